/*
 * Hand-written stand-in for the routine EB.GET.ACCT.BALANCE, which no part holds: an account's balance at the close of
 * a date, from the store's F.STMT.ENTRY: the sum of the account's entries (account in field 1) dated on or before
 * it, the BOOKING date being field 25 of an entry and the VALUE date field 11, each entry's amount in the account's
 * currency (field 13, else the local amount of field 3, as BALANCE.REGISTER reads an entry); the credit and debit
 * movements are the entries dated on the date itself (the debits negative). No date gives no balance and an error.
 * Arguments: ACCT.ID, ACCT.REC, BALANCE.TYPE, BALANCE.DATE, SYSTEM.DATE, BALANCE (out), CREDIT.MVMT (out),
 * DEBIT.MVMT (out), ERR.MSG (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.math.BigDecimal;
import java.util.List;

public class EB_GET_ACCT_BALANCE_cl extends jRunTime {
	static final String FILE = "F.STMT.ENTRY";
	static final int ACCOUNT = 1, AMOUNT_LCY = 3, VALUE_DATE = 11, AMOUNT_FCY = 13, BOOKING_DATE = 25;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_GET_ACCT_BALANCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.ACCT.BALANCE";
	}

	@Override
	public jVar invoke(Object... a) {
		String account = jVar.str(a[0]), date = jVar.str(a[3]);
		int dated = jVar.str(a[2]).equals("VALUE") ? VALUE_DATE : BOOKING_DATE;
		if (account.isEmpty() || date.isEmpty()) {
			for (int k = 5; k < 8; k++) setArg(a, k, "");
			setArg(a, 8, "NO ACCOUNT OR BALANCE DATE");
			return null;
		}
		BigDecimal balance = BigDecimal.ZERO, credits = BigDecimal.ZERO, debits = BigDecimal.ZERO;
		for (String key : jStore.exists(FILE) ? jStore.keys(FILE) : List.<String>of()) {
			String entry = jStore.read(FILE, key);
			if (entry == null || !jVar.extract(entry, ACCOUNT, 0, 0).equals(account)) continue;
			String on = jVar.extract(entry, dated, 0, 0);
			if (on.compareTo(date) > 0) continue;
			String fcy = jVar.extract(entry, AMOUNT_FCY, 0, 0);
			BigDecimal amount = jVar.num(fcy.isEmpty() ? jVar.extract(entry, AMOUNT_LCY, 0, 0) : fcy);
			balance = balance.add(amount);
			if (on.equals(date)) {
				if (amount.signum() < 0) debits = debits.add(amount);
				else credits = credits.add(amount);
			}
		}
		setArg(a, 5, balance.stripTrailingZeros().toPlainString());
		setArg(a, 6, credits.stripTrailingZeros().toPlainString());
		setArg(a, 7, debits.stripTrailingZeros().toPlainString());
		setArg(a, 8, "");
		return null;
	}
}
