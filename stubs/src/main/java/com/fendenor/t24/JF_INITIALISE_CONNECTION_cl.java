/*
 * Hand-written stand-in for the routine JF.INITIALISE.CONNECTION, which no part holds: a program run on its own (from
 * the shell, not from EX) calls it first, to start its session as EX starts one: R.SPF.SYSTEM takes F.SPF's SYSTEM
 * record, and OVERLAY.EX runs the start's initialisation (T24.INITIALISE). It signs no user on.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class JF_INITIALISE_CONNECTION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new JF_INITIALISE_CONNECTION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "JF.INITIALISE.CONNECTION";
	}

	@Override
	public jVar invoke(Object... a) {
		READ(session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM"), "F.SPF", "SYSTEM", null, 3);
		OVERLAY_EX_cl.INSTANCE(session).invoke();
		return null;
	}
}
