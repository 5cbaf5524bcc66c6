/*
 * Holds one record of 21 named values in a JSON object (pointer) and converts it to and from a
 * delimited string that uses FM and the two marks just below it. Input arrives through the
 * constructors, setJSONString, setDynArray or _initialise. Text that does not parse as JSON goes
 * to toJson, which takes per-field DynTreeWalker cursors from initInsertion and writes the fields
 * out as JSON. The typed getters and setters work directly on pointer, and four of the fields
 * (pstaQty, x566NewSecurity, errNarrative, addtlNarr) are handled as lists. toDynArray turns
 * pointer back into a delimited string through the parse overloads. init, initInsertion, toJson
 * and parse all rely on the same field order.
 */
package com.fendenor.t24.api.records.scctdycorpaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable and __isUnmodifiable come from the superclass: each setter and list mutator
 * calls checkModifiable before writing, and each getter passes the __isUnmodifiable result to the
 * TField it hands back.
 */
public class MsgTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * There is one cursor per field, declared in the order that init reads them (positions 0 to
	 * 20). They stay null until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _msgType;
	private DynTreeWalker _semeRef;
	private DynTreeWalker _inwSemeRef;
	private DynTreeWalker _msgFunction;
	private DynTreeWalker _msgStatus;
	private DynTreeWalker _relaReference;
	private DynTreeWalker _grossCash;
	private DynTreeWalker _pstaCash;
	private DynTreeWalker _pstaQty;
	private DynTreeWalker _netCash;
	private DynTreeWalker _x566NewSecurity;
	private DynTreeWalker _x565Option;
	private DynTreeWalker _x565Nominal;
	private DynTreeWalker _procStatus;
	private DynTreeWalker _errNarrative;
	private DynTreeWalker _inwDeliveryRef;
	private DynTreeWalker _genMt567;
	private DynTreeWalker _deliveryRef;
	private DynTreeWalker _addtlNarr;
	private DynTreeWalker _sentBy;
	private DynTreeWalker _sendMsg;
	/**
	 * Starts as the level given to init or initInsertion and is lowered by one when the data is
	 * multi-valued. It is the depth passed to nextField and nextInsertion, and list fields use one
	 * below it.
	 */
	private int __level;
	/**
	 * Set on every call to init or initInsertion, before the null check on the walker, so the flag
	 * is updated even when no walkers are assigned.
	 */
	private boolean isMulti;
	
	/**
	 * The other marks are derived from this constant by subtraction, so changing it moves all
	 * three separators together.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is one code point below FM and sSM is two below it. The same offset rule appears in
	 * parse, where each nesting level uses FM - 1.
	 */
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * These three-mark pairs are the patterns toDynArray searches for to drop a lower mark that
	 * sits directly before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * This is the backing store for all field access. Setters put values here, and getters convert
	 * what they find and write the result back, so the map can hold raw strings and TField objects
	 * side by side.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Defaults to VALUE and is forwarded to every parse call made by toDynArray and toDynArrayXX.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
    /**
     * Returns the build version
     * @return
     */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	 /**
     * Returns the Build date
     * @return
     */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:58";
	}
	/**
	 * Returns the same object held in pointer, so changes made through the result are visible to
	 * the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses the text as a JSON object and builds a cursor for each field from its value. If any
	 * step throws, the whole input is treated as a delimited string instead.
	 */
	@Override
	protected MsgTypeClass setJSONString(final String JSONstring, final Class key) 
	{
		JSONObject JSONobject = null;
		JSONArray JSONarray = null;
		try
		{
			JSONobject = new JSONObject(JSONstring);
			// optString gives an empty string for a missing key, so every scalar cursor is built
			// even when the field is absent.
			_msgType = new DynTreeWalker(JSONobject.optString("msgType"));
			_semeRef = new DynTreeWalker(JSONobject.optString("semeRef"));
			_inwSemeRef = new DynTreeWalker(JSONobject.optString("inwSemeRef"));
			_msgFunction = new DynTreeWalker(JSONobject.optString("msgFunction"));
			_msgStatus = new DynTreeWalker(JSONobject.optString("msgStatus"));
			_relaReference = new DynTreeWalker(JSONobject.optString("relaReference"));
			_grossCash = new DynTreeWalker(JSONobject.optString("grossCash"));
			_pstaCash = new DynTreeWalker(JSONobject.optString("pstaCash"));
			// For list fields, the cursor is first built from the array's text form, and then one
			// child cursor per element is added to it.
			_pstaQty = new DynTreeWalker(JSONobject.optString("pstaQty"));
			// optJSONArray returns null when the key is missing or its value is not an array, and
			// in that case the loop is skipped.
			JSONarray = JSONobject.optJSONArray("pstaQty");
			if (JSONarray != null)
			{
				for (int i = 0; i < JSONarray.length(); i++)
				{
					// getString throws if an element is not a string, for example a number. That
					// sends the whole input to the catch branch, not just this element.
					String val = JSONarray.getString(i);
					_pstaQty.add(new DynTreeWalker(val));
				}
			}
			_netCash = new DynTreeWalker(JSONobject.optString("netCash"));
			_x566NewSecurity = new DynTreeWalker(JSONobject.optString("x566NewSecurity"));
			JSONarray = JSONobject.optJSONArray("x566NewSecurity");
			if (JSONarray != null)
			{
				for (int i = 0; i < JSONarray.length(); i++)
				{
					String val = JSONarray.getString(i);
					_x566NewSecurity.add(new DynTreeWalker(val));
				}
			}
			_x565Option = new DynTreeWalker(JSONobject.optString("x565Option"));
			_x565Nominal = new DynTreeWalker(JSONobject.optString("x565Nominal"));
			_procStatus = new DynTreeWalker(JSONobject.optString("procStatus"));
			_errNarrative = new DynTreeWalker(JSONobject.optString("errNarrative"));
			JSONarray = JSONobject.optJSONArray("errNarrative");
			if (JSONarray != null)
			{
				for (int i = 0; i < JSONarray.length(); i++)
				{
					String val = JSONarray.getString(i);
					_errNarrative.add(new DynTreeWalker(val));
				}
			}
			_inwDeliveryRef = new DynTreeWalker(JSONobject.optString("inwDeliveryRef"));
			_genMt567 = new DynTreeWalker(JSONobject.optString("genMt567"));
			_deliveryRef = new DynTreeWalker(JSONobject.optString("deliveryRef"));
			_addtlNarr = new DynTreeWalker(JSONobject.optString("addtlNarr"));
			JSONarray = JSONobject.optJSONArray("addtlNarr");
			if (JSONarray != null)
			{
				for (int i = 0; i < JSONarray.length(); i++)
				{
					String val = JSONarray.getString(i);
					_addtlNarr.add(new DynTreeWalker(val));
				}
			}
			_sentBy = new DynTreeWalker(JSONobject.optString("sentBy"));
			_sendMsg = new DynTreeWalker(JSONobject.optString("sendMsg"));
			// pointer is assigned only after all 21 cursors are built, so a failure earlier in the
			// method leaves pointer untouched by this path.
			setPointer(JSONobject);
		}
		catch (Exception ex1)
		{
			// not JSON: treat the string as a dynamic array
			JSONobject = new JSONObject(toJson(JSONstring));
			setPointer(JSONobject);
		}
		return this;
	}
	
	/**
	 * Every cursor must already be set by init, initInsertion or setJSONString, because each one
	 * is dereferenced without a null check.
	 */
	protected void reset()
	{
		   _msgType.reset();
		   _semeRef.reset();
		   _inwSemeRef.reset();
		   _msgFunction.reset();
		   _msgStatus.reset();
		   _relaReference.reset();
		   _grossCash.reset();
		   _pstaCash.reset();
		   _pstaQty.reset();
		   _netCash.reset();
		   _x566NewSecurity.reset();
		   _x565Option.reset();
		   _x565Nominal.reset();
		   _procStatus.reset();
		   _errNarrative.reset();
		   _inwDeliveryRef.reset();
		   _genMt567.reset();
		   _deliveryRef.reset();
		   _addtlNarr.reset();
		   _sentBy.reset();
		   _sendMsg.reset();
		}
	
	/**
	 * Accepts any object whose toString gives JSON text or a delimited string, and routes it
	 * through setJSONString.
	 */
	@Override
	protected MsgTypeClass setJSON(Object JSON, final Class key)
	{
		return setJSONString(JSON.toString(), key);
	}
	
	/**
	 * The output reflects the current pointer, including values that getters have already
	 * converted to TField.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The string returned by toJson is not kept because the conversion already stores its result
	 * in pointer, which is what this method returns. A failure is printed and rethrown as
	 * T24CoreException carrying the original message.
	 */
	protected JSONObject toJsonObject(final String JSONString) {
		try
		{
			toJson(JSONString);
		}
		catch (Exception ex1)
		{
			System.out.println("Failed to convert " + JSONString + " to JSON");
			throw new T24CoreException(ex1.getMessage());
		}
		return pointer;
	}
	
	/**
	 * Input wrapped in braces is tried as JSON first. For example, "{abc}" fails to parse and
	 * falls through, so it is read as a delimited string.
	 */
	@Override
	protected MsgTypeClass setDynArray(String DynArray) 
	{
	    if(DynArray.startsWith("{") && DynArray.endsWith("}"))
	    {
		try
		{
		    // This branch replaces only pointer and leaves the cursors as they were.
		    setPointer(new JSONObject(DynArray));
		    return this;
		}
		catch(Exception ex)
		{
		    //ignore this
		}
	    }
		
		// toJson builds the cursors from the string and stores the resulting JSON in pointer, so
		// this object is returned already updated.
		toJson(DynArray);
		return this;
	}
	
	
	/**
	 * The cursors stay null here, so isNull reports true until init or a parse assigns them.
	 */
	public MsgTypeClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	public MsgTypeClass(TStructure t24structure)
	{
		// The structure is flattened to a delimited string by the helper and then loaded through
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24structure));
	}
	
	/**
	 * Performs the reverse of the TStructure constructor: pointer is flattened with toDynArray and
	 * then loaded into a new structure.
	 */
	public TStructure toStructure()
	{
	    TStructure tStructure = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
	    return tStructure;
	}
	
	protected void _initialise(final String json) {
		// Null or empty input gives an empty object rather than an error.
		if ( json == null || json.length() == 0 ) {
			setPointer(new JSONObject());
		}
		else if(json.startsWith("{") && json.endsWith("}")) //Check if first char is { and last char is }
		{
			// setJSONString already catches its own parse errors, so the outer catch runs only if
			// its fallback toJson also throws.
			try
			{
				//works if JSON only
				setJSONString(json,null);
			}catch(Exception ex)
			{
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(json)));
		}
	}

	protected static int getNbFields() {
		// Matches the 21 cursors, the 21 field positions read by init and the 21 entries the list
		// form of parse appends.
		return 21;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Initialise the walker for data retrieval
	 * @param dataWalker
	 */
	@Override
	protected MsgTypeClass init(final DynTreeWalker dataWalker, final boolean multi, final int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		
		// A null walker leaves the cursors from any earlier call in place, while isMulti and
		// __level are still updated.
		if ( dataWalker == null ) return this;
		
		_msgType = dataWalker.field(0);
		_semeRef = dataWalker.field(1);
		_inwSemeRef = dataWalker.field(2);
		_msgFunction = dataWalker.field(3);
		_msgStatus = dataWalker.field(4);
		_relaReference = dataWalker.field(5);
		_grossCash = dataWalker.field(6);
		_pstaCash = dataWalker.field(7);
		// Positions 8, 10, 14 and 18 are the four list fields. init fetches them the same way as
		// the scalars.
		_pstaQty = dataWalker.field(8);
		_netCash = dataWalker.field(9);
		_x566NewSecurity = dataWalker.field(10);
		_x565Option = dataWalker.field(11);
		_x565Nominal = dataWalker.field(12);
		_procStatus = dataWalker.field(13);
		_errNarrative = dataWalker.field(14);
		_inwDeliveryRef = dataWalker.field(15);
		_genMt567 = dataWalker.field(16);
		_deliveryRef = dataWalker.field(17);
		_addtlNarr = dataWalker.field(18);
		_sentBy = dataWalker.field(19);
		_sendMsg = dataWalker.field(20);
		
		return this;
	}
	
	/**
	 * initialise a walker for insertion
	 * @param dataWalker
	 */
	@Override
	protected MsgTypeClass initInsertion(final DynTreeWalker dataWalker, final boolean multi, final int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		
		if ( dataWalker == null ) return this;
		// With level 0 and multi false, the scalar fields are requested at depth 0 and the list
		// fields at -1. With level 2 and multi true, __level becomes 1 and the lists use 0.
		_msgType = dataWalker.nextField(__level);
		_msgType.setInsertionMode(true);
		_semeRef = dataWalker.nextField(__level);
		_semeRef.setInsertionMode(true);
		_inwSemeRef = dataWalker.nextField(__level);
		_inwSemeRef.setInsertionMode(true);
		_msgFunction = dataWalker.nextField(__level);
		_msgFunction.setInsertionMode(true);
		_msgStatus = dataWalker.nextField(__level);
		_msgStatus.setInsertionMode(true);
		_relaReference = dataWalker.nextField(__level);
		_relaReference.setInsertionMode(true);
		_grossCash = dataWalker.nextField(__level);
		_grossCash.setInsertionMode(true);
		_pstaCash = dataWalker.nextField(__level);
		_pstaCash.setInsertionMode(true);
		// A list field asks for one level deeper than the scalars, so that each of its values
		// becomes a separate element.
		_pstaQty = dataWalker.nextField(__level - 1);
		_pstaQty.setInsertionMode(true);
		_netCash = dataWalker.nextField(__level);
		_netCash.setInsertionMode(true);
		_x566NewSecurity = dataWalker.nextField(__level - 1);
		_x566NewSecurity.setInsertionMode(true);
		_x565Option = dataWalker.nextField(__level);
		_x565Option.setInsertionMode(true);
		_x565Nominal = dataWalker.nextField(__level);
		_x565Nominal.setInsertionMode(true);
		_procStatus = dataWalker.nextField(__level);
		_procStatus.setInsertionMode(true);
		_errNarrative = dataWalker.nextField(__level - 1);
		_errNarrative.setInsertionMode(true);
		_inwDeliveryRef = dataWalker.nextField(__level);
		_inwDeliveryRef.setInsertionMode(true);
		_genMt567 = dataWalker.nextField(__level);
		_genMt567.setInsertionMode(true);
		_deliveryRef = dataWalker.nextField(__level);
		_deliveryRef.setInsertionMode(true);
		_addtlNarr = dataWalker.nextField(__level - 1);
		_addtlNarr.setInsertionMode(true);
		_sentBy = dataWalker.nextField(__level);
		_sentBy.setInsertionMode(true);
		_sendMsg = dataWalker.nextField(__level);
		_sendMsg.setInsertionMode(true);
		
		return this;
	}
	
	/**
	 * Prepares the insertion cursors at level 0, copies this object's unmodifiable flag onto them,
	 * and then writes the JSON. The buffer is returned as a string for callers that work with
	 * text.
	 */
	protected String toJson(final StringBuilder json, final DynTreeWalker dataWalker, final boolean multi) {
		initInsertion(dataWalker, multi, 0);
		// The flag has to be copied before toJson(json) runs, because the conversion reads values
		// through the cursors that were just assigned.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds one JSON object's text from the current cursors, in the same order as initInsertion.
	 * The flag returned by each helper call is passed into the next one, so each call sees the
	 * state left by the previous one.
	 */
	protected void toJson(final StringBuilder json) {
		StringBuilder qualifier = new StringBuilder();
		
		boolean first = true;
		
		qualifier.append("{");
		{
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _msgType, "msgType");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _semeRef, "semeRef");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _inwSemeRef, "inwSemeRef");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _msgFunction, "msgFunction");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _msgStatus, "msgStatus");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _relaReference, "relaReference");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _grossCash, "grossCash");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _pstaCash, "pstaCash");
			// The four list fields use the multi-primitive helper, and the other 17 use the
			// single-primitive one.
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, qualifier, _pstaQty, "pstaQty");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _netCash, "netCash");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, qualifier, _x566NewSecurity, "x566NewSecurity");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _x565Option, "x565Option");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _x565Nominal, "x565Nominal");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _procStatus, "procStatus");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, qualifier, _errNarrative, "errNarrative");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _inwDeliveryRef, "inwDeliveryRef");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _genMt567, "genMt567");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _deliveryRef, "deliveryRef");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, qualifier, _addtlNarr, "addtlNarr");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _sentBy, "sentBy");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, qualifier, _sendMsg, "sendMsg");
		}
		
		qualifier.append("}");
		{
			String jsonStr = qualifier.toString();
			
			// Parsing the text here also checks it: malformed output throws JSONException before
			// anything is appended, so the caller's buffer is left unchanged on failure.
			setPointer(new JSONObject(jsonStr)); // ensure we have valid JSON
			
			json.append(qualifier);
		}
	}
	
	/**
	 * Moves every cursor forward at the depth stored by init or initInsertion. moveNextInsertion
	 * below does the same with a depth chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_msgType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_semeRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwSemeRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgFunction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relaReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_grossCash, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pstaCash, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pstaQty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netCash, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_x566NewSecurity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_x565Option, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_x565Nominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_procStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwDeliveryRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_genMt567, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_addtlNarr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sentBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendMsg, __level);
	}
	
	/**
	 * Lets a parent move all 21 cursors at its own depth instead of at this object's __level.
	 */
	protected void moveNextInsertion(int aLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_msgType, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_semeRef, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inwSemeRef, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_msgFunction, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_msgStatus, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_relaReference, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_grossCash, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pstaCash, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pstaQty, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_netCash, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_x566NewSecurity, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_x565Option, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_x565Nominal, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_procStatus, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_errNarrative, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inwDeliveryRef, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_genMt567, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_addtlNarr, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_sentBy, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_sendMsg, aLevel);
	}
	
	/**
	 * Setters store the value as given, either a TField or a CharSequence. The getter converts it
	 * to TField on the next read.
	 */
	public void setMsgType(TField value)
	{
		checkModifiable();
		pointer.put("msgType", value);
	}
	
	public void setMsgType(CharSequence value)
	{
		checkModifiable();
		pointer.put("msgType", value);
	}
	
	/**
	 * Getters convert lazily. A missing key becomes an empty TField, and any other non-TField
	 * value, such as a string "ABC", is wrapped in a TField; both are put back into pointer.
	 * Because of this, a later call returns the same instance, and changes made to it are kept. A
	 * read can therefore add a key that was absent.
	 */
	public TField getMsgType()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("msgType");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("msgType", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("msgType", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		// The flag is reapplied on every call, so a TField obtained earlier follows the
    		// object's current modifiable state the next time it is fetched.
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            // When type safety is on, the failure surfaces as T24CoreException. Otherwise the
            // stored value is replaced by a blank TField and that blank is returned, so the old
            // value is lost.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("msgType", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setSemeRef(TField value)
	{
		checkModifiable();
		pointer.put("semeRef", value);
	}
	
	public void setSemeRef(CharSequence value)
	{
		checkModifiable();
		pointer.put("semeRef", value);
	}
	
	/**
	 * Works the same way as getMsgType, but for the "semeRef" key, including the write-back and
	 * the blank replacement on failure.
	 */
	public TField getSemeRef()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("semeRef");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("semeRef", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("semeRef", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("semeRef", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setInwSemeRef(TField value)
	{
		checkModifiable();
		pointer.put("inwSemeRef", value);
	}
	
	public void setInwSemeRef(CharSequence value)
	{
		checkModifiable();
		pointer.put("inwSemeRef", value);
	}
	
	/**
	 * Reads "inwSemeRef" with the same lazy TField conversion and write-back into pointer.
	 */
	public TField getInwSemeRef()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("inwSemeRef");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("inwSemeRef", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("inwSemeRef", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("inwSemeRef", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setMsgFunction(TField value)
	{
		checkModifiable();
		pointer.put("msgFunction", value);
	}
	
	public void setMsgFunction(CharSequence value)
	{
		checkModifiable();
		pointer.put("msgFunction", value);
	}
	
	/**
	 * Reads "msgFunction" with the same conversion. Without type safety, a failed conversion
	 * overwrites the stored value with a blank TField.
	 */
	public TField getMsgFunction()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("msgFunction");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("msgFunction", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("msgFunction", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("msgFunction", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setMsgStatus(TField value)
	{
		checkModifiable();
		pointer.put("msgStatus", value);
	}
	
	public void setMsgStatus(CharSequence value)
	{
		checkModifiable();
		pointer.put("msgStatus", value);
	}
	
	/**
	 * Reads "msgStatus" with the same lazy conversion used by the other scalar getters.
	 */
	public TField getMsgStatus()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("msgStatus");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("msgStatus", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("msgStatus", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("msgStatus", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setRelaReference(TField value)
	{
		checkModifiable();
		pointer.put("relaReference", value);
	}
	
	public void setRelaReference(CharSequence value)
	{
		checkModifiable();
		pointer.put("relaReference", value);
	}
	
	/**
	 * Reads "relaReference". A missing key is created with an empty TField on first read.
	 */
	public TField getRelaReference()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("relaReference");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("relaReference", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("relaReference", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("relaReference", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setGrossCash(TField value)
	{
		checkModifiable();
		pointer.put("grossCash", value);
	}
	
	public void setGrossCash(CharSequence value)
	{
		checkModifiable();
		pointer.put("grossCash", value);
	}
	
	/**
	 * Reads "grossCash" and converts a stored string to TField in place.
	 */
	public TField getGrossCash()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("grossCash");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("grossCash", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("grossCash", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("grossCash", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setPstaCash(TField value)
	{
		checkModifiable();
		pointer.put("pstaCash", value);
	}
	
	public void setPstaCash(CharSequence value)
	{
		checkModifiable();
		pointer.put("pstaCash", value);
	}
	
	/**
	 * Reads "pstaCash" with the shared conversion and unmodifiable-flag handling.
	 */
	public TField getPstaCash()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("pstaCash");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("pstaCash", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("pstaCash", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("pstaCash", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	/**
	 * The full list is rebuilt on every call. An index outside it throws IndexOutOfBoundsException
	 * from the list's get.
	 */
	public TField getPstaQty(final int i)
	{
		return getPstaQty().get(i);
	}
	
	/**
	 * A missing key gives an empty list and writes nothing. Otherwise each element that is not a
	 * TField is wrapped and written back at the same index, so later calls return the same
	 * instances. Replacing elements in place does not change the array's length, so the iteration
	 * carries on.
	 */
	public List<TField> getPstaQty()
	{
	    JSONArray JSONarray = null;
		JSONarray = pointer.optJSONArray("pstaQty");
		List<TField> list = new ArrayList<TField>();
		if (JSONarray != null) {
			Object object = null;
			TField tfield = null;
			int index = 0;
			Iterator<Object> JSONArrayIter = JSONarray.iterator();
			while (JSONArrayIter.hasNext()) {
				try {
					object = null;
					tfield = null;
					object = JSONArrayIter.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						JSONarray.put(index, object);
					}
					list.add((TField) object);
				}
				catch (Exception ex1)
				{
					tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(tfield, new Object[] { new T24CoreException(ex1.getMessage()) });
						list.add(tfield);
					}
					catch (Exception ex2) {
						throw new T24CoreException(ex1.getMessage());
					}
				}
				index++;
			}
		}
		// Callers cannot add to or remove from the returned list, but its elements are the live
		// TField objects held in pointer.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use and appends to its end without converting the value.
	 */
	public void addPstaQty(TField value)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("pstaQty");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("pstaQty", JSONarray);
		}
		JSONarray.put(value);
	}
	
	/**
	 * ensureArrayPosition, from the superclass, supplies the index, and setPstaQty then performs
	 * the modifiability check and the write.
	 */
	public void insertPstaQty(TField value, int pos)
	{
		setPstaQty(value, ensureArrayPosition(TField.class, "pstaQty", pos));
	}
	
	public void addPstaQty(CharSequence value)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("pstaQty");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("pstaQty", JSONarray);
		}
		JSONarray.put(value);
	}
	
	public void insertPstaQty(CharSequence value, int pos)
	{
		setPstaQty(value, ensureArrayPosition(CharSequence.class, "pstaQty", pos));
	}
	
	/**
	 * org.json's put(index, value) pads with null elements when pos is past the end. For example,
	 * with length 2 and pos 4, indexes 2 and 3 are padded. A negative pos throws JSONException.
	 */
	public void setPstaQty(TField value, int pos)
	{
		checkModifiable();
        JSONArray JSONarray = pointer.optJSONArray("pstaQty");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("pstaQty", JSONarray);
		}
		JSONarray.put(pos, value);
	}
	
	public void setPstaQty(CharSequence value, int pos)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("pstaQty");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("pstaQty", JSONarray);
		}
		JSONarray.put(pos, value);
	}
	
	/**
	 * Does nothing when the field is absent. org.json ignores an index out of range, and a valid
	 * removal shifts each later element down by one.
	 */
	public void removePstaQty(int pos)
	{
	    checkModifiable();
		JSONArray JSONarray = null;
		JSONarray = pointer.optJSONArray("pstaQty");
		if (JSONarray == null){
		    return;
		}
		JSONarray.remove(pos);
	}
	/**
	 * Replaces the array with a new one, so a list or JSONArray obtained earlier no longer
	 * reflects pointer.
	 */
	public void clearPstaQty()
	{
	    checkModifiable();
        pointer.put("pstaQty", new JSONArray());
    }
	
	
	
	public void setNetCash(TField value)
	{
		checkModifiable();
		pointer.put("netCash", value);
	}
	
	public void setNetCash(CharSequence value)
	{
		checkModifiable();
		pointer.put("netCash", value);
	}
	
	/**
	 * Reads "netCash" with the same lazy conversion and write-back as the other scalar getters.
	 */
	public TField getNetCash()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("netCash");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("netCash", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("netCash", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("netCash", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	/**
	 * Builds the whole list and then indexes into it, so an index out of range throws.
	 */
	public TField getX566NewSecurity(final int i)
	{
		return getX566NewSecurity().get(i);
	}
	
	/**
	 * Works like getPstaQty for "x566NewSecurity": elements are converted and written back in
	 * place, and a failing element becomes a blank TField that carries the error.
	 */
	public List<TField> getX566NewSecurity()
	{
	    JSONArray JSONarray = null;
		JSONarray = pointer.optJSONArray("x566NewSecurity");
		List<TField> list = new ArrayList<TField>();
		if (JSONarray != null) {
			Object object = null;
			TField tfield = null;
			int index = 0;
			Iterator<Object> JSONArrayIter = JSONarray.iterator();
			while (JSONArrayIter.hasNext()) {
				try {
					object = null;
					tfield = null;
					object = JSONArrayIter.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						JSONarray.put(index, object);
					}
					list.add((TField) object);
				}
				catch (Exception ex1)
				{
					tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(tfield, new Object[] { new T24CoreException(ex1.getMessage()) });
						list.add(tfield);
					}
					catch (Exception ex2) {
						throw new T24CoreException(ex1.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends without conversion and creates the array if the key is missing.
	 */
	public void addX566NewSecurity(TField value)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("x566NewSecurity");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("x566NewSecurity", JSONarray);
		}
		JSONarray.put(value);
	}
	
	/**
	 * Gets its position from ensureArrayPosition and writes through setX566NewSecurity, which
	 * checks modifiability.
	 */
	public void insertX566NewSecurity(TField value, int pos)
	{
		setX566NewSecurity(value, ensureArrayPosition(TField.class, "x566NewSecurity", pos));
	}
	
	public void addX566NewSecurity(CharSequence value)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("x566NewSecurity");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("x566NewSecurity", JSONarray);
		}
		JSONarray.put(value);
	}
	
	public void insertX566NewSecurity(CharSequence value, int pos)
	{
		setX566NewSecurity(value, ensureArrayPosition(CharSequence.class, "x566NewSecurity", pos));
	}
	
	/**
	 * Positions past the end are padded by org.json before the value is placed.
	 */
	public void setX566NewSecurity(TField value, int pos)
	{
		checkModifiable();
        JSONArray JSONarray = pointer.optJSONArray("x566NewSecurity");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("x566NewSecurity", JSONarray);
		}
		JSONarray.put(pos, value);
	}
	
	public void setX566NewSecurity(CharSequence value, int pos)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("x566NewSecurity");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("x566NewSecurity", JSONarray);
		}
		JSONarray.put(pos, value);
	}
	
	/**
	 * Missing key or index out of range: nothing is removed.
	 */
	public void removeX566NewSecurity(int pos)
	{
	    checkModifiable();
		JSONArray JSONarray = null;
		JSONarray = pointer.optJSONArray("x566NewSecurity");
		if (JSONarray == null){
		    return;
		}
		JSONarray.remove(pos);
	}
	/**
	 * Puts a new empty array in place of the current one, detaching any array reference a caller
	 * still holds.
	 */
	public void clearX566NewSecurity()
	{
	    checkModifiable();
        pointer.put("x566NewSecurity", new JSONArray());
    }
	
	
	
	public void setX565Option(TField value)
	{
		checkModifiable();
		pointer.put("x565Option", value);
	}
	
	public void setX565Option(CharSequence value)
	{
		checkModifiable();
		pointer.put("x565Option", value);
	}
	
	/**
	 * Reads "x565Option" using the shared scalar conversion.
	 */
	public TField getX565Option()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("x565Option");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("x565Option", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("x565Option", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("x565Option", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setX565Nominal(TField value)
	{
		checkModifiable();
		pointer.put("x565Nominal", value);
	}
	
	public void setX565Nominal(CharSequence value)
	{
		checkModifiable();
		pointer.put("x565Nominal", value);
	}
	
	/**
	 * Reads "x565Nominal". Without type safety, a failure replaces the stored value with a blank.
	 */
	public TField getX565Nominal()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("x565Nominal");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("x565Nominal", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("x565Nominal", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("x565Nominal", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setProcStatus(TField value)
	{
		checkModifiable();
		pointer.put("procStatus", value);
	}
	
	public void setProcStatus(CharSequence value)
	{
		checkModifiable();
		pointer.put("procStatus", value);
	}
	
	/**
	 * Reads "procStatus" with lazy conversion and write-back.
	 */
	public TField getProcStatus()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("procStatus");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("procStatus", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("procStatus", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("procStatus", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	/**
	 * The list is built again on every call before indexing.
	 */
	public TField getErrNarrative(final int i)
	{
		return getErrNarrative().get(i);
	}
	
	/**
	 * The same element-wise conversion as the other list getters, applied to "errNarrative". The
	 * returned list cannot be resized.
	 */
	public List<TField> getErrNarrative()
	{
	    JSONArray JSONarray = null;
		JSONarray = pointer.optJSONArray("errNarrative");
		List<TField> list = new ArrayList<TField>();
		if (JSONarray != null) {
			Object object = null;
			TField tfield = null;
			int index = 0;
			Iterator<Object> JSONArrayIter = JSONarray.iterator();
			while (JSONArrayIter.hasNext()) {
				try {
					object = null;
					tfield = null;
					object = JSONArrayIter.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						JSONarray.put(index, object);
					}
					list.add((TField) object);
				}
				catch (Exception ex1)
				{
					tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(tfield, new Object[] { new T24CoreException(ex1.getMessage()) });
						list.add(tfield);
					}
					catch (Exception ex2) {
						throw new T24CoreException(ex1.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends the raw value. The conversion to TField happens on the next getErrNarrative call.
	 */
	public void addErrNarrative(TField value)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("errNarrative");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("errNarrative", JSONarray);
		}
		JSONarray.put(value);
	}
	
	/**
	 * Index selection is left to ensureArrayPosition in the superclass, and the write to
	 * setErrNarrative.
	 */
	public void insertErrNarrative(TField value, int pos)
	{
		setErrNarrative(value, ensureArrayPosition(TField.class, "errNarrative", pos));
	}
	
	public void addErrNarrative(CharSequence value)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("errNarrative");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("errNarrative", JSONarray);
		}
		JSONarray.put(value);
	}
	
	public void insertErrNarrative(CharSequence value, int pos)
	{
		setErrNarrative(value, ensureArrayPosition(CharSequence.class, "errNarrative", pos));
	}
	
	/**
	 * org.json pads with nulls up to pos, so writing to a distant index grows the array.
	 */
	public void setErrNarrative(TField value, int pos)
	{
		checkModifiable();
        JSONArray JSONarray = pointer.optJSONArray("errNarrative");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("errNarrative", JSONarray);
		}
		JSONarray.put(pos, value);
	}
	
	public void setErrNarrative(CharSequence value, int pos)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("errNarrative");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("errNarrative", JSONarray);
		}
		JSONarray.put(pos, value);
	}
	
	/**
	 * Out-of-range indexes and an absent key are ignored, and a removal closes the gap.
	 */
	public void removeErrNarrative(int pos)
	{
	    checkModifiable();
		JSONArray JSONarray = null;
		JSONarray = pointer.optJSONArray("errNarrative");
		if (JSONarray == null){
		    return;
		}
		JSONarray.remove(pos);
	}
	/**
	 * The old array object is dropped from pointer.
	 */
	public void clearErrNarrative()
	{
	    checkModifiable();
        pointer.put("errNarrative", new JSONArray());
    }
	
	
	
	public void setInwDeliveryRef(TField value)
	{
		checkModifiable();
		pointer.put("inwDeliveryRef", value);
	}
	
	public void setInwDeliveryRef(CharSequence value)
	{
		checkModifiable();
		pointer.put("inwDeliveryRef", value);
	}
	
	/**
	 * Reads "inwDeliveryRef", creating an empty TField entry when it is missing.
	 */
	public TField getInwDeliveryRef()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("inwDeliveryRef");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("inwDeliveryRef", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("inwDeliveryRef", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("inwDeliveryRef", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setGenMt567(TField value)
	{
		checkModifiable();
		pointer.put("genMt567", value);
	}
	
	public void setGenMt567(CharSequence value)
	{
		checkModifiable();
		pointer.put("genMt567", value);
	}
	
	/**
	 * Reads "genMt567" with the same conversion and error handling as the other scalar getters.
	 */
	public TField getGenMt567()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("genMt567");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("genMt567", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("genMt567", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("genMt567", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setDeliveryRef(TField value)
	{
		checkModifiable();
		pointer.put("deliveryRef", value);
	}
	
	public void setDeliveryRef(CharSequence value)
	{
		checkModifiable();
		pointer.put("deliveryRef", value);
	}
	
	/**
	 * Reads "deliveryRef" and wraps stored text in a TField that is kept in pointer.
	 */
	public TField getDeliveryRef()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("deliveryRef");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("deliveryRef", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("deliveryRef", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("deliveryRef", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	/**
	 * Rebuilds the list and then returns element i, throwing when i is out of range.
	 */
	public TField getAddtlNarr(final int i)
	{
		return getAddtlNarr().get(i);
	}
	
	/**
	 * Converts the elements of "addtlNarr" in place, and a failing element becomes a blank TField
	 * carrying the error.
	 */
	public List<TField> getAddtlNarr()
	{
	    JSONArray JSONarray = null;
		JSONarray = pointer.optJSONArray("addtlNarr");
		List<TField> list = new ArrayList<TField>();
		if (JSONarray != null) {
			Object object = null;
			TField tfield = null;
			int index = 0;
			Iterator<Object> JSONArrayIter = JSONarray.iterator();
			while (JSONArrayIter.hasNext()) {
				try {
					object = null;
					tfield = null;
					object = JSONArrayIter.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						JSONarray.put(index, object);
					}
					list.add((TField) object);
				}
				catch (Exception ex1)
				{
					tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(tfield, new Object[] { new T24CoreException(ex1.getMessage()) });
						list.add(tfield);
					}
					catch (Exception ex2) {
						throw new T24CoreException(ex1.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends at the end and creates the array on first use.
	 */
	public void addAddtlNarr(TField value)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("addtlNarr");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("addtlNarr", JSONarray);
		}
		JSONarray.put(value);
	}
	
	/**
	 * Finds the position with ensureArrayPosition, then writes with setAddtlNarr.
	 */
	public void insertAddtlNarr(TField value, int pos)
	{
		setAddtlNarr(value, ensureArrayPosition(TField.class, "addtlNarr", pos));
	}
	
	public void addAddtlNarr(CharSequence value)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("addtlNarr");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("addtlNarr", JSONarray);
		}
		JSONarray.put(value);
	}
	
	public void insertAddtlNarr(CharSequence value, int pos)
	{
		setAddtlNarr(value, ensureArrayPosition(CharSequence.class, "addtlNarr", pos));
	}
	
	/**
	 * Writes at pos, padding with nulls if pos is past the current end.
	 */
	public void setAddtlNarr(TField value, int pos)
	{
		checkModifiable();
        JSONArray JSONarray = pointer.optJSONArray("addtlNarr");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("addtlNarr", JSONarray);
		}
		JSONarray.put(pos, value);
	}
	
	public void setAddtlNarr(CharSequence value, int pos)
	{
	    checkModifiable();
		JSONArray JSONarray = pointer.optJSONArray("addtlNarr");
		if (JSONarray == null) {
			JSONarray = new JSONArray();
			pointer.put("addtlNarr", JSONarray);
		}
		JSONarray.put(pos, value);
	}
	
	/**
	 * A missing array or an invalid index leaves the data unchanged.
	 */
	public void removeAddtlNarr(int pos)
	{
	    checkModifiable();
		JSONArray JSONarray = null;
		JSONarray = pointer.optJSONArray("addtlNarr");
		if (JSONarray == null){
		    return;
		}
		JSONarray.remove(pos);
	}
	/**
	 * Replaces the array with an empty one and detaches any earlier reference.
	 */
	public void clearAddtlNarr()
	{
	    checkModifiable();
        pointer.put("addtlNarr", new JSONArray());
    }
	
	
	
	public void setSentBy(TField value)
	{
		checkModifiable();
		pointer.put("sentBy", value);
	}
	
	public void setSentBy(CharSequence value)
	{
		checkModifiable();
		pointer.put("sentBy", value);
	}
	
	/**
	 * Reads "sentBy" using the shared lazy conversion into pointer.
	 */
	public TField getSentBy()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("sentBy");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("sentBy", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("sentBy", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("sentBy", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	public void setSendMsg(TField value)
	{
		checkModifiable();
		pointer.put("sendMsg", value);
	}
	
	public void setSendMsg(CharSequence value)
	{
		checkModifiable();
		pointer.put("sendMsg", value);
	}
	
	/**
	 * Reads "sendMsg". Like every scalar getter, it writes the converted TField back into pointer.
	 */
	public TField getSendMsg()
	{
	    TField tfield;
        try
        {
            Object value = pointer.opt("sendMsg");	
            if (value == null) {
    			tfield = new TField("");
    			pointer.put("sendMsg", tfield);
    		}
    		else if (!(value instanceof TField)) {
    			tfield = new TField(value.toString());
    			pointer.put("sendMsg", tfield);
    		}
    	else {
    			tfield = (TField) value;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    		return tfield;
			
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
                tfield = new TField();
                pointer.put("sendMsg", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
        }
	}
	
	
	
	
	
	/**
	 * Stops at the first field whose cursor reports more to insert, so the result is true if any
	 * of the 21 fields still has data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_semeRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwSemeRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgFunction)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relaReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grossCash)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pstaCash)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pstaQty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_netCash)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_x566NewSecurity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_x565Option)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_x565Nominal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_procStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_errNarrative)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwDeliveryRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_genMt567)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_addtlNarr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sentBy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sendMsg)) return true;
		return false;
	}
	
	// true if no field walker is set
	protected boolean isNull()
	{
		// setDynArray's JSON branch and the no-argument constructor assign no cursors, so such
		// objects report true here even when pointer holds data.
		if (_msgType != null) return false;
		if (_semeRef != null) return false;
		if (_inwSemeRef != null) return false;
		if (_msgFunction != null) return false;
		if (_msgStatus != null) return false;
		if (_relaReference != null) return false;
		if (_grossCash != null) return false;
		if (_pstaCash != null) return false;
		if (_pstaQty != null) return false;
		if (_netCash != null) return false;
		if (_x566NewSecurity != null) return false;
		if (_x565Option != null) return false;
		if (_x565Nominal != null) return false;
		if (_procStatus != null) return false;
		if (_errNarrative != null) return false;
		if (_inwDeliveryRef != null) return false;
		if (_genMt567 != null) return false;
		if (_deliveryRef != null) return false;
		if (_addtlNarr != null) return false;
		if (_sentBy != null) return false;
		if (_sendMsg != null) return false;
		return true;
	}
	
	/**
	 * Uses the class FM as the top-level separator.
	 */
	protected String toJson(final String dataString) {
		return toJson(FM, dataString);
	}

	/**
	 * The parameter hides the class constant, so the string is split on whatever mark the caller
	 * passes. The conversion also replaces pointer as a side effect.
	 */
	protected String toJson(final char FM, final String dataString) {
		DynTreeWalker dataWalker = new DynTreeWalker(FM, dataString.toCharArray());
		
		StringBuilder json = new StringBuilder();
		toJson(json, dataWalker, false);
		return json.toString();
	}
	
	/**
	 * Uses the class FM as the top-level mark.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(final char FM)
	{
		StringBuilder DynArray = new StringBuilder();
		// pointer's static type is JSONObject, so this call goes to the JSONObject and
		// StringBuilder overload of parse.
		parse(pointer, _field_type, FM, DynArray);
		String DynArrayString = DynArray.toString();
		int stringLength = 0;
		
		// collapse SM before VM/FM and VM before FM until nothing changes
		while (stringLength != DynArrayString.length()) {
			stringLength = DynArrayString.length();
			DynArrayString = DynArrayString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		
		// undo JSON escapes left in the values
		String result = ComplexTypeHelper.unescape(DynArrayString);
		return result;
	}
	
	/**
	 * Joins one entry per field with FM. Unlike toDynArray, it does not collapse trailing marks or
	 * remove escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(final char FM)
	{
		StringBuilder DynArrayString = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		// pointer is a JSONObject, so the overload that appends exactly 21 entries is the one
		// chosen here.
		parse(pointer, _field_type, FM, list);
		
		boolean first = true;
		for (StringBuilder element: list) {
			if (!first) {
				DynArrayString.append(FM);
			}
			DynArrayString.append(element.toString());
			first = false;
		}
		return DynArrayString.toString();
	}
	
	protected static void parse(final Object obj, final FIELD_TYPE field_type, final char FM, final List<StringBuilder> DynArray) throws JSONException
	{
		parse(obj, field_type, FM, DynArray, false);
	}
	
	/**
	 * A JSON array lowers the mark by one for its elements, and each element is read with
	 * optJSONObject, which gives null for non-object elements. Any input that is not an array or
	 * an object adds nothing.
	 */
	protected static void parse(final Object obj, final FIELD_TYPE field_type, final char FM, final List<StringBuilder> DynArray,final boolean swapAMVM) throws JSONException
	{
		if (obj == null) {
			// The cast makes overload resolution pick the JSONObject list version, which appends
			// 21 empty entries for a null input.
			parse((JSONObject) obj, field_type, FM, DynArray);
			return;
		}
		
		JSONObject[] jsonObjects = null;
		char nextFM = FM;
		
		if (obj instanceof JSONArray) {
			// array elements are one mark level lower
			nextFM = (char)(FM - 1);
			int jsonLength = ((JSONArray) obj).length();
			jsonObjects = new JSONObject[jsonLength];
			for (int index = 0; index < jsonLength; index++) {
				jsonObjects[index] = ((JSONArray) obj).optJSONObject(index);
			}
		}else if (obj instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) obj;
		}else {
			return;
		}

			// Numbers the fields from 0 in the same order as init. The four list fields pass true
			// as their second argument.
			int fieldPosition = 0;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "msgType");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "semeRef");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "inwSemeRef");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "msgFunction");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "msgStatus");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "relaReference");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "grossCash");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "pstaCash");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true,  field_type, nextFM, DynArray, fieldPosition, "pstaQty");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "netCash");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true,  field_type, nextFM, DynArray, fieldPosition, "x566NewSecurity");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "x565Option");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "x565Nominal");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "procStatus");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true,  field_type, nextFM, DynArray, fieldPosition, "errNarrative");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "inwDeliveryRef");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "genMt567");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "deliveryRef");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true,  field_type, nextFM, DynArray, fieldPosition, "addtlNarr");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "sentBy");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  field_type, nextFM, DynArray, fieldPosition, "sendMsg");
		fieldPosition++;
	}
	
	/**
	 * Separates elements with FM and writes each object one mark lower. For example, two objects
	 * produce the first object's fields joined by FM - 1, then FM, then the second object's
	 * fields. A non-object element gives an empty slot between separators.
	 */
	protected static void parse(final JSONArray obj, final FIELD_TYPE field_type, final char FM, final StringBuilder json) throws JSONException
	{
		if (obj == null) {
			return;
		}
		boolean first = true;
		int hi = obj.length();
		for (int i = 0; i < hi; i++) {
			if (!first) {
				json.append(FM);
			}
			parse(obj.optJSONObject(i), field_type, (char) (FM - 1), json);
			first = false;
		}
	}
	
	// Writes the fields of one object as a dynamic array
	protected static void parse(final JSONObject obj, final FIELD_TYPE field_type, final char FM, final StringBuilder dynArray) throws JSONException
	{
		// These two scratch buffers are shared across all 21 helper calls for this object.
		StringBuilder valuesArrayString = new StringBuilder();
		StringBuilder multiValueArrayString = new StringBuilder();
		
		if (obj != null) {
			// Only this first call passes true. Every later field passes false, so the helper can
			// tell the first field from the rest.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, true,  dynArray, "msgType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "semeRef");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "inwSemeRef");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "msgFunction");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "msgStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "relaReference");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "grossCash");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "pstaCash");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "pstaQty");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "netCash");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "x566NewSecurity");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "x565Option");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "x565Nominal");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "procStatus");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "errNarrative");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "inwDeliveryRef");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "genMt567");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "deliveryRef");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "addtlNarr");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "sentBy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valuesArrayString, multiValueArrayString, field_type, FM, false,  dynArray, "sendMsg");
		}
	}

	// One list entry per field
	protected static void parse(final JSONObject obj, final FIELD_TYPE field_type, final char FM, final List<StringBuilder> DynArray) throws JSONException
	{
		if (obj == null) {
			// A null object still produces all 21 positions, which keeps later fields at their
			// indexes.
			DynArray.add(new StringBuilder(""));   //msgType
			DynArray.add(new StringBuilder(""));   //semeRef
			DynArray.add(new StringBuilder(""));   //inwSemeRef
			DynArray.add(new StringBuilder(""));   //msgFunction
			DynArray.add(new StringBuilder(""));   //msgStatus
			DynArray.add(new StringBuilder(""));   //relaReference
			DynArray.add(new StringBuilder(""));   //grossCash
			DynArray.add(new StringBuilder(""));   //pstaCash
			DynArray.add(new StringBuilder(""));   //pstaQty
			DynArray.add(new StringBuilder(""));   //netCash
			DynArray.add(new StringBuilder(""));   //x566NewSecurity
			DynArray.add(new StringBuilder(""));   //x565Option
			DynArray.add(new StringBuilder(""));   //x565Nominal
			DynArray.add(new StringBuilder(""));   //procStatus
			DynArray.add(new StringBuilder(""));   //errNarrative
			DynArray.add(new StringBuilder(""));   //inwDeliveryRef
			DynArray.add(new StringBuilder(""));   //genMt567
			DynArray.add(new StringBuilder(""));   //deliveryRef
			DynArray.add(new StringBuilder(""));   //addtlNarr
			DynArray.add(new StringBuilder(""));   //sentBy
			DynArray.add(new StringBuilder(""));   //sendMsg
			return;
		}
		String stringValue = "";
		
		// optString gives an empty string for a missing key, so an absent scalar still takes up
		// its slot.
		stringValue = obj.optString("msgType");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("semeRef");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("inwSemeRef");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("msgFunction");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("msgStatus");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("relaReference");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("grossCash");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("pstaCash");
		DynArray.add(new StringBuilder((stringValue)));
		
		StringBuilder JSONarrayString = null;
		JSONArray JSONarrayField = null;
		
		// A missing array comes back as null from optJSONArray and is handed to parseArray as it
		// is, using the same FM as the scalar fields.
		JSONarrayField = obj.optJSONArray("pstaQty");
		JSONarrayString = ComplexTypeHelper.parseArray(JSONarrayField, field_type, FM);
		DynArray.add(JSONarrayString);
		
		stringValue = obj.optString("netCash");
		DynArray.add(new StringBuilder((stringValue)));
		
		JSONarrayField = obj.optJSONArray("x566NewSecurity");
		JSONarrayString = ComplexTypeHelper.parseArray(JSONarrayField, field_type, FM);
		DynArray.add(JSONarrayString);
		
		stringValue = obj.optString("x565Option");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("x565Nominal");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("procStatus");
		DynArray.add(new StringBuilder((stringValue)));
		
		JSONarrayField = obj.optJSONArray("errNarrative");
		JSONarrayString = ComplexTypeHelper.parseArray(JSONarrayField, field_type, FM);
		DynArray.add(JSONarrayString);
		
		stringValue = obj.optString("inwDeliveryRef");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("genMt567");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("deliveryRef");
		DynArray.add(new StringBuilder((stringValue)));
		
		JSONarrayField = obj.optJSONArray("addtlNarr");
		JSONarrayString = ComplexTypeHelper.parseArray(JSONarrayField, field_type, FM);
		DynArray.add(JSONarrayString);
		
		stringValue = obj.optString("sentBy");
		DynArray.add(new StringBuilder((stringValue)));
		
		stringValue = obj.optString("sendMsg");
		DynArray.add(new StringBuilder((stringValue)));
		
	}


}
