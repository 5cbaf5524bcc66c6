/*
 * Calls PP.TABLE.COMMON.FIELDS with the field position at 2 and checks that it appends fields 3 to
 * 7 to the F, N and T tables, leaving the position at 7.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** PP.TABLE.COMMON.FIELDS: the fields that every payment table's .FIELDS routine adds through it. */
public class PP_TABLE_COMMON_FIELDSTest extends Part003Support {
	@Test
	public void addsTheLifeCycleFieldsAfterTheTablesOwn() {
		common("Table.currentFieldPosition").set(2);
		call("PP.TABLE.COMMON.FIELDS");
		assertEquals("7", common("Table.currentFieldPosition").toString());
		assertEquals("RAC", common("F").element(3).toString());
		assertEquals("Action", common("F").element(7).toString());
		assertEquals("65", common("N").element(5).toString());
		// Field 5's T entry, taken at 9, reads HOT.FIELD.
		assertEquals("HOT.FIELD", Part061HooksTest.x(common("T").element(5), 9));
	}
}
