/*
 * Hand-written stand-in for the routine CDP.GET.PARTY.ID (ST.CustomerActivity CdpGetPartyId), which no part holds: the
 * party (customer) of a record of an application; for ACCOUNT the account's CUSTOMER field, read from F.ACCOUNT unless
 * the record is handed in. Another application, or an account that is not on file, gives no party.
 * Arguments: the record id, the application, the record, the party id (out), the company, reserved.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CDP_GET_PARTY_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CDP_GET_PARTY_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CDP.GET.PARTY.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		String party = "";
		if (jVar.str(a[1]).equals("ACCOUNT")) {
			String rec = jVar.str(a[2]).isEmpty() ? jStore.read("F.ACCOUNT", jVar.str(a[0])) : jVar.str(a[2]);
			if (rec != null) party = jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0);
		}
		setArg(a, 3, party);
		return null;
	}
}
