/*
 * Hand-written stand-in for the routine behind PW.API's FindProcess, which no part holds: the process that an activity
 * transaction belongs to, as PW.TXN.ACTIVITY.PROCESS (part 021) keeps the records entered under it: the originating
 * process (PW.Foundation's ActivityTxn ActTxnOriginateProcess, as PW.CREATE.NEW.ACTIVITY.TXN reads it) of the
 * activity transaction's F.PW.ACTIVITY.TXN record; a missing one gives none.
 * Arguments: the activity transaction id, the process id (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PW_FIND_PROCESS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PW_FIND_PROCESS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PW.FIND.PROCESS";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar txn = new jVar();
		READ(txn, "F.PW.ACTIVITY.TXN", jVar.str(a[0]), null, 3);
		setArg(a, 1, get(txn, component_PW_Foundation_18_cl._ActivityTxn_ActTxnOriginateProcess, 0, 0).toString());
		return null;
	}
}
