package com.fendenor.t24.api.records.ppcharconversion;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record structure with a single "source" field and a multi valued "target" field,
 * convertible between a JSON object and a dynArray.
 */
public class SourceClass extends T24TypesAbstractConvertible {
    
	private DynTreeWalker _source;
	
	private DynTreeWalker _target;
	
	
	private int level;
	private boolean isMulti;
	
	/**
	 * Field mark. The value and subvalue marks are derived by subtracting 1 and 2, so each nesting
	 * level uses a separator one below its parent.
	 */
	private static final char FM = 0xf8fe ;
	private static final String sFM = Character.toString( FM );
	private static final String sVM = Character.toString( (char) ( FM -1 ) );
	private static final String sSM = Character.toString( (char) ( FM -2 ) );
	/**
	 * Pairs of a lower mark followed by a higher one. toDynArray collapses them so that empty
	 * trailing values don't leave stray marks.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	// should never be null
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		
	/**
	 * internal method to set the type of extraction possible
	 * @param field_type Possible options are VALUE, DISPLAY and INTERNAL_VALUE.
	 */
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE field_type ) {
		this._field_type = field_type;
	}
	
	/**
	 * internal method to exchange the JSONObject with native Java.
	 * @param jsonObject The underlying JSON pointer object
	 */
	protected void setPointer( JSONObject jsonObject ) {
		this.pointer = jsonObject;
	}
		
	/**
	 * @return the build version of the API
	 */
	public static String getBuildVersion() {
	    return "R20_AMR.0";
	}
	
	/**
	 * @return the build date of the API
	 */
	public static String getBuildDate() {
	    return "27 Apr 2020 21:34:53";
	}

    /**
     * internal method for extractions
     * @return the underlying JSONObject
     */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Loads the contents from a JSON string, falling back to dynArray parsing if it is not valid JSON.
	 * 
	 * @param json a JSON string or dynArray
	 * @param c unused class hint
	 * @return the same object now with contents pointing to the parsed structure
	 */
	@Override
	protected SourceClass setJSONString( String json, Class c ) {
		try {
			JSONObject jsonObject = new JSONObject( json );
			// Any exception in this block, including non-JSON input, falls back to treating the
			// text as a dynArray.
			_source = new DynTreeWalker( jsonObject.optString("source") );
			_target = new DynTreeWalker( jsonObject.optString("target") );
			// Each array element is also appended to the target walker. A non-array target only
			// gets the walker built from its string form.
			JSONArray ja = jsonObject.optJSONArray("target");
			if( ja != null ) {
				for( int pos = 0; pos < ja.length(); pos++ ) {
					String value = ja.getString( pos );
					_target.add( new DynTreeWalker( value ) );
				}
			}
			setPointer( jsonObject );
			return this;
		} catch( Exception e ) {
			setPointer( new JSONObject( toJson(json) ) );
			return this;
		}
	}
	
	protected void reset() {
		_source.reset();
		_target.reset();
	}
	
	@Override
	protected SourceClass setJSON( Object json, Class c ) {
		// Any object is handled through its string form, either as JSON or as a dynArray.
		return setJSONString( json.toString(), c );
	}
	
	/**
	 * internal method for extractions
	 * 
	 * @return the current contents as an JSON string
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * internal method converting a dynArray into the underlying JSON object
	 * 
	 * @return the current contents as an JSON object
	 */
	@SuppressWarnings("unused")
	protected JSONObject toJsonObject( String dynArray ) {
		try {
			// On failure pointer is left as it was and is returned unchanged.
			toJson( dynArray );
		} catch( Exception e ) {
		    System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	
	
	/**
	 * internal mechanism for loading either a JSON string or a dynArray
	 * 
	 * @param dynArray any dynArray
	 * @return the same object now with contents pointing to the anonymous structure
	 */
	@SuppressWarnings("unused")
    @Override
	protected SourceClass setDynArray( String dynArray ) {
		
		// Only brace-wrapped text is tried as JSON. Anything else is parsed as a dynArray.
		if( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			try {
				setPointer( new JSONObject(dynArray) );
				return this;
			} catch( Exception e ) {}
		} 
		// The returned string is not needed, because toJson replaces pointer as a side effect.
		// Brace-wrapped text that fails to parse as JSON also ends up here.
		toJson( dynArray );
		return this;
	}	
	
	
	/*
	 * pointer should never be null!!!  This is not a core type (eg A NUMBER) so there is nothing sane that is better to use than {}.
	 */
	public SourceClass() {
		// pointer is never null after construction. The walkers stay unset, so isNull() is true
		// for a new empty instance.
		setPointer( new JSONObject("{}") );
	}
	
	/**
	 * Constructor for passing in T24 application data.
	 * 
	 * @param rawData T24 application data.
	 */
	public SourceClass( TStructure rawData ) {
		setDynArray( T24TypesConvertibleHelper.toDynArray(rawData) );
	}
	
	/**
	 * @return dynamically constructed TStructure of object
	 */
	
	public TStructure toStructure() {
		TStructure ts = new TStructure() ;
		T24TypesConvertibleHelper.setDynArray( ts, this.toDynArray() );
		return ts;
	}
	
	
	/**
	 * Method to simplify constructor
	 * @param value a dynArray or JSONString
	 */
	protected void _initialise( String value ) {
		
		// Null or empty input gives an empty object rather than failing.
		if( value == null || value.length() == 0 ) {
			setPointer( new JSONObject() );
		} else {
			if( value.startsWith("{") && value.endsWith("}") ) {
				try {
					setJSONString(value,null);
				} catch( Exception e ) {
					setPointer( new JSONObject( toJson(value) ) );
				}
			}
			else setPointer( new JSONObject( toJson(value) ) );
		}
	}
	
	/**
	 * @return the nbFields
	 */
	protected static int getNbFields() {
		// Matches the two fields, source and target.
		return 2;
	}
	
	/**
	 * for architectural completness only.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
	// Inherited.
	@Override
	protected SourceClass init(DynTreeWalker data, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		
		if( isMulti ) {
			// A multi-valued instance sits one level lower, so a level of 2 becomes 1.
			this.level--;
		}
		if( data == null ) return this;
		_source = data.field(0);
		_target = data.field(1);
		return this;
	}

	//Inherited.
	@Override
	protected SourceClass initInsertion(DynTreeWalker data, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;

		if( isMulti ) {
			this.level--;
		}
		if( data == null ) return this;
		// Both walkers are switched to insertion mode, which is used by toJson(StringBuilder) to
		// rebuild the JSON.
		_source = data.nextField( this.level );
		_source.setInsertionMode(true);
		// target is multi-valued, so its walker is taken one level below source.
		_target = data.nextField(this.level - 1);
		_target.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker data, boolean isMulti) {
		initInsertion(data, isMulti, 0);
		// Unmodifiability must be applied before toJson(sb) builds the fields.
		setIsUnmodifiable( __isUnmodifiable() );
		toJson(sb);
		return sb.toString();
	}

	
	
	protected void toJson(StringBuilder sb) {
		StringBuilder currentSb = new StringBuilder();

		/* start fields */

		boolean isFirst = true;

		int nbForLoop = 1;
		int nbWhileLoop = 1;

		currentSb.append("{");
		/*
		 * single field
		 */

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, currentSb, _source, "source");
	

		/*
		 * multiple fields
		 */
	

		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, currentSb, _target, "target");
		
		currentSb.append("}");

		/* fin fields */

		int currentLevelSeparator = 0;
		

		// This replaces pointer, so every path through toJson(String) leaves this object holding
		// the freshly built JSON.
		setPointer( new JSONObject(currentSb.toString()) );
		sb.append(currentSb);
	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_source, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_target, this.level );
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_source, level);
		T24TypesConvertibleHelper.moveNextInsertion(_target, level);
	}

    /**
	 * Setter method for the source field
	 * 
	 * @param structure
	 */
    public void setSource( TField structure ){
		checkModifiable();
	    pointer.put("source", (Object) structure);
	}
    
    
    /**
	 * Setter method for the source field
	 * 
	 * @param dynArray
	 */
	public void setSource( CharSequence dynArray ){
		checkModifiable();
	    pointer.put("source", (Object) dynArray);
	}

	
	/* single level Structure */
	
	/**
	 * Getter method to mirror the setter
	 * 
	 * @return source structure
	 */
    @SuppressWarnings("unused")
    //has getter error checking.
    public TField getSource(){
        try {
            Object field = pointer.opt("source");
			// Missing values are created and stored, so later calls return the same TField.
			// Changes made through it then stay in pointer.
			if(  field == null  ) {
				field = new TField("");
				pointer.put("source", field);
			}
			else if( !( field instanceof TField ) ) {
				field = new TField( field.toString());
				pointer.put("source", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( field, this.__isUnmodifiable()  );
            return (TField) field;
        }
        catch(Exception e) {
        	// With type safety on, conversion errors are thrown; otherwise an empty TField
        	// replaces the value.
        	if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
        	TField field = new TField();
            pointer.put("source", field);
            T24TypesConvertibleHelper.setIsUnmodifiable( field, this.__isUnmodifiable() );
             return field;        	
        }
    }
	
	
	/* Multi Structure */

	
	public TField getTarget( int pos )
	{
		// The full list is built on each call. An out-of-range pos throws
		// IndexOutOfBoundsException.
		return getTarget().get( pos );
	}


	public List<TField> getTarget()
	{
	    String tableLabel = "target";
	    
	    JSONArray ja2 = pointer.optJSONArray(tableLabel);
	    List<TField> list = new ArrayList<TField>();
		if( ja2 != null ) {	
		    
		    
				int pos2 = 0;
			for( Object zth : ja2 ) {
				
				// entries not yet wrapped as TField are converted and stored back
				if( zth instanceof TField ) {
				    list.add( (TField) zth );
				}
				else {
				    TField field = null;
					try {
						field = new TField( zth.toString() );
						T24TypesConvertibleHelper.setIsUnmodifiable( field, this.__isUnmodifiable()  );					
						// The wrapped field replaces the raw entry at the same index, so later
						// reads and edits share it.
						ja2.put( pos2, field );

					} catch ( Exception e ) {
						field = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable( field, this.__isUnmodifiable() );					
						try {
							// The conversion error is attached to the field instead of thrown. If
							// that cannot be done, it is thrown after all.
							Method l2Method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
							l2Method.setAccessible(true);
							l2Method.invoke( field, new T24CoreException( e.getMessage() ) );
						} catch ( Exception e1 ) {
							throw new T24CoreException( e.getMessage() );
						}
					}
                    
                    list.add( (TField) field );
				}
				pos2++;
			} // end
		}

		// The list itself can't be changed; adds and removals go through addTarget, setTarget and
		// removeTarget. The TField elements are the ones stored in pointer.
		return Collections.unmodifiableList(list);

	}


	/**
	 * Appends a value to the multi valued target field.
	 * 
	 * @param data is the value to append
	 */
	
	public void addTarget( TField data )
	{
		
		checkModifiable();
				
		// find and insert or create 
		JSONArray ja1 = (JSONArray) pointer.optJSONArray("target");
		if( ja1 == null ) {
			ja1 = new JSONArray();
			pointer.put("target",ja1);
		}
		
		// put without an index appends to the end.
		ja1.put( data );
	}

	
	public void insertTarget( TField data, int pos )
	{
		setTarget( data, ensureArrayPosition( TField.class, "target", pos ) );
	}

	public void addTarget( CharSequence data )
	{
		checkModifiable();
		JSONArray ja1 = (JSONArray) pointer.optJSONArray("target");
		if( ja1 == null ) {
			ja1 = new JSONArray();
			pointer.put( "target", ja1);
		}
		ja1.put( data );
	}

	public void insertTarget( CharSequence data, int pos )
	{
		setTarget( data, ensureArrayPosition(CharSequence.class, "target", pos) );
	}

	/**
	 * Sets a value of the multi valued target field.
	 * 
	 * @param data is the value to set
	 * @param pos is the 0 based position index
	 */
	
	public void setTarget( TField data, int pos )
	{
		
		checkModifiable();
		
		// find and insert or create 
		JSONArray ja1 = (JSONArray) pointer.optJSONArray("target");
		// Creates the array on first use. The put below pads with nulls when pos is past the end
		// and throws JSONException for a negative pos.
		if( ja1 == null ) {
			ja1 = new JSONArray();
			pointer.put("target", ja1);
		}
		
		//JSONArray can replace members
		ja1.put( pos , data );
	}

	
	public void setTarget( CharSequence data, int pos )
	{
		
		checkModifiable();
		
		// find and insert or create 
		JSONArray ja1 = (JSONArray)pointer.optJSONArray("target");
		// Same padding and negative-index rules as the TField overload.
		if( ja1 == null ) {
			ja1 = new JSONArray();
			pointer.put( "target", ja1);
		}

		//JSONArray can replace members
		ja1.put( pos , data );
	}

	
	public void removeTarget( int pos )
	{
		
		checkModifiable();
		
		JSONArray ja = (JSONArray) pointer.optJSONArray("target");
		
		// A missing target list is a no-op.
		if( ja == null ) {return;}
		
		// An out-of-range pos is ignored by JSONArray. Later entries shift down by one.
		ja.remove( pos );
	}
	
	
	public void clearTarget( )
	{
		
		checkModifiable();
		
		// remove all members.
		pointer.put("target", new JSONArray() );
	}
	
	
	protected boolean hasNextInsertion() {
		// True while either walker still has values to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_source)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_target)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer. Data set through the setters alone still reports
	 * true.
	 */
	protected boolean isNull() {
		if (_source != null) {
			return false;
		}
		if (_target != null) {
			return false;
		}
		return true;
	}
	
	
	
	/********
	 * This section contains the inherited methods from T24Types
	 ********/

	protected String toJson(String dynArray ){
		return toJson( FM, dynArray );
	}
	
	@SuppressWarnings("unused")
	protected  String toJson( char startSeparator, String dynArray ) {
	
		final DynTreeWalker dynArrayWalker = new DynTreeWalker( startSeparator, dynArray.toCharArray() );

		StringBuilder sb = new StringBuilder();
		toJson( sb, dynArrayWalker, false );
		
		
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray( FM );
	}
	
	@SuppressWarnings("unused")
    protected String toDynArray(char delim) {

		StringBuilder sb = new StringBuilder();
		
		parse( pointer, _field_type, delim, sb );
		
		// the multiples and subs need collapsing from level 2 and level 1 to level 0
		String artifact = sb.toString();	
		// collapse the structure each time with FM, VM SM.
		int current = 0;
		int old = 0;
		do {
			old = artifact.length();
			// Repeats until a pass removes nothing, because each pass drops only one empty lower
			// mark before a higher one. For example SM SM VM becomes SM VM on the first pass and
			// VM on the second, and "a" VM FM collapses to "a" FM.
			artifact = artifact.replace( SMVM, sVM ).replace( SMFM, sFM ).replace( VMFM, sFM );
		} while (old != artifact.length() );
		
		// Turns the JSON escapes left in the parsed text back into raw carriage return, newline,
		// quote and backslash. The double backslash is replaced last so that the earlier
		// replacements still see their escapes.
		artifact = artifact.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
		
		return artifact;
	}
	
	@Deprecated
	@SuppressWarnings("unused")
    protected String toDynArrayXX(char startSeparator ) {
	
	
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> levelsList = new ArrayList<StringBuilder>();
		
		parse( pointer, _field_type, startSeparator, levelsList ) ;
		
		boolean first = true;
		for( StringBuilder array : levelsList ) {
			if ( !first ) {
				sb.append( startSeparator );
			}
			sb.append( array.toString() );
			first = false;
		}
		
		return sb.toString();		
	}


	/**
	 * This method parses a parent JSONObject as a FMV structure allowing for completely empty (raw data) objects.
	 * 
	 * @param multiple
	 * @param level_1_separator
	 * @throws JSONException
	 */
	protected static void parse( Object multiple, T24TypesConvertibleHelper.FIELD_TYPE field_type,
	                             char level_1_separator, List<StringBuilder> list
                                ) throws JSONException {
		
		parse( multiple, field_type, level_1_separator, list, false ) ;
		
	}
	@SuppressWarnings("unused")
	protected static void parse( Object multiple, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startSeparator, List<StringBuilder> list,
            boolean url ) throws JSONException {
		
		// A null object is routed to the list overload, which adds two empty entries.
		if( multiple == null ) {
			parse( (JSONObject)multiple, field_type, startSeparator, list );
			return ;
		}
		
		String zth = null;
		
		JSONObject [] multi = null;
		if( multiple instanceof JSONArray ) {
			// array contents sit one separator level lower
			startSeparator--;
			int nb = ((JSONArray)multiple).length();
			multi = new JSONObject[nb];
			for( int pos=0 ; pos < nb ; pos++ ) {			
				multi[pos] = ((JSONArray)multiple).optJSONObject(pos);
			}
		}
		else if( multiple instanceof JSONObject ) {
			multi = new JSONObject[1];
			multi[0] = (JSONObject)multiple;
		}
		else return;

		
		/* source */ zth="source";
		// 0 and 1 are the field positions of source and target. Only target is flagged as
		// multi-valued.
		ComplexTypeHelper.process_parsePrimitive(multi, false, field_type, startSeparator, list, 0, zth );
		
		
		/* target */
		ComplexTypeHelper.process_parsePrimitive(multi, true, field_type, startSeparator, list, 1, "target" );
		
	}

    protected static void parse( JSONArray mm, T24TypesConvertibleHelper.FIELD_TYPE field_type,
                                 char delim, StringBuilder level
                               ) throws JSONException {
        if( mm == null ) return;
        
    	boolean first = true;
        for( int mm_ctr =0; mm_ctr < mm.length(); mm_ctr++ ) 
        {
        	if( !first ) level.append( delim );
        	
            // Each array element is rendered with the next lower separator, while elements are
            // joined with delim itself.
            parse( mm.optJSONObject( mm_ctr ), field_type, (char)( delim-1 ), level );
            first = false;
        }
	}



	protected static void parse( JSONObject prs, T24TypesConvertibleHelper.FIELD_TYPE field_type,
	                             char level_1_separator, StringBuilder niv
	                           ) throws JSONException {

		StringBuilder sb = null;
		
		String zth = null;
		JSONObject joa = null;
		
		JSONObject joac = null;
		

		
		StringBuilder leveln = new StringBuilder();
		StringBuilder level1 = new StringBuilder();
		
		if( prs != null ) {

			/* source */ zth="source";
			ComplexTypeHelper.process_parseSinglePrimitive(prs, leveln,level1, field_type, level_1_separator, true, niv, zth);

			
			/* target */
			ComplexTypeHelper.process_parseMultiPrimitive(prs, leveln, level1, field_type, level_1_separator, false, niv, "target");
				
		}
	}


	@SuppressWarnings("unused")
	protected static void parse( JSONObject prs, T24TypesConvertibleHelper.FIELD_TYPE field_type,
	                             char level_1_separator, List<StringBuilder> list
	                           ) throws JSONException {
	
		String zth = null;
		
		// One empty entry per field keeps source and target at positions 0 and 1.
		if( prs == null ) {
		    list.add( new StringBuilder( "" ) );
		list.add( new StringBuilder( "" ) );
			return;
		}
		
		
		list.add( new StringBuilder( prs.optString("source") ) );

		list.add( ComplexTypeHelper.parseArray( prs.optJSONArray("target"), field_type, level_1_separator ) );

	}
}
