/*
 * Hand-written stand-in for the routine AC.CP.INFO.SWEEP (PO.Cashpooling's AcCpInfoSweep), which no part holds: the
 * sweep information of the cash pool group ID.NEW into R.NEW, its record of F.INFO.GROUP.CP as the store holds it
 * (the sweep dates a value each, each date's sweep references and amounts as sub-values); no group record, R.NEW
 * empty. The sweeps are not projected from the pools' definitions.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CP_INFO_SWEEP_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AC_CP_INFO_SWEEP_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.CP.INFO.SWEEP";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar(), err = new jVar();
		F_READ_cl.INSTANCE(session).invoke("F.INFO.GROUP.CP", session.getCommonNamed(null, 0, "IdNew").clone(), rec, new jVar(), err);
		Object eb = session.getComponentCache("EB.SystemTables");
		if (eb == null) eb = session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
		((component_EB_SystemTables_19_cl) eb).setDynArrayToRNew(rec);
		return null;
	}
}
