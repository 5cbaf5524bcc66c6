/*
 * Hand-written stand-in for the routine CO.FETCH.ID (CO.Contract's CoFetchId), which no part holds: the collateral right
 * and the customer of a collateral from its key, customer.right.collateral (100100.1.2: right 100100.1, customer
 * 100100). A key without its three parts gives neither and sets the error details. The priority is not given.
 * Arguments: COLLATERAL.ID, COLLATERAL.RIGHT.ID (out), CUSTOMER.ID (out), PRIORITY (out), reserved, reserved,
 * ERROR.DETAILS (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_FETCH_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CO_FETCH_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CO.FETCH.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String[] p = id.split("\\.", -1);
		boolean valid = p.length == 3 && !p[0].isEmpty() && !p[1].isEmpty() && !p[2].isEmpty();
		setArg(a, 1, valid ? p[0] + "." + p[1] : "");
		setArg(a, 2, valid ? p[0] : "");
		setArg(a, 3, "");
		setArg(a, 6, valid ? "" : "INVALID COLLATERAL ID " + id);
		return null;
	}
}
