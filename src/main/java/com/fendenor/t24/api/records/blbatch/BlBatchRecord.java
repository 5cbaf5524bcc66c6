/*
 * Holds one BL.BATCH record in three interchangeable forms: a JSONObject kept in pointer, which
 * every public getter and setter reads and writes; a dynamic-array string whose levels are split
 * by the FM, VM and SM characters; and a TStructure. Text comes in through setJSONString,
 * setDynArray or _initialise, and input that is not a JSON object is walked with DynTreeWalker
 * cursors in initInsertion and rebuilt as JSON text by toJson, which then replaces pointer. The
 * reverse path, toDynArray, hands pointer to the static parse overloads, which write each field at
 * a fixed slot and pass the repeating groups to BillBatIdClass, CurrencyClass, ChgCodeClass and
 * LocalRefHelper. initInsertion, toJson, nextInsertion, parse, getNbFields and _getMetadata all
 * share one field order, so adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.blbatch;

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
 * The class representing the BL.BATCH record.
 */

public class BlBatchRecord extends T24Record {

		/**
		 * The DynTreeWalker fields are cursors into a parsed dynamic array, set by init,
		 * initInsertion or setJSONString and read by toJson, reset, nextInsertion and
		 * hasNextInsertion; the public getters and setters never use them and work on pointer
		 * instead. Each single group object such as _BillBatId is built by init or initInsertion,
		 * while the matching plural list is filled only by setJSONString and otherwise stays
		 * empty.
		 */
		private  DynTreeWalker _description;
		private  DynTreeWalker _billRegId;
		private  BillBatIdClass _BillBatId;
		/**
		 * Cleared and refilled on each successful setJSONString, one element per entry of the
		 * "BillBatId" JSON array; isNull and setFieldType read it, while toJson and the walk use
		 * the single _BillBatId instead.
		 */
		private  List<BillBatIdClass> _BillBatIds = new ArrayList<BillBatIdClass> ();
		private  DynTreeWalker _noOfBills;
		private  CurrencyClass _Currency;
		private  List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass> ();
		private  ChgCodeClass _ChgCode;
		private  List<ChgCodeClass> _ChgCodes = new ArrayList<ChgCodeClass> ();
		private  DynTreeWalker _linkedBbId;
		private  DynTreeWalker _transRef;
		private  DynTreeWalker _usrStatus;
		private  DynTreeWalker _batchDate;
		private  DynTreeWalker _sysStatus;
		private  DynTreeWalker _maxAvailAmt;
		private  DynTreeWalker _availedAmount;
		private  DynTreeWalker _availableAmount;
		private  DynTreeWalker _disburseAmount;
		private  DynTreeWalker _reserved6;
		private  DynTreeWalker _reserved5;
		private  DynTreeWalker _reserved4;
		private  DynTreeWalker _reserved3;
		private  DynTreeWalker _reserved2;
		private  DynTreeWalker _reserved1;
		private  LocalRefClass _LocalRef;
		private  List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass> ();
		private  DynTreeWalker _override;
		private  DynTreeWalker _recordStatus;
		private  DynTreeWalker _currNo;
		private  DynTreeWalker _inputter;
		private  DynTreeWalker _dateTime;
		private  DynTreeWalker _authoriser;
		private  DynTreeWalker _coCode;
		private  DynTreeWalker _deptCode;
		private  DynTreeWalker _auditorCode;
		private  DynTreeWalker _auditDateTime;
		
		
		
		
	/**
	 * The separator depth this record walks at: the level handed to init or initInsertion, lowered
	 * by one when isMulti is true, so level 1 with isMulti gives 0; nextInsertion passes it to
	 * every field.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top separator used by default in toJson(String) and toDynArray(); the parse
	 * overloads reach lower levels by subtracting from it, and the constants keep VM at FM minus
	 * one and SM at FM minus two, so the three must stay consecutive with FM highest.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair puts a lower separator directly before a higher one; toDynArray replaces every
	 * such pair with the higher separator alone to drop empty trailing sub-values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	/**
	 * The record internal pointer
	 */
	private JSONObject pointer = null;
    /**
     * Passed to every parse call that toDynArray makes and pushed down to the group objects by
     * setFieldType; a new record starts with VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    
    
    /**
     * Stores the type and forwards it to every group object this record holds, skipping null
     * entries, so that a later rendering of this record and of its groups uses the same type. Both
     * the single instances built by init or initInsertion and the list elements filled by
     * setJSONString are updated.
     */
    protected void setFieldType(FIELD_TYPE type) {
    	_field_type = type;
		if (_BillBatId != null) {
			_BillBatId.setFieldType(type);
		}
		if (_BillBatIds != null) {
			for (BillBatIdClass item:_BillBatIds) {
				if (item != null) {
					item.setFieldType(type);
				}
			}
		}    	
		if (_Currency != null) {
			_Currency.setFieldType(type);
		}
		if (_Currencys != null) {
			for (CurrencyClass item:_Currencys) {
				if (item != null) {
					item.setFieldType(type);
				}
			}
		}    	
		if (_ChgCode != null) {
			_ChgCode.setFieldType(type);
		}
		if (_ChgCodes != null) {
			for (ChgCodeClass item:_ChgCodes) {
				if (item != null) {
					item.setFieldType(type);
				}
			}
		}    	
		// LocalRef goes through LocalRefHelper instead of a direct call, and only the single
		// _LocalRef instance is updated; the elements of _LocalRefs are left as they are.
		LocalRefHelper.setFieldType(_LocalRef, type);
    }
	
    /**
     * Set the internal JSONObject pointer
     * @param pointer the JSONObject
     */
	protected void setPointer(final JSONObject pointer) {
		// The same JSONObject is handed to the superclass so both levels see one record; every
		// place in this class that replaces the record goes through this method.
		this.pointer = pointer;
		super.setPointer(pointer);		
	}

	/**
	 * Returns a fixed label; nothing in this class reads it, and getBuildDate below works the same
	 * way.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:19";
	}
	
	
	
	/**
	 * Without cloning, extract the JSONObject 
	 * @return the JSONObject representing the internal value (do not clone)
	 */
	protected JSONObject asJSONObject() {
		// Returns the live pointer, so changes made to the returned object change this record
		// directly without going through checkModifiable.
		return this.pointer;
	}


    /**
     * Method used to initialise the object using a JSON string
     */
	protected BlBatchRecord setJSONString(final String json,Class clazz) {
		// Tries to read json as a JSON object. For each plain field it builds a walker over
		// optString(key), which is empty when the key is absent; for multi-valued fields stored as
		// JSON arrays it also adds one child walker per element. Group keys become fresh group
		// objects, one per array element, each given this record's unmodifiable state. The parsed
		// object then becomes pointer. If any step throws, control drops to the end and the input
		// is treated as a dynamic array.
		Object tmpField = null;		
		String tmp = null;
		try {
			// The JSONObject constructor throws for text that is not a JSON object, such as a
			// plain dynamic array, which jumps straight to the fallback with no field touched.
			final JSONObject jsonObject = new JSONObject(json);
			JSONArray tmpFields = null;
			
						
			// When the value is a JSON array, optString returns the array's JSON text, so the
			// parent walker is built over that text and the elements are also added as children; a
			// single string gives just that string.
			_description = new DynTreeWalker(jsonObject.optString("description"));
			tmpFields = jsonObject.optJSONArray("description");
			if(tmpFields != null) {
			 	for(int i=0; i < tmpFields.length(); i++){
					tmp = tmpFields.getString(i);
					_description.add(new DynTreeWalker(tmp));
				}
			}

			_billRegId = new DynTreeWalker(jsonObject.optString("billRegId"));
			tmpFields = jsonObject.optJSONArray("billRegId");
			if(tmpFields != null) {
			 	for(int i=0; i < tmpFields.length(); i++){
					tmp = tmpFields.getString(i);
					_billRegId.add(new DynTreeWalker(tmp));
				}
			}

			tmpFields = jsonObject.optJSONArray("BillBatId");
			// The list is emptied before refilling, so calling setJSONString twice does not keep
			// entries from the previous record.
			_BillBatIds.clear();
			if(tmpFields != null) {
			 	for(int i=0; i < tmpFields.length(); i++){
					// optJSONObject returns null for an element that is not an object, so a string
					// element takes the first branch and is read as a dynamic array through
					// toJson, while an object element is read as JSON through setJSONString.
					tmpField = tmpFields.optJSONObject(i);
					if (tmpField == null) {
						BillBatIdClass tmpValue = new BillBatIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmpValue,tmpFields.getString(i));
						_BillBatIds.add(tmpValue);
						tmpValue.reset();
					}
					else {
						BillBatIdClass tmpValue = new BillBatIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmpValue,tmpField.toString(),null);
						_BillBatIds.add(tmpValue);
						tmpValue.reset();
					}
				}
			}

			// noOfBills, linkedBbId and the status, amount, reserved and audit fields are
			// single-valued, so no child walkers are added for them; only description, billRegId,
			// transRef, override, inputter and dateTime get children.
			_noOfBills = new DynTreeWalker(jsonObject.optString("noOfBills"));

			tmpFields = jsonObject.optJSONArray("Currency");
			_Currencys.clear();
			if(tmpFields != null) {
			 	for(int i=0; i < tmpFields.length(); i++){
					tmpField = tmpFields.optJSONObject(i);
					if (tmpField == null) {
						CurrencyClass tmpValue = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmpValue,tmpFields.getString(i));
						_Currencys.add(tmpValue);
						tmpValue.reset();
					}
					else {
						CurrencyClass tmpValue = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmpValue,tmpField.toString(),null);
						_Currencys.add(tmpValue);
						tmpValue.reset();
					}
				}
			}

			tmpFields = jsonObject.optJSONArray("ChgCode");
			_ChgCodes.clear();
			if(tmpFields != null) {
			 	for(int i=0; i < tmpFields.length(); i++){
					tmpField = tmpFields.optJSONObject(i);
					if (tmpField == null) {
						ChgCodeClass tmpValue = new ChgCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmpValue,tmpFields.getString(i));
						_ChgCodes.add(tmpValue);
						tmpValue.reset();
					}
					else {
						ChgCodeClass tmpValue = new ChgCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmpValue,tmpField.toString(),null);
						_ChgCodes.add(tmpValue);
						tmpValue.reset();
					}
				}
			}

			_linkedBbId = new DynTreeWalker(jsonObject.optString("linkedBbId"));
			_transRef = new DynTreeWalker(jsonObject.optString("transRef"));
			tmpFields = jsonObject.optJSONArray("transRef");
			if(tmpFields != null) {
			 	for(int i=0; i < tmpFields.length(); i++){
					tmp = tmpFields.getString(i);
					_transRef.add(new DynTreeWalker(tmp));
				}
			}

			_usrStatus = new DynTreeWalker(jsonObject.optString("usrStatus"));
			_batchDate = new DynTreeWalker(jsonObject.optString("batchDate"));
			_sysStatus = new DynTreeWalker(jsonObject.optString("sysStatus"));
			_maxAvailAmt = new DynTreeWalker(jsonObject.optString("maxAvailAmt"));
			_availedAmount = new DynTreeWalker(jsonObject.optString("availedAmount"));
			_availableAmount = new DynTreeWalker(jsonObject.optString("availableAmount"));
			_disburseAmount = new DynTreeWalker(jsonObject.optString("disburseAmount"));
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

			// LocalRef entries follow the same string-or-object split as the other groups but use
			// LocalRefHelper for conversion and reset.
			tmpFields = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(tmpFields != null) {
			 	for(int i=0; i < tmpFields.length(); i++){
					tmpField = tmpFields.optJSONObject(i);
					if (tmpField == null) {
						LocalRefClass tmpValue = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,__isUnmodifiable());
						LocalRefHelper.toJson(tmpValue,tmpFields.getString(i));
						_LocalRefs.add(tmpValue);
						LocalRefHelper.reset(tmpValue);
					}
					else {
						LocalRefClass tmpValue = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,__isUnmodifiable());
						LocalRefHelper.setJSONString(tmpValue,tmpField.toString(),null);
						_LocalRefs.add(tmpValue);
						LocalRefHelper.reset(tmpValue);
					}
				}
			}

			_override = new DynTreeWalker(jsonObject.optString("override"));
			tmpFields = jsonObject.optJSONArray("override");
			if(tmpFields != null) {
			 	for(int i=0; i < tmpFields.length(); i++){
					tmp = tmpFields.getString(i);
					_override.add(new DynTreeWalker(tmp));
				}
			}

			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			tmpFields = jsonObject.optJSONArray("inputter");
			if(tmpFields != null) {
			 	for(int i=0; i < tmpFields.length(); i++){
					tmp = tmpFields.getString(i);
					_inputter.add(new DynTreeWalker(tmp));
				}
			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			tmpFields = jsonObject.optJSONArray("dateTime");
			if(tmpFields != null) {
			 	for(int i=0; i < tmpFields.length(); i++){
					tmp = tmpFields.getString(i);
					_dateTime.add(new DynTreeWalker(tmp));
				}
			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
		
			// The parsed object itself becomes pointer, not a rebuilt one, so keys this record
			// does not know about stay in pointer and appear in asJSONObject and toJSONString.
			setPointer(jsonObject);
			return this;
		}
		catch(Exception e) {
			// Not JSON formatted value?
		}
		// Fallback for non-JSON input: toJson(json) walks the text as a dynamic array with FM at
		// the top, reassigns every walker through initInsertion and already replaces pointer; the
		// JSON text it returns is then parsed once more and set as pointer.
		setPointer(new JSONObject(toJson(json)));
		return this;				
	}


	/**
	 * Rewinds every primitive walker; the group objects are not touched here. It needs all walkers
	 * to be set, which holds after setJSONString succeeds or after init or initInsertion with a
	 * non-null tree.
	 */
	protected void reset() {
		
	  _description.reset();
	  _billRegId.reset();
	  _noOfBills.reset();
	  _linkedBbId.reset();
	  _transRef.reset();
	  _usrStatus.reset();
	  _batchDate.reset();
	  _sysStatus.reset();
	  _maxAvailAmt.reset();
	  _availedAmount.reset();
	  _availableAmount.reset();
	  _disburseAmount.reset();
	  _reserved6.reset();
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
	
	
	protected BlBatchRecord setJSON(Object json,Class clazz) {
		// Any object is accepted and read through its toString, so both a JSONObject and a
		// dynamic-array string end up in setJSONString.
		return setJSONString(json.toString(), clazz);
	}
	
	
	protected String toJSONString() {
		// Renders pointer as it stands, including any TField values stored back by the getters,
		// through JSONObject.toString.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(final String value) {
		// Parses value as a dynamic array only for its side effect on pointer and then returns
		// pointer; if the conversion throws, a message goes to standard output and the pointer
		// held before is returned.
		try {
			toJson(value);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		
		return pointer;
	}

	protected BlBatchRecord setDynArray(final String value) {
		// Text framed by braces is tried as JSON first; if that parse fails it falls through to
		// the dynamic-array route, so "{abc}" is walked as a dynamic array.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			}
			catch(Exception e) {
			}
		}
		// toJson replaces pointer itself through toJson(StringBuilder), so the string it returns
		// is not needed here.
		toJson(value);
		
		return this;				
	}
	

	public BlBatchRecord(T24Context context) {
		// The context is turned into a runtime through TAFJRuntimeFactory for the superclass; the
		// record then starts as an empty JSON object, so every getter finds no keys and returns
		// empty values.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public BlBatchRecord() {
		// Same empty starting state, without a runtime.
		setPointer(new JSONObject("{}"));
	}
	
	public BlBatchRecord(TStructure value) {
		super(value);
		// The structure's content is turned into a dynamic-array string and loaded through
		// setDynArray, so a structure holding JSON object text is read as JSON and anything else
		// is walked field by field.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	
	public TStructure toStructure() {
		// Renders pointer as a dynamic array with FM at the top and stores the inherited
		// local-reference fields next to it, the counterpart of the TStructure constructor.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	

	protected void _initialise(String value) {
		// Validate input parameters 
		if (value == null || value.length() == 0) {
			this.setPointer(new JSONObject());
		}
		else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value,null);
				}
				catch(Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}	
	
	protected static int getNbFields() {
		// 28 counts the plain fields, 6 multi-valued and 22 single-valued, each taking one slot in
		// the flat parse output; each group adds its own slot count. The null-root List parse
		// overload appends exactly 28 empty builders plus the groups' slots, so the two must
		// change together.
		return 28
			+ BillBatIdClass.getNbFields()
			+ CurrencyClass.getNbFields()
			+ ChgCodeClass.getNbFields()
			+ LocalRefHelper.getNbFields();
	}
		
	
	public String toString() {
		// Delegates to the superclass rendering; this class adds nothing to it.
		return super.toString();
	}


	/**
	 * Binds walkers by absolute position with tree.field(n) instead of consuming the tree in
	 * order. Positions 2, 4, 5 and 21 are not read with field(); the groups that sit at those
	 * places in the field order are set up by initInsertion on the helpers from the same tree.
	 * With a null tree only isMulti and __level change and every walker keeps its previous value.
	 */
	@Override
	protected BlBatchRecord init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			// When isMulti is set, the record's own level is taken one below the level passed in:
			// level 1 gives 0.
			__level--;
		}
		if (tree == null) {
			return this;		
		}
			
 	
		// Start parsing
		_description = tree.field(0);
		_billRegId = tree.field(1);
_BillBatId= new BillBatIdClass();
		// Groups are always set up with the multi flag true, and each receives this record's
		// unmodifiable state right after, so a read-only record yields read-only groups.
		T24TypesConvertibleHelper.initInsertion(_BillBatId, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillBatId,__isUnmodifiable());

		_noOfBills = tree.field(3);
_Currency= new CurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Currency, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency,__isUnmodifiable());

_ChgCode= new ChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChgCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode,__isUnmodifiable());

		_linkedBbId = tree.field(6);
		_transRef = tree.field(7);
		_usrStatus = tree.field(8);
		_batchDate = tree.field(9);
		_sysStatus = tree.field(10);
		_maxAvailAmt = tree.field(11);
		_availedAmount = tree.field(12);
		_availableAmount = tree.field(13);
		_disburseAmount = tree.field(14);
		_reserved6 = tree.field(15);
		_reserved5 = tree.field(16);
		_reserved4 = tree.field(17);
		_reserved3 = tree.field(18);
		_reserved2 = tree.field(19);
		_reserved1 = tree.field(20);
_LocalRef= new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());

		_override = tree.field(22);
		_recordStatus = tree.field(23);
		_currNo = tree.field(24);
		_inputter = tree.field(25);
		_dateTime = tree.field(26);
		_authoriser = tree.field(27);
		_coCode = tree.field(28);
		_deptCode = tree.field(29);
		_auditorCode = tree.field(30);
		_auditDateTime = tree.field(31);
		return this;
	}
	
	/**
	 * Consumes the tree strictly in field order with nextField, so the order of these assignments
	 * must match toJson and parse. Multi-valued fields (description, billRegId, transRef,
	 * override, inputter, dateTime) are read at __level - 1 and single-valued ones at __level,
	 * matching the flags passed to process_parsePrimitive in parse. Each walker is switched to
	 * insertion mode right after it is taken.
	 */
	@Override
	protected BlBatchRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (tree == null) {
			return this;		
		}
			
 	
		// Start parsing
		_description = tree.nextField(__level - 1);
		// Example: toJson(out, tree, false) calls this with level 0, so __level stays 0;
		// description is then read at level -1 and noOfBills at level 0.
		_description.setInsertionMode(true);
		_billRegId = tree.nextField(__level - 1);
		_billRegId.setInsertionMode(true);
_BillBatId= new BillBatIdClass();
		T24TypesConvertibleHelper.initInsertion(_BillBatId, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillBatId,__isUnmodifiable());

		_noOfBills = tree.nextField(__level);
		_noOfBills.setInsertionMode(true);
_Currency= new CurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Currency, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency,__isUnmodifiable());

_ChgCode= new ChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChgCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode,__isUnmodifiable());

		_linkedBbId = tree.nextField(__level);
		_linkedBbId.setInsertionMode(true);
		_transRef = tree.nextField(__level - 1);
		_transRef.setInsertionMode(true);
		_usrStatus = tree.nextField(__level);
		_usrStatus.setInsertionMode(true);
		_batchDate = tree.nextField(__level);
		_batchDate.setInsertionMode(true);
		_sysStatus = tree.nextField(__level);
		_sysStatus.setInsertionMode(true);
		_maxAvailAmt = tree.nextField(__level);
		_maxAvailAmt.setInsertionMode(true);
		_availedAmount = tree.nextField(__level);
		_availedAmount.setInsertionMode(true);
		_availableAmount = tree.nextField(__level);
		_availableAmount.setInsertionMode(true);
		_disburseAmount = tree.nextField(__level);
		_disburseAmount.setInsertionMode(true);
		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);
_LocalRef= new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());

		_override = tree.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's unmodifiable state is passed to the superclass only after every walker and
		// group is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	protected String toJson(final StringBuilder out, final DynTreeWalker tree, boolean isMulti) {
		// Level 0 is the top of a record and isMulti tells initInsertion whether to lower it. The
		// fresh walkers then feed toJson(StringBuilder), which both writes the JSON text into out
		// and replaces pointer.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}
	
	
	protected void toJson(final StringBuilder out) {
		final StringBuilder tmp = new StringBuilder();
		boolean isNotFirst = true;
		tmp.append("{");
			// The calls are nested so the innermost one, for description, runs first, and each
			// returns the updated isNotFirst flag fed into the next call out; the JSON keys
			// therefore appear in field order from description to auditDateTime. Single-valued
			// primitives, multi-valued primitives and groups each use their own helper, and the
			// group helpers take the single objects such as _BillBatId, not the lists.
			isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiComplexInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiComplexInsert(
			ComplexTypeHelper.process_toJsonMultiComplexInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiComplexInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, tmp, _description, "description")
					, tmp, _billRegId, "billRegId")
					, tmp, _BillBatId, "BillBatId")
					, tmp, _noOfBills, "noOfBills")
					, tmp, _Currency, "Currency")
					, tmp, _ChgCode, "ChgCode")
					, tmp, _linkedBbId, "linkedBbId")
					, tmp, _transRef, "transRef")
					, tmp, _usrStatus, "usrStatus")
					, tmp, _batchDate, "batchDate")
					, tmp, _sysStatus, "sysStatus")
					, tmp, _maxAvailAmt, "maxAvailAmt")
					, tmp, _availedAmount, "availedAmount")
					, tmp, _availableAmount, "availableAmount")
					, tmp, _disburseAmount, "disburseAmount")
					, tmp, _reserved6, "reserved6")
					, tmp, _reserved5, "reserved5")
					, tmp, _reserved4, "reserved4")
					, tmp, _reserved3, "reserved3")
					, tmp, _reserved2, "reserved2")
					, tmp, _reserved1, "reserved1")
					, tmp, _LocalRef, "LocalRef")
					, tmp, _override, "override")
					, tmp, _recordStatus, "recordStatus")
					, tmp, _currNo, "currNo")
					, tmp, _inputter, "inputter")
					, tmp, _dateTime, "dateTime")
					, tmp, _authoriser, "authoriser")
					, tmp, _coCode, "coCode")
					, tmp, _deptCode, "deptCode")
					, tmp, _auditorCode, "auditorCode")
					, tmp, _auditDateTime, "auditDateTime")
		;
		// The closing brace completes the object text built in tmp.
		tmp.append("}");

		int len = tmp.length();
		// The text is parsed back into a JSONObject to become pointer, so text that does not parse
		// throws here before anything is appended to out.
		setPointer(new JSONObject(tmp.toString()));
		out.append(tmp);
	}

	
	protected void nextInsertion() {
  	
    // Moves every walker and group to its next insertion at this record's own __level, in the same
    // field order as initInsertion.
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_billRegId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_BillBatId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_noOfBills, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_linkedBbId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_batchDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_maxAvailAmt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_availedAmount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_availableAmount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_disburseAmount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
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
	
	protected void moveNextInsertion(final int level) {
    // Same sequence as nextInsertion, but at the level the caller chooses instead of __level.
    T24TypesConvertibleHelper.moveNextInsertion(_description, level);
    T24TypesConvertibleHelper.moveNextInsertion(_billRegId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_BillBatId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_noOfBills, level);
    T24TypesConvertibleHelper.moveNextInsertion(_Currency, level);
    T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_linkedBbId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_transRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_batchDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_maxAvailAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_availedAmount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_availableAmount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_disburseAmount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    LocalRefHelper.moveNextInsertion(_LocalRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	
	
	protected String _getTableName() {
		// Both this table name and the local-reference key below return the same BL.BATCH text.
		return "BL.BATCH";
	}
	
	
	protected String _getLocRefKey() {
		return "BL.BATCH";
	}
	
	
	public TField getDescription(int index) {
		// Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
		// IndexOutOfBoundsException and every call converts the full array.
		return getDescription().get(index);
	}
	

	public List<TField> getDescription() {
		Object value = null;
		// The list is rebuilt on each call. Each raw element is turned into a TField and stored
		// back at the same index, so later calls and the JSON in pointer hold that same TField. A
		// missing key gives an empty list; the returned list is unmodifiable, but its TField
		// objects are the ones kept in pointer.
		final JSONArray array = pointer.optJSONArray("description");
		final List<TField> result = new ArrayList<TField>();
		if (array != null) {
			final Iterator<Object> it = array.iterator();
			int index = 0;
			while(it.hasNext()) {
				value = null;
				try {
					value = it.next();
					// A string read from JSON is converted once; a TField placed by
					// addDescription(TField) passes through unchanged.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
						array.put(index, value);
					}
					result.add(TField.class.cast(value));
				}
				catch(Exception e) {
					// A conversion error does not stop the read: the element becomes an empty
					// TField carrying a T24CoreException, set through the non-public
					// setRuntimeException found by reflection. Only when that reflective call
					// itself fails does the method throw.
					final TField runtimeErrorValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(runtimeErrorValue, new T24CoreException(e.getMessage()));
						result.add(runtimeErrorValue);								
					}
					catch(Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// index follows the iterator so that put(index, value) overwrites the element just
				// read.
				index++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addDescription(final TField value) {
		// checkModifiable runs first, so a read-only record throws before pointer changes; the
		// array is created on first use.
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		// The TField is stored as the object itself, not as text, until a getter or JSON rendering
		// reads it.
		array.put(value);
	}

	public void insertDescription(final TField value, final int index) {
		// ensureArrayPosition picks the index for this key and element type, and setDescription
		// then writes there; what happens to elements already at that position depends on that
		// inherited method.
		setDescription(value, ensureArrayPosition(TField.class, "description", index));
	}

	public void addDescription(final CharSequence value) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		// The CharSequence is stored as given and becomes a TField the next time getDescription
		// reads it.
		array.put(value);
	}

	public void insertDescription(final CharSequence value, final int index) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
	}

	public void setDescription(final TField value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		// JSONArray.put(index, value) replaces the element at index; an index past the end pads
		// the gap with JSONObject.NULL, and a negative index throws JSONException.
		array.put(index, value);
	}

	public void setDescription(final CharSequence value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(index, value);
	}

	public void removeDescription(final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			// With no array present the call does nothing.
			return;
		}
		// JSONArray.remove closes the gap, so every later index moves down by one.
		array.remove(index);
	}

	public void clearDescription() {
		checkModifiable();		
		// Leaves an empty array under the key instead of removing it.
		pointer.put("description", new JSONArray());
	}

	public TField getBillRegId(int index) {
		return getBillRegId().get(index);
	}
	

	/**
	 * Same read-and-store-back behaviour as getDescription, on the billRegId key.
	 */
	public List<TField> getBillRegId() {
		Object value = null;
		final JSONArray array = pointer.optJSONArray("billRegId");
		final List<TField> result = new ArrayList<TField>();
		if (array != null) {
			final Iterator<Object> it = array.iterator();
			int index = 0;
			while(it.hasNext()) {
				value = null;
				try {
					value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
						array.put(index, value);
					}
					result.add(TField.class.cast(value));
				}
				catch(Exception e) {
					final TField runtimeErrorValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(runtimeErrorValue, new T24CoreException(e.getMessage()));
						result.add(runtimeErrorValue);								
					}
					catch(Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addBillRegId(final TField value) {
		checkModifiable();		
		// The billRegId add, insert, set, remove and clear methods below follow the description
		// rules: checkModifiable first, the array created on first use, index rules from
		// JSONArray.
		JSONArray array = pointer.optJSONArray("billRegId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("billRegId", array);
		}
		array.put(value);
	}

	public void insertBillRegId(final TField value, final int index) {
		setBillRegId(value, ensureArrayPosition(TField.class, "billRegId", index));
	}

	public void addBillRegId(final CharSequence value) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billRegId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("billRegId", array);
		}
		array.put(value);
	}

	public void insertBillRegId(final CharSequence value, final int index) {
		setBillRegId(value, ensureArrayPosition(CharSequence.class, "billRegId", index));
	}

	public void setBillRegId(final TField value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billRegId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("billRegId", array);
		}
		array.put(index, value);
	}

	public void setBillRegId(final CharSequence value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billRegId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("billRegId", array);
		}
		array.put(index, value);
	}

	public void removeBillRegId(final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billRegId");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearBillRegId() {
		checkModifiable();		
		pointer.put("billRegId", new JSONArray());
	}

	public BillBatIdClass getBillBatId(int index) {
		return getBillBatId().get(index);
	}

	/**
	 * Wraps each array element in a new BillBatIdClass whose pointer is that element, so no JSON
	 * is copied here. An element that is not a JSONObject makes the cast throw ClassCastException,
	 * with no per-element recovery unlike the primitive list getters.
	 */
	public List<BillBatIdClass> getBillBatId() {
		Object value = null;
		JSONArray array = pointer.optJSONArray("BillBatId");
		final List<BillBatIdClass> result = new ArrayList<BillBatIdClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while(it.hasNext()) {
				value = null;
				value = it.next();
				BillBatIdClass tmp = new BillBatIdClass();
				tmp.setPointer(JSONObject.class.cast(value));
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				result.add(tmp);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addBillBatId(final BillBatIdClass value) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("BillBatId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillBatId", array);
		}
		// The group is stored in its JSON form from asJSONObject, the shape getBillBatId later
		// casts back to JSONObject.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertBillBatId(final BillBatIdClass value, final int index) {
		setBillBatId(value, ensureArrayPosition(BillBatIdClass.class, "BillBatId", index));
	}

	public void setBillBatId(final BillBatIdClass value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("BillBatId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillBatId", array);
		}
		// Same index rules as the other set methods: a gap past the end is padded and a negative
		// index throws.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeBillBatId(final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("BillBatId");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearBillBatId() {
		checkModifiable();		
		pointer.put("BillBatId", new JSONArray());
	}

	public void setNoOfBills(TField value) {
		checkModifiable();		
		// The value is stored as given; getNoOfBills converts a non-TField value into a TField
		// when read.
		pointer.put("noOfBills", value);
	}

	public void setNoOfBills(CharSequence value) {
		checkModifiable();		
		pointer.put("noOfBills", value);
	}

	/**
	 * Reading may write: a missing key stores an empty TField and a non-TField value is wrapped
	 * and stored back, without checkModifiable. If anything throws, type safety from
	 * T24ApiSettings decides between throwing T24CoreException and replacing the value with an
	 * empty TField that is returned.
	 */
	public TField getNoOfBills() {
		try {
			Object value = pointer.opt("noOfBills");
			if (value == null) {
				value = new TField("");
				pointer.put("noOfBills", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("noOfBills", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("noOfBills", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public CurrencyClass getCurrency(int index) {
		return getCurrency().get(index);
	}

	/**
	 * Same wrapping scheme as getBillBatId, on the Currency key.
	 */
	public List<CurrencyClass> getCurrency() {
		Object value = null;
		JSONArray array = pointer.optJSONArray("Currency");
		final List<CurrencyClass> result = new ArrayList<CurrencyClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while(it.hasNext()) {
				value = null;
				value = it.next();
				CurrencyClass tmp = new CurrencyClass();
				tmp.setPointer(JSONObject.class.cast(value));
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				result.add(tmp);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addCurrency(final CurrencyClass value) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("Currency");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Currency", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCurrency(final CurrencyClass value, final int index) {
		setCurrency(value, ensureArrayPosition(CurrencyClass.class, "Currency", index));
	}

	public void setCurrency(final CurrencyClass value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("Currency");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Currency", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCurrency(final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("Currency");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearCurrency() {
		checkModifiable();		
		pointer.put("Currency", new JSONArray());
	}

	public ChgCodeClass getChgCode(int index) {
		return getChgCode().get(index);
	}

	/**
	 * Same wrapping scheme as getBillBatId, on the ChgCode key.
	 */
	public List<ChgCodeClass> getChgCode() {
		Object value = null;
		JSONArray array = pointer.optJSONArray("ChgCode");
		final List<ChgCodeClass> result = new ArrayList<ChgCodeClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while(it.hasNext()) {
				value = null;
				value = it.next();
				ChgCodeClass tmp = new ChgCodeClass();
				tmp.setPointer(JSONObject.class.cast(value));
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				result.add(tmp);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addChgCode(final ChgCodeClass value) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("ChgCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChgCode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertChgCode(final ChgCodeClass value, final int index) {
		setChgCode(value, ensureArrayPosition(ChgCodeClass.class, "ChgCode", index));
	}

	public void setChgCode(final ChgCodeClass value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("ChgCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChgCode", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeChgCode(final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("ChgCode");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearChgCode() {
		checkModifiable();		
		pointer.put("ChgCode", new JSONArray());
	}

	public void setLinkedBbId(TField value) {
		checkModifiable();		
		pointer.put("linkedBbId", value);
	}

	public void setLinkedBbId(CharSequence value) {
		checkModifiable();		
		pointer.put("linkedBbId", value);
	}

	/**
	 * Same read-and-store behaviour as getNoOfBills, on the linkedBbId key.
	 */
	public TField getLinkedBbId() {
		try {
			Object value = pointer.opt("linkedBbId");
			if (value == null) {
				value = new TField("");
				pointer.put("linkedBbId", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("linkedBbId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("linkedBbId", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public TField getTransRef(int index) {
		return getTransRef().get(index);
	}
	

	/**
	 * Same per-element conversion and error recovery as getDescription, on the transRef key.
	 */
	public List<TField> getTransRef() {
		Object value = null;
		final JSONArray array = pointer.optJSONArray("transRef");
		final List<TField> result = new ArrayList<TField>();
		if (array != null) {
			final Iterator<Object> it = array.iterator();
			int index = 0;
			while(it.hasNext()) {
				value = null;
				try {
					value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
						array.put(index, value);
					}
					result.add(TField.class.cast(value));
				}
				catch(Exception e) {
					final TField runtimeErrorValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(runtimeErrorValue, new T24CoreException(e.getMessage()));
						result.add(runtimeErrorValue);								
					}
					catch(Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addTransRef(final TField value) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("transRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("transRef", array);
		}
		array.put(value);
	}

	public void insertTransRef(final TField value, final int index) {
		setTransRef(value, ensureArrayPosition(TField.class, "transRef", index));
	}

	public void addTransRef(final CharSequence value) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("transRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("transRef", array);
		}
		array.put(value);
	}

	public void insertTransRef(final CharSequence value, final int index) {
		setTransRef(value, ensureArrayPosition(CharSequence.class, "transRef", index));
	}

	public void setTransRef(final TField value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("transRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("transRef", array);
		}
		array.put(index, value);
	}

	public void setTransRef(final CharSequence value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("transRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("transRef", array);
		}
		array.put(index, value);
	}

	public void removeTransRef(final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("transRef");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearTransRef() {
		checkModifiable();		
		pointer.put("transRef", new JSONArray());
	}

	public void setUsrStatus(TField value) {
		checkModifiable();		
		pointer.put("usrStatus", value);
	}

	public void setUsrStatus(CharSequence value) {
		checkModifiable();		
		pointer.put("usrStatus", value);
	}

	/**
	 * usrStatus and each single-valued getter below up to getReserved1 repeat the getNoOfBills
	 * pattern on their own key.
	 */
	public TField getUsrStatus() {
		try {
			Object value = pointer.opt("usrStatus");
			if (value == null) {
				value = new TField("");
				pointer.put("usrStatus", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("usrStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("usrStatus", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setBatchDate(TField value) {
		checkModifiable();		
		pointer.put("batchDate", value);
	}

	public void setBatchDate(CharSequence value) {
		checkModifiable();		
		pointer.put("batchDate", value);
	}

	public TField getBatchDate() {
		try {
			Object value = pointer.opt("batchDate");
			if (value == null) {
				value = new TField("");
				pointer.put("batchDate", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("batchDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("batchDate", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setSysStatus(TField value) {
		checkModifiable();		
		pointer.put("sysStatus", value);
	}

	public void setSysStatus(CharSequence value) {
		checkModifiable();		
		pointer.put("sysStatus", value);
	}

	public TField getSysStatus() {
		try {
			Object value = pointer.opt("sysStatus");
			if (value == null) {
				value = new TField("");
				pointer.put("sysStatus", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("sysStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("sysStatus", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setMaxAvailAmt(TField value) {
		checkModifiable();		
		pointer.put("maxAvailAmt", value);
	}

	public void setMaxAvailAmt(CharSequence value) {
		checkModifiable();		
		pointer.put("maxAvailAmt", value);
	}

	public TField getMaxAvailAmt() {
		try {
			Object value = pointer.opt("maxAvailAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("maxAvailAmt", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("maxAvailAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("maxAvailAmt", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setAvailedAmount(TField value) {
		checkModifiable();		
		pointer.put("availedAmount", value);
	}

	public void setAvailedAmount(CharSequence value) {
		checkModifiable();		
		pointer.put("availedAmount", value);
	}

	public TField getAvailedAmount() {
		try {
			Object value = pointer.opt("availedAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("availedAmount", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("availedAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("availedAmount", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setAvailableAmount(TField value) {
		checkModifiable();		
		pointer.put("availableAmount", value);
	}

	public void setAvailableAmount(CharSequence value) {
		checkModifiable();		
		pointer.put("availableAmount", value);
	}

	public TField getAvailableAmount() {
		try {
			Object value = pointer.opt("availableAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("availableAmount", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("availableAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("availableAmount", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setDisburseAmount(TField value) {
		checkModifiable();		
		pointer.put("disburseAmount", value);
	}

	public void setDisburseAmount(CharSequence value) {
		checkModifiable();		
		pointer.put("disburseAmount", value);
	}

	public TField getDisburseAmount() {
		try {
			Object value = pointer.opt("disburseAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("disburseAmount", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("disburseAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("disburseAmount", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setReserved6(TField value) {
		checkModifiable();		
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();		
		pointer.put("reserved6", value);
	}

	public TField getReserved6() {
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("reserved6", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setReserved5(TField value) {
		checkModifiable();		
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();		
		pointer.put("reserved5", value);
	}

	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("reserved5", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setReserved4(TField value) {
		checkModifiable();		
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();		
		pointer.put("reserved4", value);
	}

	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("reserved4", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setReserved3(TField value) {
		checkModifiable();		
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();		
		pointer.put("reserved3", value);
	}

	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("reserved3", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setReserved2(TField value) {
		checkModifiable();		
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();		
		pointer.put("reserved2", value);
	}

	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved2", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("reserved2", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public void setReserved1(TField value) {
		checkModifiable();		
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();		
		pointer.put("reserved1", value);
	}

	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
			return TField.class.cast(value);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField runtimeErrorValue = new TField();
			pointer.put("reserved1", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

  	

	public TField getOverride(int index) {
		return getOverride().get(index);
	}
	

	/**
	 * Same per-element conversion and error recovery as getDescription, on the override key.
	 */
	public List<TField> getOverride() {
		Object value = null;
		final JSONArray array = pointer.optJSONArray("override");
		final List<TField> result = new ArrayList<TField>();
		if (array != null) {
			final Iterator<Object> it = array.iterator();
			int index = 0;
			while(it.hasNext()) {
				value = null;
				try {
					value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(TField.class.cast(value),__isUnmodifiable());
						array.put(index, value);
					}
					result.add(TField.class.cast(value));
				}
				catch(Exception e) {
					final TField runtimeErrorValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(runtimeErrorValue, new T24CoreException(e.getMessage()));
						result.add(runtimeErrorValue);								
					}
					catch(Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addOverride(final TField value) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(final TField value, final int index) {
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}

	public void addOverride(final CharSequence value) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(final CharSequence value, final int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
	}

	public void setOverride(final TField value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}

	public void setOverride(final CharSequence value, final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}

	public void removeOverride(final int index) {
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearOverride() {
		checkModifiable();		
		pointer.put("override", new JSONArray());
	}

	public String getRecordStatus() {
		try {
			// The audit fields from recordStatus on are read-only here: no setters exist, and each
			// getter returns a fresh String copy of optString, empty when the key is absent.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String runtimeErrorValue = new String();
			pointer.put("recordStatus", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String runtimeErrorValue = new String();
			pointer.put("currNo", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Each element must already be a String; nothing is converted or written back, unlike the
	 * TField list getters, and a non-String element goes to the catch branch.
	 */
	public List<String> getInputter() {
		final JSONArray array = pointer.optJSONArray("inputter");
		final List<String> result = new ArrayList<String>();
		if (array != null) {
			final Iterator<Object> it = array.iterator();
			int index = 0;
			while(it.hasNext()) {
				try {
					result.add(new String(String.class.cast(it.next())));
				}
				catch(Exception e) {
					final String runtimeErrorValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(runtimeErrorValue, new T24CoreException(e.getMessage()));
						result.add(runtimeErrorValue);								
					}
					catch(Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same rules as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime() {
		final JSONArray array = pointer.optJSONArray("dateTime");
		final List<String> result = new ArrayList<String>();
		if (array != null) {
			final Iterator<Object> it = array.iterator();
			int index = 0;
			while(it.hasNext()) {
				try {
					result.add(new String(String.class.cast(it.next())));
				}
				catch(Exception e) {
					final String runtimeErrorValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
					try {
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(runtimeErrorValue, new T24CoreException(e.getMessage()));
						result.add(runtimeErrorValue);								
					}
					catch(Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String runtimeErrorValue = new String();
			pointer.put("authoriser", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String runtimeErrorValue = new String();
			pointer.put("coCode", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String runtimeErrorValue = new String();
			pointer.put("deptCode", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String runtimeErrorValue = new String();
			pointer.put("auditorCode", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String runtimeErrorValue = new String();
			pointer.put("auditDateTime", runtimeErrorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(runtimeErrorValue,__isUnmodifiable());
			return runtimeErrorValue;
		}
	}

  	
		    
	protected boolean hasNextInsertion() {
		
    // Checks fields in declaration order and stops at the first one with an insertion left; the
    // result is false only when none has one.
    if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_billRegId)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_BillBatId)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_noOfBills)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_Currency)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_linkedBbId)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_transRef)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrStatus)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_batchDate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_sysStatus)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_maxAvailAmt)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_availedAmount)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_availableAmount)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_disburseAmount)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
	
	
	
	    
	        
	protected boolean isNull() {
		
    // True only when no walker is assigned and all four lists are empty; the single group objects
    // and pointer are not checked. A record made by a constructor and filled only through setters
    // is still null by this test.
    if (_description!=null) {
      return false;
    }
    if (_billRegId!=null) {
      return false;
    }
    if (_BillBatIds.size()>0) {
      return false;
    }
    if (_noOfBills!=null) {
      return false;
    }
    if (_Currencys.size()>0) {
      return false;
    }
    if (_ChgCodes.size()>0) {
      return false;
    }
    if (_linkedBbId!=null) {
      return false;
    }
    if (_transRef!=null) {
      return false;
    }
    if (_usrStatus!=null) {
      return false;
    }
    if (_batchDate!=null) {
      return false;
    }
    if (_sysStatus!=null) {
      return false;
    }
    if (_maxAvailAmt!=null) {
      return false;
    }
    if (_availedAmount!=null) {
      return false;
    }
    if (_availableAmount!=null) {
      return false;
    }
    if (_disburseAmount!=null) {
      return false;
    }
    if (_reserved6!=null) {
      return false;
    }
    if (_reserved5!=null) {
      return false;
    }
    if (_reserved4!=null) {
      return false;
    }
    if (_reserved3!=null) {
      return false;
    }
    if (_reserved2!=null) {
      return false;
    }
    if (_reserved1!=null) {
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
  

	protected String toJson(final String data) {
		// FM is the default top separator, so the whole string is split at its highest level
		// first.
		return toJson(FM, data);
	}
	
	
	protected String toJson(final char fm, final String data) {
		// The walker covers the raw characters with fm at the top; isMulti false treats the input
		// as one record, and pointer is replaced on the way.
		final DynTreeWalker tree = new DynTreeWalker(fm, data.toCharArray());
		final StringBuilder out = new StringBuilder();
		toJson(out, tree, false);
		return out.toString();
	}
	

	protected String toDynArray() {
		// Default rendering uses FM at the top, the same separator toJson(String) reads with.
		return toDynArray(FM);
	}


	protected String toDynArray(final char fm) {
    final StringBuilder result = new StringBuilder();

		// parse writes every field at a fixed place, leaving separators for empty trailing values.
		// The loop repeats the three replacements until a pass no longer shortens the text,
		// because one pass can create a new pair. Example: x, SM, SM, FM: the first pass turns
		// SMFM into FM giving x, SM, FM (4 to 3 characters); the second gives x, FM; the third
		// changes nothing and ends.
		parse(pointer, _field_type, fm, result);
		String value = result.toString();
		int len=0;
		do {
			len = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != value.length());

		// Unescape chars: be careful with the order of the replaces!
		value = value.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		// The double-backslash step runs last, so a single backslash it produces is not read again
		// by the earlier replacements.
		return value;					
	}
		
		
	/**
	 * Joins the flat per-slot builders with fm, placing fm between items only. With pointer typed
	 * as JSONObject, overload resolution picks the JSONObject List form of parse, the most
	 * specific match.
	 */
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(final char fm) {
		final StringBuilder out = new StringBuilder();
		final List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, result);
		boolean isNotFirst = true;
		for(StringBuilder tmp : result) {
			if (!isNotFirst) {
				out.append(fm);
			}
			out.append(tmp.toString());
			isNotFirst = false;
		}
		return out.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, final char fm, final List<StringBuilder> result) throws JSONException {		
		// Entry point for a top-level record, with isInMulti false.
		parse(pointer, field_type, fm, result, false);
	}
	

	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, final List<StringBuilder> result, boolean isInMulti) throws JSONException {		
		// Flattens one record, or an array of records sharing the same slots, into result with one
		// StringBuilder per slot, using currentIndex as the slot where each field starts. A null
		// pointer is sent to the JSONObject List overload, which appends empty slots; a pointer
		// that is neither JSONArray nor JSONObject adds nothing.
		if (pointer == null) {
			parse(JSONObject.class.cast(pointer), field_type, fm, result);
			return;
		}
		
		int currentIndex = 0;
		Object previous = null;
		boolean isMono = true;
		Object current = null;
		JSONObject array[];
		// For an array, each element is a record whose values in each slot are joined with the
		// lowered fm; elements that are not objects become null entries through optJSONObject.
		if (pointer instanceof JSONArray) {
			isMono = false;
			// a multi-valued pointer is separated one level lower
			fm--;
			final JSONArray multi = JSONArray.class.cast(pointer);
			final int multiLength = multi.length();
			array = new JSONObject[multiLength];
			for(int i=0; i < multiLength; i++) {
				array[i] = multi.optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = JSONObject.class.cast(pointer);
		}
		else { // should have a JSONArray or JSONObject type
			return;
		}
		
		// Start parsing
		
	ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, result, currentIndex, "description");
	// The true flag marks description as multi-valued; billRegId, transRef, override, inputter and
	// dateTime also pass true and the rest false, which must agree with the __level - 1 reads in
	// initInsertion.
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, result, currentIndex, "billRegId");
	currentIndex++;

		// Group slots: subTree gathers the group's columns across every record in array. Before
		// each record after the first, fm is appended to every column so the records line up, and
		// a record lacking the group adds an empty object so the column count stays the same.
		// mergeFields copies the columns into result from currentIndex, which then moves past all
		// of the group's slots.
		List<StringBuilder> subTree = new ArrayList<StringBuilder> ();
		// Here isMulti is true only for the first record in the loop; it is not the record's multi
		// flag.
		boolean isMulti = true;
		for(final JSONObject item : array) {
			if (!isMulti) {
				for(StringBuilder tmp:subTree) {
					tmp.append(fm);
				}
			}
			Object subPointer = item.optJSONArray("BillBatId");
			if (subPointer == null) {
				subPointer = item.optJSONObject("BillBatId");
			}
			if (subPointer == null) {
				// A record with no BillBatId parses as a one-element array holding an empty
				// object, so it still fills its share of every column.
				subPointer = new JSONArray("[{}]");
			}
			BillBatIdClass.parse(subPointer, field_type, fm, subTree,true);
			isMulti = false;
		}
		ComplexTypeHelper.mergeFields(subTree, result, currentIndex);
		
		// Example: BillBatId starts at slot 2 after description and billRegId, so noOfBills lands
		// at 2 + BillBatIdClass.getNbFields().
		currentIndex += BillBatIdClass.getNbFields();


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "noOfBills");
	currentIndex++;

		// Same scheme for Currency, reusing subTree and isMulti after fresh assignment.
		subTree = new ArrayList<StringBuilder> ();
		isMulti = true;
		for(final JSONObject item : array) {
			if (!isMulti) {
				for(StringBuilder tmp:subTree) {
					tmp.append(fm);
				}
			}
			Object subPointer = item.optJSONArray("Currency");
			if (subPointer == null) {
				subPointer = item.optJSONObject("Currency");
			}
			if (subPointer == null) {
				subPointer = new JSONArray("[{}]");
			}
			CurrencyClass.parse(subPointer, field_type, fm, subTree,true);
			isMulti = false;
		}
		ComplexTypeHelper.mergeFields(subTree, result, currentIndex);
		
		currentIndex += CurrencyClass.getNbFields();

		// Same scheme for ChgCode.
		subTree = new ArrayList<StringBuilder> ();
		isMulti = true;
		for(final JSONObject item : array) {
			if (!isMulti) {
				for(StringBuilder tmp:subTree) {
					tmp.append(fm);
				}
			}
			Object subPointer = item.optJSONArray("ChgCode");
			if (subPointer == null) {
				subPointer = item.optJSONObject("ChgCode");
			}
			if (subPointer == null) {
				subPointer = new JSONArray("[{}]");
			}
			ChgCodeClass.parse(subPointer, field_type, fm, subTree,true);
			isMulti = false;
		}
		ComplexTypeHelper.mergeFields(subTree, result, currentIndex);
		
		currentIndex += ChgCodeClass.getNbFields();


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "linkedBbId");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, result, currentIndex, "transRef");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "usrStatus");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "batchDate");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "sysStatus");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "maxAvailAmt");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "availedAmount");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "availableAmount");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "disburseAmount");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "reserved6");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "reserved5");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "reserved4");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "reserved3");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "reserved2");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "reserved1");
	currentIndex++;

		// Same scheme for LocalRef, through LocalRefHelper and its own slot count.
		subTree = new ArrayList<StringBuilder> ();
		isMulti = true;
		for(final JSONObject item : array) {
			if (!isMulti) {
				for(StringBuilder tmp:subTree) {
					tmp.append(fm);
				}
			}
			Object subPointer = item.optJSONArray("LocalRef");
			if (subPointer == null) {
				subPointer = item.optJSONObject("LocalRef");
			}
			if (subPointer == null) {
				subPointer = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(subPointer, field_type, fm, subTree,true);
			isMulti = false;
		}
		ComplexTypeHelper.mergeFields(subTree, result, currentIndex);
		
		currentIndex += LocalRefHelper.getNbFields();


	ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, result, currentIndex, "override");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "recordStatus");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "currNo");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, result, currentIndex, "inputter");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, result, currentIndex, "dateTime");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "authoriser");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "coCode");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "deptCode");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "auditorCode");
	currentIndex++;


	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, currentIndex, "auditDateTime");
	// After auditDateTime, currentIndex equals getNbFields(): 28 single steps plus each group's
	// count.
	currentIndex++;

	}
	

	protected static void parse(final JSONArray multi, FIELD_TYPE field_type, final char fm, final StringBuilder out) throws JSONException {
		// Renders an array of records as one string: elements are split by fm and each is rendered
		// one level lower, so with fm equal to FM the records are split by FM and their own fields
		// by VM. Null input writes nothing, and a non-object element reaches the JSONObject
		// overload as null and adds nothing between its separators.
		if (multi == null) {
			return;
		}		
		boolean isNotFirst = true;
		final int multiLength = multi.length();
		for(int i=0; i < multiLength; i++) {
			if (!isNotFirst) {
				out.append(fm);
			}
			parse(multi.optJSONObject(i), field_type, (char)(fm-1), out);
			isNotFirst = false;
		}
	}
	
	
	/**
	 * Renders one record into out as a single string. The helpers share subOut and subOutSep with
	 * the group code; for the groups handled here, an empty result only adds fm to subOutSep,
	 * which is flushed before the next non-empty group, so an empty group writes no separator
	 * straight away. A group's array, when present, registers subOut as its first column and later
	 * columns are appended after fm. Example: columns a and b give subOut a, fm, b.
	 */
	@SuppressWarnings("rawtypes")
	protected static void parse(final JSONObject root, FIELD_TYPE field_type, final char fm, final StringBuilder out) throws JSONException {
		Iterator	it = null;
		boolean isNotFirst = true;
		JSONArray array = null;
		JSONObject subSubPointer = null;
		

		Object value = null;
		final StringBuilder subOut = new StringBuilder();
		final StringBuilder subOutSep = new StringBuilder();
		
		if (root == null) {
			return;
		}
		
	ComplexTypeHelper.process_parseMultiPrimitive(root, subOut, subOutSep, field_type, fm, true, out, "description");

	ComplexTypeHelper.process_parseMultiPrimitive(root, subOut, subOutSep, field_type, fm, false, out, "billRegId");

		// subOut is shared across fields, so it is emptied before the group reuses it.
		subOut.setLength(0);
		List<StringBuilder> subTree = new ArrayList<StringBuilder> ();
		JSONArray array2 = root.optJSONArray("BillBatId");

		// subOut is registered as column one only when the record has a BillBatId array.
		if (array2 != null) {
			subTree.add(subOut);
		}
		BillBatIdClass.parse(array2, field_type, fm, subTree,true);
		for(int i=1; i < subTree.size(); i++) {			
			subOut.append(fm).append(subTree.get(i));
		}
		// A non-empty group first flushes any pending separators, then writes one fm and its own
		// text, and clears the pending buffer.
		if (subOut.length() > 0) {
			out.append(subOutSep);
			subOutSep.setLength(0);
			out.append(fm).append(subOut);
		}
		else {
			subOutSep.append(fm);
		}

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "noOfBills");

		subOut.setLength(0);
		List<StringBuilder> subTree1 = new ArrayList<StringBuilder> ();
		JSONArray array3 = root.optJSONArray("Currency");

		if (array3 != null) {
			subTree1.add(subOut);
		}
		CurrencyClass.parse(array3, field_type, fm, subTree1,true);
		for(int i=1; i < subTree1.size(); i++) {			
			subOut.append(fm).append(subTree1.get(i));
		}
		if (subOut.length() > 0) {
			out.append(subOutSep);
			subOutSep.setLength(0);
			out.append(fm).append(subOut);
		}
		else {
			subOutSep.append(fm);
		}

		subOut.setLength(0);
		List<StringBuilder> subTree2 = new ArrayList<StringBuilder> ();
		JSONArray array4 = root.optJSONArray("ChgCode");

		if (array4 != null) {
			subTree2.add(subOut);
		}
		ChgCodeClass.parse(array4, field_type, fm, subTree2,true);
		for(int i=1; i < subTree2.size(); i++) {			
			subOut.append(fm).append(subTree2.get(i));
		}
		if (subOut.length() > 0) {
			out.append(subOutSep);
			subOutSep.setLength(0);
			out.append(fm).append(subOut);
		}
		else {
			subOutSep.append(fm);
		}

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "linkedBbId");

	ComplexTypeHelper.process_parseMultiPrimitive(root, subOut, subOutSep, field_type, fm, false, out, "transRef");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "usrStatus");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "batchDate");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "sysStatus");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "maxAvailAmt");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "availedAmount");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "availableAmount");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "disburseAmount");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "reserved6");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "reserved5");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "reserved4");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "reserved3");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "reserved2");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "reserved1");

		subOut.setLength(0);
		List<StringBuilder> subTree3 = new ArrayList<StringBuilder> ();
		JSONArray array5 = root.optJSONArray("LocalRef");

		if (array5 != null) {
			subTree3.add(subOut);
		}
		LocalRefHelper.parse(array5, field_type, fm, subTree3,true);
		for(int i=1; i < subTree3.size(); i++) {			
			subOut.append(fm).append(subTree3.get(i));
		}
		if (subOut.length() > 0) {
			out.append(subOutSep);
			subOutSep.setLength(0);
			out.append(fm).append(subOut);
		}
		else {
			subOutSep.append(fm);
		}

	ComplexTypeHelper.process_parseMultiPrimitive(root, subOut, subOutSep, field_type, fm, false, out, "override");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "recordStatus");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "currNo");

	ComplexTypeHelper.process_parseMultiPrimitive(root, subOut, subOutSep, field_type, fm, false, out, "inputter");

	ComplexTypeHelper.process_parseMultiPrimitive(root, subOut, subOutSep, field_type, fm, false, out, "dateTime");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "authoriser");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "coCode");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "deptCode");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "auditorCode");

	ComplexTypeHelper.process_parseSinglePrimitive(root, subOut, subOutSep, field_type, fm, false, out, "auditDateTime");

	}
	

	/**
	 * Flattens one record into result with exactly one builder per slot in field order, so
	 * positions line up with getNbFields and _getMetadata. A null root still appends every slot as
	 * empty, including each group's null-root slots, so a missing record keeps the later positions
	 * aligned.
	 */
	protected static void parse(final JSONObject root, FIELD_TYPE field_type, final char fm, final List<StringBuilder> result) throws JSONException {
		if (root == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> subTree = new ArrayList<StringBuilder>();
			BillBatIdClass.parse((JSONObject)null, field_type, fm, subTree);
			for(StringBuilder item:subTree) {
				result.add(item);
			}
			result.add(new StringBuilder(""));
			List<StringBuilder> subTree1 = new ArrayList<StringBuilder>();
			CurrencyClass.parse((JSONObject)null, field_type, fm, subTree1);
			for(StringBuilder item:subTree1) {
				result.add(item);
			}
			List<StringBuilder> subTree2 = new ArrayList<StringBuilder>();
			ChgCodeClass.parse((JSONObject)null, field_type, fm, subTree2);
			for(StringBuilder item:subTree2) {
				result.add(item);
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
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> subTree3 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject)null, field_type, fm, subTree3);
			for(StringBuilder item:subTree3) {
				result.add(item);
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
		
	// Multi-valued fields become one builder through parseArray; single-valued ones use optString,
	// which gives an empty string when the key is absent.
	result.add(ComplexTypeHelper.parseArray(root.optJSONArray("description"), field_type, fm));

	result.add(ComplexTypeHelper.parseArray(root.optJSONArray("billRegId"), field_type, fm));
		// Each group's builders are appended in order right after billRegId, taking as many slots
		// as the group's parse adds.
		JSONArray array1 = root.optJSONArray("BillBatId");
		List<StringBuilder> subTree = new ArrayList<StringBuilder>();
		BillBatIdClass.parse(array1, field_type, fm, subTree);
		for(StringBuilder item:subTree) {
			result.add(item);
		}
		Object obj2 = root.optString("noOfBills");				
		result.add(new StringBuilder(obj2.toString())); 		JSONArray array3 = root.optJSONArray("Currency");
		List<StringBuilder> subTree1 = new ArrayList<StringBuilder>();
		CurrencyClass.parse(array3, field_type, fm, subTree1);
		for(StringBuilder item:subTree1) {
			result.add(item);
		}
		JSONArray array4 = root.optJSONArray("ChgCode");
		List<StringBuilder> subTree2 = new ArrayList<StringBuilder>();
		ChgCodeClass.parse(array4, field_type, fm, subTree2);
		for(StringBuilder item:subTree2) {
			result.add(item);
		}
		Object obj5 = root.optString("linkedBbId");				
		result.add(new StringBuilder(obj5.toString())); 
	result.add(ComplexTypeHelper.parseArray(root.optJSONArray("transRef"), field_type, fm));
		Object obj7 = root.optString("usrStatus");				
		result.add(new StringBuilder(obj7.toString())); 		Object obj8 = root.optString("batchDate");				
		result.add(new StringBuilder(obj8.toString())); 		Object obj9 = root.optString("sysStatus");				
		result.add(new StringBuilder(obj9.toString())); 		Object obj10 = root.optString("maxAvailAmt");				
		result.add(new StringBuilder(obj10.toString())); 		Object obj11 = root.optString("availedAmount");				
		result.add(new StringBuilder(obj11.toString())); 		Object obj12 = root.optString("availableAmount");				
		result.add(new StringBuilder(obj12.toString())); 		Object obj13 = root.optString("disburseAmount");				
		result.add(new StringBuilder(obj13.toString())); 		Object obj14 = root.optString("reserved6");				
		result.add(new StringBuilder(obj14.toString())); 		Object obj15 = root.optString("reserved5");				
		result.add(new StringBuilder(obj15.toString())); 		Object obj16 = root.optString("reserved4");				
		result.add(new StringBuilder(obj16.toString())); 		Object obj17 = root.optString("reserved3");				
		result.add(new StringBuilder(obj17.toString())); 		Object obj18 = root.optString("reserved2");				
		result.add(new StringBuilder(obj18.toString())); 		Object obj19 = root.optString("reserved1");				
		result.add(new StringBuilder(obj19.toString())); 		JSONArray array20 = root.optJSONArray("LocalRef");
		List<StringBuilder> subTree3 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array20, field_type, fm, subTree3);
		for(StringBuilder item:subTree3) {
			result.add(item);
		}
	result.add(ComplexTypeHelper.parseArray(root.optJSONArray("override"), field_type, fm));
		Object obj22 = root.optString("recordStatus");				
		result.add(new StringBuilder(obj22.toString())); 		Object obj23 = root.optString("currNo");				
		result.add(new StringBuilder(obj23.toString())); 
	result.add(ComplexTypeHelper.parseArray(root.optJSONArray("inputter"), field_type, fm));
	result.add(ComplexTypeHelper.parseArray(root.optJSONArray("dateTime"), field_type, fm));
		Object obj26 = root.optString("authoriser");				
		result.add(new StringBuilder(obj26.toString())); 		Object obj27 = root.optString("coCode");				
		result.add(new StringBuilder(obj27.toString())); 		Object obj28 = root.optString("deptCode");				
		result.add(new StringBuilder(obj28.toString())); 		Object obj29 = root.optString("auditorCode");				
		result.add(new StringBuilder(obj29.toString())); 		Object obj30 = root.optString("auditDateTime");				
		result.add(new StringBuilder(obj30.toString())); 
	}
	

	
  
  
	/**
	 * Names the flat fields in slot order; a tab separates a group key from the field inside it,
	 * as in the ChgCode chgAmt entry. There are 36 names, 28 plain and 8 inside groups, in the
	 * same order parse uses.
	 */
	protected static String[] _getMetadata() {
		return new String[] {
	/*  field 1*/          "description",
	/*  field 2*/          "billRegId",
	/*  field 3*/          "BillBatId\tbillBatId",
	/*  field 4*/          "BillBatId\tbaBlRegId",
	/*  field 5*/          "noOfBills",
	/*  field 6*/          "Currency\tcurrency",
	/*  field 7*/          "Currency\tamount",
	/*  field 8*/          "ChgCode\tchgCode",
	/*  field 9*/          "ChgCode\tchgCcy",
	/*  field 10*/          "ChgCode\tchgAmt",
	/*  field 11*/          "linkedBbId",
	/*  field 12*/          "transRef",
	/*  field 13*/          "usrStatus",
	/*  field 14*/          "batchDate",
	/*  field 15*/          "sysStatus",
	/*  field 16*/          "maxAvailAmt",
	/*  field 17*/          "availedAmount",
	/*  field 18*/          "availableAmount",
	/*  field 19*/          "disburseAmount",
	/*  field 20*/          "reserved6",
	/*  field 21*/          "reserved5",
	/*  field 22*/          "reserved4",
	/*  field 23*/          "reserved3",
	/*  field 24*/          "reserved2",
	/*  field 25*/          "reserved1",
	/*  field 26*/          "LocalRef\tlocalRef",
	/*  field 27*/          "override",
	/*  field 28*/          "recordStatus",
	/*  field 29*/          "currNo",
	/*  field 30*/          "inputter",
	/*  field 31*/          "dateTime",
	/*  field 32*/          "authoriser",
	/*  field 33*/          "coCode",
	/*  field 34*/          "deptCode",
	/*  field 35*/          "auditorCode",
	/*  field 36*/          "auditDateTime",
		};
	}
	
}
