package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** DS.COMPILE, a program: compiles a routine of the DS product, once the SPF shows the product licensed. */
public class DS_COMPILETest extends StoreTest {
	@Test
	public void withoutSpfItStops() throws Exception {
		java.io.File spf = store.resolve("F.SPF").toFile();
		for (java.io.File f : spf.listFiles()) f.delete();
		spf.delete();
		String shown = runMain(DS_COMPILE_cl.class, "");
		assertTrue(shown, shown.contains("Unable to Open SPF"));
	}

	@Test
	public void withoutTheDsProductItStopsBeforeCompiling() throws Exception {
		write("F.SPF", "SYSTEM", "X");
		String shown = runMain(DS_COMPILE_cl.class, "", "BP", "MY.ROUTINE");
		assertTrue(shown, shown.contains("DS product not installed in T24"));
		assertFalse(shown, shown.contains("EB.COMPILE"));
	}
}
