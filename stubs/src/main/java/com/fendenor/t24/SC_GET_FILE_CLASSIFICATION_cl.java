/*
 * Hand-written stand-in for the routine SC.GET.FILE.CLASSIFICATION (SC.ScoPortfolioMaintenance's
 * ScGetFileClassification), which no part holds: a file's classification (CUS, INT, FIN ...), the CLASS of its
 * F.FILE.CONTROL record; empty where there is none.
 * Arguments: the file's name, the classification (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GET_FILE_CLASSIFICATION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_GET_FILE_CLASSIFICATION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.GET.FILE.CLASSIFICATION";
	}

	@Override
	public jVar invoke(Object... a) {
		String fc = jStore.read("F.FILE.CONTROL", jVar.str(a[0]));
		setArg(a, 1, fc == null ? "" : jVar.extract(fc, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 1, 0));
		return null;
	}
}
