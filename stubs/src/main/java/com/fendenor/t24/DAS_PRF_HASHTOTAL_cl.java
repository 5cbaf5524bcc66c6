/*
 * Hand-written stand-in for the routine DAS.PRF.HASHTOTAL (the hash totals of the received payment files), which no
 * part holds: query 1, as the Insight export's static select asks it (InsightService.getStaticIDs with the query of
 * InsightService.getTheListForPRF_HASHTOTAL, part 002), the records of the company in THE.ARGS<1> (CompanyID; Records
 * selected based on companyID, as I_DAS.PRF.HASHTOTAL.NOTES names it); ALL.IDS (or no query), every key; the rest as
 * DAS.PPT.BICTABLE.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PRF_HASHTOTAL_cl extends DAS_PPT_BICTABLE_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PRF_HASHTOTAL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PRF.HASHTOTAL";
	}

	@Override
	protected String table() {
		return "PRF.HASHTOTAL";
	}

	@Override
	protected String query() {
		return "1";
	}
}
