package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Files;

/**
 * The events of structured products (SY.Event, part 025), today being 10 June 2024: the products SB and SY installed
 * in the SPF and the company, the files of SY.EVENT.DEFINITION, SY.EVENT, SY.EVENT.ERRORS and SY.EVENT.LOG, the deal
 * TXN1 of the product definition PRODA (F.SY.TRANSACTION) and its product PRODA.TXN1 (F.SY.PRODUCT), on which the
 * event EVT1 is active.
 */
abstract class Part025Support extends Part003Support {
	@org.junit.Before
	public void events() throws Exception {
		for (String p : new String[] { "SB", "SY" }) put("F.EB.PRODUCT", p, record(1, p));
		put("F.SPF", "SYSTEM", jVar.replace(jStore.read("F.SPF", "SYSTEM"), 39, 0, 0, "SB" + jVar.VM + "SY"));
		put("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "SB" + jVar.VM + "SY"));
		for (String f : new String[] { "SY.EVENT.DEFINITION", "SY.EVENT", "SY.EVENT.ERRORS", "SY.EVENT.LOG" })
			for (String s : new String[] { "", "$NAU", "$HIS" }) Files.createDirectories(store.resolve("F." + f + s));
		put("F.SY.TRANSACTION", "TXN1", record(component_SY_Trading_15_cl._Transaction_TxProductDefinition, "PRODA"));
		put("F.SY.PRODUCT", "PRODA.TXN1", record(component_SY_Config_14_cl._Product_PrEvent, "EVT1", component_SY_Config_14_cl._Product_PrActive, "YES"));
	}

	/** The rolling event EVT1 (monthly, online), keyed in and authorised. */
	protected void definition() {
		exTo("SY.EVENT.DEFINITION", "I EVT1", "XX.LL.SHORT.NAME=Coupon", "XX.DESCRIPTION=Coupon payment", "TRACKING=NO", "EVENT.TYPE=Rolling",
				"FREQUENCY=M0101", "COB.PHASE=Online", "ALLOW.RERUN=YES", "");
		exAs("AUTHORISER", "SY.EVENT.DEFINITION", "A EVT1", "");
	}

	protected String field(String file, String key, int f) {
		String r = jStore.read(file, key);
		return r == null ? null : jVar.extract(r, f, 0, 0);
	}
}
