/*
 * Hand-written stand-in for the routine VERSION.EX, which no part holds: it loads the version that the application was
 * asked for (VALIDATE.APPLICATION, EX.PHANTOM), the F.VERSION record APPLICATION:PGM.VERSION ("CUSTOMER" and ",INPUT"),
 * into R.VERSION, where the input screen's routines read its settings. A missing version leaves R.VERSION empty and
 * EB.RTN.REC.MISS : @FM : the version's key in ETEXT, on which its callers stop. Without a version (PGM.VERSION empty)
 * nothing is read.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class VERSION_EX_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new VERSION_EX_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "VERSION.EX";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar version = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (version.toString().isEmpty()) return null;
		jVar rVersion = session.getCommonNamed("THE.GLOBUS.COMMON", 14, "R.VERSION");
		if (!rVersion.isArray()) DIM(rVersion, 500);
		String key = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION") + version.toString();
		if (MATREAD(rVersion, "F.VERSION", key, null, 3) != 0)
			session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set("EB.RTN.REC.MISS" + sFM + key);
		return null;
	}
}
