/*
 * Hand-written stand-in for the routine TEC.POPULATE.EVENT.LIST (EB.AlertProcessing's TecPopulateEventList), which no
 * part holds: it records a business event of a subscription (a customer's positive pay e-mail alert ...) as a record of
 * the store's file F.TEC.EVENT, keyed by the next event number as TEC.RECORD.EVENT keys it: the event type in field 1,
 * the subscription id (the account) in field 2, the TEC items in field 3, the linked records (LINKED.VALUE(1) and (2):
 * the transaction and its customer) in fields 4 and 5, each lowered (its fields as values), the action (PUBLISH ...)
 * in field 6 and the log key in field 7. A call without an event type has nothing to record.
 * Arguments: EVENT.TYPE, TEC.ITEMS, SUBSCRIPTION.ID, LINKED.VALUE (a dimensioned array), ACTION, LOG.KEY.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TEC_POPULATE_EVENT_LIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new TEC_POPULATE_EVENT_LIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TEC.POPULATE.EVENT.LIST";
	}

	@Override
	public jVar invoke(Object... a) {
		if (jVar.str(a[0]).isEmpty()) return null;
		long last = 0;
		String events = TEC_RECORD_EVENT_cl.EVENTS;
		if (jStore.exists(events)) for (String k : jStore.keys(events)) if (k.matches("\\d+")) last = Math.max(last, Long.parseLong(k));
		String[] f = { jVar.str(a[0]), jVar.str(a[2]), jVar.str(a[1]), TEC_RECORD_EVENT_cl.linked(a[3], 1), TEC_RECORD_EVENT_cl.linked(a[3], 2), jVar.str(a[4]), jVar.str(a[5]) };
		StringBuilder rec = new StringBuilder();
		for (int k = 0; k < f.length; k++) rec.append(k > 0 ? String.valueOf(jVar.FM) : "").append(LOWER(f[k]).toString());
		jStore.write(events, String.valueOf(last + 1), rec.toString());
		return null;
	}
}
