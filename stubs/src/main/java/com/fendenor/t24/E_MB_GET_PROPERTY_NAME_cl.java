/*
 * Hand-written stand-in for the routine that AA.ModelBank names EMbGetPropertyName, which no part holds under that name:
 * it is AA.GET.PROPERTY.NAME (the same three arguments), as AA.GET.INACTIVE.MONTHS and AA.GET.TOT.INTEREST.AMT call it for
 * the properties of a class in a product record.
 * Arguments: the product record, the property class, the properties (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_MB_GET_PROPERTY_NAME_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_MB_GET_PROPERTY_NAME_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.MB.GET.PROPERTY.NAME";
	}

	@Override
	public jVar invoke(Object... a) {
		return AA_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(a);
	}
}
