/*
 * Hand-written stand-in for the routine LC.DETERMINE.COMMISSION.PERIOD (LC.Fees' DetermineCommissionPeriod), which no
 * part holds: as a commission period of the contract in R.NEW (a drawing where LC.Foundation's LcRec holds its letter of
 * credit) is processed, it moves the period of R.COMM.ACCR.DETAILS (LC.Foundation's RCommAccrDetails) on: the next
 * period starts where the last ended and ends on the next date of the contract's commission frequency (COMM.FREQUENCY,
 * a date and a frequency code, the date moved on from the last end by CFQ), at the latest on the contract's end (a
 * drawing's MATURITY.REVIEW, a letter's ADVICE.EXPIRY.DATE), as LC.EOD.PROCESS.SCHEDULES takes one period after
 * another up to the day it processes. The commission of the period is not worked out here.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_DETERMINE_COMMISSION_PERIOD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LC_DETERMINE_COMMISSION_PERIOD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LC.DETERMINE.COMMISSION.PERIOD";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar details = session.getCommonNamed(null, 0, "RCommAccrDetails"), rNew = session.getCommonNamed(null, 0, "RNew");
		boolean drawing = !session.getCommonNamed(null, 0, "LcRec").element(1).toString().isEmpty();
		String frequency = rNew.element(drawing ? component_LC_Contract_16_cl._Drawings_TfDrCommFrequency : component_LC_Contract_16_cl._LetterOfCredit_TfLcCommFrequency).toString();
		String last = rNew.element(drawing ? component_LC_Contract_16_cl._Drawings_TfDrMaturityReview : component_LC_Contract_16_cl._LetterOfCredit_TfLcAdviceExpiryDate).toString();
		String start = jVar.extract(details.toString(), component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod, 0, 0), end = last;
		if (frequency.length() > 8) {
			jVar comi = session.getCommonNamed(null, 0, "COMI");
			String keep = comi.toString();
			comi.set(start + frequency.substring(8));
			routineByName(session, "CFQ").invoke();
			end = comi.toString().length() >= 8 ? comi.toString().substring(0, 8) : "";
			comi.set(keep);
			if (end.compareTo(start) <= 0 || !last.isEmpty() && end.compareTo(last) > 0) end = last;
		}
		details.set(jVar.replace(jVar.replace(details.toString(), component_LC_Fees_12_cl._CommAccrDetails_CaStartCsnPeriod, 0, 0, start),
				component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod, 0, 0, end));
		return null;
	}
}
