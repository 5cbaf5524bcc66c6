/*
 * Hand-written stand-in for the routine DAS.SC.TRAIL.FEES.WORK, which no part holds: query 1, every work record by key, as SC.UPD.TRAIL.FEES.ARRANGEMENT.LOAD asks (part 075);
 * the rest as DAS.SC.TRAIL.FEES.ACCR.SUB.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SC_TRAIL_FEES_WORK_cl extends DAS_SC_TRAIL_FEES_ACCR_SUB_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SC_TRAIL_FEES_WORK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.TRAIL.FEES.WORK";
	}

	@Override
	protected String table() {
		return "SC.TRAIL.FEES.WORK";
	}
}
