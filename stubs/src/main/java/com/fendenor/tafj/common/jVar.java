/*
 * Stand-in for the runtime's variable type (the maker's runtime is not served by any registry):
 * a MultiValue value held as a string with field, value and sub-value marks, or a dimensioned
 * array (DIM/MAT) of such values.
 */
package com.fendenor.tafj.common;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class jVar implements Cloneable, com.fendenor.tafj.common.dynArray.CharArray {
	/** The marks are the private-use characters that the compiled code writes them as. */
	public static final char IM = '\uF8FF', FM = '\uF8FE', VM = '\uF8FD', SM = '\uF8FC', TM = '\uF8FB';
	public static final String sFM = String.valueOf(FM);
	/** The empty string, as a component's generated variable accessors start their names. */
	public static final String EMPTY = "";

	String s = "";
	jVar[] mat;
	jVar zero;
	int cols;
	int removePos;
	boolean needCommonInit = true;
	boolean unassigned = true;
	boolean plainAtMat;

	public jVar() {}

	public jVar(Object o) { set(o); }

	/** Assignment. A jVar holding an array gives its elements, and the fields set on it as a dynamic array; another value replaces this one. */
	public jVar set(Object o) {
		if (o instanceof jVar && ((jVar) o).mat != null && o != this) {
			jVar v = (jVar) o;
			mat = new jVar[v.mat.length];
			for (int i = 0; i < mat.length; i++) mat[i] = new jVar(v.mat[i]);
			cols = v.cols;
			s = v.s;
		} else {
			s = str(o);
		}
		removePos = 0;
		unassigned = false;
		return this;
	}

	public jVar set(Object o, Object ignored) { return set(o); }

	/** this&lt;f,v,s&gt; = value */
	public jVar set(Object f, Object v, Object sv, Object value) {
		return set(replace(s, (int) toLong(f instanceof IntAndKey ? ((IntAndKey) f).getInt() : f), (int) toLong(v), (int) toLong(sv), str(value)));
	}

	public void setLong(long l) { set(l); }

	public long getLong() { return toLong(); }

	public String getString() { return s; }

	/** Takes a dynamic array, as a Java call hands a typed value back. */
	public void setAsArray(String dynArray) { set(dynArray); }

	/** The type of the value that the variable holds (a record view's name), kept beside it. */
	Object object2;

	public void setObject2(Object o) { object2 = o; }

	public jVar get() { return this; }

	public int getType() { return mat != null ? 2 : isNumeric(s) ? 1 : 0; }

	/** Appends in place, as the generated code chains it after op_cat. */
	public jVar concat(Object o) {
		s = s + str(o);
		unassigned = false;
		return this;
	}

	public jVar incPost() { jVar old = new jVar(s); set(num(s).add(BigDecimal.ONE)); return old; }

	public jVar decPost() { jVar old = new jVar(s); set(num(s).subtract(BigDecimal.ONE)); return old; }

	public void CLEAR() {
		if (mat != null) for (jVar v : mat) v.CLEAR();
		else set("0");
	}

	/** Set while a routine's variables are reset at its call (jRunTime.invokeStart): an argument's variable is its caller's. */
	public boolean keep;

	public void reset() {
		if (keep) return;
		s = ""; mat = null; removePos = 0; unassigned = true;
	}

	public void release() {}

	public void clean() { reset(); }

	public boolean getNeedCommonInit() { return needCommonInit; }

	public void setNeedCommonInit(boolean b) { needCommonInit = b; }

	public void setPointer(Object p) { removePos = (int) toLong(p); }

	public int toInt() { return (int) toLong(); }

	public long toLong() { return toLong(s); }

	public double toDouble() { return num(s).doubleValue(); }

	public boolean isNull() { return s.isEmpty(); }

	public boolean isUnassigned() { return unassigned; }

	public int length() { return s.length(); }

	@Override
	public String toString() { return s; }

	public String toExternalString() {
		return s.replace(FM, '^').replace(VM, ']').replace(SM, '\\');
	}

	@Override
	public Object clone() { jVar c = new jVar(this); c.unassigned = unassigned; return c; }

	@Override
	public boolean equals(Object o) { return o != null && s.equals(str(o)); }

	@Override
	public int hashCode() { return s.hashCode(); }

	// ------------------------------------------------------------ dimensioned arrays

	public void dim(int rows, int c) {
		int n = Math.max(rows, 0) * Math.max(c, 1);
		jVar[] old = mat;
		mat = new jVar[n];
		// a plain value's elements are its fields (see element), and they stay when it is dimensioned
		for (int i = 0; i < n; i++) mat[i] = old != null && i < old.length ? old[i] : new jVar(old == null && c <= 1 ? extract(s, i + 1, 0, 0) : "");
		if (old == null) s = "";
		cols = c;
	}

	public boolean isArray() { return mat != null; }

	/** Element i of a dimensioned array; a plain value counts as one whose elements are its fields. */
	public jVar element(int i) { return isArray() ? elem(i, 1) : new jVar(extract(s, i, 0, 0)); }

	/** Sets element i: field i of a plain value, unless the element holds fields of its own (then a dimensioned array is made). */
	public void setElement(int i, Object v) {
		if (!isArray() && str(v).indexOf(FM) < 0) {
			set(replace(s, i, 0, 0, str(v)));
			return;
		}
		if (!isArray()) {
			List<String> fs = split(s, FM);
			dim(Math.max(fs.size(), i), 1);
			for (int k = 0; k < fs.size(); k++) mat[k].set(fs.get(k));
		}
		elem(i, 1).set(v);
	}

	public int arraySize() { return mat == null ? 0 : mat.length; }

	/** Element k of a dimensioned array counted across its rows and columns (1-based). */
	public jVar flatElem(int k) { return cols > 1 ? elem((k - 1) / cols + 1, (k - 1) % cols + 1) : elem(k, 1); }

	/** Whether the value came to a MAT parameter as a dynamic array (MAT), so that UNMAT gives it back as one. */
	public boolean isPlainAtMat() { return plainAtMat; }

	public void setPlainAtMat(boolean b) { plainAtMat = b; }

	/** Element (row[, col]), 1-based; element 0 is an element of its own. Past the end the array grows. */
	public jVar elem(int row, int col) {
		if (row == 0) return zero == null ? zero = new jVar() : zero;
		int i = cols > 1 ? (row - 1) * cols + (col - 1) : row - 1;
		if (i < 0) i = 0;
		if (i >= mat.length) dim(i + 1, Math.max(cols, 1));
		return mat[i];
	}

	/** aGet(new int[]{row[, col]}): the element of a dimensioned array; on a plain variable, the field (and value). */
	public jVar aGet(int... idx) {
		if (mat != null) return elem(idx[0], idx.length > 1 ? idx[1] : 1);
		return new jVar(extract(s, idx[0], idx.length > 1 ? idx[1] : 0, 0));
	}

	// ------------------------------------------------------------ static helpers

	public static String str(Object o) {
		if (o == null) return "";
		if (o instanceof jVar) return ((jVar) o).s;
		if (o instanceof Double || o instanceof Float || o instanceof BigDecimal) return fmt(new BigDecimal(o.toString()));
		if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
		if (o instanceof IntAndKey) return String.valueOf(((IntAndKey) o).getInt());
		return o.toString();
	}

	public static boolean isNumeric(String t) {
		if (t == null) return false;
		t = t.trim();
		if (t.isEmpty()) return true;
		return t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
	}

	/** Numeric value of a string: empty and non-numeric strings count as 0. */
	public static BigDecimal num(Object o) {
		if (o instanceof Number && !(o instanceof BigDecimal)) {
			if (o instanceof Double || o instanceof Float) return new BigDecimal(o.toString());
			return BigDecimal.valueOf(((Number) o).longValue());
		}
		if (o instanceof BigDecimal) return (BigDecimal) o;
		if (o instanceof PreciseDecimal) return ((PreciseDecimal) o).value;
		String t = str(o).trim();
		if (t.isEmpty() || !isNumeric(t)) return BigDecimal.ZERO;
		try {
			return new BigDecimal(t.startsWith("+") ? t.substring(1) : t);
		} catch (NumberFormatException e) {
			return BigDecimal.ZERO;
		}
	}

	public static long toLong(Object o) {
		if (o instanceof Number && !(o instanceof BigDecimal)) return ((Number) o).longValue();
		return num(o).longValue();
	}

	public static String fmt(BigDecimal d) {
		if (d.signum() == 0) return "0";
		return d.stripTrailingZeros().toPlainString();
	}

	static char mark(int level) { return level == 1 ? FM : level == 2 ? VM : SM; }

	/** Splits on one delimiter, keeping empty pieces. */
	public static List<String> split(String t, char d) {
		List<String> l = new ArrayList<>();
		int p = 0;
		for (int i = 0; i < t.length(); i++) {
			if (t.charAt(i) == d) { l.add(t.substring(p, i)); p = i + 1; }
		}
		l.add(t.substring(p));
		return l;
	}

	/** EXTRACT: t&lt;f,v,s&gt;; 0 for v or s means the whole field or value. */
	public static String extract(String t, int f, int v, int sv) {
		if (f < 0 || v < 0 || sv < 0) return "";
		if (f == 0) return t;
		List<String> fs = split(t, FM);
		if (f > fs.size()) return "";
		String r = fs.get(f - 1);
		if (v == 0) return r;
		List<String> vs = split(r, VM);
		if (v > vs.size()) return "";
		r = vs.get(v - 1);
		if (sv == 0) return r;
		List<String> ss = split(r, SM);
		return sv > ss.size() ? "" : ss.get(sv - 1);
	}

	static String join(List<String> l, char d) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < l.size(); i++) {
			if (i > 0) b.append(d);
			b.append(l.get(i));
		}
		return b.toString();
	}

	static List<String> padded(String t, char d, int n) {
		List<String> l = t.isEmpty() ? new ArrayList<>(List.of("")) : split(t, d);
		while (l.size() < n) l.add("");
		return l;
	}

	/** REPLACE: t&lt;f,v,s&gt; = x; -1 appends a new field, value or sub-value. */
	public static String replace(String t, int f, int v, int sv, String x) {
		if (f == 0 && v == 0 && sv == 0) return x;
		if (f == 0) f = 1;
		List<String> fs = padded(t, FM, 1);
		if (f < 0) { if (t.isEmpty()) fs.clear(); fs.add(""); f = fs.size(); }
		while (fs.size() < f) fs.add("");
		String fld = fs.get(f - 1);
		if (v == 0) {
			fld = x;
		} else {
			List<String> vs = padded(fld, VM, 1);
			if (v < 0) { if (fld.isEmpty()) vs.clear(); vs.add(""); v = vs.size(); }
			while (vs.size() < v) vs.add("");
			String val = vs.get(v - 1);
			if (sv == 0) {
				val = x;
			} else {
				List<String> ss = padded(val, SM, 1);
				if (sv < 0) { if (val.isEmpty()) ss.clear(); ss.add(""); sv = ss.size(); }
				while (ss.size() < sv) ss.add("");
				ss.set(sv - 1, x);
				val = join(ss, SM);
			}
			vs.set(v - 1, val);
			fld = join(vs, VM);
		}
		fs.set(f - 1, fld);
		return join(fs, FM);
	}

	/** INSERT: puts x before t&lt;f,v,s&gt;; -1 appends. */
	public static String insert(String t, int f, int v, int sv, String x) {
		if (f == 0 && v == 0 && sv == 0) return x + (t.isEmpty() ? "" : FM + t);
		if (f == 0) f = 1;
		List<String> fs = t.isEmpty() ? new ArrayList<>() : split(t, FM);
		if (v == 0) {
			if (f < 0 || f > fs.size()) { while (f > 0 && fs.size() < f - 1) fs.add(""); fs.add(x); }
			else fs.add(f - 1, x);
			return join(fs, FM);
		}
		while (fs.size() < Math.max(f, 1)) fs.add("");
		if (f < 0) f = fs.size();
		String fld = fs.get(f - 1);
		List<String> vs = fld.isEmpty() ? new ArrayList<>() : split(fld, VM);
		if (sv == 0) {
			if (v < 0 || v > vs.size()) { while (v > 0 && vs.size() < v - 1) vs.add(""); vs.add(x); }
			else vs.add(v - 1, x);
		} else {
			while (vs.size() < Math.max(v, 1)) vs.add("");
			if (v < 0) v = vs.size();
			String val = vs.get(v - 1);
			List<String> ss = val.isEmpty() ? new ArrayList<>() : split(val, SM);
			if (sv < 0 || sv > ss.size()) { while (sv > 0 && ss.size() < sv - 1) ss.add(""); ss.add(x); }
			else ss.add(sv - 1, x);
			vs.set(v - 1, join(ss, SM));
		}
		fs.set(f - 1, join(vs, VM));
		return join(fs, FM);
	}

	/** DELETE: removes t&lt;f,v,s&gt; with its mark. */
	public static String delete(String t, int f, int v, int sv) {
		if (f <= 0) return t;
		List<String> fs = split(t, FM);
		if (f > fs.size()) return t;
		if (v <= 0) {
			fs.remove(f - 1);
			return join(fs, FM);
		}
		List<String> vs = split(fs.get(f - 1), VM);
		if (v > vs.size()) return t;
		if (sv <= 0) {
			vs.remove(v - 1);
		} else {
			List<String> ss = split(vs.get(v - 1), SM);
			if (sv > ss.size()) return t;
			ss.remove(sv - 1);
			vs.set(v - 1, join(ss, SM));
		}
		fs.set(f - 1, join(vs, VM));
		return join(fs, FM);
	}

	/** DCOUNT: number of pieces split by d; 0 for an empty string. */
	public static int dcount(String t, String d) {
		if (t.isEmpty()) return 0;
		if (d.isEmpty()) return 1;
		int n = 1, p = 0;
		while ((p = t.indexOf(d, p)) >= 0) { n++; p += d.length(); }
		return n;
	}

	/** FIELD: count pieces of t split by d, from piece occ. */
	public static String field(String t, String d, int occ, int count) {
		if (d.isEmpty()) return occ <= 1 ? t : "";
		if (occ < 1) occ = 1;
		if (count < 1) count = 1;
		int start = 0;
		for (int i = 1; i < occ; i++) {
			int p = t.indexOf(d, start);
			if (p < 0) return "";
			start = p + d.length();
		}
		int end = start;
		for (int i = 0; i < count; i++) {
			int p = t.indexOf(d, end);
			if (p < 0) return t.substring(start);
			end = i == count - 1 ? p : p + d.length();
		}
		return t.substring(start, end);
	}

	/** t[start,len] (1-based; a negative start counts from the end). */
	public static String substr(String t, long start, long len) {
		if (start < 1) start = start < 0 ? Math.max(1, t.length() + start + 1) : 1;
		if (start > t.length() || len <= 0) return "";
		long e = Math.min(t.length(), start - 1 + len);
		return t.substring((int) start - 1, (int) e);
	}

	/** t[n]: the last n characters. */
	public static String tail(String t, long n) {
		if (n <= 0) return "";
		return n >= t.length() ? t : t.substring(t.length() - (int) n);
	}
}
