/*
 * Hand-written stand-in for the routine InwardCreditTransferInitiationDASService.insertPORRemittanceInfStructured
 * (PP.InwardCreditTransferInitiationDASService's insertPORRemittanceInfStructured), which no part holds: a payment's
 * structured remittance written whole to F.POR.REMITTANCEINFSTRUCTURED, keyed by its FT number, the file and key that
 * PP.DELETE.ALL.POR.TABLES (part 113) deletes. No part numbers the record: it is kept as insertPaymentOrder (part 151) lays
 * it out, company 1 and FT number 2, then the remittance's fields from 3; a record without an FT number is not written.
 * Arguments: iPORRemittanceInfStructured, oInsPORRemittanceInfStructured.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class InwardCreditTransferInitiationDASService_insertPORRemittanceInfStructured_58_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("InwardCreditTransferInitiationDASService_insertPORRemittanceInfStructured_58_cl");
		if (r == null) {
			r = new InwardCreditTransferInitiationDASService_insertPORRemittanceInfStructured_58_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "InwardCreditTransferInitiationDASService.insertPORRemittanceInfStructured";
	}

	@Override
	public jVar invoke(Object... a) {
		String r = jVar.str(a[0]);
		String ft = jVar.extract(r, 2, 0, 0);
		if (!ft.isEmpty()) jStore.write("F.POR.REMITTANCEINFSTRUCTURED", ft, r);
		setArg(a, 1, ft.isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}
}
