/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

/** One field value of a typed record, as text. */
public class TField extends T24TypesAbstractConvertible {
	private String value;

	public TField() {
		this("");
	}

	public TField(String value) {
		this.value = value;
	}

	public String getValue() {
		checkRuntimeException();
		return value;
	}

	public void setValue(String value) {
		checkModifiable();
		this.value = value;
	}

	/** The text, as a record's tree writes it. */
	@Override
	public String toString() {
		return value;
	}
}
