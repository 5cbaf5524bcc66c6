/*
 * Hand-written stand-in for the routine EB.DETERMINE.CHARGE.PERIOD, which no part holds: it gives the period over which
 * a charge accrues or is amortised. AMRT.PERIOD.DATA holds the charge code, its date, A (accrue) or M (amortise), its
 * period, a start date and the next date of the contract's schedules. The period starts at that start date, else at the
 * charge's date, else at the contract's value date; it ends at the next schedule date, else at the contract's end date
 * (none for a call or notice contract, CALL.NOTICE.REQ). EB.ACCRUAL.EXIST tells whether F.EB.ACCRUAL holds the record
 * EB.ACCRUAL.ID.
 * Arguments: EB.ACCRUAL.ID, CALL.NOTICE.REQ, AMRT.PERIOD.DATA, CON.VALUE.DATE, CON.END.DATE, START.DATE, END.DATE,
 * EB.ACCRUAL.EXIST, and three more that its callers leave empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_DETERMINE_CHARGE_PERIOD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_DETERMINE_CHARGE_PERIOD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.DETERMINE.CHARGE.PERIOD";
	}

	@Override
	public jVar invoke(Object... a) {
		String data = jVar.str(a[2]), start = jVar.extract(data, 5, 0, 0), end = jVar.extract(data, 6, 0, 0);
		if (start.isEmpty()) start = jVar.extract(data, 2, 0, 0);
		if (start.isEmpty()) start = jVar.str(a[3]);
		if (end.isEmpty() && !boolVal(a[1])) end = jVar.str(a[4]);
		setArg(a, 5, start);
		setArg(a, 6, end);
		String id = jVar.str(a[0]);
		setArg(a, 7, !id.isEmpty() && jStore.read("F.EB.ACCRUAL", id) != null ? 1 : "");
		return null;
	}
}
