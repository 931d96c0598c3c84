/*
 * Requests a new bank bill number from the remote easypay data service. createNewBillNo builds a
 * GetBillNo XML request and signs the request fields with a key file found on the classpath. It
 * then sends the request to the URL from RemoteConfig and checks the response signature with the
 * same key file before parsing out the bill number. Any failure along the way is printed and the
 * method returns null, so callers must check for null.
 */
package com.tallevia.internalshop.util;

import com.tallevia.easypay.dataservice.client.sign.EasyPaySignHelper;
import com.tallevia.easypay.dataservice.client.sign.SignInfo;
import com.tallevia.easypay.dataservice.xml.GetBillNoResponseDocument;
import com.tallevia.easypay.tool.ApplicationConstants;
import com.tallevia.szcares.web.dataservice.DataService;
import com.tallevia.szcares.web.dataservice.DataServiceRequest;
import com.tallevia.szcares.web.dataservice.DataServiceResponse;
import com.tallevia.szcares.web.dataservice.DataServiceServiceLocator;

import java.net.URL;

import org.apache.log4j.Logger;

public class CreateBIllNober {
    /**
     * 日志
     */
    private static final Logger logger = Logger
            .getLogger(CreateBIllNober.class);
    
    public String createNewBillNo(String bankid,String createinfo){
        DataServiceRequest req = new DataServiceRequest();
        // The request XML carries the org id, the app type B2C and the caller's bankid and
        // createinfo as given; the org id and app type are repeated on req below.
        String xml = new StringBuffer("<GetBillNo_request xmlns=\"http://xml.dataservice.easypay.tallevia.com\"")
                .append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
                .append(" xsi:schemaLocation=\"http://xml.dataservice.easypay.tallevia.com/GetBillNoRequest.xsd\">")
                .append("<orgid>").append("ORG_ID_PLACEHOLDER")
                .append("</orgid><apptype>").append("B2C")
                .append("</apptype><bankid>").append(bankid)
                .append("</bankid><createinfo>").append(createinfo).append("</createinfo></GetBillNo_request>")
                .toString();//获取账单

        req.setAppType("B2C");
        req.setOrgid("ORG_ID_PLACEHOLDER");
        req.setRequestXML(xml);
        req.setServiceType("CREATEBILLNO");
        req.setVersion("1.0");
        // The signed text is the org id, app type, service type, version and XML joined with & and
        // ending in a trailing &; changing the order or any field changes the signature.
        StringBuffer content = new StringBuffer(req.getOrgid())
            .append("&").append(req.getAppType())
            .append("&").append(req.getServiceType())
            .append("&").append(req.getVersion())
            .append("&").append(xml)
            .append("&");

        try
        {
            // 获取签名工具
            EasyPaySignHelper md5 = new EasyPaySignHelper();
            SignInfo signinfo = new SignInfo();

            //获取MD5路径
            String md5path = (Thread.currentThread().getContextClassLoader().getResource("")+"MD5.txt").trim();
            signinfo.setPrikey_path(md5path.substring(6,md5path.length()));
            signinfo.setOrgcontent(content.toString());
            // The signature must be set on req before it is sent, since handle receives the whole
            // request object.
            req.setSignature(md5.doSign(signinfo).getSigcontent());
            DataServiceServiceLocator locator = new DataServiceServiceLocator();
            // A missing or malformed easypay.url value ends in an exception that is caught below,
            // giving null.
            URL url = new URL(RemoteConfig.get("easypay.url"));
            DataService proxy = locator.getDataService(url);
            DataServiceResponse res = proxy.handle(req);
            // Only the success code goes on to signature verification; any other code throws with
            // the server's error description and so returns null.
            if(res.getResultCode()==ApplicationConstants._RESULT_CODE_SUCCESS){
                // The response's signed text is the service type, version, response XML, result
                // code and error description joined by &, with a trailing &.
                StringBuffer content_resp = new StringBuffer(res.getServiceType())
                        .append("&").append(res.getVersion())
                        .append("&").append(res.getResponseXML())
                        .append("&").append(res.getResultCode())
                        .append("&").append(res.getErrorDesc())
                        .append("&");
                
                //验证MD5
                signinfo.setOrgcontent(content_resp.toString());
                signinfo.setSigcontent(res.getSignature());
                // The same MD5.txt path serves as both the private key path for signing and the
                // public key path for verifying.
                signinfo.setPubkey_path(md5path.substring(6,md5path.length()));
                boolean flag = md5.doVerify(signinfo);
                if(flag){//验证成功
                    // XML parsing happens only after the signature matches; a parse failure is
                    // caught like any other error.
                    GetBillNoResponseDocument respdoc = GetBillNoResponseDocument.Factory.parse(res.getResponseXML());
                    
                    GetBillNoResponseDocument.GetBillNoResponse resp = respdoc.getGetBillNoResponse();
                    System.out.println("DEVUSER 从easypay获取到的银行订单号:"+resp.getBillNo());
                    String billNo = resp.getBillNo();
                    logger.info("从easypay获取到的BillNO"+billNo);
                    return billNo;
                    
                }else{
                    throw new Exception("返回验证错误！");
                }
            }
            else{
                throw new Exception(res.getErrorDesc());
            }
        }catch(Exception e){
            // Every failure, including the two exceptions thrown above, is printed to standard
            // error and falls through to return null.
            e.printStackTrace();
        }
        return null;

    }


}
