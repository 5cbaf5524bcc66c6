/*
 * Hand-written stand-in for the routine System.setVariable, which no part holds: it keeps a variable of the session
 * (CURRENT.POLICY.CUSTOMER ...) under its name, for System.getVariable to give back while the session lasts. Its value
 * may hold marks of any kind (a list of customers). The names set are listed in the session's common
 * System.variableNames, a field each.
 * Arguments: the variable's name, its value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class System_setVariable_15_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new System_setVariable_15_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "System.setVariable";
	}

	/** The common that holds a session variable's value. */
	static jVar variable(jSession session, String name) {
		return session.getCommonNamed("System", 0, "System.variable " + name);
	}

	@Override
	public jVar invoke(Object... a) {
		String name = jVar.str(a[0]);
		jVar names = session.getCommonNamed("System", 0, "System.variableNames"), pos = new jVar();
		if (LOCATE(name, names, pos, 1) != 0) names.set(op_cat(names.toString().isEmpty() ? "" : names + sFM, name));
		variable(session, name).set(a[1]);
		return null;
	}
}
