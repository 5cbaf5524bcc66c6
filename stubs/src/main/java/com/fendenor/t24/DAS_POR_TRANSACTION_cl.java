/*
 * Hand-written stand-in for the routine DAS.POR.TRANSACTION (the payment framework's data access of payments), which no
 * part holds: query 9, the payments of the company in THE.ARGS<1> whose status code is one of THE.ARGS<2> (CompanyID and
 * StatusCode, placed by DICT F.POR.TRANSACTION), as the warehouse release (part 085) asks for them once the new payment
 * tables are used (part 113); query 20, the payments of the company in THE.ARGS<4> whose status code is one of THE.ARGS<2>
 * (the final ones, 993 to 999) with a StatusDate up to THE.ARGS<3> (the business day), as the payment framework's
 * getFinalizedPayments (part 168) asks; query 21, the payments of the company in THE.ARGS<1>, status code THE.ARGS<2> and
 * WeightCode THE.ARGS<3> (H, M or L), as its getPaymentsByWeight asks (the fields as the table's DAS notes, held by part
 * 002's getTheListForPOR.TRANSACTION, name them); ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_POR_TRANSACTION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_POR_TRANSACTION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.POR.TRANSACTION";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "POR.TRANSACTION" + jVar.str(a[2]);
		String fields, operands, data;
		if (query.equals("9")) {
			fields = "CompanyID" + sFM + "StatusCode";
			operands = "EQ" + sFM + "EQ";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0) + sFM + jVar.extract(jVar.str(a[1]), 2, 0, 0);
		} else if (query.equals("20")) {
			fields = "CompanyID" + sFM + "StatusCode" + sFM + "StatusDate";
			operands = "EQ" + sFM + "EQ" + sFM + "LE";
			data = jVar.extract(jVar.str(a[1]), 4, 0, 0) + sFM + jVar.extract(jVar.str(a[1]), 2, 0, 0) + sFM + jVar.extract(jVar.str(a[1]), 3, 0, 0);
		} else if (query.equals("21")) {
			fields = "CompanyID" + sFM + "StatusCode" + sFM + "WeightCode";
			operands = "EQ" + sFM + "EQ" + sFM + "EQ";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0) + sFM + jVar.extract(jVar.str(a[1]), 2, 0, 0) + sFM + jVar.extract(jVar.str(a[1]), 3, 0, 0);
		} else if (query.equals("ALL.IDS")) {
			fields = operands = data = "";
		} else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
