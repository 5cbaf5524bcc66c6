/*
 * Hand-written stand-in for the routine CONSTRUCT.EXPOSURE.LADDER (AC.CashFlow's ConstructExposureLadder), which no
 * part holds: it hands back a deal amount's exposure ladder, field 1 the dates (value marks), field 2 the amount
 * exposed on each, which add up to the amount (DEFAULT.EXPOSURE.INFO of part 101 checks that they do). The exposure
 * key names a ladder whose table no part holds and no caller shows, so it is not read: the whole amount is exposed on
 * the date handed in, with or without a key (the caller checks the sum either way). No amount gives no ladder.
 * Arguments: EXP.KEY, AMOUNT, CCY.MKT, EXCH.RATE, CCY, EXP.CCY, DATE, SPLIT.INFO (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CONSTRUCT_EXPOSURE_LADDER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CONSTRUCT_EXPOSURE_LADDER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CONSTRUCT.EXPOSURE.LADDER";
	}

	@Override
	public jVar invoke(Object... a) {
		String amount = jVar.str(a[1]);
		setArg(a, 7, amount.isEmpty() ? "" : jVar.str(a[6]) + jVar.FM + amount);
		return null;
	}
}
