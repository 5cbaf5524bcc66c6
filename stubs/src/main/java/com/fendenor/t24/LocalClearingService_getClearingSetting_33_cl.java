/*
 * Hand-written stand-in for the routine LocalClearingService.getClearingSetting (PP.LocalClearingService's
 * getClearingSetting), which no part holds: a clearing's setting. It is the record of the clearing id of the request
 * (ClearingSettingRequest's clearingID) in F.PPT.CLEARINGSETTING, else in the old F.PP.CLEARING.SETTING, its fields in
 * ClearingSetting's positions. No record gives an empty setting and RECORD NOT FOUND in the error (DASError's error).
 * Arguments: iClearingSetting (the request), oClearingSetting, oClearingSettingErr.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_getClearingSetting_33_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("LocalClearingService_getClearingSetting_33_cl");
		if (r == null) {
			r = new LocalClearingService_getClearingSetting_33_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "LocalClearingService.getClearingSetting";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.extract(jVar.str(a[0]), component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingID.getInt(), 0, 0);
		jVar rec = new jVar("");
		boolean found = !id.isEmpty() && (READ(rec, "F.PPT.CLEARINGSETTING", id, null, 3) == 0 || READ(rec, "F.PP.CLEARING.SETTING", id, null, 3) == 0);
		setArg(a, 1, found ? rec.toString() : "");
		setArg(a, 2, found ? "" : jVar.replace("", component_PP_LocalClearingService_26_cl._DASError_error.getInt(), 0, 0, "RECORD NOT FOUND"));
		return null;
	}
}
