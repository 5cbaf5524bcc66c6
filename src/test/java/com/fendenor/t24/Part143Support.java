package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

/** What the tests of part 143 (the transaction capture and release packages of EB.ProductConfig) share. */
abstract class Part143Support extends Part003Support {
	static final int OP_MODE = component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparOpMode;
	static final int MAX_RECORDS = component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparMaxRecordPack;

	/** The package files, as the system holds them, and the locking file that the session opened at its start. */
	@org.junit.Before
	public void taabsFiles() {
		for (String f : new String[] {"CAPTURE.TXNS", "EXCLUDE.TXNS", "MESSAGE.QUEUE", "PACK.DETAILS", "PACKAGE", "PACKAGE.DETAILS", "PACKAGE.WORK", "UNIQUE.DETS", "USER.PACKAGES"})
			for (String suffix : new String[] {"", "$NAU"})
			jStore.create("F.EB.TAABS." + f + suffix);
		jVar locking = new jVar();
		call("OPF", "F.LOCKING", locking);
		common("FLocking").set(locking);
	}

	/** A field of a record, "]" for its value marks. */
	protected static String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0).replace(jVar.VM, ']');
	}

	/**
	 * EB.TAABS.CAPTURE.API called by name, as an application's transaction (an IM.IMAGE.TYPE record of the fields given,
	 * status INAU, V 23) is committed by INPUTTER.
	 */
	protected void capture(String application, String id, Object... fieldsAndValues) {
		common("Application").set(application);
		common("PgmVersion").set(",");
		common("IdNew").set(id);
		common("VFunction").set("I");
		common("Operator").set("INPUTTER");
		common("IdCompany").set("GB0010001");
		common("Today").set("20240610");
		common("RNew").set(record(fieldsAndValues));
		common("RNew").set(jVar.replace(jVar.replace(common("RNew").toString(), 15, 0, 0, "INAU"), 16, 0, 0, "1"));
		common("V").set(23);
		call("EB.TAABS.CAPTURE.API");
	}

	/** The batch host's agent 1 running the service EB.TAABS.PROCESS; what it printed. */
	protected String runProcess() throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "EB.TAABS.PROCESS");
		write("F.TSA.SERVICE", "EB.TAABS.PROCESS", "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "EB.TAABS.PROCESS", "", "", "0", "", "", "EB.TAABS.PROCESS", "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}
}
