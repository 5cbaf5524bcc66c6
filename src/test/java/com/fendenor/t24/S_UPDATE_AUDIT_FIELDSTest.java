/*
 * Tests S.UPDATE.AUDIT.FIELDS on a record passed in as its one argument, after V and the other
 * commons it reads are set through the system tables component. The first test checks the current
 * number, the inputter, the date-time and the authoriser stamps; the second checks that a
 * multivalued date-time keeps its older stamps behind the new one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** S.UPDATE.AUDIT.FIELDS, which stamps the audit fields that end a record (part 116). */
public class S_UPDATE_AUDIT_FIELDSTest extends StoreTest {
	@Test
	public void theCurrentNumberGoesUpAndTheInputterAndTimeAreStamped() {
		component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(session);
		// With V at 10, the checked audit fields sit at positions 2 to 6 of the returned record,
		// as the assertions below show.
		st.setV(10);
		st.setTno(5);
		st.setOperator("AUTHOR");
		// The call hands back its arguments as the routine left them, so [0] is the stamped
		// record; field 3 holds "2" here, which gives the expected "3".
		jVar rec = call("S.UPDATE.AUDIT.FIELDS", new jVar("A" + jVar.FM + "OLD" + jVar.FM + "2"))[0];
		assertEquals("", jVar.extract(rec.toString(), 2, 0, 0));
		assertEquals("3", jVar.extract(rec.toString(), 3, 0, 0));
		assertEquals("5_AUTHOR", jVar.extract(rec.toString(), 4, 0, 0));
		// The date-time comes from the clock, so only its ten-digit shape is checked.
		assertTrue(rec.toExternalString(), jVar.extract(rec.toString(), 5, 0, 0).matches("\\d{10}"));
		assertEquals("5_AUTHOR", jVar.extract(rec.toString(), 6, 0, 0));
	}

	@Test
	public void withDateTimeHistoryTheNewStampGoesBeforeTheOldOnes() {
		component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(session);
		st.setV(10);
		// DateTimeMv set to YES in the SPF record makes field 5 multivalued: the old "2401011200"
		// moves to value 2 and the new stamp takes value 1.
		st.setRSpfSystem(jVar.replace("", component_EB_SystemTables_19_cl._Spf_SpfDateTimeMv, 0, 0, "YES"));
		jVar rec = call("S.UPDATE.AUDIT.FIELDS", new jVar(jVar.replace("", 5, 0, 0, "2401011200")))[0];
		assertEquals("2401011200", jVar.extract(rec.toString(), 5, 2, 0));
		assertTrue(rec.toExternalString(), jVar.extract(rec.toString(), 5, 1, 0).matches("\\d{10}"));
	}
}
