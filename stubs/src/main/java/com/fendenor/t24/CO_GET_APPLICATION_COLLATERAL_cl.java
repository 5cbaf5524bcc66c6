/*
 * Hand-written stand-in for the routine CO.GET.APPLICATION.COLLATERAL (CO.Valuation's GetApplicationCollateral), which no
 * part holds: the collaterals of a contract, the records of F.COLLATERAL whose APPLICATION.ID is the contract's id (the id
 * handed in, or the application's prefix and the id: LD and 2416200001 are LD2416200001), and the rights that they belong
 * to (a collateral is keyed right.n, 100100.1.1 of the right 100100.1), each once, a value each.
 * Arguments: the application, the id, the company mnemonic, the rights (out), the collaterals (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class CO_GET_APPLICATION_COLLATERAL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CO_GET_APPLICATION_COLLATERAL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CO.GET.APPLICATION.COLLATERAL";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> collaterals = collaterals(jVar.str(a[0]), jVar.str(a[1])), rights = new ArrayList<>();
		for (String c : collaterals)
			if (!rights.contains(c.substring(0, Math.max(0, c.lastIndexOf('.'))))) rights.add(c.substring(0, Math.max(0, c.lastIndexOf('.'))));
		setArg(a, 3, String.join(String.valueOf(jVar.VM), rights));
		setArg(a, 4, String.join(String.valueOf(jVar.VM), collaterals));
		return null;
	}

	/** The keys of the collaterals whose APPLICATION.ID is the id, or the application and the id. */
	static List<String> collaterals(String application, String id) {
		List<String> r = new ArrayList<>();
		for (String c : id.isEmpty() || !jStore.exists("F.COLLATERAL") ? List.<String>of() : jStore.keys("F.COLLATERAL")) {
			String of = jVar.extract(jStore.read("F.COLLATERAL", c), component_CO_Contract_16_cl._Collateral_CollApplicationId, 0, 0);
			if (of.equals(id) || of.equals(application + id)) r.add(c);
		}
		return r;
	}
}
