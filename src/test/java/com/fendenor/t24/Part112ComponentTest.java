package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_AA_ActivityRestriction_26_cl.*;
import static com.fendenor.t24.component_AA_Framework_17_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * LNRDRW.Foundation's published calls (part 112): LNRDRWGetRedrawBAlance, the redraw balance line of the arrangement
 * that an enquiry selects (currency, position, available balance, then minimum, daily maximum and what is left today
 * for customer-initiated and for operator-assisted redraws), and LNRDRWRedrawEnableDisable, whether the current
 * arrangement's activity restriction allows redraws (END.VALUE YES).
 */
public class Part112ComponentTest extends Part003Support {
	private static final String CUS = "LENDING-REDRAW-CUSTOMER.INITIATED", OP = "LENDING-REDRAW-OPERATOR.ASSISTED";

	/** Loan AA1 on account ACC1, its product REDRAW.LOAN with an ACCOUNT property BALANCE and a restriction REDRAWLIM. */
	@Before
	public void loan() {
		put("F.COMPANY", "GB0010001", jVar.replace(jVar.str(jStore.read("F.COMPANY", "GB0010001")), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "AUD"));
		call("LOAD.COMPANY", "GB0010001");
		common("Today").set("20240610");
		put("F.AA.ARRANGEMENT", "AA1", record(_Arrangement_ArrProduct, "REDRAW.LOAN", _Arrangement_ArrLinkedApplId, "ACC1"));
		put("F.AA.PRODUCT.CATALOG", "REDRAW.LOAN", record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "BALANCE]REDRAWLIM"));
		put("F.AA.PROPERTY", "BALANCE", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PROPERTY", "REDRAWLIM", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACTIVITY.RESTRICTION"));
		put("F.EB.CONTRACT.BALANCES", "ACC1", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURBALANCE]UNCBALANCE",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-50000]10000"));
		// the first lock in force today counts: not the one from July, the one from January
		put("F.ACCOUNT", "ACC1", record(component_AC_AccountOpening_21_cl._Account_LockedAmount, "700]500]300",
				component_AC_AccountOpening_21_cl._Account_FromDate, "20240701]20240101]20240601"));
		put("F.AA.ARR.ACTIVITY.RESTRICTION", "AA1-REDRAWLIM-20240101", record(_ActivityRestriction_AcrRuleActivityId, CUS + "]" + CUS + "]" + OP + "]" + OP,
				_ActivityRestriction_AcrPeriodicAttribute, "REDRAW.MINIMUM]REDRAW.MAXIMUM.PER.DAY]REDRAW.MINIMUM]REDRAW.MAXIMUM.PER.DAY",
				_ActivityRestriction_AcrPeriodicValue, "100]5000]50]20000",
				_ActivityRestriction_AcrRuleActivityClass, "LENDING-CREDIT-ARRANGEMENT]LENDING-DEBIT-ARRANGEMENT]]"));
		history("1000", "250", "900");
	}

	/** Today's customer redraw, today's operator redraw, and yesterday's customer redraw, the latest first. */
	private void history(String customerToday, String operatorToday, String customerYesterday) {
		put("F.AA.ACTIVITY.HISTORY", "AA1", record(_ActivityHistory_AhActivity, String.join(String.valueOf(jVar.SM), CUS, OP, CUS),
				_ActivityHistory_AhSystemDate, String.join(String.valueOf(jVar.SM), "20240610", "20240610", "20240609"),
				_ActivityHistory_AhActivityAmt, String.join(String.valueOf(jVar.SM), customerToday, operatorToday, customerYesterday)));
	}

	/** The component as another part takes it from the session. */
	private component_LNRDRW_Foundation_18_cl redraw() {
		Object c = session.getComponentCache("LNRDRW.Foundation");
		return (component_LNRDRW_Foundation_18_cl) (c != null ? c : session.putComponentInCache("LNRDRW.Foundation", new component_LNRDRW_Foundation_18_cl(session)));
	}

	/** The enquiry's selection ARRANGEMENT.ID, then LNRDRWGetRedrawBAlance; gives REDRAW.BAL. */
	private String balance(String arrangement) {
		common("D.FIELDS").set("PRODUCT" + jVar.FM + "ARRANGEMENT.ID");
		common("D.RANGE.AND.VALUE").set("REDRAW.LOAN" + jVar.FM + arrangement);
		jVar bal = new jVar("");
		redraw().LNRDRWGetRedrawBAlance(bal);
		return bal.toExternalString();
	}

	@Test
	public void givesTheRedrawBalanceLineOfTheSelectedArrangement() {
		// UNC balance 10000, less 500 locked; the customer has 5000 - 1000 left today, the operator 20000 - 250, above the position
		assertEquals("AUD*10000*9500*100*5000*4000*50*20000*10000", balance("AA1"));
	}

	@Test
	public void nothingIsLeftWhenTodaysRedrawsLeaveLessThanTheMinimum() {
		history("4950", "19990", "0");
		assertEquals("AUD*10000*9500*100*5000*0*50*20000*0", balance("AA1"));
		// an arrangement that is not held gives the currency and an empty position
		assertEquals("AUD**0******", balance("AA9"));
	}

	/** The current arrangement AA1 (AA.Framework's ArrId and product record), then LNRDRWRedrawEnableDisable; gives START.VALUE and END.VALUE. */
	private String enabled(String values) {
		put("F.AA.ARR.ACTIVITY.RESTRICTION", "AA1-REDRAWLIM-20240101", record(_ActivityRestriction_AcrRuleActivityClass, "LENDING-CREDIT-ARRANGEMENT]LENDING-DEBIT-ARRANGEMENT",
				_ActivityRestriction_AcrPeriodicValue, values));
		common("ArrId").set("AA1");
		common("C_aalocproductrecord").set(jStore.read("F.AA.PRODUCT.CATALOG", "REDRAW.LOAN"));
		jVar[] v = new jVar[9];
		for (int k = 0; k < 9; k++) v[k] = new jVar("V" + k);
		redraw().LNRDRWRedrawEnableDisable(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8]);
		return v[7] + "|" + v[8];
	}

	@Test
	public void redrawIsEnabledByTheDebitActivitysRestriction() {
		assertEquals("|YES", enabled("NO]YES"));
		// only YES as written enables it, and only the debit activity's value counts
		assertEquals("|", enabled("NO]Yes"));
		assertEquals("|", enabled("YES]NO"));
	}
}
