/*
 * Hand-written stand-in for the routine DebitAuthorityService.getDebitAuthInfo (PP.DebitAuthorityService's
 * getDebitAuthInfo), which no part holds: a payment's debit authority (its mandate). It is the payment's
 * POR.DEBITAUTHINFO record, as part 113's PP.GET.AGREEMENT.AND.ADVICE cuts it out of F.POR.AGREEMENT.AND.ADVICE (through
 * PaymentWorkflowGUI.getAgreementAndAdvice), without the company and FT number that lead it: its fields from the sending
 * bank on (creditor id 4, mandate reference 5, signature date 6, where RPSSCLService.validateMessage reads them). A
 * payment without one gives none and the read's error.
 * Arguments: iInputDebitAuthority (companyID, ftNumber), oDebAuthDetails, oGetDAInfoError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DebitAuthorityService_getDebitAuthInfo_31_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("DebitAuthorityService_getDebitAuthInfo_31_cl");
		if (r == null) {
			r = new DebitAuthorityService_getDebitAuthInfo_31_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "DebitAuthorityService.getDebitAuthInfo";
	}

	@Override
	public jVar invoke(Object... a) {
		String ft = jVar.extract(jVar.str(a[0]), 2, 0, 0);
		jVar rec = new jVar(""), err = new jVar("");
		if (ft.isEmpty()) err.set("RECORD NOT FOUND");
		else PP_GET_AGREEMENT_AND_ADVICE_cl.INSTANCE(session).invoke(new jVar("POR.DEBITAUTHINFO"), new jVar(ft), new jVar(""), rec, err);
		String r = rec.toString();
		int at = r.indexOf(jVar.FM), from = at < 0 ? -1 : r.indexOf(jVar.FM, at + 1);
		setArg(a, 1, err.toString().isEmpty() && from >= 0 ? r.substring(from + 1) : "");
		setArg(a, 2, err.toString());
		return null;
	}
}
