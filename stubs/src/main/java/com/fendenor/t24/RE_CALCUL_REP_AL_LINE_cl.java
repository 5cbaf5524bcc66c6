/*
 * Hand-written stand-in for the routine RE.CALCUL.REP.AL.LINE, which no part holds (part 053): the report line of
 * the balance sheet into which a consolidation key goes, as the part's extracts hand it a contract's key (its first
 * parts, then its asset or balance type) and read F.RE.STAT.REP.LINE under report.line: the first line of
 * F.RE.STAT.LINE.CONT (keyed report.line, as GET.AL.KEYS.FOR.LINE of part 123 reads it) whose consolidation keys
 * (field 15) hold the key without its type and whose asset types for it (field 16, sub-values) hold the type; of the
 * report handed in, where one is. None found: report and line empty.
 * Arguments: the key and type, the report (in and out), the line (out), and one that it does not use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_CALCUL_REP_AL_LINE_cl extends jRunTime {
	private static final String LINE_CONT = "F.RE.STAT.LINE.CONT";
	private static final int CONSOL_KEYS = 15, ASSET_TYPES = 16;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new RE_CALCUL_REP_AL_LINE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.CALCUL.REP.AL.LINE";
	}

	@Override
	public jVar invoke(Object... a) {
		String key = jVar.str(a[0]), report = jVar.str(a[1]);
		int dot = key.lastIndexOf('.');
		String consol = dot < 0 ? key : key.substring(0, dot), type = dot < 0 ? "" : key.substring(dot + 1);
		setArg(a, 1, "");
		setArg(a, 2, "");
		if (!jStore.exists(LINE_CONT)) return null;
		for (String id : jStore.keys(LINE_CONT)) {
			if (!report.isEmpty() && !id.startsWith(report + ".")) continue;
			String rec = jStore.read(LINE_CONT, id);
			String[] keys = jVar.extract(rec, CONSOL_KEYS, 0, 0).split(String.valueOf(jVar.VM), -1);
			for (int k = 0; k < keys.length; k++) {
				if (!keys[k].equals(consol)) continue;
				if (!java.util.Arrays.asList(jVar.extract(rec, ASSET_TYPES, k + 1, 0).split(String.valueOf(jVar.SM), -1)).contains(type)) continue;
				setArg(a, 1, jVar.field(id, ".", 1, 1));
				setArg(a, 2, jVar.field(id, ".", 2, 1));
				return null;
			}
		}
		return null;
	}
}
