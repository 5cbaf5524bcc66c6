/*
 * Hand-written stand-in for the routine FT.GENERATE.ID (FT.Contract's GenerateId), which no part holds: a new funds
 * transfer's key, "FT", the year and day of the year of TODAY (YYDDD, as FT keys are made of JULDATE's, the clock's day
 * where no TODAY is set) and the first five-digit number that neither F.FUNDS.TRANSFER nor its $NAU file holds under that
 * day; ETEXT stays empty. The application indicator handed in (SAV, BGC, INW ...) is not looked at.
 * Arguments: the application indicator, the key (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_GENERATE_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FT_GENERATE_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FT.GENERATE.ID";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 1, AA_GET_ARRANGEMENT_ACTIVITY_ID_cl.next(session, "FT", "F.FUNDS.TRANSFER"));
		return null;
	}
}
