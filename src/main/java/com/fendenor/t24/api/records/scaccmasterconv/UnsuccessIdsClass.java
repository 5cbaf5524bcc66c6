/*
 * Holds a two-field record, unsuccessIds and unsuccessText, as a JSONObject in pointer and
 * converts it to and from delimited dynamic-array text. That text uses a field mark, plus value
 * and subvalue marks one and two code points below it. Text input is read through DynTreeWalker
 * cursors set by init or initInsertion, then rendered to a JSON string by toJson and stored back
 * into pointer, so most entry points end with pointer replaced. Getters and setters work on
 * pointer directly, while toDynArray walks pointer through the static parse methods and then
 * collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.scaccmasterconv;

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

public class UnsuccessIdsClass extends T24TypesAbstractConvertible {


	/**
	 * Cursors over the two fields of the source text; they stay null after the no-argument
	 * constructor until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _unsuccessIds;
	private DynTreeWalker _unsuccessText;

	private int __level;
	private boolean isMulti;

	
    /**
     * Field mark; the value and subvalue marks below are derived by subtracting one and two,
     * matching the delim-- steps in parse.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Two-character pairs where a lower-level mark directly precedes a higher one; toDynArray
     * collapses each pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	

    /**
     * Current record content; getters, setters, toJSONString and toDynArray all read or write this
     * object.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    
    protected void setPointer( JSONObject jsonObject ) {
        pointer = jsonObject;
    }
    

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:04";
	}


	protected JSONObject asJSONObject() {
        return pointer;
    }
	@Override
	protected UnsuccessIdsClass setJSONString( String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		
		// Field walkers are built from the JSON values, and a missing key yields an empty string
		// through optString.
		try {
			JSONObject jo  = new JSONObject( jsonString );
			Object jj = null;
			String aa = (String)jj;
			this._unsuccessIds = new DynTreeWalker(jo.optString("unsuccessIds")); 
			this._unsuccessText = new DynTreeWalker(jo.optString("unsuccessText")); 
			
			this.setPointer( jo );
			
			return this;
			
		}catch (Exception e) {
			setPointer( new JSONObject( toJson( jsonString ) ));
			return this;
		}

		
	}

   /**
    * Requires both walkers to be set first.
    */
   protected void reset() {

	 this._unsuccessIds.reset();

	 this._unsuccessText.reset();

   }

	@Override
	protected UnsuccessIdsClass setJSON( Object jsO, @SuppressWarnings("rawtypes") Class clazz) {
		return setJSONString( jsO.toString(), clazz );
	}
    
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String string) {
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println( "Failed to convert "+ string +" to JSON");
			throw new T24CoreException( e.getMessage() );
		}
		return pointer;
	}
	

	@Override
	protected UnsuccessIdsClass setDynArray( String string ) {
    	// Only text wrapped in braces is tried as JSON; if that parse fails, control falls through
    	// to the delimited-text path.
    	if(string.startsWith("{") && string.endsWith("}")) {
    		try {
    			JSONObject jo = new JSONObject( string ); 
		    	setPointer( jo );
		    	return this;
		    	
    		} catch (Exception e) {
    		}
    	}
		// The return value is not needed because toJson stores the converted object in pointer as
		// a side effect.
		toJson(string);
    	return this;
    }

	
	
	public UnsuccessIdsClass() {
		setPointer( new JSONObject("{}") );
	}
    
    /**
     * Flattens the structure to delimited text and loads it through setDynArray.
     */
    public UnsuccessIdsClass( TStructure t24Object  ) {
		String txt =   T24TypesConvertibleHelper.toDynArray( t24Object );
		setDynArray( txt );
	}
    
    public TStructure toStructure() {
    	TStructure t24Object = new TStructure( );
		T24TypesConvertibleHelper.setDynArray( t24Object, toDynArray() );
		return t24Object;
    }
    
    
	protected void _initialise(String args) {
		
		// Null or empty input gives an empty record; braced input goes to setJSONString, which
		// already falls back to delimited parsing on its own failure.
		if ( null != args && 0 != args.length() ) {
			if(args.startsWith("{") && args.endsWith("}")) {
	    		try {
					setJSONString(args, null);
			    	
	    		} catch (Exception e) {
	    		  setPointer( new JSONObject( toJson( args ) ) );
	    		}
	    	}else {
	    		setPointer( new JSONObject( toJson( args ) ) ); 
	    	}
		} else {
			
			setPointer( new JSONObject( ) );
		}		
	}

	/**
	 * Matches the two keys handled throughout: unsuccessIds and unsuccessText.
	 */
	protected static int getNbFields() {
		return 2;
	}
	

	public String toString() {
		
		return super.toString();
	}
	@Override
	protected

	UnsuccessIdsClass init(DynTreeWalker currentWalker,boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level=level;
		

	// In multi-valued mode the stored level is one lower, and initInsertion and nextInsertion use
	// that value.
	if(isMulti)
		{
			__level--;
		}

		if(currentWalker==null)
			return this;  		
 

		// Positional mapping: field 0 is unsuccessIds and field 1 is unsuccessText; the parse
		// methods use the same order.
		_unsuccessIds = currentWalker.field(0);

		_unsuccessText = currentWalker.field(1);


  

		return this;
	}

	@Override
	protected UnsuccessIdsClass initInsertion(DynTreeWalker currentWalker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level=level;
		

	if(isMulti)
		{
			__level--;
		}

		if(currentWalker==null)
			return this;   		
 

		// Unlike init, the cursors advance sequentially at the current level and are switched to
		// insertion mode before toJson reads them.
		_unsuccessIds = currentWalker.nextField(__level);
		_unsuccessIds.setInsertionMode( true );

		_unsuccessText = currentWalker.nextField(__level);
		_unsuccessText.setInsertionMode( true );

	

		return this;
	}

	/**
	 * The boolean argument is passed as isMulti, and the insertion level always starts at 0.
	 */
	protected String  toJson(StringBuilder string, DynTreeWalker currentWalker, boolean level) {
		initInsertion(currentWalker, level, 0);
		setIsUnmodifiable( __isUnmodifiable() );
		 toJson( string );
		return string.toString();
	}
	protected void  toJson(StringBuilder string) {
	
		StringBuilder sb 	= new StringBuilder();

		boolean sep = true;
		int nbField = 1;
		int repeat = 1;



		sb.append("{");
		// The sep flag is passed through each call, so the helper decides whether a separator
		// precedes each key.
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( sep, sb,  _unsuccessIds,"unsuccessIds" );
  

		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( sep, sb,  _unsuccessText,"unsuccessText" );



		sb.append("}");		
		
		

		nbField = 0;
		// The built text is re-parsed so pointer holds a real JSONObject, and the same text is
		// also appended for the caller.
		JSONObject jo = new JSONObject( sb.toString() );
		setPointer( jo );
		string.append( sb );
		
	
	}

	/**
	 * Advances both cursors at the level stored by initInsertion; moveNextInsertion does the same
	 * with an explicit level.
	 */
	protected void nextInsertion() { 
		 
		T24TypesConvertibleHelper.moveNextInsertion(_unsuccessIds, __level);

		 
		T24TypesConvertibleHelper.moveNextInsertion(_unsuccessText, __level);



		}
	protected void moveNextInsertion(int level) {
		 
		T24TypesConvertibleHelper.moveNextInsertion(_unsuccessIds, level);

		 
		T24TypesConvertibleHelper.moveNextInsertion(_unsuccessText, level);


	    
	}

    public void  setUnsuccessIds(TField  object ){
    	checkModifiable();
    	pointer.put("unsuccessIds", object);
    }
    /**
     * A CharSequence is stored as is; getUnsuccessIds later wraps it in a TField.
     */
    public void  setUnsuccessIds(CharSequence  object ){
    	checkModifiable();
    	pointer.put("unsuccessIds", object);
    }
    public TField getUnsuccessIds() {
    	
    	try {
		 Object o = pointer.opt("unsuccessIds");
    	
    	// A missing value becomes an empty TField. A non-TField value, such as a string from JSON
    	// or the CharSequence setter, is wrapped and written back, so later calls return the same
    	// instance.
    	if(null==o) {
    		o = new TField("");
    		pointer.put("unsuccessIds",o);
    	}
    	else if (  !(o instanceof TField) ) {
    		o = new TField( o.toString());
    		pointer.put("unsuccessIds",o);
    	}
    	
		T24TypesConvertibleHelper.setIsUnmodifiable( o , __isUnmodifiable() );

		return (TField)o;
    	}catch(Exception e) {
    		// With type safety on, failures surface as T24CoreException; otherwise a fresh TField
    		// replaces the value.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException( e.getMessage() );
    		}
    		
    		TField o = new TField();
    		pointer.put("unsuccessIds", o);
        	
    		T24TypesConvertibleHelper.setIsUnmodifiable( o , __isUnmodifiable() );

    		return o;
    		
    	}
    }

    public void  setUnsuccessText(TField  object ){
    	checkModifiable();
    	pointer.put("unsuccessText", object);
    }
    public void  setUnsuccessText(CharSequence  object ){
    	checkModifiable();
    	pointer.put("unsuccessText", object);
    }
    /**
     * Same lazy TField wrapping and failure handling as getUnsuccessIds, applied to the
     * unsuccessText key.
     */
    public TField getUnsuccessText() {
    	
    	try {
		 Object o = pointer.opt("unsuccessText");
    	
    	if(null==o) {
    		o = new TField("");
    		pointer.put("unsuccessText",o);
    	}
    	else if (  !(o instanceof TField) ) {
    		o = new TField( o.toString());
    		pointer.put("unsuccessText",o);
    	}
    	
		T24TypesConvertibleHelper.setIsUnmodifiable( o , __isUnmodifiable() );

		return (TField)o;
    	}catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException( e.getMessage() );
    		}
    		
    		TField o = new TField();
    		pointer.put("unsuccessText", o);
        	
    		T24TypesConvertibleHelper.setIsUnmodifiable( o , __isUnmodifiable() );

    		return o;
    		
    	}
    }

	/**
	 * True while either cursor still has an insertion pending.
	 */
	protected boolean hasNextInsertion() { 
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_unsuccessIds ))
			return true;

		
		if(T24TypesConvertibleHelper.hasNextInsertion(_unsuccessText ))
			return true;

 
		return false;
		
	}

	/**
	 * True only when neither walker has been assigned, as after the no-argument constructor.
	 */
	protected boolean isNull( ) { 
		
		if(_unsuccessIds!=null)
			return false;

		
		if(_unsuccessText!=null)
			return false;

 
		return true;
		
	}

	protected String toJson(String jsonString) {
		return toJson(FM, jsonString) ;
	}
	/**
	 * The delimiter chosen here is the top-level mark, and nested levels use lower marks.
	 */
	protected String toJson( char  delim , String jsonString ) {

		DynTreeWalker dtw = new DynTreeWalker ( delim, jsonString.toCharArray());
		
		StringBuilder sb = new StringBuilder( );
		toJson( sb , dtw, false);
		return sb.toString();
		
	}
 	
	protected String toDynArray() {
    	return toDynArray( FM );
    }
	
	protected String toDynArray( char delim ) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb );
		int pointer = 0;
		String txt = sb.toString();
		// collapse trailing lower-level marks until the text no longer shrinks
		while( pointer != txt.length() ) {
			pointer = txt.length();
			txt = txt.replace( SMVM, sVM );
			txt = txt.replace( SMFM, sFM );
			txt = txt.replace( VMFM, sFM );
			
		}
		// Escapes are read in one left-to-right pass. A backslash produced from an escaped
		// backslash is therefore not read again as the start of \r, \n or \".
		txt = ComplexTypeHelper.unescape(txt);
		return txt;
		
	}
	
	
	@Deprecated

	protected String toDynArrayXX( char delim ) {
		StringBuilder sb = new StringBuilder();
		List< StringBuilder > lsb = new ArrayList< StringBuilder >();
		parse( pointer, _field_type, delim, lsb );
		boolean sep = true;
		for( StringBuilder s : lsb ) {
			if( !sep ) {
				sb.append( delim );
			}
			sb.append( s.toString() );
			sep = false;
		}
		return sb.toString();
		
	}
	protected static void parse( Object jo, FIELD_TYPE t, char delim, List< StringBuilder > sb ) throws JSONException {
		
		parse( jo, t, delim, sb, false );
	}
	
	protected static void parse( Object jo, FIELD_TYPE t, char delim, List< StringBuilder > sb, boolean simple ) throws JSONException {
		if( null== jo ) parse((JSONObject)jo, t, delim, sb );
		int di=0;//keep delim, as the fields of current structure are at same level
		int ai = 1;
		JSONObject[] va = null;
		if( jo instanceof JSONArray ) {
			// Array elements that are not JSON objects become null entries in va.
			delim--;//as we go to an array, the delim has to be decremented
			int l = ((JSONArray)jo).length();//total size of the array
			va = new JSONObject[l];
			for( int vi=0; vi< l; vi++ ) va[ vi ] = ((JSONArray)jo).optJSONObject(  vi ); 
		}//the object may be a JsonArray or JsonOBject only
		else if( jo instanceof JSONObject  ) va = new JSONObject[]{ (JSONObject) jo };
		else return;
		ai--;
		
		// di gives each field its position, 0 for unsuccessIds and 1 for unsuccessText, at the
		// unchanged delimiter.
		ComplexTypeHelper.process_parsePrimitive( va, false, t, delim, sb, di++, "unsuccessIds" );
		
		ComplexTypeHelper.process_parsePrimitive(va, false, t, delim, sb, di++, "unsuccessText" );
		

	} 
	
	/**
	 * Elements are joined by delim and each is rendered one level lower. For example, two elements
	 * under FM give element0, FM, element1, with each element's inner marks at VM. A null array
	 * appends nothing.
	 */
	protected static void parse( JSONArray jo, FIELD_TYPE t, char delim, StringBuilder sb ) throws JSONException {
		//has always a JSONArray
		if( null == jo ) return ;
		boolean sep=true;
		int l = jo.length();
		for( int i=0; i< l; i++ ) {
			if( !sep ) sb.append( delim );
			parse( jo.optJSONObject( i ), t, (char)( delim-1 ), sb ); //notice the reduction of delim, has we have to increase the level
			sep = false;
		}
	}
	
	protected static void parse( JSONObject jo, FIELD_TYPE t, char delim, StringBuilder sb ) throws JSONException {
		boolean sep=true;
		JSONObject v = null;
		JSONObject f = null;
		StringBuilder v1 = new StringBuilder();
		StringBuilder f1 = new StringBuilder();
		
		if( null != jo ) {
			// Both calls share the v1 and f1 buffers; only the first passes true. A null object
			// appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(jo,  v1, f1, t, delim, true, sb, "unsuccessIds" );
			
			ComplexTypeHelper.process_parseSinglePrimitive(jo,  v1, f1, t, delim, false, sb, "unsuccessText" );
				

		}	
	

	} 
	protected static void parse( JSONObject jo, FIELD_TYPE t, char delim, List< StringBuilder > sb ) throws JSONException {
		

		// A null object still adds two empty entries, so every call adds exactly one entry per
		// field.
		if( null == jo ) {
			
				sb.add( new StringBuilder( "" ) );
				
			sb.add( new StringBuilder( "" ) );
			return;
		} 
		String f = "";

		f = jo.optString("unsuccessIds");
		
		sb.add( new StringBuilder( f ) );


		f = jo.optString("unsuccessText");
		
		sb.add( new StringBuilder( f ) );


	}

	
	
	
		
}
