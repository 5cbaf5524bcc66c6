/*
 * Hand-written stand-in for the routine PaymentWorkflowDASService.getPaymentRecord (PP.PaymentWorkflowDASService's
 * getPaymentRecord), which no part holds: it reads a payment by its id. The payment is the record of F.POR.TRANSACTION
 * keyed by the id's FT number, its fields in the PaymentRecord's positions (as PP.TRANSACTION.SYNC.MIRROR reads that
 * file); a payment not there gives an empty record and its read error. No additional payment record is kept.
 * Arguments: iPaymentID (companyID, ftNumber), oPaymentRecord, oAdditionalPaymentRecord, oReadErr.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_getPaymentRecord_33_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("PaymentWorkflowDASService_getPaymentRecord_33_cl");
		if (r == null) {
			r = new PaymentWorkflowDASService_getPaymentRecord_33_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowDASService.getPaymentRecord";
	}

	@Override
	public jVar invoke(Object... a) {
		String ft = jVar.extract(jVar.str(a[0]), component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber.getInt(), 0, 0);
		String r = ft.isEmpty() || !jStore.exists("F.POR.TRANSACTION") ? null : jStore.read("F.POR.TRANSACTION", ft);
		setArg(a, 1, r == null ? "" : r);
		setArg(a, 2, "");
		setArg(a, 3, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
