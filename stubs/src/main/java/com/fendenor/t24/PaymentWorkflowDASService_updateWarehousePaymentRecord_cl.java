/*
 * Hand-written stand-in for the routine PaymentWorkflowDASService.updateWarehousePaymentRecord (PP.PaymentWorkflowDASService's
 * updateWarehousePaymentRecord), which no part holds: a payment released from the warehouse: the status
 * code, STP entry point and requested credit value date of the WarehouseTxnPymt handed in written to the payment's record of
 * F.POR.TRANSACTION (keyed by its FT number, the fields in the PaymentRecord's positions, as getPaymentRecord reads it);
 * a payment not there is not written and gives its error.
 * Arguments: iWarehousePymt (companyID, ftNumber, requestedCreditValueDate, statusCode, stpEntryPoint), oUpdateErr.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_updateWarehousePaymentRecord_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("PaymentWorkflowDASService_updateWarehousePaymentRecord_cl");
		if (r == null) {
			r = new PaymentWorkflowDASService_updateWarehousePaymentRecord_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowDASService.updateWarehousePaymentRecord";
	}

	@Override
	public jVar invoke(Object... a) {
		String in = jVar.str(a[0]);
		String ft = jVar.extract(in, component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_ftNumber.getInt(), 0, 0);
		String r = ft.isEmpty() || !jStore.exists("F.POR.TRANSACTION") ? null : jStore.read("F.POR.TRANSACTION", ft);
		if (r != null) {
			r = jVar.replace(r, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt(), 0, 0,
					jVar.extract(in, component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_statusCode.getInt(), 0, 0));
			r = jVar.replace(r, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_stpEntryPoint.getInt(), 0, 0,
					jVar.extract(in, component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_stpEntryPoint.getInt(), 0, 0));
			jStore.write("F.POR.TRANSACTION", ft, jVar.replace(r, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate.getInt(), 0, 0,
					jVar.extract(in, component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_requestedCreditValueDate.getInt(), 0, 0)));
		}
		setArg(a, 1, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
