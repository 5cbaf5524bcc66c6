/*
 * Hand-written stand-in for the service framework's routine SetServiceResponse (EB.SOAFramework), which no part holds:
 * a service ends with it, handing it its response details (field 2 the service's name, as the service set it). It
 * sets field 1 to SUCCESS where the service added no error since SetServiceCommon and left ETEXT empty, else to
 * FAILURE, and field 3 to the errors, a value each (ETEXT last; an error's fields, its id and arguments, become
 * sub-values).
 * Argument: responseDetails (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SetServiceResponse_15_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SetServiceResponse_15_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SetServiceResponse";
	}

	@Override
	public jVar invoke(Object... a) {
		String errors = SetServiceCommon_13_cl.errors(session).toString();
		String etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").toString();
		if (!etext.isEmpty()) errors = (errors.isEmpty() ? "" : errors + sVM) + SetServiceCommon_13_cl.asValue(etext);
		if (!(a.length > 0 && a[0] instanceof jVar)) return null;
		set((jVar) a[0], 1, 0, 0, errors.isEmpty() ? "SUCCESS" : "FAILURE");
		set((jVar) a[0], 3, 0, 0, errors);
		return null;
	}
}
