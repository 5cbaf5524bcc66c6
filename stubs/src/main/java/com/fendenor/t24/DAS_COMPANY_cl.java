/*
 * Hand-written stand-in for the routine DAS.COMPANY (ST.CompanyCreation's data access of companies), which no part
 * holds: it answers query 3, the full company list, every key of F.COMPANY (with the table suffix), as
 * T24SmsImpl.getColumnBySmsProfile and T24SmsImpl.getFilterBySmsProfile (part 139) ask for the companies of a user
 * allowed ALL of them; query 1 the same, as TSA.SERVICE.CROSSVAL (part 100) compares the dates of every company before
 * a COB and TX.TXN.BASE.CREATE.FILE (part 058) walks them; query 2, the real companies, those whose consolidation mark
 * (EB.COM.CONSOLIDATION.MARK) is empty or N, as AA.GET.USING.COMP.MNE (part 102) and EB.GET.FILE.MNEMONIC walk them;
 * query 6, the mnemonic of every company (field 3), the key prefixes under which EB.RECORD.REMOVE (part 120) looks for a
 * service's or batch's record (BNK/COB); query 7, the companies of the COB group in THE.ARGS<3> whose consolidation mark
 * is not THE.ARGS<2> (C, as EB.GET.BATCH.CO.LIST leaves the consolidation companies out), a company's group being its
 * field 59, else characters 3 to 5 of its code, as EB.GET.BATCH.CO.LIST takes them, for the COB-group services of
 * TSA.SERVICE.CROSSVAL, TSA.SERVICE.AUTHORISATION and SERVICE.HISTORY (part 100). All in the order of their keys. Any
 * other query it leaves as it was, for DAS to answer as it answers a table of no routine.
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
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), file = "F.COMPANY" + jVar.str(a[2]);
		if (!query.matches("[12367]")) return null;
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("COMPANY" + jVar.str(a[2]), "", "", "", "", "", "", "", "", "", "", list);
		if (!query.equals("1") && !query.equals("3")) {
			List<String> kept = new ArrayList<>();
			for (String id : jVar.split(list.toString(), jVar.FM)) {
				String rec = id.isEmpty() ? null : jStore.read(file, id);
				if (rec == null) continue;
				String mark = jVar.extract(rec, component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark, 0, 0), group = jVar.extract(rec, 59, 0, 0);
				if (group.isEmpty()) group = id.length() > 2 ? id.substring(2, Math.min(5, id.length())) : "";
				if (query.equals("6")) kept.add(jVar.extract(rec, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
				else if (query.equals("2") ? mark.isEmpty() || mark.equals("N")
						: !mark.equals(jVar.extract(jVar.str(a[1]), 2, 0, 0)) && group.equals(jVar.extract(jVar.str(a[1]), 3, 0, 0))) kept.add(id);
			}
			list.set(String.join(sFM, kept));
		}
		setArg(a, 0, list);
		return null;
	}
}
