/*
 * Hand-written stand-in for SY.Trading's call SytransactionGetrecord (the routine syTransaction.getRecord), which no
 * part holds: it reads a structured product deal's record from F.SY.TRANSACTION, as SY.EVENT.ID reads it through
 * Transaction_Read; an unknown deal gives an empty record.
 * Arguments: the record (out), the transaction id.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class syTransaction_getRecord_23_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new syTransaction_getRecord_23_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "syTransaction.getRecord";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[1]);
		String rec = id.isEmpty() || !jStore.exists("F.SY.TRANSACTION") ? null : jStore.read("F.SY.TRANSACTION", id);
		setArg(a, 0, rec == null ? "" : rec);
		return null;
	}
}
