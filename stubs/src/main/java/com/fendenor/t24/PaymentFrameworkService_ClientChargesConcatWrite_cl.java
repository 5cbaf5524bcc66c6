/*
 * Hand-written stand-in for PP.PaymentFrameworkService's ClientChargesConcatWrite, which no part holds: it writes the
 * client charges concat record of an account number, client id or business line to F.PP.CLIENTCHARGES.CONCAT under the
 * key handed in, as PP.UPDATE.CLIENT.CONCAT (part 168) builds it and writes it through the service routine that it
 * names first. An empty key (a table of no records lists its tag alone, a field left empty) writes nothing: the store
 * holds no record without a key.
 * Arguments: the service routine's name, the key, the record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_ClientChargesConcatWrite_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentFrameworkService_ClientChargesConcatWrite_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.ClientChargesConcatWrite";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[1]).isEmpty()) WRITE(a[2], "F.PP.CLIENTCHARGES.CONCAT", a[1], null, 3);
		return null;
	}
}
