/*
 * Hand-written stand-in for the routine REDO.GET.INTEREST.PROPERTY (APAP.TAM's redoGetInterestProperty), which no part
 * holds: of a loan's interest properties (those whose conditions AA.GET.ARRANGEMENT.CONDITIONS finds), the first whose
 * F.AA.PROPERTY record lists the name asked for (PRINCIPAL, PENALTY) among its types, else whose own name begins with
 * it; ERR tells that there is none.
 * Arguments: ARR.ID, PROP.NAME, OUT.PROP (out), ERR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_GET_INTEREST_PROPERTY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_GET_INTEREST_PROPERTY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.INTEREST.PROPERTY";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar ids = new jVar(), records = new jVar(), err = new jVar();
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(a[0], "INTEREST", "", "", ids, records, err);
		String name = jVar.str(a[1]), byType = "", byName = "";
		for (String p : jVar.split(ids.toString(), jVar.FM)) {
			String r = jStore.read("F.AA.PROPERTY", p);
			if (byType.isEmpty() && r != null && jVar.split(jVar.extract(r, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 0, 0), jVar.VM).contains(name)) byType = p;
			if (byName.isEmpty() && p.startsWith(name)) byName = p;
		}
		String out = byType.isEmpty() ? byName : byType;
		setArg(a, 2, out);
		setArg(a, 3, out.isEmpty() ? "NO " + name + " INTEREST PROPERTY" : "");
		return null;
	}
}
