/*
 * Runs batch services end to end through the tSA agent on the batch host. runService writes the
 * agent status, the service and the batch record for one job, then starts tSA_1_cl as a main
 * program for agent 1. Each test seeds the input files and the job's work file, runs one job, and
 * checks three things: the records written, the messages handed to delivery in F.DE.O.HANDOFF, and
 * that the work file was emptied. Field positions come from the component constants, and record
 * expands a ] in its values into value marks, as the assertions that join with ] show.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The batch jobs of part 067 on the batch host (tSA agent 1, the job's LOAD, SELECT and record routine for each key of its
 * list), on the store's date (today 20240610) in the lead company GB0010001.
 */
public class Part067BatchJobsTest extends Part003Support {
	/**
	 * All three records are written before runMain starts the agent, so the single agent run finds
	 * this job. The job name appears in the status, service and batch records alike.
	 */
	private void runService(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Corporate actions", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		runMain(tSA_1_cl.class, "", "1");
	}

	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void depositoryMonitorListsTheDepositoriesThatNoPreDiaryCovers() throws Exception {
		// The dictionary makes CO.CODE a data item at attribute 20, the attribute where these
		// positions hold their company. This lets the job pick positions of the lead company by
		// name.
		put("DICT F.SECURITY.POSITION", "CO.CODE", record(1, "D", 2, "20"));
		put("F.SECURITY.POSITION", "P1.SEC1.DEPA", record(20, "GB0010001"));
		put("F.SECURITY.POSITION", "P2.SEC1.DEPB", record(20, "GB0010001"));
		put("F.SECURITY.POSITION", "P3.SEC1.DEPC", record(20, "GB0010001"));
		put("F.SECURITY.POSITION", "P4.SEC1.DEPD", record(20, "XX0010001")); // another company's
		put("F.SECURITY.POSITION", "P1.SEC2.DEPA", record(20, "GB0010001")); // another security
		// The work key joins security, event and date. Its record says pre-diary PD1 already
		// covers depository DEPB for SEC1.
		put("F.SC.DEPO.MSG.MONITOR.WORK", "SEC1*DVCA*20240612", record(1, "564", 2, "PD1*DEPB"));
		put("F.SC.DEPO.MSG.MONITOR.WORK", "SEC2*DVCA*20240612", record(1, "564", 2, "PD2*DEPA"));
		runService("SC.PROCESS.DEPO.MSG.MONITOR");
		String id = "SEC1*DVCA*20240612";
		// SEC1's depositories in the lead company are DEPA, DEPB and DEPC. DEPD belongs to another
		// company.
		assertEquals("DEPA]DEPB]DEPC", field("F.SC.DEPO.MSG.MONITOR", id, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmDepository).replace(jVar.VM, ']'));
		// Of those three depositories, DEPB is covered by the pre-diary, so only DEPA and DEPC
		// stay monitored.
		assertEquals("DEPA]DEPC", field("F.SC.DEPO.MSG.MONITOR", id, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo).replace(jVar.VM, ']'));
		assertEquals("564", field("F.SC.DEPO.MSG.MONITOR", id, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMsgType));
		// The received date is the store's today.
		assertEquals("20240610", field("F.SC.DEPO.MSG.MONITOR", id, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMsgRecdDate));
		// every depository of the other security is covered: no monitor, the work record consumed all the same
		assertNull(read("F.SC.DEPO.MSG.MONITOR", "SEC2*DVCA*20240612"));
		assertEquals(0, jStore.keys("F.SC.DEPO.MSG.MONITOR.WORK").size());
	}

	@Test
	public void mt567GenerationHandsEachWorkEntryToDeliveryAndStacksItOnTheCorporateAction() throws Exception {
		String coa = "DIA1.100001-1";
		int type = component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType, delivery = component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDeliveryRef;
		// The corporate action already carries one sent message, of type 564 with delivery
		// reference D0, in value 1 of its message fields.
		put("F.SC.CTDY.CORP.ACTION", coa, record(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDiaryId, "DIA1",
				component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaSecurityNo, "SEC1", type, "564", delivery, "D0")); // an earlier message
		// The work entry's text gives the function and a reference, joined by a star.
		put("F.SC.CREATE.MT567.WRK", coa, "NEWM*REF1");
		runService("SC.MT567.GEN");
		// The new delivery reference is read from value 1, where the new message is placed.
		String ref = jVar.extract(jStore.read("F.SC.CTDY.CORP.ACTION", coa), delivery, 1, 0);
		assertNotNull(read("F.DE.O.HANDOFF", ref));
		// the new message comes first, the earlier one after it (SC.ScoFoundation's GetFieldsFromTo: MsgType to SendMsg)
		assertEquals("567]564^" + ref + "]D0", (field("F.SC.CTDY.CORP.ACTION", coa, type) + "^" + field("F.SC.CTDY.CORP.ACTION", coa, delivery)).replace(jVar.VM, ']'));
		// The new message's function and status are also in value 1, ahead of the earlier
		// message's.
		assertEquals("INST", jVar.extract(jStore.read("F.SC.CTDY.CORP.ACTION", coa), component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgFunction, 1, 0));
		assertEquals("PACK", jVar.extract(jStore.read("F.SC.CTDY.CORP.ACTION", coa), component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgStatus, 1, 0));
		// The work entry is removed once handled.
		assertNull(read("F.SC.CREATE.MT567.WRK", coa));
	}
	@Test
	public void mt564ReminderGoesOutForTheCorporateActionsWhoseReminderDateIsToday() throws Exception {
		int rmdr = component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaRmdrAutoDate;
		// The dictionary names RMDR.AUTO.DATE at the constant's position, so the job's selection
		// can filter on the reminder date.
		put("DICT F.SC.CTDY.CORP.ACTION", "RMDR.AUTO.DATE", record(1, "D", 2, String.valueOf(rmdr)));
		// DIA1 is due today. DIA2's reminder date falls before the last working day, so it lies
		// outside the window the job takes.
		put("F.SC.CTDY.CORP.ACTION", "DIA1.100001-1", record(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDiaryId, "DIA1", rmdr, "20240610"));
		put("F.SC.CTDY.CORP.ACTION", "DIA2.100001-1", record(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDiaryId, "DIA2", rmdr, "20240601"));
		runService("SC.SOD.MT564.GEN");
		String coa = "DIA1.100001-1";
		assertNotNull(read("F.DE.O.HANDOFF", field("F.SC.CTDY.CORP.ACTION", coa, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDeliveryRef)));
		assertEquals("564", field("F.SC.CTDY.CORP.ACTION", coa, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType));
		assertEquals("RMDR", field("F.SC.CTDY.CORP.ACTION", coa, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgFunction));
		// The sent reminder date is cleared from the record.
		assertEquals("", field("F.SC.CTDY.CORP.ACTION", coa, rmdr)); // the reminder sent
		assertEquals("20240601", field("F.SC.CTDY.CORP.ACTION", "DIA2.100001-1", rmdr)); // not due: untouched
		assertEquals("", field("F.SC.CTDY.CORP.ACTION", "DIA2.100001-1", component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType));
	}
	@Test
	public void mt564ReminderTakesOutEveryReminderDateDueSinceTheLastWorkingDay() throws Exception {
		int rmdr = component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaRmdrAutoDate;
		put("DICT F.SC.CTDY.CORP.ACTION", "RMDR.AUTO.DATE", record(1, "D", 2, String.valueOf(rmdr)));
		// The reminder field holds three dates as values. The two on or before today and after the
		// last working day are due; the later one is not.
		put("F.SC.CTDY.CORP.ACTION", "DIA1.100001-1", record(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDiaryId, "DIA1", rmdr, "20240608]20240610]20240620"));
		runService("SC.SOD.MT564.GEN");
		// Only the date still in the future is left. Both due values are taken out in the same
		// run.
		assertEquals("20240620", field("F.SC.CTDY.CORP.ACTION", "DIA1.100001-1", rmdr)); // the two due since 20240607 sent, the later one kept
	}
	@Test
	public void preDiariesDueForAutomaticAuthorisationArePostedThroughOfsForTheirCompanyOnly() throws Exception {
		int status = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRecordStatus, auto = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdAutoAuthDate;
		// Both dictionary items are needed, so the selection can filter on status and on the
		// automatic authorisation date.
		put("DICT F.SC.PRE.DIARY$NAU", "RECORD.STATUS", record(1, "D", 2, String.valueOf(status)));
		put("DICT F.SC.PRE.DIARY$NAU", "AUTO.AUTH.DATE", record(1, "D", 2, String.valueOf(auto)));
		int co = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSourceCompany;
		// Of the three pre-diaries, only PD1 is both due today and in the lead company.
		put("F.SC.PRE.DIARY$NAU", "PD1", record(auto, "20240610", co, "GB0010001", status, "INAU"));
		put("F.SC.PRE.DIARY$NAU", "PD2", record(auto, "20240610", co, "XX0010001", status, "INAU")); // another company's
		put("F.SC.PRE.DIARY$NAU", "PD3", record(auto, "20240620", co, "GB0010001", status, "INAU")); // not yet due
		runService("SC.SOD.PRE.DIA.AUTH");
		assertEquals(1, jStore.keys("F.OFS.MESSAGE.QUEUE").size());
		// The single OFS request authorises PD1 with the A function, in company GB0010001.
		assertEquals("SC.PRE.DIARY,/A/PROCESS//0/,//GB0010001/,PD1", field("F.OFS.MESSAGE.QUEUE", jStore.keys("F.OFS.MESSAGE.QUEUE").get(0), 1));
	}
	@Test
	public void custodyAdviceCheckQueuesTheEntitlementsOfEligibleCustomers() throws Exception {
		// Customer 100001 asks for corporate action advices. Its two portfolios then differ only
		// in custody eligibility.
		put("F.CUSTOMER.SECURITY", "100001", record(component_SC_Config_14_cl._CustomerSecurity_CscGenCaAdvice, "YES"));
		put("F.SEC.ACC.MASTER", "100001-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustodyEligible, "YES"));
		put("F.SEC.ACC.MASTER", "100001-2", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustodyEligible, "NO"));
		// The advice setup for the lead company takes all functions and statuses.
		put("F.SC.CTDY.CA.ADVICE", "GB0010001*ALL*ALL", record(component_SC_SccEventNotification_26_cl._CtdyCaAdvice_CtdyCaInMt564FuncStatus, "ALL*ALL"));
		String e1 = "DIA1.100001-1.DEPA.1.1*NEWM*COMP*STP**DVCA", e2 = "DIA1.100001-2.DEPA.1.1*NEWM*COMP*STP**DVCA";
		// The POP.ENTL.IDS work record lists entitlement ids separated by field marks. Each id
		// keeps the function, status and event parts of its work key.
		put("F.SC.UPD.CTDY.DIARY.IDS.WRK", "POP.ENTL.IDS*DIA1*NEWM*COMP*STP**DVCA", e1 + jVar.FM + e2);
		runService("SC.CHK.CTDY.CA.ADVICE");
		// Only e1 is queued, as the comment on the assertion says.
		assertEquals("[" + e1 + "]", jStore.keys("F.SC.UPD.CTDY.CA.WRK").toString()); // the second portfolio is not custody eligible
		// The diary-ids work record is consumed.
		assertEquals(0, jStore.keys("F.SC.UPD.CTDY.DIARY.IDS.WRK").size());
	}
	/** A dividend of SEC1 at 0.5 a share, held by one portfolio at depository DEPA (1000) and by none at DEPB. */
	private void holdings() {
		put("F.SECURITY.POSITION", "100001-1.SEC1.DEPA", record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "1000"));
		put("F.SECURITY.POSITION", "100002-1.SEC1.DEPB", record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "0"));
		put("F.SECURITY.POSITION", "100003-1.SEC2.DEPA", record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "50"));
		put("F.SEC.ACC.MASTER", "100001-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, "1001" + jVar.VM + "1002",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy, "EUR" + jVar.VM + "USD"));
	}

	@Test
	public void custodyCorporateActionIsWrittenFromTheEntitlementOfAPosition() throws Exception {
		holdings();
		put("F.DIARY", "DIA1", record(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, "SEC1", component_SC_SccEventCapture_21_cl._Diary_DiaCurrency, "USD",
				component_SC_SccEventCapture_21_cl._Diary_DiaOptionDesc, "CASH", component_SC_SccEventCapture_21_cl._Diary_DiaRate, "0.5"));
		// Each work key is diary, portfolio and depository, with two empty dot parts, followed by
		// the function, status and STP parts.
		put("F.SC.UPD.CTDY.CA.WRK", "DIA1.100001-1.DEPA..*NEWM*COMP*STP*", "");
		put("F.SC.UPD.CTDY.CA.WRK", "DIA1.100002-1.DEPB..*NEWM*COMP*STP*", ""); // holds nothing: no entitlement
		runService("SC.UPD.CTDY.CORP.ACTION");
		// The corporate action key is the work key's dotted part with the security appended, so
		// DIA1.100001-1.DEPA.. becomes DIA1.100001-1.DEPA..SEC1.
		String coa = "DIA1.100001-1.DEPA..SEC1";
		assertEquals("[" + coa + "]", jStore.keys("F.SC.CTDY.CORP.ACTION").toString());
		assertEquals("1000", field("F.SC.CTDY.CORP.ACTION", coa, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaQualifyHolding));
		// 1002 is the portfolio account in USD, the diary's currency. The EUR account 1001 is not
		// taken.
		assertEquals("1002", field("F.SC.CTDY.CORP.ACTION", coa, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaAccountNo));
		// The entitlement is the 1000 held times the 0.5 rate, which gives 500.
		assertEquals("500", field("F.SC.CTDY.CORP.ACTION", coa, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaEntitlementAmt));
		assertEquals("564", field("F.SC.CTDY.CORP.ACTION", coa, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType));
		assertNotNull(read("F.DE.O.HANDOFF", field("F.SC.CTDY.CORP.ACTION", coa, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDeliveryRef)));
		assertEquals(0, jStore.keys("F.SC.UPD.CTDY.CA.WRK").size());
	}

	@Test
	public void custodyAdviceCheckListsTheEntitlementsOfADiaryFromItsPositions() throws Exception {
		holdings();
		put("F.DIARY", "DIA1", record(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, "SEC1"));
		put("F.CUSTOMER.SECURITY", "100001", record(component_SC_Config_14_cl._CustomerSecurity_CscGenCaAdvice, "YES"));
		put("F.SEC.ACC.MASTER", "100001-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustodyEligible, "YES"));
		put("F.SC.CTDY.CA.ADVICE", "GB0010001*ALL*ALL", record(component_SC_SccEventNotification_26_cl._CtdyCaAdvice_CtdyCaInMt564FuncStatus, "ALL*ALL"));
		// The work key carries the diary id with its function, status, STP, empty and event parts.
		put("F.SC.UPD.CTDY.DIARY.IDS.WRK", "DIA1*NEWM*COMP*STP**DVCA", "");
		runService("SC.CHK.CTDY.CA.ADVICE");
		// the position of 100002-1 holds nothing and that of 100003-1 is of another security
		assertEquals("[DIA1.100001-1.DEPA..*NEWM*COMP*STP**DVCA]", jStore.keys("F.SC.UPD.CTDY.CA.WRK").toString());
		assertEquals(0, jStore.keys("F.SC.UPD.CTDY.DIARY.IDS.WRK").size());
	}

	@Test
	public void preDiaryAdviceIsHandedToDeliveryForEachHolderThatTakesAdvices() throws Exception {
		holdings();
		// A second holder of SEC1 at DEPA, with two extra key parts, holds 20.
		put("F.SECURITY.POSITION", "100004-1.SEC1.DEPA.NOM1.SUB1", record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "20"));
		put("F.CUSTOMER.SECURITY", "100004", record(component_SC_Config_14_cl._CustomerSecurity_CscGenCaAdvice, "564")); // takes no pre-advice
		put("F.SC.PRE.DIARY", "SCPDIA1", record(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, "SEC1", component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency, "USD",
				component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionDesc, "CASH", component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate, "0.5"));
		// The work key is the pre-diary id and the function, and the record holds the function
		// again.
		put("F.SC.PRE.DIARY.ADV.WRK", "SCPDIA1*NEWM", "NEWM");
		runService("SC.GEN.PRE.DIARY.ADV");
		// This local list hides the inherited out field within this test.
		List<String> out = jStore.keys("F.DE.O.HANDOFF");
		assertEquals(1, out.size());
		// Attribute 1 of the handoff holds the entitlement, with the entitlement's fields stored
		// as its values.
		String entl = field("F.DE.O.HANDOFF", out.get(0), 1);
		assertEquals("1000", jVar.extract(entl, 1, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 0));
		// The holding of 1000 at a 0.5 rate gives 500, as for a diary.
		assertEquals("500", jVar.extract(entl, 1, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 0));
		assertEquals("564.SC.1", field("F.DE.O.HANDOFF", out.get(0), 10));
		// The work record is consumed.
		assertEquals(0, jStore.keys("F.SC.PRE.DIARY.ADV.WRK").size());
	}
}
