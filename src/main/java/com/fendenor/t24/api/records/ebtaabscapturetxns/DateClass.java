/*
 * Converts one twelve-field record between a JSON object held in pointer, a string delimited by
 * the FM, sVM and sSM characters, and a TStructure. Delimited text goes through toJson, which lays
 * a DynTreeWalker per field over it in initInsertion and rebuilds pointer from them; JSON text is
 * parsed straight into pointer. Getters and setters work on pointer alone, wrapping raw values
 * into TField on first read. Output comes from toDynArray through the static parse overloads. All
 * these paths share one field order, date first and txnCurrNoRec last, with remarks the only list
 * field.
 */
package com.fendenor.t24.api.records.ebtaabscapturetxns;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the record twice: pointer is what the accessors use, and the twelve walkers are per-field
 * positions inside a delimited string while it is read. The walkers stay null until setJSONString,
 * init or initInsertion assigns them.
 */
public class DateClass extends T24TypesAbstractConvertible { 
    /**
     * Each walker covers one field; its position in the delimited text is fixed by the index
     * passed to dtw.field in init or by the order of the nextField calls in initInsertion.
     */
    private DynTreeWalker _date;
    private DynTreeWalker _version;
    private DynTreeWalker _user;
    private DynTreeWalker _userRole;
    private DynTreeWalker _userCompany;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _uniqRefId;
    private DynTreeWalker _function;
    private DynTreeWalker _remarks;
    private DynTreeWalker _txnCurrNoRec;
    /**
     * Delimiter depth used by initInsertion and nextInsertion; it is the nbLevels passed in, one
     * lower when isMulti is true.
     */
    private int __level;
    /**
     * Records the flag passed to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Top-level delimiter used by toJson(String) and toDynArray(). sVM and sSM are the characters
     * one and two code points below it, the same step parse takes with z - 1 when it descends into
     * a list.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
     * to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing object for every getter and setter. setPointer, toJson and the parsing paths replace
     * it wholesale, so a reference taken earlier from asJSONObject no longer matches pointer after
     * any of them.
     */
    private JSONObject pointer = null;
    /**
     * Value type handed to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Affects only later toDynArray calls, since parse reads the type at that time.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }
    
    /**
     * Stores the given object itself; later setters write straight into it.
     */
    protected void setPointer(JSONObject jo) {
        pointer = jo;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }
    
    /**
     * Returns the live object rather than a copy, so changes made through it show up in the
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Tries the text as a JSON object first: each of the twelve keys becomes a walker over its
     * string value, with optString giving an empty string for a missing key. If parsing or any
     * later step throws, the text is instead read as delimited text through toJson, and pointer is
     * rebuilt from the JSON text toJson returns.
     */
    @Override
    protected DateClass setJSONString(String data, Class clazz) {
        JSONObject jo;
        String s;
        JSONArray ja;
        
        try {
            jo = new JSONObject(data);
            _date = new DynTreeWalker(jo.optString("date"));
            _version = new DynTreeWalker(jo.optString("version"));
            _user = new DynTreeWalker(jo.optString("user"));
            _userRole = new DynTreeWalker(jo.optString("userRole"));
            _userCompany = new DynTreeWalker(jo.optString("userCompany"));
            _reserved3 = new DynTreeWalker(jo.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jo.optString("reserved1"));
            _uniqRefId = new DynTreeWalker(jo.optString("uniqRefId"));
            _function = new DynTreeWalker(jo.optString("function"));
            _remarks = new DynTreeWalker(jo.optString("remarks"));
            // When remarks holds an array, its walker already wraps the array's text from
            // optString above, and each element is then added to it as a child walker.
            ja = jo.optJSONArray("remarks");
            if (ja != null) {
                for (int j=0; j<ja.length(); j++) {
                    s = ja.getString(j);
                    _remarks.add(new DynTreeWalker(s));
                }
            }
            _txnCurrNoRec = new DynTreeWalker(jo.optString("txnCurrNoRec"));
            setPointer(jo);
            return this;
        }
        catch (Exception e) {
            // toJson already replaces pointer as a side effect; this line replaces it again with a
            // fresh parse of the same JSON text.
            setPointer(new JSONObject(toJson(data)));
            return this;
        }
    }
    
    /**
     * Rewinds each walker. All twelve must already be assigned, as after setJSONString, init with
     * a non-null walker, or initInsertion, or the first null one throws NullPointerException.
     */
    protected void reset() {
        _date.reset();
        _version.reset();
        _user.reset();
        _userRole.reset();
        _userCompany.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _uniqRefId.reset();
        _function.reset();
        _remarks.reset();
        _txnCurrNoRec.reset();
    }
    
    
    /**
     * Goes through value.toString(), so value must not be null; a JSONObject therefore passes
     * through its text form.
     */
    @Override
    protected DateClass setJSON(Object value, Class clazz) {
        return setJSONString(value.toString(), clazz);
    }
    
    /**
     * Serialises whatever pointer holds at the moment, including values put there by setters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * When the text cannot be converted, prints it to standard output and throws T24CoreException
     * with the original message.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        // toJson replaces pointer as a side effect, so the converted object is returned here.
        return pointer;
    }

    /**
     * Unlike setJSONString, a JSON object is taken as it is without building walkers, so a record
     * that had no walkers still reports isNull after this path.
     */
    @Override
    protected DateClass setDynArray(String data) {
        JSONObject jo;
        
        // Shape check before parsing; text that starts and ends with braces but fails to parse
        // falls through and is read as delimited text.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                jo = new JSONObject(data);
                setPointer(jo);
                return this;
            }
            catch (Exception e) {
                // do nothing, processed below
            }
        }
        // Builds walkers over data at the FM level and replaces pointer with the object they
        // produce.
        toJson(data);
        
        return this;
    }
    
    /**
     * Starts with an empty object and no walkers, so isNull returns true until data is loaded.
     */
    public DateClass() {
        JSONObject jo = new JSONObject("{}");
        setPointer(jo);
    }
    
    /**
     * The structure is flattened to a delimited string by the helper and then read through
     * setDynArray.
     */
    public DateClass(TStructure data) {
        String s;
        s = T24TypesConvertibleHelper.toDynArray(data);
        setDynArray(s);
    }
    
    /**
     * Counterpart of the constructor above: pointer is flattened by toDynArray at the FM level,
     * and the helper loads that text into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        String s;
        s = toDynArray();
        T24TypesConvertibleHelper.setDynArray(ts, s);
        return ts;
    }
    
    /**
     * Chooses the reader by the shape of data; null and empty both give an empty object rather
     * than an error.
     */
    protected void _initialise(String data) {
        
        if (data==null || data.length()==0) {
            JSONObject jo = new JSONObject();
            setPointer(jo);
        }
        else if (data.startsWith("{") && data.endsWith("}")) {
            // setJSONString has its own fallback, so this catch only sees exceptions that escape
            // that fallback, and it then retries the same delimited-text conversion.
            try {
                setJSONString(data, null);
            }
            catch (Exception e) {
                JSONObject jo = new JSONObject(toJson(data));
                setPointer(jo);
            }
        }
        else {
            JSONObject jo = new JSONObject(toJson(data));
            setPointer(jo);
        }
    }
    
    /**
     * Twelve matches the positions 0 to 11 read in init and the twelve slots the list form of
     * parse adds.
     */
    protected static int getNbFields() {
        return 12;
    }
    
    /**
     * Delegates to the base class; pointer is not used here directly.
     */
    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each field to a fixed position of an existing walker by index. Example: nbLevels 2
     * with isMulti true sets __level to 1. A null walker only updates the level and leaves the
     * field walkers as they were.
     */
    @Override
    protected DateClass init(DynTreeWalker dtw, boolean isMulti, int nbLevels) {
        this.isMulti = isMulti;
        __level = nbLevels;
        if (isMulti) {
            --__level;
        }
        
        if (dtw == null) {
            return this;
        }
        
        // Index order must match initInsertion, toJson and parse; swapping two lines here would
        // swap those fields when reading positional data.
        _date = dtw.field(0);
        _version = dtw.field(1);
        _user = dtw.field(2);
        _userRole = dtw.field(3);
        _userCompany = dtw.field(4);
        _reserved3 = dtw.field(5);
        _reserved2 = dtw.field(6);
        _reserved1 = dtw.field(7);
        _uniqRefId = dtw.field(8);
        _function = dtw.field(9);
        _remarks = dtw.field(10);
        _txnCurrNoRec = dtw.field(11);
        
        return this;
    }
    
    /**
     * Like init but for building: each nextField call takes the following field in sequence, so
     * the order of these calls is the field order, and every walker is switched to insertion mode.
     */
    @Override
    protected DateClass initInsertion(DynTreeWalker dtw, boolean isMulti, int nbLevels) {
        this.isMulti = isMulti;
        __level = nbLevels;
        if (isMulti) {
            --__level;
        }
        
        if (dtw == null) {
            return this;
        }
        
        _date = dtw.nextField(__level);
        _date.setInsertionMode(true);
        _version = dtw.nextField(__level);
        _version.setInsertionMode(true);
        _user = dtw.nextField(__level);
        _user.setInsertionMode(true);
        _userRole = dtw.nextField(__level);
        _userRole.setInsertionMode(true);
        _userCompany = dtw.nextField(__level);
        _userCompany.setInsertionMode(true);
        _reserved3 = dtw.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dtw.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dtw.nextField(__level);
        _reserved1.setInsertionMode(true);
        _uniqRefId = dtw.nextField(__level);
        _uniqRefId.setInsertionMode(true);
        _function = dtw.nextField(__level);
        _function.setInsertionMode(true);
        // remarks is the one multi-valued field, so it is opened one level below the others, where
        // its separate values sit.
        _remarks = dtw.nextField( __level-1 );
        _remarks.setInsertionMode(true);
        _txnCurrNoRec = dtw.nextField(__level);
        _txnCurrNoRec.setInsertionMode(true);
        
        return this;
    }
    
    /**
     * Binds the record to the walker at level 0, applies this object's unmodifiable state, writes
     * the JSON into json and returns the builder's full content.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
        initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    
    /**
     * Writes one JSON object with the keys in field order. isFirst is threaded through every
     * helper call, so each call learns whether an earlier key has been written. remarks goes
     * through the multi-value helper so it can become a list.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder json_values = new StringBuilder();
        boolean isFirst = true;
        json_values.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _date, "date");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _version, "version");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _user, "user");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _userRole, "userRole");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _userCompany, "userCompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _uniqRefId, "uniqRefId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _function, "function");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json_values, _remarks, "remarks");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_values, _txnCurrNoRec, "txnCurrNoRec");

        json_values.append("}");
        // pointer is replaced by the object just built, and the same text is also appended to the
        // caller's builder.
        setPointer(new JSONObject(json_values.toString()));
        json.append(json_values); 
    } 
    
    
    /**
     * Advances all twelve walkers together at the record's own level so they stay aligned on the
     * same repeat of the record.
     */
    protected void nextInsertion() { 
        T24TypesConvertibleHelper.moveNextInsertion( _date, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _version, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _user, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _userRole, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _userCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _uniqRefId, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _function, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _remarks, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _txnCurrNoRec, __level);
    } 
    
    
    /**
     * Same advance as nextInsertion but at a level the caller chooses, letting an enclosing
     * structure step this record at its depth.
     */
    protected void moveNextInsertion(int z) { 
        T24TypesConvertibleHelper.moveNextInsertion( _date, z);
        T24TypesConvertibleHelper.moveNextInsertion( _version, z);
        T24TypesConvertibleHelper.moveNextInsertion( _user, z);
        T24TypesConvertibleHelper.moveNextInsertion( _userRole, z);
        T24TypesConvertibleHelper.moveNextInsertion( _userCompany, z);
        T24TypesConvertibleHelper.moveNextInsertion( _reserved3, z);
        T24TypesConvertibleHelper.moveNextInsertion( _reserved2, z);
        T24TypesConvertibleHelper.moveNextInsertion( _reserved1, z);
        T24TypesConvertibleHelper.moveNextInsertion( _uniqRefId, z);
        T24TypesConvertibleHelper.moveNextInsertion( _function, z);
        T24TypesConvertibleHelper.moveNextInsertion( _remarks, z);
        T24TypesConvertibleHelper.moveNextInsertion( _txnCurrNoRec, z);
    }
    
    // 
    // Field definition for: date
    // 
    
    public void setDate(TField date) { 
        // Refuses changes when the object is unmodifiable, then stores the TField itself, so later
        // edits to that TField are seen through pointer.
        checkModifiable();
        pointer.put("date", date); 
    }
    
    public void setDate(CharSequence date) {
        // Stores the raw text; getDate wraps it into a TField on its first read.
        checkModifiable();
        pointer.put("date", date);
    }
    
    /**
     * Unless type safety makes it throw, returns a TField that is stored back in pointer, so
     * repeated calls return the same instance and changes to it reach toDynArray. Example: after
     * setDate("x") the key holds "x"; the first call replaces it with new TField("x") and returns
     * that, and later calls find the TField and return it unchanged.
     */
    public TField getDate() {
        Object o = null;
        TField f;
        try {
            // A missing key gives null here and is filled with an empty TField, so reading a field
            // also creates it.
            o = pointer.opt("date");
            if (o == null) {
                o = new TField("");
                pointer.put("date", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("date", o);
            }
            // The returned field takes this object's unmodifiable state each time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            // With type safety on, the failure is rethrown; otherwise the key is overwritten with
            // an empty TField so the caller still gets a usable value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("date", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    // 
    // Field definition for: version
    // 
    
    public void setVersion(TField version) { 
        // Like setDate, both version setters check modifiability before writing.
        checkModifiable();
        pointer.put("version", version); 
    }
    
    public void setVersion(CharSequence version) {
        checkModifiable();
        pointer.put("version", version);
    }
    
    /**
     * Same read-wrap-store pattern as getDate, on the version key.
     */
    public TField getVersion() {
        Object o = null;
        TField f;
        try {
            o = pointer.opt("version");
            if (o == null) {
                o = new TField("");
                pointer.put("version", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("version", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("version", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    // 
    // Field definition for: user
    // 
    
    public void setUser(TField user) { 
        checkModifiable();
        pointer.put("user", user); 
    }
    
    public void setUser(CharSequence user) {
        checkModifiable();
        pointer.put("user", user);
    }
    
    /**
     * Same read-wrap-store pattern as getDate, on the user key.
     */
    public TField getUser() {
        Object o = null;
        TField f;
        try {
            o = pointer.opt("user");
            if (o == null) {
                o = new TField("");
                pointer.put("user", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("user", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("user", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    // 
    // Field definition for: userRole
    // 
    
    public void setUserRole(TField userRole) { 
        checkModifiable();
        pointer.put("userRole", userRole); 
    }
    
    public void setUserRole(CharSequence userRole) {
        checkModifiable();
        pointer.put("userRole", userRole);
    }
    
    /**
     * Same pattern as getDate on userRole; a missing key is created empty.
     */
    public TField getUserRole() {
        Object o = null;
        TField f;
        try {
            o = pointer.opt("userRole");
            if (o == null) {
                o = new TField("");
                pointer.put("userRole", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("userRole", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("userRole", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    // 
    // Field definition for: userCompany
    // 
    
    public void setUserCompany(TField userCompany) { 
        checkModifiable();
        pointer.put("userCompany", userCompany); 
    }
    
    public void setUserCompany(CharSequence userCompany) {
        checkModifiable();
        pointer.put("userCompany", userCompany);
    }
    
    /**
     * Same pattern as getDate on userCompany.
     */
    public TField getUserCompany() {
        Object o = null;
        TField f;
        try {
            o = pointer.opt("userCompany");
            if (o == null) {
                o = new TField("");
                pointer.put("userCompany", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("userCompany", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("userCompany", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    // 
    // Field definition for: reserved3
    // 
    
    public void setReserved3(TField reserved3) { 
        checkModifiable();
        pointer.put("reserved3", reserved3); 
    }
    
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    
    /**
     * Same pattern as getDate on reserved3.
     */
    public TField getReserved3() {
        Object o = null;
        TField f;
        try {
            o = pointer.opt("reserved3");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved3", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved3", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("reserved3", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    // 
    // Field definition for: reserved2
    // 
    
    public void setReserved2(TField reserved2) { 
        checkModifiable();
        pointer.put("reserved2", reserved2); 
    }
    
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    
    /**
     * Same pattern as getDate on reserved2.
     */
    public TField getReserved2() {
        Object o = null;
        TField f;
        try {
            o = pointer.opt("reserved2");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved2", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("reserved2", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    // 
    // Field definition for: reserved1
    // 
    
    public void setReserved1(TField reserved1) { 
        checkModifiable();
        pointer.put("reserved1", reserved1); 
    }
    
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    
    /**
     * Same pattern as getDate on reserved1.
     */
    public TField getReserved1() {
        Object o = null;
        TField f;
        try {
            o = pointer.opt("reserved1");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved1", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("reserved1", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    // 
    // Field definition for: uniqRefId
    // 
    
    public void setUniqRefId(TField unique) { 
        // The uniqRefId setters store under the key uniqRefId, which is also the key toJson writes
        // and parse reads.
        checkModifiable();
        pointer.put("uniqRefId", unique); 
    }
    
    public void setUniqRefId(CharSequence unique) {
        checkModifiable();
        pointer.put("uniqRefId", unique);
    }
    
    /**
     * Same pattern as getDate on uniqRefId.
     */
    public TField getUniqRefId() {
        Object o = null;
        TField f;
        try {
            o = pointer.opt("uniqRefId");
            if (o == null) {
                o = new TField("");
                pointer.put("uniqRefId", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("uniqRefId", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("uniqRefId", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    // 
    // Field definition for: function
    // 
    
    public void setFunction(TField function) { 
        checkModifiable();
        pointer.put("function", function); 
    }
    
    public void setFunction(CharSequence function) {
        checkModifiable();
        pointer.put("function", function);
    }
    
    /**
     * Same pattern as getDate on function.
     */
    public TField getFunction() {
        Object o = null;
        TField f;
        try {
            o = pointer.opt("function");
            if (o == null) {
                o = new TField("");
                pointer.put("function", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("function", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("function", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    // 
    // Field definition for: remarks
    // 
    
    public TField getRemarks(int i) { 
        // Converts the whole list and then indexes it, so each call converts every element; an
        // index outside the list throws IndexOutOfBoundsException from the list.
        List<TField> fields = getRemarks();
        return (TField)fields.get(i); 
    }
    
    /**
     * Returns an empty list when remarks is missing or not an array. Each element is converted in
     * place to a TField, so the returned list is read-only but its elements are the stored fields
     * and can be edited.
     */
    public List<TField> getRemarks() {
        JSONArray values = pointer.optJSONArray("remarks");
        
        List<TField> fields = new ArrayList<TField>();
        
        if (values != null) {
            TField f;
            Object o;
            int i = 0;
            Iterator it = values.iterator();
            while (it.hasNext()) {
                try {
                    o = it.next();
                    // i follows the iterator position, so the new TField replaces the element it
                    // came from.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        values.put(i, o);
                    }
                    fields.add((TField)o);
                }
                catch (Exception e) {
                    // A failed element still takes a slot: a blank TField carrying the error
                    // through setRuntimeException, which is looked up on
                    // T24TypesAbstractConvertible by reflection. If that call fails too, the
                    // original error is thrown instead.
                    f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        fields.add(f);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // Wrapping stops callers adding or removing through the list; such changes go through the
        // add, insert, set, remove and clear methods.
        return Collections.unmodifiableList(fields);
    }
    
    /**
     * Appends after any existing values, creating the array on first use.
     */
    public void addRemarks(TField mvalue) { 
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("remarks");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("remarks", ja);
        }
        ja.put(mvalue);
    }
    
    /**
     * The position comes from the inherited ensureArrayPosition, and the value then overwrites
     * that slot through setRemarks, which also checks modifiability.
     */
    public void insertRemarks(TField mvalue, int i) {
        int _i = ensureArrayPosition(TField.class, "remarks", i);
        setRemarks(mvalue, _i);
    }
    
    /**
     * Same as the TField overload; the raw text is wrapped later by getRemarks.
     */
    public void addRemarks(CharSequence mvalue) { 
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("remarks");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("remarks", ja);
        }
        ja.put(mvalue);
    }
    
    /**
     * Same as the TField overload, with CharSequence passed to ensureArrayPosition as the element
     * type.
     */
    public void insertRemarks(CharSequence mvalue, int i) {
        int _i = ensureArrayPosition(CharSequence.class, "remarks", i);
        setRemarks(mvalue, _i);
    }
    
    /**
     * Creates the array when absent, then overwrites slot i.
     */
    public void setRemarks(TField mvalue, int i) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("remarks");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("remarks", ja);
        }
        
        // JSONArray.put pads with null values when i is past the end, so setting index 3 on a
        // two-element array gives four elements with the third empty; a negative index throws
        // JSONException.
        ja.put(i, mvalue);
    }
    
    public void setRemarks(CharSequence mvalue, int i) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("remarks");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("remarks", ja);
        }
        
        ja.put(i, mvalue);
    }
    
    /**
     * A missing array makes removal a no-op; otherwise later values shift down by one.
     */
    public void removeRemarks(int i) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("remarks");
        if (ja == null) {
            return;
        }
        
        ja.remove(i);
    }

    /**
     * Leaves an empty array rather than removing the key, so getRemarks returns an empty list.
     */
    public void clearRemarks() {
        checkModifiable();
        pointer.put("remarks", new JSONArray());
    }
    
    // 
    // Field definition for: txnCurrNoRec
    // 
    
    public void setTxnCurrNoRec(TField txnCurrNo) { 
        // Both txnCurrNoRec setters check modifiability and store under the txnCurrNoRec key.
        checkModifiable();
        pointer.put("txnCurrNoRec", txnCurrNo); 
    }
    
    public void setTxnCurrNoRec(CharSequence txnCurrNo) {
        checkModifiable();
        pointer.put("txnCurrNoRec", txnCurrNo);
    }
    
    /**
     * Same pattern as getDate on txnCurrNoRec, the last field in every ordering.
     */
    public TField getTxnCurrNoRec() {
        Object o = null;
        TField f;
        try {
            o = pointer.opt("txnCurrNoRec");
            if (o == null) {
                o = new TField("");
                pointer.put("txnCurrNoRec", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("txnCurrNoRec", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            f = new TField();
            pointer.put("txnCurrNoRec", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
    /**
     * True when at least one walker still has another value to insert; the checks stop at the
     * first that does.
     */
    protected boolean hasNextInsertion() { 
        if (T24TypesConvertibleHelper.hasNextInsertion(_date)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_version)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_user)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_userRole)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_userCompany)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uniqRefId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_function)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_remarks)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCurrNoRec)) {
            return true;
        }
        return false;
    }
    
    /**
     * True only when all twelve walkers are null, as after the no-argument constructor; any
     * assigned walker, even one over an empty value, makes it false.
     */
    protected boolean isNull() {
        if (_date != null) {
            return false;
        }
        if (_version != null) {
            return false;
        }
        if (_user != null) {
            return false;
        }
        if (_userRole != null) {
            return false;
        }
        if (_userCompany != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_uniqRefId != null) {
            return false;
        }
        if (_function != null) {
            return false;
        }
        if (_remarks != null) {
            return false;
        }
        if (_txnCurrNoRec != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Reads data with FM as the character that separates the twelve fields.
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }
    
    /**
     * level tells the walker which character separates this record's fields; the walker is built
     * over a copy of data's characters.
     */
    protected String toJson(char level, String data) {
        DynTreeWalker dtw;
        StringBuilder json = null;

        dtw= new DynTreeWalker(level, data.toCharArray() );
        json = new StringBuilder();
        toJson(json, dtw, false);
        
        return json.toString();
    }
    
    /**
     * Uses FM, the same top-level character toJson(String) reads.
     */
    protected String toDynArray() {
        return toDynArray(FM); 
    }
    
    /**
     * Flattens pointer with z between fields, then tidies the text in two steps.
     */
    protected String toDynArray(char z) {
        StringBuilder sb = new StringBuilder();
        
        parse(pointer, _field_type, z, sb );
        String result = sb.toString();
        
        int count = 0;
        // collapse trailing lower-level marks until the string no longer shrinks
        do {
            // Example: a, sSM, sVM, sFM, b (five characters) becomes a, sVM, sFM, b after the
            // first replace and a, sFM, b after the third; the length changed, so the loop runs
            // once more, finds nothing and stops.
            count = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (count!=result.length());
        // Turns the escaped carriage return, newline, quote and backslash sequences left by the
        // JSON form back into the plain characters.
        result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return result;
    }
    
    /**
     * Deprecated list-based flattening: one builder per field from parse, joined with z, without
     * the mark collapse or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char z) {
        StringBuilder sb = new StringBuilder(), sb2;
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, z, l);
        boolean isFirst = true;
        Iterator it = l.iterator();
        while (it.hasNext()) {
            sb2 = (StringBuilder) it.next();
            if (!isFirst) {
                sb.append(z);
            }
            sb.append(sb2.toString());
            isFirst = false; 
        }
        return sb.toString();
    }
    
    
    // Class method
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char z, List<StringBuilder> sb) throws JSONException {
        // Starts the list form with isMulti false.
        parse(o, ft, z, sb, false);
    }
    
    // Class method
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char z, List<StringBuilder> sb, boolean isMulti) throws JSONException {
        // A null input is passed to the JSONObject list overload, which adds twelve empty slots.
        if (o == null) {
            parse((JSONObject)o, ft, z, sb);
            return;
        }
        
        int metaindex = 0;
        
        JSONObject[] _o;
        // A list lowers z by one so its items are separated one level down; items that are not
        // objects become null entries.
        if (o instanceof JSONArray) {
            --z;
            int length = ((JSONArray)o).length();
            _o = new JSONObject[length];
            for (int i=0; i<length; ++i) {
                _o[i] = ((JSONArray)o).optJSONObject(i);
            }
        }
        else if (o instanceof JSONObject) {
            _o = new JSONObject[1];
            _o[0] = (JSONObject)o;
        }
        else {
            return;
        }
        
        // metaindex gives each field its slot, 0 for date up to 11 for txnCurrNoRec; the true flag
        // on remarks marks it as the multi-valued field.
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "date");
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "version");
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "user");
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "userRole");
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "userCompany");
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "uniqRefId");
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "function");

        ComplexTypeHelper.process_parsePrimitive(_o, true, ft, z, sb, metaindex++, "remarks");
        ComplexTypeHelper.process_parsePrimitive(_o, false, ft, z, sb, metaindex++, "txnCurrNoRec");
        
    }
    
    // Class method
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE ft, char z, StringBuilder sb) throws JSONException {
        // A null array writes nothing. Otherwise items are joined with z and each is parsed with
        // the character one below; with z at FM, items are separated by FM and each is parsed at
        // the sVM value. A non-object element is passed on as null.
        if (ja==null) {
            return;
        }
        
        boolean isFirst = true;
        
        int multiLength = ja.length();
        for (int i=0; i<multiLength; ++i) {
            if (!isFirst) {
                sb.append(z);
            } 
            
            JSONObject subObject = ja.optJSONObject(i);
            parse(subObject, ft, (char) (z - 1), sb);
            isFirst = false;
        }
    }
    
    // Class method
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE ft, char z, StringBuilder sb) throws JSONException {
        // jsonMeta and jsonValues are fresh for each call and shared by all twelve helper calls
        // for this object.
        StringBuilder jsonMeta = null;
        StringBuilder jsonValues = null;
        
        jsonMeta = new StringBuilder();
        jsonValues = new StringBuilder();

        // A null object writes nothing at all, so only the caller's separators mark the empty
        // item.
        if (o != null) {
            // Only this first call passes true, marking date as the first field written for the
            // object.
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, true, sb, "date");
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "version");
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "user");
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "userRole");
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "userCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "uniqRefId");
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "function");
            // remarks goes through the multi-value helper so its list can be written with its own
            // separators.
            ComplexTypeHelper.process_parseMultiPrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "remarks");
            ComplexTypeHelper.process_parseSinglePrimitive(o, jsonMeta, jsonValues, ft, z, false, sb, "txnCurrNoRec");
        }
        
    }
    
    // Class method
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE ft, char z, List<StringBuilder> sb) throws JSONException {
        // A null object still adds twelve empty slots, keeping the list length equal to
        // getNbFields.
        if (o == null) {
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            sb.add( new StringBuilder("") );
            return;
        }
        
        String s[] = new String[1];
        
        // optString yields an empty string for a missing key, so every slot is present in field
        // order.
        s[0] = o.optString("date");
        sb.add( new StringBuilder(s[0]) );
        s[0] = o.optString("version");
        sb.add( new StringBuilder(s[0]) );
        s[0] = o.optString("user");
        sb.add( new StringBuilder(s[0]) );
        s[0] = o.optString("userRole");
        sb.add( new StringBuilder(s[0]) );
        s[0] = o.optString("userCompany");
        sb.add( new StringBuilder(s[0]) );
        s[0] = o.optString("reserved3");
        sb.add( new StringBuilder(s[0]) );
        s[0] = o.optString("reserved2");
        sb.add( new StringBuilder(s[0]) );
        s[0] = o.optString("reserved1");
        sb.add( new StringBuilder(s[0]) );
        s[0] = o.optString("uniqRefId");
        sb.add( new StringBuilder(s[0]) );
        s[0] = o.optString("function");
        sb.add( new StringBuilder(s[0]) );
        // remarks becomes one builder made from its array at level z; a missing array is passed as
        // null.
        sb.add( ComplexTypeHelper.parseArray(o.optJSONArray("remarks"), ft, z) );
        s[0] = o.optString("txnCurrNoRec");
        sb.add( new StringBuilder(s[0]) );
    }
}
