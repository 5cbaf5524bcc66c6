/*
 * Hand-written stand-in for PP.TPSGUIFramework's published call getPdsID, which no part holds: the id of a payment
 * table's data store record (F.X.PDS) in effect on a business date, for a concat id, as PaymentFrameworkService.readRecord
 * asks it before it reads a PDS table (iAdditionalInfo<5> = 1). The table's authorise keeps each dated version under the
 * company, the concat id and its start date (company-concatId-startDate, as PP.INBOUND.CODEWORD.AUTHORISE hands the
 * framework its company, concat id and start date); the one in effect is that of the current company (ID.COMPANY, else
 * the MASTER of F.COMPANY.CHECK) with the latest start date not after the business date, as getCompanyProperties takes
 * its record from the concat's start dates. None gives an empty id and RECORD NOT FOUND.
 * Arguments: iFileName, iCurrentBusinessDate, iConcatID, oLinkID, oGetPdsIDError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TPSGUIFramework_getPdsID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new TPSGUIFramework_getPdsID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TPSGUIFramework.getPdsID";
	}

	@Override
	public jVar invoke(Object... a) {
		String file = jVar.str(a[0]) + ".PDS", date = jVar.str(a[1]);
		String company = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").toString();
		String master = jStore.read("F.COMPANY.CHECK", "MASTER");
		if (company.isEmpty() && master != null) company = jVar.extract(master, 1, 1, 0);
		String prefix = company + "-" + jVar.str(a[2]) + "-", link = "";
		if (!company.isEmpty() && !date.isEmpty() && jStore.exists(file))
			for (String key : jStore.keys(file)) {
				String start = key.startsWith(prefix) ? key.substring(prefix.length()) : "";
				if (start.matches("\\d{8}") && start.compareTo(date) <= 0 && key.compareTo(link) > 0) link = key;
			}
		setArg(a, 3, link);
		setArg(a, 4, link.isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}
}
