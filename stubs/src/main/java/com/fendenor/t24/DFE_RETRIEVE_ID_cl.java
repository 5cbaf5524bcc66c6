/*
 * Hand-written stand-in for the routine DFE.RETRIEVE.ID (EB.Utility's DfeRetrieveId), which no part holds: the
 * transaction id of the inward line that the caller has set (C$CURRENT.RECORD), by the DFE.MAPPING record in
 * C$R.MAPPING: the line's item at ID.POSITION (ID.LENGTH characters from there, or the item of the line split by
 * FIELD.DELIM), trimmed, as DFE.PROCESS.INWARD.DATA takes it; none where the mapping gives no ID.POSITION.
 * Arguments: the transaction id (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;
import java.util.regex.Pattern;

public class DFE_RETRIEVE_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DFE_RETRIEVE_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DFE.RETRIEVE.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		String mapping = session.getCommonNamed(null, 0, "C$R.MAPPING").toString(), line = session.getCommonNamed(null, 0, "C$CURRENT.RECORD").toString();
		String delim = jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, 1, 0);
		int at = (int) jVar.toLong(jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapIdPosition, 1, 0));
		List<String> items = delim.isEmpty() ? null : List.of(line.split(Pattern.quote(delim), -1));
		setArg(a, 0, at < 1 ? "" : DFE_PROCESS_INWARD_DATA_cl.item(line, items, at, jVar.extract(mapping, component_EB_Utility_15_cl._DfeMapping_DfeMapIdLength, 1, 0)).trim());
		return null;
	}
}
