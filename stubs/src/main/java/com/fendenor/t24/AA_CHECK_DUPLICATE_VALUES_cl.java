/*
 * Hand-written stand-in for the routine AA.CHECK.DUPLICATE.VALUES (AA.Framework's CheckDuplicateValues), which no part
 * holds: whether a list holds an item twice, the list split at the mark named (FM, VM or SM); the items that an earlier
 * one repeats come back in field 1 of the error details, a value each, and none where all differ.
 * Arguments: the list, the mark (FM, VM, SM), the error details (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class AA_CHECK_DUPLICATE_VALUES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_CHECK_DUPLICATE_VALUES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.CHECK.DUPLICATE.VALUES";
	}

	@Override
	public jVar invoke(Object... a) {
		String mark = jVar.str(a[1]);
		char d = mark.equals("VM") ? jVar.VM : mark.equals("SM") ? jVar.SM : jVar.FM;
		Set<String> seen = new HashSet<>(), repeated = new LinkedHashSet<>();
		for (String item : jVar.split(jVar.str(a[0]), d)) if (!seen.add(item)) repeated.add(item);
		setArg(a, 2, String.join(String.valueOf(jVar.VM), repeated));
		return null;
	}
}
