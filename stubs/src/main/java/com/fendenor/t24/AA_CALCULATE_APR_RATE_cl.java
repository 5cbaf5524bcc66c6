/*
 * Hand-written stand-in for the routine AA.CALCULATE.APR.RATE (AA.Reporting's CalculateAprRate), which no part holds:
 * the yearly rate (per cent) that brings a series of cash flows to nothing, each flow discounted from the first date:
 * the sum of amount / (1 + rate) ^ years is 0, the years of a flow being its days from the first date over the days of
 * the year, as EB.INTEREST.CALC counts them by the interest basis. The rate is found by halving the range from -99.99 to
 * 10000 per cent; flows that do not change sign, or that no rate of that range brings to nothing, or a flow without a
 * date, give no rate and an error.
 * Arguments: the amounts (a field each), their dates (a field each), the interest basis, the rate (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class AA_CALCULATE_APR_RATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_CALCULATE_APR_RATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.CALCULATE.APR.RATE";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> amounts = jVar.split(jVar.str(a[0]), jVar.FM), dates = jVar.split(jVar.str(a[1]), jVar.FM);
		double[] flows = new double[amounts.size()], years = new double[amounts.size()];
		boolean in = false, out = false;
		for (int k = 0; k < flows.length; k++) {
			if (k >= dates.size() || dates.get(k).isEmpty()) {
				setArg(a, 3, "");
				setArg(a, 4, "NO DATE FOR CASH FLOW " + (k + 1));
				return null;
			}
			flows[k] = jVar.num(amounts.get(k)).doubleValue();
			in |= flows[k] > 0;
			out |= flows[k] < 0;
			jVar share = new jVar();
			routineByName(session, "EB.INTEREST.CALC").invoke(new jVar(dates.get(0)), new jVar(dates.get(k)), new jVar(100), new jVar(1),
					share, new jVar(), new jVar(a[2]), new jVar(), new jVar(), new jVar(), new jVar());
			years[k] = jVar.num(share).doubleValue();
		}
		double low = -0.9999, high = 100, sign = worth(flows, years, low);
		if (!in || !out || Math.signum(worth(flows, years, high)) == Math.signum(sign)) {
			setArg(a, 3, "");
			setArg(a, 4, "NO RATE FOR THE CASH FLOWS");
			return null;
		}
		for (int k = 0; k < 200; k++) {
			double mid = (low + high) / 2;
			if (Math.signum(worth(flows, years, mid)) == Math.signum(sign)) low = mid;
			else high = mid;
		}
		setArg(a, 3, BigDecimal.valueOf((low + high) / 2 * 100).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
		setArg(a, 4, "");
		return null;
	}

	/** The flows' worth at the first date at a rate (a fraction a year). */
	private static double worth(double[] flows, double[] years, double rate) {
		double w = 0;
		for (int k = 0; k < flows.length; k++) w += flows[k] / Math.pow(1 + rate, years[k]);
		return w;
	}
}
