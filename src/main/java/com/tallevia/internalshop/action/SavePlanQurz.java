package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BCabin;
import com.tallevia.internalshop.bean.BLogupdatetime;
import com.tallevia.internalshop.service.OrderInfoService;
import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Quartz job that asks a price endpoint to refresh every cabin route for today and tomorrow, then
 * saves one log row per day processed.
 */
public class SavePlanQurz implements Job {
	private static final Logger logger = Logger.getLogger(GetLowestPriceOfPlanAction.class);
	public void execute(JobExecutionContext arg0) throws JobExecutionException {
		OrderInfoService service = new OrderInfoService();
		List<BCabin> listB = service.findAllBCabin();
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		BLogupdatetime logTime = service.findLogUpdateTime();
		try {
			// An inserttime that is not yyyy-MM-dd ends the run here, and the exception is logged. An
			// empty log table (first run) counts as today.
			Date date1  = logTime.getInserttime() == null ? date : sdf.parse(logTime.getInserttime());
			int differenCout = 0;
			// Compares whole calendar days. With stored 15 and today 14, the offset is 1, so
			// only tomorrow runs. An offset of 2 or more skips the loop. With stored 1 of next
			// month and today 31, the offset is 1.
			long day1 = sdf.parse(sdf.format(date1)).getTime();
			long day = sdf.parse(sdf.format(date)).getTime();
			if(day1>day){
				differenCout = (int) Math.min(2L, Math.round((day1-day)/86400000.0));
			}
			List<String> logList = new ArrayList<String>();
			List<String> logList1 = new ArrayList<String>();
			Boolean flage = false;
			String datetime = "";
			for(int i=differenCout;i<2;i++){
				Date date2 = Util.getAfterDate(date, i);
				String  xmldate = PNRHlep.personPNRDate(sdf.format(date2));
				JSONObject param = new JSONObject();
				for(int j=0;j<listB.size();j++){
					BCabin b = listB.get(j);
					String city = b.getKeycity();
					// Keycity must be "ori,des"; with fewer than two parts this throws and ends
					// the whole run.
					String [] cityArr = city.split(",");
					String cfCity = cityArr[0];
					String ddCity = cityArr[1];
					param.put("ori", cfCity);//始发城市
					param.put("des", ddCity);//目的城市
					param.put("departureDate", xmldate);//起飞时间
					String key = "key="+param.toString();
					String url = RemoteConfig.get("self.url") + "/xml/qurzGetFlightsOfPlan";
					String xml = service.postGetPrice(url, key);
					// Up to four attempts per route; only a body equal to "ok" counts as success.
					if(!xml.equals("ok")){
						xml = service.postGetPrice(url, key);
					}
					if(!xml.equals("ok")){
						xml = service.postGetPrice(url, key);
					}
					if(!xml.equals("ok")){
						xml = service.postGetPrice(url, key);
					}
					if(xml.equals("ok")){
						flage = true;
					}else{
						// Datetime is not reset per day, so a failed date also appears in later
						// days' log rows.
						datetime = sdf.format(date2);
					}
				}
				// With no failures, the log records today's date in yyyy-MM-dd.
				if(datetime.equals("")){
					datetime = sdf.format(date);
				}
				BLogupdatetime logT = new BLogupdatetime();
				logT.setInserttime(datetime);
				logT.setTime(date);
				logT.setType("1");
				service.saveObject(logT);
			}
			
		} catch (Exception e) {
			logger.error(e);
			e.printStackTrace();
		}
	}

}
