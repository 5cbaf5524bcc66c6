/*
 * Hand-written stand-in for the routine DAS.AA.PRODUCT, which no part holds: the data access queries of the table
 * AA.PRODUCT that PR.Framework uses. Query 3 (AA.CUSTOMER.RELATIONSHIP.TRACKER.LOAD) selects the products of a product
 * line that are available on a day and not expired on another, as its five arguments give them: AVAILABLE.DATE on or
 * before THE.ARGS<1> or equal to THE.ARGS<2> (empty), PRODUCT.LINE equal to THE.ARGS<3>, EXPIRY.DATE equal to
 * THE.ARGS<4> (empty) or after THE.ARGS<5>; the fields are placed by DICT F.AA.PRODUCT. ALL.IDS, every key.
 * EB.QUERY.BUILDER runs the query over the store (the table with its suffix). Another query selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AA_PRODUCT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AA_PRODUCT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AA.PRODUCT";
	}

	@Override
	public jVar invoke(Object... a) {
		String cmd = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "";
		if (cmd.equals("3")) {
			fields = String.join(sFM, "(AVAILABLE.DATE", "AVAILABLE.DATE", "PRODUCT.LINE", "(EXPIRY.DATE", "EXPIRY.DATE");
			operands = String.join(sFM, "LE", "EQ", "EQ", "EQ", "GT");
			data = String.join(sFM, quoted(args, 1), quoted(args, 2) + ")", quoted(args, 3), quoted(args, 4), quoted(args, 5) + ")");
			joins = String.join(sFM, "OR", "AND", "AND", "OR", "");
		} else if (!cmd.equals("ALL.IDS")) {
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar();
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("AA.PRODUCT" + jVar.str(a[2]), fields, operands, "", data, joins, "", "", "", "", "", list);
		setArg(a, 0, list.toString());
		return null;
	}

	/** An argument as one datum in quotes ('' for the empty value). */
	private static String quoted(String args, int k) {
		return "'" + jVar.extract(args, k, 0, 0) + "'";
	}
}
