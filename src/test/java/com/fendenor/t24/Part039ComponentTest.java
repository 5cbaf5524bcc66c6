package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Part 039 (USLREG.RateChange): the component's published calls as another part makes them, and a delivery hook by name. */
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

	/** USLREG.RESTRICT.INT.NOTICE: the notice goes where the principal interest (USCORE.Foundation's GetPrincipalIntProperty)
	 *  changed its rate on the activity's date (4.1 to 4.5), and is suppressed where it did not. */
	@Test
	public void aRateNoticeGoesOnlyWhereThePrincipalRateChanged() {
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101", record(component_AA_Interest_16_cl._Interest_IntEffectiveRate, "4.1"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240610", record(component_AA_Interest_16_cl._Interest_IntEffectiveRate, "4.5"));
		common("ArrId").set("AA1");
		StringBuilder got = new StringBuilder();
		for (String date : new String[] { "20240610", "20240611" }) {
			common("C_aalocactivityeffdate").set(date);
			got.append(call("USLREG.RESTRICT.INT.NOTICE", "SEND", "")[0]).append('/');
		}
		assertEquals("SEND//", got.toString());
	}
}
