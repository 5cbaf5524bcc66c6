/*
 * Maps one parameter record between three forms: an org.json JSONObject held in pointer, which
 * every public getter and setter reads and writes; delimited dynamic-array text built from the FM,
 * sVM and sSM characters; and a TStructure. Text comes in through setJSONString, setDynArray or
 * _initialise. JSON text is parsed directly, while other text goes through toJson, which walks it
 * with DynTreeWalker instances bound by initInsertion and rebuilds JSON through ComplexTypeHelper,
 * replacing pointer. toDynArray runs the static parse overloads over pointer and then trims
 * trailing delimiters. The groups ExcRuleAppl, EntCustField and LocalRef are handled by their own
 * classes at fixed field offsets, so key order must agree across parse, toJson, init,
 * initInsertion and _getMetadata.
 */
package com.fendenor.t24.api.records.staggregationparam;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//R20_AMR.0
/**
 * An Aggregation Parameter record.
 *
 * T24 name is <code>ST.AGGREGATION.PARAM</code>.
 */
public class StAggregationParamRecord extends T24Record {

    /**
     * One walker per plain key. setJSONString, init or initInsertion fill them, and they are used
     * only for conversion, insertion, reset, hasNextInsertion and isNull. The public getters and
     * setters never read them and work on pointer alone.
     */
    private DynTreeWalker _relationLevel;
    private DynTreeWalker _relationCode;
    private DynTreeWalker _excldForAcctAgg;
    /**
     * _ExcRuleAppl is the single cursor object that init and initInsertion create and that
     * insertion moves forward. _ExcRuleAppls holds one loaded instance per array element and is
     * filled only by setJSONString. isNull looks at the list, not at the cursor.
     */
    private ExcRuleApplClass _ExcRuleAppl;
    private List<ExcRuleApplClass> _ExcRuleAppls = new ArrayList<ExcRuleApplClass>();
    /**
     * Same pairing as ExcRuleAppl: the cursor is used by insertion and toJson, and the list is
     * filled when JSON is loaded.
     */
    private EntCustFieldClass _EntCustField;
    private List<EntCustFieldClass> _EntCustFields = new ArrayList<EntCustFieldClass>();
    private DynTreeWalker _acctAggrRtn;
    private DynTreeWalker _balanceBuildRtn;
    private DynTreeWalker _initAggrLogic;
    private DynTreeWalker _cusRelRole;
    private DynTreeWalker _cusRelGroup;
    private DynTreeWalker _aggrBalFile;
    private DynTreeWalker _externalArrangements;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    /**
     * LocalRef follows the same cursor and list split, but its conversion, reset, insertion and
     * parsing go through LocalRefHelper instead of the group class.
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
     * __level is the level given to init or initInsertion, lowered by one when isMulti is true.
     * Single-valued keys are then taken at __level and multi-valued keys at __level-1. Example:
     * level 2 with isMulti true stores 1, so multi-valued keys ask for level 0.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top delimiter and the default level for toJson and toDynArray. sVM and sSM hold
     * the next two code points below it, which is where level-- and level-1 in parse land when
     * they start from FM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces each
     * pair with its second character until nothing changes.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * pointer is the JSON behind every public accessor. The constructors start it as an empty
     * object, and setJSONString, setDynArray, toJson and _initialise replace it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * The field type given to every parse call in toDynArray. It starts as VALUE, and setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type for this record and passes it to both cursor objects and to every non-null
     * element of the two group lists, so their own conversions use the same type. LocalRef
     * receives it through LocalRefHelper, and only for the single cursor object.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
 		if (_ExcRuleAppl != null) _ExcRuleAppl.setFieldType(fieldType);
		if (_ExcRuleAppls != null) for (ExcRuleApplClass _value:_ExcRuleAppls) if (_value!=null) _value.setFieldType(fieldType);
		if (_EntCustField != null) _EntCustField.setFieldType(fieldType);
		if (_EntCustFields != null) for (EntCustFieldClass _value:_EntCustFields) if (_value!=null) _value.setFieldType(fieldType);

        LocalRefHelper.setFieldType(_LocalRef,fieldType);
    }

    /**
     * Keeps its own reference for the accessors and also hands the same object to the superclass,
     * so both work on one JSON object. asJSONObject and toJSONString read this field.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both build getters return fixed text constants and read no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:26";
    }

    /**
     * Returns the live object, not a copy, so any change the caller makes to it is seen by every
     * getter of this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text in three steps: walkers are rebuilt from the parsed object, the group lists
     * are refilled, and the parsed object becomes pointer. If any step throws, the exception is
     * dropped and the text is treated as dynamic-array text, whose toJson result becomes pointer.
     * overRiderMetaData is not read. Example: {"relationLevel":"A"} takes the first route, while
     * delimited text that is not JSON fails at new JSONObject and takes the second.
     */
    @Override
    protected StAggregationParamRecord setJSONString(String jsonString, Class overRiderMetaData) {
        try {
            JSONObject obj = new JSONObject(jsonString);
            // optString returns an empty string for an absent key, so every walker exists after
            // this block even when its key is missing from the input.
            _relationLevel = new DynTreeWalker(obj.optString("relationLevel"));
            
            // For a multi-valued key, the walker is first built from the whole array's text, and
            // then one child walker is added per element, a non-string element in its text form.
            _relationCode = new DynTreeWalker(obj.optString("relationCode"));
            JSONArray _relationCode_array = obj.optJSONArray("relationCode");
            if( _relationCode_array !=null){
                for (int i = 0; i < _relationCode_array.length(); i++) {
                    String s = _relationCode_array.optString(i);
                    _relationCode.add(new DynTreeWalker(s));
                }
            }
            
            _excldForAcctAgg = new DynTreeWalker(obj.optString("excldForAcctAgg"));
            JSONArray _excldForAcctAgg_array = obj.optJSONArray("excldForAcctAgg");
            if( _excldForAcctAgg_array !=null){
                for (int i = 0; i < _excldForAcctAgg_array.length(); i++) {
                    String s = _excldForAcctAgg_array.optString(i);
                    _excldForAcctAgg.add(new DynTreeWalker(s));
                }
            }
            
            // Each element that is a JSON object is loaded into a new instance through
            // setJSONString on its text. An element that is not an object is read with getString
            // and converted as dynamic-array text by toJson. getString throws for a non-string
            // element, and that sends the whole call to the fallback below. Each instance receives
            // this record's unmodifiable flag before it is loaded and is reset after it is added.
            JSONArray o = obj.optJSONArray("ExcRuleAppl");
            // Clearing first stops a second load from keeping elements of the previous one. If the
            // key is absent, the list stays empty.
            this._ExcRuleAppls.clear();
            if (o != null) {
			for (int aMultivalueCount = 0 ; aMultivalueCount < o.length(); aMultivalueCount++) {
				JSONObject ob = o.optJSONObject(aMultivalueCount);
				if (ob == null) {
					ExcRuleApplClass obj_ExcRuleAppl = new ExcRuleApplClass();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(obj_ExcRuleAppl,__isUnmodifiable());
                                        T24TypesConvertibleHelper.toJson(obj_ExcRuleAppl, o.getString(aMultivalueCount));
                                        this._ExcRuleAppls.add(obj_ExcRuleAppl);
                                        obj_ExcRuleAppl.reset();
					continue;
				}
				ExcRuleApplClass obj_ExcRuleAppl = new ExcRuleApplClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(obj_ExcRuleAppl,__isUnmodifiable());
                                T24TypesConvertibleHelper.setJSONString(obj_ExcRuleAppl, ob.toString(), null);
				this._ExcRuleAppls.add(obj_ExcRuleAppl);
                                obj_ExcRuleAppl.reset();
			}
		}

            // EntCustField elements follow the same rules as ExcRuleAppl above, using their own
            // class.
            o = obj.optJSONArray("EntCustField");
            this._EntCustFields.clear();
            if (o != null) {
			for (int aMultivalueCount = 0 ; aMultivalueCount < o.length(); aMultivalueCount++) {
				JSONObject ob = o.optJSONObject(aMultivalueCount);
				if (ob == null) {
					EntCustFieldClass obj_EntCustField = new EntCustFieldClass();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(obj_EntCustField,__isUnmodifiable());
                                        T24TypesConvertibleHelper.toJson(obj_EntCustField, o.getString(aMultivalueCount));
                                        this._EntCustFields.add(obj_EntCustField);
                                        obj_EntCustField.reset();
					continue;
				}
				EntCustFieldClass obj_EntCustField = new EntCustFieldClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(obj_EntCustField,__isUnmodifiable());
                                T24TypesConvertibleHelper.setJSONString(obj_EntCustField, ob.toString(), null);
				this._EntCustFields.add(obj_EntCustField);
                                obj_EntCustField.reset();
			}
		}

                        // Single-valued keys need only one walker over the value's text, so no
                        // child walkers are added for them.
                        _acctAggrRtn = new DynTreeWalker(obj.optString("acctAggrRtn"));
                        _balanceBuildRtn = new DynTreeWalker(obj.optString("balanceBuildRtn"));
                        _initAggrLogic = new DynTreeWalker(obj.optString("initAggrLogic"));
            
            _cusRelRole = new DynTreeWalker(obj.optString("cusRelRole"));
            JSONArray _cusRelRole_array = obj.optJSONArray("cusRelRole");
            if( _cusRelRole_array !=null){
                for (int i = 0; i < _cusRelRole_array.length(); i++) {
                    String s = _cusRelRole_array.optString(i);
                    _cusRelRole.add(new DynTreeWalker(s));
                }
            }
            
            _cusRelGroup = new DynTreeWalker(obj.optString("cusRelGroup"));
            JSONArray _cusRelGroup_array = obj.optJSONArray("cusRelGroup");
            if( _cusRelGroup_array !=null){
                for (int i = 0; i < _cusRelGroup_array.length(); i++) {
                    String s = _cusRelGroup_array.optString(i);
                    _cusRelGroup.add(new DynTreeWalker(s));
                }
            }
            
                        _aggrBalFile = new DynTreeWalker(obj.optString("aggrBalFile"));
                        _externalArrangements = new DynTreeWalker(obj.optString("externalArrangements"));
                        _reserved05 = new DynTreeWalker(obj.optString("reserved05"));
                        _reserved04 = new DynTreeWalker(obj.optString("reserved04"));
                        _reserved03 = new DynTreeWalker(obj.optString("reserved03"));
            
            // LocalRef elements are converted and reset through LocalRefHelper, but the
            // unmodifiable flag is still set through T24TypesConvertibleHelper before each load.
            o = obj.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (o != null) {
			for (int aMultivalueCount = 0 ; aMultivalueCount < o.length(); aMultivalueCount++) {
				JSONObject ob = o.optJSONObject(aMultivalueCount);
				if (ob == null) {
					LocalRefClass obj_LocalRef = new LocalRefClass();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(obj_LocalRef,__isUnmodifiable());
                                        LocalRefHelper.toJson(obj_LocalRef, o.getString(aMultivalueCount));
                                        this._LocalRefs.add(obj_LocalRef);
                                        LocalRefHelper.reset(obj_LocalRef);
					continue;
				}
				LocalRefClass obj_LocalRef = new LocalRefClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(obj_LocalRef,__isUnmodifiable());
                                LocalRefHelper.setJSONString(obj_LocalRef, ob.toString(), null);
				this._LocalRefs.add(obj_LocalRef);
                                LocalRefHelper.reset(obj_LocalRef);
			}
		}

            _override = new DynTreeWalker(obj.optString("override"));
            JSONArray _override_array = obj.optJSONArray("override");
            if( _override_array !=null){
                for (int i = 0; i < _override_array.length(); i++) {
                    String s = _override_array.optString(i);
                    _override.add(new DynTreeWalker(s));
                }
            }
            
                        _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
                        _currNo = new DynTreeWalker(obj.optString("currNo"));
            
            // inputter and dateTime are multi-valued like relationCode, so they get child walkers.
            // recordStatus and currNo above, and the keys after these two, are single-valued.
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray _inputter_array = obj.optJSONArray("inputter");
            if( _inputter_array !=null){
                for (int i = 0; i < _inputter_array.length(); i++) {
                    String s = _inputter_array.optString(i);
                    _inputter.add(new DynTreeWalker(s));
                }
            }
            
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray _dateTime_array = obj.optJSONArray("dateTime");
            if( _dateTime_array !=null){
                for (int i = 0; i < _dateTime_array.length(); i++) {
                    String s = _dateTime_array.optString(i);
                    _dateTime.add(new DynTreeWalker(s));
                }
            }
            
                        _authoriser = new DynTreeWalker(obj.optString("authoriser"));
                        _coCode = new DynTreeWalker(obj.optString("coCode"));
                        _deptCode = new DynTreeWalker(obj.optString("deptCode"));
                        _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
                        _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The parsed object itself becomes pointer. The walkers and lists built above are not
            // written back into it, so later accessor changes affect only pointer.
            this.setPointer(obj);
            return this;
        } catch (Exception e) {
            //ignore failed conversion
        }
        // Reached only after an exception in the block above. If toJson also throws here, that
        // exception goes to the caller.
        this.setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }

    /**
     * Resets every plain-key walker; the group cursors are not touched here, and each list element
     * was already reset when it was loaded. Every walker must exist, as after a successful
     * setJSONString or an init with non-null keys. A null walker makes the first call on it throw
     * NullPointerException.
     */
    protected void reset() {
        _relationLevel.reset();
        _relationCode.reset();
        _excldForAcctAgg.reset();
        _acctAggrRtn.reset();
        _balanceBuildRtn.reset();
        _initAggrLogic.reset();
        _cusRelRole.reset();
        _cusRelGroup.reset();
        _aggrBalFile.reset();
        _externalArrangements.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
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
     * Any object is reduced to its toString text and loaded like a JSON string. A null argument
     * throws NullPointerException before setJSONString runs.
     */
    @Override
    protected StAggregationParamRecord setJSON(Object o, Class overRiderMetaData) {
        return setJSONString(o.toString(), overRiderMetaData);
    }

    /**
     * Serialises the live object. Every constructor sets pointer, so there is always an object to
     * serialise.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String jsonString) {
        try {
            // The returned text is not needed, because toJson replaces pointer as a side effect
            // and that object is returned. On failure, a message is printed, then the failure is
            // thrown.
            toJson(jsonString);
        } catch (Exception e) {
            System.out.println("Failed to convert "+jsonString+" to JSON");
            throw new T24CoreException(e.getMessage());
        }
        // This is the object toJson built from jsonString, not the one held before the call.
        return this.pointer;
    }

    /**
     * Text that starts with { and ends with } is tried as JSON first. If that parse throws, or the
     * braces are not both there, toJson reads it as dynamic-array text; toJson sets pointer
     * itself, so its return value is not needed. Example: "{bad" has no closing brace and goes
     * straight to toJson.
     */
    @Override
    protected StAggregationParamRecord setDynArray(String metaData) {
        // This sets the Dynamic Array String passed in. Called by structure
        if (metaData.startsWith("{")&&metaData.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(metaData));
                return this;
            } catch (Exception e) {}
        }
        this.toJson(metaData);
        return this;
    }

    /**
     * Constructor with TAFJ Context
     */
    public StAggregationParamRecord(T24Context context) {
        // The runtime is looked up from the context before the superclass is built. pointer starts
        // as an empty object so the getters work at once, while the walkers stay null until a load
        // or init, so isNull gives true here.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Default constructor
     */
    public StAggregationParamRecord() {
        // Starts with an empty object and no walkers, the same state as the context constructor
        // but without a runtime passed to the superclass.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor using structure
     */
    public StAggregationParamRecord (TStructure stAggregationParamRecords) {
        // The superclass receives the structure first. The structure's content is then read back
        // as dynamic-array text and loaded through setDynArray, which picks JSON or delimited
        // parsing from the braces.
        super(stAggregationParamRecords);
        setDynArray(T24TypesConvertibleHelper.toDynArray(stAggregationParamRecords));
    }

    /**
     * Copy the internal representation of the record to the structure
     * @return The structure representing the record
     */
    public TStructure toStructure() {
        // A new structure receives the text from toDynArray and the local-reference field data
        // from the superclass. The record itself is left unchanged.
        final TStructure stAggregationParamRecord = new TStructure();
        T24TypesConvertibleHelper.setDynArray(stAggregationParamRecord, toDynArray());
        T24TypesConvertibleHelper.storeObject(stAggregationParamRecord, super.getLocRefFields());
        return stAggregationParamRecord;
    }
    /**
     * Internal method to setup the record
     * @param structureOrJSONString the structure or JSON String to initialise
     */
    protected void _initialise(String structureOrJSONString) {
        // Null or empty input gives an empty object. The walkers and lists are left as they were.
        if (structureOrJSONString==null||structureOrJSONString.length()==0) {
            this.setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text is loaded as JSON. setJSONString already falls back to dynamic-array
        // text by itself, so this catch only sees an exception thrown from that fallback, and it
        // then converts the text with toJson once more.
        if (structureOrJSONString.startsWith("{")&&structureOrJSONString.endsWith("}")) {
            try {
                setJSONString(structureOrJSONString,null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(structureOrJSONString)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(structureOrJSONString)));
        }
    }

    /**
     * Adds up the fields a record spans in the flat List form. The three groups report their own
     * counts, and 23 equals the plain keys the List overload of parse adds one builder for (3,
     * then 10, then 10). The further 9 is added as a fixed constant.
     */
    protected static int getNbFields() {
	int ret = 0;
        ret += ExcRuleApplClass.getNbFields();
        ret += EntCustFieldClass.getNbFields();
        ret += LocalRefHelper.getNbFields();
        ret += 23;
        ret += 9;
        return ret;

    }

    /**
     * Delegates entirely to the superclass.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by fixed position in keys: each plain key uses keys.field with the index of
     * its slot. Slots 3, 4 and 15 are skipped because the ExcRuleAppl, EntCustField and LocalRef
     * cursors are set up from the same keys through initInsertion. A null keys records only the
     * level and isMulti. Example: level 3 with isMulti true stores 2, and that value goes to the
     * cursors.
     */
    @Override
    protected StAggregationParamRecord init(final DynTreeWalker keys, final boolean isMulti, final int level) {
        this.__level = level;
        this.isMulti = isMulti;
        if (isMulti) this.__level--;
        if (keys==null) {
            return this;
        }
        _relationLevel = keys.field(0);
        _relationCode = keys.field(1);
        _excldForAcctAgg = keys.field(2);
        _ExcRuleAppl = new ExcRuleApplClass();
        T24TypesConvertibleHelper.initInsertion(_ExcRuleAppl,keys,true,this.__level);
        // The flag is copied after initInsertion, so the cursor built from keys takes this
        // record's read-only state.
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExcRuleAppl, this.__isUnmodifiable());
        _EntCustField = new EntCustFieldClass();
        T24TypesConvertibleHelper.initInsertion(_EntCustField,keys,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EntCustField, this.__isUnmodifiable());
        _acctAggrRtn = keys.field(5);
        _balanceBuildRtn = keys.field(6);
        _initAggrLogic = keys.field(7);
        _cusRelRole = keys.field(8);
        _cusRelGroup = keys.field(9);
        _aggrBalFile = keys.field(10);
        _externalArrangements = keys.field(11);
        _reserved05 = keys.field(12);
        _reserved04 = keys.field(13);
        _reserved03 = keys.field(14);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,keys,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = keys.field(16);
        _recordStatus = keys.field(17);
        _currNo = keys.field(18);
        _inputter = keys.field(19);
        _dateTime = keys.field(20);
        _authoriser = keys.field(21);
        _coCode = keys.field(22);
        _deptCode = keys.field(23);
        _auditorCode = keys.field(24);
        _auditDateTime = keys.field(25);
        return this;
    }

    /**
     * Takes walkers one after another from keys in the same key order as toJson(StringBuilder).
     * Single-valued keys call nextField(__level) and multi-valued ones nextField(__level-1), and
     * each walker is then put in insertion mode. Moving any line shifts every later key onto
     * another part of the text. With level 0 and isMulti false, as toJson uses, single keys ask
     * for 0 and multi keys for -1.
     */
    @Override
    protected StAggregationParamRecord initInsertion(final DynTreeWalker keys, final boolean isMulti, final int level) {
        this.__level = level;
        this.isMulti = isMulti;
        if (isMulti) this.__level--;
        if (keys==null) {
            return this;
        }
        _relationLevel = keys.nextField(__level);
        _relationLevel.setInsertionMode(true);
        
        _relationCode = keys.nextField(__level-1);
        _relationCode.setInsertionMode(true);
        
        _excldForAcctAgg = keys.nextField(__level-1);
        _excldForAcctAgg.setInsertionMode(true);
        // Each group takes its own run of fields from keys at __level, placed between
        // excldForAcctAgg and acctAggrRtn to match its position in parse and _getMetadata.
        _ExcRuleAppl = new ExcRuleApplClass();
        T24TypesConvertibleHelper.initInsertion(_ExcRuleAppl,keys,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExcRuleAppl, this.__isUnmodifiable());
        _EntCustField = new EntCustFieldClass();
        T24TypesConvertibleHelper.initInsertion(_EntCustField,keys,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EntCustField, this.__isUnmodifiable());
                    _acctAggrRtn = keys.nextField(__level);
                    _acctAggrRtn.setInsertionMode(true);
            
                    _balanceBuildRtn = keys.nextField(__level);
                    _balanceBuildRtn.setInsertionMode(true);
            
                    _initAggrLogic = keys.nextField(__level);
                    _initAggrLogic.setInsertionMode(true);
            
        _cusRelRole = keys.nextField(__level-1);
        _cusRelRole.setInsertionMode(true);
        
        _cusRelGroup = keys.nextField(__level-1);
        _cusRelGroup.setInsertionMode(true);
        
                    _aggrBalFile = keys.nextField(__level);
                    _aggrBalFile.setInsertionMode(true);
            
                    _externalArrangements = keys.nextField(__level);
                    _externalArrangements.setInsertionMode(true);
            
                    _reserved05 = keys.nextField(__level);
                    _reserved05.setInsertionMode(true);
            
                    _reserved04 = keys.nextField(__level);
                    _reserved04.setInsertionMode(true);
            
                    _reserved03 = keys.nextField(__level);
                    _reserved03.setInsertionMode(true);
            
        // LocalRef takes its run through LocalRefHelper, between reserved03 and override.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, keys, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        
        _override = keys.nextField(__level-1);
        _override.setInsertionMode(true);
        
                    _recordStatus = keys.nextField(__level);
                    _recordStatus.setInsertionMode(true);
            
                    _currNo = keys.nextField(__level);
                    _currNo.setInsertionMode(true);
            
        _inputter = keys.nextField(__level-1);
        _inputter.setInsertionMode(true);
        
        _dateTime = keys.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        
                    _authoriser = keys.nextField(__level);
                    _authoriser.setInsertionMode(true);
            
                    _coCode = keys.nextField(__level);
                    _coCode.setInsertionMode(true);
            
                    _deptCode = keys.nextField(__level);
                    _deptCode.setInsertionMode(true);
            
                    _auditorCode = keys.nextField(__level);
                    _auditorCode.setInsertionMode(true);
            
                    _auditDateTime = keys.nextField(__level);
                    _auditDateTime.setInsertionMode(true);
            
        // The record's own flag is passed back through the superclass setter at the end, after all
        // cursors were built with it.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for dynamic-array conversion. It binds the walkers at level 0, refreshes the
     * unmodifiable flag, then writes the JSON text. The return value is everything in json,
     * including any text it already held before the call.
     */
    protected String toJson(StringBuilder json, final DynTreeWalker retData, final boolean isMulti) {
        initInsertion(retData,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON text for one record from the walkers, one helper call per key, in the order
     * initInsertion bound them. The single, multi or complex helper used for each key must match
     * how its walker was taken. firstField starts true, and each helper returns the value the next
     * helper receives. The text is parsed into a new pointer before it is appended to json, so a
     * JSONException from invalid text leaves json unchanged.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder jsonStringBuilder = new StringBuilder();
        boolean firstField = true;
        jsonStringBuilder.append('{');
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _relationLevel, "relationLevel");
            firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonStringBuilder, _relationCode, "relationCode");
            firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonStringBuilder, _excldForAcctAgg, "excldForAcctAgg");
            firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonStringBuilder, _ExcRuleAppl, "ExcRuleAppl");
            firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonStringBuilder, _EntCustField, "EntCustField");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _acctAggrRtn, "acctAggrRtn");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _balanceBuildRtn, "balanceBuildRtn");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _initAggrLogic, "initAggrLogic");
            firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonStringBuilder, _cusRelRole, "cusRelRole");
            firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonStringBuilder, _cusRelGroup, "cusRelGroup");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _aggrBalFile, "aggrBalFile");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _externalArrangements, "externalArrangements");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _reserved05, "reserved05");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _reserved04, "reserved04");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _reserved03, "reserved03");
            firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonStringBuilder, _LocalRef, "LocalRef");
            firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonStringBuilder, _override, "override");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _recordStatus, "recordStatus");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _currNo, "currNo");
            firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonStringBuilder, _inputter, "inputter");
            firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonStringBuilder, _dateTime, "dateTime");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _authoriser, "authoriser");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _coCode, "coCode");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _deptCode, "deptCode");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _auditorCode, "auditorCode");
                    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStringBuilder, _auditDateTime, "auditDateTime");
        jsonStringBuilder.append('}');
        this.setPointer(new JSONObject(jsonStringBuilder.toString()));
        json.append(jsonStringBuilder);
    }

    /**
     * Moves every walker and cursor to its next insertion at the stored __level. hasNextInsertion
     * checks the same set of walkers and cursors.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_relationLevel,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_relationCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_excldForAcctAgg,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ExcRuleAppl,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_EntCustField,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_acctAggrRtn,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_balanceBuildRtn,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_initAggrLogic,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_cusRelRole,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_cusRelGroup,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_aggrBalFile,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_externalArrangements,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_reserved05,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_reserved04,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_reserved03,__level);
        // Moving internal represnatation to next position
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
                            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    /**
     * Does the same steps as nextInsertion, but with a level supplied by the caller in place of
     * the stored one.
     */
    protected void moveNextInsertion(final int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_relationLevel,level);
        T24TypesConvertibleHelper.moveNextInsertion(_relationCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_excldForAcctAgg,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ExcRuleAppl,level);
        T24TypesConvertibleHelper.moveNextInsertion(_EntCustField,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_acctAggrRtn,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_balanceBuildRtn,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_initAggrLogic,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_cusRelRole,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_cusRelGroup,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_aggrBalFile,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_externalArrangements,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_reserved05,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_reserved04,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_reserved03,level);
        LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
                                    T24TypesConvertibleHelper.moveNextInsertion(_override,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
                            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }

    /**
     * Both methods return the same fixed table name.
     */
    protected String _getTableName() {
        return "ST.AGGREGATION.PARAM";
    }

    protected String _getLocRefKey() {
        return "ST.AGGREGATION.PARAM";
    }

    /** 
     * Setter for <code>relationLevel</code>.
     *
     * Relation Level
     * 
     * @param relationLevel Value to set
     */
    public void setRelationLevel(TField relationLevel) {
        // checkModifiable is called before pointer is touched. The TField object itself is then
        // stored under the key, replacing any earlier value.
        checkModifiable();
        this.pointer.put("relationLevel", relationLevel);
    }

    /** 
     * Setter for <code>relationLevel</code>.
     *
     * Relation Level
     * 
     * @param relationLevel Value to set
     */
    public void setRelationLevel(CharSequence relationLevel) {
        // The CharSequence is stored as given. getRelationLevel later turns any value that is not
        // a TField into a TField of its toString text and stores that in its place.
        checkModifiable();
        this.pointer.put("relationLevel", relationLevel);
    }

    /** 
     * Getter for <code>relationLevel</code>.
     *
     * Relation Level
     * 
     * @return relationLevel Value to retrieve
     */
    public TField getRelationLevel() {
        // Reads lazily, in three cases. An absent key gets an empty TField, which is stored; a
        // stored TField is returned as it is; and any other value, such as a string from loaded
        // JSON, is replaced by a TField of its text. Because the result is put back into pointer,
        // later calls return the same object. Example: after loading {"relationLevel":"2"}, the
        // first call stores and returns TField("2"), and the second call returns that same object.
        try {
            Object ret = this.pointer.opt("relationLevel");
            if (ret==null) {
                ret = new TField("");
                this.pointer.put("relationLevel",(TField)ret);
            } else if (ret instanceof TField) {
                // Do nothing - ignore
            } else {
                ret = new TField(ret.toString());
                this.pointer.put("relationLevel",(TField)ret);
            }
            // Each call copies the record's current unmodifiable flag onto the returned field,
            // including a field that was stored earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            // With type safety on, a conversion error surfaces as T24CoreException. Otherwise an
            // empty TField replaces the stored value, so the failing value is gone after the first
            // read.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            this.pointer.put("relationLevel",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Getter for <code>relationCode</code>.
     *
     * relation Code
     * 
     * @param index of the item to be retrieved
     * @return relationCode Values to retrieve
     */
    public TField getRelationCode(int index) {
        // Builds the whole list and then indexes it. An index outside 0 to size-1, or any index
        // when the key is absent, throws IndexOutOfBoundsException.
        return this.getRelationCode().get(index);
    }

    /** 
     * Getter for <code>relationCode</code>.
     *
     * relation Code
     * 
     * @return relationCode Values to retrieve
     */
    public List<TField> getRelationCode() {
        // Returns a fresh list wrapped as read-only, so adding to it throws
        // UnsupportedOperationException; changes go through the add, insert, set, remove and clear
        // methods. Elements that are not yet TField are converted and written back at the same
        // index, which i tracks alongside the iterator. An absent key gives an empty list.
        JSONArray array = this.pointer.optJSONArray("relationCode");
        List<TField> retarray= new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    Object ret = it.next();
                    if (ret instanceof TField) {
                        // Do nothing here
                    } else {
                        ret = new TField(ret.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        array.put(i,(TField)ret);
                    }
                    retarray.add((TField)ret);
                } catch (Exception e ) {
                        // A failing element still yields an entry: an empty TField carrying the
                        // error, attached through the reflective setRuntimeException call. This
                        // keeps the list the same length as the array. Only if the reflection
                        // fails does the call throw T24CoreException with the original message.
                        TField ret = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        try {
                            java.lang.reflect.Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                            _method.setAccessible(true);
                            _method.invoke(ret, new T24CoreException(e.getMessage()));
                            retarray.add(ret);
                        } catch (Exception f) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(retarray);
    }

    /** 
     * Setter for <code>relationCode</code>.
     *
     * relation Code
     * 
     * @param el - The element to be added
     */
    public void addRelationCode(TField el) {
        // Appends at the end. The array is created and stored on first use, so an absent key
        // becomes a one-element array. Example: two adds on a fresh record give [a, b].
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("relationCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("relationCode",array);
        }
        array.put(el);
    }

    /** 
     * Setter for <code>relationCode</code>.
     *
     * relation Code
     * 
     * @param el - The element to be inserted
     * @param index of the item to add the element before. 
     */
    public void insertRelationCode(TField el, int index) {
        // ensureArrayPosition supplies the index, given the element class and the key. The write
        // goes through setRelationCode, so its modifiable check runs there, after
        // ensureArrayPosition has run.
        this.setRelationCode(el, this.ensureArrayPosition(TField.class, "relationCode", index));
    }

    /** 
     * Setter for <code>relationCode</code>.
     *
     * relation Code
     * 
     * @param el - The element to be added
     */
    public void addRelationCode(CharSequence el) {
        // Same as the TField form. The CharSequence stays unconverted until getRelationCode turns
        // it into a TField.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("relationCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("relationCode",array);
        }
        array.put(el);
    }

    /** 
     * Setter for <code>relationCode</code>.
     *
     * relation Code
     * 
     * @param el - The element to be inserted
     * @param index of the item to add the element before. 
     */
    public void insertRelationCode(CharSequence el, int index) {
        this.setRelationCode(el, this.ensureArrayPosition(CharSequence.class, "relationCode", index));
    }

    /** 
     * Setter for <code>relationCode</code>.
     *
     * relation Code
     * 
     * @param el - The element to be set
     * @param index of the item to be set. 
     */
    public void setRelationCode(TField el, int index) {
        // JSONArray.put with an index overwrites that slot. An index past the end pads the gap
        // with null entries, and a negative index throws JSONException. Example: with two
        // elements, setting index 4 leaves slots 2 and 3 as nulls and a length of 5.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("relationCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("relationCode",array);
        }
        array.put(index, el);
    }

    /** 
     * Setter for <code>relationCode</code>.
     *
     * relation Code
     * 
     * @param el - The element to be set
     * @param index of the item to be set. 
     */
    public void setRelationCode(CharSequence el, int index) {
        // Same slot rules as the TField form, and the array is created first if the key is absent.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("relationCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("relationCode",array);
        }
        array.put(index, el);
    }

    /** 
     * Remove element for <code>relationCode</code> based on the index.
     *
     * relation Code
     * 
     * @param index of the element to be removed
     */
    public void removeRelationCode(int index) {
       // Nothing happens when the key is absent, and org.json's remove also returns without change
       // for an index outside the array. Later elements move down by one, so indexes taken from an
       // earlier getRelationCode call no longer match.
       checkModifiable();
       JSONArray array = this.pointer.optJSONArray("relationCode");
       if (array == null) return;
       array.remove(index);
    }

    /** 
     * Clear all relationCode.
     *
     * relation Code
     */
    public void clearRelationCode() {
        // The key is set to an empty array rather than removed, so getRelationCode returns an
        // empty list and toJSONString shows an empty array for it.
        checkModifiable();
        JSONArray emptyArray = new JSONArray();
        this.pointer.put("relationCode", emptyArray);
    }

    /** 
     * Getter for <code>excldForAcctAgg</code>.
     *
     * Exclusion of Account Aggregation
     * 
     * @param index of the item to be retrieved
     * @return excldForAcctAgg Values to retrieve
     */
    public TField getExcldForAcctAgg(int index) {
        // Same indexing rule as getRelationCode(int). The list is rebuilt on every call, so
        // reading n elements this way converts the whole array n times.
        return this.getExcldForAcctAgg().get(index);
    }

    /** 
     * Getter for <code>excldForAcctAgg</code>.
     *
     * Exclusion of Account Aggregation
     * 
     * @return excldForAcctAgg Values to retrieve
     */
    public List<TField> getExcldForAcctAgg() {
        // Conversion writes TField objects back into the stored array. After the first read, the
        // JSON holds TField objects in place of the loaded strings, and later reads add them as
        // they are.
        JSONArray array = this.pointer.optJSONArray("excldForAcctAgg");
        List<TField> retarray= new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    Object ret = it.next();
                    if (ret instanceof TField) {
                        // Do nothing here
                    } else {
                        ret = new TField(ret.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        array.put(i,(TField)ret);
                    }
                    retarray.add((TField)ret);
                } catch (Exception e ) {
                        // Placeholder entry as in getRelationCode. setRuntimeException is declared
                        // in T24TypesAbstractConvertible and is made accessible before it is
                        // invoked on the new field.
                        TField ret = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        try {
                            java.lang.reflect.Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                            _method.setAccessible(true);
                            _method.invoke(ret, new T24CoreException(e.getMessage()));
                            retarray.add(ret);
                        } catch (Exception f) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(retarray);
    }

    /** 
     * Setter for <code>excldForAcctAgg</code>.
     *
     * Exclusion of Account Aggregation
     * 
     * @param el - The element to be added
     */
    public void addExcldForAcctAgg(TField el) {
        // Creates the array on first use and then appends, after checkModifiable has run.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excldForAcctAgg");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excldForAcctAgg",array);
        }
        array.put(el);
    }

    /** 
     * Setter for <code>excldForAcctAgg</code>.
     *
     * Exclusion of Account Aggregation
     * 
     * @param el - The element to be inserted
     * @param index of the item to add the element before. 
     */
    public void insertExcldForAcctAgg(TField el, int index) {
        // The index comes from ensureArrayPosition for this key, and the write goes through
        // setExcldForAcctAgg.
        this.setExcldForAcctAgg(el, this.ensureArrayPosition(TField.class, "excldForAcctAgg", index));
    }

    /** 
     * Setter for <code>excldForAcctAgg</code>.
     *
     * Exclusion of Account Aggregation
     * 
     * @param el - The element to be added
     */
    public void addExcldForAcctAgg(CharSequence el) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excldForAcctAgg");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excldForAcctAgg",array);
        }
        array.put(el);
    }

    /** 
     * Setter for <code>excldForAcctAgg</code>.
     *
     * Exclusion of Account Aggregation
     * 
     * @param el - The element to be inserted
     * @param index of the item to add the element before. 
     */
    public void insertExcldForAcctAgg(CharSequence el, int index) {
        this.setExcldForAcctAgg(el, this.ensureArrayPosition(CharSequence.class, "excldForAcctAgg", index));
    }

    /** 
     * Setter for <code>excldForAcctAgg</code>.
     *
     * Exclusion of Account Aggregation
     * 
     * @param el - The element to be set
     * @param index of the item to be set. 
     */
    public void setExcldForAcctAgg(TField el, int index) {
        // Overwrites or pads in the same way as setRelationCode, with a negative index throwing
        // JSONException.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excldForAcctAgg");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excldForAcctAgg",array);
        }
        array.put(index, el);
    }

    /** 
     * Setter for <code>excldForAcctAgg</code>.
     *
     * Exclusion of Account Aggregation
     * 
     * @param el - The element to be set
     * @param index of the item to be set. 
     */
    public void setExcldForAcctAgg(CharSequence el, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excldForAcctAgg");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excldForAcctAgg",array);
        }
        array.put(index, el);
    }

    /** 
     * Remove element for <code>excldForAcctAgg</code> based on the index.
     *
     * Exclusion of Account Aggregation
     * 
     * @param index of the element to be removed
     */
    public void removeExcldForAcctAgg(int index) {
       // An absent key or an out-of-range index leaves the array unchanged; otherwise the elements
       // after index move down by one.
       checkModifiable();
       JSONArray array = this.pointer.optJSONArray("excldForAcctAgg");
       if (array == null) return;
       array.remove(index);
    }

    /** 
     * Clear all excldForAcctAgg.
     *
     * Exclusion of Account Aggregation
     */
    public void clearExcldForAcctAgg() {
        // Leaves an empty array under the key, so the list getter returns an empty list.
        checkModifiable();
        JSONArray emptyArray = new JSONArray();
        this.pointer.put("excldForAcctAgg", emptyArray);
    }

    /** 
     * Getter for <code>ExcRuleAppl</code>.
     *
     * @param index of the item to be retrieved
     * 
     * @return ExcRuleAppl Values to retrieve
     */
    public ExcRuleApplClass getExcRuleAppl(int index) {
        // Each call wraps the whole array again and then picks one element, so two calls return
        // different wrapper objects for the same stored element.
        return this.getExcRuleAppl().get(index);
    }

    /** 
     * Getter for <code>ExcRuleAppl</code>.
     * 
     * @return ExcRuleAppl Values to retrieve
     */
    public List<ExcRuleApplClass> getExcRuleAppl() {
        // Wraps each stored element in a new ExcRuleApplClass through setPointer and copies the
        // record's unmodifiable flag onto it. Every element must be a JSONObject: the cast throws
        // ClassCastException for any other value, such as a padding null left by setExcRuleAppl
        // with an index past the end. The returned list is read-only.
        JSONArray array = this.pointer.optJSONArray("ExcRuleAppl");
        List<ExcRuleApplClass> retarray = new ArrayList<ExcRuleApplClass>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                ExcRuleApplClass it1 = new ExcRuleApplClass();
                it1.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(it1, this.__isUnmodifiable());
                retarray.add(it1);
            }
        }
        return Collections.unmodifiableList(retarray);
    }

    /** 
     * Setter for <code>ExcRuleAppl</code>.
     * 
     * @param aExcRuleApplClass the object to the added
     */
    public void addExcRuleAppl(ExcRuleApplClass aExcRuleApplClass) {
        // Appends the JSONObject that T24TypesConvertibleHelper.asJSONObject returns for the
        // instance. The modifiable check runs before the array is created.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ExcRuleAppl");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ExcRuleAppl",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(aExcRuleApplClass));
        return;
    }

    /** 
     * Setter for <code>ExcRuleAppl</code>.
     * 
     * @param index of the item to add the object before. 
     */
    public void insertExcRuleAppl(ExcRuleApplClass aExcRuleApplClass, int index) {
        // The index comes from ensureArrayPosition with ExcRuleApplClass as the element class. The
        // write and its modifiable check happen in setExcRuleAppl.
        this.setExcRuleAppl(aExcRuleApplClass, this.ensureArrayPosition(ExcRuleApplClass.class, "ExcRuleAppl", index));
        return;
    }

    /** 
     * Setter for <code>ExcRuleAppl</code>.
     * 
     * @param exrulAppl item to be set. 
     * 
     * @param index of the item to be set. 
     */
    public void setExcRuleAppl(ExcRuleApplClass exrulAppl, int index) {
        // Overwrites the slot at index with the instance's JSONObject. An index past the end pads
        // with null entries, which the getter's cast then rejects.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ExcRuleAppl");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ExcRuleAppl",array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(exrulAppl));
        return;
    }

    /** 
     * Remove element for <code>ExcRuleAppl</code> based on the index.
     * 
     * @param index of the element to be removed
     */
    public void removeExcRuleAppl(int index) {
        // An absent key returns at once. An out-of-range index leaves the array unchanged, and a
        // removal shifts later group elements down by one.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ExcRuleAppl");
        if (array == null) return;
        array.remove(index);
        return;
    }

    /** 
     * Clear all ExcRuleAppl.
     */
    public void clearExcRuleAppl() {
       // Replaces the array with an empty one, so getExcRuleAppl returns an empty list afterwards.
       this.checkModifiable();
        JSONArray emptyArray = new JSONArray();
        this.pointer.put("ExcRuleAppl", emptyArray);
    }

    /** 
     * Getter for <code>EntCustField</code>.
     *
     * @param index of the item to be retrieved
     * 
     * @return EntCustField Values to retrieve
     */
    public EntCustFieldClass getEntCustField(int index) {
        // Same rule as getExcRuleAppl(int): a fresh wrapper each call, and
        // IndexOutOfBoundsException outside the list.
        return this.getEntCustField().get(index);
    }

    /** 
     * Getter for <code>EntCustField</code>.
     * 
     * @return EntCustField Values to retrieve
     */
    public List<EntCustFieldClass> getEntCustField() {
        // Wraps elements the same way as getExcRuleAppl, using EntCustFieldClass. Any stored
        // element that is not a JSONObject makes the cast throw.
        JSONArray array = this.pointer.optJSONArray("EntCustField");
        List<EntCustFieldClass> retarray = new ArrayList<EntCustFieldClass>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                EntCustFieldClass it1 = new EntCustFieldClass();
                it1.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(it1, this.__isUnmodifiable());
                retarray.add(it1);
            }
        }
        return Collections.unmodifiableList(retarray);
    }

    /** 
     * Setter for <code>EntCustField</code>.
     * 
     * @param aEntCustFieldClass the object to the added
     */
    public void addEntCustField(EntCustFieldClass aEntCustFieldClass) {
        // Appends the object's JSONObject form from asJSONObject, creating the array on first use.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("EntCustField");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("EntCustField",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(aEntCustFieldClass));
        return;
    }

    /** 
     * Setter for <code>EntCustField</code>.
     * 
     * @param index of the item to add the object before. 
     */
    public void insertEntCustField(EntCustFieldClass aEntCustFieldClass, int index) {
        // The index comes from ensureArrayPosition for EntCustFieldClass, and the write goes
        // through setEntCustField.
        this.setEntCustField(aEntCustFieldClass, this.ensureArrayPosition(EntCustFieldClass.class, "EntCustField", index));
        return;
    }

    /** 
     * Setter for <code>EntCustField</code>.
     * 
     * @param entCustField item to be set. 
     * 
     * @param index of the item to be set. 
     */
    public void setEntCustField(EntCustFieldClass entCustField, int index) {
        // Overwrites or pads at index in the same way as setExcRuleAppl.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("EntCustField");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("EntCustField",array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(entCustField));
        return;
    }

    /** 
     * Remove element for <code>EntCustField</code> based on the index.
     * 
     * @param index of the element to be removed
     */
    public void removeEntCustField(int index) {
        // Removes one element when the key and index exist, and otherwise changes nothing.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("EntCustField");
        if (array == null) return;
        array.remove(index);
        return;
    }

    /** 
     * Clear all EntCustField.
     */
    public void clearEntCustField() {
       // Leaves an empty array under the key.
       this.checkModifiable();
        JSONArray emptyArray = new JSONArray();
        this.pointer.put("EntCustField", emptyArray);
    }

    /** 
     * Setter for <code>acctAggrRtn</code>.
     *
     * Account Aggregation Routine
     * 
     * @param acctAggrRtn Value to set
     */
    public void setAcctAggrRtn(TField acctAggrRtn) {
        // Stores the TField object itself, so a later getAcctAggrRtn finds a TField and returns
        // that same instance.
        checkModifiable();
        this.pointer.put("acctAggrRtn", acctAggrRtn);
    }

    /** 
     * Setter for <code>acctAggrRtn</code>.
     *
     * Account Aggregation Routine
     * 
     * @param acctAggrRtn Value to set
     */
    public void setAcctAggrRtn(CharSequence acctAggrRtn) {
        // The CharSequence is stored as given and turned into a TField on the first read.
        checkModifiable();
        this.pointer.put("acctAggrRtn", acctAggrRtn);
    }

    /** 
     * Getter for <code>acctAggrRtn</code>.
     *
     * Account Aggregation Routine
     * 
     * @return acctAggrRtn Value to retrieve
     */
    public TField getAcctAggrRtn() {
        // Example: after loading {"acctAggrRtn":5}, opt returns an Integer, which is not a TField,
        // so the getter stores and returns TField("5").
        try {
            Object ret = this.pointer.opt("acctAggrRtn");
            if (ret==null) {
                ret = new TField("");
                this.pointer.put("acctAggrRtn",(TField)ret);
            } else if (ret instanceof TField) {
                // Do nothing - ignore
            } else {
                ret = new TField(ret.toString());
                this.pointer.put("acctAggrRtn",(TField)ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            // With type safety off, an empty TField() is stored and returned in place of the
            // failing value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            this.pointer.put("acctAggrRtn",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Setter for <code>balanceBuildRtn</code>.
     *
     * Aggregation Balance Build routine
     * 
     * @param balanceBuildRtn Value to set
     */
    public void setBalanceBuildRtn(TField balanceBuildRtn) {
        // checkModifiable runs first, then the field replaces any earlier value under the key.
        checkModifiable();
        this.pointer.put("balanceBuildRtn", balanceBuildRtn);
    }

    /** 
     * Setter for <code>balanceBuildRtn</code>.
     *
     * Aggregation Balance Build routine
     * 
     * @param balanceBuildRtn Value to set
     */
    public void setBalanceBuildRtn(CharSequence balanceBuildRtn) {
        // Stored unconverted, and converted by getBalanceBuildRtn on read.
        checkModifiable();
        this.pointer.put("balanceBuildRtn", balanceBuildRtn);
    }

    /** 
     * Getter for <code>balanceBuildRtn</code>.
     *
     * Aggregation Balance Build routine
     * 
     * @return balanceBuildRtn Value to retrieve
     */
    public TField getBalanceBuildRtn() {
        // Example: {"balanceBuildRtn":null} stores JSONObject.NULL, which is not Java null. The
        // getter therefore takes the conversion branch and returns TField("null") rather than an
        // empty field.
        try {
            Object ret = this.pointer.opt("balanceBuildRtn");
            if (ret==null) {
                ret = new TField("");
                this.pointer.put("balanceBuildRtn",(TField)ret);
            } else if (ret instanceof TField) {
                // Do nothing - ignore
            } else {
                ret = new TField(ret.toString());
                this.pointer.put("balanceBuildRtn",(TField)ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            this.pointer.put("balanceBuildRtn",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Setter for <code>initAggrLogic</code>.
     *
     * Initialize Aggregation Logic
     * 
     * @param initAggrLogic Value to set
     */
    public void setInitAggrLogic(TField initAggrLogic) {
        // Replaces the stored value after the modifiable check.
        checkModifiable();
        this.pointer.put("initAggrLogic", initAggrLogic);
    }

    /** 
     * Setter for <code>initAggrLogic</code>.
     *
     * Initialize Aggregation Logic
     * 
     * @param initAggrLogic Value to set
     */
    public void setInitAggrLogic(CharSequence initAggrLogic) {
        // Stored as given; the getter converts it later.
        checkModifiable();
        this.pointer.put("initAggrLogic", initAggrLogic);
    }

    /** 
     * Getter for <code>initAggrLogic</code>.
     *
     * Initialize Aggregation Logic
     * 
     * @return initAggrLogic Value to retrieve
     */
    public TField getInitAggrLogic() {
        // An empty string from loaded JSON is a String, not null, so it is converted to TField("")
        // and stored, the same value an absent key gets.
        try {
            Object ret = this.pointer.opt("initAggrLogic");
            if (ret==null) {
                ret = new TField("");
                this.pointer.put("initAggrLogic",(TField)ret);
            } else if (ret instanceof TField) {
                // Do nothing - ignore
            } else {
                ret = new TField(ret.toString());
                this.pointer.put("initAggrLogic",(TField)ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            this.pointer.put("initAggrLogic",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Getter for <code>cusRelRole</code>.
     *
     * Customer Relation Roles
     * 
     * @param index of the item to be retrieved
     * @return cusRelRole Values to retrieve
     */
    public TField getCusRelRole(int index) {
        // Rebuilds and converts the whole list, then indexes it; an index out of range throws
        // IndexOutOfBoundsException.
        return this.getCusRelRole().get(index);
    }

    /** 
     * Getter for <code>cusRelRole</code>.
     *
     * Customer Relation Roles
     * 
     * @return cusRelRole Values to retrieve
     */
    public List<TField> getCusRelRole() {
        // Example: with [TField x, "B"] stored, x is added as it is and "B" becomes TField("B"),
        // written back at index 1. The result is a read-only list of both.
        JSONArray array = this.pointer.optJSONArray("cusRelRole");
        List<TField> retarray= new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    Object ret = it.next();
                    if (ret instanceof TField) {
                        // Do nothing here
                    } else {
                        ret = new TField(ret.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        array.put(i,(TField)ret);
                    }
                    retarray.add((TField)ret);
                } catch (Exception e ) {
                        TField ret = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        try {
                            java.lang.reflect.Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                            _method.setAccessible(true);
                            _method.invoke(ret, new T24CoreException(e.getMessage()));
                            retarray.add(ret);
                        } catch (Exception f) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(retarray);
    }

    /** 
     * Setter for <code>cusRelRole</code>.
     *
     * Customer Relation Roles
     * 
     * @param el - The element to be added
     */
    public void addCusRelRole(TField el) {
        // Appends after checkModifiable and creates the array on first use.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cusRelRole");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cusRelRole",array);
        }
        array.put(el);
    }

    /** 
     * Setter for <code>cusRelRole</code>.
     *
     * Customer Relation Roles
     * 
     * @param el - The element to be inserted
     * @param index of the item to add the element before. 
     */
    public void insertCusRelRole(TField el, int index) {
        // ensureArrayPosition supplies the index, and setCusRelRole does the write and the
        // modifiable check.
        this.setCusRelRole(el, this.ensureArrayPosition(TField.class, "cusRelRole", index));
    }

    /** 
     * Setter for <code>cusRelRole</code>.
     *
     * Customer Relation Roles
     * 
     * @param el - The element to be added
     */
    public void addCusRelRole(CharSequence el) {
        // The CharSequence is stored unconverted until getCusRelRole reads it.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cusRelRole");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cusRelRole",array);
        }
        array.put(el);
    }

    /** 
     * Setter for <code>cusRelRole</code>.
     *
     * Customer Relation Roles
     * 
     * @param el - The element to be inserted
     * @param index of the item to add the element before. 
     */
    public void insertCusRelRole(CharSequence el, int index) {
        // The index comes from ensureArrayPosition with CharSequence as the element class.
        this.setCusRelRole(el, this.ensureArrayPosition(CharSequence.class, "cusRelRole", index));
    }

    /** 
     * Setter for <code>cusRelRole</code>.
     *
     * Customer Relation Roles
     * 
     * @param el - The element to be set
     * @param index of the item to be set. 
     */
    public void setCusRelRole(TField el, int index) {
        // Same slot rules as setRelationCode: overwrite within range, null padding past the end,
        // JSONException for a negative index.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cusRelRole");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cusRelRole",array);
        }
        array.put(index, el);
    }

    /** 
     * Setter for <code>cusRelRole</code>.
     *
     * Customer Relation Roles
     * 
     * @param el - The element to be set
     * @param index of the item to be set. 
     */
    public void setCusRelRole(CharSequence el, int index) {
        // Same slot rules as the TField form.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cusRelRole");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cusRelRole",array);
        }
        array.put(index, el);
    }

    /** 
     * Remove element for <code>cusRelRole</code> based on the index.
     *
     * Customer Relation Roles
     * 
     * @param index of the element to be removed
     */
    public void removeCusRelRole(int index) {
       // Absent key or out-of-range index: no change. Otherwise later roles move down by one.
       checkModifiable();
       JSONArray array = this.pointer.optJSONArray("cusRelRole");
       if (array == null) return;
       array.remove(index);
    }

    /** 
     * Clear all cusRelRole.
     *
     * Customer Relation Roles
     */
    public void clearCusRelRole() {
        // An empty array is stored in place of the roles.
        checkModifiable();
        JSONArray emptyArray = new JSONArray();
        this.pointer.put("cusRelRole", emptyArray);
    }

    /** 
     * Getter for <code>cusRelGroup</code>.
     *
     * Customer Relation Group
     * 
     * @param index of the item to be retrieved
     * @return cusRelGroup Values to retrieve
     */
    public TField getCusRelGroup(int index) {
        // Index lookup over a freshly built list, with the same bounds rule as the other list
        // getters.
        return this.getCusRelGroup().get(index);
    }

    /** 
     * Getter for <code>cusRelGroup</code>.
     *
     * Customer Relation Group
     * 
     * @return cusRelGroup Values to retrieve
     */
    public List<TField> getCusRelGroup() {
        // Converts and writes back each element that is not a TField, in the same way as
        // getCusRelRole, and returns a read-only list.
        JSONArray array = this.pointer.optJSONArray("cusRelGroup");
        List<TField> retarray= new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    Object ret = it.next();
                    if (ret instanceof TField) {
                        // Do nothing here
                    } else {
                        ret = new TField(ret.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        array.put(i,(TField)ret);
                    }
                    retarray.add((TField)ret);
                } catch (Exception e ) {
                        TField ret = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        try {
                            java.lang.reflect.Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                            _method.setAccessible(true);
                            _method.invoke(ret, new T24CoreException(e.getMessage()));
                            retarray.add(ret);
                        } catch (Exception f) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(retarray);
    }

    /** 
     * Setter for <code>cusRelGroup</code>.
     *
     * Customer Relation Group
     * 
     * @param el - The element to be added
     */
    public void addCusRelGroup(TField el) {
        // Appends after checkModifiable, creating the array when the key is absent.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cusRelGroup");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cusRelGroup",array);
        }
        array.put(el);
    }

    /** 
     * Setter for <code>cusRelGroup</code>.
     *
     * Customer Relation Group
     * 
     * @param el - The element to be inserted
     * @param index of the item to add the element before. 
     */
    public void insertCusRelGroup(TField el, int index) {
        // Index from ensureArrayPosition, write through setCusRelGroup.
        this.setCusRelGroup(el, this.ensureArrayPosition(TField.class, "cusRelGroup", index));
    }

    /** 
     * Setter for <code>cusRelGroup</code>.
     *
     * Customer Relation Group
     * 
     * @param el - The element to be added
     */
    public void addCusRelGroup(CharSequence el) {
        // Stored unconverted and converted on read.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cusRelGroup");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cusRelGroup",array);
        }
        array.put(el);
    }

    /** 
     * Setter for <code>cusRelGroup</code>.
     *
     * Customer Relation Group
     * 
     * @param el - The element to be inserted
     * @param index of the item to add the element before. 
     */
    public void insertCusRelGroup(CharSequence el, int index) {
        // Index from ensureArrayPosition with CharSequence as the element class.
        this.setCusRelGroup(el, this.ensureArrayPosition(CharSequence.class, "cusRelGroup", index));
    }

    /** 
     * Setter for <code>cusRelGroup</code>.
     *
     * Customer Relation Group
     * 
     * @param el - The element to be set
     * @param index of the item to be set. 
     */
    public void setCusRelGroup(TField el, int index) {
        // Overwrites the slot, or pads with nulls up to index first.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cusRelGroup");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cusRelGroup",array);
        }
        array.put(index, el);
    }

    /** 
     * Setter for <code>cusRelGroup</code>.
     *
     * Customer Relation Group
     * 
     * @param el - The element to be set
     * @param index of the item to be set. 
     */
    public void setCusRelGroup(CharSequence el, int index) {
        // Same slot rules as the TField form.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cusRelGroup");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cusRelGroup",array);
        }
        array.put(index, el);
    }

    /** 
     * Remove element for <code>cusRelGroup</code> based on the index.
     *
     * Customer Relation Group
     * 
     * @param index of the element to be removed
     */
    public void removeCusRelGroup(int index) {
       // Removes one group entry when it exists, and otherwise does nothing.
       checkModifiable();
       JSONArray array = this.pointer.optJSONArray("cusRelGroup");
       if (array == null) return;
       array.remove(index);
    }

    /** 
     * Clear all cusRelGroup.
     *
     * Customer Relation Group
     */
    public void clearCusRelGroup() {
        // Replaces the groups with an empty array.
        checkModifiable();
        JSONArray emptyArray = new JSONArray();
        this.pointer.put("cusRelGroup", emptyArray);
    }

    /** 
     * Setter for <code>aggrBalFile</code>.
     *
     * Aggregation Balance File
     * 
     * @param aggrBalFile Value to set
     */
    public void setAggrBalFile(TField aggrBalFile) {
        // Replaces any earlier value after the modifiable check.
        checkModifiable();
        this.pointer.put("aggrBalFile", aggrBalFile);
    }

    /** 
     * Setter for <code>aggrBalFile</code>.
     *
     * Aggregation Balance File
     * 
     * @param aggrBalFile Value to set
     */
    public void setAggrBalFile(CharSequence aggrBalFile) {
        // Stored as given, then converted to TField by getAggrBalFile.
        checkModifiable();
        this.pointer.put("aggrBalFile", aggrBalFile);
    }

    /** 
     * Getter for <code>aggrBalFile</code>.
     *
     * Aggregation Balance File
     * 
     * @return aggrBalFile Value to retrieve
     */
    public TField getAggrBalFile() {
        // Example: {"aggrBalFile":true} makes opt return a Boolean, so the getter stores and
        // returns TField("true").
        try {
            Object ret = this.pointer.opt("aggrBalFile");
            if (ret==null) {
                ret = new TField("");
                this.pointer.put("aggrBalFile",(TField)ret);
            } else if (ret instanceof TField) {
                // Do nothing - ignore
            } else {
                ret = new TField(ret.toString());
                this.pointer.put("aggrBalFile",(TField)ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            this.pointer.put("aggrBalFile",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Setter for <code>externalArrangements</code>.
     *
     * External Arrangements
     * 
     * @param externalArrangements Value to set
     */
    public void setExternalArrangements(TField externalArrangements) {
        // Stores the TField object itself after checkModifiable.
        checkModifiable();
        this.pointer.put("externalArrangements", externalArrangements);
    }

    /** 
     * Setter for <code>externalArrangements</code>.
     *
     * External Arrangements
     * 
     * @param externalArrangements Value to set
     */
    public void setExternalArrangements(CharSequence externalArrangements) {
        // Stored as given and converted on the first read.
        checkModifiable();
        this.pointer.put("externalArrangements", externalArrangements);
    }

    /** 
     * Getter for <code>externalArrangements</code>.
     *
     * External Arrangements
     * 
     * @return externalArrangements Value to retrieve
     */
    public TField getExternalArrangements() {
        // Same lazy read as the other single-valued getters; the converted TField replaces the raw
        // value in pointer.
        try {
            Object ret = this.pointer.opt("externalArrangements");
            if (ret==null) {
                ret = new TField("");
                this.pointer.put("externalArrangements",(TField)ret);
            } else if (ret instanceof TField) {
                // Do nothing - ignore
            } else {
                ret = new TField(ret.toString());
                this.pointer.put("externalArrangements",(TField)ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            this.pointer.put("externalArrangements",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Setter for <code>reserved05</code>.
     *
     * Reserved Field – Fifth
     * 
     * @param reserved05 Value to set
     */
    public void setReserved05(TField reserved05) {
        // Replaces the stored value after the modifiable check.
        checkModifiable();
        this.pointer.put("reserved05", reserved05);
    }

    /** 
     * Setter for <code>reserved05</code>.
     *
     * Reserved Field – Fifth
     * 
     * @param reserved05 Value to set
     */
    public void setReserved05(CharSequence reserved05) {
        // Stored unconverted; getReserved05 converts it.
        checkModifiable();
        this.pointer.put("reserved05", reserved05);
    }

    /** 
     * Getter for <code>reserved05</code>.
     *
     * Reserved Field – Fifth
     * 
     * @return reserved05 Value to retrieve
     */
    public TField getReserved05() {
        // An absent key gets TField(""), stored so the next call returns the same object.
        try {
            Object ret = this.pointer.opt("reserved05");
            if (ret==null) {
                ret = new TField("");
                this.pointer.put("reserved05",(TField)ret);
            } else if (ret instanceof TField) {
                // Do nothing - ignore
            } else {
                ret = new TField(ret.toString());
                this.pointer.put("reserved05",(TField)ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            this.pointer.put("reserved05",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Setter for <code>reserved04</code>.
     *
     * Reserved Field – Fourth
     * 
     * @param reserved04 Value to set
     */
    public void setReserved04(TField reserved04) {
        // Stores the TField object itself.
        checkModifiable();
        this.pointer.put("reserved04", reserved04);
    }

    /** 
     * Setter for <code>reserved04</code>.
     *
     * Reserved Field – Fourth
     * 
     * @param reserved04 Value to set
     */
    public void setReserved04(CharSequence reserved04) {
        // Stored as given, converted on read.
        checkModifiable();
        this.pointer.put("reserved04", reserved04);
    }

    /** 
     * Getter for <code>reserved04</code>.
     *
     * Reserved Field – Fourth
     * 
     * @return reserved04 Value to retrieve
     */
    public TField getReserved04() {
        // The unmodifiable flag is copied onto the result on every call, not only when it is first
        // created.
        try {
            Object ret = this.pointer.opt("reserved04");
            if (ret==null) {
                ret = new TField("");
                this.pointer.put("reserved04",(TField)ret);
            } else if (ret instanceof TField) {
                // Do nothing - ignore
            } else {
                ret = new TField(ret.toString());
                this.pointer.put("reserved04",(TField)ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            this.pointer.put("reserved04",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Setter for <code>reserved03</code>.
     *
     * Reserved Field – Third
     * 
     * @param reserved03 Value to set
     */
    public void setReserved03(TField reserved03) {
        // Replaces any earlier value after checkModifiable.
        checkModifiable();
        this.pointer.put("reserved03", reserved03);
    }

    /** 
     * Setter for <code>reserved03</code>.
     *
     * Reserved Field – Third
     * 
     * @param reserved03 Value to set
     */
    public void setReserved03(CharSequence reserved03) {
        // Stored unconverted until getReserved03 reads it.
        checkModifiable();
        this.pointer.put("reserved03", reserved03);
    }

    /** 
     * Getter for <code>reserved03</code>.
     *
     * Reserved Field – Third
     * 
     * @return reserved03 Value to retrieve
     */
    public TField getReserved03() {
        // A stored TField is returned unchanged; any other value is rebuilt from its text and
        // stored back.
        try {
            Object ret = this.pointer.opt("reserved03");
            if (ret==null) {
                ret = new TField("");
                this.pointer.put("reserved03",(TField)ret);
            } else if (ret instanceof TField) {
                // Do nothing - ignore
            } else {
                ret = new TField(ret.toString());
                this.pointer.put("reserved03",(TField)ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            this.pointer.put("reserved03",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Getter for <code>override</code>.
     * 
     * @param index of the item to be retrieved
     * @return override Values to retrieve
     */
    public TField getOverride(int index) {
        // Index lookup over the freshly converted list; any index fails when the key is absent.
        return this.getOverride().get(index);
    }

    /** 
     * Getter for <code>override</code>.
     * 
     * @return override Values to retrieve
     */
    public List<TField> getOverride() {
        // Same conversion and write-back as getRelationCode. A failing element becomes an empty
        // TField carrying the error, so the list keeps the array's length.
        JSONArray array = this.pointer.optJSONArray("override");
        List<TField> retarray= new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    Object ret = it.next();
                    if (ret instanceof TField) {
                        // Do nothing here
                    } else {
                        ret = new TField(ret.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        array.put(i,(TField)ret);
                    }
                    retarray.add((TField)ret);
                } catch (Exception e ) {
                        TField ret = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        try {
                            java.lang.reflect.Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                            _method.setAccessible(true);
                            _method.invoke(ret, new T24CoreException(e.getMessage()));
                            retarray.add(ret);
                        } catch (Exception f) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(retarray);
    }

    /** 
     * Setter for <code>override</code>.
     * 
     * @param el - The element to be added
     */
    public void addOverride(TField el) {
        // Appends after the modifiable check, creating the array on first use.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override",array);
        }
        array.put(el);
    }

    /** 
     * Setter for <code>override</code>.
     * 
     * @param el - The element to be inserted
     * @param index of the item to add the element before. 
     */
    public void insertOverride(TField el, int index) {
        // ensureArrayPosition gives the index, and setOverride does the write.
        this.setOverride(el, this.ensureArrayPosition(TField.class, "override", index));
    }

    /** 
     * Setter for <code>override</code>.
     * 
     * @param el - The element to be added
     */
    public void addOverride(CharSequence el) {
        // Stored unconverted and converted by getOverride.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override",array);
        }
        array.put(el);
    }

    /** 
     * Setter for <code>override</code>.
     * 
     * @param el - The element to be inserted
     * @param index of the item to add the element before. 
     */
    public void insertOverride(CharSequence el, int index) {
        // Index from ensureArrayPosition with CharSequence as the element class.
        this.setOverride(el, this.ensureArrayPosition(CharSequence.class, "override", index));
    }

    /** 
     * Setter for <code>override</code>.
     * 
     * @param el - The element to be set
     * @param index of the item to be set. 
     */
    public void setOverride(TField el, int index) {
        // Overwrite within range, null padding past the end, JSONException for a negative index.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override",array);
        }
        array.put(index, el);
    }

    /** 
     * Setter for <code>override</code>.
     * 
     * @param el - The element to be set
     * @param index of the item to be set. 
     */
    public void setOverride(CharSequence el, int index) {
        // Same slot rules as the TField form.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override",array);
        }
        array.put(index, el);
    }

    /** 
     * Remove element for <code>override</code> based on the index.
     * 
     * @param index of the element to be removed
     */
    public void removeOverride(int index) {
       // No change for an absent key or an out-of-range index.
       checkModifiable();
       JSONArray array = this.pointer.optJSONArray("override");
       if (array == null) return;
       array.remove(index);
    }

    /** 
     * Clear all override.
     */
    public void clearOverride() {
        // Leaves an empty array under the key, so getOverride returns an empty list.
        checkModifiable();
        JSONArray emptyArray = new JSONArray();
        this.pointer.put("override", emptyArray);
    }

    /** 
     * Getter for <code>recordStatus</code>.
     *
     * The current status of the record.
     * 
     * @return recordStatus Value to retrieve
     */
    public String getRecordStatus() {
        // Returns a new String from optString, so an absent key gives an empty string and a number
        // gives its text. Unlike the TField getters, nothing is written back into pointer.
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // Reached only if reading throws. With type safety off, an empty string is stored
            // under the key and returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String ret = new String();
            this.pointer.put("recordStatus",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Getter for <code>currNo</code>.
     *
     * Current Number
     * 
     * @return currNo Value to retrieve
     */
    public String getCurrNo() {
        // Same read as getRecordStatus: optString text, empty when absent, with nothing stored
        // back.
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String ret = new String();
            this.pointer.put("currNo",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Getter for <code>inputter</code>.
     *
     * User who input the Record
     * 
     * @param index of the item to be retrieved
     * @return inputter Values to retrieve
     */
    public String getInputter(int index) {
        // Index lookup over the list getInputter builds, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(index);
    }

    /** 
     * Getter for <code>inputter</code>.
     *
     * User who input the Record
     * 
     * @return inputter Values to retrieve
     */
    public List<String> getInputter() {
        // Elements are cast to String and copied; nothing is converted or written back. A
        // non-string element, such as a number, fails the cast and is handled in the catch below.
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<String> retarray= new ArrayList<String>();
        if (array != null) {
            int i = 0;
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    retarray.add(new String((String)it.next()));
                } catch (Exception e ) {
                        String ret = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        try {
                            java.lang.reflect.Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                            _method.setAccessible(true);
                            _method.invoke(ret, new T24CoreException(e.getMessage()));
                            retarray.add(ret);
                        } catch (Exception f) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(retarray);
    }

    /** 
     * Getter for <code>dateTime</code>.
     *
     * Date and Time
     * 
     * @param index of the item to be retrieved
     * @return dateTime Values to retrieve
     */
    public String getDateTime(int index) {
        // Same bounds rule as getInputter(int).
        return this.getDateTime().get(index);
    }

    /** 
     * Getter for <code>dateTime</code>.
     *
     * Date and Time
     * 
     * @return dateTime Values to retrieve
     */
    public List<String> getDateTime() {
        // Same cast-and-copy read as getInputter, returned as a read-only list.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<String> retarray= new ArrayList<String>();
        if (array != null) {
            int i = 0;
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    retarray.add(new String((String)it.next()));
                } catch (Exception e ) {
                        String ret = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        try {
                            java.lang.reflect.Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                            _method.setAccessible(true);
                            _method.invoke(ret, new T24CoreException(e.getMessage()));
                            retarray.add(ret);
                        } catch (Exception f) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(retarray);
    }

    /** 
     * Getter for <code>authoriser</code>.
     *
     * The user who authorised the record
     * 
     * @return authoriser Value to retrieve
     */
    public String getAuthoriser() {
        // Plain optString read: empty for an absent key, the text form for a non-string value.
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String ret = new String();
            this.pointer.put("authoriser",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Getter for <code>coCode</code>.
     *
     * Company Code
     * 
     * @return coCode Value to retrieve
     */
    public String getCoCode() {
        // Same optString read as getAuthoriser.
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String ret = new String();
            this.pointer.put("coCode",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Getter for <code>deptCode</code>.
     *
     * Department Code
     * 
     * @return deptCode Value to retrieve
     */
    public String getDeptCode() {
        // Same optString read; pointer is left unchanged.
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String ret = new String();
            this.pointer.put("deptCode",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Getter for <code>auditorCode</code>.
     *
     * auditor Code
     * 
     * @return auditorCode Value to retrieve
     */
    public String getAuditorCode() {
        // Same optString read; an absent key gives an empty string.
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String ret = new String();
            this.pointer.put("auditorCode",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /** 
     * Getter for <code>auditDateTime</code>.
     *
     * Audit Date Time
     * 
     * @return auditDateTime Value to retrieve
     */
    public String getAuditDateTime() {
        // Same optString read as the other single-valued String getters.
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String ret = new String();
            this.pointer.put("auditDateTime",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * True as soon as any walker or cursor reports another insertion, checked in key order; false
     * only when none does. Unlike isNull, it asks the cursors, not the lists.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_relationLevel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_relationCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_excldForAcctAgg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ExcRuleAppl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_EntCustField)) {
            return true;
        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_acctAggrRtn)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_balanceBuildRtn)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_initAggrLogic)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_cusRelRole)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_cusRelGroup)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_aggrBalFile)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_externalArrangements)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
                                return true;
                                        }
                    if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
                        return true;
                    }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
                                return true;
                                        }
                            if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
                                return true;
                                        }
                        return false;
    }

    /**
     * False when any walker is set or any group list has elements; the cursors are not consulted.
     * A record from the default constructor that was never loaded or initialised gives true. After
     * a successful setJSONString every walker exists, so even {} gives false.
     */
    protected boolean isNull() {
        if (_relationLevel!=null) {
            return false;
        }
        if (_relationCode!=null) {
            return false;
        }
        if (_excldForAcctAgg!=null) {
            return false;
        }
        if (_ExcRuleAppls.size()>0) {
            return false;
        }
        if (_EntCustFields.size()>0) {
            return false;
        }
                            if (_acctAggrRtn!=null) {
                                return false;
                                    }
                            if (_balanceBuildRtn!=null) {
                                return false;
                                    }
                            if (_initAggrLogic!=null) {
                                return false;
                                    }
                            if (_cusRelRole!=null) {
                                return false;
                                    }
                            if (_cusRelGroup!=null) {
                                return false;
                                    }
                            if (_aggrBalFile!=null) {
                                return false;
                                    }
                            if (_externalArrangements!=null) {
                                return false;
                                    }
                            if (_reserved05!=null) {
                                return false;
                                    }
                            if (_reserved04!=null) {
                                return false;
                                    }
                            if (_reserved03!=null) {
                                return false;
                                    }
                        if (_LocalRefs.size()>0) {
            return false;
                    }
                                if (_override!=null) {
                                return false;
                    }
                            if (_recordStatus!=null) {
                                return false;
                                    }
                            if (_currNo!=null) {
                                return false;
                                    }
                            if (_inputter!=null) {
                                return false;
                                    }
                            if (_dateTime!=null) {
                                return false;
                                    }
                            if (_authoriser!=null) {
                                return false;
                                    }
                            if (_coCode!=null) {
                                return false;
                                    }
                            if (_deptCode!=null) {
                                return false;
                                    }
                            if (_auditorCode!=null) {
                                return false;
                                    }
                            if (_auditDateTime!=null) {
                                return false;
                                    }
                        return true;
    }

    /**
     * Converts dynamic-array text starting at the FM level. As a side effect, pointer becomes the
     * parsed result.
     */
    protected String toJson(final String xml) {
        return toJson(FM, xml);
    }

    protected String toJson(final char level, final String xml) {
        
        // The walker is built from the level and the text's characters, and conversion then runs
        // through toJson(StringBuilder, DynTreeWalker, boolean) with isMulti false.
        DynTreeWalker retData = new DynTreeWalker(level, xml.toCharArray());
        StringBuilder json  = new StringBuilder();
        toJson(json,retData,false);
        return json.toString();
    }

    protected String toDynArray() {
        // Produces the delimited form of pointer starting at FM, using the record's current field
        // type.
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder resultAsAStringBuilder = new StringBuilder();
        // The StringBuilder overload of parse writes the fields of pointer with the level
        // character between them.
        parse(this.pointer, this._field_type, level, resultAsAStringBuilder);
        String dynArray = resultAsAStringBuilder.toString();
        int lengthPreviousWhile;
        // Collapses trailing delimiters until the length stops changing. Each replacement removes
        // one character per match, so the loop ends. Example: a, sSM, sVM, FM becomes a, sVM, FM
        // after the first replace and a, FM after the third; the next pass changes nothing.
        do {
            lengthPreviousWhile  = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        } while (lengthPreviousWhile!=dynArray.length());
        // JSON escapes left in the text (backslash-r, backslash-n, backslash-quote, double
        // backslash) are undone in one pass.
        return   ComplexTypeHelper.unescape(dynArray);
    }

    /**
     * Joins the builders from the List form of parse with the level character between them. It
     * does no trimming and no unescaping.
     */
    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder resultAsAString = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(this.pointer,this._field_type, level, result);
        boolean firstRecord = true;
        for (StringBuilder aRecord:result) {
            if (!firstRecord) {
                resultAsAString.append(level);
            }
            resultAsAString.append(aRecord.toString());
            firstRecord = false;
        }
        return resultAsAString.toString();
    }

    /**
     *  This will parse the JSON Arry or JSON Object and create the
     *  result as an array of StringBuilders
     *
     * @param jo JSON object to be parsed
     *
     * @param result is an array of StringBuilders which will have at least
     * nbFields number of elements within it once executed.
     */
    protected static void parse(final Object jo, final FIELD_TYPE fieldType, final char level, final List<StringBuilder> result) throws JSONException {
        // Delegates with ignoreLast false.
        parse(jo, fieldType, level, result, false);
    }

    /**
     *  This will parse the JSON Arry or JSON Object and create the
     *  result as an array of StringBuilders
     *
     * @param jo JSON object to be parsed
     *
     * @param result is an array of StringBuilders which will have at least
     * nbFields number of elements within it once executed.
     */
    protected static void parse(final Object jo, final FIELD_TYPE fieldType, char level, final List<StringBuilder> result, boolean ignoreLast) throws JSONException {
        // The cast selects the JSONObject List overload, which adds the all-empty field layout.
        if (jo == null) {
           parse((JSONObject)jo, fieldType, level, result); // setup the nulls
           return;
        }
        // An array is read as several objects one level down, and a single object as a one-element
        // set. Any other value adds nothing to result.
        final JSONObject[] c;
        if (jo instanceof JSONArray) {
            // the entries of an array are separated one delimiter level lower
            level--;
            // optJSONObject gives null for any element that is not a JSON object.
            c =  new JSONObject[((JSONArray)jo).length()];
            for (int aMultivalueCount = 0 ; aMultivalueCount < c.length; aMultivalueCount++) {
                c[aMultivalueCount] = ((JSONArray) jo).optJSONObject(aMultivalueCount);
            }
        } else {
            if (jo instanceof JSONObject) {
                c = new JSONObject[] {(JSONObject) jo};
            } else {
                return;
            }
        }
        // fieldNo is the output slot. Each plain key takes one slot through fieldNo++, which
        // passes the current value and then moves on; each group takes as many slots as its
        // getNbFields reports. Example: the first three keys use 0, 1 and 2, so ExcRuleAppl merges
        // at 3. With the four ExcRuleAppl fields that _getMetadata lists, EntCustField would start
        // at 7.
        int fieldNo=0;
        boolean localFirstRecord;
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "relationLevel");
        ComplexTypeHelper.process_parsePrimitive(c,true, fieldType, level, result, fieldNo++, "relationCode");
        ComplexTypeHelper.process_parsePrimitive(c,true, fieldType, level, result, fieldNo++, "excldForAcctAgg");
        List<StringBuilder> local = new ArrayList<StringBuilder>();
        localFirstRecord  = true;
        // Every source object's group is parsed into the same local list. Before each object after
        // the first, the level character is appended to every builder in local, so the objects'
        // values stay apart within each field.
        for (JSONObject c2 : c) {
            if (!localFirstRecord) {
                for (StringBuilder sb : local) {
                    sb.append(level);
                }
            }
            Object tempObject = c2.optJSONArray("ExcRuleAppl");
            if (tempObject == null) {
                tempObject =  c2.optJSONObject("ExcRuleAppl");
            }
            // A missing group is parsed as one empty element, so it still produces its full set of
            // fields and later offsets stay aligned.
            if (tempObject == null) {
                tempObject= new JSONArray("[{}]");
            }
            ExcRuleApplClass.parse(tempObject, fieldType, level, local, true);
            localFirstRecord = false;
        }
        // mergeFields places the group's builders into result starting at fieldNo, and fieldNo
        // then skips past them.
        ComplexTypeHelper.mergeFields(local, result, fieldNo);
        fieldNo+=ExcRuleApplClass.getNbFields();
        // EntCustField goes through the same per-object gather, default and merge steps as
        // ExcRuleAppl.
        local = new ArrayList<StringBuilder>();
        localFirstRecord  = true;
        for (JSONObject c2 : c) {
            if (!localFirstRecord) {
                for (StringBuilder sb : local) {
                    sb.append(level);
                }
            }
            Object tempObject = c2.optJSONArray("EntCustField");
            if (tempObject == null) {
                tempObject =  c2.optJSONObject("EntCustField");
            }
            if (tempObject == null) {
                tempObject= new JSONArray("[{}]");
            }
            EntCustFieldClass.parse(tempObject, fieldType, level, local, true);
            localFirstRecord = false;
        }
        ComplexTypeHelper.mergeFields(local, result, fieldNo);
        fieldNo+=EntCustFieldClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "acctAggrRtn");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "balanceBuildRtn");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "initAggrLogic");
        ComplexTypeHelper.process_parsePrimitive(c,true, fieldType, level, result, fieldNo++, "cusRelRole");
        ComplexTypeHelper.process_parsePrimitive(c,true, fieldType, level, result, fieldNo++, "cusRelGroup");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "aggrBalFile");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "externalArrangements");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "reserved05");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "reserved04");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "reserved03");
        // LocalRef uses the same steps, parsed through LocalRefHelper, with its field count also
        // taken from LocalRefHelper.
        local = new ArrayList<StringBuilder>();
        localFirstRecord  = true;
        for (JSONObject c2 : c) {
            if (!localFirstRecord) {
                for (StringBuilder sb : local) {
                    sb.append(level);
                }
            }
            Object tempObject = c2.optJSONArray("LocalRef");
            if (tempObject == null) {
                tempObject =  c2.optJSONObject("LocalRef");
            }
            if (tempObject == null) {
                tempObject= new JSONArray("[{}]");
            }
            LocalRefHelper.parse(tempObject, fieldType, level, local, true);
            localFirstRecord = false;
        }
        ComplexTypeHelper.mergeFields(local, result, fieldNo);
        fieldNo+=LocalRefHelper.getNbFields();
        // The remaining keys continue after LocalRef's fields, and their multi flags match the
        // helpers used in toJson(StringBuilder).
        ComplexTypeHelper.process_parsePrimitive(c,true, fieldType, level, result, fieldNo++, "override");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(c,true, fieldType, level, result, fieldNo++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(c,true, fieldType, level, result, fieldNo++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(c,false, fieldType, level, result, fieldNo++, "auditDateTime");
    }

    /**
     *  This will parse the JSON Array and append each of its objects
     *  to the result, separated by the given level.
     *
     * @param c Array of JSON object to be parsed
     *
     * @param result the StringBuilder the dynamic array is appended to
     */
    protected static void parse(final JSONArray c , final FIELD_TYPE fieldType, final char level, final StringBuilder result) throws JSONException {
        // Null adds nothing. Each element is written one level lower than the separator between
        // elements: starting from FM, elements are joined by FM and each element's own fields use
        // sVM. Example: two elements A and B give A, FM, B.
        if (c == null) {
            return;
        }
        boolean firstRecord = true;
        for (int aMultivalueCount = 0 ; aMultivalueCount < c.length(); aMultivalueCount++) {
            if (!firstRecord) {
                result.append(level);
            }
            parse(c.optJSONObject(aMultivalueCount), fieldType, (char)(level-1), result);
            firstRecord = false;
        }
    }

    /**
     *  This will parse the JSON Object and append it to the result
     *  as a dynamic array.
     *
     * @param jo JSON object to be parsed
     *
     * @param result the StringBuilder the dynamic array is appended to
     */
    protected static void parse(final JSONObject jo, final FIELD_TYPE fieldType, final char level, final StringBuilder result) throws JSONException {
        StringBuilder temp = new StringBuilder();  // These are used within a routine to shift fields between nested applications.
        StringBuilder prep = new StringBuilder();
        // Null adds nothing to result. prep holds separators held back while fields are empty, and
        // temp holds the text built for a group, so the separator for an empty group is written
        // only once a later group has content.
        if (jo != null) {
            // Only this first call passes true for that flag; every later helper call passes
            // false.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, true, result, "relationLevel");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, prep, fieldType, level, false, result, "relationCode");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, prep, fieldType, level, false, result, "excldForAcctAgg");
            // For a present group, temp goes first in local, so the group parse writes the group's
            // first field straight into temp. Fields from index 1 on are then appended to temp,
            // each after a level character.
            temp.setLength(0);
            JSONArray c = jo.optJSONArray("ExcRuleAppl");
            List<StringBuilder> local = new ArrayList<StringBuilder>();
            if (c != null) {
                local.add(temp);
            }
            int i=0;
            ExcRuleApplClass.parse(c, fieldType, level, local, true);
            for (i =1 ; i < local.size(); i++) {
                temp.append(level).append(local.get(i));
            }
            // A group with content first writes the held separators from prep, then its own
            // separator and text; an empty group only adds one separator to prep. Example: with
            // one level character in prep and group text X, result gains that character, then
            // level, then X.
            if (temp.length()>0) {
                result.append(prep);
                prep.setLength(0);
                result.append(level).append(temp);
            } else {
                prep.append(level);
            }
            temp.setLength(0);
            // EntCustField repeats the temp, prep and local steps used for ExcRuleAppl.
            c = jo.optJSONArray("EntCustField");
            local = new ArrayList<StringBuilder>();
            if (c != null) {
                local.add(temp);
            }
            i=0;
            EntCustFieldClass.parse(c, fieldType, level, local, true);
            for (i =1 ; i < local.size(); i++) {
                temp.append(level).append(local.get(i));
            }
            if (temp.length()>0) {
                result.append(prep);
                prep.setLength(0);
                result.append(level).append(temp);
            } else {
                prep.append(level);
            }
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "acctAggrRtn");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "balanceBuildRtn");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "initAggrLogic");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, prep, fieldType, level, false, result, "cusRelRole");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, prep, fieldType, level, false, result, "cusRelGroup");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "aggrBalFile");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "externalArrangements");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "reserved05");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "reserved04");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "reserved03");
            temp.setLength(0);
            // LocalRef repeats the same steps through LocalRefHelper.
            c = jo.optJSONArray("LocalRef");
            local = new ArrayList<StringBuilder>();
            if (c != null) {
                local.add(temp);
            }
            i=0;
            LocalRefHelper.parse(c, fieldType, level, local, true);
            for (i =1 ; i < local.size(); i++) {
                temp.append(level).append(local.get(i));
            }
            if (temp.length()>0) {
                result.append(prep);
                prep.setLength(0);
                result.append(level).append(temp);
            } else {
                prep.append(level);
            }
        ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, prep, fieldType, level, false, result, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, prep, fieldType, level, false, result, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, prep, fieldType, level, false, result, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, prep, fieldType, level, false, result, "auditDateTime");
        }
    }

    /**
     *  This will parse the JSON Object and add one StringBuilder per field
     *  to the result; empty ones when the object is null.
     *
     * @param jo JSON object to be parsed
     *
     * @param result is an array of StringBuilders which will have at least
     * nbFields number of elements within it once executed.
     */
    protected static void parse(final JSONObject jo, final FIELD_TYPE fieldType, final char level, final List<StringBuilder> result) throws JSONException {
        // For null input the same layout is built with every field empty: three plain fields, each
        // group's own null layout, ten plain fields, LocalRef's null layout, then ten more. This
        // matches the order used for a real object below.
        if (jo == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> local = new ArrayList<StringBuilder>();
            ExcRuleApplClass.parse(null, fieldType, level, local);
            for (StringBuilder sb : local) {
                result.add(sb);
            }
            local = new ArrayList<StringBuilder>();
            EntCustFieldClass.parse(null, fieldType, level, local);
            for (StringBuilder sb : local) {
                result.add(sb);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            local = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, level, local);
            for (StringBuilder sb : local) {
                result.add(sb);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        // Each plain key adds one builder: single-valued keys their optString text, empty when
        // absent, and multi-valued ones the builder parseArray makes at this level. Each group
        // adds all its fields in a row. The order must match _getMetadata and the slot numbers
        // used in init.
        result.add(new StringBuilder(jo.optString("relationLevel")));
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("relationCode"), fieldType, level));
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("excldForAcctAgg"), fieldType, level));
        List<StringBuilder> local = new ArrayList<StringBuilder>();
        ExcRuleApplClass.parse(jo.optJSONArray("ExcRuleAppl"), fieldType, level, local);
        for (StringBuilder sb : local) {
            result.add(sb);
        }
        local = new ArrayList<StringBuilder>();
        EntCustFieldClass.parse(jo.optJSONArray("EntCustField"), fieldType, level, local);
        for (StringBuilder sb : local) {
            result.add(sb);
        }
        result.add(new StringBuilder(jo.optString("acctAggrRtn")));
        result.add(new StringBuilder(jo.optString("balanceBuildRtn")));
        result.add(new StringBuilder(jo.optString("initAggrLogic")));
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("cusRelRole"), fieldType, level));
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("cusRelGroup"), fieldType, level));
        result.add(new StringBuilder(jo.optString("aggrBalFile")));
        result.add(new StringBuilder(jo.optString("externalArrangements")));
        result.add(new StringBuilder(jo.optString("reserved05")));
        result.add(new StringBuilder(jo.optString("reserved04")));
        result.add(new StringBuilder(jo.optString("reserved03")));
        local = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jo.optJSONArray("LocalRef"), fieldType, level, local);
        for (StringBuilder sb : local) {
            result.add(sb);
        }
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), fieldType, level));
        result.add(new StringBuilder(jo.optString("recordStatus")));
        result.add(new StringBuilder(jo.optString("currNo")));
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), fieldType, level));
        result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), fieldType, level));
        result.add(new StringBuilder(jo.optString("authoriser")));
        result.add(new StringBuilder(jo.optString("coCode")));
        result.add(new StringBuilder(jo.optString("deptCode")));
        result.add(new StringBuilder(jo.optString("auditorCode")));
        result.add(new StringBuilder(jo.optString("auditDateTime")));
    }

    protected static String[] _getMetadata() {
        // Field names in slot order: plain keys by name, and each group field as the group name, a
        // tab, then the member name. Its 31 entries match the null layout above when ExcRuleAppl
        // yields four fields, EntCustField three and LocalRef one.
        return new String[] { "relationLevel","relationCode","excldForAcctAgg","ExcRuleAppl\texcRuleAppl","ExcRuleAppl\texcRuleField","ExcRuleAppl\texcRuleOperand","ExcRuleAppl\texcRuleValue","EntCustField\tentCustField","EntCustField\tentCustOperand","EntCustField\tentCustValue","acctAggrRtn","balanceBuildRtn","initAggrLogic","cusRelRole","cusRelGroup","aggrBalFile","externalArrangements","reserved05","reserved04","reserved03","LocalRef\tlocalRef","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
    }
}
