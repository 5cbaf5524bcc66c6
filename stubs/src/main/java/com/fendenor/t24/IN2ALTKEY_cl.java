/*
 * Hand-written stand-in for the routine IN2ALTKEY (EB.SystemTables' In2altkey), which no part holds: a record key
 * typed as the record's alternate key (input type KEY, COMI) becomes the record's own key, as EB.IN2.CALL and
 * CLEARING.RESERVATION.KEY.VALIDATION look a reservation up by its RESERVE.ALT.KEY: the key that F.ALTERNATE.<APPLICATION>
 * holds for it (field 1, as F.ALTERNATE.ACCOUNT holds an account's; UPDATE.ALT.KEY.CONCAT writes them) goes into COMI
 * and ETEXT is FOUND. A key that is no alternate key leaves COMI and ETEXT as they are.
 * Arguments: the input type, the length, the field's name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2ALTKEY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2ALTKEY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2ALTKEY";
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_SystemTables_19_cl eb = UPDATE_ALT_KEY_CONCAT_cl.eb(session);
		String comi = eb.getComi().toString(), app = eb.getApplication().toString();
		if (!jVar.str(a[0]).equals("KEY") || comi.isEmpty() || app.isEmpty()) return null;
		String alt = jStore.read("F.ALTERNATE." + app, comi);
		if (alt == null || jVar.extract(alt, 1, 0, 0).isEmpty()) return null;
		eb.setComi(jVar.extract(alt, 1, 0, 0));
		eb.setEtext("FOUND");
		return null;
	}
}
