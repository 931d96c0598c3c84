/*
 * Turns an airline reservation XML response into a PNR model. The text is parsed with a reader
 * that turns every external entity into empty input. Any Errors element marks the result failed;
 * otherwise each AirResRet element is mined for flight segments, travelers, SSRs, ticket items and
 * FN fare lines. Passengers are built from AirTraveler and then enriched in place, in order:
 * TicketItemInfo ticket numbers, FOID/DOCS/TKNE SSR data, then FN fares, which are finally summed
 * into the PNR totals. Traveler matching throughout compares RPH strings of the form "P" plus the
 * traveler's RPH attribute.
 */
package com.tallevia.parserintershop.util;

import com.tallevia.internalshop.util.DOM4JXMLOperator;
import com.tallevia.parserintershop.model.FNInfo;
import com.tallevia.parserintershop.model.FlightSegment;
import com.tallevia.parserintershop.model.PNR;
import com.tallevia.parserintershop.model.Passenger;
import com.tallevia.parserintershop.model.SSR;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class PNRUtils {

	// Reader that never resolves external entities or external DTDs
	private static SAXReader createSafeReader() {
		SAXReader reader = new SAXReader();
		reader.setEntityResolver(new EntityResolver() {
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
			}
		});
		return reader;
	}

	/**
	 * Entry point for a full reservation response; malformed XML throws DocumentException. When
	 * Errors is present the result flag is false, the message is the ShortText of the last Errors
	 * element, and segments and passengers stay empty lists. The later steps depend on order,
	 * because each step mutates the passenger objects produced by the one before it.
	 */
	@SuppressWarnings("unchecked")
	public static PNR getPnrModel(String requestXMl) throws DocumentException {
		Document doc = createSafeReader().read(new StringReader(requestXMl));
		PNR pnrModel = new PNR();
		List<FlightSegment> flightSegments = new ArrayList<FlightSegment>();;
		List<Passenger> passengerss = new ArrayList<Passenger>();
        Element rootElt = doc.getRootElement();
        System.out.println(rootElt.getName()); 
        boolean isSuccess = true;
        
        Iterator errsIter = rootElt.elementIterator("Errors"); 
        while (errsIter.hasNext()) { 
                Element errEle = (Element) errsIter.next(); 
               String shortText = getElementAttribute(errEle,"Error","ShortText");
                isSuccess = false ;
                pnrModel.setMessage(shortText);
        }
        pnrModel.setResultFlag(isSuccess);
        if (isSuccess)
        {
            // Each AirResRet iteration replaces the segment and passenger lists and overwrites the
            // PNR fields, so with several AirResRet elements only the last one's data is kept.
            Iterator iter = rootElt.elementIterator("AirResRet"); 
            while (iter.hasNext()) { 
               Element rtEle = (Element) iter.next(); 
           
               flightSegments=getFlightSegments(rtEle,"FlightSegments");
               passengerss=getAirTraveler(rtEle,"AirTraveler");
               String ticketTimeLimit=getElementAttribute(rtEle,"Ticketing","TicketTimeLimit");
               
               List<SSR> ssrList=getSsrList(rtEle,"SpecialServiceRequest");
          
               List<Passenger> tickets=getTicketItemInfo(rtEle,"TicketItemInfo");
  
               // Ticket items are merged before the SSRs are applied, so a TKNE SSR with type "1"
               // later overwrites any ticketNumber joined here.
               passengerss=refushPassengerss(passengerss, tickets);
               
               // A missing or unparseable TicketTimeLimit leaves the limit null, because StrToDate
               // returns null in those cases.
               pnrModel.setTicketTimeLimit(StrToDate(ticketTimeLimit));
               String isIssued=getElementAttribute(rtEle,"Ticketing","IsIssued");
               pnrModel.setIsIssued(isIssued);
               // Reads the attribute named ContactInfo on the ContactInfo child; a missing child
               // or attribute gives null.
               String ctPhone=getElementAttribute(rtEle,"ContactInfo","ContactInfo");
		       pnrModel.setCtPhone(ctPhone);
               getElementAttribute(rtEle,"ContactInfo","ContactCity");
		       // Identity, document and ticket data come from the SSRs; passengers are matched by
		       // RPH, so the RPH set in getAirTraveler must be in place first.
		       passengerss=passengerSetSsr(ssrList,passengerss);
		       List<FNInfo> fnList=getFNList(rtEle,"FN");
		 
		       // Fares are assigned after the SSRs; only the fares are written here, so
		       // SSR-derived fields are left as they are.
		       passengerss=passengerSetFN(fnList, passengerss);
		       getElementAttribute(rtEle,"FP","Remark");
		       // Totals are computed from the fully enriched passenger list; an empty list yields
		       // totals of 0.0.
		       pnrModel = pnrnodelSetFN(pnrModel,passengerss,passengerss.size());
            }
        }
        
        // with two segments, the one arriving first is marked "0", the other "1"
        List<FlightSegment> flys=new ArrayList<FlightSegment>();
		// Equal arrival times take the else branch, so the first segment gets "1". Any count other
		// than two, or a null arrival time (for example a segment cleared for airline "AR"),
		// leaves flyType unset. For example, arrivals at 10:00 and 08:00 give the first segment
		// "1" and the second "0".
		if(flightSegments!=null&&flightSegments.size()==2&&flightSegments.get(0).getArrivalDateTime()!=null&&flightSegments.get(1).getArrivalDateTime()!=null){
			FlightSegment fly_1=new FlightSegment();
			FlightSegment fly_2=new FlightSegment();
			fly_1=flightSegments.get(0);
			fly_2=flightSegments.get(1);
			if(fly_1.getArrivalDateTime().getTime()<fly_2.getArrivalDateTime().getTime()){
				
				fly_1.setFlyType("0");
				fly_2.setFlyType("1");
			}else {
				fly_1.setFlyType("1");
				fly_2.setFlyType("0");
			}
			flys.add(fly_1);
			flys.add(fly_2);
		}
		// flys holds two entries only when the ordering branch ran; it keeps the same segment
		// objects in their parsed order.
		if(flys.size()==2){
			pnrModel.setFlightSegments(flys);
		}else{
			pnrModel.setFlightSegments(flightSegments);
		}
        	
        pnrModel.setPassengers(passengerss);
		return pnrModel;
	}

	/**
	 * Adds up each passenger's fares and skips null values, so every total starts at 0.0. For
	 * example, total fares of 1000.0 and null give 1000.0. The TS fare sum is stored as the PNR
	 * tax.
	 */
	private static PNR pnrnodelSetFN(PNR pnrModel,List<Passenger> passengerss, int i) {
		Double gFareTotal=0.0;
		Double PFareTotal=0.0;
		Double SFareTotal=0.0;
		Double fareTotal=0.0;
		Double tsFareTotal=0.0;
		
		for (Passenger passenger : passengerss) {
			Double gFare=passenger.getGFare();
			if(gFare!=null)
				gFareTotal+=gFare;
			Double pFare=passenger.getPFare();
			if(pFare!=null)
				PFareTotal+=pFare;
			Double SFare=passenger.getSFare();
			if(SFare!=null)
				SFareTotal+=SFare;
			Double totalFare=passenger.getTotalFare();
			if(totalFare!=null)
				fareTotal+=totalFare;
			Double tsFare=passenger.getTSFare();
			if(tsFare!=null)
				tsFareTotal+=tsFare;
		}
		pnrModel.setGFare(gFareTotal);
		pnrModel.setPFare(PFareTotal);
		pnrModel.setSFare(SFareTotal);
		pnrModel.setTax(tsFareTotal);
		pnrModel.setTotalFare(fareTotal);
	
		return pnrModel;
	}

	/**
	 * Makes two passes over all SSRs. The first applies FOID and DOCS, and the second applies
	 * TKNE. Passengers are changed in place and copied into new lists in the same order. SSRs with
	 * empty text are ignored, and ssrCode is compared with equals, so each SSR must carry an
	 * SSRCode.
	 */
	private static List<Passenger> passengerSetSsr(List<SSR> ssrList,
			List<Passenger> passengerss) {
		List<Passenger> newPassengers=new ArrayList<Passenger>();
		for (Passenger passenger : passengerss) {
			for (Iterator iterator = ssrList.iterator(); iterator.hasNext();) {
				SSR ssr = (SSR) iterator.next();
				String code=ssr.getSsrCode();
				String  ssrText=ssr.getText();
				if(StringUtils.isEmpty(ssr.getText()))
					continue;
				// Of the space-separated tokens, the last one longer than seven characters that
				// contains "/" becomes the ID block. For example, "NI123456789/P1" splits into a
				// 2–3 character RPH "P1" and a piece longer than four that gives idNo "123456789",
				// with its first two characters dropped.
				if(code.equals("FOID")){
					String []split=ssrText.split(" ");
						if(split!=null&&split.length>3){
							String IDInfo="";
							for (int i = 0; i < split.length; i++) {
								String IDInfo_ = split[i];
								if(IDInfo_.length()>7&&IDInfo_.contains("/"))
									IDInfo=IDInfo_;
								
							}
							String [] split2= IDInfo.split("/");
							if(split2.length>1){
								String RPH="";String idNO = null;
								for (int i = 0; i < split2.length; i++) {
									String str = split2[i];
									if(str.length()<=3&&str.length()>1)
										RPH=str;
									if(str.length()>4)
										idNO=str.substring(2, str.length());	
								}
								// On a match, break ends the scan of the remaining SSRs for this
								// passenger in this pass, so later FOID or DOCS entries are not
								// applied to them.
								if(passenger.getRph().equals(RPH)){
									passenger.setIdNo(idNO);
									passenger.setRph(RPH);
									break;
								}
							}
						}
				}else if(code.equals("DOCS")){
					// The fourth token is split on "/", and its last piece must equal the
					// passenger RPH, with at least seven pieces. For example,
					// "P/CN/G1234567/CN/01JAN80/M/01JAN30/NAME/GIVEN/P1" sets idNo "G1234567",
					// country "CN", birthday "01JAN80", sex "M" and expiry "01JAN30".
					String [] split=ssrText.split(" ");
					if(split!=null&&split.length>3){
						String  carrier=split[1];
						String infos=split[3];
						String [] ins=infos.split("/");
						String rph=ins[ins.length-1];
						if(!rph.equals(passenger.getRph())||ins.length<7){
							continue;
						}
						String idType=ins[0];
						String country=ins[1];
						String IDInfo=ins[2];
						if(IDInfo!=null)
							passenger.setIdNo(IDInfo);
						String nationality=ins[3];
						if(nationality!=null)
							passenger.setCountry(nationality);
						String birDate=ins[4];
						if(birDate!=null)
							passenger.setBirthday(birDate);
						String sex=ins[5];
						if(sex!=null){
							// Only the first character of the sex field is kept.
							sex=sex.substring(0, 1);
							passenger.setSex(sex);
						}
						String idExpiryDt=ins[6];
						if(idExpiryDt!=null)
							passenger.setIdExpiryDt(idExpiryDt);
					}
				}
			}
			newPassengers.add(passenger);
		}
		List<Passenger> newPs=new ArrayList<Passenger>();
		for (Passenger passenger : newPassengers) {
			for (Iterator iterator = ssrList.iterator(); iterator.hasNext();) {
				SSR ssr = (SSR) iterator.next();
				String code=ssr.getSsrCode();
				String  ssrText=ssr.getText();
				if(StringUtils.isEmpty(ssr.getText()))
					continue;
				// The token is picked the same way as for FOID. Pieces of 2–3 characters are the
				// RPH, pieces longer than four are the whole ticket number, and a single character
				// is the type. For example, "1234567890123/1/P1" gives ticket "1234567890123" with
				// type "1".
				if(code.equals("TKNE")){
					String []split=ssrText.split(" ");
						if(split!=null&&split.length>3){
							String IDInfo="";
							for (int i = 0; i < split.length; i++) {
								String IDInfo_ = split[i];
								if(IDInfo_.length()>7&&IDInfo_.contains("/"))
									IDInfo=IDInfo_;
								
							}
							String [] split2= IDInfo.split("/");
							if(split2.length>1){
								String RPH="";String tikectNum = null;String type = "";
								for (int i = 0; i < split2.length; i++) {
									String str = split2[i];
									if(str.length()<=3&&str.length()>1)
										RPH=str;
									if(str.length()>4)
										tikectNum=str;	
									if(str.length()==1)
										type=str;
								}
								if(passenger.getRph().equals(RPH)){
									// Type "1" fills ticketNumber, and any other type, including
									// none, fills ticketNumberHC. There is no break here, so a
									// later TKNE for the same RPH overwrites an earlier one.
									if(type.equals("1"))
										passenger.setTicketNumber(tikectNum);
									else
										passenger.setTicketNumberHC(tikectNum);
								}
							}
						}
				}
			}
			newPs.add(passenger);
		}
		
		return newPs;
	}

	/**
	 * Fares are chosen in three steps. First comes the FN whose trNum equals the passenger RPH. If
	 * there is none, the first FN with a null trNum is used. Then, regardless of the first two
	 * steps, the first FN whose passenger type equals the passenger's type is applied and
	 * overwrites. So a type match wins over an RPH match. A null or empty fnList leaves passengers
	 * unchanged.
	 */
	private static List<Passenger> passengerSetFN(List<FNInfo> fnList,
			List<Passenger> passengerss) {
		List<Passenger> newPassengers=new ArrayList<Passenger>();
		for (Passenger passenger : passengerss) {
			boolean existFlag=false;
			if(fnList!=null&&fnList.size()>0){
				for (Iterator fnFterator=fnList.iterator();fnFterator.hasNext(); ) {
					FNInfo fn = (FNInfo) fnFterator.next();
					String trNum=fn.getTrNum();
				
					// An empty trNum is skipped here and is also skipped by the null-trNum
					// fallback, so it can only match by passenger type.
					if(trNum!=null&&StringUtils.isNotEmpty(trNum)){
						if(trNum.equals(passenger.getRph())){
							
							passenger.setGFare(fn.getFcny());
							passenger.setSFare(fn.getScny());
							// Both the S and P fares are taken from the SCNY amount.
							passenger.setPFare(fn.getScny());
							passenger.setTSFare(fn.getXncy());
							passenger.setTotalFare(fn.getAcny());
							passenger.setTasDes(fn.getTaxDes());
							passenger.setcFare(fn.getCfare());
							
							existFlag=true;
							break;
						} 
					}
				}
				
				if(!existFlag){
					for (Iterator fnFterator=fnList.iterator();fnFterator.hasNext(); ) {
						FNInfo fn = (FNInfo) fnFterator.next();
						String trNum=fn.getTrNum();
						if(trNum==null){
							passenger.setGFare(fn.getFcny());
							passenger.setSFare(fn.getScny());
							passenger.setPFare(fn.getScny());
							passenger.setTSFare(fn.getXncy());
							passenger.setTotalFare(fn.getAcny());
							passenger.setTasDes(fn.getTaxDes());
							passenger.setcFare(fn.getCfare());
							break;
						}
					}
				
				}
				for (Iterator fnFterator=fnList.iterator();fnFterator.hasNext(); ) {
					FNInfo fn = (FNInfo) fnFterator.next();
					String passType=passenger.getPassType();
					String fnType=fn.getPsgType();
					if(passType!=null&&fnType!=null&&passType.equals(fnType)){
						passenger.setGFare(fn.getFcny());
						passenger.setSFare(fn.getScny());
						passenger.setPFare(fn.getScny());
						passenger.setTSFare(fn.getXncy());
						passenger.setTotalFare(fn.getAcny());
						passenger.setTasDes(fn.getTaxDes());
						passenger.setcFare(fn.getCfare());
						break;
					}
				
				}
			
			}
			newPassengers.add(passenger);
		}
		
		return newPassengers;
	}

	/**
	 * Splits the FN text on "/" and tests each piece on its own, so for repeated keys the later
	 * piece wins. Any piece containing "IN" marks the line as INF. Amount pieces go through
	 * StringtoDouble, for example "SCNY2120.00" becomes 2120.0. Pieces longer than three
	 * characters that start with "C" go through CtoDouble, for example "C0.00" becomes 0.0. A
	 * non-numeric remainder makes Double.valueOf throw NumberFormatException, which propagates to
	 * getPnrModel.
	 */
	private static FNInfo paseseFN(String fN,String RPH) {
	
		FNInfo fninfo =new FNInfo();
		if(StringUtils.isEmpty(fN))	
			return fninfo;
		String[] fns = fN.split("/");
		System.out.println(fns);
		if(fns==null||fns.length<=0)
			return fninfo;
		for (int i = 0; i < fns.length; i++) {
			String obj=fns[i];
			Double scny=0.0;
			Double fcny=0.0;
			Double xcny=0.0;
			Double cfare=0.0;
			if(obj!=null&&obj.contains("IN"))
				fninfo.setPsgType("INF");
			if(obj!=null&&obj.contains("SCNY")){
				scny=StringtoDouble(obj);
				fninfo.setScny(scny);
			}
			
			if(obj!=null&&obj.contains("FCNY")){
				fcny=StringtoDouble(obj);
				fninfo.setFcny(fcny);
			}
			
			if(obj!=null&&obj.contains("XCNY")){
				xcny=StringtoDouble(obj);
				fninfo.setXncy(xcny);
			}
			
			if(obj!=null&&obj.contains("ACNY")){
				fninfo.setAcny(StringtoDouble(obj));
			}
			
			if(obj!=null&&obj.length()>3){
				String arate = obj.substring(0, 1);
				if(arate.contains("C")){
					cfare=CtoDouble(obj);
					fninfo.setCfare(cfare);
				}
			}
			
		}
		return  fninfo;
	}

	/**
	 * Drops the first character and parses the rest, so "C12.50" gives 12.5. Input of two
	 * characters or fewer gives 0.0.
	 */
	private static Double CtoDouble(String money) {
		Double d=0.0;
		if(StringUtils.isEmpty(money))
			return 0.0;
		if(money.length()>2){
			money=money.substring(1,money.length());
			d=Double.valueOf(money);
		}
		return d;
	}

	/**
	 * Removes whitespace, then drops the first four characters and parses the rest. For example,
	 * "XCNY 1063.00" becomes "XCNY1063.00" and then 1063.0. Input of four characters or fewer, or
	 * null, gives 0.0.
	 */
	private static  Double StringtoDouble(String money) {
		
		Double d=0.0;
		money=PNRUtils.replaceBlank(money);
		if(StringUtils.isEmpty(money))
			return 0.0;
		if(money.length()>4){
			money=money.substring(4,money.length());
			d=Double.valueOf(money);
		}
	
		return d;
		
	}

	/**
	 * Builds one SSR per matching child from its SSRCode and Status attributes, its
	 * TravelerRefNumber RPH and its Text child. With no matching children it returns an empty
	 * list.
	 */
	private static List<SSR> getSsrList(Element element, String elementName) {
		List<SSR> ssrList = new ArrayList<SSR>();
		List brElements = element.elements(elementName);
		if (brElements != null && brElements.size() > 0) {
			for (Iterator it = brElements.iterator(); it.hasNext();) {
				SSR ssr=new SSR();
				Element brElement = (Element) it.next();
				String ssrCode=DOM4JXMLOperator.getElementAttr(brElement, "SSRCode");
				ssr.setSsrCode(ssrCode);
				String status=DOM4JXMLOperator.getElementAttr(brElement, "Status");
				ssr.setStatus(status);
				String RPH = DOM4JXMLOperator.getElementAttribute(brElement,"TravelerRefNumber", "RPH");
				ssr.setTrNumber(RPH);
				String text=DOM4JXMLOperator.getNodeText(brElement, "Text");
				ssr.setText(text);
				ssrList.add(ssr);
			}
			return ssrList;
		}
		return ssrList;
	}
	
	/**
	 * Builds FNInfo entries from the Text attribute of each FN child, keyed by its
	 * TravelerRefNumber RPH. With no FN children it returns an empty list.
	 */
	private static List<FNInfo> getFNList(Element element, String elementName) {
		List<FNInfo> fnList= new ArrayList<FNInfo>();
		List brElements = element.elements(elementName);
		if (brElements != null && brElements.size() > 0) {
			for (Iterator it = brElements.iterator(); it.hasNext();) {
				Element brElement = (Element) it.next();
			
				String RPH = DOM4JXMLOperator.getElementAttribute(brElement,"TravelerRefNumber", "RPH");
				String fN = DOM4JXMLOperator.getElementAttr(brElement, "Text");
				FNInfo paseseFN = paseseFN(fN,RPH);
				
				// References of three characters or fewer, such as "P1", are kept whole. For a
				// split reference, an entry is parsed from the same text for each extra piece and
				// added before the entry for the first piece. For example, "P1/2" adds "P2" and
				// then "P1".
				if(RPH!=null){
					if(RPH.length()>3){
						String[] rphs = RPH.split("/");
						 // A multi-traveler reference keeps only its first piece; for
						 // example, "P1/2" becomes "P1". Extra pieces without a "P" are
						 // prefixed with it.
						 RPH = rphs[0];
						 if(rphs!=null&&rphs.length>1){
							 for (int i = 1; i < rphs.length; i++) {
								 String rp=rphs[i];
								if(rp!=null&&!rp.startsWith("P"))
									rp="P"+rphs[i];
								FNInfo other = paseseFN(fN,rp);
								other.setTrNum(rp);
								fnList.add(other);
								
							}
						 }
					}
				}
				
				// An FN with no traveler reference and no INF marker is typed ADT, so in
				// passengerSetFN it can match passengers of type ADT by type.
				if(RPH==null&&paseseFN.getPsgType()==null)
					paseseFN.setPsgType("ADT");
				paseseFN.setTrNum(RPH);
				fnList.add(paseseFN);
			}
			return fnList;
		}
		return fnList;
	}

	/**
	 * For each passenger, ticket items whose RPH is longer than one character and equals the
	 * passenger RPH are appended. Infant passengers take only INF-marked items, and other
	 * passengers take only unmarked items. Several matches are joined with commas, after any
	 * existing number, for example "111,222". Null or empty passengers give an empty list.
	 */
	private static List<Passenger> refushPassengerss(
			List<Passenger> passengerss, List<Passenger> tickets) {
		List<Passenger> newPassengers=new ArrayList<Passenger>();
		if(passengerss!=null&&passengerss.size()>0){
			
			for (Passenger passenger : passengerss) {
				
				if(tickets!=null&&tickets.size()>0){
					for (Passenger ticket : tickets) {
						if(ticket.getRph()!=null&&ticket.getRph().length()>1){
							
							// The ticket RPH is used as written, so it matches only when it equals
							// the passenger's "P"-prefixed RPH, or an infant's InfantTravelerRPH.
							String index = ticket.getRph();
					
							String passType=passenger.getPassType();
							String tickType= ticket.getPassType();
							boolean existFlag=false;
							if(passType!=null&&passType.equals("INF")&&tickType!=null&&tickType.equals("INF")&&tickType.equals(passType)){
								
								if(passenger.getRph().equals(index)){
									String ticketNumber = passenger.getTicketNumber();
									if(ticketNumber==null)
										ticketNumber=ticket.getTicketNumber();
									else
										ticketNumber=ticketNumber+","+ticket.getTicketNumber();
									passenger.setTicketNumber(ticketNumber);
									existFlag=true;
								}
								
							}
							if(!existFlag){
								if(passenger.getRph().equals(index)){
									String ticketNumber = passenger.getTicketNumber();
									if(!"INF".equals(passType)&&tickType==null){
										if(ticketNumber==null)
											ticketNumber=ticket.getTicketNumber();
										else
											ticketNumber=ticketNumber+","+ticket.getTicketNumber();
										passenger.setTicketNumber(ticketNumber);
									}
								}
							}
						}
					}
				}
				newPassengers.add(passenger);
			}
			
			return newPassengers;
		}else{
			return newPassengers;
		}
	}

	/**
	 * Uses Passenger objects only to carry ticket items: one per TicketItemInfo child, holding its
	 * TicketNumber and raw RPH, with a Remark of "IN" setting the type to INF.
	 */
	private static List<Passenger> getTicketItemInfo(Element element, String elementName) {
	   List<Passenger> tickets = new ArrayList<Passenger>();
		List brElements = element.elements(elementName);
		if (brElements != null && brElements.size() > 0) {
			for (Iterator it = brElements.iterator(); it.hasNext();) {
				Passenger passenger=new Passenger();
				Element brElement = (Element) it.next();
				String returnValue = DOM4JXMLOperator.getElementAttr(brElement, "TicketNumber");
				passenger.setTicketNumber(returnValue);
				String remark = DOM4JXMLOperator.getElementAttr(brElement, "Remark");
				
				if(remark!=null&&remark.equals("IN"))
					passenger.setPassType("INF");
				
				String RPH = DOM4JXMLOperator.getElementAttribute(brElement,"TravelerRefNumber", "RPH");
			
				passenger.setRph(RPH);
				tickets.add(passenger);
			}
			return tickets;
		}
		return tickets;
	}

	/**
	 * Builds one passenger per AirTraveler child with RPH "P" plus the RPH attribute; string
	 * concatenation turns a missing attribute into "Pnull". A trailing title recognised by
	 * praseType is stored as the type exactly as written, sets the sex, and is removed from the
	 * name. For example, "ABC DEF MR" gives type "MR", sex "M" and name "ABC DEF".
	 */
	private static List<Passenger> getAirTraveler(Element element,
			String elementName) {
		List<Passenger> Passengers=new ArrayList<Passenger>();
		List brElements=element.elements(elementName);
		if(brElements!=null&& brElements.size()>0){
			for (Iterator it = brElements.iterator(); it.hasNext();) {
				Passenger passenger = new Passenger();
				Element brElement = (Element) it.next();
				
				String returnValue = DOM4JXMLOperator.getElementAttr(brElement, "RPH");
				passenger.setRph("P"+returnValue);
				System.out.println("RPH"+returnValue);
				String name=DOM4JXMLOperator.getChildNodeText(brElement, "PersonName", "Surname");
			
				if(name!=null){
					String []str = name.split(" ");
					if(str.length>1){
						String type=praseType(str[str.length-1]);  		
						if(type!=null){
							passenger.setPassType(str[str.length-1]);
							String sex=praseSex(str[str.length-1]);  		
								passenger.setSex(sex);
						 name=name.replaceAll(" "+str[str.length-1], "");
					}
					}
				}
				
				passenger.setPassName(name);
				
				// Without a recognised title, the type falls back to the PassengerTypeQuantity
				// Code attribute.
				if(passenger.getPassType()==null){
					String code=DOM4JXMLOperator.getElementAttribute(brElement, "PassengerTypeQuantity", "Code");
					passenger.setPassType(code);
					}
				
				String INF=DOM4JXMLOperator.getElementAttribute(brElement, "TravelerRefNumber", "InfantTravelerRPH");
				
				if(INF==null&&brElement.getName().equals("TravelerRefNumber")){
					String text = element.getStringValue();
					if(text.contains("/P")){
						String[] pp = text.split(" ");
						for (int i = 0; i < pp.length; i++) {
							if(pp[i].contains("/")){
								 INF = pp[i].substring(0, pp[i].indexOf("/"));
								 INF.replaceAll(" ", "");
								 INF.replaceAll("/", "");
							}
						}
					}
				}
				// An InfantTravelerRPH turns the traveler into an infant and replaces the RPH with
				// that value, with no "P" prefix added.
				if(INF!=null){
						passenger.setPassType("INF");
						passenger.setRph(INF);
				}
				
				Passengers.add(passenger);
			}
			return Passengers;
	    }
		return Passengers;
	}
	/**
	 * Case-insensitive. MR and MS map to "ADT", MISS and MSTR are returned unchanged, and anything
	 * else, including null, gives null. The caller uses only whether the result is null.
	 */
	private static String praseType(String type) {
		if(type!=null){
			if(type.equalsIgnoreCase("MR")||type.equalsIgnoreCase("MS"))
				return "ADT";
			if(type.equalsIgnoreCase("MISS")||type.equalsIgnoreCase("MSTR"))
				return type;
		}
		return null;
	}
	
	/**
	 * Case-insensitive. MR and MSTR give "M", MISS and MS give "F", and anything else gives null.
	 */
	private static String praseSex(String type) {
		if(type!=null){
			if(type.equalsIgnoreCase("MR")||type.equalsIgnoreCase("MSTR"))
				return "M";
			if(type.equalsIgnoreCase("MISS")||type.equalsIgnoreCase("MS"))
				return "F";
		}
		return null;
	}

	/**
	 * Reads the FlightSegment children of the first child named nodeName. If that container is
	 * missing or empty, the result is an empty list. Date attributes go through StrToDate, so bad
	 * or missing values become null.
	 */
	private static List<FlightSegment> getFlightSegments(Element element,String nodeName) {
		List<FlightSegment> flightSegments = new ArrayList<FlightSegment>();
		Element segmentsElement = element.element(nodeName);
		List brElements=null;
		if(segmentsElement!=null)
		     brElements= segmentsElement.elements("FlightSegment");
		if (brElements != null && brElements.size() > 0) {
			for (Iterator it = brElements.iterator(); it.hasNext();) {
				FlightSegment flightSegment = new FlightSegment();
				Element brElement = (Element) it.next();
				
				String departureDateTime = DOM4JXMLOperator.getElementAttr(
						brElement, "DepartureDateTime");
				flightSegment.setDepartureDateTime(StrToDate(departureDateTime));
				
				String numberInParty = DOM4JXMLOperator.getElementAttr(
						brElement, "NumberInParty");
				if (numberInParty != null)
					flightSegment.setNumberInParty(numberInParty);
				String arrivalDateTime = DOM4JXMLOperator.getElementAttr(
						brElement, "ArrivalDateTime");
				flightSegment.setArrivalDateTime(StrToDate(arrivalDateTime));
				String flightNumber = DOM4JXMLOperator.getElementAttr(
						brElement, "FlightNumber");
				flightSegment.setFlightNumber(flightNumber);
				
				String ticket = DOM4JXMLOperator.getElementAttr(brElement, "Ticket");
				flightSegment.setTicket(ticket);
				
				String status = DOM4JXMLOperator.getElementAttr(brElement, "Status");
				flightSegment.setStatus(status);
				
				String isChanged = DOM4JXMLOperator.getElementAttr(brElement, "IsChanged");
				flightSegment.setIsChanged(isChanged);
				
				String departureAirport = DOM4JXMLOperator
						.getElementAttribute(brElement, "DepartureAirport",
								"LocationCode");
				flightSegment.setDepartureAirport(departureAirport);
				System.out.println(departureAirport);
				String arrivalAirport = DOM4JXMLOperator.getElementAttribute(
						brElement, "ArrivalAirport", "LocationCode");
				flightSegment.setArrivalAirport(arrivalAirport);
				String marketingAirline = DOM4JXMLOperator
						.getElementAttribute(brElement, "MarketingAirline",
								"Code");
				flightSegment.setMarketingAirline(marketingAirline);
				// A MarketingAirline code of "AR" clears the departure time, arrival time and
				// flight number, so such segments fall out of the two-segment ordering in
				// getPnrModel.
				if(marketingAirline!=null&&marketingAirline.equals("AR")){
					flightSegment.setDepartureDateTime(null);
					flightSegment.setArrivalDateTime(null);
					flightSegment.setFlightNumber(null);
				}
				String bookingClassAvail = DOM4JXMLOperator.getElementAttribute(
						brElement, "BookingClassAvail",
						"ResBookDesigCode");
				flightSegment.setResBookDesigCode(bookingClassAvail);
				
				flightSegments.add(flightSegment);
			}
			return flightSegments;
		}
		return flightSegments;
	}

	/**
	 * Scans every child with the given name and every attribute on each; the last attribute whose
	 * name matches exactly wins. With no match the result is null.
	 */
	private static String getElementAttribute(Element element, String elementName,String attributeName) {
		String returnValue = null;
		List brElements = element.elements(elementName);
		if (brElements != null && brElements.size() > 0) {
			for (Iterator it = brElements.iterator(); it.hasNext();) {
				Element brElement = (Element) it.next();
				List attributes = brElement.attributes();
				Iterator iterator = attributes.iterator();
				while (iterator.hasNext()) {
					Attribute object = (Attribute) iterator.next();
					if(object != null && attributeName.equals(object.getName())){
						returnValue = object.getValue();
					}
				}
			}
			return returnValue;
		}
		return returnValue;
	}

	/**
	 * Null gives an empty string, which StringtoDouble then turns into 0.0. Otherwise all spaces,
	 * tabs and line breaks are removed, and the pattern is compiled again on every call.
	 */
	public static String replaceBlank(String str) {
		String dest = "";
		if (str != null) {
			Pattern p = Pattern.compile("\\s*|\t|\r|\n");
			Matcher m = p.matcher(str);
			dest = m.replaceAll("");
		}
		return dest;
	}

	/**
	 * Returns the value of the last attribute on the first child with the given name, whatever
	 * that attribute is called. A missing child gives null.
	 */
	private static String getElementAttribute(Element rtEle, String elementName) {
		String returnValue = null;
		Element brElement = rtEle.element(elementName);
		if (brElement != null) {
				List attributes = brElement.attributes();
				Iterator iterator = attributes.iterator();
				while (iterator.hasNext()) {
					Attribute object = (Attribute) iterator.next();
					if(object != null){
						returnValue = object.getValue();
					}
				}
			return returnValue;
		}
		return returnValue;
	}
	
	/**
	 * 将String类型的字串转换成java.util.Date类型的对象
	 *
	 * @param str 字符串日期
	 * @return 转换后的日期
	 */

	public static Date StrToDate(String str) {

	// Every "T" is first replaced by a space, so "yyyy-MM-ddTHH:mm:ss" values fit this pattern. A
	// new format is created per call. Unparseable text prints a stack trace and yields null, and
	// null or empty input also yields null.
	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	Date date = null;

	try {

	if(!StringUtils.isEmpty(str)){
		
	    str=str.replaceAll("T", " ");
		
		date = format.parse(str);
	}

	} catch (ParseException e) {

	e.printStackTrace();

	}

	return date;}
	
	/**
	 * Ignores its argument and reads a response document from a fixed file path, applying the same
	 * Errors check as getPnrModel. For each AirResRet, TicketItemInfo entries are merged into the
	 * passenger list, which starts empty here. A DocumentException is printed, and the list built
	 * so far is returned.
	 */
	public static List<Passenger> getTicketNo(String string) {
		SAXReader saxReader= createSafeReader() ;
		
	
		boolean isSuccess = true;
		PNR pnrModel = new PNR();
		List<Passenger> passengerss = new ArrayList<Passenger>();
		try {
	        Document doc=saxReader.read("D:/develop/works/DomShopping/payload/OTA_AirLowFareSearch-RES.XML");
        
        Element rootElt = doc.getRootElement();
        System.out.println(rootElt.getName()); 
        
        Iterator errsIter = rootElt.elementIterator("Errors"); 
        while (errsIter.hasNext()) { 
                Element errEle = (Element) errsIter.next(); 
               String shortText = PNRUtils.getElementAttribute(errEle,"Error","ShortText");
                isSuccess = false ;
                pnrModel.setMessage(shortText);
                System.out.println(shortText);
        }
        pnrModel.setResultFlag(isSuccess);
        if (isSuccess)
        {
            Iterator iter = rootElt.elementIterator("AirResRet"); 
            while (iter.hasNext()) { 
               Element rtEle = (Element) iter.next(); 
          
               System.out.println(rtEle.getName()); 
		      List<Passenger> tickets=PNRUtils.getTicketItemInfo(rtEle,"TicketItemInfo");
		      passengerss=PNRUtils.refushPassengerss(passengerss,tickets);
           
            }
            
        }
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		return passengerss;
	}
	/**
	 * Splits a sample FN line on "/" and prints the pieces that paseseFN would treat as SCNY, FCNY
	 * or XCNY amounts or as values starting with "C", as a console check of the splitting rules.
	 */
	public static void main(String[] args) throws DocumentException {
		String ss="FN/A/IT//SCNY2120.00/C0.00/XCNY1063.00/TCNY90.00CN/TCNY161.00BP/TCNY812.00YQ";
		String[] split = ss.split("/");
			for (int i = 0; i < split.length; i++) {
				String obj=split[i];
				if(obj.contains("SCNY"))
					System.out.println(obj);
				if(obj.contains("FCNY"))
					System.out.println(obj);
				if(obj.contains("XCNY"))
					System.out.println(obj);
				
				if(obj!=null&&obj.length()>3){
					String arate = obj.substring(0, 1);
					if(arate.contains("C"))
						System.out.println(obj);
				}
			}
		
	
		}
	
	/**
	 * Parses a response and returns only the flight segments of the last AirResRet, without the
	 * two-segment flyType ordering done in getPnrModel. When Errors is present, each ShortText is
	 * printed and an empty list is returned; malformed XML throws DocumentException.
	 */
	@SuppressWarnings("unchecked")
	public static List<FlightSegment> getFlightSegments(String respStr) throws DocumentException {
		Document doc = createSafeReader().read(new StringReader(respStr));
		PNR pnrModel = new PNR();
		List<FlightSegment> flightSegments = new ArrayList<FlightSegment>();;
        Element rootElt = doc.getRootElement();
        System.out.println(rootElt.getName()); 
        boolean isSuccess = true;
        
        Iterator errsIter = rootElt.elementIterator("Errors"); 
        while (errsIter.hasNext()) { 
                Element errEle = (Element) errsIter.next(); 
               String shortText = getElementAttribute(errEle,"Error","ShortText");
                isSuccess = false ;
                pnrModel.setMessage(shortText);
                System.out.println(shortText);
        }
        pnrModel.setResultFlag(isSuccess);
        if (isSuccess)
        {
            Iterator iter = rootElt.elementIterator("AirResRet"); 
            while (iter.hasNext()) { 
               Element rtEle = (Element) iter.next(); 
           
                System.out.println(rtEle.getName()); 
                flightSegments=getFlightSegments(rtEle,"FlightSegments");
            
                  
            }
        }
		return flightSegments;
	}
}
