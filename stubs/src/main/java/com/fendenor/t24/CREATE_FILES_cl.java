/*
 * Hand-written stand-in for the routine CREATE.FILES, which no part holds: it makes the files of a saved list. It asks
 * through INP, as its callers answer ahead in INPUT.BUFFER ("company list Y"), for the company, the name of the list (a
 * record of &SAVEDLISTS&, a file a field: X, the key of its F.FILE.CONTROL record) and Y to go on; on Y it makes each
 * file F.X of the list through EBS.CREATE.FILE, and the first error that one gives is left in E. The store's files are not a
 * company's own, so the company is only taken.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CREATE_FILES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CREATE_FILES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CREATE.FILES";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		INP_cl.INSTANCE(session).invoke("COMPANY ");
		INP_cl.INSTANCE(session).invoke("SAVED LIST OF FILES ");
		String list = jStore.read("&SAVEDLISTS&", comi.toString());
		INP_cl.INSTANCE(session).invoke("CREATE THE FILES (Y/N) ");
		if (list == null || !comi.toString().equals("Y")) return null;
		for (String file : jVar.split(list, jVar.FM)) {
			jVar error = new jVar("");
			if (!file.isEmpty()) EBS_CREATE_FILE_cl.INSTANCE(session).invoke("F." + file, "", error);
			if (!error.toString().isEmpty()) {
				session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set(error);
				return null;
			}
		}
		return null;
	}
}
