/*
 * Hand-written stand-in for the routine IbanService.validateIban (IN.IbanAPI's IbanserviceValidateiban), which no part
 * holds: whether a text is an IBAN, the check that CountryIBANStructureService.determineIBAN makes against the current
 * company's IBAN structures (its country's length and layout, its check digits): 1 where it is, else no mark and the
 * fault that determineIBAN gives (IBAN CHECK DIGITS WRONG ...) as the error.
 * Arguments: the IBAN, the mark (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IbanService_validateIban_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IbanService_validateIban_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IbanService.validateIban";
	}

	@Override
	public jVar invoke(Object... a) {
		String in = jVar.replace("", component_PP_CountryIBANStructureService_29_cl._PotentialIBAN_companyID.getInt(), 0, 0, session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").toString());
		in = jVar.replace(in, component_PP_CountryIBANStructureService_29_cl._PotentialIBAN_ibanAccountNumber.getInt(), 0, 0, jVar.str(a[0]));
		jVar detail = new jVar(), response = new jVar();
		CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(in, detail, response);
		setArg(a, 1, detail.toString().isEmpty() ? "" : "1");
		setArg(a, 2, detail.toString().isEmpty() ? jVar.extract(response.toString(), 3, 1, 3) : "");
		return null;
	}
}
