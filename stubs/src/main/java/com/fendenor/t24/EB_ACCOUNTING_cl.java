/*
 * Hand-written stand-in for the routine EB.ACCOUNTING, which no part holds: it books the entries handed to it, a field
 * each (its fields lowered), into the store: an entry with an account number (STMT.ENTRY's ACCOUNT.NUMBER) to
 * F.STMT.ENTRY, any other (a P&L entry) to F.CATEG.ENTRY, keyed by the next free number of the file. No balance is
 * updated, no entry is checked or netted, and a reversal that hands in no entries books nothing (part 075's trail fees).
 * An AUT call authorises what an earlier call booked: an entry that the file holds as it is is not booked again.
 * A clearing's call (AC.EntryCreation's OCM response set to OFS.CLEARING, part 052's AC.INWARD.FILE) gets the OCM
 * response back there: the entries booked (a value each, their fields sub-values, their values CHAR(169)), no suspense
 * entries, overrides or errors, and their statement numbers (a value each), in fields 1 to 5.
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
		boolean aut = jVar.str(a[1]).equals("AUT");
		String entries = jVar.str(a[2]), ocm = jVar.str(session.getCommonNamed(null, 0, "OcmResponse"));
		StringBuilder booked = new StringBuilder(), numbers = new StringBuilder();
		for (String lowered : entries.isEmpty() ? java.util.List.<String>of() : jVar.split(entries, jVar.FM)) {
			String entry = jVar.str(RAISE(lowered));
			String file = jVar.extract(entry, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0).isEmpty() ? "F.CATEG.ENTRY" : "F.STMT.ENTRY";
			int n = 1;
			while (jStore.read(file, String.valueOf(n)) != null && !(aut && jStore.read(file, String.valueOf(n)).equals(entry))) n++;
			if (jStore.read(file, String.valueOf(n)) == null) jStore.write(file, String.valueOf(n), entry);
			booked.append(booked.length() > 0 ? String.valueOf(jVar.VM) : "").append(lowered.replace(jVar.SM, jVar.str(CHARX_cl.INSTANCE(session).invoke(169)).charAt(0)).replace(jVar.VM, jVar.SM));
			numbers.append(numbers.length() > 0 ? String.valueOf(jVar.VM) : "").append(n);
		}
		if (ocm.equals("OFS.CLEARING")) session.getCommonNamed(null, 0, "OcmResponse").set(booked + jVar.sFM.repeat(4) + numbers);
		return null;
	}
}
