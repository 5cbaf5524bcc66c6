/*
 * Hand-written stand-in for the routine DAS.POR.BATCHINFO (the payments' batch information), which no part holds: query
 * 2, as the Insight export's static select asks it (InsightService.getStaticIDs with the query of
 * InsightService.getTheListForPOR_BATCHINFO, part 002), the records of the company in THE.ARGS<1> and the child FT
 * number in THE.ARGS<2> (CompanyID, ChildFTNumber; Select data by CompanyId and ChildFTNumber, as
 * I_DAS.POR.BATCHINFO.NOTES names it), which that select leaves empty; ALL.IDS (or no query), every key; the rest as
 * DAS.PPT.BICTABLE.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class DAS_POR_BATCHINFO_cl extends DAS_PPT_BICTABLE_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_POR_BATCHINFO_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.POR.BATCHINFO";
	}

	@Override
	protected String table() {
		return "POR.BATCHINFO";
	}

	@Override
	protected String query() {
		return "2";
	}

	@Override
	protected List<String> fields() {
		return List.of("CompanyID", "ChildFTNumber");
	}
}
