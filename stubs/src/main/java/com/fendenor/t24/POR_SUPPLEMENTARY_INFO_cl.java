/*
 * Hand-written stand-in for the application POR.SUPPLEMENTARY.INFO, whose routine no part holds (part 113 holds its
 * .FIELDS): a payment's supplementary information (its accounts, parties, codes). As its sibling payment order tables
 * (POR.AUDIT.TRAIL ...), a new-style application whose routine names its table, so that THE.TEMPLATE keys the record
 * in with the fields of POR.SUPPLEMENTARY.INFO.FIELDS.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class POR_SUPPLEMENTARY_INFO_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new POR_SUPPLEMENTARY_INFO_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "POR.SUPPLEMENTARY.INFO";
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_Template_16_cl template = new component_EB_Template_16_cl(session);
		template.setTableName("POR.SUPPLEMENTARY.INFO");
		template.setTableTitle("POR.SUPPLEMENTARY.INFO");
		template.setTableStereotype("L");
		template.setTableProduct("PP");
		return null;
	}
}
