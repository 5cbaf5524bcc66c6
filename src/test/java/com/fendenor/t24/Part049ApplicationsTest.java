/*
 * Tests the part 049 payment priority applications, keyed in from EX and authorised by AUTHORISER,
 * and reads the condition back through the component. The reference records are written first:
 * priority rule types, a payment rule type, properties and an activity. Each test then enters an
 * input that is refused and checks that nothing was stored in $NAU. After that a valid input is
 * stored, and it is authorised where the test goes that far. The last test checks that each record
 * view returns a value containing a backslash before n unchanged.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 049 (AA.PaymentPriority), keyed in from EX and authorised by another user: the priority
 * rule table AA.PAYMENT.PRIORITY.TYPE (its .VALIDATE refuses an order that its rule type does not take) and a
 * product's PAYMENT.PRIORITY condition, AA.PRD.DES.PAYMENT.PRIORITY, through the property class template (its .VALIDATE
 * refuses a priority list under a rule whose order is not PRIORITY.LIST).
 */
public class Part049ApplicationsTest extends Part003Support {
	/**
	 * Field positions in the two records, used with field to pick single values out of what is
	 * stored.
	 */
	static final int PP_TYPE = component_AA_PaymentPriority_22_cl._PaymentPriorityType_PpPriorityRuleType;
	static final int PP_ORDER = component_AA_PaymentPriority_22_cl._PaymentPriorityType_PpPriorityOrder;
	static final int PP_STATUS = component_AA_PaymentPriority_22_cl._PaymentPriorityType_PpRecordStatus;
	static final int APPL_TYPE = component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyApplicationType;
	static final int RULE = component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRule;
	static final int RULE_LIST = component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRuleList;
	static final int REMAINDER = component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyRemainderPayActivity;
	/**
	 * Id of the payment priority condition keyed in by the condition tests.
	 */
	static final String KEY = "REPAY.ORDER";

	/**
	 * The first value of the given field, with no value or sub-value position.
	 */
	static String field(String record, int field) {
		return jVar.extract(record, field, 0, 0);
	}

	@Test
	public void aPriorityRuleIsKeyedInAndAuthorised() {
		// HIGHEST.TO.LOWEST is not an allowed order for a BILL.DATE rule type, so this input is
		// refused.
		exTo("AA.PAYMENT.PRIORITY.TYPE", "I BYDATE", "XX.LL.DESCRIPTION=By bill date", "PRIORITY.RULE.TYPE=BILL.DATE",
				"PRIORITY.ORDER=HIGHEST.TO.LOWEST", "");
		assertTrue(printed(), printed().contains("AA-NOT.A.ALLOWED.VALUE"));
		assertNull(read("F.AA.PAYMENT.PRIORITY.TYPE$NAU", "BYDATE"));
		exTo("AA.PAYMENT.PRIORITY.TYPE", "I BYDATE", "XX.LL.DESCRIPTION=By bill date", "PRIORITY.RULE.TYPE=BILL.DATE",
				"PRIORITY.ORDER=OLDEST.TO.NEWEST", "");
		String nau = jStore.read("F.AA.PAYMENT.PRIORITY.TYPE$NAU", "BYDATE");
		// The unauthorised record carries INAU as its record status until it is authorised.
		assertEquals("BILL.DATE^OLDEST.TO.NEWEST^INAU", field(nau, PP_TYPE) + "^" + field(nau, PP_ORDER) + "^" + field(nau, PP_STATUS));
		exAs("AUTHORISER", "AA.PAYMENT.PRIORITY.TYPE", "A BYDATE", "");
		assertNull(read("F.AA.PAYMENT.PRIORITY.TYPE$NAU", "BYDATE"));
		assertEquals("OLDEST.TO.NEWEST", field(jStore.read("F.AA.PAYMENT.PRIORITY.TYPE", "BYDATE"), PP_ORDER));
	}

	@Test
	public void aPaymentPriorityConditionIsKeyedInAndAuthorised() {
		// Reference records that the condition's APPLICATION.TYPE, PRIORITY.RULE and
		// REMAINDER.PAY.ACTIVITY fields name.
		put("F.AA.PAYMENT.PRIORITY.TYPE", "BYDATE", record(PP_TYPE, "BILL.DATE", PP_ORDER, "OLDEST.TO.NEWEST"));
		put("F.AA.PAYMENT.RULE.TYPE", "BILL.DATE", record(component_AA_PaymentRules_19_cl._PaymentRuleType_PrDescription, "Bill by bill"));
		put("F.AA.ACTIVITY", "LENDING-APPLYPAYMENT-RP.ACCOUNT", record(component_AA_ProductFramework_23_cl._Activity_ActDescription, "Repay"));
		// BYDATE's order is OLDEST.TO.NEWEST, not PRIORITY.LIST, so a PRIORITY.RULE.LIST under it
		// is refused.
		exTo("AA.PRD.DES.PAYMENT.PRIORITY", "I " + KEY, "APPLICATION.TYPE=BILL.DATE", "PRIORITY.RULE=BYDATE", "PRIORITY.RULE.LIST=ACCOUNT",
				"REMAINDER.PAY.ACTIVITY=LENDING-APPLYPAYMENT-RP.ACCOUNT", "");
		assertTrue(printed(), printed().contains("AA-PAY.PRIORITY.SHOULD.BE.LIST"));
		assertNull(read("F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", KEY));
		exTo("AA.PRD.DES.PAYMENT.PRIORITY", "I " + KEY, "APPLICATION.TYPE=BILL.DATE", "PRIORITY.RULE=BYDATE",
				"REMAINDER.PAY.ACTIVITY=LENDING-APPLYPAYMENT-RP.ACCOUNT", "");
		String nau = jStore.read("F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", KEY);
		// The rule list position is kept empty, shown by the empty value between the ^ separators.
		assertEquals("BILL.DATE^BYDATE^^LENDING-APPLYPAYMENT-RP.ACCOUNT", String.join("^", field(nau, APPL_TYPE), field(nau, RULE),
				field(nau, RULE_LIST), field(nau, REMAINDER)));
		exAs("AUTHORISER", "AA.PRD.DES.PAYMENT.PRIORITY", "A " + KEY, "");
		assertNull(read("F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", KEY));
		// as the AA parts read it, through the component
		jVar live = new component_AA_PaymentPriority_22_cl(session).PaymentPriority_Read(KEY, new jVar(""));
		assertEquals("BYDATE", field(live.toString(), RULE));
	}

	@Test
	public void aBillDatePaymentRuleTypeNeedsADateRuleBeforeAPropertyRule() {
		put("F.AA.PAYMENT.PRIORITY.TYPE", "BYDATE", record(PP_TYPE, "BILL.DATE", PP_ORDER, "OLDEST.TO.NEWEST"));
		put("F.AA.PAYMENT.PRIORITY.TYPE", "BYPROP", record(PP_TYPE, "PROPERTY", PP_ORDER, "PRIORITY.LIST"));
		// Here the payment rule type says BILL.DATE as its type, which brings in the ordering and
		// property checks below.
		put("F.AA.PAYMENT.RULE.TYPE", "BILL.DATE", record(component_AA_PaymentRules_19_cl._PaymentRuleType_PrDescription, "Bill by bill",
				component_AA_PaymentRules_19_cl._PaymentRuleType_PrType, "BILL.DATE"));
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.ACTIVITY", "LENDING-APPLYPAYMENT-RP.ACCOUNT", record(component_AA_ProductFramework_23_cl._Activity_ActDescription, "Repay"));
		String[] head = {"I " + KEY, "APPLICATION.TYPE=BILL.DATE", "REMAINDER.PAY.ACTIVITY=LENDING-APPLYPAYMENT-RP.ACCOUNT"};
		// A date rule on its own is refused: a PROPERTY rule is required as well.
		exTo("AA.PRD.DES.PAYMENT.PRIORITY", head[0], head[1], head[2], "PRIORITY.RULE=BYDATE", "");
		assertTrue(printed(), printed().contains("AA-RULE.TYPE.PROPERTY.MAND"));
		// Both rules are given, but the property rule comes first, so the input is refused.
		exTo("AA.PRD.DES.PAYMENT.PRIORITY", head[0], head[1], head[2], "PRIORITY.RULE:1=BYPROP", "PRIORITY.RULE.LIST:1:1=ACCOUNT", "PRIORITY.RULE:2=BYDATE", "");
		assertTrue(printed(), printed().contains("AA-BILL.DATE.RULE.SHOULD.BE.FIRST"));
		assertNull(read("F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", KEY));
		// With the date rule first and the property list on rule 2, the input is stored.
		exTo("AA.PRD.DES.PAYMENT.PRIORITY", head[0], head[1], head[2], "PRIORITY.RULE:1=BYDATE", "PRIORITY.RULE:2=BYPROP", "PRIORITY.RULE.LIST:2:1=ACCOUNT", "");
		// Value marks are shown as ] so that the two rules can be compared in order.
		assertEquals("BYDATE]BYPROP", field(jStore.read("F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", KEY), RULE).replace(jVar.VM, ']'));
	}

	/** The AA.PRD.DES.PAYMENT.PRIORITY views give a value with a backslash before n back as it was. */
	@Test
	public void paymentPriorityViewsKeepABackslashBeforeN() {
		StringBuilder got = new StringBuilder();
		// Each view, and the whole record, is built from the same value and must give it back
		// unchanged, with any trailing empty ^ fields removed.
		for (Object view : new Object[] { new com.fendenor.t24.api.records.aaprddespaymentpriority.NrAttributeClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.aaprddespaymentpriority.NrTypeClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.aaprddespaymentpriority.PrAttributeClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.aaprddespaymentpriority.PriorityRuleClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.aaprddespaymentpriority.AaPrdDesPaymentPriorityRecord(Part001RecordTest.structure("C:\\new")) })
			got.append(Part001RecordTest.back(view).replaceAll("\\^+$", "")).append('|');
		assertEquals("C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|", got.toString());
	}
}
