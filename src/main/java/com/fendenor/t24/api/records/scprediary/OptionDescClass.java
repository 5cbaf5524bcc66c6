/*
 * Holds one option entry as a JSON object and converts it both ways between that JSON and a
 * delimited text form whose top delimiter is FM, with lower levels using the characters just below
 * it. Text is read through DynTreeWalker instances, one per primitive key plus a NewSecNoClass
 * child for the nested group, and toJson(StringBuilder) rebuilds pointer from them. The public
 * accessors act only on pointer, while the static parse overloads turn JSON back into text or
 * per-column builders. The 27 primitive keys keep one order in init, initInsertion, toJson and
 * parse, and parse's column arithmetic depends on that order.
 */
package com.fendenor.t24.api.records.scprediary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls the inherited checkModifiable before each write and passes the value of __isUnmodifiable
 * to every child and returned field. The walker fields matter only while converting from text,
 * whereas pointer holds the values that every accessor sees.
 */
public class OptionDescClass extends T24TypesAbstractConvertible {

    /**
     * One walker per primitive key, declared in the order the text stores them. init binds them to
     * positions 0 to 26, initInsertion takes them in this same sequence, and setJSONString builds
     * each from its key's string value. They stay null until one of those three assigns them,
     * which is what isNull tests.
     */
    private DynTreeWalker _optionDesc;
    private DynTreeWalker _cashCcy;
    private DynTreeWalker _optionInd;
    private DynTreeWalker _optionNum;
    private DynTreeWalker _defaultOption;
    private DynTreeWalker _optCcyDivRate;
    private DynTreeWalker _optCcyExchRate;
    private DynTreeWalker _optReplyByDate;
    private DynTreeWalker _optReplyByTime;
    private DynTreeWalker _optPayDate;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _periodFrom;
    private DynTreeWalker _periodTo;
    private DynTreeWalker _minExcQty;
    private DynTreeWalker _maxExcQty;
    private DynTreeWalker _optTradPrdFrom;
    private DynTreeWalker _optTradPrdTo;
    private DynTreeWalker _optActPrdFrom;
    private DynTreeWalker _optActPrdTo;
    private DynTreeWalker _optRevocPrdFrom;
    private DynTreeWalker _optRevocPrdTo;
    private DynTreeWalker _optValueDate;
    /**
     * Sits at position 22, between optValueDate and rate; the number in its name is not its
     * position.
     */
    private DynTreeWalker _reserved20;
    private DynTreeWalker _rate;
    private DynTreeWalker _oldFactor;
    private DynTreeWalker _newFactor;
    private DynTreeWalker _percentage;

    /**
     * Walker-bound child for the NewSecNo group. Every init or initInsertion call that has a
     * walker replaces it with a new instance. toJson(StringBuilder), nextInsertion,
     * moveNextInsertion and hasNextInsertion reach it through the helper classes.
     */
    private NewSecNoClass _NewSecNo;
    /**
     * Filled only by setJSONString from the NewSecNo array of its input, and cleared at the start
     * of each such call. getNewSecNo builds its result from pointer instead, so children added
     * through addNewSecNo or setNewSecNo never appear here; setFieldType and isNull are its
     * readers.
     */
    private List<NewSecNoClass> _NewSecNos = new ArrayList<NewSecNoClass>();

    

    /**
     * Level handed to the walkers. When isMulti is true, init and initInsertion store the caller's
     * level minus one, so init(walker, true, 2) stores 1. nextInsertion passes the stored value to
     * every walker and to the child.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top delimiter, and the default for toJson(String) and toDynArray(). parse derives lower
     * delimiters by subtracting one per nesting level, so FM minus one is the same character as
     * sVM and FM minus two the same as sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces such a
     * pair with the higher delimiter alone, dropping the lower one when nothing sits between them.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON model behind every getter and setter, and the source for toDynArray and
     * toJSONString. It starts as an empty object in the no-argument constructor. setJSONString,
     * setDynArray, _initialise and toJson(StringBuilder) replace it as a whole, so an object
     * obtained from asJSONObject before such a call no longer reflects this record afterwards.
     */
    private JSONObject pointer = null;
    
    /**
     * Read by toDynArray when it calls parse, and pushed to the children by setFieldType; VALUE
     * until changed.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Sets the type here and pushes it to the walker-bound child and to every non-null child in
     * _NewSecNos, so their own conversions use the same type. Children held only in pointer's
     * NewSecNo array, such as those returned by getNewSecNo, are not reached.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    	if (this._NewSecNo != null) {
            this._NewSecNo.setFieldType(field_type);
    	}
    	if (this._NewSecNos != null) {
    		for (NewSecNoClass cls : this._NewSecNos) {
    			if (cls != null) {
    				cls.setFieldType(field_type);
                }
            }
        }
    }
    /**
     * Stores the reference as given, without copying or checking it; every later getter, setter
     * and serialisation acts on this object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:35:58"; }
    /**
     * Returns pointer itself rather than a copy, so changes made to the returned object are
     * changes to this record.
     */
    protected JSONObject asJSONObject() { return this.pointer; }
    /**
     * Parses the JSON text, builds one walker per primitive key from its string value, and
     * rebuilds _NewSecNos from the NewSecNo array. If any step throws, including a parse failure
     * of the whole text, the catch reads the input as FM-delimited text instead. That path
     * reassigns the walkers through initInsertion, while entries already added to _NewSecNos stay
     * in the list.
     */
    @Override
    protected OptionDescClass setJSONString(String json, Class subClass) {
        try {
            // new JSONObject throws JSONException for text that is not a JSON object, which sends
            // control straight to the catch with pointer unchanged.
            JSONObject pointer = new JSONObject(json);
            
            // optString returns an empty string for a missing key or a JSON null, so every walker
            // is created even when its key is absent.
            this._optionDesc = new DynTreeWalker(pointer.optString("optionDesc"));
            
            this._cashCcy = new DynTreeWalker(pointer.optString("cashCcy"));
            
            this._optionInd = new DynTreeWalker(pointer.optString("optionInd"));
            
            this._optionNum = new DynTreeWalker(pointer.optString("optionNum"));
            
            this._defaultOption = new DynTreeWalker(pointer.optString("defaultOption"));
            
            this._optCcyDivRate = new DynTreeWalker(pointer.optString("optCcyDivRate"));
            
            this._optCcyExchRate = new DynTreeWalker(pointer.optString("optCcyExchRate"));
            
            this._optReplyByDate = new DynTreeWalker(pointer.optString("optReplyByDate"));
            
            this._optReplyByTime = new DynTreeWalker(pointer.optString("optReplyByTime"));
            
            this._optPayDate = new DynTreeWalker(pointer.optString("optPayDate"));
            
            this._expiryDate = new DynTreeWalker(pointer.optString("expiryDate"));
            
            this._periodFrom = new DynTreeWalker(pointer.optString("periodFrom"));
            
            this._periodTo = new DynTreeWalker(pointer.optString("periodTo"));
            
            this._minExcQty = new DynTreeWalker(pointer.optString("minExcQty"));
            
            this._maxExcQty = new DynTreeWalker(pointer.optString("maxExcQty"));
            
            this._optTradPrdFrom = new DynTreeWalker(pointer.optString("optTradPrdFrom"));
            
            this._optTradPrdTo = new DynTreeWalker(pointer.optString("optTradPrdTo"));
            
            this._optActPrdFrom = new DynTreeWalker(pointer.optString("optActPrdFrom"));
            
            this._optActPrdTo = new DynTreeWalker(pointer.optString("optActPrdTo"));
            
            this._optRevocPrdFrom = new DynTreeWalker(pointer.optString("optRevocPrdFrom"));
            
            this._optRevocPrdTo = new DynTreeWalker(pointer.optString("optRevocPrdTo"));
            
            this._optValueDate = new DynTreeWalker(pointer.optString("optValueDate"));
            
            this._reserved20 = new DynTreeWalker(pointer.optString("reserved20"));
            
            this._rate = new DynTreeWalker(pointer.optString("rate"));
            
            this._oldFactor = new DynTreeWalker(pointer.optString("oldFactor"));
            
            this._newFactor = new DynTreeWalker(pointer.optString("newFactor"));
            
            this._percentage = new DynTreeWalker(pointer.optString("percentage"));
            
            // optJSONArray returns null both for a missing key and for a value that is not an
            // array. Either way _NewSecNos ends up empty, because it is cleared first.
            JSONArray NewSecNoArray = pointer.optJSONArray("NewSecNo");
            this._NewSecNos.clear();
            if (NewSecNoArray != null) {
                for (int nsnaIdx = 0; nsnaIdx < NewSecNoArray.length(); nsnaIdx++) {
                    // optJSONObject gives null for an element that is not an object. The first
                    // branch then reads that element as text with getString and hands it to the
                    // child's delimited-text conversion; objects take the second branch.
                    JSONObject NewSecNoObject = NewSecNoArray.optJSONObject(nsnaIdx);
                    if (NewSecNoObject == null) {
                        // The child gets this record's unmodifiable flag before it is filled, and
                        // it is added to the list before reset is called on it.
                        NewSecNoClass tmpcls = new NewSecNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpcls, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpcls, NewSecNoArray.getString(nsnaIdx));
                        this._NewSecNos.add(tmpcls);
                        tmpcls.reset();                        
                    } else {
                        NewSecNoClass tmpcls = new NewSecNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpcls, this.__isUnmodifiable());
                        // An object element is serialised back to text and parsed by the child's
                        // own setJSONString, with no subclass argument.
                        T24TypesConvertibleHelper.setJSONString(tmpcls, NewSecNoObject.toString(), null);
                        this._NewSecNos.add(tmpcls);
                        tmpcls.reset();
                    }
                }
            }
            // pointer is set only after every walker and child has been built; if an exception
            // comes before this line, the fallback below sets it instead.
            this.setPointer(pointer);
        } catch (Exception e) {
            // Fallback: toJson reads the input as FM-delimited text, rebuilding walkers and
            // pointer on the way, and the JSON text it returns is parsed again here. An exception
            // thrown by this fallback is not caught and leaves setJSONString.
            this.setPointer(new JSONObject(this.toJson(json)));
        }

        return this;
    }

    /**
     * Rewinds the 27 primitive walkers; the NewSecNo child is not included. Every walker must
     * already be assigned, as setJSONString does and as init or initInsertion do when given a
     * walker. Otherwise the first null walker throws NullPointerException.
     */
    protected void reset() {
        this._optionDesc.reset();
        this._cashCcy.reset();
        this._optionInd.reset();
        this._optionNum.reset();
        this._defaultOption.reset();
        this._optCcyDivRate.reset();
        this._optCcyExchRate.reset();
        this._optReplyByDate.reset();
        this._optReplyByTime.reset();
        this._optPayDate.reset();
        this._expiryDate.reset();
        this._periodFrom.reset();
        this._periodTo.reset();
        this._minExcQty.reset();
        this._maxExcQty.reset();
        this._optTradPrdFrom.reset();
        this._optTradPrdTo.reset();
        this._optActPrdFrom.reset();
        this._optActPrdTo.reset();
        this._optRevocPrdFrom.reset();
        this._optRevocPrdTo.reset();
        this._optValueDate.reset();
        this._reserved20.reset();
        this._rate.reset();
        this._oldFactor.reset();
        this._newFactor.reset();
        this._percentage.reset();
    }

    /**
     * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and then
     * behaves exactly like setJSONString. A null argument throws NullPointerException before
     * anything changes.
     */
    @Override
    protected OptionDescClass setJSON(Object json, Class subClass) {
        return setJSONString(json.toString(), subClass);
    }

    /**
     * Serialises pointer as it stands, including values written by the setters, rather than
     * rebuilding anything from the walkers.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Rebuilds pointer from delimited text and returns it. Unlike setDynArray it never tries the
     * argument as JSON, so JSON-looking input is split on FM like any other text.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            // On success, toJson sets pointer itself. If it throws, the message is printed and a
            // T24CoreException is thrown.
            this.toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }

        return this.pointer;
    }

    /**
     * Accepts either a JSON object or delimited text. Input that starts with { and ends with } is
     * tried as JSON first. A successful parse becomes pointer directly and leaves the walkers and
     * _NewSecNos untouched; a failed one, such as {A} with no colon, falls through silently to the
     * text path.
     */
    @Override
    protected OptionDescClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }

        // Text path: toJson splits on FM and sets pointer itself through toJson(StringBuilder), so
        // its returned string is not needed here.
        this.toJson(dynArray);

        return this;
    }

    /**
     * Starts with an empty JSON object and unassigned walkers, so isNull reports true and reset
     * must not be called until a conversion has bound the walkers.
     */
    public OptionDescClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to its text form with the helper and loads it through setDynArray, so
     * JSON-looking text is read as JSON and anything else as FM-delimited.
     */
    public OptionDescClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Reverse of the TStructure constructor: toDynArray serialises pointer with FM and the current
     * field type, and that text is loaded into a new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input yields an empty object. JSON-looking input goes to setJSONString, which
     * already falls back to text on its own, so the catch here only sees an exception escaping
     * that fallback and runs the same text conversion once more. Any other input is read directly
     * as FM-delimited text.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(dynArray)));
        }
    }

    /**
     * Column width of this record in the flat list form: 27 primitive keys plus NewSecNoClass's
     * own count. The null branch of parse(JSONObject, List) likewise writes exactly 27 empty
     * builders before the child's.
     */
    protected static int getNbFields() {
        return 27 + NewSecNoClass.getNbFields();
    }

    /**
     * Defers entirely to the superclass; it does not serialise pointer itself.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each primitive to a fixed walker position, 0 to 26 in declaration order, instead of
     * taking fields in sequence as initInsertion does. Both arms of every ternary are equal, so
     * isMulti affects only the stored level. A null walker returns once the level is stored,
     * leaving the walkers and the child as they were.
     */
    @Override
    protected OptionDescClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        // A repeated group is held one level below its caller: init(walker, true, 3) stores 2, and
        // that adjusted value is what the NewSecNo child receives.
        if (isMulti) {
           this.__level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        // optionDesc is position 0, and the positions follow the declaration order up to
        // percentage at 26, matching the column order parse uses.
        this._optionDesc = walker.field(isMulti ? 0 : 0);
        
        this._cashCcy = walker.field(isMulti ? 1 : 1);
        
        this._optionInd = walker.field(isMulti ? 2 : 2);
        
        this._optionNum = walker.field(isMulti ? 3 : 3);
        
        this._defaultOption = walker.field(isMulti ? 4 : 4);
        
        this._optCcyDivRate = walker.field(isMulti ? 5 : 5);
        
        this._optCcyExchRate = walker.field(isMulti ? 6 : 6);
        
        this._optReplyByDate = walker.field(isMulti ? 7 : 7);
        
        this._optReplyByTime = walker.field(isMulti ? 8 : 8);
        
        this._optPayDate = walker.field(isMulti ? 9 : 9);
        
        this._expiryDate = walker.field(isMulti ? 10 : 10);
        
        this._periodFrom = walker.field(isMulti ? 11 : 11);
        
        this._periodTo = walker.field(isMulti ? 12 : 12);
        
        this._minExcQty = walker.field(isMulti ? 13 : 13);
        
        this._maxExcQty = walker.field(isMulti ? 14 : 14);
        
        this._optTradPrdFrom = walker.field(isMulti ? 15 : 15);
        
        this._optTradPrdTo = walker.field(isMulti ? 16 : 16);
        
        this._optActPrdFrom = walker.field(isMulti ? 17 : 17);
        
        this._optActPrdTo = walker.field(isMulti ? 18 : 18);
        
        this._optRevocPrdFrom = walker.field(isMulti ? 19 : 19);
        
        this._optRevocPrdTo = walker.field(isMulti ? 20 : 20);
        
        this._optValueDate = walker.field(isMulti ? 21 : 21);
        
        this._reserved20 = walker.field(isMulti ? 22 : 22);
        
        this._rate = walker.field(isMulti ? 23 : 23);
        
        this._oldFactor = walker.field(isMulti ? 24 : 24);
        
        this._newFactor = walker.field(isMulti ? 25 : 25);
        
        this._percentage = walker.field(isMulti ? 26 : 26);
        
        {
            // The child is built fresh and bound in insertion mode with isMulti true and this
            // record's adjusted level, and then gets the unmodifiable flag.
            _NewSecNo = new NewSecNoClass();
            T24TypesConvertibleHelper.initInsertion(_NewSecNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_NewSecNo, this.__isUnmodifiable());
        }
        
        return this;
    }

    /**
     * Handles the level as init does, but each primitive takes walker.nextField at the adjusted
     * level. The order of these 27 calls therefore decides which part of the text lands under
     * which key, and it must stay in step with toJson(StringBuilder) and parse. Each walker is
     * switched to insertion mode, and a null walker returns early as in init.
     */
    @Override
    protected OptionDescClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
           this.__level--;
        }
        
        
        if(walker == null) {
            return this;
        }
        
        this._optionDesc = walker.nextField(this.__level);
        this._optionDesc.setInsertionMode(true);
        
        this._cashCcy = walker.nextField(this.__level);
        this._cashCcy.setInsertionMode(true);
        
        this._optionInd = walker.nextField(this.__level);
        this._optionInd.setInsertionMode(true);
        
        this._optionNum = walker.nextField(this.__level);
        this._optionNum.setInsertionMode(true);
        
        this._defaultOption = walker.nextField(this.__level);
        this._defaultOption.setInsertionMode(true);
        
        this._optCcyDivRate = walker.nextField(this.__level);
        this._optCcyDivRate.setInsertionMode(true);
        
        this._optCcyExchRate = walker.nextField(this.__level);
        this._optCcyExchRate.setInsertionMode(true);
        
        this._optReplyByDate = walker.nextField(this.__level);
        this._optReplyByDate.setInsertionMode(true);
        
        this._optReplyByTime = walker.nextField(this.__level);
        this._optReplyByTime.setInsertionMode(true);
        
        this._optPayDate = walker.nextField(this.__level);
        this._optPayDate.setInsertionMode(true);
        
        this._expiryDate = walker.nextField(this.__level);
        this._expiryDate.setInsertionMode(true);
        
        this._periodFrom = walker.nextField(this.__level);
        this._periodFrom.setInsertionMode(true);
        
        this._periodTo = walker.nextField(this.__level);
        this._periodTo.setInsertionMode(true);
        
        this._minExcQty = walker.nextField(this.__level);
        this._minExcQty.setInsertionMode(true);
        
        this._maxExcQty = walker.nextField(this.__level);
        this._maxExcQty.setInsertionMode(true);
        
        this._optTradPrdFrom = walker.nextField(this.__level);
        this._optTradPrdFrom.setInsertionMode(true);
        
        this._optTradPrdTo = walker.nextField(this.__level);
        this._optTradPrdTo.setInsertionMode(true);
        
        this._optActPrdFrom = walker.nextField(this.__level);
        this._optActPrdFrom.setInsertionMode(true);
        
        this._optActPrdTo = walker.nextField(this.__level);
        this._optActPrdTo.setInsertionMode(true);
        
        this._optRevocPrdFrom = walker.nextField(this.__level);
        this._optRevocPrdFrom.setInsertionMode(true);
        
        this._optRevocPrdTo = walker.nextField(this.__level);
        this._optRevocPrdTo.setInsertionMode(true);
        
        this._optValueDate = walker.nextField(this.__level);
        this._optValueDate.setInsertionMode(true);
        
        this._reserved20 = walker.nextField(this.__level);
        this._reserved20.setInsertionMode(true);
        
        this._rate = walker.nextField(this.__level);
        this._rate.setInsertionMode(true);
        
        this._oldFactor = walker.nextField(this.__level);
        this._oldFactor.setInsertionMode(true);
        
        this._newFactor = walker.nextField(this.__level);
        this._newFactor.setInsertionMode(true);
        
        this._percentage = walker.nextField(this.__level);
        this._percentage.setInsertionMode(true);
        
        {
            // Created after the 27 primitives so it is bound from the walker after them, with
            // isMulti true and the adjusted level.
            _NewSecNo = new NewSecNoClass();
            T24TypesConvertibleHelper.initInsertion(_NewSecNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_NewSecNo, this.__isUnmodifiable());
        }
        
        return this;
    }

    /**
     * Entry point for text conversion: binds the walkers in insertion mode at level 0, passes the
     * current unmodifiable flag back through the inherited setter, then appends the JSON built
     * from the walkers to jsonstr. The whole builder is returned, so any text already in jsonstr
     * comes back in front. With isMulti true the stored level becomes -1.
     */
    protected String toJson(StringBuilder jsonstr, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(jsonstr);
        return jsonstr.toString();
    }

    /**
     * Builds JSON text from the walkers key by key, in the fixed order below ending with the
     * NewSecNo group. It then makes the parsed result the new pointer and appends the text to the
     * caller's builder. Parsing comes before the append, so if the text does not parse,
     * JSONException propagates with jsonstr and pointer unchanged.
     */
    protected void toJson(StringBuilder jsonstr) {
        StringBuilder __res_sb = new StringBuilder();
        boolean isMulti = false;
        int count = 0;
        int i = 0;
        
        __res_sb.append("{");
        
        isMulti = true;
        count = 1;
        i = 0;
        
        // Each helper call receives the flag returned by the previous one and returns the flag for
        // the next. The flag therefore threads through the whole chain in this order, and
        // reordering the calls changes what each one is given.
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optionDesc,
                "optionDesc");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._cashCcy,
                "cashCcy");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optionInd,
                "optionInd");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optionNum,
                "optionNum");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._defaultOption,
                "defaultOption");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optCcyDivRate,
                "optCcyDivRate");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optCcyExchRate,
                "optCcyExchRate");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optReplyByDate,
                "optReplyByDate");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optReplyByTime,
                "optReplyByTime");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optPayDate,
                "optPayDate");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._expiryDate,
                "expiryDate");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._periodFrom,
                "periodFrom");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._periodTo,
                "periodTo");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._minExcQty,
                "minExcQty");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._maxExcQty,
                "maxExcQty");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optTradPrdFrom,
                "optTradPrdFrom");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optTradPrdTo,
                "optTradPrdTo");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optActPrdFrom,
                "optActPrdFrom");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optActPrdTo,
                "optActPrdTo");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optRevocPrdFrom,
                "optRevocPrdFrom");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optRevocPrdTo,
                "optRevocPrdTo");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optValueDate,
                "optValueDate");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._reserved20,
                "reserved20");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._rate,
                "rate");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._oldFactor,
                "oldFactor");        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._newFactor,
                "newFactor");        
        // percentage is the last primitive; the NewSecNo group follows on the same line, passed
        // with the walker-bound child to the multi-valued complex helper.
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._percentage,
                "percentage");        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                isMulti,
                __res_sb,
                this._NewSecNo,
                "NewSecNo");
        
                    
        __res_sb.append("}");
        // The parsed text replaces pointer entirely, so values written by setters before this
        // conversion are discarded.
        this.setPointer(new JSONObject(__res_sb.toString()));
        jsonstr.append(__res_sb);
    }
    
    /**
     * Advances every primitive walker and then the child to their next insertion at the stored
     * __level, in the same order as initInsertion. __level only has a meaningful value after init
     * or initInsertion has run.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionInd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionNum, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultOption, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optCcyDivRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optCcyExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optReplyByDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optReplyByTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optPayDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minExcQty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxExcQty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optActPrdFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optActPrdTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldFactor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newFactor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_percentage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewSecNo, __level);
    }

    /**
     * Performs the same sweep as nextInsertion, but at a level the caller supplies instead of the
     * stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionNum, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultOption, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optCcyDivRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optCcyExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optReplyByDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optReplyByTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optPayDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minExcQty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxExcQty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optActPrdFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optActPrdTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optValueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldFactor, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newFactor, level);
        T24TypesConvertibleHelper.moveNextInsertion(_percentage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewSecNo, level);
        
        
    }

    /**
     * @param optionDesc Option Description
     */
    public void setOptionDesc(TField optionDesc){
                // checkModifiable runs before the put, so if it throws, the JSON keeps its old
                // value. The TField instance itself is stored, and getOptionDesc returns that same
                // instance. Passing null removes the key, because JSONObject.put drops null
                // values.
                this.checkModifiable(); 
                this.pointer.put("optionDesc",optionDesc); 
                
    }
    
    /**
     * @param optionDesc Option Description
     */
    public void setOptionDesc(CharSequence optionDesc){

                // Stores the CharSequence as given; the next getOptionDesc wraps it in a TField
                // through toString and writes that TField back in its place.
                this.checkModifiable();
                this.pointer.put("optionDesc",optionDesc);
    }
    
    /**
     * Option Description
     * @return TField
     */
    public TField getOptionDesc(){
        // Returns the TField under optionDesc, creating or converting it in place. A missing key
        // gets an empty TField, and any other non-TField value, such as the String left by parsed
        // JSON, is wrapped through toString. Both are written back, so repeated calls return the
        // same instance. Example: with optionDesc holding the string ABC, the first call stores
        // TField(ABC) and the second finds it already a TField.
        try {
            Object obj = this.pointer.opt("optionDesc");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optionDesc", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optionDesc", obj);
            }
            
            // The field gets this record's unmodifiable flag on every call, not only when it is
            // created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure above becomes a T24CoreException carrying the
            // original message; otherwise an empty TField replaces the stored value and is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optionDesc", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param cashCcy Cash Currency
     */
    public void setCashCcy(TField cashCcy){
                // Same order as setOptionDesc: the check comes first, and getCashCcy returns a
                // TField set here as the same instance.
                this.checkModifiable(); 
                this.pointer.put("cashCcy",cashCcy); 
                
    }
    
    /**
     * @param cashCcy Cash Currency
     */
    public void setCashCcy(CharSequence cashCcy){

                // A StringBuilder passed here stays referenced until getCashCcy converts it, so
                // edits made to the builder before that first read are still picked up.
                this.checkModifiable();
                this.pointer.put("cashCcy",cashCcy);
    }
    
    /**
     * Cash Currency
     * @return TField
     */
    public TField getCashCcy(){
        // Works like getOptionDesc. A number parsed from JSON, such as 5, is not a TField, so it
        // is replaced by a TField built from its text, here 5.
        try {
            Object obj = this.pointer.opt("cashCcy");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("cashCcy", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("cashCcy", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                // In the lenient mode this empty field overwrites whatever was stored under
                // cashCcy, so the earlier value cannot be read back.
                TField field = new TField();
                this.pointer.put("cashCcy", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optionInd Option Indicator
     */
    public void setOptionInd(TField optionInd){
                // Passing null removes optionInd from the JSON, because JSONObject.put removes a
                // key whose value is null; getOptionInd then recreates it as an empty TField.
                this.checkModifiable(); 
                this.pointer.put("optionInd",optionInd); 
                
    }
    
    /**
     * @param optionInd Option Indicator
     */
    public void setOptionInd(CharSequence optionInd){

                // The text is not validated or trimmed; any CharSequence, including an empty one,
                // is stored as given.
                this.checkModifiable();
                this.pointer.put("optionInd",optionInd);
    }
    
    /**
     * Option Indicator
     * @return TField
     */
    public TField getOptionInd(){
        // Converting a value is itself a write to pointer, made without checkModifiable. Even on a
        // record flagged unmodifiable, the first read therefore swaps the stored value for a
        // TField.
        try {
            Object obj = this.pointer.opt("optionInd");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optionInd", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optionInd", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the stored value is left as it was and the failure surfaces as
            // a T24CoreException with the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optionInd", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optionNum Option Number
     */
    public void setOptionNum(TField optionNum){
                // Nothing is written when checkModifiable throws; JSONObject.put keeps the field
                // object by reference rather than copying it.
                this.checkModifiable(); 
                this.pointer.put("optionNum",optionNum); 
                
    }
    
    /**
     * @param optionNum Option Number
     */
    public void setOptionNum(CharSequence optionNum){

                // A String set here stays a JSON string, so toJSONString writes optionNum in
                // quotes even when the text holds only digits.
                this.checkModifiable();
                this.pointer.put("optionNum",optionNum);
    }
    
    /**
     * Option Number
     * @return TField
     */
    public TField getOptionNum(){
        // An absent optionNum becomes an empty TField that is stored back, so after this call the
        // key exists in pointer even if it was never set.
        try {
            Object obj = this.pointer.opt("optionNum");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optionNum", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optionNum", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optionNum", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param defaultOption Default Option
     */
    public void setDefaultOption(TField defaultOption){
                // The same TField placed into two records is shared by both, since JSONObject.put
                // keeps the reference.
                this.checkModifiable(); 
                this.pointer.put("defaultOption",defaultOption); 
                
    }
    
    /**
     * @param defaultOption Default Option
     */
    public void setDefaultOption(CharSequence defaultOption){

                // Overwrites any earlier value for defaultOption, whether it was a TField or plain
                // text.
                this.checkModifiable();
                this.pointer.put("defaultOption",defaultOption);
    }
    
    /**
     * Default Option
     * @return TField
     */
    public TField getDefaultOption(){
        // The first read after setJSONString finds the plain String from the parsed JSON and
        // replaces it with a TField; later reads return that TField directly.
        try {
            Object obj = this.pointer.opt("defaultOption");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("defaultOption", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("defaultOption", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("defaultOption", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optCcyDivRate Option Currency Division Rate
     */
    public void setOptCcyDivRate(TField optCcyDivRate){
                this.checkModifiable(); 
                this.pointer.put("optCcyDivRate",optCcyDivRate); 
                
    }
    
    /**
     * @param optCcyDivRate Option Currency Division Rate
     */
    public void setOptCcyDivRate(CharSequence optCcyDivRate){

                // A numeric text such as 1.5 is kept as text; nothing here parses or rounds it.
                this.checkModifiable();
                this.pointer.put("optCcyDivRate",optCcyDivRate);
    }
    
    /**
     * Option Currency Division Rate
     * @return TField
     */
    public TField getOptCcyDivRate(){
        // The unmodifiable flag is reapplied to the returned field on every call, so a flag change
        // on this record reaches a field handed out earlier only when it is read again.
        try {
            Object obj = this.pointer.opt("optCcyDivRate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optCcyDivRate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optCcyDivRate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optCcyDivRate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optCcyExchRate Option Currency Exchange Rate
     */
    public void setOptCcyExchRate(TField optCcyExchRate){
                this.checkModifiable(); 
                this.pointer.put("optCcyExchRate",optCcyExchRate); 
                
    }
    
    /**
     * @param optCcyExchRate Option Currency Exchange Rate
     */
    public void setOptCcyExchRate(CharSequence optCcyExchRate){

                // Stored under optCcyExchRate exactly as given; no numeric check is made.
                this.checkModifiable();
                this.pointer.put("optCcyExchRate",optCcyExchRate);
    }
    
    /**
     * Option Currency Exchange Rate
     * @return TField
     */
    public TField getOptCcyExchRate(){
        // A JSON null is not Java null here: opt returns JSONObject.NULL, which is not a TField,
        // so it becomes a TField of that object's text form rather than an empty one.
        try {
            Object obj = this.pointer.opt("optCcyExchRate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optCcyExchRate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optCcyExchRate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optCcyExchRate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optReplyByDate Reply By date
     */
    public void setOptReplyByDate(TField optReplyByDate){
                // Only the JSON under optReplyByDate changes; the walker _optReplyByDate bound
                // during conversion keeps its own content.
                this.checkModifiable(); 
                this.pointer.put("optReplyByDate",optReplyByDate); 
                
    }
    
    /**
     * @param optReplyByDate Reply By date
     */
    public void setOptReplyByDate(CharSequence optReplyByDate){

                // No date format is checked; the text is stored as given.
                this.checkModifiable();
                this.pointer.put("optReplyByDate",optReplyByDate);
    }
    
    /**
     * Reply By date
     * @return TField
     */
    public TField getOptReplyByDate(){
        // Two successive calls return the same TField instance, because the first call stores its
        // converted field back under optReplyByDate.
        try {
            Object obj = this.pointer.opt("optReplyByDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optReplyByDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optReplyByDate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optReplyByDate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optReplyByTime Reply By time
     */
    public void setOptReplyByTime(TField optReplyByTime){
                this.checkModifiable(); 
                this.pointer.put("optReplyByTime",optReplyByTime); 
                
    }
    
    /**
     * @param optReplyByTime Reply By time
     */
    public void setOptReplyByTime(CharSequence optReplyByTime){

                // Times are stored as plain text, and their format is not checked here.
                this.checkModifiable();
                this.pointer.put("optReplyByTime",optReplyByTime);
    }
    
    /**
     * Reply By time
     * @return TField
     */
    public TField getOptReplyByTime(){
        // The key passed to opt and to every put must match the one parse and
        // toJson(StringBuilder) use, here optReplyByTime, or values set here would not reach the
        // text form.
        try {
            Object obj = this.pointer.opt("optReplyByTime");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optReplyByTime", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optReplyByTime", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optReplyByTime", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optPayDate Option Pay Date
     */
    public void setOptPayDate(TField optPayDate){
                this.checkModifiable(); 
                this.pointer.put("optPayDate",optPayDate); 
                
    }
    
    /**
     * @param optPayDate Option Pay Date
     */
    public void setOptPayDate(CharSequence optPayDate){

                this.checkModifiable();
                this.pointer.put("optPayDate",optPayDate);
    }
    
    /**
     * Option Pay Date
     * @return TField
     */
    public TField getOptPayDate(){
        // An empty string stored under optPayDate is not a TField either, so it is wrapped as a
        // TField of the empty text rather than left as a string.
        try {
            Object obj = this.pointer.opt("optPayDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optPayDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optPayDate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                // The replacement is stored before the unmodifiable flag is applied to it, so the
                // key holds the empty field even if that last step throws.
                TField field = new TField();
                this.pointer.put("optPayDate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param expiryDate Expiry Date
     */
    public void setExpiryDate(TField expiryDate){
                // The put is reached only when checkModifiable returns normally; the walker
                // _expiryDate is not updated by this setter.
                this.checkModifiable(); 
                this.pointer.put("expiryDate",expiryDate); 
                
    }
    
    /**
     * @param expiryDate Expiry Date
     */
    public void setExpiryDate(CharSequence expiryDate){

                this.checkModifiable();
                this.pointer.put("expiryDate",expiryDate);
    }
    
    /**
     * Expiry Date
     * @return TField
     */
    public TField getExpiryDate(){
        // A Boolean from JSON, such as true, becomes a TField of its text form, true.
        try {
            Object obj = this.pointer.opt("expiryDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("expiryDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("expiryDate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("expiryDate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param periodFrom Period (From)
     */
    public void setPeriodFrom(TField periodFrom){
                this.checkModifiable(); 
                this.pointer.put("periodFrom",periodFrom); 
                
    }
    
    /**
     * @param periodFrom Period (From)
     */
    public void setPeriodFrom(CharSequence periodFrom){

                // setPeriodFrom and setPeriodTo write independent keys; nothing here checks that
                // the start lies before the end.
                this.checkModifiable();
                this.pointer.put("periodFrom",periodFrom);
    }
    
    /**
     * Period (From)
     * @return TField
     */
    public TField getPeriodFrom(){
        // Same get-or-convert behaviour as getOptionDesc, keyed on periodFrom, which is walker
        // position and parse column 11.
        try {
            Object obj = this.pointer.opt("periodFrom");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("periodFrom", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("periodFrom", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("periodFrom", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param periodTo Period (To)
     */
    public void setPeriodTo(TField periodTo){
                this.checkModifiable(); 
                this.pointer.put("periodTo",periodTo); 
                
    }
    
    /**
     * @param periodTo Period (To)
     */
    public void setPeriodTo(CharSequence periodTo){

                this.checkModifiable();
                this.pointer.put("periodTo",periodTo);
    }
    
    /**
     * Period (To)
     * @return TField
     */
    public TField getPeriodTo(){
        // Keyed on periodTo, position 12, right after periodFrom at 11 in both init and parse.
        try {
            Object obj = this.pointer.opt("periodTo");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("periodTo", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("periodTo", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("periodTo", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param minExcQty Min Exercise Quantity
     */
    public void setMinExcQty(TField minExcQty){
                this.checkModifiable(); 
                this.pointer.put("minExcQty",minExcQty); 
                
    }
    
    /**
     * @param minExcQty Min Exercise Quantity
     */
    public void setMinExcQty(CharSequence minExcQty){

                // Quantities are kept as text, and nothing compares minExcQty with maxExcQty.
                this.checkModifiable();
                this.pointer.put("minExcQty",minExcQty);
    }
    
    /**
     * Min Exercise Quantity
     * @return TField
     */
    public TField getMinExcQty(){
        // Returns the stored TField for minExcQty, position 13, converting any other stored value
        // as getOptionDesc does.
        try {
            Object obj = this.pointer.opt("minExcQty");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("minExcQty", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("minExcQty", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("minExcQty", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param maxExcQty Max Exercise Quantity
     */
    public void setMaxExcQty(TField maxExcQty){
                this.checkModifiable(); 
                this.pointer.put("maxExcQty",maxExcQty); 
                
    }
    
    /**
     * @param maxExcQty Max Exercise Quantity
     */
    public void setMaxExcQty(CharSequence maxExcQty){

                this.checkModifiable();
                this.pointer.put("maxExcQty",maxExcQty);
    }
    
    /**
     * Max Exercise Quantity
     * @return TField
     */
    public TField getMaxExcQty(){
        // maxExcQty sits at position 14; its conversion and failure handling match getOptionDesc.
        try {
            Object obj = this.pointer.opt("maxExcQty");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("maxExcQty", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("maxExcQty", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("maxExcQty", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optTradPrdFrom Trading Period (From)
     */
    public void setOptTradPrdFrom(TField optTradPrdFrom){
                this.checkModifiable(); 
                this.pointer.put("optTradPrdFrom",optTradPrdFrom); 
                
    }
    
    /**
     * @param optTradPrdFrom Trading Period (From)
     */
    public void setOptTradPrdFrom(CharSequence optTradPrdFrom){

                // Stored as given; the trading-period keys are separate from periodFrom and
                // periodTo.
                this.checkModifiable();
                this.pointer.put("optTradPrdFrom",optTradPrdFrom);
    }
    
    /**
     * Trading Period (From)
     * @return TField
     */
    public TField getOptTradPrdFrom(){
        // optTradPrdFrom is position 15 in init and parse; a missing value is created empty and
        // stored back.
        try {
            Object obj = this.pointer.opt("optTradPrdFrom");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optTradPrdFrom", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optTradPrdFrom", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optTradPrdFrom", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optTradPrdTo Trading Period (To)
     */
    public void setOptTradPrdTo(TField optTradPrdTo){
                this.checkModifiable(); 
                this.pointer.put("optTradPrdTo",optTradPrdTo); 
                
    }
    
    /**
     * @param optTradPrdTo Trading Period (To)
     */
    public void setOptTradPrdTo(CharSequence optTradPrdTo){

                this.checkModifiable();
                this.pointer.put("optTradPrdTo",optTradPrdTo);
    }
    
    /**
     * Trading Period (To)
     * @return TField
     */
    public TField getOptTradPrdTo(){
        // optTradPrdTo is position 16; the returned field carries this record's current
        // unmodifiable flag.
        try {
            Object obj = this.pointer.opt("optTradPrdTo");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optTradPrdTo", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optTradPrdTo", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optTradPrdTo", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optActPrdFrom Activation Period (From)
     */
    public void setOptActPrdFrom(TField optActPrdFrom){
                this.checkModifiable(); 
                this.pointer.put("optActPrdFrom",optActPrdFrom); 
                
    }
    
    /**
     * @param optActPrdFrom Activation Period (From)
     */
    public void setOptActPrdFrom(CharSequence optActPrdFrom){

                this.checkModifiable();
                this.pointer.put("optActPrdFrom",optActPrdFrom);
    }
    
    /**
     * Activation Period (From)
     * @return TField
     */
    public TField getOptActPrdFrom(){
        // optActPrdFrom is position 17; a stored non-TField value is replaced by its TField form
        // on first read.
        try {
            Object obj = this.pointer.opt("optActPrdFrom");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optActPrdFrom", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optActPrdFrom", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optActPrdFrom", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optActPrdTo Activation Period (To)
     */
    public void setOptActPrdTo(TField optActPrdTo){
                this.checkModifiable(); 
                this.pointer.put("optActPrdTo",optActPrdTo); 
                
    }
    
    /**
     * @param optActPrdTo Activation Period (To)
     */
    public void setOptActPrdTo(CharSequence optActPrdTo){

                this.checkModifiable();
                this.pointer.put("optActPrdTo",optActPrdTo);
    }
    
    /**
     * Activation Period (To)
     * @return TField
     */
    public TField getOptActPrdTo(){
        // optActPrdTo is position 18; conversion writes back into pointer, so toJSONString
        // afterwards reflects the TField.
        try {
            Object obj = this.pointer.opt("optActPrdTo");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optActPrdTo", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optActPrdTo", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optActPrdTo", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optRevocPrdFrom Revocation Period (From)
     */
    public void setOptRevocPrdFrom(TField optRevocPrdFrom){
                this.checkModifiable(); 
                this.pointer.put("optRevocPrdFrom",optRevocPrdFrom); 
                
    }
    
    /**
     * @param optRevocPrdFrom Revocation Period (From)
     */
    public void setOptRevocPrdFrom(CharSequence optRevocPrdFrom){

                this.checkModifiable();
                this.pointer.put("optRevocPrdFrom",optRevocPrdFrom);
    }
    
    /**
     * Revocation Period (From)
     * @return TField
     */
    public TField getOptRevocPrdFrom(){
        // optRevocPrdFrom is position 19; failures follow the type-safety rule described for
        // getOptionDesc.
        try {
            Object obj = this.pointer.opt("optRevocPrdFrom");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optRevocPrdFrom", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optRevocPrdFrom", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optRevocPrdFrom", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optRevocPrdTo Revocation Period (To)
     */
    public void setOptRevocPrdTo(TField optRevocPrdTo){
                this.checkModifiable(); 
                this.pointer.put("optRevocPrdTo",optRevocPrdTo); 
                
    }
    
    /**
     * @param optRevocPrdTo Revocation Period (To)
     */
    public void setOptRevocPrdTo(CharSequence optRevocPrdTo){

                this.checkModifiable();
                this.pointer.put("optRevocPrdTo",optRevocPrdTo);
    }
    
    /**
     * Revocation Period (To)
     * @return TField
     */
    public TField getOptRevocPrdTo(){
        // optRevocPrdTo is position 20, the last of the three From and To pairs.
        try {
            Object obj = this.pointer.opt("optRevocPrdTo");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optRevocPrdTo", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optRevocPrdTo", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optRevocPrdTo", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param optValueDate Option Value Date
     */
    public void setOptValueDate(TField optValueDate){
                this.checkModifiable(); 
                this.pointer.put("optValueDate",optValueDate); 
                
    }
    
    /**
     * @param optValueDate Option Value Date
     */
    public void setOptValueDate(CharSequence optValueDate){

                // No link to optPayDate is kept; each key holds its own text.
                this.checkModifiable();
                this.pointer.put("optValueDate",optValueDate);
    }
    
    /**
     * Option Value Date
     * @return TField
     */
    public TField getOptValueDate(){
        // optValueDate is position 21, just before reserved20 at 22.
        try {
            Object obj = this.pointer.opt("optValueDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optValueDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optValueDate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optValueDate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param reserved20 Reserved
     */
    public void setReserved20(TField reserved20){
                // The value is written under reserved20, the key that parse and
                // toJson(StringBuilder) use for position 22.
                this.checkModifiable(); 
                this.pointer.put("reserved20",reserved20); 
                
    }
    
    /**
     * @param reserved20 Reserved
     */
    public void setReserved20(CharSequence reserved20){

                this.checkModifiable();
                this.pointer.put("reserved20",reserved20);
    }
    
    /**
     * Reserved
     * @return TField
     */
    public TField getReserved20(){
        // Reads reserved20 like any other key; conversion and failure handling match
        // getOptionDesc.
        try {
            Object obj = this.pointer.opt("reserved20");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved20", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved20", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("reserved20", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param rate Rate
     */
    public void setRate(TField rate){
                this.checkModifiable(); 
                this.pointer.put("rate",rate); 
                
    }
    
    /**
     * @param rate Rate
     */
    public void setRate(CharSequence rate){

                // A rate is stored as text, so 0.25 stays the characters 0.25 with no parsing.
                this.checkModifiable();
                this.pointer.put("rate",rate);
    }
    
    /**
     * Rate
     * @return TField
     */
    public TField getRate(){
        // rate is position 23; a missing key produces an empty TField that is stored back.
        try {
            Object obj = this.pointer.opt("rate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("rate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("rate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("rate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param oldFactor Old Factor
     */
    public void setOldFactor(TField oldFactor){
                this.checkModifiable(); 
                this.pointer.put("oldFactor",oldFactor); 
                
    }
    
    /**
     * @param oldFactor Old Factor
     */
    public void setOldFactor(CharSequence oldFactor){

                // oldFactor and newFactor are independent keys, and no ratio is computed from them
                // here.
                this.checkModifiable();
                this.pointer.put("oldFactor",oldFactor);
    }
    
    /**
     * Old Factor
     * @return TField
     */
    public TField getOldFactor(){
        // oldFactor is position 24; the stored object is converted to a TField on first read.
        try {
            Object obj = this.pointer.opt("oldFactor");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("oldFactor", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("oldFactor", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("oldFactor", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param newFactor New Factor
     */
    public void setNewFactor(TField newFactor){
                this.checkModifiable(); 
                this.pointer.put("newFactor",newFactor); 
                
    }
    
    /**
     * @param newFactor New Factor
     */
    public void setNewFactor(CharSequence newFactor){

                this.checkModifiable();
                this.pointer.put("newFactor",newFactor);
    }
    
    /**
     * New Factor
     * @return TField
     */
    public TField getNewFactor(){
        // newFactor is position 25; repeated calls return the same TField instance.
        try {
            Object obj = this.pointer.opt("newFactor");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("newFactor", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("newFactor", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("newFactor", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param percentage Percentage
     */
    public void setPercentage(TField percentage){
                this.checkModifiable(); 
                this.pointer.put("percentage",percentage); 
                
    }
    
    /**
     * @param percentage Percentage
     */
    public void setPercentage(CharSequence percentage){

                // No range is enforced: 150 is stored as readily as 50.
                this.checkModifiable();
                this.pointer.put("percentage",percentage);
    }
    
    /**
     * Percentage
     * @return TField
     */
    public TField getPercentage(){
        // percentage is the last primitive, position 26, and the NewSecNo columns start right
        // after it at 27.
        try {
            Object obj = this.pointer.opt("percentage");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("percentage", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("percentage", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // Type safety is read as a global setting on each failure, so if it changes between
            // calls, the same record may throw in one call and quietly reset the field in another.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("percentage", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    
    
    
    /**
     * @param pos Position in the multivalue
     */
    public NewSecNoClass getNewSecNo(int pos){
        // Builds the whole list on each call and then indexes it, so a position outside 0 to size
        // minus one throws IndexOutOfBoundsException, and reading several positions repeats the
        // build.
        return (NewSecNoClass) this.getNewSecNo().get(pos);
    }
    
    
    public List<NewSecNoClass> getNewSecNo(){
        // Wraps each element of pointer's NewSecNo array in a new NewSecNoClass carrying this
        // record's unmodifiable flag. A missing key gives an empty list, and an element that is
        // not a JSONObject makes the cast throw ClassCastException.
        JSONArray array = this.pointer.optJSONArray("NewSecNo");
        List<NewSecNoClass> tmpArray = new ArrayList<NewSecNoClass>();
        if (array != null) {
            Iterator<?> iterator = array.iterator();
            while (iterator.hasNext()) {
                NewSecNoClass tmp = new NewSecNoClass();
                tmp.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                
                tmpArray.add(tmp);
            }
        }
        // The list itself cannot be changed; children are added, replaced or removed through
        // addNewSecNo, setNewSecNo, insertNewSecNo and removeNewSecNo.
        return Collections.unmodifiableList(tmpArray);
    }
    
    /**
     * * @param NewSecNo New Security No
     */
    public void addNewSecNo(NewSecNoClass NewSecNo){
        // Appends the child's JSON object to the end of pointer's NewSecNo array. If the key is
        // missing or holds something other than an array, a new empty array is stored first.
        // checkModifiable runs before any change.
        this.checkModifiable();
        JSONArray array=this.pointer.optJSONArray("NewSecNo");
        if(array==null){
            array=new JSONArray();
            this.pointer.put("NewSecNo",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(NewSecNo));
    }
    
    /**
     * * @param NewSecNo New Security No
     * @param pos Position in the multivalue
     */
    public void insertNewSecNo(NewSecNoClass NewSecNo, int pos){
        // Calls ensureArrayPosition with this element type, key and position, then passes the
        // index it returns to setNewSecNo, which replaces whatever sits at that index.
        this.setNewSecNo(NewSecNo, ensureArrayPosition(NewSecNoClass.class, "NewSecNo", pos));
    }
    /**
     * * @param NewSecNo New Security No
     * @param pos Position in the multivalue
     */
    public void setNewSecNo(NewSecNoClass NewSecNo, int pos){
        // Replaces the element at pos. When pos is past the end, JSONArray.put pads with
        // JSONObject.NULL: pos 3 on a two-element array fills index 2 with NULL. A negative pos
        // throws JSONException.
        this.checkModifiable();
        JSONArray array=this.pointer.optJSONArray("NewSecNo");
        if(array==null){
            array=new JSONArray();
            this.pointer.put("NewSecNo",array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(NewSecNo));
    }
    
    /**
     * @param pos Position in the multivalue
     */
    public void removeNewSecNo(int pos){
        // Does nothing when there is no NewSecNo array; otherwise it removes index pos, and later
        // elements shift down by one position.
        this.checkModifiable();
        JSONArray array=this.pointer.optJSONArray("NewSecNo");
        if(array==null){
            return;
        }
        array.remove(pos);
    }
    
    public void clearNewSecNo(){
        // Replaces the array with a new empty one rather than removing the key, so getNewSecNo
        // afterwards returns an empty list.
        this.checkModifiable();
        this.pointer.put("NewSecNo",new JSONArray());
    }
    
        
    /**
     * Returns true as soon as any primitive walker or the child reports more to insert, checking
     * in field order and stopping at the first hit. It returns false only when all 28 report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionDesc))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashCcy))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionInd))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionNum))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultOption))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optCcyDivRate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optCcyExchRate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optReplyByDate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optReplyByTime))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optPayDate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodFrom))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodTo))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_minExcQty))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxExcQty))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optTradPrdFrom))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optTradPrdTo))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optActPrdFrom))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optActPrdTo))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optRevocPrdFrom))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optRevocPrdTo))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_optValueDate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_rate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldFactor))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_newFactor))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_percentage))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_NewSecNo))
            return true;
        
        return false;
    }
    /**
     * Tests only whether any walker has been assigned or _NewSecNos holds entries, never pointer.
     * An instance from the no-argument constructor therefore counts as null even after its setters
     * have written values.
     */
    protected boolean isNull() {
        // Single fields check
        if (_optionDesc != null) {
            return false;
        }
        if (_cashCcy != null) {
            return false;
        }
        if (_optionInd != null) {
            return false;
        }
        if (_optionNum != null) {
            return false;
        }
        if (_defaultOption != null) {
            return false;
        }
        if (_optCcyDivRate != null) {
            return false;
        }
        if (_optCcyExchRate != null) {
            return false;
        }
        if (_optReplyByDate != null) {
            return false;
        }
        if (_optReplyByTime != null) {
            return false;
        }
        if (_optPayDate != null) {
            return false;
        }
        if (_expiryDate != null) {
            return false;
        }
        if (_periodFrom != null) {
            return false;
        }
        if (_periodTo != null) {
            return false;
        }
        if (_minExcQty != null) {
            return false;
        }
        if (_maxExcQty != null) {
            return false;
        }
        if (_optTradPrdFrom != null) {
            return false;
        }
        if (_optTradPrdTo != null) {
            return false;
        }
        if (_optActPrdFrom != null) {
            return false;
        }
        if (_optActPrdTo != null) {
            return false;
        }
        if (_optRevocPrdFrom != null) {
            return false;
        }
        if (_optRevocPrdTo != null) {
            return false;
        }
        if (_optValueDate != null) {
            return false;
        }
        if (_reserved20 != null) {
            return false;
        }
        if (_rate != null) {
            return false;
        }
        if (_oldFactor != null) {
            return false;
        }
        if (_newFactor != null) {
            return false;
        }
        if (_percentage != null) {
            return false;
        }

        // Multi fields check
        if (this._NewSecNos.size() > 0) {
            return false;
        }
        return true;
    }
    
    /**
     * Reads s as text split at FM, through toJson(char, String).
     */
    protected String toJson(String s) {
        return toJson(FM, s);
    }
    
    /**
     * Builds a walker over the characters of s with c as its delimiter and converts through the
     * isMulti-false path at level 0, which rebuilds the walkers, the child and pointer. It returns
     * the JSON text; a null s throws NullPointerException at toCharArray.
     */
    protected String toJson(char c, String s) {
        DynTreeWalker walker = new DynTreeWalker(c, s.toCharArray());
        StringBuilder jsonstr = new StringBuilder();

        this.toJson(jsonstr, walker, false);
        return jsonstr.toString();
    }

    /**
     * Uses FM at the top level; parse moves to the characters below it for nested levels.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer as delimited text with aMN as the top delimiter. It then collapses lower
     * delimiters that sit directly before a higher one until the length stops changing. The
     * replacements always use the FM-based strings, whatever aMN is.
     */
    protected String toDynArray(char aMN) {
		StringBuilder output = new StringBuilder();
        // pointer's declared type is JSONObject, so this call resolves to the JSONObject and
        // StringBuilder overload; it uses _field_type as last set by setFieldType.
        parse(this.pointer, this._field_type, aMN, output);
		String result = output.toString();
		int len;
		// Each pass applies all three replacements in order, and the loop repeats because one
		// collapse can create a new pair. Example: A, SM, VM, FM becomes A, VM, FM after the first
		// replace and A, FM after the third, all in one pass; the second pass changes nothing and
		// ends the loop.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// Turns escape sequences left in the text back into characters. Backslash-r becomes a
		// carriage return, backslash-n a line feed, backslash-quote a quote, and a doubled
		// backslash a single one, in one pass from left to right.
		result = ComplexTypeHelper.unescape(result);
		
		return result;
	}

    
    /**
     * Deprecated alternative that fills the flat per-column list through parse(JSONObject, List)
     * and joins the entries with aMN, giving one entry per column with no collapsing or
     * unescaping. Example: entries A, empty and B give A, aMN, aMN, B.
     */
    @Deprecated
    protected String toDynArrayXX(char aMN) {
        StringBuilder output = new StringBuilder();

        List<StringBuilder> pl = new ArrayList<>();
        parse(this.pointer, this._field_type, aMN, pl);

        boolean firstVMFlag = true;

        for (StringBuilder tmp : pl) {
            if (!firstVMFlag) {
                output.append(aMN);
            } else {
                firstVMFlag = false;
            }
            output.append(tmp.toString());
        }

        return output.toString();
    }

    /**
     * Convenience form with isMultiple false.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char aMN, List<StringBuilder> output) throws JSONException {
        parse(object, field_type, aMN, output, false);
    }

    /**
     * Flattens a JSONObject or JSONArray into per-column builders appended to output. A JSONArray
     * moves one delimiter level down and is treated as several records side by side, and a
     * JSONObject as one record. Any other type adds nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output, boolean isMultiple) throws JSONException {
        // The cast selects the JSONObject and List overload, which for a null record adds 27 empty
        // builders plus the child's empty columns.
        if (object == null) {
            parse((JSONObject) object, __field_type, aMN, output);
            return;
        }
        
        int count = 0;
        int i = 0;
        JSONObject[] array;
        if (object instanceof JSONArray) {
            // aMN is decremented for an array, so FM becomes the sVM character for the values of
            // the elements.
            aMN--;
            count = ((JSONArray) object).length();
            array = new JSONObject[count];
            for (i = 0; i < count; i++) {
            	// optJSONObject leaves null for an element that is not an object, and the helpers
            	// and the NewSecNo loop below receive that null as it is.
            	array[i] = ((JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
        	array = new JSONObject[1];
            array[0] = (JSONObject) object;
        } else {
            return;
        }
        
        // i is the column of the next key. Each primitive helper gets the whole array of records
        // and the current column, so the 27 calls cover columns 0 to 26 in this fixed order.
        i = 0;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optionDesc");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"cashCcy");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optionInd");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optionNum");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"defaultOption");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optCcyDivRate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optCcyExchRate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optReplyByDate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optReplyByTime");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optPayDate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"expiryDate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"periodFrom");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"periodTo");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"minExcQty");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"maxExcQty");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optTradPrdFrom");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optTradPrdTo");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optActPrdFrom");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optActPrdTo");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optRevocPrdFrom");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optRevocPrdTo");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optValueDate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"reserved20");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"rate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"oldFactor");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"newFactor");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"percentage");
        // NewSecNo columns start at 27. Each record's group is parsed into the shared tmpList.
        // Before every record after the first, aMN is appended to every builder already in
        // tmpList, which keeps the records aligned column by column.
        i++;List<StringBuilder> tmpList = new ArrayList<>();
        boolean firstVMFlag = true;
        Object tmp;
        for (JSONObject obj_tmp : array) {
            if (!firstVMFlag) {
            	for (StringBuilder sb: tmpList) {
            		sb.append(aMN);
                }
            }
            tmp = obj_tmp == null ? null : obj_tmp.optJSONArray("NewSecNo");
            // A single object under NewSecNo is accepted as well as an array. When neither is
            // present, a one-element array holding an empty object is used, so every record still
            // contributes a group.
            if (tmp == null && obj_tmp != null) tmp = obj_tmp.optJSONObject("NewSecNo");
            if (tmp == null) tmp = new JSONArray("[{}]");
            
            NewSecNoClass.parse(tmp, __field_type, aMN, tmpList, true);
            firstVMFlag = false;
        }
        // mergeFields combines the child columns collected in tmpList into output at column 27.
        ComplexTypeHelper.mergeFields(tmpList, output, i);
        i+= NewSecNoClass.getNbFields();
    }

    /**
     * Writes the elements one after another with aMN between them, and nothing for a null array.
     * Example: elements X, a non-object and Z give X, aMN, aMN, Z.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, StringBuilder output) throws JSONException {        
        
        if (array == null) return;
        
        boolean firstVMFlag = true;
        int count = array.length();
        for (int i = 0; i < count; i++) {
            if (!firstVMFlag) {
               output.append(aMN); 
            }
            // Each element's own fields use the delimiter one below aMN, so with FM they are
            // separated by the sVM character. A non-object element is passed as null and writes
            // nothing.
            parse(array.optJSONObject(i), __field_type, (char) (aMN-1), output);
            firstVMFlag = false;
        }
    }
    
    /**
     * Writes one record as text: each primitive goes through the helper, then the NewSecNo group
     * is appended. A null object writes nothing.
     */
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, StringBuilder output) throws JSONException {        
        
        String tmp = null;
        JSONArray tmpA = null;
        JSONObject object;
        StringBuilder tmpSB = new StringBuilder();
        StringBuilder tmpSVM = new StringBuilder();
                
        if (array != null) {
            
            
            // Only this first call is passed true, marking optionDesc as the record's first field.
            // tmpSB and tmpSVM are shared by all 27 calls and by the NewSecNo step, so state one
            // call leaves in them is seen by the next.
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                true,
                output,
        		"optionDesc");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"cashCcy");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optionInd");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optionNum");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"defaultOption");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optCcyDivRate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optCcyExchRate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optReplyByDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optReplyByTime");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optPayDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"expiryDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"periodFrom");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"periodTo");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"minExcQty");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"maxExcQty");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optTradPrdFrom");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optTradPrdTo");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optActPrdFrom");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optActPrdTo");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optRevocPrdFrom");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optRevocPrdTo");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"optValueDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"reserved20");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"rate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"oldFactor");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"newFactor");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"percentage");
            // tmpSB is emptied for reuse, and when the key holds an array it is put first in
            // tmpList, so whatever the child leaves in entry 0 is already in tmpSB.
            tmpA = array.optJSONArray("NewSecNo");
            tmpSB.setLength(0);
            
            List<StringBuilder> tmpList = new ArrayList<>();
            if (tmpA != null) {
                tmpList.add(tmpSB);
            }
            NewSecNoClass.parse(tmpA, __field_type, aMN, tmpList, true);
            // Entries after the first are joined onto tmpSB with aMN between them; entries S0, P
            // and Q give S0, aMN, P, aMN, Q.
            for (int i = 1; i < tmpList.size(); i++) {
                tmpSB.append(aMN).append(tmpList.get(i));
            }
            // A non-empty group flushes the separators held back in tmpSVM, then writes aMN and
            // the group. An empty group only adds one aMN to tmpSVM. tmpSVM is local and this is
            // the last step, so that separator is never written, and a record ending in an empty
            // group gets no trailing delimiter for it.
            if (tmpSB.length() > 0) {
                output.append(tmpSVM);
                tmpSVM.setLength(0);
                output.append(aMN).append(tmpSB);
            } else {
                tmpSVM.append(aMN);
            }
        }
        
    }
    
    /**
     * Adds one builder per column to output: the 27 primitives in declaration order, then
     * NewSecNoClass's columns. A null record adds 27 empty builders plus the child's null output,
     * so the 27 primitive columns are present either way.
     */
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output) throws JSONException {
        JSONArray tmpA = null;
        JSONObject object;
        if (array == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> tmpList = new ArrayList<>();
            // The child writes its empty columns into a separate list, which is then copied across
            // in order.
            NewSecNoClass.parse(null, __field_type, aMN, tmpList);
            for (StringBuilder tmp : tmpList) {
                output.add(tmp);
            }
        } else {
            String tmp = null;
            
        	tmp = array.optString("optionDesc");
        	
		    // optString turns any stored value into its toString text, so a TField set through a
		    // setter contributes its text and a missing key an empty builder.
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("cashCcy");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optionInd");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optionNum");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("defaultOption");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optCcyDivRate");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optCcyExchRate");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optReplyByDate");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optReplyByTime");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optPayDate");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("expiryDate");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("periodFrom");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("periodTo");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("minExcQty");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("maxExcQty");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optTradPrdFrom");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optTradPrdTo");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optActPrdFrom");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optActPrdTo");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optRevocPrdFrom");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optRevocPrdTo");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("optValueDate");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("reserved20");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("rate");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("oldFactor");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("newFactor");
        	
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("percentage");
        	
		    output.add(new StringBuilder(tmp));
	    // The NewSecNo array, or null when the key is missing or not an array, goes to the child's
	    // four-argument parse, and its entries follow the 27 primitive columns.
	    tmpA = array.optJSONArray("NewSecNo");
            
            List<StringBuilder> tmpList = new ArrayList<>();
            NewSecNoClass.parse(tmpA, __field_type, aMN, tmpList);
            for (StringBuilder tmp2 : tmpList) {
                output.add(tmp2);
            }
        }
    }
}
