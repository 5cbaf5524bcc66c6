/*
 * Hand-written stand-in for the routine CHANGE.USERS.COMPANY (EB.Security's ChangeUsersCompany), which no part holds: it
 * makes the company asked for the user's current one, loaded through LOAD.COMPANY (ID.COMPANY, R.COMPANY, LCCY), where
 * the user's company codes (R.USER's COMPANY.CODE) allow it as S.ENQUIRY.SELECTION allows a company: none listed, the
 * company among them, or ALL. Else ETEXT is EB.RTN.SECURITY.VIOLATION.4 and the company stays as it was.
 * S.CHANGE.USER.COMPANY hands the desktop the new ID.COMPANY where ETEXT is empty.
 * Arguments: the company id.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CHANGE_USERS_COMPANY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CHANGE_USERS_COMPANY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CHANGE.USERS.COMPANY";
	}

	@Override
	public jVar invoke(Object... a) {
		String company = jVar.str(a[0]);
		String codes = get(session.getCommonNamed(null, 0, "R.USER"), component_EB_Security_16_cl._User_UseCompanyCode, 0, 0).toString();
		if (!codes.isEmpty() && !codes.contains(company) && !codes.contains("ALL")) {
			session.getCommonNamed(null, 0, "ETEXT").set("EB.RTN.SECURITY.VIOLATION.4");
			return null;
		}
		LOAD_COMPANY_cl.INSTANCE(session).invoke(company);
		return null;
	}
}
