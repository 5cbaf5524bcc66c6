package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** LD.Config's published calls, as another part's routines call them (getLD_Config().X(...)). */
public class Part109ComponentTest extends Part003Support {
	private component_LD_Config_14_cl ld() {
		Object c = session.getComponentCache("LD.Config");
		return (component_LD_Config_14_cl) (c != null ? c : session.putComponentInCache("LD.Config", new component_LD_Config_14_cl(session)));
	}

	/** A contract's group conditions: the customer's own (C-customer, the customer in field 1 of the contract). */
	@Test
	public void aContractsGroupConditionsAreItsCustomersOwn() {
		ld().GroupCondition_Write("C-100100", record(1, "1.5", 3, "NO"));
		jVar grc = new jVar(), id = new jVar();
		ld().GetLdGrcRecord(record(1, "100100"), grc, id);
		assertEquals("C-100100", id.toString());
		assertEquals("1.5", jVar.extract(grc.toString(), component_LD_Config_14_cl._GroupCondition_GrcIntSpreadLoan, 0, 0));
		assertEquals(record(1, "1.5", 3, "NO"), ld().GroupCondition_Read("C-100100", new jVar()).toString());
	}

	/** The cross-validation of a group condition in R.NEW: a charge currency without its type, then without a percentage or flat amount. */
	@Test
	public void aGroupConditionsChargesAreCrossValidated() {
		common("R.NEW").set(record(6, "USD"));
		ld().GrcCrossval();
		assertEquals("LD.RTN.SHOULD.DEFINE.CHARGE.TYPE", jVar.extract(common("T.ETEXT").toString(), component_LD_Config_14_cl._GroupCondition_GrcChargeType, 1, 0).trim());
		common("T.ETEXT").set("");
		common("R.NEW").set(record(5, "COMM", 6, "USD"));
		ld().GrcCrossval();
		// FMT(ETEXT, "36L") folds the 38 characters of this error onto a second line
		assertTrue(jVar.extract(common("T.ETEXT").toString(), component_LD_Config_14_cl._GroupCondition_GrcChargePerc, 1, 0).startsWith("LD.RTN.PERC.OR.FLAT.AMT.SHOULD.DEFIN"));
	}
	/** A deal's position movements: the account currency's amount at the deal's own rate, the deal currency's local value at the middle rate; none for a value date after today. */
	@Test
	public void aDealsPositionMovementsAreBuiltAtItsRates() {
		common("LCCY").set("USD");
		common("TODAY").set("20240610");
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.08"));
		String deal = record(202, "USD", 203, "1.1");
		jVar movs = new jVar();
		ld().PmLdFxpMovement("P", deal, "LP", "1", "EUR", "USD", "1000", "20240610", "1", movs);
		assertEquals("1100]LP]20240610]]2]]]1.1]1100]USD^1000]LP]20240610]]1]]]1.08]1080]EUR", movs.toExternalString());
		ld().PmLdFxpMovement("P", deal, "LP", "1", "EUR", "USD", "1000", "20240611", "1", movs);
		assertEquals("", movs.toString());
	}
}
