package com.fendenor.t24.api.records.amreasontype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * <h1>Convenience class for ShortDescription</h1> Contains <code>TField</code>
 * objects.
 */
public class ShortDescriptionClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _shortDescription;
	private int level;
	private boolean isMulti;

	/**
	 * FM, VM and SM are consecutive code points, so lowering a delimiter by one steps down a
	 * level, e.g. FM minus 1 is VM.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * jSON pointer (the root)
	 **/
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	/**
	 * jSON pointer setter
	 **/
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:57";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Set the value of this object as a JSON document
	 */
	@Override
	protected ShortDescriptionClass setJSONString(String json, Class format) {
		Object setter = null;
		try {
			JSONObject hash = new JSONObject(json);
			Object index = null;
			Object item = null;
			// The walker is seeded with the field's text, empty when the key is absent, and each
			// array element is added as a child.
			_shortDescription = new DynTreeWalker(hash.optString("shortDescription"));
			JSONArray array = hash.optJSONArray("shortDescription");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String string = array.getString(i);
					_shortDescription.add(new DynTreeWalker(string));
				}
			}
			setPointer(hash);
			return this;
		} catch (Exception ignore) {
		}
		// Any failure above makes the input be read as a dynamic array instead of JSON.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}

	protected void reset() {
		// Requires _shortDescription to have been set first.
		_shortDescription.reset();
	}

	/**
	 * Set the value of this object from a JSONObject
	 */
	@Override
	protected ShortDescriptionClass setJSON(Object jsonObject, Class formatter) {
		return setJSONString(jsonObject.toString(), formatter);
	}

	/**
	 * Get the value of this object as a JSON document
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * This method is used internally to create the JSON object for the primitive
	 * data
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception exc) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Set the value of this object from a TAFJ Dynamic array
	 */
	@Override
	protected ShortDescriptionClass setDynArray(String dynArray) {
		// Input wrapped in braces is tried as JSON first; if it does not parse, it is converted as
		// a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception exception) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Create an instance of this Object
	 */
	public ShortDescriptionClass() {
		// Starts with an empty object so get and add work before any data is loaded.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Create an instance of this Object
	 */
	public ShortDescriptionClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Return the state of the object as a TStructure
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * This method is used to initialise the value of this Object
	 */
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty JSON object, never a null pointer.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * This type holds a single field.
	 */
	protected static int getNbFields() {
		return 1;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * This method is used to initialise the value of this Object
	 */
	@Override
	protected ShortDescriptionClass init(DynTreeWalker shortDescription, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		// A multi-valued element sits one level below the level passed in.
		if (isMulti) {
			this.level--;
		}
		if (shortDescription == null) {
			return this;
		}
		_shortDescription = shortDescription.field(0);
		return this;
	}

	@Override
	protected ShortDescriptionClass initInsertion(DynTreeWalker shortDescription, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (shortDescription == null) {
			return this;
		}
		// Positions the walker for insertion rather than plain reading, so the helper emits the
		// values found there.
		_shortDescription = shortDescription.nextField(this.level - 1);
		_shortDescription.setInsertionMode(true);
		return this;
	}

	/**
	 * Convert a dynamic array to jSON
	 * 
	 * @param json     - the JSON document to construct
	 * @param dynArray - the dynamic array
	 * @param multi    - is this a sub element
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynArray, boolean multi) {
		initInsertion(dynArray, multi, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Convert a dynamic array to jSON
	 * 
	 * @param json - the JSON document to construct
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder shortDescription = new StringBuilder();
		boolean needComma = true;
		int level = 1;
		int activeLevel = 1;
		shortDescription.append("{");
		// Emits the "shortDescription" entry into the braces; the result replaces pointer and is
		// also appended to json.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, shortDescription, _shortDescription, "shortDescription");
		shortDescription.append("}");
		activeLevel = 0;
		setPointer(new JSONObject(shortDescription.toString()));
		json.append(shortDescription);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, level);
	}

	/**
	 * Get the value for the <code>TField</code> at the position <code>p</code>
	 * 
	 * @param p position
	 */
	public TField get(int p) {
		// Builds the whole list on each call; a position outside the list throws
		// IndexOutOfBoundsException.
		return get().get(p);
	}

	/**
	 * Get all values for the TField objects as a list
	 */
	public List<TField> get() {
		JSONArray shortDescription = pointer.optJSONArray("shortDescription");
		List<TField> list = new ArrayList<TField>();
		if (shortDescription != null) {
			Iterator iterator = shortDescription.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object field = iterator.next();
					// Raw elements are converted to TField once and written back at the same
					// index, so later calls return the same TField instances.
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						shortDescription.put(index, field);
					}
					list.add((TField) field);
				} catch (Exception ignore) {
					// A failing element becomes a placeholder TField carrying the exception, so
					// list positions still match array indexes.
					final TField exceptionField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(exceptionField, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(exceptionField, new T24CoreException(ignore.getMessage()));
						list.add(exceptionField);
					} catch (Exception e) {
						// Without access to setRuntimeException, the original message is thrown as
						// a T24CoreException instead.
						throw new T24CoreException(ignore.getMessage());
					}
				}
				index++;
			}
		}
		// The list cannot be changed directly; edits go through add, insert, set, remove and
		// clear.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a TField to the end of the list <code>shortDescription</code>
	 * 
	 * @param value the TField to add
	 */
	public void add(TField value) {
		checkModifiable();
		JSONArray shortDescription = pointer.optJSONArray("shortDescription");
		// The array is created on first use so adds work on an empty object.
		if (shortDescription == null) {
			shortDescription = new JSONArray();
			pointer.put("shortDescription", shortDescription);
		}
		shortDescription.put(value);
	}

	/**
	 * Insert a TField into the list <code>shortDescription</code>
	 *      
	 * @param value the TField to insert
	 */
	public void insert(TField value, int index) {
		set(value, ensureArrayPosition(TField.class, "shortDescription", index));
	}

	/**
	 * Add a CharSequence to the end of the list <code>shortDescription</code>
	 * 
	 * @param value the value to add
	 */
	public void add(CharSequence value) {
		checkModifiable();
		JSONArray shortDescription = pointer.optJSONArray("shortDescription");
		if (shortDescription == null) {
			shortDescription = new JSONArray();
			pointer.put("shortDescription", shortDescription);
		}
		shortDescription.put(value);
	}

	/**
	 * Insert a CharSequence to the list <code>shortDescription</code>
	 *      
	 * @param value the value to insert
	 */
	public void insert(CharSequence value, int index) {
		set(value, ensureArrayPosition(CharSequence.class, "shortDescription", index));
	}

	/**
	 * Set a TField on the <code>index</code> position of the list
	 * <code>shortDescription</code>
	 * 
	 * @param value the TField to set
	 * @param index position
	 */
	public void set(TField value, int index) {
		checkModifiable();
		JSONArray shortDescription = pointer.optJSONArray("shortDescription");
		if (shortDescription == null) {
			shortDescription = new JSONArray();
			pointer.put("shortDescription", shortDescription);
		}
		// org.json pads with nulls when index is past the end, and throws JSONException for a
		// negative index.
		shortDescription.put(index, value);
	}

	/**
	 * Set a CharSequence on the <code>index</code> position of the list
	 * <code>shortDescription</code>
	 * 
	 * @param value the CharSequence to set
	 * @param index position
	 */
	public void set(CharSequence value, int index) {
		checkModifiable();
		JSONArray shortDescription = pointer.optJSONArray("shortDescription");
		if (shortDescription == null) {
			shortDescription = new JSONArray();
			pointer.put("shortDescription", shortDescription);
		}
		shortDescription.put(index, value);
	}

	/**
	 * Remove a value from a position in the list
	 * <code>shortDescription</code>
	 * 
	 * @param index position
	 */
	public void remove(int index) {
		checkModifiable();
		JSONArray shortDescription = pointer.optJSONArray("shortDescription");
		// With no array there is nothing to remove.
		if (shortDescription == null) {
			return;
		}
		shortDescription.remove(index);
	}

	/**
	 * Remove all values from the list
	 * <code>shortDescription</code>
	 */
	public void clear() {
		checkModifiable();
		// Keeps the key with an empty array instead of dropping it.
		pointer.put("shortDescription", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortDescription)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// True only until setJSONString, init or initInsertion has set a walker.
		if (_shortDescription != null) {
			return false;
		}
		return true;
	}

	/**
	 * Convert a dynamic array to jSON
	 * 
	 * @param dynArray - the dynamic array
	 */
	protected String toJson(String dynArray) {
		// Top-level values are split on FM.
		return toJson(FM, dynArray);
	}

	/**
	 * Convert a dynamic array to jSON
	 * 
	 * @param dynArray - the dynamic array
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(
				delimiter,
				dynArray.toCharArray()
		);
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	/**
	 * Convert JSON into a TAFJ Dynamic array
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Convert JSON into a TAFJ Dynamic array
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();

		parse(pointer, _field_type, delimiter, dynArray);

		String s = dynArray.toString();
		int length = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			length = s.length();
			s = s.replace(SMVM, sVM).
				  replace(SMFM, sFM).
				  replace(VMFM, sFM);
		} while (length != s.length());

		// Undoes the JSON escapes for CR, LF, double quote and backslash that remain in the parsed
		// text, in one pass.
		return ComplexTypeHelper.unescape(s);
	}

	/**
	 * Convert jSON to a TAFJ Dynamic array
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		boolean firstRun = true;
		// Pieces are joined with delimiter, with none before the first.
		for (StringBuilder s : list) {
			if (!firstRun) {
				dynArray.append(delimiter);
			}
			dynArray.append(s.toString());
			firstRun = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object object, FIELD_TYPE ft, char delimiter, List<StringBuilder> dynList) throws JSONException {
		parse(object, ft, delimiter, dynList, false);
	}

	protected static void parse(Object object, FIELD_TYPE ft, char delimiter, List<StringBuilder> dynList,
			boolean insertion) throws JSONException {
		// A null object goes to the JSONObject overload, which adds an empty entry.
		if (object == null) {
			parse((JSONObject) object, ft, delimiter, dynList);
			return;
		}
		int field = 0;
		Object valueMark = null;
		boolean needComma = true;
		Object subValueMark = null;
		JSONObject[] array;
		if (object instanceof JSONArray) {
			// Elements of an array are separated one level lower than the enclosing delimiter.
			delimiter -= 1;
			int len = ((JSONArray) object).length();
			array = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				array[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			array = new JSONObject[] { (JSONObject) object };
		} else {
			return;
		}
		ComplexTypeHelper
				.process_parsePrimitive(array, true, ft, delimiter, dynList, field, "shortDescription");
		field++;
	}

	protected static void parse(JSONArray array, FIELD_TYPE ft, char delimiter, StringBuilder r) throws JSONException {
		// A null array adds nothing to r.
		if (array == null) {
			return;
		}
		boolean needComma = true;
		int len = array.length();
		// The delimiter goes between elements only; each element is parsed one level lower.
		for (int i = 0; i < len; i++) {
			if (!needComma) {
				r.append(delimiter);
			}
			parse(array.optJSONObject(i), ft, (char) (delimiter - 1), r);
			needComma = false;
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char delimiter, StringBuilder r)
			throws JSONException {
		Object valueFm = null;
		Object field = null;
		Object valueMark = null;
		Object subValueMark = null;
		StringBuilder dynValue = new StringBuilder();
		StringBuilder dynField = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(
					jsonObject,
					dynField,
					dynValue,
					ft,
					delimiter,
					true,
					r,
					"shortDescription"
			);
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char delimiter, List<StringBuilder> dynList)
			throws JSONException {
		Object field = null;
		// An empty entry keeps later positions in dynList aligned.
		if (jsonObject == null) {
			dynList.add(new StringBuilder(""));
			return;
		}
		dynList.add(
				ComplexTypeHelper.parseArray(
						jsonObject.optJSONArray("shortDescription"),
						ft,
						delimiter
				)
		);
	}
}
