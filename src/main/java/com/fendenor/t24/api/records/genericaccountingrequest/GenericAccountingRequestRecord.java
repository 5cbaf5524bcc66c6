/*
 * Holds one GENERIC.ACCOUNTING.REQUEST record as a JSON object (pointer) and converts it to and
 * from a separator-delimited dynamic-array string and a TStructure. Reading a dynamic array runs
 * toJson(String), which wraps the text in a DynTreeWalker, then initInsertion, which binds one
 * walker per column in column order, then toJson(StringBuilder), which emits JSON text and
 * replaces pointer. Writing runs the other way: toDynArray feeds pointer through the parse
 * overloads column by column, collapses redundant separators and unescapes. The field getters and
 * setters only touch pointer. The column order (27 fields, LocalRef, then ten more) is repeated in
 * init, initInsertion, toJson(StringBuilder), each parse overload and _getMetadata, so a change to
 * one must be made in all.
 */
package com.fendenor.t24.api.records.genericaccountingrequest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields are inherited, not
 * declared here; the setters and the add, set, remove and clear override methods call
 * checkModifiable before they change pointer.
 */
public class GenericAccountingRequestRecord extends T24Record {

    /**
     * One walker per column of the dynamic array. init and initInsertion bind them to children of
     * a parent walker, and setJSONString rebuilds them from JSON text; reset, nextInsertion,
     * moveNextInsertion, hasNextInsertion and toJson(StringBuilder) then use them. The field
     * getters and setters never read them.
     */
    private DynTreeWalker _requestType;
    private DynTreeWalker _originalTxnId;
    private DynTreeWalker _contraTxnCode;
    private DynTreeWalker _reasonCode;
    private DynTreeWalker _userNote;
    private DynTreeWalker _requestStatus;
    private DynTreeWalker _creationDate;
    /**
     * _reserved20 down to _reserved1 run in descending order, init positions 7 through 26, and
     * every column-ordered method in the class keeps that same descending order.
     */
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Bound by init and initInsertion through LocalRefHelper and used by toJson(StringBuilder),
     * nextInsertion, moveNextInsertion and hasNextInsertion; unlike the column walkers it is not
     * rebuilt by setJSONString.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, one LocalRefClass per element of the JSON LocalRef array; it
     * is cleared there first, so loading twice does not duplicate entries. isNull checks this list
     * rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    /**
     * _override, _inputter and _dateTime are the three multi-valued columns: initInsertion fetches
     * them at __level-1, toJson(StringBuilder) emits them as multi entries, and the parse
     * overloads pass true or use parseArray for them.
     */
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
     * Walker depth used by nextField and nextInsertion. init and initInsertion store the level
     * they are given, minus one when isMulti is true; for example level 2 with isMulti true leaves
     * 1, and level 0 with isMulti true leaves -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top-level separator: toJson(String) walks input with it and toDynArray() writes
     * output with it. The string forms below are used only by the separator collapsing in
     * toDynArray(char).
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Each pair is a lower separator directly followed by a higher one, so the text between them
     * is empty; toDynArray replaces each such pair with the higher separator alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Live JSON store for the record. Each constructor assigns it, the field getters and setters
     * read and write it directly, and setJSONString, setDynArray, _initialise and
     * toJson(StringBuilder) replace it with a new object through setPointer.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made by toDynArray(char) and toDynArrayXX; stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Besides storing the type for later parse calls in toDynArray, forwards the same type to
     * _LocalRef through LocalRefHelper.
     */
    protected void setFieldType(FIELD_TYPE type){
        this._field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label; getBuildDate below likewise returns a fixed string. Neither
     * reads any record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:30";
    }

    /**
     * Returns pointer itself, not a copy, so changes made to the returned object change this
     * record directly and are not checked by checkModifiable.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Parses JSON text into pointer and rebuilds the column walkers from it, one walker per key's
     * text, with a missing key giving empty text. If any step throws, the whole input is instead
     * treated as a dynamic array and converted by toJson(String), so text that is not JSON still
     * yields a record. Returns this so calls can be chained.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected GenericAccountingRequestRecord setJSONString(String jsonString, Class clazz){
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        try {
            // new JSONObject throws on text that is not a JSON object, which sends control to the
            // catch below before any walker has been replaced.
            jsonObject = new JSONObject(jsonString);
            jsonArray = null;
            // optString returns the stored value's text, or an empty string when the key is
            // missing, so every walker is non-null after this block; reset relies on that.
            _requestType = new DynTreeWalker(jsonObject.optString("requestType"));
            _originalTxnId = new DynTreeWalker(jsonObject.optString("originalTxnId"));
            _contraTxnCode = new DynTreeWalker(jsonObject.optString("contraTxnCode"));
            _reasonCode = new DynTreeWalker(jsonObject.optString("reasonCode"));
            _userNote = new DynTreeWalker(jsonObject.optString("userNote"));
            _requestStatus = new DynTreeWalker(jsonObject.optString("requestStatus"));
            _creationDate = new DynTreeWalker(jsonObject.optString("creationDate"));
            // Reserved columns follow in descending order, matching init positions 7 to 26.
            _reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
            _reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
            _reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
            _reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
            _reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
            _reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));
            _reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
            _reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
            _reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
            _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // LocalRef is read here only when it is a JSON array; any other value, or no key at
            // all, leaves _LocalRefs empty after the clear below.
            jsonArray = jsonObject.optJSONArray("LocalRef");
            // Cleared before refilling so a second call replaces the entries instead of appending
            // to them.
            _LocalRefs.clear();
            if(jsonArray != null){
            for(int __j = 0 ; __j < jsonArray.length() ; __j++){
                JSONObject __obj = jsonArray.optJSONObject(__j);
                // An element that is not a JSON object is read as a string and handed to
                // LocalRefHelper.toJson as dynamic-array text; object elements go to
                // LocalRefHelper.setJSONString instead. Both branches copy this record's
                // unmodifiable flag onto the new entry before filling it, and reset the entry
                // after adding it.
                if (__obj == null) {
                    LocalRefClass __recordObj = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__recordObj, __isUnmodifiable());
                    LocalRefHelper.toJson(__recordObj, jsonArray.getString(__j));
                    _LocalRefs.add(__recordObj);
                    LocalRefHelper.reset(__recordObj);
                } else {
                    LocalRefClass __recordObj = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__recordObj, __isUnmodifiable());
                    LocalRefHelper.setJSONString(__recordObj, __obj.toString(), null);
                    _LocalRefs.add(__recordObj);
                    LocalRefHelper.reset(__recordObj);
                }
            }            }
            // For the multi-valued override column the walker is first built from the value's
            // text, then, when the value is a JSON array, one child walker per element is added to
            // it in array order. inputter and dateTime below follow the same two steps.
            _override = new DynTreeWalker(jsonObject.optString("override"));
            jsonArray = jsonObject.optJSONArray("override");
            if(jsonArray != null){
                for (int index = 0; index < jsonArray.length(); index++) {
                    String item = jsonArray.getString(index);
                    _override.add(new DynTreeWalker(item));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArray = jsonObject.optJSONArray("inputter");
            if(jsonArray != null){
                for (int index = 0; index < jsonArray.length(); index++) {
                    String item = jsonArray.getString(index);
                    _inputter.add(new DynTreeWalker(item));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if(jsonArray != null){
                for (int index = 0; index < jsonArray.length(); index++) {
                    String item = jsonArray.getString(index);
                    _dateTime.add(new DynTreeWalker(item));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every walker has been rebuilt, so a failure part way
            // keeps the old pointer until the fallback below runs.
            setPointer(jsonObject);
        } catch (Exception e) {
            // Fallback for input that is not JSON or that fails part way: the text is converted as
            // a dynamic array with FM as top separator, which rebinds the walkers through
            // initInsertion and sets pointer inside toJson(StringBuilder); pointer is then set
            // again from the returned JSON text. If this conversion throws as well, the exception
            // leaves the method.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Calls reset on every column walker in column order; the LocalRef column is not part of this
     * sequence, and the _LocalRefs entries were reset as setJSONString built them. Every walker
     * must be non-null first, as after setJSONString; a null one throws NullPointerException.
     */
    protected void reset(){
        _requestType.reset();
        _originalTxnId.reset();
        _contraTxnCode.reset();
        _reasonCode.reset();
        _userNote.reset();
        _requestStatus.reset();
        _creationDate.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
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

    /**
     * Accepts any object whose toString yields JSON text, such as a JSONObject, and delegates to
     * setJSONString; a null json throws NullPointerException before delegation.
     */
    @Override
    protected GenericAccountingRequestRecord setJSON(Object json, Class clazz){
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the live pointer, so the text reflects setter calls made since the last load;
     * pointer must be non-null.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Converts dynArray only for its side effect on pointer, then returns pointer. A failed
     * conversion is printed to standard output, then thrown as T24CoreException.
     */
    protected JSONObject toJsonObject(String dynArray){
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    @Override
    protected GenericAccountingRequestRecord setDynArray(String dynArray){
        // to speed up common Tafj API pattern
        // use the JSON directly if dynArray is in JSON format
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            // Text that only starts with { and ends with } but is not valid JSON makes the
            // JSONObject constructor throw; the empty catch then lets it fall through to the
            // dynamic-array conversion below. This JSON path sets only pointer and does not
            // rebuild the walkers.
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            /* continue */
            }
        }
        // toJson walks the text with FM as top separator, rebinds every walker through
        // initInsertion and replaces pointer; the JSON text it returns is not needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Passes the runtime that TAFJRuntimeFactory returns for the context to T24Record and starts
     * from an empty JSON object, so getters return empty values until data is loaded.
     */
    public GenericAccountingRequestRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    /**
     * Uses T24Record's no-argument constructor and starts from an empty JSON object; walkers stay
     * null, so isNull is true.
     */
    public GenericAccountingRequestRecord(){
        setPointer(new JSONObject("{}"));
    }
    /**
     * Passes the structure to T24Record, then loads its dynamic-array form through setDynArray, so
     * a JSON-shaped string is taken as JSON and anything else is walked column by column.
     */
    public GenericAccountingRequestRecord(TStructure tStruc){
        super(tStruc);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruc));
    }

    /**
     * Builds a new TStructure from the dynamic-array form that toDynArray derives from pointer,
     * and stores the inherited local-reference fields with it; this is the reverse of the
     * TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure do1T24Struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(do1T24Struc, toDynArray());
        T24TypesConvertibleHelper.storeObject(do1T24Struc, super.getLocRefFields());
        return do1T24Struc;
    }

    /**
     * Loads a record from text in either form. Null or empty text gives an empty JSON object and
     * leaves the walkers as they were; text in braces is parsed as JSON; anything else is
     * converted as a dynamic array with FM.
     */
    protected void _initialise(String rec){
        if( rec == null ||  rec.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        if(rec.startsWith("{") && rec.endsWith("}")){
            // setJSONString handles its own parse failures, so this catch sees only exceptions
            // that escape it, such as one thrown by its fallback conversion.
            try {
                setJSONString(rec, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(rec)));
            }
        }else{
            // Text without surrounding braces skips JSON parsing entirely; toJson converts it and
            // also rebinds the walkers.
            setPointer(new JSONObject(toJson(rec)));
        }
    }

    /**
     * Column count: the 37 named fields outside LocalRef (27 before it, 10 after), plus the
     * LocalRef width reported by LocalRefHelper. With a LocalRef width of 4 this returns 41.
     */
    protected static int getNbFields(){
        int __nbFields = 37;
        __nbFields += LocalRefHelper.getNbFields();
        return __nbFields;
    } 

    @Override
    public String toString(){
        return super.toString();
    }

    /**
     * Binds each column walker to a fixed child of instancesWalker by absolute position: 0 to 26
     * for requestType through reserved1 and 28 to 37 for override through auditDateTime, the same
     * indices _getMetadata uses. Unlike initInsertion it does not switch walkers to insertion
     * mode. A null walker returns right after the level bookkeeping, leaving earlier bindings in
     * place.
     */
    @Override
    protected GenericAccountingRequestRecord init(DynTreeWalker instancesWalker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            this.__level--; 
        }
        if (instancesWalker == null) {
            return this;
        }

        _requestType = instancesWalker.field(0);
        _originalTxnId = instancesWalker.field(1);
        _contraTxnCode = instancesWalker.field(2);
        _reasonCode = instancesWalker.field(3);
        _userNote = instancesWalker.field(4);
        _requestStatus = instancesWalker.field(5);
        _creationDate = instancesWalker.field(6);
        _reserved20 = instancesWalker.field(7);
        _reserved19 = instancesWalker.field(8);
        _reserved18 = instancesWalker.field(9);
        _reserved17 = instancesWalker.field(10);
        _reserved16 = instancesWalker.field(11);
        _reserved15 = instancesWalker.field(12);
        _reserved14 = instancesWalker.field(13);
        _reserved13 = instancesWalker.field(14);
        _reserved12 = instancesWalker.field(15);
        _reserved11 = instancesWalker.field(16);
        _reserved10 = instancesWalker.field(17);
        _reserved9 = instancesWalker.field(18);
        _reserved8 = instancesWalker.field(19);
        _reserved7 = instancesWalker.field(20);
        _reserved6 = instancesWalker.field(21);
        _reserved5 = instancesWalker.field(22);
        _reserved4 = instancesWalker.field(23);
        _reserved3 = instancesWalker.field(24);
        _reserved2 = instancesWalker.field(25);
        _reserved1 = instancesWalker.field(26);
        // Position 27 is not read with field(27); LocalRef binds itself through
        // LocalRefHelper.initInsertion on the same walker, with true and the adjusted level, and
        // then takes this record's unmodifiable flag.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, instancesWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override resumes at fixed position 28 whatever width LocalRefHelper reports for
        // LocalRef.
        _override = instancesWalker.field(28);
        _recordStatus = instancesWalker.field(29);
        _currNo = instancesWalker.field(30);
        _inputter = instancesWalker.field(31);
        _dateTime = instancesWalker.field(32);
        _authoriser = instancesWalker.field(33);
        _coCode = instancesWalker.field(34);
        _deptCode = instancesWalker.field(35);
        _auditorCode = instancesWalker.field(36);
        _auditDateTime = instancesWalker.field(37);
        return this;
    }

    /**
     * Binds walkers sequentially: each nextField call takes the next child of instancesWalker, so
     * the call order here is the column order, and adding, removing or reordering a line shifts
     * every later column. Each walker is switched to insertion mode as soon as it is bound.
     * Returns early, after the level bookkeeping, when instancesWalker is null.
     */
    @Override
    protected GenericAccountingRequestRecord initInsertion(DynTreeWalker instancesWalker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            this.__level--; 
        }
        if (instancesWalker == null) {
            return this;
        }

        // Single-valued columns are fetched at __level; on the toJson(String) path that level is
        // 0, because toJson(sb, tree, isMulti) passes 0 with isMulti false.
        _requestType = instancesWalker.nextField(__level);
        _requestType.setInsertionMode(true);
        _originalTxnId = instancesWalker.nextField(__level);
        _originalTxnId.setInsertionMode(true);
        _contraTxnCode = instancesWalker.nextField(__level);
        _contraTxnCode.setInsertionMode(true);
        _reasonCode = instancesWalker.nextField(__level);
        _reasonCode.setInsertionMode(true);
        _userNote = instancesWalker.nextField(__level);
        _userNote.setInsertionMode(true);
        _requestStatus = instancesWalker.nextField(__level);
        _requestStatus.setInsertionMode(true);
        _creationDate = instancesWalker.nextField(__level);
        _creationDate.setInsertionMode(true);
        _reserved20 = instancesWalker.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = instancesWalker.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = instancesWalker.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = instancesWalker.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = instancesWalker.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = instancesWalker.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = instancesWalker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = instancesWalker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = instancesWalker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = instancesWalker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = instancesWalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = instancesWalker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = instancesWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = instancesWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = instancesWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = instancesWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = instancesWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = instancesWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = instancesWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = instancesWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // LocalRef is bound through LocalRefHelper at this point in the sequence, between
        // reserved1 and override, then given this record's unmodifiable flag.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,instancesWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are fetched at __level-1, one level apart from the
        // single-valued columns, matching their multi entries in toJson(StringBuilder); at the top
        // level that is -1.
        _override = instancesWalker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = instancesWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = instancesWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = instancesWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = instancesWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = instancesWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = instancesWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = instancesWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = instancesWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = instancesWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts a walked dynamic array to JSON: binds the walkers at level 0, reapplies the
     * unmodifiable flag, then writes the JSON text into sb, which also replaces pointer. Returns
     * the whole content of sb, so text already in sb stays at the front of the result.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti){
        this.initInsertion(tree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Emits one JSON object with keys in column order, threading isFirst through the helper calls
     * so each knows whether it writes the first entry. The finished text is parsed into a new
     * pointer before being appended to sb, so invalid text throws JSONException and sb is left
     * unchanged.
     */
    protected void toJson(StringBuilder sb){
        StringBuilder jsonStr = new StringBuilder();
        boolean isFirst = true;
        int nbValues = 1;
        int nbSubValues = 1;
        jsonStr.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _requestType, "requestType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _originalTxnId, "originalTxnId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _contraTxnCode, "contraTxnCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reasonCode, "reasonCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _userNote, "userNote");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _requestStatus, "requestStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _creationDate, "creationDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved20, "reserved20");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved19, "reserved19");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved18, "reserved18");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved17, "reserved17");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved16, "reserved16");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _reserved1, "reserved1");
        // LocalRef is written as a multi complex entry from the single _LocalRef holder, and
        // override, inputter and dateTime as multi primitive entries; all other columns are single
        // primitives.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonStr, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonStr,_override,"override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonStr,_inputter,"inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonStr,_dateTime,"dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonStr, _auditDateTime, "auditDateTime");
        jsonStr.append("}");
        this.setPointer(new JSONObject(jsonStr.toString()));
        sb.append(jsonStr);
    }

    /**
     * Moves every column walker to its next insertion at the stored __level, in column order, with
     * LocalRef handled by LocalRefHelper; moveNextInsertion below repeats the same sequence at a
     * level the caller gives.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contraTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userNote, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creationDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walker sequence as nextInsertion but at the level passed in, leaving __level untouched.
     */
    protected void moveNextInsertion(int _level){
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalTxnId, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_contraTxnCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_userNote, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_creationDate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _level);
        LocalRefHelper.moveNextInsertion(_LocalRef,_level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
    }

    /**
     * Table name for this record; _getLocRefKey below returns the identical string.
     */
    protected String _getTableName(){
        return "GENERIC.ACCOUNTING.REQUEST";
    }

    protected String _getLocRefKey(){
        return "GENERIC.ACCOUNTING.REQUEST";
    }

    /**
     * Stores the TField object itself, so getRequestType later returns this very instance and
     * changes made to it afterwards show in pointer. checkModifiable runs before pointer is
     * touched. Passing null removes the key, after which getRequestType returns a new empty
     * TField.
     */
    public void setRequestType(TField requestType){
        checkModifiable();
        pointer.put("requestType", requestType);
    }

    /**
     * Stores the CharSequence as given; it stays a plain value in pointer until getRequestType
     * first reads it and replaces it with a TField built from its text.
     */
    public void setRequestType(CharSequence requestType){
        checkModifiable();
        pointer.put("requestType", requestType);
    }

    /**
     * Converts lazily: a missing key becomes TField(""), any other non-TField value becomes
     * TField(text), and the new TField is written back so later calls return the same object. For
     * example, after setRequestType("ABC") the first call stores and returns TField("ABC"), and
     * the second finds that TField and returns it unchanged.
     */
    public TField getRequestType() {
        try {
            Object val = pointer.opt("requestType");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("requestType", res);
            } else {
                // Values loaded from JSON text arrive as strings or numbers, never as TField, so
                // the first read after loading takes this branch. A JSON null is held as
                // JSONObject.NULL, which is not null here, so it becomes TField("null").
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("requestType", res);
                } else {
                    res = (TField) val;
                }
            }
            // The flag is applied on every call, including when an existing TField is returned
            // from pointer.
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            // Failures while building or storing the TField land here. With type safety on, only
            // the message is rethrown as T24CoreException; otherwise the stored value is
            // overwritten with an empty TField, which is returned, so the old value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("requestType", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Same storage rule as setRequestType(TField): the object is kept by reference under
     * originalTxnId, init position 1.
     */
    public void setOriginalTxnId(TField originalTxnId){
        checkModifiable();
        pointer.put("originalTxnId", originalTxnId);
    }

    public void setOriginalTxnId(CharSequence originalTxnId){
        checkModifiable();
        pointer.put("originalTxnId", originalTxnId);
    }

    /**
     * Lazy TField view of key originalTxnId, position 1 in init and _getMetadata; conversion,
     * write-back and failure handling match getRequestType.
     */
    public TField getOriginalTxnId() {
        try {
            Object val = pointer.opt("originalTxnId");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("originalTxnId", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("originalTxnId", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("originalTxnId", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under contraTxnCode, position 2; neither overload converts its argument.
     */
    public void setContraTxnCode(TField contraTxnCode){
        checkModifiable();
        pointer.put("contraTxnCode", contraTxnCode);
    }

    public void setContraTxnCode(CharSequence contraTxnCode){
        checkModifiable();
        pointer.put("contraTxnCode", contraTxnCode);
    }

    /**
     * Reads contraTxnCode, position 2. If the loaded JSON held the number 12 here, the first read
     * returns TField("12"), since conversion goes through toString.
     */
    public TField getContraTxnCode() {
        try {
            Object val = pointer.opt("contraTxnCode");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("contraTxnCode", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("contraTxnCode", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("contraTxnCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reasonCode, position 3, after checkModifiable.
     */
    public void setReasonCode(TField reasonCode){
        checkModifiable();
        pointer.put("reasonCode", reasonCode);
    }

    public void setReasonCode(CharSequence reasonCode){
        checkModifiable();
        pointer.put("reasonCode", reasonCode);
    }

    /**
     * Reads reasonCode, position 3. With type safety off, a failed conversion replaces the stored
     * value with the returned empty TField, so a retry sees an empty code rather than the
     * original.
     */
    public TField getReasonCode() {
        try {
            Object val = pointer.opt("reasonCode");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reasonCode", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reasonCode", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reasonCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under userNote, position 4; a later call replaces the mapping, not the content of a
     * TField handed out earlier.
     */
    public void setUserNote(TField userNote){
        checkModifiable();
        pointer.put("userNote", userNote);
    }

    public void setUserNote(CharSequence userNote){
        checkModifiable();
        pointer.put("userNote", userNote);
    }

    /**
     * Reads userNote, position 4. The TField returned is the one held in pointer, so after a later
     * setUserNote this earlier instance no longer belongs to the record.
     */
    public TField getUserNote() {
        try {
            Object val = pointer.opt("userNote");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("userNote", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("userNote", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("userNote", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under requestStatus, position 5; the CharSequence overload below leaves the value
     * unconverted.
     */
    public void setRequestStatus(TField requestStatus){
        checkModifiable();
        pointer.put("requestStatus", requestStatus);
    }

    public void setRequestStatus(CharSequence requestStatus){
        checkModifiable();
        pointer.put("requestStatus", requestStatus);
    }

    /**
     * Reads requestStatus, position 5; the key matches the one toJson(StringBuilder) writes, so a
     * value loaded from a dynamic array is found here.
     */
    public TField getRequestStatus() {
        try {
            Object val = pointer.opt("requestStatus");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("requestStatus", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("requestStatus", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("requestStatus", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under creationDate, position 6, the last named column before the reserved block.
     */
    public void setCreationDate(TField creationDate){
        checkModifiable();
        pointer.put("creationDate", creationDate);
    }

    public void setCreationDate(CharSequence creationDate){
        checkModifiable();
        pointer.put("creationDate", creationDate);
    }

    /**
     * Reads creationDate, position 6; no date parsing happens, the TField holds the stored value's
     * text.
     */
    public TField getCreationDate() {
        try {
            Object val = pointer.opt("creationDate");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("creationDate", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("creationDate", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("creationDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * The reserved setters store their argument unchanged under the matching key; neither overload
     * converts, so a CharSequence stays a CharSequence until its getter reads it.
     */
    public void setReserved20(TField reserved20){
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }

    public void setReserved20(CharSequence reserved20){
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }

    /**
     * Reads reserved20, which init binds to position 7; the reserved getters count down, so
     * reservedN sits at init position 27 minus N, for example reserved5 at 22.
     */
    public TField getReserved20() {
        try {
            Object val = pointer.opt("reserved20");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved20", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved20", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved20", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved19 after checkModifiable; a null argument removes the key.
     */
    public void setReserved19(TField reserved19){
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }

    public void setReserved19(CharSequence reserved19){
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }

    /**
     * Reads reserved19, position 8 (27 minus 19), with the same convert-and-store-back steps as
     * getRequestType.
     */
    public TField getReserved19() {
        try {
            Object val = pointer.opt("reserved19");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved19", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved19", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved19", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved18; the value reaches the dynamic array only when toDynArray next reads
     * pointer.
     */
    public void setReserved18(TField reserved18){
        checkModifiable();
        pointer.put("reserved18", reserved18);
    }

    public void setReserved18(CharSequence reserved18){
        checkModifiable();
        pointer.put("reserved18", reserved18);
    }

    /**
     * Reads reserved18, position 9. An absent key is created on first read as an empty TField, so
     * the key then exists in pointer and in later toJSONString output.
     */
    public TField getReserved18() {
        try {
            Object val = pointer.opt("reserved18");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved18", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved18", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved18", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved17 by reference, as the other TField setters do.
     */
    public void setReserved17(TField reserved17){
        checkModifiable();
        pointer.put("reserved17", reserved17);
    }

    public void setReserved17(CharSequence reserved17){
        checkModifiable();
        pointer.put("reserved17", reserved17);
    }

    /**
     * Reads reserved17, position 10; conversion happens once per stored value, and later reads
     * take the instanceof branch and return the stored TField.
     */
    public TField getReserved17() {
        try {
            Object val = pointer.opt("reserved17");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved17", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved17", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved17", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved16 after checkModifiable.
     */
    public void setReserved16(TField reserved16){
        checkModifiable();
        pointer.put("reserved16", reserved16);
    }

    public void setReserved16(CharSequence reserved16){
        checkModifiable();
        pointer.put("reserved16", reserved16);
    }

    /**
     * Reads reserved16, position 11. With type safety on, a failure while building the TField
     * raises T24CoreException before the write-back, so pointer keeps its old value for this key.
     */
    public TField getReserved16() {
        try {
            Object val = pointer.opt("reserved16");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved16", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved16", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved16", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved15; the getter returns this same object if a TField is passed.
     */
    public void setReserved15(TField reserved15){
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    public void setReserved15(CharSequence reserved15){
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Reads reserved15, position 12, returning the TField held in pointer rather than a copy.
     */
    public TField getReserved15() {
        try {
            Object val = pointer.opt("reserved15");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved15", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved15", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved15", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved14 after checkModifiable.
     */
    public void setReserved14(TField reserved14){
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    public void setReserved14(CharSequence reserved14){
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Reads reserved14, position 13; the returned TField carries this record's unmodifiable flag,
     * which is set on every call.
     */
    public TField getReserved14() {
        try {
            Object val = pointer.opt("reserved14");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved14", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved14", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved14", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved13; parse later reads the same key when building the dynamic array.
     */
    public void setReserved13(TField reserved13){
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    public void setReserved13(CharSequence reserved13){
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Reads reserved13, position 14. The dynamic-array form of this value comes from parse rather
     * than from this getter, but both use the key reserved13.
     */
    public TField getReserved13() {
        try {
            Object val = pointer.opt("reserved13");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved13", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved13", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved13", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved12 after checkModifiable.
     */
    public void setReserved12(TField reserved12){
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    public void setReserved12(CharSequence reserved12){
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Reads reserved12, position 15, through getRequestType's three branches for a missing key, a
     * non-TField value and a stored TField.
     */
    public TField getReserved12() {
        try {
            Object val = pointer.opt("reserved12");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved12", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved12", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved12", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved11 by reference.
     */
    public void setReserved11(TField reserved11){
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * A CharSequence given here is turned into a TField only when getReserved11 first reads it.
     */
    public void setReserved11(CharSequence reserved11){
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Reads reserved11, position 16, converting and storing back on first read.
     */
    public TField getReserved11() {
        try {
            Object val = pointer.opt("reserved11");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved11", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved11", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved11", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved10 after checkModifiable.
     */
    public void setReserved10(TField reserved10){
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10){
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Reads reserved10, position 17. The missing-key default is a TField with empty text, while
     * the failure default under relaxed type safety uses TField's no-argument constructor.
     */
    public TField getReserved10() {
        try {
            Object val = pointer.opt("reserved10");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved10", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved10", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved10", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved9; a null argument removes the key.
     */
    public void setReserved9(TField reserved9){
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9){
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Reads reserved9, position 18 (27 minus 9), with the same conversion as the other reserved
     * getters.
     */
    public TField getReserved9() {
        try {
            Object val = pointer.opt("reserved9");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved9", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved9", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved9", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved8 after checkModifiable.
     */
    public void setReserved8(TField reserved8){
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8){
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Reads reserved8, position 19; a stored TField is returned as is, anything else is converted
     * once.
     */
    public TField getReserved8() {
        try {
            Object val = pointer.opt("reserved8");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved8", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved8", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved8", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved7 by reference.
     */
    public void setReserved7(TField reserved7){
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7){
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Reads reserved7, position 20, writing the converted TField back under the same key.
     */
    public TField getReserved7() {
        try {
            Object val = pointer.opt("reserved7");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved7", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved7", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved7", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved6 after checkModifiable.
     */
    public void setReserved6(TField reserved6){
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6){
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Reads reserved6, position 21; with type safety off, failures return and store an empty
     * TField instead of throwing.
     */
    public TField getReserved6() {
        try {
            Object val = pointer.opt("reserved6");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved6", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved6", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved6", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved5; the getter converts on first read.
     */
    public void setReserved5(TField reserved5){
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5){
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Reads reserved5, position 22 (27 minus 5).
     */
    public TField getReserved5() {
        try {
            Object val = pointer.opt("reserved5");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved5", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved5", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved5", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved4 after checkModifiable.
     */
    public void setReserved4(TField reserved4){
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4){
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Reads reserved4, position 23, returning the TField held in pointer.
     */
    public TField getReserved4() {
        try {
            Object val = pointer.opt("reserved4");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved4", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved4", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved4", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved3 by reference.
     */
    public void setReserved3(TField reserved3){
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3){
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Reads reserved3, position 24; an absent key is created on first read as an empty TField.
     */
    public TField getReserved3() {
        try {
            Object val = pointer.opt("reserved3");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved3", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved3", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved3", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved2 after checkModifiable.
     */
    public void setReserved2(TField reserved2){
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2){
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Reads reserved2, position 25, with the same lazy conversion.
     */
    public TField getReserved2() {
        try {
            Object val = pointer.opt("reserved2");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved2", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved2", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved2", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores under reserved1, the last column before LocalRef.
     */
    public void setReserved1(TField reserved1){
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1){
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Reads reserved1, position 26, the last column before LocalRef in init and _getMetadata.
     */
    public TField getReserved1() {
        try {
            Object val = pointer.opt("reserved1");
            TField res = null;
            if (val == null) {
                res = new TField("");
                pointer.put("reserved1", res);
            } else {
                if (!(val instanceof TField)) {
                    res = new TField(val.toString());
                    pointer.put("reserved1", res);
                } else {
                    res = (TField) val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            pointer.put("reserved1", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Builds the whole converted list through getOverride() and picks one entry, so each call
     * converts every element; pos outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    public TField getOverride(int pos){
        List<TField> list = getOverride();
        return list.get(pos);
    }

    /**
     * Returns the override values as TFields in array order, converting each non-TField element
     * and storing it back at the same index, so later calls find TFields. The list is an
     * unmodifiable view, but its TFields are the ones held in pointer. A missing or non-array
     * override key gives an empty list.
     */
    public List<TField> getOverride() {
        JSONArray jsonArr = pointer.optJSONArray("override");
        List<TField> items = new ArrayList<TField>();
        
        if (jsonArr != null) {
            int __nbValues = 0;
            // __nbValues counts elements so a converted TField can be written back at the index it
            // came from; put at an existing index replaces the element, so the array length does
            // not change during iteration.
            for (Object item : jsonArr) {
                TField val = null;
                try {
                    if (!(item instanceof TField)) {
                        val = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        jsonArr.put(__nbValues, val);
                    } else {
                        val = (TField) item;
                    }
                    items.add(val);
                } catch (Exception e) {
                    // On a conversion failure an empty placeholder stands in, so the list still
                    // has one entry per array element and positions line up with the array.
                    val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible, made
                        // accessible and called to attach a T24CoreException carrying the failure
                        // message to the placeholder.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((Object) val,
                                new Object[] { new T24CoreException(e.getMessage()) });
                        items.add(val);
                    } catch (Exception e2) {
                        // If the reflective call itself fails, the original failure's message, not
                        // the reflection error, is rethrown as T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __nbValues++;
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Appends at the end, creating the array on first use; the TField is stored by reference.
     */
    public void addOverride(TField override){
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");
        if(jsonArr == null){
            jsonArr = new JSONArray();
            pointer.put("override", jsonArr);
        }
        jsonArr.put(override);
    }

    /**
     * The position comes from the inherited ensureArrayPosition, given TField.class and the key;
     * setOverride then writes the value there after its own checkModifiable.
     */
    public void insertOverride(TField override, int pos){
        setOverride(override,ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * CharSequence variant of addOverride; the value stays a CharSequence in the array until
     * getOverride converts it.
     */
    public void addOverride(CharSequence override){
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");
        if(jsonArr == null){
            jsonArr = new JSONArray();
            pointer.put("override", jsonArr);
        }
        jsonArr.put(override);
    }

    /**
     * Same as insertOverride(TField, int) but passes CharSequence.class to ensureArrayPosition.
     */
    public void insertOverride(CharSequence override, int pos){
        setOverride(override,ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Writes at pos, creating the array if needed. put at an index inside the array replaces that
     * element; an index past the end pads the gap, so on a two-element array setOverride(x, 4)
     * fills indices 2 and 3 with padding and puts x at 4. A negative pos throws JSONException.
     */
    public void setOverride(TField override, int pos){
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");
        if(jsonArr == null){
            jsonArr = new JSONArray();
            pointer.put("override", jsonArr);
        }
        jsonArr.put(pos, override);
    }

    public void setOverride(CharSequence override, int pos){
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");
        if(jsonArr == null){
            jsonArr = new JSONArray();
            pointer.put("override", jsonArr);
        }
        jsonArr.put(pos, override);
    }

    /**
     * Does nothing when there is no override array; otherwise removes the element at pos, shifting
     * later elements down by one.
     */
    public void removeOverride(int pos){
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");
        if(jsonArr == null)   
            return;
        jsonArr.remove(pos);
    }

    /**
     * Replaces the array with a new empty one instead of emptying it, so a JSONArray obtained
     * earlier through asJSONObject keeps its elements.
     */
    public void clearOverride(){
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a copy of the recordStatus text, position 29; optString gives an empty string when
     * the key is missing. Unlike the TField getters it stores nothing back on success, and there
     * is no setter for it in this class.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on the message is rethrown as T24CoreException; with it off an
            // empty string is stored under recordStatus and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("recordStatus", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Read-only text view of currNo, position 30, with the same copy, default and failure rules as
     * getRecordStatus; this class has no setter for it.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("currNo", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Converts the whole inputter array through getInputter() and returns one entry; pos outside
     * the list throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos){
        List<String> list = getInputter();
        return list.get(pos);
    }

    /**
     * Copies each element of the inputter array, position 31, into the list, and requires each to
     * be a String; a missing or non-array key gives an empty list. Unlike getOverride, nothing is
     * written back to pointer.
     */
    public List<String> getInputter() {
        JSONArray jsonArr = pointer.optJSONArray("inputter");
        List<String> items = new ArrayList<String>();
        
        if (jsonArr != null) {
            int __nbValues = 0;
            for (Object item : jsonArr) {
                String val = null;
                try {
                    // A non-String element, such as a number, fails the cast and goes to the catch
                    // below.
                    items.add(new String((String) item));
                } catch (Exception e) {
                    val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        // As in getOverride, a placeholder is added with the failure attached
                        // through setRuntimeException; if the reflective call fails, the original
                        // message is rethrown as T24CoreException.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((Object) val,
                                new Object[] { new T24CoreException(e.getMessage()) });
                        items.add(val);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __nbValues++;
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Converts the whole dateTime array through getDateTime() and returns one entry; pos outside
     * the list throws IndexOutOfBoundsException.
     */
    public String getDateTime(int pos){
        List<String> list = getDateTime();
        return list.get(pos);
    }

    /**
     * Same rules as getInputter for the dateTime array, position 32: String elements only, nothing
     * stored back, and an unmodifiable result list.
     */
    public List<String> getDateTime() {
        JSONArray jsonArr = pointer.optJSONArray("dateTime");
        List<String> items = new ArrayList<String>();
        
        if (jsonArr != null) {
            int __nbValues = 0;
            for (Object item : jsonArr) {
                String val = null;
                try {
                    items.add(new String((String) item));
                } catch (Exception e) {
                    val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((Object) val,
                                new Object[] { new T24CoreException(e.getMessage()) });
                        items.add(val);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __nbValues++;
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Text copy of authoriser, position 33, with getRecordStatus's default and failure rules; no
     * setter exists for it here.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("authoriser", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Text copy of coCode, position 34; a missing key yields an empty string.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("coCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Text copy of deptCode, position 35, with the same failure handling as getRecordStatus.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("deptCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Text copy of auditorCode, position 36; nothing is stored back on success.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("auditorCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Text copy of auditDateTime, position 37, the last column; no date parsing happens.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("auditDateTime", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * True as soon as any column walker, checked in column order with LocalRef handled by
     * LocalRefHelper, still has a next insertion; false only when none does. Walkers after the
     * first that answers true are not consulted.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_requestType)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalTxnId)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraTxnCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reasonCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_userNote)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_requestStatus)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_creationDate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
            return true;
        }
        if(LocalRefHelper.hasNextInsertion(_LocalRef)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
        }
        return false;
    }

    /**
     * True only when no column walker is bound and _LocalRefs is empty, as after the no-argument
     * or context constructor; any bound walker, even one over empty text, makes it false. pointer
     * is not consulted.
     */
    protected boolean isNull(){
        if(this._requestType != null){
            return false;
        }
        if(this._originalTxnId != null){
            return false;
        }
        if(this._contraTxnCode != null){
            return false;
        }
        if(this._reasonCode != null){
            return false;
        }
        if(this._userNote != null){
            return false;
        }
        if(this._requestStatus != null){
            return false;
        }
        if(this._creationDate != null){
            return false;
        }
        if(this._reserved20 != null){
            return false;
        }
        if(this._reserved19 != null){
            return false;
        }
        if(this._reserved18 != null){
            return false;
        }
        if(this._reserved17 != null){
            return false;
        }
        if(this._reserved16 != null){
            return false;
        }
        if(this._reserved15 != null){
            return false;
        }
        if(this._reserved14 != null){
            return false;
        }
        if(this._reserved13 != null){
            return false;
        }
        if(this._reserved12 != null){
            return false;
        }
        if(this._reserved11 != null){
            return false;
        }
        if(this._reserved10 != null){
            return false;
        }
        if(this._reserved9 != null){
            return false;
        }
        if(this._reserved8 != null){
            return false;
        }
        if(this._reserved7 != null){
            return false;
        }
        if(this._reserved6 != null){
            return false;
        }
        if(this._reserved5 != null){
            return false;
        }
        if(this._reserved4 != null){
            return false;
        }
        if(this._reserved3 != null){
            return false;
        }
        if(this._reserved2 != null){
            return false;
        }
        if(this._reserved1 != null){
            return false;
        }
        // LocalRef is judged by the _LocalRefs list that setJSONString fills, not by _LocalRef.
        if(this._LocalRefs.size() > 0){
            return false;
        }
        if(this._override != null){
            return false;
        }
        if(this._recordStatus != null){
            return false;
        }
        if(this._currNo != null){
            return false;
        }
        if(this._inputter != null){
            return false;
        }
        if(this._dateTime != null){
            return false;
        }
        if(this._authoriser != null){
            return false;
        }
        if(this._coCode != null){
            return false;
        }
        if(this._deptCode != null){
            return false;
        }
        if(this._auditorCode != null){
            return false;
        }
        if(this._auditDateTime != null){
            return false;
        }
        return true;
    }

    /**
     * Converts dynamic-array text to JSON text with FM as top separator; as a side effect it
     * rebinds all walkers and replaces pointer.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a DynTreeWalker split on fm, then runs toJson(sb, tree, false),
     * which binds the walkers at level 0 and replaces pointer, and returns the JSON text. A null
     * dynArray throws NullPointerException.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,tree,false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Serialises pointer field by field with parse, then repeatedly collapses lower-before-higher
     * separator pairs until the length stops changing, and finally unescapes with
     * ComplexTypeHelper.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject and sb a StringBuilder, so this resolves to the
        // parse(JSONObject, FIELD_TYPE, char, StringBuilder) overload.
        parse(this.pointer, this._field_type, fm, sb);
        String dynArray = sb.toString();
        int ind = 0;
        int len = 0;
        // One pass can leave new pairs behind: A followed by SM, SM, VM becomes A, SM, VM after
        // the first pass, since replace works left to right without overlap, and A, VM after the
        // second; a third pass changes nothing and ends the loop.
        do {
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM)
                            .replace(SMFM, sFM)
                            .replace(VMFM, sFM);
        } while (len != dynArray.length());
        return ComplexTypeHelper.unescape(dynArray);
    }

    /**
     * Deprecated list-based variant: parse fills one StringBuilder per column and they are joined
     * with fm, without the collapsing or unescaping that toDynArray(char) applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> returnValue = new ArrayList<>();
        // With a JSONObject argument and a list, overload resolution picks parse(JSONObject,
        // FIELD_TYPE, char, List), the more specific of the two list overloads.
        parse(this.pointer, this._field_type, fm, returnValue);
        boolean isFirst = true;
        for (StringBuilder item : returnValue) {
            if (!isFirst) {
                sb.append(fm);
            }
            sb.append(item.toString());
            isFirst = false;
        }
        return sb.toString();
    }
    
    /**
     * Entry point when the value's static type is not JSONObject; delegates to the five-argument
     * overload with false.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char fm, List<StringBuilder> returnValue) throws JSONException{
        parse(object, fieldType, fm, returnValue, false);
    }

    /**
     * Writes this record's columns into returnValue by column index, for one JSON object or for
     * each object of a JSON array. Each column goes through
     * ComplexTypeHelper.process_parsePrimitive with its index, multi-valued columns flagged true;
     * LocalRef is parsed separately and merged at its starting index.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char fm, List<StringBuilder> returnValue, boolean isLocalRef) throws JSONException {
        
        // A null object goes to the JSONObject list overload, which appends empty columns plus
        // LocalRefHelper's output for null.
        if(object == null){
            parse((JSONObject)object, fieldType, fm, returnValue);
            return;
        }
        int __nbValues = 0;
        JSONObject item = null;
        int nbItems = 1;
        JSONObject[] jsons = null;
        // Each array element is one instance, so the separator passed on is one below the
        // caller's.
        if(object instanceof JSONArray){
            fm--;
            nbItems = ((JSONArray)object).length();
            jsons = new JSONObject[nbItems];
            for (int __j = 0; __j < nbItems; __j++) {
                // optJSONObject gives null for an element that is not a JSON object, so jsons can
                // contain nulls.
                jsons[__j] = ((JSONArray)object).optJSONObject(__j);
            }
        }else if(object instanceof JSONObject){
            jsons = new JSONObject[] { (JSONObject) object };
        } else {
            // Anything other than null, a JSONArray or a JSONObject adds nothing to returnValue.
            return;
        }
        boolean isFirst = true;
        // _requestType non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "requestType");
        __nbValues++;
        // _originalTxnId non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "originalTxnId");
        __nbValues++;
        // _contraTxnCode non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "contraTxnCode");
        __nbValues++;
        // _reasonCode non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reasonCode");
        __nbValues++;
        // _userNote non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "userNote");
        __nbValues++;
        // _requestStatus non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "requestStatus");
        __nbValues++;
        // _creationDate non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "creationDate");
        __nbValues++;
        // _reserved20 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved20");
        __nbValues++;
        // _reserved19 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved19");
        __nbValues++;
        // _reserved18 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved18");
        __nbValues++;
        // _reserved17 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved17");
        __nbValues++;
        // _reserved16 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved16");
        __nbValues++;
        // _reserved15 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved15");
        __nbValues++;
        // _reserved14 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved14");
        __nbValues++;
        // _reserved13 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved13");
        __nbValues++;
        // _reserved12 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved12");
        __nbValues++;
        // _reserved11 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved11");
        __nbValues++;
        // _reserved10 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved10");
        __nbValues++;
        // _reserved9 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved9");
        __nbValues++;
        // _reserved8 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved8");
        __nbValues++;
        // _reserved7 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved7");
        __nbValues++;
        // _reserved6 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved6");
        __nbValues++;
        // _reserved5 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved5");
        __nbValues++;
        // _reserved4 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved4");
        __nbValues++;
        // _reserved3 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved3");
        __nbValues++;
        // _reserved2 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved2");
        __nbValues++;
        // _reserved1 non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "reserved1");
        __nbValues++;
        // LocalRef columns are gathered into a separate list first: the helper adds each
        // instance's values, and between instances fm is appended to every gathered builder so
        // each LocalRef column keeps its instances apart.
        List<StringBuilder> __tmpValues = new ArrayList<>();
        isFirst = true;
        for (JSONObject json : jsons) {
            if(!isFirst){
                for(StringBuilder lref : __tmpValues){
                    lref.append(fm);
                }
            }
            // LocalRef may be stored either as an array or as a single object; a missing LocalRef
            // is treated as an array holding one empty object, so an instance without LocalRef
            // still passes through the helper once.
            Object jsonObject = json.optJSONArray("LocalRef");
            if (jsonObject == null) {
                jsonObject = json.optJSONObject("LocalRef");
            }
            if (jsonObject == null) {
                jsonObject = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(jsonObject, fieldType, fm, __tmpValues, true);    
            isFirst = false;
        }
        // Merged at the current index, then the index jumps by the LocalRef width; with a width of
        // 4, LocalRef fills columns 27 to 30 and override lands on 31.
        ComplexTypeHelper.mergeFields(__tmpValues, returnValue, __nbValues);
        __nbValues += LocalRefHelper.getNbFields();
        // _override non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, fm, returnValue, __nbValues,"override");
        __nbValues++;
        // _recordStatus non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "recordStatus");
        __nbValues++;
        // _currNo non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "currNo");
        __nbValues++;
        // _inputter non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, fm, returnValue, __nbValues,"inputter");
        __nbValues++;
        // _dateTime non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, fm, returnValue, __nbValues,"dateTime");
        __nbValues++;
        // _authoriser non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "authoriser");
        __nbValues++;
        // _coCode non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "coCode");
        __nbValues++;
        // _deptCode non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "deptCode");
        __nbValues++;
        // _auditorCode non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "auditorCode");
        __nbValues++;
        // _auditDateTime non-local refs
        ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, returnValue, __nbValues, "auditDateTime");
        __nbValues++;
    }

    /**
     * Joins the instances of a JSON array with fm, each serialised by the JSONObject overload one
     * separator lower, so a two-element array yields first, fm, second, with fm-1 inside each. A
     * null array adds nothing.
     */
    protected static void parse(JSONArray object, FIELD_TYPE fieldType, char fm, StringBuilder returnValue) throws JSONException {
        if(object == null){
            return;
        }
        boolean isFirst = true;
        int nbItems = 1;
        int __nbValues = 0;
        for (__nbValues = 0, nbItems = object.length(); __nbValues < nbItems; __nbValues++) {
            if(!isFirst){
                returnValue.append(fm);
            }
            // optJSONObject gives null for an element that is not an object, and the JSONObject
            // overload returns at once for null, so such an element leaves an empty slot between
            // separators.
            parse(object.optJSONObject(__nbValues), fieldType, (char)(fm-1), returnValue);
            isFirst = false;
        }
    }

    /**
     * Writes one instance's columns straight into returnValue. __v and __sv are scratch buffers
     * shared by every helper call in turn, and only the first column passes isFirst true. A null
     * object writes nothing.
     */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, StringBuilder returnValue) throws JSONException {
        boolean isFirst = true;
        int __nbValues = 1;
        List<StringBuilder> __tmpValues = null;
        StringBuilder __v = null;
        StringBuilder __sv = null;
        __v = new StringBuilder();
        __sv = new StringBuilder();
        if(object == null){
            return;
        }
        // _requestType _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, isFirst, returnValue, "requestType");
        // _originalTxnId _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "originalTxnId");
        // _contraTxnCode _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "contraTxnCode");
        // _reasonCode _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reasonCode");
        // _userNote _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "userNote");
        // _requestStatus _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "requestStatus");
        // _creationDate _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "creationDate");
        // _reserved20 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved20");
        // _reserved19 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved19");
        // _reserved18 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved18");
        // _reserved17 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved17");
        // _reserved16 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved16");
        // _reserved15 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved15");
        // _reserved14 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved14");
        // _reserved13 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved13");
        // _reserved12 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved12");
        // _reserved11 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved11");
        // _reserved10 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved10");
        // _reserved9 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved9");
        // _reserved8 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved8");
        // _reserved7 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved7");
        // _reserved6 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved6");
        // _reserved5 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved5");
        // _reserved4 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved4");
        // _reserved3 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved3");
        // _reserved2 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved2");
        // _reserved1 _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "reserved1");
        // __v is cleared so it holds only LocalRef output. When LocalRef is an array, __v is
        // placed at index 0 of the list before the helper runs; entries from index 1 on are then
        // appended to __v, each preceded by fm, joining the LocalRef columns into one run.
        __v.setLength(0);
        JSONArray jsonObject = null;
        jsonObject = object.optJSONArray("LocalRef");
        __tmpValues = new ArrayList<>();
        if(jsonObject != null){
            __tmpValues.add(__v);
        }
        LocalRefHelper.parse(jsonObject, fieldType, fm, __tmpValues, true);
        for(int idx = 1; idx < __tmpValues.size() ; idx++){
            __v.append(fm).append(__tmpValues.get(idx));
        }
        // A non-empty LocalRef run first flushes the separators held in __sv, then writes fm and
        // the run; an empty run writes nothing and only adds fm to __sv, so its separator is held
        // back rather than written here.
        if(__v.length() > 0){
            returnValue.append(__sv);
            __sv.setLength(0);
            returnValue.append(fm);
            returnValue.append(__v);
        }else{
            __sv.append(fm);
        }
        // _override _field_type, sub value and value
        ComplexTypeHelper.process_parseMultiPrimitive(object, __v, __sv, fieldType, fm, false, returnValue,"override");
        // _recordStatus _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "recordStatus");
        // _currNo _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "currNo");
        // _inputter _field_type, sub value and value
        ComplexTypeHelper.process_parseMultiPrimitive(object, __v, __sv, fieldType, fm, false, returnValue,"inputter");
        // _dateTime _field_type, sub value and value
        ComplexTypeHelper.process_parseMultiPrimitive(object, __v, __sv, fieldType, fm, false, returnValue,"dateTime");
        // _authoriser _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "authoriser");
        // _coCode _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "coCode");
        // _deptCode _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "deptCode");
        // _auditorCode _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "auditorCode");
        // _auditDateTime _field_type, sub value and value
        ComplexTypeHelper.process_parseSinglePrimitive(object, __v, __sv, fieldType, fm, false, returnValue, "auditDateTime");
    }

    /**
     * List form: one StringBuilder per column, 27 before LocalRef, LocalRef's columns from
     * LocalRefHelper, then 10 after. toDynArrayXX joins these with fm, and the Object overload
     * uses it for a null value.
     */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, List<StringBuilder> returnValue) throws JSONException {
        boolean isFirst = true;
        if(object == null){
            // For a null object every column is still present but empty, keeping later column
            // positions in place; LocalRefHelper decides how many empty LocalRef columns it
            // contributes.
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            List<StringBuilder> __tmpValues = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, fm, __tmpValues);
            for(StringBuilder item : __tmpValues){
                returnValue.add(item);
            }
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            return;
        }
        // _requestType non-local refs
        String requestType = object.optString("requestType");
        // Each single column is the optString text of its key, empty when the key is missing.
        returnValue.add(new StringBuilder(requestType));
        // _originalTxnId non-local refs
        String originalTxnId = object.optString("originalTxnId");
        returnValue.add(new StringBuilder(originalTxnId));
        // _contraTxnCode non-local refs
        String contraTxnCode = object.optString("contraTxnCode");
        returnValue.add(new StringBuilder(contraTxnCode));
        // _reasonCode non-local refs
        String reasonCode = object.optString("reasonCode");
        returnValue.add(new StringBuilder(reasonCode));
        // _userNote non-local refs
        String userNote = object.optString("userNote");
        returnValue.add(new StringBuilder(userNote));
        // _requestStatus non-local refs
        String requestStatus = object.optString("requestStatus");
        returnValue.add(new StringBuilder(requestStatus));
        // _creationDate non-local refs
        String creationDate = object.optString("creationDate");
        returnValue.add(new StringBuilder(creationDate));
        // _reserved20 non-local refs
        String reserved20 = object.optString("reserved20");
        returnValue.add(new StringBuilder(reserved20));
        // _reserved19 non-local refs
        String reserved19 = object.optString("reserved19");
        returnValue.add(new StringBuilder(reserved19));
        // _reserved18 non-local refs
        String reserved18 = object.optString("reserved18");
        returnValue.add(new StringBuilder(reserved18));
        // _reserved17 non-local refs
        String reserved17 = object.optString("reserved17");
        returnValue.add(new StringBuilder(reserved17));
        // _reserved16 non-local refs
        String reserved16 = object.optString("reserved16");
        returnValue.add(new StringBuilder(reserved16));
        // _reserved15 non-local refs
        String reserved15 = object.optString("reserved15");
        returnValue.add(new StringBuilder(reserved15));
        // _reserved14 non-local refs
        String reserved14 = object.optString("reserved14");
        returnValue.add(new StringBuilder(reserved14));
        // _reserved13 non-local refs
        String reserved13 = object.optString("reserved13");
        returnValue.add(new StringBuilder(reserved13));
        // _reserved12 non-local refs
        String reserved12 = object.optString("reserved12");
        returnValue.add(new StringBuilder(reserved12));
        // _reserved11 non-local refs
        String reserved11 = object.optString("reserved11");
        returnValue.add(new StringBuilder(reserved11));
        // _reserved10 non-local refs
        String reserved10 = object.optString("reserved10");
        returnValue.add(new StringBuilder(reserved10));
        // _reserved9 non-local refs
        String reserved9 = object.optString("reserved9");
        returnValue.add(new StringBuilder(reserved9));
        // _reserved8 non-local refs
        String reserved8 = object.optString("reserved8");
        returnValue.add(new StringBuilder(reserved8));
        // _reserved7 non-local refs
        String reserved7 = object.optString("reserved7");
        returnValue.add(new StringBuilder(reserved7));
        // _reserved6 non-local refs
        String reserved6 = object.optString("reserved6");
        returnValue.add(new StringBuilder(reserved6));
        // _reserved5 non-local refs
        String reserved5 = object.optString("reserved5");
        returnValue.add(new StringBuilder(reserved5));
        // _reserved4 non-local refs
        String reserved4 = object.optString("reserved4");
        returnValue.add(new StringBuilder(reserved4));
        // _reserved3 non-local refs
        String reserved3 = object.optString("reserved3");
        returnValue.add(new StringBuilder(reserved3));
        // _reserved2 non-local refs
        String reserved2 = object.optString("reserved2");
        returnValue.add(new StringBuilder(reserved2));
        // _reserved1 non-local refs
        String reserved1 = object.optString("reserved1");
        returnValue.add(new StringBuilder(reserved1));
        // LocalRef is read here only as an array; a missing or non-array value passes null, and
        // whatever the helper produces for it is appended in order.
        JSONArray jsonlRefObjectArr = object.optJSONArray("LocalRef");
        List<StringBuilder> __tmpLRValues = new ArrayList<>();
        LocalRefHelper.parse(jsonlRefObjectArr, fieldType, fm, __tmpLRValues);
        for(StringBuilder item : __tmpLRValues){
            returnValue.add(item);
        }
        // _override non-local refs
        returnValue.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), fieldType, fm));
        // _recordStatus non-local refs
        String recordStatus = object.optString("recordStatus");
        returnValue.add(new StringBuilder(recordStatus));
        // _currNo non-local refs
        String currNo = object.optString("currNo");
        returnValue.add(new StringBuilder(currNo));
        // _inputter non-local refs
        returnValue.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, fm));
        // _dateTime non-local refs
        returnValue.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, fm));
        // _authoriser non-local refs
        String authoriser = object.optString("authoriser");
        returnValue.add(new StringBuilder(authoriser));
        // _coCode non-local refs
        String coCode = object.optString("coCode");
        returnValue.add(new StringBuilder(coCode));
        // _deptCode non-local refs
        String deptCode = object.optString("deptCode");
        returnValue.add(new StringBuilder(deptCode));
        // _auditorCode non-local refs
        String auditorCode = object.optString("auditorCode");
        returnValue.add(new StringBuilder(auditorCode));
        // _auditDateTime non-local refs
        String auditDateTime = object.optString("auditDateTime");
        returnValue.add(new StringBuilder(auditDateTime));
    }

    /**
     * Column names by index, matching init positions 0 to 37; entry 27 carries two names separated
     * by a tab for the LocalRef group, and the array always has 38 entries whatever LocalRef's
     * width.
     */
    protected static String[] _getMetadata(){
        String[] metadata = new String[38];
        metadata[0] = "requestType";
        metadata[1] = "originalTxnId";
        metadata[2] = "contraTxnCode";
        metadata[3] = "reasonCode";
        metadata[4] = "userNote";
        metadata[5] = "requestStatus";
        metadata[6] = "creationDate";
        metadata[7] = "reserved20";
        metadata[8] = "reserved19";
        metadata[9] = "reserved18";
        metadata[10] = "reserved17";
        metadata[11] = "reserved16";
        metadata[12] = "reserved15";
        metadata[13] = "reserved14";
        metadata[14] = "reserved13";
        metadata[15] = "reserved12";
        metadata[16] = "reserved11";
        metadata[17] = "reserved10";
        metadata[18] = "reserved9";
        metadata[19] = "reserved8";
        metadata[20] = "reserved7";
        metadata[21] = "reserved6";
        metadata[22] = "reserved5";
        metadata[23] = "reserved4";
        metadata[24] = "reserved3";
        metadata[25] = "reserved2";
        metadata[26] = "reserved1";
        metadata[27] = "LocalRef\tlocalRef";
        metadata[28] = "override";
        metadata[29] = "recordStatus";
        metadata[30] = "currNo";
        metadata[31] = "inputter";
        metadata[32] = "dateTime";
        metadata[33] = "authoriser";
        metadata[34] = "coCode";
        metadata[35] = "deptCode";
        metadata[36] = "auditorCode";
        metadata[37] = "auditDateTime";
        return metadata;
    }
}
