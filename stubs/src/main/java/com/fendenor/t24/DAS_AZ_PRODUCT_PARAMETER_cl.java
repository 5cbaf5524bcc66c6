/*
 * Hand-written stand-in for the routine DAS.AZ.PRODUCT.PARAMETER (AZ.Schedules' data access of the all-in-one
 * products), which no part holds: query 1, the card products, those with a CARD.TYPE (field 35, as AZ.PROCESS.CI.SCH
 * reads a product's card type; DICT F.AZ.PRODUCT.PARAMETER places it), as AZ.CARD.PD.EOD.SELECT asks whether any
 * card product is there to run; ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Through EB.QUERY.BUILDER; the table is AZ.PRODUCT.PARAMETER with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AZ_PRODUCT_PARAMETER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AZ_PRODUCT_PARAMETER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AZ.PRODUCT.PARAMETER";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "CARD.TYPE";
			operands = "NE";
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("AZ.PRODUCT.PARAMETER" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
