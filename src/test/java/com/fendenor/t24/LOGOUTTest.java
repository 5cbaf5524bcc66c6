/*
 * Runs LOGOUT as a main program, where it prints nothing, and then by name, where OFF surfaces as
 * a BasicRuntimeException with message OFF instead of a normal return.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** LOGOUT, a program: it ends the session with OFF. */
public class LOGOUTTest extends StoreTest {
	@Test
	public void offEndsTheSession() throws Exception {
		assertEquals("", runMain(LOGOUT_cl.class, ""));
		try {
			jRunTime.routineByName(session, "LOGOUT").invoke();
			fail("LOGOUT went on");
		} catch (BasicRuntimeException e) {
			assertEquals("OFF", e.getMessage());
		}
	}
}
