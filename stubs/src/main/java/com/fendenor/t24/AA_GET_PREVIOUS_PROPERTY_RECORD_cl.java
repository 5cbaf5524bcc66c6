/*
 * Hand-written stand-in for the routine AA.GET.PREVIOUS.PROPERTY.RECORD (AA.Framework's GetPreviousPropertyRecord),
 * which no part holds: an arrangement's record of a property as it stood before a date, the latest of its dated records
 * in the store's F.AA.ARR.<CLASS> (keys arrangement-property-date, as AA.GET.ARRANGEMENT.CONDITIONS reads them) whose day
 * is before the date's. The arrangement, the property and the date are the id component's (AA.Framework's IdcArrNo,
 * IdcProperty and IdcEffDate, as AA.PROPERTY.DECOMPOSE.ID splits a key), the date the one handed in where there is one;
 * the class the one given, else the property's (PROP.PROPERTY.CLASS of its F.AA.PROPERTY record). None gives an empty
 * record and the error. The option is not read.
 * Arguments: the option, the property class, the id component, the effective date, the record (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class AA_GET_PREVIOUS_PROPERTY_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_PREVIOUS_PROPERTY_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PREVIOUS.PROPERTY.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		String component = jVar.str(a[2]), date = jVar.str(a[3]);
		String arrangement = jVar.extract(component, component_AA_Framework_17_cl._IdcArrNo, 0, 0);
		String property = jVar.extract(component, component_AA_Framework_17_cl._IdcProperty, 0, 0);
		if (date.isEmpty()) date = jVar.extract(component, component_AA_Framework_17_cl._IdcEffDate, 0, 0);
		date = date.split("\\.")[0];
		String propertyClass = jVar.str(a[1]).isEmpty() ? AA_GET_PROPERTY_NAME_cl.propertyClass(property) : jVar.str(a[1]);
		String file = "F.AA.ARR." + propertyClass, found = null, day = "";
		String prefix = arrangement + component_AA_Framework_17_cl._Sep + property + component_AA_Framework_17_cl._Sep;
		for (String key : arrangement.isEmpty() || property.isEmpty() || !jStore.exists(file) ? List.<String>of() : jStore.keys(file)) {
			String d = key.startsWith(prefix) ? key.substring(prefix.length()).split("\\.")[0] : "";
			if (d.isEmpty() || d.compareTo(date) >= 0 || d.compareTo(day) < 0) continue;
			found = key;
			day = d;
		}
		setArg(a, 4, found == null ? "" : jStore.read(file, found));
		setArg(a, 5, found == null ? "NO " + propertyClass + " RECORD OF " + arrangement + " " + property + " BEFORE " + date : "");
		return null;
	}
}
