/*
 * Hand-written stand-in for the routine EB.GET.COMPANY.LIST (EB.SystemTables' GetCompanyList), which no part holds: the
 * companies that hold an application's files, those of its classification (field FileControlClass of its F.FILE.CONTROL
 * record) that GET.CONVERSION.COMPANIES gives, a field each; asked with GET.MNEMONICS (as EB.GET.APPLN.COMP.MNES asks),
 * the companies in field 1 and their mnemonics (F.COMPANY's EbComMnemonic) in field 2, a value each.
 * Arguments: the application, the list (in: what is asked; out: the companies).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class EB_GET_COMPANY_LIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_GET_COMPANY_LIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.COMPANY.LIST";
	}

	@Override
	public jVar invoke(Object... a) {
		String control = jStore.exists("F.FILE.CONTROL") ? jStore.read("F.FILE.CONTROL", jVar.str(a[0])) : null;
		jVar companies = new jVar();
		GET_CONVERSION_COMPANIES_cl.INSTANCE(session).invoke(new jVar(control == null ? "" : jVar.extract(control, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0)),
				new jVar(""), companies);
		if (!jVar.str(a[1]).equals("GET.MNEMONICS")) {
			setArg(a, 1, companies.toString());
			return null;
		}
		List<String> mnemonics = new ArrayList<>();
		for (String company : jVar.split(companies.toString(), jVar.FM))
			if (!company.isEmpty()) mnemonics.add(jVar.extract(jStore.read("F.COMPANY", company), component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
		setArg(a, 1, companies.toString().replace(jVar.FM, jVar.VM) + sFM + String.join(sVM, mnemonics));
		return null;
	}
}
