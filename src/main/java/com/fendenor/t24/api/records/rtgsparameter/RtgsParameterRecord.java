/*
 * Maps one RTGS.PARAMETER record between a JSON object, which the accessors read and write, and a
 * delimited text form built from three separator characters. Incoming text goes through toJson. A
 * DynTreeWalker splits it, initInsertion binds one walker per field (multi-valued fields one level
 * deeper), and toJson(StringBuilder) writes the JSON and replaces pointer. Outgoing text comes
 * from toDynArray, which walks pointer through the static parse overloads in a fixed field order
 * shared with getNbFields and _getMetadata, then collapses separator pairs. The two nested groups,
 * RtgsMsgType and LocalRef, are handed to RtgsMsgTypeClass and LocalRefHelper at their slot
 * positions. Every mutator calls checkModifiable before changing anything, and the TField getters
 * wrap raw values lazily and write the wrapped value back.
 */
package com.fendenor.t24.api.records.rtgsparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * This class is used to retrieve and manage information found in RtgsParameterRecord 
  * This class extends the T24Record class
*/
@SuppressWarnings({"unchecked","unused","deprecation"})
public class RtgsParameterRecord extends T24Record {

	/**
	 * private nested classes representing multi values
	 */
	private RtgsMsgTypeClass _RtgsMsgType;
	// _RtgsMsgTypes is cleared and rebuilt by setJSONString, one entry per element of the
	// RtgsMsgType array. The single _RtgsMsgType declared above is instead the cursor group that
	// init and initInsertion create while walking delimited text. setFieldType pushes the field
	// type into both, but the getters read neither and go straight to pointer.
	private List<RtgsMsgTypeClass> _RtgsMsgTypes = new ArrayList<RtgsMsgTypeClass>();
	// Each DynTreeWalker field is bound to one record field during conversion. setJSONString
	// builds them from JSON values, init takes them by fixed field number and initInsertion takes
	// them in sequence from a walker. They are conversion state only: the public getters and
	// setters never touch them.
	private DynTreeWalker _cutOffTime;
	private DynTreeWalker _centralBankAcct;
	private DynTreeWalker _rtgsType;
	private DynTreeWalker _ibanValidation;
	private DynTreeWalker _ftsClearing;
	private DynTreeWalker _waiveChargesCode;
	private DynTreeWalker _outDir;
	private DynTreeWalker _bnkOprCode;
	private DynTreeWalker _ftsText;
	private DynTreeWalker _vostroCheckTranCode;
	// _LocalRef is the LocalRef cursor created in init and initInsertion, and _LocalRefs is
	// refilled by setJSONString with one entry per LocalRef array element.
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _bulkUploadTxnType;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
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
	// Holds the position passed to init or initInsertion, lowered by one when isMulti is true; for
	// example, position 0 with isMulti true gives -1. initInsertion reads single-valued fields at
	// this depth and multi-valued ones one level below it, and nextInsertion advances at this
	// depth.
	private int __level;
	private boolean isMulti;

	// The three separator characters are consecutive code points, FM the highest and sSM the
	// lowest. Subtracting one from a separator char therefore gives the next inner separator,
	// which the parse overloads rely on when they descend into arrays.
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString((char) 0xF8FE);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	// Each pair is a lower separator directly followed by a higher one; toDynArray replaces every
	// such pair with its higher character.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * pointer to the JSON object containing the record field data
	 */	
	private JSONObject pointer = null;
 	/**
 	 * field type of the data elements held by this object
 	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
 
	/**
	 * sets the field type {@link FIELD_TYPE} result for the field
	 * @param type
	 */
	protected void setFieldType(FIELD_TYPE type) {
		// The type is pushed down to the RtgsMsgType cursor, to each non-null entry of
		// _RtgsMsgTypes and to the LocalRef cursor, so nested output uses the same mode as this
		// record.
		_field_type = type;
		
		if (_RtgsMsgType != null) _RtgsMsgType.setFieldType(type);
		if (_RtgsMsgTypes != null) {
			for(RtgsMsgTypeClass rmtc : _RtgsMsgTypes) {
				if (rmtc != null) {
					rmtc.setFieldType(type);
				}
			}
		}
		// Only the LocalRef cursor is passed here; the entries of _LocalRefs are not updated.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
 
	/**
	 * sets the pointer to the JSON object instance
	 */
	protected void setPointer(JSONObject pointer) {
		// This class reads its own copy while the superclass keeps its own reference, so both must
		// be set together. Every reassignment of pointer in this class goes through this method
		// for that reason.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * returns the build version
	 * @return
	 */
	public static String getBuildVersion() {
		// Constant text; no state is read and every call returns the same value.
		return "R20_AMR.0";
	}

	/**
	 * returns the build date 
	 * @return
	 */
	public static String getBuildDate() {
		// Constant text, independent of the record's data.
		return "27 Apr 2020 21:35:26";
	}	

	/**
	 *  returns the JSONObject instance
	 *  @return
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes a caller makes to it show up in every
		// getter.
		return pointer;
	}
	
	/**
	 * Parse JSON String into JSON Object
	 * @param jsonString
	 * @param details
	 * @return
	 */
	@Override
	protected RtgsParameterRecord setJSONString(String jsonString, Class details) {
		Object ptr = null;
		try {
			// Parsing as JSON is tried first. Any exception in this block, including a malformed
			// nested element or a non-string element in a multi-valued array, drops to the catch,
			// which reads the same text as delimited data instead. pointer is assigned only at the
			// end of the success path, so a failure half-way does not leave a partly loaded object
			// in place.
			JSONObject ptr_ = new JSONObject(jsonString);
			JSONArray jsonArray;
			JSONObject subAsso;

			ptr = null;
			ptr = null;
			// Each array element becomes a new RtgsMsgTypeClass that inherits this record's
			// unmodifiable flag. A plain string element is read as delimited text through toJson,
			// and an object element is read as JSON. The entry is reset after it has been added to
			// the list. If the key is missing, the list stays empty because it was cleared just
			// before.
			jsonArray = ptr_.optJSONArray("RtgsMsgType");
			_RtgsMsgTypes.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
			 		subAsso = jsonArray.optJSONObject(i);
			 		if (subAsso == null) {
						RtgsMsgTypeClass rmtc = new RtgsMsgTypeClass();
					 	T24TypesConvertibleHelper.setIsUnmodifiable(rmtc, __isUnmodifiable());
					 	T24TypesConvertibleHelper.toJson(rmtc, jsonArray.getString(i));

						_RtgsMsgTypes.add(rmtc);

						rmtc.reset();
			 		} else {
				 		RtgsMsgTypeClass rmtc = new RtgsMsgTypeClass();
					 	T24TypesConvertibleHelper.setIsUnmodifiable(rmtc, __isUnmodifiable());
					 	T24TypesConvertibleHelper.setJSONString(rmtc, subAsso.toString(), null);

						_RtgsMsgTypes.add(rmtc);

						rmtc.reset();
			 		}
				}
			}
			// Single-valued fields get a walker over the key's string form. optString yields an
			// empty string when the key is absent, so no walker field is left null once this block
			// completes.
			_cutOffTime = new DynTreeWalker(ptr_.optString("cutOffTime"));
			_centralBankAcct = new DynTreeWalker(ptr_.optString("centralBankAcct"));
			// For multi-valued fields, one child walker per array element is added to the walker
			// built from the whole value. The same five keys, centralBankAcct, waiveChargesCode,
			// override, inputter and dateTime, are treated as multi-valued in initInsertion,
			// toJson, every parse overload and the list getters. Changing that set in one place
			// only would misalign the conversion.
			jsonArray = ptr_.optJSONArray("centralBankAcct");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					// JSONArray.getString throws when the element is not a string. That exception
					// sends the whole call to the delimited-text fallback.
					ptr = jsonArray.getString(i);
					_centralBankAcct.add(new DynTreeWalker((String)ptr));
				}
			}
			_rtgsType = new DynTreeWalker(ptr_.optString("rtgsType"));
			_ibanValidation = new DynTreeWalker(ptr_.optString("ibanValidation"));
			_ftsClearing = new DynTreeWalker(ptr_.optString("ftsClearing"));
			_waiveChargesCode = new DynTreeWalker(ptr_.optString("waiveChargesCode"));
			jsonArray = ptr_.optJSONArray("waiveChargesCode");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					ptr = jsonArray.getString(i);
					_waiveChargesCode.add(new DynTreeWalker((String)ptr));
				}
			}
			_outDir = new DynTreeWalker(ptr_.optString("outDir"));
			_bnkOprCode = new DynTreeWalker(ptr_.optString("bnkOprCode"));
			_ftsText = new DynTreeWalker(ptr_.optString("ftsText"));
			_vostroCheckTranCode = new DynTreeWalker(ptr_.optString("vostroCheckTranCode"));

			ptr = null;
			// Same handling as RtgsMsgType. The conversion, JSON loading and reset of each entry
			// go through LocalRefHelper, while the unmodifiable flag is still set by
			// T24TypesConvertibleHelper.
			jsonArray = ptr_.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
			 		subAsso = jsonArray.optJSONObject(i);
			 		if (subAsso == null) {
						LocalRefClass lrc = new LocalRefClass();
					 	T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
					 	LocalRefHelper.toJson(lrc, jsonArray.getString(i));

						_LocalRefs.add(lrc);

						LocalRefHelper.reset(lrc);
			 		} else {
				 		LocalRefClass lrc = new LocalRefClass();
					 	T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
					 	LocalRefHelper.setJSONString(lrc, subAsso.toString(), null);

						_LocalRefs.add(lrc);

						LocalRefHelper.reset(lrc);
			 		}
				}
			}
			_bulkUploadTxnType = new DynTreeWalker(ptr_.optString("bulkUploadTxnType"));
			_reserved5 = new DynTreeWalker(ptr_.optString("reserved5"));
			_reserved4 = new DynTreeWalker(ptr_.optString("reserved4"));
			_override = new DynTreeWalker(ptr_.optString("override"));
			jsonArray = ptr_.optJSONArray("override");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					ptr = jsonArray.getString(i);
					_override.add(new DynTreeWalker((String)ptr));
				}
			}
			_recordStatus = new DynTreeWalker(ptr_.optString("recordStatus"));
			_currNo = new DynTreeWalker(ptr_.optString("currNo"));
			_inputter = new DynTreeWalker(ptr_.optString("inputter"));
			jsonArray = ptr_.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					ptr = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker((String)ptr));
				}
			}
			_dateTime = new DynTreeWalker(ptr_.optString("dateTime"));
			jsonArray = ptr_.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					ptr = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker((String)ptr));
				}
			}
			_authoriser = new DynTreeWalker(ptr_.optString("authoriser"));
			_coCode = new DynTreeWalker(ptr_.optString("coCode"));
			_deptCode = new DynTreeWalker(ptr_.optString("deptCode"));
			_auditorCode = new DynTreeWalker(ptr_.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(ptr_.optString("auditDateTime"));
			// Installed only after every field has been read. In the catch, text that is not JSON
			// at all is split as delimited data, and the resulting JSON string is parsed into a
			// new pointer.
			setPointer(ptr_);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));	
		}
		return this;
	}

	 // Rewinds every single-valued and multi-valued walker; the nested cursor groups are not reset
	 // here. All walker fields must already have been set by setJSONString, init or initInsertion
	 // before this is called, because each one is dereferenced unchecked.
	 protected void reset() {
		_cutOffTime.reset();
		_centralBankAcct.reset();
		_rtgsType.reset();
		_ibanValidation.reset();
		_ftsClearing.reset();
		_waiveChargesCode.reset();
		_outDir.reset();
		_bnkOprCode.reset();
		_ftsText.reset();
		_vostroCheckTranCode.reset();
		_bulkUploadTxnType.reset();
		_reserved5.reset();
		_reserved4.reset();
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
	protected RtgsParameterRecord setJSON(Object obj, Class details) {
		// The object is reduced to its toString, so a JSONObject, a JSON string or delimited text
		// all take the same path through setJSONString and its fallback. A null argument throws
		// NullPointerException here.
		return setJSONString(obj.toString(), details);
	}

    protected String toJSONString() {
    	// Serialises pointer as it stands, including values that getters have already wrapped and
    	// written back.
    	return pointer.toString();
    }
    
    // Rebuilds pointer from a delimited string and returns it. If conversion fails, a message is
    // printed and a T24CoreException is thrown.
    protected JSONObject toJsonObject(String dynArrayValue) { 
    	try {
    		// The returned string is ignored; the result is pointer, which toJson(StringBuilder)
    		// replaced during this call.
    		toJson(dynArrayValue);			
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayValue  + " to JSON");
			throw new T24CoreException(e.getMessage());
		}    	
    	return pointer;
    }
    
	@Override
	protected RtgsParameterRecord setDynArray(String dynArrayValue) {
		// Only text that both starts with { and ends with } is tried as JSON. When that parse
		// fails, or the braces are missing, the text is split as delimited data. A null argument
		// throws NullPointerException at startsWith.
		if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")) {			
			try {
				setPointer(new JSONObject(dynArrayValue));
				return this;
			} catch (Exception e) {
				// JSON conversion failed - fallthrough
			}
		}
		toJson(dynArrayValue);			
		return this;
	}
	
	/**
	 * Constructor taking T24Context
	 */	
	public RtgsParameterRecord(T24Context context) {
		// The runtime is taken from the context, and then an empty JSON object is installed, so
		// the record starts with no keys present.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor taking nothing
	 */	
	public RtgsParameterRecord() {
		// Starts from an empty JSON object, so the getters return empty values until data is
		// loaded.
		setPointer(new JSONObject("{}"));
	}

 	/**
 	 * constructor taking TStructure object
 	 * @param dynArr
 	 */
 	public RtgsParameterRecord(TStructure dynArr) {
 		super(dynArr);
		// The structure is turned into text by T24TypesConvertibleHelper and loaded through
		// setDynArray, so JSON-shaped text inside the structure is accepted as well as delimited
		// text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArr));
	}
 	
 	/**
 	 * converts itself to a TStructure object
 	 * @return 
 	 */
 	public TStructure toStructure() {
 		// The structure receives the delimited text produced from pointer by toDynArray. The
 		// superclass's local reference fields are stored on the same structure, so both travel
 		// together.
 		TStructure ts = new TStructure();
 		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());	
 		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
 		return ts;
 	}

	protected void _initialise(String dynArrayValue) {
		// null and empty input both give an empty record. Brace-wrapped text goes to
		// setJSONString, which already has its own fallback; the catch here covers any exception
		// that still escapes. All other text is read as delimited data.
		if (dynArrayValue == null || dynArrayValue.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")) {
				try {
					setJSONString(dynArrayValue, null);	
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArrayValue)));	
				}
			} else {
				setPointer(new JSONObject(toJson(dynArrayValue)));
			}
		}
	}
	
	protected static int getNbFields() {
		// The fixed 23 equals the ten plain fields before LocalRef plus the thirteen after it. The
		// nested counts come from the group classes, and parse advances its slot offset by the
		// same two nested counts, so they must agree.
		int nbFields = 23;
		nbFields += RtgsMsgTypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	/**
	 * converts itself to a String object
	 * @return 
	 */
	public String toString() {
		// Delegates entirely to the superclass; the cast has no effect on a String.
		return (String) super.toString();

	}

	@Override
	protected RtgsParameterRecord init(DynTreeWalker walker, boolean isMulti, int position) {
		// isMulti and __level are stored before the null check, so even a null walker updates them
		// while leaving every field binding as it was.
		this.isMulti = isMulti;
		__level = position;
		if (isMulti)
			__level-=1;
		if (walker == null) {
			return this;
		}
		// The RtgsMsgType cursor is bound through initInsertion at __level with isMulti true,
		// although the plain fields below are taken by absolute number.
		_RtgsMsgType = new RtgsMsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RtgsMsgType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RtgsMsgType, __isUnmodifiable());
		

		// Taking fields by number means this method does not depend on where the walker is
		// positioned. Numbers run 1 to 10, then skip 11 at the point where the LocalRef group is
		// set up, and continue from 12 to 24.
		_cutOffTime = walker.field(1);
		_centralBankAcct = walker.field(2);
		_rtgsType = walker.field(3);
		_ibanValidation = walker.field(4);
		_ftsClearing = walker.field(5);
		_waiveChargesCode = walker.field(6);
		_outDir = walker.field(7);
		_bnkOprCode = walker.field(8);
		_ftsText = walker.field(9);
		_vostroCheckTranCode = walker.field(10);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		

		_bulkUploadTxnType = walker.field(12);
		_reserved5 = walker.field(13);
		_reserved4 = walker.field(14);
		_override = walker.field(15);
		_recordStatus = walker.field(16);
		_currNo = walker.field(17);
		_inputter = walker.field(18);
		_dateTime = walker.field(19);
		_authoriser = walker.field(20);
		_coCode = walker.field(21);
		_deptCode = walker.field(22);
		_auditorCode = walker.field(23);
		_auditDateTime = walker.field(24);
		
		return this;
	}
	
	@Override
	protected RtgsParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int position) {
		// Unlike init, each walker here is taken with nextField in strict field order. These calls
		// must therefore follow the order of fields in the delimited text: moving one line would
		// shift every later field.
		this.isMulti = isMulti;
		__level = position;
		if (isMulti)
			__level-=1;
		if (walker == null) {
			return this;
		}
		_RtgsMsgType = new RtgsMsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RtgsMsgType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RtgsMsgType, __isUnmodifiable());
		

		// Single-valued fields are read at __level and multi-valued ones at __level-1. For
		// example, with position 0 and isMulti false, cutOffTime uses 0 and centralBankAcct uses
		// -1. Each walker is then switched into insertion mode.
		_cutOffTime = walker.nextField(__level);
		_cutOffTime.setInsertionMode(true);
		_centralBankAcct = walker.nextField(__level-1);
		_centralBankAcct.setInsertionMode(true);
		_rtgsType = walker.nextField(__level);
		_rtgsType.setInsertionMode(true);
		_ibanValidation = walker.nextField(__level);
		_ibanValidation.setInsertionMode(true);
		_ftsClearing = walker.nextField(__level);
		_ftsClearing.setInsertionMode(true);
		_waiveChargesCode = walker.nextField(__level-1);
		_waiveChargesCode.setInsertionMode(true);
		_outDir = walker.nextField(__level);
		_outDir.setInsertionMode(true);
		_bnkOprCode = walker.nextField(__level);
		_bnkOprCode.setInsertionMode(true);
		_ftsText = walker.nextField(__level);
		_ftsText.setInsertionMode(true);
		_vostroCheckTranCode = walker.nextField(__level);
		_vostroCheckTranCode.setInsertionMode(true);
		// The LocalRef cursor is created in the same position in the sequence as in init, between
		// vostroCheckTranCode and bulkUploadTxnType.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		

		_bulkUploadTxnType = walker.nextField(__level);
		_bulkUploadTxnType.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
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
		// The record's own unmodifiable flag is applied again once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)  {
		// Entry point for delimited text. Walkers are bound at position 0 before any JSON is
		// written. The returned string is the whole builder, so it includes anything the caller
		// had already placed there.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	protected void toJson(StringBuilder builderJSON) {
		// The JSON is assembled in a local builder and appended to builderJSON only once it is
		// complete. Each process_ call receives the first flag and returns its new value to the
		// next call, and keys appear in the order of these calls.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
        int i = 1;
        int j = 1;
              	
		builder.append("{");
		// The do-while(false) body runs exactly once; the break leaves it.
		do {
	      
			// Nested groups use the complex insert, the five multi-valued fields use the
			// multi-primitive insert, and the other fields use the single-primitive insert.
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _RtgsMsgType, "RtgsMsgType");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _cutOffTime, "cutOffTime");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _centralBankAcct, "centralBankAcct");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _rtgsType, "rtgsType");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _ibanValidation, "ibanValidation");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _ftsClearing, "ftsClearing");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _waiveChargesCode, "waiveChargesCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _outDir, "outDir");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _bnkOprCode, "bnkOprCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _ftsText, "ftsText");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _vostroCheckTranCode, "vostroCheckTranCode");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _LocalRef, "LocalRef");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _bulkUploadTxnType, "bulkUploadTxnType");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved5, "reserved5");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved4, "reserved4");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _override, "override");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatus, "recordStatus");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNo, "currNo");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputter, "inputter");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTime, "dateTime");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriser, "authoriser");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _coCode, "coCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _deptCode, "deptCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditorCode, "auditorCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditDateTime, "auditDateTime");
			break;
		} while (false);

		builder.append("}");

		// The produced text is parsed back into a new JSONObject that becomes pointer. Text that
		// is not valid JSON would surface here as a JSONException.
		setPointer(new JSONObject(builder.toString()));
		builderJSON.append(builder);
	}

	protected void nextInsertion() {
		// Advances the RtgsMsgType cursor, every walker and the LocalRef cursor at this record's
		// own __level, in field order.
		T24TypesConvertibleHelper.moveNextInsertion(_RtgsMsgType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_centralBankAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rtgsType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanValidation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftsClearing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveChargesCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outDir, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bnkOprCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftsText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vostroCheckTranCode, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkUploadTxnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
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

	protected void moveNextInsertion(int multiLevel) {
		// Like nextInsertion, but the RtgsMsgType cursor and the walkers are advanced at the level
		// supplied by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_RtgsMsgType, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_centralBankAcct, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_rtgsType, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanValidation, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ftsClearing, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveChargesCode, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_outDir, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_bnkOprCode, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ftsText, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_vostroCheckTranCode, multiLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkUploadTxnType, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, multiLevel);
	}


	protected String  _getTableName() {
		// Fixed table name for this record type; _getLocRefKey below returns the identical string.
		return "RTGS.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "RTGS.PARAMETER";
	}	


	public RtgsMsgTypeClass getRtgsMsgType(int index_) {
		// Builds the full list on every call and then indexes it, so an index outside 0 to size-1
		// throws IndexOutOfBoundsException.
		return getRtgsMsgType().get(index_);
	}

	public List<RtgsMsgTypeClass> getRtgsMsgType() {
		// Each call makes new wrappers that point at the JSONObjects stored in the array. Edits
		// made through a wrapper therefore change this record, while the returned list itself
		// cannot be resized. An element that is not a JSON object fails the cast with
		// ClassCastException, and a missing key gives an empty list.
		JSONArray jsonArray = pointer.optJSONArray("RtgsMsgType");
		RtgsMsgTypeClass rtgsMsgType = null;
		List<RtgsMsgTypeClass> rtgsMsgTypes = new ArrayList<RtgsMsgTypeClass>();

		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				rtgsMsgType = new RtgsMsgTypeClass();
				rtgsMsgType.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(rtgsMsgType, __isUnmodifiable());
				rtgsMsgTypes.add(rtgsMsgType);
			}
		}

		return Collections.unmodifiableList(rtgsMsgTypes);
	} 
	
	public void addRtgsMsgType(RtgsMsgTypeClass rtgsMsgType) {
		// checkModifiable is called before any change. The array is created on first use, and the
		// group's JSON form is then appended at the end.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RtgsMsgType");

		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("RtgsMsgType", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(rtgsMsgType));
	}

	public void insertRtgsMsgType(RtgsMsgTypeClass rtgsMsgType, int position) {
		// The slot comes from ensureArrayPosition for this key and position. The value is then
		// written there by setRtgsMsgType, which also performs the modifiability check.
		setRtgsMsgType(rtgsMsgType, ensureArrayPosition(RtgsMsgTypeClass.class, "RtgsMsgType", position));
	}

	public void setRtgsMsgType(RtgsMsgTypeClass rtgsMsgType, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RtgsMsgType");

		if (jsonArray == null) {
			jsonArray = new JSONArray(); 
			pointer.put("RtgsMsgType", jsonArray);
		}

		// JSONArray.put with an index overwrites that slot. An index past the end pads the gap
		// with nulls, and a negative index throws JSONException.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(rtgsMsgType));
	}

	public void removeRtgsMsgType(int index_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RtgsMsgType");
		// With no array there is nothing to remove. JSONArray.remove ignores an out-of-range
		// index, and later entries shift down by one.
		if (jsonArray == null) {

			return;
		}
		jsonArray.remove(index_);
	}
	
	public void clearRtgsMsgType() {
		checkModifiable();
		// Replaces the array with an empty one rather than dropping the key, so the getter returns
		// an empty list and parse sees an empty array.
		pointer.put("RtgsMsgType", new JSONArray());
	}
	
	public void setCutOffTime(TField cutOffTime) {
		checkModifiable();
		// Stores the TField object itself, replacing any earlier value; a null argument removes
		// the key, as JSONObject.put does with null.
		pointer.put("cutOffTime", cutOffTime);
	}

	public void setCutOffTime(CharSequence cutOffTime) {
		checkModifiable();
		// The CharSequence is stored as given; getCutOffTime turns it into a TField on the next
		// read.
		pointer.put("cutOffTime", cutOffTime);
	}
	
	public TField getCutOffTime() {
		try {
			Object ptr = null;
			// Reads convert lazily. A missing key becomes an empty TField, and any other
			// non-TField value becomes a TField of its text. The result is written back, so later
			// calls return the same instance and edits on it land in pointer. For example,
			// {"cutOffTime":"1700"} yields TField("1700"), and the key then holds that TField.
			// Even reading an absent field adds the key.
			ptr = ((Object) pointer.opt("cutOffTime"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("cutOffTime", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("cutOffTime", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				// With type safety on, the failure is raised as T24CoreException. Otherwise an
				// empty TField replaces the stored value and is returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("cutOffTime", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 
	
	public TField getCentralBankAcct(int index_) {
		// Indexes the freshly built list; out-of-range indexes throw IndexOutOfBoundsException.
		return getCentralBankAcct().get(index_);
	}

	public List<TField> getCentralBankAcct() {
		JSONArray jsonArray = pointer.optJSONArray("centralBankAcct");
		TField centralBankAcct = null;
		Object centralBankAcct_ = null;
		List<TField> centralBankAccts = new ArrayList<TField>();
		int count = 0;
		
		if (jsonArray != null) {
			
			// Elements that are not yet TFields are wrapped and written back at their index. The
			// index is kept in count because the iterator does not supply one. If wrapping fails,
			// an empty TField takes the element's place, with the failure attached through the
			// private setRuntimeException by reflection, so the list keeps one entry per array
			// element. The method throws only if that reflective call also fails.
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				try {
					centralBankAcct_ = (Object) it.next();
					
					if (!(centralBankAcct_ instanceof TField) ) {
						centralBankAcct_ = new TField(centralBankAcct_.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(centralBankAcct_, __isUnmodifiable());
						jsonArray.put(count, centralBankAcct_);
					}
					centralBankAccts.add((TField) centralBankAcct_);
				} catch(Exception e) {
					centralBankAcct = new TField();		 
					T24TypesConvertibleHelper.setIsUnmodifiable(centralBankAcct, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(centralBankAcct, new T24CoreException(e.getMessage()));
						centralBankAccts.add(centralBankAcct);
					} catch (Exception e_) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				count++;
			}
		}

		return Collections.unmodifiableList(centralBankAccts);
	}
	
	public void addCentralBankAcct(TField centralBankAcct_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("centralBankAcct");
		
		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("centralBankAcct", jsonArray);
		}
		
		// Appends the TField itself, creating the array on first use.
		jsonArray.put(centralBankAcct_); 
	}
	
	public void insertCentralBankAcct(TField centralBankAcct_, int position) {
		// Position handling is delegated to ensureArrayPosition, then setCentralBankAcct writes
		// the value.
		setCentralBankAcct(centralBankAcct_, ensureArrayPosition(TField.class, "centralBankAcct", position));
	}
	
	public void addCentralBankAcct(CharSequence centralBankAcct_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("centralBankAcct");
		
		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("centralBankAcct", jsonArray);
		}
		
		// The CharSequence is stored unconverted; getCentralBankAcct wraps it on the next read.
		jsonArray.put(centralBankAcct_); 
	}
	
	public void insertCentralBankAcct(CharSequence centralBankAcct_, int position) {
		setCentralBankAcct(centralBankAcct_, ensureArrayPosition(CharSequence.class, "centralBankAcct", position));
	}
	
	public void setCentralBankAcct(TField centralBankAcct_, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("centralBankAcct");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("centralBankAcct", jsonArray);
		}
		
		// Overwrites the slot, padding with nulls when index is past the end; a negative index
		// throws JSONException.
		jsonArray.put(index, centralBankAcct_); 
	}
	
	public void setCentralBankAcct(CharSequence centralBankAcct_, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("centralBankAcct");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("centralBankAcct", jsonArray);
		}
		
		jsonArray.put(index, centralBankAcct_); 
	}
	
	public void removeCentralBankAcct(int index_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("centralBankAcct");
		if (jsonArray == null) {
			
			return;
		}
		// Out-of-range indexes are ignored by JSONArray.remove; later values shift down.
		jsonArray.remove(index_);
	}
	
	public void clearCentralBankAcct() {
		checkModifiable();
		// Leaves the key present with an empty array.
		pointer.put("centralBankAcct", new JSONArray());
	}
	
	public void setRtgsType(TField rtgsType) {
		checkModifiable();
		// Same storage rule as setCutOffTime, for the rtgsType key.
		pointer.put("rtgsType", rtgsType);
	}

	public void setRtgsType(CharSequence rtgsType) {
		checkModifiable();
		pointer.put("rtgsType", rtgsType);
	}
	
	public TField getRtgsType() {
		try {
			Object ptr = null;
			// Same lazy wrap-and-store scheme as getCutOffTime: a missing or plain value is
			// replaced in pointer by a TField, and that same instance is returned on later calls.
			ptr = ((Object) pointer.opt("rtgsType"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("rtgsType", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("rtgsType", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("rtgsType", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 

	public void setIbanValidation(TField ibanValidation) {
		checkModifiable();
		// Same storage rule as setCutOffTime, for ibanValidation.
		pointer.put("ibanValidation", ibanValidation);
	}

	public void setIbanValidation(CharSequence ibanValidation) {
		checkModifiable();
		pointer.put("ibanValidation", ibanValidation);
	}
	
	public TField getIbanValidation() {
		try {
			Object ptr = null;
			// Same lazy wrap-and-store scheme as getCutOffTime, for ibanValidation.
			ptr = ((Object) pointer.opt("ibanValidation"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("ibanValidation", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("ibanValidation", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("ibanValidation", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 

	public void setFtsClearing(TField ftsClearing) {
		checkModifiable();
		// Same storage rule as setCutOffTime, for ftsClearing.
		pointer.put("ftsClearing", ftsClearing);
	}

	public void setFtsClearing(CharSequence ftsClearing) {
		checkModifiable();
		pointer.put("ftsClearing", ftsClearing);
	}
	
	public TField getFtsClearing() {
		try {
			Object ptr = null;
			// Same lazy wrap-and-store scheme as getCutOffTime, for ftsClearing.
			ptr = ((Object) pointer.opt("ftsClearing"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("ftsClearing", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("ftsClearing", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("ftsClearing", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 

	public TField getWaiveChargesCode(int index_) {
		// Indexes the freshly built list; out-of-range indexes throw IndexOutOfBoundsException.
		return getWaiveChargesCode().get(index_);
	}

	public List<TField> getWaiveChargesCode() {
		JSONArray jsonArray = pointer.optJSONArray("waiveChargesCode");
		TField waiveChargesCode = null;
		Object waiveChargesCode_ = null;
		List<TField> waiveChargesCodes = new ArrayList<TField>();
		int count = 0;
		
		if (jsonArray != null) {
			
			// Same per-element wrapping as getCentralBankAcct. Converted elements are written
			// back, and failed ones become empty TFields carrying the error, so the list length
			// always equals the array length.
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				try {
					waiveChargesCode_ = (Object) it.next();
					
					if (!(waiveChargesCode_ instanceof TField) ) {
						waiveChargesCode_ = new TField(waiveChargesCode_.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(waiveChargesCode_, __isUnmodifiable());
						jsonArray.put(count, waiveChargesCode_);
					}
					waiveChargesCodes.add((TField) waiveChargesCode_);
				} catch(Exception e) {
					waiveChargesCode = new TField();		 
					T24TypesConvertibleHelper.setIsUnmodifiable(waiveChargesCode, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(waiveChargesCode, new T24CoreException(e.getMessage()));
						waiveChargesCodes.add(waiveChargesCode);
					} catch (Exception e_) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				count++;
			}
		}

		return Collections.unmodifiableList(waiveChargesCodes);
	}
	
	public void addWaiveChargesCode(TField waiveChargesCode_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("waiveChargesCode");
		
		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("waiveChargesCode", jsonArray);
		}
		
		jsonArray.put(waiveChargesCode_); 
	}
	
	public void insertWaiveChargesCode(TField waiveChargesCode_, int position) {
		// Slot chosen by ensureArrayPosition, then written by setWaiveChargesCode.
		setWaiveChargesCode(waiveChargesCode_, ensureArrayPosition(TField.class, "waiveChargesCode", position));
	}
	
	public void addWaiveChargesCode(CharSequence waiveChargesCode_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("waiveChargesCode");
		
		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("waiveChargesCode", jsonArray);
		}
		
		// Stored unconverted; wrapped on the next read of the list.
		jsonArray.put(waiveChargesCode_); 
	}
	
	public void insertWaiveChargesCode(CharSequence waiveChargesCode_, int position) {
		setWaiveChargesCode(waiveChargesCode_, ensureArrayPosition(CharSequence.class, "waiveChargesCode", position));
	}
	
	public void setWaiveChargesCode(TField waiveChargesCode_, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("waiveChargesCode");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("waiveChargesCode", jsonArray);
		}
		
		// Overwrites the slot; a gap past the end is padded with nulls.
		jsonArray.put(index, waiveChargesCode_); 
	}
	
	public void setWaiveChargesCode(CharSequence waiveChargesCode_, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("waiveChargesCode");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("waiveChargesCode", jsonArray);
		}
		
		jsonArray.put(index, waiveChargesCode_); 
	}
	
	public void removeWaiveChargesCode(int index_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("waiveChargesCode");
		if (jsonArray == null) {
			
			return;
		}
		// Out-of-range indexes are ignored; later values shift down.
		jsonArray.remove(index_);
	}
	
	public void clearWaiveChargesCode() {
		checkModifiable();
		// Leaves the key present with an empty array.
		pointer.put("waiveChargesCode", new JSONArray());
	}
	
	public void setOutDir(TField outDir) {
		checkModifiable();
		// Same storage rule as setCutOffTime, for outDir.
		pointer.put("outDir", outDir);
	}

	public void setOutDir(CharSequence outDir) {
		checkModifiable();
		pointer.put("outDir", outDir);
	}
	
	public TField getOutDir() {
		try {
			Object ptr = null;
			// Same lazy wrap-and-store scheme as getCutOffTime, for outDir.
			ptr = ((Object) pointer.opt("outDir"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("outDir", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("outDir", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("outDir", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 

	public void setBnkOprCode(TField bnkOprCode) {
		checkModifiable();
		// Same storage rule as setCutOffTime, for bnkOprCode.
		pointer.put("bnkOprCode", bnkOprCode);
	}

	public void setBnkOprCode(CharSequence bnkOprCode) {
		checkModifiable();
		pointer.put("bnkOprCode", bnkOprCode);
	}
	
	public TField getBnkOprCode() {
		try {
			Object ptr = null;
			// Same lazy wrap-and-store scheme as getCutOffTime, for bnkOprCode.
			ptr = ((Object) pointer.opt("bnkOprCode"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("bnkOprCode", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("bnkOprCode", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("bnkOprCode", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 

	public void setFtsText(TField ftsText) {
		checkModifiable();
		// Same storage rule as setCutOffTime, for ftsText.
		pointer.put("ftsText", ftsText);
	}

	public void setFtsText(CharSequence ftsText) {
		checkModifiable();
		pointer.put("ftsText", ftsText);
	}
	
	public TField getFtsText() {
		try {
			Object ptr = null;
			// Same lazy wrap-and-store scheme as getCutOffTime, for ftsText.
			ptr = ((Object) pointer.opt("ftsText"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("ftsText", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("ftsText", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("ftsText", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 

	public void setVostroCheckTranCode(TField vostroCheckTranCode) {
		checkModifiable();
		// Same storage rule as setCutOffTime, for vostroCheckTranCode.
		pointer.put("vostroCheckTranCode", vostroCheckTranCode);
	}

	public void setVostroCheckTranCode(CharSequence vostroCheckTranCode) {
		checkModifiable();
		pointer.put("vostroCheckTranCode", vostroCheckTranCode);
	}
	
	public TField getVostroCheckTranCode() {
		try {
			Object ptr = null;
			// Same lazy wrap-and-store scheme as getCutOffTime, for vostroCheckTranCode.
			ptr = ((Object) pointer.opt("vostroCheckTranCode"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("vostroCheckTranCode", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("vostroCheckTranCode", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("vostroCheckTranCode", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 

	public void setBulkUploadTxnType(TField bulkUploadTxnType) {
		checkModifiable();
		// Same storage rule as setCutOffTime, for bulkUploadTxnType.
		pointer.put("bulkUploadTxnType", bulkUploadTxnType);
	}

	public void setBulkUploadTxnType(CharSequence bulkUploadTxnType) {
		checkModifiable();
		pointer.put("bulkUploadTxnType", bulkUploadTxnType);
	}
	
	public TField getBulkUploadTxnType() {
		try {
			Object ptr = null;
			// Same lazy wrap-and-store scheme as getCutOffTime, for bulkUploadTxnType.
			ptr = ((Object) pointer.opt("bulkUploadTxnType"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("bulkUploadTxnType", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("bulkUploadTxnType", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("bulkUploadTxnType", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 

	public void setReserved5(TField reserved5) {
		checkModifiable();
		// Same storage rule as setCutOffTime, for reserved5.
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
	public TField getReserved5() {
		try {
			Object ptr = null;
			// Same lazy wrap-and-store scheme as getCutOffTime, for reserved5.
			ptr = ((Object) pointer.opt("reserved5"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("reserved5", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("reserved5", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("reserved5", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 

	public void setReserved4(TField reserved4) {
		checkModifiable();
		// Same storage rule as setCutOffTime, for reserved4.
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
	public TField getReserved4() {
		try {
			Object ptr = null;
			// Same lazy wrap-and-store scheme as getCutOffTime, for reserved4.
			ptr = ((Object) pointer.opt("reserved4"));

			if (ptr == null) {
				ptr = new TField("");
				pointer.put("reserved4", ptr);
			} else if (!(ptr instanceof TField)) {
				ptr = new TField(ptr.toString());
				pointer.put("reserved4", ptr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField) ptr;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField fake = new TField();
					pointer.put("reserved4", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 

	public TField getOverride(int index_) {
		// Indexes the freshly built list; out-of-range indexes throw IndexOutOfBoundsException.
		return getOverride().get(index_);
	}

	public List<TField> getOverride() {
		JSONArray jsonArray = pointer.optJSONArray("override");
		TField override = null;
		Object override_ = null;
		List<TField> overrides = new ArrayList<TField>();
		int count = 0;
		
		if (jsonArray != null) {
			
			// Same per-element wrapping as getCentralBankAcct, for the override array.
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				try {
					override_ = (Object) it.next();
					
					if (!(override_ instanceof TField) ) {
						override_ = new TField(override_.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(override_, __isUnmodifiable());
						jsonArray.put(count, override_);
					}
					overrides.add((TField) override_);
				} catch(Exception e) {
					override = new TField();		 
					T24TypesConvertibleHelper.setIsUnmodifiable(override, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(override, new T24CoreException(e.getMessage()));
						overrides.add(override);
					} catch (Exception e_) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				count++;
			}
		}

		return Collections.unmodifiableList(overrides);
	}
	
	public void addOverride(TField override_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		
		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		
		jsonArray.put(override_); 
	}
	
	public void insertOverride(TField override_, int position) {
		// Slot chosen by ensureArrayPosition, then written by setOverride.
		setOverride(override_, ensureArrayPosition(TField.class, "override", position));
	}
	
	public void addOverride(CharSequence override_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		
		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		
		// Stored unconverted; wrapped on the next read of the list.
		jsonArray.put(override_); 
	}
	
	public void insertOverride(CharSequence override_, int position) {
		setOverride(override_, ensureArrayPosition(CharSequence.class, "override", position));
	}
	
	public void setOverride(TField override_, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		
		// Overwrites the slot; a gap past the end is padded with nulls.
		jsonArray.put(index, override_); 
	}
	
	public void setOverride(CharSequence override_, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		
		jsonArray.put(index, override_); 
	}
	
	public void removeOverride(int index_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			
			return;
		}
		// Out-of-range indexes are ignored; later values shift down.
		jsonArray.remove(index_);
	}
	
	public void clearOverride() {
		checkModifiable();
		// Leaves the key present with an empty array.
		pointer.put("override", new JSONArray());
	}
	
			/** @return  String*/
	
		
	public String getRecordStatus() {
		try {
			String recordStatus = null;
			// This field comes back as a plain String and is never written back. optString gives
			// an empty string when the key is missing, and this class declares no setter for it.
			recordStatus = (String)(new String (pointer.optString("recordStatus")));
					
			return recordStatus;
		} catch(Exception e) {
				// Only with type safety off is an empty string stored under the key and returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String fake = new String();
					pointer.put("recordStatus", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 
	
			/** @return  String*/
	
		
	public String getCurrNo() {
		try {
			String currNo = null;
			// Same plain-String read as getRecordStatus: an empty string when missing, and nothing
			// is written back.
			currNo = (String)(new String (pointer.optString("currNo")));
					
			return currNo;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String fake = new String();
					pointer.put("currNo", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 
	
	public String getInputter(int index_) {
		// Indexes the freshly built list; out-of-range indexes throw IndexOutOfBoundsException.
		return getInputter().get(index_);
	}

	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		String inputter = null;
		List<String> inputters = new ArrayList<String>();
		int count = 0;
		if (jsonArray != null) {
			// Each element is cast to String and copied. Unlike the TField lists, nothing is
			// written back to the array. A non-string element goes to the catch, which adds an
			// empty placeholder carrying the failure, or throws T24CoreException if attaching the
			// failure fails.
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				try {
					inputter = (String)(new String ((String) it.next()));
					inputters.add(inputter);
				} catch(Exception e) {
					inputter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());			
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(inputter, new T24CoreException(e.getMessage()));
						inputters.add(inputter);
					} catch (Exception e_) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				count++;
			}
		}
		return Collections.unmodifiableList(inputters);
	}
	
	public String getDateTime(int index_) {
		// Indexes the freshly built list; out-of-range indexes throw IndexOutOfBoundsException.
		return getDateTime().get(index_);
	}

	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		String dateTime = null;
		List<String> dateTimes = new ArrayList<String>();
		int count = 0;
		if (jsonArray != null) {
			// Same String-list handling as getInputter, for dateTime.
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				try {
					dateTime = (String)(new String ((String) it.next()));
					dateTimes.add(dateTime);
				} catch(Exception e) {
					dateTime = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());			
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(dateTime, new T24CoreException(e.getMessage()));
						dateTimes.add(dateTime);
					} catch (Exception e_) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				count++;
			}
		}
		return Collections.unmodifiableList(dateTimes);
	}
	
			/** @return  String*/
	
		
	public String getAuthoriser() {
		try {
			String authoriser = null;
			// Same plain-String read as getRecordStatus, for authoriser.
			authoriser = (String)(new String (pointer.optString("authoriser")));
					
			return authoriser;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String fake = new String();
					pointer.put("authoriser", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 
	
			/** @return  String*/
	
		
	public String getCoCode() {
		try {
			String coCode = null;
			// Same plain-String read as getRecordStatus, for coCode.
			coCode = (String)(new String (pointer.optString("coCode")));
					
			return coCode;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String fake = new String();
					pointer.put("coCode", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 
	
			/** @return  String*/
	
		
	public String getDeptCode() {
		try {
			String deptCode = null;
			// Same plain-String read as getRecordStatus, for deptCode.
			deptCode = (String)(new String (pointer.optString("deptCode")));
					
			return deptCode;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String fake = new String();
					pointer.put("deptCode", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 
	
			/** @return  String*/
	
		
	public String getAuditorCode() {
		try {
			String auditorCode = null;
			// Same plain-String read as getRecordStatus, for auditorCode.
			auditorCode = (String)(new String (pointer.optString("auditorCode")));
					
			return auditorCode;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String fake = new String();
					pointer.put("auditorCode", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 
	
			/** @return  String*/
	
		
	public String getAuditDateTime() {
		try {
			String auditDateTime = null;
			// Same plain-String read as getRecordStatus, for auditDateTime.
			auditDateTime = (String)(new String (pointer.optString("auditDateTime")));
					
			return auditDateTime;
		} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String fake = new String();
					pointer.put("auditDateTime", fake);
					T24TypesConvertibleHelper.setIsUnmodifiable(fake, __isUnmodifiable());
					return fake;
				}
		}
	} 
	
	
	protected boolean hasNextInsertion() {
		// Returns true at the first cursor group or walker, checked in field order, that reports a
		// further insertion. It returns false only when none of them does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_RtgsMsgType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cutOffTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_centralBankAcct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rtgsType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibanValidation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftsClearing)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveChargesCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outDir)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bnkOprCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftsText)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vostroCheckTranCode)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkUploadTxnType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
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

	protected boolean isNull() {
		// Judged from conversion state, not from pointer. The result is true only while both group
		// lists are empty and every walker field is still null, as on a record that has not yet
		// converted anything.
		if (_RtgsMsgTypes.size() > 0) return false;

		if (_cutOffTime != null) return false;
		if (_centralBankAcct != null) return false;
		if (_rtgsType != null) return false;
		if (_ibanValidation != null) return false;
		if (_ftsClearing != null) return false;
		if (_waiveChargesCode != null) return false;
		if (_outDir != null) return false;
		if (_bnkOprCode != null) return false;
		if (_ftsText != null) return false;
		if (_vostroCheckTranCode != null) return false;
		if (_LocalRefs.size() > 0) return false;

		if (_bulkUploadTxnType != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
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

	protected String toJson(String dynArrayValue)  {
		// Delimited text is split with FM as the outermost separator.
		return toJson(FM, dynArrayValue);
	}
	
	
	protected String toJson(char lastLevelSVM, String dynArrayValue)  {
		// A new walker over the characters is used with isMulti false, so walkers bind at position
		// 0. As a side effect, the produced JSON is also installed as pointer.
		DynTreeWalker dynArrayWalker = new DynTreeWalker(lastLevelSVM, dynArrayValue.toCharArray());
		StringBuilder builder = new StringBuilder();		
		toJson(builder, dynArrayWalker, false);
		return builder.toString();				
	}

	protected String toDynArray()  {
		// FM is the outermost separator of the output.
		return toDynArray(FM);
	}

	protected String toDynArray(char lastLevelSVM) {

		StringBuilder builder = new StringBuilder();
		// pointer is written into a single builder under the current field type, then trimmed and
		// unescaped below.
		parse(pointer, _field_type, lastLevelSVM, builder);
		String result = builder.toString();
		// collapse trailing lower-level marks until nothing changes
		while (true) {
			int len = result.length();
			// The loop repeats because one pass can leave a new pair. For example, sSM sSM sVM
			// becomes sSM sVM on the first pass and sVM on the second, after which the length
			// stops changing.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == result.length()) break;
		}
		// Unescaping runs only after all separator pairs have been collapsed.
		result = ComplexTypeHelper.unescape(result);
		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(char lastLevelSVM)  {
		// Collects one builder per field slot through the List overload of parse and joins them
		// with lastLevelSVM. Unlike toDynArray, it does no collapsing or unescaping.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, lastLevelSVM, builders);
		
		boolean isFirstFM = true;	  
		
        for (StringBuilder builder1 : builders) {
        	if (!isFirstFM) builder.append(lastLevelSVM);
        	builder.append(builder1.toString());
        	isFirstFM = false;
        }
		return builder.toString();				
	}
  	
	protected static void parse(Object field, FIELD_TYPE fieldtype, char lastLevelSVM, List<StringBuilder> builders) throws JSONException {
		// Same as the five-argument overload with zerothLevelConsidered false.
		parse(field, fieldtype, lastLevelSVM, builders, false);
	}

protected static void parse(Object field, FIELD_TYPE fieldtype, char lastLevelSVM, List<StringBuilder> builders, boolean zerothLevelConsidered) throws JSONException {
	// Adds one builder per field slot for a record value that is either a single JSONObject or a
	// JSONArray of them. A null field delegates to the JSONObject overload, which adds empty
	// slots. Any other type adds nothing.
	if (field == null) {
  		parse((JSONObject) null, fieldtype, lastLevelSVM, builders);
 	} else {
 		JSONObject[] objectList = null; 
           
 		if (field instanceof JSONArray) {
  			// For an array, the values in each slot from successive elements are joined with the
  			// separator one below the caller's.
  			--lastLevelSVM;   			
   			int listSize = ((JSONArray) field).length();
  			objectList = new  JSONObject[listSize];
  			for (int i = 0; i < listSize; i++) {
  				// optJSONObject gives null for an element that is not a JSON object.
  				objectList[i] = ((JSONArray) field).optJSONObject(i);  				
  			}
 		} else if (field instanceof JSONObject) {
  			objectList = new  JSONObject[]{(JSONObject)field};  			
 		} else {
 			return;
 		}

		// The RtgsMsgType group of every object is parsed into a scratch list. lastLevelSVM is
		// appended to every scratch builder before each object after the first, so element
		// boundaries line up across all nested slots.
		List<StringBuilder> builders_ = new ArrayList<StringBuilder>();
  		boolean isFirstFM = true;
 		for(JSONObject object: objectList) {
 			if (!isFirstFM) {
				for (StringBuilder builder : builders_) {
					builder.append(lastLevelSVM);	
				}
	  		}
		
 			Object object_;
 			object_ = object.optJSONArray("RtgsMsgType");
   			if (object_ == null) object_ = object.optJSONObject("RtgsMsgType");
   			// A missing group counts as one empty group, so every object still contributes its
   			// nested slots and the later offsets stay fixed.
   			if (object_ == null) object_ = new JSONArray("[{}]");
  			RtgsMsgTypeClass.parse(object_, fieldtype, lastLevelSVM, builders_, true); 
 			isFirstFM = false;		
 		}

		 // The nested slots are merged into builders starting at slot 0.
		 ComplexTypeHelper.mergeFields(builders_, builders, 0);
 		int offset = 0;
 		// Plain slots start right after the nested ones. With n = RtgsMsgTypeClass.getNbFields(),
 		// cutOffTime lands in slot n and vostroCheckTranCode in slot n+9, and offset ends at n+10,
 		// where LocalRef is merged.
 		offset = offset + RtgsMsgTypeClass.getNbFields();
   		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "cutOffTime");
  		// The true flag marks the multi-valued fields, matching their treatment in initInsertion
  		// and toJson.
  		ComplexTypeHelper.process_parsePrimitive(objectList, true, fieldtype, lastLevelSVM, builders, offset++, "centralBankAcct");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "rtgsType");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "ibanValidation");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "ftsClearing");
  		ComplexTypeHelper.process_parsePrimitive(objectList, true, fieldtype, lastLevelSVM, builders, offset++, "waiveChargesCode");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "outDir");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "bnkOprCode");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "ftsText");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "vostroCheckTranCode");
		// LocalRef is gathered in its own scratch list, the same way as RtgsMsgType.
		List<StringBuilder> builders__ = new ArrayList<StringBuilder>();
  		boolean isFirstFM_ = true;
 		for(JSONObject object: objectList) {
 			if (!isFirstFM_) {
				for (StringBuilder builder : builders__) {
					builder.append(lastLevelSVM);	
				}
	  		}
		
 			Object object__;
 			object__ = object.optJSONArray("LocalRef");
   			if (object__ == null) object__ = object.optJSONObject("LocalRef");
   			if (object__ == null) object__ = new JSONArray("[{}]");
  			LocalRefHelper.parse(object__, fieldtype, lastLevelSVM, builders__, true); 
 			isFirstFM_ = false;		
 		}

		 // Merged at the offset reached after the ten plain fields.
		 ComplexTypeHelper.mergeFields(builders__, builders, offset);
 		
 		// Skipping LocalRefHelper.getNbFields() puts bulkUploadTxnType right after the last
 		// LocalRef slot. auditDateTime then takes the thirteenth slot counted from there.
 		offset = offset + LocalRefHelper.getNbFields();
   		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "bulkUploadTxnType");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "reserved5");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "reserved4");
  		ComplexTypeHelper.process_parsePrimitive(objectList, true, fieldtype, lastLevelSVM, builders, offset++, "override");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "recordStatus");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "currNo");
  		ComplexTypeHelper.process_parsePrimitive(objectList, true, fieldtype, lastLevelSVM, builders, offset++, "inputter");
  		ComplexTypeHelper.process_parsePrimitive(objectList, true, fieldtype, lastLevelSVM, builders, offset++, "dateTime");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "authoriser");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "coCode");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "deptCode");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "auditorCode");
  		ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldtype, lastLevelSVM, builders, offset++, "auditDateTime");
 
 	}
	}
	
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldtype, char lastLevelSVM, StringBuilder builder) throws JSONException {
		// A null array writes nothing.
		if (jsonArray == null) {
			return;
		}
		
		boolean first = true;		
		for(int i = 0, len = jsonArray.length(); i < len; i++) {
			if (!first) builder.append(lastLevelSVM);			
			// Each element is parsed one separator level down, and the next line adds one back.
			// Every element after the first is therefore preceded by the same separator, and
			// elements that are not objects are passed on as null.
			parse(jsonArray.optJSONObject(i), fieldtype, --lastLevelSVM, builder);
			lastLevelSVM = (char) (((int) lastLevelSVM) + 1);
			first = false; 
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldtype, char lastLevelSVM, StringBuilder result) throws JSONException {
		String extField = null;
		String comField = null;
		String child = null;
		
	    // localBuilder holds the current group's text, and localBuilderMID holds separators that
	    // are held back until later content is written. The LocalRef branch below shows the rule:
	    // an empty group adds its separator to localBuilderMID instead of result. Held-back
	    // separators are written just before the next non-empty content. A null object writes
	    // nothing.
	    StringBuilder localBuilder = new StringBuilder();
	    StringBuilder localBuilderMID = new StringBuilder();
	   			
	    
		if (jsonObject != null) { 		
			localBuilder.setLength(0);
			JSONArray jsonArray = jsonObject.optJSONArray("RtgsMsgType");
			List<StringBuilder> parts = new ArrayList<StringBuilder>();
			
			// When the array exists, localBuilder goes first in parts, and the entries after the
			// first are then joined onto it with lastLevelSVM.
			if (jsonArray != null) parts.add(localBuilder); 
			RtgsMsgTypeClass.parse(jsonArray, fieldtype, lastLevelSVM, parts, true);
			
			for(int i_ = 1; i_ < parts.size(); i_++) {
				localBuilder.append(lastLevelSVM).append(parts.get(i_));
			}
			
			// No separator goes before this group, because it is the first field; any pending
			// separators are flushed ahead of it.
			if(localBuilder.length() > 0) {
				result.append(localBuilderMID);
				localBuilderMID.setLength(0);
				result.append(localBuilder);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "cutOffTime");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "centralBankAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "rtgsType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "ibanValidation");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "ftsClearing");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "waiveChargesCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "outDir");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "bnkOprCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "ftsText");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "vostroCheckTranCode");
			// Cleared so the same builder can collect the LocalRef group.
			localBuilder.setLength(0);
			JSONArray jsonArray_ = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> parts_ = new ArrayList<StringBuilder>();
			
			if (jsonArray_ != null) parts_.add(localBuilder); 
			LocalRefHelper.parse(jsonArray_, fieldtype, lastLevelSVM, parts_, true);
			
			for(int i_ = 1; i_ < parts_.size(); i_++) {
				localBuilder.append(lastLevelSVM).append(parts_.get(i_));
			}
			
			// LocalRef follows other fields, so a separator is written before its text when it is
			// non-empty, and is held back in localBuilderMID when it is empty.
			if(localBuilder.length() > 0) {
				result.append(localBuilderMID);
				localBuilderMID.setLength(0);
				result.append(lastLevelSVM);
				result.append(localBuilder);
			} else {
				localBuilderMID.append(lastLevelSVM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "bulkUploadTxnType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "reserved4");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, localBuilderMID, fieldtype, lastLevelSVM, false, result, "auditDateTime");
		}
	 
	}
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldtype, char lastLevelSVM, List<StringBuilder> builder) throws JSONException {
		
		// Adds exactly one builder per field slot in field order. For a null object it adds the
		// nested groups' empty slots plus ten empty slots for the fields before LocalRef and
		// thirteen after it. Those counts must stay equal to the non-null branch so that merge
		// offsets agree.
		if (jsonObject == null) {
			List<StringBuilder> localList = new ArrayList<StringBuilder>();
			RtgsMsgTypeClass.parse(null, fieldtype, lastLevelSVM, localList);
			for(StringBuilder str: localList) builder.add(str);
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			localList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldtype, lastLevelSVM, localList);
			for(StringBuilder str: localList) builder.add(str);
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
		} else { 
			JSONArray list = jsonObject.optJSONArray("RtgsMsgType");
			List<StringBuilder> localList = new ArrayList<StringBuilder>();
			// Nested slots for RtgsMsgType come first, as in the null branch.
			RtgsMsgTypeClass.parse(list, fieldtype, lastLevelSVM, localList);
			for(StringBuilder str: localList) builder.add(str);
			String s_ = jsonObject.optString("cutOffTime");
			builder.add(new StringBuilder(s_));
			// Each multi-valued field becomes a single slot built by ComplexTypeHelper.parseArray.
			// Each single-valued field is its optString value, empty when missing.
			builder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("centralBankAcct"), fieldtype, lastLevelSVM));
			String s_1 = jsonObject.optString("rtgsType");
			builder.add(new StringBuilder(s_1));
			String s_2 = jsonObject.optString("ibanValidation");
			builder.add(new StringBuilder(s_2));
			String s_3 = jsonObject.optString("ftsClearing");
			builder.add(new StringBuilder(s_3));
			builder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("waiveChargesCode"), fieldtype, lastLevelSVM));
			String s_4 = jsonObject.optString("outDir");
			builder.add(new StringBuilder(s_4));
			String s_5 = jsonObject.optString("bnkOprCode");
			builder.add(new StringBuilder(s_5));
			String s_6 = jsonObject.optString("ftsText");
			builder.add(new StringBuilder(s_6));
			String s_7 = jsonObject.optString("vostroCheckTranCode");
			builder.add(new StringBuilder(s_7));
			JSONArray list_ = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> localList_ = new ArrayList<StringBuilder>();
			// LocalRef slots sit between vostroCheckTranCode and bulkUploadTxnType, matching the
			// other overloads.
			LocalRefHelper.parse(list_, fieldtype, lastLevelSVM, localList_);
			for(StringBuilder str: localList_) builder.add(str);
			String s__ = jsonObject.optString("bulkUploadTxnType");
			builder.add(new StringBuilder(s__));
			String s__1 = jsonObject.optString("reserved5");
			builder.add(new StringBuilder(s__1));
			String s__2 = jsonObject.optString("reserved4");
			builder.add(new StringBuilder(s__2));
			builder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldtype, lastLevelSVM));
			String s__3 = jsonObject.optString("recordStatus");
			builder.add(new StringBuilder(s__3));
			String s__4 = jsonObject.optString("currNo");
			builder.add(new StringBuilder(s__4));
			builder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldtype, lastLevelSVM));
			builder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldtype, lastLevelSVM));
			String s__5 = jsonObject.optString("authoriser");
			builder.add(new StringBuilder(s__5));
			String s__6 = jsonObject.optString("coCode");
			builder.add(new StringBuilder(s__6));
			String s__7 = jsonObject.optString("deptCode");
			builder.add(new StringBuilder(s__7));
			String s__8 = jsonObject.optString("auditorCode");
			builder.add(new StringBuilder(s__8));
			String s__9 = jsonObject.optString("auditDateTime");
			builder.add(new StringBuilder(s__9));		}
	}
	// Lists slot names in the same order as parse and initInsertion: six RtgsMsgType entries, ten
	// plain fields, one LocalRef entry and thirteen plain fields, thirty in all. Entries belonging
	// to a nested group give the group name and the member name separated by a tab.
	protected static String[] _getMetadata()
	{
	   	return new String[]{
	   						"RtgsMsgType\trtgsMsgType",
	   						"RtgsMsgType\tserviceCode",
	   						"RtgsMsgType\tpriorityCode",
	   						"RtgsMsgType\treserved3",
	   						"RtgsMsgType\treserved2",
	   						"RtgsMsgType\treserved1",
	   						"cutOffTime",
	   						"centralBankAcct",
	   						"rtgsType",
	   						"ibanValidation",
	   						"ftsClearing",
	   						"waiveChargesCode",
	   						"outDir",
	   						"bnkOprCode",
	   						"ftsText",
	   						"vostroCheckTranCode",
	   						"LocalRef\tlocalRef",
	   						"bulkUploadTxnType",
	   						"reserved5",
	   						"reserved4",
	   						"override",
	   						"recordStatus",
	   						"currNo",
	   						"inputter",
	   						"dateTime",
	   						"authoriser",
	   						"coCode",
	   						"deptCode",
	   						"auditorCode",
	   						"auditDateTime",
	   						   						};
	}

}
