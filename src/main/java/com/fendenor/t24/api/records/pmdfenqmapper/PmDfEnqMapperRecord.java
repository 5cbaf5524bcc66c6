/*
 * Maps one record of the PM.DF.ENQ.MAPPER table between three forms: a JSON object held in
 * pointer, a mark-delimited dynamic array string, and a TStructure. The public getters and setters
 * work directly on pointer, and the getters turn raw JSON values into TField objects on first read
 * and store them back. Loading a dynamic array goes through toJson, which positions one
 * DynTreeWalker per field with initInsertion and then rebuilds pointer from the JSON text that the
 * ComplexTypeHelper calls emit. toDynArray goes the other way through the static parse overloads.
 * The field order given by _getMetadata is repeated in init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, isNull and every parse overload, and these lists line up by position, with the
 * local-reference block at slot 18.
 */
package com.fendenor.t24.api.records.pmdfenqmapper;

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
 * Overrides the JSON and dynamic-array hooks of T24Record. The record's data lives in pointer; the
 * walker fields are used while converting and are not read by the public accessors.
 */
public class PmDfEnqMapperRecord extends T24Record {

    /**
     * One walker per field, in metadata order. init, initInsertion and setJSONString assign them;
     * reset, nextInsertion, moveNextInsertion, hasNextInsertion, toJson and isNull read them. A
     * field added to the record therefore needs an entry in every one of those methods.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _customerMapper;
    private DynTreeWalker _categoryMapper;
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
     * _LocalRef is the single local-reference block positioned on the walker by init and
     * initInsertion. _LocalRefs holds one LocalRefClass per entry of the JSON LocalRef array and
     * is refilled by setJSONString; isNull looks only at this list.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * The level at which the field walkers are read. It is one less than the level passed in when
     * isMulti is true, and nextInsertion reuses it after init or initInsertion has set it.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The field mark. The value mark and sub-value mark below are the next two code points down,
     * which is why the parse overloads can step from one separator level to the next with fm - 1.
     */
    private static final char FM  = '\uf8fe';

    private static final String sFM  = Character.toString(FM);
    private static final String sVM  = Character.toString('\uf8fd');
    private static final String sSM  = Character.toString('\uf8fc');

    /**
     * Each constant is a lower mark directly followed by a higher one. toDynArray collapses each
     * pair to the higher mark, so empty trailing sub-parts do not leave stray separators.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON state of the record. Every public accessor reads or writes this object, and
     * setJSONString, setDynArray, toJson, _initialise and the constructors replace it as a whole.
     */
    private JSONObject pointer = null;

    /**
     * The formatting mode handed to parse when toDynArray builds the dynamic array. It stays VALUE
     * unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE type) {
        // The stored mode affects later toDynArray calls; the same mode is also forwarded to the
        // local-reference block through LocalRefHelper.
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject fp) {
        // A separate reference is kept here as well as in the base class, because every accessor
        // in this class uses pointer directly.
        pointer = fp;
        super.setPointer(fp);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:19";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object rather than a copy, so any change the caller makes to it is a
        // change to the record.
        return pointer;
    }

    @Override
    protected PmDfEnqMapperRecord setJSONString(String str, Class parserType) {
        // Parses str as a JSON object and rebuilds every walker from it. If any step throws
        // (invalid JSON, or an entry that cannot be read), the catch at the end treats str as a
        // dynamic array instead.
        try {
        JSONObject json = new JSONObject(str);

        JSONArray jsonArray = null;
        // For a multivalue key the walker is first built from the key's whole string form and then
        // gets one child walker per array element; for example, description ["a","b"] gives a root
        // walker plus children "a" and "b". Single-value keys get only the first step.
        _description = new DynTreeWalker(json.optString("description"));
        jsonArray = json.optJSONArray("description");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                 String urArray =  jsonArray.getString(i);
                 _description.add(new DynTreeWalker(urArray));
            }
        }
        _customerMapper = new DynTreeWalker(json.optString("customerMapper"));
        _categoryMapper = new DynTreeWalker(json.optString("categoryMapper"));
        _reserved15 = new DynTreeWalker(json.optString("reserved15"));
        _reserved14 = new DynTreeWalker(json.optString("reserved14"));
        _reserved13 = new DynTreeWalker(json.optString("reserved13"));
        _reserved12 = new DynTreeWalker(json.optString("reserved12"));
        _reserved11 = new DynTreeWalker(json.optString("reserved11"));
        _reserved10 = new DynTreeWalker(json.optString("reserved10"));
        _reserved9 = new DynTreeWalker(json.optString("reserved9"));
        _reserved8 = new DynTreeWalker(json.optString("reserved8"));
        _reserved7 = new DynTreeWalker(json.optString("reserved7"));
        _reserved6 = new DynTreeWalker(json.optString("reserved6"));
        _reserved5 = new DynTreeWalker(json.optString("reserved5"));
        _reserved4 = new DynTreeWalker(json.optString("reserved4"));
        _reserved3 = new DynTreeWalker(json.optString("reserved3"));
        _reserved2 = new DynTreeWalker(json.optString("reserved2"));
        _reserved1 = new DynTreeWalker(json.optString("reserved1"));

        // Each LocalRef entry becomes its own LocalRefClass. A JSON object is loaded with
        // LocalRefHelper.setJSONString, and any other element is read with getString and converted
        // by LocalRefHelper.toJson. The list is cleared first, so calling this method repeatedly
        // does not pile up entries.
        JSONArray jsonArrayLocalRef = json.optJSONArray("LocalRef");
        LocalRefClass tmpLocalRef;
        _LocalRefs.clear();
        JSONObject jsonObjLocalRef = null;
        if (jsonArrayLocalRef != null) {
            for (int i = 0; i < jsonArrayLocalRef.length(); i++) {
                jsonObjLocalRef = jsonArrayLocalRef.optJSONObject(i);
                if (jsonObjLocalRef == null) {
                    tmpLocalRef = new LocalRefClass();
                    // The child takes this record's unmodifiable flag before it is filled, and it
                    // is reset only after it has been added to the list.
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpLocalRef, __isUnmodifiable());
                    LocalRefHelper.toJson(tmpLocalRef, jsonArrayLocalRef.getString(i));
                    _LocalRefs.add(tmpLocalRef);
                    LocalRefHelper.reset(tmpLocalRef);
                }
                else {
                    tmpLocalRef = new LocalRefClass();
                    // Object entries get the same flag copy, fill, add and reset sequence as the
                    // string entries above; no parser type is passed on.
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpLocalRef, __isUnmodifiable());
                    LocalRefHelper.setJSONString(tmpLocalRef, jsonObjLocalRef.toString(), null);
                    _LocalRefs.add(tmpLocalRef);
                    LocalRefHelper.reset(tmpLocalRef);
                }
            }
        }
        // override, inputter and dateTime below are handled the same way as description: a root
        // walker, plus one child per array element when the key holds an array.
        _override = new DynTreeWalker(json.optString("override"));
        jsonArray = json.optJSONArray("override");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                 String overrideArray =  jsonArray.getString(i);
                 _override.add(new DynTreeWalker(overrideArray));
            }
        }
        _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
        _currNo = new DynTreeWalker(json.optString("currNo"));
        _inputter = new DynTreeWalker(json.optString("inputter"));
        jsonArray = json.optJSONArray("inputter");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                 String inputterArray =  jsonArray.getString(i);
                 _inputter.add(new DynTreeWalker(inputterArray));
            }
        }
        _dateTime = new DynTreeWalker(json.optString("dateTime"));
        jsonArray = json.optJSONArray("dateTime");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                 String dateTimeArray =  jsonArray.getString(i);
                 _dateTime.add(new DynTreeWalker(dateTimeArray));
            }
        }
        _authoriser = new DynTreeWalker(json.optString("authoriser"));
        _coCode = new DynTreeWalker(json.optString("coCode"));
        _deptCode = new DynTreeWalker(json.optString("deptCode"));
        _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

        // pointer takes the parsed object only after every walker has been built. If the method
        // fails part way, the walkers assigned before the failure keep their new values.
        setPointer(json);
        return this;
        }catch(Exception e){
            // This is the fallback for text that is not usable JSON: it is split on the field mark
            // by toJson and the resulting JSON becomes pointer. If this conversion also throws,
            // the exception leaves the method.
            setPointer(new JSONObject(toJson(str)));
            return this;
        }
    }

    protected void reset() {
        // Rewinds each field walker. All of them must already have been assigned by setJSONString,
        // init or initInsertion, because a null walker here throws NullPointerException. The
        // local-reference block is not rewound by this method.
        _description.reset();
        _customerMapper.reset();
        _categoryMapper.reset();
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

    @Override
    protected PmDfEnqMapperRecord setJSON(Object objj, Class cls) {
        // Any object is accepted and read through its toString, so passing a JSONObject or its
        // text gives the same result. cls is passed along, but setJSONString does not use it.
        return setJSONString(objj.toString(), cls);
    }

    protected String toJSONString() {
        // Serialises pointer as it is now, including any TField values that the getters have
        // cached in it.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String s) {

        try {
            // toJson rebuilds pointer as a side effect, so its return value is not needed. If the
            // conversion fails, the message is printed and the pointer from before the call is
            // returned.
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }

        return pointer;
    }

    @Override
    protected PmDfEnqMapperRecord setDynArray(String arg2) {
         // Text wrapped in braces is first tried as JSON; if it parses, it becomes pointer as-is
         // and the walkers are left untouched. For example, {"currNo":"1"} is kept directly, while
         // text that only starts and ends with braces but fails to parse falls through to the
         // dynamic-array path.
         if (arg2.startsWith("{") && arg2.endsWith("}")) {
             try{
                 JSONObject f = new JSONObject(arg2);
                 setPointer(f);
                return this;
             }catch(Exception e){}
         }
         // Any other text is split on the field mark and rebuilt into pointer by toJson, which
         // also repositions every walker.
         toJson(arg2);
         return this;
    }


    public PmDfEnqMapperRecord(T24Context _ctx) {
        // Binds the record to the runtime obtained for the given context, then starts it with an
        // empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(_ctx));
        setPointer(new JSONObject("{}"));
    }

    public PmDfEnqMapperRecord() {
        // Starts with an empty object so the accessors can run before anything is loaded. The
        // walkers stay null, so isNull returns true until something is loaded.
        setPointer(new JSONObject("{}"));
    }

    public PmDfEnqMapperRecord(TStructure po) {
        super(po);
        // Flattens the structure into a field-mark-separated string and loads it. setDynArray
        // takes the JSON shortcut if that string happens to be braced JSON.
        String d = T24TypesConvertibleHelper.toDynArray(po);
        setDynArray(d);
    }

    public TStructure toStructure() {
        // The reverse of the TStructure constructor: the dynamic array built with the field mark
        // goes into the new structure, and the local-reference fields held by the base class are
        // stored alongside it.
        TStructure po = new TStructure();

        T24TypesConvertibleHelper.setDynArray(po, toDynArray());
        T24TypesConvertibleHelper.storeObject(po, super.getLocRefFields());
        return po;

    }

    protected void _initialise(String str) {
        // Null or empty input gives an empty record without any parse attempt.
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Braced input goes through setJSONString, which already has its own dynamic-array
        // fallback. The catch here only sees exceptions that escape that fallback.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(str)));
            }

        } else {
            // Input without surrounding braces is taken as a dynamic array.
            setPointer(new JSONObject(toJson(str)));
        }
    }

    protected static int getNbFields() {

        // The result is 28 + LocalRefHelper.getNbFields() + 9. For example, if the helper reported
        // 5, this method would return 42.
        int c = 28;

        c += LocalRefHelper.getNbFields();

        c += 9;

        return c;
    }

    @Override
    public String toString() {

        return super.toString();

    }

    @Override
    protected PmDfEnqMapperRecord init(DynTreeWalker dw, boolean isMulti, int level) {
        // Positions fields absolutely: each field is taken from a fixed index of dw, and those
        // indices match the positions in _getMetadata.
        this.isMulti = isMulti;
        __level = level;
        // A record that sits inside a multivalue reads one level lower. For example, level 2 with
        // isMulti true gives __level 1.
        if (isMulti) {
            __level--;
        }
    
        // With no walker, only the level state is recorded; every field walker and the
        // local-reference block keep whatever they held before.
        if (null == dw) {
            return this;
        }
        this._description  = dw.field(0);
        this._customerMapper  = dw.field(1);
        this._categoryMapper  = dw.field(2);
        this._reserved15  = dw.field(3);
        this._reserved14  = dw.field(4);
        this._reserved13  = dw.field(5);
        this._reserved12  = dw.field(6);
        this._reserved11  = dw.field(7);
        this._reserved10  = dw.field(8);
        this._reserved9  = dw.field(9);
        this._reserved8  = dw.field(10);
        this._reserved7  = dw.field(11);
        this._reserved6  = dw.field(12);
        this._reserved5  = dw.field(13);
        this._reserved4  = dw.field(14);
        this._reserved3  = dw.field(15);
        this._reserved2  = dw.field(16);
        this._reserved1  = dw.field(17);
        // Index 18 is not read with field(). A fresh local-reference block is positioned on the
        // same walker by LocalRefHelper.initInsertion and then receives this record's unmodifiable
        // flag.
        this._LocalRef = new LocalRefClass();
    
        LocalRefHelper.initInsertion(this._LocalRef, dw, true, __level);
    
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // Fixed positions resume at 19, after the local-reference slot, and run up to 28.
        this._override  = dw.field(19);
        this._recordStatus  = dw.field(20);
        this._currNo  = dw.field(21);
        this._inputter  = dw.field(22);
        this._dateTime  = dw.field(23);
        this._authoriser  = dw.field(24);
        this._coCode  = dw.field(25);
        this._deptCode  = dw.field(26);
        this._auditorCode  = dw.field(27);
        this._auditDateTime  = dw.field(28);
        return this;
    }

    @Override
    protected PmDfEnqMapperRecord initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
        // Positions fields one after another: each nextField call takes the next field from dw, so
        // the order of these calls is the order of the data, and it must match toJson, parse and
        // _getMetadata.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
    
        if (null == dw) {
            return this;
        }
        // Multivalue fields (description, override, inputter, dateTime) are taken at __level - 1
        // and single fields at __level. With the level 0 and isMulti false that toJson passes,
        // these are -1 and 0.
        this._description  = dw.nextField(__level - 1);
        // Each walker is switched to insertion mode straight after it is obtained, before the next
        // field is taken.
        this._description.setInsertionMode(true);
        this._customerMapper  = dw.nextField(__level);
        this._customerMapper.setInsertionMode(true);
        this._categoryMapper  = dw.nextField(__level);
        this._categoryMapper.setInsertionMode(true);
        this._reserved15  = dw.nextField(__level);
        this._reserved15.setInsertionMode(true);
        this._reserved14  = dw.nextField(__level);
        this._reserved14.setInsertionMode(true);
        this._reserved13  = dw.nextField(__level);
        this._reserved13.setInsertionMode(true);
        this._reserved12  = dw.nextField(__level);
        this._reserved12.setInsertionMode(true);
        this._reserved11  = dw.nextField(__level);
        this._reserved11.setInsertionMode(true);
        this._reserved10  = dw.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9  = dw.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8  = dw.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7  = dw.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6  = dw.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5  = dw.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4  = dw.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3  = dw.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2  = dw.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1  = dw.nextField(__level);
        this._reserved1.setInsertionMode(true);
    
        // The local-reference block takes its own fields from dw at this point in the sequence,
        // between reserved1 and override, so moving it would shift every later field.
        this._LocalRef = new LocalRefClass();
    
        LocalRefHelper.initInsertion(this._LocalRef, dw, true, __level);
    
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override  = dw.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus  = dw.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo  = dw.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter  = dw.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime  = dw.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser  = dw.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode  = dw.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode  = dw.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode  = dw.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime  = dw.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The record itself gets the unmodifiable flag last, once every walker is in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder out, DynTreeWalker dw, boolean isMulti) {

        // Always starts at level 0. It positions every walker over dw and then serialises them, so
        // afterwards pointer holds the JSON form of the dynamic array, and the same text is
        // appended to out and returned.
        initInsertion(dw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(out);
        return out.toString();
    }

    protected void toJson(StringBuilder out) {
    
        // Builds the JSON text one field at a time. Each helper receives the boolean returned by
        // the previous call, starting from true, so the calls have to stay in this sequence.
        StringBuilder json = new StringBuilder();
        boolean colon = true;
        json.append("{");
        colon = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(colon, json, this._description, "description");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._customerMapper, "customerMapper");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._categoryMapper, "categoryMapper");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved15, "reserved15");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved14, "reserved14");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved13, "reserved13");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved12, "reserved12");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved11, "reserved11");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved10, "reserved10");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved9, "reserved9");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved8, "reserved8");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved7, "reserved7");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved6, "reserved6");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved5, "reserved5");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved4, "reserved4");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved3, "reserved3");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved2, "reserved2");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._reserved1, "reserved1");
        // The local-reference block is written as a complex multivalue under the key LocalRef, the
        // same key that setJSONString and the parse overloads read.
        colon = ComplexTypeHelper.process_toJsonMultiComplexInsert(colon, json, this._LocalRef, "LocalRef");
        colon = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(colon, json, this._override, "override");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._recordStatus, "recordStatus");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._currNo, "currNo");
        colon = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(colon, json, this._inputter, "inputter");
        colon = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(colon, json, this._dateTime, "dateTime");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._authoriser, "authoriser");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._coCode, "coCode");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._deptCode, "deptCode");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._auditorCode, "auditorCode");
        colon = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(colon, json, this._auditDateTime, "auditDateTime");
    
        json.append("}");
        // The text is parsed back into a JSONObject, so pointer and the text appended to out
        // describe the same record. If the emitted text is not valid JSON, this constructor throws
        // before anything is appended.
        setPointer(new JSONObject(json.toString()));
        out.append(json);
    }

    protected void nextInsertion() {
        // Advances every walker, the local-reference block included, by the level saved in init or
        // initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._customerMapper, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._categoryMapper, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);

        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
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

    protected void moveNextInsertion(int level) {
        // Follows the same field order as nextInsertion, but the field walkers use the level the
        // caller passes in.
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._customerMapper, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._categoryMapper, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);

        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    protected String _getTableName() {
        // This table name is also returned by _getLocRefKey below, so local-reference lookups are
        // keyed by the table name.
        return "PM.DF.ENQ.MAPPER";
    }

    protected String _getLocRefKey() {
        return "PM.DF.ENQ.MAPPER";
    }

    /** 
    * Get field description <br>
    * 
    * MV Name: description - Metadata Name: description<br>
    * 
    * @param mv - position of the item
    */
    public TField getDescription(int mv) {
        // Builds the whole list and then indexes it, so mv is zero-based. A missing or shorter
        // array throws IndexOutOfBoundsException; for example, mv 2 with two values fails.
        return getDescription().get(mv);
    }

    /** 
    * Get multivalues of field description <br>
    * MV Name: description - Metadata Name: description<br>
    */
    public List<TField> getDescription() {

        // A missing description key gives an empty list, not null.
        JSONArray json = pointer.optJSONArray("description");
        List<TField> returnList = new ArrayList<TField>();
        Object jsonObj = null;

        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                try {
                    // A raw element is wrapped as a TField once and written back into the array,
                    // so the next call returns the same TField objects instead of making new ones.
                    jsonObj = json.get(i);

                    if (!(jsonObj instanceof TField)) {
                        jsonObj = new TField(jsonObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
                        json.put(i, jsonObj);
                    }

                    returnList.add((TField) jsonObj);

                } catch (Exception e) {
                    // An element that cannot be read is returned as an empty TField that carries
                    // the error. The error is set through setRuntimeException, reached by
                    // reflection with setAccessible, so one bad element does not stop the rest of
                    // the list.
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        Method setE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setE.setAccessible(true);
                        setE.invoke(tmp, new Object[] { new T24CoreException(e.getMessage())});
                        returnList.add(tmp);

                    } catch (Exception e1) {
                        // If the reflective call itself fails, the original error message is
                        // thrown as a T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The list is a fresh copy wrapped read-only: adding to it throws, and later changes to
        // the record do not show in it, although its TField elements are the objects now stored in
        // pointer.
        return Collections.unmodifiableList(returnList);
    }

    /** 
    * Add field description <br>
    * 
    * MV Name: description - Metadata Name: description<br>
    * 
    * @param description - the value of the member to be added
    */
    public void addDescription(TField description) {

        // Appends at the end of the array and creates the array on first use; for example, with
        // two values present the new one goes to index 2.
        checkModifiable();
        JSONArray json = pointer.optJSONArray("description");

        if (json == null) {
            json = new JSONArray();
            pointer.put("description", json);
        }

        json.put(description);
    }

    /** 
    * Insert field description <br>
    * 
    * MV Name: description - Metadata Name: description<br>
    * 
    * @param description - the value of the member to be inserted
    */

    public void insertDescription(TField description, int mv) {

        // ensureArrayPosition, an inherited helper, supplies the index from the element type, the
        // key and mv. The write then goes through setDescription, which performs the modifiability
        // check.
        setDescription(description, ensureArrayPosition(TField.class, "description", mv));
    }

    /** 
    * Add field description <br>
    * 
    * MV Name: description - Metadata Name: description<br>
    * 
    * @param description - the value of the member to be added
    */
    public void addDescription(CharSequence description) {

        // Stores the character sequence itself. getDescription wraps it in a TField through
        // toString on the first read, so a StringBuilder changed after this call but before that
        // read is read with its later content.
        checkModifiable();
        JSONArray json = pointer.optJSONArray("description");

        if (json == null) {
            json = new JSONArray();
            pointer.put("description", json);
        }

        json.put(description);
    }

    /** 
    * Insert field description <br>
    * 
    * MV Name: description - Metadata Name: description<br>
    * 
    * @param description - the value of the member to be inserted
    */

    public void insertDescription(CharSequence description, int mv) {

        setDescription(description, ensureArrayPosition(CharSequence.class, "description", mv));
    }

    /** 
    * Set field description at position <br>
    * 
    * MV Name: description - Metadata Name: description<br>
    * 
    * @param description - the value of the member to be set
    * @param mv - position of the member
    */
    public void setDescription(TField description, int mv) {

        // JSONArray.put(index, value) overwrites that slot and pads the gap when mv is past the
        // end, and throws JSONException when mv is negative. For example, on an empty array mv 2
        // fills slots 0 and 1 before writing slot 2.
        checkModifiable();
        JSONArray json = pointer.optJSONArray("description");

        if (json == null) {
            json = new JSONArray();
            pointer.put("description", json);
        }

        json.put(mv, description);
    }

    /** 
    * Set field description at position <br>
    * 
    * MV Name: description - Metadata Name: description<br>
    * 
    * @param description - the value of the member to be set
    * @param mv - position of the member
    */
    public void setDescription(CharSequence description, int mv) {

        // The slot rules are the same as in the TField overload; the raw sequence stays stored
        // until a read wraps it.
        checkModifiable();
        JSONArray json = pointer.optJSONArray("description");

        if (json == null) {
            json = new JSONArray();
            pointer.put("description", json);
        }

        json.put(mv, description);
    }

    /**
    * Remove field description at position<br>
    *
    * MV Name: description - Metadata Name: description<br>
    * 
    * @param mv - position of the item to be removed
    */
   public void removeDescription(int mv)  {

        // With no array there is nothing to remove, and the call only performs the modifiability
        // check. Otherwise the items after mv move down one index, so removing index 0 from [a, b]
        // leaves [b].
        checkModifiable();
        JSONArray json = pointer.optJSONArray("description");

        if (json == null) {
            return;
        }

        json.remove(mv);
    }

    /**
    * Clear field description<br>
    * MV Name: description - Metadata Name: description<br>
    */
    public void clearDescription()  {
        checkModifiable();
        // Puts a new empty array in place of the old one, so the key stays present with no values,
        // and lists that getDescription returned earlier keep their contents.
        pointer.put("description", new JSONArray());
    }

    /** 
    * Set field customerMapper <br>
    * 
    * MV Name: customerMapper - Metadata Name: customerMapper<br>
    * 
    * @param customerMapper - the value of the member to be set
    */
    public void setCustomerMapper(TField customerMapper) {
        // The inherited modifiability check runs first, then the TField object itself is stored
        // under the key. A null argument removes the key, after which getCustomerMapper recreates
        // it as an empty TField.
        checkModifiable();
        pointer.put("customerMapper", customerMapper);
    }

    /** 
    * Set field customerMapper <br>
    * 
    * MV Name: customerMapper - Metadata Name: customerMapper<br>
    * 
    * @param customerMapper - the value of the member to be set
    */
    public void setCustomerMapper(CharSequence customerMapper) {
        // Stores the sequence unconverted; the getter turns it into a TField from its toString on
        // the first read.
        checkModifiable();
        pointer.put("customerMapper", customerMapper);
    }

    /** 
    * Get field customerMapper <br>
    */
    public TField getCustomerMapper() {
    
    
    
        try {
            // opt returns null for a missing key, so the first read creates an empty TField and
            // stores it, and from then on the key appears in the record's JSON.
            Object customerMapper = pointer.opt("customerMapper");
            if (customerMapper == null) {
                customerMapper = new TField("");
                pointer.put("customerMapper", customerMapper);
                
            } else if (!(customerMapper instanceof TField)) {
                customerMapper = new TField(customerMapper.toString());
                pointer.put("customerMapper", customerMapper);
            }
    
            // The returned TField gets this record's current unmodifiable flag on every read, not
            // just on the first.
            T24TypesConvertibleHelper.setIsUnmodifiable(customerMapper, __isUnmodifiable());
            return (TField) customerMapper;
        } catch (Exception e) {
            // On failure, the global type-safety setting decides what happens. When it is on, the
            // error is rethrown as a T24CoreException. When it is off, the key is reset to a new
            // empty TField and that is returned, and the previous value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField customerMapper = new TField();
                pointer.put("customerMapper", customerMapper);
                T24TypesConvertibleHelper.setIsUnmodifiable(customerMapper, __isUnmodifiable());
                return customerMapper;
            }
        }
    }

    /** 
    * Set field categoryMapper <br>
    * 
    * MV Name: categoryMapper - Metadata Name: categoryMapper<br>
    * 
    * @param categoryMapper - the value of the member to be set
    */
    public void setCategoryMapper(TField categoryMapper) {
        // This overload and the CharSequence one below write the same key, so whichever runs last
        // wins; both call the inherited checkModifiable before writing.
        checkModifiable();
        pointer.put("categoryMapper", categoryMapper);
    }

    /** 
    * Set field categoryMapper <br>
    * 
    * MV Name: categoryMapper - Metadata Name: categoryMapper<br>
    * 
    * @param categoryMapper - the value of the member to be set
    */
    public void setCategoryMapper(CharSequence categoryMapper) {
        // For example, setCategoryMapper(new StringBuilder("12")) stores the builder itself, not
        // its text.
        checkModifiable();
        pointer.put("categoryMapper", categoryMapper);
    }

    /** 
    * Get field categoryMapper <br>
    */
    public TField getCategoryMapper() {
    
    
    
        try {
            // Continuing that example, the first read finds a StringBuilder, builds a TField from
            // "12" and puts it back, replacing the builder in pointer.
            Object categoryMapper = pointer.opt("categoryMapper");
            if (categoryMapper == null) {
                categoryMapper = new TField("");
                pointer.put("categoryMapper", categoryMapper);
                
            } else if (!(categoryMapper instanceof TField)) {
                categoryMapper = new TField(categoryMapper.toString());
                pointer.put("categoryMapper", categoryMapper);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(categoryMapper, __isUnmodifiable());
            return (TField) categoryMapper;
        } catch (Exception e) {
            // When type safety is on, the record is left as it was before the failed read; only
            // the off branch writes a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField categoryMapper = new TField();
                pointer.put("categoryMapper", categoryMapper);
                T24TypesConvertibleHelper.setIsUnmodifiable(categoryMapper, __isUnmodifiable());
                return categoryMapper;
            }
        }
    }

    /** 
    * Set field reserved15 <br>
    * 
    * MV Name: reserved15 - Metadata Name: reserved15<br>
    * 
    * @param reserved15 - the value of the member to be set
    */
    public void setReserved15(TField reserved15) {
        // Replaces whatever reserved15 held, whether it was a string, a number or a TField.
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /** 
    * Set field reserved15 <br>
    * 
    * MV Name: reserved15 - Metadata Name: reserved15<br>
    * 
    * @param reserved15 - the value of the member to be set
    */
    public void setReserved15(CharSequence reserved15) {
        // A String argument is stored as a String; it stays one until the next read converts it.
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /** 
    * Get field reserved15 <br>
    */
    public TField getReserved15() {
    
    
    
        try {
            // A JSON number such as 15 arrives from opt as a Number rather than a TField, so the
            // branch below rewraps it as a TField built from the text "15".
            Object reserved15 = pointer.opt("reserved15");
            if (reserved15 == null) {
                reserved15 = new TField("");
                pointer.put("reserved15", reserved15);
                
            } else if (!(reserved15 instanceof TField)) {
                reserved15 = new TField(reserved15.toString());
                pointer.put("reserved15", reserved15);
            }
    
            // Because the flag is applied on each read, the flag on the returned TField follows
            // the record's state at the time of the latest call.
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved15, __isUnmodifiable());
            return (TField) reserved15;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved15 = new TField();
                pointer.put("reserved15", reserved15);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved15, __isUnmodifiable());
                return reserved15;
            }
        }
    }

    /** 
    * Set field reserved14 <br>
    * 
    * MV Name: reserved14 - Metadata Name: reserved14<br>
    * 
    * @param reserved14 - the value of the member to be set
    */
    public void setReserved14(TField reserved14) {
        // Storing a TField object means the record and the caller hold the same object; the value
        // is not copied.
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /** 
    * Set field reserved14 <br>
    * 
    * MV Name: reserved14 - Metadata Name: reserved14<br>
    * 
    * @param reserved14 - the value of the member to be set
    */
    public void setReserved14(CharSequence reserved14) {
        // The sequence is read as text only when getReserved14 first wraps it.
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /** 
    * Get field reserved14 <br>
    */
    public TField getReserved14() {
    
    
    
        try {
            // A stored TField skips both branches below and is returned as-is, so two reads in a
            // row return one shared object.
            Object reserved14 = pointer.opt("reserved14");
            if (reserved14 == null) {
                reserved14 = new TField("");
                pointer.put("reserved14", reserved14);
                
            } else if (!(reserved14 instanceof TField)) {
                reserved14 = new TField(reserved14.toString());
                pointer.put("reserved14", reserved14);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved14, __isUnmodifiable());
            return (TField) reserved14;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved14 = new TField();
                pointer.put("reserved14", reserved14);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved14, __isUnmodifiable());
                return reserved14;
            }
        }
    }

    /** 
    * Set field reserved13 <br>
    * 
    * MV Name: reserved13 - Metadata Name: reserved13<br>
    * 
    * @param reserved13 - the value of the member to be set
    */
    public void setReserved13(TField reserved13) {
        // The value stored here is what getReserved13 returns on its next call, with the
        // unmodifiable flag applied.
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /** 
    * Set field reserved13 <br>
    * 
    * MV Name: reserved13 - Metadata Name: reserved13<br>
    * 
    * @param reserved13 - the value of the member to be set
    */
    public void setReserved13(CharSequence reserved13) {
        // Passing null removes reserved13 from pointer, as JSONObject.put does for null values.
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /** 
    * Get field reserved13 <br>
    */
    public TField getReserved13() {
    
    
    
        try {
            // An explicit JSON null is returned by opt as JSONObject.NULL, not null, so it takes
            // the wrapping branch and becomes a TField of the text null, unlike a missing key,
            // which reads as empty.
            Object reserved13 = pointer.opt("reserved13");
            if (reserved13 == null) {
                reserved13 = new TField("");
                pointer.put("reserved13", reserved13);
                
            } else if (!(reserved13 instanceof TField)) {
                reserved13 = new TField(reserved13.toString());
                pointer.put("reserved13", reserved13);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved13, __isUnmodifiable());
            return (TField) reserved13;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved13 = new TField();
                pointer.put("reserved13", reserved13);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved13, __isUnmodifiable());
                return reserved13;
            }
        }
    }

    /** 
    * Set field reserved12 <br>
    * 
    * MV Name: reserved12 - Metadata Name: reserved12<br>
    * 
    * @param reserved12 - the value of the member to be set
    */
    public void setReserved12(TField reserved12) {
        // A later load through setJSONString or setDynArray replaces pointer, and the value set
        // here goes with it.
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /** 
    * Set field reserved12 <br>
    * 
    * MV Name: reserved12 - Metadata Name: reserved12<br>
    * 
    * @param reserved12 - the value of the member to be set
    */
    public void setReserved12(CharSequence reserved12) {
        // Writing a CharSequence after a TField has been cached replaces the cached TField; the
        // next read wraps the new text.
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /** 
    * Get field reserved12 <br>
    */
    public TField getReserved12() {
    
    
    
        try {
            // A boolean value, for example one put there through asJSONObject, comes back as a
            // TField of "true" or "false".
            Object reserved12 = pointer.opt("reserved12");
            if (reserved12 == null) {
                reserved12 = new TField("");
                pointer.put("reserved12", reserved12);
                
            } else if (!(reserved12 instanceof TField)) {
                reserved12 = new TField(reserved12.toString());
                pointer.put("reserved12", reserved12);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved12, __isUnmodifiable());
            return (TField) reserved12;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved12 = new TField();
                pointer.put("reserved12", reserved12);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved12, __isUnmodifiable());
                return reserved12;
            }
        }
    }

    /** 
    * Set field reserved11 <br>
    * 
    * MV Name: reserved11 - Metadata Name: reserved11<br>
    * 
    * @param reserved11 - the value of the member to be set
    */
    public void setReserved11(TField reserved11) {
        // A null TField argument removes the key rather than storing null.
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /** 
    * Set field reserved11 <br>
    * 
    * MV Name: reserved11 - Metadata Name: reserved11<br>
    * 
    * @param reserved11 - the value of the member to be set
    */
    public void setReserved11(CharSequence reserved11) {
        // The sequence is stored under reserved11 exactly as given.
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /** 
    * Get field reserved11 <br>
    */
    public TField getReserved11() {
    
    
    
        try {
            // Right after a load, values are plain strings, so the first read of each field after
            // every load builds a new TField.
            Object reserved11 = pointer.opt("reserved11");
            if (reserved11 == null) {
                reserved11 = new TField("");
                pointer.put("reserved11", reserved11);
                
            } else if (!(reserved11 instanceof TField)) {
                reserved11 = new TField(reserved11.toString());
                pointer.put("reserved11", reserved11);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, __isUnmodifiable());
            return (TField) reserved11;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved11 = new TField();
                pointer.put("reserved11", reserved11);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, __isUnmodifiable());
                return reserved11;
            }
        }
    }

    /** 
    * Set field reserved10 <br>
    * 
    * MV Name: reserved10 - Metadata Name: reserved10<br>
    * 
    * @param reserved10 - the value of the member to be set
    */
    public void setReserved10(TField reserved10) {
        // The check comes before the write, so a refused call leaves the old value in place.
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /** 
    * Set field reserved10 <br>
    * 
    * MV Name: reserved10 - Metadata Name: reserved10<br>
    * 
    * @param reserved10 - the value of the member to be set
    */
    public void setReserved10(CharSequence reserved10) {
        // A CharSequence written here shows up in toDynArray output through the parse overloads,
        // which read the key with optString.
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /** 
    * Get field reserved10 <br>
    */
    public TField getReserved10() {
    
    
    
        try {
            // A nested JSON object under this key would be wrapped from its JSON text, so the
            // TField holds that text rather than separate parts.
            Object reserved10 = pointer.opt("reserved10");
            if (reserved10 == null) {
                reserved10 = new TField("");
                pointer.put("reserved10", reserved10);
                
            } else if (!(reserved10 instanceof TField)) {
                reserved10 = new TField(reserved10.toString());
                pointer.put("reserved10", reserved10);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, __isUnmodifiable());
            return (TField) reserved10;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved10 = new TField();
                pointer.put("reserved10", reserved10);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, __isUnmodifiable());
                return reserved10;
            }
        }
    }

    /** 
    * Set field reserved9 <br>
    * 
    * MV Name: reserved9 - Metadata Name: reserved9<br>
    * 
    * @param reserved9 - the value of the member to be set
    */
    public void setReserved9(TField reserved9) {
        // The TField replaces any value cached by an earlier getReserved9 call.
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /** 
    * Set field reserved9 <br>
    * 
    * MV Name: reserved9 - Metadata Name: reserved9<br>
    * 
    * @param reserved9 - the value of the member to be set
    */
    public void setReserved9(CharSequence reserved9) {
        // The stored sequence replaces any TField cached by an earlier read.
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /** 
    * Get field reserved9 <br>
    */
    public TField getReserved9() {
    
    
    
        try {
            // With type safety off and a failing read, the catch stores an empty TField, so the
            // old reserved9 value is gone from pointer.
            Object reserved9 = pointer.opt("reserved9");
            if (reserved9 == null) {
                reserved9 = new TField("");
                pointer.put("reserved9", reserved9);
                
            } else if (!(reserved9 instanceof TField)) {
                reserved9 = new TField(reserved9.toString());
                pointer.put("reserved9", reserved9);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
            return (TField) reserved9;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved9 = new TField();
                pointer.put("reserved9", reserved9);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
                return reserved9;
            }
        }
    }

    /** 
    * Set field reserved8 <br>
    * 
    * MV Name: reserved8 - Metadata Name: reserved8<br>
    * 
    * @param reserved8 - the value of the member to be set
    */
    public void setReserved8(TField reserved8) {
        // The object stored here is the one that getReserved8 hands back later.
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /** 
    * Set field reserved8 <br>
    * 
    * MV Name: reserved8 - Metadata Name: reserved8<br>
    * 
    * @param reserved8 - the value of the member to be set
    */
    public void setReserved8(CharSequence reserved8) {
        // Only the text of the sequence matters later, because the getter and the parse overloads
        // both read it through toString or optString.
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /** 
    * Get field reserved8 <br>
    */
    public TField getReserved8() {
    
    
    
        try {
            // The conversion happens inside the getter, so a record that is only written and never
            // read keeps raw values in pointer.
            Object reserved8 = pointer.opt("reserved8");
            if (reserved8 == null) {
                reserved8 = new TField("");
                pointer.put("reserved8", reserved8);
                
            } else if (!(reserved8 instanceof TField)) {
                reserved8 = new TField(reserved8.toString());
                pointer.put("reserved8", reserved8);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
            return (TField) reserved8;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved8 = new TField();
                pointer.put("reserved8", reserved8);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
                return reserved8;
            }
        }
    }

    /** 
    * Set field reserved7 <br>
    * 
    * MV Name: reserved7 - Metadata Name: reserved7<br>
    * 
    * @param reserved7 - the value of the member to be set
    */
    public void setReserved7(TField reserved7) {
        // After this call, toJSONString shows reserved7 through the TField's own JSON rendering.
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /** 
    * Set field reserved7 <br>
    * 
    * MV Name: reserved7 - Metadata Name: reserved7<br>
    * 
    * @param reserved7 - the value of the member to be set
    */
    public void setReserved7(CharSequence reserved7) {
        // An empty sequence is stored as given and reads back as an empty TField.
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /** 
    * Get field reserved7 <br>
    */
    public TField getReserved7() {
    
    
    
        try {
            // A read of a missing key adds reserved7 to pointer, so toJSONString output changes
            // after a read even if nothing was set.
            Object reserved7 = pointer.opt("reserved7");
            if (reserved7 == null) {
                reserved7 = new TField("");
                pointer.put("reserved7", reserved7);
                
            } else if (!(reserved7 instanceof TField)) {
                reserved7 = new TField(reserved7.toString());
                pointer.put("reserved7", reserved7);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
            return (TField) reserved7;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved7 = new TField();
                pointer.put("reserved7", reserved7);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
                return reserved7;
            }
        }
    }

    /** 
    * Set field reserved6 <br>
    * 
    * MV Name: reserved6 - Metadata Name: reserved6<br>
    * 
    * @param reserved6 - the value of the member to be set
    */
    public void setReserved6(TField reserved6) {
        // Re-setting the same TField object leaves the stored value unchanged.
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /** 
    * Set field reserved6 <br>
    * 
    * MV Name: reserved6 - Metadata Name: reserved6<br>
    * 
    * @param reserved6 - the value of the member to be set
    */
    public void setReserved6(CharSequence reserved6) {
        // The stored value is converted on the next getReserved6 call.
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /** 
    * Get field reserved6 <br>
    */
    public TField getReserved6() {
    
    
    
        try {
            // A JSON array under this key would be wrapped from its array text, since this field
            // is read as a single value.
            Object reserved6 = pointer.opt("reserved6");
            if (reserved6 == null) {
                reserved6 = new TField("");
                pointer.put("reserved6", reserved6);
                
            } else if (!(reserved6 instanceof TField)) {
                reserved6 = new TField(reserved6.toString());
                pointer.put("reserved6", reserved6);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
            return (TField) reserved6;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved6 = new TField();
                pointer.put("reserved6", reserved6);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
                return reserved6;
            }
        }
    }

    /** 
    * Set field reserved5 <br>
    * 
    * MV Name: reserved5 - Metadata Name: reserved5<br>
    * 
    * @param reserved5 - the value of the member to be set
    */
    public void setReserved5(TField reserved5) {
        // The stored TField becomes part of pointer, and toDynArray renders it through the parse
        // overloads.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /** 
    * Set field reserved5 <br>
    * 
    * MV Name: reserved5 - Metadata Name: reserved5<br>
    * 
    * @param reserved5 - the value of the member to be set
    */
    public void setReserved5(CharSequence reserved5) {
        // For example, after setReserved5("A") the next getReserved5 wraps "A" as a TField and
        // stores it back.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /** 
    * Get field reserved5 <br>
    */
    public TField getReserved5() {
    
    
    
        try {
            // The wrap is written back with put, so the earlier raw value is no longer held under
            // reserved5.
            Object reserved5 = pointer.opt("reserved5");
            if (reserved5 == null) {
                reserved5 = new TField("");
                pointer.put("reserved5", reserved5);
                
            } else if (!(reserved5 instanceof TField)) {
                reserved5 = new TField(reserved5.toString());
                pointer.put("reserved5", reserved5);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
            return (TField) reserved5;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved5 = new TField();
                pointer.put("reserved5", reserved5);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
                return reserved5;
            }
        }
    }

    /** 
    * Set field reserved4 <br>
    * 
    * MV Name: reserved4 - Metadata Name: reserved4<br>
    * 
    * @param reserved4 - the value of the member to be set
    */
    public void setReserved4(TField reserved4) {
        // No format check is done here; any TField is accepted.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /** 
    * Set field reserved4 <br>
    * 
    * MV Name: reserved4 - Metadata Name: reserved4<br>
    * 
    * @param reserved4 - the value of the member to be set
    */
    public void setReserved4(CharSequence reserved4) {
        // No format check is done here; any sequence is accepted as text.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /** 
    * Get field reserved4 <br>
    */
    public TField getReserved4() {
    
    
    
        try {
            // The catch branch below returns a new object, so a caller holding an earlier TField
            // no longer sees the one stored in pointer.
            Object reserved4 = pointer.opt("reserved4");
            if (reserved4 == null) {
                reserved4 = new TField("");
                pointer.put("reserved4", reserved4);
                
            } else if (!(reserved4 instanceof TField)) {
                reserved4 = new TField(reserved4.toString());
                pointer.put("reserved4", reserved4);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
            return (TField) reserved4;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved4 = new TField();
                pointer.put("reserved4", reserved4);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
                return reserved4;
            }
        }
    }

    /** 
    * Set field reserved3 <br>
    * 
    * MV Name: reserved3 - Metadata Name: reserved3<br>
    * 
    * @param reserved3 - the value of the member to be set
    */
    public void setReserved3(TField reserved3) {
        // A null TField argument removes the key, and the next read then creates an empty TField.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /** 
    * Set field reserved3 <br>
    * 
    * MV Name: reserved3 - Metadata Name: reserved3<br>
    * 
    * @param reserved3 - the value of the member to be set
    */
    public void setReserved3(CharSequence reserved3) {
        // Storing a CharSequence replaces any earlier TField, so earlier references no longer
        // reflect the record.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /** 
    * Get field reserved3 <br>
    */
    public TField getReserved3() {
    
    
    
        try {
            // The first read of a missing reserved3 adds an empty TField, so the key is present in
            // pointer from then on.
            Object reserved3 = pointer.opt("reserved3");
            if (reserved3 == null) {
                reserved3 = new TField("");
                pointer.put("reserved3", reserved3);
                
            } else if (!(reserved3 instanceof TField)) {
                reserved3 = new TField(reserved3.toString());
                pointer.put("reserved3", reserved3);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
            return (TField) reserved3;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved3 = new TField();
                pointer.put("reserved3", reserved3);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
                return reserved3;
            }
        }
    }

    /** 
    * Set field reserved2 <br>
    * 
    * MV Name: reserved2 - Metadata Name: reserved2<br>
    * 
    * @param reserved2 - the value of the member to be set
    */
    public void setReserved2(TField reserved2) {
        // This is the same store-then-read cycle as the other single fields; the value is kept as
        // given.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /** 
    * Set field reserved2 <br>
    * 
    * MV Name: reserved2 - Metadata Name: reserved2<br>
    * 
    * @param reserved2 - the value of the member to be set
    */
    public void setReserved2(CharSequence reserved2) {
        // The sequence is kept under reserved2 until a read or a new load replaces it.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /** 
    * Get field reserved2 <br>
    */
    public TField getReserved2() {
    
    
    
        try {
            // The value returned is the object stored in pointer, not a copy of it.
            Object reserved2 = pointer.opt("reserved2");
            if (reserved2 == null) {
                reserved2 = new TField("");
                pointer.put("reserved2", reserved2);
                
            } else if (!(reserved2 instanceof TField)) {
                reserved2 = new TField(reserved2.toString());
                pointer.put("reserved2", reserved2);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
            return (TField) reserved2;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved2 = new TField();
                pointer.put("reserved2", reserved2);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
                return reserved2;
            }
        }
    }

    /** 
    * Set field reserved1 <br>
    * 
    * MV Name: reserved1 - Metadata Name: reserved1<br>
    * 
    * @param reserved1 - the value of the member to be set
    */
    public void setReserved1(TField reserved1) {
        // reserved1 is the last single field before the local-reference block in the walker order.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /** 
    * Set field reserved1 <br>
    * 
    * MV Name: reserved1 - Metadata Name: reserved1<br>
    * 
    * @param reserved1 - the value of the member to be set
    */
    public void setReserved1(CharSequence reserved1) {
        // The raw sequence is stored; getReserved1 converts it later.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /** 
    * Get field reserved1 <br>
    */
    public TField getReserved1() {
    
    
    
        try {
            // A number value becomes a TField of its text here, for example 1 becomes "1", and
            // that TField is stored back.
            Object reserved1 = pointer.opt("reserved1");
            if (reserved1 == null) {
                reserved1 = new TField("");
                pointer.put("reserved1", reserved1);
                
            } else if (!(reserved1 instanceof TField)) {
                reserved1 = new TField(reserved1.toString());
                pointer.put("reserved1", reserved1);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
            return (TField) reserved1;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField reserved1 = new TField();
                pointer.put("reserved1", reserved1);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
                return reserved1;
            }
        }
    }

    /** 
    * Get field override <br>
    * 
    * MV Name: override - Metadata Name: override<br>
    * 
    * @param mv - position of the item
    */
    public TField getOverride(int mv) {
        // Indexes the full converted list, so mv 0 is the first override; an empty or missing
        // array makes any mv throw IndexOutOfBoundsException.
        return getOverride().get(mv);
    }

    /** 
    * Get multivalues of field override <br>
    * MV Name: override - Metadata Name: override<br>
    */
    public List<TField> getOverride() {

        // A missing override key gives an empty list.
        JSONArray json = pointer.optJSONArray("override");
        List<TField> returnList = new ArrayList<TField>();
        Object jsonObj = null;

        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                try {
                    // Each non-TField element is converted once and the TField is written back at
                    // the same index.
                    jsonObj = json.get(i);

                    if (!(jsonObj instanceof TField)) {
                        jsonObj = new TField(jsonObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
                        json.put(i, jsonObj);
                    }

                    returnList.add((TField) jsonObj);

                } catch (Exception e) {
                    // A failing element becomes an empty TField carrying the error, so the list
                    // keeps one entry per array slot.
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        Method setE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setE.setAccessible(true);
                        setE.invoke(tmp, new Object[] { new T24CoreException(e.getMessage())});
                        returnList.add(tmp);

                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // A read-only snapshot: overrides added to the record after this call do not appear in the
        // returned list.
        return Collections.unmodifiableList(returnList);
    }

    /** 
    * Add field override <br>
    * 
    * MV Name: override - Metadata Name: override<br>
    * 
    * @param override - the value of the member to be added
    */
    public void addOverride(TField override) {

        // Creates the override array on first use; for example, the first addOverride on a fresh
        // record gives a one-element array at index 0.
        checkModifiable();
        JSONArray json = pointer.optJSONArray("override");

        if (json == null) {
            json = new JSONArray();
            pointer.put("override", json);
        }

        json.put(override);
    }

    /** 
    * Insert field override <br>
    * 
    * MV Name: override - Metadata Name: override<br>
    * 
    * @param override - the value of the member to be inserted
    */

    public void insertOverride(TField override, int mv) {

        // The index comes from the inherited ensureArrayPosition, and setOverride then does the
        // write and the modifiability check.
        setOverride(override, ensureArrayPosition(TField.class, "override", mv));
    }

    /** 
    * Add field override <br>
    * 
    * MV Name: override - Metadata Name: override<br>
    * 
    * @param override - the value of the member to be added
    */
    public void addOverride(CharSequence override) {

        // Appends the raw sequence; getOverride converts it later.
        checkModifiable();
        JSONArray json = pointer.optJSONArray("override");

        if (json == null) {
            json = new JSONArray();
            pointer.put("override", json);
        }

        json.put(override);
    }

    /** 
    * Insert field override <br>
    * 
    * MV Name: override - Metadata Name: override<br>
    * 
    * @param override - the value of the member to be inserted
    */

    public void insertOverride(CharSequence override, int mv) {

        // The CharSequence class is passed to ensureArrayPosition as the element type, and
        // setOverride writes the value.
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", mv));
    }

    /** 
    * Set field override at position <br>
    * 
    * MV Name: override - Metadata Name: override<br>
    * 
    * @param override - the value of the member to be set
    * @param mv - position of the member
    */
    public void setOverride(TField override, int mv) {

        // Overwrites slot mv, padding the gap when it lies past the end; a negative mv throws
        // JSONException.
        checkModifiable();
        JSONArray json = pointer.optJSONArray("override");

        if (json == null) {
            json = new JSONArray();
            pointer.put("override", json);
        }

        json.put(mv, override);
    }

    /** 
    * Set field override at position <br>
    * 
    * MV Name: override - Metadata Name: override<br>
    * 
    * @param override - the value of the member to be set
    * @param mv - position of the member
    */
    public void setOverride(CharSequence override, int mv) {

        // The slot rules are the same as the TField overload; the sequence is kept unconverted.
        checkModifiable();
        JSONArray json = pointer.optJSONArray("override");

        if (json == null) {
            json = new JSONArray();
            pointer.put("override", json);
        }

        json.put(mv, override);
    }

    /**
    * Remove field override at position<br>
    *
    * MV Name: override - Metadata Name: override<br>
    * 
    * @param mv - position of the item to be removed
    */
   public void removeOverride(int mv)  {

        // Removing from a missing array does nothing beyond the modifiability check.
        checkModifiable();
        JSONArray json = pointer.optJSONArray("override");

        if (json == null) {
            return;
        }

        json.remove(mv);
    }

    /**
    * Clear field override<br>
    * MV Name: override - Metadata Name: override<br>
    */
    public void clearOverride()  {
        checkModifiable();
        // Leaves override as an empty array rather than removing the key.
        pointer.put("override", new JSONArray());
    }

    /** 
    * Get field recordStatus <br>
    */
    public String getRecordStatus() {
    
        try {
            // optString gives an empty string for a missing key and the text of non-string values,
            // so this path stores nothing and returns a new String on each call.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // The catch stores an empty String under the key when type safety is off. This class
            // declares no setter for recordStatus, currNo, inputter, dateTime, authoriser, coCode,
            // deptCode, auditorCode or auditDateTime.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String recordStatus = new String();
                pointer.put("recordStatus", recordStatus);
                T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
                return recordStatus;
            }
        }
    }

    /** 
    * Get field currNo <br>
    */
    public String getCurrNo() {
    
        try {
            // A numeric currNo such as 3 comes back as the text "3"; a missing one comes back
            // empty.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String currNo = new String();
                pointer.put("currNo", currNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
                return currNo;
            }
        }
    }

    /** 
    * Get field inputter <br>
    * 
    * MV Name: inputter - Metadata Name: inputter<br>
    * 
    * @param mv - position of the item
    */
    public String getInputter(int mv) {
        // Indexes the full list, so mv is zero-based and an out-of-range mv throws
        // IndexOutOfBoundsException.
        return getInputter().get(mv);
    }

    /** 
    * Get multivalues of field inputter <br>
    * MV Name: inputter - Metadata Name: inputter<br>
    */
    public List<String> getInputter() {

        JSONArray json = pointer.optJSONArray("inputter");
        List<String> returnList = new ArrayList<String>();
        Object jsonObj = null;

        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                try {
                    jsonObj = json.get(i);

                    // Each element is cast to String and copied; unlike the TField lists, nothing
                    // is written back into the array.
                    returnList.add(new String((String) jsonObj));

                } catch (Exception e) {
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        Method setE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setE.setAccessible(true);
                        setE.invoke(tmp, new Object[] { new T24CoreException(e.getMessage())});
                        returnList.add(tmp);

                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The returned list is read-only and holds copies, so changes to it cannot reach pointer.
        return Collections.unmodifiableList(returnList);
    }

    /** 
    * Get field dateTime <br>
    * 
    * MV Name: dateTime - Metadata Name: dateTime<br>
    * 
    * @param mv - position of the item
    */
    public String getDateTime(int mv) {
        // A missing dateTime key gives an empty list, so getDateTime(0) then throws
        // IndexOutOfBoundsException.
        return getDateTime().get(mv);
    }

    /** 
    * Get multivalues of field dateTime <br>
    * MV Name: dateTime - Metadata Name: dateTime<br>
    */
    public List<String> getDateTime() {

        JSONArray json = pointer.optJSONArray("dateTime");
        List<String> returnList = new ArrayList<String>();
        Object jsonObj = null;

        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                try {
                    jsonObj = json.get(i);

                    // Each element is cast to String and copied into the list without changing the
                    // stored array.
                    returnList.add(new String((String) jsonObj));

                } catch (Exception e) {
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        Method setE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setE.setAccessible(true);
                        setE.invoke(tmp, new Object[] { new T24CoreException(e.getMessage())});
                        returnList.add(tmp);

                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Read-only copy, built again on each call.
        return Collections.unmodifiableList(returnList);
    }

    /** 
    * Get field authoriser <br>
    */
    public String getAuthoriser() {
    
        try {
            // The read goes through optString, so an absent authoriser gives an empty result
            // instead of an error.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String authoriser = new String();
                pointer.put("authoriser", authoriser);
                T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
                return authoriser;
            }
        }
    }

    /** 
    * Get field coCode <br>
    */
    public String getCoCode() {
    
        try {
            // Returns a new String each time; a comparison with == against an earlier result is
            // false even when the text is the same.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String coCode = new String();
                pointer.put("coCode", coCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
                return coCode;
            }
        }
    }

    /** 
    * Get field deptCode <br>
    */
    public String getDeptCode() {
    
        try {
            // deptCode is read the same way as the other audit fields: optString, then a new
            // String.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String deptCode = new String();
                pointer.put("deptCode", deptCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
                return deptCode;
            }
        }
    }

    /** 
    * Get field auditorCode <br>
    */
    public String getAuditorCode() {
    
        try {
            // A missing auditorCode comes back as an empty string.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String auditorCode = new String();
                pointer.put("auditorCode", auditorCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
                return auditorCode;
            }
        }
    }

    /** 
    * Get field auditDateTime <br>
    */
    public String getAuditDateTime() {
    
        try {
            // auditDateTime is the last field in the record's order.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String auditDateTime = new String();
                pointer.put("auditDateTime", auditDateTime);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
                return auditDateTime;
            }
        }
    }

    protected boolean hasNextInsertion() {
        // Checks the walkers in field order and returns at the first one that has more to insert;
        // it returns false only when none does, the local-reference block included.
        boolean hasNextInsertion = false;
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._description);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._customerMapper);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._categoryMapper);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved15);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved14);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved13);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved12);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved11);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved10);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved9);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved8);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved7);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved6);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved5);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved4);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved3);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved2);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._reserved1);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        // The local-reference block is asked through LocalRefHelper in its slot between reserved1
        // and override.
        hasNextInsertion = LocalRefHelper.hasNextInsertion(this._LocalRef);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._override);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._currNo);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._inputter);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._dateTime);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._authoriser);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._coCode);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._deptCode);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
        if (hasNextInsertion) {
            return hasNextInsertion;
        }
        return false;
    }

    protected boolean isNull() {

        // Returns true only when no field walker has been assigned and no LocalRef entry has been
        // loaded, as with a record from the no-argument constructor. pointer is not consulted, so
        // values written through the setters alone do not make the result false.
        if (_description != null)
            return false;
        if (_customerMapper != null)
            return false;
        if (_categoryMapper != null)
            return false;
        if (_reserved15 != null)
            return false;
        if (_reserved14 != null)
            return false;
        if (_reserved13 != null)
            return false;
        if (_reserved12 != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        // Uses the list filled by setJSONString, not the _LocalRef block that init and
        // initInsertion create.
        if (_LocalRefs.size()  > 0)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    protected String toJson(String _dynArray) {
        // Uses the field mark as the top-level separator.
        return toJson(FM, _dynArray);
    }

    protected String toJson(char fm, String _dynArray) {
        // Wraps the characters in a walker that uses fm as its top separator. The three-argument
        // toJson then positions every field and refreshes pointer, and the JSON text is also
        // returned.
        DynTreeWalker dw = new DynTreeWalker(fm, _dynArray.toCharArray());
        StringBuilder out = new StringBuilder();
        toJson(out, dw, false);
        return out.toString();
    }

    protected String toDynArray() {
        // Renders the record with the field mark as the top separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();

        // Goes to the JSONObject/StringBuilder parse overload, starting at level fm.
        parse(pointer, _field_type, fm, sb);
        String toReturn = sb.toString();
        int len = 0;
        // Repeats until a pass changes nothing, because one replacement can expose another. For
        // example, x, SM, VM, FM becomes x, VM, FM after the SMVM step and then x, FM after the
        // VMFM step; the next pass leaves the length unchanged and the loop stops.
        do {
            len = toReturn.length();

            toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (len != toReturn.length());

        // Turns the escaped sequences backslash-r, backslash-n and backslash-quote into their
        // characters, and double backslash into one backslash last. For example, the four
        // characters a, backslash, n, b become a, newline, b.
        return toReturn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {

        // List-based rendering: each builder from the List parse overload becomes one field, and
        // the fields are joined with fm, without the mark collapsing or unescaping that toDynArray
        // does.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for (StringBuilder builder : list) {
            if (!first) {
                sb.append(fm);
            }
            sb.append(builder.toString());
            first = false;
        }

        return sb.toString();

    }

    protected static void parse(Object json, FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException {

        // Forwards with isMutli false.
        parse(json, type, fm, list, false);
    }

    protected static void parse(Object json, FIELD_TYPE type, char fm, List<StringBuilder> list, boolean isMutli) throws JSONException {

        // A null input is cast so that it reaches the JSONObject/List overload, which appends one
        // empty builder per field, the local-reference template included, so positions in list
        // stay aligned.
        if (json == null) {

            parse((JSONObject) json, type, fm, list);
            return;
        }
        int i = 0;
        boolean first = true;
        JSONObject[] array = null;

        // An array lowers fm by one, so its elements are joined one level down; each element is
        // taken with optJSONObject.
        if (json instanceof JSONArray) {
            fm = (char) (fm - 1);
            int s = ((JSONArray) json).length();
            array = new JSONObject[s];
            for (i = 0; i < s; i++) {
                array[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            array = new JSONObject[] { (JSONObject) json};
        } else {
            return;
        }

        // i is the list position of the current field. The second argument is true for
        // description, override, inputter and dateTime, marking them as multivalue.
        i = 0;
        ComplexTypeHelper.process_parsePrimitive(array, true, type, fm, list, i, "description");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "customerMapper");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "categoryMapper");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved15");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved14");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved13");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved12");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved11");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved10");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved9");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved8");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved7");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved6");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved5");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved4");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved3");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved2");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "reserved1");
        i++;
        // The local references of every object in array are gathered into a separate list. Before
        // each object after the first, every builder in that list gets an fm separator, so entry k
        // of each object ends up in builder k.
        List<StringBuilder> _LocalRefList = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject o : array) {
            if (!first) {
                for (StringBuilder sb1 : _LocalRefList) {
                    sb1.append(fm);
                }
            }
            // Prefers a LocalRef array, then a single LocalRef object, and falls back to one empty
            // object, so each record still adds its share of positions.
            Object jo = o.optJSONArray("LocalRef");
            if (jo == null) {
                jo = o.optJSONObject("LocalRef");
            }
            if (jo == null) {
                jo = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(jo, type, fm, _LocalRefList, true);
            first = false;
        }
        // The gathered builders are merged into list at position i. i then jumps by the helper's
        // field count, which keeps override and the later fields at their own positions.
        ComplexTypeHelper.mergeFields(_LocalRefList, list, i);
        i += LocalRefHelper.getNbFields();
        // The fields after the block are placed at i onward in the same order as _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(array, true, type, fm, list, i, "override");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "currNo");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, true, type, fm, list, i, "inputter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, true, type, fm, list, i, "dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "auditorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, list, i, "auditDateTime");
        i++;
    }

    protected static void parse(JSONArray json, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
        // A null array adds nothing to sb.
        if (json == null) {
            return;
        } else {
            boolean first = true;
            // Renders each element at the next lower mark and joins the results with fm; for
            // example, two objects give the first, then fm, then the second. A non-object element
            // becomes null and adds nothing between its separators.
            for (int i = 0, j = json.length(); i < j; i++) {
                if (!first) {
                    sb.append(fm);
                }
                JSONObject zz = json.optJSONObject(i);
                parse(zz, type, (char) (fm - 1), sb);
                first = false;
            }
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {

        // jsonSb and subSb are scratch buffers shared by all the helper calls, which write the
        // finished text into sb.
        StringBuilder jsonSb = new StringBuilder();
        StringBuilder subSb = new StringBuilder();

        if (json == null) {
            return;
        }
        ComplexTypeHelper.process_parseMultiPrimitive(json, subSb, jsonSb, type, fm, true, sb,"description");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"customerMapper");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"categoryMapper");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"reserved1");
        // The local-reference block is rendered into subSb. When the LocalRef array exists, subSb
        // is entry 0 of the list, so the helper writes the first part into it, and parts 1 onward
        // are appended with fm in front.
        subSb.setLength(0);
        JSONArray tmp = json.optJSONArray("LocalRef");
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        if (tmp != null) {
            list.add(subSb);
        }
        LocalRefHelper.parse(tmp, type, fm, list, true);
        for (int i = 1; i < list.size(); i++) {
            StringBuilder sb1 = list.get(i);
            subSb.append(fm).append(sb1);
        }
        // If the block produced text, the separators pending in jsonSb are flushed first, then fm
        // and the block. If it produced nothing, one fm is queued in jsonSb instead of being
        // written to sb.
        if (subSb.length() > 0) {
            sb.append(jsonSb);
            jsonSb.setLength(0);
            sb.append(fm);
            sb.append(subSb);
        } else {
            jsonSb.append(fm);
        }
        // The fields after the block carry on with the same buffers, in the same order as
        // _getMetadata.
        ComplexTypeHelper.process_parseMultiPrimitive(json, subSb, jsonSb, type, fm, false, sb,"override");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json, subSb, jsonSb, type, fm, false, sb,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, subSb, jsonSb, type, fm, false, sb,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, jsonSb, type, fm, false, sb,"auditDateTime");
    }

    protected static void parse(JSONObject json, FIELD_TYPE type, char fm, List<StringBuilder> sb) throws JSONException {
        // For a missing record this adds 18 empty builders, then the helper's empty
        // local-reference template, then 10 more. That is the same count and order as the non-null
        // path, so merged lists keep their positions.
        if (json == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            List<StringBuilder> template = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, fm, template);
            for (StringBuilder string : template) {
                sb.add(string);
            }
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }

        StringBuilder tmp = null;
        // Multivalue fields are rendered by ComplexTypeHelper.parseArray. Single fields take their
        // string form from optString, which is empty when the key is missing.
        tmp = ComplexTypeHelper.parseArray(json.optJSONArray("description"), type, fm);
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("customerMapper"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("categoryMapper"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved15"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved14"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved13"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved12"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved11"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved10"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved9"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved8"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved7"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved6"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved5"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved4"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved3"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved2"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("reserved1"));
        sb.add(tmp);
        
        // The helper expands the LocalRef array into its own builders, and they are appended here
        // in order.
        JSONArray tmpjn = json.optJSONArray("LocalRef");
        List<StringBuilder> tmplist = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(tmpjn, type, fm, tmplist);
        for (StringBuilder string : tmplist) {
            sb.add(string);
        }
        tmp = ComplexTypeHelper.parseArray(json.optJSONArray("override"), type, fm);
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("recordStatus"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("currNo"));
        sb.add(tmp);
        tmp = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, fm);
        sb.add(tmp);
        tmp = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, fm);
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("authoriser"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("coCode"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("deptCode"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("auditorCode"));
        sb.add(tmp);
        tmp = new StringBuilder(json.optString("auditDateTime"));
        sb.add(tmp);

    }

    protected static String[] _getMetadata() {
        // Holds 29 names, indexed like the positions that init reads with dw.field. Entry 18 is
        // the local-reference slot and holds two names separated by a tab.
        String[] metaTmp = new String[29];
        metaTmp[0] = "description";
        metaTmp[1] = "customerMapper";
        metaTmp[2] = "categoryMapper";
        metaTmp[3] = "reserved15";
        metaTmp[4] = "reserved14";
        metaTmp[5] = "reserved13";
        metaTmp[6] = "reserved12";
        metaTmp[7] = "reserved11";
        metaTmp[8] = "reserved10";
        metaTmp[9] = "reserved9";
        metaTmp[10] = "reserved8";
        metaTmp[11] = "reserved7";
        metaTmp[12] = "reserved6";
        metaTmp[13] = "reserved5";
        metaTmp[14] = "reserved4";
        metaTmp[15] = "reserved3";
        metaTmp[16] = "reserved2";
        metaTmp[17] = "reserved1";
        metaTmp[18] = "LocalRef\tlocalRef";
        metaTmp[19] = "override";
        metaTmp[20] = "recordStatus";
        metaTmp[21] = "currNo";
        metaTmp[22] = "inputter";
        metaTmp[23] = "dateTime";
        metaTmp[24] = "authoriser";
        metaTmp[25] = "coCode";
        metaTmp[26] = "deptCode";
        metaTmp[27] = "auditorCode";
        metaTmp[28] = "auditDateTime";

        return metaTmp;
    }
}
