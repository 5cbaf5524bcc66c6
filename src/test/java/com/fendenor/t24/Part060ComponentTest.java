/*
 * Calls the confirmations service directly and checks the rows it leaves in the store.
 * insertPORAdvice stores a payment's advices. sendConfirmations turns each advice into a
 * confirmation for its delivery method, but only once a program is registered for the weight. The
 * end-of-day, operator, SMS-select and email-update calls are checked the same way. Each test
 * builds key and detail records with record() at the service's own field positions and passes jVar
 * arguments the service writes its output into. rows() then flattens either a plain file or a POR
 * table whose rows are held as values inside a payment's record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The published calls of part 060's component PP.ConfirmationsService, as the payment flow calls them
 * (getPP_ConfirmationsService().X(...)): a payment's advices, the confirmations sent for them by their delivery method
 * (phone, post, SWIFT), the phone confirmations marked sent at end of day or by an operator.
 */
public class Part060ComponentTest extends Part003Support {
	/**
	 * C is never instantiated; Java resolves a static field through a null reference by its
	 * declared type, so C._X reads the field positions without a NullPointerException.
	 */
	static final component_PP_ConfirmationsService_27_cl C = null;
	/**
	 * Every advice and most confirmations are keyed under this one payment, so rows() returns them
	 * together.
	 */
	static final String FT = "BNK2401500001";

	private component_PP_ConfirmationsService_27_cl service() {
		// A new instance is made per call over the shared session, so anything a later call sees
		// must come through the session or the store.
		return new component_PP_ConfirmationsService_27_cl(session);
	}

	/**
	 * Inserts one advice for FT with ctrBtrIndicator C and returns the error output, which the
	 * tests expect to be empty on success.
	 */
	private String advice(String sequence, String side, String method, String line1) {
		// The service writes into this output argument; it starts empty so any text afterwards
		// comes from the call.
		jVar error = new jVar("");
		service().insertPORAdvice(new jVar(record(C._PORKey_companyID, "BNK", C._PORKey_ftNumber, FT, C._PORKey_ctrBtrIndicator, "C")),
				new jVar(record(C._PORAdviceDetails_sequenceNumber, sequence, C._PORAdviceDetails_debitCreditAdvice, side, C._PORAdviceDetails_deliveryMethod, method,
						C._PORAdviceDetails_deliveryInformationLine1, line1)), error);
		return error.toString();
	}

	/** The records of a file, each as its first fields joined by "^", in the order of their keys. */
	private String rows(String file, int count) {
		// the payment's table that holds them (part 113), a row a value of the sub-table's record
		if (!file.startsWith("F.POR.")) {
			// For files outside the POR tables each record is one row, its first count fields
			// joined by ^, rows joined by " | " in key order.
			StringBuilder rows = new StringBuilder();
			// A file never written gives an empty string rather than an error.
			if (jStore.exists(file)) for (String k : jStore.keys(file)) rows.append(rows.length() > 0 ? " | " : "").append(head(file, k, count));
			return rows.toString();
		}
		// POR.ADVICE rows are held in F.POR.AGREEMENT.AND.ADVICE and every other POR table in
		// F.POR.POSTING.AND.CONFIRMATION; substring(2) drops "F." to give the table name porRead
		// takes.
		String table = file.substring(2), payments = table.equals("POR.ADVICE") ? "F.POR.AGREEMENT.AND.ADVICE" : "F.POR.POSTING.AND.CONFIRMATION";
		StringBuilder rows = new StringBuilder();
		if (jStore.exists(payments)) for (String k : jStore.keys(payments)) {
			String r = porRead(table, k);
			// A payment with nothing in this table reads as null and adds no row.
			if (r == null) continue;
			// Field 3 sets the row count, one per value mark but at least one, so a single-valued
			// record still yields a row; field 3 "A1]A3" gives v = 1 and 2.
			for (int v = 1; v <= Math.max(1, jVar.split(jVar.extract(r, 3, 0, 0), jVar.VM).size()); v++) {
				if (jVar.extract(r, 3, v, 0).isEmpty() && jVar.extract(r, 4, v, 0).isEmpty()) continue; // a place no row holds
				// Fields 1 and 2 are repeated at the head of each row, and fields 3 to count take
				// value v; the replaced-advice test shows "BNK^FT^0001^D^^^C^PHONE^0999".
				StringBuilder row = new StringBuilder(jVar.extract(r, 1, 0, 0) + "^" + jVar.extract(r, 2, 0, 0));
				for (int f = 3; f <= count; f++) row.append('^').append(jVar.extract(r, f, v, 0));
				rows.append(rows.length() > 0 ? " | " : "").append(row);
			}
		}
		return rows.toString();
	}

	@Test
	public void sendConfirmationsMakesAConfirmationOfEachAdviceByItsDeliveryMethod() {
		// Without this program record sendConfirmations answers CON00001 and writes nothing, as
		// the test without a program shows.
		put("F.PP.PROGRAMS.PER.WEIGHT", "Confirmations.*", record(2, "1", 3, "*", 4, "ConfirmationsService.invokeConfirmations"));
		assertEquals("", advice("0001", "D", "PHONE", "0123"));
		assertEquals("", advice("0002", "C", "POST", "1 High St"));
		assertEquals("", advice("0003", "D", "SWIFT", "BANKGB22"));
		jVar status = new jVar(""), response = new jVar("");
		// A status code and weight W1 go in the additional context; success leaves response empty.
		service().sendConfirmations(new jVar(record(C._TransactionContext_companyID, "BNK", C._TransactionContext_ftNumber, FT)),
				new jVar(record(C._ConAdditionalContext_statusCode, "999", C._ConAdditionalContext_weightCode, "W1")), status, response);
		assertEquals("", response.toString());
		// each advice gets its number (FT number, side, sequence) and a confirmation of its delivery method
		assertEquals(String.join(" | ", "BNK^" + FT + "^0001^D^" + FT + "D01", "BNK^" + FT + "^0002^C^" + FT + "C02", "BNK^" + FT + "^0003^D^" + FT + "D03"), rows("F.POR.ADVICE", 5));
		// The PHONE advice's line1 becomes the phone number, under the advice number built for it
		// (D01 from side D and sequence 0001).
		assertEquals("BNK^" + FT + "^" + FT + "D01^0001^0123", rows("F.POR.PHONECONFIRMATIONS", 5));
		// The post row carries N in its fifth field, the side C in its sixth and line1 in its
		// seventh.
		assertEquals("BNK^" + FT + "^" + FT + "C02^0002^N^C^1 High St", rows("F.POR.POSTCONFIRMATIONS", 7));
		// For SWIFT the MT type is 900 and line1 becomes the BIC, followed by N.
		assertEquals("BNK^" + FT + "^" + FT + "D03^0003^900^BANKGB22^N", rows("F.POR.SWIFTCONFIRMATIONS", 7));
	}

	@Test
	public void anAdviceInsertedAgainReplacesTheOneOfItsSequenceAndSide() {
		// Advices are matched by sequence and side, so the third insert (0001, D) replaces the
		// first while 0001 C stays; two rows result, not three.
		advice("0001", "D", "PHONE", "0123");
		advice("0001", "C", "POST", "1 High St");
		advice("0001", "D", "PHONE", "0999");
		assertEquals("BNK^" + FT + "^0001^D^^^C^PHONE^0999 | BNK^" + FT + "^0001^C^^^C^POST^1 High St", rows("F.POR.ADVICE", 9));
	}

	@Test
	public void sendConfirmationsWithoutAProgramForTheWeightFails() {
		advice("0001", "D", "PHONE", "0123");
		jVar status = new jVar(""), response = new jVar("");
		service().sendConfirmations(new jVar(record(C._TransactionContext_companyID, "BNK", C._TransactionContext_ftNumber, FT)),
				new jVar(record(C._ConAdditionalContext_weightCode, "W1")), status, response);
		// No program record is registered, so the response carries CON00001 and no phone
		// confirmation is written.
		assertTrue(response.toExternalString(), response.toString().contains("CON00001"));
		assertEquals("", rows("F.POR.PHONECONFIRMATIONS", 5));
	}

	@Test
	public void endOfDayMarksThePhoneConfirmationsOfTheDaySent() {
		jVar error = new jVar("");
		// Two phone confirmations under two FT numbers, both N, so only the business date can tell
		// them apart.
		service().insertPhoneConfirmations(new jVar(record(C._ConfirmationsKey_companyID, "BNK", C._ConfirmationsKey_ftNumber, FT, C._ConfirmationsKey_adviceNumber, "A1",
				C._ConfirmationsKey_sequenceNumber, "0001")), new jVar(record(C._PhoneConfDetails_phoneNumber, "0123", C._PhoneConfDetails_confirmationSent, "N")), error);
		service().insertPhoneConfirmations(new jVar(record(C._ConfirmationsKey_companyID, "BNK", C._ConfirmationsKey_ftNumber, "BNK2401400001", C._ConfirmationsKey_adviceNumber, "A2",
				C._ConfirmationsKey_sequenceNumber, "0001")), new jVar(record(C._PhoneConfDetails_phoneNumber, "0456", C._PhoneConfDetails_confirmationSent, "N")), error);
		// The concat record points company BNK to its dated properties record BNK-20240101, which
		// holds the application user the update runs as.
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20240101"));
		put("F.PP.COMPANY.PROPERTIES", "BNK-20240101", record(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopApplicationuserid, "PPUSER"));
		// TODAY is set to match the business date passed in the key.
		common("TODAY").set("20240115");
		jVar response = new jVar("");
		service().updateConfirmationsForEOD(new jVar(record(C._UpdateEODKey_companyID, "BNK", C._UpdateEODKey_businessDate, "20240115")), response);
		// the FT numbers of the business day (Julian 24015) only
		assertEquals("BNK^BNK2401400001^A2^0001^0456^^^^^^^^^^N | BNK^" + FT + "^A1^0001^0123^^^^^^^^^^Y", rows("F.POR.PHONECONFIRMATIONS", 15));
		// The history log row ends with the count of rows updated, here 1, because the other
		// payment stayed N.
		assertTrue(rows("F.PPT.HISTORYLOG", 6), rows("F.PPT.HISTORYLOG", 6).endsWith("^1 ConfirmationSent updated in POR_PhoneConfirmations table"));
	}

	@Test
	public void anOperatorsUpdateNeedsTheWholeKey() {
		jVar response = new jVar("");
		// The key stops at adviceNumber with no sequenceNumber, and that alone makes the response
		// start with FAILURE.
		service().updateConfirmationsByOperator(new jVar(record(C._ConfirmationsKey_companyID, "BNK", C._ConfirmationsKey_ftNumber, FT, C._ConfirmationsKey_adviceNumber, "A1")),
				new jVar(record(C._UpdateOpDetails_appUserID, "OP1", C._UpdateOpDetails_confirmationSent, "Y")), response);
		assertTrue(response.toExternalString(), response.toString().startsWith("FAILURE"));
	}

	@Test
	public void everySmsConfirmationWithTheRequestedFlagIsSelected() {
		jVar error = new jVar("");
		// Three SMS confirmations whose alertSent flags are N, Y, N.
		for (String[] r : new String[][] {{"A1", "0001", "N"}, {"A2", "0002", "Y"}, {"A3", "0003", "N"}})
			service().insertSmsConfirmations(new jVar(record(C._ConfirmationsKey_companyID, "BNK", C._ConfirmationsKey_ftNumber, FT, C._ConfirmationsKey_adviceNumber, r[0],
					C._ConfirmationsKey_sequenceNumber, r[1])), new jVar(record(C._SmsConfDetails_alertSent, r[2])), error);
		jVar fields = new jVar("");
		// Selecting flag N returns the matches as values of one field per detail; A2 (Y) is left
		// out.
		service().selectSmsConfirmations(new jVar(record(C._SelectRequestKey_companyID, "BNK", C._SelectRequestKey_ftNumber, FT, C._SelectRequestKey_confirmationSent, "N")), fields, error);
		// VM is shown as ] so the expected list can be written inline.
		assertEquals("A1]A3", jVar.extract(fields.toString(), C._SmsConfDetails_adviceNumber.getInt(), 0, 0).replace(jVar.VM, ']'));
	}

	@Test
	public void anEmailConfirmationMarkedSentKeepsItsFlagInItsOwnRow() {
		jVar error = new jVar("");
		for (String[] r : new String[][] {{"A1", "0001"}, {"A2", "0002"}})
			service().insertEmailConfirmations(new jVar(record(C._ConfirmationsKey_companyID, "BNK", C._ConfirmationsKey_ftNumber, FT, C._ConfirmationsKey_adviceNumber, r[0],
					C._ConfirmationsKey_sequenceNumber, r[1])), new jVar(record(C._EmailConfDetails_emailID, r[0] + "@bank", C._EmailConfDetails_alertSent, "N")), error);
		// The full key of A2 is given, with the new flag as a bare "Y".
		service().updateEmailConfirmations(new jVar(record(C._ConfirmationsKey_companyID, "BNK", C._ConfirmationsKey_ftNumber, FT, C._ConfirmationsKey_adviceNumber, "A2",
				C._ConfirmationsKey_sequenceNumber, "0002")), new jVar("Y"), error);
		assertEquals("", error.toString());
		// The payment's email record holds one Alertsent value per confirmation; only A2's
		// changes, giving N]Y.
		assertEquals("N]Y", jVar.extract(porRead("POR.EMAILCONFIRMATIONS", FT), component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Alertsent, 0, 0).replace(jVar.VM, ']'));
	}
}
