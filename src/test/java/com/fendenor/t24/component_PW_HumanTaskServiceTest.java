/*
 * Tests the published calls of the human task service component over PW records written directly
 * into the test store. Each record is built by field number with the Foundation component's
 * constants. Results are read back from the Foundation component's R.ACTIVITY.TXN common or as
 * external strings, with "^" marking fields and "]" marking values. Output arguments start as
 * "old" so that each test shows they are overwritten or cleared.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_PW_Foundation_18_cl.*;
import static org.junit.Assert.assertEquals;

/** The published calls of PW.HumanTaskService over workflow records in the store. */
public class component_PW_HumanTaskServiceTest extends StoreTest {
	/**
	 * All three components are views over the one session: pw holds the workflow commons, and eb
	 * holds the system ones such as ID.NEW and TODAY.
	 */
	component_PW_HumanTaskService_22_cl tasks;
	component_PW_Foundation_18_cl pw;
	component_EB_SystemTables_19_cl eb;

	@Before
	public void services() {
		tasks = new component_PW_HumanTaskService_22_cl(session);
		pw = new component_PW_Foundation_18_cl(session);
		eb = new component_EB_SystemTables_19_cl(session);
	}

	/** A record from field numbers and values. */
	static String rec(Object... fieldsAndValues) {
		// Starts empty; each replace pads with field marks up to its field number, so rec(3,
		// "A]B") is "^^A]B" in external form. The arguments must come in number/value pairs.
		String r = "";
		for (int k = 0; k < fieldsAndValues.length; k += 2)
			r = jVar.replace(r, (Integer) fieldsAndValues[k], 0, 0, fieldsAndValues[k + 1].toString().replace(']', jVar.VM));
		return r;
	}

	void put(String file, String key, String record) {
		// Writes the already built record as it is, where StoreTest.write would join separate
		// fields.
		com.fendenor.tafj.common.jStore.write(file, key, record);
	}

	static String field(jVar r, int f) {
		// Takes field f whole, in external form so that its values show split by "]".
		return new jVar(jVar.extract(r.toString(), f, 0, 0)).toExternalString();
	}

	@Test
	public void completeTaskMapsTheTargetToTheNewRecordAndStampsTheCompletion() {
		eb.setIdNew("100123");
		eb.setApplication("CUSTOMER");
		eb.setToday("20240115");
		pw.setActivityTxnId("AT1");
		pw.setProcessId("PR1");
		// The target ends in NEW, which completeTask replaces with ID.NEW (100123).
		put("F.PW.ACTIVITY.TXN", "AT1", rec(_ActivityTxn_ActTxnTarget, "CUSTOMER I NEW", _ActivityTxn_ActTxnProcess, "PR1"));
		// The call leaves the updated transaction in pw's R.ACTIVITY.TXN common, which
		// getRActivityTxn returns.
		tasks.completeTask("AT1", "INPUTTER", "");
		jVar txn = pw.getRActivityTxn();
		assertEquals("CUSTOMER I 100123", field(txn, _ActivityTxn_ActTxnTarget));
		assertEquals("100123", field(txn, _ActivityTxn_ActTxnTransactionRef));
		// The completion date is TODAY's value, and MappingComp is set to Y once the target has
		// been mapped.
		assertEquals("20240115", field(txn, _ActivityTxn_ActTxnCompletionDate));
		assertEquals("Y", field(txn, _ActivityTxn_ActTxnMappingComp));
	}

	@Test
	public void taskDetailsComeFromTheTransactionItsActivityAndProcess() {
		put("F.PW.ACTIVITY.TXN", "AT1", rec(_ActivityTxn_ActTxnActivity, "LOAN.CHECK", _ActivityTxn_ActTxnProcess, "PR1",
				_ActivityTxn_ActTxnUser, "U1", _ActivityTxn_ActTxnPwActivityStatus, "PENDING", _ActivityTxn_ActTxnTarget, "CUSTOMER,LOAN I 7"));
		put("F.PW.ACTIVITY.CATALOGUE", "LOAN.CHECK", rec(_ActivityCatalogue_ActCatalogueDescription, "Check the loan"));
		put("F.PW.PROCESS", "PR1", rec(_Process_ProcProcessDefinition, "LOAN.FLOW"));
		jVar details = new jVar("old");
		tasks.getTaskDetails("AT1", "INPUTTER", details);
		// Positions: id, activity, target, catalogue description (5), user (8), process (10),
		// activity status (12) and process definition (13), the others empty.
		assertEquals("AT1^LOAN.CHECK^CUSTOMER,LOAN I 7^^Check the loan^^^U1^^PR1^^PENDING^LOAN.FLOW", details.toExternalString());

		tasks.getTaskDetails("AT9", "INPUTTER", details);
		// An activity transaction that is not on file clears details rather than leaving "old" in
		// it.
		assertEquals("", details.toExternalString());
	}

	@Test
	public void taskListIsEmptyWhenTheSelectionGivesNoTransactions() {
		// DAS.PW.ACTIVITY.TXN query 1 takes the pending and aborted transactions: this one has no status
		put("F.PW.ACTIVITY.TXN", "AT1", rec(_ActivityTxn_ActTxnUser, "U1", _ActivityTxn_ActTxnProcess, "PR1"));
		jVar list = new jVar("old"), response = new jVar();
		// With no transactions selected the list is emptied, yet the response still reports
		// SUCCESS with the method name as the service spells it.
		tasks.T24ImplGetTaskList("U1", "", list, response);
		assertEquals("", list.toExternalString());
		assertEquals("SUCCESS^T24HumanTaskServiceImpl.getTaskkList^", response.toExternalString());
	}

	/** DAS.PW.ACTIVITY.TXN query 1: the user's pending and aborted transactions are listed, a completed one is not. */
	@Test
	public void taskListHoldsTheUsersPendingTransactions() {
		// A D-type dictionary item at the status field lets the query select on STATUS.
		com.fendenor.tafj.common.jStore.write("DICT F.PW.ACTIVITY.TXN", "STATUS", "D" + jVar.FM + _ActivityTxn_ActTxnStatus);
		put("F.PW.ACTIVITY.TXN", "AT1", rec(_ActivityTxn_ActTxnUser, "U1", _ActivityTxn_ActTxnProcess, "PR1", _ActivityTxn_ActTxnStatus, "PENDING"));
		put("F.PW.ACTIVITY.TXN", "AT2", rec(_ActivityTxn_ActTxnUser, "U1", _ActivityTxn_ActTxnProcess, "PR1", _ActivityTxn_ActTxnStatus, "COMPLETED"));
		put("F.PW.PROCESS", "PR1", rec(_Process_ProcProcessStatus, "RUNNING"));
		jVar list = new jVar("old"), response = new jVar();
		tasks.T24ImplGetTaskList("U1", "", list, response);
		// Only AT1 is listed; AT2 is COMPLETED. Its process PR1 is the tenth value and the other
		// details are empty.
		assertEquals("AT1]]]]]]]]]PR1]]]", list.toExternalString()); // AT1 of process PR1 (its details empty)
	}

	@Test
	public void taskCallsWithoutWorkOfTheirOwnClearWhatTheyReturn() {
		jVar acquired = new jVar("old"), reassigned = new jVar("old");
		// Both calls clear their output argument and do nothing else.
		tasks.acquireTask("AT1", "U1", acquired);
		tasks.reassignTask("AT1", "U2", "U1", reassigned);
		assertEquals("", acquired.toString());
		assertEquals("", reassigned.toString());
	}

	@Test
	public void nextTaskIsTheUsersOpenTaskInTheProcess() {
		// AT1 is marked completed (Y) and AT2 is not, so AT2 is the open task; the definition
		// catalogue key is the definition plus "_V" plus the version.
		put("F.PW.PROCESS", "PR1", rec(_Process_ProcActivityTxn, "AT1]AT2", _Process_ProcCompleted, "Y]", _Process_ProcProcessDefinition, "LOAN.FLOW", _Process_ProcVersion, "1"));
		put("F.PW.PROCESS.DEFINITION.CATALOGUE", "LOAN.FLOW_V1", rec(_ProcessDefinitionCatalogue_DefCatalogueActivity, "LOAN.OPEN]LOAN.CHECK",
				_ProcessDefinitionCatalogue_DefCatalogueFollowOnAct, "YES]YES"));
		put("F.PW.ACTIVITY.TXN", "AT1", rec(_ActivityTxn_ActTxnUser, "U1", _ActivityTxn_ActTxnProcess, "PR1"));
		put("F.PW.ACTIVITY.TXN", "AT2", rec(_ActivityTxn_ActTxnUser, "U1", _ActivityTxn_ActTxnProcess, "PR1", _ActivityTxn_ActTxnActivity, "LOAN.CHECK",
				_ActivityTxn_ActTxnOwner, "ROLE1"));
		// AT2's owner ROLE1 includes U1, so U1 gets AT2. For U2, who is in no such role, the
		// result is empty.
		put("F.PW.PARTICIPANT", "ROLE1", rec(_Participant_PartUser, "U1", _Participant_PartAcctOfficer, "DAO9"));
		jVar next = new jVar();
		tasks.getNextTask("PR1", "U1", "", next);
		assertEquals("AT2^LOAN.CHECK^^^^^^U1^^PR1^^^LOAN.FLOW", next.toExternalString());

		tasks.getNextTask("PR1", "U2", "", next);
		assertEquals("", next.toExternalString());
	}

	/** A transaction of a nested sub-process takes its completion flag from the sub-process's record. */
	@Test
	public void nextTaskSkipsATaskCompletedInASubProcess() {
		// PR1's only transaction is the sub-process PW2, whose own record marks AT3 completed. The
		// next task is therefore AT4, reported with PW2 as its process.
		put("F.PW.PROCESS", "PR1", rec(_Process_ProcActivityTxn, "PW2", _Process_ProcProcessDefinition, "LOAN.FLOW", _Process_ProcVersion, "1"));
		put("F.PW.PROCESS", "PW2", rec(_Process_ProcActivityTxn, "AT3]AT4", _Process_ProcCompleted, "Y]", _Process_ProcProcessDefinition, "LOAN.FLOW", _Process_ProcVersion, "1"));
		put("F.PW.PROCESS.DEFINITION.CATALOGUE", "LOAN.FLOW_V1", rec(_ProcessDefinitionCatalogue_DefCatalogueActivity, "LOAN.OPEN]LOAN.CHECK",
				_ProcessDefinitionCatalogue_DefCatalogueFollowOnAct, "YES]YES"));
		put("F.PW.ACTIVITY.TXN", "AT3", rec(_ActivityTxn_ActTxnUser, "U1", _ActivityTxn_ActTxnProcess, "PW2", _ActivityTxn_ActTxnActivity, "LOAN.OPEN"));
		put("F.PW.ACTIVITY.TXN", "AT4", rec(_ActivityTxn_ActTxnUser, "U1", _ActivityTxn_ActTxnProcess, "PW2", _ActivityTxn_ActTxnActivity, "LOAN.CHECK"));
		jVar next = new jVar();
		tasks.getNextTask("PR1", "U1", "", next);
		assertEquals("AT4^LOAN.CHECK^^^^^^U1^^PW2^^^LOAN.FLOW", next.toExternalString());
	}
}
