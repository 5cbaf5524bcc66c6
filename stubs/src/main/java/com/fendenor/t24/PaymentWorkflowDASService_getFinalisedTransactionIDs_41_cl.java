/*
 * Hand-written stand-in for the payment workflow's data access call PaymentWorkflowDASService.getFinalisedTransactionIDs,
 * which no part holds: it selects the ids of the payments of a company that reached a final status on a day, the keys
 * of F.POR.TRANSACTION whose CompanyID is the key's field 1, StatusCode one of the codes of its field 2 (values) and
 * ProcessingDate its field 3, through EB.QUERY.BUILDER as a DAS query. POR.TRANSACTION's field definitions are in no
 * part, so the store's dictionary (DICT F.POR.TRANSACTION) places these three fields; without them nothing is selected.
 * When nothing is selected, the error's first field is "RECORD NOT FOUND", as the service's DAS calls answer.
 * Arguments: the key (company, status codes, date), the ids (out, one a field), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowDASService_getFinalisedTransactionIDs_41_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowDASService_getFinalisedTransactionIDs_41_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowDASService.getFinalisedTransactionIDs";
	}

	@Override
	public jVar invoke(Object... a) {
		String key = jVar.str(a[0]);
		String data = jVar.extract(key, 1, 0, 0) + jVar.sFM + jVar.extract(key, 2, 0, 0) + jVar.sFM + jVar.extract(key, 3, 0, 0);
		jVar ids = new jVar();
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("POR.TRANSACTION", "CompanyID" + jVar.sFM + "StatusCode" + jVar.sFM + "ProcessingDate",
				"EQ" + jVar.sFM + "EQ" + jVar.sFM + "EQ", "", data, "AND" + jVar.sFM + "AND", "", "", "", "", "", ids);
		setArg(a, 1, ids.toString());
		setArg(a, 2, ids.toString().isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}
}
