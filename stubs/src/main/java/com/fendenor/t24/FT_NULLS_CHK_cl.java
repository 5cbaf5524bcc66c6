/*
 * Hand-written stand-in for the routine FT.NULLS.CHK (EB.Template's FtNullsChk), which no part holds: the callers set
 * AF and call it to refuse null lines in that field of R.NEW. Where the field holds more than one value, each empty
 * value is refused at its position (AV, AS 0), and where a value holds more than one sub-value, each empty sub-value at
 * its position (AV, AS), as the callers raise their own errors: ETEXT EB.RTN.NULL.LINES.NOT.ALLOWED, then
 * EB.ErrorProcessing's StoreEndError (DE.ALT.CHARS.VALIDATE reads ETEXT after it). An empty field is no null line.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class FT_NULLS_CHK_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FT_NULLS_CHK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FT.NULLS.CHK";
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
		List<String> values = jVar.split(jVar.str(tables.getRNew(tables.getAf())), jVar.VM);
		for (int v = 1; v <= values.size(); v++) {
			List<String> subs = jVar.split(values.get(v - 1), jVar.SM);
			if (values.size() > 1 && values.get(v - 1).isEmpty()) refuse(tables, v, 0);
			for (int s = 1; subs.size() > 1 && s <= subs.size(); s++)
				if (subs.get(s - 1).isEmpty()) refuse(tables, v, s);
		}
		return null;
	}

	private void refuse(component_EB_SystemTables_19_cl tables, int av, int as) {
		tables.setAv(av);
		tables.setAs(as);
		tables.setEtext("EB.RTN.NULL.LINES.NOT.ALLOWED");
		new component_EB_ErrorProcessing_22_cl(session).StoreEndError();
	}
}
