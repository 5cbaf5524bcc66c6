package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The routines of part 106 that the system calls by name: the data access of fiduciary placements and periodic interest
 * spreads (DAS.FD.FIDUCIARY, DAS.PERIODIC.INT.SPREAD), the standard maturity dates (FD.PROCESS.MATDATES) and the
 * group payment history's write (FD.GROUP.PAYMENT.HIST.WRITE).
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
}
