/*
 * Hand-written stand-in for the routine DFE.RETRIEVE.EXTRACT.LINE (EB.Utility DfeRetrieveExtractLine), which no part
 * holds: it builds the outward line of a record by the DFE.MAPPING record that the caller has set (C$R.MAPPING), the
 * record being C$APPL.REC, of the application named by the mapping's FILE.NAME: for each value of APPL.FIELD.NAME (a
 * field name of the application's field definitions, or a field number) the record's field, left-justified to the
 * value's FIELD.LENGTH where one is given, the items joined by FIELD.DELIM. A name that the application does not
 * define gives an empty item. A FIELD.OPERATION "@ROUTINE" calls the routine with the field before it is justified, and
 * the item is what the routine hands back, as DFE.PROCESS.INWARD.DATA calls an inward field's operation; for a name that
 * the application does not define, another operation is a constant, its quotes removed ('01' gives 01), as part 053's
 * conduit takes a field without an application field.
 * Arguments: the line (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DFE_RETRIEVE_EXTRACT_LINE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DFE_RETRIEVE_EXTRACT_LINE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DFE.RETRIEVE.EXTRACT.LINE";
	}

	@Override
	public jVar invoke(Object... a) {
		String mapping = session.getCommonNamed(null, 0, "C$R.MAPPING").toString(), record = session.getCommonNamed(null, 0, "C$APPL.REC").toString();
		String table = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, 1, 0).trim().replaceFirst("^F\\.", "");
		String names = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, 0, 0);
		List<String> items = new ArrayList<>();
		for (int n = 1; n <= jVar.dcount(names, String.valueOf(jVar.VM)); n++) {
			String name = jVar.extract(names, 1, n, 0).trim(), length = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, n, 0).trim();
			Integer field = jVar.isNumeric(name) ? Integer.valueOf((int) jVar.toLong(name)) : EB_QUERY_BUILDER_cl.fields(table).get(name);
			String value = field == null || field < 1 ? "" : jVar.extract(record, field, 0, 0);
			String operation = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, n, 0);
			jRunTime routine = operation.startsWith("@") ? routineByName(session, operation.substring(1)) : null;
			if (routine != null) {
				jVar item = new jVar(value);
				routine.invoke(item);
				value = item.toString();
			} else if ((field == null || field < 1) && !operation.startsWith("@")) value = operation.replace("\"", "").replace("'", "");
			items.add(jVar.isNumeric(length) && jVar.toLong(length) > 0 ? FMT(value, "L#" + jVar.toLong(length)).toString() : value);
		}
		setArg(a, 0, String.join(jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, 1, 0), items));
		return null;
	}
}
