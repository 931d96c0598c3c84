/*
 * Builds XML strings for an airline booking and fare service: retrieval, booking, cancel,
 * availability and pricing requests from office codes, PNRs, maps and order beans, plus
 * FareInterface Output documents that report lowest fares from fare and flight beans. Every
 * builder follows one pattern: create a DOM4JXMLOperator, get a Document and root from it, append
 * children with createElement, createAttribute and createText, then serialize with asXML. The
 * map-driven builders read fixed, case-sensitive string keys. The Output builders share one way of
 * picking the cheapest agent: they sort the discount prices and look the lowest one up in a map
 * keyed by price.
 */
package com.tallevia.internalshop.util;

import com.tallevia.internalshop.bean.AirLowFareSearchRQ;
import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.bean.BKhKhddcjr;
import com.tallevia.internalshop.bean.BKhKhddhdb;
import com.tallevia.internalshop.bean.FlightPrice;
import com.tallevia.internalshop.bean.FltFlights;
import com.tallevia.internalshop.bean.LowestPrice;
import com.tallevia.internalshop.bean.YiXingPrice;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Static builders that turn parameters or beans into XML strings. Each call creates its own
 * DOM4JXMLOperator and Document and returns document.asXML(), so no state carries over between
 * calls.
 */
public class TalleviaRequestXML {
	
	/**
	 * Builds an OTA_AirResRetRQ that retrieves a booking by PNR for the given office. EchoToken,
	 * TimeStamp, Version and Target are sent as the literal text "String".
	 */
	public static String getPNRRequest(String office,String pnr){
		// requestXML is replaced by the result of asXML before the single return, so the caller
		// never gets its empty starting value. Most builders in this class open with the same
		// three lines.
		String requestXML ="";
		// A new operator and Document are made for each call, and every element below is appended
		// into this one tree.
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		// The third argument is the root namespace. The retrieval, pricing and cancel builders
		// pass this same value, while the booking, availability and FareInterface builders pass an
		// empty string.
		Element root = cx.createRoot(document, "OTA_AirResRetRQ", "http://espeed.tallevia.com");
		cx.createAttribute(root, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		// The same five root attributes are written in the same order by gettikctRequest and
		// getCancerPNR, so a change to this header must be repeated in all three methods.
		cx.createAttribute(root, "EchoToken", "String");
		cx.createAttribute(root, "TimeStamp", "String");
		cx.createAttribute(root, "Version", "String");
		cx.createAttribute(root, "Target", "String");
		
		// POS holds one Source whose PseudoCityCode is the office argument, written as given with
		// no trim or empty check. The OTA-style requests in this class share this POS/Source
		// shape.
		Element posElement = cx.createElement(root, "POS");
		Element sourceElement = cx.createElement(posElement, "Source");
		cx.createAttribute(sourceElement, "PseudoCityCode", office);
		
		Element bElement = cx.createElement(root, "BookingReferenceID");
		// The PNR is written untrimmed, so any surrounding spaces reach the request. Of the
		// builders that take a PNR, only getPriceByPNR trims it.
		cx.createAttribute(bElement, "ID", pnr);
		
		// asXML serializes the whole tree built above into one string. Nothing is sent or
		// validated here.
		requestXML = document.asXML();
		
		return requestXML;
	}
	
	
	/**
	 * Builds a ticket retrieval request. Unlike the PNR requests, the ticket number goes in the
	 * element text rather than in an ID attribute.
	 */
	public static String gettikctRequest(String office,String tikctNo){
		String requestXML ="";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		// The header and POS match getPNRRequest exactly. Only the root name and the final element
		// differ.
		Element root = cx.createRoot(document, "TES_AirTicketRetRQ", "http://espeed.tallevia.com");
		cx.createAttribute(root, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		cx.createAttribute(root, "EchoToken", "String");
		cx.createAttribute(root, "TimeStamp", "String");
		cx.createAttribute(root, "Version", "String");
		cx.createAttribute(root, "Target", "String");
		
		Element posElement = cx.createElement(root, "POS");
		Element sourceElement = cx.createElement(posElement, "Source");
		cx.createAttribute(sourceElement, "PseudoCityCode", office);
		
		// TicketNumber is placed directly under the root, after POS. The ticket number is written
		// as given, with no trim or format check.
		Element bElement = cx.createElement(root, "TicketNumber");
		cx.createText(bElement, tikctNo);
		
		requestXML = document.asXML();
		
		return requestXML;
	}
	
	
	/**
	 * Builds a booking retrieval request like getPNRRequest but under a different root. It adds an
	 * empty CompanyName child to the booking reference and asks for RetrieveType ActiveRaw.
	 */
	public static String getCancerPNR(String office,String pnr){
		String requestXML ="";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		// This root gets the same namespace and five header attributes as the two retrieval
		// methods above.
		Element root = cx.createRoot(document, "TES_AirResRetCompleteRQ", "http://espeed.tallevia.com");
		cx.createAttribute(root, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		cx.createAttribute(root, "EchoToken", "String");
		cx.createAttribute(root, "TimeStamp", "String");
		cx.createAttribute(root, "Version", "String");
		cx.createAttribute(root, "Target", "String");
		
		Element posElement = cx.createElement(root, "POS");
		Element sourceElement = cx.createElement(posElement, "Source");
		cx.createAttribute(sourceElement, "PseudoCityCode", office);
		
		// BookingReferenceID is built the same way as in getPNRRequest, and the CompanyName child
		// is added to it before the method moves on to RetrieveType.
		Element bElement = cx.createElement(root, "BookingReferenceID");
		cx.createAttribute(bElement, "ID", pnr);
		cx.createElement(bElement, "CompanyName");
		// RetrieveType is appended to the root, not to BookingReferenceID, so it follows the
		// reference as a sibling. historyXml is only a local name for that element.
		Element historyXml = cx.createElement(root, "RetrieveType");
		cx.createAttribute(historyXml, "Type","ActiveRaw");
		
		requestXML = document.asXML();
		
		return requestXML;
	}

	/**
	 * Builds an OTA_AirBookRQ booking request from an order. It writes one FlightSegment per order
	 * segment, one AirTraveler per passenger, two OTHS service items, the ticket time limit and
	 * the contact text. The segment set must not be null, because it is iterated without a check.
	 * A null passenger set only leaves TravelerInfo empty.
	 */
	public static String createDcPNR(String office,BKhKhdd orderFlight) {
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		Date  time = new Date();
		String requestXML ="";
		
		// The document is built top-down in a fixed order: POS, AirItinerary, TravelerInfo,
		// SpecialReqDetails, Ticketing, then TPA_Extensions. This is also the order of the root's
		// children in the output.
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		// The root gets an empty namespace argument and none of the EchoToken-style header
		// attributes that the retrieval requests carry.
		Element root = cx.createRoot(document, "OTA_AirBookRQ", "");
		Element posElement = cx.createElement(root, "POS");
		Element sourceElement = cx.createElement(posElement, "Source");
		cx.createAttribute(sourceElement, "PseudoCityCode", office);
		
		Element airElement = cx.createElement(root, "AirItinerary");
		Element originsElement = cx.createElement(airElement, "OriginDestinationOptions");
		// All segments share this one OriginDestinationOption. The loop below adds a FlightSegment
		// to it for each segment, not a new option for each segment.
		Element originElement = cx.createElement(originsElement, "OriginDestinationOption");
		Set<BKhKhddhdb> set_hb = orderFlight.getBKhKhddhdbs();
		// Segment RPH values start at 1 and follow the set's iteration order. The passenger
		// FlightSegmentRPH entries below refer to these numbers.
		int count_hb = 1;
		String hggs = "";
		for (BKhKhddhdb hb : set_hb) {
			Element flightSegmentElement = cx.createElement(originElement, "FlightSegment");
			cx.createAttribute(flightSegmentElement, "RPH", count_hb+"");
			// Departure and arrival times are copied from the segment bean as strings, with no
			// parsing or formatting, so the request carries whatever format the bean holds.
			cx.createAttribute(flightSegmentElement, "DepartureDateTime",hb.getCfsj());
			cx.createAttribute(flightSegmentElement, "ArrivalDateTime",hb.getDdsj());
			// CodeshareInd, Status and SegmentType are fixed literals for every segment and do not
			// depend on the segment's data.
			cx.createAttribute(flightSegmentElement, "CodeshareInd", "false");
			// Each segment gets its own flight number from the segment.
			cx.createAttribute(flightSegmentElement, "FlightNumber",hb.getHbh());
			cx.createAttribute(flightSegmentElement, "Status", "NN");
			cx.createAttribute(flightSegmentElement, "SegmentType", "NORMAL");
 
			Element departureAirportElement = cx.createElement(flightSegmentElement, "DepartureAirport");
			// The departure and arrival airports are filled from the segment's cfcity and ddcity
			// values, passed through unchanged.
			cx.createAttribute(departureAirportElement, "LocationCode", hb.getCfcity());
    
			Element arrivalAirportElement = cx.createElement(flightSegmentElement, "ArrivalAirport");
			cx.createAttribute(arrivalAirportElement, "LocationCode", hb.getDdcity());

			Element equipmentElement = cx.createElement(flightSegmentElement, "Equipment");
			// AirEquipType is the same fixed literal for every segment. Nothing in the segment
			// bean affects it.
			cx.createAttribute(equipmentElement, "AirEquipType", "733");
    
			Element marketingAirlineElement = cx.createElement(flightSegmentElement, "MarketingAirline");
			// The first two characters of the segment's flight number are used as the airline
			// code. A flight number shorter than two characters throws
			// StringIndexOutOfBoundsException.
			cx.createAttribute(marketingAirlineElement, "Code", hb.getHbh().substring(0, 2));
			// hggs keeps the airline code of the last segment in the loop, and both OTHS items
			// below reuse it. If there are no segments, it stays the empty string.
			hggs=hb.getHbh().substring(0, 2);
			Element bookingClassAvailElement = cx.createElement(flightSegmentElement, "BookingClassAvail");
			// The booking class comes from the segment's cw value, written unchanged as
			// ResBookDesigCode.
			cx.createAttribute(bookingClassAvailElement, "ResBookDesigCode", hb.getCw());
			// count_hb is incremented last in the loop body. With two segments the RPHs are 1 and
			// 2, and the counter ends at 3.
			count_hb++;
		}
		// TravelerInfo is always created, even when the passenger set is null and it ends up with
		// no children.
		Element travelerInfoElement = cx.createElement(root, "TravelerInfo");
		
		Set<BKhKhddcjr> cjr_set = orderFlight.getBKhKhddcjrs();
		// The null check guards only the passenger loop. TravelerInfo above and every element
		// below are written whatever the passenger set holds.
		if(cjr_set !=null){
			int count_cjr = 1;
			for (BKhKhddcjr cjr : cjr_set) {
				// Each passenger becomes one AirTraveler, in set iteration order, and Gender is
				// written with empty text for every passenger.
				Element airTravelereElement = cx.createElement(travelerInfoElement, "AirTraveler");
				cx.createAttribute(airTravelereElement, "Gender", "");
				// cjrlx is reset to ADT on each iteration, so a CHD value from one passenger never
				// carries over to the next.
				String cjrlx ="ADT";
				// Passenger type "2" maps to CHD and every other value maps to ADT. getCjrlx()
				// must not be null, because equals is called on it.
				if(cjr.getCjrlx().equals("2")){
					cjrlx ="CHD";
				}
				cx.createAttribute(airTravelereElement, "PassengerTypeCode", cjrlx);
				
				// The name from getCjr is written whole into Surname under a PersonName with
				// LanguageType ZH. No given-name element is created.
				Element personNameElement = cx.createElement(airTravelereElement, "PersonName");
				cx.createAttribute(personNameElement, "LanguageType", "ZH");
				Element surnameElement = cx.createElement(personNameElement, "Surname");
				cx.createText(surnameElement, cjr.getCjr());
				// Document type "1" writes an NI document. Any other value writes a PP document
				// with extra detail. getZjlx() must not be null, because equals is called on it.
				if(cjr.getZjlx().equals("1")){
					Element documentElement = cx.createElement(airTravelereElement, "Document");
					cx.createAttribute(documentElement, "DocType", "NI");
					// The NI document carries only the type and the number, and DocID comes from
					// getZjhm.
					cx.createAttribute(documentElement, "DocID", cjr.getZjhm());
					
				}else {
					Element documentElement = cx.createElement(airTravelereElement, "Document");
					cx.createAttribute(documentElement, "DocType","PP");
					// The PP branch writes the same DocID from getZjhm and adds DocTypeDetail and
					// issue-country attributes.
					cx.createAttribute(documentElement, "DocTypeDetail", "P");
					
					cx.createAttribute(documentElement, "DocID", cjr.getZjhm());
					cx.createAttribute(documentElement, "DocIssueCountry", "china");
					cx.createAttribute(documentElement, "DocIssueCountry", "CN");
				}
				Element travelerRefNumberElement = cx.createElement(airTravelereElement, "TravelerRefNumber");
				// Passenger RPH values start at 1 and follow the passenger set's order. This
				// numbering is separate from the segment numbering above.
				cx.createAttribute(travelerRefNumberElement, "RPH",count_cjr+"");
				// getPnrHclx() must not be null, because endsWith is called on it.
				if (orderFlight.getPnrHclx().endsWith("2")) {// 联程时才需要此参数
					// The two FlightSegmentRPH entries are fixed at 1 and 2. They match the first
					// two segment RPHs numbered in the segment loop, so only those two segments
					// are linked even when the order has more.
					Element flight_rphElements =cx.createElement(airTravelereElement, "FlightSegmentRPHs");
					Element flight_rphElement =cx.createElement(flight_rphElements, "FlightSegmentRPH");
					cx.createText(flight_rphElement, 1+"");
					Element flight_rphElement2 =cx.createElement(flight_rphElements, "FlightSegmentRPH");
					cx.createText(flight_rphElement2, 2+"");
				}

				// A Comment with the fixed text HK is written for every passenger after the
				// optional FlightSegmentRPHs block, so it is the last child of each AirTraveler.
				Element commentElement = cx.createElement(airTravelereElement, "Comment");
				cx.createText(commentElement, "HK");
				// count_cjr advances after each passenger, so three passengers get RPHs 1, 2 and
				// 3.
				count_cjr++;
			}
		}
		
		// SpecialReqDetails is written even for an order with no segments or passengers. It holds
		// exactly two OtherServiceInformations elements, in the order below.
		Element specialReqDetailsElement = cx.createElement(root, "SpecialReqDetails");
		
		Element otherServiceInformationElement = cx.createElement(specialReqDetailsElement, "OtherServiceInformations");
		cx.createAttribute(otherServiceInformationElement, "Code", "OTHS");
		Element airlineElement = cx.createElement(otherServiceInformationElement, "Airline");
		cx.createAttribute(airlineElement, "Code", hggs);
		Element TextElement = cx.createElement(otherServiceInformationElement, "Text");
		// The Text of each OTHS item is a fixed literal from the code, not a value taken from the
		// order.
		cx.createText(TextElement, "CTCT012345678900");

		// The second OTHS item has the same shape as the first, but it also carries a
		// TravelerRefNumber, which the first does not.
		Element otherServiceInformationElement2 = cx.createElement(specialReqDetailsElement, "OtherServiceInformations");
		cx.createAttribute(otherServiceInformationElement2, "Code", "OTHS");
		Element airlineElement2 = cx.createElement(otherServiceInformationElement2, "Airline");
		cx.createAttribute(airlineElement2, "Code",hggs);
		Element textElement2 = cx.createElement(otherServiceInformationElement2, "Text");
		cx.createText(textElement2, "CTCM012345678900");
		Element travelerRefNumber =cx.createElement(otherServiceInformationElement2, "TravelerRefNumber");
		// This service item is tied to passenger RPH 1, which is the first passenger written in
		// the loop above.
		cx.createAttribute(travelerRefNumber, "RPH", 1+"");
		
		Element ticketingElement =cx.createElement(root, "Ticketing");
		// The ticket time limit is copied from the order as getTicketTimeLimit returns it, with no
		// formatting.
		cx.createAttribute(ticketingElement, "TicketTimeLimit", orderFlight.getTicketTimeLimit());


		// TPA_Extensions groups the contact text with two fixed flags, EnvelopType KI and
		// EnvelopDelay false.
		Element tPA_ExtensionsElement = cx.createElement(root, "TPA_Extensions");
		Element contactInfoElement = cx.createElement(tPA_ExtensionsElement, "ContactInfo");
		// The contact text is the order's getCtNxrdh value, written as element text rather than as
		// an attribute.
		cx.createText(contactInfoElement, orderFlight.getCtNxrdh());
		Element envelopTypeElement = cx.createElement(tPA_ExtensionsElement, "EnvelopType");
		cx.createText(envelopTypeElement,"KI");
		Element envelopDelay = cx.createElement(tPA_ExtensionsElement, "EnvelopDelay");
		cx.createText(envelopDelay,"false");

		requestXML = document.asXML();
		// The finished XML is printed to standard output before it is returned. getFligtht and the
		// three FLS shopping builders do the same.
		System.out.println(requestXML);
		return requestXML;
	}


	public static String createZZPNR(String officeId, BKhKhdd orderFlight) {
		return null;
	}


	public static String createShoping(String officeId, AirLowFareSearchRQ rq) {
		String requestXML ="";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		// The search element is nested two levels down: the root TSK_AirfareFlightShop holds
		// TSK_AirfareFlightShopRQ, which holds OTA_AirLowFareSearchRQ.
		Element root = cx.createRoot(document, "TSK_AirfareFlightShop", "http://espeed.tallevia.com");
		Element tsk_airfareflightshop = cx.createElement(root, "TSK_AirfareFlightShopRQ");
		Element ota_airlowfaresearchrq = cx.createElement(tsk_airfareflightshop, "OTA_AirLowFareSearchRQ");
		Element directflightsonly = cx.createElement(ota_airlowfaresearchrq, "DirectFlightsOnly");
		cx.createText(directflightsonly, "false");
		// This POS uses child elements with text, unlike the PseudoCityCode attribute on Source in
		// the OTA requests above.
		Element pos = cx.createElement(ota_airlowfaresearchrq, "POS");
		Element pseudoCityCode = cx.createElement(pos, "PseudoCityCode");
		Element airportCode = cx.createElement(pos, "AirportCode");
		Element channelID =  cx.createElement(pos, "ChannelID");
		Element iataNo = cx.createElement(pos, "IataNo");
		// The text is set only after all four POS children exist. Child order comes from the
		// createElement calls above, not from the order of these createText calls.
		cx.createText(pseudoCityCode, "SZX217");
		cx.createText(airportCode, "PEK");
		cx.createText(channelID, "1E");
		cx.createText(iataNo, "08315285");
		// The origin-destination block gets an RPH, an origin, a destination, and a DepartureDate
		// that wraps a nested Date element.
		Element originDestinationInformation = cx.createElement(ota_airlowfaresearchrq, "OriginDestinationInformation");
		Element rph = cx.createElement(originDestinationInformation, "RPH");
		Element originLocationCode = cx.createElement(originDestinationInformation, "OriginLocationCode");
		Element destinationLocationCode = cx.createElement(originDestinationInformation, "DestinationLocationCode");
		Element departureDate = cx.createElement(originDestinationInformation, "DepartureDate");
		Element date = cx.createElement(departureDate, "Date");
		// The RPH text 01 here is the same value as the AvailableJourney RPH written below.
		cx.createText(rph, "01");
		cx.createText(originLocationCode, "PEK");
		cx.createText(destinationLocationCode, "HKG");
		// Every value in this request, dates included, is a literal written in the code.
		cx.createText(date, "2014-12-20");
		Element travelerInfoSummary = cx.createElement(ota_airlowfaresearchrq, "TravelerInfoSummary");
		// PricingSource sits inside PriceRequestInformation, which sits inside
		// TravelerInfoSummary. No passenger counts are written.
		Element pRI = cx.createElement(travelerInfoSummary, "PriceRequestInformation");
		Element pricingSource = cx.createElement(pRI, "PricingSource");
		cx.createText(pricingSource, "Both");
		// AdditionalShopRQData is a sibling of OTA_AirLowFareSearchRQ; both are children of
		// TSK_AirfareFlightShopRQ.
		Element additionalShopRQData = cx.createElement(tsk_airfareflightshop, "AdditionalShopRQData");
		Element availableJourneys = cx.createElement(additionalShopRQData, "AvailableJourneys");
		// Exactly one AvailableJourney, with one AvailJourneyOption and one Flight, is written.
		// There is no loop.
		Element availableJourney = cx.createElement(availableJourneys, "AvailableJourney");
		Element rph1 = cx.createElement(availableJourney, "RPH");
		Element departureAirport = cx.createElement(availableJourney, "DepartureAirport");
		Element arrivalAirport = cx.createElement(availableJourney, "ArrivalAirport");
		cx.createText(rph1, "01");
		cx.createText(departureAirport, "PEK");
		cx.createText(arrivalAirport, "HKG");
		Element availJourneyOption = cx.createElement(availableJourney, "AvailJourneyOption");
		// Each RPH level adds two digits to its parent's RPH: journey 01, option 0101, flight
		// 010101.
		Element rph2 = cx.createElement(availJourneyOption, "RPH");
		cx.createText(rph2, "0101");
		// The Flight children are created in the order listed here and filled in the block further
		// down. term wraps dep and arr.
		Element flight = cx.createElement(availJourneyOption, "Flight");
		Element rph3 = cx.createElement(flight, "RPH");
		Element departureAirport1 = cx.createElement(flight, "DepartureAirport");
		Element arrivalAirport1 = cx.createElement(flight, "ArrivalAirport");
		Element departureDate1 = cx.createElement(flight, "DepartureDate");
		Element departureTime = cx.createElement(flight, "DepartureTime");
		Element arrivalDate = cx.createElement(flight, "ArrivalDate");
		Element arrivalTime = cx.createElement(flight, "ArrivalTime");
		Element flightNumber = cx.createElement(flight, "FlightNumber");
		Element equipment = cx.createElement(flight, "Equipment");
		Element marketingAirline = cx.createElement(flight, "MarketingAirline");
		Element resBookDesigList = cx.createElement(flight, "ResBookDesigList");
		Element week = cx.createElement(flight, "week");
		Element asr = cx.createElement(flight, "ASR");
		Element meal = cx.createElement(flight, "meal");
		Element tv = cx.createElement(flight, "tv");
		Element adhoc = cx.createElement(flight, "adhoc");
		Element et = cx.createElement(flight, "et");
		Element term = cx.createElement(flight, "term");
		Element dep = cx.createElement(term, "dep");
		Element arr = cx.createElement(term, "arr");
		Element tpm = cx.createElement(flight, "TPM");
		Element duration = cx.createElement(flight, "Duration");
		// The flight RPH keeps the two-digit extension pattern of the journey and option RPHs
		// above.
		cx.createText(rph3, "010101");
		cx.createText(departureAirport1, "PEK");
		cx.createText(arrivalAirport1, "HKG");
		cx.createText(departureDate1, "2014-12-20");
		cx.createText(departureTime, "07:40");
		cx.createText(arrivalDate, "2014-12-20");
		cx.createText(arrivalTime, "10:50");
		cx.createText(flightNumber, "305");
		cx.createText(equipment, "332");
		cx.createText(marketingAirline, "UO");
		cx.createText(resBookDesigList, "C:9,D:9,J:7,Z:2,I:1,Y:9,B:9,H:9,K:9,L:9,M:9,N:9,S:9,X:9,Q:9,T:9,V:9,W:9,O:9,R:5");
		cx.createText(week, "SAT");
		cx.createText(asr, "1");
		cx.createText(meal, "B");
		cx.createText(tv, "0");
		cx.createText(adhoc, "0");
		cx.createText(et, "1");
		cx.createText(dep, "T2");
		cx.createText(arr, "T1");
		cx.createText(tpm, "1239");
		cx.createText(duration, "3:10");
		// This second Duration belongs to the AvailJourneyOption itself. It is appended after
		// Flight and has the same text as the Flight's Duration.
		Element duration1 = cx.createElement(availJourneyOption, "Duration");
		cx.createText(duration1, "3:10");
		// Both flags are created before their text is set, so IncludeFlightAvailability comes
		// before LowestOrAll in the output.
		Element includeFlightAvailability = cx.createElement(additionalShopRQData, "IncludeFlightAvailability");
		Element lowestOrAll = cx.createElement(additionalShopRQData, "LowestOrAll");	
		cx.createText(includeFlightAvailability, "true");
		cx.createText(lowestOrAll, "All");

		requestXML = document.asXML();
		return requestXML;
	}


	/**
	 * Builds an OTA_AirPriceRQ that prices an existing booking by its PNR for an adult passenger
	 * paying cash.
	 */
	public static String getPriceByPNR(String officeId, String pNR) {
		String requestXML ="";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		Element root = cx.createRoot(document, "OTA_AirPriceRQ", "http://espeed.tallevia.com");
		
		// TransactionIdentifier and FareRefRPH are fixed on the root. None of the EchoToken-style
		// header attributes of getPNRRequest are written.
		cx.createAttribute(root, "TransactionIdentifier", "SFC");
		cx.createAttribute(root, "FareRefRPH", "1");
		
		Element posElement = cx.createElement(root, "POS");
		Element sourceElement = cx.createElement(posElement, "Source");
		cx.createAttribute(sourceElement, "PseudoCityCode", officeId);
		
		// One passenger type, ADT, is requested. PaymentDetail is nested inside that passenger
		// element rather than beside it.
		Element bElement = cx.createElement(root, "TravelerInfoSummary");
		Element airTravelerAvailElement = cx.createElement(bElement, "AirTravelerAvail");
		Element passengerElement = cx.createElement(airTravelerAvailElement, "PassengerTypeQuantity ");
		cx.createAttribute(passengerElement, "Code","ADT");
		Element paymentDetailElement = cx.createElement(passengerElement, "PaymentDetail");
		cx.createAttribute(paymentDetailElement, "PaymentType", "CASH");
		
		// BookingReferenceID is added after TravelerInfoSummary, so the PNR is the last child of
		// the root.
		Element bElement2 = cx.createElement(root, "BookingReferenceID");
		// trim removes surrounding whitespace, so " ABC123 " is sent as "ABC123". A null pNR
		// throws NullPointerException here.
		cx.createAttribute(bElement2, "ID", pNR.trim());
		
		requestXML = document.asXML();
		return requestXML;
	}

	//航班查询
	public static String getFligtht(String officeId, Map<String, String> map) {
		String requestXML ="";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		// The root gets an empty namespace argument, as in createDcPNR, and POS/Source carries the
		// office id.
		Element root = cx.createRoot(document, "OTA_AirAvailRQ", "");
		Element posElement = cx.createElement(root, "POS");
		Element sourceElement = cx.createElement(posElement, "Source");
		cx.createAttribute(sourceElement, "PseudoCityCode",officeId);
		
		Element destinationElement = cx.createElement(root, "OriginDestinationInformation");
		Element departureDateElement = cx.createElement(destinationElement, "DepartureDateTime");
		// Map.get returns null for an absent key. DepartureDateTime, OriginLocation,
		// DestinationLocation and Airline are all read with no fallback and passed on as returned.
		cx.createText(departureDateElement, map.get("DepartureDateTime"));
		Element originLocation = cx.createElement(destinationElement, "OriginLocation ");
		cx.createAttribute(originLocation, "LocationCode", map.get("OriginLocation"));
		Element destinationLocation = cx.createElement(destinationElement, "DestinationLocation");
		cx.createAttribute(destinationLocation, "LocationCode", map.get("DestinationLocation"));
		
		// SpecificFlightInfo limits the query to the carrier taken from the map's Airline key.
		Element flightInfo = cx.createElement(root, "SpecificFlightInfo");
		Element Airline = cx.createElement(flightInfo, "Airline");
		cx.createAttribute(Airline, "Code", map.get("Airline"));

		// The travel preferences are fixed: e-tickets desired and direct flights only. Nothing
		// from the map changes them.
		Element travelPreferences = cx.createElement(root, "TravelPreferences");
		cx.createAttribute(travelPreferences, "ETicketDesired", "true");
		Element flightTypePref = cx.createElement(travelPreferences, "FlightTypePref");
		cx.createAttribute(flightTypePref, "FlightType", "Direct");

		requestXML = document.asXML();
		System.out.println(requestXML);
		return requestXML;
	}

	/**
	 * Builds a FareInterface FLS shopping request for one adult, one way, direct flights only,
	 * priced and displayed in CNY. It reads the route and date from the map keys "OriginLocation",
	 * "DestinationLocation" and "DepartureDateTime".
	 */
	public static String getShoppingFli(String officeId, Map<String, String> map){
		String requestXML ="";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		// FareInterface/Input holds a HeaderIn with system, channel, agency, language and command,
		// followed by a Request with one FlightShopRequest.
		Element root = cx.createRoot(document, "FareInterface", "");
		Element input = cx.createElement(root, "Input");
		Element headerIn = cx.createElement(input, "HeaderIn");
		Element sysCode = cx.createElement(headerIn, "sysCode");
		cx.createText(sysCode, "CRS");
		Element channelID = cx.createElement(headerIn, "channelID");
		cx.createText(channelID, "1E");
		Element channelType = cx.createElement(headerIn, "channelType");
		cx.createText(channelType, "COMMON");
		Element agency = cx.createElement(headerIn, "Agency");
		Element oId = cx.createElement(agency, "officeId");
		// officeId is the only header value taken from the caller. pid, city, channel and command
		// are literals.
		cx.createText(oId, officeId);
		Element pid = cx.createElement(agency, "pid");
		cx.createText(pid, "11996");
		Element city = cx.createElement(agency, "city");
		cx.createText(city, "BJS");
		Element language = cx.createElement(headerIn, "language");
		cx.createText(language, "CN");
		Element commandType = cx.createElement(headerIn, "commandType");
		cx.createText(commandType, "FLS");
		Element request = cx.createElement(input, "Request");
		Element flightShopRequest = cx.createElement(request, "FlightShopRequest");
		// The route and date come from the map with no null fallback. getFligtht reads the same
		// key names.
		Element originDestinationInfo = cx.createElement(flightShopRequest, "OriginDestinationInfo");
		Element ori = cx.createElement(originDestinationInfo, "ori");
		cx.createText(ori, map.get("OriginLocation"));
		Element des = cx.createElement(originDestinationInfo, "des");
		cx.createText(des, map.get("DestinationLocation"));
		Element departureDate = cx.createElement(originDestinationInfo, "DepartureDate");
		cx.createText(departureDate, map.get("DepartureDateTime"));
		Element travelPreferences = cx.createElement(flightShopRequest, "TravelPreferences");
		Element displayCurrCode = cx.createElement(travelPreferences, "displayCurrCode");
		// The display and pricing currencies are both CNY. Here displayCurrCode is written first,
		// while getFlig_test writes currCode first.
		cx.createText(displayCurrCode, "CNY");
		Element currCode = cx.createElement(travelPreferences, "currCode");
		cx.createText(currCode, "CNY");
		
		//添加直飞查询
		Element isDirectFlightOnly = cx.createElement(travelPreferences, "isDirectFlightOnly");
		cx.createText(isDirectFlightOnly, "true");
		Element journeyType = cx.createElement(travelPreferences, "journeyType");
		cx.createText(journeyType, "OW");
		Element isDealModel = cx.createElement(travelPreferences, "isDealModel");
		cx.createText(isDealModel, "false");
		// passenger wraps a count of 1 and type AD, so a single adult is priced.
		Element passenger = cx.createElement(travelPreferences, "passenger");
		Element number = cx.createElement(passenger, "number");
		cx.createText(number, "1");
		Element type = cx.createElement(passenger, "type");
		cx.createText(type, "AD");

		// Option holds only fixed values, so the caller cannot change any of these flags.
		Element option = cx.createElement(flightShopRequest, "Option");
		Element fcFeature = cx.createElement(option, "fcFeature");
		cx.createText(fcFeature, "0");
		Element isAvNeeded = cx.createElement(option, "isAvNeeded");
		cx.createText(isAvNeeded, "Y");
		Element isPSnNeeded = cx.createElement(option, "isPSnNeeded");
		cx.createText(isPSnNeeded, "Y");
		Element isPsAvBindsNeeded = cx.createElement(option, "isPsAvBindsNeeded");
		cx.createText(isPsAvBindsNeeded, "Y");
		Element isFaresNeeded = cx.createElement(option, "isFaresNeeded");
		cx.createText(isFaresNeeded, "Y");
		Element ruleTypeNeeded = cx.createElement(option, "ruleTypeNeeded");
		cx.createText(ruleTypeNeeded, "Y");
		Element format = cx.createElement(option, "format");
		cx.createText(format, "NOR");
		Element lowestOrAll = cx.createElement(option, "lowestOrAll");
		cx.createText(lowestOrAll, "A");
		Element fareSource = cx.createElement(option, "fareSource");
		cx.createText(fareSource, "ALL");
		requestXML = document.asXML();
		System.out.println(requestXML);
		return requestXML;
	}

	//price询价
	public static String getPrice(Map<String, String> map){
		String requestXML ="";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		Element root = cx.createRoot(document, "OTA_AirPriceRQ", "http://espeed.tallevia.com");

		Element posElement = cx.createElement(root, "POS");
		Element sourceElement = cx.createElement(posElement, "Source");
		// CityCode on Source is fixed to BJS and sits alongside the office read from the map.
		cx.createAttribute(sourceElement, "CityCode","BJS");
		// Map keys are case-sensitive. This method reads the office from "officeid" and the
		// airline from "CompanyName".
		cx.createAttribute(sourceElement, "PseudoCityCode", map.get("officeid"));
		// RequestorID is nested inside Source, and its CompanyName carries the airline code as a
		// Code attribute.
		Element requestorID = cx.createElement(sourceElement, "RequestorID");
		Element companyName = cx.createElement(requestorID, "CompanyName");
		cx.createAttribute(companyName, "Code", map.get("CompanyName"));

		Element airItinerary = cx.createElement(root, "AirItinerary");
		Element originDestinationOptions = cx.createElement(airItinerary, "OriginDestinationOptions");
		Element originDestinationOption = cx.createElement(originDestinationOptions, "OriginDestinationOption");
		// Exactly one FlightSegment is written, and its Status is always HK.
		Element flightSegment = cx.createElement(originDestinationOption, "FlightSegment");
		cx.createAttribute(flightSegment, "Status", "HK");
		// The segment times, flight number, airports, equipment and booking class all come from
		// map keys named like their attributes, with no null fallback. If a key is absent,
		// Map.get's null is passed on.
		cx.createAttribute(flightSegment, "DepartureDateTime", map.get("DepartureDateTime"));
		cx.createAttribute(flightSegment, "ArrivalDateTime", map.get("ArrivalDateTime"));
		cx.createAttribute(flightSegment, "FlightNumber", map.get("FlightNumber"));
		Element departureAirport = cx.createElement(flightSegment, "DepartureAirport");
		cx.createAttribute(departureAirport, "LocationCode", map.get("DepartureAirport"));

		Element arrivalAirport = cx.createElement(flightSegment, "ArrivalAirport");
		cx.createAttribute(arrivalAirport, "LocationCode", map.get("ArrivalAirport"));

		Element equipment = cx.createElement(flightSegment, "Equipment");
		cx.createAttribute(equipment, "AirEquipType", map.get("AirEquipType"));
		Element bookingClassAvail = cx.createElement(flightSegment, "BookingClassAvail");
		cx.createAttribute(bookingClassAvail, "ResBookDesigCode", map.get("ResBookDesigCode"));

		// Only an ADT passenger type is requested, without the PaymentDetail that getPriceByPNR
		// adds.
		Element travelerInfoSummary = cx.createElement(root, "TravelerInfoSummary");
		Element airTravelerAvail = cx.createElement(travelerInfoSummary, "AirTravelerAvail");
		Element passengerTypeQuantity = cx.createElement(airTravelerAvail, "PassengerTypeQuantity");
		cx.createAttribute(passengerTypeQuantity, "Code", "ADT");
		requestXML = document.asXML();
		return requestXML;
	}

	/**
	 * Builds the same request as getShoppingFli, except that it sends isGroup false in place of
	 * isDealModel and writes currCode before displayCurrCode.
	 */
	public static String getFlig_test(String officeId, Map<String, String> map) {
		String requestXML ="";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		// final only stops these locals from being reassigned. Each element is still filled with
		// text after it is created.
		final Element root = cx.createRoot(document, "FareInterface", "");
		final Element input = cx.createElement(root, "Input");
		final Element headerIn = cx.createElement(input, "HeaderIn");
		// The HeaderIn block, agency included, is identical to getShoppingFli's, with city BJS.
		final Element sysCode = cx.createElement(headerIn, "sysCode");
		cx.createText(sysCode, "CRS");
		final Element channelID = cx.createElement(headerIn, "channelID");
		cx.createText(channelID, "1E");
		final Element channelType = cx.createElement(headerIn, "channelType");
		cx.createText(channelType, "COMMON");
		final Element agency = cx.createElement(headerIn, "Agency");
		final Element oId = cx.createElement(agency, "officeId");
		cx.createText(oId, officeId);
		final Element pid = cx.createElement(agency, "pid");
		cx.createText(pid, "11996");
		final Element city = cx.createElement(agency, "city");
		cx.createText(city, "BJS");
		final Element language = cx.createElement(headerIn, "language");
		cx.createText(language, "CN");
		final Element commandType = cx.createElement(headerIn, "commandType");
		cx.createText(commandType, "FLS");
		final Element request = cx.createElement(input, "Request");
		final Element flightShopRequest = cx.createElement(request, "FlightShopRequest");
		final Element originDestinationInfo = cx.createElement(flightShopRequest, "OriginDestinationInfo");
		final Element ori = cx.createElement(originDestinationInfo, "ori");
		// The route and date use the same map keys as getShoppingFli, again with no null fallback.
		cx.createText(ori, map.get("OriginLocation"));
		final Element des = cx.createElement(originDestinationInfo, "des");
		cx.createText(des, map.get("DestinationLocation"));
		final Element departureDate = cx.createElement(originDestinationInfo, "DepartureDate");
		cx.createText(departureDate, map.get("DepartureDateTime"));
		final Element travelPreferences = cx.createElement(flightShopRequest, "TravelPreferences");
		final Element currCode = cx.createElement(travelPreferences, "currCode");
		cx.createText(currCode, "CNY");
		final Element displayCurrCode = cx.createElement(travelPreferences, "displayCurrCode");
		cx.createText(displayCurrCode, "CNY");
		final Element isDirectFlightOnly = cx.createElement(travelPreferences, "isDirectFlightOnly");
		cx.createText(isDirectFlightOnly, "true");
		final Element journeyType = cx.createElement(travelPreferences, "journeyType");
		cx.createText(journeyType, "OW");
		// isGroup takes the position that isDealModel has in getShoppingFli, between journeyType
		// and passenger.
		final Element isGroup = cx.createElement(travelPreferences, "isGroup");
		cx.createText(isGroup, "false");
		final Element passenger = cx.createElement(travelPreferences, "passenger");
		final Element number = cx.createElement(passenger, "number");
		cx.createText(number, "1");
		final Element type = cx.createElement(passenger, "type");
		cx.createText(type, "AD");
		
		// The Option block is identical to getShoppingFli's, flag for flag and in the same order.
		final Element option = cx.createElement(flightShopRequest, "Option");
		final Element fcFeature = cx.createElement(option, "fcFeature");
		cx.createText(fcFeature, "0");						// 对应的是<fcFeature>0</fcFeature>
		final Element isAvNeeded = cx.createElement(option, "isAvNeeded");
		cx.createText(isAvNeeded, "Y");
		final Element isPSnNeeded = cx.createElement(option, "isPSnNeeded");
		cx.createText(isPSnNeeded, "Y");
		final Element isPsAvBindsNeeded = cx.createElement(option, "isPsAvBindsNeeded");
		cx.createText(isPsAvBindsNeeded, "Y");
		final Element isFaresNeeded = cx.createElement(option, "isFaresNeeded");
		cx.createText(isFaresNeeded, "Y");
		final Element ruleTypeNeeded = cx.createElement(option, "ruleTypeNeeded");
		cx.createText(ruleTypeNeeded, "Y");
		final Element format = cx.createElement(option, "format");
		cx.createText(format, "NOR");
		final Element lowestOrAll = cx.createElement(option, "lowestOrAll");
		cx.createText(lowestOrAll, "A");
		final Element fareSource = cx.createElement(option, "fareSource");
		cx.createText(fareSource, "ALL");
		requestXML = document.asXML();
		// Like the other FLS builders, this one prints the XML before returning it.
		System.out.println(requestXML);
		return requestXML;
	}
	
	/**
	 * Builds the same request as getShoppingFli, except that the agency city is SZX, it adds an
	 * optional carrier filter and it writes an empty cabinClass element.
	 */
	public static String getFlig_test2(String officeId, Map<String, String> map) {
		String requestXML ="";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		final Element root = cx.createRoot(document, "FareInterface", "");
		final Element input = cx.createElement(root, "Input");
		final Element headerIn = cx.createElement(input, "HeaderIn");
		final Element sysCode = cx.createElement(headerIn, "sysCode");
		cx.createText(sysCode, "CRS");
		final Element channelID = cx.createElement(headerIn, "channelID");
		cx.createText(channelID, "1E");
		final Element channelType = cx.createElement(headerIn, "channelType");
		cx.createText(channelType, "COMMON");
		final Element agency = cx.createElement(headerIn, "Agency");
		final Element oId = cx.createElement(agency, "officeId");
		cx.createText(oId, officeId);
		final Element pid = cx.createElement(agency, "pid");
		cx.createText(pid, "11996");
		final Element city = cx.createElement(agency, "city");
		// The agency city is SZX here, while getShoppingFli and getFlig_test use BJS. The rest of
		// the header matches.
		cx.createText(city, "SZX");
		final Element language = cx.createElement(headerIn, "language");
		cx.createText(language, "CN");
		final Element commandType = cx.createElement(headerIn, "commandType");
		cx.createText(commandType, "FLS");
		final Element request = cx.createElement(input, "Request");
		final Element flightShopRequest = cx.createElement(request, "FlightShopRequest");
		final Element originDestinationInfo = cx.createElement(flightShopRequest, "OriginDestinationInfo");
		final Element ori = cx.createElement(originDestinationInfo, "ori");
		cx.createText(ori, map.get("OriginLocation"));
		final Element des = cx.createElement(originDestinationInfo, "des");
		cx.createText(des, map.get("DestinationLocation"));
		final Element departureDate = cx.createElement(originDestinationInfo, "DepartureDate");
		cx.createText(departureDate, map.get("DepartureDateTime"));
		// A carrier element is added only when Airline is not the literal "kong". The map must
		// contain Airline, because equals is called on the returned value.
		if(!map.get("Airline").equals("kong")){
			// carrier is appended inside OriginDestinationInfo after DepartureDate. With Airline
			// XY the element holds XY, and with kong nothing is added.
			final Element carrier = cx.createElement(originDestinationInfo, "carrier");
			cx.createText(carrier, map.get("Airline"));
		}
		final Element travelPreferences = cx.createElement(flightShopRequest, "TravelPreferences");
		// cabinClass is written with no text, so no cabin value is sent.
		cx.createElement(travelPreferences, "cabinClass");
		// displayCurrCode comes before currCode, as in getShoppingFli, and both follow the empty
		// cabinClass.
		final Element displayCurrCode = cx.createElement(travelPreferences, "displayCurrCode");
		cx.createText(displayCurrCode, "CNY");
		final Element currCode = cx.createElement(travelPreferences, "currCode");
		cx.createText(currCode, "CNY");
		final Element isDirectFlightOnly = cx.createElement(travelPreferences, "isDirectFlightOnly");
		cx.createText(isDirectFlightOnly, "true");
		final Element journeyType = cx.createElement(travelPreferences, "journeyType");
		cx.createText(journeyType, "OW");
		// This builder sends isDealModel false, as getShoppingFli does, not isGroup as
		// getFlig_test does.
		final Element isDealModel = cx.createElement(travelPreferences, "isDealModel");
		cx.createText(isDealModel, "false");
		final Element passenger = cx.createElement(travelPreferences, "passenger");
		final Element number = cx.createElement(passenger, "number");
		cx.createText(number, "1");
		final Element type = cx.createElement(passenger, "type");
		cx.createText(type, "AD");
		
		final Element option = cx.createElement(flightShopRequest, "Option");
		final Element fcFeature = cx.createElement(option, "fcFeature");
		cx.createText(fcFeature, "0");						// 对应的是<fcFeature>0</fcFeature>
		final Element isAvNeeded = cx.createElement(option, "isAvNeeded");
		cx.createText(isAvNeeded, "Y");
		final Element isPSnNeeded = cx.createElement(option, "isPSnNeeded");
		cx.createText(isPSnNeeded, "Y");
		final Element isPsAvBindsNeeded = cx.createElement(option, "isPsAvBindsNeeded");
		cx.createText(isPsAvBindsNeeded, "Y");
		final Element isFaresNeeded = cx.createElement(option, "isFaresNeeded");
		cx.createText(isFaresNeeded, "Y");
		final Element ruleTypeNeeded = cx.createElement(option, "ruleTypeNeeded");
		cx.createText(ruleTypeNeeded, "Y");
		final Element format = cx.createElement(option, "format");
		cx.createText(format, "NOR");
		final Element lowestOrAll = cx.createElement(option, "lowestOrAll");
		cx.createText(lowestOrAll, "A");
		final Element fareSource = cx.createElement(option, "fareSource");
		cx.createText(fareSource, "ALL");
		requestXML = document.asXML();
		// The XML is printed to standard output before it is returned.
		System.out.println(requestXML);
		return requestXML;
	}

	/**
	 * Builds an OTA_AirBookModifyRQ with ModificationType PNR_CANCEL. The PNR sits in
	 * AirReservation, which is a sibling of AirBookModifyRQ under the root, not a child of it.
	 */
	public static String cancePnr(String officeId,String pnr){
		String requestXML ="";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		Element root = cx.createRoot(document, "OTA_AirBookModifyRQ", "http://espeed.tallevia.com");
    	Element posElement = cx.createElement(root, "POS");
		Element sourceElement = cx.createElement(posElement, "Source");
		// POS/Source carries the office id, as in the retrieval requests.
		cx.createAttribute(sourceElement, "PseudoCityCode",officeId);

		Element airModifyRQElement = cx.createElement(root, "AirBookModifyRQ");
		// The modification type is a fixed literal, so this builder only ever produces a cancel
		// request.
		cx.createAttribute(airModifyRQElement, "ModificationType","PNR_CANCEL");
		Element airReserElement =cx.createElement(root, "AirReservation");
		Element bElement = cx.createElement(airReserElement, "BookingReferenceID");
		// The PNR is written untrimmed into the BookingReferenceID inside AirReservation.
		cx.createAttribute(bElement, "ID", pnr);
		
		requestXML =document.asXML();
		return requestXML;
	}
	
	/**
	 * Builds a FareInterface Output document for one flight. It echoes the query fields from map,
	 * then writes one Flt with its taxes, the lowest fare in Lprice with all of its agent offers,
	 * and one price element per entry of low.getFlightPrices(). Unlike getLowLestXML, it lists
	 * every agent, not only the cheapest.
	 */
	public static String getLowPriceXML(FltFlights low,LowestPrice lower,Map<String, String> map){
		String requestXML = "";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		// The output tree is FareInterface/Output/Result/FlightShopResult. getLowLestXML,
		// getPlanDetel and getPlanDetelWF use the same envelope.
		Element root = cx.createRoot(document, "FareInterface", "");
		Element posElement = cx.createElement(root, "Output");
		Element sourceElement = cx.createElement(posElement, "Result");
		Element shopElement = cx.createElement(sourceElement, "FlightShopResult");
		// reqinfo echoes the query. The map key flight fills the fltno element, and none of these
		// five keys has a null fallback here, unlike in getLowLestXML.
		Element reqinfo = cx.createElement(shopElement, "reqinfo");
		Element ori_r = cx.createElement(reqinfo, "ori");
		ori_r.addText(map.get("ori"));
		Element des_r = cx.createElement(reqinfo, "des");
		des_r.addText(map.get("des"));
		Element departureDate_r = cx.createElement(reqinfo, "departureDate");
		departureDate_r.addText(map.get("departureDate"));
		Element airline_r = cx.createElement(reqinfo, "airline");
		airline_r.addText(map.get("airline"));
		Element fltno_r = cx.createElement(reqinfo, "fltno");
		fltno_r.addText(map.get("flight"));
		//最低价
		Element flightsEl = cx.createElement(shopElement, "Flights");
		// Only one Flt is written, built from low. The lowest fare from lower and the fares from
		// low.getFlightPrices all go inside this same Flt.
		Element fltEl = cx.createElement(flightsEl, "Flt");
		Element airline = cx.createElement(fltEl, "airline");
		airline.addText(low.getAirline());
		Element fltno = cx.createElement(fltEl, "fltno");
		fltno.addText(low.getFltno());
		Element week_f = cx.createElement(fltEl, "week");
		week_f.addText(low.getWeek());
		Element deptm = cx.createElement(fltEl, "deptm");
		deptm.addText(low.getDeptm());
		Element arrtm = cx.createElement(fltEl, "arrtm");
		arrtm.addText(low.getArrtm());
		Element stop = cx.createElement(fltEl, "stop");
		// Optional flight fields are written as empty elements when they are null, so every Flt
		// has the same child layout. Fields without this check are passed through as returned.
		stop.addText(low.getStop()==null?"":low.getStop());
		Element stopinfo = cx.createElement(fltEl, "stopinfo");
		stopinfo.addText(low.getStopinfo()==null?"":low.getStopinfo());
		Element dev_f = cx.createElement(fltEl, "dev");
		dev_f.addText(low.getDev()==null?"":low.getDev());
		Element meal = cx.createElement(fltEl, "meal");
		meal.addText(low.getMeal()==null?"":low.getMeal());
		Element term = cx.createElement(fltEl, "term");
		Element dep = cx.createElement(term, "dep");
		dep.addText(low.getDep()==null?"":low.getDep());
		Element arr = cx.createElement(term, "arr");
		arr.addText(low.getArr()==null?"":low.getArr());
		// codeshare groups the codeshare airline and flight number, and each falls back to empty
		// text.
		Element codeshare = cx.createElement(fltEl, "codeshare");
		Element codeshare_airline = cx.createElement(codeshare, "airline");
		codeshare_airline.addText(low.getCodeshare_air()==null?"":low.getCodeshare_air());
		Element codeshare_fltno = cx.createElement(codeshare, "fltno");
		codeshare_fltno.addText(low.getCodeshare_fltNo()==null?"":low.getCodeshare_fltNo());
		
		Element taxes = cx.createElement(fltEl, "Taxes");
		Element taxe1 = cx.createElement(taxes, "Tax");
		Element code1 = cx.createElement(taxe1, "code");
		// Tax 1 is filled from the Jj_ fields and Tax 2 from the Ry_ fields. Every builder here
		// that writes taxes uses this same order.
		code1.addText(low.getJj_code());
		Element amt1 = cx.createElement(taxe1, "amt");
		amt1.addText(low.getJj_amt());
		Element currCode1 = cx.createElement(taxe1, "currCode");
		currCode1.addText(low.getJj_currCode());
		Element taxe2 = cx.createElement(taxes, "Tax");
		Element code2 = cx.createElement(taxe2, "code");
		code2.addText(low.getRy_code());
		Element amt2 = cx.createElement(taxe2, "amt");
		amt2.addText(low.getRy_amt());
		Element currCode2 = cx.createElement(taxe2, "currCode");
		currCode2.addText(low.getRy_currCode());
		
		// Lprice is filled from lower, not from low, so the caller decides which fare counts as
		// the lowest. It comes after Taxes inside Flt.
		Element LowestPrice1 = cx.createElement(fltEl, "Lprice");
		Element cabin = cx.createElement(LowestPrice1, "cabin");
		cabin.addText(lower.getCabin()==null?"":lower.getCabin());
		Element fcElement = cx.createElement(LowestPrice1, "Fc");
		fcElement.addText(lower.getFc()==null?"":lower.getFc());
		Element otElement = cx.createElement(LowestPrice1, "OT");
		otElement.addText(lower.getOT()==null?"":lower.getOT());
		Element bkclass = cx.createElement(LowestPrice1, "bkclass");
		bkclass.addText(lower.getBkclass()==null?"":lower.getBkclass());
		Element av_l = cx.createElement(LowestPrice1, "av");
		av_l.addText(lower.getAv()==null?"":lower.getAv());
		Element disAmt = cx.createElement(LowestPrice1, "disAmt");
		// disAmt has no null fallback, unlike the other Lprice fields around it.
		disAmt.addText(lower.getDisAmt());
		Element yFareAmount = cx.createElement(LowestPrice1, "yFareAmount");
		yFareAmount.addText(lower.getyFareAmount()==null?"":lower.getyFareAmount());
		List<YiXingPrice> listYxPrice = lower.getListYxPrice();
		// An empty agent list writes no agent element. A null list throws NullPointerException at
		// size().
		for (int i = 0; i < listYxPrice.size(); i++) {
			// Each agent offer of the lowest fare becomes an agent child of Lprice, in list order.
			Element agent = cx.createElement(LowestPrice1, "agent");
			YiXingPrice yixing = listYxPrice.get(i);
			Element agentname = cx.createElement(agent, "agentname");
			agentname.addText(yixing.getAgentname()==null?"":yixing.getAgentname());
			Element pcode = cx.createElement(agent, "pcode");
			pcode.addText(yixing.getPcode()==null?"":yixing.getPcode());
			Element returnPoint = cx.createElement(agent, "returnPoint");
			returnPoint.addText(yixing.getReturnPoint()==null?"":yixing.getReturnPoint());
			Element discountPrice= cx.createElement(agent, "discountPrice");
			// The discount price is turned into text by concatenating the empty string, which uses
			// Java's default string form for its type.
			discountPrice.addText(yixing.getDiscountPrice()+"");
			Element discountValue= cx.createElement(agent, "discountValue");
			// discountValue is passed to addText directly here, while getLowLestXML first converts
			// it through string concatenation.
			discountValue.addText(yixing.getDiscountValue());
		}
		List<FlightPrice> flightPrices = low.getFlightPrices();
		// One price element is written per fare, in list order, and each one carries all of its
		// own agent offers. An empty list writes no price element.
		for(int i=0;i<flightPrices.size();i++){
			FlightPrice prices= flightPrices.get(i);
			// Each price is appended to the same Flt after Lprice, so Flt ends with one price
			// element per fare.
			Element price = cx.createElement(fltEl, "price");
			Element cabins = cx.createElement(price, "cabin");
			cabins.addText(prices.getCabin()==null?"":prices.getCabin());
			Element fc_Element = cx.createElement(price, "Fc");
			fc_Element.addText(prices.getFc()==null?"":prices.getFc());
			Element ot_Element = cx.createElement(price, "OT");
			ot_Element.addText(prices.getOT()==null?"":prices.getOT());
			Element bkclass_p = cx.createElement(price, "bkclass");
			// bkclass has no null fallback here, unlike the bkclass under Lprice.
			bkclass_p.addText(prices.getBkclass());
			Element av_p = cx.createElement(price, "av");
			av_p.addText(prices.getAv()==null?"":prices.getAv());
			Element disAmt_p = cx.createElement(price, "disAmt");
			// disAmt is also passed as returned, with no empty-text fallback.
			disAmt_p.addText(prices.getDisAmt());
			Element yFareAmount_p = cx.createElement(price, "yFareAmount");
			yFareAmount_p.addText(prices.getyFareAmount()==null?"":prices.getyFareAmount());
			List<YiXingPrice> listYxPricess = prices.getListYxPrice();
			// This writes every agent offer of the fare, not only the cheapest one.
			for (int ii = 0; ii < listYxPricess.size(); ii++) {
				YiXingPrice yixing = listYxPricess.get(ii);
				// Here the agent elements are children of this price element, not of Lprice.
				Element agent = cx.createElement(price, "agent");
				Element agentname = cx.createElement(agent, "agentname");
				agentname.addText(yixing.getAgentname()==null?"":yixing.getAgentname());
				Element pcode = cx.createElement(agent, "pcode");
				pcode.addText(yixing.getPcode()==null?"":yixing.getPcode());
				Element returnPoint = cx.createElement(agent, "returnPoint");
				returnPoint.addText(yixing.getReturnPoint()==null?"":yixing.getReturnPoint());
				Element discountPrice= cx.createElement(agent, "discountPrice");
				discountPrice.addText(yixing.getDiscountPrice()+"");
				Element discountValue= cx.createElement(agent, "discountValue");
				discountValue.addText(yixing.getDiscountValue());
			}
		}
		requestXML = document.asXML();
		return requestXML;
	}

	/**
	 * Builds a FareInterface Output document for a single lowest fare. It echoes the query from
	 * map, then writes the fare's taxes and details and only the cheapest agent offer. The query
	 * keys "airline", "flight", "bkclass", "dev" and "deptm" fall back to empty text when absent.
	 * "ori", "des" and "departureDate" are passed as returned.
	 */
	public static String getLowLestXML(LowestPrice lower,Map<String, String> map){
		String requestXML = "";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		// The same Output envelope as getLowPriceXML, but this document has no Flights element.
		Element root = cx.createRoot(document, "FareInterface", "");
		Element posElement = cx.createElement(root, "Output");
		Element sourceElement = cx.createElement(posElement, "Result");
		Element shopElement = cx.createElement(sourceElement, "FlightShopResult");
		Element reqinfo = cx.createElement(shopElement, "reqinfo");
		Element ori_r = cx.createElement(reqinfo, "ori");
		ori_r.addText(map.get("ori"));
		Element des_r = cx.createElement(reqinfo, "des");
		des_r.addText(map.get("des"));
		Element departureDate_r = cx.createElement(reqinfo, "departureDate");
		departureDate_r.addText(map.get("departureDate"));
		Element airline_r = cx.createElement(reqinfo, "airline");
		airline_r.addText(map.get("airline")==null?"":map.get("airline"));
		Element fltno_r = cx.createElement(reqinfo, "fltno");
		fltno_r.addText(map.get("flight")==null?"":map.get("flight"));
		Element bkclass_r = cx.createElement(reqinfo, "bkclass");
		bkclass_r.addText(map.get("bkclass")==null?"":map.get("bkclass"));
		Element dev_r = cx.createElement(reqinfo, "dev");
		dev_r.addText(map.get("dev")==null?"":map.get("dev"));
		Element deptm_r = cx.createElement(reqinfo, "deptm");
		deptm_r.addText(map.get("deptm")==null?"":map.get("deptm"));
		// LowestPrice is a direct child of FlightShopResult and comes after reqinfo.
		Element LowestPrice1 = cx.createElement(shopElement, "LowestPrice");
		// Taxes come first inside LowestPrice, before the flight and fare fields, and use lower's
		// Jj_ and Ry_ fields.
		Element taxes = cx.createElement(LowestPrice1, "Taxes");
		Element taxe1 = cx.createElement(taxes, "Tax");
		Element code1 = cx.createElement(taxe1, "code");
		code1.addText(lower.getJj_code());
		Element amt1 = cx.createElement(taxe1, "amt");
		amt1.addText(lower.getJj_amt());
		Element currCode1 = cx.createElement(taxe1, "currCode");
		currCode1.addText(lower.getJj_currCode());
		Element taxe2 = cx.createElement(taxes, "Tax");
		Element code2 = cx.createElement(taxe2, "code");
		code2.addText(lower.getRy_code());
		Element amt2 = cx.createElement(taxe2, "amt");
		amt2.addText(lower.getRy_amt());
		Element currCode2 = cx.createElement(taxe2, "currCode");
		currCode2.addText(lower.getRy_currCode());
		// The flight fields follow Taxes in the order fltno, airline, week, and the fare fields
		// come after them.
		Element fltno = cx.createElement(LowestPrice1, "fltno");
		fltno.addText(lower.getFltno()==null?"":lower.getFltno());
		Element airline = cx.createElement(LowestPrice1, "airline");
		airline.addText(lower.getAirline()==null?"":lower.getAirline());
		Element week_l = cx.createElement(LowestPrice1, "week");
		week_l.addText(lower.getWeek()==null?"":lower.getWeek());
		Element cabin = cx.createElement(LowestPrice1, "cabin");
		cabin.addText(lower.getCabin()==null?"":lower.getCabin());
		Element bkclass = cx.createElement(LowestPrice1, "bkclass");
		bkclass.addText(lower.getBkclass()==null?"":lower.getBkclass());
		Element av_l = cx.createElement(LowestPrice1, "av");
		av_l.addText(lower.getAv()==null?"":lower.getAv());
		Element disAmt = cx.createElement(LowestPrice1, "disAmt");
		// disAmt has no null fallback, unlike its neighbours.
		disAmt.addText(lower.getDisAmt());
		Element yFareAmount = cx.createElement(LowestPrice1, "yFareAmount");
		yFareAmount.addText(lower.getyFareAmount()==null?"":lower.getyFareAmount());
		//取最低价
		List<YiXingPrice> listYxPrice = lower.getListYxPrice();
		double disPrice = lower.getDiscountPrice();
		YiXingPrice yixin;
		// The map and the list are built fresh for this fare only, so prices from other fares
		// never enter the pick.
		Map<Double,YiXingPrice> yixinPriceMap = new HashMap<>();
		List<Double> priceList = new ArrayList<>();
		// Each agent's discount price goes into a list and into a map keyed by price, so the
		// lowest price can be found by sorting and then looked up to get its agent. Agents with
		// the same price share one map entry, and HashMap.put keeps the last one seen. With prices
		// 820.0, 760.0 and 760.0, the agent chosen is the second one at 760.0.
		for (int i = 0; i < listYxPrice.size(); i++) {
			yixin = listYxPrice.get(i);
			disPrice = yixin.getDiscountPrice();
			priceList.add(disPrice);
			yixinPriceMap.put(disPrice, yixin);
		}
		Object[] ps_arr = priceList.toArray();
		// Arrays.sort on an Object array sorts the boxed Double values in their natural order, so
		// index 0 holds the lowest price. For example, [820.0, 760.0] becomes [760.0, 820.0].
		Arrays.sort(ps_arr);
		// The agent list must have at least one entry. If it is empty, ps_arr has length zero and
		// reading index 0 throws ArrayIndexOutOfBoundsException. Looking up with the boxed value
		// works because Double equality and hashing compare the numeric value.
		YiXingPrice fprice = yixinPriceMap.get(ps_arr[0]);
		Element returnPoint = cx.createElement(LowestPrice1, "returnPoint");
		// A null return point is written as "0", not as the empty text used for other missing
		// fields.
		returnPoint.addText(fprice.getReturnPoint()==null?"0":fprice.getReturnPoint());
		Element discountPrice= cx.createElement(LowestPrice1, "discountPrice");
		discountPrice.addText(fprice.getDiscountPrice()+"");
		Element discountValue= cx.createElement(LowestPrice1, "discountValue");
		// A String is concatenated with the empty string, so a null discountValue is written as
		// the text null.
		discountValue.addText(fprice.getDiscountValue()+"");
		requestXML = document.asXML();
		return requestXML;
	}

	/**
	 * Builds a FareInterface Output document with the overall lowest fare and its cheapest agent,
	 * followed by one Flt per flight. Each Flt holds that flight's details, the overall taxes, and
	 * its own lowest fare with that fare's cheapest agent.
	 */
	public static String getPlanDetel(LowestPrice lower,List<FltFlights> flights,Map<String, String> map){
		String requestXML = "";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		Element root = cx.createRoot(document, "FareInterface", "");
		Element posElement = cx.createElement(root, "Output");
		Element sourceElement = cx.createElement(posElement, "Result");
		Element shopElement = cx.createElement(sourceElement, "FlightShopResult");
		Element reqinfo = cx.createElement(shopElement, "reqinfo");
		Element ori_r = cx.createElement(reqinfo, "ori");
		// The reqinfo echo is identical to getLowLestXML's, including which keys fall back to
		// empty text.
		ori_r.addText(map.get("ori"));
		Element des_r = cx.createElement(reqinfo, "des");
		des_r.addText(map.get("des"));
		Element departureDate_r = cx.createElement(reqinfo, "departureDate");
		departureDate_r.addText(map.get("departureDate"));
		Element airline_r = cx.createElement(reqinfo, "airline");
		airline_r.addText(map.get("airline")==null?"":map.get("airline"));
		Element fltno_r = cx.createElement(reqinfo, "fltno");
		fltno_r.addText(map.get("flight")==null?"":map.get("flight"));
		Element bkclass_r = cx.createElement(reqinfo, "bkclass");
		bkclass_r.addText(map.get("bkclass")==null?"":map.get("bkclass"));
		Element dev_r = cx.createElement(reqinfo, "dev");
		dev_r.addText(map.get("dev")==null?"":map.get("dev"));
		Element deptm_r = cx.createElement(reqinfo, "deptm");
		deptm_r.addText(map.get("deptm")==null?"":map.get("deptm"));
		// Unlike getLowLestXML, this LowestPrice has no Taxes child. The taxes from lower are
		// written into every Flt instead.
		Element LowestPrice1 = cx.createElement(shopElement, "LowestPrice");
		Element fltno = cx.createElement(LowestPrice1, "fltno");
		fltno.addText(lower.getFltno()==null?"":lower.getFltno());
		Element airline = cx.createElement(LowestPrice1, "airline");
		airline.addText(lower.getAirline()==null?"":lower.getAirline());
		Element week = cx.createElement(LowestPrice1, "week");
		week.addText(lower.getWeek()==null?"":lower.getWeek());
		Element cabin = cx.createElement(LowestPrice1, "cabin");
		cabin.addText(lower.getCabin()==null?"":lower.getCabin());
		Element bkclass = cx.createElement(LowestPrice1, "bkclass");
		bkclass.addText(lower.getBkclass()==null?"":lower.getBkclass());
		Element av_l = cx.createElement(LowestPrice1, "av");
		av_l.addText(lower.getAv()==null?"":lower.getAv());
		Element disAmt = cx.createElement(LowestPrice1, "disAmt");
		// disAmt is the one LowestPrice field here written without an empty-text fallback.
		disAmt.addText(lower.getDisAmt());
		Element yFareAmount = cx.createElement(LowestPrice1, "yFareAmount");
		yFareAmount.addText(lower.getyFareAmount()==null?"":lower.getyFareAmount());
		//取最低价
		List<YiXingPrice> listYxPrice = lower.getListYxPrice();
		double disPrice = lower.getDiscountPrice();
		YiXingPrice yixin;
		Map<Double,YiXingPrice> yixinPriceMap = new HashMap<>();
		List<Double> priceList = new ArrayList<>();
		// This picks the cheapest agent the same way getLowLestXML does. An empty agent list makes
		// ps_arr[0] throw, and when prices are equal the agent listed last wins.
		for (int i = 0; i < listYxPrice.size(); i++) {
			yixin = listYxPrice.get(i);
			disPrice = yixin.getDiscountPrice();
			priceList.add(disPrice);
			yixinPriceMap.put(disPrice, yixin);
		}
		Object[] ps_arr = priceList.toArray();
		Arrays.sort(ps_arr);
		YiXingPrice fprice = yixinPriceMap.get(ps_arr[0]);
		Element returnPoint = cx.createElement(LowestPrice1, "returnPoint");
		returnPoint.addText(fprice.getReturnPoint()==null?"0":fprice.getReturnPoint());
		Element discountPrice= cx.createElement(LowestPrice1, "discountPrice");
		discountPrice.addText(fprice.getDiscountPrice()+"");
		Element discountValue= cx.createElement(LowestPrice1, "discountValue");
		discountValue.addText(fprice.getDiscountValue()+"");
		
		// Flights comes after LowestPrice under FlightShopResult.
		Element flightsEle = cx.createElement(shopElement, "Flights");
		// Flights are written in list order. An empty list leaves Flights with no Flt child.
		for(int i=0;i<flights.size();i++){
			Element flt = cx.createElement(flightsEle, "Flt");
			FltFlights flight = flights.get(i);
			Element airline_ = cx.createElement(flt, "airline");
			airline_.addText(flight.getAirline()==null?"":flight.getAirline());
			Element fltno_ = cx.createElement(flt, "fltno");
			fltno_.addText(flight.getFltno()==null?"":flight.getFltno());
			Element week_f = cx.createElement(flt, "week");
			week_f.addText(flight.getWeek()==null?"":flight.getWeek());
			Element deptm_ = cx.createElement(flt, "deptm");
			// deptm and arrtm are the only Flt fields here without an empty-text fallback.
			deptm_.addText(flight.getDeptm());
			Element arrtm_ = cx.createElement(flt, "arrtm");
			arrtm_.addText(flight.getArrtm());
			Element stop = cx.createElement(flt, "stop");
			stop.addText(flight.getStop()==null?"":flight.getStop());
			Element stopinfo = cx.createElement(flt, "stopinfo");
			stopinfo.addText(flight.getStopinfo()==null?"":flight.getStopinfo());
			Element dev_f = cx.createElement(flt, "dev");
			dev_f.addText(flight.getDev()==null?"":flight.getDev());
			Element meal = cx.createElement(flt, "meal");
			meal.addText(flight.getMeal()==null?"":flight.getMeal());
			Element term = cx.createElement(flt, "term");
			Element dep = cx.createElement(term, "dep");
			dep.addText(flight.getDep()==null?"":flight.getDep());
			Element arr = cx.createElement(term, "arr");
			arr.addText(flight.getArr()==null?"":flight.getArr());
			Element codeshare = cx.createElement(flt, "codeshare");
			Element codeshare_airline = cx.createElement(codeshare, "airline");
			codeshare_airline.addText(flight.getCodeshare_air()==null?"":flight.getCodeshare_air());
			Element codeshare_fltno = cx.createElement(codeshare, "fltno");
			codeshare_fltno.addText(flight.getCodeshare_fltNo()==null?"":flight.getCodeshare_fltNo());
			
			// The tax codes and amounts come from the overall lowest fare, not from this flight.
			// Every Flt element therefore repeats the same two Tax entries.
			Element taxes = cx.createElement(flt, "Taxes");
			Element taxe1 = cx.createElement(taxes, "Tax");
			Element code1 = cx.createElement(taxe1, "code");
			code1.addText(lower.getJj_code());
			Element amt1 = cx.createElement(taxe1, "amt");
			amt1.addText(lower.getJj_amt());
			Element currCode1 = cx.createElement(taxe1, "currCode");
			currCode1.addText(lower.getJj_currCode());
			Element taxe2 = cx.createElement(taxes, "Tax");
			Element code2 = cx.createElement(taxe2, "code");
			code2.addText(lower.getRy_code());
			Element amt2 = cx.createElement(taxe2, "amt");
			amt2.addText(lower.getRy_amt());
			Element currCode2 = cx.createElement(taxe2, "currCode");
			currCode2.addText(lower.getRy_currCode());
			
			// Lprice uses this flight's own lowest fare, while the Taxes above use the overall
			// one.
			Element Lprice = cx.createElement(flt, "Lprice");
			LowestPrice fltLprice = flight.getLowest();
			// This Lprice holds cabin, bkclass, av, disAmt and yFareAmount. It has no fltno,
			// airline or week, which appear only on the Flt itself.
			Element cabinlow = cx.createElement(Lprice, "cabin");
			cabinlow.addText(fltLprice.getCabin()==null?"":fltLprice.getCabin());
			Element bkclass_ = cx.createElement(Lprice, "bkclass");
			bkclass_.addText(fltLprice.getBkclass()==null?"":fltLprice.getBkclass());
			Element av_f = cx.createElement(Lprice, "av");
			av_f.addText(fltLprice.getAv()==null?"":fltLprice.getAv());
			Element disAmt_ = cx.createElement(Lprice, "disAmt");
			// disAmt is passed as returned, as in the top-level LowestPrice.
			disAmt_.addText(fltLprice.getDisAmt());
			Element yFareAmount_ = cx.createElement(Lprice, "yFareAmount");
			yFareAmount_.addText(fltLprice.getyFareAmount()==null?"":fltLprice.getyFareAmount());
			//取最低价
			List<YiXingPrice> listYxPrice_ = fltLprice.getListYxPrice();
			double disPrice_ = fltLprice.getDiscountPrice();
			YiXingPrice yixin_;
			// These maps are new for each flight, so one flight's agents never affect another
			// flight's pick.
			Map<Double,YiXingPrice> yixinPriceMap_ = new HashMap<>();
			List<Double> priceList_ = new ArrayList<>();
			// This repeats the cheapest-agent pick for each flight's own lowest fare. Every
			// flight's getLowest() must be non-null and have at least one agent. Otherwise
			// building the whole document fails, not just this flight.
			for (int i1 = 0; i1 < listYxPrice_.size(); i1++) {
				yixin_ = listYxPrice_.get(i1);
				disPrice_ = yixin_.getDiscountPrice();
				priceList_.add(disPrice_);
				yixinPriceMap_.put(disPrice_, yixin_);
			}
			Object[] ps_arr_ = priceList_.toArray();
			Arrays.sort(ps_arr_);
			YiXingPrice fprice_ = yixinPriceMap_.get(ps_arr_[0]);
			Element returnPoint_ = cx.createElement(Lprice, "returnPoint");
			returnPoint_.addText(fprice_.getReturnPoint()==null?"0":fprice_.getReturnPoint());
			Element discountPrice_= cx.createElement(Lprice, "discountPrice");
			discountPrice_.addText(fprice_.getDiscountPrice()+"");
			Element discountValue_= cx.createElement(Lprice, "discountValue");
			// Each flight's Lprice ends with returnPoint, discountPrice and discountValue, in that
			// order, and then the loop moves on to the next flight.
			discountValue_.addText(fprice_.getDiscountValue()+"");
		}
		requestXML = document.asXML();
		return requestXML;
	}
	
	/**
	 * Produces the same output as getPlanDetel, except that no cabin element is written, either
	 * under LowestPrice or under each flight's Lprice.
	 */
	public static String getPlanDetelWF(LowestPrice lower,List<FltFlights> flights,Map<String, String> map){
		String requestXML = "";
		DOM4JXMLOperator cx = new DOM4JXMLOperator();
		Document document = cx.createDocument();
		Element root = cx.createRoot(document, "FareInterface", "");
		Element posElement = cx.createElement(root, "Output");
		Element sourceElement = cx.createElement(posElement, "Result");
		Element shopElement = cx.createElement(sourceElement, "FlightShopResult");
		Element reqinfo = cx.createElement(shopElement, "reqinfo");
		Element ori_r = cx.createElement(reqinfo, "ori");
		// Apart from the missing cabin elements, the envelope, reqinfo and LowestPrice fields
		// match getPlanDetel field for field.
		ori_r.addText(map.get("ori"));
		Element des_r = cx.createElement(reqinfo, "des");
		des_r.addText(map.get("des"));
		Element departureDate_r = cx.createElement(reqinfo, "departureDate");
		departureDate_r.addText(map.get("departureDate"));
		Element airline_r = cx.createElement(reqinfo, "airline");
		airline_r.addText(map.get("airline")==null?"":map.get("airline"));
		Element fltno_r = cx.createElement(reqinfo, "fltno");
		fltno_r.addText(map.get("flight")==null?"":map.get("flight"));
		Element bkclass_r = cx.createElement(reqinfo, "bkclass");
		bkclass_r.addText(map.get("bkclass")==null?"":map.get("bkclass"));
		Element dev_r = cx.createElement(reqinfo, "dev");
		dev_r.addText(map.get("dev")==null?"":map.get("dev"));
		Element deptm_r = cx.createElement(reqinfo, "deptm");
		deptm_r.addText(map.get("deptm")==null?"":map.get("deptm"));
		Element LowestPrice1 = cx.createElement(shopElement, "LowestPrice");
		Element fltno = cx.createElement(LowestPrice1, "fltno");
		fltno.addText(lower.getFltno()==null?"":lower.getFltno());
		Element airline = cx.createElement(LowestPrice1, "airline");
		airline.addText(lower.getAirline()==null?"":lower.getAirline());
		Element week = cx.createElement(LowestPrice1, "week");
		week.addText(lower.getWeek()==null?"":lower.getWeek());
		// bkclass follows week directly because no cabin element is written between them.
		Element bkclass = cx.createElement(LowestPrice1, "bkclass");
		bkclass.addText(lower.getBkclass()==null?"":lower.getBkclass());
		Element av_l = cx.createElement(LowestPrice1, "av");
		av_l.addText(lower.getAv()==null?"":lower.getAv());
		Element disAmt = cx.createElement(LowestPrice1, "disAmt");
		disAmt.addText(lower.getDisAmt());
		Element yFareAmount = cx.createElement(LowestPrice1, "yFareAmount");
		yFareAmount.addText(lower.getyFareAmount()==null?"":lower.getyFareAmount());
		//取最低价
		List<YiXingPrice> listYxPrice = lower.getListYxPrice();
		double disPrice = lower.getDiscountPrice();
		YiXingPrice yixin;
		Map<Double,YiXingPrice> yixinPriceMap = new HashMap<>();
		List<Double> priceList = new ArrayList<>();
		// This is the same cheapest-agent pick as in getLowLestXML. It has the same rule for empty
		// lists and equal prices.
		for (int i = 0; i < listYxPrice.size(); i++) {
			yixin = listYxPrice.get(i);
			disPrice = yixin.getDiscountPrice();
			priceList.add(disPrice);
			yixinPriceMap.put(disPrice, yixin);
		}
		Object[] ps_arr = priceList.toArray();
		Arrays.sort(ps_arr);
		YiXingPrice fprice = yixinPriceMap.get(ps_arr[0]);
		Element returnPoint = cx.createElement(LowestPrice1, "returnPoint");
		returnPoint.addText(fprice.getReturnPoint()==null?"0":fprice.getReturnPoint());
		Element discountPrice= cx.createElement(LowestPrice1, "discountPrice");
		discountPrice.addText(fprice.getDiscountPrice()+"");
		Element discountValue= cx.createElement(LowestPrice1, "discountValue");
		discountValue.addText(fprice.getDiscountValue()+"");
		
		Element flightsEle = cx.createElement(shopElement, "Flights");
		// Each flight gets the same Flt layout as in getPlanDetel up to Lprice, including the
		// taxes from lower.
		for(int i=0;i<flights.size();i++){
			Element flt = cx.createElement(flightsEle, "Flt");
			FltFlights flight = flights.get(i);
			Element airline_ = cx.createElement(flt, "airline");
			airline_.addText(flight.getAirline()==null?"":flight.getAirline());
			Element fltno_ = cx.createElement(flt, "fltno");
			fltno_.addText(flight.getFltno()==null?"":flight.getFltno());
			Element week_f = cx.createElement(flt, "week");
			week_f.addText(flight.getWeek()==null?"":flight.getWeek());
			Element deptm_ = cx.createElement(flt, "deptm");
			deptm_.addText(flight.getDeptm());
			Element arrtm_ = cx.createElement(flt, "arrtm");
			arrtm_.addText(flight.getArrtm());
			Element stop = cx.createElement(flt, "stop");
			stop.addText(flight.getStop()==null?"":flight.getStop());
			Element stopinfo = cx.createElement(flt, "stopinfo");
			stopinfo.addText(flight.getStopinfo()==null?"":flight.getStopinfo());
			Element dev_f = cx.createElement(flt, "dev");
			dev_f.addText(flight.getDev()==null?"":flight.getDev());
			Element meal = cx.createElement(flt, "meal");
			meal.addText(flight.getMeal()==null?"":flight.getMeal());
			Element term = cx.createElement(flt, "term");
			Element dep = cx.createElement(term, "dep");
			dep.addText(flight.getDep()==null?"":flight.getDep());
			Element arr = cx.createElement(term, "arr");
			arr.addText(flight.getArr()==null?"":flight.getArr());
			Element codeshare = cx.createElement(flt, "codeshare");
			Element codeshare_airline = cx.createElement(codeshare, "airline");
			codeshare_airline.addText(flight.getCodeshare_air()==null?"":flight.getCodeshare_air());
			Element codeshare_fltno = cx.createElement(codeshare, "fltno");
			codeshare_fltno.addText(flight.getCodeshare_fltNo()==null?"":flight.getCodeshare_fltNo());
			
			// The taxes again come from lower, so every Flt repeats the overall lowest fare's two
			// Tax entries.
			Element taxes = cx.createElement(flt, "Taxes");
			Element taxe1 = cx.createElement(taxes, "Tax");
			Element code1 = cx.createElement(taxe1, "code");
			code1.addText(lower.getJj_code());
			Element amt1 = cx.createElement(taxe1, "amt");
			amt1.addText(lower.getJj_amt());
			Element currCode1 = cx.createElement(taxe1, "currCode");
			currCode1.addText(lower.getJj_currCode());
			Element taxe2 = cx.createElement(taxes, "Tax");
			Element code2 = cx.createElement(taxe2, "code");
			code2.addText(lower.getRy_code());
			Element amt2 = cx.createElement(taxe2, "amt");
			amt2.addText(lower.getRy_amt());
			Element currCode2 = cx.createElement(taxe2, "currCode");
			currCode2.addText(lower.getRy_currCode());
			
			Element Lprice = cx.createElement(flt, "Lprice");
			LowestPrice fltLprice = flight.getLowest();
			// Only bkclass and the fields after it are written here. The cabin element that
			// getPlanDetel writes is left out.
			Element bkclass_ = cx.createElement(Lprice, "bkclass");
			bkclass_.addText(fltLprice.getBkclass()==null?"":fltLprice.getBkclass());
			Element av_f = cx.createElement(Lprice, "av");
			av_f.addText(fltLprice.getAv()==null?"":fltLprice.getAv());
			Element disAmt_ = cx.createElement(Lprice, "disAmt");
			disAmt_.addText(fltLprice.getDisAmt());
			Element yFareAmount_ = cx.createElement(Lprice, "yFareAmount");
			yFareAmount_.addText(fltLprice.getyFareAmount()==null?"":fltLprice.getyFareAmount());
			//取最低价
			List<YiXingPrice> listYxPrice_ = fltLprice.getListYxPrice();
			double disPrice_ = fltLprice.getDiscountPrice();
			YiXingPrice yixin_;
			// A fresh map and list for each flight, as in getPlanDetel.
			Map<Double,YiXingPrice> yixinPriceMap_ = new HashMap<>();
			List<Double> priceList_ = new ArrayList<>();
			// This is the same per-flight cheapest-agent pick as in getPlanDetel. It has the same
			// rule for empty lists and equal prices.
			for (int i1 = 0; i1 < listYxPrice_.size(); i1++) {
				yixin_ = listYxPrice_.get(i1);
				disPrice_ = yixin_.getDiscountPrice();
				priceList_.add(disPrice_);
				yixinPriceMap_.put(disPrice_, yixin_);
			}
			Object[] ps_arr_ = priceList_.toArray();
			Arrays.sort(ps_arr_);
			YiXingPrice fprice_ = yixinPriceMap_.get(ps_arr_[0]);
			Element returnPoint_ = cx.createElement(Lprice, "returnPoint");
			returnPoint_.addText(fprice_.getReturnPoint()==null?"0":fprice_.getReturnPoint());
			Element discountPrice_= cx.createElement(Lprice, "discountPrice");
			discountPrice_.addText(fprice_.getDiscountPrice()+"");
			Element discountValue_= cx.createElement(Lprice, "discountValue");
			discountValue_.addText(fprice_.getDiscountValue()+"");
		}
		// Nothing is returned until every flight has been written. The string holds LowestPrice
		// followed by one Flt per flight, in list order.
		requestXML = document.asXML();
		return requestXML;
	}
}
