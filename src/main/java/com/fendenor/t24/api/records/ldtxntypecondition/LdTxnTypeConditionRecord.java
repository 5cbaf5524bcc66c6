/*
 * Holds one record of the LD.TXN.TYPE.CONDITION table as an org.json object in pointer, and
 * converts it both ways between JSON and a separated text form whose separators are FM and the
 * code points just below it. Text input goes through toJson into a DynTreeWalker, initInsertion
 * binds one walker per field in text order, and toJson(StringBuilder) renders those walkers as
 * JSON that then replaces pointer. Output runs the other way: toDynArray walks pointer through the
 * static parse overloads, which hand the Currency and LocalRef groups to CurrencyClass and
 * LocalRefHelper, and then collapses redundant separators. The public getters and setters read and
 * write pointer directly, wrapping raw values in TField when first read, and every setter, adder,
 * remover and clearer calls checkModifiable before it changes anything.
 */
package com.fendenor.t24.api.records.ldtxntypecondition;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The field order used here must match in init, initInsertion, toJson(StringBuilder),
 * nextInsertion, all parse overloads and _getMetadata, because the text form is positional; adding
 * or moving a field in one place and not the others shifts every later column.
 */
public class LdTxnTypeConditionRecord extends T24Record {
    //Fields
    private DynTreeWalker _description;
    private DynTreeWalker _matureAtSod;
    /**
     * _Currency is the single group wrapper used on the text-to-JSON path: init and initInsertion
     * create it and bind it to the walker, toJson(StringBuilder) renders it under the key
     * "Currency", and nextInsertion and hasNextInsertion step it together with the primitive
     * fields.
     */
    @SuppressWarnings("unused")
    private CurrencyClass _Currency;
    /**
     * _Currencys is rebuilt by setJSONString from the "Currency" JSON array, one wrapper per array
     * entry, and is read by isNull and setFieldType; init and initInsertion never touch it.
     */
    private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();
    private DynTreeWalker _settlementMarket;
    private DynTreeWalker _conversionType;
    /**
     * _LocalRef plays the same role as _Currency for the LocalRef group, except that every
     * operation on it goes through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    @SuppressWarnings("unused")
    private LocalRefClass _LocalRef;
    /**
     * _LocalRefs is rebuilt by setJSONString from the "LocalRef" array, one wrapper per entry, and
     * isNull reads its size.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _accrualParam;
    private DynTreeWalker _interestFreq;
    private DynTreeWalker _fwdBwdKey;
    private DynTreeWalker _baseDateKey;
    private DynTreeWalker _commissionFreq;
    private DynTreeWalker _roundingRule;
    private DynTreeWalker _intAccProjection;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * __level is the walker depth fixed by the last init or initInsertion and reused by
     * nextInsertion; it is one less than the level argument when isMulti is true, so level 1 with
     * isMulti stores 0.
     */
    private int __level;
    private boolean isMulti;
        //Constants
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString('\uf8fe');
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray replaces each
     * pair with the higher character alone.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    /**
     * Stores the conversion option that toDynArray later passes to parse, and pushes the same
     * option down to the single Currency wrapper, to every non-null wrapper in _Currencys, and to
     * the LocalRef wrapper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
        this._field_type = _field_type;
        if(_Currency !=null) _Currency.setFieldType(_field_type);
        if(_Currencys !=null){
            for(CurrencyClass element : _Currencys){
                if(element !=null){
                    element.setFieldType(_field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }
    /**
     * pointer is the record's real state: every public getter and setter reads or writes it, and
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it; it stays null
     * until a constructor calls setPointer.
     */
    private JSONObject pointer = null;

    /**
     * The local reference and the superclass's copy are set together here, since asJSONObject,
     * toJSONString and all accessors read the local one.
     */
    @Override
    protected void setPointer(JSONObject obj) {
        pointer = obj;
        super.setPointer(pointer);
    }

    /**
     * These fixed labels take no part in any conversion.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:32:47";
    }

    /**
     * Returns the live object, not a copy, so changes made by the caller show up directly in this
     * record and in later toDynArray output.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }
    /**
     * VALUE is the conversion option passed to parse until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    @Override
    protected LdTxnTypeConditionRecord setJSONString(final String jsonString, Class<?> arrayLocator) {
		//declare variables for arrays and multivalues.
		Object arrayItem = null;
		// arrayItem and jSONObjectItem are reused for every array in the method, so each loop must
		// assign them before reading.
		JSONObject jSONObjectItem = null;
        try{
            // The whole input is parsed first; text that is not valid JSON makes this constructor
            // throw, and control goes straight to the catch, which treats the input as separated
            // text instead.
            JSONObject json = new JSONObject(jsonString);
			Object array1 = null;
			Object array2 = null;

            // For a multi-valued field the walker is first built from optString, which returns an
            // empty string when the key is missing, and then each array element is added as a
            // child walker; for example "description":["A","B"] yields a walker with two children
            // holding A and B.
            _description = new DynTreeWalker(json.optString("description"));
			array1 = json.optJSONArray("description");
			if(array1!=null){
				for (int idx1 = 0; idx1 < ((JSONArray)array1).length(); ++idx1) {
					arrayItem = ((JSONArray)array1).getString(idx1);
						_description.add(new DynTreeWalker(((String)arrayItem)));
				}
			}
            _matureAtSod = new DynTreeWalker(json.optString("matureAtSod"));
			// Clearing the list before the loop means a second call replaces the groups rather
			// than appending to them, even when the new input has no "Currency" key.
			array1 = json.optJSONArray("Currency");
			_Currencys.clear();
			if(array1!=null){
				CurrencyClass subElement0 = null;
				for (int idx1 = 0; idx1 < ((JSONArray)array1).length(); ++idx1) {
					// optJSONObject returns null for an entry that is not a JSON object; such an
					// entry is read with getString and converted as separated text through toJson,
					// while an object entry is passed on as JSON text to setJSONString.
					jSONObjectItem = ((JSONArray)array1).optJSONObject(idx1);
					if(jSONObjectItem == null){
						subElement0 = new CurrencyClass();
						// Each new element takes this record's unmodifiable flag before it is
						// filled, and reset runs only after it has been added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(subElement0, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(subElement0, ((JSONArray)array1).getString(idx1));
						_Currencys.add(subElement0);
						subElement0.reset();
					}else{
						subElement0 = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subElement0, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subElement0, jSONObjectItem.toString(), null);
						_Currencys.add(subElement0);
						subElement0.reset();
					}
				}
			}
            _settlementMarket = new DynTreeWalker(json.optString("settlementMarket"));
            _conversionType = new DynTreeWalker(json.optString("conversionType"));
			// The LocalRef group follows the same steps as Currency, but every call on the element
			// goes through LocalRefHelper.
			array1 = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(array1!=null){
				LocalRefClass subElement0 = null;
				for (int idx1 = 0; idx1 < ((JSONArray)array1).length(); ++idx1) {
					jSONObjectItem = ((JSONArray)array1).optJSONObject(idx1);
					if(jSONObjectItem == null){
						subElement0 = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subElement0, this.__isUnmodifiable());
						LocalRefHelper.toJson(subElement0, ((JSONArray)array1).getString(idx1));
						_LocalRefs.add(subElement0);
						LocalRefHelper.reset(subElement0);
					}else{
						subElement0 = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subElement0, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(subElement0, jSONObjectItem.toString(), null);
						_LocalRefs.add(subElement0);
						LocalRefHelper.reset(subElement0);
					}
				}
			}
            _accrualParam = new DynTreeWalker(json.optString("accrualParam"));
            _interestFreq = new DynTreeWalker(json.optString("interestFreq"));
            _fwdBwdKey = new DynTreeWalker(json.optString("fwdBwdKey"));
            _baseDateKey = new DynTreeWalker(json.optString("baseDateKey"));
            _commissionFreq = new DynTreeWalker(json.optString("commissionFreq"));
            _roundingRule = new DynTreeWalker(json.optString("roundingRule"));
            _intAccProjection = new DynTreeWalker(json.optString("intAccProjection"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // override, inputter and dateTime are read like description: a base walker from
            // optString plus one child walker per array element.
            _override = new DynTreeWalker(json.optString("override"));
			array1 = json.optJSONArray("override");
			if(array1!=null){
				for (int idx1 = 0; idx1 < ((JSONArray)array1).length(); ++idx1) {
					arrayItem = ((JSONArray)array1).getString(idx1);
						_override.add(new DynTreeWalker(((String)arrayItem)));
				}
			}
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
			array1 = json.optJSONArray("inputter");
			if(array1!=null){
				for (int idx1 = 0; idx1 < ((JSONArray)array1).length(); ++idx1) {
					arrayItem = ((JSONArray)array1).getString(idx1);
						_inputter.add(new DynTreeWalker(((String)arrayItem)));
				}
			}
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
			array1 = json.optJSONArray("dateTime");
			if(array1!=null){
				for (int idx1 = 0; idx1 < ((JSONArray)array1).length(); ++idx1) {
					arrayItem = ((JSONArray)array1).getString(idx1);
						_dateTime.add(new DynTreeWalker(((String)arrayItem)));
				}
			}
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is replaced only after every field has been read, so a failure part way
            // through skips this line and the catch below installs the converted text instead.
            this.setPointer(json);
        }catch(Exception e){
            // The fallback runs toJson(String), which parses the input with FM as separator,
            // builds JSON text and already sets pointer; the returned text is parsed again here
            // and set a second time, so both ends hold the same object content.
            this.setPointer(new JSONObject(this.toJson(jsonString)));
        }

        return this;
    }

    /**
     * Rewinds each primitive walker; it needs setJSONString or init to have assigned them first,
     * and the two group wrappers are not rewound here.
     */
    protected void reset(){
        _description.reset();
        _matureAtSod.reset();
        _settlementMarket.reset();
        _conversionType.reset();
        _accrualParam.reset();
        _interestFreq.reset();
        _fwdBwdKey.reset();
        _baseDateKey.reset();
        _commissionFreq.reset();
        _roundingRule.reset();
        _intAccProjection.reset();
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

    @Override
    protected LdTxnTypeConditionRecord setJSON(Object jsonObject, Class<?> arrayLocator) {
        // Any object is turned into text with toString and parsed again, so a JSONObject argument
        // reaches the record through its serialized form and later changes to the argument do not
        // show up here.
        return this.setJSONString(jsonObject.toString(), arrayLocator);
    }

    protected String toJSONString(){
        // Serializes the current pointer; every constructor installs one, so this only depends on
        // pointer not having been set to null by a caller.
        return pointer.toString();
    }

    /**
     * Converting separated text replaces pointer as a side effect; if it throws, the message goes
     * to standard output and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String line){
        try{
            this.toJson(line);
        }catch(Exception e){
            System.out.println("Failed to convert " + line + " to JSON");
        }
        return pointer;
    }

    @Override
    protected LdTxnTypeConditionRecord setDynArray(String line) {
        // Text that looks like a JSON object is installed as pointer directly, without touching
        // the walker fields; if parsing fails, for example for a brace followed by plain text and
        // a closing brace, the empty catch lets it fall through to the separated-text path below.
        if(line.startsWith("{") && line.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(line);
                this.setPointer(json);
                return this;
            }catch(Exception e){}
        }
        this.toJson(line);
        return this;
    }

    public LdTxnTypeConditionRecord(T24Context context) {
    	// The runtime built from the context is handed to the superclass, and pointer starts as an
    	// empty JSON object so getters and setters work at once.
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	setPointer(new JSONObject("{}"));
    }
    public LdTxnTypeConditionRecord() {
    	// The no-argument constructor also starts with an empty JSON object, so getters return
    	// empty values instead of failing.
    	setPointer(new JSONObject("{}"));
    }

    public LdTxnTypeConditionRecord(TStructure structure) {
        super(structure);
        // The structure is turned into text and passed to setDynArray, so it may hold either JSON
        // or separated text.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure(){
        // The separated text comes from toDynArray over pointer, and the superclass's local
        // reference fields are stored into the same new structure next to it.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String _data_) {
		// Null or empty input gives an empty record rather than an error.
		if(_data_ ==null || _data_.length()==0){
			setPointer(new JSONObject());
			return;
		}
        // Only text that both starts with { and ends with } is tried as JSON; setJSONString has
        // its own fallback, so this catch only sees exceptions thrown from inside that fallback.
        if(_data_.startsWith("{") && _data_.endsWith("}")){
            try{
                setJSONString(_data_, null);
			}catch(Exception e){
                setPointer(new JSONObject(this.toJson(_data_)));
			}
        }else {
            setPointer(new JSONObject(this.toJson(_data_)));
        }
	}

    protected static int getNbFields() {
        // The total is two fixed numbers plus the field counts reported by CurrencyClass and
        // LocalRefHelper; the container parse uses the same per-group counts to step fieldIdx past
        // each group, so they must stay consistent.
        int _nbFields = 25;
        _nbFields += CurrencyClass.getNbFields();
        _nbFields += LocalRefHelper.getNbFields();
        _nbFields += 9;
        return _nbFields;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    @Override
    protected LdTxnTypeConditionRecord init(DynTreeWalker _walker_, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: level 2 with isMulti true leaves __level at 1 for the helpers below.
        if(isMulti) __level--;
        // With no walker, only the level and flag change and every field keeps its previous
        // reference.
        if(_walker_ ==null) return this;
        // Primitive fields are bound to absolute walker positions 0, 1, 3, 4 and 6 through 26;
        // positions 2 and 5 are not read here, and the Currency and LocalRef wrappers are bound
        // through initInsertion on the same walker instead.
        _description = _walker_.field(0);
        _matureAtSod = _walker_.field(1);
        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, _walker_, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, this.__isUnmodifiable());
        _settlementMarket = _walker_.field(3);
        _conversionType = _walker_.field(4);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _walker_, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _accrualParam = _walker_.field(6);
        _interestFreq = _walker_.field(7);
        _fwdBwdKey = _walker_.field(8);
        _baseDateKey = _walker_.field(9);
        _commissionFreq = _walker_.field(10);
        _roundingRule = _walker_.field(11);
        _intAccProjection = _walker_.field(12);
        _reserved4 = _walker_.field(13);
        _reserved3 = _walker_.field(14);
        _reserved2 = _walker_.field(15);
        _reserved1 = _walker_.field(16);
        _override = _walker_.field(17);
        _recordStatus = _walker_.field(18);
        _currNo = _walker_.field(19);
        _inputter = _walker_.field(20);
        _dateTime = _walker_.field(21);
        _authoriser = _walker_.field(22);
        _coCode = _walker_.field(23);
        _deptCode = _walker_.field(24);
        _auditorCode = _walker_.field(25);
        _auditDateTime = _walker_.field(26);

        return this;
    }

    @Override
    protected LdTxnTypeConditionRecord initInsertion(DynTreeWalker _walker_, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) __level--;
        if(_walker_ ==null) return this;
        // Unlike init, fields are taken in sequence with nextField, so the order of these calls is
        // the order of the text and moving a line moves the field; description, override, inputter
        // and dateTime, the four fields toJson writes as arrays, are requested one level below the
        // others, so with level 0 and isMulti false they use -1 and the rest use 0.
        _description = _walker_.nextField(__level-1);
        // Insertion mode is switched on for each walker right after it is obtained, before the
        // next nextField call advances the shared walker.
        _description.setInsertionMode(true);
        _matureAtSod = _walker_.nextField(__level);
        _matureAtSod.setInsertionMode(true);
        // Each group wrapper is created at the point where its fields occur in the text and
        // consumes its own walker positions through initInsertion before the next primitive field
        // is read.
        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, _walker_, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, this.__isUnmodifiable());
        _settlementMarket = _walker_.nextField(__level);
        _settlementMarket.setInsertionMode(true);
        _conversionType = _walker_.nextField(__level);
        _conversionType.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _walker_, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _accrualParam = _walker_.nextField(__level);
        _accrualParam.setInsertionMode(true);
        _interestFreq = _walker_.nextField(__level);
        _interestFreq.setInsertionMode(true);
        _fwdBwdKey = _walker_.nextField(__level);
        _fwdBwdKey.setInsertionMode(true);
        _baseDateKey = _walker_.nextField(__level);
        _baseDateKey.setInsertionMode(true);
        _commissionFreq = _walker_.nextField(__level);
        _commissionFreq.setInsertionMode(true);
        _roundingRule = _walker_.nextField(__level);
        _roundingRule.setInsertionMode(true);
        _intAccProjection = _walker_.nextField(__level);
        _intAccProjection.setInsertionMode(true);
        _reserved4 = _walker_.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = _walker_.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = _walker_.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = _walker_.nextField(__level);
        _reserved1.setInsertionMode(true);
        _override = _walker_.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = _walker_.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _walker_.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _walker_.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = _walker_.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = _walker_.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _walker_.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _walker_.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _walker_.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _walker_.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass receives the record's flag only after every wrapper has been given its
        // copy.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder _bs_, DynTreeWalker _walker_, boolean isMulti) {
        // Binds the walker at level 0 and then renders it; the returned string is the whole
        // buffer, so anything already in _bs_ is returned too.
        this.initInsertion(_walker_, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(_bs_);
        return _bs_.toString();
    }

    protected void toJson(StringBuilder _bs_){
        // Builds the JSON text key by key; each helper receives and returns the first flag, which
        // carries the comma state from one key to the next, and the call order fixes the key order
        // of the output.
        StringBuilder _b_ = new StringBuilder();
        boolean first = true;
        boolean multiFirst = true;
        boolean addFM = false;
        _b_.append("{");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _b_, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _matureAtSod, "matureAtSod");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _b_, _Currency, "Currency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _settlementMarket, "settlementMarket");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _conversionType, "conversionType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _b_, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _accrualParam, "accrualParam");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _interestFreq, "interestFreq");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _fwdBwdKey, "fwdBwdKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _baseDateKey, "baseDateKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _commissionFreq, "commissionFreq");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _roundingRule, "roundingRule");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _intAccProjection, "intAccProjection");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _b_, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _b_, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _b_, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b_, _auditDateTime, "auditDateTime");
        _b_.append("}");
        // The built text is parsed back into pointer, so after this call pointer and the appended
        // text hold the same content; if the helpers produced invalid JSON the constructor throws
        // before anything is appended to _bs_.
        setPointer(new JSONObject(_b_.toString()));

        _bs_.append(_b_);
    }

    protected void nextInsertion() {
        // Steps every field, both group wrappers included, on to its next insertion at the stored
        // level; hasNextInsertion reports whether any of them has more to give.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_matureAtSod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementMarket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_conversionType, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accrualParam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdBwdKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseDateKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intAccProjection, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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

    protected void moveNextInsertion(int n) {
        // Steps the primitive fields and the Currency wrapper on with n as the level instead of
        // the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_description, n);
        T24TypesConvertibleHelper.moveNextInsertion(_matureAtSod, n);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, n);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementMarket, n);
        T24TypesConvertibleHelper.moveNextInsertion(_conversionType, n);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accrualParam, n);
        T24TypesConvertibleHelper.moveNextInsertion(_interestFreq, n);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdBwdKey, n);
        T24TypesConvertibleHelper.moveNextInsertion(_baseDateKey, n);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionFreq, n);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, n);
        T24TypesConvertibleHelper.moveNextInsertion(_intAccProjection, n);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, n);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, n);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, n);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, n);
        T24TypesConvertibleHelper.moveNextInsertion(_override, n);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, n);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, n);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, n);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, n);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, n);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, n);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, n);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, n);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, n);
    }

    protected String _getTableName(){
        // The table name and the local reference key are the same string.
        return "LD.TXN.TYPE.CONDITION";
    }

    protected String _getLocRefKey(){
        return "LD.TXN.TYPE.CONDITION";
    }

    
    /**
     * Gets the underlying value of description. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getDescription(int idx) {
        // The full list is rebuilt on each call and then indexed, so an index outside the current
        // size throws IndexOutOfBoundsException.
        return getDescription().get(idx);
    }

    
    /**
     * Gets the underlying value of description. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return List <TField>
     */
    public List<TField> getDescription() {
        // A fresh list is built on each call; raw entries are wrapped in TField and written back
        // into the array at the same index, so later calls and the JSON itself hold that same
        // TField, while entries that are already TField pass through.
        List<TField> result = new ArrayList<TField>();
        JSONArray array = pointer.optJSONArray("description");
        if (array != null) {
            int i = 0;
            for (Object obj : array) {
                try {
                    TField field;
                    if (obj instanceof TField) {
                        field = (TField) obj;
                    } else {
                        field = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        array.put(i, field);
                    }
                    result.add(field);
                } catch (Exception e) {
                    // An entry whose conversion throws becomes an empty TField carrying the error,
                    // set through reflection on setRuntimeException, so one bad entry does not
                    // stop the rest; only if that reflective call fails is a T24CoreException
                    // thrown.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
                        result.add(field);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list view cannot be changed, but its TField elements are the objects stored in
        // pointer, so changes made to them go into the record.
        return Collections.unmodifiableList(result);
    }

    
    /**
     * Create new underlying description
     *
     * @param description TField
     *
     */
    public void addDescription(TField description) {
        // The array is created on first use; the TField object itself is appended, and
        // getDescription later returns it without wrapping.
        checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
        array.put((Object)description);
    }

    
    /**
     * Insert underlying description
     *
     * @param description TField
     * @param idx int
     *
     */
    public void insertDescription(TField description, int idx) {
		// The position comes from ensureArrayPosition and the write goes through setDescription,
		// which does the modifiable check.
		setDescription(description, ensureArrayPosition(TField.class, "description", idx));
    }

    
    /**
     * Create new underlying description
     *
     * @param description CharSequence
     *
     */
    public void addDescription(CharSequence description) {
        checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
        // A CharSequence is stored as given; getDescription turns it into a TField built from its
        // toString on the next read.
        array.put(description);
    }

    
    /**
     * Insert underlying description
     *
     * @param description CharSequence
     * @param idx int
     *
     */
    public void insertDescription(CharSequence description, int idx) {
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", idx));
    }

    
    /**
     * Sets the underlying description.
     *
     * @param description TField
     * @param idx int
     *
     */
    public void setDescription(TField description, int idx) {
        checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
        // JSONArray.put with an index past the end pads the gap before storing, so with a length
        // of 1 and idx 3, positions 1 and 2 are filled before the value lands at 3; a negative
        // index makes put throw JSONException.
        array.put(idx, description);
    }

    
    /**
     * Sets the underlying description.
     *
     * @param description CharSequence
     * @param idx int
     *
     */
    public void setDescription(CharSequence description, int idx) {
        checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
        array.put(idx, description);
    }

    
    /**
     * Remove underlying description at <code>idx</code>
     *
     * @param idx int
     *
     */
    public void removeDescription(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) return;
        // With no array this is a no-op; otherwise later entries move down by one, so indexes held
        // by the caller shift.
        array.remove(idx);
    }

    
    /**
     * Clears all underlying descriptions
     */
    public void clearDescription() {
        checkModifiable();
        // An empty array is stored rather than removing the key, so the key is present afterwards,
        // unlike a record that never had descriptions, where optJSONArray returns null.
        pointer.put("description", new JSONArray());
    }

    
    /**
     * Sets the underlying value of matureAtSod.
     *
     * @param matureAtSod TField
     *
     */
    public void setMatureAtSod(TField matureAtSod) {
        checkModifiable();
        // Storing the TField object means getMatureAtSod returns that same instance without
        // wrapping it again.
        pointer.put("matureAtSod",matureAtSod);
    }

    
    /**
     * Sets the underlying value of matureAtSod.
     *
     * @param matureAtSod CharSequence
     *
     */
    public void setMatureAtSod(CharSequence matureAtSod) {
        checkModifiable();
        // A CharSequence is stored raw and is replaced by a TField the first time getMatureAtSod
        // reads it.
        pointer.put("matureAtSod",matureAtSod);
    }

    
    /**
     * Gets the underlying value of matureAtSod. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getMatureAtSod() {
        try {
            // Reading also writes: a missing key stores a new empty TField, and a non-TField value
            // is replaced by a TField of its text, so the first read changes the contents of
            // pointer.
            Object string = pointer.opt("matureAtSod");
            if (string == null) {
                string = new TField("");
                pointer.put("matureAtSod",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("matureAtSod",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            // With type safety on, a failure becomes a T24CoreException; with it off, the key is
            // reset to an empty TField and that is returned, so the previous value is lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("matureAtSod", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Gets the underlying value of Currency. Should be an instance of CurrencyClass.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return CurrencyClass
     */
    public CurrencyClass getCurrency(int idx) {
        // The whole wrapper list is rebuilt and then indexed, so each call creates new wrappers
        // and an index outside the array throws IndexOutOfBoundsException.
        return getCurrency().get(idx);
    }

    
    /**
     * Gets the underlying value of Currency. Should be an instance of CurrencyClass.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return List <CurrencyClass>
     */
    public List<CurrencyClass> getCurrency() {
        List<CurrencyClass> currencys = new ArrayList<CurrencyClass>();
        JSONArray array = pointer.optJSONArray("Currency");
        if (array != null) {
            // Each array element is cast to JSONObject, so an element of any other type throws
            // ClassCastException, which is not caught here; a missing array gives an empty list.
            for (Object object : array) {
                CurrencyClass obj = new CurrencyClass();
                obj.setPointer((org.json.JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                currencys.add(obj);
            }
        }

        return Collections.unmodifiableList(currencys);
    }

    
    /**
     * Create new underlying Currency
     *
     * @param currency CurrencyClass
     *
     */
    public void addCurrency(CurrencyClass currency) {
        checkModifiable();
		JSONArray array = pointer.optJSONArray("Currency");
		if(array == null) {
			array = new JSONArray();
			pointer.put("Currency", array);
		}
        // The wrapper is stored as the JSONObject returned by asJSONObject, which is the form
        // getCurrency and parse read back.
        array.put(T24TypesConvertibleHelper.asJSONObject(currency));
    }

    
    /**
     * Insert underlying Currency
     *
     * @param currency CurrencyClass
     * @param idx int
     *
     */
    public void insertCurrency(CurrencyClass currency, int idx) {
		// The position comes from ensureArrayPosition and the write goes through setCurrency,
		// which does the modifiable check.
		setCurrency(currency, ensureArrayPosition(CurrencyClass.class, "Currency", idx));
    }

    
    /**
     * Sets the underlying Currency.
     *
     * @param currency CurrencyClass
     * @param idx int
     *
     */
    public void setCurrency(CurrencyClass currency, int idx) {
        checkModifiable();
		JSONArray array = pointer.optJSONArray("Currency");
		if(array == null) {
			array = new JSONArray();
			pointer.put("Currency", array);
		}
        // As with setDescription, an index past the end pads the array before storing and a
        // negative index makes put throw JSONException.
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(currency));
    }

    
    /**
     * Remove underlying Currency at <code>idx</code>
     *
     * @param idx int
     *
     */
    public void removeCurrency(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Currency");
        if (array == null) return;
        // With no array this is a no-op; otherwise later groups move down by one.
        array.remove(idx);
    }

    
    /**
     * Clears all underlying Currencys
     */
    public void clearCurrency() {
        checkModifiable();
        // An empty array is stored, so parse sees an empty group array instead of a missing key.
        pointer.put("Currency", new JSONArray());
    }

    
    /**
     * Sets the underlying value of settlementMarket.
     *
     * @param settlementMarket TField
     *
     */
    public void setSettlementMarket(TField settlementMarket) {
        checkModifiable();
        // Storing a TField object means getSettlementMarket hands back that same instance.
        pointer.put("settlementMarket",settlementMarket);
    }

    
    /**
     * Sets the underlying value of settlementMarket.
     *
     * @param settlementMarket CharSequence
     *
     */
    public void setSettlementMarket(CharSequence settlementMarket) {
        checkModifiable();
        pointer.put("settlementMarket",settlementMarket);
    }

    
    /**
     * Gets the underlying value of settlementMarket. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getSettlementMarket() {
        try {
            // Example: if pointer holds "settlementMarket":"X", the first call stores TField("X")
            // in its place and returns it, and a second call finds the TField and returns the same
            // object.
            Object string = pointer.opt("settlementMarket");
            if (string == null) {
                string = new TField("");
                pointer.put("settlementMarket",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("settlementMarket",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("settlementMarket", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of conversionType.
     *
     * @param conversionType TField
     *
     */
    public void setConversionType(TField conversionType) {
        checkModifiable();
        pointer.put("conversionType",conversionType);
    }

    
    /**
     * Sets the underlying value of conversionType.
     *
     * @param conversionType CharSequence
     *
     */
    public void setConversionType(CharSequence conversionType) {
        checkModifiable();
        pointer.put("conversionType",conversionType);
    }

    
    /**
     * Gets the underlying value of conversionType. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getConversionType() {
        try {
            // Example: with no "conversionType" key the call stores and returns an empty TField,
            // so the key exists afterwards and toDynArray sees an empty value.
            Object string = pointer.opt("conversionType");
            if (string == null) {
                string = new TField("");
                pointer.put("conversionType",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("conversionType",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("conversionType", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of accrualParam.
     *
     * @param accrualParam TField
     *
     */
    public void setAccrualParam(TField accrualParam) {
        checkModifiable();
        pointer.put("accrualParam",accrualParam);
    }

    
    /**
     * Sets the underlying value of accrualParam.
     *
     * @param accrualParam CharSequence
     *
     */
    public void setAccrualParam(CharSequence accrualParam) {
        checkModifiable();
        // A CharSequence is stored raw; later reads through getAccrualParam replace it with a
        // TField built from its toString.
        pointer.put("accrualParam",accrualParam);
    }

    
    /**
     * Gets the underlying value of accrualParam. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getAccrualParam() {
        try {
            // Same read-and-store pattern as the other single-value getters; the TField returned
            // is the one left in pointer, so changes to it are changes to the record.
            Object string = pointer.opt("accrualParam");
            if (string == null) {
                string = new TField("");
                pointer.put("accrualParam",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("accrualParam",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("accrualParam", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of interestFreq.
     *
     * @param interestFreq TField
     *
     */
    public void setInterestFreq(TField interestFreq) {
        checkModifiable();
        pointer.put("interestFreq",interestFreq);
    }

    
    /**
     * Sets the underlying value of interestFreq.
     *
     * @param interestFreq CharSequence
     *
     */
    public void setInterestFreq(CharSequence interestFreq) {
        checkModifiable();
        pointer.put("interestFreq",interestFreq);
    }

    
    /**
     * Gets the underlying value of interestFreq. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getInterestFreq() {
        try {
            // A value of any JSON type is turned into a TField through its toString, so a number
            // stored under "interestFreq" comes back as a TField of its decimal text.
            Object string = pointer.opt("interestFreq");
            if (string == null) {
                string = new TField("");
                pointer.put("interestFreq",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("interestFreq",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("interestFreq", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of fwdBwdKey.
     *
     * @param fwdBwdKey TField
     *
     */
    public void setFwdBwdKey(TField fwdBwdKey) {
        checkModifiable();
        pointer.put("fwdBwdKey",fwdBwdKey);
    }

    
    /**
     * Sets the underlying value of fwdBwdKey.
     *
     * @param fwdBwdKey CharSequence
     *
     */
    public void setFwdBwdKey(CharSequence fwdBwdKey) {
        checkModifiable();
        pointer.put("fwdBwdKey",fwdBwdKey);
    }

    
    /**
     * Gets the underlying value of fwdBwdKey. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getFwdBwdKey() {
        try {
            // Only a missing key or a non-TField value triggers a write into pointer; a TField
            // already stored is returned as is after receiving the record's unmodifiable flag.
            Object string = pointer.opt("fwdBwdKey");
            if (string == null) {
                string = new TField("");
                pointer.put("fwdBwdKey",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("fwdBwdKey",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("fwdBwdKey", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of baseDateKey.
     *
     * @param baseDateKey TField
     *
     */
    public void setBaseDateKey(TField baseDateKey) {
        checkModifiable();
        pointer.put("baseDateKey",baseDateKey);
    }

    
    /**
     * Sets the underlying value of baseDateKey.
     *
     * @param baseDateKey CharSequence
     *
     */
    public void setBaseDateKey(CharSequence baseDateKey) {
        checkModifiable();
        pointer.put("baseDateKey",baseDateKey);
    }

    
    /**
     * Gets the underlying value of baseDateKey. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getBaseDateKey() {
        try {
            // Example: after setBaseDateKey with a String, the first call here finds that String,
            // stores TField of it under "baseDateKey", and returns it.
            Object string = pointer.opt("baseDateKey");
            if (string == null) {
                string = new TField("");
                pointer.put("baseDateKey",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("baseDateKey",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("baseDateKey", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of commissionFreq.
     *
     * @param commissionFreq TField
     *
     */
    public void setCommissionFreq(TField commissionFreq) {
        checkModifiable();
        pointer.put("commissionFreq",commissionFreq);
    }

    
    /**
     * Sets the underlying value of commissionFreq.
     *
     * @param commissionFreq CharSequence
     *
     */
    public void setCommissionFreq(CharSequence commissionFreq) {
        checkModifiable();
        pointer.put("commissionFreq",commissionFreq);
    }

    
    /**
     * Gets the underlying value of commissionFreq. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getCommissionFreq() {
        try {
            // The unmodifiable flag is applied on every call, so a TField obtained before the
            // record's state changed gets the current flag on its next fetch.
            Object string = pointer.opt("commissionFreq");
            if (string == null) {
                string = new TField("");
                pointer.put("commissionFreq",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("commissionFreq",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("commissionFreq", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of roundingRule.
     *
     * @param roundingRule TField
     *
     */
    public void setRoundingRule(TField roundingRule) {
        checkModifiable();
        pointer.put("roundingRule",roundingRule);
    }

    
    /**
     * Sets the underlying value of roundingRule.
     *
     * @param roundingRule CharSequence
     *
     */
    public void setRoundingRule(CharSequence roundingRule) {
        checkModifiable();
        pointer.put("roundingRule",roundingRule);
    }

    
    /**
     * Gets the underlying value of roundingRule. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getRoundingRule() {
        try {
            // Same pattern: a missing key gives a stored empty TField, a raw value is wrapped and
            // stored, and a stored TField is returned unchanged.
            Object string = pointer.opt("roundingRule");
            if (string == null) {
                string = new TField("");
                pointer.put("roundingRule",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("roundingRule",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("roundingRule", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of intAccProjection.
     *
     * @param intAccProjection TField
     *
     */
    public void setIntAccProjection(TField intAccProjection) {
        checkModifiable();
        pointer.put("intAccProjection",intAccProjection);
    }

    
    /**
     * Sets the underlying value of intAccProjection.
     *
     * @param intAccProjection CharSequence
     *
     */
    public void setIntAccProjection(CharSequence intAccProjection) {
        checkModifiable();
        pointer.put("intAccProjection",intAccProjection);
    }

    
    /**
     * Gets the underlying value of intAccProjection. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getIntAccProjection() {
        try {
            // A failure here follows T24ApiSettings.getTypeSafety: either the exception is
            // rethrown as T24CoreException, or an empty TField replaces the value.
            Object string = pointer.opt("intAccProjection");
            if (string == null) {
                string = new TField("");
                pointer.put("intAccProjection",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("intAccProjection",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("intAccProjection", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of reserved4.
     *
     * @param reserved4 TField
     *
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4",reserved4);
    }

    
    /**
     * Sets the underlying value of reserved4.
     *
     * @param reserved4 CharSequence
     *
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4",reserved4);
    }

    
    /**
     * Gets the underlying value of reserved4. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getReserved4() {
        try {
            // The reserved fields are read and written like every other single-value field and
            // keep their own columns in the text form.
            Object string = pointer.opt("reserved4");
            if (string == null) {
                string = new TField("");
                pointer.put("reserved4",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("reserved4",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("reserved4", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of reserved3.
     *
     * @param reserved3 TField
     *
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
    }

    
    /**
     * Sets the underlying value of reserved3.
     *
     * @param reserved3 CharSequence
     *
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
    }

    
    /**
     * Gets the underlying value of reserved3. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getReserved3() {
        try {
            // As with reserved4, the first read stores a TField under "reserved3" whether or not
            // the key existed.
            Object string = pointer.opt("reserved3");
            if (string == null) {
                string = new TField("");
                pointer.put("reserved3",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("reserved3",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("reserved3", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of reserved2.
     *
     * @param reserved2 TField
     *
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
    }

    
    /**
     * Sets the underlying value of reserved2.
     *
     * @param reserved2 CharSequence
     *
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
    }

    
    /**
     * Gets the underlying value of reserved2. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getReserved2() {
        try {
            // The returned TField is the one stored under "reserved2", so changes to it go into
            // the record without any setter call.
            Object string = pointer.opt("reserved2");
            if (string == null) {
                string = new TField("");
                pointer.put("reserved2",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("reserved2",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("reserved2", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Sets the underlying value of reserved1.
     *
     * @param reserved1 TField
     *
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1",reserved1);
    }

    
    /**
     * Sets the underlying value of reserved1.
     *
     * @param reserved1 CharSequence
     *
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1",reserved1);
    }

    
    /**
     * Gets the underlying value of reserved1. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getReserved1() {
        try {
            // With type safety off, an error while reading "reserved1" silently resets it to an
            // empty TField.
            Object string = pointer.opt("reserved1");
            if (string == null) {
                string = new TField("");
                pointer.put("reserved1",string);
            } else {
                if (!(string instanceof TField)) {
                    string = new TField(string.toString());
                    pointer.put("reserved1",string);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return (TField) string;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField str = new TField();
                pointer.put("reserved1", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Gets the underlying value of override. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return TField
     */
    public TField getOverride(int idx) {
        // The whole list is rebuilt and then indexed; an index outside the array throws
        // IndexOutOfBoundsException.
        return getOverride().get(idx);
    }

    
    /**
     * Gets the underlying value of override. Should be an instance of TField.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return List <TField>
     */
    public List<TField> getOverride() {
        // Works like getDescription: raw entries are wrapped in TField and written back at the
        // same index, so the JSON array ends up holding the returned instances.
        List<TField> result = new ArrayList<TField>();
        JSONArray array = pointer.optJSONArray("override");
        if (array != null) {
            int i = 0;
            for (Object obj : array) {
                try {
                    TField field;
                    if (obj instanceof TField) {
                        field = (TField) obj;
                    } else {
                        field = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        array.put(i, field);
                    }
                    result.add(field);
                } catch (Exception e) {
                    // A failing entry becomes an empty TField carrying the error through
                    // setRuntimeException, so the list keeps one element per array entry.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
                        result.add(field);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    
    /**
     * Create new underlying override
     *
     * @param override TField
     *
     */
    public void addOverride(TField override) {
        checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
        // The TField object is appended as is, and getOverride returns it unwrapped.
        array.put((Object)override);
    }

    
    /**
     * Insert underlying override
     *
     * @param override TField
     * @param idx int
     *
     */
    public void insertOverride(TField override, int idx) {
		// The position comes from ensureArrayPosition and the write goes through setOverride,
		// which does the modifiable check.
		setOverride(override, ensureArrayPosition(TField.class, "override", idx));
    }

    
    /**
     * Create new underlying override
     *
     * @param override CharSequence
     *
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
        array.put(override);
    }

    
    /**
     * Insert underlying override
     *
     * @param override CharSequence
     * @param idx int
     *
     */
    public void insertOverride(CharSequence override, int idx) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", idx));
    }

    
    /**
     * Sets the underlying override.
     *
     * @param override TField
     * @param idx int
     *
     */
    public void setOverride(TField override, int idx) {
        checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
        // Padding rules are those of JSONArray.put: an index past the end fills the gap, and a
        // negative index throws JSONException.
        array.put(idx, override);
    }

    
    /**
     * Sets the underlying override.
     *
     * @param override CharSequence
     * @param idx int
     *
     */
    public void setOverride(CharSequence override, int idx) {
        checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
        array.put(idx, override);
    }

    
    /**
     * Remove underlying override at <code>idx</code>
     *
     * @param idx int
     *
     */
    public void removeOverride(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) return;
        // With no array this is a no-op; otherwise later overrides move down by one.
        array.remove(idx);
    }

    
    /**
     * Clears all underlying overrides
     */
    public void clearOverride() {
        checkModifiable();
        // An empty array is stored, so the key stays present and parse writes an empty override
        // column.
        pointer.put("override", new JSONArray());
    }

    
    /**
     * Gets the underlying value of recordStatus.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return String
     */
    public String getRecordStatus() {
        try {
            // optString returns an empty string when the key is missing, and a copy is returned,
            // so on the normal path nothing is written back into pointer; only the catch path
            // stores an empty string under the key.
            String string = pointer.optString("recordStatus");
            return new String(string);
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String str = new String();
                pointer.put("recordStatus", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Gets the underlying value of currNo.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return String
     */
    public String getCurrNo() {
        try {
            // Same as getRecordStatus: the stored value is copied out as a String and pointer is
            // left as it was.
            String string = pointer.optString("currNo");
            return new String(string);
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String str = new String();
                pointer.put("currNo", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Gets the underlying value of inputter. Should be an instance of String.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return String
     */
    public String getInputter(int idx) {
        // The list is rebuilt and then indexed, so an index outside the array throws
        // IndexOutOfBoundsException.
        return getInputter().get(idx);
    }

    
    /**
     * Gets the underlying value of inputter. Should be an instance of String.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return List <String>
     */
    public List<String> getInputter() {
        List<String> result = new ArrayList<String>();
        JSONArray array = pointer.optJSONArray("inputter");
        if (array != null) {
            int i = 0;
            for (Object obj : array) {
                try {
                    String field;
                    // Each element must be a Java String for the cast to pass; unlike the TField
                    // lists, nothing is written back into the array.
                    field = new String((java.lang.String) obj);
                    result.add(field);
                } catch (Exception e) {
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(str, new Object[]{new T24CoreException(e.getMessage())});
                        result.add(str);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    
    /**
     * Gets the underlying value of dateTime. Should be an instance of String.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return String
     */
    public String getDateTime(int idx) {
        return getDateTime().get(idx);
    }

    
    /**
     * Gets the underlying value of dateTime. Should be an instance of String.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return List <String>
     */
    public List<String> getDateTime() {
        List<String> result = new ArrayList<String>();
        JSONArray array = pointer.optJSONArray("dateTime");
        if (array != null) {
            int i = 0;
            for (Object obj : array) {
                try {
                    String field;
                    // Works like getInputter: elements are cast to String and copied, and the
                    // array in pointer is left unchanged.
                    field = new String((java.lang.String) obj);
                    result.add(field);
                } catch (Exception e) {
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(str, new Object[]{new T24CoreException(e.getMessage())});
                        result.add(str);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    
    /**
     * Gets the underlying value of authoriser.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return String
     */
    public String getAuthoriser() {
        try {
            // optString yields an empty string for a missing key, so the result is never null on
            // the normal path.
            String string = pointer.optString("authoriser");
            return new String(string);
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String str = new String();
                pointer.put("authoriser", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Gets the underlying value of coCode.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return String
     */
    public String getCoCode() {
        try {
            // The company code is copied out; changes to the returned String cannot reach pointer.
            String string = pointer.optString("coCode");
            return new String(string);
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String str = new String();
                pointer.put("coCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Gets the underlying value of deptCode.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return String
     */
    public String getDeptCode() {
        try {
            // Same copy-out read; only the catch path with type safety off writes an empty string
            // back under "deptCode".
            String string = pointer.optString("deptCode");
            return new String(string);
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String str = new String();
                pointer.put("deptCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Gets the underlying value of auditorCode.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return String
     */
    public String getAuditorCode() {
        try {
            // Same copy-out read of "auditorCode" through optString.
            String string = pointer.optString("auditorCode");
            return new String(string);
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String str = new String();
                pointer.put("auditorCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    
    /**
     * Gets the underlying value of auditDateTime.
     *
     * @throws T24CoreException if the underlying value is of an invalid type.
     * @return String
     */
    public String getAuditDateTime() {
        try {
            // Same copy-out read of "auditDateTime" through optString.
            String string = pointer.optString("auditDateTime");
            return new String(string);
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String str = new String();
                pointer.put("auditDateTime", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                return str;
            }
        }
    }

    protected boolean hasNextInsertion(){
    
        // Returns at the first field that still has an insertion; the order affects only which
        // checks run, not the result.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_matureAtSod)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Currency)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementMarket)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_conversionType)){
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrualParam)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestFreq)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdBwdKey)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseDateKey)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commissionFreq)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingRule)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intAccProjection)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
        }
        return false;
    }
    protected boolean isNull(){
        // Returns true only when every walker field is null and both group lists are empty;
        // pointer is not checked, so a record filled only through setters still reports true,
        // while any setJSONString call makes it false.
        if (this._description!=null) return false;
        if (this._matureAtSod!=null) return false;
        if (this._Currencys.size()!=0) return false;
        if (this._settlementMarket!=null) return false;
        if (this._conversionType!=null) return false;
        if (this._LocalRefs.size()!=0) return false;
        if (this._accrualParam!=null) return false;
        if (this._interestFreq!=null) return false;
        if (this._fwdBwdKey!=null) return false;
        if (this._baseDateKey!=null) return false;
        if (this._commissionFreq!=null) return false;
        if (this._roundingRule!=null) return false;
        if (this._intAccProjection!=null) return false;
        if (this._reserved4!=null) return false;
        if (this._reserved3!=null) return false;
        if (this._reserved2!=null) return false;
        if (this._reserved1!=null) return false;
        if (this._override!=null) return false;
        if (this._recordStatus!=null) return false;
        if (this._currNo!=null) return false;
        if (this._inputter!=null) return false;
        if (this._dateTime!=null) return false;
        if (this._authoriser!=null) return false;
        if (this._coCode!=null) return false;
        if (this._deptCode!=null) return false;
        if (this._auditorCode!=null) return false;
        if (this._auditDateTime!=null) return false;
        return true;
    }
    protected String toJson(String str){
        // Uses the class's own FM as the top-level separator.
        return toJson(LdTxnTypeConditionRecord.FM, str);
    }


    protected String toJson(char FM, String str){
        // The walker splits the characters on the given separator, and toJson(StringBuilder,
        // DynTreeWalker, boolean) binds the fields at level 0 and replaces pointer as a side
        // effect before the text is returned.
        DynTreeWalker walker = new DynTreeWalker(FM, str.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		str = builder.toString();
       return str;
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    protected String toDynArray(char FM){
        StringBuilder builder = new StringBuilder();
        // pointer is a JSONObject and builder a StringBuilder, so this call picks the
        // single-object parse overload that writes separators straight into builder.
        parse(pointer, this._field_type, FM, builder);
        String dynArry = builder.toString();
        int start = 0;
        int end = 0;
        int initLength = 0;

        // Repeats until a pass no longer shortens the text; for example "a" followed by SM, VM and
        // FM first becomes "a", VM, FM through the SMVM rule and then "a", FM through the VMFM
        // rule, and the next pass changes nothing, so the loop stops.
        do{
            initLength = dynArry.length();
            dynArry = dynArry.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (initLength!=dynArry.length());

        // Turns the two-character escapes in the JSON text back into carriage return, newline,
        // quote and backslash. This runs after the collapse loop, in one left-to-right pass, so
        // an escaped backslash next to r, n or a quote stays a backslash.
        return ComplexTypeHelper.unescape(dynArry);
    }
	
	@Deprecated
    protected String toDynArrayXX(char FM){
        StringBuilder builder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, FM, fields);
        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first) builder.append(FM);
            builder.append(field.toString());
            first = false;
        }
        String dynArry = builder.toString();
        return dynArry;
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldOption, char FM, List<StringBuilder> parsedFields)throws JSONException {
        // isContainer defaults to false for callers that do not pass it.
        parse(jsonObject, fieldOption, FM, parsedFields, false);
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldOption, char FM, List<StringBuilder> parsedFields, boolean isContainer)throws JSONException {
		
        JSONObject[] innerObjects = new JSONObject[0];

        // A null input still adds one empty entry per column, through the flat overload, so
        // callers get a list of the full width.
        if (jsonObject == null) {
            parse((JSONObject) jsonObject, fieldOption, FM, parsedFields);
            return;
        }
        if (jsonObject instanceof JSONArray) {
            // For an array, the separator drops by one code point for the fields inside it, and
            // each slot gets optJSONObject of its element, which is null for an element that is
            // not an object.
            innerObjects = new JSONObject[((JSONArray) jsonObject).length()];
            --FM;
            for (int i =0;i<innerObjects.length;i++){
                innerObjects[i] = ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject){
            innerObjects = new JSONObject[1];
            innerObjects[0] = (JSONObject) jsonObject;
        }else {
            // Any other input type adds nothing to parsedFields.
            return;        }

        int fieldIdx = 0;
		
       
        // fieldIdx counts columns from 0 and is passed before being incremented, so each call
        // writes its own column; the boolean marks the multi-valued fields, which are the same
        // four written as arrays in toJson.
        ComplexTypeHelper.process_parsePrimitive(innerObjects, true, fieldOption, FM, parsedFields, fieldIdx++, "description");
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "matureAtSod");
        
        List<StringBuilder> innerParsedFields = new ArrayList<StringBuilder>();
		boolean innerFirst = true;
        Object obj = null;
        for (JSONObject jsonObj : innerObjects) {
            // From the second object on, each column already collected gets a separator before the
            // next object's group is parsed into the same list, so values from different objects
            // stay apart.
            if(!innerFirst) {
                for (StringBuilder field : innerParsedFields) {
                    field.append(FM);
                }
            }
            obj = jsonObj.optJSONArray("Currency");
			if (obj==null) obj = jsonObj.optJSONObject("Currency");
			// A missing group, whether absent or not an array or object, is parsed as a single
			// empty object.
			if (obj==null) obj = new JSONArray("[{}]");
            CurrencyClass.parse(obj, fieldOption, FM, innerParsedFields, true);
			innerFirst = false;
        }
		// The collected group columns are merged into parsedFields starting at fieldIdx, and
		// fieldIdx then skips as many columns as CurrencyClass reports.
		ComplexTypeHelper.mergeFields(innerParsedFields, parsedFields, fieldIdx);
		fieldIdx += CurrencyClass.getNbFields();
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "settlementMarket");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "conversionType");
        
        List<StringBuilder> innerParsedFields1 = new ArrayList<StringBuilder>();
		boolean innerFirst1 = true;
        Object obj1 = null;
        for (JSONObject jsonObj : innerObjects) {
            // The LocalRef group repeats the Currency steps with its own list, flag and
            // LocalRefHelper calls.
            if(!innerFirst1){
                    for(StringBuilder field:innerParsedFields1){
                        field.append(FM);
                    }
                }
            obj1 = jsonObj.optJSONArray("LocalRef");
			if (obj1==null) obj1 = jsonObj.optJSONObject("LocalRef");
			if (obj1==null) obj1 = new JSONArray("[{}]");
            LocalRefHelper.parse(obj1, fieldOption, FM, innerParsedFields1, true);
			innerFirst1 = false;
        }
        // fieldIdx moves past the LocalRef columns using LocalRefHelper.getNbFields, so the
        // following primitive columns line up.
        ComplexTypeHelper.mergeFields(innerParsedFields1, parsedFields, fieldIdx);
		fieldIdx += LocalRefHelper.getNbFields();
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "accrualParam");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "interestFreq");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "fwdBwdKey");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "baseDateKey");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "commissionFreq");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "roundingRule");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "intAccProjection");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "reserved4");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "reserved3");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "reserved2");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "reserved1");
        
       
        // override is one of the multi-valued columns, flagged true like description, inputter and
        // dateTime.
        ComplexTypeHelper.process_parsePrimitive(innerObjects, true, fieldOption, FM, parsedFields, fieldIdx++, "override");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "recordStatus");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "currNo");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, true, fieldOption, FM, parsedFields, fieldIdx++, "inputter");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, true, fieldOption, FM, parsedFields, fieldIdx++, "dateTime");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "authoriser");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "coCode");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "deptCode");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "auditorCode");
        
       
        ComplexTypeHelper.process_parsePrimitive(innerObjects, false, fieldOption, FM, parsedFields, fieldIdx++, "auditDateTime");
       
    }

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldOption, char FM, StringBuilder builder)throws JSONException {
        // A null array adds nothing to builder.
        if (array == null) {
            return;
        }

		boolean innerFirst = true;
        // Elements are separated by FM and each one is written with FM-1 as its own separator; for
        // example two objects give the first object's text, then FM, then the second's, and an
        // element that is not an object turns into null and adds nothing.
        for (int idx3=0; idx3<array.length();++idx3){
            if (!innerFirst) builder.append(FM);
            parse(array.optJSONObject(idx3), fieldOption, (char) (FM-1), builder);
			innerFirst = false;
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldOption, char FM, StringBuilder builder)throws JSONException {

        // assField and parsedField are scratch buffers shared by every helper call below;
        // parsedField holds separators that have not yet been written to builder, so empty
        // trailing fields add nothing.
        StringBuilder assMarks = null;
        List<StringBuilder> parsedFields = null;
        JSONArray arrfield;

        StringBuilder assField = new StringBuilder();
        StringBuilder parsedField = new StringBuilder();

		// A null object writes nothing at all.
		if (jsonObject!=null){
            
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, assField, parsedField, fieldOption, FM, true, builder, "description");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "matureAtSod");
            
            // assField is cleared and reused as the group buffer; it is put in parsedFields only
            // when the group array exists.
            assField.setLength(0);
            arrfield = jsonObject.optJSONArray("Currency");
            parsedFields = new ArrayList<StringBuilder>();
			if(arrfield != null) parsedFields.add(assField);
            CurrencyClass.parse(arrfield, fieldOption, FM, parsedFields, true);
            assMarks = assField;
            // Entries after the first are joined onto assField with FM, since assMarks and
            // assField are the same buffer.
            for (int idx=1; idx < parsedFields.size(); ++idx){
                assMarks.append(FM).append(parsedFields.get(idx));
            }
            // A non-empty group first flushes the pending separators, then writes FM and the group
            // text; an empty group only adds one FM to the pending buffer, so for example an empty
            // Currency group followed by nothing writes no separator to builder.
            if(assMarks.length()>0) {
				builder.append(parsedField);
				parsedField.setLength(0);
				builder.append((char) (FM)).append(assMarks);
			}else {
				parsedField.append((char) (FM));
			}

           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "settlementMarket");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "conversionType");
            
            assField.setLength(0);
            // LocalRef repeats the Currency block with LocalRefHelper, including the same
            // flush-or-defer rule for separators.
            arrfield = jsonObject.optJSONArray("LocalRef");
            parsedFields = new ArrayList<StringBuilder>();
			if(arrfield != null) parsedFields.add(assField);
            LocalRefHelper.parse(arrfield, fieldOption, FM, parsedFields, true);
            assMarks = assField;
            for (int idx=1; idx < parsedFields.size(); ++idx){
                assMarks.append(FM).append(parsedFields.get(idx));
            }
            if(assMarks.length()>0) {
				builder.append(parsedField);
				parsedField.setLength(0);
				builder.append((char) (FM)).append(assMarks);
			}else {
				parsedField.append((char) (FM));
			}


           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "accrualParam");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "interestFreq");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "fwdBwdKey");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "baseDateKey");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "commissionFreq");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "roundingRule");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "intAccProjection");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "reserved4");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "reserved3");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "reserved2");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "reserved1");
            
           
            // override, inputter and dateTime go through the multi-value helper so each of their
            // entries stays separate in the text.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "override");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "recordStatus");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "currNo");
            
           
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "inputter");
            
           
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "dateTime");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "authoriser");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "coCode");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "deptCode");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "auditorCode");
            
           
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, assField, parsedField, fieldOption, FM, false, builder, "auditDateTime");
           
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldOption, char FM, List<StringBuilder> parsedFields)throws JSONException {

        // This flat overload writes exactly one entry per column into parsedFields, with each
        // group expanded by its own parse, matching the order of _getMetadata.
        JSONArray innerObjects = null;
        if(jsonObject == null){
            // For a null object every column still gets an empty entry, and the groups add their
            // own empty entries, so later columns keep their positions.
            parsedFields.add(new StringBuilder("")); // description
            parsedFields.add(new StringBuilder("")); // matureAtSod
			List<StringBuilder> subParsed = new ArrayList<StringBuilder>();
            CurrencyClass.parse(null, fieldOption, FM, subParsed);
			for (StringBuilder field : subParsed){
				parsedFields.add(field);
			}

            parsedFields.add(new StringBuilder("")); // settlementMarket
            parsedFields.add(new StringBuilder("")); // conversionType
			subParsed = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldOption, FM, subParsed);
			for (StringBuilder field : subParsed){
				parsedFields.add(field);
			}

            parsedFields.add(new StringBuilder("")); // accrualParam
            parsedFields.add(new StringBuilder("")); // interestFreq
            parsedFields.add(new StringBuilder("")); // fwdBwdKey
            parsedFields.add(new StringBuilder("")); // baseDateKey
            parsedFields.add(new StringBuilder("")); // commissionFreq
            parsedFields.add(new StringBuilder("")); // roundingRule
            parsedFields.add(new StringBuilder("")); // intAccProjection
            parsedFields.add(new StringBuilder("")); // reserved4
            parsedFields.add(new StringBuilder("")); // reserved3
            parsedFields.add(new StringBuilder("")); // reserved2
            parsedFields.add(new StringBuilder("")); // reserved1
            parsedFields.add(new StringBuilder("")); // override
            parsedFields.add(new StringBuilder("")); // recordStatus
            parsedFields.add(new StringBuilder("")); // currNo
            parsedFields.add(new StringBuilder("")); // inputter
            parsedFields.add(new StringBuilder("")); // dateTime
            parsedFields.add(new StringBuilder("")); // authoriser
            parsedFields.add(new StringBuilder("")); // coCode
            parsedFields.add(new StringBuilder("")); // deptCode
            parsedFields.add(new StringBuilder("")); // auditorCode
            parsedFields.add(new StringBuilder("")); // auditDateTime
			return;
        }
        // Multi-valued fields are joined by parseArray with the given separator, while single
        // fields use optString, which gives an empty string for a missing key.
        parsedFields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), fieldOption, FM));
        parsedFields.add(new StringBuilder(jsonObject.optString("matureAtSod")));

		List<StringBuilder> subParsed = new ArrayList<StringBuilder>();
        // A missing "Currency" array passes null to CurrencyClass.parse, and whatever entries it
        // returns are appended in order.
        innerObjects = jsonObject.optJSONArray("Currency");
        CurrencyClass.parse(innerObjects, fieldOption, FM, subParsed);
		for (StringBuilder field : subParsed){
			parsedFields.add(field);
		}

        parsedFields.add(new StringBuilder(jsonObject.optString("settlementMarket")));
        parsedFields.add(new StringBuilder(jsonObject.optString("conversionType")));

		subParsed = new ArrayList<StringBuilder>();
        // LocalRef columns are filled the same way through LocalRefHelper.parse.
        innerObjects = jsonObject.optJSONArray("LocalRef");
        LocalRefHelper.parse(innerObjects, fieldOption, FM, subParsed);
		for (StringBuilder field : subParsed){
			parsedFields.add(field);
		}

        parsedFields.add(new StringBuilder(jsonObject.optString("accrualParam")));
        parsedFields.add(new StringBuilder(jsonObject.optString("interestFreq")));
        parsedFields.add(new StringBuilder(jsonObject.optString("fwdBwdKey")));
        parsedFields.add(new StringBuilder(jsonObject.optString("baseDateKey")));
        parsedFields.add(new StringBuilder(jsonObject.optString("commissionFreq")));
        parsedFields.add(new StringBuilder(jsonObject.optString("roundingRule")));
        parsedFields.add(new StringBuilder(jsonObject.optString("intAccProjection")));
        parsedFields.add(new StringBuilder(jsonObject.optString("reserved4")));
        parsedFields.add(new StringBuilder(jsonObject.optString("reserved3")));
        parsedFields.add(new StringBuilder(jsonObject.optString("reserved2")));
        parsedFields.add(new StringBuilder(jsonObject.optString("reserved1")));
        parsedFields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldOption, FM));
        parsedFields.add(new StringBuilder(jsonObject.optString("recordStatus")));
        parsedFields.add(new StringBuilder(jsonObject.optString("currNo")));
        parsedFields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldOption, FM));
        parsedFields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldOption, FM));
        parsedFields.add(new StringBuilder(jsonObject.optString("authoriser")));
        parsedFields.add(new StringBuilder(jsonObject.optString("coCode")));
        parsedFields.add(new StringBuilder(jsonObject.optString("deptCode")));
        parsedFields.add(new StringBuilder(jsonObject.optString("auditorCode")));
        parsedFields.add(new StringBuilder(jsonObject.optString("auditDateTime")));
    }

    protected static String[] _getMetadata(){
        // Lists the 46 column names in the same order as the flat parse: 2 leading fields, 20
        // Currency fields at 2 to 21, 2 more, LocalRef at 24, then 21 trailing fields; a tab
        // separates the group key from the inner field name.
        String[] metadataInfo=new String[46];
        metadataInfo[0]="description";
        metadataInfo[1]="matureAtSod";
        metadataInfo[2]="Currency\tcurrency";
        metadataInfo[3]="Currency\tinterestRate";
        metadataInfo[4]="Currency\tinterestKey";
        metadataInfo[5]="Currency\tinterestSpread";
        metadataInfo[6]="Currency\tmaxInitAmt";
        metadataInfo[7]="Currency\tminInitAmt";
        metadataInfo[8]="Currency\tchargeCode";
        metadataInfo[9]="Currency\tcommRate";
        metadataInfo[10]="Currency\tmaxTerm";
        metadataInfo[11]="Currency\tminTerm";
        metadataInfo[12]="Currency\tmaxPrAmtTol";
        metadataInfo[13]="Currency\tminPrAmtTol";
        metadataInfo[14]="Currency\tmaxPrPerTol";
        metadataInfo[15]="Currency\tminPrPerTol";
        metadataInfo[16]="Currency\tiasClassification";
        metadataInfo[17]="Currency\tiasSubtype";
        metadataInfo[18]="Currency\tmarketKey";
        metadataInfo[19]="Currency\tmarketMargin";
        metadataInfo[20]="Currency\tcompoundType";
        metadataInfo[21]="Currency\tcompoundYieldMethod";
        metadataInfo[22]="settlementMarket";
        metadataInfo[23]="conversionType";
        metadataInfo[24]="LocalRef\tlocalRef";
        metadataInfo[25]="accrualParam";
        metadataInfo[26]="interestFreq";
        metadataInfo[27]="fwdBwdKey";
        metadataInfo[28]="baseDateKey";
        metadataInfo[29]="commissionFreq";
        metadataInfo[30]="roundingRule";
        metadataInfo[31]="intAccProjection";
        metadataInfo[32]="reserved4";
        metadataInfo[33]="reserved3";
        metadataInfo[34]="reserved2";
        metadataInfo[35]="reserved1";
        metadataInfo[36]="override";
        metadataInfo[37]="recordStatus";
        metadataInfo[38]="currNo";
        metadataInfo[39]="inputter";
        metadataInfo[40]="dateTime";
        metadataInfo[41]="authoriser";
        metadataInfo[42]="coCode";
        metadataInfo[43]="deptCode";
        metadataInfo[44]="auditorCode";
        metadataInfo[45]="auditDateTime";
        return metadataInfo;
    }

}
