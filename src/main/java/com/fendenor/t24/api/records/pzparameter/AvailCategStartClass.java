/*
 * Holds a flat record of twelve string values keyed availCategStart, availCategEnd and
 * availReserved10 down to availReserved01, backed by one JSONObject that every getter and setter
 * reads and writes. Delimited text flows in through toJson: a DynTreeWalker splits it,
 * initInsertion hands one walker to each field, and ComplexTypeHelper builds JSON from them, which
 * replaces the backing object. The reverse path, toDynArray, feeds the backing object through
 * parse and then strips redundant separators and escapes. The twelve walker fields, __level and
 * the backing object are shared state, and every per-field sequence must keep the same key order.
 */
package com.fendenor.t24.api.records.pzparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every per-field sequence in the class (init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, isNull and the parse overloads) lists the keys in the same order, index 0
 * availCategStart through index 11 availReserved01, and getNbFields reports 12 to match; adding or
 * reordering a field means changing all of them together.
 */
public class AvailCategStartClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers over the delimited input; they are null after the no-arg or TStructure
     * constructor and are only filled by setJSONString, init or initInsertion, which is what
     * isNull tests.
     */
    private DynTreeWalker _availCategStart;
    private DynTreeWalker _availCategEnd;
    private DynTreeWalker _availReserved10;
    private DynTreeWalker _availReserved09;
    private DynTreeWalker _availReserved08;
    private DynTreeWalker _availReserved07;
    private DynTreeWalker _availReserved06;
    private DynTreeWalker _availReserved05;
    private DynTreeWalker _availReserved04;
    private DynTreeWalker _availReserved03;
    private DynTreeWalker _availReserved02;
    private DynTreeWalker _availReserved01;

    /**
     * Depth handed to nextField and moveNextInsertion; it is the level passed in, minus one when
     * isMulti is true, so a call with l = 0 and isMulti true stores -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default separator for toJson(String) and toDynArray(); sVM is one code point below it and
     * sSM one below that, which is the same step parse(JSONArray, ...) takes with separator - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray rewrites each pair
     * to the higher separator alone, so "a" + sVM + sFM becomes "a" + sFM.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Live backing object for all accessors and for toDynArray; getters store the TField they hand
     * out here, so later edits to that TField stay attached to the record.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to parse by toDynArray; it starts as VALUE and only setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_value) {
        this._field_type = field_value;
    }
    protected void setPointer(JSONObject in){pointer = in;}

    public static String getBuildVersion() { return "R20_AMR.0";}
    public static String getBuildDate() { return "27 Apr 2020 21:35:03";}
    
    /**
     * Returns the backing object itself, so changes made through the result show up in later
     * getter, toJSONString and toDynArray calls.
     */
    protected JSONObject asJSONObject(){ return pointer; }
    
    @Override
    protected AvailCategStartClass setJSONString(String in,Class cls){
        JSONObject in_p = null;
        String availCategStart = null;
        String availCategEnd = null;
        String availReserved10 = null;
        String availReserved09 = null;
        String availReserved08 = null;
        String availReserved07 = null;
        String availReserved06 = null;
        String availReserved05 = null;
        String availReserved04 = null;
        String availReserved03 = null;
        String availReserved02 = null;
        String availReserved01 = null;

        try{
            // Text that is not a JSON object makes this constructor throw, which skips the walker
            // setup and lands in the empty catch below.
            in_p= new JSONObject(in);

            availCategStart = in_p.optString("availCategStart");
            availCategEnd = in_p.optString("availCategEnd");
            availReserved10 = in_p.optString("availReserved10");
            availReserved09 = in_p.optString("availReserved09");
            availReserved08 = in_p.optString("availReserved08");
            availReserved07 = in_p.optString("availReserved07");
            availReserved06 = in_p.optString("availReserved06");
            availReserved05 = in_p.optString("availReserved05");
            availReserved04 = in_p.optString("availReserved04");
            availReserved03 = in_p.optString("availReserved03");
            availReserved02 = in_p.optString("availReserved02");
            availReserved01 = in_p.optString("availReserved01");

            _availCategStart = new DynTreeWalker(availCategStart);
            _availCategEnd = new DynTreeWalker(availCategEnd);
            _availReserved10 = new DynTreeWalker(availReserved10);
            _availReserved09 = new DynTreeWalker(availReserved09);
            _availReserved08 = new DynTreeWalker(availReserved08);
            _availReserved07 = new DynTreeWalker(availReserved07);
            _availReserved06 = new DynTreeWalker(availReserved06);
            _availReserved05 = new DynTreeWalker(availReserved05);
            _availReserved04 = new DynTreeWalker(availReserved04);
            _availReserved03 = new DynTreeWalker(availReserved03);
            _availReserved02 = new DynTreeWalker(availReserved02);
            _availReserved01 = new DynTreeWalker(availReserved01);

            // The backing object is only replaced after all twelve walkers have been built from
            // the parsed input.
            setPointer(in_p);

            return this;
        } catch (Exception ex){}

        // Fallback for non-JSON input: treats the text as a delimited array, and toJson(in)
        // rebuilds the walkers in insertion mode; its JSON result is parsed again and replaces
        // whatever toJson had stored.
        setPointer(new JSONObject(toJson(in)));
        return this;
    }

    /**
     * Calls reset on each of the twelve walkers in field order, so it needs them all set first by
     * setJSONString, init or initInsertion.
     */
    protected void reset(){
        _availCategStart.reset();
        _availCategEnd.reset();
        _availReserved10.reset();
        _availReserved09.reset();
        _availReserved08.reset();
        _availReserved07.reset();
        _availReserved06.reset();
        _availReserved05.reset();
        _availReserved04.reset();
        _availReserved03.reset();
        _availReserved02.reset();
        _availReserved01.reset();
    }

    @Override
    protected AvailCategStartClass setJSON(Object in, Class cls) {
        // Goes through toString, so a JSONObject and its JSON text take the same path; a null
        // argument throws NullPointerException before any state changes.
        return setJSONString(in.toString(),cls);
    }
    protected String toJSONString(){
        // Serializes the live backing object, so it reflects every setter and getter write made so
        // far.
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray){
        try {
            // Called for its side effect: toJson stores the generated object as the backing
            // object, and its string result is not used here.
            toJson(dynArray);
        } catch (Exception ex){System.out.println("Failed to convert "+dynArray+" to JSON") ; }
        // On failure the message is printed and the previous backing object is returned as it was,
        // unless toJson had already replaced it.
        return pointer ;
    }
    @Override
    protected AvailCategStartClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as a JSON object; "{bad}" fails to parse and falls
        // through to the delimited-array path, like text without braces. A null argument throws
        // NullPointerException here.
        if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
            try{ setPointer(new JSONObject(dynArray)); return this; } catch (Exception ex){}
        }
        // toJson stores its generated object as the backing object, so the returned string is not
        // needed.
        toJson(dynArray);
        return this;
    }

    public AvailCategStartClass(){
        // Starts with an empty object and no walkers; getters still work because they create empty
        // TField entries on demand.
        setPointer(new JSONObject("{}"));
    }
    public AvailCategStartClass(TStructure structure){
        // The structure is flattened to delimited text by the helper and then handled as
        // setDynArray would handle it, JSON-looking text included.
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }
    public TStructure toStructure(){
        TStructure struct = new TStructure();
        // Inverse of the TStructure constructor: the backing object is flattened with the default
        // separator before being written into a new structure.
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(struct,dynArray);
        return struct;
    }

    protected void _initialise(String init){

        // Null or empty input gives an empty record and leaves the walker fields as they were.
        if(init==null || init.length() == 0){
            setPointer(new JSONObject());
            return;
        }

        if(init.startsWith("{")&&init.endsWith("}")){
            // setJSONString already has its own delimited fallback; this catch only handles an
            // exception that escapes it, by converting the text as delimited instead.
            try {setJSONString(init,null);
            } catch (Exception ex) { setPointer(new JSONObject(toJson(init)));}
        }else {
            setPointer(new JSONObject(toJson(init)));
        }

        return;
    }

    protected static int getNbFields(){
        // Must equal the number of keys handled by every per-field sequence in this class.
        return 12;
    }
    @Override
    public String toString(){
        return super.toString();
    }
    @Override
    protected AvailCategStartClass init(DynTreeWalker w, boolean isMulti, int l){
        // Binds children by fixed index 0 to 11 with w.field, not by level, so __level is stored
        // here only for later nextInsertion calls.
        this.isMulti = isMulti;
        this.__level = l;
        if (isMulti)
            this.__level--;

        // With a null walker only isMulti and __level change, and the twelve fields keep their
        // previous walkers.
        if (w == null)
            return this;
        _availCategStart = w.field(0);
        _availCategEnd = w.field(1);
        _availReserved10 = w.field(2);
        _availReserved09 = w.field(3);
        _availReserved08 = w.field(4);
        _availReserved07 = w.field(5);
        _availReserved06 = w.field(6);
        _availReserved05 = w.field(7);
        _availReserved04 = w.field(8);
        _availReserved03 = w.field(9);
        _availReserved02 = w.field(10);
        _availReserved01 = w.field(11);

        return this;
    }

    @Override
    protected AvailCategStartClass initInsertion(DynTreeWalker w, boolean isMulti, int l){
        this.isMulti = isMulti;
        this.__level = l;
        if (isMulti)
            this.__level--;

        if (w == null)
            return this;

        // Each nextField call takes the next segment at __level, so the order of these statements
        // alone decides which segment lands in which field; swapping two of them swaps their
        // contents.
        _availCategStart = w.nextField(this.__level);

        // Each walker is switched to insertion mode right after it is taken, before the next field
        // is read.
        _availCategStart.setInsertionMode(true);
        _availCategEnd = w.nextField(this.__level);

        _availCategEnd.setInsertionMode(true);
        _availReserved10 = w.nextField(this.__level);

        _availReserved10.setInsertionMode(true);
        _availReserved09 = w.nextField(this.__level);

        _availReserved09.setInsertionMode(true);
        _availReserved08 = w.nextField(this.__level);

        _availReserved08.setInsertionMode(true);
        _availReserved07 = w.nextField(this.__level);

        _availReserved07.setInsertionMode(true);
        _availReserved06 = w.nextField(this.__level);

        _availReserved06.setInsertionMode(true);
        _availReserved05 = w.nextField(this.__level);

        _availReserved05.setInsertionMode(true);
        _availReserved04 = w.nextField(this.__level);

        _availReserved04.setInsertionMode(true);
        _availReserved03 = w.nextField(this.__level);

        _availReserved03.setInsertionMode(true);
        _availReserved02 = w.nextField(this.__level);

        _availReserved02.setInsertionMode(true);
        _availReserved01 = w.nextField(this.__level);

        _availReserved01.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder res, DynTreeWalker w, boolean isMulti){
        // Always starts from level 0, so isMulti true leaves __level at -1 for the field walkers.
        initInsertion(w, isMulti, 0);

        // Reapplies the current unmodifiable state through setIsUnmodifiable before the JSON is
        // built.
        this.setIsUnmodifiable(this.__isUnmodifiable());

        this.toJson(res);
        // Returns the whole builder, including any text it held before this call, not just the
        // appended object.
        return res.toString();
    }

    /**
     * Renders the twelve walkers as a JSON object in field order and makes it the new backing
     * object.
     */
    protected void toJson(StringBuilder res)
    {
        StringBuilder tres = new StringBuilder();
        boolean comma = true;
        int sm = 1;
        int vm = 1;
        tres.append("{");
        // The flag returned by each helper call is passed into the next one, so the helper can
        // decide comma placement across entries; breaking the chain by reusing the initial true
        // for every call would change the separators.
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availCategStart, "availCategStart");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availCategEnd, "availCategEnd");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availReserved10, "availReserved10");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availReserved09, "availReserved09");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availReserved08, "availReserved08");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availReserved07, "availReserved07");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availReserved06, "availReserved06");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availReserved05, "availReserved05");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availReserved04, "availReserved04");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availReserved03, "availReserved03");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availReserved02, "availReserved02");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tres, this._availReserved01, "availReserved01");
        tres.append("}");

        int finalLength = 0;
        // Parsing the generated text both checks it and makes it the backing object; if it is
        // malformed, JSONException is thrown before anything is appended to res.
        setPointer(new JSONObject(tres.toString()));
        res.append(tres);
    }


    protected void nextInsertion() {
        // Advances all twelve walkers at the stored __level so they stay aligned; skipping one
        // would pair its next segment with the wrong entry.
        T24TypesConvertibleHelper.moveNextInsertion(_availCategStart ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availCategEnd ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved10 ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved09 ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved08 ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved07 ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved06 ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved05 ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved04 ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved03 ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved02 ,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved01 ,__level);
    }

    protected void moveNextInsertion(int l) {
        // Same as nextInsertion but at a level given by the caller instead of the stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(_availCategStart ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availCategEnd ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved10 ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved09 ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved08 ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved07 ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved06 ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved05 ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved04 ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved03 ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved02 ,l);
        T24TypesConvertibleHelper.moveNextInsertion(_availReserved01 ,l);
    }

    /**
     * Set the value of availCategStart
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailCategStart(TField data){ checkModifiable(); pointer.put("availCategStart",(Object) data);}
    /**
     * Set the value of availCategStart
     * @param data of type java.lang.CharSequence
     */
    public void setAvailCategStart(CharSequence data){checkModifiable();pointer.put("availCategStart",(Object)data);}

    /**
     * Get the value of availCategStart
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailCategStart(){
        // Lazily converts the stored value to a TField and writes it back, so repeated calls
        // return the same instance and edits to it persist.
        try{
            // opt returns null only for an absent key; a JSON null is JSONObject.NULL, which
            // reaches the wrapping branch and becomes TField("null").
            Object ins = pointer.opt("availCategStart");
            // A missing key is stored as an empty TField so later calls and toDynArray see the
            // same object.
            if (ins == null)
            { ins=new TField(""); pointer.put("availCategStart",ins); }
            else if (ins instanceof TField ==false){
                // Non-TField values, such as a String from the CharSequence setter or the number 5
                // from parsed JSON, are wrapped via toString, giving TField("5"), and replace the
                // original entry.
                ins=new TField(ins.toString()) ; pointer.put("availCategStart",ins);
            }
            // The returned field gets this record's current unmodifiable state, so a locked record
            // hands out locked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            // With type safety on, any exception is rethrown as T24CoreException with the same
            // message; otherwise the entry is reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availCategStart",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availCategEnd
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailCategEnd(TField data){ checkModifiable(); pointer.put("availCategEnd",(Object) data);}
    /**
     * Set the value of availCategEnd
     * @param data of type java.lang.CharSequence
     */
    public void setAvailCategEnd(CharSequence data){checkModifiable();pointer.put("availCategEnd",(Object)data);}

    /**
     * Get the value of availCategEnd
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailCategEnd(){
        try{
            // Same lookup as for availCategStart; a plain "9" stored by the CharSequence setter
            // comes back as TField("9") and is cached under availCategEnd.
            Object ins = pointer.opt("availCategEnd");
            if (ins == null)
            { ins=new TField(""); pointer.put("availCategEnd",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availCategEnd",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            // With type safety off, a failure discards whatever was stored under availCategEnd and
            // leaves a fresh empty TField in its place.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availCategEnd",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availReserved10
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailReserved10(TField data){ checkModifiable(); pointer.put("availReserved10",(Object) data);}
    /**
     * Set the value of availReserved10
     * @param data of type java.lang.CharSequence
     */
    public void setAvailReserved10(CharSequence data){checkModifiable();pointer.put("availReserved10",(Object)data);}

    /**
     * Get the value of availReserved10
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailReserved10(){
        try{
            // An absent availReserved10 key is created here, so reading a field adds it to the
            // backing object and to later toJSONString output.
            Object ins = pointer.opt("availReserved10");
            if (ins == null)
            { ins=new TField(""); pointer.put("availReserved10",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availReserved10",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            // Type safety is read on every failure, so changing the setting affects the next call
            // without rebuilding the record.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availReserved10",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availReserved09
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailReserved09(TField data){ checkModifiable(); pointer.put("availReserved09",(Object) data);}
    /**
     * Set the value of availReserved09
     * @param data of type java.lang.CharSequence
     */
    public void setAvailReserved09(CharSequence data){checkModifiable();pointer.put("availReserved09",(Object)data);}

    /**
     * Get the value of availReserved09
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailReserved09(){
        try{
            // Same lazy wrap-and-cache as the other getters, applied to availReserved09.
            Object ins = pointer.opt("availReserved09");
            if (ins == null)
            { ins=new TField(""); pointer.put("availReserved09",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availReserved09",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availReserved09",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availReserved08
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailReserved08(TField data){ checkModifiable(); pointer.put("availReserved08",(Object) data);}
    /**
     * Set the value of availReserved08
     * @param data of type java.lang.CharSequence
     */
    public void setAvailReserved08(CharSequence data){checkModifiable();pointer.put("availReserved08",(Object)data);}

    /**
     * Get the value of availReserved08
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailReserved08(){
        try{
            // The cached TField replaces the raw value, so a later getter call sees the TField and
            // skips the wrapping branch.
            Object ins = pointer.opt("availReserved08");
            if (ins == null)
            { ins=new TField(""); pointer.put("availReserved08",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availReserved08",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availReserved08",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availReserved07
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailReserved07(TField data){ checkModifiable(); pointer.put("availReserved07",(Object) data);}
    /**
     * Set the value of availReserved07
     * @param data of type java.lang.CharSequence
     */
    public void setAvailReserved07(CharSequence data){checkModifiable();pointer.put("availReserved07",(Object)data);}

    /**
     * Get the value of availReserved07
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailReserved07(){
        try{
            // Values put through the TField setter are returned as they were stored, not copied.
            Object ins = pointer.opt("availReserved07");
            if (ins == null)
            { ins=new TField(""); pointer.put("availReserved07",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availReserved07",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availReserved07",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availReserved06
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailReserved06(TField data){ checkModifiable(); pointer.put("availReserved06",(Object) data);}
    /**
     * Set the value of availReserved06
     * @param data of type java.lang.CharSequence
     */
    public void setAvailReserved06(CharSequence data){checkModifiable();pointer.put("availReserved06",(Object)data);}

    /**
     * Get the value of availReserved06
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailReserved06(){
        try{
            // A parsed boolean true under availReserved06 becomes TField("true") through toString.
            Object ins = pointer.opt("availReserved06");
            if (ins == null)
            { ins=new TField(""); pointer.put("availReserved06",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availReserved06",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availReserved06",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availReserved05
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailReserved05(TField data){ checkModifiable(); pointer.put("availReserved05",(Object) data);}
    /**
     * Set the value of availReserved05
     * @param data of type java.lang.CharSequence
     */
    public void setAvailReserved05(CharSequence data){checkModifiable();pointer.put("availReserved05",(Object)data);}

    /**
     * Get the value of availReserved05
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailReserved05(){
        try{
            // Same handling for availReserved05; the written-back TField is what toDynArray later
            // reads.
            Object ins = pointer.opt("availReserved05");
            if (ins == null)
            { ins=new TField(""); pointer.put("availReserved05",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availReserved05",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availReserved05",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availReserved04
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailReserved04(TField data){ checkModifiable(); pointer.put("availReserved04",(Object) data);}
    /**
     * Set the value of availReserved04
     * @param data of type java.lang.CharSequence
     */
    public void setAvailReserved04(CharSequence data){checkModifiable();pointer.put("availReserved04",(Object)data);}

    /**
     * Get the value of availReserved04
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailReserved04(){
        try{
            // Same handling for availReserved04, following the order used by the other getters.
            Object ins = pointer.opt("availReserved04");
            if (ins == null)
            { ins=new TField(""); pointer.put("availReserved04",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availReserved04",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availReserved04",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availReserved03
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailReserved03(TField data){ checkModifiable(); pointer.put("availReserved03",(Object) data);}
    /**
     * Set the value of availReserved03
     * @param data of type java.lang.CharSequence
     */
    public void setAvailReserved03(CharSequence data){checkModifiable();pointer.put("availReserved03",(Object)data);}

    /**
     * Get the value of availReserved03
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailReserved03(){
        try{
            // Same handling for availReserved03; reading does not depend on the walker fields,
            // only on the backing object.
            Object ins = pointer.opt("availReserved03");
            if (ins == null)
            { ins=new TField(""); pointer.put("availReserved03",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availReserved03",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availReserved03",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availReserved02
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailReserved02(TField data){ checkModifiable(); pointer.put("availReserved02",(Object) data);}
    /**
     * Set the value of availReserved02
     * @param data of type java.lang.CharSequence
     */
    public void setAvailReserved02(CharSequence data){checkModifiable();pointer.put("availReserved02",(Object)data);}

    /**
     * Get the value of availReserved02
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailReserved02(){
        try{
            // Same handling for availReserved02; an empty record gains an empty entry here on
            // first read.
            Object ins = pointer.opt("availReserved02");
            if (ins == null)
            { ins=new TField(""); pointer.put("availReserved02",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availReserved02",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availReserved02",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }

    /**
     * Set the value of availReserved01
     *
     * @param data of type com.fendenor.api.TField
     */
    public void setAvailReserved01(TField data){ checkModifiable(); pointer.put("availReserved01",(Object) data);}
    /**
     * Set the value of availReserved01
     * @param data of type java.lang.CharSequence
     */
    public void setAvailReserved01(CharSequence data){checkModifiable();pointer.put("availReserved01",(Object)data);}

    /**
     * Get the value of availReserved01
     *
     * @return a value of type com.fendenor.api.TField
     */
    public TField getAvailReserved01(){
        try{
            // Same handling for availReserved01, the last key in every per-field sequence.
            Object ins = pointer.opt("availReserved01");
            if (ins == null)
            { ins=new TField(""); pointer.put("availReserved01",ins); }
            else if (ins instanceof TField ==false){
                ins=new TField(ins.toString()) ; pointer.put("availReserved01",ins);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return (TField)ins;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ins = new TField();
            pointer.put("availReserved01",ins);
            T24TypesConvertibleHelper.setIsUnmodifiable(ins, __isUnmodifiable());
            return ins ;
        }

    }




    /**
     * Short-circuits at the first walker that still has an insertion pending, so it is true if any
     * one of the twelve does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_availCategStart))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availCategEnd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availReserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availReserved09))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availReserved08))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availReserved07))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availReserved06))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availReserved05))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availReserved04))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availReserved03))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availReserved02))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_availReserved01))
            return true;
        return false;
    }




    /**
     * Looks only at the walker fields, not the backing object, so a no-arg instance filled through
     * setters still reports true until a walker is bound.
     */
    protected boolean isNull() {
        if (_availCategStart != null)
            return false;
        if (_availCategEnd != null)
            return false;
        if (_availReserved10 != null)
            return false;
        if (_availReserved09 != null)
            return false;
        if (_availReserved08 != null)
            return false;
        if (_availReserved07 != null)
            return false;
        if (_availReserved06 != null)
            return false;
        if (_availReserved05 != null)
            return false;
        if (_availReserved04 != null)
            return false;
        if (_availReserved03 != null)
            return false;
        if (_availReserved02 != null)
            return false;
        if (_availReserved01 != null)
            return false;
        return true;
    }

    protected String toJson(String init) {
        // Uses the top-level separator; the result is the generated JSON, and the backing object
        // is replaced as a side effect.
        return toJson(FM, init);
    }

    protected String toJson(char separator, String init) {
        // The walker splits init at the given separator; a null init throws NullPointerException
        // here.
        DynTreeWalker w = new DynTreeWalker(separator,init.toCharArray());
        StringBuilder json = new StringBuilder();
        // isMulti false keeps __level at 0 for the field walkers.
        this.toJson(json, w, false);
        return json.toString() ;
    }


    protected String toDynArray(){
        // Flattens with the top-level separator, the same one toStructure and toJson(String) use.
        return toDynArray(FM);
    }

    protected String toDynArray(char separator) {
        StringBuilder tmpArray = new StringBuilder();
        // With a JSONObject and a StringBuilder this resolves to the JSONObject overload that
        // appends all twelve keys into one builder.
        parse(pointer, _field_type, separator , tmpArray);
        String res = tmpArray.toString();
        int replaced = 0;
        // Repeats until the length stops changing, because one pass can leave a new pair: sSM +
        // sSM + sFM becomes sSM + sFM after the first pass and sFM after the second.
        do{
            replaced = res.length();
            res = res.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (replaced != res.length());
        // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
        // backslash into carriage return, line feed, quote and single backslash.
        res=res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return res;
    }


    @Deprecated
    protected String toDynArrayXX(char separator){
        StringBuilder tmpArray = new StringBuilder();
        List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        // The static type of pointer selects the JSONObject list overload, which adds twelve empty
        // builders if the object is null.
        parse(pointer, _field_type, separator , tmpList);
        boolean first = true;
        for(StringBuilder s:tmpList){
            if (!first) tmpArray.append(separator);
            tmpArray.append(s.toString());
            first = false;
        }
        return tmpArray.toString();
    }




    protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> res) throws JSONException {
        // Only reached with an Object-typed argument, since a JSONObject argument picks the more
        // specific list overload at compile time.
        parse(in,fieldType,separator,res,false);
    }
    protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> res,boolean allowSinglePrimitive) throws JSONException {
        // A null input is routed to the JSONObject list overload, which adds twelve empty entries.
        if(in == null) {
            parse((JSONObject) in,fieldType,separator,res) ;
            return;
        }
        JSONObject[] arr=null;
        // An array moves one separator down, so its elements are joined at the next level;
        // non-object elements come back as null from optJSONObject.
        if (in instanceof JSONArray) {
            separator--;
            int max = ((JSONArray)in).length();
            arr = new JSONObject[max];
            for(int i = 0 ; i<max;i++) {
                arr[i] = ((JSONArray) in).optJSONObject(i);
            }
        }
        else if (in instanceof JSONObject) {
            // A single object is wrapped as a one-element array so the helper handles both shapes
            // the same way.
            arr = new JSONObject[1];
            arr[0] = ((JSONObject) in) ;
        }else{
            // Any other input adds nothing to res.
            return;
        }

        // f runs from 0 to 11 and gives each key the same index that init uses with w.field.
        int f=0;
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availCategStart");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availCategEnd");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availReserved10");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availReserved09");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availReserved08");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availReserved07");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availReserved06");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availReserved05");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availReserved04");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availReserved03");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availReserved02");
        ComplexTypeHelper.process_parsePrimitive( arr , false, fieldType,separator, res, f++, "availReserved01");




    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder res) throws JSONException {
        // A null array appends nothing, not even separators.
        if (json==null) return;
        boolean firstValue = true;
        int l = json.length();
        for (int i = 0; i < l; i++) {
            // Separators go only between elements, so two elements give one separator, and each
            // element is rendered one level down.
            if (firstValue == false) res.append(separator);
            JSONObject obj = json.optJSONObject(i);
            // A non-object element is null here, and the JSONObject overload appends nothing for
            // it, leaving an empty slot between separators.
            parse(obj,fieldType,(char)(separator-1),res);
            firstValue = false;
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder res) throws JSONException {
        JSONArray jsonArray = null;
        String value = null;
        boolean allNullValues = false;
        JSONObject innerObj = null;
        StringBuilder subRes = new StringBuilder();
        StringBuilder tmpSep = new StringBuilder();
        // A null object appends nothing; otherwise each key is appended in field order through the
        // shared subRes and tmpSep builders.
        if (obj!=null) {
            // The flag is true only for the first key and false for the other eleven.
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,true,res,"availCategStart");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availCategEnd");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availReserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availReserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availReserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availReserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availReserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availReserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availReserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availReserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availReserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(obj,subRes,tmpSep,fieldType,separator,false,res,"availReserved01");
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> res) throws JSONException {
        JSONArray jsonArray = null;
        String value = null;

        // A missing object still yields twelve empty entries, so callers always get one entry per
        // field in order.
        if (obj==null){
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            return;
        }
        // optString gives "" for an absent key and the toString form for numbers, so 5 becomes
        // "5".
        value = obj.optString("availCategStart");

        res.add(new StringBuilder(value));
        value = obj.optString("availCategEnd");

        res.add(new StringBuilder(value));
        value = obj.optString("availReserved10");

        res.add(new StringBuilder(value));
        value = obj.optString("availReserved09");

        res.add(new StringBuilder(value));
        value = obj.optString("availReserved08");

        res.add(new StringBuilder(value));
        value = obj.optString("availReserved07");

        res.add(new StringBuilder(value));
        value = obj.optString("availReserved06");

        res.add(new StringBuilder(value));
        value = obj.optString("availReserved05");

        res.add(new StringBuilder(value));
        value = obj.optString("availReserved04");

        res.add(new StringBuilder(value));
        value = obj.optString("availReserved03");

        res.add(new StringBuilder(value));
        value = obj.optString("availReserved02");

        res.add(new StringBuilder(value));
        value = obj.optString("availReserved01");

        // The list ends with exactly twelve entries, index 0 availCategStart through index 11
        // availReserved01.
        res.add(new StringBuilder(value));

    }




}
