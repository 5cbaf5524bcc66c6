/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A walk over a dynamic array in a typed record's marks: its pieces split by one mark (the tag); a piece is
 * a walker of its own, split by the mark below. Fields are taken by number (field) or one after another
 * (nextField); in insertion mode a walker also steps through its values (moveNextInsertion): a field of a
 * complex type holds one entry of the group per value (per sub-value in a group within a group), and the
 * entry read is the one at each depth's position. The depth is how many groups are being read
 * (ComplexTypeHelper sets it).
 */
public class DynTreeWalker {
	/** The marks go down by one a level: a value mark is the field mark less one. */
	static final char VM = com.fendenor.tafj.common.jVar.VM;

	private final char tag;
	private final String text;
	private final List<DynTreeWalker> added = new ArrayList<>();
	private List<String> pieces;
	private int next;
	private int insertion;
	private boolean insertionMode;
	private final int[] at = new int[8];
	static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

	/** A value read from a record's tree; its values are the walkers added to it. */
	public DynTreeWalker(String text) {
		this(VM, text == null ? new char[0] : text.toCharArray());
	}

	public DynTreeWalker(CharSequence text) {
		this(text == null ? null : text.toString());
	}

	/** The dynamic array in chars, its pieces split by tag. */
	public DynTreeWalker(char tag, char[] chars) {
		this.tag = tag;
		this.text = new String(chars);
	}

	private List<String> pieces() {
		if (pieces == null) {
			pieces = new ArrayList<>();
			int p = 0;
			for (int i = 0; i <= text.length(); i++) {
				if (i == text.length() || text.charAt(i) == tag) {
					pieces.add(text.substring(p, i));
					p = i + 1;
				}
			}
		}
		return pieces;
	}

	/** Piece i (from 0), a walker split by the mark below; past the end it is empty. */
	public DynTreeWalker field(int i) {
		List<String> l = pieces();
		return new DynTreeWalker((char) (tag - 1), (i < l.size() ? l.get(i) : "").toCharArray());
	}

	/** The next piece after the ones taken so far; level is where the caller reads it, and its values are split below it all the same. */
	public DynTreeWalker nextField(int level) {
		return field(next++);
	}

	public void add(DynTreeWalker walker) {
		added.add(walker);
	}

	public String getString() {
		return text;
	}

	/** The values: the walkers added, else the pieces of the text (none when it is empty). */
	public List<String> values() {
		List<String> l = new ArrayList<>();
		if (!added.isEmpty()) {
			for (DynTreeWalker w : added) l.add(w.text);
		} else if (!text.isEmpty()) {
			l.addAll(pieces());
		}
		return l;
	}

	public void setInsertionMode(boolean on) {
		insertionMode = on;
	}

	/** Starts the walk again from the first piece. */
	public void reset() {
		next = 0;
		insertion = 0;
		java.util.Arrays.fill(at, 0);
	}

	static int depth() {
		return DEPTH.get()[0];
	}

	static List<String> split(String s, char mark) {
		List<String> l = new ArrayList<>();
		int p = 0;
		for (int i = 0; i <= s.length(); i++) {
			if (i == s.length() || s.charAt(i) == mark) {
				l.add(s.substring(p, i));
				p = i + 1;
			}
		}
		return l;
	}

	/** The text of the entry at the positions of the first d depths. */
	String current(int d) {
		String s = text;
		for (int k = 1; k <= d && insertionMode; k++) {
			List<String> l = split(s, (char) (tag - k + 1));
			s = at[k] < l.size() ? l.get(at[k]) : "";
		}
		return s;
	}

	/** The values of the entry read now, split by the mark below its depth. */
	List<String> currentValues() {
		int d = depth();
		if (d == 0 || !insertionMode) return values();
		String s = current(d);
		return s.isEmpty() ? new ArrayList<>() : split(s, (char) (tag - d));
	}

	boolean hasNextInsertion() {
		int d = depth();
		if (d == 0) return insertionMode && insertion + 1 < values().size();
		return insertionMode && at[d] + 1 < split(current(d - 1), (char) (tag - d + 1)).size();
	}

	/** The next entry at depth -level; the positions of the depths within it start again. */
	void moveNextInsertion(int level) {
		if (!insertionMode) return;
		insertion++;
		int d = -level;
		if (d < 1 || d >= at.length) return;
		at[d]++;
		for (int k = d + 1; k < at.length; k++) at[k] = 0;
	}
}
