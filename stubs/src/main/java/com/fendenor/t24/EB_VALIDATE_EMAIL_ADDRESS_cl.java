/*
 * Hand-written stand-in for the routine EB.VALIDATE.EMAIL.ADDRESS (ST.Customer's EbValidateEmailAddress), which no part
 * holds: whether a text is an e-mail address, by the pattern of part 053's own e-mail check LAPAP.V.EMAIL.RT (a name of
 * letters, digits and ._%+-, an @, a domain with a dot and a last part of two to four letters); where it is not, the
 * error EB-INVALID.FORMAT, as LRF.DEVICE.PRIVACY.PROCESS then sets on the field.
 * Arguments: the e-mail address, the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_VALIDATE_EMAIL_ADDRESS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_VALIDATE_EMAIL_ADDRESS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.VALIDATE.EMAIL.ADDRESS";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 1, jVar.str(a[0]).matches("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}") ? "" : "EB-INVALID.FORMAT");
		return null;
	}
}
