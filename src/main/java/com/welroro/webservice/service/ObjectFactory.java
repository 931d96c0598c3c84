package com.welroro.webservice.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.welroro.webservice.service package
 * <p/>
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _AcquireAllAirp_QNAME = new QName(
            "http://service.webservice.welroro.com", "AcquireAllAirp");
    /**
     * The local part is the element name exactly as it appears in XML, case included. When a
     * JAXBElement is marshalled, the element name comes from this QName and not from the Java
     * class name. Renaming the class QueryAirpBySegmentResponse therefore leaves the wire name
     * unchanged, while editing this string changes it.
     */
    private static final QName _QueryAirpBySegmentResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpBySegmentResponse");
    /**
     * QueryAirpolicy, QueryAirpolicyNoEncrypt and QueryAirpolicyByGoldTime are three distinct
     * elements with three distinct classes. Each has its own response element, so a request built
     * for one cannot be sent under another's name.
     */
    private static final QName _QueryAirpolicy_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpolicy");
    /**
     * On the wire the element is Order_Query, with an underscore, but the Java class is
     * OrderQuery. The underscore exists only in this string and in the matching annotation. A
     * search for the class name will not find the element name, and a search for the element name
     * will not find the class.
     */
    private static final QName _OrderQuery_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_Query");
    /**
     * The same underscore rule as Order_Query applies here. The element keeps "Order_" while the
     * class is OrderQueryStatusResponse.
     */
    private static final QName _OrderQueryStatusResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryStatusResponse");
    private static final QName _RegisterNewUser_QNAME = new QName(
            "http://service.webservice.welroro.com", "RegisterNewUser");
    private static final QName _ParsePnrBookDetail_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrBookDetail");
    private static final QName _PnrAutoBook_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrAutoBook");
    private static final QName _PnrBookWithChildResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookWithChildResponse");
    private static final QName _PayOutResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PayOutResponse");
    private static final QName _QueryAirpByXml_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpByXml");
    private static final QName _ChangeResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ChangeResponse");
    /**
     * "IPTest" keeps both leading capitals in the element name. XML names are case-sensitive, so a
     * spelling such as "IpTest" would be a different element.
     */
    private static final QName _IPTestResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "IPTestResponse");
    private static final QName _ReturnAnalysis_QNAME = new QName(
            "http://service.webservice.welroro.com", "ReturnAnalysis");
    /**
     * The element is Order_QueryContract and the class is OrderQueryContract. Only the string
     * carries the underscore.
     */
    private static final QName _OrderQueryContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryContract");
    private static final QName _AutoOutTicketsResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "AutoOutTicketsResponse");
    private static final QName _ParsePnrMatchAirpNoPatResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrMatchAirpNoPatResponse");
    /**
     * This element is spelled "PayOutAdultwithChildResponse" with a lowercase "w".
     * PnrBookAdultWithChildResponse uses a capital "W". Each spelling must stay exactly as
     * written, because XML element names are case-sensitive.
     */
    private static final QName _PayOutAdultwithChildResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PayOutAdultwithChildResponse");
    private static final QName _RefundTicketByOutOrderIdResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "RefundTicketByOutOrderIdResponse");
    private static final QName _QueryAirpSyncZip_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpSyncZip");
    private static final QName _RefundTicketResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "RefundTicketResponse");
    private static final QName _ParsePnrBookResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrBookResponse");
    private static final QName _QueryAirpSyncTimeResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpSyncTimeResponse");
    private static final QName _PayOutContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "PayOutContract");
    /**
     * The element is Order_QueryContractResponse and the class is OrderQueryContractResponse. It
     * must stay in step with the annotation on
     * createOrderQueryContractResponse(OrderQueryContractResponse).
     */
    private static final QName _OrderQueryContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryContractResponse");
    /**
     * The request counterpart of IPTestResponse keeps the same "IP" capitalisation.
     */
    private static final QName _IPTest_QNAME = new QName(
            "http://service.webservice.welroro.com", "IPTest");
    private static final QName _CreatePnr_QNAME = new QName(
            "http://service.webservice.welroro.com", "CreatePnr");
    private static final QName _PnrBookDetailContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookDetailContract");
    /**
     * The element is Order_QueryResponse and the class is OrderQueryResponse. This is the response
     * counterpart of Order_Query and follows the same underscore spelling.
     */
    private static final QName _OrderQueryResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryResponse");
    private static final QName _QueryAirpResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpResponse");
    private static final QName _PnrBookDetailResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookDetailResponse");
    private static final QName _AirpQueryStatusBusinessResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "AirpQueryStatusBusinessResponse");
    /**
     * QueryAllAirp, AcquireAllAirp and QueryAirp are three separate elements with their own
     * classes and response elements.
     */
    private static final QName _QueryAllAirp_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAllAirp");
    private static final QName _QueryRefundByOutOrderIdResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryRefundByOutOrderIdResponse");
    private static final QName _QueryOrderIdByStatus_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryOrderIdByStatus");
    private static final QName _AirpSync_QNAME = new QName(
            "http://service.webservice.welroro.com", "AirpSync");
    private static final QName _QueryFlightInfo_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryFlightInfo");
    private static final QName _QueryFlight_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryFlight");
    private static final QName _QueryAirpSyncTime_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpSyncTime");
    private static final QName _ChangeContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ChangeContractResponse");
    private static final QName _VoidInv_QNAME = new QName(
            "http://service.webservice.welroro.com", "VoidInv");
    private static final QName _Pay_QNAME = new QName(
            "http://service.webservice.welroro.com", "Pay");
    private static final QName _PnrAutoBookResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrAutoBookResponse");
    private static final QName _RegisterNewUserResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "RegisterNewUserResponse");
    /**
     * QueryOrderStatus is bound to the class QueryOrderStatus, and Order_QueryStatus is bound to
     * OrderQueryStatus. Choosing the wrong constant yields a well-formed element for the other
     * operation.
     */
    private static final QName _QueryOrderStatus_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryOrderStatus");
    private static final QName _ParsePnrBookDetailContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrBookDetailContractResponse");
    private static final QName _AirpSyncResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "AirpSyncResponse");
    private static final QName _AutoOutTickets_QNAME = new QName(
            "http://service.webservice.welroro.com", "AutoOutTickets");
    private static final QName _PnrBookAndPayOutResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookAndPayOutResponse");
    private static final QName _QueryReturnTicketsListResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryReturnTicketsListResponse");
    private static final QName _QueryAllAirpResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAllAirpResponse");
    /**
     * AutoOut and AutoOutTickets are separate elements bound to separate classes.
     */
    private static final QName _AutoOut_QNAME = new QName(
            "http://service.webservice.welroro.com", "AutoOut");
    private static final QName _QueryFlightResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryFlightResponse");
    private static final QName _ParsePnrMatchAirpResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrMatchAirpResponse");
    private static final QName _QueryReserveOrderResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryReserveOrderResponse");
    private static final QName _ParsePnrMatchAirpContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrMatchAirpContractResponse");
    private static final QName _UserUnsign_QNAME = new QName(
            "http://service.webservice.welroro.com", "UserUnsign");
    /**
     * PnrBookWithChild and PnrBookAdultWithChild are separate elements bound to separate classes.
     * One is not an alias of the other.
     */
    private static final QName _PnrBookWithChild_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookWithChild");
    private static final QName _PnrBookResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookResponse");
    private static final QName _QueryOrderInfoResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryOrderInfoResponse");
    private static final QName _TicketSuspendAndResumeResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "TicketSuspendAndResumeResponse");
    private static final QName _PnrMatchAirpContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrMatchAirpContract");
    private static final QName _QueryBuyTicketsList_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryBuyTicketsList");
    /**
     * The element is Refund_QueryContractResponse and the class is RefundQueryContractResponse.
     * The "Refund_" prefix keeps its underscore in the same way as the "Order_" elements.
     */
    private static final QName _RefundQueryContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "Refund_QueryContractResponse");
    private static final QName _CancelTicketContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "CancelTicketContractResponse");
    /**
     * AutoBookTicket and BookTicket are separate elements bound to separate classes.
     */
    private static final QName _AutoBookTicket_QNAME = new QName(
            "http://service.webservice.welroro.com", "AutoBookTicket");
    private static final QName _ParsePnrMatchAirpContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrMatchAirpContract");
    private static final QName _RefuseResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "RefuseResponse");
    private static final QName _ParsePnrMatchAirpNoPatContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrMatchAirpNoPatContractResponse");
    private static final QName _CreatePnrBookTicketsResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "CreatePnrBookTicketsResponse");
    private static final QName _QueryReserveOrder_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryReserveOrder");
    private static final QName _ParsePnrBookDetailContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrBookDetailContract");
    private static final QName _UserSignResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "UserSignResponse");
    private static final QName _CreatePnrBookTickets_QNAME = new QName(
            "http://service.webservice.welroro.com", "CreatePnrBookTickets");
    private static final QName _QueryFlightPrice_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryFlightPrice");
    private static final QName _QueryReturnTicketsList_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryReturnTicketsList");
    private static final QName _PnrMatchAirpResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrMatchAirpResponse");
    private static final QName _QueryBuyTicketsListResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryBuyTicketsListResponse");
    private static final QName _ChangeContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "ChangeContract");
    private static final QName _ModifyAirpSyncTimeResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ModifyAirpSyncTimeResponse");
    private static final QName _PnrBookContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookContractResponse");
    private static final QName _AutoBookTicketResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "AutoBookTicketResponse");
    /**
     * Change and ChangeContract are separate elements. The "Contract" suffix appears across many
     * pairs here (PnrBook/PnrBookContract, CancelTicket/CancelTicketContract,
     * PayOut/PayOutContract and others), and in every case it names a different element and class.
     */
    private static final QName _Change_QNAME = new QName(
            "http://service.webservice.welroro.com", "Change");
    private static final QName _AirpSyncLastDateResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "AirpSyncLastDateResponse");
    private static final QName _PrintInvResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PrintInvResponse");
    private static final QName _QueryFlightPriceResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryFlightPriceResponse");
    private static final QName _QueryOrderInfo_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryOrderInfo");
    private static final QName _ReserveResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ReserveResponse");
    /**
     * The element is Order_QueryStatusContractResponse and the class is
     * OrderQueryStatusContractResponse. The underscore sits after "Order" only, not between the
     * later words.
     */
    private static final QName _OrderQueryStatusContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryStatusContractResponse");
    private static final QName _Reserve_QNAME = new QName(
            "http://service.webservice.welroro.com", "Reserve");
    private static final QName _QueryOrderIdByStatusResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryOrderIdByStatusResponse");
    private static final QName _ParsePnrBookContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrBookContractResponse");
    /**
     * The element is Order_QueryAiridContract and the class is OrderQueryAiridContract. "Airid" is
     * spelled as one lowercase run after the capital A, in both the string and the class name.
     */
    private static final QName _OrderQueryAiridContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryAiridContract");
    /**
     * QueryRefundByOutOrderId is unrelated in naming to Refund_Query and has no underscore.
     */
    private static final QName _QueryRefundByOutOrderId_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryRefundByOutOrderId");
    private static final QName _Refuse_QNAME = new QName(
            "http://service.webservice.welroro.com", "Refuse");
    private static final QName _UserSign_QNAME = new QName(
            "http://service.webservice.welroro.com", "UserSign");
    private static final QName _ResupplyOrder_QNAME = new QName(
            "http://service.webservice.welroro.com", "ResupplyOrder");
    private static final QName _QueryFlightInfoResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryFlightInfoResponse");
    private static final QName _DrawBounceTicketRecordResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "DrawBounceTicketRecordResponse");
    private static final QName _QueryOrderStatusResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryOrderStatusResponse");
    private static final QName _AirpQueryStatusBusinessContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "AirpQueryStatusBusinessContract");
    private static final QName _PrintInv_QNAME = new QName(
            "http://service.webservice.welroro.com", "PrintInv");
    private static final QName _PayResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PayResponse");
    /**
     * The capital "W" in "PnrBookAdultWithChild" differs from the lowercase "w" in
     * "PayOutAdultwithChild". The two elements do not share a naming rule, so neither can be
     * derived from the other.
     */
    private static final QName _PnrBookAdultWithChild_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookAdultWithChild");
    private static final QName _ParsePnrBook_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrBook");
    /**
     * RefundTicketByOutOrderId, RefundTicket and RefundTicketContract are three distinct elements
     * with their own response elements.
     */
    private static final QName _RefundTicketByOutOrderId_QNAME = new QName(
            "http://service.webservice.welroro.com", "RefundTicketByOutOrderId");
    private static final QName _ResupplyOrderResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ResupplyOrderResponse");
    private static final QName _BookTicketResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "BookTicketResponse");
    private static final QName _PayOut_QNAME = new QName(
            "http://service.webservice.welroro.com", "PayOut");
    private static final QName _PnrBookAndPayOut_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookAndPayOut");
    private static final QName _QueryAirpSyncZipResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpSyncZipResponse");
    /**
     * The element is Refund_QueryResponse and the class is RefundQueryResponse. It pairs with the
     * Refund_Query request element.
     */
    private static final QName _RefundQueryResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "Refund_QueryResponse");
    /**
     * The element is Refund_Query and the class is RefundQuery. This element is separate from
     * QueryRefundByOutOrderId, which has no underscore and is bound to its own class.
     */
    private static final QName _RefundQuery_QNAME = new QName(
            "http://service.webservice.welroro.com", "Refund_Query");
    /**
     * The element is Order_QueryStatus and the class is OrderQueryStatus. This element is separate
     * from QueryOrderStatus, which is bound to the class QueryOrderStatus. The two names share
     * their words in a different order, so the two constants are easy to swap by mistake.
     */
    private static final QName _OrderQueryStatus_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryStatus");
    private static final QName _QueryAirpByXmlResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpByXmlResponse");
    /**
     * The element is Order_QueryAiridContractResponse and the class is
     * OrderQueryAiridContractResponse.
     */
    private static final QName _OrderQueryAiridContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryAiridContractResponse");
    /**
     * This element is distinct from QueryAirpolicy and QueryAirpolicyNoEncrypt. Its response is
     * QueryAirpolicyByGoldTimeResponse.
     */
    private static final QName _QueryAirpolicyByGoldTime_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpolicyByGoldTime");
    private static final QName _CreatePnrResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "CreatePnrResponse");
    private static final QName _AirpQueryStatusBusiness_QNAME = new QName(
            "http://service.webservice.welroro.com", "AirpQueryStatusBusiness");
    private static final QName _PayOutContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PayOutContractResponse");
    private static final QName _UserUnsignResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "UserUnsignResponse");
    /**
     * This element is distinct from QueryAirpolicy. The suffix is part of the element name, not an
     * option on a shared element.
     */
    private static final QName _QueryAirpolicyNoEncrypt_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpolicyNoEncrypt");
    /**
     * The element is Order_QueryStatusContract and the class is OrderQueryStatusContract.
     */
    private static final QName _OrderQueryStatusContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryStatusContract");
    private static final QName _PnrBookDetailContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookDetailContractResponse");
    /**
     * The capital "W" matches PnrBookAdultWithChild, not PayOutAdultwithChildResponse.
     */
    private static final QName _PnrBookAdultWithChildResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookAdultWithChildResponse");
    /**
     * The element is Order_QueryAirid and the class is OrderQueryAirid.
     */
    private static final QName _OrderQueryAirid_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryAirid");
    private static final QName _RefundTicket_QNAME = new QName(
            "http://service.webservice.welroro.com", "RefundTicket");
    private static final QName _RefundTicketContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "RefundTicketContractResponse");
    private static final QName _ModifyAirpSyncTime_QNAME = new QName(
            "http://service.webservice.welroro.com", "ModifyAirpSyncTime");
    private static final QName _TicketSuspendAndResume_QNAME = new QName(
            "http://service.webservice.welroro.com", "TicketSuspendAndResume");
    private static final QName _BookTicket_QNAME = new QName(
            "http://service.webservice.welroro.com", "BookTicket");
    private static final QName _AutoOutResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "AutoOutResponse");
    private static final QName _PnrBookContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookContract");
    private static final QName _ParsePnrMatchAirp_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrMatchAirp");
    private static final QName _CancelTicketResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "CancelTicketResponse");
    /**
     * PnrBook, ParsePnrBook, PnrBookContract, ParsePnrBookContract, PnrBookDetail and
     * ParsePnrBookDetail are all distinct elements, each with its own class and response element.
     */
    private static final QName _PnrBook_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBook");
    private static final QName _ReturnAnalysisResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ReturnAnalysisResponse");
    /**
     * The element is Order_QueryAiridResponse and the class is OrderQueryAiridResponse.
     */
    private static final QName _OrderQueryAiridResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "Order_QueryAiridResponse");
    private static final QName _QueryAirpBySegment_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpBySegment");
    private static final QName _ParsePnrBookDetailResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrBookDetailResponse");
    private static final QName _QueryAirpolicyNoEncryptResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpolicyNoEncryptResponse");
    private static final QName _AcquireAllAirpResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "AcquireAllAirpResponse");
    private static final QName _QueryAirpolicyByGoldTimeResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpolicyByGoldTimeResponse");
    /**
     * QueryAirp is not a shorter form of QueryAllAirp. Each is bound to its own class.
     */
    private static final QName _QueryAirp_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirp");
    private static final QName _ParsePnrMatchAirpNoPatContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrMatchAirpNoPatContract");
    private static final QName _CancelTicket_QNAME = new QName(
            "http://service.webservice.welroro.com", "CancelTicket");
    private static final QName _VoidInvResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "VoidInvResponse");
    private static final QName _RefundTicketContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "RefundTicketContract");
    /**
     * The lowercase "w" matches PayOutAdultwithChildResponse and the class PayOutAdultwithChild.
     * Changing only one of the class, the constant or the annotation breaks the pairing.
     */
    private static final QName _PayOutAdultwithChild_QNAME = new QName(
            "http://service.webservice.welroro.com", "PayOutAdultwithChild");
    private static final QName _AirpQueryStatusBusinessContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "AirpQueryStatusBusinessContractResponse");
    private static final QName _ParsePnrBookContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrBookContract");
    private static final QName _DrawBounceTicketRecord_QNAME = new QName(
            "http://service.webservice.welroro.com", "DrawBounceTicketRecord");
    private static final QName _ParsePnrMatchAirpNoPat_QNAME = new QName(
            "http://service.webservice.welroro.com", "ParsePnrMatchAirpNoPat");
    private static final QName _PnrBookDetail_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrBookDetail");
    /**
     * PnrMatchAirp, ParsePnrMatchAirp, ParsePnrMatchAirpNoPat and their Contract forms are all
     * distinct elements. No name is derived from another at runtime.
     */
    private static final QName _PnrMatchAirp_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrMatchAirp");
    private static final QName _AirpSyncLastDate_QNAME = new QName(
            "http://service.webservice.welroro.com", "AirpSyncLastDate");
    /**
     * The element is Refund_QueryContract and the class is RefundQueryContract. It pairs with
     * Refund_QueryContractResponse.
     */
    private static final QName _RefundQueryContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "Refund_QueryContract");
    private static final QName _PnrMatchAirpContractResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "PnrMatchAirpContractResponse");
    private static final QName _CancelTicketContract_QNAME = new QName(
            "http://service.webservice.welroro.com", "CancelTicketContract");
    private static final QName _QueryAirpolicyResponse_QNAME = new QName(
            "http://service.webservice.welroro.com", "QueryAirpolicyResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.welroro.webservice.service
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PayOutContract }
     */
    public PayOutContract createPayOutContract() {
        // Each call returns a new, unshared instance, and nothing is cached, so the result can be
        // filled in freely. The overload of the same name that takes a PayOutContract does not
        // create anything. It only wraps an existing value in a JAXBElement under the
        // PayOutContract element name.
        return new PayOutContract();
    }

    /**
     * Create an instance of {@link QueryOrderStatus }
     */
    public QueryOrderStatus createQueryOrderStatus() {
        // This builds the class bound to the element QueryOrderStatus. The class for
        // Order_QueryStatus comes from createOrderQueryStatus(), and the two are not
        // interchangeable.
        return new QueryOrderStatus();
    }

    /**
     * Create an instance of {@link AutoBookTicketResponse }
     */
    public AutoBookTicketResponse createAutoBookTicketResponse() {
        return new AutoBookTicketResponse();
    }

    /**
     * Create an instance of {@link QueryFlightResponse }
     */
    public QueryFlightResponse createQueryFlightResponse() {
        return new QueryFlightResponse();
    }

    /**
     * Create an instance of {@link AutoOutTickets }
     */
    public AutoOutTickets createAutoOutTickets() {
        return new AutoOutTickets();
    }

    /**
     * Create an instance of {@link PayOutContractResponse }
     */
    public PayOutContractResponse createPayOutContractResponse() {
        return new PayOutContractResponse();
    }

    /**
     * Create an instance of {@link AutoOut }
     */
    public AutoOut createAutoOut() {
        return new AutoOut();
    }

    /**
     * Create an instance of {@link ParsePnrBookContractResponse }
     */
    public ParsePnrBookContractResponse createParsePnrBookContractResponse() {
        return new ParsePnrBookContractResponse();
    }

    /**
     * Create an instance of {@link ParsePnrBook }
     */
    public ParsePnrBook createParsePnrBook() {
        return new ParsePnrBook();
    }

    /**
     * Create an instance of {@link QueryBuyTicketsListResponse }
     */
    public QueryBuyTicketsListResponse createQueryBuyTicketsListResponse() {
        return new QueryBuyTicketsListResponse();
    }

    /**
     * Create an instance of {@link PnrBookDetailContract }
     */
    public PnrBookDetailContract createPnrBookDetailContract() {
        return new PnrBookDetailContract();
    }

    /**
     * Create an instance of {@link OrderQuery }
     */
    public OrderQuery createOrderQuery() {
        // The class is OrderQuery, but the element it is marshalled under through the wrapping
        // overload is Order_Query.
        return new OrderQuery();
    }

    /**
     * Create an instance of {@link Pay }
     */
    public Pay createPay() {
        return new Pay();
    }

    /**
     * Create an instance of {@link CreatePnrBookTicketsResponse }
     */
    public CreatePnrBookTicketsResponse createCreatePnrBookTicketsResponse() {
        return new CreatePnrBookTicketsResponse();
    }

    /**
     * Create an instance of {@link QueryAirpSyncZipResponse }
     */
    public QueryAirpSyncZipResponse createQueryAirpSyncZipResponse() {
        return new QueryAirpSyncZipResponse();
    }

    /**
     * Create an instance of {@link PnrBookContract }
     */
    public PnrBookContract createPnrBookContract() {
        return new PnrBookContract();
    }

    /**
     * Create an instance of {@link QueryAirp }
     */
    public QueryAirp createQueryAirp() {
        // QueryAirp, QueryAllAirp and AcquireAllAirp each have their own factory method. Using one
        // in place of another produces a valid object of the wrong type.
        return new QueryAirp();
    }

    /**
     * Create an instance of {@link ModifyAirpSyncTimeResponse }
     */
    public ModifyAirpSyncTimeResponse createModifyAirpSyncTimeResponse() {
        return new ModifyAirpSyncTimeResponse();
    }

    /**
     * Create an instance of {@link QueryRefundByOutOrderId }
     */
    public QueryRefundByOutOrderId createQueryRefundByOutOrderId() {
        return new QueryRefundByOutOrderId();
    }

    /**
     * Create an instance of {@link ReturnAnalysis }
     */
    public ReturnAnalysis createReturnAnalysis() {
        return new ReturnAnalysis();
    }

    /**
     * Create an instance of {@link ParsePnrMatchAirpNoPat }
     */
    public ParsePnrMatchAirpNoPat createParsePnrMatchAirpNoPat() {
        return new ParsePnrMatchAirpNoPat();
    }

    /**
     * Create an instance of {@link IPTest }
     */
    public IPTest createIPTest() {
        return new IPTest();
    }

    /**
     * Create an instance of {@link CreatePnr }
     */
    public CreatePnr createCreatePnr() {
        return new CreatePnr();
    }

    /**
     * Create an instance of {@link AirpSyncResponse }
     */
    public AirpSyncResponse createAirpSyncResponse() {
        return new AirpSyncResponse();
    }

    /**
     * Create an instance of {@link DrawBounceTicketRecordResponse }
     */
    public DrawBounceTicketRecordResponse createDrawBounceTicketRecordResponse() {
        return new DrawBounceTicketRecordResponse();
    }

    /**
     * Create an instance of {@link QueryRefundByOutOrderIdResponse }
     */
    public QueryRefundByOutOrderIdResponse createQueryRefundByOutOrderIdResponse() {
        return new QueryRefundByOutOrderIdResponse();
    }

    /**
     * Create an instance of {@link RefundQuery }
     */
    public RefundQuery createRefundQuery() {
        // RefundQuery is the class behind the element Refund_Query.
        return new RefundQuery();
    }

    /**
     * Create an instance of {@link AirpQueryStatusBusiness }
     */
    public AirpQueryStatusBusiness createAirpQueryStatusBusiness() {
        return new AirpQueryStatusBusiness();
    }

    /**
     * Create an instance of {@link PayOutAdultwithChild }
     */
    public PayOutAdultwithChild createPayOutAdultwithChild() {
        // The lowercase "w" in the method and class name follows the element name
        // PayOutAdultwithChild.
        return new PayOutAdultwithChild();
    }

    /**
     * Create an instance of {@link AirpSyncLastDate }
     */
    public AirpSyncLastDate createAirpSyncLastDate() {
        return new AirpSyncLastDate();
    }

    /**
     * Create an instance of {@link PnrBookDetailContractResponse }
     */
    public PnrBookDetailContractResponse createPnrBookDetailContractResponse() {
        return new PnrBookDetailContractResponse();
    }

    /**
     * Create an instance of {@link CancelTicket }
     */
    public CancelTicket createCancelTicket() {
        return new CancelTicket();
    }

    /**
     * Create an instance of {@link ResupplyOrderResponse }
     */
    public ResupplyOrderResponse createResupplyOrderResponse() {
        return new ResupplyOrderResponse();
    }

    /**
     * Create an instance of {@link TicketSuspendAndResume }
     */
    public TicketSuspendAndResume createTicketSuspendAndResume() {
        return new TicketSuspendAndResume();
    }

    /**
     * Create an instance of {@link QueryFlightPrice }
     */
    public QueryFlightPrice createQueryFlightPrice() {
        return new QueryFlightPrice();
    }

    /**
     * Create an instance of {@link PnrBook }
     */
    public PnrBook createPnrBook() {
        return new PnrBook();
    }

    /**
     * Create an instance of {@link PnrMatchAirpContractResponse }
     */
    public PnrMatchAirpContractResponse createPnrMatchAirpContractResponse() {
        return new PnrMatchAirpContractResponse();
    }

    /**
     * Create an instance of {@link QueryOrderIdByStatusResponse }
     */
    public QueryOrderIdByStatusResponse createQueryOrderIdByStatusResponse() {
        return new QueryOrderIdByStatusResponse();
    }

    /**
     * Create an instance of {@link OrderQueryStatusResponse }
     */
    public OrderQueryStatusResponse createOrderQueryStatusResponse() {
        return new OrderQueryStatusResponse();
    }

    /**
     * Create an instance of {@link RegisterNewUser }
     */
    public RegisterNewUser createRegisterNewUser() {
        return new RegisterNewUser();
    }

    /**
     * Create an instance of {@link ChangeContractResponse }
     */
    public ChangeContractResponse createChangeContractResponse() {
        return new ChangeContractResponse();
    }

    /**
     * Create an instance of {@link RefundTicket }
     */
    public RefundTicket createRefundTicket() {
        return new RefundTicket();
    }

    /**
     * Create an instance of {@link ResupplyOrder }
     */
    public ResupplyOrder createResupplyOrder() {
        return new ResupplyOrder();
    }

    /**
     * Create an instance of {@link AirpSync }
     */
    public AirpSync createAirpSync() {
        return new AirpSync();
    }

    /**
     * Create an instance of {@link QueryAirpByXml }
     */
    public QueryAirpByXml createQueryAirpByXml() {
        return new QueryAirpByXml();
    }

    /**
     * Create an instance of {@link ParsePnrMatchAirpNoPatContractResponse }
     */
    public ParsePnrMatchAirpNoPatContractResponse createParsePnrMatchAirpNoPatContractResponse() {
        return new ParsePnrMatchAirpNoPatContractResponse();
    }

    /**
     * Create an instance of {@link RefundTicketContractResponse }
     */
    public RefundTicketContractResponse createRefundTicketContractResponse() {
        return new RefundTicketContractResponse();
    }

    /**
     * Create an instance of {@link OrderQueryAirid }
     */
    public OrderQueryAirid createOrderQueryAirid() {
        // OrderQueryAirid is the class behind the element Order_QueryAirid.
        return new OrderQueryAirid();
    }

    /**
     * Create an instance of {@link AirpQueryStatusBusinessResponse }
     */
    public AirpQueryStatusBusinessResponse createAirpQueryStatusBusinessResponse() {
        return new AirpQueryStatusBusinessResponse();
    }

    /**
     * Create an instance of {@link CreatePnrBookTickets }
     */
    public CreatePnrBookTickets createCreatePnrBookTickets() {
        return new CreatePnrBookTickets();
    }

    /**
     * Create an instance of {@link OrderQueryContractResponse }
     */
    public OrderQueryContractResponse createOrderQueryContractResponse() {
        return new OrderQueryContractResponse();
    }

    /**
     * Create an instance of {@link PnrBookAndPayOutResponse }
     */
    public PnrBookAndPayOutResponse createPnrBookAndPayOutResponse() {
        return new PnrBookAndPayOutResponse();
    }

    /**
     * Create an instance of {@link QueryOrderIdByStatus }
     */
    public QueryOrderIdByStatus createQueryOrderIdByStatus() {
        return new QueryOrderIdByStatus();
    }

    /**
     * Create an instance of {@link PnrBookAdultWithChildResponse }
     */
    public PnrBookAdultWithChildResponse createPnrBookAdultWithChildResponse() {
        return new PnrBookAdultWithChildResponse();
    }

    /**
     * Create an instance of {@link OrderQueryAiridContract }
     */
    public OrderQueryAiridContract createOrderQueryAiridContract() {
        return new OrderQueryAiridContract();
    }

    /**
     * Create an instance of {@link ParsePnrMatchAirpNoPatResponse }
     */
    public ParsePnrMatchAirpNoPatResponse createParsePnrMatchAirpNoPatResponse() {
        return new ParsePnrMatchAirpNoPatResponse();
    }

    /**
     * Create an instance of {@link QueryAllAirp }
     */
    public QueryAllAirp createQueryAllAirp() {
        return new QueryAllAirp();
    }

    /**
     * Create an instance of {@link QueryAirpolicyByGoldTime }
     */
    public QueryAirpolicyByGoldTime createQueryAirpolicyByGoldTime() {
        return new QueryAirpolicyByGoldTime();
    }

    /**
     * Create an instance of {@link QueryFlightInfo }
     */
    public QueryFlightInfo createQueryFlightInfo() {
        return new QueryFlightInfo();
    }

    /**
     * Create an instance of {@link QueryBuyTicketsList }
     */
    public QueryBuyTicketsList createQueryBuyTicketsList() {
        return new QueryBuyTicketsList();
    }

    /**
     * Create an instance of {@link QueryOrderInfoResponse }
     */
    public QueryOrderInfoResponse createQueryOrderInfoResponse() {
        return new QueryOrderInfoResponse();
    }

    /**
     * Create an instance of {@link RefuseResponse }
     */
    public RefuseResponse createRefuseResponse() {
        return new RefuseResponse();
    }

    /**
     * Create an instance of {@link RefundTicketResponse }
     */
    public RefundTicketResponse createRefundTicketResponse() {
        return new RefundTicketResponse();
    }

    /**
     * Create an instance of {@link OrderQueryAiridResponse }
     */
    public OrderQueryAiridResponse createOrderQueryAiridResponse() {
        return new OrderQueryAiridResponse();
    }

    /**
     * Create an instance of {@link ParsePnrBookDetailResponse }
     */
    public ParsePnrBookDetailResponse createParsePnrBookDetailResponse() {
        return new ParsePnrBookDetailResponse();
    }

    /**
     * Create an instance of {@link ChangeResponse }
     */
    public ChangeResponse createChangeResponse() {
        return new ChangeResponse();
    }

    /**
     * Create an instance of {@link UserSign }
     */
    public UserSign createUserSign() {
        return new UserSign();
    }

    /**
     * Create an instance of {@link AutoBookTicket }
     */
    public AutoBookTicket createAutoBookTicket() {
        return new AutoBookTicket();
    }

    /**
     * Create an instance of {@link QueryReturnTicketsListResponse }
     */
    public QueryReturnTicketsListResponse createQueryReturnTicketsListResponse() {
        return new QueryReturnTicketsListResponse();
    }

    /**
     * Create an instance of {@link QueryAirpSyncTime }
     */
    public QueryAirpSyncTime createQueryAirpSyncTime() {
        return new QueryAirpSyncTime();
    }

    /**
     * Create an instance of {@link PnrBookWithChild }
     */
    public PnrBookWithChild createPnrBookWithChild() {
        return new PnrBookWithChild();
    }

    /**
     * Create an instance of {@link QueryReturnTicketsList }
     */
    public QueryReturnTicketsList createQueryReturnTicketsList() {
        return new QueryReturnTicketsList();
    }

    /**
     * Create an instance of {@link OrderQueryAiridContractResponse }
     */
    public OrderQueryAiridContractResponse createOrderQueryAiridContractResponse() {
        return new OrderQueryAiridContractResponse();
    }

    /**
     * Create an instance of {@link OrderQueryContract }
     */
    public OrderQueryContract createOrderQueryContract() {
        return new OrderQueryContract();
    }

    /**
     * Create an instance of {@link QueryOrderStatusResponse }
     */
    public QueryOrderStatusResponse createQueryOrderStatusResponse() {
        return new QueryOrderStatusResponse();
    }

    /**
     * Create an instance of {@link PnrBookAdultWithChild }
     */
    public PnrBookAdultWithChild createPnrBookAdultWithChild() {
        // The capital "W" here differs from createPayOutAdultwithChild(). Each method name mirrors
        // its own element's spelling.
        return new PnrBookAdultWithChild();
    }

    /**
     * Create an instance of {@link ReturnAnalysisResponse }
     */
    public ReturnAnalysisResponse createReturnAnalysisResponse() {
        return new ReturnAnalysisResponse();
    }

    /**
     * Create an instance of {@link DrawBounceTicketRecord }
     */
    public DrawBounceTicketRecord createDrawBounceTicketRecord() {
        return new DrawBounceTicketRecord();
    }

    /**
     * Create an instance of {@link ParsePnrBookDetailContractResponse }
     */
    public ParsePnrBookDetailContractResponse createParsePnrBookDetailContractResponse() {
        return new ParsePnrBookDetailContractResponse();
    }

    /**
     * Create an instance of {@link OrderQueryStatusContract }
     */
    public OrderQueryStatusContract createOrderQueryStatusContract() {
        return new OrderQueryStatusContract();
    }

    /**
     * Create an instance of {@link PnrMatchAirp }
     */
    public PnrMatchAirp createPnrMatchAirp() {
        return new PnrMatchAirp();
    }

    /**
     * Create an instance of {@link CancelTicketContract }
     */
    public CancelTicketContract createCancelTicketContract() {
        return new CancelTicketContract();
    }

    /**
     * Create an instance of {@link PrintInvResponse }
     */
    public PrintInvResponse createPrintInvResponse() {
        return new PrintInvResponse();
    }

    /**
     * Create an instance of {@link QueryAirpSyncZip }
     */
    public QueryAirpSyncZip createQueryAirpSyncZip() {
        return new QueryAirpSyncZip();
    }

    /**
     * Create an instance of {@link QueryAirpolicyNoEncryptResponse }
     */
    public QueryAirpolicyNoEncryptResponse createQueryAirpolicyNoEncryptResponse() {
        return new QueryAirpolicyNoEncryptResponse();
    }

    /**
     * Create an instance of {@link UserUnsign }
     */
    public UserUnsign createUserUnsign() {
        return new UserUnsign();
    }

    /**
     * Create an instance of {@link Reserve }
     */
    public Reserve createReserve() {
        return new Reserve();
    }

    /**
     * Create an instance of {@link PnrBookContractResponse }
     */
    public PnrBookContractResponse createPnrBookContractResponse() {
        return new PnrBookContractResponse();
    }

    /**
     * Create an instance of {@link PrintInv }
     */
    public PrintInv createPrintInv() {
        return new PrintInv();
    }

    /**
     * Create an instance of {@link PayOut }
     */
    public PayOut createPayOut() {
        return new PayOut();
    }

    /**
     * Create an instance of {@link ParsePnrMatchAirpNoPatContract }
     */
    public ParsePnrMatchAirpNoPatContract createParsePnrMatchAirpNoPatContract() {
        return new ParsePnrMatchAirpNoPatContract();
    }

    /**
     * Create an instance of {@link RefundTicketByOutOrderId }
     */
    public RefundTicketByOutOrderId createRefundTicketByOutOrderId() {
        return new RefundTicketByOutOrderId();
    }

    /**
     * Create an instance of {@link BookTicket }
     */
    public BookTicket createBookTicket() {
        return new BookTicket();
    }

    /**
     * Create an instance of {@link CancelTicketResponse }
     */
    public CancelTicketResponse createCancelTicketResponse() {
        return new CancelTicketResponse();
    }

    /**
     * Create an instance of {@link IPTestResponse }
     */
    public IPTestResponse createIPTestResponse() {
        return new IPTestResponse();
    }

    /**
     * Create an instance of {@link PnrBookWithChildResponse }
     */
    public PnrBookWithChildResponse createPnrBookWithChildResponse() {
        return new PnrBookWithChildResponse();
    }

    /**
     * Create an instance of {@link PnrBookDetailResponse }
     */
    public PnrBookDetailResponse createPnrBookDetailResponse() {
        return new PnrBookDetailResponse();
    }

    /**
     * Create an instance of {@link PnrMatchAirpContract }
     */
    public PnrMatchAirpContract createPnrMatchAirpContract() {
        return new PnrMatchAirpContract();
    }

    /**
     * Create an instance of {@link RefundQueryContractResponse }
     */
    public RefundQueryContractResponse createRefundQueryContractResponse() {
        return new RefundQueryContractResponse();
    }

    /**
     * Create an instance of {@link ParsePnrMatchAirpContractResponse }
     */
    public ParsePnrMatchAirpContractResponse createParsePnrMatchAirpContractResponse() {
        return new ParsePnrMatchAirpContractResponse();
    }

    /**
     * Create an instance of {@link AcquireAllAirpResponse }
     */
    public AcquireAllAirpResponse createAcquireAllAirpResponse() {
        return new AcquireAllAirpResponse();
    }

    /**
     * Create an instance of {@link PnrAutoBookResponse }
     */
    public PnrAutoBookResponse createPnrAutoBookResponse() {
        return new PnrAutoBookResponse();
    }

    /**
     * Create an instance of {@link AirpQueryStatusBusinessContract }
     */
    public AirpQueryStatusBusinessContract createAirpQueryStatusBusinessContract() {
        return new AirpQueryStatusBusinessContract();
    }

    /**
     * Create an instance of {@link PnrBookDetail }
     */
    public PnrBookDetail createPnrBookDetail() {
        return new PnrBookDetail();
    }

    /**
     * Create an instance of {@link ParsePnrBookDetailContract }
     */
    public ParsePnrBookDetailContract createParsePnrBookDetailContract() {
        return new ParsePnrBookDetailContract();
    }

    /**
     * Create an instance of {@link QueryFlightInfoResponse }
     */
    public QueryFlightInfoResponse createQueryFlightInfoResponse() {
        return new QueryFlightInfoResponse();
    }

    /**
     * Create an instance of {@link OrderQueryResponse }
     */
    public OrderQueryResponse createOrderQueryResponse() {
        return new OrderQueryResponse();
    }

    /**
     * Create an instance of {@link ModifyAirpSyncTime }
     */
    public ModifyAirpSyncTime createModifyAirpSyncTime() {
        return new ModifyAirpSyncTime();
    }

    /**
     * Create an instance of {@link ParsePnrBookDetail }
     */
    public ParsePnrBookDetail createParsePnrBookDetail() {
        return new ParsePnrBookDetail();
    }

    /**
     * Create an instance of {@link ChangeContract }
     */
    public ChangeContract createChangeContract() {
        return new ChangeContract();
    }

    /**
     * Create an instance of {@link UserUnsignResponse }
     */
    public UserUnsignResponse createUserUnsignResponse() {
        return new UserUnsignResponse();
    }

    /**
     * Create an instance of {@link QueryAirpolicyByGoldTimeResponse }
     */
    public QueryAirpolicyByGoldTimeResponse createQueryAirpolicyByGoldTimeResponse() {
        return new QueryAirpolicyByGoldTimeResponse();
    }

    /**
     * Create an instance of {@link OrderQueryStatus }
     */
    public OrderQueryStatus createOrderQueryStatus() {
        // This builds the class for the element Order_QueryStatus, not for QueryOrderStatus.
        return new OrderQueryStatus();
    }

    /**
     * Create an instance of {@link PnrAutoBook }
     */
    public PnrAutoBook createPnrAutoBook() {
        return new PnrAutoBook();
    }

    /**
     * Create an instance of {@link QueryReserveOrderResponse }
     */
    public QueryReserveOrderResponse createQueryReserveOrderResponse() {
        return new QueryReserveOrderResponse();
    }

    /**
     * Create an instance of {@link CreatePnrResponse }
     */
    public CreatePnrResponse createCreatePnrResponse() {
        return new CreatePnrResponse();
    }

    /**
     * Create an instance of {@link QueryAllAirpResponse }
     */
    public QueryAllAirpResponse createQueryAllAirpResponse() {
        return new QueryAllAirpResponse();
    }

    /**
     * Create an instance of {@link QueryAirpBySegment }
     */
    public QueryAirpBySegment createQueryAirpBySegment() {
        return new QueryAirpBySegment();
    }

    /**
     * Create an instance of {@link QueryAirpolicyResponse }
     */
    public QueryAirpolicyResponse createQueryAirpolicyResponse() {
        return new QueryAirpolicyResponse();
    }

    /**
     * Create an instance of {@link ReserveResponse }
     */
    public ReserveResponse createReserveResponse() {
        return new ReserveResponse();
    }

    /**
     * Create an instance of {@link QueryOrderInfo }
     */
    public QueryOrderInfo createQueryOrderInfo() {
        return new QueryOrderInfo();
    }

    /**
     * Create an instance of {@link PayResponse }
     */
    public PayResponse createPayResponse() {
        return new PayResponse();
    }

    /**
     * Create an instance of {@link VoidInvResponse }
     */
    public VoidInvResponse createVoidInvResponse() {
        return new VoidInvResponse();
    }

    /**
     * Create an instance of {@link AutoOutTicketsResponse }
     */
    public AutoOutTicketsResponse createAutoOutTicketsResponse() {
        return new AutoOutTicketsResponse();
    }

    /**
     * Create an instance of {@link VoidInv }
     */
    public VoidInv createVoidInv() {
        return new VoidInv();
    }

    /**
     * Create an instance of {@link PnrBookResponse }
     */
    public PnrBookResponse createPnrBookResponse() {
        return new PnrBookResponse();
    }

    /**
     * Create an instance of {@link AirpQueryStatusBusinessContractResponse }
     */
    public AirpQueryStatusBusinessContractResponse createAirpQueryStatusBusinessContractResponse() {
        return new AirpQueryStatusBusinessContractResponse();
    }

    /**
     * Create an instance of {@link ParsePnrMatchAirp }
     */
    public ParsePnrMatchAirp createParsePnrMatchAirp() {
        return new ParsePnrMatchAirp();
    }

    /**
     * Create an instance of {@link QueryAirpolicyNoEncrypt }
     */
    public QueryAirpolicyNoEncrypt createQueryAirpolicyNoEncrypt() {
        // QueryAirpolicyNoEncrypt has its own class. An instance from createQueryAirpolicy()
        // cannot stand in for it.
        return new QueryAirpolicyNoEncrypt();
    }

    /**
     * Create an instance of {@link RefundQueryResponse }
     */
    public RefundQueryResponse createRefundQueryResponse() {
        return new RefundQueryResponse();
    }

    /**
     * Create an instance of {@link ParsePnrMatchAirpResponse }
     */
    public ParsePnrMatchAirpResponse createParsePnrMatchAirpResponse() {
        return new ParsePnrMatchAirpResponse();
    }

    /**
     * Create an instance of {@link AutoOutResponse }
     */
    public AutoOutResponse createAutoOutResponse() {
        return new AutoOutResponse();
    }

    /**
     * Create an instance of {@link UserSignResponse }
     */
    public UserSignResponse createUserSignResponse() {
        return new UserSignResponse();
    }

    /**
     * Create an instance of {@link CancelTicketContractResponse }
     */
    public CancelTicketContractResponse createCancelTicketContractResponse() {
        return new CancelTicketContractResponse();
    }

    /**
     * Create an instance of {@link RefundTicketByOutOrderIdResponse }
     */
    public RefundTicketByOutOrderIdResponse createRefundTicketByOutOrderIdResponse() {
        return new RefundTicketByOutOrderIdResponse();
    }

    /**
     * Create an instance of {@link QueryAirpResponse }
     */
    public QueryAirpResponse createQueryAirpResponse() {
        return new QueryAirpResponse();
    }

    /**
     * Create an instance of {@link Change }
     */
    public Change createChange() {
        return new Change();
    }

    /**
     * Create an instance of {@link PnrBookAndPayOut }
     */
    public PnrBookAndPayOut createPnrBookAndPayOut() {
        return new PnrBookAndPayOut();
    }

    /**
     * Create an instance of {@link QueryAirpolicy }
     */
    public QueryAirpolicy createQueryAirpolicy() {
        return new QueryAirpolicy();
    }

    /**
     * Create an instance of {@link QueryAirpSyncTimeResponse }
     */
    public QueryAirpSyncTimeResponse createQueryAirpSyncTimeResponse() {
        return new QueryAirpSyncTimeResponse();
    }

    /**
     * Create an instance of {@link Refuse }
     */
    public Refuse createRefuse() {
        return new Refuse();
    }

    /**
     * Create an instance of {@link PnrMatchAirpResponse }
     */
    public PnrMatchAirpResponse createPnrMatchAirpResponse() {
        return new PnrMatchAirpResponse();
    }

    /**
     * Create an instance of {@link QueryReserveOrder }
     */
    public QueryReserveOrder createQueryReserveOrder() {
        return new QueryReserveOrder();
    }

    /**
     * Create an instance of {@link ParsePnrBookContract }
     */
    public ParsePnrBookContract createParsePnrBookContract() {
        return new ParsePnrBookContract();
    }

    /**
     * Create an instance of {@link QueryFlight }
     */
    public QueryFlight createQueryFlight() {
        return new QueryFlight();
    }

    /**
     * Create an instance of {@link QueryFlightPriceResponse }
     */
    public QueryFlightPriceResponse createQueryFlightPriceResponse() {
        return new QueryFlightPriceResponse();
    }

    /**
     * Create an instance of {@link PayOutResponse }
     */
    public PayOutResponse createPayOutResponse() {
        return new PayOutResponse();
    }

    /**
     * Create an instance of {@link OrderQueryStatusContractResponse }
     */
    public OrderQueryStatusContractResponse createOrderQueryStatusContractResponse() {
        return new OrderQueryStatusContractResponse();
    }

    /**
     * Create an instance of {@link ParsePnrMatchAirpContract }
     */
    public ParsePnrMatchAirpContract createParsePnrMatchAirpContract() {
        return new ParsePnrMatchAirpContract();
    }

    /**
     * Create an instance of {@link QueryAirpBySegmentResponse }
     */
    public QueryAirpBySegmentResponse createQueryAirpBySegmentResponse() {
        return new QueryAirpBySegmentResponse();
    }

    /**
     * Create an instance of {@link QueryAirpByXmlResponse }
     */
    public QueryAirpByXmlResponse createQueryAirpByXmlResponse() {
        return new QueryAirpByXmlResponse();
    }

    /**
     * Create an instance of {@link RefundTicketContract }
     */
    public RefundTicketContract createRefundTicketContract() {
        return new RefundTicketContract();
    }

    /**
     * Create an instance of {@link AcquireAllAirp }
     */
    public AcquireAllAirp createAcquireAllAirp() {
        // AcquireAllAirp has its own class, separate from QueryAllAirp.
        return new AcquireAllAirp();
    }

    /**
     * Create an instance of {@link TicketSuspendAndResumeResponse }
     */
    public TicketSuspendAndResumeResponse createTicketSuspendAndResumeResponse() {
        return new TicketSuspendAndResumeResponse();
    }

    /**
     * Create an instance of {@link BookTicketResponse }
     */
    public BookTicketResponse createBookTicketResponse() {
        return new BookTicketResponse();
    }

    /**
     * Create an instance of {@link ParsePnrBookResponse }
     */
    public ParsePnrBookResponse createParsePnrBookResponse() {
        return new ParsePnrBookResponse();
    }

    /**
     * Create an instance of {@link RefundQueryContract }
     */
    public RefundQueryContract createRefundQueryContract() {
        return new RefundQueryContract();
    }

    /**
     * Create an instance of {@link AirpSyncLastDateResponse }
     */
    public AirpSyncLastDateResponse createAirpSyncLastDateResponse() {
        return new AirpSyncLastDateResponse();
    }

    /**
     * Create an instance of {@link PayOutAdultwithChildResponse }
     */
    public PayOutAdultwithChildResponse createPayOutAdultwithChildResponse() {
        return new PayOutAdultwithChildResponse();
    }

    /**
     * Create an instance of {@link RegisterNewUserResponse }
     */
    public RegisterNewUserResponse createRegisterNewUserResponse() {
        return new RegisterNewUserResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcquireAllAirp }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AcquireAllAirp")
    public JAXBElement<AcquireAllAirp> createAcquireAllAirp(AcquireAllAirp value) {
        // JAXBElement treats a null scope as JAXBElement.GlobalScope, so every element built here
        // is declared as a top-level element rather than a local one. The class literal becomes
        // the declared type reported by getDeclaredType(). A null value is accepted, and the
        // resulting element reports isNil() as true. Every element shown has a QName constant and
        // an annotated wrapping method that uses it, and the two must be added or removed
        // together. A wrapping method without its constant does not compile, and a constant with
        // no annotated method is never registered with JAXB. The order of constants and methods
        // carries no meaning, because JAXB finds these declarations by reflection on the
        // @XmlRegistry class.
        return new JAXBElement<AcquireAllAirp>(_AcquireAllAirp_QNAME, AcquireAllAirp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpBySegmentResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpBySegmentResponse")
    public JAXBElement<QueryAirpBySegmentResponse> createQueryAirpBySegmentResponse(QueryAirpBySegmentResponse value) {
        // The annotation's name attribute and the local part of _QueryAirpBySegmentResponse_QNAME
        // must hold the same string. The annotation tells JAXB which element maps to this method,
        // and the QName decides what is written when marshalling.
        return new JAXBElement<QueryAirpBySegmentResponse>(_QueryAirpBySegmentResponse_QNAME, QueryAirpBySegmentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpolicy")
    public JAXBElement<QueryAirpolicy> createQueryAirpolicy(QueryAirpolicy value) {
        return new JAXBElement<QueryAirpolicy>(_QueryAirpolicy_QNAME, QueryAirpolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQuery }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_Query")
    public JAXBElement<OrderQuery> createOrderQuery(OrderQuery value) {
        // The annotation name "Order_Query" keeps the underscore to match _OrderQuery_QNAME. The
        // method name createOrderQuery drops it. JAXB registers the element from the annotation,
        // not from the method name, so the two overloads named createOrderQuery do not clash: only
        // this one carries @XmlElementDecl.
        return new JAXBElement<OrderQuery>(_OrderQuery_QNAME, OrderQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryStatusResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryStatusResponse")
    public JAXBElement<OrderQueryStatusResponse> createOrderQueryStatusResponse(OrderQueryStatusResponse value) {
        // The annotation name and _OrderQueryStatusResponse_QNAME both read
        // Order_QueryStatusResponse. Editing one without the other splits marshalling from
        // unmarshalling.
        return new JAXBElement<OrderQueryStatusResponse>(_OrderQueryStatusResponse_QNAME, OrderQueryStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisterNewUser }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "RegisterNewUser")
    public JAXBElement<RegisterNewUser> createRegisterNewUser(RegisterNewUser value) {
        return new JAXBElement<RegisterNewUser>(_RegisterNewUser_QNAME, RegisterNewUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrBookDetail }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrBookDetail")
    public JAXBElement<ParsePnrBookDetail> createParsePnrBookDetail(ParsePnrBookDetail value) {
        return new JAXBElement<ParsePnrBookDetail>(_ParsePnrBookDetail_QNAME, ParsePnrBookDetail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrAutoBook }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrAutoBook")
    public JAXBElement<PnrAutoBook> createPnrAutoBook(PnrAutoBook value) {
        return new JAXBElement<PnrAutoBook>(_PnrAutoBook_QNAME, PnrAutoBook.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookWithChildResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookWithChildResponse")
    public JAXBElement<PnrBookWithChildResponse> createPnrBookWithChildResponse(PnrBookWithChildResponse value) {
        return new JAXBElement<PnrBookWithChildResponse>(_PnrBookWithChildResponse_QNAME, PnrBookWithChildResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PayOutResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PayOutResponse")
    public JAXBElement<PayOutResponse> createPayOutResponse(PayOutResponse value) {
        return new JAXBElement<PayOutResponse>(_PayOutResponse_QNAME, PayOutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpByXml }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpByXml")
    public JAXBElement<QueryAirpByXml> createQueryAirpByXml(QueryAirpByXml value) {
        return new JAXBElement<QueryAirpByXml>(_QueryAirpByXml_QNAME, QueryAirpByXml.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ChangeResponse")
    public JAXBElement<ChangeResponse> createChangeResponse(ChangeResponse value) {
        return new JAXBElement<ChangeResponse>(_ChangeResponse_QNAME, ChangeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPTestResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "IPTestResponse")
    public JAXBElement<IPTestResponse> createIPTestResponse(IPTestResponse value) {
        return new JAXBElement<IPTestResponse>(_IPTestResponse_QNAME, IPTestResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReturnAnalysis }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ReturnAnalysis")
    public JAXBElement<ReturnAnalysis> createReturnAnalysis(ReturnAnalysis value) {
        return new JAXBElement<ReturnAnalysis>(_ReturnAnalysis_QNAME, ReturnAnalysis.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryContract")
    public JAXBElement<OrderQueryContract> createOrderQueryContract(OrderQueryContract value) {
        // The element is Order_QueryContract, wrapping an OrderQueryContract. The annotation and
        // the QName constant must keep the same underscore spelling.
        return new JAXBElement<OrderQueryContract>(_OrderQueryContract_QNAME, OrderQueryContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AutoOutTicketsResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AutoOutTicketsResponse")
    public JAXBElement<AutoOutTicketsResponse> createAutoOutTicketsResponse(AutoOutTicketsResponse value) {
        return new JAXBElement<AutoOutTicketsResponse>(_AutoOutTicketsResponse_QNAME, AutoOutTicketsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrMatchAirpNoPatResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrMatchAirpNoPatResponse")
    public JAXBElement<ParsePnrMatchAirpNoPatResponse> createParsePnrMatchAirpNoPatResponse(ParsePnrMatchAirpNoPatResponse value) {
        return new JAXBElement<ParsePnrMatchAirpNoPatResponse>(_ParsePnrMatchAirpNoPatResponse_QNAME, ParsePnrMatchAirpNoPatResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PayOutAdultwithChildResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PayOutAdultwithChildResponse")
    public JAXBElement<PayOutAdultwithChildResponse> createPayOutAdultwithChildResponse(PayOutAdultwithChildResponse value) {
        // The lowercase "w" in "PayOutAdultwithChildResponse" appears in the annotation, the QName
        // constant and the class. All three must stay identical for the element to round-trip.
        return new JAXBElement<PayOutAdultwithChildResponse>(_PayOutAdultwithChildResponse_QNAME, PayOutAdultwithChildResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefundTicketByOutOrderIdResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "RefundTicketByOutOrderIdResponse")
    public JAXBElement<RefundTicketByOutOrderIdResponse> createRefundTicketByOutOrderIdResponse(RefundTicketByOutOrderIdResponse value) {
        return new JAXBElement<RefundTicketByOutOrderIdResponse>(_RefundTicketByOutOrderIdResponse_QNAME, RefundTicketByOutOrderIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpSyncZip }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpSyncZip")
    public JAXBElement<QueryAirpSyncZip> createQueryAirpSyncZip(QueryAirpSyncZip value) {
        return new JAXBElement<QueryAirpSyncZip>(_QueryAirpSyncZip_QNAME, QueryAirpSyncZip.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefundTicketResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "RefundTicketResponse")
    public JAXBElement<RefundTicketResponse> createRefundTicketResponse(RefundTicketResponse value) {
        return new JAXBElement<RefundTicketResponse>(_RefundTicketResponse_QNAME, RefundTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrBookResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrBookResponse")
    public JAXBElement<ParsePnrBookResponse> createParsePnrBookResponse(ParsePnrBookResponse value) {
        return new JAXBElement<ParsePnrBookResponse>(_ParsePnrBookResponse_QNAME, ParsePnrBookResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpSyncTimeResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpSyncTimeResponse")
    public JAXBElement<QueryAirpSyncTimeResponse> createQueryAirpSyncTimeResponse(QueryAirpSyncTimeResponse value) {
        return new JAXBElement<QueryAirpSyncTimeResponse>(_QueryAirpSyncTimeResponse_QNAME, QueryAirpSyncTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PayOutContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PayOutContract")
    public JAXBElement<PayOutContract> createPayOutContract(PayOutContract value) {
        return new JAXBElement<PayOutContract>(_PayOutContract_QNAME, PayOutContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryContractResponse")
    public JAXBElement<OrderQueryContractResponse> createOrderQueryContractResponse(OrderQueryContractResponse value) {
        // The element is Order_QueryContractResponse. The annotation and
        // _OrderQueryContractResponse_QNAME are the two places that spell it.
        return new JAXBElement<OrderQueryContractResponse>(_OrderQueryContractResponse_QNAME, OrderQueryContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPTest }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "IPTest")
    public JAXBElement<IPTest> createIPTest(IPTest value) {
        // "IPTest" keeps its capitalisation in the annotation and in _IPTest_QNAME. A case change
        // in either one alone breaks the match.
        return new JAXBElement<IPTest>(_IPTest_QNAME, IPTest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreatePnr }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "CreatePnr")
    public JAXBElement<CreatePnr> createCreatePnr(CreatePnr value) {
        return new JAXBElement<CreatePnr>(_CreatePnr_QNAME, CreatePnr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookDetailContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookDetailContract")
    public JAXBElement<PnrBookDetailContract> createPnrBookDetailContract(PnrBookDetailContract value) {
        return new JAXBElement<PnrBookDetailContract>(_PnrBookDetailContract_QNAME, PnrBookDetailContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryResponse")
    public JAXBElement<OrderQueryResponse> createOrderQueryResponse(OrderQueryResponse value) {
        // The element is Order_QueryResponse, wrapping an OrderQueryResponse.
        return new JAXBElement<OrderQueryResponse>(_OrderQueryResponse_QNAME, OrderQueryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpResponse")
    public JAXBElement<QueryAirpResponse> createQueryAirpResponse(QueryAirpResponse value) {
        return new JAXBElement<QueryAirpResponse>(_QueryAirpResponse_QNAME, QueryAirpResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookDetailResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookDetailResponse")
    public JAXBElement<PnrBookDetailResponse> createPnrBookDetailResponse(PnrBookDetailResponse value) {
        return new JAXBElement<PnrBookDetailResponse>(_PnrBookDetailResponse_QNAME, PnrBookDetailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AirpQueryStatusBusinessResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AirpQueryStatusBusinessResponse")
    public JAXBElement<AirpQueryStatusBusinessResponse> createAirpQueryStatusBusinessResponse(AirpQueryStatusBusinessResponse value) {
        return new JAXBElement<AirpQueryStatusBusinessResponse>(_AirpQueryStatusBusinessResponse_QNAME, AirpQueryStatusBusinessResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAllAirp }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAllAirp")
    public JAXBElement<QueryAllAirp> createQueryAllAirp(QueryAllAirp value) {
        return new JAXBElement<QueryAllAirp>(_QueryAllAirp_QNAME, QueryAllAirp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryRefundByOutOrderIdResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryRefundByOutOrderIdResponse")
    public JAXBElement<QueryRefundByOutOrderIdResponse> createQueryRefundByOutOrderIdResponse(QueryRefundByOutOrderIdResponse value) {
        return new JAXBElement<QueryRefundByOutOrderIdResponse>(_QueryRefundByOutOrderIdResponse_QNAME, QueryRefundByOutOrderIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryOrderIdByStatus }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryOrderIdByStatus")
    public JAXBElement<QueryOrderIdByStatus> createQueryOrderIdByStatus(QueryOrderIdByStatus value) {
        return new JAXBElement<QueryOrderIdByStatus>(_QueryOrderIdByStatus_QNAME, QueryOrderIdByStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AirpSync }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AirpSync")
    public JAXBElement<AirpSync> createAirpSync(AirpSync value) {
        return new JAXBElement<AirpSync>(_AirpSync_QNAME, AirpSync.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryFlightInfo }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryFlightInfo")
    public JAXBElement<QueryFlightInfo> createQueryFlightInfo(QueryFlightInfo value) {
        return new JAXBElement<QueryFlightInfo>(_QueryFlightInfo_QNAME, QueryFlightInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryFlight }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryFlight")
    public JAXBElement<QueryFlight> createQueryFlight(QueryFlight value) {
        return new JAXBElement<QueryFlight>(_QueryFlight_QNAME, QueryFlight.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpSyncTime }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpSyncTime")
    public JAXBElement<QueryAirpSyncTime> createQueryAirpSyncTime(QueryAirpSyncTime value) {
        return new JAXBElement<QueryAirpSyncTime>(_QueryAirpSyncTime_QNAME, QueryAirpSyncTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ChangeContractResponse")
    public JAXBElement<ChangeContractResponse> createChangeContractResponse(ChangeContractResponse value) {
        return new JAXBElement<ChangeContractResponse>(_ChangeContractResponse_QNAME, ChangeContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VoidInv }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "VoidInv")
    public JAXBElement<VoidInv> createVoidInv(VoidInv value) {
        return new JAXBElement<VoidInv>(_VoidInv_QNAME, VoidInv.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Pay }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Pay")
    public JAXBElement<Pay> createPay(Pay value) {
        return new JAXBElement<Pay>(_Pay_QNAME, Pay.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrAutoBookResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrAutoBookResponse")
    public JAXBElement<PnrAutoBookResponse> createPnrAutoBookResponse(PnrAutoBookResponse value) {
        return new JAXBElement<PnrAutoBookResponse>(_PnrAutoBookResponse_QNAME, PnrAutoBookResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisterNewUserResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "RegisterNewUserResponse")
    public JAXBElement<RegisterNewUserResponse> createRegisterNewUserResponse(RegisterNewUserResponse value) {
        return new JAXBElement<RegisterNewUserResponse>(_RegisterNewUserResponse_QNAME, RegisterNewUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryOrderStatus }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryOrderStatus")
    public JAXBElement<QueryOrderStatus> createQueryOrderStatus(QueryOrderStatus value) {
        return new JAXBElement<QueryOrderStatus>(_QueryOrderStatus_QNAME, QueryOrderStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrBookDetailContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrBookDetailContractResponse")
    public JAXBElement<ParsePnrBookDetailContractResponse> createParsePnrBookDetailContractResponse(ParsePnrBookDetailContractResponse value) {
        return new JAXBElement<ParsePnrBookDetailContractResponse>(_ParsePnrBookDetailContractResponse_QNAME, ParsePnrBookDetailContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AirpSyncResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AirpSyncResponse")
    public JAXBElement<AirpSyncResponse> createAirpSyncResponse(AirpSyncResponse value) {
        return new JAXBElement<AirpSyncResponse>(_AirpSyncResponse_QNAME, AirpSyncResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AutoOutTickets }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AutoOutTickets")
    public JAXBElement<AutoOutTickets> createAutoOutTickets(AutoOutTickets value) {
        return new JAXBElement<AutoOutTickets>(_AutoOutTickets_QNAME, AutoOutTickets.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookAndPayOutResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookAndPayOutResponse")
    public JAXBElement<PnrBookAndPayOutResponse> createPnrBookAndPayOutResponse(PnrBookAndPayOutResponse value) {
        return new JAXBElement<PnrBookAndPayOutResponse>(_PnrBookAndPayOutResponse_QNAME, PnrBookAndPayOutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryReturnTicketsListResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryReturnTicketsListResponse")
    public JAXBElement<QueryReturnTicketsListResponse> createQueryReturnTicketsListResponse(QueryReturnTicketsListResponse value) {
        return new JAXBElement<QueryReturnTicketsListResponse>(_QueryReturnTicketsListResponse_QNAME, QueryReturnTicketsListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAllAirpResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAllAirpResponse")
    public JAXBElement<QueryAllAirpResponse> createQueryAllAirpResponse(QueryAllAirpResponse value) {
        return new JAXBElement<QueryAllAirpResponse>(_QueryAllAirpResponse_QNAME, QueryAllAirpResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AutoOut }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AutoOut")
    public JAXBElement<AutoOut> createAutoOut(AutoOut value) {
        return new JAXBElement<AutoOut>(_AutoOut_QNAME, AutoOut.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryFlightResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryFlightResponse")
    public JAXBElement<QueryFlightResponse> createQueryFlightResponse(QueryFlightResponse value) {
        return new JAXBElement<QueryFlightResponse>(_QueryFlightResponse_QNAME, QueryFlightResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrMatchAirpResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrMatchAirpResponse")
    public JAXBElement<ParsePnrMatchAirpResponse> createParsePnrMatchAirpResponse(ParsePnrMatchAirpResponse value) {
        return new JAXBElement<ParsePnrMatchAirpResponse>(_ParsePnrMatchAirpResponse_QNAME, ParsePnrMatchAirpResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryReserveOrderResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryReserveOrderResponse")
    public JAXBElement<QueryReserveOrderResponse> createQueryReserveOrderResponse(QueryReserveOrderResponse value) {
        return new JAXBElement<QueryReserveOrderResponse>(_QueryReserveOrderResponse_QNAME, QueryReserveOrderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrMatchAirpContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrMatchAirpContractResponse")
    public JAXBElement<ParsePnrMatchAirpContractResponse> createParsePnrMatchAirpContractResponse(ParsePnrMatchAirpContractResponse value) {
        return new JAXBElement<ParsePnrMatchAirpContractResponse>(_ParsePnrMatchAirpContractResponse_QNAME, ParsePnrMatchAirpContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UserUnsign }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "UserUnsign")
    public JAXBElement<UserUnsign> createUserUnsign(UserUnsign value) {
        return new JAXBElement<UserUnsign>(_UserUnsign_QNAME, UserUnsign.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookWithChild }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookWithChild")
    public JAXBElement<PnrBookWithChild> createPnrBookWithChild(PnrBookWithChild value) {
        return new JAXBElement<PnrBookWithChild>(_PnrBookWithChild_QNAME, PnrBookWithChild.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookResponse")
    public JAXBElement<PnrBookResponse> createPnrBookResponse(PnrBookResponse value) {
        return new JAXBElement<PnrBookResponse>(_PnrBookResponse_QNAME, PnrBookResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryOrderInfoResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryOrderInfoResponse")
    public JAXBElement<QueryOrderInfoResponse> createQueryOrderInfoResponse(QueryOrderInfoResponse value) {
        return new JAXBElement<QueryOrderInfoResponse>(_QueryOrderInfoResponse_QNAME, QueryOrderInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TicketSuspendAndResumeResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "TicketSuspendAndResumeResponse")
    public JAXBElement<TicketSuspendAndResumeResponse> createTicketSuspendAndResumeResponse(TicketSuspendAndResumeResponse value) {
        return new JAXBElement<TicketSuspendAndResumeResponse>(_TicketSuspendAndResumeResponse_QNAME, TicketSuspendAndResumeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrMatchAirpContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrMatchAirpContract")
    public JAXBElement<PnrMatchAirpContract> createPnrMatchAirpContract(PnrMatchAirpContract value) {
        return new JAXBElement<PnrMatchAirpContract>(_PnrMatchAirpContract_QNAME, PnrMatchAirpContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryBuyTicketsList }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryBuyTicketsList")
    public JAXBElement<QueryBuyTicketsList> createQueryBuyTicketsList(QueryBuyTicketsList value) {
        return new JAXBElement<QueryBuyTicketsList>(_QueryBuyTicketsList_QNAME, QueryBuyTicketsList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefundQueryContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Refund_QueryContractResponse")
    public JAXBElement<RefundQueryContractResponse> createRefundQueryContractResponse(RefundQueryContractResponse value) {
        // The element is Refund_QueryContractResponse, wrapping a RefundQueryContractResponse.
        return new JAXBElement<RefundQueryContractResponse>(_RefundQueryContractResponse_QNAME, RefundQueryContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelTicketContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "CancelTicketContractResponse")
    public JAXBElement<CancelTicketContractResponse> createCancelTicketContractResponse(CancelTicketContractResponse value) {
        return new JAXBElement<CancelTicketContractResponse>(_CancelTicketContractResponse_QNAME, CancelTicketContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AutoBookTicket }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AutoBookTicket")
    public JAXBElement<AutoBookTicket> createAutoBookTicket(AutoBookTicket value) {
        return new JAXBElement<AutoBookTicket>(_AutoBookTicket_QNAME, AutoBookTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrMatchAirpContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrMatchAirpContract")
    public JAXBElement<ParsePnrMatchAirpContract> createParsePnrMatchAirpContract(ParsePnrMatchAirpContract value) {
        return new JAXBElement<ParsePnrMatchAirpContract>(_ParsePnrMatchAirpContract_QNAME, ParsePnrMatchAirpContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefuseResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "RefuseResponse")
    public JAXBElement<RefuseResponse> createRefuseResponse(RefuseResponse value) {
        return new JAXBElement<RefuseResponse>(_RefuseResponse_QNAME, RefuseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrMatchAirpNoPatContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrMatchAirpNoPatContractResponse")
    public JAXBElement<ParsePnrMatchAirpNoPatContractResponse> createParsePnrMatchAirpNoPatContractResponse(ParsePnrMatchAirpNoPatContractResponse value) {
        return new JAXBElement<ParsePnrMatchAirpNoPatContractResponse>(_ParsePnrMatchAirpNoPatContractResponse_QNAME, ParsePnrMatchAirpNoPatContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreatePnrBookTicketsResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "CreatePnrBookTicketsResponse")
    public JAXBElement<CreatePnrBookTicketsResponse> createCreatePnrBookTicketsResponse(CreatePnrBookTicketsResponse value) {
        return new JAXBElement<CreatePnrBookTicketsResponse>(_CreatePnrBookTicketsResponse_QNAME, CreatePnrBookTicketsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryReserveOrder }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryReserveOrder")
    public JAXBElement<QueryReserveOrder> createQueryReserveOrder(QueryReserveOrder value) {
        return new JAXBElement<QueryReserveOrder>(_QueryReserveOrder_QNAME, QueryReserveOrder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrBookDetailContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrBookDetailContract")
    public JAXBElement<ParsePnrBookDetailContract> createParsePnrBookDetailContract(ParsePnrBookDetailContract value) {
        return new JAXBElement<ParsePnrBookDetailContract>(_ParsePnrBookDetailContract_QNAME, ParsePnrBookDetailContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UserSignResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "UserSignResponse")
    public JAXBElement<UserSignResponse> createUserSignResponse(UserSignResponse value) {
        return new JAXBElement<UserSignResponse>(_UserSignResponse_QNAME, UserSignResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreatePnrBookTickets }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "CreatePnrBookTickets")
    public JAXBElement<CreatePnrBookTickets> createCreatePnrBookTickets(CreatePnrBookTickets value) {
        return new JAXBElement<CreatePnrBookTickets>(_CreatePnrBookTickets_QNAME, CreatePnrBookTickets.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryFlightPrice }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryFlightPrice")
    public JAXBElement<QueryFlightPrice> createQueryFlightPrice(QueryFlightPrice value) {
        return new JAXBElement<QueryFlightPrice>(_QueryFlightPrice_QNAME, QueryFlightPrice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryReturnTicketsList }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryReturnTicketsList")
    public JAXBElement<QueryReturnTicketsList> createQueryReturnTicketsList(QueryReturnTicketsList value) {
        return new JAXBElement<QueryReturnTicketsList>(_QueryReturnTicketsList_QNAME, QueryReturnTicketsList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrMatchAirpResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrMatchAirpResponse")
    public JAXBElement<PnrMatchAirpResponse> createPnrMatchAirpResponse(PnrMatchAirpResponse value) {
        return new JAXBElement<PnrMatchAirpResponse>(_PnrMatchAirpResponse_QNAME, PnrMatchAirpResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryBuyTicketsListResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryBuyTicketsListResponse")
    public JAXBElement<QueryBuyTicketsListResponse> createQueryBuyTicketsListResponse(QueryBuyTicketsListResponse value) {
        return new JAXBElement<QueryBuyTicketsListResponse>(_QueryBuyTicketsListResponse_QNAME, QueryBuyTicketsListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ChangeContract")
    public JAXBElement<ChangeContract> createChangeContract(ChangeContract value) {
        return new JAXBElement<ChangeContract>(_ChangeContract_QNAME, ChangeContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifyAirpSyncTimeResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ModifyAirpSyncTimeResponse")
    public JAXBElement<ModifyAirpSyncTimeResponse> createModifyAirpSyncTimeResponse(ModifyAirpSyncTimeResponse value) {
        return new JAXBElement<ModifyAirpSyncTimeResponse>(_ModifyAirpSyncTimeResponse_QNAME, ModifyAirpSyncTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookContractResponse")
    public JAXBElement<PnrBookContractResponse> createPnrBookContractResponse(PnrBookContractResponse value) {
        return new JAXBElement<PnrBookContractResponse>(_PnrBookContractResponse_QNAME, PnrBookContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AutoBookTicketResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AutoBookTicketResponse")
    public JAXBElement<AutoBookTicketResponse> createAutoBookTicketResponse(AutoBookTicketResponse value) {
        return new JAXBElement<AutoBookTicketResponse>(_AutoBookTicketResponse_QNAME, AutoBookTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Change }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Change")
    public JAXBElement<Change> createChange(Change value) {
        return new JAXBElement<Change>(_Change_QNAME, Change.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AirpSyncLastDateResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AirpSyncLastDateResponse")
    public JAXBElement<AirpSyncLastDateResponse> createAirpSyncLastDateResponse(AirpSyncLastDateResponse value) {
        return new JAXBElement<AirpSyncLastDateResponse>(_AirpSyncLastDateResponse_QNAME, AirpSyncLastDateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrintInvResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PrintInvResponse")
    public JAXBElement<PrintInvResponse> createPrintInvResponse(PrintInvResponse value) {
        return new JAXBElement<PrintInvResponse>(_PrintInvResponse_QNAME, PrintInvResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryFlightPriceResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryFlightPriceResponse")
    public JAXBElement<QueryFlightPriceResponse> createQueryFlightPriceResponse(QueryFlightPriceResponse value) {
        return new JAXBElement<QueryFlightPriceResponse>(_QueryFlightPriceResponse_QNAME, QueryFlightPriceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryOrderInfo }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryOrderInfo")
    public JAXBElement<QueryOrderInfo> createQueryOrderInfo(QueryOrderInfo value) {
        return new JAXBElement<QueryOrderInfo>(_QueryOrderInfo_QNAME, QueryOrderInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReserveResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ReserveResponse")
    public JAXBElement<ReserveResponse> createReserveResponse(ReserveResponse value) {
        return new JAXBElement<ReserveResponse>(_ReserveResponse_QNAME, ReserveResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryStatusContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryStatusContractResponse")
    public JAXBElement<OrderQueryStatusContractResponse> createOrderQueryStatusContractResponse(OrderQueryStatusContractResponse value) {
        // The element is Order_QueryStatusContractResponse. The underscore follows "Order" only.
        return new JAXBElement<OrderQueryStatusContractResponse>(_OrderQueryStatusContractResponse_QNAME, OrderQueryStatusContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Reserve }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Reserve")
    public JAXBElement<Reserve> createReserve(Reserve value) {
        return new JAXBElement<Reserve>(_Reserve_QNAME, Reserve.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryOrderIdByStatusResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryOrderIdByStatusResponse")
    public JAXBElement<QueryOrderIdByStatusResponse> createQueryOrderIdByStatusResponse(QueryOrderIdByStatusResponse value) {
        return new JAXBElement<QueryOrderIdByStatusResponse>(_QueryOrderIdByStatusResponse_QNAME, QueryOrderIdByStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrBookContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrBookContractResponse")
    public JAXBElement<ParsePnrBookContractResponse> createParsePnrBookContractResponse(ParsePnrBookContractResponse value) {
        return new JAXBElement<ParsePnrBookContractResponse>(_ParsePnrBookContractResponse_QNAME, ParsePnrBookContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryAiridContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryAiridContract")
    public JAXBElement<OrderQueryAiridContract> createOrderQueryAiridContract(OrderQueryAiridContract value) {
        // The element is Order_QueryAiridContract, wrapping an OrderQueryAiridContract.
        return new JAXBElement<OrderQueryAiridContract>(_OrderQueryAiridContract_QNAME, OrderQueryAiridContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryRefundByOutOrderId }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryRefundByOutOrderId")
    public JAXBElement<QueryRefundByOutOrderId> createQueryRefundByOutOrderId(QueryRefundByOutOrderId value) {
        return new JAXBElement<QueryRefundByOutOrderId>(_QueryRefundByOutOrderId_QNAME, QueryRefundByOutOrderId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Refuse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Refuse")
    public JAXBElement<Refuse> createRefuse(Refuse value) {
        return new JAXBElement<Refuse>(_Refuse_QNAME, Refuse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UserSign }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "UserSign")
    public JAXBElement<UserSign> createUserSign(UserSign value) {
        return new JAXBElement<UserSign>(_UserSign_QNAME, UserSign.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResupplyOrder }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ResupplyOrder")
    public JAXBElement<ResupplyOrder> createResupplyOrder(ResupplyOrder value) {
        return new JAXBElement<ResupplyOrder>(_ResupplyOrder_QNAME, ResupplyOrder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryFlightInfoResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryFlightInfoResponse")
    public JAXBElement<QueryFlightInfoResponse> createQueryFlightInfoResponse(QueryFlightInfoResponse value) {
        return new JAXBElement<QueryFlightInfoResponse>(_QueryFlightInfoResponse_QNAME, QueryFlightInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DrawBounceTicketRecordResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "DrawBounceTicketRecordResponse")
    public JAXBElement<DrawBounceTicketRecordResponse> createDrawBounceTicketRecordResponse(DrawBounceTicketRecordResponse value) {
        return new JAXBElement<DrawBounceTicketRecordResponse>(_DrawBounceTicketRecordResponse_QNAME, DrawBounceTicketRecordResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryOrderStatusResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryOrderStatusResponse")
    public JAXBElement<QueryOrderStatusResponse> createQueryOrderStatusResponse(QueryOrderStatusResponse value) {
        return new JAXBElement<QueryOrderStatusResponse>(_QueryOrderStatusResponse_QNAME, QueryOrderStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AirpQueryStatusBusinessContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AirpQueryStatusBusinessContract")
    public JAXBElement<AirpQueryStatusBusinessContract> createAirpQueryStatusBusinessContract(AirpQueryStatusBusinessContract value) {
        return new JAXBElement<AirpQueryStatusBusinessContract>(_AirpQueryStatusBusinessContract_QNAME, AirpQueryStatusBusinessContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrintInv }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PrintInv")
    public JAXBElement<PrintInv> createPrintInv(PrintInv value) {
        return new JAXBElement<PrintInv>(_PrintInv_QNAME, PrintInv.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PayResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PayResponse")
    public JAXBElement<PayResponse> createPayResponse(PayResponse value) {
        return new JAXBElement<PayResponse>(_PayResponse_QNAME, PayResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookAdultWithChild }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookAdultWithChild")
    public JAXBElement<PnrBookAdultWithChild> createPnrBookAdultWithChild(PnrBookAdultWithChild value) {
        // The capital "W" in "PnrBookAdultWithChild" must match _PnrBookAdultWithChild_QNAME. It
        // is spelled differently from the PayOutAdultwithChild elements.
        return new JAXBElement<PnrBookAdultWithChild>(_PnrBookAdultWithChild_QNAME, PnrBookAdultWithChild.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrBook }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrBook")
    public JAXBElement<ParsePnrBook> createParsePnrBook(ParsePnrBook value) {
        return new JAXBElement<ParsePnrBook>(_ParsePnrBook_QNAME, ParsePnrBook.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefundTicketByOutOrderId }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "RefundTicketByOutOrderId")
    public JAXBElement<RefundTicketByOutOrderId> createRefundTicketByOutOrderId(RefundTicketByOutOrderId value) {
        return new JAXBElement<RefundTicketByOutOrderId>(_RefundTicketByOutOrderId_QNAME, RefundTicketByOutOrderId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResupplyOrderResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ResupplyOrderResponse")
    public JAXBElement<ResupplyOrderResponse> createResupplyOrderResponse(ResupplyOrderResponse value) {
        return new JAXBElement<ResupplyOrderResponse>(_ResupplyOrderResponse_QNAME, ResupplyOrderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BookTicketResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "BookTicketResponse")
    public JAXBElement<BookTicketResponse> createBookTicketResponse(BookTicketResponse value) {
        return new JAXBElement<BookTicketResponse>(_BookTicketResponse_QNAME, BookTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PayOut }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PayOut")
    public JAXBElement<PayOut> createPayOut(PayOut value) {
        return new JAXBElement<PayOut>(_PayOut_QNAME, PayOut.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookAndPayOut }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookAndPayOut")
    public JAXBElement<PnrBookAndPayOut> createPnrBookAndPayOut(PnrBookAndPayOut value) {
        return new JAXBElement<PnrBookAndPayOut>(_PnrBookAndPayOut_QNAME, PnrBookAndPayOut.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpSyncZipResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpSyncZipResponse")
    public JAXBElement<QueryAirpSyncZipResponse> createQueryAirpSyncZipResponse(QueryAirpSyncZipResponse value) {
        return new JAXBElement<QueryAirpSyncZipResponse>(_QueryAirpSyncZipResponse_QNAME, QueryAirpSyncZipResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefundQueryResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Refund_QueryResponse")
    public JAXBElement<RefundQueryResponse> createRefundQueryResponse(RefundQueryResponse value) {
        // The element is Refund_QueryResponse, wrapping a RefundQueryResponse.
        return new JAXBElement<RefundQueryResponse>(_RefundQueryResponse_QNAME, RefundQueryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefundQuery }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Refund_Query")
    public JAXBElement<RefundQuery> createRefundQuery(RefundQuery value) {
        // The element is Refund_Query, wrapping a RefundQuery. It is not the same element as
        // QueryRefundByOutOrderId.
        return new JAXBElement<RefundQuery>(_RefundQuery_QNAME, RefundQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryStatus }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryStatus")
    public JAXBElement<OrderQueryStatus> createOrderQueryStatus(OrderQueryStatus value) {
        // The element is Order_QueryStatus, wrapping an OrderQueryStatus. The element
        // QueryOrderStatus is produced by createQueryOrderStatus(QueryOrderStatus), which uses a
        // different constant and class.
        return new JAXBElement<OrderQueryStatus>(_OrderQueryStatus_QNAME, OrderQueryStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpByXmlResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpByXmlResponse")
    public JAXBElement<QueryAirpByXmlResponse> createQueryAirpByXmlResponse(QueryAirpByXmlResponse value) {
        return new JAXBElement<QueryAirpByXmlResponse>(_QueryAirpByXmlResponse_QNAME, QueryAirpByXmlResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryAiridContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryAiridContractResponse")
    public JAXBElement<OrderQueryAiridContractResponse> createOrderQueryAiridContractResponse(OrderQueryAiridContractResponse value) {
        // The element is Order_QueryAiridContractResponse, wrapping an
        // OrderQueryAiridContractResponse.
        return new JAXBElement<OrderQueryAiridContractResponse>(_OrderQueryAiridContractResponse_QNAME, OrderQueryAiridContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpolicyByGoldTime }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpolicyByGoldTime")
    public JAXBElement<QueryAirpolicyByGoldTime> createQueryAirpolicyByGoldTime(QueryAirpolicyByGoldTime value) {
        return new JAXBElement<QueryAirpolicyByGoldTime>(_QueryAirpolicyByGoldTime_QNAME, QueryAirpolicyByGoldTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreatePnrResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "CreatePnrResponse")
    public JAXBElement<CreatePnrResponse> createCreatePnrResponse(CreatePnrResponse value) {
        return new JAXBElement<CreatePnrResponse>(_CreatePnrResponse_QNAME, CreatePnrResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AirpQueryStatusBusiness }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AirpQueryStatusBusiness")
    public JAXBElement<AirpQueryStatusBusiness> createAirpQueryStatusBusiness(AirpQueryStatusBusiness value) {
        return new JAXBElement<AirpQueryStatusBusiness>(_AirpQueryStatusBusiness_QNAME, AirpQueryStatusBusiness.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PayOutContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PayOutContractResponse")
    public JAXBElement<PayOutContractResponse> createPayOutContractResponse(PayOutContractResponse value) {
        return new JAXBElement<PayOutContractResponse>(_PayOutContractResponse_QNAME, PayOutContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UserUnsignResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "UserUnsignResponse")
    public JAXBElement<UserUnsignResponse> createUserUnsignResponse(UserUnsignResponse value) {
        return new JAXBElement<UserUnsignResponse>(_UserUnsignResponse_QNAME, UserUnsignResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpolicyNoEncrypt }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpolicyNoEncrypt")
    public JAXBElement<QueryAirpolicyNoEncrypt> createQueryAirpolicyNoEncrypt(QueryAirpolicyNoEncrypt value) {
        return new JAXBElement<QueryAirpolicyNoEncrypt>(_QueryAirpolicyNoEncrypt_QNAME, QueryAirpolicyNoEncrypt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryStatusContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryStatusContract")
    public JAXBElement<OrderQueryStatusContract> createOrderQueryStatusContract(OrderQueryStatusContract value) {
        // The element is Order_QueryStatusContract, wrapping an OrderQueryStatusContract.
        return new JAXBElement<OrderQueryStatusContract>(_OrderQueryStatusContract_QNAME, OrderQueryStatusContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookDetailContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookDetailContractResponse")
    public JAXBElement<PnrBookDetailContractResponse> createPnrBookDetailContractResponse(PnrBookDetailContractResponse value) {
        return new JAXBElement<PnrBookDetailContractResponse>(_PnrBookDetailContractResponse_QNAME, PnrBookDetailContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookAdultWithChildResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookAdultWithChildResponse")
    public JAXBElement<PnrBookAdultWithChildResponse> createPnrBookAdultWithChildResponse(PnrBookAdultWithChildResponse value) {
        return new JAXBElement<PnrBookAdultWithChildResponse>(_PnrBookAdultWithChildResponse_QNAME, PnrBookAdultWithChildResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryAirid }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryAirid")
    public JAXBElement<OrderQueryAirid> createOrderQueryAirid(OrderQueryAirid value) {
        // The element is Order_QueryAirid, wrapping an OrderQueryAirid.
        return new JAXBElement<OrderQueryAirid>(_OrderQueryAirid_QNAME, OrderQueryAirid.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefundTicket }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "RefundTicket")
    public JAXBElement<RefundTicket> createRefundTicket(RefundTicket value) {
        return new JAXBElement<RefundTicket>(_RefundTicket_QNAME, RefundTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefundTicketContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "RefundTicketContractResponse")
    public JAXBElement<RefundTicketContractResponse> createRefundTicketContractResponse(RefundTicketContractResponse value) {
        return new JAXBElement<RefundTicketContractResponse>(_RefundTicketContractResponse_QNAME, RefundTicketContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifyAirpSyncTime }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ModifyAirpSyncTime")
    public JAXBElement<ModifyAirpSyncTime> createModifyAirpSyncTime(ModifyAirpSyncTime value) {
        return new JAXBElement<ModifyAirpSyncTime>(_ModifyAirpSyncTime_QNAME, ModifyAirpSyncTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TicketSuspendAndResume }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "TicketSuspendAndResume")
    public JAXBElement<TicketSuspendAndResume> createTicketSuspendAndResume(TicketSuspendAndResume value) {
        return new JAXBElement<TicketSuspendAndResume>(_TicketSuspendAndResume_QNAME, TicketSuspendAndResume.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BookTicket }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "BookTicket")
    public JAXBElement<BookTicket> createBookTicket(BookTicket value) {
        return new JAXBElement<BookTicket>(_BookTicket_QNAME, BookTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AutoOutResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AutoOutResponse")
    public JAXBElement<AutoOutResponse> createAutoOutResponse(AutoOutResponse value) {
        return new JAXBElement<AutoOutResponse>(_AutoOutResponse_QNAME, AutoOutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookContract")
    public JAXBElement<PnrBookContract> createPnrBookContract(PnrBookContract value) {
        return new JAXBElement<PnrBookContract>(_PnrBookContract_QNAME, PnrBookContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrMatchAirp }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrMatchAirp")
    public JAXBElement<ParsePnrMatchAirp> createParsePnrMatchAirp(ParsePnrMatchAirp value) {
        return new JAXBElement<ParsePnrMatchAirp>(_ParsePnrMatchAirp_QNAME, ParsePnrMatchAirp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelTicketResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "CancelTicketResponse")
    public JAXBElement<CancelTicketResponse> createCancelTicketResponse(CancelTicketResponse value) {
        return new JAXBElement<CancelTicketResponse>(_CancelTicketResponse_QNAME, CancelTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBook }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBook")
    public JAXBElement<PnrBook> createPnrBook(PnrBook value) {
        return new JAXBElement<PnrBook>(_PnrBook_QNAME, PnrBook.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReturnAnalysisResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ReturnAnalysisResponse")
    public JAXBElement<ReturnAnalysisResponse> createReturnAnalysisResponse(ReturnAnalysisResponse value) {
        return new JAXBElement<ReturnAnalysisResponse>(_ReturnAnalysisResponse_QNAME, ReturnAnalysisResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQueryAiridResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Order_QueryAiridResponse")
    public JAXBElement<OrderQueryAiridResponse> createOrderQueryAiridResponse(OrderQueryAiridResponse value) {
        // The element is Order_QueryAiridResponse, wrapping an OrderQueryAiridResponse.
        return new JAXBElement<OrderQueryAiridResponse>(_OrderQueryAiridResponse_QNAME, OrderQueryAiridResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpBySegment }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpBySegment")
    public JAXBElement<QueryAirpBySegment> createQueryAirpBySegment(QueryAirpBySegment value) {
        return new JAXBElement<QueryAirpBySegment>(_QueryAirpBySegment_QNAME, QueryAirpBySegment.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrBookDetailResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrBookDetailResponse")
    public JAXBElement<ParsePnrBookDetailResponse> createParsePnrBookDetailResponse(ParsePnrBookDetailResponse value) {
        return new JAXBElement<ParsePnrBookDetailResponse>(_ParsePnrBookDetailResponse_QNAME, ParsePnrBookDetailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpolicyNoEncryptResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpolicyNoEncryptResponse")
    public JAXBElement<QueryAirpolicyNoEncryptResponse> createQueryAirpolicyNoEncryptResponse(QueryAirpolicyNoEncryptResponse value) {
        return new JAXBElement<QueryAirpolicyNoEncryptResponse>(_QueryAirpolicyNoEncryptResponse_QNAME, QueryAirpolicyNoEncryptResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcquireAllAirpResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AcquireAllAirpResponse")
    public JAXBElement<AcquireAllAirpResponse> createAcquireAllAirpResponse(AcquireAllAirpResponse value) {
        return new JAXBElement<AcquireAllAirpResponse>(_AcquireAllAirpResponse_QNAME, AcquireAllAirpResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpolicyByGoldTimeResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpolicyByGoldTimeResponse")
    public JAXBElement<QueryAirpolicyByGoldTimeResponse> createQueryAirpolicyByGoldTimeResponse(QueryAirpolicyByGoldTimeResponse value) {
        return new JAXBElement<QueryAirpolicyByGoldTimeResponse>(_QueryAirpolicyByGoldTimeResponse_QNAME, QueryAirpolicyByGoldTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirp }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirp")
    public JAXBElement<QueryAirp> createQueryAirp(QueryAirp value) {
        return new JAXBElement<QueryAirp>(_QueryAirp_QNAME, QueryAirp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrMatchAirpNoPatContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrMatchAirpNoPatContract")
    public JAXBElement<ParsePnrMatchAirpNoPatContract> createParsePnrMatchAirpNoPatContract(ParsePnrMatchAirpNoPatContract value) {
        return new JAXBElement<ParsePnrMatchAirpNoPatContract>(_ParsePnrMatchAirpNoPatContract_QNAME, ParsePnrMatchAirpNoPatContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelTicket }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "CancelTicket")
    public JAXBElement<CancelTicket> createCancelTicket(CancelTicket value) {
        return new JAXBElement<CancelTicket>(_CancelTicket_QNAME, CancelTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VoidInvResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "VoidInvResponse")
    public JAXBElement<VoidInvResponse> createVoidInvResponse(VoidInvResponse value) {
        return new JAXBElement<VoidInvResponse>(_VoidInvResponse_QNAME, VoidInvResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefundTicketContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "RefundTicketContract")
    public JAXBElement<RefundTicketContract> createRefundTicketContract(RefundTicketContract value) {
        return new JAXBElement<RefundTicketContract>(_RefundTicketContract_QNAME, RefundTicketContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PayOutAdultwithChild }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PayOutAdultwithChild")
    public JAXBElement<PayOutAdultwithChild> createPayOutAdultwithChild(PayOutAdultwithChild value) {
        // The lowercase "w" in "PayOutAdultwithChild" matches the class and
        // _PayOutAdultwithChild_QNAME.
        return new JAXBElement<PayOutAdultwithChild>(_PayOutAdultwithChild_QNAME, PayOutAdultwithChild.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AirpQueryStatusBusinessContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AirpQueryStatusBusinessContractResponse")
    public JAXBElement<AirpQueryStatusBusinessContractResponse> createAirpQueryStatusBusinessContractResponse(AirpQueryStatusBusinessContractResponse value) {
        return new JAXBElement<AirpQueryStatusBusinessContractResponse>(_AirpQueryStatusBusinessContractResponse_QNAME, AirpQueryStatusBusinessContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrBookContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrBookContract")
    public JAXBElement<ParsePnrBookContract> createParsePnrBookContract(ParsePnrBookContract value) {
        return new JAXBElement<ParsePnrBookContract>(_ParsePnrBookContract_QNAME, ParsePnrBookContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DrawBounceTicketRecord }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "DrawBounceTicketRecord")
    public JAXBElement<DrawBounceTicketRecord> createDrawBounceTicketRecord(DrawBounceTicketRecord value) {
        return new JAXBElement<DrawBounceTicketRecord>(_DrawBounceTicketRecord_QNAME, DrawBounceTicketRecord.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsePnrMatchAirpNoPat }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "ParsePnrMatchAirpNoPat")
    public JAXBElement<ParsePnrMatchAirpNoPat> createParsePnrMatchAirpNoPat(ParsePnrMatchAirpNoPat value) {
        return new JAXBElement<ParsePnrMatchAirpNoPat>(_ParsePnrMatchAirpNoPat_QNAME, ParsePnrMatchAirpNoPat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrBookDetail }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrBookDetail")
    public JAXBElement<PnrBookDetail> createPnrBookDetail(PnrBookDetail value) {
        return new JAXBElement<PnrBookDetail>(_PnrBookDetail_QNAME, PnrBookDetail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrMatchAirp }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrMatchAirp")
    public JAXBElement<PnrMatchAirp> createPnrMatchAirp(PnrMatchAirp value) {
        return new JAXBElement<PnrMatchAirp>(_PnrMatchAirp_QNAME, PnrMatchAirp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AirpSyncLastDate }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "AirpSyncLastDate")
    public JAXBElement<AirpSyncLastDate> createAirpSyncLastDate(AirpSyncLastDate value) {
        return new JAXBElement<AirpSyncLastDate>(_AirpSyncLastDate_QNAME, AirpSyncLastDate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefundQueryContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "Refund_QueryContract")
    public JAXBElement<RefundQueryContract> createRefundQueryContract(RefundQueryContract value) {
        // The element is Refund_QueryContract, wrapping a RefundQueryContract.
        return new JAXBElement<RefundQueryContract>(_RefundQueryContract_QNAME, RefundQueryContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PnrMatchAirpContractResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "PnrMatchAirpContractResponse")
    public JAXBElement<PnrMatchAirpContractResponse> createPnrMatchAirpContractResponse(PnrMatchAirpContractResponse value) {
        return new JAXBElement<PnrMatchAirpContractResponse>(_PnrMatchAirpContractResponse_QNAME, PnrMatchAirpContractResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelTicketContract }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "CancelTicketContract")
    public JAXBElement<CancelTicketContract> createCancelTicketContract(CancelTicketContract value) {
        return new JAXBElement<CancelTicketContract>(_CancelTicketContract_QNAME, CancelTicketContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAirpolicyResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.webservice.welroro.com", name = "QueryAirpolicyResponse")
    public JAXBElement<QueryAirpolicyResponse> createQueryAirpolicyResponse(QueryAirpolicyResponse value) {
        return new JAXBElement<QueryAirpolicyResponse>(_QueryAirpolicyResponse_QNAME, QueryAirpolicyResponse.class, null, value);
    }

}
