/*
 * Hand-written stand-in for PP.PaymentWorkflowService's published call readExternalRequests, which no part holds: a
 * payment's requests to external systems, its record of F.POR.EXTERNALREQUESTS under the FT number that the transaction
 * reference holds (iTransactionReference<TransactionReference.ftNumber>), as it is: company and FT number in fields 1
 * and 2, then a value a request, as PP.NOFILE.STAL.EXP.PEND.RESP (part 113) reads it (the request type in 3, its sent
 * time in 6, its unique reference in 8, P in 9 while it waits for a response). A record not there gives an empty record
 * and RECORD NOT FOUND in the error.
 * Arguments: iTransactionReference, oExternalRequests (out), oExternalReqError (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowService_readExternalRequests_37_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowService_readExternalRequests_37_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.readExternalRequests";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar("");
		String ft = jVar.extract(jVar.str(a[0]), component_PP_PaymentWorkflowService_28_cl._TransactionReference_ftNumber.getInt(), 0, 0);
		boolean found = !ft.isEmpty() && READ(rec, "F.POR.EXTERNALREQUESTS", ft, null, 3) == 0;
		setArg(a, 1, found ? rec.toString() : "");
		setArg(a, 2, found ? "" : "RECORD NOT FOUND");
		return null;
	}
}
