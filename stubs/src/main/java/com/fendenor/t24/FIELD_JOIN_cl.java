/*
 * Hand-written stand-in for the routine FIELD.JOIN, which no part holds: the value of a field of an application's
 * record, the field named as APPLICATION>FIELD (EB.DETERMINE.DUPLICATE.KEY builds the key of a duplicate type from
 * them). The field's number is the one that the application's STANDARD.SELECTION record gives its name (system
 * fields, SslSysFieldName and SslSysFieldNo; a number is taken as it is); the record is the one handed in, else the
 * record of the id handed in (F.APPLICATION), else the record in input (R.NEW).
 * Arguments: the application, the record id, the record, APPLICATION>FIELD, the value (returned).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_JOIN_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FIELD_JOIN_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.JOIN";
	}

	@Override
	public jVar invoke(Object... a) {
		String name = jVar.str(a[3]), app = name.contains(">") ? name.substring(0, name.indexOf('>')) : jVar.str(a[0]);
		String field = name.substring(name.indexOf('>') + 1), id = jVar.str(a[1]), rec = jVar.str(a[2]), no = field;
		if (!field.matches("\\d+")) {
			jVar ss = new jVar(), pos = new jVar();
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(app, ss);
			no = LOCATE(field, ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, pos, 1) == 0
					? get(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, pos, 0).toString() : "";
		}
		if (rec.isEmpty() && !id.isEmpty()) {
			String r = jStore.read("F." + app, id);
			rec = r == null ? "" : r;
		} else if (rec.isEmpty()) {
			Object eb = session.getComponentCache("EB.SystemTables");
			if (eb == null) eb = session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
			rec = ((component_EB_SystemTables_19_cl) eb).getDynArrayFromRNew().toString();
		}
		setArg(a, 4, no.matches("[1-9]\\d*") ? jVar.extract(rec, Integer.parseInt(no), 0, 0) : "");
		return null;
	}
}
