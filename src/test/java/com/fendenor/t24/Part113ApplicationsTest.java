/*
 * Keys records into the payment order applications from EX and has a second user authorise them.
 * Each test calls keyIn with one value the application refuses, checks the refusal in the printed
 * output, and gives an accepted value in its place. It then calls authorised and compares the
 * leading fields of the live record. keyIn creates the live, unauthorised and history files before
 * typing, and authorised fails the test unless approval leaves nothing in the unauthorised file.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 113 (the payment order tables): a record keyed in from EX through the template, first with a
 * value that the application refuses, then authorised by another user.
 */
public class Part113ApplicationsTest extends Part003Support {
	/** EX as INPUTTER on the application (its files made): I and the id, then the typed lines; gives what EX showed. */
	private String keyIn(String application, String id, String... lines) {
		// The empty suffix names the live file. The external request test puts a record into that
		// file before this call and still finds it after authorising, so creating a file that
		// already exists must keep its records.
		for (String suffix : new String[] {"", "$NAU", "$HIS"}) jStore.create("F." + application + suffix);
		String[] typed = new String[lines.length + 1];
		typed[0] = "I " + id;
		System.arraycopy(lines, 0, typed, 1, lines.length);
		// Clears the captured output before this session, so that a refusal printed by an earlier
		// entry cannot satisfy a later contains check.
		out.reset();
		exTo(application, typed);
		return printed();
	}

	/** The record as the other user authorised it from EX: its first fields (null when none is live). */
	private String authorised(String application, String id, int fields) {
		// The empty line after the A command ends the authorising session.
		exAs("AUTHORISER", application, "A " + id, "");
		// Approval must move the record out of $NAU. Checking that first means a failed approval
		// stops the test here, instead of letting a stale live record be compared.
		assertNull(read("F." + application + "$NAU", id));
		return head("F." + application, id, fields);
	}

	@Test
	public void auditTrailTakesAOneCharacterErrorType() {
		// "EE" is two characters long and is refused; "E" is then accepted. The final empty line
		// ends the input.
		String shown = keyIn("POR.AUDIT.TRAIL", "FT24001ABCDE", "ERROR.CODE=PP-123", "ERROR.TYPE=EE", "ERROR.TYPE=E", "");
		assertTrue(shown, shown.contains("EB.RTN.TOO.MANY.CHARACTERS"));
		// Field 1 is never typed, so it stays empty and the expected value starts with "^".
		assertEquals("^PP-123^E", authorised("POR.AUDIT.TRAIL", "FT24001ABCDE", 3));
	}

	@Test
	public void agreementAndAdviceWantsItsMandatoryFields() {
		// The empty line after the advice commits before the indicator, company and references are
		// given, which draws EB.RTN.INP.MISS. The lines after it supply those fields and commit
		// again.
		String shown = keyIn("POR.AGREEMENT.AND.ADVICE", "FT1", "SEQUENCE.NUMBER=1", "DEBIT.CREDIT.ADVICE=DEBIT", "", "DEBIT.CREDIT.INDICATOR=D",
				"COMPANY.ID=BNK", "REPORT.IDENTIFIER.CODE=R1", "TXN.REFERENCE=FT1", "");
		assertTrue(shown, shown.contains("EB.RTN.INP.MISS"));
		assertEquals("1^DEBIT", authorised("POR.AGREEMENT.AND.ADVICE", "FT1", 2));
	}

	@Test
	public void interfaceRequestResponseTakesADate() {
		// "2024X" is refused with the date format error and the eight-digit value that follows it
		// is kept; PAYMENT.STATUS=999 raises no error.
		String shown = keyIn("POR.INTERFACE.REQUEST.RESPONSE", "FT1", "RESERVATION.KEY=RK1", "PROCESSING.DATE=2024X", "PROCESSING.DATE=20240610",
				"PAYMENT.STATUS=999", "");
		assertTrue(shown, shown.contains("EB.RTN.INVALID.DATE.FORMAT"));
		assertEquals("RK1", authorised("POR.INTERFACE.REQUEST.RESPONSE", "FT1", 1));
	}

	@Test
	public void postingAndConfirmation() {
		// "DD" is refused as too long, and the three one-character values after it are accepted.
		String shown = keyIn("POR.POSTING.AND.CONFIRMATION", "FT1", "CHARGE.PARTY.INDICATOR=DD", "CHARGE.PARTY.INDICATOR=D", "FEE.TYPE=CHG",
				"CHARGE.SIGN=D", "TYPE.OF.CHARGE=O", "POSTING.LINE.NUMBER=1", "STATEMENT.LINE.NUMBER=1", "ADVICE.NUMBER=A1", "SEQUENCE.NUMBER=1", "");
		assertTrue(shown, shown.contains("EB.RTN.TOO.MANY.CHARACTERS"));
		// Compares the four fields typed first, in the order they were typed.
		assertEquals("D^CHG^D^O", authorised("POR.POSTING.AND.CONFIRMATION", "FT1", 4));
	}

	@Test
	public void repairAuditOfAField() {
		String shown = keyIn("POR.REPAIR.AUDIT", "FT1", "TABLE.NAME=POR.TRANSACTION", "RECORD.ID=FT1", "FIELD.NAME=AMOUNT", "OLD.VALUE=10",
				"NEW.VALUE=20", "INPUTTER.DATE=2024X", "INPUTTER.DATE=20240610", "");
		assertTrue(shown, shown.contains("EB.RTN.INVALID.DATE.FORMAT"));
		assertEquals("POR.TRANSACTION^FT1^AMOUNT^10^20", authorised("POR.REPAIR.AUDIT", "FT1", 5));
	}

	@Test
	public void supplementaryInfoOfAnAccount() {
		// Only ROLE.INDICATOR is refused ("GG"); every other line is kept.
		String shown = keyIn("POR.SUPPLEMENTARY.INFO", "FT1", "MAIN.OR.CHARGE.ACCOUNT.TYPE=D", "ACCOUNT.NUMBER=12345",
				"ADDITIONAL.INFORMATION.CODE=INF", "ADD.INF.TYPE.LINE.SEQ=1", "COVER.INFORMATION.CODE=COV", "PI.INFORMATIONCODE=PI",
				"PI.INF.TYPE.LINE.SEQ=1", "PO.INSTRUCTION.CODE=PO", "PO.INF.TYPE.LINE.SEQUENCE=1", "PARTY.TYPE=DEBTOR", "PARTY.ROLE=DBTR",
				"ROLE.INDICATOR=GG", "ROLE.INDICATOR=G", "");
		assertTrue(shown, shown.contains("EB.RTN.TOO.MANY.CHARACTERS"));
		// Field 2 is never typed, so it shows as the empty value between the account type and the
		// account number.
		assertEquals("D^^12345", authorised("POR.SUPPLEMENTARY.INFO", "FT1", 3));
	}

	@Test
	public void paymentSubflowConfig() {
		// "BNKX" is one character too long for CompanyID, and "BNK" replaces it.
		String shown = keyIn("PPT.PAYMENTSUBFLOWCONFIG", "BNK-1", "CompanyID=BNKX", "CompanyID=BNK", "SubFlowID=1", "NumberOfServices=5", "");
		assertTrue(shown, shown.contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("BNK^1^5", authorised("PPT.PAYMENTSUBFLOWCONFIG", "BNK-1", 3));
	}

	@Test
	public void externalRequestIsNotResentTwice() {
		jStore.create("F.PP.EXTERNAL.REQUESTS");
		// The stored request already carries "ReserveFunds" in field 4 and "Y" in field 6; that
		// earlier state is what makes the repeated R operation a duplicate.
		put("F.PP.EXTERNAL.REQUESTS", "FT1", record(4, "ReserveFunds", 6, "Y"));
		// "X" is not an allowed option. "R" is accepted as a value, but committing it prints the
		// duplicate message. "C" is then given and committed.
		String shown = keyIn("PP.EXTERNAL.REQUESTS", "FT1", "UserOperation=X", "UserOperation=R", "", "UserOperation=C", "");
		assertTrue(shown, shown.contains("EB.RTN.INVALID.OPTION"));
		assertTrue(shown, shown.contains("Duplicate Request Message already sent"));
		// Fields 4 and 6 survive from the stored record, and field 7 holds the operation that was
		// finally committed.
		assertEquals("^^^ReserveFunds^^Y^C", authorised("PP.EXTERNAL.REQUESTS", "FT1", 7));
	}

	@Test
	public void standaloneRequestMappingKeepsThePositionsOfItsFields() {
		put("F.EB.LOOKUP", "PP.STANDALONE.REQ.TYPES*AccountValidation", record(1, "Account validation"));
		put("F.EB.LOOKUP", "PP.STANDALONE.EVENT.TABLES*POR.TRANSACTION", record(1, "Payment"));
		// Multi-values line up, so COMPANY.ID sits at position 2 and AMOUNT at position 7.
		put("F.STANDARD.SELECTION", "POR.TRANSACTION", record(1, "COMPANY.ID]AMOUNT", 2, "D]D", 3, "2]7"));
		// CURRENCY is not a field of POR.TRANSACTION in STANDARD.SELECTION, so it is refused;
		// COMPANY.ID is then put in the same second sub-value.
		String shown = keyIn("PP.STANDALONE.REQUEST.MAPPING", "ACV", "Description=Account validation", "RequestType=AccountValidation",
				"ApplicationName=POR.TRANSACTION", "FieldName=AMOUNT", "FieldName:1:2=CURRENCY", "", "FieldName:1:2=COMPANY.ID", "");
		assertTrue(shown, shown.contains("PP-INVALID.FIELD.NAME"));
		// the positions of the valid fields go to FieldPosition
		assertEquals("Account validation^AccountValidation^POR.TRANSACTION^AMOUNT\\COMPANY.ID^7\\2",
				authorised("PP.STANDALONE.REQUEST.MAPPING", "ACV", 5));
	}

	@Test
	public void standaloneRequestParameterWantsEveryRequest() {
		String[] names = {"DebitAccValidationRequest", "CreditAccValidationRequest", "DebitChgAccValidationRequest", "CreditChgAccValidationRequest",
				"FundsReserveRequest", "PostingReqForAcctEntries", "PostingReqForBalResAndEntries", "CancelReserveRequest", "ReversePostingRequest",
				"MandateValidateRequest", "MandateUpdateRequest"};
		// Room for the eleven names plus an empty commit, the twelfth request and a final commit:
		// 11 + 3 = 14 lines.
		String[] lines = new String[names.length + 3];
		// Numbers the values from 1, so the first line reads DebitAccValidationRequest=REQ1 and
		// the eleventh ends with REQ11.
		for (int k = 0; k < names.length; k++) lines[k] = names[k] + "=REQ" + (k + 1);
		// Commits without MandateReopenRequest, which draws EB.RTN.INP.MISS before the twelfth
		// value is given.
		lines[names.length] = "";
		lines[names.length + 1] = "MandateReopenRequest=REQ12";
		lines[names.length + 2] = "";
		String shown = keyIn("PP.STANDALONE.REQUEST.PARAMETER", "SYSTEM", lines);
		assertTrue(shown, shown.contains("EB.RTN.INP.MISS"));
		// All twelve request fields must be kept, in the order the names were typed.
		assertEquals("REQ1^REQ2^REQ3^REQ4^REQ5^REQ6^REQ7^REQ8^REQ9^REQ10^REQ11^REQ12", authorised("PP.STANDALONE.REQUEST.PARAMETER", "SYSTEM", 12));
	}
}
