/*
 * Maps one AM.BENCHMARK record between three forms: a JSON object held in pointer, a dynamic-array
 * string whose columns are split by the FM, VM and SM characters, and a TStructure. Loading from a
 * dynamic array runs DynTreeWalker, then initInsertion, which binds one walker per column in
 * column order, then toJson(StringBuilder), which writes those columns as JSON and installs the
 * result as pointer; setJSONString is the direct route from JSON text. Every public getter and
 * setter then reads and writes pointer alone, and toDynArray renders pointer back through parse,
 * handing the three repeating groups to BmIndexClass, MemberXClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.ambenchmark;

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
import org.json.JSONObject;

/**
 * The column layout is set by the order of the fields below, and the same order is repeated in
 * init, initInsertion, toJson, nextInsertion, hasNextInsertion, every parse overload and
 * _getMetadata, so adding or moving a column means changing all of them together.
 */
public class AmBenchmarkRecord extends T24Record {
    //<editor-fold desc="Private fields">
    private DynTreeWalker _description;

    private DynTreeWalker _shortName;

    private DynTreeWalker _startDate;

    private DynTreeWalker _refCcy;

    private DynTreeWalker _benchmarkType;

    /**
     * _BmIndex is the single group object bound to the walker during init or initInsertion, while
     * _BmIndexs, next, gets one child per array element when setJSONString loads JSON. The two are
     * filled on different paths, and getBmIndex reads neither of them.
     */
    private BmIndexClass _BmIndex;

    private List<BmIndexClass> _BmIndexs = new ArrayList<BmIndexClass>();

    private DynTreeWalker _matrixId;

    /**
     * Same split as BmIndex: _MemberX is the walker-bound group and _MemberXs is refilled by
     * setJSONString; getMemberX reads only pointer.
     */
    private MemberXClass _MemberX;

    private List<MemberXClass> _MemberXs = new ArrayList<MemberXClass>();

    private DynTreeWalker _rewgtRate;

    private DynTreeWalker _comments;

    private DynTreeWalker _historyFile;

    private DynTreeWalker _matrixAligned;

    private DynTreeWalker _rebal;

    private DynTreeWalker _rebalFrequency;

    private DynTreeWalker _rebalEffDate;

    private DynTreeWalker _initialCapital;

    private DynTreeWalker _marketValue;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * The local reference group is bound and converted through LocalRefHelper instead of
     * T24TypesConvertibleHelper; _LocalRefs is rebuilt on each setJSONString call.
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
     * Depth passed to nextField and to the move helpers. init and initInsertion set it to bound,
     * one lower when isMulti is true: bound 0 with isMulti false keeps 0, and bound 3 with isMulti
     * true gives 2.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level separator used by toDynArray and toJson(String). The VM and SM characters below
     * sit one and two code points lower, so parse, which steps fm0 down by one for each nesting
     * level, moves from FM to VM to SM.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs where a lower separator sits directly before a higher one; toDynArray folds each pair
     * into the higher separator, so empty trailing values do not leave marks behind.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON object behind every public getter and setter and the source that toDynArray renders. It
     * starts null, each constructor installs one, and setPointer replaces the whole reference
     * rather than merging into the old object.
     */
    private JSONObject pointer = null;

    /**
     * Rendering mode handed to parse by toDynArray; it starts at VALUE and changes only through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the mode and pushes it to every group child held at this moment, both the
     * walker-bound ones and those built by setJSONString, so nested groups render in the same mode
     * as the record. A group created later by init or initInsertion starts without this call, so
     * the call order matters if a non-default mode is wanted.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if (_BmIndex != null) {
            _BmIndex.setFieldType(type);
        }
        if (_BmIndexs != null) {
            for (BmIndexClass _BmIndexsChild: _BmIndexs) {
                if (_BmIndexsChild != null) {
                    _BmIndexsChild.setFieldType(type);
                }
            }
        }
        if (_MemberX != null) {
            _MemberX.setFieldType(type);
        }
        if (_MemberXs != null) {
            for (MemberXClass _MemberXsChild: _MemberXs) {
                if (_MemberXsChild != null) {
                    _MemberXsChild.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps its own reference, which every accessor in this class uses, and passes the same
        // object to the superclass so both work on one JSON object.
        this.pointer = pointer;
        super.setPointer(pointer);        
    };
    
    /**
     * Constant label string; it does not depend on any record state, and getBuildDate below works
     * the same way.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:43";
    }

    /**
     * Hands out the live pointer, not a copy, so changes made to the returned object show up at
     * once in this record's getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads the record from JSON text: parses it once, rebuilds every column walker and each of
     * the three group child lists from it, then installs the parsed object as pointer. If any step
     * throws, for example because the text is not JSON at all, the catch treats the same text as a
     * dynamic array instead.
     */
    protected AmBenchmarkRecord setJSONString(String jsonString, java.lang.Class<?> type) {
        String _key_item = null;
        JSONObject _pointer = null;
        try {
            JSONObject _tempPointer = new JSONObject(jsonString);
            _pointer = _tempPointer;
            _key_item = null;
            // optString gives an empty string for a missing key; for a multi-valued column that
            // holds an array it gives the array's JSON text, and the loop below then adds each
            // element as a child walker of that root.
            _description = new DynTreeWalker(_tempPointer.optString("description"));
            JSONArray _tempArray = _tempPointer.optJSONArray("description");
            if (_tempArray != null) {
                int _array_key_item_pos = 0;
                for (_array_key_item_pos = 0; _array_key_item_pos < _tempArray.length(); _array_key_item_pos++) {
                    // getString can throw on an element that is not a string; any exception at
                    // this point sends the whole load to the dynamic-array fallback in the catch.
                    _key_item = _tempArray.getString(_array_key_item_pos);
                    _description.add(new DynTreeWalker(_key_item));
                }
            }
            _shortName = new DynTreeWalker(_tempPointer.optString("shortName"));
            _tempArray = _tempPointer.optJSONArray("shortName");
            if (_tempArray != null) {
                int _array_key_item_pos = 0;
                for (_array_key_item_pos = 0; _array_key_item_pos < _tempArray.length(); _array_key_item_pos++) {
                    _key_item = _tempArray.getString(_array_key_item_pos);
                    _shortName.add(new DynTreeWalker(_key_item));
                }
            }
            _startDate = new DynTreeWalker(_tempPointer.optString("startDate"));
            // Single-valued columns take only the string form, so an array stored under one of
            // these keys is kept as its JSON text rather than split into children.
            _refCcy = new DynTreeWalker(_tempPointer.optString("refCcy"));
            _benchmarkType = new DynTreeWalker(_tempPointer.optString("benchmarkType"));
            _tempArray = _tempPointer.optJSONArray("BmIndex");
            _key_item = null;
            // Cleared before refilling so that a second load replaces the children of the first
            // instead of appending to them.
            _BmIndexs.clear();
            if (_tempArray != null) {
                int _array_key_item_pos = 0;
                for (_array_key_item_pos = 0; _array_key_item_pos < _tempArray.length(); _array_key_item_pos++) {
                    JSONObject _array_key_item_json = _tempArray.optJSONObject(_array_key_item_pos);
                    // Elements that are not JSON objects are read as dynamic-array text for the
                    // child and converted with toJson; object elements are loaded as JSON through
                    // setJSONString with their own text.
                    if (_array_key_item_json == null) {
                        BmIndexClass _BmIndexsChild = new BmIndexClass();;
                        // The child takes over this record's unmodifiable flag before any data
                        // goes into it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_BmIndexsChild, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_BmIndexsChild, _tempArray.getString(_array_key_item_pos));
                        _BmIndexs.add(_BmIndexsChild);
                        // Each child is reset only after it is filled and added to the list; the
                        // MemberX and LocalRef children below follow the same order.
                        _BmIndexsChild.reset();
                    } else {
                        BmIndexClass _BmIndexsChild = new BmIndexClass();;
                        T24TypesConvertibleHelper.setIsUnmodifiable(_BmIndexsChild, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_BmIndexsChild, _array_key_item_json.toString(), null);
                        _BmIndexs.add(_BmIndexsChild);
                        _BmIndexsChild.reset();
                    }

                }
            }
            _matrixId = new DynTreeWalker(_tempPointer.optString("matrixId"));
            _tempArray = _tempPointer.optJSONArray("MemberX");
            _key_item = null;
            // MemberX children follow the same two-way rule as BmIndex: non-object elements are
            // read as dynamic-array text, objects as JSON.
            _MemberXs.clear();
            if (_tempArray != null) {
                int _array_key_item_pos = 0;
                for (_array_key_item_pos = 0; _array_key_item_pos < _tempArray.length(); _array_key_item_pos++) {
                    JSONObject _array_key_item_json = _tempArray.optJSONObject(_array_key_item_pos);
                    if (_array_key_item_json == null) {
                        MemberXClass _MemberXsChild = new MemberXClass();;
                        T24TypesConvertibleHelper.setIsUnmodifiable(_MemberXsChild, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_MemberXsChild, _tempArray.getString(_array_key_item_pos));
                        _MemberXs.add(_MemberXsChild);
                        _MemberXsChild.reset();
                    } else {
                        MemberXClass _MemberXsChild = new MemberXClass();;
                        T24TypesConvertibleHelper.setIsUnmodifiable(_MemberXsChild, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_MemberXsChild, _array_key_item_json.toString(), null);
                        _MemberXs.add(_MemberXsChild);
                        _MemberXsChild.reset();
                    }

                }
            }
            _rewgtRate = new DynTreeWalker(_tempPointer.optString("rewgtRate"));
            _comments = new DynTreeWalker(_tempPointer.optString("comments"));
            // comments is multi-valued, so after the root walker is built from its string form
            // each array element becomes a child.
            _tempArray = _tempPointer.optJSONArray("comments");
            if (_tempArray != null) {
                int _array_key_item_pos = 0;
                for (_array_key_item_pos = 0; _array_key_item_pos < _tempArray.length(); _array_key_item_pos++) {
                    _key_item = _tempArray.getString(_array_key_item_pos);
                    _comments.add(new DynTreeWalker(_key_item));
                }
            }
            _historyFile = new DynTreeWalker(_tempPointer.optString("historyFile"));
            _matrixAligned = new DynTreeWalker(_tempPointer.optString("matrixAligned"));
            _rebal = new DynTreeWalker(_tempPointer.optString("rebal"));
            _rebalFrequency = new DynTreeWalker(_tempPointer.optString("rebalFrequency"));
            _rebalEffDate = new DynTreeWalker(_tempPointer.optString("rebalEffDate"));
            _initialCapital = new DynTreeWalker(_tempPointer.optString("initialCapital"));
            _marketValue = new DynTreeWalker(_tempPointer.optString("marketValue"));
            _reserved3 = new DynTreeWalker(_tempPointer.optString("reserved3"));
            _reserved2 = new DynTreeWalker(_tempPointer.optString("reserved2"));
            _reserved1 = new DynTreeWalker(_tempPointer.optString("reserved1"));
            // LocalRef children use LocalRefHelper for conversion and reset in place of
            // T24TypesConvertibleHelper, with the same object and non-object split.
            _tempArray = _tempPointer.optJSONArray("LocalRef");
            _key_item = null;
            _LocalRefs.clear();
            if (_tempArray != null) {
                int _array_key_item_pos = 0;
                for (_array_key_item_pos = 0; _array_key_item_pos < _tempArray.length(); _array_key_item_pos++) {
                    JSONObject _array_key_item_json = _tempArray.optJSONObject(_array_key_item_pos);
                    if (_array_key_item_json == null) {
                        LocalRefClass _LocalRefsChild = new LocalRefClass();;
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefsChild, this.__isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRefsChild, _tempArray.getString(_array_key_item_pos));
                        _LocalRefs.add(_LocalRefsChild);
                        LocalRefHelper.reset(_LocalRefsChild);
                    } else {
                        LocalRefClass _LocalRefsChild = new LocalRefClass();;
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefsChild, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRefsChild, _array_key_item_json.toString(), null);
                        _LocalRefs.add(_LocalRefsChild);
                        LocalRefHelper.reset(_LocalRefsChild);
                    }

                }
            }
            _override = new DynTreeWalker(_tempPointer.optString("override"));
            // override, inputter and dateTime below are the multi-valued columns among the
            // trailing audit fields, so only they get the child loop.
            _tempArray = _tempPointer.optJSONArray("override");
            if (_tempArray != null) {
                int _array_key_item_pos = 0;
                for (_array_key_item_pos = 0; _array_key_item_pos < _tempArray.length(); _array_key_item_pos++) {
                    _key_item = _tempArray.getString(_array_key_item_pos);
                    _override.add(new DynTreeWalker(_key_item));
                }
            }
            _recordStatus = new DynTreeWalker(_tempPointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(_tempPointer.optString("currNo"));
            _inputter = new DynTreeWalker(_tempPointer.optString("inputter"));
            _tempArray = _tempPointer.optJSONArray("inputter");
            if (_tempArray != null) {
                int _array_key_item_pos = 0;
                for (_array_key_item_pos = 0; _array_key_item_pos < _tempArray.length(); _array_key_item_pos++) {
                    _key_item = _tempArray.getString(_array_key_item_pos);
                    _inputter.add(new DynTreeWalker(_key_item));
                }
            }
            _dateTime = new DynTreeWalker(_tempPointer.optString("dateTime"));
            _tempArray = _tempPointer.optJSONArray("dateTime");
            if (_tempArray != null) {
                int _array_key_item_pos = 0;
                for (_array_key_item_pos = 0; _array_key_item_pos < _tempArray.length(); _array_key_item_pos++) {
                    _key_item = _tempArray.getString(_array_key_item_pos);
                    _dateTime.add(new DynTreeWalker(_key_item));
                }
            }
            _authoriser = new DynTreeWalker(_tempPointer.optString("authoriser"));
            _coCode = new DynTreeWalker(_tempPointer.optString("coCode"));
            _deptCode = new DynTreeWalker(_tempPointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(_tempPointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(_tempPointer.optString("auditDateTime"));
            // pointer is installed only after every column has loaded, so a failure part way never
            // leaves pointer set to the partly read object, although walkers assigned before the
            // failure keep their new values.
            setPointer(_tempPointer);
        } catch (Exception e) {
            // Fallback: the text is split on FM as a dynamic array. toJson already installs a
            // pointer as a side effect, and this line then installs a freshly parsed object built
            // from the same JSON text; an exception from toJson leaves this method.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Resets the primitive column walkers in column order; the group objects are not reset here.
     * Each walker must be non-null, so this belongs after init with a walker, initInsertion with a
     * walker or a successful setJSONString.
     */
    protected void reset() {
        this._description.reset();
        this._shortName.reset();
        this._startDate.reset();
        this._refCcy.reset();
        this._benchmarkType.reset();
        this._matrixId.reset();
        this._rewgtRate.reset();
        this._comments.reset();
        this._historyFile.reset();
        this._matrixAligned.reset();
        this._rebal.reset();
        this._rebalFrequency.reset();
        this._rebalEffDate.reset();
        this._initialCapital.reset();
        this._marketValue.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Goes through the argument's string form, so any object whose toString yields JSON, such as a
     * JSONObject, can be passed; a null argument throws NullPointerException before anything
     * changes.
     */
    protected AmBenchmarkRecord setJSON(Object jsonObject, java.lang.Class<?> type) {
        return setJSONString(jsonObject.toString(), type);
    }

    /**
     * Serialises pointer as it stands now, so the text reflects every setter call made since the
     * last load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynamic-array text by calling toJson for its side effect of replacing pointer, then
     * returns pointer. The JSON text toJson returns is not used; on failure a message goes to
     * standard output and the pointer in place before the call is returned.
     */
    protected JSONObject toJsonObject(String string) {
        try {
            toJson(string);
        } catch (Exception e) {
            System.out.println("Failed to convert " + string + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON object text or dynamic-array text. Text wrapped in braces is first tried
     * as JSON and, if it parses, becomes pointer directly without touching the walkers or group
     * lists.
     */
    protected AmBenchmarkRecord setDynArray(String string) {
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                JSONObject dynArrayPointer = new JSONObject(string);
                setPointer(dynArrayPointer);
                return this;
            } catch (Exception e) {
            }
        }
        // Reached for text without braces and for brace text that is not valid JSON; toJson splits
        // it on FM and installs the resulting JSON as pointer.
        toJson(string);
        return this;
    }

    /**
     * Binds the record to the runtime the factory returns for this context and starts from an
     * empty JSON object, so accessors work before any load.
     */
    public AmBenchmarkRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object so getters and setters can run before any data is loaded.
     */
    public AmBenchmarkRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Renders the structure as a dynamic array and loads it through setDynArray, so content that
     * is already brace-wrapped JSON is taken as JSON and anything else is split on FM.
     */
    public AmBenchmarkRecord(TStructure t24Structure) {
        super(t24Structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
    }

    /**
     * Builds a new TStructure rather than reusing the one given to a constructor: its content
     * comes from toDynArray, then the local reference fields from the superclass are stored into
     * it.
     */
    public TStructure toStructure() {
        TStructure t24Structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
        return t24Structure;
    }

    /**
     * Loads from a string of either kind. Null or empty input gives an empty record, brace-wrapped
     * input is tried as JSON through setJSONString, which also fills the walkers and group lists,
     * and anything else is read as a dynamic array.
     */
    protected void _initialise(String dynArrayAsJsonObject) {
        if (dynArrayAsJsonObject == null || dynArrayAsJsonObject.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        else if (dynArrayAsJsonObject.startsWith("{") && dynArrayAsJsonObject.endsWith("}")) {
            try {
                setJSONString(dynArrayAsJsonObject, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArrayAsJsonObject)));
            }
        } else {
            // Dynamic-array text: toJson returns JSON text, and that text is parsed again into the
            // pointer installed here.
            setPointer(new JSONObject(toJson(dynArrayAsJsonObject)));
        }
    }

    /**
     * The total column count used to size this record. 28 is the record's own primitive fields: 18
     * before the local reference group and 10 after it. The group counts are added from each group
     * type.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields = nbFields + 28;
        // Group widths come from each group type, so a change to a group's column count changes
        // this total without any edit in this class.
        nbFields = nbFields + BmIndexClass.getNbFields();
        nbFields = nbFields + MemberXClass.getNbFields();
        nbFields = nbFields + LocalRefHelper.getNbFields();
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index rather than in sequence. The indices leave one slot
     * for each group, 5 for BmIndex, 7 for MemberX and 20 for LocalRef, and the groups themselves
     * are bound through initInsertion on the same walker. With a null walker only __level and
     * isMulti are set and every column keeps its old walker.
     */
    protected AmBenchmarkRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int bound) {
    this.isMulti = isMulti;
    this.__level = bound;
    if (isMulti) {
        this.__level--;
    }
        if (dynTreeWalker == null) {
            return this;
        }
        // Indices 0 to 4 are the five columns before the BmIndex slot.
        this._description = dynTreeWalker.field(0);
        this._shortName = dynTreeWalker.field(1);
        this._startDate = dynTreeWalker.field(2);
        this._refCcy = dynTreeWalker.field(3);
        this._benchmarkType = dynTreeWalker.field(4);
        this._BmIndex = new BmIndexClass();
        T24TypesConvertibleHelper.initInsertion(this._BmIndex, dynTreeWalker, true, this.__level);
        // Each group is flagged with this record's unmodifiable state right after binding.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BmIndex, this.__isUnmodifiable());
        // matrixId sits at 6, directly after the one slot counted here for BmIndex.
        this._matrixId = dynTreeWalker.field(6);
        this._MemberX = new MemberXClass();
        T24TypesConvertibleHelper.initInsertion(this._MemberX, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MemberX, this.__isUnmodifiable());
        // rewgtRate resumes at 8 after the MemberX slot at 7; the twelve columns up to reserved1
        // then run 8 to 19.
        this._rewgtRate = dynTreeWalker.field(8);
        this._comments = dynTreeWalker.field(9);
        this._historyFile = dynTreeWalker.field(10);
        this._matrixAligned = dynTreeWalker.field(11);
        this._rebal = dynTreeWalker.field(12);
        this._rebalFrequency = dynTreeWalker.field(13);
        this._rebalEffDate = dynTreeWalker.field(14);
        this._initialCapital = dynTreeWalker.field(15);
        this._marketValue = dynTreeWalker.field(16);
        this._reserved3 = dynTreeWalker.field(17);
        this._reserved2 = dynTreeWalker.field(18);
        this._reserved1 = dynTreeWalker.field(19);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        // override resumes at 21 after the LocalRef slot at 20, and auditDateTime ends at 30, so
        // this mode reads 31 slots in all.
        this._override = dynTreeWalker.field(21);
        this._recordStatus = dynTreeWalker.field(22);
        this._currNo = dynTreeWalker.field(23);
        this._inputter = dynTreeWalker.field(24);
        this._dateTime = dynTreeWalker.field(25);
        this._authoriser = dynTreeWalker.field(26);
        this._coCode = dynTreeWalker.field(27);
        this._deptCode = dynTreeWalker.field(28);
        this._auditorCode = dynTreeWalker.field(29);
        this._auditDateTime = dynTreeWalker.field(30);
        return this;
    }

    /**
     * Binds walkers in sequence with nextField, in the same column order as toJson, nextInsertion
     * and _getMetadata, and puts each one in insertion mode. Multi-valued columns (description,
     * shortName, comments, override, inputter, dateTime) are fetched one level below the
     * single-valued ones. Example: toJson calls this with bound 0 and isMulti false, so __level is
     * 0, description and shortName use -1 and startDate uses 0.
     */
    protected AmBenchmarkRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int bound) {
        this.isMulti = isMulti;
        this.__level = bound;
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        // Every call reads from the same walker in turn, with the group initInsertion calls in
        // between, so moving any line here would pair every later column with the wrong name.
        this._description = (dynTreeWalker.nextField(this.__level - 1));
        this._description.setInsertionMode(true);
        this._shortName = (dynTreeWalker.nextField(this.__level - 1));
        this._shortName.setInsertionMode(true);
        this._startDate = (dynTreeWalker.nextField(this.__level));
        this._startDate.setInsertionMode(true);
        this._refCcy = (dynTreeWalker.nextField(this.__level));
        this._refCcy.setInsertionMode(true);
        this._benchmarkType = (dynTreeWalker.nextField(this.__level));
        this._benchmarkType.setInsertionMode(true);
        // BmIndex takes its columns here, between benchmarkType and matrixId, matching its
        // position in the dynamic array.
        this._BmIndex = new BmIndexClass();
        T24TypesConvertibleHelper.initInsertion(this._BmIndex, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BmIndex, this.__isUnmodifiable());
        this._matrixId = (dynTreeWalker.nextField(this.__level));
        this._matrixId.setInsertionMode(true);
        // MemberX comes between matrixId and rewgtRate, bound on the same walker at this record's
        // level.
        this._MemberX = new MemberXClass();
        T24TypesConvertibleHelper.initInsertion(this._MemberX, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MemberX, this.__isUnmodifiable());
        this._rewgtRate = (dynTreeWalker.nextField(this.__level));
        this._rewgtRate.setInsertionMode(true);
        // comments is multi-valued, so it drops to __level - 1 while the columns around it stay at
        // __level.
        this._comments = (dynTreeWalker.nextField(this.__level - 1));
        this._comments.setInsertionMode(true);
        this._historyFile = (dynTreeWalker.nextField(this.__level));
        this._historyFile.setInsertionMode(true);
        this._matrixAligned = (dynTreeWalker.nextField(this.__level));
        this._matrixAligned.setInsertionMode(true);
        this._rebal = (dynTreeWalker.nextField(this.__level));
        this._rebal.setInsertionMode(true);
        this._rebalFrequency = (dynTreeWalker.nextField(this.__level));
        this._rebalFrequency.setInsertionMode(true);
        this._rebalEffDate = (dynTreeWalker.nextField(this.__level));
        this._rebalEffDate.setInsertionMode(true);
        this._initialCapital = (dynTreeWalker.nextField(this.__level));
        this._initialCapital.setInsertionMode(true);
        this._marketValue = (dynTreeWalker.nextField(this.__level));
        this._marketValue.setInsertionMode(true);
        this._reserved3 = (dynTreeWalker.nextField(this.__level));
        this._reserved3.setInsertionMode(true);
        this._reserved2 = (dynTreeWalker.nextField(this.__level));
        this._reserved2.setInsertionMode(true);
        this._reserved1 = (dynTreeWalker.nextField(this.__level));
        this._reserved1.setInsertionMode(true);
        // The LocalRef group is bound through LocalRefHelper between reserved1 and override.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        // override is multi-valued and so is fetched one level lower, like inputter and dateTime
        // further down.
        this._override = (dynTreeWalker.nextField(this.__level - 1));
        this._override.setInsertionMode(true);
        this._recordStatus = (dynTreeWalker.nextField(this.__level));
        this._recordStatus.setInsertionMode(true);
        this._currNo = (dynTreeWalker.nextField(this.__level));
        this._currNo.setInsertionMode(true);
        this._inputter = (dynTreeWalker.nextField(this.__level - 1));
        this._inputter.setInsertionMode(true);
        this._dateTime = (dynTreeWalker.nextField(this.__level - 1));
        this._dateTime.setInsertionMode(true);
        this._authoriser = (dynTreeWalker.nextField(this.__level));
        this._authoriser.setInsertionMode(true);
        this._coCode = (dynTreeWalker.nextField(this.__level));
        this._coCode.setInsertionMode(true);
        this._deptCode = (dynTreeWalker.nextField(this.__level));
        this._deptCode.setInsertionMode(true);
        this._auditorCode = (dynTreeWalker.nextField(this.__level));
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = (dynTreeWalker.nextField(this.__level));
        this._auditDateTime.setInsertionMode(true);
        // After every walker is bound, the record's current unmodifiable state is applied once
        // more through the superclass.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Converts walker content to JSON: binds the walkers from level 0, then writes them with
     * toJson(StringBuilder), which also installs the JSON as pointer. The returned string is the
     * whole builder, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
    initInsertion(dynTreeWalker, isMulti, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object from the bound walkers, column by column in the initInsertion order,
     * then installs it as pointer and appends it to jsonResult. Multi-valued columns go through
     * the MultiPrimitive helper, single ones through SinglePrimitive and the three groups through
     * MultiComplex; isNotFirst starts true and each helper returns the value passed to the next
     * one.
     */
    protected void toJson(StringBuilder jsonResult) {
        StringBuilder json = new StringBuilder();
        boolean isNotFirst = true;
        int pos = 1;
        int _arrayOfArrayDepth = 0;
        json.append("{");
        isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, json, this._description, "description");
        isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, json, this._shortName, "shortName");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._startDate, "startDate");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._refCcy, "refCcy");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._benchmarkType, "benchmarkType");
        isNotFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotFirst, json, this._BmIndex, "BmIndex");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._matrixId, "matrixId");
        isNotFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotFirst, json, this._MemberX, "MemberX");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._rewgtRate, "rewgtRate");
        isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, json, this._comments, "comments");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._historyFile, "historyFile");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._matrixAligned, "matrixAligned");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._rebal, "rebal");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._rebalFrequency, "rebalFrequency");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._rebalEffDate, "rebalEffDate");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._initialCapital, "initialCapital");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._marketValue, "marketValue");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._reserved3, "reserved3");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._reserved2, "reserved2");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._reserved1, "reserved1");
        isNotFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotFirst, json, this._LocalRef, "LocalRef");
        isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, json, this._override, "override");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._recordStatus, "recordStatus");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._currNo, "currNo");
        isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, json, this._inputter, "inputter");
        isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, json, this._dateTime, "dateTime");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._authoriser, "authoriser");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._coCode, "coCode");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._deptCode, "deptCode");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._auditorCode, "auditorCode");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json, this._auditDateTime, "auditDateTime");
        json.append("}");
        pos = 0;
        // The built text is parsed here before anything is appended; if it is not valid JSON this
        // throws, leaving both pointer and jsonResult as they were.
        setPointer(new JSONObject(json.toString()));
        jsonResult.append(json);
    }

    /**
     * Advances every column walker and group by this record's __level, in column order; the groups
     * go through the same helper as the walkers, except LocalRef, which goes through
     * LocalRefHelper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._shortName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._startDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._refCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._benchmarkType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._BmIndex, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._matrixId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._MemberX, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rewgtRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._comments, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._historyFile, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._matrixAligned, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalFrequency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalEffDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._initialCapital, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._marketValue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same walk as nextInsertion, but the primitive columns and the BmIndex and MemberX groups are
     * moved by the caller's multivalueIndex instead of __level.
     */
    protected void moveNextInsertion(int multivalueIndex) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._shortName, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._startDate, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._refCcy, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._benchmarkType, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._BmIndex, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._matrixId, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._MemberX, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._rewgtRate, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._comments, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._historyFile, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._matrixAligned, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebal, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalFrequency, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalEffDate, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._initialCapital, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._marketValue, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, multivalueIndex);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, multivalueIndex);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, multivalueIndex);
    }

    /**
     * Returns the fixed table name; _getLocRefKey below returns the same string.
     */
    protected String _getTableName() {
        String tafjTableName = "AM.BENCHMARK";
        return tafjTableName;
    }

    protected String _getLocRefKey() {
        String locRefKey = "AM.BENCHMARK";
        return locRefKey;
    }

    /**
     * Builds the whole description list through getDescription() and then indexes it, so each call
     * converts every element; an index outside the list throws IndexOutOfBoundsException.
     */
    public TField getDescription(int y) {
        List<TField> _description_t24_list = getDescription();
        TField _description_t24_field = _description_t24_list.get(y);
        return _description_t24_field;
    }

    /**
     * Reads the description array from pointer and returns its elements as TField. Plain values
     * are wrapped in a new TField and written back at the same index, so a second call returns the
     * same TField objects. A missing key gives an empty list, and the list cannot be changed;
     * changes go through the add, set, insert and remove methods.
     */
    public List<TField> getDescription() {
        JSONArray _complex_jsonArray = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        if (_complex_jsonArray != null) {
            int _pos = 0;
            for (Object val: _complex_jsonArray) {
                try {
                    Object _complex_val = val;
                    // Example: an array holding the strings A and B becomes two TField objects,
                    // both stored back into the array; an element that is already a TField is
                    // returned as it is.
                    if (! (_complex_val instanceof TField)) {
                        _complex_val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                        _complex_jsonArray.put(_pos, _complex_val);
                    }

                    list.add((TField) _complex_val);
                } catch (Exception e) {
                    // A failed element is not skipped: an empty TField carrying the error through
                    // the reflected setRuntimeException takes its place, so list positions still
                    // match the array. Only if that reflective call fails does the method throw
                    // T24CoreException with the original message.
                    TField _complex_val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                    try {
                        Method dynMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        dynMethod.setAccessible(true);
                        dynMethod.invoke(_complex_val, new T24CoreException(e.getMessage()));
                        list.add(_complex_val);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                // _pos counts every element, failed ones included, so each write-back lands on the
                // element just read.
                _pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end of the description array, creating and storing an empty array first when
     * the key is missing; the TField object itself is stored, not its text.
     */
    public void addDescription(TField value) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("description");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("description", _complex_jsonArray);
        }

        _complex_jsonArray.put(value);
    }

    /**
     * Writes value at the index that ensureArrayPosition returns, through setDescription; any
     * change to the array's size is made by ensureArrayPosition, not here.
     */
    public void insertDescription(TField value, int pos) {
        setDescription(value, ensureArrayPosition(TField.class, "description", pos));
    }

    /**
     * Stores the character sequence as given; getDescription wraps it in a TField the first time
     * it is read.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("description");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("description", _complex_jsonArray);
        }

        _complex_jsonArray.put(value);
    }

    /**
     * Text form of insertDescription: the position comes from ensureArrayPosition with
     * CharSequence as the element type.
     */
    public void insertDescription(CharSequence value, int pos) {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    /**
     * Replaces the element at y. As org.json does for put(int, Object), an index past the end pads
     * the gap with nulls before storing and a negative index throws JSONException. Example: with
     * two elements, y = 4 fills positions 2 and 3 with null and stores the value at 4.
     */
    public void setDescription(TField value, int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("description");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("description", _complex_jsonArray);
        }

        _complex_jsonArray.put(y, value);
    }

    /**
     * Text form of the positional setter, with the same padding and negative-index rules; the
     * value becomes a TField on the next getDescription call.
     */
    public void setDescription(CharSequence value, int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("description");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("description", _complex_jsonArray);
        }

        _complex_jsonArray.put(y, value);
    }

    /**
     * A missing array stays missing. org.json's remove returns null for an index out of range, so
     * such a call changes nothing; on success every later element moves down by one.
     */
    public void removeDescription(int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("description");
        if (_complex_jsonArray == null) {
            return ;
        } else {
            _complex_jsonArray.remove(y);
        }
    }

    /**
     * Stores a new empty array instead of removing the key, so the column stays present with no
     * values in pointer.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Builds the full shortName list first and then indexes it, so a bad y throws
     * IndexOutOfBoundsException after every element has been converted.
     */
    public TField getShortName(int y) {
        List<TField> _shortName_t24_list = getShortName();
        TField _shortName_t24_field = _shortName_t24_list.get(y);
        return _shortName_t24_field;
    }

    /**
     * Same conversion as getDescription, applied to the shortName array: plain values are wrapped
     * in TField and written back, and failed elements become empty TFields that carry the error.
     */
    public List<TField> getShortName() {
        JSONArray _complex_jsonArray = pointer.optJSONArray("shortName");
        List<TField> list = new ArrayList<TField>();
        if (_complex_jsonArray != null) {
            int _pos = 0;
            for (Object val: _complex_jsonArray) {
                try {
                    Object _complex_val = val;
                    if (! (_complex_val instanceof TField)) {
                        _complex_val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                        _complex_jsonArray.put(_pos, _complex_val);
                    }

                    list.add((TField) _complex_val);
                } catch (Exception e) {
                    TField _complex_val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                    try {
                        Method dynMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        dynMethod.setAccessible(true);
                        dynMethod.invoke(_complex_val, new T24CoreException(e.getMessage()));
                        list.add(_complex_val);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                _pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to shortName, creating the array on first use so the key appears only when a value
     * is added.
     */
    public void addShortName(TField value) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("shortName");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("shortName", _complex_jsonArray);
        }

        _complex_jsonArray.put(value);
    }

    /**
     * Position comes from ensureArrayPosition for a TField element; the write itself is
     * setShortName.
     */
    public void insertShortName(TField value, int pos) {
        setShortName(value, ensureArrayPosition(TField.class, "shortName", pos));
    }

    /**
     * Stored as plain text and turned into a TField the next time getShortName runs.
     */
    public void addShortName(CharSequence value) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("shortName");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("shortName", _complex_jsonArray);
        }

        _complex_jsonArray.put(value);
    }

    public void insertShortName(CharSequence value, int pos) {
        setShortName(value, ensureArrayPosition(CharSequence.class, "shortName", pos));
    }

    /**
     * Replaces the shortName element at y; padding past the end and rejection of negative indices
     * follow org.json's put(int, Object).
     */
    public void setShortName(TField value, int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("shortName");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("shortName", _complex_jsonArray);
        }

        _complex_jsonArray.put(y, value);
    }

    /**
     * Text form of setShortName with the same index rules.
     */
    public void setShortName(CharSequence value, int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("shortName");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("shortName", _complex_jsonArray);
        }

        _complex_jsonArray.put(y, value);
    }

    /**
     * Does nothing when the array is missing or y is out of range; otherwise later elements shift
     * down by one.
     */
    public void removeShortName(int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("shortName");
        if (_complex_jsonArray == null) {
            return ;
        } else {
            _complex_jsonArray.remove(y);
        }
    }

    /**
     * Leaves an empty shortName array in place of the old one rather than deleting the key.
     */
    public void clearShortName() {
        checkModifiable();
        pointer.put("shortName", new JSONArray());
    }

    /**
     * Replaces the value under startDate with the TField object itself, which getStartDate then
     * returns without wrapping.
     */
    public void setStartDate(TField t24Field) {
        checkModifiable();
        pointer.put("startDate", t24Field);
    }

    /**
     * Stores the text as given; getStartDate wraps it in a TField on its first read and keeps that
     * wrapper in pointer.
     */
    public void setStartDate(CharSequence value) {
        checkModifiable();
        pointer.put("startDate", value);
    }

    /**
     * Reads startDate from pointer and returns it as a TField that is cached back into pointer: a
     * missing key becomes an empty TField and any other non-TField is wrapped from its text.
     * Example: after setStartDate with some text, the first call stores a TField of that text and
     * later calls return that same object. On an exception, type safety decides between throwing
     * T24CoreException and storing an empty TField.
     */
    public TField getStartDate() {
        try {
            Object _complex_val = pointer.opt("startDate");
            if (_complex_val == null) {
                _complex_val = new TField("");
                // Writing the empty TField back means that a plain read adds the key, so
                // toJSONString and toDynArray see startDate after any getter call.
                pointer.put("startDate", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("startDate", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            // With type safety off, the value that failed is replaced in pointer by an empty
            // TField, so its old content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("startDate", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under refCcy; getRefCcy hands back this same object.
     */
    public void setRefCcy(TField t24Field) {
        checkModifiable();
        pointer.put("refCcy", t24Field);
    }

    /**
     * Text is kept as given until getRefCcy wraps it.
     */
    public void setRefCcy(CharSequence value) {
        checkModifiable();
        pointer.put("refCcy", value);
    }

    /**
     * Same lookup and caching as getStartDate, for refCcy: missing becomes an empty TField, plain
     * text is wrapped once and stored back, and failures follow the type-safety setting.
     */
    public TField getRefCcy() {
        try {
            Object _complex_val = pointer.opt("refCcy");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("refCcy", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("refCcy", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("refCcy", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under benchmarkType as it is.
     */
    public void setBenchmarkType(TField t24Field) {
        checkModifiable();
        pointer.put("benchmarkType", t24Field);
    }

    /**
     * Text form; the wrapper is created on the next getBenchmarkType call.
     */
    public void setBenchmarkType(CharSequence value) {
        checkModifiable();
        pointer.put("benchmarkType", value);
    }

    /**
     * Returns benchmarkType as a TField, creating an empty one in pointer when the key is missing;
     * a second call returns the object cached by the first.
     */
    public TField getBenchmarkType() {
        try {
            Object _complex_val = pointer.opt("benchmarkType");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("benchmarkType", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("benchmarkType", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            // Type safety on turns any failure into T24CoreException; off, the key is reset to an
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("benchmarkType", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Builds the full wrapper list first, so every call wraps all elements again and returns a new
     * BmIndexClass object each time.
     */
    public BmIndexClass getBmIndex(int y) {
        List<BmIndexClass> _BmIndex_t24_list = getBmIndex();
        BmIndexClass _BmIndex_t24_type = _BmIndex_t24_list.get(y);
        return _BmIndex_t24_type;
    }

    /**
     * Wraps each element of the BmIndex array in a new BmIndexClass through setPointer and gives
     * it this record's unmodifiable flag. Elements must be JSON objects, since any other element
     * fails the cast with ClassCastException. Unlike the TField values of primitive columns, these
     * wrappers are not cached in pointer.
     */
    public List<BmIndexClass> getBmIndex() {
        JSONArray _complex_jsonArray = pointer.optJSONArray("BmIndex");
        List<BmIndexClass> list = new ArrayList<BmIndexClass> ();
        if (_complex_jsonArray != null) {
            for (Object json: _complex_jsonArray) {
                BmIndexClass _complex_val = new BmIndexClass();
                _complex_val.setPointer((JSONObject)json);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                list.add(_complex_val);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Stores the group's JSON form obtained through asJSONObject, not the BmIndexClass object, so
     * the array keeps holding JSON objects as getBmIndex requires.
     */
    public void addBmIndex(BmIndexClass value) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("BmIndex");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("BmIndex", _complex_jsonArray);
        }

        _complex_jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Position comes from ensureArrayPosition with BmIndexClass as the element type, then
     * setBmIndex writes the JSON form there.
     */
    public void insertBmIndex(BmIndexClass value, int pos) {
        setBmIndex(value, ensureArrayPosition(BmIndexClass.class, "BmIndex", pos));
    }

    /**
     * Replaces the element at y with the group's JSON form; indexes past the end are padded with
     * nulls as org.json does.
     */
    public void setBmIndex(BmIndexClass value, int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("BmIndex");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("BmIndex", _complex_jsonArray);
        }

        _complex_jsonArray.put(y, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array or an out-of-range y leaves pointer as it is; otherwise the later groups
     * move down by one.
     */
    public void removeBmIndex(int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("BmIndex");
        if (_complex_jsonArray == null) {
            return ;
        } else {
            _complex_jsonArray.remove(y);
        }
    }

    /**
     * Leaves an empty BmIndex array under the key; during toDynArray the group parser then
     * receives that empty array rather than null.
     */
    public void clearBmIndex() {
        checkModifiable();
        pointer.put("BmIndex", new JSONArray());
    }

    /**
     * Stores the TField under matrixId directly.
     */
    public void setMatrixId(TField t24Field) {
        checkModifiable();
        pointer.put("matrixId", t24Field);
    }

    /**
     * Text form, wrapped in a TField on the first getMatrixId call.
     */
    public void setMatrixId(CharSequence value) {
        checkModifiable();
        pointer.put("matrixId", value);
    }

    /**
     * Returns matrixId as a TField, storing an empty one for a missing key or a wrapper for plain
     * text, so later reads get the same object.
     */
    public TField getMatrixId() {
        try {
            Object _complex_val = pointer.opt("matrixId");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("matrixId", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("matrixId", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            // On failure, type safety on rethrows as T24CoreException; off, the key gets an empty
            // TField and the old value is dropped.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("matrixId", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Indexes the full list from getMemberX, so each call creates wrappers for every element and
     * an index out of range throws IndexOutOfBoundsException.
     */
    public MemberXClass getMemberX(int y) {
        List<MemberXClass> _MemberX_t24_list = getMemberX();
        MemberXClass _MemberX_t24_type = _MemberX_t24_list.get(y);
        return _MemberX_t24_type;
    }

    /**
     * Wraps each element of the MemberX array in a new MemberXClass through setPointer with this
     * record's unmodifiable flag. Only JSON object elements work here; any other element fails the
     * cast. A missing key gives an empty list.
     */
    public List<MemberXClass> getMemberX() {
        JSONArray _complex_jsonArray = pointer.optJSONArray("MemberX");
        List<MemberXClass> list = new ArrayList<MemberXClass> ();
        if (_complex_jsonArray != null) {
            for (Object json: _complex_jsonArray) {
                MemberXClass _complex_val = new MemberXClass();
                _complex_val.setPointer((JSONObject)json);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                list.add(_complex_val);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the group's JSON form from asJSONObject, creating the MemberX array on first use.
     */
    public void addMemberX(MemberXClass value) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("MemberX");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("MemberX", _complex_jsonArray);
        }

        _complex_jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Position comes from ensureArrayPosition with MemberXClass as the element type, then
     * setMemberX writes there.
     */
    public void insertMemberX(MemberXClass value, int pos) {
        setMemberX(value, ensureArrayPosition(MemberXClass.class, "MemberX", pos));
    }

    /**
     * Replaces the element at y with the group's JSON form, padding past the end with nulls as
     * org.json does.
     */
    public void setMemberX(MemberXClass value, int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("MemberX");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("MemberX", _complex_jsonArray);
        }

        _complex_jsonArray.put(y, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Missing array or out-of-range y changes nothing; a removal shifts later groups down.
     */
    public void removeMemberX(int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("MemberX");
        if (_complex_jsonArray == null) {
            return ;
        } else {
            _complex_jsonArray.remove(y);
        }
    }

    /**
     * Replaces the MemberX array with an empty one rather than removing the key.
     */
    public void clearMemberX() {
        checkModifiable();
        pointer.put("MemberX", new JSONArray());
    }

    /**
     * Stores the TField under rewgtRate as it is.
     */
    public void setRewgtRate(TField t24Field) {
        checkModifiable();
        pointer.put("rewgtRate", t24Field);
    }

    /**
     * Text form; getRewgtRate wraps it on first read.
     */
    public void setRewgtRate(CharSequence value) {
        checkModifiable();
        pointer.put("rewgtRate", value);
    }

    /**
     * Returns rewgtRate as a TField cached in pointer: empty when missing, wrapped from text
     * otherwise, with failures handled by the type-safety setting.
     */
    public TField getRewgtRate() {
        try {
            Object _complex_val = pointer.opt("rewgtRate");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("rewgtRate", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("rewgtRate", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("rewgtRate", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Builds the full comments list and then indexes it, so a bad y fails only after the whole
     * array has been converted.
     */
    public TField getComments(int y) {
        List<TField> _comments_t24_list = getComments();
        TField _comments_t24_field = _comments_t24_list.get(y);
        return _comments_t24_field;
    }

    /**
     * Same TField conversion as getDescription for the comments array, including write-back of
     * wrappers and error-carrying empty TFields for elements that fail.
     */
    public List<TField> getComments() {
        JSONArray _complex_jsonArray = pointer.optJSONArray("comments");
        List<TField> list = new ArrayList<TField>();
        if (_complex_jsonArray != null) {
            int _pos = 0;
            for (Object val: _complex_jsonArray) {
                try {
                    Object _complex_val = val;
                    if (! (_complex_val instanceof TField)) {
                        _complex_val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                        _complex_jsonArray.put(_pos, _complex_val);
                    }

                    list.add((TField) _complex_val);
                } catch (Exception e) {
                    TField _complex_val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                    try {
                        Method dynMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        dynMethod.setAccessible(true);
                        dynMethod.invoke(_complex_val, new T24CoreException(e.getMessage()));
                        list.add(_complex_val);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                _pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the TField to comments, creating the array when missing.
     */
    public void addComments(TField value) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("comments");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("comments", _complex_jsonArray);
        }

        _complex_jsonArray.put(value);
    }

    /**
     * Position comes from ensureArrayPosition; setComments stores the value there.
     */
    public void insertComments(TField value, int pos) {
        setComments(value, ensureArrayPosition(TField.class, "comments", pos));
    }

    /**
     * Stored as plain text and turned into a TField by the next getComments call.
     */
    public void addComments(CharSequence value) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("comments");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("comments", _complex_jsonArray);
        }

        _complex_jsonArray.put(value);
    }

    /**
     * Text form of insertComments with CharSequence as the element type.
     */
    public void insertComments(CharSequence value, int pos) {
        setComments(value, ensureArrayPosition(CharSequence.class, "comments", pos));
    }

    /**
     * Positional replace in comments; padding past the end and negative-index errors follow
     * org.json.
     */
    public void setComments(TField value, int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("comments");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("comments", _complex_jsonArray);
        }

        _complex_jsonArray.put(y, value);
    }

    /**
     * Text form with the same index rules.
     */
    public void setComments(CharSequence value, int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("comments");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("comments", _complex_jsonArray);
        }

        _complex_jsonArray.put(y, value);
    }

    /**
     * No change for a missing array or an out-of-range y.
     */
    public void removeComments(int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("comments");
        if (_complex_jsonArray == null) {
            return ;
        } else {
            _complex_jsonArray.remove(y);
        }
    }

    /**
     * Leaves an empty comments array in place of the old one.
     */
    public void clearComments() {
        checkModifiable();
        pointer.put("comments", new JSONArray());
    }

    /**
     * Stores the TField under historyFile directly.
     */
    public void setHistoryFile(TField t24Field) {
        checkModifiable();
        pointer.put("historyFile", t24Field);
    }

    /**
     * Text form; the wrapper appears on the first getHistoryFile call.
     */
    public void setHistoryFile(CharSequence value) {
        checkModifiable();
        pointer.put("historyFile", value);
    }

    /**
     * Returns historyFile as a TField, writing an empty one into pointer when the key is missing
     * and caching a wrapper for plain text.
     */
    public TField getHistoryFile() {
        try {
            Object _complex_val = pointer.opt("historyFile");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("historyFile", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("historyFile", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("historyFile", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under matrixAligned unchanged.
     */
    public void setMatrixAligned(TField t24Field) {
        checkModifiable();
        pointer.put("matrixAligned", t24Field);
    }

    /**
     * Text form, wrapped on the next getMatrixAligned.
     */
    public void setMatrixAligned(CharSequence value) {
        checkModifiable();
        pointer.put("matrixAligned", value);
    }

    /**
     * Returns matrixAligned as a TField cached in pointer; a missing key is added as an empty
     * TField by this read.
     */
    public TField getMatrixAligned() {
        try {
            Object _complex_val = pointer.opt("matrixAligned");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("matrixAligned", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("matrixAligned", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("matrixAligned", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under rebal directly.
     */
    public void setRebal(TField t24Field) {
        checkModifiable();
        pointer.put("rebal", t24Field);
    }

    /**
     * Text form; getRebal turns it into a TField once.
     */
    public void setRebal(CharSequence value) {
        checkModifiable();
        pointer.put("rebal", value);
    }

    /**
     * Returns rebal as a TField with the same create-or-wrap and write-back steps as the other
     * single columns.
     */
    public TField getRebal() {
        try {
            Object _complex_val = pointer.opt("rebal");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("rebal", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("rebal", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("rebal", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under rebalFrequency unchanged.
     */
    public void setRebalFrequency(TField t24Field) {
        checkModifiable();
        pointer.put("rebalFrequency", t24Field);
    }

    /**
     * Text form, wrapped on first read.
     */
    public void setRebalFrequency(CharSequence value) {
        checkModifiable();
        pointer.put("rebalFrequency", value);
    }

    /**
     * Returns rebalFrequency as a TField; with type safety off a failed read is replaced by an
     * empty TField in pointer.
     */
    public TField getRebalFrequency() {
        try {
            Object _complex_val = pointer.opt("rebalFrequency");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("rebalFrequency", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("rebalFrequency", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("rebalFrequency", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under rebalEffDate directly.
     */
    public void setRebalEffDate(TField t24Field) {
        checkModifiable();
        pointer.put("rebalEffDate", t24Field);
    }

    /**
     * Text form; getRebalEffDate wraps it on first read.
     */
    public void setRebalEffDate(CharSequence value) {
        checkModifiable();
        pointer.put("rebalEffDate", value);
    }

    /**
     * Returns rebalEffDate as a TField cached in pointer, empty when the key is missing.
     */
    public TField getRebalEffDate() {
        try {
            Object _complex_val = pointer.opt("rebalEffDate");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("rebalEffDate", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("rebalEffDate", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("rebalEffDate", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under initialCapital unchanged.
     */
    public void setInitialCapital(TField t24Field) {
        checkModifiable();
        pointer.put("initialCapital", t24Field);
    }

    /**
     * Text form; the value is not checked or converted here.
     */
    public void setInitialCapital(CharSequence value) {
        checkModifiable();
        pointer.put("initialCapital", value);
    }

    /**
     * Returns initialCapital as a TField; the stored text is wrapped as it is, with no numeric
     * parsing in this class.
     */
    public TField getInitialCapital() {
        try {
            Object _complex_val = pointer.opt("initialCapital");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("initialCapital", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("initialCapital", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("initialCapital", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under marketValue directly.
     */
    public void setMarketValue(TField t24Field) {
        checkModifiable();
        pointer.put("marketValue", t24Field);
    }

    /**
     * Text form; no conversion happens until getMarketValue.
     */
    public void setMarketValue(CharSequence value) {
        checkModifiable();
        pointer.put("marketValue", value);
    }

    /**
     * Returns marketValue as a TField wrapped from the stored text and cached back, empty when
     * missing.
     */
    public TField getMarketValue() {
        try {
            Object _complex_val = pointer.opt("marketValue");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("marketValue", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("marketValue", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("marketValue", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under reserved3 unchanged.
     */
    public void setReserved3(TField t24Field) {
        checkModifiable();
        pointer.put("reserved3", t24Field);
    }

    /**
     * Text form, wrapped on the next read.
     */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Returns reserved3 as a TField with the same create-or-wrap and caching as the other single
     * columns.
     */
    public TField getReserved3() {
        try {
            Object _complex_val = pointer.opt("reserved3");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("reserved3", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("reserved3", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("reserved3", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under reserved2 directly.
     */
    public void setReserved2(TField t24Field) {
        checkModifiable();
        pointer.put("reserved2", t24Field);
    }

    /**
     * Text form; wrapped on first read.
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Returns reserved2 as a cached TField, empty when the key is missing.
     */
    public TField getReserved2() {
        try {
            Object _complex_val = pointer.opt("reserved2");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("reserved2", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("reserved2", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("reserved2", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Stores the TField under reserved1 directly.
     */
    public void setReserved1(TField t24Field) {
        checkModifiable();
        pointer.put("reserved1", t24Field);
    }

    /**
     * Text form, wrapped by getReserved1.
     */
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Returns reserved1 as a TField; failures follow the type-safety setting like every other
     * single-column getter.
     */
    public TField getReserved1() {
        try {
            Object _complex_val = pointer.opt("reserved1");
            if (_complex_val == null) {
                _complex_val = new TField("");
                pointer.put("reserved1", _complex_val);
            } else if (! (_complex_val instanceof TField)) {
                _complex_val = new TField(_complex_val.toString());
                pointer.put("reserved1", _complex_val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
            return (TField) _complex_val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _complex_val = new TField();
                pointer.put("reserved1", _complex_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                return _complex_val;
            }

        }
    }

    /**
     * Builds the full override list and then indexes it.
     */
    public TField getOverride(int y) {
        List<TField> _override_t24_list = getOverride();
        TField _override_t24_field = _override_t24_list.get(y);
        return _override_t24_field;
    }

    /**
     * Same TField conversion as getDescription for the override array: wrappers are written back
     * and failing elements are replaced by empty TFields carrying the error.
     */
    public List<TField> getOverride() {
        JSONArray _complex_jsonArray = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (_complex_jsonArray != null) {
            int _pos = 0;
            for (Object val: _complex_jsonArray) {
                try {
                    Object _complex_val = val;
                    if (! (_complex_val instanceof TField)) {
                        _complex_val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                        _complex_jsonArray.put(_pos, _complex_val);
                    }

                    list.add((TField) _complex_val);
                } catch (Exception e) {
                    TField _complex_val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_complex_val, this.__isUnmodifiable());
                    try {
                        Method dynMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        dynMethod.setAccessible(true);
                        dynMethod.invoke(_complex_val, new T24CoreException(e.getMessage()));
                        list.add(_complex_val);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                _pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the TField to override, creating the array on first use.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("override");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("override", _complex_jsonArray);
        }

        _complex_jsonArray.put(value);
    }

    /**
     * Position comes from ensureArrayPosition; setOverride writes the value there.
     */
    public void insertOverride(TField value, int pos) {
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Stored as plain text until getOverride wraps it.
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("override");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("override", _complex_jsonArray);
        }

        _complex_jsonArray.put(value);
    }

    /**
     * Text form of insertOverride with CharSequence as the element type.
     */
    public void insertOverride(CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Replaces the override element at y; org.json pads past the end with nulls and rejects
     * negative indices.
     */
    public void setOverride(TField value, int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("override");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("override", _complex_jsonArray);
        }

        _complex_jsonArray.put(y, value);
    }

    /**
     * Text form with the same index rules.
     */
    public void setOverride(CharSequence value, int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("override");
        if (_complex_jsonArray == null) {
            _complex_jsonArray = new JSONArray();
            pointer.put("override", _complex_jsonArray);
        }

        _complex_jsonArray.put(y, value);
    }

    /**
     * Does nothing for a missing array or an out-of-range y.
     */
    public void removeOverride(int y) {
        checkModifiable();
        JSONArray _complex_jsonArray = pointer.optJSONArray("override");
        if (_complex_jsonArray == null) {
            return ;
        } else {
            _complex_jsonArray.remove(y);
        }
    }

    /**
     * Leaves an empty override array under the key.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * recordStatus has no setter in this class, and its getter returns a String copy rather than a
     * cached TField, so the normal path writes nothing to pointer; optString gives an empty string
     * for a missing key.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety off, an empty string is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _basic_val = new String();
                pointer.put("recordStatus", _basic_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_basic_val, this.__isUnmodifiable());
                return _basic_val;
            }

        }
    }

    /**
     * Read-only like recordStatus: returns currNo as a new String, empty when missing.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _basic_val = new String();
                pointer.put("currNo", _basic_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_basic_val, this.__isUnmodifiable());
                return _basic_val;
            }

        }
    }

    /**
     * Indexes the full inputter list, so a bad y throws IndexOutOfBoundsException.
     */
    public String getInputter(int y) {
        List<String> _inputter_t24_list = getInputter();
        String _inputter_t24_type = _inputter_t24_list.get(y);
        return _inputter_t24_type;
    }

    /**
     * Returns inputter values as Strings without caching anything back into pointer. Each element
     * must already be a String; any other type fails the cast and goes to the catch below.
     */
    public List<String> getInputter() {
        JSONArray _complex_jsonArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (_complex_jsonArray != null) {
            int _pos = 0;
            for (Object val: _complex_jsonArray) {
                try {
                    list.add(new String((String) val));
                } catch (Exception e) {
                    // The replacement is an empty string on which the reflective
                    // setRuntimeException call is attempted; if that call fails, T24CoreException
                    // is thrown with the cast error's message.
                    String _basic_val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_basic_val, this.__isUnmodifiable());
                    try {
                        Method dynMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        dynMethod.setAccessible(true);
                        dynMethod.invoke(_basic_val, new T24CoreException(e.getMessage()));
                        list.add(_basic_val);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                _pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Indexes the full dateTime list built by getDateTime().
     */
    public String getDateTime(int y) {
        List<String> _dateTime_t24_list = getDateTime();
        String _dateTime_t24_type = _dateTime_t24_list.get(y);
        return _dateTime_t24_type;
    }

    /**
     * Same String handling as getInputter for the dateTime array: values are cast to String and
     * copied, and nothing is written back.
     */
    public List<String> getDateTime() {
        JSONArray _complex_jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (_complex_jsonArray != null) {
            int _pos = 0;
            for (Object val: _complex_jsonArray) {
                try {
                    list.add(new String((String) val));
                } catch (Exception e) {
                    String _basic_val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_basic_val, this.__isUnmodifiable());
                    try {
                        Method dynMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        dynMethod.setAccessible(true);
                        dynMethod.invoke(_basic_val, new T24CoreException(e.getMessage()));
                        list.add(_basic_val);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                _pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns authoriser as a new String, empty when the key is missing; there is no setter for it
     * in this class.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _basic_val = new String();
                pointer.put("authoriser", _basic_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_basic_val, this.__isUnmodifiable());
                return _basic_val;
            }

        }
    }

    /**
     * Returns coCode as a String copy, empty when missing.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _basic_val = new String();
                pointer.put("coCode", _basic_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_basic_val, this.__isUnmodifiable());
                return _basic_val;
            }

        }
    }

    /**
     * Returns deptCode as a String copy; the catch only matters when reading the key throws.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _basic_val = new String();
                pointer.put("deptCode", _basic_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_basic_val, this.__isUnmodifiable());
                return _basic_val;
            }

        }
    }

    /**
     * Returns auditorCode as a String copy, empty when missing.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _basic_val = new String();
                pointer.put("auditorCode", _basic_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_basic_val, this.__isUnmodifiable());
                return _basic_val;
            }

        }
    }

    /**
     * Returns auditDateTime as a String copy, with the same type-safety handling as the other
     * audit getters.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _basic_val = new String();
                pointer.put("auditDateTime", _basic_val);
                T24TypesConvertibleHelper.setIsUnmodifiable(_basic_val, this.__isUnmodifiable());
                return _basic_val;
            }

        }
    }

    /**
     * Returns true as soon as any column walker or group reports more to insert, checking in
     * column order, and false only when none does. Each check goes through a helper, so walkers
     * are passed on as they are, null included, rather than tested here.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._shortName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._startDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._refCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._benchmarkType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._BmIndex)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._matrixId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._MemberX)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rewgtRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._comments)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._historyFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._matrixAligned)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rebal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rebalFrequency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rebalEffDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._initialCapital)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._marketValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when every primitive walker is null and the three group lists filled by
     * setJSONString are empty. The walker-bound group objects and pointer are not consulted, so a
     * record whose data sits only in pointer, such as one loaded by setDynArray from JSON text, is
     * reported as null.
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
        if (_benchmarkType != null) {
            return false;
        }
        if (_BmIndexs.size() > 0) {
            return false;
        }
        if (_matrixId != null) {
            return false;
        }
        if (_MemberXs.size() > 0) {
            return false;
        }
        if (_rewgtRate != null) {
            return false;
        }
        if (_comments != null) {
            return false;
        }
        if (_historyFile != null) {
            return false;
        }
        if (_matrixAligned != null) {
            return false;
        }
        if (_rebal != null) {
            return false;
        }
        if (_rebalFrequency != null) {
            return false;
        }
        if (_rebalEffDate != null) {
            return false;
        }
        if (_initialCapital != null) {
            return false;
        }
        if (_marketValue != null) {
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
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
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
     * Reads dynamic-array text split on this class's FM; see toJson(char, String).
     */
    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a DynTreeWalker that splits on fm0, then binds and writes the columns;
     * pointer is replaced as a side effect and the JSON text is returned. A null dynArray throws
     * NullPointerException at toCharArray.
     */
    protected String toJson(char fm0, String dynArray) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm0, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynTreeWalker, false);
        return json.toString();
    }

    /**
     * Renders pointer with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer as dynamic-array text through parse, then cleans it in two steps: lower
     * separators directly before a higher one are folded away until a pass changes nothing, and
     * four backslash sequences are turned into single characters. The folding uses the fixed FM,
     * VM and SM characters, whatever fm0 was passed.
     */
    protected String toDynArray(char fm0) {
        StringBuilder dynArray = new StringBuilder();
        final FIELD_TYPE type = this._field_type;
        parse(this.pointer, type, fm0, dynArray);
        String result = dynArray.toString();
        int length1 = -1;
        int length2 = 0;
        // Example: A, VM, SM, FM becomes A, VM, FM under the SM-before-FM rule and then A, FM
        // under the VM-before-FM rule in the same pass; the next pass changes nothing, so the loop
        // stops. More passes are needed when a replacement creates a new pair, as with two SMs
        // before a VM.
        do {
            length1 = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (length1 != result.length());
        // Each rule turns a two-character sequence into one character: backslash-r into carriage
        // return, backslash-n into line feed, backslash-quote into a quote, and a doubled
        // backslash into one.
        result = result.replace("\\r", "\r");
        result = result.replace("\\n", "\n");
        result = result.replace("\\\"", "\"");
        result = result.replace("\\\\", "\\");
        return result;
    }

    /**
     * Deprecated token-based rendering: builds one token per column through the List overload of
     * parse and joins them with fm0, with no separator folding and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm0) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynTokens = new ArrayList<StringBuilder> ();
        final FIELD_TYPE type = this._field_type;
        parse(this.pointer, type, fm0, dynTokens);
        boolean _dynToken_first = true;
        for (StringBuilder dynToken: dynTokens) {
            if (_dynToken_first == false) {
                dynArray.append(fm0);
            }

            dynArray.append(dynToken.toString());
            _dynToken_first = false;
        }
        return dynArray.toString();
    }

    /**
     * Token form for one object or array, passed on with isMulti false.
     */
    protected static void parse(Object object, FIELD_TYPE type, char fm0, List<StringBuilder> dynTokens) throws org.json.JSONException {
        parse(object, type, fm0, dynTokens, false);
    }

    /**
     * Fills dynTokens by column index. A JSONArray stands for several records side by side: fm0 is
     * lowered by one so their values are split by the next lower separator, and the group blocks
     * below show the pattern of one pass per record with fm0 added between records. A JSONObject
     * is treated as a one-record array, null yields the blank tokens of the null case, and any
     * other type adds nothing.
     */
    protected static void parse(Object object, FIELD_TYPE type, char fm0, List<StringBuilder> dynTokens, boolean isMulti) throws org.json.JSONException {
        Object vmArray = null;
        JSONObject[] smArray = null;
        int i0 = 0;
        if (object == null) {
            parse((JSONObject) null, type, fm0, dynTokens);
            return;
        }
        if (object instanceof JSONArray) {
            // Example: with FM as fm0, array elements are split by the character one code point
            // lower, the same one held in sVM.
            fm0--;
            int length = ((JSONArray) object).length();
            smArray = new JSONObject[length];
            for (int i0_i = 0; i0_i < length; i0_i++) {
                smArray[i0_i] = ((JSONArray) object).optJSONObject(i0_i);
            }
        } else if (object instanceof JSONObject) {
            smArray = new JSONObject[1];
            smArray[0] = (JSONObject) object;
        } else {
            return ;
        }

        i0 = 0;
        // i0 is the running column index: each primitive adds one, and each group adds its own
        // column count once its tokens are merged.
        ComplexTypeHelper.process_parsePrimitive(smArray, true, type, fm0, dynTokens, i0++, "description");
        ComplexTypeHelper.process_parsePrimitive(smArray, true, type, fm0, dynTokens, i0++, "shortName");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "startDate");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "refCcy");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "benchmarkType");
        
    // Each record's group columns are parsed into dynSmTemp; before the second and later records,
    // fm0 is appended to every token already there so the records stay apart. A group key may hold
    // an array or a single object, and when it is missing a one-element array with an empty object
    // is used, so the group still yields its columns.
    List<StringBuilder> dynSmTemp = new ArrayList<StringBuilder>();
    boolean _dynSmToken_first_start = true;
        for (JSONObject pointer : smArray) {
            if (_dynSmToken_first_start == false) {
                for (StringBuilder key_items: dynSmTemp) {
                    key_items.append(fm0);
                }
            }
            vmArray = pointer.optJSONArray("BmIndex");
            if (vmArray == null) {
                vmArray = pointer.optJSONObject("BmIndex");
            }
            if (vmArray == null) {
                vmArray = new JSONArray("[{}]");
            }
            BmIndexClass.parse(vmArray, type, fm0, dynSmTemp, true);
            _dynSmToken_first_start = false;
        }
        // mergeFields combines the group's tokens into dynTokens from column i0, after which i0
        // skips the group's full width.
        ComplexTypeHelper.mergeFields(dynSmTemp, dynTokens, i0);
    i0 += BmIndexClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "matrixId");
        
    // Same per-record loop and merge for MemberX, starting at the column after matrixId.
    dynSmTemp = new ArrayList<StringBuilder>();
    _dynSmToken_first_start = true;
        for (JSONObject pointer : smArray) {
            if (_dynSmToken_first_start == false) {
                for (StringBuilder key_items: dynSmTemp) {
                    key_items.append(fm0);
                }
            }
            vmArray = pointer.optJSONArray("MemberX");
            if (vmArray == null) {
                vmArray = pointer.optJSONObject("MemberX");
            }
            if (vmArray == null) {
                vmArray = new JSONArray("[{}]");
            }
            MemberXClass.parse(vmArray, type, fm0, dynSmTemp, true);
            _dynSmToken_first_start = false;
        }
        ComplexTypeHelper.mergeFields(dynSmTemp, dynTokens, i0);
    i0 += MemberXClass.getNbFields();
        // The twelve single and multi primitive columns up to reserved1 each take one index; only
        // comments is passed as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "rewgtRate");
        ComplexTypeHelper.process_parsePrimitive(smArray, true, type, fm0, dynTokens, i0++, "comments");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "historyFile");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "matrixAligned");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "rebal");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "rebalFrequency");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "rebalEffDate");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "initialCapital");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "marketValue");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "reserved1");
        
    // LocalRef uses its helper for both parsing and width and otherwise follows the BmIndex and
    // MemberX blocks.
    dynSmTemp = new ArrayList<StringBuilder>();
    _dynSmToken_first_start = true;
        for (JSONObject pointer : smArray) {
            if (_dynSmToken_first_start == false) {
                for (StringBuilder key_items: dynSmTemp) {
                    key_items.append(fm0);
                }
            }
            vmArray = pointer.optJSONArray("LocalRef");
            if (vmArray == null) {
                vmArray = pointer.optJSONObject("LocalRef");
            }
            if (vmArray == null) {
                vmArray = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(vmArray, type, fm0, dynSmTemp, true);
            _dynSmToken_first_start = false;
        }
        ComplexTypeHelper.mergeFields(dynSmTemp, dynTokens, i0);
    i0 += LocalRefHelper.getNbFields();
        // The ten trailing columns follow; override, inputter and dateTime are passed as
        // multi-valued.
        ComplexTypeHelper.process_parsePrimitive(smArray, true, type, fm0, dynTokens, i0++, "override");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(smArray, true, type, fm0, dynTokens, i0++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(smArray, true, type, fm0, dynTokens, i0++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(smArray, false, type, fm0, dynTokens, i0++, "auditDateTime");
    }

    /**
     * Joins the rendering of each object in the array with fm0, rendering each object one
     * separator lower. A null array adds nothing; an element that is not an object reaches the
     * object overload as null and adds no text, but its separator is still written, so later
     * positions do not move.
     */
    protected static void parse(JSONArray object, FIELD_TYPE type, char fm0, StringBuilder dynArray) throws org.json.JSONException {
        if (object == null) {
            return;
        }
        boolean _dynArray_first = true;
        final int _object_len = object.length();
        for (int index = 0; index < _object_len; index++) {
            
        if (_dynArray_first == false) {
            dynArray.append(fm0);
        }
            parse(object.optJSONObject(index), type, (char) (fm0 - 1), dynArray);
            _dynArray_first = false;
        }
    }

    @SuppressWarnings("unused")
    protected static void parse(JSONObject object, FIELD_TYPE type, char fm0, StringBuilder dynArray) throws org.json.JSONException {
        JSONArray vmArray = null;
        JSONObject pointer = null;
        StringBuilder dynVmArray = null;
        StringBuilder dynSmArray = null;
        final StringBuilder dynLine = new StringBuilder();
        final StringBuilder dynLine2 = new StringBuilder();
        if (object == null) {
            return;
        }
        // Only the first column passes true as the sixth argument; every later column passes
        // false.
        ComplexTypeHelper.process_parseMultiPrimitive(object, dynLine, dynLine2, type, fm0, true, dynArray, "description");
        ComplexTypeHelper.process_parseMultiPrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "shortName");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "startDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "refCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "benchmarkType");
        // Each group starts from an empty dynLine, since the same builder is shared with the
        // primitive helpers.
        dynLine.setLength(0);
        vmArray = object.optJSONArray("BmIndex");
        List<StringBuilder> dynVmTokens = new ArrayList<StringBuilder>();
        // When the array exists, dynLine itself is the first token handed to the group parser, so
        // the join loop starts at index 1 and does not add it twice.
        if (vmArray != null) {
            dynVmTokens.add(dynLine);
        }
        BmIndexClass.parse(vmArray, type, fm0, dynVmTokens, true);
        for (int i0 = 1; i0 < dynVmTokens.size(); i0++) {
            dynLine.append(fm0).append(dynVmTokens.get(i0));
        }
        // Non-empty group text first flushes any separators pending in dynLine2, then adds one fm0
        // and the text; an empty group only adds one more pending separator to dynLine2.
        if (dynLine.length() > 0) {
            dynArray.append(dynLine2);
            dynLine2.setLength(0);
            dynArray.append(fm0).append(dynLine);
        } else {
            dynLine2.append(fm0);
        }
                
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "matrixId");
        // MemberX is rendered the same way, right after matrixId.
        dynLine.setLength(0);
        vmArray = object.optJSONArray("MemberX");
        List<StringBuilder> dynVmTokens1 = new ArrayList<StringBuilder>();
        if (vmArray != null) {
            dynVmTokens1.add(dynLine);
        }
        MemberXClass.parse(vmArray, type, fm0, dynVmTokens1, true);
        for (int i0 = 1; i0 < dynVmTokens1.size(); i0++) {
            dynLine.append(fm0).append(dynVmTokens1.get(i0));
        }
        if (dynLine.length() > 0) {
            dynArray.append(dynLine2);
            dynLine2.setLength(0);
            dynArray.append(fm0).append(dynLine);
        } else {
            dynLine2.append(fm0);
        }
                
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "rewgtRate");
        ComplexTypeHelper.process_parseMultiPrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "comments");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "historyFile");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "matrixAligned");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "rebal");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "rebalFrequency");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "rebalEffDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "initialCapital");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "marketValue");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "reserved1");
        // LocalRef follows the same pattern through LocalRefHelper, between reserved1 and
        // override.
        dynLine.setLength(0);
        vmArray = object.optJSONArray("LocalRef");
        List<StringBuilder> dynVmTokens2 = new ArrayList<StringBuilder>();
        if (vmArray != null) {
            dynVmTokens2.add(dynLine);
        }
        LocalRefHelper.parse(vmArray, type, fm0, dynVmTokens2, true);
        for (int i0 = 1; i0 < dynVmTokens2.size(); i0++) {
            dynLine.append(fm0).append(dynVmTokens2.get(i0));
        }
        if (dynLine.length() > 0) {
            dynArray.append(dynLine2);
            dynLine2.setLength(0);
            dynArray.append(fm0).append(dynLine);
        } else {
            dynLine2.append(fm0);
        }
                
        // The trailing columns go through the same helpers; separators still pending in dynLine2
        // when the method ends are never appended, which is how empty trailing columns leave no
        // marks.
        ComplexTypeHelper.process_parseMultiPrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, dynLine, dynLine2, type, fm0, false, dynArray, "auditDateTime");
    }

    /**
     * Token renderer used through toDynArrayXX: adds one token per primitive column and whatever
     * each group parser adds for its block. A null object gets 28 blank primitive tokens in the
     * same order as the filled case, with each group parser called on null for its own block.
     */
    protected static void parse(JSONObject object, FIELD_TYPE type, char fm0, List<StringBuilder> dynTokens) throws org.json.JSONException {
        JSONArray vmArray = null;
        List<JSONObject> smArray = null;
        if (object == null) {
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            List<StringBuilder> ZbmIndex = new ArrayList<StringBuilder>();
        BmIndexClass.parse(null, type, fm0, ZbmIndex);
        for(StringBuilder dynField : ZbmIndex) {
            dynTokens.add(dynField);
        }
            dynTokens.add(new StringBuilder(""));
            List<StringBuilder> ZMemberX = new ArrayList<StringBuilder>();
        MemberXClass.parse(null, type, fm0, ZMemberX);
        for(StringBuilder dynField : ZMemberX) {
            dynTokens.add(dynField);
        }
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            List<StringBuilder> ZLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(null, type, fm0, ZLocalRef);
        for(StringBuilder dynField : ZLocalRef) {
            dynTokens.add(dynField);
        }
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            dynTokens.add(new StringBuilder(""));
            return;
        }
        // Multi-valued columns are rendered by parseArray; a missing key reaches it as null from
        // optJSONArray.
        dynTokens.add(ComplexTypeHelper.parseArray((JSONArray) object.optJSONArray("description"), type, fm0));
        dynTokens.add(ComplexTypeHelper.parseArray((JSONArray) object.optJSONArray("shortName"), type, fm0));
        // Single-valued columns use optString, so a missing key gives an empty token in its place.
        String object_startDate = object.optString("startDate");
        dynTokens.add(new StringBuilder(object_startDate));
        String object_refCcy = object.optString("refCcy");
        dynTokens.add(new StringBuilder(object_refCcy));
        String object_benchmarkType = object.optString("benchmarkType");
        dynTokens.add(new StringBuilder(object_benchmarkType));
        // Each group parser gets its array or null and its tokens are copied into dynTokens in
        // order, right after the column before it.
        JSONArray object_BmIndex = object.optJSONArray("BmIndex");
        List<StringBuilder> ZbmIndex = new ArrayList<StringBuilder>();
        BmIndexClass.parse(object_BmIndex, type, fm0, ZbmIndex);
        for(StringBuilder dynField : ZbmIndex) {
            dynTokens.add(dynField);
        }
        String object_matrixId = object.optString("matrixId");
        dynTokens.add(new StringBuilder(object_matrixId));
        JSONArray object_MemberX = object.optJSONArray("MemberX");
        List<StringBuilder> ZMemberX = new ArrayList<StringBuilder>();
        MemberXClass.parse(object_MemberX, type, fm0, ZMemberX);
        for(StringBuilder dynField : ZMemberX) {
            dynTokens.add(dynField);
        }
        String object_rewgtRate = object.optString("rewgtRate");
        dynTokens.add(new StringBuilder(object_rewgtRate));
        dynTokens.add(ComplexTypeHelper.parseArray((JSONArray) object.optJSONArray("comments"), type, fm0));
        String object_historyFile = object.optString("historyFile");
        dynTokens.add(new StringBuilder(object_historyFile));
        String object_matrixAligned = object.optString("matrixAligned");
        dynTokens.add(new StringBuilder(object_matrixAligned));
        String object_rebal = object.optString("rebal");
        dynTokens.add(new StringBuilder(object_rebal));
        String object_rebalFrequency = object.optString("rebalFrequency");
        dynTokens.add(new StringBuilder(object_rebalFrequency));
        String object_rebalEffDate = object.optString("rebalEffDate");
        dynTokens.add(new StringBuilder(object_rebalEffDate));
        String object_initialCapital = object.optString("initialCapital");
        dynTokens.add(new StringBuilder(object_initialCapital));
        String object_marketValue = object.optString("marketValue");
        dynTokens.add(new StringBuilder(object_marketValue));
        String object_reserved3 = object.optString("reserved3");
        dynTokens.add(new StringBuilder(object_reserved3));
        String object_reserved2 = object.optString("reserved2");
        dynTokens.add(new StringBuilder(object_reserved2));
        String object_reserved1 = object.optString("reserved1");
        dynTokens.add(new StringBuilder(object_reserved1));
        JSONArray object_LocalRef = object.optJSONArray("LocalRef");
        List<StringBuilder> ZLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(object_LocalRef, type, fm0, ZLocalRef);
        for(StringBuilder dynField : ZLocalRef) {
            dynTokens.add(dynField);
        }
        dynTokens.add(ComplexTypeHelper.parseArray((JSONArray) object.optJSONArray("override"), type, fm0));
        String object_recordStatus = object.optString("recordStatus");
        dynTokens.add(new StringBuilder(object_recordStatus));
        String object_currNo = object.optString("currNo");
        dynTokens.add(new StringBuilder(object_currNo));
        dynTokens.add(ComplexTypeHelper.parseArray((JSONArray) object.optJSONArray("inputter"), type, fm0));
        dynTokens.add(ComplexTypeHelper.parseArray((JSONArray) object.optJSONArray("dateTime"), type, fm0));
        String object_authoriser = object.optString("authoriser");
        dynTokens.add(new StringBuilder(object_authoriser));
        String object_coCode = object.optString("coCode");
        dynTokens.add(new StringBuilder(object_coCode));
        String object_deptCode = object.optString("deptCode");
        dynTokens.add(new StringBuilder(object_deptCode));
        String object_auditorCode = object.optString("auditorCode");
        dynTokens.add(new StringBuilder(object_auditorCode));
        String object_auditDateTime = object.optString("auditDateTime");
        dynTokens.add(new StringBuilder(object_auditDateTime));
    }

    /**
     * Lists the 45 column names in dynamic-array order: the 28 primitive columns plus 3 under
     * BmIndex, 13 under MemberX (7 of them in a nested MatBmIndex group) and 1 under LocalRef.
     * Group columns are written as a tab-separated path from the group key down to the column
     * name; entry 16, for example, is MemberX, then MatBmIndex, then matBmiWgt.
     */
    protected static String[] _getMetadata() {
        String[] _metadata = new String[45];
        _metadata[0] = "description";
        _metadata[1] = "shortName";
        _metadata[2] = "startDate";
        _metadata[3] = "refCcy";
        _metadata[4] = "benchmarkType";
        // These indices count every group column, so matrixId is 8 here, while init reads it at
        // field(6) because there BmIndex takes a single slot.
        _metadata[5] = "BmIndex\tbmIndex";
        _metadata[6] = "BmIndex\tbmIndexWgt";
        _metadata[7] = "BmIndex\tbmIndexUnits";
        _metadata[8] = "matrixId";
        _metadata[9] = "MemberX\tmemberX";
        _metadata[10] = "MemberX\tmemberY";
        _metadata[11] = "MemberX\tmatrixSegWgt";
        _metadata[12] = "MemberX\treserved16";
        _metadata[13] = "MemberX\treserved15";
        _metadata[14] = "MemberX\treserved14";
        _metadata[15] = "MemberX\tMatBmIndex\tmatBmIndex";
        _metadata[16] = "MemberX\tMatBmIndex\tmatBmiWgt";
        _metadata[17] = "MemberX\tMatBmIndex\tmatBmiUnits";
        _metadata[18] = "MemberX\tMatBmIndex\tbenchWgt";
        _metadata[19] = "MemberX\tMatBmIndex\treserved13";
        _metadata[20] = "MemberX\tMatBmIndex\treserved12";
        _metadata[21] = "MemberX\tMatBmIndex\treserved11";
        _metadata[22] = "rewgtRate";
        _metadata[23] = "comments";
        _metadata[24] = "historyFile";
        _metadata[25] = "matrixAligned";
        _metadata[26] = "rebal";
        _metadata[27] = "rebalFrequency";
        _metadata[28] = "rebalEffDate";
        _metadata[29] = "initialCapital";
        _metadata[30] = "marketValue";
        _metadata[31] = "reserved3";
        _metadata[32] = "reserved2";
        _metadata[33] = "reserved1";
        _metadata[34] = "LocalRef\tlocalRef";
        _metadata[35] = "override";
        _metadata[36] = "recordStatus";
        _metadata[37] = "currNo";
        _metadata[38] = "inputter";
        _metadata[39] = "dateTime";
        _metadata[40] = "authoriser";
        _metadata[41] = "coCode";
        _metadata[42] = "deptCode";
        _metadata[43] = "auditorCode";
        _metadata[44] = "auditDateTime";
        return _metadata;
    }

}
