/*
 * Holds a two-field record (a single swiftCodeWord and a multi-valued messageType) as a JSONObject
 * in pointer, and converts it to and from a delimited dyn-array string. Input arrives through the
 * constructors, setJSONString, setDynArray or _initialise. Dyn-array text is walked by a
 * DynTreeWalker in toJson: initInsertion binds the two walker fields, and ComplexTypeHelper turns
 * them into JSON that replaces pointer. The public getters and setters then read and change
 * pointer directly. toDynArray goes back the other way through parse and collapses redundant
 * trailing marks.
 */
package com.fendenor.t24.api.records.deswiftcodewordconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

public class SwiftCodeWordClass extends T24TypesAbstractConvertible {

    /**
     * Walker positions for the two fields, set by init, initInsertion or setJSONString and read by
     * toJson, the insertion methods, isNull and reset.
     */
    private DynTreeWalker _swiftCodeWord;
    private DynTreeWalker _messageType;

    /**
     * Nesting depth from init or initInsertion, lowered by one when the call comes from a
     * multi-value; nextInsertion reuses it.
     */
    private int level;
    private boolean isMulti;
    
/*
 * Constants for the dyn array delimiter marks
 */
 
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * The value mark is one below the field mark and the subvalue mark two below, so subtracting
	 * one from a mark moves one nesting level down.
	 */
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses these
	 * pairs to the higher mark alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * JSON form of the record, which every getter and setter works on; the no-argument constructor
	 * starts it as an empty object.
	 */
	private JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
	  this._field_type = field_type;
	}

	protected void setPointer(JSONObject object) {
		this.pointer = object;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:05";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SwiftCodeWordClass setJSONString(String t24Json, Class overrideClass) {
		try {
			JSONObject jsonObj = new JSONObject(t24Json);
			JSONArray multi_fieldObj = null;
			
			_swiftCodeWord = new DynTreeWalker(jsonObj.optString("swiftCodeWord"));
			_messageType = new DynTreeWalker(jsonObj.optString("messageType"));
			// optJSONArray gives null when messageType is absent or is not an array; otherwise
			// each element is added to the walker.
			multi_fieldObj = jsonObj.optJSONArray("messageType");
			if (multi_fieldObj != null) {
				for (int i = 0; i < multi_fieldObj.length(); i++) {
					// messageType is a Multi
					_messageType.add(new DynTreeWalker(multi_fieldObj.getString(i)));
				}
			}
			// The parsed object replaces pointer, so the getters see the new content.
			this.setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			// not a JSON serialization: handle it as a dyn array
			this.setPointer(new JSONObject(toJson(t24Json)));
			return this;
		}
	}

	protected void reset() {
		_swiftCodeWord.reset();
		_messageType.reset();
	}

	@Override
	protected SwiftCodeWordClass setJSON(Object json, Class overrideClass) {
      return setJSONString(json.toString(), overrideClass);
	}

	protected String toJSONString() {
      return this.pointer.toString();
	}

	/**
	 * toJson(String) rebuilds pointer as a side effect, so pointer is returned here; on failure a
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String t24DynArray) {
	    try {
	      toJson(t24DynArray); // refreshing the pointer with t24DynArray
	    } catch (Exception any) {
	      System.out.println("Failed to convert " + t24DynArray + " to JSON");
	    }
	    return pointer;
	}
	  
	@Override
	protected SwiftCodeWordClass setDynArray(String t24Json) {

		// Only text wrapped in braces is tried as JSON; anything else, or brace text that fails to
		// parse, is walked as a field-mark-delimited dyn array, and toJson sets pointer itself.
		if (t24Json.startsWith("{") && t24Json.endsWith("}")) {
			try {
				// it might be a JSON serialization
				this.setPointer(new JSONObject(t24Json));
				return this;
			} catch (Exception e) {
				// likely, it is a dyn array starting and ending with the brackets !
			}
		}
		toJson(t24Json);

		return this;
	}

	public SwiftCodeWordClass () {
		this.setPointer(new JSONObject("{}"));
	}
	
	public SwiftCodeWordClass (TStructure recordTS) {
		// The structure is flattened to a dyn array first, so it takes the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(recordTS));
	}

	/**
	 * To be able to use the Object to modify a TStructure
	 */
	public TStructure toStructure() {
		TStructure fullStructure = new TStructure();
		// A new TStructure is filled from the field-mark dyn array, so changes made through the
		// setters carry over into it.
		T24TypesConvertibleHelper.setDynArray(fullStructure, toDynArray());
		return fullStructure;
	}
	
	
	
	///////////////////////////////////////////////////////////////////////////
	protected void _initialise(String dynArrayJSON) {

		// Null or empty input gives an empty record, not an error.
		if ((dynArrayJSON == null) || (dynArrayJSON.length() == 0)) {
			this.setPointer(new JSONObject());
		} else if (dynArrayJSON.startsWith("{") && dynArrayJSON.endsWith("}")) {
			try {
				// it might be a JSON serialization
				this.setJSONString(dynArrayJSON, null);
			} catch (Exception e) {
				// likely, it is a dyn array starting and ending with the brackets !
				this.setPointer(new JSONObject(toJson(dynArrayJSON)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(dynArrayJSON)));
		}
	}

	protected static int getNbFields() {
		// Two fields: swiftCodeWord at position 0 and messageType at position 1, matching init and
		// parse.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SwiftCodeWordClass init(DynTreeWalker swiftcodeword, boolean fromMulti, int level) {
		this.isMulti = fromMulti;
		this.level = level;
		if (fromMulti) {
			// For example, level 2 passed with fromMulti true is stored as 1.
			this.level--;
		}

		// A null walker leaves the existing field walkers untouched.
		if (swiftcodeword == null) {
			return this;
		}

		_swiftCodeWord = swiftcodeword.field(0);
		_messageType = swiftcodeword.field(1);
		return this;
	}

	@Override
	protected SwiftCodeWordClass initInsertion(DynTreeWalker swiftCodeWord, boolean fromMulti, int level) {
		this.isMulti = fromMulti;
		this.level = level;
		if(fromMulti) {
			this.level--;
		}

		if(swiftCodeWord == null) {
			return this;
		}
		
		// The two fields are taken in field order, swiftCodeWord first, at this.level and one
		// below it; from toJson(StringBuilder, DynTreeWalker, boolean) the level is 0, so this
		// gives nextField(0) and nextField(-1).
		_swiftCodeWord = swiftCodeWord.nextField(this.level);
		_swiftCodeWord.setInsertionMode(true);
		
		_messageType = swiftCodeWord.nextField(this.level - 1);
		_messageType.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker dwInsertion, boolean isFromMulti) {
		// Level 0 is passed, so the walkers start at the top of dwInsertion; the result is the
		// builder's whole text, including anything it held before.
		initInsertion(dwInsertion,isFromMulti,0);	
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	protected void toJson(StringBuilder builder) {

	  // A separate builder lets pointer be set to just this object even when the caller's builder
	  // already holds text.
	  StringBuilder __builder = new StringBuilder();
		boolean foundPrimitiveValue = true;

		__builder.append("{");
		
		// The flag returned by the swiftCodeWord step is passed to the messageType step, and this
		// call order fixes the key order in the JSON text.
		foundPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(foundPrimitiveValue, __builder, _swiftCodeWord, "swiftCodeWord");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(foundPrimitiveValue, __builder, _messageType, "messageType");

		__builder.append("}");
		// Parsing the built text here replaces pointer, and a JSONException surfaces if the
		// helpers produced invalid JSON.
		setPointer(new JSONObject(__builder.toString()));
		
		builder.append(__builder);

	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftCodeWord, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._messageType, level);
	}
	
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion but with the caller's level instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftCodeWord, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._messageType, level);
	}
  
	/**
	 * Setters and getters of the fields.
	 */
	
	// -- SetSwiftCodeWord
    public void setSwiftCodeWord(TField swiftCodeWord) {
    	checkModifiable();
    	// The TField object itself is stored, and getSwiftCodeWord returns that same instance.
    	this.pointer.put("swiftCodeWord", swiftCodeWord);
	}
    
	// -- SetSwiftCodeWord
    public void setSwiftCodeWord(CharSequence swiftCodeWord) {
    	checkModifiable();
		// A CharSequence is stored as is and turned into a TField on the next get.
		this.pointer.put("swiftCodeWord", swiftCodeWord);
	}
		
	// -- Get Swift Code word
    public TField getSwiftCodeWord() {
        
        try {
			// A missing value becomes an empty TField, and a non-TField value is wrapped; both are
			// written back so later calls return the same object.
			Object field = this.pointer.opt("swiftCodeWord");
			if (field == null) {
				field = new TField("");
				this.pointer.put("swiftCodeWord", field);
			} else {
				if (!(field instanceof TField)) {
					field = new TField(field.toString());
					this.pointer.put("swiftCodeWord", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
	        return (TField) field; 
		} catch (Exception e) {
			// With type safety on, any failure is rethrown; otherwise the field is reset to an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField defaultValue = new TField();
			this.pointer.put("swiftCodeWord",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,__isUnmodifiable());
			return defaultValue;
		}
    }
	
	// -- Get MessageType
	public TField getMessageType(int messageTypePos) {
		// Indexes the unmodifiable list, so a position out of range throws
		// IndexOutOfBoundsException.
		return getMessageType().get(messageTypePos);
	}

	public List<TField> getMessageType() {
		JSONArray subFields = this.pointer.optJSONArray("messageType");
		List<TField> _messageTypes = new ArrayList<TField>();
		if (subFields != null) {
			
			Iterator iter = subFields.iterator();
			Object field;
			// pos advances for every element, even one that failed, so it stays aligned with the
			// array index used in subFields.put.
			int pos = 0;
			while(iter.hasNext()) {
				try {
			
					field = iter.next();
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
						subFields.put(pos, field);
					}
			        _messageTypes.add((TField) field); 
				} catch (Exception e) {
					// A failed element becomes a blank TField carrying the error through the
					// reflectively called setRuntimeException; if that reflection fails, the
					// original message is thrown.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
					try {
						Method privateMethodWithException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						privateMethodWithException.setAccessible(true);
						privateMethodWithException.invoke(value, new T24CoreException(e.getMessage()));
				        _messageTypes.add(value);
						
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				pos++;
			} 
		}
        // The list cannot be resized, but its TFields are the live objects stored in pointer.
        return Collections.unmodifiableList(_messageTypes);
	}
	
	// -- Add a Message type
	public void addMessageType(TField messageType) {
		checkModifiable();
		JSONArray subFields = this.pointer.optJSONArray("messageType");
		// The array is created on first use, then the value is appended at the end.
		if(subFields == null) {
			subFields = new JSONArray();
			this.pointer.put("messageType", subFields);
		}
		
		subFields.put(messageType);
	}

	// -- Insert a Message type
	public void insertMessageType(TField messageType, int messageTypePos) {
		// The index comes from ensureArrayPosition, and setMessageType then overwrites that slot
		// rather than shifting later entries.
		setMessageType(messageType,this.ensureArrayPosition(TField.class,"messageType",messageTypePos));
	}
	
	// -- Add a Message type
	public void addMessageType(CharSequence messageType) {
		checkModifiable();
		JSONArray subFields = this.pointer.optJSONArray("messageType");
		if(subFields == null) {
			subFields = new JSONArray();
			this.pointer.put("messageType", subFields);
		}
		
		subFields.put(messageType);
	}

	// -- Insert a Message type
	public void insertMessageType(CharSequence messageType, int messageTypePos) {
		setMessageType(messageType,this.ensureArrayPosition(CharSequence.class,"messageType",messageTypePos));
	}

	// -- Set a Message type
	public void setMessageType(TField messageType, int messageTypePos) {
		checkModifiable();
		JSONArray subFields = this.pointer.optJSONArray("messageType");
		if(subFields == null) {
			subFields = new JSONArray();
			this.pointer.put("messageType", subFields);
		}
		
		// JSONArray.put at an index beyond the length pads the gap with JSON nulls; a negative
		// index throws JSONException.
		subFields.put(messageTypePos,messageType);
	}

	// -- Set a Message type
	public void setMessageType(CharSequence messageType, int messageTypePos) {
		checkModifiable();
		JSONArray subFields = this.pointer.optJSONArray("messageType");
		if(subFields == null) {
			subFields = new JSONArray();
			this.pointer.put("messageType", subFields);
		}
		
		subFields.put(messageTypePos,messageType);
	}
	
	
	// -- Remove a Message type
	public void removeMessageType(int messageTypePos) {
		checkModifiable();
		JSONArray subFields = this.pointer.optJSONArray("messageType");
		if(subFields == null) {
			// With no array there is nothing to remove, so this is a no-op.
			return;
		}
		
		// Later entries shift down one place; an index out of range returns null without error.
		subFields.remove(messageTypePos);
		return;
	}

	public void clearMessageType() {
		checkModifiable();
		// An empty array is stored rather than the key being dropped, so getMessageType then
		// returns an empty list.
		this.pointer.put("messageType",new JSONArray());
	}


	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._swiftCodeWord)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._messageType)) {
			return true;
		}

		return false;
	}

	/**
	 * True only while neither walker has been bound; the contents of pointer are not considered.
	 */
	protected boolean isNull() {
		if(this._swiftCodeWord != null) {
			return false;
		}

		if(this._messageType != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String fmDynArray) {
		return toJson(FM, fmDynArray);
	}

	protected String toJson(char delimiter, String fmDynArray) {

		// The given delimiter is the top-level mark of the walk; isFromMulti is false, so the
		// level stays 0.
		DynTreeWalker dt = new DynTreeWalker(delimiter, fmDynArray.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		toJson(jsonBuilder, dt, false);
		return jsonBuilder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Converts the record into a dyn array.
	 * @param mark - Delimiter 
	 * 
	 **/
	protected String toDynArray(char mark) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, mark, dynArray);
		String newDynArray = dynArray.toString();
		int length;
	   	// Repeats until a pass changes nothing; for example "a" followed by SM, VM, FM becomes "a"
	   	// VM FM after the first replace, then "a" FM, and a second pass confirms no change.
	   	do {
    		length = newDynArray.length();
    	    newDynArray = newDynArray.replace(SMVM, sVM);
		    newDynArray = newDynArray.replace(SMFM, sFM);
    	    newDynArray = newDynArray.replace(VMFM, sFM);
    	} while(length != newDynArray.length());
    	// This undoes JSON escaping of CR, LF, quote and backslash in the flattened text, in a
    	// single left-to-right pass.
    	newDynArray = ComplexTypeHelper.unescape(newDynArray);
		return newDynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char mark) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynElementArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mark, dynElementArray);
		boolean isFirst = true;
		for (StringBuilder fieldBuilder : dynElementArray) {
		  if (!isFirst) dynArray.append(mark);
		  isFirst = false;
		  dynArray.append(fieldBuilder.toString());
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object objectOrArray, FIELD_TYPE field_type, char mark, List<StringBuilder> dynArray) throws JSONException {
		parse(objectOrArray, field_type, mark, dynArray, false);
	}
	
	protected static void parse(Object objectOrArray, FIELD_TYPE field_type, char mark, List<StringBuilder> dynArray, boolean withBrackets) throws JSONException {
	  if (objectOrArray == null) {
	    // null or missing subfield
	    parse((JSONObject) objectOrArray , field_type, mark, dynArray);
	    return;
	  } 
	    
	  int pos = 0;
	  
	  // If this is an array of JSONObject, Manage it as arrays (SV) ... else Manage it as single 
	  JSONObject[] objectsOrArray = null; 
	  if (objectOrArray instanceof JSONArray) {
	    // An array of rows sits one level lower, e.g. a field mark becomes a value mark; elements
	    // that are not objects become null rows.
	    mark--;
	    
	    objectsOrArray = new JSONObject[((JSONArray) objectOrArray).length()];
	    for(int i = 0; i < objectsOrArray.length; i++) {
	      objectsOrArray[i] = ((JSONArray) objectOrArray).optJSONObject(i);
	    }
	  } else if (objectOrArray instanceof JSONObject) {
	    objectsOrArray = new JSONObject[] { (JSONObject) objectOrArray };
	  } else {
	    return;
	  }

	    ComplexTypeHelper.process_parsePrimitive(objectsOrArray, false, field_type, mark, dynArray, pos, "swiftCodeWord");pos++;
	    ComplexTypeHelper.process_parsePrimitive(objectsOrArray, true, field_type, mark, dynArray, pos, "messageType");pos++;
	}

	/**
	 * To process the number of rows and for each rows, invoke method to process
	 * each column
	 * 
	 * @param arrayOfJsonObject
	 * 
	 * @param dynArray
	 * @throws JSONException
	 **/
	protected static void parse(JSONArray arrayOfJsonObject, FIELD_TYPE field_type, char mark, StringBuilder dynArray) throws JSONException {
		if (arrayOfJsonObject == null)
			return;
		boolean isFirst = true;
		int numberOfRows = arrayOfJsonObject.length();

		// Loop the rows
		for (int i = 0; i < numberOfRows; i++) {
			if (!isFirst)
				dynArray.append(mark);
			isFirst = false;
			parse(arrayOfJsonObject.optJSONObject(i), field_type, (char) (mark - 1), dynArray);
		}
	}

	/**
	 * To parse with single row.
	 * 
	 * @param jsonRow
	 * 
	 * @param dynArray
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jsonRow, FIELD_TYPE field_type, char mark, StringBuilder dynArray) throws JSONException {
		// To store each column value
		StringBuilder tempBuilder = new StringBuilder();
		StringBuilder valueBuilder = new StringBuilder();

		/*
		 * All the possible column nodes added here.
		 * the order is important to get right json fields to fetch at runtime.
		 */
		if (jsonRow != null) {

		// Fields are written in position order; a null row writes nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRow, tempBuilder, valueBuilder, field_type, mark, true, dynArray, "swiftCodeWord");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonRow, tempBuilder, valueBuilder, field_type, mark, false, dynArray, "messageType");

		}
	}

	protected static void parse(JSONObject jsonRow,FIELD_TYPE field_type, char mark, List<StringBuilder> dynArray) throws JSONException {
		Object propertyValue;
		Object dynArrayPropertyValueArray;
		// The list form always adds exactly two entries, one per field; optString gives "" for a
		// missing swiftCodeWord.
		if (jsonRow == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		propertyValue = jsonRow.optString("swiftCodeWord");
		dynArray.add(new StringBuilder((String) propertyValue));
		dynArrayPropertyValueArray = jsonRow.optJSONArray("messageType");
		dynArray.add(ComplexTypeHelper.parseArray(((JSONArray) dynArrayPropertyValueArray), field_type, mark));
	}

}
