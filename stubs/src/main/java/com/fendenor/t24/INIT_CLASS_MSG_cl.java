/*
 * Hand-written stand-in for the routine INIT.CLASS.MSG (EB.Foundation's InitClassMsg), which no part holds: it starts the
 * session's list of message classes to produce with the classes handed in (a field each), before UPDATE.CLASS.LIST adds
 * or drops a class and MAP.MSG.CLASS.ARRAY maps the list to EB classes (BL.PROCESS.DELIVERY, CONV.DR.DEL). The list is
 * the common MSG.CLASS.LIST, its classes a value each.
 * Arguments: the classes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class INIT_CLASS_MSG_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new INIT_CLASS_MSG_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "INIT.CLASS.MSG";
	}

	@Override
	public jVar invoke(Object... a) {
		session.getCommonNamed(null, 0, "MSG.CLASS.LIST").set(jVar.str(a[0]).replace(jVar.FM, jVar.VM));
		return null;
	}
}
