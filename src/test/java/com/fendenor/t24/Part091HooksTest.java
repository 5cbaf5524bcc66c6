package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The conversions of part 091 that the upgrade calls by name on each AA.PRD.DES.ACCOUNTING record (YID, R.RECORD,
 * FN.FILE): CONV.AA.ACCOUNTING.201412 moves a netted or itemised charge consolidation one field on, as the CHARGE
 * class's, and CONV.AA.ACCOUNTING.R13 nets the consolidation of the old layout.
 */
public class Part091HooksTest extends Part003Support {
	@Test
	public void aChargeConsolidationMovesOneFieldOnOnce() {
		jVar[] args = call("CONV.AA.ACCOUNTING.201412", "ACC1", record(55, "NET", 56, "CHG1]CHG2", 57, "NET]ITEMIZED"), "F.AA.PRD.DES.ACCOUNTING");
		assertEquals("CHARGE^NET^CHG1\\CHG2^NET\\ITEMIZED", args[1].toExternalString().substring(54));
		// converted once: CHARGE is left as it is
		String converted = args[1].toString();
		assertEquals(converted, call("CONV.AA.ACCOUNTING.201412", "ACC1", converted, "F.AA.PRD.DES.ACCOUNTING")[1].toString());
	}

	@Test
	public void theOldConsolidationIsNetted() {
		jVar[] args = call("CONV.AA.ACCOUNTING.R13", "ACC1", record(48, "A", 49, "ITEMIZED", 50, "B"), "F.AA.PRD.DES.ACCOUNTING");
		assertEquals("A^NET^B", jVar.extract(args[1].toString(), 48, 0, 0) + "^" + jVar.extract(args[1].toString(), 49, 0, 0) + "^"
				+ jVar.extract(args[1].toString(), 50, 0, 0));
	}

	/** An accounting change kept as the arrangement's condition under its input, and taken away again when it is deleted. */
	@Test
	public void theChangedConditionIsKeptThenDeleted() {
		common("ArrId").set("AA1");
		common("PropertyClassId").set("ACCOUNTING");
		common("IdNew").set("AA1-ACCOUNTING-20240610");
		common("RNew").set("ACC.RULE.1" + jVar.FM + "COMBINED");
		common("C_arractivitystatus").set("UNAUTH");
		call("AA.ACCOUNTING.UPDATE");
		assertEquals("ACC.RULE.1^COMBINED", read("F.AA.ARR.ACCOUNTING", "AA1-ACCOUNTING-20240610"));
		common("C_arractivitystatus").set("DELETE");
		call("AA.ACCOUNTING.UPDATE");
		assertEquals(null, read("F.AA.ARR.ACCOUNTING", "AA1-ACCOUNTING-20240610"));
	}

	/** The upgrade's account movement takes the one entry that an activity's hold record holds into that activity's totals. */
	@Test
	public void anActivitysOnlyHeldEntryCountsInItsMovement() {
		put("F.ENTRY.HOLD", "AAAAAACT1", record(1, "1000001", 13, "100", 101, "CURACCOUNT").replace(jVar.FM, jVar.VM));
		jVar[] args = call("CONV.AA.ACCOUNT.MOVEMENT.R16", "1000001", record(10, "AAACT1"), "F.AA.ACCOUNT.MOVEMENT");
		assertEquals("AAACT1^CURACCOUNT^100^100^", args[1].toExternalString().substring(9));
	}

	static final String LCA = "LENDING-CREDIT-ARRANGEMENT*20240215";

	/** AA1's account 1000001 and an entry of a payment FT2404600001 on it, its AA item reference given. */
	String entry(String amount, String itemRef) {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240301",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1000001"));
		put("F.ACCOUNT", "1000001", account());
		return record(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, "1000001", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, amount,
				component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef, itemRef, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, "20240215",
				component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, "USD", component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, "FT2404600001",
				component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, "213", component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, "FT");
	}

	static String account() {
		return record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1", component_AC_AccountOpening_21_cl._Account_CoCode, "GB0010001");
	}

	/** An entry's activity is the one that its transaction reference raised, as the arrangement's reference details hold it. */
	@Test
	public void anEntrysActivityIsTheOneItsReferenceRaised() {
		String ent = entry("-100", LCA + "*GB0010001*AA1*AAAOLD5**AAAOLD7*");
		put("F.AA.REFERENCE.DETAILS", "AA1", record(4, "FT2404600001", 5, "AAACT2404600001")); // part 053's layout
		common("IdNew").set("FT2404600001");
		common("ActivityDetail").set("");
		common("AaarrangementList").set("");
		call("AA.ACCOUNTING.ACTIVITY.CONSOLIDATE", "AA1", account(), ent, "");
		assertEquals("AAACT2404600001", jVar.extract(common("ActivityDetail").toString().replace(jVar.VM, jVar.FM), component_AA_Accounting_18_cl._ActArrActId, 0, 0));
	}

	/** A new input takes the reference's activities that no row of the arrangement holds out of its reference details. */
	@Test
	public void anActivityOnNoRowIsTakenFromTheReferenceDetails() {
		String ent = entry("100", LCA + "*GB0010001*AA1****");
		put("F.AA.REFERENCE.DETAILS", "AA1", record(4, "FT2404600001]FT2404600002", 5, "AAAOLD1]AAAOTHER"));
		common("AaarrangementList").set("AA1");
		common("ActivityDetail").set(record(component_AA_Accounting_18_cl._ActPropertyValueDate, LCA, component_AA_Accounting_18_cl._ActAmountFcy, "100",
				component_AA_Accounting_18_cl._ActAmountLcy, "100", component_AA_Accounting_18_cl._ActSystemId, "FT*FT2404600001",
				component_AA_Accounting_18_cl._ActCoCode, "GB0010001", component_AA_Accounting_18_cl._ActXref, "1", component_AA_Accounting_18_cl._ActCcy, "USD",
				component_AA_Accounting_18_cl._ActTxnCode, "213").replace(jVar.FM, jVar.VM));
		call("AA.ACCOUNTING.POST.PROCESS", "VAL", ent);
		assertEquals("FT2404600002^AAAOTHER", jVar.extract(read("F.AA.REFERENCE.DETAILS", "AA1").replace('^', jVar.FM), 4, 0, 0) + "^"
				+ jVar.extract(read("F.AA.REFERENCE.DETAILS", "AA1").replace('^', jVar.FM), 5, 0, 0));
	}

	/** An entry dated before its arrangement's start is refused with that start, as the arrangement's details are loaded. */
	@Test
	public void anEntryBeforeTheArrangementsStartIsRefused() {
		String ent = entry("-100", "");
		common("Etext").set("");
		call("AA.ACCOUNTING.ACTIVITY.ALLOCATE", "1000001", account(), ent, "");
		assertEquals("AA.AC.BEFORE.START^20240301]20240215]1000001]AA1", new jVar(common("Etext")).toExternalString());
	}

	/** An event's balance types are the product line's prefixes of the property's class before the property. */
	@Test
	public void anEventsBalanceTypesTakeTheProductLinesPrefixes() {
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.PROPERTY.CLASS", "INTEREST", record(component_AA_ProductFramework_23_cl._PropertyClass_PcBalancePrefix, "ACC" + jVar.SM + "DUE",
				component_AA_ProductFramework_23_cl._PropertyClass_PcBalanceSuffix, "*SP" + jVar.SM + "*SP", component_AA_ProductFramework_23_cl._PropertyClass_PcProductLine, "LENDING"));
		put("F.AC.EVENT", "EV1", record(component_AC_SoftAccounting_21_cl._Event_EvCreditPrefix, "DUE", component_AC_SoftAccounting_21_cl._Event_EvDebitPrefix, "ACC"));
		jVar[] a = call("AA.BUILD.EVENT.RELATED.BALANCE.TYPE", "EV1", "PRINCIPALINT", "LENDING", "", "");
		assertEquals("ACCPRINCIPALINT/DUEPRINCIPALINT", a[3] + "/" + a[4]);
	}
}
