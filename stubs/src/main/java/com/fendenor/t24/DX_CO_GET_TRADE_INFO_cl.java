/*
 * Hand-written stand-in for the routine DX.CO.GET.TRADE.INFO (DX.Closeout's CoGetTradeInfo), which no part holds: a
 * closeout routine (DX.CO.SWAP.FIXING) takes from it the trades to close out and their market price, from the record
 * that its application has in input (R.NEW): TRADE.ARRAY gets a field for each value of the record's TRANS.ID, the
 * transaction id and, as its second value, the lots of CO.LOTS on the same value line; MKT.PRICE gets the record's
 * MARKET.PRICE; RETURN.CODE stays empty. The fields are found by their names in the application's field definitions
 * (F, with their XX<, XX- or XX. marks).
 * Arguments: the calling routine, a second one that the caller leaves empty, TRADE.ARRAY, MKT.PRICE, RETURN.CODE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CO_GET_TRADE_INFO_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DX_CO_GET_TRADE_INFO_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.CO.GET.TRADE.INFO";
	}

	@Override
	public jVar invoke(Object... a) {
		String ids = field(session, "TRANS.ID"), lots = field(session, "CO.LOTS"), trades = "";
		for (int k = 1; !ids.isEmpty() && k <= jVar.split(ids, jVar.VM).size(); k++)
			trades += (k > 1 ? sFM : "") + jVar.extract(ids, 1, k, 0) + jVar.VM + jVar.extract(lots, 1, k, 0);
		setArg(a, 2, trades);
		setArg(a, 3, field(session, "MARKET.PRICE"));
		setArg(a, 4, "");
		return null;
	}

	/** The field of R.NEW that the application's field definitions name so; empty where none does. */
	static String field(jSession session, String name) {
		jVar f = session.getCommonNamed("THE.GLOBUS.COMMON", 0, "F");
		for (int k = 1; k <= Math.max(f.arraySize(), 1); k++)
			if (f.element(k).toString().replaceFirst("^XX[<>.-]", "").equals(name))
				return session.getCommonNamed("THE.GLOBUS.COMMON", 0, "RNew").element(k).toString();
		return "";
	}
}
