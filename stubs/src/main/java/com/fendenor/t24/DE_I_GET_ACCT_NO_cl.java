/*
 * Hand-written stand-in for FT.Delivery's DeIGetAcctNo (DE.I.GET.ACCT.NO), which no part holds: a customer's accounts by
 * class, as part 117's inward messages and tags look for a sender's VOSTRO or a bank's NOSTRO account. The customer's
 * accounts are those of its F.CUSTOMER.ACCOUNT record; an account is NOSTRO when its LIMIT.REF is NOSTRO (as parts 052,
 * 068 and 104 test it), else VOSTRO when its category is one of F.ACCOUNT.CLASS VOSTRO's categories, else of no class.
 * The accounts of the currency handed in are listed (ALL or none: of every currency), a field a class: its name, its
 * accounts and their categories (values) and their count. An account handed in (ACCOUNT.IN<1>) is looked up alone: its
 * category goes to ACCOUNT.IN<2>, its owner to the customer, and its class, if it has one, is listed with it; an account
 * that is not on file gives no owner and an error.
 * Arguments: the customer (in, out for an account handed in), the currency, the transaction type (unused), the account
 * handed in, then out: the accounts, their categories, their counts, the classes, the error.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DE_I_GET_ACCT_NO_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_I_GET_ACCT_NO_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.I.GET.ACCT.NO";
	}

	@Override
	public jVar invoke(Object... a) {
		String customer = jVar.str(a[0]), currency = jVar.str(a[1]), in = jVar.extract(jVar.str(a[3]), 1, 0, 0), error = "";
		List<String> accounts = new ArrayList<>();
		if (!in.isEmpty()) {
			String record = read("F.ACCOUNT", in);
			customer = record == null ? "" : jVar.extract(record, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0);
			setArg(a, 3, in + jVar.FM + (record == null ? "" : jVar.extract(record, component_AC_AccountOpening_21_cl._Account_Category, 0, 0)));
			setArg(a, 0, customer);
			if (record == null) error = "ACCOUNT " + in + " NOT FOUND";
			else accounts.add(in);
			currency = "";
		} else {
			String list = read("F.CUSTOMER.ACCOUNT", customer);
			if (list != null) accounts.addAll(Arrays.asList(list.split("[" + jVar.FM + jVar.VM + "]")));
		}
		String vostro = read("F.ACCOUNT.CLASS", "VOSTRO");
		List<String> vostroCategories = vostro == null ? List.of()
				: Arrays.asList(jVar.extract(vostro, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0).split(String.valueOf(jVar.VM)));
		List<String> classes = new ArrayList<>(), ids = new ArrayList<>(), categories = new ArrayList<>();
		for (String id : accounts) {
			String record = id.isEmpty() ? null : read("F.ACCOUNT", id);
			if (record == null) continue;
			String category = jVar.extract(record, component_AC_AccountOpening_21_cl._Account_Category, 0, 0);
			if (!currency.isEmpty() && !currency.equals("ALL") && !currency.equals(jVar.extract(record, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0))) continue;
			String cls = jVar.extract(record, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0).equals("NOSTRO") ? "NOSTRO"
					: vostroCategories.contains(category) ? "VOSTRO" : "";
			if (cls.isEmpty()) continue;
			int at = classes.indexOf(cls);
			if (at < 0) {
				classes.add(cls);
				ids.add(id);
				categories.add(category);
			} else {
				ids.set(at, ids.get(at) + jVar.VM + id);
				categories.set(at, categories.get(at) + jVar.VM + category);
			}
		}
		List<String> counts = new ArrayList<>();
		for (String i : ids) counts.add(String.valueOf(i.split(String.valueOf(jVar.VM)).length));
		setArg(a, 4, String.join(jVar.sFM, ids));
		setArg(a, 5, String.join(jVar.sFM, categories));
		setArg(a, 6, String.join(jVar.sFM, counts));
		setArg(a, 7, String.join(jVar.sFM, classes));
		setArg(a, 8, error);
		return null;
	}

	private static String read(String file, String key) {
		return key.isEmpty() || !jStore.exists(file) ? null : jStore.read(file, key);
	}
}
