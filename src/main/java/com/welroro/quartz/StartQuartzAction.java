/*
 * Servlet that lets an operator trigger scheduling or policy loading through the type parameter,
 * handling GET and POST the same way. Type 1 schedules the full-fetch job, 2 the zip-polling job,
 * 3 loads one XML file from the xmlpath directory, 4 unpacks and loads a named zip, and any other
 * value runs the whole startup. The body is "ok" whenever type is present and no exception is
 * thrown, even if a name was rejected, and "fail" otherwise.
 */
package com.welroro.quartz;

import com.welroro.webservice.business.impl.WelroroBusinessImpl;
import com.welroro.webservice.hb.dao.AirpolicyYxDao;
import com.welroro.webservice.hb.dao.YxConfigDao;
import com.welroro.webservice.outbean.AirpSyncOutBean;
import com.welroro.webservice.util.UnZip;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 手动触发定时任务及政策入库
 *
 */
public class StartQuartzAction extends HttpServlet {
	private static final long serialVersionUID = 6016725721866433346L;
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doPost(req, resp);
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		PrintWriter out = null;
		out = resp.getWriter();
		String isok = "fail";
		try {
			String type = req.getParameter("type");
			if(type != null){
				if(type.equals("1")){
					new AirpScheduler().creatAcquireAllAirpJobShoud();
				}else if(type.equals("2")){
					new AirpScheduler().creatQueryZipJobShoud();
				}else if(type.equals("3")){
					String name = req.getParameter("name");
					if(name != null && !isPathName(name)){
						WelroroBusinessImpl businessImpl = new WelroroBusinessImpl();
						List<AirpSyncOutBean> list = WelroroBusinessImpl.readxmlToBeanList(new YxConfigDao().findValueByName("xmlpath")+name);
						if(list != null && list.size() >0){
							// updateTemp runs before the records are saved one by one and
							// deleteTemp runs after; if a save throws, deleteTemp is skipped.
							new AirpolicyYxDao().updateTemp();
							for (int i = 0; i < list.size(); i++) {
								AirpSyncOutBean outBean = list.get(i);
								//逐条保存政策信息
								businessImpl.saveAirp(outBean);
							}
							new AirpolicyYxDao().deleteTemp();
						}
					}
				}else if(type.equals("4")){
					String name = req.getParameter("name");
					if(!isPathName(name)){
						WelroroBusinessImpl businessImpl = new WelroroBusinessImpl();
						// The zip is read from xmlpath + name + ".zip" and unpacked into that same
						// xmlpath directory.
						String xmlpath =UnZip.unZipFiles(new YxConfigDao().findValueByName("xmlpath")+name+".zip", new YxConfigDao().findValueByName("xmlpath"));
						businessImpl.AcquireAllAirp(xmlpath);
					}
				}else{
					new AirpScheduler().startShedule();
				}
				isok = "ok";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		out.print(isok);
		out.flush();
		out.close();
	}

	// 文件名中带有路径成分时不处理，防止访问目录外的文件
	private static boolean isPathName(String name) {
		// "a.xml" returns false and is processed, while "sub/a.xml" or "../a.xml" returns true and
		// is skipped; null returns false.
		return name != null && (name.contains("/") || name.contains("\\") || name.contains(".."));
	}
}
