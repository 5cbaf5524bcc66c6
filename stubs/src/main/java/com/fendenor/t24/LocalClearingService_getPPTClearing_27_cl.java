/*
 * Hand-written stand-in for the routine LocalClearingService.getPPTClearing (PP.LocalClearingService's getPPTClearing),
 * which no part holds: a clearing's details. They are the record of the clearing id of the request (ClrRequest's
 * clearingID) in F.PPT.CLEARING, else in the old F.PP.CLEARING, its fields in ClrDetails' positions. No record gives
 * empty details and RECORD NOT FOUND in the error (DASError's error).
 * Arguments: iClrRequest (companyID, clearingID, clearingCurrency), oClrDetails, oClrError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_getPPTClearing_27_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("LocalClearingService_getPPTClearing_27_cl");
		if (r == null) {
			r = new LocalClearingService_getPPTClearing_27_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "LocalClearingService.getPPTClearing";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.extract(jVar.str(a[0]), component_PP_LocalClearingService_26_cl._ClrRequest_clearingID.getInt(), 0, 0);
		jVar rec = new jVar("");
		boolean found = !id.isEmpty() && (READ(rec, "F.PPT.CLEARING", id, null, 3) == 0 || READ(rec, "F.PP.CLEARING", id, null, 3) == 0);
		setArg(a, 1, found ? rec.toString() : "");
		setArg(a, 2, found ? "" : jVar.replace("", component_PP_LocalClearingService_26_cl._DASError_error.getInt(), 0, 0, "RECORD NOT FOUND"));
		return null;
	}
}
