/*
 * Maps a two-key JSON object, holding fieldName and fieldValue, to and from a delimited string
 * that uses the mark characters below. Delimited input is walked with a DynTreeWalker:
 * initInsertion takes the next two fields in order, and toJson(StringBuilder) turns them into JSON
 * text that replaces pointer. Output goes the other way: toDynArray feeds pointer through the
 * parse overloads, then collapses redundant marks and unescapes. The shared state is pointer,
 * which every getter and setter reads and writes, plus the two walkers and level used during
 * insertion.
 */
package com.fendenor.t24.api.records.t24tablerestructure;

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
 * Type class for t24tablerestructure.FieldNameClass, holding the fields fieldName and fieldValue.
 */
public class FieldNameClass extends T24TypesAbstractConvertible {

    /**
     * Field walkers, set by init, initInsertion or setJSONString and null before that. isNull
     * tests them, and reset expects both to have been set.
     */
    private DynTreeWalker _fieldName;
    private DynTreeWalker _fieldValue;
    
    /**
     * Holds _level as passed to init or initInsertion, one lower when isMulti is true;
     * nextInsertion reuses it.
     */
    private int level;
    private boolean isMulti;
    /**
     * Default separator for toJson(String) and toDynArray(); sVM is one code point below it and
     * sSM two below. The JSONArray parse overloads also step the separator down by one per
     * nesting.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char) FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Each pair is a lower mark directly followed by a higher one, which toDynArray collapses to
     * the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

	/**
	 * Live JSON state behind every getter and setter; setPointer and toJson(StringBuilder) replace
	 * it as a whole rather than merging.
	 */
	private JSONObject pointer = null;
    /**
     * Passed by toDynArray into parse; stays VALUE unless setFieldType is called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType( FIELD_TYPE _type)
    {
    	this._field_type = _type;
    }
    protected void setPointer( JSONObject po)
    {
    	pointer = po;
    }
    
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:30:26";
    }

    /**
     * Returns the pointer reference itself, so edits to the result change this object.
     */
    protected JSONObject asJSONObject() {
       return pointer;
    }


	@Override
    protected FieldNameClass setJSONString(String value, Class c) {
       // On valid JSON the walkers are built from the two string values (org.json optString gives
       // "" for a missing key) and the object is kept. Any exception, including invalid JSON,
       // falls back to reading value as a delimited string.
       try {
           JSONObject jo = new JSONObject(value);
           _fieldName = new DynTreeWalker(jo.optString("fieldName"));
         _fieldValue = new DynTreeWalker(jo.optString("fieldValue"));
           setPointer(jo);
       }
       catch( Exception e)
       {
    	   // toJson already replaces pointer; its returned text is parsed again into an equal
    	   // object here.
    	   setPointer(new JSONObject(toJson(value)));
       }
        return this;
    }
    
    protected void reset()
    {
         _fieldName.reset();
       _fieldValue.reset();
    }

    @Override
    protected FieldNameClass setJSON(Object value, Class c) {
        // value must be non-null, since toString is called on it.
        return setJSONString(value.toString(), c);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer after converting field. If conversion throws, the message is printed and
     * pointer is returned unchanged, because toJson(StringBuilder) assigns it only after the JSON
     * text parses.
     */
    protected JSONObject toJsonObject( String field )
    {
        try {
        toJson(field);
        } catch( Exception e){
            System.out.println("Failed to convert "+field+" to JSON");
        }
        return pointer;
    }

    @Override
    protected FieldNameClass setDynArray(String field) {

        // Only text wrapped in braces is tried as JSON, e.g. "{}" becomes an empty object. "abc"
        // or malformed "{x" goes to toJson. The JSON path sets pointer but leaves the walkers
        // untouched.
        if( field.startsWith("{") && field.endsWith("}"))
        {
            try {
                JSONObject map = new JSONObject(field);
                setPointer(map);
                return this;
            }
            catch( Exception e ) {
                // not valid JSON, fall back to dynamic array parsing
            }
        }
        
        toJson( field);
        return this;
    }

    public FieldNameClass() {
        setPointer(new JSONObject("{}"));
   }

    public FieldNameClass(TStructure structure) {
        // Flattens the structure to a delimited string and loads it through setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // Builds the reverse of the TStructure constructor, from the current pointer via
        // toDynArray.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String data) {
        // Null or empty data gives an empty object. Brace-wrapped data goes to setJSONString,
        // which has its own fallback; anything else is parsed as a delimited string.
        if (data == null || data.length() == 0) {
            setPointer( new JSONObject() );
        } else {
            if( data.startsWith("{") && data.endsWith("}"))
            {
                try {
                    setJSONString(data, null);
                }
                catch( Exception e ) {
                    setPointer(new JSONObject(toJson(data)));
                }
            }
            else
            {
                setPointer(new JSONObject(toJson(data)));
            }
        }
    }
    protected static int getNbFields() {
        // Matches the two keys fieldName and fieldValue.
        return 2;
        }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected FieldNameClass init(  DynTreeWalker _data,
                                    boolean ismulti,
                                    int _level)
    {   
        // Reads walker fields 0 and 1 directly. With ismulti, _level 2 is stored as 1. A null
        // _data sets only the flags.
        this.isMulti = ismulti;
        this.level = _level;
        if (ismulti) this.level--;
        if( _data == null)
        return this;

        _fieldName = _data.field(0);
         _fieldValue = _data.field(1);

        return this;
    }


    @Override
    protected FieldNameClass initInsertion( DynTreeWalker _data,
                                    boolean ismulti,
                                    int _level)
    {
        // The two nextField calls are consecutive, so fieldName must come before fieldValue in the
        // data. Both walkers switch to insertion mode so the JSON builder reads them as inserted
        // values.
        this.isMulti = ismulti;
        this.level = _level;
        if (this.isMulti) this.level--;
        if( _data == null)
            return this;

		this._fieldName = _data.nextField(level);
		this._fieldName.setInsertionMode(true);
		    
        this._fieldValue = _data.nextField(level);
        this._fieldValue.setInsertionMode(true);
        
        return this;
	}

    
    protected String toJson( StringBuilder sb,
                            DynTreeWalker _ctx,
                            boolean ismulti)
   {
        // Starts at level 0 and passes the unmodifiable flag on. It returns everything in sb,
        // including text the caller put there before.
        this.initInsertion(_ctx, ismulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

    protected void toJson( StringBuilder sb )
        {
        // The isFirstField flag returned by each helper call is passed into the next, so the
        // second key is written knowing whether the first produced an entry.
        StringBuilder sbObjectToAdd = new StringBuilder();
        boolean isFirstField = true;
        sbObjectToAdd.append("{");
            
            isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirstField, sbObjectToAdd, this._fieldName, "fieldName");
           
            isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirstField, sbObjectToAdd, this._fieldValue, "fieldValue");
           
        sbObjectToAdd.append("}");
            
        
            // If the assembled text is not valid JSON, JSONException is thrown here before pointer
            // or sb changes.
            pointer = new JSONObject(sbObjectToAdd.toString());
        
            sb.append(sbObjectToAdd);
        
	}


	
	protected void nextInsertion() {
		// Advances both walkers using the level stored by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldValue, level);
	}


	protected void moveNextInsertion( int level ) {
		// Same as nextInsertion but with a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldValue, level);
	}


    public void setFieldName( TField v ) {
        // Stores v as given after the modifiability check; the getter converts it to TField on
        // first read.
        checkModifiable();
                                
                  pointer.put("fieldName", v);
    }

    public void setFieldName( CharSequence v ) {
        checkModifiable();
                                
                  pointer.put("fieldName", v);
    }

    public TField getFieldName() {
        // A missing key stores and returns a new empty TField. A non-TField value, e.g. the String
        // "ABC" from the CharSequence setter or JSON parsing, is wrapped as TField("ABC") and
        // written back. Later calls return that same instance, so changes to it show in pointer.
        // On an exception, type safety rethrows as T24CoreException; otherwise a fresh TField
        // replaces the value.
        Object val = null;
        try {
             val = pointer.opt("fieldName");
             if( val == null)
             {
                 val = new TField("");
                 pointer.put("fieldName", val);
             }
             else {
                 if (!(val instanceof TField)) {
                     val = new TField(val.toString());
                     pointer.put("fieldName", val);
                 }
             }
             T24TypesConvertibleHelper.setIsUnmodifiable( val, __isUnmodifiable());
            return (TField) val;
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException( e.getMessage());
            }
            TField out = new TField();
            pointer.put("fieldName", out);
            T24TypesConvertibleHelper.setIsUnmodifiable( out, __isUnmodifiable());
            return out;
        }
    }

   public void setFieldValue( TField v ) {
        checkModifiable();
                                
                  pointer.put("fieldValue", v);
    }

    public void setFieldValue( CharSequence v ) {
        checkModifiable();
                                
                  pointer.put("fieldValue", v);
    }

    public TField getFieldValue() {
         // Same lazy conversion and error handling as getFieldName, for the fieldValue key.
         Object val = null;
         try {
             val = pointer.opt("fieldValue");
             if( val == null)
             {
                 val = new TField("");
                 pointer.put("fieldValue", val);
             }
             else {
                 if (!(val instanceof TField)) {
                     val = new TField(val.toString());
                     pointer.put("fieldValue", val);
                 }
             }

             T24TypesConvertibleHelper.setIsUnmodifiable( val, __isUnmodifiable());
            return (TField) val;
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException( e.getMessage());
            }
            TField out = new TField();
            pointer.put("fieldValue", out);
            T24TypesConvertibleHelper.setIsUnmodifiable( out, __isUnmodifiable());
            return out;
        }
    }

	protected boolean hasNextInsertion() {
		// True if either walker still has data to insert.
		if( T24TypesConvertibleHelper.hasNextInsertion( _fieldName )) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _fieldValue )) return true;
		return false;
   }

    protected boolean isNull() {
        // True only when neither walker has been set. setDynArray's JSON path and the setters do
        // not set them.
        if (_fieldName != null) return false;
        if (_fieldValue != null) return false;
        return true;
    }

    protected String toJson( String dynData) {

        return toJson((char)FM, dynData);

    }
    
    protected String toJson( char FM, String dynData) {
        
        // Walks dynData with the given separator as the top mark, not multi-valued.
        DynTreeWalker ctx = new DynTreeWalker(FM, dynData.toCharArray());
        StringBuilder sb = new StringBuilder();

        this.toJson( sb, ctx, false);
        return sb.toString();
    }

	protected String toDynArray() {

        return toDynArray((char) FM);
	}

    protected String toDynArray(char FM) {
        // Example: "a"+sSM+sVM+"b" becomes "a"+sVM+"b". sSM+sVM+sFM becomes sVM+sFM, then sFM, all
        // in one pass. The loop repeats until the length stops shrinking.
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, (char) FM, dynArray );
        String out = dynArray.toString();
        int cur = out.length();
        // drop lower-level marks that directly precede a higher-level mark, until nothing changes
        do
        {
        	cur = out.length();
        	out = out.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while( cur != out.length());
        
        // Turns the two-character escapes \r, \n and \" into real characters, then collapses
        // doubled backslashes last.
        return out.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
}
	
	@Deprecated
	protected String toDynArrayXX( char FM) {

        // Joins the list entries, one per field, with the given separator.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> array = new ArrayList<>();
        parse(pointer, _field_type , (char) FM, array);
        boolean isFirst = true;
        for (StringBuilder os : array) {
            if (!isFirst) sb.append((char) FM);
            sb.append(os.toString());
            isFirst = false;
        }
        return sb.toString();

 	}
    protected static void parse(
            Object entity
            , FIELD_TYPE _field_type 
            , char FM
            , List<StringBuilder> array
            ) throws JSONException {
        // Delegates with ismulti false.
        parse( entity, _field_type, FM,  array, false);
        }

    protected static void parse(
            Object entity
            , FIELD_TYPE _field_type
            , char FM
            , List<StringBuilder> array
            , boolean ismulti) throws JSONException
    {
        // A null entity goes to the JSONObject list overload, which adds two empty entries.
        if( entity == null) {
            parse((JSONObject) entity, _field_type, FM, array);
            return;
        }

        int level = 0;

        JSONObject[] jarray = null;
        // Each array element is read as a JSONObject, which is null when the element is not an
        // object, and the separator drops by one. Entities that are neither arrays nor objects add
        // nothing.
        if( entity instanceof JSONArray)
        {
            FM = (char)(FM - 1);
            int len = ((JSONArray)entity).length();
            jarray = new JSONObject[len];
            for( int i=0;i<len;i++)
            {
                jarray[i] = ((JSONArray)entity).optJSONObject(i);
            }
        }
        else if( entity instanceof JSONObject)
        {
            jarray = new JSONObject[1];
            jarray[0] = (JSONObject)entity;
        }
        else
        return;

        // fieldName is processed at level 0 and fieldValue at level 1.
        ComplexTypeHelper.process_parsePrimitive( jarray, false, _field_type, FM, array, level, "fieldName");
        level++;
        ComplexTypeHelper.process_parsePrimitive( jarray, false, _field_type, FM, array, level, "fieldValue");

                                                                            }

    protected static void parse(
            JSONArray entity
            , FIELD_TYPE _field_type
            ,  char FM
            , StringBuilder dynArr
            ) throws JSONException {
        // A null array appends nothing. Separators go only between elements, so 3 elements give 2
        // separators even if some elements are null and add no text. Each element uses a separator
        // one lower.
        if( entity == null) return;
        boolean isFirst = true;
        for (int i = 0, l = entity.length(); i < l; i++)
        {
            if (!isFirst) dynArr.append(FM);
            parse(entity.optJSONObject(i), _field_type, (char) (FM - 1), dynArr);
            isFirst = false;
        }
    }
    
    protected static void parse(
            JSONObject entity
            , FIELD_TYPE _field_type
            , char FM
            , StringBuilder dynArr
            ) throws JSONException { 
        // Both helper calls share postField and posComp. Only the fieldName call passes true for
        // its boolean argument. A null entity appends nothing.
        StringBuilder postField = new StringBuilder(); 
        StringBuilder posComp = new StringBuilder(); 
        if (entity != null) {

               ComplexTypeHelper.process_parseSinglePrimitive( entity, postField, posComp, _field_type, FM, true, dynArr, "fieldName");
               ComplexTypeHelper.process_parseSinglePrimitive( entity, postField, posComp, _field_type, FM, false, dynArr, "fieldValue");

                                                                            }
                                                                            }

    protected static void parse(
            JSONObject entity
            , FIELD_TYPE _field_type
            , char FM
            , List<StringBuilder> array
            ) throws JSONException { 
        String tag;

        // Adds exactly two entries, keeping the list aligned with getNbFields, even for null.
        if( entity == null) {
             array.add( new StringBuilder(""));
                                                                         array.add( new StringBuilder(""));
            return;
        }

               tag = "fieldName";
           // Missing keys yield "" through optString, so each field still gets an entry.
           tag = entity.optString( tag);
           array.add( new StringBuilder(tag));
                                                                          tag = "fieldValue";
           tag = entity.optString( tag);
           array.add( new StringBuilder(tag));
                                                                            }
}
