/*
 * Hand-written stand-in for the routine CONCAT.LIST.PROCESSOR (EB.Reports' ConcatListProcessor), which no part holds:
 * it selects the keys of an enquiry's data file (DATA.FILE.NAME, JOB.TIMES) that meet the enquiry's selection
 * (ENQ.SELECTION <2> the fields, <3> their operands, <4> their values), as ENQUIRY.DISPLAY selects them
 * (EB.QUERY.BUILDER, the fields' positions from the file's dictionary), and leaves them in ENQ.KEYS, a field each, by
 * key; E.SEL.JOB.TIMES and S.ENQUIRY.SELECTION build the enquiry's rows from them.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CONCAT_LIST_PROCESSOR_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CONCAT_LIST_PROCESSOR_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CONCAT.LIST.PROCESSOR";
	}

	@Override
	public jVar invoke(Object... a) {
		String file = session.getCommonNamed(null, 0, "DATA.FILE.NAME").toString(), enq = session.getCommonNamed(null, 0, "ENQ.SELECTION").toString();
		session.getCommonNamed(null, 0, "ENQ.KEYS").set(String.join(sFM, ENQUIRY_DISPLAY_cl.select(session, file, enq)));
		return null;
	}
}
