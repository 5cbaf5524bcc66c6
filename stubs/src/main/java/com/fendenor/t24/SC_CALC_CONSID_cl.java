/*
 * Hand-written stand-in for the routine behind SC.SctPriceTypeUpdateAndProcessing's CalcConsid, which no part holds: the
 * consideration of a nominal amount of a security at a price, as SC.CALC.COST works it out (part 075's trail fees on
 * the asset value, part 083's orders). Arguments: security, nominal, price, value date, consideration, and three more left empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CALC_CONSID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_CALC_CONSID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.CALC.CONSID";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar consideration = new jVar("");
		SC_CALC_COST_cl.INSTANCE(session).invoke(a[0], a[2], a[3], consideration, a[1]);
		setArg(a, 4, consideration);
		return null;
	}
}
