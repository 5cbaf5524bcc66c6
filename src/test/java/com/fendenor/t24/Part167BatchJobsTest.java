package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 167, run as services by the batch host (part 100) or their routines as it runs them:
 * LUCUPI.CARD.NONFIN.LIST checks each listed card of a received card file (LUCUPI.CARD.DETAILS) by the file's type and
 * sends it to CARD.ISSUE through OFS, noting the outcome on the card's details; LUCUPI.CARD.FINLIST posts each card
 * transaction not yet processed (LUCUPI.CARD.FINTRAN) as an inward entry built by the job's DFE mappings, and its second
 * control list step books each header's total to the header's nostro account.
 */
public class Part167BatchJobsTest extends Part003Support {
	/** Where the DFE.MAPPING fields stand (EB.Utility's constants). */
	private static final int MAP_NAME = component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, MAP_TEXT = component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,
			MAP_DELIM = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, MAP_FILE = component_EB_Utility_15_cl._DfeMapping_DfeMapFileName;
	static final int SUCCESS = component_LUCUPI_CardsProcessing_22_cl._LUCUPICardDetails_LUCUPISuccessIndicator;
	static final int FT_SUCCESS = component_LUCUPI_CardsProcessing_22_cl._LUCUPICardFinTran_LUCUPISuccessIndicator;

	private String runService(String job, String data) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Cards", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", data, "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** The cards product in the company, a VISA card type of the product VISACL, an account's alternate id, the lookups. */
	private void cardsSetUp() {
		put("F.COMPANY", "GB0010001", record(1, "Model bank", component_ST_CompanyCreation_22_cl._Company_EbComApplications, "BNK]CQ"));
		put("F.CARD.TYPE", "VISA", record(1, "VISACL"));
		write("DICT F.CARD.TYPE", "CARD.NAME", "D", "1");
		put("F.ALTERNATE.ACCOUNT", "ALT1", record(component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, "10001"));
		put("F.EB.LOOKUP", "LUCUPI.CARD.DISTRIBUTION.MODE*B", record(1, "Branch"));
		put("F.EB.LOOKUP", "LUCUPI.CARD.REASON*R1", record(1, "New card"));
		put("F.PGM.FILE", "CARD.ISSUE", record(1, "H"));
		put("F.FILE.CONTROL", "CARD.ISSUE", record(6, "FIN"));
		put("F.VERSION", "CARD.ISSUE,LUCUPI.NONFIN.INWARDS", record(1, "Cards received"));
	}

	/** A card of a received file, listed for the job: file name, account, number, name, distribution, reason, expiry, product, production reason. */
	private void card(String id, String file, String account, String number, String distribution, String expiry, String reason) {
		put("F.LUCUPI.CARD.DETAILS", id, record(1, file, 8, account, 9, number, 10, "JOHN SMITH", 11, distribution, 12, "R1", 14, expiry,
				15, "VISACL", 17, reason, 30, "5000", 38, "VISA"));
		put("F.LUCUPI.NONFIN.LIST", id, id);
	}

	/** Success indicator and error of a card's details. */
	private String outcome(String id) {
		return head("F.LUCUPI.CARD.DETAILS", id, 4).replaceFirst("^[^^]*\\^[^^]*\\^", "");
	}

	@Test
	public void theHostIssuesTheListedCardsAndNotesTheRefusedOnes() throws Exception {
		cardsSetUp();
		card("C1", "CDED0610.TXT", "ALT1", "4970000000000001", "B", "20261231", "NEW");
		card("C2", "CDED0610.TXT", "ALT9", "4970000000000002", "B", "20261231", "NEW");
		card("C3", "CDED0610.TXT", "ALT1", "4970000000000003", "Z", "20261231", "NEW");
		String shown = runService("LUCUPI.CARD.NONFIN.LIST", "");
		assertTrue(shown, shown.contains("processing 3 3"));
		assertEquals("Y^", outcome("C1"));
		assertEquals("10001^^^^20261231", head("F.CARD.ISSUE", "VISA.4970000000000001", 5));
		assertEquals("N^INVALID ACCOUNT NUMBER", outcome("C2"));
		assertEquals("N^INVALID CARD.DISTRIBUTION.MODE", outcome("C3"));
		assertEquals("[VISA.4970000000000001]", jStore.keys("F.CARD.ISSUE").toString());
		assertEquals(0, jStore.keys("F.LUCUPI.NONFIN.LIST").size());
	}

	@Test
	public void aCancellationOrRenewalAmendsTheCardItNamesAndANewCardMustBeNew() throws Exception {
		cardsSetUp();
		put("F.CARD.ISSUE", "VISA.4970000000000001", record(1, "10001", 5, "20251231", 7, "JOHN SMITH"));
		card("C1", "REFC0610.TXT", "ALT1", "4970000000000001", "B", "20251231", "");
		card("C2", "REFD0610.TXT", "ALT1", "4970000000000009", "B", "20251231", "");
		card("C3", "CDEC0610.TXT", "ALT1", "4970000000000001", "B", "20261231", "NEW");
		// a renewal of a replaced card renews that card, with the file's expiry, and is marked renewed
		card("C4", "RENC0610.TXT", "ALT1", "4970000000000005", "B", "20291231", "");
		put("F.LUCUPI.CARD.DETAILS", "C4", jVar.replace(jVar.replace(jStore.read("F.LUCUPI.CARD.DETAILS", "C4"), 13, 0, 0, "4970000000000001"), 20, 0, 0, "2512"));
		runService("LUCUPI.CARD.NONFIN.LIST", "");
		assertEquals("Y^", outcome("C1"));
		assertEquals("N^CARD NOT FOUND", outcome("C2"));
		assertEquals("N^CARD ALREADY EXISTS", outcome("C3"));
		assertEquals("Y^Y^", head("F.LUCUPI.CARD.DETAILS", "C4", 4).substring("RENC0610.TXT^".length()));
		// cancelled (reason 2, the limit as the file gives it), then renewed
		assertEquals("10001^2^^^20291231^5000^JOHN SMITH", head("F.CARD.ISSUE", "VISA.4970000000000001", 7));
		assertEquals("[VISA.4970000000000001]", jStore.keys("F.CARD.ISSUE").toString());
	}

	@Test
	public void aRefreshIsSentOnlyForACardOfItsNetworkThatIsUnknownOrHasChanged() throws Exception {
		cardsSetUp();
		put("F.CARD.TYPE", "VISACL", record(1, "VISACL")); // the product's own card type: not the network
		put("F.CARD.TYPE", "VISA", record(1, "VISA"));
		put("F.ACCOUNT", "10001", record(1, "1001"));
		card("C1", "REFQ0610.TXT", "ALT1", "4970000000000001", "B", "20261231", "");
		runService("LUCUPI.CARD.NONFIN.LIST", "");
		assertEquals("Y^", outcome("C1"));
		assertEquals("10001^^^^20261231", head("F.CARD.ISSUE", "VISA.4970000000000001", 5));
		// the same refresh again finds the card as it is, and is not sent
		put("F.LUCUPI.CARD.DETAILS", "C1", jVar.replace(jStore.read("F.LUCUPI.CARD.DETAILS", "C1"), SUCCESS, 0, 0, ""));
		put("F.LUCUPI.NONFIN.LIST", "C1", "C1");
		// a new expiry is; a card whose account is gone, or of a network that is no card type, is refused
		card("C2", "REFQ0611.TXT", "ALT1", "4970000000000002", "B", "20291231", "");
		put("F.CARD.ISSUE", "VISA.4970000000000002", record(1, "10001", 5, "20261231"));
		card("C3", "REFQ0612.TXT", "ALT1", "4970000000000003", "B", "20301231", "");
		put("F.CARD.ISSUE", "VISA.4970000000000003", record(1, "10002", 5, "20261231"));
		card("C4", "REFQ0613.TXT", "ALT1", "4970000000000004", "B", "20301231", "");
		put("F.LUCUPI.CARD.DETAILS", "C4", jVar.replace(jStore.read("F.LUCUPI.CARD.DETAILS", "C4"), 38, 0, 0, "AMEX"));
		runService("LUCUPI.CARD.NONFIN.LIST", "");
		assertEquals("^", outcome("C1"));
		assertEquals("1", jVar.extract(jStore.read("F.CARD.ISSUE", "VISA.4970000000000001"), 10, 0, 0)); // CURR.NO
		assertEquals("Y^", outcome("C2"));
		assertEquals("10001^^^^20291231", head("F.CARD.ISSUE", "VISA.4970000000000002", 5));
		assertEquals("N^ACCOUNT NOT FOUND FOR EXISTING CARD", outcome("C3"));
		assertEquals("N^CARD TYPE NOT FOUND", outcome("C4"));
	}

	/** A card transaction: file, nostro accounts P and R, movement, header, cardholder account, amount, release key, success. */
	private void fintran(String id, String movement, String header, String amount, String success) {
		put("F.LUCUPI.CARD.FINTRAN", id, record(1, "FT0610.TXT", 6, "NOS1", 7, "NOS2", 8, movement, 9, header, 13, "ALT1", 14, "EUR", 15, amount,
				16, amount, 30, success, 33, "RK" + id));
	}

	@Test
	public void theHostPostsEachTransactionNotYetProcessedAsAnInwardEntry() throws Exception {
		put("F.ALTERNATE.ACCOUNT", "ALT1", record(component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, "10001"));
		// the header of the message, and its entry: session number, account, amount, sign and reservation key
		put("F.DFE.MAPPING", "HDR", record(MAP_NAME, "1", MAP_TEXT, "CSM=BOOK,ACIE,,", MAP_DELIM, ","));
		put("F.DFE.MAPPING", "DET", record(MAP_NAME, "54]2]6]55]52", MAP_DELIM, ",", MAP_FILE, "AC.INWARD.ENTRY"));
		fintran("T1", "PDI", "001", "25.50", "");
		fintran("T2", "RDI", "001", "10.00", "Y");
		fintran("T3", "PIM", "002", "7.00", "N");
		String shown = runService("LUCUPI.CARD.FINLIST", "HDR\\DET".replace('\\', jVar.SM));
		assertTrue(shown, shown.contains("Control list POST.OFS.MSG.LIST processing 1 1"));
		assertTrue(shown, shown.contains("Control list processed"));
		// the clearing (part 052) takes the message's fourth part for its entry parameter, which is not there: refused, and noted
		assertEquals("N^//-1/NO,NO AC.ENTRY.PARAM RECORD FOR &", head("F.LUCUPI.CARD.FINTRAN", "T1", 31).replaceFirst("^([^^]*\\^){29}", ""));
		assertEquals("Y", jVar.extract(jStore.read("F.LUCUPI.CARD.FINTRAN", "T2"), FT_SUCCESS, 0, 0));
		assertEquals("N^", head("F.LUCUPI.CARD.FINTRAN", "T3", 31).replaceFirst("^([^^]*\\^){29}", ""));
		assertTrue(!jStore.exists("F.LUCUPI.CARD.FINTRAN.FIN.LIST") || jStore.keys("F.LUCUPI.CARD.FINTRAN.FIN.LIST").isEmpty());
	}

	/** The OFS messages that a routine posts, kept as it posts them. */
	static class Posted extends component_EB_Interface_17_cl {
		final List<String> messages = new ArrayList<>();

		Posted(com.fendenor.tafj.common.jSession session) {
			super(session);
		}

		@Override
		public jVar OfsCallBulkManager(Object source, Object message, Object response, Object committed) {
			messages.add(jVar.str(message));
			return super.OfsCallBulkManager(source, message, response, committed);
		}
	}

	@Test
	public void theSecondStepBooksEachHeadersTotalToItsNostroAccountWithTheSignTurned() {
		put("F.ALTERNATE.ACCOUNT", "NOS1", record(component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, "90001"));
		put("F.ALTERNATE.ACCOUNT", "NOS2", record(component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, "90002"));
		fintran("T5", "PDI", "001", "25.50", "Y");
		fintran("T6", "PIM", "001", "4.50", "Y");
		fintran("T7", "RDI", "002", "10.00", "Y");
		put("F.LUCUPI.CARD.FINTRAN.FIN.LIST", "001*T5", "CSM=BOOK,ACIE,,,0000000011,10001,25.50,-,RKT5");
		put("F.LUCUPI.CARD.FINTRAN.FIN.LIST", "001*T6", "CSM=BOOK,ACIE,,,0000000012,10001,4.50,-,RKT6");
		put("F.LUCUPI.CARD.FINTRAN.FIN.LIST", "002*T7", "CSM=BOOK,ACIE,,,0000000013,10001,10.00,+,RKT7");
		Posted posted = new Posted(session);
		session.putComponentInCache("EB.Interface", posted);
		new component_EB_Service_15_cl(session).setControlList("PROCESS.OFS.MSG.LIST");
		call("LUCUPI.CARD.FINLIST.SELECT");
		assertEquals("[CSMBULK=BOOK,ACIE,,,0000000012,90001,30,+,RKT6, CSMBULK=BOOK,ACIE,,,0000000013,90002,10,-,RKT7]", posted.messages.toString());
		assertEquals(0, jStore.keys("F.LUCUPI.CARD.FINTRAN.FIN.LIST").size());
	}

	@Test
	public void theSecondStepPostsNothingWhenNoHeaderIsListed() {
		Posted posted = new Posted(session);
		session.putComponentInCache("EB.Interface", posted);
		new component_EB_Service_15_cl(session).setControlList("PROCESS.OFS.MSG.LIST");
		call("LUCUPI.CARD.FINLIST.SELECT");
		assertEquals(0, posted.messages.size());
	}
}
