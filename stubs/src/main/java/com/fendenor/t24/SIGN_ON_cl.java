/*
 * Hand-written stand-in for the routine SIGN.ON, which no part holds: it signs a user on. A phantom signs on OPERATOR
 * (word 3 of its command line); at a terminal the sign-on name is asked for, and its F.USER.SIGN.ON.NAME record names
 * the user (field 1). The user's F.USER record becomes R.USER, and LEVEL.NO becomes 1. The store keeps no passwords,
 * so none is asked for. A user that is not there is told, and LEVEL.NO stays 0. Where no company is current yet, the
 * master company (F.COMPANY.CHECK MASTER) is loaded (LOAD.COMPANY), with its dates: R.DATES its F.DATES record, TODAY
 * the first field. T.LANGUAGE lists the languages' mnemonics by their numbers (F.LANGUAGE 1, 2 ... to the first missing).
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SIGN_ON_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SIGN_ON_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SIGN.ON";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar operator = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		jVar user = new jVar(operator), rec = new jVar();
		if (session.getCommonNamed("THE.GLOBUS.COMMON", 0, "PHNO").toString().isEmpty()) {
			INP_cl.INSTANCE(session).invoke("SIGN ON NAME", 8, 22, 16, "A");
			READ(rec, "F.USER.SIGN.ON.NAME", session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"), null, 3);
			user.set(get(rec, 1, 0, 0));
		}
		if (user.toString().isEmpty() || READ(rec, "F.USER", user, null, 3) != 0) {
			jVar e = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			e.set(op_cat("Cannot read ", user).concat(" from F.USER"));
			CRT(e);
			return null;
		}
		session.getCommonNamed("GLOBUS1", 0, "R.USER").set(rec);
		operator.set(user);
		session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO").set(1);
		jVar languages = session.getCommonNamed("THE.GLOBUS.COMMON", 102, "T.LANGUAGE"), language = new jVar();
		languages.set("");
		for (int k = 1; READ(language, "F.LANGUAGE", k, null, 3) == 0; k++) set(languages, k, 0, 0, get(language, component_EB_SystemTables_19_cl._Language_LanMnemonic, 0, 0));
		jVar master = new jVar();
		if (session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").toString().isEmpty() && READ(master, "F.COMPANY.CHECK", "MASTER", null, 3) == 0) {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(get(master, 1, 0, 0));
			jVar dates = session.getCommonNamed("THE.GLOBUS.COMMON", 3, "R.DATES");
			if (!dates.isArray()) DIM(dates, 100);
			if (MATREAD(dates, "F.DATES", get(master, 1, 0, 0), null, 0) == 0) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY").set(aGet(dates, 1));
		}
		return null;
	}
}
