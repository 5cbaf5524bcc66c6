/*
 * Hand-written stand-in for the routine DAS.COMPANY (ST.CompanyCreation's data access of companies), which no part
 * holds: it answers query 3, the full company list, every key of F.COMPANY (with the table suffix), as
 * T24SmsImpl.getColumnBySmsProfile and T24SmsImpl.getFilterBySmsProfile (part 139) ask for the companies of a user
 * allowed ALL of them; query 2, the real companies, those whose consolidation mark (EB.COM.CONSOLIDATION.MARK) is empty
 * or N, as AA.GET.USING.COMP.MNE (part 102) and EB.GET.FILE.MNEMONIC walk them. Any other query it leaves as it was, for
 * DAS to answer as it answers a table of no routine.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_COMPANY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_COMPANY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.COMPANY";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0);
		if (!query.equals("3") && !query.equals("2")) return null;
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("COMPANY" + jVar.str(a[2]), "", "", "", "", "", "", "", "", "", "", list);
		if (query.equals("2")) {
			List<String> real = new ArrayList<>();
			for (String id : jVar.split(list.toString(), jVar.FM)) {
				String rec = id.isEmpty() ? null : jStore.read("F.COMPANY" + jVar.str(a[2]), id);
				String mark = rec == null ? "" : jVar.extract(rec, component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark, 0, 0);
				if (rec != null && (mark.isEmpty() || mark.equals("N"))) real.add(id);
			}
			list.set(String.join(sFM, real));
		}
		setArg(a, 0, list);
		return null;
	}
}
