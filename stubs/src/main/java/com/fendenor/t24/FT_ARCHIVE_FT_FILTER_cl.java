/*
 * Hand-written stand-in for the routine FT.ARCHIVE.FT.FILTER (FT.Contract's ArchiveFtFilter), which no part holds: the
 * contract date of a FUNDS.TRANSFER record for the archiving's partition check (DLM.VALIDATE.PARTITION), its first filled
 * date of DEBIT.VALUE.DATE, CREDIT.VALUE.DATE and PROCESSING.DATE, as the check takes a TELLER's first filled value date.
 * Arguments: the key, the record, the contract date (out), the skip flag, two spare arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_ARCHIVE_FT_FILTER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FT_ARCHIVE_FT_FILTER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FT.ARCHIVE.FT.FILTER";
	}

	@Override
	public jVar invoke(Object... a) {
		String record = jVar.str(a[1]), date = "";
		for (int f : new int[] {component_FT_Contract_16_cl._FundsTransfer_DebitValueDate, component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,
				component_FT_Contract_16_cl._FundsTransfer_ProcessingDate})
			if (date.isEmpty()) date = jVar.extract(record, f, 0, 0);
		setArg(a, 2, date);
		return null;
	}
}
