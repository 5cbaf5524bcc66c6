/*
 * Hand-written stand-in for the routine MAP.MSG.CLASS.ARRAY (LC.Delivery's MapMsgClassArray), which no part holds: the EB
 * message classes of the session's class list (the common MSG.CLASS.LIST that INIT.CLASS.MSG and UPDATE.CLASS.LIST keep),
 * each class of the list that the parameter's classes hold giving the EB class at the same value of the parameter's EB
 * classes (BL.PARAMETER's BL and EB message classes, LC.PARAMETERS' 68 and 69); a value each, none where no class maps.
 * Arguments: the EB classes (out), the parameter's classes, its EB classes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Arrays;
import java.util.List;

public class MAP_MSG_CLASS_ARRAY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MAP_MSG_CLASS_ARRAY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MAP.MSG.CLASS.ARRAY";
	}

	@Override
	public jVar invoke(Object... a) {
		String vm = String.valueOf(jVar.VM);
		List<String> from = Arrays.asList(jVar.str(a[1]).split(vm, -1)), to = Arrays.asList(jVar.str(a[2]).split(vm, -1));
		StringBuilder eb = new StringBuilder();
		for (String cls : jVar.str(session.getCommonNamed(null, 0, "MSG.CLASS.LIST")).split(vm, -1)) {
			int k = cls.isEmpty() ? -1 : from.indexOf(cls);
			if (k < 0 || k >= to.size() || to.get(k).isEmpty()) continue;
			if (eb.length() > 0) eb.append(vm);
			eb.append(to.get(k));
		}
		setArg(a, 0, eb.toString());
		return null;
	}
}
