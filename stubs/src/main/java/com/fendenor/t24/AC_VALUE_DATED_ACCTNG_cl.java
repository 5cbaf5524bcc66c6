/*
 * Hand-written stand-in for the routine AC.VALUE.DATED.ACCTNG (AC.API's ValueDatedAcctng), which no part holds: whether
 * value-dated accounting is on, at all (ANY.VD) and for the entry's system (VD.SYS), 1 or 0, by the switch
 * VALUE.DATED.ACCTNG of the F.ACCOUNT.PARAMETER record SYSTEM (YES; AU.TRANSFER.BALANCE sets it to NO), which holds for
 * every system; its callers then key an entry by its value date rather than its booking date. The details (argument 4)
 * are left empty.
 * Arguments: the entry's system id, the entry, a spare, the details (out), ANY.VD (out), VD.SYS (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_VALUE_DATED_ACCTNG_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AC_VALUE_DATED_ACCTNG_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.VALUE.DATED.ACCTNG";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar parameter = new jVar();
		READ(parameter, "F.ACCOUNT.PARAMETER", "SYSTEM", null, 3);
		String on = jVar.extract(parameter.toString(), component_AC_Config_14_cl._AccountParameter_ParValueDatedAcctng, 0, 0).equals("YES") ? "1" : "0";
		setArg(a, 4, on);
		setArg(a, 5, on);
		return null;
	}
}
