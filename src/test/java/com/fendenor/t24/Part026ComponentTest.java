/*
 * Tests call the published entry points of the PPSYTC.ClearingFramework component directly,
 * passing jVar arguments built from the field-position constants of other components. Before each
 * call the test writes the store records the call depends on (F.ACCOUNT, the concat and POR
 * records) with put and porWrite. Results are then read back from the output jVars, and sometimes
 * from the store, through part and jVar.extract. Nested inputs are built by turning a record's
 * marks down one level, so that a whole record fits inside a single field or value of the outer
 * record. Every call goes through sytc, so each call in a test uses the instance held in the
 * session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * PPSYTC.ClearingFramework (part 026): its published calls as another part makes them: the bulking criteria and the
 * physical file name of an outgoing clearing file, the enrichment of an outgoing payment (unique sender's reference, the
 * debit account's RIB), the enrichment of an inward return file and return transaction from the original payment, the
 * original payment of a return, and the RIB checks of a payment order and of an outgoing message.
 */
public class Part026ComponentTest extends Part003Support {
	/**
	 * This is the payment id that the concat records point to. It is also the key of the
	 * POR.TRANSACTION, POR.PARTYDEBIT, POR.PARTYCREDIT and POR.HISTORYLOG records these tests
	 * write or read.
	 */
	private static final String FT = "GB1PI24075000001";
	/** A RIB whose key is right: bank 30002, branch 00550, account 0000157845Z, key 02. */
	private static final String RIB = "30002005500000157845Z02";

	/**
	 * The session's component cache is checked first. A new instance is built and put in the cache
	 * only on a miss, so the calls within one test reuse one instance.
	 */
	private component_PPSYTC_ClearingFramework_24_cl sytc() {
		Object c = session.getComponentCache("PPSYTC.ClearingFramework");
		return (component_PPSYTC_ClearingFramework_24_cl) (c != null ? c : session.putComponentInCache("PPSYTC.ClearingFramework", new component_PPSYTC_ClearingFramework_24_cl(session)));
	}

	/**
	 * Unwraps the int position of an IntAndKey field constant so that record and jVar.extract can
	 * use it.
	 */
	private static int at(IntAndKey k) {
		return k.getInt();
	}

	/**
	 * Extracts from the jVar's text at field f, value val and subvalue sv. For example, part(out,
	 * 3, pos, 0) reads value pos of field 3 as a whole.
	 */
	private static String part(jVar v, int f, int val, int sv) {
		return jVar.extract(v.toString(), f, val, sv);
	}

	@Test
	public void bulkingCriteriaOfACreditTransferAndOfAReturn() {
		// The output starts as "stale" so that the asserts show each call replaces it rather than
		// adding to it.
		jVar bulking = new jVar("stale");
		// The input has three values, the first being the clearing type CT. The expected
		// fileFormat SYSTAC#CT ends with that type.
		sytc().PpsytcDetermineBulkingCriteriaApi(new jVar("CT" + jVar.VM + "x" + jVar.VM + "pacs.008"), bulking, new jVar(""));
		assertEquals("SYSTAC#CT", part(bulking, component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_fileFormat, 0, 0));
		assertEquals("Y", part(bulking, component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_clearingTransactionType, 0, 0));
		assertEquals("Y", part(bulking, component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_outgoingMessageType, 0, 0));
		// Here RT is passed on its own and is still bulked. The other two values are therefore not
		// needed for a fileFormat.
		sytc().PpsytcDetermineBulkingCriteriaApi(new jVar("RT"), bulking, new jVar(""));
		assertEquals("SYSTAC#RT", part(bulking, component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_fileFormat, 0, 0));
		// another clearing type is not bulked
		sytc().PpsytcDetermineBulkingCriteriaApi(new jVar("DD"), bulking, new jVar(""));
		// The whole output is checked to be empty, not just fileFormat, so the SYSTAC#RT left by
		// the previous call must have been cleared.
		assertEquals("", bulking.toString());
	}

	@Test
	public void physicalFileNameOfAReturnFile() {
		// Only the clearingTransactionType field is set, to RT. Its field marks become value marks
		// so the whole record travels as one value.
		String payment = record(at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType), "RT").replace(jVar.FM, jVar.VM);
		jVar paymentRecord = new jVar(payment), fileName = new jVar("");
		sytc().PpsytcGenPhysicalFilename(paymentRecord, new jVar(""), new jVar(""), fileName);
		// Only the shape of the name is checked, because the 8-digit and 6-digit groups change
		// from run to run. The assert's message prints the name if the match fails.
		assertTrue(fileName.toString(), fileName.toString().matches("01-CM-10005-00001-\\d{8}-\\d{6}-10-22-950\\.ENV"));
		// the payment record goes back as it came
		assertEquals(payment, paymentRecord.toString());
	}

	/** An outgoing payment's emission details: its transaction details (field 3) and account information (field 8). */
	private jVar emission(String clearingType, String account) {
		// The transaction details set the clearing type and an existing sender's reference,
		// OLDREF, which the CT case must replace and the DD case must keep.
		String txn = record(at(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingTransactionType), clearingType,
				at(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_sendersReferenceOutgoing), "OLDREF");
		// The two account numbers pair by position with the types C]D. CHG1 is the charge account
		// and the given account is the debit one.
		String acc = record(at(component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountNumber), "CHG1]" + account,
				at(component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_mainOrChargeAccType), "C]D");
		// Nests the transaction details as field 3 by turning their field marks into value marks.
		String r = jVar.replace("", 3, 0, 0, txn.replace(jVar.FM, jVar.VM));
		// The value marks must become subvalue marks before the field marks become value marks. In
		// the other order the two levels would merge into subvalues.
		return new jVar(jVar.replace(r, 8, 0, 0, acc.replace(jVar.VM, jVar.SM).replace(jVar.FM, jVar.VM)));
	}

	@Test
	public void anOutgoingCreditTransferTakesAUniqueReferenceAndTheDebitAccountsRib() {
		// The account's alternate ids pair by position with the types IBAN]RIB, so the RIB type
		// maps to the RIB constant the enrichment is expected to copy.
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_AltAcctType, "IBAN]RIB", component_AC_AccountOpening_21_cl._Account_AltAcctId, "FR76X]" + RIB));
		jVar out = new jVar(""), history = new jVar("");
		// Only the emission is filled. out receives the enriched record and history receives the
		// log text.
		sytc().PpsytcEnrichOutPmt(new jVar(""), emission("CT", "1001"), new jVar(""), out, history, "", "", "", "", "");
		String reference = part(out, 3, at(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_sendersReferenceOutgoing), 0);
		// The UNIREF counter in F.LOCKING is read after the call, so it holds the number the call
		// took.
		String number = jVar.extract(jStore.read("F.LOCKING", "UNIREF"), 1, 0, 0);
		assertEquals(7, reference.length());
		// The seven-character reference must end with that number padded to five digits. For
		// example, a counter of 12 gives a reference ending in 00012, and the first two characters
		// are not checked.
		assertTrue(reference, reference.endsWith(String.format("%05d", Long.parseLong(number))));
		// the debit account (type D) is given its RIB, the charge account is left
		assertEquals("CHG1", part(out, 8, at(component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountNumber), 1));
		// Subvalue 2 is the type-D account, 1001, which has been replaced by its RIB. Subvalue 1,
		// the charge account, still reads CHG1.
		assertEquals(RIB, part(out, 8, at(component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountNumber), 2));
		assertEquals("Updated Senders Reference Outgoing and Unique Trace Number by Outward Mapping", history.toString());
	}

	@Test
	public void anotherClearingTypeKeepsItsReferenceAndARibIsNotLookedUp() {
		jVar out = new jVar("");
		// The debit account is given as a RIB and no F.ACCOUNT record is written. The assert at
		// the end shows that this value stays as it was.
		sytc().PpsytcEnrichOutPmt(new jVar(""), emission("DD", RIB), new jVar(""), out, new jVar(""), "", "", "", "", "");
		assertEquals("OLDREF", part(out, 3, at(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_sendersReferenceOutgoing), 0));
		assertEquals(RIB, part(out, 8, at(component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountNumber), 2));
	}

	@Test
	public void aReturnFileTakesTheCompanyOfTheOriginalPayment() {
		// The concat key is the original's id plus the channel suffix -SYTC. No POR.TRANSACTION
		// record is written, and the expected company GB1 is the first three characters of FT.
		put("F.POR.TRANSACTION.CONCAT", "ABC123-SYTC", record(1, FT));
		String message = "<Document><Transaction><OriginalTransactionIdentification>ABC123</OriginalTransactionIdentification></Transaction>";
		// The originating channel SYTC matches the suffix of the concat key.
		jVar fileData = new jVar(record(at(component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel), "SYTC").replace(jVar.FM, jVar.VM));
		sytc().PpsytcInEnrichApiForRetFile(new jVar(message), fileData, new jVar(""), new jVar(""), new jVar(""), new jVar(""));
		assertEquals("GB1", part(fileData, 1, at(component_PP_InwardMappingFramework_28_cl._FileDataObject_companyID), 0));
		// an original that is not known gives no company
		fileData = new jVar(record(at(component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel), "SYTC").replace(jVar.FM, jVar.VM));
		// XYZ9 has no concat record, so no original is found and companyID stays empty.
		sytc().PpsytcInEnrichApiForRetFile(new jVar(message.replace("ABC123", "XYZ9")), fileData, new jVar(""), new jVar(""), new jVar(""), new jVar(""));
		assertEquals("", part(fileData, 1, at(component_PP_InwardMappingFramework_28_cl._FileDataObject_companyID), 0));
	}

	/** An inward payment object whose transaction has the reference and source given. */
	private static jVar paymentObject(String reference) {
		// Both the reference and the source go into value 1 of the transaction field, at their
		// subvalue positions. The source is always SYTC, to match the concat keys.
		String p = jVar.replace("", at(component_PP_MessageMappingService_27_cl._PaymentObject_transaction), 1, at(component_PP_MessageMappingService_27_cl._Transaction_transactionReferenceIncoming), reference);
		return new jVar(jVar.replace(p, at(component_PP_MessageMappingService_27_cl._PaymentObject_transaction), 1, at(component_PP_MessageMappingService_27_cl._Transaction_originatingSource), "SYTC"));
	}

	private static String creditParty(jVar object, IntAndKey field) {
		// Reads subvalue field of value 1 of the creditParty field.
		return jVar.extract(object.toString(), at(component_PP_MessageMappingService_27_cl._PaymentObject_creditParty), 1, at(field));
	}

	@Test
	public void aReturnTransactionPaysTheOriginalsOrderingPartyItsAmount() {
		put("F.POR.TRANSACTION.CONCAT", "REF1-SYTC", record(1, FT));
		put("F.POR.TRANSACTION", FT, record(at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode), "XAF",
				at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount), "1500"));
		// There are two debit parties, DEBTOR (Bank) and ORDPTY (Ann). Each leading ] leaves the
		// id fields empty for the first party, so the values asserted below can only come from the
		// ordering party.
		porWrite("POR.PARTYDEBIT", FT, record(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole, "DEBTOR]ORDPTY",
				component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname, "Bank]Ann",
				component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherissuer, "]ORGISS",
				component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschcode, "]ORGSCH",
				component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherissuer, "]PRVISS",
				component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschcode, "]PRVSCH"));
		jVar object = paymentObject("REF1");
		sytc().PpsytcInEnrichApiForRetTxn(object, new jVar(""));
		assertEquals("1500", jVar.extract(object.toString(), 1, 1, at(component_PP_MessageMappingService_27_cl._Transaction_transactionAmount)));
		// The role is set to BENFCY even though the party's values were taken from the ORDPTY
		// party.
		assertEquals("BENFCY", creditParty(object, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyRole));
		assertEquals("Ann", creditParty(object, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyName));
		// the organisation's and the private person's ids each from their own field
		assertEquals("ORGISS", creditParty(object, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyOrgIdOtherIssuer));
		assertEquals("ORGSCH", creditParty(object, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyOrgIdOtherSchCode));
		assertEquals("PRVISS", creditParty(object, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyPrvIdOtherIssuer));
		assertEquals("PRVSCH", creditParty(object, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyPrvIdOtherSchCode));
	}

	@Test
	public void aReturnTransactionOfNoKnownOriginalGetsTheDefaultBeneficiary() {
		// REF9 has no concat record, so the transaction's defaults are applied.
		jVar object = paymentObject("REF9");
		sytc().PpsytcInEnrichApiForRetTxn(object, new jVar(""));
		assertEquals("BENFCY", creditParty(object, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyRole));
		assertEquals("R", creditParty(object, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyRoleIndicator));
		// Without an original, this call sets the currency to XAF. originalPmtIdAPI sets AUD in
		// the same case.
		assertEquals("XAF", jVar.extract(object.toString(), 1, 1, at(component_PP_MessageMappingService_27_cl._Transaction_transactionCurrencyCode)));
	}

	@Test
	public void theOriginalPaymentOfAReturnAndItsStatus() {
		put("F.POR.TRANSACTION.CONCAT", "REF1-SYTC", record(1, FT));
		// This POR.TRANSACTION record holds only a status of 999, which the call returns alongside
		// FT.
		put("F.POR.TRANSACTION", FT, record(at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode), "999"));
		jVar original = new jVar(""), status = new jVar("");
		sytc().originalPmtIdAPI(paymentObject("REF1"), original, status, new jVar(""));
		assertEquals(FT, original.toString());
		assertEquals("999", status.toString());
		// no original: the payment gets the default currency and beneficiary
		jVar object = paymentObject("REF9");
		// The outputs from the first call are reused. The next assert joins them with ^, which
		// shows that both are cleared when no original is found.
		sytc().originalPmtIdAPI(object, original, status, new jVar(""));
		assertEquals("^", original + "^" + status);
		assertEquals("AUD", jVar.extract(object.toString(), 1, 1, at(component_PP_MessageMappingService_27_cl._Transaction_transactionCurrencyCode)));
		assertEquals("BENFCY", creditParty(object, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyRole));
	}

	private String ribError(String rib) {
		// The payment order holds only the beneficiary's account. The error, if any, is returned
		// in err.
		jVar order = new jVar(record(component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryAccountNo, rib)), err = new jVar("");
		sytc().ValidateAIPForRIB(new jVar("PO1"), order, new jVar("GB0010001"), new jVar(""), new jVar(""), err, new jVar(""));
		// The first value of err's field 1 holds the error code, or is empty when there is none.
		return jVar.extract(err.toString(), 1, 1, 0);
	}

	@Test
	public void aPaymentOrdersBeneficiaryRibIsChecked() {
		assertEquals("", ribError(RIB));
		// Changing the key from 02 to 03 keeps the length but breaks the key.
		assertEquals("PI-RIB.INVALID", ribError(RIB.replace("Z02", "Z03")));
		// Dropping the first character makes the RIB 22 characters long, which fails on length.
		assertEquals("PI-BEN.ACCT.RIB.LENGTH.INVALID", ribError(RIB.substring(1)));
		assertEquals("PI-BEN.ACCT.RIB.MISSING", ribError(""));
	}

	/** The outgoing message of FT, whose beneficiary's account line is the one given. */
	private jVar validateOut(String accountLine) {
		// Fields 1 and 2 carry the company and FT. There are two credit parties, and the given
		// account line belongs to the second, BENFCY, with BIC1 going to CDTAGT.
		porWrite("POR.PARTYCREDIT", FT, record(1, "GB0010001", 2, FT, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole, "CDTAGT]BENFCY",
				component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline, "BIC1]" + accountLine));
		// The output channel SYSTAC is the name that the history log's reason text starts with.
		String channel = record(component_PP_LocalClearingService_26_cl._ChannelDetails_companyID, "GB0010001",
				component_PP_LocalClearingService_26_cl._ChannelDetails_ftNumber, FT, component_PP_LocalClearingService_26_cl._ChannelDetails_outputChannel, "SYSTAC");
		// On a pass the response is expected empty, so "stale" shows that the call clears it.
		jVar response = new jVar("stale");
		sytc().ValidateOutMessage(new jVar(channel), new jVar(""), response);
		return response;
	}

	private static String message(jVar response, IntAndKey part) {
		// The message parts sit as subvalues of value 1 of the responseMessages field.
		return jVar.extract(response.toString(), at(component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages), 1, at(part));
	}

	@Test
	public void anOutgoingMessageWithTheBeneficiarysRightRibPasses() {
		// The RIB wrapped in the line /RIB/X passes, whereas the failing cases give a bare value.
		assertEquals("", validateOut("/" + RIB + "/X").toString());
	}

	@Test
	public void anOutgoingMessageWithAWrongRibKeyOrLengthFails() {
		// A wrong key is reported as SYT10001, a FATAL_ERROR, and the return code is FAILURE.
		jVar response = validateOut(RIB.replace("Z02", "Z03"));
		assertEquals("FAILURE", response.element(at(component_PP_LocalClearingService_26_cl._PaymentResponse_returnCode)).toString());
		assertEquals("SYT10001", message(response, component_PP_LocalClearingService_26_cl._ResponseMessage_messageCode));
		assertEquals("FATAL_ERROR", message(response, component_PP_LocalClearingService_26_cl._ResponseMessage_messageType));
		assertEquals("Invalid RIB", message(response, component_PP_LocalClearingService_26_cl._ResponseMessage_messageText));
		// the payment's history log records the error and why
		String log = porRead("POR.HISTORYLOG", FT);
		// Value 1 of the history log's error-code field holds the same code as the response.
		assertEquals("SYT10001", jVar.extract(log, (int) jVar.toLong(component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Errorcode), 1, 0));
		assertEquals("SYSTAC Reason: Invalid RIB", jVar.extract(log, (int) jVar.toLong(component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Additionalinformation), 1, 0));
		// A 24-character value fails with SYT10002, a NON_FATAL_ERROR, unlike the fatal wrong-key
		// case.
		response = validateOut(RIB + "9");
		assertEquals("SYT10002", message(response, component_PP_LocalClearingService_26_cl._ResponseMessage_messageCode));
		assertEquals("NON_FATAL_ERROR", message(response, component_PP_LocalClearingService_26_cl._ResponseMessage_messageType));
	}

	/** An outgoing message whose payment has no credit party (no POR.PARTYCREDIT record): its history log says why. */
	@Test
	public void anOutgoingMessageWithoutItsCreditPartyIsLoggedAsNotFound() {
		String channel = record(component_PP_LocalClearingService_26_cl._ChannelDetails_companyID, "GB0010001",
				component_PP_LocalClearingService_26_cl._ChannelDetails_ftNumber, FT, component_PP_LocalClearingService_26_cl._ChannelDetails_outputChannel, "SYSTAC");
		// No POR.PARTYCREDIT record is written in this test, so the only output checked is the
		// history log.
		sytc().ValidateOutMessage(new jVar(channel), new jVar(""), new jVar(""));
		String log = porRead("POR.HISTORYLOG", FT);
		assertEquals("Credit Party Record Not Found", jVar.extract(log, (int) jVar.toLong(component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Eventdescription), 1, 0));
	}
}
