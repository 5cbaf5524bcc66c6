/*
 * Hand-written stand-in for the routine CONTROL.USER.PROFILE, which no part holds: it applies the signed-on user's
 * restrictions on data to the record in R.NEW. T.PWD lists (a field each) the rows of the user's applications that
 * RECORDID.FUNCTION found with a restriction; each row of R.USER names a field number (USE.FIELD.NO), a comparison
 * (USE.DATA.COMPARISON: EQ, NE, GT, GE, LT, LE, RG and NR between USE.DATA.FROM and USE.DATA.TO, LK and UL with ... for
 * any text) and USE.DATA.FROM. A record whose field fails it sets ETEXT to EB-SECURITY.VIOLATION, which its callers
 * log through PRO and refuse; else ETEXT is empty. The type #AF.AV.AS checks the value keyed into field AF (COMI)
 * instead, as FIELD.VALIDATION asks; RECORD and RECORD-XACML check the record, and RECORD-READ the record read, whose
 * empty field (a new record's) shows nothing that the restriction hides.
 * Arguments: the type.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.regex.Pattern;

public class CONTROL_USER_PROFILE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CONTROL_USER_PROFILE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CONTROL.USER.PROFILE";
	}

	@Override
	public jVar invoke(Object... a) {
		String type = jVar.str(a[0]);
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"), user = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		etext.set("");
		for (String row : jVar.split(session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD").toString(), jVar.FM)) {
			if (!row.matches("\\d+")) continue;
			int v = Integer.parseInt(row);
			String field = get(user, component_EB_Security_16_cl._User_UseFieldNo, v, 0).toString();
			if (!field.matches("\\d+") || type.startsWith("#") && !type.substring(1).split("\\.")[0].equals(field)) continue;
			jVar value = type.startsWith("#") ? session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI")
					: session.getCommonNamed("THE.GLOBUS.COMMON", 6, "R.NEW").element(Integer.parseInt(field));
			if (type.equals("RECORD-READ") && value.toString().isEmpty()) continue;
			if (!passes(value, get(user, component_EB_Security_16_cl._User_UseDataComparison, v, 0).toString(),
					get(user, component_EB_Security_16_cl._User_UseDataFrom, v, 0), get(user, component_EB_Security_16_cl._User_UseDataTo, v, 0))) {
				etext.set("EB-SECURITY.VIOLATION");
				return null;
			}
		}
		return null;
	}

	private boolean passes(jVar value, String comparison, jVar from, jVar to) {
		boolean in = op_ge(value, from) != 0 && op_le(value, to) != 0;
		boolean like = value.toString().matches(Pattern.quote(from.toString()).replace("...", "\\E.*\\Q"));
		return switch (comparison) {
			case "NE" -> op_ne(value, from) != 0;
			case "GT" -> op_gt(value, from) != 0;
			case "GE" -> op_ge(value, from) != 0;
			case "LT" -> op_lt(value, from) != 0;
			case "LE" -> op_le(value, from) != 0;
			case "RG" -> in;
			case "NR" -> !in;
			case "LK" -> like;
			case "UL" -> !like;
			default -> op_equal(value, from) != 0;
		};
	}
}
