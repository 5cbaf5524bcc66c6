package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_AM_ValuationFrameWork_24_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 138 (AM.ValuationFrameWork), keyed in from EX and authorised by another user:
 * AM.PORTAL.LAUNCH.TYPE (a launcher's composite screen and the parameters it is handed) and AM.PORTAL.LAUNCH (a
 * launch of one for a portfolio: no extract date after today; its process hands the screen and the parameters' values
 * on as the next task).
 */
public class Part138ApplicationsTest extends Part003Support {
	@Before
	public void data() {
		put("F.EB.COMPOSITE.SCREEN", "PORTAL1", record(1, "Portal screen"));
		put("F.SEC.ACC.MASTER", "P1", record(1, "Jones portfolio"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
	}

	@Test
	public void launchTypeIsKeyedInWithItsParametersAndAuthorised() {
		exTo("AM.PORTAL.LAUNCH.TYPE", "I WEB", "XX.LL.DESCRIPTION=Web portal", "XX.LL.SHORT.NAME=Web", "COMPOSITE.SCREEN=PORTAL1",
				"PARAMETERS=Portfolio", "PARAMETERS:2=Extract Date", "");
		exAs("AUTHORISER", "AM.PORTAL.LAUNCH.TYPE", "A WEB", "");
		assertNull(read("F.AM.PORTAL.LAUNCH.TYPE$NAU", "WEB"));
		assertEquals("Web portal^Web^PORTAL1^Portfolio]Extract Date", head("F.AM.PORTAL.LAUNCH.TYPE", "WEB", 4).replace(com.fendenor.tafj.common.jVar.VM, ']'));
	}

	@Test
	public void launchRefusesAFutureExtractDateAndIsAuthorised() {
		put("F.AM.PORTAL.LAUNCH.TYPE", "WEB", record(1, "Web portal", 2, "Web", 3, "PORTAL1", 4, "Portfolio]Extract Date"));
		exTo("AM.PORTAL.LAUNCH", "I AMPL1", "LAUNCH=WEB", "PORTFOLIO=P1", "EXTRACT.DATE=20240701", "");
		assertTrue(printed(), printed().contains("Valuation Date cannot be a future date"));
		assertNull(read("F.AM.PORTAL.LAUNCH$NAU", "AMPL1"));
		exTo("AM.PORTAL.LAUNCH", "I AMPL1", "LAUNCH=WEB", "PORTFOLIO=P1", "EXTRACT.DATE=20240601", "VALUATION.CCY=USD", "");
		exAs("AUTHORISER", "AM.PORTAL.LAUNCH", "A AMPL1", "");
		assertNull(read("F.AM.PORTAL.LAUNCH$NAU", "AMPL1"));
		assertEquals("WEB^P1^20240601^USD", head("F.AM.PORTAL.LAUNCH", "AMPL1", 4));
	}

	@Test
	public void processHandsTheScreenAndTheParametersOnAsTheNextTask() {
		put("F.AM.PORTAL.LAUNCH.TYPE", "WEB", record(3, "PORTAL1", 4, "Portfolio]Valuation CCY]Extract Date"));
		common("TODAY").set("20240610");
		component_EB_SystemTables_19_cl eb = new component_EB_SystemTables_19_cl(session);
		eb.setRNew(_PortalLaunch_AmPlLaunch, "WEB");
		eb.setRNew(_PortalLaunch_AmPlPortfolio, "P1");
		call("AM.PORTAL.LAUNCH.PROCESS");
		assertEquals("COS PORTAL1 P1 REF 20240610 ", common("INPUT.BUFFER").toString());
		assertEquals("20240610", eb.getRNew(_PortalLaunch_AmPlExtractDate).toString());
	}
}
