/*
 * Hand-written stand-in for the routine REDO.CONVERT.ACCOUNT (APAP.TAM's redoConvertAccount), which no part holds: a
 * loan's account gives its arrangement (the account's ARRANGEMENT.ID), else an arrangement gives its account (the
 * first id it links, LINKED.APPL.ID); ERR.TEXT tells that there is none.
 * Arguments: ACC.ID, ARR.ID, OUT.ID (out), ERR.TEXT (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CONVERT_ACCOUNT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_CONVERT_ACCOUNT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.CONVERT.ACCOUNT";
	}

	@Override
	public jVar invoke(Object... a) {
		String acc = jVar.str(a[0]), out = "";
		if (!acc.isEmpty()) {
			String r = jStore.read("F.ACCOUNT", acc);
			if (r != null) out = jVar.extract(r, component_AC_AccountOpening_21_cl._Account_ArrangementId, 1, 0);
		} else {
			String r = jStore.read("F.AA.ARRANGEMENT", jVar.str(a[1]));
			if (r != null) out = jVar.extract(r, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 1, 0);
		}
		setArg(a, 2, out);
		setArg(a, 3, out.isEmpty() ? "NO ARRANGEMENT OR ACCOUNT FOR " + acc + jVar.str(a[1]) : "");
		return null;
	}
}
