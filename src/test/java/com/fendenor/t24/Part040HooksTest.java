/*
 * Tests for the part 040 conversion routines, run through the shared support base. Each test seeds
 * store records with put, then runs a routine with call. It checks the returned argument array,
 * the records left in the store, or the printed report. Record text uses "]" as the value mark.
 * Some conversions also need commons such as Application and F.FILE.CONTROL set first, and they
 * need their target files to exist.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The conversions of part 040, called by name as the conversion run calls them. */
public class Part040HooksTest extends Part003Support {

	@Test
	public void overrideRecordConversionsMakeWarningsAndSubValues() {
		// Both conversions get the same input and must give the same result, so a change to one
		// that is not made to the other fails here.
		for (String conversion : new String[] {"CONV.OVERRIDE.R07", "CONV.OVERRIDE.R08"}) {
			// call returns the argument array, and args[1] holds the record as the conversion left
			// it; the file name goes in as the third argument.
			jVar[] args = call(conversion, "OVR1", record(1, "Limit & over]by &", 2, "Override", 12, "OLD", 13, "X", 46, "Y"), "F.OVERRIDE");
			String converted = args[1].toExternalString();
			// The value mark in field 1 has become a sub-value mark, which is shown as a backslash
			// for the comparison; the ampersands pass through unchanged.
			assertEquals("Limit & over\\by &", jVar.extract(args[1].toString(), 1, 0, 0).replace(jVar.SM, '\\'));
			assertEquals("Warning", jVar.extract(args[1].toString(), 2, 0, 0));
			// Field 12 gets an "O-" prefix; the whole converted record is the failure message.
			assertTrue(converted, jVar.extract(args[1].toString(), 12, 0, 0).startsWith("O-"));
			// Joining fields 13 and 46 checks that both were emptied in one assertion.
			assertEquals("", jVar.extract(args[1].toString(), 13, 0, 0) + jVar.extract(args[1].toString(), 46, 0, 0));
		}
		// without field 46 the type stays as it was
		jVar[] args = call("CONV.OVERRIDE.R08", "OVR2", record(2, "Override"), "F.OVERRIDE");
		assertEquals("Override", jVar.extract(args[1].toString(), 2, 0, 0));
	}

	@Test
	public void overrideG12ConversionSplitsTheSecurityListsInEveryFile() {
		put("F.OVERRIDE$NAU", "SC.A", record(19, "NO", 20, "YES"));
		put("F.OVERRIDE", "SC.B", record(19, "NO"));
		put("F.OVERRIDE$HIS", "SC.C;1", record(19, "YES", 20, "NO", 21, ""));
		put("F.OVERRIDE", "SC.D", record(1, "Corrupt", 19, "NO", 21, "YES"));
		// Takes no arguments; the conversion finds the records in the live, $NAU and $HIS files on
		// its own.
		call("CONV.OVERRIDE.G12.2");
		// Fields 19 and 20 become these two-value lists whatever their old YES or NO; field 21
		// comes out YES for SC.A (old field 20 YES) and NO for SC.B (no field 20).
		String lists = "SEC.OPEN.ORDER]SC.EXE.SEC.ORDERS", suppress = "SC.EXE.SEC.ORDERS]SEC.TRADE";
		assertEquals(record(19, lists, 20, suppress, 21, "YES"), jStore.read("F.OVERRIDE$NAU", "SC.A"));
		assertEquals(record(19, lists, 20, suppress, 21, "NO"), jStore.read("F.OVERRIDE", "SC.B"));
		// The history record is still there, because read gives no null, but once its marks are
		// stripped nothing is left.
		assertEquals("", read("F.OVERRIDE$HIS", "SC.C;1").replace("^", ""));
		// a record converted already (NEW.MATCH set) is reported and written back as it was
		assertEquals(record(1, "Corrupt", 19, "NO", 21, "YES"), jStore.read("F.OVERRIDE", "SC.D"));
		assertTrue(printed(), printed().contains("OVERRIDE - SC.D HAS CORRUPT DATA. NOT CONVERTED"));
		// Converting a history key such as SC.C;1 must not create a live record under the bare id.
		assertNull(jStore.read("F.OVERRIDE", "SC.C"));
	}

	@Test
	public void dispoItemsConversionMovesEachCompanysItemsUnderTheCompanyMnemonic() throws Exception {
		String conversion = "CONV.DISPO.ITEMS.G14.0.00";
		common("Application").set(conversion);
		common("F.FILE.CONTROL").set("F.FILE.CONTROL");
		put("F.FILE.CONTROL", "DISPO.ITEMS", record(2, "FIN", 6, "FIN"));
		put("F.COMPANY", "GB0010001", record(3, "BNK", 38, "FIN]INT"));
		put("FBNK.DISPO.ITEMS", "FT1", record(1, "FUNDS.TRANSFER", 3, "OVR A"));
		put("FBNK.DISPO.ITEMS$HIS", "FT2;1", record(1, "FUNDS.TRANSFER", 3, "OVR B"));
		// without its F.PGM.FILE record the conversion stops before it touches a file
		call(conversion);
		// The first run must leave file control untouched, which shows it stopped before any
		// write.
		assertEquals(record(2, "FIN", 6, "FIN"), jStore.read("F.FILE.CONTROL", "DISPO.ITEMS"));
		// The target files are directories in the store, so they must be created before the
		// conversion can write to them.
		for (String f : new String[] {"F.DISPO.ITEMS", "F.DISPO.ITEMS$NAU", "F.DISPO.ITEMS$HIS"}) java.nio.file.Files.createDirectories(store.resolve(f));
		put("F.PGM.FILE", conversion, record(7, "Adds the company"));
		call(conversion);
		assertEquals(record(1, "FUNDS.TRANSFER", 3, "OVR A"), jStore.read("F.DISPO.ITEMS", "FT1*BNK"));
		// The company mnemonic suffix goes before the history ";1", giving FT2*BNK;1.
		assertEquals(record(1, "FUNDS.TRANSFER", 3, "OVR B"), jStore.read("F.DISPO.ITEMS$HIS", "FT2*BNK;1"));
		assertNull(jStore.read("FBNK.DISPO.ITEMS", "FT1"));
		assertEquals("INT", jVar.extract(jStore.read("F.FILE.CONTROL", "DISPO.ITEMS"), 6, 0, 0));
		assertTrue(printed(), printed().contains("FBNK.DISPO.ITEMS$HIS           CONVERTED              1"));
	}

	/** CONV.DISPO.ITEMS.G12.1.00 swaps the customer (field 2) and the general comments (field 11), each line of the
	 *  comments a sub-value of field 2. */
	@Test
	public void dispoItemsG12ConversionKeepsEveryLineOfTheGeneralComments() throws Exception {
		String conversion = "CONV.DISPO.ITEMS.G12.1.00", sm = String.valueOf(jVar.SM);
		common("Application").set(conversion);
		common("F.FILE.CONTROL").set("F.FILE.CONTROL");
		put("F.PGM.FILE", conversion, record(7, "Moves the comments"));
		put("F.FILE.CONTROL", "DISPO.ITEMS", record(2, "FIN", 6, "FIN"));
		put("F.COMPANY", "GB0010001", record(3, "BNK", 38, "FIN"));
		put("FBNK.DISPO.ITEMS", "FT1", record(2, "100001", 11, "Call the customer" + sm + "then approve]Limit raised"));
		for (String f : new String[] {"F.DISPO.ITEMS", "F.DISPO.ITEMS$NAU", "F.DISPO.ITEMS$HIS"}) java.nio.file.Files.createDirectories(store.resolve(f));
		call(conversion);
		// The two values of field 11 are flattened into three sub-values of field 2, and the
		// customer moves to field 11.
		assertEquals(record(2, "Call the customer" + sm + "then approve" + sm + "Limit raised", 11, "100001"), jStore.read("F.DISPO.ITEMS", "FT1*BNK"));
	}

	/** The OVERRIDE.CLASS.DETAILS views give a value with a backslash before n back as it was. */
	@Test
	public void overrideClassDetailsViewsKeepABackslashBeforeN() {
		StringBuilder got = new StringBuilder();
		for (Object view : new Object[] { new com.fendenor.t24.api.records.overrideclassdetails.DataDefNoClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.overrideclassdetails.ClassificationClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.overrideclassdetails.OverrideClassDetailsRecord(Part001RecordTest.structure("C:\\new")) })
			got.append(Part001RecordTest.back(view).replaceAll("\\^+$", "")).append('|');
		assertEquals("C:\\new|C:\\new|C:\\new|", got.toString());
	}
}
