/*
 * Tests the AA.PRD.DES.INHERITANCE application from keyed input through to the live file. Before
 * each test, the live, unauthorised and history files are created and seeded with three
 * AA.PROPERTY records and one AA.PRODUCT. Each test sends input through exTo and, where it
 * authorises, sends approval through exAs as another user. It then checks the $NAU and live files
 * and the printed output for error codes. Field positions come from the component's constants, so
 * the asserts follow the record layout rather than fixed numbers.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application of part 160 (AA.Inheritance): a product's INHERITANCE condition, AA.PRD.DES.INHERITANCE, keyed in from
 * EX through the property class template (AF.Framework's PropertyTemplate, with AA.INHERITANCE.FIELDS, .RECORD and
 * .VALIDATE) and authorised by another user. Its validation refuses a source without its target, an INFO property, a
 * target that inherits from no source and a source property without its product.
 */
public class Part160ApplicationsTest extends Part003Support {
	/**
	 * The unauthorised and history files are the live file's name with a suffix, which is how both
	 * the fixture and the asserts address them.
	 */
	static final String APP = "AA.PRD.DES.INHERITANCE", LIVE = "F.AA.PRD.DES.INHERITANCE", NAU = LIVE + "$NAU";
	static final int TARGET = component_AA_Inheritance_19_cl._Inheritance_InhTargetProperty;
	static final int SOURCE_PRODUCT = component_AA_Inheritance_19_cl._Inheritance_InhSourceProduct;
	static final int SOURCE_PROPERTY = component_AA_Inheritance_19_cl._Inheritance_InhSourceProperty;
	static final int TARGET_INHERITANCE = component_AA_Inheritance_19_cl._Inheritance_InhTargetInheritance;
	static final int STATUS = component_AA_Inheritance_19_cl._Inheritance_InhRecordStatus;

	/** The properties and the product that the condition's fields check (AA.PROPERTY, AA.PRODUCT). */
	@Before
	public void propertiesAndProduct() {
		// All three files exist before any input, since keying in writes to $NAU and authorising
		// moves the record to the live file.
		for (String file : new String[] { LIVE, NAU, LIVE + "$HIS" }) jStore.create(file);
		put("F.AA.PROPERTY", "PRINCIPALINT", property("Principal interest", "INTEREST", ""));
		put("F.AA.PROPERTY", "PENALTYINT", property("Penalty interest", "INTEREST", ""));
		// LOANFEE is the only property seeded with type INFO, and it is the one the tests expect
		// to be refused with AA-CANNOT.CONFIG.INFO.CHARGES.
		put("F.AA.PROPERTY", "LOANFEE", property("Loan fees", "CHARGE", "INFO"));
		put("F.AA.PRODUCT", "LOAN.BASE", record(component_AA_ProductManagement_24_cl._Product_PdtDescription, "Base loan"));
	}

	/**
	 * Builds an AA.PROPERTY record with description, class and type at the component's field
	 * positions; an empty type gives a plain property, and Part160ComponentTest reuses this
	 * builder.
	 */
	static String property(String description, String propertyClass, String type) {
		return record(component_AA_ProductFramework_23_cl._Property_PropDescription, description,
				component_AA_ProductFramework_23_cl._Property_PropPropertyClass, propertyClass,
				component_AA_ProductFramework_23_cl._Property_PropPropertyType, type);
	}

	/**
	 * With value and sub-value both 0, extract returns the whole field, so a multi-valued field
	 * comes back with its marks intact.
	 */
	static String field(String record, int field) {
		return jVar.extract(record, field, 0, 0);
	}

	@Test
	public void anInheritanceConditionIsKeyedInAndAuthorised() {
		exTo(APP, "I LOANINH", "DESCRIPTION=Loan inheritance", "TARGET.PROPERTY=PRINCIPALINT", "SOURCE.PRODUCT=LOAN.BASE",
				"SOURCE.PROPERTY=PRINCIPALINT", "TARGET.INHERITANCE=YES", "");
		String nau = jStore.read(NAU, "LOANINH");
		assertEquals("Loan inheritance", field(nau, 1));
		// Joining the five fields with ^ compares them in one assert; INAU as the status shows the
		// record is held for authorisation.
		assertEquals("PRINCIPALINT^LOAN.BASE^PRINCIPALINT^YES^INAU", String.join("^", field(nau, TARGET), field(nau, SOURCE_PRODUCT),
				field(nau, SOURCE_PROPERTY), field(nau, TARGET_INHERITANCE), field(nau, STATUS)));
		// Nothing reaches the live file until another user authorises the record.
		assertNull(read(LIVE, "LOANINH"));
		exAs("AUTHORISER", APP, "A LOANINH", "");
		assertNull(read(NAU, "LOANINH"));
		// as the other AA parts read it, through the component
		jVar live = new component_AA_Inheritance_19_cl(session).Inheritance_Read("LOANINH", new jVar(""));
		// Reading through the component returns the authorised live record, as the other AA parts
		// would see it.
		assertEquals("LOAN.BASE", field(live.toString(), SOURCE_PRODUCT));
	}

	@Test
	public void aSourceWithoutItsTargetIsRefusedAndCorrected() {
		// The first empty entry submits a source with no target, which prints the refusal; the
		// TARGET.PROPERTY that follows supplies the target and the last empty entry submits again.
		exTo(APP, "I LOANINH", "SOURCE.PRODUCT=LOAN.BASE", "SOURCE.PROPERTY=PRINCIPALINT", "", "TARGET.PROPERTY=PRINCIPALINT", "");
		// printed() is also the assert message, so a failure shows the whole output.
		assertTrue(printed(), printed().contains("AA-TARGET.PROP.MANDATORY"));
		assertEquals("PRINCIPALINT^LOAN.BASE", field(jStore.read(NAU, "LOANINH"), TARGET) + "^" + field(jStore.read(NAU, "LOANINH"), SOURCE_PRODUCT));
	}

	@Test
	public void infoPropertiesAndTargetsOrSourcesWithoutTheirOtherHalfAreRefused() {
		// LOANFEE is the INFO property, refused as a target.
		exTo(APP, "I LOANINH", "TARGET.PROPERTY=LOANFEE", "");
		assertTrue(printed(), printed().contains("AA-CANNOT.CONFIG.INFO.CHARGES"));
		// A target that inherits (YES) but names no source product or property is refused.
		exTo(APP, "I LOANINH", "TARGET.PROPERTY=PENALTYINT", "TARGET.INHERITANCE=YES", "");
		assertTrue(printed(), printed().contains("AA-SOURCE.PROP.AND.PRD.NOT.DEFINED"));
		// the second target as the first
		out.reset();
		// The :n and :n:m suffixes address value and sub-value positions; target 1 is complete, so
		// the error must come from target 2.
		exTo(APP, "I LOANINH", "TARGET.PROPERTY:1=PRINCIPALINT", "SOURCE.PRODUCT:1:1=LOAN.BASE", "SOURCE.PROPERTY:1:1=PRINCIPALINT",
				"TARGET.PROPERTY:2=PENALTYINT", "TARGET.INHERITANCE:2=YES", "");
		assertTrue(printed(), printed().contains("AA-SOURCE.PROP.AND.PRD.NOT.DEFINED"));
		// A source property given without its source product.
		exTo(APP, "I LOANINH", "TARGET.PROPERTY=PENALTYINT", "SOURCE.PROPERTY=PRINCIPALINT", "");
		assertTrue(printed(), printed().contains("AA-SOURCE.PRD.MAND.WEN.SOURCE.PROP.DEFINED"));
		// None of the refused inputs was stored in $NAU.
		assertNull(read(NAU, "LOANINH"));
	}

	@Test
	public void anInfoSourcePropertyOfTheSecondTargetIsRefused() {
		// Target 1 is valid, and target 2's first source names LOANFEE, so the INFO check must
		// reach sources beyond the first target.
		exTo(APP, "I LOANINH", "TARGET.PROPERTY:1=PRINCIPALINT", "SOURCE.PRODUCT:1:1=LOAN.BASE", "SOURCE.PROPERTY:1:1=PRINCIPALINT",
				"TARGET.PROPERTY:2=PENALTYINT", "SOURCE.PRODUCT:2:1=LOAN.BASE", "SOURCE.PROPERTY:2:1=LOANFEE", "");
		assertTrue(printed(), printed().contains("AA-CANNOT.CONFIG.INFO.CHARGES"));
		assertNull(read(NAU, "LOANINH"));
	}
}
