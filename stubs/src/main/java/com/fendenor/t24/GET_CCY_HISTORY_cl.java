/*
 * Hand-written stand-in for the routine GET.CCY.HISTORY (ST.CurrencyConfig's GetCcyHistory), which no part holds: the
 * currency record as it stood at a date, from the currency's history. Its F.CCY.HISTORY record of the date's year
 * (CCY.YYYY: dates in field 1, the numbers of the currency's F.CURRENCY$HIS records in field 2) gives the entry of the
 * latest date on or before the date, and CCY.DATE.REC that $HIS record (CCY;number). RET.CODE is 0 where the entry is
 * of the date itself, 1 where it is of an earlier date; where the year holds none, the record is empty and RET.CODE 2.
 * Arguments: IN.DATE, IN.CCY, CCY.DATE.REC (out), RET.CODE (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_CCY_HISTORY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_CCY_HISTORY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.CCY.HISTORY";
	}

	@Override
	public jVar invoke(Object... a) {
		String date = jVar.str(a[0]), ccy = jVar.str(a[1]);
		String hist = date.length() < 4 ? null : jStore.read("F.CCY.HISTORY", ccy + "." + date.substring(0, 4));
		String best = "", no = "";
		if (hist != null) {
			String[] dates = jVar.extract(hist, 1, 0, 0).split(String.valueOf(jVar.VM));
			for (int i = 0; i < dates.length; i++)
				if (!dates[i].isEmpty() && dates[i].compareTo(date) <= 0 && dates[i].compareTo(best) > 0) {
					best = dates[i];
					no = jVar.extract(hist, 2, i + 1, 0);
				}
		}
		String rec = best.isEmpty() ? null : jStore.read("F.CURRENCY$HIS", ccy + ";" + no);
		setArg(a, 2, rec == null ? "" : rec);
		setArg(a, 3, rec == null ? "2" : best.equals(date) ? "0" : "1");
		return null;
	}
}
