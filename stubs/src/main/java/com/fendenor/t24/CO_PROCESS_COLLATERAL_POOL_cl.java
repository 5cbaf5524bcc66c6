/*
 * Hand-written stand-in for the routine CO.PROCESS.COLLATERAL.POOL (CO.Contract's coProcessCollateralPool), which no part
 * holds: with the action READ it reads the collateral pool of the key from F.COLLATERAL.POOL into the record; a pool
 * not on file gives an empty record and RECORD NOT FOUND in the error details. The built parts ask no other action.
 * Arguments: COLLATERAL.POOL.ID, R.COLLATERAL.POOL (out), ACTION, reserved, reserved, ERROR.DETAILS (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_PROCESS_COLLATERAL_POOL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CO_PROCESS_COLLATERAL_POOL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CO.PROCESS.COLLATERAL.POOL";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[2]).equals("READ")) return null;
		String rec = jStore.read("F.COLLATERAL.POOL", jVar.str(a[0]));
		setArg(a, 1, rec == null ? "" : rec);
		setArg(a, 5, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
