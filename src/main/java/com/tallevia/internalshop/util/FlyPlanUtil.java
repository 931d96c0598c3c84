/*
 * Maps the gap in days between two yyyy-MM-dd dates to day offsets returned as text: over 30 gives
 * "[-30, -7, -3, -1]", 7 to 30 "[-7, -3, -1]", 3 to 6 "[-3, -1]", and under 3, negatives included,
 * "[-1]"; an unparsable date gives "null".
 */
package com.tallevia.internalshop.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class FlyPlanUtil {
	public static String getDateRole(String startdatebegin, String flyPlanDoDate) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		int[] result = null;
		int dateDiff;
		int [] arr1 = { -30, -7, -3, -1 };
		int [] arr2 = {-7, -3, -1};
		int [] arr3 = {-3,-1};
		int[] arr4 = {-1};	
		try {
			Date startDate = sdf.parse(startdatebegin);
			Date flyPlanDate = sdf.parse(flyPlanDoDate);
			// number of days between the two dates
			dateDiff = (int) Math.round((flyPlanDate.getTime() - startDate.getTime()) / 86400000.0);
			if (dateDiff > 30) {
				result = arr1;
			}
			if (dateDiff <= 30 && dateDiff >= 7){
				result = arr2;
			}
			if(dateDiff >= 3 && dateDiff <7){
				result = arr3;
			}
			if (dateDiff < 3) {
				result = arr4;
			}
		} catch (ParseException e) {
			
			System.out.println(e);
		}
		return Arrays.toString(result);
	}
}
