/*
 * Hand-written stand-in for the routine ENQ.TRANS, which no part holds: an enquiry's translation of a record's field,
 * the field of the record ID of F.APPLICATION named by its field name (placed by the table's dictionary in the store,
 * else its field definitions) or its number; empty for a missing record or field.
 * Arguments: the value (out), APPLICATION, ID, the field.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQ_TRANS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ENQ_TRANS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ENQ.TRANS";
	}

	@Override
	public jVar invoke(Object... a) {
		String table = jVar.str(a[1]), field = jVar.str(a[3]), file = table.startsWith("F.") ? table : "F." + table;
		String rec = jStore.exists(file) ? jStore.read(file, jVar.str(a[2])) : null;
		Integer at = jVar.isNumeric(field) ? Integer.valueOf((int) jVar.toLong(field)) : EB_QUERY_BUILDER_cl.fields(table).get(field);
		setArg(a, 0, rec == null || at == null ? "" : jVar.extract(rec, at, 0, 0));
		return null;
	}
}
