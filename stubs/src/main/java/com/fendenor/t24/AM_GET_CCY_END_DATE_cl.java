/*
 * Hand-written stand-in for the routine AM.GET.CCY.END.DATE (AM.Foundation's GetCcyEndDate), which no part holds: how
 * long a back valued rate of a currency held, as COB.AM.BUILD.CCY.CONCAT.LOAD takes the end of each changed rate's
 * period (the earlier of the two dates). CON.DATE is the first later date of the currency's rates in
 * F.AM.CCY.DATE.RATE.CON (field 1), HIST.DATE the first later date of its currency history, F.CCY.HISTORY
 * (CCY.YYYY, field 1, from the rate's year to TODAY's); each is TODAY where there is none.
 * Arguments: CCY.ID, DATE.ID, CON.DATE (out), HIST.DATE (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_GET_CCY_END_DATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_GET_CCY_END_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.GET.CCY.END.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String ccy = jVar.str(a[0]), date = jVar.str(a[1]), today = session.getCommonNamed(null, 0, "Today").toString();
		setArg(a, 2, next(jStore.read("F.AM.CCY.DATE.RATE.CON", ccy), date, today));
		String hist = today;
		for (int y = Integer.parseInt(date.substring(0, 4)); y <= Integer.parseInt(today.substring(0, 4)) && hist.equals(today); y++)
			hist = next(jStore.read("F.CCY.HISTORY", ccy + "." + y), date, today);
		setArg(a, 3, hist);
		return null;
	}

	/** The first date of field 1 of REC after DATE, else TODAY. */
	private static String next(String rec, String date, String today) {
		String first = today;
		if (rec != null)
			for (String d : jVar.extract(rec, 1, 0, 0).split(String.valueOf(jVar.VM)))
				if (d.compareTo(date) > 0 && d.compareTo(first) < 0) first = d;
		return first;
	}
}
