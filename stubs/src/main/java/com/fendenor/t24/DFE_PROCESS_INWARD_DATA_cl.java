/*
 * Hand-written stand-in for the routine DFE.PROCESS.INWARD.DATA (EB.Utility DfeProcessInwardData), which no part
 * holds: it maps one line of an inward file into a record of the application whose file the caller has named
 * (FnFileName, as F.USREGS.FIDM.WAREHOUSE; else the mapping's FILE.NAME), by the DFE.MAPPING record that the caller has
 * set (C$R.MAPPING): for each value of its APPL.FIELD.NAME (a field name of the application's field definitions, or a
 * field number) the line's item at the same value of FIELD.POSITION, the line split by FIELD.DELIM; without a
 * delimiter, FIELD.LENGTH characters from character FIELD.POSITION. A name that the application does not define is
 * passed over. The line is the current record (C$CURRENT.RECORD) and DFE.RETRIEVE.ID's id (the item at ID.POSITION), the
 * transaction id (C$TXN.ID), as the field operations read them; a FIELD.OPERATION
 * "@ROUTINE" calls the routine with the item, which takes what it hands back, as part 053's conduit calls its field
 * operations. Where the DFE parameter names an OFS version (C$OFS.VERSION, APP,VERSION), the line goes to that
 * application as an OFS message instead: the record under the transaction id, input with no authoriser
 * (OFS.BUILD.RECORD: APP,VERSION/I/PROCESS//0/...), which the caller hands to the bulk manager.
 * Arguments: the inward line, the record or the OFS message (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;
import java.util.regex.Pattern;

public class DFE_PROCESS_INWARD_DATA_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DFE_PROCESS_INWARD_DATA_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DFE.PROCESS.INWARD.DATA";
	}

	@Override
	public jVar invoke(Object... a) {
		String mapping = session.getCommonNamed(null, 0, "C$R.MAPPING").toString(), line = jVar.str(a[0]);
		String version = session.getCommonNamed(null, 0, "C$OFS.VERSION").toString(), app = version.split(",", -1)[0];
		String table = session.getCommonNamed(null, 0, "FN.FILE.NAME").toString().replaceFirst("^F\\.", "");
		if (!app.isEmpty()) table = app;
		if (table.isEmpty()) table = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, 1, 0);
		String delim = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, 1, 0);
		List<String> items = delim.isEmpty() ? null : List.of(line.split(Pattern.quote(delim), -1));
		session.getCommonNamed(null, 0, "C$CURRENT.RECORD").set(line);
		int idAt = (int) jVar.toLong(jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapIdPosition, 1, 0));
		if (idAt > 0) {
			jVar id = new jVar("");
			DFE_RETRIEVE_ID_cl.INSTANCE(session).invoke(id);
			session.getCommonNamed(null, 0, "C$TXN.ID").set(id.toString());
		}
		String record = app.isEmpty() ? jVar.str(a[1]) : "", names = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, 0, 0);
		for (int n = 1; n <= jVar.dcount(names, String.valueOf(jVar.VM)); n++) {
			String name = jVar.extract(names, 1, n, 0).trim();
			Integer field = jVar.isNumeric(name) ? Integer.valueOf((int) jVar.toLong(name)) : EB_QUERY_BUILDER_cl.fields(table).get(name);
			int at = (int) jVar.toLong(jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, n, 0));
			if (field == null || field < 1 || at < 1) continue;
			jVar value = new jVar(item(line, items, at, jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, n, 0)));
			String operation = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, n, 0);
			if (operation.startsWith("@")) {
				jRunTime routine = routineByName(session, operation.substring(1));
				if (routine != null) routine.invoke(value);
			}
			record = jVar.replace(record, field, 0, 0, value.toString());
		}
		if (!app.isEmpty()) {
			jVar message = new jVar();
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(app, "I", "PROCESS", version, "", "0", session.getCommonNamed(null, 0, "C$TXN.ID").toString(), record, message);
			record = message.toString();
		}
		setArg(a, 1, record);
		return null;
	}

	/** The line's item at a position: the delimited item, else the characters from there, as many as the length says. */
	static String item(String line, List<String> items, int at, String length) {
		if (items != null) return at <= items.size() ? items.get(at - 1) : "";
		int n = (int) jVar.toLong(length);
		return at > line.length() ? "" : line.substring(at - 1, Math.min(line.length(), at - 1 + Math.max(n, 0)));
	}
}
