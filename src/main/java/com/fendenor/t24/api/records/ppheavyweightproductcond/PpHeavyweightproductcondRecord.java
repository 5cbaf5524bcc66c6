/*
 * Maps one PP.HEAVYWEIGHTPRODUCTCOND record between three forms: a JSONObject held in pointer,
 * delimited text split by the FM, VM and SM mark characters, and a TStructure. Every public getter
 * and setter reads and writes pointer. Text input goes through a DynTreeWalker that initInsertion
 * binds to one walker per field, and toJson(StringBuilder) then rebuilds pointer from those
 * walkers. Output runs the other way: toDynArray walks pointer with the static parse overloads,
 * which flatten the nested Fromamount and LocalRef groups. Getters wrap raw JSON values as TField
 * objects and store them back, and every public setter first calls checkModifiable.
 */
package com.fendenor.t24.api.records.ppheavyweightproductcond;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for T24 application <em>PP.HEAVYWEIGHTPRODUCTCOND</em>.
 *
 * @see com.fendenor.api.T24Record
 */
public class PpHeavyweightproductcondRecord extends T24Record {
	/**
	 * One walker per plain field, in the record's field order. init, initInsertion and
	 * setJSONString assign them, and toJson(StringBuilder), reset, nextInsertion, hasNextInsertion
	 * and isNull read them. The public getters and setters never touch them and work on pointer
	 * only, so after a setter call a walker can still hold the older value.
	 */
	private DynTreeWalker _companyid;
	private DynTreeWalker _ctrbtrindicator;
	private DynTreeWalker _paymentdirection;
	private DynTreeWalker _domesticinternational;
	private DynTreeWalker _messagepriority;
	private DynTreeWalker _singlebatchclearing;
	private DynTreeWalker _originatingsource;
	private DynTreeWalker _returntrigger;
	private DynTreeWalker _currency;
	private DynTreeWalker _chargetype;
	private DynTreeWalker _orderinginstitutionbicpresent;
	private DynTreeWalker _beneficiarybicpresent;
	private DynTreeWalker _orderingpartyibanpresent;
	private DynTreeWalker _beneficiarypartyibanpresent;
	private DynTreeWalker _beneficiarybicrepaired;
	private DynTreeWalker _finalcodeword;
	private DynTreeWalker _codewordtext;
	private DynTreeWalker _intracompanypayment;
	private DynTreeWalker _bankingpriority;
	private DynTreeWalker _originatingdebitpartycountry;
	private DynTreeWalker _orderingpartyibancountry;
	private DynTreeWalker _sendercountry;
	private DynTreeWalker _orderingpartyresidency;
	private DynTreeWalker _beneficiarycountry;
	private DynTreeWalker _beneficiarypartyibancountry;
	private DynTreeWalker _receivercountry;
	private DynTreeWalker _debitaccounttype;
	private DynTreeWalker _senderbic;
	private DynTreeWalker _receiverbic;
	private DynTreeWalker _incomingmessagetype;
	private DynTreeWalker _validationflag;
	private DynTreeWalker _startdate;
	private DynTreeWalker _enddate;
	/**
	 * Group walker for Fromamount. init and initInsertion create and bind it, and toJson,
	 * nextInsertion and hasNextInsertion go through it; setJSONString does not touch it.
	 */
	private FromamountClass _Fromamount;
	/**
	 * Filled only by setJSONString, with one entry per element of the JSON Fromamount array, and
	 * cleared at the start of each such load. isNull counts it, while getFromamount ignores it and
	 * reads pointer instead.
	 */
	private List<FromamountClass>_Fromamounts = new ArrayList<FromamountClass>();
	private DynTreeWalker _ratefixing;
	private DynTreeWalker _txnstopmaprule;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef counterpart of _Fromamount. It is bound and stepped through LocalRefHelper, and
	 * setFieldType passes it to LocalRefHelper even when it is null.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled by setJSONString with one LocalRefClass per element of the JSON LocalRef array. Apart
	 * from that load, only isNull reads it, through its size.
	 */
	private List<LocalRefClass>_LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _linkid;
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
	 * Nesting depth handed to the walkers. init and initInsertion store the caller's level and
	 * lower it by one when insertion is true, so toJson(StringBuilder) with insertion true works
	 * at level -1 and with insertion false at level 0.
	 */
	private int __level;
	/**
	 * Holds the insertion flag of the last init or initInsertion call; both methods read it right
	 * away to decide whether __level is lowered.
	 */
	private boolean isMulti;
	
	/**
	 * The three marks are one code point apart: VM is FM minus one and SM is FM minus two.
	 * parse(JSONArray...) steps one level down with (char)(level_index - 1), so starting from FM
	 * the next level is the VM character and the one after that is the SM character.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs in which a lower mark sits directly before a higher one. toDynArray collapses each
	 * pair to its higher mark, so empty trailing values at the lower level leave no separator
	 * behind.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's live data. Getters, setters, toJSONString and toDynArray all work on it.
	 * setPointer keeps it in step with the superclass copy, and toJson(StringBuilder) replaces it
	 * whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Conversion mode that toDynArray passes to parse. setFieldType changes it and pushes the same
	 * mode down to the group objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Stores the mode here first, then passes it to _Fromamount and to every non-null element
		// loaded into _Fromamounts, skipping null ones. _LocalRef goes to LocalRefHelper without a
		// null check, and _LocalRefs is not visited.
		_field_type = field_type;
		if (_Fromamount != null)
			_Fromamount.setFieldType(field_type);
		if (_Fromamounts != null)
			for (FromamountClass field : _Fromamounts)
				if (field != null) field.setFieldType(field_type);
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Overridden so that every place that replaces the JSON object also refreshes the private
	 * pointer field used by the getters and setters.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps a private reference next to the superclass copy, so the getters, setters and
		// serialisers here read the same object the base class holds. Without this assignment,
		// pointer would stay on the old object after a load replaced it.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Get the build version.
	 */
    public static String getBuildVersion() {
        // Returns a fixed string literal; no other member of the class reads it.
        return "R20_AMR.0";
    }

    /**
	  * Get the build date.
	 */
    public static String getBuildDate() {
        // Returns a fixed text constant; it is not taken from the runtime clock.
        return "27 Apr 2020 21:34:47";
    }
    
    
	protected JSONObject asJSONObject() {
		// Hands back the pointer object itself rather than a copy, so changes made to the returned
		// JSONObject change this record too.
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Scalar fields become walkers over optString, which yields
	 * an empty string for a missing key, so after success every walker is non-null. Group arrays
	 * are rebuilt element by element, and override, inputter and dateTime get one child walker per
	 * array entry. If anything throws, including malformed JSON or a non-string entry in those
	 * three arrays, the catch reads the same text as delimited data instead. The type argument is
	 * not used.
	 */
	@Override
	protected PpHeavyweightproductcondRecord setJSONString(String jjson, Class type) {
		try {
			// The JSONObject constructor throws JSONException on malformed text, which sends
			// control to the catch before any field is assigned.
			JSONObject jobject = new JSONObject(jjson);
		// optString returns the empty string when companyid is absent or JSON null, so the walker
		// is built over empty text rather than left null.
		_companyid = new DynTreeWalker(jobject.optString("companyid")); 
		_ctrbtrindicator = new DynTreeWalker(jobject.optString("ctrbtrindicator")); 
		_paymentdirection = new DynTreeWalker(jobject.optString("paymentdirection")); 
		_domesticinternational = new DynTreeWalker(jobject.optString("domesticinternational")); 
		_messagepriority = new DynTreeWalker(jobject.optString("messagepriority")); 
		_singlebatchclearing = new DynTreeWalker(jobject.optString("singlebatchclearing")); 
		_originatingsource = new DynTreeWalker(jobject.optString("originatingsource")); 
		_returntrigger = new DynTreeWalker(jobject.optString("returntrigger")); 
		_currency = new DynTreeWalker(jobject.optString("currency")); 
		_chargetype = new DynTreeWalker(jobject.optString("chargetype")); 
		_orderinginstitutionbicpresent = new DynTreeWalker(jobject.optString("orderinginstitutionbicpresent")); 
		_beneficiarybicpresent = new DynTreeWalker(jobject.optString("beneficiarybicpresent")); 
		_orderingpartyibanpresent = new DynTreeWalker(jobject.optString("orderingpartyibanpresent")); 
		_beneficiarypartyibanpresent = new DynTreeWalker(jobject.optString("beneficiarypartyibanpresent")); 
		_beneficiarybicrepaired = new DynTreeWalker(jobject.optString("beneficiarybicrepaired")); 
		_finalcodeword = new DynTreeWalker(jobject.optString("finalcodeword")); 
		_codewordtext = new DynTreeWalker(jobject.optString("codewordtext")); 
		_intracompanypayment = new DynTreeWalker(jobject.optString("intracompanypayment")); 
		_bankingpriority = new DynTreeWalker(jobject.optString("bankingpriority")); 
		_originatingdebitpartycountry = new DynTreeWalker(jobject.optString("originatingdebitpartycountry")); 
		_orderingpartyibancountry = new DynTreeWalker(jobject.optString("orderingpartyibancountry")); 
		_sendercountry = new DynTreeWalker(jobject.optString("sendercountry")); 
		_orderingpartyresidency = new DynTreeWalker(jobject.optString("orderingpartyresidency")); 
		_beneficiarycountry = new DynTreeWalker(jobject.optString("beneficiarycountry")); 
		_beneficiarypartyibancountry = new DynTreeWalker(jobject.optString("beneficiarypartyibancountry")); 
		_receivercountry = new DynTreeWalker(jobject.optString("receivercountry")); 
		_debitaccounttype = new DynTreeWalker(jobject.optString("debitaccounttype")); 
		_senderbic = new DynTreeWalker(jobject.optString("senderbic")); 
		_receiverbic = new DynTreeWalker(jobject.optString("receiverbic")); 
		_incomingmessagetype = new DynTreeWalker(jobject.optString("incomingmessagetype")); 
		_validationflag = new DynTreeWalker(jobject.optString("validationflag")); 
		_startdate = new DynTreeWalker(jobject.optString("startdate")); 
		_enddate = new DynTreeWalker(jobject.optString("enddate")); 
		// optJSONArray returns null when Fromamount is missing or is not an array. The list is
		// cleared either way, so a reload never keeps entries from an earlier load.
		JSONArray jarray_Fromamount = jobject.optJSONArray("Fromamount");
		_Fromamounts.clear();
		if(jarray_Fromamount != null) {
			for(int i=0; i<jarray_Fromamount.length(); i++) {
		    	// optJSONObject gives null for an entry that is not a JSON object, which selects
		    	// the text branch below.
		    	JSONObject jobject_Fromamount = jarray_Fromamount.optJSONObject(i);
				FromamountClass _Fromamount;
				// A non-object entry, such as a plain string, is built from its text through
				// toJson. Object entries go through setJSONString instead. getString throws for an
				// entry that is neither an object nor a string, and that aborts the whole load
				// into the catch.
				if(jobject_Fromamount == null)  {
					_Fromamount = new FromamountClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_Fromamount, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_Fromamount, jarray_Fromamount.getString(i));
					_Fromamounts.add(_Fromamount);
					// Each element gets this record's unmodifiable flag before it is filled, and
					// is reset only after it has been added to the list.
					_Fromamount.reset();
				} else {
					_Fromamount = new FromamountClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_Fromamount, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_Fromamount, jobject_Fromamount.toString(), null);
					_Fromamounts.add(_Fromamount);
					_Fromamount.reset();
				}
			}
		}
		_ratefixing = new DynTreeWalker(jobject.optString("ratefixing")); 
		_txnstopmaprule = new DynTreeWalker(jobject.optString("txnstopmaprule")); 
		_reserved2 = new DynTreeWalker(jobject.optString("reserved2")); 
		_reserved1 = new DynTreeWalker(jobject.optString("reserved1")); 
		// Same two-way handling as Fromamount, but routed through LocalRefHelper. A missing or
		// non-array LocalRef leaves _LocalRefs empty after the clear.
		JSONArray jarray_LocalRef = jobject.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if(jarray_LocalRef != null) {
			for(int i=0; i<jarray_LocalRef.length(); i++) {
		    	JSONObject jobject_LocalRef = jarray_LocalRef.optJSONObject(i);
				LocalRefClass _LocalRef;
				if(jobject_LocalRef == null)  {
					_LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
					LocalRefHelper.toJson(_LocalRef, jarray_LocalRef.getString(i));
					_LocalRefs.add(_LocalRef);
					LocalRefHelper.reset(_LocalRef);
				} else {
					_LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
					LocalRefHelper.setJSONString(_LocalRef, jobject_LocalRef.toString(), null);
					_LocalRefs.add(_LocalRef);
					LocalRefHelper.reset(_LocalRef);
				}
			}
		}
		_linkid = new DynTreeWalker(jobject.optString("linkid")); 
		// The walker is first built from optString of the whole value. When the value is a JSON
		// array, it then gets one child walker per entry, in array order. For
		// {"override":["A","B"]} that gives two children, A and then B.
		_override = new DynTreeWalker(jobject.optString("override")); 
		JSONArray jarray_override = jobject.optJSONArray("override");
		if(jarray_override != null){
			for(int i=0; i<jarray_override.length(); i++) {
				// getString throws JSONException when an entry is not a string, for example a
				// number, which ends the load in the catch.
				String tmp_override = jarray_override.getString(i);
				_override.add(new DynTreeWalker(tmp_override));
			}
		}
		_recordStatus = new DynTreeWalker(jobject.optString("recordStatus")); 
		_currNo = new DynTreeWalker(jobject.optString("currNo")); 
		_inputter = new DynTreeWalker(jobject.optString("inputter")); 
		// inputter follows the same parent-plus-children pattern as override; a scalar inputter
		// value produces no children, because optJSONArray returns null for it.
		JSONArray jarray_inputter = jobject.optJSONArray("inputter");
		if(jarray_inputter != null){
			for(int i=0; i<jarray_inputter.length(); i++) {
				String tmp_inputter = jarray_inputter.getString(i);
				_inputter.add(new DynTreeWalker(tmp_inputter));
			}
		}
		_dateTime = new DynTreeWalker(jobject.optString("dateTime")); 
		// dateTime is the last of the three array-valued fields loaded this way; the fields after
		// it are plain scalars.
		JSONArray jarray_dateTime = jobject.optJSONArray("dateTime");
		if(jarray_dateTime != null){
			for(int i=0; i<jarray_dateTime.length(); i++) {
				String tmp_dateTime = jarray_dateTime.getString(i);
				_dateTime.add(new DynTreeWalker(tmp_dateTime));
			}
		}
		_authoriser = new DynTreeWalker(jobject.optString("authoriser")); 
		_coCode = new DynTreeWalker(jobject.optString("coCode")); 
		_deptCode = new DynTreeWalker(jobject.optString("deptCode")); 
		_auditorCode = new DynTreeWalker(jobject.optString("auditorCode")); 
		_auditDateTime = new DynTreeWalker(jobject.optString("auditDateTime")); 
			// pointer is set to the parsed object only after every walker has been built. If the
			// load fails part-way, the catch sets pointer instead.
			this.setPointer(jobject);
		}
		catch(Exception e)
		{
			// Fallback for text that is not a JSON object. toJson(String) splits it on the FM
			// mark, rebinds the walkers through initInsertion and returns JSON text, which is
			// parsed again into a fresh pointer.
			this.setPointer(new JSONObject(toJson(jjson)));
		}
		// Returns this so calls can be chained. An exception leaves the method only if the
		// fallback conversion in the catch throws.
		return this;
	}
	
	
	/**
	 * Resets every plain-field walker in field order. The group walkers are not included; elements
	 * of _Fromamounts and _LocalRefs are reset one by one as setJSONString loads them.
	 */
	protected void reset() {
		// Throws NullPointerException if called before the walkers are assigned, for instance on a
		// record built by the no-argument constructor.
		_companyid.reset();
		_ctrbtrindicator.reset();
		_paymentdirection.reset();
		_domesticinternational.reset();
		_messagepriority.reset();
		_singlebatchclearing.reset();
		_originatingsource.reset();
		_returntrigger.reset();
		_currency.reset();
		_chargetype.reset();
		_orderinginstitutionbicpresent.reset();
		_beneficiarybicpresent.reset();
		_orderingpartyibanpresent.reset();
		_beneficiarypartyibanpresent.reset();
		_beneficiarybicrepaired.reset();
		_finalcodeword.reset();
		_codewordtext.reset();
		_intracompanypayment.reset();
		_bankingpriority.reset();
		_originatingdebitpartycountry.reset();
		_orderingpartyibancountry.reset();
		_sendercountry.reset();
		_orderingpartyresidency.reset();
		_beneficiarycountry.reset();
		_beneficiarypartyibancountry.reset();
		_receivercountry.reset();
		_debitaccounttype.reset();
		_senderbic.reset();
		_receiverbic.reset();
		_incomingmessagetype.reset();
		_validationflag.reset();
		_startdate.reset();
		_enddate.reset();
		_ratefixing.reset();
		_txnstopmaprule.reset();
		_reserved2.reset();
		_reserved1.reset();
		_linkid.reset();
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
	 * Accepts any object and uses its toString as JSON text, so a JSONObject and a String holding
	 * the same JSON give the same result.
	 */
	@Override
	protected PpHeavyweightproductcondRecord setJSON(Object json, Class type) {
		// A null argument throws NullPointerException at the toString call, before setJSONString's
		// own catch can act.
		return setJSONString(json.toString(), type);	
	}
	
	protected String toJSONString() {
		// Serialises the current pointer, so values written through the setters appear here even
		// though the walkers do not change.
		return pointer.toString();
	}
	
	/**
	 * Returns pointer after a successful conversion. On failure a console message is printed and
	 * a T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String json) {
		// toJson(String) replaces pointer as a side effect, which is why the field can be returned
		// afterwards; the JSON text that toJson returns is discarded.
		try {
			toJson(json);
		} catch(Exception e) {
			// Prints the input to standard output, then rethrows only the message as
			// T24CoreException, so the caller does not receive the original exception object.
			System.out.println("Failed to convert " + json + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	
	@Override
	protected PpHeavyweightproductcondRecord setDynArray(String array) {
		// Text that starts with { and ends with } is first tried as JSON and, when it parses,
		// becomes pointer directly without touching the walkers. Parse failures are swallowed and
		// the text falls through to the delimited path. A null argument throws at startsWith.
		if(array.startsWith("{") && array.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(array));
				return this;
			} catch(Exception e) {}
		}
		// toJson(String) rebinds the walkers and replaces pointer itself, so its return value is
		// not needed here.
		toJson(array);
		return this;
	}
	
	
	public PpHeavyweightproductcondRecord(T24Context context) {
		// Gets the runtime for the given context from TAFJRuntimeFactory and hands it to the base
		// class.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty JSON object so getters and setters work at once; the field walkers
		// stay null until a load.
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor.
	 */
	public PpHeavyweightproductcondRecord() {
		// Empty JSON object, null walkers and empty group lists, so isNull reports true until data
		// is loaded.
		this.setPointer(new JSONObject("{}"));
	}
	
	
	public PpHeavyweightproductcondRecord(TStructure struct) {
		// The structure goes to the base class, and is also flattened to delimited text for
		// setDynArray. The record therefore ends up with both the base-class view and its own
		// pointer.
		super(struct);
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		this.setDynArray(dynArray);
	}
	
	/**
	 * Convert this record to a TAFJ structure.
	 * 
	 * @return the TAFJ structure.
	 */
	public TStructure toStructure() {
		// Builds a new structure from the delimited text of pointer, then stores the base class's
		// local reference fields in it as an extra object. The walkers play no part.
		TStructure struct = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct, dynArray);
		
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		
		return struct;
	}
	
	protected void _initialise(String array) {
		// Three cases: null or empty text gives an empty JSON object; text wrapped in braces is
		// loaded as JSON; anything else is read as delimited data.
		if (array != null && array.length() != 0) {
			if(array.startsWith("{") && array.endsWith("}")) {
				try {
					// setJSONString has its own catch, so an exception reaches the handler below
					// only when that method's delimited fallback throws; the same conversion is
					// then tried once more here.
					this.setJSONString(array, null);
				} catch(Exception e) {
					this.setPointer(new JSONObject(toJson(array)));
				}
			} else {
				// Delimited text is split on FM by toJson(String), and the JSON it returns is
				// parsed into a new pointer.
				this.setPointer(new JSONObject(toJson(array)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	
	
	
	protected static int getNbFields() {
		// 48 is the number of plain fields: 33 before Fromamount, 4 between the groups and 11
		// after LocalRef. The sizes the two group classes report are added to it. parse(Object...)
		// advances its index by the same group sizes, so both places must change together when a
		// field is added.
		int startPos = 48;
		startPos = startPos + FromamountClass.getNbFields();
		startPos = startPos + LocalRefHelper.getNbFields();
		return startPos;
	}
	
	@Override
	public String toString() {
		// Delegates to the base class and does not use toJSONString.
		return super.toString();
	}
	
	@Override
	protected PpHeavyweightproductcondRecord init(DynTreeWalker fields, boolean insertion, int level) {
		// Binds the walkers by fixed index rather than by advancing the walker. The insertion flag
		// lowers __level by one. A null fields argument returns right after the level is set and
		// leaves all walkers as they were.
		isMulti = insertion;
		__level = level;
		if(isMulti)
			__level--;
		if (fields == null) { return this;}
		
		// Indices 0 to 32 cover companyid to enddate. Index 33 is left to the Fromamount group,
		// ratefixing to reserved1 take 34 to 37, index 38 is left to LocalRef, and linkid to
		// auditDateTime take 39 to 49.
		_companyid = fields.field(0);
		_ctrbtrindicator = fields.field(1);
		_paymentdirection = fields.field(2);
		_domesticinternational = fields.field(3);
		_messagepriority = fields.field(4);
		_singlebatchclearing = fields.field(5);
		_originatingsource = fields.field(6);
		_returntrigger = fields.field(7);
		_currency = fields.field(8);
		_chargetype = fields.field(9);
		_orderinginstitutionbicpresent = fields.field(10);
		_beneficiarybicpresent = fields.field(11);
		_orderingpartyibanpresent = fields.field(12);
		_beneficiarypartyibanpresent = fields.field(13);
		_beneficiarybicrepaired = fields.field(14);
		_finalcodeword = fields.field(15);
		_codewordtext = fields.field(16);
		_intracompanypayment = fields.field(17);
		_bankingpriority = fields.field(18);
		_originatingdebitpartycountry = fields.field(19);
		_orderingpartyibancountry = fields.field(20);
		_sendercountry = fields.field(21);
		_orderingpartyresidency = fields.field(22);
		_beneficiarycountry = fields.field(23);
		_beneficiarypartyibancountry = fields.field(24);
		_receivercountry = fields.field(25);
		_debitaccounttype = fields.field(26);
		_senderbic = fields.field(27);
		_receiverbic = fields.field(28);
		_incomingmessagetype = fields.field(29);
		_validationflag = fields.field(30);
		_startdate = fields.field(31);
		_enddate = fields.field(32);
		// The group object is created fresh on each call, bound in insertion mode at the current
		// level, and then given this record's unmodifiable flag. It receives the whole walker
		// rather than an index.
		_Fromamount = new FromamountClass();
		T24TypesConvertibleHelper.initInsertion(_Fromamount, fields, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Fromamount,__isUnmodifiable());
		_ratefixing = fields.field(34);
		_txnstopmaprule = fields.field(35);
		_reserved2 = fields.field(36);
		_reserved1 = fields.field(37);
		// LocalRef is bound the same way through LocalRefHelper; the index after it resumes at 39
		// for linkid.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, fields, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_linkid = fields.field(39);
		_override = fields.field(40);
		_recordStatus = fields.field(41);
		_currNo = fields.field(42);
		_inputter = fields.field(43);
		_dateTime = fields.field(44);
		_authoriser = fields.field(45);
		_coCode = fields.field(46);
		_deptCode = fields.field(47);
		_auditorCode = fields.field(48);
		_auditDateTime = fields.field(49);
		
		return this;
	}
	
	
	@Override
	protected PpHeavyweightproductcondRecord initInsertion(DynTreeWalker fields, boolean insertion, int level) {
		// Same level rule as init: the stored level is one below the caller's when insertion is
		// true.
		isMulti = insertion;
		__level = level;
		if(isMulti)
			__level--;
		if (fields == null) { return this;}
		
		
		// Fields are read in declaration order with nextField, so each call consumes the next
		// position; reordering these blocks would shift every later field onto the wrong data.
		// Each walker is switched to insertion mode right after it is read.
		_companyid = fields.nextField(__level);
		_companyid.setInsertionMode(true);
		
		_ctrbtrindicator = fields.nextField(__level);
		_ctrbtrindicator.setInsertionMode(true);
		
		_paymentdirection = fields.nextField(__level);
		_paymentdirection.setInsertionMode(true);
		
		_domesticinternational = fields.nextField(__level);
		_domesticinternational.setInsertionMode(true);
		
		_messagepriority = fields.nextField(__level);
		_messagepriority.setInsertionMode(true);
		
		_singlebatchclearing = fields.nextField(__level);
		_singlebatchclearing.setInsertionMode(true);
		
		_originatingsource = fields.nextField(__level);
		_originatingsource.setInsertionMode(true);
		
		_returntrigger = fields.nextField(__level);
		_returntrigger.setInsertionMode(true);
		
		_currency = fields.nextField(__level);
		_currency.setInsertionMode(true);
		
		_chargetype = fields.nextField(__level);
		_chargetype.setInsertionMode(true);
		
		_orderinginstitutionbicpresent = fields.nextField(__level);
		_orderinginstitutionbicpresent.setInsertionMode(true);
		
		_beneficiarybicpresent = fields.nextField(__level);
		_beneficiarybicpresent.setInsertionMode(true);
		
		_orderingpartyibanpresent = fields.nextField(__level);
		_orderingpartyibanpresent.setInsertionMode(true);
		
		_beneficiarypartyibanpresent = fields.nextField(__level);
		_beneficiarypartyibanpresent.setInsertionMode(true);
		
		_beneficiarybicrepaired = fields.nextField(__level);
		_beneficiarybicrepaired.setInsertionMode(true);
		
		_finalcodeword = fields.nextField(__level);
		_finalcodeword.setInsertionMode(true);
		
		_codewordtext = fields.nextField(__level);
		_codewordtext.setInsertionMode(true);
		
		_intracompanypayment = fields.nextField(__level);
		_intracompanypayment.setInsertionMode(true);
		
		_bankingpriority = fields.nextField(__level);
		_bankingpriority.setInsertionMode(true);
		
		_originatingdebitpartycountry = fields.nextField(__level);
		_originatingdebitpartycountry.setInsertionMode(true);
		
		_orderingpartyibancountry = fields.nextField(__level);
		_orderingpartyibancountry.setInsertionMode(true);
		
		_sendercountry = fields.nextField(__level);
		_sendercountry.setInsertionMode(true);
		
		_orderingpartyresidency = fields.nextField(__level);
		_orderingpartyresidency.setInsertionMode(true);
		
		_beneficiarycountry = fields.nextField(__level);
		_beneficiarycountry.setInsertionMode(true);
		
		_beneficiarypartyibancountry = fields.nextField(__level);
		_beneficiarypartyibancountry.setInsertionMode(true);
		
		_receivercountry = fields.nextField(__level);
		_receivercountry.setInsertionMode(true);
		
		_debitaccounttype = fields.nextField(__level);
		_debitaccounttype.setInsertionMode(true);
		
		_senderbic = fields.nextField(__level);
		_senderbic.setInsertionMode(true);
		
		_receiverbic = fields.nextField(__level);
		_receiverbic.setInsertionMode(true);
		
		_incomingmessagetype = fields.nextField(__level);
		_incomingmessagetype.setInsertionMode(true);
		
		_validationflag = fields.nextField(__level);
		_validationflag.setInsertionMode(true);
		
		_startdate = fields.nextField(__level);
		_startdate.setInsertionMode(true);
		
		_enddate = fields.nextField(__level);
		_enddate.setInsertionMode(true);
		// The Fromamount group consumes its positions from the same walker, between enddate and
		// ratefixing, at the current level.
		_Fromamount = new FromamountClass();
		T24TypesConvertibleHelper.initInsertion(_Fromamount, fields, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Fromamount,__isUnmodifiable());
		
		_ratefixing = fields.nextField(__level);
		_ratefixing.setInsertionMode(true);
		
		_txnstopmaprule = fields.nextField(__level);
		_txnstopmaprule.setInsertionMode(true);
		
		_reserved2 = fields.nextField(__level);
		_reserved2.setInsertionMode(true);
		
		_reserved1 = fields.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The LocalRef group consumes its positions between reserved1 and linkid.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, fields, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		
		_linkid = fields.nextField(__level);
		_linkid.setInsertionMode(true);
		
		// override is read one level deeper than the single-value fields, and inputter and
		// dateTime below do the same. These are the three fields that toJson writes through
		// process_toJsonMultiPrimitiveInsert and that parse handles with SM_level true.
		_override = fields.nextField(__level -1);
		_override.setInsertionMode(true);
		
		_recordStatus = fields.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = fields.nextField(__level);
		_currNo.setInsertionMode(true);
		
		_inputter = fields.nextField(__level -1);
		_inputter.setInsertionMode(true);
		
		_dateTime = fields.nextField(__level -1);
		_dateTime.setInsertionMode(true);
		
		_authoriser = fields.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		_coCode = fields.nextField(__level);
		_coCode.setInsertionMode(true);
		
		_deptCode = fields.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode = fields.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = fields.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Once every field is bound, the current unmodifiable flag is applied again through the
		// base-class setter.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder output, DynTreeWalker fields, boolean insertion) {
		// Binds the walkers at level 0, or -1 when insertion is true, then writes their JSON into
		// output. toJson(output) also replaces pointer, so after this call pointer matches the
		// delimited input.
		initInsertion(fields, insertion, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}
	
	
	protected void toJson(StringBuilder output) {

		// The JSON text is built in a local builder so pointer is replaced only once the closing
		// brace has been appended. Each helper call receives the flag returned by the call before
		// it, which carries the first-entry state through all fields. The order of calls here is
		// the key order in the output.
		StringBuilder json = new StringBuilder();
		
		boolean firstMultiValue = true;
		json.append("{");
		// companyid
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _companyid, "companyid");
		// ctrbtrindicator
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _ctrbtrindicator, "ctrbtrindicator");
		// paymentdirection
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _paymentdirection, "paymentdirection");
		// domesticinternational
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _domesticinternational, "domesticinternational");
		// messagepriority
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _messagepriority, "messagepriority");
		// singlebatchclearing
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _singlebatchclearing, "singlebatchclearing");
		// originatingsource
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _originatingsource, "originatingsource");
		// returntrigger
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _returntrigger, "returntrigger");
		// currency
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _currency, "currency");
		// chargetype
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _chargetype, "chargetype");
		// orderinginstitutionbicpresent
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _orderinginstitutionbicpresent, "orderinginstitutionbicpresent");
		// beneficiarybicpresent
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _beneficiarybicpresent, "beneficiarybicpresent");
		// orderingpartyibanpresent
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _orderingpartyibanpresent, "orderingpartyibanpresent");
		// beneficiarypartyibanpresent
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _beneficiarypartyibanpresent, "beneficiarypartyibanpresent");
		// beneficiarybicrepaired
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _beneficiarybicrepaired, "beneficiarybicrepaired");
		// finalcodeword
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _finalcodeword, "finalcodeword");
		// codewordtext
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _codewordtext, "codewordtext");
		// intracompanypayment
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _intracompanypayment, "intracompanypayment");
		// bankingpriority
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _bankingpriority, "bankingpriority");
		// originatingdebitpartycountry
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _originatingdebitpartycountry, "originatingdebitpartycountry");
		// orderingpartyibancountry
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _orderingpartyibancountry, "orderingpartyibancountry");
		// sendercountry
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _sendercountry, "sendercountry");
		// orderingpartyresidency
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _orderingpartyresidency, "orderingpartyresidency");
		// beneficiarycountry
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _beneficiarycountry, "beneficiarycountry");
		// beneficiarypartyibancountry
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _beneficiarypartyibancountry, "beneficiarypartyibancountry");
		// receivercountry
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _receivercountry, "receivercountry");
		// debitaccounttype
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _debitaccounttype, "debitaccounttype");
		// senderbic
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _senderbic, "senderbic");
		// receiverbic
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _receiverbic, "receiverbic");
		// incomingmessagetype
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _incomingmessagetype, "incomingmessagetype");
		// validationflag
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _validationflag, "validationflag");
		// startdate
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _startdate, "startdate");
		// enddate
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _enddate, "enddate");
		// Fromamount
		
		firstMultiValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMultiValue, json, _Fromamount, "Fromamount");
		// ratefixing
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _ratefixing, "ratefixing");
		// txnstopmaprule
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _txnstopmaprule, "txnstopmaprule");
		// reserved2
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _reserved2, "reserved2");
		// reserved1
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _reserved1, "reserved1");
		// LocalRef
		
		firstMultiValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMultiValue, json, _LocalRef, "LocalRef");
		// linkid
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _linkid, "linkid");
		// override
		
		firstMultiValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstMultiValue, json, _override, "override");
		// recordStatus
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _recordStatus, "recordStatus");
		// currNo
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _currNo, "currNo");
		// inputter
		
		firstMultiValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstMultiValue, json, _inputter, "inputter");
		// dateTime
		
		firstMultiValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstMultiValue, json, _dateTime, "dateTime");
		// authoriser
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _authoriser, "authoriser");
		// coCode
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _coCode, "coCode");
		// deptCode
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _deptCode, "deptCode");
		// auditorCode
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _auditorCode, "auditorCode");
		// auditDateTime
		
		firstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMultiValue, json, _auditDateTime, "auditDateTime");
		// The same text becomes the new pointer and is appended to the caller's builder. If it is
		// not valid JSON, the JSONObject constructor throws before output changes.
		json.append("}");
		this.setPointer(new JSONObject(json.toString()));
		output.append(json);
	}
	
	protected void nextInsertion() {
		// Advances every walker, the groups included, at the stored __level. moveNextInsertion
		// does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrbtrindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentdirection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_domesticinternational, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_messagepriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_singlebatchclearing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originatingsource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_returntrigger, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderinginstitutionbicpresent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarybicpresent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyibanpresent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarypartyibanpresent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarybicrepaired, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalcodeword, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_codewordtext, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intracompanypayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankingpriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originatingdebitpartycountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyibancountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendercountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyresidency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarycountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarypartyibancountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_receivercountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitaccounttype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderbic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_receiverbic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validationflag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
		// The Fromamount group walker is stepped through the same helper as the plain fields.
		T24TypesConvertibleHelper.moveNextInsertion(_Fromamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratefixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnstopmaprule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// The LocalRef group steps through LocalRefHelper, not T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);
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

	protected void moveNextInsertion(int level_index) {
		// Same field order as nextInsertion, but level_index replaces __level for every field, the
		// groups included.
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrbtrindicator, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentdirection, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_domesticinternational, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_messagepriority, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_singlebatchclearing, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_originatingsource, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_returntrigger, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_chargetype, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_orderinginstitutionbicpresent, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarybicpresent, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyibanpresent, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarypartyibanpresent, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarybicrepaired, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_finalcodeword, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_codewordtext, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_intracompanypayment, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_bankingpriority, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_originatingdebitpartycountry, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyibancountry, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_sendercountry, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingpartyresidency, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarycountry, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarypartyibancountry, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_receivercountry, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_debitaccounttype, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_senderbic, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_receiverbic, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_validationflag, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_Fromamount, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_ratefixing, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_txnstopmaprule, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level_index);
		LocalRefHelper.moveNextInsertion(_LocalRef, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level_index);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level_index);
	}
	
	
	
	
	
	/**
	 * Table name reported to the base class; _getLocRefKey returns the same text.
	 */
	protected String _getTableName() {return "PP.HEAVYWEIGHTPRODUCTCOND";}
	
	
	protected String _getLocRefKey() {
		return "PP.HEAVYWEIGHTPRODUCTCOND";
	}
	
    /**
     * Setter for companyid.
     *
     */
	
	public void setCompanyid(TField field) {
		// checkModifiable runs before any write, so the unmodifiable check happens before pointer
		// changes. The TField object itself is stored, and a null argument removes the key,
		// because JSONObject.put with a null value removes the entry.
		checkModifiable();
		pointer.put("companyid", field);
	}
	
	
	public void setCompanyid(CharSequence f) {
		// The CharSequence is stored raw. getCompanyid later wraps it in a TField built from its
		// toString and stores that wrapper in its place.
		checkModifiable();
		pointer.put("companyid", f);
	}
						 
    /**
     * Getter for companyid.
     *
     */
	
	public TField getCompanyid() {
		try {
			// opt returns null only when the key is absent. An explicit JSON null comes back as
			// JSONObject.NULL, which is not a TField and is wrapped from its text "null".
			Object o_companyid = pointer.opt("companyid");
			// A missing key gets an empty TField that is stored back, so the next call returns
			// that same instance rather than a new one.
			if(o_companyid == null) {
				o_companyid = new TField("");
				pointer.put("companyid", o_companyid);
			} else if(!(o_companyid instanceof TField)) {
				// Values loaded from JSON text are Strings or numbers, so the first read after a
				// load converts them and the wrapper replaces the raw value in pointer. For
				// {"companyid":"X1"}, the first call stores TField("X1") and later calls return
				// that object unchanged.
				o_companyid = new TField(o_companyid.toString());
				pointer.put("companyid", o_companyid);
			}
			// The flag is applied on every call, so a TField cached by an earlier call still picks
			// up the record's current flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(o_companyid, __isUnmodifiable());
			return (TField) o_companyid;
		}
		catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is replaced by an empty TField and the old value
			// is lost.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_companyid = new TField();
			pointer.put("companyid", tmp_companyid);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_companyid, __isUnmodifiable());
			return tmp_companyid;
		}
		
	}
	 
    /**
     * Setter for ctrbtrindicator.
     *
     */
	
	public void setCtrbtrindicator(TField field) {
		// Passing a TField taken from another record's getter stores that same object reference in
		// this record's JSON.
		checkModifiable();
		pointer.put("ctrbtrindicator", field);
	}
	
	
	public void setCtrbtrindicator(CharSequence f) {
		checkModifiable();
		pointer.put("ctrbtrindicator", f);
	}
						 
    /**
     * Getter for ctrbtrindicator.
     *
     */
	
	public TField getCtrbtrindicator() {
		try {
			// For a record loaded from {}, the key is absent, so the first call stores and returns
			// an empty TField.
			Object o_ctrbtrindicator = pointer.opt("ctrbtrindicator");
			if(o_ctrbtrindicator == null) {
				o_ctrbtrindicator = new TField("");
				pointer.put("ctrbtrindicator", o_ctrbtrindicator);
			} else if(!(o_ctrbtrindicator instanceof TField)) {
				// A numeric JSON value such as 2 is wrapped from its text, giving a TField holding
				// "2".
				o_ctrbtrindicator = new TField(o_ctrbtrindicator.toString());
				pointer.put("ctrbtrindicator", o_ctrbtrindicator);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_ctrbtrindicator, __isUnmodifiable());
			return (TField) o_ctrbtrindicator;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_ctrbtrindicator = new TField();
			pointer.put("ctrbtrindicator", tmp_ctrbtrindicator);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_ctrbtrindicator, __isUnmodifiable());
			return tmp_ctrbtrindicator;
		}
		
	}
	 
    /**
     * Setter for paymentdirection.
     *
     */
	
	public void setPaymentdirection(TField field) {
		// Overwrites whatever the key held before, whether a TField, raw text or a value loaded
		// from JSON.
		checkModifiable();
		pointer.put("paymentdirection", field);
	}
	
	
	public void setPaymentdirection(CharSequence f) {
		checkModifiable();
		pointer.put("paymentdirection", f);
	}
						 
    /**
     * Getter for paymentdirection.
     *
     */
	
	public TField getPaymentdirection() {
		try {
			// Getters never call checkModifiable, so even on a record flagged unmodifiable a read
			// can still add or replace this key in pointer.
			Object o_paymentdirection = pointer.opt("paymentdirection");
			if(o_paymentdirection == null) {
				o_paymentdirection = new TField("");
				pointer.put("paymentdirection", o_paymentdirection);
			} else if(!(o_paymentdirection instanceof TField)) {
				o_paymentdirection = new TField(o_paymentdirection.toString());
				pointer.put("paymentdirection", o_paymentdirection);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_paymentdirection, __isUnmodifiable());
			return (TField) o_paymentdirection;
		}
		catch(Exception e){
			// T24ApiSettings.getTypeSafety is read when the failure happens, not when the record
			// was built.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_paymentdirection = new TField();
			pointer.put("paymentdirection", tmp_paymentdirection);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_paymentdirection, __isUnmodifiable());
			return tmp_paymentdirection;
		}
		
	}
	 
    /**
     * Setter for domesticinternational.
     *
     */
	
	public void setDomesticinternational(TField field) {
		// Writes only to pointer. A later toJson(StringBuilder) rebuilds pointer from the walkers
		// and replaces what was written here.
		checkModifiable();
		pointer.put("domesticinternational", field);
	}
	
	
	public void setDomesticinternational(CharSequence f) {
		checkModifiable();
		pointer.put("domesticinternational", f);
	}
						 
    /**
     * Getter for domesticinternational.
     *
     */
	
	public TField getDomesticinternational() {
		try {
			// A JSON boolean true is not a TField, so it is wrapped as a TField holding the text
			// "true".
			Object o_domesticinternational = pointer.opt("domesticinternational");
			if(o_domesticinternational == null) {
				o_domesticinternational = new TField("");
				pointer.put("domesticinternational", o_domesticinternational);
			} else if(!(o_domesticinternational instanceof TField)) {
				o_domesticinternational = new TField(o_domesticinternational.toString());
				pointer.put("domesticinternational", o_domesticinternational);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_domesticinternational, __isUnmodifiable());
			return (TField) o_domesticinternational;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_domesticinternational = new TField();
			pointer.put("domesticinternational", tmp_domesticinternational);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_domesticinternational, __isUnmodifiable());
			return tmp_domesticinternational;
		}
		
	}
	 
    /**
     * Setter for messagepriority.
     *
     */
	
	public void setMessagepriority(TField field) {
		// The new value reaches toDynArray output straight away, because toDynArray parses
		// pointer.
		checkModifiable();
		pointer.put("messagepriority", field);
	}
	
	
	public void setMessagepriority(CharSequence f) {
		checkModifiable();
		pointer.put("messagepriority", f);
	}
						 
    /**
     * Getter for messagepriority.
     *
     */
	
	public TField getMessagepriority() {
		try {
			// After this call on a record loaded from {}, pointer contains a messagepriority key
			// even though nothing was set.
			Object o_messagepriority = pointer.opt("messagepriority");
			if(o_messagepriority == null) {
				o_messagepriority = new TField("");
				pointer.put("messagepriority", o_messagepriority);
			} else if(!(o_messagepriority instanceof TField)) {
				o_messagepriority = new TField(o_messagepriority.toString());
				pointer.put("messagepriority", o_messagepriority);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_messagepriority, __isUnmodifiable());
			return (TField) o_messagepriority;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_messagepriority = new TField();
			pointer.put("messagepriority", tmp_messagepriority);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_messagepriority, __isUnmodifiable());
			return tmp_messagepriority;
		}
		
	}
	 
    /**
     * Setter for singlebatchclearing.
     *
     */
	
	public void setSinglebatchclearing(TField field) {
		// isNull is not affected by this setter, because it inspects only the walkers and group
		// lists.
		checkModifiable();
		pointer.put("singlebatchclearing", field);
	}
	
	
	public void setSinglebatchclearing(CharSequence f) {
		checkModifiable();
		pointer.put("singlebatchclearing", f);
	}
						 
    /**
     * Getter for singlebatchclearing.
     *
     */
	
	public TField getSinglebatchclearing() {
		try {
			// A value set earlier through the CharSequence overload is converted here on first
			// read and stored back as a TField.
			Object o_singlebatchclearing = pointer.opt("singlebatchclearing");
			if(o_singlebatchclearing == null) {
				o_singlebatchclearing = new TField("");
				pointer.put("singlebatchclearing", o_singlebatchclearing);
			} else if(!(o_singlebatchclearing instanceof TField)) {
				o_singlebatchclearing = new TField(o_singlebatchclearing.toString());
				pointer.put("singlebatchclearing", o_singlebatchclearing);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_singlebatchclearing, __isUnmodifiable());
			return (TField) o_singlebatchclearing;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_singlebatchclearing = new TField();
			pointer.put("singlebatchclearing", tmp_singlebatchclearing);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_singlebatchclearing, __isUnmodifiable());
			return tmp_singlebatchclearing;
		}
		
	}
	 
    /**
     * Setter for originatingsource.
     *
     */
	
	public void setOriginatingsource(TField field) {
		// Passing null removes originatingsource from pointer, and the next getOriginatingsource
		// call then stores an empty TField.
		checkModifiable();
		pointer.put("originatingsource", field);
	}
	
	
	public void setOriginatingsource(CharSequence f) {
		checkModifiable();
		pointer.put("originatingsource", f);
	}
						 
    /**
     * Getter for originatingsource.
     *
     */
	
	public TField getOriginatingsource() {
		try {
			// Once wrapped, later reads skip both conversion branches and only refresh the
			// unmodifiable flag.
			Object o_originatingsource = pointer.opt("originatingsource");
			if(o_originatingsource == null) {
				o_originatingsource = new TField("");
				pointer.put("originatingsource", o_originatingsource);
			} else if(!(o_originatingsource instanceof TField)) {
				o_originatingsource = new TField(o_originatingsource.toString());
				pointer.put("originatingsource", o_originatingsource);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_originatingsource, __isUnmodifiable());
			return (TField) o_originatingsource;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_originatingsource = new TField();
			pointer.put("originatingsource", tmp_originatingsource);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_originatingsource, __isUnmodifiable());
			return tmp_originatingsource;
		}
		
	}
	 
    /**
     * Setter for returntrigger.
     *
     */
	
	public void setReturntrigger(TField field) {
		// A TField stored here is returned by getReturntrigger as the same object, without
		// re-wrapping.
		checkModifiable();
		pointer.put("returntrigger", field);
	}
	
	
	public void setReturntrigger(CharSequence f) {
		checkModifiable();
		pointer.put("returntrigger", f);
	}
						 
    /**
     * Getter for returntrigger.
     *
     */
	
	public TField getReturntrigger() {
		try {
			// Conversion uses toString, so any non-TField value becomes text; the original type is
			// not kept.
			Object o_returntrigger = pointer.opt("returntrigger");
			if(o_returntrigger == null) {
				o_returntrigger = new TField("");
				pointer.put("returntrigger", o_returntrigger);
			} else if(!(o_returntrigger instanceof TField)) {
				o_returntrigger = new TField(o_returntrigger.toString());
				pointer.put("returntrigger", o_returntrigger);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_returntrigger, __isUnmodifiable());
			return (TField) o_returntrigger;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_returntrigger = new TField();
			pointer.put("returntrigger", tmp_returntrigger);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_returntrigger, __isUnmodifiable());
			return tmp_returntrigger;
		}
		
	}
	 
    /**
     * Setter for currency.
     *
     */
	
	public void setCurrency(TField field) {
		// Setting currency does not change the _currency walker; only pointer is updated.
		checkModifiable();
		pointer.put("currency", field);
	}
	
	
	public void setCurrency(CharSequence f) {
		checkModifiable();
		pointer.put("currency", f);
	}
						 
    /**
     * Getter for currency.
     *
     */
	
	public TField getCurrency() {
		try {
			// For {"currency":null} the value is JSONObject.NULL, so the first read stores and
			// returns a TField whose text is "null".
			Object o_currency = pointer.opt("currency");
			if(o_currency == null) {
				o_currency = new TField("");
				pointer.put("currency", o_currency);
			} else if(!(o_currency instanceof TField)) {
				o_currency = new TField(o_currency.toString());
				pointer.put("currency", o_currency);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_currency, __isUnmodifiable());
			return (TField) o_currency;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_currency = new TField();
			pointer.put("currency", tmp_currency);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_currency, __isUnmodifiable());
			return tmp_currency;
		}
		
	}
	 
    /**
     * Setter for chargetype.
     *
     */
	
	public void setChargetype(TField field) {
		// Raw text stays raw until the first read; toJSONString in between shows the string as
		// given.
		checkModifiable();
		pointer.put("chargetype", field);
	}
	
	
	public void setChargetype(CharSequence f) {
		checkModifiable();
		pointer.put("chargetype", f);
	}
						 
    /**
     * Getter for chargetype.
     *
     */
	
	public TField getChargetype() {
		try {
			// The catch is reached only if something in the try throws; a missing key is handled
			// by the null branch, not by the catch.
			Object o_chargetype = pointer.opt("chargetype");
			if(o_chargetype == null) {
				o_chargetype = new TField("");
				pointer.put("chargetype", o_chargetype);
			} else if(!(o_chargetype instanceof TField)) {
				o_chargetype = new TField(o_chargetype.toString());
				pointer.put("chargetype", o_chargetype);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_chargetype, __isUnmodifiable());
			return (TField) o_chargetype;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_chargetype = new TField();
			pointer.put("chargetype", tmp_chargetype);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_chargetype, __isUnmodifiable());
			return tmp_chargetype;
		}
		
	}
	 
    /**
     * Setter for orderinginstitutionbicpresent.
     *
     */
	
	public void setOrderinginstitutionbicpresent(TField field) {
		// If checkModifiable rejects the call, pointer keeps its previous value for this key.
		checkModifiable();
		pointer.put("orderinginstitutionbicpresent", field);
	}
	
	
	public void setOrderinginstitutionbicpresent(CharSequence f) {
		checkModifiable();
		pointer.put("orderinginstitutionbicpresent", f);
	}
						 
    /**
     * Getter for orderinginstitutionbicpresent.
     *
     */
	
	public TField getOrderinginstitutionbicpresent() {
		try {
			// The returned TField is the one stored in pointer, so every later read returns that
			// same instance.
			Object o_orderinginstitutionbicpresent = pointer.opt("orderinginstitutionbicpresent");
			if(o_orderinginstitutionbicpresent == null) {
				o_orderinginstitutionbicpresent = new TField("");
				pointer.put("orderinginstitutionbicpresent", o_orderinginstitutionbicpresent);
			} else if(!(o_orderinginstitutionbicpresent instanceof TField)) {
				o_orderinginstitutionbicpresent = new TField(o_orderinginstitutionbicpresent.toString());
				pointer.put("orderinginstitutionbicpresent", o_orderinginstitutionbicpresent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_orderinginstitutionbicpresent, __isUnmodifiable());
			return (TField) o_orderinginstitutionbicpresent;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_orderinginstitutionbicpresent = new TField();
			pointer.put("orderinginstitutionbicpresent", tmp_orderinginstitutionbicpresent);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_orderinginstitutionbicpresent, __isUnmodifiable());
			return tmp_orderinginstitutionbicpresent;
		}
		
	}
	 
    /**
     * Setter for beneficiarybicpresent.
     *
     */
	
	public void setBeneficiarybicpresent(TField field) {
		// The stored reference is not copied, so two keys or two records given the same TField
		// hold one shared object.
		checkModifiable();
		pointer.put("beneficiarybicpresent", field);
	}
	
	
	public void setBeneficiarybicpresent(CharSequence f) {
		checkModifiable();
		pointer.put("beneficiarybicpresent", f);
	}
						 
    /**
     * Getter for beneficiarybicpresent.
     *
     */
	
	public TField getBeneficiarybicpresent() {
		try {
			// When type safety is off, a failure here silently replaces the current value with an
			// empty TField.
			Object o_beneficiarybicpresent = pointer.opt("beneficiarybicpresent");
			if(o_beneficiarybicpresent == null) {
				o_beneficiarybicpresent = new TField("");
				pointer.put("beneficiarybicpresent", o_beneficiarybicpresent);
			} else if(!(o_beneficiarybicpresent instanceof TField)) {
				o_beneficiarybicpresent = new TField(o_beneficiarybicpresent.toString());
				pointer.put("beneficiarybicpresent", o_beneficiarybicpresent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_beneficiarybicpresent, __isUnmodifiable());
			return (TField) o_beneficiarybicpresent;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_beneficiarybicpresent = new TField();
			pointer.put("beneficiarybicpresent", tmp_beneficiarybicpresent);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_beneficiarybicpresent, __isUnmodifiable());
			return tmp_beneficiarybicpresent;
		}
		
	}
	 
    /**
     * Setter for orderingpartyibanpresent.
     *
     */
	
	public void setOrderingpartyibanpresent(TField field) {
		// Same write rules as the other plain fields: check first, then a put on pointer keyed by
		// the field name.
		checkModifiable();
		pointer.put("orderingpartyibanpresent", field);
	}
	
	
	public void setOrderingpartyibanpresent(CharSequence f) {
		checkModifiable();
		pointer.put("orderingpartyibanpresent", f);
	}
						 
    /**
     * Getter for orderingpartyibanpresent.
     *
     */
	
	public TField getOrderingpartyibanpresent() {
		try {
			// An empty string loaded from JSON is not null, so it takes the wrapping branch and
			// becomes an empty TField.
			Object o_orderingpartyibanpresent = pointer.opt("orderingpartyibanpresent");
			if(o_orderingpartyibanpresent == null) {
				o_orderingpartyibanpresent = new TField("");
				pointer.put("orderingpartyibanpresent", o_orderingpartyibanpresent);
			} else if(!(o_orderingpartyibanpresent instanceof TField)) {
				o_orderingpartyibanpresent = new TField(o_orderingpartyibanpresent.toString());
				pointer.put("orderingpartyibanpresent", o_orderingpartyibanpresent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_orderingpartyibanpresent, __isUnmodifiable());
			return (TField) o_orderingpartyibanpresent;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_orderingpartyibanpresent = new TField();
			pointer.put("orderingpartyibanpresent", tmp_orderingpartyibanpresent);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_orderingpartyibanpresent, __isUnmodifiable());
			return tmp_orderingpartyibanpresent;
		}
		
	}
	 
    /**
     * Setter for beneficiarypartyibanpresent.
     *
     */
	
	public void setBeneficiarypartyibanpresent(TField field) {
		// A CharSequence value is stored as given; its text is read only when a getter converts
		// it.
		checkModifiable();
		pointer.put("beneficiarypartyibanpresent", field);
	}
	
	
	public void setBeneficiarypartyibanpresent(CharSequence f) {
		checkModifiable();
		pointer.put("beneficiarypartyibanpresent", f);
	}
						 
    /**
     * Getter for beneficiarypartyibanpresent.
     *
     */
	
	public TField getBeneficiarypartyibanpresent() {
		try {
			// The unmodifiable flag passed to the TField is read from this record each time, so it
			// changes if the record's flag changes.
			Object o_beneficiarypartyibanpresent = pointer.opt("beneficiarypartyibanpresent");
			if(o_beneficiarypartyibanpresent == null) {
				o_beneficiarypartyibanpresent = new TField("");
				pointer.put("beneficiarypartyibanpresent", o_beneficiarypartyibanpresent);
			} else if(!(o_beneficiarypartyibanpresent instanceof TField)) {
				o_beneficiarypartyibanpresent = new TField(o_beneficiarypartyibanpresent.toString());
				pointer.put("beneficiarypartyibanpresent", o_beneficiarypartyibanpresent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_beneficiarypartyibanpresent, __isUnmodifiable());
			return (TField) o_beneficiarypartyibanpresent;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_beneficiarypartyibanpresent = new TField();
			pointer.put("beneficiarypartyibanpresent", tmp_beneficiarypartyibanpresent);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_beneficiarypartyibanpresent, __isUnmodifiable());
			return tmp_beneficiarypartyibanpresent;
		}
		
	}
	 
    /**
     * Setter for beneficiarybicrepaired.
     *
     */
	
	public void setBeneficiarybicrepaired(TField field) {
		// Replacing the value here does not update anything derived earlier from the old value,
		// such as a TField a caller still holds.
		checkModifiable();
		pointer.put("beneficiarybicrepaired", field);
	}
	
	
	public void setBeneficiarybicrepaired(CharSequence f) {
		checkModifiable();
		pointer.put("beneficiarybicrepaired", f);
	}
						 
    /**
     * Getter for beneficiarybicrepaired.
     *
     */
	
	public TField getBeneficiarybicrepaired() {
		try {
			// The conversion writes to pointer, so a read changes what toJSONString returns
			// afterwards.
			Object o_beneficiarybicrepaired = pointer.opt("beneficiarybicrepaired");
			if(o_beneficiarybicrepaired == null) {
				o_beneficiarybicrepaired = new TField("");
				pointer.put("beneficiarybicrepaired", o_beneficiarybicrepaired);
			} else if(!(o_beneficiarybicrepaired instanceof TField)) {
				o_beneficiarybicrepaired = new TField(o_beneficiarybicrepaired.toString());
				pointer.put("beneficiarybicrepaired", o_beneficiarybicrepaired);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_beneficiarybicrepaired, __isUnmodifiable());
			return (TField) o_beneficiarybicrepaired;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_beneficiarybicrepaired = new TField();
			pointer.put("beneficiarybicrepaired", tmp_beneficiarybicrepaired);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_beneficiarybicrepaired, __isUnmodifiable());
			return tmp_beneficiarybicrepaired;
		}
		
	}
	 
    /**
     * Setter for finalcodeword.
     *
     */
	
	public void setFinalcodeword(TField field) {
		// Values set here pass through toDynArray's mark collapsing and unescaping when the record
		// is serialised.
		checkModifiable();
		pointer.put("finalcodeword", field);
	}
	
	
	public void setFinalcodeword(CharSequence f) {
		checkModifiable();
		pointer.put("finalcodeword", f);
	}
						 
    /**
     * Getter for finalcodeword.
     *
     */
	
	public TField getFinalcodeword() {
		try {
			// For {"finalcodeword":12.5}, the number is wrapped from its text, giving a TField
			// holding "12.5".
			Object o_finalcodeword = pointer.opt("finalcodeword");
			if(o_finalcodeword == null) {
				o_finalcodeword = new TField("");
				pointer.put("finalcodeword", o_finalcodeword);
			} else if(!(o_finalcodeword instanceof TField)) {
				o_finalcodeword = new TField(o_finalcodeword.toString());
				pointer.put("finalcodeword", o_finalcodeword);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_finalcodeword, __isUnmodifiable());
			return (TField) o_finalcodeword;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_finalcodeword = new TField();
			pointer.put("finalcodeword", tmp_finalcodeword);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_finalcodeword, __isUnmodifiable());
			return tmp_finalcodeword;
		}
		
	}
	 
    /**
     * Setter for codewordtext.
     *
     */
	
	public void setCodewordtext(TField field) {
		// Setting null removes the key rather than storing a null value.
		checkModifiable();
		pointer.put("codewordtext", field);
	}
	
	
	public void setCodewordtext(CharSequence f) {
		checkModifiable();
		pointer.put("codewordtext", f);
	}
						 
    /**
     * Getter for codewordtext.
     *
     */
	
	public TField getCodewordtext() {
		try {
			// Type safety on turns any failure into an exception, while off trades the stored
			// value for an empty TField.
			Object o_codewordtext = pointer.opt("codewordtext");
			if(o_codewordtext == null) {
				o_codewordtext = new TField("");
				pointer.put("codewordtext", o_codewordtext);
			} else if(!(o_codewordtext instanceof TField)) {
				o_codewordtext = new TField(o_codewordtext.toString());
				pointer.put("codewordtext", o_codewordtext);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_codewordtext, __isUnmodifiable());
			return (TField) o_codewordtext;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_codewordtext = new TField();
			pointer.put("codewordtext", tmp_codewordtext);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_codewordtext, __isUnmodifiable());
			return tmp_codewordtext;
		}
		
	}
	 
    /**
     * Setter for intracompanypayment.
     *
     */
	
	public void setIntracompanypayment(TField field) {
		// Overwriting is unconditional; no comparison with the old value is made.
		checkModifiable();
		pointer.put("intracompanypayment", field);
	}
	
	
	public void setIntracompanypayment(CharSequence f) {
		checkModifiable();
		pointer.put("intracompanypayment", f);
	}
						 
    /**
     * Getter for intracompanypayment.
     *
     */
	
	public TField getIntracompanypayment() {
		try {
			// A missing key yields a stored empty TField; a present key of another type yields a
			// wrapped copy of its text.
			Object o_intracompanypayment = pointer.opt("intracompanypayment");
			if(o_intracompanypayment == null) {
				o_intracompanypayment = new TField("");
				pointer.put("intracompanypayment", o_intracompanypayment);
			} else if(!(o_intracompanypayment instanceof TField)) {
				o_intracompanypayment = new TField(o_intracompanypayment.toString());
				pointer.put("intracompanypayment", o_intracompanypayment);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_intracompanypayment, __isUnmodifiable());
			return (TField) o_intracompanypayment;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_intracompanypayment = new TField();
			pointer.put("intracompanypayment", tmp_intracompanypayment);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_intracompanypayment, __isUnmodifiable());
			return tmp_intracompanypayment;
		}
		
	}
	 
    /**
     * Setter for bankingpriority.
     *
     */
	
	public void setBankingpriority(TField field) {
		// Writes bypass the walkers, so hasNextInsertion and nextInsertion still see the walker
		// data loaded earlier.
		checkModifiable();
		pointer.put("bankingpriority", field);
	}
	
	
	public void setBankingpriority(CharSequence f) {
		checkModifiable();
		pointer.put("bankingpriority", f);
	}
						 
    /**
     * Getter for bankingpriority.
     *
     */
	
	public TField getBankingpriority() {
		try {
			// The cast in the return statement cannot fail, because both branches above leave a
			// TField in the local variable.
			Object o_bankingpriority = pointer.opt("bankingpriority");
			if(o_bankingpriority == null) {
				o_bankingpriority = new TField("");
				pointer.put("bankingpriority", o_bankingpriority);
			} else if(!(o_bankingpriority instanceof TField)) {
				o_bankingpriority = new TField(o_bankingpriority.toString());
				pointer.put("bankingpriority", o_bankingpriority);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_bankingpriority, __isUnmodifiable());
			return (TField) o_bankingpriority;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_bankingpriority = new TField();
			pointer.put("bankingpriority", tmp_bankingpriority);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_bankingpriority, __isUnmodifiable());
			return tmp_bankingpriority;
		}
		
	}
	 
    /**
     * Setter for originatingdebitpartycountry.
     *
     */
	
	public void setOriginatingdebitpartycountry(TField field) {
		// As with every setter, the key name matches the one used by setJSONString and parse, so
		// the value takes part in both serialisations.
		checkModifiable();
		pointer.put("originatingdebitpartycountry", field);
	}
	
	
	public void setOriginatingdebitpartycountry(CharSequence f) {
		checkModifiable();
		pointer.put("originatingdebitpartycountry", f);
	}
						 
    /**
     * Getter for originatingdebitpartycountry.
     *
     */
	
	public TField getOriginatingdebitpartycountry() {
		try {
			// The key used here must match the one read by parse; changing one without the other
			// would drop the field from toDynArray.
			Object o_originatingdebitpartycountry = pointer.opt("originatingdebitpartycountry");
			if(o_originatingdebitpartycountry == null) {
				o_originatingdebitpartycountry = new TField("");
				pointer.put("originatingdebitpartycountry", o_originatingdebitpartycountry);
			} else if(!(o_originatingdebitpartycountry instanceof TField)) {
				o_originatingdebitpartycountry = new TField(o_originatingdebitpartycountry.toString());
				pointer.put("originatingdebitpartycountry", o_originatingdebitpartycountry);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_originatingdebitpartycountry, __isUnmodifiable());
			return (TField) o_originatingdebitpartycountry;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_originatingdebitpartycountry = new TField();
			pointer.put("originatingdebitpartycountry", tmp_originatingdebitpartycountry);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_originatingdebitpartycountry, __isUnmodifiable());
			return tmp_originatingdebitpartycountry;
		}
		
	}
	 
    /**
     * Setter for orderingpartyibancountry.
     *
     */
	
	public void setOrderingpartyibancountry(TField field) {
		// A TField stored here is later wrapped again only if something replaces it with a
		// non-TField value.
		checkModifiable();
		pointer.put("orderingpartyibancountry", field);
	}
	
	
	public void setOrderingpartyibancountry(CharSequence f) {
		checkModifiable();
		pointer.put("orderingpartyibancountry", f);
	}
						 
    /**
     * Getter for orderingpartyibancountry.
     *
     */
	
	public TField getOrderingpartyibancountry() {
		try {
			// The first read after a JSON load replaces the raw loaded value with a TField in
			// pointer.
			Object o_orderingpartyibancountry = pointer.opt("orderingpartyibancountry");
			if(o_orderingpartyibancountry == null) {
				o_orderingpartyibancountry = new TField("");
				pointer.put("orderingpartyibancountry", o_orderingpartyibancountry);
			} else if(!(o_orderingpartyibancountry instanceof TField)) {
				o_orderingpartyibancountry = new TField(o_orderingpartyibancountry.toString());
				pointer.put("orderingpartyibancountry", o_orderingpartyibancountry);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_orderingpartyibancountry, __isUnmodifiable());
			return (TField) o_orderingpartyibancountry;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_orderingpartyibancountry = new TField();
			pointer.put("orderingpartyibancountry", tmp_orderingpartyibancountry);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_orderingpartyibancountry, __isUnmodifiable());
			return tmp_orderingpartyibancountry;
		}
		
	}
	 
    /**
     * Setter for sendercountry.
     *
     */
	
	public void setSendercountry(TField field) {
		// Calling this on a record built from TStructure updates only pointer, not the base-class
		// structure.
		checkModifiable();
		pointer.put("sendercountry", field);
	}
	
	
	public void setSendercountry(CharSequence f) {
		checkModifiable();
		pointer.put("sendercountry", f);
	}
						 
    /**
     * Getter for sendercountry.
     *
     */
	
	public TField getSendercountry() {
		try {
			// If the stored value is already a TField, neither branch runs and only the
			// unmodifiable flag is applied.
			Object o_sendercountry = pointer.opt("sendercountry");
			if(o_sendercountry == null) {
				o_sendercountry = new TField("");
				pointer.put("sendercountry", o_sendercountry);
			} else if(!(o_sendercountry instanceof TField)) {
				o_sendercountry = new TField(o_sendercountry.toString());
				pointer.put("sendercountry", o_sendercountry);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_sendercountry, __isUnmodifiable());
			return (TField) o_sendercountry;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_sendercountry = new TField();
			pointer.put("sendercountry", tmp_sendercountry);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_sendercountry, __isUnmodifiable());
			return tmp_sendercountry;
		}
		
	}
	 
    /**
     * Setter for orderingpartyresidency.
     *
     */
	
	public void setOrderingpartyresidency(TField field) {
		// checkModifiable is the only guard; the value itself is not validated.
		checkModifiable();
		pointer.put("orderingpartyresidency", field);
	}
	
	
	public void setOrderingpartyresidency(CharSequence f) {
		checkModifiable();
		pointer.put("orderingpartyresidency", f);
	}
						 
    /**
     * Getter for orderingpartyresidency.
     *
     */
	
	public TField getOrderingpartyresidency() {
		try {
			// A value set through the CharSequence overload comes back as a TField holding the
			// same text.
			Object o_orderingpartyresidency = pointer.opt("orderingpartyresidency");
			if(o_orderingpartyresidency == null) {
				o_orderingpartyresidency = new TField("");
				pointer.put("orderingpartyresidency", o_orderingpartyresidency);
			} else if(!(o_orderingpartyresidency instanceof TField)) {
				o_orderingpartyresidency = new TField(o_orderingpartyresidency.toString());
				pointer.put("orderingpartyresidency", o_orderingpartyresidency);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_orderingpartyresidency, __isUnmodifiable());
			return (TField) o_orderingpartyresidency;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_orderingpartyresidency = new TField();
			pointer.put("orderingpartyresidency", tmp_orderingpartyresidency);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_orderingpartyresidency, __isUnmodifiable());
			return tmp_orderingpartyresidency;
		}
		
	}
	 
    /**
     * Setter for beneficiarycountry.
     *
     */
	
	public void setBeneficiarycountry(TField field) {
		// The update shows in toJSONString and toStructure, since both read pointer.
		checkModifiable();
		pointer.put("beneficiarycountry", field);
	}
	
	
	public void setBeneficiarycountry(CharSequence f) {
		checkModifiable();
		pointer.put("beneficiarycountry", f);
	}
						 
    /**
     * Getter for beneficiarycountry.
     *
     */
	
	public TField getBeneficiarycountry() {
		try {
			// The catch stores a new empty TField under the key before returning it, so the
			// failure does not repeat on the next read.
			Object o_beneficiarycountry = pointer.opt("beneficiarycountry");
			if(o_beneficiarycountry == null) {
				o_beneficiarycountry = new TField("");
				pointer.put("beneficiarycountry", o_beneficiarycountry);
			} else if(!(o_beneficiarycountry instanceof TField)) {
				o_beneficiarycountry = new TField(o_beneficiarycountry.toString());
				pointer.put("beneficiarycountry", o_beneficiarycountry);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_beneficiarycountry, __isUnmodifiable());
			return (TField) o_beneficiarycountry;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_beneficiarycountry = new TField();
			pointer.put("beneficiarycountry", tmp_beneficiarycountry);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_beneficiarycountry, __isUnmodifiable());
			return tmp_beneficiarycountry;
		}
		
	}
	 
    /**
     * Setter for beneficiarypartyibancountry.
     *
     */
	
	public void setBeneficiarypartyibancountry(TField field) {
		// Passing a TField already stored under another key makes both keys refer to the same
		// object.
		checkModifiable();
		pointer.put("beneficiarypartyibancountry", field);
	}
	
	
	public void setBeneficiarypartyibancountry(CharSequence f) {
		checkModifiable();
		pointer.put("beneficiarypartyibancountry", f);
	}
						 
    /**
     * Getter for beneficiarypartyibancountry.
     *
     */
	
	public TField getBeneficiarypartyibancountry() {
		try {
			// On a key set to JSON null, this returns the text "null" rather than an empty value.
			Object o_beneficiarypartyibancountry = pointer.opt("beneficiarypartyibancountry");
			if(o_beneficiarypartyibancountry == null) {
				o_beneficiarypartyibancountry = new TField("");
				pointer.put("beneficiarypartyibancountry", o_beneficiarypartyibancountry);
			} else if(!(o_beneficiarypartyibancountry instanceof TField)) {
				o_beneficiarypartyibancountry = new TField(o_beneficiarypartyibancountry.toString());
				pointer.put("beneficiarypartyibancountry", o_beneficiarypartyibancountry);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_beneficiarypartyibancountry, __isUnmodifiable());
			return (TField) o_beneficiarypartyibancountry;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_beneficiarypartyibancountry = new TField();
			pointer.put("beneficiarypartyibancountry", tmp_beneficiarypartyibancountry);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_beneficiarypartyibancountry, __isUnmodifiable());
			return tmp_beneficiarypartyibancountry;
		}
		
	}
	 
    /**
     * Setter for receivercountry.
     *
     */
	
	public void setReceivercountry(TField field) {
		// Setting a value does not mark the record as non-null for isNull, which looks only at the
		// walkers.
		checkModifiable();
		pointer.put("receivercountry", field);
	}
	
	
	public void setReceivercountry(CharSequence f) {
		checkModifiable();
		pointer.put("receivercountry", f);
	}
						 
    /**
     * Getter for receivercountry.
     *
     */
	
	public TField getReceivercountry() {
		try {
			// Wrapping stores a new TField; a caller holding the raw value from asJSONObject still
			// sees the old object.
			Object o_receivercountry = pointer.opt("receivercountry");
			if(o_receivercountry == null) {
				o_receivercountry = new TField("");
				pointer.put("receivercountry", o_receivercountry);
			} else if(!(o_receivercountry instanceof TField)) {
				o_receivercountry = new TField(o_receivercountry.toString());
				pointer.put("receivercountry", o_receivercountry);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_receivercountry, __isUnmodifiable());
			return (TField) o_receivercountry;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_receivercountry = new TField();
			pointer.put("receivercountry", tmp_receivercountry);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_receivercountry, __isUnmodifiable());
			return tmp_receivercountry;
		}
		
	}
	 
    /**
     * Setter for debitaccounttype.
     *
     */
	
	public void setDebitaccounttype(TField field) {
		// The value written here goes out under the debitaccounttype key in every later
		// serialisation.
		checkModifiable();
		pointer.put("debitaccounttype", field);
	}
	
	
	public void setDebitaccounttype(CharSequence f) {
		checkModifiable();
		pointer.put("debitaccounttype", f);
	}
						 
    /**
     * Getter for debitaccounttype.
     *
     */
	
	public TField getDebitaccounttype() {
		try {
			// A missing key is filled with an empty TField as a side effect of reading.
			Object o_debitaccounttype = pointer.opt("debitaccounttype");
			if(o_debitaccounttype == null) {
				o_debitaccounttype = new TField("");
				pointer.put("debitaccounttype", o_debitaccounttype);
			} else if(!(o_debitaccounttype instanceof TField)) {
				o_debitaccounttype = new TField(o_debitaccounttype.toString());
				pointer.put("debitaccounttype", o_debitaccounttype);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_debitaccounttype, __isUnmodifiable());
			return (TField) o_debitaccounttype;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_debitaccounttype = new TField();
			pointer.put("debitaccounttype", tmp_debitaccounttype);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_debitaccounttype, __isUnmodifiable());
			return tmp_debitaccounttype;
		}
		
	}
	 
    /**
     * Setter for senderbic.
     *
     */
	
	public void setSenderbic(TField field) {
		// Stored by reference; later changes to the same TField object are seen through this
		// record.
		checkModifiable();
		pointer.put("senderbic", field);
	}
	
	
	public void setSenderbic(CharSequence f) {
		checkModifiable();
		pointer.put("senderbic", f);
	}
						 
    /**
     * Getter for senderbic.
     *
     */
	
	public TField getSenderbic() {
		try {
			// The TField returned here and the one in pointer are the same object.
			Object o_senderbic = pointer.opt("senderbic");
			if(o_senderbic == null) {
				o_senderbic = new TField("");
				pointer.put("senderbic", o_senderbic);
			} else if(!(o_senderbic instanceof TField)) {
				o_senderbic = new TField(o_senderbic.toString());
				pointer.put("senderbic", o_senderbic);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_senderbic, __isUnmodifiable());
			return (TField) o_senderbic;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_senderbic = new TField();
			pointer.put("senderbic", tmp_senderbic);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_senderbic, __isUnmodifiable());
			return tmp_senderbic;
		}
		
	}
	 
    /**
     * Setter for receiverbic.
     *
     */
	
	public void setReceiverbic(TField field) {
		// Written only when checkModifiable lets the call through.
		checkModifiable();
		pointer.put("receiverbic", field);
	}
	
	
	public void setReceiverbic(CharSequence f) {
		checkModifiable();
		pointer.put("receiverbic", f);
	}
						 
    /**
     * Getter for receiverbic.
     *
     */
	
	public TField getReceiverbic() {
		try {
			// Conversion happens once per stored value; a following read finds the TField and
			// skips it.
			Object o_receiverbic = pointer.opt("receiverbic");
			if(o_receiverbic == null) {
				o_receiverbic = new TField("");
				pointer.put("receiverbic", o_receiverbic);
			} else if(!(o_receiverbic instanceof TField)) {
				o_receiverbic = new TField(o_receiverbic.toString());
				pointer.put("receiverbic", o_receiverbic);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_receiverbic, __isUnmodifiable());
			return (TField) o_receiverbic;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_receiverbic = new TField();
			pointer.put("receiverbic", tmp_receiverbic);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_receiverbic, __isUnmodifiable());
			return tmp_receiverbic;
		}
		
	}
	 
    /**
     * Setter for incomingmessagetype.
     *
     */
	
	public void setIncomingmessagetype(TField field) {
		// Replacing the value through pointer leaves the _incomingmessagetype walker untouched.
		checkModifiable();
		pointer.put("incomingmessagetype", field);
	}
	
	
	public void setIncomingmessagetype(CharSequence f) {
		checkModifiable();
		pointer.put("incomingmessagetype", f);
	}
						 
    /**
     * Getter for incomingmessagetype.
     *
     */
	
	public TField getIncomingmessagetype() {
		try {
			// Numbers, booleans and JSON null are all turned into TField text by toString.
			Object o_incomingmessagetype = pointer.opt("incomingmessagetype");
			if(o_incomingmessagetype == null) {
				o_incomingmessagetype = new TField("");
				pointer.put("incomingmessagetype", o_incomingmessagetype);
			} else if(!(o_incomingmessagetype instanceof TField)) {
				o_incomingmessagetype = new TField(o_incomingmessagetype.toString());
				pointer.put("incomingmessagetype", o_incomingmessagetype);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_incomingmessagetype, __isUnmodifiable());
			return (TField) o_incomingmessagetype;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_incomingmessagetype = new TField();
			pointer.put("incomingmessagetype", tmp_incomingmessagetype);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_incomingmessagetype, __isUnmodifiable());
			return tmp_incomingmessagetype;
		}
		
	}
	 
    /**
     * Setter for validationflag.
     *
     */
	
	public void setValidationflag(TField field) {
		// Set values reach toDynArray output, where toDynArray's separators are placed between
		// fields.
		checkModifiable();
		pointer.put("validationflag", field);
	}
	
	
	public void setValidationflag(CharSequence f) {
		checkModifiable();
		pointer.put("validationflag", f);
	}
						 
    /**
     * Getter for validationflag.
     *
     */
	
	public TField getValidationflag() {
		try {
			// Without type safety, a failure yields an empty TField and the previous value is
			// overwritten.
			Object o_validationflag = pointer.opt("validationflag");
			if(o_validationflag == null) {
				o_validationflag = new TField("");
				pointer.put("validationflag", o_validationflag);
			} else if(!(o_validationflag instanceof TField)) {
				o_validationflag = new TField(o_validationflag.toString());
				pointer.put("validationflag", o_validationflag);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_validationflag, __isUnmodifiable());
			return (TField) o_validationflag;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_validationflag = new TField();
			pointer.put("validationflag", tmp_validationflag);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_validationflag, __isUnmodifiable());
			return tmp_validationflag;
		}
		
	}
	 
    /**
     * Setter for startdate.
     *
     */
	
	public void setStartdate(TField field) {
		// The value is stored as given; no date format is checked.
		checkModifiable();
		pointer.put("startdate", field);
	}
	
	
	public void setStartdate(CharSequence f) {
		checkModifiable();
		pointer.put("startdate", f);
	}
						 
    /**
     * Getter for startdate.
     *
     */
	
	public TField getStartdate() {
		try {
			// For {"startdate":20200101} the number is wrapped as TField holding "20200101".
			Object o_startdate = pointer.opt("startdate");
			if(o_startdate == null) {
				o_startdate = new TField("");
				pointer.put("startdate", o_startdate);
			} else if(!(o_startdate instanceof TField)) {
				o_startdate = new TField(o_startdate.toString());
				pointer.put("startdate", o_startdate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_startdate, __isUnmodifiable());
			return (TField) o_startdate;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_startdate = new TField();
			pointer.put("startdate", tmp_startdate);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_startdate, __isUnmodifiable());
			return tmp_startdate;
		}
		
	}
	 
    /**
     * Setter for enddate.
     *
     */
	
	public void setEnddate(TField field) {
		// Passing null removes enddate, and a later read stores an empty TField in its place.
		checkModifiable();
		pointer.put("enddate", field);
	}
	
	
	public void setEnddate(CharSequence f) {
		checkModifiable();
		pointer.put("enddate", f);
	}
						 
    /**
     * Getter for enddate.
     *
     */
	
	public TField getEnddate() {
		try {
			// The last plain field before the Fromamount group; its getter follows the same
			// wrap-and-store rule.
			Object o_enddate = pointer.opt("enddate");
			if(o_enddate == null) {
				o_enddate = new TField("");
				pointer.put("enddate", o_enddate);
			} else if(!(o_enddate instanceof TField)) {
				o_enddate = new TField(o_enddate.toString());
				pointer.put("enddate", o_enddate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_enddate, __isUnmodifiable());
			return (TField) o_enddate;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_enddate = new TField();
			pointer.put("enddate", tmp_enddate);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_enddate, __isUnmodifiable());
			return tmp_enddate;
		}
		
	}
	 
    /**
     * Getter for the Fromamount entries.
     *
     */
	public FromamountClass getFromamount(int i) {
		// Builds the full list on each call and picks one entry; an index outside 0 to size minus
		// 1 throws IndexOutOfBoundsException.
		return getFromamount().get(i);
	}
	
	
	public List<FromamountClass> getFromamount() {
		// A missing key or a non-array value makes optJSONArray return null, and the result is an
		// empty list.
		JSONArray array = pointer.optJSONArray("Fromamount");
		List<FromamountClass> fromamounts = new ArrayList<FromamountClass>();
		if(array != null) {
			Iterator i = array.iterator();
			while(i.hasNext()) {
				FromamountClass fromamount = new FromamountClass();
				// Each array entry must be a JSONObject; any other entry fails this cast with
				// ClassCastException. The entry becomes the new object's pointer.
				JSONObject pointer = (JSONObject) i.next();
				fromamount.setPointer(pointer);
				// Each wrapper receives this record's unmodifiable flag at the moment of the call.
				T24TypesConvertibleHelper.setIsUnmodifiable(fromamount,__isUnmodifiable());
				fromamounts.add(fromamount);
			}
		}
		// The list rejects add and remove; addFromamount, setFromamount and removeFromamount
		// change the stored array instead.
		return Collections.unmodifiableList(fromamounts);
	}
	
	
	public void addFromamount(FromamountClass fromamount) {
		checkModifiable();
		// Creates the Fromamount array on first use, then appends the element's JSON form at the
		// end.
		JSONArray array = pointer.optJSONArray("Fromamount");
		if(array == null) {
			array = new JSONArray();
			pointer.put("Fromamount", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(fromamount));
	}
	
	
	
	public void insertFromamount(FromamountClass fromamount, int pos) {
		// Asks ensureArrayPosition for an index for pos, then writes at the index it returns.
		setFromamount(fromamount, ensureArrayPosition(FromamountClass.class, "Fromamount", pos));
	}
	
	
	public void setFromamount(FromamountClass fromamount, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Fromamount");
		if(array == null) {
			array = new JSONArray();
			pointer.put("Fromamount", array);
		}
		// JSONArray.put with an index overwrites an entry in range, pads the gap with
		// JSONObject.NULL for an index past the end, and throws JSONException for a negative
		// index. With two entries, a write at 4 leaves NULL at 2 and 3 and the new element at 4.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(fromamount));
	}
	
	
	
	public void removeFromamount(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Fromamount");
		// With no array there is nothing to remove. JSONArray.remove also does nothing for an
		// index outside the array, and after a removal the later entries shift down by one.
		if(array == null) return;
		array.remove(i);
	}
	
	
	public void clearFromamount() {
		checkModifiable();
		// Stores a fresh empty array rather than removing the key, so getFromamount returns an
		// empty list and the key remains in toJSONString.
		this.pointer.put("Fromamount", new JSONArray());
	}
	 
    /**
     * Setter for ratefixing.
     *
     */
	
	public void setRatefixing(TField field) {
		// Same write rule as the fields above; ratefixing is the first plain field after the
		// Fromamount group.
		checkModifiable();
		pointer.put("ratefixing", field);
	}
	
	
	public void setRatefixing(CharSequence f) {
		checkModifiable();
		pointer.put("ratefixing", f);
	}
						 
    /**
     * Getter for ratefixing.
     *
     */
	
	public TField getRatefixing() {
		try {
			// A missing or non-TField value is replaced in pointer on first read, as for every
			// TField getter.
			Object o_ratefixing = pointer.opt("ratefixing");
			if(o_ratefixing == null) {
				o_ratefixing = new TField("");
				pointer.put("ratefixing", o_ratefixing);
			} else if(!(o_ratefixing instanceof TField)) {
				o_ratefixing = new TField(o_ratefixing.toString());
				pointer.put("ratefixing", o_ratefixing);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_ratefixing, __isUnmodifiable());
			return (TField) o_ratefixing;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_ratefixing = new TField();
			pointer.put("ratefixing", tmp_ratefixing);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_ratefixing, __isUnmodifiable());
			return tmp_ratefixing;
		}
		
	}
	 
    /**
     * Setter for txnstopmaprule.
     *
     */
	
	public void setTxnstopmaprule(TField field) {
		// Passing null removes the key from pointer.
		checkModifiable();
		pointer.put("txnstopmaprule", field);
	}
	
	
	public void setTxnstopmaprule(CharSequence f) {
		checkModifiable();
		pointer.put("txnstopmaprule", f);
	}
						 
    /**
     * Getter for txnstopmaprule.
     *
     */
	
	public TField getTxnstopmaprule() {
		try {
			// Once a TField is cached under the key, reads return it and only refresh the flag.
			Object o_txnstopmaprule = pointer.opt("txnstopmaprule");
			if(o_txnstopmaprule == null) {
				o_txnstopmaprule = new TField("");
				pointer.put("txnstopmaprule", o_txnstopmaprule);
			} else if(!(o_txnstopmaprule instanceof TField)) {
				o_txnstopmaprule = new TField(o_txnstopmaprule.toString());
				pointer.put("txnstopmaprule", o_txnstopmaprule);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_txnstopmaprule, __isUnmodifiable());
			return (TField) o_txnstopmaprule;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_txnstopmaprule = new TField();
			pointer.put("txnstopmaprule", tmp_txnstopmaprule);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_txnstopmaprule, __isUnmodifiable());
			return tmp_txnstopmaprule;
		}
		
	}
	 
    /**
     * Setter for reserved2.
     *
     */
	
	public void setReserved2(TField field) {
		// Overwrites the stored value after checkModifiable.
		checkModifiable();
		pointer.put("reserved2", field);
	}
	
	
	public void setReserved2(CharSequence f) {
		checkModifiable();
		pointer.put("reserved2", f);
	}
						 
    /**
     * Getter for reserved2.
     *
     */
	
	public TField getReserved2() {
		try {
			// For {"reserved2":""} the empty string is wrapped as an empty TField and stored back.
			Object o_reserved2 = pointer.opt("reserved2");
			if(o_reserved2 == null) {
				o_reserved2 = new TField("");
				pointer.put("reserved2", o_reserved2);
			} else if(!(o_reserved2 instanceof TField)) {
				o_reserved2 = new TField(o_reserved2.toString());
				pointer.put("reserved2", o_reserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_reserved2, __isUnmodifiable());
			return (TField) o_reserved2;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_reserved2 = new TField();
			pointer.put("reserved2", tmp_reserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved2, __isUnmodifiable());
			return tmp_reserved2;
		}
		
	}
	 
    /**
     * Setter for reserved1.
     *
     */
	
	public void setReserved1(TField field) {
		// A value set here goes to pointer only; the walker keeps the loaded value.
		checkModifiable();
		pointer.put("reserved1", field);
	}
	
	
	public void setReserved1(CharSequence f) {
		checkModifiable();
		pointer.put("reserved1", f);
	}
						 
    /**
     * Getter for reserved1.
     *
     */
	
	public TField getReserved1() {
		try {
			// With type safety off, a failure resets the field to an empty TField.
			Object o_reserved1 = pointer.opt("reserved1");
			if(o_reserved1 == null) {
				o_reserved1 = new TField("");
				pointer.put("reserved1", o_reserved1);
			} else if(!(o_reserved1 instanceof TField)) {
				o_reserved1 = new TField(o_reserved1.toString());
				pointer.put("reserved1", o_reserved1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_reserved1, __isUnmodifiable());
			return (TField) o_reserved1;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_reserved1 = new TField();
			pointer.put("reserved1", tmp_reserved1);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_reserved1, __isUnmodifiable());
			return tmp_reserved1;
		}
		
	}
	 
    /**
     * Setter for linkid.
     *
     */
	
	public void setLinkid(TField field) {
		// The last plain field before the multi-valued override.
		checkModifiable();
		pointer.put("linkid", field);
	}
	
	
	public void setLinkid(CharSequence f) {
		checkModifiable();
		pointer.put("linkid", f);
	}
						 
    /**
     * Getter for linkid.
     *
     */
	
	public TField getLinkid() {
		try {
			// A JSON null stored under linkid comes back wrapped as the text "null".
			Object o_linkid = pointer.opt("linkid");
			if(o_linkid == null) {
				o_linkid = new TField("");
				pointer.put("linkid", o_linkid);
			} else if(!(o_linkid instanceof TField)) {
				o_linkid = new TField(o_linkid.toString());
				pointer.put("linkid", o_linkid);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_linkid, __isUnmodifiable());
			return (TField) o_linkid;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp_linkid = new TField();
			pointer.put("linkid", tmp_linkid);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_linkid, __isUnmodifiable());
			return tmp_linkid;
		}
		
	}
	 
    /**
     * Getter for override.
     *
     */
	
	public TField getOverride(int i) {
		// Converts the whole array on each call, then picks one entry; an out-of-range index
		// throws IndexOutOfBoundsException.
		return getOverride().get(i);
	}
	
	
	
	public List<TField> getOverride() {
		// A missing or non-array override gives an empty list.
		List<TField> _override = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("override");
		if(array != null) {
			int i = 0;
			Iterator jIter = array.iterator();
			while(jIter.hasNext()) {
				try {
					
					Object o_override = jIter.next();
					// Entries loaded from JSON are strings. Each one is wrapped as a TField, given
					// the flag and written back at position i, so the next call returns the cached
					// wrapper. Entries that are already TFields are returned without their flag
					// being refreshed.
					if(!(o_override instanceof TField)) {
						o_override = new TField(o_override.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o_override, __isUnmodifiable());
						array.put(i, o_override);
					}
					_override.add((TField)o_override);
				}
				catch(Exception e) {
					// If reading or converting an entry fails, an empty TField carrying the error
					// is added in its place. setRuntimeException is reached through reflection
					// with setAccessible(true), and if that fails too, the original message is
					// thrown as T24CoreException.
					TField tmp_override = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp_override, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp_override, new T24CoreException(e.getMessage()));
						_override.add(tmp_override);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// i tracks the array position of the current entry, which the write-back above
				// needs.
				i++;
			}
		}
		// The returned list rejects changes; the array in pointer is changed through the add, set,
		// remove and clear methods.
		return Collections.unmodifiableList(_override);
	}
	
	public void addOverride(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Appends the TField object itself, so getOverride later returns it without conversion.
		array.put(field);
	}
	
	public void insertOverride(TField element, int pos) {
		// Writes at the index ensureArrayPosition returns for pos, with TField.class as the
		// element type.
		setOverride(element, ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// The CharSequence is appended raw and becomes a TField only when getOverride reads it.
		array.put(field);
	}
	
	public void insertOverride(CharSequence element, int pos) {
		// Passes CharSequence.class to ensureArrayPosition, unlike the TField overload.
		setOverride(element, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
	public void setOverride(TField element, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Index rules are those of JSONArray.put with an index: overwrite in range, NULL padding
		// past the end, JSONException when negative.
		array.put(pos, element);
	}
	
	
	public void setOverride(CharSequence element, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Raw text stored here is converted by getOverride on the next read.
		array.put(pos, element);
	}
	
	
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) return;
		// Does nothing when the array is absent or pos is out of range.
		array.remove(pos);
	}
	
	
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty array under the key, so getOverride returns an empty list.
		pointer.put("override", new JSONArray());
	}
	 
    /**
     * Getter for recordStatus.
     *
     */
	
	public String getRecordStatus() {
		try {
			// optString yields an empty string for a missing key or JSON null and the value's text
			// otherwise. Unlike the TField getters, nothing is written back.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, an empty string is stored under the key before it is returned.
			String tmp_recordStatus = new String();
			pointer.put("recordStatus", tmp_recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_recordStatus, __isUnmodifiable());
			return tmp_recordStatus;
		}
		
	}
	 
    /**
     * Getter for currNo.
     *
     */
	
	public String getCurrNo() {
		try {
			// For {"currNo":3} the number's text, "3", is returned.
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_currNo = new String();
			pointer.put("currNo", tmp_currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_currNo, __isUnmodifiable());
			return tmp_currNo;
		}
		
	}
	 
    /**
     * Getter for inputter.
     *
     */
	
	public String getInputter(int i) {
		// Rebuilds the list each time; an out-of-range index throws IndexOutOfBoundsException.
		return getInputter().get(i);
	}
	
	
	
	public List<String> getInputter() {
		List<String> _inputter = new ArrayList<String>();
		JSONArray array = pointer.optJSONArray("inputter");
		if(array != null) {
			int i = 0;
			Iterator jIter = array.iterator();
			while(jIter.hasNext()) {
				try {
					// Entries are expected to be Strings; any other entry type fails this cast and
					// is handled in the catch.
					String tmp_inputter = (String)jIter.next();
					_inputter.add(new String(tmp_inputter));
				}
				catch(Exception e) {
					String tmp_inputter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp_inputter, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp_inputter, new T24CoreException(e.getMessage()));
						_inputter.add(tmp_inputter);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list holds new String copies of the entries and rejects changes.
		return Collections.unmodifiableList(_inputter);
	}
	 
    /**
     * Getter for dateTime.
     *
     */
	
	public String getDateTime(int i) {
		// Rebuilds the dateTime list on every call before picking entry i.
		return getDateTime().get(i);
	}
	
	
	
	public List<String> getDateTime() {
		List<String> _dateTime = new ArrayList<String>();
		JSONArray array = pointer.optJSONArray("dateTime");
		if(array != null) {
			int i = 0;
			Iterator jIter = array.iterator();
			while(jIter.hasNext()) {
				try {
					// A missing or non-array dateTime yields an empty list; any non-String entry
					// goes to the catch.
					String tmp_dateTime = (String)jIter.next();
					_dateTime.add(new String(tmp_dateTime));
				}
				catch(Exception e) {
					String tmp_dateTime = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp_dateTime, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp_dateTime, new T24CoreException(e.getMessage()));
						_dateTime.add(tmp_dateTime);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Returned list is read-only; pointer is not changed by this getter.
		return Collections.unmodifiableList(_dateTime);
	}
	 
    /**
     * Getter for authoriser.
     *
     */
	
	public String getAuthoriser() {
		try {
			// Read-only view of authoriser; a missing key gives an empty string.
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_authoriser = new String();
			pointer.put("authoriser", tmp_authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_authoriser, __isUnmodifiable());
			return tmp_authoriser;
		}
		
	}
	 
    /**
     * Getter for coCode.
     *
     */
	
	public String getCoCode() {
		try {
			// For {"coCode":null} this returns an empty string, because optString maps JSON null
			// to its default.
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_coCode = new String();
			pointer.put("coCode", tmp_coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_coCode, __isUnmodifiable());
			return tmp_coCode;
		}
		
	}
	 
    /**
     * Getter for deptCode.
     *
     */
	
	public String getDeptCode() {
		try {
			// Returns the text form of deptCode, whatever its JSON type.
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_deptCode = new String();
			pointer.put("deptCode", tmp_deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_deptCode, __isUnmodifiable());
			return tmp_deptCode;
		}
		
	}
	 
    /**
     * Getter for auditorCode.
     *
     */
	
	public String getAuditorCode() {
		try {
			// The key is only written to in the catch branch with type safety off.
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_auditorCode = new String();
			pointer.put("auditorCode", tmp_auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_auditorCode, __isUnmodifiable());
			return tmp_auditorCode;
		}
		
	}
	 
    /**
     * Getter for auditDateTime.
     *
     */
	
	public String getAuditDateTime() {
		try {
			// Last field of the record; an absent value comes back as an empty string.
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp_auditDateTime = new String();
			pointer.put("auditDateTime", tmp_auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_auditDateTime, __isUnmodifiable());
			return tmp_auditDateTime;
		}
		
	}
	

	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and returns true at the first one that reports another
		// insertion, so later fields are not consulted once one matches. It returns false only
		// when none does, the two groups included.
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_ctrbtrindicator))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentdirection))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_domesticinternational))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_messagepriority))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_singlebatchclearing))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_originatingsource))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_returntrigger))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargetype))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderinginstitutionbicpresent))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiarybicpresent))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingpartyibanpresent))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiarypartyibanpresent))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiarybicrepaired))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_finalcodeword))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_codewordtext))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_intracompanypayment))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankingpriority))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_originatingdebitpartycountry))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingpartyibancountry))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_sendercountry))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingpartyresidency))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiarycountry))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiarypartyibancountry))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_receivercountry))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitaccounttype))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_senderbic))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_receiverbic))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagetype))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_validationflag))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_startdate))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_enddate))
			return true;
		
		// Group walkers are checked through the same helpers as plain fields, LocalRef through
		// LocalRefHelper.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Fromamount))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_ratefixing))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnstopmaprule))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkid))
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
	
	protected boolean isNull() {
		// A record counts as null only when every plain walker is null and both group lists are
		// empty; _Fromamount and _LocalRef are not checked. A record from the no-argument
		// constructor is null, while one after a successful setJSONString is not, since every
		// walker is then assigned. Values written through setters do not count.
		if (_companyid != null)
			return false;
		if (_ctrbtrindicator != null)
			return false;
		if (_paymentdirection != null)
			return false;
		if (_domesticinternational != null)
			return false;
		if (_messagepriority != null)
			return false;
		if (_singlebatchclearing != null)
			return false;
		if (_originatingsource != null)
			return false;
		if (_returntrigger != null)
			return false;
		if (_currency != null)
			return false;
		if (_chargetype != null)
			return false;
		if (_orderinginstitutionbicpresent != null)
			return false;
		if (_beneficiarybicpresent != null)
			return false;
		if (_orderingpartyibanpresent != null)
			return false;
		if (_beneficiarypartyibanpresent != null)
			return false;
		if (_beneficiarybicrepaired != null)
			return false;
		if (_finalcodeword != null)
			return false;
		if (_codewordtext != null)
			return false;
		if (_intracompanypayment != null)
			return false;
		if (_bankingpriority != null)
			return false;
		if (_originatingdebitpartycountry != null)
			return false;
		if (_orderingpartyibancountry != null)
			return false;
		if (_sendercountry != null)
			return false;
		if (_orderingpartyresidency != null)
			return false;
		if (_beneficiarycountry != null)
			return false;
		if (_beneficiarypartyibancountry != null)
			return false;
		if (_receivercountry != null)
			return false;
		if (_debitaccounttype != null)
			return false;
		if (_senderbic != null)
			return false;
		if (_receiverbic != null)
			return false;
		if (_incomingmessagetype != null)
			return false;
		if (_validationflag != null)
			return false;
		if (_startdate != null)
			return false;
		if (_enddate != null)
			return false;
		// For the groups, the loaded lists decide rather than the group walkers.
		if (_Fromamounts.size() > 0)
			return false;
		if (_ratefixing != null)
			return false;
		if (_txnstopmaprule != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_linkid != null)
			return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		
		return true;
	}
	
	protected String toJson(String json) {
		// Uses FM as the top-level separator.
		return toJson(FM, json);
	}
	
	protected String toJson(char FM, String json) {
		// The walker reads the text with the given mark as top level. toJson then binds this
		// record's walkers with insertion off at level 0 and writes JSON, which also replaces
		// pointer.
		DynTreeWalker result = new DynTreeWalker(FM, json.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, result, false);
		return builder.toString();
	}
	
	
	protected String toDynArray() {
		// Serialises pointer with FM as the top level.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level_index) {
		// Appends every field in order into one builder, using the current _field_type.
		StringBuilder array = new StringBuilder();
		parse(pointer, _field_type, level_index, array);
		String toDyn = array.toString();
		
		// collapse trailing lower-level marks in front of higher-level marks until nothing changes
		int previousSize;
		// With a value a followed by SM, SM and FM, the first pass turns the SM-FM pair into FM
		// and leaves a, SM, FM (length 4 to 3). The second pass gives a, FM (length 2). The third
		// pass changes nothing, which ends the loop.
		do {
			previousSize = toDyn.length();
			// Order within one pass: SM before VM first, then SM before FM, then VM before FM. A
			// VM produced by the first replacement can therefore merge into a following FM in the
			// same pass: a, SM, VM, FM becomes a, FM.
			toDyn = toDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousSize != toDyn.length());
		
		// Turns the escaped carriage returns, line feeds, quotes and backslashes back into the
		// characters themselves, in one pass.
		return ComplexTypeHelper.unescape(toDyn);
	}
	
	@Deprecated
	protected String toDynArrayXX(char level_index) {
		// Collects one builder per field and joins them with level_index. Unlike toDynArray, it
		// does no mark collapsing and no unescaping.
		StringBuilder array = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level_index, fields);
		
		
		boolean firstValue = true;
		
		for (StringBuilder field : fields) {
			if(!firstValue) {array.append(level_index);}
			array.append(field.toString());
			firstValue = false;
		}
		return array.toString();
	}
	
	// Parse method with no complex structure control (split on list of
	// StringBuilder)
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level_index, List<StringBuilder> fields) throws JSONException {
		// Delegates to the five-argument overload with insertion false.
		parse(object, field_type, level_index, fields, false);
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level_index, List<StringBuilder> fields, boolean insertion) throws JSONException {
		// A null input goes to the JSONObject overload, which fills every field position with an
		// empty builder, so callers still get a full-width field list.
		if(object == null) {
			parse((JSONObject)object, field_type, level_index, fields);
			return;
		}
		int index = 0;
		
		JSONObject[] objects;
		// For a JSON array, level_index drops by one and each entry is taken with optJSONObject.
		if (object instanceof JSONArray) {
			level_index--;
			objects = new JSONObject[((JSONArray)object).length()];
			for (int i = 0; i < objects.length; i++) {
				objects[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject)object;
		} else {
			// Any other input type produces no fields at all.
			return;
		}
		// Each process_parsePrimitive call handles one named field across all objects at position
		// index, and index then moves on by one. SM_level is true only for override, inputter and
		// dateTime.
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"companyid"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"ctrbtrindicator"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"paymentdirection"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"domesticinternational"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"messagepriority"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"singlebatchclearing"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"originatingsource"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"returntrigger"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"currency"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"chargetype"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"orderinginstitutionbicpresent"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"beneficiarybicpresent"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"orderingpartyibanpresent"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"beneficiarypartyibanpresent"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"beneficiarybicrepaired"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"finalcodeword"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"codewordtext"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"intracompanypayment"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"bankingpriority"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"originatingdebitpartycountry"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"orderingpartyibancountry"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"sendercountry"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"orderingpartyresidency"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"beneficiarycountry"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"beneficiarypartyibancountry"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"receivercountry"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"debitaccounttype"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"senderbic"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"receiverbic"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"incomingmessagetype"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"validationflag"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"startdate"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"enddate"); // String fieldName
		index = index + 1;
		// The group is parsed into its own builder list. Before each object after the first,
		// level_index is appended to every builder so far, and a missing group becomes [{}] so
		// that each object still contributes one entry.
		List<StringBuilder> fromamount = new ArrayList<StringBuilder>();
		boolean firstSVM_fromamount = true;
		for (JSONObject object_fromamount : objects) {
			if (!firstSVM_fromamount) {
				for (StringBuilder field_fromamount : fromamount) {
					field_fromamount.append(level_index);
				}
			}
			Object fromamount_object = object_fromamount.optJSONArray("Fromamount");
			if(fromamount_object == null) {
				fromamount_object = object_fromamount.optJSONObject("Fromamount");
			}
			if(fromamount_object == null) {
				fromamount_object = new JSONArray("[{}]");
			}
			FromamountClass.parse(fromamount_object, field_type, level_index, fromamount, true);
			firstSVM_fromamount = false;
		}
		// mergeFields places the group's builders starting at index, and index then jumps by the
		// group's field count.
		ComplexTypeHelper.mergeFields(fromamount, fields, index);
		index = index + FromamountClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"ratefixing"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"txnstopmaprule"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"reserved2"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"reserved1"); // String fieldName
		index = index + 1;
		// LocalRef gets the same per-object separator and [{}] default as Fromamount, through
		// LocalRefHelper.
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		boolean firstSVM_localRef = true;
		for (JSONObject object_localRef : objects) {
			if (!firstSVM_localRef) {
				for (StringBuilder field_localRef : localRef) {
					field_localRef.append(level_index);
				}
			}
			Object localRef_object = object_localRef.optJSONArray("LocalRef");
			if(localRef_object == null) {
				localRef_object = object_localRef.optJSONObject("LocalRef");
			}
			if(localRef_object == null) {
				localRef_object = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRef_object, field_type, level_index, localRef, true);
			firstSVM_localRef = false;
		}
		// index moves past the LocalRef group's field count, so linkid lands right after the
		// group's columns.
		ComplexTypeHelper.mergeFields(localRef, fields, index);
		index = index + LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"linkid"); // String fieldName
		index = index + 1;
		// override is the first field here parsed with SM_level true.
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		true, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"override"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"recordStatus"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"currNo"); // String fieldName
		index = index + 1;
		// inputter and dateTime are also parsed with SM_level true.
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		true, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"inputter"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		true, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"dateTime"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"authoriser"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"coCode"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"deptCode"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"auditorCode"); // String fieldName
		index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, 	// JSONObject[] objects
		false, //boolean SM_level
		field_type, //FIELD_TYPE field_type
		level_index, //char level
		fields, // List<StringBuilder> fields
		index, // int startPos
		"auditDateTime"); // String fieldName
		index = index + 1;
	}
	
	// Parse method for complex structure with controlled SVM and VM insertion (Single StringBuilder)
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level_index, StringBuilder result) throws JSONException {
		// A null array adds nothing. Entries are separated by level_index, and each one is written
		// by the object overload called with the next lower mark as its level.
		if(array == null) return;
		boolean firstSVM_object = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!firstSVM_object) {
				result.append(level_index);
			}
			// A non-object entry adds nothing between its separators, because the object overload
			// returns at once on null.
			parse(array.optJSONObject(i), field_type, (char)(level_index - 1), result);
			firstSVM_object = false;
		}
	}
	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level_index, StringBuilder result) throws JSONException {
		// sbValue and sbFM are shared across all fields. As the group blocks below show, a field
		// with no content only queues one level_index in sbFM, and the queued marks are written
		// out just before the next field that has content.
		StringBuilder sbValue = new StringBuilder();
		StringBuilder sbFM = new StringBuilder();
		
		if (object == null) {
			return;
		}
		// first is true only for companyid, the first field written.
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		true, // boolean first
		result, // StringBuilder result
		"companyid"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"ctrbtrindicator"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"paymentdirection"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"domesticinternational"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"messagepriority"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"singlebatchclearing"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"originatingsource"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"returntrigger"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"currency"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"chargetype"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"orderinginstitutionbicpresent"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"beneficiarybicpresent"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"orderingpartyibanpresent"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"beneficiarypartyibanpresent"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"beneficiarybicrepaired"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"finalcodeword"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"codewordtext"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"intracompanypayment"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"bankingpriority"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"originatingdebitpartycountry"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"orderingpartyibancountry"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"sendercountry"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"orderingpartyresidency"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"beneficiarycountry"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"beneficiarypartyibancountry"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"receivercountry"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"debitaccounttype"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"senderbic"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"receiverbic"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"incomingmessagetype"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"validationflag"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"startdate"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"enddate"); // String fieldName
		// The group is parsed into a list whose first builder is sbValue itself when the array
		// exists. The remaining builders are appended to sbValue with level_index before each one.
		// With content, the queued marks in sbFM are flushed, then level_index and the group text;
		// without content, one more mark is only queued.
		sbValue.setLength(0);
		JSONArray fromamount_array = object.optJSONArray("Fromamount"); 
		List<StringBuilder> fromamount = new ArrayList<StringBuilder>();
		if(fromamount_array != null)
			fromamount.add(sbValue);
		FromamountClass.parse(fromamount_array, field_type, level_index, fromamount, true);
		int SMIndex_fromamount = 1;
		for(SMIndex_fromamount = 1; SMIndex_fromamount < fromamount.size(); SMIndex_fromamount++) {
			sbValue.append(level_index).append(fromamount.get(SMIndex_fromamount));
		}
		if(sbValue.length() > 0) {
			result.append(sbFM);
			sbFM.setLength(0);
			result.append(level_index);
			result.append(sbValue);
		}
		else {
			sbFM.append(level_index);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"ratefixing"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"txnstopmaprule"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"reserved2"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"reserved1"); // String fieldName
		// sbValue is emptied before LocalRef reuses it, so no Fromamount text leaks into the
		// LocalRef block.
		sbValue.setLength(0);
		JSONArray localRef_array = object.optJSONArray("LocalRef"); 
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		// Same flush-or-queue rule as Fromamount, with LocalRefHelper producing the builders.
		if(localRef_array != null)
			localRef.add(sbValue);
		LocalRefHelper.parse(localRef_array, field_type, level_index, localRef, true);
		int SMIndex_localRef = 1;
		for(SMIndex_localRef = 1; SMIndex_localRef < localRef.size(); SMIndex_localRef++) {
			sbValue.append(level_index).append(localRef.get(SMIndex_localRef));
		}
		if(sbValue.length() > 0) {
			result.append(sbFM);
			sbFM.setLength(0);
			result.append(level_index);
			result.append(sbValue);
		}
		else {
			sbFM.append(level_index);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"linkid"); // String fieldName
		// override, inputter and dateTime go through process_parseMultiPrimitive; all other fields
		// go through process_parseSinglePrimitive.
		ComplexTypeHelper.process_parseMultiPrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"override"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"recordStatus"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"currNo"); // String fieldName
		ComplexTypeHelper.process_parseMultiPrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"inputter"); // String fieldName
		ComplexTypeHelper.process_parseMultiPrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"dateTime"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"authoriser"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"coCode"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"deptCode"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"auditorCode"); // String fieldName
		ComplexTypeHelper.process_parseSinglePrimitive(object, // JSONObject object
		sbValue, // StringBuilder sbValue
		sbFM, // StringBuilder sbFM
		field_type, // FIELD_TYPE field_type
		level_index, // char level_index
		false, // boolean first
		result, // StringBuilder result
		"auditDateTime"); // String fieldName
	}
	
	// Parse method adding one StringBuilder per field (empty ones when the object is null)
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level_index, List<StringBuilder> fields) throws JSONException {
		// A null object still yields one builder per position: 33 empty builders, the Fromamount
		// group's own empties, 4 empty builders, the LocalRef group's empties, then 11 empty
		// builders. This matches getNbFields, so positions stay aligned for the caller.
		if (object == null) {
			// companyid .. enddate
			for (int i = 0; i < 33; i++) {
				fields.add(new StringBuilder(""));
			}
			List<StringBuilder> fromamount = new ArrayList<StringBuilder>();
			FromamountClass.parse(null, field_type, level_index, fromamount);
			for (StringBuilder field_fromamount : fromamount) {
				fields.add(field_fromamount);
			}
			// ratefixing .. reserved1
			for (int i = 0; i < 4; i++) {
				fields.add(new StringBuilder(""));
			}
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, level_index, localRef);
			for (StringBuilder field_localRef : localRef) {
				fields.add(field_localRef);
			}
			// linkid .. auditDateTime
			for (int i = 0; i < 11; i++) {
				fields.add(new StringBuilder(""));
			}
			return;
		}
		// optString gives the empty string for missing keys, so each plain field always adds
		// exactly one builder.
		fields.add(new StringBuilder(object.optString("companyid")));
		fields.add(new StringBuilder(object.optString("ctrbtrindicator")));
		fields.add(new StringBuilder(object.optString("paymentdirection")));
		fields.add(new StringBuilder(object.optString("domesticinternational")));
		fields.add(new StringBuilder(object.optString("messagepriority")));
		fields.add(new StringBuilder(object.optString("singlebatchclearing")));
		fields.add(new StringBuilder(object.optString("originatingsource")));
		fields.add(new StringBuilder(object.optString("returntrigger")));
		fields.add(new StringBuilder(object.optString("currency")));
		fields.add(new StringBuilder(object.optString("chargetype")));
		fields.add(new StringBuilder(object.optString("orderinginstitutionbicpresent")));
		fields.add(new StringBuilder(object.optString("beneficiarybicpresent")));
		fields.add(new StringBuilder(object.optString("orderingpartyibanpresent")));
		fields.add(new StringBuilder(object.optString("beneficiarypartyibanpresent")));
		fields.add(new StringBuilder(object.optString("beneficiarybicrepaired")));
		fields.add(new StringBuilder(object.optString("finalcodeword")));
		fields.add(new StringBuilder(object.optString("codewordtext")));
		fields.add(new StringBuilder(object.optString("intracompanypayment")));
		fields.add(new StringBuilder(object.optString("bankingpriority")));
		fields.add(new StringBuilder(object.optString("originatingdebitpartycountry")));
		fields.add(new StringBuilder(object.optString("orderingpartyibancountry")));
		fields.add(new StringBuilder(object.optString("sendercountry")));
		fields.add(new StringBuilder(object.optString("orderingpartyresidency")));
		fields.add(new StringBuilder(object.optString("beneficiarycountry")));
		fields.add(new StringBuilder(object.optString("beneficiarypartyibancountry")));
		fields.add(new StringBuilder(object.optString("receivercountry")));
		fields.add(new StringBuilder(object.optString("debitaccounttype")));
		fields.add(new StringBuilder(object.optString("senderbic")));
		fields.add(new StringBuilder(object.optString("receiverbic")));
		fields.add(new StringBuilder(object.optString("incomingmessagetype")));
		fields.add(new StringBuilder(object.optString("validationflag")));
		fields.add(new StringBuilder(object.optString("startdate")));
		fields.add(new StringBuilder(object.optString("enddate")));
		// A missing Fromamount array passes null to the group parser, which decides how many
		// builders to add.
		JSONArray fromamount_array = object.optJSONArray("Fromamount");
		List<StringBuilder> fromamount = new ArrayList<StringBuilder>();
		FromamountClass.parse(fromamount_array, field_type, level_index, fromamount);
		for (StringBuilder field_fromamount : fromamount) {
			fields.add(field_fromamount);
		}
		fields.add(new StringBuilder(object.optString("ratefixing")));
		fields.add(new StringBuilder(object.optString("txnstopmaprule")));
		fields.add(new StringBuilder(object.optString("reserved2")));
		fields.add(new StringBuilder(object.optString("reserved1")));
		JSONArray localRef_array = object.optJSONArray("LocalRef");
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRef_array, field_type, level_index, localRef);
		for (StringBuilder field_localRef : localRef) {
			fields.add(field_localRef);
		}
		fields.add(new StringBuilder(object.optString("linkid")));
		// Array fields are joined into one builder by ComplexTypeHelper.parseArray, so override
		// still occupies one position.
		fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), field_type, level_index));
		fields.add(new StringBuilder(object.optString("recordStatus")));
		fields.add(new StringBuilder(object.optString("currNo")));
		fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, level_index));
		fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, level_index));
		fields.add(new StringBuilder(object.optString("authoriser")));
		fields.add(new StringBuilder(object.optString("coCode")));
		fields.add(new StringBuilder(object.optString("deptCode")));
		fields.add(new StringBuilder(object.optString("auditorCode")));
		fields.add(new StringBuilder(object.optString("auditDateTime")));
	}
	
	protected static String[] _getMetadata() {
		// 74 names in dyn-array order: 33 plain fields, 25 Fromamount sub-fields written as group
		// name, tab, sub-field name, 4 plain fields, one LocalRef entry in the same tab form, and
		// 11 plain fields. The array size must change together with the entries.
		String[] metas = new String[74];
		metas[0] = "companyid";
		metas[1] = "ctrbtrindicator";
		metas[2] = "paymentdirection";
		metas[3] = "domesticinternational";
		metas[4] = "messagepriority";
		metas[5] = "singlebatchclearing";
		metas[6] = "originatingsource";
		metas[7] = "returntrigger";
		metas[8] = "currency";
		metas[9] = "chargetype";
		metas[10] = "orderinginstitutionbicpresent";
		metas[11] = "beneficiarybicpresent";
		metas[12] = "orderingpartyibanpresent";
		metas[13] = "beneficiarypartyibanpresent";
		metas[14] = "beneficiarybicrepaired";
		metas[15] = "finalcodeword";
		metas[16] = "codewordtext";
		metas[17] = "intracompanypayment";
		metas[18] = "bankingpriority";
		metas[19] = "originatingdebitpartycountry";
		metas[20] = "orderingpartyibancountry";
		metas[21] = "sendercountry";
		metas[22] = "orderingpartyresidency";
		metas[23] = "beneficiarycountry";
		metas[24] = "beneficiarypartyibancountry";
		metas[25] = "receivercountry";
		metas[26] = "debitaccounttype";
		metas[27] = "senderbic";
		metas[28] = "receiverbic";
		metas[29] = "incomingmessagetype";
		metas[30] = "validationflag";
		metas[31] = "startdate";
		metas[32] = "enddate";
		// Positions 33 to 57 belong to the Fromamount group, so ratefixing sits at 58.
		metas[33] = "Fromamount\tfromamount";
		metas[34] = "Fromamount\ttoamount";
		metas[35] = "Fromamount\tclientconditionproduct";
		metas[36] = "Fromamount\tsourceindicator";
		metas[37] = "Fromamount\troutingproduct";
		metas[38] = "Fromamount\timposeroutingflag";
		metas[39] = "Fromamount\tfeeproduct";
		metas[40] = "Fromamount\tpostingproduct";
		metas[41] = "Fromamount\tledgerproductcode";
		metas[42] = "Fromamount\tdebitbookcode";
		metas[43] = "Fromamount\tcreditbookcode";
		metas[44] = "Fromamount\tdebitchargebookcode";
		metas[45] = "Fromamount\tcreditchargebookcode";
		metas[46] = "Fromamount\tdebitvatbookcode";
		metas[47] = "Fromamount\tcreditvatbookcode";
		metas[48] = "Fromamount\tregulatoryreportingindic";
		metas[49] = "Fromamount\tnewpriority";
		metas[50] = "Fromamount\tnonstpindicator";
		metas[51] = "Fromamount\tpsdcompliantindicator";
		metas[52] = "Fromamount\teccompliantindicator";
		metas[53] = "Fromamount\tfilterproduct";
		metas[54] = "Fromamount\tforwardentryflag";
		metas[55] = "Fromamount\tstpflagforpo";
		metas[56] = "Fromamount\tcurrencymarket";
		metas[57] = "Fromamount\tduplicatetype";
		metas[58] = "ratefixing";
		metas[59] = "txnstopmaprule";
		metas[60] = "reserved2";
		metas[61] = "reserved1";
		// LocalRef takes a single position, 62, in this list.
		metas[62] = "LocalRef\tlocalRef";
		metas[63] = "linkid";
		metas[64] = "override";
		metas[65] = "recordStatus";
		metas[66] = "currNo";
		metas[67] = "inputter";
		metas[68] = "dateTime";
		metas[69] = "authoriser";
		metas[70] = "coCode";
		metas[71] = "deptCode";
		metas[72] = "auditorCode";
		metas[73] = "auditDateTime";
		return metas;
	}
	
}
