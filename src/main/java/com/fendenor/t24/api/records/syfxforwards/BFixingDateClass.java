/*
 * Holds one record of thirteen named text values and converts it between a delimited character
 * string, a JSONObject and a TStructure. The JSONObject in pointer is the live store that the
 * public getters and setters read and write by key. The thirteen DynTreeWalker fields, one per
 * key, are used only while walking delimited input. Delimited input goes through toJson, which
 * walks the string via initInsertion, builds JSON text and parses it into pointer. Output goes
 * through toDynArray, which renders pointer with the parse overloads, collapses paired marks and
 * unescapes. Key order must agree across init, initInsertion, toJson, the parse overloads and
 * getNbFields.
 */
package com.fendenor.t24.api.records.syfxforwards;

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
 * Extends T24TypesAbstractConvertible, which supplies checkModifiable, __isUnmodifiable and
 * setIsUnmodifiable; every public setter and getter here depends on that modifiability state.
 */
@SuppressWarnings({ "unused", "unchecked" })
public class BFixingDateClass extends T24TypesAbstractConvertible
{
     

    // Accepts either JSON text or delimited text and returns this for chaining; expects a non-null
    // string, since startsWith is called on it before anything else.
    protected BFixingDateClass setDynArray(String dynArr)
    {
        // Only a string that both begins with '{' and ends with '}' is tried as JSON; such text
        // becomes the pointer directly and the walkers are not touched on this path.
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try {
                // If the braces were coincidental and JSONObject rejects the text, the empty catch
                // lets control fall through to delimited parsing below.
                setPointer(new JSONObject(dynArr));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson also sets the pointer
        toJson(dynArr);
        return this;
    }

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // Each of these three pairs is a lower mark directly followed by a higher one; toDynArray
    // replaces each pair by its second character.
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    // The live store for all thirteen values. asJSONObject hands out this same reference, so
    // changes made through it show up in later getter calls.
    private JSONObject pointer = null;
    // Passed unchanged to every parse call from toDynArray and toDynArrayXX; it stays VALUE unless
    // setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
    }
    
    protected void setPointer(JSONObject jo)
    {
        pointer = jo;
    }
    
    // These two methods return fixed literal labels; nothing else in this class reads them.
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:34:54";
    }
    
    // Returns the stored object itself, not a copy, so a caller that changes it bypasses
    // checkModifiable.
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
    
    // One walker per key, in the order used by init (field indexes 0 to 12), initInsertion, toJson
    // and the parse overloads; all stay null until one of those initialisers assigns them.
    private DynTreeWalker _bFixingDate = null;
    private DynTreeWalker _bSettlementDate = null;
    private DynTreeWalker _bScheduleCallAmt = null;
    private DynTreeWalker _bSchedulePutAmt = null;
    private DynTreeWalker _bSpotExchangeRate = null;
    private DynTreeWalker _bSettlementAmt = null;
    private DynTreeWalker _bFixing = null;
    private DynTreeWalker _bFixedStatus = null;
    private DynTreeWalker _bLevSchedCallAmt = null;
    private DynTreeWalker _bLevSchedPutAmt = null;
    private DynTreeWalker _bCptySettAmount = null;
    private DynTreeWalker _bFixPrdStartDate = null;
    private DynTreeWalker _bApplyLeverage = null;

    // Tries to read jsonStr as a JSON object. On success, each walker is built from that key's
    // string, with optString giving "" for a missing key, and the object becomes pointer.
    // targetCls is never read.
    protected BFixingDateClass setJSONString(String jsonStr, Class targetCls)
    {
        try {
            JSONObject jo = new JSONObject(jsonStr);
            _bFixingDate = new DynTreeWalker(jo.optString("bFixingDate"));

            _bSettlementDate = new DynTreeWalker(jo.optString("bSettlementDate"));

            _bScheduleCallAmt = new DynTreeWalker(jo.optString("bScheduleCallAmt"));

            _bSchedulePutAmt = new DynTreeWalker(jo.optString("bSchedulePutAmt"));

            _bSpotExchangeRate = new DynTreeWalker(jo.optString("bSpotExchangeRate"));

            _bSettlementAmt = new DynTreeWalker(jo.optString("bSettlementAmt"));

            _bFixing = new DynTreeWalker(jo.optString("bFixing"));

            _bFixedStatus = new DynTreeWalker(jo.optString("bFixedStatus"));

            _bLevSchedCallAmt = new DynTreeWalker(jo.optString("bLevSchedCallAmt"));

            _bLevSchedPutAmt = new DynTreeWalker(jo.optString("bLevSchedPutAmt"));

            _bCptySettAmount = new DynTreeWalker(jo.optString("bCptySettAmount"));

            _bFixPrdStartDate = new DynTreeWalker(jo.optString("bFixPrdStartDate"));

            _bApplyLeverage = new DynTreeWalker(jo.optString("bApplyLeverage"));

            // pointer is set last, so a failure while building any walker leaves the old pointer
            // in place and goes to the fallback instead.
            setPointer(jo);
            return this;
        } catch (Exception e) {
            // Any exception, malformed JSON included, makes the input be treated as delimited
            // text. toJson already sets pointer, and the JSON string it returns is then parsed
            // again into a fresh object that replaces it.
            setPointer(new JSONObject(toJson(jsonStr)));
            return this;
        }
    }
    
    // Resets each of the thirteen walkers. Before this is called, all of them must have been
    // assigned by init or initInsertion with a non-null walker, or by a successful setJSONString.
    protected void reset()
    {
        _bFixingDate.reset();
        _bSettlementDate.reset();
        _bScheduleCallAmt.reset();
        _bSchedulePutAmt.reset();
        _bSpotExchangeRate.reset();
        _bSettlementAmt.reset();
        _bFixing.reset();
        _bFixedStatus.reset();
        _bLevSchedCallAmt.reset();
        _bLevSchedPutAmt.reset();
        _bCptySettAmount.reset();
        _bFixPrdStartDate.reset();
        _bApplyLeverage.reset();
    }
    
    // Routes any object through its toString, so both a JSONObject and plain JSON text end up in
    // setJSONString.
    protected BFixingDateClass setJSON(Object obj, Class targetCls)
    {
        return setJSONString(obj.toString(), targetCls);
    }
    
    // Serialises pointer as JSON text; each stored value is rendered however JSONObject renders
    // that type.
    protected String toJSONString()
    {
        return pointer.toString();
    }
    
    // Swallows any conversion failure after printing it. On failure the caller gets whichever
    // pointer was current, which may have been left there by an earlier step.
    protected JSONObject toJsonObject(String dynArr)
    {
        try {
            toJson(dynArr);
        } catch (Exception e) {
             System.out.println("Failed to convert "+dynArr+" to JSON");
        }
        return pointer;
    }
    
    // Starts with an empty object, so each getter creates and stores an empty TField on its first
    // call.
    public BFixingDateClass()
    {
        setPointer(new JSONObject("{}"));
    }
    
    // Flattens the structure to delimited text with the helper and parses that text through
    // setDynArray; toStructure goes the other way.
    public BFixingDateClass(TStructure fieldVal)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(fieldVal));
    }
    
    // Renders pointer to delimited text with FM at the top level and stores it into a new
    // TStructure, leaving this object unchanged.
    public TStructure toStructure() {
        TStructure fieldVal = new TStructure();
        T24TypesConvertibleHelper.setDynArray(fieldVal, toDynArray());
        return fieldVal;
    }
    
    // Null or empty input gives an empty object rather than running a walker over an empty string.
    protected void _initialise(String dynArr)
    {
        if (dynArr == null || dynArr.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text goes to setJSONString, which has its own fallback to delimited
        // parsing when the JSON is malformed.
        if (dynArr != null && dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try {
                setJSONString(dynArr, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArr)));
            }
            return;
        }
        // Anything else is taken as delimited text: toJson walks it, and the JSON string it
        // returns is parsed into the new pointer.
        setPointer(new JSONObject(toJson(dynArr)));
    }
    
    // Thirteen, matching the thirteen walkers, the thirteen keys and the thirteen entries the
    // list-based parse adds.
    protected static int getNbFields() {
        return 13;
    }
    
    public String toString()
    {
      return super.toString();
    }
    
    // Binds each walker to a fixed child of prop by index, 0 for bFixingDate through 12 for
    // bApplyLeverage. level becomes si, or one less when multi is set: si 2 with multi true gives
    // 1. A null prop records only these two settings and leaves the walkers as they were.
    protected BFixingDateClass init(DynTreeWalker prop, boolean multi, int si)
    {
        this.isMulti = multi;
        this.level = si;
        if ( this.isMulti ) this.level--;
        if (prop == null) {return this;}
        _bFixingDate = prop.field(0);
        _bSettlementDate = prop.field(1);
        _bScheduleCallAmt = prop.field(2);
        _bSchedulePutAmt = prop.field(3);
        _bSpotExchangeRate = prop.field(4);
        _bSettlementAmt = prop.field(5);
        _bFixing = prop.field(6);
        _bFixedStatus = prop.field(7);
        _bLevSchedCallAmt = prop.field(8);
        _bLevSchedPutAmt = prop.field(9);
        _bCptySettAmount = prop.field(10);
        _bFixPrdStartDate = prop.field(11);
        _bApplyLeverage = prop.field(12);
        return this;
    }
    
    // Like init, but takes the walkers from prop one after another with nextField(level), so the
    // call order alone decides which walker feeds which key; swapping two lines would swap two
    // values. Each walker is also put in insertion mode.
    protected BFixingDateClass initInsertion(DynTreeWalker _prop, boolean multi, int si)
    {
        this.isMulti = multi;
        this.level = si;
        if ( this.isMulti ) this.level--;
        if (_prop == null) {return this;}
        // When called from toJson with si 0 and multi true, level is -1 at this point.
        _bFixingDate = _prop.nextField(this.level);
        _bFixingDate.setInsertionMode(true);
        _bSettlementDate = _prop.nextField(this.level);
        _bSettlementDate.setInsertionMode(true);
        _bScheduleCallAmt = _prop.nextField(this.level);
        _bScheduleCallAmt.setInsertionMode(true);
        _bSchedulePutAmt = _prop.nextField(this.level);
        _bSchedulePutAmt.setInsertionMode(true);
        _bSpotExchangeRate = _prop.nextField(this.level);
        _bSpotExchangeRate.setInsertionMode(true);
        _bSettlementAmt = _prop.nextField(this.level);
        _bSettlementAmt.setInsertionMode(true);
        _bFixing = _prop.nextField(this.level);
        _bFixing.setInsertionMode(true);
        _bFixedStatus = _prop.nextField(this.level);
        _bFixedStatus.setInsertionMode(true);
        _bLevSchedCallAmt = _prop.nextField(this.level);
        _bLevSchedCallAmt.setInsertionMode(true);
        _bLevSchedPutAmt = _prop.nextField(this.level);
        _bLevSchedPutAmt.setInsertionMode(true);
        _bCptySettAmount = _prop.nextField(this.level);
        _bCptySettAmount.setInsertionMode(true);
        _bFixPrdStartDate = _prop.nextField(this.level);
        _bFixPrdStartDate.setInsertionMode(true);
        _bApplyLeverage = _prop.nextField(this.level);
        _bApplyLeverage.setInsertionMode(true);
        return this;
    }
    
    // Binds the walkers to prop at level 0, or -1 when multi is set. It then applies this object's
    // own unmodifiable flag through setIsUnmodifiable and writes the JSON. The returned string is
    // the whole builder, including anything it held before the call.
    protected String toJson(StringBuilder builder, DynTreeWalker prop, boolean multi)
    {        
        this.initInsertion(prop, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }
    
    // Builds JSON object text key by key in walker order. Each helper call receives the flag
    // returned by the previous call, so the first call gets true and the calls share that state in
    // sequence.
    protected void toJson(StringBuilder builder)
    {
        StringBuilder appDelim = new StringBuilder();
        appDelim.append("{");
        boolean add = true;
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bFixingDate,"bFixingDate");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bSettlementDate,"bSettlementDate");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bScheduleCallAmt,"bScheduleCallAmt");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bSchedulePutAmt,"bSchedulePutAmt");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bSpotExchangeRate,"bSpotExchangeRate");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bSettlementAmt,"bSettlementAmt");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bFixing,"bFixing");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bFixedStatus,"bFixedStatus");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bLevSchedCallAmt,"bLevSchedCallAmt");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bLevSchedPutAmt,"bLevSchedPutAmt");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bCptySettAmount,"bCptySettAmount");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bFixPrdStartDate,"bFixPrdStartDate");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add,appDelim,_bApplyLeverage,"bApplyLeverage");
        appDelim.append("}");
        // The built text is parsed before it is appended, so malformed output throws JSONException
        // and leaves builder unchanged. On success the new object replaces pointer.
        setPointer(new JSONObject(appDelim.toString()));
        builder.append(appDelim);
    }
    
    // Advances every walker at this object's own level, the one set by init or initInsertion;
    // moveNextInsertion below does the same at a level the caller chooses.
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_bFixingDate, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bSettlementDate, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bScheduleCallAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bSchedulePutAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bSpotExchangeRate, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bSettlementAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bFixing, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bFixedStatus, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bLevSchedCallAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bLevSchedPutAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bCptySettAmount, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bFixPrdStartDate, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_bApplyLeverage, this.level);
    }
    
    // Unlike nextInsertion, this ignores the stored level and moves all thirteen walkers at
    // subValueLevel.
    protected void moveNextInsertion(int subValueLevel)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_bFixingDate, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bSettlementDate, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bScheduleCallAmt, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bSchedulePutAmt, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bSpotExchangeRate, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bSettlementAmt, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bFixing, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bFixedStatus, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bLevSchedCallAmt, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bLevSchedPutAmt, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bCptySettAmount, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bFixPrdStartDate, subValueLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bApplyLeverage, subValueLevel);
    }
    
    // Set by init and initInsertion from si and multi, then read by initInsertion and
    // nextInsertion to choose the level at which the walkers move.
    private int level;
    private boolean isMulti;
    // Each setter first calls checkModifiable, then stores the value under its key. The TField
    // overload stores the object as given.
    public void setBFixingDate ( TField _bFixingDate)
    {
        this.checkModifiable();
        pointer.put("bFixingDate",_bFixingDate);
    }
    
    // Stores the CharSequence itself; the getter later replaces it with a TField built from its
    // toString. A null value makes JSONObject.put remove the key, so the next get creates an empty
    // TField.
    public void setBFixingDate (CharSequence _bFixingDate)
    {
        this.checkModifiable();
        pointer.put("bFixingDate",_bFixingDate);
    }
    
    // Returns the stored TField, creating and storing one when needed so that repeated calls
    // return the same instance. A missing key gives new TField(""); any other value, say the
    // String "5", is wrapped as new TField("5") and written back. Reading never calls
    // checkModifiable, even though it may write to pointer.
    public  TField getBFixingDate()
    {
        try {
        Object o = pointer.opt("bFixingDate");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bFixingDate", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bFixingDate", o);
        }
        // The returned TField is given this object's unmodifiable flag, so edits made through it
        // follow the same rule as the setters.
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. Otherwise an empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bFixingDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Same setter pattern under "bSettlementDate", the second key: init index 1 and the second
    // value written by toJson and parse.
    public void setBSettlementDate ( TField _bSettlementDate)
    {
        this.checkModifiable();
        pointer.put("bSettlementDate",_bSettlementDate);
    }
    
    public void setBSettlementDate (CharSequence _bSettlementDate)
    {
        this.checkModifiable();
        pointer.put("bSettlementDate",_bSettlementDate);
    }
    
    // Same lazy wrap-and-store read as getBFixingDate; a stored non-TField value is converted once
    // and later calls return that TField.
    public  TField getBSettlementDate()
    {
        try {
        Object o = pointer.opt("bSettlementDate");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bSettlementDate", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bSettlementDate", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bSettlementDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Third key, init index 2; the CharSequence overload stores the raw sequence until the getter
    // wraps it.
    public void setBScheduleCallAmt ( TField _bScheduleCallAmt)
    {
        this.checkModifiable();
        pointer.put("bScheduleCallAmt",_bScheduleCallAmt);
    }
    
    public void setBScheduleCallAmt (CharSequence _bScheduleCallAmt)
    {
        this.checkModifiable();
        pointer.put("bScheduleCallAmt",_bScheduleCallAmt);
    }
    
    // Same read pattern for "bScheduleCallAmt"; failures follow the type-safety rule described for
    // getBFixingDate.
    public  TField getBScheduleCallAmt()
    {
        try {
        Object o = pointer.opt("bScheduleCallAmt");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bScheduleCallAmt", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bScheduleCallAmt", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bScheduleCallAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Fourth key, init index 3; setting is refused by checkModifiable before pointer is touched.
    public void setBSchedulePutAmt ( TField _bSchedulePutAmt)
    {
        this.checkModifiable();
        pointer.put("bSchedulePutAmt",_bSchedulePutAmt);
    }
    
    public void setBSchedulePutAmt (CharSequence _bSchedulePutAmt)
    {
        this.checkModifiable();
        pointer.put("bSchedulePutAmt",_bSchedulePutAmt);
    }
    
    // Same read pattern for "bSchedulePutAmt"; an absent key yields a fresh empty TField that is
    // stored back.
    public  TField getBSchedulePutAmt()
    {
        try {
        Object o = pointer.opt("bSchedulePutAmt");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bSchedulePutAmt", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bSchedulePutAmt", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bSchedulePutAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Fifth key, init index 4; the value is stored as text, with no numeric check here.
    public void setBSpotExchangeRate ( TField _bSpotExchangeRate)
    {
        this.checkModifiable();
        pointer.put("bSpotExchangeRate",_bSpotExchangeRate);
    }
    
    public void setBSpotExchangeRate (CharSequence _bSpotExchangeRate)
    {
        this.checkModifiable();
        pointer.put("bSpotExchangeRate",_bSpotExchangeRate);
    }
    
    // Same read pattern for "bSpotExchangeRate"; a number stored through asJSONObject would be
    // wrapped via its toString.
    public  TField getBSpotExchangeRate()
    {
        try {
        Object o = pointer.opt("bSpotExchangeRate");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bSpotExchangeRate", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bSpotExchangeRate", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bSpotExchangeRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Sixth key, init index 5.
    public void setBSettlementAmt ( TField _bSettlementAmt)
    {
        this.checkModifiable();
        pointer.put("bSettlementAmt",_bSettlementAmt);
    }
    
    public void setBSettlementAmt (CharSequence _bSettlementAmt)
    {
        this.checkModifiable();
        pointer.put("bSettlementAmt",_bSettlementAmt);
    }
    
    // Same read pattern for "bSettlementAmt"; the returned TField carries this object's
    // unmodifiable flag.
    public  TField getBSettlementAmt()
    {
        try {
        Object o = pointer.opt("bSettlementAmt");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bSettlementAmt", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bSettlementAmt", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bSettlementAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Seventh key, init index 6.
    public void setBFixing ( TField _bFixing)
    {
        this.checkModifiable();
        pointer.put("bFixing",_bFixing);
    }
    
    public void setBFixing (CharSequence _bFixing)
    {
        this.checkModifiable();
        pointer.put("bFixing",_bFixing);
    }
    
    // Same read pattern for "bFixing"; with type safety off, a failure replaces the stored value
    // with an empty TField.
    public  TField getBFixing()
    {
        try {
        Object o = pointer.opt("bFixing");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bFixing", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bFixing", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bFixing", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Eighth key, init index 7.
    public void setBFixedStatus ( TField _bFixedStatus)
    {
        this.checkModifiable();
        pointer.put("bFixedStatus",_bFixedStatus);
    }
    
    public void setBFixedStatus (CharSequence _bFixedStatus)
    {
        this.checkModifiable();
        pointer.put("bFixedStatus",_bFixedStatus);
    }
    
    // Same read pattern for "bFixedStatus".
    public  TField getBFixedStatus()
    {
        try {
        Object o = pointer.opt("bFixedStatus");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bFixedStatus", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bFixedStatus", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bFixedStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Ninth key, init index 8.
    public void setBLevSchedCallAmt ( TField _bLevSchedCallAmt)
    {
        this.checkModifiable();
        pointer.put("bLevSchedCallAmt",_bLevSchedCallAmt);
    }
    
    public void setBLevSchedCallAmt (CharSequence _bLevSchedCallAmt)
    {
        this.checkModifiable();
        pointer.put("bLevSchedCallAmt",_bLevSchedCallAmt);
    }
    
    // Same read pattern for "bLevSchedCallAmt".
    public  TField getBLevSchedCallAmt()
    {
        try {
        Object o = pointer.opt("bLevSchedCallAmt");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bLevSchedCallAmt", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bLevSchedCallAmt", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bLevSchedCallAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Tenth key, init index 9.
    public void setBLevSchedPutAmt ( TField _bLevSchedPutAmt)
    {
        this.checkModifiable();
        pointer.put("bLevSchedPutAmt",_bLevSchedPutAmt);
    }
    
    public void setBLevSchedPutAmt (CharSequence _bLevSchedPutAmt)
    {
        this.checkModifiable();
        pointer.put("bLevSchedPutAmt",_bLevSchedPutAmt);
    }
    
    // Same read pattern for "bLevSchedPutAmt".
    public  TField getBLevSchedPutAmt()
    {
        try {
        Object o = pointer.opt("bLevSchedPutAmt");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bLevSchedPutAmt", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bLevSchedPutAmt", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bLevSchedPutAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Eleventh key, init index 10.
    public void setBCptySettAmount ( TField _bCptySettAmount)
    {
        this.checkModifiable();
        pointer.put("bCptySettAmount",_bCptySettAmount);
    }
    
    public void setBCptySettAmount (CharSequence _bCptySettAmount)
    {
        this.checkModifiable();
        pointer.put("bCptySettAmount",_bCptySettAmount);
    }
    
    // Same read pattern for "bCptySettAmount".
    public  TField getBCptySettAmount()
    {
        try {
        Object o = pointer.opt("bCptySettAmount");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bCptySettAmount", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bCptySettAmount", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bCptySettAmount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Twelfth key, init index 11.
    public void setBFixPrdStartDate ( TField _bFixPrdStartDate)
    {
        this.checkModifiable();
        pointer.put("bFixPrdStartDate",_bFixPrdStartDate);
    }
    
    public void setBFixPrdStartDate (CharSequence _bFixPrdStartDate)
    {
        this.checkModifiable();
        pointer.put("bFixPrdStartDate",_bFixPrdStartDate);
    }
    
    // Same read pattern for "bFixPrdStartDate".
    public  TField getBFixPrdStartDate()
    {
        try {
        Object o = pointer.opt("bFixPrdStartDate");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bFixPrdStartDate", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bFixPrdStartDate", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bFixPrdStartDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Thirteenth and last key, init index 12; it is the last value written by toJson and by each
    // parse overload.
    public void setBApplyLeverage ( TField _bApplyLeverage)
    {
        this.checkModifiable();
        pointer.put("bApplyLeverage",_bApplyLeverage);
    }
    
    public void setBApplyLeverage (CharSequence _bApplyLeverage)
    {
        this.checkModifiable();
        pointer.put("bApplyLeverage",_bApplyLeverage);
    }
    
    // Same read pattern for "bApplyLeverage".
    public  TField getBApplyLeverage()
    {
        try {
        Object o = pointer.opt("bApplyLeverage");
        if (o == null)
        {
            o = new TField("");
            pointer.put("bApplyLeverage", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("bApplyLeverage", o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("bApplyLeverage", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
        
    }
    
    // Returns true as soon as any walker reports more to insert, checked in key order; it returns
    // false only when none of the thirteen does.
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_bFixingDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bSettlementDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bScheduleCallAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bSchedulePutAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bSpotExchangeRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bSettlementAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bFixing)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bFixedStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bLevSchedCallAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bLevSchedPutAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bCptySettAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bFixPrdStartDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bApplyLeverage)) return true;
        return false;
    }
    
    // True only while all thirteen walkers are null. That holds from construction until init with
    // a non-null walker, initInsertion with a non-null walker, or setJSONString assigns them.
    protected boolean isNull()
    {
        if (_bFixingDate != null) return false;
        if (_bSettlementDate != null) return false;
        if (_bScheduleCallAmt != null) return false;
        if (_bSchedulePutAmt != null) return false;
        if (_bSpotExchangeRate != null) return false;
        if (_bSettlementAmt != null) return false;
        if (_bFixing != null) return false;
        if (_bFixedStatus != null) return false;
        if (_bLevSchedCallAmt != null) return false;
        if (_bLevSchedPutAmt != null) return false;
        if (_bCptySettAmount != null) return false;
        if (_bFixPrdStartDate != null) return false;
        if (_bApplyLeverage != null) return false;
        return true;
    }
    
    // Uses FM as the top-level delimiter for the walk.
    protected String toJson(String dynArr)
    {
        return toJson(FM,dynArr);
    }
    
    // Wraps the characters of dynArr in a walker that splits on delimiter, then runs toJson with
    // multi false, so level stays 0. It returns JSON text and, as a side effect, replaces pointer.
    protected String toJson(char delimiter, String dynArr)
    {
        DynTreeWalker wk = new DynTreeWalker(delimiter, dynArr.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, wk, false);
        return builder.toString();
    }
    
    // Renders with FM as the top-level delimiter.
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    // Renders pointer through parse(JSONObject, ..., StringBuilder), the overload chosen because
    // pointer is declared as JSONObject.
    protected String toDynArray(char delimiter)
    {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, delimiter,builder);
        String dynArr = builder.toString();
        // Starting w at 1 only makes the loop run at least once.
        int w = 1;
        // collapse trailing lower-level marks until the string stops shrinking
        while(w!=0)
        {
            w = 0;
            int strSze = dynArr.length();
            // Example: "a"+sSM+sVM+sFM+"b" becomes "a"+sVM+sFM+"b" after the first replace and
            // "a"+sFM+"b" after the third; the next pass changes nothing and ends the loop.
            // String.replace acts on every occurrence, not only at the end. A further pass is
            // needed when a replacement forms a new pair: sSM+sSM+sFM becomes sSM+sFM, then sFM.
            dynArr = dynArr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            w = (strSze != dynArr.length()) ? 1 : 0;
        }
        // Escape sequences left over from the JSON text are turned back into raw characters, in
        // one left-to-right pass. This only happens after the marks have been collapsed.
        dynArr = ComplexTypeHelper.unescape(dynArr);
        return dynArr;
    }
    
    // List-based rendering: parse fills one entry per key in key order, and the entries are joined
    // with delimiter, with no collapsing or unescaping. Thirteen empty values give twelve
    // delimiters and nothing else.
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this resolves to the overload that adds the optString of
        // each of the thirteen keys, not the Object overload.
        parse(pointer, _field_type, delimiter, lst);
        boolean first = true;
        for(StringBuilder fld: lst)
        {
            if (!first)
            {
                builder.append(delimiter);
            }
            builder.append(fld.toString());
            first = false;
        }
        return builder.toString();
    }
    
    // Starts the list-based walk with mv set to false.
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> lst) throws JSONException
    {
        parse(obj, type, delim, lst, false);
    }
    
    // Turns obj into an array of JSONObjects and hands that array to the helper once per key,
    // along with the key's index l. A null obj is sent on to the JSONObject overload, which adds
    // thirteen empty entries; any type other than an array or object adds nothing.
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> lst, boolean mv) throws JSONException
    {
       if (obj == null)
       {
           JSONObject sv = (JSONObject)obj;
           parse(sv, type, delim, lst);
           return;
       }
       int l = 0;
       JSONObject[] lObj = null;
       if (obj instanceof JSONArray)
       {
           // An array sits one level down, so the delimiter drops by one code point, turning FM
           // into the sVM character. Elements that are not objects become null entries through
           // optJSONObject.
           delim--;
           JSONArray ll = (JSONArray)obj;
           int sl = ll.length();
           lObj = new JSONObject[sl];
           for(int i = 0; i < sl; i++)
           {
                JSONObject sub = ll.optJSONObject(i);
                lObj[i] = sub;
           }
       }
       else if (obj instanceof JSONObject)
       {
           lObj = new JSONObject[1];
           lObj[0] = (JSONObject)obj;
       } else {
           return;
       }
       // l counts the keys from 0 to 12, in the same order as the walkers.
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bFixingDate");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bSettlementDate");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bScheduleCallAmt");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bSchedulePutAmt");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bSpotExchangeRate");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bSettlementAmt");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bFixing");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bFixedStatus");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bLevSchedCallAmt");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bLevSchedPutAmt");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bCptySettAmount");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bFixPrdStartDate");
       l++;
       ComplexTypeHelper.process_parsePrimitive(lObj, false, type, delim, lst, l, "bApplyLeverage");
       l++;
   }
    
    // Joins the rendering of each element with delim, rendering each element one level lower with
    // delim-1. Three elements give exactly two delim characters between them. A non-object element
    // becomes null and adds nothing, which leaves two delimiters side by side. A null array
    // appends nothing.
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder bdr) throws JSONException
    {
        if (arr == null) {return;}
        boolean first = true;
        for (int i=0, lenJsonArray=arr.length(); i<lenJsonArray; i++)
        {
            if (!first) {bdr.append(delim);}
            parse(arr.optJSONObject(i), type, (char)(delim-1), bdr);
            first = false;
        }
    }
    
    // Appends the thirteen values to bdr through the helper, in key order. Only the first call
    // gets true, and all thirteen calls share buffer and extraBuffer. A null object appends
    // nothing.
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder bdr) throws JSONException
    {
        StringBuilder buffer = new StringBuilder();
        StringBuilder extraBuffer = new StringBuilder();
        if (jsonObject == null) {return;}
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, true, bdr, "bFixingDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bSettlementDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bScheduleCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bSchedulePutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bSpotExchangeRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bSettlementAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bFixedStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bLevSchedCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bLevSchedPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bCptySettAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bFixPrdStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extraBuffer, type, delim, false, bdr, "bApplyLeverage");
    }
    
    // Adds exactly thirteen entries, one per key in key order, so a caller can find a value by its
    // key position. A null object gives thirteen empty entries.
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> lst) throws JSONException
    {
    	if (jo == null)
    	{
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		return;
    	}
    	// optString gives "" for a missing key and the string form of any non-string value.
    	String tempStr=jo.optString("bFixingDate");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bSettlementDate");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bScheduleCallAmt");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bSchedulePutAmt");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bSpotExchangeRate");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bSettlementAmt");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bFixing");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bFixedStatus");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bLevSchedCallAmt");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bLevSchedPutAmt");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bCptySettAmount");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bFixPrdStartDate");
    	lst.add(new StringBuilder(tempStr));
    	tempStr=jo.optString("bApplyLeverage");
    	lst.add(new StringBuilder(tempStr));
    }
 }
