package com.fendenor.tafj.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The data store that OPEN, READ, WRITE, DELETE, SELECT and EXECUTE go through.
 * Under {@link #root()} each file is a folder named as the file ("F.SPF", "DICT F.SPF"), each record
 * a text file in it named by its key, holding the record's fields one per line (UTF-8). In a key,
 * '%', '/', '\', NUL and a leading '.' are written as %XX. The signed-on company's F.X and FBNK.X are one file (see names).
 */
public final class jStore {
	public static final char FM = jVar.FM, VM = jVar.VM, SM = jVar.SM;
	/** In a record's file, a value mark is written as 'ý' and a sub-value mark as 'ü', so that the files can be read and typed. */
	private static final char FILE_VM = '\u00FD', FILE_SM = '\u00FC';

	/** An application's file, F.X (X the key of its F.FILE.CONTROL record). */
	private static final Pattern APPLICATION_FILE = Pattern.compile("F\\.([^$]+)");
	/** A name of a company's file: F, a company's financial mnemonic (group 2; none in F.X) and .X (group 3), DICT before it for its dictionary. */
	private static final Pattern COMPANY_FILE = Pattern.compile("(DICT )?F(\\w*)\\.(.+)");
	private static final Pattern HEX = Pattern.compile("%([0-9A-Fa-f]{2})");
	/** A word, ( or ), a comma before a quoted value, or a value quoted with ", ' or \ (group 1, 2 or 3). */
	private static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"?|'([^']*)'?|\\\\([^\\\\]*)\\\\?|[()]|,(?=[\"'\\\\])|[^\\s()]+");

	/** The store folder: system property t24.store, else environment variable T24_STORE, else ./store. */
	public static Path root() {
		String dir = System.getProperty("t24.store", System.getenv("T24_STORE"));
		return Path.of(dir == null || dir.isEmpty() ? "store" : dir);
	}

	/**
	 * True when the file exists (OPEN fails when it doesn't). A file that its application's F.FILE.CONTROL record gives is
	 * there as an installed application's is: its folder is made when it is first looked for.
	 */
	public static boolean exists(String file) {
		if (file.trim().isEmpty()) return false;
		if (!there(file) && names(file).stream().anyMatch(jStore::controlled)) create(file);
		return there(file);
	}

	private static boolean there(String file) {
		return names(file).stream().anyMatch(n -> Files.isDirectory(folder(n)));
	}

	/**
	 * The names of one file of the store: the name given, and where it names a file of the signed-on company (R.COMPANY
	 * of the session whose routine runs, jSession.current), F.X or F and the company's financial mnemonic and .X, the
	 * other of the two (FBNK.X and F.X for the company whose mnemonic is BNK, DICT FBNK.X and DICT F.X, FBNK.X$NAU and
	 * F.X$NAU), as OPF opens a company's F.X as the company's own FBNK.X: records under either name are the file's.
	 * Another company's mnemonic names a file of its own.
	 */
	private static List<String> names(String file) {
		Matcher m = COMPANY_FILE.matcher(file);
		jSession session = jSession.current();
		jVar company = session == null || !m.matches() ? null : session.commonIfAny("R.COMPANY");
		String mnemonic = company == null ? "" : company.element(com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne).toString();
		if (mnemonic.isEmpty() || !m.group(2).isEmpty() && !m.group(2).equals(mnemonic)) return List.of(file);
		return List.of(file, (m.group(1) == null ? "" : m.group(1)) + "F" + (m.group(2).isEmpty() ? mnemonic : "") + "." + m.group(3));
	}

	/**
	 * The suffixes that the F.FILE.CONTROL record of F.X's application X lists ($NAU, $HIS ..., its SUFFIXES field; $NAU
	 * and $HIS where it lists none), or null when X has no record; its files are F.X and F.X with each of them.
	 */
	public static List<String> suffixes(String file) {
		Matcher m = APPLICATION_FILE.matcher(file);
		String record = m.matches() ? read("F.FILE.CONTROL", m.group(1)) : null;
		String listed = record == null ? null : jVar.extract(record, com.fendenor.t24.component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, 0, 0);
		return listed == null ? null : List.of((listed.isEmpty() ? "$NAU" + VM + "$HIS" : listed).split(String.valueOf(VM)));
	}

	private static boolean controlled(String file) {
		int s = file.indexOf('$');
		List<String> suffixes = suffixes(s < 0 ? file : file.substring(0, s));
		return suffixes != null && (s < 0 || suffixes.contains(file.substring(s)));
	}

	/** CREATE.FILE: makes the file's folder (under the name given), unless it is there. */
	public static void create(String file) {
		if (!there(file)) io(() -> Files.createDirectories(folder(file)));
	}

	/** The record, fields separated by FM, or null when there is none. */
	public static String read(String file, String key) {
		Path path = recordPath(file, key);
		if (path == null) {
			return null;
		}
		String text = io(() -> Files.readString(path)).replace("\r\n", "\n");
		return (text.endsWith("\n") ? text.substring(0, text.length() - 1) : text).replace('\n', FM).replace(FILE_VM, VM).replace(FILE_SM, SM);
	}

	public static void write(String file, String key, String record) {
		if (key.isEmpty()) {
			throw new IllegalArgumentException("empty key in " + file);
		}
		Path path = recordPath(file, key); // a record that is there is written over, under either name of its file
		if (path == null) {
			create(file);
			path = names(file).stream().map(n -> folder(n)).filter(Files::isDirectory).findFirst().orElseThrow().resolve(encode(key));
		}
		Path to = path;
		io(() -> Files.writeString(to, record.replace(FM, '\n').replace(VM, FILE_VM).replace(SM, FILE_SM) + "\n"));
	}

	/** Deletes the record (under each name of its file); false when there was none. */
	public static boolean delete(String file, String key) {
		boolean deleted = false;
		for (String n : names(file)) {
			Path path = folder(n).resolve(encode(key));
			deleted |= !key.isEmpty() && Files.isRegularFile(path) && io(() -> Files.deleteIfExists(path));
		}
		return deleted;
	}

	/** CLEARFILE: deletes every record of the file (a file that no write has made yet has none). */
	public static void clear(String file) {
		if (!exists(file)) return;
		for (String key : keys(file)) {
			delete(file, key);
		}
	}

	/** All keys of the file, sorted (numbers by value, before other keys). */
	public static List<String> keys(String file) {
		if (!exists(file)) {
			throw new IllegalArgumentException("file " + file + " does not exist");
		}
		Set<String> keys = new java.util.LinkedHashSet<>();
		for (String n : names(file)) {
			if (!Files.isDirectory(folder(n))) continue;
			for (Path path : io(() -> {
				try (Stream<Path> list = Files.list(folder(n))) {
					return list.toList();
				}
			})) {
				String name = path.getFileName().toString();
				if (!name.startsWith(".") && Files.isRegularFile(path)) {
					keys.add(decode(name));
				}
			}
		}
		List<String> sorted = new ArrayList<>(keys);
		sorted.sort(jStore::order);
		return sorted;
	}

	/**
	 * Runs a selection sentence as EXECUTE gets it and returns the selected keys:
	 * SELECT or SSELECT, the file, then in any order quoted keys (with ... as a wildcard),
	 * WITH conditions joined by AND, OR and parentheses, BY / BY-DSND fields, SAMPLE n and
	 * SAVING [UNIQUE] field. With an active list, only its keys are looked at.
	 */
	public static List<String> select(String sentence, List<String> activeList) {
		return new Query(sentence).run(activeList);
	}

	private interface IoAction<T> {
		T run() throws IOException;
	}

	private static <T> T io(IoAction<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Path folder(String file) {
		return root().resolve(file);
	}

	/** The record's path, under the first name of its file that holds it, or null when it has none. */
	private static Path recordPath(String file, String key) {
		for (String n : names(file)) {
			Path path = folder(n).resolve(encode(key));
			if (!key.isEmpty() && Files.isRegularFile(path)) return path;
		}
		return null;
	}

	private static String encode(String key) {
		StringBuilder name = new StringBuilder();
		for (int i = 0; i < key.length(); i++) {
			char c = key.charAt(i);
			if (c == '%' || c == '/' || c == '\\' || c == 0 || (c == '.' && i == 0)) {
				name.append(String.format("%%%02X", (int) c));
			} else {
				name.append(c);
			}
		}
		return name.toString();
	}

	private static String decode(String name) {
		return HEX.matcher(name).replaceAll(m -> Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
	}

	private static boolean isNumber(String s) {
		return s.matches("[-+]?(\\d+(\\.\\d*)?|\\.\\d+)");
	}

	/** A total order for sorting: empty first, then numbers by value, then the rest as strings. */
	private static int order(String a, String b) {
		int ka = a.isEmpty() ? 0 : isNumber(a) ? 1 : 2;
		int kb = b.isEmpty() ? 0 : isNumber(b) ? 1 : 2;
		int c = ka != kb ? ka - kb : ka == 1 ? new BigDecimal(a).compareTo(new BigDecimal(b)) : 0;
		return c != 0 ? c : a.compareTo(b);
	}

	/** Compares as numbers when both are numbers, else as strings. */
	private static int compare(String a, String b) {
		return isNumber(a) && isNumber(b) ? new BigDecimal(a).compareTo(new BigDecimal(b)) : a.compareTo(b);
	}

	/**
	 * LIKE: ... in the pattern stands for any text (a longer run of dots for any text and the dots left over, before or
	 * after it: C-100.... is C-100. and any text); nN, nA and nX for n digits, letters or characters (0 for any number).
	 * Text in single quotes is literal ('FX.1'... is FX.1 and any text), in a pattern with none text in double quotes
	 * ("AA1-REPAYMENT.SCHEDULE-"... as LAPAP.SERV.REPRECIO.OFS selects a loan's schedules).
	 */
	private static boolean like(String value, String pattern) {
		StringBuilder regex = new StringBuilder();
		String[] parts = pattern.split(pattern.indexOf('\'') < 0 ? "\"" : "'", -1);
		if (parts.length > 2 && parts.length % 2 == 1) {
			for (int k = 0; k < parts.length; k++) regex.append(k % 2 == 1 ? Pattern.quote(parts[k]) : likeRegex(parts[k]));
			return Pattern.compile(regex.toString(), Pattern.DOTALL).matcher(value).matches();
		}
		return Pattern.compile(likeRegex(pattern), Pattern.DOTALL).matcher(value).matches();
	}

	private static String likeRegex(String pattern) {
		StringBuilder regex = new StringBuilder();
		Matcher m = Pattern.compile("\\.{3,}|(\\d+)([NAX])").matcher(pattern);
		int p = 0;
		while (m.find()) {
			regex.append(Pattern.quote(pattern.substring(p, m.start())));
			String c = m.group(2) == null ? "X" : m.group(2), n = m.group(1) == null ? "0" : m.group(1);
			String dots = m.group(2) == null ? m.group().substring(3) : "";
			if (!dots.isEmpty()) regex.append("(?:").append(Pattern.quote(dots)).append(".*|.*").append(Pattern.quote(dots)).append(")");
			else regex.append(c.equals("N") ? "[0-9]" : c.equals("A") ? "[A-Za-z]" : ".").append(n.equals("0") ? "*" : "{" + n + "}");
			p = m.end();
		}
		regex.append(Pattern.quote(pattern.substring(p)));
		return regex.toString();
	}

	private record Tok(String text, boolean quoted) {
	}

	private record Rec(String key, String[] fields) {
		String field(int n) {
			return n == 0 ? key : n <= fields.length ? fields[n - 1] : "";
		}

		String[] values(int n) {
			return field(n).split("[" + VM + SM + "]", -1);
		}
	}

	/** One selection sentence, parsed. */
	private static final class Query {
		private static final Map<String, String> OPS = Map.ofEntries(Map.entry("EQ", "EQ"), Map.entry("=", "EQ"),
				Map.entry("NE", "NE"), Map.entry("#", "NE"), Map.entry("<>", "NE"), Map.entry("GT", "GT"),
				Map.entry(">", "GT"), Map.entry("GE", "GE"), Map.entry(">=", "GE"), Map.entry("LT", "LT"),
				Map.entry("<", "LT"), Map.entry("LE", "LE"), Map.entry("<=", "LE"), Map.entry("LIKE", "LIKE"),
				Map.entry("UNLIKE", "UNLIKE"), Map.entry("BETWEEN", "BETWEEN"));
		private static final Set<String> STOPS = Set.of("WITH", "AND", "OR", "BY", "BY-DSND", "BY.DSND", "SAMPLE",
				"SAVING", "(", ")");

		private final List<Tok> toks = new ArrayList<>();
		private final List<String> ids = new ArrayList<>();
		private final List<int[]> by = new ArrayList<>();
		private final Map<Integer, String> evals = new java.util.HashMap<>();
		private int pos;
		private final String file;
		private final boolean sorted;
		private Predicate<Rec> where;
		private int sample = -1;
		private Integer saving;
		private boolean unique;

		Query(String sentence) {
			tokenize(sentence);
			String verb = toks.isEmpty() ? "" : word();
			if (!verb.equals("SELECT") && !verb.equals("SSELECT")) {
				throw new IllegalArgumentException("not a selection: " + sentence);
			}
			pos++;
			sorted = verb.equals("SSELECT");
			file = need();
			if (!exists(file)) {
				throw new IllegalArgumentException("file " + file + " does not exist");
			}
			int output = 0; // output fields named
			while (pos < toks.size()) {
				String w = word();
				Tok t = toks.get(pos++);
				if (t.quoted) {
					ids.add(t.text);
				} else if (w.equals("BY") || w.equals("BY-DSND") || w.equals("BY.DSND")) {
					if (skip("EVAL")) { // BY EVAL '@ID[from,length]': the key's part, from and length counted with LENGTH(@ID)
						evals.put(by.size(), need());
						by.add(new int[] { -1, w.equals("BY") ? 1 : -1 });
					} else {
						by.add(new int[] { field(need()), w.equals("BY") ? 1 : -1 });
					}
				} else if (w.equals("SAMPLE")) {
					sample = Integer.parseInt(need());
				} else if (w.equals("SAVING")) {
					unique = skip("UNIQUE");
					saving = field(need());
				} else if (w.equals("AND") || w.equals("WITH") || w.equals("(") || OPS.containsKey(w)) {
					pos -= w.equals("AND") ? 0 : 1;
					Predicate<Rec> p = expr();
					where = where == null ? p : where.and(p);
				} else if (output++ == 0 && !w.equals("@ID") && read("DICT " + file, t.text) != null) {
					saving = field(t.text); // SELECT F.X FIELD: the field's values, as SAVING gives them
				} // else an output field after the first, or after @ID (SELECT F.X @ID F1): nothing to select by
			}
		}

		List<String> run(List<String> activeList) {
			List<String> candidates = !ids.isEmpty() ? new ArrayList<>()
					: activeList != null && !activeList.isEmpty() ? activeList : keys(file);
			for (String id : ids) {
				if (id.contains("...")) {
					keys(file).stream().filter(k -> like(k, id)).forEach(candidates::add);
				} else {
					candidates.add(id);
				}
			}
			List<Rec> recs = new ArrayList<>();
			for (String key : candidates) {
				String record = read(file, key);
				if (record != null) {
					Rec rec = new Rec(key, record.split(String.valueOf(FM), -1));
					if (where == null || where.test(rec)) {
						recs.add(rec);
					}
				}
			}
			if (sorted || !by.isEmpty()) {
				recs.sort((a, b) -> {
					for (int n = 0; n < by.size(); n++) {
						int[] s = by.get(n);
						int c = s[0] < 0 ? order(eval(evals.get(n), a.key), eval(evals.get(n), b.key)) : order(a.values(s[0])[0], b.values(s[0])[0]);
						if (c != 0) {
							return c * s[1];
						}
					}
					return sorted ? order(a.key, b.key) : 0;
				});
			}
			if (sample >= 0 && recs.size() > sample) {
				recs = recs.subList(0, sample);
			}
			List<String> out = new ArrayList<>();
			for (Rec rec : recs) {
				if (saving == null) {
					out.add(rec.key);
				} else {
					for (String v : rec.values(saving)) {
						if (!v.isEmpty() && !(unique && out.contains(v))) {
							out.add(v);
						}
					}
				}
			}
			return out;
		}

		private Predicate<Rec> expr() {
			Predicate<Rec> p = term();
			while (skip("OR")) {
				p = p.or(term());
			}
			return p;
		}

		private Predicate<Rec> term() {
			Predicate<Rec> p = factor();
			while (skip("AND")) {
				p = p.and(factor());
			}
			return p;
		}

		/** [WITH] ( expr ) or [WITH] [field] [operator values...]; no field means @ID. */
		private Predicate<Rec> factor() {
			skip("WITH");
			if (skip("(")) {
				Predicate<Rec> p = expr();
				skip(")");
				return p;
			}
			String keyPart = pos < toks.size() && !toks.get(pos).quoted ? keyPart(toks.get(pos).text) : null;
			pos += keyPart == null ? 0 : 1;
			String evalExpr = keyPart != null ? keyPart : evalExpr(); // a dictionary item I '@ID[from,length]', or EVAL of it: that part of the key
			int fld = evalExpr != null || pos < toks.size() && OPS.containsKey(word()) ? 0 : field(need());
			java.util.function.Function<Rec, String[]> of = evalExpr == null ? r -> r.values(fld) : r -> new String[] {eval(evalExpr, r.key)};
			String op = pos < toks.size() ? OPS.get(word()) : null;
			pos += op == null ? 0 : 1;
			List<String> values = new ArrayList<>();
			while (pos < toks.size() && (toks.get(pos).quoted || !STOPS.contains(word()))) {
				// quoted values may be separated by commas; NULL, unquoted, is the empty value
				if (toks.get(pos).quoted || !word().equals(",")) values.add(!toks.get(pos).quoted && word().equals("NULL") ? "" : toks.get(pos).text);
				pos++;
			}
			if (op == null && values.isEmpty()) {
				return r -> !r.field(fld).isEmpty();
			}
			if (values.isEmpty()) {
				values.add("");
			}
			if ("BETWEEN".equals(op) && values.size() == 1 && pos + 1 < toks.size() && word().equals("AND")) { // BETWEEN low AND high
				values.add(toks.get(pos + 1).text);
				pos += 2;
			}
			if ("BETWEEN".equals(op) && values.size() > 1) { // BETWEEN low high: both ends taken
				String low = values.get(0), high = values.get(1);
				return r -> java.util.Arrays.stream(of.apply(r)).anyMatch(v -> matches("GE", v, low) && matches("LE", v, high));
			}
			boolean negate = "NE".equals(op) || "UNLIKE".equals(op);
			String test = op == null || op.equals("NE") ? "EQ" : op.equals("UNLIKE") ? "LIKE" : op;
			return r -> {
				for (String v : of.apply(r)) {
					boolean any = values.stream().anyMatch(x -> matches(test, v, x));
					if (any != negate) {
						return true;
					}
				}
				return false;
			};
		}

		private static boolean matches(String op, String value, String x) {
			if (op.equals("LIKE")) {
				return like(value, x);
			}
			// a value in single quotes within its double quotes ("'LIQ'") is the text within them, as LIKE takes it
			int c = compare(value, x.length() > 1 && x.startsWith("'") && x.endsWith("'") ? x.substring(1, x.length() - 1) : x);
			return switch (op) {
				case "EQ" -> c == 0;
				case "GT" -> c > 0;
				case "GE" -> c >= 0;
				case "LT" -> c < 0;
				default -> c <= 0;
			};
		}

		/** The item of a name in the file's dictionary (F.X$NAU's is F.X's), or null. */
		private String dict(String name) {
			String item = read("DICT " + file, name);
			return item == null && file.contains("$") ? read("DICT " + file.substring(0, file.indexOf('$')), name) : item;
		}

		/** The expression of a dictionary item I that is a part of the key (I, @ID[from,length]), or null. */
		private String keyPart(String name) {
			String item = dict(name);
			String[] f = item == null ? new String[0] : item.split(String.valueOf(FM), -1);
			return f.length > 1 && f[0].trim().equalsIgnoreCase("I") && f[1].trim().matches("@ID\\[.+,.+]") ? f[1].trim() : null;
		}

		/**
		 * The field number of a name in the file's dictionary (F.X$NAU's is F.X's); @ID is 0, as are the key's synonyms AR
		 * and AL (the key right and left justified) that every file has, and Fn is n when the dictionary lacks it.
		 */
		private int field(String name) {
			if (name.equals("@ID")) {
				return 0;
			}
			String item = dict(name);
			if (item == null && (name.equals("AR") || name.equals("AL"))) {
				return 0;
			}
			if (item != null) {
				String[] f = item.split(String.valueOf(FM), -1);
				String type = f[0].trim().toUpperCase();
				if ((type.equals("D") || type.equals("A") || type.equals("S")) && f.length > 1 && f[1].trim().matches("\\d+")) {
					return Integer.parseInt(f[1].trim());
				}
				throw new IllegalArgumentException("field " + name + " of " + file + " is not a data field");
			}
			if (name.matches("F\\d+")) {
				return Integer.parseInt(name.substring(1));
			}
			throw new IllegalArgumentException("field " + name + " is not in DICT " + file);
		}

		private String word() {
			Tok t = toks.get(pos);
			return t.quoted ? "" : t.text.toUpperCase();
		}

		private static String eval(String expr, String key) {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s*@ID\\[(.+),(.+)]\\s*").matcher(expr);
			if (!m.matches()) {
				throw new IllegalArgumentException("EVAL " + expr + " is not a part of @ID");
			}
			int from = Math.max(count(m.group(1), key), 1), length = count(m.group(2), key);
			return from > key.length() || length <= 0 ? "" : key.substring(from - 1, Math.min(key.length(), from - 1 + length));
		}

		private static int count(String term, String key) { // LENGTH(@ID) and whole numbers added or taken away
			int sum = 0;
			for (String t : term.replace(" ", "").replace("-", "+-").split("\\+")) {
				sum += t.isEmpty() ? 0 : t.replace("-", "").equals("LENGTH(@ID)") ? (t.startsWith("-") ? -key.length() : key.length()) : Integer.parseInt(t);
			}
			return sum;
		}

		private String evalExpr() {
			if (pos >= toks.size() || toks.get(pos).quoted || !toks.get(pos).text.toUpperCase().matches("EVAL(['\"].*)?")) return null;
			String t = toks.get(pos++).text.substring(4);
			return t.isEmpty() ? need() : t.replaceAll("^['\"](.*)['\"]$", "$1");
		}

		/** Steps over the keyword w when it comes next. */
		private boolean skip(String w) {
			boolean next = pos < toks.size() && word().equals(w);
			pos += next ? 1 : 0;
			return next;
		}

		private String need() {
			if (pos >= toks.size()) {
				throw new IllegalArgumentException("selection sentence ends too soon");
			}
			return toks.get(pos++).text;
		}

		private void tokenize(String s) {
			Matcher m = TOKEN.matcher(s);
			while (m.find()) {
				String quoted = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
				toks.add(new Tok(quoted != null ? quoted : m.group(), quoted != null));
			}
		}
	}
}
