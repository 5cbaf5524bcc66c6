/*
 * Hand-written stand-in for the routine INT.ACC.DEFAULT (AC.AccountOpening's IntAccDefault), which no part holds: it
 * gives the internal account of an accounting company for an internal account number built as currency, category and
 * sequence (USD140010001): the number completed with the company's sub-division code (EB.COM.SUB.DIVISION.CODE of its
 * F.COMPANY record), where the number holds none and the company has one; a number that holds one comes back as it
 * is. The accounting company is the one handed in, else the current company (ID.COMPANY), and is handed back.
 * Arguments: the internal account number, the accounting company (in/out), the internal account (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class INT_ACC_DEFAULT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new INT_ACC_DEFAULT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "INT.ACC.DEFAULT";
	}

	@Override
	public jVar invoke(Object... a) {
		String account = jVar.str(a[0]), company = jVar.str(a[1]);
		if (company.isEmpty()) company = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").toString();
		String record = jStore.read("F.COMPANY", company);
		String subDivision = record == null ? "" : jVar.extract(record, component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode, 1, 0);
		if (account.matches("[A-Z]{3}\\d{9}")) account += subDivision;
		setArg(a, 1, company);
		setArg(a, 2, account);
		return null;
	}
}
