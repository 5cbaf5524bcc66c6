package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 106: FD.GROUP.PAYMENT, a bank's fiduciary group payment conditions by currency and notice
 * period (key CUSTOMER.CCY.PERIOD), keyed in from EX and authorised; its .ID, .VALIDATE and .AUTHORISE routines; and
 * FD.BANK.DETAILS, a bank's fiduciary types. A bank is a customer of a sector of the account class BANK.
 */
public class Part106ApplicationsTest extends Part003Support {
	private static final String PAYMENT = "FD.GROUP.PAYMENT";

	@Before
	public void banks() {
		put("F.ACCOUNT.CLASS", "BANK", record(component_AC_Config_14_cl._AccountClass_ClsSector, "3001]3002"));
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusSector, "3001", component_ST_Customer_16_cl._Customer_EbCusShortName, "Bank One"));
		put("F.CUSTOMER", "100200", record(component_ST_Customer_16_cl._Customer_EbCusSector, "1001", component_ST_Customer_16_cl._Customer_EbCusShortName, "John Smith"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
	}

	@Test
	public void paymentIsKeyedInWithItsDaysPriorInRangeAndAuthorisedWithItsRateArchived() {
		put("F.FILE.CONTROL", PAYMENT, record(6, "CUS"));
		// the days prior to confirmation lie between 1 and 99
		exTo(PAYMENT, "I 100100.USD.30", "DESCRIPTION=Bank one dollars", "CURRENT.INT.RATE=2.5", "INTEREST.RATE:1=3",
				"RATE.EFF.DATE:1=20240315", "DAYS.PRIOR.CONF=150", "");
		assertTrue(out.toString(), out.toString().contains("FD.FGP.RG.1.99.1"));
		assertNull(read("F.FD.GROUP.PAYMENT$NAU", "100100.USD.30"));
		exTo(PAYMENT, "I 100100.USD.30", "DESCRIPTION=Bank one dollars", "CURRENT.INT.RATE=2.5", "INTEREST.RATE:1=3",
				"RATE.EFF.DATE:1=20240315", "DAYS.PRIOR.CONF=15", "");
		String nau = read("F.FD.GROUP.PAYMENT$NAU", "100100.USD.30");
		assertEquals("Bank one dollars^2.5^3^20240315^^^15", head("F.FD.GROUP.PAYMENT$NAU", "100100.USD.30", 7));
		assertEquals(nau, "INAU", jVarField(nau, component_FD_Contract_16_cl._GroupPayment_GpRecordStatus));
		exAs("AUTHORISER", PAYMENT, "A 100100.USD.30", "");
		assertNull(read("F.FD.GROUP.PAYMENT$NAU", "100100.USD.30"));
		// the new current rate joins the rate history, effective today
		String today = common("Today").toString();
		assertEquals("Bank one dollars^2.5^3]2.5^20240315]" + today + "^^^15", head("F.FD.GROUP.PAYMENT", "100100.USD.30", 7));
	}

	@Test
	public void keyOfAnotherFormOrAPeriodBeyond999IsRefused() {
		exTo(PAYMENT, "I 100100.USD.1000", "");
		assertTrue(out.toString(), out.toString().contains("FD.FGP.NOTICE.PERIOD.RG.0.999.1"));
		exTo(PAYMENT, "I 100100.USD", "");
		assertTrue(out.toString(), out.toString().contains("FD.FGP.ID.FID.BANK.CCY.NOTICE.PERIOD.1"));
		assertNull(read("F.FD.GROUP.PAYMENT$NAU", "100100.USD.1000"));
	}

	/** FD.GROUP.PAYMENT.ID through IN2CUS: the key's customer by its mnemonic, which the key takes; a customer that is not held refused. */
	/** FD.GROUP.CONDITION's group-and-date key (CHECK.VALID.GRP): a group of the fiduciary's group conditions, and a date. */
	@Test
	public void groupConditionKeyNeedsAGroupOfTheFiduciaryConditionsAndADate() {
		put("F.FILE.CONTROL", "FD.GROUP.CONDITION", record(6, "INT"));
		put("F.APPL.GEN.CONDITION", "FIDUCIARY", record(component_ST_ChargeConfig_19_cl._ApplGenCondition_AgcContractGrp, "5]7"));
		exTo("FD.GROUP.CONDITION", "I 7-20241201", "");
		assertFalse(printed(), printed().contains("AC.RTN.INVALID.GRP") || printed().contains("EB.RTN.INVALID.DATE.FORMAT"));
		exTo("FD.GROUP.CONDITION", "I 9-20241201", "");
		assertTrue(printed(), printed().contains("AC.RTN.INVALID.GRP"));
		exTo("FD.GROUP.CONDITION", "I 7-20241399", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.DATE.FORMAT"));
		assertNull(read("F.FD.GROUP.CONDITION$NAU", "9-20241201"));
		assertNull(read("F.FD.GROUP.CONDITION$NAU", "7-20241399"));
	}

	@Test
	public void keysCustomerIsHeldOrItsMnemonic() {
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "ACME LTD", component_ST_Customer_16_cl._Customer_EbCusSector, "3001"));
		put("F.CUSTOMER.MNEMONIC", "ACME", record(1, "100100"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.FILE.CONTROL", PAYMENT, record(6, "CUS"));
		exTo(PAYMENT, "I 999999.USD.30", "DESCRIPTION=Nobody", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		assertNull(read("F.FD.GROUP.PAYMENT$NAU", "999999.USD.30"));
		exTo(PAYMENT, "I ACME.USD.30", "DESCRIPTION=Acme dollars", "CURRENT.INT.RATE=2.5", "INTEREST.RATE:1=3", "RATE.EFF.DATE:1=20240315", "");
		assertEquals("Acme dollars", head("F.FD.GROUP.PAYMENT$NAU", "100100.USD.30", 1));
	}

	/** FD.GROUP.PAYMENT.ID: the key's customer must be a bank (AC.Config's CheckAccountClass BANK by its sector). */
	@Test
	public void keyOfACustomerThatIsNoBankIsRefused() {
		exTo(PAYMENT, "I 100200.USD.30", "DESCRIPTION=Smith dollars", "");
		assertTrue(printed(), printed().contains("AC.RTN.CU.NOT.BANK"));
		assertNull(read("F.FD.GROUP.PAYMENT$NAU", "100200.USD.30"));
	}

	/** FD.BANK.DETAILS: keyed by a customer of a BANK sector. */
	@Test
	public void bankDetailsAreKeyedInForABank() {
		exTo("FD.BANK.DETAILS", "I 100100", "FIDUCIARY.TYPE:1=FIXED", "CURRENCY:1:1=USD", "DEF.INT.BASE:1:1=A", "");
		assertEquals("FIXED^USD^A", head("F.FD.BANK.DETAILS$NAU", "100100", 3));
	}

	/** FD.GROUP.PAYMENT.VALIDATE: a group payment with placements (DAS.FD.GROUP.PLACEMENT query 2) is not reversed. */
	@Test
	public void paymentWithPlacementsIsNotReversed() {
		put("F.FILE.CONTROL", PAYMENT, record(6, "CUS"));
		put("F.FD.GROUP.PAYMENT", "100100.USD.30", record(1, "Bank one dollars", 2, "2.5", 7, "15"));
		write("DICT F.FD.GROUP.PLACEMENT", "GROUP.ID", "D", "1");
		put("F.FD.GROUP.PLACEMENT", "PL1", record(1, "100100.USD.60"));
		exTo(PAYMENT, "R 100100.USD.30", "");
		assertEquals("RNAU", jVarField(read("F.FD.GROUP.PAYMENT$NAU", "100100.USD.30"), component_FD_Contract_16_cl._GroupPayment_GpRecordStatus));
		com.fendenor.tafj.common.jStore.delete("F.FD.GROUP.PAYMENT$NAU", "100100.USD.30");
		put("F.FD.GROUP.PLACEMENT", "PL2", record(1, "100100.USD.30"));
		exTo(PAYMENT, "R 100100.USD.30", "");
		assertTrue(printed(), printed().contains("FD.FGP.CANT.REVERSE"));
		assertNull(read("F.FD.GROUP.PAYMENT$NAU", "100100.USD.30"));
	}

	private static String jVarField(String record, int field) {
		String[] f = record.split("\\^", -1);
		return field <= f.length ? f[field - 1] : "";
	}

	/** FD.BALANCES shows the balances of an order keyed in by its number alone (CheckId puts FDOR before it); an unknown number is refused. */
	@Test
	public void balancesOfAnOrderAreShownByItsNumber() {
		put("F.FD.BALANCES", "FDOR2416200001", record(component_FD_Contract_16_cl._Balances_BalCurrency, "USD"));
		exTo("FD.BALANCES", "S 2416200001", "", "S 2416200099", "");
		assertTrue(printed(), printed().contains("CURRENCY USD"));
		assertTrue(printed(), printed().contains("EB.RTN.REC.MISS"));
	}
}
