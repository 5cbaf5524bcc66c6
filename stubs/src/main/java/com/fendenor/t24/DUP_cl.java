/*
 * Hand-written stand-in for the routine DUP (EB.Template's Dup), which no part holds: the callers set AF and call it to
 * refuse a value given twice in that field of R.NEW. Each non-empty value equal to an earlier value of the field is
 * refused at its own position (AV, AS 0), and within a value each non-empty sub-value equal to an earlier sub-value of
 * the same value at its position (AV, AS), as the callers raise their own errors: ETEXT EB.RTN.DUP, then
 * EB.ErrorProcessing's StoreEndError. Repeats across the sub-values of different values are the callers' own check
 * (DE.EU.SWIFT.CROSSVAL) or EB.API's DupFullSet. Empty values are left to FT.NULLS.CHK.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class DUP_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DUP_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DUP";
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
		List<String> values = jVar.split(jVar.str(tables.getRNew(tables.getAf())), jVar.VM);
		for (int v = 1; v <= values.size(); v++) {
			String value = values.get(v - 1);
			if (!value.isEmpty() && values.subList(0, v - 1).contains(value)) refuse(tables, v, 0);
			List<String> subs = jVar.split(value, jVar.SM);
			for (int s = 2; s <= subs.size(); s++)
				if (!subs.get(s - 1).isEmpty() && subs.subList(0, s - 1).contains(subs.get(s - 1))) refuse(tables, v, s);
		}
		return null;
	}

	private void refuse(component_EB_SystemTables_19_cl tables, int av, int as) {
		tables.setAv(av);
		tables.setAs(as);
		tables.setEtext("EB.RTN.DUP");
		new component_EB_ErrorProcessing_22_cl(session).StoreEndError();
	}
}
