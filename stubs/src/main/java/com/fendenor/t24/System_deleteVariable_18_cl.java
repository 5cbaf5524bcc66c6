/*
 * Hand-written stand-in for the routine System.deleteVariable (EB.Browser's SystemDeletevariable), which no part
 * holds: it drops a session variable that System.setVariable keeps, its name from the session's list
 * System.variableNames and its value, so that System.getVariable and System.getUserVariables no longer give it
 * (PP.EXTERNAL.REQUESTS.RECORD drops CURRENT.Req once it has taken the request). A name not set is left alone.
 * Arguments: the variable's name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class System_deleteVariable_18_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new System_deleteVariable_18_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "System.deleteVariable";
	}

	@Override
	public jVar invoke(Object... a) {
		String name = jVar.str(a[0]);
		jVar names = session.getCommonNamed("System", 0, "System.variableNames"), pos = new jVar();
		if (LOCATE(name, names, pos, 1) != 0) return null;
		DEL(names, (int) pos.toLong(), 0, 0);
		System_setVariable_15_cl.variable(session, name).set("");
		return null;
	}
}
