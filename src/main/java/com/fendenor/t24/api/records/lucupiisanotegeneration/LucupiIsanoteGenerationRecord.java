/*
 * Keeps one record of the table returned by _getTableName as a live JSONObject in pointer, with
 * typed accessors over it, and converts that object to and from delimited dynamic-array text.
 * Input arrives through the constructors, setJSON, setJSONString, setDynArray or _initialise. JSON
 * text is parsed directly, while delimited text is walked by DynTreeWalker in initInsertion and
 * written out as JSON by toJson, which replaces pointer. Output goes the other way through
 * toDynArray and toStructure, where the static parse methods and ComplexTypeHelper render pointer
 * field by field. TField getters create or convert their member inside pointer on first read, and
 * setters run checkModifiable before writing. The 27 field positions keep one fixed order that
 * init, initInsertion, toJson, the parse methods and _getMetadata all share.
 */
package com.fendenor.t24.api.records.lucupiisanotegeneration;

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
 * 
 * Builder/Wrapper class
 * 
 */

public class LucupiIsanoteGenerationRecord extends T24Record {
	// Instance variables representing the fields in the record
	private com.fendenor.api.DynTreeWalker _isanote1Generated;
	/**
	 * Each walker is this record's cursor for one field position of a delimited dynamic array.
	 * They are filled by setJSONString, init or initInsertion and stay null until then, which is
	 * what isNull reports. The declaration order matches the index order 0 to 26 used in init,
	 * _getMetadata and the parse methods.
	 */
	private com.fendenor.api.DynTreeWalker _totalTransactions;
	private com.fendenor.api.DynTreeWalker _transactionProcessed;
	private com.fendenor.api.DynTreeWalker _pendingTransactions;
	private com.fendenor.api.DynTreeWalker _ppReference;
	private com.fendenor.api.DynTreeWalker _isanote2Generated;
	private com.fendenor.api.DynTreeWalker _statusCode;
	private com.fendenor.api.DynTreeWalker _reserved1;
	private com.fendenor.api.DynTreeWalker _reserved2;
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved4;
	private com.fendenor.api.DynTreeWalker _reserved5;
	private com.fendenor.api.DynTreeWalker _reserved6;
	private com.fendenor.api.DynTreeWalker _reserved7;
	private com.fendenor.api.DynTreeWalker _reserved8;
	private com.fendenor.api.DynTreeWalker _reserved9;
	private com.fendenor.api.DynTreeWalker _reserved10;
	private com.fendenor.api.DynTreeWalker _override;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;

	// Level and multi information
	private int __level;
	/**
	 * __level is the nesting depth given to init or initInsertion, lowered by one when multi is
	 * true; for example a call with level 2 and multi true stores 1. nextInsertion later reuses
	 * this stored value, and isMulti keeps the flag itself.
	 */
	private boolean isMulti;

	// Utility variables
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These two-character pairs are what toDynArray collapses: a lower delimiter directly followed
	 * by a higher one is reduced to the higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

        /**
         * Chooses the FIELD_TYPE passed on to parse when toDynArray and toDynArrayXX render this
         * record; it stays VALUE unless set here.
         */
        protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
            this._field_type = type;
        }
	/**
	 * pointer is the live JSON form of the record. Every getter and setter reads or writes it
	 * directly, and toJson(StringBuilder) and the setJSON and setDynArray paths replace it with a
	 * new object.
	 */
	private JSONObject pointer = null;
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

        /**
         * Keeps a local reference for this class's accessors and also passes the same object to
         * T24Record, so both work on one JSONObject instead of two diverging copies.
         */
        @Override
	protected void setPointer(JSONObject ptr) {
		this.pointer = ptr;
		super.setPointer(ptr);
	}

	/**
	 * Both build methods return fixed text describing how this class was generated; nothing in the
	 * record's data affects them.
	 */
	public static String getBuildVersion () {
		return "R20_AMR.0";
		}
	
	public static String getBuildDate () {
		return "27 Apr 2020 21:33:17";
		}
	
	/**
	 * Hands out the live pointer object, not a copy, so changes made through it show up in the
	 * getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads JSON text into one DynTreeWalker per field, then makes the parsed object the new
	 * pointer. json.optString yields an empty string for an absent key and the JSON text for an
	 * array, so array fields first get a walker over that text and then one child walker per
	 * element. If the text is not valid JSON, or an array element is not a string, the catch
	 * treats aJson as delimited text instead. providerClass is not read.
	 */
	@Override
	protected LucupiIsanoteGenerationRecord setJSONString(String aJson, Class providerClass) {
		JSONObject json = null;
		try {
			json = new JSONObject(aJson);
			String t24Version = null, contractVersion = null, locRef = null;
			_isanote1Generated = new DynTreeWalker (json.optString("isanote1Generated"));
			_totalTransactions = new DynTreeWalker (json.optString("totalTransactions"));
			_transactionProcessed = new DynTreeWalker (json.optString("transactionProcessed"));
			_pendingTransactions = new DynTreeWalker (json.optString("pendingTransactions"));
			_ppReference = new DynTreeWalker (json.optString("ppReference"));
			// Only a JSON array under this key adds element walkers; a plain string value leaves
			// just the walker made on the line above. Example: ["A","B"] adds two child walkers, A
			// then B, in array order.
			JSONArray ppReferenceArray = json.optJSONArray("ppReference");
			if (ppReferenceArray != null) {
			  for (int i = 0; i < ppReferenceArray.length(); i++) {
			    String str = ppReferenceArray.getString(i);
			    _ppReference.add(new DynTreeWalker(str));
			  }
			}
			_isanote2Generated = new DynTreeWalker (json.optString("isanote2Generated"));
			_statusCode = new DynTreeWalker (json.optString("statusCode"));
			_reserved1 = new DynTreeWalker (json.optString("reserved1"));
			_reserved2 = new DynTreeWalker (json.optString("reserved2"));
			_reserved3 = new DynTreeWalker (json.optString("reserved3"));
			_reserved4 = new DynTreeWalker (json.optString("reserved4"));
			_reserved5 = new DynTreeWalker (json.optString("reserved5"));
			_reserved6 = new DynTreeWalker (json.optString("reserved6"));
			_reserved7 = new DynTreeWalker (json.optString("reserved7"));
			_reserved8 = new DynTreeWalker (json.optString("reserved8"));
			_reserved9 = new DynTreeWalker (json.optString("reserved9"));
			_reserved10 = new DynTreeWalker (json.optString("reserved10"));
			_override = new DynTreeWalker (json.optString("override"));
			JSONArray overrideArray = json.optJSONArray("override");
			if (overrideArray != null) {
			  for (int i = 0; i < overrideArray.length(); i++) {
			    String str = overrideArray.getString(i);
			    _override.add(new DynTreeWalker(str));
			  }
			}
			_recordStatus = new DynTreeWalker (json.optString("recordStatus"));
			_currNo = new DynTreeWalker (json.optString("currNo"));
			_inputter = new DynTreeWalker (json.optString("inputter"));
			// inputter and dateTime below get the same array handling as ppReference and override;
			// these four are the only list fields in the record.
			JSONArray inputterArray = json.optJSONArray("inputter");
			if (inputterArray != null) {
			  for (int i = 0; i < inputterArray.length(); i++) {
			    String str = inputterArray.getString(i);
			    _inputter.add(new DynTreeWalker(str));
			  }
			}
			_dateTime = new DynTreeWalker (json.optString("dateTime"));
			JSONArray dateTimeArray = json.optJSONArray("dateTime");
			if (dateTimeArray != null) {
			  for (int i = 0; i < dateTimeArray.length(); i++) {
			    String str = dateTimeArray.getString(i);
			    _dateTime.add(new DynTreeWalker(str));
			  }
			}
			_authoriser = new DynTreeWalker (json.optString("authoriser"));
			_coCode = new DynTreeWalker (json.optString("coCode"));
			_deptCode = new DynTreeWalker (json.optString("deptCode"));
			_auditorCode = new DynTreeWalker (json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker (json.optString("auditDateTime"));
			// pointer is replaced only after every walker was built, so a failure partway through
			// leaves the old pointer in place until the catch sets the delimited-text result.
			setPointer(json);
			return this;
		} catch (Exception e) {
			// The fallback parses aJson with FM as the top delimiter. toJson already sets pointer
			// as a side effect, and this line sets it again to a fresh object parsed from the JSON
			// text toJson returns; an error inside toJson propagates to the caller.
			setPointer(new JSONObject(toJson(aJson)));
		}
		return this;
	}

    /**
     * Resets every field walker in declaration order. It needs all 27 walkers assigned, as
     * setJSONString, init and initInsertion do; after a constructor alone they can still be null.
     */
    protected void reset () {
			_isanote1Generated.reset();
			_totalTransactions.reset();
			_transactionProcessed.reset();
			_pendingTransactions.reset();
			_ppReference.reset();
			_isanote2Generated.reset();
			_statusCode.reset();
			_reserved1.reset();
			_reserved2.reset();
			_reserved3.reset();
			_reserved4.reset();
			_reserved5.reset();
			_reserved6.reset();
			_reserved7.reset();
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

	/**
	 * Accepts any object by its toString text, so a JSONObject, a String of JSON or a String of
	 * delimited text all go through setJSONString and its delimited-text fallback.
	 */
	@Override
	protected LucupiIsanoteGenerationRecord setJSON(java.lang.Object aJson, Class providerClass) {
		return setJSONString(aJson.toString(), providerClass);
	}

	/**
	 * 
	 * @return A JSON string
	 */
	protected String toJSONString() {
			// Serializes whatever pointer holds at this moment, including members that getters
			// created or converted, using JSONObject's own serialization.
			return this.pointer.toString();
	}


	/**
	 * Returns pointer rather than the text produced by toJson, which works because toJson replaces
	 * pointer as a side effect. If the conversion throws, a message goes to standard output and
	 * the pointer from before the call is returned unchanged.
	 */
	protected JSONObject toJsonObject(String aCSV) {
		try {
			toJson(aCSV);
		} catch (Exception e) {
			System.out.println("Failed to convert " + aCSV + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails to
	 * parse such as {A}, is read as FM-delimited text by toJson, which sets pointer itself. On the
	 * JSON branch only pointer is set; the field walkers are not rebuilt.
	 */
	@Override
	protected LucupiIsanoteGenerationRecord setDynArray(String aCSV) {
		if (aCSV.startsWith("{") && aCSV.endsWith("}")) {
			try {
				setPointer(new JSONObject(aCSV));
				return this;
			} catch (Exception e) {
				// We will deal with it as CSV if following exception occurs
			}
		}
		toJson(aCSV);
		return this;
	}


	/**
	 * Binds the record to the runtime obtained for ctx and starts from an empty JSON object, so
	 * getters work at once and create their members on demand.
	 */
	public LucupiIsanoteGenerationRecord(T24Context ctx) {
		super (TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer (new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object without a runtime; field walkers remain null until data is
	 * loaded.
	 */
	public LucupiIsanoteGenerationRecord() {
		setPointer (new JSONObject("{}"));
	}


	/**
	 * Converts the structure to its dynamic-array text and loads it through setDynArray, so both
	 * braced JSON text and delimited text end up in pointer.
	 */
	public LucupiIsanoteGenerationRecord(TStructure structure) {
		super(structure);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}


	/**
	 * Builds a new TStructure on each call: its dynamic array comes from toDynArray on the current
	 * pointer, and the local-reference fields held by the superclass are stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null and empty input both give an empty record. Braced text goes through setJSONString,
	 * which already falls back to delimited parsing; the outer catch tries the delimited path once
	 * more if that call throws. Other text is delimited: toJson sets pointer, and this code then
	 * re-parses the JSON text it returns into a new pointer.
	 */
	protected void _initialise(final String aCSV) {
		if ((aCSV != null && aCSV.length() == 0) || (aCSV == null)) {
			setPointer(new JSONObject());
		} else {
			if (aCSV.startsWith("{") && aCSV.endsWith("}")) {
				try {
					setJSONString(aCSV, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(aCSV)));
				}
			} else {
				setPointer(new JSONObject(toJson(aCSV)));
			}
		}
	}
	
	/**
	 * Returns 36, computed as 27 plus 9.
	 */
	protected static int getNbFields() {
		int nbFields = 27;
		nbFields += 9;
        return nbFields;
	}

	/**
	 * Delegates to T24Record; this class adds nothing to the text.
	 */
	@Override
	public String toString () {
		return super.toString();
	}
	
	/**
	 * Binds each walker to the child at a fixed index of vm, from 0 for isanote1Generated through
	 * 26 for auditDateTime, without switching insertion mode on. With a null vm only the level and
	 * multi flag are recorded. Example: init(vm, true, 3) stores __level 2.
	 */
	@Override
	protected LucupiIsanoteGenerationRecord init(DynTreeWalker vm, boolean multi, int aLevel) {
		isMulti = multi;
		__level = aLevel;
		if (multi) {
			__level--;
		}

		if (vm == null) return this;

		this._isanote1Generated = vm.field(0);
		this._totalTransactions = vm.field(1);
		this._transactionProcessed = vm.field(2);
		this._pendingTransactions = vm.field(3);
		this._ppReference = vm.field(4);
		this._isanote2Generated = vm.field(5);
		this._statusCode = vm.field(6);
		this._reserved1 = vm.field(7);
		this._reserved2 = vm.field(8);
		this._reserved3 = vm.field(9);
		this._reserved4 = vm.field(10);
		this._reserved5 = vm.field(11);
		this._reserved6 = vm.field(12);
		this._reserved7 = vm.field(13);
		this._reserved8 = vm.field(14);
		this._reserved9 = vm.field(15);
		this._reserved10 = vm.field(16);
		this._override = vm.field(17);
		this._recordStatus = vm.field(18);
		this._currNo = vm.field(19);
		this._inputter = vm.field(20);
		this._dateTime = vm.field(21);
		this._authoriser = vm.field(22);
		this._coCode = vm.field(23);
		this._deptCode = vm.field(24);
		this._auditorCode = vm.field(25);
		this._auditDateTime = vm.field(26);
	
		return this;
	}

	/**
	 * Takes the next child walker from vm for each field in declaration order, so the sequence of
	 * calls here defines which delimited position feeds which field; moving one call shifts every
	 * later field. Single-value fields are read at __level and the four list fields one level
	 * lower. With toJson's call of level 0 and multi false, that means nextField(0) and
	 * nextField(-1).
	 */
	@Override
	protected LucupiIsanoteGenerationRecord initInsertion(DynTreeWalker vm, boolean multi, int aLevel) {
		isMulti = multi;
		__level = aLevel;
		if (multi) {
			__level--;
		}
		if (vm == null) return this;

		_isanote1Generated = vm.nextField (__level);
		// Insertion mode is switched on for every walker here, unlike init; toJson(StringBuilder)
		// passes these walkers to the JSON helpers right after this method returns.
		_isanote1Generated.setInsertionMode(true);
		_totalTransactions = vm.nextField (__level);
		_totalTransactions.setInsertionMode(true);
		_transactionProcessed = vm.nextField (__level);
		_transactionProcessed.setInsertionMode(true);
		_pendingTransactions = vm.nextField (__level);
		_pendingTransactions.setInsertionMode(true);
		_ppReference = vm.nextField (__level - 1);
		_ppReference.setInsertionMode(true);
		_isanote2Generated = vm.nextField (__level);
		_isanote2Generated.setInsertionMode(true);
		_statusCode = vm.nextField (__level);
		_statusCode.setInsertionMode(true);
		_reserved1 = vm.nextField (__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = vm.nextField (__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = vm.nextField (__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = vm.nextField (__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = vm.nextField (__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = vm.nextField (__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = vm.nextField (__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = vm.nextField (__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = vm.nextField (__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = vm.nextField (__level);
		_reserved10.setInsertionMode(true);
		_override = vm.nextField (__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = vm.nextField (__level);
		_recordStatus.setInsertionMode(true);
		_currNo = vm.nextField (__level);
		_currNo.setInsertionMode(true);
		_inputter = vm.nextField (__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = vm.nextField (__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = vm.nextField (__level);
		_authoriser.setInsertionMode(true);
		_coCode = vm.nextField (__level);
		_coCode.setInsertionMode(true);
		_deptCode = vm.nextField (__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = vm.nextField (__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = vm.nextField (__level);
		_auditDateTime.setInsertionMode(true);
	
		// After all walkers are placed, the record copies its own unmodifiable state to T24Record,
		// as toJson also does right after calling this method.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	
	/**
	 * Entry point for toJson(char, String): it positions the walkers over vm from level 0, writes
	 * the record as JSON text into sb, and returns everything sb now holds, including any text it
	 * held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker vm, boolean multi) {
		initInsertion(vm, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Emits one JSON member per field in the same order as initInsertion. The comma flag returned
	 * by each helper is passed into the next call so that separators fall between members. The
	 * multi-value helper is used for exactly the four list fields.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder s = new StringBuilder();
		boolean comma = true;
		int __mlevel = 1;
		int __slevel = 1;
		s.append("{");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _isanote1Generated, "isanote1Generated");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _totalTransactions, "totalTransactions");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _transactionProcessed, "transactionProcessed");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _pendingTransactions, "pendingTransactions");
			comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, s, _ppReference, "ppReference");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _isanote2Generated, "isanote2Generated");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _statusCode, "statusCode");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _reserved1, "reserved1");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _reserved2, "reserved2");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _reserved3, "reserved3");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _reserved4, "reserved4");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _reserved5, "reserved5");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _reserved6, "reserved6");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _reserved7, "reserved7");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _reserved8, "reserved8");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _reserved9, "reserved9");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _reserved10, "reserved10");
			comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, s, _override, "override");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _recordStatus, "recordStatus");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _currNo, "currNo");
			comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, s, _inputter, "inputter");
			comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, s, _dateTime, "dateTime");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _authoriser, "authoriser");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _coCode, "coCode");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _deptCode, "deptCode");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _auditorCode, "auditorCode");
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, s, _auditDateTime, "auditDateTime");
		s.append("}");
		// Parsing the generated text checks that it is valid JSON; only then does it become
		// pointer and get appended to sb, so a malformed result throws and leaves both untouched.
		JSONObject json = new JSONObject (s.toString());
		setPointer(json);
		
		sb.append(s);
	}
	
	/**
	 * Advances every field walker past the current insertion at the level stored by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_isanote1Generated, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalTransactions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionProcessed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pendingTransactions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ppReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_isanote2Generated, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
	 * Same walk as nextInsertion but at aLevel instead of __level, so a caller can step at a depth
	 * other than the one recorded at initialisation.
	 */
	protected void moveNextInsertion(int aLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_isanote1Generated, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totalTransactions, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionProcessed, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pendingTransactions, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ppReference, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_isanote2Generated, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_statusCode, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, aLevel);
	}

	/**
	 * _getTableName and _getLocRefKey return the same literal.
	 */
	protected String _getTableName() {
		return "LUCUPI.ISANOTE.GENERATION";
	}

	protected String _getLocRefKey() {
		return "LUCUPI.ISANOTE.GENERATION";
	}
		
		
	/**
	 * Setter method for _isanote1Generated
	 * 
	 * @param aIsanote1Generated
	 * 
	 */
	public void setIsanote1Generated(TField aIsanote1Generated) {
		// Runs the inherited modifiability check before touching pointer, then stores the given
		// object itself under the key, replacing any earlier value. A later getIsanote1Generated
		// returns this same TField instance.
		checkModifiable();
		pointer.put("isanote1Generated", aIsanote1Generated);
	}

	/**
	 * A CharSequence is stored as given. getIsanote1Generated later wraps its text in a new TField
	 * and puts that back under the key, so later reads see the TField rather than the original
	 * sequence.
	 */
	public void setIsanote1Generated(CharSequence aIsanote1Generated) {
		checkModifiable();
		pointer.put("isanote1Generated", aIsanote1Generated);
	}
	
	/**
	 * Getter method for _isanote1Generated
	 * 
	 * @return isanote1Generated
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getIsanote1Generated() {
		// Returns the TField kept in pointer, creating or converting it on first access. An absent
		// key gets an empty TField, and a value of another type, such as a string from parsed
		// JSON, is replaced by a TField of its text. Either way the stored object is returned, so
		// later calls get the same instance. Example: a pointer holding "5" yields a TField with
		// text 5, which now sits under the key.
		try {
			Object o = pointer.opt("isanote1Generated");
			if (o == null ) {
				o = new TField("");
				pointer.put("isanote1Generated", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("isanote1Generated", o);
			}
			// Each returned TField is given the record's current unmodifiable flag before it is
			// handed out.
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// When type safety is on, any failure is raised as a T24CoreException carrying the
			// original message. Otherwise the key is reset to a fresh default TField, and the
			// value that could not be read is discarded.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("isanote1Generated", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	/**
	 * Same storage rule as the isanote1Generated setters: the modifiability check comes first and
	 * the passed object is kept as is.
	 */
	public void setTotalTransactions(TField aTotalTransactions) {
		checkModifiable();
		pointer.put("totalTransactions", aTotalTransactions);
	}

	public void setTotalTransactions(CharSequence aTotalTransactions) {
		checkModifiable();
		pointer.put("totalTransactions", aTotalTransactions);
	}
	
	/**
	 * Getter method for _totalTransactions
	 * 
	 * @return totalTransactions
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getTotalTransactions() {
		// Follows the same lazy creation and conversion as getIsanote1Generated. Even a read
		// writes to pointer when the key is absent, so an empty totalTransactions member then
		// appears in toJSONString output.
		try {
			Object o = pointer.opt("totalTransactions");
			if (o == null ) {
				o = new TField("");
				pointer.put("totalTransactions", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("totalTransactions", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("totalTransactions", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	/**
	 * Overwrites transactionProcessed wholesale; nothing is merged with an existing TField.
	 */
	public void setTransactionProcessed(TField aTransactionProcessed) {
		checkModifiable();
		pointer.put("transactionProcessed", aTransactionProcessed);
	}

	public void setTransactionProcessed(CharSequence aTransactionProcessed) {
		checkModifiable();
		pointer.put("transactionProcessed", aTransactionProcessed);
	}
	
	/**
	 * Getter method for _transactionProcessed
	 * 
	 * @return transactionProcessed
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getTransactionProcessed() {
		// A value already stored as a TField is returned as is, apart from refreshing its
		// unmodifiable flag; only values of other types are rewrapped.
		try {
			Object o = pointer.opt("transactionProcessed");
			if (o == null ) {
				o = new TField("");
				pointer.put("transactionProcessed", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("transactionProcessed", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("transactionProcessed", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	/**
	 * The TField and CharSequence overloads differ only in what gets stored; the getter normalises
	 * both to a TField.
	 */
	public void setPendingTransactions(TField aPendingTransactions) {
		checkModifiable();
		pointer.put("pendingTransactions", aPendingTransactions);
	}

	public void setPendingTransactions(CharSequence aPendingTransactions) {
		checkModifiable();
		pointer.put("pendingTransactions", aPendingTransactions);
	}
	
	/**
	 * Getter method for _pendingTransactions
	 * 
	 * @return pendingTransactions
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getPendingTransactions() {
		// With type safety off, a failing read does not throw: the member is overwritten with an
		// empty default TField and that default is returned.
		try {
			Object o = pointer.opt("pendingTransactions");
			if (o == null ) {
				o = new TField("");
				pointer.put("pendingTransactions", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("pendingTransactions", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("pendingTransactions", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	

	
	/**
	 * Builds the full list on every call and then indexes it, so each indexed read also converts
	 * and writes back all elements. An index outside 0 to size-1 throws IndexOutOfBoundsException
	 * from the list.
	 */
	public TField getPpReference(int return_field_multi_index) {
		return (TField)getPpReference().get(return_field_multi_index);
	}

	/**
	 * Returns a read-only snapshot of the ppReference array with each element as a TField; a
	 * missing array gives an empty list. Elements that are not TFields are converted and written
	 * back at the same index, so the stored array comes to hold TField objects. The list cannot be
	 * changed, but its elements are the objects stored in pointer.
	 */
	public List<TField> getPpReference() {
		JSONArray arr = pointer.optJSONArray("ppReference");
		List<TField> ret = new ArrayList<TField>();
		if (arr != null) {
			int idx = 0;
			Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				try {
					Object o = iter.next();

					// idx follows the iterator position, so the converted TField replaces exactly
					// the element just read. Replacing by index does not change the array's size,
					// so the running iterator is not disturbed.
					if (!(o instanceof TField)) {
						o= new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(idx, o);
					}
					ret.add((TField) o);
				} catch (Exception e) {
					TField def = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());

					try {
						Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);

						m.invoke(def, new T24CoreException(e.getMessage()));
						ret.add(def);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Appends to the end of the ppReference array, first creating and storing an empty array when
	 * the key is missing; duplicate values are kept.
	 */
	public void addPpReference(TField aPpReference) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ppReference");

		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ppReference", arr);
		}
		arr.put(aPpReference);
	}

	/**
	 * Asks the inherited ensureArrayPosition for the index to use, then overwrites that slot
	 * through setPpReference, which also runs the modifiability check.
	 */
	public void insertPpReference(TField aPpReference, int return_field_multi_index) {
		int idx = ensureArrayPosition(TField.class, "ppReference", return_field_multi_index);
		setPpReference(aPpReference, idx);
	}

	/**
	 * CharSequence variant of the append; the element stays a CharSequence in the array until
	 * getPpReference converts it.
	 */
	public void addPpReference(CharSequence aPpReference) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ppReference");

		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ppReference", arr);
		}
		arr.put(aPpReference);
	}

	public void insertPpReference(CharSequence aPpReference, int return_field_multi_index) {
		int idx = ensureArrayPosition(CharSequence.class, "ppReference", return_field_multi_index);
		setPpReference(aPpReference, idx);
	}

	/**
	 * Replaces the element at the given index. org.json pads the array when the index is past its
	 * end, so setting index 3 on a two-element array leaves a null placeholder at index 2. A
	 * negative index throws JSONException.
	 */
	public void setPpReference(TField aPpReference, int return_field_multi_index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ppReference");

		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ppReference", arr);
		}
		arr.put(return_field_multi_index, aPpReference);
	}

	/**
	 * Same indexed replacement, for a CharSequence value.
	 */
	public void setPpReference(CharSequence aPpReference, int return_field_multi_index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ppReference");

		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ppReference", arr);
		}
		arr.put(return_field_multi_index, aPpReference);
	}

	/**
	 * The int is an index, not a value. Removing closes the gap, so later elements shift down by
	 * one. An index outside the array leaves it unchanged, and a missing array is ignored.
	 */
	public void removePpReference(int aPpReference) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ppReference");
		if (arr == null) {
			return;
		}
		arr.remove(aPpReference);
		
	}

	/**
	 * Replaces the array with a new empty one rather than removing the key, so the member stays
	 * present as an empty list.
	 */
	public void clearPpReference() {
		checkModifiable();
		pointer.put("ppReference", new JSONArray());
	}
	
	/**
	 * The isanote2Generated setters store under a key that must match the one used by
	 * toJson(StringBuilder), parse and _getMetadata, since those read members by name.
	 */
	public void setIsanote2Generated(TField aIsanote2Generated) {
		checkModifiable();
		pointer.put("isanote2Generated", aIsanote2Generated);
	}

	public void setIsanote2Generated(CharSequence aIsanote2Generated) {
		checkModifiable();
		pointer.put("isanote2Generated", aIsanote2Generated);
	}
	
	/**
	 * Getter method for _isanote2Generated
	 * 
	 * @return isanote2Generated
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getIsanote2Generated() {
		// Reads and caches isanote2Generated under the same rules as the other TField getters.
		try {
			Object o = pointer.opt("isanote2Generated");
			if (o == null ) {
				o = new TField("");
				pointer.put("isanote2Generated", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("isanote2Generated", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("isanote2Generated", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	/**
	 * statusCode is written without any validation of its content; any TField or character
	 * sequence is accepted.
	 */
	public void setStatusCode(TField aStatusCode) {
		checkModifiable();
		pointer.put("statusCode", aStatusCode);
	}

	public void setStatusCode(CharSequence aStatusCode) {
		checkModifiable();
		pointer.put("statusCode", aStatusCode);
	}
	
	/**
	 * Getter method for _statusCode
	 * 
	 * @return statusCode
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getStatusCode() {
		// The value under statusCode may be any JSON type; a number or boolean is wrapped as a
		// TField holding its string form, for example 200 becomes the text 200.
		try {
			Object o = pointer.opt("statusCode");
			if (o == null ) {
				o = new TField("");
				pointer.put("statusCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("statusCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("statusCode", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	/**
	 * reserved1 to reserved10 use identical setter and getter code that differs only in the key
	 * string.
	 */
	public void setReserved1(TField aReserved1) {
		checkModifiable();
		pointer.put("reserved1", aReserved1);
	}

	public void setReserved1(CharSequence aReserved1) {
		checkModifiable();
		pointer.put("reserved1", aReserved1);
	}
	
	/**
	 * Getter method for _reserved1
	 * 
	 * @return reserved1
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getReserved1() {
		// Behaves like getIsanote1Generated for the reserved1 key, including writing an empty
		// member into pointer when the key is absent.
		try {
			Object o = pointer.opt("reserved1");
			if (o == null ) {
				o = new TField("");
				pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("reserved1", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	/**
	 * Overwrites reserved2 wholesale; nothing is merged with an existing TField.
	 */
	public void setReserved2(TField aReserved2) {
		checkModifiable();
		pointer.put("reserved2", aReserved2);
	}

	public void setReserved2(CharSequence aReserved2) {
		checkModifiable();
		pointer.put("reserved2", aReserved2);
	}
	
	/**
	 * Getter method for _reserved2
	 * 
	 * @return reserved2
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null ) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("reserved2", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	public void setReserved3(TField aReserved3) {
		checkModifiable();
		pointer.put("reserved3", aReserved3);
	}

	public void setReserved3(CharSequence aReserved3) {
		checkModifiable();
		pointer.put("reserved3", aReserved3);
	}
	
	/**
	 * Getter method for _reserved3
	 * 
	 * @return reserved3
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getReserved3() {
		// An explicit JSON null under reserved3 is not treated as absent: opt returns
		// JSONObject.NULL, which is then wrapped as a TField of its string form.
		try {
			Object o = pointer.opt("reserved3");
			if (o == null ) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("reserved3", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	public void setReserved4(TField aReserved4) {
		checkModifiable();
		pointer.put("reserved4", aReserved4);
	}

	public void setReserved4(CharSequence aReserved4) {
		checkModifiable();
		pointer.put("reserved4", aReserved4);
	}
	
	/**
	 * Getter method for _reserved4
	 * 
	 * @return reserved4
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getReserved4() {
		// Same lazy creation for reserved4; the returned TField is the one now stored in pointer.
		try {
			Object o = pointer.opt("reserved4");
			if (o == null ) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("reserved4", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	public void setReserved5(TField aReserved5) {
		checkModifiable();
		pointer.put("reserved5", aReserved5);
	}

	public void setReserved5(CharSequence aReserved5) {
		checkModifiable();
		pointer.put("reserved5", aReserved5);
	}
	
	/**
	 * Getter method for _reserved5
	 * 
	 * @return reserved5
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getReserved5() {
		// Same read rules for reserved5, including the type-safety branch on failure.
		try {
			Object o = pointer.opt("reserved5");
			if (o == null ) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("reserved5", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	public void setReserved6(TField aReserved6) {
		checkModifiable();
		pointer.put("reserved6", aReserved6);
	}

	public void setReserved6(CharSequence aReserved6) {
		checkModifiable();
		pointer.put("reserved6", aReserved6);
	}
	
	/**
	 * Getter method for _reserved6
	 * 
	 * @return reserved6
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");
			if (o == null ) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("reserved6", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	public void setReserved7(TField aReserved7) {
		checkModifiable();
		pointer.put("reserved7", aReserved7);
	}

	public void setReserved7(CharSequence aReserved7) {
		checkModifiable();
		pointer.put("reserved7", aReserved7);
	}
	
	/**
	 * Getter method for _reserved7
	 * 
	 * @return reserved7
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null ) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("reserved7", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	public void setReserved8(TField aReserved8) {
		checkModifiable();
		pointer.put("reserved8", aReserved8);
	}

	public void setReserved8(CharSequence aReserved8) {
		checkModifiable();
		pointer.put("reserved8", aReserved8);
	}
	
	/**
	 * Getter method for _reserved8
	 * 
	 * @return reserved8
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getReserved8() {
		try {
			Object o = pointer.opt("reserved8");
			if (o == null ) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("reserved8", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	public void setReserved9(TField aReserved9) {
		checkModifiable();
		pointer.put("reserved9", aReserved9);
	}

	public void setReserved9(CharSequence aReserved9) {
		checkModifiable();
		pointer.put("reserved9", aReserved9);
	}
	
	/**
	 * Getter method for _reserved9
	 * 
	 * @return reserved9
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getReserved9() {
		try {
			Object o = pointer.opt("reserved9");
			if (o == null ) {
				o = new TField("");
				pointer.put("reserved9", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved9", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("reserved9", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	public void setReserved10(TField aReserved10) {
		checkModifiable();
		pointer.put("reserved10", aReserved10);
	}

	public void setReserved10(CharSequence aReserved10) {
		checkModifiable();
		pointer.put("reserved10", aReserved10);
	}
	
	/**
	 * Getter method for _reserved10
	 * 
	 * @return reserved10
	 * 
	 *         Note: This method creates an empty field if it does not exist.
	 */
	public TField getReserved10() {
		try {
			Object o = pointer.opt("reserved10");
			if (o == null ) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				pointer.put("reserved10", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	

	
	/**
	 * Indexed read of the list built by getOverride(); an out-of-range index throws rather than
	 * creating an entry.
	 */
	public TField getOverride(int return_field_multi_index) {
		return (TField)getOverride().get(return_field_multi_index);
	}

	/**
	 * Mirrors getPpReference for the override array: a missing array gives an empty list, elements
	 * are converted to TField and written back, and the list returned is read-only.
	 */
	public List<TField> getOverride() {
		JSONArray arr = pointer.optJSONArray("override");
		List<TField> ret = new ArrayList<TField>();
		if (arr != null) {
			int idx = 0;
			Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				try {
					Object o = iter.next();

					// Only values that are not yet TFields are converted, so a second call finds
					// the written-back TFields and skips this step.
					if (!(o instanceof TField)) {
						o= new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(idx, o);
					}
					ret.add((TField) o);
				} catch (Exception e) {
					TField def = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());

					try {
						Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);

						m.invoke(def, new T24CoreException(e.getMessage()));
						ret.add(def);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Appends an override entry, creating the array on first use.
	 */
	public void addOverride(TField aOverride) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(aOverride);
	}

	/**
	 * The index comes from ensureArrayPosition, and setOverride performs the write and the
	 * modifiability check.
	 */
	public void insertOverride(TField aOverride, int return_field_multi_index) {
		int idx = ensureArrayPosition(TField.class, "override", return_field_multi_index);
		setOverride(aOverride, idx);
	}

	public void addOverride(CharSequence aOverride) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(aOverride);
	}

	public void insertOverride(CharSequence aOverride, int return_field_multi_index) {
		int idx = ensureArrayPosition(CharSequence.class, "override", return_field_multi_index);
		setOverride(aOverride, idx);
	}

	public void setOverride(TField aOverride, int return_field_multi_index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(return_field_multi_index, aOverride);
	}

	public void setOverride(CharSequence aOverride, int return_field_multi_index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(return_field_multi_index, aOverride);
	}

	/**
	 * Takes an index and behaves like removePpReference, ignoring out-of-range indexes and a
	 * missing array.
	 */
	public void removeOverride(int aOverride) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(aOverride);
		
	}

	/**
	 * Leaves an empty override array in place of any earlier entries.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	
	
	
	
	/**
	 * Getter method for _recordStatus
	 * 
	 * @return recordStatus
	 */
	public String getRecordStatus() 
	{
		// Returns a copy of the recordStatus text, or an empty string when the key is absent.
		// Unlike the TField getters it does not write to pointer on success, and a value of
		// another type comes back as its string form.
		try
		{
				String def = new String(pointer.optString("recordStatus"));
				return def;
		} catch (Exception e) 
		{
			// With type safety off, a failing read stores and returns an empty string under
			// recordStatus.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String def = new String();
				pointer.put("recordStatus", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	
	
	/**
	 * Getter method for _currNo
	 * 
	 * @return currNo
	 */
	public String getCurrNo() 
	{
		try
		{
				// Plain string read like getRecordStatus; a numeric currNo in the JSON is returned
				// as its text, so 1 becomes "1".
				String def = new String(pointer.optString("currNo"));
				return def;
		} catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String def = new String();
				pointer.put("currNo", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	

	
	/**
	 * Builds the whole inputter list and then indexes it; an out-of-range index throws.
	 */
	public String getInputter(int return_field_multi_index) {
		return (String)getInputter().get(return_field_multi_index);
	}

	/**
	 * Returns a read-only copy of the inputter array as Strings, or an empty list when the key is
	 * missing. Unlike the TField lists, elements are not written back.
	 */
	public List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (arr != null) {
			int idx = 0;
			Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				try {
					// Each element is cast to String and copied; an element of another type does
					// not pass the cast and goes to the catch below.
					ret.add(new String((String)iter.next()));
				} catch (Exception e) {
					String def = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
					try {
						Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);

						m.invoke(def, new T24CoreException(e.getMessage()));
						ret.add(def);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	
	

	
	/**
	 * Indexed read of the dateTime list; the whole list is rebuilt first.
	 */
	public String getDateTime(int return_field_multi_index) {
		return (String)getDateTime().get(return_field_multi_index);
	}

	/**
	 * Same reading rules as getInputter, for the dateTime array. The list is rebuilt on each call,
	 * so it does not reflect later changes to pointer.
	 */
	public List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (arr != null) {
			int idx = 0;
			Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				try {
					ret.add(new String((String)iter.next()));
				} catch (Exception e) {
					String def = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
					try {
						Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);

						m.invoke(def, new T24CoreException(e.getMessage()));
						ret.add(def);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	
	
	
	
	/**
	 * Getter method for _authoriser
	 * 
	 * @return authoriser
	 */
	public String getAuthoriser() 
	{
		// Returns the authoriser text, or an empty string when the key is absent; the returned
		// String is separate from pointer.
		try
		{
				String def = new String(pointer.optString("authoriser"));
				return def;
		} catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String def = new String();
				pointer.put("authoriser", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	
	
	/**
	 * Getter method for _coCode
	 * 
	 * @return coCode
	 */
	public String getCoCode() 
	{
		// Same read pattern as getAuthoriser, for the coCode key.
		try
		{
				String def = new String(pointer.optString("coCode"));
				return def;
		} catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String def = new String();
				pointer.put("coCode", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	
	
	/**
	 * Getter method for _deptCode
	 * 
	 * @return deptCode
	 */
	public String getDeptCode() 
	{
		try
		{
				String def = new String(pointer.optString("deptCode"));
				return def;
		} catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String def = new String();
				pointer.put("deptCode", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	
	
	/**
	 * Getter method for _auditorCode
	 * 
	 * @return auditorCode
	 */
	public String getAuditorCode() 
	{
		try
		{
				String def = new String(pointer.optString("auditorCode"));
				return def;
		} catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String def = new String();
				pointer.put("auditorCode", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	
	
	
	/**
	 * Getter method for _auditDateTime
	 * 
	 * @return auditDateTime
	 */
	public String getAuditDateTime() 
	{
		// Last of the plain-string readers. Like recordStatus, currNo, inputter, dateTime,
		// authoriser, coCode, deptCode and auditorCode, this member has no setter in this class,
		// so it changes only through the JSON or delimited input paths or the live object from
		// asJSONObject.
		try
		{
				String def = new String(pointer.optString("auditDateTime"));
				return def;
		} catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String def = new String();
				pointer.put("auditDateTime", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
				return def; 
			}
		}
	}
	

	/**
	 * Returns true as soon as any field walker reports another insertion, checked in declaration
	 * order, and false only when none of the 27 has one. It needs the walkers set by
	 * initInsertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_isanote1Generated))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalTransactions))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionProcessed))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pendingTransactions))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ppReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_isanote2Generated))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
	
	/**
	 * Returns true only when all 27 walker fields are null, as in a record from the no-argument or
	 * context constructor before any data is loaded. The JSON in pointer is not consulted.
	 */
	protected boolean isNull() {
		
		if (_isanote1Generated !=null) return false;
		if (_totalTransactions !=null) return false;
		if (_transactionProcessed !=null) return false;
		if (_pendingTransactions !=null) return false;
		if (_ppReference !=null) return false;
		if (_isanote2Generated !=null) return false;
		if (_statusCode !=null) return false;
		if (_reserved1 !=null) return false;
		if (_reserved2 !=null) return false;
		if (_reserved3 !=null) return false;
		if (_reserved4 !=null) return false;
		if (_reserved5 !=null) return false;
		if (_reserved6 !=null) return false;
		if (_reserved7 !=null) return false;
		if (_reserved8 !=null) return false;
		if (_reserved9 !=null) return false;
		if (_reserved10 !=null) return false;
		if (_override !=null) return false;
		if (_recordStatus !=null) return false;
		if (_currNo !=null) return false;
		if (_inputter !=null) return false;
		if (_dateTime !=null) return false;
		if (_authoriser !=null) return false;
		if (_coCode !=null) return false;
		if (_deptCode !=null) return false;
		if (_auditorCode !=null) return false;
		if (_auditDateTime !=null) return false;
		return true;
	}
	
	/**
	 * Parses FM-delimited text. The call rebuilds the walkers and replaces pointer, and also
	 * returns the JSON text.
	 */
	protected String toJson(String aCSV) {
		return toJson(FM, aCSV);
	}

	/**
	 * Wraps the characters of aCSV in a walker that splits on delim, then runs the insertion-based
	 * conversion at level 0 with multi false. A null aCSV throws NullPointerException at
	 * toCharArray.
	 */
	protected String toJson(char delim, String aCSV) {
		DynTreeWalker vm = new DynTreeWalker(delim, aCSV.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, vm, false);
		return sb.toString();
	}
	
	/**
	 * Renders pointer as FM-delimited text.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Renders pointer through parse into ret, then collapses lower delimiters that sit directly
	 * before higher ones until the length stops changing. SM before VM becomes VM, SM before FM
	 * becomes FM, and VM before FM becomes FM. Example: a, SM, VM, FM becomes a, VM, FM and then
	 * a, FM within one pass, and a second pass changes nothing. The VM and SM pairs are fixed
	 * whatever delim is passed.
	 */
	protected String toDynArray(char delim)  {
		StringBuilder ret = new StringBuilder();
		parse(pointer, _field_type ,delim,ret );
		String temp = ret.toString();
		int loop = 0;
		int lenBefore;
		do {
			lenBefore = temp.length();
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(lenBefore != temp.length());
		
		// Finally undoes escape sequences: backslash-r and backslash-n become real line breaks, an
		// escaped quote becomes a quote, and a double backslash becomes a single one, with the
		// double-backslash rule applied last.
		return temp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Deprecated alternative that collects one text per field through the list-based parse and
	 * joins them with delim, without the collapsing and unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, values);
		boolean first = true;
		for (StringBuilder b : values) {
			if (!first) {
				ret.append(delim);
			}
			ret.append(b.toString());
			first = false;
		}
		return ret.toString();
	}

	/**
	 * Starts the list-based walk with isMulti false.
	 */
	protected static void parse(Object json,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,List<StringBuilder> values ) throws JSONException {
		parse(json, field_type, delim, values, false);
	}
	
	/**
	 * Accepts a JSONObject, a JSONArray of objects, or null; any other type adds nothing to
	 * values.
	 */
	protected static void parse(Object jsonO,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char aDelim,List<StringBuilder> values, boolean isMulti ) throws JSONException {
        if (jsonO == null) {
            // The cast selects the JSONObject list overload at compile time, so this is not a call
            // back into this method. That overload adds 27 empty entries for null.
            parse((JSONObject)jsonO, field_type, aDelim, values);
            return;
        }
        int offset = 0;
        JSONArray arr = null;
        boolean first = true;
        int __delim = 1;
        JSONObject [] objectList = null;
        // For an array, aDelim-- lowers the delimiter one level, for example FM to VM.
        // optJSONObject gives null for elements that are not objects, and those nulls are passed
        // on in objectList.
        if (jsonO instanceof JSONArray) {
            aDelim--;
            int stop = ((JSONArray) jsonO).length();
            objectList = new JSONObject[stop];
            for (int i = 0; i < stop; i++) {
                    JSONObject json = ((JSONArray) jsonO).optJSONObject(i);
                    objectList[i] = json;
            }
        } else if (jsonO instanceof JSONObject) {
                objectList = new JSONObject[1];
                objectList[0] = (JSONObject) jsonO;
        } else {
                return;
        }

        // offset counts field positions 0 to 26 in the same order as _getMetadata; the true flag
        // marks ppReference, override, inputter and dateTime as list fields.
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "isanote1Generated");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "totalTransactions");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "transactionProcessed");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "pendingTransactions");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, true, field_type, aDelim, values, offset, "ppReference");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "isanote2Generated");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "statusCode");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "reserved1");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "reserved2");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "reserved3");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "reserved4");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "reserved5");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "reserved6");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "reserved7");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "reserved8");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "reserved9");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "reserved10");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, true, field_type, aDelim, values, offset, "override");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "recordStatus");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "currNo");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, true, field_type, aDelim, values, offset, "inputter");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, true, field_type, aDelim, values, offset, "dateTime");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "authoriser");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "coCode");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "deptCode");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "auditorCode");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, field_type, aDelim, values, offset, "auditDateTime");
        offset++;
	}
		
	/**
	 * Joins the rendering of each array element with delim, rendering each element one delimiter
	 * level lower. Example: with FM, two objects A and B give A, FM, B with VM used inside each;
	 * an element that is not an object contributes nothing between its delimiters.
	 */
	protected static void parse(JSONArray objectList,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,StringBuilder ret) throws JSONException {
		if (objectList == null) return;
		boolean first = true;
		int stop1 = objectList.length();
		for (int i = 0; i < stop1; i++) {
			if (!first) {
				ret.append(delim);
			}
			parse(objectList.optJSONObject(i), field_type, (char)(delim - 1), ret);
			first = false;
		}
	}
	
	/**
	 * Appends this object's fields to ret in metadata order through the helpers, which share
	 * mainFields and locFields across all the calls; true is passed only for the first field. A
	 * null object appends nothing.
	 */
	protected static void parse(JSONObject json,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,StringBuilder ret) throws JSONException {
		String field = null;
		JSONObject lrcValues = null;
        JSONArray obj = null;
        JSONArray locRefArray = null;
        StringBuilder mainFields = new StringBuilder();
        StringBuilder locFields = new StringBuilder(); 
        if (json == null) return;		
		ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, true, ret, "isanote1Generated");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "totalTransactions");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "transactionProcessed");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "pendingTransactions");
        ComplexTypeHelper.process_parseMultiPrimitive(json, mainFields, locFields, field_type, delim, false, ret, "ppReference");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "isanote2Generated");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "statusCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "reserved10");
        ComplexTypeHelper.process_parseMultiPrimitive(json, mainFields, locFields, field_type, delim, false, ret, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json, mainFields, locFields, field_type, delim, false, ret, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, mainFields, locFields, field_type, delim, false, ret, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, mainFields, locFields, field_type, delim, false, ret, "auditDateTime");
    }
		

		/**
		 * List form: adds one builder per field in metadata order, so values grows by exactly 27
		 * on each call. A null object still adds 27 empty builders, which keeps positions aligned
		 * for the next object.
		 */
		protected static void parse(JSONObject json,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,List<StringBuilder> values) throws JSONException {

		if (json == null) {
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					return;
				}
		

		// Single fields use optString, so an absent key gives empty text.
		String isanote1GeneratedTmp = json.optString("isanote1Generated");
			values.add(new StringBuilder(isanote1GeneratedTmp));
		String totalTransactionsTmp = json.optString("totalTransactions");
			values.add(new StringBuilder(totalTransactionsTmp));
		String transactionProcessedTmp = json.optString("transactionProcessed");
			values.add(new StringBuilder(transactionProcessedTmp));
		String pendingTransactionsTmp = json.optString("pendingTransactions");
			values.add(new StringBuilder(pendingTransactionsTmp));
		// The four list fields go through parseArray with the same delim and field type instead of
		// optString.
		StringBuilder ppReferenceTmp = ComplexTypeHelper.parseArray(json.optJSONArray("ppReference"), field_type, delim);
			values.add(ppReferenceTmp);
		String isanote2GeneratedTmp = json.optString("isanote2Generated");
			values.add(new StringBuilder(isanote2GeneratedTmp));
		String statusCodeTmp = json.optString("statusCode");
			values.add(new StringBuilder(statusCodeTmp));
		String reserved1Tmp = json.optString("reserved1");
			values.add(new StringBuilder(reserved1Tmp));
		String reserved2Tmp = json.optString("reserved2");
			values.add(new StringBuilder(reserved2Tmp));
		String reserved3Tmp = json.optString("reserved3");
			values.add(new StringBuilder(reserved3Tmp));
		String reserved4Tmp = json.optString("reserved4");
			values.add(new StringBuilder(reserved4Tmp));
		String reserved5Tmp = json.optString("reserved5");
			values.add(new StringBuilder(reserved5Tmp));
		String reserved6Tmp = json.optString("reserved6");
			values.add(new StringBuilder(reserved6Tmp));
		String reserved7Tmp = json.optString("reserved7");
			values.add(new StringBuilder(reserved7Tmp));
		String reserved8Tmp = json.optString("reserved8");
			values.add(new StringBuilder(reserved8Tmp));
		String reserved9Tmp = json.optString("reserved9");
			values.add(new StringBuilder(reserved9Tmp));
		String reserved10Tmp = json.optString("reserved10");
			values.add(new StringBuilder(reserved10Tmp));
		StringBuilder overrideTmp = ComplexTypeHelper.parseArray(json.optJSONArray("override"), field_type, delim);
			values.add(overrideTmp);
		String recordStatusTmp = json.optString("recordStatus");
			values.add(new StringBuilder(recordStatusTmp));
		String currNoTmp = json.optString("currNo");
			values.add(new StringBuilder(currNoTmp));
		StringBuilder inputterTmp = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, delim);
			values.add(inputterTmp);
		StringBuilder dateTimeTmp = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, delim);
			values.add(dateTimeTmp);
		String authoriserTmp = json.optString("authoriser");
			values.add(new StringBuilder(authoriserTmp));
		String coCodeTmp = json.optString("coCode");
			values.add(new StringBuilder(coCodeTmp));
		String deptCodeTmp = json.optString("deptCode");
			values.add(new StringBuilder(deptCodeTmp));
		String auditorCodeTmp = json.optString("auditorCode");
			values.add(new StringBuilder(auditorCodeTmp));
		String auditDateTimeTmp = json.optString("auditDateTime");
			values.add(new StringBuilder(auditDateTimeTmp));
	}
	
		

	
	/**
	 * Lists field names by position. Index i here is the index used by init, the offset in the
	 * list-based parse, and the entry order of toJson and the string-based parse, so these must
	 * all change together.
	 */
	protected static String[] _getMetadata() {
		String fields[] = new String[27];
		
		fields[0] = "isanote1Generated";
		fields[1] = "totalTransactions";
		fields[2] = "transactionProcessed";
		fields[3] = "pendingTransactions";
		fields[4] = "ppReference";
		fields[5] = "isanote2Generated";
		fields[6] = "statusCode";
		fields[7] = "reserved1";
		fields[8] = "reserved2";
		fields[9] = "reserved3";
		fields[10] = "reserved4";
		fields[11] = "reserved5";
		fields[12] = "reserved6";
		fields[13] = "reserved7";
		fields[14] = "reserved8";
		fields[15] = "reserved9";
		fields[16] = "reserved10";
		fields[17] = "override";
		fields[18] = "recordStatus";
		fields[19] = "currNo";
		fields[20] = "inputter";
		fields[21] = "dateTime";
		fields[22] = "authoriser";
		fields[23] = "coCode";
		fields[24] = "deptCode";
		fields[25] = "auditorCode";
		fields[26] = "auditDateTime";
		
		return fields;
	}

}
