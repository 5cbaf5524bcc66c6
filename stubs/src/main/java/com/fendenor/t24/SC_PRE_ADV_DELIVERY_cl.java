/*
 * Hand-written stand-in for the routine SC.PRE.ADV.DELIVERY (SC.SccEntitlements' PreAdvDelivery), which no part holds:
 * the advice of an entitlement of a pre-diary handed to delivery (APPLICATION.HANDOFF), the entitlement record and the
 * diary record as the first two records, under the MT564 mapping key 564.SC.1 that SC.UPD.CTDY.CORP.ACTION hands a
 * custody advice with.
 * Arguments: ACT.CODE, ENTL.ID, ENTL.REC, DIARY.ID, DIARY.REC.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_ADV_DELIVERY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_PRE_ADV_DELIVERY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.PRE.ADV.DELIVERY";
	}

	@Override
	public jVar invoke(Object... a) {
		APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(jVar.str(a[2]), jVar.str(a[4]), "", "", "", "", "", "", "", "564.SC.1", new jVar(), new jVar());
		return null;
	}
}
