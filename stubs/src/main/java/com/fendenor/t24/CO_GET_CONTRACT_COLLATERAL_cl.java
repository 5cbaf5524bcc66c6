/*
 * Hand-written stand-in for the routine CO.GET.CONTRACT.COLLATERAL (CO.Valuation's GetContractCollateral), which no
 * part holds: the collateral that secures a contract, from the store. The rights that secure it are the records of
 * F.COLLATERAL.RIGHT whose LIMIT.REFERENCE holds the contract's id (COLRHT.ID given: that right alone), but for a
 * liquidated one (status LIQ); the collaterals of a right are the records of F.COLLATERAL keyed right.n (100100.1.1).
 * COLLATERAL.INFO gives, a value per right and a sub-value per collateral: <1> the collaterals' ids, <2> the amounts
 * allocated (each collateral's EXECUTION.VALUE, in its own currency), <3> their currencies, <4> their collateral types,
 * <7> their collateral codes; <5> the rights' ids, a value each. A right linked to the contract through a limit is not
 * found, and a collateral's value is neither converted nor shared among the contracts of its right.
 * Arguments: CONTRACT.ID, COLRHT.ID, CONTRACT.CCY, COLLATERAL.INFO (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_GET_CONTRACT_COLLATERAL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CO_GET_CONTRACT_COLLATERAL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CO.GET.CONTRACT.COLLATERAL";
	}

	@Override
	public jVar invoke(Object... a) {
		String contract = jVar.str(a[0]), given = jVar.str(a[1]), info = "";
		int right = 0;
		for (String id : jStore.exists("F.COLLATERAL.RIGHT") ? jStore.keys("F.COLLATERAL.RIGHT") : java.util.List.<String>of()) {
			String r = jStore.read("F.COLLATERAL.RIGHT", id);
			if (!given.isEmpty() ? !id.equals(given) : !jVar.split(jVar.extract(r, component_CO_Contract_16_cl._CollateralRight_CollRightLimitReference, 0, 0), jVar.VM).contains(contract)) continue;
			if (jVar.extract(r, component_CO_Contract_16_cl._CollateralRight_CollRightStatus, 0, 0).equals("LIQ")) continue;
			right++;
			info = jVar.replace(info, 5, right, 0, id);
			int n = 0;
			for (String c : jStore.exists("F.COLLATERAL") ? jStore.keys("F.COLLATERAL") : java.util.List.<String>of()) {
				if (!c.startsWith(id + ".") || c.substring(id.length() + 1).contains(".")) continue;
				String col = jStore.read("F.COLLATERAL", c);
				n++;
				info = jVar.replace(info, 1, right, n, c);
				info = jVar.replace(info, 2, right, n, jVar.extract(col, component_CO_Contract_16_cl._Collateral_CollExecutionValue, 0, 0));
				info = jVar.replace(info, 3, right, n, jVar.extract(col, component_CO_Contract_16_cl._Collateral_CollCurrency, 0, 0));
				info = jVar.replace(info, 4, right, n, jVar.extract(col, component_CO_Contract_16_cl._Collateral_CollCollateralType, 0, 0));
				info = jVar.replace(info, 7, right, n, jVar.extract(col, component_CO_Contract_16_cl._Collateral_CollCollateralCode, 0, 0));
			}
		}
		setArg(a, 3, info);
		return null;
	}
}
