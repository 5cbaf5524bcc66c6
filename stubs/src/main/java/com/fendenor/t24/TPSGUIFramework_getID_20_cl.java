/*
 * Hand-written stand-in for PP.TPSGUIFramework's published call getID, which no part holds: a payment table's .ID
 * routine hands it the business id that the user keyed (ID.NEW) and takes back the record's id. The tables' own
 * routines read their record id as the business id (PP.INBOUND.CODEWORD.VALIDATE takes the start date from it), so
 * the record's id is the business id as keyed, with no error.
 * Arguments: iFileName, iFileClassification, iBusinessId, iDasQuery, oReturnID, oIDError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TPSGUIFramework_getID_20_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new TPSGUIFramework_getID_20_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TPSGUIFramework.getID";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 4, jVar.str(a[2]));
		setArg(a, 5, "");
		return null;
	}
}
