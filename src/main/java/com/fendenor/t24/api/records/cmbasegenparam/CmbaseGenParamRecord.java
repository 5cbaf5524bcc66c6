/*
 * Holds one CMBASE.GEN.PARAM record as a JSON object in `pointer` and converts it to and from
 * delimited dyn-array text. Text comes in through setDynArray, _initialise or setJSONString: text
 * shaped like JSON goes straight to org.json, and anything else goes through toJson, which walks
 * the text with DynTreeWalker (init or initInsertion) and rebuilds JSON in toJson(StringBuilder).
 * Text goes out through toDynArray, which the parse overloads build field by field in a fixed
 * order, with SectorFromClass and ClientTypeClass handling their nested blocks. The typed
 * accessors read and write `pointer` directly; the add, set, remove and clear methods call
 * checkModifiable before changing it, and list getters return unmodifiable snapshots.
 */
package com.fendenor.t24.api.records.cmbasegenparam;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class representing CmbaseGenParamRecord records used in T24 applications.<br>
 */
 
public class CmbaseGenParamRecord extends T24Record {
    /**
     * Walker positions over the source text for each primitive field, assigned by init,
     * initInsertion or setJSONString and consumed by toJson(StringBuilder), nextInsertion and
     * hasNextInsertion; they are not what the public getters read.
     */
    private DynTreeWalker _description;
    /**
     * Single sub-record instance built by init and initInsertion so walker-based conversion can
     * fill the SectorFrom block in place.
     */
    private SectorFromClass _SectorFrom;
    /**
     * Sub-records rebuilt by setJSONString, one per element of the JSON "SectorFrom" array;
     * cleared first on each call so repeated parses do not accumulate.
     */
    private List<SectorFromClass> _SectorFroms = new ArrayList<SectorFromClass>();
    /**
     * Single ClientType sub-record used during walker-based conversion, in the same way as
     * _SectorFrom.
     */
    private ClientTypeClass _ClientType;
    /**
     * Sub-records rebuilt by setJSONString from the JSON "ClientType" array, cleared on each call.
     */
    private List<ClientTypeClass> _ClientTypes = new ArrayList<ClientTypeClass>();
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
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
     * Nesting depth handed to the walker and to the insertion moves; set by init or initInsertion,
     * one lower than the given level when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default separator for toJson(String) and toDynArray(); the three separator characters have
     * consecutive code points, FM highest, then sVM, then sSM, which matches parse lowering `sep`
     * by one for each nested array level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character runs that toDynArray collapses: a lower separator directly before a higher one
     * adds nothing, so only the higher one is kept.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The live JSON form of the record that every getter and setter reads and writes; replaced
     * wholesale by setPointer whenever the record is loaded or rebuilt.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when toDynArray flattens the record; setFieldType changes it here
     * and in every sub-record.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the field type to the single sub-records and to every non-null entry of both
     * sub-record lists, so nested blocks are flattened with the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_SectorFrom != null) {
			_SectorFrom.setFieldType(type);
		}
		if (_SectorFroms != null) {
			for (SectorFromClass entry : _SectorFroms) {
			    if (entry != null) {
				entry.setFieldType(type);
                            }
			}
		}
		if (_ClientType != null) {
			_ClientType.setFieldType(type);
		}
		if (_ClientTypes != null) {
			for (ClientTypeClass entry : _ClientTypes) {
			    if (entry != null) {
				entry.setFieldType(type);
                            }
			}
		}
    }

    /** @exclude */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps the reference here and hands the same object to the superclass, so both levels
        // read one JSON tree.
        this.pointer = pointer;
        super.setPointer(this.pointer);
    }

    /**
     * Returns a fixed build label string.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:40";
    }

    /** @exclude */
    protected JSONObject asJSONObject() {
        // Returns the live object rather than a copy, so changes made through it appear in every
        // accessor.
        return pointer;
    }

    /** @exclude */
    @Override
    protected CmbaseGenParamRecord setJSONString(String jsonString, Class classType) {
        // Parses JSON text into `pointer` and also rebuilds the walker fields and sub-record lists
        // from it; if any step throws, the whole input is treated as dyn-array text instead.
        JSONArray jsonArray = null;
        try {
            JSONObject tree = new JSONObject(jsonString);
            JSONObject jsonObject = null;
            jsonArray = null;
            // The key's value is first wrapped as one walker; if the key holds an array, each
            // element is then added as a child walker.
            _description = new DynTreeWalker(tree.optString("description"));
            JSONArray field_jsonArray_description = tree.optJSONArray("description");
            if (field_jsonArray_description != null) {
                for (int iter = 0; iter < field_jsonArray_description.length(); iter++) {
                    String entry = field_jsonArray_description.getString(iter);
                    _description.add(new DynTreeWalker(entry));
                }
            }
            // The same array-to-sub-record pass is used for SectorFrom and ClientType: clear the
            // list, then build one sub-record per element.
            jsonArray = tree.optJSONArray("SectorFrom");
            _SectorFroms.clear();
            if (jsonArray != null) {
                for (int iter = 0; iter < jsonArray.length(); iter++) {
                    jsonObject = jsonArray.optJSONObject(iter);
                    // A non-object element is taken as dyn-array text and converted by toJson; an
                    // object element is passed on as JSON text.
                    if (jsonObject == null) {
                        SectorFromClass memberClass = new SectorFromClass();
                        // The unmodifiable flag is copied onto the sub-record before it is filled,
                        // so it matches the parent record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(memberClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(memberClass, jsonArray.getString(iter));
                        this._SectorFroms.add(memberClass);
                        // Reset after the sub-record is added, leaving its walkers at their start
                        // for any later insertion pass.
                        memberClass.reset();
                    } else {
                        SectorFromClass memberClass = new SectorFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(memberClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(memberClass, jsonObject.toString(), null);
                        this._SectorFroms.add(memberClass);
                        memberClass.reset();
                    }
                }
            }
            jsonArray = tree.optJSONArray("ClientType");
            _ClientTypes.clear();
            if (jsonArray != null) {
                for (int iter = 0; iter < jsonArray.length(); iter++) {
                    jsonObject = jsonArray.optJSONObject(iter);
                    if (jsonObject == null) {
                        ClientTypeClass memberClass = new ClientTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(memberClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(memberClass, jsonArray.getString(iter));
                        this._ClientTypes.add(memberClass);
                        memberClass.reset();
                    } else {
                        ClientTypeClass memberClass = new ClientTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(memberClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(memberClass, jsonObject.toString(), null);
                        this._ClientTypes.add(memberClass);
                        memberClass.reset();
                    }
                }
            }
            // Single-value keys become one walker each; optString yields an empty string when the
            // key is missing.
            _reserved8 = new DynTreeWalker(tree.optString("reserved8"));
            _reserved9 = new DynTreeWalker(tree.optString("reserved9"));
            _reserved10 = new DynTreeWalker(tree.optString("reserved10"));
            _override = new DynTreeWalker(tree.optString("override"));
            JSONArray field_jsonArray_override = tree.optJSONArray("override");
            if (field_jsonArray_override != null) {
                for (int iter = 0; iter < field_jsonArray_override.length(); iter++) {
                    String entry = field_jsonArray_override.getString(iter);
                    _override.add(new DynTreeWalker(entry));
                }
            }
            _recordStatus = new DynTreeWalker(tree.optString("recordStatus"));
            _currNo = new DynTreeWalker(tree.optString("currNo"));
            _inputter = new DynTreeWalker(tree.optString("inputter"));
            JSONArray field_jsonArray_inputter = tree.optJSONArray("inputter");
            if (field_jsonArray_inputter != null) {
                for (int iter = 0; iter < field_jsonArray_inputter.length(); iter++) {
                    String entry = field_jsonArray_inputter.getString(iter);
                    _inputter.add(new DynTreeWalker(entry));
                }
            }
            _dateTime = new DynTreeWalker(tree.optString("dateTime"));
            JSONArray field_jsonArray_dateTime = tree.optJSONArray("dateTime");
            if (field_jsonArray_dateTime != null) {
                for (int iter = 0; iter < field_jsonArray_dateTime.length(); iter++) {
                    String entry = field_jsonArray_dateTime.getString(iter);
                    _dateTime.add(new DynTreeWalker(entry));
                }
            }
            _authoriser = new DynTreeWalker(tree.optString("authoriser"));
            _coCode = new DynTreeWalker(tree.optString("coCode"));
            _deptCode = new DynTreeWalker(tree.optString("deptCode"));
            _auditorCode = new DynTreeWalker(tree.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(tree.optString("auditDateTime"));
            // The parsed tree becomes the record's state only after every field above was read
            // without error.
            setPointer(tree);
        } catch (Exception e) {
            // Fallback: the input is read as dyn-array text, converted to JSON text, and parsed
            // again into a new pointer.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /** @exclude */
    protected void reset() {
        // Resets every primitive walker; the sub-records are reset separately by their owners.
        _description.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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

    /** @exclude */
    @Override
    protected CmbaseGenParamRecord setJSON(Object jsonObject, Class classType) {
        // Serialises the given object with toString and reuses the string parser, so anything
        // whose text form is valid JSON can be loaded.
        return setJSONString(jsonObject.toString(), classType);
    }

    /** @exclude */
    protected String toJSONString() {
        // Serialises the live pointer, so the output reflects every setter call made so far.
        return pointer.toString();
    }

    /** @exclude */
    protected JSONObject toJsonObject(String dynArray){
        // Runs the dyn-array conversion, which replaces pointer as it goes; on failure only a
        // message is printed and whatever pointer holds is returned.
        try{
             toJson(dynArray);
        } catch(Exception ex){
             System.out.println("Failed to convert " + dynArray + " to JSON");
         }
         return pointer;
    }

    /** @exclude */
    @Override
    protected CmbaseGenParamRecord setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON; a parse failure falls through to
        // dyn-array handling, so text such as "{A}" ends up converted by toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // Non-JSON text, including an empty string, is walked with the default separator and the
        // result becomes the pointer.
        toJson(dynArray);
        return this;
    }

    /** 
     * Constructor for CmbaseGenParamRecord
     * @param t24runtime The runtime information
     */
    public CmbaseGenParamRecord(T24Context t24runtime) {
        // Resolves the runtime from the given context and starts with an empty JSON object so
        // accessors never see a null pointer.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24runtime));
        setPointer(new JSONObject("{}"));
    }

    /** @exclude */
    public CmbaseGenParamRecord() {
        // Starts with an empty JSON object so getters and setters work before any data is loaded.
        setPointer(new JSONObject("{}"));
    }

    /** @exclude */
    public CmbaseGenParamRecord(TStructure struct) {
        super(struct);
        // Loads the record from the structure's dyn-array text form.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /** @exclude */
    public TStructure toStructure() {
        // Builds a structure holding this record's dyn-array text and the superclass's local
        // reference fields.
        final TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /** @exclude */
    protected void _initialise(final String dynArr) {
        // Null or empty input gives an empty record instead of running the converters.
        if (dynArr == null || dynArr.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Input wrapped in braces goes to the JSON parser; if that throws, the input is converted
        // as dyn-array text instead.
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try {
                setJSONString(dynArr, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArr)));
            }
        } else {
            // Any other input is dyn-array text and is converted through toJson.
            setPointer(new JSONObject(toJson(dynArr)));
        }
    }

    /** @exclude */
    protected static int getNbFields() {
        // Sums a fixed count of this record's own fields with the field counts reported by both
        // sub-record classes; parse uses those sub-record counts to advance its position.
        int max = 14;
        int sumNbFields = 0;
        sumNbFields += SectorFromClass.getNbFields();
        sumNbFields += ClientTypeClass.getNbFields();
        max += sumNbFields;
        max += 9;
        return max;
    }

    /** @exclude */
    @Override
    public String toString() {
        return super.toString();
    }

    /** @exclude */
    @Override
    protected CmbaseGenParamRecord init(final DynTreeWalker walker, boolean isMulti, int level) {
        // With isMulti the working level is one below the given one; for example init(walker,
        // true, 2) leaves __level at 1.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        // A null walker only records the level and leaves all fields as they were.
        if (walker == null) {
            return this;
        }
        // Primitive fields come from fixed walker positions, 0 and then 3 to 15, while the two
        // sub-records are built from the same walker by initInsertion.
        this._description = walker.field(0);
        this._SectorFrom = new SectorFromClass();
        T24TypesConvertibleHelper.initInsertion(_SectorFrom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SectorFrom, __isUnmodifiable());
        this._ClientType = new ClientTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ClientType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ClientType, __isUnmodifiable());
        this._reserved8 = walker.field(3);
        this._reserved9 = walker.field(4);
        this._reserved10 = walker.field(5);
        this._override = walker.field(6);
        this._recordStatus = walker.field(7);
        this._currNo = walker.field(8);
        this._inputter = walker.field(9);
        this._dateTime = walker.field(10);
        this._authoriser = walker.field(11);
        this._coCode = walker.field(12);
        this._deptCode = walker.field(13);
        this._auditorCode = walker.field(14);
        this._auditDateTime = walker.field(15);
        return this;
    }

    /** @exclude */
    @Override
    protected CmbaseGenParamRecord initInsertion(final DynTreeWalker walker, boolean isMulti, int level) {
        // Insertion-mode counterpart of init: fields are taken one after another with nextField
        // and put in insertion mode, so toJson(StringBuilder) can read them in the same order.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Fields that carry several values (description, override, inputter, dateTime) ask for a
        // level one lower than the single-value fields.
        this._description = walker.nextField(__level - 1);
        this._description.setInsertionMode(true);
        // Sub-records are started between description and reserved8, matching their place in the
        // text, and inherit this record's unmodifiable flag.
        this._SectorFrom = new SectorFromClass();
        T24TypesConvertibleHelper.initInsertion(_SectorFrom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SectorFrom, __isUnmodifiable());
        this._ClientType = new ClientTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ClientType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ClientType, __isUnmodifiable());
        this._reserved8 = walker.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved9 = walker.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved10 = walker.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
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
        // The superclass receives the same unmodifiable flag so both levels agree.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /** @exclude */
    protected String toJson(final StringBuilder ctcjson, DynTreeWalker child, boolean isMulti) {
        // Level 0 is always used here, so for toJson(String) the working level becomes 0,
        // multi-value fields get -1 and single fields get 0.
        initInsertion(child, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(ctcjson);
        return ctcjson.toString();
    }

    /** @exclude */
    protected void toJson(StringBuilder json) {
        // Builds JSON text from the walker fields in a fixed order; each helper receives and
        // returns the `first` flag, and the keys appear in the output in call order.
        StringBuilder ctcjson = new StringBuilder();
        boolean first = true;
        int cmptMulti = 1, cmptSub = 1;
        ctcjson.append("{");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ctcjson, this._description, "description");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, ctcjson, this._SectorFrom, "SectorFrom");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, ctcjson, this._ClientType, "ClientType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ctcjson, this._reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ctcjson, this._reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ctcjson, this._reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ctcjson, this._override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ctcjson, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ctcjson, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ctcjson, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ctcjson, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ctcjson, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ctcjson, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ctcjson, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ctcjson, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ctcjson, this._auditDateTime, "auditDateTime");
        // The finished text also becomes the new pointer, so converting text through toJson both
        // returns JSON and loads the record.
        ctcjson.append("}");
        cmptMulti = 0;
        setPointer(new JSONObject(ctcjson.toString()));
        json.append(ctcjson);
    }

    /** @exclude */
    protected void nextInsertion() {
        // Moves every field walker and both sub-records to their next insertion at the stored
        // level.
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._SectorFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ClientType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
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

    /** @exclude */
    protected void moveNextInsertion(int level) {
        // Same as nextInsertion, but at the level given by the caller instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._SectorFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ClientType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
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

    /** @exclude */
    protected String _getTableName() {
        // Table name and local-reference key are the same string.
        return "CMBASE.GEN.PARAM";
    }

    /** @exclude */
    protected String _getLocRefKey() {
        return "CMBASE.GEN.PARAM";
    }

    
    
    /**
     * Index into a fresh snapshot of the list; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int multiPos) {
        return (TField) getDescription().get(multiPos);
    }

    
    @SuppressWarnings("unchecked")
    public java.util.List<TField> getDescription() {
        // A missing key gives an empty list rather than null.
        JSONArray field = pointer.optJSONArray("description");
        java.util.List<TField> entries = new java.util.ArrayList<TField>();
        if (field != null) {
            java.util.Iterator<Object> iterator = field.iterator();
            Object object = null;
            for (int iter = 0; iterator.hasNext(); iter++) {
                try {
                    object = iterator.next();
                    // Entries that are already TField objects are returned as they are, so
                    // repeated calls return the same instances.
                    if (object instanceof TField) {
                        entries.add((TField) object);
                    } else {
                        // Other entries, such as plain strings from parsed JSON, are wrapped in a
                        // TField and written back at the same index, so later calls and later
                        // edits use that TField.
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        field.put(iter, object);
                        entries.add((TField) object);
                    }
                } catch (Exception e) {
                    // A failing entry is replaced in the result by an empty TField that carries
                    // the error, so one bad entry does not abort the whole list.
                    object = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    // Set the exception as runtime exception of the class.
                    try {
                        // The setter is reached by reflection with setAccessible so the call gets
                        // past Java access checks; if that call fails, the original error is
                        // thrown as a T24CoreException.
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(object, new T24CoreException(e.getMessage()));
                        entries.add((TField) object);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The snapshot cannot be changed; use the add, set and remove methods to change the stored
        // array.
        return java.util.Collections.unmodifiableList(entries);
    }

    
    /**
     * Appends to the end of the array, creating and storing the array first when the key is
     * missing.
     */
    public void addDescription(TField value) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(value);
    }

    /**
     * Asks the inherited ensureArrayPosition for an index and then overwrites that slot through
     * setDescription.
     */
    public void insertDescription(TField value, int multiPos) {
        setDescription(value, ensureArrayPosition(TField.class, "description", multiPos));
    }
    /**
     * Same as the TField overload, but stores the character sequence as given; getDescription
     * wraps it into a TField later.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(value);
    }

    public void insertDescription(CharSequence value, int multiPos) {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", multiPos));
    }
    /**
     * org.json pads the array when the index is past its end and throws JSONException for a
     * negative index.
     */
    public void setDescription(TField value, int multiPos) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(multiPos, value);
    }

    public void setDescription(CharSequence value, int multiPos) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(multiPos, value);
    }

    /**
     * Removing from a missing array does nothing; org.json's remove shifts later entries down by
     * one and ignores an index outside the array.
     */
    public void removeDescription(int multiPos) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            return;
        }
        field.remove(multiPos);
    }

    /**
     * Replaces the array with an empty one rather than deleting the key.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    

    
    /**
     * Built from a fresh snapshot, so the returned sub-record is a new wrapper on each call.
     */
    public SectorFromClass getSectorFrom(int multiPos) {
        return (SectorFromClass) getSectorFrom().get(multiPos);
    }

    
    @SuppressWarnings("unchecked")
    public java.util.List<SectorFromClass> getSectorFrom() {
        // Each array element must be a JSON object; any other element fails the cast with
        // ClassCastException.
        JSONArray array = pointer.optJSONArray("SectorFrom");
        java.util.List<SectorFromClass> entries = new java.util.ArrayList<SectorFromClass>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            for (int iter = 0; iterator.hasNext(); iter++) {
                final SectorFromClass subRecord = new SectorFromClass();
                // The sub-record is set up over the stored element via setPointer and gets this
                // record's unmodifiable flag.
                subRecord.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                entries.add(subRecord);
            }
        }
        return java.util.Collections.unmodifiableList(entries);
    }

    
    /**
     * Stores the JSON form of the value produced by the helper, not the sub-record object itself.
     */
    public void addSectorFrom(SectorFromClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SectorFrom");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SectorFrom", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Gets an index from ensureArrayPosition and overwrites that slot through setSectorFrom.
     */
    public void insertSectorFrom(SectorFromClass value, int multiPos) {
        setSectorFrom(value, ensureArrayPosition(SectorFromClass.class, "SectorFrom", multiPos));
    }
    /**
     * org.json pads past the end and throws JSONException for a negative index.
     */
    public void setSectorFrom(SectorFromClass value, int multiPos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SectorFrom");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SectorFrom", array);
        }
        array.put(multiPos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array means nothing to remove; an index outside the array is ignored by org.json.
     */
    public void removeSectorFrom(int multiPos) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("SectorFrom");
        if (field == null) {
            return;
        }
        field.remove(multiPos);
    }

    /**
     * Leaves an empty array under the key.
     */
    public void clearSectorFrom() {
        checkModifiable();
        pointer.put("SectorFrom", new JSONArray());
    }

    

    
    /**
     * Mirrors getSectorFrom(int) for the ClientType block.
     */
    public ClientTypeClass getClientType(int multiPos) {
        return (ClientTypeClass) getClientType().get(multiPos);
    }

    
    @SuppressWarnings("unchecked")
    public java.util.List<ClientTypeClass> getClientType() {
        // Same reading rules as getSectorFrom: every element must be a JSON object.
        JSONArray array = pointer.optJSONArray("ClientType");
        java.util.List<ClientTypeClass> entries = new java.util.ArrayList<ClientTypeClass>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            for (int iter = 0; iterator.hasNext(); iter++) {
                final ClientTypeClass subRecord = new ClientTypeClass();
                subRecord.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                entries.add(subRecord);
            }
        }
        return java.util.Collections.unmodifiableList(entries);
    }

    
    /**
     * Appends the value's JSON form, creating the array if needed.
     */
    public void addClientType(ClientTypeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ClientType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ClientType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Gets an index from ensureArrayPosition and overwrites that slot through setClientType.
     */
    public void insertClientType(ClientTypeClass value, int multiPos) {
        setClientType(value, ensureArrayPosition(ClientTypeClass.class, "ClientType", multiPos));
    }
    public void setClientType(ClientTypeClass value, int multiPos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ClientType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ClientType", array);
        }
        array.put(multiPos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the array is missing or the index is outside it.
     */
    public void removeClientType(int multiPos) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("ClientType");
        if (field == null) {
            return;
        }
        field.remove(multiPos);
    }

    public void clearClientType() {
        checkModifiable();
        pointer.put("ClientType", new JSONArray());
    }

    

    
    /**
     * Replaces the stored value; getReserved8 returns a TField stored here as it is.
     */
    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    
    /**
     * Reads the value lazily: a missing key becomes an empty TField and a value of another type,
     * such as the string "ABC" from parsed JSON, becomes TField("ABC"); either is stored back so
     * later calls return the same object.
     */
    public TField getReserved8() {
        try {
                Object field = pointer.opt("reserved8");
                if (field == null) {
                    field = new TField("");
                    pointer.put("reserved8", field);
                } else if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved8", field);
                }
                // The returned TField carries this record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return (TField) field;
        } catch (Exception e) {
            // With type safety on, a failure is raised as T24CoreException; otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved8", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    

    
    /**
     * Same storing rule as setReserved8.
     */
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    
    /**
     * Same lazy wrap-and-store behaviour as getReserved8, for the reserved9 key.
     */
    public TField getReserved9() {
        try {
                Object field = pointer.opt("reserved9");
                if (field == null) {
                    field = new TField("");
                    pointer.put("reserved9", field);
                } else if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved9", field);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved9", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    

    
    /**
     * Same storing rule as setReserved8.
     */
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    
    /**
     * Same lazy wrap-and-store behaviour as getReserved8, for the reserved10 key.
     */
    public TField getReserved10() {
        try {
                Object field = pointer.opt("reserved10");
                if (field == null) {
                    field = new TField("");
                    pointer.put("reserved10", field);
                } else if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved10", field);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved10", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    

    
    /**
     * Index into a fresh snapshot; out of range throws IndexOutOfBoundsException.
     */
    public TField getOverride(int multiPos) {
        return (TField) getOverride().get(multiPos);
    }

    
    @SuppressWarnings("unchecked")
    public java.util.List<TField> getOverride() {
        // Same wrapping rules as getDescription: non-TField entries are wrapped and written back,
        // and failing entries become error-carrying TField objects.
        JSONArray field = pointer.optJSONArray("override");
        java.util.List<TField> entries = new java.util.ArrayList<TField>();
        if (field != null) {
            java.util.Iterator<Object> iterator = field.iterator();
            Object object = null;
            for (int iter = 0; iterator.hasNext(); iter++) {
                try {
                    object = iterator.next();
                    if (object instanceof TField) {
                        entries.add((TField) object);
                    } else {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        field.put(iter, object);
                        entries.add((TField) object);
                    }
                } catch (Exception e) {
                    object = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    // Set the exception as runtime exception of the class.
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(object, new T24CoreException(e.getMessage()));
                        entries.add((TField) object);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(entries);
    }

    
    /**
     * Appends, creating the array if the key is missing.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("override");
        if (field == null) {
            field = new JSONArray();
            pointer.put("override", field);
        }
        field.put(value);
    }

    /**
     * Gets an index from ensureArrayPosition and overwrites that slot through setOverride.
     */
    public void insertOverride(TField value, int multiPos) {
        setOverride(value, ensureArrayPosition(TField.class, "override", multiPos));
    }
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("override");
        if (field == null) {
            field = new JSONArray();
            pointer.put("override", field);
        }
        field.put(value);
    }

    public void insertOverride(CharSequence value, int multiPos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", multiPos));
    }
    /**
     * org.json pads past the end and throws JSONException for a negative index.
     */
    public void setOverride(TField value, int multiPos) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("override");
        if (field == null) {
            field = new JSONArray();
            pointer.put("override", field);
        }
        field.put(multiPos, value);
    }

    public void setOverride(CharSequence value, int multiPos) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("override");
        if (field == null) {
            field = new JSONArray();
            pointer.put("override", field);
        }
        field.put(multiPos, value);
    }

    /**
     * Does nothing when the array is missing or the index is outside it.
     */
    public void removeOverride(int multiPos) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("override");
        if (field == null) {
            return;
        }
        field.remove(multiPos);
    }

    /**
     * Leaves an empty array under the key.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    

    
    public String getRecordStatus() {
        try {
                // optString gives an empty string for a missing key and converts a non-string
                // value with toString.
                return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, a failure is raised as T24CoreException; otherwise an empty
            // string is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    

    
    /**
     * Same reading and failure rules as getRecordStatus.
     */
    public String getCurrNo() {
        try {
                return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    

    
    /**
     * Index into a fresh snapshot; out of range throws IndexOutOfBoundsException.
     */
    public String getInputter(int multiPos) {
        return (String) getInputter().get(multiPos);
    }

    
    @SuppressWarnings("unchecked")
    public java.util.List<String> getInputter() {
        // A missing key gives an empty list; the stored array itself is not changed by this read.
        JSONArray field = pointer.optJSONArray("inputter");
        java.util.List<String> entries = new java.util.ArrayList<String>();
        if (field != null) {
            java.util.Iterator<Object> iterator = field.iterator();
            for (int iter = 0; iterator.hasNext(); iter++) {
                try {
                    // Each entry is cast to String, so an entry of another JSON type, such as a
                    // number, fails the cast and goes to the catch block.
                    entries.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    final String object = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    // Set the exception as runtime exception of the class.
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(object, new T24CoreException(e.getMessage()));
                        entries.add(object);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(entries);
    }

    

    
    /**
     * Index into a fresh snapshot; out of range throws IndexOutOfBoundsException.
     */
    public String getDateTime(int multiPos) {
        return (String) getDateTime().get(multiPos);
    }

    
    @SuppressWarnings("unchecked")
    public java.util.List<String> getDateTime() {
        // Same reading rules as getInputter: string entries are copied into the list and other
        // types go to the catch block.
        JSONArray field = pointer.optJSONArray("dateTime");
        java.util.List<String> entries = new java.util.ArrayList<String>();
        if (field != null) {
            java.util.Iterator<Object> iterator = field.iterator();
            for (int iter = 0; iterator.hasNext(); iter++) {
                try {
                    entries.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    final String object = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    // Set the exception as runtime exception of the class.
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(object, new T24CoreException(e.getMessage()));
                        entries.add(object);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(entries);
    }

    

    
    /**
     * Same reading and failure rules as getRecordStatus.
     */
    public String getAuthoriser() {
        try {
                return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    

    
    /**
     * Same reading and failure rules as getRecordStatus.
     */
    public String getCoCode() {
        try {
                return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    

    
    /**
     * Same reading and failure rules as getRecordStatus.
     */
    public String getDeptCode() {
        try {
                return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    

    
    /**
     * Same reading and failure rules as getRecordStatus.
     */
    public String getAuditorCode() {
        try {
                return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    

    
    /**
     * Same reading and failure rules as getRecordStatus.
     */
    public String getAuditDateTime() {
        try {
                return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    

    
    /**
     * True as soon as any field walker or sub-record reports a further insertion, checked in field
     * order; false only when none do.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._SectorFrom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ClientType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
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

    /** @exclude */
    protected boolean isNull() {
        // The record counts as null only when every walker field is null and both sub-record lists
        // are empty; any one of them set gives false.
        if (_description != null) {
            return false;
        }
        if (_SectorFroms.size() > 0) {
            return false;
        }
        if (_ClientTypes.size() > 0) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved10 != null) {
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

    /** @exclude */
    protected String toJson(final String dynArray) {
        // Uses the default separator.
        return toJson(FM, dynArray);
    }

    /** @exclude */
    protected String toJson(final char sep, final String dynArray) {
        // Walks the text with the given separator and rebuilds JSON through initInsertion and
        // toJson(StringBuilder), which also replaces pointer.
        DynTreeWalker child = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, child, false);
        return json.toString();
    }

    /** @exclude */
    protected String toDynArray() {
        // Uses the default separator for the top level.
        return toDynArray(FM);
    }

    /** @exclude */
    protected String toDynArray(char sepArgument) {
        StringBuilder buffer = new StringBuilder();
        
        int sep = 0, subsep, preSep = 0;
        // pointer is declared as JSONObject, so this call goes to the JSONObject/StringBuilder
        // overload of parse.
        parse(this.pointer, _field_type, (char)sepArgument, buffer);
        String dynArray = buffer.toString();
        int previousLength;
        // Collapses separator runs until the length stops changing; for example A, sVM, sSM, sFM,
        // B loses sSM before sFM, then sVM before sFM, leaving A, sFM, B, and sSM, sVM, sFM also
        // ends as a single sFM.
        do {
            previousLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previousLength != dynArray.length());
        // Turns the escape sequences \r, \n, \" and \\ in the text back into the characters they
        // stand for, all in one left-to-right pass.
        return ComplexTypeHelper.unescape(dynArray);
    }

    /** @exclude */
    @Deprecated
    protected String toDynArrayXX(char sepArgument) {
            // Builds one entry per field through the list overload of parse and joins them with
            // the separator, without collapsing separator runs.
            StringBuilder buffer = new StringBuilder();
        
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, (char) sepArgument, list);
        boolean bFirst = true;
        for (Iterator<StringBuilder> iter = list.iterator(); iter.hasNext();) {
            if (!bFirst) {
                buffer.append((char) sepArgument);
            }
            buffer.append(iter.next().toString());
            bFirst = false;
        }
        return buffer.toString();
    }

    /** @exclude */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> list)
            throws JSONException {
        // Delegates with isMulti set to false.
        parse(pointer, fieldType, sep, list, false);
    }

    /** @exclude */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> list,
            boolean isMulti) throws JSONException {

        // A null pointer goes to the JSONObject overload, which adds one empty entry per field so
        // positions stay aligned.
        if (pointer == null) {
            parse((JSONObject) pointer, fieldType, sep, list);
            return;
        }

        int position = 0;
        JSONObject[] multiObject;
        // An array is one level deeper, so its separator is one code point lower; non-object
        // elements become null slots.
        if (pointer instanceof JSONArray) {
            sep--;
            multiObject = new JSONObject[((JSONArray) pointer).length()];
            for (int iter = 0; iter < multiObject.length; iter++) {
                multiObject[iter] = ((JSONArray) pointer).optJSONObject(iter);
            }
        } else if (pointer instanceof JSONObject) {
            // A single object is handled as an array of one.
            multiObject = new JSONObject[]{(JSONObject) pointer};
        } else {
            // Any other type adds nothing to the list.
            return;
        }

// Each field is written at the next position, in the same order as _getMetadata.
ComplexTypeHelper.process_parsePrimitive(multiObject, true, fieldType, sep, list, position++, "description");
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        boolean firstMulti = true;
        // Before each object after the first, every partial sub-field entry gets a separator, so
        // the values of different objects stay apart within each column.
        for (JSONObject singleObject : multiObject) {
            if (!firstMulti) {
                for (StringBuilder entry : subList) {
                    entry.append(sep);
                }
            }
            Object object = singleObject.optJSONArray("SectorFrom");
            if (object == null) {
                object = singleObject.optJSONObject("SectorFrom");
            }
            // A missing block is parsed as one empty object so the sub-record still supplies its
            // placeholder columns and later positions do not shift.
            if (object == null) {
                object = new JSONArray("[{}]");
            }
            SectorFromClass.parse(object, fieldType, sep, subList, true);
            firstMulti = false;
        }
        // The collected sub-record columns are merged into the main list starting at the current
        // position.
        ComplexTypeHelper.mergeFields(subList, list, position);
        // Skips past the sub-record's columns; _getMetadata places SectorFrom at indexes 1 to 10,
        // so ClientType starts at 11.
        position += SectorFromClass.getNbFields();
        subList = new ArrayList<StringBuilder>();
        firstMulti = true;
        for (JSONObject singleObject : multiObject) {
            if (!firstMulti) {
                for (StringBuilder entry : subList) {
                    entry.append(sep);
                }
            }
            Object object = singleObject.optJSONArray("ClientType");
            if (object == null) {
                object = singleObject.optJSONObject("ClientType");
            }
            if (object == null) {
                object = new JSONArray("[{}]");
            }
            ClientTypeClass.parse(object, fieldType, sep, subList, true);
            firstMulti = false;
        }
        ComplexTypeHelper.mergeFields(subList, list, position);
        position += ClientTypeClass.getNbFields();
// Single-value fields pass false where multi-value fields such as override pass true.
ComplexTypeHelper.process_parsePrimitive(multiObject, false, fieldType, sep, list, position++, "reserved8");
ComplexTypeHelper.process_parsePrimitive(multiObject, false, fieldType, sep, list, position++, "reserved9");
ComplexTypeHelper.process_parsePrimitive(multiObject, false, fieldType, sep, list, position++, "reserved10");
ComplexTypeHelper.process_parsePrimitive(multiObject, true, fieldType, sep, list, position++, "override");
ComplexTypeHelper.process_parsePrimitive(multiObject, false, fieldType, sep, list, position++, "recordStatus");
ComplexTypeHelper.process_parsePrimitive(multiObject, false, fieldType, sep, list, position++, "currNo");
ComplexTypeHelper.process_parsePrimitive(multiObject, true, fieldType, sep, list, position++, "inputter");
ComplexTypeHelper.process_parsePrimitive(multiObject, true, fieldType, sep, list, position++, "dateTime");
ComplexTypeHelper.process_parsePrimitive(multiObject, false, fieldType, sep, list, position++, "authoriser");
ComplexTypeHelper.process_parsePrimitive(multiObject, false, fieldType, sep, list, position++, "coCode");
ComplexTypeHelper.process_parsePrimitive(multiObject, false, fieldType, sep, list, position++, "deptCode");
ComplexTypeHelper.process_parsePrimitive(multiObject, false, fieldType, sep, list, position++, "auditorCode");
ComplexTypeHelper.process_parsePrimitive(multiObject, false, fieldType, sep, list, position++, "auditDateTime");
    }

    /** @exclude */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder builder)
            throws JSONException {
        // A null array writes nothing.
        if (pointer == null) {
            return;
        }
        boolean bFirst = true;
        int len = pointer.length();
        for (int iter = 0; iter < len; iter++) {
            if (!bFirst) {
                builder.append((char) sep);
            }
            // Each element is written with the next lower separator and elements are joined with
            // the current one.
            parse(pointer.optJSONObject(iter), fieldType, (char) (sep-1), builder);
            bFirst = false;
        }

    }

    /** @exclude */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder builder)
            throws JSONException {
        // `tempResult` holds the text of the field being built and `lastSeparatorBuilder` holds
        // separators owed by empty fields, which are written only when a later field has text, so
        // trailing empty fields add nothing.
        int cmptMulti = 0;
        StringBuilder tempResult = new StringBuilder();
        StringBuilder lastSeparatorBuilder = new StringBuilder();
        if (pointer == null) {
            return;
        }
        // description is the first field, so it is written with no separator before it.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, true, builder, "description");
        tempResult.setLength(0);
        JSONArray array = pointer.optJSONArray("SectorFrom");
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        // tempResult itself becomes the first entry of subList, so whatever the sub-record writes
        // into that first entry lands in tempResult.
        if (array != null) {
            subList.add(tempResult);
        }
        SectorFromClass.parse(array, fieldType, sep, subList, true);
        // Later entries are appended to tempResult, each after a separator.
        for (cmptMulti = 1; cmptMulti < subList.size(); cmptMulti++) {
            tempResult.append((char) sep).append(subList.get(cmptMulti));
        }
        // For example, description "X", an empty SectorFrom and ClientType "Y" give X, then two
        // separators, then Y: the empty block leaves one separator owed, which is written just
        // before the next separator and Y.
        if (tempResult.length() > 0) {
            builder.append(lastSeparatorBuilder);
            lastSeparatorBuilder.setLength(0);
            builder.append((char) sep);
            builder.append(tempResult);
        } else {
            // An empty block only adds to the owed separators.
            lastSeparatorBuilder.append((char) sep);
        }
        tempResult.setLength(0);
        array = pointer.optJSONArray("ClientType");
        subList = new ArrayList<StringBuilder>();
        if (array != null) {
            subList.add(tempResult);
        }
        ClientTypeClass.parse(array, fieldType, sep, subList, true);
        for (cmptMulti = 1; cmptMulti < subList.size(); cmptMulti++) {
            tempResult.append((char) sep).append(subList.get(cmptMulti));
        }
        if (tempResult.length() > 0) {
            builder.append(lastSeparatorBuilder);
            lastSeparatorBuilder.setLength(0);
            builder.append((char) sep);
            builder.append(tempResult);
        } else {
            lastSeparatorBuilder.append((char) sep);
        }
        // The remaining fields follow the same owed-separator rule, with multi-value fields going
        // through the multi helper.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "reserved10");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempResult, lastSeparatorBuilder, fieldType, sep, false, builder, "auditDateTime");
    }

    /** @exclude */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> list)
            throws JSONException {
        // With no object, one empty entry per field is still produced, with the sub-records adding
        // their own empty entries, so the list length does not depend on the data.
        if (pointer == null) {
            // One empty entry per field, sub-records included
            list.add(new StringBuilder(""));
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            SectorFromClass.parse((JSONObject) null, fieldType, sep, subList);
            for (StringBuilder entry : subList) {
                list.add(entry);
            }
            subList = new ArrayList<StringBuilder>();
            ClientTypeClass.parse((JSONObject) null, fieldType, sep, subList);
            for (StringBuilder entry : subList) {
                list.add(entry);
            }
            // Thirteen empty entries, one for each primitive field after ClientType, from
            // reserved8 to auditDateTime.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // Multi-value fields are flattened by parseArray with the current separator; single fields
        // use optString, so a missing key gives an empty entry.
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), fieldType, sep));
        JSONArray array = pointer.optJSONArray("SectorFrom");
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        SectorFromClass.parse(array, fieldType, sep, subList);
        for (StringBuilder entry : subList) {
            list.add(entry);
        }
        array = pointer.optJSONArray("ClientType");
        subList = new ArrayList<StringBuilder>();
        ClientTypeClass.parse(array, fieldType, sep, subList);
        for (StringBuilder entry : subList) {
            list.add(entry);
        }
        // Entries are added in the same order as the null branch and as _getMetadata.
        list.add(new StringBuilder(pointer.optString("reserved8")));
        list.add(new StringBuilder(pointer.optString("reserved9")));
        list.add(new StringBuilder(pointer.optString("reserved10")));
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), fieldType, sep));
        list.add(new StringBuilder(pointer.optString("recordStatus")));
        list.add(new StringBuilder(pointer.optString("currNo")));
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), fieldType, sep));
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), fieldType, sep));
        list.add(new StringBuilder(pointer.optString("authoriser")));
        list.add(new StringBuilder(pointer.optString("coCode")));
        list.add(new StringBuilder(pointer.optString("deptCode")));
        list.add(new StringBuilder(pointer.optString("auditorCode")));
        list.add(new StringBuilder(pointer.optString("auditDateTime")));
    }

    /** @exclude */
    protected static String[] _getMetadata() {
        // One entry per column in dyn-array order: 1 description, 10 SectorFrom, 4 ClientType and
        // 13 trailing fields, with a nested key path joined by tabs, such as SectorFrom, then
        // LegalDocName, then dataValue.
        String[] metadata = new String[28];
        metadata[0] = "description";
        metadata[1] = "SectorFrom\tsectorFrom";
        metadata[2] = "SectorFrom\tsectorTo";
        metadata[3] = "SectorFrom\texcludedSector";
        metadata[4] = "SectorFrom\tLegalDocName\tlegalDocName";
        metadata[5] = "SectorFrom\tLegalDocName\tparameterKey";
        metadata[6] = "SectorFrom\tLegalDocName\tmandatoryFlag";
        metadata[7] = "SectorFrom\tLegalDocName\terrorMessage";
        metadata[8] = "SectorFrom\tLegalDocName\tdataField";
        metadata[9] = "SectorFrom\tLegalDocName\toperand";
        metadata[10] = "SectorFrom\tLegalDocName\tdataValue";
        metadata[11] = "ClientType\tclientType";
        metadata[12] = "ClientType\tproduct";
        metadata[13] = "ClientType\tproductType";
        metadata[14] = "ClientType\ttotalAllowance";
        metadata[15] = "reserved8";
        metadata[16] = "reserved9";
        metadata[17] = "reserved10";
        metadata[18] = "override";
        metadata[19] = "recordStatus";
        metadata[20] = "currNo";
        metadata[21] = "inputter";
        metadata[22] = "dateTime";
        metadata[23] = "authoriser";
        metadata[24] = "coCode";
        metadata[25] = "deptCode";
        metadata[26] = "auditorCode";
        metadata[27] = "auditDateTime";
        return metadata;
    }

    
}
