package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The routines of part 106 that the system calls by name: the data access of fiduciary placements and periodic interest
 * spreads (DAS.FD.FIDUCIARY, DAS.PERIODIC.INT.SPREAD), the standard maturity dates (FD.PROCESS.MATDATES) and the
 * group payment history's write (FD.GROUP.PAYMENT.HIST.WRITE), and a placement's accounts and banks as its fields are
 * checked (FD.PLACE.CHECK.FIELDS).
 */
public class Part106HooksTest extends Part003Support {

	@Test
	public void placementsAreSelectedForwardAndCurrentOfACompanyOrByOrder() {
		write("DICT F.FD.FIDUCIARY", "FID.STATUS", "D", "1");
		write("DICT F.FD.FIDUCIARY", "CO.CODE", "D", "2");
		write("DICT F.FD.FIDUCIARY", "ORDER.NOS", "D", "3");
		write("F.FD.FIDUCIARY", "FD1", "FWD", "GB0010001", "O1");
		write("F.FD.FIDUCIARY", "FD2", "FWD", "GB0010002", "O2");
		write("F.FD.FIDUCIARY", "FD3", "MAT", "GB0010001", "O3");
		write("F.FD.FIDUCIARY", "FD4", "CUR", "GB0010001", "O4");
		assertEquals("FD1^FD2^FD4", call("DAS.FD.FIDUCIARY", "1", "", "")[0].toExternalString());
		// query 2 adds the company to query 1's statuses (FWD OR CUR, then AND the company: another company's FWD is left)
		assertEquals("FD1^FD4", call("DAS.FD.FIDUCIARY", "2", "GB0010001", "")[0].toExternalString());
		assertEquals("FD3", call("DAS.FD.FIDUCIARY", "3", "O3", "")[0].toExternalString());
		assertEquals("", call("DAS.FD.FIDUCIARY", "9", "", "")[0].toString());
		assertEquals("UNKNOWN.QUERY", common("E").toString());
	}

	@Test
	public void spreadsAreSelectedByCurrency() {
		write("DICT F.PERIODIC.INT.SPREAD", "CURRENCY", "D", "1");
		write("F.PERIODIC.INT.SPREAD", "USD20240101", "USD");
		write("F.PERIODIC.INT.SPREAD", "EUR20240101", "EUR");
		write("F.PERIODIC.INT.SPREAD", "USD20240601", "USD");
		assertEquals("USD20240101^USD20240601", call("DAS.PERIODIC.INT.SPREAD", "1", "USD", "")[0].toExternalString());
	}

	@Test
	public void maturityIsCheckedAgainstTheStandardDatesAndMovedForward() {
		common("RParameter").set(record(component_FD_Config_14_cl._Parameter_ParMatdates, "FORWARD"));
		put("F.MATURITY.DATES", "2024.06", record(component_FD_Config_14_cl._MaturityDates_MdCurrency, "USD",
				component_FD_Config_14_cl._MaturityDates_MdDays, "14" + jVar.SM + "28"));
		call("FD.PROCESS.MATDATES", "2", "20240614", "USD");
		assertEquals("", common("Etext").toString());
		jVar[] checked = call("FD.PROCESS.MATDATES", "2", "20240620", "USD");
		assertEquals("DATE IS NOT A STANDARD MATURITY", common("Etext").toString());
		assertEquals("20240620", checked[1].toString());
		jVar[] moved = call("FD.PROCESS.MATDATES", "1", "20240620", "USD");
		assertEquals("20240628", moved[1].toString());
	}

	@Test
	public void historyOfAGroupPaymentIsWritten() {
		call("FD.GROUP.PAYMENT.HIST.WRITE", "100100.USD.30-20240610", "3" + jVar.FM + "20240610", "");
		assertEquals("3^20240610", read("F.FD.GROUP.PAYMENT.HIST", "100100.USD.30-20240610"));
	}

	/** FD.ORDER.CROSSVAL (each field through FD.ORDER.CHECK.FIELDS): an order without a maturity date or a term is refused. */
	@Test
	public void anOrderNeedsAMaturityDateOrATerm() {
		jVar rNew = common("R.NEW");
		rNew.setElement(component_FD_Contract_16_cl._FidOrder_OrdCustomer, "100100");
		rNew.setElement(component_FD_Contract_16_cl._FidOrder_OrdCurrency, "USD");
		rNew.setElement(component_FD_Contract_16_cl._FidOrder_OrdValueDate, "20240305");
		rNew.setElement(component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, "20240605");
		call("FD.ORDER.CROSSVAL");
		assertEquals("", common("END.ERROR").toString());
		rNew.setElement(component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, "");
		call("FD.ORDER.CROSSVAL");
		assertEquals("FD.FOC.INP.MISS.1", jVar.extract(common("T.ETEXT").toString(), component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, 0, 0));
	}

	/** FD.ORDER.CROSSVAL: an order for a portfolio blocked on or before today is refused (SC.SctConstraints' PortfolioBlocking), one not blocked passes. */
	@Test
	public void anOrderForABlockedPortfolioIsRefused() {
		common("Today").set("20240610");
		put("F.CUSTOMER", "100100", record(1, "Cust"));
		int blocked = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingDate;
		put("F.SEC.ACC.MASTER", "100100-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD", blocked, "20240601",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingNarr, "Blocked by court order", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, "100100"));
		common("R.NEW").set(record(component_FD_Contract_16_cl._FidOrder_OrdAmount, "50000", component_FD_Contract_16_cl._FidOrder_OrdCurrency, "USD",
				component_FD_Contract_16_cl._FidOrder_OrdCustomer, "100100", component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, "20240910",
				component_FD_Contract_16_cl._FidOrder_OrdOrderDate, "20240610", component_FD_Contract_16_cl._FidOrder_OrdValueDate, "20240610", component_FD_Contract_16_cl._FidOrder_OrdPortfolioNo, "1"));
		call("FD.ORDER.CROSSVAL");
		assertEquals("Y", common("END.ERROR").toString());
		put("F.SEC.ACC.MASTER", "100100-1", jVar.replace(com.fendenor.tafj.common.jStore.read("F.SEC.ACC.MASTER", "100100-1"), blocked, 0, 0, ""));
		common("END.ERROR").set("");
		call("FD.ORDER.CROSSVAL");
		assertEquals("", common("END.ERROR").toString());
	}

	/** FD.PLACE.CROSSVAL: a broker currency without a broker code, and a reimbursement status reset to REQUESTED, are refused. */
	@Test
	public void aPlacementsBrokerFieldsNeedABrokerAndAReimbursementIsNotReset() {
		common("R.NEW").set(record(component_FD_Contract_16_cl._Fiduciary_FidBank, "100100", component_FD_Contract_16_cl._Fiduciary_Currency, "USD",
				component_FD_Contract_16_cl._Fiduciary_BrokerCcy, "USD", component_FD_Contract_16_cl._Fiduciary_ReimburseStatus, "REQUESTED", component_FD_Contract_16_cl._Fiduciary_ReimburseDate, "20240701"));
		common("R.OLD").set(record(component_FD_Contract_16_cl._Fiduciary_ReimburseStatus, "ACTIONED"));
		call("FD.PLACE.CROSSVAL");
		String errors = common("T.ETEXT").toString();
		assertEquals("FD.FPC.NO.BROKER.SPECIFIED", jVar.extract(errors, component_FD_Contract_16_cl._Fiduciary_BrokerCcy, 0, 0));
		assertEquals("FD.FPC.ALREADY.ACTIONED,CANT.RESET", jVar.extract(errors, component_FD_Contract_16_cl._Fiduciary_ReimburseStatus, 0, 0));
	}

	/** FD.PLACE.CHECK.FIELDS on field AF of a USD placement with bank 100100, COMI typed; gives COMI, COMI.ENRI and E. */
	private String placement(int af, String comi, String bank) {
		common("RNew").set(record(component_FD_Contract_16_cl._Fiduciary_FidBank, bank, component_FD_Contract_16_cl._Fiduciary_Currency, "USD"));
		common("Af").set(af);
		common("Comi").set(comi);
		common("ComiEnri").set("");
		common("E").set("");
		call("FD.PLACE.CHECK.FIELDS");
		return common("Comi") + " " + common("ComiEnri") + " " + common("E");
	}

	@Test
	public void drawdownIsTheBanksVostroElseANostroOfTheCurrencyAndItsBanksAreDefaulted() {
		put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_LimitRef, "NOSTRO", component_AC_AccountOpening_21_cl._Account_ShortTitle, "NOSTRO USD"));
		write("F.AGENCY", "100100", "12345", "987654321");
		int drawdown = component_FD_Contract_16_cl._Fiduciary_DrawdownAcct;
		assertEquals("12345 NOSTRO USD ", placement(drawdown, "A", "100100"));
		assertEquals("  FD.FPCF.UNABLE.OBTAIN.DEFAULT.1", placement(drawdown, "B", "100100"));
		assertEquals("12345 NOSTRO USD ", placement(drawdown, "", "100100"));
		// a new bank's correspondent: itself, where we hold a nostro with it; else the bank of the nostro, the intermediary
		placement(component_FD_Contract_16_cl._Fiduciary_FidBank, "100100", "");
		assertEquals("100100^^987654321^", String.join("^", corrAndIntermed()));
		placement(component_FD_Contract_16_cl._Fiduciary_FidBank, "200200", "");
		assertEquals("^^^100100", String.join("^", corrAndIntermed()));
		put("F.ACCOUNT", "67890", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_Category, "5010", component_AC_AccountOpening_21_cl._Account_ShortTitle, "VOSTRO USD"));
		put("F.ACCOUNT.CLASS", "VOSTRO", record(component_AC_Config_14_cl._AccountClass_ClsCategory, "5010"));
		assertEquals("67890 VOSTRO USD ", placement(drawdown, "", "100100"));
	}

	/** Drawdown of a bank with neither vostro nor nostro: the first account of its currency account link is the default. */
	@Test
	public void drawdownIsTheBanksCurrencyAccountLinkWithoutAVostroOrNostro() {
		put("F.CUSTOMER.CCY.ACCT", "300300USD", record(1, "55555"));
		put("F.ACCOUNT", "55555", record(component_AC_AccountOpening_21_cl._Account_Customer, "300300", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_ShortTitle, "BANK USD"));
		assertEquals("55555 BANK USD ", placement(component_FD_Contract_16_cl._Fiduciary_DrawdownAcct, "", "300300"));
	}

	/** The placement's correspondent bank, its address, its account and the intermediary bank. */
	private String[] corrAndIntermed() {
		String[] r = new String[4];
		for (int k = 0; k < 4; k++) r[k] = common("RNew").element(component_FD_Contract_16_cl._Fiduciary_FidBankCorr + k).toString();
		return r;
	}
}
