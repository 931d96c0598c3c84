/*
 * Client for a payment gateway with three independent operations, each reading its settings from
 * the ClientProperties given to setProperties. createNewBillNo builds a request XML, signs it,
 * calls DataService.handle through the SOAP locator, verifies the reply's signature and returns
 * the bill number, or null if any exception occurs. startPay signs the order fields and POSTs them
 * as a form to prePayAction, returning the response body. checkResponse rebuilds the signed
 * content from callback parameters and verifies it with the RSA key at RasKeyPath. Every signed
 * content string joins its fields with an "&" after each field, including the last.
 */
package com.tallevia.szcares.web.easypay.client;

import com.tallevia.easypay.dataservice.client.sign.EasyPaySignHelper;
import com.tallevia.easypay.dataservice.client.sign.SignInfo;
import com.tallevia.easypay.dataservice.xml.GetBillNoResponseDocument;
import com.tallevia.easypay.tool.ApplicationConstants;
import com.tallevia.szcares.web.dataservice.DataService;
import com.tallevia.szcares.web.dataservice.DataServiceRequest;
import com.tallevia.szcares.web.dataservice.DataServiceResponse;
import com.tallevia.szcares.web.dataservice.DataServiceServiceLocator;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

/**
 * easypay支付客户端类
 */
public class EasypayClient {
    /**
     * Sent as the service type of each bill-number request and included in its signed content.
     */
    public static final String EASYPAY_SERVICETYPE = "CREATEBILLNO";

    /**
     * Read by every instance method without a null check, so it must be set through setProperties
     * before any of them is called.
     */
    private ClientProperties properties;

    /**
     * 生成新的银行单号
     * @param bankid
     * @return
     */
    public String createNewBillNo(String bankid){
        DataServiceRequest request =new DataServiceRequest();
        String createinfo="0";
        //构造请求的reqXML
        String xml=new StringBuffer("<GetBillNo_request xmlns=\"http://xml.dataservice.easypay.tallevia.com\"").
                   append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"").
                   append(" xsi:schemaLocation=\"http://xml.dataservice.easypay.tallevia.com/GetBillNoRequest.xsd\">").
                   append("<orgid>").append(properties.getOrgId()).append("</orgid>").
                   append("<apptype>").append(properties.getAppType()).append("</apptype>").
                   append("<bankid>").append(escapeXml(bankid)).append("</bankid>").
                   append("<createinfo>").append(createinfo).append("</createinfo>").
                   append("</GetBillNo_request>  ").toString();

        //RequestXML
        request.setAppType(properties.getAppType());
        // The request fields are filled before the content is built, because the content reads
        // them back from the request.
        request.setOrgid(properties.getOrgId());
        request.setRequestXML(xml);
        request.setServiceType(EasypayClient.EASYPAY_SERVICETYPE);
        request.setVersion(properties.getVersion());
        //签名
        String content=new StringBuffer(request.getOrgid()).append("&").
                       append(request.getAppType()).append("&").
                       append(request.getServiceType()).append("&").
                       append(request.getVersion()).append("&").
                       append(xml).append("&").
                       toString();

        // The content is orgid, apptype, service type, version and the request XML, each followed
        // by "&"; for example, orgid A, apptype B, version 1 and XML X give
        // "A&B&CREATEBILLNO&1&X&".
        try {
            EasyPaySignHelper md5=new EasyPaySignHelper();
            SignInfo signinfo=new SignInfo();

            // Signs with the key file at md5KeyPath; the same path is later set as the public key
            // path for verifying the reply.
            signinfo.setPrikey_path(properties.getMd5KeyPath());
            signinfo.setOrgcontent(content);
            request.setSignature(getSignCode(signinfo, md5));

            DataServiceServiceLocator locator=new DataServiceServiceLocator();
            // Targets wsUrl from the properties rather than the locator's stored address.
            DataService proxy=locator.getDataService(new URL(properties.getWsUrl()));
            DataServiceResponse res=proxy.handle(request);

            // A non-success result code stops the flow before any signature check, using the error
            // description as the message.
            if (res.getResultCode()!=ApplicationConstants._RESULT_CODE_SUCCESS) {
                throw new Exception(res.getErrorDesc());
            }

            // The reply content covers service type, version, response XML, result code and error
            // description, each followed by "&".
            String content_resp=new StringBuffer(res.getServiceType()).append("&").
            append(res.getVersion()).append("&").
            append(res.getResponseXML()).append("&").
            append(res.getResultCode()).append("&").
            append(res.getErrorDesc()).append("&").
            toString();

            // The same SignInfo is reused, so the private key path set for signing is still
            // present during verification.
            signinfo.setOrgcontent(content_resp);
            signinfo.setSigcontent(res.getSignature());
            signinfo.setPubkey_path(properties.getMd5KeyPath());
            boolean flag=doVerify(signinfo,md5);
            if (flag==false) {
                throw new Exception("返回验证错误！");
            }
            // The response XML is parsed only after its signature has been verified.
            GetBillNoResponseDocument respdoc=GetBillNoResponseDocument.Factory.parse(res.getResponseXML());
            GetBillNoResponseDocument.GetBillNoResponse resp=respdoc.getGetBillNoResponse();
            System.out.println("从easypay获取到的银行订单号:"+resp.getBillNo());
            return resp.getBillNo();

        }
        catch (Exception e) {
            // Any exception from signing, transport, result code, verification or parsing is
            // printed and turned into a null return.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 跳转到支付页，构造from表单
     * @param req
     * @param request
     * @throws Exception
     */
    public String startPay(StartPayReq req,HttpServletRequest request) throws Exception{
        String billNo=req.getBillNo();
        String lan=req.getLan();
        // One Date feeds both the signed content and the OrderDate/OrderTime fields, so they
        // always agree; for example, 14:05:09 formats as 140509.
        Date d=new Date();
        SimpleDateFormat sdfDate=new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdfTime=new SimpleDateFormat("HHmmss");
        String ext1=req.getExt1();
        String ext2=req.getExt2();
        String msg=req.getMsg();
        String orderName=req.getOrdername();
        String orderInfo=req.getOrderInfo();
        String usrid=req.getUserId();
        String username=req.getUsername();
        String gateid=req.getGateid();

        // The signed order differs from the form order below: it starts with the amount and leaves
        // out Version and ReturnId; each field is followed by "&", and a null field appears as the
        // text "null".
        String signature=new StringBuffer(req.getPayAmount()).append("&").
        append(properties.getAppType()).append("&").
        append(req.getBankId()).append("&").
        append(billNo).append("&").
        append(ext1).append("&").
        append(ext2).append("&").
        append(lan).append("&").
        append(msg).append("&").
        append(req.getCurrency()).append("&").
        append(req.getOrderNo()).append("&").
        append(req.getPayType()).append("&").
        append(properties.getOrgId()).append("&").
        append(sdfDate.format(d)).append("&").
        append(sdfTime.format(d)).append("&").
        append(orderName).append("&").
        append(orderInfo).append("&").
        append(usrid).append("&").
        append(username).append("&").
        append(gateid).append("&").
        toString();

        try {
        	EasyPaySignHelper md5= new EasyPaySignHelper();
        	SignInfo signinfo=new SignInfo();
        	signinfo.setOrgcontent(signature);
        	signinfo.setPrikey_path(properties.getMd5KeyPath());

        	// The variable is reused: it held the content and now holds the signed code that is
        	// sent as SIGNATURE.
        	signature= getSignCode(signinfo,md5);
        }catch (Exception e) {
        	// Any signing error is replaced by a generic exception, and the original cause is
        	// dropped.
        	throw new Exception("支付验证签名失败！");
        }

        HttpClient client=new HttpClient();
        PostMethod postMethod = new PostMethod(properties.getPrePayAction());
        // Copies the Referer header of the incoming request onto the outgoing POST.
        postMethod.addRequestHeader("Referer", request.getHeader("Referer"));

        NameValuePair[] postData = {
        		new NameValuePair("OrgId",properties.getOrgId()),
        		new NameValuePair("Version",properties.getVersion()),
        		new NameValuePair("AppType",properties.getAppType()),
        		new NameValuePair("BankId",req.getBankId()),
        		new NameValuePair("BillNo",billNo),
        		new NameValuePair("OrderNo",req.getOrderNo()),
        		new NameValuePair("OrderAmount",req.getPayAmount()),
        		new NameValuePair("OrderDate",sdfDate.format(d)),
        		new NameValuePair("OrderTime",sdfTime.format(d)),
        		new NameValuePair("OrderCurtype",req.getCurrency()),
        		new NameValuePair("OrderType",req.getPayType()),
        		new NameValuePair("Lan",lan),
        		new NameValuePair("ReturnId",properties.getReturnId()),
        		new NameValuePair("Msg",msg),
        		new NameValuePair("ordername",orderName),
        		new NameValuePair("Orderinfo",orderInfo),
        		new NameValuePair("usrid",usrid),
        		new NameValuePair("username",username),
        		new NameValuePair("gateid",gateid),
        		new NameValuePair("Ext1",ext1),
        		new NameValuePair("Ext2",ext2),
        		new NameValuePair("SIGNATURE",signature)
        };
        // 将表单的值放入postMethod中
        postMethod.setRequestBody(postData);

        // Connecting gives up after 10 seconds, and reading gives up after 60 seconds without
        // data.
        client.getHttpConnectionManager().getParams().setConnectionTimeout(10000);
        client.getParams().setSoTimeout(60000);

        // 执行postMethod
        String responseBody ="Payment of maintenance. \r\n支付更新维护中！"; ;
        // On success, the remote body replaces the default text; on error, the exception is
        // rethrown after finally releases the connection.
        try {
        	client.executeMethod(postMethod);
        	responseBody = postMethod.getResponseBodyAsString();
        }
        catch (Exception e) {
        	throw e;
        }
        finally {
        	//释放连接
        	postMethod.releaseConnection();
        }
        return responseBody;

    }

    /**
     * 检查返回页，
     * @param request
     * @return
     */
    public ResponseBean checkResponse(HttpServletRequest request){
    	boolean checked = false;
    	// getString trims each parameter and turns a missing one into "", so absent fields still
    	// keep their slot in the content.
    	String signature = getString(request.getParameter("signature"));
    	Logger logger = Logger.getLogger(EasypayClient.class);
    	logger.info("-------DZATR---,返回request:"+signature);
        // For example, payamount "10" with every other parameter missing gives "10" followed by
        // fifteen "&".
        String content=new StringBuffer(getString(request.getParameter("payamount"))).append("&").
        						  append(getString(request.getParameter("apptype"))).append("&").
        						  append(getString(request.getParameter("bankid"))).append("&").
        						  append(getString(request.getParameter("billno"))).append("&").
        						  append(getString(request.getParameter("ext1"))).append("&").
        						  append(getString(request.getParameter("ext2"))).append("&").
        						  append(getString(request.getParameter("lan"))).append("&").
        						  append(getString(request.getParameter("msg"))).append("&").
        						  append(getString(request.getParameter("ordercurtype"))).append("&").
        						  append(getString(request.getParameter("ordertype"))).append("&").
        						  append(getString(request.getParameter("orgid"))).append("&").
        						  append(getString(request.getParameter("paydate"))).append("&").
        						  append(getString(request.getParameter("paytime"))).append("&").
        						  append(getString(request.getParameter("orderno"))).append("&").
        						  append(getString(request.getParameter("paystatus"))).append("&").
        						  toString();
        logger.info("-------ZHATR---,返回content:"+content);
        SignInfo signinfo=new SignInfo();
        signinfo.setOrgcontent(content);
        signinfo.setSigcontent(signature);
        // Unlike the other methods, this sets the algorithm explicitly to EASYPAY_SIGN_RSA and
        // verifies against the key at RasKeyPath.
        signinfo.setAlgorithm(EasyPaySignHelper.EASYPAY_SIGN_RSA);
        signinfo.setPubkey_path(properties.getRasKeyPath());
        EasyPaySignHelper rsa =new EasyPaySignHelper();
        try {
			// A verification exception is printed and leaves checked false.
			checked = doVerify(signinfo, rsa);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
        // Any paystatus other than an exact, untrimmed "1", including a missing one, yields a
        // status "0" bean whatever the signature result, because this test comes before checked is
        // consulted.
        if(!"1".equals(request.getParameter("paystatus"))){
        	ResponseBean rb = new ResponseBean();
        	rb.setPaystatus("0");      //支付失败
        	return rb;
        }
		// When the signature is verified and the payment succeeded, the bean is filled from the
		// raw parameters, not from the trimmed values that were verified.
		if(checked==true){
			ResponseBean rb = new ResponseBean();
			rb.setPayamount(request.getParameter("payamount"));
			rb.setBankid(request.getParameter("bankid"));
			rb.setBillno(request.getParameter("billno"));
			rb.setOrderno(request.getParameter("orderno"));
			rb.setPaydate(request.getParameter("paydate"));
			rb.setPaytime(request.getParameter("paytime"));
			rb.setOrdercurtype(request.getParameter("ordercurtype"));
			rb.setOrdertype(request.getParameter("ordertype"));
			rb.setLan(request.getParameter("lan"));
			rb.setMsg(request.getParameter("msg"));
			rb.setExt1(request.getParameter("ext1"));
			rb.setExt2(request.getParameter("ext2"));
			rb.setPaystatus(request.getParameter("paystatus"));
			return rb;
		}
		// A paid status with an unverified signature returns null, which differs from the status
		// "0" bean above.
		return null;
	}

    /**
     * 生成签名
     * @param signinfo
     * @param md5
     * @return
     * @throws Exception
     */
    public static String getSignCode(SignInfo signinfo,EasyPaySignHelper md5) throws Exception{
        // Returns only the sigcontent of the object that doSign returns; the algorithm is whatever
        // signinfo carries.
        return md5.doSign(signinfo).getSigcontent();
    }
    /**
     * 验证签名
     * @param signinfo
     * @param md5
     * @return
     * @throws Exception
     */
    public static boolean doVerify(SignInfo signinfo,EasyPaySignHelper md5) throws Exception{
         return md5.doVerify(signinfo);
    }
	public void setProperties(ClientProperties properties) {
		this.properties = properties;
	}

	public ClientProperties getProperties() {
		return properties;
	}

	/**
	 * Null-safe trim: null becomes "", and "  5 " becomes "5".
	 */
	public static String getString(String value){
		return value != null ? value.trim() : "";
	}

	/**
	 * Replaces the five XML special characters, e.g. "A&B" becomes "A&amp;B". Null stays null.
	 */
	private static String escapeXml(String value){
		if (value == null) {
			return null;
		}
		// The input length is only the starting capacity; each escape lengthens the output, and
		// the buffer grows as needed.
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
