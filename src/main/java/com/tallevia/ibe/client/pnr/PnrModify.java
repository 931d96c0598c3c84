/*
 * Sends a PnrModify request that adds ASVC SSR items and removes entries by index, then stores the
 * server's result and error text in instance fields. The getters return whatever the last call
 * stored, so one instance holds only the latest outcome.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class PnrModify extends IBEClient{
    
	String result;
	String errInfo;
	
	/**
	 * 添加ASVC类SSR并删除指定序号的项,返回结果,错误信息存入errInfo
	 */
	public String modify_SSRASVC(String pnrno, int pnrlastupdate,
			List<BookSSR> ssrasvcs,List<Integer> indexes_tobedeleted) throws Exception {
        String tobedeleteStr = null;
        // A null deletion list is sent as an encoded empty index array instead of failing.
        if(indexes_tobedeleted==null){
        	indexes_tobedeleted = new ArrayList<Integer>();
        }
        int[] indexArray = new int[indexes_tobedeleted.size()];
        for(int i=0;i<indexArray.length;i++){
        	indexArray[i] = indexes_tobedeleted.get(i);
        }
        tobedeleteStr = CommandParser.encode(indexArray);
		BookInfomation bif = new BookInfomation();
		if (ssrasvcs != null) {
			for (int i = 0; i < ssrasvcs.size(); i++) {
				bif.addSSR(ssrasvcs.get(i));
			}
		}
        // Every given SSR is added to one booking object and encoded under AASVC, and the result
        // is then encoded again into a single request field.
        String ssrsneedadd = CommandParser.encode(BookInfomation.encodeBookinfo(bif,"AASVC"));
        String[] submitInfo = { "PnrModify", "ssrasvc", pnrno,
                String.valueOf(pnrlastupdate), ssrsneedadd ,tobedeleteStr};
        String res = query(submitInfo);
        // The parsed reply must have at least two parts, the result and then the error text; fewer
        // parts throw ArrayIndexOutOfBoundsException.
        String[] reses = CommandParser.parse(res);
        result = reses[0];
        errInfo = reses[1];
        return reses[0];
	}

	public String getErrInfo() {
		return errInfo;
	}

	public void setErrInfo(String errInfo) {
		this.errInfo = errInfo;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
	
}
