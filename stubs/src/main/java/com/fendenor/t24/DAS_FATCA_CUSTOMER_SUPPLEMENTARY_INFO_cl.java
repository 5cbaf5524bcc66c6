/*
 * Hand-written stand-in for the routine DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO, which no part holds: the data access
 * queries of the table FATCA.CUSTOMER.SUPPLEMENTARY.INFO that its callers of FA.ModelBank use. Query 3 (the enquiry's
 * own selection: E.FATCA.CUS.SUPP.INFO, E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE) selects by the fields, operands and data
 * in THE.ARGS<1>, <2> and <3> (a value each), joined by THE.ARGS<4> (AND where none is given), sorted by THE.ARGS<5>
 * (" BY X ..."); query 4 (E.FATCA.INDICIA.CHG) selects the records changed on the day THE.ARGS gives (YYMMDD, the
 * first six characters of DATE.TIME); ALL.IDS, every key. EB.QUERY.BUILDER runs the query over the store (the table
 * with its suffix). Another query selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO";
	}

	@Override
	public jVar invoke(Object... a) {
		String cmd = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]), fields = "", operands = "", data = "", joins = "", sort = "";
		if (cmd.equals("3")) {
			fields = jVar.extract(args, 1, 0, 0).replace(jVar.VM, jVar.FM);
			operands = jVar.extract(args, 2, 0, 0).replace(jVar.VM, jVar.FM);
			data = jVar.extract(args, 3, 0, 0).replace(jVar.VM, jVar.FM).replace(jVar.SM, jVar.VM);
			joins = jVar.extract(args, 4, 0, 0).replace(jVar.VM, jVar.FM);
			sort = jVar.extract(args, 5, 0, 0);
		} else if (cmd.equals("4")) {
			fields = "DATE.TIME";
			operands = "LK";
			data = jVar.extract(args, 1, 0, 0) + "...";
		} else if (!cmd.equals("ALL.IDS")) {
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar();
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("FATCA.CUSTOMER.SUPPLEMENTARY.INFO" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list.toString());
		return null;
	}
}
