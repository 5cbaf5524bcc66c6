/*
 * Hand-written stand-in for the routine TEC.RECORD.EVENT, which no part holds: it records a business event (a
 * customer's e-mail or SMS alert of a payment, PP.DEBIT.EMAIL ...) as a record of the store's file F.TEC.EVENT, keyed
 * by the next event number: the event type in field 1, the record's id (the account) in field 2, the header details
 * of the delivery (LINKED.VALUE(8): company, account officer, language, carrier, reference ...) in field 3, the new
 * record in field 4, the linked account (LINKED.VALUE(3)) and customer (LINKED.VALUE(4)) in fields 5 and 6 and the
 * old record in field 7, each lowered (its fields as values). A call without an event type (the record writes'
 * PUBLISH and REMOVE of a transaction's events) has nothing to record: an event is recorded at once.
 * Arguments: EVENT.TYPE, ID, R.OLD, R.NEW, LINKED.VALUE (a dimensioned array), ACTION, and two more.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TEC_RECORD_EVENT_cl extends jRunTime {
	static final String EVENTS = "F.TEC.EVENT";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new TEC_RECORD_EVENT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TEC.RECORD.EVENT";
	}

	/** A record as a dynamic array: a dimensioned one's elements where nothing was set on it as a dynamic array. */
	static String text(Object o) {
		if (!(o instanceof jVar) || !((jVar) o).isArray() || !jVar.str(o).isEmpty()) return jVar.str(o);
		jVar m = (jVar) o;
		StringBuilder b = new StringBuilder();
		for (int i = 1; i <= m.arraySize(); i++) b.append(i > 1 ? String.valueOf(jVar.FM) : "").append(text(m.element(i)));
		return b.toString().replaceAll(jVar.FM + "+$", "");
	}

	static String linked(Object values, int i) {
		return values instanceof jVar && ((jVar) values).isArray() && ((jVar) values).arraySize() >= i ? text(((jVar) values).element(i)) : "";
	}

	@Override
	public jVar invoke(Object... a) {
		if (jVar.str(a[0]).isEmpty()) return null;
		long last = 0;
		if (jStore.exists(EVENTS)) for (String k : jStore.keys(EVENTS)) if (k.matches("\\d+")) last = Math.max(last, Long.parseLong(k));
		String[] f = { jVar.str(a[0]), jVar.str(a[1]), linked(a[4], 8), text(a[3]), linked(a[4], 3), linked(a[4], 4), text(a[2]) };
		StringBuilder rec = new StringBuilder();
		for (int k = 0; k < f.length; k++) rec.append(k > 0 ? String.valueOf(jVar.FM) : "").append(LOWER(f[k]).toString());
		jStore.write(EVENTS, String.valueOf(last + 1), rec.toString());
		return null;
	}
}
