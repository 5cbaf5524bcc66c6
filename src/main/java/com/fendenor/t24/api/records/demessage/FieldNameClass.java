package com.fendenor.t24.api.records.demessage;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class definition for a FIELD.NAME sub-structure
 *
 *
 * Build Version: R20_AMR.0 ; Build Date: 27 Apr 2020 21:29:12
 */
public class FieldNameClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _fieldName;
	private DynTreeWalker _length;
	private DynTreeWalker _printType;
	private DynTreeWalker _singleMulti;
	private DynTreeWalker _mandatory;

	private int level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
	    return "R20_AMR.0";
	}

	public static String getBuildDate() {
	    return "27 Apr 2020 21:29:12";
	}
	

	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected FieldNameClass setJSONString(String data, Class clazz) {
		
		try {
			JSONObject jsonObject = new JSONObject(data);
			
			Class fieldName = null;Class length = null;
			// optString gives "" for a missing key, so every walker is created even when the JSON
			// lacks that field.
			_fieldName = new DynTreeWalker(jsonObject.optString("fieldName"));_length = new DynTreeWalker(jsonObject.optString("length"));_printType = new DynTreeWalker(jsonObject.optString("printType"));_singleMulti = new DynTreeWalker(jsonObject.optString("singleMulti"));_mandatory = new DynTreeWalker(jsonObject.optString("mandatory"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// Input that is not valid JSON is read as a dynamic array instead.
			setPointer(new JSONObject(toJson(data)));
			return this;
		}
	}
		
	
	protected void reset() {
		// Needs all five walkers to be set by init, initInsertion, setJSONString or toJson. After
		// the no-argument constructor they are null.
		_fieldName.reset();_length.reset();_printType.reset();_singleMulti.reset();_mandatory.reset();
	}
	
	
	@Override
	protected FieldNameClass setJSON(Object data, Class clazz) {
		return setJSONString(data.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		
		try {
			toJson(dynArray);
		} catch (Exception e) {
			// On failure this prints a message and returns the earlier pointer unchanged.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected FieldNameClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If that fails, it is read as a dynamic
		// array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// fall through
			}
		}
		
		toJson(dynArray);		
		return this;
	}
	
	
	
	public FieldNameClass() {
		// Starts with an empty object. The walkers stay null until a tree or JSON string is
		// loaded.
		setPointer(new JSONObject("{}"));
	}
	
	public FieldNameClass(TStructure tstructure) {		
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));		
	}
	
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());		
		return tstructure;
	}

	/**
	 * Initialisation from a String representation.
	 */
	protected void _initialise(String data) {

		// Null or empty input gives an empty object with no walkers set.
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
				return;
			} catch (Exception e) {
				// fall through
			}
		}
		
		// Anything that is not wrapped in braces, or that fails to parse as JSON, is read as a
		// dynamic array.
		setPointer(new JSONObject(toJson(data)));	
	}

	/**
	 * Must equal the number of fields read in init and written in parse.
	 */
	protected static int getNbFields() {
		return 5;
	}

	/**
	 * .toString()
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Sets up the contained type and any children.
	 * 
	 * @param tree
	 * 				The DynTreeWalker parse tree
	 * @param instantiateMulti
	 * 				True if this class is multivalued
	 * @return
	 * 				This object, for call-chaining
	 */
	@Override
	protected FieldNameClass init(DynTreeWalker tree, boolean instantiateMulti, int baseField) {
		this.isMulti = instantiateMulti;
		level = baseField;
		// A multivalued instance works one level below baseField. nextField and nextInsertion use
		// that level.
		if (instantiateMulti)
			level--;
		
		if (tree == null)
			return this;

		// Positions 0 to 4 fix the field order: fieldName, length, printType, singleMulti,
		// mandatory. This order must match getNbFields, toJson and parse.
		_fieldName = tree.field(0);_length = tree.field(1);_printType = tree.field(2);_singleMulti = tree.field(3);_mandatory = tree.field(4);
		return this;
	}
	
	@Override
	protected FieldNameClass initInsertion(DynTreeWalker tree, boolean instantiateMulti, int baseField) {
		this.isMulti = instantiateMulti;
		level = baseField;
		if (instantiateMulti)
			level--;
		
		if (tree == null)
			return this;

		// Each nextField call moves on through the tree, so the five fields are taken one after
		// another at the same level. Each walker is switched to insertion mode.
		_fieldName = tree.nextField(level);_fieldName.setInsertionMode(true);_length = tree.nextField(level);_length.setInsertionMode(true);_printType = tree.nextField(level);_printType.setInsertionMode(true);_singleMulti = tree.nextField(level);_singleMulti.setInsertionMode(true);_mandatory = tree.nextField(level);_mandatory.setInsertionMode(true);
		return this;
	}

	/**
	 * Serialises this object to the supplied buffer
	 * 
	 * @param buffer
	 * 				Buffer to write to
	 * @param tree
	 * 				Parse tree (for existing objects)
	 * @param instantiateMulti
	 * 				True if this class is multivalued
	 * @return The buffer contents
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker tree, boolean instantiateMulti) {	
		// Rebinds the five walkers to the supplied tree before anything is written, so the output
		// reflects the tree and not the earlier walkers.
		initInsertion(tree, instantiateMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}	
	
	/**
	 * Serialise this object to the buffer
	 * @param buffer
	 */
	protected void toJson(StringBuilder buffer) {	
		boolean first = true;
		int field = 1;
		int currentFM = 1;
		
		StringBuilder jsonBuilder = new StringBuilder();
		// The keys are written in field order. first tracks whether a comma is needed before the
		// next key.
		jsonBuilder.append("{");first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _fieldName, "fieldName");field++;first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _length, "length");field++;first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _printType, "printType");field++;first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _singleMulti, "singleMulti");field++;first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mandatory, "mandatory");field++;
		jsonBuilder.append("}");
		first = false;
		
		currentFM = 0;
		
		// pointer is replaced with the freshly built object, so values put through the setters
		// before this call are discarded.
		setPointer(new JSONObject(jsonBuilder.toString()));
		buffer.append(jsonBuilder);
	}

	/** (Internal use only - for other sub-classes to compute next insertion points)
	 * If we're beyond the end of this object, mark the point of insertion.
	 *
	 */
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion. moveNextInsertion takes the level from
		// the caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_length, level);
		T24TypesConvertibleHelper.moveNextInsertion(_printType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_singleMulti, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mandatory, level);
	}

	protected void moveNextInsertion(int levelArg) {			
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_length, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_printType, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_singleMulti, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_mandatory, levelArg);
	}

	/**
	 * Generated setter for field 'fieldName' taking a TField argument
	 * @param fieldName
	 */
	 public void setFieldName(TField fieldName) {
		checkModifiable();
		// Every setter calls checkModifiable before writing. With org.json, putting null removes
		// the key, and the getter then recreates it as an empty TField.
		pointer.put("fieldName", fieldName);
	}

	/**
	 * Generated setter for field 'fieldName' taking a CharSequence argument
	 * @param fieldName
	 */
	public void setFieldName(CharSequence fieldName) {
		checkModifiable();		
		pointer.put("fieldName", fieldName);
	}

	/**
	 * Generated getter for field 'fieldName'
	 * @return
	 */
	public TField getFieldName() {
		try {
			Object tfield = pointer.opt("fieldName");
			// A missing key is replaced by an empty TField and stored back, so repeated calls
			// return the same instance.
			if (tfield == null) {
				tfield = new TField("");
				pointer.put("fieldName", tfield);		
			} else if (!(tfield instanceof TField)) {
				// Plain values, such as strings read from JSON, are wrapped and stored back.
				// Changes made to the returned TField then show up in pointer.
				tfield = new TField((String)tfield.toString());
				pointer.put("fieldName", tfield);
			}
			
			// The flag is applied on every get, so the returned TField follows the object's
			// current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			
			return (TField)tfield;
		
		} catch (Exception e) {
			// With type safety on, the failure is raised. Otherwise the stored value is replaced
			// by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tfield = new TField();
			pointer.put("fieldName", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Generated setter for field 'length' taking a TField argument
	 * @param length
	 */
	 public void setLength(TField length) {
		checkModifiable();
		pointer.put("length", length);
	}

	/**
	 * Generated setter for field 'length' taking a CharSequence argument
	 * @param length
	 */
	public void setLength(CharSequence length) {
		checkModifiable();		
		pointer.put("length", length);
	}

	/**
	 * Generated getter for field 'length'
	 * @return
	 */
	public TField getLength() {
		try {
			Object tfield = pointer.opt("length");
			if (tfield == null) {
				tfield = new TField("");
				pointer.put("length", tfield);		
			} else if (!(tfield instanceof TField)) {
				tfield = new TField((String)tfield.toString());
				pointer.put("length", tfield);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			
			return (TField)tfield;
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tfield = new TField();
			pointer.put("length", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Generated setter for field 'printType' taking a TField argument
	 * @param printType
	 */
	 public void setPrintType(TField printType) {
		checkModifiable();
		pointer.put("printType", printType);
	}

	/**
	 * Generated setter for field 'printType' taking a CharSequence argument
	 * @param printType
	 */
	public void setPrintType(CharSequence printType) {
		checkModifiable();		
		pointer.put("printType", printType);
	}

	/**
	 * Generated getter for field 'printType'
	 * @return
	 */
	public TField getPrintType() {
		try {
			Object tfield = pointer.opt("printType");
			if (tfield == null) {
				tfield = new TField("");
				pointer.put("printType", tfield);		
			} else if (!(tfield instanceof TField)) {
				tfield = new TField((String)tfield.toString());
				pointer.put("printType", tfield);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			
			return (TField)tfield;
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tfield = new TField();
			pointer.put("printType", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Generated setter for field 'singleMulti' taking a TField argument
	 * @param singleMulti
	 */
	 public void setSingleMulti(TField singleMulti) {
		checkModifiable();
		pointer.put("singleMulti", singleMulti);
	}

	/**
	 * Generated setter for field 'singleMulti' taking a CharSequence argument
	 * @param singleMulti
	 */
	public void setSingleMulti(CharSequence singleMulti) {
		checkModifiable();		
		pointer.put("singleMulti", singleMulti);
	}

	/**
	 * Generated getter for field 'singleMulti'
	 * @return
	 */
	public TField getSingleMulti() {
		try {
			Object tfield = pointer.opt("singleMulti");
			if (tfield == null) {
				tfield = new TField("");
				pointer.put("singleMulti", tfield);		
			} else if (!(tfield instanceof TField)) {
				tfield = new TField((String)tfield.toString());
				pointer.put("singleMulti", tfield);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			
			return (TField)tfield;
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tfield = new TField();
			pointer.put("singleMulti", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Generated setter for field 'mandatory' taking a TField argument
	 * @param mandatory
	 */
	 public void setMandatory(TField mandatory) {
		checkModifiable();
		pointer.put("mandatory", mandatory);
	}

	/**
	 * Generated setter for field 'mandatory' taking a CharSequence argument
	 * @param mandatory
	 */
	public void setMandatory(CharSequence mandatory) {
		checkModifiable();		
		pointer.put("mandatory", mandatory);
	}

	/**
	 * Generated getter for field 'mandatory'
	 * @return
	 */
	public TField getMandatory() {
		try {
			Object tfield = pointer.opt("mandatory");
			if (tfield == null) {
				tfield = new TField("");
				pointer.put("mandatory", tfield);		
			} else if (!(tfield instanceof TField)) {
				tfield = new TField((String)tfield.toString());
				pointer.put("mandatory", tfield);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			
			return (TField)tfield;
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tfield = new TField();
			pointer.put("mandatory", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Internal method used to determine if we've gone beyond the end (and hence for incrementing the insertion point
	 * further out) 
	 * @return True if there is a new insertion point in here or in any children
	 */
	protected boolean hasNextInsertion() {

		// True as soon as any one field has a pending insertion point.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_length))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_printType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_singleMulti))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mandatory))
			return true;
		return false;
	}

	/**
	 * Called from the parent object - in order to work out if the entire object is null and to elide
	 * it if this is the case.
	 * 
	 * @return True is the whole object is not set
	 */
	protected boolean isNull() {
		// Only the walkers are checked. Values held only in pointer, for example from the setters,
		// do not count.
		if (this._fieldName != null)
			return false;
		if (this._length != null)
			return false;
		if (this._printType != null)
			return false;
		if (this._singleMulti != null)
			return false;
		if (this._mandatory != null)
			return false;
		return true;
	}

	/**
	 * Convert a DynArray representation to JSON
	 * @param dynArray The input
	 * @return The JSON encoded object
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Convert a DynArray representation to JSON
	 * @param level The DynArray delimiter to use
	 * @param dynArray The Dynamic Array representation
	 * @return The converted JSON to return
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker t = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, t, false);
				
		return buffer.toString();		
	}

	protected String toDynArray() {		
		return toDynArray(FM);
	}

	protected String toDynArray(char separator) {
		StringBuilder value = new StringBuilder();		
		// pointer is a JSONObject, so this goes to the StringBuilder overload that writes the
		// fields in order.
		parse(this.pointer, this._field_type, separator, value);
		String result = value.toString();
		
		int resultLength = 0;
		do {
			resultLength = result.length();
			// One pass can leave a new trailing pair, so it repeats until the length stops
			// changing. Example: SM SM FM becomes SM FM after the first pass and FM after the
			// second. Empty lower-level values just before a higher separator are dropped.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (resultLength != result.length());
		// Turns the escaped CR, LF, quote and backslash left by the JSON text back into plain
		// characters. The backslash is handled last.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder value = new StringBuilder();	
		List<StringBuilder> values = new ArrayList<StringBuilder>();		
		parse(this.pointer, this._field_type, separator, values);
		boolean first = true;
		for (StringBuilder current : values) {
			// Joins the per-field entries with the separator. An empty entry still takes its place
			// between separators.
			if (!first)
				value.append(separator);			
			value.append(current.toString());
			first = false;
		}
		
		return value.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynArrayAttribute, List<StringBuilder> values) throws JSONException {
		parse(object, fieldType, dynArrayAttribute, values, false);
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynArrayAttribute, List<StringBuilder> values, boolean isIterator) throws JSONException {	
		if (object == null) {
			// The cast makes this call the JSONObject list overload, so a null object still adds
			// five empty entries rather than none.
			parse((JSONObject)object, fieldType, dynArrayAttribute, values);
			return;
		}
		int parseType = 0;
		char dynArrayAttributeLevel1 = dynArrayAttribute;
		JSONObject[] objects = null;
		
		if (object instanceof JSONArray) {
			dynArrayAttributeLevel1 = (char)(dynArrayAttributeLevel1 - 1);
			int size = ((JSONArray)object).length();
			objects = new JSONObject[size];
			for(int i=0; i < size; i++) {
				// Elements that are not JSON objects become null here.
				objects[i] = ((JSONArray)object).optJSONObject(i);
			}			
		} else if (object instanceof JSONObject) {
			objects = new JSONObject[] {(JSONObject)object};
		} else {
			// Any other value type adds nothing to values.
			return;
		}
		

		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dynArrayAttributeLevel1, values, parseType, "fieldName");parseType++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dynArrayAttributeLevel1, values, parseType, "length");parseType++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dynArrayAttributeLevel1, values, parseType, "printType");parseType++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dynArrayAttributeLevel1, values, parseType, "singleMulti");parseType++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, dynArrayAttributeLevel1, values, parseType, "mandatory");parseType++;
		
	}
	
	/**
	 * If the outer object in the chain is a multi-value we use this function.
	 * This is because we propagate the separator down the levels of the object
	 * rather than propagate out.
	 * 
	 * @param fieldType
	 * @param dynArrayAttribute
	 * @param value
	 * @throws JSONException
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynArrayAttribute, StringBuilder value) throws JSONException {
		if (jsonArray == null) return;
		 
		char currentAttribute = dynArrayAttribute;
		
		boolean first = true;
		for(int j=0, size = jsonArray.length(); j < size; j++) {
			
			if (!first) {
				value.append(currentAttribute);
			}			
			// Array elements are joined with dynArrayAttribute, and each element's own fields use
			// the separator one below it.
			parse((JSONObject)jsonArray.optJSONObject(j), fieldType, (char)(currentAttribute - 1), value);
			first = false;
		}

	}
	/**
	 * Parse a set of JSON objects into a dynamic array representation
	 * 
	 * @param jsonObject
	 * @param value
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvIteration, StringBuilder value) throws JSONException {			
		String data = null;
		String dataVM = null;
		String dataSM = null;
		String dataSV = null;
		StringBuilder buffer = new StringBuilder();
		StringBuilder bufferMV = new StringBuilder();
		
		if (jsonObject == null) {
			return;
		}

		// Only the first field is flagged true, so that the helper can tell where the record
		// starts.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, bufferMV, fieldType, mvIteration, true, value, "fieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, bufferMV, fieldType, mvIteration, false, value, "length");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, bufferMV, fieldType, mvIteration, false, value, "printType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, bufferMV, fieldType, mvIteration, false, value, "singleMulti");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, bufferMV, fieldType, mvIteration, false, value, "mandatory");
	}
	
	/**
	 * Parse a set of JSON objects into a dynamic array representation
	 * 
	 * @param jsonObject
	 * @param values
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynArrayAttribute, List<StringBuilder> values) throws JSONException {			
		Object jsonValue = null;
		if (jsonObject == null) {
			// Five empty entries keep the positions of the five fields even when there is no
			// object.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		
		// optString yields "" for a missing key, so every field always adds exactly one entry.
		String fieldName = jsonObject.optString("fieldName");
		values.add(new StringBuilder(fieldName));
		String length = jsonObject.optString("length");
		values.add(new StringBuilder(length));
		String printType = jsonObject.optString("printType");
		values.add(new StringBuilder(printType));
		String singleMulti = jsonObject.optString("singleMulti");
		values.add(new StringBuilder(singleMulti));
		String mandatory = jsonObject.optString("mandatory");
		values.add(new StringBuilder(mandatory));
	}
}
