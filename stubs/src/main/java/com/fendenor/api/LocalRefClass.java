/* Stand-in for the typed-record API's class of this name (the maker's API is not served by any registry). */
package com.fendenor.api;

import org.json.JSONObject;

/**
 * The local reference fields of a record: a group of one field, localRef, one entry per value of the record's
 * LOCAL.REF field (its sub-values kept in the entry's text).
 */
public class LocalRefClass extends T24TypesAbstractConvertible {
	private JSONObject pointer = new JSONObject();
	private DynTreeWalker _localRef;
	private int __level;

	public LocalRefClass() {
	}

	@Override
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected LocalRefClass setJSONString(String json, Class metaData) {
		try {
			pointer = new JSONObject(json);
			_localRef = new DynTreeWalker(pointer.optString("localRef"));
		} catch (Exception e) {
			pointer = new JSONObject(toJson(json));
		}
		return this;
	}

	void reset() {
		if (_localRef != null) _localRef.reset();
	}

	@Override
	protected LocalRefClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		__level = multi ? level - 1 : level;
		if (walker != null) {
			_localRef = walker.nextField(__level);
			_localRef.setInsertionMode(true);
		}
		return this;
	}

	@Override
	protected String toJson(String dynArray) {
		initInsertion(new DynTreeWalker(com.fendenor.tafj.common.jVar.FM, dynArray.toCharArray()), false, 0);
		StringBuilder sb = new StringBuilder();
		toJson(sb);
		return sb.toString();
	}

	@Override
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder("{");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(true, json, _localRef, "localRef");
		pointer = new JSONObject(json.append('}').toString());
		sb.append(json);
	}

	@Override
	protected boolean hasNextInsertion() {
		return T24TypesConvertibleHelper.hasNextInsertion(_localRef);
	}

	@Override
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_localRef, level);
	}
}
