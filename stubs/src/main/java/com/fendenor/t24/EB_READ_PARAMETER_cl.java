/*
 * Hand-written stand-in for the routine EB.READ.PARAMETER (ST.CompanyCreation's EbReadParameter), which no part holds:
 * it reads a parameter record of the store (file FN): the id given, else the current company's (ID.COMPANY), else
 * SYSTEM. ID takes the id read and F.VAR the file; ERR stays empty, or tells that no record was found (the record is
 * then empty).
 * Arguments: FN, the lock flag (N), a third that its callers leave empty, the record, ID, F.VAR, ERR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READ_PARAMETER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_READ_PARAMETER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.PARAMETER";
	}

	@Override
	public jVar invoke(Object... a) {
		String file = jVar.extract(jVar.str(a[0]), 1, 0, 0), id = jVar.str(a[4]);
		if (id.isEmpty()) {
			id = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").toString();
			if (id.isEmpty() || jStore.read(file, id) == null) id = "SYSTEM";
		}
		String record = jStore.read(file, id);
		setArg(a, 3, record == null ? "" : record);
		setArg(a, 4, id);
		setArg(a, 5, file);
		setArg(a, 6, record == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
