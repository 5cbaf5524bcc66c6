/*
 * Hand-written stand-in for the routine UPDATE.ALT.KEY.CONCAT (EB.SystemTables' UpdateAltKeyConcat), which no part
 * holds: it keeps the alternate keys of the record in input (APPLICATION, ID.NEW, R.NEW against R.OLD) in
 * F.ALTERNATE.<APPLICATION>, keyed by the alternate key, the record's key in field 1 (as F.ALTERNATE.ACCOUNT holds an
 * account's), for IN2ALTKEY to find: a key taken out of the record or changed is deleted there where it named this
 * record, the new one written. The alternate key fields are those that the parts give one: a reservation's
 * RESERVE.ALT.KEY (AC.LOCKED.EVENTS, LockedEvents_LckReserveAltKey, as CLEARING.PROCESS.RESERVATION records it).
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Map;

public class UPDATE_ALT_KEY_CONCAT_cl extends jRunTime {
	static final Map<String, Integer> ALT_KEY = Map.of("AC.LOCKED.EVENTS", component_AC_AccountOpening_21_cl._LockedEvents_LckReserveAltKey);

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new UPDATE_ALT_KEY_CONCAT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "UPDATE.ALT.KEY.CONCAT";
	}

	/** The session's EB.SystemTables component, as its routines take it from the cache. */
	static component_EB_SystemTables_19_cl eb(jSession session) {
		Object eb = session.getComponentCache("EB.SystemTables");
		if (eb == null) eb = session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
		return (component_EB_SystemTables_19_cl) eb;
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_SystemTables_19_cl eb = eb(session);
		String app = eb.getApplication().toString(), id = eb.getIdNew().toString(), file = "F.ALTERNATE." + app;
		Integer at = ALT_KEY.get(app);
		if (at == null || id.isEmpty()) return null;
		String now = jVar.extract(eb.getDynArrayFromRNew().toString(), at, 0, 0), was = jVar.extract(eb.getDynArrayFromROld().toString(), at, 0, 0);
		if (!was.isEmpty() && !was.equals(now)) {
			String old = jStore.read(file, was);
			if (old != null && jVar.extract(old, 1, 0, 0).equals(id)) jStore.delete(file, was);
		}
		if (!now.isEmpty()) jStore.write(file, now, id);
		return null;
	}
}
