/*
 * Hand-written stand-in for the routine System.getUserVariables (EB.Browser's SystemGetuservariables), which no part
 * holds: the session's variables as System.setVariable keeps them, their names a field each in the first argument
 * (System.variableNames) and their values, in the same order, a field each in the second.
 * Arguments: the names (out), the values (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class System_getUserVariables_19_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new System_getUserVariables_19_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "System.getUserVariables";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar names = new jVar(session.getCommonNamed("System", 0, "System.variableNames")), values = new jVar("");
		int n = names.toString().isEmpty() ? 0 : (int) DCOUNT(names, sFM);
		for (int k = 1; k <= n; k++) set(values, k, 0, 0, System_setVariable_15_cl.variable(session, get(names, k, 0, 0).toString()));
		setArg(a, 0, names);
		setArg(a, 1, values);
		return null;
	}
}
