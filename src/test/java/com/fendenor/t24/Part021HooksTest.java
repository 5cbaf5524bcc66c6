package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Hooks of part 021 (PW.Engine) called by their BASIC names, as the system calls them; the result read in the store. */
public class Part021HooksTest extends Part003Support {
	/** PW.TXN.ACTIVITY.PROCESS keeps the record authorised under an activity under the activity's process (FindProcess). */
	@Test
	public void recordAuthorisedUnderAnActivityIsKeptUnderItsProcess() {
		put("F.PW.ACTIVITY.TXN", "PA12345", record(component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity, "CHECK.DOCUMENTS", component_PW_Foundation_18_cl._ActivityTxn_ActTxnOriginateProcess, "PWPROC1"));
		common("ActivityTxnId").set("PA12345");
		common("APPLICATION").set("CUSTOMER");
		common("ID.NEW").set("100100");
		call("PW.TXN.ACTIVITY.PROCESS", "AUTH");
		assertEquals("CUSTOMER>100100", read("F.VERSION.LINK.DEFAULTS", "PWPROC1"));
	}


	/** PW.GET.PRE.ACTIVITY.TXN takes a nested process's status as the activity's status (PW.API's GetProcessStatus). */
	@Test
	public void nestedProcessGivesItsStatusToTheActivity() {
		put("F.PW.PROCESS", "PWPROC2", record(component_PW_Foundation_18_cl._Process_ProcProcessStatus, "COMPLETED"));
		common("RPwActivityTxn").set("");
		call("PW.GET.PRE.ACTIVITY.TXN", "ACT.ONE", "", "", "PWPROC2", "ACT.ONE");
		assertEquals("COMPLETED", com.fendenor.tafj.common.jVar.extract(common("RPwActivityTxn").toString(), component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus, 0, 0));
	}
}
