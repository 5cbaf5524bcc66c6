/*
 * Hand-written stand-in for the routine ACCOUNT.LOCKED.UPDATE (AC.AccountOpening's AccountLockedUpdate), which no part
 * holds: the lock that a reservation (an AC.LOCKED.EVENTS record: account, FROM.DATE, TO.DATE, LOCKED.AMOUNT) puts on
 * its account, as CLEARING.QUICK.RESERVE.CREATION (ADD, CHG) and .CANCELLATION (DEL) call it. The account's FROM.DATE
 * and LOCKED.AMOUNT (a value each, in date order) hold the amount locked from each date on, as AC.GET.LOCKED.DETAILS
 * and ABC.MONTO.BLOQUEADO read them: ADD adds the amount from its FROM.DATE (TODAY where it has none) up to its
 * TO.DATE, DEL takes it off, CHG takes off the lock that the AC.LOCKED.EVENTS record of ID.NEW holds and adds the new
 * one; a date whose amount is the one in force before it is dropped. The account is written where the update flag is set.
 * Arguments: the type, the lock record (a dimensioned array), the reversal indicator, the update flag, the override (not set).
 */
package com.fendenor.t24;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCOUNT_LOCKED_UPDATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ACCOUNT_LOCKED_UPDATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.LOCKED.UPDATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String type = jVar.str(a[0]);
		jVar lock = a[1] instanceof jVar ? (jVar) a[1] : new jVar(jVar.str(a[1]));
		String id = lock.element(component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber).toString();
		String rec = id.isEmpty() || !jStore.exists("F.ACCOUNT") ? null : jStore.read("F.ACCOUNT", id);
		if (rec == null) return null;
		List<String> dates = values(rec, component_AC_AccountOpening_21_cl._Account_FromDate);
		List<BigDecimal> amounts = new ArrayList<>();
		for (String v : values(rec, component_AC_AccountOpening_21_cl._Account_LockedAmount)) amounts.add(jVar.num(v));
		while (amounts.size() < dates.size()) amounts.add(BigDecimal.ZERO);
		if (type.equals("CHG")) {
			String old = jStore.exists("F.AC.LOCKED.EVENTS") ? jStore.read("F.AC.LOCKED.EVENTS", jVar.str(session.getCommonNamed("THE.GLOBUS.COMMON", 0, "ID.NEW"))) : null;
			if (old != null) apply(dates, amounts, new jVar(old), -1);
		}
		apply(dates, amounts, lock, type.equals("DEL") ? -1 : 1);
		for (int k = dates.size() - 1; k >= 0; k--) // a date that changes nothing
			if (amounts.get(k).compareTo(k == 0 ? BigDecimal.ZERO : amounts.get(k - 1)) == 0) {
				dates.remove(k);
				amounts.remove(k);
			}
		List<String> am = new ArrayList<>();
		for (BigDecimal b : amounts) am.add(b.toPlainString());
		rec = jVar.replace(rec, component_AC_AccountOpening_21_cl._Account_FromDate, 0, 0, String.join(String.valueOf(jVar.VM), dates));
		rec = jVar.replace(rec, component_AC_AccountOpening_21_cl._Account_LockedAmount, 0, 0, String.join(String.valueOf(jVar.VM), am));
		if (!jVar.str(a[3]).isEmpty() && !jVar.str(a[3]).equals("0")) jStore.write("F.ACCOUNT", id, rec);
		return null;
	}

	/** Adds (sign 1) or takes off (-1) the lock's amount from its from date up to its to date. */
	private void apply(List<String> dates, List<BigDecimal> amounts, jVar lock, int sign) {
		String from = lock.element(component_AC_AccountOpening_21_cl._LockedEvents_LckFromDate).toString();
		if (from.isEmpty()) from = jVar.str(session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
		String to = lock.element(component_AC_AccountOpening_21_cl._LockedEvents_LckToDate).toString();
		BigDecimal amt = jVar.num(lock.element(component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount).toString());
		if (sign < 0) amt = amt.negate();
		at(dates, amounts, from);
		if (!to.isEmpty()) at(dates, amounts, to);
		for (int k = 0; k < dates.size(); k++)
			if (dates.get(k).compareTo(from) >= 0 && (to.isEmpty() || dates.get(k).compareTo(to) < 0)) amounts.set(k, amounts.get(k).add(amt));
	}

	/** Puts a date in its place, with the amount in force just before it. */
	private static void at(List<String> dates, List<BigDecimal> amounts, String d) {
		int k = 0;
		while (k < dates.size() && dates.get(k).compareTo(d) < 0) k++;
		if (k < dates.size() && dates.get(k).equals(d)) return;
		dates.add(k, d);
		amounts.add(k, k == 0 ? BigDecimal.ZERO : amounts.get(k - 1));
	}

	private static List<String> values(String rec, int field) {
		String f = jVar.extract(rec, field, 0, 0);
		List<String> l = new ArrayList<>();
		if (!f.isEmpty()) l.addAll(jVar.split(f, jVar.VM));
		return l;
	}
}
