package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.tafj.common.jVar;
import com.fendenor.t24.api.records.staggregationparam.ExcRuleApplClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 086 (RT.BalanceAggregation), keyed in from EX: ST.CUS.XREF.RELATIONSHIP (a customer's related
 * customers, their accounts and contracts) and ST.AGGREGATE.BALANCES, authorised by another user; ST.AGGREGATION.PARAM,
 * whose key routine checks the regulatory parameter and the product's licence.
 */
public class Part086ApplicationsTest extends Part003Support {
	static final String XREF = "ST.CUS.XREF.RELATIONSHIP";

	private static String field(String file, String key, int n) {
		return jVar.extract(com.fendenor.tafj.common.jStore.read(file, key), n, 0, 0);
	}

	@Test
	public void aCustomersRelationsAreKeyedInAndAuthorised() {
		assertEquals(XREF, exTo(XREF, "I 100100", "REL.CUS=100200", "REL.ACCOUNTS=12345", ""));
		assertEquals("100200", field("F.ST.CUS.XREF.RELATIONSHIP$NAU", "100100", component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelCus));
		exAs("AUTHORISER", XREF, "A 100100", "");
		assertNull(read("F.ST.CUS.XREF.RELATIONSHIP$NAU", "100100"));
		assertEquals("12345", field("F.ST.CUS.XREF.RELATIONSHIP", "100100", component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelAccounts));
	}

	@Test
	public void aRelatedCustomerLongerThanItsFieldIsRefused() {
		exTo(XREF, "I 100300", "REL.CUS=123456789012345678901", "REL.CUS=100200", "");
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("100200", field("F.ST.CUS.XREF.RELATIONSHIP$NAU", "100300", component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelCus));
	}

	@Test
	public void aCustomersAggregateBalanceIsKeyedInAndAuthorised() {
		exTo("ST.AGGREGATE.BALANCES", "I 100400", "CUSTOMER.TYPE=INDIVIDUAL", "SECTOR=1001", "");
		exAs("AUTHORISER", "ST.AGGREGATE.BALANCES", "A 100400", "");
		assertNull(read("F.ST.AGGREGATE.BALANCES$NAU", "100400"));
		assertEquals("INDIVIDUAL", field("F.ST.AGGREGATE.BALANCES", "100400", component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbCustomerType));
		assertEquals("1001", field("F.ST.AGGREGATE.BALANCES", "100400", component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbSector));
	}

	@Test
	public void anAggregationParamNeedsItsRegulatoryParameterAndItsLicence() {
		exTo("ST.AGGREGATION.PARAM", "I FATCA", "");
		assertTrue(printed(), printed().contains("ST.VAL.INVALID.OR.REGULATORY.PARAMETER.NOT.DEFINED"));
		put("F.ST.REGULATORY.PARAMETER", "CRS", record(1, "CRS"));
		exTo("ST.AGGREGATION.PARAM", "I CRS-GB0010001", "");
		assertTrue(printed(), printed().contains("ST-REGULATORY.LICENSE.NOT.INSTALLED"));
		assertNull(read("F.ST.AGGREGATION.PARAM$NAU", "CRS-GB0010001"));
	}

	/** An aggregation param's exclusion rule read through its view and handed back keeps a value with a backslash before n as it was. */
	@Test
	public void anExclusionRuleViewWritesAValueWithAWindowsFileNameBackAsItWas() {
		ExcRuleApplClass rule = new ExcRuleApplClass();
		rule.setExcRuleAppl("ACCOUNT");
		rule.addExcRuleValue("C:\\new\\rates.csv");
		assertEquals("C:\\new\\rates.csv", new ExcRuleApplClass(rule.toStructure()).getExcRuleValue(0).getValue());
	}

	/** An exclusion rule handed over as JSON whose value list holds a number keeps its application and takes the number as a value. */
	@Test
	public void anExclusionRuleGivenAsJsonWithANumberValueKeepsItsFields() {
		ExcRuleApplClass rule = new ExcRuleApplClass();
		ComplexTypeHelper.initialise(rule, "{\"excRuleAppl\":\"ACCOUNT\",\"excRuleValue\":[1001]}");
		assertEquals("ACCOUNT", rule.getExcRuleAppl().getValue());
		assertEquals("1001", rule.getExcRuleValue(0).getValue());
	}

	/** ST.AGGREGATION.PARAM.VALIDATE, called by name (the key routine's licence check refuses the keys of this store): a role code at customer level is refused as such, at its own position. */
	@Test
	public void aRoleCodeAtCustomerLevelIsRefusedAtItsPosition() {
		int code = component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpRelationCode;
		common("IdNew").set("FATCA-GB0010001");
		common("RNew").set(record(component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpRelationLevel, "CUSTOMER", code, "AA-BORROWER]ZZ"));
		call("ST.AGGREGATION.PARAM.VALIDATE");
		assertEquals("ST-AA.ROLE.ALLOWED.ONLY.FOR.ACCOUNT.LEVEL.RELATION", jVar.extract(common("T.ETEXT").toString(), code, 1, 0));
	}
}
