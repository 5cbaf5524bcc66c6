package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * ST.REGULATORY.PARAMETER (part 147, ST.Regulation), keyed in from EX through the template: its key is checked against
 * the products installed (EB.VAL.PRODUCT). That is the regulation's licence check, which stays in force: no product of
 * a regulation is installed, so every key is refused and nothing is written.
 */
public class Part147ApplicationsTest extends Part003Support {
	@Test
	public void aKeyWhoseProductIsNotInstalledIsRefused() {
		exTo("ST.REGULATORY.PARAMETER", "I CRS", "CURR.RULE.BOOK=2016", "");
		assertTrue(printed(), printed().contains("ST-REGULATORY.LICENSE.NOT.INSTALLED"));
		exTo("ST.REGULATORY.PARAMETER", "I FATCA", "CURR.RULE.BOOK=2017", "");
		assertTrue(printed(), printed().contains("ST-REGULATORY.LICENSE.NOT.INSTALLED"));
		exTo("ST.REGULATORY.PARAMETER", "I IFRS", "CURR.RULE.BOOK=2018", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.OPTION"));
		for (String key : new String[] {"CRS", "FATCA", "IFRS"}) assertNull(read("F.ST.REGULATORY.PARAMETER$NAU", key));
	}
}
