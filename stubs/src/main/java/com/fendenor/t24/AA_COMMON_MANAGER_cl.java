/*
 * Hand-written stand-in for the routine AA.COMMON.MANAGER (AA.ProductManagement's CommonManager), which no part holds:
 * SAVE keeps the session's commons (the application's R.NEW, ID.NEW, field definitions F, N, T ..., V$FUNCTION) and
 * RESTORE puts back the latest kept, around a nested run that changes them (AA.PERIODIC.ATTRIBUTE.VALIDATE loads a
 * property class's fields through its AA.PRD.DES application); the secondary activities raised in the run stay raised
 * (AA.PROCESS.ACTIVITY.TYPE.REPAYMENT raises a drawing's repayment between them). Other options (CLEAR) are not served.
 * Arguments: OPTION (SAVE, RESTORE), what to keep (ALL; every common is kept).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_COMMON_MANAGER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_COMMON_MANAGER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.COMMON.MANAGER";
	}

	@Override
	public jVar invoke(Object... a) {
		String option = jVar.str(a[0]);
		if (option.equals("SAVE")) session.saveCommons();
		if (option.equals("RESTORE")) {
			jVar raised = new jVar(session.getCommonNamed(null, 0, "SecondaryActivityList"));
			session.restoreCommons();
			session.getCommonNamed(null, 0, "SecondaryActivityList").set(raised);
		}
		return null;
	}
}
