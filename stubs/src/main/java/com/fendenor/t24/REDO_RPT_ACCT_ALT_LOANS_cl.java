/*
 * Hand-written stand-in for the routine REDO.RPT.ACCT.ALT.LOANS (APAP.TAM's redoRptAcctAltLoans), which no part holds: a
 * loan's previous account number, the account's alternate id of type ALTERNO1 (ALT.ACCT.ID at the value where
 * ALT.ACCT.TYPE holds ALTERNO1), as part 053's DR.REG.RIEN9.EXTRACT takes the previous account; none without one (its
 * callers then fall back to the loan number). The arrangement's record, joined after "###", is not read.
 * Arguments: the account's record "###" the arrangement's record, the previous account (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class REDO_RPT_ACCT_ALT_LOANS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_RPT_ACCT_ALT_LOANS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.RPT.ACCT.ALT.LOANS";
	}

	@Override
	public jVar invoke(Object... a) {
		String account = jVar.str(a[0]).split("###", -1)[0];
		List<String> types = jVar.split(jVar.extract(account, component_AC_AccountOpening_21_cl._Account_AltAcctType, 0, 0), jVar.VM);
		int at = types.indexOf("ALTERNO1") + 1;
		setArg(a, 1, at < 1 ? "" : jVar.extract(account, component_AC_AccountOpening_21_cl._Account_AltAcctId, at, 0));
		return null;
	}
}
