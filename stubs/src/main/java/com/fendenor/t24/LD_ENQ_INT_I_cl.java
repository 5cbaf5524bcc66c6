/*
 * Hand-written stand-in for the routine LD.ENQ.INT.I, which no part holds: it opens the files of the LD enquiries' common
 * LD.INT by OPF, each into its place there as the LD schedule enquiries read them: F.LD.LOANS.AND.DEPOSITS (0),
 * F.LMM.SCHEDULES.PAST (1), F.LD.LOANS.AND.DEPOSITS$NAU (4), F.LMM.SCHEDULE.DATES (5) and F.PD.PAYMENT.DUE (6).
 * No arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_ENQ_INT_I_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LD_ENQ_INT_I_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LD.ENQ.INT.I";
	}

	@Override
	public jVar invoke(Object... a) {
		open(0, "FV.LD.LOANS.AND.DEPOSITS", "F.LD.LOANS.AND.DEPOSITS");
		open(1, "FV.LMM.SCHEDULES.PAST", "F.LMM.SCHEDULES.PAST");
		open(4, "FV.LD.LOANS.AND.DEPOSITS$NAU", "F.LD.LOANS.AND.DEPOSITS$NAU");
		open(5, "FV.LMM.SCHEDULE.DATES", "F.LMM.SCHEDULE.DATES");
		open(6, "F.PD.PAYMENT.DUE", "F.PD.PAYMENT.DUE");
		return null;
	}

	private void open(int position, String common, String file) {
		OPF_cl.INSTANCE(session).invoke(new jVar(file), session.getCommonNamed("LD.INT", position, common));
	}
}
