/*
 * Maps one PM.LD.PARAM record between a JSON object and a delimited dynamic-array string. The JSON
 * object held in `pointer` is the single store that every public getter, setter, add, insert,
 * remove and clear method reads and writes. Dynamic-array input is read through `DynTreeWalker`
 * cursors: `initInsertion` assigns one cursor per field, and `toJson(StringBuilder)` walks them in
 * a fixed field order to build the JSON text. Output runs the other way: `toDynArray` flattens
 * `pointer` through the static `parse` overloads, using lower delimiter characters for deeper
 * levels, then trims redundant trailing markers. The nested `CategDepSt` group is handled by
 * `CategDepStClass`, which is called at the point in the order where that group sits.
 */
package com.fendenor.t24.api.records.pmldparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PmLdParamRecord extends T24Record {
    /**
     * Cursors over the parsed input, one per field. `init`, `initInsertion` or `setJSONString`
     * assigns them, and `reset`, `nextInsertion` and `isNull` depend on them. Getters and setters
     * never use them; they work only on `pointer`.
     */
    private DynTreeWalker _description;
    
    /**
     * Single nested cursor that `init` and `initInsertion` create for the `CategDepSt` group.
     * `setJSONString` fills the `_CategDepSts` list instead, one entry per array element.
     */
    private CategDepStClass _CategDepSt;
    private java.util.List<CategDepStClass> _CategDepSts = new ArrayList<CategDepStClass>();
    private DynTreeWalker _noOfRows;
    private DynTreeWalker _gmDateSfx;
    private DynTreeWalker _showFwdInt;
    private DynTreeWalker _pmMaxPeriod;
    private DynTreeWalker _realFxClass;
    
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    
    private DynTreeWalker _inputter;
    
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    
    /**
     * Nesting level used for `nextField` and insertion moves. When `isMulti` is set, `init` and
     * `initInsertion` store the requested level minus one.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Field, value and sub-value markers. VM is one below FM and SM is two below, so `parse` can
     * drop one level by subtracting one from the delimiter.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString( FM );
    private static final String sVM = Character.toString( (char) 0xF8FD );
    private static final String sSM = Character.toString( (char) 0xF8FC );
    /**
     * Marker pairs that `toDynArray` collapses: a lower marker directly before a higher one adds
     * nothing, so the pair becomes the higher marker.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for the whole record. Each constructor assigns it, so it is non-null
     * once construction ends.
     */
    private JSONObject pointer = null;
    /**
     * Chosen field type that is passed to `parse` during flattening. It defaults to VALUE until
     * `setFieldType` changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the type and pushes it down to the singular nested cursor and to every list entry, so
     * nested flattening uses the same type. Null list entries are skipped.
     */
    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE ft )
    {
        _field_type = ft;
        if(this._CategDepSt != null) {_CategDepSt.setFieldType( ft );}
        if (this._CategDepSts != null)
        {
            for( CategDepStClass sv : this._CategDepSts )
            {
                if (sv != null)
                {
                    sv.setFieldType( ft );
                }
            }
        }
    }

    /**
     * Keeps the object both here and in the superclass so that both refer to the same instance.
     * Any later `put` through `pointer` is therefore seen by inherited code.
     */
    protected void setPointer( JSONObject pointer )
    { 
        this.pointer = pointer;
        super.setPointer( pointer );
    }

    
    /**
     * Returns a fixed constant; nothing is read at run time.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed constant string in the same way as `getBuildVersion`.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:32:47";
    }

    
    /**
     * Returns the live backing object rather than a copy, so changes made by the caller alter this
     * record.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    
    
    /**
     * Reads a JSON object, builds a walker for every field, and then makes the parsed object the
     * new `pointer`. If any step throws, the catch block treats the same text as a delimited
     * dynamic array and converts it with `toJson`. The class argument is not used here.
     */
    protected PmLdParamRecord setJSONString( String json, Class<?> removeThis )
    {
        String ajson = json;
        JSONObject jo = null;
        try
            {
            jo = new JSONObject(ajson);
            
            // The walker is first built from the field's plain string value; when the value is an
            // array, each element is then added as a child walker.
            this._description = new DynTreeWalker(jo.optString("description"));
            JSONArray jsonArray = jo.optJSONArray("description");
            if (jsonArray != null)
            {
                int size = jsonArray.length();
                for (int i = 0; i < size; i++)
                {
                    String jsonArrayValue = jsonArray.getString(i);
                    this._description.add(new DynTreeWalker(jsonArrayValue));
                }
            }
            
            JSONArray CategDepStArray = jo.optJSONArray("CategDepSt");
            // The list is cleared first, so calling this again replaces the nested entries instead
            // of appending to the old ones.
            this._CategDepSts.clear();
            if (CategDepStArray != null)
            {
                int size = CategDepStArray.length();
                CategDepStClass vClass;
                JSONObject raw;
                for(int i = 0; i < size; i++)
                {
                    // `optJSONObject` returns null for elements that are not objects. Such an
                    // element is read as dynamic-array text; a real object is passed through as
                    // JSON.
                    raw = CategDepStArray.optJSONObject(i);
                    if (raw == null)
                    {
                    vClass = new CategDepStClass();
                    // The new entry takes this record's unmodifiable flag before any data is
                    // loaded into it.
                    T24TypesConvertibleHelper.setIsUnmodifiable( vClass, this.__isUnmodifiable() );
                    T24TypesConvertibleHelper.toJson( vClass, CategDepStArray.getString(i));
                    this._CategDepSts.add( vClass );
                    // Rewinds the entry's cursors after it has been added to the list.
                    vClass.reset();
                    }
                    else {
                        vClass = new CategDepStClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable( vClass, this.__isUnmodifiable() );
                        T24TypesConvertibleHelper.setJSONString( vClass, raw.toString(), null);
                        this._CategDepSts.add( vClass );
                        vClass.reset();
                    }
                }
            }
                
            // Single-valued fields get one walker each, with no child walkers.
            this._noOfRows = new DynTreeWalker(jo.optString("noOfRows"));
            
            
            this._gmDateSfx = new DynTreeWalker(jo.optString("gmDateSfx"));
            
            
            this._showFwdInt = new DynTreeWalker(jo.optString("showFwdInt"));
            
            
            this._pmMaxPeriod = new DynTreeWalker(jo.optString("pmMaxPeriod"));
            
            
            this._realFxClass = new DynTreeWalker(jo.optString("realFxClass"));
            
            // Multi-valued field: its array elements become child walkers, in the same way as
            // `description`.
            this._override = new DynTreeWalker(jo.optString("override"));
            JSONArray jsonArray5 = jo.optJSONArray("override");
            if (jsonArray5 != null)
            {
                String jsonArrayValue;
                for (int i = 0; i < jsonArray5.length(); i++)
                {
                    jsonArrayValue = jsonArray5.getString(i);
                    this._override.add(new DynTreeWalker(jsonArrayValue));
                }
            }
            
            
            this._recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            
            
            this._currNo = new DynTreeWalker(jo.optString("currNo"));
            
            this._inputter = new DynTreeWalker(jo.optString("inputter"));
            JSONArray jsonArray8 = jo.optJSONArray("inputter");
            if (jsonArray8 != null)
            {
                String jsonArrayValue;
                for (int i = 0; i < jsonArray8.length(); i++)
                {
                    jsonArrayValue = jsonArray8.getString(i);
                    this._inputter.add(new DynTreeWalker(jsonArrayValue));
                }
            }
            this._dateTime = new DynTreeWalker(jo.optString("dateTime"));
            JSONArray jsonArray9 = jo.optJSONArray("dateTime");
            if (jsonArray9 != null)
            {
                String jsonArrayValue;
                for (int i = 0; i < jsonArray9.length(); i++)
                {
                    jsonArrayValue = jsonArray9.getString(i);
                    this._dateTime.add(new DynTreeWalker(jsonArrayValue));
                }
            }
            
            
            this._authoriser = new DynTreeWalker(jo.optString("authoriser"));
            
            
            this._coCode = new DynTreeWalker(jo.optString("coCode"));
            
            
            this._deptCode = new DynTreeWalker(jo.optString("deptCode"));
            
            
            this._auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            
            
            this._auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            
            
            // This runs only after every field has parsed, so a failure part way through leaves
            // `pointer` unchanged until the catch block replaces it.
            this.setPointer( jo );
        }
        catch( Exception e)
        {
            // `toJson` both sets `pointer` and returns JSON text. This line then parses that text
            // again and installs the new object in its place.
            jo =  new JSONObject( toJson(ajson) );
            this.setPointer(jo);
        }
        return this;
    }

    /**
     * Rewinds every primitive walker. Every walker must already be assigned by `setJSONString` or
     * `init`, because a null field throws here. The nested `CategDepSt` cursor is not rewound.
     */
    protected void reset()
    {
        this._description.reset();
        
        this._noOfRows.reset();
        
        this._gmDateSfx.reset();
        
        this._showFwdInt.reset();
        
        this._pmMaxPeriod.reset();
        
        this._realFxClass.reset();
        
        this._override.reset();
        
        this._recordStatus.reset();
        
        this._currNo.reset();
        
        this._inputter.reset();
        
        this._dateTime.reset();
        
        this._authoriser.reset();
        
        this._coCode.reset();
        
        this._deptCode.reset();
        
        this._auditorCode.reset();
        
        this._auditDateTime.reset();
        
    }

 
    /**
     * Uses the argument's `toString()` as the JSON text, so a null argument throws before any
     * parsing starts.
     */
    protected PmLdParamRecord setJSON( Object json, Class<?> removeThis )
    {
        return this.setJSONString( json.toString(), removeThis );
    }

    /**
     * Serializes the live `pointer`, so the result reflects every setter call made up to now.
     */
    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    /**
     * Calls `toJson` only for its side effect of replacing `pointer`. If conversion fails, the
     * error is written to standard output and the earlier `pointer` is returned unchanged.
     */
    protected JSONObject toJsonObject( String wts )
    {
        try {
            this.toJson( wts );
        }
        catch( Exception e )
        {
            System.out.println( "Failed to convert " + wts + " to JSON" );
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first and installed directly, without building any
     * walkers. If parsing fails, or the text is not wrapped in braces, it is read as a dynamic
     * array through `toJson`.
     */
    protected PmLdParamRecord setDynArray( String json )
    {
        JSONObject jo;
        if( json.startsWith( "{" ) && json.endsWith( "}" ) )
        {
            try 
            {
                jo = new JSONObject( json );
                this.setPointer( jo );
                return this;
            }
            catch( Exception e2 ) {}
        }
        this.toJson(json);
        return this;
    }

   
    /**
     * Gets the runtime from the factory for the given context and starts with an empty JSON
     * object.
     */
    public PmLdParamRecord(T24Context ctx )
    {
        super( TAFJRuntimeFactory.getTAFJRuntime(ctx) );
        PmLdParamRecord.this.setPointer( new JSONObject("{}") );
        
    }
    
    public PmLdParamRecord()
    {
        super();
        this.setPointer( new JSONObject("{}") );
    }

    /**
     * Flattens the structure to a dynamic-array string and loads it, so `pointer` comes from
     * `setDynArray`, not from an empty object.
     */
    public PmLdParamRecord( TStructure ts)
    {
        super( ts );
        this.setDynArray( T24TypesConvertibleHelper.toDynArray( ts ) );
    }

    
    /**
     * Builds a new structure from the current dynamic-array form and then stores the inherited
     * local-reference fields into it.
     */
    public TStructure toStructure()
    {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray( ts, this.toDynArray() );
        T24TypesConvertibleHelper.storeObject( ts, super.getLocRefFields() );
        return ts;
    }    
    
        
    
    /**
     * Null or empty input gives an empty record. Text wrapped in braces goes to `setJSONString`,
     * and anything else is read as a dynamic array.
     */
    protected void _initialise( String dynArray )
    {
        if ( dynArray == null || dynArray.length() == 0 )
        {
            this.setPointer( new JSONObject() );
            return;
        }
        JSONObject jo = null;
        if( dynArray.startsWith( "{" ) && dynArray.endsWith( "}" ) )
        {
            try 
            {
                // `setJSONString` already handles its own parse failures by falling back, so the
                // catch below applies only to exceptions that escape that fallback.
                this.setJSONString( dynArray, null );
            }
            catch( Exception e2 ) 
            { 
                jo = new JSONObject( toJson( dynArray ) );
                this.setPointer( jo );
           }
        }
        else
        {
            jo = new JSONObject( toJson( dynArray ) );
            this.setPointer( jo );
        }
    }
    
    /**
     * Adds fixed counts to the nested group's field count. `parse` advances its column index by
     * the same nested count after merging the group.
     */
    protected static int getNbFields()
    {
        int nb = 16;
        nb += CategDepStClass.getNbFields();
        nb += 9;
        return nb;
    }
    
   
   

    
    /**
     * Adds nothing to the superclass text form.
     */
    public String toString()
    {

        return super.toString();
    }

    
    
     /**
      * Assigns walkers from fixed child positions of `walker`. Position 0 is `description`, and
      * positions 2 to 16 are the fields after the group. The nested group builds its own cursor
      * from the same walker at this level. A null walker leaves the fields untouched but still
      * records the level.
      */
     protected PmLdParamRecord init( DynTreeWalker walker, boolean multiFields, int typeLevel ) 
     {

        this.isMulti = multiFields;
        this.__level = typeLevel;
        if( this.isMulti )
        {
            this.__level = this.__level -1;
        }
        // The level is recorded before this check, so a null walker still changes `__level` for
        // later moves.
        if( walker == null ){ return this; }
        
        this._description = walker.field( 0 );
        this._CategDepSt = new CategDepStClass();
        T24TypesConvertibleHelper.initInsertion( this._CategDepSt, walker, true, this.__level );
        T24TypesConvertibleHelper.setIsUnmodifiable( this._CategDepSt, this.__isUnmodifiable() );
        this._noOfRows = walker.field( 2 );
        this._gmDateSfx = walker.field( 3 );
        this._showFwdInt = walker.field( 4 );
        this._pmMaxPeriod = walker.field( 5 );
        this._realFxClass = walker.field( 6 );
        this._override = walker.field( 7 );
        this._recordStatus = walker.field( 8 );
        this._currNo = walker.field( 9 );
        this._inputter = walker.field( 10 );
        this._dateTime = walker.field( 11 );
        this._authoriser = walker.field( 12 );
        this._coCode = walker.field( 13 );
        this._deptCode = walker.field( 14 );
        this._auditorCode = walker.field( 15 );
        this._auditDateTime = walker.field( 16 );
        return this;
     }
     
     /**
      * Takes the walker's fields one after another in declaration order, so the order of calls
      * must match the order of fields in the input. Multi-valued fields read one level below the
      * record level; single fields read at the record level. Each walker is switched to insertion
      * mode. Example: `toJson` passes level 0 with `multiFields` false, so `description` reads at
      * -1 and `noOfRows` at 0.
      */
     protected PmLdParamRecord initInsertion( DynTreeWalker walker, boolean multiFields, int typeLevel )
     {
       
         this.isMulti = multiFields;
         this.__level = typeLevel;
         if( this.isMulti )
         {
             this.__level = this.__level - 1;
         }
         if( walker == null ){ return this; }

         this._description = walker.nextField( this.__level - 1 );
         this._description.setInsertionMode( true );
         // The nested group is set up here, between `description` and `noOfRows`, so it takes the
         // next positions in the stream.
         this._CategDepSt = new CategDepStClass();
         T24TypesConvertibleHelper.initInsertion( this._CategDepSt, walker, true, this.__level );
         T24TypesConvertibleHelper.setIsUnmodifiable( this._CategDepSt, this.__isUnmodifiable() );
         this._noOfRows = walker.nextField( this.__level );
         this._noOfRows.setInsertionMode( true );
         this._gmDateSfx = walker.nextField( this.__level );
         this._gmDateSfx.setInsertionMode( true );
         this._showFwdInt = walker.nextField( this.__level );
         this._showFwdInt.setInsertionMode( true );
         this._pmMaxPeriod = walker.nextField( this.__level );
         this._pmMaxPeriod.setInsertionMode( true );
         this._realFxClass = walker.nextField( this.__level );
         this._realFxClass.setInsertionMode( true );
         this._override = walker.nextField( this.__level - 1 );
         this._override.setInsertionMode( true );
         this._recordStatus = walker.nextField( this.__level );
         this._recordStatus.setInsertionMode( true );
         this._currNo = walker.nextField( this.__level );
         this._currNo.setInsertionMode( true );
         this._inputter = walker.nextField( this.__level - 1 );
         this._inputter.setInsertionMode( true );
         this._dateTime = walker.nextField( this.__level - 1 );
         this._dateTime.setInsertionMode( true );
         this._authoriser = walker.nextField( this.__level );
         this._authoriser.setInsertionMode( true );
         this._coCode = walker.nextField( this.__level );
         this._coCode.setInsertionMode( true );
         this._deptCode = walker.nextField( this.__level );
         this._deptCode.setInsertionMode( true );
         this._auditorCode = walker.nextField( this.__level );
         this._auditorCode.setInsertionMode( true );
         this._auditDateTime = walker.nextField( this.__level );
         this._auditDateTime.setInsertionMode( true );
    
        // Copies the record's unmodifiable flag to the superclass after the cursors have been set
        // up.
        super.setIsUnmodifiable( this.__isUnmodifiable() );
       return this;
     }

    /**
     * Sets up cursors over the walker at level 0, then writes the record as JSON into `sb` and
     * returns the whole buffer's contents.
     */
    protected String toJson( StringBuilder sb, DynTreeWalker walker, boolean multiField )
     {
        this.initInsertion( walker, multiField, 0 );
        this.setIsUnmodifiable( this.__isUnmodifiable() );
        
        
        this.toJson( sb );
    
        return  sb.toString();
     }
     
     /**
      * Writes the JSON object one field at a time in the fixed order. Each helper call returns
      * whether the next member needs a comma separator. After writing, the text is parsed into the
      * new `pointer` and also appended to `sb`. `initInsertion` must have run first, because the
      * helpers read the cursor fields.
      */
     protected void toJson( StringBuilder sb )
     {
        StringBuilder jsonDyn = new StringBuilder();
        boolean needComa = true;
        jsonDyn.append("{");
        // Multi, complex and single helpers are chosen to match the JSON shape of each field: an
        // array of strings, an array of objects, or one string.
        needComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  needComa,  jsonDyn, this._description, "description");
         
        needComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(  needComa,  jsonDyn, this._CategDepSt, "CategDepSt");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._noOfRows, "noOfRows");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._gmDateSfx, "gmDateSfx");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._showFwdInt, "showFwdInt");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._pmMaxPeriod, "pmMaxPeriod");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._realFxClass, "realFxClass");
         
        needComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  needComa,  jsonDyn, this._override, "override");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._recordStatus, "recordStatus");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._currNo, "currNo");
         
        needComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  needComa,  jsonDyn, this._inputter, "inputter");
         
        needComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  needComa,  jsonDyn, this._dateTime, "dateTime");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._authoriser, "authoriser");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._coCode, "coCode");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._deptCode, "deptCode");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._auditorCode, "auditorCode");
         
        needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  needComa,  jsonDyn, this._auditDateTime, "auditDateTime");
        
        jsonDyn.append("}");
        needComa = false;
        // Parsing here means badly formed output fails at this point with a `JSONException`,
        // before `sb` is touched.
        this.setPointer( new JSONObject( jsonDyn.toString() ) );
        sb.append( jsonDyn );
    }
    
    
    
    /**
     * Moves every cursor, including the nested group, forward one insertion at the record's own
     * stored level.
     */
    protected void nextInsertion() 
    {
        T24TypesConvertibleHelper.moveNextInsertion( this._description, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._CategDepSt, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._noOfRows, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._gmDateSfx, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._showFwdInt, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._pmMaxPeriod, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._realFxClass, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._override, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._recordStatus, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._currNo, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._inputter, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._dateTime, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._authoriser, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._coCode, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._deptCode, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._auditorCode, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._auditDateTime, this.__level );
    }

    /**
     * Same as `nextInsertion`, but uses a level supplied by the caller instead of the stored one.
     */
    protected void moveNextInsertion( int level )
    {
        T24TypesConvertibleHelper.moveNextInsertion( this._description, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._CategDepSt, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._noOfRows, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._gmDateSfx, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._showFwdInt, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._pmMaxPeriod, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._realFxClass, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._override, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._recordStatus, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._currNo, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._inputter, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._dateTime, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._authoriser, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._coCode, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._deptCode, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._auditorCode, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._auditDateTime, level );
    }
    
   
   
    /**
     * Table name used by the superclass. The local-reference key below returns the same value.
     */
    protected String _getTableName()
    {
        return "PM.LD.PARAM";
    }
    
    protected String _getLocRefKey()
    {
        return "PM.LD.PARAM";
    }
  
  
    

    /**
     * Builds the whole list and then indexes it, so an out-of-range position throws
     * `IndexOutOfBoundsException`.
     */
    public com.fendenor.api.TField getDescription(int pos)
    {
        return this.getDescription().get(pos);
    }
    
    /**
     * Converts each array element to a `TField` in place. Any element that is not yet a `TField`
     * is wrapped and written back at its index, so later calls return the same objects. The
     * returned list cannot be changed, but its items are the ones stored in `pointer`, so changing
     * an item changes the record. A missing array gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<com.fendenor.api.TField> getDescription()
    {
       
    JSONArray array = this.pointer.optJSONArray( "description" );
    java.util.List<com.fendenor.api.TField> res = new ArrayList<com.fendenor.api.TField>();
        if ( array != null )
        {
            Object o;
            int i = 0;
            // `i` goes up in the loop header, so it stays equal to the iterator's position even
            // when the body fails.
            for ( java.util.Iterator it = array.iterator(); it.hasNext(); i++ )
            {
                try
                {
                o = it.next();
                if ( !(o instanceof com.fendenor.api.TField) )
                    {
                    o = new com.fendenor.api.TField( o.toString() );
                    T24TypesConvertibleHelper.setIsUnmodifiable( o, this.__isUnmodifiable() );
                    array.put( i, o );
                    }
                res.add( (com.fendenor.api.TField)o );
                }
                catch( Exception e )
                {
                    com.fendenor.api.TField resTField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable( resTField , this.__isUnmodifiable() );
                    // attach the conversion error to the placeholder field
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible( true );
                        method.invoke(resTField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage() ) );
                        res.add( resTField );
                    }
                    catch( Exception nsme ) {
                        throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ); }
                }
            }
        }
        return java.util.Collections.unmodifiableList( res );
    }
    
    /**
     * Appends to the end of the array. The array is created and stored under the key on the first
     * add, so a record with no values accepts appends.
     */
    public void addDescription( com.fendenor.api.TField value )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "description" );
        if ( array == null )
        {
            array = new JSONArray();
            this.pointer.put( "description", array );
        }
        array.put( value );
    }
    
    /**
     * Uses the position returned by the inherited `ensureArrayPosition` for this key, then stores
     * the value there through the matching setter.
     */
    public void insertDescription( com.fendenor.api.TField value, int pos )
    {
       setDescription( value, this.ensureArrayPosition( TField.class, "description", pos ));
    }
    
    public void addDescription( CharSequence value )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "description" );
        if ( array == null )
        {
            array = new JSONArray(); 
            this.pointer.put( "description", array );
        }
        array.put( value );
    }
    
    public void insertDescription( CharSequence value, int pos )
    {
        setDescription( value, this.ensureArrayPosition( CharSequence.class, "description", pos ));
    }
    
     /**
      * `JSONArray.put(index, value)` replaces the element at that index. An index past the end
      * pads the gap with nulls, and a negative index throws.
      */
     public void setDescription( com.fendenor.api.TField value, int pos )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "description" );
        if ( array == null )
        {
            array = new JSONArray();
            this.pointer.put( "description", array );
        }
        array.put( pos, value );
    }
    
    public void setDescription( CharSequence value, int pos )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "description" );
        if ( array == null )
        {
            array = new JSONArray();
            this.pointer.put( "description", array );
        }
        array.put( pos, value );
    }
    
    /**
     * No array means nothing to remove, so the call returns after checking that the record can be
     * changed.
     */
    public void removeDescription( int pos )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "description" );
        if ( array == null )
        {
            return;
        }
        array.remove( pos );
    }
    
    /**
     * Installs a new empty array instead of emptying the old one. Lists and items returned earlier
     * stay attached to the old array.
     */
    public void clearDescription()
    {
        this.checkModifiable();
        this.pointer.put( "description", new JSONArray() );
    }   
 
    

    /**
     * Builds a fresh wrapper list and indexes it; an out-of-range position throws.
     */
    public CategDepStClass getCategDepSt(int pos)
    {
        return (this.getCategDepSt().get(pos));
    }
    
    /**
     * Wraps each stored element in a new `CategDepStClass` whose pointer is set to that element.
     * No copy is made here, so a returned wrapper works on this record's JSON. Each element must
     * be a JSON object, or the cast throws.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<CategDepStClass> getCategDepSt()
    {
        java.util.List<CategDepStClass> res = new ArrayList<CategDepStClass>();
        JSONArray array = this.pointer.optJSONArray( "CategDepSt" );
        if ( array != null)
        {
            CategDepStClass resOne;
            for (java.util.Iterator it = array.iterator(); it.hasNext();)
            {
                resOne = new CategDepStClass();
                resOne.setPointer( ((JSONObject)it.next()) );
                T24TypesConvertibleHelper.setIsUnmodifiable( resOne, this.__isUnmodifiable() );
                res.add( resOne );
            }
        }
        return java.util.Collections.unmodifiableList( res );
    }
    
    /**
     * Converts the value to its JSON object form through the helper before storing it, so the
     * array holds JSON objects, which is the form `getCategDepSt` expects.
     */
    public void addCategDepSt( CategDepStClass value )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "CategDepSt" );
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put( "CategDepSt", array );
        }

        array.put( T24TypesConvertibleHelper.asJSONObject(value) );        
    }
    
    public void insertCategDepSt( CategDepStClass value, int pos )
    {
        setCategDepSt( value, this.ensureArrayPosition( CategDepStClass.class, "CategDepSt", pos ));
    }
    
    /**
     * Replaces the element at `pos`, with the same padding and negative-index behaviour as
     * `JSONArray.put(int, Object)`.
     */
    public void setCategDepSt( CategDepStClass value, int pos )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "CategDepSt" );
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put( "CategDepSt", array );
        }

        array.put( pos, T24TypesConvertibleHelper.asJSONObject(value) );        
    }
    
    public void removeCategDepSt( int pos )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "CategDepSt" );
        if (array == null)
        {
            return;
        }

        array.remove( pos );
    }
    
    /**
     * Replaces the array with a new empty one, so wrappers returned earlier keep pointing at the
     * old elements.
     */
    public void clearCategDepSt()
    {
        this.checkModifiable();
        this.pointer.put( "CategDepSt", new JSONArray() );
    }   
 
    
    /**
     * Stores the value as given. `getNoOfRows` converts non-`TField` values when it is next
     * called.
     */
    public void setNoOfRows( com.fendenor.api.TField value )
    {
        this.checkModifiable();
        this.pointer.put( "noOfRows", value );        
    }
    
    public void setNoOfRows( CharSequence value )
    {
        this.checkModifiable();
        this.pointer.put( "noOfRows", value );
    }
    
    /**
     * Converts lazily. A missing value becomes an empty `TField`, and a value of any other type is
     * wrapped around its string form. Either way the result is written back, so later calls return
     * the same object. The returned field takes the record's unmodifiable flag.
     */
    public com.fendenor.api.TField getNoOfRows()
    {
        try
        {
            Object val = this.pointer.opt( "noOfRows" );
            if (val == null)
            {
                val = new com.fendenor.api.TField( "" );
                this.pointer.put( "noOfRows", val );
            }
            else
            {
                if ( !(val instanceof com.fendenor.api.TField) )
                {
                    val = new com.fendenor.api.TField( val.toString() );
                    this.pointer.put( "noOfRows", val );
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( val, this.__isUnmodifiable() );
            return ((com.fendenor.api.TField)val);
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            com.fendenor.api.TField res = new com.fendenor.api.TField();
            this.pointer.put( "noOfRows", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
    public void setGmDateSfx( com.fendenor.api.TField value )
    {
        this.checkModifiable();
        this.pointer.put( "gmDateSfx", value );        
    }
    
    public void setGmDateSfx( CharSequence value )
    {
        this.checkModifiable();
        this.pointer.put( "gmDateSfx", value );
    }
    
    /**
     * Follows the same lazy conversion and write-back rules as `getNoOfRows`, for this key.
     */
    public com.fendenor.api.TField getGmDateSfx()
    {
        try
        {
            Object val = this.pointer.opt( "gmDateSfx" );
            if (val == null)
            {
                val = new com.fendenor.api.TField( "" );
                this.pointer.put( "gmDateSfx", val );
            }
            else
            {
                if ( !(val instanceof com.fendenor.api.TField) )
                {
                    val = new com.fendenor.api.TField( val.toString() );
                    this.pointer.put( "gmDateSfx", val );
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( val, this.__isUnmodifiable() );
            return ((com.fendenor.api.TField)val);
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            com.fendenor.api.TField res = new com.fendenor.api.TField();
            this.pointer.put( "gmDateSfx", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
    public void setShowFwdInt( com.fendenor.api.TField value )
    {
        this.checkModifiable();
        this.pointer.put( "showFwdInt", value );        
    }
    
    public void setShowFwdInt( CharSequence value )
    {
        this.checkModifiable();
        this.pointer.put( "showFwdInt", value );
    }
    
    /**
     * Follows the same lazy conversion and write-back rules as `getNoOfRows`, for this key.
     */
    public com.fendenor.api.TField getShowFwdInt()
    {
        try
        {
            Object val = this.pointer.opt( "showFwdInt" );
            if (val == null)
            {
                val = new com.fendenor.api.TField( "" );
                this.pointer.put( "showFwdInt", val );
            }
            else
            {
                if ( !(val instanceof com.fendenor.api.TField) )
                {
                    val = new com.fendenor.api.TField( val.toString() );
                    this.pointer.put( "showFwdInt", val );
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( val, this.__isUnmodifiable() );
            return ((com.fendenor.api.TField)val);
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            com.fendenor.api.TField res = new com.fendenor.api.TField();
            this.pointer.put( "showFwdInt", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
    public void setPmMaxPeriod( com.fendenor.api.TField value )
    {
        this.checkModifiable();
        this.pointer.put( "pmMaxPeriod", value );        
    }
    
    public void setPmMaxPeriod( CharSequence value )
    {
        this.checkModifiable();
        this.pointer.put( "pmMaxPeriod", value );
    }
    
    /**
     * Follows the same lazy conversion and write-back rules as `getNoOfRows`, for this key.
     */
    public com.fendenor.api.TField getPmMaxPeriod()
    {
        try
        {
            Object val = this.pointer.opt( "pmMaxPeriod" );
            if (val == null)
            {
                val = new com.fendenor.api.TField( "" );
                this.pointer.put( "pmMaxPeriod", val );
            }
            else
            {
                if ( !(val instanceof com.fendenor.api.TField) )
                {
                    val = new com.fendenor.api.TField( val.toString() );
                    this.pointer.put( "pmMaxPeriod", val );
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( val, this.__isUnmodifiable() );
            return ((com.fendenor.api.TField)val);
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            com.fendenor.api.TField res = new com.fendenor.api.TField();
            this.pointer.put( "pmMaxPeriod", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
    public void setRealFxClass( com.fendenor.api.TField value )
    {
        this.checkModifiable();
        this.pointer.put( "realFxClass", value );        
    }
    
    public void setRealFxClass( CharSequence value )
    {
        this.checkModifiable();
        this.pointer.put( "realFxClass", value );
    }
    
    /**
     * Follows the same lazy conversion and write-back rules as `getNoOfRows`, for this key.
     */
    public com.fendenor.api.TField getRealFxClass()
    {
        try
        {
            Object val = this.pointer.opt( "realFxClass" );
            if (val == null)
            {
                val = new com.fendenor.api.TField( "" );
                this.pointer.put( "realFxClass", val );
            }
            else
            {
                if ( !(val instanceof com.fendenor.api.TField) )
                {
                    val = new com.fendenor.api.TField( val.toString() );
                    this.pointer.put( "realFxClass", val );
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( val, this.__isUnmodifiable() );
            return ((com.fendenor.api.TField)val);
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            com.fendenor.api.TField res = new com.fendenor.api.TField();
            this.pointer.put( "realFxClass", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }

    public com.fendenor.api.TField getOverride(int pos)
    {
        return this.getOverride().get(pos);
    }
    
    /**
     * Uses the same in-place `TField` conversion as `getDescription`. Converted items are shared
     * with `pointer`, and a missing array gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<com.fendenor.api.TField> getOverride()
    {
       
    JSONArray array = this.pointer.optJSONArray( "override" );
    java.util.List<com.fendenor.api.TField> res = new ArrayList<com.fendenor.api.TField>();
        if ( array != null )
        {
            Object o;
            int i = 0;
            for ( java.util.Iterator it = array.iterator(); it.hasNext(); i++ )
            {
                try
                {
                o = it.next();
                if ( !(o instanceof com.fendenor.api.TField) )
                    {
                    o = new com.fendenor.api.TField( o.toString() );
                    T24TypesConvertibleHelper.setIsUnmodifiable( o, this.__isUnmodifiable() );
                    array.put( i, o );
                    }
                res.add( (com.fendenor.api.TField)o );
                }
                catch( Exception e )
                {
                    com.fendenor.api.TField resTField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable( resTField , this.__isUnmodifiable() );
                    // attach the conversion error to the placeholder field
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible( true );
                        method.invoke(resTField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage() ) );
                        res.add( resTField );
                    }
                    catch( Exception nsme ) {
                        throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ); }
                }
            }
        }
        return java.util.Collections.unmodifiableList( res );
    }
    
    /**
     * Creates the array on the first add and then appends to its end.
     */
    public void addOverride( com.fendenor.api.TField value )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "override" );
        if ( array == null )
        {
            array = new JSONArray();
            this.pointer.put( "override", array );
        }
        array.put( value );
    }
    
    public void insertOverride( com.fendenor.api.TField value, int pos )
    {
       setOverride( value, this.ensureArrayPosition( TField.class, "override", pos ));
    }
    
    public void addOverride( CharSequence value )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "override" );
        if ( array == null )
        {
            array = new JSONArray(); 
            this.pointer.put( "override", array );
        }
        array.put( value );
    }
    
    public void insertOverride( CharSequence value, int pos )
    {
        setOverride( value, this.ensureArrayPosition( CharSequence.class, "override", pos ));
    }
    
     public void setOverride( com.fendenor.api.TField value, int pos )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "override" );
        if ( array == null )
        {
            array = new JSONArray();
            this.pointer.put( "override", array );
        }
        array.put( pos, value );
    }
    
    public void setOverride( CharSequence value, int pos )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "override" );
        if ( array == null )
        {
            array = new JSONArray();
            this.pointer.put( "override", array );
        }
        array.put( pos, value );
    }
    
    /**
     * Returns quietly when no array exists.
     */
    public void removeOverride( int pos )
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray( "override" );
        if ( array == null )
        {
            return;
        }
        array.remove( pos );
    }
    
    /**
     * Installs a new empty array, leaving anything returned earlier attached to the old one.
     */
    public void clearOverride()
    {
        this.checkModifiable();
        this.pointer.put( "override", new JSONArray() );
    }   
 
    
    /**
     * `optString` gives an empty string when the key is missing, so a record without this field
     * returns "" rather than null. Nothing is written back on the normal path.
     */
    public java.lang.String getRecordStatus()
    {
        try
        {
            return (new String( this.pointer.optString( "recordStatus" ) ));
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            String res = new String();
            this.pointer.put( "recordStatus", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
    
    
    /**
     * Reads the value in the same way as `getRecordStatus`, giving "" when the key is missing.
     */
    public java.lang.String getCurrNo()
    {
        try
        {
            return (new String( this.pointer.optString( "currNo" ) ));
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            String res = new String();
            this.pointer.put( "currNo", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
    
    
    /**
     * Builds the full list and indexes it, so an out-of-range position throws.
     */
    public java.lang.String getInputter(int pos)
    {
        return (this.getInputter()).get(pos);
    }
    
    /**
     * Casts each stored element to `String` and copies it. Unlike `getDescription`, nothing is
     * written back into the array. A missing array gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<java.lang.String> getInputter()
    {
        java.util.List<java.lang.String> res = new ArrayList<java.lang.String>();
        JSONArray array = this.pointer.optJSONArray( "inputter" );
        if ( array != null)
        {
            java.lang.String resOne;
            for (java.util.Iterator it = array.iterator(); it.hasNext();)
            {
                try
                {
                resOne = (new String( (String)it.next() ));
                res.add(resOne);
                }
                catch( Exception e )
                {
                    String resOneS = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable( resOneS, this.__isUnmodifiable() );
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible( true );
                        method.invoke(resOneS, new com.fendenor.api.exceptions.T24CoreException(e.getMessage() ) );
                        res.add( resOneS );
                    }
                    catch( Exception nsme ) {
                        throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ); }
                }
            }
        }
        return java.util.Collections.unmodifiableList( res );
    }
    
    
    /**
     * Builds the full list and indexes it, so an out-of-range position throws.
     */
    public java.lang.String getDateTime(int pos)
    {
        return (this.getDateTime()).get(pos);
    }
    
    /**
     * Reads the elements in the same way as `getInputter`, casting and copying each one without
     * writing back.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<java.lang.String> getDateTime()
    {
        java.util.List<java.lang.String> res = new ArrayList<java.lang.String>();
        JSONArray array = this.pointer.optJSONArray( "dateTime" );
        if ( array != null)
        {
            java.lang.String resOne;
            for (java.util.Iterator it = array.iterator(); it.hasNext();)
            {
                try
                {
                resOne = (new String( (String)it.next() ));
                res.add(resOne);
                }
                catch( Exception e )
                {
                    String resOneS = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable( resOneS, this.__isUnmodifiable() );
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible( true );
                        method.invoke(resOneS, new com.fendenor.api.exceptions.T24CoreException(e.getMessage() ) );
                        res.add( resOneS );
                    }
                    catch( Exception nsme ) {
                        throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ); }
                }
            }
        }
        return java.util.Collections.unmodifiableList( res );
    }
    
    
    /**
     * Read-only string access; a missing key gives "".
     */
    public java.lang.String getAuthoriser()
    {
        try
        {
            return (new String( this.pointer.optString( "authoriser" ) ));
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            String res = new String();
            this.pointer.put( "authoriser", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
    
    
    /**
     * Read-only string access; a missing key gives "".
     */
    public java.lang.String getCoCode()
    {
        try
        {
            return (new String( this.pointer.optString( "coCode" ) ));
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            String res = new String();
            this.pointer.put( "coCode", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
    
    
    /**
     * Read-only string access; a missing key gives "".
     */
    public java.lang.String getDeptCode()
    {
        try
        {
            return (new String( this.pointer.optString( "deptCode" ) ));
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            String res = new String();
            this.pointer.put( "deptCode", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
    
    
    /**
     * Read-only string access; a missing key gives "".
     */
    public java.lang.String getAuditorCode()
    {
        try
        {
            return (new String( this.pointer.optString( "auditorCode" ) ));
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            String res = new String();
            this.pointer.put( "auditorCode", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
    
    
    /**
     * Read-only string access; a missing key gives "".
     */
    public java.lang.String getAuditDateTime()
    {
        try
        {
            return (new String( this.pointer.optString( "auditDateTime" ) ));
        }
        catch(Exception e)
        {
            if ( T24ApiSettings.getTypeSafety() )
            {
                throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            }
            String res = new String();
            this.pointer.put( "auditDateTime", res );
            T24TypesConvertibleHelper.setIsUnmodifiable( res, this.__isUnmodifiable() );
            return res;
        }
    }
 
    

    
    /**
     * Checks the cursors in field order and returns true as soon as any one has more input. It
     * returns false only when every cursor, including the nested group, is used up.
     */
    protected boolean hasNextInsertion()
    {
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._description) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._CategDepSt) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._noOfRows) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._gmDateSfx) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._showFwdInt) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._pmMaxPeriod) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._realFxClass) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._override) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._currNo) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._inputter) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._dateTime) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._authoriser) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._coCode) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._deptCode) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode) )
        {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime) )
        {
            return true;
        }
        return false;
        
    }
    /**
     * Returns false as soon as any walker has been assigned or the nested list has entries. It
     * returns true only for a record that was never loaded through `init` or `setJSONString`. It
     * does not check the contents of `pointer` or the singular nested cursor.
     */
    protected boolean isNull()
    {
        if (this._description != null )
        {
            return false;
        }
        if (this._CategDepSts.size() > 0 )
        {
            return false;
        }
        if (this._noOfRows != null )
        {
            return false;
        }
        if (this._gmDateSfx != null )
        {
            return false;
        }
        if (this._showFwdInt != null )
        {
            return false;
        }
        if (this._pmMaxPeriod != null )
        {
            return false;
        }
        if (this._realFxClass != null )
        {
            return false;
        }
        if (this._override != null )
        {
            return false;
        }
        if (this._recordStatus != null )
        {
            return false;
        }
        if (this._currNo != null )
        {
            return false;
        }
        if (this._inputter != null )
        {
            return false;
        }
        if (this._dateTime != null )
        {
            return false;
        }
        if (this._authoriser != null )
        {
            return false;
        }
        if (this._coCode != null )
        {
            return false;
        }
        if (this._deptCode != null )
        {
            return false;
        }
        if (this._auditorCode != null )
        {
            return false;
        }
        if (this._auditDateTime != null )
        {
            return false;
        }
        return true;
    }

    
 
     /**
      * Reads the string with the field marker as the top-level delimiter. Besides returning the
      * JSON text, this replaces `pointer`.
      */
     protected String toJson( String dynArray )
     {
        return this.toJson( (char)FM, dynArray ); 
     }
    
     /**
      * Wraps the characters in a walker at the given top delimiter, then runs `initInsertion` at
      * level 0 and the JSON builder over it.
      */
     protected String toJson( char del, String dynArray )
     {
        DynTreeWalker szDTW = new DynTreeWalker(del, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson( sb, szDTW, false);
        return sb.toString();
     }


    /**
     * Flattens with the field marker as the top delimiter.
     */
    protected String toDynArray()
    {
        return this.toDynArray( PmLdParamRecord.FM );
    }
    
    /**
     * Writes `pointer` as delimited text, then removes redundant lower markers that sit just
     * before higher ones. Finally it unescapes the result through the helper.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();

        parse( this.pointer, this._field_type, fm, sb );
        
        String res = sb.toString();
        
        // collapse trailing lower-level markers until nothing changes
        int len;
        // Repeats until the length stays the same, because one pass can expose a new pair.
        // Example: a, VM, SM, FM has no SM+VM pair, so SM+FM becomes FM, giving a, VM, FM. VM+FM
        // then becomes FM, leaving a, FM. The length drops from 4 to 2, and the next pass changes
        // nothing, so the loop ends.
        do
        {
            len = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while( len != res.length() );

        res = ComplexTypeHelper.unescape(res);
        return res;
    }

    /**
     * Older flattening route that builds one builder per column and joins the columns with `fm`.
     * It applies no marker collapsing and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> lb=new ArrayList<StringBuilder>();
        parse( this.pointer, this._field_type, fm, lb );

        boolean first = true;
        for( StringBuilder s : lb )
        {
            if( !first )
            {
                sb.append(fm);
            }
            sb.append(s.toString());
            first = false;
        }
        
        return sb.toString();
    }
    
    /**
     * Entry point without the association flag; it passes false.
     */
    protected static void parse( Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char del, List<StringBuilder> lb ) throws org.json.JSONException
    {
      parse( o,  ft,  del,  lb, false );
    }
    
    /**
     * Writes column builders into `lb`, starting at column 0 in metadata order. A JSON array
     * counts as several records sharing the columns, one level deeper, while a single object
     * counts as a one-element array. A null value goes to the `JSONObject` overload, which emits
     * empty columns, and any other type adds nothing.
     */
    protected static void parse( Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char del, List<StringBuilder> lb, boolean isAssoc ) throws org.json.JSONException
    {
        if( o == null )
        {
            PmLdParamRecord.parse( (JSONObject)o, ft, del, lb);
            return;
        }
        int index = 0;
        JSONObject[] oArray = null;
        JSONObject oObject = null;
        if( o instanceof JSONArray )
        {
            // An array moves the delimiter one level down, so its elements are separated inside
            // each column instead of across columns.
            del = (char)(del - 1 );
            int size = ((JSONArray)o).length();
            oArray = new JSONObject[size];
            for(int i = 0; i < size; i++ )
            {
                oArray[i] = ((JSONArray)o).optJSONObject(i);
            }
        }
        else if( o instanceof JSONObject )
        {
            oObject = (JSONObject) o;
            oArray = new JSONObject[]{oObject};
        }
        else
        {
            return;
        }
        // The flag is true for the multi-valued fields (`description`, `override`, `inputter` and
        // `dateTime`) and false for the single ones. `index` is the column each field fills.
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, true, ft, del, lb, index, "description" ); 
        index++;
        List<StringBuilder> complexField;
        boolean isFirst = true;

        complexField = new ArrayList<StringBuilder>();
        
        // Collects every element's nested columns into one builder list, putting the current
        // delimiter between elements so that each column lines up across all elements.
        for( JSONObject oi : oArray )
        {
            if(!isFirst)
            {            
             for(StringBuilder s: complexField)
                 s.append( del );
            }
            
            Object subs = oi.optJSONArray("CategDepSt");
            if( subs == null )
            {
               subs = oi.optJSONObject("CategDepSt");
            }
            // A missing group is replaced by one empty object, so the nested columns are still
            // produced and the later columns do not shift.
            if( subs == null )
            {
               subs = new JSONArray("[{}]");
            }
            CategDepStClass.parse( subs, ft, del, complexField, true );
            isFirst = false;
        }
        
        // Merges the nested columns into `lb` starting at `index`, then skips past them by the
        // nested field count.
        ComplexTypeHelper.mergeFields( complexField , lb, index );
        index += CategDepStClass.getNbFields();
               
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "noOfRows" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "gmDateSfx" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "showFwdInt" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "pmMaxPeriod" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "realFxClass" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, true, ft, del, lb, index, "override" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "recordStatus" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "currNo" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, true, ft, del, lb, index, "inputter" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, true, ft, del, lb, index, "dateTime" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "authoriser" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "coCode" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "deptCode" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "auditorCode" ); 
        index++;
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])oArray, false, ft, del, lb, index, "auditDateTime" ); 
        index++;
    }

    /**
     * Writes each element one level lower, with the current delimiter between elements; nothing is
     * written before the first one. A null array writes nothing.
     */
    protected static void parse( JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE ft, char del, StringBuilder sb ) throws JSONException 
    {
        if( ja == null )
        {
            return;
        }
        
        
        boolean first = true;
        for(int i = 0, size = ja.length(); i < size; i++ )
        {
            if(!first) sb.append( del );
            PmLdParamRecord.parse( ja.optJSONObject(i), ft, (char) (del -1 ), sb );
            first = false;
        }
    }

    /**
     * Writes one object's fields straight into `sb`. `cursPrev` holds delimiters for empty fields
     * that have not been written yet, and it is flushed only when a later field has content.
     * `myCurs` holds the current field's text. A null object writes nothing.
     */
    protected static void parse( JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char del, StringBuilder sb ) throws JSONException
    {
        StringBuilder myCurs = new StringBuilder();
        StringBuilder cursPrev = new StringBuilder();
        if( jo == null )
        {
            return;
        }
        else
        {
            ComplexTypeHelper.process_parseMultiPrimitive( jo, myCurs, cursPrev, ft, del, true, sb, "description" ); 
            // `myCurs` is emptied here so the nested group starts from a blank buffer.
            myCurs.setLength(0);    

            JSONArray joSubs = jo.optJSONArray("CategDepSt");
            
            List<StringBuilder> sbList = new ArrayList<StringBuilder>();
            
            // When the group exists, `myCurs` becomes the first builder in the list, so the nested
            // parse can write its first column straight into it.
            if(joSubs != null )
            {
              sbList.add(myCurs);
            }
            
            CategDepStClass.parse( joSubs, ft, del, sbList, true );

            int nMvs = sbList.size();
            // The remaining nested builders, from index 1 onwards, are appended to `myCurs`, each
            // preceded by the current delimiter.
            for(int iMv = 1; iMv < nMvs; iMv++)
            {
                StringBuilder sbv = sbList.get(iMv);
                
                myCurs.append(del).append(sbv);
            }

            // A non-empty group first flushes the pending delimiters, then writes its own
            // delimiter and content. An empty group only adds one more pending delimiter, so empty
            // fields at the end write nothing.
            if(myCurs.length() > 0 )
            {
                sb.append(cursPrev);
                cursPrev.setLength(0);
                sb.append( del ).append(myCurs); 
            }
            else
            {
                cursPrev.append(del); 
            }
            
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "noOfRows" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "gmDateSfx" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "showFwdInt" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "pmMaxPeriod" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "realFxClass" ); 
            ComplexTypeHelper.process_parseMultiPrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "override" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "recordStatus" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "currNo" ); 
            ComplexTypeHelper.process_parseMultiPrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "inputter" ); 
            ComplexTypeHelper.process_parseMultiPrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "dateTime" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "authoriser" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "coCode" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "deptCode" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "auditorCode" ); 
            ComplexTypeHelper.process_parseSinglePrimitive( jo, myCurs, cursPrev, ft, del, false, sb, "auditDateTime" ); 
        }
    }
    
    /**
     * Adds one builder per column to `lb`, in the same order as `_getMetadata`. Multi-valued
     * fields are flattened by `ComplexTypeHelper.parseArray`; single fields use their string
     * value, which is "" when the key is missing.
     */
    protected static void parse( JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char del, List<StringBuilder> lb ) throws JSONException
    {
        StringBuilder cursor = null;

        // A null object still produces every column as an empty builder, so callers always get the
        // full column count: one for `description`, the nested group's columns, and 15 for the
        // fields after it.
        if( jo == null )
        {
            lb.add( new StringBuilder("") );
            java.util.List<StringBuilder> lbCategDepSt = new ArrayList<StringBuilder>();
            CategDepStClass.parse( null, ft, del, lbCategDepSt );
            for(StringBuilder sb: lbCategDepSt)
            {
                lb.add(sb);
            }
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            lb.add( new StringBuilder("") );
            return;
        }
        
        lb.add( ComplexTypeHelper.parseArray( jo.optJSONArray("description"), ft, del ) );
        
        cursor = null;
        
        JSONArray JASubs = jo.optJSONArray("CategDepSt");
        
        java.util.List<StringBuilder> lbCategDepSt = new ArrayList<StringBuilder>();
        
        // The nested group adds its own columns here, between `description` and `noOfRows`.
        CategDepStClass.parse( JASubs, ft, del, lbCategDepSt );
        
        for(StringBuilder sb: lbCategDepSt)
        {
            lb.add(sb);
        }
        
        String szTmp = jo.optString("noOfRows");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        szTmp = jo.optString("gmDateSfx");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        szTmp = jo.optString("showFwdInt");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        szTmp = jo.optString("pmMaxPeriod");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        szTmp = jo.optString("realFxClass");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        lb.add( ComplexTypeHelper.parseArray( jo.optJSONArray("override"), ft, del ) );
        
        cursor = null;
        
        szTmp = jo.optString("recordStatus");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        szTmp = jo.optString("currNo");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        lb.add( ComplexTypeHelper.parseArray( jo.optJSONArray("inputter"), ft, del ) );
        
        lb.add( ComplexTypeHelper.parseArray( jo.optJSONArray("dateTime"), ft, del ) );
        
        cursor = null;

        szTmp = jo.optString("authoriser");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        szTmp = jo.optString("coCode");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        szTmp = jo.optString("deptCode");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        szTmp = jo.optString("auditorCode");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );
        szTmp = jo.optString("auditDateTime");
        cursor = new StringBuilder(szTmp);
        lb.add( cursor );

    }
    
    
    
    /**
     * Lists one entry per flattened column, in the order used by `parse`: `description`, 24 nested
     * `CategDepSt` columns, then the 15 fields after the group. Each nested entry gives the group
     * key and the sub-field name separated by a tab.
     */
    protected static String[] _getMetadata()
    {
         return new String[]
                        {
                "description",
                "CategDepSt\tcategDepSt",
                "CategDepSt\tcategDepEnd",
                "CategDepSt\tcategLoanSt",
                "CategDepSt\tcategLoanEnd",
                "CategDepSt\tposStart",
                "CategDepSt\tposMatCash",
                "CategDepSt\tposMatGap",
                "CategDepSt\tposFwdFixCap",
                "CategDepSt\tposFwdVarCap",
                "CategDepSt\tposIntCap",
                "CategDepSt\tposChargeCap",
                "CategDepSt\tposFee",
                "CategDepSt\tposFwdComm",
                "CategDepSt\tposPplInc",
                "CategDepSt\tposPplDecCsh",
                "CategDepSt\tposPplDecGap",
                "CategDepSt\tposPrinCash",
                "CategDepSt\tposPrinGap",
                "CategDepSt\tposTaxPrin",
                "CategDepSt\tposTaxInt",
                "CategDepSt\tposTaxComm",
                "CategDepSt\tposFwdFixInt",
                "CategDepSt\tposFwdVarInt",
                "CategDepSt\tintTypeToUse",
                "noOfRows",
                "gmDateSfx",
                "showFwdInt",
                "pmMaxPeriod",
                "realFxClass",
                "override",
                "recordStatus",
                "currNo",
                "inputter",
                "dateTime",
                "authoriser",
                "coCode",
                "deptCode",
                "auditorCode",
                "auditDateTime"

                };
    }
}
