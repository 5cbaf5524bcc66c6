package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Part 053's batch jobs that hand their work to code outside the program: LAPAP.PROCESS.TXN.DIVI and the bank's Java service. */
public class Part053RegExtractTest extends Part053Support {
	/** Each pending deal of F.ST.LAPAP.TRANS.DIVISA.SDT goes to the Java service through EB.CALL.JAVA.API, whose class is not here (CALLJ error 3): the deal is posted back through OFS still PENDIENTE with that error; a deal already PROCESADO is not selected. */
	@Test
	public void pendingDealStaysPendingWhenTheJavaServiceIsMissing() throws Exception {
		dict("F.ST.LAPAP.TRANS.DIVISA.SDT", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "STATUS.REG", "DESC.ERROR", "ID.ASM");
		write("F.ST.LAPAP.LOCALIDAD.SDT.EQU", "SYSTEM", "DO001", "L1");
		write("F.ST.LAPAP.TIP.TXN.SDT.EQU", "SYSTEM", "COMPRA", "", "T1");
		write("F.ST.LAPAP.TIP.CHN.SDT.EQU", "SYSTEM", "USD.DOP", "C1");
		write("F.ST.LAPAP.MONEDA.SDT.EQU", "SYSTEM", "USD]DOP", "2]1");
		put("F.ST.LAPAP.TRANS.DIVISA.SDT", "TX1", record(1, "20240607", 2, "20240607", 3, "DO001", 4, "COMPRA", 5, "100", 6, "5800", 8, "58",
				9, "USD", 10, "DOP", 12, "C1", 19, "PENDIENTE"));
		put("F.ST.LAPAP.TRANS.DIVISA.SDT", "TX2", record(1, "20240607", 9, "USD", 10, "DOP", 19, "PROCESADO"));
		host("LAPAP.PROCESS.TXN.DIVI");
		String q = queued();
		assertEquals(1, q.split("\n").length);
		assertTrue(q, q.startsWith("ST.LAPAP.TRANS.DIVISA.SDT,INPUT/I/PROCESS"));
		assertTrue(q, q.contains(",TX1,STATUS.REG:1:1=\"PENDIENTE\",DESC.ERROR:1:1=\"CALLJ:3 - Cannot find class\""));
	}
}
