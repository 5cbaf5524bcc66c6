/*
 * Hand-written stand-in for the routine AA.REMOVE.DUPLICATE.VALUES (AA.Framework RemoveDuplicateValues), which no part
 * holds: it drops from a list (a field each) every item that an earlier field holds, keeping the first in its place.
 * Arguments: the list (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.LinkedHashSet;

public class AA_REMOVE_DUPLICATE_VALUES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_REMOVE_DUPLICATE_VALUES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.REMOVE.DUPLICATE.VALUES";
	}

	@Override
	public jVar invoke(Object... a) {
		String list = jVar.str(a[0]);
		if (!list.isEmpty()) setArg(a, 0, String.join(String.valueOf(jVar.FM), new LinkedHashSet<>(jVar.split(list, jVar.FM))));
		return null;
	}
}
