/*
 * Hand-written stand-in for the routine CQ.UPDATE.STOCK.REGISTER (CQ.ChqStockControl's UpdateStockRegister), which no
 * part holds: the check of the stock of a contract in R.NEW that names a stock register: where its SERIES.ID (the field
 * that the application's field definitions name so) is empty, ETEXT is AC-INP.MISS. The register's record is not
 * updated.
 * Arguments: the stock register record, the stock register id, reserved.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CQ_UPDATE_STOCK_REGISTER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CQ_UPDATE_STOCK_REGISTER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CQ.UPDATE.STOCK.REGISTER";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[1]).isEmpty() && DX_CO_GET_TRADE_INFO_cl.field(session, "SERIES.ID").isEmpty())
			new component_EB_SystemTables_19_cl(session).setEtext("AC-INP.MISS");
		return null;
	}
}
