/*
 * Hand-written stand-in for the routine AA.GEN.ARRANGEMENT.ACTIVITY.FIELDS (AA.Framework's GenArrangementActivityFields),
 * which no part holds: it gives the fields of an arrangement activity that change properties' fields: value k of the
 * lists is property k, its field names and their values as matching sub-values, which become the activity's PROPERTY,
 * FIELD.NAME and FIELD.VALUE (AA.Framework's ArrangementActivity field numbers).
 * Arguments: PROPERTY.LIST, FIELD.NAME.LIST, FIELD.VALUE.LIST, AAA.FIELDS.REC (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GEN_ARRANGEMENT_ACTIVITY_FIELDS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GEN_ARRANGEMENT_ACTIVITY_FIELDS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GEN.ARRANGEMENT.ACTIVITY.FIELDS";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jVar.replace("", component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, 0, 0, jVar.extract(jVar.str(a[0]), 1, 0, 0));
		rec = jVar.replace(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, 0, 0, jVar.extract(jVar.str(a[1]), 1, 0, 0));
		rec = jVar.replace(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, 0, 0, jVar.extract(jVar.str(a[2]), 1, 0, 0));
		setArg(a, 3, rec);
		return null;
	}
}
