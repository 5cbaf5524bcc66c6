/*
 * Hand-written stand-in for the application CARD.ISSUE (CQ.Cards), which no part holds: a bank card issued on an
 * account, keyed CARD.TYPE.CARD.NUMBER (VISA.4970000000000001). As a new-style application its routine names its table,
 * and THE.TEMPLATE keys the record in with the fields of CARD.ISSUE.FIELDS, from EX or from an OFS message (as
 * LUCUPI.CARD.NONFIN.LIST sends the cards of a received card file); it makes no checks of its own.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CARD_ISSUE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CARD_ISSUE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CARD.ISSUE";
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_Template_16_cl template = new component_EB_Template_16_cl(session);
		template.setTableName("CARD.ISSUE");
		template.setTableTitle("CARD.ISSUE");
		template.setTableStereotype("H");
		template.setTableProduct("CQ");
		template.setTableClassification("FIN");
		template.setTableEquateprefix("CARD.IS");
		return null;
	}
}
