/*
 * Holds one group of six text fields in a JSONObject and converts it to and from delimited text
 * that uses the FM, VM and SM marks. Input comes in through the constructors, _initialise,
 * setJSONString or setDynArray. JSON text is parsed directly. Delimited text is read with one
 * DynTreeWalker per field and rebuilt as JSON by toJson, which also replaces the backing object.
 * Getters and setters work on that backing object, so edits made through a returned TField stay in
 * it. toDynArray and the static parse overloads turn the object, or an array of such objects, back
 * into delimited text in the fixed field order 0 to 5.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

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
 * Each instance keeps its data in pointer. The six DynTreeWalker fields are only cursors for
 * reading delimited input, and they stay null until init, initInsertion or setJSONString assigns
 * them.
 */
public class InfoPeriodStartClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, in the same order as the field indexes 0 to 5 used by init,
     * initInsertion and parse. reset, nextInsertion, hasNextInsertion and isNull each act on all
     * six.
     */
    private DynTreeWalker _infoPeriodStart;
    private DynTreeWalker _infoPeriodEnd;
    private DynTreeWalker _infoOnlineSchedule;
    private DynTreeWalker _infoTotAccrAmt;
    private DynTreeWalker _infoTotPosAccrAmt;
    private DynTreeWalker _infoTotNegAccrAmt;

    /**
     * Nesting depth handed to the walkers. It is one less than the level passed in when isMulti is
     * set, and nextInsertion reuses it.
     */
    private int level;
    private boolean isMulti;
    protected void setFieldType(FIELD_TYPE t) {
        _field_type = t;
    }
    protected void setPointer(JSONObject node) {
        pointer = node;
    }

    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Treats the input as JSON first and builds a walker from each field's string value.
     * containedClass is not read.
     */
    protected InfoPeriodStartClass setJSONString(String json, Class containedClass) {
        Object t = null;

        try {
            JSONObject tmp = new JSONObject(json);
           Object tmp1 = null;
           Object tmp2 = null;
            // optString returns an empty string for a missing key, so all six walkers are built
            // even when the JSON lacks some fields.
            _infoPeriodStart = new DynTreeWalker(tmp.optString("infoPeriodStart"));
            _infoPeriodEnd = new DynTreeWalker(tmp.optString("infoPeriodEnd"));
            _infoOnlineSchedule = new DynTreeWalker(tmp.optString("infoOnlineSchedule"));
            _infoTotAccrAmt = new DynTreeWalker(tmp.optString("infoTotAccrAmt"));
            _infoTotPosAccrAmt = new DynTreeWalker(tmp.optString("infoTotPosAccrAmt"));
            _infoTotNegAccrAmt = new DynTreeWalker(tmp.optString("infoTotNegAccrAmt"));
            // pointer is replaced only after all six walkers are built, so a parse failure never
            // leaves it holding half-read JSON.
            setPointer(tmp);
        } catch (Exception e) {
            // Any failure, including text that is not JSON, falls back to reading the input as
            // FM-delimited text. toJson rebuilds the walkers, sets pointer itself and returns the
            // JSON text that is parsed again here.
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }
    
    /**
     * Requires that the walkers have been assigned. After the default constructor they are null,
     * and this would throw NullPointerException.
     */
    protected void reset() {
        _infoPeriodStart.reset();
        _infoPeriodEnd.reset();
        _infoOnlineSchedule.reset();
        _infoTotAccrAmt.reset();
        _infoTotPosAccrAmt.reset();
        _infoTotNegAccrAmt.reset();
    }

    protected InfoPeriodStartClass setJSON(Object json, Class containedClass) {
        // Relies on toString, so both a JSONObject and plain JSON text work. A null argument
        // throws NullPointerException.
        return setJSONString(json.toString(), containedClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The return value of toJson is ignored because it already replaces pointer. On failure a
     * message is printed and a T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(String dyn) {
        try {
            toJson(dyn);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dyn + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    protected InfoPeriodStartClass setDynArray(String structure) {
        // Only brace-wrapped input is tried as JSON. If parsing fails, the empty catch lets it
        // fall through to the delimited path, and any other input goes straight there.
        if (structure.startsWith("{") && structure.endsWith("}") ) {
            try {
                setPointer(new JSONObject(structure));
                return this;
            } catch (Exception e) {
            }
        }
        //Can pass either DynArray or plain format to setDynArray, hence catch exception and retry with new format
        toJson(structure);
        return this;
    }
    public InfoPeriodStartClass() {
        // Starts with an empty object and no walkers, so isNull reports true until input is
        // walked.
        setPointer(new JSONObject("{}"));
    }
    public InfoPeriodStartClass(TStructure from) {
        // The helper flattens the structure to a string, and setDynArray then accepts it as either
        // JSON or delimited text.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(from));
    }
    public TStructure toStructure() {
        // Serialises through toDynArray, so trailing lower-level marks are already collapsed
        // before the helper fills the new structure.
        TStructure to = new TStructure();
        T24TypesConvertibleHelper.setDynArray(to, this.toDynArray());
        return to;
    }

    protected void _initialise(String dyn) {
        // Null or empty input gives an empty object and leaves the walkers as they were.
        if (dyn==null || dyn.length() == 0) {
            setPointer(new JSONObject());    
        } else {        
            if (dyn.startsWith("{") && dyn.endsWith("}") ) {
                try {
                    // setJSONString has its own fallback. This catch retries the delimited
                    // conversion only if that fallback throws.
                    setJSONString(dyn,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dyn)));
                }
            } else {
                setPointer(new JSONObject(toJson(dyn)));
            }
        }
    }
        
    /**
     * Backing object for all getters and setters. setPointer replaces it whole, and getters may
     * put converted TField values back into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray; the default is VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * FM is the top-level mark used by toJson(String) and toDynArray(). sVM is one code point
     * below FM and sSM one below sVM, so decrementing a mark, as parse does, steps one level down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair has a lower mark directly before a higher one, and toDynArray collapses each pair
     * to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;



    protected static int getNbFields() {
        // Matches the six walkers and the indexes 0 to 5 used in init and parse.
        return 6;
    }
    
    public String toString() {
        return super.toString();
    }
    
    /**
     * Points each field at its own child of an existing walker by fixed position. When isMulti is
     * set the stored level becomes level minus one; for example, 2 becomes 1.
     */
    protected InfoPeriodStartClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }

        if (dtw == null ) {
            // A null walker only records isMulti and level and keeps whatever walkers were already
            // assigned.
            return this;
        }

        this._infoPeriodStart = dtw.field(0);
        this._infoPeriodEnd = dtw.field(1);
        this._infoOnlineSchedule = dtw.field(2);
        this._infoTotAccrAmt = dtw.field(3);
        this._infoTotPosAccrAmt = dtw.field(4);
        this._infoTotNegAccrAmt = dtw.field(5);

        return this;
    }

    /**
     * Same level handling as init, but takes successive fields from the walker and marks each for
     * insertion.
     */
    protected InfoPeriodStartClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }

        if (dtw == null ) {
            return this;
        }
        
        // nextField advances the shared walker, so the call order must stay the same as parse's
        // field order or values land under the wrong keys.
        _infoPeriodStart = dtw.nextField(this.level);
        _infoPeriodStart.setInsertionMode(true);
        _infoPeriodEnd = dtw.nextField(this.level);
        _infoPeriodEnd.setInsertionMode(true);
        _infoOnlineSchedule = dtw.nextField(this.level);
        _infoOnlineSchedule.setInsertionMode(true);
        _infoTotAccrAmt = dtw.nextField(this.level);
        _infoTotAccrAmt.setInsertionMode(true);
        _infoTotPosAccrAmt = dtw.nextField(this.level);
        _infoTotPosAccrAmt.setInsertionMode(true);
        _infoTotNegAccrAmt = dtw.nextField(this.level);
        _infoTotNegAccrAmt.setInsertionMode(true);

        return this;
    }

    protected String toJson( StringBuilder json_insert, DynTreeWalker ptr, boolean isMulti) {
        // Level 0 is passed, so with isMulti the stored level becomes -1.
        this.initInsertion(ptr, isMulti, 0);
        // Copies this object's own unmodifiable flag back onto it before the walkers are read.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json_insert);
        return json_insert.toString();
    }

    protected void toJson(StringBuilder json_insert) {
        // pm and sm are not read.
        StringBuilder json = new StringBuilder();
       boolean first = true;
       int pm = 1; 
       int sm = 1; 

        json.append("{");
   
        // The helper receives the current first flag and returns the next one, so it alone decides
        // where separators go between the entries it writes.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _infoPeriodStart, "infoPeriodStart"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _infoPeriodEnd, "infoPeriodEnd"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _infoOnlineSchedule, "infoOnlineSchedule"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _infoTotAccrAmt, "infoTotAccrAmt"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _infoTotPosAccrAmt, "infoTotPosAccrAmt"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _infoTotNegAccrAmt, "infoTotNegAccrAmt"); 
        json.append("}");
        first = false; 
        // The rebuilt object replaces pointer completely, and any earlier content is discarded.
        this.setPointer(new JSONObject(json.toString()));
        // The same text is appended to the caller's builder, so the caller gets the JSON both as
        // the builder's contents and as the return value of toJson(StringBuilder, DynTreeWalker,
        // boolean).
        json_insert.append(json);
    }

    protected void nextInsertion() {
        // Uses the level stored by init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_infoPeriodStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoPeriodEnd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoOnlineSchedule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoTotAccrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoTotPosAccrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoTotNegAccrAmt, level);
    }

    protected void moveNextInsertion(int level) {
        // Same as nextInsertion but with a level chosen by the caller instead of the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_infoPeriodStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoPeriodEnd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoOnlineSchedule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoTotAccrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoTotPosAccrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoTotNegAccrAmt, level);
    }

    public void setInfoPeriodStart(TField v) {
        // checkModifiable runs before the put, so an unmodifiable record rejects the change before
        // pointer is touched.
        this.checkModifiable();
        this.pointer.put("infoPeriodStart", v);
    }
    public void setInfoPeriodStart(CharSequence v) {
        // The CharSequence is stored as given. The next getInfoPeriodStart call wraps it in a
        // TField and stores that back.
        this.checkModifiable();
        this.pointer.put("infoPeriodStart", v);
    }
    /**
     * Returns the TField held in pointer and creates or converts it when needed. A missing key
     * gets TField("") stored. A value of another type, such as a String from parsed JSON, is
     * wrapped as new TField(value.toString()) and stored back, so later calls return the same
     * instance. Each call reapplies this object's unmodifiable flag to the returned field.
     */
    public TField getInfoPeriodStart() {
        try {
            Object o = this.pointer.opt("infoPeriodStart");            
            if (o == null) {
                o = new TField("");
                this.pointer.put("infoPeriodStart", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("infoPeriodStart", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
            // is overwritten with an empty TField and that field is returned.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            this.pointer.put("infoPeriodStart", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    public void setInfoPeriodEnd(TField v) {
        this.checkModifiable();
        this.pointer.put("infoPeriodEnd", v);
    }
    /**
     * Stored raw, like setInfoPeriodStart(CharSequence).
     */
    public void setInfoPeriodEnd(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("infoPeriodEnd", v);
    }
    /**
     * Same lazy create-or-wrap logic and failure handling as getInfoPeriodStart, for the key
     * infoPeriodEnd.
     */
    public TField getInfoPeriodEnd() {
        try {
            Object o = this.pointer.opt("infoPeriodEnd");            
            if (o == null) {
                o = new TField("");
                this.pointer.put("infoPeriodEnd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("infoPeriodEnd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            this.pointer.put("infoPeriodEnd", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    public void setInfoOnlineSchedule(TField v) {
        this.checkModifiable();
        this.pointer.put("infoOnlineSchedule", v);
    }
    public void setInfoOnlineSchedule(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("infoOnlineSchedule", v);
    }
    /**
     * Same lazy create-or-wrap logic as getInfoPeriodStart, for infoOnlineSchedule.
     */
    public TField getInfoOnlineSchedule() {
        try {
            Object o = this.pointer.opt("infoOnlineSchedule");            
            if (o == null) {
                o = new TField("");
                this.pointer.put("infoOnlineSchedule", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("infoOnlineSchedule", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            this.pointer.put("infoOnlineSchedule", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    public void setInfoTotAccrAmt(TField v) {
        this.checkModifiable();
        this.pointer.put("infoTotAccrAmt", v);
    }
    public void setInfoTotAccrAmt(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("infoTotAccrAmt", v);
    }
    /**
     * Same lazy create-or-wrap logic as getInfoPeriodStart, for infoTotAccrAmt.
     */
    public TField getInfoTotAccrAmt() {
        try {
            Object o = this.pointer.opt("infoTotAccrAmt");            
            if (o == null) {
                o = new TField("");
                this.pointer.put("infoTotAccrAmt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("infoTotAccrAmt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            this.pointer.put("infoTotAccrAmt", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    public void setInfoTotPosAccrAmt(TField v) {
        this.checkModifiable();
        this.pointer.put("infoTotPosAccrAmt", v);
    }
    public void setInfoTotPosAccrAmt(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("infoTotPosAccrAmt", v);
    }
    /**
     * Same lazy create-or-wrap logic as getInfoPeriodStart, for infoTotPosAccrAmt.
     */
    public TField getInfoTotPosAccrAmt() {
        try {
            Object o = this.pointer.opt("infoTotPosAccrAmt");            
            if (o == null) {
                o = new TField("");
                this.pointer.put("infoTotPosAccrAmt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("infoTotPosAccrAmt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            this.pointer.put("infoTotPosAccrAmt", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    public void setInfoTotNegAccrAmt(TField v) {
        this.checkModifiable();
        this.pointer.put("infoTotNegAccrAmt", v);
    }
    public void setInfoTotNegAccrAmt(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("infoTotNegAccrAmt", v);
    }
    /**
     * Same lazy create-or-wrap logic as getInfoPeriodStart, for infoTotNegAccrAmt.
     */
    public TField getInfoTotNegAccrAmt() {
        try {
            Object o = this.pointer.opt("infoTotNegAccrAmt");            
            if (o == null) {
                o = new TField("");
                this.pointer.put("infoTotNegAccrAmt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("infoTotNegAccrAmt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            this.pointer.put("infoTotNegAccrAmt", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
    protected boolean hasNextInsertion() {
        // True as soon as any one walker has more insertions. It returns false only when all six
        // are exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoPeriodStart))
            return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_infoPeriodEnd))
            return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_infoOnlineSchedule))
            return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_infoTotAccrAmt))
            return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_infoTotPosAccrAmt))
            return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_infoTotNegAccrAmt))
            return true;
         return false;
    }

    protected boolean isNull() {
        // True only when all six walkers are null, that is, before any of init (with a non-null
        // walker), initInsertion, setJSONString or the delimited path has run.
        if(_infoPeriodStart != null) return false;
        if(_infoPeriodEnd != null) return false;
        if(_infoOnlineSchedule != null) return false;
        if(_infoTotAccrAmt != null) return false;
        if(_infoTotPosAccrAmt != null) return false;
        if(_infoTotNegAccrAmt != null) return false;
        return true;
    }
    protected String toJson (String delimited) {
        // Delimited input always starts at the top-level mark FM.
        return toJson(FM, delimited);
    }

    protected String toJson (char mark, String delimited) {
        // isMulti is false here, so the walkers are taken at level 0.
        DynTreeWalker dtw = new DynTreeWalker(mark, delimited.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, dtw, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Serialises with FM as the top-level mark.
        return toDynArray(FM);
    }
    protected String toDynArray(char mark) {
        StringBuilder buf = new StringBuilder();
        
        // pointer is declared as a JSONObject and buf is a StringBuilder, so this resolves to
        // parse(JSONObject, FIELD_TYPE, char, StringBuilder).
        parse(pointer, _field_type, mark, buf);
        String tmp = buf.toString();
        int pl = 0;
        int nl = 0;

        // Collapse trailing sub-value / value marks before higher-level marks until stable
        do {
            pl = tmp.length();
            // Example: text x, SM, VM, FM. The first replace gives x, VM, FM; the third replace in
            // the same pass gives x, FM. Length drops from 4 to 2, and the next pass changes
            // nothing, which ends the loop.
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while ( pl != tmp.length());
        // Unescaping runs only after the marks are collapsed.
        return ComplexTypeHelper.unescape(tmp);
    }
    
    @Deprecated
    protected String toDynArrayXX(char mark) {
        StringBuilder dynamic = new StringBuilder();
        List<StringBuilder> acc = new ArrayList<StringBuilder>();
        // pointer is declared as a JSONObject, so this resolves to the List overload that adds one
        // builder per field; the entries are then joined with mark.
        parse(pointer, _field_type, mark, acc);
        boolean first = true;
        for (StringBuilder tmp : acc) {
            if (!first) {
                dynamic.append(mark);
            }
            dynamic.append(tmp.toString());
            first = false;
        }
        return dynamic.toString();
    }    
    protected static void parse(Object masterObject, FIELD_TYPE field_type, char mark, List<StringBuilder> acc) throws JSONException{
        // Passes false for numericExtraction, which the five-argument overload does not read.
        parse(masterObject, field_type, mark, acc, false);
    }
    
    protected static void parse(Object masterObject, FIELD_TYPE field_type, char mark, List<StringBuilder> acc, boolean numericExtraction) throws JSONException {

        
        // The null is cast to JSONObject, so the call resolves to the List overload for
        // JSONObject, which adds six empty builders.
        if (masterObject == null) {
            JSONObject object = null;
            object = (JSONObject) masterObject;
            parse(object, field_type, mark, acc);
        } else {
            int nbFields = 0;
           String sep = null;
            int arraySize = 0;
            JSONObject[] arr = null;

            if (masterObject instanceof JSONArray) { //Multi
                // An array is one level below the given mark, so the mark is decremented once
                // before the fields are processed.
                mark--;
                arraySize = ((JSONArray) masterObject).length();
                arr = new JSONObject[arraySize];
                for(int i = 0; i<arraySize; i++) {
                    // optJSONObject yields null for elements that are not objects, and those nulls
                    // are passed on to the helper.
                    arr[i] = ((JSONArray) masterObject).optJSONObject(i);
                }
            } else if (masterObject instanceof JSONObject) { //Single
                arr = new JSONObject[1];
                arr[0] = (JSONObject) masterObject;
            } else {
                // A value that is neither an object nor an array adds nothing to acc.
                return;
            }

           // Each call passes the field's fixed index and key, the same order as init and
           // initInsertion.
           ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, acc, 0, "infoPeriodStart");
           ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, acc, 1, "infoPeriodEnd");
           ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, acc, 2, "infoOnlineSchedule");
           ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, acc, 3, "infoTotAccrAmt");
           ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, acc, 4, "infoTotPosAccrAmt");
           ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, acc, 5, "infoTotNegAccrAmt");

        }
    }

    /**
     * Joins the elements of an array with mark and parses each element one level down. Example:
     * two elements give element 0, then mark, then element 1, with the inner fields separated by
     * mark minus one.
     */
    protected static void parse(JSONArray json, FIELD_TYPE field_type, char mark, StringBuilder acc) throws JSONException {

        if (json == null) {
            // A null array appends nothing. A null element appends nothing either, but the
            // separator before it is still written.
            return;
        }
       boolean first = true;
        int k = json.length();
        for(int i = 0; i< k; i++) {
            if (!first) {
                acc.append(mark);
            }
            parse(json.optJSONObject(i), field_type, (char) (mark - 1), acc);
            first = false;
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE field_type, char mark, StringBuilder acc) throws JSONException {

       // tmpRecord and attribute are shared across all six helper calls below.
       StringBuilder tmpRecord = new StringBuilder();
       StringBuilder attribute = new StringBuilder();

        // A null object appends nothing.
        if (json == null) {
            return;
        }

        // Only the first field passes true, which tells the helper this entry is the first one
        // written for this object.
        ComplexTypeHelper.process_parseSinglePrimitive(json, tmpRecord, attribute, field_type, mark, true, acc, "infoPeriodStart");
        ComplexTypeHelper.process_parseSinglePrimitive(json, tmpRecord, attribute, field_type, mark, false, acc, "infoPeriodEnd");
        ComplexTypeHelper.process_parseSinglePrimitive(json, tmpRecord, attribute, field_type, mark, false, acc, "infoOnlineSchedule");
        ComplexTypeHelper.process_parseSinglePrimitive(json, tmpRecord, attribute, field_type, mark, false, acc, "infoTotAccrAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(json, tmpRecord, attribute, field_type, mark, false, acc, "infoTotPosAccrAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(json, tmpRecord, attribute, field_type, mark, false, acc, "infoTotNegAccrAmt");
        return;
    }

    protected static void parse(JSONObject json, FIELD_TYPE field_type, char mark, List<StringBuilder> acc) throws JSONException {
        
        // A null object still adds six empty entries, so field positions stay aligned for any
        // later objects in the same list.
        if (json == null) {
            acc.add(new StringBuilder(""));
            acc.add(new StringBuilder(""));
            acc.add(new StringBuilder(""));
            acc.add(new StringBuilder(""));
            acc.add(new StringBuilder(""));
            acc.add(new StringBuilder(""));
            return;
         }
        // optString gives an empty string for a missing key, so each field always adds exactly one
        // entry.
        String infoPeriodStart = json.optString("infoPeriodStart"); //Single-Simple
        acc.add(new StringBuilder(infoPeriodStart));
        String infoPeriodEnd = json.optString("infoPeriodEnd"); //Single-Simple
        acc.add(new StringBuilder(infoPeriodEnd));
        String infoOnlineSchedule = json.optString("infoOnlineSchedule"); //Single-Simple
        acc.add(new StringBuilder(infoOnlineSchedule));
        String infoTotAccrAmt = json.optString("infoTotAccrAmt"); //Single-Simple
        acc.add(new StringBuilder(infoTotAccrAmt));
        String infoTotPosAccrAmt = json.optString("infoTotPosAccrAmt"); //Single-Simple
        acc.add(new StringBuilder(infoTotPosAccrAmt));
        String infoTotNegAccrAmt = json.optString("infoTotNegAccrAmt"); //Single-Simple
        acc.add(new StringBuilder(infoTotNegAccrAmt));
    }
}
