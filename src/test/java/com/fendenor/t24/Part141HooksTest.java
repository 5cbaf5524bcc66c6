package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Part 141's hooks, called by name as the system calls them. */
public class Part141HooksTest extends StoreTest {
	/** DATABASE.XREF.WRITE writes the live record, or the unauthorised one for the suffix NAU; any other suffix writes nothing. */
	@Test
	public void databaseXrefWriteTakesTheFileFromTheSuffix() {
		call("DATABASE.XREF.WRITE", "X1", "A^B".replace('^', com.fendenor.tafj.common.jVar.FM), "");
		call("DATABASE.XREF.WRITE", "X2", "C", "NAU");
		call("DATABASE.XREF.WRITE", "X3", "D", "HIS");
		assertEquals("A^B", read("F.DATABASE.XREF", "X1"));
		assertEquals("C", read("F.DATABASE.XREF$NAU", "X2"));
		assertNull(read("F.DATABASE.XREF", "X3"));
		assertNull(read("F.DATABASE.XREF$NAU", "X3"));
	}

	/** E.GET.POST.AUTH.ERROR.FROM.ORD reads the session's variables (System.getUserVariables): a drilldown enquiry run on its own, an IHLD record. */
	@Test
	public void postAuthErrorEnquiryReadsTheSessionVariables() {
		call("System.setVariable", "CURRENT.DRILLDOWNENQ", "NO");
		assertEquals("Can be run as Drilldown enquiry", call("E.GET.POST.AUTH.ERROR.FROM.ORD", "")[0].toString());
		call("System.setVariable", "CURRENT.DRILLDOWNENQ", "YES");
		call("System.setVariable", "CURRENT.RECORDSTATUS", "IHLD");
		assertEquals("No error details for IHLD records", call("E.GET.POST.AUTH.ERROR.FROM.ORD", "")[0].toString());
	}

	/** E.GET.POST.UPGRADE.EXCEPTION.DETAILS with no AUDIT.DATE.TIME to place the audit fields: they go by the last company code of the record, not by a data field like one. */
	@Test
	public void upgradeExceptionDetailsPlaceTheAuditFieldsByTheLastCompanyCode() {
		call("System.setVariable", "CURRENT.DRILLDOWNENQ", "YES");
		call("System.setVariable", "CURRENT.FILENAME", "F.TEC.SUBSCRIBER");
		write("F.RELEASED.RECORDS", "TEC.SUBSCRIBER", "F.TEC.SUBSCRIBER>SUB1");
		write("F.TEC.SUBSCRIBER$NAU", "SUB1", "Feed", "AB1234567", "", "", "", "", "", "", "", "", "", "", "", "", "", "INAU", "2", "1_RELEASE", "", "", "GB0010001");
		assertEquals("SUB1~INAU~AMENDMENT~TEC.SUBSCRIBER~F.TEC.SUBSCRIBER", call("E.GET.POST.UPGRADE.EXCEPTION.DETAILS", "")[0].toString());
	}
}
