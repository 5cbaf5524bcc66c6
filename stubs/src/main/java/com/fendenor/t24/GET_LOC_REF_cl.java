/*
 * Hand-written stand-in for the routine GET.LOC.REF, which no part holds: the place of one local reference field in
 * its application's LOCAL.REF field, as MULTI.GET.LOC.REF finds it for several (empty where the application has none
 * of that name).
 * Arguments: the application, the field name, the position (returned).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_LOC_REF_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_LOC_REF_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.LOC.REF";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar position = new jVar();
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(jVar.str(a[0]), jVar.str(a[1]), position);
		setArg(a, 2, position.toString());
		return null;
	}
}
