package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Hooks of part 050, called by name: the record conversions of AA.PERIODIC.ATTRIBUTE, as the conversion run calls them
 * with a record's key, its record and its file (R09 renames the old period types and rule starts, R13 the old attribute
 * classes, giving their comparison type and type), the rule value AA.GET.PRODUCT.COUNT, as a periodic rule calls it, and
 * the balance calculations of an arrangement's account.
 */
public class Part050HooksTest extends Part003Support {
	private String convert(String routine, String record) {
		return call(routine, "PA1", record.replace("^", jVar.sFM), "F.AA.PERIODIC.ATTRIBUTE")[1].toExternalString();
	}

	@Test
	public void r09RenamesThePeriodTypeAndTheRuleStart() {
		assertEquals("Life^MIN.BAL^LIFE^^^START", convert("CONV.AA.PERIODIC.ATTRIBUTE.R09", "Life^MIN.BAL^PRODUCT^^CAL^START.DATE"));
		assertEquals("Actual^MIN.BAL^ROLLING^^^ARRANGEMENT", convert("CONV.AA.PERIODIC.ATTRIBUTE.R09", "Actual^MIN.BAL^ACTUAL"));
		// a life period keeps a rule start of its own, its old name replaced
		assertEquals("Life^MIN.BAL^LIFE^^^AGREEMENT", convert("CONV.AA.PERIODIC.ATTRIBUTE.R09", "Life^MIN.BAL^LIFE^^^AGREEMENT.DATE"));
	}

	@Test
	public void r13GivesTheOldClassesTheirNewNameComparisonAndType() {
		String increase = convert("CONV.AA.PERIODIC.ATTRIBUTE.R13", "Rise^MAXIMUM.BALANCE.INCREASE^REPEATING");
		assertEquals("BALANCE^DIFFERENCE^BALANCE.TYPE", String.join("^", jVar.extract(increase.replace('^', jVar.FM), 2, 0, 0),
				jVar.extract(increase.replace('^', jVar.FM), 21, 0, 0), jVar.extract(increase.replace('^', jVar.FM), 22, 0, 0)));
		String rate = convert("CONV.AA.PERIODIC.ATTRIBUTE.R13", "Floor^MINIMUM.RATE^LIFE").replace('^', jVar.FM);
		assertEquals("INTEREST.RATE^MINIMUM^FLOOR", jVar.extract(rate, 2, 0, 0) + "^" + jVar.extract(rate, 21, 0, 0) + "^" + jVar.extract(rate, 22, 0, 0));
		String full = convert("CONV.AA.PERIODIC.ATTRIBUTE.R13", "Full^FULL.DISBURSE^LIFE").replace('^', jVar.FM);
		assertEquals("FULL.DISBURSEMENT^EQUAL^", jVar.extract(full, 2, 0, 0) + "^" + jVar.extract(full, 21, 0, 0) + "^" + jVar.extract(full, 22, 0, 0));
	}

	/** AA.GET.PRODUCT.COUNT: one product for an account's arrangement (AA.Reporting's ArrangementKeyValidate), and with none
	 *  given, one per arrangement of the current arrangement's beneficial owners (AA.Customer's GetBeneficialCustomers: the
	 *  guarantor is none), as F.AA.CUSTOMER.ARRANGEMENT lists them. */
	@Test
	public void productsAreCountedForAnAccountAndForTheBeneficialOwners() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "100100", component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "CURRENT.ACCOUNT"));
		put("F.AA.ARRANGEMENT", "AA2", record(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "100100", component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "SAVINGS.ACCOUNT"));
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
		put("F.AA.PROPERTY", "CUSTOMER", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "CUSTOMER"));
		put("F.AA.ARR.CUSTOMER", "AA1-CUSTOMER-20240101", record(component_AA_Customer_16_cl._Customer_CusCustomer, "100100]100200",
				component_AA_Customer_16_cl._Customer_CusCustomerRole, "OWNER]GUARANTOR"));
		put("F.AA.CUSTOMER.ROLE", "OWNER", record(component_AA_Customer_16_cl._CustomerRole_CrBeneficialOwner, "YES"));
		put("F.AA.CUSTOMER.ROLE", "GUARANTOR", record(component_AA_Customer_16_cl._CustomerRole_CrBeneficialOwner, "NO"));
		put("F.AA.CUSTOMER.ARRANGEMENT", "100100", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA1]AA2"));
		assertEquals("1", call("AA.GET.PRODUCT.COUNT", "", "", "", "20240610", "", "", jVar.VM + "1000001", "", "")[8].toString());
		common("ArrId").set("AA1");
		assertEquals("2", call("AA.GET.PRODUCT.COUNT", "", "", "", "20240610", "", "", "", "", "")[8].toString());
	}

	/** AA.GET.LOCKED.AMOUNT: the amount locked on the arrangement's account on a date is that of its latest lock from that date or before. */
	@Test
	public void theLockedAmountOnADateIsThatOfTheLatestLockFromThatDateOrBefore() {
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_FromDate, "20240101]20240601", component_AC_AccountOpening_21_cl._Account_LockedAmount, "300]700"));
		common("LinkedAccount").set("1000001");
		StringBuilder got = new StringBuilder();
		for (String date : new String[] { "20240610", "20240301", "20231231" })
			got.append(call("AA.GET.LOCKED.AMOUNT", "", "", "", date, "", "", "", "", "")[8]).append(' ');
		assertEquals("700 300 0 ", got.toString());
	}

	/** AA.GET.WORKING.BALANCE.AMOUNT: the working balance of the account that the current value names. */
	@Test
	public void theWorkingBalanceAmountIsThatOfTheAccountNamed() {
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "4800"));
		assertEquals("4800", call("AA.GET.WORKING.BALANCE.AMOUNT", "", "", "", "20240610", "", "", "AA1]1000001]USD".replace(']', jVar.VM), "", "")[8].toString());
	}

	/** AA.VALIDATE.ATTRIBUTE.FIELDS: a negotiation rule's value longer than the field it names (NOTICE.DAYS, 3..C) is refused on the value. */
	@Test
	public void aNegotiationRuleValueLongerThanItsFieldIsRefused() {
		common("Application").set("AA.PRD.DES.DORMANCY");
		String got = "";
		for (String value : new String[] { "12", "12345" }) {
			call("AA.VALIDATE.ATTRIBUTE.FIELDS", "DORMANCY", "NEGOTIATION.RULE", "NOTICE.DAYS" + jVar.FM + "5", value + jVar.FM + "6", "Too many days", "MAXIMUM" + jVar.FM + "7");
			got += common("Etext") + " " + common("EndError") + " " + common("Af") + "|";
		}
		assertEquals("  5|EB.RTN.TOO.MANY.CHARACTERS Y 6|", got);
	}

	/** An account's ledger balance with the amount of the activity under way, handed over in the arrangement's currency. */
	@Test
	public void theLedgerBalanceTakesTheActivitysAmount() {
		// the online actual balance in field 25, as the account service reads it
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "EUR", 25, "5000"));
		put("F.AA.ACTIVITY.BALANCES", "AA1", record(component_AA_Framework_17_cl._ActivityBalances_ActBalActivityRef, "AAACT1",
				component_AA_Framework_17_cl._ActivityBalances_ActBalProperty, "ACCOUNT.CUR", component_AA_Framework_17_cl._ActivityBalances_ActBalPropertyAmt, "250"));
		common("ArrId").set("AA1");
		common("TxnReference").set("AAACT1");
		common("LinkedAccount").set("1000001");
		common("RArrangement").set(record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "EUR"));
		common("RArrangementActivity").set(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240610"));
		common("C_arrzeroauthoriseinput").set("");
		// the activity's amount is in USD, at 0.9 EUR a dollar
		common("LCCY").set("EUR");
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "0.9"));
		jVar[] a = call("AA.GET.LEDGER.BALANCE.AMOUNT", "", "20240601", "20240610", "20240610", "CUR", "", "AA1" + jVar.VM + jVar.VM + "USD", "", "");
		assertEquals("5225", a[8].toString());
	}

	/** AA.GET.CHARGE.VALUE gives the caller's start date back as it was handed in. */
	@Test
	public void theChargeValueKeepsTheCallersStartDate() {
		assertEquals("20240101", call("AA.GET.CHARGE.VALUE", "CHG", "20240101", "20240610", "20240610", "", "", "", "", "")[1].toString());
	}

	/** An account's cleared balance with the activity's amount, converted from its USD into the arrangement's EUR. */
	@Test
	public void theClearedBalanceTakesTheActivitysAmountInTheArrangementsCurrency() {
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "EUR", 26, "5000"));
		put("F.AA.ACTIVITY.BALANCES", "AA1", record(component_AA_Framework_17_cl._ActivityBalances_ActBalActivityRef, "AAACT1",
				component_AA_Framework_17_cl._ActivityBalances_ActBalProperty, "ACCOUNT.CUR", component_AA_Framework_17_cl._ActivityBalances_ActBalPropertyAmt, "250"));
		common("ArrId").set("AA1");
		common("TxnReference").set("AAACT1");
		common("LinkedAccount").set("1000001");
		common("RArrangement").set(record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "EUR"));
		common("C_arrzeroauthoriseinput").set("");
		common("LCCY").set("EUR");
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "0.9"));
		jVar[] a = call("AA.GET.CLEARED.BALANCE.AMOUNT", "", "20240601", "20240610", "20240610", "CUR", "", "AA1" + jVar.VM + jVar.VM + "USD", "", "");
		assertEquals("5225", a[8].toString());
	}

	/** AA.PERIODIC.ATTRIBUTE.VALIDATE: a restriction period without its end part is refused, and COMI is put back as it was. */
	@Test
	public void aRestrictionPeriodWithoutItsEndLeavesComiAsItWas() {
		common("RNew").set(record(component_AA_Rules_13_cl._PeriodicAttribute_PaPeriodType, "REPEATING", component_AA_Rules_13_cl._PeriodicAttribute_PaRestrictionPeriod, "3M"));
		common("Comi").set("KEYED");
		call("AA.PERIODIC.ATTRIBUTE.VALIDATE");
		assertEquals("KEYED", common("Comi").toString());
	}
}
