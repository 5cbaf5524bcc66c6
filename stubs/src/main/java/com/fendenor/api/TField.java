/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

/** One value of a record's field; its dynamic array and its text are the value. */
public class TField extends T24TypesAbstractConvertible {
	private String value;

	public TField() { this(""); }

	public TField(String value) { this.value = value == null ? "" : value; }

	public String getValue() {
		checkRuntimeException();
		return value;
	}

	@Override
	protected TField setDynArray(String s) {
		value = s;
		return this;
	}

	@Override
	protected void _initialise(String s) { value = s == null ? "" : s; }

	@Override
	protected String toDynArray(char fm) { return value; }

	@Override
	public String toString() { return value; }
}
