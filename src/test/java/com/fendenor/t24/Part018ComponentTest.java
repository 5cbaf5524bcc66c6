/*
 * Tests three published calls of the PPUFPS.Foundation component, taking it from the session's
 * component cache the way another part would. Each test first seeds the store, with `put`,
 * `porWrite` and the `Today` common. It then makes the call and checks the output variables, or
 * the fields of the routine instance held in the session's runtime cache.
 * `storedPaymentAndItsRepeat` stores a payment and builds an inbound message that matches it.
 * `check` runs the repeat check on a message and returns the FT number it sets, which the tests
 * expect to be `"Exit"` when no repeat is found.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * PPUFPS.Foundation (part 018): its published calls as another part makes them: the handling bank of a payment's flow
 * details (BANKSTATUSCHECK), the bulk file reference of a clearing message (PPUFPSgetBulkRefAPI) and the check of an
 * inbound message for a repeat of a stored payment (checkRepeatPaypentForUKFPS).
 */
public class Part018ComponentTest extends Part003Support {
	private static final String FT = "GB1PI24075000001";

	private static int at(IntAndKey k) {
		return k.getInt();
	}

	/** The component as another part takes it from the session. */
	private component_PPUFPS_Foundation_18_cl ufps() {
		Object c = session.getComponentCache("PPUFPS.Foundation");
		// On the first call the component is created and cached, so every later `ufps()` in the
		// same session returns that same instance.
		return (component_PPUFPS_Foundation_18_cl) (c != null ? c : session.putComponentInCache("PPUFPS.Foundation", new component_PPUFPS_Foundation_18_cl(session)));
	}

	@Test
	public void bankStatusCheckGivesTheHandlingBankConnectionAndCodeOfThePaymentsFlowDetails() {
		// the payment's flow details in its supplementary information (part 113)
		put("F.POR.SUPPLEMENTARY.INFO", FT, record(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdLocFieldName, "RecordKey]HandlingBankCode]HandlingBankConnection",
				component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdLocFieldValue, "K1]BC77]CONN01"));
		// `output` starts as `"stale"`, so each assertion shows the call wrote it.
		jVar output = new jVar("stale"), response = new jVar("");
		// The first argument is the company and the FT number joined by a value mark.
		ufps().BANKSTATUSCHECK(new jVar("GB0010001" + jVar.VM + FT), output, response);
		// The result is the connection followed directly by the bank code, with nothing between
		// them.
		assertEquals("CONN01BC77", output.toString());
		ufps().BANKSTATUSCHECK(new jVar("GB0010001" + jVar.VM + "GB1PI24075000002"), output, response);
		// For an FT with no supplementary record, the earlier value is cleared to empty.
		assertEquals("", output.toString());
	}

	@Test
	public void theBulkReferenceIsTheMessageTypesBlockTheFtNumberAndTheDate() {
		common("Today").set("20240315");
		jVar ref = new jVar("");
		// The message argument is split on `*` into clearing type, message type and FT number.
		ufps().PPUFPSgetBulkRefAPI(new jVar("GB0010001"), new jVar("CT*pacs.008*" + FT), ref);
		// The expected reference is a message-type block, then `102010`, the FT number and
		// `00240315` for Today 20240315. For pacs.008 the block is `92001`.
		assertEquals("9200102010" + FT + "00240315", ref.toString());
		ufps().PPUFPSgetBulkRefAPI(new jVar("GB0010001"), new jVar("CT*pacs.002*FT1"), ref);
		// For pacs.002 the block is `92101`.
		assertEquals("9210102010FT100240315", ref.toString());
		ufps().PPUFPSgetBulkRefAPI(new jVar("GB0010001"), new jVar("CT*camt.056*FT1"), ref);
		// camt.056 gets no block, so the reference starts at `102010`.
		assertEquals("102010FT100240315", ref.toString());
	}

	/** A stored payment of reference REF1 from UKFPS, and the inbound message that repeats it. */
	private String storedPaymentAndItsRepeat() {
		common("Today").set("20240315");
		// The concat key is the sender's reference and the source joined by `-`, and it leads to
		// the FT record.
		put("F.POR.TRANSACTION.CONCAT", "REF1-UKFPS", record(1, FT));
		put("F.POR.TRANSACTION", FT, record(at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType), "CT", at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID), "GB0010001",
				at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate), "20240316", at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate), "20240315", at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming), "REF1",
				at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode), "656", at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode), "GBP"));
		// These positions hold the values the check compares with the stored payment: company,
		// reference, currency, local instrument and source. The timestamp in field 13 must share
		// its date with the processing date.
		String message = jVar.replace("", 1, 1, 1, "GB0010001");
		message = jVar.replace(message, 1, 1, 18, "REF1");
		message = jVar.replace(message, 1, 1, 24, "GBP");
		message = jVar.replace(message, 1, 1, 31, "PAYMT");
		message = jVar.replace(message, 1, 1, 63, "UKFPS");
		return jVar.replace(message, 13, 1, 39, "20240315101010");
	}

	private String check(String message) {
		jVar ftNumber = new jVar("");
		ufps().checkRepeatPaypentForUKFPS(new jVar(message), ftNumber, new jVar(""), new jVar(""));
		return ftNumber.toString();
	}

	@Test
	public void aRepeatedMessageGivesTheStoredPaymentAndItsStatusResponseToClearing() {
		assertEquals(FT, check(storedPaymentAndItsRepeat()));
		// The routine instance stays in the runtime cache under its class name, so its fields can
		// still be read after the call.
		InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl r = (InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl) session.getRuntimeCache("InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl");
		// Field marks become `^` so that the multi-field value can be compared as one string.
		assertEquals("SBD-" + FT + "^UKFPS^CT^GB0010001^20240315^20240316^ICF^SFD-" + FT + "^" + FT, r._iMapCreditTransfer.toString().replace(jVar.FM, '^'));
		assertEquals("GB0010001^" + FT + "^INF^Status response sent to Clearing for the repeat payment message received^^" + FT, r._iPORHistoryLog.toString().replace(jVar.FM, '^'));
	}

	@Test
	public void aMessageThatDiffersOrIsNotStoredIsNoRepeat() {
		String message = storedPaymentAndItsRepeat();
		// Changing one value at a time (currency, date, reference) each breaks the match.
		assertEquals("Exit", check(jVar.replace(message, 1, 1, 24, "EUR")));
		assertEquals("Exit", check(jVar.replace(message, 13, 1, 39, "20240314101010")));
		assertEquals("Exit", check(jVar.replace(message, 1, 1, 18, "REF2")));
		// the stored payment's local instrument (an INSBNK line with LCLINSPY among its information lines) is not the message's
		porWrite("POR.INFORMATION", FT, record(1, "GB0010001", 2, FT, 3, "INSSDR]INSBNK", 4, "1]1", 6, "]LCLINSPY", 8, "X]OTHER"));
		assertEquals("Exit", check(message));
		com.fendenor.tafj.common.jStore.delete("F.POR.SUPPLEMENTARY.INFO", FT);
		// Here the `INSBNK` line, the second value, pairs `LCLINSPY` with `PAYMT`, which is the
		// instrument in the message, so the repeat is found again.
		porWrite("POR.INFORMATION", FT, record(1, "GB0010001", 2, FT, 3, "INSSDR]INSBNK", 4, "1]1", 6, "]LCLINSPY", 8, "X]PAYMT"));
		assertEquals(FT, check(message));
	}
}
