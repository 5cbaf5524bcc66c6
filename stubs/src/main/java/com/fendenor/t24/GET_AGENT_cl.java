/*
 * Hand-written stand-in for the routine GET.AGENT (ST.Config's GetAgent), which no part holds: how a customer (a bank)
 * is paid in a currency, as the fiduciary placements and orders of part 106 default their accounts and beneficiary banks
 * with it. Where the customer holds a vostro with us in the currency, an F.ACCOUNT record of the customer in it whose
 * CATEGORY is one of the F.ACCOUNT.CLASS VOSTRO record's (ClsCategory, as part 069 checks a vostro), the agent is VOSTRO
 * and that account (the first by key). Else, where its F.AGENCY record names a nostro of ours in the currency (as
 * GET.NOSTRO finds them), the customer is its own correspondent, with our account number there (EbAgOurExtAcctNo); else
 * the bank of the currency's first nostro is the intermediary, with our account number there. Without any of them,
 * all four are left empty.
 * Arguments: CUSTOMER, CURRENCY, APPLICATION and 8 more (not read), the correspondent or VOSTRO (out), its account (out),
 * 2 (not set), the intermediary (out), its account (out), 1 (not set).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class GET_AGENT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_AGENT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.AGENT";
	}

	@Override
	public jVar invoke(Object... a) {
		String customer = jVar.str(a[0]), currency = jVar.str(a[1]);
		String[] correspondent = {"", ""}, intermediary = {"", ""};
		if (!customer.isEmpty() && !currency.isEmpty()) {
			String vostro = vostro(customer, currency);
			List<String[]> own = GET_NOSTRO_cl.nostros(customer, currency), any = GET_NOSTRO_cl.nostros(null, currency);
			if (!vostro.isEmpty()) correspondent = new String[] {"VOSTRO", vostro};
			else if (!own.isEmpty()) correspondent = new String[] {customer, own.get(0)[2]};
			else if (!any.isEmpty()) intermediary = new String[] {any.get(0)[0], any.get(0)[2]};
		}
		setArg(a, 11, correspondent[0]);
		setArg(a, 12, correspondent[1]);
		setArg(a, 15, intermediary[0]);
		setArg(a, 16, intermediary[1]);
		return null;
	}

	/** The customer's first account in the currency of a VOSTRO category, or empty. */
	static String vostro(String customer, String currency) {
		String cls = jStore.read("F.ACCOUNT.CLASS", "VOSTRO");
		if (cls == null || !jStore.exists("F.ACCOUNT")) return "";
		List<String> categories = jVar.split(jVar.extract(cls, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0).replace(jVar.SM, jVar.VM), jVar.VM);
		for (String key : jStore.keys("F.ACCOUNT")) {
			String account = jStore.read("F.ACCOUNT", key), category = jVar.extract(account, component_AC_AccountOpening_21_cl._Account_Category, 1, 0);
			if (!category.isEmpty() && categories.contains(category)
					&& jVar.extract(account, component_AC_AccountOpening_21_cl._Account_Customer, 1, 0).equals(customer)
					&& jVar.extract(account, component_AC_AccountOpening_21_cl._Account_Currency, 1, 0).equals(currency))
				return key;
		}
		return "";
	}
}
