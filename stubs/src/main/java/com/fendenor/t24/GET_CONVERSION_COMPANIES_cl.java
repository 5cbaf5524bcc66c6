/*
 * Hand-written stand-in for the routine GET.CONVERSION.COMPANIES, which no part holds: the companies whose files of a
 * classification a conversion program converts, those that hold such files of their own: every company of F.COMPANY,
 * in the order of their keys, but for FIN, FTF, FTD, CUS, CCY and NOS a company whose record names the mnemonic of
 * another company for the classification (its financial, finance-finance, default finance, customer, currency or
 * nostro mnemonic, whose company F.MNEMONIC.COMPANY gives) and so shares that company's files.
 * Arguments: the file classification, the program's name, the companies (out, a field each).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class GET_CONVERSION_COMPANIES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_CONVERSION_COMPANIES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.CONVERSION.COMPANIES";
	}

	@Override
	public jVar invoke(Object... a) {
		int at = switch (jVar.str(a[0])) {
			case "FIN" -> component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne;
			case "FTF" -> component_ST_CompanyCreation_22_cl._Company_EbComFinanFinanMne;
			case "FTD" -> component_ST_CompanyCreation_22_cl._Company_EbComDefaultFinanMne;
			case "CUS" -> component_ST_CompanyCreation_22_cl._Company_EbComCustomerMnemonic;
			case "CCY" -> component_ST_CompanyCreation_22_cl._Company_EbComCurrencyMnemonic;
			case "NOS" -> component_ST_CompanyCreation_22_cl._Company_EbComNostroMnemonic;
			default -> 0;
		};
		List<String> companies = new ArrayList<>();
		for (String company : jStore.exists("F.COMPANY") ? jStore.keys("F.COMPANY") : new ArrayList<String>()) {
			String mnemonic = at == 0 ? "" : jVar.extract(jStore.read("F.COMPANY", company), at, 0, 0);
			String lead = mnemonic.isEmpty() ? null : jStore.read("F.MNEMONIC.COMPANY", mnemonic);
			String owner = lead == null ? company : jVar.extract(lead, component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany, 0, 0);
			if (owner.equals(company)) companies.add(company);
		}
		companies.sort(null);
		setArg(a, 2, String.join(sFM, companies));
		return null;
	}
}
