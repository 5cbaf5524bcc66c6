/*
 * Hand-written stand-in for the routine DAS.BL.BILL (BL.Foundation's data access of bills), which no part holds and
 * whose queries no note of the part describes: query 1, as BL.BUILD.AMORT.LIST asks for the contracts that amortise on
 * the date in THE.ARGS (it keys each date.bill, and BL.PROCESS.AMORTIZATION books a DISCOUNT - AMORTIZATION for it):
 * the live discount bills (OPERATION DISCOUNT, CONTRACT.STATUS not LIQ) whose VALUE.DATE is on or before that date and
 * whose MAT.DATE is on or after it; ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Through EB.QUERY.BUILDER; the table is BL.BILL with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_BL_BILL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_BL_BILL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.BL.BILL";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), date = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		String fields, operands, data;
		if (query.equals("1")) {
			fields = String.join(sFM, "OPERATION", "CONTRACT.STATUS", "VALUE.DATE", "MAT.DATE");
			operands = String.join(sFM, "EQ", "NE", "LE", "GE");
			data = String.join(sFM, "DISCOUNT", "LIQ", date, date);
		} else if (query.equals("ALL.IDS")) {
			fields = operands = data = "";
		} else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("BL.BILL" + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
