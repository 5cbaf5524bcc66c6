/*
 * Hand-written stand-in for the routine AA.UPDATE.CHANGE.CONDITION (AA.Framework's UpdateChangeCondition), which no part
 * holds (parts 049, 091, 133, 145): a property's action keeps the arrangement's changed condition. Under an UNAUTH
 * activity R.NEW is written as ID.NEW (arrangement-property-date) into F.AA.ARR.<PropertyClassId>, where
 * AA.GET.ARRANGEMENT.CONDITIONS finds it; under DELETE and REVERSE that record is removed again.
 * Arguments: none (the commons C_arractivitystatus, PropertyClassId, ID.NEW, R.NEW).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_CHANGE_CONDITION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_UPDATE_CHANGE_CONDITION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.UPDATE.CHANGE.CONDITION";
	}

	String common(String name) {
		return jVar.str(session.getCommonNamed(null, 0, name));
	}

	@Override
	public jVar invoke(Object... a) {
		String status = common("C_arractivitystatus").split("-", -1)[0], id = common("IdNew");
		String file = "F.AA.ARR." + common("PropertyClassId");
		if (id.isEmpty() || file.endsWith(".")) return null;
		if (status.equals("UNAUTH")) jStore.write(file, id, common("RNew"));
		else if (status.equals("DELETE") || status.equals("REVERSE")) jStore.delete(file, id);
		return null;
	}
}
