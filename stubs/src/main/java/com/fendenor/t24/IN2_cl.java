/*
 * Hand-written stand-in for the routine IN2, which no part holds: the input check of a field whose type (T<1>) is
 * empty, as EB.IN2.CALL calls it (IN2 and T<1>). Where T<2,1> lists the field's options ("OLDEST.FIRST_OLDEST.LAST_",
 * separated by "_"; the later values of T<2> hold other data, such as a price's decimals), COMI must be one of them; otherwise ETEXT holds EB.RTN.INVALID.OPTION : @FM : the
 * options. An option "0...9" is a range of whole numbers (part 015: PRICE.DPS), which COMI must lie in. A field
 * without options takes any input.
 * Arguments: N, T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		etext.set("");
		String options = a.length > 1 ? get(a[1], 2, 1, 0).toString() : "";
		if (options.isEmpty() || comi.toString().isEmpty()) return null;
		boolean in = false;
		for (String o : options.split("_")) {
			java.util.regex.Matcher range = java.util.regex.Pattern.compile("(-?\\d+)\\.\\.\\.(-?\\d+)").matcher(o);
			in |= o.equals(comi.toString()) || range.matches() && comi.toString().matches("-?\\d+")
					&& Long.parseLong(comi.toString()) >= Long.parseLong(range.group(1)) && Long.parseLong(comi.toString()) <= Long.parseLong(range.group(2));
		}
		if (!in)
			etext.set(op_cat("EB.RTN.INVALID.OPTION", Character.valueOf(jVar.FM)).concat(options));
		return null;
	}
}
