/*
 * Maps one record of the PP.EXTERNAL.REQUESTS table between three forms: a JSON object held in
 * pointer, a delimited character string read through DynTreeWalker cursors, and a TStructure.
 * Incoming delimited text is walked field by field by initInsertion and serialised to JSON by
 * toJson(StringBuilder), and that JSON becomes the record's state. Outgoing text is rebuilt from
 * the JSON by the static parse overloads and tidied in toDynArray. Public getters and setters read
 * and write keys of the shared JSON object directly, wrapping stored values as TField or String on
 * demand. The field order in init, initInsertion, toJson, parse and _getMetadata must stay in
 * step, with LocalRef handled by LocalRefHelper between reserved1 and override.
 */
package com.fendenor.t24.api.records.ppexternalrequests;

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
 * T24 Record class for the table PP.EXTERNAL.REQUESTS
 */
public class PpExternalRequestsRecord extends T24Record {
/**
 * Live JSON state of the record; every getter and setter reads or writes this object directly, and
 * setPointer keeps it identical to the superclass copy.
 */
private JSONObject pointer=null;

/**
 * Stores the object locally before handing it to the superclass, so both sides refer to the same
 * instance; every assignment that replaces the record's state goes through here.
 */
@Override
protected void setPointer (JSONObject pointerObj) {
	pointer = pointerObj;
	super.setPointer(pointerObj);
} 
/**
 * Returns the held object itself, so changes made by the caller show up in the record.
 */
protected JSONObject asJSONObject() {return pointer;}
/**
 * Rebuilds one walker per field from the key's optString value, which is empty text when the key
 * is missing. If anything in the try block throws, the whole input is instead treated as a
 * delimited string: toJson converts it and the resulting JSON text becomes the state. The clazz
 * argument is not read.
 */
@Override
@SuppressWarnings("rawtypes")
protected PpExternalRequestsRecord setJSONString (String JSONString,  Class clazz){
	try{
		// Input that is not valid JSON fails here and goes straight to the fallback in the catch
		// block.
		JSONObject convertedJSON = new JSONObject(JSONString);
				
		_pendingresponse = new DynTreeWalker(convertedJSON.optString("pendingresponse"));
		_processingcompanycode = new DynTreeWalker(convertedJSON.optString("processingcompanycode"));
		_uniquereference = new DynTreeWalker(convertedJSON.optString("uniquereference"));
		_requesttype = new DynTreeWalker(convertedJSON.optString("requesttype"));
		_requeststatus = new DynTreeWalker(convertedJSON.optString("requeststatus"));
		_duplicatemessagesent = new DynTreeWalker(convertedJSON.optString("duplicatemessagesent"));
		_useroperation = new DynTreeWalker(convertedJSON.optString("useroperation"));
		_sentdatetime = new DynTreeWalker(convertedJSON.optString("sentdatetime"));
		_reserved5 = new DynTreeWalker(convertedJSON.optString("reserved5"));
		_reserved4 = new DynTreeWalker(convertedJSON.optString("reserved4"));
		_reserved3 = new DynTreeWalker(convertedJSON.optString("reserved3"));
		_reserved2 = new DynTreeWalker(convertedJSON.optString("reserved2"));
		_reserved1 = new DynTreeWalker(convertedJSON.optString("reserved1"));
		
		JSONArray values5 = convertedJSON.optJSONArray("LocalRef");
		// Cleared first so repeated loads do not pile up entries from an earlier call.
		_LocalRefs.clear();
		if (values5 != null){
			for (int i=0; i<values5.length(); i++) {
				JSONObject _obj = values5.optJSONObject(i);
				// A LocalRef element that is not an object, such as a plain string, is handed to
				// the helper's toJson as raw text; object elements go through the helper's
				// setJSONString instead.
				if ( _obj == null ) {
					LocalRefClass temp_LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp_LocalRef, __isUnmodifiable());
					LocalRefHelper.toJson(temp_LocalRef, values5.getString(i));
					_LocalRefs.add( temp_LocalRef );
					// Each entry is reset after it is added, the same step that reset performs on
					// this record's own walkers.
					LocalRefHelper.reset(temp_LocalRef);
				} else {
					LocalRefClass temp_LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp_LocalRef, __isUnmodifiable());
					LocalRefHelper.setJSONString(temp_LocalRef, _obj.toString(), null);
					_LocalRefs.add( temp_LocalRef );
					LocalRefHelper.reset(temp_LocalRef);
				}
			}
		}
		// For a JSON array, optString yields the array's JSON text, so the parent walker is built
		// from that text and each element is then added below it as a child walker.
		_override = new DynTreeWalker(convertedJSON.optString("override"));
		JSONArray values17 = convertedJSON.optJSONArray("override");
		if (values17 != null){
			for (int i=0; i<values17.length(); i++) {
				// getString can throw for an element it rejects; that exception reaches the outer
				// catch, and the whole input is then reread as a delimited string.
				String temp_override = values17.getString(i);
				_override.add(new DynTreeWalker(temp_override));
			}
		}
		_recordStatus = new DynTreeWalker(convertedJSON.optString("recordStatus"));
		_currNo = new DynTreeWalker(convertedJSON.optString("currNo"));
		_inputter = new DynTreeWalker(convertedJSON.optString("inputter"));
		// Same array handling as override: the parent walker comes from the array text, with one
		// child walker per element.
		JSONArray values20 = convertedJSON.optJSONArray("inputter");
		if (values20 != null){
			for (int i=0; i<values20.length(); i++) {
				String temp_inputter = values20.getString(i);
				_inputter.add(new DynTreeWalker(temp_inputter));
			}
		}
		_dateTime = new DynTreeWalker(convertedJSON.optString("dateTime"));
		// dateTime repeats the override and inputter pattern.
		JSONArray values21 = convertedJSON.optJSONArray("dateTime");
		if (values21 != null){
			for (int i=0; i<values21.length(); i++) {
				String temp_dateTime = values21.getString(i);
				_dateTime.add(new DynTreeWalker(temp_dateTime));
			}
		}
		_authoriser = new DynTreeWalker(convertedJSON.optString("authoriser"));
		_coCode = new DynTreeWalker(convertedJSON.optString("coCode"));
		_deptCode = new DynTreeWalker(convertedJSON.optString("deptCode"));
		_auditorCode = new DynTreeWalker(convertedJSON.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(convertedJSON.optString("auditDateTime"));
		
		// The pointer is set last, only after every walker was built without an exception.
		setPointer(convertedJSON);
	} catch (Exception ex) {
		// toJson already replaces the pointer while it serialises; the returned text is parsed
		// again so the held object is a fresh JSONObject.
		setPointer(new JSONObject(toJson(JSONString)));
	}
	return this;
}

/**
 * Resets each field walker in declaration order and expects every walker to be assigned, as
 * setJSONString does. _LocalRef and the _LocalRefs entries are not touched here.
 */
protected void reset() {	
	_pendingresponse.reset();
	_processingcompanycode.reset();
	_uniquereference.reset();
	_requesttype.reset();
	_requeststatus.reset();
	_duplicatemessagesent.reset();
	_useroperation.reset();
	_sentdatetime.reset();
	_reserved5.reset();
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
/**
 * Round-trips the object through its text form, so any object whose toString gives JSON or
 * delimited text is accepted; a null argument fails on toString.
 */
@Override
@SuppressWarnings({ "unused", "rawtypes" })
protected PpExternalRequestsRecord setJSON (Object JSONObj,  Class clazz){
	return setJSONString(JSONObj.toString(), clazz);
}

/**
 * Returns the text of the current JSON state, not the delimited form produced by toDynArray.
 */
protected String toJSONString() {
	return pointer.toString();
}
/**
 * Converts only for its side effect: toJson replaces the pointer while it serialises, and the
 * converted text it returns is dropped.
 */
protected JSONObject toJsonObject(String dynArray){
	try{
		toJson(dynArray);
	}catch(Exception ex){
		// On failure only a message is printed, and the pointer held before the call is returned,
		// because toJson sets the pointer only at its very end.
		System.out.println("Failed to convert "+dynArray+ " to JSON");
	}
	
	return pointer;
}
/**
 * Text wrapped in braces is tried as JSON and stored as is, without rebuilding the field walkers
 * that setJSONString creates. Any other text, or braced text that fails to parse, is converted
 * from the delimited form. A null argument fails on startsWith.
 */
@Override
protected PpExternalRequestsRecord setDynArray (String dynArray){
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try{
			setPointer(new JSONObject(dynArray));
			return this;
		}catch(Exception ex){
		}
	}
	// The JSON text returned here is ignored because toJson has already replaced the pointer.
	toJson(dynArray);	
	return this;
}
/**
     * T24Context constructor
     */

	public PpExternalRequestsRecord(T24Context ctx){
		// The runtime is looked up from the context before the empty JSON state is installed; the
		// field walkers stay unassigned until a load or init call.
		super (TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	
	/**
     * Non-arg constructor
     */

	public PpExternalRequestsRecord(){		
		super();
		// Starts from an empty JSON object, so the getters create their keys lazily on first read.
		setPointer(new JSONObject("{}"));
	}
	/**
     * T24Structure contructor
     */
	public PpExternalRequestsRecord(TStructure structure) {
		super(structure);
		// The structure is flattened to its delimited string and loaded through setDynArray, so
		// braced content is read as JSON and anything else as delimited text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
     * to T24Structure
     */
	public TStructure toStructure() {
		// Builds a new structure from the current JSON state on each call, going through
		// toDynArray for the text.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		// Local-reference field data kept by the superclass travels with the structure alongside
		// the delimited text.
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
	}
	/**
	 * Picks the loader by shape: null or empty text gives an empty object, text starting with {
	 * and ending with } goes through setJSONString, and anything else is converted as delimited
	 * text. For example "{}" becomes an empty record, while text without braces is walked field by
	 * field.
	 */
	protected void _initialise(String JSONString){
		if (JSONString == null || JSONString.length() == 0 ) setPointer(new JSONObject());
		else
		if (JSONString.startsWith("{") && JSONString.endsWith("}"))
			try {
				setJSONString(JSONString, null);
			} catch (Exception ex) {
				// setJSONString catches its own failures, so this branch runs only for exceptions
				// that escape it.
				setPointer(new JSONObject(toJson(JSONString)));
			}
		else
			setPointer(new JSONObject(toJson(JSONString)));
	}

	/**
     * Get number of elements
     */

	protected static int getNbFields() {
		// Adds 23, the LocalRef helper's own count and 9; if the helper reports 1, the result is
		// 33.
		int nb = 0;
		nb += 23;
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	/**
	 * Delegates unchanged to T24Record.
	 */
	@Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each field walker to an absolute position of t: indexes 0 to 12 and 14 to 23 are read
     * directly, while LocalRef is bound through the helper's insertion path. The group level is
     * nbGroupField, less one when inGroup is set, so inGroup true with nbGroupField 3 gives level
     * 2.
     */
    @Override
    protected PpExternalRequestsRecord init(DynTreeWalker t, boolean inGroup, int nbGroupField){
		this.isMulti = inGroup;
		this.__level = nbGroupField;
		if (inGroup) this.__level--;

		// With no walker only the level and group flag change; the field walkers keep their
		// previous values.
		if (t==null) return this;
		
		 _pendingresponse = t.field(0);
		 _processingcompanycode = t.field(1);
		 _uniquereference = t.field(2);
		 _requesttype = t.field(3);
		 _requeststatus = t.field(4);
		 _duplicatemessagesent = t.field(5);
		 _useroperation = t.field(6);
		 _sentdatetime = t.field(7);
		 _reserved5 = t.field(8);
		 _reserved4 = t.field(9);
		 _reserved3 = t.field(10);
		 _reserved2 = t.field(11);
		 _reserved1 = t.field(12);
				
		 	// A new LocalRef object is created on each call and always started in group mode at
		 	// this record's level, whatever inGroup was.
		 	_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, t, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
				
		 // override resumes at index 14, leaving index 13 to LocalRef.
		 _override = t.field(14);
		 _recordStatus = t.field(15);
		 _currNo = t.field(16);
		 _inputter = t.field(17);
		 _dateTime = t.field(18);
		 _authoriser = t.field(19);
		 _coCode = t.field(20);
		 _deptCode = t.field(21);
		 _auditorCode = t.field(22);
		 _auditDateTime = t.field(23);
		
		return this;
	}
    /**
     * Reads the fields in sequence rather than by index: each nextField call takes the following
     * field of t, so the call order here must match the field order used by toJson and parse.
     * Every walker is put into insertion mode, and the level is worked out as in init.
     */
    @Override
    protected PpExternalRequestsRecord initInsertion(DynTreeWalker t, boolean inGroup, int nbGroupField){
    	this.isMulti = inGroup;
    	this.__level = nbGroupField;
    	if (inGroup) this.__level--;

		if (t==null) return this;
		
		 // Single-valued fields advance at the record's level; with inGroup false and nbGroupField
		 // 0 that level is 0.
		 _pendingresponse = t.nextField(__level);
		 _pendingresponse.setInsertionMode(true);
		 _processingcompanycode = t.nextField(__level);
		 _processingcompanycode.setInsertionMode(true);
		 _uniquereference = t.nextField(__level);
		 _uniquereference.setInsertionMode(true);
		 _requesttype = t.nextField(__level);
		 _requesttype.setInsertionMode(true);
		 _requeststatus = t.nextField(__level);
		 _requeststatus.setInsertionMode(true);
		 _duplicatemessagesent = t.nextField(__level);
		 _duplicatemessagesent.setInsertionMode(true);
		 _useroperation = t.nextField(__level);
		 _useroperation.setInsertionMode(true);
		 _sentdatetime = t.nextField(__level);
		 _sentdatetime.setInsertionMode(true);
		 _reserved5 = t.nextField(__level);
		 _reserved5.setInsertionMode(true);
		 _reserved4 = t.nextField(__level);
		 _reserved4.setInsertionMode(true);
		 _reserved3 = t.nextField(__level);
		 _reserved3.setInsertionMode(true);
		 _reserved2 = t.nextField(__level);
		 _reserved2.setInsertionMode(true);
		 _reserved1 = t.nextField(__level);
		 _reserved1.setInsertionMode(true);
		 
		 _LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, t, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		 
		 // Multi-valued fields are read one level deeper than the rest; at level 0 this passes -1.
		 _override = t.nextField(__level-1);
		 _override.setInsertionMode(true);
		 _recordStatus = t.nextField(__level);
		 _recordStatus.setInsertionMode(true);
		 _currNo = t.nextField(__level);
		 _currNo.setInsertionMode(true);
		 // inputter and the dateTime field below use the same deeper level as override.
		 _inputter = t.nextField(__level-1);
		 _inputter.setInsertionMode(true);
		 _dateTime = t.nextField(__level-1);
		 _dateTime.setInsertionMode(true);
		 _authoriser = t.nextField(__level);
		 _authoriser.setInsertionMode(true);
		 _coCode = t.nextField(__level);
		 _coCode.setInsertionMode(true);
		 _deptCode = t.nextField(__level);
		 _deptCode.setInsertionMode(true);
		 _auditorCode = t.nextField(__level);
		 _auditorCode.setInsertionMode(true);
		 _auditDateTime = t.nextField(__level);
		 _auditDateTime.setInsertionMode(true);
		
		// Propagates the current unmodifiable flag to the superclass after all walkers are in
		// place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}    

	/**
	 * Binds the walkers in insertion order at level 0, then serialises them. The returned string
	 * is the whole builder, so any text EB held before the call is included in it.
	 */
	protected String toJson(StringBuilder EB, DynTreeWalker t, boolean inGroup ) {
		initInsertion(t, inGroup, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(EB);
		return EB.toString();
	}

	/**
	 * Writes the record as a JSON object into TB, then parses that text and makes it the record's
	 * new state before copying it to EB. Each helper call appends one key with its value and
	 * returns the updated first-entry flag, which decides whether a comma is needed; a malformed
	 * result makes the JSONObject constructor throw before the pointer changes.
	 */
	protected void toJson(StringBuilder EB) {
		StringBuilder TB = new StringBuilder();
		boolean FIRST = true;

		TB.append("{");
				
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _pendingresponse, "pendingresponse"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _processingcompanycode, "processingcompanycode"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _uniquereference, "uniquereference"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _requesttype, "requesttype"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _requeststatus, "requeststatus"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _duplicatemessagesent, "duplicatemessagesent"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _useroperation, "useroperation"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _sentdatetime, "sentdatetime"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _reserved5, "reserved5"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _reserved4, "reserved4"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _reserved3, "reserved3"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _reserved2, "reserved2"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _reserved1, "reserved1"); 
		// LocalRef is written from the _LocalRef cursor object, not from the _LocalRefs list.
		FIRST = ComplexTypeHelper.process_toJsonMultiComplexInsert (FIRST,TB, _LocalRef, "LocalRef"); 
		// override, inputter and dateTime use the multi-primitive helper, matching the arrays that
		// the list getters read back.
		FIRST = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (FIRST,TB, _override, "override"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _recordStatus, "recordStatus"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _currNo, "currNo"); 
		FIRST = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (FIRST,TB, _inputter, "inputter"); 
		FIRST = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (FIRST,TB, _dateTime, "dateTime"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _authoriser, "authoriser"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _coCode, "coCode"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _deptCode, "deptCode"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _auditorCode, "auditorCode"); 
		FIRST = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (FIRST,TB, _auditDateTime, "auditDateTime"); 
		
 		TB.append ("}");
 		
		// The built text replaces the pointer, so serialising refreshes the live state, and keys
		// that the walkers do not cover are dropped from it.
		setPointer(new JSONObject(TB.toString()));
		EB.append (TB);
	}
	
	/**
	 * Advances every walker one insertion step at the record's own level, in the same field order
	 * used elsewhere.
	 */
	protected void nextInsertion () {
		 T24TypesConvertibleHelper.moveNextInsertion(_pendingresponse, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_processingcompanycode, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_uniquereference, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_requesttype, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_requeststatus, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_duplicatemessagesent, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_useroperation, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_sentdatetime, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
			LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

	/**
	 * Same walk as nextInsertion, but the plain walkers move at the caller's level while the
	 * LocalRef object still moves at this record's level.
	 */
	protected void moveNextInsertion (int nbGroupField) {
		 T24TypesConvertibleHelper.moveNextInsertion(_pendingresponse, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_processingcompanycode, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_uniquereference, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_requesttype, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_requeststatus, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_duplicatemessagesent, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_useroperation, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_sentdatetime, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nbGroupField);
			LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		 T24TypesConvertibleHelper.moveNextInsertion(_override, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_currNo, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_inputter, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_coCode, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nbGroupField);
		 T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nbGroupField);
	}
	
	/**
	 * The table name and the local-reference key below use the same literal.
	 */
	protected String _getTableName () {
			return "PP.EXTERNAL.REQUESTS";
	}
	protected String _getLocRefKey () {
			return "PP.EXTERNAL.REQUESTS";
		}
	
	/**
	 * Lists the field names in storage order for the superclass; the array size must equal the
	 * number of assignments below, or the last assignment overflows.
	 */
	protected static String [] _getMetadata () {
			String [] metadata = new String[24];
			int c = 0;
			metadata[c++] = "pendingresponse";
			metadata[c++] = "processingcompanycode";
			metadata[c++] = "uniquereference";
			metadata[c++] = "requesttype";
			metadata[c++] = "requeststatus";
			metadata[c++] = "duplicatemessagesent";
			metadata[c++] = "useroperation";
			metadata[c++] = "sentdatetime";
			metadata[c++] = "reserved5";
			metadata[c++] = "reserved4";
			metadata[c++] = "reserved3";
			metadata[c++] = "reserved2";
			metadata[c++] = "reserved1";
			// This entry holds two names separated by a tab, unlike the single names used
			// elsewhere.
			metadata[c++] = "LocalRef\tlocalRef";
			metadata[c++] = "override";
			metadata[c++] = "recordStatus";
			metadata[c++] = "currNo";
			metadata[c++] = "inputter";
			metadata[c++] = "dateTime";
			metadata[c++] = "authoriser";
			metadata[c++] = "coCode";
			metadata[c++] = "deptCode";
			metadata[c++] = "auditorCode";
			metadata[c++] = "auditDateTime";
			
		return metadata;
	}

	/**
	 * One cursor per field into the delimited input, assigned by setJSONString, init or
	 * initInsertion; each stays null until one of those runs.
	 */
	private DynTreeWalker _pendingresponse;
	private DynTreeWalker _processingcompanycode;
	private DynTreeWalker _uniquereference;
	private DynTreeWalker _requesttype;
	private DynTreeWalker _requeststatus;
	private DynTreeWalker _duplicatemessagesent;
	private DynTreeWalker _useroperation;
	private DynTreeWalker _sentdatetime;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef cursor used on the insertion and serialisation path.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Entries built by setJSONString from a LocalRef array; within this class only isNull reads
	 * them.
	 */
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
	 * Group level derived from nbGroupField in init and initInsertion and used when advancing the
	 * walkers.
	 */
	private int __level;
	/**
	 * Set from inGroup by init and initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Default separator character for toJson and toDynArray; parse lowers it by one for each
	 * nesting step.
	 */
	private static final char FM   = '\uf8fe';
	/**
	 * The three strings below hold single characters, each one code point lower than the one
	 * before, matching what parse obtains by decrementing FM.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray uses to collapse a lower separator sitting directly
	 * before a higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Default conversion mode passed to every parse call; setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type  =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Also pushes the mode into the LocalRef object so both parts of the record convert alike;
	 * _LocalRef must already exist.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f_type) {
		_field_type = f_type;
		LocalRefHelper.setFieldType(_LocalRef, f_type);
		}
	
	private static final String __version__ = "R20_AMR.0";
	 /**
	  * Returns the stored build label constant.
	  */
	 public static String getBuildVersion() {
         return __version__;
     }    

	private static final String __time__ = "27 Apr 2020 21:34:41";
	 /**
	  * Returns the stored build time constant.
	  */
	 public static String getBuildDate() {
         return __time__;
     }    

	
/**
 * Runs the inherited modifiability check, then stores the TField object itself under the key;
 * org.json's put removes the key when given null, so the next getter recreates an empty field.
 */
public void setPendingresponse(TField pendingresponse) {
	checkModifiable();
pointer.put("pendingresponse", pendingresponse);
}
/**
 * Stores the character sequence as given; getPendingresponse wraps it in a TField on its next
 * read.
 */
public void setPendingresponse(CharSequence pendingresponse) {
	checkModifiable();
pointer.put("pendingresponse", pendingresponse);
}
/**
 * Reading also writes: a missing key gets a new empty TField stored in its place, and any
 * non-TField value, such as a string from loaded JSON, is wrapped and stored back, so later calls
 * return the same TField object. The record's unmodifiable flag is applied on every read.
 */
public TField getPendingresponse() {
	try{

		Object val = pointer.opt("pendingresponse");
		if (val == null) {
			val = new TField("");
			pointer.put("pendingresponse",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("pendingresponse",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 // With type safety on, the failure is rethrown as a T24CoreException; otherwise an empty
		 // TField replaces the stored value and is returned.
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("pendingresponse", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
/**
 * Same store-as-given rule as setPendingresponse, after the modifiability check.
 */
public void setProcessingcompanycode(TField processingcompanycode) {
	checkModifiable();
pointer.put("processingcompanycode", processingcompanycode);
}
public void setProcessingcompanycode(CharSequence processingcompanycode) {
	checkModifiable();
pointer.put("processingcompanycode", processingcompanycode);
}
/**
 * Same lazy wrapping as getPendingresponse: a missing or non-TField value is replaced by a stored
 * TField.
 */
public TField getProcessingcompanycode() {
	try{

		Object val = pointer.opt("processingcompanycode");
		if (val == null) {
			val = new TField("");
			pointer.put("processingcompanycode",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("processingcompanycode",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("processingcompanycode", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setUniquereference(TField uniquereference) {
	checkModifiable();
pointer.put("uniquereference", uniquereference);
}
public void setUniquereference(CharSequence uniquereference) {
	checkModifiable();
pointer.put("uniquereference", uniquereference);
}
/**
 * Creates or wraps the TField on first read and returns that stored object afterwards.
 */
public TField getUniquereference() {
	try{

		Object val = pointer.opt("uniquereference");
		if (val == null) {
			val = new TField("");
			pointer.put("uniquereference",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("uniquereference",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("uniquereference", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setRequesttype(TField requesttype) {
	checkModifiable();
pointer.put("requesttype", requesttype);
}
public void setRequesttype(CharSequence requesttype) {
	checkModifiable();
pointer.put("requesttype", requesttype);
}
/**
 * Same read-and-store rule as the other TField getters, including the type-safety switch on
 * failure.
 */
public TField getRequesttype() {
	try{

		Object val = pointer.opt("requesttype");
		if (val == null) {
			val = new TField("");
			pointer.put("requesttype",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("requesttype",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("requesttype", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setRequeststatus(TField requeststatus) {
	checkModifiable();
pointer.put("requeststatus", requeststatus);
}
public void setRequeststatus(CharSequence requeststatus) {
	checkModifiable();
pointer.put("requeststatus", requeststatus);
}
/**
 * A value loaded as plain text is turned into a TField here and written back under the key.
 */
public TField getRequeststatus() {
	try{

		Object val = pointer.opt("requeststatus");
		if (val == null) {
			val = new TField("");
			pointer.put("requeststatus",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("requeststatus",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("requeststatus", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setDuplicatemessagesent(TField duplicatemessagesent) {
	checkModifiable();
pointer.put("duplicatemessagesent", duplicatemessagesent);
}
public void setDuplicatemessagesent(CharSequence duplicatemessagesent) {
	checkModifiable();
pointer.put("duplicatemessagesent", duplicatemessagesent);
}
/**
 * Missing keys yield an empty TField that stays in the JSON state after the read.
 */
public TField getDuplicatemessagesent() {
	try{

		Object val = pointer.opt("duplicatemessagesent");
		if (val == null) {
			val = new TField("");
			pointer.put("duplicatemessagesent",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("duplicatemessagesent",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("duplicatemessagesent", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setUseroperation(TField useroperation) {
	checkModifiable();
pointer.put("useroperation", useroperation);
}
public void setUseroperation(CharSequence useroperation) {
	checkModifiable();
pointer.put("useroperation", useroperation);
}
/**
 * Follows the getPendingresponse pattern for wrapping, flagging and failure handling.
 */
public TField getUseroperation() {
	try{

		Object val = pointer.opt("useroperation");
		if (val == null) {
			val = new TField("");
			pointer.put("useroperation",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("useroperation",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("useroperation", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setSentdatetime(TField sentdatetime) {
	checkModifiable();
pointer.put("sentdatetime", sentdatetime);
}
public void setSentdatetime(CharSequence sentdatetime) {
	checkModifiable();
pointer.put("sentdatetime", sentdatetime);
}
/**
 * Same lazy TField conversion; the stored object is returned, not a copy.
 */
public TField getSentdatetime() {
	try{

		Object val = pointer.opt("sentdatetime");
		if (val == null) {
			val = new TField("");
			pointer.put("sentdatetime",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("sentdatetime",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("sentdatetime", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setReserved5(TField reserved5) {
	checkModifiable();
pointer.put("reserved5", reserved5);
}
public void setReserved5(CharSequence reserved5) {
	checkModifiable();
pointer.put("reserved5", reserved5);
}
/**
 * Same wrapping rule as the other single-value getters.
 */
public TField getReserved5() {
	try{

		Object val = pointer.opt("reserved5");
		if (val == null) {
			val = new TField("");
			pointer.put("reserved5",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("reserved5",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("reserved5", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setReserved4(TField reserved4) {
	checkModifiable();
pointer.put("reserved4", reserved4);
}
public void setReserved4(CharSequence reserved4) {
	checkModifiable();
pointer.put("reserved4", reserved4);
}
/**
 * Same wrapping rule as the other single-value getters.
 */
public TField getReserved4() {
	try{

		Object val = pointer.opt("reserved4");
		if (val == null) {
			val = new TField("");
			pointer.put("reserved4",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("reserved4",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("reserved4", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setReserved3(TField reserved3) {
	checkModifiable();
pointer.put("reserved3", reserved3);
}
public void setReserved3(CharSequence reserved3) {
	checkModifiable();
pointer.put("reserved3", reserved3);
}
/**
 * Same wrapping rule as the other single-value getters.
 */
public TField getReserved3() {
	try{

		Object val = pointer.opt("reserved3");
		if (val == null) {
			val = new TField("");
			pointer.put("reserved3",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("reserved3",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("reserved3", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setReserved2(TField reserved2) {
	checkModifiable();
pointer.put("reserved2", reserved2);
}
public void setReserved2(CharSequence reserved2) {
	checkModifiable();
pointer.put("reserved2", reserved2);
}
/**
 * Same wrapping rule as the other single-value getters.
 */
public TField getReserved2() {
	try{

		Object val = pointer.opt("reserved2");
		if (val == null) {
			val = new TField("");
			pointer.put("reserved2",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("reserved2",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("reserved2", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
public void setReserved1(TField reserved1) {
	checkModifiable();
pointer.put("reserved1", reserved1);
}
public void setReserved1(CharSequence reserved1) {
	checkModifiable();
pointer.put("reserved1", reserved1);
}
/**
 * Last of the single-value TField getters, with the same lazy conversion and failure rule.
 */
public TField getReserved1() {
	try{

		Object val = pointer.opt("reserved1");
		if (val == null) {
			val = new TField("");
			pointer.put("reserved1",val); 
		} else if (!(val instanceof TField )) {
			val = new TField(val.toString());
			pointer.put("reserved1",val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	
		return (TField)val;
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     TField anonFld = new TField();
	
	     pointer.put("reserved1", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}
	
}
/**
 * Builds the full list on each call and then indexes it; an index outside the list raises
 * IndexOutOfBoundsException from get.
 */
public TField getOverride(int idx){
	return (TField)this.getOverride().get(idx);
}
/**
 * Converts each stored element to a TField and writes it back into the same array slot, so
 * repeated calls hand out the same objects. The counter tracks the slot because the for-each loop
 * gives no index. The returned list cannot be changed; edits go through the add, set and remove
 * methods.
 */
@SuppressWarnings("unchecked")
public List<TField> getOverride(){
	JSONArray array = pointer.optJSONArray("override");
	List<TField> fields = new ArrayList<TField>();
	if (array != null) {
		int ctr=0;
		for (Object val : array) {
			try{

				if (!(val instanceof TField )) {
					val = new TField(val.toString());
					// Only newly wrapped elements get the unmodifiable flag here; elements already
					// stored as TField keep whatever flag they had.
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					array.put(ctr, val);
				}

				fields.add((TField)val);
	
			}catch(Exception ex){
				// A failing element becomes an empty TField that carries the error, set through
				// the private setRuntimeException method by reflection, so one bad element does
				// not stop the rest of the list.
				TField anonFld = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(anonFld,  new T24CoreException(ex.getMessage()));
					fields.add(anonFld);
				} catch (Exception e) {
					// If the reflective call itself fails, the original error message is raised
					// instead.
					throw new T24CoreException(ex.getMessage());	
				}
			}
			ctr++;
		}
	}
	return Collections.unmodifiableList(fields);
}
/**
 * Creates and stores the array on first use, then appends to its end.
 */
public void addOverride(TField override) {
	checkModifiable();
	JSONArray array = pointer.optJSONArray("override");
	if (array == null) {
		array = new JSONArray();
		pointer.put("override",array);
	}
	array.put(override);
}
/**
 * Asks the inherited ensureArrayPosition for a slot based on nbGroupField, then writes there
 * through setOverride.
 */
public void insertOverride(TField override, int nbGroupField) {
	setOverride(override, ensureArrayPosition(TField.class, "override", nbGroupField));
}
/**
 * CharSequence variant of addOverride; the sequence is stored as given and getOverride wraps it
 * later.
 */
public void addOverride(CharSequence override) {
	checkModifiable();
	JSONArray array = pointer.optJSONArray("override");
	if (array == null) {
		array = new JSONArray();
		pointer.put("override",array);
	}
	array.put(override);
}
/**
 * CharSequence variant of insertOverride, using the same slot rule.
 */
public void insertOverride(CharSequence override, int nbGroupField) {
	setOverride(override, ensureArrayPosition(CharSequence.class, "override", nbGroupField));
}

/**
 * Writes at an absolute index; under org.json's put, a position past the end pads the gap with
 * null entries and a negative one throws.
 */
public void setOverride(TField field, int field_position) {
	checkModifiable();
	JSONArray array = pointer.optJSONArray("override");
	if (array == null) {
		array = new JSONArray();
		pointer.put("override",array);
	}
	array.put(field_position, field);	
}
/**
 * CharSequence variant of the indexed write, with the same padding rule.
 */
public void setOverride(CharSequence field, int field_position) {
	checkModifiable();
	JSONArray array = pointer.optJSONArray("override");
	if (array == null) {
		array = new JSONArray();
		pointer.put("override",array);
	}
	array.put(field_position, field);		
}
/**
 * No array means nothing to remove; org.json leaves the array unchanged for an index outside it.
 */
public void removeOverride(int position) {
	checkModifiable();
	JSONArray array = pointer.optJSONArray("override");
	if (array == null) return;
	array.remove(position);
}
/**
 * Replaces the array with a new empty one, so lists returned earlier keep their old elements.
 */
public void clearOverride() {
	checkModifiable();
	pointer.put("override",new JSONArray());
}       
/**
 * optString yields empty text for a missing key, so the normal path stores nothing; the catch
 * branch mirrors the TField getters but with a String.
 */
public String getRecordStatus(){
	try{

	
		return new String(pointer.optString("recordStatus"));
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     String anonFld = new String();
	
	     pointer.put("recordStatus", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}

}              
/**
 * Same read-only String access as getRecordStatus.
 */
public String getCurrNo(){
	try{

	
		return new String(pointer.optString("currNo"));
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     String anonFld = new String();
	
	     pointer.put("currNo", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}

}              
/**
 * Indexes a freshly built list; an out-of-range index throws from get.
 */
public String getInputter(int idx){
	return (String)this.getInputter().get(idx);
}
/**
 * Each element is cast to String and copied; a non-String element goes to the fallback branch,
 * which follows the reflective error handling of getOverride. Unlike getOverride, nothing is
 * written back into the array.
 */
@SuppressWarnings("unchecked")
public List<String> getInputter(){
	JSONArray array = pointer.optJSONArray("inputter");
	List<String> fields = new ArrayList<String>();
	if (array != null) {
		int ctr=0;
		for (Object val : array) {
			try{

				fields.add(new String((String)val));
	
			}catch(Exception ex){
				String anonFld = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(anonFld,  new T24CoreException(ex.getMessage()));
					fields.add(anonFld);
				} catch (Exception e) {
					throw new T24CoreException(ex.getMessage());	
				}
			}
			ctr++;
		}
	}
	return Collections.unmodifiableList(fields);
}       
/**
 * Indexes a freshly built dateTime list, as getInputter does for its list.
 */
public String getDateTime(int idx){
	return (String)this.getDateTime().get(idx);
}
/**
 * Same cast-and-copy handling as getInputter.
 */
@SuppressWarnings("unchecked")
public List<String> getDateTime(){
	JSONArray array = pointer.optJSONArray("dateTime");
	List<String> fields = new ArrayList<String>();
	if (array != null) {
		int ctr=0;
		for (Object val : array) {
			try{

				fields.add(new String((String)val));
	
			}catch(Exception ex){
				String anonFld = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(anonFld,  new T24CoreException(ex.getMessage()));
					fields.add(anonFld);
				} catch (Exception e) {
					throw new T24CoreException(ex.getMessage());	
				}
			}
			ctr++;
		}
	}
	return Collections.unmodifiableList(fields);
}       
/**
 * Returns the stored text, or empty text when the key is missing.
 */
public String getAuthoriser(){
	try{

	
		return new String(pointer.optString("authoriser"));
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     String anonFld = new String();
	
	     pointer.put("authoriser", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}

}              
/**
 * Returns the stored text, or empty text when the key is missing.
 */
public String getCoCode(){
	try{

	
		return new String(pointer.optString("coCode"));
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     String anonFld = new String();
	
	     pointer.put("coCode", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}

}              
/**
 * Same read-only String access as getCoCode.
 */
public String getDeptCode(){
	try{

	
		return new String(pointer.optString("deptCode"));
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     String anonFld = new String();
	
	     pointer.put("deptCode", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}

}              
/**
 * Same read-only String access as getCoCode.
 */
public String getAuditorCode(){
	try{

	
		return new String(pointer.optString("auditorCode"));
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     String anonFld = new String();
	
	     pointer.put("auditorCode", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}

}              
/**
 * Last of the plain String getters, with the same empty-text default.
 */
public String getAuditDateTime(){
	try{

	
		return new String(pointer.optString("auditDateTime"));
	}catch(Exception ex){
		 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());  
	     String anonFld = new String();
	
	     pointer.put("auditDateTime", anonFld);
	     T24TypesConvertibleHelper.setIsUnmodifiable(anonFld, __isUnmodifiable());
	     
	     return anonFld;  
	}

}              

	/**
	 * Returns true as soon as any walker, checked in field order, still has an insertion step;
	 * false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_pendingresponse)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_processingcompanycode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_uniquereference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_requesttype)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_requeststatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_duplicatemessagesent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_useroperation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sentdatetime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

    /**
     * True only when every field walker is null and no LocalRef entries were loaded, as after the
     * no-argument or context constructor; any call that builds the walkers makes it false.
     */
    protected boolean isNull(){
		if (_pendingresponse != null) return false;
		if (_processingcompanycode != null) return false;
		if (_uniquereference != null) return false;
		if (_requesttype != null) return false;
		if (_requeststatus != null) return false;
		if (_duplicatemessagesent != null) return false;
		if (_useroperation != null) return false;
		if (_sentdatetime != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		// LocalRef is judged by the loaded list, not by the _LocalRef cursor.
		if (_LocalRefs.size() > 0 ) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	
	/**
	 * Uses the default separator FM.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	/**
	 * Walks the text with a fresh DynTreeWalker and returns the JSON produced; as a side effect
	 * the pointer is replaced by that JSON.
	 */
	protected String toJson(char __fm, String dynArray){
		DynTreeWalker dtw = new DynTreeWalker(__fm, dynArray.toCharArray());
		StringBuilder EB = new StringBuilder();
		toJson(EB, dtw, false);
		return EB.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Flattens the JSON state with the StringBuilder parse overload, then collapses separator
	 * pairs until the text stops shrinking. The pairs are the fixed constants, whatever __fm was.
	 */
	protected String toDynArray(char __fm){
		StringBuilder EB = new StringBuilder();
		parse(pointer, _field_type, __fm, EB);
		int nb = 0;
		String r = EB.toString();
		// One pass can expose a new pair, so the loop repeats. Example: X, sVM, sVM, sFM becomes
		// X, sVM, sFM after the first pass and X, sFM after the second; a third pass changes
		// nothing and ends the loop.
		while (true) {
			nb = r.length();
			r = r.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (nb == r.length())
				break;
		}
		// This undoes the JSON escapes for carriage return, newline, quote and backslash that the
		// field text still carries.
		return ComplexTypeHelper.unescape(r);
		}
	/**
	 * Older joining path: parses into one builder per field and joins them with __fm, without the
	 * collapsing step of toDynArray.
	 */
	@Deprecated
	@SuppressWarnings("unused")
	protected String toDynArrayXX(char __fm){
		StringBuilder EB = new StringBuilder();
		List<StringBuilder> allEB = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, __fm, allEB);
		boolean first = true;
		for (StringBuilder el : allEB) {
			if (!first) EB.append(__fm);
			EB.append(el.toString());
			first = false;
		}
		return EB.toString();
	}
	
	
	/**
	 * Entry point that passes the LocalRef flag as false.
	 */
	protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __fm, List<StringBuilder> allEB) throws JSONException{
		parse(element, field_type, __fm, allEB, false);
	}
	/**
	 * Appends this record's fields to allEB by position, with i as the running field index. A
	 * JSONArray is flattened as repeated records whose values are joined with the next lower
	 * separator; a single JSONObject is treated as a one-element array; any other type adds
	 * nothing.
	 */
	protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __fm, List<StringBuilder> allEB, boolean inLocalRef) throws JSONException{	
		// The cast selects the JSONObject list overload, which fills allEB with empty entries for
		// every field.
		if (element == null) {
			parse((JSONObject) element, field_type, __fm, allEB);
			return;
		}
		JSONObject[] array = null;
		int i = 0;
		int nbFields = 0;
		if (element instanceof JSONArray) {
			// Example: FM decremented once gives the character stored in sVM.
			--__fm;
			nbFields = ((JSONArray) element).length();
			array = new JSONObject[nbFields];
			int j = 0;
			while (j < nbFields) {
				// Elements that are not objects come back from optJSONObject as null.
				array[j] = ((JSONArray) element).optJSONObject(j);
				j++;
			}
		} else if (element instanceof JSONObject){
			array = new JSONObject[] {(JSONObject) element};
		} else {
			return;
		}
		//generating for single AAPrimitiveField pendingresponse
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "pendingresponse");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "processingcompanycode");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "uniquereference");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "requesttype");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "requeststatus");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "duplicatemessagesent");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "useroperation");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "sentdatetime");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "reserved1");
		//generating for single innercomposite LocalRef
		List<StringBuilder> fieldEls5 = new ArrayList<StringBuilder>();
		// Before each element after the first, every LocalRef builder gets a separator, so the
		// values of the nth element stay aligned across LocalRef's fields.
		boolean first6 = true;
		for (JSONObject elArr : array) {
			if (!first6) {
				for (StringBuilder el : fieldEls5) {
					el.append(__fm);
				}
			}
			// Fallback chain: LocalRef as an array, then as a single object, then a one-element
			// array holding an empty object, so the helper always receives input.
			Object objects = elArr.optJSONArray("LocalRef");
			if (objects == null) objects = elArr.optJSONObject("LocalRef");
			if (objects == null) objects = new JSONArray("[{}]");
			LocalRefHelper.parse(objects, field_type, __fm, fieldEls5, true);
			first6 = false;
		}
		// Merges the LocalRef columns into allEB starting at index i, then moves i past as many
		// fields as the helper reports.
		ComplexTypeHelper.mergeFields(fieldEls5, allEB, i);
		i+=LocalRefHelper.getNbFields();
		// The boolean marks override, inputter and dateTime as multi-valued; every other primitive
		// passes false.
		ComplexTypeHelper.process_parsePrimitive (array, true, field_type, __fm, allEB, i++, "override");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive (array, true, field_type, __fm, allEB, i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive (array, true, field_type, __fm, allEB, i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive (array, false, field_type, __fm, allEB, i++, "auditDateTime");
}
	
	/**
	 * Joins each array element's fields with __fm, parsing each element one separator level lower;
	 * a null array adds nothing.
	 */
	protected static void parse(JSONArray element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __fm, StringBuilder EB) throws JSONException{			
		if (element == null) return;
		boolean first = true;
		for (int subv = 0, nbValues = element.length(); subv < nbValues; subv++) {
				if (!first) EB.append(__fm);
				parse(element.optJSONObject(subv), field_type, (char) (__fm-1), EB);
				first = false;
		}
	}
	/**
	 * Writes one JSON object as delimited text into EB. aux and eb are scratch builders shared by
	 * the helper calls, and the true on the first call marks the first field so no leading
	 * separator is written. A null object adds nothing.
	 */
	protected static void parse(JSONObject element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __fm, StringBuilder EB) throws JSONException {
		JSONArray array = null;
		StringBuilder aux = new StringBuilder();
		StringBuilder eb = new StringBuilder();
		if (element != null) {
	//generating primitive field pendingresponse
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, true, EB, "pendingresponse");
	//generating primitive field processingcompanycode
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "processingcompanycode");
	//generating primitive field uniquereference
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "uniquereference");
	//generating primitive field requesttype
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "requesttype");
	//generating primitive field requeststatus
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "requeststatus");
	//generating primitive field duplicatemessagesent
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "duplicatemessagesent");
	//generating primitive field useroperation
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "useroperation");
	//generating primitive field sentdatetime
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "sentdatetime");
	//generating primitive field reserved5
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "reserved5");
	//generating primitive field reserved4
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "reserved4");
	//generating primitive field reserved3
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "reserved3");
	//generating primitive field reserved2
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "reserved2");
	//generating primitive field reserved1
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "reserved1");
	//generating for a local ref localRef
		aux.setLength(0);
		// LocalRef output is collected in aux, which was just emptied.
		array = element.optJSONArray("LocalRef");
		List<StringBuilder> fieldEls = new ArrayList<StringBuilder>();
		// When an array exists, aux itself is the first list entry so the helper can write
		// straight into it; later entries are joined onto it with __fm.
		if (array != null) fieldEls.add(aux);
		LocalRefHelper.parse(array, field_type, __fm, fieldEls, true);
		for (int i = 1; i < fieldEls.size(); i++) { //ignore the first
			aux.append(__fm).append(fieldEls.get(i));
		}
		// Non-empty LocalRef content first flushes the deferred text held in eb, then writes its
		// separator and value. An empty LocalRef only adds a separator to eb, which reaches EB
		// when a later step flushes eb.
		if (aux.length() > 0) {
			EB.append(eb);
			eb.setLength(0);
			EB.append(__fm);
			EB.append(aux);
		} else {
			eb.append(__fm);
		}
	//generating primitive field override
		ComplexTypeHelper.process_parseMultiPrimitive (element, aux, eb,field_type,__fm, false, EB, "override");
	//generating primitive field recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "recordStatus");
	//generating primitive field currNo
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "currNo");
	//generating primitive field inputter
		ComplexTypeHelper.process_parseMultiPrimitive (element, aux, eb,field_type,__fm, false, EB, "inputter");
	//generating primitive field dateTime
		ComplexTypeHelper.process_parseMultiPrimitive (element, aux, eb,field_type,__fm, false, EB, "dateTime");
	//generating primitive field authoriser
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "authoriser");
	//generating primitive field coCode
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "coCode");
	//generating primitive field deptCode
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "deptCode");
	//generating primitive field auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "auditorCode");
	//generating primitive field auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive (element, aux, eb,field_type,__fm, false, EB, "auditDateTime");
	}
		
	}
	/**
	 * Fills allEB with one builder per field in storage order; missing single values give empty
	 * text through optString, and the three multi-valued fields are flattened by parseArray.
	 */
	protected static void parse(JSONObject element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __fm, List<StringBuilder> allEB) throws JSONException {
		String fieldSourceValue5 = null; 
		// A null object still produces the full count of entries: 13 empty ones, the helper's
		// entries for LocalRef, then 10 more, so later indexes keep their positions.
		if (element == null) {
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
//generating for inner composite LocalRef localRef
			List<StringBuilder> fieldEls6 = new ArrayList<StringBuilder>();
			// The helper is called with null so that it contributes its own empty LocalRef
			// entries.
			LocalRefHelper.parse(null, field_type, __fm, fieldEls6);
			for (StringBuilder elArr11: fieldEls6) {
				allEB.add(elArr11);
			}
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			allEB.add(new StringBuilder(""));
			return;
		}
//generating primitive field pendingresponse
		fieldSourceValue5 = element.optString("pendingresponse");
		// fieldSourceValue5 is a reused scratch holder; each value is copied into a builder of its
		// own.
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field processingcompanycode
		fieldSourceValue5 = element.optString("processingcompanycode");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field uniquereference
		fieldSourceValue5 = element.optString("uniquereference");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field requesttype
		fieldSourceValue5 = element.optString("requesttype");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field requeststatus
		fieldSourceValue5 = element.optString("requeststatus");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field duplicatemessagesent
		fieldSourceValue5 = element.optString("duplicatemessagesent");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field useroperation
		fieldSourceValue5 = element.optString("useroperation");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field sentdatetime
		fieldSourceValue5 = element.optString("sentdatetime");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field reserved5
		fieldSourceValue5 = element.optString("reserved5");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field reserved4
		fieldSourceValue5 = element.optString("reserved4");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field reserved3
		fieldSourceValue5 = element.optString("reserved3");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field reserved2
		fieldSourceValue5 = element.optString("reserved2");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field reserved1
		fieldSourceValue5 = element.optString("reserved1");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating for inner composite LocalRef localRef
		JSONArray objects7 = element.optJSONArray("LocalRef");
		List<StringBuilder> fieldEls8 = new ArrayList<StringBuilder>();
		// The helper's entries are appended in order between reserved1 and override.
		LocalRefHelper.parse(objects7, field_type, __fm, fieldEls8);
		for (StringBuilder elArr9: fieldEls8) {
			allEB.add(elArr9);
		}
//generating for multi primitive field override
		allEB.add(ComplexTypeHelper.parseArray(element.optJSONArray("override"),field_type, __fm));
//generating primitive field recordStatus
		fieldSourceValue5 = element.optString("recordStatus");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field currNo
		fieldSourceValue5 = element.optString("currNo");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating for multi primitive field inputter
		allEB.add(ComplexTypeHelper.parseArray(element.optJSONArray("inputter"),field_type, __fm));
//generating for multi primitive field dateTime
		allEB.add(ComplexTypeHelper.parseArray(element.optJSONArray("dateTime"),field_type, __fm));
//generating primitive field authoriser
		fieldSourceValue5 = element.optString("authoriser");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field coCode
		fieldSourceValue5 = element.optString("coCode");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field deptCode
		fieldSourceValue5 = element.optString("deptCode");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field auditorCode
		fieldSourceValue5 = element.optString("auditorCode");
		allEB.add(new StringBuilder(fieldSourceValue5));
//generating primitive field auditDateTime
		fieldSourceValue5 = element.optString("auditDateTime");
		allEB.add(new StringBuilder(fieldSourceValue5));
}
	
}
