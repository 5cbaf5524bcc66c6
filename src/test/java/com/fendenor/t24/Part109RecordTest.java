/*
 * Builds a TStructure from a readable dynamic array string, in which ^, ] and \ become field,
 * value and subvalue marks, and wraps it in LdGroupConditionRecord. Charge types and their
 * currencies are then read by zero-based index, and the record is turned back into a string to
 * check that nothing is lost or moved.
 */
package com.fendenor.t24;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.ldgroupcondition.LdGroupConditionRecord;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The typed record of LD.GROUP.CONDITION: its charge types, each with its currencies (ChargeCcy), read and written back. */
public class Part109RecordTest extends StoreTest {
	@Test
	public void aGroupConditionsChargeCurrenciesAreReadAndWrittenBack() {
		// Field 5 lists charge types COMM and FEE; field 6 gives COMM the currencies USD and EUR
		// and gives FEE GBP; field 8 gives COMM's USD no flat amount and its EUR 10, and gives
		// FEE's GBP 7.
		String in = "1.5^-0.5^NO^^COMM]FEE^USD\\EUR]GBP^2^\\10]7^YES";
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, in.replace('^', jVar.FM).replace(']', jVar.VM).replace('\\', jVar.SM));
		LdGroupConditionRecord r = new LdGroupConditionRecord(s);
		assertEquals("EUR", r.getChargeType().get(0).getChargeCcy(1).getChargeCcy().getValue());
		assertEquals("10", r.getChargeType().get(0).getChargeCcy(1).getChrgFltAmt().getValue());
		assertEquals("7", r.getChargeType().get(1).getChargeCcy(0).getChrgFltAmt().getValue());
		// The round trip must keep the empty field 4 and the empty first subvalue of field 8 in
		// place for the string to match.
		assertEquals(in, new jVar(T24TypesConvertibleHelper.toDynArray(r.toStructure())).toExternalString());
	}
}
