/*
 * Hand-written stand-in for DE.SWIFT.LICENSE.CHECK (DE.API's SwiftLicenseCheck), which no part holds: whether the
 * SWIFT licence of a product code is installed, in its second argument (1 installed, 0 not). No licence is held in
 * this build, so it answers 0 for every product: the licence check of its callers (SWIFT.PARAMETER.ID) stays in force.
 * Arguments: PRODUCT.CODE, PRODUCT.INSTALLED.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_SWIFT_LICENSE_CHECK_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_SWIFT_LICENSE_CHECK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.SWIFT.LICENSE.CHECK";
	}

	public String getBASICName() {
		return "DE.SWIFT.LICENSE.CHECK";
	}

	@Override
	public jVar invoke(Object... a) {
		if (a.length > 1) setArg(a, 1, 0L);
		return jVarFactory.get();
	}
}
