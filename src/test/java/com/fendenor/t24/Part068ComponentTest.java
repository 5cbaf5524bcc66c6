package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Published calls of EU.ApplicationEuroConversion as the euro conversion makes them: its selections, with its commons set
 * (the new local currency C$EU.NEW.LCY, the file C$F.EU.FILE.NAME), each giving the keys of its file that the conversion
 * is to take up in the list it is handed; the new number of a converted security (SC.MAS.CNV.ID).
 */
public class Part068ComponentTest extends Part003Support {
	component_EU_ApplicationEuroConversion_31_cl eu() {
		Object c = session.getComponentCache("EU.ApplicationEuroConversion");
		return (component_EU_ApplicationEuroConversion_31_cl) (c != null ? c
				: session.putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(session)));
	}

	@Before
	public void newLocalCurrency() {
		common("C$EU.NEW.LCY").set("EUR");
	}

	@Test
	public void theNdSelectionsSplitTheDealsByTheNewLocalCurrency() {
		write("DICT F.ND.DEAL", "DEAL.CURRENCY", "D", "2");
		write("DICT F.ND.DEAL", "SETTLEMENT.CCY", "D", "3");
		put("F.ND.DEAL", "ND1", record(2, "USD", 3, "EUR"));
		put("F.ND.DEAL", "ND2", record(2, "USD", 3, "JPY"));
		put("F.ND.DEAL", "ND3", record(2, "EUR", 3, "GBP"));
		common("C$F.EU.FILE.NAME").set("F.ND.DEAL");
		jVar list = new jVar();
		eu().NdFgnSelect(list);
		assertEquals("ND2", list.toExternalString());
		eu().NdLclSelect(list);
		assertEquals("ND1^ND3", list.toExternalString());
	}

	@Test
	public void theFxSelectionsSplitTheDealsByTheNewLocalCurrency() {
		write("DICT F.FOREX", "CURRENCY.BOUGHT", "D", "2");
		write("DICT F.FOREX", "CURRENCY.SOLD", "D", "4");
		put("F.FOREX", "FX1", record(2, "EUR", 4, "USD"));
		put("F.FOREX", "FX2", record(2, "GBP", 4, "USD"));
		put("F.FOREX", "FX3", record(2, "JPY", 4, "EUR"));
		jVar list = new jVar();
		eu().FxLclSelect(list);
		assertEquals("FX1^FX3", list.toExternalString());
		eu().FxFgnSelect(list);
		assertEquals("FX2", list.toExternalString());
	}

	@Test
	public void theConsolidationEntriesFixTakesAllButTheEntriesOfType99() {
		put("F.SC.CONSOL.ENTRIES", "SCCE0199001", "1");
		put("F.SC.CONSOL.ENTRIES", "SCCE0112001", "1");
		put("F.SC.CONSOL.ENTRIES", "SCCE0100002", "1");
		jVar list = new jVar();
		eu().ScConsolEntriesFixSelect(list);
		assertEquals("SCCE0100002^SCCE0112001", list.toExternalString());
	}

	@Test
	public void aNewSecurityNumberTakesTheFirstFreeSuffix() {
		put("F.SECURITY.MASTER", "ABC-499", "Old ABC");
		jVar rNew = common("R.NEW");
		eu().DIM(rNew, 500);
		rNew.setElement(component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvSelectedIds, "ABC-12" + jVar.VM + "XYZ-7");
		rNew.setElement(component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvResultIds, jVar.VM + "ABC-500");
		jVar id = new jVar();
		eu().ScMasCnvId(id, 2, "");
		assertEquals("XYZ-499", id.toString());
		// ABC-499 is a security, ABC-500 the new number of the second selected one
		eu().ScMasCnvId(id, 1, "");
		assertEquals("ABC-501", id.toString());
	}
}
