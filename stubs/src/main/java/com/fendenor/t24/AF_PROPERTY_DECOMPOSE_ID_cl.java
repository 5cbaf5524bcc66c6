/*
 * Hand-written stand-in for the routine that AF.Framework names PropertyDecomposeId, which no part holds under that name:
 * it is AA.PROPERTY.DECOMPOSE.ID (the same five arguments), as AA.GET.DORMANCY.RECORD, AA.ACCOUNTING.VALIDATE and the
 * interest validations call it to split a property record's key into its parts.
 * Arguments: the property class, the stage, the key, the id component, the error.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AF_PROPERTY_DECOMPOSE_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AF_PROPERTY_DECOMPOSE_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AF.PROPERTY.DECOMPOSE.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		return AA_PROPERTY_DECOMPOSE_ID_cl.INSTANCE(session).invoke(a);
	}
}
