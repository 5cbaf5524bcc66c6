/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.common.jVar;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of the typed views (records, their groups, complex types, typed fields). A view holds its
 * content as a JSON object and converts it to and from a dynamic array; the generated views
 * override the conversions, these bodies serve the views that have none.
 */
public abstract class T24TypesAbstractConvertible implements T24Types {
	private JSONObject pointer;
	private boolean unmodifiable;
	/** An error met while the value was read; it is raised when the value is used. */
	private RuntimeException runtimeException;

	public boolean __isUnmodifiable() { return unmodifiable; }

	protected void setIsUnmodifiable(boolean b) { unmodifiable = b; }

	@SuppressWarnings("unused") // called by reflection
	private void setRuntimeException(RuntimeException e) { runtimeException = e; }

	protected void checkRuntimeException() {
		if (runtimeException != null) throw runtimeException;
	}

	protected void checkModifiable() {
		if (unmodifiable) throw new T24CoreException("The object " + getClass().getSimpleName() + " cannot be modified");
	}

	protected void setPointer(JSONObject p) { pointer = p; }

	protected JSONObject asJSONObject() { return pointer; }

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {}

	protected T24TypesAbstractConvertible setJSONString(String json, Class<?> c) {
		setPointer(new JSONObject(json));
		return this;
	}

	protected T24TypesAbstractConvertible setJSON(Object json, Class<?> c) { return setJSONString(json.toString(), c); }

	/** The dynamic array that a view without conversions of its own was given, handed back as it was. */
	private String dynArray = "";

	protected T24TypesAbstractConvertible setDynArray(String s) {
		dynArray = s;
		return setJSONString(toJson(s), null);
	}

	protected void _initialise(String s) { setDynArray(s == null ? "" : s); }

	protected String toDynArray() { return toDynArray(jVar.FM); }

	protected String toDynArray(char fm) {
		StringBuilder b = new StringBuilder(dynArray);
		for (int i = 0; i < b.length(); i++)
			if (b.charAt(i) >= jVar.TM && b.charAt(i) <= jVar.FM) b.setCharAt(i, (char) (b.charAt(i) - (jVar.FM - fm)));
		return b.toString();
	}

	protected String toJson(String dynArray) { return toJson(jVar.FM, dynArray); }

	protected String toJson(char fm, String dynArray) { return "{}"; }

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) { sb.append(asJSONObject() == null ? "{}" : asJSONObject().toString()); }

	protected T24TypesAbstractConvertible init(DynTreeWalker walker, boolean isMulti, int level) { return this; }

	protected T24TypesAbstractConvertible initInsertion(DynTreeWalker walker, boolean isMulti, int level) { return this; }

	protected void nextInsertion() {}

	protected void moveNextInsertion(int level) {}

	protected boolean hasNextInsertion() { return false; }

	protected boolean isNull() { return asJSONObject() == null; }

	protected void reset() {}

	/**
	 * Makes room for an insertion at pos in the array under key: the elements from pos on move one
	 * place up, and pos is returned for the caller to set.
	 */
	protected int ensureArrayPosition(Class<?> type, String key, int pos) {
		checkModifiable();
		JSONArray a = asJSONObject().optJSONArray(key);
		if (a == null) {
			a = new JSONArray();
			asJSONObject().put(key, a);
		}
		if (pos < a.length()) {
			a.put(JSONObject.NULL);
			for (int i = a.length() - 1; i > pos; i--) a.put(i, a.opt(i - 1));
			a.put(pos, JSONObject.NULL);
		}
		return pos;
	}

	/** The content as JSON text. */
	@Override
	public String toString() { return asJSONObject() == null ? "" : asJSONObject().toString(); }
}
