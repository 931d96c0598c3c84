/*
 * Quartz job that builds a list of routes from two policy tables, skips routes already saved, and
 * stores the rest through OrderInfoService.saveCity. Route keys take the form
 * "origin,destination". They are deduplicated through listCity, which both table loops share, so a
 * route found in both tables is added once.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BCabin;
import com.tallevia.internalshop.bean.BPolicy;
import com.tallevia.internalshop.service.OrderInfoService;
import com.welroro.webservice.hb.model.AirpolicyYx;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class GetAllptriceTaskQurts implements Job{
	
	public void execute(JobExecutionContext arg0) throws JobExecutionException {
		   System.out.println("==========保存航线开始调用========");
		   Date date = new Date();

		   OrderInfoService service = new OrderInfoService();

		   List<BPolicy> list_dzc = new ArrayList<BPolicy>();
		   list_dzc = service.findAllBPolicy();//查询政策表
		   List<String> listCity = new ArrayList<String>();
		   List<BCabin> bList = new ArrayList<BCabin>();

		   // BPolicy arrival fields may list several destinations separated by commas: dpt "AAA"
		   // with arr "BBB,CCC" yields keys "AAA,BBB" and "AAA,CCC".
		   if(list_dzc.size() > 0){
			   for(int i =0; i < list_dzc.size();i++){
				   String city = "";           
				   BCabin bCabin = new BCabin();
				   BPolicy p = list_dzc.get(i);
				   String dept = p.getDpt();
				   String[] arrStr = new String[]{};			
				   if(p.getArr().contains(",")){
					   arrStr = p.getArr().split(",");
					   //多目的的.
					   for(int j=0; j < arrStr.length; j++){
						   String arr = arrStr[j];
						   city = dept +"," + arr;
						   // Duplicates are checked on the trimmed key, while the stored keycity
						   // keeps the untrimmed form.
						   if(!(listCity.contains(city.trim()))){
							   listCity.add(city.trim());
							   bCabin = new BCabin();
							   bCabin.setArr(arr);
							   bCabin.setDept(dept);
							   bCabin.setKeycity(city);
							   bCabin.setInsertime(date);
							   bList.add(bCabin);
						   }
					   }
				   }else{
					   city = dept +"," + p.getArr();
					   if(!(listCity.contains(city.trim()))){
						   listCity.add(city.trim());
						   // The single-destination branch fills the BCabin created at the top of
						   // the loop, while the multi-destination branch creates a fresh one per
						   // route.
						   bCabin.setArr(p.getArr());
						   bCabin.setDept(dept);
						   bCabin.setKeycity(city);
						   bCabin.setInsertime(date);
						   bList.add(bCabin);
					   }
				   }	   
			   }
		   }

		   List<AirpolicyYx> list_yx = new ArrayList<AirpolicyYx>();
		   list_yx = service.findAllAirpolicyYx();//查询AirpolicyYx政策表
		   if(list_yx.size() > 0){
			   for(int i = 0;i < list_yx.size(); i++){
				   BCabin bCabin = new BCabin();
				   String city = "";
				   AirpolicyYx p = list_yx.get(i);
				   String org = p.getOrgcity();
				   String arr = p.getDstcity();
				   String[] orgStr = new String[]{};
				   String[] arrStr = new String[]{};
				   // AirpolicyYx origin and destination fields may each hold several cities
				   // separated by "/", and every origin is paired with every destination: "A/B" to
				   // "C/D" gives four keys A,C, A,D, B,C and B,D. These keys are not trimmed.
				   if(org.contains("/")){
					   orgStr = org.split("/");
					   for(int j=0; j < orgStr.length; j++){
						   String org_ = orgStr[j];
						   if(arr.contains("/")){
							   arrStr = arr.split("/");
							   //多目的的.
							   for(int k=0; k < arrStr.length; k++){
								   String arr_ = arrStr[k];
								   String keycity = org_ +"," + arr_;
								   if(!(listCity.contains(keycity))){//如果此航线不存在，则将航点存进List中
									   listCity.add(keycity);
									   bCabin = new BCabin();
									   bCabin.setDept(org_);
									   bCabin.setArr(arr_);
									   bCabin.setKeycity(keycity);
									   bCabin.setInsertime(date);
									   bList.add(bCabin);
								   }    
							   }
						   }else{
							   String keycity = org_ + "," + arr;
							   if(!(listCity.contains(keycity))){
								   listCity.add(keycity);
								   bCabin = new BCabin();
								   bCabin.setDept(org_);
								   bCabin.setArr(arr);
								   bCabin.setKeycity(keycity);
								   bCabin.setInsertime(date);
								   bList.add(bCabin);
							   } 
						   }
					   }
				   }else{
					   if(arr.contains("/")){
						   arrStr = arr.split("/");
						   //多目的的.
						   for(int k=0; k < arrStr.length; k++){
							   String arr_ = arrStr[k];
							   String keycity = org +"," + arr_;
							   if(!(listCity.contains(keycity))){//如果此航线不存在，则将航点存进List中
								   listCity.add(keycity);
								   bCabin = new BCabin();
								   bCabin.setDept(org);
								   bCabin.setArr(arr_);
								   bCabin.setKeycity(keycity);
								   bCabin.setInsertime(date);
								   bList.add(bCabin);
							   } 
						   }
					   }else{
						   String keycity = org + "," + arr;
						   if(!(listCity.contains(keycity))){
							   listCity.add(keycity);
							   bCabin.setDept(org);
							   bCabin.setArr(arr);
							   bCabin.setKeycity(keycity);
							   bCabin.setInsertime(date);
							   bList.add(bCabin);
						   } 
					   }
				   }
			   }
		   }
		   int savedCount = 0;
		   List<BCabin> listB = new ArrayList<BCabin>();
		   List<BCabin> orderC = service.findAllBCabin();//查询已保存的航线
		   // When routes are already stored, each candidate is compared by keycity against every
		   // saved route and kept only if none matches.
		   if(orderC.size() > 0){
			   for(int j = 0; j<bList.size(); j++){
				   BCabin b = bList.get(j);
				   boolean saved = false;
				   for(int i=0; i < orderC.size();i++){
					   BCabin ordel = orderC.get(i);
					   // This prints the comparison result for every candidate and saved route
					   // pair.
					   System.out.println(ordel.getKeycity().equals(b.getKeycity()));
					   if(ordel.getKeycity().equals(b.getKeycity())){
						   saved = true;
					   }
				   }
				   if(!saved && !listB.contains(b)){//如果没有存过就往里面保存
					   listB.add(b);
				   }
			   }
			   System.out.println(listB.size());
			   savedCount = service.saveCity(listB);
		   }else{
			   System.out.println(bList.size());
			   savedCount = service.saveCity(bList);
		   }
		   System.out.println("==========保存航线调用完毕=============");
	}

}
