/*
 * Holds a record with two fields, userBlock and userField, as a JSON object in pointer, and
 * converts it to and from delimiter-separated dynamic array strings and TStructure. Reading a
 * dynamic array wraps it in a DynTreeWalker; initInsertion takes the next two fields from it, and
 * toJson(StringBuilder) builds the JSON text with ComplexTypeHelper and replaces pointer. Writing
 * goes the other way: toDynArray walks pointer through the parse overloads, using a delimiter one
 * character lower at each nested array level, then trims redundant delimiters and unescapes. The
 * walker fields are the state shared between the init methods and the JSON and insertion methods.
 * The getters and setters work only on pointer.
 */
package com.fendenor.t24.api.records.deformatswift;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * User block record.
 *
 */

public class UserBlockClass extends T24TypesAbstractConvertible
{

	//--------------------------------------------------------------------------
	// Function to get the build version.
	//--------------------------------------------------------------------------

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	//--------------------------------------------------------------------------
	// Function to get the build date.
	//--------------------------------------------------------------------------

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:05";
	}

	//--------------------------------------------------------------------------

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed by a higher one; toDynArray collapses every such
	 * pair into the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current record data. Every setter and getter reads or writes this object, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	//--------------------------------------------------------------------------
	// Sets the field type used when converting to a dynamic array.
	//--------------------------------------------------------------------------

	protected void setFieldType(FIELD_TYPE t) {
		_field_type = t;
	}

	//--------------------------------------------------------------------------
	// Sets the JSON object holding the record data.
	//--------------------------------------------------------------------------

	protected void setPointer(JSONObject o) {
		this.pointer = o;
	}

	//----------------------------
	// Implemented abstract methods
	//----------------------------

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected UserBlockClass setJSONString(final String s, final Class type) {
		try {
			final JSONObject o = new JSONObject(s);
			// The walkers are built from the two field strings, or from empty strings when
			// optString finds the key missing, so reset() can use them later.
			this._userBlock = new DynTreeWalker(o.optString("userBlock"));
			this._userField = new DynTreeWalker(o.optString("userField"));
			setPointer(o);
		} catch (final Exception e) {
			/* It came from a single field */
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	protected void reset() {
		this._userBlock.reset();
		this._userField.reset();
	}

	@Override
	protected UserBlockClass setJSON(final Object o, final Class type) {
		// Any object is handled through its toString form, so a JSONObject takes the JSON branch
		// and other values fall back to dynamic array parsing.
		return setJSONString(o.toString(), type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	//--------------------------------------------------------------------------
	// Converts the given dynamic array string and returns the resulting
	// JSONObject. Conversion failures are reported and the current object is
	// returned.
	//--------------------------------------------------------------------------

	protected JSONObject toJsonObject(final String jsonString) {
		try {
			// toJson replaces pointer as a side effect, so the returned pointer holds the new
			// result; on failure it still holds the previous object.
			toJson(jsonString);
		} catch (final Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return this.pointer;
	}

	//--------------------------------------------------------------------------

	private static final String USERBLOCK = "userBlock";
	private static final String USERFIELD = "userField";

	//--------------------------------------------------------------------------
	// Initialises the object from a dynamic array string. A string enclosed in
	// braces is first tried as a JSON object.
	//--------------------------------------------------------------------------

	@Override
	protected UserBlockClass setDynArray(final String s) {
		// Only text wrapped in braces is tried as JSON. If that parse fails, the text is read as a
		// dynamic array instead.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (final Exception e) {
				/* It was not JSON so ignore */
			}
		}
		// The return value is not needed, because toJson(StringBuilder) has already set pointer.
		toJson(s);
		return this;
	}

	//--------------------------------------------------------------------------

	public UserBlockClass() {
		super();
		// Starts with an empty object so getters and setters work before any data is loaded.
		setPointer(new JSONObject("{}"));
	}

	//--------------------------------------------------------------------------

	public UserBlockClass(final TStructure struct) {
		// pointer is set only inside setDynArray; this constructor does not create the empty
		// object first.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	//--------------------------------------------------------------------------

	public TStructure toStructure() {
		final TStructure struct = new TStructure();
		// The structure is filled from the FM-delimited form of the current pointer.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	//--------------------------------------------------------------------------
	// Initialises the object from either a JSON string or a dynamic array
	// string. An empty or null input gives an empty object.
	//--------------------------------------------------------------------------

	protected void _initialise(final String dynArray) {
		// Null and empty input both give an empty object and leave the walkers untouched.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			/* Start again and assume a JSON string has been sent in */
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (final Exception e) {
					/* It came from a single field */
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				/* It came from a single field */
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Returns the Number of Fields in the User Block structure.
	 * 
	 * @return Number of Fields
	 */

	protected static int getNbFields()
	{
		int nbFields =  0;

		// One increment per field, giving 2, which matches the two fields read by init and
		// initInsertion.
		nbFields++; // Increment for userBlock
		nbFields++; // Increment for userField

		return nbFields;    
	}

	@Override
	public String toString() {
		return super.toString();
	}

	// --------------------------------------------------------------------------

	private DynTreeWalker _userBlock;
	private DynTreeWalker _userField;

	private boolean isMulti;

	private int __level;
	// --------------------------------------------------------------------------

	@Override
	protected UserBlockClass init(final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// When called for a multi-valued parent, the level is lowered by one, so an input level of
		// 1 is stored as 0 and later used by nextInsertion.
		if (isMulti) {
			this.__level--;
		}
		// With a null walker only the flags and level change; the existing field walkers are kept.
		if (walker == null) {
			return this;
		}
		// Fixed positions: field 0 is userBlock and field 1 is userField.
		this._userBlock = walker.field(0);
		this._userField = walker.field(1);
		return this;
	}

	// --------------------------------------------------------------------------

	@Override
	protected UserBlockClass initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		// nextField advances the parent walker, so userBlock must be taken before userField to
		// keep the field order.
		this._userBlock = walker.nextField(this.__level);
		this._userBlock.setInsertionMode(true);
		this._userField = walker.nextField(this.__level);
		this._userField.setInsertionMode(true);
		return this;
	}

	// --------------------------------------------------------------------------

	protected String toJson(final StringBuilder builder, final DynTreeWalker parent, final boolean isMulti) {
		// Level 0 is passed, so a multi-valued call ends up with __level -1.
		initInsertion(parent, isMulti, 0);
		// Applies this object's unmodifiable flag again after initInsertion, before the JSON is
		// built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	// --------------------------------------------------------------------------

	protected void toJson(final StringBuilder builder) {
		final StringBuilder json = new StringBuilder();
		boolean isFirstWalker = true;

		json.append("{");
		// The flag returned by the first call is passed to the second, so the second entry can
		// tell whether an entry came before it.
		isFirstWalker = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWalker,json,this._userBlock,USERBLOCK);
		isFirstWalker = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWalker,json,this._userField,USERFIELD);
		json.append("}");
		// Parsing the built text also checks that it is valid JSON before it is appended to the
		// caller's builder.
		setPointer(new JSONObject(json.toString()));
		builder.append(json);
	}

	// --------------------------------------------------------------------------

	protected void nextInsertion() {
		// Uses the level saved by init or initInsertion.
		moveNextInsertion(this.__level);
	}

	// --------------------------------------------------------------------------

	protected void moveNextInsertion(final int level) {
		// Both walkers must move together so the two fields stay on the same value position.
		T24TypesConvertibleHelper.moveNextInsertion(this._userBlock, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._userField, level);
	}

	public void setUserBlock(final TField value)
	{
		checkModifiable();
		// checkModifiable runs before the write. Under org.json, putting a null value removes the
		// key, so the getter would then return a new empty TField.
		this.pointer.put(USERBLOCK, value);
	}
	public void setUserBlock(final CharSequence value)
	{
		checkModifiable();
		this.pointer.put(USERBLOCK, value);
	}

	public TField getUserBlock()
	{
		try
		{
			// Values read from JSON arrive as plain strings and values set through the
			// CharSequence setter are stored as given, so they are wrapped in a TField below.
			Object o = this.pointer.opt(USERBLOCK);
			if (o == null) {
				o = new TField("");
				this.pointer.put(USERBLOCK, o);
			} else if (!(o instanceof TField)) {
				// The wrapped TField is written back into pointer, so later calls return the same
				// instance and changes made to it stay in the record.
				o = new TField(o.toString());
				this.pointer.put(USERBLOCK, o);
			}
			// Each returned field carries this record's unmodifiable flag.
			T24TypesConvertibleHelper
			.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (final Exception e) {
			// With type safety on, any failure is raised as T24CoreException; otherwise the stored
			// value is replaced with a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField object = new TField();
			this.pointer.put(USERBLOCK, object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public void setUserField(final TField value)
	{
		checkModifiable();
		this.pointer.put(USERFIELD, value);
	}
	public void setUserField(final CharSequence value)
	{
		checkModifiable();
		this.pointer.put(USERFIELD, value);
	}

	public TField getUserField()
	{
		try
		{
			// Same lazy wrapping as getUserBlock, applied to the userField key.
			Object o = this.pointer.opt(USERFIELD);
			if (o == null) {
				o = new TField("");
				this.pointer.put(USERFIELD, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put(USERFIELD, o);
			}
			T24TypesConvertibleHelper
			.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField object = new TField();
			this.pointer.put(USERFIELD, object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true while either walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._userBlock)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._userField)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Returns true only when both walkers are null, which happens before any init,
		// initInsertion or JSON load has set them.
		if (this._userBlock != null) {
			return false;
		}
		if (this._userField != null) {
			return false;
		}
		return true;
	}

	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(final char seedDelim, final String dynArray) {
		// The seed delimiter is the top-level separator; FM is the one used by the one-argument
		// overload.
		final DynTreeWalker umarshaller = new DynTreeWalker(seedDelim, dynArray.toCharArray());
		final StringBuilder builder = new StringBuilder();
		toJson(builder, umarshaller, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(final char seedDelim) {
		final StringBuilder sb = new StringBuilder();
		// Resolves to the JSONObject/StringBuilder overload, because pointer is declared as a
		// JSONObject.
		parse(this.pointer, this._field_type, seedDelim, sb);
		String s = sb.toString();
		// Repeats until the length stops changing. For example, "a"+SM+VM+FM becomes "a"+VM+FM on
		// the first pass and then "a"+FM; a second pass changes nothing and ends the loop.
		while (true) {
			final int i = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (i == s.length()) {
				break;
			}
		}
		// Unescapes the JSON escapes for carriage return, newline and quote first, and the escaped
		// backslash last.
		return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(final char seedDelim) {
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> values = new ArrayList<>();
		// Collects one builder per field, and the loop below joins them with seedDelim.
		parse(this.pointer, this._field_type, seedDelim, values);
		boolean first = true;
		for (final StringBuilder v : values) {
			if (!first) {
				sb.append(seedDelim);
			}
			sb.append(v.toString());
			first = false;
		}
		return sb.toString();
	}

	//--------------------------------------------------------------------------
	// Next are methods require by the implementation
	//--------------------------------------------------------------------------

	protected static void parse(final Object o, final FIELD_TYPE field_type, final char seedDelim, final List<StringBuilder> values) throws JSONException {
		parse(o, field_type, seedDelim, values, false);
	}

	protected static void parse(final Object o, final FIELD_TYPE field_type, final char seedDelim, final List<StringBuilder> values, final boolean isDa) throws JSONException {
		if (o == null) {
			// The null value is cast to pick the JSONObject/List overload, which adds two empty
			// entries.
			parse((JSONObject) o, field_type, seedDelim, values);
			return;
		}
		char delim = seedDelim;
		JSONObject[] objects = null;
		if (o instanceof JSONArray) {
			// Array elements are one level deeper, so they use the next lower delimiter, e.g. FM
			// becomes sVM.
			delim = (char) (seedDelim - 1);
			final int len = ((JSONArray) o).length();
			objects = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				// optJSONObject leaves a null slot for any element that is not a JSON object.
				objects[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			objects = new JSONObject[] {
					(JSONObject) o
			};
		} else {
			return;
		}
		// Field indexes 0 and 1 match the positions read in init.
		ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,delim,values,0,USERBLOCK);
		ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,delim,values,1,USERFIELD);
	}

	protected static void parse(final JSONArray array, final FIELD_TYPE field_type, final char seedDelim, final StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
		boolean isFirst = true;
		final int len = array.length();
		for (int i = 0; i < len; i++) {
			if (!isFirst) {
				sb.append(seedDelim);
			}
			// Each element is written with the next lower delimiter, while the elements themselves
			// are joined by seedDelim; for example, two elements under FM become e1+FM+e2, with
			// sVM inside each.
			final char nextDelim = (char) (seedDelim - 1);
			parse(array.optJSONObject(i), field_type, nextDelim, sb);
			isFirst = false;
		}
	}

	/**
	 * Used for generating into a StringBuilder. toDynArray() uses this Method.
	 */

	protected static void parse(final JSONObject o, final FIELD_TYPE field_type, final char seedDelim, final StringBuilder sb) throws JSONException {

		// Both buffers are shared by the two field calls that follow.
		final StringBuilder valueMv = new StringBuilder();
		final StringBuilder subvalueMv = new StringBuilder();

		if (o != null) {
			// The true flag marks userBlock as the first field and the false flag marks userField;
			// a null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(o,valueMv,subvalueMv,field_type,seedDelim,true,sb,USERBLOCK);
			ComplexTypeHelper.process_parseSinglePrimitive(o,valueMv,subvalueMv,field_type,seedDelim,false,sb,USERFIELD);
		}
	}

	protected static void parse(final JSONObject obj, final FIELD_TYPE field_type, final char seedDelim, final List<StringBuilder> values) throws JSONException {
		// Always adds exactly two entries, in field order, so list positions stay aligned even for
		// a missing object.
		if (obj == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so absent fields become empty
		// entries.
		final String userBlock = obj.optString(USERBLOCK);
		values.add(new StringBuilder(userBlock));
		final String userField = obj.optString(USERFIELD);
		values.add(new StringBuilder(userField));
	}


}
