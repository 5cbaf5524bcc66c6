/*
 * Hand-written stand-in for the routine AM.VAL.CALC.METHOD (AM.Performance's ValCalcMethod), which no part holds: the
 * code and the name of a performance calculation method, as CALC.PERF.1YEAR.XML and E.SEGMENT take the daily ("D")
 * or the modified Dietz result by the code. The method is the one handed in, else the company's parameter's
 * (AM.GET.ENQ.PARAMS); its code is its first character, upper case, and its name DAILY for D, MODIFIED DIETZ for M,
 * else the method as it is. An empty parameter record is read for the company (E.SEGMENT takes its decimals from it).
 * Arguments: CALC.METHOD, R.AM.PERF.PARAMETER (in, else out), the code (out), the name (out), two more (not used).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_VAL_CALC_METHOD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_VAL_CALC_METHOD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.VAL.CALC.METHOD";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jVar.str(a[1]);
		if (rec.isEmpty()) {
			rec = AM_GET_ENQ_PARAMS_cl.parameter(session.getCommonNamed(null, 0, "IdCompany").toString());
			setArg(a, 1, rec);
		}
		String method = jVar.str(a[0]).isEmpty() ? AM_GET_ENQ_PARAMS_cl.method(rec) : jVar.str(a[0]);
		String code = method.isEmpty() ? "" : method.substring(0, 1).toUpperCase();
		setArg(a, 2, code);
		setArg(a, 3, code.equals("D") ? "DAILY" : code.equals("M") ? "MODIFIED DIETZ" : method.toUpperCase());
		return null;
	}
}
