package com.fendenor.t24.api.records.overrideclass;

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

public class OverrideTextClass extends T24TypesAbstractConvertible {
	

	/***************************************************
	 * instance variables                              *
	 ***************************************************/
	/**
	 * DynTreeWalker to field OVERRIDE
	 */
	private DynTreeWalker _overrideText = null;
	/**
	 * DynTreeWalker to field OVERRIDE.DETAIL
	 */
	private DynTreeWalker _overrideDetail = null;
	/**
	 * DynTreeWalker to field DEFAULT.CLASS
	 */
	private DynTreeWalker _defaultClass = null;
	private int __level;
	private boolean isMulti;

	/***************************************************
	 * static members                                  *
	 ***************************************************/
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Delimiter pairs whose lower mark sits right before a higher one; toDynArray collapses each
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON representation backing this group
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	/***************************************************
	 * instance methods                                *
	 ***************************************************/

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * metamodel version
	 * @return version
	 */
	
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * metamodel last build date
	 * @return build date
	 */
	
	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}
	

	/**
	 * @return the JSONObject resulting from json
	 */
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Sets the current group into JSON
	 * @param json
	 * @param inputType
	 * @return
	 */
	
	@Override
	protected OverrideTextClass setJSONString(String json, Class inputType) {
		try {
			JSONObject memberJson = new JSONObject(json);
			_overrideText = new DynTreeWalker(memberJson.optString("overrideText"));
			_overrideDetail = new DynTreeWalker(memberJson.optString("overrideDetail"));
			_defaultClass = new DynTreeWalker(memberJson.optString("defaultClass"));
			setPointer(memberJson);
			return this;
		}
		catch (Exception e) {
			// Input that fails to parse as JSON is read as a FM-delimited dyn array instead;
			// toJson also reassigns the three walkers.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * resets the structure
	 */
	
	
	protected void reset() {
		// Requires the walkers to have been set by setJSONString, init or initInsertion first.
		_overrideText.reset();
		_overrideDetail.reset();
		_defaultClass.reset();
	}
	
	/**
	 * @param json
	 * @param inputType
	 * @return the modified JSONObject
	 */
	
	@Override
	protected OverrideTextClass setJSON(Object json, Class inputType) {
		return setJSONString(json.toString(), inputType);
	}
	
	/**
	 * @return a JSON String representation of this class
	 */
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		// Returns the current pointer, whether or not the conversion succeeded; a failure leaves
		// it unchanged.
		return pointer;
	}
	
	/**
	 * sets the dynarray to the group
	 * @param group
	 * @return
	 */
	
	@Override
	protected OverrideTextClass setDynArray(String group) {
		
		// The braces check is only a cheap pre-test; text that looks like JSON but fails to parse
		// falls through to the dyn array path.
		if ((group.startsWith("{")) && (group.endsWith("}"))) {
			try {
				setPointer(new JSONObject(group));
				return this;
			}
			catch(Exception e) {
				//so not JSON after all
			}
		}
		// The dyn array path stores the result in pointer itself, inside toJson(StringBuilder).
		toJson(group);
		return this;
	}
	
	
	/**
	 * Default Constructor
	 * initializes default values to the OverrideTextClass
	 */
	
	
	public OverrideTextClass() {
		// Starts with an empty object, so getters create empty fields on first read.
		setPointer(new JSONObject("{}"));
	}
	
	
	/**
	 * Gets a T24 structure to it's proper T24Types class instance.
	 * 
	 * @param. T24 Structure variable
	 */
	public OverrideTextClass(TStructure theTStructure) {
		// The structure is flattened to a dyn array, then parsed through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(theTStructure));
	}
	
	/**
	 * Returns the instance of T24 Type as a TStructure
	 * 
	 * @return for the current instance of the type being processed
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		// Round-trips through the FM-delimited form built by toDynArray.
		T24TypesConvertibleHelper.setDynArray(tstructure,toDynArray());
		return tstructure;
	}
	
	protected void _initialise(String uconstring) {
		// Null or empty input gives an empty object rather than three empty fields.
		if (uconstring!=null && uconstring.length() != 0) {
			if ((uconstring.startsWith("{")) && (uconstring.endsWith("}"))) {
				try {
					setJSONString(uconstring,null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(uconstring)));
				}
			}
			else 
				setPointer(new JSONObject(toJson(uconstring)));
		}
		else
			setPointer(new JSONObject());
	}
	
	/**
	 * number of fields that this class wraps
	 */
	
	protected static int getNbFields() {
		// Must match the three fields read and written by init, toJson and parse.
		return 3;
	}
	
	
	/**
	 * String representation of object instance
	 */
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Initialisation using a DynTreeWalker instance
	 *
	 * @param. DynTreeWalker node
	 * @param. boolean multi
	 * @param. int level
	 */
	@Override
	protected OverrideTextClass init(DynTreeWalker node, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// In a multi-valued parent this group sits one level lower than the level passed in.
		if (multi) __level--;
		if (node == null) return this;
		// Field positions 0, 1 and 2 must keep the order overrideText, overrideDetail,
		// defaultClass.
		_overrideText = node.field(0);
		_overrideDetail = node.field(1);
		_defaultClass = node.field(2);
		return this;
	}

	/**
	 * Initialisation using a event handler DynTreeWalker instance
	 *
	 * @param. DynTreeWalker node
	 * @param. boolean multi
	 * @param. int level
	 */
	@Override
	protected OverrideTextClass initInsertion(DynTreeWalker node, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		if (node == null) return this;
		// Each walker is taken in turn from the same node at this group's level and switched to
		// insertion mode before toJson reads it.
		_overrideText = node.nextField(__level);
		_overrideText.setInsertionMode(true);
		_overrideDetail = node.nextField(__level);
		_overrideDetail.setInsertionMode(true);
		_defaultClass = node.nextField(__level);
		_defaultClass.setInsertionMode(true);
		
		return this;
	}
		
	/**
	 * Convert an T24 Structure to JSON given the DynTreeWalker T24 structure.
	 *
	 * @param. StringBuilder receiving the JSON text
	 * @param. DynTreeWalker the current position in the dyn array 
	 * @param. boolean an Array of Objects
	 */
	protected String toJson(StringBuilder json, DynTreeWalker node, boolean multi) {
		// Level 0 is passed, so a multi call ends up at level -1.
		initInsertion(node, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
		
	}
	
	/**
	 * Convert to JSON coupled with a StringBuilder
	 *
	 * @param. StringBuilder containing the JSONObject or JSONArray
	 */
	
	protected void toJson(StringBuilder json) {
		StringBuilder attributes = null;
		boolean isFirst = true;
		attributes = new StringBuilder();
		attributes.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, attributes, _overrideText,"overrideText");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, attributes, _overrideDetail,"overrideDetail");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, attributes, _defaultClass,"defaultClass");
		attributes.append("}");

		// pointer is replaced with the freshly built object, so any earlier setter changes not in
		// the walkers are dropped.
		setPointer(new JSONObject(attributes.toString()));
		json.append(attributes);
	}
	
	
	
	/**
	 * Move to the next insertion node
	 */
	protected void nextInsertion() {
		// Advances all three walkers together at this group's own level, keeping the fields
		// aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_overrideText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideDetail, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultClass, __level);
	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_overrideText, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideDetail, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultClass, level);
	}
	
	/**
	 * Setter method for the field OVERRIDE.
	 *
	 * @param. overrideText
	 */
	public void setOverrideText(TField overrideText) {
		// Fails on an unmodifiable instance before pointer is touched.
		checkModifiable();
        pointer.put("overrideText",overrideText);
	}


	/**
	 * Setter method for the field OVERRIDE.
	 *
	 * @param. overrideText
	 */
	public void setOverrideText(CharSequence overrideText) {
		checkModifiable();
		// Stored as given; getOverrideText converts it to a TField on first read.
		pointer.put("overrideText",overrideText);
	}
	/**
	 * Getter method for the field OVERRIDE.
	 *
	 * @return overrideText
	 */
	public TField getOverrideText() {
		TField overrideText = null;
	    Object temp = null;
		try {
		    // A missing value is created and stored back, so repeated calls return the same TField
		    // and edits to it are kept.
		    temp = pointer.opt("overrideText");
            if (temp == null) {
                temp = new TField("");
                pointer.put("overrideText",temp);
            }      
            else if (!(temp instanceof TField)) {
                // The pointer may have been set with the setJSON method which can pass in any Java object
                temp = new TField(temp.toString());
                pointer.put("overrideText",temp);
            }
            // The returned field inherits this group's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
		} catch (Exception ex) {
			// With type safety on, a conversion failure is thrown; otherwise an empty field
			// replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage()); //throw the error
			//typesafety is not enabled return an empty field
			overrideText = new TField();
			pointer.put("overrideText",overrideText);
			T24TypesConvertibleHelper.setIsUnmodifiable(overrideText, __isUnmodifiable());
			return overrideText;
		}
	}
	/**
	 * Setter method for the field OVERRIDE.DETAIL.
	 *
	 * @param. overrideDetail
	 */
	public void setOverrideDetail(TField overrideDetail) {
		checkModifiable();
        pointer.put("overrideDetail",overrideDetail);
	}


	/**
	 * Setter method for the field OVERRIDE.DETAIL.
	 *
	 * @param. overrideDetail
	 */
	public void setOverrideDetail(CharSequence overrideDetail) {
		checkModifiable();
		pointer.put("overrideDetail",overrideDetail);
	}
	/**
	 * Getter method for the field OVERRIDE.DETAIL.
	 *
	 * @return overrideDetail
	 */
	public TField getOverrideDetail() {
		TField overrideDetail = null;
	    Object temp = null;
		try {
		    // Same lazy creation and conversion rules as getOverrideText.
		    temp = pointer.opt("overrideDetail");
            if (temp == null) {
                temp = new TField("");
                pointer.put("overrideDetail",temp);
            }      
            else if (!(temp instanceof TField)) {
                // The pointer may have been set with the setJSON method which can pass in any Java object
                temp = new TField(temp.toString());
                pointer.put("overrideDetail",temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage()); //throw the error
			//typesafety is not enabled return an empty field
			overrideDetail = new TField();
			pointer.put("overrideDetail",overrideDetail);
			T24TypesConvertibleHelper.setIsUnmodifiable(overrideDetail, __isUnmodifiable());
			return overrideDetail;
		}
	}
	/**
	 * Setter method for the field DEFAULT.CLASS.
	 *
	 * @param. defaultClass
	 */
	public void setDefaultClass(TField defaultClass) {
		checkModifiable();
        pointer.put("defaultClass",defaultClass);
	}


	/**
	 * Setter method for the field DEFAULT.CLASS.
	 *
	 * @param. defaultClass
	 */
	public void setDefaultClass(CharSequence defaultClass) {
		checkModifiable();
		pointer.put("defaultClass",defaultClass);
	}
	/**
	 * Getter method for the field DEFAULT.CLASS.
	 *
	 * @return defaultClass
	 */
	public TField getDefaultClass() {
		TField defaultClass = null;
	    Object temp = null;
		try {
		    // Same lazy creation and conversion rules as getOverrideText.
		    temp = pointer.opt("defaultClass");
            if (temp == null) {
                temp = new TField("");
                pointer.put("defaultClass",temp);
            }      
            else if (!(temp instanceof TField)) {
                // The pointer may have been set with the setJSON method which can pass in any Java object
                temp = new TField(temp.toString());
                pointer.put("defaultClass",temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage()); //throw the error
			//typesafety is not enabled return an empty field
			defaultClass = new TField();
			pointer.put("defaultClass",defaultClass);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultClass, __isUnmodifiable());
			return defaultClass;
		}
	}

	/**
	 * Determines whether there are other values to handle in the multi sets.
	 * 
	 * @return true if there's at least one next to handle
	 */
	protected boolean hasNextInsertion() {
		// True if any one field still has values, so the shortest field does not end the iteration
		// early.
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideText))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideDetail))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultClass))
			return true;
		return false;
	}
	
	/**
	 * Reflects only whether walkers were assigned, not whether pointer holds any data.
	 */
	protected boolean isNull() {
		if (_overrideText != null)
			return false;
		if (_overrideDetail != null)
			return false;
		if (_defaultClass != null)
			return false;
		return true;
	}
	
	/**
	 * 
	 * Provides a JSON representation of the data string using a DynTreeWalker
	 * 
	 * @param. The dyn array string to convert to JSON
	 * @return
	 */
	
	protected String toJson(String toParse) {
		return toJson(FM,toParse);
	}
	
	/**
	 * 
	 * Provides a JSON representation of the data string using a DynTreeWalker
	 * 
	 * @param. The dyn array string to convert to JSON
	 * @return
	 */
	
	protected String toJson(char FMb, String toParse) {
		// multi is false, so the walkers are read at level 0 using the given delimiter.
		DynTreeWalker walker = new DynTreeWalker(FMb, toParse.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,walker,false);
		return json.toString();
	}
	
	/**
	 * Returns the T24Type as a dynarray (FM delimited string)
	 * 
	 * @param. FM character delimiter
	 * @return
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Returns the T24Type as a dynarray (FM delimited string)
	 * 
	 * @param. FM character delimiter
	 * @return
	 */
	protected String toDynArray(char FM) {
		StringBuilder buffer = new StringBuilder();
		T24TypesConvertibleHelper.FIELD_TYPE fieldType = _field_type;
		// Starts from the top-level field type; parse fills the buffer with delimiters already
		// inserted.
		parse( pointer, fieldType,FM,buffer);

		String str = buffer.toString();

		int originalLength = 0;


		while (true) 
		{
			originalLength = str.length();
			// replace any instances of SM-VM with VM
			// replace any instances of SM-FM with FM
			// replace any instances of VM-FM with FM
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			// Loops because one pass can leave a new pair behind. For example SM SM FM becomes SM
			// FM after the first pass and FM after the second, so trailing empty sub-values and
			// values are trimmed until the length stops changing.
			if (originalLength == str.length())
				break;
		} 
		// undo JSON escaping of line breaks, quotes and backslashes
		
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	@Deprecated
	protected String toDynArrayXX(char FM) {
		final StringBuilder builder = new StringBuilder();
		
		List<StringBuilder> accumulator = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM,accumulator);
		boolean isFM = true;
		for (StringBuilder b : accumulator) { 
			// Entries are joined with FM and no trailing delimiter, so three fields give two FMs.
			if (!isFM)
				builder.append(FM);
			isFM = false;
			builder.append(b.toString());
		}
		
		return builder.toString();
	}
	
	protected static void parse(Object jsonb, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> pointer ) throws JSONException {
		parse(jsonb,fieldType,FM,pointer,false);
	}
	protected static void parse(Object jsonb, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char FM , List<StringBuilder> pointer,boolean nulimit ) throws JSONException {
		if (jsonb == null)
		{
			// A null input is routed to the list overload, which adds three empty entries, so the
			// list always gets one entry per field.
			parse((org.json.JSONObject) jsonb,fieldType,FM,pointer);
			return;
		}
		JSONObject json[] = null;
		int counter = 0;
		
		
		if ((jsonb instanceof JSONArray)) {
			JSONArray a = (JSONArray)jsonb;
			FM--;
			json = new JSONObject[a.length()];
			for(int i = 0; i < json.length; i++) {
				// Non-object elements become null here and are handled downstream as absent.
				json[i] = a.optJSONObject(i);
			}
		}
		else if ((jsonb instanceof JSONObject)){
    		json = new JSONObject[] { (JSONObject) jsonb }; 
		}
		else return;

		
		counter = 0;
		
		// counter++ yields indices 0, 1, 2, the same field order used by init, by toJson and by
		// getNbFields.
		ComplexTypeHelper.process_parsePrimitive(json,false,fieldType, FM, pointer, counter++,"overrideText" );
		ComplexTypeHelper.process_parsePrimitive(json,false,fieldType, FM, pointer, counter++,"overrideDetail" );
		ComplexTypeHelper.process_parsePrimitive(json,false,fieldType, FM, pointer, counter++,"defaultClass" );
	}
	
	protected static void parse(JSONArray jsonb, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder builder ) throws JSONException {
		int i = 0;
		boolean isFM = true;
		
		if (jsonb == null)
			return;
		
		int t = jsonb.length();
		for (i = 0; i < t; i++) {
			if (!isFM) {
				builder.append(FM);
			}
			isFM = false;
			// Each element is separated by FM and written with FM-1, so its own fields use the
			// next lower delimiter.
			parse(jsonb.optJSONObject(i), fieldType, (char)(FM-1),builder);
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder pointer ) throws JSONException {

		StringBuilder vb = null;
		StringBuilder sb = null;
		
		vb = new StringBuilder();
		sb = new StringBuilder();
		if (json != null) {
			// Only the first field passes true, and vb and sb are shared across all three calls.
			ComplexTypeHelper.process_parseSinglePrimitive(json, vb, sb, fieldType, FM, true,pointer,"overrideText");
			ComplexTypeHelper.process_parseSinglePrimitive(json, vb, sb, fieldType, FM, false,pointer,"overrideDetail");
			ComplexTypeHelper.process_parseSinglePrimitive(json, vb, sb, fieldType, FM, false,pointer,"defaultClass");
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> pointer ) throws JSONException {

		Object o = null;
		
		if (json == null) {
			// One empty entry per field keeps the list length at getNbFields even with no data.
			pointer.add(new StringBuilder(""));
			pointer.add(new StringBuilder(""));
			pointer.add(new StringBuilder(""));
		} else {
			o = json.optString("overrideText");
			pointer.add(new StringBuilder(o.toString()));
			o = json.optString("overrideDetail");
			pointer.add(new StringBuilder(o.toString()));
			o = json.optString("defaultClass");
			pointer.add(new StringBuilder(o.toString()));
		}
	}

	
	
	
	
}
