/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

import com.fendenor.api.exceptions.T24CoreException;

/** A value of the typed-record API: it may be made unmodifiable, and may carry the error met while it was read. */
public class T24TypesAbstractConvertible {
	private boolean unmodifiable;
	private RuntimeException runtimeException;

	public T24TypesAbstractConvertible() {
	}

	protected void setIsUnmodifiable(boolean unmodifiable) {
		this.unmodifiable = unmodifiable;
	}

	protected boolean __isUnmodifiable() {
		return unmodifiable;
	}

	/** Throws when the value may not be changed. */
	protected void checkModifiable() {
		if (unmodifiable) {
			throw new T24CoreException("unmodifiable " + getClass().getSimpleName());
		}
	}

	/** The error met while the value was read; it is thrown when the value is used. */
	private void setRuntimeException(RuntimeException e) {
		runtimeException = e;
	}

	protected void checkRuntimeException() {
		if (runtimeException != null) {
			throw runtimeException;
		}
	}
}
