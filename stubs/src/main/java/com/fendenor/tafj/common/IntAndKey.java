/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

/** A field position paired with its name, as components publish record fields. */
public class IntAndKey {
	private final int position;
	private final String key;

	public IntAndKey(int position, String key) {
		this.position = position;
		this.key = key;
	}

	public int getInt() { return position; }

	public String getKey() { return key; }

	@Override
	public String toString() { return String.valueOf(position); }
}
