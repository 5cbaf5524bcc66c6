/*
 * Holds one record of five text fields in a JSONObject called pointer, and converts it between
 * that JSON form and a delimited string whose separators are FM and the two characters just below
 * it. Incoming text enters through setDynArray, setJSONString or _initialise: JSON text is stored
 * directly, while other text is walked with DynTreeWalker cursors set up by initInsertion and
 * written out as JSON by toJson. Getters wrap each stored value in a TField that is kept in
 * pointer, and setters write through after checkModifiable. toDynArray takes the reverse path
 * through the static parse overloads and ComplexTypeHelper, then collapses redundant separators.
 */
package com.fendenor.t24.api.records.aaprddesdormancy;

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
 * Field positions 0 to 4 are fixed and shared by init, initInsertion, toJson, parse and
 * getNbFields, so reordering or adding a field means changing every one of them together.
 */
public class ActivityInitiationClass extends T24TypesAbstractConvertible {

	/**
	 * Each walker is a cursor over one field's slice of a delimited string. The walkers are set
	 * only by setJSONString, init or initInsertion, and stay null after the no-argument
	 * constructor.
	 */
	private DynTreeWalker _activityInitiation;
	private DynTreeWalker _activityClass;
	private DynTreeWalker _activityName;
	private DynTreeWalker _includeIndicator;
	private DynTreeWalker _autoResetActivity;

	/**
	 * Separator level that the walkers advance at in nextInsertion. init and initInsertion store
	 * one less than the given level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * sVM and sSM are the characters one and two code points below FM, so each nested level uses a
	 * lower separator. The two-character pairs below let toDynArray find a lower separator that
	 * sits directly before a higher one.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for all field values; every getter and setter reads or writes it, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray; it is VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	// Getters

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:05";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ActivityInitiationClass setJSONString(String jString, Class clazz) {
		JSONObject jObj = null;
		try {
			jObj = new JSONObject(jString);

			this._activityInitiation = new DynTreeWalker(jObj.optString("activityInitiation"));
			this._activityClass = new DynTreeWalker(jObj.optString("activityClass"));
			this._activityName = new DynTreeWalker(jObj.optString("activityName"));
			this._includeIndicator = new DynTreeWalker(jObj.optString("includeIndicator"));
			this._autoResetActivity = new DynTreeWalker(jObj.optString("autoResetActivity"));

			setPointer(jObj);
		} catch (Exception ex) {
			//Non Json String.  assume its a T24 string
			setPointer(new JSONObject(this.toJson(jString)));
			return this;
		}
		return this;
	}

	/**
	 * Rewinds all five walkers, so it needs them set first by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {
		this._activityInitiation.reset();
		this._activityClass.reset();
		this._activityName.reset();
		this._includeIndicator.reset();
		this._autoResetActivity.reset();

	}

	@Override
	protected ActivityInitiationClass setJSON(Object json, Class clazz) {
		// Going through toString accepts either a JSONObject or JSON text; any other object's
		// string form ends up parsed as delimited text.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson sets pointer as a side effect, which is why pointer is returned rather than toJson's
	 * string. If conversion throws, a message is printed and the earlier pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String rString) {
		try {
			this.toJson(rString);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + rString + " to JSON");
		}

		return pointer;
	}

	@Override
	protected ActivityInitiationClass setDynArray(String dString) {
		// Only text that starts with { and ends with } is tried as JSON; if parsing fails, control
		// falls through to the delimited path.
		if (dString.startsWith("{") && dString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dString));
				return this;
			} catch (Exception ex) {
				//Non Json String.  assume its a T24 string
			}
		}
		// toJson replaces pointer itself, so its returned string is not needed here.
		this.toJson(dString);
		return this;

	}

	public ActivityInitiationClass() {
		// Starts with an empty object, so each getter creates its field on first use.
		setPointer(new JSONObject("{}"));
	}

	public ActivityInitiationClass(TStructure structure) {
		// The structure is flattened to a delimited string and then parsed like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		// Reverse of the constructor: the record is flattened with toDynArray and loaded into a
		// new structure.
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * handles its own non-JSON fallback, and all other text is parsed as delimited.
	 */
	protected void _initialise(String dString) {
		if (dString == null || dString.length() == 0)
			setPointer(new JSONObject());
		else {
			if (dString.startsWith("{") && dString.endsWith("}")) {
				try {
					setJSONString(dString, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(this.toJson(dString)));
				}
			} else {
				setPointer(new JSONObject(this.toJson(dString)));
			}

		}
	}

	/**
	 * Must equal the number of fields that parse and init handle, currently five.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ActivityInitiationClass init(DynTreeWalker field, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (field == null) {
			return this;
		}

		this._activityInitiation = field.field(0);
		this._activityClass = field.field(1);
		this._activityName = field.field(2);
		this._includeIndicator = field.field(3);
		this._autoResetActivity = field.field(4);


		return this;
	}

	@Override
	protected ActivityInitiationClass initInsertion(DynTreeWalker field, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (field == null) {
			return this;
		}

		this._activityInitiation = field.nextField(__level);
		this._activityInitiation.setInsertionMode(true);
		this._activityClass = field.nextField(__level);
		this._activityClass.setInsertionMode(true);
		this._activityName = field.nextField(__level);
		this._activityName.setInsertionMode(true);
		this._includeIndicator = field.nextField(__level);
		this._includeIndicator.setInsertionMode(true);
		this._autoResetActivity = field.nextField(__level);
		this._autoResetActivity.setInsertionMode(true);


		return this;
	}

	/**
	 * Starts at level 0 and copies this record's unmodifiable flag before building JSON from the
	 * walkers.
	 */
	protected String toJson(StringBuilder toBuffer, DynTreeWalker field, boolean isMulti) {
		initInsertion(field, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(toBuffer);
		return toBuffer.toString();
	}

	protected void toJson(StringBuilder toBuffer) {
		// Each helper call receives isFirst and returns a new value, so the flag carries from one
		// field to the next while members are appended to the buffer.
		StringBuilder jsonBuffer = new StringBuilder();
		boolean isFirst = true;
		jsonBuffer.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, this._activityInitiation,
				"activityInitiation");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, this._activityClass,
				"activityClass");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, this._activityName,
				"activityName");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, this._includeIndicator,
				"includeIndicator");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, this._autoResetActivity,
				"autoResetActivity");
		jsonBuffer.append("}");

		// Parsing the built text replaces pointer with it; malformed text would throw a
		// JSONException here, before anything is appended to toBuffer.
		setPointer(new JSONObject(jsonBuffer.toString()));
		toBuffer.append(jsonBuffer);
	}

	/**
	 * Advances all five walkers together at the stored __level so that they stay on the same
	 * entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._activityInitiation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._activityClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._activityName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._includeIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autoResetActivity, __level);

	}

	/**
	 * Same as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._activityInitiation, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._activityClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._activityName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._includeIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autoResetActivity, level);

	}

	/**
	 * checkModifiable runs before pointer is touched, so a rejected write leaves the record as it
	 * was.
	 */
	public void setActivityInitiation(TField _jFldActivityInitiation) {
		checkModifiable();
		pointer.put("activityInitiation", _jFldActivityInitiation);
	}

	/**
	 * Stores the raw text; getActivityInitiation wraps it in a TField on its next call.
	 */
	public void setActivityInitiation(CharSequence _valActivityInitiation) {
		checkModifiable();
		pointer.put("activityInitiation", _valActivityInitiation);
	}

	/**
	 * A missing key becomes an empty TField, and a plain value such as a JSON string is wrapped
	 * through toString. Either way the TField is stored back, so later calls return that same
	 * instance and edits made to it show up in pointer. The unmodifiable flag is copied on every
	 * call.
	 */
	public TField getActivityInitiation() {
		TField _jFldActivityInitiation = null;
		try {

			Object obj = pointer.opt("activityInitiation");
			if (obj == null) {
				_jFldActivityInitiation = new TField("");
				pointer.put("activityInitiation", _jFldActivityInitiation);
			} else if (!(obj instanceof TField)) {
				_jFldActivityInitiation = new TField(obj.toString());
				pointer.put("activityInitiation", _jFldActivityInitiation);
			} else {
				_jFldActivityInitiation = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jFldActivityInitiation, this.__isUnmodifiable());
			return _jFldActivityInitiation;
		} catch (Exception ex) {
			// The type-safety setting chooses between throwing a T24CoreException with the message
			// and replacing the field with a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				_jFldActivityInitiation = new TField();
				pointer.put("activityInitiation", _jFldActivityInitiation);
				T24TypesConvertibleHelper.setIsUnmodifiable(_jFldActivityInitiation, this.__isUnmodifiable());
				return _jFldActivityInitiation;
			}
		}
	}

	public void setActivityClass(TField _jFldActivityClass) {
		checkModifiable();
		pointer.put("activityClass", _jFldActivityClass);
	}

	public void setActivityClass(CharSequence _valActivityClass) {
		checkModifiable();
		pointer.put("activityClass", _valActivityClass);
	}

	/**
	 * Same lazy wrapping and error handling as getActivityInitiation, for activityClass.
	 */
	public TField getActivityClass() {
		TField _jFldActivityClass = null;
		try {

			Object obj = pointer.opt("activityClass");
			if (obj == null) {
				_jFldActivityClass = new TField("");
				pointer.put("activityClass", _jFldActivityClass);
			} else if (!(obj instanceof TField)) {
				_jFldActivityClass = new TField(obj.toString());
				pointer.put("activityClass", _jFldActivityClass);
			} else {
				_jFldActivityClass = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jFldActivityClass, this.__isUnmodifiable());
			return _jFldActivityClass;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				_jFldActivityClass = new TField();
				pointer.put("activityClass", _jFldActivityClass);
				T24TypesConvertibleHelper.setIsUnmodifiable(_jFldActivityClass, this.__isUnmodifiable());
				return _jFldActivityClass;
			}
		}
	}

	public void setActivityName(TField _jFldActivityName) {
		checkModifiable();
		pointer.put("activityName", _jFldActivityName);
	}

	public void setActivityName(CharSequence _valActivityName) {
		checkModifiable();
		pointer.put("activityName", _valActivityName);
	}

	/**
	 * Same lazy wrapping and error handling as getActivityInitiation, for activityName.
	 */
	public TField getActivityName() {
		TField _jFldActivityName = null;
		try {

			Object obj = pointer.opt("activityName");
			if (obj == null) {
				_jFldActivityName = new TField("");
				pointer.put("activityName", _jFldActivityName);
			} else if (!(obj instanceof TField)) {
				_jFldActivityName = new TField(obj.toString());
				pointer.put("activityName", _jFldActivityName);
			} else {
				_jFldActivityName = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jFldActivityName, this.__isUnmodifiable());
			return _jFldActivityName;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				_jFldActivityName = new TField();
				pointer.put("activityName", _jFldActivityName);
				T24TypesConvertibleHelper.setIsUnmodifiable(_jFldActivityName, this.__isUnmodifiable());
				return _jFldActivityName;
			}
		}
	}

	public void setIncludeIndicator(TField _jFldIncludeIndicator) {
		checkModifiable();
		pointer.put("includeIndicator", _jFldIncludeIndicator);
	}

	public void setIncludeIndicator(CharSequence _valIncludeIndicator) {
		checkModifiable();
		pointer.put("includeIndicator", _valIncludeIndicator);
	}

	/**
	 * Same lazy wrapping and error handling as getActivityInitiation, for includeIndicator.
	 */
	public TField getIncludeIndicator() {
		TField _jFldIncludeIndicator = null;
		try {

			Object obj = pointer.opt("includeIndicator");
			if (obj == null) {
				_jFldIncludeIndicator = new TField("");
				pointer.put("includeIndicator", _jFldIncludeIndicator);
			} else if (!(obj instanceof TField)) {
				_jFldIncludeIndicator = new TField(obj.toString());
				pointer.put("includeIndicator", _jFldIncludeIndicator);
			} else {
				_jFldIncludeIndicator = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jFldIncludeIndicator, this.__isUnmodifiable());
			return _jFldIncludeIndicator;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				_jFldIncludeIndicator = new TField();
				pointer.put("includeIndicator", _jFldIncludeIndicator);
				T24TypesConvertibleHelper.setIsUnmodifiable(_jFldIncludeIndicator, this.__isUnmodifiable());
				return _jFldIncludeIndicator;
			}
		}
	}

	public void setAutoResetActivity(TField _jFldAutoResetActivity) {
		checkModifiable();
		pointer.put("autoResetActivity", _jFldAutoResetActivity);
	}

	public void setAutoResetActivity(CharSequence _valAutoResetActivity) {
		checkModifiable();
		pointer.put("autoResetActivity", _valAutoResetActivity);
	}

	/**
	 * Same lazy wrapping and error handling as getActivityInitiation, for autoResetActivity.
	 */
	public TField getAutoResetActivity() {
		TField _jFldAutoResetActivity = null;
		try {

			Object obj = pointer.opt("autoResetActivity");
			if (obj == null) {
				_jFldAutoResetActivity = new TField("");
				pointer.put("autoResetActivity", _jFldAutoResetActivity);
			} else if (!(obj instanceof TField)) {
				_jFldAutoResetActivity = new TField(obj.toString());
				pointer.put("autoResetActivity", _jFldAutoResetActivity);
			} else {
				_jFldAutoResetActivity = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jFldAutoResetActivity, this.__isUnmodifiable());
			return _jFldAutoResetActivity;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				_jFldAutoResetActivity = new TField();
				pointer.put("autoResetActivity", _jFldAutoResetActivity);
				T24TypesConvertibleHelper.setIsUnmodifiable(_jFldAutoResetActivity, this.__isUnmodifiable());
				return _jFldAutoResetActivity;
			}
		}
	}

	/**
	 * Returns true as soon as any walker reports more input, checking them in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._activityInitiation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._activityClass)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._activityName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._includeIndicator)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._autoResetActivity)) {
			return true;
		}

		return false;
	}

	/**
	 * True only when all five walkers are null, as after the no-argument constructor; it does not
	 * look at pointer.
	 */
	protected boolean isNull() {
		if (this._activityInitiation != null)
			return false;
		if (this._activityClass != null)
			return false;
		if (this._activityName != null)
			return false;
		if (this._includeIndicator != null)
			return false;
		if (this._autoResetActivity != null)
			return false;

		return true;
	}

	protected String toJson(String rString) {
		// Delimited input is read with FM as its top separator.
		return toJson(FM, rString);
	}

	protected String toJson(char level, String rString) {
		// The walker is not multi, so toJson builds a single record at level 0.
		DynTreeWalker walker = new DynTreeWalker(level, rString.toCharArray());
		StringBuilder tmp = new StringBuilder();
		toJson(tmp, walker, false);
		return tmp.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example for the collapse loop: sSM sSM sVM needs two passes. The first pass replaces only
	 * the second sSM sVM pair, leaving sSM sVM, and the second pass reduces that to sVM. The loop
	 * stops once a pass leaves the length unchanged.
	 */
	protected String toDynArray(char rLevel) {
		StringBuilder tmp = new StringBuilder();
		String rTmp = null;
		int nbieme = 0;
		parse(this.pointer, _field_type, rLevel, tmp);
		rTmp = tmp.toString();
		// Collapse empty lower-level markers before higher ones until nothing changes
		do {
			nbieme = rTmp.length();
			rTmp = rTmp.replace(SMVM, sVM);
			rTmp = rTmp.replace(SMFM, sFM);
			rTmp = rTmp.replace(VMFM, sFM);
		} while (nbieme != rTmp.length());
		// Turns the escaped CR, LF, quote and backslash sequences left in field text back into the
		// plain characters. All four are decoded in a single left-to-right pass.
		rTmp = ComplexTypeHelper.unescape(rTmp);

		return rTmp;
	}

	@Deprecated
	protected String toDynArrayXX(char rLevel) {
		StringBuilder tmp = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, rLevel, array);
		boolean first = true;
		for (StringBuilder component : array) {
			if (!first) {
				tmp.append(rLevel);
			}
			tmp.append(component.toString());
			first = false;
		}
		return tmp.toString();

	}

	protected static void parse(Object source, FIELD_TYPE field_type, char level, List<StringBuilder> components)
			throws JSONException {
		// Starts with inside set to false.
		parse(source, field_type, level, components, false);
	}

	protected static void parse(Object source, FIELD_TYPE field_type, char level, List<StringBuilder> components,
			boolean inside) throws JSONException {
		// A null source goes to the JSONObject list overload, which adds five empty components.
		if (source == null) {
			parse((JSONObject) source, field_type, level, components);
			return;
		}
		int counter = 0;
		JSONObject[] arr = null;
		// An array moves one separator level lower, and each element is read with optJSONObject,
		// so an element that is not an object becomes null. A single object is wrapped as an array
		// of one, and any other type adds nothing.
		if (source instanceof JSONArray) {
			level--;
			int size = ((JSONArray) source).length();
			arr = new JSONObject[size];
			for (int j = 0; j < size; j++) {
				arr[j] = ((JSONArray) source).optJSONObject(j);
			}
		} else if (source instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject) source;
		} else {
			return;
		}
		// counter gives each field's position, 0 to 4, in the same order that init uses.
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, level, components, counter, "activityInitiation");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, level, components, counter, "activityClass");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, level, components, counter, "activityName");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, level, components, counter, "includeIndicator");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, level, components, counter, "autoResetActivity");
		counter++;

	}


	/**
	 * Elements are joined with level, and each element is written one separator lower. Two objects
	 * at FM become the first object, then FM, then the second object, with each object's inner
	 * separators at the character just below FM. A null array writes nothing.
	 */
	protected static void parse(JSONArray source, FIELD_TYPE field_type, char level, StringBuilder component)
			throws JSONException {
		if (source == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, size = source.length(); i < size; i += 1) {
			if (!first) {
				component.append(level);
			}
			parse(source.optJSONObject(i), field_type, (char) (level - 1), component);
			first = false;
		}

	}
	/**
	 * Only the first field is passed true, and component1 and component2 are scratch buffers
	 * shared by all five calls. A null source writes nothing.
	 */
	protected static void parse(JSONObject source, FIELD_TYPE field_type, char level, StringBuilder component)
			throws JSONException {
		StringBuilder component1 = new StringBuilder();
		StringBuilder component2 = new StringBuilder();
		if (source != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(source, component1, component2, field_type, level, true, component,
					"activityInitiation");
			ComplexTypeHelper.process_parseSinglePrimitive(source, component1, component2, field_type, level, false, component,
					"activityClass");
			ComplexTypeHelper.process_parseSinglePrimitive(source, component1, component2, field_type, level, false, component,
					"activityName");
			ComplexTypeHelper.process_parseSinglePrimitive(source, component1, component2, field_type, level, false, component,
					"includeIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(source, component1, component2, field_type, level, false, component,
					"autoResetActivity");
		}
	}

	protected static void parse(JSONObject source, FIELD_TYPE field_type, char level, List<StringBuilder> components)
			throws JSONException {
		// Five empty components keep the positions aligned even when there is no record.
		if (source == null) {
			components.add(new StringBuilder(""));
			components.add(new StringBuilder(""));
			components.add(new StringBuilder(""));
			components.add(new StringBuilder(""));
			components.add(new StringBuilder(""));
			return;
		}

		String tmp;


		// optString returns "" for a missing key, so a non-null source also adds exactly five
		// components, in field order.
		tmp = source.optString("activityInitiation");
		components.add(new StringBuilder(tmp));

		tmp = source.optString("activityClass");
		components.add(new StringBuilder(tmp));

		tmp = source.optString("activityName");
		components.add(new StringBuilder(tmp));

		tmp = source.optString("includeIndicator");
		components.add(new StringBuilder(tmp));

		tmp = source.optString("autoResetActivity");
		components.add(new StringBuilder(tmp));

	}

}
