/*
 * Holds one record of the AM.SC.BROKER.MOVEMENT table as a JSONObject, kept in the field pointer,
 * and converts it to and from a delimited string whose levels are split by the FM, VM and SM
 * characters. Text arrives through setDynArray, _initialise or setJSONString: JSON text is parsed
 * directly, and anything else goes through toJson, which walks the string with a DynTreeWalker and
 * builds JSON text. The 18 walker fields are bound in a fixed order from index 0 (nominal) to 17
 * (auditDateTime), and parse and _getMetadata use that same order. Getters and setters read and
 * write pointer only. toDynArray turns pointer back into a delimited string for toStructure.
 */
package com.fendenor.t24.api.records.amscbrokermovement;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Indices 11 (inputter) and 12 (dateTime) are the only multi-valued fields, and every conversion
 * path handles them apart from the other fields.
 */
public class AmScBrokerMovementRecord extends T24Record {

    /**
     * Each walker field is null until init, initInsertion or setJSONString binds it. Until then
     * reset, nextInsertion and the insertion checks have nothing to act on, and isNull reports
     * true.
     */
    private DynTreeWalker _nominal;

    private DynTreeWalker _securityNo;

    private DynTreeWalker _transactionCode;

    private DynTreeWalker _depository;

    private DynTreeWalker _serviceRef;

    private DynTreeWalker _threadKey;

    private DynTreeWalker _nomineeCode;

    private DynTreeWalker _loadCompany;

    private DynTreeWalker _parentReference;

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
	 * Set by init and initInsertion to the caller's level, or one less for a multi sub-record.
	 * nextInsertion advances the walkers at this level.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * FM is the highest delimiter. VM and SM use the next two lower code points, the same step
	 * down that parse takes with FM-1 when it moves one level deeper.
	 */
	private final static char FM = (char)0xf8fe;
	private final static String sFM  = Character.toString(FM);
	private final static String sVM  = Character.toString((char)0xf8fd);
	private final static String sSM  = Character.toString((char)0xf8fc);
	/**
	 * Pairs of a lower mark followed by a higher one. toDynArray collapses these at the end of a
	 * level.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * The live store for all field values. setPointer keeps this copy and the superclass copy
	 * pointing at the same object.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray. It defaults to VALUE unless setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	/**
	 * Updates the local reference first, then the superclass, so that the getters here and code in
	 * T24Record work on the same JSONObject.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

    /**
     * These return fixed strings that do not depend on any record state.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:36:28";
    }



    /**
     * Returns the live object and not a copy, so a caller's changes show up in later getter
     * results.
     */
    protected org.json.JSONObject asJSONObject() {
		return pointer;
    }

	/**
	 * Binds every walker from the JSON value stored under its key. optString gives "" for a
	 * missing key, and for an array it gives the array's JSON text. If the text is not valid JSON,
	 * the catch treats it as a delimited string and converts it with toJson.
	 */
	@Override
	protected AmScBrokerMovementRecord setJSONString(String jsonString, Class clazz) {
		{
			JSONObject json = null;
			try{
				json = new JSONObject(jsonString);

				_nominal = new DynTreeWalker(json.optString("nominal"));
				_securityNo = new DynTreeWalker(json.optString("securityNo"));
				_transactionCode = new DynTreeWalker(json.optString("transactionCode"));
				_depository = new DynTreeWalker(json.optString("depository"));
				_serviceRef = new DynTreeWalker(json.optString("serviceRef"));
				_threadKey = new DynTreeWalker(json.optString("threadKey"));
				_nomineeCode = new DynTreeWalker(json.optString("nomineeCode"));
				_loadCompany = new DynTreeWalker(json.optString("loadCompany"));
				_parentReference = new DynTreeWalker(json.optString("parentReference"));
				_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
				_currNo = new DynTreeWalker(json.optString("currNo"));
				// For the two multi-valued keys, each array element is also added as a child
				// walker under the field walker. Input such as {"inputter":["A","B"]} therefore
				// yields two children.
				_inputter = new DynTreeWalker(json.optString("inputter"));
				{
					JSONArray array = json.optJSONArray("inputter");
					if(array != null) {
					 for(int ii = 0; ii < array.length(); ii++){
						String value = array.getString(ii);
						_inputter.add( new DynTreeWalker(value));
					 }
					 }
				}
				_dateTime = new DynTreeWalker(json.optString("dateTime"));
				{
					JSONArray array = json.optJSONArray("dateTime");
					if(array != null) {
					 for(int ii = 0; ii < array.length(); ii++){
						String value = array.getString(ii);
						_dateTime.add( new DynTreeWalker(value));
					 }
					 }
				}
				_authoriser = new DynTreeWalker(json.optString("authoriser"));
				_coCode = new DynTreeWalker(json.optString("coCode"));
				_deptCode = new DynTreeWalker(json.optString("deptCode"));
				_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
				// The pointer is set only after all walkers are built. If an exception comes part
				// way through, the catch path replaces the pointer instead.
				setPointer(json);
			} catch (Exception e){
				// toJson also updates pointer through toJson(StringBuilder). The outer setPointer
				// then replaces it with a freshly parsed copy of the same text.
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}
		return this;
	}

	/**
	 * Precondition: all 18 walkers must already be bound by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_nominal.reset();
		_securityNo.reset();
		_transactionCode.reset();
		_depository.reset();
		_serviceRef.reset();
		_threadKey.reset();
		_nomineeCode.reset();
		_loadCompany.reset();
		_parentReference.reset();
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
	 * Works with any object whose toString gives JSON or delimited text.
	 */
	@Override
	protected AmScBrokerMovementRecord setJSON(Object jsonValue, Class clazz) {
	    return setJSONString(jsonValue.toString(),clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The JSON returned comes from the side effect of toJson on pointer, not from toJson's return
	 * value. If conversion fails, a message is printed and the pointer from before the call is
	 * returned.
	 */
	protected JSONObject toJsonObject(String source){
		try{
			toJson(source);
		}catch(Exception e){
			System.out.println("Failed to convert " + source + " to JSON");
		}
        return pointer;
	}

	/**
	 * Text enclosed in braces is first tried as JSON. If it parses, it becomes the pointer and no
	 * walkers are touched. Any other text, including text in braces that fails to parse, is walked
	 * as a delimited string.
	 */
	@Override
	protected AmScBrokerMovementRecord setDynArray(String dynArray) {
		{
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try{
					// Validate it is JSON
					setPointer(new JSONObject(dynArray));
					return this;
				}catch(Exception e){
					;// Not JSON, handled as a DynArray below
				}
			}
			toJson(dynArray);
		}
		return this;
	}

    /**
     * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
     * object, so the getters work before any data is loaded.
     */
    public AmScBrokerMovementRecord(T24Context returnContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(returnContext));
        setPointer(new JSONObject("{}"));
    }

    public AmScBrokerMovementRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string and loads it with setDynArray. toStructure goes
     * the other way.
     */
    public AmScBrokerMovementRecord(TStructure aStructure) {
        super(aStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
    }

    /**
     * Writes the delimited form of pointer into a new structure, then stores the local reference
     * fields kept by the superclass alongside it.
     */
    public TStructure toStructure() {
        TStructure aStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(aStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(aStructure, super.getLocRefFields());
        return aStructure;
    }

    /**
     * Empty or null input gives an empty record. Text in braces goes to setJSONString, which has
     * its own fallback for non-JSON text. This method also catches any exception from
     * setJSONString and converts the text as a delimited string. Text without braces is converted
     * straight away.
     */
    protected void _initialise(String aString){
    	if (aString == null || aString.length() == 0) {
    		setPointer(new JSONObject());
    	} else {
    		if(aString.startsWith("{") && aString.endsWith("}")) {
    			try{
    				setJSONString(aString,null);
    			} catch (Exception e){
    				// aString is not a valid JSON, try another approach
   				 	setPointer(new JSONObject(toJson(aString)));
    			}
    		}
    		else{
    			setPointer(new JSONObject(toJson(aString)));
    		}
    	}
    }

	/**
	 * Adds 9 to the 18 declared fields, so it returns 27.
	 */
	protected static int getNbFields(){
		int nextPosition = 18;
		nextPosition+=9;
		return nextPosition;
	}

	@Override
	public String toString() {
		return super.toString();
	}

    /**
     * Binds walkers by absolute field index. For example, with level 2 and isMultiSubRecord true,
     * __level becomes 1. A null walker sets only the level and leaves the fields as they were.
     */
    @Override
    protected AmScBrokerMovementRecord init(DynTreeWalker aWalker, boolean isMultiSubRecord, int level) {
    	isMulti = isMultiSubRecord;
    	__level = level;
    	if(isMultiSubRecord) {
    		__level--;
    	}
        if (aWalker == null) {
            return this;
        }
		_nominal = aWalker.field(0);
		_securityNo = aWalker.field(1);
		_transactionCode = aWalker.field(2);
		_depository = aWalker.field(3);
		_serviceRef = aWalker.field(4);
		_threadKey = aWalker.field(5);
		_nomineeCode = aWalker.field(6);
		_loadCompany = aWalker.field(7);
		_parentReference = aWalker.field(8);
		_recordStatus = aWalker.field(9);
		_currNo = aWalker.field(10);
		// Indices 11 and 12 are bound the same way as single fields here. Only initInsertion and
		// the JSON paths treat them differently.
		_inputter = aWalker.field(11);
		_dateTime = aWalker.field(12);
		_authoriser = aWalker.field(13);
		_coCode = aWalker.field(14);
		_deptCode = aWalker.field(15);
		_auditorCode = aWalker.field(16);
		_auditDateTime = aWalker.field(17);
      
        return this;
    }
    /**
     * Unlike init, this takes fields one after another from the walker in declaration order, so
     * the order of the nextField calls must match the field order of the delimited string.
     */
    @Override
    protected AmScBrokerMovementRecord initInsertion(DynTreeWalker aWalker, boolean isMultiSubRecord, int level) {
    	isMulti = isMultiSubRecord;
    	__level = level;
    	if(isMultiSubRecord) {
    		__level--;
    	}
        if (aWalker == null) {
            return this;
        }
        
		// Every field is put into insertion mode. The insertion-based checks and moves below act
		// on walkers in this state.
		_nominal = aWalker.nextField(__level);
		_nominal.setInsertionMode(true);
		_securityNo = aWalker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_transactionCode = aWalker.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_depository = aWalker.nextField(__level);
		_depository.setInsertionMode(true);
		_serviceRef = aWalker.nextField(__level);
		_serviceRef.setInsertionMode(true);
		_threadKey = aWalker.nextField(__level);
		_threadKey.setInsertionMode(true);
		_nomineeCode = aWalker.nextField(__level);
		_nomineeCode.setInsertionMode(true);
		_loadCompany = aWalker.nextField(__level);
		_loadCompany.setInsertionMode(true);
		_parentReference = aWalker.nextField(__level);
		_parentReference.setInsertionMode(true);
		_recordStatus = aWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = aWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields are read one level lower than the single fields. For
		// example, when toJson passes level 0 and false, single fields use level 0 and these use
		// level -1.
		_inputter = aWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = aWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = aWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = aWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = aWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = aWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = aWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
        // The unmodifiable flag is read again after the walkers are rebound and applied to the
        // superclass.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * The allowNulls argument is passed as the isMultiSubRecord flag, which lowers the level by
     * one when true. The JSON text is appended to the given builder, and the builder's whole
     * content is returned.
     */
    protected String toJson(StringBuilder jsonBuilder,DynTreeWalker aWalker, boolean allowNulls) {
    	initInsertion(aWalker,allowNulls,0);
    	setIsUnmodifiable(__isUnmodifiable());
   	toJson(jsonBuilder);
    	return jsonBuilder.toString();
    }

    /**
     * Builds JSON object text from the bound walkers. The flag returned by each helper call is
     * passed to the next one, so the order of these calls fixes the key order in the output. The
     * result becomes the new pointer and is also appended to jsonBuilder.
     */
    protected void toJson(StringBuilder jsonBuilder) {
		int jsonPos = 1;
    	int mvPos = 1;
        StringBuilder buf = new StringBuilder();
        boolean isFirstField = true;
        buf.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _nominal, "nominal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _securityNo, "securityNo");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _transactionCode, "transactionCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _depository, "depository");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _serviceRef, "serviceRef");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _threadKey, "threadKey");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _nomineeCode, "nomineeCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _loadCompany, "loadCompany");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _parentReference, "parentReference");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _recordStatus, "recordStatus");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _currNo, "currNo");
		// The multi-valued fields use the multi helper and become JSON arrays, which the list
		// getters and setJSONString read back as arrays.
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, buf, _inputter,"inputter");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, buf, _dateTime,"dateTime");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _authoriser, "authoriser");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _coCode, "coCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _deptCode, "deptCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _auditorCode, "auditorCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buf, _auditDateTime, "auditDateTime");
        buf.append("}");
	    int nbMV = 0;
        // Parsing the built text here means malformed output fails now with a JSONException,
        // before anything is appended to jsonBuilder.
        setPointer(new JSONObject(buf.toString()));
        jsonBuilder.append(buf);
    }
    /**
     * Advances all 18 walkers at the stored __level, so it depends on init or initInsertion having
     * run first. moveNextInsertion does the same at a level the caller chooses.
     */
    protected void 	nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_threadKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loadCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, __level);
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

    protected void 	moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_threadKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loadCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, level);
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
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName(){
		return "AM.SC.BROKER.MOVEMENT";
	}
	protected String _getLocRefKey(){
		return "AM.SC.BROKER.MOVEMENT";
	}


	/**
	 * checkModifiable runs before the write, so whatever it enforces applies before the JSON
	 * changes. The TField is stored as an object, not as text.
	 */
	public void setNominal(TField nominal)
	{
		checkModifiable();
		pointer.put("nominal", nominal);
	}

	/**
	 * The CharSequence is stored as given. getNominal later replaces it with a TField built from
	 * its toString.
	 */
	public void setNominal(CharSequence nominal)
	{
		checkModifiable();
		pointer.put("nominal", nominal);
	}

	/**
	 * Returns the stored TField and creates it if needed. A missing key gets a new empty TField,
	 * and any other stored value is wrapped through toString. Both are put back into pointer, so
	 * later calls return that same instance. The same pattern repeats for the other TField getters
	 * down to getParentReference.
	 */
	public TField getNominal()
	{
		try{
			Object obj = pointer.opt("nominal");
			if(obj == null) {
				obj = new TField("");
				pointer.put("nominal", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("nominal", obj);
			}
			// The returned field gets the record's unmodifiable state, whichever branch produced
			// it.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// When type safety is on, an error is raised as T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("nominal", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSecurityNo(TField securityNo)
	{
		checkModifiable();
		pointer.put("securityNo", securityNo);
	}

	public void setSecurityNo(CharSequence securityNo)
	{
		checkModifiable();
		pointer.put("securityNo", securityNo);
	}

	public TField getSecurityNo()
	{
		try{
			Object obj = pointer.opt("securityNo");
			if(obj == null) {
				obj = new TField("");
				pointer.put("securityNo", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("securityNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("securityNo", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setTransactionCode(TField transactionCode)
	{
		checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	public void setTransactionCode(CharSequence transactionCode)
	{
		checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	public TField getTransactionCode()
	{
		try{
			Object obj = pointer.opt("transactionCode");
			if(obj == null) {
				obj = new TField("");
				pointer.put("transactionCode", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactionCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("transactionCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setDepository(TField depository)
	{
		checkModifiable();
		pointer.put("depository", depository);
	}

	public void setDepository(CharSequence depository)
	{
		checkModifiable();
		pointer.put("depository", depository);
	}

	public TField getDepository()
	{
		try{
			Object obj = pointer.opt("depository");
			if(obj == null) {
				obj = new TField("");
				pointer.put("depository", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("depository", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("depository", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setServiceRef(TField serviceRef)
	{
		checkModifiable();
		pointer.put("serviceRef", serviceRef);
	}

	public void setServiceRef(CharSequence serviceRef)
	{
		checkModifiable();
		pointer.put("serviceRef", serviceRef);
	}

	public TField getServiceRef()
	{
		try{
			Object obj = pointer.opt("serviceRef");
			if(obj == null) {
				obj = new TField("");
				pointer.put("serviceRef", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("serviceRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("serviceRef", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setThreadKey(TField threadKey)
	{
		checkModifiable();
		pointer.put("threadKey", threadKey);
	}

	public void setThreadKey(CharSequence threadKey)
	{
		checkModifiable();
		pointer.put("threadKey", threadKey);
	}

	public TField getThreadKey()
	{
		try{
			Object obj = pointer.opt("threadKey");
			if(obj == null) {
				obj = new TField("");
				pointer.put("threadKey", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("threadKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("threadKey", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setNomineeCode(TField nomineeCode)
	{
		checkModifiable();
		pointer.put("nomineeCode", nomineeCode);
	}

	public void setNomineeCode(CharSequence nomineeCode)
	{
		checkModifiable();
		pointer.put("nomineeCode", nomineeCode);
	}

	public TField getNomineeCode()
	{
		try{
			Object obj = pointer.opt("nomineeCode");
			if(obj == null) {
				obj = new TField("");
				pointer.put("nomineeCode", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("nomineeCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("nomineeCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setLoadCompany(TField loadCompany)
	{
		checkModifiable();
		pointer.put("loadCompany", loadCompany);
	}

	public void setLoadCompany(CharSequence loadCompany)
	{
		checkModifiable();
		pointer.put("loadCompany", loadCompany);
	}

	public TField getLoadCompany()
	{
		try{
			Object obj = pointer.opt("loadCompany");
			if(obj == null) {
				obj = new TField("");
				pointer.put("loadCompany", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("loadCompany", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("loadCompany", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setParentReference(TField parentReference)
	{
		checkModifiable();
		pointer.put("parentReference", parentReference);
	}

	public void setParentReference(CharSequence parentReference)
	{
		checkModifiable();
		pointer.put("parentReference", parentReference);
	}

	public TField getParentReference()
	{
		try{
			Object obj = pointer.opt("parentReference");
			if(obj == null) {
				obj = new TField("");
				pointer.put("parentReference", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("parentReference", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("parentReference", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * optString returns "" for a missing key, so a record with no status gives an empty string,
	 * not null. The catch path stores and returns an empty string unless type safety is on. The
	 * same pattern repeats for the remaining single-valued String getters.
	 */
	public String getRecordStatus()
	{
		try{
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("recordStatus", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public String getCurrNo()
	{
		try{
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("currNo", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Indexes the list that getInputter builds. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public String getInputter(int num)
	{
		return (String)getInputter().get(num);
	}
   /**
    * Copies each element of the "inputter" array into a new list. A missing key or a non-array
    * value gives an empty list. The result is wrapped unmodifiable, so writes must go through
    * pointer.
    */
   public java.util.List<String> getInputter()
	{
		JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<String> output = new java.util.ArrayList<String>();
		if(array != null) {
		int loop = 0;
		for(Object it: array) {
			loop++;
			try{
				output.add(new String((String)it));
			} catch(Exception outer) {
				Object val = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try{
					Method setRunTimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRunTimeException.setAccessible(true);
					RuntimeException superOuter = new T24CoreException(outer.getMessage());
					setRunTimeException.invoke(val,superOuter);
					output.add((String)val);
				} catch (Exception inner){
					throw new T24CoreException(outer.getMessage());
				}
			}
		}
		}
		return Collections.unmodifiableList(output);
	}


	/**
	 * Indexes the list that getDateTime builds. An index that is out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int num)
	{
		return (String)getDateTime().get(num);
	}
   /**
    * Same copy-and-wrap rule as getInputter, applied to the "dateTime" array.
    */
   public java.util.List<String> getDateTime()
	{
		JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<String> output = new java.util.ArrayList<String>();
		if(array != null) {
		int loop = 0;
		for(Object it: array) {
			loop++;
			try{
				output.add(new String((String)it));
			} catch(Exception outer) {
				Object val = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try{
					Method setRunTimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRunTimeException.setAccessible(true);
					RuntimeException superOuter = new T24CoreException(outer.getMessage());
					setRunTimeException.invoke(val,superOuter);
					output.add((String)val);
				} catch (Exception inner){
					throw new T24CoreException(outer.getMessage());
				}
			}
		}
		}
		return Collections.unmodifiableList(output);
	}


	public String getAuthoriser()
	{
		try{
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("authoriser", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public String getCoCode()
	{
		try{
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("coCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public String getDeptCode()
	{
		try{
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("deptCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public String getAuditorCode()
	{
		try{
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("auditorCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public String getAuditDateTime()
	{
		try{
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("auditDateTime", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * True if any of the 18 walkers still has an insertion left. The checks stop at the first
	 * field that does.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_nominal)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_securityNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_depository)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_serviceRef)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_threadKey)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nomineeCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_loadCompany)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_parentReference)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
	}
    /**
     * True only when all 18 walkers are null, which means none of init, initInsertion or
     * setJSONString has bound them. An empty but bound walker counts as not null.
     */
    protected boolean isNull(){
        if (_nominal != null){
            return false;
        }
        if (_securityNo != null){
            return false;
        }
        if (_transactionCode != null){
            return false;
        }
        if (_depository != null){
            return false;
        }
        if (_serviceRef != null){
            return false;
        }
        if (_threadKey != null){
            return false;
        }
        if (_nomineeCode != null){
            return false;
        }
        if (_loadCompany != null){
            return false;
        }
        if (_parentReference != null){
            return false;
        }
        if (_recordStatus != null){
            return false;
        }
        if (_currNo != null){
            return false;
        }
        if (_inputter != null){
            return false;
        }
        if (_dateTime != null){
            return false;
        }
        if (_authoriser != null){
            return false;
        }
        if (_coCode != null){
            return false;
        }
        if (_deptCode != null){
            return false;
        }
        if (_auditorCode != null){
            return false;
        }
        if (_auditDateTime != null){
            return false;
        }
		return true;
    }

	/**
	 * Uses FM as the top-level mark. The two-argument form accepts a different top mark for nested
	 * conversion.
	 */
	protected String toJson(String val) {
 		return toJson(FM, val);
	}

	/**
	 * Builds a walker over the characters of val split at the given mark, then runs the insertion
	 * path at level 0 with isMultiSubRecord false. Because that path calls setPointer, this also
	 * replaces pointer.
	 */
	protected String toJson(char FM, String val) {
		DynTreeWalker tree = new DynTreeWalker(FM,val.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,tree,false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Turns pointer into a delimited string one field per top-level slot, using _field_type to
	 * choose how values are written.
	 */
	protected String toDynArray(char FM) {
	    StringBuilder buf = new StringBuilder();
		int mvPos = 1;
	    parse(pointer,_field_type ,FM, buf);
		String r=buf.toString();

		// Collapse trailing sub-value/value marks before higher-level marks until stable
		while (true){
			int l=r.length();
			// Each pass shortens runs by one mark, so repeated marks need several passes. For
			// example, x SM SM FM becomes x SM FM after one pass and x FM after the second. The
			// loop stops when a pass leaves the length unchanged.
			r=r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (l==r.length()) break;
		}
		// Turns JSON escape sequences back into raw characters. A backslash followed by n becomes
		// a newline, and an escaped quote becomes a quote. Doubled backslashes are reduced last.
		return r.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Builds the string by joining the per-field entries from the List overload of parse with FM.
	 * It does not collapse trailing marks or unescape text the way toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
	    StringBuilder buf = new StringBuilder();
	    List<StringBuilder> col = new ArrayList<StringBuilder>();
	    parse(pointer,_field_type ,FM, col);
	    boolean isFirstField = true;
		for(StringBuilder it:col){
	     	if (!isFirstField) buf.append(FM);
	     	buf.append(it.toString());
	     	isFirstField = false;
		}
		return buf.toString();
	}

	protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> col) throws JSONException {
		parse(val,fieldType ,FM, col,false);
	}

	/**
	 * Appends to col in the fixed field order. A null value becomes 18 empty entries through the
	 * JSONObject overload. An array is parsed one mark level down, and any other type adds
	 * nothing.
	 */
	protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> col, boolean nullCheck) throws JSONException {
		if (val == null) {
			parse((JSONObject)val,fieldType ,FM, col);
		} else if (val instanceof JSONArray) {   //MV
			JSONArray array = (JSONArray)val;
			// An array of sub-records is written one level lower. With FM as input, FM2 is the
			// next lower code point, the one VM uses.
			char FM2 = (char)((int)FM-1);
			int noOfValues = array.length();
			JSONObject[] items = new JSONObject[noOfValues];
			for (int i =0;i<noOfValues;i++) {
				// optJSONObject gives null for an element that is not an object. The helper
				// receives that null in its slot.
				items[i] = array.optJSONObject(i);
			}
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 0, "nominal");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 1, "securityNo");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 2, "transactionCode");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 3, "depository");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 4, "serviceRef");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 5, "threadKey");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 6, "nomineeCode");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 7, "loadCompany");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 8, "parentReference");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 9, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 10, "currNo");
			// The true flag marks the two multi-valued fields, indices 11 and 12, in both the
			// array and the object branches.
			ComplexTypeHelper.process_parsePrimitive(items, true, fieldType, FM2, col, 11, "inputter");
			ComplexTypeHelper.process_parsePrimitive(items, true, fieldType, FM2, col, 12, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 13, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 14, "coCode");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 15, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 16, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM2, col, 17, "auditDateTime");
		} else if (val instanceof JSONObject) {
			JSONObject[] items = new JSONObject[1];
			items[0] = (JSONObject)val;
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 0, "nominal");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 1, "securityNo");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 2, "transactionCode");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 3, "depository");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 4, "serviceRef");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 5, "threadKey");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 6, "nomineeCode");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 7, "loadCompany");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 8, "parentReference");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 9, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 10, "currNo");
			ComplexTypeHelper.process_parsePrimitive(items, true, fieldType, FM, col, 11, "inputter");
			ComplexTypeHelper.process_parsePrimitive(items, true, fieldType, FM, col, 12, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 13, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 14, "coCode");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 15, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 16, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, FM, col, 17, "auditDateTime");
		} else {
			return; //Unsupported parameter.
		}
	}

	/**
	 * Joins the elements with the given mark and writes each element one mark level lower. A null
	 * array writes nothing, and an empty array leaves dest unchanged.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder dest) throws JSONException {
	  	if (array == null) return;
		boolean isFirst = true;
		for(int i=0;i< array.length();i++) {
			if (!isFirst) dest.append(FM);
			parse(array.optJSONObject(i),fieldType ,(char)((int)FM-1), dest);
			isFirst = false;
		}
	}

	/**
	 * Writes all 18 fields of one object into dest in field order. tmp and tmp2 are scratch
	 * buffers shared by every helper call. Only the first call, nominal, passes true. A null
	 * object writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder dest) throws JSONException {
		StringBuilder tmp = null;
		StringBuilder tmp2 = null;
			tmp = null;
			tmp2 = null;
			tmp = new StringBuilder();
			tmp2 = new StringBuilder();
		if (json != null){
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, true, dest, "nominal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "securityNo");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "depository");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "serviceRef");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "threadKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "nomineeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "loadCompany");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "parentReference");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "currNo");
			// The multi-valued fields use the multi helper, so their array entries are written
			// with the lower marks inside the field.
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmp, tmp2, fieldType, FM, false, dest, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmp, tmp2, fieldType, FM, false, dest, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,tmp2, fieldType, FM, false, dest, "auditDateTime");
		}
	}

	/**
	 * Always adds exactly 18 entries, so the index of each entry matches the field index used in
	 * init and _getMetadata.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> dest) throws JSONException {
		StringBuilder item = null;
		// A missing object still fills all 18 slots with empty text, so the entries after it do
		// not shift.
		if (json == null) {
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
		} else {
		String nominal_string = json.optString("nominal");
		item=new StringBuilder(nominal_string);
		dest.add(item);
		String securityNo_string = json.optString("securityNo");
		item=new StringBuilder(securityNo_string);
		dest.add(item);
		String transactionCode_string = json.optString("transactionCode");
		item=new StringBuilder(transactionCode_string);
		dest.add(item);
		String depository_string = json.optString("depository");
		item=new StringBuilder(depository_string);
		dest.add(item);
		String serviceRef_string = json.optString("serviceRef");
		item=new StringBuilder(serviceRef_string);
		dest.add(item);
		String threadKey_string = json.optString("threadKey");
		item=new StringBuilder(threadKey_string);
		dest.add(item);
		String nomineeCode_string = json.optString("nomineeCode");
		item=new StringBuilder(nomineeCode_string);
		dest.add(item);
		String loadCompany_string = json.optString("loadCompany");
		item=new StringBuilder(loadCompany_string);
		dest.add(item);
		String parentReference_string = json.optString("parentReference");
		item=new StringBuilder(parentReference_string);
		dest.add(item);
		String recordStatus_string = json.optString("recordStatus");
		item=new StringBuilder(recordStatus_string);
		dest.add(item);
		String currNo_string = json.optString("currNo");
		item=new StringBuilder(currNo_string);
		dest.add(item);
		// The multi-valued fields are flattened from their arrays by parseArray using the given
		// mark. A missing key passes a null array to the helper.
		item = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),fieldType,FM);
		dest.add(item);
		item = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),fieldType,FM);
		dest.add(item);
		String authoriser_string = json.optString("authoriser");
		item=new StringBuilder(authoriser_string);
		dest.add(item);
		String coCode_string = json.optString("coCode");
		item=new StringBuilder(coCode_string);
		dest.add(item);
		String deptCode_string = json.optString("deptCode");
		item=new StringBuilder(deptCode_string);
		dest.add(item);
		String auditorCode_string = json.optString("auditorCode");
		item=new StringBuilder(auditorCode_string);
		dest.add(item);
		String auditDateTime_string = json.optString("auditDateTime");
		item=new StringBuilder(auditDateTime_string);
		dest.add(item);
		}
	}

	/**
	 * Index i holds the JSON key of field i, in the order used by init, initInsertion and parse.
	 * Entries 11 and 12 are the multi-valued fields.
	 */
	protected static String[] _getMetadata(){
		String[] result = new String[18];
		result[0] = "nominal";
		result[1] = "securityNo";
		result[2] = "transactionCode";
		result[3] = "depository";
		result[4] = "serviceRef";
		result[5] = "threadKey";
		result[6] = "nomineeCode";
		result[7] = "loadCompany";
		result[8] = "parentReference";
		result[9] = "recordStatus";
		result[10] = "currNo";
		result[11] = "inputter";
		result[12] = "dateTime";
		result[13] = "authoriser";
		result[14] = "coCode";
		result[15] = "deptCode";
		result[16] = "auditorCode";
		result[17] = "auditDateTime";
		return result;
	}
	}
