package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application of part 024 (AA.TransactionRules): an arrangement's TRANSACTION.RULES condition, AA.ARR.TRANSACTION.RULES,
 * keyed in from EX through the property class template (AF.Framework's PropertyTemplate with AA.TRANSACTION.RULES.FIELDS)
 * and authorised by another user. Its field definitions refuse an application type, property or balance type that their
 * files do not hold, an application order or property application type that is not one of their options, and a record
 * without its application type.
 */
public class Part024ApplicationsTest extends Part003Support {
	static final String APP = "AA.ARR.TRANSACTION.RULES", LIVE = "F.AA.ARR.TRANSACTION.RULES", NAU = LIVE + "$NAU";
	static final int TYPE = component_AA_TransactionRules_23_cl._TransactionRules_TrApplicationType;
	static final int ORDER = component_AA_TransactionRules_23_cl._TransactionRules_TrApplicationOrder;
	static final int PROPERTY = component_AA_TransactionRules_23_cl._TransactionRules_TrProperty;
	static final int BALANCE_TYPE = component_AA_TransactionRules_23_cl._TransactionRules_TrBalanceType;
	static final int APPL_TYPE = component_AA_TransactionRules_23_cl._TransactionRules_TrPropApplType;
	static final int STATUS = component_AA_TransactionRules_23_cl._TransactionRules_TrRecordStatus;
	static final String KEY = "AA1-TRRULES-20240601";

	/** The files that the condition's fields check: a payment rule type, a property and a balance type. */
	@Before
	public void checkFiles() {
		for (String file : new String[] { LIVE, NAU, LIVE + "$HIS" }) jStore.create(file);
		put("F.AA.PAYMENT.RULE.TYPE", "BILL.DATE", record(component_AA_PaymentRules_19_cl._PaymentRuleType_PrDescription, "Bill by bill"));
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Account"));
		put("F.AC.BALANCE.TYPE", "CURACCOUNT", record(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription, "Current account"));
	}

	static String field(String record, int field) {
		return jVar.extract(record, field, 0, 0);
	}

	@Test
	public void aTransactionRulesConditionIsKeyedInAndAuthorised() {
		exTo(APP, "I " + KEY, "APPLICATION.TYPE=BILL.DATE", "APPLICATION.ORDER=OLDEST.LAST", "PROPERTY=ACCOUNT", "BALANCE.TYPE=CURACCOUNT",
				"PROP.APPL.TYPE=BALANCES", "ADVANCE.PAYMENT.METHOD=PARTIAL", "");
		String nau = jStore.read(NAU, KEY);
		assertEquals("BILL.DATE^OLDEST.LAST^ACCOUNT^CURACCOUNT^BALANCES^INAU", String.join("^", field(nau, TYPE), field(nau, ORDER),
				field(nau, PROPERTY), field(nau, BALANCE_TYPE), field(nau, APPL_TYPE), field(nau, STATUS)));
		assertNull(read(LIVE, KEY));
		exAs("AUTHORISER", APP, "A " + KEY, "");
		assertNull(read(NAU, KEY));
		// as the AA parts read it, through the component
		jVar live = new component_AA_TransactionRules_23_cl(session).TransactionRules_Read(KEY, new jVar(""));
		assertEquals("OLDEST.LAST", field(live.toString(), ORDER));
	}

	@Test
	public void valuesThatTheFieldsDoNotHoldAreRefused() {
		exTo(APP, "I " + KEY, "APPLICATION.TYPE=BILL.PROPERTY", "PROPERTY=PENALTY", "BALANCE.TYPE=DUEACCOUNT", "APPLICATION.ORDER=NEWEST.FIRST",
				"PROP.APPL.TYPE=ACCRUALS", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.OPTION"));
		// nothing kept, so the application type that the record needs is missing
		assertTrue(printed(), printed().contains("EB.RTN.INP.MISS"));
		assertNull(read(NAU, KEY));
		exTo(APP, "I " + KEY, "APPLICATION.ORDER=NEWEST.FIRST", "APPLICATION.TYPE=BILL.DATE", "APPLICATION.ORDER=OLDEST.FIRST", "");
		assertEquals("BILL.DATE^OLDEST.FIRST^", field(jStore.read(NAU, KEY), TYPE) + "^" + field(jStore.read(NAU, KEY), ORDER) + "^"
				+ field(jStore.read(NAU, KEY), PROPERTY));
	}

	/** A condition without PR or NR attributes keeps the fields after those groups in its view's dynamic array. */
	@Test
	public void aConditionWithoutAttributeGroupsKeepsTheFieldsAfterThem() {
		com.fendenor.t24.api.records.aaarrtransactionrules.AaArrTransactionRulesRecord rules = new com.fendenor.t24.api.records.aaarrtransactionrules.AaArrTransactionRulesRecord();
		rules.setDefaultNegotiable("YES");
		rules.setTargetProduct("LOAN.B");
		String record = Part001RecordTest.back(rules.toStructure()).replace('^', jVar.FM);
		assertEquals("YES^LOAN.B", field(record, component_AA_TransactionRules_23_cl._TransactionRules_TrDefaultNegotiable) + "^"
				+ field(record, component_AA_TransactionRules_23_cl._TransactionRules_TrTargetProduct));
	}
}
