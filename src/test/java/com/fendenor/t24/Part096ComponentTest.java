/*
 * Exercises PY.ModelBank against DE.ADDRESS ids of the form company, party, carrier and sequence.
 * Before each test it sets up company sharing (GB0010002 uses GB0010001's customers), customer
 * 100's accounts, and addresses in the live, unauthorised and history files, then loads GB0010001.
 * The tests list a customer's addresses across its sharing companies, find the party and company
 * of an address, and give the next free sequence number for a keyed-in customer. LOAD.COMPANY
 * switches the current company between calls, and the results follow the new company.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** PY.ModelBank's published calls (part 096): a customer's DE addresses, the party of an address, the next print and SWIFT address ids. */
public class Part096ComponentTest extends Part003Support {

	/** The session's PY.ModelBank, as its routines take it from the cache. */
	private component_PY_ModelBank_16_cl modelBank() {
		Object c = session.getComponentCache("PY.ModelBank");
		return (component_PY_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("PY.ModelBank", new component_PY_ModelBank_16_cl(session)));
	}

	/** GB0010001 shares its customers with GB0010002; GB0010003 has its own. Customer 100 holds accounts 1001 and 1002. */
	@Before
	public void addresses() {
		// COMPANY.CHECK for CUSTOMER lists GB0010001 as used by GB0010002 and GB0010003 as used by
		// no other company.
		put("F.COMPANY.CHECK", "CUSTOMER", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001]GB0010003",
				component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom, "GB0010002]"));
		// GB0010002's customer company is GB0010001, and each of the other two is its own.
		for (String c : new String[]{"GB0010001", "GB0010002", "GB0010003"})
			put("F.COMPANY", c, record(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany, c.equals("GB0010002") ? "GB0010001" : c));
		put("F.CUSTOMER.ACCOUNT", "100", record(component_AC_AccountOpening_21_cl._CustomerAccount_EbCacAccountNumber, "1001]1002"));
		// Only account 1001 has an account record naming customer 100; 1002 appears only in the
		// customer's account list.
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_Customer, "100"));
		// C-1000 belongs to another customer whose id starts with 100, and GB0010003 lies outside
		// GB0010001's sharing group; neither may be listed for customer 100 under GB0010001.
		for (String id : new String[]{"GB0010001.C-100.PRINT.1", "GB0010001.C-100.PRINT.2", "GB0010001.C-100.SWIFT.1", "GB0010002.A-1001.PRINT.1",
				"GB0010001.A-1002.SWIFT.1", "GB0010003.C-100.PRINT.1", "GB0010001.C-1000.PRINT.1"})
			put("F.DE.ADDRESS", id, record(1, "name"));
		// PRINT.3 in $NAU, and PRINT.4 and SWIFT.2 in $HIS, which carry a ";1" history suffix,
		// take numbers too, so the next PRINT is 5 and the next SWIFT is 3.
		put("F.DE.ADDRESS$NAU", "GB0010001.C-100.PRINT.3", record(1, "name"));
		put("F.DE.ADDRESS$HIS", "GB0010001.C-100.PRINT.4;1", record(1, "name"));
		put("F.DE.ADDRESS$HIS", "GB0010001.C-100.SWIFT.2;1", record(1, "name"));
		company("GB0010001");
	}

	private void company(String id) {
		// Loads the company given as the session's current company.
		LOAD_COMPANY_cl.INSTANCE(session).invoke(id);
	}

	/** CZ.CUST.ACCESS.DE.ADDRESS: the customer's address ids in the file of the request option. */
	private String customerAddresses(String customer, String option) {
		jVar ids = new jVar("");
		modelBank().CzCustAccessDeAddress(new jVar(customer), new jVar(""), new jVar(option), ids, new jVar(""));
		// The ids come back separated by field marks, which are shown as "^".
		return ids.toString().replace(jVar.FM, '^');
	}

	@Test
	public void customerAddressesAreItsOwnAndItsAccountsInTheSharingCompaniesOfTheAskedFile() {
		// Lists the customer's own addresses and those of accounts 1001 and 1002 in GB0010001 and
		// GB0010002, but not the GB0010003 address or the C-1000 one.
		assertEquals("GB0010001.C-100.PRINT.1^GB0010001.C-100.PRINT.2^GB0010001.C-100.SWIFT.1^GB0010002.A-1001.PRINT.1^GB0010001.A-1002.SWIFT.1",
				customerAddresses("100", ""));
		assertEquals("GB0010001.C-100.PRINT.3", customerAddresses("100", "NAU"));
		assertEquals("GB0010001.C-100.PRINT.4;1^GB0010001.C-100.SWIFT.2;1", customerAddresses("100", "HIS"));
		assertEquals("", customerAddresses("100", "ARC")); // no archive file: nothing is selected
	}

	@Test
	public void aCompanySwitchTakesTheNewCompanysSharingCompanies() {
		// A first call under GB0010001 comes before the switch; the later result holds only
		// GB0010003's address, so the earlier company's sharing list is not kept.
		customerAddresses("100", "");
		company("GB0010003");
		assertEquals("GB0010003.C-100.PRINT.1", customerAddresses("100", ""));
	}

	@Test
	public void partyOfACustomerOrAccountAddressAndNoneOutsideTheSharingCompanies() {
		jVar party = new jVar(""), company = new jVar("");
		// For an A- address the party is the account's customer (1001 gives 100), and the company
		// is the first part of the id.
		modelBank().CzPartyAccessDeAddress(new jVar("GB0010001.C-100.PRINT.1"), new jVar(""), party, company, new jVar(""));
		assertEquals("100/GB0010001", party + "/" + company);
		modelBank().CzPartyAccessDeAddress(new jVar("GB0010002.A-1001.PRINT.1"), new jVar(""), party, company, new jVar(""));
		assertEquals("100/GB0010002", party + "/" + company);
		// An address of a company outside the sharing group gives an empty party and company,
		// replacing the values of the call before.
		modelBank().CzPartyAccessDeAddress(new jVar("GB0010003.C-100.PRINT.1"), new jVar(""), party, company, new jVar(""));
		assertEquals("/", party + "/" + company);
	}

	/** V.MB.DE.ADDRESS.PRINT or .SWIFT on what is keyed in COMI; gives COMI after it. */
	private String nextId(boolean print, String keyed) {
		// The routine reads what was keyed in COMI and writes the resulting id back into COMI.
		common("Comi").set(keyed);
		if (print) modelBank().VMbDeAddressPrint();
		else modelBank().VMbDeAddressSwift();
		return common("Comi").toString();
	}

	@Test
	public void printAddressTakesTheNextNumberFreeInTheLiveUnauthorisedAndHistoryFiles() {
		// "100XXXX" is read as customer 100, whose PRINT numbers 1 to 4 are taken across live,
		// $NAU and $HIS, giving 5. Customer 1000 has PRINT.1, giving 2, and "ABC", which does not
		// start with a digit, is left unchanged.
		assertEquals("GB0010001.C-100.PRINT.5", nextId(true, "100XXXX"));
		assertEquals("GB0010001.C-1000.PRINT.2", nextId(true, "1000"));
		assertEquals("ABC", nextId(true, "ABC"));
		company("GB0010002");
		// Under GB0010002 the id still starts with GB0010001, its customer company.
		assertEquals("GB0010001.C-100.PRINT.5", nextId(true, "100"));
	}

	@Test
	public void swiftAddressTakesTheNextNumberFreeInTheLiveUnauthorisedAndHistoryFiles() {
		// Customer 100 has SWIFT.1 live and SWIFT.2 in history, giving 3; customer 200 has none,
		// giving 1.
		assertEquals("GB0010001.C-100.SWIFT.3", nextId(false, "100"));
		assertEquals("GB0010001.C-200.SWIFT.1", nextId(false, "200XXXX"));
		assertEquals("X12", nextId(false, "X12"));
	}
}
