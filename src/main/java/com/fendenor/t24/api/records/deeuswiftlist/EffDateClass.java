/*
 * Holds one group made of a single effDate value and a list of ctry values, keeping them in the
 * JSONObject held in pointer and converting between that JSON and a delimited dynamic-array
 * string. Inbound text goes straight into pointer when it parses as JSON. Otherwise it goes
 * through toJson, which walks the string with DynTreeWalker, binds _effDate and _ctry via
 * initInsertion and rebuilds pointer from them. Getters and setters read and edit pointer
 * directly, and toDynArray serialises pointer back through the parse overloads and
 * ComplexTypeHelper, then collapses redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.deeuswiftlist;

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

/**
 * This is a generated class to handle the field EFF.DATE
 * as a secondary multi-valued field within the application DEUS.SWIFT.LIST
 */

public class EffDateClass extends  T24TypesAbstractConvertible
{


    /**
     * Walkers over this group's two fields inside a larger dynamic array, assigned by init,
     * initInsertion or setJSONString and read by the insertion helpers.
     */
    private DynTreeWalker _effDate;
    private DynTreeWalker _ctry;
    /**
     * Nesting depth used to pick walker fields and step insertions; one less than the caller's
     * level when the group is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top delimiter for toJson and toDynArray; sVM and sSM are the chars one and two below
     * it, which the parse overloads rely on when they subtract one per nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString( FM );
    private static final String sVM = Character.toString( '\uf8fd' );
    private static final String sSM = Character.toString( '\uf8fc' );
    /**
     * Delimiter pairs that toDynArray collapses to their second char, dropping the lower delimiter
     * that sits just before a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // JSON Implementation ...

    private JSONObject pointer = null;

    /**
     * Passed to parse when serialising; stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType( FIELD_TYPE field_type )
    {
        this._field_type = field_type;
    }

    /**
     * Replaces the shared state read by every accessor and by toDynArray.
     */
    protected void setPointer( JSONObject pointer )
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:12";
    }


    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Each walker is built from the key's optString value, and when ctry is a JSON array each
     * element is added as a child walker. Any failure, such as value not being JSON, falls back to
     * reading value as a dynamic array through toJson.
     */
    @Override
    protected EffDateClass setJSONString( String value, Class fieldToSet )
    {
        JSONObject json;
        try
        {
            Object newValue = null;
            json = new JSONObject( value );
            Object tempMap = null;
            Object tempList = null;

            _effDate = new DynTreeWalker( json.optString( "effDate" ) );

            _ctry = new DynTreeWalker( json.optString( "ctry" ) );

            JSONArray _ctry_array = json.optJSONArray( "ctry" );
            if ( _ctry_array != null ) {
                for ( int i=0; i< _ctry_array.length(); i++ ) {
                    String _ctry_value = _ctry_array.getString( i );
                    _ctry.add( new DynTreeWalker( _ctry_value ) ); 
                }
            }

            // The parsed JSON becomes the live state; fieldToSet is not used.
            setPointer( json );
            return this;
        }
        catch (Exception ex)
        {
            // toJson already replaces pointer while walking; wrapping its returned text in a new
            // JSONObject stores an equal copy.
            setPointer( new JSONObject( toJson( value ) ) );
            return this;
        }
    }

    protected void reset()
    {
        
        // Both walkers must already be assigned through setJSONString, init or initInsertion with
        // a walker.
        _effDate.reset();

        _ctry.reset();

    }

    @Override
    protected EffDateClass setJSON(Object value, Class fieldToSet)
    {
        return setJSONString( value.toString(), fieldToSet );
    }

    protected String toJSONString()
    {
        return pointer.toString(); 
    }

    protected JSONObject toJsonObject(String dynArray)
    {

        try
        {
            // The return value is ignored: toJson rebuilds pointer as a side effect, and that is
            // what is returned; on failure pointer keeps its previous value.
            toJson(dynArray);
        }
        catch ( Exception e ) 
        {
            System.out.println( "Failed to convert " + dynArray + " to JSON" );
        }
        
        return pointer;
    }

    @Override
    protected EffDateClass setDynArray(String dynArray)
    {

        // Text wrapped in braces is tried as JSON first; a parse failure is swallowed so the same
        // text is then read as a dynamic array.
        if ( dynArray.startsWith("{") && dynArray.endsWith("}") )
        {
            try
            {
                setPointer( new JSONObject( dynArray ) );
                return this;
            }  
            catch ( Exception e )
            {
            }
        }      

        toJson(dynArray);
        return this;
    }

    public EffDateClass()
    {

        // Starting from an empty object lets getters and setters work without prior input.
        setPointer( new JSONObject( "{}" ) );

    }

    public EffDateClass(TStructure record)
    {
        // Flattens the structure into a dynamic array, which setDynArray then loads into pointer.
        setDynArray( T24TypesConvertibleHelper.toDynArray( record ) );
    }

    public TStructure toStructure()
    {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }


    protected void _initialise(String value)
    { 


        // Null and empty input both give an empty object rather than an error.
        if ( value == null || value.length() == 0 )
        {
            setPointer( new JSONObject( ) );
        }
        else
        {
            // Could be real JSON or could be a Dyn array

            // Try to parse as JSON
            if ( value.startsWith("{") && value.endsWith("}") )
            {
                try {
                    // setJSONString already falls back to the dynamic-array reading; this catch
                    // applies if that fallback also throws.
                    setJSONString( value, null );
                }
                catch ( Exception e )
                {
                    // So not genuine JSON
                    // Try again as Dyn format
                    setPointer( new JSONObject( toJson( value ) ) );

                }
            }
            else
            {
                setPointer( new JSONObject( toJson( value ) ) );
            }

        }
    }

    /**
     * Two fields, effDate and ctry, matching the two parts the list parse overloads emit.
     */
    protected static int getNbFields()
    {
        return 2;
    }


    public String toString()
    {
        return super.toString();
    }

    protected EffDateClass init(DynTreeWalker walker, boolean isMulti, int nestingLevel)
    {

        this.isMulti = isMulti;
        this.__level = nestingLevel;
        // Example: nestingLevel 2 with isMulti true stores 1. A null walker below leaves the field
        // walkers as they were.
        if (isMulti) this.__level--;

        if (walker == null)
        {
            return this;
        }


        // Positions 0 and 1 fix the order effDate then ctry, the same order the parse overloads
        // write.
        _effDate = walker.field(0);

        _ctry = walker.field(1);

        return this;

    }

    protected EffDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level)
    {

        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) this.__level--;


        if (walker == null)
        {
            return this;
        }

        _effDate = walker.nextField(this.__level);
        _effDate.setInsertionMode(true);

        // ctry takes the walker one level below effDate, matching its role as the repeated field
        // of the group.
        _ctry = walker.nextField(this.__level-1);
        _ctry.setInsertionMode(true);

        return this;

    }

    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) 
    {
        // Level 0 means a standalone group; with isMulti true it becomes -1, so ctry reads at -2.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable( __isUnmodifiable() );
        toJson(result);
        return result.toString();
    }

    protected void toJson(StringBuilder jsonResult )
    {


        StringBuilder object = new StringBuilder();
        int overallRepeat = 1;
        int jsonGroupRepeat = 1;
        boolean first = true;
        object.append("{");

        // effDate is written as a single value and ctry as an array; the first call's result is
        // passed as the second call's first flag.
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _effDate, "effDate"),
            object, _ctry, "ctry");
        object.append("}");
        
        int i=0;
        
        // Parsing the built text replaces pointer, so every toJson path also resets the accessor
        // state.
        pointer = new JSONObject(object.toString());              
        jsonResult.append(object);

    }

    protected void nextInsertion()
    {
        // Advances both walkers at this group's own level.
        moveNextInsertion(__level);
    }

    protected void moveNextInsertion(int level){

        T24TypesConvertibleHelper.moveNextInsertion(_effDate, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ctry, level);

    }

    public void setEffDate(TField field)
    {
        
        checkModifiable();

                // Stored as is; getEffDate returns it directly since it is already a TField.
                pointer.put( "effDate", field );
        
    }

    public void setEffDate(CharSequence charSequence)
    {

        checkModifiable();

        // Stores the raw text; getEffDate wraps it in a TField on the next read.
        pointer.put( "effDate" , charSequence );
        
    }

    public TField getEffDate()
    {

        try
        {
            // A missing key yields a new empty TField and a non-TField value is wrapped; either
            // way it is stored back, so later calls return the same instance and edits to it stay
            // in pointer.
            Object object = pointer.opt( "effDate" );

            if ( object == null )
            {
                object = new TField( "" ); 
                pointer.put( "effDate", object );
            }
            else
            {
                if ( !( object instanceof TField ) )
                {
                    object = new TField( object.toString() );
                    pointer.put( "effDate", object );
                }
            }
            // The returned field takes this object's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable( object, this.__isUnmodifiable() );
        
            return ( TField ) object;

        }
        catch ( Exception ex )
        {
            // With type safety on, conversion errors propagate; otherwise effDate is replaced by
            // an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( ex.getMessage() );
            }

            TField nullField = new TField();
            pointer.put( "effDate", nullField );
            T24TypesConvertibleHelper.setIsUnmodifiable( nullField, this.__isUnmodifiable() );
            return nullField;

        }

    }

    public TField getCtry( int position )
    {
        // Builds the whole list on every call; a position outside it throws
        // IndexOutOfBoundsException.
        return getCtry().get( position );

    }

    
    public List<TField> getCtry()
    {
    
        JSONArray ctry;
        ctry = pointer.optJSONArray("ctry");
        List <TField> ctryList = new ArrayList<TField>();
        
        if ( ctry != null )
        {
            // Each raw element is wrapped in a TField and written back at its index, so each
            // element is converted once; elements already stored as TField are returned unchanged.
            Iterator<Object> itr = ctry.iterator(); 
            int count = 0;
            while (itr.hasNext())
            {
                try
                {
                    TField tField;
                    Object temp = itr.next();
                    if (temp instanceof TField)
                    {
                        tField = ( TField ) temp;  
                    }                      
                    else
                    {
                        tField =  new TField( temp.toString() );
                        T24TypesConvertibleHelper.setIsUnmodifiable( tField, this.__isUnmodifiable() );                       
                        ctry.put( count, tField ); 
                    }
                    
                    ctryList.add( tField );
                }
                catch ( Exception ex )
                {
                    // A failing element is not dropped: it becomes an empty TField carrying the
                    // error, set through the private setRuntimeException by reflection, and if
                    // reflection fails the original message is thrown.
                    TField nullField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable( nullField, this.__isUnmodifiable() );

                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        m.setAccessible(true);
                        m.invoke( nullField, new T24CoreException( ex.getMessage() ) );
                        ctryList.add( nullField );
                    }
                    catch( Exception innerEx)
                    {
                        throw new T24CoreException( ex.getMessage() );
                    }
                }

                count +=1;
            }        
        }

        // Callers cannot change the list itself; ctry edits go through the add, set, insert,
        // remove and clear methods.
        return Collections.unmodifiableList(ctryList);

    }

    public void addCtry(TField tField)
    {

        checkModifiable();

        JSONArray ctry;
        // The ctry array is created on first use, so adding works on an empty object.
        ctry = pointer.optJSONArray("ctry");
        if ( ctry == null )
        {
            ctry = new JSONArray();
            pointer.put( "ctry", ctry );
        }
        ctry.put( tField );

    }

    public void insertCtry( TField tField, int position ){

        // The position returned by ensureArrayPosition is the one written; the modifiable check
        // happens in setCtry.
        position = ensureArrayPosition( TField.class, "ctry", position );
        setCtry( tField, position );

    }

    public void addCtry(CharSequence charSequence)
    {

        checkModifiable();

        JSONArray ctry;
        ctry = pointer.optJSONArray("ctry");
        if ( ctry == null )
        {
            ctry = new JSONArray();
            pointer.put( "ctry", ctry );
        }
        ctry.put( charSequence );
    }

    public void insertCtry( CharSequence charSequence, int position ){

        position = ensureArrayPosition( CharSequence.class, "ctry", position );
        setCtry( charSequence, position );

    }

    public void setCtry(TField tField, int position)
    {

        checkModifiable();

        JSONArray ctry;
        ctry = pointer.optJSONArray("ctry");
        if ( ctry == null )
        {
            ctry = new JSONArray();
            pointer.put( "ctry", ctry );
        }
        // org.json pads with null entries when position is past the end, for example position 3 on
        // an empty array gives three nulls then the value; a negative position throws
        // JSONException.
        ctry.put( position, tField );

    }

    public void setCtry(CharSequence charSequence, int position)
    {

        checkModifiable();

        JSONArray ctry;
        ctry = pointer.optJSONArray("ctry");
        if ( ctry == null )
        {
            ctry = new JSONArray();
            pointer.put( "ctry", ctry );
        }
        ctry.put( position, charSequence );
        
    }

    public void removeCtry( int position )
    {

        checkModifiable();

        JSONArray ctry;
        ctry = pointer.optJSONArray("ctry");
        if ( ctry == null )
        {
            // Removing from an absent ctry does nothing; otherwise later elements shift down by
            // one.
            return;
        }
        ctry.remove( position );

    }

    public void clearCtry(){

              checkModifiable();

        // Leaves an empty array under ctry rather than removing the key.
        pointer.put( "ctry", new JSONArray() );
    }




    protected boolean hasNextInsertion()
    {
    
        // Insertion continues while either walker still has entries.
        if (T24TypesConvertibleHelper.hasNextInsertion(_effDate))
        { 
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ctry))
        { 
            return true;
        }

    
        return false;
    }

    protected boolean isNull()
    {
    
        // True only when neither walker was assigned, for example after init with a null walker on
        // a new object.
        if (_effDate != null) return false;

        if (_ctry != null) return false;

    
        return true;
    }

    protected String toJson(String dynArray)
    {
        return toJson( FM , dynArray );
    }

    protected String toJson(char multiValueMark, String dynArray)
    {

        // Walks the string with the given delimiter as its top level, then toJson rebuilds pointer
        // from that walker.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(multiValueMark, dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, dynTreeWalker, false);
        return result.toString();

    }


    protected String toDynArray()
    {
        return toDynArray( FM );
    }

    protected String toDynArray(char multiValueMark)
    {


        StringBuilder b = new StringBuilder();
        // Picks the JSONObject and StringBuilder overload, which writes effDate then ctry.
        parse( pointer, _field_type, multiValueMark, b );
        // The loop below repeats until a pass changes nothing. Example: a+SM+VM+FM becomes a+VM+FM
        // after the first replace, then a+FM, and the next pass leaves it unchanged.
        String result = b.toString();

        while ( result.length() != ( result = result.replace( SMVM, sVM ).replace( SMFM, sFM ).replace( VMFM, sFM ) ).length() );
        
        // Undoes JSON escaping of carriage return, newline and quote, with the backslash pair last
        // so restored backslashes are not read again as escapes.
        result = result
            .replace( "\\r", "\r" )
            .replace( "\\n", "\n" )
            .replace( "\\\"", "\"")
            .replace( "\\\\", "\\");

        return result;

    }

    /**
     * Joins the per-field parts with the given delimiter, giving effDate then the ctry part.
     */
    @Deprecated
    protected String toDynArrayXX(char multiValueMark)
    {

        StringBuilder b = new StringBuilder();
        List< StringBuilder > fieldParts = new ArrayList<StringBuilder>();
        parse( pointer, _field_type, multiValueMark, fieldParts );

        boolean first = true;
        for ( StringBuilder fieldValue : fieldParts )
        {
            if ( !first )
            {
                b.append( multiValueMark );
            }
            b.append( fieldValue.toString() );
            first = false;
        }

        return b.toString();

    }


    protected static void parse( Object parseObject, FIELD_TYPE field_type, char multiValueMark, List< StringBuilder > fieldParts )
        throws JSONException {
        
        parse( parseObject, field_type, multiValueMark, fieldParts, false );

    }

    protected static void parse( Object parseObject, FIELD_TYPE field_type, char multiValueMark, List< StringBuilder > fieldParts, boolean lookAhead )
        throws JSONException {

        // A null input is cast to JSONObject so the list overload runs and adds two empty parts.
        if (parseObject == null)
        {
            parse((JSONObject) parseObject, field_type, multiValueMark, fieldParts );
            return;
        }

        int field_group_level = 0;
        int jsonEntryLevel = 0;
        int multiValueMarkLevel = 1;

        JSONObject[] objectArray = null;

        // An array of groups moves one delimiter level down, for example FM becomes the VM char;
        // elements that are not objects become null entries.
        if ( parseObject instanceof JSONArray )
        {
            jsonEntryLevel += 1;
            multiValueMark -= 1;
            int length = ( (JSONArray) parseObject).length();
            objectArray = new JSONObject[length];
            for( int i=0; i<length; i++)
            {
                objectArray[i] = ( (JSONArray) parseObject ).optJSONObject(i);
            }
        }
        else if ( parseObject instanceof JSONObject )
        {
            objectArray = new JSONObject[1];
            objectArray[0] = ( (JSONObject) parseObject );
        }
        else
        {
            return;
        }        

        // Note: order is crucial.  Changing the order will make the generated parsing logic invalid.
		

        ComplexTypeHelper.process_parsePrimitive( objectArray, false, field_type, multiValueMark, fieldParts, field_group_level, "effDate" );
        // effDate is parsed as a single value at group level 0 and ctry as a multi value at level
        // 1.
        field_group_level++;

        
        ComplexTypeHelper.process_parsePrimitive( objectArray, true, field_type, multiValueMark, fieldParts, field_group_level, "ctry" );
        field_group_level++;

        
    }

    /**
     * Joins groups with multiValueMark and serialises each with the next lower char, so groups
     * split by FM hold values split by the VM char; a null array writes nothing.
     */
    protected static void parse( JSONArray parseArray, FIELD_TYPE field_type, char multiValueMark, StringBuilder b )
        throws JSONException {
 
        if (parseArray == null)
        {
            return;
        }

        boolean first = true;
        int length = parseArray.length();

        for ( int i=0; i<length; i++)
        {

            if (!first)
            {
                b.append( multiValueMark );
            }

            JSONObject groupObject = parseArray.optJSONObject(i);
            parse( groupObject, field_type, (char)( multiValueMark-1 ), b );
            first = false;

        }

    }


    /**
     * Writes effDate then ctry into b through ComplexTypeHelper, with the single and multi part
     * builders shared between the two calls; a null object writes nothing.
     */
    protected static void parse( JSONObject parseObject, FIELD_TYPE field_type, char multiValueMark, StringBuilder b )
        throws JSONException {
 
        JSONArray jsonArray = null;
        String jsonString = null;
        int length = 0;

        StringBuilder singleFieldPart = new StringBuilder();
        StringBuilder multiFieldPart = new StringBuilder();

        if (parseObject == null)
        {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive( parseObject, singleFieldPart, multiFieldPart, field_type, multiValueMark, true, b, "effDate" );


        ComplexTypeHelper.process_parseMultiPrimitive( parseObject, singleFieldPart, multiFieldPart, field_type, multiValueMark, false, b, "ctry" );


    }

    /**
     * Always adds exactly two parts, one per field, matching getNbFields; a missing effDate
     * becomes an empty part.
     */
    protected static void parse( JSONObject parseObject, FIELD_TYPE field_type, char multiValueMark, List< StringBuilder > fieldParts )
        throws JSONException {
        
        String jsonValue;

        if (parseObject == null)
        {
            fieldParts.add( new StringBuilder( "" ) );
            fieldParts.add( new StringBuilder( "" ) );
            return;
        }

        jsonValue = parseObject.optString( "effDate" );

        fieldParts.add( new StringBuilder( jsonValue ) );                

        fieldParts.add( ComplexTypeHelper.parseArray( parseObject.optJSONArray( "ctry" ), field_type,  multiValueMark ) );

        return;
    }

}
