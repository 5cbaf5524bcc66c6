/*
 * Hand-written stand-in for the routine PaymentWorkflowDASService.insertPORTransaction (PP.PaymentWorkflowDASService's
 * insertPORTransaction), which no part holds: a new payment's record written to F.POR.TRANSACTION, keyed by its FT number
 * (the field in the PaymentRecord's position, as getPaymentRecord reads it); a record without one is not written and gives
 * its error. No additional payment record is kept.
 * Arguments: iCallingService, iPaymentRecord, iAdditionalPaymentRecord, oInsPORTransactionError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_insertPORTransaction_35_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("PaymentWorkflowDASService_insertPORTransaction_35_cl");
		if (r == null) {
			r = new PaymentWorkflowDASService_insertPORTransaction_35_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowDASService.insertPORTransaction";
	}

	@Override
	public jVar invoke(Object... a) {
		String r = jVar.str(a[1]);
		String ft = jVar.extract(r, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), 0, 0);
		if (!ft.isEmpty()) jStore.write("F.POR.TRANSACTION", ft, r);
		setArg(a, 3, ft.isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}
}
