/*
 * Hand-written stand-in for the routine ENQ.PRE.PROCESS (EB.Reports' EnqPreProcess), which no part holds: it loads the
 * enquiry asked for, the F.ENQUIRY record named in ENQ.SELECTION<1>, into R.ENQ (left empty where the file holds no
 * such enquiry), as S.ENQUIRY.SELECTION and S.ENQ.BUILD.LIST read it after the call (an empty R.ENQ refused as
 * EB-CANT.FIND.ENQUIRY).
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQ_PRE_PROCESS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ENQ_PRE_PROCESS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ENQ.PRE.PROCESS";
	}

	@Override
	public jVar invoke(Object... a) {
		String name = jVar.extract(session.getCommonNamed(null, 0, "ENQ.SELECTION").toString(), 1, 0, 0);
		String record = name.isEmpty() || !jStore.exists("F.ENQUIRY") ? null : jStore.read("F.ENQUIRY", name);
		session.getCommonNamed(null, 0, "R.ENQ").set(record == null ? "" : record);
		return null;
	}
}
