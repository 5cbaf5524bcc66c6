/*
 * Hand-written stand-in for the routine LOAD.COMPANY, which no part holds: it makes a company the current one:
 * ID.COMPANY takes its id and R.COMPANY its record from F.COMPANY (left empty when the company has none).
 * Arguments: the company id.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LOAD_COMPANY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LOAD_COMPANY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LOAD.COMPANY";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar company = session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY");
		if (!company.isArray()) DIM(company, 500);
		MATREAD(company, "F.COMPANY", a[0], null, 0);
		session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").set(a[0]);
		return null;
	}
}
