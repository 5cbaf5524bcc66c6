/*
 * Hand-written stand-in for the routine FIELD.MULTI.INPUT (EB.Display's FieldMultiInput), which no part holds: the
 * field input of a screen in multi mode, which takes its lines as FIELD.INPUT does.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_MULTI_INPUT_cl extends FIELD_INPUT_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("FIELD_MULTI_INPUT_cl");
		if (r == null) {
			r = new FIELD_MULTI_INPUT_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.MULTI.INPUT";
	}
}
