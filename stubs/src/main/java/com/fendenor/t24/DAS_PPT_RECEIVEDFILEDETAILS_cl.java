/*
 * Hand-written stand-in for the routine DAS.PPT.RECEIVEDFILEDETAILS (the details of the received payment files), which
 * no part holds: query 5, as the Insight export's static select asks it (InsightService.getStaticIDs with the query of
 * InsightService.getTheListForPPT_RECEIVEDFILEDETAILS, part 002), the records of the company in THE.ARGS<1>, the one
 * criterion that its caller hands (CompanyID; Records selected based on selection criteria, as
 * I_DAS.PPT.RECEIVEDFILEDETAILS.NOTES names it); ALL.IDS (or no query), every key; the rest as DAS.PPT.BICTABLE.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PPT_RECEIVEDFILEDETAILS_cl extends DAS_PPT_BICTABLE_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PPT_RECEIVEDFILEDETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PPT.RECEIVEDFILEDETAILS";
	}

	@Override
	protected String table() {
		return "PPT.RECEIVEDFILEDETAILS";
	}

	@Override
	protected String query() {
		return "5";
	}
}
