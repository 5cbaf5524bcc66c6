/*
 * Hand-written stand-in for the routine DAS.T24.MODEL.PACKAGES, which no part holds: T24.UPGRADE.SELECT (part 141) asks
 * it query 2 of the model packages (T24.MODEL.PACKAGES, the update table of a T24.MODEL.PACKAGE run, its records laid
 * out as T24.UPDATE.RELEASE's), as DAS.T24.UPDATE.RELEASE answers it: the packages whose status (field 33) is not C.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_T24_MODEL_PACKAGES_cl extends DAS_T24_UPDATE_RELEASE_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_T24_MODEL_PACKAGES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.T24.MODEL.PACKAGES";
	}

	@Override
	protected String table() {
		return "T24.MODEL.PACKAGES";
	}
}
