/*
 * Hand-written stand-in for the routine DE.VALIDATE.SWIFT.ADDRESS (DE.API's ValidateSwiftAddress), which no part holds: the
 * check of COMI as a SWIFT address or BIC (SYSGEN's SWIFT.CODE, a DE.BIC key, a diversion, carrier or parameter address):
 * a bank code and country (six letters) and a location (two letters or digits), then nothing (a BIC of 8), a terminal code
 * (one; SYSGEN makes an 8-character code 9 with A), a branch (three, a BIC of 11) or both (an address of 12). Any other
 * text gets DE-INVALID.BICCODE in ETEXT, which the callers show as the field's error.
 * Arguments: two flags (resident, customer code), which the callers hand as 1 or 0.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_VALIDATE_SWIFT_ADDRESS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_VALIDATE_SWIFT_ADDRESS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.VALIDATE.SWIFT.ADDRESS";
	}

	@Override
	public jVar invoke(Object... a) {
		String address = jVar.str(session.getCommonNamed(null, 0, "COMI"));
		if (!address.isEmpty() && !address.matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]|[A-Z0-9]{3,4})?")) session.getCommonNamed(null, 0, "ETEXT").set("DE-INVALID.BICCODE");
		return null;
	}
}
