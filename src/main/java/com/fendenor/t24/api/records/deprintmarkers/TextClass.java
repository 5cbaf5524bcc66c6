/*
 * Holds a record with two fields, text and textCoords, in a JSONObject kept in pointer, and
 * converts it between that JSON form and a delimited dynamic-array string. Input comes in through
 * the constructors, setDynArray, setJSONString or _initialise: a brace-wrapped string is parsed as
 * JSON, and anything else is walked by a DynTreeWalker and rebuilt as JSON by the toJson
 * overloads. Output goes through toDynArray and toStructure, which run the static parse overloads
 * over pointer. The getters insert a TField into pointer on first read, and the setters call
 * checkModifiable before writing. The two walkers and level hold the position state used while
 * inserting.
 */
package com.fendenor.t24.api.records.deprintmarkers;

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

public class TextClass extends  T24TypesAbstractConvertible {
    private DynTreeWalker _text;
    private DynTreeWalker _textCoords;
    private int level;

    private boolean isMulti;
    /**
     * The three delimiter levels are consecutive chars: VM is one below FM and SM is two below.
     * The parse overloads rely on this, going one level deeper by subtracting 1 from the current
     * delimiter.
     */
    static final private char FM = '\uf8fe';
    static final private String sFM = Character.toString(FM);
    static final private String sVM = Character.toString((char) (FM - 1));
    static final private String sSM = Character.toString((char) (FM - 2));
    /**
     * These two-char pairs are the patterns that toDynArray collapses to strip trailing
     * lower-level delimiters.
     */
    static final private String VMFM = sVM + sFM;
    static final private String SMFM = sSM + sFM;
    static final private String SMVM = sSM + sVM;
    /**
     * Shared backing store: the getters, setters, toJSONString and toDynArray all read or write
     * this object directly.
     */
    private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){return "R20_AMR.0";}public static String getBuildDate(){return "27 Apr 2020 21:29:05";}
	/**
	 * Return the inner JSONObject that represent this structure. It will be the actual reference.
	 * It means that self modification of this JSONObject will be reflected on this ValNo.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected TextClass setJSONString(String normalizedJSON, Class type) {
		JSONObject jObject=null;
		try {
			jObject= new JSONObject(normalizedJSON);
			_text = new DynTreeWalker(jObject.optString("text"));
			_textCoords = new DynTreeWalker(jObject.optString("textCoords"));
			setPointer(jObject);
		} catch (Exception jsonEx) {
			setPointer(new JSONObject(toJson(normalizedJSON)));
		}
		return this;
	}
		protected void reset() {
		// Both walkers must already be set by setJSONString, or by init or initInsertion with a
		// non-null walker.
		_text.reset();
		_textCoords.reset();
	}

	@Override
	protected TextClass setJSON(Object normalizedJSON, Class type) {
		return setJSONString(normalizedJSON.toString(), type);
	}

	
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String fmDelimitedString) {
		try {
			// The returned string is discarded, because toJson(StringBuilder) has already stored
			// the rebuilt object in pointer.
			toJson(fmDelimitedString);
		} catch (Exception e) {
			System.out.println("Failed to convert "+fmDelimitedString+" to JSON");
		}
		return pointer;
	}
	


	
	@Override
	protected TextClass setDynArray(String fmString) {
		// A string is only tried as JSON when it starts with { and ends with }. If that parse
		// fails, the exception is swallowed and the string falls through to the delimited
		// conversion below.
		boolean jsonParse=fmString.startsWith("{") && fmString.endsWith("}");
		if(jsonParse) {
			try {
				setPointer(new JSONObject(fmString));
				return this;
			} catch (Exception newPointerEx) {
				
			} 
		}
		toJson(fmString);
		return this;
	}
	/**
	 * Constructor for TextClass.
	 */
	public TextClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

		/**
	 * Constructor for TextClass.
	 * @param fromStructure using fromStructure object
	 */
	public TextClass(TStructure fromStructure) {
		super();
		// The structure is flattened to a dynamic array, then parsed back into pointer by
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(fromStructure));
	}
	
	public TStructure toStructure() {
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}
	
	/**
	 * Initialise the JSONObject pointer using a fm delimited json string
	 * @param fmDelimitedString
	 */
	protected void _initialise(String fmDelimitedString) {
		// Null or empty input gives an empty object, so the getters later return empty TFields.
		if(fmDelimitedString==null || fmDelimitedString.length()==0)	{
			setPointer(new JSONObject());
			return;			
		}
		boolean jsonParse=fmDelimitedString.startsWith("{") && fmDelimitedString.endsWith("}");
		if(jsonParse) {
			try {
				setJSONString(fmDelimitedString, null);
			} catch (Exception jsonEx) {
				// JSON that fails to parse is retried as a delimited string instead of being
				// rejected.
				jsonParse=false;
			}
		}
		if(!jsonParse) {
			setPointer(new JSONObject(toJson(fmDelimitedString)));			
		}
	}
	/**
	 * Return the number of fields in TextClass.
	 * @return AMR value
	 */
	protected static int getNbFields() {
		// Matches the two fields, text and textCoords, handled throughout this class.
		return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected TextClass init(DynTreeWalker walker, boolean isMv, int level) {
		isMulti = isMv;
		// A multi-valued walker is handled one level lower, so level is decremented. For example,
		// level 1 with isMv true is stored as 0.
		this.level = level;
		if(isMulti)
			this.level--;
		if(walker==null)
			return this;
		
		// Fields are read by fixed position: index 0 is text and index 1 is textCoords.
		_text = walker.field(0);
		_textCoords = walker.field(1);
		return this;
	}
	
	@Override
	protected TextClass initInsertion(DynTreeWalker walker, boolean isMv, int level) {
		isMulti = isMv;
		this.level = level;
		if(isMulti)
			this.level--;
		if(walker==null)
			return this;
		
		// Unlike init, the fields are taken in sequence from the walker's current position, and
		// each one is put in insertion mode for toJson and the nextInsertion calls.
		_text = walker.nextField(this.level);
		_text.setInsertionMode(true);
		_textCoords = walker.nextField(this.level);
		_textCoords.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder destination, DynTreeWalker walker, boolean isMv) {
		// Insertion always starts at level 0 here, or at -1 when isMv is true.
		initInsertion(walker, isMv, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(destination);
		return destination.toString();	
	}
	/**
	 * Transforms the TextClass to JSONObject representation.
	 * @param destination The AMR in JSONObject string
	 */
	protected void toJson(StringBuilder destination) {
		StringBuilder localBuffer = new StringBuilder();		
		// The flag returned by each helper call is passed to the next one, so the two fields share
		// a single insertion state.
		boolean isInsertion = true;
		localBuffer.append("{");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, localBuffer, _text, "text");
		isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, localBuffer, _textCoords, "textCoords");
		localBuffer.append("}");

	    // The freshly built object replaces pointer, so any values set earlier through the setters
	    // are discarded.
	    setPointer(new JSONObject(localBuffer.toString()));
	    destination.append(localBuffer);
	}
	
	protected void nextInsertion() {
		// Advances both walkers by the stored level. moveNextInsertion(int) does the same with a
		// level supplied by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_text, level);
		T24TypesConvertibleHelper.moveNextInsertion(_textCoords, level);
	}

	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_text, i);
		T24TypesConvertibleHelper.moveNextInsertion(_textCoords, i);
	}
	
	public void setText(TField value) {
		checkModifiable();
		pointer.put("text",value);
	}

	public void setText(CharSequence value) {	
		checkModifiable();
		pointer.put("text",value);		
	}

	public TField getText() {
		try{
				// A missing value is stored as an empty TField, and a non-TField value such as a
				// plain string is wrapped and written back. Later calls therefore return the same
				// instance, and edits to it are reflected in pointer.
				Object field=pointer.opt("text");
				if (field == null) {
					field=new TField("");
					pointer.put("text",field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("text",field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
			
		} catch (Exception oe) {
			// With type safety on, failures are raised as T24CoreException. Otherwise the field is
			// reset to a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(oe.getMessage());
			}	
			TField value=new TField();
			pointer.put("text",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setTextCoords(TField value) {
		checkModifiable();
		pointer.put("textCoords",value);
	}

	public void setTextCoords(CharSequence value) {	
		checkModifiable();
		pointer.put("textCoords",value);		
	}

	public TField getTextCoords() {
		try{
				// Same lazy creation and wrapping as getText, applied to the textCoords key.
				Object field=pointer.opt("textCoords");
				if (field == null) {
					field=new TField("");
					pointer.put("textCoords",field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("textCoords",field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
			
		} catch (Exception oe) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(oe.getMessage());
			}	
			TField value=new TField();
			pointer.put("textCoords",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	
	protected boolean hasNextInsertion() {
		// True while either field still has insertion data left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_text))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_textCoords))
			return true;
		return false;
	}
	
	/**
	 * Get nullity of TextClass object.
	 * @return AMR value
	 */
	protected boolean isNull() {
		// Checks only the walkers, not pointer, so an object that was built only from JSON through
		// setDynArray still reports true.
		if (_text != null)
			return false;
		if (_textCoords != null)
			return false;
		return true;
	}
	
	protected String toJson(String fm) {
		return toJson(FM, fm);
	}
	protected String toJson(char delim, String fm) {
		// The walker splits the string on delim and its lower levels. toJson(String) uses FM as
		// the top level.
		final DynTreeWalker walker = new DynTreeWalker(delim, fm.toCharArray());
		final StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	
	/**
	 * Transforms the TextClass to DynArray representation.
	 * @return AMR dynamic array
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Transforms the TextClass to DynArray representation with start character.
	 * @param startDelim the start delimiter
	 * @return AMR dynamic array
	 */
	protected String toDynArray(char startDelim) {
		final StringBuilder sb = new StringBuilder(); 
		// Each field is written after the StringBuilder-based parse overload is chosen, since
		// pointer is statically a JSONObject.
		parse(pointer, _field_type, startDelim, sb);
		
		
		String dynArray = sb.toString();
		int beforeLength = 0;
		int afterLength = 0;
		// Repeats until the length stops changing, which removes empty lower-level delimiters that
		// sit just before a higher one. For example, a+SM+VM+FM becomes a+VM+FM after the first
		// replace and a+FM after the third, a pass that shrinks the length from 4 to 2. The next
		// pass changes nothing, so the loop ends.
		do {
			beforeLength = dynArray.length();
			dynArray=dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			afterLength=dynArray.length();
		} while(beforeLength!=afterLength);
		
		dynArray=ComplexTypeHelper.unescape(dynArray);
		return dynArray;
	}
	
	
	/**
	 * Transforms the TextClass to DynArray representation with start character.
	 * @param startDelim the start delimiter
	 * @return AMR dynamic array
	 */
	@Deprecated
	protected String toDynArrayXX(char startDelim) {
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Collects one part per field, then joins them with startDelim, so two fields give
		// part0+startDelim+part1.
		parse(pointer,_field_type, startDelim, list);
		boolean first=true;
		for (StringBuilder sbList : list) {
			if (!first)
				sb.append(startDelim);
			sb.append(sbList.toString());
			first = false;
		}		
		return sb.toString();
	}
	
	/**
	 * Transforms the Object to AMR parts
	 * @param derivObject the JSonObject that contains the data
	 * @param listToFill the list that receives the AMR parts
	 */
	protected static void parse(Object derivObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char startDelim, List<StringBuilder> listToFill) throws JSONException{
		parse(derivObject, _field_type, startDelim, listToFill, false);
	}
	
		protected static void parse(Object derivObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char startDelim, List<StringBuilder> listToFill, boolean flattenedValnoSM) throws JSONException{
		
		
		if (derivObject==null) {
			// A null object is passed to the JSONObject list overload, which adds two empty parts
			// so the list still has one entry per field.
			parse((JSONObject) derivObject, _field_type, startDelim, listToFill);
			return;
		}
		
		int index       = 0;

		JSONObject[] joa = null;
		char start = startDelim;
		

		if (derivObject instanceof JSONArray) {
			// Array elements sit one delimiter level below startDelim, for example VM when
			// startDelim is FM. Non-object elements become null in joa.
			start = (char) (start-1);
			joa = new JSONObject[((JSONArray)derivObject).length()];
			for (int i=0; i<joa.length; i++) {
				joa[i] = ((JSONArray)derivObject).optJSONObject(i);
			}
		} else if (derivObject instanceof JSONObject) {
			joa=new JSONObject[]{(JSONObject)derivObject};
		}else {
			return;
		}
		
		// The index runs 0 and then 1, matching the fixed field order text and textCoords.
		ComplexTypeHelper.process_parsePrimitive(joa, false, _field_type, start, listToFill, index, "text");  
		index++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, _field_type, start, listToFill, index, "textCoords");  
		index++;

	}


	
	/**
	 * Transforms the JSONObject to AMR from JSONArray
	 * @param derivObject the JSonArray that contains the data
	 * @param sb the String builder that contains the AMR
	 */
	protected static void parse(JSONArray derivObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char start, StringBuilder sb) throws JSONException{	
		boolean firstItem = true;

		if (derivObject==null) {
			return;
		}

		final int nbItem = derivObject.length();
		for (int i=0; i<nbItem; i++) {
			if (!firstItem) {					
				// Items are separated by start and each item's fields use start-1. A three-item
				// array at FM therefore gives item1+FM+item2+FM+item3, with VM inside each item.
				sb.append(start);
			}		
			parse(derivObject.optJSONObject(i), _field_type, (char) (start-1), sb);
			firstItem = false;
		}
	}

	
	/**
	 * Transforms the JSONObject to AMR from JSONObject
	 * @param derivObject the JSonObject that contains the data
	 * @param sb the String builder that contains the AMR
	 */
	protected static void parse(JSONObject derivObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char start, StringBuilder sb) throws JSONException{
		StringBuilder asSb = null;
		StringBuilder asSbValno = null;

		// Fresh scratch buffers are shared by both field calls. Only the text call passes true for
		// that argument.
		asSb = new StringBuilder();
		asSbValno = new StringBuilder();

		if (derivObject!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(derivObject, asSb, asSbValno,_field_type, start, true, sb, "text");
			ComplexTypeHelper.process_parseSinglePrimitive(derivObject, asSb, asSbValno,_field_type, start, false, sb, "textCoords");
		}
	}

	/**
	 * Transforms the JSONObject to AMR parts, one per field
	 * @param derivObject the JSonObject that contains the data
	 * @param listToFill the list that receives the AMR parts
	 */
	protected static void parse(JSONObject derivObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char start, List<StringBuilder> listToFill) throws JSONException{
		if (derivObject==null) {
			// Two empty parts keep the list length equal to the field count.
			listToFill.add(new StringBuilder(""));
			listToFill.add(new StringBuilder(""));
			return;
		}
		// org.json's optString returns an empty string for a missing key, so an absent field still
		// adds an empty part.
		String text = derivObject.optString("text");
		listToFill.add(new StringBuilder(text));
		String textCoords = derivObject.optString("textCoords");
		listToFill.add(new StringBuilder(textCoords));
	}

		
}
