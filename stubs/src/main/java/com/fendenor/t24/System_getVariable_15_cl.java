/*
 * Hand-written stand-in for the routine System.getVariable, which no part holds: it gives the value of a session
 * variable that System.setVariable kept (as its callers read it: an unknown variable gives its own name back, and E
 * becomes EB-UNKNOWN.VARIABLE).
 * Arguments: the variable's name; it returns the value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class System_getVariable_15_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new System_getVariable_15_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "System.getVariable";
	}

	@Override
	public jVar invoke(Object... a) {
		String name = jVar.str(a[0]);
		jVar pos = new jVar();
		if (LOCATE(name, session.getCommonNamed("System", 0, "System.variableNames"), pos, 1) == 0)
			return new jVar(System_setVariable_15_cl.variable(session, name));
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "E").set("EB-UNKNOWN.VARIABLE");
		return new jVar(name);
	}
}
