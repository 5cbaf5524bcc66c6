/*
 * Hand-written stand-in for the routine DBR, which no part holds: it reads one field of a record of a table from the
 * store, as CACHE.DBR does. Its first argument is a check file entry, TABLE : @FM : FIELD : @FM : OPTIONS: the field of
 * the record ID of F.TABLE (a field number, or a field name of the table's field definitions; 0: the key, where the
 * record is there, as DL.DEFINE checks that a record is in its file; none: the whole record);
 * with "L" as the options' first "."-part the field holds a text per language, and the value of the user's language
 * (LNGG) is taken, else the first value. When there is no such record the result is empty and ETEXT is
 * "EB-MISSING.RECORD" : @FM : TABLE, as CHECKFILE.VALIDATION sets it; else ETEXT is cleared.
 * Arguments: the check file entry, ID, the result.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DBR_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DBR_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DBR";
	}

	@Override
	public jVar invoke(Object... a) {
		String check = jVar.str(a[0]), table = jVar.extract(check, 1, 0, 0), field = jVar.extract(check, 2, 0, 0).trim();
		String file = table.startsWith("F.") ? table : "F." + table;
		String rec = jStore.exists(file) ? jStore.read(file, jVar.str(a[1])) : null;
		Integer at = field.isEmpty() || jVar.isNumeric(field) ? Integer.valueOf((int) jVar.toLong(field)) : EB_QUERY_BUILDER_cl.fields(table).get(field);
		String value = rec == null || at == null ? "" : field.equals("0") ? jVar.str(a[1]) : jVar.extract(rec, at, 0, 0);
		if (jVar.field(jVar.extract(check, 3, 0, 0), ".", 1, 1).equals("L")) {
			int language = (int) session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG").toLong();
			String own = language > 0 ? jVar.extract(value, 1, language, 0) : "";
			value = own.isEmpty() ? jVar.extract(value, 1, 1, 0) : own;
		}
		setArg(a, 2, value);
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(rec == null ? "EB-MISSING.RECORD" + jVar.FM + table : "");
		return null;
	}
}
