/*
 * Retrieves a PNR from the host for the RT Retrieve command and serialises it into one nested
 * string. rT sends RT:N/ and waits out interim replies. It rejects error and cancelled replies,
 * pulls further pages with pn1, and hands the joined text to RTParser. encPNR then packs the
 * parsed RTResult into fifteen CommandParser-encoded fields. handleCommand routes to handleRT,
 * which checks the PNR number, calls rT and encPNR, and returns the encoded text. rTResponse is a
 * separate RT:RP/ query decoded by rTDecodeResponse that returns null instead of throwing.
 */
package com.tallevia.ibe.server;

import com.tallevia.hac.command.HostAccessClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.ibe.exceptions.RTNoPNRException;
import com.tallevia.ibe.exceptions.RTPNRCancelledException;
import com.tallevia.ibe.parser.PNRAirSeg;
import com.tallevia.ibe.parser.PNRBA;
import com.tallevia.ibe.parser.PNRContact;
import com.tallevia.ibe.parser.PNRInfant;
import com.tallevia.ibe.parser.PNROSI;
import com.tallevia.ibe.parser.PNROther;
import com.tallevia.ibe.parser.PNRPassenger;
import com.tallevia.ibe.parser.PNRRMK;
import com.tallevia.ibe.parser.PNRResp;
import com.tallevia.ibe.parser.PNRSSR;
import com.tallevia.ibe.parser.PNRSSR_FOID;
import com.tallevia.ibe.parser.PNRSSR_PSPT;
import com.tallevia.ibe.parser.PNRTkt;
import com.tallevia.ibe.parser.PNRTktNo;
import com.tallevia.ibe.parser.RTParser;
import com.tallevia.ibe.parser.RTResult;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Vector;

public class RTHandler extends CommandHandler{
	/**
	 * Each slot of pnrArray holds one encoded section: 0 code, 1 group, 2 passengers, 3 air
	 * segments, 4 ticketing, 5 ticket numbers, 6 remarks, 7 SSRs, 8 OSIs, 9 contacts, 10 infants,
	 * 11 others, 12 PNRResp, 13 BA entries, 14 the raw RT text. A null pnr encodes fifteen null
	 * slots.
	 */
	static public String encPNR(RTResult pnr) throws IBEException {
		String[] pnrArray = new String[15];
		String[] temp;
		if (pnr == null) return CommandParser.encode(pnrArray);
		pnrArray[0] = pnr.getPnrcode();
		temp = new String[3];
		temp[0] = String.valueOf(pnr.isGroup());
		temp[1] = pnr.getGroupname();
		temp[2] = String.valueOf(pnr.getGroupNumber());
		pnrArray[1] = CommandParser.encode(temp);
		// The array is sized by getPassengerNumber rather than by the vector, so the passengers
		// vector must hold at least that many entries.
		temp = new String[pnr.getPassengerNumber()];
		Vector passengers = pnr.getPassengers();
		for (int i = 0; i < temp.length; i++) {
			String[] t1 = new String[4];
			PNRPassenger p = (PNRPassenger) passengers.elementAt(i);
			t1[0] = p.getName();
			t1[1] = String.valueOf(p.getType());
			t1[2] = String.valueOf(p.getAge());
			t1[3] = String.valueOf(p.getIndex());
			temp[i] = CommandParser.encode(t1);
		}
		pnrArray[2] = CommandParser.encode(temp);
		Vector airSegs = pnr.getAirSegs();
		temp = new String[airSegs.size()];
		// placeholder date used when a segment has no time
		String qDateTemp="7001010001";
		// A missing departure or arrival time is written as qDateTemp, so both time fields are
		// always filled.
		for (int i = 0; i < temp.length; i++) {
			String[] t2 = new String[13];
			PNRAirSeg a = (PNRAirSeg) airSegs.elementAt(i);
			t2[0] = a.getAirNo();
			t2[1] = String.valueOf(a.getFltClass());
			t2[2] = a.getOrgCity();
			t2[3] = a.getDesCity();
			if(a.getDepartureTime()!=null)t2[4] = QDateTime.dateToString(a.getDepartureTime(),"YYMMDDHHMI");
			else t2[4]=qDateTemp;
			if(a.getArrivalTime()!=null)t2[5] = QDateTime.dateToString(a.getArrivalTime(),"YYMMDDHHMI");
			else t2[5]=qDateTemp;
			t2[6] = a.getActionCode();
			t2[7] = String.valueOf(a.getTktNum());
			t2[8] = String.valueOf(a.isSkChanged());
			t2[9] = String.valueOf(a.getType());
			t2[10] = String.valueOf(a.isEtktairseg());
			t2[11] = String.valueOf(a.getIndex());
			t2[12] = a.getOriginalAirSeg();
			temp[i] = CommandParser.encode(t2);
		}
		pnrArray[3] = CommandParser.encode(temp);
		Vector tkts = pnr.getTkts();
		temp = new String[tkts.size()];
		for (int i = 0; i < temp.length; i++) {
			String[] t3 = new String[7];
			PNRTkt t = (PNRTkt) tkts.elementAt(i);
			t3[0] = t.getType();
			// Unlike the air segment times, a missing ticket time limit leaves t3[1] null.
			if(t.getDateLimit()!=null) t3[1] = QDateTime.dateToString(t.getDateLimit(),"YYMMDDHHMI");
			t3[2] = t.getOffice();
			t3[3] = t.getPsgrID();
			t3[4] = t.getRmk();
			t3[5] = String.valueOf(t.getIndex());
			t3[6] = String.valueOf(t.isTkted());
			temp[i] = CommandParser.encode(t3);
		}
		pnrArray[4] = CommandParser.encode(temp);
		Vector tktnos = pnr.getTktnos();
		temp = new String[tktnos.size()];
		for (int i = 0; i < temp.length; i++) {
			String[] t4 = new String[4];
			PNRTktNo t = (PNRTktNo) tktnos.elementAt(i);
			t4[0] = t.getTktNo();
			t4[1] = t.getPsgrID();
			t4[2] = t.getRemark();
			t4[3] = String.valueOf(t.getIndex());
			temp[i] = CommandParser.encode(t4);
		}
		pnrArray[5] = CommandParser.encode(temp);
		Vector rmks = pnr.getRmks();
		temp = new String[rmks.size()];
		for (int i = 0; i < temp.length; i++) {
			String[] r = new String[4];
			PNRRMK t = (PNRRMK) rmks.elementAt(i);
			r[0] = t.getRmktype();
			r[1] = t.getPsgrID();
			r[2] = t.getRmkinfo();
			r[3] = String.valueOf(t.getIndex());
			temp[i] = CommandParser.encode(r);
		}
		pnrArray[6] = CommandParser.encode(temp);
		Vector ssrs = pnr.getSsrs();
		temp = new String[ssrs.size()];
		for (int i = 0; i < temp.length; i++) {
			String[] r = new String[7];
			PNRSSR t = (PNRSSR) ssrs.elementAt(i);
			r[0] = t.getPsgrID();
			r[1] = t.getServeInfo();
			r[2] = String.valueOf(t.getIndex());
			r[3] = t.getSSRType();
			r[4] = t.getAirline();
			r[5] = t.getActionCode();
			// Only FOID and PSPT SSRs get a detail record in r[6]; for other types s stays null.
			// Any exception in this block, such as a failed cast, leaves r[6] unset, and the SSR
			// itself is still encoded.
			try {
				String s[] = null;
				if (t.getSSRType().equals("FOID")) {
					s = new String[3];
					PNRSSR_FOID k = (PNRSSR_FOID) t;
					s[0] = String.valueOf(k.getPersonNum());
					s[1] = k.getIdtype();
					s[2] = k.getIdNo();
				} else if (t.getSSRType().equals("PSPT")) {
					s = new String[8];
					PNRSSR_PSPT p = (PNRSSR_PSPT) t;
					s[0] = p.getBirth();
					s[1] = p.getNationality();
					s[2] = String.valueOf(p.getHolder());
					s[3] = String.valueOf(p.isInfant());
					s[4] = p.getPsptNo();
					s[5] = p.getPaxName();
					s[6] = String.valueOf(p.getSex());
					s[7] = String.valueOf(p.getPersonNum());
				}
				r[6] = CommandParser.encode(s);
			} catch (Exception e) {

			}
			temp[i] = CommandParser.encode(r);
		}
		pnrArray[7] = CommandParser.encode(temp);
		Vector osis = pnr.getOsis();
		temp = new String[osis.size()];
		for (int i = 0; i < temp.length; i++) {
			String[] r = new String[3];
			PNROSI t = (PNROSI) osis.elementAt(i);
			r[0] = t.getOsi();
			r[1] = t.getPsgrID();
			r[2] = String.valueOf(t.getIndex());
			temp[i] = CommandParser.encode(r);
		}
		pnrArray[8] = CommandParser.encode(temp);
		Vector contacts = pnr.getContacts();
		temp = new String[contacts.size()];
		for (int i = 0; i < temp.length; i++) {
			String[] r = new String[4];
			PNRContact t = (PNRContact) contacts.elementAt(i);
			r[0] = t.getCity();
			r[1] = t.getContact();
			r[2] = t.getPsgrID();
			r[3] = String.valueOf(t.getIndex());
			temp[i] = CommandParser.encode(r);
		}
		pnrArray[9] = CommandParser.encode(temp);
		Vector infants = pnr.getInfants();
		temp = new String[infants.size()];
		for (int i = 0; i < temp.length; i++) {
			String[] r = new String[4];
			PNRInfant t = (PNRInfant) infants.elementAt(i);
			r[0] = t.getName();
			// A missing infant birth date leaves r[1] null.
			if(t.getBrith()!=null) r[1] = QDateTime.dateToString(t.getBrith(),"YYMMDDHHMI");
			r[2] = t.getCarrier();
			r[3] = String.valueOf(t.getIndex());
			temp[i] = CommandParser.encode(r);
		}
		pnrArray[10] = CommandParser.encode(temp);
		Vector others = pnr.getOthers();
		temp = new String[others.size()];
		for (int i = 0; i < others.size(); i++) {
			String[] r = new String[2];
			r[0] = ((PNROther) others.elementAt(i)).getOther();
			r[1] = String.valueOf(((PNROther) others.elementAt(i)).getIndex());
			temp[i] = CommandParser.encode(r);
		}
		pnrArray[11] = CommandParser.encode(temp);
		// getResp is dereferenced directly, so an RTResult without a PNRResp throws here.
		PNRResp resp = pnr.getResp();
		String resptemp[] = new String[5];
		resptemp[0] = resp.getCrssign();
		resptemp[1] = resp.getOfficecode();
		resptemp[2] = resp.getPnrno();
		resptemp[3] = resp.getRemark();
		resptemp[4] = String.valueOf(resp.getIndex());
		pnrArray[12] = CommandParser.encode(resptemp);
		Vector bas= pnr.getBas();
		temp = new String[bas.size()];
		for (int i = 0; i < bas.size(); i++) {
			String[] r = new String[3];
			r[0] = ((PNRBA) bas.elementAt(i)).getBAInfo();
			r[1] = ((PNRBA) bas.elementAt(i)).getPsgrid();
			r[2] = String.valueOf(((PNRBA) bas.elementAt(i)).getIndex());
			temp[i] = CommandParser.encode(r);
		}
		pnrArray[13] = CommandParser.encode(temp);
		pnrArray[14] = pnr.getOriginalRT();
		return CommandParser.encode(pnrArray);
	}
	
	static public RTResult rT(HostAccessClient hac, String pnrNO)	throws IBEException {
		try {
			String temp = null;
			String nextPage = null;
			Vector no ;
			Vector no1;
			// Repeats the RT:N/ query every 500 ms until the trimmed, upper-cased reply starts
			// with neither PLEASE WAIT nor ELECTRONIC TICKET ISSUED.
			while (true) { //get the first page
				temp = hac.query("RT:N/" + pnrNO.trim());
				String ptemp = temp.trim().toUpperCase().trim();
				if (!(ptemp.startsWith("PLEASE WAIT") || ptemp.startsWith("ELECTRONIC TICKET ISSUED"))) break;
				Thread.sleep(500);
			}
			// A reply shorter than 70 characters after trimming, or one with no CRLF, is taken as
			// an error message rather than a PNR. NO PNR, NUMBER and NO NAME LIST map to
			// RTNoPNRException; anything else becomes an IBEException carrying the reply.
			if (temp.trim().length() < 70 || temp.trim().indexOf("\r\n") < 0 ){
				if (temp.indexOf("NO PNR")>=0) throw new RTNoPNRException(pnrNO);
				else if (temp.indexOf("NUMBER")>=0) throw new RTNoPNRException(pnrNO);
				else if (temp.indexOf("NO NAME LIST")>=0) throw new RTNoPNRException(pnrNO);
				else throw new IBEException("RT "+pnrNO+" returns:"+temp);
			}else if(temp.indexOf("*THIS PNR WAS ENTIRELY CANCELLED*")>=0){
				throw new RTPNRCancelledException(pnrNO);
			}else{
				// Each of these header lines is dropped by cutting everything up to and including
				// the first CRLF, so the parser starts at the PNR body.
				if (temp.trim().toUpperCase().startsWith("MARRIED SEGMENT EXIST IN THE PNR")) 
					temp = temp.substring(temp.indexOf("\r\n") + 2);
				if (temp.trim().toUpperCase().startsWith("**ELECTRONIC TICKET PNR**")) 
					temp = temp.substring(temp.indexOf("\r\n") + 2);

				String buf = temp.trim();
				// pn1 is sent before any loop test, so at least one extra page query follows every
				// accepted first page.
				nextPage = hac.query("pn1");
				no = RTParser.getSequenceNo(temp);
				no1 = RTParser.getSequenceNo(nextPage);
				// keep paging while the next page continues the sequence numbers
				while(!nextPage.equalsIgnoreCase(temp)&&no!=null&&no1!=null&&((Integer)no.lastElement()).compareTo((Integer)no1.firstElement())<0){
					temp=nextPage;
					buf=buf+"\r\n"+nextPage.trim();
					nextPage = hac.query("pn1");
					no = RTParser.getSequenceNo(temp);
					no1 = RTParser.getSequenceNo(nextPage);
				}								
				// The whole buffer, with pages joined by CRLF, is parsed once under the requested
				// PNR number.
				return RTParser.rTDecode(buf, pnrNO);
			}
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e.toString());
		}
	}

  static public PNRResp rTResponse(HostAccessClient hac, String pnrNO){	
    try{
			String temp = null;
			while (true) {
				// Unlike in rT, the reply is trimmed here, so the exact NO PNR comparison ignores
				// surrounding whitespace. Any exception, parser errors included, yields null.
				temp = hac.query("RT:RP/" + pnrNO.trim()).trim();
				String ptemp = temp.trim().toUpperCase().trim();
				if (ptemp.startsWith("PLEASE WAIT") || ptemp.startsWith("ELECTRONIC TICKET ISSUED")) {
					Thread.sleep(500);
					continue;
				}
				if(temp.equals("NO PNR")) return null;
				return RTParser.rTDecodeResponse(temp, pnrNO);
			}
    }catch (Exception e) {
    	return null;
    }
  } 
  
  public String handleCommand(String[] para) throws IBEException{
  	try{  		
  		// Only an RT command with operation Retrieve does work; other commands or operations
  		// return an empty string. An RT command with fewer than three elements throws
  		// ArrayIndexOutOfBoundsException, which the IBEException catch does not intercept.
  		if(para[0].equalsIgnoreCase("RT")){
 			 //para[1] PNRNO
 			 //para[2] Operation
  			if(para[2].equalsIgnoreCase("Retrieve")){
  			 return handleRT(para);
  			}else return "";
  		}else return "";
  	}catch(IBEException e){
  		throw e;
  	}
  }
  
  private String handleRT(String[] para) throws IBEException{
  	RTResult rt=null;
  	String pnrstr=null;
  	try{
      // A PNR number shorter than five characters, or a missing or null para[1], prints a message
      // and returns null rather than throwing.
      if(para[1].length()<5){
   			System.out.println("Invalid PNR Number");
   		  return null;
   		}
  	}catch(Exception e){				
 		   System.out.println("Invalid PNR Number");
 		   return null;
 	}					
		try{
  		// CommonTools.iG is called on the same client before the RT query is sent.
  		CommonTools.iG(hac);
  		rt=rT(hac, para[1]);				
  		pnrstr=encPNR(rt);
   	  return pnrstr;
  	}catch(IBEException e){
  		throw e;
  	}
  }
}
