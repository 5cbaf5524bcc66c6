/*
 * Hand-written stand-in for PP.PaymentWorkflowGUI's PpGetPorErrorHistory, which no part holds: the read of a payment
 * table's record that the payment services keep their history log and status codes in (POR.HISTORYLOG,
 * POR.PAYMENTSTATUSCODE ...): the record of the table's own file keyed by the id given (F.POR.HISTORYLOG ...), as
 * getSupplementaryInfo reads a supplementary table. A record not there gives an empty record and RECORD NOT FOUND in
 * the error. No lock is taken.
 * Arguments: the table, the id, the lock flag, the record (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowGUI_PpGetPorErrorHistory_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowGUI_PpGetPorErrorHistory_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowGUI.PpGetPorErrorHistory";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar("");
		String table = jVar.str(a[0]), id = jVar.str(a[1]);
		boolean found = !table.isEmpty() && !id.isEmpty() && READ(rec, "F." + table, id, null, 3) == 0;
		setArg(a, 3, found ? rec.toString() : "");
		setArg(a, 4, found ? "" : "RECORD NOT FOUND");
		return null;
	}
}
