/*
 * Hand-written stand-in for the routine SC.GET.RATE.CH.DATE (SC.ScoSecurityMasterMaintenance's GetRateChDate), which
 * no part holds: a security's interest rate at a date, as E.AM.NOFILE.CASHFLOW.FORECAST accrues a bond from its
 * accrual start date and SC.OFS.564.MAPPING compares it with a custodian's rate. Its F.SECURITY.MASTER record's
 * coupon schedule (CPN.DATE, with the rate of each at CPN.RATE) gives the rate of the latest date on or before it;
 * before the first, or with no schedule, the security's INTEREST.RATE. Empty where there is no such security.
 * Arguments: DATE, SECURITY.NO, RATE (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class SC_GET_RATE_CH_DATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_GET_RATE_CH_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.GET.RATE.CH.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String date = jVar.str(a[0]);
		String sm = jStore.exists("F.SECURITY.MASTER") ? jStore.read("F.SECURITY.MASTER", jVar.str(a[1])) : null;
		String rate = "", latest = "";
		if (sm != null) {
			rate = jVar.extract(sm, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, 1, 0);
			List<String> dates = jVar.split(jVar.extract(sm, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate, 0, 0), jVar.VM);
			for (int k = 1; k <= dates.size(); k++) {
				String d = dates.get(k - 1);
				if (!d.isEmpty() && d.compareTo(date) <= 0 && d.compareTo(latest) > 0) {
					latest = d;
					rate = jVar.extract(sm, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnRate, k, 0);
				}
			}
		}
		setArg(a, 2, rate);
		return null;
	}
}
