/*
 * Holds one record of seven attributes (fieldType, field, fieldDesc, fieldNo, operand, value,
 * inherit) as an org.json object and converts it to and from delimited dynamic-array text. Text
 * comes in through setDynArray, setJSONString or _initialise: JSON text is parsed directly, and
 * anything else is walked with a DynTreeWalker by initInsertion and rebuilt as JSON by toJson,
 * which then replaces the shared pointer object. Getters and setters all read and write that
 * pointer, and the getters swap stored plain values for TField objects in place. toDynArray goes
 * the other way, walking pointer through the parse overloads in the fixed attribute order and
 * collapsing redundant separator pairs. The seven walker fields are only assigned by init,
 * initInsertion or setJSONString, and reset and the insertion-stepping methods depend on them.
 */
package com.fendenor.t24.api.records.tecitems;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only fieldDesc is multivalued; the other six attributes are single values, and every conversion
 * path handles them in the same order, which is also the child index used by init (0 to 6).
 */
public class FieldTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walker on attribute 0 of the dynamic tree; all seven walker fields are assigned together by
	 * init, initInsertion or setJSONString and stay null on a freshly constructed object, which is
	 * what isNull tests.
	 */
	private DynTreeWalker _fieldType;

	private DynTreeWalker _field;

	/**
	 * Walker for the multivalued attribute; setJSONString also adds one child walker per array
	 * element, and initInsertion places it one level below the single-valued attributes.
	 */
	private DynTreeWalker _fieldDesc;

	private DynTreeWalker _fieldNo;

	private DynTreeWalker _operand;

	private DynTreeWalker _value;

	private DynTreeWalker _inherit;

	/**
	 * Nesting level used while walking insertions; init and initInsertion store the given level
	 * minus one when isMulti is true, so level 0 with isMulti true stores -1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Same code point as sFM, held as a char; toJson(String) passes it as the start character for
	 * walking text.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString((char) 0xf8fe);

	private static final String sVM = Character.toString((char) 0xf8fd);

	private static final String sSM = Character.toString((char) 0xf8fc);

	/**
	 * Two-character pairs that toDynArray replaces with their second character, so sVM or sSM
	 * directly before a higher mark shrinks to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * The record's JSON state; every getter and setter reads and writes this object, and toJson,
	 * setDynArray and the constructors replace it wholesale.
	 */
	private JSONObject pointer = null;

	/**
	 * Conversion mode handed to the parse helpers by toDynArray and toDynArrayXX; VALUE unless
	 * setFieldType(FIELD_TYPE) changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Shares its name with the public attribute setters but only changes the conversion mode; it
	 * does not touch pointer.
	 */
	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(final JSONObject obj) {
		pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:52";
	}

	/**
	 * Returns the live pointer object itself, so changes made through it show in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds one walker per attribute from the JSON text and then keeps the parsed object as
	 * pointer; on any failure the text is treated as dynamic-array text instead.
	 */
	@Override
	protected FieldTypeClass setJSONString(final String obj, final Class jsonObjectType) {
		JSONArray fieldDesc = null;

		try {
			// Any exception in this block, whether from invalid JSON or from a later step, falls
			// to the catch, which rebuilds pointer from the text as a dynamic array.
			final JSONObject obj2 = new JSONObject(obj);
			// Initialise atomic fields and DynTreeWalkers of multis
			_fieldType = new DynTreeWalker(obj2.optString("fieldType"));
			_field = new DynTreeWalker(obj2.optString("field"));

			// optString yields the array's JSON text when fieldDesc is an array and an empty
			// string when the key is missing, so this walker always exists before child walkers
			// are added per element.
			_fieldDesc = new DynTreeWalker(obj2.optString("fieldDesc"));
			fieldDesc = obj2.optJSONArray("fieldDesc");
			if (fieldDesc != null) { // multivalued
				for (int i2 = 0; i2 < fieldDesc.length(); i2++) {
					final String a2 = fieldDesc.getString(i2);
					_fieldDesc.add(new DynTreeWalker(a2));
				}
			}

			_fieldNo = new DynTreeWalker(obj2.optString("fieldNo"));
			_operand = new DynTreeWalker(obj2.optString("operand"));
			_value = new DynTreeWalker(obj2.optString("value"));
			_inherit = new DynTreeWalker(obj2.optString("inherit"));

			// Attribute by attribute parsing done... now set pointer
			this.setPointer(obj2);
		} catch (final Exception e) {
			// not parseable as JSON: treat the text as a dynamic array
			this.setPointer(new JSONObject(this.toJson(obj)));
		}
		// Returns this in both branches; in the fallback the walkers hold whatever initInsertion
		// assigned while toJson walked the text.
		return this;
	}

	/**
	 * Needs all seven walkers assigned, as after setJSONString, or after init or initInsertion
	 * with a non-null walker.
	 */
	protected void reset() {
		_fieldType.reset();
		_field.reset();
		_fieldDesc.reset();
		_fieldNo.reset();
		_operand.reset();
		_value.reset();
		_inherit.reset();
	}

	@Override
	protected FieldTypeClass setJSON(final Object obj, final Class jsonObjectType) {
		// Goes through the argument's toString, so a JSONObject argument is serialised and parsed
		// again rather than stored as given.
		return setJSONString(obj.toString(), jsonObjectType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(String) sets pointer as a side effect, so its return value is not needed and pointer
	 * is returned afterwards.
	 */
	protected JSONObject toJsonObject(final String dynArray) {
		try {
			// first convert dyn array to Json
			this.toJson(dynArray);
		} catch (final Exception e) {
			// The failure is printed and thrown.
			System.out.println("Failed to convert " + dynArray + " to JSON");
			// Only the cause's message is carried into the new exception.
			throw new T24CoreException("Failed to convert " + dynArray + " to JSON: " + e.getMessage());
		}
		return pointer;
	}

	/**
	 * Example: "{}" is parsed as JSON and kept, while "{abc}" fails to parse, is caught below and
	 * is then walked as dynamic-array text by toJson.
	 */
	@Override
	protected FieldTypeClass setDynArray(final String obj) {

		// Text is of real JSON format
		// Text starts with { and ends with }
		if (obj.startsWith("{") && obj.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(obj));
				return this;
			} catch (final Exception e) {
				// keep processing
			}
		}

		// toJson sets pointer itself, which is why the returned text is discarded.
		this.toJson(obj);
		return this;
	}

	public FieldTypeClass() {
		// Starts from an empty object with no walkers, so isNull stays true until a walker is
		// assigned.
		this.setPointer(new JSONObject("{}"));
	}

	public FieldTypeClass(final TStructure struct) {
		// Round-trips through dynamic-array text: the structure is flattened by the helper and
		// then read back by setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		final TStructure struct = new TStructure();
		// Uses toDynArray's default separator and the current conversion mode.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	protected void _initialise(final String param) {
		// Null and empty text both give an empty object without touching the walkers.
		if (param == null || param.length() == 0) { // No initialisation required
			this.setPointer(new JSONObject());
		} else {
			// Check if text is in JSON format
			// Text is of real JSON format
			// Text starts with { and ends with }
			if (param.startsWith("{") && param.endsWith("}")) {
				try {
					// setJSONString catches its own parse failures; this catch covers anything
					// raised outside that handling, such as by its fallback.
					this.setJSONString(param, null);
				} catch (final Exception e) {
					this.setPointer(new JSONObject(this.toJson(param)));
				}
			} else { // resolve the text to JSON
				this.setPointer(new JSONObject(this.toJson(param)));
			}
		}
	}

	/**
	 * Matches the seven attributes handled by every init, toJson and parse method here.
	 */
	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed child index of the given walker, 0 for fieldType through 6 for
	 * inherit; that order must match the parse methods so text written by toDynArray reads back
	 * into the same attributes.
	 */
	@Override
	protected FieldTypeClass init(final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multivalued container adds one level of nesting, so the stored level is one lower;
		// example: level 2 with isMulti true stores 1.
		if (isMulti) {
			__level--;
		}

		{

			// A null walker leaves the previous walker fields as they were; only isMulti and
			// __level change.
			if (walker == null) {
				return this;
			}

		}
		_fieldType = walker.field(0);
		_field = walker.field(1);
		_fieldDesc = walker.field(2);
		_fieldNo = walker.field(3);
		_operand = walker.field(4);
		_value = walker.field(5);
		_inherit = walker.field(6);

		return this;
	}

	/**
	 * Unlike init, takes consecutive fields from the walker with nextField, so the call order
	 * below is the attribute order and must not change; each walker is switched to insertion mode.
	 */
	@Override
	protected FieldTypeClass initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		{

			if (walker == null) {
				return this;
			}

		}
		_fieldType = walker.nextField(__level);
		_fieldType.setInsertionMode(true);
		_field = walker.nextField(__level);
		_field.setInsertionMode(true);
		// fieldDesc is read one level deeper than the single attributes so that its values stay
		// grouped under one field; with __level 0 it asks for level -1.
		_fieldDesc = walker.nextField(__level - 1);
		_fieldDesc.setInsertionMode(true);
		_fieldNo = walker.nextField(__level);
		_fieldNo.setInsertionMode(true);
		_operand = walker.nextField(__level);
		_operand.setInsertionMode(true);
		_value = walker.nextField(__level);
		_value.setInsertionMode(true);
		_inherit = walker.nextField(__level);
		_inherit.setInsertionMode(true);

		return this;
	}

	/**
	 * Binds the walkers at level 0, passes on the unmodifiable flag, writes the JSON object into
	 * the builder and returns the builder's whole contents, including anything it held before.
	 */
	protected String toJson(final StringBuilder stringBuilder, final DynTreeWalker walker, final boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(final StringBuilder stringBuilder) {
		// The object is built in its own builder so that pointer can be set from exactly this
		// record's text before it is appended to the caller's builder.
		final StringBuilder objectBuilder = new StringBuilder();
		boolean isFirstAttribute = true;
		int depth = 1;
		int level = 1;
		objectBuilder.append("{");

		// Each helper call receives the flag returned by the previous one, so the flag chains
		// through all seven calls in attribute order; fieldDesc uses the multi-value variant.
		isFirstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAttribute, objectBuilder, _fieldType, "fieldType");
		isFirstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAttribute, objectBuilder, _field, "field");
		isFirstAttribute = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstAttribute, objectBuilder, _fieldDesc, "fieldDesc");
		isFirstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAttribute, objectBuilder, _fieldNo, "fieldNo");
		isFirstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAttribute, objectBuilder, _operand, "operand");
		isFirstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAttribute, objectBuilder, _value, "value");
		isFirstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAttribute, objectBuilder, _inherit, "inherit");

		objectBuilder.append("}");

		int k = 0;
		// Replacing pointer here is how every toJson path updates the record; earlier pointer
		// contents are dropped.
		this.setPointer(new JSONObject(objectBuilder.toString()));

		stringBuilder.append(objectBuilder);
	}

	/**
	 * Steps all seven walkers to the next insertion at the stored level; moveNextInsertion does
	 * the same for a level given by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_fieldType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_field, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inherit, __level);

	}

	protected void moveNextInsertion(final int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_fieldType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_field, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_value, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inherit, level);

	}

	public void setFieldType(final TField param) {
		// checkModifiable runs before the write; the value is stored as given and only turned into
		// a TField later by the getter.
		checkModifiable();
		pointer.put("fieldType", param);
	}

	public void setFieldType(final CharSequence param) {
		checkModifiable();
		pointer.put("fieldType", param);
	}

	/**
	 * Converts lazily: a missing key becomes TField("") and a plain value becomes a TField of its
	 * text, both written back into pointer so later calls return the same instance and edits to it
	 * are kept. Example: {"fieldType":"D"} yields TField("D"), stored in place of the string.
	 */
	public TField getFieldType() {
		try {
			Object o = pointer.opt("fieldType");

			if (o == null) { // there is no value.. set to empty
				o = new TField("");
				pointer.put("fieldType", o);
			} else if (!(o instanceof TField)) { // convert value to native TField
				o = new TField(o.toString());
				pointer.put("fieldType", o);
			}
			// The returned TField gets this record's unmodifiable flag on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (final Exception e) {
			// With type safety on, the failure is rethrown; otherwise an uninitialised TField
			// replaces the stored value and the failing value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField x = new TField();
				pointer.put("fieldType", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x; // returning a TField not initialised to ""
			}
		}
	}

	public void setField(final TField param) {
		checkModifiable();
		pointer.put("field", param);
	}

	public void setField(final CharSequence param) {
		checkModifiable();
		pointer.put("field", param);
	}

	/**
	 * Same lazy conversion and failure handling as getFieldType, for the field key.
	 */
	public TField getField() {
		try {
			Object o = pointer.opt("field");

			if (o == null) { // there is no value.. set to empty
				o = new TField("");
				pointer.put("field", o);
			} else if (!(o instanceof TField)) { // convert value to native TField
				o = new TField(o.toString());
				pointer.put("field", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField x = new TField();
				pointer.put("field", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x; // returning a TField not initialised to ""
			}
		}
	}

	/**
	 * Builds the whole list and then indexes it, so a position outside 0 to size-1, or any
	 * position when fieldDesc is absent, throws IndexOutOfBoundsException.
	 */
	public TField getFieldDesc(final int pos) {
		return this.getFieldDesc().get(pos); // use helper method to parse multivalue...
	}

	/**
	 * Returns an unmodifiable list whose TField elements are the objects stored in pointer, so
	 * changing one changes the record; a missing or non-array fieldDesc gives an empty list.
	 */
	public List<TField> getFieldDesc() {
		final JSONArray array = pointer.optJSONArray("fieldDesc");

		final List<TField> newArray = new ArrayList<TField>();
		if (array != null) {
			final Iterator<Object> iterator = array.iterator();
			// i tracks the array index so converted elements can be written back at the same
			// position.
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object o2 = iterator.next();

					// Only elements converted here get the unmodifiable flag; elements already
					// stored as TField are returned unchanged.
					if (!(o2 instanceof TField)) {
						o2 = new TField(o2.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
						// Writing back means each stored string is wrapped once, and later calls
						// see the TField.
						array.put(i, o2);
					}

					newArray.add((TField) o2);
				} catch (final Exception e) {
					// A failing element becomes an empty TField carrying the error, so the list
					// keeps one entry per array element; the error is attached through reflection
					// on the base class's setRuntimeException.
					final TField t24x = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24x, this.__isUnmodifiable());
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t24x, new T24CoreException(e.getMessage()));
						newArray.add(t24x);
					} catch (final Exception e2) {
						// If the reflective call itself fails, the original element error is
						// thrown instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(newArray);
	}

	/**
	 * Appends at the end, creating the array on first use; example: on a record without fieldDesc,
	 * two calls give an array of length 2.
	 */
	public void addFieldDesc(final TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fieldDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fieldDesc", array);
		}
		array.put(field);
	}

	public void insertFieldDesc(final TField field, final int pos) {
		// The slot comes from the base class's ensureArrayPosition for the requested index, and
		// the value then overwrites that slot through setFieldDesc.
		this.setFieldDesc(field, this.ensureArrayPosition(TField.class, "fieldDesc", pos));
	}

	public void addFieldDesc(final CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fieldDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fieldDesc", array);
		}
		array.put(field);
	}

	public void insertFieldDesc(final CharSequence field, final int pos) {
		this.setFieldDesc(field, this.ensureArrayPosition(CharSequence.class, "fieldDesc", pos));
	}

	/**
	 * Overwrites the slot at pos; org.json pads the gap with null entries when pos is past the
	 * end, so pos 3 on an empty array gives three padding entries and then the value.
	 */
	public void setFieldDesc(final TField value, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fieldDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fieldDesc", array);
		}
		array.put(pos, value);
	}

	public void setFieldDesc(final CharSequence value, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fieldDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fieldDesc", array);
		}
		array.put(pos, value);
	}

	/**
	 * Does nothing when fieldDesc is absent; org.json's remove ignores an index outside the array.
	 */
	public void removeFieldDesc(final int multiValuePosition) {
		checkModifiable();
		final JSONArray array = pointer.optJSONArray("fieldDesc");
		if (array == null) {
			return;
		}
		array.remove(multiValuePosition);
	}

	/**
	 * Stores an empty array rather than removing the key, so getFieldDesc returns an empty list
	 * and the key stays in the JSON.
	 */
	public void clearFieldDesc() {
		checkModifiable();
		pointer.put("fieldDesc", new JSONArray());
	}

	public void setFieldNo(final TField param) {
		checkModifiable();
		pointer.put("fieldNo", param);
	}

	public void setFieldNo(final CharSequence param) {
		checkModifiable();
		pointer.put("fieldNo", param);
	}

	/**
	 * Same lazy conversion and failure handling as getFieldType, for fieldNo.
	 */
	public TField getFieldNo() {
		try {
			Object o = pointer.opt("fieldNo");

			if (o == null) { // there is no value.. set to empty
				o = new TField("");
				pointer.put("fieldNo", o);
			} else if (!(o instanceof TField)) { // convert value to native TField
				o = new TField(o.toString());
				pointer.put("fieldNo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField x = new TField();
				pointer.put("fieldNo", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x; // returning a TField not initialised to ""
			}
		}
	}

	public void setOperand(final TField param) {
		checkModifiable();
		pointer.put("operand", param);
	}

	public void setOperand(final CharSequence param) {
		checkModifiable();
		pointer.put("operand", param);
	}

	/**
	 * Same lazy conversion and failure handling as getFieldType, for operand.
	 */
	public TField getOperand() {
		try {
			Object o = pointer.opt("operand");

			if (o == null) { // there is no value.. set to empty
				o = new TField("");
				pointer.put("operand", o);
			} else if (!(o instanceof TField)) { // convert value to native TField
				o = new TField(o.toString());
				pointer.put("operand", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField x = new TField();
				pointer.put("operand", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x; // returning a TField not initialised to ""
			}
		}
	}

	public void setValue(final TField param) {
		checkModifiable();
		pointer.put("value", param);
	}

	public void setValue(final CharSequence param) {
		checkModifiable();
		pointer.put("value", param);
	}

	/**
	 * Same lazy conversion and failure handling as getFieldType, for value.
	 */
	public TField getValue() {
		try {
			Object o = pointer.opt("value");

			if (o == null) { // there is no value.. set to empty
				o = new TField("");
				pointer.put("value", o);
			} else if (!(o instanceof TField)) { // convert value to native TField
				o = new TField(o.toString());
				pointer.put("value", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField x = new TField();
				pointer.put("value", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x; // returning a TField not initialised to ""
			}
		}
	}

	public void setInherit(final TField param) {
		checkModifiable();
		pointer.put("inherit", param);
	}

	public void setInherit(final CharSequence param) {
		checkModifiable();
		pointer.put("inherit", param);
	}

	/**
	 * Same lazy conversion and failure handling as getFieldType, for inherit.
	 */
	public TField getInherit() {
		try {
			Object o = pointer.opt("inherit");

			if (o == null) { // there is no value.. set to empty
				o = new TField("");
				pointer.put("inherit", o);
			} else if (!(o instanceof TField)) { // convert value to native TField
				o = new TField(o.toString());
				pointer.put("inherit", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField x = new TField();
				pointer.put("inherit", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x; // returning a TField not initialised to ""
			}
		}
	}

	/**
	 * True as soon as any of the seven walkers has another insertion; the checks run in attribute
	 * order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_field)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldDesc)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_value)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inherit)) {
			return true;
		}

		return false;
	}

	/**
	 * True only when all seven walkers are null, as on a new object; any single assigned walker
	 * makes it false.
	 */
	protected boolean isNull() {

		if (_fieldType != null) {
			return false;
		}

		if (_field != null) {
			return false;
		}

		if (_fieldDesc != null) {
			return false;
		}

		if (_fieldNo != null) {
			return false;
		}

		if (_operand != null) {
			return false;
		}

		if (_value != null) {
			return false;
		}

		if (_inherit != null) {
			return false;
		}

		return true;
	}

	protected String toJson(final String dynArray) {
		// Uses the FM character as the start separator, so the text is walked as a top-level
		// record.
		return this.toJson(FM, dynArray);
	}

	protected String toJson(final char start, final String dynArray) {
		// Makes a fresh walker over the text's characters on each call and walks it as a record
		// that is not multivalued.
		final DynTreeWalker tree = new DynTreeWalker(start, dynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Same character as FM.
		return toDynArray((char) 0xf8fe);
	}

	protected String toDynArray(final char fm) {
		final StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this picks the JSONObject and StringBuilder
		// overload, which writes the seven attributes in order.
		parse(pointer, this._field_type, fm, sb);

		String s = sb.toString();
		int length = 0;

		// collapse trailing lower-level marks until the text no longer shrinks
		do {
			// Example: sVM, sSM, sVM, sFM becomes sVM, sFM after one pass and sFM after the
			// second, and the loop stops when a pass leaves the length unchanged; every occurrence
			// in the text is replaced, not only those at its end.
			length = s.length();

			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != s.length());

		// JSON escapes for CR, LF, quote and backslash are turned back into raw characters in one
		// pass, so that an escaped backslash before n or r stays a backslash.
		return ComplexTypeHelper.unescape(s);
	}

	/**
	 * Gathers one builder per attribute through the list-based parse and joins them with the start
	 * character, without the pair collapsing that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(final char start) {
		final StringBuilder finalBuilder = new StringBuilder();
		final List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, start, sbs);

		boolean isFirst = true;
		for (final StringBuilder sb : sbs) {
			if (!isFirst) {
				finalBuilder.append(start);
			}

			finalBuilder.append(sb.toString());
			isFirst = false;
		}
		return finalBuilder.toString();
	}

	/**
	 * Delegates with checkPrimitiveType set to false.
	 */
	protected static void parse(final Object o, final T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, final List<StringBuilder> sbs)
			throws JSONException {
		parse(o, ft, fm, sbs, false);
	}

	protected static void parse(final Object o, final T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, final List<StringBuilder> sbs, final boolean checkPrimitiveType)
			throws JSONException {
		// A null record goes to the list overload through a JSONObject cast, which adds seven
		// empty builders.
		if (o == null) {
			parse((JSONObject) o, ft, fm, sbs);
			return;
		}
		// The object is either a JSONArray of records or a single JSONObject

		final JSONObject obj[];

		// An array of records is handled one separator level lower: fm drops by one character code
		// and all records go to the helper together, with entries that are not JSON objects
		// becoming null in obj.
		if (o instanceof JSONArray) {
			fm--;
			int numRows1 = ((JSONArray) o).length();
			obj = new JSONObject[numRows1];
			for (int index = 0; index < numRows1; index++) {
				obj[index] = ((JSONArray) o).optJSONObject(index);
			}
		} else if (o instanceof JSONObject) {
			obj = new JSONObject[1];
			obj[0] = (JSONObject) o;
		} else {
			// Any other type adds nothing to sbs.
			return;
		}

		// cursor is the attribute's index, 0 for fieldType through 6 for inherit, matching init;
		// only fieldDesc is passed true as multivalued.
		int cursor = 0;
		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, fm, sbs, cursor, "fieldType");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, fm, sbs, cursor, "field");
		cursor++;

		ComplexTypeHelper.process_parsePrimitive(obj, true, ft, fm, sbs, cursor, "fieldDesc");
		cursor++;

		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, fm, sbs, cursor, "fieldNo");
		cursor++;

		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, fm, sbs, cursor, "operand");
		cursor++;

		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, fm, sbs, cursor, "value");
		cursor++;

		ComplexTypeHelper.process_parsePrimitive(obj, false, ft, fm, sbs, cursor, "inherit");
		cursor++;

	}

	/**
	 * Joins records with fm and writes each record's attributes one mark lower; example: two
	 * records give record one, fm, record two, with fm minus one used inside each.
	 */
	protected static void parse(final JSONArray sOo, final T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, final StringBuilder sb) throws JSONException {
		if (sOo == null) {
			return;
		}
		boolean isFirst = true;
		for (int index = 0, index2 = sOo.length(); index < index2; index++) {
			if (!isFirst) {
				sb.append(fm);
			}
			// A non-object entry comes through as null and writes nothing, but the separator
			// before it is still added.
			parse(sOo.optJSONObject(index), ft, (char) (fm - 1), sb);

			isFirst = false;
		}
	}

	/**
	 * Writes the seven attributes to sb in attribute order; only the first call passes true, and
	 * the two scratch builders are shared across all calls.
	 */
	protected static void parse(final JSONObject sOo, final T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, final StringBuilder sb) throws JSONException {

		Object temp = null;
		Object sOoT = null;
		Object sOoY = null;
		Object tempSs = null;

		final StringBuilder sbT = new StringBuilder();
		final StringBuilder sbY = new StringBuilder();
		if (sOo == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(sOo, sbT, sbY, ft, fm, true, sb, "fieldType");
		ComplexTypeHelper.process_parseSinglePrimitive(sOo, sbT, sbY, ft, fm, false, sb, "field");

		ComplexTypeHelper.process_parseMultiPrimitive(sOo, sbT, sbY, ft, fm, false, sb, "fieldDesc");

		ComplexTypeHelper.process_parseSinglePrimitive(sOo, sbT, sbY, ft, fm, false, sb, "fieldNo");
		ComplexTypeHelper.process_parseSinglePrimitive(sOo, sbT, sbY, ft, fm, false, sb, "operand");
		ComplexTypeHelper.process_parseSinglePrimitive(sOo, sbT, sbY, ft, fm, false, sb, "value");
		ComplexTypeHelper.process_parseSinglePrimitive(sOo, sbT, sbY, ft, fm, false, sb, "inherit");

	}

	protected static void parse(final JSONObject sOo, final T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, final List<StringBuilder> sbs) throws JSONException {

		final StringBuilder temp = null;

		// Seven empty entries keep later list positions aligned with the attribute order even when
		// the record is missing.
		if (sOo == null) {
			// no record: add one empty entry per field
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			return;
		}
		String text = null;

		// optString gives an empty string for a missing key, so each single attribute always adds
		// exactly one builder.
		text = sOo.optString("fieldType");
		sbs.add(new StringBuilder(text));

		text = sOo.optString("field");
		sbs.add(new StringBuilder(text));

		// fieldDesc becomes a single builder through the helper's array conversion, using the
		// given mode and separator.
		sbs.add(ComplexTypeHelper.parseArray(sOo.optJSONArray("fieldDesc"), ft, fm));

		text = sOo.optString("fieldNo");
		sbs.add(new StringBuilder(text));

		text = sOo.optString("operand");
		sbs.add(new StringBuilder(text));

		text = sOo.optString("value");
		sbs.add(new StringBuilder(text));

		text = sOo.optString("inherit");
		sbs.add(new StringBuilder(text));

	}

}
