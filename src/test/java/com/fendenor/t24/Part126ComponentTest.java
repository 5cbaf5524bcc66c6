/*
 * Calls AU.API's published routines directly on a shared cached instance and checks the values
 * they return in their jVar arguments. The tests seed AU.PARAMETER, company, contract balance and
 * account records, and set the session's ID.COMPANY or account parameter as each routine needs
 * them. The results jVars are reused between calls, so each second call also shows that the
 * routine clears or overwrites an earlier result.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * AU.API (part 126): its published calls, made as another part makes them, on the company's AU.PARAMETER record
 * (accounting companies GB0010002 and GB0010003, the second's mandatory currencies USD and SGD) and the companies'
 * sub-division codes.
 */
public class Part126ComponentTest extends Part003Support {
	/**
	 * Takes the cached AU.API or caches a new one, so every call in a test shares one instance.
	 */
	private component_AU_API_9_cl auApi() {
		Object c = session.getComponentCache("AU.API");
		return (component_AU_API_9_cl) (c != null ? c : session.putComponentInCache("AU.API", new component_AU_API_9_cl(session)));
	}

	@Test
	public void mandatoryCcyGivesTheAccountingCompanyWhoseMandatoryCurrenciesHoldIt() {
		put("F.AU.PARAMETER", "GB0010001", record(component_AU_Config_14_cl._Parameter_ParAccountingCo, "GB0010002]GB0010003",
				component_AU_Config_14_cl._Parameter_ParMandatoryCcy, "AUD]USD" + jVar.SM + "SGD"));
		jVar company = new jVar();
		// SGD is among position 2's sub-values, giving GB0010003. For EUR no position matches, and
		// the reused jVar is expected to be cleared to "".
		auApi().MandatoryCcy("SGD", "GB0010001", company);
		assertEquals("GB0010003", company.toString());
		auApi().MandatoryCcy("EUR", "GB0010001", company);
		assertEquals("", company.toString());
	}

	@Test
	public void setSubDivisionCodeTurnsAnAccountOfTheParentsSubDivisionToTheAccountingCompanys() {
		int sub = component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode, parent = component_ST_CompanyCreation_22_cl._Company_EbComParentCompany;
		// GB0010002's parent is GB0010009, whose sub-division code is 0009.
		put("F.COMPANY", "GB0010002", record(1, "Branch two", sub, "0002", parent, "GB0010009"));
		put("F.COMPANY", "GB0010009", record(1, "Parent", sub, "0009"));
		jVar out = new jVar();
		// An account id ending in the parent's code 0009 has that code replaced with 0002. An id
		// ending in 0001 is returned as it was.
		auApi().SetSubDivisionCode("USD1400100010009", "GB0010002", out);
		assertEquals("USD1400100010002", out.toString());
		auApi().SetSubDivisionCode("USD1400100010001", "GB0010002", out);
		assertEquals("USD1400100010001", out.toString());
	}

	@Test
	public void acctCoGivesTheContractBalancesAccountingCompanyElseTheAccounts() {
		put("F.EB.CONTRACT.BALANCES", "12345", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAccountingCompany, "GB0010003"));
		put("F.ACCOUNT", "12346", record(component_AC_AccountOpening_21_cl._Account_AccountingCompany, "GB0010002"));
		jVar result = new jVar();
		// 12345 has a contract balance record carrying GB0010003. 12346 has none, so the account's
		// accounting company GB0010002 is expected.
		auApi().AcctCo("12345", "", "", "", "", result);
		assertEquals("GB0010003", result.toString());
		auApi().AcctCo("12346", "", "", "", "", result);
		assertEquals("GB0010002", result.toString());
	}

	@Test
	public void activeCheckGivesNoMigrationStatusForACompanyWithoutParameterRecord() {
		put("F.AU.PARAMETER", "GB0010001", record(component_AU_Config_14_cl._Parameter_ParMigrationStatus, "MIGRATING"));
		jVar status = new jVar();
		common("ID.COMPANY").set("GB0010001");
		auApi().ActiveCheck(status, "", "", "");
		assertEquals("MIGRATING", status.toString());
		common("ID.COMPANY").set("GB0010002");
		// GB0010002 has no parameter record, so the status is expected to be "", replacing the
		// MIGRATING the jVar held from the first call.
		auApi().ActiveCheck(status, "", "", "");
		assertEquals("", status.toString());
	}
	@Test
	public void transferBalanceGivesTheSessionItsValueDatedAccountingSwitchBackAfterPosting() {
		int vd = component_AC_Config_14_cl._AccountParameter_ParValueDatedAcctng;
		common("RAccountParameter").set(record(vd, "YES"));
		put("F.ACCOUNT", "USD140010001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", 25, "100"));
		jVar account = new jVar(record(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		// The test checks only that the session's value-dated accounting setting is YES again
		// after the call.
		auApi().TransferBalance(account, new jVar("USD140010001"), "USD", "20240610", new jVar("USD1400100010002"), "USD", "", "", new jVar());
		assertEquals("YES", jVar.extract(common("RAccountParameter").toString(), vd, 0, 0));
	}
}
