/*
 * Hand-written stand-in for the routine CCY.POS (AC.CurrencyPosition's CcyPos), which no part holds: it books a
 * movement into the currency position of the store's F.POSITION, the record keyed as AU.MIGRATE.POSITION (part 126)
 * takes a position's key apart: company (9 characters), currency market (1), position type (2), dealer desk (2), the
 * two currencies (3 each) and the value date (8), and into its twin, the same key with the currencies the other way
 * round (the twin that AU.MIGRATE.POSITION.SELECT leaves out of its list): the first record takes the amounts in the
 * two currencies and the first local amount, the twin the same amounts the other way round and the second local amount,
 * each added to what the record holds (a new record starts at none), its application and transaction reference kept.
 * The second position type and value date, the forward revaluation and the system-date amounts are not worked out;
 * the return code is left empty.
 * Arguments (23): four unused, the company, the position types (from, to), the dealer desk, the currency market, the
 * two currencies, their amounts, the value dates (from, to), the transaction reference, one unused, the two local
 * amounts, the narrative (its second value the application), two unused, the return code (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CCY_POS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CCY_POS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CCY.POS";
	}

	@Override
	public jVar invoke(Object... a) {
		String head = jVar.str(a[4]) + jVar.str(a[8]) + jVar.str(a[5]) + jVar.str(a[7]);
		book(head + jVar.str(a[9]) + jVar.str(a[10]) + jVar.str(a[13]), a[11], a[12], a[17], a);
		book(head + jVar.str(a[10]) + jVar.str(a[9]) + jVar.str(a[13]), a[12], a[11], a[18], a);
		setArg(a, 22, "");
		return null;
	}

	private void book(String key, Object one, Object two, Object lcy, Object[] a) {
		String old = jStore.exists("F.POSITION") ? jStore.read("F.POSITION", key) : null;
		jVar rec = new jVar(old == null ? "" : old);
		add(rec, component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, one);
		add(rec, component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountTwo, two);
		add(rec, component_AC_CurrencyPosition_23_cl._Position_CcyPosLcyAmount, lcy);
		rec.set(component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId, 0, 0, jVar.extract(jVar.str(a[19]), 1, 2, 0));
		rec.set(component_AC_CurrencyPosition_23_cl._Position_CcyPosTxnRefNo, 0, 0, jVar.str(a[15]));
		jStore.write("F.POSITION", key, rec.toString());
	}

	private void add(jVar rec, int field, Object amount) {
		rec.set(field, 0, 0, op_add(get(rec, field, 0, 0), jVar.str(amount).isEmpty() ? "0" : amount));
	}
}
