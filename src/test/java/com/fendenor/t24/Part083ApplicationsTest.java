package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 083 (SC.SctServiceBasedOrders), keyed in from EX and authorised by another user; a field
 * name that the standard selection of the application does not hold is refused by their own checks.
 */
public class Part083ApplicationsTest extends Part003Support {

	@Before
	public void selections() {
		Part131ComponentTest.standardSelection("SEC.TRADE", "SECURITY.CODE]TRADE.DATE]VALUE.DATE", "3]5]6");
		Part131ComponentTest.standardSelection("SEC.OPEN.ORDER", "SECURITY.NO]NOMINAL", "2]4");
	}

	@Test
	public void bulkUpdateParameterKeepsTheFieldsOfItsApplication() {
		exTo("SC.BULK.UPDATE.PARAMETER", "I SEC.TRADE", "FIELD.NAME=TRADE.DATE", "FIELD.NAME:2=RATING", "");
		assertTrue(out.toString(), out.toString().contains("SC-FIELD.NOT.FOUND"));
		assertNull(read("F.SC.BULK.UPDATE.PARAMETER$NAU", "SEC.TRADE"));
		exTo("SC.BULK.UPDATE.PARAMETER", "I SEC.TRADE", "FIELD.NAME=TRADE.DATE", "FIELD.NAME:2=VALUE.DATE", "");
		assertEquals("TRADE.DATE]VALUE.DATE", head("F.SC.BULK.UPDATE.PARAMETER$NAU", "SEC.TRADE", 1).replace('\u00fd', ']'));
		exAs("AUTHORISER", "SC.BULK.UPDATE.PARAMETER", "A SEC.TRADE", "");
		assertNull(read("F.SC.BULK.UPDATE.PARAMETER$NAU", "SEC.TRADE"));
		assertEquals("TRADE.DATE]VALUE.DATE", head("F.SC.BULK.UPDATE.PARAMETER", "SEC.TRADE", 1).replace('\u00fd', ']'));
	}

	@Test
	public void transMatchingChecksTheTradeAndTheOrderFields() {
		exTo("SC.BULK.TRANS.MATCHING", "I SYSTEM", "FIELD.NAME=TRADE.DATE", "ORDER.EXCEP.CHECK=YES", "ORD.FIELD.NAME=TRADE.DATE", "");
		assertTrue(out.toString(), out.toString().contains("SC-FIELD.NOT.FOUND"));
		assertNull(read("F.SC.BULK.TRANS.MATCHING$NAU", "SYSTEM"));
		exTo("SC.BULK.TRANS.MATCHING", "I SYSTEM", "FIELD.NAME=TRADE.DATE", "ORDER.EXCEP.CHECK=YES", "ORD.FIELD.NAME=NOMINAL", "");
		assertEquals("TRADE.DATE^YES^NOMINAL", head("F.SC.BULK.TRANS.MATCHING$NAU", "SYSTEM", 3));
		exAs("AUTHORISER", "SC.BULK.TRANS.MATCHING", "A SYSTEM", "");
		assertEquals("TRADE.DATE^YES^NOMINAL", head("F.SC.BULK.TRANS.MATCHING", "SYSTEM", 3));
	}

	@Test
	public void bulkReplaceTakesParentsOnlyAndQueuesTheirReversalOnAuthorisation() {
		put("F.SEC.TRADE", "STRD1", record(component_SC_SctTrading_17_cl._SecTrade_SbsParent, "Y", component_SC_SctTrading_17_cl._SecTrade_SbsParentReference, "PREF1"));
		put("F.SEC.TRADE", "STRD2", record(1, "X"));
		put("F.SEC.OPEN.ORDER", "OPOD1", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent, "Y", component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference, "PREF2"));
		exTo("SC.BULK.REPLACE", "I R1", "PARENT.ID=STRD2", "PARENT.ID:2=STRD9", "");
		assertTrue(out.toString(), out.toString().contains("SC-NOT.A.PARENT"));
		assertTrue(out.toString(), out.toString().contains("SC-RECORD.NOT.FOUND"));
		assertNull(read("F.SC.BULK.REPLACE$NAU", "R1"));
		exTo("SC.BULK.REPLACE", "I R1", "PARENT.ID=STRD1", "PARENT.ID:2=OPOD1", "");
		exAs("AUTHORISER", "SC.BULK.REPLACE", "A R1", "");
		assertEquals("STRD1]OPOD1", head("F.SC.BULK.REPLACE", "R1", 1).replace('\u00fd', ']'));
		assertEquals("REPLACE", read("F.SC.PARENT.CHILD.TRD.REV.WRK", "PREF1"));
		assertEquals("REPLACE", read("F.SC.PARENT.CHILD.ORD.REV.WRK", "PREF2"));
	}

	@Test
	public void bulkChildAuthoriseQueuesTheChildrenOfItsParents() {
		String parent = record(component_SC_SctTrading_17_cl._SecTrade_SbsParent, "Y", component_SC_SctTrading_17_cl._SecTrade_SbsParentReference, "PREF1");
		put("F.SEC.TRADE", "STRD1", parent);
		put("F.SEC.TRADE$NAU", "STRD1", parent);
		put("F.SEC.OPEN.ORDER", "OPOD1", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent, "Y"));
		put("F.SEC.OPEN.ORDER", "OPOD2", record(1, "X"));
		exTo("SC.BULK.CHILD.AUTHORISE", "I B1", "PARENT.ID=OPOD2", "");
		assertTrue(out.toString(), out.toString().contains("SC-NOT.A.PARENT"));
		assertNull(read("F.SC.BULK.CHILD.AUTHORISE$NAU", "B1"));
		exTo("SC.BULK.CHILD.AUTHORISE", "I B1", "PARENT.ID=STRD1", "PARENT.ID:2=OPOD1", "");
		exAs("AUTHORISER", "SC.BULK.CHILD.AUTHORISE", "A B1", "");
		assertEquals("STRD1]OPOD1", head("F.SC.BULK.CHILD.AUTHORISE", "B1", 1).replace('\u00fd', ']'));
		assertEquals("BULK", read("F.SC.PARENT.CHILD.TRD.WRK", "PREF1"));
		assertTrue(com.fendenor.tafj.common.jStore.keys("F.SC.CHILD.AUTH.WORK").toString(), read("F.SC.CHILD.AUTH.WORK", "BULK*OPOD1") != null);
	}
}
