/*
 * Hand-written stand-in for the routine GET.COMPANY (ST.CompanyCreation's GetCompany), which no part holds: the company
 * of a mnemonic, which F.MNEMONIC.COMPANY gives, and the financial company and financial mnemonic that the company's
 * F.COMPANY record names (its lead company). A mnemonic of no company gives none of the three.
 * Arguments: the mnemonic, the company (out), the lead company (out), the lead mnemonic (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_COMPANY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_COMPANY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.COMPANY";
	}

	public static String getPackageBasicStatic() {
		return "ST.CompanyCreation";
	}

	@Override
	public jVar invoke(Object... a) {
		String mnemonicRecord = jStore.read("F.MNEMONIC.COMPANY", jVar.str(a[0]));
		String company = mnemonicRecord == null ? "" : jVar.extract(mnemonicRecord, component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany, 0, 0);
		String record = jStore.read("F.COMPANY", company);
		setArg(a, 1, company);
		setArg(a, 2, record == null ? "" : jVar.extract(record, component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, 0, 0));
		setArg(a, 3, record == null ? "" : jVar.extract(record, component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, 0, 0));
		return null;
	}
}
