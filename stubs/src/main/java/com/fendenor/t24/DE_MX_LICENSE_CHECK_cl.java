/*
 * Hand-written stand-in for DE.MX.LICENSE.CHECK (DE.API's MxLicenseCheck), which no part holds: whether the ISO MX
 * licence of a product code is installed, in its second argument (1 installed, 0 not). No licence is held in this
 * build, so it answers 0 for every product: the licence check of its callers (DE.CARRIER.VALIDATE) stays in force.
 * Arguments: PRODUCT.CODE, MX.INSTALLED.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_MX_LICENSE_CHECK_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_MX_LICENSE_CHECK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.MX.LICENSE.CHECK";
	}

	public String getBASICName() {
		return "DE.MX.LICENSE.CHECK";
	}

	@Override
	public jVar invoke(Object... a) {
		if (a.length > 1) setArg(a, 1, 0L);
		return jVarFactory.get();
	}
}
