/*
 * Hand-written stand-in for the routine AccountandCustomerInterfaceService.getAccountCustomerInfo, which no part holds:
 * the ledger's details of a payment's account and its customer, in the layout of PP.CreditPartyDeterminationService's
 * AccountCustInfo (T24CreditPartyDeterminationServiceImpl.validateAccount copies them one to one). The account is the
 * F.ACCOUNT record of the number in field 4 of the request: its company, number, currency, customer, the customer's
 * short name (F.CUSTOMER) and its officer. An unknown account has the status Invalid, as the caller's IBAN retry reads
 * it. The response stays empty.
 * Arguments: iAccCustInfo (ftNumber, companyID, account company, account number, currency ...), oAccCustInfo, oAccCustResponse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = pSession.getRuntimeCache("AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl");
		if (r == null) {
			r = new AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl();
			r.init(pSession);
		}
		return r;
	}

	public static String getBASICNameStatic() {
		return "AccountandCustomerInterfaceService.getAccountCustomerInfo";
	}

	@Override
	public jVar invoke(Object... a) {
		String account = jVar.extract(jVar.str(a[0]), 4, 0, 0), out = "";
		jVar acc = new jVar(""), cus = new jVar("");
		if (!account.isEmpty() && READ(acc, "F.ACCOUNT", account, null, 3) == 0) {
			String r = acc.toString(), customer = jVar.extract(r, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0);
			out = jVar.replace(out, component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_accountCompany.getInt(), 0, 0, jVar.extract(r, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
			out = jVar.replace(out, component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_accountNumber.getInt(), 0, 0, account);
			out = jVar.replace(out, component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_accountCurrency.getInt(), 0, 0, jVar.extract(r, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			out = jVar.replace(out, component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_customerNumber.getInt(), 0, 0, customer);
			if (!customer.isEmpty() && READ(cus, "F.CUSTOMER", customer, null, 3) == 0)
				out = jVar.replace(out, component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_customerName.getInt(), 0, 0, jVar.extract(cus.toString(), component_ST_Customer_16_cl._Customer_EbCusShortName, 0, 0));
			out = jVar.replace(out, component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_accountOfficer.getInt(), 0, 0, jVar.extract(r, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
		} else {
			out = jVar.replace(out, component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_accountStatus.getInt(), 0, 0, "Invalid");
		}
		setArg(a, 1, out);
		setArg(a, 2, "");
		return null;
	}
}
