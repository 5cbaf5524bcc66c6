/*
 * Maps one BL.MATURITY record of eleven fields between two forms. The first is a JSON object held
 * in `pointer`, which every public field accessor reads or writes. The second is a delimited dyn
 * array string whose levels are marked by FM and the two characters just below it. Dyn array text
 * comes in through toJson(String): it builds a DynTreeWalker, initInsertion binds one child walker
 * per field, and toJson(StringBuilder) renders JSON text that replaces `pointer`. toDynArray goes
 * the other way, walking `pointer` with the static parse overloads and then trimming redundant
 * marks. init, initInsertion, toJson, the parse overloads and _getMetadata all share one field
 * order, so a change to one must be made in all of them.
 */
package com.fendenor.t24.api.records.blmaturity;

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

public class BlMaturityRecord extends T24Record
{

	/**
	 * One walker per field, bound by position in init, by sequence in initInsertion, or from JSON
	 * text in setJSONString; after the no-argument or context constructor they stay null, which is
	 * what isNull reports.
	 */
	private DynTreeWalker _regId;

	private DynTreeWalker _contractId;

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
	 * Depth handed to nextField and nextInsertion; it is one less than the level given to init or
	 * initInsertion when isMulti is true.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Field mark; the value and subvalue marks below are the next two code points down, which is
	 * why the parse overloads use sep-1 to go one level deeper.
	 */
	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString(FM);

	private final static String sVM = Character.toString((char) (FM - 1));

	private final static String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair to the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;

	private final static String SMFM = sSM + sFM;

	private final static String SMVM = sSM + sVM;

	/**
	 * Backing object for every accessor; each constructor sets it, and setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to parse when the dyn array is written; VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE ft)
	{
		_field_type = ft;
	}

	protected void setPointer(JSONObject pointer)
	{
		// Keeps its own reference as well as handing the object to the superclass, so both refer
		// to the same instance.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:28:19";
	}

	protected JSONObject asJSONObject()
	{
		// Returns the live backing object, not a copy, so edits made through it show in every
		// getter.
		return pointer;
	}

	protected  BlMaturityRecord setJSONString(String json, @SuppressWarnings("rawtypes") Class t24TypesClass)
	{
		// Tries the text as JSON first: each field gets a walker over its string value, and the
		// multi-valued fields also get one child walker per array element. If the text does not
		// parse, or an array element is not a string, the catch reads the same text as a dyn array
		// instead.
		try{
			JSONObject json_obj = new JSONObject(json);
			_regId = new DynTreeWalker(json_obj.optString("regId"));
			JSONArray _array_regId = json_obj.optJSONArray("regId");
			if (_array_regId!= null){
				for (int i = 0; i < _array_regId.length(); i++){
					String string_regId = _array_regId.getString(i);
					_regId.add(new DynTreeWalker(string_regId));
				}
			}
			_contractId = new DynTreeWalker(json_obj.optString("contractId"));
			JSONArray _array_contractId = json_obj.optJSONArray("contractId");
			if (_array_contractId!= null){
				for (int i = 0; i < _array_contractId.length(); i++){
					String string_contractId = _array_contractId.getString(i);
					_contractId.add(new DynTreeWalker(string_contractId));
				}
			}
			_recordStatus = new DynTreeWalker(json_obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(json_obj.optString("currNo"));
			_inputter = new DynTreeWalker(json_obj.optString("inputter"));
			JSONArray _array_inputter = json_obj.optJSONArray("inputter");
			if (_array_inputter!= null){
				for (int i = 0; i < _array_inputter.length(); i++){
					String string_inputter = _array_inputter.getString(i);
					_inputter.add(new DynTreeWalker(string_inputter));
				}
			}
			_dateTime = new DynTreeWalker(json_obj.optString("dateTime"));
			JSONArray _array_dateTime = json_obj.optJSONArray("dateTime");
			if (_array_dateTime!= null){
				for (int i = 0; i < _array_dateTime.length(); i++){
					String string_dateTime = _array_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(string_dateTime));
				}
			}
			_authoriser = new DynTreeWalker(json_obj.optString("authoriser"));
			_coCode = new DynTreeWalker(json_obj.optString("coCode"));
			_deptCode = new DynTreeWalker(json_obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json_obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json_obj.optString("auditDateTime"));
			setPointer(json_obj);
		} catch (Exception e) { // in case it was a markup string.
			// toJson(json) has already replaced pointer as a side effect; its returned text is
			// parsed again and set a second time.
			setPointer(new JSONObject(toJson(json)));
		} 
		return this;
	}

	protected void reset()
	{
			// Rewinds every field walker; all eleven must be non-null, so this belongs after init,
			// initInsertion or setJSONString has bound them.
			_regId.reset();
			_contractId.reset();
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

	protected BlMaturityRecord setJSON(Object jsonObj, Class t24TypesClass)
	{
	   // Serialises the argument with toString and parses it afresh, so the record does not hold
	   // the caller's object.
	   return setJSONString(jsonObj.toString(), t24TypesClass);
	}		

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray)
	{
		// toJson is called only for its side effect of replacing pointer; if it throws, a message
		// is printed and the previous pointer comes back, since pointer is replaced only after the
		// generated text has parsed.
		try{
			toJson(dynarray);
		} catch (Exception e) { // Bad DynArray
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	protected  BlMaturityRecord setDynArray(String dynarray)
	{
		boolean isJSON = false;
		// Brace-wrapped text that parses is stored as is; anything else, including brace-wrapped
		// text that fails to parse, takes the dyn array path, where toJson replaces pointer.
		if(dynarray.startsWith("{") && dynarray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynarray));
				isJSON = true;
			}catch(Exception e){
				isJSON = false;
			}
		}			
		if(isJSON) return this; 
		
		toJson(dynarray);
		return this;
	}

	public BlMaturityRecord(T24Context ctx)
	{
		// The runtime comes from the context; the record starts as an empty object with no walkers
		// bound.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public BlMaturityRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	public BlMaturityRecord(TStructure struct)
	{
		super(struct);
		// Round-trips the structure through its dyn array text; setDynArray accepts either JSON or
		// dyn array content.
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}

	public TStructure toStructure()
	{		
		TStructure struct = new  TStructure();
		// The text from toDynArray becomes the structure's content, and the superclass's local
		// reference fields are stored next to it.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	protected void _initialise(String json)
	{
		// Null or empty input yields an empty record rather than an error.
		if( json == null || json.length() == 0 ){
			setPointer(new JSONObject());
			return;
		}
		if(json.startsWith("{") && json.endsWith("}"))
		{
			try
			{
				// setJSONString has its own dyn array fallback for brace-wrapped text that is not
				// valid JSON.
				setJSONString(json, null);
			}
			catch (Exception e)
			{ 
				setPointer(new JSONObject(toJson(json)));
			} 
		}else
		{
			setPointer(new JSONObject(toJson(json)));
		}
	}

	protected static int getNbFields()
	{
		int nbFields = 0;

			// Adds eleven and nine, so the result is always 20.
			nbFields += 11;
			nbFields += 9;
 
		return nbFields;
	}
	
	public String toString()
	{
		return super.toString();
	}

	protected BlMaturityRecord init(DynTreeWalker walker, boolean isMulti, int level)
	{
		// Binds walkers by absolute position, field(0) to field(10), in _getMetadata order.
		// Example: isMulti true with level 2 gives __level 1. A null walker still records isMulti
		// and __level but leaves the field walkers as they were.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level -= 1;
		{{if(walker == null) return this;}
			_regId = walker.field(0);
			_contractId = walker.field(1);
			_recordStatus = walker.field(2);
			_currNo = walker.field(3);
			_inputter = walker.field(4);
			_dateTime = walker.field(5);
			_authoriser = walker.field(6);
			_coCode = walker.field(7);
			_deptCode = walker.field(8);
			_auditorCode = walker.field(9);
			_auditDateTime = walker.field(10);
		}
		return this;
	}

	protected BlMaturityRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		// Binds walkers by taking successive children from walker, so the call order must follow
		// the dyn array field order. The four multi-valued fields (regId, contractId, inputter,
		// dateTime) use one depth lower than the single-valued ones, the same split as the flags
		// in parse. Example: toJson(String) passes level 0 and isMulti false, so the multi-valued
		// fields use nextField(-1) and the rest use nextField(0).
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level -= 1;
		{{if(walker == null) return this;}
			_regId = walker.nextField(__level-1);
			_regId.setInsertionMode(true);
			_contractId = walker.nextField(__level-1);
			_contractId.setInsertionMode(true);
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
		}
		
		// Reached only with a non-null walker; the early return above skips it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti)
	{
		// Whatever buffer already holds is part of the returned string, because toJson appends to
		// it.
		initInsertion(walker, isMulti, 0);
		// Repeats the flag setting because initInsertion returns before setting it when walker is
		// null.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	protected void toJson(StringBuilder buffer)
	{
		// Emits the fields in dyn array order; each helper returns the updated isFirst flag, which
		// the next call receives.
		StringBuilder jsonStringBuilder = new StringBuilder();
		boolean isFirst = true;
		int _insertionArraySizeRegId = 1;
		int _insertionArraySizeContractId = 1;
		jsonStringBuilder.append("{");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonStringBuilder, _regId, "regId");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonStringBuilder, _contractId, "contractId");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _recordStatus, "recordStatus");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _currNo, "currNo");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonStringBuilder, _inputter, "inputter");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonStringBuilder, _dateTime, "dateTime");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _authoriser, "authoriser");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _coCode, "coCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _deptCode, "deptCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _auditorCode, "auditorCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _auditDateTime, "auditDateTime");
		jsonStringBuilder.append("}");

		// The assembled text must be valid JSON. A parse failure here throws before pointer or
		// buffer is touched.
		JSONObject json = new JSONObject(jsonStringBuilder.toString());
		setPointer(json);
		buffer.append(jsonStringBuilder);
	}

	protected void nextInsertion()
	{
		// Advances every field walker at this record's own depth; moveNextInsertion does the same
		// at a depth the caller picks.
		T24TypesConvertibleHelper.moveNextInsertion(_regId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_contractId, __level); 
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

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_regId, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_contractId, level); 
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
	protected String _getTableName() { return "BL.MATURITY";}

	protected String _getLocRefKey() { return "BL.MATURITY";}

	/*
	* Gets a line TField of sub-pos regId 
	* */
		
	public TField getRegId(int position)
	{
		// Builds the whole list and then indexes it, so an index outside 0..size-1 throws
		// IndexOutOfBoundsException; when regId is absent the list is empty and every index
		// throws.
		TField regId = getRegId().get(position);
		return regId;
	}

	/*
	* Gets a primary set of TField of regId 
	* */
		
	public List<TField> getRegId()
	{
		// Elements that are not yet TField objects are wrapped and written back into the same
		// slot, so later calls return the same TField instances.
		JSONArray array = pointer.optJSONArray("regId");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			int position = 0;
			while (iterator.hasNext()) {
				try {
					Object element = iterator.next();
					if (!(element instanceof TField)) {
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						array.put(position, element);
					}
					list.add((TField) element);
				}  
				catch (Exception e) {
					// The list gets an empty TField that carries the error, set through the
					// private setRuntimeException by reflection, so one bad entry does not stop
					// the rest; if that reflective call fails, the original message is thrown as
					// T24CoreException.
					TField convertedObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(convertedObject, new T24CoreException(e.getMessage()));
						list.add(convertedObject);
					}
					catch (Exception reflectEx)
					{
						throw new T24CoreException(e.getMessage());									
					}
				}
				position++;
			}
		}
	    // The list cannot be resized, but its elements are the objects stored in the backing
	    // array.
	    return Collections.unmodifiableList(list);
	}

	/*
	* Adds a value to the group 
	* */
		
	public void addRegId(TField value)
	{
		// Throws before any change when the record is unmodifiable; the array is created on first
		// use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("regId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("regId",array);
		}
		array.put(value);
	}

	/*
	* Inserts a value at the given position 
	* */
		
	public void insertRegId(TField value, int position)
	{
		// setRegId writes at the index that ensureArrayPosition returns, replacing the entry
		// already there.
		setRegId(value, ensureArrayPosition(TField.class,"regId", position));
	}

	/*
	* Adds a value to the group 
	* */
		
	public void addRegId(CharSequence value)
	{
		// Same as the TField overload; the character sequence is stored as given.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("regId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("regId",array);
		}
		array.put(value);
	}

	/*
	* Inserts a value at the given position 
	* */
		
	public void insertRegId(CharSequence value, int position)
	{
		setRegId(value, ensureArrayPosition(CharSequence.class,"regId", position));
	}

	/*
	* Sets a value to the given position 
	* */
		
	public void setRegId(TField value, int position)
	{
		// Checks modifiability first, then creates the array on first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("regId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("regId",array);
		}
		// JSONArray.put with an index replaces the entry there, and an index past the end pads the
		// gap with JSONObject.NULL. Example: on an empty array, position 2 gives [null, null,
		// value]. A negative index throws JSONException.
		array.put(position, value);
	}

	/*
	* Sets a value to the given position 
	* */
		
	public void setRegId(CharSequence value, int position)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("regId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("regId",array);
		}
		// Follows the same padding and replacement rules as the TField overload.
		array.put(position, value);
	}

	/*
	* Removes a value at the given position 
	* */
		
	public void removeRegId(int position)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("regId");
		if(array == null) {
			return;
		}
		// When the array is absent or the index is out of range, nothing changes.
		array.remove(position);
	}

	/*
	* Removes values for the whole multi-valued group 
	* */
		
	public void clearRegId()
	{
		checkModifiable();
		// Leaves an empty array under the key rather than removing it, so getRegId then returns an
		// empty list.
		pointer.put("regId", new JSONArray());
	}

	/*
	* Gets a line TField of sub-pos contractId 
	* */
		
	public TField getContractId(int position)
	{
		// Same lookup as getRegId(int), over contractId, with the same out-of-range behaviour.
		TField contractId = getContractId().get(position);
		return contractId;
	}

	/*
	* Gets a primary set of TField of contractId 
	* */
		
	public List<TField> getContractId()
	{
		// Wraps elements as TField and writes them back, with the same error placeholder as
		// getRegId.
		JSONArray array = pointer.optJSONArray("contractId");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			int position = 0;
			while (iterator.hasNext()) {
				try {
					Object element = iterator.next();
					if (!(element instanceof TField)) {
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						array.put(position, element);
					}
					list.add((TField) element);
				}  
				catch (Exception e) {
					TField convertedObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(convertedObject, new T24CoreException(e.getMessage()));
						list.add(convertedObject);
					}
					catch (Exception reflectEx)
					{
						throw new T24CoreException(e.getMessage());									
					}
				}
				position++;
			}
		}
	    return Collections.unmodifiableList(list);
	}

	/*
	* Adds a value to the group 
	* */
		
	public void addContractId(TField value)
	{
		// Creates the contractId array on first use, after the modifiability check.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("contractId",array);
		}
		array.put(value);
	}

	/*
	* Inserts a value at the given position 
	* */
		
	public void insertContractId(TField value, int position)
	{
		// Writes at the index returned by ensureArrayPosition, replacing what is there.
		setContractId(value, ensureArrayPosition(TField.class,"contractId", position));
	}

	/*
	* Adds a value to the group 
	* */
		
	public void addContractId(CharSequence value)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("contractId",array);
		}
		array.put(value);
	}

	/*
	* Inserts a value at the given position 
	* */
		
	public void insertContractId(CharSequence value, int position)
	{
		setContractId(value, ensureArrayPosition(CharSequence.class,"contractId", position));
	}

	/*
	* Sets a value to the given position 
	* */
		
	public void setContractId(TField value, int position)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("contractId",array);
		}
		// Same padding with JSONObject.NULL and the same negative-index failure as setRegId.
		array.put(position, value);
	}

	/*
	* Sets a value to the given position 
	* */
		
	public void setContractId(CharSequence value, int position)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("contractId",array);
		}
		array.put(position, value);
	}

	/*
	* Removes a value at the given position 
	* */
		
	public void removeContractId(int position)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractId");
		if(array == null) {
			return;
		}
		// When the array is absent or the index is out of range, nothing changes.
		array.remove(position);
	}

	/*
	* Removes values for the whole multi-valued group 
	* */
		
	public void clearContractId()
	{
		checkModifiable();
		// An empty array stays under the key, so getContractId returns an empty list.
		pointer.put("contractId", new JSONArray());
	}

	/*
	* Gets the singular String recordStatus 
	* */
		
	public String getRecordStatus()
	{
		try {
			// optString yields an empty string when the key is missing or JSONObject.NULL, so a
			// missing field reads as "".
			String recordStatus = new String(pointer.optString("recordStatus"));
			return recordStatus;
		} 
		catch (Exception e) {
			// With type safety on, the failure is rethrown. Otherwise an empty string is stored
			// under the key and returned, so reading a broken value changes the record.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String convertedObject = new String();
			JSONObject json = pointer;
			json.put("recordStatus", convertedObject );
			T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
			return convertedObject;
		}
	}

	/*
	* Gets the singular String currNo 
	* */
		
	public String getCurrNo()
	{
		try {
			// Same default and fallback as getRecordStatus, for currNo.
			String currNo = new String(pointer.optString("currNo"));
			return currNo;
		} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String convertedObject = new String();
			JSONObject json = pointer;
			json.put("currNo", convertedObject );
			T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
			return convertedObject;
		}
	}

	/*
	* Gets a line of sub-pos inputter 
	* */
		
	public String getInputter(int position)
	{
		// Builds the full list first; an index out of range throws IndexOutOfBoundsException.
		String inputter = getInputter().get(position);
		return inputter;
	}

	/*
	* Gets a primary set of String of inputter 
	* */
		
	public List<String> getInputter()
	{
		// Unlike getRegId, entries are read but not written back. Each entry must be a JSON
		// string; anything else, including JSONObject.NULL, fails the cast and goes to the catch.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			int position = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				}  
				catch (Exception e) {
					String convertedObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(convertedObject, new T24CoreException(e.getMessage()));
						list.add(convertedObject);
					}
					catch (Exception reflectEx)
					{
						throw new T24CoreException(e.getMessage());									
					}
				}
				position++;
			}
		}
	    return Collections.unmodifiableList(list);
	}

	/*
	* Gets a line of sub-pos dateTime 
	* */
		
	public String getDateTime(int position)
	{
		// Builds the full list first; an absent array gives an empty list, so any index then
		// throws.
		String dateTime = getDateTime().get(position);
		return dateTime;
	}

	/*
	* Gets a primary set of String of dateTime 
	* */
		
	public List<String> getDateTime()
	{
		// Same rules as getInputter: entries are cast to String and not written back.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			int position = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				}  
				catch (Exception e) {
					String convertedObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(convertedObject, new T24CoreException(e.getMessage()));
						list.add(convertedObject);
					}
					catch (Exception reflectEx)
					{
						throw new T24CoreException(e.getMessage());									
					}
				}
				position++;
			}
		}
	    return Collections.unmodifiableList(list);
	}

	/*
	* Gets the singular String authoriser 
	* */
		
	public String getAuthoriser()
	{
		try {
			// Same default and fallback as getRecordStatus, for authoriser.
			String authoriser = new String(pointer.optString("authoriser"));
			return authoriser;
		} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String convertedObject = new String();
			JSONObject json = pointer;
			json.put("authoriser", convertedObject );
			T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
			return convertedObject;
		}
	}

	/*
	* Gets the singular String coCode 
	* */
		
	public String getCoCode()
	{
		try {
			// Same default and fallback as getRecordStatus, for coCode.
			String coCode = new String(pointer.optString("coCode"));
			return coCode;
		} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String convertedObject = new String();
			JSONObject json = pointer;
			json.put("coCode", convertedObject );
			T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
			return convertedObject;
		}
	}

	/*
	* Gets the singular String deptCode 
	* */
		
	public String getDeptCode()
	{
		try {
			// Same default and fallback as getRecordStatus, for deptCode.
			String deptCode = new String(pointer.optString("deptCode"));
			return deptCode;
		} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String convertedObject = new String();
			JSONObject json = pointer;
			json.put("deptCode", convertedObject );
			T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
			return convertedObject;
		}
	}

	/*
	* Gets the singular String auditorCode 
	* */
		
	public String getAuditorCode()
	{
		try {
			// Same default and fallback as getRecordStatus, for auditorCode.
			String auditorCode = new String(pointer.optString("auditorCode"));
			return auditorCode;
		} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String convertedObject = new String();
			JSONObject json = pointer;
			json.put("auditorCode", convertedObject );
			T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
			return convertedObject;
		}
	}

	/*
	* Gets the singular String auditDateTime 
	* */
		
	public String getAuditDateTime()
	{
		try {
			// Same default and fallback as getRecordStatus, for auditDateTime.
			String auditDateTime = new String(pointer.optString("auditDateTime"));
			return auditDateTime;
		} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String convertedObject = new String();
			JSONObject json = pointer;
			json.put("auditDateTime", convertedObject );
			T24TypesConvertibleHelper.setIsUnmodifiable(convertedObject, __isUnmodifiable());
			return convertedObject;
		}
	}

	protected boolean hasNextInsertion()
	{
		// Returns true as soon as any field walker reports a further entry, checking in field
		// order.
		if(T24TypesConvertibleHelper.hasNextInsertion(_regId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_contractId)) return true;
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

	protected boolean isNull()
	{
		// Returns true only when none of the eleven walkers is bound, as after the no-argument or
		// context constructor.
		if( _regId != null)	return false;
		if( _contractId != null)	return false;
		if( _recordStatus != null)	return false;
		if( _currNo != null)	return false;
		if( _inputter != null)	return false;
		if( _dateTime != null)	return false;
		if( _authoriser != null)	return false;
		if( _coCode != null)	return false;
		if( _deptCode != null)	return false;
		if( _auditorCode != null)	return false;
		if( _auditDateTime != null)	return false;
		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char sep, String dynArray){
		// sep is the top-level mark; the one-argument overload passes FM. As a side effect,
		// pointer is replaced through toJson(StringBuilder).
		DynTreeWalker walker = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char sep)
	{
		StringBuilder buffer = new StringBuilder();
		// The StringBuilder overload of parse writes the fields of pointer into buffer in dyn
		// array order.
		BlMaturityRecord.parse(pointer, _field_type, sep, buffer);
		String dynArray = buffer.toString();
		{
			{
				// drop lower-level marks that directly precede a higher-level mark, until nothing changes
				int len;
				// One pass can leave a new pair behind, because replace does not rescan its own
				// output. Example: SM SM FM becomes SM FM after one pass and FM after the next,
				// and the third pass changes nothing, which ends the loop.
				do{
					len = dynArray.length();
					dynArray = dynArray.replace(SMVM, sVM);
					dynArray = dynArray.replace(SMFM, sFM);
					dynArray = dynArray.replace(VMFM, sFM);
				}while(len != dynArray.length());
			}
		}
		// Turns escaped carriage returns, line feeds and double quotes back into the characters
		// themselves, then reduces doubled backslashes to one.
		dynArray = dynArray.replace("\\r", "\r");
		dynArray = dynArray.replace("\\n", "\n");
		dynArray = dynArray.replace("\\\"", "\"");
		dynArray = dynArray.replace("\\\\", "\\");
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char sep)
	{
		// List-based encoder: the List overload of parse renders each field into its own builder,
		// and the builders are joined with sep, without trimming marks or unescaping.
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		BlMaturityRecord.parse(pointer, _field_type, sep, list);
		boolean isFirst = true;
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			StringBuilder sb = (StringBuilder) iterator.next();
			if(!isFirst){
				buffer.append(sep);
			}
			buffer.append(sb.toString());
			isFirst = false;
		}
		return buffer.toString();
	}
	protected static void parse(Object obj,  T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> list) throws JSONException
	{	
		// Delegates with isFromSuper set to false.
		BlMaturityRecord.parse(obj, fieldType, sep, list, false);
	}

	protected static void parse(Object obj,  T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> list, boolean isFromSuper) throws JSONException
	{	
		if(obj == null)
		{
			// The cast selects the JSONObject overload, which adds eleven empty builders, so a
			// missing record still takes one slot per field.
			BlMaturityRecord.parse((JSONObject) null, fieldType, sep, list);
			return;
		}
		int nbFields = 0;
		int nbSetFields = 0;
		JSONObject[] json_object_data = null;
		if( obj instanceof JSONArray){
			// An array stands for repeated records one level down, so sep is lowered by one;
			// elements that are not JSON objects become null entries.
			sep -= 1;	
			int length = ((JSONArray)obj).length();
			json_object_data = new JSONObject[length];
			for (int i = 0; i < length; i++)
			{
				json_object_data[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}else if( obj instanceof JSONObject){
			json_object_data = new JSONObject[1];
			json_object_data[0] = (JSONObject) obj;
		}else{
			// Any other type adds nothing to list.
			return;
		}
			{
			// true marks the multi-valued fields, and the index is the field's position, the same
			// as in _getMetadata.
			ComplexTypeHelper.process_parsePrimitive(json_object_data, true, fieldType, sep, list, 0, "regId");
			ComplexTypeHelper.process_parsePrimitive(json_object_data, true, fieldType, sep, list, 1, "contractId");
			ComplexTypeHelper.process_parsePrimitive(json_object_data, false, fieldType, sep, list, 2, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(json_object_data, false, fieldType, sep, list, 3, "currNo");
			ComplexTypeHelper.process_parsePrimitive(json_object_data, true, fieldType, sep, list, 4, "inputter");
			ComplexTypeHelper.process_parsePrimitive(json_object_data, true, fieldType, sep, list, 5, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(json_object_data, false, fieldType, sep, list, 6, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(json_object_data, false, fieldType, sep, list, 7, "coCode");
			ComplexTypeHelper.process_parsePrimitive(json_object_data, false, fieldType, sep, list, 8, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(json_object_data, false, fieldType, sep, list, 9, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(json_object_data, false, fieldType, sep, list, 10, "auditDateTime");
			}
	}

	protected static void parse(JSONArray arr,  T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, StringBuilder sb) throws JSONException
	{
		if(arr == null) return;
		boolean isFirst = true;
		// Records are joined with sep, and each one is written with the next lower mark; a null
		// array writes nothing.
		for (int i = 0, length = arr.length(); i < length; i++) {
			if(!isFirst){
				sb.append(sep);
			}
			BlMaturityRecord.parse(arr.optJSONObject(i), ft, (char) (sep-1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject json_object,  T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder sb) throws JSONException
	{			
		// Both scratch buffers are shared by all eleven helper calls. A null object leaves sb
		// unchanged.
		StringBuilder nonFinalSb = new StringBuilder();
		StringBuilder innerSB = new StringBuilder();
		if(json_object == null) return;
		{
		// The true flag is passed only for regId, the first field; every later field gets false.
		ComplexTypeHelper.process_parseMultiPrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, true, sb, "regId");
		ComplexTypeHelper.process_parseMultiPrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, false, sb, "contractId");
		ComplexTypeHelper.process_parseSinglePrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json_object, nonFinalSb, innerSB, fieldType, sep, false, sb, "auditDateTime");

		}
	}

	protected static void parse(JSONObject json_object,  T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> list) throws JSONException
	{
		if(json_object == null){
			// Eleven empty builders keep the list size and positions the same as for a filled
			// record.
			list.add(new StringBuilder("")); // multi-valued: regId
			list.add(new StringBuilder("")); // multi-valued: contractId
			list.add(new StringBuilder("")); // recordStatus
			list.add(new StringBuilder("")); // currNo
			list.add(new StringBuilder("")); // multi-valued: inputter
			list.add(new StringBuilder("")); // multi-valued: dateTime
			list.add(new StringBuilder("")); // authoriser
			list.add(new StringBuilder("")); // coCode
			list.add(new StringBuilder("")); // deptCode
			list.add(new StringBuilder("")); // auditorCode
			list.add(new StringBuilder("")); // auditDateTime
			return;
		}
		{
		// multi-valued
		list.add(ComplexTypeHelper.parseArray(json_object.optJSONArray("regId"), ft, sep));

		// multi-valued
		list.add(ComplexTypeHelper.parseArray(json_object.optJSONArray("contractId"), ft, sep));

		//"recordStatus"
		{
			// optString returns "" for a missing key, so every absent single-valued field still
			// takes its slot.
			String name = json_object.optString("recordStatus");
			list.add(new StringBuilder(name));
		}
		//"currNo"
		{
			String name = json_object.optString("currNo");
			list.add(new StringBuilder(name));
		}
		// multi-valued
		list.add(ComplexTypeHelper.parseArray(json_object.optJSONArray("inputter"), ft, sep));

		// multi-valued
		list.add(ComplexTypeHelper.parseArray(json_object.optJSONArray("dateTime"), ft, sep));

		//"authoriser"
		{
			String name = json_object.optString("authoriser");
			list.add(new StringBuilder(name));
		}
		//"coCode"
		{
			String name = json_object.optString("coCode");
			list.add(new StringBuilder(name));
		}
		//"deptCode"
		{
			String name = json_object.optString("deptCode");
			list.add(new StringBuilder(name));
		}
		//"auditorCode"
		{
			String name = json_object.optString("auditorCode");
			list.add(new StringBuilder(name));
		}
		//"auditDateTime"
		{
			String name = json_object.optString("auditDateTime");
			list.add(new StringBuilder(name));
		}
		}
	}

	protected static String[] _getMetadata()
	{
		// Names in dyn array position order; index i is the position used by walker.field(i) in
		// init and by the parse overloads.
		String[] metadata = new String[11];
		{
			metadata[0] = "regId";
			metadata[1] = "contractId";
			metadata[2] = "recordStatus";
			metadata[3] = "currNo";
			metadata[4] = "inputter";
			metadata[5] = "dateTime";
			metadata[6] = "authoriser";
			metadata[7] = "coCode";
			metadata[8] = "deptCode";
			metadata[9] = "auditorCode";
			metadata[10] = "auditDateTime";
		}
		return metadata;
	}
}
