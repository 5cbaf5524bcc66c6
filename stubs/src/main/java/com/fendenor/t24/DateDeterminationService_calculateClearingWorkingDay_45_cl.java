/*
 * Hand-written stand-in for the routine DateDeterminationService.calculateClearingWorkingDay (PP.DateDeterminationService's
 * calculateClearingWorkingDay), which no part holds: the clearing's working day a number of working days after a date,
 * on the working days of the clearing's country, through WORKING.DAY, handed back in field 1 (the request's fields as
 * HKCLGMessageMappingService.enrichHKCLGPayment sets them). A date that WORKING.DAY cannot move gives none and an error.
 * Arguments: iClearingDetails (company, clearing, date, working days, country), oClearingWorkingDay, oClearingResponse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DateDeterminationService_calculateClearingWorkingDay_45_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("DateDeterminationService_calculateClearingWorkingDay_45_cl");
		if (r == null) {
			r = new DateDeterminationService_calculateClearingWorkingDay_45_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "DateDeterminationService.calculateClearingWorkingDay";
	}

	@Override
	public jVar invoke(Object... a) {
		String req = jVar.str(a[0]);
		jVar date = new jVar(""), code = new jVar(""), moved = new jVar("");
		WORKING_DAY_cl.INSTANCE(session).invoke("", jVar.extract(req, 3, 0, 0), "", jVar.extract(req, 4, 0, 0) + "W", "F", jVar.extract(req, 5, 0, 0), "", date, code, moved);
		setArg(a, 1, date.toString());
		setArg(a, 2, date.toString().isEmpty() ? "NO WORKING DAY" : "");
		return null;
	}
}
