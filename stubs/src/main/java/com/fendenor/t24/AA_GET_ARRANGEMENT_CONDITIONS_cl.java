/*
 * Hand-written stand-in for the routine AA.GET.ARRANGEMENT.CONDITIONS (AA.Framework's GetArrangementConditions), which
 * no part holds: it gives an arrangement's conditions of a property class as they stand at a date, from the store's
 * F.AA.ARR.<CLASS>, whose keys are arrangement-property-date (as the parts read them; no class given, the property's own from
 * F.AA.PROPERTY). For each property (PROPERTY,
 * else, empty or blank, every one of the arrangement) the record of the latest date not after EFF.DATE (none given: the latest) is taken;
 * RET.IDS lists the properties and RET.CONDITIONS their records (LOWERed), a field each. RET.ERROR tells that none is
 * held. An arrangement id may carry a record status after "//".
 * Arguments: ARRANGEMENT.ID, PROPERTY.CLASS, PROPERTY, EFF.DATE, RET.IDS, RET.CONDITIONS, RET.ERROR.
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
		String arrangement = jVar.str(a[0]).replaceFirst("//.*", ""), property = jVar.str(a[2]).trim(), date = jVar.str(a[3]);
		String propertyClass = jVar.str(a[1]), prop = propertyClass.isEmpty() && !property.isEmpty() ? jStore.read("F.AA.PROPERTY", property) : null;
		String file = "F.AA.ARR." + (prop == null ? propertyClass : jVar.extract(prop, component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0));
		Map<String, String> latest = new TreeMap<>(), days = new TreeMap<>(); // property -> key and date of its latest record that counts
		for (String key : jStore.exists(file) ? jStore.keys(file) : List.<String>of()) {
			String[] p = key.split("-", 3);
			if (p.length < 3 || !p[0].equals(arrangement) || !property.isEmpty() && !p[1].equals(property)) continue;
			String day = p[2].split("\\.")[0];
			if (!date.isEmpty() && day.compareTo(date) > 0 || days.containsKey(p[1]) && days.get(p[1]).compareTo(day) > 0) continue;
			latest.put(p[1], key);
			days.put(p[1], day);
		}
		List<String> conditions = new ArrayList<>();
		for (String key : latest.values()) conditions.add(LOWER(jStore.read(file, key)).toString());
		setArg(a, 4, String.join(jVar.sFM, latest.keySet()));
		setArg(a, 5, String.join(jVar.sFM, conditions));
		setArg(a, 6, latest.isEmpty() ? "NO CONDITIONS FOR " + arrangement + " " + jVar.str(a[1]) : "");
		return null;
	}
}
