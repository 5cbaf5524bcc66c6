/*
 * Calls the payment order hooks and API routines by name through call, after seeding their tables
 * with put and record. Results are read back in three ways: from the argument array that call
 * returns, straight from the files, or through a matching GET routine using get. sub builds a
 * sub-record led by company BNK and payment BNK1, and field reads one field of that payment's
 * audit trail with value marks shown as "]". Several tests set common variables such as IdNew,
 * RNew, TODAY or EnqSelection first, because the routine under test reads them. One test swaps a
 * component in the session cache for a subclass that captures what the routine passes on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The hooks and API routines of part 113 that read and write the payment order tables, called by name. */
public class Part113HooksTest extends Part003Support {
	/** A payment's sub-record as the payment framework hands it: company, FT number, then its fields. */
	private static String sub(String... fields) {
		// A "]" inside any given field becomes a value mark, so "a]b" turns into a multi-value.
		// For example, sub("x", "y") gives BNK, BNK1, x and y as four fields.
		return "BNK" + jVar.FM + "BNK1" + jVar.FM + String.join(String.valueOf(jVar.FM), fields).replace(']', jVar.VM);
	}

	/** The sub-record that the routine reads back ("^" and "]" between fields and values; none trailing). */
	private String get(String routine, String table) {
		// Argument 3 is the one the GET routine fills with the sub-record. The regex strips any
		// run of trailing "^" and "]", so trailing empty fields or values do not affect the
		// comparison; "a^b^]^" becomes "a^b".
		return call(routine, table, "BNK1", "", "", "")[3].toExternalString().replaceAll("[\\^\\]]+$", "");
	}

	private String field(String key, int n) {
		// Extracts the whole field n, with every value and sub-value, and shows its value marks as
		// "]".
		return jVar.extract(jStore.read("F.POR.AUDIT.TRAIL", key), n, 0, 0).replace(jVar.VM, ']');
	}

	@Test
	public void errorFlagsAndStatusCodesGoToTheAuditTrail() {
		// Two error flags are written to the same payment; each write adds one more value to the
		// audit trail's fields.
		call("PP.INSERT.POR.ERROR.HISTORY", "POR.ERRORFLAGS", "BNK1", sub("20240610120000", "PP-100", "E", "Bad account", "Y", "SYS"), "WRITE", "");
		call("PP.INSERT.POR.ERROR.HISTORY", "POR.ERRORFLAGS", "BNK1", sub("20240610120005", "PP-200", "W", "Late", "Y", "SYS"), "WRITE", "");
		// A status code goes to other fields of the same audit trail record, so it leaves the
		// error flag values in fields 1 to 3 as they are.
		call("PP.INSERT.POR.ERROR.HISTORY", "POR.PAYMENTSTATUSCODE", "BNK1", sub("20240610120001", "601", "Y", "N", "W", "SW1", "P1"), "WRITE", "");
		// The timestamps, codes and types keep the order in which the flags were written, one
		// multi-value per field.
		assertEquals("20240610120000]20240610120005^PP-100]PP-200^E]W", head("F.POR.AUDIT.TRAIL", "BNK1", 3));
		// The status code read back equals the sub-record that was written, with the company and
		// payment leading it.
		assertEquals("BNK^BNK1^20240610120001^601^Y^N^W^SW1^P1", get("PP.GET.POR.ERROR.HISTORY", "POR.PAYMENTSTATUSCODE"));
		// an error flag deleted is blanked where it stands
		call("PP.INSERT.POR.ERROR.HISTORY", "POR.ERRORFLAGS", "BNK1", sub("", "PP-100"), "DELETE", "");
		// After the delete, every error flag field starts with an empty first value. The second
		// flag's values stay in second place, down to its text, flag and user.
		assertEquals("BNK^BNK1^]20240610120005^]PP-200^]W^]Late^]Y^]SYS", get("PP.GET.POR.ERROR.HISTORY", "POR.ERRORFLAGS"));
	}

	@Test
	public void auditTrailTakesTheNextEntryOfTheUpdatedRecord() {
		// The stored trail already holds one entry in each of fields 12, 13, 14, 22 and 23.
		put("F.POR.AUDIT.TRAIL", "BNK1", record(12, "T1", 13, "INF", 14, "Received", 22, "S1", 23, "601"));
		// The updated record repeats that first entry and adds a second one in each field.
		call("PP.UPD.POR.AUDIT.TRAIL", "BNK1", record(12, "T1]T2", 13, "INF]ERR", 14, "Received]Repaired", 22, "S1]S2", 23, "601]602"));
		// Each entry appears once, so the update takes the next entry and does not append the
		// first one again.
		assertEquals("T1]T2|INF]ERR|Received]Repaired", field("BNK1", 12) + "|" + field("BNK1", 13) + "|" + field("BNK1", 14));
		assertEquals("S1]S2|601]602", field("BNK1", 22) + "|" + field("BNK1", 23));
	}

	@Test
	public void subRecordsComeBackAsTheyWereWritten() {
		// Writes and reads back three sub-records, one per routine pair. Each must come back
		// exactly as written, company and payment included.
		String advice = sub("1", "DEBIT", "A1", "B", "C", "MAIL");
		call("PP.INSERT.AGREEMENT.AND.ADVICE", "POR.ADVICE", "BNK1", advice, "WRITE", "");
		// new jVar(advice).toExternalString() shows the same marks as get, so the two strings
		// compare directly.
		assertEquals(new jVar(advice).toExternalString(), get("PP.GET.AGREEMENT.AND.ADVICE", "POR.ADVICE"));
		String swift = sub("A1", "1", "103", "ABCDGB2L");
		call("PP.INSERT.POSTING.AND.CONFIRMATION", "POR.SWIFTCONFIRMATIONS", "BNK1", swift, "WRITE", "");
		assertEquals(new jVar(swift).toExternalString(), get("PP.GET.POSTING.AND.CONFIRMATION", "POR.SWIFTCONFIRMATIONS"));
		String party = sub("CDTR", "C", "TAG", "NID");
		call("PP.UPDATE.SUPPLEMENTARY.INFO", "POR.PARTYCREDIT", "BNK1", party, "WRITE", "");
		assertEquals(new jVar(party).toExternalString(), get("PP.GET.SUPPLEMENTARY.INFO", "POR.PARTYCREDIT"));
	}

	@Test
	public void tablesAreWrittenReadAndDeletedForAPayment() {
		// This routine takes the table name and the payment id as two fields of one argument, not
		// as separate arguments.
		call("PP.UPDATE.POR.TABLES", "POR.SUPPLEMENTARY.INFO" + jVar.FM + "BNK1", record(1, "D", 3, "12345"), "");
		// Argument 1 carries the record read back; field 2 was never written, so it is empty.
		assertEquals("D^^12345", call("PP.GET.POR.TABLES", "POR.SUPPLEMENTARY.INFO" + jVar.FM + "BNK1", "", "")[1].toExternalString());
		// Rows are seeded in two more payment tables so the delete has to reach tables beyond the
		// one just written.
		put("F.POR.TRANSACTION", "BNK1", record(1, "X"));
		put("F.POR.AUDIT.TRAIL", "BNK1", record(2, "PP-100"));
		// while which tables are used is unassigned, the routine asks PP.GET.POR.TABLE.USED: the new ones
		call("PP.DELETE.ALL.POR.TABLES", "ALL", "BNK1");
		// All three tables lose the payment's record, including the two seeded directly rather
		// than written through PP.UPDATE.POR.TABLES.
		assertNull(read("F.POR.SUPPLEMENTARY.INFO", "BNK1"));
		assertNull(read("F.POR.TRANSACTION", "BNK1"));
		assertNull(read("F.POR.AUDIT.TRAIL", "BNK1"));
	}

	@Test
	public void auditTrailsOfACompanyByStatus() {
		// BNK1 holds 601 as one value of field 23 and Y in field 25. BNK2 differs only in field
		// 25, and XYZ1 only in its key.
		put("F.POR.AUDIT.TRAIL", "BNK1", record(23, "601]999", 25, "Y"));
		put("F.POR.AUDIT.TRAIL", "BNK2", record(23, "601", 25, "N"));
		put("F.POR.AUDIT.TRAIL", "XYZ1", record(23, "601", 25, "Y"));
		// Only BNK1 comes back: a status match on any value of field 23 is enough, while "N" in
		// field 25 or a key outside the BNK company rules a record out.
		assertEquals("BNK1", call("DAS", "POR.AUDIT.TRAIL", "1", "BNK" + jVar.FM + "601" + jVar.FM + "Y", "")[1].toString());
	}

	@Test
	public void feeDetailsOfAPayment() {
		// Fields 2, 10, 13 and 45 of the posting record are the ones handed back.
		put("F.POR.POSTING.AND.CONFIRMATION", "BNK1", record(2, "CHG", 10, "12.50", 13, "PL52000", 45, "20240610"));
		jVar[] a = call("PP.PAYMENT.GETFEE.DETAILS", "BNK1", "", "", "", "", "");
		// The four fields come back in arguments 1 to 4, and argument 5, used for errors, stays
		// empty.
		assertEquals("CHG|12.50|PL52000|20240610|", a[1] + "|" + a[2] + "|" + a[3] + "|" + a[4] + "|" + a[5]);
		// With an empty payment id, nothing is read and argument 5 carries the error text instead.
		assertEquals("Ftnum passed is invalid", call("PP.PAYMENT.GETFEE.DETAILS", "", "", "", "", "", "")[5].toString());
	}

	@Test
	public void subflowConfigListSelectsTheSubflows() {
		String sel = call("E.PP.PYMT.SUBFLOW.CONFIG.LIST", "PPT.PAYMENTSUBFLOWCONFIG")[0].toExternalString();
		// Field 2 of the selection lists seven @ID entries, one per value.
		assertEquals("@ID]@ID]@ID]@ID]@ID]@ID]@ID", sel.split("\\^")[1]);
		// Only the first 22 characters of field 4 are checked, which cover the first value and the
		// start of the second.
		assertEquals(".../WEIGHT.SUBFLOW]...", sel.split("\\^")[3].substring(0, 22));
	}

	@Test
	public void companyServicesListTheirAgentsAndStatus() {
		// The concat key combines company and date, and its field 1 names the company whose
		// services are listed.
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK-20240101", record(1, "BNK"));
		// Fields 1, 3, 6 and 7 of the service give its description, profile, status and the number
		// that follows the status in the row.
		put("F.TSA.SERVICE", "BNK/PAYMENT.STPFLOW.HEAVY", record(1, "Heavy payments", 3, "WP1", 6, "START", 7, "30"));
		put("F.TSA.WORKLOAD.PROFILE", "WP1", record(3, "4"));
		String rows = call("E.NOFILE.PP.COMP.SERVICES", "")[0].toExternalString();
		// One row per service with "*" between its columns. The agent count "4" comes from field 3
		// of the workload profile, and the group name comes last.
		assertEquals("BNK*Heavy payments*4*START*30*BNK/PAYMENT.STPFLOW.HEAVY*WP1*Payment Workflows", rows);
	}

	@Test
	public void nonCompanyServicesOfTheMasterCompany() {
		put("F.TSA.SERVICE", "BNK/TRIPLISTENER", record(1, "Trip listener", 3, "WP2", 6, "STOP", 7, "10"));
		put("F.TSA.WORKLOAD.PROFILE", "WP2", record(3, "1"));
		// Rows are split on "^", so each index is one service of the list in its fixed order.
		String[] rows = call("E.NOFILE.PP.NONCOMP.SERVICES", "")[0].toExternalString().split("\\^");
		// every service of the list, of the master company's mnemonic, with its group where it starts one
		assertEquals("BNK*****BNK/PR-BATCH.IN.MSG.ACCEPT**Message Acceptance Services", rows[0]);
		// Service 6 has records seeded for it, so its row carries them; it starts no group, so its
		// last column is empty.
		assertEquals("BNK*Trip listener*1*STOP*10*BNK/TRIPLISTENER*WP2*", rows[6]);
		// a service without a record of the company shows no details of the service before it
		assertEquals("BNK*****BNK/ARC.GLOBAL.STATIC**", rows[7]);
	}

	@Test
	public void accountInfoOfAPaymentsAccount() {
		put("F.POR.SUPPLEMENTARY.INFO", "BNK1", record(1, "D]C", 3, "1001]2002", 11, "C1]C2", 12, "Ann]Bob", 13, "High St]Low St", 18, "RB]CB"));
		// The selection field names and their values are multi-values in matching positions:
		// FTNumber goes with BNK1 and ACCOUNT.NUMBER with 2002.
		common("EnqSelection").set(record(2, "FTNumber]ACCOUNT.NUMBER", 4, "BNK1]2002"));
		// the account's line, through PP.GET.SUPPLEMENTARY.INFO's account information
		assertEquals("C2#2002#Bob#Low St####CB#BNK1", call("PP.NOFILE.ACCOUNTINFO", "")[0].toString());
	}

	@Test
	public void autoRepairIsAuditedInTheFieldsOfTheRepairAudit() {
		// The six fields of the audit log record are given in their own positions, 1 to 6.
		call("PP.INSERT.POR.REPAIR.AUDIT", "POR.AUTOREPAIR.AUDIT.LOG", "BNK1", record(1, "POR.TRANSACTION", 2, "BNK1", 3, "AMOUNT", 4, "10", 5, "20", 6, "REF1"), "WRITE", "");
		// where POR.REPAIR.AUDIT.FIELDS places them, as the application keys them in
		assertEquals("POR.TRANSACTION^BNK1^AMOUNT^10^20^REF1", head("F.POR.REPAIR.AUDIT", "BNK1", 6));
	}

	/** PP.NOFILE.STAL.EXP.PEND.RESP: the requests still pending a response, with when their duplicate goes and when they expire. */
	@Test
	public void pendingRequestsWithTheirDuplicateAndExpiryTimes() {
		// Today is the same day as the request timestamps, which the pending list relies on.
		common("TODAY").set("20240115");
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "GB0010001", record(1, "GB0010001", 2, "20200101"));
		// the generic timeouts, in seconds, where PP.COMPANY.PROPERTIES places them
		put("F.PP.COMPANY.PROPERTIES", "GB0010001-20200101", record(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopStartdate, "20200101",
				component_PP_StaticDataGUI_17_cl._CompanyProperties_CopGenericTimeOutSendDuplicate, "300", component_PP_StaticDataGUI_17_cl._CompanyProperties_CopGenericExpiryTimeOut, "3600"));
		// A D-type dictionary entry on field 9 lets the selection refer to PendingResponse by
		// name.
		put("DICT F.POR.EXTERNALREQUESTS", "PendingResponse", record(1, "D", 2, "9"));
		// This request has two multi-values, but only the first one, the account inquiry, shows in
		// the result, because the selection asks for that request type.
		put("F.POR.EXTERNALREQUESTS", "BNK2401500001", record(1, "GB0010001", 2, "BNK2401500001", 3, "AccountInquiryDebit]ReserveFunds",
				6, "20240115143000]20240115150000", 8, "UREF1]UREF2", 9, "P]P"));
		put("F.POR.EXTERNALREQUESTS", "BNK2401500002", record(1, "GB0010001", 2, "BNK2401500002", 3, "AccountInquiryDebit", 6, "20240115120000", 8, "UREF3", 9, "N"));
		put("F.POR.EXTERNALREQUESTS", "BNK2401500003", record(1, "GB0010001", 2, "BNK2401500003", 3, "AccountInquiryDebit", 6, "20240115100000", 8, "UREF4", 9, "P"));
		// The request type, company field and company value come from these three common
		// variables.
		common("EnqSelection").set("ACCOUNT.INQUIRY.DEBIT");
		common("D.FIELDS").set("CompanyID");
		common("D.RANGE.AND.VALUE").set("GB0010001");
		// the answered request (N) has no row
		assertEquals("BNK2401500001*BNK2401500001*UREF1*20240115143000*14:35*15:30^BNK2401500003*BNK2401500003*UREF4*20240115100000*10:05*11:00",
				call("PP.NOFILE.STAL.EXP.PEND.RESP", "")[0].toExternalString());
	}

	/** PP.EXTERNAL.REQUESTS.PROCESS: the operator's cancel of a request marks it and the payment's pending response cancelled. */
	@Test
	public void aCancelledRequestIsMarkedCancelledInThePaymentsRequests() {
		// The field positions come from the workflow service's record layout, so the seeded record
		// and the check below use the same numbers.
		int pending = component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrPendingresponse;
		int status = component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrRequeststatus;
		// Before processing, the request is pending ("Y") with status "P".
		put("F.POR.EXTERNALREQUESTS", "GBP7701", record(pending, "Y", status, "P", component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrRequesttype,
				"CancelReservation", component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrUniquereference, "UREF1"));
		common("IdNew").set("GBP7701");
		// RNew carries the operator's "C" for the same unique reference and request type as the
		// stored request.
		common("RNew").set(record(component_PP_PaymentWorkflowGUI_22_cl._ExternalRequests_ExtProcessingcompanycode, "GB0010001",
				component_PP_PaymentWorkflowGUI_22_cl._ExternalRequests_ExtUniquereference, "UREF1", component_PP_PaymentWorkflowGUI_22_cl._ExternalRequests_ExtRequesttype,
				"CancelReservation", component_PP_PaymentWorkflowGUI_22_cl._ExternalRequests_ExtUseroperation, "C", component_PP_PaymentWorkflowGUI_22_cl._ExternalRequests_ExtInputter, "INPUTTER"));
		call("PP.EXTERNAL.REQUESTS.PROCESS");
		String r = jStore.read("F.POR.EXTERNALREQUESTS", "GBP7701");
		// Both the pending flag and the status must end as "C" in the stored request.
		assertEquals("C C", jVar.extract(r, pending, 0, 0) + " " + jVar.extract(r, status, 0, 0));
	}

	/** PP.EXTERNAL.REQUESTS.RECORD takes the request type of CURRENT.Req into the record and drops the variable (EB.Browser's SystemDeletevariable). */
	@Test
	public void theCurrentRequestIsTakenAndDropped() {
		// The request type is set as a session variable, not in RNew, which starts empty.
		call("System.setVariable", "CURRENT.Req", "Posting");
		common("IdNew").set("GBP7701");
		common("RNew").set("");
		call("PP.EXTERNAL.REQUESTS.RECORD");
		// The request type is copied into RNew at the request type position.
		assertEquals("Posting", common("RNew").element(component_PP_PaymentWorkflowGUI_22_cl._ExternalRequests_ExtRequesttype).toString());
		// No variable names are left in the session afterwards, so CURRENT.Req has been dropped.
		assertEquals("", session.getCommonNamed("System", 0, "System.variableNames").toString());
	}

	/** PP.INSERT.POR.ERROR.HISTORY: deleting one status code blanks that entry only. */
	@Test
	public void aDeletedStatusCodeLeavesTheOthers() {
		// Two status codes are written, so the status code field of the trail holds two values.
		call("PP.INSERT.POR.ERROR.HISTORY", "POR.PAYMENTSTATUSCODE", "BNK1", sub("20240610120001", "601", "Y", "N", "W", "SW1", "P1"), "WRITE", "");
		call("PP.INSERT.POR.ERROR.HISTORY", "POR.PAYMENTSTATUSCODE", "BNK1", sub("20240610120002", "602", "Y", "N", "W", "SW2", "P2"), "WRITE", "");
		// Deleting "602" leaves the first value, "601", in place and empties only the second,
		// giving "601]".
		call("PP.INSERT.POR.ERROR.HISTORY", "POR.PAYMENTSTATUSCODE", "BNK1", sub("", "602"), "DELETE", "");
		assertEquals("601]", field("BNK1", component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehStatusCode));
	}

	/** PP.INSERT.POR.ERROR.HISTORY: a deleted error flag takes its override id with it. */
	@Test
	public void aDeletedErrorFlagDropsItsOverride() {
		// Written through record, not sub, so the override id can sit at its own field position
		// after the five leading fields.
		call("PP.INSERT.POR.ERROR.HISTORY", "POR.ERRORFLAGS", "BNK1", record(1, "BNK", 2, "BNK1", 3, "20240610120000", 4, "PP-100", 5, "E",
				component_PP_PaymentWorkflowGUI_22_cl._PorErrorflags__EbErrorOverrideId, "OV1"), "WRITE", "");
		call("PP.INSERT.POR.ERROR.HISTORY", "POR.ERRORFLAGS", "BNK1", sub("", "PP-100"), "DELETE", "");
		// After the delete, the override id field of the trail is entirely empty.
		assertEquals("", field("BNK1", component_PP_PaymentWorkflowGUI_22_cl._PorAuditTrail_PorehEbErrorOverrideId));
	}

	/** PP.GET.AGREEMENT.AND.ADVICE: every advice is read, also those without a bank charge indicator (an optional field). */
	@Test
	public void advicesWithoutABankChargeIndicatorAreRead() {
		// The stored advices hold only sequence numbers and advice types; every other field, the
		// bank charge indicator included, is absent.
		put("F.POR.AGREEMENT.AND.ADVICE", "BNK1", record(component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaSequenceNumber, "1]2",
				component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitCreditAdvice, "DEBIT]CREDIT"));
		String advice = call("PP.GET.AGREEMENT.AND.ADVICE", "POR.ADVICE", "BNK1", "", "", "")[3].toString();
		// Both advices come back in the sub-record's advice field, in their stored order.
		assertEquals("DEBIT]CREDIT", jVar.extract(advice, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice, 0, 0).replace(jVar.VM, ']'));
	}

	/** PP.GET.SUPPLEMENTARY.INFO: each cover entry gets its own code and tag. */
	@Test
	public void eachCoverEntryHasItsOwnCodeAndTag() {
		// Each of the two cover entries has its own code and tag at matching value positions.
		put("F.POR.SUPPLEMENTARY.INFO", "BNK1", record(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInformationCode, "C1]C2",
				component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInfTag, "T1]T2"));
		String cover = call("PP.GET.SUPPLEMENTARY.INFO", "POR.COVERINF", "BNK1", "", "", "")[3].toString();
		// Codes and tags must keep their pairing: C1 with T1 and C2 with T2.
		assertEquals("C1]C2 T1]T2", (jVar.extract(cover, component_PP_PaymentWorkflowGUI_22_cl._PorCoverinf_Coverinformationcode, 0, 0) + " "
				+ jVar.extract(cover, component_PP_PaymentWorkflowGUI_22_cl._PorCoverinf_Coverinftag, 0, 0)).replace(jVar.VM, ']'));
	}

	/** PP.EXTERNAL.REQUESTS.PROCESS: a cancelled inquiry routes the payment to repair with its credit account and second approver. */
	@Test
	public void aCancelledInquiryGoesToRepairWithThePaymentsDetails() {
		// A one-slot array, because the anonymous subclass below can only write into a variable it
		// captures, not reassign it.
		jVar[] routed = new jVar[1];
		// The cached subclass replaces the finalisation component for this session. Its
		// routeToRepair records the details it is given and returns an empty value instead of
		// routing anything.
		session.putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(session) {
			@Override
			public jVar routeToRepair(Object context, Object errors, Object details, Object out, Object response) {
				routed[0] = new jVar(details);
				return new jVar("");
			}
		});
		put("F.POR.EXTERNALREQUESTS", "GBP7701", record(component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrUniquereference, "U1"));
		// The payment record holds both approvers and the credit account at the positions of the
		// payment record layout.
		put("F.POR.TRANSACTION", "GBP7701", record(component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1.getInt(), "APPR1",
				component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID2.getInt(), "APPR2",
				component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount.getInt(), "ACC1"));
		common("IdNew").set("GBP7701");
		common("RNew").set(record(component_PP_PaymentWorkflowGUI_22_cl._ExternalRequests_ExtUniquereference, "U1",
				component_PP_PaymentWorkflowGUI_22_cl._ExternalRequests_ExtRequesttype, "AccountInquiryDebit", component_PP_PaymentWorkflowGUI_22_cl._ExternalRequests_ExtUseroperation, "C"));
		call("PP.EXTERNAL.REQUESTS.PROCESS");
		// The details passed to repair must hold the payment's credit account and its second
		// approver, read at the finalisation layout's positions.
		assertEquals("ACC1 APPR2", routed[0].element(component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_creditMainAccount.getInt()) + " "
				+ routed[0].element(component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_approverUserID2.getInt()));
	}
}
