/*
 * Hand-written stand-in for the routine DFE.UPDATE.INTRF.LOG (EB.Utility's DfeUpdateIntrfLog), which no part holds: it
 * logs the outcome of a line that an interface took in, a record of F.DFE.INTERFACE.LOG under the id given (the next
 * number of the file where none is given): field 1 the log's columns, a value each (the caller separates them by
 * "<DELIM>": the line, the application, the transaction, the status), field 2 the request, field 3 the response.
 * Arguments: the log's id, the log data, the request, the response.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DFE_UPDATE_INTRF_LOG_cl extends jRunTime {
	static final String FILE = "F.DFE.INTERFACE.LOG";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DFE_UPDATE_INTRF_LOG_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DFE.UPDATE.INTRF.LOG";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		if (id.isEmpty()) id = String.valueOf((jStore.exists(FILE) ? jStore.keys(FILE).size() : 0) + 1);
		jVar log = new jVar(CHANGE(jVar.str(a[1]), "<DELIM>", String.valueOf(jVar.VM)));
		set(log, 2, 0, 0, a[2]);
		set(log, 3, 0, 0, a[3]);
		jStore.write(FILE, id, log.toString());
		return null;
	}
}
