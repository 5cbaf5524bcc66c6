/*
 * Hand-written stand-in for the routine AC.ARCHIVE.ENTRY.DETAIL.FILTER (AC.Archiving's ArchiveEntryDetailFilter), which no
 * part holds: the contract date of a STMT.ENTRY.DETAIL, CATEG.ENTRY.DETAIL or RE.SPEC.ENTRY.XREF record, which
 * DLM.VALIDATE.PARTITION compares with the purge date: the entry's booking date, else its value date (the entry layout's
 * fields), as RE.CONSOL.SPEC.ENTRY's booking date is taken there.
 * Arguments: the record id, the record, the contract date (out), the skip flag, two spares.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_ARCHIVE_ENTRY_DETAIL_FILTER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AC_ARCHIVE_ENTRY_DETAIL_FILTER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.ARCHIVE.ENTRY.DETAIL.FILTER";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jVar.str(a[1]);
		String date = jVar.extract(rec, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0);
		setArg(a, 2, date.isEmpty() ? jVar.extract(rec, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0) : date);
		return null;
	}
}
