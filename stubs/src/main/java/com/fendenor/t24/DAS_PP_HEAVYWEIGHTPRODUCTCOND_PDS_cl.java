/*
 * Hand-written stand-in for the routine DAS.PP.HEAVYWEIGHTPRODUCTCOND.PDS (the heavyweight product conditions as
 * product determination keeps them), which no part holds: it answers the query that
 * PP.HEAVYWEIGHTPRODUCTCOND.AUTHORISE (part 124) asks by PP.ProductDeterminationService's DasChkReturnTrigger (the
 * number that the component gives it), the conditions with a return trigger (ReturnTrigger Y or *), of which the
 * caller drops the message type level marker where one is left; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query
 * over the table with its suffix (DICT F.PP.HEAVYWEIGHTPRODUCTCOND.PDS places the field). Any other query sets E to
 * UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PP_HEAVYWEIGHTPRODUCTCOND_PDS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PP_HEAVYWEIGHTPRODUCTCOND_PDS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PP.HEAVYWEIGHTPRODUCTCOND.PDS";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals(String.valueOf(component_PP_ProductDeterminationService_33_cl._DasChkReturnTrigger))) {
			fields = "ReturnTrigger";
			operands = "EQ";
			data = "Y" + jVar.VM + "*";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PP.HEAVYWEIGHTPRODUCTCOND.PDS" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
