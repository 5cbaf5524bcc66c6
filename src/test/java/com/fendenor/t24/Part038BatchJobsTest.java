package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static com.fendenor.t24.component_DE_Config_14_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The batch job DE.HISTORY.QUEUE.CONVERT of part 038 on the batch host: its SELECT takes the out queue, the in queue,
 * then the locking record as its control list, and its record routine gives each delivery key of a history queue a
 * record of its own for each date it lists (date-key, the key in field 1), the old record deleted; DE.UPDATE.BIC.FILE
 * loads the lines of the BIC directory file that DE.BIC.LOAD names into DE.BIC, and DE.UPDATE.BIC.PRE keeps the manual
 * BICs across the clear-down of DE.BIC before an UPDATE load.
 */
public class Part038BatchJobsTest extends Part003Support {
	/** Agent 1 runs the service of the job given, whose batch record lists the job alone. */
	private String host(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void historyQueueConvertGivesEachDateOfAKeyARecordOfItsOwn() throws Exception {
		write("F.LOCKING", "DE.HIST.QUEUE-CONVERT", "");
		write("F.DE.O.HISTORY.QUEUE", "D20240610001", "20240610", "20240611");
		write("F.DE.O.HISTORY.QUEUE", "KEYLIST", "D20240610001");
		write("F.DE.I.HISTORY.QUEUE", "R20240607001", "20240607");
		host("DE.HISTORY.QUEUE.CONVERT");
		assertEquals("D20240610001", read("F.DE.O.HISTORY.QUEUE", "20240610-D20240610001"));
		assertEquals("D20240610001", read("F.DE.O.HISTORY.QUEUE", "20240611-D20240610001"));
		assertNull(read("F.DE.O.HISTORY.QUEUE", "D20240610001"));
		assertNull(read("F.DE.O.HISTORY.QUEUE", "KEYLIST"));
		assertEquals("R20240607001", read("F.DE.I.HISTORY.QUEUE", "20240607-R20240607001"));
		assertNull(read("F.DE.I.HISTORY.QUEUE", "R20240607001"));
		// the last stage of the control list deletes the locking record, so that the conversion runs once
		assertNull(read("F.LOCKING", "DE.HIST.QUEUE-CONVERT"));
	}

	@Test
	public void historyQueueConvertDoesNothingWithoutItsLockingRecord() throws Exception {
		write("F.DE.O.HISTORY.QUEUE", "D20240610001", "20240610");
		host("DE.HISTORY.QUEUE.CONVERT");
		assertEquals("20240610", read("F.DE.O.HISTORY.QUEUE", "D20240610001"));
		assertEquals(1, jStore.keys("F.DE.O.HISTORY.QUEUE").size());
	}

	/** A line of the BIC directory file: 39 tab-separated columns, the BIC (the key) in 15. */
	private static String bicLine(String bic, String institution, String city, String country) {
		String[] c = new String[39];
		java.util.Arrays.fill(c, "");
		c[0] = "A";
		c[1] = bic;
		c[2] = "BRANCH";
		c[12] = bic.substring(0, 8);
		c[13] = bic.substring(8);
		c[14] = bic;
		c[18] = institution;
		c[25] = city;
		c[29] = country;
		c[37] = "20240101";
		return String.join("\t", c);
	}

	private String bicField(String bic, int f) {
		return com.fendenor.tafj.common.jVar.extract(jStore.read("F.DE.BIC", bic), f, 0, 0);
	}

	@Test
	public void bicFileLoadsEachLineOfTheDirectoryIntoABic() throws Exception {
		put("F.DE.BIC.PARAMETER", "SYSTEM", record(_BicParameter_BicParValidateBeneficiaryLinks, "NO"));
		put("F.DE.BIC.LOAD", "SYSTEM", record(_BicLoad_BicLoadAction, "INSERT", _BicLoad_BicLoadFileName, "BICPLUS.TXT", _BicLoad_BicLoadFileLocation, "bic/"));
		jStore.write("bic", "BICPLUS.TXT", bicLine("BANKGB2LXXX", "BANK OF LONDON", "LONDON", "GB") + com.fendenor.tafj.common.jVar.FM
				+ bicLine("BANKFRPPXXX", "BANQUE DE PARIS", "PARIS", "FR"));
		host("DE.UPDATE.BIC.FILE");
		assertEquals("BANK OF LONDON", bicField("BANKGB2LXXX", _Bic_BicInstitution));
		assertEquals("LONDON", bicField("BANKGB2LXXX", _Bic_BicCity));
		assertEquals("BANKGB2L", bicField("BANKGB2LXXX", _Bic_BicBicCode));
		assertEquals("FR", bicField("BANKFRPPXXX", _Bic_BicCountryCode));
	}

	@Test
	public void bicFileStopsAtALineWithoutItsColumns() throws Exception {
		put("F.DE.BIC.PARAMETER", "SYSTEM", record(_BicParameter_BicParValidateBeneficiaryLinks, "NO"));
		put("F.DE.BIC.LOAD", "SYSTEM", record(_BicLoad_BicLoadAction, "INSERT", _BicLoad_BicLoadFileName, "BICPLUS.TXT", _BicLoad_BicLoadFileLocation, "bic/"));
		jStore.write("bic", "BICPLUS.TXT", "A\tSHORTGB2XXX\tBRANCH");
		String log = host("DE.UPDATE.BIC.FILE");
		assertEquals(true, log.contains("39 fields expected. 3 fields found."));
		assertEquals(false, jStore.exists("F.DE.BIC") && !jStore.keys("F.DE.BIC").isEmpty());
	}

	@Test
	public void bicPreKeepsTheManualBicsAcrossTheClearDown() throws Exception {
		put("F.DE.BIC.PARAMETER", "SYSTEM", record(_BicParameter_BicParValidateBeneficiaryLinks, "NO"));
		put("F.DE.BIC.LOAD", "SYSTEM", record(_BicLoad_BicLoadAction, "UPDATE"));
		write("DICT F.DE.BIC", "MANUAL", "D", String.valueOf(_Bic_BicManual));
		put("F.DE.BIC", "MANUBIC1XXX", record(_Bic_BicInstitution, "MANUAL BANK", _Bic_BicManual, "Y"));
		put("F.DE.BIC", "BANKGB2LXXX", record(_Bic_BicInstitution, "BANK OF LONDON"));
		host("DE.UPDATE.BIC.PRE");
		assertEquals(java.util.List.of("MANUBIC1XXX"), jStore.keys("F.DE.BIC"));
		assertEquals("MANUAL BANK", bicField("MANUBIC1XXX", _Bic_BicInstitution));
		assertEquals(0, jStore.keys("F.DE.BIC.UPD").size());
	}
}
