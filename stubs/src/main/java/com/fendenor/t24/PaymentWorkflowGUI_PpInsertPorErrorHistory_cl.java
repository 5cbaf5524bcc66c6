/*
 * Hand-written stand-in for PP.PaymentWorkflowGUI's PpInsertPorErrorHistory, which no part holds: the write of a
 * payment table's record that PpGetPorErrorHistory reads (POR.HISTORYLOG ...), to the table's own file under the id
 * given. The write mode (WRITE, LOG.WRITE) makes no difference here. An empty table or id writes nothing and gives
 * MISSING.PRIMARY.KEY in the error.
 * Arguments: the table, the id, the record, the write mode, the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowGUI_PpInsertPorErrorHistory_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowGUI_PpInsertPorErrorHistory_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowGUI.PpInsertPorErrorHistory";
	}

	@Override
	public jVar invoke(Object... a) {
		String table = jVar.str(a[0]), id = jVar.str(a[1]);
		boolean ok = !table.isEmpty() && !id.isEmpty();
		if (ok) jStore.write("F." + table, id, jVar.str(a[2]));
		setArg(a, 4, ok ? "" : "MISSING.PRIMARY.KEY");
		return null;
	}
}
