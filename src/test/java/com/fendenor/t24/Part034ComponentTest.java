package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * WS.ConnectionSetup (part 034): its published call TwsIstws (Tws.isTws), whether the loaded OFS source names the
 * attribute TWS; and the OFS connector (part 008), which keeps that answer in the component's common isTws.
 */
public class Part034ComponentTest extends Part003Support {
	/** The component as another part takes it from the session. */
	private component_WS_ConnectionSetup_22_cl ws() {
		Object c = session.getComponentCache("WS.ConnectionSetup");
		return (component_WS_ConnectionSetup_22_cl) (c != null ? c : session.putComponentInCache("WS.ConnectionSetup", new component_WS_ConnectionSetup_22_cl(session)));
	}

	private void source(String id, String attributes) {
		put("F.OFS.SOURCE", id, record(component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes, attributes));
	}

	@Test
	public void aSourceWithTheTwsAttributeIsTws() {
		source("TWSSRC", "OFS.OVERRIDE]TWS");
		call("OFS.INITIALISE.SOURCE", "TWSSRC", "", "");
		assertEquals("1", ws().TwsIstws().toString());
	}

	@Test
	public void anAttributeThatOnlyBeginsWithTwsIsNotTws() {
		source("PLAIN", "TWSX]OFS.OVERRIDE");
		call("OFS.INITIALISE.SOURCE", "PLAIN", "", "");
		assertEquals("0", ws().TwsIstws().toString());
	}

	@Test
	public void theConnectorKeepsTheAnswerInTheComponentsCommon() {
		put("F.PGM.FILE", "IM.IMAGE.TYPE", record(1, "H"));
		put("F.FILE.CONTROL", "IM.IMAGE.TYPE", record(6, "INT"));
		source("TWSCONN", "TWS");
		call("OVERLAY.EX");
		component_EB_OFSConnectorService_23_cl connector = new component_EB_OFSConnectorService_23_cl(session);
		jVar response = new jVar("");
		connector.processOFSwithOFSSourceId(new jVar("IM.IMAGE.TYPE,/I/PROCESS//0,INPUTTER//GB0010001,SCANS,DESCRIPTION:1:1=\"Scans\",PATH:1:1=\"img\",FILE.LOCATION:1:1=\"SERVER\""), new jVar("TWSCONN"), response);
		assertEquals("1", ws().getCIstws().toString());
		assertEquals("/img/", jVar.extract(com.fendenor.tafj.common.jStore.read("F.IM.IMAGE.TYPE", "SCANS"), 3, 0, 0));
	}
}
