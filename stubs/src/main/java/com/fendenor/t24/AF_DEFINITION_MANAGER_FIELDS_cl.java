/*
 * Hand-written stand-in for the routine AF.DEFINITION.MANAGER.FIELDS (AF.ClassFramework's DefinitionManagerFields), which
 * no part holds: the fields of a class's definition catalog (AA.QUOTATION.TYPE.CATALOG.FIELDS calls it for all its
 * fields after none of its own), added as AF.BUILD.STANDARD.MASTER.FIELDS adds its fields: DESCRIPTION (field 1,
 * DefinitionManager's Description, which AA.QUOTATION.TYPE.UPDATE and CONV.AA.QUOTATION.TYPE.201705 copy to the target),
 * STATUS (no input), then the definition's properties and their classes (XX<PROPERTY, XX>CLASS.NAME: field 4 the class
 * names, as CONV.AA.QUOTATION.TYPE.201710 reads them), its AVAILABLE.DATE and EXPIRY.DATE: what AA.QUOTATION.TYPE.UPDATE
 * takes from a definition (status, property and class lists, dates); no caller places fields 2, 3, 5 and 6.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AF_DEFINITION_MANAGER_FIELDS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AF_DEFINITION_MANAGER_FIELDS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AF.DEFINITION.MANAGER.FIELDS";
	}

	@Override
	public jVar invoke(Object... a) {
		String[][] f = { { "DESCRIPTION", "A" }, { "STATUS", "A" + sFM + sFM + "NOINPUT" }, { "XX<PROPERTY", "A" },
				{ "XX>CLASS.NAME", "A" }, { "AVAILABLE.DATE", "D" }, { "EXPIRY.DATE", "D" } };
		for (String[] x : f) AF_BUILD_STANDARD_MASTER_FIELDS_cl.add(session, x[0], "35", x[1], "");
		return null;
	}
}
