/*
 * Holds one entry of a repeating group of twenty fields (nineteen single values plus the
 * chargeCode list) as a JSONObject kept in pointer, and converts it to and from a delimited
 * dynamic-array string. Incoming text goes either straight into pointer when it is JSON, or
 * through toJson(String). That path builds a DynTreeWalker over the text, binds one walker per
 * field with initInsertion, and lets ComplexTypeHelper render the walkers into JSON that replaces
 * pointer. Outgoing text comes from toDynArray, which walks pointer through the static parse
 * overloads and then collapses redundant separators. The public accessors work only on pointer,
 * and the field order 0 to 19 must stay identical across init, initInsertion, toJson, parse and
 * getNbFields.
 */
package com.fendenor.t24.api.records.ldtxntypecondition;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class holding the data for the Multivalue group currency.
 *
 */
 public class CurrencyClass extends T24TypesAbstractConvertible {
    // define fields as DynTreeWalker for lazy initialisation of dynamic structure

    private DynTreeWalker _currency;
    /**
     * These walkers, starting with _currency above, are bound in field order by init,
     * initInsertion or setJSONString and are read by toJson(StringBuilder). They are separate from
     * pointer: the public accessors never touch them, so a value set through a setter is not seen
     * here until the walkers are rebuilt.
     */
    private DynTreeWalker _interestRate;
    private DynTreeWalker _interestKey;
    private DynTreeWalker _interestSpread;
    private DynTreeWalker _maxInitAmt;
    private DynTreeWalker _minInitAmt;
    private DynTreeWalker _chargeCode;
    private DynTreeWalker _commRate;
    private DynTreeWalker _maxTerm;
    private DynTreeWalker _minTerm;
    private DynTreeWalker _maxPrAmtTol;
    private DynTreeWalker _minPrAmtTol;
    private DynTreeWalker _maxPrPerTol;
    private DynTreeWalker _minPrPerTol;
    private DynTreeWalker _iasClassification;
    private DynTreeWalker _iasSubtype;
    private DynTreeWalker _marketKey;
    private DynTreeWalker _marketMargin;
    private DynTreeWalker _compoundType;
    private DynTreeWalker _compoundYieldMethod;
    /**
     * Nesting level that initInsertion passes to nextField and that nextInsertion uses to advance.
     * When the entry is multi-valued it is stored one lower than the level given.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion; no method in this class reads it back.
     */
    private boolean isMulti;

    /**
     * Default top-level delimiter, used by toJson(String) and toDynArray() when no delimiter is
     * given.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * sVM is one code unit below FM and sSM one below sVM. This matches the delim-1 step that the
     * parse overloads take for each nested level, so a JSONArray parsed under FM is separated by
     * sVM.
     */
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Adjacent separator pairs searched for by toDynArray: a lower separator directly before a
     * higher one marks an empty trailing value, and it is collapsed into the higher separator.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;


    /**
     * getBuildVersion and getBuildDate below return fixed strings; no other method in this class
     * reads either of them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:47";
    }

    /**
     * Live state of the entry. Every accessor reads and writes this object, and the parsing paths
     * replace it wholesale through setPointer, so a TField obtained from an earlier getter stays
     * attached to the old object once it has been replaced.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject o) {
        pointer=o;
    }

    /**
     * Returns pointer itself rather than a copy, so edits through the returned object show up in
     * this instance and in a later toJSONString or toDynArray.
     */
    protected JSONObject asJSONObject()  {
        return pointer;
    }

    /**
     * Parses s as JSON, rebuilds every walker from the string form of its key, and then makes the
     * parsed object the new pointer. With {"currency":"EUR","chargeCode":["A","B"]}, _currency
     * wraps "EUR", _chargeCode wraps the array text and gets two child walkers for "A" and "B",
     * and pointer holds both keys. If any step throws, such as when s is not JSON or an array
     * element is not a string, the catch treats s as delimited text instead.
     */
    @Override
    protected CurrencyClass setJSONString(String s, Class recordClass) {
        Object dummy=null;
        try {
            JSONObject o=new JSONObject(s);
            com.fendenor.t24.api.records.ldtxntypecondition.CurrencyClass parent=null;

            // optString yields "" for a missing key, so after this block every walker is non-null
            // even when the JSON lacks most fields.
            this._currency = new DynTreeWalker(o.optString("currency"));
            this._interestRate = new DynTreeWalker(o.optString("interestRate"));
            this._interestKey = new DynTreeWalker(o.optString("interestKey"));
            this._interestSpread = new DynTreeWalker(o.optString("interestSpread"));
            this._maxInitAmt = new DynTreeWalker(o.optString("maxInitAmt"));
            this._minInitAmt = new DynTreeWalker(o.optString("minInitAmt"));
            this._chargeCode = new DynTreeWalker(o.optString("chargeCode"));
            // chargeCode is the only list field. Besides the walker over the whole value, each
            // array element becomes a child walker, so the walker tree mirrors the multi-value
            // layout that initInsertion expects.
            JSONArray array=o.optJSONArray("chargeCode");
            String _t_=null;
            if (array!=null) {
                for (int t=0; t<array.length(); t++) {
                    // getString throws JSONException for an element that is not a string, which
                    // sends the whole call to the delimited-text fallback below.
                    _t_ = array.getString(t);
                    this._chargeCode.add(new DynTreeWalker(_t_));
                }
            }
            this._commRate = new DynTreeWalker(o.optString("commRate"));
            this._maxTerm = new DynTreeWalker(o.optString("maxTerm"));
            this._minTerm = new DynTreeWalker(o.optString("minTerm"));
            this._maxPrAmtTol = new DynTreeWalker(o.optString("maxPrAmtTol"));
            this._minPrAmtTol = new DynTreeWalker(o.optString("minPrAmtTol"));
            this._maxPrPerTol = new DynTreeWalker(o.optString("maxPrPerTol"));
            this._minPrPerTol = new DynTreeWalker(o.optString("minPrPerTol"));
            this._iasClassification = new DynTreeWalker(o.optString("iasClassification"));
            this._iasSubtype = new DynTreeWalker(o.optString("iasSubtype"));
            this._marketKey = new DynTreeWalker(o.optString("marketKey"));
            this._marketMargin = new DynTreeWalker(o.optString("marketMargin"));
            this._compoundType = new DynTreeWalker(o.optString("compoundType"));
            this._compoundYieldMethod = new DynTreeWalker(o.optString("compoundYieldMethod"));
            
            // pointer is replaced only after all walkers are built. On any exception above the
            // catch sets pointer instead, so pointer always ends up assigned one way or the other.
            setPointer(o);
        } catch (Exception e) {
              // Fallback: s is read as FM-delimited text, and the JSON produced from it becomes
              // pointer. toJson(s) already sets pointer itself, and this call then sets it again
              // to an equal parse of the returned text.
              setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Resets every walker in field order. It expects all twenty walkers to be set, as
     * setJSONString leaves them.
     */
    protected void reset() {
        // Reset all DynTreeWalkers
        this._currency.reset();
        this._interestRate.reset();
        this._interestKey.reset();
        this._interestSpread.reset();
        this._maxInitAmt.reset();
        this._minInitAmt.reset();
        this._chargeCode.reset();
        this._commRate.reset();
        this._maxTerm.reset();
        this._minTerm.reset();
        this._maxPrAmtTol.reset();
        this._minPrAmtTol.reset();
        this._maxPrPerTol.reset();
        this._minPrPerTol.reset();
        this._iasClassification.reset();
        this._iasSubtype.reset();
        this._marketKey.reset();
        this._marketMargin.reset();
        this._compoundType.reset();
        this._compoundYieldMethod.reset();
    }

    /**
     * Accepts any object whose toString gives JSON text or delimited text; the real work and its
     * fallback happen in setJSONString.
     */
    @Override
    protected CurrencyClass setJSON(Object s, Class recordClass) {
        return setJSONString(s.toString(),recordClass);
    }

    /**
     * Serialises pointer at call time, so it reflects every setter and getter-side conversion made
     * since pointer was last replaced.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(s) replaces pointer as a side effect, so its return value is not needed here and
     * pointer is returned instead. If the conversion throws, the message goes to standard output
     * and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert "+s+" to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON and stored directly, without rebuilding the
     * walkers as setJSONString does. Anything else, or brace-wrapped text that fails to parse, is
     * read as delimited text. "{}" yields an empty entry, while "EUR" followed by FM and "2.5"
     * goes through toJson and sets currency and interestRate.
     */
    @Override
    protected CurrencyClass setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
               setPointer(new JSONObject(s));
               return this;
            } catch (Exception e) {}
        }
        // Return value dropped on purpose: toJson(s) already stores the resulting JSON in pointer.
        toJson(s);
        return this;
    }

    
    
    /**
     * Starts with an empty object so that getters and setters work at once. A getter on a missing
     * key creates and stores an empty TField.
     */
    public CurrencyClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure into a dynamic-array string through the helper and loads it with
     * setDynArray, so both JSON and delimited forms are accepted.
     */
    public CurrencyClass(TStructure s) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Reverse of the TStructure constructor: the current pointer is rendered with toDynArray()
     * using FM, and the helper stores that string in a new structure.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s,this.toDynArray());
        return s;
    }

    /**
     * Three cases: null or empty input gives an empty entry, brace-wrapped input is parsed as JSON
     * through setJSONString, and all other input is read as FM-delimited text. The catch around
     * setJSONString retries the delimited parse if an exception still escapes from it.
     */
    protected void _initialise(String s) {
        if (s==null || (s.length() == 0)) {
            setPointer(new JSONObject());
        } else if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s,null);
            } catch (Exception e) {
                  setPointer(new JSONObject(toJson(s)));
            }
        } else {
            setPointer(new JSONObject(toJson(s)));
        }
    }

    /**
     * Count of fields in the group. It must equal the positions 0 to 19 used by init, the twenty
     * names in toJson and parse, and the twenty builders the List overload of parse adds.
     */
    protected static int getNbFields() {
        return 20;
    }

    @Override
    public String toString() {
         return super.toString();
    }


    /**
     * Binds each walker to a fixed child position of w, unlike initInsertion, which takes them
     * sequentially. A null w only records the multi flag and level, and it leaves any existing
     * walkers in place.
     */
    @Override
    protected CurrencyClass init(DynTreeWalker w, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // With multi set the stored level is one lower: init(w, true, 3) leaves __level at 2,
        // which is the level nextInsertion later advances on.
        if (multi)
            this.__level--;
        if (w == null) {
            return this;
        }
            // Position i here must name the same field as the i-th entry in toJson(StringBuilder)
            // and in parse. Otherwise values land under the wrong JSON keys.
            this._currency = w.field(0);
            this._interestRate = w.field(1);
            this._interestKey = w.field(2);
            this._interestSpread = w.field(3);
            this._maxInitAmt = w.field(4);
            this._minInitAmt = w.field(5);
            this._chargeCode = w.field(6);
            this._commRate = w.field(7);
            this._maxTerm = w.field(8);
            this._minTerm = w.field(9);
            this._maxPrAmtTol = w.field(10);
            this._minPrAmtTol = w.field(11);
            this._maxPrPerTol = w.field(12);
            this._minPrPerTol = w.field(13);
            this._iasClassification = w.field(14);
            this._iasSubtype = w.field(15);
            this._marketKey = w.field(16);
            this._marketMargin = w.field(17);
            this._compoundType = w.field(18);
            this._compoundYieldMethod = w.field(19);
        return this;
    }

    /**
     * Takes walkers from w one after another with nextField, so the order of these calls decides
     * which slice of the text each field receives. Every walker is switched to insertion mode
     * before toJson(StringBuilder) reads it. Called from toJson(sb, w, false) with level 0,
     * __level stays 0 and chargeCode reads at level -1.
     */
    @Override
    protected CurrencyClass initInsertion(DynTreeWalker w, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi)
            this.__level--;
        if (w == null) {
            return this;
        }
            this._currency = w.nextField(__level);
            this._currency.setInsertionMode(true);
            this._interestRate = w.nextField(__level);
            this._interestRate.setInsertionMode(true);
            this._interestKey = w.nextField(__level);
            this._interestKey.setInsertionMode(true);
            this._interestSpread = w.nextField(__level);
            this._interestSpread.setInsertionMode(true);
            this._maxInitAmt = w.nextField(__level);
            this._maxInitAmt.setInsertionMode(true);
            this._minInitAmt = w.nextField(__level);
            this._minInitAmt.setInsertionMode(true);
            // chargeCode is fetched one level below the others because its value is a list whose
            // items are split by the next lower delimiter. ComplexTypeHelper then renders it with
            // the multi-value variant.
            this._chargeCode = w.nextField(__level-1);
            this._chargeCode.setInsertionMode(true);
            this._commRate = w.nextField(__level);
            this._commRate.setInsertionMode(true);
            this._maxTerm = w.nextField(__level);
            this._maxTerm.setInsertionMode(true);
            this._minTerm = w.nextField(__level);
            this._minTerm.setInsertionMode(true);
            this._maxPrAmtTol = w.nextField(__level);
            this._maxPrAmtTol.setInsertionMode(true);
            this._minPrAmtTol = w.nextField(__level);
            this._minPrAmtTol.setInsertionMode(true);
            this._maxPrPerTol = w.nextField(__level);
            this._maxPrPerTol.setInsertionMode(true);
            this._minPrPerTol = w.nextField(__level);
            this._minPrPerTol.setInsertionMode(true);
            this._iasClassification = w.nextField(__level);
            this._iasClassification.setInsertionMode(true);
            this._iasSubtype = w.nextField(__level);
            this._iasSubtype.setInsertionMode(true);
            this._marketKey = w.nextField(__level);
            this._marketKey.setInsertionMode(true);
            this._marketMargin = w.nextField(__level);
            this._marketMargin.setInsertionMode(true);
            this._compoundType = w.nextField(__level);
            this._compoundType.setInsertionMode(true);
            this._compoundYieldMethod = w.nextField(__level);
            this._compoundYieldMethod.setInsertionMode(true);
        return this;
    }

    /**
     * Order matters: initInsertion must bind the walkers from w before toJson(StringBuilder) reads
     * them. The returned string is the whole builder, including anything the caller had already
     * put in sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi) {
        this.initInsertion(w,multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text field by field. Each helper call receives the running _first flag and
     * returns its new value, which decides whether a comma is needed before the next key. The
     * finished text both replaces pointer and is appended to the caller's builder.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder _sb_ =new StringBuilder();
        boolean _first = true;    // Flag used to determine if an additional separator needs to be inserted between fields
        int __i = 1;
        int __j = 1;
        _sb_.append("{");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_currency, "currency");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_interestRate, "interestRate");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_interestKey, "interestKey");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_interestSpread, "interestSpread");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_maxInitAmt, "maxInitAmt");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_minInitAmt, "minInitAmt");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first,_sb_,_chargeCode, "chargeCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_commRate, "commRate");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_maxTerm, "maxTerm");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_minTerm, "minTerm");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_maxPrAmtTol, "maxPrAmtTol");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_minPrAmtTol, "minPrAmtTol");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_maxPrPerTol, "maxPrPerTol");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_minPrPerTol, "minPrPerTol");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_iasClassification, "iasClassification");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_iasSubtype, "iasSubtype");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_marketKey, "marketKey");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_marketMargin, "marketMargin");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_compoundType, "compoundType");
        // Last field, so the returned _first flag is not needed and is dropped.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,_sb_,_compoundYieldMethod, "compoundYieldMethod");
        _sb_.append("}");
        int __max = 0;
        // Parsing the generated text makes pointer match the walkers exactly, discarding earlier
        // accessor changes. If the helpers produced text that is not valid JSON, the JSONObject
        // constructor throws here and pointer is left as it was.
        this.setPointer(new JSONObject(_sb_.toString()));
        sb.append(_sb_);
    }

    /**
     * Advances all twenty walkers at the stored __level, including chargeCode, which initInsertion
     * bound one level lower.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestKey,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestSpread,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxInitAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minInitAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_commRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxTerm,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minTerm,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxPrAmtTol,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minPrAmtTol,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxPrPerTol,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minPrPerTol,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_iasClassification,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_marketKey,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_marketMargin,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_compoundType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_compoundYieldMethod,__level);
    }

    /**
     * Same as nextInsertion but with the level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int l) {
        T24TypesConvertibleHelper.moveNextInsertion(_currency,l);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate,l);
        T24TypesConvertibleHelper.moveNextInsertion(_interestKey,l);
        T24TypesConvertibleHelper.moveNextInsertion(_interestSpread,l);
        T24TypesConvertibleHelper.moveNextInsertion(_maxInitAmt,l);
        T24TypesConvertibleHelper.moveNextInsertion(_minInitAmt,l);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeCode,l);
        T24TypesConvertibleHelper.moveNextInsertion(_commRate,l);
        T24TypesConvertibleHelper.moveNextInsertion(_maxTerm,l);
        T24TypesConvertibleHelper.moveNextInsertion(_minTerm,l);
        T24TypesConvertibleHelper.moveNextInsertion(_maxPrAmtTol,l);
        T24TypesConvertibleHelper.moveNextInsertion(_minPrAmtTol,l);
        T24TypesConvertibleHelper.moveNextInsertion(_maxPrPerTol,l);
        T24TypesConvertibleHelper.moveNextInsertion(_minPrPerTol,l);
        T24TypesConvertibleHelper.moveNextInsertion(_iasClassification,l);
        T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype,l);
        T24TypesConvertibleHelper.moveNextInsertion(_marketKey,l);
        T24TypesConvertibleHelper.moveNextInsertion(_marketMargin,l);
        T24TypesConvertibleHelper.moveNextInsertion(_compoundType,l);
        T24TypesConvertibleHelper.moveNextInsertion(_compoundYieldMethod,l);
    }

    /**
     * Passed to parse by toDynArray and toDynArrayXX. It starts as VALUE, and setFieldType changes
     * it for every later conversion of this instance.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        this._field_type = ft;
    }

    // Accessor routines for Currency 
    public void setCurrency(TField field) {
        // The inherited check runs before pointer is touched, so if it throws, the stored value is
        // unchanged.
        checkModifiable();
        // Stores the given TField object itself, so getCurrency later returns that same instance.
        // With org.json, putting null removes the key, and the next getter then creates an empty
        // TField.
        pointer.put("currency",field);
    }

    public void setCurrency(CharSequence value) {
        checkModifiable();
        // The text is stored as given and is only wrapped in a TField when getCurrency is first
        // called.
        pointer.put("currency",value);
    }

    /**
     * Converts on first read: a missing key gets an empty TField, and any other non-TField value
     * is wrapped from its toString. The result is written back, so pointer {"currency":"EUR"}
     * yields TField("EUR"), and a second call returns that same object, whose later edits stay
     * visible in pointer.
     */
    public TField getCurrency() {
        try {
            Object _o_=pointer.opt("currency");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("currency",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("currency",_o_);
            }
            // The current unmodifiable state is copied onto the returned field on every call, so a
            // field handed out earlier is updated the next time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("currency",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for InterestRate 
    public void setInterestRate(TField field) {
        checkModifiable();
        pointer.put("interestRate",field);
    }

    public void setInterestRate(CharSequence value) {
        checkModifiable();
        pointer.put("interestRate",value);
    }

    /**
     * Same lazy conversion as getCurrency. A numeric JSON value such as 2.5 is not a TField, so it
     * is wrapped as TField("2.5") and stored back under interestRate.
     */
    public TField getInterestRate() {
        try {
            Object _o_=pointer.opt("interestRate");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("interestRate",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("interestRate",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("interestRate",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for InterestKey 
    public void setInterestKey(TField field) {
        checkModifiable();
        pointer.put("interestKey",field);
    }

    public void setInterestKey(CharSequence value) {
        checkModifiable();
        pointer.put("interestKey",value);
    }

    /**
     * Follows the getCurrency pattern; a caller that only reads still writes to pointer, because a
     * missing interestKey is stored as an empty TField.
     */
    public TField getInterestKey() {
        try {
            Object _o_=pointer.opt("interestKey");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("interestKey",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("interestKey",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("interestKey",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for InterestSpread 
    public void setInterestSpread(TField field) {
        checkModifiable();
        pointer.put("interestSpread",field);
    }

    public void setInterestSpread(CharSequence value) {
        checkModifiable();
        pointer.put("interestSpread",value);
    }

    /**
     * Follows the getCurrency pattern. After the first call, toJSONString serialises
     * interestSpread from the stored TField rather than the original raw value.
     */
    public TField getInterestSpread() {
        try {
            Object _o_=pointer.opt("interestSpread");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("interestSpread",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("interestSpread",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("interestSpread",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for MaxInitAmt 
    public void setMaxInitAmt(TField field) {
        checkModifiable();
        pointer.put("maxInitAmt",field);
    }

    public void setMaxInitAmt(CharSequence value) {
        checkModifiable();
        pointer.put("maxInitAmt",value);
    }

    /**
     * Follows the getCurrency pattern; with type safety off, a failed read loses the previous
     * maxInitAmt value, because a blank TField replaces it.
     */
    public TField getMaxInitAmt() {
        try {
            Object _o_=pointer.opt("maxInitAmt");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("maxInitAmt",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("maxInitAmt",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("maxInitAmt",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for MinInitAmt 
    public void setMinInitAmt(TField field) {
        checkModifiable();
        pointer.put("minInitAmt",field);
    }

    public void setMinInitAmt(CharSequence value) {
        checkModifiable();
        pointer.put("minInitAmt",value);
    }

    /**
     * Follows the getCurrency pattern for minInitAmt, including the write-back of the converted
     * value.
     */
    public TField getMinInitAmt() {
        try {
            Object _o_=pointer.opt("minInitAmt");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("minInitAmt",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("minInitAmt",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("minInitAmt",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for ChargeCode multi
    public TField getChargeCode(int pos) {
            // Builds the whole list on each call and then indexes it, so converting every entry
            // happens even for one position. A pos outside 0 to size-1 throws
            // IndexOutOfBoundsException from List.get.
            return (TField)getChargeCode().get(pos);
    }

    /**
     * A missing or non-array chargeCode gives an empty list. Each entry that is not yet a TField
     * is wrapped and written back at its index, so later calls return the same objects. The
     * returned list rejects adds and removes, but its TField entries are live; use addChargeCode,
     * setChargeCode or removeChargeCode to change the array.
     */
    public List<TField> getChargeCode() {
        JSONArray _sa_=pointer.optJSONArray("chargeCode");
        List<TField> _li_= new ArrayList<TField>();
        // The for-each loop gives no index, so __i follows the position by hand. It is incremented
        // for every element, including failed ones, so each write-back hits the right slot.
        int __i=0;
        if (_sa_!=null) {
            for(Object _o_: _sa_) {
                try {
                    if ((_o_ instanceof TField)) {
                        _li_.add((TField)_o_);
                    } else {    // Convert entry to TField
                        // A JSON null element is JSONObject.NULL, whose toString is "null", so it
                        // becomes TField("null").
                        _o_=new TField(_o_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
                        _sa_.put(__i,_o_);
                        _li_.add((TField)_o_);
                    }
                } catch(Exception e) {
                    // A failed entry is replaced in the result by a placeholder TField that
                    // carries the error, so the list keeps one item per array slot and the failure
                    // surfaces when that item is used.
                    TField fr= new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
                    try {   // Trick to inject exception to the field
                        // setRuntimeException is looked up on T24TypesAbstractConvertible and made
                        // accessible, so it can be invoked on the TField even though this class
                        // cannot call it directly.
                        Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(fr,new T24CoreException(e.getMessage()));
                        _li_.add(fr);
                    } catch (Exception ee) {
                        // If the reflective call itself fails, the original conversion error is
                        // rethrown, ending the whole list read.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(_li_);
    }

    /**
     * Creates the array on first use and appends at the end. Starting with no chargeCode, adding A
     * and then B gives ["A","B"].
     */
    public void addChargeCode(TField field) {
        checkModifiable();
        JSONArray _a_=pointer.optJSONArray("chargeCode");
        if (_a_==null) {
            _a_=new JSONArray();
            pointer.put("chargeCode",_a_);
        }
        _a_.put(field);
    }

    /**
     * The target index comes from the inherited ensureArrayPosition, called with the element class
     * and the key, and setChargeCode then writes the value at that index.
     */
    public void insertChargeCode(TField _o_, int pos) {
        setChargeCode(_o_,ensureArrayPosition(TField.class, "chargeCode", pos));
    }
    /**
     * Same as the TField overload, but it stores the raw text, which getChargeCode wraps in a
     * TField on first read.
     */
    public void addChargeCode(CharSequence value) {
        checkModifiable();
        JSONArray _a_=pointer.optJSONArray("chargeCode");
        if (_a_==null) {;_a_=new JSONArray();
            pointer.put("chargeCode",_a_);
        }
        _a_.put(value);
    }

    public void insertChargeCode(CharSequence _o_, int pos) {
        setChargeCode(_o_,ensureArrayPosition(CharSequence.class, "chargeCode", pos));
    }

    /**
     * JSONArray.put(int, Object) overwrites an existing slot, appends when pos equals the length,
     * and pads with JSONObject.NULL when pos is beyond it. With length 1 and pos 3, slots 1 and 2
     * become null before slot 3 is set. A negative pos throws JSONException.
     */
    public void setChargeCode(TField field, int pos) {
        checkModifiable();
        JSONArray _a_=pointer.optJSONArray("chargeCode");
        if (_a_==null) {;
            _a_=new JSONArray();
            pointer.put("chargeCode",_a_);
        }
        _a_.put(pos,field);
    }

    /**
     * Same indexing rules as the TField overload; the text stays raw until getChargeCode converts
     * it.
     */
    public void setChargeCode(CharSequence value, int pos) {
        checkModifiable();
        JSONArray _a_=pointer.optJSONArray("chargeCode");
        if (_a_==null) {;
            _a_=new JSONArray();
            pointer.put("chargeCode",_a_);
        }
        _a_.put(pos,value);
    }

    /**
     * Removes the entry at from and shifts later entries down by one. An index out of range or a
     * missing array leaves everything unchanged.
     */
    public void removeChargeCode(int from) {
        checkModifiable();
        JSONArray _a_=pointer.optJSONArray("chargeCode");
        if (_a_==null) {
            return;
        }
        _a_.remove(from);
    }

    /**
     * Puts a fresh empty array instead of removing the key, so getChargeCode returns an empty list
     * and a later add reuses this array.
     */
    public void clearChargeCode() {
        checkModifiable();
        pointer.put("chargeCode",new JSONArray());
    }

    // Accessor routines for CommRate 
    public void setCommRate(TField field) {
        checkModifiable();
        pointer.put("commRate",field);
    }

    public void setCommRate(CharSequence value) {
        checkModifiable();
        pointer.put("commRate",value);
    }

    /**
     * Follows the getCurrency pattern for commRate, caching the wrapped value in pointer.
     */
    public TField getCommRate() {
        try {
            Object _o_=pointer.opt("commRate");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("commRate",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("commRate",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("commRate",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for MaxTerm 
    public void setMaxTerm(TField field) {
        checkModifiable();
        pointer.put("maxTerm",field);
    }

    public void setMaxTerm(CharSequence value) {
        checkModifiable();
        pointer.put("maxTerm",value);
    }

    /**
     * Follows the getCurrency pattern for maxTerm; the TField is built from the stored text
     * without any numeric check here.
     */
    public TField getMaxTerm() {
        try {
            Object _o_=pointer.opt("maxTerm");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("maxTerm",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("maxTerm",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("maxTerm",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for MinTerm 
    public void setMinTerm(TField field) {
        checkModifiable();
        pointer.put("minTerm",field);
    }

    public void setMinTerm(CharSequence value) {
        checkModifiable();
        pointer.put("minTerm",value);
    }

    /**
     * Follows the getCurrency pattern for minTerm. Nothing here compares it with maxTerm, so any
     * ordering between the two is not enforced by this class.
     */
    public TField getMinTerm() {
        try {
            Object _o_=pointer.opt("minTerm");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("minTerm",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("minTerm",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("minTerm",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for MaxPrAmtTol 
    public void setMaxPrAmtTol(TField field) {
        checkModifiable();
        pointer.put("maxPrAmtTol",field);
    }

    public void setMaxPrAmtTol(CharSequence value) {
        checkModifiable();
        pointer.put("maxPrAmtTol",value);
    }

    /**
     * Follows the getCurrency pattern for maxPrAmtTol.
     */
    public TField getMaxPrAmtTol() {
        try {
            Object _o_=pointer.opt("maxPrAmtTol");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("maxPrAmtTol",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("maxPrAmtTol",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("maxPrAmtTol",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for MinPrAmtTol 
    public void setMinPrAmtTol(TField field) {
        checkModifiable();
        pointer.put("minPrAmtTol",field);
    }

    public void setMinPrAmtTol(CharSequence value) {
        checkModifiable();
        pointer.put("minPrAmtTol",value);
    }

    /**
     * Follows the getCurrency pattern for minPrAmtTol, with the same type-safety fallback on
     * failure.
     */
    public TField getMinPrAmtTol() {
        try {
            Object _o_=pointer.opt("minPrAmtTol");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("minPrAmtTol",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("minPrAmtTol",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("minPrAmtTol",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for MaxPrPerTol 
    public void setMaxPrPerTol(TField field) {
        checkModifiable();
        pointer.put("maxPrPerTol",field);
    }

    public void setMaxPrPerTol(CharSequence value) {
        checkModifiable();
        pointer.put("maxPrPerTol",value);
    }

    /**
     * Follows the getCurrency pattern for maxPrPerTol.
     */
    public TField getMaxPrPerTol() {
        try {
            Object _o_=pointer.opt("maxPrPerTol");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("maxPrPerTol",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("maxPrPerTol",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("maxPrPerTol",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for MinPrPerTol 
    public void setMinPrPerTol(TField field) {
        checkModifiable();
        pointer.put("minPrPerTol",field);
    }

    public void setMinPrPerTol(CharSequence value) {
        checkModifiable();
        pointer.put("minPrPerTol",value);
    }

    /**
     * Follows the getCurrency pattern for minPrPerTol.
     */
    public TField getMinPrPerTol() {
        try {
            Object _o_=pointer.opt("minPrPerTol");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("minPrPerTol",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("minPrPerTol",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("minPrPerTol",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for IasClassification 
    public void setIasClassification(TField field) {
        checkModifiable();
        pointer.put("iasClassification",field);
    }

    public void setIasClassification(CharSequence value) {
        checkModifiable();
        pointer.put("iasClassification",value);
    }

    /**
     * Follows the getCurrency pattern for iasClassification.
     */
    public TField getIasClassification() {
        try {
            Object _o_=pointer.opt("iasClassification");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("iasClassification",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("iasClassification",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("iasClassification",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for IasSubtype 
    public void setIasSubtype(TField field) {
        checkModifiable();
        pointer.put("iasSubtype",field);
    }

    public void setIasSubtype(CharSequence value) {
        checkModifiable();
        pointer.put("iasSubtype",value);
    }

    /**
     * Follows the getCurrency pattern for iasSubtype.
     */
    public TField getIasSubtype() {
        try {
            Object _o_=pointer.opt("iasSubtype");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("iasSubtype",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("iasSubtype",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("iasSubtype",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for MarketKey 
    public void setMarketKey(TField field) {
        checkModifiable();
        pointer.put("marketKey",field);
    }

    public void setMarketKey(CharSequence value) {
        checkModifiable();
        pointer.put("marketKey",value);
    }

    /**
     * Follows the getCurrency pattern for marketKey.
     */
    public TField getMarketKey() {
        try {
            Object _o_=pointer.opt("marketKey");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("marketKey",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("marketKey",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("marketKey",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for MarketMargin 
    public void setMarketMargin(TField field) {
        checkModifiable();
        pointer.put("marketMargin",field);
    }

    public void setMarketMargin(CharSequence value) {
        checkModifiable();
        pointer.put("marketMargin",value);
    }

    /**
     * Follows the getCurrency pattern for marketMargin.
     */
    public TField getMarketMargin() {
        try {
            Object _o_=pointer.opt("marketMargin");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("marketMargin",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("marketMargin",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("marketMargin",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for CompoundType 
    public void setCompoundType(TField field) {
        checkModifiable();
        pointer.put("compoundType",field);
    }

    public void setCompoundType(CharSequence value) {
        checkModifiable();
        pointer.put("compoundType",value);
    }

    /**
     * Follows the getCurrency pattern for compoundType.
     */
    public TField getCompoundType() {
        try {
            Object _o_=pointer.opt("compoundType");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("compoundType",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("compoundType",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("compoundType",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    // Accessor routines for CompoundYieldMethod 
    public void setCompoundYieldMethod(TField field) {
        checkModifiable();
        pointer.put("compoundYieldMethod",field);
    }

    public void setCompoundYieldMethod(CharSequence value) {
        checkModifiable();
        pointer.put("compoundYieldMethod",value);
    }

    /**
     * Follows the getCurrency pattern for compoundYieldMethod, the last of the twenty fields.
     */
    public TField getCompoundYieldMethod() {
        try {
            Object _o_=pointer.opt("compoundYieldMethod");
            if (_o_==null) {
                _o_=new TField("");
                pointer.put("compoundYieldMethod",_o_);
            } else if (!(_o_ instanceof TField)) {
                _o_=new TField(_o_.toString());
                pointer.put("compoundYieldMethod",_o_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o_,__isUnmodifiable());
            return (TField)_o_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fr=new TField();
            pointer.put("compoundYieldMethod",fr);
            T24TypesConvertibleHelper.setIsUnmodifiable(fr,__isUnmodifiable());
            return fr;
        }
    }

    /**
     * Checks the walkers in field order and returns true at the first one that still has data to
     * insert. It returns false only when all twenty report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxInitAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minInitAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxTerm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minTerm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxPrAmtTol)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minPrAmtTol)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxPrPerTol)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minPrPerTol)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasClassification)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasSubtype)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_compoundType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_compoundYieldMethod)) {
            return true;
        }
        return false;
    }

    /**
     * Returns false as soon as any walker reference is set, and true only when all twenty are
     * null. It tests the walker fields, not pointer, so values set through the accessors do not
     * change the result.
     */
    protected boolean isNull() {
        if (_currency !=null) {
            return false;
        }
        if (_interestRate !=null) {
            return false;
        }
        if (_interestKey !=null) {
            return false;
        }
        if (_interestSpread !=null) {
            return false;
        }
        if (_maxInitAmt !=null) {
            return false;
        }
        if (_minInitAmt !=null) {
            return false;
        }
        if (_chargeCode !=null) {
            return false;
        }
        if (_commRate !=null) {
            return false;
        }
        if (_maxTerm !=null) {
            return false;
        }
        if (_minTerm !=null) {
            return false;
        }
        if (_maxPrAmtTol !=null) {
            return false;
        }
        if (_minPrAmtTol !=null) {
            return false;
        }
        if (_maxPrPerTol !=null) {
            return false;
        }
        if (_minPrPerTol !=null) {
            return false;
        }
        if (_iasClassification !=null) {
            return false;
        }
        if (_iasSubtype !=null) {
            return false;
        }
        if (_marketKey !=null) {
            return false;
        }
        if (_marketMargin !=null) {
            return false;
        }
        if (_compoundType !=null) {
            return false;
        }
        if (_compoundYieldMethod !=null) {
            return false;
        }
        return true;
    }

    /**
     * Uses FM as the top-level delimiter. Besides returning the JSON text, it rebinds the walkers
     * and replaces pointer.
     */
    protected String toJson(String s) {
        return toJson(FM,s);
    }
    /**
     * Wraps the characters of s in a new walker and converts it at level 0 with multi off. After
     * this the walkers point into that walker's tree.
     */
    protected String toJson(char delim,String s) {
        DynTreeWalker w = new DynTreeWalker(delim,s.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb,w,false);
        return sb.toString();
    }


    /**
     * Renders pointer with FM as the top-level delimiter; see toDynArray(char) for the collapsing
     * step.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer into a single builder, then repeatedly replaces SM+VM with VM, SM+FM with FM
     * and VM+FM with FM until the length stops shrinking. For "A" followed by VM, SM, FM, the
     * first pass turns SM+FM into FM and then VM+FM into FM, giving "A" plus FM; the second pass
     * changes nothing and the loop stops. The loop ends because every replacement shortens the
     * string.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        // pointer is declared as JSONObject, so Java picks the parse(JSONObject, …, StringBuilder)
        // overload here.
        com.fendenor.t24.api.records.ldtxntypecondition.CurrencyClass.parse(pointer,_field_type,delim,sb);
        String ret = sb.toString();
        int old=0;
        int _i_=0;
        do {
            old=ret.length();
            ret=ret.replace(SMVM, sVM).replace(SMFM, sFM);
            ret=ret.replace(VMFM,sFM);
        } while (old!=ret.length());

        // Turns the escape sequences backslash-r, backslash-n, backslash-quote and the doubled
        // backslash back into their plain characters, in one left-to-right pass.
        return ComplexTypeHelper.unescape(ret);
    }

    /**
     * Older joiner: it collects one builder per field and joins them with delim, without the
     * collapsing and unescaping that toDynArray does. pointer's declared type selects the
     * parse(JSONObject, …, List) overload.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        com.fendenor.t24.api.records.ldtxntypecondition.CurrencyClass.parse(pointer,_field_type,delim,l);
        // sep stays empty until the first piece is written, so with twenty pieces exactly nineteen
        // delimiters are added, even between empty pieces.
        String sep="";
        for (StringBuilder s:l) {
            if (sep.length()!=0) {
                sb.append(delim);
            }
            sb.append(s.toString());
            sep=""+delim;
        }
        return sb.toString();
    }

    /**
     * Delegates with the object-context flag set to false.
     */
    protected static void parse(Object entry, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> subdelim) throws JSONException {
        parse(entry,ft,delim,subdelim,false);
    }

    /**
     * A null entry is passed on as a null JSONObject, so the List overload adds twenty empty
     * builders. A JSONArray lowers delim one level and treats each element as an entry, where a
     * non-object element becomes null. A single JSONObject becomes a one-element array, and any
     * other type produces no output. Each field is then handed to the helper with its position
     * index.
     */
    protected static void parse(Object entry, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> subdelim,boolean isObjectContext) throws JSONException {
        if (entry==null) {
            parse((JSONObject)entry,ft, delim, subdelim);
            return;
        }
        int __i=0;
        boolean _isLocal_=false;
        boolean _isObjectContext_=true;
        JSONObject[] e=null;
        if (entry instanceof JSONArray) {
            // Elements of an array are separated one level down: starting from FM this gives the
            // next lower character, the same step that parse(JSONArray, …) takes.
            delim--;
            int nb=((JSONArray)entry).length();
            e=new JSONObject[nb];
            for(int i=0;i<nb;i++) {
                e[i]=((JSONArray)entry).optJSONObject(i);
            }
        } else if (entry instanceof JSONObject) {
            e=new JSONObject[1];
            e[0]=(JSONObject)entry;
        } else {
            return;
        }
            // __i counts positions 0 to 19 in the same order as init. chargeCode, at position 6,
            // is the only call marked true, as the list field.
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"currency");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"interestRate");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"interestKey");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"interestSpread");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"maxInitAmt");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"minInitAmt");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,true,ft,delim, subdelim,__i,"chargeCode");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"commRate");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"maxTerm");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"minTerm");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"maxPrAmtTol");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"minPrAmtTol");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"maxPrPerTol");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"minPrPerTol");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"iasClassification");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"iasSubtype");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"marketKey");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"marketMargin");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"compoundType");
            __i++;
            ComplexTypeHelper.process_parsePrimitive(e,false,ft,delim, subdelim,__i,"compoundYieldMethod");
            __i++;
    }

    /**
     * Writes each array element as an entry one delimiter lower, with delim between elements. Two
     * elements give entry1, delim, entry2; a null array writes nothing, and a non-object element
     * leaves only its separator.
     */
    protected static void parse(JSONArray entry, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder subdelim) throws JSONException {
        if (entry==null) {
            return;
        }
        boolean firstEntry=true;
        for (int __i=0,__max=entry.length();__i<__max;__i++) {
            if (!firstEntry) {
                subdelim.append(delim);
            }
            parse(entry.optJSONObject(__i),ft,(char)(delim-1),subdelim);
            firstEntry=false;
        }
    }

    /**
     * A null entry writes nothing. Only currency, the first field, is passed true for the flag,
     * while the two scratch builders are shared by all twenty calls. chargeCode uses the
     * multi-value helper so its items are split below delim.
     */
    protected static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder subdelim) throws JSONException {
        DynTreeWalker w=null;
        String _s_, _s2_;
        StringBuilder _sb_=new StringBuilder();
        StringBuilder _sb2_=new StringBuilder();
        if (entry!=null) {
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,true,subdelim,"currency");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"interestRate");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"interestKey");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"interestSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"maxInitAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"minInitAmt");
            ComplexTypeHelper.process_parseMultiPrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"chargeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"commRate");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"maxTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"minTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"maxPrAmtTol");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"minPrAmtTol");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"maxPrPerTol");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"minPrPerTol");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"iasClassification");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"iasSubtype");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"marketKey");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"marketMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"compoundType");
            ComplexTypeHelper.process_parseSinglePrimitive(entry,_sb_,_sb2_,ft,delim,false,subdelim,"compoundYieldMethod");
        }
    }

    /**
     * Always adds exactly twenty builders, one per field in the order of getNbFields. A null entry
     * gets twenty empty ones, and a missing key gives "" through optString.
     */
    protected static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> l) throws JSONException {
        DynTreeWalker w=null;
        String _s_;
        if (entry == null) {    // Nothing to do
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            return;
        }
        _s_=entry.optString("currency");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("interestRate");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("interestKey");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("interestSpread");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("maxInitAmt");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("minInitAmt");
        l.add(new StringBuilder(_s_));
            // chargeCode is turned into one builder by the helper's array rendering with the same
            // delim, rather than read as a single string.
            l.add(ComplexTypeHelper.parseArray(entry.optJSONArray("chargeCode"),ft,delim));
         _s_=entry.optString("commRate");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("maxTerm");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("minTerm");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("maxPrAmtTol");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("minPrAmtTol");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("maxPrPerTol");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("minPrPerTol");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("iasClassification");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("iasSubtype");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("marketKey");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("marketMargin");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("compoundType");
        l.add(new StringBuilder(_s_));
         _s_=entry.optString("compoundYieldMethod");
        l.add(new StringBuilder(_s_));
    }

}
