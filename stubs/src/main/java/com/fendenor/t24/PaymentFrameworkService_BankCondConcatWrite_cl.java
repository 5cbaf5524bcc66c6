/*
 * Hand-written stand-in for PP.PaymentFrameworkService's BankCondConcatWrite, which no part holds: it writes the bank
 * conditions concat record of a correspondent's BIC to F.PP.BANK.CONDITIONS.CONCAT under the key handed in, as
 * PP.UPDATE.CLIENT.CONCAT (part 168) builds it and writes it through the service routine that it names first.
 * Arguments: the service routine's name, the key, the record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_BankCondConcatWrite_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentFrameworkService_BankCondConcatWrite_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.BankCondConcatWrite";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	@Override
	public jVar invoke(Object... a) {
		WRITE(a[2], "F.PP.BANK.CONDITIONS.CONCAT", a[1], null, 3);
		return null;
	}
}
