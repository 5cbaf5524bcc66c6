/*
 * Hand-written stand-in for the routine DAS.FOREX (FX.Contract's data access), which no part holds: it answers the queries
 * of the table FOREX that the built parts ask, as the notes of its queries (I_DAS.FOREX.NOTES, held by part 064) name
 * them, handing EB.QUERY.BUILDER the fields by name (their positions from DICT F.FOREX): query 1, the deals with a broker
 * and a deal date on or after the date in THE.ARGS, sorted by broker, deal date and key; queries 6 and 7, the deals that
 * buy or sell the currency in THE.ARGS (CURRENCY.BOUGHT or CURRENCY.SOLD equal to it) and those that do neither; query 13,
 * the deals whose pay and receive accounts are not posted yet (PAY.ACC.POSTED and REC.ACC.POSTED empty); query 3, the deals
 * of the counterparty, value date (bought and sold), closing id, option date and record status in THE.ARGS<1,2,3,5,6> whose
 * DEAL.TYPE is not THE.ARGS<4>; query 14, the deals that meet the selection in THE.ARGS (fields <1>, operands <2>, values
 * <3>, a value each); queries 15 and 16 (E.FX.MARGIN.DETAILS, which its notes do not name), the deals of the transaction
 * type in THE.ARGS<1>, of the counterparty in THE.ARGS<2> for 15; query 12 (E.FX.SF.SWAP.BUILD, whose swaps accrue their
 * interest, as FIX.FOREX.12.1.0 selects REVALUATION.TYPE 'IN' to set their interest basis), the swaps (DEAL.TYPE SW) of
 * revaluation type IN that are not matured (STATUS not MAT, as part 064's enquiries skip them); query 8 (EU.FX.REALISE.FIXED.PL,
 * part 068), the deals whose fixed P&L is to be realised and is not yet (REALISE.FIX.PL YES, FIX.PL.REALISED empty), by
 * CO.CODE; ALL.IDS, every key. Any other query sets
 * E to UNKNOWN.QUERY and selects nothing. The file is F.FOREX with the table suffix ($HIS ...).
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FOREX_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FOREX_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FOREX";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "FOREX" + jVar.str(a[2]);
		String fields, operands, data, joins = "", sort = "";
		if (query.equals("1")) {
			fields = "BROKER" + sFM + "DEAL.DATE";
			operands = "NE" + sFM + "GE";
			data = sFM + jVar.str(a[1]);
			sort = "BY BROKER BY DEAL.DATE BY @ID";
		} else if (query.equals("6") || query.equals("7")) {
			fields = "CURRENCY.BOUGHT" + sFM + "CURRENCY.SOLD";
			operands = query.equals("6") ? "EQ" + sFM + "EQ" : "NE" + sFM + "NE";
			data = jVar.str(a[1]) + sFM + jVar.str(a[1]);
			joins = query.equals("6") ? "OR" : "AND";
		} else if (query.equals("3")) {
			String[] v = new String[7];
			for (int n = 1; n <= 6; n++) v[n] = jVar.extract(jVar.str(a[1]), n, 0, 0);
			fields = String.join(sFM, "COUNTERPARTY", "VALUE.DATE.BUY", "VALUE.DATE.SELL", "CLOSING.ID", "DEAL.TYPE", "OPTION.DATE", "RECORD.STATUS");
			operands = String.join(sFM, "EQ", "EQ", "EQ", "EQ", "NE", "EQ", "EQ");
			data = String.join(sFM, v[1], v[2], v[2], v[3], v[4], v[5], v[6]);
		} else if (query.equals("14")) {
			fields = jVar.extract(jVar.str(a[1]), 1, 0, 0).replace(jVar.VM, jVar.FM);
			operands = jVar.extract(jVar.str(a[1]), 2, 0, 0).replace(jVar.VM, jVar.FM);
			data = jVar.extract(jVar.str(a[1]), 3, 0, 0).replace(jVar.VM, jVar.FM);
		} else if (query.equals("15") || query.equals("16")) {
			fields = query.equals("15") ? "TRANSACTION.TYPE" + sFM + "COUNTERPARTY" : "TRANSACTION.TYPE";
			operands = query.equals("15") ? "EQ" + sFM + "EQ" : "EQ";
			data = query.equals("15") ? jVar.extract(jVar.str(a[1]), 1, 0, 0) + sFM + jVar.extract(jVar.str(a[1]), 2, 0, 0) : jVar.extract(jVar.str(a[1]), 1, 0, 0);
		} else if (query.equals("12")) {
			fields = "DEAL.TYPE" + sFM + "REVALUATION.TYPE" + sFM + "STATUS";
			operands = "EQ" + sFM + "EQ" + sFM + "NE";
			data = "SW" + sFM + "IN" + sFM + "MAT";
		} else if (query.equals("8")) {
			fields = "REALISE.FIX.PL" + sFM + "FIX.PL.REALISED";
			operands = "EQ" + sFM + "EQ";
			data = "YES" + sFM;
			sort = "BY CO.CODE";
		} else if (query.equals("13")) {
			fields = "PAY.ACC.POSTED" + sFM + "REC.ACC.POSTED";
			operands = "EQ" + sFM + "EQ";
			data = sFM;
		} else if (query.equals("ALL.IDS")) {
			fields = operands = data = "";
		} else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
