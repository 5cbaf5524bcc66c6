/*
 * Hand-written stand-in for PP.PaymentFrameworkService's BankCondConcatReadu, which no part holds: it lock-reads the
 * bank conditions concat record of a correspondent's BIC of F.PP.BANK.CONDITIONS.CONCAT by its key, as
 * PP.UPDATE.CLIENT.CONCAT (part 168) reads it through the service routine that it names first; a record not there
 * gives an empty record and RECORD NOT FOUND in the error.
 * Arguments: the service routine's name, the key, the error (out), the retry option, the record (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_BankCondConcatReadu_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentFrameworkService_BankCondConcatReadu_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.BankCondConcatReadu";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar("");
		setArg(a, 2, READU(rec, "F.PP.BANK.CONDITIONS.CONCAT", a[1], null, null, 3) == 0 ? "" : "RECORD NOT FOUND");
		setArg(a, 4, rec);
		return null;
	}
}
