/*
 * Drives AUOBPI.PARAMETER through EX input and checks what reaches the unauthorised and live
 * files. A refused input leaves no $NAU record, and the printed output carries the error.
 * Authorising as another user moves the record into the live file. A product id accepts only
 * product fields and SYSTEM only its own, and a primary rate's rate type is dropped by validation.
 * The last test reads an interest property back through its record view.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.auobpiparameter.InterestPropertyClass;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application of part 095 (AUOBPI.ProductsAPI), keyed in from EX (function and id, field lines, an empty line to
 * commit) and authorised by another user: AUOBPI.PARAMETER, keyed by a product (its features and links) or by SYSTEM
 * (eligibility, constraints, fees, rates).
 */
public class Part095ApplicationsTest extends Part003Support {
	static final String APP = "AUOBPI.PARAMETER";

	/** The product SAVER, and the records that the SYSTEM fields' check files name. */
	@Before
	public void checkFiles() {
		// SAVER has to exist as a product for "I SAVER" to be a valid id; the test with NOSUCH
		// shows an unknown id being refused.
		put("F.AA.PRODUCT", "SAVER", record(component_AA_ProductManagement_24_cl._Product_PdtDescription, "Saver account"));
		put("F.AA.PROPERTY", "DEPOSITINT", record(1, "Deposit interest"));
		put("F.AA.PERIODIC.ATTRIBUTE", "MINBAL", record(1, "Minimum balance"));
		put("F.EB.RULES", "RULE1", record(1, "Rule one"));
	}

	private static String field(String file, String key, int f) {
		// Value marks are shown as "]" so that a multi-value field compares as one string, such as
		// "Bonus]Debit card".
		return jVar.extract(jStore.read(file, key), f, 0, 0).replace(jVar.VM, ']');
	}

	/** Fields from to to of a record, joined by "^". */
	private static String fieldsOf(String file, String key, int from, int to) {
		StringBuilder b = new StringBuilder();
		// The caret goes only between fields, so fields 14 to 16 give three values joined by two
		// carets.
		for (int f = from; f <= to; f++) b.append(f > from ? "^" : "").append(field(file, key, f));
		return b.toString();
	}

	@Test
	public void productParameterNeedsTheInfoOfAnOtherFeatureAndIsAuthorised() {
		// An OTHER feature type without FEATURE.INFO is refused at commit, and nothing is written
		// to $NAU.
		exTo(APP, "I SAVER", "CDR.PRODUCT.CATEGORY=TRANS_AND_SAVINGS_ACCOUNTS", "CDR.FEATURE.TYPE=OTHER", "FEATURE.VALUE=Bonus",
				"PRODUCT.APP.URI=https://bank.example/apply", "");
		assertTrue(printed(), printed().contains("AUOBPI-FEATURE.INFO.MAND"));
		assertNull(read("F.AUOBPI.PARAMETER$NAU", "SAVER"));
		// The ":2" suffix keys the second value of a multi-value field, so the second feature has
		// its own type and value.
		exTo(APP, "I SAVER", "CDR.PRODUCT.CATEGORY=TRANS_AND_SAVINGS_ACCOUNTS", "CDR.FEATURE.TYPE=OTHER", "FEATURE.VALUE=Bonus",
				"FEATURE.INFO=Monthly bonus", "CDR.FEATURE.TYPE:2=CARD_ACCESS", "FEATURE.VALUE:2=Debit card",
				"PRODUCT.APP.URI=https://bank.example/apply", "");
		// The empty slot between "Monthly bonus" and the URI is a field within 19 to 24 that was
		// not keyed.
		assertEquals("TRANS_AND_SAVINGS_ACCOUNTS^OTHER]CARD_ACCESS^Bonus]Debit card^Monthly bonus^^https://bank.example/apply",
				fieldsOf("F.AUOBPI.PARAMETER$NAU", "SAVER", 19, 24));
		exAs("AUTHORISER", APP, "A SAVER", "");
		assertNull(read("F.AUOBPI.PARAMETER$NAU", "SAVER"));
		assertEquals("Bonus]Debit card", field("F.AUOBPI.PARAMETER", "SAVER", component_AUOBPI_ProductsAPI_16_cl._AUOBPIParameter_AUOBPIFeatureValue));
	}

	@Test
	public void productFeatureValuesAreMandatoryEachOne() {
		// A category alone, with no feature value keyed, is refused as mandatory input.
		exTo(APP, "I SAVER", "CDR.PRODUCT.CATEGORY=TRANS_AND_SAVINGS_ACCOUNTS", "");
		assertTrue(printed(), printed().contains("AC-INP.MAND"));
		// Every feature value is checked: the second is complete, but the first type has no value,
		// so the input is refused.
		exTo(APP, "I SAVER", "CDR.FEATURE.TYPE=CARD_ACCESS", "CDR.FEATURE.TYPE:2=CARD_ACCESS", "FEATURE.VALUE:2=Debit card", "");
		assertTrue(printed(), printed().contains("AC-INP.MAND")); // the first value is empty
		assertNull(read("F.AUOBPI.PARAMETER$NAU", "SAVER"));
	}

	@Test
	public void systemParameterRefusesTheRateTypeOfAPrimaryRateAndDropsIt() {
		// The primary rate (value 1) carries a rate type, so validation raises
		// AUOBPI-CDR.RATE.TYPE and the record is not stored.
		exTo(APP, "I SYSTEM", "ELIGIBILITY.RULE=RULE1", "CDR.ELIGIBILITY.TYPE=MIN_AGE", "ELIGIBILITY.VALUE=18", "PERIODIC.ATTRIBUTE=MINBAL",
				"INTEREST.PROPERTY=DEPOSITINT", "PRIMARY.INTEREST.RATE=YES", "CDR.RATE.TYPE=FIXED", "INTEREST.PROPERTY:2=DEPOSITINT",
				"PRIMARY.INTEREST.RATE:2=NO", "CDR.RATE.TYPE:2=BONUS", "");
		assertTrue(printed(), printed().contains("AUOBPI-CDR.RATE.TYPE"));
		assertNull(read("F.AUOBPI.PARAMETER$NAU", "SYSTEM"));
		// The first empty line commits, and validation drops the primary rate's type and raises
		// the error; the second empty line commits again without that type, and the record is
		// stored.
		exTo(APP, "I SYSTEM", "ELIGIBILITY.RULE=RULE1", "INTEREST.PROPERTY=DEPOSITINT", "PRIMARY.INTEREST.RATE=YES", "CDR.RATE.TYPE=FIXED",
				"INTEREST.PROPERTY:2=DEPOSITINT", "PRIMARY.INTEREST.RATE:2=NO", "CDR.RATE.TYPE:2=BONUS", "", "");
		// The rate type of the primary rate (YES) is now empty, while the NO rate keeps BONUS.
		assertEquals("DEPOSITINT]DEPOSITINT^YES]NO^]BONUS", fieldsOf("F.AUOBPI.PARAMETER$NAU", "SYSTEM", 14, 16));
		exAs("AUTHORISER", APP, "A SYSTEM", "");
		assertEquals("RULE1", field("F.AUOBPI.PARAMETER", "SYSTEM", component_AUOBPI_ProductsAPI_16_cl._AUOBPIParameter_AUOBPIEligibilityRule));
	}

	@Test
	public void keyIsAProductOrSystemAndEachKeysOnlyItsOwnFields() {
		// An id that is neither a product nor SYSTEM is refused at the key.
		exTo(APP, "I NOSUCH", "");
		assertTrue(printed(), printed().contains("EB-NOT.VALID.ID"));
		exTo(APP, "I SAVER", "ELIGIBILITY.RULE=RULE1", "");
		assertTrue(printed(), printed().contains("ELIGIBILITY.RULE NOT INPUT"));
		// The refused field line never reaches the record, so the SYSTEM record in $NAU has an
		// empty FEATURE.VALUE.
		exTo(APP, "I SYSTEM", "FEATURE.VALUE=Bonus", "");
		assertTrue(printed(), printed().contains("FEATURE.VALUE NOT INPUT"));
		assertNull(read("F.AUOBPI.PARAMETER$NAU", "SAVER"));
		assertEquals("", field("F.AUOBPI.PARAMETER$NAU", "SYSTEM", component_AUOBPI_ProductsAPI_16_cl._AUOBPIParameter_AUOBPIFeatureValue));
	}

	/** An interest property of the parameter read through its view and handed back keeps a value with a backslash before n or r as it was. */
	@Test
	public void anInterestPropertyViewWritesAValueWithAWindowsFileNameBackAsItWas() {
		InterestPropertyClass property = new InterestPropertyClass();
		// In Java source the doubled backslashes are single backslashes, so the value holds the
		// literal pairs backslash-n and backslash-r rather than line breaks.
		property.setInterestProperty("C:\\new\\rates.csv");
		assertEquals("C:\\new\\rates.csv", new InterestPropertyClass(property.toStructure()).getInterestProperty().getValue());
	}
}
