/*
 * Hand-written stand-in for the application DE.I.HOLD.KEY (DE.Config's IHoldKey), whose routine no part holds (part
 * 038 holds its .FIELDS): an inward message's hold key (status, date, time). As a new-style application its routine
 * names its table, and THE.TEMPLATE keys the record in with the fields of DE.I.HOLD.KEY.FIELDS.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_I_HOLD_KEY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_I_HOLD_KEY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.I.HOLD.KEY";
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_Template_16_cl template = new component_EB_Template_16_cl(session);
		template.setTableName("DE.I.HOLD.KEY");
		template.setTableTitle("DE.I.HOLD.KEY");
		template.setTableStereotype("H");
		template.setTableProduct("DE");
		return null;
	}
}
