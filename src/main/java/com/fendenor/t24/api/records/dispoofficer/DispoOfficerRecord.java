/*
 * Maps one DISPO.OFFICER record between two forms: a JSON object held in pointer, which every
 * public getter and setter reads and writes directly, and a dyn-array string whose levels are
 * split by the FM, VM and SM marks. Input of either kind enters through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Dyn-array text is walked by
 * initInsertion into one DynTreeWalker per field, and toJson(StringBuilder) turns those walkers
 * into JSON text that becomes the new pointer. toDynArray runs the reverse path through the static
 * parse overloads, which emit fields in the same fixed order and expand the OverrideId and
 * LocalRef groups through their own parsers. That order, also listed by _getMetadata and counted
 * by getNbFields, must stay the same in initInsertion, toJson and every parse overload, or values
 * land at the wrong field positions.
 */
package com.fendenor.t24.api.records.dispoofficer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record state lives in two places. The pointer JSON is the source for all accessors and for
 * toDynArray. The per-field walker references are filled only while input is converted
 * (setJSONString, init, initInsertion), and they are what toJson, reset, the insertion-cursor
 * methods and isNull read. A newly built record has only an empty pointer; its walker fields stay
 * null until one of those conversions runs.
 */
@SuppressWarnings({"unchecked", "unused", "serial"})
public class DispoOfficerRecord extends T24Record {
    
    // shortTitle is multi-valued, like inputter and dateTime. initInsertion reads it one level
    // deeper than the single-valued fields, and toJson emits it through the multi-primitive
    // helper.
    private DynTreeWalker _shortTitle;
    
    // Group cursor for OverrideId, created fresh by init and initInsertion and fed from the same
    // walker as the plain fields; toJson serializes it and the cursor methods advance it.
    private OverrideIdClass _OverrideId;
    // Group entries rebuilt by setJSONString from the OverrideId array. isNull tests this list,
    // not the _OverrideId cursor, so the two can disagree.
    private List<OverrideIdClass> _OverrideIds = new ArrayList<OverrideIdClass>();
    // Single-valued field walkers in dyn-array order. Every conversion that assigns them replaces
    // the walker object instead of updating it, so any reference held elsewhere goes stale.
    private DynTreeWalker _routeTo;
    private DynTreeWalker _dateFrom;
    private DynTreeWalker _dateTo;
    private DynTreeWalker _timeFrom;
    private DynTreeWalker _timeTo;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    
    // Local reference group cursor. It is always handled through LocalRefHelper, and it sits
    // between reserved2 and recordStatus in the field order.
    private LocalRefClass _LocalRef;
    // LocalRef entries rebuilt by setJSONString. Like _OverrideIds, isNull tests this list.
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    // Audit-trail walkers. Of these, only _inputter and _dateTime are multi-valued.
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    
    // Nesting depth used when reading fields from a walker. init and initInsertion store the level
    // they are given and subtract one when isMulti is set. nextInsertion reuses the stored value.
    private int __level;
    private boolean isMulti;
    

    // Mark characters for the three dyn-array levels. FM, VM and SM are consecutive code points in
    // falling order, so the parse overloads move one level deeper just by decrementing the
    // separator (s-- or s - 1): FM minus one is VM, and VM minus one is SM.
    private static final char FM  = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final char VM  = '\uf8fd';
    private static final String sVM = Character.toString(VM);
    private static final char SM  = '\uf8fc';
    private static final String sSM = Character.toString(SM);
    // Two-mark pairs that toDynArray collapses to the outer mark. An empty inner level right
    // before an outer mark therefore leaves no stray separator in the output.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    // Backing JSON for all field values. The getters also store converted TField objects back into
    // it, so the object serves as both the data and a cache of wrappers.
    private JSONObject pointer = null;
    
    // Value kind passed to every parse call made by toDynArray. setFieldType replaces it and
    // pushes the same kind to the group objects.
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    // Stores the kind for this record and forwards it to the current OverrideId cursor, to each
    // non-null entry of _OverrideIds, and through LocalRefHelper to the LocalRef cursor. Entries
    // of _LocalRefs are not visited here.
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) 
    {   
        this._field_type = type;
        if (_OverrideId != null)
        {
            _OverrideId.setFieldType(type);
        }
        if (_OverrideIds!= null)
        {
            for (OverrideIdClass _tmp : _OverrideIds)
            {
                if (_tmp != null)
                {
                    _tmp.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
        
    }
    
    @Override
    protected void setPointer(JSONObject pointer)
    {
        // Keeps its own reference and hands the same object to T24Record, so both levels share one
        // JSON object. A later call replaces it for both.
        this.pointer = pointer;
        super.setPointer (pointer);
    }
    
    // Returns a fixed build label that does not depend on any record instance.
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    // Returns a fixed build timestamp string that does not depend on any record instance.
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }
    
    // Returns the live backing object, not a copy. Changes made to it show up in every getter and
    // in toDynArray.
    protected JSONObject asJSONObject ()   {
        return this.pointer;
    }
    
    /* Generated function for interface convertible */
    @Override
    protected DispoOfficerRecord setJSONString (String json, Class c)   {
        // Parses json as a JSON object, rebuilds the field walkers and both group lists from it,
        // then makes that object the pointer. If any step throws, including when the text is not
        // JSON at all, the whole input is treated as dyn-array text instead. The parameter c is
        // not read.
        try {
            String object = null;
            JSONObject pointer = new JSONObject(json);
            
            JSONArray array = null;
            Object obj = null;
            
            // optString yields an empty string for a missing key, so this walker is always
            // created. For multi-valued keys, each element of the array is then added as a child
            // walker.
            _shortTitle = new DynTreeWalker(pointer.optString("shortTitle"));
            array = pointer.optJSONArray("shortTitle");
            if (array != null)
            {
                for (int i = 0; i < array.length(); i++)
                {
                    object = array.getString(i);
                    this._shortTitle.add(new DynTreeWalker(object));
                }
            }
            
            array = pointer.optJSONArray("OverrideId");
            // Clearing first makes a second call replace the earlier group entries instead of
            // appending to them.
            this._OverrideIds.clear();
            if (array != null)
            {
                JSONObject jobj = null;
                for (int i = 0; i < array.length(); i++)
                {
                    jobj = array.optJSONObject(i);
                    // A non-object element is taken as dyn-array text for one entry and converted
                    // with toJson. An object element is loaded directly with setJSONString. Either
                    // way the entry inherits this record's unmodifiable flag before it is loaded,
                    // and it is reset after it is added to the list.
                    if (jobj == null)
                    {
                        OverrideIdClass _tmp = new OverrideIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_tmp, array.getString(i));
                        this._OverrideIds.add(_tmp);
                        _tmp.reset();
                    }
                    else
                    {
                        OverrideIdClass _tmp = new OverrideIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_tmp, jobj.toString(), null);
                        this._OverrideIds.add(_tmp);
                        _tmp.reset();
                    }
                }
            }
            
            // Single-valued fields: one walker per key, built from its string value, with no child
            // walkers.
            _routeTo = new DynTreeWalker(pointer.optString("routeTo"));
            _dateFrom = new DynTreeWalker(pointer.optString("dateFrom"));
            _dateTo = new DynTreeWalker(pointer.optString("dateTo"));
            _timeFrom = new DynTreeWalker(pointer.optString("timeFrom"));
            _timeTo = new DynTreeWalker(pointer.optString("timeTo"));
            _reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
            _reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
            _reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
            _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
            _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
            _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
            
            array = pointer.optJSONArray("LocalRef");
            // Same two-way handling as OverrideId, but every step goes through LocalRefHelper
            // instead of the generic helper.
            this._LocalRefs.clear();
            if (array != null)
            {
                JSONObject jobj = null;
                for (int i = 0; i < array.length(); i++)
                {
                    jobj = array.optJSONObject(i);
                    if (jobj == null)
                    {
                        LocalRefClass _tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        LocalRefHelper.toJson(_tmp, array.getString(i));
                        this._LocalRefs.add(_tmp);
                        LocalRefHelper.reset(_tmp);
                    }
                    else
                    {
                        LocalRefClass _tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_tmp, jobj.toString(), null);
                        this._LocalRefs.add(_tmp);
                        LocalRefHelper.reset(_tmp);
                    }
                }
            }
            
            // Audit fields. inputter and dateTime also take their array elements as child walkers,
            // as shortTitle does.
            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer.optString("currNo"));
            _inputter = new DynTreeWalker(pointer.optString("inputter"));
            array = pointer.optJSONArray("inputter");
            if (array != null)
            {
                for (int i = 0; i < array.length(); i++)
                {
                    object = array.getString(i);
                    this._inputter.add(new DynTreeWalker(object));
                }
            }
            
            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            array = pointer.optJSONArray("dateTime");
            if (array != null)
            {
                for (int i = 0; i < array.length(); i++)
                {
                    object = array.getString(i);
                    this._dateTime.add(new DynTreeWalker(object));
                }
            }
            
            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            
            // The parsed object becomes the pointer only after every field has been read without
            // an exception.
            this.setPointer(pointer);
        }
        catch (Exception ex) {
            // Fallback for non-JSON input. toJson(String) already sets the pointer as a side
            // effect, and its returned JSON text is parsed once more to set it again.
            this.setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    
    /* Generated function for interface convertible */
    protected void reset ()   {
        // Resets each primitive field walker; the two group cursors are not touched. Every walker
        // must already be assigned by setJSONString, init or initInsertion, because a null walker
        // throws NullPointerException here.
        _shortTitle.reset();
        _routeTo.reset();
        _dateFrom.reset();
        _dateTo.reset();
        _timeFrom.reset();
        _timeTo.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    
    /* Generated function for interface convertible */
    @Override
    protected DispoOfficerRecord setJSON (Object jobj,Class c)   {
        // Converts any object to text with toString and hands it to setJSONString. A JSONObject,
        // JSON text or dyn-array text are therefore all accepted, with the same fallback.
        return setJSONString(jobj.toString(), c);
    }
    
    /* Generated function for interface convertible */
    protected String toJSONString ()   {
        // Serializes the current pointer. A record built with the no-argument constructor and
        // never given data yields {}.
        return this.pointer.toString();
    }
    
    /* Generated function for interface convertible */
    protected JSONObject toJsonObject (String dyn)   {
        try {
            // Converts dyn through toJson, which replaces the pointer, and then returns the
            // pointer. On failure it prints a message to standard output and returns whatever
            // pointer was current before, so the result alone does not show whether the conversion
            // worked.
            this.toJson(dyn);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dyn + " to JSON");
        }
        return this.pointer;
    }
    
    /* Generated function for interface convertible */
    @Override
    protected DispoOfficerRecord setDynArray(String dyn){
        // Brace-wrapped text is first tried as JSON. If parsing fails, for example with {abc},
        // control falls through and the text is converted as a dyn array like any other input.
        if (dyn.startsWith("{") && dyn.endsWith("}"))
        {
            try {
                this.setPointer(new JSONObject(dyn));
                return this;
            }
            catch (Exception ex){ }
        }
        // Dyn-array conversion; the pointer is replaced inside toJson(StringBuilder) as part of
        // this call.
        this.toJson(dyn);
        return this;
    }
    /* Generated function for interface convertible */
    public DispoOfficerRecord(T24Context context) {
        // Binds the record to the runtime for this context, then gives it an empty JSON pointer so
        // accessors work at once.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    /* Generated function for interface convertible */
    public DispoOfficerRecord()
    {
        // Starts with an empty JSON object, so getters return empty values and setters have an
        // object to write into.
        this.setPointer(new JSONObject("{}"));
    }
    
    /* Overriding function for structure */
    public DispoOfficerRecord(TStructure structure)
    {
        super(structure);    
        // The structure is first turned into dyn-array text and then converted to JSON, along the
        // same path setDynArray uses for non-JSON text.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /* Overriding function for structure */
    public TStructure toStructure()
    {
        // Builds a new structure from this record's FM-level dyn-array text plus the local
        // reference fields held by T24Record. The JSON pointer itself is not stored in it.
        TStructure retval = new TStructure();
        T24TypesConvertibleHelper.setDynArray(retval, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(retval, super.getLocRefFields());
        return retval;
    }
    
    /* Overriding function for structure */
    protected void _initialise (String inValue)   {
        // A null or empty value resets the record to an empty JSON object without trying any
        // conversion.
        if ((inValue==null ? 0 : inValue.length())==0 )
        {
            this.setPointer(new JSONObject());
            return;
        }
        if (inValue.startsWith("{") && inValue.endsWith("}"))
        {
            try {
                // setJSONString has its own fallback to dyn conversion, so this catch is reached
                // only if that fallback also throws.
                this.setJSONString(inValue, null);
            }
            catch (Exception ex)
            {
                this.setPointer(new JSONObject(toJson(inValue)));
            }
        }
        else
        {
            // Anything not wrapped in braces is treated as dyn-array text.
            this.setPointer(new JSONObject(toJson(inValue)));
        }
    }
    /* Generated function for interface convertible */
    protected static int getNbFields() {
        // 12 is the count of scalar fields shortTitle, routeTo and dateFrom through reserved2. The
        // two groups add their own counts, and the 9 fields recordStatus through auditDateTime are
        // added below.
        int nbElmts = 12  + OverrideIdClass.getNbFields() + com.fendenor.api.LocalRefHelper.getNbFields();
        nbElmts += 9;
        return nbElmts;
    }
    
    /* Overriding function for structure */
    public String toString ()   {
        // Delegates entirely to T24Record; no field formatting happens in this class.
        return super.toString();
    }
    
    /* Generated function for interface convertible */
    @Override
    protected DispoOfficerRecord init(DynTreeWalker walker,boolean isMulti,int level)   {
        // Stores the level and lowers it by one in a multi-valued context: level 2 with isMulti
        // set becomes 1. A null walker returns at once and leaves every field as it was.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level--;
        
        if (walker == null)
            return this;
        
        // Positional variant: each field is fetched by absolute index with walker.field. Indices 1
        // and 13 are not read here. The OverrideId and LocalRef cursors are instead set up from
        // the same walker through the helpers' initInsertion.
        this._shortTitle = walker.field(0);
        this._OverrideId = new OverrideIdClass();
        // The group cursor is initialised as multi-valued and inherits this record's unmodifiable
        // flag.
        T24TypesConvertibleHelper.initInsertion(this._OverrideId, walker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OverrideId, __isUnmodifiable());
        
        this._routeTo = walker.field(2);
        this._dateFrom = walker.field(3);
        this._dateTo = walker.field(4);
        this._timeFrom = walker.field(5);
        this._timeTo = walker.field(6);
        this._reserved7 = walker.field(7);
        this._reserved6 = walker.field(8);
        this._reserved5 = walker.field(9);
        this._reserved4 = walker.field(10);
        this._reserved3 = walker.field(11);
        this._reserved2 = walker.field(12);
        
        this._LocalRef = new LocalRefClass();
        // LocalRef is set up the same way, through LocalRefHelper.
        LocalRefHelper.initInsertion(this._LocalRef, walker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        
        this._recordStatus = walker.field(14);
        this._currNo = walker.field(15);
        this._inputter = walker.field(16);
        this._dateTime = walker.field(17);
        this._authoriser = walker.field(18);
        this._coCode = walker.field(19);
        this._deptCode = walker.field(20);
        this._auditorCode = walker.field(21);
        this._auditDateTime = walker.field(22);
        return this;
    }
    /* Generated function for interface convertible */
    @Override
    protected DispoOfficerRecord initInsertion(DynTreeWalker walker,boolean isMulti,int level)   {
        // Sequential variant used by toJson. Unlike init, it pulls each field with nextField in
        // dyn-array order, so the order of the statements below is the field order and cannot be
        // rearranged without shifting every later value.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level--;
        
        if (walker == null)
            return this;
        
        
        // Multi-valued fields are read at __level - 1, one level deeper, so their values come back
        // as separate children; single-valued fields use __level. Each walker is switched to
        // insertion mode right after it is taken.
        this._shortTitle = walker.nextField(__level -1 );
        this._shortTitle.setInsertionMode(true);
        this._OverrideId = new OverrideIdClass();
        // The group cursor reads its own sub-fields from the shared walker here, so it consumes
        // them before routeTo is taken.
        T24TypesConvertibleHelper.initInsertion(this._OverrideId, walker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OverrideId, __isUnmodifiable());
        
        this._routeTo = walker.nextField(__level);
        this._routeTo.setInsertionMode(true);
        this._dateFrom = walker.nextField(__level);
        this._dateFrom.setInsertionMode(true);
        this._dateTo = walker.nextField(__level);
        this._dateTo.setInsertionMode(true);
        this._timeFrom = walker.nextField(__level);
        this._timeFrom.setInsertionMode(true);
        this._timeTo = walker.nextField(__level);
        this._timeTo.setInsertionMode(true);
        this._reserved7 = walker.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
        
        this._LocalRef = new LocalRefClass();
        // LocalRef consumes its sub-fields from the walker between reserved2 and recordStatus.
        LocalRefHelper.initInsertion(this._LocalRef, walker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are read one level deeper, as shortTitle is.
        this._inputter = walker.nextField(__level -1 );
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level -1 );
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Passes this record's unmodifiable flag on to T24Record after all fields are read.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    protected String toJson (StringBuilder dyn,DynTreeWalker walker, boolean isMulti)
    {
        // Walks the input from level 0 through initInsertion, re-applies the unmodifiable flag,
        // then writes the JSON text into dyn, replacing the pointer. It returns all of dyn's
        // content, including anything dyn held before.
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(dyn);
        return dyn.toString();
    }
    
    
    /* Generation par defaut */
    protected void toJson (StringBuilder dyn)
    {
        // Builds the JSON text field by field from the walkers that initInsertion left. Each
        // helper call takes the first-field flag and returns its updated value, which is passed on
        // to the next call. shortTitle, inputter and dateTime use the multi-primitive helper, the
        // two groups use the multi-complex helper, and the rest use the single-primitive helper.
        StringBuilder dynTmp = new StringBuilder();
        boolean _isFirstFieldRow = true;
        int _previousIP = 1;
        int _i = 0;
        dynTmp.append("{");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirstFieldRow , dynTmp, _shortTitle, "shortTitle");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirstFieldRow , dynTmp, _OverrideId, "OverrideId");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _routeTo, "routeTo");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _dateFrom, "dateFrom");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _dateTo, "dateTo");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _timeFrom, "timeFrom");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _timeTo, "timeTo");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _reserved7, "reserved7");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _reserved6, "reserved6");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _reserved5, "reserved5");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _reserved4, "reserved4");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _reserved3, "reserved3");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _reserved2, "reserved2");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirstFieldRow , dynTmp, _LocalRef, "LocalRef");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _recordStatus, "recordStatus");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _currNo, "currNo");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirstFieldRow , dynTmp, _inputter, "inputter");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirstFieldRow , dynTmp, _dateTime, "dateTime");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _authoriser, "authoriser");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _coCode, "coCode");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _deptCode, "deptCode");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _auditorCode, "auditorCode");
        _isFirstFieldRow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstFieldRow , dynTmp, _auditDateTime, "auditDateTime");
        dynTmp.append("}");
        // The text is parsed back into a JSONObject and becomes the pointer before it is appended
        // to dyn. Invalid text from a helper therefore throws here and leaves both the pointer and
        // dyn unchanged.
        this.setPointer(new JSONObject(dynTmp.toString()));
        dyn.append(dynTmp);
        
        
        
    }
    /* Generated function for interface convertible */
    protected void nextInsertion ()   {
        // Advances every field cursor, in field order, at the record's stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(this._shortTitle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._OverrideId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._routeTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }
    protected void moveNextInsertion(int multiLevel)
    {
        // Same walk as nextInsertion, but at a level supplied by the caller instead of the stored
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(this._shortTitle, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._OverrideId, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._routeTo, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateFrom, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTo, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeFrom, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeTo, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, multiLevel);
        LocalRefHelper.moveNextInsertion(this._LocalRef, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, multiLevel);
    }
    /* Nom de la table d'application */
    /* Overriding function for AbstractRecord */
    protected String _getTableName(){
        // Table name of this record type. _getLocRefKey returns the same string.
        return "DISPO.OFFICER";
    }
    
    /* Nom de la table d'application */
    /* Overriding function for AbstractRecord */
    protected String _getLocRefKey()
    {
        return "DISPO.OFFICER";
    }
    /* GETTER D'ELEMENTS SIMPLES */
    
    public TField getShortTitle(int i)
    {
        // Builds the whole list and then indexes it. Each call converts every element, and an
        // index outside the list throws IndexOutOfBoundsException.
        return getShortTitle().get(i);
    }
    
    // Returns the shortTitle array elements as TField objects. Each raw value is wrapped from its
    // string form and the TField is stored back at the same index, so later calls return the same
    // objects. The returned list is read-only, but the TFields in it are the ones held in the
    // JSON. A missing array gives an empty list.
    public List<TField> getShortTitle()
    {
        TField _tmp = null;
        JSONArray json = pointer.optJSONArray("shortTitle");
        List<TField> liste = new ArrayList<TField>();
        if(json != null)
        {
            Object obj;
            int _index = 0;
            for (Iterator<Object> it = json.iterator(); it.hasNext(); _index++)
            {
                try
                {
                    obj = it.next();
                    if (!(obj instanceof TField))  
                    {
                        _tmp = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        // put with an existing index replaces the slot instead of inserting, so
                        // the array length and the running iterator are unaffected.
                        json.put(_index, _tmp);
                    }
                    else
                    {
                        _tmp = (TField)obj;
                    }
                    liste.add(_tmp);
                }
                catch (Exception ex)
                {
                    // A failure on one element does not stop the loop. An empty TField takes that
                    // position and receives the error through the reflectively invoked
                    // setRuntimeException. Only if that reflective call fails is a
                    // T24CoreException thrown, carrying the original message.
                    _tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                    try
                    {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_tmp, new T24CoreException(ex.getMessage()));
                        liste.add(_tmp);
                    }
                    catch (Exception dataMisuse)
                    {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.<TField>unmodifiableList(liste);
    }
    
    // Appends to the shortTitle array, first creating an empty array and storing it under the key
    // if none exists. checkModifiable runs before any change is made.
    public void addShortTitle(TField _shortTitle)
    {
        this.checkModifiable();
        JSONArray json = pointer.optJSONArray("shortTitle");
        if(json == null)
        {
            json = new JSONArray();
            pointer.put("shortTitle", json);
        }
        json.put(_shortTitle);
    }
    
    // Asks ensureArrayPosition for the index that belongs to position i, then overwrites that slot
    // through setShortTitle.
    public void insertShortTitle (TField _shortTitle, int i)
    {
        this.setShortTitle(_shortTitle, ensureArrayPosition(TField.class,"shortTitle", i));
    }
    
    // CharSequence variant. The raw text is stored as given and wrapped as a TField only when
    // getShortTitle next reads it.
    public void addShortTitle(CharSequence _shortTitle)
    {
        this.checkModifiable();
        JSONArray json = pointer.optJSONArray("shortTitle");
        if(json == null)
        {
            json = new JSONArray();
            pointer.put("shortTitle", json);
        }
        json.put(_shortTitle);
    }
    
    public void insertShortTitle (CharSequence _shortTitle, int i)
    {
        this.setShortTitle(_shortTitle, ensureArrayPosition(CharSequence.class,"shortTitle", i));
    }
    
    // Overwrites position i. With org.json, an index past the end pads the array with null entries
    // up to i, and a negative index throws JSONException.
    public void setShortTitle(TField _shortTitle, int i)
    {
        this.checkModifiable();
        JSONArray json = pointer.optJSONArray("shortTitle");
        if(json == null)
        {
            json = new JSONArray();
            pointer.put("shortTitle", json);
        }
        json.put(i, _shortTitle);
    }
    
    // CharSequence variant with the same padding and error rules.
    public void setShortTitle(CharSequence _shortTitle, int i)
    {
        this.checkModifiable();
        JSONArray json = pointer.optJSONArray("shortTitle");
        if(json == null)
        {
            json = new JSONArray();
            pointer.put("shortTitle", json);
        }
        json.put(i, _shortTitle);
    }
    
    // Removes position i and shifts later entries down. Nothing happens when the array is absent,
    // and org.json leaves the array unchanged for an index outside it.
    public void removeShortTitle(int i)
    {
        this.checkModifiable();
        JSONArray json = pointer.optJSONArray("shortTitle");
        if(json == null)
        {
            return;
        }
        json.remove(i);
    }
    
    // Replaces the array with an empty one instead of removing the key, so a later getShortTitle
    // returns an empty list.
    public void clearShortTitle()
    {
        this.checkModifiable();
        pointer.put("shortTitle", new JSONArray());
    }
    
    /* GETTER D'ELEMENTS COMPLEXES */
    
    public OverrideIdClass getOverrideId(int i)
    {
        // Reads the whole group list, then indexes it.
        return getOverrideId().get(i);
    }
    
    // Wraps each element of the OverrideId array in a new OverrideIdClass whose pointer is that
    // element's JSONObject. Each call makes new wrappers. Every element must be a JSON object,
    // because each is cast to JSONObject.
    public List<OverrideIdClass> getOverrideId()
    {
        JSONArray json = pointer.optJSONArray("OverrideId");
        List<OverrideIdClass> liste = new ArrayList<OverrideIdClass>();
        if(json != null)
        {
            for (Iterator<Object> it = json.iterator(); it.hasNext();)
            {
                OverrideIdClass _tmp = new OverrideIdClass();
                _tmp.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                liste.add(_tmp);
            }
        }
        return Collections.<OverrideIdClass>unmodifiableList(liste);
    }
    
    // Stores the JSON form of the entry returned by T24TypesConvertibleHelper.asJSONObject,
    // appending it and creating the array if it is missing.
    public void addOverrideId(OverrideIdClass _OverrideId)
    {
        this.checkModifiable();
        JSONArray json = pointer.optJSONArray("OverrideId");
        if(json == null)
        {
            json = new JSONArray();
            pointer.put("OverrideId", json);
        }
        json.put(T24TypesConvertibleHelper.asJSONObject(_OverrideId));
    }

    public void insertOverrideId(OverrideIdClass _OverrideId, int i)
    {
        // Places the entry at the index ensureArrayPosition returns, through setOverrideId.
        this.setOverrideId(_OverrideId, ensureArrayPosition(OverrideIdClass.class,"OverrideId", i));
    }

    // Overwrites position i with the entry's JSON form; org.json padding and negative-index rules
    // apply as in setShortTitle.
    public void setOverrideId(OverrideIdClass _OverrideId, int i)
    {
        this.checkModifiable();
        JSONArray json = pointer.optJSONArray("OverrideId");
        if(json == null)
        {
            json = new JSONArray();
            pointer.put("OverrideId", json);
        }
        json.put(i, T24TypesConvertibleHelper.asJSONObject(_OverrideId));
    }

    // Removes entry i; an absent array is left alone.
    public void removeOverrideId(int i)
    {
        this.checkModifiable();
        JSONArray json = pointer.optJSONArray("OverrideId");
        if(json == null)
        {
            return;
        }
        json.remove(i);
    }

    // Leaves an empty OverrideId array in place of any existing one.
    public void clearOverrideId()
    {
        this.checkModifiable();
        pointer.put("OverrideId", new JSONArray());
    }
	
    // Stores the TField object itself under routeTo. With org.json a null value removes the key,
    // after which getRouteTo recreates an empty TField.
    public void setRouteTo(TField _routeTo)
    {
        this.checkModifiable();
        pointer.put("routeTo", _routeTo);
    }
    
    // Stores the raw text; getRouteTo wraps it in a TField and stores that back on its first read.
    public void setRouteTo(CharSequence _routeTo)
    {
        this.checkModifiable();
        pointer.put("routeTo", _routeTo);
    }
    
    // Returns a non-null TField. A missing key yields a new empty TField, and a non-TField value
    // is rebuilt from its text. In both cases the new TField replaces the stored value, so a
    // stored string "ABC" is wrapped once and later calls return that same object.
    public TField getRouteTo()
    {
        try
        {
            Object obj = pointer.opt("routeTo");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("routeTo", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("routeTo", obj);
            }
            // The returned field takes on this record's current unmodifiable flag each time it is
            // fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise the
            // value is replaced by an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("routeTo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // The dateFrom accessors follow the routeTo pattern. Setters store the value as given, and the
    // getter wraps raw text into a stored TField.
    public void setDateFrom(TField _dateFrom)
    {
        this.checkModifiable();
        pointer.put("dateFrom", _dateFrom);
    }
    
    public void setDateFrom(CharSequence _dateFrom)
    {
        this.checkModifiable();
        pointer.put("dateFrom", _dateFrom);
    }
    
    // Same lazy wrapping and type-safety fallback as getRouteTo, on the dateFrom key.
    public TField getDateFrom()
    {
        try
        {
            Object obj = pointer.opt("dateFrom");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("dateFrom", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("dateFrom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("dateFrom", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // The dateTo setters store the value unchanged; a null argument removes the key.
    public void setDateTo(TField _dateTo)
    {
        this.checkModifiable();
        pointer.put("dateTo", _dateTo);
    }
    
    public void setDateTo(CharSequence _dateTo)
    {
        this.checkModifiable();
        pointer.put("dateTo", _dateTo);
    }
    
    // Same lazy wrapping and fallback as getRouteTo, on the dateTo key.
    public TField getDateTo()
    {
        try
        {
            Object obj = pointer.opt("dateTo");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("dateTo", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("dateTo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("dateTo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // The timeFrom setters store the value unchanged; a null argument removes the key.
    public void setTimeFrom(TField _timeFrom)
    {
        this.checkModifiable();
        pointer.put("timeFrom", _timeFrom);
    }
    
    public void setTimeFrom(CharSequence _timeFrom)
    {
        this.checkModifiable();
        pointer.put("timeFrom", _timeFrom);
    }
    
    // Same lazy wrapping and fallback as getRouteTo, on the timeFrom key.
    public TField getTimeFrom()
    {
        try
        {
            Object obj = pointer.opt("timeFrom");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("timeFrom", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("timeFrom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("timeFrom", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // The timeTo setters store the value unchanged; a null argument removes the key.
    public void setTimeTo(TField _timeTo)
    {
        this.checkModifiable();
        pointer.put("timeTo", _timeTo);
    }
    
    public void setTimeTo(CharSequence _timeTo)
    {
        this.checkModifiable();
        pointer.put("timeTo", _timeTo);
    }
    
    // Same lazy wrapping and fallback as getRouteTo, on the timeTo key.
    public TField getTimeTo()
    {
        try
        {
            Object obj = pointer.opt("timeTo");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("timeTo", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("timeTo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("timeTo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // The reserved7 setters store the value unchanged, like the other single-valued setters.
    public void setReserved7(TField _reserved7)
    {
        this.checkModifiable();
        pointer.put("reserved7", _reserved7);
    }
    
    public void setReserved7(CharSequence _reserved7)
    {
        this.checkModifiable();
        pointer.put("reserved7", _reserved7);
    }
    
    // Lazy TField wrapping with type-safety fallback, on the reserved7 key.
    public TField getReserved7()
    {
        try
        {
            Object obj = pointer.opt("reserved7");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved7", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved7", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // The reserved6 setters store the value unchanged.
    public void setReserved6(TField _reserved6)
    {
        this.checkModifiable();
        pointer.put("reserved6", _reserved6);
    }
    
    public void setReserved6(CharSequence _reserved6)
    {
        this.checkModifiable();
        pointer.put("reserved6", _reserved6);
    }
    
    // Lazy TField wrapping with type-safety fallback, on the reserved6 key.
    public TField getReserved6()
    {
        try
        {
            Object obj = pointer.opt("reserved6");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved6", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved6", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // The reserved5 setters store the value unchanged.
    public void setReserved5(TField _reserved5)
    {
        this.checkModifiable();
        pointer.put("reserved5", _reserved5);
    }
    
    public void setReserved5(CharSequence _reserved5)
    {
        this.checkModifiable();
        pointer.put("reserved5", _reserved5);
    }
    
    // Lazy TField wrapping with type-safety fallback, on the reserved5 key.
    public TField getReserved5()
    {
        try
        {
            Object obj = pointer.opt("reserved5");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved5", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved5", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // The reserved4 setters store the value unchanged.
    public void setReserved4(TField _reserved4)
    {
        this.checkModifiable();
        pointer.put("reserved4", _reserved4);
    }
    
    public void setReserved4(CharSequence _reserved4)
    {
        this.checkModifiable();
        pointer.put("reserved4", _reserved4);
    }
    
    // Lazy TField wrapping with type-safety fallback, on the reserved4 key.
    public TField getReserved4()
    {
        try
        {
            Object obj = pointer.opt("reserved4");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved4", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved4", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // The reserved3 setters store the value unchanged.
    public void setReserved3(TField _reserved3)
    {
        this.checkModifiable();
        pointer.put("reserved3", _reserved3);
    }
    
    public void setReserved3(CharSequence _reserved3)
    {
        this.checkModifiable();
        pointer.put("reserved3", _reserved3);
    }
    
    // Lazy TField wrapping with type-safety fallback, on the reserved3 key.
    public TField getReserved3()
    {
        try
        {
            Object obj = pointer.opt("reserved3");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved3", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved3", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // The reserved2 setters store the value unchanged.
    public void setReserved2(TField _reserved2)
    {
        this.checkModifiable();
        pointer.put("reserved2", _reserved2);
    }
    
    public void setReserved2(CharSequence _reserved2)
    {
        this.checkModifiable();
        pointer.put("reserved2", _reserved2);
    }
    
    // Lazy TField wrapping with type-safety fallback, on the reserved2 key.
    public TField getReserved2()
    {
        try
        {
            Object obj = pointer.opt("reserved2");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved2", obj);
            }
            else if (!(obj  instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved2", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
	
    // Read-only audit value, returned as a new String copy. optString turns a missing key or JSON
    // null into an empty string and any other stored value into its string form, so the result is
    // never null. Nothing is written back on this path.
    public String getRecordStatus()
    {
        try
        {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception initException)
        {
            // The fallback mirrors the TField getters but stores and returns an empty String.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            String tmp = new String();
            pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // Read-only copy of currNo, with the same empty-string default and fallback as
    // getRecordStatus.
    public String getCurrNo()
    {
        try
        {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            String tmp = new String();
            pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    
    // Builds the whole inputter list and then indexes it.
    public String getInputter(int i)
    {
        return getInputter().get(i);
    }
    
    // Returns the inputter entries as new String copies. Each element is cast to String, so only
    // string elements are read normally. Unlike getShortTitle, nothing is written back to the JSON
    // array.
    public List<String> getInputter()
    {
        JSONArray json = pointer.optJSONArray("inputter");
        List<String> liste = new ArrayList<String>();
        if(json != null)
        {
            String obj;
            int _index = 0;
            for (Iterator<Object> it = json.iterator(); it.hasNext(); _index++)
            {
                try
                {
                    obj = new String((String) it.next());
                    liste.add(obj);
                }
                catch (Exception ex)
                {
                    // When an element is not a String, for example a number, the cast fails. An
                    // empty String is made and the error is handed to the reflective
                    // setRuntimeException call; if that call fails, a T24CoreException with the
                    // original message is thrown.
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try
                    {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tmp, new T24CoreException(ex.getMessage()));
                        liste.add(tmp);
                    }
                    catch (Exception dataMisuse)
                    {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.<String>unmodifiableList(liste);
    }
    
    // Builds the whole dateTime list and then indexes it.
    public String getDateTime(int i)
    {
        return getDateTime().get(i);
    }
    
    // Same cast-and-copy reading as getInputter, on the dateTime array.
    public List<String> getDateTime()
    {
        JSONArray json = pointer.optJSONArray("dateTime");
        List<String> liste = new ArrayList<String>();
        if(json != null)
        {
            String obj;
            int _index = 0;
            for (Iterator<Object> it = json.iterator(); it.hasNext(); _index++)
            {
                try
                {
                    obj = new String((String) it.next());
                    liste.add(obj);
                }
                catch (Exception ex)
                {
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try
                    {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tmp, new T24CoreException(ex.getMessage()));
                        liste.add(tmp);
                    }
                    catch (Exception dataMisuse)
                    {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.<String>unmodifiableList(liste);
    }
    
    // Read-only copy with the empty-string default, on the authoriser key.
    public String getAuthoriser()
    {
        try
        {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            String tmp = new String();
            pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // Read-only copy with the empty-string default, on the coCode key.
    public String getCoCode()
    {
        try
        {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            String tmp = new String();
            pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // Read-only copy with the empty-string default, on the deptCode key.
    public String getDeptCode()
    {
        try
        {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            String tmp = new String();
            pointer.put("deptCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // Read-only copy with the empty-string default, on the auditorCode key.
    public String getAuditorCode()
    {
        try
        {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            String tmp = new String();
            pointer.put("auditorCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    // Read-only copy with the empty-string default, on the auditDateTime key.
    public String getAuditDateTime()
    {
        try
        {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception initException)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(initException.getMessage());
            }
            String tmp = new String();
            pointer.put("auditDateTime", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    /* Fct auiliaire pour considerer les P/M dans le bon ordre  */
    protected boolean hasNextInsertion()
    {
        // Checks the field cursors in field order and returns true as soon as one reports a
        // further insertion. It returns false only when none does.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_shortTitle))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_OverrideId))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_routeTo))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateFrom))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTo))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_timeFrom))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_timeTo))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        
        return false;
    }
    
    protected boolean isNull()
    {
        
        // Reports true only when every walker is null and both group lists are empty, which holds
        // for a record from the no-argument or context constructor that has never been converted.
        // Values set through the public setters live in the pointer and do not change this result.
        if (_shortTitle!= null)
            return false;
        
        if (_OverrideIds.size () > 0)
            return false;
        
        
        if (_routeTo!= null)
            return false;
        
        if (_dateFrom!= null)
            return false;
        
        if (_dateTo!= null)
            return false;
        
        if (_timeFrom!= null)
            return false;
        
        if (_timeTo!= null)
            return false;
        
        if (_reserved7!= null)
            return false;
        
        if (_reserved6!= null)
            return false;
        
        if (_reserved5!= null)
            return false;
        
        if (_reserved4!= null)
            return false;
        
        if (_reserved3!= null)
            return false;
        
        if (_reserved2!= null)
            return false;
        
        if (_LocalRefs.size () > 0)
            return false;
        
        if (_recordStatus!= null)
            return false;
        
        if (_currNo!= null)
            return false;
        
        if (_inputter!= null)
            return false;
        
        if (_dateTime!= null)
            return false;
        
        if (_authoriser!= null)
            return false;
        
        if (_coCode!= null)
            return false;
        
        if (_deptCode!= null)
            return false;
        
        if (_auditorCode!= null)
            return false;
        
        if (_auditDateTime!= null)
            return false;
        
        return true;
    }
    
    protected String toJson (String dyn){
        // Uses FM as the top separator, so the input is split first at field marks.
        return toJson(FM,dyn);
    }
    protected String toJson (char s, String dyn)
    {
        // Walks dyn with s as its top separator, then converts it from level 0 as a non-multi
        // record through toJson(StringBuilder, DynTreeWalker, boolean).
        DynTreeWalker dynWalker = new DynTreeWalker (s,dyn.toCharArray());
        StringBuilder strdyn = new StringBuilder();	
        return toJson (strdyn,dynWalker, false); 
    }
    protected String toDynArray ()
    {	
        // Produces the FM-separated form used by toStructure.
        return toDynArray(FM);
    }
    /* Builds the dyn array from the JSON pointer, collapsing trailing empty separators */
    protected String toDynArray (char s)
    {
        StringBuilder strdyn = new StringBuilder();
        // pointer is a JSONObject and strdyn a StringBuilder, so this call picks the
        // JSONObject/StringBuilder overload of parse.
        parse(pointer, _field_type, s, strdyn);
        
        int sl = 0;
        String tmp = strdyn.toString();
        while ( (sl = tmp.length())!= (tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length());
        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
        // backslash back into carriage return, newline, quote and a single backslash.
        return tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
    }
    
    @Deprecated
    protected String toDynArrayXX (char s)
    {
        // Older joiner. It fills one builder per field through the JSONObject/List overload and
        // joins them with s, without collapsing trailing marks or unescaping.
        final StringBuilder retdyn = new StringBuilder();	
        List<StringBuilder> strdyn = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, s, strdyn);
        
        boolean isFirst = true;
        for (StringBuilder r : strdyn)
        {
            if (!isFirst)
            {
                retdyn.append(s);
            }
            retdyn.append(r.toString());
            isFirst = false;
        }
        
        return retdyn.toString();
        
    }
    
    protected static void parse (Object obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char s, List<StringBuilder> strdyn) throws JSONException {
        // Entry point that marks the call as not coming from a group sub-field.
        parse(obj,_field_type, s, strdyn,false);
        
    }
    protected static void parse (Object obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char s, List<StringBuilder> strdyn,boolean isFromMultiSubField) throws JSONException
    {
        
        // For a null input, the cast selects the JSONObject/List overload, which adds empty
        // builders for every field position so callers still get the full count.
        if (obj == null) 
        {
            parse(((JSONObject)obj), _field_type,s, strdyn);
            return;
        }
        JSONObject[] pointers = null;
        boolean isFromMulti = true;
        int nLevel = 0;
        
        // An array holds multi-valued occurrences, so the separator drops one level (FM to VM) and
        // each element is taken as an object. A single object keeps the separator. Any other type
        // produces no output at all.
        if (obj instanceof JSONArray)
        {
            s--;
            pointers = new JSONObject[((JSONArray)obj).length()];
            for (int i = 0; i < pointers.length ; i++) {
                pointers[i] = ((JSONArray)obj).optJSONObject(i);
            }
            
        }
        else if (obj instanceof JSONObject)
        {
            pointers = new JSONObject [] {(JSONObject)obj};
            isFromMulti = false;
        }
        else
        {
            return;
        }
        
        final int firstLevel = nLevel;
        
        // Each primitive is written into strdyn at its field index nLevel, which counts up through
        // the record in the order _getMetadata lists.
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, s, strdyn , nLevel++,"shortTitle");
        
        List<StringBuilder> multilistOverrideId = new ArrayList<StringBuilder>();
        JSONArray multijsonOverrideId = null;
        JSONObject multijobjOverrideId = null;
        boolean isFirstOverrideId = true;
        // Group values from every occurrence are gathered into one builder per sub-field. Before
        // each occurrence after the first, the current separator is appended to every sub-field
        // builder, so occurrence k of each sub-field lines up. A missing group is parsed as one
        // empty object, [{}], which keeps that alignment.
        for (JSONObject multiJobj : pointers)
        {
            if (!isFirstOverrideId)
            {
                for (StringBuilder sb : multilistOverrideId)
                {
                    sb.append(s);
                }
            }
            multijsonOverrideId = multiJobj.optJSONArray("OverrideId");
            multijobjOverrideId = multiJobj.optJSONObject("OverrideId");
            obj = multijsonOverrideId == null ? multijobjOverrideId : multijsonOverrideId;
            obj = (obj == null) ?  (new JSONArray ("[{}]")) : obj;
            OverrideIdClass.parse(obj, _field_type,s, multilistOverrideId,true);
            isFirstOverrideId = false;
        }
        // The group's sub-field builders are merged into strdyn starting at nLevel. nLevel then
        // skips past all of the group's fields, so routeTo lands after them.
        ComplexTypeHelper.mergeFields(multilistOverrideId, strdyn, nLevel);
        nLevel += OverrideIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"routeTo");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"dateFrom");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"dateTo");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"timeFrom");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"timeTo");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"reserved7");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"reserved6");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"reserved5");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"reserved4");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"reserved3");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"reserved2");
        
        // Same occurrence gathering and merging for LocalRef, through LocalRefHelper.
        List<StringBuilder> multilistLocalRef = new ArrayList<StringBuilder>();
        JSONArray multijsonLocalRef = null;
        JSONObject multijobjLocalRef = null;
        boolean isFirstLocalRef = true;
        for (JSONObject multiJobj : pointers)
        {
            if (!isFirstLocalRef )
            {
                for (StringBuilder sb : multilistLocalRef)
                {
                    sb.append(s);
                }
            }
            multijsonLocalRef= multiJobj.optJSONArray("LocalRef");
            multijobjLocalRef= multiJobj.optJSONObject("LocalRef");
            obj = multijsonLocalRef== null ? multijobjLocalRef: multijsonLocalRef;
            obj = (obj == null) ?  (new JSONArray ("[{}]")) : obj;
            LocalRefHelper.parse(obj, _field_type,s, multilistLocalRef,true);
            isFirstLocalRef = false;
        }
        ComplexTypeHelper.mergeFields(multilistLocalRef, strdyn, nLevel);
        nLevel += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"recordStatus");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"currNo");
        // Only shortTitle, inputter and dateTime pass true for the multi-valued flag.
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, s, strdyn , nLevel++,"inputter");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, s, strdyn , nLevel++,"dateTime");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"authoriser");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"coCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"deptCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"auditorCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, s, strdyn , nLevel++,"auditDateTime");
        
    }
    // Joins the array's objects with s and converts each with the next lower separator. For
    // example, two objects at FM give first FM second, with each object's own fields split by VM.
    // A null array adds nothing.
    protected static void parse (JSONArray pointers, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char s, final StringBuilder strdyn) throws JSONException {
        if (pointers == null)
            return;
        boolean isFirst = true;
        int nOccs = pointers.length();
        for (int i = 0; i < nOccs; i++)
        {
            if (!isFirst)
                strdyn.append(s);
            parse(pointers.optJSONObject(i), _field_type, (char)(s - 1) , strdyn);
            isFirst = false;
        }
        
    }
    // Writes one object into builder as dyn text. In the group blocks below, an empty result only
    // appends s to the held separators in tmpPrvBuilder. A non-empty result first flushes those
    // held separators, then writes s and the group text. The primitive helpers receive the same
    // two buffers.
    protected static void parse (JSONObject pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char s, final StringBuilder builder) throws JSONException {
        JSONArray pointers = null;
        Object obj = null;
        StringBuilder tmpBuilder = new StringBuilder();
        StringBuilder tmpPrvBuilder = new StringBuilder();
        if (pointer == null)
            return;
        boolean ismulti = true;
        
        
        // shortTitle is the only field called with this flag true; every later field passes
        // !ismulti, which is false.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, ismulti , builder,"shortTitle");
        tmpBuilder.setLength(0);
        
        // When the OverrideId array exists, tmpBuilder goes first in the list, so whatever the
        // group parser writes to its first builder lands in tmpBuilder. Builders from index 1 on
        // are appended after it, each preceded by s.
        pointers = pointer.optJSONArray("OverrideId");
        final List<StringBuilder> OverrideIdbuilders =  new ArrayList<StringBuilder>();
        if (pointers != null)
            OverrideIdbuilders.add(tmpBuilder);
        OverrideIdClass.parse(pointers, _field_type, s, OverrideIdbuilders, true);
        for (int i = 1; i < OverrideIdbuilders.size(); i++)
        {
            tmpBuilder.append(s).append(OverrideIdbuilders.get(i));
            
        }
        // Example: with two held separators and group text X, builder receives both held marks,
        // then s, then X. With no group text, one more s is only held.
        if (tmpBuilder.length() > 0)
        {
            builder.append(tmpPrvBuilder);
            tmpPrvBuilder.setLength(0);
            builder.append(s);
            builder.append(tmpBuilder);
            
        }
        else
        {
            tmpPrvBuilder.append(s);
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"routeTo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"dateFrom");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"dateTo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"timeFrom");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"timeTo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"reserved2");
        // Cleared so the LocalRef block starts from an empty buffer.
        tmpBuilder.setLength(0);
        
        pointers = pointer.optJSONArray("LocalRef");
        final List<StringBuilder> LocalRefbuilders =  new ArrayList<StringBuilder>();
        if (pointers != null)
            LocalRefbuilders.add(tmpBuilder);
        // The LocalRef block below repeats the OverrideId steps through LocalRefHelper.
        LocalRefHelper.parse(pointers, _field_type, s, LocalRefbuilders, true);
        for (int i = 1; i < LocalRefbuilders.size(); i++)
        {
            tmpBuilder.append(s).append(LocalRefbuilders.get(i));
            
        }
        if (tmpBuilder.length() > 0)
        {
            builder.append(tmpPrvBuilder);
            tmpPrvBuilder.setLength(0);
            builder.append(s);
            builder.append(tmpBuilder);
            
        }
        else
        {
            tmpPrvBuilder.append(s);
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"currNo");
        // inputter and dateTime use the multi-primitive helper but pass false, like the other
        // fields after shortTitle.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder, tmpPrvBuilder, _field_type, s, !ismulti , builder,"auditDateTime");
        
    }
    
    // Flat form. It adds one builder per field position, in field order, joining multi-valued
    // fields with parseArray and expanding groups through their own parsers. A null object gets
    // empty builders for every position, including the groups' own empty sets, so the count
    // matches a filled record.
    protected static void parse (JSONObject pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char s, List<StringBuilder> builders) throws JSONException {
        JSONArray pointers = null;
        Object obj = null;
        if (pointer == null)
        {
            builders.add(new StringBuilder(""));
            List<StringBuilder> OverrideIdbuilders =  new ArrayList<StringBuilder>();
            OverrideIdClass.parse(null, _field_type, s, OverrideIdbuilders);
            for (StringBuilder builder : OverrideIdbuilders)
            {
                builders.add(builder);
            }
            // Eleven empty scalars, routeTo through reserved2.
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            List<StringBuilder> LocalRefbuilders =  new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _field_type, s, LocalRefbuilders);
            for (StringBuilder builder : LocalRefbuilders)
            {
                builders.add(builder);
            }
            // Nine empty audit fields, recordStatus through auditDateTime.
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            return;
        }
        
        obj = pointer.optJSONArray("shortTitle");
        // A missing shortTitle array reaches parseArray as null.
        builders.add(ComplexTypeHelper.parseArray((JSONArray)obj, _field_type, s));
        pointers = pointer.optJSONArray("OverrideId");
        final List<StringBuilder> OverrideIdbuilders =  new ArrayList<StringBuilder>();
        OverrideIdClass.parse(pointers, _field_type, s, OverrideIdbuilders);
        for (StringBuilder builder : OverrideIdbuilders)
        {
            builders.add(builder);
        }
        // optString returns an empty string for an absent key, so the cast to String always
        // succeeds.
        obj = pointer.optString("routeTo");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("dateFrom");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("dateTo");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("timeFrom");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("timeTo");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("reserved7");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("reserved6");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("reserved5");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("reserved4");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("reserved3");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("reserved2");
        builders.add(new StringBuilder((String)obj));
        pointers = pointer.optJSONArray("LocalRef");
        final List<StringBuilder> LocalRefbuilders =  new ArrayList<StringBuilder>();
        LocalRefHelper.parse(pointers, _field_type, s, LocalRefbuilders);
        for (StringBuilder builder : LocalRefbuilders)
        {
            builders.add(builder);
        }
        obj = pointer.optString("recordStatus");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("currNo");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optJSONArray("inputter");
        // inputter and dateTime are joined through parseArray like shortTitle.
        builders.add(ComplexTypeHelper.parseArray((JSONArray)obj, _field_type, s));
        obj = pointer.optJSONArray("dateTime");
        builders.add(ComplexTypeHelper.parseArray((JSONArray)obj, _field_type, s));
        obj = pointer.optString("authoriser");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("coCode");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("deptCode");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("auditorCode");
        builders.add(new StringBuilder((String)obj));
        obj = pointer.optString("auditDateTime");
        builders.add(new StringBuilder((String)obj));
    }
    
    /* Generated function for interface convertible */
    protected static String[] _getMetadata()	{
        // Holds 26 entries: shortTitle, four OverrideId sub-fields, eleven scalars, one LocalRef
        // entry and nine audit fields, in the order parse emits them. A tab separates a group key
        // from its sub-field name.
        String[] metaData = new String[26];
        int nIndex = 0; 
        
        metaData[nIndex++] = "shortTitle";
        metaData[nIndex++] = "OverrideId\toverrideId";
        metaData[nIndex++] = "OverrideId\tdispoAmount";
        metaData[nIndex++] = "OverrideId\toverdraftAmt";
        metaData[nIndex++] = "OverrideId\tnextDispoOff";
        metaData[nIndex++] = "routeTo";
        metaData[nIndex++] = "dateFrom";
        metaData[nIndex++] = "dateTo";
        metaData[nIndex++] = "timeFrom";
        metaData[nIndex++] = "timeTo";
        metaData[nIndex++] = "reserved7";
        metaData[nIndex++] = "reserved6";
        metaData[nIndex++] = "reserved5";
        metaData[nIndex++] = "reserved4";
        metaData[nIndex++] = "reserved3";
        metaData[nIndex++] = "reserved2";
        metaData[nIndex++] = "LocalRef\tlocalRef";
        metaData[nIndex++] = "recordStatus";
        metaData[nIndex++] = "currNo";
        metaData[nIndex++] = "inputter";
        metaData[nIndex++] = "dateTime";
        metaData[nIndex++] = "authoriser";
        metaData[nIndex++] = "coCode";
        metaData[nIndex++] = "deptCode";
        metaData[nIndex++] = "auditorCode";
        metaData[nIndex++] = "auditDateTime";
        return metaData;
    }
}
