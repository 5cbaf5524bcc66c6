package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.fendenor.t24.component_ST_Customer_16_cl._Customer_EbCusLocalRef;
import static com.fendenor.t24.component_ST_Customer_16_cl._Customer_EbCusShortName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job of part 137 (USREGS.RegP), USREGS.CYCLE.FREQUENCY: the customers with an annual privacy notice cycle
 * (the local field ANNUAL.PRIVACY, a date and a frequency) whose date has passed get the cycle's next date, sent to
 * CUSTOMER through OFS.
 */
public class Part137BatchJobsTest extends Part003Support {
	@Before
	public void customers() {
		put("F.LOCAL.TABLE", "1", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "ANNUAL.PRIVACY"));
		put("F.LOCAL.REF.TABLE", "CUSTOMER", record(1, "1"));
		put("DICT F.CUSTOMER", "ANNUAL.PRIVACY", record(1, "D", 2, _Customer_EbCusLocalRef));
		put("F.CUSTOMER", "100100", record(_Customer_EbCusShortName, "DUE", _Customer_EbCusLocalRef, "20240101M1201"));
		put("F.CUSTOMER", "100200", record(_Customer_EbCusShortName, "NOT DUE", _Customer_EbCusLocalRef, "20250101M1201"));
		put("F.CUSTOMER", "100300", record(_Customer_EbCusShortName, "NONE"));
	}

	private List<String> ofsMessages() {
		List<String> sent = new ArrayList<>();
		session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
			@Override
			public jVar OfsCallBulkManager(Object source, Object message, Object response, Object committed) {
				sent.add(source + " " + message);
				return super.OfsCallBulkManager(source, message, response, committed);
			}
		});
		return sent;
	}

	/** Agent 1 runs the service USCYC, whose one job is USREGS.CYCLE.FREQUENCY. */
	private String host() throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "USCYC");
		write("F.TSA.SERVICE", "USCYC", "Cycle", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "USCYC", "", "", "0", "", "", "USREGS.CYCLE.FREQUENCY", "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void theHostRunsTheRecordRoutineForEachCustomerWithACycle() throws Exception {
		String before = read("F.CUSTOMER", "100100");
		String shown = host();
		// the customers with a cycle: the one due and the one not due yet
		assertTrue(shown, shown.contains("Calling..USREGS.CYCLE.FREQUENCY.SELECT"));
		assertTrue(shown, shown.contains("Control list  processing 2 2"));
		// CUSTOMER is in no part: OFS answers NO ROUTINE FOR CUSTOMER and the record stays
		assertEquals(before, read("F.CUSTOMER", "100100"));
	}

	@Test
	public void theRecordRoutineSendsTheNextCycleDateOfADueCustomerOnly() {
		List<String> sent = ofsMessages();
		common("TODAY").set("20240610");
		regP().CycleFrequencyLoad();
		regP().CycleFrequency("100200");
		regP().CycleFrequency("999");
		assertEquals(List.of(), sent);
		regP().CycleFrequency("100100");
		assertEquals(List.of("OFS.AA.LOAD CUSTOMER,OFS.AUTH.USREGS/I/PROCESS//0/,///,100100,ANNUAL.PRIVACY:1:1=\"20250101M1201\""), sent);
	}

	private component_USREGS_RegP_11_cl regP() {
		return session.putComponentInCache("USREGS.RegP", new component_USREGS_RegP_11_cl(session));
	}
}
