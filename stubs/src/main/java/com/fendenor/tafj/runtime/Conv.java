/*
 * Stand-in for the runtime's conversions (the maker's runtime is not served by any registry):
 * OCONV/ICONV date (D; DI in OCONV takes a date in), time (MT), masked decimal (MD/MR/ML), case (MCU/MCL/MCT) codes, and FMT masks.
 */
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Conv {
	static final Pattern DATE = Pattern.compile("D([0-4])?([^0-9A-Z]|E)?([^0-9A-Z])?.*");

	static String oconv(String a, String code, jSession s) {
		if (code.isEmpty()) return a;
		String c = code.toUpperCase();
		if (c.startsWith("DI")) return a.trim().isEmpty() || idate(a.trim(), c) == null ? a : idate(a.trim(), c);
		if (c.startsWith("D")) return a.trim().isEmpty() || !jVar.isNumeric(a) ? a : date(jVar.toLong(a), c);
		if (c.startsWith("MT")) return a.trim().isEmpty() || !jVar.isNumeric(a) ? a : time(jVar.toLong(a), c);
		if (c.startsWith("MCU")) return a.toUpperCase();
		if (c.startsWith("MCL")) return a.toLowerCase();
		if (c.startsWith("MCT")) return title(a);
		if (c.startsWith("MCN")) return a.replaceAll("[^0-9]", "");
		if (c.startsWith("MCA")) return a.replaceAll("[^A-Za-z]", "");
		if (c.startsWith("MD") || c.startsWith("MR") || c.startsWith("ML")) return masked(a, c);
		if (c.startsWith("L")) return a;
		return a;
	}

	static String title(String a) {
		StringBuilder b = new StringBuilder();
		boolean up = true;
		for (char ch : a.toCharArray()) {
			b.append(up ? Character.toUpperCase(ch) : Character.toLowerCase(ch));
			up = !Character.isLetter(ch);
		}
		return b.toString();
	}

	/** Days since 31 DEC 1967 as text: D (12 JAN 2020), D2/D4 year digits, a separator (D-, D/), E for day first, W/WA weekday, YMD. */
	static String date(long days, String c) {
		LocalDate d = jRunTime.EPOCH.plusDays(days);
		if (c.startsWith("DW")) {
			int w = d.getDayOfWeek().getValue();
			return c.startsWith("DWA") ? d.getDayOfWeek().toString() : String.valueOf(w);
		}
		if (c.matches("D[YMD]{2,3}")) { // DYMD: the parts in their order, a space between (2026 01 05)
			StringBuilder b = new StringBuilder();
			for (char p : c.substring(1).toCharArray())
				b.append(b.length() > 0 ? " " : "").append(p == 'Y' ? String.valueOf(d.getYear()) : String.format("%02d", p == 'M' ? d.getMonthValue() : d.getDayOfMonth()));
			return b.toString();
		}
		if (c.startsWith("DM")) return c.startsWith("DMA") ? d.getMonth().toString() : String.valueOf(d.getMonthValue());
		if (c.startsWith("DY")) return String.valueOf(d.getYear());
		if (c.startsWith("DD")) return String.valueOf(d.getDayOfMonth());
		if (c.startsWith("DQ")) return String.valueOf((d.getMonthValue() + 2) / 3);
		if (c.startsWith("DJ")) return String.valueOf(d.getDayOfYear());
		int yd = 4;
		String sep = null;
		boolean euro = false;
		for (int k = 1; k < c.length(); k++) {
			char ch = c.charAt(k);
			if (Character.isDigit(ch)) yd = ch - '0';
			else if (ch == 'E') euro = true;
			else if (!Character.isLetter(ch) && sep == null) sep = String.valueOf(ch);
		}
		String y = String.format("%04d", d.getYear());
		y = y.substring(4 - Math.min(yd, 4));
		String dd = String.format("%02d", d.getDayOfMonth()), mm = String.format("%02d", d.getMonthValue());
		if (sep == null) return dd + " " + jRunTime.MONTHS[d.getMonthValue() - 1] + (yd == 0 ? "" : " " + y);
		return (euro ? dd + sep + mm : mm + sep + dd) + (yd == 0 ? "" : sep + y);
	}

	/** Seconds past midnight as HH:MM, with S for seconds. */
	static String time(long secs, String c) {
		secs = Math.floorMod(secs, 86400L);
		// An H in the time code, as in MTH, is ignored in this stub, so the hour is always shown
		// on the 24-hour clock; the real runtime's MTH gives a 12-hour time followed by AM or PM.
		String t = String.format("%02d:%02d", secs / 3600, secs / 60 % 60);
		if (c.contains("S")) t += String.format(":%02d", secs % 60);
		return t;
	}

	/** MDn[f][,][$][-]: scaled by 10^f (f defaults to n), shown with n decimals. */
	static String masked(String a, String c) {
		if (a.trim().isEmpty() || !jVar.isNumeric(a)) return a;
		Matcher m = Pattern.compile("M[DRL](\\d)?(\\d)?(.*)").matcher(c);
		if (!m.matches()) return a;
		int n = m.group(1) == null ? 0 : m.group(1).charAt(0) - '0';
		int f = m.group(2) == null ? n : m.group(2).charAt(0) - '0';
		String opts = m.group(3);
		BigDecimal v = jVar.num(a).movePointLeft(f).setScale(n, RoundingMode.HALF_UP);
		String t = v.abs().toPlainString();
		if (opts.contains(",")) {
			String[] p = t.split("\\.");
			t = String.format("%,d", new java.math.BigInteger(p[0])) + (p.length > 1 ? "." + p[1] : "");
		}
		// After the digits, this stub acts only on ",", "-", "C", "D" and "$". A width and fill
		// such as "#10" in MR2#10 are ignored, so the result is never padded or justified, unlike
		// the real runtime's MR and ML codes.
		if (v.signum() < 0) t = opts.contains("-") ? t + "-" : opts.contains("C") ? t + "CR" : opts.contains("D") ? t + "DB" : "-" + t;
		if (opts.contains("$")) t = "$" + t;
		return t;
	}

	static String iconv(String a, String code) {
		String c = code.toUpperCase();
		if (c.startsWith("D")) return idate(a.trim(), c);
		if (c.startsWith("MT")) {
			Matcher m = Pattern.compile("(\\d{1,2})[:.]?(\\d{2})?[:.]?(\\d{2})?").matcher(a.trim());
			if (!m.matches()) return null;
			return String.valueOf(Integer.parseInt(m.group(1)) * 3600 + (m.group(2) == null ? 0 : Integer.parseInt(m.group(2)) * 60)
					+ (m.group(3) == null ? 0 : Integer.parseInt(m.group(3))));
		}
		if (c.startsWith("MD") || c.startsWith("MR") || c.startsWith("ML")) {
			String t = a.replace(",", "").replace("$", "").trim();
			boolean neg = t.endsWith("-") || t.startsWith("-");
			t = t.replace("-", "");
			if (!jVar.isNumeric(t)) return null;
			Matcher m = Pattern.compile("M[DRL](\\d)?(\\d)?.*").matcher(c);
			m.matches();
			int n = m.group(1) == null ? 0 : m.group(1).charAt(0) - '0';
			int f = m.group(2) == null ? n : m.group(2).charAt(0) - '0';
			BigDecimal v = jVar.num(t).movePointRight(f).setScale(0, RoundingMode.HALF_UP);
			return jVar.fmt(neg ? v.negate() : v);
		}
		if (c.startsWith("MCU")) return a.toUpperCase();
		if (c.startsWith("MCL")) return a.toLowerCase();
		return a;
	}

	/** A date typed as 12 JAN 2020, 12/01/2020 (E: day first, else month first), 2020-01-12, 20200112 or 200112, to its day number. */
	static String idate(String a, String c) {
		if (a.isEmpty()) return "";
		try {
			LocalDate d;
			Matcher m;
			String u = a.toUpperCase();
			if ((m = Pattern.compile("(\\d{1,2})\\s*([A-Z]{3})[A-Z]*\\s*(\\d{2,4})?").matcher(u)).matches()) {
				int mon = java.util.Arrays.asList(jRunTime.MONTHS).indexOf(m.group(2)) + 1;
				if (mon == 0) return null;
				d = LocalDate.of(year(m.group(3)), mon, Integer.parseInt(m.group(1)));
			} else if ((m = Pattern.compile("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})").matcher(u)).matches()) {
				d = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
			} else if ((m = Pattern.compile("(\\d{1,2})[-/. ](\\d{1,2})[-/. ]?(\\d{2,4})?").matcher(u)).matches()) {
				boolean euro = c.contains("E");
				int x = Integer.parseInt(m.group(1)), y = Integer.parseInt(m.group(2));
				d = LocalDate.of(year(m.group(3)), euro ? y : x, euro ? x : y);
			} else if (u.matches("\\d{8}")) {
				d = LocalDate.of(Integer.parseInt(u.substring(0, 4)), Integer.parseInt(u.substring(4, 6)), Integer.parseInt(u.substring(6)));
			} else if (u.matches("\\d{6}")) {
				d = LocalDate.of(year(u.substring(0, 2)), Integer.parseInt(u.substring(2, 4)), Integer.parseInt(u.substring(4)));
			} else {
				return null;
			}
			return String.valueOf(ChronoUnit.DAYS.between(jRunTime.EPOCH, d));
		} catch (java.time.DateTimeException | NumberFormatException e) {
			return null;
		}
	}

	static int year(String y) {
		if (y == null) return LocalDate.now().getYear();
		int v = Integer.parseInt(y);
		return y.length() <= 2 ? (v < 50 ? 2000 + v : 1900 + v) : v;
	}

	/**
	 * FMT masks: [L|R|C|T][n][fill] with a width, e.g. "5'0'R" (or "5\"0\"R"), "R%4", "L#10", "10L", "R2" (two decimals),
	 * "R0," (thousands), "2," (R2,), "12R,2" (12R2,), a pattern "R(###-####)" or "###-####"; date and time codes as for OCONV.
	 */
	static String fmt(String a, String mask) {
		if (mask.isEmpty()) return a;
		mask = mask.replaceAll("\"(.)\"", "'$1'");
		String u = mask.toUpperCase();
		if (u.startsWith("D") || u.startsWith("MT") || u.startsWith("MD") || u.startsWith("MC")) return oconv(a, mask, null);
		if (mask.matches("\\d,\\$?")) return fmt(a, "R" + mask); // decimals and commas without a justification: "2,"
		mask = mask.replaceFirst("^(\\d*(?:'.')?[LRCT]),(\\d+)", "$1$2,"); // the commas before the decimals: "12R,2" is "12R2,"
		Matcher pm = Pattern.compile("([LR])?(?:\\(([^\\d]*#[^\\d]*)\\)|([^\\d]*#[^\\d]*))").matcher(mask);
		if (pm.matches()) { // a pattern mask: the characters fill its # positions, from the right unless L; "R(###-####)"
			String pattern = pm.group(2) != null ? pm.group(2) : pm.group(3);
			int n = pattern.replaceAll("[^#]", "").length();
			boolean left = "L".equals(pm.group(1));
			String t = a.length() > n ? (left ? a.substring(0, n) : a.substring(a.length() - n)) : a;
			t = left ? t + " ".repeat(n - t.length()) : " ".repeat(n - t.length()) + t;
			StringBuilder r = new StringBuilder();
			for (int k = 0, j = 0; k < pattern.length(); k++) r.append(pattern.charAt(k) == '#' ? t.charAt(j++) : pattern.charAt(k));
			return r.toString();
		}
		Matcher m = Pattern.compile("(\\d*)('(.)'|(.)(?=[LRCT]))?([LRCT])(\\d*)(,)?(\\$)?([#%*](\\d+)|(.)(\\d+))?(.*)").matcher(mask);
		if (!m.matches()) {
			m = Pattern.compile("([LRCT])([#%*])(\\d+)()").matcher(mask);
			if (!m.matches()) return a;
			char fill = m.group(2).charAt(0) == '%' ? '0' : m.group(2).charAt(0) == '*' ? '*' : ' ';
			return pad(a, Integer.parseInt(m.group(3)), fill, m.group(1).charAt(0));
		}
		String width = m.group(1);
		char fill = m.group(3) != null ? m.group(3).charAt(0) : m.group(4) != null ? m.group(4).charAt(0) : ' ';
		char just = m.group(5).charAt(0);
		String dec = m.group(6);
		boolean commas = m.group(7) != null;
		String t = a;
		if ((!dec.isEmpty() || commas) && jVar.isNumeric(a) && !a.trim().isEmpty()) {
			BigDecimal v = jVar.num(a);
			if (!dec.isEmpty()) v = v.setScale(Integer.parseInt(dec), RoundingMode.HALF_UP);
			t = v.toPlainString();
			if (commas) {
				String[] p = v.abs().toPlainString().split("\\.");
				t = (v.signum() < 0 ? "-" : "") + String.format("%,d", new java.math.BigInteger(p[0])) + (p.length > 1 ? "." + p[1] : "");
			}
			if (m.group(8) != null) t = "$" + t;
		}
		if (m.group(9) != null) {
			char fc = m.group(9).charAt(0);
			int w = Integer.parseInt(m.group(10) != null ? m.group(10) : m.group(12));
			if (m.group(10) == null) fill = m.group(11).charAt(0);
			else fill = fc == '%' ? '0' : fc == '*' ? '*' : ' ';
			return pad(t, w, fill, just);
		}
		if (width.isEmpty()) return t;
		return pad(t, Integer.parseInt(width), fill, just);
	}

	static String pad(String t, int w, char fill, char just) {
		if (just == 'T' || just == 'L' && t.length() > w) {
			StringBuilder r = new StringBuilder();
			for (int k = 0; k < t.length(); k += w) {
				if (k > 0) r.append(jAtVariable.TM);
				r.append(pad(t.substring(k, Math.min(t.length(), k + w)), w, fill, 'X'));
			}
			return r.toString();
		}
		if (t.length() >= w) return just == 'R' ? t.substring(t.length() - w) : t.substring(0, w);
		String f = String.valueOf(fill).repeat(w - t.length());
		if (just == 'R') return f + t;
		if (just == 'C') return f.substring(0, f.length() / 2) + t + f.substring(f.length() / 2);
		return t + f;
	}
}
