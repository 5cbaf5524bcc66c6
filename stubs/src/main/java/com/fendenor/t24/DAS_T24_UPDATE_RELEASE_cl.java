/*
 * Hand-written stand-in for the routine DAS.T24.UPDATE.RELEASE, which no part holds: the data access query of the table
 * T24.UPDATE.RELEASE (the updates of a release) that T24.UPGRADE.SELECT (part 141) asks. Query 2 selects the updates
 * whose status (field 33, which FINALISE.SPF sets to C when it completes an update; no part holds the table's .FIELDS
 * routine) is not C: the updates that the T24.UPDATES stage lists for T24.UPGRADE, and those left failed when
 * FINALISE.SPF reports them; in the order of their keys. ALL.IDS, every key. Query 1 (the updates that the run applied,
 * which FINALISE.SPF completes) rests on the status that T24.UPGRADE's record routine, in no part, gives an update it
 * applies; it selects nothing, as any other query. The file is the table's with its suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_T24_UPDATE_RELEASE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_T24_UPDATE_RELEASE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.T24.UPDATE.RELEASE";
	}

	/** The table whose updates the query selects. */
	protected String table() {
		return "T24.UPDATE.RELEASE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), file = "F." + table() + jVar.str(a[2]);
		List<String> keys = new ArrayList<>();
		if ((query.equals("2") || query.equals("ALL.IDS")) && jStore.exists(file))
			for (String key : jStore.keys(file))
				if (query.equals("ALL.IDS") || !jVar.extract(jStore.read(file, key), 33, 0, 0).equals("C")) keys.add(key);
		keys.sort(null);
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
