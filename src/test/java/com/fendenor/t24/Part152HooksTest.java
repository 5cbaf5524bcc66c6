/*
 * Drives the customer API routines through the runtime's routine lookup by name, and checks both
 * the returned value and the exception each one sets. A @Before method seeds customer 100 with
 * name, contact, profile, relation, document and officer data. It also adds customer 300, related
 * back to 100, plus 100's account list and mnemonic, so every test reads the same records. The
 * function helper joins the external form of the result and of TF.CURRENT.EXCEPTION with a bar, so
 * one string assert covers both success and error. call is used instead where a routine answers
 * through its arguments. The last test builds each record view over a structure and checks that a
 * backslash sequence comes back unchanged.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.complex.st.customerapi.*;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * ST.CustomerApi's API routines (part 152), called by their BASIC names as the system calls them: a customer's name,
 * contact details, profile, personal details, accounts, officers, parent, posting restriction, relations, documents,
 * SWIFT and e-mail addresses, the customer of a mnemonic, and their errors.
 */
public class Part152HooksTest extends Part003Support {
	/** Calls a routine by name; gives what it returned, then "|" and the exception that it set. */
	private String function(String name, Object... args) {
		// Clearing the exception first means an error from an earlier call cannot show up after
		// this one. An empty part after the bar means no exception was set.
		common("TF.CURRENT.EXCEPTION").set("");
		jVar[] vars = new jVar[args.length];
		// Each argument is wrapped in a jVar, since the routine is invoked with jVar values.
		for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
		// The cast passes vars as the varargs array itself, so each jVar becomes its own argument
		// rather than the whole array being one.
		jVar result = jRunTime.routineByName(session, name).invoke((Object[]) vars);
		return result.toExternalString() + "|" + common("TF.CURRENT.EXCEPTION").toExternalString();
	}

	@Before
	public void customer() {
		// Multivalued fields are written with ] between values and pair up by position. For
		// example, relation codes 10 and 11 go with related customers 300 and 301 and delivery
		// options Y and N.
		put("F.CUSTOMER", "100", record(component_ST_Customer_16_cl._Customer_EbCusNameOne, "Anna Berg",
				component_ST_Customer_16_cl._Customer_EbCusShortName, "ABERG", component_ST_Customer_16_cl._Customer_EbCusSalutation, "MRS",
				component_ST_Customer_16_cl._Customer_EbCusPhoneOne, "0123", component_ST_Customer_16_cl._Customer_EbCusEmailOne, "anna@example.org",
				component_ST_Customer_16_cl._Customer_EbCusCompanyBook, "GB0010001", component_ST_Customer_16_cl._Customer_EbCusSector, "1001",
				component_ST_Customer_16_cl._Customer_EbCusResidence, "SE", component_ST_Customer_16_cl._Customer_EbCusNationality, "NO",
				component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, "19800101", component_ST_Customer_16_cl._Customer_EbCusCustomerLiability, "200",
				component_ST_Customer_16_cl._Customer_EbCusRelationCode, "10]11", component_ST_Customer_16_cl._Customer_EbCusRelCustomer, "300]301",
				component_ST_Customer_16_cl._Customer_EbCusRelDelivOpt, "Y]N", component_ST_Customer_16_cl._Customer_EbCusLegalId, "AB123]XY9",
				component_ST_Customer_16_cl._Customer_EbCusLegalDocName, "PASSPORT]LICENCE", component_ST_Customer_16_cl._Customer_EbCusLegalExpDate, "20300101]20310202",
				component_ST_Customer_16_cl._Customer_EbCusLanguage, "2", component_ST_Customer_16_cl._Customer_EbCusAccountOfficer, "11",
				component_ST_Customer_16_cl._Customer_EbCusOtherOfficer, "12]13", component_ST_Customer_16_cl._Customer_EbCusPostingRestrict, "5",
				component_ST_Customer_16_cl._Customer_EbCusDispoExempt, "Y"));
		// Customer 300 holds only a name and one relation back to 100, with no delivery option, so
		// that value comes back empty.
		put("F.CUSTOMER", "300", record(component_ST_Customer_16_cl._Customer_EbCusNameOne, "Berg Holding",
				component_ST_Customer_16_cl._Customer_EbCusRelationCode, "20", component_ST_Customer_16_cl._Customer_EbCusRelCustomer, "100"));
		// The account list record holds the two account numbers in fields 1 and 2.
		put("F.CUSTOMER.ACCOUNT", "100", record(1, "1001", 2, "1002"));
		// The mnemonic record maps ABERG to customer 100 in field 1.
		put("F.CUSTOMER.MNEMONIC", "ABERG", record(1, "100"));
	}

	@Test
	public void aCustomersDetailsByName() {
		// Results are field-marked, and the external form shows the marks as ^.
		assertEquals("Anna Berg^ABERG^MRS|", function("ST.GET.NAME", "100"));
		assertEquals("Anna Berg^0123^anna@example.org^^^GB0010001^MRS|", function("ST.GET.CONTACT.INFO", "100"));
		// The profile is positional. With only sector, nationality and residence stored, every
		// other position is an empty field, and the carets keep the count: sector sixth,
		// nationality eighth, residence ninth.
		assertEquals("^^^^^1001^^NO^SE^|", function("ST.GET.PROFILE", "100"));
		assertEquals("19800101^NO^SE|", function("ST.GET.PERSONAL.INFO", "100"));
		assertEquals("1001^1002|", function("ST.GET.ACCOUNT.NUMBERS", "100"));
		assertEquals("200|", function("ST.GET.PARENT.ID", "100"));
		// A known customer gives 1. An unknown one gives an empty result with no exception, as
		// checked below.
		assertEquals("1|", function("ST.CUSTOMER.EXISTS", "100"));
		assertEquals("100|", function("ST.GET.ID.FOR.MNEMONIC", "ABERG"));
		assertEquals("2|", function("ST.GET.LANGUAGE", "100"));
		// The first field is the account officer. The other officers stay as one field, with their
		// ] mark inside it.
		assertEquals("11^12]13|", function("ST.GET.OFFICER", "100"));
		assertEquals("5^Y|", function("ST.GET.POSTING.RESTRICTION", "100"));
	}

	@Test
	public void noCustomerIdIsAnEmptyParameterAndAnUnknownOneAnInternalError() {
		// An empty id and an unknown id fail differently: the empty id gives EB-EMPTY.PARAMETER,
		// the unknown one EB-INTERNAL.ERROR. In both cases the result part before the bar is
		// empty.
		assertEquals("|EB-EMPTY.PARAMETER^T24CoreException^EB-EMPTY.PARAMETER", function("ST.GET.NAME", ""));
		assertEquals("|EB-INTERNAL.ERROR^T24CoreException^EB-INTERNAL.ERROR", function("ST.GET.CONTACT.INFO", "999"));
		assertEquals("|EB-INTERNAL.ERROR^T24CoreException^EB-INTERNAL.ERROR", function("ST.GET.PARENT.ID", "999"));
		assertEquals("|EB-INTERNAL.ERROR^T24CoreException^EB-INTERNAL.ERROR", function("ST.GET.ID.FOR.MNEMONIC", "NOPE"));
		// The existence check sets no exception for an unknown customer; it answers empty.
		assertEquals("|", function("ST.CUSTOMER.EXISTS", "999"));
		// An empty fifth argument is an empty parameter even for a known customer. With that
		// argument filled, an unknown customer gives invalid parameters instead.
		assertEquals("|EB-EMPTY.PARAMETER^T24CoreException^EB-EMPTY.PARAMETER", function("ST.GET.SETTLEMENT.ACCOUNT.ID", "100", "USD", "1", "FOREX", "", ""));
		assertEquals("|EB-INVALID.PARAMETERS^T24CoreException^EB-INVALID.PARAMETERS", function("ST.GET.SETTLEMENT.ACCOUNT.ID", "999", "USD", "1", "FOREX", "PF1", ""));
	}

	@Test
	public void theSwiftAndEmailAddressesComeFromTheCustomersDeliveryAddresses() {
		// DE.ADDRESS: 1 the SWIFT code, 6 the short name by language, 17 the e-mail address
		put("F.DE.ADDRESS", "GB0010001.C-100.SWIFT.1", record(1, "ABCDSESS", 6, "ABERG]ABERG2"));
		// Field 17 holds two e-mail addresses, so the assert shows which value is taken: the
		// first.
		put("F.DE.ADDRESS", "GB0010001.C-100.EMAIL.2", record(6, "ABERG", 17, "anna@example.org]old@example.org"));
		// With language 2, the short name is the second value of field 6, ABERG2. The SWIFT code
		// follows it, and the record keyed with sequence 1 is found with the third argument left
		// empty.
		assertEquals("ABERG2^ABCDSESS^^|", function("ST.GET.SWIFT.ADDRESS", "100", "GB0010001", "", "2"));
		assertEquals("anna@example.org^^ABERG|", function("ST.GET.EMAIL.ADDRESS", "100", "GB0010001", "2", ""));
		// Asking the SWIFT lookup for sequence 3, which has no record, gives EB-MISSING.RECORD.
		assertEquals("|EB-MISSING.RECORD^T24CoreException^EB-MISSING.RECORD", function("ST.GET.SWIFT.ADDRESS", "100", "GB0010001", "3", ""));
		// Unlike the SWIFT lookup, the e-mail lookup with an empty third argument fails with an
		// internal error.
		assertEquals("|EB-INTERNAL.ERROR^T24CoreException^EB-INTERNAL.ERROR", function("ST.GET.EMAIL.ADDRESS", "100", "GB0010001", "", ""));
	}

	@Test
	public void relationsAndDocumentsAreAListEntryEach() {
		// Each relation becomes one field. Its code, related customer and delivery option are
		// joined by value marks, taken from the same position in the three multivalued fields.
		assertEquals("10]300]Y^11]301]N|", function("ST.GET.RELATION.DETAIL", "100"));
		// The missing delivery option leaves an empty last value in the relation.
		assertEquals("20]100]|", function("ST.GET.RELATION.DETAIL", "300"));
		// Each document becomes one field: id, name, three empty values, then the expiry date.
		assertEquals("AB123]PASSPORT]]]]20300101^XY9]LICENCE]]]]20310202|", function("ST.GET.IDENTIFICATION.DOCUMENT", "100"));
	}

	@Test
	public void theLimitsAreAskedOnlyWhereTheCompanyHasLimitsTheCustomerAsLiabilityOrAsCustomer() {
		// call gives back the arguments. The first one holds the answer, followed by any values
		// the routine adds after the customer id.
		jVar[] limit = call("ST.GET.LIMIT", "100", "LIM1", "USD", "", "");
		assertEquals("100", limit[0].toString()); // no LI in the company: nothing asked
		// Adding LI to the company's applications is what makes the routine go on to the limit
		// lookup.
		common("RCompany").setElement(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "ST" + jVar.VM + "LI");
		limit = call("ST.GET.LIMIT", "100", "LIM1", "USD", "", "");
		assertEquals("100^N", limit[0].toExternalString()); // the customer itself, not over-utilised
		// Asked as the liability number, the first part is empty rather than the customer id.
		limit = call("ST.GET.LIABLE.LIMIT", "100", "LIM1", "USD", "", "");
		assertEquals("^N", limit[0].toExternalString()); // the customer as the liability number
		// An empty currency is an empty parameter.
		assertEquals("|EB-EMPTY.PARAMETER^T24CoreException^EB-EMPTY.PARAMETER", function("ST.GET.LIMIT", "100", "LIM1", "", "", ""));
		// the limit 1000.01 of the customer (100.0001000.01), in EUR: its available and allocated amounts in USD
		put("F.LIMIT", "100.0001000.01", record(component_LI_Config_14_cl._Limit_LimitCurrency, "EUR",
				component_LI_Config_14_cl._Limit_InternalAmount, "1000", component_LI_Config_14_cl._Limit_AvailAmt, "400"));
		// Both currencies are on market 1, with EUR at a mid rate of 1.1 and USD at 1. Converting
		// the EUR limit into USD gives 400 × 1.1 = 440.00 available and 1000 × 1.1 = 1100.00
		// allocated, with two decimals.
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.1"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1"));
		assertEquals("440.00^1100.00|", function("ST.GET.LIMIT", "100", "1000.01", "USD", "", ""));
		// Asked in EUR, the limit's own currency, the amounts come back unconverted and without
		// added decimals: 400 and 1000.
		assertEquals("400^1000|", function("ST.GET.LIABLE.LIMIT", "100", "1000.01", "EUR", "", ""));
		// Limit 1000.02 has no record for the customer, which gives an internal error.
		assertEquals("|EB-INTERNAL.ERROR^T24CoreException^EB-INTERNAL.ERROR", function("ST.GET.LIMIT", "100", "1000.02", "USD", "", ""));
	}

	/** The component's record views give a value with a backslash before n or r back as it was. */
	@Test
	public void aValueWithABackslashBeforeNOrRIsWrittenBackAsItWas() {
		// The Java literal C:\\new is the characters C, colon, backslash, n, e, w. Each of the
		// fifteen views must give exactly that text back, not a line break.
		for (Object view : new Object[] { new Agency(Part001RecordTest.structure("C:\\new")), new ContactInfo(Part001RecordTest.structure("C:\\new")),
				new Document(Part001RecordTest.structure("C:\\new")), new EmailAddress(Part001RecordTest.structure("C:\\new")),
				new LimitAmount(Part001RecordTest.structure("C:\\new")), new Mandates(Part001RecordTest.structure("C:\\new")),
				new Name(Part001RecordTest.structure("C:\\new")), new Officer(Part001RecordTest.structure("C:\\new")),
				new PersonalInfo(Part001RecordTest.structure("C:\\new")), new Profile(Part001RecordTest.structure("C:\\new")),
				new Relationship(Part001RecordTest.structure("C:\\new")), new Restriction(Part001RecordTest.structure("C:\\new")),
				new SecureMessageAddress(Part001RecordTest.structure("C:\\new")), new Settlement(Part001RecordTest.structure("C:\\new")),
				new SwiftAddress(Part001RecordTest.structure("C:\\new")) })
			assertEquals(view.getClass().getSimpleName(), "C:\\new", Part001RecordTest.back(view));
	}
}
