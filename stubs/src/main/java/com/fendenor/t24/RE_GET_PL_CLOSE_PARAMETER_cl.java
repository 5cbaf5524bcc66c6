/*
 * Hand-written stand-in for the routine RE.GET.PL.CLOSE.PARAMETER, which no part holds: the profit and loss close
 * parameters of a company, its F.PL.CLOSE.PARAMETER record, whose processing date CATEG.ENTRY.VERIFY (part 123) checks a
 * PL entry on; a company without one gives an empty record and the error RECORD NOT FOUND, as F.READ answers.
 * Arguments: the company, the record (out), the read error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_GET_PL_CLOSE_PARAMETER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new RE_GET_PL_CLOSE_PARAMETER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.GET.PL.CLOSE.PARAMETER";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		boolean missing = READ(rec, "F.PL.CLOSE.PARAMETER", jVar.str(a[0]), null, 3) != 0;
		setArg(a, 1, rec);
		setArg(a, 2, missing ? "RECORD NOT FOUND" : "");
		return null;
	}
}
