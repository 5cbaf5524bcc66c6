/*
 * Hand-written stand-in for the routine DFE.OUTWARD.WORK.FILE.DELETE (EB.Utility's DfeOutwardWorkFileDelete), which no
 * part holds: it deletes a record of the DFE outward work file once its line has gone out.
 * Arguments: the record's id, and a second argument that it leaves as it is.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DFE_OUTWARD_WORK_FILE_DELETE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DFE_OUTWARD_WORK_FILE_DELETE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DFE.OUTWARD.WORK.FILE.DELETE";
	}

	@Override
	public jVar invoke(Object... a) {
		if (jStore.exists("F.DFE.OUTWARD.WORK.FILE")) jStore.delete("F.DFE.OUTWARD.WORK.FILE", jVar.str(a[0]));
		return null;
	}
}
