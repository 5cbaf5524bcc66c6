/*
 * Converts one SEC.MASTER.CONV record between two forms: a JSONObject, which backs the field
 * getters and setters, and dyn-array text, which separates values with private-use delimiter
 * characters. JSON or dyn-array input comes in through the constructors, setDynArray,
 * setJSONString or _initialise. Dyn-array text is walked by init or initInsertion, which bind one
 * DynTreeWalker per field in a fixed order, and toJson(StringBuilder) then rebuilds the JSONObject
 * from those walkers and stores it through setPointer. Going the other way, the static parse
 * overloads walk the JSONObject in the same field order to produce dyn-array text or one builder
 * per position, passing the nested groups FieldNo, SelectedIds and LocalRef to their own parsers.
 * Positions, not names, link the two forms, so the field order in init, initInsertion, the JSON
 * builder, the parse overloads and _getMetadata must stay aligned.
 */
package com.fendenor.t24.api.records.secmasterconv;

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
 * Keeps two views of the same record. The pointer JSONObject is what getters and setters read and
 * write. The DynTreeWalker fields are assigned by setJSONString, init and initInsertion. Setters
 * never touch the walkers, so after a setter call the walkers still describe the last conversion,
 * while toDynArray and toJSONString reflect the change.
 */
public class SecMasterConvRecord extends T24Record {

    /**
     * Walker for position 0 of the dyn array. It is read by walker.field(0) in init and by the
     * first nextField call in initInsertion.
     */
    private DynTreeWalker _processStage;
    /**
     * Cursor for the FieldNo group while dyn-array text is walked, created anew by init and
     * initInsertion. It is separate from _FieldNos, which setJSONString fills with one entry per
     * element of the JSON FieldNo array.
     */
    private FieldNoClass _FieldNo;
    /**
     * Written only in setJSONString, which clears it before refilling so repeated calls don't pile
     * up entries. isNull checks this list's size, not the _FieldNo cursor.
     */
    private List<FieldNoClass> _FieldNos = new ArrayList<FieldNoClass>();
    private DynTreeWalker _keepMnemonic;
    private DynTreeWalker _mnemonicPrefix;
    private DynTreeWalker _newSecurityCcy;
    private DynTreeWalker _newPriceCcy;
    private DynTreeWalker _keepParValue;
    private DynTreeWalker _keepTradeUnits;
    private DynTreeWalker _keepISIN;
    private DynTreeWalker _keepSedolNo;
    private DynTreeWalker _keepEuroclearNo;
    private DynTreeWalker _keepCusipNo;
    private DynTreeWalker _keepCedelNo;
    private DynTreeWalker _keepSwissNo;
    private DynTreeWalker _suffix;
    private DynTreeWalker _idRoutine;
    private DynTreeWalker _overwriteLocRef;
    private DynTreeWalker _smMethod;
    private DynTreeWalker _smRndNom;
    private DynTreeWalker _smRndCsh;
    private DynTreeWalker _smRndPva;
    private DynTreeWalker _smMinUni;
    private DynTreeWalker _smNewSec;
    private DynTreeWalker _smNewISIN;
    private DynTreeWalker _smNewIntBasis;
    private DynTreeWalker _keepIntBasis;
    private DynTreeWalker _reserved1;
    /**
     * Same split as FieldNo: _SelectedIds is the walking cursor and _SelectedIdss the list that
     * setJSONString builds from the JSON array.
     */
    private SelectedIdsClass _SelectedIds;
    private List<SelectedIdsClass> _SelectedIdss = new ArrayList<SelectedIdsClass>();
    /**
     * LocalRef follows the same pattern, but conversion, reset, insertion and parsing go through
     * LocalRefHelper instead of T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Start of the trailing block at walker positions 29 to 37. Within it inputter and dateTime
     * are multi-valued: initInsertion binds them with nextField(__level-1), and toJson emits them
     * with the multi-primitive helper.
     */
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
     * Depth passed to nextField and to moveNextInsertion by nextInsertion. init and initInsertion
     * store level-1 when multiple is true and level otherwise. For example, toJson(String) binds
     * with level 0 and multiple false, so __level is 0 and inputter is read at -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level delimiter used by toJson(String) and toDynArray(). Its code point equals the one
     * in sFM, and sVM and sSM sit one and two code points below it. parse relies on this spacing
     * when it steps fm down by one for a nested array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces each
     * pair with the higher delimiter, which drops an empty last entry of the lower level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The backing JSON for every field getter and setter. Each constructor sets it, directly or
     * through setDynArray and toJson, so the getters dereference it without a null check.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse by toDynArray. It starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type to the FieldNo and SelectedIds cursors, to each non-null element of their
     * JSON-built lists, and to the LocalRef cursor through LocalRefHelper.
     */
    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        // The cursors stay null until init or initInsertion runs with a walker, hence the checks
        // before each use.
        if (_FieldNo != null) {
            _FieldNo.setFieldType(type);
        }
        if(_FieldNos != null) {
            for(FieldNoClass fnc:_FieldNos) {
                if (fnc != null) {
                    fnc.setFieldType(type);
                }
            }
        }
        if (_SelectedIds != null) {
            _SelectedIds.setFieldType(type);
        }
        if(_SelectedIdss != null) {
            for(SelectedIdsClass sic:_SelectedIdss) {
                if (sic != null) {
                    sic.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Points this.pointer and the superclass's pointer at the same object. The getters here read
     * the local field, so assigning either one directly would let the two drift apart.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both build methods are static and return fixed text, so they can be called without an
     * instance and never depend on record data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:04";
    }

    /**
     * Returns the live backing object, not a copy. Edits made through it by a caller show up in
     * the getters, toJSONString and toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries json as a JSON object first. Each single field gets a new walker over its optString
     * text, which is empty when the key is missing, and each group array is rebuilt into its list.
     * On success the parsed object becomes pointer. Any exception, such as malformed JSON or a
     * non-string array element, sends the whole input through toJson as dyn-array text instead.
     */
    protected SecMasterConvRecord setJSONString(String json, Class cls) {
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray array1;
            JSONArray array2;
            JSONArray array3;
            _processStage = new DynTreeWalker(obj.optString("processStage"));
            array1= obj.optJSONArray("FieldNo");
            _FieldNos.clear();
            // A missing key, or a FieldNo value that is not an array, leaves the list empty.
            if (array1 != null) {
                for(int i=0; i<array1.length(); i++) {
                    JSONObject o = array1.optJSONObject(i);
                    // optJSONObject gives null for a non-object element. Such an element is read
                    // with getString and converted as dyn-array text, while object elements go
                    // through setJSONString. A number element makes getString throw, which moves
                    // the whole input to the catch branch. Both kinds of element take this
                    // record's unmodifiable flag and are reset after being added.
                    if (o == null) {
                        FieldNoClass _tmp = new FieldNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_tmp, array1.getString(i));
                        this._FieldNos.add(_tmp);
                        _tmp.reset();
                    } else {
                        FieldNoClass _tmp = new FieldNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_tmp, o.toString(), null);
                        this._FieldNos.add(_tmp);
                        _tmp.reset();
                    }
                }
            }
            // Scalar walkers are built from text, so a JSON number such as 5 becomes the walker
            // text 5 through optString.
            _keepMnemonic = new DynTreeWalker(obj.optString("keepMnemonic"));
            _mnemonicPrefix = new DynTreeWalker(obj.optString("mnemonicPrefix"));
            _newSecurityCcy = new DynTreeWalker(obj.optString("newSecurityCcy"));
            _newPriceCcy = new DynTreeWalker(obj.optString("newPriceCcy"));
            _keepParValue = new DynTreeWalker(obj.optString("keepParValue"));
            _keepTradeUnits = new DynTreeWalker(obj.optString("keepTradeUnits"));
            _keepISIN = new DynTreeWalker(obj.optString("keepISIN"));
            _keepSedolNo = new DynTreeWalker(obj.optString("keepSedolNo"));
            _keepEuroclearNo = new DynTreeWalker(obj.optString("keepEuroclearNo"));
            _keepCusipNo = new DynTreeWalker(obj.optString("keepCusipNo"));
            _keepCedelNo = new DynTreeWalker(obj.optString("keepCedelNo"));
            _keepSwissNo = new DynTreeWalker(obj.optString("keepSwissNo"));
            _suffix = new DynTreeWalker(obj.optString("suffix"));
            _idRoutine = new DynTreeWalker(obj.optString("idRoutine"));
            _overwriteLocRef = new DynTreeWalker(obj.optString("overwriteLocRef"));
            _smMethod = new DynTreeWalker(obj.optString("smMethod"));
            _smRndNom = new DynTreeWalker(obj.optString("smRndNom"));
            _smRndCsh = new DynTreeWalker(obj.optString("smRndCsh"));
            _smRndPva = new DynTreeWalker(obj.optString("smRndPva"));
            _smMinUni = new DynTreeWalker(obj.optString("smMinUni"));
            _smNewSec = new DynTreeWalker(obj.optString("smNewSec"));
            _smNewISIN = new DynTreeWalker(obj.optString("smNewISIN"));
            _smNewIntBasis = new DynTreeWalker(obj.optString("smNewIntBasis"));
            _keepIntBasis = new DynTreeWalker(obj.optString("keepIntBasis"));
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            // array1 is reused for the second group. SelectedIds elements follow the same object
            // versus string rules as FieldNo.
            array1= obj.optJSONArray("SelectedIds");
            _SelectedIdss.clear();
            if (array1 != null) {
                for(int i=0; i<array1.length(); i++) {
                    JSONObject o = array1.optJSONObject(i);
                    if (o == null) {
                        SelectedIdsClass _tmp = new SelectedIdsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_tmp, array1.getString(i));
                        this._SelectedIdss.add(_tmp);
                        _tmp.reset();
                    } else {
                        SelectedIdsClass _tmp = new SelectedIdsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_tmp, o.toString(), null);
                        this._SelectedIdss.add(_tmp);
                        _tmp.reset();
                    }
                }
            }
            // LocalRef elements are converted and reset through LocalRefHelper, but the
            // unmodifiable flag still goes through T24TypesConvertibleHelper.
            array1= obj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (array1 != null) {
                for(int i=0; i<array1.length(); i++) {
                    JSONObject o = array1.optJSONObject(i);
                    if (o == null) {
                        LocalRefClass _tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        LocalRefHelper.toJson(_tmp, array1.getString(i));
                        this._LocalRefs.add(_tmp);
                        LocalRefHelper.reset(_tmp);
                    } else {
                        LocalRefClass _tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_tmp, o.toString(), null);
                        this._LocalRefs.add(_tmp);
                        LocalRefHelper.reset(_tmp);
                    }
                }
            }
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            // The inputter walker is first built from optString, which for a JSON array is the
            // array's JSON text. Each string element is then added to it as a child walker.
            // getString throws on a non-string element, which sends the whole input to the catch
            // branch.
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            array2 = obj.optJSONArray("inputter");
            if (array2 != null) {
                for(int i=0; i<array2.length(); i++) {
                    String str = array2.getString(i);
                    this._inputter.add(new DynTreeWalker(str));
                }
            }
            // dateTime is handled exactly like inputter: a walker over the key's text, then one
            // child walker per string element.
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            array3 = obj.optJSONArray("dateTime");
            if (array3 != null) {
                for(int i=0; i<array3.length(); i++) {
                    String str = array3.getString(i);
                    this._dateTime.add(new DynTreeWalker(str));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // Reached only when every key was read without error. pointer becomes the parsed
            // object itself, so later setters edit it in place.
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // toJson already sets pointer inside toJson(StringBuilder). This call replaces it with
            // a reparse of the returned text. If toJson throws here as well, the exception leaves
            // the method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Rewinds the single-field walkers only; the group cursors and the three lists are left as
     * they are. Each walker must be non-null, which holds after setJSONString, or after init or
     * initInsertion with a non-null walker, but not on a freshly constructed record.
     */
    protected void reset() {
        _processStage.reset();
        _keepMnemonic.reset();
        _mnemonicPrefix.reset();
        _newSecurityCcy.reset();
        _newPriceCcy.reset();
        _keepParValue.reset();
        _keepTradeUnits.reset();
        _keepISIN.reset();
        _keepSedolNo.reset();
        _keepEuroclearNo.reset();
        _keepCusipNo.reset();
        _keepCedelNo.reset();
        _keepSwissNo.reset();
        _suffix.reset();
        _idRoutine.reset();
        _overwriteLocRef.reset();
        _smMethod.reset();
        _smRndNom.reset();
        _smRndCsh.reset();
        _smRndPva.reset();
        _smMinUni.reset();
        _smNewSec.reset();
        _smNewISIN.reset();
        _smNewIntBasis.reset();
        _keepIntBasis.reset();
        _reserved1.reset();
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
     * Works from json.toString(), so any object whose text is JSON or dyn-array content is
     * accepted. A null argument throws NullPointerException before any conversion starts.
     */
    protected SecMasterConvRecord setJSON(Object json, Class cls) {
        return setJSONString(json.toString(), cls);
    }

    /**
     * Serialises the current backing object, including changes made through setters since the last
     * conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Unlike setDynArray, this always treats the input as dyn-array text, even when it is wrapped
     * in braces. The text returned by toJson is discarded; only its effect on pointer is kept.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            // Errors are printed, then thrown.
            toJson(json);
        } catch (Exception e) {
            // Writes the whole input to standard output before rethrowing, so a large record is
            // printed in full.
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        // Returns the object built by toJson on success.
        return pointer;
    }
    
    /**
     * Text wrapped in braces is tried as JSON first. If parsing fails, as with {abc}, the empty
     * catch falls through and the same text is converted as dyn-array content. Other text goes
     * straight to toJson, which sets pointer itself. A null argument throws NullPointerException
     * on the first check.
     */
    protected SecMasterConvRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Gets the runtime from the factory for the given context. The record starts as an empty JSON
     * object, so getters return empty values until data is loaded.
     */
    public SecMasterConvRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Same empty starting state as the context constructor, but without a runtime.
     */
    public SecMasterConvRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into dyn-array text and loads it through setDynArray, so text in braces
     * is tried as JSON first.
     */
    public SecMasterConvRecord(TStructure str) {
        super(str);
        setDynArray(T24TypesConvertibleHelper.toDynArray(str));
    }

    /**
     * Stores the dyn-array text built from pointer, together with the superclass's local-reference
     * fields. The TStructure constructor reads the dyn-array part back through setDynArray.
     */
    public TStructure toStructure() {
        TStructure str = new TStructure();
        T24TypesConvertibleHelper.setDynArray(str, toDynArray());
        T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
        return str;
    }

    /**
     * Null or empty input gives an empty record. Text in braces goes to setJSONString, which
     * already falls back to dyn-array conversion by itself; the catch here handles a failure
     * inside that fallback by converting the text again. Any other text is converted directly.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    /**
     * Adds a fixed 35 and a fixed 9 to the counts reported by FieldNoClass, SelectedIdsClass and
     * LocalRefHelper. parse uses each group's own count, not this total, to skip past that group.
     */
    protected static int getNbFields() {
        int n = 35;
        n += FieldNoClass.getNbFields();
        n += SelectedIdsClass.getNbFields();
        n += LocalRefHelper.getNbFields();
        n += 9;
        return n;
    }

    /**
     * Delegates to the superclass; no record fields are formatted here.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position with walker.field(n) instead of stepping through them.
     * Positions 1, 27 and 28 are not read with field(); at those points the three group cursors
     * are created and given the same walker through initInsertion. A null walker only records the
     * flag and level and returns, leaving every field as it was.
     */
    protected SecMasterConvRecord init(DynTreeWalker walker, boolean multiple, int level) {
        this.isMulti = multiple;
        if (multiple) {
            __level = level-1;
        } else {
            __level = level;
        }
        if (walker == null) {
            return this;
        } else {
            // Position 0 of the walker.
            this._processStage = walker.field(0);
            // FieldNo
            this._FieldNo = new FieldNoClass();
            T24TypesConvertibleHelper.initInsertion(this._FieldNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldNo, __isUnmodifiable());
            // Positions 2 to 26 hold the twenty-five single fields between the FieldNo and
            // SelectedIds groups.
            this._keepMnemonic = walker.field(2);
            this._mnemonicPrefix = walker.field(3);
            this._newSecurityCcy = walker.field(4);
            this._newPriceCcy = walker.field(5);
            this._keepParValue = walker.field(6);
            this._keepTradeUnits = walker.field(7);
            this._keepISIN = walker.field(8);
            this._keepSedolNo = walker.field(9);
            this._keepEuroclearNo = walker.field(10);
            this._keepCusipNo = walker.field(11);
            this._keepCedelNo = walker.field(12);
            this._keepSwissNo = walker.field(13);
            this._suffix = walker.field(14);
            this._idRoutine = walker.field(15);
            this._overwriteLocRef = walker.field(16);
            this._smMethod = walker.field(17);
            this._smRndNom = walker.field(18);
            this._smRndCsh = walker.field(19);
            this._smRndPva = walker.field(20);
            this._smMinUni = walker.field(21);
            this._smNewSec = walker.field(22);
            this._smNewISIN = walker.field(23);
            this._smNewIntBasis = walker.field(24);
            this._keepIntBasis = walker.field(25);
            this._reserved1 = walker.field(26);
            // SelectedIds
            this._SelectedIds = new SelectedIdsClass();
            T24TypesConvertibleHelper.initInsertion(this._SelectedIds, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._SelectedIds, __isUnmodifiable());
            // LocalRef
            this._LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
            // Positions 29 to 37: recordStatus and currNo, then the two multi-valued fields
            // inputter and dateTime, then the remaining five.
            this._recordStatus = walker.field(29);
            this._currNo = walker.field(30);
            this._inputter = walker.field(31);
            this._dateTime = walker.field(32);
            this._authoriser = walker.field(33);
            this._coCode = walker.field(34);
            this._deptCode = walker.field(35);
            this._auditorCode = walker.field(36);
            this._auditDateTime = walker.field(37);
            return this;
        }
    }

    /**
     * Steps through the walker with nextField, so the order of calls here is the field order;
     * moving a line would bind a walker to its neighbour's data. Each walker is switched to
     * insertion mode. The group cursors take their own positions from the same walker between the
     * scalar calls. A null walker returns before anything is bound.
     */
    protected SecMasterConvRecord initInsertion(DynTreeWalker walker, boolean multiple, int level) {
        this.isMulti = multiple;
        if (multiple) {
            __level = level-1;
        } else {
            __level = level;
        }
        if (walker == null) {
            return this;
        } else {
            // The first nextField call, at the record's own depth, takes position 0.
            this._processStage = walker.nextField(__level);
            this._processStage.setInsertionMode(true);
            // FieldNo
            this._FieldNo = new FieldNoClass();
            // The FieldNo cursor consumes its positions from the shared walker here, before
            // keepMnemonic is read.
            T24TypesConvertibleHelper.initInsertion(this._FieldNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldNo, __isUnmodifiable());
            this._keepMnemonic = walker.nextField(__level);
            this._keepMnemonic.setInsertionMode(true);
            this._mnemonicPrefix = walker.nextField(__level);
            this._mnemonicPrefix.setInsertionMode(true);
            this._newSecurityCcy = walker.nextField(__level);
            this._newSecurityCcy.setInsertionMode(true);
            this._newPriceCcy = walker.nextField(__level);
            this._newPriceCcy.setInsertionMode(true);
            this._keepParValue = walker.nextField(__level);
            this._keepParValue.setInsertionMode(true);
            this._keepTradeUnits = walker.nextField(__level);
            this._keepTradeUnits.setInsertionMode(true);
            this._keepISIN = walker.nextField(__level);
            this._keepISIN.setInsertionMode(true);
            this._keepSedolNo = walker.nextField(__level);
            this._keepSedolNo.setInsertionMode(true);
            this._keepEuroclearNo = walker.nextField(__level);
            this._keepEuroclearNo.setInsertionMode(true);
            this._keepCusipNo = walker.nextField(__level);
            this._keepCusipNo.setInsertionMode(true);
            this._keepCedelNo = walker.nextField(__level);
            this._keepCedelNo.setInsertionMode(true);
            this._keepSwissNo = walker.nextField(__level);
            this._keepSwissNo.setInsertionMode(true);
            this._suffix = walker.nextField(__level);
            this._suffix.setInsertionMode(true);
            this._idRoutine = walker.nextField(__level);
            this._idRoutine.setInsertionMode(true);
            this._overwriteLocRef = walker.nextField(__level);
            this._overwriteLocRef.setInsertionMode(true);
            this._smMethod = walker.nextField(__level);
            this._smMethod.setInsertionMode(true);
            this._smRndNom = walker.nextField(__level);
            this._smRndNom.setInsertionMode(true);
            this._smRndCsh = walker.nextField(__level);
            this._smRndCsh.setInsertionMode(true);
            this._smRndPva = walker.nextField(__level);
            this._smRndPva.setInsertionMode(true);
            this._smMinUni = walker.nextField(__level);
            this._smMinUni.setInsertionMode(true);
            this._smNewSec = walker.nextField(__level);
            this._smNewSec.setInsertionMode(true);
            this._smNewISIN = walker.nextField(__level);
            this._smNewISIN.setInsertionMode(true);
            this._smNewIntBasis = walker.nextField(__level);
            this._smNewIntBasis.setInsertionMode(true);
            this._keepIntBasis = walker.nextField(__level);
            this._keepIntBasis.setInsertionMode(true);
            this._reserved1 = walker.nextField(__level);
            this._reserved1.setInsertionMode(true);
            // SelectedIds
            this._SelectedIds = new SelectedIdsClass();
            // SelectedIds and then LocalRef consume their positions here, between reserved1 and
            // recordStatus.
            T24TypesConvertibleHelper.initInsertion(this._SelectedIds, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._SelectedIds, __isUnmodifiable());
            // LocalRef
            this._LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
            this._recordStatus = walker.nextField(__level);
            this._recordStatus.setInsertionMode(true);
            this._currNo = walker.nextField(__level);
            this._currNo.setInsertionMode(true);
            // Bound one level below the other fields, matching the multi-valued handling of
            // inputter and dateTime in toJson and parse. With __level at 0, this call uses -1.
            this._inputter = walker.nextField(__level-1);
            this._inputter.setInsertionMode(true);
            this._dateTime = walker.nextField(__level-1);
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
            // Once every field is bound, the superclass gets the same unmodifiable flag that was
            // given to the group cursors.
            super.setIsUnmodifiable(__isUnmodifiable());
            return this;
        }
    }

    /**
     * Called from toJson(char, String). It binds the walkers at level 0 and then builds the JSON
     * from them. The return value is the whole builder, including any text the caller had already
     * put in sb.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker dynArray, final boolean multiple) {
        initInsertion(dynArray, multiple, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes keys in the same order as initInsertion, using one helper per field kind: single
     * primitive, multi primitive, or multi complex for the groups. The boolean from each helper is
     * passed into the next call, starting from true. The finished text is parsed into a new
     * JSONObject, which becomes pointer and is appended to sb; text that is not valid JSON makes
     * that parse throw.
     */
    protected void toJson(final StringBuilder sb) {
        final StringBuilder api = new StringBuilder();
        boolean first = true;
        int level = 1;
        int context = 1;
        api.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _processStage, "processStage");
        // Groups use the multi-complex helper and receive the cursor object, not a walker.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, api, _FieldNo, "FieldNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _keepMnemonic, "keepMnemonic");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _mnemonicPrefix, "mnemonicPrefix");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _newSecurityCcy, "newSecurityCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _newPriceCcy, "newPriceCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _keepParValue, "keepParValue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _keepTradeUnits, "keepTradeUnits");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _keepISIN, "keepISIN");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _keepSedolNo, "keepSedolNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _keepEuroclearNo, "keepEuroclearNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _keepCusipNo, "keepCusipNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _keepCedelNo, "keepCedelNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _keepSwissNo, "keepSwissNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _suffix, "suffix");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _idRoutine, "idRoutine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _overwriteLocRef, "overwriteLocRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _smMethod, "smMethod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _smRndNom, "smRndNom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _smRndCsh, "smRndCsh");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _smRndPva, "smRndPva");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _smMinUni, "smMinUni");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _smNewSec, "smNewSec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _smNewISIN, "smNewISIN");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _smNewIntBasis, "smNewIntBasis");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _keepIntBasis, "keepIntBasis");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, api, _SelectedIds, "SelectedIds");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, api, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _currNo, "currNo");
        // inputter and dateTime use the multi-primitive helper, matching their
        // nextField(__level-1) binding.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, api, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, api, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, api, _auditDateTime, "auditDateTime");
        api.append("}");
        context = 0;
        // This parse is what refreshes pointer, so toJson(String), toJsonObject, setDynArray and
        // the setJSONString fallback all depend on it.
        setPointer(new JSONObject(api.toString()));
        sb.append(api);
    }

    /**
     * Advances each field walker and group cursor at the stored __level, in declaration order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._processStage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FieldNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepMnemonic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mnemonicPrefix, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._newSecurityCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._newPriceCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepParValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepTradeUnits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepISIN, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepSedolNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepEuroclearNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepCusipNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepCedelNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepSwissNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._suffix, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overwriteLocRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smRndNom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smRndCsh, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smRndPva, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smMinUni, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smNewSec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smNewISIN, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smNewIntBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepIntBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._SelectedIds, __level);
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

    /**
     * Same sweep as nextInsertion, but with a level chosen by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._processStage, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FieldNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepMnemonic, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mnemonicPrefix, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._newSecurityCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._newPriceCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepParValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepTradeUnits, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepISIN, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepSedolNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepEuroclearNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepCusipNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepCedelNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepSwissNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._suffix, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overwriteLocRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smRndNom, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smRndCsh, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smRndPva, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smMinUni, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smNewSec, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smNewISIN, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smNewIntBasis, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._keepIntBasis, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._SelectedIds, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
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

    /**
     * Table name and local-reference key are the same literal, supplied by this class rather than
     * read from data.
     */
    protected String _getTableName() {
        return "SEC.MASTER.CONV";
    }

    protected String _getLocRefKey() {
        return "SEC.MASTER.CONV";
    }

    /**
     * Stores the TField object itself under processStage, so the getter returns that same instance
     * without wrapping it. As in every setter here, checkModifiable runs before pointer is
     * touched.
     */
    public void setProcessStage(final TField prm) {
        checkModifiable();
        pointer.put("processStage", prm);
    }

    /**
     * Stores the CharSequence as given. The getter later finds a non-TField value and wraps it:
     * after setProcessStage("2"), getProcessStage builds new TField("2") and puts it back under
     * processStage.
     */
    public void setProcessStage(final CharSequence prm) {
        checkModifiable();
        pointer.put("processStage", prm);
    }

    /**
     * Returns the stored TField, creating it when needed: a missing key becomes an empty TField,
     * and any other value is wrapped from its toString text. The new object is stored back, so the
     * next call returns the same instance. A JSON null is JSONObject.NULL rather than null, so it
     * is wrapped as TField("null"). On failure, with type safety on, a T24CoreException is thrown;
     * with it off, an empty TField replaces the value.
     */
    public TField getProcessStage() {
        try {
            Object o = pointer.opt("processStage");
            if (o == null) {
                o = new TField("");
                pointer.put("processStage", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("processStage", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("processStage", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * Builds the whole list and then picks one entry, so looping over positions rebuilds the list
     * on each call. A pos outside the list throws IndexOutOfBoundsException.
     */
    public FieldNoClass getFieldNo(final int pos) {
        return (FieldNoClass)getFieldNo().get(pos);
    }

    /**
     * Wraps each element of the FieldNo array in a new FieldNoClass through setPointer, carrying
     * this record's unmodifiable flag. The returned list can't be changed, so additions and
     * removals go through the add, insert, set, remove and clear methods. A missing key gives an
     * empty list; an element that is not a JSON object fails the cast.
     */
    public List<FieldNoClass> getFieldNo() {
        JSONArray arr = pointer.optJSONArray("FieldNo");
        List<FieldNoClass> __temp = new ArrayList<FieldNoClass>();
        if (arr != null) {
            for( Object obj: arr) {
                FieldNoClass __val = new FieldNoClass();
                __val.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
                __temp.add(__val);
            }
        }
        return Collections.unmodifiableList(__temp);
    }

    /**
     * Appends the JSON form of prm, creating the array on first use.
     */
    public void addFieldNo(final FieldNoClass prm) {
        checkModifiable();
        JSONArray obj;
        obj = pointer.optJSONArray("FieldNo");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("FieldNo", obj);
        }
        obj.put(T24TypesConvertibleHelper.asJSONObject(prm));
    }

    /**
     * The position comes from the superclass's ensureArrayPosition for this class and key, and
     * setFieldNo then writes there.
     */
    public void insertFieldNo(final FieldNoClass prm, final int pos) {
        setFieldNo(prm, ensureArrayPosition(FieldNoClass.class, "FieldNo", pos));
    }

    /**
     * org.json's put at an index replaces the element at that index, and past the end it pads the
     * gap before storing. A negative index throws JSONException.
     */
    public void setFieldNo(final FieldNoClass prm, final int pos) {
        checkModifiable();
        JSONArray obj;
        obj = pointer.optJSONArray("FieldNo");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("FieldNo", obj);
        }
        obj.put(pos, T24TypesConvertibleHelper.asJSONObject(prm));
    }

    /**
     * Does nothing when the array is missing. org.json's remove returns null for an index out of
     * range instead of throwing.
     */
    public void removeFieldNo(final int pos) {
        checkModifiable();
        JSONArray obj;
        obj = pointer.optJSONArray("FieldNo");
        if (obj == null) {
            return ;
        }
        obj.remove(pos);
    }

    /**
     * Puts an empty array in place of the old one instead of removing the key, so parse sees an
     * empty FieldNo array rather than a missing one.
     */
    public void clearFieldNo() {
        checkModifiable();
        pointer.put("FieldNo", new JSONArray());
    }

    /**
     * keepMnemonic is walker position 2 in init but metadata slot 4, because FieldNo takes three
     * metadata entries yet only one walker position. The setters and getter work as for
     * processStage.
     */
    public void setKeepMnemonic(final TField prm) {
        checkModifiable();
        pointer.put("keepMnemonic", prm);
    }

    public void setKeepMnemonic(final CharSequence prm) {
        checkModifiable();
        pointer.put("keepMnemonic", prm);
    }

    /**
     * The catch branch makes the result depend on T24ApiSettings: with type safety off, the caller
     * gets an empty TField and the stored value is replaced by it.
     */
    public TField getKeepMnemonic() {
        try {
            Object o = pointer.opt("keepMnemonic");
            if (o == null) {
                o = new TField("");
                pointer.put("keepMnemonic", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("keepMnemonic", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("keepMnemonic", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * mnemonicPrefix: walker position 3, metadata slot 5. Like the other single fields, it is
     * emitted by the single-primitive helper in toJson and parse.
     */
    public void setMnemonicPrefix(final TField prm) {
        checkModifiable();
        pointer.put("mnemonicPrefix", prm);
    }

    public void setMnemonicPrefix(final CharSequence prm) {
        checkModifiable();
        pointer.put("mnemonicPrefix", prm);
    }

    public TField getMnemonicPrefix() {
        try {
            Object o = pointer.opt("mnemonicPrefix");
            if (o == null) {
                o = new TField("");
                pointer.put("mnemonicPrefix", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("mnemonicPrefix", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("mnemonicPrefix", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * newSecurityCcy: walker position 4, metadata slot 6.
     */
    public void setNewSecurityCcy(final TField prm) {
        checkModifiable();
        pointer.put("newSecurityCcy", prm);
    }

    public void setNewSecurityCcy(final CharSequence prm) {
        checkModifiable();
        pointer.put("newSecurityCcy", prm);
    }

    public TField getNewSecurityCcy() {
        try {
            Object o = pointer.opt("newSecurityCcy");
            if (o == null) {
                o = new TField("");
                pointer.put("newSecurityCcy", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("newSecurityCcy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("newSecurityCcy", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * newPriceCcy: walker position 5, metadata slot 7. Passing a null TField makes org.json's put
     * remove the key, so the next getNewPriceCcy call creates and stores an empty TField.
     */
    public void setNewPriceCcy(final TField prm) {
        checkModifiable();
        pointer.put("newPriceCcy", prm);
    }

    public void setNewPriceCcy(final CharSequence prm) {
        checkModifiable();
        pointer.put("newPriceCcy", prm);
    }

    public TField getNewPriceCcy() {
        try {
            Object o = pointer.opt("newPriceCcy");
            if (o == null) {
                o = new TField("");
                pointer.put("newPriceCcy", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("newPriceCcy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("newPriceCcy", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * keepParValue: walker position 6, metadata slot 8.
     */
    public void setKeepParValue(final TField prm) {
        checkModifiable();
        pointer.put("keepParValue", prm);
    }

    public void setKeepParValue(final CharSequence prm) {
        checkModifiable();
        pointer.put("keepParValue", prm);
    }

    public TField getKeepParValue() {
        try {
            Object o = pointer.opt("keepParValue");
            if (o == null) {
                o = new TField("");
                pointer.put("keepParValue", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("keepParValue", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("keepParValue", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * keepTradeUnits: walker position 7, metadata slot 9.
     */
    public void setKeepTradeUnits(final TField prm) {
        checkModifiable();
        pointer.put("keepTradeUnits", prm);
    }

    public void setKeepTradeUnits(final CharSequence prm) {
        checkModifiable();
        pointer.put("keepTradeUnits", prm);
    }

    public TField getKeepTradeUnits() {
        try {
            Object o = pointer.opt("keepTradeUnits");
            if (o == null) {
                o = new TField("");
                pointer.put("keepTradeUnits", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("keepTradeUnits", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("keepTradeUnits", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * keepISIN: walker position 8, metadata slot 10. The CharSequence setter stores the value as
     * is; wrapping into a TField happens on the first getKeepISIN call.
     */
    public void setKeepISIN(final TField prm) {
        checkModifiable();
        pointer.put("keepISIN", prm);
    }

    public void setKeepISIN(final CharSequence prm) {
        checkModifiable();
        pointer.put("keepISIN", prm);
    }

    public TField getKeepISIN() {
        try {
            Object o = pointer.opt("keepISIN");
            if (o == null) {
                o = new TField("");
                pointer.put("keepISIN", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("keepISIN", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("keepISIN", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * keepSedolNo: walker position 9, metadata slot 11.
     */
    public void setKeepSedolNo(final TField prm) {
        checkModifiable();
        pointer.put("keepSedolNo", prm);
    }

    public void setKeepSedolNo(final CharSequence prm) {
        checkModifiable();
        pointer.put("keepSedolNo", prm);
    }

    public TField getKeepSedolNo() {
        try {
            Object o = pointer.opt("keepSedolNo");
            if (o == null) {
                o = new TField("");
                pointer.put("keepSedolNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("keepSedolNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("keepSedolNo", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * keepEuroclearNo: walker position 10, metadata slot 12.
     */
    public void setKeepEuroclearNo(final TField prm) {
        checkModifiable();
        pointer.put("keepEuroclearNo", prm);
    }

    public void setKeepEuroclearNo(final CharSequence prm) {
        checkModifiable();
        pointer.put("keepEuroclearNo", prm);
    }

    public TField getKeepEuroclearNo() {
        try {
            Object o = pointer.opt("keepEuroclearNo");
            if (o == null) {
                o = new TField("");
                pointer.put("keepEuroclearNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("keepEuroclearNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("keepEuroclearNo", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * keepCusipNo: walker position 11, metadata slot 13.
     */
    public void setKeepCusipNo(final TField prm) {
        checkModifiable();
        pointer.put("keepCusipNo", prm);
    }

    public void setKeepCusipNo(final CharSequence prm) {
        checkModifiable();
        pointer.put("keepCusipNo", prm);
    }

    public TField getKeepCusipNo() {
        try {
            Object o = pointer.opt("keepCusipNo");
            if (o == null) {
                o = new TField("");
                pointer.put("keepCusipNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("keepCusipNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("keepCusipNo", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * keepCedelNo: walker position 12, metadata slot 14.
     */
    public void setKeepCedelNo(final TField prm) {
        checkModifiable();
        pointer.put("keepCedelNo", prm);
    }

    public void setKeepCedelNo(final CharSequence prm) {
        checkModifiable();
        pointer.put("keepCedelNo", prm);
    }

    public TField getKeepCedelNo() {
        try {
            Object o = pointer.opt("keepCedelNo");
            if (o == null) {
                o = new TField("");
                pointer.put("keepCedelNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("keepCedelNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("keepCedelNo", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * keepSwissNo: walker position 13, metadata slot 15.
     */
    public void setKeepSwissNo(final TField prm) {
        checkModifiable();
        pointer.put("keepSwissNo", prm);
    }

    public void setKeepSwissNo(final CharSequence prm) {
        checkModifiable();
        pointer.put("keepSwissNo", prm);
    }

    public TField getKeepSwissNo() {
        try {
            Object o = pointer.opt("keepSwissNo");
            if (o == null) {
                o = new TField("");
                pointer.put("keepSwissNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("keepSwissNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("keepSwissNo", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * suffix: walker position 14, metadata slot 16.
     */
    public void setSuffix(final TField prm) {
        checkModifiable();
        pointer.put("suffix", prm);
    }

    public void setSuffix(final CharSequence prm) {
        checkModifiable();
        pointer.put("suffix", prm);
    }

    public TField getSuffix() {
        try {
            Object o = pointer.opt("suffix");
            if (o == null) {
                o = new TField("");
                pointer.put("suffix", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("suffix", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("suffix", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * idRoutine: walker position 15, metadata slot 17. The value is kept as text; nothing in this
     * class looks it up or runs it.
     */
    public void setIdRoutine(final TField prm) {
        checkModifiable();
        pointer.put("idRoutine", prm);
    }

    public void setIdRoutine(final CharSequence prm) {
        checkModifiable();
        pointer.put("idRoutine", prm);
    }

    public TField getIdRoutine() {
        try {
            Object o = pointer.opt("idRoutine");
            if (o == null) {
                o = new TField("");
                pointer.put("idRoutine", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("idRoutine", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("idRoutine", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * overwriteLocRef: walker position 16, metadata slot 18. It is a plain text field, separate
     * from the LocalRef group.
     */
    public void setOverwriteLocRef(final TField prm) {
        checkModifiable();
        pointer.put("overwriteLocRef", prm);
    }

    public void setOverwriteLocRef(final CharSequence prm) {
        checkModifiable();
        pointer.put("overwriteLocRef", prm);
    }

    public TField getOverwriteLocRef() {
        try {
            Object o = pointer.opt("overwriteLocRef");
            if (o == null) {
                o = new TField("");
                pointer.put("overwriteLocRef", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("overwriteLocRef", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("overwriteLocRef", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * smMethod: walker position 17, metadata slot 19.
     */
    public void setSmMethod(final TField prm) {
        checkModifiable();
        pointer.put("smMethod", prm);
    }

    public void setSmMethod(final CharSequence prm) {
        checkModifiable();
        pointer.put("smMethod", prm);
    }

    public TField getSmMethod() {
        try {
            Object o = pointer.opt("smMethod");
            if (o == null) {
                o = new TField("");
                pointer.put("smMethod", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("smMethod", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("smMethod", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * smRndNom: walker position 18, metadata slot 20.
     */
    public void setSmRndNom(final TField prm) {
        checkModifiable();
        pointer.put("smRndNom", prm);
    }

    public void setSmRndNom(final CharSequence prm) {
        checkModifiable();
        pointer.put("smRndNom", prm);
    }

    public TField getSmRndNom() {
        try {
            Object o = pointer.opt("smRndNom");
            if (o == null) {
                o = new TField("");
                pointer.put("smRndNom", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("smRndNom", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("smRndNom", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * smRndCsh: walker position 19, metadata slot 21.
     */
    public void setSmRndCsh(final TField prm) {
        checkModifiable();
        pointer.put("smRndCsh", prm);
    }

    public void setSmRndCsh(final CharSequence prm) {
        checkModifiable();
        pointer.put("smRndCsh", prm);
    }

    public TField getSmRndCsh() {
        try {
            Object o = pointer.opt("smRndCsh");
            if (o == null) {
                o = new TField("");
                pointer.put("smRndCsh", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("smRndCsh", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("smRndCsh", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * smRndPva: walker position 20, metadata slot 22.
     */
    public void setSmRndPva(final TField prm) {
        checkModifiable();
        pointer.put("smRndPva", prm);
    }

    public void setSmRndPva(final CharSequence prm) {
        checkModifiable();
        pointer.put("smRndPva", prm);
    }

    public TField getSmRndPva() {
        try {
            Object o = pointer.opt("smRndPva");
            if (o == null) {
                o = new TField("");
                pointer.put("smRndPva", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("smRndPva", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("smRndPva", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * smMinUni: walker position 21, metadata slot 23.
     */
    public void setSmMinUni(final TField prm) {
        checkModifiable();
        pointer.put("smMinUni", prm);
    }

    public void setSmMinUni(final CharSequence prm) {
        checkModifiable();
        pointer.put("smMinUni", prm);
    }

    public TField getSmMinUni() {
        try {
            Object o = pointer.opt("smMinUni");
            if (o == null) {
                o = new TField("");
                pointer.put("smMinUni", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("smMinUni", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("smMinUni", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * smNewSec: walker position 22, metadata slot 24.
     */
    public void setSmNewSec(final TField prm) {
        checkModifiable();
        pointer.put("smNewSec", prm);
    }

    public void setSmNewSec(final CharSequence prm) {
        checkModifiable();
        pointer.put("smNewSec", prm);
    }

    public TField getSmNewSec() {
        try {
            Object o = pointer.opt("smNewSec");
            if (o == null) {
                o = new TField("");
                pointer.put("smNewSec", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("smNewSec", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("smNewSec", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * smNewISIN: walker position 23, metadata slot 25.
     */
    public void setSmNewISIN(final TField prm) {
        checkModifiable();
        pointer.put("smNewISIN", prm);
    }

    public void setSmNewISIN(final CharSequence prm) {
        checkModifiable();
        pointer.put("smNewISIN", prm);
    }

    public TField getSmNewISIN() {
        try {
            Object o = pointer.opt("smNewISIN");
            if (o == null) {
                o = new TField("");
                pointer.put("smNewISIN", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("smNewISIN", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("smNewISIN", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * smNewIntBasis: walker position 24, metadata slot 26.
     */
    public void setSmNewIntBasis(final TField prm) {
        checkModifiable();
        pointer.put("smNewIntBasis", prm);
    }

    public void setSmNewIntBasis(final CharSequence prm) {
        checkModifiable();
        pointer.put("smNewIntBasis", prm);
    }

    public TField getSmNewIntBasis() {
        try {
            Object o = pointer.opt("smNewIntBasis");
            if (o == null) {
                o = new TField("");
                pointer.put("smNewIntBasis", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("smNewIntBasis", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("smNewIntBasis", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * keepIntBasis: walker position 25, metadata slot 27.
     */
    public void setKeepIntBasis(final TField prm) {
        checkModifiable();
        pointer.put("keepIntBasis", prm);
    }

    public void setKeepIntBasis(final CharSequence prm) {
        checkModifiable();
        pointer.put("keepIntBasis", prm);
    }

    public TField getKeepIntBasis() {
        try {
            Object o = pointer.opt("keepIntBasis");
            if (o == null) {
                o = new TField("");
                pointer.put("keepIntBasis", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("keepIntBasis", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("keepIntBasis", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * reserved1 is the last single field before the groups: walker position 26, metadata slot 28.
     */
    public void setReserved1(final TField prm) {
        checkModifiable();
        pointer.put("reserved1", prm);
    }

    public void setReserved1(final CharSequence prm) {
        checkModifiable();
        pointer.put("reserved1", prm);
    }

    public TField getReserved1() {
        try {
            Object o = pointer.opt("reserved1");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved1", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tf = new TField();
            pointer.put("reserved1", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * Rebuilds the whole SelectedIds list for each call, then indexes into it; a bad pos throws
     * IndexOutOfBoundsException.
     */
    public SelectedIdsClass getSelectedIds(final int pos) {
        return (SelectedIdsClass)getSelectedIds().get(pos);
    }

    /**
     * Same wrapping as getFieldNo: one new SelectedIdsClass per array element, sharing the element
     * through setPointer, inside a list that can't be changed.
     */
    public List<SelectedIdsClass> getSelectedIds() {
        JSONArray arr = pointer.optJSONArray("SelectedIds");
        List<SelectedIdsClass> __temp = new ArrayList<SelectedIdsClass>();
        if (arr != null) {
            for( Object obj: arr) {
                SelectedIdsClass __val = new SelectedIdsClass();
                __val.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
                __temp.add(__val);
            }
        }
        return Collections.unmodifiableList(__temp);
    }

    /**
     * Creates the SelectedIds array on first use and appends prm's JSON form.
     */
    public void addSelectedIds(final SelectedIdsClass prm) {
        checkModifiable();
        JSONArray obj;
        obj = pointer.optJSONArray("SelectedIds");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("SelectedIds", obj);
        }
        obj.put(T24TypesConvertibleHelper.asJSONObject(prm));
    }

    /**
     * Uses the superclass's ensureArrayPosition to choose the index, then writes through
     * setSelectedIds.
     */
    public void insertSelectedIds(final SelectedIdsClass prm, final int pos) {
        setSelectedIds(prm, ensureArrayPosition(SelectedIdsClass.class, "SelectedIds", pos));
    }

    /**
     * Replaces the element at pos, or pads the array when pos is past the end; a negative pos
     * throws JSONException.
     */
    public void setSelectedIds(final SelectedIdsClass prm, final int pos) {
        checkModifiable();
        JSONArray obj;
        obj = pointer.optJSONArray("SelectedIds");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("SelectedIds", obj);
        }
        obj.put(pos, T24TypesConvertibleHelper.asJSONObject(prm));
    }

    /**
     * Silent when the array is missing or pos is out of range.
     */
    public void removeSelectedIds(final int pos) {
        checkModifiable();
        JSONArray obj;
        obj = pointer.optJSONArray("SelectedIds");
        if (obj == null) {
            return ;
        }
        obj.remove(pos);
    }

    /**
     * Leaves an empty SelectedIds array in place rather than removing the key.
     */
    public void clearSelectedIds() {
        checkModifiable();
        pointer.put("SelectedIds", new JSONArray());
    }

    /**
     * Read through optString, so a missing key gives the empty string and the caller gets a new
     * String. The audit fields have no setters in this class. The catch branch applies the
     * type-safety rule used by the TField getters.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String tf = new String();
            pointer.put("recordStatus", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * currNo is walker position 30 and metadata slot 34, read the same way as recordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String tf = new String();
            pointer.put("currNo", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * Indexes into a freshly built list, so pos must be below the array length.
     */
    public String getInputter(final int pos) {
        return (String)getInputter().get(pos);
    }

    /**
     * Returns the elements of the inputter array in order, inside a list that can't be changed; a
     * missing array gives an empty list. A non-string element leads to the reflective fallback
     * below, and if that fallback fails, the original message is thrown as T24CoreException.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> __temp = new ArrayList<String>();
        if (arr != null) {
            int pos = 0;
            for( Object obj: arr) {
                try {
                    String __val = new String((String)obj);
                    __temp.add(__val);
                } catch (Exception e) {
                    String __val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__val, new T24CoreException(e.getMessage()));
                        __temp.add(__val);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(__temp);
    }

    public String getDateTime(final int pos) {
        return (String)getDateTime().get(pos);
    }

    /**
     * Same handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> __temp = new ArrayList<String>();
        if (arr != null) {
            int pos = 0;
            for( Object obj: arr) {
                try {
                    String __val = new String((String)obj);
                    __temp.add(__val);
                } catch (Exception e) {
                    String __val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__val, new T24CoreException(e.getMessage()));
                        __temp.add(__val);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(__temp);
    }

    /**
     * authoriser through auditDateTime are walker positions 33 to 37 and metadata slots 37 to 41.
     * Each is read as a single string through optString.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String tf = new String();
            pointer.put("authoriser", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String tf = new String();
            pointer.put("coCode", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String tf = new String();
            pointer.put("deptCode", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String tf = new String();
            pointer.put("auditorCode", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String tf = new String();
            pointer.put("auditDateTime", tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
        }
    }

    /**
     * Checks the cursors in field order and returns true as soon as one reports more; it returns
     * false when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._processStage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._FieldNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._keepMnemonic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mnemonicPrefix))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._newSecurityCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._newPriceCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._keepParValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._keepTradeUnits))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._keepISIN))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._keepSedolNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._keepEuroclearNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._keepCusipNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._keepCedelNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._keepSwissNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._suffix))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._idRoutine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._overwriteLocRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._smMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._smRndNom))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._smRndCsh))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._smRndPva))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._smMinUni))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._smNewSec))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._smNewISIN))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._smNewIntBasis))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._keepIntBasis))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._SelectedIds))
            return true;
        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }

    /**
     * True when no single-field walker is set and the three JSON-built lists are empty. A freshly
     * constructed record counts as null here even though pointer holds an empty object. After
     * setJSONString it does not, since every scalar walker is assigned there. Neither the group
     * cursors nor pointer is checked.
     */
    protected boolean isNull() {
        if (_processStage != null) {
            return false;
        }
        if (_FieldNos.size() > 0) {
            return false;
        }
        if (_keepMnemonic != null) {
            return false;
        }
        if (_mnemonicPrefix != null) {
            return false;
        }
        if (_newSecurityCcy != null) {
            return false;
        }
        if (_newPriceCcy != null) {
            return false;
        }
        if (_keepParValue != null) {
            return false;
        }
        if (_keepTradeUnits != null) {
            return false;
        }
        if (_keepISIN != null) {
            return false;
        }
        if (_keepSedolNo != null) {
            return false;
        }
        if (_keepEuroclearNo != null) {
            return false;
        }
        if (_keepCusipNo != null) {
            return false;
        }
        if (_keepCedelNo != null) {
            return false;
        }
        if (_keepSwissNo != null) {
            return false;
        }
        if (_suffix != null) {
            return false;
        }
        if (_idRoutine != null) {
            return false;
        }
        if (_overwriteLocRef != null) {
            return false;
        }
        if (_smMethod != null) {
            return false;
        }
        if (_smRndNom != null) {
            return false;
        }
        if (_smRndCsh != null) {
            return false;
        }
        if (_smRndPva != null) {
            return false;
        }
        if (_smMinUni != null) {
            return false;
        }
        if (_smNewSec != null) {
            return false;
        }
        if (_smNewISIN != null) {
            return false;
        }
        if (_smNewIntBasis != null) {
            return false;
        }
        if (_keepIntBasis != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_SelectedIdss.size() > 0) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Lets the caller choose the top-level delimiter. The walker is built over dynArray with that
     * delimiter, and the text is then bound and emitted at level 0 with multiple false.
     */
    protected String toJson(char fm, String dynArray) {
        final DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        final StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Serialises with FM as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Parses pointer into dyn-array text with the current field type, then collapses delimiter
     * pairs until a pass no longer shortens the text. Example: a, sSM, sSM, sVM, sFM becomes a,
     * sSM, sVM, sFM after the first replace and a, sSM, sFM after the third. The second pass turns
     * that into a, sFM, and the third changes nothing, so the loop ends. The loop is needed
     * because one replacement can create a new pair.
     */
    protected String toDynArray(char fm) {
        final StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, fm, dynArray);
        String ret = dynArray.toString();
        int l = 0;
        do {
            l = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != ret.length());

        // Turns backslash escapes left in the text back into raw characters: backslash-r,
        // backslash-n, backslash-quote and a doubled backslash, in one pass from left to right.
        ret = ComplexTypeHelper.unescape(ret);
        return ret;
        
    }

    /**
     * List-based serialiser: parse fills one builder per position and this loop joins them with
     * fm. Builders a, empty and b give a, fm, fm, b.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        final StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> li = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, li);
        int pos = 0;
        for(StringBuilder sb: li) {
            if (pos != 0) {
                dynArray.append(fm);
            }
            dynArray.append(sb.toString());
            pos++;
        }
        return dynArray.toString();
    }

    /**
     * Passes arrayCall as false. A caller whose argument is statically a JSONObject gets the
     * JSONObject overload further down instead, by Java's most-specific-overload rule.
     */
    protected static void parse(Object e, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> li) throws JSONException {
        parse(e, fType, fm, li, false);
    }

    /**
     * Builds the text for each position, for one record or for an array of records, into li at the
     * index that pos tracks. For an array, fm steps down by one, so a position's values from
     * several records are separated by the next lower delimiter. Values that are neither
     * JSONObject nor JSONArray produce nothing.
     */
    protected static void parse(Object pointer2, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> li, boolean arrayCall) throws JSONException {
        // A null input is cast to JSONObject so that the last overload runs, which still adds an
        // empty builder for each position.
        if (pointer2 == null) {
            parse((JSONObject)pointer2, fType, fm, li);
            return;
        }
        int pos = 0;
        JSONArray arr = null;
        JSONObject[] opbs = null;
        int size = 1;
        if (pointer2 instanceof JSONArray) {
            // Example: with fm equal to FM, an array's elements are handled with the character one
            // code point lower, the same one that sVM holds.
            fm--;
            size = ((JSONArray)pointer2).length();
            opbs = new JSONObject[size];
            for(int i = 0; i < size; i ++) {
                // optJSONObject leaves null in the slot for any element that is not an object.
                opbs[i] = ((JSONArray)pointer2).optJSONObject(i);
            }
            
        } else if (pointer2 instanceof JSONObject) {
            opbs = new JSONObject[1];
            opbs[0] = (JSONObject)pointer2;
        } else {
            return;
        }
        /* processStage */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "processStage");
        // pos counts positions in li: processStage is 0 and FieldNo starts at 1.
        pos++;
        List<StringBuilder> __FieldNo_li = new ArrayList<StringBuilder>();
        boolean __FieldNo_first = true;
        // Each record in opbs adds its FieldNo rows to one shared list. Before the second and
        // later records, fm is appended to each builder already in the list, so different records'
        // rows stay separated within a position.
        for(JSONObject opb: opbs) {
            if (!__FieldNo_first) {
                for(StringBuilder sb: __FieldNo_li) {
                    sb.append(fm);
                }
            }
            {
                Object json = opb.optJSONArray("FieldNo");
                if (json == null) {
                    json = opb.optJSONObject("FieldNo");
                }
                // A record without FieldNo is parsed as a single empty element, so the group still
                // takes up its positions and later fields keep their indexes.
                if (json == null) {
                    json = new JSONArray("[{}]");
                }
                FieldNoClass.parse(json, fType, fm, __FieldNo_li, true);
            }
            __FieldNo_first = false;
        }
        // The group's builders are merged into li starting at pos, and pos then skips the group's
        // width. For example, if FieldNoClass.getNbFields() is 3, keepMnemonic lands at position
        // 4, matching its metadata slot.
        ComplexTypeHelper.mergeFields(__FieldNo_li, li, pos);
        pos = pos + FieldNoClass.getNbFields();
        /* keepMnemonic */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "keepMnemonic");
        pos++;
        /* mnemonicPrefix */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "mnemonicPrefix");
        pos++;
        /* newSecurityCcy */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "newSecurityCcy");
        pos++;
        /* newPriceCcy */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "newPriceCcy");
        pos++;
        /* keepParValue */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "keepParValue");
        pos++;
        /* keepTradeUnits */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "keepTradeUnits");
        pos++;
        /* keepISIN */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "keepISIN");
        pos++;
        /* keepSedolNo */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "keepSedolNo");
        pos++;
        /* keepEuroclearNo */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "keepEuroclearNo");
        pos++;
        /* keepCusipNo */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "keepCusipNo");
        pos++;
        /* keepCedelNo */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "keepCedelNo");
        pos++;
        /* keepSwissNo */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "keepSwissNo");
        pos++;
        /* suffix */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "suffix");
        pos++;
        /* idRoutine */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "idRoutine");
        pos++;
        /* overwriteLocRef */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "overwriteLocRef");
        pos++;
        /* smMethod */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "smMethod");
        pos++;
        /* smRndNom */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "smRndNom");
        pos++;
        /* smRndCsh */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "smRndCsh");
        pos++;
        /* smRndPva */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "smRndPva");
        pos++;
        /* smMinUni */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "smMinUni");
        pos++;
        /* smNewSec */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "smNewSec");
        pos++;
        /* smNewISIN */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "smNewISIN");
        pos++;
        /* smNewIntBasis */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "smNewIntBasis");
        pos++;
        /* keepIntBasis */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "keepIntBasis");
        pos++;
        /* reserved1 */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "reserved1");
        pos++;
        // SelectedIds follows the same steps as FieldNo and starts right after reserved1.
        List<StringBuilder> __SelectedIds_li = new ArrayList<StringBuilder>();
        boolean __SelectedIds_first = true;
        for(JSONObject opb: opbs) {
            if (!__SelectedIds_first) {
                for(StringBuilder sb: __SelectedIds_li) {
                    sb.append(fm);
                }
            }
            {
                Object json = opb.optJSONArray("SelectedIds");
                if (json == null) {
                    json = opb.optJSONObject("SelectedIds");
                }
                if (json == null) {
                    json = new JSONArray("[{}]");
                }
                SelectedIdsClass.parse(json, fType, fm, __SelectedIds_li, true);
            }
            __SelectedIds_first = false;
        }
        ComplexTypeHelper.mergeFields(__SelectedIds_li, li, pos);
        pos = pos + SelectedIdsClass.getNbFields();
        // LocalRef uses LocalRefHelper both for parsing and for its width.
        List<StringBuilder> __LocalRef_li = new ArrayList<StringBuilder>();
        boolean __LocalRef_first = true;
        for(JSONObject opb: opbs) {
            if (!__LocalRef_first) {
                for(StringBuilder sb: __LocalRef_li) {
                    sb.append(fm);
                }
            }
            {
                Object json = opb.optJSONArray("LocalRef");
                if (json == null) {
                    json = opb.optJSONObject("LocalRef");
                }
                if (json == null) {
                    json = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(json, fType, fm, __LocalRef_li, true);
            }
            __LocalRef_first = false;
        }
        ComplexTypeHelper.mergeFields(__LocalRef_li, li, pos);
        pos = pos + LocalRefHelper.getNbFields();
        /* recordStatus */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "recordStatus");
        pos++;
        /* currNo */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "currNo");
        pos++;
        /* inputter */
        ComplexTypeHelper.process_parsePrimitive(opbs, true, fType, fm, li, pos, "inputter");
        pos++;
        /* dateTime */
        ComplexTypeHelper.process_parsePrimitive(opbs, true, fType, fm, li, pos, "dateTime");
        pos++;
        /* authoriser */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "authoriser");
        pos++;
        /* coCode */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "coCode");
        pos++;
        /* deptCode */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "deptCode");
        pos++;
        /* auditorCode */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "auditorCode");
        pos++;
        /* auditDateTime */
        ComplexTypeHelper.process_parsePrimitive(opbs, false, fType, fm, li, pos, "auditDateTime");
        pos++;
    }

    /**
     * Joins the records of an array with fm and parses each one at the next lower delimiter, fm -
     * 1. Example: two records r0 and r1 with fm equal to FM give r0 parsed at sVM's code point,
     * then FM, then r1. A null array writes nothing.
     */
    protected static void parse(JSONArray pointer2, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder dynArray) throws JSONException {
        if (pointer2 == null) {
            return;
        }
        boolean multi = true;
        for(int i = 0, il = pointer2.length(); i < il; i ++) {
            // multi starts true, so no delimiter is written before the first element.
            if (!multi) {
                dynArray.append(fm);
            }
            parse(pointer2.optJSONObject(i), fType, (char) (fm - 1), dynArray);
            multi = false;
        }
    }

    /**
     * Writes one record as dyn-array text. sb holds the current field's text and fms holds
     * delimiters owed for earlier empty fields. The group blocks show the rule: an empty group
     * only adds fm to fms, while a non-empty one first flushes fms, then writes fm and its text.
     * For example, if fms holds one fm when SelectedIds produces X, dynArray receives fm, fm, X. A
     * null record writes nothing.
     */
    protected static void parse(JSONObject pointer2, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder dynArray) throws JSONException {
        JSONArray arr = null;
        Object obj = null;
        StringBuilder tmp = null;
        JSONObject obj2 = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder fms = new StringBuilder();
        if (pointer2 == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, true, dynArray, "processStage");
        // Cleared before each group so that text left in sb by the previous helper call is not
        // taken as group content.
        sb.setLength(0);
        arr = pointer2.optJSONArray("FieldNo");
        List<StringBuilder> __FieldNo_li = new ArrayList<StringBuilder>();
        if (arr != null) {
            // Seeding the list with sb lets the nested parse write its first entry straight into
            // sb; the loop below then appends the later entries, each after fm. Without a FieldNo
            // array, sb is not seeded, so only entries from index 1 onward can reach it.
            __FieldNo_li.add(sb);
        }
        FieldNoClass.parse(arr, fType, fm, __FieldNo_li, true);
        for(int i = 1, il = __FieldNo_li.size(); i < il; i ++) {
            sb.append(fm).append(__FieldNo_li.get(i));
        }
        // A non-empty group flushes the owed delimiters, then writes fm and its text; an empty
        // group owes one more delimiter.
        if (sb.length() > 0) {
            dynArray.append(fms);
            fms.setLength(0);
            dynArray.append(fm);
            dynArray.append(sb);
        } else {
            fms.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "keepMnemonic");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "mnemonicPrefix");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "newSecurityCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "newPriceCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "keepParValue");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "keepTradeUnits");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "keepISIN");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "keepSedolNo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "keepEuroclearNo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "keepCusipNo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "keepCedelNo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "keepSwissNo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "suffix");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "idRoutine");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "overwriteLocRef");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "smMethod");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "smRndNom");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "smRndCsh");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "smRndPva");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "smMinUni");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "smNewSec");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "smNewISIN");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "smNewIntBasis");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "keepIntBasis");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "reserved1");
        // SelectedIds and then LocalRef repeat the FieldNo steps with their own parsers.
        sb.setLength(0);
        arr = pointer2.optJSONArray("SelectedIds");
        List<StringBuilder> __SelectedIds_li = new ArrayList<StringBuilder>();
        if (arr != null) {
            __SelectedIds_li.add(sb);
        }
        SelectedIdsClass.parse(arr, fType, fm, __SelectedIds_li, true);
        for(int i = 1, il = __SelectedIds_li.size(); i < il; i ++) {
            sb.append(fm).append(__SelectedIds_li.get(i));
        }
        if (sb.length() > 0) {
            dynArray.append(fms);
            fms.setLength(0);
            dynArray.append(fm);
            dynArray.append(sb);
        } else {
            fms.append(fm);
        }
        sb.setLength(0);
        arr = pointer2.optJSONArray("LocalRef");
        List<StringBuilder> __LocalRef_li = new ArrayList<StringBuilder>();
        if (arr != null) {
            __LocalRef_li.add(sb);
        }
        LocalRefHelper.parse(arr, fType, fm, __LocalRef_li, true);
        for(int i = 1, il = __LocalRef_li.size(); i < il; i ++) {
            sb.append(fm).append(__LocalRef_li.get(i));
        }
        if (sb.length() > 0) {
            dynArray.append(fms);
            fms.setLength(0);
            dynArray.append(fm);
            dynArray.append(sb);
        } else {
            fms.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "currNo");
        // inputter and dateTime go through the multi-primitive helper, unlike the single-valued
        // fields around them.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb, fms, fType, fm, false, dynArray, "auditDateTime");
    }

    /**
     * Produces one builder per position, in the same order as _getMetadata. For a missing record
     * it adds empty builders instead: one before FieldNo, twenty-five between FieldNo and
     * SelectedIds, and nine after LocalRef. Each group's parse is also called with null, so the
     * list length does not depend on whether data exists.
     */
    protected static void parse(JSONObject pointer2, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> li) throws JSONException {
        Object obj = null;
        if (pointer2 == null) {
            li.add(new StringBuilder(""));
            List<StringBuilder> __FieldNo = new ArrayList<StringBuilder>();
            FieldNoClass.parse(null, fType, fm, __FieldNo);
            for(StringBuilder sb: __FieldNo) {
                li.add(sb);
            }
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            List<StringBuilder> __SelectedIds = new ArrayList<StringBuilder>();
            SelectedIdsClass.parse(null, fType, fm, __SelectedIds);
            for(StringBuilder sb: __SelectedIds) {
                li.add(sb);
            }
            List<StringBuilder> __LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fType, fm, __LocalRef);
            for(StringBuilder sb: __LocalRef) {
                li.add(sb);
            }
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));
            return;
        }
        // optString turns a missing key into an empty builder, and a JSON number into its text.
        obj = pointer2.optString("processStage");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optJSONArray("FieldNo");
        List<StringBuilder> __FieldNo = new ArrayList<StringBuilder>();
        // A missing FieldNo array reaches FieldNoClass.parse as null, the same call the
        // empty-record branch makes.
        FieldNoClass.parse((JSONArray) obj, fType, fm, __FieldNo);
        for(StringBuilder sb: __FieldNo) {
            li.add(sb);
        }
        obj = pointer2.optString("keepMnemonic");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("mnemonicPrefix");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("newSecurityCcy");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("newPriceCcy");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("keepParValue");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("keepTradeUnits");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("keepISIN");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("keepSedolNo");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("keepEuroclearNo");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("keepCusipNo");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("keepCedelNo");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("keepSwissNo");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("suffix");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("idRoutine");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("overwriteLocRef");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("smMethod");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("smRndNom");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("smRndCsh");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("smRndPva");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("smMinUni");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("smNewSec");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("smNewISIN");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("smNewIntBasis");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("keepIntBasis");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("reserved1");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optJSONArray("SelectedIds");
        List<StringBuilder> __SelectedIds = new ArrayList<StringBuilder>();
        SelectedIdsClass.parse((JSONArray) obj, fType, fm, __SelectedIds);
        for(StringBuilder sb: __SelectedIds) {
            li.add(sb);
        }
        obj = pointer2.optJSONArray("LocalRef");
        List<StringBuilder> __LocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse((JSONArray) obj, fType, fm, __LocalRef);
        for(StringBuilder sb: __LocalRef) {
            li.add(sb);
        }
        obj = pointer2.optString("recordStatus");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("currNo");
        li.add(new StringBuilder((String) obj));
        // ComplexTypeHelper.parseArray joins each multi-valued audit field into one builder, so
        // each still takes a single position.
        obj = ComplexTypeHelper.parseArray(pointer2.optJSONArray("inputter"), fType, fm);
        li.add((StringBuilder) obj);
        obj = ComplexTypeHelper.parseArray(pointer2.optJSONArray("dateTime"), fType, fm);
        li.add((StringBuilder) obj);
        obj = pointer2.optString("authoriser");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("coCode");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("deptCode");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("auditorCode");
        li.add(new StringBuilder((String) obj));
        obj = pointer2.optString("auditDateTime");
        li.add(new StringBuilder((String) obj));
    }

    /**
     * Names each position in field order, 42 entries in total. Group members are written as group
     * name, a tab, then member name, as in the three FieldNo entries in slots 1 to 3. Fields after
     * a group are offset from their walker positions: keepMnemonic is walker position 2 but slot
     * 4, and recordStatus is position 29 but slot 33.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[42];
        metadata[0] = "processStage";
        metadata[1] = "FieldNo\tfieldNo";
        metadata[2] = "FieldNo\toperand";
        metadata[3] = "FieldNo\tfieldContent";
        metadata[4] = "keepMnemonic";
        metadata[5] = "mnemonicPrefix";
        metadata[6] = "newSecurityCcy";
        metadata[7] = "newPriceCcy";
        metadata[8] = "keepParValue";
        metadata[9] = "keepTradeUnits";
        metadata[10] = "keepISIN";
        metadata[11] = "keepSedolNo";
        metadata[12] = "keepEuroclearNo";
        metadata[13] = "keepCusipNo";
        metadata[14] = "keepCedelNo";
        metadata[15] = "keepSwissNo";
        metadata[16] = "suffix";
        metadata[17] = "idRoutine";
        metadata[18] = "overwriteLocRef";
        metadata[19] = "smMethod";
        metadata[20] = "smRndNom";
        metadata[21] = "smRndCsh";
        metadata[22] = "smRndPva";
        metadata[23] = "smMinUni";
        metadata[24] = "smNewSec";
        metadata[25] = "smNewISIN";
        metadata[26] = "smNewIntBasis";
        metadata[27] = "keepIntBasis";
        metadata[28] = "reserved1";
        // SelectedIds takes slots 29 to 31 and LocalRef slot 32, right after reserved1 in slot 28.
        metadata[29] = "SelectedIds\tselectedIds";
        metadata[30] = "SelectedIds\tresultIds";
        metadata[31] = "SelectedIds\tresultText";
        metadata[32] = "LocalRef\tlocalRef";
        metadata[33] = "recordStatus";
        metadata[34] = "currNo";
        metadata[35] = "inputter";
        metadata[36] = "dateTime";
        metadata[37] = "authoriser";
        metadata[38] = "coCode";
        metadata[39] = "deptCode";
        metadata[40] = "auditorCode";
        metadata[41] = "auditDateTime";
        return metadata;
    }

}
