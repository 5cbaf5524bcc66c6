/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Walks a dynamic array for the typed views. The root splits the array into fields with its field
 * mark and hands them out by position (field) or in turn (nextField). Each field is a leaf that varies
 * at a depth: 0 a single value, 1 its values (the next lower mark), 2 its sub-values (the mark below
 * that); a view's level is minus that depth. A leaf keeps one position per depth, which the views
 * move as they go through the occurrences of a group.
 */
public class DynTreeWalker {
	private final char fm;
	/** A root: its fields and the next one to hand out. */
	private List<String> fields;
	private int next;
	/** A leaf: its field's text (null past the last field) and the depth its values vary at. */
	private String text;
	private int depth;
	private int[] pos = new int[4];
	/** The depth of the last move; -1 once a single value has been passed. */
	private int lastDepth;
	private boolean insertion;
	/** The values a view added to a leaf (the elements of a JSON array), and the one next() is at. */
	private final List<DynTreeWalker> children = new ArrayList<>();
	private int item;

	/** A leaf over one value, as a view fills its walkers from JSON. */
	public DynTreeWalker(CharSequence value) {
		fm = jVar.FM;
		text = value.toString();
	}

	/** The root over a dynamic array whose fields are split by fm. */
	public DynTreeWalker(char fm, char[] data) {
		this.fm = fm;
		fields = jVar.split(new String(data), fm);
	}

	private DynTreeWalker(char fm, String text, int depth) {
		this.fm = fm;
		this.text = text;
		this.depth = depth;
		pos = new int[Math.max(pos.length, depth + 1)];
	}

	/** Field i (from 0), whole. */
	public DynTreeWalker field(int i) {
		return new DynTreeWalker(fm, i >= 0 && i < fields.size() ? fields.get(i) : null, 0);
	}

	/** The next field, varying at the given level. */
	public DynTreeWalker nextField(int level) {
		String t = next < fields.size() ? fields.get(next) : null;
		next++;
		return new DynTreeWalker(fm, t, Math.max(0, -level));
	}

	/** In insertion mode the leaf gives the value at its position, else the whole field. */
	public void setInsertionMode(boolean b) { insertion = b; }

	public void add(DynTreeWalker child) { children.add(child); }

	public void reset() {
		next = 0;
		item = 0;
		Arrays.fill(pos, 0);
		lastDepth = 0;
		for (DynTreeWalker c : children) c.reset();
	}

	/**
	 * A multi-valued field's values, which hasNext, toString and next go through: in insertion mode
	 * those at the leaf's depth within its position, else the values added to it or those of its field.
	 */
	List<String> items() {
		List<String> l = new ArrayList<>();
		if (text == null) return l;
		if (insertion) return depth == 0 ? new ArrayList<>(List.of(text)) : jVar.split(piece(depth - 1), mark(depth));
		for (DynTreeWalker c : children) l.add(c.text);
		if (!children.isEmpty() || text.equals("[]")) return l; // "[]": a view's text for an empty JSON array
		return jVar.split(text, mark(1));
	}

	public boolean hasNext() { return item < items().size(); }

	public void next() { item++; }

	/** The value next() is at, escaped for a JSON string. */
	@Override
	public String toString() {
		List<String> l = items();
		return item < l.size() ? escape(l.get(item)) : "";
	}

	/** The value, escaped for a JSON string. */
	public String buildDynArray() { return escape(value()); }

	private static String escape(String v) {
		String q = JSONObject.quote(v);
		return q.substring(1, q.length() - 1);
	}

	String value() { return insertion ? piece(depth) : text == null ? "" : text; }

	/** Moves to the next occurrence of the group of the given level. */
	void moveNext(int level) {
		int d = -level;
		if (d < 1) {
			lastDepth = -1;
			return;
		}
		if (d >= pos.length) pos = Arrays.copyOf(pos, d + 1);
		pos[d]++;
		for (int k = d + 1; k < pos.length; k++) pos[k] = 0;
		lastDepth = d;
		item = 0;
	}

	/** Whether anything but empty values is left from the position of the last move on. */
	boolean hasNextInsertion() {
		if (text == null || lastDepth < 0) return false;
		if (lastDepth == 0) return !text.isEmpty();
		List<String> l = jVar.split(piece(lastDepth - 1), mark(lastDepth));
		for (int i = pos[lastDepth]; i < l.size(); i++) if (!l.get(i).isEmpty()) return true;
		return false;
	}

	/** The text at the current position down to depth d. */
	private String piece(int d) {
		String t = text == null ? "" : text;
		for (int k = 1; k <= d; k++) {
			List<String> l = jVar.split(t, mark(k));
			t = pos[k] < l.size() ? l.get(pos[k]) : "";
		}
		return t;
	}

	private char mark(int k) { return (char) (fm - k); }
}
