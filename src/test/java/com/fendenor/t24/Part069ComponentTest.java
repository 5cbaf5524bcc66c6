/*
 * JUnit tests that call RTGSSW.Foundation methods directly on a component placed in the session
 * cache. Each test drives a method through common variables (IdNew, RNew, VFunction, Comi,
 * Message, Text, Etext, CRMapping and others) and reads the result back from RNew, Text, Etext or
 * the store. Before each test, the company's financial company and its RTGS.PARAMETER are set up,
 * with two central bank accounts in different currencies. Every other setting the methods read
 * comes from that same parameter record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The published calls of RTGSSW.Foundation as FUNDS.TRANSFER's versions and the data flow engine call them: the bulk
 * upload's processing status (RtgsswBulkUploadExtract, RtgsswFtDeleteStatus), the sender's reference and the posting
 * of a bulk FT (RtgsswGetSendRef, RtgsswFtsPostBulkFt), the nostro defaults from the company's RTGS.PARAMETER
 * (FtsDefaultCrNostro, FtsDefaultDbNostro), the waived charges, bank operation code, cut-off time and RTGS bank checks.
 */
public class Part069ComponentTest extends Part003Support {
	/**
	 * Short names for FUNDS.TRANSFER field positions used by several tests.
	 */
	static final int DEBIT_THEIR_REF = component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef;
	static final int CREDIT_ACCT = component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo;

	/**
	 * Builds a new component on every call and hands it to the session cache under the component
	 * name, returning what the cache returns.
	 */
	private component_RTGSSW_Foundation_18_cl rtgs() {
		return session.putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(session));
	}

	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	/**
	 * Reads one field of the RNew common back as an external string, so tests can check what a
	 * method wrote into the transfer.
	 */
	private String rNew(int field) {
		return common("RNew").element(field).toExternalString();
	}

	@Before
	public void parameter() {
		// Only the financial-company field of RCompany is set. The parameter record below is
		// stored under that same key, and later tests find it there.
		common("RCompany").set(jVar.replace("", component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, 0, 0, "GB0010001"));
		// The ] separates values. Central bank accounts are listed as USD then PKR. A cut-off of
		// 00:00 puts every run after the cut-off, and the waive list holds GOVT and SAL.
		put("F.RTGS.PARAMETER", "GB0010001", record(component_RTGSSW_Foundation_18_cl._RtgsParameter_RtgsParameterCentralBkAcct, "USD11000001]PKR11000001",
				component_RTGSSW_Foundation_18_cl._RtgsParameter_RtgsParameterCutOffTime, "00:00",
				component_RTGSSW_Foundation_18_cl._RtgsParameter_RtgsParameterFtsClearing, "NO",
				component_RTGSSW_Foundation_18_cl._RtgsParameter_RtgsParameterWaiveChargesCode, "GOVT]SAL",
				component_RTGSSW_Foundation_18_cl._RtgsParameter_RtgsParameterBnkOprCode, "CRED",
				component_RTGSSW_Foundation_18_cl._RtgsParameter_RtgsParameterFtsText, "FTS"));
		// Account currencies let the nostro defaulting pick the central bank account whose
		// currency matches the transfer.
		put("F.ACCOUNT", "USD11000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.ACCOUNT", "PKR11000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "PKR"));
	}

	@Test
	public void aBulkUploadsFtIsListedUnderItsFileWithItsStatusAndADeletionMarksItDeleted() {
		common("IdNew").set("FT2416200001");
		// DEBIT.THEIR.REF carries the upload file name, which keys both the auth-records list and
		// the status record.
		common("RNew").set(record(DEBIT_THEIR_REF, "BULK0610.csv"));
		rtgs().RtgsswBulkUploadExtract();
		assertEquals("FT2416200001", field("F.FTS.FT.AUTH.RECORDS", "BULK0610.csv", 1));
		assertEquals("BULK0610.csv^PROCESSED", head("F.RTGSSW.FT.PROCESSING.STATUS", "FT2416200001", 2));
		common("VFunction").set("I"); // an input is not a deletion
		rtgs().RtgsswFtDeleteStatus();
		assertEquals("PROCESSED", field("F.RTGSSW.FT.PROCESSING.STATUS", "FT2416200001", 2));
		// With function D, the status becomes DELETED and the file name is kept.
		common("VFunction").set("D");
		rtgs().RtgsswFtDeleteStatus();
		assertEquals("BULK0610.csv^DELETED", head("F.RTGSSW.FT.PROCESSING.STATUS", "FT2416200001", 2));
	}

	@Test
	public void theSendersReferenceOfAnFtsFileIsHandedOnceAndABulkFtsReversalPostsItsOfsRecord() {
		// The transfer's DEBIT.THEIR.REF names its file, and the reference record is keyed by that
		// name plus .SEND.REF.
		put("F.FUNDS.TRANSFER", "FT2416200002", record(DEBIT_THEIR_REF, "BULK0610.csv"));
		put("F.FTS.FT.REFERENCE", "BULK0610.csv.SEND.REF", record(1, "REF0610"));
		jVar ref = new jVar("FT2416200002");
		// The jVar goes in holding the transfer id and comes back holding the reference. The
		// reference record is then deleted, so a second call would not find it.
		rtgs().RtgsswGetSendRef(ref);
		assertEquals("REF0610", ref.toString());
		assertNull(read("F.FTS.FT.REFERENCE", "BULK0610.csv.SEND.REF"));
		// The OFS record to post is stored under the transfer id itself.
		put("F.FTS.FT.REFERENCE", "FT2416200002", record(1, "FUNDS.TRANSFER,FTS.BULK.UPLOAD/I/PROCESS,,FT2416200002,CREDIT.AMOUNT:1:1=100"));
		common("IdNew").set("FT2416200002");
		common("VFunction").set("I");
		rtgs().RtgsswFtsPostBulkFt();
		assertTrue(!jStore.exists("F.OFS.MESSAGE.QUEUE") || jStore.keys("F.OFS.MESSAGE.QUEUE").isEmpty());
		common("VFunction").set("R");
		// Under function R, exactly one message is queued, and it starts with the stored OFS
		// record.
		rtgs().RtgsswFtsPostBulkFt();
		assertEquals(1, jStore.keys("F.OFS.MESSAGE.QUEUE").size());
		String queued = jStore.read("F.OFS.MESSAGE.QUEUE", jStore.keys("F.OFS.MESSAGE.QUEUE").get(0));
		assertTrue(queued, queued.startsWith("FUNDS.TRANSFER,FTS.BULK.UPLOAD/I/PROCESS,,FT2416200002"));
	}

	@Test
	public void theNostroOfTheTransfersCurrencyIsDefaultedFromTheCentralBankAccounts() {
		common("Message").set("VAL");
		// Credit in PKR and debit in USD each pick the central bank account of that currency.
		common("RNew").set(record(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, "PKR", component_FT_Contract_16_cl._FundsTransfer_DebitCurrency, "USD"));
		rtgs().FtsDefaultCrNostro();
		rtgs().FtsDefaultDbNostro();
		assertEquals("PKR11000001", rNew(CREDIT_ACCT));
		assertEquals("USD11000001", rNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo));
		// RNew is replaced, and EUR matches neither central bank account, so the credit account
		// stays empty.
		common("RNew").set(record(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, "EUR"));
		rtgs().FtsDefaultCrNostro();
		assertEquals("", rNew(CREDIT_ACCT));
	}

	@Test
	public void aWaivedTransactionTypeWaivesTheChargesAndTheOperationCodeComesFromTheParameter() {
		common("RNew").set("");
		// SAL is in the parameter's waive list GOVT]SAL.
		common("Comi").set("SAL");
		rtgs().TransTypeCodeValidation();
		assertEquals("WAIVE", rNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode));
		// RNew is not reset after the first call, so the empty result shows the method clears
		// WAIVE for a code outside the list.
		common("Comi").set("TRAD");
		rtgs().TransTypeCodeValidation();
		assertEquals("", rNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode));
		jVar code = new jVar("");
		rtgs().RtgsswGetBankOperationCode(code);
		// The bank operation code CRED and the FTS text are joined with *.
		assertEquals("CRED*FTS", code.toString());
	}

	@Test
	public void aTransferAfterTheCutOffTimeRaisesItsOverride() {
		common("Application").set("FUNDS.TRANSFER");
		common("Text").set("");
		// The parameter's cut-off of 00:00 makes every run late, so the override name is written
		// to Text.
		rtgs().CheckRtgsCutoffTime();
		assertEquals("EB-CUTOFF.TIME.EXCEED", common("Text").toString());
	}

	@Test
	public void aTransferToTheCentralBankNeedsItsRtgsBankAndAnIbanNeedsAKnownBankOfTheCountry() {
		// The FUNDS.TRANSFER local reference table lists table FT1, whose short name is RTGS.BANK.
		// This makes RTGS.BANK the first local reference field.
		put("F.LOCAL.TABLE", "FT1", jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, "RTGS.BANK"));
		put("F.LOCAL.REF.TABLE", "FUNDS.TRANSFER", jVar.replace("", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0, "FT1"));
		common("Message").set("VAL");
		// The credit account is the central bank's PKR account, which makes RTGS.BANK mandatory.
		// Leaving it empty gives AC-INP.MAND.
		common("RNew").set(record(CREDIT_ACCT, "PKR11000001"));
		common("Etext").set("");
		rtgs().ValidateRtgsBank();
		assertEquals("AC-INP.MAND", common("Etext").toString());
		common("RNew").set(record(CREDIT_ACCT, "PKR11000001", component_FT_Contract_16_cl._FundsTransfer_LocalRef, "SBPPKKA"));
		common("Etext").set("");
		rtgs().ValidateRtgsBank();
		assertEquals("", common("Etext").toString());

		// The IBAN check looks up the company's local country PK, the bank identifier position 5
		// from PK's IBAN structure, and BICs selected by the COUNTRY.CODE dictionary field.
		put("F.COMPANY", "GB0010001", record(1, "Model bank", 3, "BNK", component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "PK"));
		put("F.IBAN.STRUCTURE", "PK", record(component_IN_Config_14_cl._IbanStructure_IbanStrBnkIdentifierPos, "5"));
		put("DICT F.DE.BIC", "COUNTRY.CODE", record(1, "D", 2, component_DE_Config_14_cl._Bic_BicCountryCode));
		put("F.DE.BIC", "SCBLPKKX", record(component_DE_Config_14_cl._Bic_BicCountryCode, "PK", component_DE_Config_14_cl._Bic_BicSpecialcode, "SCB"));
		common("Application").set("FUNDS.TRANSFER");
		// From position 5, this IBAN reads SCB..., which matches the special code SCB of the PK
		// bank.
		common("RNew").set(record(component_FT_Contract_16_cl._FundsTransfer_IbanBen, "PK36SCBL0000001123456702"));
		common("Text").set("");
		rtgs().RtgsswFtsValidateIban();
		assertEquals("", common("Text").toString());
		// XYZ matches no bank of the country, so EB-INVALID.IBAN is set.
		common("RNew").set(record(component_FT_Contract_16_cl._FundsTransfer_IbanBen, "PK36XYZB0000001123456702"));
		rtgs().RtgsswFtsValidateIban();
		assertEquals("EB-INVALID.IBAN", common("Text").toString());
	}

	/**
	 * The timeout fails the test instead of hanging it if the empty upload never ends.
	 */
	@Test(timeout = 10000)
	public void anUploadWithAFailingRowReleasesItsAmountLockAndAnEmptyUploadEnds() {
		put("F.COMPANY", "GB0010001", record(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, "PKR"));
		put("F.ACCOUNT", "1001234", record(component_AC_AccountOpening_21_cl._Account_Currency, "PKR"));
		// The mapping takes three fields from the first three comma items of each line: amount,
		// account and currency in these rows.
		common("CRMapping").set(record(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, "CTD.09]CTD.11]CTD.07",
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "1]2]3"));
		// Two rows separated by a field mark. The second row's currency, USD, is not the local
		// PKR.
		jVar file = new jVar("100,1001234,PKR" + jVar.FM + "50,1001234,USD");
		rtgs().FtsInFileValidation(file, new jVar(""));
		// The file jVar is updated in place, and its text ends with the failing row number, 2, and
		// the message.
		assertTrue(file.toString(), file.toString().endsWith("2 Currency code must be the Local Currency"));
		assertTrue(jStore.exists("F.OFS.MESSAGE.QUEUE"));
		String queued = jStore.read("F.OFS.MESSAGE.QUEUE", jStore.keys("F.OFS.MESSAGE.QUEUE").get(0));
		// The queued AC.LOCKED.EVENTS message uses function R, releasing the lock taken for the
		// upload.
		assertTrue(queued, queued.startsWith("AC.LOCKED.EVENTS,FTS.BULK.UPLOAD/R/"));
		// An empty file with an empty second argument must still return within the timeout.
		rtgs().FtsInFileValidation(new jVar(""), new jVar(""));
	}

	@Test
	public void theStatementBookMarksADebitBalanceAsADebit() {
		common("Lccy").set("PKR");
		put("F.ACCOUNT", "1001234", record(component_AC_AccountOpening_21_cl._Account_Currency, "PKR", component_AC_AccountOpening_21_cl._Account_CoCode, "GB0010001"));
		// E1 is dated before the range and E2 inside it. The opening balance is therefore -500 and
		// the closing -500 + 200 = -300, each shown as D with the amount unsigned.
		put("F.STMT.ENTRY", "E1", record(1, "1001234", 3, "-500", 25, "20240501"));
		put("F.STMT.ENTRY", "E2", record(1, "1001234", 3, "200", 25, "20240605"));
		// DFields and DRangeAndValue are parallel lists: account id, from date and to date.
		common("DFields").set("@ID" + jVar.FM + "FROM.DATE" + jVar.FM + "TO.DATE");
		common("DRangeAndValue").set("1001234" + jVar.FM + "20240601" + jVar.FM + "20240610");
		jVar data = new jVar("");
		rtgs().FtsStatmentBook(data);
		// status, title, currency, then the opening and the closing balance: marker, date, amount
		assertTrue(data.toString(), data.toString().startsWith("A**PKR*D*240601*500.00*D*240610*300.00*"));
	}

	/**
	 * RtgsswFtsBulkSelectCriteria, as the data flow engine calls it for a mapping of FTS.BULK.UPLOAD: the lines of the file
	 * that the first authorised transfer came from (DAS.FTS.BULK.UPLOAD query 1).
	 */
	@Test
	public void bulkSelectionTakesTheLinesOfTheFirstAuthorisedFile() {
		// The mapping's file name FTS.BULK.UPLOAD selects this criteria routine's bulk-upload
		// case.
		common("CRMapping").set(record(component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, "FTS.BULK.UPLOAD"));
		// The authorised-records entry for BULK1.CSV holds one transfer id.
		put("F.FTS.FT.AUTH.RECORDS", "BULK1.CSV", "FT2416200001");
		put("F.FTS.BULK.UPLOAD", "L1", record(1, "CTD", 33, "BULK1.CSV")); // UPLOAD.FILENAME, as FTS.BULK.UPLOAD.FIELDS defines it
		put("F.FTS.BULK.UPLOAD", "L2", record(1, "CTD", 33, "BULK1.CSV"));
		// L3 comes from another file, so it is left out of the result.
		put("F.FTS.BULK.UPLOAD", "L3", record(1, "CTD", 33, "BULK2.CSV"));
		jVar lines = new jVar("");
		rtgs().RtgsswFtsBulkSelectCriteria(lines);
		assertEquals("L1^L2", lines.toExternalString());
	}
}
