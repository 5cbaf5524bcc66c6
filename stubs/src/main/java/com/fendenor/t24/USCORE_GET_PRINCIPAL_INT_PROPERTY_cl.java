/*
 * Hand-written stand-in for the routine that USCORE.Foundation names GetPrincipalIntProperty, which no part holds: a
 * loan's principal interest property, as REDO.GET.INTEREST.PROPERTY gives it for the name PRINCIPAL (the first of its
 * interest properties whose F.AA.PROPERTY types list PRINCIPAL, else whose name begins with it); none gives none.
 * Arguments: the arrangement id, the property (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class USCORE_GET_PRINCIPAL_INT_PROPERTY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new USCORE_GET_PRINCIPAL_INT_PROPERTY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "USCORE.GET.PRINCIPAL.INT.PROPERTY";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar property = new jVar(""), err = new jVar("");
		REDO_GET_INTEREST_PROPERTY_cl.INSTANCE(session).invoke(a[0], "PRINCIPAL", property, err);
		setArg(a, 1, property);
		return null;
	}
}
