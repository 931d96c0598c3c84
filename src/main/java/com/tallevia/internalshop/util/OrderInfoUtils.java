/*
 * Builds record numbers from an eight-digit yyyyMMdd date plus a six-digit sequence that follows
 * the highest number stored for that date and className.
 */
package com.tallevia.internalshop.util;

import com.tallevia.internalshop.dao.OrderInfoDao;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderInfoUtils {

    /**
     * Synchronized so callers in this JVM do not read the same maximum at once. A stored maximum
     * ending 000041 gives one ending 000042; none stored gives 000001.
     */
    public static synchronized String getRecNo(Date tktDate, String className) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        StringBuilder recNo = new StringBuilder();
        recNo.append(sdf.format(tktDate));
        OrderInfoDao orderMainDAO = new OrderInfoDao();
        String maxRecNo = orderMainDAO.queryMaxRecNoCurr(recNo.toString(), className);
        if(Util.isNull(maxRecNo)) {
            maxRecNo = recNo.append("000001").toString();
        } else {
            maxRecNo = recNo.append(
                    toFixLenStr(Long.parseLong(maxRecNo.substring(recNo.length())) + 1, 6)).toString();
        }
        return maxRecNo;
    }

    /**
     * Only left-pads with zeros; 1234567 with len 6 stays seven digits.
     */
    public static String toFixLenStr(long value, int len) {
        StringBuilder sb = new StringBuilder(String.valueOf(value));
        int l = len - sb.length();
        for (int i = 0; i < l; i++) {
            sb.insert(0, "0");
        }
        return sb.toString();
    }
}
