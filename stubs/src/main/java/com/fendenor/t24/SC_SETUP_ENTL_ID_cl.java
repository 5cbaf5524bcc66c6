/*
 * Hand-written stand-in for the routine SC.SETUP.ENTL.ID (SC.SccEntitlements' SetupEntlId), which no part holds: the
 * entitlement ids of a diary or pre-diary (an id starting SCPDIA, as SC.UPD.CTDY.CORP.ACTION tells them apart), one a
 * field, laid out as its callers split them: diary, portfolio, depository, nominee, sub-account. They come from the
 * F.SECURITY.POSITION records of the diary's security (key portfolio.security.depository[.nominee.sub-account]) that
 * hold a nominal; the nominee and sub-account are empty where the key shows none.
 * Arguments: DIARY.ID, ENTL.LIST (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.StringJoiner;

public class SC_SETUP_ENTL_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_SETUP_ENTL_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.SETUP.ENTL.ID";
	}

	/** The diary's (else the pre-diary's) record, unauthorised first, as its callers read it. */
	static String diary(String id) {
		boolean pre = id.startsWith("SCPDIA");
		for (String f : pre ? new String[]{"F.SC.PRE.DIARY$NAU", "F.SC.PRE.DIARY"} : new String[]{"F.DIARY$NAU", "F.DIARY"}) {
			String r = jStore.exists(f) ? jStore.read(f, id) : null;
			if (r != null) return jVar.extract(r, pre ? component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo : component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0);
		}
		return "";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]), sec = id.isEmpty() ? "" : diary(id);
		StringJoiner list = new StringJoiner(sFM);
		if (!sec.isEmpty() && jStore.exists("F.SECURITY.POSITION")) for (String k : jStore.keys("F.SECURITY.POSITION")) {
			if (!jVar.field(k, ".", 2, 1).equals(sec)) continue;
			String nom = jVar.extract(jStore.read("F.SECURITY.POSITION", k), component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0);
			if (jVar.num(nom).signum() == 0) continue;
			list.add(id + "." + jVar.field(k, ".", 1, 1) + "." + jVar.field(k, ".", 3, 1) + "." + jVar.field(k, ".", 4, 1) + "." + jVar.field(k, ".", 5, 1));
		}
		setArg(a, 1, list.toString());
		return null;
	}
}
