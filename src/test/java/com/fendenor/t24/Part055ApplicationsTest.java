package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The applications of part 055 (TEC.SUBSCRIBER, EB.LOGGING, EB.LOGGING.PARAMETER, T24.SESSION): EX reaches the
 * application routine, which describes its table to EB.Template; the template engine is not in the build, so the
 * routines it calls (X.FIELDS, X.ID, X.RECORD, X.VALIDATE ...) are called by name as it calls them.
 */
public class Part055ApplicationsTest extends Part003Support {

	private component_EB_Template_16_cl template() {
		return (component_EB_Template_16_cl) session.getComponentCache("EB.Template");
	}

	private void ex(String application) {
		put("F.PGM.FILE", application, record(1, "H", 6, "EB"));
		exTo(application);
	}

	@Test
	public void exReachesTecSubscriber() {
		ex("TEC.SUBSCRIBER");
		assertEquals("TEC.SUBSCRIBER", template().getTableName().toString());
		assertEquals("TSU", template().getTableEquateprefix().toString());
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
