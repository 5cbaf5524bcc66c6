/*
 * Hand-written stand-in for the routine DAS.FT.BULK.CREDIT (FT.BulkProcessing's data access of the inward bulk credits),
 * which no part holds: query 1, as INWARD.BULK.PAYMENTS.SELECT and FT.INWD.BULK.STO.PAY.SELECT ask for the credits of
 * the bulk date in THE.ARGS, selects those paid on that date: a single payment of that SINGLE.PYMNT.DATE, or a standing
 * one whose CURRENT.FREQUENCY (its first 8 characters the next date, as their record routines read it) starts with it,
 * the fields placed by DICT F.FT.BULK.CREDIT through EB.QUERY.BUILDER; ALL.IDS, every key. Any other query selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FT_BULK_CREDIT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FT_BULK_CREDIT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FT.BULK.CREDIT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), date = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "";
		if (query.equals("1")) {
			fields = "SINGLE.PYMNT.DATE" + sFM + "CURRENT.FREQUENCY";
			operands = "EQ" + sFM + "LK";
			data = date + sFM + date + "...";
			joins = "OR";
		} else if (!query.equals("ALL.IDS")) {
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("FT.BULK.CREDIT" + jVar.str(a[2]), fields, operands, "", data, joins, "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
