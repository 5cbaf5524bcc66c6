/*
 * Tests the direct debit contract-hook invokers, which are called by routine name with the name of
 * a Java hook class. Each test packs the invoker's arguments into one dynamic array with args,
 * passes the Hook class name, and then checks how the array, the common variables and the
 * F.DD.DDI.LIST records changed. Hook builds each return value from its inputs, so an assertion
 * shows exactly what the component handed to it. Tests that read the hook's context set common
 * "Application" first, because the expected strings end with that value.
 */
package com.fendenor.t24;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
import com.fendenor.api.TString;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.dd.contracthook.DirectDebitContext;
import com.fendenor.t24.api.complex.dd.contracthook.Mandate;
import com.fendenor.t24.api.hook.contract.DirectDebit;
import com.fendenor.t24.api.records.ddddi.DdDdiRecord;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * DD.ContractHook (part 103): its invoker routines called by name, as DD.PARAMETER names them, with the Java hook that
 * an implementation name gives; and its published call insertRecord.
 */
public class Part103HooksTest extends Part003Support {
	/**
	 * The invokers receive the implementation as a class name string; a name that resolves to no
	 * class is exercised by anImplementationNameOfNoClassIsAnError.
	 */
	static final String HOOK = Hook.class.getName();

	/** A bank's direct debit hook: what it returns shows what the component handed it. */
	public static class Hook extends DirectDebit {
		@Override
		public String setCreditorReference(String creditorId, String transactionReference, DirectDebitContext context) {
			// An empty creditor id raises this error key, which the error test expects to find in
			// T.ETEXT when running online.
			if (creditorId.isEmpty()) throw new T24CoreException("DD-CREDITOR.ID.MISSING");
			// For example, creditor "CRED1", transaction "TXN9" and an application of "DD.DDI"
			// give "RFCRED1/TXN9/DD.DDI".
			return "RF" + creditorId + "/" + transactionReference + "/" + context.get();
		}

		@Override
		public String setClearingReference(String mandateReference, String transactionReference, DirectDebitContext context, TString reason) {
			// The reason is an out-parameter: "CLEARED" written here comes back as field 3 of the
			// invoker's arguments.
			T24TypesConvertibleHelper.setDynArray(reason, "CLEARED");
			return mandateReference + "-" + transactionReference;
		}

		@Override
		public String setMandateId(Mandate m, DirectDebitContext context, String sequence, DdDdiRecord ddi, TBoolean exists) {
			// Seven mandate fields, with the context last, fill the DDI record. The test sees them
			// as the seven values of argument field 1, with the status value replaced by "DD.DDI".
			T24TypesConvertibleHelper.setDynArray(ddi, String.join(String.valueOf(jVar.FM), m.getAccountNumber(), m.getDirectDebitParameterId(),
					m.getBankSortCode(), m.getDescription(), m.getCustomerId(), m.getClearingReference(), context.get()));
			// The flag is "1" only for status AMEND. In that case the test expects the status
			// field to become "AMENDED" and the account's list to stay as it was.
			T24TypesConvertibleHelper.setDynArray(exists, m.getStatus().equals("AMEND") ? "1" : "");
			// The mandate id is the account plus the sequence the component passes, for example
			// "12345.1" for an account's first mandate.
			return m.getAccountNumber() + "." + sequence;
		}
	}

	/** An invoker's arguments: fields, each field's values split by "]". */
	static jVar args(String... fields) {
		// The fields are joined with field marks, and then every ']' becomes a value mark. So
		// "a]b" is one field holding two values, and a ']' meant as text cannot be passed.
		return new jVar(String.join(String.valueOf(jVar.FM), fields).replace(']', jVar.VM));
	}

	@Test
	public void creditorReferenceIsTheHooksForTheApplicationInUse() {
		common("Application").set("DD.DDI");
		jVar a = args("CRED1", "", "TXN9");
		call("DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER", HOOK, 3, a);
		// Only field 2 takes the hook's result; the creditor id and the transaction reference come
		// back unchanged.
		assertEquals("CRED1^RFCRED1/TXN9/DD.DDI^TXN9", a.toExternalString());
	}

	@Test
	public void anErrorOfTheHookIsTheUsersOnlineAndOnlyLoggedInBatch() {
		// With an empty creditor id the hook throws, so field 2 keeps its old value "OLD".
		jVar a = args("", "OLD", "TXN9");
		call("DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER", HOOK, 3, a);
		assertEquals("^OLD^TXN9|DD-CREDITOR.ID.MISSING|Y", a.toExternalString() + "|" + common("T.ETEXT") + "|" + common("END.ERROR"));
		// The error variables and the batch flag are reset so that the second call's result
		// depends only on running under batch.
		common("T.ETEXT").set("");
		common("END.ERROR").set("");
		common("RunningUnderBatch").set("1");
		call("DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER", HOOK, 3, a);
		// Under batch the same failure leaves T.ETEXT and END.ERROR empty and the arguments
		// unchanged.
		assertEquals("^OLD^TXN9||", a.toExternalString() + "|" + common("T.ETEXT") + "|" + common("END.ERROR"));
	}

	@Test
	public void anImplementationNameOfNoClassIsAnError() {
		jVar a = args("MREF", "OLD", "", "TXN9");
		call("DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER", "com.example.NoSuchHook", 4, a);
		// A class that cannot be loaded leaves the arguments untouched and sets END.ERROR to "Y".
		assertEquals("MREF^OLD^^TXN9|Y", a.toExternalString() + "|" + common("END.ERROR"));
		assertEquals(true, common("T.ETEXT").toString().contains("ClassNotFoundException"));
	}

	@Test
	public void clearingReferenceAndItsReasonAreTheHooks() {
		jVar a = args("MREF", "", "", "TXN9");
		call("DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER", HOOK, 4, a);
		// Field 2 holds the mandate and transaction references joined by "-", and field 3 holds
		// the hook's reason.
		assertEquals("MREF^MREF-TXN9^CLEARED^TXN9", a.toExternalString());
	}

	@Test
	public void aNewMandateTakesTheAccountsNextSequenceAndIsListedAnAmendedOneIsNot() {
		common("Application").set("DD.DDI");
		// A single field with seven values is the mandate; the DDI record the hook fills comes
		// back in its place.
		jVar a = args("12345]DDP1]SC01]Gas]C100]CLR7]NEW");
		call("DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER", HOOK, 3, a);
		assertEquals("12345]DDP1]SC01]Gas]C100]CLR7]DD.DDI^12345.1^NEW|1", a.toExternalString() + "|" + read("F.DD.DDI.LIST", "12345"));
		a = args("12345]DDP1]SC01]Water]C100]CLR8]NEW");
		call("DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER", HOOK, 3, a);
		// A second new mandate on the same account is given sequence 2, and the account's list
		// grows to "1^2".
		assertEquals("12345.2^NEW|1^2", jVar.extract(a.toString(), 2, 0, 0) + "^" + jVar.extract(a.toString(), 3, 0, 0) + "|" + read("F.DD.DDI.LIST", "12345"));
		a = args("12345]DDP1]SC01]Water]C100]CLR8]AMEND");
		call("DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER", HOOK, 3, a);
		// An amendment still gets the next sequence, 3, but its status becomes "AMENDED" and the
		// list stays "1^2".
		assertEquals("12345.3^AMENDED|1^2", jVar.extract(a.toString(), 2, 0, 0) + "^" + jVar.extract(a.toString(), 3, 0, 0) + "|" + read("F.DD.DDI.LIST", "12345"));
	}

	@Test
	public void insertRecordReachesTheNamedComponentsMethod() {
		// insertRecord picks the component method by its dotted name and writes the arguments
		// "1^2" as the record keyed "777".
		new component_DD_ContractHook_19_cl(session).insertRecord("DD.Contract.insertDdiListRecord", new jVar("777"), args("1", "2"));
		assertEquals("1^2", read("F.DD.DDI.LIST", "777"));
	}
}
