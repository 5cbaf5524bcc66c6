/*
 * Tests the OFS connector component by storing the IM.IMAGE.TYPE program and file-control records
 * and the CONNECTOR source, then passing messages built from one template to each published call.
 * Each test checks the response string, the live and unauthorised files and the printed output.
 * connector() returns the component cached in the session when there is one, and otherwise caches
 * a new one. The schema test uses call by name instead of the component object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * EB.OFSConnectorService (part 008): its published calls hand an OFS message to the bulk manager, which applies it to
 * its application (IM.IMAGE.TYPE, part 164) at once, and give back the response; the schema hooks called by name.
 */
public class Part008ComponentTest extends Part003Support {
	/**
	 * The part of every message that comes before the record id. message() appends the id and the
	 * field values.
	 */
	private static final String IMAGE_TYPE = "IM.IMAGE.TYPE,/I/PROCESS//0,INPUTTER//GB0010001,";

	@Before
	public void imageTypes() {
		// The application's program and file-control records, looked up before a message is
		// applied to IM.IMAGE.TYPE.
		put("F.PGM.FILE", "IM.IMAGE.TYPE", record(1, "H"));
		put("F.FILE.CONTROL", "IM.IMAGE.TYPE", record(6, "INT"));
		// The source that the source-id tests name. No NOSUCH source is stored, so the warning
		// test finds none.
		put("F.OFS.SOURCE", "CONNECTOR", record(1, "Connector", 2, "SESSION"));
		call("OVERLAY.EX"); // the caller's session, as EX and the batch host start it
	}

	/** The component as another part takes it from the session. */
	private component_EB_OFSConnectorService_23_cl connector() {
		// Another part reaches the same component through this cache key, so the test does too.
		Object c = session.getComponentCache("EB.OFSConnectorService");
		// The value that putComponentInCache returns is cast and handed back, so the first call
		// both creates the component and registers it.
		return (component_EB_OFSConnectorService_23_cl) (c != null ? c : session.putComponentInCache("EB.OFSConnectorService", new component_EB_OFSConnectorService_23_cl(session)));
	}

	/**
	 * Builds a full message for one id with three quoted values. For example, path "img" becomes
	 * PATH:1:1="img".
	 */
	private static String message(String id, String path, String location) {
		return IMAGE_TYPE + id + ",DESCRIPTION:1:1=\"Scans\",PATH:1:1=\"" + path + "\",FILE.LOCATION:1:1=\"" + location + "\"";
	}

	@Test
	public void processOfsAppliesTheMessageAndGivesTheRecord() {
		jVar response = new jVar("");
		connector().processOFS(new jVar(message("SCANS", "img", "SERVER")), response);
		// The response echoes the id with //1 and then the fields as stored. PATH is sent as img
		// and comes back as /img/.
		assertEquals("SCANS//1,DESCRIPTION:1:1=\"Scans\",PATH:1:1=\"/img/\",FILE.LOCATION:1:1=\"SERVER\"", response.toString());
		// The first four fields of the live record: DESCRIPTION, an empty second field, PATH and
		// FILE.LOCATION.
		assertEquals("Scans^^/img/^SERVER", head("F.IM.IMAGE.TYPE", "SCANS", 4));
		// Nothing is left in the unauthorised file, because the message went straight to the live
		// record.
		assertNull(read("F.IM.IMAGE.TYPE$NAU", "SCANS"));
	}

	@Test
	public void processOfsWithASourceLoadsTheSourceAndAppliesTheMessage() {
		jVar response = new jVar("");
		connector().processOFSwithOFSSourceId(new jVar(message("SCANS", "img", "SERVER")), new jVar("CONNECTOR"), response);
		assertTrue(response.toString(), response.toString().startsWith("SCANS//1,"));
		assertEquals("/img/", jVar.extract(com.fendenor.tafj.common.jStore.read("F.IM.IMAGE.TYPE", "SCANS"), 3, 0, 0));
		// The source id is expected to stay in the named common OFS$SOURCE.ID after the call.
		assertEquals("CONNECTOR", session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID").toString());
		// With a known source, the missing-source warning that the next test relies on must not
		// appear.
		assertFalse(printed().contains("does not exist"));
	}

	@Test
	public void anUnknownSourceIsWarnedOfAndARefusedValueWritesNothing() {
		jVar response = new jVar("");
		// Two problems in one call: the NOSUCH source does not exist, and NOWHERE is given as
		// FILE.LOCATION.
		connector().processOFSwithOFSSourceId(new jVar(message("BAD", "img", "NOWHERE")), new jVar("NOSUCH"), response);
		assertTrue(printed().contains("WARNING OFS.SOURCE NOSUCH does not exist"));
		// The message is still processed after the warning. Its refusal comes back as //-1/NO
		// followed by the error id and its argument.
		assertEquals("BAD//-1/NO,EB.RTN.INVALID.OPTION SERVER_LOCAL_CLOUD", response.toString());
		// A refused message leaves no record in either file.
		assertNull(read("F.IM.IMAGE.TYPE$NAU", "BAD"));
		assertNull(read("F.IM.IMAGE.TYPE", "BAD"));
	}

	@Test
	public void theImplementationCallsNameThemselvesInTheResponseDetails() {
		jVar response = new jVar(""), details = new jVar("");
		connector().T24OFSImplprocessOFS(new jVar(message("ONE", "one", "SERVER")), response, details);
		assertTrue(response.toString(), response.toString().startsWith("ONE//1,"));
		// Element 2 of details holds the name of the implementation entry that ran.
		assertEquals("T24OFSConnectorServiceImpl.processOFS", details.element(2).toString());
		// response and details are reused here, so the second call's values replace those of the
		// first.
		connector().T24OFSImplprocessOFSwithOFSSourceId(new jVar(message("TWO", "two", "SERVER")), new jVar("CONNECTOR"), response, details);
		assertTrue(response.toString(), response.toString().startsWith("TWO//1,"));
		assertEquals("T24OFSConnectorServiceImpl.processOFSwithOFSSourceId", details.element(2).toString());
		assertEquals("/two/", jVar.extract(com.fendenor.tafj.common.jStore.read("F.IM.IMAGE.TYPE", "TWO"), 3, 0, 0));
	}

	@Test
	public void theSchemaHooksDescribeTheResponseType() {
		// Element 0 of the by-name result holds the XML schema text.
		String schema = call("OFSConnectorService.getCustomizedTypeSchema", "old")[0].toString();
		assertTrue(schema, schema.startsWith("<?xml") && schema.contains("<xsd:complexType name=\"OFSConnResponse\">"));
		assertTrue(schema.contains("<xsd:element name=\"ofsResponse\""));
		// Element 1 holds the structure: ofsResponse for the response type, and empty for the
		// request type, which the hook does not describe.
		assertEquals("ofsResponse", call("OFSConnectorService.getCustomizedTypeStructure", "OFSConnResponse", "old")[1].toString());
		assertEquals("", call("OFSConnectorService.getCustomizedTypeStructure", "OFSConnRequest", "old")[1].toString());
	}
}
