package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The applications of part 168 (the POR tables of PP.PaymentFrameworkService): EX keys a record in through the template, which defines the fields by the table's .FIELDS routine. */
public class Part168ApplicationsTest extends Part003Support {
	@Test
	public void aHistoryLogIsKeyedInFromEx() {
		put("F.PGM.FILE", "POR.HISTORYLOG", record(1, "H", 2, "Payment history log", 5, "PP"));
		exTo("POR.HISTORYLOG", "I HL1", "FTNumber=FT2401500001", "");
		assertEquals("CompanyID^FTNumber", defined(2));
		assertEquals("^FT2401500001", head("F.POR.HISTORYLOG$NAU", "HL1", 2));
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

	/** Each other application: EX reaches it, it names its table, and its template defines its first fields (.FIELDS). */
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
			assertEquals(a[0], a[1], defined(a[1].split("\\^").length));
		}
		assertEquals("TimeStampDetails", fields("PPT.STATIC.TRACKER", 1));
		// the mirror's fields are the payment's, which PP.PaymentWorkflowDASService defines (not built)
		assertEquals("POR.TRANSACTION.MIRROR", exTo("POR.TRANSACTION.MIRROR"));
	}

}
