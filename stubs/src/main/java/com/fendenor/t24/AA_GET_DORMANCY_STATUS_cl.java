/*
 * Hand-written stand-in for the routine AA.GET.DORMANCY.STATUS (AA.PaymentSchedule's GetDormancyStatus), which no part
 * holds: an arrangement's dormancy statuses, their dates and processes (newest first, a value each) and its arrangement
 * dormancy status, from its record of the store's F.AA.ACCOUNT.DETAILS (as AA.PROCESS.ACCOUNT.DETAILS reads it); none
 * held gives them empty.
 * Arguments: ARRANGEMENT.ID, STATUSES (out), DATES (out), PROCESSES (out), ARR.STATUS (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_DORMANCY_STATUS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_DORMANCY_STATUS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.DORMANCY.STATUS";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar("");
		AA_PROCESS_ACCOUNT_DETAILS_cl.INSTANCE(session).invoke(a[0], "GET", "", rec, new jVar(""));
		int[] fields = { component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyStatus, component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate,
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyProcess, component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus };
		for (int k = 0; k < fields.length; k++) setArg(a, k + 1, jVar.extract(rec.toString(), fields[k], 0, 0));
		return null;
	}
}
