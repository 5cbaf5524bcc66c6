/*
 * Hand-written stand-in for the routine OPF, which no part holds: it opens a file of the store: the file variable takes its name
 * (field 1 of FN, which FN keeps; field 2 may hold the option NO.FATAL.ERROR, with which a missing file sets ETEXT
 * and a file that opens clears it, as its callers test ETEXT after each open). A company's F.X is the signed-on company's
 * own file as well (FBNK.X): the store takes the two names as one file.
 * Arguments: FN, F.VAR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OPF_cl extends jRunTime {
	public static OPF_cl INSTANCE(jSession pSession) {
		OPF_cl r = new OPF_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OPF";
	}

	@Override
	public jVar invoke(Object... a) {
		String fn = jVar.extract(jVar.str(a[0]), 1, 0, 0);
		boolean noFatal = !jVar.extract(jVar.str(a[0]), 2, 0, 0).isEmpty();
		setArg(a, 0, fn);
		setArg(a, 1, fn);
		if (noFatal) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(jStore.exists(fn) ? "" : "CANNOT OPEN " + fn);
		return null;
	}
}
