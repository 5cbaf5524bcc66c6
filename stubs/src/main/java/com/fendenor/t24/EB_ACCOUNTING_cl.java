/*
 * Hand-written stand-in for the routine EB.ACCOUNTING, which no part holds: it books the entries handed to it, a field
 * each (its fields lowered), into the store: an entry with an account number (STMT.ENTRY's ACCOUNT.NUMBER) to
 * F.STMT.ENTRY, any other (a P&L entry) to F.CATEG.ENTRY, keyed by the next free number of the file. No balance is
 * updated, no entry is checked or netted, and a reversal that hands in no entries books nothing (part 075's trail fees).
 * Arguments: APPLICATION, TYPE, ENTRIES, FORWARD.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_ACCOUNTING_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_ACCOUNTING_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.ACCOUNTING";
	}

	@Override
	public jVar invoke(Object... a) {
		String entries = jVar.str(a[2]);
		for (String lowered : entries.isEmpty() ? java.util.List.<String>of() : jVar.split(entries, jVar.FM)) {
			String entry = jVar.str(RAISE(lowered));
			String file = jVar.extract(entry, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0).isEmpty() ? "F.CATEG.ENTRY" : "F.STMT.ENTRY";
			int n = 1;
			while (jStore.read(file, String.valueOf(n)) != null) n++;
			jStore.write(file, String.valueOf(n), entry);
		}
		return null;
	}
}
