/*
 * Hand-written stand-in for the routine SC.GET.SETTL.CCY (SC.SccConfig's GetSettlCcy), which no part holds: the
 * settlement currency (and whether its rate is the system's, YES) of a restricted currency. Where restricted
 * currencies would be listed is in no part, so no currency is restricted: the settlement currency and the rate stay
 * empty and the error says so, as SC.PRE.DIARY.CROSSVAL reads an error as a currency that is not restricted.
 * Arguments: the currency, the settlement currency (out), the rate flag (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GET_SETTL_CCY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_GET_SETTL_CCY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.GET.SETTL.CCY";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 1, "");
		setArg(a, 2, "");
		setArg(a, 3, "SC-CCY.NOT.RESTRICTED");
		return null;
	}
}
