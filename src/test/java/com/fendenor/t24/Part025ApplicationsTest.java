/*
 * Keys the SY.Event applications in through EX and authorises them as another user. It then reads
 * the unauthorised and live files to check what each application kept or refused. Most tests first
 * call definition(), which leaves an authorised EVT1 definition of type Rolling with frequency
 * M0101 and no $NAU copy.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 025 (SY.Event), keyed in from EX through the template and authorised by another user:
 * SY.EVENT.DEFINITION (an event's type and the properties it needs), SY.EVENT (an event of a deal, key definition.deal,
 * filled from its definition; processed on authorisation, its log written), SY.EVENT.ERRORS and SY.EVENT.LOG.
 */
public class Part025ApplicationsTest extends Part025Support {
	@Test
	public void aRollingDefinitionNeedsItsFrequencyPhaseAndRerun() {
		// A Rolling type without its frequency and phase fields is refused with both errors, and
		// nothing reaches the $NAU file.
		exTo("SY.EVENT.DEFINITION", "I EVT1", "XX.LL.SHORT.NAME=Coupon", "XX.DESCRIPTION=Coupon payment", "TRACKING=NO", "EVENT.TYPE=Rolling", "");
		assertTrue(printed().contains("SY-FQU.REQUIRED.FOR.ROLLING.EVENT"));
		assertTrue(printed().contains("SY-MUST.BE.&.FOR.EVENT.TYPE"));
		assertNull(read("F.SY.EVENT.DEFINITION$NAU", "EVT1"));
		definition();
		assertEquals("Rolling", field("F.SY.EVENT.DEFINITION", "EVT1", component_SY_Event_13_cl._EventDefinition_EdEventType));
		assertEquals("M0101", field("F.SY.EVENT.DEFINITION", "EVT1", component_SY_Event_13_cl._EventDefinition_EdFrequency));
		assertNull(read("F.SY.EVENT.DEFINITION$NAU", "EVT1"));
	}

	@Test
	public void aNewDefinitionNeedsScheduledBusiness() {
		// With field 38 of the company record set to SY alone, input of a new definition is
		// refused. A key that holds a dot is refused for its characters.
		put("F.COMPANY", "GB0010001", com.fendenor.tafj.common.jVar.replace(com.fendenor.tafj.common.jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "SY"));
		exTo("SY.EVENT.DEFINITION", "I EVT1", "");
		assertTrue(printed().contains("SY-CANT.CREATE.NEW.PRD.SB.MISS"));
		exTo("SY.EVENT.DEFINITION", "I EVT.1", "");
		assertTrue(printed().contains("SY-INVALID.CHAR.KEY"));
	}

	@Test
	public void anEventIsFilledFromItsDefinitionAndProcessedOnAuthorisation() {
		definition();
		// The key is definition.deal: EVT2 has no definition and TXN9 no transaction, so both are
		// refused. A valid EVT1.TXN1 is then filled with the definition's short name and phase,
		// and with the transaction taken from its key.
		exTo("SY.EVENT", "I EVT2.TXN1", "");
		assertTrue(printed().contains("SY-NOT.VALID.SY.EVENT.DEFINITION"));
		exTo("SY.EVENT", "I EVT1.TXN9", "");
		assertTrue(printed().contains("SY-NOT.VALID.SY.TRANSACTION"));
		exTo("SY.EVENT", "I EVT1.TXN1", "PROCESS=YES", "");
		assertEquals("Coupon", field("F.SY.EVENT$NAU", "EVT1.TXN1", component_SY_Event_13_cl._Event_EvShortName));
		assertEquals("Online", field("F.SY.EVENT$NAU", "EVT1.TXN1", component_SY_Event_13_cl._Event_EvCobPhase));
		assertEquals("TXN1", field("F.SY.EVENT$NAU", "EVT1.TXN1", component_SY_Event_13_cl._Event_EvTransaction));
		// Authorising with PROCESS=YES runs the event: its last run date is set, and its first log
		// is written under the event key plus .0001.
		exAs("AUTHORISER", "SY.EVENT", "A EVT1.TXN1", "");
		assertEquals("20240610", field("F.SY.EVENT", "EVT1.TXN1", component_SY_Event_13_cl._Event_EvLastRunDate));
		// the event's first run is logged as instance 0001
		assertEquals("0001", field("F.SY.EVENT.LOG", "EVT1.TXN1.0001", component_SY_Event_13_cl._EventLog_ElInstance));
		assertEquals("EVT1.TXN1.0001", field("F.SY.EVENT.LOG", "EVT1.TXN1.0001", component_SY_Event_13_cl._Event_EvLogId));
	}

	@Test
	public void anEventThatItsProductDoesNotListIsNotProcessed() {
		definition();
		// The product record lists only EVT9, so authorising EVT1.TXN1 is refused, and neither the
		// event nor its log reaches the live files.
		put("F.SY.PRODUCT", "PRODA.TXN1", record(component_SY_Config_14_cl._Product_PrEvent, "EVT9", component_SY_Config_14_cl._Product_PrActive, "YES"));
		exTo("SY.EVENT", "I EVT1.TXN1", "PROCESS=YES", "");
		exAs("AUTHORISER", "SY.EVENT", "A EVT1.TXN1", "");
		assertTrue(printed().contains("SY-EVENT.NOT.ON.PRODUCT"));
		assertNull(read("F.SY.EVENT", "EVT1.TXN1"));
		assertNull(read("F.SY.EVENT.LOG", "EVT1.TXN1.0001"));
	}

	@Test
	public void errorsAndLogsAreKeyedInAndAuthorised() {
		exTo("SY.EVENT.ERRORS", "I EVT1.TXN1", "EVENT.DEFINITION=EVT1", "TRANSACTION=TXN1", "ERROR=Unit failed", "");
		exAs("AUTHORISER", "SY.EVENT.ERRORS", "A EVT1.TXN1", "");
		assertEquals("Unit failed", field("F.SY.EVENT.ERRORS", "EVT1.TXN1", component_SY_Event_13_cl._EventErrors_EeError));
		// TRACKING accepts only its options: MAYBE is refused and nothing is kept, while NO is
		// accepted.
		exTo("SY.EVENT.LOG", "I EVT1.TXN1.0002", "XX.LL.SHORT.NAME=Coupon", "XX.DESCRIPTION=Coupon payment", "TRACKING=MAYBE", "");
		assertTrue(printed().contains("EB.RTN.INVALID.OPTION"));
		assertNull(read("F.SY.EVENT.LOG$NAU", "EVT1.TXN1.0002"));
		exTo("SY.EVENT.LOG", "I EVT1.TXN1.0002", "XX.LL.SHORT.NAME=Coupon", "XX.DESCRIPTION=Coupon payment", "TRACKING=NO", "");
		exAs("AUTHORISER", "SY.EVENT.LOG", "A EVT1.TXN1.0002", "");
		assertEquals("Coupon", field("F.SY.EVENT.LOG", "EVT1.TXN1.0002", component_SY_Event_13_cl._Event_EvShortName));
	}
}
