/*
 * Hand-written stand-in for the routine AF.VALIDATE.EB.COMPARISON.VALUES (AF.Rules' ValidateEbComparisonValues), which no
 * part holds (part 050): the check of a comparison value (a negotiation rule's, a periodic rule's) against the field that
 * it is compared with. A value longer than the field's length (the first part of its N, "3..C": 3 characters) is refused,
 * as IN2A refuses it: EB.RTN.TOO.MANY.CHARACTERS in field 1 of RETURN.ERROR, field 2 empty (the error is the value's, not
 * the comparison type's). The comparison type, the data type, the check file and the rule's field values are not read.
 * Arguments: COMPARISON.TYPE, FIELD.DATA.TYPE, FIELD.LENGTH, FIELD.CHECKFILE, VALUE, NR.FIELD.VALUES, RETURN.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AF_VALIDATE_EB_COMPARISON_VALUES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AF_VALIDATE_EB_COMPARISON_VALUES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AF.VALIDATE.EB.COMPARISON.VALUES";
	}

	@Override
	public jVar invoke(Object... a) {
		String max = jVar.str(FIELD(TRIM(a[2]), ".", 1)), value = jVar.str(a[4]);
		setArg(a, 6, max.matches("\\d+") && value.length() > Long.parseLong(max) ? "EB.RTN.TOO.MANY.CHARACTERS" : "");
		return null;
	}
}
