/*
 * Hand-written stand-in for the routine EB.ACCT.ENTRY.LIST (AC.AccountStatement's EbAcctEntryList), which no part
 * holds: it lists, a field each, the keys of an account's statement entries booked from one date to another, from the
 * store's F.STMT.ENTRY (the account in field 1, the amount in field 3, the booking date in field 25, as the parts read
 * an entry), in the order of their booking dates, and gives the account's balance before the first date (the sum of the
 * amounts booked before it, each in the account's currency: field 13, else field 3, as EB.GET.ACCT.BALANCE adds them).
 * No date given means no bound on that side.
 * Arguments: ACCOUNT.ID, FROM.DATE, TO.DATE, ID.LIST (out), OPENING.BALANCE (out), ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EB_ACCT_ENTRY_LIST_cl extends jRunTime {
	static final String FILE = "F.STMT.ENTRY";
	static final int ACCOUNT = 1, AMOUNT = 3, AMOUNT_FCY = 13, BOOKING_DATE = 25;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_ACCT_ENTRY_LIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.ACCT.ENTRY.LIST";
	}

	@Override
	public jVar invoke(Object... a) {
		String account = jVar.str(a[0]), from = jVar.str(a[1]), to = jVar.str(a[2]);
		List<String[]> listed = new ArrayList<>(); // booking date, key
		BigDecimal opening = BigDecimal.ZERO;
		for (String key : account.isEmpty() || !jStore.exists(FILE) ? List.<String>of() : jStore.keys(FILE)) {
			String entry = jStore.read(FILE, key);
			if (entry == null || !jVar.extract(entry, ACCOUNT, 0, 0).equals(account)) continue;
			String booked = jVar.extract(entry, BOOKING_DATE, 0, 0);
			if (!from.isEmpty() && booked.compareTo(from) < 0) opening = opening.add(jVar.num(jVar.extract(entry, jVar.extract(entry, AMOUNT_FCY, 0, 0).isEmpty() ? AMOUNT : AMOUNT_FCY, 0, 0)));
			else if (to.isEmpty() || booked.compareTo(to) <= 0) listed.add(new String[] {booked, key});
		}
		listed.sort(Comparator.<String[], String>comparing(e -> e[0]).thenComparing(e -> e[1]));
		List<String> ids = new ArrayList<>();
		for (String[] e : listed) ids.add(e[1]);
		setArg(a, 3, String.join(jVar.sFM, ids));
		setArg(a, 4, opening.stripTrailingZeros().toPlainString());
		setArg(a, 5, "");
		return null;
	}
}
