package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The record conversions of AA.PERIODIC.ATTRIBUTE (part 050), called by name as the conversion run calls them with a
 * record's key, its record and its file: R09 renames the old period types and rule starts, R13 the old attribute
 * classes, giving their comparison type and type.
 */
public class Part050HooksTest extends Part003Support {
	private String convert(String routine, String record) {
		return call(routine, "PA1", record.replace("^", jVar.sFM), "F.AA.PERIODIC.ATTRIBUTE")[1].toExternalString();
	}

	@Test
	public void r09RenamesThePeriodTypeAndTheRuleStart() {
		assertEquals("Life^MIN.BAL^LIFE^^^START", convert("CONV.AA.PERIODIC.ATTRIBUTE.R09", "Life^MIN.BAL^PRODUCT^^CAL^START.DATE"));
		assertEquals("Actual^MIN.BAL^ROLLING^^^ARRANGEMENT", convert("CONV.AA.PERIODIC.ATTRIBUTE.R09", "Actual^MIN.BAL^ACTUAL"));
		// a life period keeps a rule start of its own, its old name replaced
		assertEquals("Life^MIN.BAL^LIFE^^^AGREEMENT", convert("CONV.AA.PERIODIC.ATTRIBUTE.R09", "Life^MIN.BAL^LIFE^^^AGREEMENT.DATE"));
	}

	@Test
	public void r13GivesTheOldClassesTheirNewNameComparisonAndType() {
		String increase = convert("CONV.AA.PERIODIC.ATTRIBUTE.R13", "Rise^MAXIMUM.BALANCE.INCREASE^REPEATING");
		assertEquals("BALANCE^DIFFERENCE^BALANCE.TYPE", String.join("^", jVar.extract(increase.replace('^', jVar.FM), 2, 0, 0),
				jVar.extract(increase.replace('^', jVar.FM), 21, 0, 0), jVar.extract(increase.replace('^', jVar.FM), 22, 0, 0)));
		String rate = convert("CONV.AA.PERIODIC.ATTRIBUTE.R13", "Floor^MINIMUM.RATE^LIFE").replace('^', jVar.FM);
		assertEquals("INTEREST.RATE^MINIMUM^FLOOR", jVar.extract(rate, 2, 0, 0) + "^" + jVar.extract(rate, 21, 0, 0) + "^" + jVar.extract(rate, 22, 0, 0));
		String full = convert("CONV.AA.PERIODIC.ATTRIBUTE.R13", "Full^FULL.DISBURSE^LIFE").replace('^', jVar.FM);
		assertEquals("FULL.DISBURSEMENT^EQUAL^", jVar.extract(full, 2, 0, 0) + "^" + jVar.extract(full, 21, 0, 0) + "^" + jVar.extract(full, 22, 0, 0));
	}
}
