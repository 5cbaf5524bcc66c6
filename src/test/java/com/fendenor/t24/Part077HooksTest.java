/*
 * Tests the US ACH clearing routines by calling them through the session by name and checking what
 * they return or write to the store. Routines of other components that these routines call are
 * replaced in the session's runtime cache by serve, whose lambdas write results into the call's
 * argument jVars. Values such as message type, transaction type indicator, reservation and breach
 * type and SEC code are set on the instance from ach() before the named calls that read them.
 * Incoming messages are built as strings by message and put in the common C$CURRENT.RECORD, and
 * the field to map is chosen through C$R.MAPPING and C$MAP.CURR.APPL.FLD.NAME.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The published calls of PP.LocalClearingUSACH (part 077), called by name as the system calls them. */
public class Part077HooksTest extends Part003Support {
	/**
	 * The field mark as a one-character string, used to build the expected enquiry row that ends
	 * in an empty field.
	 */
	static final String FM = String.valueOf(jVar.FM);

	/** Serves the next call of a service of a part not in the build (its class name) by the given body. */
	private void serve(String cls, Consumer<jVar[]> body) {
		session.setRuntimeCache(cls, new jRunTime() {
			@Override
			public jVar invoke(Object... a) {
				// Each argument is cast to jVar, so a call passing anything else fails with
				// ClassCastException; the array holds the caller's own objects, so a set in the
				// body reaches the caller.
				jVar[] v = new jVar[a.length];
				for (int k = 0; k < a.length; k++) v[k] = (jVar) a[k];
				body.accept(v);
				// Results reach the caller only through the arguments the body set, as in
				// a[2].set(...) below, never through the return value.
				return null;
			}
		});
	}

	/**
	 * Returns the component cached in the session under its component name, creating and caching
	 * one on first use; the tests set state through its setters and then make named calls, relying
	 * on those calls finding this same cached instance.
	 */
	private component_PP_LocalClearingUSACH_20_cl ach() {
		Object c = session.getComponentCache("PP.LocalClearingUSACH");
		// The cast uses what putComponentInCache returns, so that call has to hand back the stored
		// component.
		return (component_PP_LocalClearingUSACH_20_cl) (c != null ? c : session.putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(session)));
	}

	/** A DFE message: its pieces split by the literal "<FM>", piece n given as n, value. */
	private static String message(Object... piecesAndValues) {
		// Fixed at 240 pieces, all empty unless given, so a piece number outside 1 to 240 throws
		// ArrayIndexOutOfBoundsException.
		String[] p = new String[240];
		java.util.Arrays.fill(p, "");
		// Arguments come in pairs of an Integer piece number and a String value; an odd count
		// throws on k + 1, and a later pair for the same piece overwrites an earlier one.
		for (int k = 0; k < piecesAndValues.length; k += 2) p[(Integer) piecesAndValues[k] - 1] = (String) piecesAndValues[k + 1];
		// The pieces are joined by the literal text, not the jVar field mark, so message(2, "X")
		// starts "<FM>X<FM>" and holds 239 separators in all.
		return String.join("<FM>", p);
	}

	@Test
	public void checkDigitOfRoutingNumber() {
		// Weighting the digits 0,2,1,0,0,0,0,2 by 3,7,1,3,7,1,3,7 gives 14 + 1 + 14 = 29, and ten
		// minus its last digit 9 gives the expected 1.
		assertEquals("1", call("LocalClearingUSACH.checkDigit", "02100002~37137137")[0].toString());
		// a short id is right-justified to eight places: the same digit
		assertEquals("1", call("LocalClearingUSACH.checkDigit", "2100002~37137137")[0].toString());
		// a sum that is a multiple of ten gives 0, not 10
		assertEquals("0", call("LocalClearingUSACH.checkDigit", "00000052~00000020")[0].toString());
		// An empty argument gives an empty result rather than a digit.
		assertEquals("", call("LocalClearingUSACH.checkDigit", "")[0].toString());
	}

	@Test
	public void porAchTableCallsGoToTheStoreFiles() {
		// Written with three fields, the record reads back joined by '^', and element(3) of the
		// read gives the third field again.
		ach().PorAch_Write("CO1-FT1", record(1, "CO1", 2, "FT1", 3, "PP"));
		assertEquals("CO1^FT1^PP", read("F.POR.ACH", "CO1-FT1"));
		assertEquals("PP", ach().PorAch_Read("CO1-FT1", "").element(3).toString());
		// Nothing was put in the unauthorised file, so ReadNau gives an empty record.
		assertEquals("", ach().PorAch_ReadNau("CO1-FT1", "").toString());
		jVar err = new jVar();
		// A missing key leaves the result empty and puts a non-empty error in err, which the next
		// line checks.
		assertEquals("", ach().PorAch_CacheRead("NOSUCH", err).toString());
		assertEquals(false, err.toString().isEmpty());
		// Delete removes the live record, so read gives null rather than an empty string.
		ach().PorAch_Delete("CO1-FT1");
		assertNull(read("F.POR.ACH", "CO1-FT1"));
	}

	@Test
	public void noFileEnquiryListsThePorAchRecordOfTheSelection() {
		// Six fields of the live record, which the enquiry returns joined by '*'.
		put("F.POR.ACH", "CO1-FT1", record(1, "CO1", 2, "FT1", 3, "PP", 4, "Y", 5, "N", 6, "DD"));
		// Field 2 lists selection names and field 4 their values in the same order, so FTNumber
		// pairs with FT1 and CompanyID with CO1, matching the key CO1-FT1 put above.
		common("ENQ.SELECTION").set(record(1, "E.POR.ACH", 2, "FTNumber]CompanyID", 4, "FT1]CO1"));
		assertEquals("CO1*FT1*PP*Y*N*DD", call("E.NOFILE.PP.POR.ACH", "")[0].toString());
		// no such record: an empty row is added all the same
		common("ENQ.SELECTION").set(record(1, "E.POR.ACH", 2, "CompanyID", 4, "CO1"));
		// The result is the passed value with one more field, so the enquiry appends its row to
		// what it receives rather than replacing it.
		assertEquals("A" + FM, call("E.NOFILE.PP.POR.ACH", "A")[0].toString());
	}

	@Test
	public void insertAndGetPorAchThroughTheChildConcat() {
		// Field positions of the POR.ACH record are taken from the component's constants rather
		// than written as numbers.
		int co = component_PP_LocalClearingUSACH_20_cl._PpPorAchCompanyId, ft = component_PP_LocalClearingUSACH_20_cl._PpPorAchFTnumber;
		int pt = component_PP_LocalClearingUSACH_20_cl._PpPorAchPaymenttypecode;
		// The id generator put in its place sets the third argument to the first two elements of
		// the second argument joined by a dot, giving the key CO1.FT1 checked below.
		serve("PaymentFrameworkService_generateUniqueID_33_cl", a -> a[2].set(a[1].element(1) + "." + a[1].element(2)));
		call("LocalClearingUSACH.insertPORACH", record(co, "CO1", ft, "FT1", pt, "PP"), "");
		// Six fields are written, the last three empty, which is why the read ends in three '^'.
		assertEquals("CO1^FT1^PP^^^", read("F.POR.ACH", "CO1.FT1"));
		// The child concat read is replaced by one that sets CO1.FT1 as the key getPORACH then
		// reads.
		serve("PaymentFrameworkService_readPORChildConcat_33_cl", a -> a[2].set("CO1.FT1"));
		jVar[] got = call("LocalClearingUSACH.getPORACH", record(co, "CO1", ft, "FT1"), "", "");
		// got[1] holds the record read and got[2] the error, empty on success.
		assertEquals("PP", got[1].element(pt).toString());
		assertEquals("", got[2].toString());
		// no child record
		got = call("LocalClearingUSACH.getPORACH", record(co, "CO1", ft, "FT2"), "", "");
		assertEquals("RECORD NOT FOUND", got[2].toString());
		// no company: nothing is written
		call("LocalClearingUSACH.insertPORACH", record(ft, "FT3"), "");
		// CO1.FT1 is the only key in the file, so the insert without a company wrote no record.
		assertEquals(java.util.List.of("CO1.FT1"), com.fendenor.tafj.common.jStore.keys("F.POR.ACH"));
	}

	@Test
	public void accountNoOfThePartyRoleFromTheMessage() {
		// Piece 82 is the eight-digit id of the check digit test, pieces 162 and 163 hold eight
		// digits and one more, 164 a value with spaces on each side and 232 a short value; each
		// party role below takes a different one.
		common("C$CURRENT.RECORD").set(message(82, "02100002", 162, "12345678", 163, "9", 164, " 0001234 ", 232, "777"));
		common("C$MAP.CURR.APPL.FLD.NAME").set("DebitPartyAccountLine");
		ach().setUSMBIncomingMsgType("ACHCT");
		ach().setUSMBtxnTypeIndicator("C");
		common("C$R.MAPPING").set(record(23, "ORDINS"));
		// ORDINS takes piece 82 and appends its check digit 1 after "//": 02100002 becomes
		// //021000021.
		assertEquals("//021000021", call("TPS.GET.ACCOUNT.NO", "x")[0].toString());
		common("C$R.MAPPING").set(record(23, "DBTAGT"));
		// DBTAGT joins pieces 162 and 163 as given, 12345678 and 9, behind "//".
		assertEquals("//123456789", call("TPS.GET.ACCOUNT.NO", "x")[0].toString());
		common("C$R.MAPPING").set(record(23, "BENFCY"));
		// BENFCY trims the spaces from piece 164 and puts a single '/' before it.
		assertEquals("/0001234", call("TPS.GET.ACCOUNT.NO", "x")[0].toString());
		ach().setUSMBIncomingMsgType("ACHDDR");
		common("C$R.MAPPING").set(record(23, "IMPDBT"));
		// With message type ACHDDR, IMPDBT takes piece 232 behind a single '/'.
		assertEquals("/777", call("TPS.GET.ACCOUNT.NO", "x")[0].toString());
		// an empty message leaves the value as passed
		common("C$CURRENT.RECORD").set("");
		assertEquals("x", call("TPS.GET.ACCOUNT.NO", "x")[0].toString());
	}

	@Test
	public void theIatAddendaOfADebitReturnOfTypeDAreRead() {
		// The message for this routine uses <AFM> between pieces, so the separator that message()
		// wrote is swapped.
		common("C$CURRENT.RECORD").set(message(5, "7", 6, "10", 10, "ANN", 11, "100", 12, "TRACE1", 13, "ACME").replace("<FM>", "<AFM>"));
		common("C$R.MAPPING").set(record(1, "POR.ADDITIONALINF"));
		ach().setUSMBIncomingMsgType("ACHDDRD");
		ach().setUSMBSECCode("IAT");
		// Pieces 10 to 13 come back in order, each as name/value, joined by "//".
		assertEquals("TransactionTypeCode/ANN//ForeignPaymentAmount/100//ForeignTraceNumber/TRACE1//ReceivingCompanyNameOrIndividualCompanyName/ACME",
				call("TPS.GET.ADDENDA.VALUES", "x")[0].toString());
	}

	@Test
	public void achctipMappingsFollowReservationAndBreach() {
		// Piece 79 holds the value returned for RequestedCreditValueDate.
		common("C$CURRENT.RECORD").set(message(79, "20240105"));
		ach().setUSMBIncomingMsgType("ACHCTI");
		ach().setUSMBtxnTypeIndicator("P");
		ach().setUSMBReservationType("HOLD");
		ach().setUSMBBreachType("BREACH");
		common("C$MAP.CURR.APPL.FLD.NAME").set("MessagePriority");
		// HOLD with BREACH gives priority 2; PREFUND with NOBREACH further down gives 1.
		assertEquals("2", call("TPS.GET.ACHCTIP.MAP.DETAILS", "x")[0].toString());
		common("C$MAP.CURR.APPL.FLD.NAME").set("RequestedCreditValueDate");
		assertEquals("20240105", call("TPS.GET.ACHCTIP.MAP.DETAILS", "x")[0].toString());
		common("C$MAP.CURR.APPL.FLD.NAME").set("InstructionCode");
		// The instruction code is the reservation type followed by "B" with BREACH, and by '*'
		// with NOBREACH, as PREFUND* shows below.
		assertEquals("HOLDB", call("TPS.GET.ACHCTIP.MAP.DETAILS", "x")[0].toString());
		ach().setUSMBReservationType("PREFUND");
		ach().setUSMBBreachType("NOBREACH");
		assertEquals("PREFUND*", call("TPS.GET.ACHCTIP.MAP.DETAILS", "x")[0].toString());
		common("C$MAP.CURR.APPL.FLD.NAME").set("MessagePriority");
		assertEquals("1", call("TPS.GET.ACHCTIP.MAP.DETAILS", "x")[0].toString());
		// another message type maps nothing
		ach().setUSMBIncomingMsgType("ACHDD");
		assertEquals("", call("TPS.GET.ACHCTIP.MAP.DETAILS", "x")[0].toString());
	}

	@Test
	public void bulkingCriteriaByClearingTransactionType() {
		int format = component_PP_LocalClearingUSACH_20_cl._fileFormat, ccy = component_PP_LocalClearingUSACH_20_cl._clearingCurrency;
		// The second argument receives the criteria record: CT gives file format ICF and sets the
		// clearing currency field to Y.
		jVar[] a = call("LocalClearingUSACH.determineBulkingCriteria", "CT", "", "");
		assertEquals("ICF", a[1].element(format).toString());
		assertEquals("Y", a[1].element(ccy).toString());
		// DD gives file format IDF and leaves the clearing currency field empty.
		a = call("LocalClearingUSACH.determineBulkingCriteria", "DD", "", "");
		assertEquals("IDF", a[1].element(format).toString());
		assertEquals("", a[1].element(ccy).toString());
	}

	@Test
	public void validateAchRefusesAPaymentThatCannotBeRead() {
		int code = component_PP_LocalClearingUSACH_20_cl._PrReturnCode, msgs = component_PP_LocalClearingUSACH_20_cl._PrResponseMessages;
		int text = component_PP_LocalClearingUSACH_20_cl._RmMessageText;
		// The payment is named by company and FT number at the positions the component defines.
		String details = record(component_PP_LocalClearingUSACH_20_cl._cdCompanyID, "CO1", component_PP_LocalClearingUSACH_20_cl._cdFtNumber, "FT1");
		// The payment read is replaced by one that sets its fourth argument to "NOT FOUND", which
		// the validation reports as a payment it cannot retrieve.
		serve("PaymentWorkflowDASService_getPaymentRecord_33_cl", a -> a[3].set("NOT FOUND"));
		jVar r = call("LocalClearingUSACH.validateACHCTR", details, "", "")[2];
		assertEquals("FAILURE", r.element(code).toString());
		// jVar.extract(r, msgs, 1, text) reads the first value of the messages field and, within
		// it, the text subvalue.
		assertEquals("unable to Retrieve POR_TRANSACTION record", jVar.extract(r.toString(), msgs, 1, text));
		// a payment without sender address is not from a valid ODFI
		put("F.POR.TRANSACTION", "FT1", record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), "FT1"));
		r = call("LocalClearingUSACH.validateACHDDI", details, "", "")[2];
		assertEquals("B1-ODFI is not a valid ODFI", jVar.extract(r.toString(), msgs, 1, text));
	}

	@Test
	public void aPorAchRecordIsKeyedInFromEx() {
		// An F.PGM.FILE record for POR.ACH is put before the table is keyed in through exTo.
		put("F.PGM.FILE", "POR.ACH", record(1, "H", 2, "POR.ACH", 5, "PP"));
		exTo("POR.ACH", "I ACH1", "FTNumber=FT2401500001", "PaymentTypeCode=CR", "");
		component_EB_Template_16_cl template = (component_EB_Template_16_cl) session.getComponentCache("EB.Template");
		// The template component cached during the input holds PPACH as the equate prefix of
		// POR.ACH.
		assertEquals("PPACH", template.getTableEquateprefix().toString());
		// The first three fields of the unauthorised record: the first empty, then the FT number
		// and payment type code that were keyed in.
		assertEquals("^FT2401500001^CR", head("F.POR.ACH$NAU", "ACH1", 3));
	}

	/**
	 * LocalClearingUSACH.receiveMessageFromACHFRM of a NACHA file, its acceptance parameters those of the queue USACH
	 * (validated by LocalClearingUSACH.validateMessage, duplicates checked): the file is accepted and entered in the
	 * duplicate check, and a second file of the same reference is refused as a duplicate.
	 */
	@Test
	public void aFileIsAcceptedOnceAndItsReferenceRefusedAsADuplicate() {
		put("F.PPT.MSGACCEPTANCEPARAM", "USACH", record(3, "LocalClearingUSACH.validateMessage", 4, "Y", 5, "N", 10, "USACH", 11, "S"));
		put("F.PPT.CLEARING", "NACHA", record(1, "US")); // the clearing of the file's format, which the validation reads
		// Header fields are separated by <FD> and the following pieces by <FM>; among them are the
		// format NACHA, whose F.PPT.CLEARING record is put above, ACHCTI and C.
		String nacha = "101 021000021 1234567890<FD>5220COMPANY<FD>NACHA<FD>20240611<FD>TPS<FM>GB0010001<FM>NACHA<FM>ACHCTI<FM>C<FM><FM><FM>";
		// The first argument is the file reference, and the response is read from the third
		// argument.
		jVar r = call("LocalClearingUSACH.receiveMessageFromACHFRM", "REF20240611A", nacha, "")[2];
		assertEquals("ACK", r.element(component_PP_LocalClearingUSACH_20_cl._UrAckResponse).toString());
		// The same reference a second time gives NACK with the duplicate error info.
		r = call("LocalClearingUSACH.receiveMessageFromACHFRM", "REF20240611A", nacha, "")[2];
		assertEquals("NACK Duplicate Record Found", r.element(component_PP_LocalClearingUSACH_20_cl._UrAckResponse) + " " + r.element(component_PP_LocalClearingUSACH_20_cl._UrErrorInfo));
		int status = component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile.getInt();
		// Each received file leaves one details record, so the two runs give one ACCEPTED and one
		// REJECTED status; sorting makes the check independent of key order.
		assertEquals(java.util.List.of("ACCEPTED", "REJECTED"), jStore.keys("F.PPT.RECEIVEDFILEDETAILS").stream()
				.map(k -> jVar.extract(jStore.read("F.PPT.RECEIVEDFILEDETAILS", k), status, 0, 0)).sorted().toList());
	}

	@Test
	public void aFileWithoutMappingParameterIsRecordedWithItsMessageCode() {
		put("F.PPT.MSGACCEPTANCEPARAM", "USACH", record(3, "LocalClearingUSACH.validateMessage", 4, "Y", 5, "N", 10, "USACH", 11, "S"));
		put("F.PPT.CLEARING", "NACHA", record(1, "US"));
		// Differs from the previous test's file only in the fifth piece, P where that one has C,
		// and the reference is new.
		String nacha = "101 021000021 1234567890<FD>5220COMPANY<FD>NACHA<FD>20240611<FD>TPS<FM>GB0010001<FM>NACHA<FM>ACHCTI<FM>P<FM><FM><FM>";
		jVar r = call("LocalClearingUSACH.receiveMessageFromACHFRM", "REF20240611B", nacha, "")[2];
		assertEquals("NACK", r.element(component_PP_LocalClearingUSACH_20_cl._UrAckResponse).toString());
		// the received file keeps the code of the missing mapping parameter as its error code
		String file = jStore.read("F.PPT.RECEIVEDFILEDETAILS", jStore.keys("F.PPT.RECEIVEDFILEDETAILS").get(0));
		assertEquals("LAU10004", jVar.extract(file, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_errorCode.getInt(), 0, 0));
	}

	@Test
	public void aReturnWithAReturnCodeNotHeldIsRefused() {
		// The return is stored under its FT number with company BNK, direction R, 250.00 USD and
		// return code R99, which the test expects the clearing not to hold.
		put("F.POR.TRANSACTION", "BNK2416200011", record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.getInt(), "BNK", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), "BNK2416200011",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection.getInt(), "R", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount.getInt(), "250.00", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode.getInt(), "USD",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode.getInt(), "PPD", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType.getInt(), "RT", 122, "USACH", 154, "R99")); // 122 and 154: the clearing and its return code, read by number
		// Both parties, BENFCY and ORDPTY, are inserted through the credit party service so that
		// the validation finds them and the failure expected below is the return code one.
		call("CreditPartyDeterminationService.insertPORPartyCredit", record(1, "BNK", 2, "BNK2416200011", 3, "BENFCY", 4, "R", 8, "123456789", 14, "JOHN SMITH"), "");
		call("CreditPartyDeterminationService.insertPORPartyCredit", record(1, "BNK", 2, "BNK2416200011", 3, "ORDPTY", 4, "R", 8, "987654321", 14, "ACME"), "");
		jVar[] got = call("LocalClearingUSACH.validateACHCTR", record(1, "BNK", 2, "BNK2416200011"), "", "");
		assertEquals("FAILURE", jVar.extract(got[2].toString(), 1, 0, 0));
		// Field 3, value 1, subvalue 3 of the response holds the message text.
		assertEquals("Invalid Return Code", jVar.extract(got[2].toString(), 3, 1, 3));
	}

	@Test
	public void receivedAchFileIsKeptUnderItsReference() {
		// the run stops where the acceptance parameters are read, after the file is kept
		call("LocalClearingUSACH.receiveMessageFromACHFRM", "WKEY20240611", "101 ACH FILE HEADER LINE", "");
		java.util.List<String> keys = jStore.keys("F.PRF.BLOB");
		// One blob is stored; only its content, equal to the file passed, is checked, not its key.
		assertEquals(1, keys.size());
		assertEquals("101 ACH FILE HEADER LINE", read("F.PRF.BLOB", keys.get(0)));
	}
}
