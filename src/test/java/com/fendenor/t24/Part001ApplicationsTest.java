package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The applications of part 001 (PP.StaticDataGUI): their tables, and their MAPPING routines as the parameter conversion runs them. */
public class Part001ApplicationsTest extends Part003Support {
	/** TPS.CONVERT.PARAMETER (part 168) run as a job on one old table: the OFS messages that it hands to the bulk manager. */
	private java.util.List<String> convert(String oldTable, String table) throws Exception {
		put("F.FILE.CONTROL", oldTable, record(6, "INT"));
		put("F.FILE.CONTROL", table, record(6, "INT"));
		java.util.List<String> sent = new java.util.ArrayList<>();
		// the bulk manager is not in the build: the messages are taken where they arrive
		session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
			@Override
			public jVar OfsCallBulkManager(Object info, Object message, Object response, Object committed) {
				sent.add(jVar.str(message));
				return new jVar();
			}
		});
		common("ControlList").set(oldTable);
		runJob("TPS.CONVERT.PARAMETER.LOAD", "TPS.CONVERT.PARAMETER.SELECT", "TPS.CONVERT.PARAMETER");
		return sent;
	}

	@Test
	public void channelMappingTakesTheOldChannelIntoTheNewTable() throws Exception {
		put("F.PPT.CHANNEL", "CH1", record(component_PP_StaticDataGUI_17_cl._PptChannel_PpchlChannelname, "WEB",
				component_PP_StaticDataGUI_17_cl._PptChannel_PpchlChanneldescription, "Web banking",
				component_PP_StaticDataGUI_17_cl._PptChannel_PpchlRacchannel, "A"));
		assertEquals(java.util.List.of("PP.CHANNEL,/I/PROCESS/3/0/,///,WEB,ChannelDescription:1:1=\"Web banking\""), convert("PPT.CHANNEL", "PP.CHANNEL"));
	}
}
