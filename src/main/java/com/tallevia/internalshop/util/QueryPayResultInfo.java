package com.tallevia.internalshop.util;

import com.tallevia.easypay.dataservice.client.sign.EasyPaySignHelper;
import com.tallevia.easypay.dataservice.client.sign.SignInfo;
import com.tallevia.easypay.tool.ApplicationConstants;
import com.tallevia.szcares.web.dataservice.DataServiceRequest;
import com.tallevia.szcares.web.dataservice.DataServiceResponse;
import com.tallevia.szcares.web.dataservice.DataServiceServiceLocator;

import java.net.URL;

import org.apache.log4j.Logger;

/**
 * 向easypay DataService(QUERYPAYRESULT)查询订单是否已支付，签名方式同 CreateBIllNober
 */
public class QueryPayResultInfo {
	private static final Logger logger = Logger.getLogger(QueryPayResultInfo.class);

	/**
	 * @param billno 支付流水号
	 * @param orderno 订单号
	 * @param paytype 支付渠道，如 ALIPAY_MOBILE
	 * @return 已支付(paystatus 1)为true；未支付或查询失败为false
	 */
	public static boolean queryPayInfo(String billno, String orderno, String paytype) {
		String xml = "<QueryPayResult_request xmlns=\"http://xml.dataservice.easypay.tallevia.com\">"
				+ "<orgid>ORG_ID_PLACEHOLDER</orgid><apptype>B2C</apptype><billno>" + billno
				+ "</billno><orderno>" + orderno + "</orderno><paytype>" + paytype
				+ "</paytype></QueryPayResult_request>";
		DataServiceRequest req = new DataServiceRequest();
		req.setOrgid("ORG_ID_PLACEHOLDER");
		req.setAppType("B2C");
		req.setServiceType("QUERYPAYRESULT");
		req.setVersion("1.0");
		req.setRequestXML(xml);
		try {
			EasyPaySignHelper md5 = new EasyPaySignHelper();
			SignInfo signinfo = new SignInfo();
			String md5path = (Thread.currentThread().getContextClassLoader().getResource("") + "MD5.txt").trim();
			signinfo.setPrikey_path(md5path.substring(6, md5path.length()));
			signinfo.setOrgcontent(req.getOrgid() + "&" + req.getAppType() + "&" + req.getServiceType() + "&"
					+ req.getVersion() + "&" + xml + "&");
			req.setSignature(md5.doSign(signinfo).getSigcontent());
			DataServiceResponse res = new DataServiceServiceLocator()
					.getDataService(new URL(RemoteConfig.get("easypay.url"))).handle(req);
			if (res.getResultCode() != ApplicationConstants._RESULT_CODE_SUCCESS) {
				logger.error("查询支付结果失败：" + res.getErrorDesc());
				return false;
			}
			signinfo.setOrgcontent(res.getServiceType() + "&" + res.getVersion() + "&" + res.getResponseXML() + "&"
					+ res.getResultCode() + "&" + res.getErrorDesc() + "&");
			signinfo.setSigcontent(res.getSignature());
			signinfo.setPubkey_path(md5path.substring(6, md5path.length()));
			if (!md5.doVerify(signinfo)) {
				logger.error("查询支付结果返回验证错误");
				return false;
			}
			return res.getResponseXML().contains("<paystatus>1</paystatus>");
		} catch (Exception e) {
			logger.error(e);
			return false;
		}
	}
}
