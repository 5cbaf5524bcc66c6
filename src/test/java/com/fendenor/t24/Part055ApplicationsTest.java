package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The applications of part 055 (TEC.SUBSCRIBER, EB.LOGGING, EB.LOGGING.PARAMETER, T24.SESSION): EX keys a record in
 * through the template (THE.TEMPLATE); the routines that it calls (X.FIELDS, X.ID, X.RECORD, X.VALIDATE ...) are also
 * called by name as it calls them.
 */
public class Part055ApplicationsTest extends Part003Support {

	private component_EB_Template_16_cl template() {
		return (component_EB_Template_16_cl) session.getComponentCache("EB.Template");
	}

	private void ex(String application, String... typed) {
		put("F.PGM.FILE", application, record(1, "H", 6, "EB"));
		exTo(application, typed);
	}

	@Test
	public void aTecSubscriberIsKeyedInFromEx() {
		ex("TEC.SUBSCRIBER", "I SUB1", "DESCRIPTION=Monitor feed", "TIME.OUT=30", "");
		assertEquals("TSU", template().getTableEquateprefix().toString());
		assertEquals("Monitor feed^^30", head("F.TEC.SUBSCRIBER$NAU", "SUB1", 3));
	}

	@Test
	public void aNewInlineSubscriberIsRefusedOutsideTheSite() {
		int inline = component_EB_Logging_15_cl._TecSubscriber_TsuInline;
		common("RNew").set(record(inline, "YES"));
		common("IdOld").set("");
		common("Etext").set("");
		call("TEC.SUBSCRIBER.VALIDATE");
		assertEquals("EB.TEC.NOT.ALLOWED.INLINE.SUBSCRIBER", common("Etext").toString());
		assertEquals(String.valueOf(inline), common("Af").toString());
		// an existing one may be changed
		common("Etext").set("");
		common("IdOld").set("SUB1");
		call("TEC.SUBSCRIBER.VALIDATE");
		assertEquals("", common("Etext").toString());
	}
}
