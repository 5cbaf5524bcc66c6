package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The hooks and API routines of part 055 (TEC monitoring, logging, protocol), called by name as the system calls them. */
public class Part055HooksTest extends Part003Support {
	static final int IT_CLASSIFICATION = component_EB_Logging_15_cl._TecItems_TecItItemClassification;

	@Test
	public void inlineReferenceIsInlineOnlyForAServiceItem() {
		put("F.TEC.ITEMS", "SVC", record(IT_CLASSIFICATION, "SERVICE"));
		put("F.TEC.ITEMS", "APP", record(IT_CLASSIFICATION, "APPLICATION"));
		jVar[] args = call("TEC.CHECK.INLINE.REFERENCE", "SVC", "", "");
		assertEquals("1", args[1].toString());
		assertEquals("", args[2].toString());
		args = call("TEC.CHECK.INLINE.REFERENCE", "APP", "", "");
		assertEquals("0", args[1].toString());
		args = call("TEC.CHECK.INLINE.REFERENCE", "NOSUCH", "", "");
		assertEquals("0RECORD NOT FOUND", args[1].toString() + args[2]);
		args = call("TEC.CHECK.INLINE.REFERENCE", "", "", "");
		assertEquals("0TEC.CIR.TEC.REFERENCE.MISSING", args[1].toString() + args[2]);
	}
}
