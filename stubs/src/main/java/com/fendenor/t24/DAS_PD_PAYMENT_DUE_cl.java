/*
 * Hand-written stand-in for the routine DAS.PD.PAYMENT.DUE (PD.Contract's data access of payment due contracts), which
 * no part holds: it answers the queries of the table PD.PAYMENT.DUE that PD.SOD.CAPITALISATION.SELECT asks: query 6, the
 * contracts of the parameter in THE.ARGS<1> (field 14 of a contract, else field 8, as PD.LOAD.COMMON takes its
 * parameter); query 7 the same of the parameter quoted in THE.ARGS, as PD.UPDATE.OP.LIST (part 014) asks for the
 * contracts of a PD.PARAMETER (QUOTE(ID.NEW)); ALL.IDS, every key; in the order of their keys. Any other query sets E to UNKNOWN.QUERY and selects
 * nothing. The file is F.PD.PAYMENT.DUE with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_PD_PAYMENT_DUE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PD_PAYMENT_DUE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PD.PAYMENT.DUE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), parameter = jVar.extract(jVar.str(a[1]), 1, 0, 0), file = "F.PD.PAYMENT.DUE" + jVar.str(a[2]);
		if (query.equals("7")) parameter = parameter.replaceAll("^\"(.*)\"$", "$1");
		if (!query.matches("[67]") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		List<String> keys = new ArrayList<>();
		for (String key : jStore.exists(file) ? jStore.keys(file) : new ArrayList<String>())
			if (query.equals("ALL.IDS") || PD_LOAD_COMMON_cl.parameterOf(jStore.read(file, key)).equals(parameter)) keys.add(key);
		keys.sort(null);
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
