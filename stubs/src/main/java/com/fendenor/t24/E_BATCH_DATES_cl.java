/*
 * Hand-written stand-in for the enquiry routine E.BATCH.DATES (EB.ModelBank's EBatchDates), which no part holds: it
 * keeps the batch record in R.RECORD only where one of its jobs has a next run date before the next working day (R.DATES),
 * a job that the close of business would not run on its date; else it clears R.RECORD. E.SELECT.BATCH.DATES lists the
 * batches that it keeps, and S.BATCH.INITIATE.EOD refuses the close of business for them.
 * Arguments: none (R.RECORD, the F.BATCH record, in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_BATCH_DATES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_BATCH_DATES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.BATCH.DATES";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar batch = session.getCommonNamed(null, 0, "R.RECORD");
		String nextWorkingDay = session.getCommonNamed(null, 0, "R.DATES").element(component_EB_Utility_15_cl._Dates_DatNextWorkingDay).toString();
		int jobs = (int) DCOUNT(get(batch, component_EB_Service_15_cl._Batch_BatJobName, 0, 0), jVar.VM);
		for (int k = 1; k <= jobs; k++) {
			String next = get(batch, component_EB_Service_15_cl._Batch_BatNextRunDate, k, 0).toString();
			if (!next.isEmpty() && next.compareTo(nextWorkingDay) < 0) return null;
		}
		batch.set("");
		return null;
	}
}
