/*
 * Hand-written stand-in for the routine RE.UPDATE.STATIC.CHANGE.TODAY (RE.Consolidation's UpdateStaticChangeToday),
 * which no part holds: it files a contract's static change of the day, as BL.EOD.STATIC.CHANGES hands it one (the
 * contract, its old and new consolidation keys, and the change record that it built: system, currency, customer,
 * product categories, types, amounts). The record goes to F.STATIC.CHANGE.TODAY under the contract's key; the
 * consolidation itself (the keys' balances) is not moved.
 * Arguments: CONTRACT.ID, OLD.CONSOL.KEY, NEW.CONSOL.KEY, R.STATIC.CHANGE.TODAY.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_UPDATE_STATIC_CHANGE_TODAY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new RE_UPDATE_STATIC_CHANGE_TODAY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.UPDATE.STATIC.CHANGE.TODAY";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[0]).isEmpty()) jStore.write("F.STATIC.CHANGE.TODAY", jVar.str(a[0]), jVar.str(a[3]));
		return null;
	}
}
