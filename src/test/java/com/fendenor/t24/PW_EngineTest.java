/*
 * Calls the PW.Engine routines by name, and some directly on component_PW_Engine_14_cl or
 * component_PW_Foundation_18_cl. Results are checked in the argument array, in records in the
 * store, or in component state loaded and read through setters and getters. Field values go in
 * through the components' field-position constants with jVar.replace, so the records follow those
 * constants. The status and SLA tests set TODAY, which the routines use as the end date.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The published calls of PW.Engine (part 021), called by name as the system calls them. */
public class PW_EngineTest extends StoreTest {
	@Test
	public void overdueStatusGivesTheDueDateAndWhetherItHasPassed() {
		// The duration reads as days, hours, minutes and seconds. 10:00:00 plus 1 day, 2 h, 3 min,
		// 4 s is 02 JAN 12:03:04, which has passed, so TRUE.
		jVar[] past = call("PW.CHECK.OVERDUE.STATUS", "01 JAN 2024 10:00:00 UTC", "01 02 03 04", "", "");
		assertEquals("02 JAN 2024 12:03:04 UTC", past[2].toString());
		assertEquals("TRUE", past[3].toString());
		// 23:59:00 plus 1 min 30 s crosses midnight to 00:00:30 the next day; 2099 lies ahead, so
		// FALSE.
		jVar[] future = call("PW.CHECK.OVERDUE.STATUS", "01 JAN 2099 23:59:00 UTC", "00 00 01 30", "", "");
		assertEquals("02 JAN 2099 00:00:30 UTC", future[2].toString());
		assertEquals("FALSE", future[3].toString());
	}

	@Test
	public void overdueStatusWithoutDurationIsDueAtTheStartAndReturnsToItsCaller() {
		jVar due = new jVar(), overdue = new jVar();
		// 1D is not in the four-part form, so the due date stays at the start time and overdue is
		// FALSE. The call coming back at all shows the routine returns to its caller.
		new component_PW_Engine_14_cl(session).CheckOverdueStatus("01 JAN 2024 10:00:00 UTC", "1D", due, overdue);
		assertEquals("01 JAN 2024 10:00:00 UTC", due.toString());
		assertEquals("FALSE", overdue.toString());
	}

	@Test
	public void baseActivitiesLeaveOutWorkflowActivities() {
		// With no activities the result is only the wrapping element.
		assertEquals("<PW.ACTIVITY></PW.ACTIVITY>", call("PW.GET.BASE.ACTIVITIES", "")[0].toString());
		for (String id : new String[] {"WS.X", "WA.Y", "WATASK", "WAX.LOAN", "LOAN.APP"}) write("F.PW.ACTIVITY", id, "");
		// Of the five ids, WS.X, WA.Y and WATASK are left out. LOAN.APP then WAX.LOAN are listed,
		// each with an empty description.
		assertEquals("<PW.ACTIVITY><PWACTIVITY VALUE=\"LOAN.APP\" DESCRIPTION=\"\"></PWACTIVITY>"
				+ "<PWACTIVITY VALUE=\"WAX.LOAN\" DESCRIPTION=\"\"></PWACTIVITY></PW.ACTIVITY>", call("PW.GET.BASE.ACTIVITIES", "")[0].toString());
	}

	@Test
	public void checkUserLooksForTheUserAmongTheParticipants() {
		write("F.PW.PARTICIPANT", "U1", "");
		write("F.PW.PARTICIPANT", "U2", "");
		// Argument 1 is TRUE only when a participant record with that id exists.
		assertEquals("TRUE", call("PW.CHECK.USER", "U2", "")[1].toString());
		assertEquals("FALSE", call("PW.CHECK.USER", "U9", "")[1].toString());
	}

	@Test
	public void aCallByNameReachesAWrapperWithTwoArguments() {
		write("F.PW.PARTICIPANT", "U2", "");
		jVar found = new jVar();
		// CallAt reaches CheckUser by name with the two remaining arguments and fills found as
		// PW.CHECK.USER would.
		new component_PW_Engine_14_cl(session).CallAt("CheckUser", "U2", found);
		assertEquals("TRUE", found.toString());
	}

	@Test
	public void statusReportEndsThePreviousStatusAndPutsTheNewOneFirst() {
		int status = component_PW_Foundation_18_cl._ActivityTxn_ActTxnStatus, endDate = component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndDate,
				endTime = component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndTime, next = component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus;
		component_PW_Foundation_18_cl pw = new component_PW_Foundation_18_cl(session);
		session.getCommonNamed(null, 0, "TODAY").set("20240115");
		// The transaction starts with status OPEN and next status DONE.
		pw.setRActivityTxn(jVar.replace(jVar.replace("", status, 0, 0, "OPEN"), next, 0, 0, "DONE"));
		call("PW.UPDATE.STATUS.REPORT");
		jVar txn = pw.getRActivityTxn();
		// DONE is pushed in front of OPEN; TODAY and an HH:MM time stamp value 2, the ended OPEN
		// status, while value 1 stays empty.
		assertEquals("DONE]OPEN", new jVar(jVar.extract(txn.toString(), status, 0, 0)).toExternalString());
		assertEquals("]20240115", new jVar(jVar.extract(txn.toString(), endDate, 0, 0)).toExternalString());
		assertTrue(new jVar(jVar.extract(txn.toString(), endTime, 0, 0)).toExternalString().matches("]\\d\\d:\\d\\d"));

		pw.setRActivityTxn(jVar.replace(txn.toString(), next, 0, 0, "CLOSED"));
		session.getCommonNamed(null, 0, "TODAY").set("20240116");
		call("PW.UPDATE.STATUS.REPORT");
		txn = pw.getRActivityTxn();
		// A second run with CLOSED pushes again, and the earlier end date moves one value along.
		assertEquals("CLOSED]DONE]OPEN", new jVar(jVar.extract(txn.toString(), status, 0, 0)).toExternalString());
		assertEquals("]20240116]20240115", new jVar(jVar.extract(txn.toString(), endDate, 0, 0)).toExternalString());
	}

	@Test
	public void clearFilesEmptiesTheProcessFilesOnly() {
		String[] files = {"F.PW.PROCESS", "F.PW.PROCESS$NAU", "F.PW.PROCESS$HIS", "F.PW.ACTIVITY.TXN", "F.PW.ACTIVITY.TXN$NAU",
				"F.PW.ACTIVITY.TXN$HIS", "F.PW.TXN.REF"};
		// Every process, activity transaction and txn ref file gets a K1 record; F.PW.ACTIVITY
		// gets one too but must keep it.
		for (String f : files) write(f, "K1", "X");
		write("F.PW.ACTIVITY", "A1", "X");
		call("PW.SYSTEM.CLEAR.FILES");
		for (String f : files) assertNull(f, read(f, "K1"));
		assertNotNull(read("F.PW.ACTIVITY", "A1"));
	}

	@Test
	public void projectArtifactsAreWrittenWithoutLineBreaks() {
		// CR LF pairs are removed from the BPMN text, and each artifact is stored in F.PW.MODEL
		// under the project id plus a fixed suffix.
		call("PW.SEND.PROJECT.ARTIFACTS", "PRJ", "<a>\r\n<b/>\r\n</a>", "D", "P", "A");
		assertEquals("<a><b/></a>", read("F.PW.MODEL", "PRJ_bpmn"));
		assertEquals("D", read("F.PW.MODEL", "PRJ_diagram"));
		assertEquals("P", read("F.PW.MODEL", "PRJ_PWPropertiesPersistence.xml"));
		assertEquals("A", read("F.PW.MODEL", "PRJ_PWAssignmentPersistence.xml"));
	}

	/** PW.GET.USER.ROLE (DAS.PW.PARTICIPANT, PW.Foundation's dasPwParticipantDaoUser): the participants of the user's department or of the user. */
	@Test
	public void userRolesAreTheParticipantsOfTheUsersDepartmentOrOfTheUser() {
		// The same constants position the dictionary entries and the record fields, so the
		// ACCT.OFFICER and USER names used in the query reach the stored values.
		int dao = component_PW_Foundation_18_cl._Participant_PartAcctOfficer, user = component_PW_Foundation_18_cl._Participant_PartUser;
		com.fendenor.tafj.common.jStore.write("F.USER", "U1", jVar.replace("", component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0, "7"));
		write("DICT F.PW.PARTICIPANT", "ACCT.OFFICER", "D", String.valueOf(dao));
		write("DICT F.PW.PARTICIPANT", "USER", "D", String.valueOf(user));
		com.fendenor.tafj.common.jStore.write("F.PW.PARTICIPANT", "TELLERS", jVar.replace("", dao, 0, 0, "7"));
		com.fendenor.tafj.common.jStore.write("F.PW.PARTICIPANT", "OWNER", jVar.replace("", user, 0, 0, "U1"));
		com.fendenor.tafj.common.jStore.write("F.PW.PARTICIPANT", "OTHERS", jVar.replace(jVar.replace("", dao, 0, 0, "8"), user, 0, 0, "U2"));
		// TELLERS matches U1's department 7 and OWNER matches user U1; OTHERS matches neither. The
		// result lists OWNER then TELLERS.
		assertEquals("OWNER^TELLERS", call("PW.GET.USER.ROLE", "U1", "")[1].toExternalString());
	}

	/** PW.CHECK.PROCESS.COMPLETE with SG installed: a status among the catalogue's completion statuses closes the process's SLA commitment. */
	@Test
	public void slaCommitmentIsClosedAtAnyOfTheCompletionStatuses() {
		component_PW_Foundation_18_cl pw = new component_PW_Foundation_18_cl(session);
		// The products field lists ST and SG, so SG counts as installed.
		new component_EB_SystemTables_19_cl(session).setRSpfSystem(new jVar(jVar.replace("", component_EB_SystemTables_19_cl._Spf_SpfProducts, 0, 0, "ST]SG".replace(']', jVar.VM))));
		session.getCommonNamed(null, 0, "TODAY").set("20240115");
		pw.setRPwProcess(new jVar(jVar.replace(jVar.replace("", component_PW_Foundation_18_cl._Process_ProcProcessStatus, 0, 0, "DONE"), component_PW_Foundation_18_cl._Process_ProcSla, 0, 0, "SLA1")));
		// The process status DONE is among the catalogue's completion statuses CLOSED and DONE, so
		// the commitment is closed.
		pw.setRPwProcessDefinitionCatalogue(new jVar(jVar.replace("", component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessCompletionStatus, 0, 0, "CLOSED]DONE".replace(']', jVar.VM))));
		pw.setRPwActivityTxn(new jVar(jVar.replace("", component_PW_Foundation_18_cl._ActivityTxn_ActTxnProcess, 0, 0, "PWPROC1")));
		// The returned record carries the activity transaction's process as the commitment key,
		// the process's SLA key, and TODAY as the end date.
		String info = call("PW.CHECK.PROCESS.COMPLETE", "")[0].toString();
		assertEquals("PWPROC1", jVar.extract(info, component_SG_Framework_17_cl._Sg__slaCommitmentKey, 0, 0));
		assertEquals("SLA1", jVar.extract(info, component_SG_Framework_17_cl._Sg__sgSlaKey, 0, 0));
		assertEquals("20240115", jVar.extract(info, component_SG_Framework_17_cl._Sg__endDate, 0, 0));
	}
}
