/*
 * Hand-written stand-in for the routine DAS.SC.TRAIL.FEES.EXTRACT, which no part holds: query 1, the extracts of the security in THE.ARGS (keys security.customer...), as SC.TRAIL.FEES.BACKUP.EXTRACT.SELECT asks (part 075);
 * the rest as DAS.SC.TRAIL.FEES.ACCR.SUB.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SC_TRAIL_FEES_EXTRACT_cl extends DAS_SC_TRAIL_FEES_ACCR_SUB_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SC_TRAIL_FEES_EXTRACT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.TRAIL.FEES.EXTRACT";
	}

	@Override
	protected String table() {
		return "SC.TRAIL.FEES.EXTRACT";
	}
}
