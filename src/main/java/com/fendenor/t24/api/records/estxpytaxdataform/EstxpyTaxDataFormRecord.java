/*
 * Holds one ESTXPY.TAX.DATA.FORM record as a JSONObject kept in pointer, and converts it to and
 * from the delimited dynamic-array text form. Text input goes through toJson(String), which lays
 * one DynTreeWalker per column over the text in initInsertion, renders those walkers to JSON in
 * toJson(StringBuilder) and stores the result with setPointer. JSON input goes through
 * setJSONString or setDynArray instead. Output goes the other way through toDynArray, whose parse
 * overloads read the JSONObject key by key in a fixed column order that init, _getMetadata and the
 * empty-column branch of parse share. The public getters and setters work directly on pointer,
 * wrapping raw values in TField the first time they are read.
 */
package com.fendenor.t24.api.records.estxpytaxdataform;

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
 * Extends T24Record and overrides its JSON and dynamic-array entry points (setPointer,
 * setJSONString, setJSON, setDynArray, init, initInsertion). Anything that replaces the record's
 * data ends in setPointer, so the base class and this class always hold the same JSONObject.
 */
public class EstxpyTaxDataFormRecord extends T24Record { 

	/**
	 * Walker cursor for column 0. The walker fields that follow each cover one column, in the
	 * order init reads them with field(0) to field(53). Index 28 is skipped here because the
	 * LocalRef group occupies it.
	 */
	private DynTreeWalker _adminCode;
	private DynTreeWalker _docCode;
	private DynTreeWalker _exercise;
	private DynTreeWalker _period;
	private DynTreeWalker _idenType;
	private DynTreeWalker _idenCode;
	private DynTreeWalker _amount;
	private DynTreeWalker _ccy;
	private DynTreeWalker _tellerOps;
	private DynTreeWalker _account;
	private DynTreeWalker _internalAccount;
	private DynTreeWalker _declaration;
	private DynTreeWalker _fractionAdd;
	private DynTreeWalker _dueDate;
	private DynTreeWalker _presentDate;
	private DynTreeWalker _totAmtDep;
	private DynTreeWalker _specData;
	private DynTreeWalker _entBranch;
	private DynTreeWalker _aeatDept;
	private DynTreeWalker _model;
	private DynTreeWalker _refNum;
	private DynTreeWalker _nrc;
	private DynTreeWalker _cusType;
	private DynTreeWalker _taxModelType;
	private DynTreeWalker _name;
	private DynTreeWalker _surname;
	private DynTreeWalker _customer;
	private DynTreeWalker _transactionRef;
	/**
	 * LocalRef group for the current walker pass. init and initInsertion replace it with a new
	 * instance each time and position it through LocalRefHelper on the same walker as the plain
	 * columns.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries built from the "LocalRef" JSON array in setJSONString. They are cleared at
	 * the start of each call, and isNull tests this list rather than _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * The fifteen reserved walkers fill columns 29 to 43, directly after the LocalRef slot, as the
	 * field(29) to field(43) calls in init show.
	 */
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	/**
	 * One of three multi-valued columns, together with _inputter and _dateTime. setJSONString
	 * reads these three as JSON arrays, initInsertion positions them one level deeper, and toJson
	 * renders them with the multi-primitive helper. Adding another multi-valued column means
	 * changing all of those places together.
	 */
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
	 * Depth passed to nextField and moveNextInsertion. When isMulti is true it is one less than
	 * the level given to init or initInsertion. Example: initInsertion(w, true, 2) stores 1, and
	 * the multi-valued columns then use 0.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion from their argument.
	 */
	private boolean isMulti;
	/**
	 * Default delimiter used by toJson(String) and toDynArray(). The two constants below sit one
	 * and two code points lower, which is what lets parse(JSONArray, ...) derive its inner
	 * delimiter by subtracting one.
	 */
	private static final char FM = Character.valueOf('\uf8fe');
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString(Character.valueOf('\uf8fd')); 
	private static final String sSM = Character.toString(Character.valueOf('\uf8fc')); 
	/**
	 * Two-character sequences that toDynArray collapses repeatedly, so that a lower-level mark
	 * directly before a higher-level one does not survive in the output.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Live data of the record. Every getter and setter reads or writes this object in place, and
	 * it is replaced only through setPointer.
	 */
	private JSONObject pointer = null;
	
    /**
     * Stores the conversion type that toDynArray and toDynArrayXX pass to parse, and forwards it
     * to LocalRefHelper for the current _LocalRef instance.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
        LocalRefHelper.setFieldType(_LocalRef,type);
    }
	
	/**
	 * Conversion type handed to parse when producing dynamic-array text. It stays at VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Keeps this class's reference and the base class's reference pointing at the same JSONObject.
	 * Because every data replacement goes through here, getters and base-class code never see two
	 * different objects.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build identifier string. It is static and does not depend on any record
	 * state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	} 

	/**
	 * Returns a fixed build timestamp string. Like getBuildVersion it is static and reads no
	 * record state.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:03";
	}

	/**
	 * Returns the live pointer object itself, not a copy, so changes made to the returned
	 * JSONObject change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	 
	/**
	 * Loads the record from JSON text. It builds one walker per column from the string form of
	 * each key, collects LocalRef entries, and finally stores the parsed object as pointer. If any
	 * step throws, it instead treats json as dynamic-array text and stores what toJson(String)
	 * makes of it.
	 */
	@Override
	protected EstxpyTaxDataFormRecord setJSONString(String json, Class cls) { 
		
		// pojo keeps the parsed object when everything succeeds; the catch block replaces it when
		// anything fails.
		JSONObject pojo = null;
		try {
			pojo = new JSONObject(json);		
		String dummy=null;		
		JSONArray fieldArrayJson=null;
		JSONArray subFieldArrayJson=null;
			// org.json's optString gives "" for a missing key, so every column walker is built
			// even when the key is absent, for example from "{}".
			_adminCode = new DynTreeWalker(pojo.optString("adminCode"));
			_docCode = new DynTreeWalker(pojo.optString("docCode"));
			_exercise = new DynTreeWalker(pojo.optString("exercise"));
			_period = new DynTreeWalker(pojo.optString("period"));
			_idenType = new DynTreeWalker(pojo.optString("idenType"));
			_idenCode = new DynTreeWalker(pojo.optString("idenCode"));
			_amount = new DynTreeWalker(pojo.optString("amount"));
			_ccy = new DynTreeWalker(pojo.optString("ccy"));
			_tellerOps = new DynTreeWalker(pojo.optString("tellerOps"));
			_account = new DynTreeWalker(pojo.optString("account"));
			_internalAccount = new DynTreeWalker(pojo.optString("internalAccount"));
			_declaration = new DynTreeWalker(pojo.optString("declaration"));
			_fractionAdd = new DynTreeWalker(pojo.optString("fractionAdd"));
			_dueDate = new DynTreeWalker(pojo.optString("dueDate"));
			_presentDate = new DynTreeWalker(pojo.optString("presentDate"));
			_totAmtDep = new DynTreeWalker(pojo.optString("totAmtDep"));
			_specData = new DynTreeWalker(pojo.optString("specData"));
			_entBranch = new DynTreeWalker(pojo.optString("entBranch"));
			_aeatDept = new DynTreeWalker(pojo.optString("aeatDept"));
			_model = new DynTreeWalker(pojo.optString("model"));
			_refNum = new DynTreeWalker(pojo.optString("refNum"));
			_nrc = new DynTreeWalker(pojo.optString("nrc"));
			_cusType = new DynTreeWalker(pojo.optString("cusType"));
			_taxModelType = new DynTreeWalker(pojo.optString("taxModelType"));
			_name = new DynTreeWalker(pojo.optString("name"));
			_surname = new DynTreeWalker(pojo.optString("surname"));
			_customer = new DynTreeWalker(pojo.optString("customer"));
			_transactionRef = new DynTreeWalker(pojo.optString("transactionRef"));
			//LocalRef
			JSONArray localRefArray = pojo.optJSONArray("LocalRef");
			// Clearing first stops repeated calls on the same record from accumulating entries
			// from earlier inputs.
			_LocalRefs.clear();
			if(localRefArray!=null) {
				for(int i = 0 ; i < localRefArray.length(); i++) {
					JSONObject localRefElement = localRefArray.optJSONObject(i);
						// A non-object element, for example a plain string inside the array, is
						// loaded from its string form through LocalRefHelper.toJson instead of
						// being parsed as JSON.
						if (localRefElement == null) {
							LocalRefClass lrc = new LocalRefClass();
							// The child takes this record's unmodifiable flag before it is filled,
							// so it is locked or unlocked the same way as its parent.
							T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
							LocalRefHelper.toJson(lrc,localRefArray.getString(i));
							_LocalRefs.add(lrc);
							LocalRefHelper.reset(lrc);
						} else {
							LocalRefClass lrc = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
							LocalRefHelper.setJSONString(lrc,localRefElement.toString(),null);
							_LocalRefs.add(lrc);
							LocalRefHelper.reset(lrc);
						}
					}
			}
			_reserved1 = new DynTreeWalker(pojo.optString("reserved1"));
			_reserved2 = new DynTreeWalker(pojo.optString("reserved2"));
			_reserved3 = new DynTreeWalker(pojo.optString("reserved3"));
			_reserved4 = new DynTreeWalker(pojo.optString("reserved4"));
			_reserved5 = new DynTreeWalker(pojo.optString("reserved5"));
			_reserved6 = new DynTreeWalker(pojo.optString("reserved6"));
			_reserved7 = new DynTreeWalker(pojo.optString("reserved7"));
			_reserved8 = new DynTreeWalker(pojo.optString("reserved8"));
			_reserved9 = new DynTreeWalker(pojo.optString("reserved9"));
			_reserved10 = new DynTreeWalker(pojo.optString("reserved10"));
			_reserved11 = new DynTreeWalker(pojo.optString("reserved11"));
			_reserved12 = new DynTreeWalker(pojo.optString("reserved12"));
			_reserved13 = new DynTreeWalker(pojo.optString("reserved13"));
			_reserved14 = new DynTreeWalker(pojo.optString("reserved14"));
			_reserved15 = new DynTreeWalker(pojo.optString("reserved15"));
			// The override walker is first built from the key's string form. If the value is a
			// JSON array, one child walker per element is then added. Example: ["A","B"] adds two
			// children whose text is A and B.
			dummy = pojo.optString("override");
			_override = new DynTreeWalker(dummy);
			// When override is absent or not an array, only the walker from the string form
			// exists.
			fieldArrayJson = pojo.optJSONArray("override");
			if(fieldArrayJson != null) {
				for(int i=0; i < fieldArrayJson.length(); i++) {
					// JSONArray.getString throws for an element that is not a string. That
					// exception jumps to the outer catch, which reloads the whole input as
					// dynamic-array text.
					dummy = fieldArrayJson.getString(i);
					_override.add(new DynTreeWalker(dummy));
				}
			}
			_recordStatus = new DynTreeWalker(pojo.optString("recordStatus"));
			_currNo = new DynTreeWalker(pojo.optString("currNo"));
			// Same array pattern as override, for the inputter column.
			dummy = pojo.optString("inputter");
			_inputter = new DynTreeWalker(dummy);
			fieldArrayJson = pojo.optJSONArray("inputter");
			if(fieldArrayJson != null) {
				for(int i=0; i < fieldArrayJson.length(); i++) {
					dummy = fieldArrayJson.getString(i);
					_inputter.add(new DynTreeWalker(dummy));
				}
			}
			// Same array pattern as override, for the dateTime column.
			dummy = pojo.optString("dateTime");
			_dateTime = new DynTreeWalker(dummy);
			fieldArrayJson = pojo.optJSONArray("dateTime");
			if(fieldArrayJson != null) {
				for(int i=0; i < fieldArrayJson.length(); i++) {
					dummy = fieldArrayJson.getString(i);
					_dateTime.add(new DynTreeWalker(dummy));
				}
			}
			_authoriser = new DynTreeWalker(pojo.optString("authoriser"));
			_coCode = new DynTreeWalker(pojo.optString("coCode"));
			_deptCode = new DynTreeWalker(pojo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pojo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pojo.optString("auditDateTime"));
		} catch (Exception e){
			pojo = new JSONObject(this.toJson(json));
		}
		// On success the parsed object becomes pointer as it is. The walkers built above are side
		// state and do not feed pointer.
		setPointer(pojo);
		return this;
	}
	
	/**
	 * Rewinds every plain column walker. Each must already be assigned by setJSONString, init or
	 * initInsertion; any null field throws NullPointerException. The LocalRef group is not touched
	 * here.
	 */
	protected void reset() {
		this._adminCode.reset();
		this._docCode.reset();
		this._exercise.reset();
		this._period.reset();
		this._idenType.reset();
		this._idenCode.reset();
		this._amount.reset();
		this._ccy.reset();
		this._tellerOps.reset();
		this._account.reset();
		this._internalAccount.reset();
		this._declaration.reset();
		this._fractionAdd.reset();
		this._dueDate.reset();
		this._presentDate.reset();
		this._totAmtDep.reset();
		this._specData.reset();
		this._entBranch.reset();
		this._aeatDept.reset();
		this._model.reset();
		this._refNum.reset();
		this._nrc.reset();
		this._cusType.reset();
		this._taxModelType.reset();
		this._name.reset();
		this._surname.reset();
		this._customer.reset();
		this._transactionRef.reset();
		this._reserved1.reset();
		this._reserved2.reset();
		this._reserved3.reset();
		this._reserved4.reset();
		this._reserved5.reset();
		this._reserved6.reset();
		this._reserved7.reset();
		this._reserved8.reset();
		this._reserved9.reset();
		this._reserved10.reset();
		this._reserved11.reset();
		this._reserved12.reset();
		this._reserved13.reset();
		this._reserved14.reset();
		this._reserved15.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
	
	/**
	 * Goes through the object's string form. A null pojo throws NullPointerException before any
	 * state changes.
	 */
	@Override
	protected EstxpyTaxDataFormRecord setJSON(Object pojo, Class cls) {
		return setJSONString(pojo.toString(), cls);
	}
	
	/**
	 * Serialises the current pointer, so it includes every value written through the setters since
	 * the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Ignores the string that toJson returns and relies on its side effect: toJson(StringBuilder)
	 * calls setPointer once it has built valid JSON. If conversion throws before that point, a
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String source) {
		try {
			this.toJson(source);
		} catch (Exception e) {
			System.out.println("Failed to convert " + source + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON and stored directly. Unlike setJSONString, this path
	 * does not rebuild the column walkers. Text such as "{a}" that fails to parse falls through to
	 * the dynamic-array path. A null argument throws NullPointerException at startsWith.
	 */
	@Override
	protected EstxpyTaxDataFormRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
			JSONObject pojo = new JSONObject(dynArray);	
				setPointer(pojo);
				return this;
			} catch (Exception e){
			}
		}
		// Walker-based conversion of dynamic-array text. pointer is set as a side effect and the
		// returned JSON string is discarded.
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Hands the runtime obtained from the context to the base class, then starts with an empty
	 * record so that getters and setters have a pointer to work on.
	 */
	public EstxpyTaxDataFormRecord(T24Context tafjContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts with an empty JSONObject so that getters can create missing keys at once.
	 */
	public EstxpyTaxDataFormRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Reads the structure back as dynamic-array text and loads it through setDynArray. Text that
	 * is already JSON in braces is therefore stored directly without walker conversion.
	 */
	public EstxpyTaxDataFormRecord(TStructure struct) {
		super(struct);
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		this.setDynArray(dynArray);
	}
	
	/**
	 * Reverse of the TStructure constructor. It stores the toDynArray text and the base class's
	 * local-reference fields in a new structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, this.getLocRefFields());
		return struct;
	}

	
	/**
	 * Chooses a loader from the shape of the text: null or empty gives an empty record, text in
	 * braces goes to setJSONString, and anything else goes through toJson(String).
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString already catches its own failures and falls back to toJson, so this
				// catch only sees an exception thrown by that fallback. It then runs the same
				// conversion once more.
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(dynArray))); 
			}
		} else {
			setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}
	
	/**
	 * The 53 counts the plain columns: 28 before the LocalRef group and 25 after it, the same
	 * counts the empty branch of parse(JSONObject, ..., List) emits. Example: if
	 * LocalRefHelper.getNbFields() returned 1, the total would be 53 + 1 + 9 = 63.
	 */
	protected static int getNbFields() {
		int nbFields = 53;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	
	/**
	 * Adds nothing to the base class's text form.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	} 

	/**
	 * Positions each walker at an absolute column index instead of advancing sequentially, so the
	 * order of the assignments does not matter here. The level is adjusted before the null check.
	 * A null walker therefore updates isMulti and __level but leaves every walker field as it was.
	 */
	@Override
	protected EstxpyTaxDataFormRecord init(DynTreeWalker treeWalker, boolean isMulti, int level) {		
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (treeWalker == null) 
			return this;
		_adminCode = treeWalker.field(0);
		_docCode = treeWalker.field(1);
		_exercise = treeWalker.field(2);
		_period = treeWalker.field(3);
		_idenType = treeWalker.field(4);
		_idenCode = treeWalker.field(5);
		_amount = treeWalker.field(6);
		_ccy = treeWalker.field(7);
		_tellerOps = treeWalker.field(8);
		_account = treeWalker.field(9);
		_internalAccount = treeWalker.field(10);
		_declaration = treeWalker.field(11);
		_fractionAdd = treeWalker.field(12);
		_dueDate = treeWalker.field(13);
		_presentDate = treeWalker.field(14);
		_totAmtDep = treeWalker.field(15);
		_specData = treeWalker.field(16);
		_entBranch = treeWalker.field(17);
		_aeatDept = treeWalker.field(18);
		_model = treeWalker.field(19);
		_refNum = treeWalker.field(20);
		_nrc = treeWalker.field(21);
		_cusType = treeWalker.field(22);
		_taxModelType = treeWalker.field(23);
		_name = treeWalker.field(24);
		_surname = treeWalker.field(25);
		_customer = treeWalker.field(26);
		_transactionRef = treeWalker.field(27);
		// A fresh LocalRefClass drops any position left over from an earlier pass. Its columns are
		// then read from the same walker, at the depth held in __level.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// reserved1 is read from 29 because column 28 belongs to the LocalRef group, matching
		// index 29 in _getMetadata.
		_reserved1 = treeWalker.field(29);
		_reserved2 = treeWalker.field(30);
		_reserved3 = treeWalker.field(31);
		_reserved4 = treeWalker.field(32);
		_reserved5 = treeWalker.field(33);
		_reserved6 = treeWalker.field(34);
		_reserved7 = treeWalker.field(35);
		_reserved8 = treeWalker.field(36);
		_reserved9 = treeWalker.field(37);
		_reserved10 = treeWalker.field(38);
		_reserved11 = treeWalker.field(39);
		_reserved12 = treeWalker.field(40);
		_reserved13 = treeWalker.field(41);
		_reserved14 = treeWalker.field(42);
		_reserved15 = treeWalker.field(43);
		_override = treeWalker.field(44);
		_recordStatus = treeWalker.field(45);
		_currNo = treeWalker.field(46);
		_inputter = treeWalker.field(47);
		_dateTime = treeWalker.field(48);
		_authoriser = treeWalker.field(49);
		_coCode = treeWalker.field(50);
		_deptCode = treeWalker.field(51);
		_auditorCode = treeWalker.field(52);
		_auditDateTime = treeWalker.field(53);

		return this;
	}

	/**
	 * Walks the columns in order with nextField, so each call advances the shared walker by one
	 * column. Reordering, adding or removing a call shifts every later column. The order must
	 * match toJson, parse and _getMetadata.
	 */
	@Override
	protected EstxpyTaxDataFormRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {		
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (treeWalker == null) 
			return this;
		// First column at the current depth. Every walker is also switched into insertion mode
		// right after it is obtained.
		_adminCode = treeWalker.nextField(__level);
		_adminCode.setInsertionMode(true);
		_docCode = treeWalker.nextField(__level);
		_docCode.setInsertionMode(true);
		_exercise = treeWalker.nextField(__level);
		_exercise.setInsertionMode(true);
		_period = treeWalker.nextField(__level);
		_period.setInsertionMode(true);
		_idenType = treeWalker.nextField(__level);
		_idenType.setInsertionMode(true);
		_idenCode = treeWalker.nextField(__level);
		_idenCode.setInsertionMode(true);
		_amount = treeWalker.nextField(__level);
		_amount.setInsertionMode(true);
		_ccy = treeWalker.nextField(__level);
		_ccy.setInsertionMode(true);
		_tellerOps = treeWalker.nextField(__level);
		_tellerOps.setInsertionMode(true);
		_account = treeWalker.nextField(__level);
		_account.setInsertionMode(true);
		_internalAccount = treeWalker.nextField(__level);
		_internalAccount.setInsertionMode(true);
		_declaration = treeWalker.nextField(__level);
		_declaration.setInsertionMode(true);
		_fractionAdd = treeWalker.nextField(__level);
		_fractionAdd.setInsertionMode(true);
		_dueDate = treeWalker.nextField(__level);
		_dueDate.setInsertionMode(true);
		_presentDate = treeWalker.nextField(__level);
		_presentDate.setInsertionMode(true);
		_totAmtDep = treeWalker.nextField(__level);
		_totAmtDep.setInsertionMode(true);
		_specData = treeWalker.nextField(__level);
		_specData.setInsertionMode(true);
		_entBranch = treeWalker.nextField(__level);
		_entBranch.setInsertionMode(true);
		_aeatDept = treeWalker.nextField(__level);
		_aeatDept.setInsertionMode(true);
		_model = treeWalker.nextField(__level);
		_model.setInsertionMode(true);
		_refNum = treeWalker.nextField(__level);
		_refNum.setInsertionMode(true);
		_nrc = treeWalker.nextField(__level);
		_nrc.setInsertionMode(true);
		_cusType = treeWalker.nextField(__level);
		_cusType.setInsertionMode(true);
		_taxModelType = treeWalker.nextField(__level);
		_taxModelType.setInsertionMode(true);
		_name = treeWalker.nextField(__level);
		_name.setInsertionMode(true);
		_surname = treeWalker.nextField(__level);
		_surname.setInsertionMode(true);
		_customer = treeWalker.nextField(__level);
		_customer.setInsertionMode(true);
		_transactionRef = treeWalker.nextField(__level);
		_transactionRef.setInsertionMode(true);
		// The LocalRef group takes its columns from the same walker between transactionRef and
		// reserved1. It must stay at this point in the sequence for reserved1 to land on the right
		// column.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved1 = treeWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = treeWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = treeWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = treeWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = treeWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = treeWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = treeWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = treeWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = treeWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = treeWalker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved11 = treeWalker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = treeWalker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved13 = treeWalker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved14 = treeWalker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = treeWalker.nextField(__level);
		_reserved15.setInsertionMode(true);
		// override is taken one level deeper than the single-valued columns, as are inputter and
		// dateTime below. Example: toJson(String) passes level 0, so these three use -1 and the
		// rest use 0.
		_override = treeWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = treeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = treeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = treeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = treeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = treeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = treeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = treeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = treeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = treeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Copies the record's unmodifiable state to the base class after all walkers are
		// positioned.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Always starts at level 0, lays the walkers over the text, then renders them. pointer and sb
	 * both receive the result, and the JSON text is also returned.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Renders the walkers in column order into a JSON object text, parses it, stores it as pointer
	 * and appends it to sb. The key order here is the same as in initInsertion.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder out = new StringBuilder();
		// Every helper call receives the running isEmpty flag and returns the new one, so the flag
		// passes through each column in turn.
		boolean isEmpty=true;
		int nbSM = 1; 
		int nbVM = 1; 
		// starting JSON
		out.append("{");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_adminCode, "adminCode");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_docCode, "docCode");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_exercise, "exercise");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_period, "period");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_idenType, "idenType");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_idenCode, "idenCode");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_amount, "amount");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_ccy, "ccy");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_tellerOps, "tellerOps");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_account, "account");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_internalAccount, "internalAccount");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_declaration, "declaration");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_fractionAdd, "fractionAdd");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_dueDate, "dueDate");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_presentDate, "presentDate");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_totAmtDep, "totAmtDep");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_specData, "specData");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_entBranch, "entBranch");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_aeatDept, "aeatDept");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_model, "model");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_refNum, "refNum");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_nrc, "nrc");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_cusType, "cusType");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_taxModelType, "taxModelType");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_name, "name");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_surname, "surname");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_customer, "customer");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_transactionRef, "transactionRef");
		// The LocalRef group is rendered with the multi-complex helper, unlike the plain columns
		// around it.
		isEmpty =ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,out,_LocalRef, "LocalRef");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved1, "reserved1");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved2, "reserved2");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved3, "reserved3");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved4, "reserved4");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved5, "reserved5");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved6, "reserved6");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved7, "reserved7");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved8, "reserved8");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved9, "reserved9");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved10, "reserved10");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved11, "reserved11");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved12, "reserved12");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved13, "reserved13");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved14, "reserved14");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_reserved15, "reserved15");
		// override, inputter and dateTime use the multi-primitive helper, matching the arrays that
		// setJSONString reads for the same keys.
		isEmpty =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,out,_override, "override");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_recordStatus, "recordStatus");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_currNo, "currNo");
		isEmpty =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,out,_inputter, "inputter");
		isEmpty =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,out,_dateTime, "dateTime");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_authoriser, "authoriser");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_coCode, "coCode");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_deptCode, "deptCode");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_auditorCode, "auditorCode");
		isEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,out,_auditDateTime, "auditDateTime");
		// Ending JSON
		out.append("}");
		JSONObject obj = null;
		// Malformed assembled text makes JSONObject throw here, before pointer or sb is changed.
		obj = new JSONObject(out.toString());
		// pointer is replaced before the caller's builder receives the text, so a caller that
		// reads pointer after toJson sees the same content.
		setPointer(obj);
		sb.append(out);
	}
	
	/**
	 * Advances every walker, including the LocalRef group, using the depth stored by init or
	 * initInsertion. The order is the same as in initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_adminCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_docCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exercise, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_period, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idenType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idenCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tellerOps, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_declaration, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fractionAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAmtDep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_specData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entBranch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_aeatDept, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_model, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refNum, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nrc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxModelType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_surname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, __level);		
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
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
	 * Same walk as nextInsertion, but at a depth supplied by the caller instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_adminCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_docCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exercise, level);
		T24TypesConvertibleHelper.moveNextInsertion(_period, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idenType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idenCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tellerOps, level);
		T24TypesConvertibleHelper.moveNextInsertion(_account, level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_declaration, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fractionAdd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAmtDep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_specData, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entBranch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_aeatDept, level);
		T24TypesConvertibleHelper.moveNextInsertion(_model, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refNum, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nrc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxModelType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_name, level);
		T24TypesConvertibleHelper.moveNextInsertion(_surname, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, level);		
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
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
	
	/**
	 * Table name used by the base class. _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {
		return "ESTXPY.TAX.DATA.FORM";
	}
	
	/**
	 * Key under which the local-reference fields are looked up. It is the same as the table name.
	 */
	protected String _getLocRefKey() {
		return "ESTXPY.TAX.DATA.FORM";
	}

	/**
	 * The inherited checkModifiable call comes before the put, so the write happens only if that
	 * check returns normally. The TField is stored as given.
	 */
	public void setAdminCode(TField TADMINCODE){
		checkModifiable();
		pointer.put("adminCode", TADMINCODE);
	}

	/**
	 * Stores the raw CharSequence. getAdminCode replaces it with a TField the first time it is
	 * read.
	 */
	public void setAdminCode(CharSequence TADMINCODE){
		checkModifiable();
		pointer.put("adminCode", TADMINCODE);
	}

	/**
	 * Reads adminCode lazily. A missing key gets an empty TField, any non-TField value such as a
	 * parsed String or a stored CharSequence is wrapped through toString, and in both cases the
	 * new TField is written back so later calls return the same instance. The record's
	 * unmodifiable state is applied on every read.
	 */
	public TField getAdminCode() {
		TField TADMINCODE;
		try {
			Object tmp = pointer.opt("adminCode");
			if(tmp == null) {
				TADMINCODE = new TField("");
				pointer.put("adminCode", TADMINCODE);
			} else if (!(tmp instanceof TField)) {
				TADMINCODE = new TField(tmp.toString());
				pointer.put("adminCode", TADMINCODE);
			} else {
				TADMINCODE=(TField)tmp;
			}
			// The flag is set on every read, so a returned TField follows the record's current
			// state even if that state changed since the previous read.
			T24TypesConvertibleHelper.setIsUnmodifiable(TADMINCODE, __isUnmodifiable());
			return TADMINCODE;
		} catch (Exception e){
			// With type safety on, the failure is rethrown as T24CoreException. With it off, an
			// empty TField replaces whatever was stored and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TADMINCODE = new TField();
			pointer.put("adminCode", TADMINCODE);
			T24TypesConvertibleHelper.setIsUnmodifiable(TADMINCODE, __isUnmodifiable());
			return TADMINCODE;
		}
	}

	/**
	 * Writes docCode after the modifiability check. The CharSequence overload below stores raw
	 * text that getDocCode converts later.
	 */
	public void setDocCode(TField TDOCCODE){
		checkModifiable();
		pointer.put("docCode", TDOCCODE);
	}

	public void setDocCode(CharSequence TDOCCODE){
		checkModifiable();
		pointer.put("docCode", TDOCCODE);
	}

	/**
	 * Same lazy conversion as getAdminCode, for key docCode. A missing key gets an empty TField
	 * that is stored, so a second call returns that same object rather than a new one.
	 */
	public TField getDocCode() {
		TField TDOCCODE;
		try {
			Object tmp = pointer.opt("docCode");
			if(tmp == null) {
				TDOCCODE = new TField("");
				pointer.put("docCode", TDOCCODE);
			} else if (!(tmp instanceof TField)) {
				TDOCCODE = new TField(tmp.toString());
				pointer.put("docCode", TDOCCODE);
			} else {
				TDOCCODE=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TDOCCODE, __isUnmodifiable());
			return TDOCCODE;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TDOCCODE = new TField();
			pointer.put("docCode", TDOCCODE);
			T24TypesConvertibleHelper.setIsUnmodifiable(TDOCCODE, __isUnmodifiable());
			return TDOCCODE;
		}
	}

	public void setExercise(TField TEXERCISE){
		checkModifiable();
		pointer.put("exercise", TEXERCISE);
	}

	public void setExercise(CharSequence TEXERCISE){
		checkModifiable();
		pointer.put("exercise", TEXERCISE);
	}

	/**
	 * Lazily converts exercise to a stored TField. A numeric JSON value becomes its decimal text
	 * through toString, for example 12 becomes "12".
	 */
	public TField getExercise() {
		TField TEXERCISE;
		try {
			Object tmp = pointer.opt("exercise");
			if(tmp == null) {
				TEXERCISE = new TField("");
				pointer.put("exercise", TEXERCISE);
			} else if (!(tmp instanceof TField)) {
				TEXERCISE = new TField(tmp.toString());
				pointer.put("exercise", TEXERCISE);
			} else {
				TEXERCISE=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TEXERCISE, __isUnmodifiable());
			return TEXERCISE;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TEXERCISE = new TField();
			pointer.put("exercise", TEXERCISE);
			T24TypesConvertibleHelper.setIsUnmodifiable(TEXERCISE, __isUnmodifiable());
			return TEXERCISE;
		}
	}

	public void setPeriod(TField TPERIOD){
		checkModifiable();
		pointer.put("period", TPERIOD);
	}

	public void setPeriod(CharSequence TPERIOD){
		checkModifiable();
		pointer.put("period", TPERIOD);
	}

	/**
	 * Converts period on first read. After setPeriod("Q") the stored String is replaced by a
	 * TField with text "Q", and the same TField is returned from then on.
	 */
	public TField getPeriod() {
		TField TPERIOD;
		try {
			Object tmp = pointer.opt("period");
			if(tmp == null) {
				TPERIOD = new TField("");
				pointer.put("period", TPERIOD);
			} else if (!(tmp instanceof TField)) {
				TPERIOD = new TField(tmp.toString());
				pointer.put("period", TPERIOD);
			} else {
				TPERIOD=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TPERIOD, __isUnmodifiable());
			return TPERIOD;
		} catch (Exception e){
			// Without type safety, a failure replaces period with an empty TField instead of
			// propagating.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TPERIOD = new TField();
			pointer.put("period", TPERIOD);
			T24TypesConvertibleHelper.setIsUnmodifiable(TPERIOD, __isUnmodifiable());
			return TPERIOD;
		}
	}

	public void setIdenType(TField TIDENTYPE){
		checkModifiable();
		pointer.put("idenType", TIDENTYPE);
	}

	public void setIdenType(CharSequence TIDENTYPE){
		checkModifiable();
		pointer.put("idenType", TIDENTYPE);
	}

	/**
	 * Returns idenType as a TField, creating and storing an empty one when the key is absent so
	 * that pointer always holds the value it returned.
	 */
	public TField getIdenType() {
		TField TIDENTYPE;
		try {
			Object tmp = pointer.opt("idenType");
			if(tmp == null) {
				TIDENTYPE = new TField("");
				pointer.put("idenType", TIDENTYPE);
			} else if (!(tmp instanceof TField)) {
				TIDENTYPE = new TField(tmp.toString());
				pointer.put("idenType", TIDENTYPE);
			} else {
				TIDENTYPE=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TIDENTYPE, __isUnmodifiable());
			return TIDENTYPE;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TIDENTYPE = new TField();
			pointer.put("idenType", TIDENTYPE);
			T24TypesConvertibleHelper.setIsUnmodifiable(TIDENTYPE, __isUnmodifiable());
			return TIDENTYPE;
		}
	}

	public void setIdenCode(TField TIDENCODE){
		checkModifiable();
		pointer.put("idenCode", TIDENCODE);
	}

	public void setIdenCode(CharSequence TIDENCODE){
		checkModifiable();
		pointer.put("idenCode", TIDENCODE);
	}

	/**
	 * Same lazy TField conversion for idenCode. The stored instance is shared between calls, so
	 * both callers get the same object.
	 */
	public TField getIdenCode() {
		TField TIDENCODE;
		try {
			Object tmp = pointer.opt("idenCode");
			if(tmp == null) {
				TIDENCODE = new TField("");
				pointer.put("idenCode", TIDENCODE);
			} else if (!(tmp instanceof TField)) {
				TIDENCODE = new TField(tmp.toString());
				pointer.put("idenCode", TIDENCODE);
			} else {
				TIDENCODE=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TIDENCODE, __isUnmodifiable());
			return TIDENCODE;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TIDENCODE = new TField();
			pointer.put("idenCode", TIDENCODE);
			T24TypesConvertibleHelper.setIsUnmodifiable(TIDENCODE, __isUnmodifiable());
			return TIDENCODE;
		}
	}

	/**
	 * Writes amount after the modifiability check. The TField is stored as it is and returned
	 * unchanged by getAmount.
	 */
	public void setAmount(TField TAMOUNT){
		checkModifiable();
		pointer.put("amount", TAMOUNT);
	}

	public void setAmount(CharSequence TAMOUNT){
		checkModifiable();
		pointer.put("amount", TAMOUNT);
	}

	/**
	 * Reads amount. A JSON number such as 100 becomes TField("100") on the first call and is
	 * stored back, so the JSONObject then holds the TField rather than the number.
	 */
	public TField getAmount() {
		TField TAMOUNT;
		try {
			Object tmp = pointer.opt("amount");
			if(tmp == null) {
				TAMOUNT = new TField("");
				pointer.put("amount", TAMOUNT);
			} else if (!(tmp instanceof TField)) {
				TAMOUNT = new TField(tmp.toString());
				pointer.put("amount", TAMOUNT);
			} else {
				TAMOUNT=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TAMOUNT, __isUnmodifiable());
			return TAMOUNT;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TAMOUNT = new TField();
			pointer.put("amount", TAMOUNT);
			T24TypesConvertibleHelper.setIsUnmodifiable(TAMOUNT, __isUnmodifiable());
			return TAMOUNT;
		}
	}

	public void setCcy(TField TCCY){
		checkModifiable();
		pointer.put("ccy", TCCY);
	}

	public void setCcy(CharSequence TCCY){
		checkModifiable();
		pointer.put("ccy", TCCY);
	}

	/**
	 * Lazy TField view of ccy. An absent key gives an empty TField that is also written to
	 * pointer.
	 */
	public TField getCcy() {
		TField TCCY;
		try {
			Object tmp = pointer.opt("ccy");
			if(tmp == null) {
				TCCY = new TField("");
				pointer.put("ccy", TCCY);
			} else if (!(tmp instanceof TField)) {
				TCCY = new TField(tmp.toString());
				pointer.put("ccy", TCCY);
			} else {
				TCCY=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TCCY, __isUnmodifiable());
			return TCCY;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TCCY = new TField();
			pointer.put("ccy", TCCY);
			T24TypesConvertibleHelper.setIsUnmodifiable(TCCY, __isUnmodifiable());
			return TCCY;
		}
	}

	public void setTellerOps(TField TTELLEROPS){
		checkModifiable();
		pointer.put("tellerOps", TTELLEROPS);
	}

	public void setTellerOps(CharSequence TTELLEROPS){
		checkModifiable();
		pointer.put("tellerOps", TTELLEROPS);
	}

	/**
	 * Same conversion for tellerOps. The unmodifiable state is reapplied on every call, so a
	 * TField returned earlier follows later changes to the record's state.
	 */
	public TField getTellerOps() {
		TField TTELLEROPS;
		try {
			Object tmp = pointer.opt("tellerOps");
			if(tmp == null) {
				TTELLEROPS = new TField("");
				pointer.put("tellerOps", TTELLEROPS);
			} else if (!(tmp instanceof TField)) {
				TTELLEROPS = new TField(tmp.toString());
				pointer.put("tellerOps", TTELLEROPS);
			} else {
				TTELLEROPS=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TTELLEROPS, __isUnmodifiable());
			return TTELLEROPS;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TTELLEROPS = new TField();
			pointer.put("tellerOps", TTELLEROPS);
			T24TypesConvertibleHelper.setIsUnmodifiable(TTELLEROPS, __isUnmodifiable());
			return TTELLEROPS;
		}
	}

	public void setAccount(TField TACCOUNT){
		checkModifiable();
		pointer.put("account", TACCOUNT);
	}

	public void setAccount(CharSequence TACCOUNT){
		checkModifiable();
		pointer.put("account", TACCOUNT);
	}

	/**
	 * Reads account lazily, wrapping and storing any non-TField value so that later reads return
	 * the same instance.
	 */
	public TField getAccount() {
		TField TACCOUNT;
		try {
			Object tmp = pointer.opt("account");
			if(tmp == null) {
				TACCOUNT = new TField("");
				pointer.put("account", TACCOUNT);
			} else if (!(tmp instanceof TField)) {
				TACCOUNT = new TField(tmp.toString());
				pointer.put("account", TACCOUNT);
			} else {
				TACCOUNT=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TACCOUNT, __isUnmodifiable());
			return TACCOUNT;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TACCOUNT = new TField();
			pointer.put("account", TACCOUNT);
			T24TypesConvertibleHelper.setIsUnmodifiable(TACCOUNT, __isUnmodifiable());
			return TACCOUNT;
		}
	}

	public void setInternalAccount(TField TINTERNALACCOUNT){
		checkModifiable();
		pointer.put("internalAccount", TINTERNALACCOUNT);
	}

	public void setInternalAccount(CharSequence TINTERNALACCOUNT){
		checkModifiable();
		pointer.put("internalAccount", TINTERNALACCOUNT);
	}

	/**
	 * Same pattern for internalAccount. The catch branch runs only when wrapping or storing
	 * throws.
	 */
	public TField getInternalAccount() {
		TField TINTERNALACCOUNT;
		try {
			Object tmp = pointer.opt("internalAccount");
			if(tmp == null) {
				TINTERNALACCOUNT = new TField("");
				pointer.put("internalAccount", TINTERNALACCOUNT);
			} else if (!(tmp instanceof TField)) {
				TINTERNALACCOUNT = new TField(tmp.toString());
				pointer.put("internalAccount", TINTERNALACCOUNT);
			} else {
				TINTERNALACCOUNT=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TINTERNALACCOUNT, __isUnmodifiable());
			return TINTERNALACCOUNT;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TINTERNALACCOUNT = new TField();
			pointer.put("internalAccount", TINTERNALACCOUNT);
			T24TypesConvertibleHelper.setIsUnmodifiable(TINTERNALACCOUNT, __isUnmodifiable());
			return TINTERNALACCOUNT;
		}
	}

	public void setDeclaration(TField TDECLARATION){
		checkModifiable();
		pointer.put("declaration", TDECLARATION);
	}

	public void setDeclaration(CharSequence TDECLARATION){
		checkModifiable();
		pointer.put("declaration", TDECLARATION);
	}

	/**
	 * Lazy TField conversion for declaration. A missing key creates and stores an empty TField.
	 */
	public TField getDeclaration() {
		TField TDECLARATION;
		try {
			Object tmp = pointer.opt("declaration");
			if(tmp == null) {
				TDECLARATION = new TField("");
				pointer.put("declaration", TDECLARATION);
			} else if (!(tmp instanceof TField)) {
				TDECLARATION = new TField(tmp.toString());
				pointer.put("declaration", TDECLARATION);
			} else {
				TDECLARATION=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TDECLARATION, __isUnmodifiable());
			return TDECLARATION;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TDECLARATION = new TField();
			pointer.put("declaration", TDECLARATION);
			T24TypesConvertibleHelper.setIsUnmodifiable(TDECLARATION, __isUnmodifiable());
			return TDECLARATION;
		}
	}

	public void setFractionAdd(TField TFRACTIONADD){
		checkModifiable();
		pointer.put("fractionAdd", TFRACTIONADD);
	}

	public void setFractionAdd(CharSequence TFRACTIONADD){
		checkModifiable();
		pointer.put("fractionAdd", TFRACTIONADD);
	}

	/**
	 * Same conversion for fractionAdd. A CharSequence stored by the setter is turned into a TField
	 * on this first read.
	 */
	public TField getFractionAdd() {
		TField TFRACTIONADD;
		try {
			Object tmp = pointer.opt("fractionAdd");
			if(tmp == null) {
				TFRACTIONADD = new TField("");
				pointer.put("fractionAdd", TFRACTIONADD);
			} else if (!(tmp instanceof TField)) {
				TFRACTIONADD = new TField(tmp.toString());
				pointer.put("fractionAdd", TFRACTIONADD);
			} else {
				TFRACTIONADD=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TFRACTIONADD, __isUnmodifiable());
			return TFRACTIONADD;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TFRACTIONADD = new TField();
			pointer.put("fractionAdd", TFRACTIONADD);
			T24TypesConvertibleHelper.setIsUnmodifiable(TFRACTIONADD, __isUnmodifiable());
			return TFRACTIONADD;
		}
	}

	public void setDueDate(TField TDUEDATE){
		checkModifiable();
		pointer.put("dueDate", TDUEDATE);
	}

	public void setDueDate(CharSequence TDUEDATE){
		checkModifiable();
		pointer.put("dueDate", TDUEDATE);
	}

	/**
	 * Reads dueDate as a TField. The value is passed through as text, and this getter does no date
	 * parsing or checking.
	 */
	public TField getDueDate() {
		TField TDUEDATE;
		try {
			Object tmp = pointer.opt("dueDate");
			if(tmp == null) {
				TDUEDATE = new TField("");
				pointer.put("dueDate", TDUEDATE);
			} else if (!(tmp instanceof TField)) {
				TDUEDATE = new TField(tmp.toString());
				pointer.put("dueDate", TDUEDATE);
			} else {
				TDUEDATE=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TDUEDATE, __isUnmodifiable());
			return TDUEDATE;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TDUEDATE = new TField();
			pointer.put("dueDate", TDUEDATE);
			T24TypesConvertibleHelper.setIsUnmodifiable(TDUEDATE, __isUnmodifiable());
			return TDUEDATE;
		}
	}

	public void setPresentDate(TField TPRESENTDATE){
		checkModifiable();
		pointer.put("presentDate", TPRESENTDATE);
	}

	public void setPresentDate(CharSequence TPRESENTDATE){
		checkModifiable();
		pointer.put("presentDate", TPRESENTDATE);
	}

	/**
	 * Reads presentDate as a TField with the same lazy wrap-and-store behaviour, without
	 * interpreting the text.
	 */
	public TField getPresentDate() {
		TField TPRESENTDATE;
		try {
			Object tmp = pointer.opt("presentDate");
			if(tmp == null) {
				TPRESENTDATE = new TField("");
				pointer.put("presentDate", TPRESENTDATE);
			} else if (!(tmp instanceof TField)) {
				TPRESENTDATE = new TField(tmp.toString());
				pointer.put("presentDate", TPRESENTDATE);
			} else {
				TPRESENTDATE=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TPRESENTDATE, __isUnmodifiable());
			return TPRESENTDATE;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TPRESENTDATE = new TField();
			pointer.put("presentDate", TPRESENTDATE);
			T24TypesConvertibleHelper.setIsUnmodifiable(TPRESENTDATE, __isUnmodifiable());
			return TPRESENTDATE;
		}
	}

	public void setTotAmtDep(TField TTOTAMTDEP){
		checkModifiable();
		pointer.put("totAmtDep", TTOTAMTDEP);
	}

	public void setTotAmtDep(CharSequence TTOTAMTDEP){
		checkModifiable();
		pointer.put("totAmtDep", TTOTAMTDEP);
	}

	/**
	 * Reads totAmtDep. Numeric JSON values are kept as their toString text inside the new TField.
	 */
	public TField getTotAmtDep() {
		TField TTOTAMTDEP;
		try {
			Object tmp = pointer.opt("totAmtDep");
			if(tmp == null) {
				TTOTAMTDEP = new TField("");
				pointer.put("totAmtDep", TTOTAMTDEP);
			} else if (!(tmp instanceof TField)) {
				TTOTAMTDEP = new TField(tmp.toString());
				pointer.put("totAmtDep", TTOTAMTDEP);
			} else {
				TTOTAMTDEP=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TTOTAMTDEP, __isUnmodifiable());
			return TTOTAMTDEP;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TTOTAMTDEP = new TField();
			pointer.put("totAmtDep", TTOTAMTDEP);
			T24TypesConvertibleHelper.setIsUnmodifiable(TTOTAMTDEP, __isUnmodifiable());
			return TTOTAMTDEP;
		}
	}

	public void setSpecData(TField TSPECDATA){
		checkModifiable();
		pointer.put("specData", TSPECDATA);
	}

	public void setSpecData(CharSequence TSPECDATA){
		checkModifiable();
		pointer.put("specData", TSPECDATA);
	}

	/**
	 * Lazy TField view of specData. Absent keys get an empty stored TField.
	 */
	public TField getSpecData() {
		TField TSPECDATA;
		try {
			Object tmp = pointer.opt("specData");
			if(tmp == null) {
				TSPECDATA = new TField("");
				pointer.put("specData", TSPECDATA);
			} else if (!(tmp instanceof TField)) {
				TSPECDATA = new TField(tmp.toString());
				pointer.put("specData", TSPECDATA);
			} else {
				TSPECDATA=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TSPECDATA, __isUnmodifiable());
			return TSPECDATA;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TSPECDATA = new TField();
			pointer.put("specData", TSPECDATA);
			T24TypesConvertibleHelper.setIsUnmodifiable(TSPECDATA, __isUnmodifiable());
			return TSPECDATA;
		}
	}

	public void setEntBranch(TField TENTBRANCH){
		checkModifiable();
		pointer.put("entBranch", TENTBRANCH);
	}

	public void setEntBranch(CharSequence TENTBRANCH){
		checkModifiable();
		pointer.put("entBranch", TENTBRANCH);
	}

	/**
	 * Same pattern for entBranch. With type safety on, the catch rethrows as T24CoreException and
	 * leaves pointer as it was.
	 */
	public TField getEntBranch() {
		TField TENTBRANCH;
		try {
			Object tmp = pointer.opt("entBranch");
			if(tmp == null) {
				TENTBRANCH = new TField("");
				pointer.put("entBranch", TENTBRANCH);
			} else if (!(tmp instanceof TField)) {
				TENTBRANCH = new TField(tmp.toString());
				pointer.put("entBranch", TENTBRANCH);
			} else {
				TENTBRANCH=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TENTBRANCH, __isUnmodifiable());
			return TENTBRANCH;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TENTBRANCH = new TField();
			pointer.put("entBranch", TENTBRANCH);
			T24TypesConvertibleHelper.setIsUnmodifiable(TENTBRANCH, __isUnmodifiable());
			return TENTBRANCH;
		}
	}

	public void setAeatDept(TField TAEATDEPT){
		checkModifiable();
		pointer.put("aeatDept", TAEATDEPT);
	}

	public void setAeatDept(CharSequence TAEATDEPT){
		checkModifiable();
		pointer.put("aeatDept", TAEATDEPT);
	}

	/**
	 * Reads aeatDept lazily, wrapping and storing non-TField values.
	 */
	public TField getAeatDept() {
		TField TAEATDEPT;
		try {
			Object tmp = pointer.opt("aeatDept");
			if(tmp == null) {
				TAEATDEPT = new TField("");
				pointer.put("aeatDept", TAEATDEPT);
			} else if (!(tmp instanceof TField)) {
				TAEATDEPT = new TField(tmp.toString());
				pointer.put("aeatDept", TAEATDEPT);
			} else {
				TAEATDEPT=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TAEATDEPT, __isUnmodifiable());
			return TAEATDEPT;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TAEATDEPT = new TField();
			pointer.put("aeatDept", TAEATDEPT);
			T24TypesConvertibleHelper.setIsUnmodifiable(TAEATDEPT, __isUnmodifiable());
			return TAEATDEPT;
		}
	}

	public void setModel(TField TMODEL){
		checkModifiable();
		pointer.put("model", TMODEL);
	}

	public void setModel(CharSequence TMODEL){
		checkModifiable();
		pointer.put("model", TMODEL);
	}

	/**
	 * Same lazy conversion for model.
	 */
	public TField getModel() {
		TField TMODEL;
		try {
			Object tmp = pointer.opt("model");
			if(tmp == null) {
				TMODEL = new TField("");
				pointer.put("model", TMODEL);
			} else if (!(tmp instanceof TField)) {
				TMODEL = new TField(tmp.toString());
				pointer.put("model", TMODEL);
			} else {
				TMODEL=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TMODEL, __isUnmodifiable());
			return TMODEL;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TMODEL = new TField();
			pointer.put("model", TMODEL);
			T24TypesConvertibleHelper.setIsUnmodifiable(TMODEL, __isUnmodifiable());
			return TMODEL;
		}
	}

	public void setRefNum(TField TREFNUM){
		checkModifiable();
		pointer.put("refNum", TREFNUM);
	}

	public void setRefNum(CharSequence TREFNUM){
		checkModifiable();
		pointer.put("refNum", TREFNUM);
	}

	/**
	 * Reads refNum as a TField, storing the wrapper so that repeated reads return one shared
	 * instance.
	 */
	public TField getRefNum() {
		TField TREFNUM;
		try {
			Object tmp = pointer.opt("refNum");
			if(tmp == null) {
				TREFNUM = new TField("");
				pointer.put("refNum", TREFNUM);
			} else if (!(tmp instanceof TField)) {
				TREFNUM = new TField(tmp.toString());
				pointer.put("refNum", TREFNUM);
			} else {
				TREFNUM=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TREFNUM, __isUnmodifiable());
			return TREFNUM;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TREFNUM = new TField();
			pointer.put("refNum", TREFNUM);
			T24TypesConvertibleHelper.setIsUnmodifiable(TREFNUM, __isUnmodifiable());
			return TREFNUM;
		}
	}

	public void setNrc(TField TNRC){
		checkModifiable();
		pointer.put("nrc", TNRC);
	}

	public void setNrc(CharSequence TNRC){
		checkModifiable();
		pointer.put("nrc", TNRC);
	}

	/**
	 * Same conversion for nrc. An empty TField is created when the key is missing.
	 */
	public TField getNrc() {
		TField TNRC;
		try {
			Object tmp = pointer.opt("nrc");
			if(tmp == null) {
				TNRC = new TField("");
				pointer.put("nrc", TNRC);
			} else if (!(tmp instanceof TField)) {
				TNRC = new TField(tmp.toString());
				pointer.put("nrc", TNRC);
			} else {
				TNRC=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TNRC, __isUnmodifiable());
			return TNRC;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TNRC = new TField();
			pointer.put("nrc", TNRC);
			T24TypesConvertibleHelper.setIsUnmodifiable(TNRC, __isUnmodifiable());
			return TNRC;
		}
	}

	public void setCusType(TField TCUSTYPE){
		checkModifiable();
		pointer.put("cusType", TCUSTYPE);
	}

	public void setCusType(CharSequence TCUSTYPE){
		checkModifiable();
		pointer.put("cusType", TCUSTYPE);
	}

	/**
	 * Reads cusType lazily, with the same null, wrap and catch branches as getAdminCode.
	 */
	public TField getCusType() {
		TField TCUSTYPE;
		try {
			Object tmp = pointer.opt("cusType");
			if(tmp == null) {
				TCUSTYPE = new TField("");
				pointer.put("cusType", TCUSTYPE);
			} else if (!(tmp instanceof TField)) {
				TCUSTYPE = new TField(tmp.toString());
				pointer.put("cusType", TCUSTYPE);
			} else {
				TCUSTYPE=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TCUSTYPE, __isUnmodifiable());
			return TCUSTYPE;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TCUSTYPE = new TField();
			pointer.put("cusType", TCUSTYPE);
			T24TypesConvertibleHelper.setIsUnmodifiable(TCUSTYPE, __isUnmodifiable());
			return TCUSTYPE;
		}
	}

	public void setTaxModelType(TField TTAXMODELTYPE){
		checkModifiable();
		pointer.put("taxModelType", TTAXMODELTYPE);
	}

	public void setTaxModelType(CharSequence TTAXMODELTYPE){
		checkModifiable();
		pointer.put("taxModelType", TTAXMODELTYPE);
	}

	/**
	 * Same pattern for taxModelType.
	 */
	public TField getTaxModelType() {
		TField TTAXMODELTYPE;
		try {
			Object tmp = pointer.opt("taxModelType");
			if(tmp == null) {
				TTAXMODELTYPE = new TField("");
				pointer.put("taxModelType", TTAXMODELTYPE);
			} else if (!(tmp instanceof TField)) {
				TTAXMODELTYPE = new TField(tmp.toString());
				pointer.put("taxModelType", TTAXMODELTYPE);
			} else {
				TTAXMODELTYPE=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TTAXMODELTYPE, __isUnmodifiable());
			return TTAXMODELTYPE;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TTAXMODELTYPE = new TField();
			pointer.put("taxModelType", TTAXMODELTYPE);
			T24TypesConvertibleHelper.setIsUnmodifiable(TTAXMODELTYPE, __isUnmodifiable());
			return TTAXMODELTYPE;
		}
	}

	public void setName(TField TNAME){
		checkModifiable();
		pointer.put("name", TNAME);
	}

	public void setName(CharSequence TNAME){
		checkModifiable();
		pointer.put("name", TNAME);
	}

	/**
	 * Reads name as a TField, creating and storing an empty one when absent.
	 */
	public TField getName() {
		TField TNAME;
		try {
			Object tmp = pointer.opt("name");
			if(tmp == null) {
				TNAME = new TField("");
				pointer.put("name", TNAME);
			} else if (!(tmp instanceof TField)) {
				TNAME = new TField(tmp.toString());
				pointer.put("name", TNAME);
			} else {
				TNAME=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TNAME, __isUnmodifiable());
			return TNAME;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TNAME = new TField();
			pointer.put("name", TNAME);
			T24TypesConvertibleHelper.setIsUnmodifiable(TNAME, __isUnmodifiable());
			return TNAME;
		}
	}

	public void setSurname(TField TSURNAME){
		checkModifiable();
		pointer.put("surname", TSURNAME);
	}

	public void setSurname(CharSequence TSURNAME){
		checkModifiable();
		pointer.put("surname", TSURNAME);
	}

	/**
	 * Same lazy conversion for surname.
	 */
	public TField getSurname() {
		TField TSURNAME;
		try {
			Object tmp = pointer.opt("surname");
			if(tmp == null) {
				TSURNAME = new TField("");
				pointer.put("surname", TSURNAME);
			} else if (!(tmp instanceof TField)) {
				TSURNAME = new TField(tmp.toString());
				pointer.put("surname", TSURNAME);
			} else {
				TSURNAME=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TSURNAME, __isUnmodifiable());
			return TSURNAME;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TSURNAME = new TField();
			pointer.put("surname", TSURNAME);
			T24TypesConvertibleHelper.setIsUnmodifiable(TSURNAME, __isUnmodifiable());
			return TSURNAME;
		}
	}

	public void setCustomer(TField TCUSTOMER){
		checkModifiable();
		pointer.put("customer", TCUSTOMER);
	}

	public void setCustomer(CharSequence TCUSTOMER){
		checkModifiable();
		pointer.put("customer", TCUSTOMER);
	}

	/**
	 * Reads customer lazily. A numeric JSON value becomes its text inside the stored TField.
	 */
	public TField getCustomer() {
		TField TCUSTOMER;
		try {
			Object tmp = pointer.opt("customer");
			if(tmp == null) {
				TCUSTOMER = new TField("");
				pointer.put("customer", TCUSTOMER);
			} else if (!(tmp instanceof TField)) {
				TCUSTOMER = new TField(tmp.toString());
				pointer.put("customer", TCUSTOMER);
			} else {
				TCUSTOMER=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TCUSTOMER, __isUnmodifiable());
			return TCUSTOMER;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TCUSTOMER = new TField();
			pointer.put("customer", TCUSTOMER);
			T24TypesConvertibleHelper.setIsUnmodifiable(TCUSTOMER, __isUnmodifiable());
			return TCUSTOMER;
		}
	}

	public void setTransactionRef(TField TTRANSACTIONREF){
		checkModifiable();
		pointer.put("transactionRef", TTRANSACTIONREF);
	}

	public void setTransactionRef(CharSequence TTRANSACTIONREF){
		checkModifiable();
		pointer.put("transactionRef", TTRANSACTIONREF);
	}

	/**
	 * Same pattern for transactionRef, the last column before the LocalRef group.
	 */
	public TField getTransactionRef() {
		TField TTRANSACTIONREF;
		try {
			Object tmp = pointer.opt("transactionRef");
			if(tmp == null) {
				TTRANSACTIONREF = new TField("");
				pointer.put("transactionRef", TTRANSACTIONREF);
			} else if (!(tmp instanceof TField)) {
				TTRANSACTIONREF = new TField(tmp.toString());
				pointer.put("transactionRef", TTRANSACTIONREF);
			} else {
				TTRANSACTIONREF=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TTRANSACTIONREF, __isUnmodifiable());
			return TTRANSACTIONREF;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TTRANSACTIONREF = new TField();
			pointer.put("transactionRef", TTRANSACTIONREF);
			T24TypesConvertibleHelper.setIsUnmodifiable(TTRANSACTIONREF, __isUnmodifiable());
			return TTRANSACTIONREF;
		}
	}

	/**
	 * Writes reserved1 after the modifiability check. The reserved setters and getters all behave
	 * like the named columns.
	 */
	public void setReserved1(TField TRESERVED1){
		checkModifiable();
		pointer.put("reserved1", TRESERVED1);
	}

	public void setReserved1(CharSequence TRESERVED1){
		checkModifiable();
		pointer.put("reserved1", TRESERVED1);
	}

	/**
	 * Lazy TField view of reserved1, column 29 in the dynamic-array layout.
	 */
	public TField getReserved1() {
		TField TRESERVED1;
		try {
			Object tmp = pointer.opt("reserved1");
			if(tmp == null) {
				TRESERVED1 = new TField("");
				pointer.put("reserved1", TRESERVED1);
			} else if (!(tmp instanceof TField)) {
				TRESERVED1 = new TField(tmp.toString());
				pointer.put("reserved1", TRESERVED1);
			} else {
				TRESERVED1=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED1, __isUnmodifiable());
			return TRESERVED1;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED1 = new TField();
			pointer.put("reserved1", TRESERVED1);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED1, __isUnmodifiable());
			return TRESERVED1;
		}
	}

	public void setReserved2(TField TRESERVED2){
		checkModifiable();
		pointer.put("reserved2", TRESERVED2);
	}

	public void setReserved2(CharSequence TRESERVED2){
		checkModifiable();
		pointer.put("reserved2", TRESERVED2);
	}

	/**
	 * Same conversion for reserved2.
	 */
	public TField getReserved2() {
		TField TRESERVED2;
		try {
			Object tmp = pointer.opt("reserved2");
			if(tmp == null) {
				TRESERVED2 = new TField("");
				pointer.put("reserved2", TRESERVED2);
			} else if (!(tmp instanceof TField)) {
				TRESERVED2 = new TField(tmp.toString());
				pointer.put("reserved2", TRESERVED2);
			} else {
				TRESERVED2=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED2, __isUnmodifiable());
			return TRESERVED2;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED2 = new TField();
			pointer.put("reserved2", TRESERVED2);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED2, __isUnmodifiable());
			return TRESERVED2;
		}
	}

	public void setReserved3(TField TRESERVED3){
		checkModifiable();
		pointer.put("reserved3", TRESERVED3);
	}

	public void setReserved3(CharSequence TRESERVED3){
		checkModifiable();
		pointer.put("reserved3", TRESERVED3);
	}

	/**
	 * Same conversion for reserved3.
	 */
	public TField getReserved3() {
		TField TRESERVED3;
		try {
			Object tmp = pointer.opt("reserved3");
			if(tmp == null) {
				TRESERVED3 = new TField("");
				pointer.put("reserved3", TRESERVED3);
			} else if (!(tmp instanceof TField)) {
				TRESERVED3 = new TField(tmp.toString());
				pointer.put("reserved3", TRESERVED3);
			} else {
				TRESERVED3=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED3, __isUnmodifiable());
			return TRESERVED3;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED3 = new TField();
			pointer.put("reserved3", TRESERVED3);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED3, __isUnmodifiable());
			return TRESERVED3;
		}
	}

	public void setReserved4(TField TRESERVED4){
		checkModifiable();
		pointer.put("reserved4", TRESERVED4);
	}

	public void setReserved4(CharSequence TRESERVED4){
		checkModifiable();
		pointer.put("reserved4", TRESERVED4);
	}

	/**
	 * Same conversion for reserved4.
	 */
	public TField getReserved4() {
		TField TRESERVED4;
		try {
			Object tmp = pointer.opt("reserved4");
			if(tmp == null) {
				TRESERVED4 = new TField("");
				pointer.put("reserved4", TRESERVED4);
			} else if (!(tmp instanceof TField)) {
				TRESERVED4 = new TField(tmp.toString());
				pointer.put("reserved4", TRESERVED4);
			} else {
				TRESERVED4=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED4, __isUnmodifiable());
			return TRESERVED4;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED4 = new TField();
			pointer.put("reserved4", TRESERVED4);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED4, __isUnmodifiable());
			return TRESERVED4;
		}
	}

	public void setReserved5(TField TRESERVED5){
		checkModifiable();
		pointer.put("reserved5", TRESERVED5);
	}

	public void setReserved5(CharSequence TRESERVED5){
		checkModifiable();
		pointer.put("reserved5", TRESERVED5);
	}

	/**
	 * Same conversion for reserved5.
	 */
	public TField getReserved5() {
		TField TRESERVED5;
		try {
			Object tmp = pointer.opt("reserved5");
			if(tmp == null) {
				TRESERVED5 = new TField("");
				pointer.put("reserved5", TRESERVED5);
			} else if (!(tmp instanceof TField)) {
				TRESERVED5 = new TField(tmp.toString());
				pointer.put("reserved5", TRESERVED5);
			} else {
				TRESERVED5=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED5, __isUnmodifiable());
			return TRESERVED5;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED5 = new TField();
			pointer.put("reserved5", TRESERVED5);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED5, __isUnmodifiable());
			return TRESERVED5;
		}
	}

	public void setReserved6(TField TRESERVED6){
		checkModifiable();
		pointer.put("reserved6", TRESERVED6);
	}

	public void setReserved6(CharSequence TRESERVED6){
		checkModifiable();
		pointer.put("reserved6", TRESERVED6);
	}

	/**
	 * Same conversion for reserved6.
	 */
	public TField getReserved6() {
		TField TRESERVED6;
		try {
			Object tmp = pointer.opt("reserved6");
			if(tmp == null) {
				TRESERVED6 = new TField("");
				pointer.put("reserved6", TRESERVED6);
			} else if (!(tmp instanceof TField)) {
				TRESERVED6 = new TField(tmp.toString());
				pointer.put("reserved6", TRESERVED6);
			} else {
				TRESERVED6=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED6, __isUnmodifiable());
			return TRESERVED6;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED6 = new TField();
			pointer.put("reserved6", TRESERVED6);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED6, __isUnmodifiable());
			return TRESERVED6;
		}
	}

	public void setReserved7(TField TRESERVED7){
		checkModifiable();
		pointer.put("reserved7", TRESERVED7);
	}

	public void setReserved7(CharSequence TRESERVED7){
		checkModifiable();
		pointer.put("reserved7", TRESERVED7);
	}

	/**
	 * Same conversion for reserved7.
	 */
	public TField getReserved7() {
		TField TRESERVED7;
		try {
			Object tmp = pointer.opt("reserved7");
			if(tmp == null) {
				TRESERVED7 = new TField("");
				pointer.put("reserved7", TRESERVED7);
			} else if (!(tmp instanceof TField)) {
				TRESERVED7 = new TField(tmp.toString());
				pointer.put("reserved7", TRESERVED7);
			} else {
				TRESERVED7=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED7, __isUnmodifiable());
			return TRESERVED7;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED7 = new TField();
			pointer.put("reserved7", TRESERVED7);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED7, __isUnmodifiable());
			return TRESERVED7;
		}
	}

	public void setReserved8(TField TRESERVED8){
		checkModifiable();
		pointer.put("reserved8", TRESERVED8);
	}

	public void setReserved8(CharSequence TRESERVED8){
		checkModifiable();
		pointer.put("reserved8", TRESERVED8);
	}

	/**
	 * Same conversion for reserved8.
	 */
	public TField getReserved8() {
		TField TRESERVED8;
		try {
			Object tmp = pointer.opt("reserved8");
			if(tmp == null) {
				TRESERVED8 = new TField("");
				pointer.put("reserved8", TRESERVED8);
			} else if (!(tmp instanceof TField)) {
				TRESERVED8 = new TField(tmp.toString());
				pointer.put("reserved8", TRESERVED8);
			} else {
				TRESERVED8=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED8, __isUnmodifiable());
			return TRESERVED8;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED8 = new TField();
			pointer.put("reserved8", TRESERVED8);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED8, __isUnmodifiable());
			return TRESERVED8;
		}
	}

	public void setReserved9(TField TRESERVED9){
		checkModifiable();
		pointer.put("reserved9", TRESERVED9);
	}

	public void setReserved9(CharSequence TRESERVED9){
		checkModifiable();
		pointer.put("reserved9", TRESERVED9);
	}

	/**
	 * Same conversion for reserved9.
	 */
	public TField getReserved9() {
		TField TRESERVED9;
		try {
			Object tmp = pointer.opt("reserved9");
			if(tmp == null) {
				TRESERVED9 = new TField("");
				pointer.put("reserved9", TRESERVED9);
			} else if (!(tmp instanceof TField)) {
				TRESERVED9 = new TField(tmp.toString());
				pointer.put("reserved9", TRESERVED9);
			} else {
				TRESERVED9=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED9, __isUnmodifiable());
			return TRESERVED9;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED9 = new TField();
			pointer.put("reserved9", TRESERVED9);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED9, __isUnmodifiable());
			return TRESERVED9;
		}
	}

	public void setReserved10(TField TRESERVED10){
		checkModifiable();
		pointer.put("reserved10", TRESERVED10);
	}

	public void setReserved10(CharSequence TRESERVED10){
		checkModifiable();
		pointer.put("reserved10", TRESERVED10);
	}

	/**
	 * Same conversion for reserved10.
	 */
	public TField getReserved10() {
		TField TRESERVED10;
		try {
			Object tmp = pointer.opt("reserved10");
			if(tmp == null) {
				TRESERVED10 = new TField("");
				pointer.put("reserved10", TRESERVED10);
			} else if (!(tmp instanceof TField)) {
				TRESERVED10 = new TField(tmp.toString());
				pointer.put("reserved10", TRESERVED10);
			} else {
				TRESERVED10=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED10, __isUnmodifiable());
			return TRESERVED10;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED10 = new TField();
			pointer.put("reserved10", TRESERVED10);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED10, __isUnmodifiable());
			return TRESERVED10;
		}
	}

	public void setReserved11(TField TRESERVED11){
		checkModifiable();
		pointer.put("reserved11", TRESERVED11);
	}

	public void setReserved11(CharSequence TRESERVED11){
		checkModifiable();
		pointer.put("reserved11", TRESERVED11);
	}

	/**
	 * Same conversion for reserved11.
	 */
	public TField getReserved11() {
		TField TRESERVED11;
		try {
			Object tmp = pointer.opt("reserved11");
			if(tmp == null) {
				TRESERVED11 = new TField("");
				pointer.put("reserved11", TRESERVED11);
			} else if (!(tmp instanceof TField)) {
				TRESERVED11 = new TField(tmp.toString());
				pointer.put("reserved11", TRESERVED11);
			} else {
				TRESERVED11=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED11, __isUnmodifiable());
			return TRESERVED11;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED11 = new TField();
			pointer.put("reserved11", TRESERVED11);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED11, __isUnmodifiable());
			return TRESERVED11;
		}
	}

	public void setReserved12(TField TRESERVED12){
		checkModifiable();
		pointer.put("reserved12", TRESERVED12);
	}

	public void setReserved12(CharSequence TRESERVED12){
		checkModifiable();
		pointer.put("reserved12", TRESERVED12);
	}

	/**
	 * Same conversion for reserved12.
	 */
	public TField getReserved12() {
		TField TRESERVED12;
		try {
			Object tmp = pointer.opt("reserved12");
			if(tmp == null) {
				TRESERVED12 = new TField("");
				pointer.put("reserved12", TRESERVED12);
			} else if (!(tmp instanceof TField)) {
				TRESERVED12 = new TField(tmp.toString());
				pointer.put("reserved12", TRESERVED12);
			} else {
				TRESERVED12=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED12, __isUnmodifiable());
			return TRESERVED12;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED12 = new TField();
			pointer.put("reserved12", TRESERVED12);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED12, __isUnmodifiable());
			return TRESERVED12;
		}
	}

	public void setReserved13(TField TRESERVED13){
		checkModifiable();
		pointer.put("reserved13", TRESERVED13);
	}

	public void setReserved13(CharSequence TRESERVED13){
		checkModifiable();
		pointer.put("reserved13", TRESERVED13);
	}

	/**
	 * Same conversion for reserved13.
	 */
	public TField getReserved13() {
		TField TRESERVED13;
		try {
			Object tmp = pointer.opt("reserved13");
			if(tmp == null) {
				TRESERVED13 = new TField("");
				pointer.put("reserved13", TRESERVED13);
			} else if (!(tmp instanceof TField)) {
				TRESERVED13 = new TField(tmp.toString());
				pointer.put("reserved13", TRESERVED13);
			} else {
				TRESERVED13=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED13, __isUnmodifiable());
			return TRESERVED13;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED13 = new TField();
			pointer.put("reserved13", TRESERVED13);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED13, __isUnmodifiable());
			return TRESERVED13;
		}
	}

	public void setReserved14(TField TRESERVED14){
		checkModifiable();
		pointer.put("reserved14", TRESERVED14);
	}

	public void setReserved14(CharSequence TRESERVED14){
		checkModifiable();
		pointer.put("reserved14", TRESERVED14);
	}

	/**
	 * Same conversion for reserved14.
	 */
	public TField getReserved14() {
		TField TRESERVED14;
		try {
			Object tmp = pointer.opt("reserved14");
			if(tmp == null) {
				TRESERVED14 = new TField("");
				pointer.put("reserved14", TRESERVED14);
			} else if (!(tmp instanceof TField)) {
				TRESERVED14 = new TField(tmp.toString());
				pointer.put("reserved14", TRESERVED14);
			} else {
				TRESERVED14=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED14, __isUnmodifiable());
			return TRESERVED14;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED14 = new TField();
			pointer.put("reserved14", TRESERVED14);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED14, __isUnmodifiable());
			return TRESERVED14;
		}
	}

	public void setReserved15(TField TRESERVED15){
		checkModifiable();
		pointer.put("reserved15", TRESERVED15);
	}

	public void setReserved15(CharSequence TRESERVED15){
		checkModifiable();
		pointer.put("reserved15", TRESERVED15);
	}

	/**
	 * Reads reserved15, the last reserved column (43) before override.
	 */
	public TField getReserved15() {
		TField TRESERVED15;
		try {
			Object tmp = pointer.opt("reserved15");
			if(tmp == null) {
				TRESERVED15 = new TField("");
				pointer.put("reserved15", TRESERVED15);
			} else if (!(tmp instanceof TField)) {
				TRESERVED15 = new TField(tmp.toString());
				pointer.put("reserved15", TRESERVED15);
			} else {
				TRESERVED15=(TField)tmp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED15, __isUnmodifiable());
			return TRESERVED15;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TRESERVED15 = new TField();
			pointer.put("reserved15", TRESERVED15);
			T24TypesConvertibleHelper.setIsUnmodifiable(TRESERVED15, __isUnmodifiable());
			return TRESERVED15;
		}
	}

	/**
	 * Builds the whole list on each call and indexes it. An out-of-range pos, or any pos when the
	 * array is absent, throws IndexOutOfBoundsException from List.get.
	 */
	public TField getOverride(int pos) {
		return this.getOverride().get(pos);
	}
	
	/**
	 * Converts every override element to a TField in place and returns the TFields in array order.
	 * A missing array gives an empty list.
	 */
	public List <TField> getOverride() {
		JSONArray field = pointer.optJSONArray("override");
		List <TField> res = new ArrayList <TField> ();
		if (field != null) {
			// i follows the loop position so that a converted element can be written back into the
			// same slot.
			int i = 0;
			for(Object tmp : field) {
				try {
					if(!(tmp instanceof TField)) {
						tmp = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						// Writing the TField back means the next call finds a TField in that slot
						// and returns the same instance.
						field.put(i, tmp);
					}
					res.add((TField)tmp);
				} catch (Exception e) {
					TField invalidField = new TField();  
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(invalidField, new T24CoreException(e.getMessage()));
						res.add(invalidField); 
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be changed, but its elements are the live TFields held in pointer.
		// Changes to the array itself go through addOverride, setOverride, removeOverride and
		// clearOverride.
		return Collections.unmodifiableList(res);
	}
	/**
	 * Appends one TField to the end of override, creating the array on first use. Example: on a
	 * new record, addOverride(a) then addOverride(b) gives [a, b], and getOverride(1) returns b.
	 */
	public void addOverride(TField TOVERRIDE) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("override");
		if(field == null){
			field = new JSONArray();
			pointer.put("override", field);
		}
		field.put(TOVERRIDE);
	}

	/**
	 * Asks the inherited ensureArrayPosition for a position in the override array, then writes the
	 * value there with setOverride.
	 */
	public void insertOverride(TField TOVERRIDE, int pos) {
		this.setOverride(TOVERRIDE, this.ensureArrayPosition(TField.class,"override",pos));
	}
	/**
	 * Text variant of addOverride. The raw CharSequence is stored and becomes a TField when
	 * getOverride next runs.
	 */
	public void addOverride(CharSequence TOVERRIDE) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("override");
		if(field == null){
			field = new JSONArray();
			pointer.put("override", field);
		}
		field.put(TOVERRIDE);
	}

	/**
	 * Text variant of insertOverride. It passes CharSequence.class to ensureArrayPosition.
	 */
	public void insertOverride(CharSequence TOVERRIDE, int pos) {
		this.setOverride(TOVERRIDE,this.ensureArrayPosition(CharSequence.class,"override",pos));
	}

	/**
	 * Replaces the element at pos, creating the array when absent. With org.json, a pos beyond the
	 * end pads the gap with nulls, and a negative pos throws JSONException.
	 */
	public void setOverride(TField TOVERRIDE, int pos) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("override");
		if(field == null){
			field = new JSONArray();
			pointer.put("override", field);
		}
		field.put(pos, TOVERRIDE);
	}

	public void setOverride(CharSequence TOVERRIDE, int pos) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("override");
		if(field == null){
			field = new JSONArray();
			pointer.put("override", field);
		}
		field.put(pos, TOVERRIDE);
	}
	/**
	 * Removes the element at pos and shifts later ones down. Example: [A,B,C] with pos 1 becomes
	 * [A,C]. With no array, or an index outside the array, nothing changes.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("override");
		if(field == null) return;
		field.remove(pos);
	}

	/**
	 * Replaces override with a new empty array. Lists returned earlier by getOverride are separate
	 * copies and keep their elements.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * No setter exists for recordStatus in this class. The value is read as a String, "" when
	 * absent, and is not stored back.
	 */
	public String getRecordStatus() {
		String recordStatus;
		try {   
			recordStatus = new String(pointer.optString("recordStatus"));
			return recordStatus;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			recordStatus = new String();
			pointer.put("recordStatus", recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
			return recordStatus;
		}
	}
	/**
	 * Read-only String view of currNo. optString gives "" when the key is missing.
	 */
	public String getCurrNo() {
		String currNo;
		try {   
			currNo = new String(pointer.optString("currNo"));
			return currNo;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			currNo = new String();
			pointer.put("currNo", currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
			return currNo;
		}
	}
	/**
	 * Same indexing rules as getOverride(pos), against the inputter array.
	 */
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}
	
	/**
	 * Copies each inputter element as a String. Only String elements succeed in the try block; any
	 * other element type goes to the catch branch. A missing array gives an empty list.
	 */
	public List <String> getInputter() {
		JSONArray field = pointer.optJSONArray("inputter");
		List <String> res = new ArrayList <String> ();
		if (field != null) {
			for(Object tmp : field) {
				try {

					res.add( new String((String)tmp));
				} catch (Exception e) {
					String invalidField = new String();  
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(invalidField, new T24CoreException(e.getMessage()));
						res.add(invalidField); 
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Same indexing rules as getOverride(pos), against the dateTime array.
	 */
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}
	
	/**
	 * Copies each dateTime element as a String. Non-String elements go to the catch branch, as in
	 * getInputter.
	 */
	public List <String> getDateTime() {
		JSONArray field = pointer.optJSONArray("dateTime");
		List <String> res = new ArrayList <String> ();
		if (field != null) {
			for(Object tmp : field) {
				try {

					res.add( new String((String)tmp));
				} catch (Exception e) {
					String invalidField = new String();  
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(invalidField, new T24CoreException(e.getMessage()));
						res.add(invalidField); 
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(res);
	}
	/**
	 * Read-only String view of authoriser, "" when absent.
	 */
	public String getAuthoriser() {
		String authoriser;
		try {   
			authoriser = new String(pointer.optString("authoriser"));
			return authoriser;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			authoriser = new String();
			pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
			return authoriser;
		}
	}
	/**
	 * Read-only String view of coCode, "" when absent.
	 */
	public String getCoCode() {
		String coCode;
		try {   
			coCode = new String(pointer.optString("coCode"));
			return coCode;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			coCode = new String();
			pointer.put("coCode", coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
			return coCode;
		}
	}
	/**
	 * Read-only String view of deptCode, "" when absent.
	 */
	public String getDeptCode() {
		String deptCode;
		try {   
			deptCode = new String(pointer.optString("deptCode"));
			return deptCode;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			deptCode = new String();
			pointer.put("deptCode", deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
			return deptCode;
		}
	}
	/**
	 * Read-only String view of auditorCode, "" when absent.
	 */
	public String getAuditorCode() {
		String auditorCode;
		try {   
			auditorCode = new String(pointer.optString("auditorCode"));
			return auditorCode;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			auditorCode = new String();
			pointer.put("auditorCode", auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
			return auditorCode;
		}
	}
	/**
	 * Read-only String view of auditDateTime, the last column.
	 */
	public String getAuditDateTime() {
		String auditDateTime;
		try {   
			auditDateTime = new String(pointer.optString("auditDateTime"));
			return auditDateTime;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			auditDateTime = new String();
			pointer.put("auditDateTime", auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
			return auditDateTime;
		}
	}
	/**
	 * Returns true as soon as any walker, or the LocalRef group, reports a pending insertion, and
	 * false only when none does. The order of the checks does not change the result.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_adminCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_docCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exercise)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_period)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idenType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idenCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tellerOps)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_account)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_internalAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_declaration)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fractionAdd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_presentDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totAmtDep)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_specData)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_entBranch)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_aeatDept)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_model)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_refNum)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nrc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cusType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxModelType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_name)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_surname)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionRef)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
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
	 * True only when every plain column walker is null and _LocalRefs is empty. A record from the
	 * no-argument constructor gives true, while one loaded through setJSONString gives false
	 * because that method assigns a new walker to every column.
	 */
	protected boolean isNull() {
		if (_adminCode != null) {
			return false;
		}
		if (_docCode != null) {
			return false;
		}
		if (_exercise != null) {
			return false;
		}
		if (_period != null) {
			return false;
		}
		if (_idenType != null) {
			return false;
		}
		if (_idenCode != null) {
			return false;
		}
		if (_amount != null) {
			return false;
		}
		if (_ccy != null) {
			return false;
		}
		if (_tellerOps != null) {
			return false;
		}
		if (_account != null) {
			return false;
		}
		if (_internalAccount != null) {
			return false;
		}
		if (_declaration != null) {
			return false;
		}
		if (_fractionAdd != null) {
			return false;
		}
		if (_dueDate != null) {
			return false;
		}
		if (_presentDate != null) {
			return false;
		}
		if (_totAmtDep != null) {
			return false;
		}
		if (_specData != null) {
			return false;
		}
		if (_entBranch != null) {
			return false;
		}
		if (_aeatDept != null) {
			return false;
		}
		if (_model != null) {
			return false;
		}
		if (_refNum != null) {
			return false;
		}
		if (_nrc != null) {
			return false;
		}
		if (_cusType != null) {
			return false;
		}
		if (_taxModelType != null) {
			return false;
		}
		if (_name != null) {
			return false;
		}
		if (_surname != null) {
			return false;
		}
		if (_customer != null) {
			return false;
		}
		if (_transactionRef != null) {
			return false;
		}
		// The LocalRef test uses the list filled by setJSONString, not _LocalRef.
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}
	
	/**
	 * Converts text split on FM.
	 */
	protected String toJson(String str) {
		return toJson(FM, str);
	}
	
	/**
	 * Lays a walker over the characters using delim as the top-level separator and renders it to
	 * JSON. As a side effect pointer is replaced with the result.
	 */
	protected String toJson(char delim, String str) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delim, str.toCharArray());
		StringBuilder sb = new StringBuilder();		
		toJson(sb, dynTreeWalker, false);		
		return sb.toString();		
	}
		
	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
		
	/**
	 * Writes pointer out as delimited text through parse; the JSONObject and StringBuilder
	 * arguments select the parse overload at 3104. The result is then cleaned up: trailing
	 * lower-level marks are collapsed, and escape sequences are turned back into raw characters.
	 * The collapsing uses the fixed FM, VM and SM constants, not fmDummy.
	 */
	protected String toDynArray(char fmDummy) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fmDummy, sb);
		String temp = sb.toString();
		int last;
		// Repeats until a pass no longer shortens the text. Example: "x" SM VM FM first becomes
		// "x" VM FM (SMVM), then "x" FM (VMFM); the next pass changes nothing, so the loop stops.
		do {
			last = temp.length();
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (last != temp.length()); 
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and
		// backslash-backslash back into single characters. The doubled backslash is replaced last.
		return temp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}	
	
	/**
	 * Joins one builder per column with fmDummy. Unlike toDynArray, it does no collapsing of
	 * trailing marks and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmDummy) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();		
		// With a JSONObject and a List, this call selects the overload at 3188, the most specific
		// match, which yields one builder per column.
		parse(pointer, _field_type, fmDummy, fields);
		boolean firstTime = true;
		for(StringBuilder s : fields) {
			if (!firstTime) {
				sb.append(fmDummy);
			}
			sb.append(s.toString());
			firstTime = false;
		}
		return sb.toString();
	}
	
	/**
	 * Entry point for a single record or an array of records, filling the column list starting at
	 * column 0.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char fmDummy, List<StringBuilder> fields) throws JSONException {
		parse(pointer, type, fmDummy, fields, false);
	}
	
	/**
	 * Merges one or more records column by column into fields. A JSONArray is read as several
	 * records, a JSONObject as one, and anything else adds nothing. pos tracks the column index
	 * through the fixed order, advancing by the LocalRef group's width at column 28.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char fmDummy, List<StringBuilder> fields, boolean isMulti) throws JSONException {
		if (pointer == null) {
			// A null pointer takes the cast to JSONObject into the overload at 3188, which adds
			// empty builders for every column.
			parse((JSONObject)pointer, type, fmDummy, fields);
			return;
		}
		JSONObject [] pojos = null;
		int pos = 0;
		int nbValues = 1; 
		if (pointer instanceof JSONArray) {
			fmDummy--; // For multi-complex field we skip one character
			// optJSONObject gives null for an element that is not an object.
			int nbPojos = ((JSONArray) pointer).length();
			pojos = new JSONObject[nbPojos];
			for (int i = 0 ; i < nbPojos ; i++) {
				pojos[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			pojos = new JSONObject[]{(JSONObject) pointer};
		} else {
			return; // Invalid Pointer
		}
		// pos starts at 0, and each plain column takes exactly one slot in fields.
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"adminCode");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"docCode");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"exercise");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"period");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"idenType");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"idenCode");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"amount");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"ccy");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"tellerOps");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"account");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"internalAccount");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"declaration");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"fractionAdd");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"dueDate");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"presentDate");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"totAmtDep");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"specData");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"entBranch");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"aeatDept");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"model");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"refNum");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"nrc");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"cusType");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"taxModelType");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"name");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"surname");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"customer");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"transactionRef");
		pos = pos + 1; // advance by one field
		// Collects the LocalRef columns of all records separately, so they can be merged into
		// fields as one block.
		List <StringBuilder> LocalRef = new ArrayList <StringBuilder> ();
		boolean firstTime = true;
		for(JSONObject pojo : pojos) {
			// Before every record after the first, the separator is appended to each LocalRef
			// column builder so that values from different records stay apart.
			if (!firstTime) {
					for(StringBuilder s : LocalRef) {
						s.append(fmDummy);
					}
			}
			// LocalRef may be stored as an array or as a single object, and both forms are passed
			// to the helper.
			Object temp = pojo.optJSONArray("LocalRef");
			if (temp == null) {
				temp = pojo.optJSONObject("LocalRef");
			}
			// A missing group is treated as one empty entry, so the helper still emits its full
			// set of columns.
			if (temp == null) {
				temp = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(temp, type, fmDummy, LocalRef, true);
			firstTime = false;
		}
		// Merges the collected LocalRef columns starting at pos, which is 28 after the 28 plain
		// columns above. Example: if LocalRefHelper.getNbFields() returned n, reserved1 lands at
		// 28 + n.
		ComplexTypeHelper.mergeFields(LocalRef, fields, pos);
		pos = pos + LocalRefHelper.getNbFields(); // advance by LocalRef.getNbFields()
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved1");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved2");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved3");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved4");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved5");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved6");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved7");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved8");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved9");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved10");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved11");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved12");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved13");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved14");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"reserved15");
		pos = pos + 1; // advance by one field
		// The true argument marks override as multi-valued, as it also does for inputter and
		// dateTime below.
		ComplexTypeHelper.process_parsePrimitive(pojos, true, type, fmDummy, fields,pos,"override");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"recordStatus");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"currNo");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, true, type, fmDummy, fields,pos,"inputter");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, true, type, fmDummy, fields,pos,"dateTime");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"authoriser");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"coCode");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"deptCode");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"auditorCode");
		pos = pos + 1; // advance by one field
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fmDummy, fields,pos,"auditDateTime");
		pos = pos + 1; // advance by one field
	}
	
	/**
	 * Writes several records one after another, separated by fmDummy, each written with the
	 * delimiter one code point lower. Example: called with FM, records are joined by FM and their
	 * columns by the VM constant. A null array writes nothing.
	 */
	protected static void parse(JSONArray pojo, T24TypesConvertibleHelper.FIELD_TYPE type, char fmDummy, StringBuilder sb) throws JSONException {
		if (pojo == null) {
			return;
		}
		// The inner delimiter is derived by subtracting one, which with the declared constants
		// maps FM to VM and VM to SM.
		char vmDummy = (char)(fmDummy - 1);
		boolean firstTime = true;
		for (int i = 0, nbMultis = pojo.length() ; i < nbMultis ; i++) {
			if (!firstTime) {
				sb.append(fmDummy);	
			} 
			parse(pojo.optJSONObject(i), type, vmDummy, sb);
			firstTime = false;
		}		
	}

	/**
	 * Writes one record's columns into sb, with vmDummy as the separator between columns;
	 * toDynArray passes FM here. The helpers share temp and temp2 across calls, so the columns
	 * must be processed in the fixed order. A null pojo writes nothing.
	 */
	protected static void parse(JSONObject pojo, T24TypesConvertibleHelper.FIELD_TYPE type, char vmDummy, StringBuilder sb) throws JSONException {
		StringBuilder temp;
		StringBuilder temp2 = null;
		StringBuilder temp3 = null;
		StringBuilder temp4 = null;
		boolean firstTime = true;
		temp = new StringBuilder();
		temp2 = new StringBuilder();
		if (pojo != null) {
			// Only the first column is processed with firstTime true; every later column passes
			// false.
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, firstTime, sb, "adminCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "docCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "exercise");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "period");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "idenType");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "idenCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "amount");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "ccy");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "tellerOps");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "account");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "internalAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "declaration");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "fractionAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "dueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "presentDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "totAmtDep");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "specData");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "entBranch");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "aeatDept");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "model");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "refNum");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "nrc");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "cusType");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "taxModelType");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "name");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "surname");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "customer");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "transactionRef");
			// temp is cleared so it can build the LocalRef text, and temp3 and temp4 become other
			// names for the same builder.
			temp.setLength(0);
			temp3 = temp4 = temp;
			JSONArray field = pojo.optJSONArray("LocalRef");
			List <StringBuilder> list = new ArrayList <StringBuilder> ();
			// The list starts with temp4 only when a LocalRef array exists. The helper is called
			// with a null array otherwise.
			if(field != null) {
				list.add(temp4);
			}
			LocalRefHelper.parse(field, type, vmDummy, list, true);
			// Entries after the first are appended to temp4, each preceded by vmDummy.
			for (int i = 1 ; i < list.size() ; i++) {
				temp4.append(vmDummy).append(list.get(i));
			}
			// Non-empty LocalRef text first flushes the delimiters held in temp2, then writes one
			// delimiter and the text. Empty LocalRef text only adds a delimiter to temp2, so it
			// reaches sb only if a later non-empty column follows.
			if (temp4.length() > 0) {
				sb.append(temp2);
				temp2.setLength(0);
				sb.append(vmDummy);
				sb.append(temp4);
			} else {
				temp2.append(vmDummy);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "reserved15");
			// override is written with the multi-primitive helper, matching its array form in
			// JSON; inputter and dateTime are handled the same way.
			ComplexTypeHelper.process_parseMultiPrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, temp, temp2, type, vmDummy, false, sb, "auditDateTime");
		}
	}
	
	/**
	 * Produces one builder per column for one record, in the fixed column order. A null record
	 * gives empty builders for every column, including the LocalRef group's, so every record
	 * contributes the same number of columns.
	 */
	protected static void parse(JSONObject pojo, T24TypesConvertibleHelper.FIELD_TYPE type, char vmDummy, List<StringBuilder> sb) throws JSONException {
		String temp = null;
		// The null branch adds 28 empty builders, then the LocalRef group's builders, then 25
		// more, the same counts as the non-null branch below.
		if (pojo == null) {
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		// The LocalRef group's empty columns come from the helper given null, so their count
		// follows LocalRefHelper rather than a number fixed here.
		List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse((Object)null, type, vmDummy, temp1);
		for (StringBuilder s : temp1) {
			sb.add(s);
		}
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		return;
	}
	// optString gives "" for a missing key, so each plain column still adds exactly one builder.
	temp = pojo.optString("adminCode");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("docCode");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("exercise");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("period");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("idenType");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("idenCode");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("amount");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("ccy");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("tellerOps");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("account");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("internalAccount");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("declaration");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("fractionAdd");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("dueDate");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("presentDate");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("totAmtDep");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("specData");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("entBranch");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("aeatDept");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("model");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("refNum");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("nrc");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("cusType");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("taxModelType");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("name");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("surname");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("customer");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("transactionRef");
	sb.add( new StringBuilder(temp) );

			// The LocalRef group adds however many builders the helper returns, between
			// transactionRef and reserved1.
			List <StringBuilder> LocalRef = new ArrayList <StringBuilder>();
			LocalRefHelper.parse(pojo.optJSONArray("LocalRef"), type, vmDummy, LocalRef);
			for (StringBuilder s: LocalRef) {
				sb.add(s);
			}
	temp = pojo.optString("reserved1");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved2");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved3");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved4");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved5");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved6");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved7");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved8");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved9");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved10");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved11");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved12");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved13");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved14");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("reserved15");
	sb.add( new StringBuilder(temp) );
	// The multi-valued columns are flattened by parseArray into one builder each, using vmDummy.
	sb.add( ComplexTypeHelper.parseArray(pojo.optJSONArray("override"), type, vmDummy) );
	temp = pojo.optString("recordStatus");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("currNo");
	sb.add( new StringBuilder(temp) );
	sb.add( ComplexTypeHelper.parseArray(pojo.optJSONArray("inputter"), type, vmDummy) );
	sb.add( ComplexTypeHelper.parseArray(pojo.optJSONArray("dateTime"), type, vmDummy) );
	temp = pojo.optString("authoriser");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("coCode");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("deptCode");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("auditorCode");
	sb.add( new StringBuilder(temp) );
	temp = pojo.optString("auditDateTime");
	sb.add( new StringBuilder(temp) );
	}
	
	/**
	 * Column names indexed exactly as init reads the walker, so metadata[n] names the column read
	 * by field(n). Example: index 29 is reserved1.
	 */
	protected static String []  _getMetadata() {
		String [] metadata = new String[54];
			metadata[0] = "adminCode";
			metadata[1] = "docCode";
			metadata[2] = "exercise";
			metadata[3] = "period";
			metadata[4] = "idenType";
			metadata[5] = "idenCode";
			metadata[6] = "amount";
			metadata[7] = "ccy";
			metadata[8] = "tellerOps";
			metadata[9] = "account";
			metadata[10] = "internalAccount";
			metadata[11] = "declaration";
			metadata[12] = "fractionAdd";
			metadata[13] = "dueDate";
			metadata[14] = "presentDate";
			metadata[15] = "totAmtDep";
			metadata[16] = "specData";
			metadata[17] = "entBranch";
			metadata[18] = "aeatDept";
			metadata[19] = "model";
			metadata[20] = "refNum";
			metadata[21] = "nrc";
			metadata[22] = "cusType";
			metadata[23] = "taxModelType";
			metadata[24] = "name";
			metadata[25] = "surname";
			metadata[26] = "customer";
			metadata[27] = "transactionRef";
			// Index 28 holds two names separated by a tab, both for the LocalRef group.
			metadata[28] = "LocalRef\tlocalRef";
			metadata[29] = "reserved1";
			metadata[30] = "reserved2";
			metadata[31] = "reserved3";
			metadata[32] = "reserved4";
			metadata[33] = "reserved5";
			metadata[34] = "reserved6";
			metadata[35] = "reserved7";
			metadata[36] = "reserved8";
			metadata[37] = "reserved9";
			metadata[38] = "reserved10";
			metadata[39] = "reserved11";
			metadata[40] = "reserved12";
			metadata[41] = "reserved13";
			metadata[42] = "reserved14";
			metadata[43] = "reserved15";
			metadata[44] = "override";
			metadata[45] = "recordStatus";
			metadata[46] = "currNo";
			metadata[47] = "inputter";
			metadata[48] = "dateTime";
			metadata[49] = "authoriser";
			metadata[50] = "coCode";
			metadata[51] = "deptCode";
			metadata[52] = "auditorCode";
			metadata[53] = "auditDateTime";
	return metadata;
	}

	
}
