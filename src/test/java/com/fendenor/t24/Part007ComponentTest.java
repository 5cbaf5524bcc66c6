/*
 * Checks the RPSSCL clearing service component as another component would call it, through one
 * cached instance, by reading what each call writes into its out parameters. Inputs are dynamic
 * arrays placed by the component's layout constants, and outcome folds a response's return code,
 * first message and flag into one string. Tests stage store records first (IBAN structures before
 * each test, payments with their parties, BIC rows). Some swap the workflow GUI component or a
 * runtime routine in the session caches, so the validator reads scripted supplementary info and
 * flow details, and the writes it makes are recorded.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The published calls of PP.RPSSCLService (part 007) as another part calls them (getPP_RPSSCLService().X(...)), and its
 * type hooks called by name: the outgoing message format, filing and bulking criteria, the field checks of a payment
 * and of a direct debit, the clearing directory's GUI check and the validation of a stored payment.
 */
public class Part007ComponentTest extends Part003Support {
	/**
	 * A field mark as a one-character string, for joining call arguments by hand, as at 305.
	 */
	static final String FM = String.valueOf(jVar.FM);

	/**
	 * Gets the component from the session cache and creates and caches it only on first use, so
	 * every call in a session goes to one instance.
	 */
	private component_PP_RPSSCLService_15_cl rps() {
		Object c = session.getComponentCache("PP.RPSSCLService");
		return (component_PP_RPSSCLService_15_cl) (c != null ? c : session.putComponentInCache("PP.RPSSCLService", new component_PP_RPSSCLService_15_cl(session)));
	}

	/** A structure of the service's layouts from its members and values ("]" for value marks). */
	private static jVar of(Object... membersAndValues) {
		// Starts empty and places each value at the attribute number its IntAndKey holds, turning
		// "]" into value marks; arguments must alternate key and value. For example,
		// of(_TransDetails_clearingTransactionType, "RT") gives a record with RT at that attribute
		// and empty attributes before it.
		String r = "";
		for (int k = 0; k < membersAndValues.length; k += 2)
			r = jVar.replace(r, ((IntAndKey) membersAndValues[k]).getInt(), 0, 0, jVar.str(membersAndValues[k + 1]).replace(']', jVar.VM));
		return new jVar(r);
	}

	/** The first response message's code and info, and the channel flag: "FAILURE RPS10003 info N". */
	private static String outcome(jVar response, jVar flag) {
		// The response messages are multivalued: code and info are subvalues of the first value.
		// For a pass, code, message code and info are empty, so "" + " " + "" + " " + "" + " " +
		// "Y" trims to just "Y".
		int messages = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages.getInt();
		return (jVar.extract(response.toString(), component_PP_RPSSCLService_15_cl._PaymentResponse_returnCode.getInt(), 0, 0) + " "
				+ jVar.extract(response.toString(), messages, 1, component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode.getInt()) + " "
				+ jVar.extract(response.toString(), messages, 1, component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo.getInt()) + " "
				+ flag).trim();
	}

	/** A credit transfer received (direction R) of 100.50 EUR, complete but for what the test changes. */
	private static jVar transfer(Object... changes) {
		// The defaults every transfer starts from; a test only names what differs.
		jVar t = of(component_PP_RPSSCLService_15_cl._TransDets_companyID, "GB0010001", component_PP_RPSSCLService_15_cl._TransDets_ftNumber, "FT1",
				component_PP_RPSSCLService_15_cl._TransDets_transactionAmount, "100.50", component_PP_RPSSCLService_15_cl._TransDets_transactionCurrencyCode, "EUR",
				component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, "CT", component_PP_RPSSCLService_15_cl._TransDets_pmtDirection, "R");
		// Each change replaces one attribute in place, so it overrides a default:
		// transactionAmount "100.505" replaces 100.50.
		for (int k = 0; k < changes.length; k += 2) t.set(jVar.replace(t.toString(), ((IntAndKey) changes[k]).getInt(), 0, 0, jVar.str(changes[k + 1])));
		return t;
	}

	/** The company's IBAN structures of the countries that the tests' account lines name (DICT F.PPT.COUNTRYIBANSTRUCTURE places CompanyID, IBANLength and IBANStructure at 7, 8, 9). */
	@Before
	public void ibanStructures() {
		// Each key is company, "-" and country code. The lengths match the layouts plus two
		// letters and two check digits: BE 3+7+2 = 12, plus 4 = 16; FR 5+5+11+2 = 23, plus 4 = 27;
		// DE 8+10 = 18, plus 4 = 22.
		for (String[] c : new String[][]{{"BE", "16", "3!n7!n2!n"}, {"FR", "27", "5!n5!n11!c2!n"}, {"DE", "22", "8!n10!n"}})
			put("F.PPT.COUNTRYIBANSTRUCTURE", "GB0010001-" + c[0], record(component_PP_RoutingAndSettlementService_32_cl._PptCountryibanstructure_PpcyiCountrycode, c[0],
					7, "GB0010001", 8, c[1], 9, c[2]));
	}

	private String fieldValidation(jVar trans, jVar debit, jVar credit) {
		// A new flag and response per call keep one check's result from showing in the next.
		jVar flag = new jVar(""), response = new jVar("");
		rps().fieldValidation(trans, debit, credit, "", "", "", flag, response);
		return outcome(response, flag);
	}

	@Test
	public void outMessageFormatFollowsTheClearingTransactionType() {
		// The same variable is reused: each call overwrites it, and an unlisted type such as ZZ
		// falls to pacs.008.
		jVar format = new jVar("");
		rps().determineOutMessageFormat(of(component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType, "RT"), format, "");
		assertEquals("pacs.004", format.toString());
		rps().determineOutMessageFormat(of(component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType, "CM"), format, "");
		assertEquals("camt.087", format.toString());
		rps().determineOutMessageFormat(of(component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType, "ZZ"), format, "");
		assertEquals("pacs.008", format.toString());
	}

	@Test
	public void filingAndBulkingCriteria() {
		// Starts as OLD to show that each call overwrites the format, even with an empty one for
		// unmatched criteria, as at 269.
		jVar format = new jVar("OLD");
		rps().determineFilingCriteria("A*SDDB2B*C", format, "");
		assertEquals("IDF", format.toString());
		rps().determineFilingCriteria("", format, "");
		assertEquals("ICF", format.toString());
		rps().determineFilingCriteria("A*OTHER", format, "");
		assertEquals("", format.toString());
		jVar bulking = new jVar("");
		rps().determineBulkingCriteria("CL1", "EUR", bulking, "");
		// Six flags come back as one field each, all Y but the last.
		assertEquals("Y^Y^Y^Y^Y^N", bulking.toExternalString());
	}

	@Test
	public void fieldValidationPassesACompleteTransferAndReportsItsFirstFault() {
		// Values pair up by position across the fields: value 1 is the ordering party with account
		// line and name, value 2 the ordering institution with its BIC. The credit side likewise
		// holds the ACWINS BIC in value 1 and the beneficiary's IBAN and name in value 2.
		jVar debit = of(component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyRole, "ORDPTY]ORDINS",
				component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyIdentifierCode, "]BANKBEBB",
				component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyAccountLine, "BE71096123456769]",
				component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyName, "John]");
		jVar credit = of(component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole, "ACWINS]BENFCY",
				component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyIdentifCode, "BANKFRPP]",
				component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyAccountLine, "]FR7630006000011234567890189",
				component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyName, "]Jane");
		assertEquals("Y", fieldValidation(transfer(), debit, credit));
		// Only the first fault is reported: three decimals here, an amount too large at 289.
		assertEquals("FAILURE RPS10003 TransactionAmount TOO MANY DECIMALS Value N",
				fieldValidation(transfer(component_PP_RPSSCLService_15_cl._TransDets_transactionAmount, "100.505"), debit, credit));
		assertEquals("FAILURE RPS10003 TransactionAmount OUT OF RANGE Value N",
				fieldValidation(transfer(component_PP_RPSSCLService_15_cl._TransDets_transactionAmount, "1000000000"), debit, credit));
		// the ordering institution's code is required of a received payment only
		jVar noCode = new jVar(jVar.replace(debit.toString(), component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyIdentifierCode.getInt(), 2, 0, ""));
		assertEquals("FAILURE RPS10003 DebitPartyIdentifierCode NOT FOUND N", fieldValidation(transfer(), noCode, credit));
		// The same parties pass once the direction is O.
		assertEquals("Y", fieldValidation(transfer(component_PP_RPSSCLService_15_cl._TransDets_pmtDirection, "O"), noCode, credit));
		// neither the ACWINS nor the RECVER role
		jVar noAgent = new jVar(jVar.replace(credit.toString(), component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole.getInt(), 1, 0, "INTMED"));
		assertEquals("FAILURE RPS10003 ACWINS/RECVER in crPartyRole NOT FOUND N", fieldValidation(transfer(), debit, noAgent));
	}

	@Test
	public void anAccountLineIsAnIbanOfItsCountrysLengthLayoutAndCheckDigits() {
		// a beneficiary's IBAN gives its account the company, and the payment's flow its account line (field 30)
		assertEquals("GB0010001^DE89370400440532013000^", call("CreditPartyDeterminationService.determineBENFCYAcc",
				"GB0010001^FT2301000001^/DE89370400440532013000^INWARD".replace('^', jVar.FM), "", "")[1].toExternalString());
		assertEquals("DE89370400440532013000", jVar.extract(call("PaymentFrameworkService.getPORPaymentFlowDetails", "GB0010001" + FM + "FT2301000001", "", "")[1].toString(), 30, 0, 0));
		// an OE payment's debit account line: too short, wrong check digits, an IBAN
		jVar credit = of(component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole, "ACWINS]BENFCY",
				component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyIdentifCode, "BANKFRPP]", component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyName, "]Jane",
				component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyAccountLine, "]FR7630006000011234567890189");
		// Three debit lines: DE00123 is far short of DE's 22; DE88… has DE89…'s length and layout,
		// but its check digits fail the IBAN check; DE89… passes.
		for (String[] line : new String[][]{{"DE00123", "FAILURE RPS10003 DebitPartyAccountLine is invalid IBAN N"},
				{"DE88370400440532013000", "FAILURE RPS10003 DebitPartyAccountLine is invalid IBAN N"}, {"DE89370400440532013000", "Y"}}) {
			jVar flag = new jVar(""), response = new jVar("");
			// Unlike fieldValidation above, this passes "OE" as the fourth argument.
			rps().fieldValidation(transfer(), of(component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyRole, "ORDPTY",
					component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyAccountLine, line[0], component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyName, "John"),
					credit, "OE", "", "", flag, response);
			assertEquals(line[1], outcome(response, flag));
		}
	}

	@Test
	public void fieldValidationDDChecksADirectDebitAndTheReturnCodesOfRefundsAndReversals() {
		jVar debit = of(component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyRole, "DEBTOR]DBTAGT",
				component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyIdentifierCode, "]BANKBEBB",
				component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyAccountLine, "BE71096123456769]",
				component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyName, "Debtor]");
		jVar credit = of(component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole, "ORDPTY]ORDINS",
				component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyIdentifCode, "]BANKFRPP",
				component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyAccountLine, "FR7630006000011234567890189]",
				component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyName, "Creditor]");
		jVar mandate = of(component_PP_RPSSCLService_15_cl._DebitAuthDets_creditorID, "CRED1",
				component_PP_RPSSCLService_15_cl._DebitAuthDets_mandateReference, "MANDATE1", component_PP_RPSSCLService_15_cl._DebitAuthDets_signatureDate, "20230101");
		jVar directDebit = transfer(component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, "DD",
				component_PP_RPSSCLService_15_cl._TransDets_requestedCollectionDate, "20240110", component_PP_RPSSCLService_15_cl._TransDets_clearingNatureCode, "SDDCOR",
				component_PP_RPSSCLService_15_cl._TransDets_bankOperationCode, "SDD", component_PP_RPSSCLService_15_cl._TransDets_detailsOfCharges, "SHA",
				component_PP_RPSSCLService_15_cl._TransDets_batchIndicator, "C");
		jVar flag = new jVar(""), response = new jVar("");
		// The mandate's creditor ID, reference and signature date come in their own argument.
		rps().fieldValidationDD(directDebit, debit, credit, "", mandate, "", flag, response);
		assertEquals("Y", outcome(response, flag));
		// A mandate without its reference fails. Reusing flag and response shows that the call
		// overwrites them.
		rps().fieldValidationDD(directDebit, debit, credit, "", of(component_PP_RPSSCLService_15_cl._DebitAuthDets_creditorID, "CRED1"), "", flag, response);
		assertEquals("FAILURE RPS10003 MandateReference NOT FOUND N", outcome(response, flag));
		// a refund: its references, a return code of the list, both information lines
		jVar refund = transfer(component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, "RF",
				component_PP_RPSSCLService_15_cl._TransDets_bulkSendersReference, "BULK1", component_PP_RPSSCLService_15_cl._TransDets_customerSpecifiedReference, "CUST1",
				component_PP_RPSSCLService_15_cl._TransDets_sendersReferenceIncoming, "SEND1", component_PP_RPSSCLService_15_cl._TransDets_clearingReturnCode, "AC01",
				component_PP_RPSSCLService_15_cl._TransDets_clearingNatureCode, "SDDCOR");
		// Two lines; with only the first, as at 352, the line standing for the requested
		// collection date is reported missing.
		jVar lines = of(component_PP_RPSSCLService_15_cl._InformationDets_informationLine, "20240105]20240110");
		rps().fieldValidationDD(refund, debit, credit, "", mandate, lines, flag, response);
		assertEquals("Y", outcome(response, flag));
		// AC01 passes for a refund, MD06 doesn't.
		rps().fieldValidationDD(new jVar(jVar.replace(refund.toString(), component_PP_RPSSCLService_15_cl._TransDets_clearingReturnCode.getInt(), 0, 0, "MD06")),
				debit, credit, "", mandate, lines, flag, response);
		assertEquals("FAILURE RPS10003 ClearingReturnCode NOT VALID for RF N", outcome(response, flag));
		rps().fieldValidationDD(refund, debit, credit, "", mandate, of(component_PP_RPSSCLService_15_cl._InformationDets_informationLine, "20240105"), flag, response);
		assertEquals("FAILURE RPS10003 InformationLine representing the requestedCollectionDate NOT FOUND N", outcome(response, flag));
		// a reversal takes AM05, MS02 or MS03, its parties the other way round
		jVar reversal = new jVar(jVar.replace(refund.toString(), component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType.getInt(), 0, 0, "RV"));
		rps().fieldValidationDD(reversal, debit, credit, "", mandate, "", flag, response);
		assertEquals("FAILURE RPS10003 ClearingReturnCode NOT VALID for RV N", outcome(response, flag));
		// Once MS02 is accepted, the party check fails: the roles are read the other way round,
		// and the credit roles hold only ORDPTY and ORDINS.
		reversal.set(jVar.replace(reversal.toString(), component_PP_RPSSCLService_15_cl._TransDets_clearingReturnCode.getInt(), 0, 0, "MS02"));
		rps().fieldValidationDD(reversal, debit, credit, "", mandate, "", flag, response);
		assertEquals("FAILURE RPS10003 BENFCY in creditPartyRole NOT FOUND N", outcome(response, flag));
	}

	/** The clearing directory record in R.NEW validated by the GUI check: the errors it stored against each field. */
	private String guiValidation(Object... fieldsAndValues) {
		// Clearing T.ETEXT first keeps errors of an earlier check out of this one. The errors come
		// back with field marks shown as "^", so a field's error sits at that field's attribute
		// number.
		common("RNew").set(record(fieldsAndValues));
		common("T.ETEXT").set("");
		rps().guiValidation();
		return common("T.ETEXT").toExternalString();
	}

	@Test
	public void guiValidationLooksTheClearingDirectorysBICsUpInTheBICTable() {
		int bic = component_PP_ClearingFrameworkService_30_cl._ClearingDirectory_CldBiccode;
		int holder = component_PP_ClearingFrameworkService_30_cl._ClearingDirectory_CldAccountholder;
		int type = component_PP_ClearingFrameworkService_30_cl._ClearingDirectory_CldParticipationtype;
		int receiver = component_PP_ClearingFrameworkService_30_cl._ClearingDirectory_CldReceiver;
		// The table's keys are eleven-character BICs.
		put("F.PPT.BICTABLE", "BANKFRPPXXX", record(1, "Bank of France"));
		put("F.PPT.BICTABLE", "BANKBEBBXXX", record(1, "Bank of Belgium"));
		// BANKFRPP passes with the table holding BANKFRPPXXX. Stripping the marks makes an error
		// array of any length with no entries compare as "".
		assertEquals("", guiValidation(bic, "BANKFRPP", holder, "BANKBEBBXXX", type, "IP", receiver, "BANKFRPPXXX").replaceAll("\\^", ""));
		// a BIC of nine characters, one the table does not hold, no receiver of an IP participant
		String errors = guiValidation(bic, "BANKFRPP1", holder, "BANKDEFF", type, "IP");
		// Marks are turned back into field marks so each field's error can be extracted by its
		// attribute number.
		assertEquals("PP-INVALID-BICCODE", jVar.extract(errors.replace('^', jVar.FM), bic, 0, 0));
		assertEquals("PP-INVALID-BICCODE", jVar.extract(errors.replace('^', jVar.FM), holder, 0, 0));
		assertEquals("PP-MAND.FIELD", jVar.extract(errors.replace('^', jVar.FM), receiver, 0, 0));
	}

	/** A payment in F.POR.TRANSACTION, its credit parties in F.POR.PARTYCREDIT (inserted as part 121 does). */
	private void payment(String ft, String amount, String beneficiaryName) {
		// The payment goes straight into the store.
		put("F.POR.TRANSACTION", ft, record(1, "GB0010001", 2, ft, 5, "R", 87, amount, 88, "EUR", 155, "CT"));
		// The parties go through the service's own insert, so they are laid out as the service
		// would store them. An empty beneficiaryName gives the missing-name fault at 415.
		for (String[] p : new String[][]{{"ACWINS", "BANKFRPP", "", ""}, {"BENFCY", "", "FR7630006000011234567890189", beneficiaryName}}) {
			call("CreditPartyDeterminationService.insertPORPartyCredit", record(
					component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_companyID.getInt(), "GB0010001",
					component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_ftNumber.getInt(), ft,
					component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crPartyRole.getInt(), p[0],
					component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crPartyRoleIndic.getInt(), "R",
					component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crPartyIdentifCode.getInt(), p[1],
					component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crPartyAccountLine.getInt(), p[2],
					component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crName.getInt(), p[3]), "");
		}
	}

	private String messageValidation(String ft) {
		jVar response = new jVar("");
		// The call gives no flag, so outcome gets an empty one and a pass reads "".
		rps().messageValidation(of(component_PP_RPSSCLService_15_cl._ChannelDetails_companyID, "GB0010001",
				component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber, ft, component_PP_RPSSCLService_15_cl._ChannelDetails_outputChannel, "RPSSCL"), "", response);
		return outcome(response, new jVar(""));
	}

	@Test
	public void messageValidationChecksAStoredPaymentWithItsParties() {
		payment("FT1", "100.50", "Jane");
		assertEquals("", messageValidation("FT1"));
		// the beneficiary has no name: the validator's fault, after the channel
		payment("FT2", "100.50", "");
		assertEquals("FAILURE RPS10003 RPSSCL Reason: CreditPartyFreeLine1 NOT FOUND", messageValidation("FT2"));
		// no such payment
		assertEquals("FAILURE RPS00001", messageValidation("FT9"));
	}

	/** The payment's POR.INFORMATION record (instruction code, line). */
	private String instruction = "", line = "";
	/** The payment's POR.INFORMATION record's information codes and their line sequences. */
	private String codes = "", sequences = "";
	/** The POR.INFORMATION records written through PP.PaymentWorkflowGUI's updateSupplementaryInfo: instruction code and line. */
	private final List<String> written = new java.util.ArrayList<>();
	/** The line sequences of the records written. */
	private final List<String> writtenSequences = new java.util.ArrayList<>();

	/**
	 * The payment's POR.INFORMATION record above as PP.PaymentWorkflowGUI's getSupplementaryInfo (in no part) would read
	 * it, and the records that its updateSupplementaryInfo would write kept in written.
	 */
	private void supplementaryInfo() {
		// An anonymous subclass replaces PP.PaymentWorkflowGUI in the cache. Any component
		// fetching it there gets this one, which reads the test's fields at each call, so a test
		// can change them between calls.
		session.putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(session) {
			@Override
			public jVar getSupplementaryInfo(Object table, Object id, Object lock, Object rec, Object err) {
				// With instruction empty, the record is left untouched, so the payment reads as
				// having no information record. Other tables still go to the real lookup.
				if (jVar.str(table).equals("POR.INFORMATION") && !instruction.isEmpty())
					((jVar) rec).set(record(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode, codes,
							component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationtypelinesequence, sequences,
							component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Instructioncode, instruction,
							component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationline, line));
				else if (!jVar.str(table).equals("POR.INFORMATION")) return super.getSupplementaryInfo(table, id, lock, rec, err); // the parties (part 113)
				return new jVar("");
			}

			@Override
			public jVar updateSupplementaryInfo(Object table, Object id, Object rec, Object lock, Object err) {
				// POR.INFORMATION writes are only recorded, never stored; other tables are written
				// as usual.
				if (jVar.str(table).equals("POR.INFORMATION")) {
					written.add(jVar.extract(jVar.str(rec), component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Instructioncode, 0, 0) + " "
							+ jVar.extract(jVar.str(rec), component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationline, 0, 0));
					writtenSequences.add(jVar.extract(jVar.str(rec), component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationtypelinesequence, 0, 0));
				} else return super.updateSupplementaryInfo(table, id, rec, lock, err);
				return new jVar("");
			}
		});
	}

	/**
	 * Serves the next call of PaymentFrameworkService.getPORPaymentFlowDetails (its record comes through
	 * getSupplementaryInfo) with the payment's flow details: names in field 52, values in 53.
	 */
	private void flowDetails(String names, String values) {
		// The replacement stays in the runtime cache until flowDetails sets another. It fills the
		// call's second argument, where the caller looks for its out record, and returns nothing.
		session.setRuntimeCache("PaymentFrameworkService_getPORPaymentFlowDetails_38_cl", new com.fendenor.tafj.runtime.jRunTime() {
			@Override
			public jVar invoke(Object... a) {
				((jVar) a[1]).set(record(52, names, 53, values));
				return null;
			}
		});
	}

	@Test
	public void messageValidationGivesAnERIBeneficiaryBankThePERILocalInstrumentOnce() {
		payment("FT1", "100.50", "Jane");
		supplementaryInfo();
		// the payment's local instrument is PERI already: nothing added
		instruction = "LCLINSCD";
		line = "PERI";
		flowDetails("BenBankAOSList]RemittanceStrdLength", "ERI]100");
		assertEquals("", messageValidation("FT1"));
		assertEquals(List.of(), written);
		// no local instrument yet: PERI added; a structured remittance longer than 280 is refused
		instruction = "";
		flowDetails("BenBankAOSList]RemittanceStrdLength", "ERI]300");
		assertEquals("FAILURE RPS10008", messageValidation("FT1"));
		assertEquals(List.of("LCLINSCD PERI"), written);
	}

	@Test
	public void thePERILocalInstrumentOfAnERIBeneficiaryBankFollowsThePaymentsInformationLines() {
		payment("FT1", "100.50", "Jane");
		supplementaryInfo();
		// two INSBNK information lines, no local instrument: PERI added as the third line
		codes = "INSBNK]INSBNK";
		sequences = "1]2";
		instruction = "INSTR1]INSTR2";
		line = "A]B";
		flowDetails("BenBankAOSList]RemittanceStrdLength", "ERI]100");
		assertEquals("", messageValidation("FT1"));
		assertEquals(List.of("LCLINSCD PERI"), written);
		assertEquals(List.of("3"), writtenSequences);
	}

	@Test
	public void typeHooksGiveTheMembersAndSchemasOfTheServicesTypes() {
		// Member names come back one per field; an unknown type clears the OLD value to "".
		assertEquals("creditorID^mandateReference^signatureDate", call("RPSSCLService.getCustomizedTypeStructure", "DebitAuthDets", "")[1].toExternalString());
		assertEquals("", call("RPSSCLService.getCustomizedTypeStructure", "NoSuchType", "OLD")[1].toString());
		// One schema per field, 14 in all, the first for DASError and the last for MsgFormat.
		List<String> schemas = jVar.split(call("RPSSCLService.getCustomizedTypeSchema", "")[0].toString(), jVar.FM);
		assertEquals(14, schemas.size());
		assertTrue(schemas.get(0), schemas.get(0).contains("<xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\""));
		assertTrue(schemas.get(13), schemas.get(13).contains("<xsd:complexType name=\"MsgFormat\">"));
	}

	@Test
	public void aDirectDebitTakesItsMandateFromItsDebitAuthority() {
		// Staged under company BNK, so the @Before IBAN structures for GB0010001 don't apply and
		// BNK's own are written at 524.
		String ft = "BNK2416200010";
		put("F.POR.TRANSACTION", ft, record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.getInt(), "BNK", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), ft, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection.getInt(), "R",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_bankOperationCode.getInt(), "SDD", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount.getInt(), "100.50", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode.getInt(), "EUR",
				96, "SHA", 131, "C", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode.getInt(), "SDDCOR", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType.getInt(), "DD", 268, "20240110")); // 96, 131, 268 read by number
		put("F.POR.PARTYDEBIT", ft, record(component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole.getInt(), "DEBTOR]DBTAGT", component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRoleIndicator.getInt(), "D]D",
				component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAccountLine.getInt(), "BE71096123456769]", 5, "]BANKBEBB", 11, "Debtor]")); // 5 and 11 (BIC, name) read by number
		call("CreditPartyDeterminationService.insertPORPartyCredit", record(1, "BNK", 2, ft, 3, "ORDPTY", 4, "R", 8, "FR7630006000011234567890189", 14, "Creditor"), "");
		call("CreditPartyDeterminationService.insertPORPartyCredit", record(1, "BNK", 2, ft, 3, "ORDINS", 4, "R", 7, "BANKFRPP"), "");
		put("F.PPT.COUNTRYIBANSTRUCTURE", "BNK-BE", record(3, "BE", 7, "BNK", 8, "16", 9, "3!n7!n2!n"));
		put("F.PPT.COUNTRYIBANSTRUCTURE", "BNK-FR", record(3, "FR", 7, "BNK", 8, "27", 9, "5!n5!n11!c2!n"));
		int bank = component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaSendingBank; // the debit authority from the sending bank on
		// Creditor ID, mandate reference and signature date sit three, four and five fields after
		// the sending bank.
		put("F.POR.AGREEMENT.AND.ADVICE", ft, record(bank, "BANKFRPP", bank + 3, "CRED1", bank + 4, "MANDATE1", bank + 5, "20230101"));
		// the mandate is found, the debit parties read where getPartyDebitDetails' answer places them: the message passes
		assertEquals("", call("RPSSCLService.validateMessage", record(1, "BNK", 2, ft, 3, "RPSSCL"), "", "")[2].toExternalString());
	}
}
