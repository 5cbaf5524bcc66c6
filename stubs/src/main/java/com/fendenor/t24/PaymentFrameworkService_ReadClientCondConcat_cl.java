/*
 * Hand-written stand-in for PP.PaymentFrameworkService's ReadClientCondConcat, which no part holds: it reads the
 * client conditions concat record of an account number, client id or business line of
 * F.PP.CLIENT.CONDITIONRECORD.CONCAT by its key, as PP.UPDATE.CLIENT.CONCAT (part 168) reads it through the service
 * routine that it names first; a record not there gives an empty record and RECORD NOT FOUND in the error.
 * Arguments: the service routine's name, the key, the error (out), the retry option, the record (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_ReadClientCondConcat_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentFrameworkService_ReadClientCondConcat_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.ReadClientCondConcat";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar("");
		setArg(a, 2, READ(rec, "F.PP.CLIENT.CONDITIONRECORD.CONCAT", a[1], null, 3) == 0 ? "" : "RECORD NOT FOUND");
		setArg(a, 4, rec);
		return null;
	}
}
