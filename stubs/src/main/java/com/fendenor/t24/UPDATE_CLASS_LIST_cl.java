/*
 * Hand-written stand-in for the routine UPDATE.CLASS.LIST (EB.Delivery's UpdateClassList), which no part holds: it adds a
 * message class to the session's list that INIT.CLASS.MSG started (the common MSG.CLASS.LIST, a value a class) when the
 * flag is set, and drops it when it is not.
 * Arguments: the class, the flag.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UPDATE_CLASS_LIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new UPDATE_CLASS_LIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "UPDATE.CLASS.LIST";
	}

	@Override
	public jVar invoke(Object... a) {
		String cls = jVar.str(a[0]);
		if (cls.isEmpty()) return null;
		jVar common = session.getCommonNamed(null, 0, "MSG.CLASS.LIST");
		String list = jVar.str(common);
		List<String> classes = new ArrayList<>(list.isEmpty() ? List.of() : Arrays.asList(list.split(String.valueOf(jVar.VM), -1)));
		classes.remove(cls);
		if (boolVal(a[1])) classes.add(cls);
		common.set(String.join(String.valueOf(jVar.VM), classes));
		return null;
	}
}
