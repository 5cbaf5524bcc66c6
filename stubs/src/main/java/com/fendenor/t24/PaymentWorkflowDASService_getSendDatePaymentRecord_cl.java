/*
 * Hand-written stand-in for the routine PaymentWorkflowDASService.getSendDatePaymentRecord (PP.PaymentWorkflowDASService's
 * getSendDatePaymentRecord), which no part holds: a payment's send date, from its record of
 * F.POR.TRANSACTION (keyed by the id's FT number, the field in the PaymentRecord's position); a payment not there gives
 * no date and its read error.
 * Arguments: iPaymentID (ftNumber, companyID), oSendDate, oReadErr.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_getSendDatePaymentRecord_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("PaymentWorkflowDASService_getSendDatePaymentRecord_cl");
		if (r == null) {
			r = new PaymentWorkflowDASService_getSendDatePaymentRecord_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowDASService.getSendDatePaymentRecord";
	}

	@Override
	public jVar invoke(Object... a) {
		String ft = jVar.extract(jVar.str(a[0]), component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber.getInt(), 0, 0);
		String r = ft.isEmpty() || !jStore.exists("F.POR.TRANSACTION") ? null : jStore.read("F.POR.TRANSACTION", ft);
		setArg(a, 1, r == null ? "" : jVar.replace("", component_PP_PaymentWorkflowDASService_28_cl._SendDate_sendDate.getInt(), 0, 0,
				jVar.extract(r, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentSendDate.getInt(), 0, 0)));
		setArg(a, 2, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
