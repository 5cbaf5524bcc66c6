/*
 * Hand-written stand-in for the routine BankCodeService.determineBICFromNCC (PP.BankCodeService's determineBICFromNCC),
 * which no part holds: the bank of a national clearing code. The code (field 2 of the context, with or without the
 * leading // of an account line) is the key of its F.PPT.BANKCODE record, handed back as it is (its BIC in field 2, where
 * its callers read it). A code not there gives no details and RECORD NOT FOUND in the error.
 * Arguments: iNCCContext (companyID, clearing code), oBICDetails, oBICFromNCCError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BankCodeService_determineBICFromNCC_24_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("BankCodeService_determineBICFromNCC_24_cl");
		if (r == null) {
			r = new BankCodeService_determineBICFromNCC_24_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "BankCodeService.determineBICFromNCC";
	}

	@Override
	public jVar invoke(Object... a) {
		String code = jVar.extract(jVar.str(a[0]), 2, 0, 0);
		if (code.startsWith("//")) code = code.substring(2);
		jVar rec = new jVar("");
		boolean found = !code.isEmpty() && READ(rec, "F.PPT.BANKCODE", code, null, 3) == 0;
		setArg(a, 1, found ? rec.toString() : "");
		setArg(a, 2, found ? "" : "RECORD NOT FOUND");
		return null;
	}
}
