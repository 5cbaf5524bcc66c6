/*
 * Hand-written stand-in for the routine BACKVALUE.COMMON.LOAD (AM.Backvalue's BackvalueCommonLoad), which no part holds:
 * loads the back value common of AM.Backvalue from the current company's AM.PARAMETER record (F.AM.PARAMETER, keyed by
 * ID.COMPANY, as the jobs of part 078 read it with AM.Foundation's Parameter.Read): ParBackvalUpd its BACKVALUE.UPD
 * (YES), FlagExchPrice its BV.EXCHANGE.RATE (EOD, ONLINE, OFF), FlagSecPrice its BV.SECURITY.PRICE and EomValuation its
 * EOM.VALUATION.TYPE, as the load, select and record routines of part 078 read them. OlBackvaluation, the online back
 * valuation's own flag, is left as it stands. No argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BACKVALUE_COMMON_LOAD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new BACKVALUE_COMMON_LOAD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BACKVALUE.COMMON.LOAD";
	}

	@Override
	public jVar invoke(Object... a) {
		String company = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").toString();
		String r = jStore.read("F.AM.PARAMETER", company);
		if (r == null) r = "";
		session.getCommonNamed(null, 0, "ParBackvalUpd").set(jVar.extract(r, component_AM_Foundation_18_cl._Parameter_ParBackvalueUpd, 0, 0));
		session.getCommonNamed(null, 0, "FlagExchPrice").set(jVar.extract(r, component_AM_Foundation_18_cl._Parameter_ParBvExchangeRate, 0, 0));
		session.getCommonNamed(null, 0, "FlagSecPrice").set(jVar.extract(r, component_AM_Foundation_18_cl._Parameter_ParBvSecurityPrice, 0, 0));
		session.getCommonNamed(null, 0, "EomValuation").set(jVar.extract(r, component_AM_Foundation_18_cl._Parameter_ParEomValuationType, 0, 0));
		return null;
	}
}
