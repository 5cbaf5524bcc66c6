/*
 * Hand-written stand-in for the routine AA.GET.ARRANGEMENT.CONDITIONS (AA.Framework GetArrangementConditions), which no
 * part holds: the conditions of an arrangement's properties of one property class, from F.AA.ARR.<CLASS> (keys
 * ARRANGEMENT-PROPERTY-DATE, the date yyyymmdd with an optional ".n"): for each property (only the one asked for, when
 * one is), its latest condition dated on or before the effective date (any date when none is given). The ids are
 * handed back as values, each condition record lowered into a value (RAISE gives the record back). An arrangement id
 * may carry a record status after "//". No condition: the error is "EB-MISSING.RECORD" : @FM : the file.
 * Arguments: the arrangement id, the property class, the property, the effective date, the ids (out), the conditions
 * (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AA_GET_ARRANGEMENT_CONDITIONS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ARRANGEMENT_CONDITIONS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.CONDITIONS";
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = jVar.str(a[0]).replaceFirst("//.*", ""), file = "F.AA.ARR." + jVar.str(a[1]).trim();
		String property = jVar.str(a[2]).trim(), effective = jVar.str(a[3]).trim();
		Map<String, String> latest = new TreeMap<>(); // property -> key
		if (!arrangement.isEmpty() && jStore.exists(file)) {
			for (String key : jStore.keys(file)) {
				String[] p = key.split("-");
				if (p.length < 3 || !key.startsWith(arrangement + "-") || !property.isEmpty() && !p[p.length - 2].equals(property)) continue;
				String date = p[p.length - 1], held = latest.get(p[p.length - 2]);
				if (!effective.isEmpty() && date.split("\\.")[0].compareTo(effective) > 0) continue;
				if (held == null || dated(date).compareTo(dated(held.substring(held.lastIndexOf('-') + 1))) > 0) latest.put(p[p.length - 2], key);
			}
		}
		List<String> conditions = new ArrayList<>();
		for (String key : latest.values()) {
			conditions.add(jStore.read(file, key).replace(jVar.SM, jVar.TM).replace(jVar.VM, jVar.SM).replace(jVar.FM, jVar.VM));
		}
		setArg(a, 4, String.join(String.valueOf(jVar.VM), latest.values()));
		setArg(a, 5, String.join(String.valueOf(jVar.VM), conditions));
		setArg(a, 6, latest.isEmpty() ? "EB-MISSING.RECORD" + jVar.FM + file : "");
		return null;
	}

	/** A condition's date for ordering: yyyymmdd, then its sequence number. */
	private static String dated(String date) {
		String[] d = date.split("\\.");
		return d[0] + String.format("%06d", d.length > 1 && d[1].matches("\\d+") ? Integer.parseInt(d[1]) : 0);
	}
}
