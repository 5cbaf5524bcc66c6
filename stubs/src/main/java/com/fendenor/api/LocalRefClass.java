/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

import com.fendenor.tafj.common.jVar;

import org.json.JSONObject;

/** One value of a record's LOCAL.REF field: its sub-values, as {"localRef":[...]} (the records name it so in their metadata). */
public class LocalRefClass extends T24TypesAbstractConvertible {
	private DynTreeWalker localRef;
	private int level;

	public LocalRefClass() { setPointer(new JSONObject()); }

	@Override
	protected LocalRefClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.level = isMulti ? level - 1 : level;
		if (walker == null) return this;
		localRef = walker.nextField(this.level - 1);
		localRef.setInsertionMode(true);
		return this;
	}

	@Override
	protected void toJson(StringBuilder sb) {
		StringBuilder b = new StringBuilder("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true, b, localRef, "localRef");
		b.append('}');
		setPointer(new JSONObject(b.toString()));
		sb.append(b);
	}

	/** A text given without JSON is the value itself, its sub-values split by the sub-value mark. */
	@Override
	protected String toJson(String dynArray) { return toJson(jVar.VM, dynArray); }

	@Override
	protected String toJson(char fm, String dynArray) {
		StringBuilder sb = new StringBuilder();
		toJson(sb, new DynTreeWalker(fm, dynArray.toCharArray()), false);
		return sb.toString();
	}

	@Override
	protected void nextInsertion() { T24TypesConvertibleHelper.moveNextInsertion(localRef, level); }

	@Override
	protected void moveNextInsertion(int level) { T24TypesConvertibleHelper.moveNextInsertion(localRef, level); }

	@Override
	protected boolean hasNextInsertion() { return T24TypesConvertibleHelper.hasNextInsertion(localRef); }

	@Override
	protected void reset() {
		if (localRef != null) localRef.reset();
	}
}
