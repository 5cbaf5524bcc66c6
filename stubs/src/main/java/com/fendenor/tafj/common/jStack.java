/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

/** The stack of pending label destinations that a routine's state machine runs. */
public class jStack {
	private final java.util.ArrayDeque<Integer> items = new java.util.ArrayDeque<>();

	/** A RETURN TO with no GOSUB pending (a pop of the empty stack) returns from the routine: nothing more is pushed. */
	private boolean returned;

	public void push(int label) { if (!returned) items.push(label); }

	public int pop() {
		if (items.isEmpty()) {
			returned = true;
			return -1;
		}
		return items.pop();
	}

	public int peek() { return items.peek(); }

	public boolean empty() { return items.isEmpty(); }

	public void clean() {
		items.clear();
		returned = false;
	}
}
