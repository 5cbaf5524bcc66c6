/*
 * Hand-written stand-in for the application EB.TAABS.CAPTURE.TXNS (EB.ProductConfig's CaptureTxns), whose routine no
 * part holds (part 143 holds its .FIELDS and .AUTHORISE): the transactions captured for a package, a record each. As
 * a new-style application its routine names its table, and THE.TEMPLATE keys the record in with the fields of
 * EB.TAABS.CAPTURE.TXNS.FIELDS and authorises it with EB.TAABS.CAPTURE.TXNS.AUTHORISE.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_TAABS_CAPTURE_TXNS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_TAABS_CAPTURE_TXNS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.TAABS.CAPTURE.TXNS";
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_Template_16_cl template = new component_EB_Template_16_cl(session);
		template.setTableName("EB.TAABS.CAPTURE.TXNS");
		template.setTableTitle("EB.TAABS.CAPTURE.TXNS");
		template.setTableStereotype("H");
		template.setTableProduct("EB");
		return null;
	}
}
