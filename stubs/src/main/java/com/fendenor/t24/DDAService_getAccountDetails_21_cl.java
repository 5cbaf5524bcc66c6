/*
 * Hand-written stand-in for the routine DDAService.getAccountDetails, which no part holds: the details of an account that
 * the payment framework takes from the core system where it keeps its accounts itself (company properties' external core
 * system not Y or H). The account is the F.ACCOUNT record of the number given; its officer (AC.AccountOpening's
 * AccountOfficer) is handed back in field 8, where T24PaymentFrameworkServiceImpl.insertPORStatusCode reads it. An
 * unknown account gives empty details.
 * Arguments: inAccountDetails (company, account number), accountDetails.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DDAService_getAccountDetails_21_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("DDAService_getAccountDetails_21_cl");
		if (r == null) {
			r = new DDAService_getAccountDetails_21_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "DDAService.getAccountDetails";
	}

	@Override
	public jVar invoke(Object... a) {
		String account = jVar.extract(jVar.str(a[0]), 2, 0, 0);
		jVar rec = new jVar("");
		boolean found = !account.isEmpty() && READ(rec, "F.ACCOUNT", account, null, 3) == 0;
		setArg(a, 1, found ? jVar.replace("", 8, 0, 0, jVar.extract(rec.toString(), component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0)) : "");
		return null;
	}
}
