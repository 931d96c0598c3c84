/*
 * Declares the Java side of one SOAP port type: each abstract method is bound by JAX-WS
 * annotations to a named operation, to the request and response wrapper elements that carry it,
 * and to the wrapper bean classes that marshal those elements. No @SOAPBinding is given, so JAX-WS
 * applies its default document/literal wrapped style. Each call's arguments become unqualified
 * child elements named by @WebParam, and each reply is unwrapped from an unqualified element named
 * return. Every argument and every result is a java.lang.String, so no typing, parsing or range
 * checking happens at this layer. The interface holds no state and requires no call order;
 * behaviour comes from an implementing endpoint or from a proxy obtained through
 * javax.xml.ws.Service.getPort.
 */
package com.welroro.webservice.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.webservice.welroro.com", name = "IBEServicePortType")
public interface IBEServicePortType {

    /**
     * Takes its search filters as sixteen separate strings, while queryAirpolicy and
     * queryAirpolicyByGoldTime carry them in a single encryptString. Wire names must be spelled
     * exactly as written: the destination element here is dsgCity, whereas other operations use
     * dstCity, and the source fields are airGet and airSource rather than airpGet and airpSource.
     * All parameters share the String type, so an argument passed in the wrong position still
     * compiles. Only the declaration order below decides which element each value is written to.
     * The className strings are not checked by the compiler, so renaming a wrapper class without
     * updating them fails only at runtime.
     */
    @RequestWrapper(localName = "QueryAirpolicyNoEncrypt", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpolicyNoEncrypt")
    @WebMethod(operationName = "QueryAirpolicyNoEncrypt")
    @ResponseWrapper(localName = "QueryAirpolicyNoEncryptResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpolicyNoEncryptResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryAirpolicyNoEncrypt(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orgCity", targetNamespace = "")
        java.lang.String orgCity,
        @WebParam(name = "dsgCity", targetNamespace = "")
        java.lang.String dsgCity,
        @WebParam(name = "startDate", targetNamespace = "")
        java.lang.String startDate,
        @WebParam(name = "endDate", targetNamespace = "")
        java.lang.String endDate,
        @WebParam(name = "airCompany", targetNamespace = "")
        java.lang.String airCompany,
        @WebParam(name = "flight", targetNamespace = "")
        java.lang.String flight,
        @WebParam(name = "cabin", targetNamespace = "")
        java.lang.String cabin,
        @WebParam(name = "cabinType", targetNamespace = "")
        java.lang.String cabinType,
        @WebParam(name = "planeType", targetNamespace = "")
        java.lang.String planeType,
        @WebParam(name = "ticketPrice", targetNamespace = "")
        java.lang.String ticketPrice,
        @WebParam(name = "stopNumber", targetNamespace = "")
        java.lang.String stopNumber,
        @WebParam(name = "airGet", targetNamespace = "")
        java.lang.String airGet,
        @WebParam(name = "airSource", targetNamespace = "")
        java.lang.String airSource,
        @WebParam(name = "tickType", targetNamespace = "")
        java.lang.String tickType,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its parameter list matches queryBuyTicketsList exactly: userName, startTime, endTime, type
     * and sign. The two methods differ only in operation and wrapper names, so a call sent to the
     * wrong method is not caught by the type system. The time bounds are plain strings, and
     * nothing at this layer checks their format or that the start time comes before the end time.
     */
    @RequestWrapper(localName = "QueryReturnTicketsList", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryReturnTicketsList")
    @WebMethod(operationName = "QueryReturnTicketsList")
    @ResponseWrapper(localName = "QueryReturnTicketsListResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryReturnTicketsListResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryReturnTicketsList(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "startTime", targetNamespace = "")
        java.lang.String startTime,
        @WebParam(name = "endTime", targetNamespace = "")
        java.lang.String endTime,
        @WebParam(name = "type", targetNamespace = "")
        java.lang.String type,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    @RequestWrapper(localName = "Order_QueryStatusContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryStatusContract")
    @WebMethod(operationName = "Order_QueryStatusContract")
    @ResponseWrapper(localName = "Order_QueryStatusContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryStatusContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String orderQueryStatusContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes seven strings, and pay and payOutAdultwithChild declare the identical list in the same
     * order. autoOut and autoOutTickets reuse it and append isAutoCancel and cancel_notify_url
     * after sign. payOutContract inserts appUserName just before sign. totalPrice is a String, so
     * its number format is decided by the caller and is not checked here. For example, 1200.00 and
     * 1200 would both be sent unchanged as text.
     */
    @RequestWrapper(localName = "PayOut", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PayOut")
    @WebMethod(operationName = "PayOut")
    @ResponseWrapper(localName = "PayOutResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PayOutResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String payOut(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "totalPrice", targetNamespace = "")
        java.lang.String totalPrice,
        @WebParam(name = "payPlatform", targetNamespace = "")
        java.lang.String payPlatform,
        @WebParam(name = "pay_notify_url", targetNamespace = "")
        java.lang.String payNotifyUrl,
        @WebParam(name = "out_notify_url", targetNamespace = "")
        java.lang.String outNotifyUrl,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Selects by timeSlot and orderStatus, both passed as free text. The interface defines no
     * allowed values or format for either one, so any restriction is applied by the service behind
     * the endpoint, and a reply to an unexpected value arrives as an ordinary String.
     */
    @RequestWrapper(localName = "QueryOrderIdByStatus", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryOrderIdByStatus")
    @WebMethod(operationName = "QueryOrderIdByStatus")
    @ResponseWrapper(localName = "QueryOrderIdByStatusResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryOrderIdByStatusResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryOrderIdByStatus(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "timeSlot", targetNamespace = "")
        java.lang.String timeSlot,
        @WebParam(name = "orderStatus", targetNamespace = "")
        java.lang.String orderStatus,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * The passenger element here is named passengername in lowercase. refundTicketByOutOrderId,
     * refundTicket and cancelTicket use passengerName instead. XML element names are
     * case-sensitive, so each operation's own spelling must be kept when the annotations are
     * edited. Unlike the refund-ticket operations, this one takes no refundType, refundMemo or
     * refundSegment.
     */
    @RequestWrapper(localName = "QueryRefundByOutOrderId", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryRefundByOutOrderId")
    @WebMethod(operationName = "QueryRefundByOutOrderId")
    @ResponseWrapper(localName = "QueryRefundByOutOrderIdResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryRefundByOutOrderIdResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryRefundByOutOrderId(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "passengername", targetNamespace = "")
        java.lang.String passengername,
        @WebParam(name = "airId", targetNamespace = "")
        java.lang.String airId,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Has the same parameters as refundTicket in the same order, except that it has no
     * refund_notify_url element. A caller switching between the two methods must drop or add that
     * argument just before sign. refundType, refundMemo and refundSegment are all untyped strings,
     * so their allowed values are not fixed by this contract.
     */
    @RequestWrapper(localName = "RefundTicketByOutOrderId", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefundTicketByOutOrderId")
    @WebMethod(operationName = "RefundTicketByOutOrderId")
    @ResponseWrapper(localName = "RefundTicketByOutOrderIdResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefundTicketByOutOrderIdResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String refundTicketByOutOrderId(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "passengerName", targetNamespace = "")
        java.lang.String passengerName,
        @WebParam(name = "airId", targetNamespace = "")
        java.lang.String airId,
        @WebParam(name = "refundType", targetNamespace = "")
        java.lang.String refundType,
        @WebParam(name = "refundMemo", targetNamespace = "")
        java.lang.String refundMemo,
        @WebParam(name = "refundSegment", targetNamespace = "")
        java.lang.String refundSegment,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its signature matches payOut and payOutAdultwithChild argument for argument. Only the
     * operation name Pay and the wrapper beans Pay and PayResponse tell the three apart on the
     * wire. The pay_notify_url and out_notify_url elements are exposed to Java as payNotifyUrl and
     * outNotifyUrl, so the Java and wire spellings differ.
     */
    @RequestWrapper(localName = "Pay", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.Pay")
    @WebMethod(operationName = "Pay")
    @ResponseWrapper(localName = "PayResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PayResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pay(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "totalPrice", targetNamespace = "")
        java.lang.String totalPrice,
        @WebParam(name = "payPlatform", targetNamespace = "")
        java.lang.String payPlatform,
        @WebParam(name = "pay_notify_url", targetNamespace = "")
        java.lang.String payNotifyUrl,
        @WebParam(name = "out_notify_url", targetNamespace = "")
        java.lang.String outNotifyUrl,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes a single filterCondition string between userName and sign. The interface gives that
     * string no structure, so its syntax is defined outside this layer. Compare queryAllAirp,
     * which takes no filter at all, and queryAirpByXml, which takes the request as airXml text.
     */
    @RequestWrapper(localName = "AcquireAllAirp", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AcquireAllAirp")
    @WebMethod(operationName = "AcquireAllAirp")
    @ResponseWrapper(localName = "AcquireAllAirpResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AcquireAllAirpResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String acquireAllAirp(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "filterCondition", targetNamespace = "")
        java.lang.String filterCondition,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its nine parameters are those of refundTicketByOutOrderId with refund_notify_url added just
     * before sign. refundTicketContract extends this list again with appUserName after
     * refund_notify_url. Java callers must pass the notify URL in eighth position; since every
     * argument is a String, misplacing it would send a URL as sign without any compile error.
     */
    @RequestWrapper(localName = "RefundTicket", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefundTicket")
    @WebMethod(operationName = "RefundTicket")
    @ResponseWrapper(localName = "RefundTicketResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefundTicketResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String refundTicket(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "passengerName", targetNamespace = "")
        java.lang.String passengerName,
        @WebParam(name = "airId", targetNamespace = "")
        java.lang.String airId,
        @WebParam(name = "refundType", targetNamespace = "")
        java.lang.String refundType,
        @WebParam(name = "refundMemo", targetNamespace = "")
        java.lang.String refundMemo,
        @WebParam(name = "refundSegment", targetNamespace = "")
        java.lang.String refundSegment,
        @WebParam(name = "refund_notify_url", targetNamespace = "")
        java.lang.String refundNotifyUrl,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Puts userName in sixth position after the route, date, time and airline fields, with sign
     * last; most other operations lead with userName. queryFlightInfo and queryFlightPrice declare
     * the identical list. Any code that builds argument arrays generically for these methods must
     * follow this order rather than assume userName comes first.
     */
    @RequestWrapper(localName = "QueryFlight", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryFlight")
    @WebMethod(operationName = "QueryFlight")
    @ResponseWrapper(localName = "QueryFlightResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryFlightResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryFlight(
        @WebParam(name = "orgCity", targetNamespace = "")
        java.lang.String orgCity,
        @WebParam(name = "dstCity", targetNamespace = "")
        java.lang.String dstCity,
        @WebParam(name = "startDate", targetNamespace = "")
        java.lang.String startDate,
        @WebParam(name = "startTime", targetNamespace = "")
        java.lang.String startTime,
        @WebParam(name = "airCompany", targetNamespace = "")
        java.lang.String airCompany,
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Bounds the query with startCallTime and endCallTime, passed as strings whose format is not
     * fixed here. Related sync operations take different inputs: airpSync takes lastUpdateTime,
     * modifyAirpSyncTime takes modifyTime, and airpSyncLastDate takes no time at all.
     */
    @RequestWrapper(localName = "QueryAirpSyncTime", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpSyncTime")
    @WebMethod(operationName = "QueryAirpSyncTime")
    @ResponseWrapper(localName = "QueryAirpSyncTimeResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpSyncTimeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryAirpSyncTime(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "startCallTime", targetNamespace = "")
        java.lang.String startCallTime,
        @WebParam(name = "endCallTime", targetNamespace = "")
        java.lang.String endCallTime,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes fourteen strings whose wire names are all lowercase, such as orgcity, dstcity,
     * flightno and startday. Other operations use orgCity and dstCity. Because element names are
     * case-sensitive, these spellings must not be harmonised with the rest. Numeric-looking inputs
     * such as discount and bestdiscount also travel as text and are not range-checked here.
     */
    @RequestWrapper(localName = "ReturnAnalysis", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ReturnAnalysis")
    @WebMethod(operationName = "ReturnAnalysis")
    @ResponseWrapper(localName = "ReturnAnalysisResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ReturnAnalysisResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String returnAnalysis(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orgcity", targetNamespace = "")
        java.lang.String orgcity,
        @WebParam(name = "dstcity", targetNamespace = "")
        java.lang.String dstcity,
        @WebParam(name = "airline", targetNamespace = "")
        java.lang.String airline,
        @WebParam(name = "cabin", targetNamespace = "")
        java.lang.String cabin,
        @WebParam(name = "flightno", targetNamespace = "")
        java.lang.String flightno,
        @WebParam(name = "startday", targetNamespace = "")
        java.lang.String startday,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "discount", targetNamespace = "")
        java.lang.String discount,
        @WebParam(name = "bestdiscount", targetNamespace = "")
        java.lang.String bestdiscount,
        @WebParam(name = "officeno", targetNamespace = "")
        java.lang.String officeno,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "tickettype", targetNamespace = "")
        java.lang.String tickettype,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is userName, pnr, plcid, ibePrice, out_orderid, disc, extReward and sign, and other
     * booking operations build on it. pnrBookDetail adds linkman before sign, pnrBookContract adds
     * appUserName, and pnrBookDetailContract adds both. pnrAutoBook inserts discFloat between disc
     * and extReward. Keeping these lists aligned matters because the positions differ by only one
     * slot.
     */
    @RequestWrapper(localName = "PnrBook", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBook")
    @WebMethod(operationName = "PnrBook")
    @ResponseWrapper(localName = "PnrBookResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pnrBook(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes a startTime and endTime window, both as unvalidated strings. The interface does not
     * define the window's format, whether its bounds are inclusive, or what an empty window
     * returns; the result is whatever String the service sends back.
     */
    @RequestWrapper(localName = "DrawBounceTicketRecord", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.DrawBounceTicketRecord")
    @WebMethod(operationName = "DrawBounceTicketRecord")
    @ResponseWrapper(localName = "DrawBounceTicketRecordResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.DrawBounceTicketRecordResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String drawBounceTicketRecord(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "startTime", targetNamespace = "")
        java.lang.String startTime,
        @WebParam(name = "endTime", targetNamespace = "")
        java.lang.String endTime,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Places appUserName second, before orderid, which differs from the contract operations that
     * put it just before sign. refundQueryContract declares the identical list. The operation
     * Refund_Query maps to wrapper beans RefundQuery and RefundQueryResponse, whose names drop the
     * underscore. The passenger element is spelled passengername in lowercase.
     */
    @RequestWrapper(localName = "Refund_Query", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefundQuery")
    @WebMethod(operationName = "Refund_Query")
    @ResponseWrapper(localName = "Refund_QueryResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefundQueryResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String refundQuery(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "passengername", targetNamespace = "")
        java.lang.String passengername,
        @WebParam(name = "airId", targetNamespace = "")
        java.lang.String airId,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes only lastUpdateTime between userName and sign. It is a single point in time, unlike
     * the start and end bounds of queryAirpSyncTime, and its format is not constrained by this
     * interface.
     */
    @RequestWrapper(localName = "AirpSync", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AirpSync")
    @WebMethod(operationName = "AirpSync")
    @ResponseWrapper(localName = "AirpSyncResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AirpSyncResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String airpSync(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "lastUpdateTime", targetNamespace = "")
        java.lang.String lastUpdateTime,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Has the same parameter order as refundQuery: userName, appUserName, orderid, passengername,
     * airId and sign. Only the operation name Refund_QueryContract and its RefundQueryContract
     * wrapper beans tell it apart. The className values are plain strings, so the compiler does
     * not check them against the actual class names.
     */
    @RequestWrapper(localName = "Refund_QueryContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefundQueryContract")
    @WebMethod(operationName = "Refund_QueryContract")
    @ResponseWrapper(localName = "Refund_QueryContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefundQueryContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String refundQueryContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "passengername", targetNamespace = "")
        java.lang.String passengername,
        @WebParam(name = "airId", targetNamespace = "")
        java.lang.String airId,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes twelve strings, with loginname, loginpwd and the drc-prefixed fields spelled in
     * lowercase on the wire. Every value, including loginpwd, is an ordinary String element inside
     * the request wrapper, and this interface applies no processing to it. The order of the nine
     * registration fields between userName and sign must follow the declaration exactly.
     */
    @RequestWrapper(localName = "RegisterNewUser", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RegisterNewUser")
    @WebMethod(operationName = "RegisterNewUser")
    @ResponseWrapper(localName = "RegisterNewUserResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RegisterNewUserResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String registerNewUser(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "loginname", targetNamespace = "")
        java.lang.String loginname,
        @WebParam(name = "loginpwd", targetNamespace = "")
        java.lang.String loginpwd,
        @WebParam(name = "drcname", targetNamespace = "")
        java.lang.String drcname,
        @WebParam(name = "drcmobile", targetNamespace = "")
        java.lang.String drcmobile,
        @WebParam(name = "drcemail", targetNamespace = "")
        java.lang.String drcemail,
        @WebParam(name = "localcity", targetNamespace = "")
        java.lang.String localcity,
        @WebParam(name = "drccompname", targetNamespace = "")
        java.lang.String drccompname,
        @WebParam(name = "drccompadd", targetNamespace = "")
        java.lang.String drccompadd,
        @WebParam(name = "drccomptel", targetNamespace = "")
        java.lang.String drccomptel,
        @WebParam(name = "drccomppost", targetNamespace = "")
        java.lang.String drccomppost,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Places sign second, straight after userName, and puts the route, airline, date and time
     * fields after it. queryAirp and queryAirpByXml share this arrangement, while most other
     * operations put sign last. Java callers must follow the declared positions, because the
     * shared String type hides any swap.
     */
    @RequestWrapper(localName = "QueryAirpBySegment", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpBySegment")
    @WebMethod(operationName = "QueryAirpBySegment")
    @ResponseWrapper(localName = "QueryAirpBySegmentResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpBySegmentResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryAirpBySegment(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign,
        @WebParam(name = "orgCity", targetNamespace = "")
        java.lang.String orgCity,
        @WebParam(name = "dstCity", targetNamespace = "")
        java.lang.String dstCity,
        @WebParam(name = "airComp", targetNamespace = "")
        java.lang.String airComp,
        @WebParam(name = "startDate", targetNamespace = "")
        java.lang.String startDate,
        @WebParam(name = "startTime", targetNamespace = "")
        java.lang.String startTime
    );

    /**
     * Takes only orderid between userName and sign. No external order id is accepted here, so an
     * order known only by its out_orderid must be looked up through another operation before
     * calling this one.
     */
    @RequestWrapper(localName = "ResupplyOrder", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ResupplyOrder")
    @WebMethod(operationName = "ResupplyOrder")
    @ResponseWrapper(localName = "ResupplyOrderResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ResupplyOrderResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String resupplyOrder(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes only userName and sign, the same shape as queryAllAirp. The reply comes back as the
     * String inside the return element; this interface does not define its format.
     */
    @RequestWrapper(localName = "AirpSyncLastDate", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AirpSyncLastDate")
    @WebMethod(operationName = "AirpSyncLastDate")
    @ResponseWrapper(localName = "AirpSyncLastDateResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AirpSyncLastDateResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String airpSyncLastDate(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its parameters are those of pnrBook with linkman added just before sign. parsePnrBookDetail
     * has the same fields plus pnrText after pnr, and pnrBookDetailContract adds appUserName after
     * linkman. ibePrice, disc and extReward are all carried as text.
     */
    @RequestWrapper(localName = "PnrBookDetail", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookDetail")
    @WebMethod(operationName = "PnrBookDetail")
    @ResponseWrapper(localName = "PnrBookDetailResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookDetailResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pnrBookDetail(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "linkman", targetNamespace = "")
        java.lang.String linkman,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * The operation and wrapper names are IPTest, while the Java method is ipTest. The mapping
     * relies on operationName and the className strings, not on the method name. The ip argument
     * is a free-form string that the interface does not validate.
     */
    @RequestWrapper(localName = "IPTest", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.IPTest")
    @WebMethod(operationName = "IPTest")
    @ResponseWrapper(localName = "IPTestResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.IPTestResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String ipTest(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "ip", targetNamespace = "")
        java.lang.String ip,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * The external id element here is outorderid, with no underscore, while orderQueryStatus,
     * orderQuery and queryOrderInfo use out_orderid. These are distinct operations with distinct
     * wrappers, so each one keeps its own spelling.
     */
    @RequestWrapper(localName = "QueryOrderStatus", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryOrderStatus")
    @WebMethod(operationName = "QueryOrderStatus")
    @ResponseWrapper(localName = "QueryOrderStatusResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryOrderStatusResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryOrderStatus(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "outorderid", targetNamespace = "")
        java.lang.String outorderid,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes orderid and out_orderid between userName and sign. orderQuery, orderQueryAirid and
     * queryOrderInfo declare the same list, so only the operation name decides which reply comes
     * back.
     */
    @RequestWrapper(localName = "Order_QueryStatus", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryStatus")
    @WebMethod(operationName = "Order_QueryStatus")
    @ResponseWrapper(localName = "Order_QueryStatusResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryStatusResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String orderQueryStatus(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * The longest refund operation, with ten strings. It follows refundTicket and then inserts
     * appUserName after refund_notify_url, just before sign. A Java caller moving from
     * refundTicket must add that extra argument in ninth position.
     */
    @RequestWrapper(localName = "RefundTicketContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefundTicketContract")
    @WebMethod(operationName = "RefundTicketContract")
    @ResponseWrapper(localName = "RefundTicketContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefundTicketContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String refundTicketContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "passengerName", targetNamespace = "")
        java.lang.String passengerName,
        @WebParam(name = "airId", targetNamespace = "")
        java.lang.String airId,
        @WebParam(name = "refundType", targetNamespace = "")
        java.lang.String refundType,
        @WebParam(name = "refundMemo", targetNamespace = "")
        java.lang.String refundMemo,
        @WebParam(name = "refundSegment", targetNamespace = "")
        java.lang.String refundSegment,
        @WebParam(name = "refund_notify_url", targetNamespace = "")
        java.lang.String refundNotifyUrl,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes appUserName and appPassword after userName. userUnsign takes appUserName alone. Both
     * values are plain String elements, and the interface attaches no meaning to their content.
     */
    @RequestWrapper(localName = "UserSign", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.UserSign")
    @WebMethod(operationName = "UserSign")
    @ResponseWrapper(localName = "UserSignResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.UserSignResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String userSign(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "appPassword", targetNamespace = "")
        java.lang.String appPassword,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Combines pnr with the raw pnrText, followed by the booking fields and linkman, and places
     * appUserName just before sign. parsePnrBookContract instead puts appUserName second and has
     * no linkman, so the two contract parse operations are not positionally interchangeable.
     */
    @RequestWrapper(localName = "ParsePnrBookDetailContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrBookDetailContract")
    @WebMethod(operationName = "ParsePnrBookDetailContract")
    @ResponseWrapper(localName = "ParsePnrBookDetailContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrBookDetailContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String parsePnrBookDetailContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "pnrText", targetNamespace = "")
        java.lang.String pnrText,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "linkman", targetNamespace = "")
        java.lang.String linkman,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes fifteen strings covering the reservation and the booking in one call. passengerXml is
     * a String, so JAXB writes any markup in it as escaped text content rather than as child
     * elements. The receiver must parse it again. adultOut_orderid and childOut_orderid appear in
     * Java as adultOutOrderid and childOutOrderid.
     */
    @RequestWrapper(localName = "CreatePnrBookTickets", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.CreatePnrBookTickets")
    @WebMethod(operationName = "CreatePnrBookTickets")
    @ResponseWrapper(localName = "CreatePnrBookTicketsResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.CreatePnrBookTicketsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String createPnrBookTickets(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "officeNum", targetNamespace = "")
        java.lang.String officeNum,
        @WebParam(name = "passengerXml", targetNamespace = "")
        java.lang.String passengerXml,
        @WebParam(name = "flightNo", targetNamespace = "")
        java.lang.String flightNo,
        @WebParam(name = "cabin", targetNamespace = "")
        java.lang.String cabin,
        @WebParam(name = "departureCode", targetNamespace = "")
        java.lang.String departureCode,
        @WebParam(name = "arrivalCode", targetNamespace = "")
        java.lang.String arrivalCode,
        @WebParam(name = "departureDateTime", targetNamespace = "")
        java.lang.String departureDateTime,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "adultOut_orderid", targetNamespace = "")
        java.lang.String adultOutOrderid,
        @WebParam(name = "childOut_orderid", targetNamespace = "")
        java.lang.String childOutOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is pnrBook's with appUserName added before sign. pnrBookDetailContract adds linkman
     * ahead of appUserName as well, so the two contract booking calls differ by one slot in the
     * middle of the list.
     */
    @RequestWrapper(localName = "PnrBookContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookContract")
    @WebMethod(operationName = "PnrBookContract")
    @ResponseWrapper(localName = "PnrBookContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pnrBookContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Starts with id, orderid and ordaird, and places userName fourth before sign. reserve shares
     * the same three leading elements but adds payPrice and payPlatform. The wire name ordaird
     * must be used exactly as written.
     */
    @RequestWrapper(localName = "Refuse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.Refuse")
    @WebMethod(operationName = "Refuse")
    @ResponseWrapper(localName = "RefuseResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.RefuseResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String refuse(
        @WebParam(name = "id", targetNamespace = "")
        java.lang.String id,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "ordaird", targetNamespace = "")
        java.lang.String ordaird,
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes encryptString and passengerInfo along with orderid and outorderid. The outorderid
     * element has no underscore. autoBookTicket has the same list with discFloat inserted before
     * sign. The interface does not define how encryptString is built.
     */
    @RequestWrapper(localName = "BookTicket", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.BookTicket")
    @WebMethod(operationName = "BookTicket")
    @ResponseWrapper(localName = "BookTicketResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.BookTicketResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String bookTicket(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "encryptString", targetNamespace = "")
        java.lang.String encryptString,
        @WebParam(name = "passengerInfo", targetNamespace = "")
        java.lang.String passengerInfo,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "outorderid", targetNamespace = "")
        java.lang.String outorderid,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is cancelTicket's with appUserName inserted after cancel_notify_url and before
     * sign. The Java parameter cancelNotifyUrl maps to the wire element cancel_notify_url.
     */
    @RequestWrapper(localName = "CancelTicketContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.CancelTicketContract")
    @WebMethod(operationName = "CancelTicketContract")
    @ResponseWrapper(localName = "CancelTicketContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.CancelTicketContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String cancelTicketContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "passengerName", targetNamespace = "")
        java.lang.String passengerName,
        @WebParam(name = "cancel_notify_url", targetNamespace = "")
        java.lang.String cancelNotifyUrl,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes ten strings: pnrBook's fields followed by linkman and then appUserName before sign.
     * parsePnrBookDetailContract has the same tail, but it carries pnrText as well, placed after
     * pnr.
     */
    @RequestWrapper(localName = "PnrBookDetailContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookDetailContract")
    @WebMethod(operationName = "PnrBookDetailContract")
    @ResponseWrapper(localName = "PnrBookDetailContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookDetailContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pnrBookDetailContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "linkman", targetNamespace = "")
        java.lang.String linkman,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is orderQuery's with appUserName inserted before sign. The operation
     * Order_QueryContract maps to wrapper beans OrderQueryContract and OrderQueryContractResponse.
     */
    @RequestWrapper(localName = "Order_QueryContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryContract")
    @WebMethod(operationName = "Order_QueryContract")
    @ResponseWrapper(localName = "Order_QueryContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String orderQueryContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Has the same four parameters as orderQuery. Order_QueryAirid maps to wrapper beans
     * OrderQueryAirid and OrderQueryAiridResponse. orderQueryAiridContract adds appUserName before
     * sign.
     */
    @RequestWrapper(localName = "Order_QueryAirid", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryAirid")
    @WebMethod(operationName = "Order_QueryAirid")
    @ResponseWrapper(localName = "Order_QueryAiridResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryAiridResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String orderQueryAirid(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes only userName and sign, like airpSyncLastDate. acquireAllAirp is the variant that
     * accepts a filterCondition. The whole result is returned as one String.
     */
    @RequestWrapper(localName = "QueryAllAirp", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAllAirp")
    @WebMethod(operationName = "QueryAllAirp")
    @ResponseWrapper(localName = "QueryAllAirpResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAllAirpResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryAllAirp(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is bookTicket's with discFloat added before sign. discFloat is text, so its numeric
     * form and range are not checked by this interface. pnrAutoBook also takes a discFloat, but
     * places it after disc.
     */
    @RequestWrapper(localName = "AutoBookTicket", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AutoBookTicket")
    @WebMethod(operationName = "AutoBookTicket")
    @ResponseWrapper(localName = "AutoBookTicketResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AutoBookTicketResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String autoBookTicket(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "encryptString", targetNamespace = "")
        java.lang.String encryptString,
        @WebParam(name = "passengerInfo", targetNamespace = "")
        java.lang.String passengerInfo,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "outorderid", targetNamespace = "")
        java.lang.String outorderid,
        @WebParam(name = "discFloat", targetNamespace = "")
        java.lang.String discFloat,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Places appUserName second, before pnr and pnrText, followed by the booking fields of
     * parsePnrBook. Code that converts a parsePnrBook call into this one must insert the extra
     * argument at the front, not at the end.
     */
    @RequestWrapper(localName = "ParsePnrBookContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrBookContract")
    @WebMethod(operationName = "ParsePnrBookContract")
    @ResponseWrapper(localName = "ParsePnrBookContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrBookContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String parsePnrBookContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "pnrText", targetNamespace = "")
        java.lang.String pnrText,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes both pnr and pnrText. parsePnrMatchAirpNoPat declares the identical list.
     * parsePnrMatchAirpContract places appUserName second. pnrMatchAirp takes pnr alone without
     * any text.
     */
    @RequestWrapper(localName = "ParsePnrMatchAirp", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrMatchAirp")
    @WebMethod(operationName = "ParsePnrMatchAirp")
    @ResponseWrapper(localName = "ParsePnrMatchAirpResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrMatchAirpResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String parsePnrMatchAirp(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "pnrText", targetNamespace = "")
        java.lang.String pnrText,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its ten parameters are parsePnrBook's with linkman added before sign. Among the
     * parse-and-book operations, only this one and parsePnrBookDetailContract carry linkman.
     */
    @RequestWrapper(localName = "ParsePnrBookDetail", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrBookDetail")
    @WebMethod(operationName = "ParsePnrBookDetail")
    @ResponseWrapper(localName = "ParsePnrBookDetailResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrBookDetailResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String parsePnrBookDetail(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "pnrText", targetNamespace = "")
        java.lang.String pnrText,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "linkman", targetNamespace = "")
        java.lang.String linkman,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is change's with appUserName inserted after change_notify_url. The Java parameter
     * changeNotifyUrl maps to the wire element change_notify_url.
     */
    @RequestWrapper(localName = "ChangeContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ChangeContract")
    @WebMethod(operationName = "ChangeContract")
    @ResponseWrapper(localName = "ChangeContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ChangeContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String changeContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "changeMemo", targetNamespace = "")
        java.lang.String changeMemo,
        @WebParam(name = "change_notify_url", targetNamespace = "")
        java.lang.String changeNotifyUrl,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes fourteen strings, with separate adult and child pnr, plcid, ibePrice, disc and
     * extReward values. It uses a single out_orderid for the whole booking. The element OrderIdhis
     * begins with a capital letter on the wire while the Java parameter is orderIdhis.
     * pnrBookWithChild spells its fields differently, for example adultPlcId.
     */
    @RequestWrapper(localName = "PnrBookAdultWithChild", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookAdultWithChild")
    @WebMethod(operationName = "PnrBookAdultWithChild")
    @ResponseWrapper(localName = "PnrBookAdultWithChildResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookAdultWithChildResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pnrBookAdultWithChild(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "adultpnr", targetNamespace = "")
        java.lang.String adultpnr,
        @WebParam(name = "childpnr", targetNamespace = "")
        java.lang.String childpnr,
        @WebParam(name = "adultplcid", targetNamespace = "")
        java.lang.String adultplcid,
        @WebParam(name = "childplcid", targetNamespace = "")
        java.lang.String childplcid,
        @WebParam(name = "adultibePrice", targetNamespace = "")
        java.lang.String adultibePrice,
        @WebParam(name = "childibePrice", targetNamespace = "")
        java.lang.String childibePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "adultdisc", targetNamespace = "")
        java.lang.String adultdisc,
        @WebParam(name = "childdisc", targetNamespace = "")
        java.lang.String childdisc,
        @WebParam(name = "adultextReward", targetNamespace = "")
        java.lang.String adultextReward,
        @WebParam(name = "childextReward", targetNamespace = "")
        java.lang.String childextReward,
        @WebParam(name = "OrderIdhis", targetNamespace = "")
        java.lang.String orderIdhis,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes fileUrl between userName and sign. The interface returns only a String, so anything
     * the operation produces comes back as that string and not as a binary attachment.
     */
    @RequestWrapper(localName = "QueryAirpSyncZip", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpSyncZip")
    @WebMethod(operationName = "QueryAirpSyncZip")
    @ResponseWrapper(localName = "QueryAirpSyncZipResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpSyncZipResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryAirpSyncZip(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "fileUrl", targetNamespace = "")
        java.lang.String fileUrl,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Has the same list as queryFlight and queryFlightPrice, with userName sixth and sign last.
     * Only the operation name QueryFlightInfo distinguishes it on the wire.
     */
    @RequestWrapper(localName = "QueryFlightInfo", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryFlightInfo")
    @WebMethod(operationName = "QueryFlightInfo")
    @ResponseWrapper(localName = "QueryFlightInfoResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryFlightInfoResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryFlightInfo(
        @WebParam(name = "orgCity", targetNamespace = "")
        java.lang.String orgCity,
        @WebParam(name = "dstCity", targetNamespace = "")
        java.lang.String dstCity,
        @WebParam(name = "startDate", targetNamespace = "")
        java.lang.String startDate,
        @WebParam(name = "startTime", targetNamespace = "")
        java.lang.String startTime,
        @WebParam(name = "airCompany", targetNamespace = "")
        java.lang.String airCompany,
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Places appUserName second, then pnr and pnrText. parsePnrMatchAirpNoPatContract declares the
     * identical list, so the two differ only in operation name.
     */
    @RequestWrapper(localName = "ParsePnrMatchAirpContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrMatchAirpContract")
    @WebMethod(operationName = "ParsePnrMatchAirpContract")
    @ResponseWrapper(localName = "ParsePnrMatchAirpContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrMatchAirpContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String parsePnrMatchAirpContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "pnrText", targetNamespace = "")
        java.lang.String pnrText,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes ticketNo and invNo. voidInv declares exactly the same list, so swapping the method
     * call would go unnoticed by the compiler.
     */
    @RequestWrapper(localName = "PrintInv", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PrintInv")
    @WebMethod(operationName = "PrintInv")
    @ResponseWrapper(localName = "PrintInvResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PrintInvResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String printInv(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "ticketNo", targetNamespace = "")
        java.lang.String ticketNo,
        @WebParam(name = "invNo", targetNamespace = "")
        java.lang.String invNo,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes pnr alone. The parse variants also pass pnrText. pnrMatchAirpContract adds appUserName
     * after pnr rather than at the start or just before sign.
     */
    @RequestWrapper(localName = "PnrMatchAirp", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrMatchAirp")
    @WebMethod(operationName = "PnrMatchAirp")
    @ResponseWrapper(localName = "PnrMatchAirpResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrMatchAirpResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pnrMatchAirp(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes eleven strings describing a single priced segment, including plcid, route, airline,
     * cabin, date, flight number, userType and airSeg. airpQueryStatusBusinessContract has the
     * same fields with appUserName inserted second.
     */
    @RequestWrapper(localName = "AirpQueryStatusBusiness", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AirpQueryStatusBusiness")
    @WebMethod(operationName = "AirpQueryStatusBusiness")
    @ResponseWrapper(localName = "AirpQueryStatusBusinessResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AirpQueryStatusBusinessResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String airpQueryStatusBusiness(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "orgCity", targetNamespace = "")
        java.lang.String orgCity,
        @WebParam(name = "dstCity", targetNamespace = "")
        java.lang.String dstCity,
        @WebParam(name = "airComp", targetNamespace = "")
        java.lang.String airComp,
        @WebParam(name = "cabin", targetNamespace = "")
        java.lang.String cabin,
        @WebParam(name = "startDate", targetNamespace = "")
        java.lang.String startDate,
        @WebParam(name = "flightNo", targetNamespace = "")
        java.lang.String flightNo,
        @WebParam(name = "userType", targetNamespace = "")
        java.lang.String userType,
        @WebParam(name = "airSeg", targetNamespace = "")
        java.lang.String airSeg,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Has the same parameters as parsePnrMatchAirp, namely pnr and pnrText. The two calls are told
     * apart only by the operation name ParsePnrMatchAirpNoPat and its wrapper beans.
     */
    @RequestWrapper(localName = "ParsePnrMatchAirpNoPat", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrMatchAirpNoPat")
    @WebMethod(operationName = "ParsePnrMatchAirpNoPat")
    @ResponseWrapper(localName = "ParsePnrMatchAirpNoPatResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrMatchAirpNoPatResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String parsePnrMatchAirpNoPat(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "pnrText", targetNamespace = "")
        java.lang.String pnrText,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is orderQueryAirid's with appUserName added before sign. The operation
     * Order_QueryAiridContract maps to wrapper beans without the underscore.
     */
    @RequestWrapper(localName = "Order_QueryAiridContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryAiridContract")
    @WebMethod(operationName = "Order_QueryAiridContract")
    @ResponseWrapper(localName = "Order_QueryAiridContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryAiridContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String orderQueryAiridContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes ticketNo and invNo, the same parameters as printInv. Callers must pick the operation
     * explicitly, because nothing else distinguishes the two calls.
     */
    @RequestWrapper(localName = "VoidInv", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.VoidInv")
    @WebMethod(operationName = "VoidInv")
    @ResponseWrapper(localName = "VoidInvResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.VoidInvResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String voidInv(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "ticketNo", targetNamespace = "")
        java.lang.String ticketNo,
        @WebParam(name = "invNo", targetNamespace = "")
        java.lang.String invNo,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Here sign is not last. isAutoCancel and cancel_notify_url follow it, extending payOut's
     * list. autoOut declares the identical order. isAutoCancel is a String, so its accepted values
     * are not defined by this interface.
     */
    @RequestWrapper(localName = "AutoOutTickets", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AutoOutTickets")
    @WebMethod(operationName = "AutoOutTickets")
    @ResponseWrapper(localName = "AutoOutTicketsResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AutoOutTicketsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String autoOutTickets(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "totalPrice", targetNamespace = "")
        java.lang.String totalPrice,
        @WebParam(name = "payPlatform", targetNamespace = "")
        java.lang.String payPlatform,
        @WebParam(name = "pay_notify_url", targetNamespace = "")
        java.lang.String payNotifyUrl,
        @WebParam(name = "out_notify_url", targetNamespace = "")
        java.lang.String outNotifyUrl,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign,
        @WebParam(name = "isAutoCancel", targetNamespace = "")
        java.lang.String isAutoCancel,
        @WebParam(name = "cancel_notify_url", targetNamespace = "")
        java.lang.String cancelNotifyUrl
    );

    /**
     * Takes a single modifyTime between userName and sign. Its format is not constrained here. It
     * is the only airp sync time operation that takes a single modifyTime.
     */
    @RequestWrapper(localName = "ModifyAirpSyncTime", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ModifyAirpSyncTime")
    @WebMethod(operationName = "ModifyAirpSyncTime")
    @ResponseWrapper(localName = "ModifyAirpSyncTimeResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ModifyAirpSyncTimeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String modifyAirpSyncTime(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "modifyTime", targetNamespace = "")
        java.lang.String modifyTime,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes twelve strings and names its callbacks outUrl and payUrl, not out_notify_url and
     * pay_notify_url. The external id is spelled outOrderId, with camel case on the wire.
     * isDifferentPrice is a String, so its allowed values are not fixed here.
     */
    @RequestWrapper(localName = "PnrBookAndPayOut", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookAndPayOut")
    @WebMethod(operationName = "PnrBookAndPayOut")
    @ResponseWrapper(localName = "PnrBookAndPayOutResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookAndPayOutResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pnrBookAndPayOut(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "adultPnr", targetNamespace = "")
        java.lang.String adultPnr,
        @WebParam(name = "childPnr", targetNamespace = "")
        java.lang.String childPnr,
        @WebParam(name = "outOrderId", targetNamespace = "")
        java.lang.String outOrderId,
        @WebParam(name = "outUrl", targetNamespace = "")
        java.lang.String outUrl,
        @WebParam(name = "payUrl", targetNamespace = "")
        java.lang.String payUrl,
        @WebParam(name = "payPlatform", targetNamespace = "")
        java.lang.String payPlatform,
        @WebParam(name = "isDifferentPrice", targetNamespace = "")
        java.lang.String isDifferentPrice,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes orderid, changeMemo and change_notify_url. changeContract inserts appUserName after
     * the notify URL. There is no passenger argument, so the request names only the order.
     */
    @RequestWrapper(localName = "Change", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.Change")
    @WebMethod(operationName = "Change")
    @ResponseWrapper(localName = "ChangeResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ChangeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String change(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "changeMemo", targetNamespace = "")
        java.lang.String changeMemo,
        @WebParam(name = "change_notify_url", targetNamespace = "")
        java.lang.String changeNotifyUrl,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes orderid, passengerName and cancel_notify_url before sign. cancelTicketContract inserts
     * appUserName before sign. The passenger element uses a capital N, unlike passengername in the
     * refund query operations.
     */
    @RequestWrapper(localName = "CancelTicket", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.CancelTicket")
    @WebMethod(operationName = "CancelTicket")
    @ResponseWrapper(localName = "CancelTicketResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.CancelTicketResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String cancelTicket(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "passengerName", targetNamespace = "")
        java.lang.String passengerName,
        @WebParam(name = "cancel_notify_url", targetNamespace = "")
        java.lang.String cancelNotifyUrl,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * The base order lookup, taking orderid and out_orderid. orderQueryStatus, orderQueryAirid and
     * queryOrderInfo have the same list. The operation Order_Query maps to wrapper beans
     * OrderQuery and OrderQueryResponse.
     */
    @RequestWrapper(localName = "Order_Query", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQuery")
    @WebMethod(operationName = "Order_Query")
    @ResponseWrapper(localName = "Order_QueryResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.OrderQueryResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String orderQuery(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is payOut's with appUserName inserted before sign. Unlike autoOut, it has no
     * parameters after sign.
     */
    @RequestWrapper(localName = "PayOutContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PayOutContract")
    @WebMethod(operationName = "PayOutContract")
    @ResponseWrapper(localName = "PayOutContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PayOutContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String payOutContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "totalPrice", targetNamespace = "")
        java.lang.String totalPrice,
        @WebParam(name = "payPlatform", targetNamespace = "")
        java.lang.String payPlatform,
        @WebParam(name = "pay_notify_url", targetNamespace = "")
        java.lang.String payNotifyUrl,
        @WebParam(name = "out_notify_url", targetNamespace = "")
        java.lang.String outNotifyUrl,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Places sign second, like queryAirpBySegment. It then adds flight and cabin between airComp
     * and startDate. Moving a call between the two methods means inserting those two arguments in
     * the middle, not at the end.
     */
    @RequestWrapper(localName = "QueryAirp", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirp")
    @WebMethod(operationName = "QueryAirp")
    @ResponseWrapper(localName = "QueryAirpResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryAirp(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign,
        @WebParam(name = "orgCity", targetNamespace = "")
        java.lang.String orgCity,
        @WebParam(name = "dstCity", targetNamespace = "")
        java.lang.String dstCity,
        @WebParam(name = "airComp", targetNamespace = "")
        java.lang.String airComp,
        @WebParam(name = "flight", targetNamespace = "")
        java.lang.String flight,
        @WebParam(name = "cabin", targetNamespace = "")
        java.lang.String cabin,
        @WebParam(name = "startDate", targetNamespace = "")
        java.lang.String startDate,
        @WebParam(name = "startTime", targetNamespace = "")
        java.lang.String startTime
    );

    /**
     * Begins with orderid, ordaird and passengername, and ends with userName and sign. Between
     * them come pnr, type and the startdate and enddate bounds, all in lowercase on the wire and
     * all left unvalidated here.
     */
    @RequestWrapper(localName = "QueryReserveOrder", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryReserveOrder")
    @WebMethod(operationName = "QueryReserveOrder")
    @ResponseWrapper(localName = "QueryReserveOrderResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryReserveOrderResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryReserveOrder(
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "ordaird", targetNamespace = "")
        java.lang.String ordaird,
        @WebParam(name = "passengername", targetNamespace = "")
        java.lang.String passengername,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "type", targetNamespace = "")
        java.lang.String type,
        @WebParam(name = "startdate", targetNamespace = "")
        java.lang.String startdate,
        @WebParam(name = "enddate", targetNamespace = "")
        java.lang.String enddate,
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Has the same nine parameters in the same order as autoOutTickets. isAutoCancel and
     * cancel_notify_url come after sign, and only the operation name AutoOut distinguishes the two
     * calls.
     */
    @RequestWrapper(localName = "AutoOut", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AutoOut")
    @WebMethod(operationName = "AutoOut")
    @ResponseWrapper(localName = "AutoOutResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AutoOutResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String autoOut(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "totalPrice", targetNamespace = "")
        java.lang.String totalPrice,
        @WebParam(name = "payPlatform", targetNamespace = "")
        java.lang.String payPlatform,
        @WebParam(name = "pay_notify_url", targetNamespace = "")
        java.lang.String payNotifyUrl,
        @WebParam(name = "out_notify_url", targetNamespace = "")
        java.lang.String outNotifyUrl,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign,
        @WebParam(name = "isAutoCancel", targetNamespace = "")
        java.lang.String isAutoCancel,
        @WebParam(name = "cancel_notify_url", targetNamespace = "")
        java.lang.String cancelNotifyUrl
    );

    /**
     * Takes orderid and out_orderid, the same as orderQuery. The reply is a single String, and its
     * layout is defined outside this interface.
     */
    @RequestWrapper(localName = "QueryOrderInfo", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryOrderInfo")
    @WebMethod(operationName = "QueryOrderInfo")
    @ResponseWrapper(localName = "QueryOrderInfoResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryOrderInfoResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryOrderInfo(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes ten strings and shares the reservation fields of createPnrBookTickets. It inserts
     * adultPnr after passengerXml and carries none of the booking fields. passengerXml travels as
     * escaped text content.
     */
    @RequestWrapper(localName = "CreatePnr", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.CreatePnr")
    @WebMethod(operationName = "CreatePnr")
    @ResponseWrapper(localName = "CreatePnrResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.CreatePnrResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String createPnr(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "officeNum", targetNamespace = "")
        java.lang.String officeNum,
        @WebParam(name = "passengerXml", targetNamespace = "")
        java.lang.String passengerXml,
        @WebParam(name = "adultPnr", targetNamespace = "")
        java.lang.String adultPnr,
        @WebParam(name = "flightNo", targetNamespace = "")
        java.lang.String flightNo,
        @WebParam(name = "cabin", targetNamespace = "")
        java.lang.String cabin,
        @WebParam(name = "departureCode", targetNamespace = "")
        java.lang.String departureCode,
        @WebParam(name = "arrivalCode", targetNamespace = "")
        java.lang.String arrivalCode,
        @WebParam(name = "departureDateTime", targetNamespace = "")
        java.lang.String departureDateTime,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is pnrBook's with discFloat inserted between disc and extReward. A caller that
     * reuses pnrBook's argument order without that slot would send extReward in the discFloat
     * position, and the shared String type hides the error.
     */
    @RequestWrapper(localName = "PnrAutoBook", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrAutoBook")
    @WebMethod(operationName = "PnrAutoBook")
    @ResponseWrapper(localName = "PnrAutoBookResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrAutoBookResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pnrAutoBook(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "discFloat", targetNamespace = "")
        java.lang.String discFloat,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * The operation and wrapper names are spelled PayOutAdultwithChild with a lowercase w, and the
     * className strings must keep that spelling. Its parameters are identical to payOut and pay.
     */
    @RequestWrapper(localName = "PayOutAdultwithChild", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PayOutAdultwithChild")
    @WebMethod(operationName = "PayOutAdultwithChild")
    @ResponseWrapper(localName = "PayOutAdultwithChildResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PayOutAdultwithChildResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String payOutAdultwithChild(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "totalPrice", targetNamespace = "")
        java.lang.String totalPrice,
        @WebParam(name = "payPlatform", targetNamespace = "")
        java.lang.String payPlatform,
        @WebParam(name = "pay_notify_url", targetNamespace = "")
        java.lang.String payNotifyUrl,
        @WebParam(name = "out_notify_url", targetNamespace = "")
        java.lang.String outNotifyUrl,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Places sign second and takes the request itself as airXml text, followed by passengerType,
     * plcType and returnCount. returnCount is a String, so a non-numeric value is not rejected at
     * this layer.
     */
    @RequestWrapper(localName = "QueryAirpByXml", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpByXml")
    @WebMethod(operationName = "QueryAirpByXml")
    @ResponseWrapper(localName = "QueryAirpByXmlResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpByXmlResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryAirpByXml(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign,
        @WebParam(name = "airXml", targetNamespace = "")
        java.lang.String airXml,
        @WebParam(name = "passengerType", targetNamespace = "")
        java.lang.String passengerType,
        @WebParam(name = "plcType", targetNamespace = "")
        java.lang.String plcType,
        @WebParam(name = "returnCount", targetNamespace = "")
        java.lang.String returnCount
    );

    /**
     * Takes the request as encryptString, followed by airpGet, airpSource and tickType.
     * queryAirpolicyByGoldTime declares the identical list. queryAirpolicyNoEncrypt takes the same
     * kind of request as separate fields and spells them airGet and airSource.
     */
    @RequestWrapper(localName = "QueryAirpolicy", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpolicy")
    @WebMethod(operationName = "QueryAirpolicy")
    @ResponseWrapper(localName = "QueryAirpolicyResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpolicyResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryAirpolicy(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "encryptString", targetNamespace = "")
        java.lang.String encryptString,
        @WebParam(name = "airpGet", targetNamespace = "")
        java.lang.String airpGet,
        @WebParam(name = "airpSource", targetNamespace = "")
        java.lang.String airpSource,
        @WebParam(name = "tickType", targetNamespace = "")
        java.lang.String tickType,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes only appUserName between userName and sign. It reverses userSign, but unlike userSign
     * it does not ask for appPassword.
     */
    @RequestWrapper(localName = "UserUnsign", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.UserUnsign")
    @WebMethod(operationName = "UserUnsign")
    @ResponseWrapper(localName = "UserUnsignResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.UserUnsignResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String userUnsign(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Places appUserName third, after pnr. This differs both from the parse contract operations,
     * which put it second, and from the booking contracts, which put it just before sign.
     */
    @RequestWrapper(localName = "PnrMatchAirpContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrMatchAirpContract")
    @WebMethod(operationName = "PnrMatchAirpContract")
    @ResponseWrapper(localName = "PnrMatchAirpContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrMatchAirpContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pnrMatchAirpContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Begins with id, orderid and ordaird like refuse, then adds payPrice and payPlatform before
     * userName and sign. payPrice is text, and its format is not checked here.
     */
    @RequestWrapper(localName = "Reserve", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.Reserve")
    @WebMethod(operationName = "Reserve")
    @ResponseWrapper(localName = "ReserveResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ReserveResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String reserve(
        @WebParam(name = "id", targetNamespace = "")
        java.lang.String id,
        @WebParam(name = "orderid", targetNamespace = "")
        java.lang.String orderid,
        @WebParam(name = "ordaird", targetNamespace = "")
        java.lang.String ordaird,
        @WebParam(name = "payPrice", targetNamespace = "")
        java.lang.String payPrice,
        @WebParam(name = "payPlatform", targetNamespace = "")
        java.lang.String payPlatform,
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * The order element is spelled orderId with a capital I, unlike orderid elsewhere. It takes
     * airId and a type string, and the type values that select the action are not defined by this
     * interface.
     */
    @RequestWrapper(localName = "TicketSuspendAndResume", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.TicketSuspendAndResume")
    @WebMethod(operationName = "TicketSuspendAndResume")
    @ResponseWrapper(localName = "TicketSuspendAndResumeResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.TicketSuspendAndResumeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String ticketSuspendAndResume(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "orderId", targetNamespace = "")
        java.lang.String orderId,
        @WebParam(name = "airId", targetNamespace = "")
        java.lang.String airId,
        @WebParam(name = "type", targetNamespace = "")
        java.lang.String type,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes twelve strings, with camel-case adult and child fields such as adultPlcId and
     * childIbePrice. It shares one disc and one extReward between adult and child, unlike
     * pnrBookAdultWithChild, and places appUserName before sign.
     */
    @RequestWrapper(localName = "PnrBookWithChild", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookWithChild")
    @WebMethod(operationName = "PnrBookWithChild")
    @ResponseWrapper(localName = "PnrBookWithChildResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.PnrBookWithChildResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String pnrBookWithChild(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "adultPnr", targetNamespace = "")
        java.lang.String adultPnr,
        @WebParam(name = "childPnr", targetNamespace = "")
        java.lang.String childPnr,
        @WebParam(name = "adultPlcId", targetNamespace = "")
        java.lang.String adultPlcId,
        @WebParam(name = "childPlcId", targetNamespace = "")
        java.lang.String childPlcId,
        @WebParam(name = "adultIbePrice", targetNamespace = "")
        java.lang.String adultIbePrice,
        @WebParam(name = "childIbePrice", targetNamespace = "")
        java.lang.String childIbePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is pnrBook's with pnrText inserted after pnr. parsePnrBookDetail adds linkman, and
     * parsePnrBookContract adds appUserName in second position.
     */
    @RequestWrapper(localName = "ParsePnrBook", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrBook")
    @WebMethod(operationName = "ParsePnrBook")
    @ResponseWrapper(localName = "ParsePnrBookResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrBookResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String parsePnrBook(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "pnrText", targetNamespace = "")
        java.lang.String pnrText,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "ibePrice", targetNamespace = "")
        java.lang.String ibePrice,
        @WebParam(name = "out_orderid", targetNamespace = "")
        java.lang.String outOrderid,
        @WebParam(name = "disc", targetNamespace = "")
        java.lang.String disc,
        @WebParam(name = "extReward", targetNamespace = "")
        java.lang.String extReward,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Has the same six parameters as queryAirpolicy, in the same order. Only the operation name
     * QueryAirpolicyByGoldTime and its wrapper beans distinguish the two requests.
     */
    @RequestWrapper(localName = "QueryAirpolicyByGoldTime", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpolicyByGoldTime")
    @WebMethod(operationName = "QueryAirpolicyByGoldTime")
    @ResponseWrapper(localName = "QueryAirpolicyByGoldTimeResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryAirpolicyByGoldTimeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryAirpolicyByGoldTime(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "encryptString", targetNamespace = "")
        java.lang.String encryptString,
        @WebParam(name = "airpGet", targetNamespace = "")
        java.lang.String airpGet,
        @WebParam(name = "airpSource", targetNamespace = "")
        java.lang.String airpSource,
        @WebParam(name = "tickType", targetNamespace = "")
        java.lang.String tickType,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its parameters match queryReturnTicketsList exactly: userName, startTime, endTime, type and
     * sign. The operation name alone decides which list the service returns.
     */
    @RequestWrapper(localName = "QueryBuyTicketsList", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryBuyTicketsList")
    @WebMethod(operationName = "QueryBuyTicketsList")
    @ResponseWrapper(localName = "QueryBuyTicketsListResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryBuyTicketsListResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryBuyTicketsList(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "startTime", targetNamespace = "")
        java.lang.String startTime,
        @WebParam(name = "endTime", targetNamespace = "")
        java.lang.String endTime,
        @WebParam(name = "type", targetNamespace = "")
        java.lang.String type,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Its list is airpQueryStatusBusiness's with appUserName inserted second. Every later argument
     * shifts one position, so callers adapting a non-contract call must insert the value at the
     * front.
     */
    @RequestWrapper(localName = "AirpQueryStatusBusinessContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AirpQueryStatusBusinessContract")
    @WebMethod(operationName = "AirpQueryStatusBusinessContract")
    @ResponseWrapper(localName = "AirpQueryStatusBusinessContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.AirpQueryStatusBusinessContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String airpQueryStatusBusinessContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "plcid", targetNamespace = "")
        java.lang.String plcid,
        @WebParam(name = "orgCity", targetNamespace = "")
        java.lang.String orgCity,
        @WebParam(name = "dstCity", targetNamespace = "")
        java.lang.String dstCity,
        @WebParam(name = "airComp", targetNamespace = "")
        java.lang.String airComp,
        @WebParam(name = "cabin", targetNamespace = "")
        java.lang.String cabin,
        @WebParam(name = "startDate", targetNamespace = "")
        java.lang.String startDate,
        @WebParam(name = "flightNo", targetNamespace = "")
        java.lang.String flightNo,
        @WebParam(name = "userType", targetNamespace = "")
        java.lang.String userType,
        @WebParam(name = "airSeg", targetNamespace = "")
        java.lang.String airSeg,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Takes appUserName second, then pnr and pnrText, the same list as parsePnrMatchAirpContract.
     * Only the operation name separates the two calls.
     */
    @RequestWrapper(localName = "ParsePnrMatchAirpNoPatContract", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrMatchAirpNoPatContract")
    @WebMethod(operationName = "ParsePnrMatchAirpNoPatContract")
    @ResponseWrapper(localName = "ParsePnrMatchAirpNoPatContractResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.ParsePnrMatchAirpNoPatContractResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String parsePnrMatchAirpNoPatContract(
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "appUserName", targetNamespace = "")
        java.lang.String appUserName,
        @WebParam(name = "pnr", targetNamespace = "")
        java.lang.String pnr,
        @WebParam(name = "pnrText", targetNamespace = "")
        java.lang.String pnrText,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );

    /**
     * Has the same seven parameters as queryFlight and queryFlightInfo, with userName sixth and
     * sign last. Its result is a String like every other operation here, so any price data inside
     * it has to be parsed by the caller.
     */
    @RequestWrapper(localName = "QueryFlightPrice", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryFlightPrice")
    @WebMethod(operationName = "QueryFlightPrice")
    @ResponseWrapper(localName = "QueryFlightPriceResponse", targetNamespace = "http://service.webservice.welroro.com", className = "com.welroro.webservice.service.QueryFlightPriceResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String queryFlightPrice(
        @WebParam(name = "orgCity", targetNamespace = "")
        java.lang.String orgCity,
        @WebParam(name = "dstCity", targetNamespace = "")
        java.lang.String dstCity,
        @WebParam(name = "startDate", targetNamespace = "")
        java.lang.String startDate,
        @WebParam(name = "startTime", targetNamespace = "")
        java.lang.String startTime,
        @WebParam(name = "airCompany", targetNamespace = "")
        java.lang.String airCompany,
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "sign", targetNamespace = "")
        java.lang.String sign
    );
}
