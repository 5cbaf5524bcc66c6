/*
 * Hand-written stand-in for the routine GET.SPECIAL.VARIABLES (EB.Reports' GetSpecialVariables), which no part holds:
 * a selection value that names a "!" variable becomes that variable's value, the constants that EB.GETFIELD (part 120)
 * reads after a "!" (USER, TODAY, COMPANY, LANGUAGE, LOCAL.CCY, LAST.WORKING.DAY, NEXT.WORKING.DAY); any other value is
 * left as typed. S.ENQUIRY.SELECTION and S.ENQUIRY.REPORT pass each selection value through it.
 * Arguments: the value (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_SPECIAL_VARIABLES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_SPECIAL_VARIABLES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.SPECIAL.VARIABLES";
	}

	@Override
	public jVar invoke(Object... a) {
		String value = jVar.str(a[0]);
		if (!value.startsWith("!")) return null;
		String name = value.substring(1).split("!", -1)[0];
		jVar dates = session.getCommonNamed(null, 0, "R.DATES");
		Object constant;
		switch (name) {
		case "USER": constant = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR"); break;
		case "TODAY": constant = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); break;
		case "COMPANY": constant = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); break;
		case "LANGUAGE": constant = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG"); break;
		case "LOCAL.CCY": constant = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"); break;
		case "LAST.WORKING.DAY": constant = dates.element(component_EB_Utility_15_cl._Dates_DatLastWorkingDay); break;
		case "NEXT.WORKING.DAY": constant = dates.element(component_EB_Utility_15_cl._Dates_DatNextWorkingDay); break;
		default: return null;
		}
		setArg(a, 0, jVar.str(constant));
		return null;
	}
}
