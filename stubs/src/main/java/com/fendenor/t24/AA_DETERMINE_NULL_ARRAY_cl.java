/*
 * Hand-written stand-in for the function AA.DETERMINE.NULL.ARRAY (AA.Framework's DetermineNullArray), which no part holds
 * (part 049): whether an array is null, 1 where it holds nothing but its marks (field, value, sub-value), else empty, as
 * AA.APPLY.PAYMENT.PRIORITY asks it of a rule's properties and balance types.
 * Arguments: the array, a second one that its caller leaves empty. Gives the flag.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_DETERMINE_NULL_ARRAY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_DETERMINE_NULL_ARRAY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.DETERMINE.NULL.ARRAY";
	}

	@Override
	public jVar invoke(Object... a) {
		String array = jVar.str(a[0]);
		for (char c : array.toCharArray())
			if (c != jVar.FM && c != jVar.VM && c != jVar.SM) return new jVar("");
		return new jVar("1");
	}
}
