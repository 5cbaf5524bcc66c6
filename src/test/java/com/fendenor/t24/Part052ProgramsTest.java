/*
 * Tests two line-reformatting programs: each test writes an input file into the store's FT.IN.TAPE
 * directory, runs the program's main, and compares the output file it writes there.
 */
package com.fendenor.t24;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;

/** The programs of part 052: the BGC modem files of FT.IN.TAPE reformatted line by line, each started by its main. */
public class Part052ProgramsTest extends Part003Support {
	private String transfer(Class<?> program, String from, String to, String lines) throws Exception {
		Path dir = Files.createDirectories(store.resolve("FT.IN.TAPE"));
		Files.writeString(dir.resolve(from), lines);
		// The program reads the file written just above, so the write must come first.
		runMain(program, "");
		return Files.readString(dir.resolve(to));
	}

	@Test
	public void modemOutTransCutsEachLineIntoFortyCharacters() throws Exception {
		String a = "A".repeat(40), b = "B".repeat(40);
		// The 80-character line splits into two 40-character lines, shorter lines stay whole, and
		// output stops at the empty line.
		assertEquals(a + "\n" + b + "\nCCC\nshort\n",
				transfer(FT_BGC_MODEM_OUT_TRANS_cl.class, "BGC.OUT.UNFORM.MODEM", "BGC.OUT.FORM.MODEM", a + b + "CCC\nshort\n\nafter an empty line\n"));
	}

	@Test
	public void modemTransferJoinsAGroupsRecordsIntoOneLine() throws Exception {
		String out = transfer(FT_BGC_MODEM_TRANSFER_cl.class, "BGC.IN.UNFORM.MODEM", "BGC.IN.FORM.MODEM",
				"1HEADER\n202HDRA\n2SEG1\n2SEG2\n5SKIPPED\n202HDRB\n990TRAILER\n991END\n");
		// Each record is padded to 40 characters and appended to its 202 group line, and the line
		// starting with 5 is dropped.
		assertEquals("1HEADER\n" + String.format("%-40s%-40s%-40s", "202HDRA", "2SEG1", "2SEG2") + "\n" + String.format("%-40s", "202HDRB")
				+ "\n990TRAILER\n991END\n", out);
	}
}
