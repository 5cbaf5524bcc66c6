/*
 * Hand-written stand-in for the routine AZ.AUTH.AND.HIST.WRITE, which no part holds: it writes the record REC of the
 * application APP under ID to its file, the record that it replaces going to the file's history (F.APP$HIS, key id;n,
 * n the next number), as SL.AUTH.AND.HIST.WRITE does for SL.Foundation.
 * Arguments: APP, ID, REC.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AZ_AUTH_AND_HIST_WRITE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AZ_AUTH_AND_HIST_WRITE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AZ.AUTH.AND.HIST.WRITE";
	}

	@Override
	public jVar invoke(Object... a) {
		String appl = jVar.str(a[0]), id = jVar.str(a[1]);
		String old = jStore.read("F." + appl, id);
		if (old != null) {
			int n = 1;
			while (jStore.read("F." + appl + "$HIS", id + ";" + n) != null) n++;
			jStore.write("F." + appl + "$HIS", id + ";" + n, old);
		}
		jStore.write("F." + appl, id, jVar.str(a[2]));
		return null;
	}
}
