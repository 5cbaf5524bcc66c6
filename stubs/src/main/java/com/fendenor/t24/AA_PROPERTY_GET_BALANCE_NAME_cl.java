/*
 * Hand-written stand-in for the routine AA.PROPERTY.GET.BALANCE.NAME (AA.ProductFramework's PropertyGetBalanceName),
 * which no part holds: it gives the name of a property's balance type at a life-cycle status, as the parts name balance
 * types themselves (the status, then the property, then a charge-off type: property P at ACC charged off gives ACCPCO;
 * CUR and ACCOUNT give CURACCOUNT). The arrangement and the date do not change the name.
 * Arguments: ARRANGEMENT.ID, PROPERTY, STATUS, BALANCE.DATE, CHARGEOFF.TYPE, BALANCE.NAME (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROPERTY_GET_BALANCE_NAME_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_PROPERTY_GET_BALANCE_NAME_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.PROPERTY.GET.BALANCE.NAME";
	}

	@Override
	public jVar invoke(Object... a) {
		String property = jVar.str(a[1]);
		setArg(a, 5, property.isEmpty() ? "" : jVar.str(a[2]) + property + jVar.str(a[4]));
		return null;
	}
}
