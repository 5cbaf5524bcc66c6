/*
 * Hand-written stand-in for the routine DAS.EOD.SC.CONV.REF.CCY.WORK, which no part holds: the data access queries of
 * the work file of the reference currency conversion, whose keys EOD.SC.CONV.REF.CCY writes as
 * portfolio*conversion*reason. Query 1, as its caller EOD.SC.CONV.REF.CCY.POST names it ("select the work records for
 * this SAM.CONV.ID"), selects the keys whose conversion is THE.ARGS; ALL.IDS, every key. Any other query selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_EOD_SC_CONV_REF_CCY_WORK_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_EOD_SC_CONV_REF_CCY_WORK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.EOD.SC.CONV.REF.CCY.WORK";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), file = "F.EOD.SC.CONV.REF.CCY.WORK" + jVar.str(a[2]);
		List<String> keys = new ArrayList<>();
		if ((query.equals("1") || query.equals("ALL.IDS")) && jStore.exists(file)) {
			for (String key : jStore.keys(file)) {
				if (query.equals("ALL.IDS") || FIELD(key, "*", 2).toString().equals(jVar.str(a[1]))) keys.add(key);
			}
		}
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
