/*
 * Hand-written stand-in for the routine SL.AUTH.AND.HIST.WRITE (SL.Foundation's AuthAndHistWrite), which no part
 * holds: it writes the contract ID.NEW as SL.Foundation holds it (R.SL.LOANS for SL.LOANS, R.FACILITY for FACILITY)
 * to its file, the record that it replaces going to the file's history (F.X$HIS, key id;n, n the next number).
 * Arguments: the application, the user that changes it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_AUTH_AND_HIST_WRITE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SL_AUTH_AND_HIST_WRITE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SL.AUTH.AND.HIST.WRITE";
	}

	@Override
	public jVar invoke(Object... a) {
		String appl = jVar.str(a[0]), id = session.getCommonNamed("THE.GLOBUS.COMMON", 0, "ID.NEW").toString();
		Object c = session.getComponentCache("SL.Foundation");
		component_SL_Foundation_18_cl sl = c != null ? (component_SL_Foundation_18_cl) c
				: session.putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(session));
		String old = jStore.read("F." + appl, id);
		if (old != null) {
			int n = 1;
			while (jStore.read("F." + appl + "$HIS", id + ";" + n) != null) n++;
			jStore.write("F." + appl + "$HIS", id + ";" + n, old);
		}
		jStore.write("F." + appl, id, (appl.equals("FACILITY") ? sl.getRFacility() : sl.getRSlLoans()).toString());
		return null;
	}
}
