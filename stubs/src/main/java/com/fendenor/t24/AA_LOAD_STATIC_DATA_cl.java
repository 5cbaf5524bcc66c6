/*
 * Hand-written stand-in for the routine AA.LOAD.STATIC.DATA (AA.Framework's LoadStaticData), which no part holds: a
 * static record of AA (a property class of F.AA.PROPERTY.CLASS, a bill type of F.AA.BILL.TYPE ...) from the store, by
 * the file and key given; a missing one gives an empty record and the error "EB-MISSING.RECORD" : @FM : the file.
 * Arguments: FILE.NAME, RECORD.ID, RECORD (out), ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_LOAD_STATIC_DATA_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_LOAD_STATIC_DATA_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.LOAD.STATIC.DATA";
	}

	@Override
	public jVar invoke(Object... a) {
		String file = jVar.str(a[0]), id = jVar.str(a[1]);
		String rec = id.isEmpty() || !jStore.exists(file) ? null : jStore.read(file, id);
		setArg(a, 2, rec == null ? "" : rec);
		setArg(a, 3, rec == null ? "EB-MISSING.RECORD" + jVar.FM + file : "");
		return null;
	}
}
