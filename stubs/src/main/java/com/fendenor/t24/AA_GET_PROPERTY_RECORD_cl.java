/*
 * Hand-written stand-in for the routine AA.GET.PROPERTY.RECORD (AA.ProductFramework GetPropertyRecord), which no part
 * holds: it gives an arrangement's record of a property as it stands at a date, as AA.GET.ARRANGEMENT.CONDITIONS finds
 * it in the store's F.AA.ARR.<CLASS> (keys arrangement-property-date, the latest not after the date); the class is the
 * one given, else the property's (PROP.PROPERTY.CLASS of its F.AA.PROPERTY record); with no property given, the first
 * property of that class. None held gives an empty record and that routine's error.
 * Arguments: the record status, ARRANGEMENT.ID, PROPERTY, EFFECTIVE.DATE, PROPERTY.CLASS, the condition id, RECORD (out),
 * ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_PROPERTY_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_PROPERTY_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PROPERTY.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		String property = jVar.str(a[2]), propertyClass = jVar.str(a[4]);
		if (propertyClass.isEmpty()) propertyClass = AA_GET_PROPERTY_NAME_cl.propertyClass(property);
		jVar ids = new jVar(), conditions = new jVar(), error = new jVar();
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(a[1], propertyClass, property, a[3], ids, conditions, error);
		setArg(a, 6, RAISE(jVar.extract(conditions.toString(), 1, 0, 0)).toString());
		setArg(a, 7, error.toString());
		return null;
	}
}
