package com.tallevia.internalshop.util;

import com.tallevia.internalshop.bean.BAllplantprice;
import com.tallevia.internalshop.bean.BAvopt;
import com.tallevia.internalshop.bean.BPlanetype;
import com.tallevia.internalshop.bean.BPolicy;
import com.tallevia.internalshop.bean.FlightPrice;
import com.tallevia.internalshop.bean.FltFlights;
import com.tallevia.internalshop.bean.LowestPrice;
import com.tallevia.internalshop.bean.YiXingPrice;
import com.tallevia.internalshop.service.OrderInfoService;
import com.welroro.webservice.business.impl.WelroroBusinessImpl;
import com.welroro.webservice.hb.model.AirpolicyYx;
import com.welroro.webservice.outbean.AirpBean;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 航班查询辅助：星期计算，解析商旅平台(FareInterface)的查询结果并组装返回数据。
 */
public class ShoopingYJHelp {

	/** 请求信息中回显的参数 */
	private static final String[] REQ_KEYS = { "ori", "des", "departureDate", "dateTime", "week", "lowestOrAll", "isCompressed" };

	/**
	 * 截掉</FareInterface>之后的多余字符；没有该结束标签时原样返回
	 */
	public static String cutAfterFareInterface(String response) {
		int end = response.indexOf("</FareInterface>");
		return end < 0 ? response : response.substring(0, end + "</FareInterface>".length());
	}

	/**
	 * 星期几(yyyy-MM-dd)：星期日为0，星期一至星期六为1至6
	 */
	public int getWek(String date) {
		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
		return calendar.get(Calendar.DAY_OF_WEEK) - 1;
	}

	/**
	 * 商旅平台xml中的星期几(yyyy-MM-dd)：星期一为1，星期日为7
	 */
	public int getWekXML(String date) {
		int week = getWek(date);
		return week == 0 ? 7 : week;
	}

	/**
	 * 星期日由0改为7，与政策的适用星期(1-7)一致
	 */
	public String checkDate(String week) {
		return "0".equals(week) ? "7" : week;
	}

	/**
	 * 在航班查询结果的 FlightShopResult 前加上请求信息 reqinfo
	 */
	public String addXMlSylLable(String xml, Map<String, String> map) throws DocumentException {
		SAXReader reader = new SAXReader();
		Document document = reader.read(new StringReader(xml));
		Element shopResult = (Element) document.selectSingleNode("//FlightShopResult");
		if (shopResult == null) {
			return xml;
		}
		Element reqinfo = shopResult.addElement("reqinfo");
		for (String key : REQ_KEYS) {
			if (map.get(key) != null) {
				reqinfo.addElement(key).setText(map.get(key));
			}
		}
		// reqinfo 放在最前
		shopResult.content().remove(reqinfo);
		shopResult.content().add(0, reqinfo);
		return document.asXML();
	}

	/**
	 * 单程航班列表：type "all" 航班列表及各航班最低价(getPlanDetel)，"one" 最低价(getLowLestXML)，
	 * "only" 指定航班的所有舱位(getLowPriceXML)。按起飞时段(deptm1-deptm2)和计划机型过滤，
	 * 各舱位价格附上匹配到的达志成政策(BPolicy)和易行政策(AirpolicyYx)的代理价；没有航班时返回"无可用AV"
	 */
	public String addXMlOneOrAll(String xml, Map<String, String> map, List<BPlanetype> listPlan, String type,
			List<BAvopt> avpotList, List<BPolicy> listBPolicy, Map<String, List<AirpolicyYx>> yexingtapye)
			throws DocumentException {
		Document document = readXml(xml);
		saveAvopt(document, map, type, avpotList);
		List<FltFlights> flights = planFlights(document, "1", map, listPlan);
		if (flights.isEmpty()) {
			return "无可用AV";
		}
		WelroroBusinessImpl yexbus = yexingtapye == null || yexingtapye.isEmpty() ? null : new WelroroBusinessImpl();
		for (FltFlights flight : flights) {
			for (FlightPrice price : flight.getFlightPrices()) {
				agentPrices(price, flight, map, listBPolicy, yexbus, yexingtapye);
			}
			flight.setLowest(lowest(flight));
		}
		if ("one".equals(type)) {
			return TalleviaRequestXML.getLowLestXML(lowest(flights), map);
		}
		if ("only".equals(type)) {
			return TalleviaRequestXML.getLowPriceXML(flights.get(0), flights.get(0).getLowest(), map);
		}
		return TalleviaRequestXML.getPlanDetel(lowest(flights), flights, map);
	}

	/**
	 * 往返航班列表：去程(map)和回程(mapFc)的航班及各航班最低价，LowestPrice 为最低的往返组合(两程以逗号分隔)
	 */
	public String addXMlOneOrAllWF(String xml, Map<String, String> map, List<BPlanetype> listPlan, String type,
			List<BAvopt> avpotList, Map<String, String> mapFc) throws DocumentException {
		Document document = readXml(xml);
		saveAvopt(document, map, type, avpotList);
		List<FltFlights> outs = planFlights(document, "1", map, listPlan);
		List<FltFlights> backs = planFlights(document, "2", mapFc, listPlan);
		if (outs.isEmpty() || backs.isEmpty()) {
			return "无可用AV";
		}
		List<FltFlights> flights = new ArrayList<FltFlights>(outs);
		flights.addAll(backs);
		for (FltFlights flight : flights) {
			for (FlightPrice price : flight.getFlightPrices()) {
				agentPrices(price, flight, map, null, null, null);
			}
			flight.setLowest(lowest(flight));
		}
		// 最低的往返组合：价格方案绑定的去程、回程航班舱位运价之和
		LowestPrice lower = null;
		for (Object node : document.selectNodes("//PsAvBind[avRPH_F]")) {
			Element bind = (Element) node;
			FlightPrice out = price(outs, document, bind.elementText("avRPH_Q"), bind.elementText("bkClass_Q"));
			FlightPrice back = price(backs, document, bind.elementText("avRPH_F"), bind.elementText("bkClass_F"));
			if (out != null && back != null && (lower == null
					|| amount(out) + amount(back) < Integer.parseInt(lower.getDisAmt()))) {
				LowestPrice q = lowestPrice(flight(outs, document, bind.elementText("avRPH_Q")), out);
				LowestPrice f = lowestPrice(flight(backs, document, bind.elementText("avRPH_F")), back);
				lower = q;
				lower.setFltno(q.getFltno() + "," + f.getFltno());
				lower.setWeek(q.getWeek() + "," + f.getWeek());
				lower.setBkclass(q.getBkclass() + "," + f.getBkclass());
				lower.setAv(q.getAv() + "," + f.getAv());
				lower.setDisAmt(String.valueOf(amount(out) + amount(back)));
				lower.setyFareAmount(String.valueOf(Integer.parseInt(out.getyFareAmount()) + Integer.parseInt(back.getyFareAmount())));
				lower.setJj_amt(String.valueOf(Integer.parseInt(q.getJj_amt()) + Integer.parseInt(f.getJj_amt())));
				lower.setRy_amt(String.valueOf(Integer.parseInt(q.getRy_amt()) + Integer.parseInt(f.getRy_amt())));
				lower.getListYxPrice().clear();
				lower.getListYxPrice().add(agentPrice("公布运价", "", 0, amount(out) + amount(back)));
			}
		}
		if (lower == null) {
			return "无可用AV";
		}
		return TalleviaRequestXML.getPlanDetelWF(lower, flights, map);
	}

	/**
	 * 往返指定航班的所有舱位：去程、回程各一个 Flt(getLowPriceXML)，放在同一个 Flights 下
	 */
	public String addXMlOneOrAllWFByAV(String xml, Map<String, String> map, String type, List<BAvopt> avpotList,
			Map<String, String> mapFc) throws DocumentException {
		Document document = readXml(xml);
		saveAvopt(document, map, type, avpotList);
		List<FltFlights> outs = planFlights(document, "1", map, null);
		List<FltFlights> backs = planFlights(document, "2", mapFc, null);
		if (outs.isEmpty() || backs.isEmpty()) {
			return "无可用AV";
		}
		FltFlights out = outs.get(0);
		FltFlights back = backs.get(0);
		for (FltFlights flight : new FltFlights[] { out, back }) {
			for (FlightPrice price : flight.getFlightPrices()) {
				agentPrices(price, flight, map, null, null, null);
			}
			flight.setLowest(lowest(flight));
		}
		Document result = readXml(TalleviaRequestXML.getLowPriceXML(out, out.getLowest(), map));
		Element backFlt = (Element) readXml(TalleviaRequestXML.getLowPriceXML(back, back.getLowest(), mapFc))
				.selectSingleNode("//Flt");
		((Element) result.selectSingleNode("//Flights")).add(backFlt.detach());
		return result.asXML();
	}

	/**
	 * 航班舱位的折扣(运价占Y舱全价的百分比)：单程 key 为 航班号+舱位，往返为 去程航班号_回程航班号+去程舱位_回程舱位
	 */
	public Map<String, String> addXMlShoopping(String xml, Map<String, String> map) throws DocumentException {
		Document document = readXml(xml);
		Map<String, Element> opts = index(document, "//AvOpt", "RPH");
		Map<String, Element> solutions = index(document, "//PSn/PS", "seq");
		Map<String, String> discounts = new HashMap<String, String>();
		for (Object node : document.selectNodes("//PsAvBind")) {
			Element bind = (Element) node;
			List<?> fares = solutions.get(bind.elementText("seq")).elements("Fare");
			String key = opts.get(bind.elementText("avRPH_Q")).element("Flt").elementText("fltno");
			String bkclass = bind.elementText("bkClass_Q");
			int disAmt = Integer.parseInt(((Element) fares.get(0)).elementText("disAmt"));
			int yFare = Integer.parseInt(((Element) fares.get(0)).elementText("yFareAmount"));
			if (bind.element("avRPH_F") != null) {
				key = key + "_" + opts.get(bind.elementText("avRPH_F")).element("Flt").elementText("fltno");
				bkclass = bkclass + "_" + bind.elementText("bkClass_F");
				disAmt += Integer.parseInt(((Element) fares.get(1)).elementText("disAmt"));
				yFare += Integer.parseInt(((Element) fares.get(1)).elementText("yFareAmount"));
			}
			discounts.put(key + bkclass, String.valueOf(Math.round(disAmt * 100.0 / yFare)));
		}
		return discounts;
	}

	/**
	 * 价格缓存：航线某天每个航班每个可订舱位的运价(BAllplantprice)
	 */
	public List<BAllplantprice> qurzparseXmlOneOrall(String xml, Map<String, String> map) throws Exception {
		Document document = readXml(xml);
		Map<String, Element> opts = index(document, "//AvOpt", "RPH");
		Map<String, Element> solutions = index(document, "//PSn/PS", "seq");
		Date now = new Date();
		Date godate = new SimpleDateFormat("yyyy-MM-dd").parse(map.get("dateTime"));
		List<BAllplantprice> plans = new ArrayList<BAllplantprice>();
		for (Object node : document.selectNodes("//PsAvBind")) {
			Element bind = (Element) node;
			Element opt = opts.get(bind.elementText("avRPH_Q"));
			Element flt = opt.element("Flt");
			Element fare = solutions.get(bind.elementText("seq")).element("Fare");
			List<?> taxes = fare.element("Taxes").elements("Tax");
			BAllplantprice plan = new BAllplantprice();
			plan.setDisamt(Integer.valueOf(fare.elementText("disAmt")));
			plan.setInsertdate(now);
			plan.setModfydate(now);
			plan.setGodate(godate);
			plan.setRph(opt.elementText("RPH"));
			plan.setAirline(flt.elementText("airline"));
			plan.setFltno(flt.elementText("fltno"));
			plan.setDep(flt.elementText("dep"));
			plan.setArr(flt.elementText("arr"));
			plan.setTpm(flt.elementText("tpm"));
			plan.setDt(flt.elementText("dt"));
			plan.setWeek(flt.elementText("week"));
			plan.setDeptm(flt.elementText("deptm"));
			plan.setArrtm(flt.elementText("arrtm"));
			plan.setStop(flt.elementText("stop"));
			plan.setDev(flt.elementText("dev"));
			plan.setMeal(flt.elementText("meal"));
			plan.setDept(flt.element("term").elementText("dep"));
			plan.setArrt(flt.element("term").elementText("arr"));
			plan.setCodeshareair(flt.element("codeshare").elementText("airline"));
			plan.setCodesharefltno(flt.element("codeshare").elementText("fltno"));
			plan.setBkclass(bind.elementText("bkClass_Q"));
			plan.setBkclassav(av(flt, plan.getBkclass()));
			plan.setCbclass(fare.elementText("cabin"));
			plan.setFc(fare.elementText("Fc"));
			plan.setOt(fare.elementText("OT"));
			plan.setYfareamount(Integer.valueOf(fare.elementText("yFareAmount")));
			plan.setJjamt(Integer.valueOf(((Element) taxes.get(0)).elementText("amt")));
			plan.setRyamt(Integer.valueOf(((Element) taxes.get(1)).elementText("amt")));
			plan.setBookkey(plan.getAirline() + plan.getFltno() + plan.getBkclass());
			plans.add(plan);
		}
		return plans;
	}

	/**
	 * 保存航班舱位余座(InsertAvoptTask)：avpotList 中已有(同一航班舱位)的更新，其余新增
	 */
	public void insertAvopt(List<BAvopt> avopts, List<BAvopt> avpotList) {
		Map<String, BAvopt> saved = new HashMap<String, BAvopt>();
		for (BAvopt avopt : avpotList) {
			saved.put(avopt.getAvkey(), avopt);
		}
		List<BAvopt> insert = new ArrayList<BAvopt>();
		List<BAvopt> update = new ArrayList<BAvopt>();
		for (BAvopt avopt : avopts) {
			if (saved.containsKey(avopt.getAvkey())) {
				avopt.setId(saved.get(avopt.getAvkey()).getId());
				update.add(avopt);
			} else {
				insert.add(avopt);
			}
		}
		OrderInfoService service = new OrderInfoService();
		service.inserAv(insert);
		service.updateAv(update);
	}

	private static Document readXml(String xml) throws DocumentException {
		return new SAXReader().read(new StringReader(xml));
	}

	/** 按子元素 key 的值索引 path 选中的元素 */
	private static Map<String, Element> index(Document document, String path, String key) {
		Map<String, Element> elements = new HashMap<String, Element>();
		for (Object node : document.selectNodes(path)) {
			elements.put(((Element) node).elementText(key), (Element) node);
		}
		return elements;
	}

	private static String av(Element flt, String bkclass) {
		for (Object node : flt.elements("AvClass")) {
			if (bkclass.equals(((Element) node).elementText("bkclass"))) {
				return ((Element) node).elementText("av");
			}
		}
		return null;
	}

	/** 在后台线程中保存本次查询的航班舱位余座 */
	private void saveAvopt(Document document, Map<String, String> map, String type, List<BAvopt> avpotList) {
		String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		List<BAvopt> avopts = new ArrayList<BAvopt>();
		for (Object node : document.selectNodes("//AvJourney")) {
			Element journey = (Element) node;
			for (Object flt : journey.selectNodes("AvOpt/Flt")) {
				for (Object av : ((Element) flt).elements("AvClass")) {
					BAvopt avopt = new BAvopt(UUID.randomUUID().toString());
					avopt.setAvkey(((Element) flt).elementText("fltno") + ((Element) av).elementText("bkclass"));
					avopt.setAvopt(((Element) av).elementText("av"));
					avopt.setCreattime(now);
					avopt.setRequedate(map.get("departureDate"));
					avopt.setXmldate(journey.elementText("DepartureDate"));
					avopts.add(avopt);
				}
			}
		}
		ThreadClass threadClass = new ThreadClass();
		threadClass.setType(type);
		threadClass.getMapBavList().put("avopts", avopts);
		threadClass.getMapBavList().put("avpotList", avpotList);
		new Thread(new InsertAvoptTask(this, threadClass)).start();
	}

	/**
	 * 一程(seq 1 去程，2 回程)有价格的航班，按起飞时段(deptm1-deptm2，HHmm)和计划机型过滤；
	 * 舱位价格取自绑定该航班舱位的价格方案中这一程的运价
	 */
	private static List<FltFlights> planFlights(Document document, String seq, Map<String, String> map,
			List<BPlanetype> listPlan) {
		boolean back = "2".equals(seq);
		Map<String, Element> solutions = index(document, "//PSn/PS", "seq");
		Set<String> planes = new HashSet<String>();
		if (listPlan != null) {
			for (BPlanetype plane : listPlan) {
				planes.add(plane.getPlanetype());
			}
		}
		Map<String, FltFlights> flights = new LinkedHashMap<String, FltFlights>();
		for (Object node : document.selectNodes("//AvJourney[seq='" + seq + "']/AvOpt")) {
			Element flt = ((Element) node).element("Flt");
			String deptm = flt.elementText("deptm");
			if ((map.get("deptm1") != null && deptm.compareTo(map.get("deptm1")) < 0)
					|| (map.get("deptm2") != null && deptm.compareTo(map.get("deptm2")) > 0)
					|| (!planes.isEmpty() && !planes.contains(flt.elementText("dev")))) {
				continue;
			}
			FltFlights flight = new FltFlights();
			flight.setOi(seq);
			flight.setOrgcity(flt.elementText("dep"));
			flight.setDstcity(flt.elementText("arr"));
			flight.setAirline(flt.elementText("airline"));
			flight.setFltno(flt.elementText("fltno"));
			flight.setWeek(flt.elementText("week"));
			flight.setDeptm(deptm);
			flight.setArrtm(flt.elementText("arrtm"));
			flight.setStop(flt.elementText("stop"));
			flight.setStopinfo(flt.elementText("stopinfo"));
			flight.setDev(flt.elementText("dev"));
			flight.setMeal(flt.elementText("meal"));
			flight.setDep(flt.element("term").elementText("dep"));
			flight.setArr(flt.element("term").elementText("arr"));
			flight.setCodeshare_air(flt.element("codeshare").elementText("airline"));
			flight.setCodeshare_fltNo(flt.element("codeshare").elementText("fltno"));
			flight.setFlightPrices(new ArrayList<FlightPrice>());
			flights.put(((Element) node).elementText("RPH"), flight);
		}
		Map<String, Element> flts = index(document, "//AvOpt", "RPH");
		for (Object node : document.selectNodes("//PsAvBind")) {
			Element bind = (Element) node;
			String rph = bind.elementText(back ? "avRPH_F" : "avRPH_Q");
			String bkclass = bind.elementText(back ? "bkClass_F" : "bkClass_Q");
			FltFlights flight = flights.get(rph);
			if (flight == null || price(flight, bkclass) != null) {
				continue;
			}
			Element fare = (Element) solutions.get(bind.elementText("seq")).elements("Fare").get(back ? 1 : 0);
			List<?> taxes = fare.element("Taxes").elements("Tax");
			Element jj = (Element) taxes.get(0);
			Element ry = (Element) taxes.get(1);
			flight.setJj_code(jj.elementText("code"));
			flight.setJj_amt(jj.elementText("amt"));
			flight.setJj_currCode(jj.elementText("currCode"));
			flight.setRy_code(ry.elementText("code"));
			flight.setRy_amt(ry.elementText("amt"));
			flight.setRy_currCode(ry.elementText("currCode"));
			FlightPrice price = new FlightPrice();
			price.setCarr(flight.getAirline());
			price.setBkclass(bkclass);
			price.setAv(av(flts.get(rph).element("Flt"), bkclass));
			price.setCabin(fare.elementText("cabin"));
			price.setFc(fare.elementText("Fc"));
			price.setOT(fare.elementText("OT"));
			price.setDisAmt(fare.elementText("disAmt"));
			price.setyFareAmount(fare.elementText("yFareAmount"));
			flight.getFlightPrices().add(price);
		}
		List<FltFlights> priced = new ArrayList<FltFlights>();
		for (FltFlights flight : flights.values()) {
			if (!flight.getFlightPrices().isEmpty()) {
				priced.add(flight);
			}
		}
		return priced;
	}

	private static FlightPrice price(FltFlights flight, String bkclass) {
		for (FlightPrice price : flight.getFlightPrices()) {
			if (bkclass.equals(price.getBkclass())) {
				return price;
			}
		}
		return null;
	}

	/** flights 中 RPH 为 rph 的航班 */
	private static FltFlights flight(List<FltFlights> flights, Document document, String rph) {
		String fltno = document.selectSingleNode("//AvOpt[RPH='" + rph + "']/Flt/fltno").getText();
		for (FltFlights flight : flights) {
			if (fltno.equals(flight.getFltno())) {
				return flight;
			}
		}
		return null;
	}

	private static FlightPrice price(List<FltFlights> flights, Document document, String rph, String bkclass) {
		FltFlights flight = flight(flights, document, rph);
		return flight == null ? null : price(flight, bkclass);
	}

	private static int amount(FlightPrice price) {
		return Integer.parseInt(price.getDisAmt());
	}

	/**
	 * 舱位的代理价：公布运价，匹配到的达志成政策和易行政策(B2B、BSP)按返点计算的价格
	 */
	private static void agentPrices(FlightPrice price, FltFlights flight, Map<String, String> map,
			List<BPolicy> listBPolicy, WelroroBusinessImpl yexbus, Map<String, List<AirpolicyYx>> yexingtapye) {
		int disAmt = amount(price);
		price.getListYxPrice().add(agentPrice("公布运价", "", 0, disAmt));
		if (listBPolicy != null && !listBPolicy.isEmpty()) {
			BAllplantprice plan = new BAllplantprice();
			plan.setAirline(flight.getAirline());
			plan.setFltno(flight.getFltno());
			plan.setBkclass(price.getBkclass());
			BPolicy policy = new OrderInfoService().parsonBPList(plan, listBPolicy);
			if (policy != null) {
				price.getListYxPrice().add(agentPrice("达志成", policy.getPolicyCode(),
						Double.parseDouble(policy.getReturnPoint()), disAmt));
			}
		}
		if (yexbus != null) {
			String deptm = flight.getDeptm().substring(0, 2) + ":" + flight.getDeptm().substring(2, 4);
			Map<String, AirpBean> airp = yexbus.getAirp(flight.getAirline(), map.get("ori"), map.get("des"),
					price.getBkclass(), map.get("dateTime"), deptm, flight.getFltno(), yexingtapye);
			for (String ticket : new String[] { "b2b", "bsp" }) {
				AirpBean bean = airp.get(ticket);
				if (bean != null) {
					price.getListYxPrice().add(agentPrice("易行" + ticket.toUpperCase(), String.valueOf(bean.getPlcid()),
							bean.getDisc(), disAmt));
				}
			}
		}
	}

	/** 返点 returnPoint(%) 下的代理价：discountPrice 为返点后价格，discountValue 为优惠金额 */
	private static YiXingPrice agentPrice(String agentname, String pcode, double returnPoint, int disAmt) {
		YiXingPrice agent = new YiXingPrice();
		agent.setAgentname(agentname);
		agent.setPcode(pcode);
		agent.setReturnPoint(String.valueOf(returnPoint));
		double discountPrice = Math.ceil((100 - returnPoint) * disAmt / 100);
		agent.setDiscountPrice(discountPrice);
		agent.setDiscountValue(String.valueOf((int) (disAmt - discountPrice)));
		return agent;
	}

	/** 航班运价最低的舱位 */
	private static LowestPrice lowest(FltFlights flight) {
		FlightPrice lowest = null;
		for (FlightPrice price : flight.getFlightPrices()) {
			if (lowest == null || amount(price) < amount(lowest)) {
				lowest = price;
			}
		}
		return lowestPrice(flight, lowest);
	}

	/** 各航班最低价中最低的 */
	private static LowestPrice lowest(List<FltFlights> flights) {
		LowestPrice lowest = null;
		for (FltFlights flight : flights) {
			if (lowest == null || Integer.parseInt(flight.getLowest().getDisAmt()) < Integer.parseInt(lowest.getDisAmt())) {
				lowest = flight.getLowest();
			}
		}
		return lowest;
	}

	private static LowestPrice lowestPrice(FltFlights flight, FlightPrice price) {
		LowestPrice lower = new LowestPrice();
		lower.setFltno(flight.getFltno());
		lower.setAirline(flight.getAirline());
		lower.setWeek(flight.getWeek());
		lower.setJj_code(flight.getJj_code());
		lower.setJj_amt(flight.getJj_amt());
		lower.setJj_currCode(flight.getJj_currCode());
		lower.setRy_code(flight.getRy_code());
		lower.setRy_amt(flight.getRy_amt());
		lower.setRy_currCode(flight.getRy_currCode());
		lower.setCabin(price.getCabin());
		lower.setBkclass(price.getBkclass());
		lower.setAv(price.getAv());
		lower.setFc(price.getFc());
		lower.setOT(price.getOT());
		lower.setDisAmt(price.getDisAmt());
		lower.setyFareAmount(price.getyFareAmount());
		lower.setListYxPrice(new ArrayList<YiXingPrice>(price.getListYxPrice()));
		return lower;
	}
}
