package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The applications of part 168 (the POR tables of PP.PaymentFrameworkService): EX reaches the application, which describes its table; its fields come from its .FIELDS routine. */
public class Part168ApplicationsTest extends Part003Support {
	@Test
	public void exReachesTheHistoryLogAndItsFields() {
		put("F.PGM.FILE", "POR.HISTORYLOG", record(1, "H", 2, "Payment history log", 5, "PP"));
		exTo("POR.HISTORYLOG");
		// the application routine describes its table; the template that calls .FIELDS next is not in the build
		assertEquals("POR.HISTORYLOG", common("Table.name").toString());
		call("POR.HISTORYLOG.FIELDS");
		assertEquals("CompanyID", common("F").element(1).toString());
		assertEquals("FTNumber", common("F").element(2).toString());
	}

	@Test
	public void childConcatIsReadAndDeletedThroughItsTable() {
		put("F.POR.CHILD.CONCAT", "P1", record(1, "A"));
		com.fendenor.tafj.common.jVar[] got = call("POR.CHILD.CONCAT.READ", "P1", "", "");
		assertEquals("A", got[1].toString());
		got = call("POR.CHILD.CONCAT.READ", "P9", "", "");
		assertEquals("RECORD NOT FOUND", got[2].toString());
		assertEquals("MISSING.MANDATORY.INPUT", call("POR.CHILD.CONCAT.DELETE", "", "")[1].toString());
		assertEquals("A", read("F.POR.CHILD.CONCAT", "P1"));
		call("POR.CHILD.CONCAT.DELETE", "P1", "");
		assertEquals(null, read("F.POR.CHILD.CONCAT", "P1"));
	}

	/** Each other application: EX reaches it, it names its table, and its .FIELDS routine defines its first fields. */
	@Test
	public void eachOtherApplicationReachesItsTableAndDefinesItsFields() {
		String[][] apps = {
				{"POR.CHILD.CONCAT", "XX.POR.ERRORFLAGS^XX.POR.ADVICE"},
				{"POR.ERRORFLAGS", "CompanyID^FTNumber"},
				{"POR.PAYMENTCURRENTSTATUS", "CompanyID^FTNumber"},
				{"POR.PAYMENTFLOWDETAILS", "CompanyID^FTNumber"},
				{"POR.PAYMENTSTATUSCODE", "CompanyID^FTNumber"},
				{"TPS.INTERNAL.CONFIGS", "XX.VALUE"},
		};
		for (String[] a : apps) {
			assertEquals(a[0], exTo(a[0]));
			assertEquals(a[0], a[1], fields(a[0], a[1].split("\\^").length));
		}
		assertEquals("TimeStampDetails", fields("PPT.STATIC.TRACKER", 1));
		// the mirror's fields are the payment's, which PP.PaymentWorkflowDASService defines (not built)
		assertEquals("POR.TRANSACTION.MIRROR", exTo("POR.TRANSACTION.MIRROR"));
	}

}
