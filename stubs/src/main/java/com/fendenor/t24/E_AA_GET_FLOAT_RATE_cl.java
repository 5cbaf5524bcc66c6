/*
 * Hand-written stand-in for the routine E.AA.GET.FLOAT.RATE (AA.ModelBank's EAaGetFloatRate), which no part holds: an
 * enquiry's conversion that turns the floating index, currency and date in O.DATA (1~EUR~20240101) into the basic rate
 * that holds for them on that date, as EB.GET.INTEREST.RATE gives it (empty where none does).
 * Arguments: none; O.DATA in and out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AA_GET_FLOAT_RATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_AA_GET_FLOAT_RATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.FLOAT.RATE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar data = session.getCommonNamed(null, 0, "OData"), rate = new jVar("");
		EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(data.toString().replace("~", ""), rate);
		data.set(rate);
		return null;
	}
}
