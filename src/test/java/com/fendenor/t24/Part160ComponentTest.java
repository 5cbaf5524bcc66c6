package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * AA.Inheritance's published calls (part 160), as the AA framework makes them for an arrangement's INHERITANCE
 * condition: its validation (InheritanceValidate: the targets among the arrangement's properties, a pricing grid for a
 * loan), its record's open fields by activity (InheritanceRecord), the INHERIT activity that a change of source or
 * target queues for a facility (InheritanceUpdate), and the proofing check of a product (ProofInheritanceValidate).
 */
public class Part160ComponentTest extends Part003Support {
	static final int TARGET = component_AA_Inheritance_19_cl._Inheritance_InhTargetProperty;
	static final int DEF_SOURCE = component_AA_Inheritance_19_cl._Inheritance_InhDefSourceProperty;
	static final String SEP = String.valueOf(component_AA_Framework_17_cl._Sep);

	component_AA_Inheritance_19_cl inheritance;

	/** An arrangement (AA1) whose product has the properties PRINCIPALINT and PRICEGRID since 2024-01-01. */
	@Before
	public void arrangement() {
		inheritance = new component_AA_Inheritance_19_cl(session);
		put("F.AA.PROPERTY", "PRINCIPALINT", Part160ApplicationsTest.property("Principal interest", "INTEREST", ""));
		put("F.AA.PROPERTY", "PRICEGRID", Part160ApplicationsTest.property("Price grid", "PRICING.GRID", ""));
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProdEffDate, "20240101",
				component_AA_Framework_17_cl._Arrangement_ArrProperty, "PRINCIPALINT" + jVar.SM + "PRICEGRID"));
		common("ProductArr").set(component_AA_Framework_17_cl._AaArrangement);
		common("ArrId").set("AA1");
		common("ActivityEffDate").set("20240601");
	}

	/** The arrangement's condition validated under an activity of a product line (LENDING-TRANSFORM ...): T.ETEXT. */
	private String validate(String line, String activity, String record) {
		common("RArrangementActivity").set(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass, line + SEP + activity));
		common("RNew").set(record);
		common("TEtext").set("");
		inheritance.InheritanceValidate();
		return common("TEtext").toString();
	}

	@Test
	public void anArrangementsTargetIsOneOfItsPropertiesAndForALoanAPricingGrid() {
		assertEquals("AA-PROPERTY.SHLD.BE.IN.CURRENT.ARR", jVar.extract(validate("ACCOUNTS", "TRANSFORM", record(TARGET, "PENALTYINT")), TARGET, 1, 0));
		String account = validate("ACCOUNTS", "TRANSFORM", record(TARGET, "PRINCIPALINT"));
		assertFalse(account.contains("AA-PROPERTY.SHLD.BE.IN.CURRENT.ARR"));
		// a loan inherits a pricing grid only
		assertFalse(account.contains("AA-ONLY.PRICING.GRID.PROP.ALLOWED"));
		assertTrue(validate("LENDING", "TRANSFORM", record(TARGET, "PRINCIPALINT")).contains("AA-ONLY.PRICING.GRID.PROP.ALLOWED"));
		assertFalse(validate("LENDING", "TRANSFORM", record(TARGET, "PRICEGRID")).contains("AA-ONLY.PRICING.GRID.PROP.ALLOWED"));
	}

	/** The field types T emptied (every field open), as a record's template sets them before its .RECORD method. */
	private void open() {
		for (int k = 1; k <= 40; k++) common("T").setElement(k, "");
	}

	@Test
	public void aChangeOfSourceOrTargetLeavesOnlyItsOwnFieldsOpen() {
		open();
		common("CurrActivity").set("LENDING" + SEP + "CHANGE.TARGET" + SEP + "ARRANGEMENT");
		inheritance.InheritanceRecord(new jVar(""));
		assertEquals("NOINPUT", jVar.extract(common("T").element(TARGET).toString(), 3, 0, 0));
		assertEquals("", jVar.extract(common("T").element(component_AA_Inheritance_19_cl._Inheritance_InhTargetInheritance).toString(), 3, 0, 0));
		open();
		common("CurrActivity").set("LENDING" + SEP + "CHANGE.SOURCE" + SEP + "ARRANGEMENT");
		inheritance.InheritanceRecord(new jVar(""));
		assertEquals("NOINPUT", jVar.extract(common("T").element(DEF_SOURCE).toString(), 3, 0, 0));
		assertEquals("", jVar.extract(common("T").element(component_AA_Inheritance_19_cl._Inheritance_InhSourceInheritance).toString(), 3, 0, 0));
		// a product's condition keeps all its fields open
		open();
		common("ProductArr").set(component_AA_Framework_17_cl._Product);
		inheritance.InheritanceRecord(new jVar(""));
		assertEquals("", common("T").element(TARGET).toString());
	}

	@Test
	public void aFacilitysChangeOfSourceQueuesItsInheritActivity() {
		StringBuilder queued = new StringBuilder();
		session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
			@Override
			public jVar SecondaryActivityManager(Object type, Object activity) {
				queued.append(new jVar(type).toExternalString()).append('|').append(new jVar(activity).toExternalString());
				return null;
			}
		});
		common("CArractivitystatus").set("UNAUTH");
		common("CArractivityid").set("AAACT1");
		common("CArractivityrec").set("");
		common("CurrActivity").set("FACILITY" + SEP + "CHANGE.SOURCE" + SEP + "ARRANGEMENT");
		inheritance.InheritanceUpdate();
		assertEquals("APPEND.TO.LIST^^LAST.REQUEST|" + new jVar(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "FACILITY" + SEP + "INHERIT" + SEP + "ARRANGEMENT",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240601",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity, "AAACT1")).toExternalString(), queued.toString());
		// a loan's, not linked to another arrangement, and an authorised one queue nothing
		queued.setLength(0);
		common("CurrActivity").set("LENDING" + SEP + "CHANGE.SOURCE" + SEP + "ARRANGEMENT");
		inheritance.InheritanceUpdate();
		common("CArractivitystatus").set("AUTH");
		common("CurrActivity").set("FACILITY" + SEP + "CHANGE.SOURCE" + SEP + "ARRANGEMENT");
		inheritance.InheritanceUpdate();
		assertEquals("", queued.toString());
	}

	@Test
	public void aProofedProductsTargetMustBeOneOfItsProperties() {
		put("F.AA.PROPERTY", "LOANINHERIT", Part160ApplicationsTest.property("Inheritance", "INHERITANCE", ""));
		String product = record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "PRINCIPALINT]LOANINHERIT");
		common("PublishProductRecords").set(product.replace(jVar.VM, jVar.SM).replace(jVar.FM, jVar.VM));
		common("PublishProperties").set("PRINCIPALINT" + jVar.FM + "LOANINHERIT");
		jVar error = new jVar("");
		inheritance.ProofInheritanceValidate("LOAN.BASE", record(TARGET, "PENALTYINT").replace(jVar.FM, jVar.VM), error);
		assertEquals("AA.PRF.PROPERTY.SHLD.BE.IN.CURRENT.PRODUCT]PENALTYINT\\LOANINHERIT", error.toExternalString());
		inheritance.ProofInheritanceValidate("LOAN.BASE", "", error);
		assertEquals("", error.toString());
	}
}
