/*
 * Hand-written stand-in for the routine DAS.DE.MAPPING, which no part holds: the data access query of the table
 * DE.MAPPING that DL.DEFINE (part 141) asks for the mappings of a message type it takes into a DELIVERY definition.
 * Query 1 selects the keys LIKE the argument (the message type and ..., 1000...: its mappings 1000.FT.1 ...); ALL.IDS,
 * every key. EB.QUERY.BUILDER runs the query over the store (the table with its suffix). Another query selects nothing.
 * As DAS.DE.ADDRESS, over its own table.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DE_MAPPING_cl extends DAS_DE_ADDRESS_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_DE_MAPPING_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DE.MAPPING";
	}

	@Override
	protected String table() {
		return "DE.MAPPING";
	}
}
