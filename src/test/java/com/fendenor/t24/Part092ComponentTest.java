package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The published calls of EP.Accounting (part 092), as another part calls them, over records in the store. */
public class Part092ComponentTest extends Part003Support {
	component_EP_Accounting_18_cl ep() {
		Object c = session.getComponentCache("EP.Accounting");
		return (component_EP_Accounting_18_cl) (c != null ? c : session.putComponentInCache("EP.Accounting", new component_EP_Accounting_18_cl(session)));
	}

	jVar com(int n, String name) {
		return session.getCommonNamed("SITCOM", n, name);
	}

	String x(int n, String name) {
		return com(n, name).toExternalString();
	}

	@Before
	public void conditions() {
		common("LCCY").set("EUR");
		put("F.FT.GROUP.CONDITION", "C-100", record(2, "COMM1]ALL", 3, "0.5]0", 10, "CHG1", 11, "2"));
		put("F.FT.GROUP.CONDITION", "G7", record(2, "COMM1", 3, "1"));
		put("F.CUSTOMER.CHARGE", "200", record(1, "TELLER]FUNDS.TRANSFER", 3, "G1]G7"));
	}

	/** The customer's own group C-id, else the FUNDS.TRANSFER group of its charge record; neither leaves nothing from the customer before. */
	@Test
	public void epDefCustCondFindsTheCustomersGroupCondition() {
		ep().EpDefCustCond("100");
		assertEquals("^COMM1]ALL^0.5]0^^^^^^^CHG1^2|", x(3, "R.FGRC") + "|" + x(4, "R.CUCH"));
		ep().EpDefCustCond("200");
		assertEquals("^COMM1^1|TELLER]FUNDS.TRANSFER^^G1]G7", x(3, "R.FGRC") + "|" + x(4, "R.CUCH"));
		ep().EpDefCustCond("300");
		assertEquals("|", x(3, "R.FGRC") + "|" + x(4, "R.CUCH"));
	}

	/** Commissions and charges by the group's percentages and the fixed amounts of the details, written back into the details. */
	@Test
	public void epDefChargesWorksOutTheDetailsByTheGroupCondition() {
		com(2, "R.FTTC").set(record(9, "COMM1]COMM2", 10, "CHG1"));
		com(5, "R.COM.DETAIL").set("");
		com(6, "R.CHG.DETAIL").set(record(2, "CHG1]CHG2", 3, "]EUR15"));
		ep().EpDefCustCond("100");
		ep().EpDefCharges("100", "EUR", "1000", "EUR");
		assertEquals("^COMM1^EUR5^5^5^5^^^", x(5, "R.COM.DETAIL"));
		assertEquals("^CHG1]CHG2^EUR20]EUR15^20]15^20]15^20]15^]^]^]", x(6, "R.CHG.DETAIL"));
	}

	/** A foreign base amount: its commission converted into the local currency, and back into the base currency for the detail; a waived charge detail is left as it was. */
	@Test
	public void epDefChargesConvertsAForeignBaseAndLeavesAWaivedDetail() {
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "0.9"));
		com(2, "R.FTTC").set(record(9, "COMM1", 10, "CHG1"));
		com(5, "R.COM.DETAIL").set("");
		com(6, "R.CHG.DETAIL").set(record(1, "W", 2, "CHG9", 3, "EUR1"));
		ep().EpDefCustCond("200");
		ep().EpDefCharges("200", "USD", "1000", "EUR");
		assertEquals("^COMM1^USD10.00^10.00^9.00^9.00^^^", x(5, "R.COM.DETAIL"));
		assertEquals("W^CHG9^EUR1", x(6, "R.CHG.DETAIL"));
	}

	/** No group condition of the customer's own: the FUNDS.TRANSFER group of its customer charge record gives the percentages. */
	@Test
	public void epDefChargesTakesTheGroupOfTheCustomerChargeRecordWhenTheCustomerHasNoneOfItsOwn() {
		com(2, "R.FTTC").set(record(9, "COMM1"));
		com(5, "R.COM.DETAIL").set("");
		com(6, "R.CHG.DETAIL").set(record(1, "W"));
		ep().EpDefCharges("200", "EUR", "1000", "EUR");
		assertEquals("^COMM1^1", x(3, "R.FGRC"));
		assertEquals("^COMM1^EUR10^10^10^10^^^", x(5, "R.COM.DETAIL"));
	}
}
