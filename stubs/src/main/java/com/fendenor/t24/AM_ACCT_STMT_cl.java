/*
 * Hand-written stand-in for the routine AM.ACCT.STMT (SC.ScvValuationUpdates' AmAcctStmt), which no part holds: an
 * account's statement entries over the statement dates, as PROCESS.ACT.SUM and AM.PORT.ACCT.STMT read them, a field
 * each as account*entry id*balance, the balance the account's opening balance before the first date. The entries are
 * the store's F.STMT.ENTRY records of the account (STMT.ENTRY's constants) whose date, in the field that the dates' third
 * field names (else BOOKING.DATE), lies within the dates (second field: from and to, a value each), in date order; the
 * opening balance the sum of the amounts dated before (in the account's currency: AMOUNT.FCY, else AMOUNT.LCY), as
 * EB.ACCT.ENTRY.LIST adds them. An account without entries gives account**balance, its NOENTRY line.
 * Arguments: the account, the statement dates, the list (out).
 */
package com.fendenor.t24;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_ACCT_STMT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_ACCT_STMT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.ACCT.STMT";
	}

	@Override
	public jVar invoke(Object... a) {
		String account = jVar.str(a[0]), dates = jVar.str(a[1]);
		String from = jVar.extract(dates, 2, 1, 0), to = jVar.extract(dates, 2, 2, 0);
		int pos = jVar.extract(dates, 3, 0, 0).matches("\\d+") ? Integer.parseInt(jVar.extract(dates, 3, 0, 0)) : component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate;
		List<String[]> listed = new ArrayList<>(); // date, key
		BigDecimal opening = BigDecimal.ZERO;
		for (String key : account.isEmpty() || !jStore.exists("F.STMT.ENTRY") ? List.<String>of() : jStore.keys("F.STMT.ENTRY")) {
			String entry = jStore.read("F.STMT.ENTRY", key);
			if (entry == null || !jVar.extract(entry, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0).equals(account)) continue;
			String date = jVar.extract(entry, pos, 0, 0);
			String fcy = jVar.extract(entry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0);
			if (!from.isEmpty() && date.compareTo(from) < 0) opening = opening.add(jVar.num(fcy.isEmpty() ? jVar.extract(entry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0) : fcy));
			else if (to.isEmpty() || date.compareTo(to) <= 0) listed.add(new String[] {date, key});
		}
		listed.sort((x, y) -> x[0].equals(y[0]) ? x[1].compareTo(y[1]) : x[0].compareTo(y[0]));
		String balance = opening.stripTrailingZeros().toPlainString();
		List<String> out = new ArrayList<>();
		for (String[] e : listed) out.add(account + "*" + e[1] + "*" + balance);
		if (out.isEmpty() && !account.isEmpty()) out.add(account + "**" + balance);
		setArg(a, 2, String.join(jVar.sFM, out));
		return null;
	}
}
