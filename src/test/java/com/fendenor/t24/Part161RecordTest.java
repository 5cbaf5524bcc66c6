/*
 * Checks that FRA.PARAMETER's typed record and its group classes rebuild a value from its
 * structure without altering backslashes. A backslash followed by n or r is the case checked.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.fraparameter.FraParameterRecord;
import com.fendenor.t24.api.records.fraparameter.PositionTypeClass;
import com.fendenor.t24.api.records.fraparameter.SettlCcyCodeClass;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;

/** The typed view of FRA.PARAMETER and its groups (part 161). */
public class Part161RecordTest extends StoreTest {
	@Test
	public void aValueWithABackslashBeforeNOrRIsWrittenBackAsItWas() {
		// In Java, this literal is C:\new^\\srv\rates; the value read back must equal it exactly,
		// with no backslash before n or r turned into a line break.
		assertEquals("C:\\new^\\\\srv\\rates", back(new PositionTypeClass(structure("C:\\new^\\\\srv\\rates"))));
		assertEquals("C:\\new^\\\\srv\\rates", back(new SettlCcyCodeClass(structure("C:\\new^\\\\srv\\rates"))));
		FraParameterRecord r = new FraParameterRecord();
		// The same check on a plain field of the record itself.
		r.setDefaultFxText("C:\\new");
		assertEquals("C:\\new", new FraParameterRecord(r.toStructure()).getDefaultFxText().getValue());
	}
}
