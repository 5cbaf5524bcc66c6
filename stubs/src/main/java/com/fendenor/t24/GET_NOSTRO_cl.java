/*
 * Hand-written stand-in for the routine GET.NOSTRO (ST.Config's GetNostro), which no part holds: a currency's nostro
 * account of a bank. A bank's F.AGENCY record names its nostros (EbAgNostroAcctNo, a value each); a nostro is one of
 * them that is an F.ACCOUNT record with the LIMIT.REF NOSTRO in the currency. The currency is IN.CCY, else that of the
 * account IN.ACCT. The bank is the customer of the account IN.ACCT where that is an account (the nostro it stands for, as
 * the deal conversions of part 068 hand it in, or a transfer's debit account, part 052); else every bank, in the order of
 * their keys, and IN.ACCT a number n asks for the nth nostro (FD.PLACE.CHECK.FIELDS hands in the place of a typed letter
 * in the alphabet, A the first). RETURN.CODE is 0 with OUT.ACCT the nostro, 2 where there is none, OUT.ACCT empty then.
 * IN.APP and IN.TXN are not read.
 * Arguments: IN.CCY, IN.APP, IN.ACCT, IN.TXN, OUT.CCY, OUT.COMP (not set), OUT.ACCT (out), OUT.REGION, OUT.TXN (not set),
 * RETURN.CODE (out), ABBREV (not set).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class GET_NOSTRO_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_NOSTRO_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.NOSTRO";
	}

	@Override
	public jVar invoke(Object... a) {
		String currency = jVar.str(a[0]), in = jVar.str(a[2]), bank = null;
		String account = in.isEmpty() ? null : jStore.read("F.ACCOUNT", in);
		if (account != null) {
			bank = jVar.extract(account, component_AC_AccountOpening_21_cl._Account_Customer, 1, 0);
			if (currency.isEmpty()) currency = jVar.extract(account, component_AC_AccountOpening_21_cl._Account_Currency, 1, 0);
		}
		int n = account == null && in.matches("\\d+") && Integer.parseInt(in) > 0 ? Integer.parseInt(in) : 1;
		List<String[]> nostros = nostros(bank, currency);
		String nostro = n <= nostros.size() ? nostros.get(n - 1)[1] : "";
		setArg(a, 6, nostro);
		setArg(a, 9, nostro.isEmpty() ? "2" : "0");
		return null;
	}

	/** The nostros of the bank (of every bank where it is null) in the currency: bank, account and our account number with the bank (EbAgOurExtAcctNo). */
	static List<String[]> nostros(String bank, String currency) {
		List<String[]> r = new ArrayList<>();
		if (currency.isEmpty() || !jStore.exists("F.AGENCY")) return r;
		for (String key : bank == null ? jStore.keys("F.AGENCY") : List.of(bank)) {
			String agency = jStore.read("F.AGENCY", key);
			if (agency == null) continue;
			List<String> accounts = jVar.split(jVar.extract(agency, component_ST_Config_14_cl._Agency_EbAgNostroAcctNo, 0, 0), jVar.VM);
			for (int k = 1; k <= accounts.size(); k++) {
				String account = accounts.get(k - 1).isEmpty() ? null : jStore.read("F.ACCOUNT", accounts.get(k - 1));
				if (account != null && jVar.extract(account, component_AC_AccountOpening_21_cl._Account_LimitRef, 1, 0).equals("NOSTRO")
						&& jVar.extract(account, component_AC_AccountOpening_21_cl._Account_Currency, 1, 0).equals(currency))
					r.add(new String[] {key, accounts.get(k - 1), jVar.extract(agency, component_ST_Config_14_cl._Agency_EbAgOurExtAcctNo, k, 0)});
			}
		}
		return r;
	}
}
