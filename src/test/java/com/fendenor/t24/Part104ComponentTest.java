/*
 * Tests FR.Delivery's FraDelivery on a forward rate agreement deal. The @Before method seeds a
 * company, today's date, the company's FRA parameter, a bank counterparty and the deal fields in
 * RNew. Then deliver runs the component and returns the handoff references, and handed reads back
 * one value of a stored F.DE.O.HANDOFF record. The expected references are "D", today's date and a
 * running number, so the numbers go on rising within a test, as shown by 03 and 04 after 01 and
 * 02.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_FR_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * FR.Delivery's published call FraDelivery (FRA.DELIVERY, part 104), made as the FRA.DEAL application's code makes it:
 * through the component, on the deal in R.NEW, with the message type (340 a confirmation, 341 a settlement); the
 * messages go to delivery through APPLICATION.HANDOFF (F.DE.O.HANDOFF: the deal in field 1, the message's fields in
 * field 2, the mapping key in field 10), their references handed back.
 */
public class Part104ComponentTest extends Part003Support {
	private static final String FRA = "FR2416200001";

	private void rnew(int field, String value) {
		// This writes one field of the deal in RNew. A ']' becomes a value mark, so "JP]GB]US"
		// sets three business centres.
		common("RNew").setElement(field, value.replace(']', jVar.VM));
	}

	@Before
	public void deal() {
		common("ID.COMPANY").set("GB0010001");
		common("Today").set("20240610");
		common("IdNew").set(FRA);
		// The company's FRA parameter is keyed by the company code. The last test deletes it to
		// show that the run then stops.
		put("F.FRA.PARAMETER", "GB0010001", record(component_FR_Config_14_cl._FraParameter_FrpSettlCcyCode, "USD]EUR",
				component_FR_Config_14_cl._FraParameter_FrpCcySetFormula, "1]2", component_FR_Config_14_cl._FraParameter_FrpSettlFormula, "1"));
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusSector, "3001", component_ST_Customer_16_cl._Customer_EbCusLanguage, "2"));
		put("F.ACCOUNT.CLASS", "BANK", record(component_AC_Config_14_cl._AccountClass_ClsSector, "3001]3002"));
		rnew(_FraDeal_FrdCounterparty, "100100");
		rnew(_FraDeal_FrdFraCurrency, "EUR");
		rnew(_FraDeal_FrdFraAmount, "1000000");
		rnew(_FraDeal_FrdPurchaseSale, "PURCHASE");
		rnew(_FraDeal_FrdAgreementType, "FRABBA");
		rnew(_FraDeal_FrdTradeDate, "20240605");
		rnew(_FraDeal_FrdRateFixingDate, "20240708");
		rnew(_FraDeal_FrdStartDate, "20240710");
		rnew(_FraDeal_FrdMaturityDate, "20241010");
		rnew(_FraDeal_FrdInterestRate, "3.5");
		rnew(_FraDeal_FrdCoCode, "GB0010001");
	}

	/** The references of the messages handed off, "]" between them. */
	private String deliver(String messageType) {
		// The key starts empty; FraDelivery fills it with one reference per message handed off, as
		// value marks that the external string shows as ']'.
		jVar key = new jVar("");
		new component_FR_Delivery_16_cl(session).FraDelivery(new jVar(messageType), key);
		return key.toExternalString();
	}

	/** Field f of the handed-off record r (1 the deal, 2 the message's fields) of a delivery, "]" for its values. */
	private static String handed(String ref, int r, int f) {
		// The record holds the deal in field 1 and the message fields in field 2; value f is taken
		// and its sub-values are shown with ']'.
		return jVar.extract(jStore.read("F.DE.O.HANDOFF", ref), r, f, 0).replace(jVar.SM, ']');
	}

	@Test
	public void aConfirmationHandsTheDealAndItsMessageFieldsToDelivery() {
		assertEquals("D2024061000001", deliver("340"));
		// Field 10 of the handoff record holds the mapping key, which here is message type 340
		// followed by ".FR.1".
		assertEquals("340.FR.1", jVar.extract(jStore.read("F.DE.O.HANDOFF", "D2024061000001"), 10, 0, 0));
		// The company code sits at the deal's own field position inside field 1, which shows that
		// the deal is copied field for field.
		assertEquals("GB0010001", handed("D2024061000001", 1, _FraDeal_FrdCoCode)); // the whole deal, up to its audit fields
		// Value 3 is the deal id and value 5 is the counterparty. Value 7 is the priority, which
		// is "N" when no DE.PRODUCT record is held.
		assertEquals("2^" + FRA + "^100100^N", handed("D2024061000001", 2, 1) + "^" + handed("D2024061000001", 2, 3) + "^"
				+ handed("D2024061000001", 2, 5) + "^" + handed("D2024061000001", 2, 7));
		// The "3M/3M" period follows from the dates: the start date 20240710 and the maturity date
		// 20241010 are three months apart. The business centres test shows a 5-day span as
		// "5D/5D".
		assertEquals("NEWT^FRABBA^FIXEDFLOAT^EUR1000000^20240708^3M/3M^N", handed("D2024061000001", 2, 42) + "^" + handed("D2024061000001", 2, 43)
				+ "^" + handed("D2024061000001", 2, 44) + "^" + handed("D2024061000001", 2, 46) + "^" + handed("D2024061000001", 2, 48) + "^"
				+ handed("D2024061000001", 2, 50) + "^" + handed("D2024061000001", 2, 52));
	}

	@Test
	public void aCallByNameReachesFraDeliveryWithBothItsArguments() {
		jVar key = new jVar("");
		// CallAt reaches the same method by its name, and the key argument is still filled in.
		new component_FR_Delivery_16_cl(session).CallAt("FraDelivery", new jVar("340"), key);
		assertEquals("D2024061000001", key.toString());
	}

	/** The message's priority is the DE.PRODUCT record's of the customer's key, else of the company's general one (CO.ALL.ALL). */
	@Test
	public void thePriorityComesFromTheMostSpecificDeliveryProduct() {
		// Only the company's general product is held, so its priority "S" is used.
		put("F.DE.PRODUCT", "GB0010001.ALL.ALL", record(component_PF_Config_14_cl._Product_PrdPriority, "S"));
		assertEquals("S", handed(deliver("340"), 2, 7));
		// Once a record keyed by customer and message type exists, its priority "U" takes
		// precedence over the general one.
		put("F.DE.PRODUCT", "GB0010001.C-100100.340.ALL", record(component_PF_Config_14_cl._Product_PrdCarrAddNo, "PRINT.1", component_PF_Config_14_cl._Product_PrdPriority, "U"));
		assertEquals("U", handed(deliver("340"), 2, 7));
	}

	@Test
	public void businessCentresGoByDeliveryRegionAndAnOtherRegionIsDescribedInLinesOf35() {
		put("F.REGION", "GB01", record(component_ST_Config_14_cl._Region_EbRegDeliveryRegion, "GBLO"));
		put("F.REGION", "US01", record(component_ST_Config_14_cl._Region_EbRegDeliveryRegion, "OTHR",
				component_ST_Config_14_cl._Region_EbRegRegionName, "United States of America"));
		put("F.COUNTRY", "JP", record(component_ST_Config_14_cl._Country_EbCouCountryName, "Japan"));
		rnew(_FraDeal_FrdBusCentres, "JP]GB]US");
		rnew(_FraDeal_FrdConfNarrative, "As agreed by phone");
		rnew(_FraDeal_FrdMaturityDate, "20240715");
		String ref = deliver("340");
		// There are three centres. JP has no region record, and it gets "OTHR" just as US does,
		// whose region is OTHR.
		assertEquals("3^GBLO]OTHR]OTHR^1", handed(ref, 2, 53) + "^" + handed(ref, 2, 54) + "^" + handed(ref, 2, 61));
		// The lines are at most 35 characters: "/LOCC/Japan/United States of" is 28 characters,
		// and adding " America" would make 36, so "America" starts a new line before the "//"
		// narrative.
		assertEquals("/LOCC/Japan/United States of]America]//As agreed by phone", handed(ref, 2, 26));
		// The maturity date was moved to 20240715, five days after the 20240710 start, so the
		// period reads "5D/5D".
		assertEquals("5D/5D", handed(ref, 2, 50));
	}

	@Test
	public void aLossIsSettledFromThePayAccountAndPaidByA202ToABankElseA103() {
		common("Today").set("20240710");
		// The pay account is a nostro whose customer is 200200, and the settlement payment is
		// addressed to that customer.
		put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_LimitRef, "NOSTRO", component_AC_AccountOpening_21_cl._Account_Customer, "200200"));
		rnew(_FraDeal_FrdSettlementRate, "3.0");
		rnew(_FraDeal_FrdSettlementAmt, "-1234.56");
		rnew(_FraDeal_FrdSettlementCcy, "EUR");
		rnew(_FraDeal_FrdPaySettlementAct, "12345");
		// A negative settlement amount produces two messages: the 341 settlement and then a
		// payment.
		assertEquals("D2024071000001]D2024071000002", deliver("341"));
		// Value 27 holds the amount without its sign, 1234.56, and value 82 prefixes it with the
		// currency.
		assertEquals("SETT^1234.56^200200^EUR1234.56", handed("D2024071000001", 2, 42) + "^" + handed("D2024071000001", 2, 27) + "^"
				+ handed("D2024071000001", 2, 33) + "^" + handed("D2024071000001", 2, 82));
		assertEquals("202.FR.1", jVar.extract(jStore.read("F.DE.O.HANDOFF", "D2024071000002"), 10, 0, 0));
		assertEquals("200200", handed("D2024071000002", 2, 5)); // the payment goes to the nostro's bank
		// Moving the counterparty to sector 1001, which is outside the BANK class, turns the
		// payment into a 103 with CRED and SHA.
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusSector, "1001"));
		assertEquals("D2024071000003]D2024071000004", deliver("341"));
		assertEquals("103.FR.1^CRED^SHA", jVar.extract(jStore.read("F.DE.O.HANDOFF", "D2024071000004"), 10, 0, 0) + "^"
				+ handed("D2024071000004", 2, 70) + "^" + handed("D2024071000004", 2, 71));
	}

	@Test
	public void aProfitIsSettledToTheReceiveAccountAndNothingIsPaid() {
		common("Today").set("20240710");
		// The receive account belongs to the counterparty itself.
		put("F.ACCOUNT", "23456", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100"));
		rnew(_FraDeal_FrdPurchaseSale, "SALE");
		rnew(_FraDeal_FrdSettlementRate, "3.0");
		rnew(_FraDeal_FrdSettlementAmt, "1234.56");
		rnew(_FraDeal_FrdSettlementCcy, "EUR");
		rnew(_FraDeal_FrdRecSettlementAct, "23456");
		// A positive amount on a sale produces only the 341 message and no payment.
		assertEquals("D2024071000001", deliver("341"));
		// Value 31 holds the deal amount negated, -1000000, because the deal is a SALE.
		assertEquals("GB0010001^23456^C^NEUR1234.56^-1000000", handed("D2024071000001", 2, 33) + "^" + handed("D2024071000001", 2, 34) + "^"
				+ handed("D2024071000001", 2, 35) + "^" + handed("D2024071000001", 2, 82) + "^" + handed("D2024071000001", 2, 31));
	}

	@Test
	public void withoutTheCompanysFraParameterTheRunStopsAndHandsNothingOff() {
		jStore.delete("F.FRA.PARAMETER", "GB0010001");
		// The try block lets the assertions run whether or not the fatal error surfaces as an
		// exception.
		try {
			deliver("340");
		} catch (BasicRuntimeException e) {
			// FATAL.ERROR stops the run
		}
		assertTrue(printed(), printed().contains("UNABLE TO READ"));
		// Either the handoff file was never created or it holds no keys.
		assertFalse(jStore.exists("F.DE.O.HANDOFF") && !jStore.keys("F.DE.O.HANDOFF").isEmpty());
	}
}
