/*
 * Hand-written stand-in for the routine DAS.PD.PARAMETER (PD.Config's data access of payment due parameters), which no
 * part holds: it answers the queries of the table PD.PARAMETER that PD.SOD.CAPITALISATION.SELECT asks, on the dates that
 * begin the parameters' capitalisation frequencies (PE.CAP.FREQ and PS.CAP.FREQ, the first eight characters, as the
 * callers read them): query 5, the parameters whose PE date is between THE.ARGS<1> and THE.ARGS<2> or whose PS date is
 * between THE.ARGS<3> and THE.ARGS<4> (both days counted: the dates of this month up to today); query 3, those whose PE
 * date is THE.ARGS<1> or whose PS date is THE.ARGS<2>; ALL.IDS, every key; in the order of their keys. Any other query
 * sets E to UNKNOWN.QUERY and selects nothing. The file is F.PD.PARAMETER with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_PD_PARAMETER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PD_PARAMETER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PD.PARAMETER";
	}

	/** The date that begins a capitalisation frequency (its first eight characters), or empty. */
	private static String date(String record, int field) {
		String f = jVar.extract(record, field, 0, 0);
		return f.length() < 8 ? f : f.substring(0, 8);
	}

	private static boolean within(String d, String from, String to) {
		return !d.isEmpty() && d.compareTo(from) >= 0 && d.compareTo(to) <= 0;
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]), file = "F.PD.PARAMETER" + jVar.str(a[2]);
		if (!query.equals("5") && !query.equals("3") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		List<String> keys = new ArrayList<>();
		for (String key : jStore.exists(file) ? jStore.keys(file) : new ArrayList<String>()) {
			String r = jStore.read(file, key);
			String pe = date(r, component_PD_Config_14_cl._Parameter_ParPeCapFreq), ps = date(r, component_PD_Config_14_cl._Parameter_ParPsCapFreq);
			boolean take = query.equals("ALL.IDS")
					|| query.equals("5") && (within(pe, jVar.extract(args, 1, 0, 0), jVar.extract(args, 2, 0, 0)) || within(ps, jVar.extract(args, 3, 0, 0), jVar.extract(args, 4, 0, 0)))
					|| query.equals("3") && (within(pe, jVar.extract(args, 1, 0, 0), jVar.extract(args, 1, 0, 0)) || within(ps, jVar.extract(args, 2, 0, 0), jVar.extract(args, 2, 0, 0)));
			if (take) keys.add(key);
		}
		keys.sort(null);
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
