/*
 * Hand-written stand-in for the routine AA.GET.FIELD.DEFINITIONS (AA.Framework's GetFieldDefinitions), which no part
 * holds: the field definitions of a property class, as its AA.<CLASS>.FIELDS routine gives them (OUT.ASSOC, OUT.F,
 * OUT.N, OUT.T, OUT.CHECKFILE, OUT.RULE.TYPE, OUT.MAND, OUT.ACTIVITY.LIST, a field each), where the build holds it;
 * else the fields that the dictionary of its product conditions names in the store (DICT F.AA.PRD.DES.<CLASS>: record
 * = field name, field 1 D, field 2 its number, field 6 M for a multi-value field, which takes the association XX.),
 * of type A; a class that has neither has no fields.
 * Arguments: PROPERTY.CLASS, then the eight lists above (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_FIELD_DEFINITIONS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_FIELD_DEFINITIONS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.FIELD.DEFINITIONS";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar[] out = new jVar[8];
		for (int k = 0; k < out.length; k++) out[k] = new jVar("");
		String propertyClass = jVar.str(a[0]), dict = "DICT F.AA.PRD.DES." + propertyClass;
		jRunTime own = propertyClass.isEmpty() ? null : routineByName(session, "AA." + propertyClass + ".FIELDS");
		if (own != null) own.invoke((Object[]) out);
		else if (!propertyClass.isEmpty() && jStore.exists(dict))
			for (String name : jStore.keys(dict)) {
				String d = jStore.read(dict, name);
				int field = (int) jVar.toLong(jVar.extract(d, 2, 0, 0));
				if (!jVar.extract(d, 1, 0, 0).equals("D") || field < 1) continue;
				out[0].set(jVar.replace(out[0].toString(), field, 0, 0, jVar.extract(d, 6, 0, 0).equals("M") ? "XX." : ""));
				out[1].set(jVar.replace(out[1].toString(), field, 0, 0, name));
				out[3].set(jVar.replace(out[3].toString(), field, 0, 0, "A"));
			}
		for (int k = 0; k < out.length; k++) setArg(a, k + 1, out[k].toString());
		return null;
	}
}
