/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONArray;
import org.json.JSONObject;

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

	// The conversions of a complex type (a group of fields within a record); each complex type overrides them.

	protected T24TypesAbstractConvertible setJSONString(String json, Class<?> metaData) {
		return this;
	}

	protected T24TypesAbstractConvertible setJSON(Object json, Class<?> metaData) {
		return setJSONString(json.toString(), metaData);
	}

	protected T24TypesAbstractConvertible setDynArray(String dynArray) {
		return this;
	}

	protected T24TypesAbstractConvertible init(DynTreeWalker walker, boolean multi, int level) {
		return this;
	}

	protected T24TypesAbstractConvertible initInsertion(DynTreeWalker walker, boolean multi, int level) {
		return this;
	}

	protected JSONObject asJSONObject() {
		return new JSONObject();
	}

	/** The JSON of the dynamic array, which also becomes the value's tree. */
	protected String toJson(String dynArray) {
		return asJSONObject().toString();
	}

	/** Appends the JSON of the entry the walkers stand on. */
	protected void toJson(StringBuilder sb) {
		sb.append(asJSONObject());
	}

	protected boolean hasNextInsertion() {
		return false;
	}

	protected void moveNextInsertion(int level) {
	}

	/** Makes room at pos of the list field key: the values from pos on move up one; past the end nothing moves. */
	protected int ensureArrayPosition(Class<?> type, String key, int pos) {
		checkModifiable();
		JSONArray node = asJSONObject().optJSONArray(key);
		if (node != null && pos >= 0 && pos < node.length()) {
			for (int i = node.length(); i > pos; i--) node.put(i, node.get(i - 1));
		}
		return pos;
	}
}
