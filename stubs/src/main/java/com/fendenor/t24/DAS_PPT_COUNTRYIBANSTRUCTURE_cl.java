/*
 * Hand-written stand-in for the routine DAS.PPT.COUNTRYIBANSTRUCTURE (the countries' IBAN structures), which no part
 * holds: query 3, as the Insight export's static select asks it (InsightService.getStaticIDs with the query of
 * InsightService.getTheListForPPT_COUNTRYIBANSTRUCTURE, part 002), the records of the company in THE.ARGS<1>
 * (CompanyID; Select all the records based on companyID, as I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES names it); ALL.IDS (or
 * no query), every key; the rest as DAS.PPT.BICTABLE.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PPT_COUNTRYIBANSTRUCTURE_cl extends DAS_PPT_BICTABLE_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PPT_COUNTRYIBANSTRUCTURE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PPT.COUNTRYIBANSTRUCTURE";
	}

	@Override
	protected String table() {
		return "PPT.COUNTRYIBANSTRUCTURE";
	}

	@Override
	protected String query() {
		return "3";
	}
}
