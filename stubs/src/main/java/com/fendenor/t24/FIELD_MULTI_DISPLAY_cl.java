/*
 * Hand-written stand-in for the routine FIELD.MULTI.DISPLAY (EB.Display's FieldMultiDisplay), which no part holds: the
 * screen of a function that takes no field input, in multi mode, which waits for the user as FIELD.DISPLAY does.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_MULTI_DISPLAY_cl extends FIELD_DISPLAY_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FIELD_MULTI_DISPLAY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.MULTI.DISPLAY";
	}
}
