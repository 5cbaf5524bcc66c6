/*
 * Hand-written stand-in for the routine AA.BUILD.PROPERTY.RECORDS (AA.Framework's BuildPropertyRecords), which no part
 * holds (parts 039, 145): an arrangement's dated records of a property over a period, from F.AA.ARR.<CLASS> (keys
 * arrangement-property-date, as AA.GET.ARRANGEMENT.CONDITIONS reads them; the class the property's): the record in force
 * on the period's start (field 1 of the dates) and those dated after it up to its end (field 2; none given, no end),
 * latest first, the last of a day's records. The dates come back a field each, and the records a field each, LOWERed.
 * Arguments: ARRANGEMENT.ID, PROPERTY, PROPERTY.CLASS (out where empty), the dates (in: start and end; out), the records (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class AA_BUILD_PROPERTY_RECORDS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_BUILD_PROPERTY_RECORDS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.BUILD.PROPERTY.RECORDS";
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = jVar.str(a[0]), property = jVar.str(a[1]), propertyClass = jVar.str(a[2]);
		if (propertyClass.isEmpty()) propertyClass = AA_GET_PROPERTY_NAME_cl.propertyClass(property);
		String dates = jVar.str(a[3]), start = jVar.extract(dates, 1, 0, 0), end = jVar.extract(dates, 2, 0, 0);
		String file = "F.AA.ARR." + propertyClass, prefix = arrangement + "-" + property + "-";
		TreeMap<String, String> byDay = new TreeMap<>(); // day -> its last key
		for (String key : propertyClass.isEmpty() || !jStore.exists(file) ? List.<String>of() : jStore.keys(file))
			if (key.startsWith(prefix)) byDay.merge(key.substring(prefix.length()).split("\\.")[0], key, (x, y) -> x.compareTo(y) > 0 ? x : y);
		String from = start.isEmpty() ? "" : java.util.Objects.requireNonNullElse(byDay.floorKey(start), start);
		List<String> days = new ArrayList<>(), records = new ArrayList<>();
		for (String day : byDay.descendingKeySet()) {
			if (!end.isEmpty() && day.compareTo(end) > 0 || day.compareTo(from) < 0) continue;
			days.add(day);
			records.add(LOWER(jStore.read(file, byDay.get(day))).toString());
		}
		if (jVar.str(a[2]).isEmpty()) setArg(a, 2, propertyClass);
		setArg(a, 3, String.join(jVar.sFM, days));
		setArg(a, 4, String.join(jVar.sFM, records));
		return null;
	}
}
