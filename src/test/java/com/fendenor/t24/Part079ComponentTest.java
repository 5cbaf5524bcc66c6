/*
 * The tests drive the published routines of ESTXPY.SocialSecurityTax directly through estxpy().
 * Each test first writes the records and common variables that a routine reads, then calls the
 * routine and checks the files or the jVar arguments it changes. UpdateTaxDataForm needs the form
 * application's records and a signed-on session (formApplicationSignedOn) before it is called. The
 * outward-file tests read work files and DFE mappings named from BATCH.DETAILS. The sequence tests
 * depend on EstxpyInitialiseCommonVariables running before EstxpySetSequenceNumber and the trailer
 * getters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_ESTXPY_SocialSecurityTax_23_cl.*;
import static com.fendenor.t24.component_EB_Utility_15_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The published calls of ESTXPY.SocialSecurityTax as the payment framework, the teller, the data flow engine's outward
 * extract and the enquiries call them: a paid tax's form built through OFS from its payment and tax data details
 * (UpdateTaxDataForm) and deleted when its transaction is reversed (EstxpyTransactionReversal), the outward files of the
 * tax forms (EstxpyFormOutfile) and of the tax accounts' balances (EstxpyRestrictAcctOutfile), the numbering of the
 * extract's lines (EstxpySetSequenceNumber and the trailer calls), a tax account's last payment date
 * (EstxpyGetPaymentDate) and the enquiries' selection and conversion (EstxpyTaxTypeRestrict, EstxpyCategoryAccount).
 */
public class Part079ComponentTest extends Part079Support {
	@Before
	public void data() {
		bank();
	}

	/** A tax account's balances: its debit movements and their dates (a value each). */
	private void balances(String account, String debits, String dates) {
		// Debits and dates pair up by position. For example, "-10]-20]" with
		// "20240601]20240605]20240607" gives three values whose third debit is empty.
		put("F.EB.CONTRACT.BALANCES", account, record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, debits,
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, dates));
	}

	/** A DFE.MAPPING of ESTXPY.TAX.DATA.FORM: field names, texts, positions, lengths, formats, operations (values by "]"), delimiter. */
	private void mapping(String id, String names, String texts, String positions, String lengths, String formats, String operations, String delim) {
		// Each argument holding several values uses "]" between them, one value per mapped field,
		// in the same order across names, texts, positions, lengths and formats.
		put("F.DFE.MAPPING", id, record(_DfeMapping_DfeMapFileName, "ESTXPY.TAX.DATA.FORM", _DfeMapping_DfeMapApplFieldName, names,
				_DfeMapping_DfeMapApplFieldText, texts, _DfeMapping_DfeMapFieldPosition, positions, _DfeMapping_DfeMapFieldLength, lengths,
				_DfeMapping_DfeMapFieldFormat, formats, _DfeMapping_DfeMapFieldOperation, operations, _DfeMapping_DfeMapFieldDelim, delim));
	}

	@Test
	public void aPaidTaxGetsItsFormThroughOfsAndItsDetailsGo() {
		formApplicationSignedOn();
		put(DETAILS, "TD1", record(_EstxpyTaxDataDetails_DocumentCode, "1112024000001", _EstxpyTaxDataDetails_Exercise, "24", _EstxpyTaxDataDetails_Period, "1T",
				_EstxpyTaxDataDetails_Amount, "150.25", _EstxpyTaxDataDetails_PresentationDate, "20240610"));
		// The payment order's narrative names the tax data details, and this is how the payment is
		// linked back to TD1.
		put("F.PAYMENT.ORDER", "PI2400001", record(component_PI_Contract_16_cl._PaymentOrder_PoNarrative, "TD1"));
		// The payment record is built at the positions given by the PaymentRecord constants. Its
		// fileSendersReference PI2400001 becomes the form's transaction reference.
		String payment = record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount.getInt(), "1001",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount.getInt(), "EUR1400200010001",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode.getInt(), "EUR",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fileSendersReference.getInt(), "PI2400001");
		// The payment's field marks are turned into value marks so that the whole payment fits in
		// the single paymentRecord field of the status action.
		estxpy().UpdateTaxDataForm(new jVar(jVar.replace("", component_PP_TRIPService_15_cl._StatusAction_paymentRecord.getInt(), 0, 0, payment.replace(jVar.FM, jVar.VM))));
		// The form's key TF2400001 follows the F.LOCKING value TF2400000 that
		// formApplicationSignedOn writes.
		String form = read(FORM, "TF2400001");
		// Model type AUT comes from model code 111, customer 100100 from account 1001, the
		// internal account from the payment's credit account, and the due date from the details'
		// presentation date.
		assertEquals("1112024000001 AUT 1001 EUR1400200010001 100100 PI2400001 150.25 20240610", String.join(" ", field(form, _EstxpyTaxDataForm_DocumentCode),
				field(form, _EstxpyTaxDataForm_TaxModelType), field(form, _EstxpyTaxDataForm_CustomerAccount), field(form, _EstxpyTaxDataForm_InternalAccount),
				field(form, _EstxpyTaxDataForm_Customer), field(form, _EstxpyTaxDataForm_TransactionRef), field(form, _EstxpyTaxDataForm_Amount),
				field(form, _EstxpyTaxDataForm_DueDate)));
		assertEquals("TF2400001", read(TRANSACTION_REF, "PI2400001"));
		// Once the form is created, the tax data details that fed it are deleted.
		assertNull(read(DETAILS, "TD1"));
	}

	@Test
	public void aFormRefusedThroughOfsKeepsItsTaxDataDetails() {
		formApplicationSignedOn();
		// model 999 is in no model codes record: the form's validation refuses its document code
		put(DETAILS, "TD1", record(_EstxpyTaxDataDetails_DocumentCode, "9992024000001", _EstxpyTaxDataDetails_Amount, "150.25"));
		// The whole record is kept here so that the final check can prove the refused form left
		// the details unchanged, not merely present.
		String details = read(DETAILS, "TD1");
		put("F.PAYMENT.ORDER", "PI2400001", record(component_PI_Contract_16_cl._PaymentOrder_PoNarrative, "TD1"));
		String payment = record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount.getInt(), "1001",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fileSendersReference.getInt(), "PI2400001");
		estxpy().UpdateTaxDataForm(new jVar(jVar.replace("", component_PP_TRIPService_15_cl._StatusAction_paymentRecord.getInt(), 0, 0, payment.replace(jVar.FM, jVar.VM))));
		// The form's validation refuses model 999, so no form is stored under the next locking
		// key.
		assertNull(read(FORM, "TF2400001"));
		assertEquals(details, read(DETAILS, "TD1"));
	}

	/** The form's application for OFS, and the payment framework's session: the terminal's keys, the user signed on. */
	private void formApplicationSignedOn() {
		// Program type H and FILE.CONTROL field 6 set to INT are written here so that the form can
		// be keyed through OFS.
		put("F.PGM.FILE", "ESTXPY.TAX.DATA.FORM", record(1, "H", 3, ".ID"));
		put("F.FILE.CONTROL", "ESTXPY.TAX.DATA.FORM", record(6, "INT"));
		put("F.VERSION", "ESTXPY.TAX.DATA.FORM,INPUT", "Tax data form");
		put("F.LOCKING", "F.ESTXPY.TAX.DATA.FORM", "TF2400000");
		// T24.INITIALISE must run before SIGN.ON. OPERATOR names the user who signs on.
		call("T24.INITIALISE");
		common("OPERATOR").set("INPUTTER");
		// PHNO holds "1" only while SIGN.ON runs, and it is cleared before the routine under test
		// is called.
		common("PHNO").set("1");
		call("SIGN.ON");
		common("PHNO").set("");
	}

	@Test
	public void aReversedTellerOrPostingDeletesTheFormOfItsTransaction() {
		// Each transaction TT1, PI1 and PI2 gets a form F<transaction> and a reference record
		// pointing back to that form, so each deletion can be checked on both files.
		for (String t : new String[] {"TT1", "PI1", "PI2"}) {
			put(FORM, "F" + t, record(_EstxpyTaxDataForm_TransactionRef, t));
			put(TRANSACTION_REF, t, "F" + t);
		}
		// Each run sets the application, function and ID.NEW. R24-PI1 is reversed under function
		// A, and the assertions show this reaches transaction PI1. R24-PI2 is only input (I), and
		// FUNDS.TRANSFER is another application.
		String[][] runs = {{"TELLER", "R", "TT1"}, {"POR.POSTING.REVERSAL", "A", "R24-PI1"}, {"POR.POSTING.REVERSAL", "I", "R24-PI2"}, {"FUNDS.TRANSFER", "R", "PI2"}};
		for (String[] run : runs) {
			common("Application").set(run[0]);
			common("V$FUNCTION").set(run[1]);
			common("ID.NEW").set(run[2]);
			estxpy().EstxpyTransactionReversal();
		}
		assertNull(read(FORM, "FTT1"));
		assertNull(read(TRANSACTION_REF, "TT1"));
		assertNull(read(FORM, "FPI1"));
		assertNull(read(TRANSACTION_REF, "PI1"));
		// a posting reversal not yet authorised, and a reversal of another application, keep the form
		assertEquals("FPI2", read(TRANSACTION_REF, "PI2"));
	}

	@Test
	public void theFormsFileNumbersItsLinesAndClosesEachModelWithATrailer() {
		// Field 3 of BATCH.DETAILS names the DFE.PARAMETER that supplies the mapping, the output
		// file and the trailer mapping.
		common("BATCH.DETAILS").set(jVar.replace("", 3, 0, 0, "ESTXPY.AUTO"));
		put("F.DFE.PARAMETER", "ESTXPY.AUTO", record(_DfeParameter_DfeParamDfeMappingId, "ESTXPY.AUTO", _DfeParameter_DfeParamOutputDir, "ESTXPY.OUT",
				_DfeParameter_DfeParamOutFileName, "AUTO.TXT", _DfeParameter_DfeParamTrailerDetails, "ESTXPY.AUTO.TLR"));
		// The sequence number fills positions 1 to 6 under format R%, and the amount is read from
		// positions 7 to 16.
		mapping("ESTXPY.AUTO", "", "SequenceNumber]Amount", "1]7", "6]10", "R%]", "", "");
		mapping("ESTXPY.ENTITY.INCOME.AUTO.TLR", "IDEN.CODE]MODEL]DOC.CODE]ACCOUNT", "", "", "", "", "", ";");
		mapping("ESTXPY.AUTO.TLR", "IDEN.CODE]MODEL]DOC.CODE]ACCOUNT", "", "", "", "", "", ";");
		// Work file keys begin with a model code followed by the parameter's name. 115.OTHER.1
		// names another parameter.
		put("F.DFE.OUTWARD.WORK.FILE", "111.ESTXPY.AUTO.1", "0000000000015025A");
		put("F.DFE.OUTWARD.WORK.FILE", "111.ESTXPY.AUTO.2", "0000000000001000B");
		put("F.DFE.OUTWARD.WORK.FILE", "115.ESTXPY.AUTO.1", "0000000000000500C");
		put("F.DFE.OUTWARD.WORK.FILE", "115.OTHER.1", "0000000000000700D");
		estxpy().EstxpyFormOutfile();
		// Each line's first six characters are replaced by a running sequence number. For model
		// 111, 15025 + 1000 gives trailer 3;111;2;16025. For model 115 the trailer is 5;115;1;500.
		// The last line ends with the total 15025 + 1000 + 500 = 16525.
		assertEquals("^000001" + "0000015025A^000002" + "0000001000B^3;111;2;16025^000004" + "0000000500C^5;115;1;500^6;2;7;16525",
				read("ESTXPY.OUT", "AUTO.TXT"));
		// The work records that were written out are removed. Only the one under another
		// parameter's name is left.
		assertEquals("[115.OTHER.1]", jStore.keys("F.DFE.OUTWARD.WORK.FILE").toString());
	}

	@Test
	public void theAccountsFileListsTheBalanceOfEachTaxAccountAndTheirTotal() {
		common("BATCH.DETAILS").set(jVar.replace("", 3, 0, 0, "ESTXPY.ACCOUNTS"));
		put("F.DFE.PARAMETER", "ESTXPY.ACCOUNTS", record(_DfeParameter_DfeParamDfeMappingId, "ESTXPY.ACCOUNTS", _DfeParameter_DfeParamOutputDir, "ESTXPY.OUT",
				_DfeParameter_DfeParamOutFileName, "ACCOUNTS.TXT", _DfeParameter_DfeParamTrailerDetails, "ESTXPY.ACCOUNTS.TLR"));
		// The third column maps INTERNAL.ACCOUNT again, but through the operation
		// @ESTXPY.GET.RESTRICT.ACCT.BALANCE, and this is what puts a balance in positions 20 to
		// 29.
		mapping("ESTXPY.ACCOUNTS", "TAX.MODEL.TYPE]INTERNAL.ACCOUNT]INTERNAL.ACCOUNT", "Type]Account]Amount", "1]4]20", "3]16]10", "", "]]@ESTXPY.GET.RESTRICT.ACCT.BALANCE", "");
		mapping("ESTXPY.ACCOUNTS.TLR", "DOC.CODE", "", "", "", "", "", "");
		// The AUT account's last debit is -150.25 and the LIQ account's is -20. The SPL account
		// has no balances record.
		balances("EUR1400200010001", "-10]-150.25", "20240601]20240605");
		balances("EUR1400100010001", "-20", "20240603");
		estxpy().EstxpyRestrictAcctOutfile();
		// each line: the tax type (3), the account (16), its last debit (10); an account without balances has none
		assertEquals(String.format("^AUTEUR1400200010001%-10s^SPLEUR1400400010001%-10s^LIQEUR1400100010001%-10s^170.25", "150.25", "", "20"),
				read("ESTXPY.OUT", "ACCOUNTS.TXT"));
	}

	@Test
	public void extractLinesAreNumberedAndSummedForTheTrailerOfTheOutwardFileOnly() {
		// The sequence number takes positions 1 to 4 and the amount is read from positions 5 to
		// 10.
		common("CRMapping").set(record(_DfeMapping_DfeMapApplFieldText, "SequenceNumber]Amount", _DfeMapping_DfeMapFieldPosition, "1]5",
				_DfeMapping_DfeMapFieldLength, "4]6", _DfeMapping_DfeMapFieldFormat, "R%]"));
		// Field 3 of BatchInfo names the batch, and only DFE.OUTWARD.FILE.EXTRACT.POST is numbered
		// and summed.
		common("BatchInfo").set(record(3, "DFE.OUTWARD.FILE.EXTRACT.POST"));
		// The counters are reset here, so the first line below gets 0001 and the amount sum starts
		// at zero.
		estxpy().EstxpyInitialiseCommonVariables(new jVar(""));
		jVar first = new jVar("0000000150X"), second = new jVar("0000000025Y");
		estxpy().EstxpySetSequenceNumber(first);
		estxpy().EstxpySetSequenceNumber(second);
		// In "0000000150X" the first four characters become 0001 and positions 5 to 10 give 150.
		// The second line gives 0002 and 25.
		assertEquals("0001000150X 0002000025Y", first + " " + second);
		jVar sequence = new jVar(""), amount = new jVar("");
		estxpy().EstxpyGetTrailerSequence(sequence);
		estxpy().EstxpyGetTrailerAmount(amount);
		// The trailer takes the next sequence number (3) and the sum of the amounts, 150 + 25 =
		// 175.
		assertEquals("3 175", sequence + " " + amount);
		// another batch's lines are left as they are
		common("BatchInfo").set(record(3, "DFE.OUTWARD.FILE.EXTRACT"));
		jVar other = new jVar("0000000900Z");
		estxpy().EstxpySetSequenceNumber(other);
		estxpy().EstxpyGetTrailerAmount(amount);
		// Under another batch the line is left as it was, and the amount sum still stands at 175.
		assertEquals("0000000900Z 175", other + " " + amount);
	}

	@Test
	public void aTaxAccountsPaymentDateIsItsLastDebitByTheMappingsTaxType() {
		common("CRParameter").set(record(_DfeParameter_DfeParamDfeMappingId, "ESTXPY.STATE"));
		// The mapping's file selection names STA, which leads the routine to the STA account
		// EUR1400300010001.
		put("F.DFE.MAPPING", "ESTXPY.STATE", record(_DfeMapping_DfeMapFileSelection, "WITH TAX.MODEL.TYPE EQ STA"));
		balances("EUR1400300010001", "-10]-20]", "20240601]20240605]20240607");
		jVar date = new jVar("");
		// The debits are -10, -20 and empty. The date returned, 20240605, belongs to the last
		// debit that is not empty.
		estxpy().EstxpyGetPaymentDate(date);
		assertEquals("20240605", date.toString());
	}

	@Test
	public void theEnquiriesTakeTheTaxTypesAndAccountOfACategory() {
		// The accounts of categories 14001 to 14004 map to their tax types, with 14003 mapping to
		// both STA and PUB. Category 19001 is no tax category, so its enquiry is left as CODE.TYPE
		// EQ AUT.
		String[][] accounts = {{"EUR1400100010001", "ESTXPY.MODEL.TAX.TYPE*LIQ"}, {"EUR1400200010001", "ESTXPY.MODEL.TAX.TYPE*AUT"},
				{"EUR1400300010001", "ESTXPY.MODEL.TAX.TYPE*STA ESTXPY.MODEL.TAX.TYPE*PUB"}, {"EUR1400400010001", "ESTXPY.MODEL.TAX.TYPE*SPL"}, {"EUR1900100010001", ""}};
		for (String[] a : accounts) {
			common("RNew").set(record(_EstxpyTaxDataForm_InternalAccount, a[0]));
			// Fields 2, 3 and 4 of the enquiry hold the selection field, the operand and the
			// value, and the routine rewrites them in place.
			jVar enquiry = new jVar(record(2, "CODE.TYPE", 3, "EQ", 4, "AUT"));
			estxpy().EstxpyTaxTypeRestrict(enquiry);
			assertEquals(a[0], a[1].isEmpty() ? "CODE.TYPE EQ AUT" : "@ID EQ " + a[1],
					jVar.extract(enquiry.toString(), 2, 1, 0) + " " + jVar.extract(enquiry.toString(), 3, 1, 0) + " " + jVar.extract(enquiry.toString(), 4, 1, 0));
		}
		common("OData").set("14002");
		estxpy().EstxpyCategoryAccount();
		// The account is formed as in bank(): "EUR", then the category, then 00010001.
		assertEquals("EUR1400200010001", common("OData").toString());
	}
}
