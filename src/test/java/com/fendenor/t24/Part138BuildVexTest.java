package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * AM.ValuationFrameWork's BuildVex (AM.BUILD.VEX, part 138) as AM.BUILD.VEX.WRK calls it for an online valuation: the
 * portfolio's old valuation extract lines (keys beginning with the portfolio) are cleared before SC.ScvValuationUpdates
 * writes the new ones, which is in no part.
 */
public class Part138BuildVexTest extends Part003Support {
	component_AM_ValuationFrameWork_24_cl vfw() {
		Object c = session.getComponentCache("AM.ValuationFrameWork");
		return (component_AM_ValuationFrameWork_24_cl) (c != null ? c : session.putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(session)));
	}

	@Test
	public void theOldExtractOfThePortfolioAloneIsCleared() {
		for (String id : new String[] { "P1.SEC1.20240607.ACC.XX.200.D", "P1.CASH.20240607.ACC.XX.100.D", "P12.SEC1.20240607.ACC.XX.200.D" })
			put("F.SC.VALUATION.EXTRACT", id, "1000");
		vfw().BuildVex("P9", "");
		assertEquals(3, jStore.keys("F.SC.VALUATION.EXTRACT").size());
		vfw().BuildVex("P1", "");
		assertEquals("[P12.SEC1.20240607.ACC.XX.200.D]", jStore.keys("F.SC.VALUATION.EXTRACT").toString());
	}
}
