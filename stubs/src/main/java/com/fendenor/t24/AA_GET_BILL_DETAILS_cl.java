/*
 * Hand-written stand-in for the routine AA.GET.BILL.DETAILS (AA.PaymentSchedule's GetBillDetails), which no part holds:
 * a bill's record of the store's F.AA.BILL.DETAILS by its reference (as AA.GET.BILL lists them); a bill that it does
 * not hold gives an empty record and the error "EB-MISSING.RECORD" : @FM : the file.
 * Arguments: ARRANGEMENT.ID, BILL.REFERENCE, BILL.DETAILS (out), RET.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_BILL_DETAILS_cl extends jRunTime {
	static final String FILE = "F.AA.BILL.DETAILS";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_BILL_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.BILL.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		String bill = jVar.str(a[1]);
		String rec = bill.isEmpty() || !jStore.exists(FILE) ? null : jStore.read(FILE, bill);
		setArg(a, 2, rec == null ? "" : rec);
		setArg(a, 3, rec == null ? "EB-MISSING.RECORD" + jVar.FM + FILE : "");
		return null;
	}
}
