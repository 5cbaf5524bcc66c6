package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 050 (AA.Rules), keyed in from EX and authorised by another user: AA.PERIODIC.ATTRIBUTE.CLASS
 * (a class of periodic attributes: its property classes and their actions, comparison types, the routine that works
 * out its value), AA.PERIODIC.ATTRIBUTE (a periodic rule of a class: its period, start and comparison) and AA.ATTRIBUTE
 * (a negotiation rule or default of a property class's field, checked by AA.VALIDATE.ATTRIBUTE.FIELDS); each refuses
 * what its own validation refuses.
 */
public class Part050ApplicationsTest extends Part003Support {
	static final String CLASS = "AA.PERIODIC.ATTRIBUTE.CLASS", ATTRIBUTE = "AA.PERIODIC.ATTRIBUTE", RULE = "AA.ATTRIBUTE";
	static final int PA_STATUS = component_AA_Rules_13_cl._PeriodicAttribute_PaRecordStatus;

	/**
	 * Property classes, comparison types (their valid data type) and the data type AMOUNT's (MINIMUM), a rule routine and
	 * the class INHERIT.CLASS.
	 */
	@Before
	public void staticData() {
		for (String c : new String[] { "ACCOUNT", "INTEREST", "PRICING.RULES", "INHERITANCE" }) put("F.AA.PROPERTY.CLASS", c, record(1, c));
		put("F.EB.COMPARISON.TYPE", "MINIMUM", record(1, "Minimum", component_AF_Rules_13_cl._EbComparisonType_EctValidDataType, "AMOUNT"));
		put("F.EB.COMPARISON.TYPE", "MAXIMUM", record(1, "Maximum", component_AF_Rules_13_cl._EbComparisonType_EctValidDataType, "RATE"));
		put("F.EB.COMPARISON.TYPE.XREF", "AMOUNT", record(1, "MINIMUM"));
		put("F.EB.API", "AA.GET.MINIMUM.BALANCE", record(component_EB_SystemTables_19_cl._Api_ApiDescription, "Minimum balance of a period"));
		put("F.AA.PERIODIC.ATTRIBUTE.CLASS", "INHERIT.CLASS", record(component_AA_Rules_13_cl._PeriodicAttributeClass_PacPropertyClass, "INHERITANCE",
				component_AA_Rules_13_cl._PeriodicAttributeClass_PacAction, "UPDATE", component_AA_Rules_13_cl._PeriodicAttributeClass_PacComparisonType, "MAXIMUM"));
		for (String f : new String[] { "F." + CLASS, "F." + ATTRIBUTE, "F." + RULE }) jStore.create(f + "$NAU");
	}

	static String field(String record, int field) {
		return record == null ? null : jVar.extract(record, field, 0, 0);
	}

	@Test
	public void aPeriodicAttributeClassIsKeyedInAndAuthorised() {
		exTo(CLASS, "I MINIMUM.BALANCE", "DESCRIPTION=Minimum balance", "PROPERTY.CLASS=PRICING.RULES", "COMPARISON.TYPE=MINIMUM",
				"RULE.VAL.RTN=AA.GET.MINIMUM.BALANCE", "DATA.TYPE=AMOUNT", "TYPE=BALANCE.TYPE", "");
		assertEquals("PRICING.RULES^MINIMUM^AMOUNT^INAU", String.join("^", field(jStore.read("F." + CLASS + "$NAU", "MINIMUM.BALANCE"), 2),
				field(jStore.read("F." + CLASS + "$NAU", "MINIMUM.BALANCE"), 4), field(jStore.read("F." + CLASS + "$NAU", "MINIMUM.BALANCE"), 6),
				field(jStore.read("F." + CLASS + "$NAU", "MINIMUM.BALANCE"), component_AA_Rules_13_cl._PeriodicAttributeClass_PacRecordStatus)));
		exAs("AUTHORISER", CLASS, "A MINIMUM.BALANCE", "");
		assertNull(read("F." + CLASS + "$NAU", "MINIMUM.BALANCE"));
		assertEquals("AA.GET.MINIMUM.BALANCE", field(jStore.read("F." + CLASS, "MINIMUM.BALANCE"), 5));
		// a property class other than PRICING.RULES needs its actions
		exTo(CLASS, "I INTEREST.RATE", "DESCRIPTION=Interest rate", "PROPERTY.CLASS=INTEREST", "COMPARISON.TYPE=MAXIMUM",
				"RULE.VAL.RTN=AA.GET.MINIMUM.BALANCE", "");
		assertTrue(printed(), printed().contains("AA-ACTION.MANDATORY"));
		assertNull(read("F." + CLASS + "$NAU", "INTEREST.RATE"));
	}

	/** A comparison type that the data type's cross-reference does not list is refused where it names other data types. */
	@Test
	public void aComparisonTypeOfOtherDataTypesIsRefused() {
		exTo(CLASS, "I BALANCE.CAP", "DESCRIPTION=Balance cap", "PROPERTY.CLASS=PRICING.RULES", "COMPARISON.TYPE=MAXIMUM",
				"RULE.VAL.RTN=AA.GET.MINIMUM.BALANCE", "DATA.TYPE=AMOUNT", "");
		assertTrue(printed(), printed().contains("AA-DATA.TYPE.NO.MATCH"));
		assertNull(read("F." + CLASS + "$NAU", "BALANCE.CAP"));
		exTo(CLASS, "I BALANCE.CAP", "DESCRIPTION=Balance cap", "PROPERTY.CLASS=PRICING.RULES", "COMPARISON.TYPE=MINIMUM",
				"RULE.VAL.RTN=AA.GET.MINIMUM.BALANCE", "DATA.TYPE=AMOUNT", "");
		assertEquals("MINIMUM", field(jStore.read("F." + CLASS + "$NAU", "BALANCE.CAP"), 4));
	}

	private void minimumBalanceClass() {
		put("F." + CLASS, "MINIMUM.BALANCE", record(component_AA_Rules_13_cl._PeriodicAttributeClass_PacPropertyClass, "PRICING.RULES",
				component_AA_Rules_13_cl._PeriodicAttributeClass_PacComparisonType, "MINIMUM"));
	}

	@Test
	public void aPeriodicAttributeIsKeyedInAndAuthorised() {
		minimumBalanceClass();
		exTo(ATTRIBUTE, "I MIN.BAL.MONTH", "DESCRIPTION=Minimum balance in a month", "PR.ATTR.CLASS=MINIMUM.BALANCE", "PERIOD.TYPE=REPEATING",
				"PERIOD=1M", "RULE.START=ARRANGEMENT", "COMPARISON.TYPE=MINIMUM", "");
		String nau = jStore.read("F." + ATTRIBUTE + "$NAU", "MIN.BAL.MONTH");
		assertEquals("MINIMUM.BALANCE^REPEATING^1M^ARRANGEMENT^MINIMUM^INAU", String.join("^", field(nau, 2), field(nau, 3), field(nau, 4),
				field(nau, component_AA_Rules_13_cl._PeriodicAttribute_PaRuleStart), field(nau, component_AA_Rules_13_cl._PeriodicAttribute_PaComparisonType),
				field(nau, PA_STATUS)));
		exAs("AUTHORISER", ATTRIBUTE, "A MIN.BAL.MONTH", "");
		assertNull(read("F." + ATTRIBUTE + "$NAU", "MIN.BAL.MONTH"));
		assertEquals("1M", field(new component_AA_Rules_13_cl(session).PeriodicAttribute_Read("MIN.BAL.MONTH", "").toString(), 4));
		// a comparison that its class does not offer, and a repeating period without its start
		exTo(ATTRIBUTE, "I MAX.BAL", "DESCRIPTION=Maximum balance", "PR.ATTR.CLASS=MINIMUM.BALANCE", "PERIOD.TYPE=REPEATING", "PERIOD=1M",
				"COMPARISON.TYPE=MAXIMUM", "");
		assertTrue(printed(), printed().contains("AA-INVALID.COMPARISON.TYPE"));
		assertTrue(printed(), printed().contains("AA-RULE.START.INPUT.MAND"));
		assertNull(read("F." + ATTRIBUTE + "$NAU", "MAX.BAL"));
	}

	/**
	 * A periodic attribute may not be named as a field of its class's property classes: their fields are loaded through
	 * the class's AA.PRD.DES application (AA.PRD.DES.INHERITANCE) between a save and a restore of the commons.
	 */
	@Test
	public void aPeriodicAttributeNamedAsAFieldOfItsPropertyClassIsRefused() {
		exTo(ATTRIBUTE, "I DEFAULT.TARGET.INHERITANCE", "DESCRIPTION=Clash", "PR.ATTR.CLASS=INHERIT.CLASS", "PERIOD.TYPE=REPEATING", "PERIOD=1M",
				"RULE.START=ARRANGEMENT", "COMPARISON.TYPE=MAXIMUM", "");
		assertTrue(printed(), printed().contains("AA-NOT.VALID.ID"));
		assertNull(read("F." + ATTRIBUTE + "$NAU", "DEFAULT.TARGET.INHERITANCE"));
		exTo(ATTRIBUTE, "I INHERIT.TIMES", "DESCRIPTION=Times inherited", "PR.ATTR.CLASS=INHERIT.CLASS", "PERIOD.TYPE=REPEATING", "PERIOD=1M",
				"RULE.START=ARRANGEMENT", "COMPARISON.TYPE=MAXIMUM", "");
		// written in the application's own layout, its audit fields where its definitions put them
		assertEquals("INAU", field(jStore.read("F." + ATTRIBUTE + "$NAU", "INHERIT.TIMES"), PA_STATUS));
	}

	/** The fields of INTEREST's product conditions, as its dictionary in the store names them (FIXED.RATE multi-valued). */
	private void interestFields() {
		put("DICT F.AA.PRD.DES.INTEREST", "FIXED.RATE", record(1, "D", 2, "3", 6, "M"));
		put("DICT F.AA.PRD.DES.INTEREST", "RATE.TIER.TYPE", record(1, "D", 2, "1"));
	}

	@Test
	public void anAttributeRuleIsKeyedInAndAuthorised() {
		interestFields();
		exTo(RULE, "I INTEREST.MAX", "DESCRIPTION=Highest fixed rate", "PROPERTY.CLASS=INTEREST", "ATTRIBUTE=FIXED.RATE", "TYPE=NEGOTIATION.RULE",
				"NEGOTIATION.CONDITION=MAXIMUM", "VALUE=10", "MESSAGE=ERROR", "");
		String nau = jStore.read("F." + RULE + "$NAU", "INTEREST.MAX");
		assertEquals("INTEREST^FIXED.RATE^NEGOTIATION.RULE^MAXIMUM^10^ERROR^INAU", String.join("^", field(nau, 2), field(nau, 3), field(nau, 4),
				field(nau, 5), field(nau, 7), field(nau, 8), field(nau, component_AA_Rules_13_cl._Attribute_AttrRecordStatus)));
		exAs("AUTHORISER", RULE, "A INTEREST.MAX", "");
		assertNull(read("F." + RULE + "$NAU", "INTEREST.MAX"));
		assertEquals("10", field(jStore.read("F." + RULE, "INTEREST.MAX"), 7));
	}

	@Test
	public void anAttributeRuleThatItsClassOrTypeDoesNotAllowIsRefused() {
		interestFields();
		// a default takes no negotiation condition; a single-valued field has no sub-values
		exTo(RULE, "I INTEREST.DEF", "DESCRIPTION=Default tier", "PROPERTY.CLASS=INTEREST", "ATTRIBUTE=FIXED.RATE-1-1", "TYPE=DEFAULT",
				"NEGOTIATION.CONDITION=MAXIMUM", "VALUE=SINGLE", "");
		assertTrue(printed(), printed().contains("AA-TYPE.SHOULD.BE.NR"));
		assertTrue(printed(), printed().contains("AA.PTV.PROP.INVMVSV"));
		// a class other than ACCOUNT, TERM.AMOUNT and INTEREST, a field that its AA.INHERITANCE.FIELDS does not define
		exTo(RULE, "I INH.RULE", "DESCRIPTION=Inheritance rule", "PROPERTY.CLASS=INHERITANCE", "ATTRIBUTE=NO.SUCH.FIELD", "TYPE=DEFAULT", "");
		assertTrue(printed(), printed().contains("AA-PROPERTY.CLASS.NOT.AS.REQ"));
		assertTrue(printed(), printed().contains("AA.PTV.PROP.INVFLD"));
		// a tracking-only class
		put("F.AA.PROPERTY.CLASS", "ACCOUNT", record(1, "Account", component_AA_ProductFramework_23_cl._PropertyClass_PcType, "TRACKING.ONLY"));
		exTo(RULE, "I ACC.RULE", "DESCRIPTION=Account rule", "PROPERTY.CLASS=ACCOUNT", "ATTRIBUTE=NO.SUCH.FIELD", "TYPE=DEFAULT", "");
		assertTrue(printed(), printed().contains("AA-PROP.CLASS.SHD.NOT.BE.TRACKING.ONLY"));
		assertEquals(java.util.List.of(), jStore.keys("F." + RULE + "$NAU"));
	}
}
