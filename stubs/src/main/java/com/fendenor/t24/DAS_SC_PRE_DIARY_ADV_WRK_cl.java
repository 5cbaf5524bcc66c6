/*
 * Hand-written stand-in for the routine DAS.SC.PRE.DIARY.ADV.WRK, which no part holds: the data access query of the
 * table SC.PRE.DIARY.ADV.WRK as SC.GEN.PRE.DIARY.ADV.SELECT uses it: query 1 (its stage SEL.SC.PRE.DIARY.IDS) the keys
 * of the pre-diaries' work records (pre-diary*function), query 2 (MAIN.PROCESS) those of the entitlement lists that the
 * first stage wrote (POP.ENTL.IDS*...); ALL.IDS every key.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.stream.Collectors;

public class DAS_SC_PRE_DIARY_ADV_WRK_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SC_PRE_DIARY_ADV_WRK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.PRE.DIARY.ADV.WRK";
	}

	@Override
	public jVar invoke(Object... a) {
		String cmd = jVar.extract(jVar.str(a[0]), 1, 0, 0), file = "F.SC.PRE.DIARY.ADV.WRK" + jVar.str(a[2]);
		boolean known = cmd.equals("1") || cmd.equals("2") || cmd.equals("ALL.IDS");
		setArg(a, 0, !known || !jStore.exists(file) ? "" : jStore.keys(file).stream()
				.filter(k -> cmd.equals("ALL.IDS") || k.startsWith("POP.ENTL.IDS*") == cmd.equals("2")).collect(Collectors.joining(sFM)));
		return null;
	}
}
