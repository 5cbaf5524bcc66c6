package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 166 (AULEFS.Foundation), run as a service on agent 1 of the batch host (the store's date,
 * today 20240610), and in the test's session where their OFS messages are read as the bulk manager gets them:
 * AULEFS.LEGAL.ENTITY.RITC.ARCHIVE (a forward RITC rate that has come due becomes the current one, the current one
 * going to the RITC history), AULEFS.UPDATE.TAX.RESIDENCE (each related portfolio listed with the residence of its
 * legal entity, else of its associated portfolios) and AULEFS.UPDATE.TAX.RESIDENCE.POST (each listed portfolio updated).
 */
public class Part166BatchJobsTest extends Part003Support {
	static final int LOCAL_REF = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef;
	static final int TAX_RES = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTaxResidence;
	static final int TAX_RES_DATE = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTaxResEffDate;

	private String runService(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** The OFS messages that the jobs hand the bulk manager, caught before it takes them. */
	private List<String> ofsMessages() {
		List<String> sent = new ArrayList<>();
		session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
			@Override
			public jVar OfsCallBulkManager(Object info, Object message, Object response, Object committed) {
				sent.add(info + " " + message);
				return new jVar();
			}
		});
		return sent;
	}

	@Test
	public void ritcArchiveMakesTheDueForwardRateCurrentAndKeepsTheCurrentOneInTheHistory() throws Exception {
		put("F.PGM.FILE", "AULEFS.LEGAL.ENTITY.PLATFORM", record(1, "H"));
		put("F.FILE.CONTROL", "AULEFS.LEGAL.ENTITY.PLATFORM", record(6, "INT"));
		put("F.COUNTRY", "AU", record(component_ST_Config_14_cl._Country_EbCouCountryName, "Australia"));
		String fund1 = record(1, "MIT", 3, "Growth fund", 4, "AU", 5, "15", 6, "20230101", 7, "12]13", 8, "20240601]20240901");
		put("F.AULEFS.LEGAL.ENTITY.PLATFORM", "FUND1", fund1);
		put("F.AULEFS.LEGAL.ENTITY.PLATFORM", "FUND2", record(1, "MIT", 5, "9", 6, "20230101", 7, "10", 8, "20240701"));
		put("F.AULEFS.LEGAL.ENTITY.PLATFORM", "FUND3", record(1, "MIT", 3, "Income fund", 4, "AU", 5, "9", 6, "20230101", 7, "10]11", 8, "20240601]20240605"));
		put("F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", "FUND1", record(1, "20", 2, "20220101"));
		String shown = runService("AULEFS.LEGAL.ENTITY.RITC.ARCHIVE");
		assertTrue(shown, shown.contains("Calling..AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT"));
		assertEquals("20]15^20220101]20230101", read("F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", "FUND1").replace(jVar.VM, ']'));
		assertNull(read("F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", "FUND2"));
		// OFS input, authorised at once: the forward entry marked "-" leaves the record, the later one moving up; the last
		// one, marked "NULL", is emptied
		assertEquals("MIT^^Growth fund^AU^12^20240601^13^20240901", head("F.AULEFS.LEGAL.ENTITY.PLATFORM", "FUND1", 8));
		assertEquals("MIT^^Income fund^AU^11^20240605^^", head("F.AULEFS.LEGAL.ENTITY.PLATFORM", "FUND3", 8));
		assertEquals("9]10^20230101]20240601", read("F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", "FUND3").replace(jVar.VM, ']'));
		// the message: entry 1 promoted and dropped ("-"), entry 2 kept
		put("F.AULEFS.LEGAL.ENTITY.PLATFORM", "FUND1", fund1);
		List<String> sent = ofsMessages();
		common("Today").set("20240610");
		call("AULEFS.LEGAL.ENTITY.RITC.ARCHIVE", "FUND1");
		call("AULEFS.LEGAL.ENTITY.RITC.ARCHIVE", "FUND2");
		assertEquals(1, sent.size());
		assertTrue(sent.get(0), sent.get(0).startsWith("OFS.LOAD AULEFS.LEGAL.ENTITY.PLATFORM,/I/PROCESS//0/"));
		assertTrue(sent.get(0), sent.get(0).contains(",FUND1,LEGAL.ENTITY.TYPE:1:1=\"MIT\",FUND.NAME:1:1=\"Growth fund\",FUND.RESIDENCE:1:1=\"AU\",CURR.RITC.RATE:1:1=\"12\",CURR.RITC.EFF.DATE:1:1=\"20240601\","
				+ "FWD.RITC.RATE:1:1=\"-\",FWD.RITC.RATE:2:1=\"13\",FWD.RITC.EFF.DATE:1:1=\"-\",FWD.RITC.EFF.DATE:2:1=\"20240901\""));
	}

	@Test
	public void taxResidenceListsEachRelatedPortfolioWithTheResidenceOfItsEntityElseOfItsAssociatedPortfolios() throws Exception {
		put("F.SEC.ACC.MASTER", "P1", record(TAX_RES_DATE, "20240101"));
		put("F.SEC.ACC.MASTER", "P2", record(TAX_RES_DATE, "20240201"));
		put("F.AULEFS.ENTITY.PORTFOLIO.RELATION", "P1", record(5, "FUND1"));
		put("F.AULEFS.ENTITY.PORTFOLIO.RELATION", "P2", record(3, "P9]P1", 5, "FUND9"));
		put("F.AULEFS.ENTITY.PORTFOLIO.RELATION", "P3", record(3, "P9", 5, "FUND9"));
		put("F.AULEFS.LEGAL.ENTITY.RES.LIST", "FUND1", record(1, "NZ"));
		put("F.AULEFS.PORTFOLIO.RES.LIST", "P1", record(1, "GB", 2, "YES", 3, "20240301"));
		put("F.AULEFS.PORTFOLIO.RES.LIST", "P9", record(1, "US"));
		runService("AULEFS.UPDATE.TAX.RESIDENCE");
		// P2's associated portfolios are read last one first; P3's holds no residence list
		assertEquals("[P1*NZ*20240101**, P2*GB*20240201*YES*20240301, P3*US*20240610**]", jStore.keys("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST").toString());
	}

	@Test
	public void taxResidencePostUpdatesEachListedPortfolioThatChangesAndEmptiesTheLists() throws Exception {
		String ids = "";
		for (int k = 1; k <= 7; k++) {
			put("F.LOCAL.TABLE", "SA" + k, jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, k == 6 ? "TFN.STATUS" : k == 7 ? "TFN.EFF.DATE" : "LOCAL" + k));
			ids += (k > 1 ? jVar.VM : "") + "SA" + k;
		}
		put("F.LOCAL.REF.TABLE", "SEC.ACC.MASTER", jVar.replace("", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0, ids));
		put("DICT F.SEC.ACC.MASTER", "TAX.RESIDENCE", record(1, "D", 2, TAX_RES));
		put("DICT F.SEC.ACC.MASTER", "TAX.RES.EFF.DATE", record(1, "D", 2, TAX_RES_DATE));
		put("DICT F.SEC.ACC.MASTER", "LOCAL.REF", record(1, "D", 2, LOCAL_REF));
		put("F.SEC.ACC.MASTER", "P1", record(LOCAL_REF, "FUND1", TAX_RES, "AU"));
		put("F.SEC.ACC.MASTER", "P2", record(LOCAL_REF, "FUND2]]]]]YES", TAX_RES, "GB"));
		put("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", "P1*NZ*20240101*YES*20240301", "");
		put("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", "P2*GB*20240201*YES*", "");
		put("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", "P8*NZ*20240101**", "");
		put("F.AULEFS.LEGAL.ENTITY.RES.LIST", "FUND1", record(1, "NZ"));
		put("F.AULEFS.PORTFOLIO.RES.LIST", "P1", record(1, "NZ"));
		List<String> sent = ofsMessages();
		runJob("AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD", "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT", "AULEFS.UPDATE.TAX.RESIDENCE.POST");
		// P2 holds what its entry names: no message; P8 has no record: its entry stays
		assertEquals(1, sent.size());
		assertTrue(sent.get(0), sent.get(0).startsWith("OFS.LOAD SEC.ACC.MASTER,/I/PROCESS//0/"));
		assertTrue(sent.get(0), sent.get(0).contains(",P1,LOCAL.REF:1:1=\"FUND1\",LOCAL.REF:6:1=\"YES\",LOCAL.REF:7:1=\"20240301\","
				+ "TAX.RES.EFF.DATE:1:1=\"20240101\",TAX.RESIDENCE:1:1=\"NZ\""));
		assertEquals("[P8*NZ*20240101**]", jStore.keys("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST").toString());
		assertEquals("[]", jStore.keys("F.AULEFS.LEGAL.ENTITY.RES.LIST").toString());
		assertEquals("[]", jStore.keys("F.AULEFS.PORTFOLIO.RES.LIST").toString());
	}
}
