package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** EB.READ.XML gives a record of the store as XML, one tag a data field of its application's STANDARD.SELECTION. */
public class EB_READ_XMLTest extends StoreTest {
	@Test
	public void recordBecomesXmlTaggedByFieldName() {
		write("F.STANDARD.SELECTION", "DLM.APPL.PARAMETER", "DESCRIPTION]APP.APPLICATION]AUDIT", "D]D]I", "1]4]AUDIT");
		write("F.DLM.APPL.PARAMETER", "P1", "Customers", "", "", "CUSTOMER");
		session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING").set("F.LOCKING");
		assertEquals("<dlmapplparameter key=\"P1\"><description>Customers</description><appapplication>CUSTOMER</appapplication></dlmapplparameter>",
				call("EB.READ.XML", "P1", "DLM.APPL.PARAMETER", "")[2].toString());
		assertEquals("<dlmapplparameter key=\"P9\"></dlmapplparameter>", call("EB.READ.XML", "P9", "DLM.APPL.PARAMETER", "")[2].toString());
	}
}
