/*
 * Hand-written stand-in for the routine LIMIT.CURR.CONV (LI.LimitTransaction's LimitCurrConv), which no part holds: it
 * converts an amount of one currency into another at the middle rates of currency market 1, through EXCHRATE (rounded
 * to the second currency); the same currency gives the amount as it is. A call without currencies, as
 * INITIALISE.MAIN.COMMON's set-up makes it, converts nothing; a currency without a rate leaves the converted amount empty.
 * Arguments: CCY.1, AMT.1, CCY.2, AMT.2 (out), the mode.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_CURR_CONV_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LIMIT_CURR_CONV_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.CURR.CONV";
	}

	@Override
	public jVar invoke(Object... a) {
		String ccy1 = jVar.str(a[0]), amt = jVar.str(a[1]), ccy2 = jVar.str(a[2]);
		if (ccy1.isEmpty() || ccy2.isEmpty()) return null;
		if (ccy1.equals(ccy2)) {
			setArg(a, 3, amt);
			return null;
		}
		jVar out = new jVar(""), rc = new jVar("");
		EXCHRATE_cl.INSTANCE(session).invoke(new jVar("1"), new jVar(ccy1), new jVar(amt), new jVar(ccy2), out, new jVar(), new jVar(), new jVar(), new jVar(), rc);
		setArg(a, 3, rc.toString().isEmpty() ? out.toString() : "");
		return null;
	}
}
