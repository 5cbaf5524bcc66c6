/*
 * Converts one 16-field record of the table named by _getTableName between three forms: a JSON
 * object held in pointer, a delimited string that splits fields with a field mark and uses the two
 * chars below it as value and sub-value marks, and a TStructure. Delimited text goes through a
 * DynTreeWalker into initInsertion, which binds one walker per field; toJson(StringBuilder) then
 * renders those walkers as JSON text and installs the parsed result as pointer. Getters and
 * setters read and write pointer directly, and toDynArray walks pointer back into delimited text.
 * The field order, disposition first and auditDateTime last, must agree across init,
 * initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.deobatchdetailsarch;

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
 * The application to use all the data defined in DE.O.BATCH.DETAILS.ARCH.
 */
public class DeOBatchDetailsArchRecord extends T24Record {

	/**
	 * Field disposition.
	 */
	private DynTreeWalker _disposition;
	
	/**
	 * Field deliveryIds.
	 */
	private DynTreeWalker _deliveryIds;
	
	/**
	 * Field toAddress.
	 */
	private DynTreeWalker _toAddress;
	
	/**
	 * Field currency.
	 */
	private DynTreeWalker _currency;
	
	/**
	 * Field valueDate.
	 */
	private DynTreeWalker _valueDate;
	
	/**
	 * Field testKeyReq.
	 */
	private DynTreeWalker _testKeyReq;
	
	/**
	 * Field batchGroup.
	 */
	private DynTreeWalker _batchGroup;
	
	/**
	 * Field recordStatus.
	 */
	private DynTreeWalker _recordStatus;
	
	/**
	 * Field currNo.
	 */
	private DynTreeWalker _currNo;
	
	/**
	 * Field inputter.
	 */
	private DynTreeWalker _inputter;
	
	/**
	 * Field dateTime.
	 */
	private DynTreeWalker _dateTime;
	
	/**
	 * Field authoriser.
	 */
	private DynTreeWalker _authoriser;
	
	/**
	 * Field coCode.
	 */
	private DynTreeWalker _coCode;
	
	/**
	 * Field deptCode.
	 */
	private DynTreeWalker _deptCode;
	
	/**
	 * Field auditorCode.
	 */
	private DynTreeWalker _auditorCode;
	
	/**
	 * Field auditDateTime.
	 */
	private DynTreeWalker _auditDateTime;
	
	/**
	 * Level.
	 */
	private int __level;
	
	/**
	 * Is this a multi record?
	 */
	private boolean isMulti;
	/**
	* Field Mark.
	*/
	private final static char FM = '\uf8fe';
	/**
	 * The value mark is one below the field mark and the sub-value mark two below it, so the marks
	 * rank FM > VM > SM; parse relies on this when it steps a level down with FM-1.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)(FM-1));
	private final static String sSM = Character.toString((char)(FM-2));
	/**
	 * These three pairs are a lower mark directly followed by a higher one; toDynArray collapses
	 * each pair into the higher mark.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	/**
	 * The live JSON object behind every getter, setter and toJSONString call; each constructor
	 * sets it, and setPointer keeps it in step with the base class's copy.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX, so changing it only affects
	 * delimited output produced afterwards.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the value type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Takes effect on the next toDynArray call; JSON produced earlier is not re-rendered.
		_field_type = type;
	}

	/**
	 * Setter of the pointer.
	 * 
	 * @param _p the JSON document backing this record
	 */
	@Override
	protected void setPointer(org.json.JSONObject _p) { pointer = _p; super.setPointer(_p);}

	/**
	 *Get target's version
	 *
	 *@return String the version
	 */
	public static String getBuildVersion() {return "R20_AMR.0";}
	
	/**
	* Get the date of compilation
	*
	* @return String Formated Date 
	*/
	public static String getBuildDate() {return "27 Apr 2020 21:29:05";}
	
	//------------------------------------------------------------------------
	/**
	* @return the json document backing this DeOBatchDetailsArchRecord
	*/
	protected org.json.JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it show up in the getters
		// and in toDynArray.
		return pointer;
	}
	//------------------------------------------------------------------------
	/**
	* Parses a JSON string into this DeOBatchDetailsArchRecord; falls back to a delimited string if it is not JSON.
	*/
	@Override
	protected DeOBatchDetailsArchRecord setJSONString(String inp, Class clazz) {
		// obj holds the current array element so the loops below can cast it to String.
		Object obj=null;
		try {
			// A JSONException here, for input that is not a JSON object, sends control to the
			// catch block, which treats inp as delimited text.
			JSONObject json = new JSONObject(inp);
			JSONArray array=null;
			// optString returns an empty string for a missing key, so every walker is built even
			// for absent fields.
			_disposition = new DynTreeWalker(json.optString("disposition"));
			_deliveryIds = new DynTreeWalker(json.optString("deliveryIds"));
			// For the three multi-valued fields (deliveryIds, inputter, dateTime) the walker is
			// first built from the array's JSON text and then gets one child walker per element;
			// getString throws on a non-string element, which also triggers the delimited fallback
			// below.
			array = json.optJSONArray("deliveryIds");
			if (array!=null) {
				for (int i=0; i<array.length();i++) {
					obj = array.getString(i);
					_deliveryIds.add(new DynTreeWalker((String)obj));
				}
			}
			_toAddress = new DynTreeWalker(json.optString("toAddress"));
			_currency = new DynTreeWalker(json.optString("currency"));
			_valueDate = new DynTreeWalker(json.optString("valueDate"));
			_testKeyReq = new DynTreeWalker(json.optString("testKeyReq"));
			_batchGroup = new DynTreeWalker(json.optString("batchGroup"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			array = json.optJSONArray("inputter");
			if (array!=null) {
				for (int i=0; i<array.length();i++) {
					obj = array.getString(i);
					_inputter.add(new DynTreeWalker((String)obj));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			array = json.optJSONArray("dateTime");
			if (array!=null) {
				for (int i=0; i<array.length();i++) {
					obj = array.getString(i);
					_dateTime.add(new DynTreeWalker((String)obj));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// The pointer is replaced only after every walker has been built, so a failure
			// part-way leaves the earlier pointer in place until the fallback sets a new one.
			setPointer(json);
			return this;
		}
		catch (Exception ex) {
			// toJson(String) already installs a pointer as a side effect; parsing its returned
			// text here installs a second, separate copy of the same content.
			org.json.JSONObject obj0=new org.json.JSONObject(toJson(inp));
			setPointer(obj0);
			return this;
		}
	}
	//------------------------------------------------------------------------
	/**
	* Reset all the walker's fields.
	*/
	protected void reset() {
		// Every walker field must already be set, by init, initInsertion or the JSON branch of
		// setJSONString, before this is called.
		_disposition.reset();
		_deliveryIds.reset();
		_toAddress.reset();
		_currency.reset();
		_valueDate.reset();
		_testKeyReq.reset();
		_batchGroup.reset();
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
	//------------------------------------------------------------------------
	/**
	* Parses the string form of an object into this DeOBatchDetailsArchRecord.
	*/
	@Override
	protected DeOBatchDetailsArchRecord setJSON(Object inp, Class clazz) {
		// The clazz argument is passed on but setJSONString does not read it.
		String json = inp.toString();
		return setJSONString(json, clazz);
	}
	//------------------------------------------------------------------------
	/**
	* This method generates and returns a json string which corresponds to a instance of DeOBatchDetailsArchRecord class.
	*/
	protected String toJSONString() {
		// Serialises the current pointer, so edits made through the setters appear in the result.
		return pointer.toString();
	}
	//------------------------------------------------------------------------
	/**
	* This method returns a JSON document.
	*/
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			// The returned text is discarded: the call matters for its side effect of replacing
			// pointer, which is then returned.
			toJson(dynArray);
		} catch (Exception e) {
			// On a failed conversion the message is printed and the earlier pointer is returned
			// unchanged.
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * @param dynArray a JSON document or a delimited string
	 * @return this DeOBatchDetailsArchRecord
	 */
	@Override
	protected DeOBatchDetailsArchRecord setDynArray( String dynArray ) {
		// The brace check is a cheap pre-filter; text such as "{abc}" passes it, fails to parse,
		// and falls through to the delimited path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				org.json.JSONObject obj=new org.json.JSONObject(dynArray);
				setPointer(obj);
				return this;
			} catch (Exception ex) {}
		}
		// The return value is ignored because toJson(String) sets pointer itself through
		// toJson(StringBuilder).
		toJson(dynArray);
		return this;
	}
	
    /**
     * Builds an empty record whose base class receives the runtime obtained from the given
     * context.
     */
    public DeOBatchDetailsArchRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        org.json.JSONObject obj0=new org.json.JSONObject("{}");
		setPointer(obj0);
    }

    public DeOBatchDetailsArchRecord() {
		// Starts from an empty JSON object so getters can be called at once and return empty
		// values.
		org.json.JSONObject obj0=new org.json.JSONObject("{}");
		setPointer(obj0);
    }

    /**
     * Constructs a new DeOBatchDetailsArchRecord from a TStructure.
     */
    public DeOBatchDetailsArchRecord(TStructure record) {
    	// The structure is flattened to its delimited form and parsed by setDynArray, which
    	// accepts either JSON or delimited text.
    	super(record);
    	setDynArray(T24TypesConvertibleHelper.toDynArray(record) );
    }
    
	/**
	 * Converts the current DeOBatchDetailsArchRecord to a TStructure.
	 *
	 * @return a TStructure
	 */
    public TStructure toStructure() {
        TStructure record = new TStructure();
        // Writes the delimited form first, then stores the local reference fields held by the base
        // class on the same structure.
        T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }

	/**
	 * Initialises this DeOBatchDetailsArchRecord from a String, either a JSON document or a series of
	 * fields delimited by field marks and value marks.
	 */
	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty JSON object rather than an exception.
		if ( dynArray==null || dynArray.length()==0 ){
			org.json.JSONObject obj0=new org.json.JSONObject();
			setPointer(obj0);
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString catches its own parse failures and falls back to delimited
				// parsing, so this catch only sees exceptions raised by that fallback.
				setJSONString(dynArray, null);
			} catch (Exception ex) {
				org.json.JSONObject obj0=new org.json.JSONObject(toJson(dynArray));
				setPointer(obj0);
			}
		}
		else {
			// Text without enclosing braces is parsed purely as delimited fields.
			org.json.JSONObject obj0=new org.json.JSONObject(toJson(dynArray));
			setPointer(obj0);
		}
	}

    /**
     * Returns 16: the 7 application fields plus the 9 audit fields, as listed in _getMetadata.
     */
    protected static int getNbFields() {
        // The 16 must match the 16 walker fields, the 16 names in _getMetadata and the 16 empty
        // entries added by parse when its object is null.
        int ret = 7;
        ret += 9;
        return ret;
    }
	
	/**
	 * Return the string representation of this instance
	 * 
	 * @return the delimited representation of this DeOBatchDetailsArchRecord
	 */
	@Override
	public String toString() {
		// Delegates to the base class, which decides the representation.
		return super.toString();
	}
	
	/**
	 * @param walker the walker over the record
	 * @param isMulti The insert mode
	 * @param level The walker level
	 */
	@Override
	protected DeOBatchDetailsArchRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		// A multi record is bound one level lower: for example level 2 with isMulti true gives
		// __level 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		// A null walker leaves the field walkers as they were, so isNull and reset still see their
		// earlier state.
		if (walker==null) {
		    return this;
		}
		
		// Each walker is taken by fixed position, matching the index order in _getMetadata: field
		// 0 is disposition and field 15 is auditDateTime.
		_disposition = walker.field(0);
		_deliveryIds = walker.field(1);
		_toAddress = walker.field(2);
		_currency = walker.field(3);
		_valueDate = walker.field(4);
		_testKeyReq = walker.field(5);
		_batchGroup = walker.field(6);
		_recordStatus = walker.field(7);
		_currNo = walker.field(8);
		_inputter = walker.field(9);
		_dateTime = walker.field(10);
		_authoriser = walker.field(11);
		_coCode = walker.field(12);
		_deptCode = walker.field(13);
		_auditorCode = walker.field(14);
		_auditDateTime = walker.field(15);
		return this;
	}
	
	/**
	 * Binds the walkers in insertion mode by calling nextField once per field, in field order, so
	 * the 16 calls below must stay in the order of _getMetadata.
	 */
	@Override
	protected DeOBatchDetailsArchRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {		
		// Uses the same level rule as init: isMulti lowers the level by one.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker==null) {
		    return this;
		}
		
		// Single-valued fields are read at __level; the three multi-valued fields (deliveryIds,
		// inputter and dateTime) use __level-1 so their values are split one mark deeper.
		_disposition = walker.nextField(__level);
		_disposition.setInsertionMode(true);
		_deliveryIds = walker.nextField(__level-1);
		_deliveryIds.setInsertionMode(true);
		_toAddress = walker.nextField(__level);
		_toAddress.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_testKeyReq = walker.nextField(__level);
		_testKeyReq.setInsertionMode(true);
		_batchGroup = walker.nextField(__level);
		_batchGroup.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Copies the record's current unmodifiable flag to the base class so later checkModifiable
		// calls use it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// initInsertion returns this, so rec is this record; level 0 makes single fields use level
		// 0 and multi fields level -1.
		DeOBatchDetailsArchRecord rec = initInsertion(walker, isMulti, 0);
		rec.setIsUnmodifiable(rec.__isUnmodifiable());
		rec.toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// sbLen and vm are assigned but not read.
		int sbLen = 0;
		int vm = 0;
		boolean first = true;
		StringBuilder _sb = new StringBuilder();
		_sb.append("{");
		sbLen = _sb.length();
		// Each helper call takes the flag returned by the previous one, so the flag passes through
		// the fields in order; single-valued fields use the Single helper and the three
		// multi-valued fields the Multi helper.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _disposition, "disposition");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, _deliveryIds, "deliveryIds");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _toAddress, "toAddress");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _valueDate, "valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _testKeyReq, "testKeyReq");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _batchGroup, "batchGroup");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _auditDateTime, "auditDateTime");
		_sb.append("}");
		sbLen = _sb.length();
		// The text is parsed back into a JSONObject so that pointer holds structured data; a
		// malformed result would throw JSONException here, before pointer changes.
		org.json.JSONObject obj=new org.json.JSONObject(_sb.toString());
		setPointer(obj);
		// The caller's builder receives the same JSON text that was just installed as pointer.
		sb.append(_sb);
	}
	
	protected void nextInsertion() {
		// Advances every field walker by the level stored in init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_disposition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryIds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testKeyReq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchGroup, __level);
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
	
	protected void moveNextInsertion(int __lvl) {
		// Same as nextInsertion, but the caller chooses the level.
		T24TypesConvertibleHelper.moveNextInsertion(_disposition, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryIds, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_toAddress, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_testKeyReq, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_batchGroup, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __lvl);
	}
	
	protected String _getTableName(){
		// Returns the same table name that _getLocRefKey uses as its key.
		return "DE.O.BATCH.DETAILS.ARCH";
	}
	
	protected String _getLocRefKey() { return "DE.O.BATCH.DETAILS.ARCH"; }
	
	//----------

	/**
	 * Set field disposition.
	 */
	public void setDisposition(TField newValue) {
		// The base class check runs before the write, so no change reaches pointer if it throws.
		super.checkModifiable();
		// In org.json, putting null removes the key, so a later getDisposition creates a new empty
		// TField.
		pointer.put("disposition", newValue);
	}
	
	/**
	 * Set field disposition.
	 */
	public void setDisposition(CharSequence newValue) {
		super.checkModifiable();
		pointer.put("disposition", newValue);
	}
	
	/**
	 * Get field disposition.
	 */
	public TField getDisposition() {
		Object val = null;
		try {
			// opt returns null for a missing key, which is the first case handled below.
			val = pointer.opt("disposition");
			if (val==null) {
				// The new TField is written back so later calls return the same object, and
				// changes made through it stay in the document.
				val = new TField("");
				pointer.put("disposition", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("disposition", val);
			}
			// The returned field shares the record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception ex) {
			// With type safety on, the error is rethrown; otherwise the field is reset to an empty
			// TField and returned, which discards the stored value.
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new TField();
				pointer.put("disposition", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (TField)val;
			}
		}
	}
	

	/**
	 * Get field deliveryIds.
	 */
	public TField getDeliveryIds(int pos) {
		// Builds the whole list on every call; a pos outside 0 to size-1 throws
		// IndexOutOfBoundsException from the list.
		return getDeliveryIds().get(pos);
	}
	
	/**
	 * Get field deliveryIds.
	 */
	public List<TField> getDeliveryIds() {
		// optJSONArray returns null both for a missing key and for a non-array value, and both
		// give an empty list.
		JSONArray val = pointer.optJSONArray("deliveryIds");
		List<TField> lst = new ArrayList<TField>();
		if (val!=null) {
			Iterator<Object> iter = val.iterator();
			int i=0;
			while (iter.hasNext()) {
				try {
					Object field = iter.next();
					// A raw element is wrapped and written back at index i, so later calls return
					// the same TField; JSONObject.NULL padding turns into a TField holding "null".
					if (!(field instanceof TField ) ) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						val.put(i, field);
					}
					// The list is unmodifiable, but its TField objects are the ones stored in the
					// array.
					lst.add((TField)field);
				} catch (Exception ex) {
					// An element that fails to convert becomes an empty TField carrying the error,
					// set through the private setRuntimeException by reflection, so one bad
					// element does not stop the rest of the list.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						RuntimeException ex1 = new T24CoreException(ex.getMessage());
						method.invoke(field, ex1);
						lst.add(field);
					} catch(Exception ex0) {
						// If the reflective call fails, the original error message is thrown as a
						// T24CoreException.
						throw new T24CoreException(ex.getMessage());
					}
				}
				// i advances on both paths so write-backs stay aligned with the array's indexes.
				i++;
			}
		}
		return Collections.unmodifiableList(lst);
	}
	
	/**
	 * Set field deliveryIds.
	 */
	public void addDeliveryIds(TField object) {
		super.checkModifiable();
		// A missing array, or a non-array value under the key, is replaced by a new array before
		// appending.
		JSONArray json = pointer.optJSONArray("deliveryIds");
		if (json==null) {
			json = new JSONArray();
			pointer.put("deliveryIds", json);
		}
		json.put(object);
	}
	
	/**
	 * Set field deliveryIds.
	 */
	public void insertDeliveryIds(TField object, int pos) {
		// ensureArrayPosition, from the base class, returns the position actually used; the write
		// then goes through setDeliveryIds, which does its own modifiability check.
		pos = ensureArrayPosition(TField.class, "deliveryIds", pos);
		setDeliveryIds(object, pos);
	}
	
	/**
	 * Set field deliveryIds.
	 */
	public void addDeliveryIds(CharSequence object) {
		super.checkModifiable();
		JSONArray json = pointer.optJSONArray("deliveryIds");
		if (json==null) {
			json = new JSONArray();
			pointer.put("deliveryIds", json);
		}
		json.put(object);
	}
	
	/**
	 * Set field deliveryIds.
	 */
	public void insertDeliveryIds(CharSequence object, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "deliveryIds", pos);
		setDeliveryIds(object, pos);
	}
	
	/**
	 * Set field deliveryIds.
	 */
	public void setDeliveryIds(TField object, int pos) {
		super.checkModifiable();
		JSONArray json = pointer.optJSONArray("deliveryIds");
		if (json==null) {
			json = new JSONArray();
			pointer.put("deliveryIds", json);
		}
		// org.json replaces the element at pos, appends when pos equals the length, pads any gap
		// with JSONObject.NULL when pos is beyond it, and throws JSONException for a negative pos.
		json.put(pos, object);
	}

	/**
	 * Set field deliveryIds.
	 */
	public void setDeliveryIds(CharSequence object, int pos) {
		super.checkModifiable();
		JSONArray json = pointer.optJSONArray("deliveryIds");
		if (json==null) {
			json = new JSONArray();
			pointer.put("deliveryIds", json);
		}
		json.put(pos, object);
	}
	
	/**
	 * Remove field deliveryIds.
	 */
	public void removeDeliveryIds(int pos) {
		super.checkModifiable();
		JSONArray json = pointer.optJSONArray("deliveryIds");
		// Removing from an absent array is a no-op, but the modifiability check above still runs
		// first.
		if (json==null) {
			return;
		}
		// org.json shifts later elements down by one; an index out of range removes nothing and
		// does not throw.
		json.remove(pos);
	}

	/**
	 * Remove field deliveryIds.
	 */
	public void clearDeliveryIds() {
		super.checkModifiable();
		// The key is kept with an empty array rather than removed, so getDeliveryIds returns an
		// empty list and JSON output still contains the key.
		JSONArray json = new JSONArray();
		pointer.put("deliveryIds", json);
	}
	
	/**
	 * Set field toAddress.
	 */
	public void setToAddress(TField newValue) {
		super.checkModifiable();
		// Same rules as setDisposition: the modifiability check runs first and null removes the
		// key.
		pointer.put("toAddress", newValue);
	}
	
	/**
	 * Set field toAddress.
	 */
	public void setToAddress(CharSequence newValue) {
		super.checkModifiable();
		pointer.put("toAddress", newValue);
	}
	
	/**
	 * Get field toAddress.
	 */
	public TField getToAddress() {
		Object val = null;
		try {
			// Same lazy wrap-and-store logic as getDisposition, applied to toAddress.
			val = pointer.opt("toAddress");
			if (val==null) {
				val = new TField("");
				pointer.put("toAddress", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("toAddress", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new TField();
				pointer.put("toAddress", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (TField)val;
			}
		}
	}
	

	/**
	 * Set field currency.
	 */
	public void setCurrency(TField newValue) {
		super.checkModifiable();
		// Same write rules as setDisposition.
		pointer.put("currency", newValue);
	}
	
	/**
	 * Set field currency.
	 */
	public void setCurrency(CharSequence newValue) {
		super.checkModifiable();
		pointer.put("currency", newValue);
	}
	
	/**
	 * Get field currency.
	 */
	public TField getCurrency() {
		Object val = null;
		try {
			// Same lazy wrap-and-store logic as getDisposition, applied to currency.
			val = pointer.opt("currency");
			if (val==null) {
				val = new TField("");
				pointer.put("currency", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("currency", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new TField();
				pointer.put("currency", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (TField)val;
			}
		}
	}
	

	/**
	 * Set field valueDate.
	 */
	public void setValueDate(TField newValue) {
		super.checkModifiable();
		// Same write rules as setDisposition.
		pointer.put("valueDate", newValue);
	}
	
	/**
	 * Set field valueDate.
	 */
	public void setValueDate(CharSequence newValue) {
		super.checkModifiable();
		pointer.put("valueDate", newValue);
	}
	
	/**
	 * Get field valueDate.
	 */
	public TField getValueDate() {
		Object val = null;
		try {
			// Same lazy wrap-and-store logic as getDisposition, applied to valueDate.
			val = pointer.opt("valueDate");
			if (val==null) {
				val = new TField("");
				pointer.put("valueDate", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("valueDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new TField();
				pointer.put("valueDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (TField)val;
			}
		}
	}
	

	/**
	 * Set field testKeyReq.
	 */
	public void setTestKeyReq(TField newValue) {
		super.checkModifiable();
		// Same write rules as setDisposition.
		pointer.put("testKeyReq", newValue);
	}
	
	/**
	 * Set field testKeyReq.
	 */
	public void setTestKeyReq(CharSequence newValue) {
		super.checkModifiable();
		pointer.put("testKeyReq", newValue);
	}
	
	/**
	 * Get field testKeyReq.
	 */
	public TField getTestKeyReq() {
		Object val = null;
		try {
			// Same lazy wrap-and-store logic as getDisposition, applied to testKeyReq.
			val = pointer.opt("testKeyReq");
			if (val==null) {
				val = new TField("");
				pointer.put("testKeyReq", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("testKeyReq", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new TField();
				pointer.put("testKeyReq", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (TField)val;
			}
		}
	}
	

	/**
	 * Set field batchGroup.
	 */
	public void setBatchGroup(TField newValue) {
		super.checkModifiable();
		// Same write rules as setDisposition.
		pointer.put("batchGroup", newValue);
	}
	
	/**
	 * Set field batchGroup.
	 */
	public void setBatchGroup(CharSequence newValue) {
		super.checkModifiable();
		pointer.put("batchGroup", newValue);
	}
	
	/**
	 * Get field batchGroup.
	 */
	public TField getBatchGroup() {
		Object val = null;
		try {
			// Same lazy wrap-and-store logic as getDisposition, applied to batchGroup.
			val = pointer.opt("batchGroup");
			if (val==null) {
				val = new TField("");
				pointer.put("batchGroup", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("batchGroup", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new TField();
				pointer.put("batchGroup", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (TField)val;
			}
		}
	}
	

	/**
	 * Get field recordStatus.
	 */
	public String getRecordStatus() {
		// The class declares a getter for recordStatus but no setter, unlike the first seven
		// fields.
		String val = null;
		try {
		// optString gives an empty string for a missing key and the text form of any other value,
		// so the result is not null; a new String copy is returned.
		val = pointer.optString("recordStatus");
		return new String(val);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new String();
				pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}	

	/**
	 * Get field currNo.
	 */
	public String getCurrNo() {
		String val = null;
		try {
		// Same as getRecordStatus: a missing key gives an empty string.
		val = pointer.optString("currNo");
		return new String(val);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new String();
				pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}	

	/**
	 * Get field inputter.
	 */
	public String getInputter(int pos) {
		// Builds the whole list each call; an out-of-range pos throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}
	
	/**
	 * Get field inputter.
	 */
	public List<String> getInputter() {
		// A missing or non-array value gives an empty, unmodifiable list.
		JSONArray val = pointer.optJSONArray("inputter");
		List<String> lst = new ArrayList<String>();
		if (val!=null) {
			Iterator<Object> iter = val.iterator();
			while (iter.hasNext()) {
				try {
					// Each element is cast to String and copied; unlike getDeliveryIds, nothing is
					// written back to the array.
					lst.add(new String((String)iter.next()));
				} catch (Exception ex) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						RuntimeException ex1 = new T24CoreException(ex.getMessage());
						method.invoke(field, ex1);
						lst.add(field);
					} catch(Exception ex0) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(lst);
	}
	

	/**
	 * Get field dateTime.
	 */
	public String getDateTime(int pos) {
		// Builds the whole list each call; an out-of-range pos throws IndexOutOfBoundsException.
		return getDateTime().get(pos);
	}
	
	/**
	 * Get field dateTime.
	 */
	public List<String> getDateTime() {
		// Same reading rules as getInputter, applied to dateTime.
		JSONArray val = pointer.optJSONArray("dateTime");
		List<String> lst = new ArrayList<String>();
		if (val!=null) {
			Iterator<Object> iter = val.iterator();
			while (iter.hasNext()) {
				try {
					lst.add(new String((String)iter.next()));
				} catch (Exception ex) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						RuntimeException ex1 = new T24CoreException(ex.getMessage());
						method.invoke(field, ex1);
						lst.add(field);
					} catch(Exception ex0) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(lst);
	}
	

	/**
	 * Get field authoriser.
	 */
	public String getAuthoriser() {
		String val = null;
		try {
		// Read-only like the other audit fields; a missing key gives an empty string.
		val = pointer.optString("authoriser");
		return new String(val);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new String();
				pointer.put("authoriser", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}	

	/**
	 * Get field coCode.
	 */
	public String getCoCode() {
		String val = null;
		try {
		// A missing key gives an empty string.
		val = pointer.optString("coCode");
		return new String(val);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new String();
				pointer.put("coCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}	

	/**
	 * Get field deptCode.
	 */
	public String getDeptCode() {
		String val = null;
		try {
		// A missing key gives an empty string.
		val = pointer.optString("deptCode");
		return new String(val);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new String();
				pointer.put("deptCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}	

	/**
	 * Get field auditorCode.
	 */
	public String getAuditorCode() {
		String val = null;
		try {
		// A missing key gives an empty string.
		val = pointer.optString("auditorCode");
		return new String(val);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new String();
				pointer.put("auditorCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}	

	/**
	 * Get field auditDateTime.
	 */
	public String getAuditDateTime() {
		String val = null;
		try {
		// A missing key gives an empty string.
		val = pointer.optString("auditDateTime");
		return new String(val);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				val = new String();
				pointer.put("auditDateTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}	

	protected boolean hasNextInsertion() {
		// True as soon as any one field walker has a further insertion; the checks stop at the
		// first match.
		if (T24TypesConvertibleHelper.hasNextInsertion(_disposition))
		    return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryIds))
		    return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toAddress))
		    return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
		    return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
		    return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_testKeyReq))
		    return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_batchGroup))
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
	
	protected boolean isNull() {
		// True only when all 16 walkers are null, which means none of init, initInsertion or the
		// JSON branch of setJSONString has bound them yet.
		if (_disposition!=null) 
		    return false;
		if (_deliveryIds!=null)
		    return false;
		if (_toAddress!=null) 
		    return false;
		if (_currency!=null) 
		    return false;
		if (_valueDate!=null) 
		    return false;
		if (_testKeyReq!=null) 
		    return false;
		if (_batchGroup!=null) 
		    return false;
		if (_recordStatus!=null) 
		    return false;
		if (_currNo!=null) 
		    return false;
		if (_inputter!=null) 
		    return false;
		if (_dateTime!=null) 
		    return false;
		if (_authoriser!=null) 
		    return false;
		if (_coCode!=null) 
		    return false;
		if (_deptCode!=null) 
		    return false;
		if (_auditorCode!=null) 
		    return false;
		if (_auditDateTime!=null) 
		    return false;
		return true;
	}
	
	/**
	 * @return the JSON string built from the delimited string
	 */
	protected String toJson(String dynArray) {
		// Parses with the class's own field mark; as a side effect pointer is replaced by the
		// parsed record.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char FM, String dynArray) {
		// The walker splits the characters using FM and the marks below it; isMulti is false, so
		// initInsertion starts at level 0.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		return toJson(sb, walker, false);
	}
	
	protected String toDynArray() {
		// Uses the class's field mark; callers with different delimiters use the overload.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		// Writes the fields of pointer into sb using the StringBuilder overload of parse, which
		// separates fields with FM.
		parse(pointer, _field_type, FM, sb);
		String val = sb.toString();
		int pos=0, count=0;
		// Each pass collapses a lower mark followed by a higher one, and repeats until the length
		// stops changing; for example "a"+SM+VM+FM becomes "a"+VM+FM on the first pass and "a"+FM
		// on the second.
		do {
			count = val.length();
			val= val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (count!=val.length());
		// Turns escape sequences from the JSON text back into raw characters: a backslash followed
		// by n becomes a newline, and a doubled backslash becomes one backslash; the doubled
		// backslash is handled last.
		return val.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * @param FM is the field mark
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		// Builds one entry per field with the List overload of parse and joins them with FM, with
		// no separator before the first entry.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, lst);
		boolean skip = true;
		for (StringBuilder sb0:lst) {
			if (!skip)
				sb.append(FM);
			sb.append(sb0.toString());
			skip=false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> lst) throws JSONException {
		// Calls the five-argument version with isMultiValueSet false.
		parse(obj, _field_type, FM, lst, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> lst, boolean isMultiValueSet) throws JSONException {
		if (obj == null) {
			// A null input is passed to the JSONObject List overload, which adds 16 empty entries,
			// one per field.
			parse((JSONObject)obj, _field_type, FM, lst);
			return;
		}
		JSONObject[] jsons = null;
		if (obj instanceof JSONArray){
			int _s = ((JSONArray)obj).length();
			jsons = new JSONObject[_s];
			for (int _i=0; _i<_s; _i++) {
				// optJSONObject gives null for array elements that are not objects, so such
				// elements reach the helper as null entries.
				jsons[_i]= ((JSONArray)obj).optJSONObject(_i);
			}
			// Array elements are rendered one mark lower than the current level, for example with
			// the value mark instead of the field mark.
			--FM;
		}
		else if (obj instanceof JSONObject) {
			jsons = new JSONObject[1];
			jsons[0]= (JSONObject)obj;
		}
		else {
			return;
		}
		String val=null;
		int _s=0, _i=0;
		StringBuilder sb = null;
		_i=0;
		
		// _i gives each field its fixed position 0 to 15; the boolean is true only for
		// deliveryIds, inputter and dateTime, the three multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "disposition");
		ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, FM, lst, _i++, "deliveryIds");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "toAddress");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "currency");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "testKeyReq");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "batchGroup");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, FM, lst, _i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, FM, lst, _i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, FM, lst, _i++, "auditDateTime");

	}

	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
		// A null array adds nothing to sb.
		if (arr == null) {
			return;
		}
		int _length = arr.length();
		boolean isfirst = true;
		for (int i=0; i<_length; i++) {
			// FM goes between elements, not before the first, and each element is parsed one mark
			// lower.
			if (!isfirst) {
				sb.append(FM);
			}
			parse(arr.optJSONObject(i), _field_type, (char)(FM-1), sb);
			isfirst = false;
		}
	}
	
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
		String val = null;
		int i=0;
		StringBuilder _sb=null, _sb1=null;
		String FS=null;
		_sb = new StringBuilder();
		_sb1 = new StringBuilder();
		if (obj!=null) {
			// Only disposition passes true for the sixth argument; every later field passes false,
			// and the three multi-valued fields use the Multi helper. A null obj adds nothing to
			// sb.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, true, sb, "disposition");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "deliveryIds");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "toAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "testKeyReq");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "batchGroup");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sb1, _field_type, FM, false, sb, "auditDateTime");
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> lst) throws JSONException {
		boolean isfirst = true;
		String val=null;
		StringBuilder sb;
		String FS = null;
		int i=0;
		
		//If no JSON to parse, add one empty entry per field
		if (obj == null) {
			
			// The 16 empty entries keep the list length equal to getNbFields even when there is no
			// data.
			for(int count=0;count<16;count++)
			{
				StringBuilder _sb=new StringBuilder("");
				lst.add(_sb);
			}
			return;
		}
		
		// optString gives an empty string for a missing key, so every single-valued field adds one
		// entry.
		val = obj.optString("disposition");
		lst.add(new StringBuilder((String)val));
		
		// Multi-valued fields are flattened by ComplexTypeHelper.parseArray using FM, so the list
		// still gets one entry per field.
		lst.add(ComplexTypeHelper.parseArray(obj.optJSONArray("deliveryIds"), _field_type, FM));
		
		val = obj.optString("toAddress");
		lst.add(new StringBuilder((String)val));
		
		val = obj.optString("currency");
		lst.add(new StringBuilder((String)val));
		
		val = obj.optString("valueDate");
		lst.add(new StringBuilder((String)val));
		
		val = obj.optString("testKeyReq");
		lst.add(new StringBuilder((String)val));
		
		val = obj.optString("batchGroup");
		lst.add(new StringBuilder((String)val));
		
		val = obj.optString("recordStatus");
		lst.add(new StringBuilder((String)val));
		
		val = obj.optString("currNo");
		lst.add(new StringBuilder((String)val));
		
		lst.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, FM));
		
		lst.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, FM));
		
		val = obj.optString("authoriser");
		lst.add(new StringBuilder((String)val));
		
		val = obj.optString("coCode");
		lst.add(new StringBuilder((String)val));
		
		val = obj.optString("deptCode");
		lst.add(new StringBuilder((String)val));
		
		val = obj.optString("auditorCode");
		lst.add(new StringBuilder((String)val));
		
		val = obj.optString("auditDateTime");
		lst.add(new StringBuilder((String)val));
		
	}
	
	//field name accessor
    protected static String[] _getMetadata()
    {
    	
		// The index of each name is the position used by walker.field in init and by the _i
		// counter in parse.
		String[] ret = new String[16];
		ret[0]="disposition";
		ret[1]="deliveryIds";
		ret[2]="toAddress";
		ret[3]="currency";
		ret[4]="valueDate";
		ret[5]="testKeyReq";
		ret[6]="batchGroup";
		ret[7]="recordStatus";
		ret[8]="currNo";
		ret[9]="inputter";
		ret[10]="dateTime";
		ret[11]="authoriser";
		ret[12]="coCode";
		ret[13]="deptCode";
		ret[14]="auditorCode";
		ret[15]="auditDateTime";
		return ret;
    }
	
}
