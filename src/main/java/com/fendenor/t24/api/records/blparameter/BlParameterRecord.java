/*
 * Converts one BL.PARAMETER record between three forms: FM-separated dyn-array text, a JSON object
 * kept in pointer, and a TStructure. Text comes in through _initialise, setDynArray or
 * setJSONString. JSON is parsed directly, while dyn-array text is walked by DynTreeWalker objects
 * in initInsertion and turned into JSON by toJson(StringBuilder), which then replaces pointer.
 * toDynArray goes the other way: it runs the static parse overloads over pointer, hands the
 * CommissionKey, BlMsgClass and LocalRef groups to their own classes, and then trims surplus
 * separators. The public accessors work on pointer alone, wrapping plain values in TField on first
 * read, and each write path calls checkModifiable first.
 */
package com.fendenor.t24.api.records.blparameter;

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
 * Extends T24Record with the field layout of one record. Plain fields hold single values;
 * CommissionKey, BlMsgClass and LocalRef are repeating groups; duplicateCheck, override, inputter
 * and dateTime are multi-valued lists. The same field order is spelled out in init, initInsertion,
 * every parse overload, toJson(StringBuilder) and _getMetadata. Adding, removing or moving a field
 * therefore means changing all of them together, or dyn-array positions and JSON keys drift apart.
 */
public class BlParameterRecord extends T24Record {
    /**
     * Builds an empty record bound to the runtime that TAFJRuntimeFactory returns for the given
     * context. pointer starts as an empty JSON object, so every plain getter first returns an
     * empty TField and every list getter an empty list.
     */
    public BlParameterRecord(T24Context tcontext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(tcontext));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Runtime-free variant of the constructor above. The record still starts from an empty JSON
     * object, so the accessors can be used at once without a load step.
     */
    public BlParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads a record from a TStructure. The structure is turned into dyn-array text and handed to
     * setDynArray. That text is parsed as JSON when it is wrapped in braces; otherwise it is
     * walked field by field through toJson, which sets pointer. The superclass receives the same
     * structure.
     */
    public BlParameterRecord(TStructure tstructure) {
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Fixed build identifier string for this record type; nothing in the conversion paths reads
     * it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Fixed build timestamp string returned as is; no method of this class uses it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:19";
    }

    /**
     * Produces a TStructure from the current JSON state rather than from the walkers. toDynArray
     * renders pointer into the dyn array, and the local-reference fields held by the superclass
     * are stored alongside it, so values changed through the setters appear in the result.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    /**
     * Entry point for raw text. Null or empty input gives an empty JSON object. Text that starts
     * with an opening brace and ends with a closing brace is tried as JSON first. Anything else is
     * treated as dyn-array text and converted by toJson.
     */
    protected void _initialise(String dynArray) {
        if(dynArray != null && dynArray.length() != 0) {
            if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
                // If the brace-wrapped text fails inside setJSONString, the same text is retried
                // as a dyn array, so a record whose text merely begins and ends with braces can
                // still load.
                try{ setJSONString(dynArray, null); } catch(Exception e) { setPointer(new JSONObject(toJson(dynArray))); }
            } else {
                setPointer(new JSONObject(toJson(dynArray))); 
            }
        }
        else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Counts the flat positions a record occupies: 47 plain fields of its own, plus whatever
     * CommissionKeyClass, BlMsgClassClass and LocalRefHelper report. The 47 matches the number of
     * empty entries the null branch of parse(JSONObject, FIELD_TYPE, char, List) adds for the
     * record's own fields. It also matches the number of untabbed names in _getMetadata.
     */
    protected static int getNbFields() {
        int nbFields = 47 + CommissionKeyClass.getNbFields() + BlMsgClassClass.getNbFields() + LocalRefHelper.getNbFields();
        return nbFields;
    }

    /**
     * Delegates to T24Record unchanged; overriding here only keeps the method declared on this
     * type.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Keeps this class's pointer and the superclass copy referring to the same JSONObject. Every
     * conversion path ends by calling this method, so both levels of the hierarchy read the same
     * state.
     */
    @Override
    protected void setPointer(JSONObject json) {
        this.pointer = json;
        super.setPointer(json);
    }
    
    /**
     * Returns the JSON text of pointer as it stands, with no dyn-array conversion and no separator
     * trimming.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Hands out the live JSONObject rather than a copy, so any change the caller makes goes
     * straight into this record and is seen by the accessors and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected BlParameterRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    
    /**
     * toJson(dynArray) replaces pointer as a side effect, so its return value is not needed here.
     * If conversion throws, a message is printed and the pointer from before the call is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try{ toJson(dynArray); }catch(Exception e){ System.out.println("Failed to convert " + dynArray + " to JSON"); }
        return pointer;
    }
    
    /**
     * Loads the record from JSON text. Each plain field gets a fresh DynTreeWalker built from its
     * string value, and the three group lists are rebuilt from their arrays. pointer is then set
     * to the parsed object, which is what the accessors and toDynArray read. Any exception on the
     * way, including text that is not JSON, drops into the catch, and the input is parsed as
     * dyn-array text instead.
     */
    @Override
    protected BlParameterRecord setJSONString(String json, Class clazz) {
        try {
            JSONObject jsonObject = new JSONObject(json);

            DynTreeWalker dtwStart = null;
            DynTreeWalker dtwLoop = null;
            // optString returns an empty string for a missing key, so an absent field yields a
            // walker over empty text rather than null. As a result, isNull reports false after any
            // successful pass through here.
            _disbTxnCde = new DynTreeWalker(jsonObject.optString("disbTxnCde"));
            _repayTxnCde = new DynTreeWalker(jsonObject.optString("repayTxnCde"));
            _amortTxnCde = new DynTreeWalker(jsonObject.optString("amortTxnCde"));
            _rateRevTxnCde = new DynTreeWalker(jsonObject.optString("rateRevTxnCde"));
            _matDteTxnCde = new DynTreeWalker(jsonObject.optString("matDteTxnCde"));
            _erlyPayTxnCde = new DynTreeWalker(jsonObject.optString("erlyPayTxnCde"));
            _partPayTxnCde = new DynTreeWalker(jsonObject.optString("partPayTxnCde"));
            _revTxnCde = new DynTreeWalker(jsonObject.optString("revTxnCde"));
            _intAmortFreq = new DynTreeWalker(jsonObject.optString("intAmortFreq"));
            _daysPostMat = new DynTreeWalker(jsonObject.optString("daysPostMat"));
            _catIra = new DynTreeWalker(jsonObject.optString("catIra"));
            _catIraAdjPrvMt = new DynTreeWalker(jsonObject.optString("catIraAdjPrvMt"));
            _catIraAdjPrvYr = new DynTreeWalker(jsonObject.optString("catIraAdjPrvYr"));
            _newCatIra = new DynTreeWalker(jsonObject.optString("newCatIra"));
            _marginTxnCr = new DynTreeWalker(jsonObject.optString("marginTxnCr"));
            _marginTxnDr = new DynTreeWalker(jsonObject.optString("marginTxnDr"));
            _marginCateg = new DynTreeWalker(jsonObject.optString("marginCateg"));
            _maxIntRate = new DynTreeWalker(jsonObject.optString("maxIntRate"));
            _minIntRate = new DynTreeWalker(jsonObject.optString("minIntRate"));
            _graceDays = new DynTreeWalker(jsonObject.optString("graceDays"));
            _currencyMarket = new DynTreeWalker(jsonObject.optString("currencyMarket"));
            _positionType = new DynTreeWalker(jsonObject.optString("positionType"));
            _interpolate = new DynTreeWalker(jsonObject.optString("interpolate"));
            _defProdCategory = new DynTreeWalker(jsonObject.optString("defProdCategory"));
            _consolidateEntry = new DynTreeWalker(jsonObject.optString("consolidateEntry"));
            _startOfDayFlag = new DynTreeWalker(jsonObject.optString("startOfDayFlag"));
            // optJSONArray returns null both when CommissionKey is missing and when its value is
            // not an array. In either case the list stays empty after the clear below.
            JSONArray _CommissionKeyJSON = jsonObject.optJSONArray("CommissionKey");
            // Clearing first means a second load replaces, rather than appends to, the group
            // objects from an earlier load.
            _CommissionKeys.clear();
            if (_CommissionKeyJSON != null) {
                for(int _CommissionKeyIndex = 0; _CommissionKeyIndex < _CommissionKeyJSON.length(); _CommissionKeyIndex++) {
                    JSONObject _CommissionKeyObject = _CommissionKeyJSON.optJSONObject(_CommissionKeyIndex);
                    // An element that is not a JSON object is read as text with getString and
                    // converted as dyn-array text for that group. getString throws for non-string
                    // values such as numbers, which sends the whole input to the dyn-array
                    // fallback in the outer catch.
                    if(_CommissionKeyObject == null) {
                        CommissionKeyClass _CommissionKeys_ = new CommissionKeyClass();
                        // Each group copy takes this record's unmodifiable flag before it is
                        // filled, so the flag is already in place while the group converts its
                        // text.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionKeys_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_CommissionKeys_, _CommissionKeyJSON.getString(_CommissionKeyIndex));
                        _CommissionKeys.add(_CommissionKeys_);
                        // reset runs after the element is added. The list holds the same object,
                        // so the stored entry is the reset one.
                        _CommissionKeys_.reset();
                    } else {
                        // Object elements are passed back in as JSON text through the group's own
                        // setJSONString.
                        CommissionKeyClass _CommissionKeys_ = new CommissionKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionKeys_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_CommissionKeys_, _CommissionKeyObject.toString(), null);
                        _CommissionKeys.add(_CommissionKeys_);
                        _CommissionKeys_.reset();
                    }
                }
            }
            _holidayOverride = new DynTreeWalker(jsonObject.optString("holidayOverride"));
            _collateralEntry = new DynTreeWalker(jsonObject.optString("collateralEntry"));
            _collectionEntry = new DynTreeWalker(jsonObject.optString("collectionEntry"));
            // Same two-branch handling as CommissionKey, applied to the BlMsgClass array and the
            // _BlMsgClasss list.
            JSONArray _BlMsgClassJSON = jsonObject.optJSONArray("BlMsgClass");
            _BlMsgClasss.clear();
            if (_BlMsgClassJSON != null) {
                for(int _BlMsgClassIndex = 0; _BlMsgClassIndex < _BlMsgClassJSON.length(); _BlMsgClassIndex++) {
                    JSONObject _BlMsgClassObject = _BlMsgClassJSON.optJSONObject(_BlMsgClassIndex);
                    if(_BlMsgClassObject == null) {
                        BlMsgClassClass _BlMsgClasss_ = new BlMsgClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_BlMsgClasss_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_BlMsgClasss_, _BlMsgClassJSON.getString(_BlMsgClassIndex));
                        _BlMsgClasss.add(_BlMsgClasss_);
                        _BlMsgClasss_.reset();
                    } else {
                        BlMsgClassClass _BlMsgClasss_ = new BlMsgClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_BlMsgClasss_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_BlMsgClasss_, _BlMsgClassObject.toString(), null);
                        _BlMsgClasss.add(_BlMsgClasss_);
                        _BlMsgClasss_.reset();
                    }
                }
            }
            // For a multi-valued field, the walker is first built from the whole value's string
            // form; for an array, optString gives its JSON text. Each array element is then added
            // as a child walker, in order. A plain string value leaves only the first walker.
            _duplicateCheck = new DynTreeWalker(jsonObject.optString("duplicateCheck"));
            JSONArray duplicateCheckJSON = jsonObject.optJSONArray("duplicateCheck");
            if( duplicateCheckJSON != null) {
                for(int duplicateCheckIndex=0; duplicateCheckIndex<duplicateCheckJSON.length(); duplicateCheckIndex++) {
                    String duplicateCheckString = duplicateCheckJSON.getString(duplicateCheckIndex);
                    _duplicateCheck.add(new DynTreeWalker(duplicateCheckString));
                }
            }
            _docBackValDays = new DynTreeWalker(jsonObject.optString("docBackValDays"));
            _returnInt = new DynTreeWalker(jsonObject.optString("returnInt"));
            _exchPrftCateg = new DynTreeWalker(jsonObject.optString("exchPrftCateg"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // LocalRef follows the group pattern but goes through static LocalRefHelper methods
            // for conversion and reset, instead of instance calls on the group object.
            JSONArray _LocalRefJSON = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_LocalRefJSON != null) {
                for(int _LocalRefIndex = 0; _LocalRefIndex < _LocalRefJSON.length(); _LocalRefIndex++) {
                    JSONObject _LocalRefObject = _LocalRefJSON.optJSONObject(_LocalRefIndex);
                    if(_LocalRefObject == null) {
                        LocalRefClass _LocalRefs_ = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_, __isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRefs_, _LocalRefJSON.getString(_LocalRefIndex)); 
                        _LocalRefs.add(_LocalRefs_); 
                        LocalRefHelper.reset(_LocalRefs_);
                    } else {
                        LocalRefClass _LocalRefs_ = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRefs_, _LocalRefObject.toString(), null); 
                        _LocalRefs.add(_LocalRefs_); 
                        LocalRefHelper.reset(_LocalRefs_);
                    }
                }
            }
            // override, and then inputter and dateTime, follow the same two-step build as
            // duplicateCheck.
            _override = new DynTreeWalker(jsonObject.optString("override"));
            JSONArray overrideJSON = jsonObject.optJSONArray("override");
            if( overrideJSON != null) {
                for(int overrideIndex=0; overrideIndex<overrideJSON.length(); overrideIndex++) {
                    String overrideString = overrideJSON.getString(overrideIndex);
                    _override.add(new DynTreeWalker(overrideString));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray inputterJSON = jsonObject.optJSONArray("inputter");
            if( inputterJSON != null) {
                for(int inputterIndex=0; inputterIndex<inputterJSON.length(); inputterIndex++) {
                    String inputterString = inputterJSON.getString(inputterIndex);
                    _inputter.add(new DynTreeWalker(inputterString));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray dateTimeJSON = jsonObject.optJSONArray("dateTime");
            if( dateTimeJSON != null) {
                for(int dateTimeIndex=0; dateTimeIndex<dateTimeJSON.length(); dateTimeIndex++) {
                    String dateTimeString = dateTimeJSON.getString(dateTimeIndex);
                    _dateTime.add(new DynTreeWalker(dateTimeString));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is set last, after all walkers and group lists exist. An exception part-way
            // through leaves the previous pointer in place until the catch replaces it.
            setPointer(jsonObject);
        } catch (Exception e) {
            // Fallback: toJson walks the text as a dyn array and builds JSON text, and that text
            // is parsed again into the new pointer.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    
    @Override
    protected BlParameterRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try{ setPointer(new JSONObject(dynArray)); return this; } catch(Exception e) {  }
        }
        toJson(dynArray);
        return this;
    }

    @Override
    protected BlParameterRecord init(final DynTreeWalker dtw, final boolean multi, final int depth) {
        this.isMulti=multi;
        __level=depth;
        if(multi)
            __level--;
        // With a null walker, the multi flag and the adjusted level are still recorded before
        // returning, so later nextInsertion calls use that level.
        if(dtw == null) return this;
        _disbTxnCde =		dtw.field(0);
        _repayTxnCde =		dtw.field(1);
        _amortTxnCde =		dtw.field(2);
        _rateRevTxnCde =		dtw.field(3);
        _matDteTxnCde =		dtw.field(4);
        _erlyPayTxnCde =		dtw.field(5);
        _partPayTxnCde =		dtw.field(6);
        _revTxnCde =		dtw.field(7);
        _intAmortFreq =		dtw.field(8);
        _daysPostMat =		dtw.field(9);
        _catIra =		dtw.field(10);
        _catIraAdjPrvMt =		dtw.field(11);
        _catIraAdjPrvYr =		dtw.field(12);
        _newCatIra =		dtw.field(13);
        _marginTxnCr =		dtw.field(14);
        _marginTxnDr =		dtw.field(15);
        _marginCateg =		dtw.field(16);
        _maxIntRate =		dtw.field(17);
        _minIntRate =		dtw.field(18);
        _graceDays =		dtw.field(19);
        _currencyMarket =		dtw.field(20);
        _positionType =		dtw.field(21);
        _interpolate =		dtw.field(22);
        _defProdCategory =		dtw.field(23);
        _consolidateEntry =		dtw.field(24);
        _startOfDayFlag =		dtw.field(25);
        // The group gets its own insertion walk over the same dtw rather than an absolute index,
        // and takes this record's unmodifiable flag.
        _CommissionKey = new CommissionKeyClass();
        T24TypesConvertibleHelper.initInsertion(_CommissionKey, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionKey, __isUnmodifiable());
        _holidayOverride =		dtw.field(27);
        _collateralEntry =		dtw.field(28);
        _collectionEntry =		dtw.field(29);
        _BlMsgClass = new BlMsgClassClass();
        T24TypesConvertibleHelper.initInsertion(_BlMsgClass, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BlMsgClass, __isUnmodifiable());
        _duplicateCheck =		dtw.field(31);
        _docBackValDays =		dtw.field(32);
        _returnInt =		dtw.field(33);
        _exchPrftCateg =		dtw.field(34);
        _reserved4 =		dtw.field(35);
        _reserved3 =		dtw.field(36);
        _reserved2 =		dtw.field(37);
        _reserved1 =		dtw.field(38);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override =		dtw.field(40);
        _recordStatus =		dtw.field(41);
        _currNo =		dtw.field(42);
        _inputter =		dtw.field(43);
        _dateTime =		dtw.field(44);
        _authoriser =		dtw.field(45);
        _coCode =		dtw.field(46);
        _deptCode =		dtw.field(47);
        _auditorCode =		dtw.field(48);
        _auditDateTime =		dtw.field(49);
        return this;
    }
    
    @Override
    protected BlParameterRecord initInsertion(final DynTreeWalker dtw, final boolean multi, final int depth) {
        this.isMulti=multi;
        __level=depth;
        if(multi)
            __level--;
        if(dtw == null) return this;
        // Example: toJson(String) calls this with depth 0 and multi false, so __level is 0.
        // disbTxnCde takes the first position at level 0, and repayTxnCde takes the next one.
        _disbTxnCde =		dtw.nextField(__level);
        _disbTxnCde.setInsertionMode(true);
        _repayTxnCde =		dtw.nextField(__level);
        _repayTxnCde.setInsertionMode(true);
        _amortTxnCde =		dtw.nextField(__level);
        _amortTxnCde.setInsertionMode(true);
        _rateRevTxnCde =		dtw.nextField(__level);
        _rateRevTxnCde.setInsertionMode(true);
        _matDteTxnCde =		dtw.nextField(__level);
        _matDteTxnCde.setInsertionMode(true);
        _erlyPayTxnCde =		dtw.nextField(__level);
        _erlyPayTxnCde.setInsertionMode(true);
        _partPayTxnCde =		dtw.nextField(__level);
        _partPayTxnCde.setInsertionMode(true);
        _revTxnCde =		dtw.nextField(__level);
        _revTxnCde.setInsertionMode(true);
        _intAmortFreq =		dtw.nextField(__level);
        _intAmortFreq.setInsertionMode(true);
        _daysPostMat =		dtw.nextField(__level);
        _daysPostMat.setInsertionMode(true);
        _catIra =		dtw.nextField(__level);
        _catIra.setInsertionMode(true);
        _catIraAdjPrvMt =		dtw.nextField(__level);
        _catIraAdjPrvMt.setInsertionMode(true);
        _catIraAdjPrvYr =		dtw.nextField(__level);
        _catIraAdjPrvYr.setInsertionMode(true);
        _newCatIra =		dtw.nextField(__level);
        _newCatIra.setInsertionMode(true);
        _marginTxnCr =		dtw.nextField(__level);
        _marginTxnCr.setInsertionMode(true);
        _marginTxnDr =		dtw.nextField(__level);
        _marginTxnDr.setInsertionMode(true);
        _marginCateg =		dtw.nextField(__level);
        _marginCateg.setInsertionMode(true);
        _maxIntRate =		dtw.nextField(__level);
        _maxIntRate.setInsertionMode(true);
        _minIntRate =		dtw.nextField(__level);
        _minIntRate.setInsertionMode(true);
        _graceDays =		dtw.nextField(__level);
        _graceDays.setInsertionMode(true);
        _currencyMarket =		dtw.nextField(__level);
        _currencyMarket.setInsertionMode(true);
        _positionType =		dtw.nextField(__level);
        _positionType.setInsertionMode(true);
        _interpolate =		dtw.nextField(__level);
        _interpolate.setInsertionMode(true);
        _defProdCategory =		dtw.nextField(__level);
        _defProdCategory.setInsertionMode(true);
        _consolidateEntry =		dtw.nextField(__level);
        _consolidateEntry.setInsertionMode(true);
        _startOfDayFlag =		dtw.nextField(__level);
        _startOfDayFlag.setInsertionMode(true);
        // The group consumes its own positions from dtw inside
        // T24TypesConvertibleHelper.initInsertion, so holidayOverride is read from wherever the
        // group's walk stopped.
        _CommissionKey = new CommissionKeyClass();
        T24TypesConvertibleHelper.initInsertion(_CommissionKey, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionKey, __isUnmodifiable());
        _holidayOverride =		dtw.nextField(__level);
        _holidayOverride.setInsertionMode(true);
        _collateralEntry =		dtw.nextField(__level);
        _collateralEntry.setInsertionMode(true);
        _collectionEntry =		dtw.nextField(__level);
        _collectionEntry.setInsertionMode(true);
        _BlMsgClass = new BlMsgClassClass();
        T24TypesConvertibleHelper.initInsertion(_BlMsgClass, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BlMsgClass, __isUnmodifiable());
        // duplicateCheck is read at __level-1. override, inputter and dateTime are read the same
        // way; these four are the fields that parse flags as multi-valued and that toJson writes
        // with process_toJsonMultiPrimitiveInsert.
        _duplicateCheck =		dtw.nextField(__level-1);
        _duplicateCheck.setInsertionMode(true);
        _docBackValDays =		dtw.nextField(__level);
        _docBackValDays.setInsertionMode(true);
        _returnInt =		dtw.nextField(__level);
        _returnInt.setInsertionMode(true);
        _exchPrftCateg =		dtw.nextField(__level);
        _exchPrftCateg.setInsertionMode(true);
        _reserved4 =		dtw.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 =		dtw.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 =		dtw.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 =		dtw.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override =		dtw.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus =		dtw.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo =		dtw.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter =		dtw.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime =		dtw.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser =		dtw.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode =		dtw.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode =		dtw.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode =		dtw.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime =		dtw.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
       
    /**
     * Advances every field's walker, and the three single group objects, to the next insertion at
     * the record's own __level. The order mirrors initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_disbTxnCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repayTxnCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortTxnCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateRevTxnCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_matDteTxnCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_erlyPayTxnCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partPayTxnCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revTxnCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intAmortFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysPostMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_catIra, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_catIraAdjPrvMt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_catIraAdjPrvYr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newCatIra, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginTxnCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginTxnDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxIntRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minIntRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_graceDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interpolate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defProdCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startOfDayFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommissionKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_holidayOverride, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collateralEntry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collectionEntry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_BlMsgClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheck, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_docBackValDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchPrftCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Identical to nextInsertion except that the level comes from the caller instead of __level;
     * keep both field lists in the same order.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_disbTxnCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_repayTxnCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortTxnCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateRevTxnCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_matDteTxnCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_erlyPayTxnCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partPayTxnCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_revTxnCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intAmortFreq, level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysPostMat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_catIra, level);
        T24TypesConvertibleHelper.moveNextInsertion(_catIraAdjPrvMt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_catIraAdjPrvYr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newCatIra, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginTxnCr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginTxnDr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxIntRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minIntRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_graceDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interpolate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defProdCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startOfDayFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommissionKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_holidayOverride, level);
        T24TypesConvertibleHelper.moveNextInsertion(_collateralEntry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_collectionEntry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_BlMsgClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheck, level);
        T24TypesConvertibleHelper.moveNextInsertion(_docBackValDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchPrftCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    
    /**
     * Stores the field type that toDynArray passes to parse, and pushes it to the single group
     * objects and to every non-null element of the group lists, so nested groups render with the
     * same type. The null checks matter because the single group objects stay null until init or
     * initInsertion runs.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type=fieldType;
        if(_CommissionKey != null)
            _CommissionKey.setFieldType(fieldType);
        if(_CommissionKeys != null) {
            for(CommissionKeyClass ele : _CommissionKeys) {
                if(ele != null)
                    ele.setFieldType(fieldType);
            }
        }
        if(_BlMsgClass != null)
            _BlMsgClass.setFieldType(fieldType);
        if(_BlMsgClasss != null) {
            for(BlMsgClassClass ele : _BlMsgClasss) {
                if(ele != null)
                    ele.setFieldType(fieldType);
            }
        }
        // Only the single _LocalRef object is passed on; the _LocalRefs list filled by
        // setJSONString is not visited here.
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

    /**
     * Renders with FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Builds the dyn array from pointer, not from the walkers, so it reflects setter changes made
     * since the last load. parse(JSONObject, FIELD_TYPE, char, StringBuilder) writes the fields
     * separated by fm.
     */
    protected String toDynArray(final char fm) {
        final StringBuilder buf = new StringBuilder();
        parse(pointer, _field_type, fm, buf);
        String dynArray = buf.toString();
        int prevLen = 0;
        // Trims separators left by empty values. Each pass turns SM+VM into VM, SM+FM into FM, and
        // VM+FM into FM, and the loop repeats until a pass no longer shortens the text. Example:
        // a, VM, SM, FM, b becomes a, VM, FM, b after the SM+FM replace, then a, FM, b after the
        // VM+FM replace in the same pass. The second pass changes nothing, so the loop ends.
        do {
            prevLen=dynArray.length();
            dynArray=dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(prevLen != dynArray.length());
        // Turns JSON-style escapes left in the text into real characters: backslash-r becomes
        // carriage return, backslash-n becomes newline, backslash-quote becomes a quote, and a
        // doubled backslash becomes one backslash, in that order.
        return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
    }

    @Deprecated
    protected String toDynArrayXX(final char fm) {
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> buf = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, buf);
        boolean firstValue = true;
        for(StringBuilder value : buf) {
            if(!firstValue) {
                sb.append(fm);
            }
            sb.append(value.toString());
            firstValue=false;
        }
        return sb.toString();
    }

    /**
     * Forwards to the five-argument overload with ignoreNull false.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> buf) throws JSONException {
        BlParameterRecord.parse(json,fieldType,fm,buf,false);
    }
            
    /**
     * Renders one object, or an array of objects, into buf as one StringBuilder per flat position.
     * currentValue is the running position: plain fields advance it by one, and groups advance it
     * by their getNbFields. Anything other than a JSONObject or JSONArray adds nothing.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> buf, final boolean ignoreNull) throws JSONException {
        // A null json is cast to JSONObject so the call binds to parse(JSONObject, FIELD_TYPE,
        // char, List), which fills the empty entries. An Object-typed argument would bind back to
        // the four-argument Object overload and recurse without end.
        if(json == null) {Object o=null;parse((JSONObject)o,fieldType,fm,buf);return;}
        int nbElements=0;
        int currentValue=0;
        StringBuilder parent = null;
        JSONObject[] array = null;
        char nextfm = fm;
        // For an array, values from successive objects share each position, joined one separator
        // level below fm (nextfm is fm minus one, so VM when fm is FM). Each element is read with
        // optJSONObject, so a non-object element becomes null in the local array. For a single
        // object, nextfm stays equal to fm.
        if(json instanceof JSONArray) {
            nextfm--;
            nbElements=((JSONArray)json).length();
            array=new JSONObject[nbElements];
            for(int i=0;i<nbElements;i++) {
                array[i]=((JSONArray)json).optJSONObject(i);
            }
        } else if(json instanceof JSONObject) {
            nbElements=1;
            array=new JSONObject[nbElements];
            array[0]=(JSONObject)json;
        } else {
            return;
        }
                    // currentValue++ passes the position and then moves past it, so disbTxnCde
                    // lands at 0, repayTxnCde at 1, and startOfDayFlag at 25.
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"disbTxnCde"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"repayTxnCde"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"amortTxnCde"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"rateRevTxnCde"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"matDteTxnCde"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"erlyPayTxnCde"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"partPayTxnCde"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"revTxnCde"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"intAmortFreq"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"daysPostMat"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"catIra"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"catIraAdjPrvMt"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"catIraAdjPrvYr"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"newCatIra"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"marginTxnCr"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"marginTxnDr"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"marginCateg"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"maxIntRate"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"minIntRate"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"graceDays"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"currencyMarket"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"positionType"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"interpolate"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"defProdCategory"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"consolidateEntry"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"startOfDayFlag"); 
                    // Before each object after the first, every existing group entry gets a
                    // nextfm. The objects' group values therefore line up per position, just as
                    // the plain fields do.
                    final List<StringBuilder> _CommissionKeyBuf = new ArrayList<StringBuilder>(); 
                    {
                        boolean firstValue=true;
                        for(JSONObject o:array) {
                            if(!firstValue) {
                                for(StringBuilder parentValue : _CommissionKeyBuf) {
                                    parentValue.append(nextfm);
                                }
                            }
                            // Lookup falls back from array, to single object, to a one-element
                            // array holding an empty object. CommissionKeyClass.parse therefore
                            // receives a non-null input for every object, including objects
                            // without the key.
                            Object temp = o.optJSONArray("CommissionKey"); 
                            if(temp == null) temp = o.optJSONObject("CommissionKey");
                            if(temp == null) temp = new JSONArray("[{}]");
                            CommissionKeyClass.parse(temp, fieldType, nextfm, _CommissionKeyBuf,true); 
                            firstValue=false;
                        }
                    }
                    // The collected group entries are merged into buf starting at currentValue,
                    // which is 26 here. currentValue then skips the number of positions
                    // CommissionKeyClass reports, so holidayOverride follows directly after the
                    // group.
                    ComplexTypeHelper.mergeFields(_CommissionKeyBuf, buf, currentValue);
                    currentValue+=CommissionKeyClass.getNbFields();
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"holidayOverride"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"collateralEntry"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"collectionEntry"); 
                    final List<StringBuilder> _BlMsgClassBuf = new ArrayList<StringBuilder>(); 
                    {
                        boolean firstValue=true;
                        for(JSONObject o:array) {
                            if(!firstValue) {
                                for(StringBuilder parentValue : _BlMsgClassBuf) {
                                    parentValue.append(nextfm);
                                }
                            }
                            Object temp = o.optJSONArray("BlMsgClass"); 
                            if(temp == null) temp = o.optJSONObject("BlMsgClass");
                            if(temp == null) temp = new JSONArray("[{}]");
                            BlMsgClassClass.parse(temp, fieldType, nextfm, _BlMsgClassBuf,true); 
                            firstValue=false;
                        }
                    }
                    ComplexTypeHelper.mergeFields(_BlMsgClassBuf, buf, currentValue);
                    currentValue+=BlMsgClassClass.getNbFields();
                    // The second argument true marks a multi-valued field; only duplicateCheck,
                    // override, inputter and dateTime pass true.
                    ComplexTypeHelper.process_parsePrimitive(array,		true,		fieldType,		nextfm,		buf,		currentValue++,		"duplicateCheck"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"docBackValDays"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"returnInt"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"exchPrftCateg"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"reserved4"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"reserved3"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"reserved2"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"reserved1"); 
                    // Same block for LocalRef, with LocalRefHelper doing the parse and supplying
                    // the position count added to currentValue.
                    final List<StringBuilder> _LocalRefBuf = new ArrayList<StringBuilder>(); 
                    {
                        boolean firstValue=true;
                        for(JSONObject o:array) {
                            if(!firstValue) {
                                for(StringBuilder parentValue : _LocalRefBuf) {
                                    parentValue.append(nextfm);
                                }
                            }
                            Object temp = o.optJSONArray("LocalRef"); 
                            if(temp == null) temp = o.optJSONObject("LocalRef");
                            if(temp == null) temp = new JSONArray("[{}]");
                            LocalRefHelper.parse(temp, fieldType, nextfm, _LocalRefBuf,true); 
                            firstValue=false;
                        }
                    }
                    ComplexTypeHelper.mergeFields(_LocalRefBuf, buf, currentValue);
                    currentValue+=LocalRefHelper.getNbFields();
                    ComplexTypeHelper.process_parsePrimitive(array,		true,		fieldType,		nextfm,		buf,		currentValue++,		"override"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"recordStatus"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"currNo"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		true,		fieldType,		nextfm,		buf,		currentValue++,		"inputter"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		true,		fieldType,		nextfm,		buf,		currentValue++,		"dateTime"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"authoriser"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"coCode"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"deptCode"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"auditorCode"); 
                    ComplexTypeHelper.process_parsePrimitive(array,		false,		fieldType,		nextfm,		buf,		currentValue++,		"auditDateTime"); 
            }
    
    /**
     * Joins the array's elements with fm and renders each element one separator level lower (fm
     * minus one). A null array adds nothing. Example: three objects with fm = FM give text1, FM,
     * text2, FM, text3, where each text uses VM between its own fields. An element that is not an
     * object is rendered as a null object, which adds nothing, but its separator is still written.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder itsBuf)
                throws JSONException {
                if(json == null) return;
                boolean firstStart=true;
                for(int i=0,newFS=json.length();i<newFS;i++) {
                    if(firstStart) {
                        firstStart=false;
                    } else {
                        itsBuf.append(fm);
                    }
                    parse(json.optJSONObject(i),fieldType, (char)(fm-1), itsBuf);
                }
            }
    
    /**
     * Renders one object into buf as a single text; a null object appends nothing. elements holds
     * the current group's text, and parent holds separators still owed. In the group blocks, an
     * empty group adds its separator to parent instead of buf, and parent is flushed into buf only
     * before the next non-empty group is written.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder buf)
                throws JSONException {
                JSONArray jsonArray=null;
                JSONObject jsonObject=null;
                JSONArray temp=null;
                Object tobj=null;
                final StringBuilder elements = new StringBuilder();
                final StringBuilder parent = new StringBuilder();
                if(json != null) {
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		true,		buf,		"disbTxnCde"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"repayTxnCde"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"amortTxnCde"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"rateRevTxnCde"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"matDteTxnCde"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"erlyPayTxnCde"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"partPayTxnCde"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"revTxnCde"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"intAmortFreq"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"daysPostMat"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"catIra"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"catIraAdjPrvMt"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"catIraAdjPrvYr"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"newCatIra"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"marginTxnCr"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"marginTxnDr"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"marginCateg"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"maxIntRate"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"minIntRate"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"graceDays"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"currencyMarket"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"positionType"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"interpolate"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"defProdCategory"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"consolidateEntry"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"startOfDayFlag"); 
                    // elements is emptied before each group. When CommissionKey is an array,
                    // elements itself becomes the first entry of the list handed to
                    // CommissionKeyClass.parse, so the group's first field is written straight
                    // into it.
                    elements.setLength(0);
                    final JSONArray _CommissionKeyJSON=json.optJSONArray("CommissionKey"); 
                    final List<StringBuilder> _CommissionKeyBuf = new ArrayList<StringBuilder>(); 
                    boolean _CommissionKeyIssued=false;
                    // _CommissionKeyIssued is false at this point, so whether elements is
                    // pre-seeded depends only on whether the array exists.
                    if(!_CommissionKeyIssued && _CommissionKeyJSON != null) {
                        _CommissionKeyBuf.add(elements);
                    }
                    CommissionKeyClass.parse(_CommissionKeyJSON, fieldType, fm, _CommissionKeyBuf,true); 
                    // Entries after the first are appended to elements, each preceded by fm,
                    // giving the group's fields as one fm-separated run.
                    for(int _CommissionKeyBufI=1;_CommissionKeyBufI<_CommissionKeyBuf.size();_CommissionKeyBufI++) {
                        elements.append(fm).append(_CommissionKeyBuf.get(_CommissionKeyBufI));
                    }
                    // A non-empty group first flushes the separators owed in parent, then writes
                    // fm and the group text. An empty group only adds one fm to parent.
                    if(elements.length()>0) { buf.append(parent);
                        parent.setLength(0);
                        buf.append(fm); buf.append(elements); } else { parent.append(fm); }
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"holidayOverride"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"collateralEntry"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"collectionEntry"); 
                    elements.setLength(0);
                    final JSONArray _BlMsgClassJSON=json.optJSONArray("BlMsgClass"); 
                    final List<StringBuilder> _BlMsgClassBuf = new ArrayList<StringBuilder>(); 
                    boolean _BlMsgClassIssued=false;
                    if(!_BlMsgClassIssued && _BlMsgClassJSON != null) {
                        _BlMsgClassBuf.add(elements);
                    }
                    BlMsgClassClass.parse(_BlMsgClassJSON, fieldType, fm, _BlMsgClassBuf,true); 
                    for(int _BlMsgClassBufI=1;_BlMsgClassBufI<_BlMsgClassBuf.size();_BlMsgClassBufI++) {
                        elements.append(fm).append(_BlMsgClassBuf.get(_BlMsgClassBufI));
                    }
                    if(elements.length()>0) { buf.append(parent);
                        parent.setLength(0);
                        buf.append(fm); buf.append(elements); } else { parent.append(fm); }
                    // Multi-valued fields go through process_parseMultiPrimitive but share the
                    // same elements and parent buffers as the plain fields, so owed separators
                    // carry across them.
                    ComplexTypeHelper.process_parseMultiPrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"duplicateCheck");
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"docBackValDays"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"returnInt"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"exchPrftCateg"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"reserved4"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"reserved3"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"reserved2"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"reserved1"); 
                    elements.setLength(0);
                    final JSONArray _LocalRefJSON=json.optJSONArray("LocalRef"); 
                    final List<StringBuilder> _LocalRefBuf = new ArrayList<StringBuilder>(); 
                    boolean _LocalRefIssued=false;
                    if(!_LocalRefIssued && _LocalRefJSON != null) {
                        _LocalRefBuf.add(elements);
                    }
                    LocalRefHelper.parse(_LocalRefJSON, fieldType, fm, _LocalRefBuf,true); 
                    for(int _LocalRefBufI=1;_LocalRefBufI<_LocalRefBuf.size();_LocalRefBufI++) {
                        elements.append(fm).append(_LocalRefBuf.get(_LocalRefBufI));
                    }
                    if(elements.length()>0) { buf.append(parent);
                        parent.setLength(0);
                        buf.append(fm); buf.append(elements); } else { parent.append(fm); }
                    ComplexTypeHelper.process_parseMultiPrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"override");
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"recordStatus"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"currNo"); 
                    ComplexTypeHelper.process_parseMultiPrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"inputter");
                    ComplexTypeHelper.process_parseMultiPrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"dateTime");
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"authoriser"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"coCode"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"deptCode"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"auditorCode"); 
                    ComplexTypeHelper.process_parseSinglePrimitive(json,		elements,		parent,		fieldType,		fm,		false,		buf,		"auditDateTime"); 
                }
            }

    // One entry per field; empty entries when there is no object.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> buf)
                throws JSONException {
                // The null branch must add as many entries as the non-null branch below, group
                // entries included, because callers merge by position. Both branches put 26 plain
                // entries before CommissionKey, 3 before BlMsgClass, 8 before LocalRef and 10
                // after it.
                if(json == null) {
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    final List<StringBuilder> _CommissionKeyBuf = new ArrayList<StringBuilder>();
                    // Each group fills its own empty entries through its parse with a null object,
                    // so the count here follows the group's layout rather than a fixed number.
                    CommissionKeyClass.parse(null, fieldType, fm, _CommissionKeyBuf);
                    for(StringBuilder value : _CommissionKeyBuf) {
                        buf.add(value);
                    }
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    final List<StringBuilder> _BlMsgClassBuf = new ArrayList<StringBuilder>();
                    BlMsgClassClass.parse(null, fieldType, fm, _BlMsgClassBuf);
                    for(StringBuilder value : _BlMsgClassBuf) {
                        buf.add(value);
                    }
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    final List<StringBuilder> _LocalRefBuf = new ArrayList<StringBuilder>();
                    LocalRefHelper.parse(null, fieldType, fm, _LocalRefBuf);
                    for(StringBuilder value : _LocalRefBuf) {
                        buf.add(value);
                    }
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    buf.add(new StringBuilder(""));
                    return;
                }
                // optString turns a missing key into an empty entry and stores a value of another
                // JSON type as its string form.
                buf.add(new StringBuilder(json.optString("disbTxnCde")));
                buf.add(new StringBuilder(json.optString("repayTxnCde")));
                buf.add(new StringBuilder(json.optString("amortTxnCde")));
                buf.add(new StringBuilder(json.optString("rateRevTxnCde")));
                buf.add(new StringBuilder(json.optString("matDteTxnCde")));
                buf.add(new StringBuilder(json.optString("erlyPayTxnCde")));
                buf.add(new StringBuilder(json.optString("partPayTxnCde")));
                buf.add(new StringBuilder(json.optString("revTxnCde")));
                buf.add(new StringBuilder(json.optString("intAmortFreq")));
                buf.add(new StringBuilder(json.optString("daysPostMat")));
                buf.add(new StringBuilder(json.optString("catIra")));
                buf.add(new StringBuilder(json.optString("catIraAdjPrvMt")));
                buf.add(new StringBuilder(json.optString("catIraAdjPrvYr")));
                buf.add(new StringBuilder(json.optString("newCatIra")));
                buf.add(new StringBuilder(json.optString("marginTxnCr")));
                buf.add(new StringBuilder(json.optString("marginTxnDr")));
                buf.add(new StringBuilder(json.optString("marginCateg")));
                buf.add(new StringBuilder(json.optString("maxIntRate")));
                buf.add(new StringBuilder(json.optString("minIntRate")));
                buf.add(new StringBuilder(json.optString("graceDays")));
                buf.add(new StringBuilder(json.optString("currencyMarket")));
                buf.add(new StringBuilder(json.optString("positionType")));
                buf.add(new StringBuilder(json.optString("interpolate")));
                buf.add(new StringBuilder(json.optString("defProdCategory")));
                buf.add(new StringBuilder(json.optString("consolidateEntry")));
                buf.add(new StringBuilder(json.optString("startOfDayFlag")));
                final List<StringBuilder> _CommissionKeyBuf = new ArrayList<StringBuilder>();
                // optJSONArray gives null when CommissionKey is missing or not an array, and that
                // null is passed to CommissionKeyClass.parse as is.
                CommissionKeyClass.parse(json.optJSONArray("CommissionKey"), fieldType, fm, _CommissionKeyBuf);
                for(StringBuilder value : _CommissionKeyBuf) {
                    buf.add(value);
                }
                buf.add(new StringBuilder(json.optString("holidayOverride")));
                buf.add(new StringBuilder(json.optString("collateralEntry")));
                buf.add(new StringBuilder(json.optString("collectionEntry")));
                final List<StringBuilder> _BlMsgClassBuf = new ArrayList<StringBuilder>();
                BlMsgClassClass.parse(json.optJSONArray("BlMsgClass"), fieldType, fm, _BlMsgClassBuf);
                for(StringBuilder value : _BlMsgClassBuf) {
                    buf.add(value);
                }
                // Each multi-valued field becomes one entry built by ComplexTypeHelper.parseArray
                // from its array, with fm passed for the separator.
                buf.add(ComplexTypeHelper.parseArray(json.optJSONArray("duplicateCheck"), fieldType, fm));
                buf.add(new StringBuilder(json.optString("docBackValDays")));
                buf.add(new StringBuilder(json.optString("returnInt")));
                buf.add(new StringBuilder(json.optString("exchPrftCateg")));
                buf.add(new StringBuilder(json.optString("reserved4")));
                buf.add(new StringBuilder(json.optString("reserved3")));
                buf.add(new StringBuilder(json.optString("reserved2")));
                buf.add(new StringBuilder(json.optString("reserved1")));
                final List<StringBuilder> _LocalRefBuf = new ArrayList<StringBuilder>();
                LocalRefHelper.parse(json.optJSONArray("LocalRef"), fieldType, fm, _LocalRefBuf);
                for(StringBuilder value : _LocalRefBuf) {
                    buf.add(value);
                }
                buf.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, fm));
                buf.add(new StringBuilder(json.optString("recordStatus")));
                buf.add(new StringBuilder(json.optString("currNo")));
                buf.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, fm));
                buf.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, fm));
                buf.add(new StringBuilder(json.optString("authoriser")));
                buf.add(new StringBuilder(json.optString("coCode")));
                buf.add(new StringBuilder(json.optString("deptCode")));
                buf.add(new StringBuilder(json.optString("auditorCode")));
                buf.add(new StringBuilder(json.optString("auditDateTime")));
            }
            
    /**
     * Resets the walker of every plain and multi-valued field; the group objects are not reset
     * here. Every walker is dereferenced, so calling this before setJSONString, init or
     * initInsertion has built them throws NullPointerException.
     */
    protected void reset() {
        _disbTxnCde.reset();
        _repayTxnCde.reset();
        _amortTxnCde.reset();
        _rateRevTxnCde.reset();
        _matDteTxnCde.reset();
        _erlyPayTxnCde.reset();
        _partPayTxnCde.reset();
        _revTxnCde.reset();
        _intAmortFreq.reset();
        _daysPostMat.reset();
        _catIra.reset();
        _catIraAdjPrvMt.reset();
        _catIraAdjPrvYr.reset();
        _newCatIra.reset();
        _marginTxnCr.reset();
        _marginTxnDr.reset();
        _marginCateg.reset();
        _maxIntRate.reset();
        _minIntRate.reset();
        _graceDays.reset();
        _currencyMarket.reset();
        _positionType.reset();
        _interpolate.reset();
        _defProdCategory.reset();
        _consolidateEntry.reset();
        _startOfDayFlag.reset();
        _holidayOverride.reset();
        _collateralEntry.reset();
        _collectionEntry.reset();
        _duplicateCheck.reset();
        _docBackValDays.reset();
        _returnInt.reset();
        _exchPrftCateg.reset();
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
     * Returns true as soon as any walker or group object reports a further insertion, checking in
     * field order, and false only when none does.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_disbTxnCde)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_repayTxnCde)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_amortTxnCde)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_rateRevTxnCde)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_matDteTxnCde)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_erlyPayTxnCde)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_partPayTxnCde)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_revTxnCde)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_intAmortFreq)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_daysPostMat)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_catIra)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_catIraAdjPrvMt)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_catIraAdjPrvYr)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_newCatIra)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_marginTxnCr)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_marginTxnDr)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_marginCateg)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_maxIntRate)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_minIntRate)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_graceDays)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_interpolate)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_defProdCategory)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_consolidateEntry)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_startOfDayFlag)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_CommissionKey)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_holidayOverride)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_collateralEntry)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_collectionEntry)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_BlMsgClass)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_duplicateCheck)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_docBackValDays)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_returnInt)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_exchPrftCateg)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true; 
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true; 
        return false;
    }
    
    /**
     * Reports the record as empty only when every field walker is null and all three group lists
     * are empty. A freshly constructed record passes this test even though pointer already holds
     * an empty JSON object.
     */
    protected boolean isNull() {
        if(_disbTxnCde != null) return false; 
        if(_repayTxnCde != null) return false; 
        if(_amortTxnCde != null) return false; 
        if(_rateRevTxnCde != null) return false; 
        if(_matDteTxnCde != null) return false; 
        if(_erlyPayTxnCde != null) return false; 
        if(_partPayTxnCde != null) return false; 
        if(_revTxnCde != null) return false; 
        if(_intAmortFreq != null) return false; 
        if(_daysPostMat != null) return false; 
        if(_catIra != null) return false; 
        if(_catIraAdjPrvMt != null) return false; 
        if(_catIraAdjPrvYr != null) return false; 
        if(_newCatIra != null) return false; 
        if(_marginTxnCr != null) return false; 
        if(_marginTxnDr != null) return false; 
        if(_marginCateg != null) return false; 
        if(_maxIntRate != null) return false; 
        if(_minIntRate != null) return false; 
        if(_graceDays != null) return false; 
        if(_currencyMarket != null) return false; 
        if(_positionType != null) return false; 
        if(_interpolate != null) return false; 
        if(_defProdCategory != null) return false; 
        if(_consolidateEntry != null) return false; 
        if(_startOfDayFlag != null) return false; 
        // The group checks look at the lists filled by setJSONString. The single group objects set
        // by init and initInsertion are not consulted.
        if(_CommissionKeys.size()>0) return false; 
        if(_holidayOverride != null) return false; 
        if(_collateralEntry != null) return false; 
        if(_collectionEntry != null) return false; 
        if(_BlMsgClasss.size()>0) return false; 
        if(_duplicateCheck != null) return false; 
        if(_docBackValDays != null) return false; 
        if(_returnInt != null) return false; 
        if(_exchPrftCateg != null) return false; 
        if(_reserved4 != null) return false; 
        if(_reserved3 != null) return false; 
        if(_reserved2 != null) return false; 
        if(_reserved1 != null) return false; 
        if(_LocalRefs.size()>0) return false; 
        if(_override != null) return false; 
        if(_recordStatus != null) return false; 
        if(_currNo != null) return false; 
        if(_inputter != null) return false; 
        if(_dateTime != null) return false; 
        if(_authoriser != null) return false; 
        if(_coCode != null) return false; 
        if(_deptCode != null) return false; 
        if(_auditorCode != null) return false; 
        if(_auditDateTime != null) return false; 
        return true;
    }
    
    /**
     * Uses FM as the outer separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    /**
     * Wraps the text's characters in a walker split at fm and runs the insertion walk from depth
     * 0. The generated JSON text is returned and, as a side effect, becomes pointer.
     */
    protected String toJson(final char fm, String dynArray) {
        final DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        final StringBuilder buffer = new StringBuilder();
        toJson(buffer,dtw,false);
        return buffer.toString();
    }

    /**
     * insertion is passed to initInsertion as its multi flag, so true lowers the walk level by
     * one. The unmodifiable flag is re-applied before the JSON is built.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker dtw, final boolean insertion)
        {
            initInsertion(dtw, insertion, 0);
            this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
            return sb.toString();
        }

    /**
     * Writes each walker's value as a JSON member in record order, inside braces. sep carries the
     * comma state through the helpers: each returns the value to pass to the next call, so whether
     * a comma is needed is decided inside them. Plain fields, multi-valued fields and groups each
     * use a different helper.
     */
    protected void toJson(final StringBuilder sb)
    {
        final StringBuilder temp = new StringBuilder();
        boolean sep=true;
        int parentLength=0;
        int numParentFields=1;
        temp.append("{");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_disbTxnCde,		"disbTxnCde");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_repayTxnCde,		"repayTxnCde");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_amortTxnCde,		"amortTxnCde");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_rateRevTxnCde,		"rateRevTxnCde");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_matDteTxnCde,		"matDteTxnCde");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_erlyPayTxnCde,		"erlyPayTxnCde");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_partPayTxnCde,		"partPayTxnCde");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_revTxnCde,		"revTxnCde");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_intAmortFreq,		"intAmortFreq");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_daysPostMat,		"daysPostMat");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_catIra,		"catIra");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_catIraAdjPrvMt,		"catIraAdjPrvMt");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_catIraAdjPrvYr,		"catIraAdjPrvYr");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_newCatIra,		"newCatIra");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_marginTxnCr,		"marginTxnCr");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_marginTxnDr,		"marginTxnDr");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_marginCateg,		"marginCateg");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_maxIntRate,		"maxIntRate");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_minIntRate,		"minIntRate");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_graceDays,		"graceDays");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_currencyMarket,		"currencyMarket");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_positionType,		"positionType");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_interpolate,		"interpolate");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_defProdCategory,		"defProdCategory");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_consolidateEntry,		"consolidateEntry");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_startOfDayFlag,		"startOfDayFlag");
                    // Groups are written from the single group objects built by initInsertion, not
                    // from the _CommissionKeys list that setJSONString fills.
                    sep=ComplexTypeHelper.process_toJsonMultiComplexInsert(sep,		temp,		_CommissionKey,		"CommissionKey");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_holidayOverride,		"holidayOverride");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_collateralEntry,		"collateralEntry");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_collectionEntry,		"collectionEntry");
                    sep=ComplexTypeHelper.process_toJsonMultiComplexInsert(sep,		temp,		_BlMsgClass,		"BlMsgClass");
                    sep=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep,		temp,		_duplicateCheck,		"duplicateCheck");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_docBackValDays,		"docBackValDays");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_returnInt,		"returnInt");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_exchPrftCateg,		"exchPrftCateg");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_reserved4,		"reserved4");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_reserved3,		"reserved3");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_reserved2,		"reserved2");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_reserved1,		"reserved1");
                    sep=ComplexTypeHelper.process_toJsonMultiComplexInsert(sep,		temp,		_LocalRef,		"LocalRef");
                    sep=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep,		temp,		_override,		"override");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_recordStatus,		"recordStatus");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_currNo,		"currNo");
                    sep=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep,		temp,		_inputter,		"inputter");
                    sep=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep,		temp,		_dateTime,		"dateTime");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_authoriser,		"authoriser");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_coCode,		"coCode");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_deptCode,		"deptCode");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_auditorCode,		"auditorCode");
                    sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,		temp,		_auditDateTime,		"auditDateTime");
            temp.append("}");
            parentLength=0;
        // Parsing the assembled text back into a JSONObject validates it before sb is touched. A
        // JSONException propagates out and leaves pointer and sb as they were.
        setPointer(new JSONObject(temp.toString()));
            sb.append(temp);
    }
    
    /**
     * Names of the flat positions in order, 52 entries. Group members appear as the group key, a
     * tab, and the member name: CommissionKey at 26 and 27, BlMsgClass at 31 and 32, LocalRef at
     * 41. The order matches the keys written by toJson(StringBuilder) and read by parse.
     */
    protected static String[] _getMetadata() {
        String[] ret = new String[52];
        ret[0] = "disbTxnCde";
        ret[1] = "repayTxnCde";
        ret[2] = "amortTxnCde";
        ret[3] = "rateRevTxnCde";
        ret[4] = "matDteTxnCde";
        ret[5] = "erlyPayTxnCde";
        ret[6] = "partPayTxnCde";
        ret[7] = "revTxnCde";
        ret[8] = "intAmortFreq";
        ret[9] = "daysPostMat";
        ret[10] = "catIra";
        ret[11] = "catIraAdjPrvMt";
        ret[12] = "catIraAdjPrvYr";
        ret[13] = "newCatIra";
        ret[14] = "marginTxnCr";
        ret[15] = "marginTxnDr";
        ret[16] = "marginCateg";
        ret[17] = "maxIntRate";
        ret[18] = "minIntRate";
        ret[19] = "graceDays";
        ret[20] = "currencyMarket";
        ret[21] = "positionType";
        ret[22] = "interpolate";
        ret[23] = "defProdCategory";
        ret[24] = "consolidateEntry";
        ret[25] = "startOfDayFlag";
        // Splitting an entry on the tab gives the group's JSON key first, as used by the accessors
        // and parse, and the member name second.
        ret[26] = "CommissionKey\tcommissionKey";
        ret[27] = "CommissionKey\tcalendarBased";
        ret[28] = "holidayOverride";
        ret[29] = "collateralEntry";
        ret[30] = "collectionEntry";
        ret[31] = "BlMsgClass\tblMsgClass";
        ret[32] = "BlMsgClass\tebMsgClass";
        ret[33] = "duplicateCheck";
        ret[34] = "docBackValDays";
        ret[35] = "returnInt";
        ret[36] = "exchPrftCateg";
        ret[37] = "reserved4";
        ret[38] = "reserved3";
        ret[39] = "reserved2";
        ret[40] = "reserved1";
        ret[41] = "LocalRef\tlocalRef";
        ret[42] = "override";
        ret[43] = "recordStatus";
        ret[44] = "currNo";
        ret[45] = "inputter";
        ret[46] = "dateTime";
        ret[47] = "authoriser";
        ret[48] = "coCode";
        ret[49] = "deptCode";
        ret[50] = "auditorCode";
        ret[51] = "auditDateTime";
        return ret;
    }

    /**
     * Returns the table name string; _getLocRefKey below returns the same string.
     */
    protected String _getTableName() {
      return "BL.PARAMETER";
    }
    /**
     * Same value as _getTableName, used as the key for local reference handling in the superclass.
     */
    protected String _getLocRefKey() {
      return "BL.PARAMETER";
    }
    
    /**
     * FM is the top-level separator used by default in toDynArray and toJson. VM and SM are one
     * and two code points below it, which matches the minus-one step that parse takes per nesting
     * level.
     */
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    /**
     * Pairs searched for by toDynArray's trimming loop: each is a lower-level separator placed
     * immediately before a higher one.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    /**
     * Walker for disbTxnCde. Like the other DynTreeWalker fields, it is set by setJSONString, init
     * or initInsertion, and read by toJson, nextInsertion, reset and hasNextInsertion, while the
     * public accessors use pointer instead.
     */
    private DynTreeWalker _disbTxnCde;
    private DynTreeWalker _repayTxnCde;
    private DynTreeWalker _amortTxnCde;
    private DynTreeWalker _rateRevTxnCde;
    private DynTreeWalker _matDteTxnCde;
    private DynTreeWalker _erlyPayTxnCde;
    private DynTreeWalker _partPayTxnCde;
    private DynTreeWalker _revTxnCde;
    private DynTreeWalker _intAmortFreq;
    private DynTreeWalker _daysPostMat;
    private DynTreeWalker _catIra;
    private DynTreeWalker _catIraAdjPrvMt;
    private DynTreeWalker _catIraAdjPrvYr;
    private DynTreeWalker _newCatIra;
    private DynTreeWalker _marginTxnCr;
    private DynTreeWalker _marginTxnDr;
    private DynTreeWalker _marginCateg;
    private DynTreeWalker _maxIntRate;
    private DynTreeWalker _minIntRate;
    private DynTreeWalker _graceDays;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _interpolate;
    private DynTreeWalker _defProdCategory;
    private DynTreeWalker _consolidateEntry;
    private DynTreeWalker _startOfDayFlag;
    /**
     * Single group object built by init and initInsertion and written out by
     * toJson(StringBuilder). It is separate from the list below.
     */
    private CommissionKeyClass _CommissionKey;
    /**
     * Group objects built by setJSONString from the CommissionKey array. isNull and setFieldType
     * read this list; the public accessors do not.
     */
    private List<CommissionKeyClass> _CommissionKeys=new ArrayList<CommissionKeyClass>();
    private DynTreeWalker _holidayOverride;
    private DynTreeWalker _collateralEntry;
    private DynTreeWalker _collectionEntry;
    /**
     * _BlMsgClass and _BlMsgClasss play the same two roles as _CommissionKey and _CommissionKeys,
     * as do _LocalRef and _LocalRefs for the LocalRef group.
     */
    private BlMsgClassClass _BlMsgClass;
    private List<BlMsgClassClass> _BlMsgClasss=new ArrayList<BlMsgClassClass>();
    private DynTreeWalker _duplicateCheck;
    private DynTreeWalker _docBackValDays;
    private DynTreeWalker _returnInt;
    private DynTreeWalker _exchPrftCateg;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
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
     * Walk level used by nextInsertion: the depth given to init or initInsertion, one lower when
     * multi was true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The JSON state behind every accessor and behind toDynArray. It stays null until a
     * constructor or load method calls setPointer; only the TStructure constructor goes through
     * setDynArray for that.
     */
    private JSONObject pointer = null;
    /**
     * Rendering type passed to parse by toDynArray; VALUE by default and changed through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the TField object itself under the key, so getDisbTxnCde later returns this very
     * instance. checkModifiable runs before the write.
     */
    public void setDisbTxnCde(TField disbTxnCde)
    {
        this.checkModifiable();
        pointer.put("disbTxnCde",disbTxnCde);
    }
    /**
     * A CharSequence is stored as given. The first getDisbTxnCde call afterwards wraps its
     * toString in a TField and writes that back.
     */
    public void setDisbTxnCde(CharSequence disbTxnCde)
    {
        this.checkModifiable();
        pointer.put("disbTxnCde",disbTxnCde);
    }
    /**
     * Returns a TField that stays stored in pointer, so edits through it appear in toDynArray
     * without a separate setter call.
     */
    public TField getDisbTxnCde() 
    {
        try 
        {
            final Object optObj=pointer.opt("disbTxnCde");
            final TField currObj;
            // A missing key gets an empty TField created and stored, so later reads return the
            // same instance and toDynArray sees an empty value.
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("disbTxnCde",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("disbTxnCde",currObj);
            }
            // The returned field gets the record's unmodifiable flag on every call, so a change to
            // the record's flag reaches fields fetched again afterwards.
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            // With type safety on, the failure surfaces as T24CoreException carrying the original
            // message. Otherwise the entry is replaced by a fresh empty TField, which is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("disbTxnCde",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /**
     * Passing null to either setter removes the key, because org.json's put drops a key whose
     * value is null. The next getRepayTxnCde then stores a new empty TField.
     */
    public void setRepayTxnCde(TField repayTxnCde)
    {
        this.checkModifiable();
        pointer.put("repayTxnCde",repayTxnCde);
    }
    public void setRepayTxnCde(CharSequence repayTxnCde)
    {
        this.checkModifiable();
        pointer.put("repayTxnCde",repayTxnCde);
    }
    /**
     * repayTxnCde sits at index 1 of _getMetadata. Like every plain-field getter, this read may
     * write to pointer, because a missing or non-TField value is replaced by the TField it
     * returns.
     */
    public TField getRepayTxnCde() 
    {
        try 
        {
            final Object optObj=pointer.opt("repayTxnCde");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("repayTxnCde",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("repayTxnCde",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("repayTxnCde",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setAmortTxnCde(TField amortTxnCde)
    {
        this.checkModifiable();
        pointer.put("amortTxnCde",amortTxnCde);
    }
    public void setAmortTxnCde(CharSequence amortTxnCde)
    {
        this.checkModifiable();
        pointer.put("amortTxnCde",amortTxnCde);
    }
    /**
     * amortTxnCde, index 2. Once the first call has stored its TField, later calls return that
     * same object, so a change made through one reference is visible through the other.
     */
    public TField getAmortTxnCde() 
    {
        try 
        {
            final Object optObj=pointer.opt("amortTxnCde");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("amortTxnCde",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("amortTxnCde",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("amortTxnCde",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setRateRevTxnCde(TField rateRevTxnCde)
    {
        this.checkModifiable();
        pointer.put("rateRevTxnCde",rateRevTxnCde);
    }
    public void setRateRevTxnCde(CharSequence rateRevTxnCde)
    {
        this.checkModifiable();
        pointer.put("rateRevTxnCde",rateRevTxnCde);
    }
    /**
     * rateRevTxnCde, index 3. A TField passed to setRateRevTxnCde comes back from this getter as
     * the same object, with its unmodifiable flag set to the record's.
     */
    public TField getRateRevTxnCde() 
    {
        try 
        {
            final Object optObj=pointer.opt("rateRevTxnCde");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("rateRevTxnCde",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("rateRevTxnCde",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("rateRevTxnCde",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setMatDteTxnCde(TField matDteTxnCde)
    {
        this.checkModifiable();
        pointer.put("matDteTxnCde",matDteTxnCde);
    }
    public void setMatDteTxnCde(CharSequence matDteTxnCde)
    {
        this.checkModifiable();
        pointer.put("matDteTxnCde",matDteTxnCde);
    }
    /**
     * matDteTxnCde, index 4. Nothing here checks the content of the value; any text is accepted
     * and returned.
     */
    public TField getMatDteTxnCde() 
    {
        try 
        {
            final Object optObj=pointer.opt("matDteTxnCde");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("matDteTxnCde",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("matDteTxnCde",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("matDteTxnCde",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setErlyPayTxnCde(TField erlyPayTxnCde)
    {
        this.checkModifiable();
        pointer.put("erlyPayTxnCde",erlyPayTxnCde);
    }
    public void setErlyPayTxnCde(CharSequence erlyPayTxnCde)
    {
        this.checkModifiable();
        pointer.put("erlyPayTxnCde",erlyPayTxnCde);
    }
    /**
     * erlyPayTxnCde, index 5. JSON keys are case-sensitive, so input using a different spelling of
     * this key is treated as missing and reads back empty.
     */
    public TField getErlyPayTxnCde() 
    {
        try 
        {
            final Object optObj=pointer.opt("erlyPayTxnCde");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("erlyPayTxnCde",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("erlyPayTxnCde",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("erlyPayTxnCde",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setPartPayTxnCde(TField partPayTxnCde)
    {
        this.checkModifiable();
        pointer.put("partPayTxnCde",partPayTxnCde);
    }
    public void setPartPayTxnCde(CharSequence partPayTxnCde)
    {
        this.checkModifiable();
        pointer.put("partPayTxnCde",partPayTxnCde);
    }
    /**
     * partPayTxnCde, index 6. A JSON null under this key comes back from opt as JSONObject.NULL,
     * not Java null, so it takes the wrap branch and becomes a TField holding the text null.
     */
    public TField getPartPayTxnCde() 
    {
        try 
        {
            final Object optObj=pointer.opt("partPayTxnCde");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("partPayTxnCde",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("partPayTxnCde",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("partPayTxnCde",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setRevTxnCde(TField revTxnCde)
    {
        this.checkModifiable();
        pointer.put("revTxnCde",revTxnCde);
    }
    public void setRevTxnCde(CharSequence revTxnCde)
    {
        this.checkModifiable();
        pointer.put("revTxnCde",revTxnCde);
    }
    /**
     * revTxnCde, index 7, the last of the eight keys ending in TxnCde that open the record.
     */
    public TField getRevTxnCde() 
    {
        try 
        {
            final Object optObj=pointer.opt("revTxnCde");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("revTxnCde",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("revTxnCde",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("revTxnCde",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setIntAmortFreq(TField intAmortFreq)
    {
        this.checkModifiable();
        pointer.put("intAmortFreq",intAmortFreq);
    }
    public void setIntAmortFreq(CharSequence intAmortFreq)
    {
        this.checkModifiable();
        pointer.put("intAmortFreq",intAmortFreq);
    }
    /**
     * intAmortFreq, index 8. The value is kept as text; no parsing of its content happens here.
     */
    public TField getIntAmortFreq() 
    {
        try 
        {
            final Object optObj=pointer.opt("intAmortFreq");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("intAmortFreq",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("intAmortFreq",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("intAmortFreq",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setDaysPostMat(TField daysPostMat)
    {
        this.checkModifiable();
        pointer.put("daysPostMat",daysPostMat);
    }
    public void setDaysPostMat(CharSequence daysPostMat)
    {
        this.checkModifiable();
        pointer.put("daysPostMat",daysPostMat);
    }
    /**
     * daysPostMat, index 9. It is stored and returned as text, so a JSON number 30 comes back as a
     * TField holding 30.
     */
    public TField getDaysPostMat() 
    {
        try 
        {
            final Object optObj=pointer.opt("daysPostMat");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("daysPostMat",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("daysPostMat",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("daysPostMat",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setCatIra(TField catIra)
    {
        this.checkModifiable();
        pointer.put("catIra",catIra);
    }
    public void setCatIra(CharSequence catIra)
    {
        this.checkModifiable();
        pointer.put("catIra",catIra);
    }
    /**
     * catIra, index 10, the first of the keys catIra, catIraAdjPrvMt, catIraAdjPrvYr and newCatIra
     * at indices 10 to 13.
     */
    public TField getCatIra() 
    {
        try 
        {
            final Object optObj=pointer.opt("catIra");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("catIra",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("catIra",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("catIra",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setCatIraAdjPrvMt(TField catIraAdjPrvMt)
    {
        this.checkModifiable();
        pointer.put("catIraAdjPrvMt",catIraAdjPrvMt);
    }
    public void setCatIraAdjPrvMt(CharSequence catIraAdjPrvMt)
    {
        this.checkModifiable();
        pointer.put("catIraAdjPrvMt",catIraAdjPrvMt);
    }
    /**
     * catIraAdjPrvMt, index 11. Whether it was set through the TField or the CharSequence setter,
     * the value ends up under this one key in pointer.
     */
    public TField getCatIraAdjPrvMt() 
    {
        try 
        {
            final Object optObj=pointer.opt("catIraAdjPrvMt");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("catIraAdjPrvMt",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("catIraAdjPrvMt",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("catIraAdjPrvMt",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setCatIraAdjPrvYr(TField catIraAdjPrvYr)
    {
        this.checkModifiable();
        pointer.put("catIraAdjPrvYr",catIraAdjPrvYr);
    }
    public void setCatIraAdjPrvYr(CharSequence catIraAdjPrvYr)
    {
        this.checkModifiable();
        pointer.put("catIraAdjPrvYr",catIraAdjPrvYr);
    }
    /**
     * catIraAdjPrvYr, index 12. A failed read with type safety off leaves an empty TField stored
     * under the key, replacing whatever value caused the failure.
     */
    public TField getCatIraAdjPrvYr() 
    {
        try 
        {
            final Object optObj=pointer.opt("catIraAdjPrvYr");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("catIraAdjPrvYr",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("catIraAdjPrvYr",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("catIraAdjPrvYr",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setNewCatIra(TField newCatIra)
    {
        this.checkModifiable();
        pointer.put("newCatIra",newCatIra);
    }
    public void setNewCatIra(CharSequence newCatIra)
    {
        this.checkModifiable();
        pointer.put("newCatIra",newCatIra);
    }
    /**
     * newCatIra, index 13. In the JSON produced by toJson(StringBuilder) it follows catIraAdjPrvYr
     * and precedes marginTxnCr.
     */
    public TField getNewCatIra() 
    {
        try 
        {
            final Object optObj=pointer.opt("newCatIra");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("newCatIra",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("newCatIra",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("newCatIra",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setMarginTxnCr(TField marginTxnCr)
    {
        this.checkModifiable();
        pointer.put("marginTxnCr",marginTxnCr);
    }
    public void setMarginTxnCr(CharSequence marginTxnCr)
    {
        this.checkModifiable();
        pointer.put("marginTxnCr",marginTxnCr);
    }
    /**
     * marginTxnCr, index 14; marginTxnDr and marginCateg follow at 15 and 16.
     */
    public TField getMarginTxnCr() 
    {
        try 
        {
            final Object optObj=pointer.opt("marginTxnCr");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("marginTxnCr",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("marginTxnCr",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("marginTxnCr",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setMarginTxnDr(TField marginTxnDr)
    {
        this.checkModifiable();
        pointer.put("marginTxnDr",marginTxnDr);
    }
    public void setMarginTxnDr(CharSequence marginTxnDr)
    {
        this.checkModifiable();
        pointer.put("marginTxnDr",marginTxnDr);
    }
    /**
     * marginTxnDr, index 15. Its value is independent of marginTxnCr; neither accessor reads the
     * other key.
     */
    public TField getMarginTxnDr() 
    {
        try 
        {
            final Object optObj=pointer.opt("marginTxnDr");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("marginTxnDr",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("marginTxnDr",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("marginTxnDr",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setMarginCateg(TField marginCateg)
    {
        this.checkModifiable();
        pointer.put("marginCateg",marginCateg);
    }
    public void setMarginCateg(CharSequence marginCateg)
    {
        this.checkModifiable();
        pointer.put("marginCateg",marginCateg);
    }
    /**
     * marginCateg, index 16, the last of the three margin keys before maxIntRate.
     */
    public TField getMarginCateg() 
    {
        try 
        {
            final Object optObj=pointer.opt("marginCateg");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("marginCateg",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("marginCateg",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("marginCateg",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setMaxIntRate(TField maxIntRate)
    {
        this.checkModifiable();
        pointer.put("maxIntRate",maxIntRate);
    }
    public void setMaxIntRate(CharSequence maxIntRate)
    {
        this.checkModifiable();
        pointer.put("maxIntRate",maxIntRate);
    }
    /**
     * maxIntRate, index 17. The value is stored as text, and no comparison with minIntRate happens
     * in this class.
     */
    public TField getMaxIntRate() 
    {
        try 
        {
            final Object optObj=pointer.opt("maxIntRate");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("maxIntRate",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("maxIntRate",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("maxIntRate",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setMinIntRate(TField minIntRate)
    {
        this.checkModifiable();
        pointer.put("minIntRate",minIntRate);
    }
    public void setMinIntRate(CharSequence minIntRate)
    {
        this.checkModifiable();
        pointer.put("minIntRate",minIntRate);
    }
    /**
     * minIntRate, index 18, read and written independently of maxIntRate.
     */
    public TField getMinIntRate() 
    {
        try 
        {
            final Object optObj=pointer.opt("minIntRate");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("minIntRate",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("minIntRate",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("minIntRate",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setGraceDays(TField graceDays)
    {
        this.checkModifiable();
        pointer.put("graceDays",graceDays);
    }
    public void setGraceDays(CharSequence graceDays)
    {
        this.checkModifiable();
        pointer.put("graceDays",graceDays);
    }
    /**
     * graceDays, index 19. The getter does not convert the text to a number, so arithmetic on it
     * needs a separate parse.
     */
    public TField getGraceDays() 
    {
        try 
        {
            final Object optObj=pointer.opt("graceDays");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("graceDays",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("graceDays",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("graceDays",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setCurrencyMarket(TField currencyMarket)
    {
        this.checkModifiable();
        pointer.put("currencyMarket",currencyMarket);
    }
    public void setCurrencyMarket(CharSequence currencyMarket)
    {
        this.checkModifiable();
        pointer.put("currencyMarket",currencyMarket);
    }
    /**
     * currencyMarket, index 20. Because the unmodifiable flag is applied on each call, the same
     * TField can become read-only after the record itself does.
     */
    public TField getCurrencyMarket() 
    {
        try 
        {
            final Object optObj=pointer.opt("currencyMarket");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("currencyMarket",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("currencyMarket",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("currencyMarket",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setPositionType(TField positionType)
    {
        this.checkModifiable();
        pointer.put("positionType",positionType);
    }
    public void setPositionType(CharSequence positionType)
    {
        this.checkModifiable();
        pointer.put("positionType",positionType);
    }
    /**
     * positionType, index 21, one of the plain keys written by
     * process_toJsonSinglePrimitiveInsert.
     */
    public TField getPositionType() 
    {
        try 
        {
            final Object optObj=pointer.opt("positionType");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("positionType",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("positionType",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("positionType",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setInterpolate(TField interpolate)
    {
        this.checkModifiable();
        pointer.put("interpolate",interpolate);
    }
    /**
     * The CharSequence is stored as the object given. A StringBuilder changed after this call but
     * before the next getInterpolate is wrapped with its text at that later moment.
     */
    public void setInterpolate(CharSequence interpolate)
    {
        this.checkModifiable();
        pointer.put("interpolate",interpolate);
    }
    /**
     * interpolate, index 22. The wrap branch converts whatever is stored through toString at the
     * time of the first read.
     */
    public TField getInterpolate() 
    {
        try 
        {
            final Object optObj=pointer.opt("interpolate");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("interpolate",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("interpolate",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("interpolate",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setDefProdCategory(TField defProdCategory)
    {
        this.checkModifiable();
        pointer.put("defProdCategory",defProdCategory);
    }
    public void setDefProdCategory(CharSequence defProdCategory)
    {
        this.checkModifiable();
        pointer.put("defProdCategory",defProdCategory);
    }
    /**
     * defProdCategory, index 23, immediately before consolidateEntry and startOfDayFlag.
     */
    public TField getDefProdCategory() 
    {
        try 
        {
            final Object optObj=pointer.opt("defProdCategory");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("defProdCategory",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("defProdCategory",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("defProdCategory",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setConsolidateEntry(TField consolidateEntry)
    {
        this.checkModifiable();
        pointer.put("consolidateEntry",consolidateEntry);
    }
    public void setConsolidateEntry(CharSequence consolidateEntry)
    {
        this.checkModifiable();
        pointer.put("consolidateEntry",consolidateEntry);
    }
    /**
     * consolidateEntry, index 24, the second to last plain field before the CommissionKey group.
     */
    public TField getConsolidateEntry() 
    {
        try 
        {
            final Object optObj=pointer.opt("consolidateEntry");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("consolidateEntry",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("consolidateEntry",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("consolidateEntry",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setStartOfDayFlag(TField startOfDayFlag)
    {
        this.checkModifiable();
        pointer.put("startOfDayFlag",startOfDayFlag);
    }
    public void setStartOfDayFlag(CharSequence startOfDayFlag)
    {
        this.checkModifiable();
        pointer.put("startOfDayFlag",startOfDayFlag);
    }
    /**
     * startOfDayFlag, index 25, the last plain field before the CommissionKey group. In parse its
     * position is 25, and the group starts at 26.
     */
    public TField getStartOfDayFlag() 
    {
        try 
        {
            final Object optObj=pointer.opt("startOfDayFlag");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("startOfDayFlag",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("startOfDayFlag",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("startOfDayFlag",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /**
     * Index lookup on a fresh list from getCommissionKey. Every call rebuilds all wrappers, and a
     * position outside the array throws IndexOutOfBoundsException.
     */
    public CommissionKeyClass getCommissionKey(int pos)
    {
        return getCommissionKey().get(pos);
    }
    /**
     * Builds a new wrapper for each element of the CommissionKey array, handing the element itself
     * to setPointer. The list is unmodifiable, so adding, replacing or removing goes through the
     * add, insert, set, remove and clear methods below. A missing array gives an empty list, and
     * an element that is not a JSON object fails the cast.
     */
    public List<CommissionKeyClass> getCommissionKey()
    {
        final JSONArray jsonArray = pointer.optJSONArray("CommissionKey");
        final List<CommissionKeyClass> list = new ArrayList<CommissionKeyClass>();
        if(jsonArray != null) {
            final Iterator iterator=jsonArray.iterator();
            while(iterator.hasNext()) {
                final CommissionKeyClass objectClass = new CommissionKeyClass();
                objectClass.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(objectClass, this.__isUnmodifiable());
                list.add(objectClass);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends at the end, creating and storing the array the first time. The group is turned into
     * JSON with T24TypesConvertibleHelper.asJSONObject.
     */
    public void addCommissionKey(CommissionKeyClass commissionKey)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("CommissionKey");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("CommissionKey",jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(commissionKey));
    }
    /**
     * The position comes from ensureArrayPosition for the CommissionKey key, and the element at
     * that position is then overwritten through setCommissionKey.
     */
    public void insertCommissionKey(CommissionKeyClass commissionKey,int pos)
    {
        setCommissionKey(commissionKey, ensureArrayPosition(CommissionKeyClass.class, "CommissionKey", pos));
    }
    public void setCommissionKey(CommissionKeyClass commissionKey,int pos)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("CommissionKey");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("CommissionKey",jsonArray);
        }
        // org.json replaces the element at pos when it exists. Past the end, it pads with
        // JSONObject.NULL entries before storing, and it throws JSONException for a negative pos.
        // Example: pos 3 on a one-element array leaves padding at 1 and 2.
        jsonArray.put(pos,T24TypesConvertibleHelper.asJSONObject(commissionKey));
    }
    /**
     * org.json's remove returns null without throwing when pos is out of range, so removing a
     * missing position does nothing. A missing array also returns quietly.
     */
    public void removeCommissionKey(int pos)
    {
        this.checkModifiable();
        final JSONArray jsonArray = pointer.optJSONArray("CommissionKey");
        if(jsonArray == null)
            return;
        jsonArray.remove(pos);
    }
    /**
     * Replaces the array with an empty one instead of removing the key, so the key stays present
     * in pointer with no elements.
     */
    public void clearCommissionKey()
    {
        this.checkModifiable();
        pointer.put("CommissionKey", new JSONArray());
    }
    public void setHolidayOverride(TField holidayOverride)
    {
        this.checkModifiable();
        pointer.put("holidayOverride",holidayOverride);
    }
    public void setHolidayOverride(CharSequence holidayOverride)
    {
        this.checkModifiable();
        pointer.put("holidayOverride",holidayOverride);
    }
    /**
     * holidayOverride, index 28 in _getMetadata, the first plain field after the two CommissionKey
     * entries at 26 and 27.
     */
    public TField getHolidayOverride() 
    {
        try 
        {
            final Object optObj=pointer.opt("holidayOverride");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("holidayOverride",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("holidayOverride",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("holidayOverride",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setCollateralEntry(TField collateralEntry)
    {
        this.checkModifiable();
        pointer.put("collateralEntry",collateralEntry);
    }
    public void setCollateralEntry(CharSequence collateralEntry)
    {
        this.checkModifiable();
        pointer.put("collateralEntry",collateralEntry);
    }
    /**
     * collateralEntry, index 29, between holidayOverride and collectionEntry.
     */
    public TField getCollateralEntry() 
    {
        try 
        {
            final Object optObj=pointer.opt("collateralEntry");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("collateralEntry",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("collateralEntry",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("collateralEntry",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setCollectionEntry(TField collectionEntry)
    {
        this.checkModifiable();
        pointer.put("collectionEntry",collectionEntry);
    }
    public void setCollectionEntry(CharSequence collectionEntry)
    {
        this.checkModifiable();
        pointer.put("collectionEntry",collectionEntry);
    }
    /**
     * collectionEntry, index 30, the last plain field before the BlMsgClass entries at 31 and 32.
     */
    public TField getCollectionEntry() 
    {
        try 
        {
            final Object optObj=pointer.opt("collectionEntry");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("collectionEntry",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("collectionEntry",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("collectionEntry",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public BlMsgClassClass getBlMsgClass(int pos)
    {
        return getBlMsgClass().get(pos);
    }
    /**
     * Same wrapping as getCommissionKey, applied to the BlMsgClass array, with the same
     * unmodifiable list and the same cast on each element.
     */
    public List<BlMsgClassClass> getBlMsgClass()
    {
        final JSONArray jsonArray = pointer.optJSONArray("BlMsgClass");
        final List<BlMsgClassClass> list = new ArrayList<BlMsgClassClass>();
        if(jsonArray != null) {
            final Iterator iterator=jsonArray.iterator();
            while(iterator.hasNext()) {
                final BlMsgClassClass objectClass = new BlMsgClassClass();
                objectClass.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(objectClass, this.__isUnmodifiable());
                list.add(objectClass);
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addBlMsgClass(BlMsgClassClass blMsgClass)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("BlMsgClass");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("BlMsgClass",jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(blMsgClass));
    }
    public void insertBlMsgClass(BlMsgClassClass blMsgClass,int pos)
    {
        setBlMsgClass(blMsgClass, ensureArrayPosition(BlMsgClassClass.class, "BlMsgClass", pos));
    }
    /**
     * Like setCommissionKey: the array is created on first use, and org.json's positional put
     * handles replacement and padding.
     */
    public void setBlMsgClass(BlMsgClassClass blMsgClass,int pos)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("BlMsgClass");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("BlMsgClass",jsonArray);
        }
        jsonArray.put(pos,T24TypesConvertibleHelper.asJSONObject(blMsgClass));
    }
    public void removeBlMsgClass(int pos)
    {
        this.checkModifiable();
        final JSONArray jsonArray = pointer.optJSONArray("BlMsgClass");
        if(jsonArray == null)
            return;
        jsonArray.remove(pos);
    }
    /**
     * Leaves an empty BlMsgClass array in place of the old one rather than deleting the key.
     */
    public void clearBlMsgClass()
    {
        this.checkModifiable();
        pointer.put("BlMsgClass", new JSONArray());
    }
    public TField getDuplicateCheck(int pos)
    {
        return getDuplicateCheck().get(pos);
    }
    /**
     * Returns the duplicateCheck entries as TFields. Elements that are not already TField are
     * converted and written back, so the JSON array gradually holds TField objects and later calls
     * hand back the same instances.
     */
    public List<TField> getDuplicateCheck()
    {
        final JSONArray jsonArray = pointer.optJSONArray("duplicateCheck");
        final List<TField> list = new ArrayList<TField>();
        if(jsonArray != null) {
            final Iterator iterator=jsonArray.iterator();
            int i = 0;
            while(iterator.hasNext()) {
                try
                {
                    Object obj = iterator.next();
                    TField tfield = null;
                    // i counts every element, including ones that failed, so the write-back index
                    // stays aligned with the iterator.
                    if(! (obj instanceof TField)) {
                        tfield = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                        jsonArray.put(i,tfield);
                    }
                    else
                        tfield = (TField)obj;
                    list.add(tfield);
                }
                catch(final Exception ex)
                {
                    final TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    try
                    {
                        Method privateMethod=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tmp,  new T24CoreException(ex.getMessage()));
                        list.add(tmp);
                    }
                    catch(final Exception ex2)
                    {
                        // If the reflective call itself fails, the original exception's message is
                        // thrown as T24CoreException and no list is returned.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addDuplicateCheck(TField duplicateCheck)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("duplicateCheck");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("duplicateCheck",jsonArray);
        }
        // The TField is appended as the object given, so later changes to it show up in pointer.
        jsonArray.put(duplicateCheck);
    }
    public void insertDuplicateCheck(TField duplicateCheck,int pos)
    {
        setDuplicateCheck(duplicateCheck, ensureArrayPosition(TField.class, "duplicateCheck", pos));
    }
    public void addDuplicateCheck(CharSequence duplicateCheck)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("duplicateCheck");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("duplicateCheck",jsonArray);
        }
        jsonArray.put(duplicateCheck);
    }
    public void insertDuplicateCheck(CharSequence duplicateCheck,int pos)
    {
        // ensureArrayPosition is given CharSequence.class for this overload and TField.class for
        // the TField one; the chosen position is then filled by setDuplicateCheck.
        setDuplicateCheck(duplicateCheck, ensureArrayPosition(CharSequence.class, "duplicateCheck", pos));
    }
    public void setDuplicateCheck(TField duplicateCheck,int pos)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("duplicateCheck");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("duplicateCheck",jsonArray);
        }
        // Same positional put as the group setters: replace in range, pad with JSONObject.NULL
        // beyond the end, JSONException for a negative pos.
        jsonArray.put(pos,duplicateCheck);
    }
    public void setDuplicateCheck(CharSequence duplicateCheck,int pos)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("duplicateCheck");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("duplicateCheck",jsonArray);
        }
        jsonArray.put(pos,duplicateCheck);
    }
    public void removeDuplicateCheck(int pos)
    {
        this.checkModifiable();
        final JSONArray jsonArray = pointer.optJSONArray("duplicateCheck");
        if(jsonArray == null)
            return;
        jsonArray.remove(pos);
    }
    public void clearDuplicateCheck()
    {
        this.checkModifiable();
        // Clears by storing an empty array under duplicateCheck; removeDuplicateCheck instead
        // drops a single position.
        pointer.put("duplicateCheck", new JSONArray());
    }
    public void setDocBackValDays(TField docBackValDays)
    {
        this.checkModifiable();
        pointer.put("docBackValDays",docBackValDays);
    }
    public void setDocBackValDays(CharSequence docBackValDays)
    {
        this.checkModifiable();
        pointer.put("docBackValDays",docBackValDays);
    }
    /**
     * docBackValDays, index 34, directly after duplicateCheck at 33.
     */
    public TField getDocBackValDays() 
    {
        try 
        {
            final Object optObj=pointer.opt("docBackValDays");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("docBackValDays",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("docBackValDays",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("docBackValDays",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setReturnInt(TField returnInt)
    {
        this.checkModifiable();
        pointer.put("returnInt",returnInt);
    }
    public void setReturnInt(CharSequence returnInt)
    {
        this.checkModifiable();
        pointer.put("returnInt",returnInt);
    }
    /**
     * returnInt, index 35, stored and returned as text.
     */
    public TField getReturnInt() 
    {
        try 
        {
            final Object optObj=pointer.opt("returnInt");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("returnInt",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("returnInt",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("returnInt",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setExchPrftCateg(TField exchPrftCateg)
    {
        this.checkModifiable();
        pointer.put("exchPrftCateg",exchPrftCateg);
    }
    public void setExchPrftCateg(CharSequence exchPrftCateg)
    {
        this.checkModifiable();
        pointer.put("exchPrftCateg",exchPrftCateg);
    }
    /**
     * exchPrftCateg, index 36, the last plain field before the reserved keys.
     */
    public TField getExchPrftCateg() 
    {
        try 
        {
            final Object optObj=pointer.opt("exchPrftCateg");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("exchPrftCateg",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("exchPrftCateg",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("exchPrftCateg",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setReserved4(TField reserved4)
    {
        this.checkModifiable();
        pointer.put("reserved4",reserved4);
    }
    public void setReserved4(CharSequence reserved4)
    {
        this.checkModifiable();
        pointer.put("reserved4",reserved4);
    }
    /**
     * reserved4, index 37. The reserved keys run in descending order, 4 to 1, at indices 37 to 40,
     * and every field list in the class keeps that order.
     */
    public TField getReserved4() 
    {
        try 
        {
            final Object optObj=pointer.opt("reserved4");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("reserved4",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("reserved4",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("reserved4",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setReserved3(TField reserved3)
    {
        this.checkModifiable();
        pointer.put("reserved3",reserved3);
    }
    public void setReserved3(CharSequence reserved3)
    {
        this.checkModifiable();
        pointer.put("reserved3",reserved3);
    }
    /**
     * reserved3, index 38, handled exactly like the other plain keys.
     */
    public TField getReserved3() 
    {
        try 
        {
            final Object optObj=pointer.opt("reserved3");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("reserved3",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("reserved3",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("reserved3",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setReserved2(TField reserved2)
    {
        this.checkModifiable();
        pointer.put("reserved2",reserved2);
    }
    public void setReserved2(CharSequence reserved2)
    {
        this.checkModifiable();
        pointer.put("reserved2",reserved2);
    }
    /**
     * reserved2, index 39.
     */
    public TField getReserved2() 
    {
        try 
        {
            final Object optObj=pointer.opt("reserved2");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("reserved2",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("reserved2",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("reserved2",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public void setReserved1(TField reserved1)
    {
        this.checkModifiable();
        pointer.put("reserved1",reserved1);
    }
    public void setReserved1(CharSequence reserved1)
    {
        this.checkModifiable();
        pointer.put("reserved1",reserved1);
    }
    /**
     * reserved1, index 40, the last plain field before the LocalRef group at 41.
     */
    public TField getReserved1() 
    {
        try 
        {
            final Object optObj=pointer.opt("reserved1");
            final TField currObj;
            if(optObj==null) {
                currObj=new TField("");
                pointer.put("reserved1",currObj);
            } else if(optObj instanceof TField) {
                currObj=(TField)optObj;
            } else {
                currObj=new TField(optObj.toString());
                pointer.put("reserved1",currObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currObj, this.__isUnmodifiable());
            return currObj;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final TField temp=new TField();
            pointer.put("reserved1",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public TField getOverride(int pos)
    {
        return getOverride().get(pos);
    }
    /**
     * Same conversion and write-back as getDuplicateCheck, over the override array at index 42.
     */
    public List<TField> getOverride()
    {
        final JSONArray jsonArray = pointer.optJSONArray("override");
        final List<TField> list = new ArrayList<TField>();
        if(jsonArray != null) {
            final Iterator iterator=jsonArray.iterator();
            int i = 0;
            while(iterator.hasNext()) {
                try
                {
                    Object obj = iterator.next();
                    TField tfield = null;
                    if(! (obj instanceof TField)) {
                        tfield = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                        jsonArray.put(i,tfield);
                    }
                    else
                        tfield = (TField)obj;
                    list.add(tfield);
                }
                catch(final Exception ex)
                {
                    final TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    try
                    {
                        Method privateMethod=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tmp,  new T24CoreException(ex.getMessage()));
                        list.add(tmp);
                    }
                    catch(final Exception ex2)
                    {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addOverride(TField override)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override",jsonArray);
        }
        jsonArray.put(override);
    }
    public void insertOverride(TField override,int pos)
    {
        // The index from ensureArrayPosition for the override key is filled through setOverride,
        // which calls checkModifiable.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }
    public void addOverride(CharSequence override)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override",jsonArray);
        }
        jsonArray.put(override);
    }
    public void insertOverride(CharSequence override,int pos)
    {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    public void setOverride(TField override,int pos)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override",jsonArray);
        }
        jsonArray.put(pos,override);
    }
    public void setOverride(CharSequence override,int pos)
    {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override",jsonArray);
        }
        jsonArray.put(pos,override);
    }
    public void removeOverride(int pos)
    {
        this.checkModifiable();
        final JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null)
            return;
        // Out-of-range positions are ignored by org.json's remove, as in the other remove methods.
        jsonArray.remove(pos);
    }
    public void clearOverride()
    {
        this.checkModifiable();
        pointer.put("override", new JSONArray());
    }
    /**
     * Read-only view of recordStatus at index 43. optString gives an empty string when the key is
     * missing and a string form otherwise, and the result is a distinct String built from it.
     */
    public String getRecordStatus() 
    {
        try 
        {
            final String temp=new String(pointer.optString("recordStatus"));
            return temp;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final String temp=new String();
            pointer.put("recordStatus",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /**
     * currNo, index 44, returned as a plain String rather than TField, so nothing is stored back
     * into pointer on a normal read.
     */
    public String getCurrNo() 
    {
        try 
        {
            final String temp=new String(pointer.optString("currNo"));
            return temp;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final String temp=new String();
            pointer.put("currNo",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    public String getInputter(int pos)
    {
        return getInputter().get(pos);
    }
    /**
     * Copies each inputter element into a new String by casting it. Each call builds a new
     * unmodifiable list, and nothing is written back to the array. A non-string element sends that
     * iteration into the catch branch.
     */
    public List<String> getInputter()
    {
        final JSONArray jsonArray = pointer.optJSONArray("inputter");
        final List<String> list = new ArrayList<String>();
        if(jsonArray != null) {
            final Iterator iterator=jsonArray.iterator();
            int i = 0;
            while(iterator.hasNext()) {
                try
                {
                    Object obj = iterator.next();
                    String tfield = null;
                    tfield = new String((String)obj);
                    list.add(tfield);
                }
                catch(final Exception ex)
                {
                    final String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    try
                    {
                        Method privateMethod=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tmp,  new T24CoreException(ex.getMessage()));
                        list.add(tmp);
                    }
                    catch(final Exception ex2)
                    {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public String getDateTime(int pos)
    {
        return getDateTime().get(pos);
    }
    /**
     * Same copy-by-cast as getInputter, over the dateTime array at index 46.
     */
    public List<String> getDateTime()
    {
        final JSONArray jsonArray = pointer.optJSONArray("dateTime");
        final List<String> list = new ArrayList<String>();
        if(jsonArray != null) {
            final Iterator iterator=jsonArray.iterator();
            int i = 0;
            while(iterator.hasNext()) {
                try
                {
                    Object obj = iterator.next();
                    String tfield = null;
                    tfield = new String((String)obj);
                    list.add(tfield);
                }
                catch(final Exception ex)
                {
                    final String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    try
                    {
                        Method privateMethod=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(tmp,  new T24CoreException(ex.getMessage()));
                        list.add(tmp);
                    }
                    catch(final Exception ex2)
                    {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * authoriser, index 47, read through optString like the other String getters.
     */
    public String getAuthoriser() 
    {
        try 
        {
            final String temp=new String(pointer.optString("authoriser"));
            return temp;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final String temp=new String();
            pointer.put("authoriser",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /**
     * coCode, index 48; an absent key reads as an empty string.
     */
    public String getCoCode() 
    {
        try 
        {
            final String temp=new String(pointer.optString("coCode"));
            return temp;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final String temp=new String();
            pointer.put("coCode",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /**
     * deptCode, index 49.
     */
    public String getDeptCode() 
    {
        try 
        {
            final String temp=new String(pointer.optString("deptCode"));
            return temp;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final String temp=new String();
            pointer.put("deptCode",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /**
     * auditorCode, index 50.
     */
    public String getAuditorCode() 
    {
        try 
        {
            final String temp=new String(pointer.optString("auditorCode"));
            return temp;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final String temp=new String();
            pointer.put("auditorCode",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
    /**
     * auditDateTime, index 51, the last entry of _getMetadata and the last field in every field
     * list of the class.
     */
    public String getAuditDateTime() 
    {
        try 
        {
            final String temp=new String(pointer.optString("auditDateTime"));
            return temp;
        }
        catch(final Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            final String temp=new String();
            pointer.put("auditDateTime",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }
}
