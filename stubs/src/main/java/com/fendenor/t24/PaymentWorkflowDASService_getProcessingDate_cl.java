/*
 * Hand-written stand-in for the routine PaymentWorkflowDASService.getProcessingDate (PP.PaymentWorkflowDASService's
 * getProcessingDate), which no part holds: a payment's processing date, from its record of
 * F.POR.TRANSACTION (keyed by the id's FT number, the field in the PaymentRecord's position); a payment not there gives
 * no date and its read error.
 * Arguments: iPaymentID (ftNumber, companyID), oProcessingDate, oReadErr.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_getProcessingDate_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("PaymentWorkflowDASService_getProcessingDate_cl");
		if (r == null) {
			r = new PaymentWorkflowDASService_getProcessingDate_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowDASService.getProcessingDate";
	}

	@Override
	public jVar invoke(Object... a) {
		String ft = jVar.extract(jVar.str(a[0]), component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber.getInt(), 0, 0);
		String r = ft.isEmpty() || !jStore.exists("F.POR.TRANSACTION") ? null : jStore.read("F.POR.TRANSACTION", ft);
		setArg(a, 1, r == null ? "" : jVar.replace("", component_PP_PaymentWorkflowDASService_28_cl._ProcessingDate_processingDate.getInt(), 0, 0,
				jVar.extract(r, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate.getInt(), 0, 0)));
		setArg(a, 2, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
