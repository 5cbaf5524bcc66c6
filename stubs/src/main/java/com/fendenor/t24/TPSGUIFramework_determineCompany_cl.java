/*
 * Hand-written stand-in for PP.TPSGUIFramework's published call determineCompany, which no part holds: the company
 * that holds the records of a payment table, by the table's file classification. The current company (ID.COMPANY,
 * else the master company that F.COMPANY.CHECK MASTER names, as where no company is loaded yet) names a mnemonic for
 * the classification in its F.COMPANY record (FIN its financial, FTF its finance-finance, FTD its default finance,
 * CCY its currency mnemonic), and F.MNEMONIC.COMPANY gives that mnemonic's company; where the record names none (and
 * for INT and the other classifications) the company is the current one. Without a company, or with a mnemonic of no
 * company, the company is empty and the error says so.
 * Arguments: iFileClassification, iFileName, oCompany, oDetermineCompError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TPSGUIFramework_determineCompany_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new TPSGUIFramework_determineCompany_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TPSGUIFramework.determineCompany";
	}

	@Override
	public jVar invoke(Object... a) {
		String current = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").toString();
		String master = jStore.read("F.COMPANY.CHECK", "MASTER");
		if (current.isEmpty() && master != null) current = jVar.extract(master, 1, 1, 0);
		String company = current;
		String record = current.isEmpty() ? null : jStore.read("F.COMPANY", current);
		int at = switch (jVar.str(a[0])) {
			case "FIN" -> component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne;
			case "FTF" -> component_ST_CompanyCreation_22_cl._Company_EbComFinanFinanMne;
			case "FTD" -> component_ST_CompanyCreation_22_cl._Company_EbComDefaultFinanMne;
			case "CCY" -> component_ST_CompanyCreation_22_cl._Company_EbComCurrencyMnemonic;
			default -> 0;
		};
		String mnemonic = record == null || at == 0 ? "" : jVar.extract(record, at, 0, 0);
		if (!mnemonic.isEmpty()) {
			String lead = jStore.read("F.MNEMONIC.COMPANY", mnemonic);
			company = lead == null ? "" : jVar.extract(lead, component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany, 0, 0);
		}
		setArg(a, 2, company);
		setArg(a, 3, company.isEmpty() ? "NO COMPANY FOR " + jVar.str(a[1]) : "");
		return null;
	}
}
