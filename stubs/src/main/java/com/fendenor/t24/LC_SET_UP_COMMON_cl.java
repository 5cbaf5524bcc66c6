/*
 * Hand-written stand-in for the routine LC.SET.UP.COMMON (LC.Foundation's SetUpCommon), which no part holds: called
 * with INITIALISE as a letter of credit job's load starts, it sets the LC.Foundation commons that the built parts read:
 * the drawings file opened (FDrawingsFile, by OPF) and the company's LC parameter record (RParameter, F.LC.PARAMETERS
 * by EB.READ.PARAMETER). The other files and commons of the letters of credit are not set; any other call does nothing.
 * Arguments: the action.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_SET_UP_COMMON_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LC_SET_UP_COMMON_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LC.SET.UP.COMMON";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[0]).equals("INITIALISE")) return null;
		jVar drawings = new jVar();
		OPF_cl.INSTANCE(session).invoke("F.DRAWINGS", drawings);
		session.getCommonNamed(null, 0, "FDrawingsFile").set(drawings);
		jVar parameter = new jVar();
		EB_READ_PARAMETER_cl.INSTANCE(session).invoke("F.LC.PARAMETERS", "N", "", parameter, new jVar(), new jVar(), new jVar());
		session.getCommonNamed(null, 0, "RParameter").set(parameter);
		return null;
	}
}
