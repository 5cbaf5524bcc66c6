/*
 * Hand-written stand-in for the routine DAS.BL.BILL.DELIVERY.SCHEDULE (BL.Foundation's data access of the bills'
 * delivery schedules, keyed date.bill or date.register as BL.UPDATE.DE.FILES writes them), which no part holds and whose
 * queries no note of the part describes: query 1, the schedules of the date in THE.ARGS (keys that begin with it), as
 * BL.BUILD.DELIVERY.LIST walks the days of the end of day; query 2, the schedules of the bill or register in THE.ARGS
 * (keys that end with it), as BL.BILL.DE.CROSSVAL and BL.BILL.DE.CHECK.REVERSAL ask whether messages are still
 * scheduled; ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. Through
 * EB.QUERY.BUILDER, in key order; the table is BL.BILL.DELIVERY.SCHEDULE with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_BL_BILL_DELIVERY_SCHEDULE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_BL_BILL_DELIVERY_SCHEDULE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.BL.BILL.DELIVERY.SCHEDULE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), arg = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		String fields = "@ID", data;
		if (query.equals("1")) data = arg + "....";
		else if (query.equals("2")) data = "...." + arg;
		else if (query.equals("ALL.IDS")) fields = data = "";
		else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("BL.BILL.DELIVERY.SCHEDULE" + jVar.str(a[2]), fields, fields.isEmpty() ? "" : "LK", "", data,
				"", "BY @ID", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
