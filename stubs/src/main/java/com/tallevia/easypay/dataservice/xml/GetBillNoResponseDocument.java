package com.tallevia.easypay.dataservice.xml;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.QName;

/**
 * Stand-in for the easypay payment SDK's XML type of the GetBillNo reply (outside code, not
 * served): the document
 * &lt;GetBillNo_response xmlns="http://xml.dataservice.easypay.tallevia.com"&gt;...&lt;billNo&gt;..&lt;/billNo&gt;&lt;/GetBillNo_response&gt;,
 * read with dom4j.
 */
public class GetBillNoResponseDocument {

	public static final String NAMESPACE = "http://xml.dataservice.easypay.tallevia.com";

	private final GetBillNoResponse response;

	private GetBillNoResponseDocument(Element root) {
		response = new GetBillNoResponse(root);
	}

	public GetBillNoResponse getGetBillNoResponse() {
		return response;
	}

	public static class Factory {
		/** Parses the reply; any other root element is an error. */
		public static GetBillNoResponseDocument parse(String xml) throws Exception {
			Document document = DocumentHelper.parseText(xml);
			Element root = document.getRootElement();
			if (!root.getQName().equals(QName.get("GetBillNo_response", NAMESPACE))) {
				throw new Exception("not a GetBillNo_response document: " + root.getQName());
			}
			return new GetBillNoResponseDocument(root);
		}
	}

	public static class GetBillNoResponse {
		private final Element element;

		GetBillNoResponse(Element element) {
			this.element = element;
		}

		/** The bill number, null when the reply has none. */
		public String getBillNo() {
			Element billNo = element.element(QName.get("billNo", NAMESPACE));
			return billNo == null ? null : billNo.getTextTrim();
		}
	}
}
