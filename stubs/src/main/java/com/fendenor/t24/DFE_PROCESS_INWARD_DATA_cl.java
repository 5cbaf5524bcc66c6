/*
 * Hand-written stand-in for the routine DFE.PROCESS.INWARD.DATA (EB.Utility DfeProcessInwardData), which no part
 * holds: it maps one line of an inward file into a record of the application whose file the caller has named
 * (FnFileName, as F.USREGS.FIDM.WAREHOUSE), by the DFE.MAPPING record that the caller has set (C$R.MAPPING): for each
 * value of its APPL.FIELD.NAME (a field name of the application's field definitions, or a field number) the line's
 * item at the same value of FIELD.POSITION, the line split by FIELD.DELIM; without a delimiter, FIELD.LENGTH
 * characters from character FIELD.POSITION. A name that the application does not define is passed over.
 * Arguments: the inward line, the record (out: each mapped field set in it).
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
		String table = session.getCommonNamed(null, 0, "FN.FILE.NAME").toString().replaceFirst("^F\\.", "");
		String delim = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, 1, 0);
		List<String> items = delim.isEmpty() ? null : List.of(line.split(Pattern.quote(delim), -1));
		String record = jVar.str(a[1]), names = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, 0, 0);
		for (int n = 1; n <= jVar.dcount(names, String.valueOf(jVar.VM)); n++) {
			String name = jVar.extract(names, 1, n, 0).trim();
			Integer field = jVar.isNumeric(name) ? Integer.valueOf((int) jVar.toLong(name)) : EB_QUERY_BUILDER_cl.fields(table).get(name);
			int at = (int) jVar.toLong(jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, n, 0));
			if (field == null || field < 1 || at < 1) continue;
			String value;
			if (items != null) {
				value = at <= items.size() ? items.get(at - 1) : "";
			} else {
				int length = (int) jVar.toLong(jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, n, 0));
				value = at > line.length() ? "" : line.substring(at - 1, Math.min(line.length(), at - 1 + Math.max(length, 0)));
			}
			record = jVar.replace(record, field, 0, 0, value);
		}
		setArg(a, 1, record);
		return null;
	}
}
