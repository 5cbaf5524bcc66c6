package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Part 039 (USLREG.RateChange): the component's published calls as another part makes them. */
public class Part039ComponentTest extends Part003Support {
	private component_USLREG_RateChange_17_cl rateChange() {
		Object c = session.getComponentCache("USLREG.RateChange");
		return (component_USLREG_RateChange_17_cl) (c != null ? c : session.putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(session)));
	}

	private String formatRate(String rate) {
		jVar out = new jVar();
		rateChange().FormatRate(new jVar(rate), new jVar(), new jVar(), out, new jVar());
		return out.toString();
	}

	@Test
	public void formatRateGivesARateToThreeDecimalsWithItsSignAndAPercentSign() {
		assertEquals("1.250%", formatRate("1.25"));
		assertEquals("12.50%", formatRate("12.5"));
		assertEquals("-1.250%", formatRate("-1.25"));
		assertEquals("0.000%", formatRate("0"));
	}
}
