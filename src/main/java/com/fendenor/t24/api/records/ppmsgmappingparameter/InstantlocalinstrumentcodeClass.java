package com.fendenor.t24.api.records.ppmsgmappingparameter;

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
 * Represents a delimited Instantlocalinstrumentcode.
 *
 */
public class InstantlocalinstrumentcodeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the two field positions, filled by init, initInsertion or setJSONString; they
	 * stay null until one of those runs, and isNull reports true only while both are still null.
	 */
	private DynTreeWalker _instantlocalinstrumentcode = null;
	private DynTreeWalker _instantpaymentmethod = null;

	/**
	 * Nesting level given to init or initInsertion, lowered by one when isMulti is set;
	 * nextInsertion advances both walkers at this level.
	 */
	private int __level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	
	// Dynamic delimiters
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is one below FM and the sub-value mark two below, so lower-level delimiters
	 * are derived by subtracting from the field mark.
	 */
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every
	 * pair with the higher delimiter.
	 */
	private static final String VMFM = sVM +sFM;
	private static final String SMFM = sSM +sFM;
	private static final String SMVM = sSM +sVM;
	
	/**
	 * Current field values keyed by JSON name; all getters, setters and toDynArray work on this
	 * object.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject jsonObject) { pointer = jsonObject;}
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { _field_type = fieldType; }
	
	/**
	 * Returns the build version.
	 * @return The build version.
	 */
	public static String getBuildVersion() { 
		return "R20_AMR.0"; 
	}
	/**
	 * Returns the source build date using dd MMM yyyy time format
	 * @return The source build date.
	 */
	public static String getBuildDate() { 
		return "27 Apr 2020 21:34:35"; 
	}
	
	// Init
	protected JSONObject asJSONObject() {return pointer;}
	/**
	 * Parses val as JSON and builds a walker from each key's string value. If parsing fails, val
	 * is treated as a dynamic array: toJson converts it, and the JSON text it returns is parsed
	 * again into the new pointer.
	 */
	@Override
	protected InstantlocalinstrumentcodeClass setJSONString(String val, Class targetClass) {
		try {
			final JSONObject jsonObject = new JSONObject(val);
			Object temp = null;
			Boolean isNull = null;
		
			_instantlocalinstrumentcode = new DynTreeWalker(jsonObject.optString("instantlocalinstrumentcode"));
			
			_instantpaymentmethod = new DynTreeWalker(jsonObject.optString("instantpaymentmethod"));
			
			
			setPointer( jsonObject );
			return this;
		}catch(Exception ignore) {
			// Not JSON or parsing error, backup solution is to do a conversion
			setPointer( new JSONObject(toJson(val)) );
		}
		return this;
	}

	// Reset
	protected void reset() {
		
		_instantlocalinstrumentcode.reset();
		
		_instantpaymentmethod.reset();
		
	}
	
	/****** toJson methods of the API bus ******/
	@Override
	protected InstantlocalinstrumentcodeClass setJSON(Object source, Class targetClass) {
		return setJSONString(source.toString(), targetClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Runs the conversion only for its side effect of replacing the pointer; on failure it prints
	 * a message and returns whichever pointer was already held.
	 */
	protected JSONObject toJsonObject(String js) {
		try {
			toJson(js);
		}catch(Exception e) {
			System.out.println("Failed to convert "+js+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected InstantlocalinstrumentcodeClass setDynArray(String val) {
		// Only text wrapped in braces is tried as JSON. Other text, or text whose parse fails,
		// goes through toJson, which sets the pointer itself; the returned string is not used.
		if( val.startsWith("{") && val.endsWith("}") ) {
			try {
				final JSONObject jo = new JSONObject(val);
				setPointer(jo);
				return this;
			}catch(Exception e){}
		}
		toJson(val);
		return this;
	}
	
	public InstantlocalinstrumentcodeClass() {
		// Starts from an empty object so getters and setters work before any data is loaded.
		setPointer(new JSONObject("{}"));
		return;
	}
	
	public InstantlocalinstrumentcodeClass(TStructure structure) {
		// The structure is flattened to delimited text first, then loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		final TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	protected void _initialise(String val) {
		// Null or empty input gives an empty record, and braced text goes through setJSONString.
		// Anything else, including braced text that fails there, is converted as a dynamic array.
		if( val == null || val.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}else if( val.startsWith("{") && val.endsWith("}") ) {
			try {
				setJSONString(val, null);
				return;
			}catch(Exception e){}
		}
		setPointer(new JSONObject(toJson(val)));
	}
	
	/**
	 * Matches the two field positions read by init and initInsertion.
	 */
	protected static int getNbFields() { return 2; }
	
	
	@Override
	public String toString() {
		 return super.toString();
	}
	@Override
	protected InstantlocalinstrumentcodeClass init(DynTreeWalker t, boolean isMulti, int nestedLevel) {
		this.isMulti = isMulti;
		__level = nestedLevel;
		if(isMulti) {
			__level--;
		}
		
		// With no walker, the level is still updated, but the previous field walkers are kept.
		if(t==null) {
			return this;
		}
		
		
		// Fields are addressed by position: 0 is instantlocalinstrumentcode and 1 is
		// instantpaymentmethod.
		_instantlocalinstrumentcode = t.field(0);
		
		_instantpaymentmethod = t.field(1);
		
		
		return this;
	}
	
	@Override
	protected InstantlocalinstrumentcodeClass initInsertion(DynTreeWalker t, boolean isMulti, int nestedLevel) {
		this.isMulti = isMulti;
			__level = nestedLevel;
		if(isMulti) {
			__level--;
		}
		
		if(t==null) {
			return this;
		}
		
		
		// Each nextField call takes the next position at __level, so the call order fixes which
		// walker belongs to which field; reordering these blocks would swap the two fields.
		_instantlocalinstrumentcode = t.nextField(__level);
		_instantlocalinstrumentcode.setInsertionMode(true);
		 
		_instantpaymentmethod = t.nextField(__level);
		_instantpaymentmethod.setInsertionMode(true);
		 
		return this;
	}
	protected String toJson(StringBuilder builder, DynTreeWalker t, boolean isMulti) {
		// Always starts at level 0, copies this object's unmodifiable flag, then writes the JSON.
		initInsertion(t, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	/**
	 * Builds a JSON object from the two walkers, threading isFirst through the helper calls. The
	 * result is parsed into a fresh pointer before being appended, so the pointer always reflects
	 * the last conversion.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int fieldNo = 1;
		int index=1;
		sb.append("{");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _instantlocalinstrumentcode, "instantlocalinstrumentcode");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _instantpaymentmethod, "instantpaymentmethod");
		
		
		sb.append("}");
		// POINTER ON Instantlocalinstrumentcode
		int start = 0;
		
		setPointer( new JSONObject(sb.toString()));
		builder.append(sb);
	}
	
	/**
	 * Advances both walkers at the stored level; moveNextInsertion below does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_instantlocalinstrumentcode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instantpaymentmethod, __level);
		
		
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_instantlocalinstrumentcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instantpaymentmethod, level);
		
		
	}
	
	// SET
	/**
	 * Set the Instantlocalinstrumentcode.
	 * @param data This is user friendly version of the data.
	 */
	
	public void setInstantlocalinstrumentcode(TField data) {
		// Stores the TField object itself; the getter returns that same object on later calls.
		checkModifiable();
		// JSON Setter
		pointer.put("instantlocalinstrumentcode", data);
	}
	
	
	/**
	 * Stores the sequence as given; the getter later wraps it in a TField through toString.
	 */
	public void setInstantlocalinstrumentcode(CharSequence data) {
		checkModifiable();
		// JSON Setter
		pointer.put("instantlocalinstrumentcode", data);
	}
	
	
	/**
	 * Gets the Instantlocalinstrumentcode.
	 * @return User friendly version of the field.
	 */
	public TField getInstantlocalinstrumentcode() {
		// Example: with {"instantlocalinstrumentcode":"ABC"}, opt returns the String "ABC", so a
		// TField("ABC") replaces it in the pointer. A missing key stores TField("") instead. On an
		// exception, type safety rethrows it as T24CoreException; otherwise an empty TField is
		// stored and returned.
		try {
			// JSON Simple Field
			Object obj = pointer.opt("instantlocalinstrumentcode");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("instantlocalinstrumentcode", obj);
			}else if( ! (obj instanceof TField) ) {
				// convert the stored JSON value to a TField
				obj = new TField(obj.toString());
				pointer.put("instantlocalinstrumentcode",obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception ignored) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ignored.getMessage());
			
			TField def = new TField();
			pointer.put("instantlocalinstrumentcode",def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
			return def;
		}
	}

	
	// SET
	/**
	 * Set the Instantpaymentmethod.
	 * @param data This is user friendly version of the data.
	 */
	
	public void setInstantpaymentmethod(TField data) {
		checkModifiable();
		// JSON Setter
		pointer.put("instantpaymentmethod", data);
	}
	
	
	public void setInstantpaymentmethod(CharSequence data) {
		checkModifiable();
		// JSON Setter
		pointer.put("instantpaymentmethod", data);
	}
	
	
	/**
	 * Gets the Instantpaymentmethod.
	 * @return User friendly version of the field.
	 */
	public TField getInstantpaymentmethod() {
		// Same lookup, conversion and fallback as getInstantlocalinstrumentcode, applied to the
		// instantpaymentmethod key.
		try {
			// JSON Simple Field
			Object obj = pointer.opt("instantpaymentmethod");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("instantpaymentmethod", obj);
			}else if( ! (obj instanceof TField) ) {
				// convert the stored JSON value to a TField
				obj = new TField(obj.toString());
				pointer.put("instantpaymentmethod",obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception ignored) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ignored.getMessage());
			
			TField def = new TField();
			pointer.put("instantpaymentmethod",def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
			return def;
		}
	}

	
	
	/**
	 * True while either field walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_instantlocalinstrumentcode)) { return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_instantpaymentmethod)) { return true;}
		
		
		return false;
	}
	
	protected boolean isNull() {
	
		if( _instantlocalinstrumentcode != null) { return false; }
		
		if( _instantpaymentmethod != null) { return false; }
		
		return true;
	}
	
	
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }	
	
	protected String toJson(char fm, String dynArray) {
		// The walker runs over the characters with fm as its top delimiter, and the record is
		// treated as not multi-valued.
		final DynTreeWalker t = new DynTreeWalker(fm, dynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, t, false);
		return sb.toString();
	}
	
	/****** API Bus ******/
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/****** DynArray Conversion ******/
	protected String toDynArray(char fm) {
		// Example: "X"+SM+VM+FM becomes "X"+VM+FM in the first replace, then "X"+FM in the third.
		// The loop repeats while a pass shortens the string, so the second pass leaves "X"+FM and
		// stops.
		final StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String s = sb.toString();
		int toCheck = 0;
		int breaker = 0;
		do {
			// finishing with multiple delimiter
			toCheck = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		}while( toCheck != s.length() );
		
		
		s = ComplexTypeHelper.unescape(s);
		
		return s;
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the per-field builders produced by the List overload of parse with fm between
		// them.
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> d = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, d);
		boolean isFirst = true;
		for(StringBuilder dx : d) {
			if(!isFirst) {
				sb.append(fm);
			}
			sb.append(dx.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	
	
	protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> dynArrays) throws JSONException {
		parse(parent, fieldType, fm, dynArrays, false);
	}

	protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, final List<StringBuilder> dynArrays, boolean okFlag) throws JSONException {
		
		// A null parent is cast and sent to the JSONObject/List overload, which adds one empty
		// entry per field.
		if(parent == null ) {
			parse((JSONObject)parent, fieldType, fm, dynArrays);
			return;
		}
		
		q_preparse:
		do{
			JSONObject[] pX;
			// Elements of an array are read with optJSONObject and handled one delimiter level
			// lower. A parent that is neither an array nor an object exits through the labelled
			// break and adds nothing.
			if(parent instanceof JSONArray) {
				// an array of objects sits one delimiter level lower
				fm--;
				JSONArray ja = (JSONArray)parent;
				final int length = ja.length();
				pX = new JSONObject[length];
				for(int i = 0; i < length; i++) {
					pX[i] = ja.optJSONObject(i);
				}
			}else if(parent instanceof JSONObject) {
				pX = new JSONObject[] {(JSONObject)parent};
        }else{
            break q_preparse;
        }

			// Counts field positions, so the helper receives 0 for instantlocalinstrumentcode and
			// 1 for instantpaymentmethod.
			int field__counter = 0;
			int field_name = 1;
			Object value;
			
			
			boolean dynamicNo = false;

			
				
			// Processing for instantlocalinstrumentcode
		{ComplexTypeHelper.process_parsePrimitive(pX, dynamicNo ,fieldType, fm, dynArrays, field__counter, "instantlocalinstrumentcode");
				field__counter++;
			}
				
			// Processing for instantpaymentmethod
		{ComplexTypeHelper.process_parsePrimitive(pX, dynamicNo ,fieldType, fm, dynArrays, field__counter, "instantpaymentmethod");
				field__counter++;
			}
				} while(false);
	}
	
	
	/**
	 * Example: for a two-element array with fm = FM, each object is written with the value mark,
	 * and the two are separated by FM. A null array writes nothing.
	 */
	protected static void parse(JSONArray parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final StringBuilder out) throws JSONException {
		if( parent == null ) {
			return;
		}
		
		boolean isFirst = true;
		final int length = parent.length();
		for( int i = 0 ; i < length ; i++) {
			if(!isFirst) {
				out.append(fm);
			}
			parse(parent.optJSONObject(i), fieldType, (char)(fm-1), out);
			isFirst = false;
		}
		
		
	}
	
	/**
	 * Writes both fields into out through the helper, which shares completeOutput and workOut
	 * across them. The true flag is passed only for the first field. A null parent writes nothing.
	 */
	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final StringBuilder out) throws JSONException {
	
    	final int field_no = -1;
		Object value= null;
		StringBuilder sb = null;
		StringBuilder completeOutput = new StringBuilder();
		StringBuilder workOut = new StringBuilder();
		
		
		do{
				if( parent == null ) {
					break;
				}
				
			int field__counter = 0;
			int field_name = 1;
			StringBuilder dest = out;
			
			value = null;
			boolean dynamicNo = false;
			boolean fromMulti = false;

			
				
			// Processing for instantlocalinstrumentcode
			if( true ) {
				ComplexTypeHelper.process_parseSinglePrimitive(parent, completeOutput, workOut, fieldType, fm, true, dest , "instantlocalinstrumentcode");
                field__counter++;
			}
				
			// Processing for instantpaymentmethod
			if( true ) {
				ComplexTypeHelper.process_parseSinglePrimitive(parent, completeOutput, workOut, fieldType, fm, false, dest , "instantpaymentmethod");
                field__counter++;
			}
				} while(false);

	}
	
	
	/**
	 * Adds one builder per field, in field order, so the list always grows by exactly two entries,
	 * including when the parent is null. A missing key gives an empty string from optString.
	 */
	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> dynArrays) throws JSONException {
	
    	final int field_no = -1;
		Object value= null;
		StringBuilder sb = null;
		do{
				if( parent == null ) {
					dynArrays.add(new StringBuilder(""));
					dynArrays.add(new StringBuilder(""));
					
				break;
				}
				
			// Processing for instantlocalinstrumentcode
			sb = new StringBuilder();
			value = (Object)parent.optString("instantlocalinstrumentcode");
			sb.append(String.valueOf(value));
			dynArrays.add(sb);

			
				
			// Processing for instantpaymentmethod
			sb = new StringBuilder();
			value = (Object)parent.optString("instantpaymentmethod");
			sb.append(String.valueOf(value));
			dynArrays.add(sb);

			
			
		}while(false);
	}
	
	
	
	
}
