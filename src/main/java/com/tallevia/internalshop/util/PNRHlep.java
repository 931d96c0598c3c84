/*
 * Parses XML replies from an airline reservation service with JDOM and converts PNR dates between
 * two text forms. Each XML method builds its own SAXBuilder with external entities off, then walks
 * down from the root's direct children. It matches element and attribute names by suffix, so
 * namespace-prefixed names pass, or in some places by exact name. Each XML method catches its own
 * parse errors and returns a default: an empty string, a map, a default message or a partly filled
 * AirAvailRS. getPNRTkNuber joins traveler names to ticket numbers through RPH keys. The class
 * keeps no state, so the methods may be called in any order.
 */
package com.tallevia.internalshop.util;

import com.tallevia.internalshop.bean.AirAvailRS;
import com.tallevia.internalshop.bean.Flight;

import java.io.StringReader;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.sf.json.JSONObject;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.xml.sax.InputSource;

public class PNRHlep {
	/**
	 * 禁止解析外部实体
	 */
	private static void disableExternalEntities(SAXBuilder sb){
		// Each XML method calls this before build. The three features cover external general
		// entities, external parameter entities and the external DTD that a non-validating parser
		// would otherwise load.
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	}
	/**
	 * Returns the ID attribute of a BookingReferenceID under AirReservation. Names are matched by
	 * suffix, so namespace prefixes do not matter. If several attributes end in "ID", the last one
	 * in document order wins. Returns "" when none is found or the XML fails to parse.
	 */
	public static  String perCreatePnrXML(String xmlDoc){
		String pnr="";
		StringReader read = new StringReader(xmlDoc);
		InputSource source = new InputSource(read); 
		SAXBuilder sb = new SAXBuilder(); 
		disableExternalEntities(sb);
		try {
			Document doc = sb.build(source);
			Element root = doc.getRootElement();
			List jiedian = root.getChildren();
			root.getNamespace();
			Element ets=null;
			// Only direct children of the root are checked, so an AirReservation nested one level
			// deeper is not found and the result stays "".
			for(int kk = 0;kk < jiedian.size();kk++){
				 ets = (Element)jiedian.get(kk);
				 if(ets.getName().endsWith("AirReservation")){
					 List list2 = ets.getChildren();
					  for(int m =0;m<list2.size();m++){
						   Element ett = (Element)list2.get(m);
						   if(ett.getName().endsWith("BookingReferenceID")){
							    List book_abution = ett.getAttributes();
									for(int i=0;i<book_abution.size();i++){
										Attribute aa =(Attribute) book_abution.get(i);
										// Every attribute ending in "ID" matches, so a name such
										// as "xID" also qualifies under the last-wins rule.
										if(aa.getName().endsWith("ID")){
										pnr = aa.getValue();
										}
									}
						   }
					  }
				 }
			}
			return pnr;
		} catch (Exception e) {
			e.printStackTrace();
	}
		return pnr;
	}
	/**
	 * Collects "BaseFare" (the Amount attribute) and "FareBasisCode" (element text) from
	 * PricedItineraries. When several itineraries or codes exist, each later match overwrites the
	 * earlier one, so only one value per key survives. A key is absent when its element is
	 * missing.
	 */
	public static Map<String,String> getAirPriceRS(String xmlstr){
		Map<String,String> map=new HashMap<String, String>();
		String pnr="";
		StringReader read = new StringReader(xmlstr);
		InputSource source = new InputSource(read); 
		SAXBuilder sb = new SAXBuilder(); 
		disableExternalEntities(sb);
		try {
			Document doc = sb.build(source);
			Element root = doc.getRootElement();
			List jiedian = root.getChildren();
			root.getNamespace();
			Element ets=null;
			// The walk goes root → PricedItineraries → PricedItinerary → AirItineraryPricingInfo →
			// ItinTotalFare. BaseFare and FareBasisCodes are then read as children of
			// ItinTotalFare.
			for(int kk = 0;kk < jiedian.size();kk++){
				 ets = (Element)jiedian.get(kk);
				 if(ets.getName().endsWith("PricedItineraries")){
					 List list2 = ets.getChildren();
					  for(int m=0;m<list2.size();m++){
						  Element ett = (Element)list2.get(m);
						  if(ett.getName().endsWith("PricedItinerary")){
							  List list_p = ett.getChildren();
							  for(int i=0;i<list_p.size();i++){
								  Element et_p = (Element)list_p.get(i);
								  if(et_p.getName().endsWith("AirItineraryPricingInfo")){
									  List list_a = et_p.getChildren();
									  for(int j=0;j<list_a.size();j++){
										  Element et_a = (Element)list_a.get(j);
										  if(et_a.getName().endsWith("ItinTotalFare")){
											  List list_i = et_a.getChildren();
											  for(int k=0;k<list_i.size();k++){
												  Element et_i = (Element)list_i.get(k);
												  if(et_i.getName().endsWith("BaseFare")){
													  List list_ibute = et_i.getAttributes();
													  for(int l=0;l<list_ibute.size();l++){
														  Attribute attribute = (Attribute)list_ibute.get(l);
														  if(attribute.getName().endsWith("Amount")){
															// Amount is kept as the raw string, with no numeric
															// parsing.
															map.put("BaseFare", attribute.getValue().toString());
														  }
													  }
												  }
												  // FareBasisCodes is checked as a sibling of BaseFare
												  // under the same ItinTotalFare, so one loop pass can
												  // fill either key.
												  if(et_i.getName().endsWith("FareBasisCodes")){
													  List list_f = et_i.getChildren();
													   for(int tt=0;tt<list_f.size();tt++){
														   Element et_tt = (Element)list_f.get(tt);
														   if(et_tt.getName().endsWith("FareBasisCode")){
															   map.put("FareBasisCode", et_tt.getText().toString());
														   }
													   }
												  }
											  }
										  }
									  }
								  }
							  }
						  }
					  }
				 }
			}
			return map;
		} catch (Exception e) {
			e.printStackTrace();
	}
		return map;
	  
	}
	
	/**
	 * pnr 异常解析
	 */
	public static String parsetErrorXml(String xml){
		String pnr="";
		StringReader read = new StringReader(xml);
		InputSource source = new InputSource(read); 
		// This default is returned when there is no Errors element or no matching Code attribute.
		// Because the catch block falls through to the same return, it is also returned after a
		// parse failure.
		String msg ="请求超时";
		SAXBuilder sb = new SAXBuilder(); 
		disableExternalEntities(sb);
		try {
			Document doc = sb.build(source);
			Element root = doc.getRootElement();
			List jiedian = root.getChildren();
			root.getNamespace();
			Element ets=null;
			
			// The path is root → Errors → Error, reading only attributes. If several Error
			// elements match, the one processed last decides msg.
			for(int kk=0;kk<jiedian.size();kk++){
				ets=(Element) jiedian.get(kk);
				if(ets.getName().endsWith("Errors")){
					List list_e = ets.getChildren();
					for(int i=0;i<list_e.size();i++){
						Element error=(Element) list_e.get(i);
						if(error.getName().endsWith("Error")){
							List list_aerro = error.getAttributes();
							for(int j=0;j<list_aerro.size();j++){
								Attribute a_error = (Attribute) list_aerro.get(j);
								if(a_error.getName().endsWith("Code")){
									
									// Codes are matched by suffix, so a value ending in "-41040"
									// hits this branch whatever its prefix.
									if(a_error.getValue().endsWith("-41040"))
										msg = "暂无舱位";
									// For example, Code="E-390" with ShortText "x Query:Nm y"
									// gives "信息填写有误". Code="E-390" with no ShortText attribute
									// leaves msg as it was before this Error.
									if(a_error.getValue().endsWith("-390")){
										
										// For a -390 code, the ShortText attribute on the same
										// Error element chooses the message.
										for(int k=0;k<list_aerro.size();k++){
											Attribute a_e =(Attribute) list_aerro.get(k);
											if(a_e.getName().endsWith("ShortText")){
												// The checks run in this order, so a ShortText
												// containing both "HAS_EXCEPTION" and "Query:Nm"
												// gets the server-timeout message. Any other
												// ShortText falls to the default text.
												if(a_e.getValue().contains("HAS_EXCEPTION"))
													msg="服务器请求超时" ;
												else if(a_e.getValue().contains("Query:Nm")){
													msg="信息填写有误";
												}
											else if(a_e.getValue().contains("不正确")){
												msg="信息填写有误";
												}else
													msg = "请求超时" ;
												
											}
										}
									}
								
								} 
							}
						}
					}
				}
			}
			return msg;
		}catch (Exception e) {
			System.out.println(e);
		}
		return msg;
	}
	/**
	  * 航班动态查询 (现在舱位)
	 * @param xml
	 * @return
	 */
	public static AirAvailRS  parsetHanbanXml(String xml,Map<String,String> map){
		String pnr="";
		StringReader read = new StringReader(xml);
		InputSource source = new InputSource(read); 
		String msg ="请求超时";
		AirAvailRS airAvailRS = new AirAvailRS();
		// map must not be null. These lookups run before the try, so a null map throws to the
		// caller, while missing keys just set null fields.
		airAvailRS.setChufaCity(map.get("chufaCity"));
		airAvailRS.setDaodaCity(map.get("daodaCity"));
		airAvailRS.setHangkong(map.get("hangkong"));
		List<Flight> list = new ArrayList<Flight>();

		SAXBuilder sb = new SAXBuilder(); 
		disableExternalEntities(sb);
		try {
			Document doc = sb.build(source);
			Element root = doc.getRootElement();
			List jiedian = root.getChildren();
			root.getNamespace();
			Element ets=null;
			// The path is root → OriginDestinationInformation → OriginDestinationOptions →
			// OriginDestinationOption → FlightSegment. Each matching segment becomes one Flight,
			// added in document order.
			for(int kk=0;kk<jiedian.size();kk++){
				ets=(Element) jiedian.get(kk);
				if(ets.getName().endsWith("OriginDestinationInformation")){
					List list_e = ets.getChildren();
					for(int t=0;t<list_e.size();t++){
						Element Information=(Element) list_e.get(t);
						if(Information.getName().endsWith("OriginDestinationOptions")){
							List list_tion = Information.getChildren();
							for(int i=0;i<list_tion.size();i++){
								Element error=(Element) list_tion.get(i);
								if(error.getName().endsWith("OriginDestinationOption")){
									List list_fligh = error.getChildren();
									for(int j=0;j<list_fligh.size();j++){
										Element fligh=(Element) list_fligh.get(j);
										// Unlike the outer levels, which match by suffix, this
										// uses an exact name, so a prefixed FlightSegment name is
										// skipped.
										if(fligh.getName().equals("FlightSegment")){
											Flight flight = new Flight();
											List attution = fligh.getAttributes();
											// Only the three exactly named attributes are copied.
											// Others are ignored, and a missing one leaves that
											// Flight field unset.
											for(int k=0;k<attution.size();k++){
											Attribute attution_flight=(Attribute) attution.get(k);
											String value = attution_flight.getValue();
											String  name = attution_flight.getName();	
											if(name.equals("DepartureDateTime")){
												flight.setDepartureDateTime(value);
											}
											if(name.equals("ArrivalDateTime")){
												flight.setArrivalDateTime(value);
											}
											if(name.equals("FlightNumber")){
												flight.setFlightNumber(value);
											}
											}
											List flight_child =  fligh.getChildren();
											//舱位
											List<JSONObject> list_f = new ArrayList<JSONObject>();
											// Three child kinds are read by exact name:
											// BookingClassAvail gives a cabin entry,
											// MarketingAirline's Code goes to setHkszMa, and
											// Equipment's AirEquipType goes to setAirEquipType.
											for(int k=0;k<flight_child.size();k++){
												// A JSONObject is built for every child, but only
												// BookingClassAvail children keep theirs.
												JSONObject json = new JSONObject();
												Element f_element = (Element) flight_child.get(k);
											
												if(f_element.getName().equals("BookingClassAvail")){
													List book_attr = f_element.getAttributes();
													for(int l=0;l<book_attr.size();l++){
														Attribute book = (Attribute) book_attr.get(l);
														String value = book.getValue();
														String name = book.getName();
														if(name.equals("ResBookDesigCode")){
															// Values stay strings. A BookingClassAvail lacking
															// either attribute still yields an entry, just
															// without that key, so an empty JSONObject is
															// possible.
															json.put("ResBookDesigCode", value);
														}
														if(name.equals("ResBookDesigQuantity")){
															json.put("ResBookDesigQuantity", value);
														}
													}
													
													list_f.add(json);
													// The same list is set again after each cabin is
													// added. A segment with no BookingClassAvail never
													// gets a list.
													flight.setList(list_f);
												}
												if(f_element.getName().equals("MarketingAirline")){
													List list_airLine = f_element.getAttributes();
													for(int l=0;l<list_airLine.size();l++){
														Attribute a_airLine = (Attribute) list_airLine.get(l);
														if(a_airLine.getName().equals("Code")){
															flight.setHkszMa(a_airLine.getValue());
														}
														}
												}
												if(f_element.getName().equals("Equipment")){
													List list_airLine = f_element.getAttributes();
													for(int l=0;l<list_airLine.size();l++){
														Attribute a_airLine = (Attribute) list_airLine.get(l);
														if(a_airLine.getName().equals("AirEquipType")){
															flight.setAirEquipType(a_airLine.getValue());
														}
														}
												}
												
											}
											// The flight is added even when it has no recognised
											// attributes or children.
											list.add(flight);
										}
									}
								} 
							}
						}
					}
				}
			}
			// On a parse failure this is skipped, and the returned object carries only the three
			// city/airline fields.
			airAvailRS.setList(list);
			return airAvailRS;
		}catch (Exception e) {
			System.out.println(e);
		}
		return airAvailRS;
	}
	
	/**
	 * 处理pnr时间格式
	 * @param date
	 * @return
	 */
	public static String personPNRDate(String date){
		// Maps the Chinese short month names that sdf emits back to English three-letter codes.
		Map<String, String> date_map = new HashMap<String, String>();
		date_map.put("一月", "JAN");
		date_map.put("二月", "FEB");
		date_map.put("三月", "MAR");
		date_map.put("四月", "APR");
		date_map.put("五月", "MAY");
		date_map.put("六月", "JUN");
		date_map.put("七月", "JUL");
		date_map.put("八月", "AUG");
		date_map.put("九月", "SEP");
		date_map.put("十月", "OCT");
		date_map.put("十一月", "NOV");
		date_map.put("十二月", "DEC");
		// Example: for day 27, month 06 and year 15, sdf gives "27六月15". mout is 6, so mm is "六月",
		// which becomes "JUN", giving "27JUN15". A December input gives "05十二月15", and the
		// three-character slice maps "十二月" to "DEC".
		DateFormatSymbols dfs = new DateFormatSymbols(Locale.CHINA);
		// DateFormatSymbols month arrays hold 13 entries, the last for the lunar thirteenth month,
		// so an empty thirteenth name is supplied.
		dfs.setShortMonths(new String[]{"一月", "二月", "三月", "四月", "五月", "六月",
				"七月", "八月", "九月", "十月", "十一月", "十二月", ""});
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMMyy", dfs);
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
		try {
			// The month is read from characters 5–6 of a yyyy-MM-dd string. Only ParseException is
			// caught, so a string shorter than seven characters or a non-numeric month throws to
			// the caller.
			int mout = Integer.parseInt(date.substring(5, 7));
			date=sdf.format(sdf2.parse(date));
			String mm="";
			// Months 11 and 12 ("十一月", "十二月") are three characters long, while 1–10 are two, so
			// the slice length depends on the month number.
			if(mout>10){
				 mm=date.substring(2, 5);
			}else{
				 mm=date.substring(2, 4);
			}
			String mm_zho = date_map.get(mm);
			// The day and year are digits and cannot contain the Chinese month text, so replace
			// touches only the month.
			date=date.replace(mm, mm_zho);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// After a ParseException, date still holds the unconverted input, because the reassignment
		// happens only after a successful parse.
		return date;
	}
	/**
	 * 处理pnr时间格式
	 * @param date
	 * @return
	 */
	public static String personXMLDate(String date){
		// The input must be ddMMMyy with an upper-case month, e.g. "27JUN15" → day "27", month
		// "JUN", year "15" → "2015-06-27". A string shorter than seven characters throws
		// StringIndexOutOfBoundsException.
		String  day=date.substring(0, 2);
		String moth=date.substring(2, 5);
		String year=date.substring(5, 7);
		Map<String, String> date_map = new HashMap<String, String>();
		date_map.put("JAN", "01");
		date_map.put("FEB", "02");
		date_map.put("MAR", "03");
		date_map.put("APR", "04");
		date_map.put("MAY", "05");
		date_map.put("JUN", "06");
		date_map.put("JUL", "07");
		date_map.put("AUG", "08");
		date_map.put("SEP", "09");
		date_map.put("OCT", "10");
		date_map.put("NOV", "11");
		date_map.put("DEC", "12");
		// A two-digit year is always placed in the 2000s.
		year = "20" + year;
		year = year.trim();
		// An unknown or lower-case month code gives an empty month part, e.g. "27Jun15" →
		// "2015--27".
		if(date_map.containsKey(moth))
			moth = date_map.get(moth);
		else
			moth = "";
		return (year+"-"+moth+"-"+day).trim();
		}
	/**
	 * 解析成人Pnr中 成人 名字与票号 
	 * @param xmlDoc
	 * @return
	 */
	public static Map<String,String> getPNRTkNuber(String xmlDoc){
		// map_traver holds traveler key → name, map_tknumber holds traveler key → ticket number,
		// and map receives the joined name → ticket pairs.
		Map<String, String> map = new HashMap<String, String>();
		Map<String, String> map_traver = new HashMap<String, String>();
		Map<String, String> map_tknumber = new HashMap<String, String>();
		StringReader read = new StringReader(xmlDoc);
		InputSource source = new InputSource(read); 
		SAXBuilder sb = new SAXBuilder(); 
		disableExternalEntities(sb);
		try {
			Document doc = sb.build(source);
			Element root = doc.getRootElement();
			List jiedian = root.getChildren();
			root.getNamespace();
			Element ets=null;
			for(int kk = 0;kk < jiedian.size();kk++){
				 ets = (Element)jiedian.get(kk);
				 //添加旅客信息
				 if(ets.getName().endsWith("AirResRet")){
					 List list2 = ets.getChildren();
					 // tRPH and name are declared once per AirResRet, so an AirTraveler without an
					 // RPH attribute stores its name under the key left by the previous traveler
					 // in that AirResRet.
					 String tRPH = "";
					 String name = "";
					  for(int m =0;m<list2.size();m++){
						   Element ett = (Element)list2.get(m);
						   if(ett.getName().endsWith("AirTraveler")){
							    List travelerRPH =(List) ett.getAttributes();
								for(int i=0;i<travelerRPH.size();i++){
									Attribute aa =(Attribute) travelerRPH.get(i);
									if(aa.getName().endsWith("RPH")){
										// The "P" prefix makes this key comparable with the RPH_P
										// value read from TravelerRefNumber.
										tRPH = "P"+aa.getValue();
									}
								}
								List chrdern_traver = ett.getChildren();
								for(int i=0; i<chrdern_traver.size();i++){
									Element traverR = (Element) chrdern_traver.get(i);
									// PersonName and NamePNR are matched by exact name, not
									// suffix. If several NamePNR elements exist, the last one
									// overwrites the name under that key.
									if(traverR.getName().equals("PersonName")){
										List nameList = traverR.getChildren();
										for(int j=0;j<nameList.size();j++){
											Element pnrName = (Element) nameList.get(j);
											if(pnrName.getName().equals("NamePNR")){
												name = pnrName.getText();
												map_traver.put(tRPH.trim(), name);
										}
									}
								}
							}
						   }
						   
						   
						   if(ett.getName().endsWith("SpecialServiceRequest")){
							    String SSRCode="";
							    String RPH_P="";
							    String tknumber="";
							    List travelerRPH =(List) ett.getAttributes();
								for(int i=0;i<travelerRPH.size();i++){
									Attribute aa =(Attribute) travelerRPH.get(i);
									// The loop stops at the first attribute ending in "SSRCode",
									// so later ones are not read.
									if(aa.getName().endsWith("SSRCode")){
										SSRCode = aa.getValue();
										break;
									} 
								
								}
							// Only TKNE service requests carry ticket numbers; other SSR codes are
							// ignored.
							if(SSRCode.equals("TKNE")){
								List chren_tk = ett.getChildren();
								for(int i=0;i<chren_tk.size();i++){
									Element tk = (Element) chren_tk.get(i);
									if(tk.getName().equals("TravelerRefNumber")){
										List arrList = tk.getAttributes();
										for(int j=0;j<arrList.size();j++){
											Attribute condition = (Attribute) arrList.get(j);
											if(condition.getName().equals("RPH")){
												RPH_P = condition.getValue().trim();
											}
										}
									}
									if(tk.getName().equals("Text")){
										String text = tk.getText();
										// The text is split on single spaces only, so a ticket
										// token must be separated by spaces to be found.
										String[] textarr = text.split(" ");
										for(int j=0;j<textarr.length;j++){
											String nuner = textarr[j];
											// A token such as "999-1234567890/P1" yields
											// "999-1234567890", the text before the first "/". If
											// several tokens contain "/P", the last one wins.
											if(nuner.contains("/P")){
												tknumber = nuner.substring(0,nuner.indexOf("/"));
											}
										}
									}
								}
								// Entries are kept only when both a ticket number and an RPH were
								// found.
								if(!tknumber.equals("")&&!RPH_P.equals("")){
									map_tknumber.put(RPH_P.trim(), tknumber);
								}
							}
							
						   }
					  }
				 }
			}
		} catch (Exception e) {
			e.printStackTrace();
	    }
		// This runs even after a parse failure, joining whatever was collected before the
		// exception.
		if(map_traver.size()>0){
			  // Each traveler's name is trimmed and lower-cased to form the key. The value is null
			  // when no TKNE request carried that traveler's RPH. Two travelers whose names match
			  // after lower-casing leave only one entry, chosen by HashMap iteration order.
			  for(String key : map_traver.keySet()){
				  System.out.println("key= "+key+" and value= "+map.get(key));
				   map.put(map_traver.get(key).trim().toLowerCase(), map_tknumber.get(key));
			  } 
			  return map;
		  }
		return map;
	}
	/**
	 * Runs personPNRDate on a sample yyyy-MM-dd date and prints the ddMMMyy result, "27JUN15" by
	 * the trace above.
	 */
	public static void main(String[] args) {
		String date = "2015-06-27";
		System.out.println(personPNRDate(date));
	}
}
