/*
 * Hand-written stand-in for the routine DAS.SY.PRODUCT (SY.Config's data access of the structured products), which no
 * part holds: it answers query 2, which SY.COB.PROCESS.EVENTS.SELECT (part 025) asks with no arguments for the products
 * whose events the close of business processes (key definition.transaction): those active, a value of their ACTIVE
 * field (SY.Config's Product_PrActive) YES, as the job's record routine takes every event of the product it is given.
 * Any other query it leaves as it was, for DAS to answer as it answers a table of no routine.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SY_PRODUCT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SY_PRODUCT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SY.PRODUCT";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.extract(jVar.str(a[0]), 1, 0, 0).equals("2")) return null;
		String file = "F.SY.PRODUCT" + jVar.str(a[2]), keys = "";
		for (String k : jStore.exists(file) ? jStore.keys(file) : java.util.List.<String>of())
			if (("" + jVar.VM + jVar.extract(jStore.read(file, k), component_SY_Config_14_cl._Product_PrActive, 0, 0) + jVar.VM).contains(jVar.VM + "YES" + jVar.VM))
				keys += (keys.isEmpty() ? "" : jVar.FM) + k;
		setArg(a, 0, new jVar(keys));
		return null;
	}
}
