/*
 * Round-trips the typed record and group views through their structures. A value holding a
 * backslash followed by n, as in C:\new, must come back as written and not as a line break.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.protocol.ProtocolRecord;
import com.fendenor.t24.api.records.protocol.SelectionFieldClass;
import com.fendenor.t24.api.records.tecitems.MetricKeyClass;
import com.fendenor.t24.api.records.tecitems.TecItemsRecord;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;

/** The typed views of PROTOCOL and TEC.ITEMS and their groups (part 055). */
public class Part055RecordTest extends StoreTest {
	@Test
	public void aGroupValueWithABackslashBeforeNOrRIsWrittenBackAsItWas() {
		// This value has both a single and a doubled backslash, and both must survive.
		assertEquals("C:\\new^EQ^\\\\srv\\reports", back(new SelectionFieldClass(structure("C:\\new^EQ^\\\\srv\\reports"))));
		assertEquals("C:\\new^Caption", back(new MetricKeyClass(structure("C:\\new^Caption"))));
	}

	@Test
	public void aRecordKeepsABackslashBeforeNThroughItsDynamicArray() {
		// Field 12 is the remark. The record is rebuilt from its own toStructure and must still
		// read "C:\new".
		ProtocolRecord p = new ProtocolRecord(structure("20200101^1^1200^0^T1^^GB0010001^USER^FT^I^FT1^C:\\new"));
		assertEquals("C:\\new", new ProtocolRecord(p.toStructure()).getRemark().getValue());
		TecItemsRecord t = new TecItemsRecord(structure("C:\\new^AREA"));
		assertEquals("C:\\new", new TecItemsRecord(t.toStructure()).getDescription(0).getValue());
	}
}
