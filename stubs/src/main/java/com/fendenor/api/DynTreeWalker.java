/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A walk over a dynamic array in a typed record's marks: its pieces split by one mark (the tag); a piece is
 * a walker of its own, split by the mark below. Fields are taken by number (field) or one after another
 * (nextField); in insertion mode a walker also steps through its values (moveNextInsertion).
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

	/** A value read from a record's tree; its values are the walkers added to it. */
	public DynTreeWalker(String text) {
		this(VM, text == null ? new char[0] : text.toCharArray());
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
	}

	boolean hasNextInsertion() {
		return insertionMode && insertion + 1 < values().size();
	}

	void moveNextInsertion(int level) {
		if (insertionMode) insertion++;
	}
}
