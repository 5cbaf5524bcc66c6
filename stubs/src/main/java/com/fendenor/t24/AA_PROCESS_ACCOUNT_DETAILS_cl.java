/*
 * Hand-written stand-in for the routine AA.PROCESS.ACCOUNT.DETAILS (AA.PaymentSchedule's ProcessAccountDetails), which
 * no part holds (part 047): under INITIALISE, and under GET without a part named, it gives the arrangement's account
 * details, its record of the store's F.AA.ACCOUNT.DETAILS (key the arrangement; a record status after "//" is
 * dropped), in UPDATE.INFO; RET.ERROR tells that there is none. UPDATE of DORMANCY puts the status, date and process of
 * UPDATE.INFO (fields 1 to 3) first in the record's dormancy values (the first of the same date replaced) and makes the status its arrangement's (part 133);
 * REVERSE of DORMANCY takes the first away. The other processes (GET of a part, other types) are not done.
 * Arguments: ARRANGEMENT.ID, PROCESS, PROCESS.TYPE, UPDATE.INFO, RET.ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
	static final String FILE = "F.AA.ACCOUNT.DETAILS";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_PROCESS_ACCOUNT_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.PROCESS.ACCOUNT.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		String process = jVar.str(a[1]);
		if (process.matches("UPDATE|REVERSE") && jVar.str(a[2]).equals("DORMANCY")) return dormancy(jVar.str(a[0]).replaceFirst("//.*", ""), process, jVar.str(a[3]));
		if (!process.equals("INITIALISE") && !(process.equals("GET") && jVar.str(a[2]).isEmpty())) return null;
		String arrangement = jVar.str(a[0]).replaceFirst("//.*", "");
		String rec = arrangement.isEmpty() || !jStore.exists(FILE) ? null : jStore.read(FILE, arrangement);
		setArg(a, 3, rec == null ? "" : rec);
		setArg(a, 4, rec == null ? "EB-MISSING.RECORD" + jVar.FM + FILE : "");
		return null;
	}

	/** UPDATE puts a dormancy status, its date and process (UPDATE.INFO fields 1 to 3) first (in place of the first of the same date);
	 *  REVERSE takes the first away. */
	jVar dormancy(String arrangement, String process, String info) {
		String rec = jStore.exists(FILE) && jStore.read(FILE, arrangement) != null ? jStore.read(FILE, arrangement) : "";
		int[] fields = { component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyStatus, component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate,
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyProcess };
		String date = jVar.extract(rec, fields[1], 1, 0);
		boolean same = process.equals("UPDATE") && !date.isEmpty() && date.equals(jVar.extract(info, 2, 0, 0)); // a date's status again: it replaces
		for (int k = 0; k < fields.length; k++) {
			String values = jVar.extract(rec, fields[k], 0, 0), value = jVar.extract(info, k + 1, 0, 0);
			String rest = values.contains(String.valueOf(jVar.VM)) ? values.substring(values.indexOf(jVar.VM) + 1) : "";
			values = process.equals("UPDATE") ? value + (same ? (rest.isEmpty() ? "" : jVar.VM + rest) : values.isEmpty() && date.isEmpty() ? "" : jVar.VM + values) : rest;
			rec = jVar.replace(rec, fields[k], 0, 0, values);
		}
		rec = jVar.replace(rec, component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, 0, 0,
				jVar.extract(rec, component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyStatus, 1, 0));
		jStore.write(FILE, arrangement, rec);
		return null;
	}
}
