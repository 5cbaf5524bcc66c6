/*
 * Hand-written stand-in for the routine FX.REPORTING.LIST.DELETE (FX.Reports' ReportingListDelete), which no part holds:
 * it deletes a record of the table FX.REPORTING.LIST as its siblings FX.SETL.TODAY.DELETE and FX.SF.SWAP.DELETE delete
 * theirs: EB.SystemTables' ValidateTableUpdate checks the delete (operation 2), and a delete that it refuses (an answer in
 * its last argument) is not made; else FX.Reports' ReportingList_Delete deletes the record from F.FX.REPORTING.LIST.
 * Arguments: the record id, the table suffix (unused, as by its siblings).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_REPORTING_LIST_DELETE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FX_REPORTING_LIST_DELETE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FX.REPORTING.LIST.DELETE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar retValue = new jVar("");
		Object eb = session.getComponentCache("EB.SystemTables");
		if (eb == null) eb = session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
		((component_EB_SystemTables_19_cl) eb).ValidateTableUpdate(a[0], 2L, "", "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		Object fx = session.getComponentCache("FX.Reports");
		if (fx == null) fx = session.putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(session));
		((component_FX_Reports_15_cl) fx).ReportingList_Delete(a[0]);
		return null;
	}
}
