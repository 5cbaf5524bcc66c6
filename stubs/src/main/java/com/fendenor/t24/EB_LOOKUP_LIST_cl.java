/*
 * Hand-written stand-in for the routine EB.LOOKUP.LIST (EB.Template's LookupList), which no part holds: the values of a
 * virtual table, the records of F.EB.LOOKUP keyed TABLE*VALUE, laid out as a field's type (T): <2> the values joined by
 * "_" (VALUE1_VALUE2), <11> their DESCRIPTION fields, joined by "_" in the same order (each keeps its languages as
 * values), <1> empty. The argument goes in holding the table's name and comes back holding the list; where the store
 * holds no value of the table it is left as it was (AA.QUOTATION.CLASS.FIELDS hands it a type that already holds its
 * options).
 * Arguments: VIRTUAL.TABLE (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class EB_LOOKUP_LIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_LOOKUP_LIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.LOOKUP.LIST";
	}

	@Override
	public jVar invoke(Object... a) {
		String table = jVar.str(a[0]) + "*";
		List<String> values = new ArrayList<>(), descriptions = new ArrayList<>();
		for (String k : jStore.exists("F.EB.LOOKUP") ? jStore.keys("F.EB.LOOKUP") : List.<String>of()) {
			if (!k.startsWith(table)) continue;
			values.add(k.substring(table.length()));
			descriptions.add(jVar.extract(jStore.read("F.EB.LOOKUP", k), component_EB_Template_16_cl._Lookup_LuDescription, 0, 0));
		}
		if (!values.isEmpty()) setArg(a, 0, jVar.replace(jVar.replace("", 2, 0, 0, String.join("_", values)), 11, 0, 0, String.join("_", descriptions)));
		return null;
	}
}
