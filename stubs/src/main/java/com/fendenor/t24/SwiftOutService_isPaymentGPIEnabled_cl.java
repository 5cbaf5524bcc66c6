/*
 * Hand-written stand-in for the routine SwiftOutService.isPaymentGPIEnabled (PP.SwiftOutService's isPaymentGPIEnabled),
 * which no part holds: whether a payment is a gpi payment. A payment of a company whose properties name it a GPI enabled
 * bank (PaymentFrameworkService.getCompanyProperties, CompanyProperties' GPIEnabledBank Y) is; the answer is Y, else empty.
 * Arguments: iTransactionContext (companyID, ftNumber), GPIEnabled.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_isPaymentGPIEnabled_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("SwiftOutService_isPaymentGPIEnabled_cl");
		if (r == null) {
			r = new SwiftOutService_isPaymentGPIEnabled_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.isPaymentGPIEnabled";
	}

	@Override
	public jVar invoke(Object... a) {
		String company = jVar.extract(jVar.str(a[0]), component_PP_PaymentFrameworkService_29_cl._TransactionContext_companyID.getInt(), 0, 0);
		jVar props = new jVar(""), err = new jVar("");
		if (!company.isEmpty()) PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new jVar(company), props, err);
		setArg(a, 1, jVar.extract(props.toString(), component_PP_PaymentFrameworkService_29_cl._CompanyProperties_GPIEnabledBank, 0, 0).equals("Y") ? "Y" : "");
		return null;
	}
}
