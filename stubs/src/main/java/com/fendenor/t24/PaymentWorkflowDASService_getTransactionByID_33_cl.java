/*
 * Hand-written stand-in for the payment workflow's data access call PaymentWorkflowDASService.getTransactionByID,
 * which no part holds: it reads a payment's transaction record, the record of F.POR.TRANSACTION under its physical
 * id (the FT number in field 2, as T24InsightServiceImpl.processForPOR takes it); when there is none, the record is
 * empty and the error's first field is "RECORD NOT FOUND", as the service's DAS calls answer.
 * Arguments: the transaction's physical id, the record (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_getTransactionByID_33_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowDASService_getTransactionByID_33_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowDASService.getTransactionByID";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String rec = id.isEmpty() || !jStore.exists("F.POR.TRANSACTION") ? null : jStore.read("F.POR.TRANSACTION", id);
		setArg(a, 1, rec == null ? "" : rec);
		setArg(a, 2, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
