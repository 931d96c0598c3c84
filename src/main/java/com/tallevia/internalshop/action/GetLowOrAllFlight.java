/*
 * Answers a flight-shopping query over GET and POST: a JSON string from the key parameter goes in,
 * an XML document comes out. invokeBusinessLogic parses the JSON. When flage is true, it copies
 * the search fields into a map, reads a fare response from a config file, and starts four worker
 * threads that store seat availability, plane types and two kinds of policy in a shared
 * ThreadClass holder. It then spins until the static counter i reaches 4 and merges everything
 * into compact XML. Otherwise, or on a parse error, a message goes into a FareInterface error
 * envelope; httpPost form-posts to a relay endpoint.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BAvopt;
import com.tallevia.internalshop.bean.BPlanetype;
import com.tallevia.internalshop.bean.BPolicy;
import com.tallevia.internalshop.exception.HttpInvokeException;
import com.tallevia.internalshop.exception.ServiceException;
import com.tallevia.internalshop.service.OrderInfoService;
import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.ShoopingYJHelp;
import com.tallevia.internalshop.util.ThreadClass;
import com.tallevia.internalshop.util.UtilConment;
import com.welroro.webservice.business.WelroroBusiness;
import com.welroro.webservice.business.impl.WelroroBusinessImpl;
import com.welroro.webservice.hb.model.AirpolicyYx;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

public class GetLowOrAllFlight extends HttpServlet {

    /**
     * Static, so one counter is shared by every request and every worker thread; each worker adds
     * one when it finishes, and the polling loop waits for it to equal 4.
     */
    static int i = 0;

    private static final long serialVersionUID = 1227473188266030189L;

    private static final Logger logger = Logger.getLogger(GetLowOrAllFlight.class);

    public void init() throws ServletException {
        super.init();
    }

    /**
     * GET and POST are handled identically, so the key parameter may come from the query string or
     * a form body.
     */
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        invokeBusinessLogic(req, resp);
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        invokeBusinessLogic(req, resp);
    }

    private void invokeBusinessLogic(HttpServletRequest req, HttpServletResponse resp) {
        // Resolves the root of the context class loader as a URL string; the two config paths
        // below are derived from it.
        String projectPath_ = Thread.currentThread().getContextClassLoader().getResource(".")
                .toString();
        // Drops the first six characters (the length of a "file:/" prefix) and the last four, then
        // appends the webapp-relative path of the request template; response_ below uses the same
        // trimming for the canned response file.
        String projectPath = projectPath_.substring(6, projectPath_.length() - 4)
                + "webapps/YPBShopping/config/ShoppingLow.xml";
        String response_ = projectPath_.substring(6, projectPath_.length() - 4)
                + "webapps/YPBShopping/config/getLowOrAllFlight.xml";

        // Declared outside the try so it can hold the filled template, which is built only inside
        // the flage branch.
        String request = "";
        try {
            Map<String, String> map = new HashMap<String, String>();
            String key = req.getParameter("key");
            StringBuffer erero = new StringBuffer();
            String message = "";
            String returnstr = "";
            String url = "";
            String xmString = "";
            // One timestamp per call feeds both the default search date and the simInfo stamp in
            // the error envelope.
            Date date = new Date();
            boolean flage = false;
            try {
                JSONObject json = new JSONObject();
                // Malformed JSON throws here and lands in the catch, which sets the "json格式错误"
                // message; the parsed object is only read inside the flage branch.
                json = JSONObject.fromObject(key);
                // When flage is false, the whole search is skipped and only the "all参数错误" message
                // is set.
                if (flage) {

                    // json-lib's getString throws when a key is absent, so in this branch each of
                    // these fields must be present; a missing one goes to the same catch as bad
                    // JSON.
                    String ori = json.getString("ori");
                    if (ori != null && !ori.equals("")) {
                        map.put("ori", ori);
                    }
                    String des = json.getString("des");
                    if (des != null && !des.equals("")) {
                        map.put("des", des);
                    }

                    String airline = json.getString("airline");
                    if (airline != null && !airline.equals("")) {
                        map.put("airline", airline);
                    }

                    String bkclass = json.getString("bkclass");
                    if (bkclass != null && !bkclass.equals("")) {
                        map.put("bkclass", bkclass);
                    }

                    String deptm = json.getString("deptm");
                    if (deptm != null && !deptm.equals("")) {
                        // Expects a time range whose first and last five characters are HH:mm;
                        // "08:00-12:00" gives deptm1 "0800" and deptm2 "1200". A string shorter
                        // than five characters makes substring throw.
                        String deptm1 = deptm.substring(0, 5);
                        deptm1 = deptm1.replaceAll(":", "");
                        String deptm2 = deptm.substring(deptm.length() - 5, deptm.length());
                        deptm2 = deptm2.replaceAll(":", "");
                        map.put("deptm1", deptm1);
                        map.put("deptm2", deptm2);
                    }
                    // Final, so the anonymous worker threads below can share this one service
                    // instance.
                    final OrderInfoService orderserc = new OrderInfoService();
                    String dev = json.getString("dev");
                    if (dev != null && !dev.equals("")) {
                        map.put("dev", dev);
                    }

                    String departureDate = json.getString("departureDate");
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                    String xml_date = sdf.format(date);
                    ShoopingYJHelp shoop = new ShoopingYJHelp();
                    String xml_date2 = "";
                    String week = "";
                    if (departureDate != null && !departureDate.equals("")) {
                        map.put("departureDate", departureDate);
                        // The converted date is used only if it is at least 10 characters long; an
                        // empty departureDate leaves xml_date2 empty, so today's date from
                        // xml_date is used instead.
                        xml_date2 = PNRHlep.personXMLDate(departureDate);
                    }

                    if (xml_date2.length() > 9) {
                        // The weekday and the date that the search is keyed on are stored in the
                        // map together, so they always refer to the same day.
                        week = shoop.getWek(xml_date2) + "";
                        map.put("dateTime", xml_date2);
                    } else {
                        week = shoop.getWek(xml_date) + "";
                        map.put("dateTime", xml_date);
                    }
                    map.put("week", week);
                    // Fills the ShoppingLow.xml template from the collected map; url is also built
                    // here, but the response text below is read from a file.
                    request = UtilConment.readFlightOneOrall(projectPath, map);
                    url = RemoteConfig.get("shopping.url") + "/xml/AirFlightShop";
                    resp.setContentType("text/xml;charset=UTF-8");
                    // The fare response is read from getLowOrAllFlight.xml next to the template,
                    // not fetched from a remote service.
                    String response = UtilConment.readFileByLines(response_);

                    if (!response.contains("<Error>") && response != null) {
                        final long start = System.currentTimeMillis();
                        // Sixteen is the length of "</FareInterface>", so the cut keeps the
                        // closing tag and drops anything after it.
                        response = response.substring(0, response.indexOf("</FareInterface>") + 16);

                        // Holder the four workers write into and the main thread reads once the
                        // counter reaches 4.
                        final ThreadClass threaClass = new ThreadClass();
                        // 获取剩余席位信息的线程
                        Thread threadBAvopt = new Thread(new Runnable() {

                            @Override
                            public void run() {
                                // Loads remaining-seat data for the departure date; a null result
                                // leaves the holder's list unset.
                                List<BAvopt> list = orderserc.findAllavOpt(departureDate);
                                if (list != null) {
                                    threaClass.setbAvopts(list);
                                }
                                // Incremented even when nothing was found, so the main loop can
                                // still reach 4.
                                i++;
                            }
                        });
                        threadBAvopt.start();
                        // 获取机型的线程
                        Thread threadDev = new Thread(new Runnable() {

                            @Override
                            public void run() {
                                // Plane types are looked up only when the request supplied dev.
                                if (map.containsKey("dev")) {
                                    String dev = map.get("dev");
                                    List<BPlanetype> listPlan = orderserc.findPlan(dev);
                                    if (listPlan != null) {
                                        threaClass.setListPlan(listPlan);
                                    }
                                }
                                i++;
                            }
                        });
                        threadDev.start();
                        // 获取政策的线程
                        Thread threadPolicy = new Thread(new Runnable() {

                            @Override
                            public void run() {
                                // Policies are looked up with the whole search map as criteria.
                                List<BPolicy> list_BPolicy = orderserc.findBPolicy(map);
                                // 如果不等于null把政策保存到线程类中
                                if (threaClass != null) {
                                    threaClass.setListBPolicy(list_BPolicy);
                                }
                                i++;
                            }
                        });
                        threadPolicy.start();
                        // 获取易行航线政策的线程
                        Thread threadYexingtapye = new Thread(new Runnable() {

                            @Override
                            public void run() {
                                WelroroBusiness yexbus = new WelroroBusinessImpl();
                                // Looks up the airline-keyed policy map for the origin and
                                // destination through the external business API, with fixed
                                // arguments "2" and "1".
                                Map<String, List<AirpolicyYx>> yexingtapye = yexbus.getAirpByAirline(map.get("ori"),
                                        map.get("des"), map.get("xml_date2"), "2", "1");
                                // 如果不等于null把政策保存到线程类中
                                if (yexingtapye != null) {
                                    threaClass.setYexingtapye(yexingtapye);
                                }
                                i++;
                            }
                        });
                        threadYexingtapye.start();
                        boolean res = true;
                        // Busy-waits on the shared counter rather than joining the threads; the
                        // loop exits only on the pass that sees i equal to 4.
                        while (res) {
                            if (i == 4) {
                                System.out.println("主线程结束");
                                List<BAvopt> avpotList = new ArrayList<BAvopt>();
                                List<BPlanetype> list_p = new ArrayList<BPlanetype>();
                                List<BPolicy> list_BPolicy = new ArrayList<BPolicy>();
                                Map<String, List<AirpolicyYx>> yexingtapye = new HashMap<String, List<AirpolicyYx>>();
                                // Any holder field a worker left null is replaced by an empty list
                                // or map, so addXMlOneOrAll always receives non-null collections.
                                if (threaClass.getbAvopts() != null) {
                                    avpotList = threaClass.getbAvopts();
                                }
                                if (threaClass.getListPlan() != null) {
                                    list_p = threaClass.getListPlan();
                                }
                                if (threaClass.getListBPolicy() != null) {
                                    list_BPolicy = threaClass.getListBPolicy();
                                }
                                if (threaClass.getYexingtapye() != null) {
                                    yexingtapye = threaClass.getYexingtapye();
                                }
                                logger.info(System.currentTimeMillis() - start + "获得所有航班数据查询消耗时间");
                                // The "all" mode argument asks the helper for every flight, not
                                // only the lowest fare.
                                xmString = shoop.addXMlOneOrAll(response, map, list_p, "all", avpotList, list_BPolicy,
                                        yexingtapye);
                                // Removes line breaks and then runs of spaces in pairs: four
                                // spaces vanish entirely, while three become one.
                                xmString = xmString.replaceAll("\n", "");
                                xmString = xmString.replaceAll("\r", "");
                                xmString = xmString.replaceAll("  ", "");
                                res = false;
                            }
                        }
                    } else {
                        // A response that contains <Error> is passed through unchanged.
                        xmString = response;
                    }
                } else {
                    message = "all参数错误";
                }

            } catch (Exception e2) {
                message = "json格式错误";
                e2.printStackTrace();
            }
            // The helper's "无可用AV" result is turned into the error message, so the client receives
            // it inside the envelope.
            if (xmString.equals("无可用AV")) {
                message = xmString;
            }
            erero.append(
                    "<?xml version='1.0' encoding='UTF-8'?><FareInterface><Output><HeaderOut><sessionId>waitvalue</sessionId></HeaderOut><Result><Error><code>100102</code><message>");
            erero.append(message);
            erero.append("</message></Error><Info><simInfo>");
            // Fourteen digits, year through seconds, taken from the timestamp captured at the
            // start of the call.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String date_timeString = sdf.format(date);
            erero.append(date_timeString);
            erero.append(
                    "/SZX348/1E/COMMON//FLS/237140769</simInfo><debugInfo></debugInfo></Info></Result></Output></FareInterface>");
            PrintWriter out = null;
            // Chooses the envelope when its text contains <Error>, otherwise the flight XML built
            // above.
            if (erero.toString().contains("<Error>")) {
                returnstr = erero.toString();
            } else {
                returnstr = xmString;
            }
            try {
                resp.setContentType("text/xml;charset=UTF-8");
                out = resp.getWriter();
                out.print(returnstr);
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
                logger.error(e);
            } finally {
                // close runs again here so the writer is released even if print or flush threw.
                if (out != null) {
                    out.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * serviceUrl is not the connection target; it travels as a form field to the relay's
     * gotoServce endpoint along with reqStr.
     */
    public String httpPost(String serviceUrl, String reqStr) throws HttpInvokeException, ServiceException {
        PrintWriter out = null;
        BufferedReader in = null;
        String url = RemoteConfig.get("relay.url") + "/xml/gotoServce";
        String result = "";
        // The body is built as name=value pairs joined by &, with both values appended exactly as
        // given.
        StringBuffer param = new StringBuffer();
        param.append("serviceUrl=");
        param.append(serviceUrl);
        param.append("&");
        param.append("reqStr=");
        param.append(reqStr);
        try {
            URL realUrl = new URL(url);
            // 打开和URL之间的连接
            URLConnection conn = realUrl.openConnection();
            // 设置通用的请求属性
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");

            // 发送POST请求必须设置如下两行
            conn.setDoOutput(true);
            // setDoOutput is what allows writing a request body; the body is sent as soon as the
            // output stream is flushed.
            conn.setDoInput(true);
            // 获取URLConnection对象对应的输出流
            out = new PrintWriter(conn.getOutputStream());
            // 发送请求参数
            out.print(param);
            // flush输出流的缓冲
            out.flush();
            // 定义BufferedReader输入流来读取URL的响应
            in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
            String line;
            // Lines are concatenated without separators, so line breaks in the reply are dropped.
            while ((line = in.readLine()) != null) {

                result += line;
            }
        } catch (Exception e) {
            // Errors are logged rather than thrown, so the caller gets an empty or partial string
            // instead of the declared exceptions.
            System.out.println("出现异常！" + e);
            e.printStackTrace();
        }
        // 使用finally块来关闭输出流、输入流
        finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        // Returns whatever was read before any failure; an empty string means nothing was
        // received.
        return result;
    }
}
