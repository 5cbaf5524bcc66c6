/*
 * Hand-written stand-in for the routine DE.O.PRINT.WORDS, which no part holds: a whole amount in English words, upper
 * case (125 gives ONE HUNDRED TWENTY FIVE), on one line whatever the language and line length asked for; an amount
 * that is not a whole number of up to 15 digits gives no words and an error (a whole one leaves
 * the error as it was).
 * Arguments: AMOUNT, the words (out), the language, the line length, the number of lines, the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_O_PRINT_WORDS_cl extends jRunTime {
	private static final String[] ONES = {"", "ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE", "TEN", "ELEVEN",
			"TWELVE", "THIRTEEN", "FOURTEEN", "FIFTEEN", "SIXTEEN", "SEVENTEEN", "EIGHTEEN", "NINETEEN"};
	private static final String[] TENS = {"", "", "TWENTY", "THIRTY", "FORTY", "FIFTY", "SIXTY", "SEVENTY", "EIGHTY", "NINETY"};
	private static final String[] GROUPS = {"", " THOUSAND", " MILLION", " BILLION", " TRILLION"};

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_O_PRINT_WORDS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.O.PRINT.WORDS";
	}

	@Override
	public jVar invoke(Object... a) {
		String amount = jVar.str(a[0]).trim();
		if (!amount.matches("\\d{1,15}")) {
			setArg(a, 1, "");
			setArg(a, 5, "INVALID AMOUNT " + amount);
			return null;
		}
		long n = Long.parseLong(amount);
		String words = n == 0 ? "ZERO" : "";
		for (int g = 0; n > 0; g++, n /= 1000) {
			int part = (int) (n % 1000);
			if (part == 0) continue;
			String w = (part >= 100 ? ONES[part / 100] + " HUNDRED " : "") + (part % 100 < 20 ? ONES[part % 100] : TENS[part % 100 / 10] + " " + ONES[part % 10]);
			words = (w.trim() + GROUPS[g] + " " + words).trim();
		}
		setArg(a, 1, words);
		return null;
	}
}
