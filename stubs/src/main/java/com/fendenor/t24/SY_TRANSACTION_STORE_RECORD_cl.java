/*
 * Hand-written stand-in for the routine SY.TRANSACTION.STORE.RECORD (SY.Trading's SytransactionStorerecord), which no
 * part holds: it writes the record to F.SY.TRANSACTION under its id (an empty id writes nothing).
 * Arguments: the record, the id.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SY_TRANSACTION_STORE_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SY_TRANSACTION_STORE_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SY.TRANSACTION.STORE.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[1]).isEmpty()) jStore.write("F.SY.TRANSACTION", jVar.str(a[1]), jVar.str(a[0]));
		return null;
	}
}
