/*
 * Holds one record of three values, selField, selOperand and a list selValues, in a JSONObject
 * that every getter and setter reads and writes. It converts that record to and from a delimited
 * string built from the FM, VM and SM characters. Reading a delimited string goes through toJson:
 * initInsertion splits a DynTreeWalker over the text into one walker per value, ComplexTypeHelper
 * turns those walkers into JSON text, and that text becomes the new backing object. Writing goes
 * the other way through toDynArray, whose parse overloads emit the values in the fixed order
 * selField, selOperand, selValues.
 */
package com.fendenor.t24.api.records.ambenchportlink;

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

@SuppressWarnings ("unchecked")
public class SelFieldClass extends T24TypesAbstractConvertible {

	// Walkers for the three values, set by init, initInsertion or setJSONString; while all three
	// are null, isNull reports true.
	private DynTreeWalker _selField;
	private DynTreeWalker _selOperand;
	private DynTreeWalker _selValues;
	// Nesting level used by the insertion walkers; it is one less than the level passed in when
	// isMulti is set.
	private int __level;
	private boolean isMulti;
	// FM separates the three values at the top level. VM and SM are the next two characters below
	// it, so decrementing FM as a char, as parse does for arrays, yields VM, and decrementing
	// again yields SM.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Mark pairs that toDynArray collapses: a lower mark directly before a higher one is dropped.
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	// Backing JSON object for all getters and setters; replaced as a whole by setPointer whenever
	// a string or structure is loaded.
	private JSONObject pointer = null;
	// Passed to the parse helpers when the object is written back as a delimited string.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType ( FIELD_TYPE _field_type ) { this._field_type = _field_type; }
	protected void setPointer( JSONObject pointer ) { this.pointer = pointer; }

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:27:43";}
	protected JSONObject asJSONObject() { return pointer; }

	@Override
    protected SelFieldClass setJSONString( String jsonString, Class classObj ) {
        try {
            JSONObject jsonObj = new JSONObject( jsonString );
            _selField = new DynTreeWalker( jsonObj.optString( "selField" ) );
            _selOperand = new DynTreeWalker( jsonObj.optString( "selOperand" ) );
            _selValues = new DynTreeWalker( jsonObj.optString( "selValues" ) );
            // optString on an array gives its JSON text, so _selValues first wraps the whole array
            // and then receives each element as a child walker.
            JSONArray array1 = jsonObj.optJSONArray( "selValues" );
            if ( array1 != null ) {
                for ( int i = 0; i < array1.length(); i++ ) {
                    String s1 = array1.getString( i );
                    _selValues.add( new DynTreeWalker( s1 ) );
                }
            }
            setPointer( jsonObj );
            return this;
        } catch ( Exception e ) {
            // toJson already sets pointer from the delimited text; here it is set again from the
            // returned JSON string.
            setPointer( new JSONObject( toJson( jsonString ) ) );
            return this;
        }
    }

	// Requires the walkers to be set; a default-constructed instance has them null.
	protected void reset() {
		_selField.reset();
		_selOperand.reset();
		_selValues.reset();
    }

    @Override
	protected SelFieldClass setJSON( Object jSonObject, Class classObj ) {
        // Goes through the object's string form, so any object whose toString gives JSON text is
        // accepted.
        return setJSONString( jSonObject.toString(), classObj );
    }

	protected String toJSONString(){ return pointer.toString();}

	// When conversion fails, returns the pointer as it stands, so the caller gets the previous
	// content rather than an exception.
	protected JSONObject toJsonObject( String dynArray ) {
        try {
            toJson(dynArray);
        } catch ( Exception e ) {
            System.out.println( "Failed to convert " + dynArray + " to JSON" );
        }
        return pointer;
    }
    

    @Override
    protected SelFieldClass setDynArray( String multiValueString ) {
        if ( multiValueString.startsWith( "{" ) && multiValueString.endsWith( "}" ) ) {
            try {
                setPointer( new JSONObject( multiValueString ) );
                return this;
            } catch ( Exception e ) {
            }
        }
        toJson(multiValueString);
        return this;
    }

	// Starts empty; the walkers stay null until a string is loaded.
	public SelFieldClass(){ setPointer( new JSONObject( "{}" ) ); }
	
	public SelFieldClass(TStructure tStructure){
	    setDynArray( T24TypesConvertibleHelper.toDynArray( tStructure ) );
    }

	// The JSON content is written back as a delimited string and stored in a new structure.
	public TStructure toStructure (){
        TStructure structure = new TStructure ();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

	// Three cases: null or empty gives an empty object, brace-wrapped text is tried as JSON and
	// falls back to delimited reading, and anything else is read as delimited text.
	protected void _initialise( String dynArray ){
        if( dynArray == null || dynArray.length() == 0 ) {
            setPointer( new JSONObject() );
        } else if( dynArray.startsWith( "{" ) && dynArray.endsWith( "}" ) ) {
            try{
                setJSONString(dynArray, null);
            } catch( Exception e ) {
                setPointer( new JSONObject( toJson(dynArray) ) );
            }
        } else {
            setPointer(new JSONObject( toJson(dynArray) ) );
        }
    }
	// Matches the three values selField, selOperand and selValues.
	protected static int getNbFields(){ return 3;}
	@Override
	public String toString() { return super.toString(); }

	@Override
	protected SelFieldClass init(DynTreeWalker dtw, boolean isMulti, int _level){
		this.isMulti = isMulti; 
		__level = _level; 
		if(isMulti) __level--;
		if(dtw == null) return this;
		_selField = dtw.field( 0);
		_selOperand = dtw.field( 1);
		_selValues = dtw.field( 2);
		return this;
	}
	
	@Override
	protected SelFieldClass initInsertion(DynTreeWalker dtw, boolean isMulti, int _level){
		this.isMulti = isMulti; 
		__level = _level; 
		if(isMulti) __level--;
		if(dtw == null) return this;
		_selField = dtw.nextField( __level );
		_selField.setInsertionMode( true);
		_selOperand = dtw.nextField( __level );
		_selOperand.setInsertionMode( true);
		_selValues = dtw.nextField( __level - 1);
		_selValues.setInsertionMode( true);
		return this;
	}

	// Starting at level 0 with isMulti false leaves __level at 0, so selValues is read at level
	// -1.
	protected String toJson(StringBuilder buffer, DynTreeWalker dtw, boolean isMulti){//NOSONAR
	    initInsertion( dtw, isMulti, 0);
		setIsUnmodifiable( __isUnmodifiable() );
		toJson( buffer ); //NOSONAR
		return buffer.toString();
	}

	// Builds JSON object text from the three walkers, the first two as single values and selValues
	// as an array. It then makes that text the new pointer and appends it to the caller's buffer.
	protected void toJson(StringBuilder buffer){
		StringBuilder buff = new StringBuilder();
							
		boolean __isFirst = true;	

		buff.append( "{" );

// SelField
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __isFirst, buff, _selField, "selField" );
// SelOperand
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __isFirst, buff, _selOperand,
			"selOperand" );
// SelValues
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __isFirst, buff, _selValues, "selValues" );

		buff.append( "}" );
		
		// From here on, getters see the values just read.
		setPointer( new JSONObject( buff.toString() ) );
		
		buffer.append( buff );
	}

	// Advances all three walkers together so they stay on the same entry; moveNextInsertion does
	// the same at a level chosen by the caller.
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_selField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selOperand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selValues, __level);
	}

	protected void moveNextInsertion(int __level2) {
		T24TypesConvertibleHelper.moveNextInsertion(_selField, __level2);
		T24TypesConvertibleHelper.moveNextInsertion(_selOperand, __level2);
		T24TypesConvertibleHelper.moveNextInsertion(_selValues, __level2);
	}

	
	// Stores the value as given; getSelField later turns a value that is not a TField into one.
	public void setSelField( TField param ){ 
		checkModifiable();
		pointer.put( "selField", param ); 
	}	
    public void setSelField( CharSequence param ){
        checkModifiable();
        pointer.put( "selField", param );
    }
	// A missing key becomes an empty TField, and any other non-TField value is wrapped through its
	// string form. The result is written back, so later calls return the same instance. On
	// failure, it throws T24CoreException when type safety is on; otherwise it stores and returns
	// a new TField.
	public TField getSelField(){
	    try {
	    Object obj = pointer.opt( "selField" );
	    if( obj == null ) {
	        obj = new TField("");
	        pointer.put( "selField", obj );
	    } else if ( !( obj instanceof TField ) ){
	        obj = new TField (obj.toString());
	        pointer.put( "selField", obj );
        }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField) obj;
	    } catch ( Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException( e.getMessage() );
	        } else {
	            TField temp = new TField();
	            pointer.put( "selField", temp );
	            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	            return temp;
	        }
        }
    }
	public void setSelOperand( TField param ){ 
		checkModifiable();
		pointer.put( "selOperand", param ); 
	}	
    public void setSelOperand( CharSequence param ){
        checkModifiable();
        pointer.put( "selOperand", param );
    }
	// Same lazy conversion and failure handling as getSelField, for the selOperand key.
	public TField getSelOperand(){
	    try {
        Object obj = pointer.opt( "selOperand" );
        if( obj == null ) {
            obj = new TField("");
            pointer.put( "selOperand", obj );
        } else if ( !( obj instanceof TField ) ){
            obj = new TField (obj.toString());
            pointer.put( "selOperand", obj );
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
	    } catch ( Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException( e.getMessage() );
	        } else {
	            TField temp = new TField();
	            pointer.put( "selOperand", temp );
	            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	            return temp;
	        }
        }
	}
	// Builds the whole list on each call; an index outside the list throws
	// IndexOutOfBoundsException from List.get.
	public TField getSelValues(int pos){
        return getSelValues().get( pos );
    }
	// Converts each array element to a TField and writes it back at its index, so the stored array
	// and the returned list share instances. An element that fails to convert becomes an empty
	// TField in the result, carrying the error set through setRuntimeException by reflection; if
	// that call fails, the error is thrown. The list cannot be changed, so changes go through
	// addSelValues or setSelValues.
	public List<TField> getSelValues() {
        JSONArray array = pointer.optJSONArray( "selValues" );
        List<TField> result = new ArrayList<TField>();
        if ( array != null ) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while ( iterator.hasNext() ) {
                try {
                    Object obj = iterator.next();
                    if ( !(obj instanceof TField) ){
                        obj = new TField (obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put( i, obj );
                    }
                    result.add( (TField)obj );
                } catch ( Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    
                    try {
                        Method c = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        c.setAccessible(true);
                        c.invoke(temp, new T24CoreException( e.getMessage() ));
                        result.add( temp );
                    } catch ( Exception reflectException ) {
                        throw new T24CoreException( e.getMessage() );
                    }
                }
                // Counter kept in step with the iterator so that write-backs land on the element
                // just read.
                i++;
            }
        }        
        return Collections.unmodifiableList( result ); 
}
	// Creates the selValues array on first use, then appends at the end.
	public void addSelValues( TField param ){
        checkModifiable();
        JSONArray array = pointer.optJSONArray( "selValues" );
        if( array == null ) { 
            array = new JSONArray();
            pointer.put( "selValues", array );
        }
        array.put( param );
    }
    
    // The position comes from ensureArrayPosition, and setSelValues then stores the value there.
    public void insertSelValues( TField param, int i2){
        setSelValues(param, ensureArrayPosition(TField.class, "selValues", i2));
    }
    
    public void addSelValues( CharSequence param ){
        checkModifiable();
        JSONArray array = pointer.optJSONArray( "selValues" );
        if( array == null ) { 
            array = new JSONArray();
            pointer.put( "selValues", array );
        }
        array.put( param );
    }
    
    public void insertSelValues( CharSequence param, int i2){
        setSelValues(param, ensureArrayPosition(CharSequence.class, "selValues", i2));
    }
	// Overwrites the element at the index. org.json pads with null entries when the index is past
	// the end and throws JSONException for a negative index.
	public void setSelValues ( TField param, int _index ){
        checkModifiable();
        JSONArray array = pointer.optJSONArray( "selValues" );
        if( array == null ) { 
            array = new JSONArray();
            pointer.put( "selValues", array );
        }
        array.put( _index, param );
        
    }
    
    public void setSelValues( CharSequence param, int _index){
        checkModifiable();
        JSONArray array = pointer.optJSONArray( "selValues" );
        if( array == null ) { 
            array = new JSONArray();
            pointer.put( "selValues", array );
        }
        array.put( _index, param );
    }
    // Does nothing when no selValues array exists.
    public void removeSelValues ( int _index ){
        checkModifiable();
        JSONArray array = pointer.optJSONArray( "selValues" );
        if( array == null ) { 
            return;
        }
        array.remove( _index );
        
    }
    // Replaces the array with a new empty one, even when none existed.
    public void clearSelValues(){
        checkModifiable();
        pointer.put( "selValues", new JSONArray() );
    }
	
	// True while any of the three walkers still has an entry, so the shortest walker does not end
	// the iteration.
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_selField)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_selOperand)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_selValues)) return true;
		return false;
	}

	// True only when none of the walkers has been assigned, as after the default constructor.
	protected boolean isNull(){
		    	
    	if(_selField != null) return false;

    	if(_selOperand != null) return false;

    	if(_selValues != null) return false;

    	return true;
    }

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char ch, String dynArray){
	    
		// Reading starts at the top level, splitting on the given character.
		DynTreeWalker dtw = new DynTreeWalker(ch, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, dtw, false);
		return buffer.toString();
	}

	protected String toDynArray(){        
		return toDynArray(FM);
	}    
	
	// Writes the values in order through parse, then tidies the marks and undoes JSON escaping.
	protected String toDynArray(char fm) {
	    StringBuilder buff = new StringBuilder();
	    parse( pointer, _field_type, fm, buff );
	    String result = buff.toString();
	    
	    int oldLength = 0;
	    // collapse trailing lower-level marks in front of higher-level ones until nothing changes
	    do {
	        // For text ending in SM VM FM, one pass turns SMVM into VM and then VMFM into FM,
	        // leaving FM. The next pass changes nothing and ends the loop.
	        oldLength = result.length();
	        result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    } while (oldLength != result.length());
	    
	    // Turns the two-character escapes for carriage return, newline, double quote and backslash
	    // back into the characters themselves.
	    return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

	@Deprecated
	protected String toDynArrayXX ( char fm ) {
		StringBuilder buff = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, result);
		boolean isFirst = true;
		for (StringBuilder item: result) {
			if (!isFirst) {
				buff.append(fm);
			} else {
				isFirst = false;
			}
			buff.append( item.toString() );
		}
		return buff.toString(); 
	}

	protected static void parse( Object jArray, FIELD_TYPE _field_type, char fm, List<StringBuilder> result ) throws JSONException {
	    parse(jArray, _field_type, fm, result, false);
	}

	// A null argument yields three empty entries through the JSONObject overload. For a JSONArray,
	// fm is lowered one level and elements that are not objects become null; any other type adds
	// nothing. The three helper calls get the running index 0, 1 and 2, and only selValues is
	// flagged as a list.
	protected static void parse(Object jArray, FIELD_TYPE _field_type, char fm, List<StringBuilder> result, boolean noFmAtTheEnd)throws JSONException  {
		if ( jArray == null ) {
			parse( (JSONObject) jArray, _field_type, fm, result);
			return;
		}
		JSONObject[] sObject;
		if ( jArray instanceof JSONArray ) {
			fm--;
			sObject = new JSONObject[((JSONArray)jArray).length()];
			for ( int i=0; i < sObject.length; i++ ) {
				sObject[i] = ((JSONArray)jArray).optJSONObject( i );
			}
		} else if ( jArray instanceof JSONObject ) {
			sObject = new JSONObject[] { (JSONObject) jArray };
		} else {
			return;
		}

		int i = 0;
// SelField 
		ComplexTypeHelper.process_parsePrimitive( sObject, false, _field_type, fm, result, i, "selField" );
		i++;
// SelOperand 
		ComplexTypeHelper.process_parsePrimitive( sObject, false, _field_type, fm, result, i, "selOperand" );
		i++;
// SelValues 
		ComplexTypeHelper.process_parsePrimitive( sObject, true, _field_type, fm, result, i, "selValues" );
		i++;
	}

	// Joins the objects with fm, writing each one's values one mark level lower; a null array
	// writes nothing.
	protected static void parse( JSONArray sObject, FIELD_TYPE _field_type, char fm, StringBuilder result ) throws JSONException {
		if ( sObject == null ) return;
		boolean isFirst = true;
		for ( int i =0; i < sObject.length(); i++ ) {
			if (!isFirst) {
				result.append(fm);
			} else {
				isFirst = false;
			}
			parse( sObject.optJSONObject( i ), _field_type, (char)(fm - 1), result );
		}
	}

	// Only the selField call passes true to the helper; a null object writes nothing.
	protected static void parse( JSONObject sObject, FIELD_TYPE _field_type,char fm, StringBuilder result ) throws JSONException {
		
		StringBuilder name = new StringBuilder();
		StringBuilder val = new StringBuilder();
		
		if ( sObject != null ) {
// SelField 
			ComplexTypeHelper.process_parseSinglePrimitive( sObject, name, val, _field_type, fm, true, result, "selField" );
// SelOperand 
			ComplexTypeHelper.process_parseSinglePrimitive( sObject, name, val, _field_type, fm, false, result, "selOperand" );
// SelValues 
			ComplexTypeHelper.process_parseMultiPrimitive( sObject, name, val, _field_type, fm, false, result, "selValues" );
		}
	}

	// Always adds exactly three entries in value order. A null object gives three empty ones, and
	// a missing string key gives empty text through optString.
	protected static void parse( JSONObject sObject, FIELD_TYPE _field_type, char fm, List<StringBuilder> result ) throws JSONException {
		String field;
		Object value;
		if ( sObject == null ) {
// SelField
			result.add( new StringBuilder("") );
// SelOperand 
			result.add( new StringBuilder("") );
// SelValues
			result.add( new StringBuilder("") );
			return;
		}

// SelField 
		field = sObject.optString( "selField" );
		result.add( new StringBuilder( field ) );

// SelOperand 
		field = sObject.optString( "selOperand" );
		result.add( new StringBuilder(field) );

// SelValues 
		value = sObject.optJSONArray( "selValues" );
		result.add( ComplexTypeHelper.parseArray( ( JSONArray ) value, _field_type, fm ) );
	}
}
