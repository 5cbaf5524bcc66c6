/*
 * Hand-written stand-in for the routine AM.BV.GET.SEC.PRICE (AM.BackvaluePrice's BvGetSecPrice), which no part holds:
 * the price of a security at a date, as EOD.AM.CCY.RATE.CASH.UPD values a security flow of that date. It is the day's
 * last new price (the last NEW.PRICE) of the security's latest F.SC.PRICE.CHANGE record (SECURITY.DATE) on or before
 * the date; where there is none, the last price of its F.SECURITY.MASTER record. RET.CODE is empty, or 1 where neither
 * gives a price.
 * Arguments: PORTFOLIO (not used), SECURITY, DATE, LAST.PRICE (out), RET.CODE (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_BV_GET_SEC_PRICE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_BV_GET_SEC_PRICE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.BV.GET.SEC.PRICE";
	}

	@Override
	public jVar invoke(Object... a) {
		String sec = jVar.str(a[1]), date = jVar.str(a[2]), best = "";
		if (jStore.exists("F.SC.PRICE.CHANGE"))
			for (String key : jStore.keys("F.SC.PRICE.CHANGE"))
				if (key.startsWith(sec + ".") && key.substring(sec.length() + 1).compareTo(date) <= 0 && key.compareTo(best) > 0) best = key;
		String price = "";
		if (!best.isEmpty()) {
			String[] prices = jVar.extract(jStore.read("F.SC.PRICE.CHANGE", best), component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchNewPrice, 0, 0).split(String.valueOf(jVar.VM));
			price = prices.length == 0 ? "" : prices[prices.length - 1];
		} else {
			String sm = jStore.read("F.SECURITY.MASTER", sec);
			if (sm != null) price = jVar.extract(sm, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 1, 0);
		}
		setArg(a, 3, price);
		setArg(a, 4, price.isEmpty() ? "1" : "");
		return null;
	}
}
