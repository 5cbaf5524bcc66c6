/*
 * Holds one record of the ESTXPY.TAX.DATA.DETAILS table as a JSON object in pointer and converts
 * it to and from delimited text built from the FM, VM and SM marks. Input arrives through the
 * constructors, setDynArray, _initialise, setJSON or setJSONString. JSON text is parsed directly.
 * Delimited text is walked field by field with DynTreeWalker in initInsertion, serialized by
 * toJson(StringBuilder) and installed as the new pointer. The public getters and setters read and
 * write keys of pointer, and toDynArray with the static parse overloads turns pointer back into
 * delimited text. All of these use one fixed field order, the same order init and _getMetadata
 * use. The DynTreeWalker fields are working state for the text-to-JSON walk only; no getter or
 * setter reads them.
 */
package com.fendenor.t24.api.records.estxpytaxdatadetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Field order is the contract of this class: setJSONString, init, initInsertion, toJson,
 * nextInsertion, hasNextInsertion, the parse overloads and _getMetadata all list the same keys in
 * the same sequence, with LocalRef as one slot between status and reserved1. Adding, removing or
 * moving a field therefore means editing every one of those lists together, or positions in the
 * delimited text stop matching JSON keys.
 */
public class EstxpyTaxDataDetailsRecord extends T24Record {

	/**
	 * The fields from _adminCode to _auditDateTime each hold the walker placed on one field of the
	 * delimited input. init, initInsertion and setJSONString assign them, toJson(StringBuilder)
	 * reads them, and nextInsertion, moveNextInsertion, hasNextInsertion and reset drive them,
	 * while the public accessors work only on pointer.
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
	private DynTreeWalker _status;
	/**
	 * _LocalRef is rebuilt by init and initInsertion and takes its own run of fields from the same
	 * walker, so it must be created exactly between status and reserved1 to keep every later field
	 * aligned.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * _LocalRefs is filled only by setJSONString from a LocalRef JSON array and is cleared there
	 * before filling, so repeated loads replace rather than accumulate entries; isNull is the
	 * other member that reads it.
	 */
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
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
	 * _override, _inputter and _dateTime are the three multi-valued primitives: initInsertion
	 * takes them one level deeper, toJson writes them with the multi-primitive helper, and parse
	 * passes true as the multi flag for them.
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
	 * __level is the nesting depth handed to nextField and moveNextInsertion; init and
	 * initInsertion store it, lowering it by one when the record is started as a multi-valued
	 * root.
	 */
	private int __level;
	/**
	 * isMulti records how the record was last initialised; in the code here its only effect is the
	 * one-step decrement of __level in init and initInsertion.
	 */
	private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive code points with FM the highest and SM the lowest, so
	 * subtracting one from a mark, as parse does with sm-- and sm - 1, gives the next mark down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * VMFM, SMFM and SMVM are each a lower mark followed directly by a higher one; toDynArray
	 * collapses every such pair into the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * pointer is the state every accessor reads and writes; setPointer is the only place that
	 * replaces it, and toJson(StringBuilder) replaces it after each text-to-JSON walk.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * _field_type is passed into parse by toDynArray; it starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type that later toDynArray calls pass into parse and forwards it to whichever
	 * _LocalRef object exists at call time.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Passes the same JSONObject to the superclass so this class and its parent refer to one
	 * object after every replacement; assigning the field directly would skip that step.
	 */
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label as text; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp as text; nothing in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:03";
	}

	/**
	 * Returns the live pointer object rather than a copy, so edits made through it are seen by
	 * every getter and do not pass through checkModifiable.
	 */
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses jsonString as one JSON object, builds a walker from the string form of each key's
	 * value, copies LocalRef entries into _LocalRefs and finally installs the parsed object as
	 * pointer. A missing key gives a walker over the empty string, because optString returns ""
	 * for absent keys. If any step throws, the same text is treated as delimited data and
	 * converted through toJson(String) instead.
	 */
	@SuppressWarnings("unchecked")
	protected EstxpyTaxDataDetailsRecord setJSONString(String jsonString,
			Class<?> clazz) {
		try {
			// Text that is not a JSON object makes this constructor throw JSONException, which
			// sends control straight to the catch block and the delimited-text path.
			org.json.JSONObject json = new org.json.JSONObject(jsonString);
			java.util.Iterator<String> keys = null;
			java.util.Iterator<Object> keysArray = null;

			_adminCode = new DynTreeWalker(json.optString("adminCode"));
			_docCode = new DynTreeWalker(json.optString("docCode"));
			_exercise = new DynTreeWalker(json.optString("exercise"));
			_period = new DynTreeWalker(json.optString("period"));
			_idenType = new DynTreeWalker(json.optString("idenType"));
			_idenCode = new DynTreeWalker(json.optString("idenCode"));
			_amount = new DynTreeWalker(json.optString("amount"));
			_ccy = new DynTreeWalker(json.optString("ccy"));
			_tellerOps = new DynTreeWalker(json.optString("tellerOps"));
			_account = new DynTreeWalker(json.optString("account"));
			_internalAccount = new DynTreeWalker(
					json.optString("internalAccount"));
			_declaration = new DynTreeWalker(json.optString("declaration"));
			_fractionAdd = new DynTreeWalker(json.optString("fractionAdd"));
			_dueDate = new DynTreeWalker(json.optString("dueDate"));
			_presentDate = new DynTreeWalker(json.optString("presentDate"));
			_totAmtDep = new DynTreeWalker(json.optString("totAmtDep"));
			_specData = new DynTreeWalker(json.optString("specData"));
			_entBranch = new DynTreeWalker(json.optString("entBranch"));
			_aeatDept = new DynTreeWalker(json.optString("aeatDept"));
			_model = new DynTreeWalker(json.optString("model"));
			_refNum = new DynTreeWalker(json.optString("refNum"));
			_nrc = new DynTreeWalker(json.optString("nrc"));
			_cusType = new DynTreeWalker(json.optString("cusType"));
			_taxModelType = new DynTreeWalker(json.optString("taxModelType"));
			_name = new DynTreeWalker(json.optString("name"));
			_surname = new DynTreeWalker(json.optString("surname"));
			_customer = new DynTreeWalker(json.optString("customer"));
			_transactionRef = new DynTreeWalker(json.optString("transactionRef"));
			_status = new DynTreeWalker(json.optString("status"));
			{
				// LocalRef may be an array that mixes objects and plain strings. Object elements
				// are loaded with LocalRefHelper.setJSONString and anything else is read as a
				// string and converted with LocalRefHelper.toJson. Each new entry takes this
				// record's unmodifiable flag before it is filled and is reset after being added to
				// the list.
				org.json.JSONArray array = json.optJSONArray("LocalRef");
				// Clearing first means a second load replaces the list; when LocalRef is absent or
				// is not an array, the list simply ends up empty.
				_LocalRefs.clear();
				if (array != null) {
					for (int $dargcnt = 0; $dargcnt < array.length(); $dargcnt++) {
						org.json.JSONObject item = array.optJSONObject($dargcnt);
						com.fendenor.api.LocalRefClass lr = null;
						// optJSONObject returns null for an element that is not an object, which
						// is how string entries are told apart from object entries.
						if (item == null) {
							lr = new com.fendenor.api.LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lr, this.__isUnmodifiable());
							com.fendenor.api.LocalRefHelper
									.toJson(lr, array.getString($dargcnt));
							this._LocalRefs.add(lr);
							com.fendenor.api.LocalRefHelper.reset(lr);
						} else {
							lr = new com.fendenor.api.LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lr, this.__isUnmodifiable());
							com.fendenor.api.LocalRefHelper.setJSONString(lr,
									item.toString(), null);
							this._LocalRefs.add(lr);
							com.fendenor.api.LocalRefHelper.reset(lr);
						}
					}
				}
			}
			// reserved1 to reserved15 are read in the same order that init binds them to fields 30
			// to 44.
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			_reserved6 = new DynTreeWalker(json.optString("reserved6"));
			_reserved7 = new DynTreeWalker(json.optString("reserved7"));
			_reserved8 = new DynTreeWalker(json.optString("reserved8"));
			_reserved9 = new DynTreeWalker(json.optString("reserved9"));
			_reserved10 = new DynTreeWalker(json.optString("reserved10"));
			_reserved11 = new DynTreeWalker(json.optString("reserved11"));
			_reserved12 = new DynTreeWalker(json.optString("reserved12"));
			_reserved13 = new DynTreeWalker(json.optString("reserved13"));
			_reserved14 = new DynTreeWalker(json.optString("reserved14"));
			_reserved15 = new DynTreeWalker(json.optString("reserved15"));
			// The override walker is built first from the whole value's string form, and then each
			// array element is added as a child walker; when override is absent or not an array,
			// only the first step happens.
			_override = new DynTreeWalker(json.optString("override"));
			{
				org.json.JSONArray array = json.optJSONArray("override");
				if (array != null) {
					for (int $dargcnt = 0; $dargcnt < array.length(); $dargcnt++) {
						String value = array.getString($dargcnt);
						this._override.add(new DynTreeWalker(value));
					}
				}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			{
				// inputter gets the same two-step treatment as override because it is also
				// multi-valued; an element that is not a string makes getString throw and sends
				// the whole load to the fallback path.
				org.json.JSONArray array = json.optJSONArray("inputter");
				if (array != null) {
					for (int $dargcnt = 0; $dargcnt < array.length(); $dargcnt++) {
						String value = array.getString($dargcnt);
						this._inputter.add(new DynTreeWalker(value));
					}
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			{
				// dateTime is the third multi-valued field and is loaded the same way as inputter.
				org.json.JSONArray array = json.optJSONArray("dateTime");
				if (array != null) {
					for (int $dargcnt = 0; $dargcnt < array.length(); $dargcnt++) {
						String value = array.getString($dargcnt);
						this._dateTime.add(new DynTreeWalker(value));
					}
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// pointer is installed last, so if any earlier step throws, the catch block decides
			// the final state instead of leaving a half-read object in place.
			setPointer(json);
			return this;
		} catch (Exception $ignoredException) {
			// Ignore but try string.
			setPointer(new org.json.JSONObject(toJson(jsonString)));
			// This return follows the fallback, which parses the JSON text returned by
			// toJson(String) into a fresh object and installs it; toJson(String) has already
			// installed an equal object through toJson(StringBuilder), so the second parse becomes
			// the final pointer.
			return this;
		}
	}

	/**
	 * Resets every walker field in declaration order, so each must already be non-null. Calling
	 * this before init, initInsertion or setJSONString has assigned them, or after init received a
	 * null tree, ends in a NullPointerException at _adminCode. _LocalRef and _LocalRefs are not
	 * touched here.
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
		this._status.reset();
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
	 * Accepts any object whose toString yields JSON text, such as a JSONObject or a String, and
	 * hands that text to setJSONString; a null argument throws NullPointerException before any
	 * parsing.
	 */
	protected EstxpyTaxDataDetailsRecord setJSON(Object jsonObject,
			Class<?> clazz) {
		return this.setJSONString(jsonObject.toString(), clazz);
	}

	/**
	 * Serializes the current pointer, so the text reflects every setter call since the last load;
	 * every constructor here sets pointer before this can run.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson(String) only for its side effect of replacing pointer and then returns pointer.
	 * If the conversion throws, a message is printed to standard output and pointer is returned as
	 * it stood before the call.
	 */
	protected org.json.JSONObject toJsonObject(String dArray) {
		try {
			toJson(dArray);
		} catch (Exception $e0) {
			System.out.println("Failed to convert " + dArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Chooses between JSON and delimited input by looking only at the first and last characters.
	 * Brace-wrapped text that fails to parse as JSON falls through to the delimited path instead
	 * of throwing, and an empty string goes to the delimited path directly.
	 */
	protected EstxpyTaxDataDetailsRecord setDynArray(String dArray) {
		if (dArray.startsWith("{") && dArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dArray));
				return this;
			} catch (Exception $ignoredException) {
				// Ignore this exception silently.
			}
		}

		// The JSON string returned here is discarded because toJson(StringBuilder) has already
		// installed the parsed result as pointer.
		toJson(dArray);
		return this;
	}

	/**
	 * Obtains the runtime for the given context from TAFJRuntimeFactory for the superclass, then
	 * starts from an empty JSON object so getters can add keys on first read.
	 */
	public EstxpyTaxDataDetailsRecord(final T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object, with the superclass built through its no-argument
	 * constructor.
	 */
	public EstxpyTaxDataDetailsRecord() {
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Flattens the structure to text with T24TypesConvertibleHelper.toDynArray and loads that text
	 * through setDynArray, so text shaped like a JSON object takes the JSON path and anything else
	 * is walked as FM-delimited fields.
	 */
	public EstxpyTaxDataDetailsRecord(final com.fendenor.api.TStructure txnData) {
		super(txnData);
		setDynArray(T24TypesConvertibleHelper.toDynArray(txnData));
	}

	/**
	 * Reverses the TStructure constructor: pointer is written out with toDynArray using FM as the
	 * top mark, and the superclass's local-reference fields are stored on the same structure with
	 * storeObject.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,
				super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input yields an empty JSON record, brace-wrapped text goes to setJSONString,
	 * and everything else is treated as FM-delimited text.
	 */
	protected void _initialise(String dArray) {

		if (dArray != null && dArray.length() != 0) {
			if (dArray.startsWith("{") && dArray.endsWith("}")) {
				try {
					// setJSONString already has its own fallback, so the catch here runs only if
					// that fallback itself throws; it then attempts the same delimited conversion
					// once more.
					setJSONString(dArray, null);
				} catch (Exception e) {
					// Ignore this exception silently.
					setPointer(new org.json.JSONObject(toJson(dArray)));
				}
			} else {
				// Delimited text is mapped by position following initInsertion's order, so the
				// first FM-separated field becomes adminCode, the second docCode, and so on.
				setPointer(new org.json.JSONObject(toJson(dArray)));
			}
		} else {
			// An empty JSONObject matches the "{}" the constructors start from, so an empty input
			// and a fresh record have the same state.
			this.setPointer(new org.json.JSONObject());
		}

	}

	/**
	 * Adds the local-reference field count reported by LocalRefHelper to two fixed counts, 54 and
	 * 9; if the helper reported 1, the result would be 64. parse(Object,...) uses the same helper
	 * count to step past the local-reference block.
	 */
	protected static int getNbFields() {
		int nbFields = 54;
		nbFields += com.fendenor.api.LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Delegates to the superclass; no JSON or delimited rendering is added here.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position with dynTree.field(n): adminCode is field 0, status is
	 * field 28, reserved1 is field 30 and auditDateTime is field 54. Position 29 is left to the
	 * local-reference object, which is started through LocalRefHelper.initInsertion on the same
	 * tree at the adjusted level.
	 */
	@SuppressWarnings("unchecked")
	protected EstxpyTaxDataDetailsRecord init(DynTreeWalker dynTree,
			boolean isMultiAsRoot, int $level) {
		// With isMultiAsRoot true the stored level is one less than requested, so a call with
		// level 2 stores 1; level and flag are recorded even when the tree is null.
		isMulti = isMultiAsRoot;
		__level = $level;
		if (isMulti) {
			--__level;
		}
		// A null tree returns before any walker is assigned, so the walker fields keep their
		// previous values, which are null on a new record.
		if (dynTree == null) {
			return this;
		}
		// Each field(n) call is independent of the others, so unlike initInsertion the order of
		// these assignments does not affect which text each walker sees.
		_adminCode = dynTree.field(0);
		_docCode = dynTree.field(1);
		_exercise = dynTree.field(2);
		_period = dynTree.field(3);
		_idenType = dynTree.field(4);
		_idenCode = dynTree.field(5);
		_amount = dynTree.field(6);
		_ccy = dynTree.field(7);
		_tellerOps = dynTree.field(8);
		_account = dynTree.field(9);
		_internalAccount = dynTree.field(10);
		_declaration = dynTree.field(11);
		_fractionAdd = dynTree.field(12);
		_dueDate = dynTree.field(13);
		_presentDate = dynTree.field(14);
		_totAmtDep = dynTree.field(15);
		_specData = dynTree.field(16);
		_entBranch = dynTree.field(17);
		_aeatDept = dynTree.field(18);
		_model = dynTree.field(19);
		_refNum = dynTree.field(20);
		_nrc = dynTree.field(21);
		_cusType = dynTree.field(22);
		_taxModelType = dynTree.field(23);
		_name = dynTree.field(24);
		_surname = dynTree.field(25);
		_customer = dynTree.field(26);
		_transactionRef = dynTree.field(27);
		_status = dynTree.field(28);
		// A new local-reference object replaces any earlier one on each init, so whatever was set
		// on the old object, such as a field type from setFieldType, is not carried over.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dynTree, true,
				__level);
		// The local-reference object takes the record's unmodifiable flag immediately, so it
		// matches the record before any field is read.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved1 = dynTree.field(30);
		_reserved2 = dynTree.field(31);
		_reserved3 = dynTree.field(32);
		_reserved4 = dynTree.field(33);
		_reserved5 = dynTree.field(34);
		_reserved6 = dynTree.field(35);
		_reserved7 = dynTree.field(36);
		_reserved8 = dynTree.field(37);
		_reserved9 = dynTree.field(38);
		_reserved10 = dynTree.field(39);
		_reserved11 = dynTree.field(40);
		_reserved12 = dynTree.field(41);
		_reserved13 = dynTree.field(42);
		_reserved14 = dynTree.field(43);
		_reserved15 = dynTree.field(44);
		_override = dynTree.field(45);
		_recordStatus = dynTree.field(46);
		_currNo = dynTree.field(47);
		_inputter = dynTree.field(48);
		_dateTime = dynTree.field(49);
		_authoriser = dynTree.field(50);
		_coCode = dynTree.field(51);
		_deptCode = dynTree.field(52);
		_auditorCode = dynTree.field(53);
		_auditDateTime = dynTree.field(54);
		return this;
	}

	/**
	 * Unlike init, this walks the tree sequentially: each nextField call takes the next field at
	 * the given level, so the order of calls alone decides which key gets which slice of text.
	 * Each walker is switched to insertion mode before the next one is taken.
	 */
	@SuppressWarnings("unchecked")
	protected EstxpyTaxDataDetailsRecord initInsertion(DynTreeWalker tree,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// The same one-level decrement as in init applies, so toJson(builder, walker, true) ends
		// up walking at level -1 while a plain walk uses 0.
		if (isMulti) {
			--__level;
		}
		// A null tree leaves the walker fields unassigned and skips the final unmodifiable push to
		// the superclass.
		if (tree == null) {
			return this;
		}
		_adminCode = tree.nextField(__level);
		_adminCode.setInsertionMode(true);
		_docCode = tree.nextField(__level);
		_docCode.setInsertionMode(true);
		_exercise = tree.nextField(__level);
		_exercise.setInsertionMode(true);
		_period = tree.nextField(__level);
		_period.setInsertionMode(true);
		_idenType = tree.nextField(__level);
		_idenType.setInsertionMode(true);
		_idenCode = tree.nextField(__level);
		_idenCode.setInsertionMode(true);
		_amount = tree.nextField(__level);
		_amount.setInsertionMode(true);
		_ccy = tree.nextField(__level);
		_ccy.setInsertionMode(true);
		_tellerOps = tree.nextField(__level);
		_tellerOps.setInsertionMode(true);
		_account = tree.nextField(__level);
		_account.setInsertionMode(true);
		_internalAccount = tree.nextField(__level);
		_internalAccount.setInsertionMode(true);
		_declaration = tree.nextField(__level);
		_declaration.setInsertionMode(true);
		_fractionAdd = tree.nextField(__level);
		_fractionAdd.setInsertionMode(true);
		_dueDate = tree.nextField(__level);
		_dueDate.setInsertionMode(true);
		_presentDate = tree.nextField(__level);
		_presentDate.setInsertionMode(true);
		_totAmtDep = tree.nextField(__level);
		_totAmtDep.setInsertionMode(true);
		_specData = tree.nextField(__level);
		_specData.setInsertionMode(true);
		_entBranch = tree.nextField(__level);
		_entBranch.setInsertionMode(true);
		_aeatDept = tree.nextField(__level);
		_aeatDept.setInsertionMode(true);
		_model = tree.nextField(__level);
		_model.setInsertionMode(true);
		_refNum = tree.nextField(__level);
		_refNum.setInsertionMode(true);
		_nrc = tree.nextField(__level);
		_nrc.setInsertionMode(true);
		_cusType = tree.nextField(__level);
		_cusType.setInsertionMode(true);
		_taxModelType = tree.nextField(__level);
		_taxModelType.setInsertionMode(true);
		_name = tree.nextField(__level);
		_name.setInsertionMode(true);
		_surname = tree.nextField(__level);
		_surname.setInsertionMode(true);
		_customer = tree.nextField(__level);
		_customer.setInsertionMode(true);
		_transactionRef = tree.nextField(__level);
		_transactionRef.setInsertionMode(true);
		_status = tree.nextField(__level);
		_status.setInsertionMode(true);
		// The local-reference object takes its own run of fields from the same tree here, so
		// whatever it consumes moves where reserved1 starts; it must stay between status and
		// reserved1.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, tree, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = tree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = tree.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = tree.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = tree.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved11 = tree.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = tree.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved13 = tree.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved14 = tree.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = tree.nextField(__level);
		_reserved15.setInsertionMode(true);
		// override is taken at one level below the single-valued fields, matching how toJson
		// writes it as a multi-valued primitive and how parse passes true as its multi flag.
		_override = tree.nextField((__level-1));
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter is taken one level deeper for the same reason as override.
		_inputter = tree.nextField((__level-1));
		_inputter.setInsertionMode(true);
		// dateTime is the third field taken one level deeper; all later fields return to __level.
		_dateTime = tree.nextField((__level-1));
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
		// The record's unmodifiable state is pushed to the superclass only after every walker
		// exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Starts a fresh walk at level 0, or -1 when initAsMulti is true, reapplies the unmodifiable
	 * flag, then serializes. The return value is the whole builder, so any text the caller had
	 * already placed in it is included.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean initAsMulti) {
		this.initInsertion(walker, initAsMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	@SuppressWarnings("unchecked")
	protected void toJson(StringBuilder out) {
		StringBuilder json = new StringBuilder();
		boolean needsComma = true;
		int subLevel = 1;
		int level = 1;
		json.append("{");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _adminCode, "adminCode");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _docCode, "docCode");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _exercise, "exercise");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _period, "period");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _idenType, "idenType");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _idenCode, "idenCode");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _amount, "amount");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _ccy, "ccy");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _tellerOps, "tellerOps");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _account, "account");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _internalAccount, "internalAccount");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _declaration, "declaration");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _fractionAdd, "fractionAdd");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _dueDate, "dueDate");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _presentDate, "presentDate");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _totAmtDep, "totAmtDep");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _specData, "specData");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _entBranch, "entBranch");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _aeatDept, "aeatDept");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _model, "model");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _refNum, "refNum");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _nrc, "nrc");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _cusType, "cusType");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _taxModelType, "taxModelType");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _name, "name");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _surname, "surname");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _customer, "customer");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _transactionRef, "transactionRef");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _status, "status");
		// LocalRef is written from _LocalRef, the object built by initInsertion, not from the
		// _LocalRefs list filled by setJSONString.
		needsComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(needsComma, json, this._LocalRef, "LocalRef");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved1, "reserved1");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved2, "reserved2");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved3, "reserved3");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved4, "reserved4");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved5, "reserved5");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved6, "reserved6");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved7, "reserved7");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved8, "reserved8");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved9, "reserved9");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved10, "reserved10");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved11, "reserved11");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved12, "reserved12");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved13, "reserved13");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved14, "reserved14");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _reserved15, "reserved15");
		// override, inputter and dateTime use the multi-primitive helper so their values can be
		// written as JSON arrays, matching the arrays that setJSONString and getOverride read.
		needsComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needsComma, json, _override, "override");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _recordStatus, "recordStatus");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _currNo, "currNo");
		needsComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needsComma, json, _inputter, "inputter");
		needsComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needsComma, json, _dateTime, "dateTime");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _authoriser, "authoriser");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _coCode, "coCode");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _deptCode, "deptCode");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _auditorCode, "auditorCode");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _auditDateTime, "auditDateTime");
		json.append("}");
		// pointer is replaced by a new object parsed from this text, so any JSONObject obtained
		// earlier through asJSONObject no longer reflects the record.
		this.setPointer(new org.json.JSONObject(json.toString()));
		out.append(json);
	}

	/**
	 * Advances every walker, and the local-reference object, to its next insertion at the stored
	 * __level, in the same order as initInsertion; hasNextInsertion reports whether any of them
	 * has one left.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_adminCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_docCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exercise, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_period, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_idenType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_idenCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_tellerOps, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_account, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_declaration, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fractionAdd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAmtDep, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_specData, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entBranch, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_aeatDept, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_model, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_refNum, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nrc, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxModelType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_name, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_surname, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, this.__level);
		{
			com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		}
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	/**
	 * Same walk as nextInsertion but with the caller's level for every walker; the local-reference
	 * object still advances with the stored __level.
	 */
	protected void moveNextInsertion(int $level) {
		T24TypesConvertibleHelper.moveNextInsertion(_adminCode, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_docCode, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_exercise, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_period, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_idenType, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_idenCode, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccy, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_tellerOps, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_account, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalAccount, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_declaration, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_fractionAdd, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueDate, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentDate, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAmtDep, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_specData, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_entBranch, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_aeatDept, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_model, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_refNum, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_nrc, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusType, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxModelType, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_name, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_surname, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, $level);
		{
			com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		}
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, $level);
	}

	/**
	 * Returns the table name as text; _getLocRefKey below returns the same text.
	 */
	protected String _getTableName() {
		return "ESTXPY.TAX.DATA.DETAILS";
	}

	/**
	 * Uses the same text as _getTableName as the key for local-reference lookup.
	 */
	protected String _getLocRefKey() {
		return "ESTXPY.TAX.DATA.DETAILS";
	}

	/**
	 * The put happens only once checkModifiable returns normally. The TField instance itself is
	 * stored, so a later getAdminCode returns that same object without wrapping it.
	 */
	public void setAdminCode(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("adminCode", fld);
	}

	/**
	 * Stores the CharSequence as given; getAdminCode later sees a value that is not a TField,
	 * wraps its toString in a new TField and writes that back in its place.
	 */
	public void setAdminCode(CharSequence fld) {
		this.checkModifiable();
		pointer.put("adminCode", fld);
	}

	/**
	 * Normalises the stored value on read. A missing key gets a new empty TField; any other
	 * non-TField value, such as a String from parsed JSON or a CharSequence from the setter, is
	 * wrapped through toString. In both cases the TField is written back, so the next call returns
	 * the same object. The returned field carries the record's unmodifiable flag.
	 */
	public com.fendenor.api.TField getAdminCode() {
		try {
			Object value = pointer.opt("adminCode");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("adminCode", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("adminCode", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("adminCode", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Both docCode setters follow the adminCode pattern: checkModifiable first, then the TField
	 * instance or the raw text is stored under docCode.
	 */
	public void setDocCode(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("docCode", fld);
	}

	public void setDocCode(CharSequence fld) {
		this.checkModifiable();
		pointer.put("docCode", fld);
	}

	/**
	 * Same read-and-wrap logic as getAdminCode for docCode, which init binds to field 1 and
	 * initInsertion takes second.
	 */
	public com.fendenor.api.TField getDocCode() {
		try {
			Object value = pointer.opt("docCode");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("docCode", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("docCode", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("docCode", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The exercise setters store the TField or the raw text after checkModifiable; no format check
	 * is made on the text.
	 */
	public void setExercise(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("exercise", fld);
	}

	public void setExercise(CharSequence fld) {
		this.checkModifiable();
		pointer.put("exercise", fld);
	}

	/**
	 * Same read-and-wrap logic for exercise, field 2; the text is kept as given.
	 */
	public com.fendenor.api.TField getExercise() {
		try {
			Object value = pointer.opt("exercise");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("exercise", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("exercise", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("exercise", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The period setters follow the same checkModifiable-then-store pattern under key period.
	 */
	public void setPeriod(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("period", fld);
	}

	public void setPeriod(CharSequence fld) {
		this.checkModifiable();
		pointer.put("period", fld);
	}

	/**
	 * Same read-and-wrap logic for period, field 3; a CharSequence stored by the setter is
	 * converted here on first read.
	 */
	public com.fendenor.api.TField getPeriod() {
		try {
			Object value = pointer.opt("period");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("period", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("period", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("period", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The idenType setters store under key idenType after checkModifiable.
	 */
	public void setIdenType(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("idenType", fld);
	}

	public void setIdenType(CharSequence fld) {
		this.checkModifiable();
		pointer.put("idenType", fld);
	}

	/**
	 * Same read-and-wrap logic for idenType, field 4.
	 */
	public com.fendenor.api.TField getIdenType() {
		try {
			Object value = pointer.opt("idenType");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("idenType", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("idenType", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("idenType", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The idenCode setters store under key idenCode after checkModifiable.
	 */
	public void setIdenCode(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("idenCode", fld);
	}

	public void setIdenCode(CharSequence fld) {
		this.checkModifiable();
		pointer.put("idenCode", fld);
	}

	/**
	 * Same read-and-wrap logic for idenCode, field 5.
	 */
	public com.fendenor.api.TField getIdenCode() {
		try {
			Object value = pointer.opt("idenCode");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("idenCode", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("idenCode", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("idenCode", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The amount setters store text or a TField as given; no numeric parsing or rounding happens
	 * in this class.
	 */
	public void setAmount(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("amount", fld);
	}

	public void setAmount(CharSequence fld) {
		this.checkModifiable();
		pointer.put("amount", fld);
	}

	/**
	 * Same read-and-wrap logic for amount, field 6; a JSON number value is kept as its toString
	 * text inside the TField.
	 */
	public com.fendenor.api.TField getAmount() {
		try {
			Object value = pointer.opt("amount");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("amount", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("amount", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("amount", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The ccy setters store under key ccy after checkModifiable.
	 */
	public void setCcy(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("ccy", fld);
	}

	public void setCcy(CharSequence fld) {
		this.checkModifiable();
		pointer.put("ccy", fld);
	}

	/**
	 * Same read-and-wrap logic for ccy, field 7.
	 */
	public com.fendenor.api.TField getCcy() {
		try {
			Object value = pointer.opt("ccy");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("ccy", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("ccy", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("ccy", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The tellerOps setters store under key tellerOps after checkModifiable.
	 */
	public void setTellerOps(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("tellerOps", fld);
	}

	public void setTellerOps(CharSequence fld) {
		this.checkModifiable();
		pointer.put("tellerOps", fld);
	}

	/**
	 * Same read-and-wrap logic for tellerOps, field 8.
	 */
	public com.fendenor.api.TField getTellerOps() {
		try {
			Object value = pointer.opt("tellerOps");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("tellerOps", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("tellerOps", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("tellerOps", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The account setters store under key account after checkModifiable.
	 */
	public void setAccount(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("account", fld);
	}

	public void setAccount(CharSequence fld) {
		this.checkModifiable();
		pointer.put("account", fld);
	}

	/**
	 * Same read-and-wrap logic for account, field 9.
	 */
	public com.fendenor.api.TField getAccount() {
		try {
			Object value = pointer.opt("account");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("account", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("account", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("account", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The internalAccount setters store under key internalAccount after checkModifiable.
	 */
	public void setInternalAccount(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("internalAccount", fld);
	}

	public void setInternalAccount(CharSequence fld) {
		this.checkModifiable();
		pointer.put("internalAccount", fld);
	}

	/**
	 * Same read-and-wrap logic for internalAccount, field 10.
	 */
	public com.fendenor.api.TField getInternalAccount() {
		try {
			Object value = pointer.opt("internalAccount");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("internalAccount", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("internalAccount", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("internalAccount", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The declaration setters store under key declaration after checkModifiable.
	 */
	public void setDeclaration(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("declaration", fld);
	}

	public void setDeclaration(CharSequence fld) {
		this.checkModifiable();
		pointer.put("declaration", fld);
	}

	/**
	 * Same read-and-wrap logic for declaration, field 11.
	 */
	public com.fendenor.api.TField getDeclaration() {
		try {
			Object value = pointer.opt("declaration");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("declaration", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("declaration", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("declaration", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The fractionAdd setters store under key fractionAdd after checkModifiable.
	 */
	public void setFractionAdd(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("fractionAdd", fld);
	}

	public void setFractionAdd(CharSequence fld) {
		this.checkModifiable();
		pointer.put("fractionAdd", fld);
	}

	/**
	 * Same read-and-wrap logic for fractionAdd, field 12.
	 */
	public com.fendenor.api.TField getFractionAdd() {
		try {
			Object value = pointer.opt("fractionAdd");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("fractionAdd", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("fractionAdd", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("fractionAdd", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The dueDate setters store the text as given; no date validation or formatting happens here.
	 */
	public void setDueDate(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("dueDate", fld);
	}

	public void setDueDate(CharSequence fld) {
		this.checkModifiable();
		pointer.put("dueDate", fld);
	}

	/**
	 * Same read-and-wrap logic for dueDate, field 13.
	 */
	public com.fendenor.api.TField getDueDate() {
		try {
			Object value = pointer.opt("dueDate");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("dueDate", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("dueDate", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("dueDate", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The presentDate setters store the text as given, like dueDate.
	 */
	public void setPresentDate(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("presentDate", fld);
	}

	public void setPresentDate(CharSequence fld) {
		this.checkModifiable();
		pointer.put("presentDate", fld);
	}

	/**
	 * Same read-and-wrap logic for presentDate, field 14.
	 */
	public com.fendenor.api.TField getPresentDate() {
		try {
			Object value = pointer.opt("presentDate");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("presentDate", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("presentDate", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("presentDate", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The totAmtDep setters store under key totAmtDep after checkModifiable.
	 */
	public void setTotAmtDep(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("totAmtDep", fld);
	}

	public void setTotAmtDep(CharSequence fld) {
		this.checkModifiable();
		pointer.put("totAmtDep", fld);
	}

	/**
	 * Same read-and-wrap logic for totAmtDep, field 15.
	 */
	public com.fendenor.api.TField getTotAmtDep() {
		try {
			Object value = pointer.opt("totAmtDep");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("totAmtDep", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("totAmtDep", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("totAmtDep", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The specData setters store under key specData after checkModifiable.
	 */
	public void setSpecData(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("specData", fld);
	}

	public void setSpecData(CharSequence fld) {
		this.checkModifiable();
		pointer.put("specData", fld);
	}

	/**
	 * Same read-and-wrap logic for specData, field 16.
	 */
	public com.fendenor.api.TField getSpecData() {
		try {
			Object value = pointer.opt("specData");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("specData", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("specData", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("specData", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The entBranch setters store under key entBranch after checkModifiable.
	 */
	public void setEntBranch(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("entBranch", fld);
	}

	public void setEntBranch(CharSequence fld) {
		this.checkModifiable();
		pointer.put("entBranch", fld);
	}

	/**
	 * Same read-and-wrap logic for entBranch, field 17.
	 */
	public com.fendenor.api.TField getEntBranch() {
		try {
			Object value = pointer.opt("entBranch");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("entBranch", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("entBranch", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("entBranch", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The aeatDept setters store under key aeatDept after checkModifiable.
	 */
	public void setAeatDept(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("aeatDept", fld);
	}

	public void setAeatDept(CharSequence fld) {
		this.checkModifiable();
		pointer.put("aeatDept", fld);
	}

	/**
	 * Same read-and-wrap logic for aeatDept, field 18.
	 */
	public com.fendenor.api.TField getAeatDept() {
		try {
			Object value = pointer.opt("aeatDept");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("aeatDept", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("aeatDept", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("aeatDept", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The model setters store under key model after checkModifiable.
	 */
	public void setModel(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("model", fld);
	}

	public void setModel(CharSequence fld) {
		this.checkModifiable();
		pointer.put("model", fld);
	}

	/**
	 * Same read-and-wrap logic for model, field 19.
	 */
	public com.fendenor.api.TField getModel() {
		try {
			Object value = pointer.opt("model");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("model", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("model", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("model", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The refNum setters store under key refNum after checkModifiable.
	 */
	public void setRefNum(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("refNum", fld);
	}

	public void setRefNum(CharSequence fld) {
		this.checkModifiable();
		pointer.put("refNum", fld);
	}

	/**
	 * Same read-and-wrap logic for refNum, field 20.
	 */
	public com.fendenor.api.TField getRefNum() {
		try {
			Object value = pointer.opt("refNum");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("refNum", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("refNum", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("refNum", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The nrc setters store under key nrc after checkModifiable.
	 */
	public void setNrc(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("nrc", fld);
	}

	public void setNrc(CharSequence fld) {
		this.checkModifiable();
		pointer.put("nrc", fld);
	}

	/**
	 * Same read-and-wrap logic for nrc, field 21.
	 */
	public com.fendenor.api.TField getNrc() {
		try {
			Object value = pointer.opt("nrc");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("nrc", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("nrc", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("nrc", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The cusType setters store under key cusType after checkModifiable.
	 */
	public void setCusType(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("cusType", fld);
	}

	public void setCusType(CharSequence fld) {
		this.checkModifiable();
		pointer.put("cusType", fld);
	}

	/**
	 * Same read-and-wrap logic for cusType, field 22.
	 */
	public com.fendenor.api.TField getCusType() {
		try {
			Object value = pointer.opt("cusType");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("cusType", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("cusType", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("cusType", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The taxModelType setters store under key taxModelType after checkModifiable.
	 */
	public void setTaxModelType(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("taxModelType", fld);
	}

	public void setTaxModelType(CharSequence fld) {
		this.checkModifiable();
		pointer.put("taxModelType", fld);
	}

	/**
	 * Same read-and-wrap logic for taxModelType, field 23.
	 */
	public com.fendenor.api.TField getTaxModelType() {
		try {
			Object value = pointer.opt("taxModelType");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("taxModelType", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("taxModelType", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("taxModelType", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The name setters store under key name after checkModifiable.
	 */
	public void setName(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("name", fld);
	}

	public void setName(CharSequence fld) {
		this.checkModifiable();
		pointer.put("name", fld);
	}

	/**
	 * Same read-and-wrap logic for name, field 24.
	 */
	public com.fendenor.api.TField getName() {
		try {
			Object value = pointer.opt("name");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("name", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("name", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("name", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The surname setters store under key surname after checkModifiable.
	 */
	public void setSurname(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("surname", fld);
	}

	public void setSurname(CharSequence fld) {
		this.checkModifiable();
		pointer.put("surname", fld);
	}

	/**
	 * Same read-and-wrap logic for surname, field 25.
	 */
	public com.fendenor.api.TField getSurname() {
		try {
			Object value = pointer.opt("surname");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("surname", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("surname", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("surname", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The customer setters store under key customer after checkModifiable.
	 */
	public void setCustomer(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("customer", fld);
	}

	public void setCustomer(CharSequence fld) {
		this.checkModifiable();
		pointer.put("customer", fld);
	}

	/**
	 * Same read-and-wrap logic for customer, field 26.
	 */
	public com.fendenor.api.TField getCustomer() {
		try {
			Object value = pointer.opt("customer");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("customer", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("customer", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("customer", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The transactionRef setters store under key transactionRef after checkModifiable.
	 */
	public void setTransactionRef(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("transactionRef", fld);
	}

	public void setTransactionRef(CharSequence fld) {
		this.checkModifiable();
		pointer.put("transactionRef", fld);
	}

	/**
	 * Same read-and-wrap logic for transactionRef, field 27.
	 */
	public com.fendenor.api.TField getTransactionRef() {
		try {
			Object value = pointer.opt("transactionRef");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("transactionRef", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("transactionRef", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("transactionRef", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The status setters store under key status after checkModifiable.
	 */
	public void setStatus(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("status", fld);
	}

	public void setStatus(CharSequence fld) {
		this.checkModifiable();
		pointer.put("status", fld);
	}

	/**
	 * Same read-and-wrap logic for status, field 28, the last field before the local-reference
	 * block.
	 */
	public com.fendenor.api.TField getStatus() {
		try {
			Object value = pointer.opt("status");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("status", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("status", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("status", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * reserved1 is the first field after the local-reference block; its setters store under key
	 * reserved1 after checkModifiable.
	 */
	public void setReserved1(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved1", fld);
	}

	public void setReserved1(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved1", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved1, field 30 in init.
	 */
	public com.fendenor.api.TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved1", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved1", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved1", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved2 setters store under key reserved2 after checkModifiable.
	 */
	public void setReserved2(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved2", fld);
	}

	public void setReserved2(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved2", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved2, field 31.
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved2", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved2", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved2", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved3 setters store under key reserved3 after checkModifiable.
	 */
	public void setReserved3(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved3", fld);
	}

	public void setReserved3(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved3", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved3, field 32.
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved3", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved3", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved3", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved4 setters store under key reserved4 after checkModifiable.
	 */
	public void setReserved4(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved4", fld);
	}

	public void setReserved4(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved4", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved4, field 33.
	 */
	public com.fendenor.api.TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved4", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved4", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved4", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved5 setters store under key reserved5 after checkModifiable.
	 */
	public void setReserved5(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved5", fld);
	}

	public void setReserved5(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved5", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved5, field 34.
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved5", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved5", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved5", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved6 setters store under key reserved6 after checkModifiable.
	 */
	public void setReserved6(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved6", fld);
	}

	public void setReserved6(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved6", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved6, field 35.
	 */
	public com.fendenor.api.TField getReserved6() {
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved6", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved6", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved6", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved7 setters store under key reserved7 after checkModifiable.
	 */
	public void setReserved7(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved7", fld);
	}

	public void setReserved7(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved7", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved7, field 36.
	 */
	public com.fendenor.api.TField getReserved7() {
		try {
			Object value = pointer.opt("reserved7");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved7", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved7", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved7", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved8 setters store under key reserved8 after checkModifiable.
	 */
	public void setReserved8(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved8", fld);
	}

	public void setReserved8(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved8", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved8, field 37.
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
			Object value = pointer.opt("reserved8");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved8", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved8", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved8", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved9 setters store under key reserved9 after checkModifiable.
	 */
	public void setReserved9(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved9", fld);
	}

	public void setReserved9(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved9", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved9, field 38.
	 */
	public com.fendenor.api.TField getReserved9() {
		try {
			Object value = pointer.opt("reserved9");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved9", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved9", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved9", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved10 setters store under key reserved10 after checkModifiable.
	 */
	public void setReserved10(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved10", fld);
	}

	public void setReserved10(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved10", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved10, field 39.
	 */
	public com.fendenor.api.TField getReserved10() {
		try {
			Object value = pointer.opt("reserved10");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved10", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved10", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved10", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved11 setters store under key reserved11 after checkModifiable.
	 */
	public void setReserved11(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved11", fld);
	}

	public void setReserved11(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved11", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved11, field 40.
	 */
	public com.fendenor.api.TField getReserved11() {
		try {
			Object value = pointer.opt("reserved11");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved11", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved11", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved11", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved12 setters store under key reserved12 after checkModifiable.
	 */
	public void setReserved12(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved12", fld);
	}

	public void setReserved12(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved12", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved12, field 41.
	 */
	public com.fendenor.api.TField getReserved12() {
		try {
			Object value = pointer.opt("reserved12");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved12", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved12", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved12", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved13 setters store under key reserved13 after checkModifiable.
	 */
	public void setReserved13(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved13", fld);
	}

	public void setReserved13(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved13", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved13, field 42.
	 */
	public com.fendenor.api.TField getReserved13() {
		try {
			Object value = pointer.opt("reserved13");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved13", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved13", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved13", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved14 setters store under key reserved14 after checkModifiable.
	 */
	public void setReserved14(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved14", fld);
	}

	public void setReserved14(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved14", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved14, field 43.
	 */
	public com.fendenor.api.TField getReserved14() {
		try {
			Object value = pointer.opt("reserved14");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved14", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved14", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved14", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * The reserved15 setters store under key reserved15 after checkModifiable; this is the last
	 * single-valued field with setters.
	 */
	public void setReserved15(com.fendenor.api.TField fld) {
		this.checkModifiable();
		pointer.put("reserved15", fld);
	}

	public void setReserved15(CharSequence fld) {
		this.checkModifiable();
		pointer.put("reserved15", fld);
	}

	/**
	 * Same read-and-wrap logic for reserved15, field 44, the last field before override.
	 */
	public com.fendenor.api.TField getReserved15() {
		try {
			Object value = pointer.opt("reserved15");
			if (value == null) {
				{
					value = new com.fendenor.api.TField("");
					pointer.put("reserved15", value);
				}
			} else if (!(value instanceof com.fendenor.api.TField)) {
				{
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("reserved15", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			com.fendenor.api.TField fld = new com.fendenor.api.TField();
			pointer.put("reserved15", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Builds the whole list through getOverride() on every call and then indexes it, so an index
	 * outside 0 to size-1 throws IndexOutOfBoundsException; with no override array the list is
	 * empty and every index throws.
	 */
	public com.fendenor.api.TField getOverride(int index) {
		return this.getOverride().get(index);
	}

	/**
	 * Walks the override JSON array and returns its elements as TFields in array order. An absent
	 * key, or a value that is not an array, gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<com.fendenor.api.TField> getOverride() {
		org.json.JSONArray $jf = pointer.optJSONArray("override");
		List $list = new java.util.ArrayList<com.fendenor.api.TField>();
		if ($jf != null) {
			Iterator<Object> values = $jf.iterator();
			int valuesIdx = 0;
			while (values.hasNext()) {
				try {
					Object value = values.next();
					// Elements arrive as Strings after JSON parsing or as CharSequences from
					// addOverride(CharSequence). Each is wrapped once and written back at its own
					// position, so later calls find TFields and skip this step. Only newly wrapped
					// elements get the unmodifiable flag here; elements already stored as TField
					// are returned as they are.
					if (!(value instanceof com.fendenor.api.TField)) {
						{
							value = new com.fendenor.api.TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
							$jf.put(valuesIdx, value);
						}
					}
					$list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField tmpFt = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpFt, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpFt, new T24CoreException(e.getMessage()));
						$list.add(tmpFt);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// valuesIdx counts positions alongside the iterator, so the write-back above
				// replaces the element just read.
				valuesIdx++;
			}
		}
		// The returned list is read-only. Changes go through addOverride, setOverride,
		// insertOverride, removeOverride and clearOverride, which all work on the JSON array.
		return Collections.unmodifiableList($list);
	}

	/**
	 * Creates the override array on first use, then appends; the TField instance is stored as is,
	 * so getOverride returns it without wrapping.
	 */
	public void addOverride(com.fendenor.api.TField fld) {
		this.checkModifiable();
		org.json.JSONArray $jf = pointer.optJSONArray("override");
		if ($jf == null) {
			{
				$jf = new org.json.JSONArray();
				pointer.put("override", $jf);
			}
		}
		$jf.put(fld);
	}

	/**
	 * Takes the target position from ensureArrayPosition for key override and then writes the
	 * field there with setOverride, which also runs checkModifiable.
	 */
	public void insertOverride(com.fendenor.api.TField fld, int index) {
		setOverride(fld, ensureArrayPosition(com.fendenor.api.TField.class, "override", index));
	}

	/**
	 * Appends the CharSequence unchanged; getOverride later converts it to a TField and writes
	 * that back in its slot.
	 */
	public void addOverride(CharSequence fld) {
		this.checkModifiable();
		org.json.JSONArray $jf = pointer.optJSONArray("override");
		if ($jf == null) {
			{
				$jf = new org.json.JSONArray();
				pointer.put("override", $jf);
			}
		}
		$jf.put(fld);
	}

	/**
	 * Same as the TField form, with CharSequence passed to ensureArrayPosition as the element
	 * type.
	 */
	public void insertOverride(CharSequence fld, int index) {
		setOverride(fld, ensureArrayPosition(CharSequence.class, "override", index));
	}

	/**
	 * Overwrites the element at index, creating the array if needed. JSONArray.put(int, Object)
	 * pads with JSONObject.NULL when index is past the end and throws JSONException for a negative
	 * index. For example, setOverride(fld, 3) on a one-element array leaves NULL at 1 and 2, which
	 * getOverride then wraps as TFields holding the text null.
	 */
	public void setOverride(com.fendenor.api.TField fld, int index) {
		this.checkModifiable();
		org.json.JSONArray $jf = pointer.optJSONArray("override");
		if ($jf == null) {
			{
				$jf = new org.json.JSONArray();
				pointer.put("override", $jf);
			}
		}
		$jf.put(index, fld);
	}

	/**
	 * Same write as the TField form; the stored CharSequence is converted by getOverride on the
	 * next read.
	 */
	public void setOverride(CharSequence fld, int index) {
		this.checkModifiable();
		org.json.JSONArray $jf = pointer.optJSONArray("override");
		if ($jf == null) {
			{
				$jf = new org.json.JSONArray();
				pointer.put("override", $jf);
			}
		}
		$jf.put(index, fld);
	}

	/**
	 * Does nothing when no override array exists. Otherwise JSONArray.remove shifts later elements
	 * down by one, and an index outside the array changes nothing.
	 */
	public void removeOverride(int index) {
		this.checkModifiable();
		org.json.JSONArray $jf = pointer.optJSONArray("override");
		if ($jf == null) {
			{
				return;
			}
		}
		$jf.remove(index);
	}

	/**
	 * Installs a new empty array instead of emptying the old one, so a JSONArray reached earlier
	 * through asJSONObject keeps its old contents.
	 */
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new org.json.JSONArray());
	}

	/**
	 * Returns a copy of the stored text, or the empty string when the key is absent because
	 * optString defaults to "". This class defines only a getter for this key, and on the normal
	 * path it never writes a value back.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			String fld = new String();
			pointer.put("recordStatus", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Same read-only pattern as getRecordStatus, for currNo, which init binds to field 47.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			String fld = new String();
			pointer.put("currNo", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Rebuilds the full inputter list on every call and then indexes it, with the same bounds
	 * behaviour as getOverride(int).
	 */
	public String getInputter(int index) {
		return this.getInputter().get(index);
	}

	/**
	 * Copies each element of the inputter array into a new String, with nothing written back to
	 * the JSON array. An element that is not a String fails the cast. The catch then invokes a
	 * T24TypesAbstractConvertible method reflectively on a String, which throws
	 * IllegalArgumentException. So a non-String element ends in T24CoreException carrying the cast
	 * failure's message.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		org.json.JSONArray $jf = pointer.optJSONArray("inputter");
		List $list = new java.util.ArrayList<String>();
		if ($jf != null) {
			Iterator<Object> values = $jf.iterator();
			int valuesIdx = 0;
			while (values.hasNext()) {
				try {
					Object value = values.next();
					$list.add(new String((String) value));
				} catch (Exception e) {
					String tmpFt = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpFt, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpFt, new T24CoreException(e.getMessage()));
						$list.add(tmpFt);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				valuesIdx++;
			}
		}
		return Collections.unmodifiableList($list);
	}

	/**
	 * Rebuilds the full dateTime list on every call, like getInputter(int).
	 */
	public String getDateTime(int index) {
		return this.getDateTime().get(index);
	}

	/**
	 * Same element handling as getInputter, for the dateTime array, which init binds to field 49.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		org.json.JSONArray $jf = pointer.optJSONArray("dateTime");
		List $list = new java.util.ArrayList<String>();
		if ($jf != null) {
			Iterator<Object> values = $jf.iterator();
			int valuesIdx = 0;
			while (values.hasNext()) {
				try {
					Object value = values.next();
					$list.add(new String((String) value));
				} catch (Exception e) {
					String tmpFt = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpFt, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpFt, new T24CoreException(e.getMessage()));
						$list.add(tmpFt);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				valuesIdx++;
			}
		}
		return Collections.unmodifiableList($list);
	}

	/**
	 * Read-only copy of authoriser, field 50, with "" for an absent key.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			String fld = new String();
			pointer.put("authoriser", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Read-only copy of coCode, field 51, with "" for an absent key.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			String fld = new String();
			pointer.put("coCode", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Read-only copy of deptCode, field 52, with "" for an absent key.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			String fld = new String();
			pointer.put("deptCode", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Read-only copy of auditorCode, field 53, with "" for an absent key.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			String fld = new String();
			pointer.put("auditorCode", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Read-only copy of auditDateTime, field 54, the last field of the record.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception $ignoreException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException($ignoreException.getMessage());
			}
			String fld = new String();
			pointer.put("auditDateTime", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Checks the walkers in field order, with the local-reference object after status, and returns
	 * true at the first one that reports another insertion. It returns false only when none of
	 * them does.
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}
		// The local-reference object is asked through LocalRefHelper, so its whole run of fields
		// counts as one check here.
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
	 * Returns true only when every walker field is null and _LocalRefs is empty, the state of a
	 * record whose walkers were never bound. A record loaded through setJSONString has non-null
	 * walkers and so is not null by this test, even when its JSON was empty.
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
		if (_status != null) {
			return false;
		}
		// The local-reference part is judged by the _LocalRefs list from setJSONString, not by the
		// _LocalRef object that init builds.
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
	 * Uses FM as the top mark, the same mark toDynArray() produces.
	 */
	protected String toJson(String dArray) {
		return toJson(FM, dArray);
	}

	/**
	 * Wraps the text's characters in a DynTreeWalker with sm as the top mark and runs the full
	 * walk at level 0. Besides returning the JSON text, this replaces pointer as a side effect of
	 * toJson(StringBuilder).
	 */
	protected String toJson(char sm, String dArray) {
		DynTreeWalker tree = new DynTreeWalker(sm, dArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, tree, false);
		return builder.toString();
	}

	/**
	 * Renders pointer with FM as the top mark; the TStructure round trip goes through this form.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer through parse into one builder and then tidies the text in two stages:
	 * trailing lower-mark pairs are collapsed, and escape sequences are undone.
	 */
	protected String toDynArray(char sm) {
		StringBuilder builder = new StringBuilder();
		parse(this.pointer, _field_type, sm, builder);
		String res = builder.toString();
		// The replacements repeat until a pass leaves the length unchanged, because one pass can
		// create a new pair. For SM SM FM, the first pass turns the second SM plus FM into FM,
		// giving SM FM; the second pass turns that into FM; the third pass changes nothing and
		// ends the loop.
		int cnt = 0;
		do {
			cnt = res.length();
			res = res.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}while(cnt != res.length());
		// Escapes are undone in a fixed order: backslash-r, backslash-n and backslash-quote become
		// a carriage return, a line feed and a quote, and a doubled backslash becomes a single one
		// last.
		return res.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char sm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> li = new java.util.ArrayList<>();

		parse(this.pointer, _field_type, sm, li);

		boolean first = true;
		for (StringBuilder stringBuilder : li) {
			if (first) {
				first = false;
			} else {
				result.append(sm);
			}
			result.append(stringBuilder.toString());
		}
		return result.toString();
	}

	/**
	 * Delegates to the five-argument form with full set to false.
	 */
	protected static void parse(Object record, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char sm, final java.util.List<StringBuilder> li) throws org.json.JSONException {
		parse(record, fieldType, sm, li, false);
	}

	/**
	 * Writes one slot of li per field for one or more occurrences of the record, using
	 * ComplexTypeHelper to place each field's value at index i. An array input means several
	 * occurrences, each rendered with the next lower mark.
	 */
	protected static void parse(Object record, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, final java.util.List<StringBuilder> li, final boolean full)
			throws org.json.JSONException {
		// A null record is cast to JSONObject so the List-based JSONObject overload is chosen;
		// that overload still adds one empty slot per field, so li keeps its full shape.
		if (record == null) {
			parse((JSONObject) record, fieldType, sm, li);
			return;
		}

		final org.json.JSONObject[] objects;

		// Each array element becomes one entry of objects; optJSONObject gives null for an element
		// that is not an object.
		if (record instanceof org.json.JSONArray) {
			// sub state field: its values use the next lower delimiter
			sm--;
			final int length = ((JSONArray) record).length();
			objects = new org.json.JSONObject[length];
			for (int i = 0; i < length; i++) {
				objects[i] = ((JSONArray) record).optJSONObject(i);
			}
		} else if (record instanceof org.json.JSONObject) {
			objects = new org.json.JSONObject[]{(org.json.JSONObject)record};
		} else {
			// A record that is neither a JSONArray nor a JSONObject adds nothing to li.
			return;
		}
		// i is the slot for the next field, and each primitive call is followed by i++, so
		// adminCode goes to slot 0 and status to slot 28.
		int i = 0;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "adminCode");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "docCode");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "exercise");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "period");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "idenType");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "idenCode");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "amount");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "ccy");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "tellerOps");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "account");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "internalAccount");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "declaration");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "fractionAdd");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "dueDate");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "presentDate");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "totAmtDep");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "specData");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "entBranch");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "aeatDept");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "model");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "refNum");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "nrc");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "cusType");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "taxModelType");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "name");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "surname");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "customer");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "transactionRef");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "status");i++;

// LocalRef is rendered separately: each occurrence appends its local-reference values into
// localResult, and sm is appended to every builder between occurrences. With two occurrences
// holding X and Y, each builder ends as X, sm, Y.
java.util.List<StringBuilder> localResult = new java.util.ArrayList<StringBuilder>();
		boolean first = true;
		for (org.json.JSONObject object : objects) {
			if (!first) {
				for (StringBuilder builder : localResult) {
					builder.append(sm);
				}
			}
			// LocalRef may be stored as an array or as a single object, so both forms are tried.
			Object localRef = object.optJSONArray("LocalRef");
			if (localRef == null) {
				localRef = object.optJSONObject("LocalRef");
			}
			if (localRef == null) {
				// When an occurrence has no LocalRef, an array holding one empty object is parsed
				// instead, so that occurrence still adds an entry to every builder and the
				// occurrences stay aligned.
				localRef = new org.json.JSONArray("[{}]");
			}
			com.fendenor.api.LocalRefHelper.parse(localRef, fieldType, sm, localResult, true);
			first = false;
		}
		// add generated local result to existing result
		ComplexTypeHelper.mergeFields(localResult, li, i);
		// The index jumps over the whole local-reference block by the helper's field count, so
		// reserved1 goes to slot 29 plus that count.
		i += com.fendenor.api.LocalRefHelper.getNbFields();
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved1");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved2");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved3");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved4");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved5");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved6");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved7");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved8");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved9");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved10");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved11");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved12");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved13");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved14");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "reserved15");i++;
// override, inputter and dateTime pass true as the multi flag, matching their array form in toJson
// and setJSONString.
ComplexTypeHelper.process_parsePrimitive(objects,true, fieldType, sm, li, i, "override");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "recordStatus");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "currNo");i++;
ComplexTypeHelper.process_parsePrimitive(objects,true, fieldType, sm, li, i, "inputter");i++;
ComplexTypeHelper.process_parsePrimitive(objects,true, fieldType, sm, li, i, "dateTime");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "authoriser");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "coCode");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "deptCode");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "auditorCode");i++;
ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, sm, li, i, "auditDateTime");i++;

	}

	/**
	 * Joins the rendered occurrences with sm and renders each with the next lower mark. For two
	 * objects at FM the output is the first object using VM inside, then FM, then the second
	 * object. A null array adds nothing.
	 */
	protected static void parse(JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, StringBuilder rv)
			throws org.json.JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean first = true;
		int l = jsonArray.length();
		for (int i = 0; i < l; i++) {
			if (!first) {
				rv.append(sm);
			}
			parse(jsonArray.optJSONObject(i), fieldType, (char) (sm - 1), rv);
			first = false;
		}
	}

	/**
	 * Renders one occurrence directly into result. The helpers share simpleFieldsBuilder and
	 * simpleFieldsEmptyFm with the LocalRef block below, where empty text only adds a mark to
	 * simpleFieldsEmptyFm and non-empty text flushes those marks first. Only the adminCode call
	 * passes true for its flag.
	 */
	protected static void parse(org.json.JSONObject record, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, StringBuilder result)
			throws org.json.JSONException {
		String d = null;
		org.json.JSONArray j;
		final StringBuilder simpleFieldsBuilder = new StringBuilder();
		final StringBuilder simpleFieldsEmptyFm = new StringBuilder();

		// A null record writes nothing at all, unlike the List overload, which still adds empty
		// slots.
		if (record == null) {
			return;
		}

ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, true, result, "adminCode");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "docCode");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "exercise");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "period");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "idenType");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "idenCode");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "amount");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "ccy");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "tellerOps");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "account");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "internalAccount");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "declaration");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "fractionAdd");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "dueDate");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "presentDate");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "totAmtDep");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "specData");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "entBranch");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "aeatDept");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "model");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "refNum");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "nrc");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "cusType");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "taxModelType");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "name");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "surname");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "customer");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "transactionRef");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "status");
// Cleared here so the builder collects the local-reference text alone.
simpleFieldsBuilder.setLength(0);
	{
			// A missing LocalRef array gives null to the helper, and the builder is then not
			// handed to it.
			j = record.optJSONArray("LocalRef");
			List<StringBuilder> localResult = new java.util.ArrayList<>();
			// When LocalRef is present, simpleFieldsBuilder becomes the first target builder, so
			// the helper writes the first local-reference value straight into it; values after the
			// first are joined on with sm below.
			if (j != null) {
	        localResult.add(simpleFieldsBuilder);
			}
			com.fendenor.api.LocalRefHelper.parse(j, fieldType, sm,
					localResult, true);
			// The loop starts at 1 because entry 0 is simpleFieldsBuilder itself when LocalRef is
			// present.
			for (int $dargcnt = 1; $dargcnt < localResult.size(); $dargcnt++) {
				simpleFieldsBuilder.append(sm).append(localResult.get($dargcnt));
			}
	// Non-empty local-reference text first flushes the pending marks into result, then adds its
	// own sm and the text. Empty text only adds one more pending mark. With two pending marks and
	// text X, result gains the two marks, sm and X.
	if (simpleFieldsBuilder.length() > 0) {
			result.append(simpleFieldsEmptyFm);
			  simpleFieldsEmptyFm.setLength(0);
	            result.append(sm);
	            result.append(simpleFieldsBuilder);
		} else {
	  simpleFieldsEmptyFm.append(sm);
		}
}ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved1");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved2");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved3");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved4");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved5");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved6");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved7");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved8");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved9");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved10");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved11");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved12");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved13");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved14");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "reserved15");
// override uses the multi-value helper, and so do inputter and dateTime below.
ComplexTypeHelper.process_parseMultiPrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "override");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(record, simpleFieldsBuilder, simpleFieldsEmptyFm, fieldType, sm, false, result, "auditDateTime");

	}

	/**
	 * Adds one builder per field to li in field order, with the local-reference values spliced in
	 * after status and each multi-valued field flattened into one builder by
	 * ComplexTypeHelper.parseArray. A null record adds 29 empty builders, whatever the helper adds
	 * for null, then 25 more, so li has the same shape in both cases.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(org.json.JSONObject record, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, java.util.List<StringBuilder> li)
			throws org.json.JSONException {
		String s;
		String d = null;
		org.json.JSONArray j;
		if (record == null) {
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			List<StringBuilder> localResult = new java.util.ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, fieldType, sm, localResult);
			for (StringBuilder builder : localResult) {
				li.add(builder);
			}
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			li.add(new StringBuilder(""));
			return;
		}

		// optString gives "" for a missing key, so an absent field still takes its slot.
		s = record.optString("adminCode");
		li.add(new StringBuilder(s));
		s = record.optString("docCode");
		li.add(new StringBuilder(s));
		s = record.optString("exercise");
		li.add(new StringBuilder(s));
		s = record.optString("period");
		li.add(new StringBuilder(s));
		s = record.optString("idenType");
		li.add(new StringBuilder(s));
		s = record.optString("idenCode");
		li.add(new StringBuilder(s));
		s = record.optString("amount");
		li.add(new StringBuilder(s));
		s = record.optString("ccy");
		li.add(new StringBuilder(s));
		s = record.optString("tellerOps");
		li.add(new StringBuilder(s));
		s = record.optString("account");
		li.add(new StringBuilder(s));
		s = record.optString("internalAccount");
		li.add(new StringBuilder(s));
		s = record.optString("declaration");
		li.add(new StringBuilder(s));
		s = record.optString("fractionAdd");
		li.add(new StringBuilder(s));
		s = record.optString("dueDate");
		li.add(new StringBuilder(s));
		s = record.optString("presentDate");
		li.add(new StringBuilder(s));
		s = record.optString("totAmtDep");
		li.add(new StringBuilder(s));
		s = record.optString("specData");
		li.add(new StringBuilder(s));
		s = record.optString("entBranch");
		li.add(new StringBuilder(s));
		s = record.optString("aeatDept");
		li.add(new StringBuilder(s));
		s = record.optString("model");
		li.add(new StringBuilder(s));
		s = record.optString("refNum");
		li.add(new StringBuilder(s));
		s = record.optString("nrc");
		li.add(new StringBuilder(s));
		s = record.optString("cusType");
		li.add(new StringBuilder(s));
		s = record.optString("taxModelType");
		li.add(new StringBuilder(s));
		s = record.optString("name");
		li.add(new StringBuilder(s));
		s = record.optString("surname");
		li.add(new StringBuilder(s));
		s = record.optString("customer");
		li.add(new StringBuilder(s));
		s = record.optString("transactionRef");
		li.add(new StringBuilder(s));
		s = record.optString("status");
		li.add(new StringBuilder(s));

		// A missing LocalRef array passes null to the helper, which then decides how many entries
		// to add.
		j = record.optJSONArray("LocalRef");
		List<StringBuilder> localResult = new java.util.ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(j, fieldType, sm, localResult);
		for (StringBuilder builder : localResult) {
			li.add(builder);
		}
		s = record.optString("reserved1");
		li.add(new StringBuilder(s));
		s = record.optString("reserved2");
		li.add(new StringBuilder(s));
		s = record.optString("reserved3");
		li.add(new StringBuilder(s));
		s = record.optString("reserved4");
		li.add(new StringBuilder(s));
		s = record.optString("reserved5");
		li.add(new StringBuilder(s));
		s = record.optString("reserved6");
		li.add(new StringBuilder(s));
		s = record.optString("reserved7");
		li.add(new StringBuilder(s));
		s = record.optString("reserved8");
		li.add(new StringBuilder(s));
		s = record.optString("reserved9");
		li.add(new StringBuilder(s));
		s = record.optString("reserved10");
		li.add(new StringBuilder(s));
		s = record.optString("reserved11");
		li.add(new StringBuilder(s));
		s = record.optString("reserved12");
		li.add(new StringBuilder(s));
		s = record.optString("reserved13");
		li.add(new StringBuilder(s));
		s = record.optString("reserved14");
		li.add(new StringBuilder(s));
		s = record.optString("reserved15");
		li.add(new StringBuilder(s));

		// The override array becomes a single builder here, so it uses one slot like a
		// single-valued field.
		li.add(ComplexTypeHelper.parseArray(record.optJSONArray("override"), fieldType, sm));

		s = record.optString("recordStatus");
		li.add(new StringBuilder(s));
		s = record.optString("currNo");
		li.add(new StringBuilder(s));
		// inputter and dateTime are flattened the same way as override, each into one slot.
		li.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), fieldType, sm));
		li.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), fieldType, sm));
		s = record.optString("authoriser");
		li.add(new StringBuilder(s));
		s = record.optString("coCode");
		li.add(new StringBuilder(s));
		s = record.optString("deptCode");
		li.add(new StringBuilder(s));
		s = record.optString("auditorCode");
		li.add(new StringBuilder(s));
		s = record.optString("auditDateTime");
		li.add(new StringBuilder(s));

	}

	/**
	 * Lists the field names in the same order as the other field lists, 55 entries in all: 29
	 * before LocalRef, LocalRef at index 29, and 25 after it, so the array is filled exactly.
	 */
	@SuppressWarnings("unused")
    protected static String[] _getMetadata() {
		final String[] mf = new String[55];
		int i = 0;
		mf[i] = "adminCode";
		i++;
		mf[i] = "docCode";
		i++;
		mf[i] = "exercise";
		i++;
		mf[i] = "period";
		i++;
		mf[i] = "idenType";
		i++;
		mf[i] = "idenCode";
		i++;
		mf[i] = "amount";
		i++;
		mf[i] = "ccy";
		i++;
		mf[i] = "tellerOps";
		i++;
		mf[i] = "account";
		i++;
		mf[i] = "internalAccount";
		i++;
		mf[i] = "declaration";
		i++;
		mf[i] = "fractionAdd";
		i++;
		mf[i] = "dueDate";
		i++;
		mf[i] = "presentDate";
		i++;
		mf[i] = "totAmtDep";
		i++;
		mf[i] = "specData";
		i++;
		mf[i] = "entBranch";
		i++;
		mf[i] = "aeatDept";
		i++;
		mf[i] = "model";
		i++;
		mf[i] = "refNum";
		i++;
		mf[i] = "nrc";
		i++;
		mf[i] = "cusType";
		i++;
		mf[i] = "taxModelType";
		i++;
		mf[i] = "name";
		i++;
		mf[i] = "surname";
		i++;
		mf[i] = "customer";
		i++;
		mf[i] = "transactionRef";
		i++;
		mf[i] = "status";
		i++;
		// This single entry holds two names separated by a tab, the JSON key LocalRef and the
		// spelling localRef.
		mf[i] = "LocalRef\tlocalRef";
		i++;
		mf[i] = "reserved1";
		i++;
		mf[i] = "reserved2";
		i++;
		mf[i] = "reserved3";
		i++;
		mf[i] = "reserved4";
		i++;
		mf[i] = "reserved5";
		i++;
		mf[i] = "reserved6";
		i++;
		mf[i] = "reserved7";
		i++;
		mf[i] = "reserved8";
		i++;
		mf[i] = "reserved9";
		i++;
		mf[i] = "reserved10";
		i++;
		mf[i] = "reserved11";
		i++;
		mf[i] = "reserved12";
		i++;
		mf[i] = "reserved13";
		i++;
		mf[i] = "reserved14";
		i++;
		mf[i] = "reserved15";
		i++;
		mf[i] = "override";
		i++;
		mf[i] = "recordStatus";
		i++;
		mf[i] = "currNo";
		i++;
		mf[i] = "inputter";
		i++;
		mf[i] = "dateTime";
		i++;
		mf[i] = "authoriser";
		i++;
		mf[i] = "coCode";
		i++;
		mf[i] = "deptCode";
		i++;
		mf[i] = "auditorCode";
		i++;
		mf[i] = "auditDateTime";
		i++;

		// The array is rebuilt on each call, so a caller that changes the returned array does not
		// affect the next call.
		return mf;
	}

}
