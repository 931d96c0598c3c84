package com.welroro.webservice.business;

import com.welroro.webservice.hb.model.AirpolicyYx;
import com.welroro.webservice.outbean.AirpBean;

import java.util.List;
import java.util.Map;

/**
 * The short getAirp works from the per-airline map that getAirpByAirline returns and gives a rough
 * result. The long overload takes passenger, PNR and price data instead and gives a detailed
 * result. Both are keyed by String. All codes, dates and prices are passed as strings.
 */
public interface WelroroBusiness {

	/**
	 * 获取所有保险
	 * 
	 * @param filterCondition
	 * @return void
	 */
	public void AcquireAllAirp(String filterCondition);

	/**
	 * 保险同步
	 * 
	 * @return void
	 */
	public void AirpSync();

	/**
	 * 根据航空公司返回相应保险
	 * 
	 * @return Map<String,List<AirpolicyYx>>
	 */
	public Map<String, List<AirpolicyYx>> getAirpByAirline(String flightNo, String depCode,String arrCode, String airlineDm, String flightDate);
	
	/**
	 * 
	 * @param airlineDm 航空公司代码
	 * @param flightNo 航班号
	 * @param depCode 起飞机场三字码
	 * @param arrCode 到达机场三字码
	 * @param flightDate 起飞日期
	 * @param cabin 舱位
	 * @param flightTime 起飞时间
	 * @param airpolicies 该航空公司包含的所有保险
	 * @return Map<String,AirpBean> 粗略保险
	 */
	public Map<String, AirpBean> getAirp(String airlineDm, String depCode,String arrCode, String cabin, String flightDate, String flightTime, String flightNo,Map<String, List<AirpolicyYx>> airpolicies);
	/**
	 * 
	 * @param airlineDm 航空公司代码
	 * @param flightNo 航班号
	 * @param depCode 起飞机场三字码
	 * @param arrCode 到达机场三字码
	 * @param flightDate 起飞日期
	 * @param cabin 舱位
	 * @param PSRName 乘客名
	 * @param PSRLastname 乘客姓
	 * @param PSRBirthday 乘客生日
	 * @param pnr pnr编号
	 * @param plcid 订票处CODE
	 * @param ibePrice 票面价
	 * @param outOrderId 外部订单号
	 * @param disc 扣率
	 * @return Map<String,AirpBean> 详细保险
	 */
	public Map<String, AirpBean> getAirp(String airlineDm, String flightNo,
			String depCode, String arrCode, String flightDate, String cabin,
			String PSRName, String PSRLastname, String PSRBirthday, String pnr,
			String plcid, String ibePrice, String outOrderId, String disc);
	
	/**
	 * 下载SAP文件
	 * 
	 * @return void
	 */
	public void saveFileUrl();

	public String downloadFile(String saveName, String fileUrl);
}
