package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** S.PROCESS.REKEY.FIELDS, which has the fields of the version's rekey list typed again (part 116). */
public class S_PROCESS_REKEY_FIELDSTest extends StoreTest {
	@Test
	public void aRekeyFieldIsAskedForUntilTheEntryMatchesTheRecord() {
		component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(session);
		st.setRVersion(component_EB_Versions_16_cl._Version_VerRekeyFieldNo, "3");
		st.setRNew(3, "1.5");
		st.setT(3, "RR");
		st.setN(3, "10");
		session.dataStack.add("2.5");
		session.dataStack.add("1.5");
		call("S.PROCESS.REKEY.FIELDS");
		assertEquals(printed(), 2, printed().split("Field : 3", -1).length - 1);
		assertEquals("", st.getEndError().toString());

		// an entry that matches at once is asked for once
		out.reset();
		session.dataStack.add("1.5");
		call("S.PROCESS.REKEY.FIELDS");
		assertEquals(printed(), 1, printed().split("Field : 3", -1).length - 1);
	}
}
