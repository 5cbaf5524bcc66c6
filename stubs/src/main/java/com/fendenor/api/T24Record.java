/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

import com.fendenor.tafj.api.client.impl.T24Context;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A typed record: a JSON tree of its fields (set by the record view through setPointer) and the local reference
 * fields kept with the structure it came from. A record view overrides the conversions; here they keep the record
 * as it is.
 */
public class T24Record extends T24TypesAbstractConvertible {
	private JSONObject pointer = new JSONObject();
	private Object locRefFields;

	public T24Record() {
	}

	/** A record made in a context; the record itself needs nothing of it. */
	public T24Record(T24Context runtime) {
	}

	public T24Record(TStructure structure) {
		locRefFields = structure.stored;
	}

	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
	}

	protected Object getLocRefFields() {
		return locRefFields;
	}

	protected T24Record setJSONString(String json, Class<?> metaData) {
		setPointer(new JSONObject(json));
		return this;
	}

	protected T24Record setJSON(Object json, Class<?> metaData) {
		return setJSONString(json.toString(), metaData);
	}

	protected T24Record setDynArray(String dynArray) {
		return this;
	}

	protected T24Record init(DynTreeWalker walker, boolean multi, int level) {
		return this;
	}

	protected T24Record initInsertion(DynTreeWalker walker, boolean multi, int level) {
		return this;
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Makes room at pos of the list field key for a value inserted there: the values from pos on move up one.
	 * Past the end nothing moves (setting the value pads the list).
	 */
	protected int ensureArrayPosition(Class<?> type, String key, int pos) {
		checkModifiable();
		JSONArray node = pointer.optJSONArray(key);
		if (node != null && pos >= 0 && pos < node.length()) {
			for (int i = node.length(); i > pos; i--) node.put(i, node.get(i - 1));
		}
		return pos;
	}

	@Override
	public String toString() {
		return toJSONString();
	}
}
