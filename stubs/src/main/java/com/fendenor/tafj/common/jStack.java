/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

/** The stack of pending label destinations that a routine's state machine runs. */
public class jStack {
	private final java.util.ArrayDeque<Integer> items = new java.util.ArrayDeque<>();

	public void push(int label) { items.push(label); }

	public int pop() { return items.pop(); }

	public int peek() { return items.peek(); }

	public boolean empty() { return items.isEmpty(); }

	public void clean() { items.clear(); }
}
