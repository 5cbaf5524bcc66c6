/*
 * Hand-written stand-in for the routine AF.BUILD.TARGET.APPLICATION.FIELDS (AF.ClassFramework's
 * BuildTargetApplicationFields), which no part holds: the fields of a class's target application
 * (AA.QUOTATION.TYPE.FIELDS calls it after its key), the published definitions that the framework writes there
 * (AA.QUOTATION.TYPE.UPDATE: status, description, class list, dates), no input: DESCRIPTION (field 1, the catalog's
 * field 1, as CONV.AA.QUOTATION.TYPE.201705 copies it), XX.CLASS.NAME (field 2, CONV.AA.QUOTATION.TYPE.201710),
 * STATUS, AVAILABLE.DATE, EXPIRY.DATE and LAST.PUBLISHED (field 6, the published date that the same conversion reads),
 * added as AF.BUILD.STANDARD.MASTER.FIELDS adds its fields.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AF_BUILD_TARGET_APPLICATION_FIELDS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AF_BUILD_TARGET_APPLICATION_FIELDS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AF.BUILD.TARGET.APPLICATION.FIELDS";
	}

	@Override
	public jVar invoke(Object... a) {
		String[][] f = { { "DESCRIPTION", "A" }, { "XX.CLASS.NAME", "A" }, { "STATUS", "A" }, { "AVAILABLE.DATE", "D" },
				{ "EXPIRY.DATE", "D" }, { "LAST.PUBLISHED", "D" } };
		for (String[] x : f) AF_BUILD_STANDARD_MASTER_FIELDS_cl.add(session, x[0], "35", x[1] + sFM + sFM + "NOINPUT", "");
		return null;
	}
}
