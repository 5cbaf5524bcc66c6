/*
 * Hand-written stand-in for the routine RAD.CONDUIT.LINEAR.TRANSLATION, which no part holds (part 053): lays a record
 * out as one line of a report by a mapping record of F.RAD.CONDUIT.LINEAR (its callers name them REDO.RCL.ABAN,
 * REDO.RCL.DG01 ...), as the part's extracts call it after filling the C$SPARE slots that the mapping names. The
 * table's layout is the one its callers need, no part holding it: 1 description, 2 the text put between the fields
 * (none: side by side), then a value a field of the line: 3 its name, 4 its source (C$SPARE(n); @ID, the record's key;
 * n, n.v or n.v.s, a field of the record; a quoted text), 5 a routine taking and giving the value in COMI (as the
 * part's DR.REGN16.GET.* do), 6 its FMT mask (L#10, R%8 ...). MAP lays out the record handed in (R.APP, empty where
 * the caller fills only C$SPARE), FORMAT the record ID.APP read from the file APP.
 * Arguments: MAP or FORMAT, the mapping id, the file, the record's key, the record, the line (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RAD_CONDUIT_LINEAR_TRANSLATION_cl extends jRunTime {
	private static final String TABLE = "F.RAD.CONDUIT.LINEAR";
	private static final int DELIMITER = 2, FIELD_NAME = 3, SOURCE = 4, ROUTINE = 5, FORMAT = 6;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new RAD_CONDUIT_LINEAR_TRANSLATION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RAD.CONDUIT.LINEAR.TRANSLATION";
	}

	@Override
	public jVar invoke(Object... a) {
		String mode = jVar.str(a[0]), id = jVar.str(a[3]), record = jVar.str(a[4]);
		String map = jStore.exists(TABLE) ? jStore.read(TABLE, jVar.str(a[1])) : null;
		setArg(a, 5, "");
		setArg(a, 6, "");
		if (map == null) { setArg(a, 6, "MAPPING " + jVar.str(a[1]) + " NOT FOUND IN " + TABLE); return null; }
		if (mode.equals("FORMAT")) {
			jVar rec = new jVar(), err = new jVar();
			F_READ_cl.INSTANCE(session).invoke(jVar.str(a[2]), id, rec, new jVar(), err);
			if (!err.toString().isEmpty()) { setArg(a, 6, "RECORD " + id + " NOT FOUND IN " + jVar.str(a[2])); return null; }
			record = rec.toString();
		} else if (!mode.equals("MAP")) { setArg(a, 6, "MODE " + mode + " IS NEITHER MAP NOR FORMAT"); return null; }
		jVar spare = session.getCommonNamed("THE.GLOBUS.COMMON", 13, "C$SPARE"), comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		StringBuilder line = new StringBuilder();
		String names = jVar.extract(map, FIELD_NAME, 0, 0);
		int n = names.isEmpty() ? 0 : names.split(String.valueOf(jVar.VM), -1).length;
		for (int k = 1; k <= n; k++) {
			String src = jVar.extract(map, SOURCE, k, 0), value;
			if (src.startsWith("C$SPARE(")) value = spare.isArray() ? aGet(spare, Integer.valueOf(src.replaceAll("\\D", ""))).toString() : "";
			else if (src.equals("@ID")) value = id;
			else if (src.matches("\\d+(\\.\\d+){0,2}")) {
				String[] p = (src + ".0.0").split("\\.");
				value = jVar.extract(record, Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
			} else value = src.replaceAll("^[\"'](.*)[\"']$", "$1");
			String rtn = jVar.extract(map, ROUTINE, k, 0), mask = jVar.extract(map, FORMAT, k, 0);
			if (!rtn.isEmpty()) { comi.set(value); CALL_AT(rtn); value = comi.toString(); }
			if (!mask.isEmpty()) value = FMT(value, mask).toString();
			line.append(k > 1 ? jVar.extract(map, DELIMITER, 0, 0) : "").append(value);
		}
		setArg(a, 5, line.toString());
		return null;
	}
}
