/*
 * Hand-written stand-in for PP.PaymentWorkflowService's published call updateExternalRequests, which no part holds: it
 * writes a payment's requests to external systems, the record handed in as it is (as PP.EXTERNAL.REQUESTS.PROCESS, part
 * 113, reads it and marks a request cancelled or resent), to F.POR.EXTERNALREQUESTS under the FT number that the
 * transaction reference holds (iTransactionReference<TransactionReference.ftNumber>), where readExternalRequests reads it.
 * An empty FT number writes nothing and gives RECORD NOT FOUND in the response.
 * Arguments: iTransactionReference, iExternalRequests, oResponse (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowService_updateExternalRequests_39_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowService_updateExternalRequests_39_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.updateExternalRequests";
	}

	@Override
	public jVar invoke(Object... a) {
		String ft = jVar.extract(jVar.str(a[0]), component_PP_PaymentWorkflowService_28_cl._TransactionReference_ftNumber.getInt(), 0, 0);
		if (!ft.isEmpty()) WRITE(a[1], "F.POR.EXTERNALREQUESTS", ft, null, 3);
		setArg(a, 2, ft.isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}
}
