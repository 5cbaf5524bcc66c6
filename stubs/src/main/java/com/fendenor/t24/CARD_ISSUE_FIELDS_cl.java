/*
 * Hand-written stand-in for the routine CARD.ISSUE.FIELDS (CQ.Cards), which no part holds: the fields of a card that
 * the parts' code reads and writes (CQ.Cards' CardIssue constants), in the order of stubs/gen/fields/CARD.ISSUE, by
 * which the build numbers those constants, and the field OVERRIDE after them.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CARD_ISSUE_FIELDS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CARD_ISSUE_FIELDS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CARD.ISSUE.FIELDS";
	}

	@Override
	public jVar invoke(Object... a) {
		Table_defineId_11_cl.INSTANCE(session).invoke("CARD.ISSUE.ID", sFM + "35" + sFM + "A");
		field("ACCOUNT", "35", "A");
		field("CAN.REASON", "3", "A");
		field("CANCELLATION.DATE", "11", "D");
		field("CARD.STATUS", "3", "A");
		field("EXPIRY.DATE", "11", "D");
		field("LIMIT", "19", "AMT");
		field("NAME", "35", "A");
		Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		return null;
	}

	void field(String name, String length, String type) {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(name, length, type, "");
	}
}
