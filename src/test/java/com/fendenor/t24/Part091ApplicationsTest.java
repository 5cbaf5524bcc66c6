package com.fendenor.t24;

import com.fendenor.t24.api.records.aaprddesaccounting.AaPrdDesAccountingRecord;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 091 (AA.Accounting), keyed in from EX and authorised by another user: a product's ACCOUNTING
 * condition, AA.PRD.DES.ACCOUNTING, through the property class template with AA.ACCOUNTING.FIELDS and .VALIDATE (an
 * action needs its rule, a negative category is for an interest property, an INFO property takes no accounting), and
 * AA.ACCOUNT.MOVEMENT, the unauthorised and forward movements of an account, through THE.TEMPLATE.
 */
public class Part091ApplicationsTest extends Part003Support {
	static final String APP = "AA.PRD.DES.ACCOUNTING", LIVE = "F.AA.PRD.DES.ACCOUNTING", NAU = LIVE + "$NAU";

	/** The properties and the allocation rule that the condition's fields check (AA.PROPERTY, AC.ALLOCATION.RULE). */
	@Before
	public void propertiesAndRule() {
		for (String file : new String[] { LIVE, NAU, LIVE + "$HIS" }) jStore.create(file);
		int description = component_AA_ProductFramework_23_cl._Property_PropDescription, cls = component_AA_ProductFramework_23_cl._Property_PropPropertyClass;
		put("F.AA.PROPERTY", "PRINCIPALINT", record(description, "Principal interest", cls, "INTEREST"));
		put("F.AA.PROPERTY", "ARRFEE", record(description, "Arrangement fee", cls, "CHARGE"));
		put("F.AA.PROPERTY", "LOANFEE", record(description, "Loan fee", cls, "CHARGE", component_AA_ProductFramework_23_cl._Property_PropPropertyType, "INFO"));
		put("F.AC.ALLOCATION.RULE", "INTACCR", record(1, "Interest accrual"));
	}

	static String field(String record, int field) {
		return jVar.extract(record, field, 0, 0);
	}

	@Test
	public void anAccountingConditionIsKeyedInAndAuthorised() {
		exTo(APP, "I LOANACC", "DESCRIPTION=Loan accounting", "PROPERTY=PRINCIPALINT", "ACCT.ACTION=ACCRUE", "ACCT.RULE=INTACCR", "");
		String nau = jStore.read(NAU, "LOANACC");
		assertEquals("PRINCIPALINT^ACCRUE^INTACCR^INAU", String.join("^", field(nau, component_AA_Accounting_18_cl._Accounting_AcpProperty),
				field(nau, component_AA_Accounting_18_cl._Accounting_AcpAcctAction), field(nau, component_AA_Accounting_18_cl._Accounting_AcpAcctRule),
				field(nau, component_AA_Accounting_18_cl._Accounting_AcpRecordStatus)));
		exAs("AUTHORISER", APP, "A LOANACC", "");
		assertNull(read(NAU, "LOANACC"));
		// as the AA framework reads it, through the component
		jVar live = new component_AA_Accounting_18_cl(session).Accounting_Read("LOANACC", new jVar(""));
		assertEquals("INTACCR", field(live.toString(), component_AA_Accounting_18_cl._Accounting_AcpAcctRule));
	}

	@Test
	public void anActionWithoutItsRuleIsRefusedAndCorrected() {
		exTo(APP, "I LOANACC", "PROPERTY=PRINCIPALINT", "ACCT.ACTION=ACCRUE", "", "ACCT.RULE=INTACCR", "");
		assertTrue(printed(), printed().contains("AA.ACC.PROP.ACT.ACTRULE.MANDATORY"));
		assertEquals("INTACCR", field(jStore.read(NAU, "LOANACC"), component_AA_Accounting_18_cl._Accounting_AcpAcctRule));
	}

	@Test
	public void aNegativeCategoryOfAChargeAndAnInfoPropertyAreRefused() {
		exTo(APP, "I LOANACC", "PROPERTY=ARRFEE", "ACCT.ACTION=ACCRUE", "ACCT.RULE=INTACCR", "NEG.BOOKING.CM=50000", "");
		assertTrue(printed(), printed().contains("AA.ACC.NEG.CATEGORY.ALLOWED.ONLY.FOR.INTEREST"));
		exTo(APP, "I LOANACC", "PROPERTY=LOANFEE", "ACCT.ACTION=ACCRUE", "ACCT.RULE=INTACCR", "");
		assertTrue(printed(), printed().contains("AA-CANNOT.CONFIG.INFO.CHARGES"));
		assertNull(read(NAU, "LOANACC"));
	}

	/** The accrual period's check, as the template calls the condition's .VALIDATE, gives the typed input (COMI) back. */
	@Test
	public void theAccrualPeriodsCheckLeavesTheInputAsItWas() {
		common("ProductArr").set(component_AA_Framework_17_cl._Product);
		common("RNew").set(record(component_AA_Accounting_18_cl._Accounting_AcpProperty, "ARRFEE", component_AA_Accounting_18_cl._Accounting_AcpAcctAction, "ACCRUE",
				component_AA_Accounting_18_cl._Accounting_AcpAcctRule, "INTACCR", component_AA_Accounting_18_cl._Accounting_AcpAccruePeriod, "1M"));
		common("Comi").set("LOANACC");
		call("AA.ACCOUNTING.VALIDATE");
		assertEquals("LOANACC", common("Comi").toString());
	}

	/** An accounting condition read through its record view and handed back keeps a value with a backslash before n or r as it was. */
	@Test
	public void anAccountingConditionViewWritesAValueWithAWindowsFileNameBackAsItWas() {
		AaPrdDesAccountingRecord condition = new AaPrdDesAccountingRecord();
		condition.setFullDescription("C:\\new\\rates.csv");
		assertEquals("C:\\new\\rates.csv", new AaPrdDesAccountingRecord(condition.toStructure()).getFullDescription().getValue());
	}

	@Test
	public void anAccountMovementIsKeyedInAndAuthorised() {
		exTo("AA.ACCOUNT.MOVEMENT", "I 12345", "BALANCE.TYPE=CURACCOUNT", "NAU.VALUE.DATE=20261216", "NAU.MOVEMENT=100",
				"NAU.CR.MOVEMENT=100", "FWD.VALUE.DATE=20261220", "");
		assertEquals("CURACCOUNT^20261216^100^100^^20261220", head("F.AA.ACCOUNT.MOVEMENT$NAU", "12345", 6));
		exAs("AUTHORISER", "AA.ACCOUNT.MOVEMENT", "A 12345", "");
		assertNull(read("F.AA.ACCOUNT.MOVEMENT$NAU", "12345"));
		jVar movement = new jVar(""), error = new jVar("");
		new component_AA_Accounting_18_cl(session).GetAccountMovement("12345", "", movement, error);
		assertEquals("100", jVar.extract(movement.toString(), component_AA_Accounting_18_cl._AccountMovement_MvmtNauCrMovement, 1, 0));
	}
}
