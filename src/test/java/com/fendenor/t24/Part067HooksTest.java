/*
 * Calls routines by name, through the inherited call helper or through runMain, and checks their
 * results. Before a call, the common variables that the routines read (IdNew, RNew, Comi, Af,
 * RKey, Today) are set through common(...). Afterwards the tests read results from common
 * variables such as Text and E, from the jVar array of arguments that call returns (index n being
 * argument n+1), or from the store. The routines covered include depository monitor upkeep, DAS
 * query lists, the ordered pre-diary authorisation checks, the inward mappings of MT564, MT565,
 * MT566 and seev.031 into OFS requests, the outward deliveries, a field check, and the pre-diary
 * record view's round trip. Record layouts come from the component constants, and the diary and
 * diaryDictionary helpers keep test diaries and F.DIARY's dictionary at the same positions.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.scprediary.OthDateTypeClass;
import com.fendenor.t24.api.records.scprediary.ScPreDiaryRecord;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Routines of part 067 that the system calls by name. */
public class Part067HooksTest extends Part003Support {
	@Test
	public void depositoryMonitorDropsADepositoryAndGoesWithTheLast() {
		String id = "SEC1*DVCA*20240612";
		// record turns DEPA]DEPC into two values of the monitored-depository field.
		put("F.SC.DEPO.MSG.MONITOR", id, record(component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmSecurityNo, "SEC1",
				component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo, "DEPA]DEPC"));
		// Each call passes the monitor id and one depository. The record keeps the other
		// depositories in their order.
		call("SC.UPD.DEPO.MSG.MONITOR", "1", id, "DEPA", "", "");
		assertEquals("DEPC", jVar.extract(jStore.read("F.SC.DEPO.MSG.MONITOR", id), component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo, 0, 0));
		call("SC.UPD.DEPO.MSG.MONITOR", "1", id, "DEPX", "", ""); // not monitored: nothing changes
		assertEquals("DEPC", jVar.extract(jStore.read("F.SC.DEPO.MSG.MONITOR", id), component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo, 0, 0));
		call("SC.UPD.DEPO.MSG.MONITOR", "1", id, "DEPC", "", "");
		// When the last monitored depository is removed, the whole monitor record is deleted
		// rather than left empty.
		assertNull(read("F.SC.DEPO.MSG.MONITOR", id));
	}

	@Test
	public void preDiariesUpToAnExDate() {
		put("F.SC.PRE.DIARY", "PD1", record(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, "20240612"));
		put("F.SC.PRE.DIARY", "PD2", record(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, "20240620"));
		// The list argument carries the query number in and the selected ids out.
		jVar list = new jVar("1");
		// Only pre-diaries whose ex date is on or before the given date are listed. PD1's ex date
		// falls inside that bound and PD2's lies after it.
		call("DAS.SC.PRE.DIARY", list, "20240615", "");
		assertEquals("PD1", list.toString());
	}
	@Test
	public void otherPreDiariesOfAnEvent() {
		int sec = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, ex = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, ev = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType;
		put("F.SC.PRE.DIARY", "PD1", record(sec, "SEC1", ex, "20240612", ev, "DVCA"));
		put("F.SC.PRE.DIARY", "PD2", record(sec, "SEC1", ex, "20240612", ev, "DVCA"));
		put("F.SC.PRE.DIARY", "PD3", record(sec, "SEC1", ex, "20240612", ev, "SPLF")); // another event
		put("F.SC.PRE.DIARY", "PD4", record(sec, "SEC2", ex, "20240612", ev, "DVCA")); // another security
		// Query 3 takes security, ex date and event, plus the caller's own id, as field-separated
		// criteria.
		jVar list = new jVar("3");
		call("DAS.SC.PRE.DIARY", list, "SEC1" + jVar.FM + "20240612" + jVar.FM + "DVCA" + jVar.FM + "PD1", "");
		// PD1 is excluded as the caller's own id. PD3 and PD4 differ in event or security, so only
		// PD2 is left.
		assertEquals("PD2", list.toString());
	}
	@Test
	public void authorisationWarnsOfAnUnauthorisedPreDiaryOfTheSameEvent() {
		int sec = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, ex = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, ev = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType;
		put("F.SECURITY.MASTER", "SEC1", record(1, "SEC ONE"));
		put("F.DIARY.TYPE", "DVCA", record(1, "DIVIDEND"));
		put("F.SC.PRE.DIARY$NAU", "SCPDIA1", record(sec, "SEC1", ex, "20240612", ev, "DVCA")); // the second pass's query 3
		// IdNew and RNew stand for the pre-diary being authorised. It has the same security, ex
		// date and event as the unauthorised SCPDIA1.
		common("IdNew").set("SCPDIA2");
		common("RNew").set(record(sec, "SEC1", ex, "20240612", ev, "DVCA", component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository, "ALL",
				component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate, "0.5"));
		call("SC.PRE.DIARY.AUTHORISATION");
		// The clash is reported through Text, naming the unauthorised file.
		assertEquals("RECORD ALREADY EXISTS IN F.SC.PRE.DIARY$NAU", common("Text").toString());
	}

	/** The dictionary of F.DIARY: its fields where SC.SccEventCapture's constants place them. */
	private void diaryDictionary() {
		// Each pair maps a dictionary name to the field position that the diary helper writes. DAS
		// queries that select by name then find the test diaries.
		String[][] fields = {{"SECURITY.NO", "" + component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo}, {"EX.DATE", "" + component_SC_SccEventCapture_21_cl._Diary_DiaExDate},
				{"EVENT.TYPE", "" + component_SC_SccEventCapture_21_cl._Diary_DiaEventType}, {"DEPOSITORY", "" + component_SC_SccEventCapture_21_cl._Diary_DiaDepository},
				{"PAY.DATE", "" + component_SC_SccEventCapture_21_cl._Diary_DiaPayDate}};
		// Each entry is written as a D (data) item at its position.
		for (String[] f : fields) write("DICT F.DIARY", f[0], "D", f[1]);
	}

	/** A diary of the security, ex date, event type and depository (DIARY's fields as diaryDictionary places them). */
	private String diary(String security, String exDate, String event, String depository) {
		return record(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, security, component_SC_SccEventCapture_21_cl._Diary_DiaExDate, exDate,
				component_SC_SccEventCapture_21_cl._Diary_DiaEventType, event, component_SC_SccEventCapture_21_cl._Diary_DiaDepository, depository);
	}

	/** DAS.DIARY query 4: a live diary of the event, its depository ALL, clashes with a pre-diary of a depository; another depository's does not. */
	@Test
	public void authorisationWarnsOfALiveDiaryOfTheSameEventAndDepository() {
		int sec = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, ex = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, ev = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType;
		put("F.SECURITY.MASTER", "SEC1", record(1, "SEC ONE"));
		put("F.DIARY.TYPE", "DVCA", record(1, "DIVIDEND"));
		diaryDictionary();
		// DIA1 has the right event but depository DEPB, and DIA3 is ALL but of another event.
		// Neither clashes with a DEPA pre-diary.
		put("F.DIARY", "DIA1", diary("SEC1", "20240612", "DVCA", "DEPB"));
		put("F.DIARY", "DIA3", diary("SEC1", "20240612", "SPLF", "ALL"));
		common("IdNew").set("SCPDIA2");
		common("RNew").set(record(sec, "SEC1", ex, "20240612", ev, "DVCA", component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository, "DEPA",
				component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate, "0.5"));
		call("SC.PRE.DIARY.AUTHORISATION");
		// With no diary clash and no positions in the store, the checks stop at the position
		// check.
		assertEquals("NO POSITIONS", common("Text").toString()); // no diary clashes: on to the positions
		// A diary of the same event with depository ALL covers every depository, DEPA included.
		put("F.DIARY", "DIA2", diary("SEC1", "20240612", "DVCA", "ALL"));
		// Text is cleared so the assertion sees only the second call's result.
		common("Text").set("");
		call("SC.PRE.DIARY.AUTHORISATION");
		assertEquals("F.DIARY ALREADY EXISTS", common("Text").toString());
	}

	/** DAS.SECURITY.POSITION query 2: a pre-diary of a security that no position holds gets NO POSITIONS; one that a position holds goes on. */
	@Test
	public void authorisationWarnsOfASecurityThatNoPositionHolds() {
		int sec = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, ex = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, ev = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType;
		put("F.SECURITY.MASTER", "SEC1", record(1, "SEC ONE"));
		put("F.DIARY.TYPE", "DVCA", record(1, "DIVIDEND"));
		// Position keys run portfolio.security.depository. This one holds SEC2, so no position
		// holds SEC1.
		put("F.SECURITY.POSITION", "100001-1.SEC2.DEPA", record(3, "20240101"));
		common("IdNew").set("SCPDIA2");
		common("RNew").set(record(sec, "SEC1", ex, "20240612", ev, "DVCA", component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository, "ALL",
				component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate, "0.5"));
		call("SC.PRE.DIARY.AUTHORISATION");
		assertEquals("NO POSITIONS", common("Text").toString());
		// Once a SEC1 position exists, the position check passes. The next check fails because
		// RNew gives no pay date.
		put("F.SECURITY.POSITION", "100001-1.SEC1.DEPA", record(3, "20240101"));
		common("Text").set("");
		call("SC.PRE.DIARY.AUTHORISATION");
		assertEquals("PAY.DATE IS NOT SET", common("Text").toString()); // held: on to the next check
	}

	/**
	 * DAS.DIARY query 8: SC.OFS.566.MAPPING, called as the inward delivery calls it with an MT566 (security by ISIN, event,
	 * pay date; the depository its header's customer), takes the one diary of that security, pay date, event and
	 * depository and builds the entitlement authorisation of it; a diary of another pay date or depository is not taken.
	 */
	@Test
	public void mt566MappingAuthorisesTheEntitlementsOfItsDiary() {
		// The header's customer, 100100, stands for the depository in the diary match.
		put("F.DE.I.HEADER", "IN1", record(component_DE_Config_14_cl._IHeader_HdrCustomerNo, "100100"));
		// The system alternate index points ISIN lookups at the ISIN.CONCAT file.
		put("F.ALTERNATE.INDEX", "SYSTEM", record(component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiConcatFileName, "ISIN.CONCAT",
				component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiFieldName, "I.S.I.N."));
		put("F.ISIN.CONCAT", "US0378331005", "SEC1");
		// The SWIFT event DVCA maps to the diary event DVCA.
		put("F.SC.CON.SWIFT.CAEV", "DVCA", "DVCA");
		diaryDictionary();
		int pay = component_SC_SccEventCapture_21_cl._Diary_DiaPayDate, stp = component_SC_SccEventCapture_21_cl._Diary_DiaStp;
		// DIA1 matches on pay date and depository and is marked STP. DIA2 has another pay date,
		// and DIA3 has depository 200200.
		put("F.DIARY", "DIA1", jVar.replace(jVar.replace(diary("SEC1", "", "DVCA", "100100"), pay, 0, 0, "20240615"), stp, 0, 0, "YES"));
		put("F.DIARY", "DIA2", jVar.replace(diary("SEC1", "", "DVCA", "100100"), pay, 0, 0, "20240616"));
		put("F.DIARY", "DIA3", jVar.replace(diary("SEC1", "", "DVCA", "200200"), pay, 0, 0, "20240615"));
		// The dictionary lets the OFS request name the diary field as DIARY.ID.
		write("DICT F.SC.ENT.AUTHORISE", "DIARY.ID", "D", String.valueOf(component_SC_SccEntitlements_22_cl._EntAuthorise_EauDiaryId));
		// the message's references (7, 8), event (10), safekeeping account (11), ISIN (12) and pay date (26, 27)
		String inward = record(7, ":SEME]:CORP", 8, "//SEME123]//CORP456", 10, ":CAEV//DVCA", 11, ":SAFE//ACC1", 12, "ISIN US0378331005", 26, ":PAYD", 27, "//20240615");
		jVar[] a = call("SC.OFS.566.MAPPING", "IN1", inward, "", "566", "", "", "", "");
		// The eighth argument comes back empty for this message.
		assertEquals("", a[7].toString());
		// The sixth argument is the OFS request. It is for SC.ENT.AUTHORISE and ends by naming
		// DIA1 as the diary.
		assertTrue(a[5].toString(), a[5].toString().startsWith("SC.ENT.AUTHORISE,") && a[5].toString().endsWith(",DIARY.ID:1:1=\"DIA1\""));
	}

	/** SC.OFS.566.MAPPING: the MT564 reference of the depository and corporate reference lists two pre-diaries; each one's diary is authorised. */
	@Test
	public void mt566MappingAuthorisesTheDiaryOfEachPreDiaryOfItsReference() {
		put("F.DE.I.HEADER", "IN1", record(component_DE_Config_14_cl._IHeader_HdrCustomerNo, "100100"));
		put("F.ALTERNATE.INDEX", "SYSTEM", record(component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiConcatFileName, "ISIN.CONCAT",
				component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiFieldName, "I.S.I.N."));
		put("F.ISIN.CONCAT", "US0378331005", "SEC1");
		int pay = component_SC_SccEventCapture_21_cl._Diary_DiaPayDate, stp = component_SC_SccEventCapture_21_cl._Diary_DiaStp;
		put("F.DIARY", "DIA1", jVar.replace(jVar.replace(diary("SEC1", "", "DVCA", "100100"), pay, 0, 0, "20240615"), stp, 0, 0, "YES"));
		put("F.DIARY", "DIA2", jVar.replace(jVar.replace(diary("SEC1", "", "DVCA", "100100"), pay, 0, 0, "20240615"), stp, 0, 0, "YES"));
		put("F.SC.PRE.DIARY", "PD1", record(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDiaryId, "DIA1"));
		put("F.SC.PRE.DIARY", "PD2", record(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDiaryId, "DIA2"));
		// The reference key joins the header customer with the corporate reference from field 8:
		// 100100 and CORP456 give 100100-CORP456.
		put("F.MT564.REFERENCE", "100100-CORP456", "PD1" + jVar.FM + "PD2");
		write("DICT F.SC.ENT.AUTHORISE", "DIARY.ID", "D", String.valueOf(component_SC_SccEntitlements_22_cl._EntAuthorise_EauDiaryId));
		String inward = record(7, ":SEME]:CORP", 8, "//SEME123]//CORP456", 10, ":CAEV//DVCA", 11, ":SAFE//ACC1", 12, "ISIN US0378331005", 26, ":PAYD", 27, "//20240615");
		jVar[] a = call("SC.OFS.566.MAPPING", "IN1", inward, "", "566", "", "", "", "");
		// When more than one request is built, they are joined by value marks in the sixth
		// argument.
		String[] messages = a[5].toString().split(String.valueOf(jVar.VM));
		assertEquals(2, messages.length);
		assertTrue(messages[0], messages[0].endsWith(",DIARY.ID:1:1=\"DIA1\""));
		// One request is built for each listed pre-diary, in the list's order, each naming that
		// pre-diary's diary.
		assertTrue(messages[1], messages[1].endsWith(",DIARY.ID:1:1=\"DIA2\""));
	}

	/** SC.OFS.566.MAPPING: a security new to the CA error log gets its own posted quantity; the totals of the securities already logged stay. */
	@Test
	public void mt566MappingAddsANewSecurityToTheErrorLogTotals() {
		put("F.DE.I.HEADER", "IN1", record(component_DE_Config_14_cl._IHeader_HdrCustomerNo, "100100"));
		put("F.ALTERNATE.INDEX", "SYSTEM", record(component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiConcatFileName, "ISIN.CONCAT",
				component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiFieldName, "I.S.I.N."));
		put("F.ISIN.CONCAT", "US0378331005", "SEC1");
		put("F.ISIN.CONCAT", "US0000000002", "SECN");
		put("F.SC.CON.SWIFT.CAEV", "DVCA", "DVCA");
		diaryDictionary();
		// The CA parameter record for DIARY turns STP on.
		put("F.SC.CA.PARAMETER", "DIARY", record(component_SC_SccConfig_16_cl._CaParameter_ScCaStp, "YES"));
		// The total-security and total-credit fields are parallel multivalues, one value pair per
		// security.
		int secs = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerTotSecurity, credits = component_SC_SccConfig_16_cl._CaErrorLog_ScCaerTotalCredit;
		// The log's key joins the inward message id and the security: IN1 and SEC1 give IN1-SEC1.
		put("F.SC.CA.ERROR.LOG", "IN1-SEC1", record(secs, "SECA]SECB", credits, "100]200"));
		// no diary of SEC1: the log of the pre-diary IN1-SEC1; the message moves 300 of the new security SECN
		String inward = record(7, ":SEME]:CORP", 8, "//SEME123]//CORP456", 10, ":CAEV//DVCA", 11, ":SAFE//ACC1", 12, "ISIN US0378331005",
				19, "ISIN US0000000002", 20, ":PSTA", 21, "//UNIT/300", 26, ":PAYD", 27, "//20240615", 30, ":CRDB//CRED");
		call("SC.OFS.566.MAPPING", "IN1", inward, "", "566", "", "", "", "");
		String log = jStore.read("F.SC.CA.ERROR.LOG", "IN1-SEC1");
		// SECN is appended as a third value after the two securities already logged.
		assertEquals("SECA" + jVar.VM + "SECB" + jVar.VM + "SECN", jVar.extract(log, secs, 0, 0));
		// Its 300 is appended as a third credit value, leaving 100 and 200 where they were.
		assertEquals("100" + jVar.VM + "200" + jVar.VM + "300", jVar.extract(log, credits, 0, 0));
	}

	/** SC.OFS.566.OUTWARD.DELIVERY: the cash block of the MT566 handed off carries the entitlement amount as posted and gross, and the net amount as net. */
	@Test
	public void mt566OutwardDeliveryReportsGrossAndNetCash() {
		put("F.DIARY", "DIA1", diary("SEC1", "20240612", "DVCA", "DEPO1"));
		// The id being processed is the entitlement key of diary, portfolio and depository.
		common("IdNew").set("DIA1.100100-1.DEPO1");
		common("RNew").set(record(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, "SEC1", component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, "USD",
				component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, "Cash", component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, "100.00",
				component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount, "85.00"));
		// The first argument passes the message function.
		call("SC.OFS.566.OUTWARD.DELIVERY", "NEWM", "", "");
		String handoff = jStore.read("F.DE.O.HANDOFF", jStore.keys("F.DE.O.HANDOFF").get(0));
		// the message blocks (REC7), lowered one level into field 7: the first cash block's qualifiers and amounts
		List<String> quals = jVar.split(jVar.extract(handoff, 7, component_SC_SccEventNotification_26_cl._CorpConfCshAmountQual, 1), jVar.TM);
		List<String> amounts = jVar.split(jVar.extract(handoff, 7, component_SC_SccEventNotification_26_cl._CorpConfCshAmount, 1), jVar.TM);
		assertEquals(Arrays.asList(":PSTA//", ":GRSS//", ":NETT//"), quals);
		// Amounts carry the currency and use a comma as the decimal mark: 100.00 becomes
		// USD100,00. The posted and gross amounts both come from the entitlement amount, and the
		// net from the net amount.
		assertEquals(Arrays.asList("USD100,00", "USD100,00", "USD85,00"), amounts);
	}

	/** SC.PRE.DIARY.CROSSVAL (run by name): a pre-diary in USD, a currency restricted nowhere (SC.SccConfig's GetSettlCcy answers with an error), passes. */
	@Test
	public void aPreDiaryInACurrencyRestrictedNowherePasses() throws Exception {
		put("F.CURRENCY", "USD", record(1, "US Dollar"));
		// The record goes onto the command line in the external string form.
		String rNew = new jVar(record(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, "SEC1", component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType, "DIV",
				component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, "20240601", component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, "20240615",
				component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency, "USD")).toExternalString();
		// CallRoutine takes @NAME=value settings for the common variables, followed by the routine
		// name, and returns the printed output.
		String shown = runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "@R.NEW=" + rNew, "@ID.NEW=SCPD1", "@ETEXT=", "@END.ERROR=", "@T.ETEXT=", "SC.PRE.DIARY.CROSSVAL");
		// Both error variables are printed empty, so the cross-validation raised no error.
		assertTrue(shown, shown.contains("@END.ERROR=\n@T.ETEXT=\n"));
	}

	/** SC.OFS.565.MAPPING: an election of 500 within the 800 of an entitlement not yet elected (nominal 1,000 less the 200 elected, SC.SccEntitlements' GetPendingNom) is taken. */
	@Test
	public void mt565ElectionWithinThePendingNominalIsTaken() {
		put("F.OFS.SOURCE", "SCSRC", record(1, "SC"));
		put("F.DE.I.HEADER", "IN1", record(component_DE_Config_14_cl._IHeader_HdrCustomerNo, "C1"));
		// The custody reference joins the safekeeping account and the header customer, CUST1*C1,
		// and gives portfolio 100100-1.
		put("F.REF.SAM.CUSTODY", "CUST1*C1", record(1, "100100-1"));
		put("F.DIARY", "SCDIA1", record(component_SC_SccEventCapture_21_cl._Diary_DiaEventType, "DVOP", component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, "SEC1"));
		put("F.DIARY.TYPE", "DVOP", record(1, "Dividend option"));
		// CON.ENTITLEMENT lists the diary's entitlement, which is then read from the unauthorised
		// file.
		put("F.CON.ENTITLEMENT", "SCDIA1", record(1, "SCDIA1.100100-1.DEPO1"));
		// Of the nominal of 1000, 200 is already elected to option 001. That leaves 800 pending,
		// and the 500 instructed fits within it.
		put("F.ENTITLEMENT$NAU", "SCDIA1.100100-1.DEPO1", record(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal, "1000",
				component_SC_SccEntitlements_22_cl._Entitlement_EntNominal, "1000", component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, "1000",
				component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, "Cash", component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd, "CASH",
				component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom, "200", component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNum, "001",
				component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, "SEC1"));
		String inward = record(component_SC_SccEventNotification_26_cl._CorpInstrMapCorpActRef, ":CORP//SCDIA1]:SEME//M565A", component_SC_SccEventNotification_26_cl._CorpInstrMapDepAccNo, ":SAFE//CUST1",
				component_SC_SccEventNotification_26_cl._CorpInstrMapMsgFunction, "NEWM", component_SC_SccEventNotification_26_cl._CorpInstrMapOptionCode, ":CAOP//CASH",
				component_SC_SccEventNotification_26_cl._CorpInstrMapOptionNumber, ":CAON//001", component_SC_SccEventNotification_26_cl._CorpInstrMapQuantity, ":QINS//UNIT/500",
				component_SC_SccEventNotification_26_cl._CorpInstrMapSwiftCaev, ":CAEV//DVOP");
		String message = record(component_DE_Config_14_cl._Message_MsgInOfsVersion, "ENTITLEMENT,SC", component_DE_Config_14_cl._Message_MsgOfsSource, "SCSRC");
		jVar[] a = call("SC.OFS.565.MAPPING", "IN1", inward, "", "565", message, "", "", "");
		// The seventh argument comes back as the entitlement id the election was applied to.
		assertEquals("SCDIA1.100100-1.DEPO1", a[6].toString());
		// The corporate action written under the entitlement key with the security appended
		// carries no lack-of-securities text.
		assertTrue(!read("F.SC.CTDY.CORP.ACTION", "SCDIA1.100100-1.DEPO1..SEC1").contains("Lack of Securities"));
	}

	/**
	 * SC.OFS.564.MAPPING: an MT564 whose ISIN names two securities, each with its pre-diary listed under the message's
	 * depository and corporate reference (F.MT564.REFERENCE), amends the pre-diary of each; none is added.
	 */
	@Test
	public void mt564MappingAmendsThePreDiaryOfEachSecurityOfItsReference() {
		put("F.DE.I.HEADER", "IN1", record(component_DE_Config_14_cl._IHeader_HdrCustomerNo, "100100"));
		put("F.ALTERNATE.INDEX", "SYSTEM", record(component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiConcatFileName, "ISIN.CONCAT",
				component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiFieldName, "I.S.I.N."));
		// The ISIN concat record lists two securities as separate fields.
		put("F.ISIN.CONCAT", "US0378331005", "SEC1" + jVar.FM + "SEC2");
		put("F.SC.CON.SWIFT.CAEV", "DVCA", "DVCA");
		put("F.DIARY.TYPE", "DVCA", record(1, "DIVIDEND"));
		// The reference record lists one pre-diary per security.
		put("F.MT564.REFERENCE", "100100-CORP456", "PD1" + jVar.FM + "PD2");
		put("F.SC.PRE.DIARY", "PD1", record(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, "SEC1"));
		put("F.SC.PRE.DIARY", "PD2", record(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, "SEC2"));
		common("Today").set("20240601");
		// the message's event, corporate reference, ex date, function, ISIN and safekeeping account
		String inward = record(component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual, ":CAEV", component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev, "//DVCA",
				component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference, ":CORP", component_SC_STP_9_cl._DeIMsgFivFivx_IScCorpReference, "//CORP456",
				component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, ":XDTE", component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, "//20240612",
				component_SC_STP_9_cl._DeIMsgFivFivx_IScFunction, "NEWM", component_SC_STP_9_cl._DeIMsgFivFivx_IScISIN, "ISIN US0378331005",
				component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount, ":SAFE//ACC1");
		String message = record(component_DE_Config_14_cl._Message_MsgInOfsVersion, "SC.PRE.DIARY,", component_DE_Config_14_cl._Message_MsgOfsSource, "SCSRC");
		// The sixth argument holds one OFS request per pre-diary, joined by value marks.
		String[] ofs = call("SC.OFS.564.MAPPING", "IN1", inward, "", "564", message, "", "", "")[5].toString().split(String.valueOf(jVar.VM));
		assertEquals(2, ofs.length);
		assertTrue(ofs[0], ofs[0].startsWith("SC.PRE.DIARY,/I/PROCESS/1//,///,PD1,"));
		assertTrue(ofs[1], ofs[1].startsWith("SC.PRE.DIARY,/I/PROCESS/1//,///,PD2,"));
		// The reference list is left as it was, so nothing was added to it.
		assertEquals("PD1^PD2", read("F.MT564.REFERENCE", "100100-CORP456"));
	}

	/**
	 * SC.OFS.564.MAPPING: of an MT564's balances, the pre-diary's quantity is that of the first one that gives one (from
	 * its tenth character), not a slice of all of them run together.
	 */
	@Test
	public void mt564MappingTakesTheQuantityOfTheFirstBalanceThatGivesOne() {
		put("F.ALTERNATE.INDEX", "SYSTEM", record(component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiConcatFileName, "ISIN.CONCAT",
				component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiFieldName, "I.S.I.N."));
		put("F.ISIN.CONCAT", "US0378331005", "SEC1");
		String inward = record(component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual, ":CAEV", component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev, "//DVCA",
				component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference, ":CORP", component_SC_STP_9_cl._DeIMsgFivFivx_IScCorpReference, "//CORP456",
				component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, ":XDTE", component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, "//20240612",
				component_SC_STP_9_cl._DeIMsgFivFivx_IScFunction, "NEWM", component_SC_STP_9_cl._DeIMsgFivFivx_IScISIN, "ISIN US0378331005",
				component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount, ":SAFE//ACC1",
				component_SC_STP_9_cl._DeIMsgFivFivx_IScBalance, ":93B:]:93B:", component_SC_STP_9_cl._DeIMsgFivFivx_IScEndBalance, "ELIGIBLE]SETTLED  2500,");
		String message = record(component_DE_Config_14_cl._Message_MsgInOfsVersion, "SC.PRE.DIARY,", component_DE_Config_14_cl._Message_MsgOfsSource, "SCSRC");
		String ofs = call("SC.OFS.564.MAPPING", "IN1", inward, "", "564", message, "", "", "")[5].toString();
		// The quantity in the request is that single balance's figure.
		assertTrue(ofs, ofs.contains(",QTY.SECURITY:1:1=\"2500\","));
	}

	/** SC.OFS.SEEV031.MAPPING: every additional narrative of a seev.031 message, the first too, goes to the pre-diary. */
	@Test
	public void seev031MappingTakesEveryNarrative() {
		put("F.ALTERNATE.INDEX", "SYSTEM", record(component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiConcatFileName, "ISIN.CONCAT",
				component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiFieldName, "I.S.I.N."));
		put("F.ISIN.CONCAT", "US0378331005", "SEC1");
		// the transformation gives the message's text, its marks written @FM and @VM, as the inward record
		put("F.EB.TRANSFORM", "SC-SEEV031", record(component_EB_SystemTables_19_cl._Transform_XmlTransMappingXsl, "<xsl:stylesheet version=\"1.0\" "
				+ "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:output method=\"text\"/><xsl:template match=\"/\"><xsl:value-of select=\"/Document\"/>"
				+ "</xsl:template></xsl:stylesheet>"));
		// The seev.031 message record names the pre-diary OFS version and the source SCSRC.
		put("F.DE.MESSAGE", "SEEV031", record(component_DE_Config_14_cl._Message_MsgInOfsVersion, "SC.PRE.DIARY,", component_DE_Config_14_cl._Message_MsgOfsSource, "SCSRC"));
		put("F.OFS.SOURCE", "SCSRC", record(1, "SC"));
		String inward = record(component_SC_STP_9_cl._DeIMsgFivFivx_IScAddnarrative, "1]2", component_SC_STP_9_cl._DeIMsgFivFivx_IScEndAddNarrative, "///FIRST]///SECOND",
				component_SC_STP_9_cl._DeIMsgFivFivx_IScISIN, "ISIN US0378331005", component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount, ":SAFE//ACC1");
		// Field and value marks are written as @FM and @VM inside the XML text.
		put("F.DE.I.MSG", "IN1", "<Document>" + inward.replace(String.valueOf(jVar.FM), "@FM").replace(String.valueOf(jVar.VM), "@VM") + "</Document>");
		// RKey names the inward message to read.
		common("RKey").set("IN1");
		// The header's message type is set to SEEV031, the key under which the message record was
		// put.
		new component_DE_Inward_14_cl(session).setRHead(component_DE_Config_14_cl._IHeader_HdrMessageType, "SEEV031");
		call("SC.OFS.SEEV031.MAPPING");
		// The routine's result is read from its instance in the session's runtime cache, not from
		// an argument.
		String ofs = ((SC_OFS_SEEV031_MAPPING_cl) session.getRuntimeCache("SC_OFS_SEEV031_MAPPING_cl"))._OFS_MESSAGE.toString();
		// Both narratives are numbered from 1, so the first is kept as well.
		assertTrue(ofs, ofs.contains(",ADDL.NARRATIVE:1:1=\"FIRST\",ADDL.NARRATIVE:2:1=\"SECOND\","));
	}

	/** SC.DIARY.DEPO.DELIVERY: a security option with no new security is a debit in the security movement's indicator, not in the cash movement's. */
	@Test
	public void depositoryDeliveryMarksASecurityDebitInTheSecurityMovement() {
		// The diary's option is SECU, and the diary names no new security.
		put("F.DIARY", "DIA1", record(component_SC_SccEventCapture_21_cl._Diary_DiaOptionDesc, "SECURITIES", component_SC_SccEventCapture_21_cl._Diary_DiaOptionInd, "SECU"));
		String coa = record(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDiaryId, "DIA1", component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaSecurityNo, "SEC1");
		jVar[] a = call("SC.DIARY.DEPO.DELIVERY", "NEWM" + jVar.FM + "COMP", "100001", coa, "564.SC.1", "");
		// Attribute 1 of the fifth argument is the handoff key. Field 7 of the handoff holds the
		// message blocks.
		String rec7 = jVar.extract(jStore.read("F.DE.O.HANDOFF", jVar.extract(a[4].toString(), 1, 0, 0)), 7, 0, 0);
		assertEquals("DEBT", jVar.extract(rec7, 1, component_SC_SccEventNotification_26_cl._OScEndCrdbInd, 1));
		// The cash movement's indicator is left empty.
		assertEquals("", jVar.extract(rec7, 1, component_SC_SccEventNotification_26_cl._OScEndOutCrdbInd, 1));
	}

	/** SC.PRE.DIARY.CHECK.FIELDS: a percent sought of 12.5 passes, one with two dots is not a number. */
	@Test
	public void percentSoughtWithTwoDotsIsNotNumeric() {
		// Af selects the field being checked, and Comi carries the value entered.
		common("Af").set(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPercentSought);
		common("Comi").set("12.5");
		call("SC.PRE.DIARY.CHECK.FIELDS");
		// A single dot passes, and E stays empty.
		assertEquals("", common("E").toString());
		common("Comi").set("1.2.5");
		call("SC.PRE.DIARY.CHECK.FIELDS");
		// The second dot makes the value non-numeric, and E names the error.
		assertEquals("EB.RTN.INP.NOT.NUMERIC", common("E").toString());
	}

	/** A pre-diary read through its record view and handed back keeps a value with a backslash before n as it was. */
	@Test
	public void aPreDiaryViewWritesABackslashBeforeNBackAsItWas() {
		// structure builds the view's underlying data from ^-joined text.
		ScPreDiaryRecord r = new ScPreDiaryRecord(Part001RecordTest.structure("SEC1^DVCA^20240612"));
		// The Java literal is C, colon, a backslash and then new, so the backslash sits right
		// before n.
		r.setNarrative("C:\\new", 0);
		// The value survives a write through toStructure and a read back unchanged.
		assertEquals("C:\\new", new ScPreDiaryRecord(r.toStructure()).getNarrative(0).getValue());
		// A nested class of the same record keeps both backslashed values through the round trip.
		assertEquals("C:\\new^C:\\rtn", Part001RecordTest.back(new OthDateTypeClass(Part001RecordTest.structure("C:\\new^C:\\rtn"))));
	}
}
