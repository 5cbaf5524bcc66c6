/*
 * Holds one record as a JSONObject kept in pointer and converts it to and from a delimited
 * dynamic-array string, the JSON text and a TStructure. Input text enters through the
 * constructors, _initialise, setDynArray or setJSONString; non-JSON text goes through toJson,
 * where initInsertion lays DynTreeWalker cursors over the string and ComplexTypeHelper writes one
 * JSON key per field in a fixed order. The public getters and setters then read and change pointer
 * in place. Output goes the other way: toDynArray and parse walk pointer in the same field order
 * as _getMetadata. The walker fields must be set before reset, nextInsertion or hasNextInsertion
 * are called.
 */
package com.fendenor.t24.api.records.ambenchindiceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Record type built on T24Record. Every getter and setter reads and writes pointer, not the walker
 * fields. The walkers only act as cursors while a dynamic array is being decoded. The annotation
 * turns off warnings for the whole class, including the raw Iterator and Class uses in the members
 * below.
 */
@SuppressWarnings("all")
public class AmBenchIndicesHistRecord extends T24Record {

    /**
     * Cursor for position 0 of the dynamic array, a multi-valued field. It is assigned by init,
     * initInsertion or setJSONString and read by toJson, reset and the insertion methods.
     * getDescription never reads it, because the list comes from pointer.
     */
    private DynTreeWalker _description;

    /**
     * Cursor for position 1, the second multi-valued field. initInsertion opens it one level lower
     * than the single-valued fields, just as it does for _description.
     */
    private DynTreeWalker _shortName;

    /**
     * Cursor for position 2, the first single-valued field. initInsertion opens it with
     * nextField(__level), one level higher than the multi-valued cursors before it.
     */
    private DynTreeWalker _startDate;

    /**
     * Cursor for position 3, single-valued, under JSON key refCcy.
     */
    private DynTreeWalker _refCcy;

    /**
     * Cursor for position 4, single-valued, under JSON key userDefined.
     */
    private DynTreeWalker _userDefined;

    /**
     * Cursor for position 5, single-valued, under JSON key indexSam.
     */
    private DynTreeWalker _indexSam;

    /**
     * Cursor for position 6, single-valued, under JSON key indexIndices.
     */
    private DynTreeWalker _indexIndices;

    /**
     * Cursor for position 7, single-valued, under JSON key instrType.
     */
    private DynTreeWalker _instrType;

    /**
     * Cursor for position 8, single-valued, under JSON key calcMethod.
     */
    private DynTreeWalker _calcMethod;

    /**
     * Cursor for position 9, multi-valued. When the JSON holds an array under underlyingInst,
     * setJSONString adds one child walker to it for each array element.
     */
    private DynTreeWalker _underlyingInst;

    /**
     * Cursor for position 10, single-valued, under JSON key restPeriod.
     */
    private DynTreeWalker _restPeriod;

    /**
     * Cursor for position 11, single-valued, under JSON key rate.
     */
    private DynTreeWalker _rate;

    /**
     * Cursor for position 12, single-valued, under JSON key dateUpdate.
     */
    private DynTreeWalker _dateUpdate;

    /**
     * Cursor for position 13, single-valued, under JSON key lastMktValue.
     */
    private DynTreeWalker _lastMktValue;

    /**
     * Cursor for position 14, single-valued, under JSON key lastAccDayAccr.
     */
    private DynTreeWalker _lastAccDayAccr;

    /**
     * Cursor for position 15, single-valued, under JSON key rewgtRate.
     */
    private DynTreeWalker _rewgtRate;

    /**
     * Cursor for position 16, single-valued, under JSON key subAssetType.
     */
    private DynTreeWalker _subAssetType;

    /**
     * Cursor for position 17, single-valued, under JSON key country.
     */
    private DynTreeWalker _country;

    /**
     * Cursor for position 18, single-valued, under JSON key sector.
     */
    private DynTreeWalker _sector;

    /**
     * Cursor for position 19, multi-valued. setJSONString gives it one child walker for each
     * element of the comments array.
     */
    private DynTreeWalker _comments;

    /**
     * Positions 20 through 29 hold reserved10 down to reserved1, so the names count down while the
     * indexes count up. init, initInsertion, parse and _getMetadata all rely on this same
     * descending order.
     */
    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    /**
     * Cursor for position 29, the last of the ten reserved single-valued fields.
     */
    private DynTreeWalker _reserved1;

    /**
     * Cursor for position 30. The public getRecordStatus returns a plain String, and this class
     * has no setter for it.
     */
    private DynTreeWalker _recordStatus;

    /**
     * Cursor for position 31. It is read-only through getCurrNo, which returns a String.
     */
    private DynTreeWalker _currNo;

    /**
     * Cursor for position 32, multi-valued. Its public getter yields Strings, not TFields.
     */
    private DynTreeWalker _inputter;

    /**
     * Cursor for position 33, multi-valued. Like _inputter, its getter yields Strings.
     */
    private DynTreeWalker _dateTime;

    /**
     * Cursor for position 34, single-valued. It is exposed only through getAuthoriser.
     */
    private DynTreeWalker _authoriser;

    /**
     * Cursor for position 35, single-valued, under JSON key coCode.
     */
    private DynTreeWalker _coCode;

    /**
     * Cursor for position 36, single-valued, under JSON key deptCode.
     */
    private DynTreeWalker _deptCode;

    /**
     * Cursor for position 37, single-valued, under JSON key auditorCode.
     */
    private DynTreeWalker _auditorCode;

    /**
     * Cursor for position 38, the last of the 39 walker fields. Index 38 is also the last entry in
     * _getMetadata.
     */
    private DynTreeWalker _auditDateTime;

    /**
     * Base level for the walkers. init and initInsertion set it to their level argument, or one
     * less when multi is true. nextInsertion passes it to every cursor.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Highest of the three separator characters. toJson(String) and toDynArray() use it as their
     * default mark. The two lower marks are derived from it by subtracting one and two.
     */
    private static final char FM = 0xF8FE;

    /**
     * FM as a one-character String so that String.replace can match it in toDynArray.
     */
    private static final String sFM = Character.toString(FM);

    /**
     * Second-level mark, one code unit below FM.
     */
    private static final String sVM = Character.toString((char) (FM - 1));

    /**
     * Third-level mark, two code units below FM.
     */
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * A second-level mark directly followed by FM. toDynArray collapses this pair to a single FM.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * A third-level mark directly followed by FM. toDynArray collapses it to FM.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * A third-level mark directly followed by the second-level mark. toDynArray collapses it to
     * the second-level mark.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * The record's live data, keyed by the names in _getMetadata. Accessors mutate it in place.
     * setPointer replaces it wholesale from the constructors, setJSONString, setDynArray,
     * _initialise and toJson.
     */
    private JSONObject pointer;

    /**
     * Encoding mode handed to parse by toDynArray and toDynArrayXX. It stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Only changes how later toDynArray calls encode pointer. Nothing is re-encoded here.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * Keeps this class and T24Record pointing at the same JSONObject, so changes made through
     * either one are visible to both. Any replacement of pointer should pass through here, or the
     * two would drift apart.
     */
    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
        super.setPointer(pointer);
    }

    /**
     * @return build version
     */
    public static String getBuildVersion() {
        // Fixed literal that is independent of any instance state. It is static, so callers need
        // no record to read it.
        return "R20_AMR.0";
    }

    /**
     * @return build date
     */
    public static String getBuildDate() {
        // Fixed literal, static like getBuildVersion, and unaffected by the record's contents.
        return "27 Apr 2020 21:27:43";
    }

    /**
     * Hands out the live object, not a snapshot. Changes the caller makes to it show up in the
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON and builds one walker per key from optString, which gives an empty
     * string for an absent key or a JSON null. For the six multi-valued keys it also adds a child
     * walker for each array element. The parsed object then becomes pointer. Any exception in the
     * try block, for example text that is not JSON, sends control to the catch, which decodes the
     * text as a dynamic array instead. The method returns this in both paths.
     */
    protected AmBenchIndicesHistRecord setJSONString(String jsonAsString, Class Class) {
        JSONObject jsonObject = null;
        try {
            // The JSONObject constructor throws JSONException on invalid text. That happens before
            // any walker is replaced, so the catch path runs with the old cursors still in place.
            jsonObject = new JSONObject(jsonAsString);
            _description = new DynTreeWalker(jsonObject.optString("description"));
            // optJSONArray returns null when the key is absent or its value is not an array. Only
            // real arrays get child walkers, while a plain string value keeps just the walker
            // built one line above.
            JSONArray _descriptionJSONArray = jsonObject.optJSONArray("description");
            if (_descriptionJSONArray != null) {
                // Children are added in array order. For example, ["a","b"] gives two children,
                // with "a" first. Because getString is used, an element that is not a string can
                // raise an exception that lands in the outer catch.
                for (int ix = 0; ix < _descriptionJSONArray.length(); ix++) {
                    String _descriptionElement = _descriptionJSONArray.getString(ix);
                    this._description.add(new DynTreeWalker(_descriptionElement));
                }
            }
            _shortName = new DynTreeWalker(jsonObject.optString("shortName"));
            JSONArray _shortNameJSONArray = jsonObject.optJSONArray("shortName");
            if (_shortNameJSONArray != null) {
                for (int ix = 0; ix < _shortNameJSONArray.length(); ix++) {
                    String _shortNameElement = _shortNameJSONArray.getString(ix);
                    this._shortName.add(new DynTreeWalker(_shortNameElement));
                }
            }
            _startDate = new DynTreeWalker(jsonObject.optString("startDate"));
            _refCcy = new DynTreeWalker(jsonObject.optString("refCcy"));
            _userDefined = new DynTreeWalker(jsonObject.optString("userDefined"));
            _indexSam = new DynTreeWalker(jsonObject.optString("indexSam"));
            _indexIndices = new DynTreeWalker(jsonObject.optString("indexIndices"));
            _instrType = new DynTreeWalker(jsonObject.optString("instrType"));
            _calcMethod = new DynTreeWalker(jsonObject.optString("calcMethod"));
            _underlyingInst = new DynTreeWalker(jsonObject.optString("underlyingInst"));
            JSONArray _underlyingInstJSONArray = jsonObject.optJSONArray("underlyingInst");
            if (_underlyingInstJSONArray != null) {
                for (int ix = 0; ix < _underlyingInstJSONArray.length(); ix++) {
                    String _underlyingInstElement = _underlyingInstJSONArray.getString(ix);
                    this._underlyingInst.add(new DynTreeWalker(_underlyingInstElement));
                }
            }
            _restPeriod = new DynTreeWalker(jsonObject.optString("restPeriod"));
            _rate = new DynTreeWalker(jsonObject.optString("rate"));
            _dateUpdate = new DynTreeWalker(jsonObject.optString("dateUpdate"));
            _lastMktValue = new DynTreeWalker(jsonObject.optString("lastMktValue"));
            _lastAccDayAccr = new DynTreeWalker(jsonObject.optString("lastAccDayAccr"));
            _rewgtRate = new DynTreeWalker(jsonObject.optString("rewgtRate"));
            _subAssetType = new DynTreeWalker(jsonObject.optString("subAssetType"));
            _country = new DynTreeWalker(jsonObject.optString("country"));
            _sector = new DynTreeWalker(jsonObject.optString("sector"));
            _comments = new DynTreeWalker(jsonObject.optString("comments"));
            JSONArray _commentsJSONArray = jsonObject.optJSONArray("comments");
            if (_commentsJSONArray != null) {
                for (int ix = 0; ix < _commentsJSONArray.length(); ix++) {
                    String _commentsElement = _commentsJSONArray.getString(ix);
                    this._comments.add(new DynTreeWalker(_commentsElement));
                }
            }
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
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray _inputterJSONArray = jsonObject.optJSONArray("inputter");
            if (_inputterJSONArray != null) {
                for (int ix = 0; ix < _inputterJSONArray.length(); ix++) {
                    String _inputterElement = _inputterJSONArray.getString(ix);
                    this._inputter.add(new DynTreeWalker(_inputterElement));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray _dateTimeJSONArray = jsonObject.optJSONArray("dateTime");
            if (_dateTimeJSONArray != null) {
                for (int ix = 0; ix < _dateTimeJSONArray.length(); ix++) {
                    String _dateTimeElement = _dateTimeJSONArray.getString(ix);
                    this._dateTime.add(new DynTreeWalker(_dateTimeElement));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every walker is built. A failure partway through
            // leaves the previous pointer until the catch installs its replacement, although
            // walkers already reassigned stay reassigned.
            setPointer(jsonObject);
            return this;
        } catch (Exception ex) {
            // toJson(jsonAsString) decodes the whole text as a dynamic array and already installs
            // a pointer. Its returned JSON text is then parsed again into a fresh JSONObject,
            // which replaces that pointer. If decoding fails here too, the exception leaves this
            // method.
            setPointer(new JSONObject(toJson(jsonAsString)));
            return this;
        }
    }

    /**
     * Calls reset on all 39 walkers in field order. Every walker must be non-null, which holds
     * after setJSONString or an init or initInsertion call with a non-null walker. Called straight
     * after the no-argument constructor, it would throw NullPointerException on _description.
     */
    protected void reset() {
        _description.reset();
        _shortName.reset();
        _startDate.reset();
        _refCcy.reset();
        _userDefined.reset();
        _indexSam.reset();
        _indexIndices.reset();
        _instrType.reset();
        _calcMethod.reset();
        _underlyingInst.reset();
        _restPeriod.reset();
        _rate.reset();
        _dateUpdate.reset();
        _lastMktValue.reset();
        _lastAccDayAccr.reset();
        _rewgtRate.reset();
        _subAssetType.reset();
        _country.reset();
        _sector.reset();
        _comments.reset();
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
     * Relies on the object's toString, so the input can be a JSONObject or any object whose text
     * is JSON. A null argument throws NullPointerException before anything changes.
     */
    protected AmBenchIndicesHistRecord setJSON(Object jsonAsObj, Class Class) {
        return setJSONString(jsonAsObj.toString(), Class);
    }

    protected String toJSONString() {
        // Serialises pointer as it is now. This includes keys the getters created, because reading
        // an absent single-valued TField stores an empty TField.
        return pointer.toString();
    }

    /**
     * Decodes json as a dynamic array through toJson, which replaces pointer as a side effect. It
     * then returns pointer itself, not the string that toJson produced. On failure it prints to
     * standard output and returns whatever pointer held; that is the previous object if decoding
     * failed before setPointer ran.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
            return pointer;
        } catch (Exception ex) {
            System.out.println("Failed to convert " + json + " to JSON");
            return pointer;
        }
    }

    /**
     * Text that starts with { and ends with } is first tried as JSON. For example, {"rate":"1"} is
     * parsed directly, while {abc} fails to parse and falls through to dynamic-array decoding. A
     * null argument throws NullPointerException on startsWith.
     */
    protected AmBenchIndicesHistRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // On success only pointer is replaced. The walker fields keep whatever they held
                // before.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
            }
        }
        // not plain JSON, assume it is a dynamic array
        toJson(dynArray);
        // Reached for text without braces, or braced text that failed to parse. The toJson call
        // just above has already installed the decoded pointer.
        return this;
    }

    public AmBenchIndicesHistRecord(T24Context tafjContext) {
        // The runtime is looked up for the given context and handed to T24Record. Walker fields
        // stay null, so isNull returns true until an init call.
        super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
        setPointer(new JSONObject("{}"));
    }

    public AmBenchIndicesHistRecord() {
        // Starts with an empty object and no runtime. Walkers are null, so reset cannot be called
        // until they are set.
        setPointer(new JSONObject("{}"));
    }

    public AmBenchIndicesHistRecord(TStructure mainArray) {
        // The structure goes to T24Record first. Its dynamic array is then extracted and decoded
        // through setDynArray, which also accepts JSON-shaped text.
        super(mainArray);
        setDynArray(T24TypesConvertibleHelper.toDynArray(mainArray));
    }

    /**
     * Builds a new TStructure from the current pointer each time, using toDynArray with the
     * default FM mark. It then stores the base class's local-reference fields object into the same
     * structure. Changes made to the record after this call are not written back into a structure
     * already returned.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Chooses among three cases. An empty or null row gives an empty JSONObject. A row wrapped in
     * braces goes to setJSONString. Anything else is decoded as a dynamic array. For example, ""
     * gives {}, "{\"rate\":\"1\"}" is parsed as JSON, and plain delimited text goes through
     * toJson.
     */
    protected void _initialise(String row) {
        if (row == null || row.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        AmBenchIndicesHistRecord _header = this;
        if (row.startsWith("{") && row.endsWith("}")) {
            try {
                // setJSONString catches its own exceptions and falls back to decoding. The catch
                // below therefore mostly covers failures thrown from inside that fallback.
                _header.setJSONString(row, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(row)));
            }
        } else {
            setPointer(new JSONObject(toJson(row)));
        }
    }

    /**
     * Returns 39 + 9 = 48. The 39 matches the size of _getMetadata, so this count is 9 higher than
     * the number of named fields.
     */
    protected static int getNbFields() {
        int nbFields = 39;
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        // Delegates entirely to T24Record. No field of this class is added to the text.
        return super.toString();
    }

    /**
     * Random-access setup: walker field i goes to the cursor at position i, for i from 0 to 38, in
     * the same order as _getMetadata. Unlike initInsertion, it neither switches on insertion mode
     * nor touches the unmodifiable flag. Example: level 2 with multi true stores __level 1.
     */
    protected AmBenchIndicesHistRecord init(DynTreeWalker dynTreeWalker, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        // A multi record works one level down, so level 2 becomes 1.
        if (multi)
            __level--;
        // A null walker only records the flags. The previous cursors stay, which is null for a
        // fresh instance.
        if (dynTreeWalker == null)
            return this;
        _description = dynTreeWalker.field(0);
        _shortName = dynTreeWalker.field(1);
        _startDate = dynTreeWalker.field(2);
        _refCcy = dynTreeWalker.field(3);
        _userDefined = dynTreeWalker.field(4);
        _indexSam = dynTreeWalker.field(5);
        _indexIndices = dynTreeWalker.field(6);
        _instrType = dynTreeWalker.field(7);
        _calcMethod = dynTreeWalker.field(8);
        _underlyingInst = dynTreeWalker.field(9);
        _restPeriod = dynTreeWalker.field(10);
        _rate = dynTreeWalker.field(11);
        _dateUpdate = dynTreeWalker.field(12);
        _lastMktValue = dynTreeWalker.field(13);
        _lastAccDayAccr = dynTreeWalker.field(14);
        _rewgtRate = dynTreeWalker.field(15);
        _subAssetType = dynTreeWalker.field(16);
        _country = dynTreeWalker.field(17);
        _sector = dynTreeWalker.field(18);
        _comments = dynTreeWalker.field(19);
        _reserved10 = dynTreeWalker.field(20);
        _reserved9 = dynTreeWalker.field(21);
        _reserved8 = dynTreeWalker.field(22);
        _reserved7 = dynTreeWalker.field(23);
        _reserved6 = dynTreeWalker.field(24);
        _reserved5 = dynTreeWalker.field(25);
        _reserved4 = dynTreeWalker.field(26);
        _reserved3 = dynTreeWalker.field(27);
        _reserved2 = dynTreeWalker.field(28);
        _reserved1 = dynTreeWalker.field(29);
        _recordStatus = dynTreeWalker.field(30);
        _currNo = dynTreeWalker.field(31);
        _inputter = dynTreeWalker.field(32);
        _dateTime = dynTreeWalker.field(33);
        _authoriser = dynTreeWalker.field(34);
        _coCode = dynTreeWalker.field(35);
        _deptCode = dynTreeWalker.field(36);
        _auditorCode = dynTreeWalker.field(37);
        _auditDateTime = dynTreeWalker.field(38);
        return this;
    }

    /**
     * Sequential setup: each nextField call takes the next position from the walker, so the order
     * of these calls alone decides which field reads which slot. Moving one call would shift every
     * later field. Multi-valued fields open at __level - 1, single-valued ones at __level. Example
     * from toJson: level 0 and multi false give __level 0, so description uses -1 and startDate
     * uses 0. With multi true, __level is -1, so these become -2 and -1.
     */
    protected AmBenchIndicesHistRecord initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (multi)
            __level--;
        if (dynTreeWalker == null)
            return this;
        // Multi-valued field, so it is opened one level below the single-valued ones. Insertion
        // mode is switched on right after every cursor is created.
        _description = dynTreeWalker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _shortName = dynTreeWalker.nextField(__level - 1);
        _shortName.setInsertionMode(true);
        // First single-valued field, opened at __level itself.
        _startDate = dynTreeWalker.nextField(__level);
        _startDate.setInsertionMode(true);
        _refCcy = dynTreeWalker.nextField(__level);
        _refCcy.setInsertionMode(true);
        _userDefined = dynTreeWalker.nextField(__level);
        _userDefined.setInsertionMode(true);
        _indexSam = dynTreeWalker.nextField(__level);
        _indexSam.setInsertionMode(true);
        _indexIndices = dynTreeWalker.nextField(__level);
        _indexIndices.setInsertionMode(true);
        _instrType = dynTreeWalker.nextField(__level);
        _instrType.setInsertionMode(true);
        _calcMethod = dynTreeWalker.nextField(__level);
        _calcMethod.setInsertionMode(true);
        // Multi-valued again, so it goes back to __level - 1. Getting this wrong would make the
        // field read a single value instead of its list.
        _underlyingInst = dynTreeWalker.nextField(__level - 1);
        _underlyingInst.setInsertionMode(true);
        _restPeriod = dynTreeWalker.nextField(__level);
        _restPeriod.setInsertionMode(true);
        _rate = dynTreeWalker.nextField(__level);
        _rate.setInsertionMode(true);
        _dateUpdate = dynTreeWalker.nextField(__level);
        _dateUpdate.setInsertionMode(true);
        _lastMktValue = dynTreeWalker.nextField(__level);
        _lastMktValue.setInsertionMode(true);
        _lastAccDayAccr = dynTreeWalker.nextField(__level);
        _lastAccDayAccr.setInsertionMode(true);
        _rewgtRate = dynTreeWalker.nextField(__level);
        _rewgtRate.setInsertionMode(true);
        _subAssetType = dynTreeWalker.nextField(__level);
        _subAssetType.setInsertionMode(true);
        _country = dynTreeWalker.nextField(__level);
        _country.setInsertionMode(true);
        _sector = dynTreeWalker.nextField(__level);
        _sector.setInsertionMode(true);
        // Multi-valued field at position 19, opened one level lower like the others of its kind.
        _comments = dynTreeWalker.nextField(__level - 1);
        _comments.setInsertionMode(true);
        _reserved10 = dynTreeWalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = dynTreeWalker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dynTreeWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dynTreeWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dynTreeWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dynTreeWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dynTreeWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dynTreeWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dynTreeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dynTreeWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // Positions 32 and 33 are both multi-valued, so both take __level - 1.
        _inputter = dynTreeWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTreeWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Copies this record's modifiability into T24Record once all 39 cursors exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Decodes at level 0 and writes the JSON text into the caller's builder. It returns the
     * builder's entire content, so any text the caller put in before the call is part of the
     * return value. pointer is replaced along the way.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean multi) {
        initInsertion(dynTreeWalker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Emits the fields in position order, one helper call each. The multi-valued helper is used
     * for positions 0, 1, 9, 19, 32 and 33, and the single-valued helper for the rest.
     * firstJsonItem is passed into every call and replaced by its return value, so each helper
     * sees the state left by the one before it.
     */
    protected void toJson(StringBuilder json) {
        boolean firstJsonItem = true;
        int level = 1;
        int currentLevel = 1;
        StringBuilder jsonHelper = json;
        // The parameter is swapped for a fresh builder, and the caller's builder is kept in
        // jsonHelper. Text is added to the caller's builder only once the whole object has been
        // built and parsed.
        json = new StringBuilder();
        json.append("{");
        firstJsonItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJsonItem, json, _description, "description");
        firstJsonItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJsonItem, json, _shortName, "shortName");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _startDate, "startDate");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _refCcy, "refCcy");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _userDefined, "userDefined");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _indexSam, "indexSam");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _indexIndices, "indexIndices");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _instrType, "instrType");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _calcMethod, "calcMethod");
        firstJsonItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJsonItem, json, _underlyingInst, "underlyingInst");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _restPeriod, "restPeriod");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _rate, "rate");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _dateUpdate, "dateUpdate");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _lastMktValue, "lastMktValue");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _lastAccDayAccr, "lastAccDayAccr");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _rewgtRate, "rewgtRate");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _subAssetType, "subAssetType");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _country, "country");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _sector, "sector");
        firstJsonItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJsonItem, json, _comments, "comments");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _reserved10, "reserved10");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _reserved9, "reserved9");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _reserved8, "reserved8");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _reserved7, "reserved7");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _reserved6, "reserved6");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _reserved5, "reserved5");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _reserved4, "reserved4");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _reserved3, "reserved3");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _reserved2, "reserved2");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _reserved1, "reserved1");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _recordStatus, "recordStatus");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _currNo, "currNo");
        firstJsonItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJsonItem, json, _inputter, "inputter");
        firstJsonItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstJsonItem, json, _dateTime, "dateTime");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _authoriser, "authoriser");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _coCode, "coCode");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _deptCode, "deptCode");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _auditorCode, "auditorCode");
        firstJsonItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJsonItem, json, _auditDateTime, "auditDateTime");
        // Closing the object completes the text that the JSONObject constructor below must accept.
        json.append("}");
        int i0 = 0;
        // If the helpers produced invalid JSON, the JSONObject constructor throws here. Neither
        // pointer nor the caller's builder has changed at that point.
        setPointer(new JSONObject(json.toString()));
        // Only reached after pointer has been replaced, so the caller's text always matches the
        // new pointer.
        jsonHelper.append(json);
    }

    /**
     * Advances all 39 cursors using the __level stored by init or initInsertion. It must run after
     * one of them, or the cursors are null or out of date.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userDefined, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indexSam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indexIndices, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_instrType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_underlyingInst, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastMktValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastAccDayAccr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rewgtRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sector, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_comments, __level);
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
     * Same walk as nextInsertion, but with the caller's level instead of the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_refCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userDefined, level);
        T24TypesConvertibleHelper.moveNextInsertion(_indexSam, level);
        T24TypesConvertibleHelper.moveNextInsertion(_indexIndices, level);
        T24TypesConvertibleHelper.moveNextInsertion(_instrType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_underlyingInst, level);
        T24TypesConvertibleHelper.moveNextInsertion(_restPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateUpdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastMktValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastAccDayAccr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rewgtRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_country, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sector, level);
        T24TypesConvertibleHelper.moveNextInsertion(_comments, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

    protected String _getTableName() {
        // Same literal as _getLocRefKey, so the table name and the local-reference lookup key
        // always agree.
        return "AM.BENCH.INDICES.HIST";
    }

    protected String _getLocRefKey() {
        // Matches _getTableName.
        return "AM.BENCH.INDICES.HIST";
    }

    /**
     * Builds the full list on each call and then indexes it, so a loop over positions costs
     * quadratic time. A position outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public TField getDescription(int pos) {
        return (TField) getDescription().get(pos);
    }

    /**
     * Reads the array under description and converts it in place. Example: ["A","B"] is turned
     * into two TFields on the first call and written back at indexes 0 and 1. A second call finds
     * TField instances and returns those same objects. The list itself cannot be changed, but its
     * elements are the live TFields stored in pointer. An absent key gives an empty list and
     * creates no key.
     */
    public List<TField> getDescription() {
        JSONArray jsonArray = pointer.optJSONArray("description");
        List<TField> listOfAValue = new ArrayList<TField>();
        if (jsonArray != null) {
            int j = 0;
            // j counts alongside the iterator, so it always equals the index of the element
            // returned by i.next().
            for (Iterator i = jsonArray.iterator(); i.hasNext(); j++) {
                try {
                    Object value = i.next();
                    // Already-converted elements are returned as they are. Only raw values such as
                    // Strings or numbers are wrapped, using their toString.
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // Each new TField gets this record's unmodifiable flag before it is
                        // stored.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Writing the TField back means later calls and toDynArray see the same
                        // object that the caller received.
                        jsonArray.put(j, value);
                    }
                    listOfAValue.add((TField) value);
                } catch (Exception ex) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached through reflection: getDeclaredMethod
                        // finds it on T24TypesAbstractConvertible, and setAccessible opens it for
                        // the call.
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
                        listOfAValue.add(value);
                    } catch (Exception internalException) {
                        // If the reflective call fails, the exception thrown carries the original
                        // element error's message, not the reflection error's.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // The wrapper stops callers from adding or removing entries. Changes must go through add,
        // set, insert, remove or clear.
        return Collections.unmodifiableList(listOfAValue);
    }

    /**
     * checkModifiable runs first, so an unmodifiable record rejects the call before any array is
     * created. The array is created lazily and the value is appended at the end.
     */
    public void addDescription(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("description");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("description", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Asks ensureArrayPosition for the slot index matching pos and then overwrites that slot
     * through setDescription. Only setDescription performs checkModifiable, and it runs after
     * ensureArrayPosition.
     */
    public void insertDescription(TField value, int pos) {
        int p = ensureArrayPosition(TField.class, "description", pos);
        setDescription(value, p);
    }

    /**
     * Stores the CharSequence itself. The next getDescription call turns it into a TField through
     * toString and writes that TField back.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("description");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("description", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Same as the TField variant, but passes CharSequence.class to ensureArrayPosition.
     */
    public void insertDescription(CharSequence value, int pos) {
        int p = ensureArrayPosition(CharSequence.class, "description", pos);
        setDescription(value, p);
    }

    /**
     * JSONArray.put(index, value) replaces the element at that index. An index past the end pads
     * the gap with JSON nulls, for example setDescription(v, 2) on an empty array gives [null,
     * null, v]. A negative index throws JSONException.
     */
    public void setDescription(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("description");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("description", jsonArray);
        }
        jsonArray.put(pos, value);
    }

    /**
     * CharSequence overload with the same padding and indexing rules. The value stays raw until
     * the next getDescription call.
     */
    public void setDescription(CharSequence value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("description");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("description", jsonArray);
        }
        jsonArray.put(pos, value);
    }

    /**
     * Does nothing when the array is absent. JSONArray.remove also ignores an index out of range.
     * Otherwise later elements shift down by one.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("description");
        if (jsonArray == null)
            return;
        jsonArray.remove(pos);
    }

    /**
     * Replaces the array with an empty one instead of deleting the key, so the key stays present.
     * TFields handed out earlier are no longer part of the record.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Rebuilds the whole shortName list and then indexes it. An invalid position throws
     * IndexOutOfBoundsException.
     */
    public TField getShortName(int pos) {
        return (TField) getShortName().get(pos);
    }

    /**
     * Same in-place conversion as getDescription, but for position 1. Raw entries become TFields
     * and are stored back, and a failing entry becomes an empty TField holding the error.
     */
    public List<TField> getShortName() {
        JSONArray jsonArray = pointer.optJSONArray("shortName");
        List<TField> listOfAValue = new ArrayList<TField>();
        if (jsonArray != null) {
            int j = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); j++) {
                try {
                    Object value = i.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Stores the converted TField so that the next read returns the same
                        // instance.
                        jsonArray.put(j, value);
                    }
                    listOfAValue.add((TField) value);
                } catch (Exception ex) {
                    TField value = new TField();
                    // The error TField copies this record's unmodifiable flag before the
                    // reflective call.
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
                        listOfAValue.add(value);
                    } catch (Exception internalException) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfAValue);
    }

    /**
     * Appends after the modifiability check, creating the shortName array on first use.
     */
    public void addShortName(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("shortName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("shortName", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Slot chosen by ensureArrayPosition, then overwritten through setShortName.
     */
    public void insertShortName(TField value, int pos) {
        int p = ensureArrayPosition(TField.class, "shortName", pos);
        setShortName(value, p);
    }

    /**
     * Stores the CharSequence raw. The getter converts it to a TField on the next read.
     */
    public void addShortName(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("shortName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("shortName", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertShortName(CharSequence value, int pos) {
        int p = ensureArrayPosition(CharSequence.class, "shortName", pos);
        setShortName(value, p);
    }

    /**
     * Overwrites or pads as JSONArray.put(index, value) does. A negative index throws
     * JSONException.
     */
    public void setShortName(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("shortName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("shortName", jsonArray);
        }
        jsonArray.put(pos, value);
    }

    public void setShortName(CharSequence value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("shortName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("shortName", jsonArray);
        }
        jsonArray.put(pos, value);
    }

    /**
     * No array means nothing to remove. An index out of range leaves the array unchanged.
     */
    public void removeShortName(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("shortName");
        if (jsonArray == null)
            return;
        jsonArray.remove(pos);
    }

    /**
     * Keeps the key with an empty array, so position 1 encodes as empty.
     */
    public void clearShortName() {
        checkModifiable();
        pointer.put("shortName", new JSONArray());
    }

    /**
     * A TField is stored as the object itself, so later changes to that TField appear in the
     * record. Under org.json, putting null removes the key, and the next getStartDate then creates
     * an empty TField.
     */
    public void setStartDate(TField startDate) {
        checkModifiable();
        pointer.put("startDate", startDate);
    }

    /**
     * Stores the CharSequence raw. The first getStartDate call replaces it with a TField, so the
     * stored type changes on first read.
     */
    public void setStartDate(CharSequence startDate) {
        checkModifiable();
        pointer.put("startDate", startDate);
    }

    /**
     * Three cases. An absent key stores and returns new TField(""). A TField is returned as it is.
     * Any other value is wrapped through toString and stored back, for example the number 2
     * becomes TField("2"). Reading therefore writes to pointer without checkModifiable. Every path
     * sets the TField's unmodifiable flag from this record first.
     */
    public TField getStartDate() {
        try {
            Object objstartDate = pointer.opt("startDate");
            TField jstartDate;
            if (objstartDate == null) {
                jstartDate = new TField("");
                pointer.put("startDate", jstartDate);
            } else {
                if (objstartDate instanceof TField) {
                    jstartDate = (TField) objstartDate;
                } else {
                    jstartDate = new TField(objstartDate.toString());
                    pointer.put("startDate", jstartDate);
                }
            }
            // The flag is reapplied on every read, so a TField fetched after the record became
            // unmodifiable reflects that.
            T24TypesConvertibleHelper.setIsUnmodifiable(jstartDate, __isUnmodifiable());
            return jstartDate;
        } catch (Exception ex) {
            // When T24ApiSettings.getTypeSafety() is true, any failure is rethrown as
            // T24CoreException. Otherwise the key is overwritten with an empty TField and that is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jstartDate = new TField();
            pointer.put("startDate", jstartDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(jstartDate, __isUnmodifiable());
            return jstartDate;
        }
    }

    /**
     * Stores the TField object under refCcy. It is not converted until read, and a null value
     * removes the key.
     */
    public void setRefCcy(TField refCcy) {
        checkModifiable();
        pointer.put("refCcy", refCcy);
    }

    public void setRefCcy(CharSequence refCcy) {
        checkModifiable();
        pointer.put("refCcy", refCcy);
    }

    /**
     * Same read-and-store conversion as getStartDate, for key refCcy at position 3. An absent key
     * is created with an empty TField.
     */
    public TField getRefCcy() {
        try {
            Object objrefCcy = pointer.opt("refCcy");
            TField jrefCcy;
            if (objrefCcy == null) {
                jrefCcy = new TField("");
                pointer.put("refCcy", jrefCcy);
            } else {
                if (objrefCcy instanceof TField) {
                    jrefCcy = (TField) objrefCcy;
                } else {
                    jrefCcy = new TField(objrefCcy.toString());
                    pointer.put("refCcy", jrefCcy);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jrefCcy, __isUnmodifiable());
            return jrefCcy;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jrefCcy = new TField();
            pointer.put("refCcy", jrefCcy);
            T24TypesConvertibleHelper.setIsUnmodifiable(jrefCcy, __isUnmodifiable());
            return jrefCcy;
        }
    }

    /**
     * Setter for key userDefined. checkModifiable is called first in both overloads.
     */
    public void setUserDefined(TField userDefined) {
        checkModifiable();
        pointer.put("userDefined", userDefined);
    }

    public void setUserDefined(CharSequence userDefined) {
        checkModifiable();
        pointer.put("userDefined", userDefined);
    }

    /**
     * Converts the userDefined value to a TField on first read and stores it back. Failures follow
     * the getTypeSafety switch.
     */
    public TField getUserDefined() {
        try {
            Object objuserDefined = pointer.opt("userDefined");
            TField juserDefined;
            if (objuserDefined == null) {
                juserDefined = new TField("");
                pointer.put("userDefined", juserDefined);
            } else {
                if (objuserDefined instanceof TField) {
                    juserDefined = (TField) objuserDefined;
                } else {
                    juserDefined = new TField(objuserDefined.toString());
                    pointer.put("userDefined", juserDefined);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(juserDefined, __isUnmodifiable());
            return juserDefined;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField juserDefined = new TField();
            pointer.put("userDefined", juserDefined);
            T24TypesConvertibleHelper.setIsUnmodifiable(juserDefined, __isUnmodifiable());
            return juserDefined;
        }
    }

    /**
     * Setter for key indexSam, with the same storage rules as setStartDate.
     */
    public void setIndexSam(TField indexSam) {
        checkModifiable();
        pointer.put("indexSam", indexSam);
    }

    public void setIndexSam(CharSequence indexSam) {
        checkModifiable();
        pointer.put("indexSam", indexSam);
    }

    /**
     * Reads position 5. A missing key is filled with an empty TField, so the key exists after the
     * first read.
     */
    public TField getIndexSam() {
        try {
            Object objindexSam = pointer.opt("indexSam");
            TField jindexSam;
            if (objindexSam == null) {
                jindexSam = new TField("");
                pointer.put("indexSam", jindexSam);
            } else {
                if (objindexSam instanceof TField) {
                    jindexSam = (TField) objindexSam;
                } else {
                    jindexSam = new TField(objindexSam.toString());
                    pointer.put("indexSam", jindexSam);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jindexSam, __isUnmodifiable());
            return jindexSam;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jindexSam = new TField();
            pointer.put("indexSam", jindexSam);
            T24TypesConvertibleHelper.setIsUnmodifiable(jindexSam, __isUnmodifiable());
            return jindexSam;
        }
    }

    /**
     * Setter for key indexIndices. A CharSequence is stored raw until read.
     */
    public void setIndexIndices(TField indexIndices) {
        checkModifiable();
        pointer.put("indexIndices", indexIndices);
    }

    public void setIndexIndices(CharSequence indexIndices) {
        checkModifiable();
        pointer.put("indexIndices", indexIndices);
    }

    /**
     * Same conversion for indexIndices. A non-TField value is replaced by
     * TField(value.toString()).
     */
    public TField getIndexIndices() {
        try {
            Object objindexIndices = pointer.opt("indexIndices");
            TField jindexIndices;
            if (objindexIndices == null) {
                jindexIndices = new TField("");
                pointer.put("indexIndices", jindexIndices);
            } else {
                if (objindexIndices instanceof TField) {
                    jindexIndices = (TField) objindexIndices;
                } else {
                    jindexIndices = new TField(objindexIndices.toString());
                    pointer.put("indexIndices", jindexIndices);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jindexIndices, __isUnmodifiable());
            return jindexIndices;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jindexIndices = new TField();
            pointer.put("indexIndices", jindexIndices);
            T24TypesConvertibleHelper.setIsUnmodifiable(jindexIndices, __isUnmodifiable());
            return jindexIndices;
        }
    }

    /**
     * Setter for key instrType after the modifiability check.
     */
    public void setInstrType(TField instrType) {
        checkModifiable();
        pointer.put("instrType", instrType);
    }

    public void setInstrType(CharSequence instrType) {
        checkModifiable();
        pointer.put("instrType", instrType);
    }

    /**
     * Reads position 7 and writes back a TField wrapper if the stored value is raw.
     */
    public TField getInstrType() {
        try {
            Object objinstrType = pointer.opt("instrType");
            TField jinstrType;
            if (objinstrType == null) {
                jinstrType = new TField("");
                pointer.put("instrType", jinstrType);
            } else {
                if (objinstrType instanceof TField) {
                    jinstrType = (TField) objinstrType;
                } else {
                    jinstrType = new TField(objinstrType.toString());
                    pointer.put("instrType", jinstrType);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jinstrType, __isUnmodifiable());
            return jinstrType;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jinstrType = new TField();
            pointer.put("instrType", jinstrType);
            T24TypesConvertibleHelper.setIsUnmodifiable(jinstrType, __isUnmodifiable());
            return jinstrType;
        }
    }

    /**
     * Setter for key calcMethod.
     */
    public void setCalcMethod(TField calcMethod) {
        checkModifiable();
        pointer.put("calcMethod", calcMethod);
    }

    public void setCalcMethod(CharSequence calcMethod) {
        checkModifiable();
        pointer.put("calcMethod", calcMethod);
    }

    /**
     * Reads calcMethod. On failure with getTypeSafety off, it stores and returns an empty TField
     * instead of throwing.
     */
    public TField getCalcMethod() {
        try {
            Object objcalcMethod = pointer.opt("calcMethod");
            TField jcalcMethod;
            if (objcalcMethod == null) {
                jcalcMethod = new TField("");
                pointer.put("calcMethod", jcalcMethod);
            } else {
                if (objcalcMethod instanceof TField) {
                    jcalcMethod = (TField) objcalcMethod;
                } else {
                    jcalcMethod = new TField(objcalcMethod.toString());
                    pointer.put("calcMethod", jcalcMethod);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jcalcMethod, __isUnmodifiable());
            return jcalcMethod;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jcalcMethod = new TField();
            pointer.put("calcMethod", jcalcMethod);
            T24TypesConvertibleHelper.setIsUnmodifiable(jcalcMethod, __isUnmodifiable());
            return jcalcMethod;
        }
    }

    /**
     * Indexes the freshly built underlyingInst list, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getUnderlyingInst(int pos) {
        return (TField) getUnderlyingInst().get(pos);
    }

    /**
     * Position 9 list, built and converted the same way as getDescription. Entries stored as
     * Strings become TFields in place on this call.
     */
    public List<TField> getUnderlyingInst() {
        JSONArray jsonArray = pointer.optJSONArray("underlyingInst");
        List<TField> listOfAValue = new ArrayList<TField>();
        if (jsonArray != null) {
            int j = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); j++) {
                try {
                    Object value = i.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Write-back keeps the array and the returned list sharing the same TField
                        // instances.
                        jsonArray.put(j, value);
                    }
                    listOfAValue.add((TField) value);
                } catch (Exception ex) {
                    // A failing element is kept in the list as an empty TField holding the error,
                    // instead of stopping the loop.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
                        listOfAValue.add(value);
                    } catch (Exception internalException) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfAValue);
    }

    /**
     * Appends to underlyingInst, creating the array when absent.
     */
    public void addUnderlyingInst(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("underlyingInst");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("underlyingInst", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Position from ensureArrayPosition for the underlyingInst array, then overwritten through
     * setUnderlyingInst.
     */
    public void insertUnderlyingInst(TField value, int pos) {
        int p = ensureArrayPosition(TField.class, "underlyingInst", pos);
        setUnderlyingInst(value, p);
    }

    public void addUnderlyingInst(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("underlyingInst");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("underlyingInst", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertUnderlyingInst(CharSequence value, int pos) {
        int p = ensureArrayPosition(CharSequence.class, "underlyingInst", pos);
        setUnderlyingInst(value, p);
    }

    /**
     * Overwrites index pos, padding with JSON nulls if pos is past the end.
     */
    public void setUnderlyingInst(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("underlyingInst");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("underlyingInst", jsonArray);
        }
        jsonArray.put(pos, value);
    }

    public void setUnderlyingInst(CharSequence value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("underlyingInst");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("underlyingInst", jsonArray);
        }
        jsonArray.put(pos, value);
    }

    /**
     * Removes one element if the array and index exist. Otherwise it is a no-op.
     */
    public void removeUnderlyingInst(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("underlyingInst");
        if (jsonArray == null)
            return;
        jsonArray.remove(pos);
    }

    /**
     * Leaves an empty array under the key instead of removing it.
     */
    public void clearUnderlyingInst() {
        checkModifiable();
        pointer.put("underlyingInst", new JSONArray());
    }

    /**
     * Setter for key restPeriod.
     */
    public void setRestPeriod(TField restPeriod) {
        checkModifiable();
        pointer.put("restPeriod", restPeriod);
    }

    public void setRestPeriod(CharSequence restPeriod) {
        checkModifiable();
        pointer.put("restPeriod", restPeriod);
    }

    /**
     * Reads position 10 with the standard convert-and-store logic.
     */
    public TField getRestPeriod() {
        try {
            Object objrestPeriod = pointer.opt("restPeriod");
            TField jrestPeriod;
            if (objrestPeriod == null) {
                jrestPeriod = new TField("");
                pointer.put("restPeriod", jrestPeriod);
            } else {
                if (objrestPeriod instanceof TField) {
                    jrestPeriod = (TField) objrestPeriod;
                } else {
                    jrestPeriod = new TField(objrestPeriod.toString());
                    pointer.put("restPeriod", jrestPeriod);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jrestPeriod, __isUnmodifiable());
            return jrestPeriod;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jrestPeriod = new TField();
            pointer.put("restPeriod", jrestPeriod);
            T24TypesConvertibleHelper.setIsUnmodifiable(jrestPeriod, __isUnmodifiable());
            return jrestPeriod;
        }
    }

    /**
     * Setter for key rate.
     */
    public void setRate(TField rate) {
        checkModifiable();
        pointer.put("rate", rate);
    }

    public void setRate(CharSequence rate) {
        checkModifiable();
        pointer.put("rate", rate);
    }

    /**
     * Reads rate. A JSON number stored through setJSON, such as 2, becomes TField("2") on the
     * first read.
     */
    public TField getRate() {
        try {
            Object objrate = pointer.opt("rate");
            TField jrate;
            if (objrate == null) {
                jrate = new TField("");
                pointer.put("rate", jrate);
            } else {
                if (objrate instanceof TField) {
                    jrate = (TField) objrate;
                } else {
                    jrate = new TField(objrate.toString());
                    pointer.put("rate", jrate);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jrate, __isUnmodifiable());
            return jrate;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jrate = new TField();
            pointer.put("rate", jrate);
            T24TypesConvertibleHelper.setIsUnmodifiable(jrate, __isUnmodifiable());
            return jrate;
        }
    }

    /**
     * Setter for key dateUpdate.
     */
    public void setDateUpdate(TField dateUpdate) {
        checkModifiable();
        pointer.put("dateUpdate", dateUpdate);
    }

    public void setDateUpdate(CharSequence dateUpdate) {
        checkModifiable();
        pointer.put("dateUpdate", dateUpdate);
    }

    /**
     * Reads dateUpdate, creating the key with an empty TField if it is absent.
     */
    public TField getDateUpdate() {
        try {
            Object objdateUpdate = pointer.opt("dateUpdate");
            TField jdateUpdate;
            if (objdateUpdate == null) {
                jdateUpdate = new TField("");
                pointer.put("dateUpdate", jdateUpdate);
            } else {
                if (objdateUpdate instanceof TField) {
                    jdateUpdate = (TField) objdateUpdate;
                } else {
                    jdateUpdate = new TField(objdateUpdate.toString());
                    pointer.put("dateUpdate", jdateUpdate);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jdateUpdate, __isUnmodifiable());
            return jdateUpdate;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jdateUpdate = new TField();
            pointer.put("dateUpdate", jdateUpdate);
            T24TypesConvertibleHelper.setIsUnmodifiable(jdateUpdate, __isUnmodifiable());
            return jdateUpdate;
        }
    }

    /**
     * Setter for key lastMktValue.
     */
    public void setLastMktValue(TField lastMktValue) {
        checkModifiable();
        pointer.put("lastMktValue", lastMktValue);
    }

    public void setLastMktValue(CharSequence lastMktValue) {
        checkModifiable();
        pointer.put("lastMktValue", lastMktValue);
    }

    /**
     * Reads position 13, wrapping and storing any raw value.
     */
    public TField getLastMktValue() {
        try {
            Object objlastMktValue = pointer.opt("lastMktValue");
            TField jlastMktValue;
            if (objlastMktValue == null) {
                jlastMktValue = new TField("");
                pointer.put("lastMktValue", jlastMktValue);
            } else {
                if (objlastMktValue instanceof TField) {
                    jlastMktValue = (TField) objlastMktValue;
                } else {
                    jlastMktValue = new TField(objlastMktValue.toString());
                    pointer.put("lastMktValue", jlastMktValue);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jlastMktValue, __isUnmodifiable());
            return jlastMktValue;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jlastMktValue = new TField();
            pointer.put("lastMktValue", jlastMktValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jlastMktValue, __isUnmodifiable());
            return jlastMktValue;
        }
    }

    /**
     * Setter for key lastAccDayAccr.
     */
    public void setLastAccDayAccr(TField lastAccDayAccr) {
        checkModifiable();
        pointer.put("lastAccDayAccr", lastAccDayAccr);
    }

    public void setLastAccDayAccr(CharSequence lastAccDayAccr) {
        checkModifiable();
        pointer.put("lastAccDayAccr", lastAccDayAccr);
    }

    /**
     * Reads lastAccDayAccr with the same three-case conversion as getStartDate.
     */
    public TField getLastAccDayAccr() {
        try {
            Object objlastAccDayAccr = pointer.opt("lastAccDayAccr");
            TField jlastAccDayAccr;
            if (objlastAccDayAccr == null) {
                jlastAccDayAccr = new TField("");
                pointer.put("lastAccDayAccr", jlastAccDayAccr);
            } else {
                if (objlastAccDayAccr instanceof TField) {
                    jlastAccDayAccr = (TField) objlastAccDayAccr;
                } else {
                    jlastAccDayAccr = new TField(objlastAccDayAccr.toString());
                    pointer.put("lastAccDayAccr", jlastAccDayAccr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jlastAccDayAccr, __isUnmodifiable());
            return jlastAccDayAccr;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jlastAccDayAccr = new TField();
            pointer.put("lastAccDayAccr", jlastAccDayAccr);
            T24TypesConvertibleHelper.setIsUnmodifiable(jlastAccDayAccr, __isUnmodifiable());
            return jlastAccDayAccr;
        }
    }

    /**
     * Setter for key rewgtRate.
     */
    public void setRewgtRate(TField rewgtRate) {
        checkModifiable();
        pointer.put("rewgtRate", rewgtRate);
    }

    public void setRewgtRate(CharSequence rewgtRate) {
        checkModifiable();
        pointer.put("rewgtRate", rewgtRate);
    }

    /**
     * Reads position 15. The returned TField carries the record's unmodifiable flag.
     */
    public TField getRewgtRate() {
        try {
            Object objrewgtRate = pointer.opt("rewgtRate");
            TField jrewgtRate;
            if (objrewgtRate == null) {
                jrewgtRate = new TField("");
                pointer.put("rewgtRate", jrewgtRate);
            } else {
                if (objrewgtRate instanceof TField) {
                    jrewgtRate = (TField) objrewgtRate;
                } else {
                    jrewgtRate = new TField(objrewgtRate.toString());
                    pointer.put("rewgtRate", jrewgtRate);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jrewgtRate, __isUnmodifiable());
            return jrewgtRate;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jrewgtRate = new TField();
            pointer.put("rewgtRate", jrewgtRate);
            T24TypesConvertibleHelper.setIsUnmodifiable(jrewgtRate, __isUnmodifiable());
            return jrewgtRate;
        }
    }

    /**
     * Setter for key subAssetType.
     */
    public void setSubAssetType(TField subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    /**
     * Reads subAssetType, wrapping and storing raw values.
     */
    public TField getSubAssetType() {
        try {
            Object objsubAssetType = pointer.opt("subAssetType");
            TField jsubAssetType;
            if (objsubAssetType == null) {
                jsubAssetType = new TField("");
                pointer.put("subAssetType", jsubAssetType);
            } else {
                if (objsubAssetType instanceof TField) {
                    jsubAssetType = (TField) objsubAssetType;
                } else {
                    jsubAssetType = new TField(objsubAssetType.toString());
                    pointer.put("subAssetType", jsubAssetType);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsubAssetType, __isUnmodifiable());
            return jsubAssetType;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jsubAssetType = new TField();
            pointer.put("subAssetType", jsubAssetType);
            T24TypesConvertibleHelper.setIsUnmodifiable(jsubAssetType, __isUnmodifiable());
            return jsubAssetType;
        }
    }

    /**
     * Setter for key country.
     */
    public void setCountry(TField country) {
        checkModifiable();
        pointer.put("country", country);
    }

    public void setCountry(CharSequence country) {
        checkModifiable();
        pointer.put("country", country);
    }

    /**
     * Reads position 17 with the standard conversion.
     */
    public TField getCountry() {
        try {
            Object objcountry = pointer.opt("country");
            TField jcountry;
            if (objcountry == null) {
                jcountry = new TField("");
                pointer.put("country", jcountry);
            } else {
                if (objcountry instanceof TField) {
                    jcountry = (TField) objcountry;
                } else {
                    jcountry = new TField(objcountry.toString());
                    pointer.put("country", jcountry);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jcountry, __isUnmodifiable());
            return jcountry;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jcountry = new TField();
            pointer.put("country", jcountry);
            T24TypesConvertibleHelper.setIsUnmodifiable(jcountry, __isUnmodifiable());
            return jcountry;
        }
    }

    /**
     * Setter for key sector.
     */
    public void setSector(TField sector) {
        checkModifiable();
        pointer.put("sector", sector);
    }

    public void setSector(CharSequence sector) {
        checkModifiable();
        pointer.put("sector", sector);
    }

    /**
     * Reads sector. When getTypeSafety is off, failures are swallowed into an empty TField.
     */
    public TField getSector() {
        try {
            Object objsector = pointer.opt("sector");
            TField jsector;
            if (objsector == null) {
                jsector = new TField("");
                pointer.put("sector", jsector);
            } else {
                if (objsector instanceof TField) {
                    jsector = (TField) objsector;
                } else {
                    jsector = new TField(objsector.toString());
                    pointer.put("sector", jsector);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsector, __isUnmodifiable());
            return jsector;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jsector = new TField();
            pointer.put("sector", jsector);
            T24TypesConvertibleHelper.setIsUnmodifiable(jsector, __isUnmodifiable());
            return jsector;
        }
    }

    /**
     * Indexes the rebuilt comments list. An invalid position throws IndexOutOfBoundsException.
     */
    public TField getComments(int pos) {
        return (TField) getComments().get(pos);
    }

    /**
     * Position 19 list with in-place conversion to TField, the same as the other three TField
     * lists.
     */
    public List<TField> getComments() {
        JSONArray jsonArray = pointer.optJSONArray("comments");
        List<TField> listOfAValue = new ArrayList<TField>();
        if (jsonArray != null) {
            int j = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); j++) {
                try {
                    Object value = i.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        jsonArray.put(j, value);
                    }
                    listOfAValue.add((TField) value);
                } catch (Exception ex) {
                    // A per-element failure becomes an error-carrying empty TField.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
                        listOfAValue.add(value);
                    } catch (Exception internalException) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfAValue);
    }

    /**
     * Appends to comments after checkModifiable.
     */
    public void addComments(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("comments");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("comments", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Overwrites the slot that ensureArrayPosition picks for pos.
     */
    public void insertComments(TField value, int pos) {
        int p = ensureArrayPosition(TField.class, "comments", pos);
        setComments(value, p);
    }

    public void addComments(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("comments");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("comments", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertComments(CharSequence value, int pos) {
        int p = ensureArrayPosition(CharSequence.class, "comments", pos);
        setComments(value, p);
    }

    /**
     * Overwrites or pads the comments array at pos.
     */
    public void setComments(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("comments");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("comments", jsonArray);
        }
        jsonArray.put(pos, value);
    }

    public void setComments(CharSequence value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("comments");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("comments", jsonArray);
        }
        jsonArray.put(pos, value);
    }

    /**
     * Removes by index when present. The remaining elements shift down.
     */
    public void removeComments(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("comments");
        if (jsonArray == null)
            return;
        jsonArray.remove(pos);
    }

    /**
     * Resets comments to an empty array. The key remains.
     */
    public void clearComments() {
        checkModifiable();
        pointer.put("comments", new JSONArray());
    }

    /**
     * Setter for key reserved10, position 20.
     */
    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Reads reserved10, creating it as an empty TField when absent.
     */
    public TField getReserved10() {
        try {
            Object objreserved10 = pointer.opt("reserved10");
            TField jreserved10;
            if (objreserved10 == null) {
                jreserved10 = new TField("");
                pointer.put("reserved10", jreserved10);
            } else {
                if (objreserved10 instanceof TField) {
                    jreserved10 = (TField) objreserved10;
                } else {
                    jreserved10 = new TField(objreserved10.toString());
                    pointer.put("reserved10", jreserved10);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved10, __isUnmodifiable());
            return jreserved10;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jreserved10 = new TField();
            pointer.put("reserved10", jreserved10);
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved10, __isUnmodifiable());
            return jreserved10;
        }
    }

    /**
     * Setter for key reserved9, position 21.
     */
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Reads reserved9 with the standard convert-and-store logic.
     */
    public TField getReserved9() {
        try {
            Object objreserved9 = pointer.opt("reserved9");
            TField jreserved9;
            if (objreserved9 == null) {
                jreserved9 = new TField("");
                pointer.put("reserved9", jreserved9);
            } else {
                if (objreserved9 instanceof TField) {
                    jreserved9 = (TField) objreserved9;
                } else {
                    jreserved9 = new TField(objreserved9.toString());
                    pointer.put("reserved9", jreserved9);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved9, __isUnmodifiable());
            return jreserved9;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jreserved9 = new TField();
            pointer.put("reserved9", jreserved9);
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved9, __isUnmodifiable());
            return jreserved9;
        }
    }

    /**
     * Setter for key reserved8, position 22.
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Reads reserved8.
     */
    public TField getReserved8() {
        try {
            Object objreserved8 = pointer.opt("reserved8");
            TField jreserved8;
            if (objreserved8 == null) {
                jreserved8 = new TField("");
                pointer.put("reserved8", jreserved8);
            } else {
                if (objreserved8 instanceof TField) {
                    jreserved8 = (TField) objreserved8;
                } else {
                    jreserved8 = new TField(objreserved8.toString());
                    pointer.put("reserved8", jreserved8);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved8, __isUnmodifiable());
            return jreserved8;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jreserved8 = new TField();
            pointer.put("reserved8", jreserved8);
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved8, __isUnmodifiable());
            return jreserved8;
        }
    }

    /**
     * Setter for key reserved7, position 23.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Reads reserved7.
     */
    public TField getReserved7() {
        try {
            Object objreserved7 = pointer.opt("reserved7");
            TField jreserved7;
            if (objreserved7 == null) {
                jreserved7 = new TField("");
                pointer.put("reserved7", jreserved7);
            } else {
                if (objreserved7 instanceof TField) {
                    jreserved7 = (TField) objreserved7;
                } else {
                    jreserved7 = new TField(objreserved7.toString());
                    pointer.put("reserved7", jreserved7);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved7, __isUnmodifiable());
            return jreserved7;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jreserved7 = new TField();
            pointer.put("reserved7", jreserved7);
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved7, __isUnmodifiable());
            return jreserved7;
        }
    }

    /**
     * Setter for key reserved6, position 24.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Reads reserved6.
     */
    public TField getReserved6() {
        try {
            Object objreserved6 = pointer.opt("reserved6");
            TField jreserved6;
            if (objreserved6 == null) {
                jreserved6 = new TField("");
                pointer.put("reserved6", jreserved6);
            } else {
                if (objreserved6 instanceof TField) {
                    jreserved6 = (TField) objreserved6;
                } else {
                    jreserved6 = new TField(objreserved6.toString());
                    pointer.put("reserved6", jreserved6);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved6, __isUnmodifiable());
            return jreserved6;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jreserved6 = new TField();
            pointer.put("reserved6", jreserved6);
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved6, __isUnmodifiable());
            return jreserved6;
        }
    }

    /**
     * Setter for key reserved5, position 25.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Reads reserved5.
     */
    public TField getReserved5() {
        try {
            Object objreserved5 = pointer.opt("reserved5");
            TField jreserved5;
            if (objreserved5 == null) {
                jreserved5 = new TField("");
                pointer.put("reserved5", jreserved5);
            } else {
                if (objreserved5 instanceof TField) {
                    jreserved5 = (TField) objreserved5;
                } else {
                    jreserved5 = new TField(objreserved5.toString());
                    pointer.put("reserved5", jreserved5);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved5, __isUnmodifiable());
            return jreserved5;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jreserved5 = new TField();
            pointer.put("reserved5", jreserved5);
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved5, __isUnmodifiable());
            return jreserved5;
        }
    }

    /**
     * Setter for key reserved4, position 26.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Reads reserved4.
     */
    public TField getReserved4() {
        try {
            Object objreserved4 = pointer.opt("reserved4");
            TField jreserved4;
            if (objreserved4 == null) {
                jreserved4 = new TField("");
                pointer.put("reserved4", jreserved4);
            } else {
                if (objreserved4 instanceof TField) {
                    jreserved4 = (TField) objreserved4;
                } else {
                    jreserved4 = new TField(objreserved4.toString());
                    pointer.put("reserved4", jreserved4);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved4, __isUnmodifiable());
            return jreserved4;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jreserved4 = new TField();
            pointer.put("reserved4", jreserved4);
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved4, __isUnmodifiable());
            return jreserved4;
        }
    }

    /**
     * Setter for key reserved3, position 27.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Reads reserved3.
     */
    public TField getReserved3() {
        try {
            Object objreserved3 = pointer.opt("reserved3");
            TField jreserved3;
            if (objreserved3 == null) {
                jreserved3 = new TField("");
                pointer.put("reserved3", jreserved3);
            } else {
                if (objreserved3 instanceof TField) {
                    jreserved3 = (TField) objreserved3;
                } else {
                    jreserved3 = new TField(objreserved3.toString());
                    pointer.put("reserved3", jreserved3);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved3, __isUnmodifiable());
            return jreserved3;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jreserved3 = new TField();
            pointer.put("reserved3", jreserved3);
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved3, __isUnmodifiable());
            return jreserved3;
        }
    }

    /**
     * Setter for key reserved2, position 28.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Reads reserved2.
     */
    public TField getReserved2() {
        try {
            Object objreserved2 = pointer.opt("reserved2");
            TField jreserved2;
            if (objreserved2 == null) {
                jreserved2 = new TField("");
                pointer.put("reserved2", jreserved2);
            } else {
                if (objreserved2 instanceof TField) {
                    jreserved2 = (TField) objreserved2;
                } else {
                    jreserved2 = new TField(objreserved2.toString());
                    pointer.put("reserved2", jreserved2);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved2, __isUnmodifiable());
            return jreserved2;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jreserved2 = new TField();
            pointer.put("reserved2", jreserved2);
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved2, __isUnmodifiable());
            return jreserved2;
        }
    }

    /**
     * Setter for key reserved1, position 29, the last reserved slot.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Reads reserved1 with the same conversion as the other single-valued TField getters.
     */
    public TField getReserved1() {
        try {
            Object objreserved1 = pointer.opt("reserved1");
            TField jreserved1;
            if (objreserved1 == null) {
                jreserved1 = new TField("");
                pointer.put("reserved1", jreserved1);
            } else {
                if (objreserved1 instanceof TField) {
                    jreserved1 = (TField) objreserved1;
                } else {
                    jreserved1 = new TField(objreserved1.toString());
                    pointer.put("reserved1", jreserved1);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved1, __isUnmodifiable());
            return jreserved1;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField jreserved1 = new TField();
            pointer.put("reserved1", jreserved1);
            T24TypesConvertibleHelper.setIsUnmodifiable(jreserved1, __isUnmodifiable());
            return jreserved1;
        }
    }

    /**
     * Returns a new String copy of optString, which is empty for an absent key or a JSON null.
     * Unlike the TField getters, the normal path never writes to pointer. This class has no setter
     * for the key, so its value comes only from decoding or setJSON.
     */
    public String getRecordStatus() {
        try {
            String jrecordStatus = new String(pointer.optString("recordStatus"));
            return jrecordStatus;
        } catch (Exception ex) {
            // The catch path throws T24CoreException when getTypeSafety is on. Otherwise it stores
            // an empty String under the key and returns it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String jrecordStatus = new String();
            pointer.put("recordStatus", jrecordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(jrecordStatus, __isUnmodifiable());
            return jrecordStatus;
        }
    }

    /**
     * Position 31 read as a String copy. An absent key gives "" and is not created.
     */
    public String getCurrNo() {
        try {
            String jcurrNo = new String(pointer.optString("currNo"));
            return jcurrNo;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String jcurrNo = new String();
            pointer.put("currNo", jcurrNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(jcurrNo, __isUnmodifiable());
            return jcurrNo;
        }
    }

    /**
     * Builds the whole inputter list and then indexes it. An invalid position throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return (String) getInputter().get(pos);
    }

    /**
     * Each element is cast to String and copied. Unlike the TField lists, nothing is written back
     * to pointer. An element that is not a String, such as a number, throws ClassCastException and
     * goes to the catch.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> listOfAValue = new ArrayList<String>();
        if (jsonArray != null) {
            int j = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); j++) {
                try {
                    String value = (String) i.next();
                    listOfAValue.add(new String(value));
                } catch (Exception ex) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // The same reflective setRuntimeException call is made on the placeholder
                        // value. If it fails, a T24CoreException carrying the element's original
                        // message is thrown.
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
                        listOfAValue.add(value);
                    } catch (Exception internalException) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfAValue);
    }

    /**
     * Indexes the dateTime list rebuilt on each call.
     */
    public String getDateTime(int pos) {
        return (String) getDateTime().get(pos);
    }

    /**
     * Position 33 list of String copies, read the same way as getInputter.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> listOfAValue = new ArrayList<String>();
        if (jsonArray != null) {
            int j = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); j++) {
                try {
                    String value = (String) i.next();
                    listOfAValue.add(new String(value));
                } catch (Exception ex) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
                        listOfAValue.add(value);
                    } catch (Exception internalException) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfAValue);
    }

    /**
     * Position 34 read as a String copy. This class provides no setter.
     */
    public String getAuthoriser() {
        try {
            String jauthoriser = new String(pointer.optString("authoriser"));
            return jauthoriser;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String jauthoriser = new String();
            pointer.put("authoriser", jauthoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(jauthoriser, __isUnmodifiable());
            return jauthoriser;
        }
    }

    /**
     * Position 35 read as a String copy.
     */
    public String getCoCode() {
        try {
            String jcoCode = new String(pointer.optString("coCode"));
            return jcoCode;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String jcoCode = new String();
            pointer.put("coCode", jcoCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(jcoCode, __isUnmodifiable());
            return jcoCode;
        }
    }

    /**
     * Position 36 read as a String copy.
     */
    public String getDeptCode() {
        try {
            String jdeptCode = new String(pointer.optString("deptCode"));
            return jdeptCode;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String jdeptCode = new String();
            pointer.put("deptCode", jdeptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(jdeptCode, __isUnmodifiable());
            return jdeptCode;
        }
    }

    /**
     * Position 37 read as a String copy.
     */
    public String getAuditorCode() {
        try {
            String jauditorCode = new String(pointer.optString("auditorCode"));
            return jauditorCode;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String jauditorCode = new String();
            pointer.put("auditorCode", jauditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(jauditorCode, __isUnmodifiable());
            return jauditorCode;
        }
    }

    /**
     * Position 38, the last field, read as a String copy.
     */
    public String getAuditDateTime() {
        try {
            String jauditDateTime = new String(pointer.optString("auditDateTime"));
            return jauditDateTime;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String jauditDateTime = new String();
            pointer.put("auditDateTime", jauditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(jauditDateTime, __isUnmodifiable());
            return jauditDateTime;
        }
    }

    /**
     * Checks the cursors in field order and stops at the first one that reports more to insert. It
     * returns false only when none of the 39 does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_refCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userDefined))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_indexSam))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_indexIndices))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_instrType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_underlyingInst))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_restPeriod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateUpdate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastMktValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastAccDayAccr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rewgtRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_country))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sector))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comments))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns true only when all 39 walker fields are null. This happens after the no-argument or
     * context constructor, before any walker is assigned. pointer is not consulted: new
     * AmBenchIndicesHistRecord() followed by setRate("1") still returns true.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_shortName != null) {
            return false;
        }
        if (_startDate != null) {
            return false;
        }
        if (_refCcy != null) {
            return false;
        }
        if (_userDefined != null) {
            return false;
        }
        if (_indexSam != null) {
            return false;
        }
        if (_indexIndices != null) {
            return false;
        }
        if (_instrType != null) {
            return false;
        }
        if (_calcMethod != null) {
            return false;
        }
        if (_underlyingInst != null) {
            return false;
        }
        if (_restPeriod != null) {
            return false;
        }
        if (_rate != null) {
            return false;
        }
        if (_dateUpdate != null) {
            return false;
        }
        if (_lastMktValue != null) {
            return false;
        }
        if (_lastAccDayAccr != null) {
            return false;
        }
        if (_rewgtRate != null) {
            return false;
        }
        if (_subAssetType != null) {
            return false;
        }
        if (_country != null) {
            return false;
        }
        if (_sector != null) {
            return false;
        }
        if (_comments != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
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

    protected String toJson(String str) {
        // Decodes with FM as the top-level mark.
        return toJson(FM, str);
    }

    /**
     * Wraps the characters of str in a walker whose top mark is dynArrayVersion and decodes them
     * into JSON text. As a side effect, pointer is replaced with the decoded record. A null str
     * throws NullPointerException.
     */
    protected String toJson(char dynArrayVersion, String str) {
        DynTreeWalker walker = new DynTreeWalker(dynArrayVersion, str.toCharArray());
        StringBuilder jsonHelper = new StringBuilder();
        AmBenchIndicesHistRecord jsonWrapper = this;
        // multi is false, so __level starts at 0 for the decode.
        jsonWrapper.toJson(jsonHelper, walker, false);
        return jsonHelper.toString();
    }

    protected String toDynArray() {
        // Encodes with FM as the top-level mark.
        return toDynArray(FM);
    }

    /**
     * Encodes pointer through the JSONObject/StringBuilder overload of parse. It then repeatedly
     * trims separators and finally turns escape sequences back into characters. The collapse step
     * always uses the marks derived from FM, whatever fieldMark is passed.
     */
    protected String toDynArray(char fieldMark) {
        StringBuilder dynArrayAsBuilder = new StringBuilder();
        parse(pointer, _field_type, fieldMark, dynArrayAsBuilder);
        String dynArray = dynArrayAsBuilder.toString();
        int nbDelty = 0;
        int len;
        // drop lower-level marks directly before a higher-level mark until nothing changes
        do {
            // The loop repeats until a pass changes nothing, because one pass can leave a new pair
            // behind. Example: a second-level mark, a second-level mark and FM become the
            // second-level mark and FM after one pass, then FM after a second pass, and the third
            // pass stops the loop.
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != dynArray.length());
        // Undoes JSON escaping. For example, the two characters backslash and n become a newline,
        // and backslash followed by a quote becomes a plain quote. The double-backslash
        // replacement runs last.
        return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Older encoder. It fills a list with one entry per field and joins the entries with
     * fieldMark. Unlike toDynArray, it neither collapses trailing marks nor undoes escapes.
     * Example: entries "a", "" and "b" give a, mark, mark, b.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
        StringBuilder dynArrayAsBuilder = new StringBuilder();
        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
        // pointer's static type is JSONObject, so this call picks the JSONObject/List overload,
        // which always adds 39 entries.
        parse(pointer, _field_type, fieldMark, dynArray);
        boolean firstItem = true;
        for (StringBuilder item : dynArray) {
            if (!firstItem)
                dynArrayAsBuilder.append(fieldMark);
            dynArrayAsBuilder.append(item.toString());
            firstItem = false;
        }
        return dynArrayAsBuilder.toString();
    }

    /**
     * Shortcut that calls the five-argument form with arrayType false.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> dynArrayAsBuilder) throws JSONException {
        parse(object, field_type, mark, dynArrayAsBuilder, false);
    }

    /**
     * Accepts a JSONArray of records, a single JSONObject, or null. Any other type returns without
     * adding anything. For a JSONArray, each element is read with optJSONObject, and elements that
     * are not objects become null. The mark is also lowered by one, so FM becomes the second-level
     * mark.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> dynArrayAsBuilder, boolean arrayType) throws JSONException {
        if (object == null) {
            // The null reference is cast so that the JSONObject/List overload runs, which adds 39
            // empty entries.
            parse((JSONObject) object, field_type, mark, dynArrayAsBuilder);
            return;
        }
        JSONObject[] jsonObjects = null;
        JSONObject jsonObject = null;
        int level = 1;
        boolean firstItem = true;
        if (object instanceof JSONArray) {
            jsonObjects = new JSONObject[((JSONArray) object).length()];
            for (int ix = 0; ix < jsonObjects.length; ix++) {
                jsonObjects[ix] = ((JSONArray) object).optJSONObject(ix);
            }
            mark--;
        } else if (object instanceof JSONObject) {
            jsonObjects = new JSONObject[] { (JSONObject) object };
        } else {
            return;
        }
        // The counter runs from 0 to 38 and gives each helper call its field index. It matches the
        // positions in _getMetadata, and true marks the six multi-valued fields.
        int process_10f_0 = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, mark, dynArrayAsBuilder, process_10f_0++, "description");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, mark, dynArrayAsBuilder, process_10f_0++, "shortName");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "startDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "refCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "userDefined");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "indexSam");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "indexIndices");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "instrType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "calcMethod");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, mark, dynArrayAsBuilder, process_10f_0++, "underlyingInst");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "restPeriod");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "rate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "dateUpdate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "lastMktValue");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "lastAccDayAccr");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "rewgtRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "subAssetType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "country");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "sector");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, mark, dynArrayAsBuilder, process_10f_0++, "comments");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, mark, dynArrayAsBuilder, process_10f_0++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, mark, dynArrayAsBuilder, process_10f_0++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, mark, dynArrayAsBuilder, process_10f_0++, "auditDateTime");
    }

    /**
     * Encodes a list of records. Records are separated by mark, and each record is encoded with
     * mark - 1 so its inner separators sit one level lower. Example: two objects give the first
     * record, mark, the second record. A null array adds nothing, and an element that is not an
     * object encodes as an empty slot.
     */
    protected static void parse(JSONArray itemClassInstArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder dynArrayAsBuilder) throws JSONException {
        if (itemClassInstArray == null)
            return;
        boolean firstItem = true;
        int len = itemClassInstArray.length();
        for (int ix = 0; ix < len; ix++) {
            if (!firstItem)
                dynArrayAsBuilder.append(mark);
            parse(itemClassInstArray.optJSONObject(ix), field_type, (char) (mark - 1), dynArrayAsBuilder);
            firstItem = false;
        }
    }

    /**
     * Appends one record's fields in position order through ComplexTypeHelper, passing the same
     * two scratch builders to every call. Multi-valued keys use process_parseMultiPrimitive and
     * single-valued keys use process_parseSinglePrimitive. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder dynArrayAsBuilder) throws JSONException {
        JSONObject[] jsonObjects = null;
        JSONArray jsonActions = null;
        JSONArray jsonParents = null;
        JSONArray jsonInputters = null;
        StringBuilder sbHelper0 = new StringBuilder();
        StringBuilder sbHelper1 = new StringBuilder();
        // Only the first call, for description, passes true in the sixth argument position; all
        // later calls pass false. The call order fixes the order of fields in the output.
        if (jsonObject != null) {
            // multi
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, true, dynArrayAsBuilder, "description");
            // multi
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "shortName");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "startDate");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "refCcy");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "userDefined");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "indexSam");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "indexIndices");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "instrType");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "calcMethod");
            // multi
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "underlyingInst");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "restPeriod");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "rate");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "dateUpdate");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "lastMktValue");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "lastAccDayAccr");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "rewgtRate");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "subAssetType");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "country");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "sector");
            // multi
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "comments");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "reserved10");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "reserved9");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "reserved8");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "reserved7");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "reserved6");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "reserved5");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "reserved4");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "reserved3");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "reserved2");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "reserved1");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "recordStatus");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "currNo");
            // multi
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "inputter");
            // multi
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "dateTime");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "authoriser");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "coCode");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "deptCode");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "auditorCode");
            // single
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbHelper0, sbHelper1, field_type, mark, false, dynArrayAsBuilder, "auditDateTime");
        }
        return;
    }

    /**
     * Produces exactly 39 entries, one per field in _getMetadata order. Multi-valued keys are
     * encoded with ComplexTypeHelper.parseArray and single-valued keys with optString. A null
     * record gives 39 empty entries, so joining them still yields 38 separators.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> dynArrayAsBuilder) throws JSONException {
        JSONArray jsonActions = null;
        if (jsonObject == null) {
            // Each empty entry keeps a field's slot, so later fields do not shift when the record
            // is null.
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            dynArrayAsBuilder.add(new StringBuilder((String) ""));
            return;
        }
        // description, multi
        dynArrayAsBuilder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), field_type, mark));
        // shortName, multi
        dynArrayAsBuilder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("shortName"), field_type, mark));
        // startDate, single
        String startDate = jsonObject.optString("startDate");
        // optString yields "" for an absent key, so a missing single-valued field becomes an empty
        // entry instead of being skipped.
        dynArrayAsBuilder.add(new StringBuilder((String) startDate));
        // refCcy, single
        String refCcy = jsonObject.optString("refCcy");
        dynArrayAsBuilder.add(new StringBuilder((String) refCcy));
        // userDefined, single
        String userDefined = jsonObject.optString("userDefined");
        dynArrayAsBuilder.add(new StringBuilder((String) userDefined));
        // indexSam, single
        String indexSam = jsonObject.optString("indexSam");
        dynArrayAsBuilder.add(new StringBuilder((String) indexSam));
        // indexIndices, single
        String indexIndices = jsonObject.optString("indexIndices");
        dynArrayAsBuilder.add(new StringBuilder((String) indexIndices));
        // instrType, single
        String instrType = jsonObject.optString("instrType");
        dynArrayAsBuilder.add(new StringBuilder((String) instrType));
        // calcMethod, single
        String calcMethod = jsonObject.optString("calcMethod");
        dynArrayAsBuilder.add(new StringBuilder((String) calcMethod));
        // underlyingInst, multi
        dynArrayAsBuilder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("underlyingInst"), field_type, mark));
        // restPeriod, single
        String restPeriod = jsonObject.optString("restPeriod");
        dynArrayAsBuilder.add(new StringBuilder((String) restPeriod));
        // rate, single
        String rate = jsonObject.optString("rate");
        dynArrayAsBuilder.add(new StringBuilder((String) rate));
        // dateUpdate, single
        String dateUpdate = jsonObject.optString("dateUpdate");
        dynArrayAsBuilder.add(new StringBuilder((String) dateUpdate));
        // lastMktValue, single
        String lastMktValue = jsonObject.optString("lastMktValue");
        dynArrayAsBuilder.add(new StringBuilder((String) lastMktValue));
        // lastAccDayAccr, single
        String lastAccDayAccr = jsonObject.optString("lastAccDayAccr");
        dynArrayAsBuilder.add(new StringBuilder((String) lastAccDayAccr));
        // rewgtRate, single
        String rewgtRate = jsonObject.optString("rewgtRate");
        dynArrayAsBuilder.add(new StringBuilder((String) rewgtRate));
        // subAssetType, single
        String subAssetType = jsonObject.optString("subAssetType");
        dynArrayAsBuilder.add(new StringBuilder((String) subAssetType));
        // country, single
        String country = jsonObject.optString("country");
        dynArrayAsBuilder.add(new StringBuilder((String) country));
        // sector, single
        String sector = jsonObject.optString("sector");
        dynArrayAsBuilder.add(new StringBuilder((String) sector));
        // comments, multi
        dynArrayAsBuilder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("comments"), field_type, mark));
        // reserved10, single
        String reserved10 = jsonObject.optString("reserved10");
        dynArrayAsBuilder.add(new StringBuilder((String) reserved10));
        // reserved9, single
        String reserved9 = jsonObject.optString("reserved9");
        dynArrayAsBuilder.add(new StringBuilder((String) reserved9));
        // reserved8, single
        String reserved8 = jsonObject.optString("reserved8");
        dynArrayAsBuilder.add(new StringBuilder((String) reserved8));
        // reserved7, single
        String reserved7 = jsonObject.optString("reserved7");
        dynArrayAsBuilder.add(new StringBuilder((String) reserved7));
        // reserved6, single
        String reserved6 = jsonObject.optString("reserved6");
        dynArrayAsBuilder.add(new StringBuilder((String) reserved6));
        // reserved5, single
        String reserved5 = jsonObject.optString("reserved5");
        dynArrayAsBuilder.add(new StringBuilder((String) reserved5));
        // reserved4, single
        String reserved4 = jsonObject.optString("reserved4");
        dynArrayAsBuilder.add(new StringBuilder((String) reserved4));
        // reserved3, single
        String reserved3 = jsonObject.optString("reserved3");
        dynArrayAsBuilder.add(new StringBuilder((String) reserved3));
        // reserved2, single
        String reserved2 = jsonObject.optString("reserved2");
        dynArrayAsBuilder.add(new StringBuilder((String) reserved2));
        // reserved1, single
        String reserved1 = jsonObject.optString("reserved1");
        dynArrayAsBuilder.add(new StringBuilder((String) reserved1));
        // recordStatus, single
        String recordStatus = jsonObject.optString("recordStatus");
        dynArrayAsBuilder.add(new StringBuilder((String) recordStatus));
        // currNo, single
        String currNo = jsonObject.optString("currNo");
        // Position 31, the last single-valued entry before the two multi-valued entries at 32 and
        // 33.
        dynArrayAsBuilder.add(new StringBuilder((String) currNo));
        // inputter, multi
        dynArrayAsBuilder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, mark));
        // dateTime, multi
        dynArrayAsBuilder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, mark));
        // authoriser, single
        String authoriser = jsonObject.optString("authoriser");
        dynArrayAsBuilder.add(new StringBuilder((String) authoriser));
        // coCode, single
        String coCode = jsonObject.optString("coCode");
        dynArrayAsBuilder.add(new StringBuilder((String) coCode));
        // deptCode, single
        String deptCode = jsonObject.optString("deptCode");
        dynArrayAsBuilder.add(new StringBuilder((String) deptCode));
        // auditorCode, single
        String auditorCode = jsonObject.optString("auditorCode");
        dynArrayAsBuilder.add(new StringBuilder((String) auditorCode));
        // auditDateTime, single
        String auditDateTime = jsonObject.optString("auditDateTime");
        // Entry 38 closes the list at 39 entries.
        dynArrayAsBuilder.add(new StringBuilder((String) auditDateTime));
    }

    protected static String[] _getMetadata() {
        // Builds a new array on each call, so callers may change their copy. Index i is the JSON
        // key for walker field(i) in init and for entry i of both parse outputs. The three lists
        // must be kept in step.
        String[] f = new String[39];
        // multi
        f[0] = "description";
        // multi
        f[1] = "shortName";
        // single
        f[2] = "startDate";
        // single
        f[3] = "refCcy";
        // single
        f[4] = "userDefined";
        // single
        f[5] = "indexSam";
        // single
        f[6] = "indexIndices";
        // single
        f[7] = "instrType";
        // single
        f[8] = "calcMethod";
        // multi
        f[9] = "underlyingInst";
        // single
        f[10] = "restPeriod";
        // single
        f[11] = "rate";
        // single
        f[12] = "dateUpdate";
        // single
        f[13] = "lastMktValue";
        // single
        f[14] = "lastAccDayAccr";
        // single
        f[15] = "rewgtRate";
        // single
        f[16] = "subAssetType";
        // single
        f[17] = "country";
        // single
        f[18] = "sector";
        // multi
        f[19] = "comments";
        // single
        f[20] = "reserved10";
        // single
        f[21] = "reserved9";
        // single
        f[22] = "reserved8";
        // single
        f[23] = "reserved7";
        // single
        f[24] = "reserved6";
        // single
        f[25] = "reserved5";
        // single
        f[26] = "reserved4";
        // single
        f[27] = "reserved3";
        // single
        f[28] = "reserved2";
        // single
        f[29] = "reserved1";
        // single
        f[30] = "recordStatus";
        // single
        f[31] = "currNo";
        // multi
        f[32] = "inputter";
        // multi
        f[33] = "dateTime";
        // single
        f[34] = "authoriser";
        // single
        f[35] = "coCode";
        // single
        f[36] = "deptCode";
        // single
        f[37] = "auditorCode";
        // single
        f[38] = "auditDateTime";
        // The array is fully filled from 0 to 38, with no null slots.
        return f;
    }
}
