/*
 * Holds four text values (currency, intKey, intSpread, intRate) in a JSON object and converts
 * between that object and a delimited dynamic-array string. Input that looks like JSON is parsed
 * directly. Other input is walked with DynTreeWalker, and toJson reads four consecutive fields to
 * rebuild the object. The getters and setters work on the shared pointer object, so it must be
 * non-null before they are called. toDynArray and toStructure go the other way through the static
 * parse overloads, then collapse empty trailing delimiters.
 */
package com.fendenor.t24.api.records.bltxntypecondition;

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

public class CurrencyClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over each of the four fields, assigned by init, initInsertion or a successful
	 * setJSONString. They are used only while converting to JSON and while stepping through
	 * insertions.
	 */
	private DynTreeWalker _currency = null;
	private DynTreeWalker _intKey = null;
	private DynTreeWalker _intSpread = null;
	private DynTreeWalker _intRate = null;
	/**
	 * Level passed to nextField and moveNextInsertion; it is one less than the caller's level when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top-level delimiter that toDynArray() and toJson(String) start from; sVM and sSM
	 * are the lower levels, and the pair constants below serve only the collapse loop in
	 * toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = "" + FM;
	private static final String sVM = "" + '\uf8fd';
	private static final String sSM = "" + '\uf8fc';
	private static final String VMFM= sVM+sFM;
	private static final String SMFM= sSM+sFM;
	private static final String SMVM= sSM+sVM;
	/**
	 * Backing object for every getter and setter, and the text toJSONString returns; it stays null
	 * until a constructor or a set/init method assigns it.
	 */
	private JSONObject pointer = null;

	/**
	 * Defaults to VALUE and is passed unchanged to parse by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
	}
	protected void setPointer(JSONObject source) {
		pointer = source;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:24";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * On valid JSON, each walker is built from that property's string (optString gives "" when
	 * absent) and the object becomes pointer. Any exception falls back to treating source as a
	 * dynamic array, whose JSON text from toJson is parsed again into pointer.
	 */
	protected CurrencyClass setJSONString(String source, Class target) {
		try {
			JSONObject jsonObject = new JSONObject(source);
			_currency = new DynTreeWalker(jsonObject.optString("currency"));
			_intKey = new DynTreeWalker(jsonObject.optString("intKey"));
			_intSpread = new DynTreeWalker(jsonObject.optString("intSpread"));
			_intRate = new DynTreeWalker(jsonObject.optString("intRate"));
			setPointer(jsonObject);
		}
		catch(Exception e) {
			setPointer( new JSONObject(toJson(source) ));
		}
		return this;
	}
	/**
	 * Needs all four walkers non-null, so it may only follow init with a walker, initInsertion
	 * with a walker, or a successful setJSONString.
	 */
	protected void reset() {
		_currency.reset();
		_intKey.reset();
		_intSpread.reset();
		_intRate.reset();
	}

	protected CurrencyClass setJSON(Object source, Class target) {
		return setJSONString( source.toString(), target);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * pointer is replaced as a side effect of toJson(StringBuilder) rather than through the
	 * returned string; on failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		}
		catch(Exception e){	System.out.println("Failed to convert "+dynarray+ " to JSON"); }
		return pointer;
	}
	/**
	 * Braced input is tried as JSON first; if parsing throws, it falls through to dynamic-array
	 * conversion, which sets pointer itself.
	 */
	protected CurrencyClass setDynArray(String dynArray) {
		if( dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	
	public CurrencyClass() {
        setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to a dynamic-array string and then loaded through setDynArray, so
	 * both JSON text and delimited text are accepted.
	 */
	public CurrencyClass(TStructure T24Data) {
        setDynArray( T24TypesConvertibleHelper.toDynArray(T24Data) );
	}

	/**
	 * Inverse of the structure constructor: pointer is serialised with toDynArray at the FM level
	 * and stored in a new structure.
	 */
	public TStructure toStructure() {
		TStructure T24Data = new TStructure();
		T24TypesConvertibleHelper.setDynArray( T24Data, toDynArray());
		return T24Data;
	}

	/**
	 * Null or empty input yields an empty object rather than an exception. Braced text goes
	 * through setJSONString, and any failure there is converted as a dynamic array instead.
	 */
	protected void _initialise(String dynamicArray) {
		if(dynamicArray == null || dynamicArray.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if( dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				setJSONString( dynamicArray, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject( toJson(dynamicArray)));
			}
		}
		else {
			setPointer(new JSONObject( toJson(dynamicArray)));
		}
	}	

	/**
	 * Matches the four properties handled, in the same order, by every parse and toJson method.
	 */
	protected static int getNbFields() {
		return 4;
	}

	public String toString()
	{
	    return super.toString();
	}

	/**
	 * Binds the walkers to fixed positions 0 to 3 of dw. For example, multi true with lvl 2 leaves
	 * __level at 1. A null dw still records the level but leaves the walkers unchanged.
	 */
	protected CurrencyClass init( DynTreeWalker dw, boolean multi, int lvl) {
		isMulti = multi;
		__level = lvl;
		if(isMulti) {
			__level --;
		}
		if(dw==null) {
			return this;
		}
		_currency = dw.field(0);
		_intKey = dw.field(1);
		_intSpread = dw.field(2);
		_intRate = dw.field(3);

		return this;
	}

	/**
	 * Unlike init, this takes the next four fields at __level one after another, so the call order
	 * must match the currency, intKey, intSpread, intRate layout. Each walker is switched to
	 * insertion mode.
	 */
	protected CurrencyClass initInsertion( DynTreeWalker dw, boolean multi, int lvl) {
		isMulti = multi;
		__level = lvl;
		if(isMulti) {
			__level --;
		}
		if(dw==null) {
			return this;
		}
		_currency = dw.nextField( __level );
		_currency.setInsertionMode( true );

		_intKey = dw.nextField( __level );
		_intKey.setInsertionMode( true );

		_intSpread = dw.nextField( __level );
		_intSpread.setInsertionMode( true );

		_intRate = dw.nextField( __level );
		_intRate.setInsertionMode( true );

		return this;
	}

	/**
	 * Starts at level 0, so a multi conversion runs with __level of -1. The unmodifiable flag is
	 * refreshed before the JSON is built.
	 */
	protected String toJson(StringBuilder sb,  DynTreeWalker dw, boolean multi)
	{
		initInsertion( dw, multi, 0);
		setIsUnmodifiable( __isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call appends one named property and returns the first flag for the next call.
	 * The finished text replaces pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		boolean first = true;
		StringBuilder jResult = new StringBuilder();

		jResult.append("{");
		//currency
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, 
				jResult, _currency, "currency");

		//intKey
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, 
				jResult, _intKey, "intKey");

		//intSpread
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, 
				jResult, _intSpread, "intSpread");

		//intRate
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, 
				jResult, _intRate, "intRate");

		jResult.append("}");
		setPointer ( new JSONObject(jResult.toString()) );
		sb.append(jResult);
	}

	/**
	 * Advances all four walkers by the same level so they stay in step; moveNextInsertion below
	 * does the same with an explicit level count.
	 */
	protected void nextInsertion( ) {
		T24TypesConvertibleHelper.moveNextInsertion( _currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _intKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _intSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _intRate, __level);
	}

	protected void moveNextInsertion( int levels) {
		T24TypesConvertibleHelper.moveNextInsertion( _currency, levels);
		T24TypesConvertibleHelper.moveNextInsertion( _intKey, levels);
		T24TypesConvertibleHelper.moveNextInsertion( _intSpread, levels);
		T24TypesConvertibleHelper.moveNextInsertion( _intRate, levels);
	}


	/**
	 * Every setter calls checkModifiable before writing, and put replaces any earlier value under
	 * the key.
	 */
	public void setCurrency( TField _value) {
		checkModifiable();
		pointer.put("currency", _value);
	}

	public void setCurrency( CharSequence _value) {
		checkModifiable();
		pointer.put("currency", _value);
	}
	/**
	 * A missing value is stored as an empty TField, so later calls return and edit that same
	 * object. A non-TField value, such as a parsed String, is wrapped and stored back. The
	 * returned field carries this object's unmodifiable flag. On any exception, type safety
	 * rethrows it as T24CoreException; otherwise an empty TField is stored and returned.
	 */
	public TField getCurrency() {
		try {
		Object _currency = pointer.opt( "currency");
		if(_currency == null) {
			_currency = new TField("");
			pointer.put("currency", _currency);
		}
		else if(_currency instanceof TField == false) {
				_currency = new TField(_currency.toString());
				pointer.put("currency", _currency);
		}
			T24TypesConvertibleHelper.setIsUnmodifiable( _currency, __isUnmodifiable());
			return (TField)_currency;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tt = new TField(); pointer.put("currency", tt); 
			T24TypesConvertibleHelper.setIsUnmodifiable( tt, __isUnmodifiable());
			return tt;
		}
	}

	public void setIntKey( TField _value) {
		checkModifiable();
		pointer.put("intKey", _value);
	}

	public void setIntKey( CharSequence _value) {
		checkModifiable();
		pointer.put("intKey", _value);
	}
	/**
	 * Same lazy creation, wrapping and error handling as getCurrency, under the key intKey.
	 */
	public TField getIntKey() {
		try {
		Object _intKey = pointer.opt( "intKey");
		if(_intKey == null) {
			_intKey = new TField("");
			pointer.put("intKey", _intKey);
		}
		else if(_intKey instanceof TField == false) {
				_intKey = new TField(_intKey.toString());
				pointer.put("intKey", _intKey);
		}
			T24TypesConvertibleHelper.setIsUnmodifiable( _intKey, __isUnmodifiable());
			return (TField)_intKey;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tt = new TField(); pointer.put("intKey", tt); 
			T24TypesConvertibleHelper.setIsUnmodifiable( tt, __isUnmodifiable());
			return tt;
		}
	}

	public void setIntSpread( TField _value) {
		checkModifiable();
		pointer.put("intSpread", _value);
	}

	public void setIntSpread( CharSequence _value) {
		checkModifiable();
		pointer.put("intSpread", _value);
	}
	/**
	 * Same pattern as getCurrency, under the key intSpread.
	 */
	public TField getIntSpread() {
		try {
		Object _intSpread = pointer.opt( "intSpread");
		if(_intSpread == null) {
			_intSpread = new TField("");
			pointer.put("intSpread", _intSpread);
		}
		else if(_intSpread instanceof TField == false) {
				_intSpread = new TField(_intSpread.toString());
				pointer.put("intSpread", _intSpread);
		}
			T24TypesConvertibleHelper.setIsUnmodifiable( _intSpread, __isUnmodifiable());
			return (TField)_intSpread;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tt = new TField(); pointer.put("intSpread", tt); 
			T24TypesConvertibleHelper.setIsUnmodifiable( tt, __isUnmodifiable());
			return tt;
		}
	}

	public void setIntRate( TField _value) {
		checkModifiable();
		pointer.put("intRate", _value);
	}

	public void setIntRate( CharSequence _value) {
		checkModifiable();
		pointer.put("intRate", _value);
	}
	/**
	 * Same pattern as getCurrency, under the key intRate.
	 */
	public TField getIntRate() {
		try {
		Object _intRate = pointer.opt( "intRate");
		if(_intRate == null) {
			_intRate = new TField("");
			pointer.put("intRate", _intRate);
		}
		else if(_intRate instanceof TField == false) {
				_intRate = new TField(_intRate.toString());
				pointer.put("intRate", _intRate);
		}
			T24TypesConvertibleHelper.setIsUnmodifiable( _intRate, __isUnmodifiable());
			return (TField)_intRate;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tt = new TField(); pointer.put("intRate", tt); 
			T24TypesConvertibleHelper.setIsUnmodifiable( tt, __isUnmodifiable());
			return tt;
		}
	}

	/**
	 * True as soon as any one of the four walkers reports a further insertion, checked in field
	 * order.
	 */
	protected boolean hasNextInsertion( ) {
		if( T24TypesConvertibleHelper.hasNextInsertion(_currency) == true) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_intKey) == true) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_intSpread) == true) {
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion(_intRate) == true) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so an object filled only through setters still
	 * counts as null here.
	 */
	protected boolean isNull() {
		if( _currency != null)
			return false;
		if( _intKey != null)
			return false;
		if( _intSpread != null)
			return false;
		if( _intRate != null)
			return false;
		return true;
	}


	protected String toJson(String dynarr)
	{
		return toJson(FM, dynarr);
	}

	/**
	 * The walker starts at the given delimiter level and the conversion is never treated as multi,
	 * so __level ends at 0.
	 */
	protected String toJson(char initialLevel, String dynarr) {
		DynTreeWalker dw = new DynTreeWalker(initialLevel, dynarr.toCharArray());
		StringBuilder jsonResult = new StringBuilder();
		toJson( jsonResult, dw, false);
		return jsonResult.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Empty trailing levels are collapsed until the length stops changing. For example, "a", sSM,
	 * sVM, sFM becomes "a", sVM, sFM on the first pass and "a", sFM on the second, then the loop
	 * stops. The JSON escapes for CR, LF, quote and backslash are then turned back into literal
	 * characters.
	 */
	protected String toDynArray( char endDelimiters) {
		StringBuilder _result = new StringBuilder();

		parse(pointer, _field_type, endDelimiters, _result);
		String test = _result.toString();
		int n = 0;
		do {
			n = test.length();

			// Collapse empty trailing sub-values and values until nothing more changes.
			test = test.replace(SMVM, sVM);
			test = test.replace(SMFM, sFM);
			test = test.replace(VMFM, sFM);
		}while(n != test.length());
		test = test.replace("\\r", "\r");
		test = test.replace("\\n", "\n");
		test = test.replace("\\\"", "\"");
		test = test.replace("\\\\", "\\");
		return test;
	}
	
	/**
	 * Joins the per-field builders from the list form of parse with endDelimiters, without the
	 * trailing collapse or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX( char endDelimiters) {

		StringBuilder _result = new StringBuilder();
		List<StringBuilder> _output = new ArrayList<>();

		parse(pointer, _field_type, endDelimiters, _output);
		boolean first = true;
		for( StringBuilder sb : _output) {
			if(!first) {
				_result.append(endDelimiters);
			}
			_result.append( sb.toString() );
			first =false;
		}
		
		return _result.toString();
	}
	protected static void parse( Object source, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> values) throws JSONException {
		parse(source, type, fm, values , false);
	}
	/**
	 * A JSONArray lowers fm by one character (from FM this yields the character in sVM) and takes
	 * each element as an object. A JSONObject becomes a one-element array, and any other type
	 * returns without output. The four properties are then handled at positions 0 to 3.
	 */
	protected static void parse( Object source, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> values, boolean localised) throws JSONException {
		if(source == null) {
			// A null source goes to the list overload below, which adds four empty entries.
			parse((JSONObject) source, type, fm, values );
			return;
		}
        JSONObject[] jsonArray =null;
		// Multis and Records have different delimiters
		if( source instanceof JSONArray) {
			--fm;
			JSONArray ja = (JSONArray)source;
			int len = ja.length();
			jsonArray = new JSONObject[len];
			for(int i=0; i< len; i++) {
				jsonArray[i] = ja.optJSONObject(i);
			}
		}
        else if ( source instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) source;        	
        }
        else {
        	return;
        }
		int position = 0;
		boolean continuation = false;

		// currency
		ComplexTypeHelper.process_parsePrimitive(jsonArray, continuation, type, fm, values, position, "currency" );
		position+=1;

		// intKey
		ComplexTypeHelper.process_parsePrimitive(jsonArray, continuation, type, fm, values, position, "intKey" );
		position+=1;

		// intSpread
		ComplexTypeHelper.process_parsePrimitive(jsonArray, continuation, type, fm, values, position, "intSpread" );
		position+=1;

		// intRate
		ComplexTypeHelper.process_parsePrimitive(jsonArray, continuation, type, fm, values, position, "intRate" );
		position+=1;
	}
		
	/**
	 * Elements are joined with fm, and each element's fields are written with the next lower
	 * delimiter. For example, two objects at FM give the first object's fields separated by the
	 * sVM character, then FM, then the second object.
	 */
	protected static void parse( JSONArray source, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		if(source == null) {
			return;
		}

		boolean first = true;
		int len = source.length();
		for( int i=0; i< len; i++) {
			if(!first) {
				sb.append(fm);
			}
			// Multis and Records have different delimiters
			parse(source.optJSONObject(i), type, (char) (fm - 1), sb);	
			first = false;
		}
	}

	/**
	 * The delimiter flag is true only for currency and false for the three fields after it. The
	 * inProgress and rejected builders are shared across all four calls.
	 */
	protected static void parse( JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
        String name;
		boolean delimiter;
		
		StringBuilder inProgress;
		StringBuilder rejected;
		
		inProgress = new StringBuilder();
		rejected = new StringBuilder();
		if( source == null) {
        	return;
        }
        delimiter = true;
        
    	// currency
    	name = "currency";
    	ComplexTypeHelper.process_parseSinglePrimitive(source, inProgress, rejected, type, fm, delimiter, sb, name);
    	delimiter = false;

    	// intKey
    	name = "intKey";
    	ComplexTypeHelper.process_parseSinglePrimitive(source, inProgress, rejected, type, fm, delimiter, sb, name);
    	delimiter = false;

    	// intSpread
    	name = "intSpread";
    	ComplexTypeHelper.process_parseSinglePrimitive(source, inProgress, rejected, type, fm, delimiter, sb, name);
    	delimiter = false;

    	// intRate
    	name = "intRate";
    	ComplexTypeHelper.process_parseSinglePrimitive(source, inProgress, rejected, type, fm, delimiter, sb, name);
    	delimiter = false;
	}
	
	/**
	 * Adds exactly one entry per property in field order, with "" for absent keys via optString. A
	 * null source still adds four empty entries so later positions stay aligned.
	 */
	protected static void parse( JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> values) throws JSONException {
		String value;
		if( source == null) {
				values.add(new StringBuilder(""));
				values.add(new StringBuilder(""));
				values.add(new StringBuilder(""));
				values.add(new StringBuilder(""));
			return;
		}
        
		// currency
    	value = source.optString( "currency");
  		values.add(new StringBuilder(value));

		// intKey
    	value = source.optString( "intKey");
  		values.add(new StringBuilder(value));

		// intSpread
    	value = source.optString( "intSpread");
  		values.add(new StringBuilder(value));

		// intRate
    	value = source.optString( "intRate");
  		values.add(new StringBuilder(value));

	}
}
