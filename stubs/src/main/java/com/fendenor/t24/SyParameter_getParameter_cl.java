/*
 * Hand-written stand-in for the routine SyParameter.getParameter (SY.Foundation's SyparameterGetparameter), which no
 * part holds: the structured products' parameter record of F.SY.PARAMETER, the current company's (ID.COMPANY), else
 * SYSTEM's, else empty; its callers read the currency market, the OFS source and the position type from it.
 * Arguments: the record (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SyParameter_getParameter_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SyParameter_getParameter_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SyParameter.getParameter";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		if (READ(rec, "F.SY.PARAMETER", session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"), null, 3) != 0) READ(rec, "F.SY.PARAMETER", "SYSTEM", null, 3);
		setArg(a, 0, rec);
		return null;
	}
}
