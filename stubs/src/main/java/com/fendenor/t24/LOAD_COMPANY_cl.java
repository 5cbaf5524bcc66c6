/*
 * Hand-written stand-in for the routine LOAD.COMPANY, which no part holds: it makes a company the current one (named
 * by its id, or by its mnemonic, which F.MNEMONIC.COMPANY turns into the id):
 * ID.COMPANY takes its id and R.COMPANY its record from F.COMPANY (left empty when the company has none), and LCCY
 * the company's local currency where its record names one.
 * Arguments: the company id (or mnemonic).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LOAD_COMPANY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LOAD_COMPANY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LOAD.COMPANY";
	}

	@Override
	public jVar invoke(Object... a) {
		String mnemonicRecord = jStore.read("F.COMPANY", jVar.str(a[0])) == null ? jStore.read("F.MNEMONIC.COMPANY", jVar.str(a[0])) : null;
		if (mnemonicRecord != null) a = new Object[] {jVar.extract(mnemonicRecord, 1, 0, 0)};
		jVar company = session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY");
		if (!company.isArray()) DIM(company, 500);
		MATREAD(company, "F.COMPANY", a[0], null, 0);
		session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").set(a[0]);
		String record = jStore.read("F.COMPANY", jVar.str(a[0]));
		String lccy = record == null ? "" : jVar.extract(record, component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0);
		if (!lccy.isEmpty()) session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY").set(lccy);
		return null;
	}
}
