/*
 * Converts one BL.BALANCES.HOLD record between three forms: a live JSONObject held in pointer,
 * delimited dynamic-array text, and one DynTreeWalker cursor per field. Dynamic-array text flows
 * through toJson(String) into a DynTreeWalker and then initInsertion, which hands out fields in a
 * fixed order. toJson(StringBuilder) then writes JSON text and installs it with setPointer. The
 * public getters and setters work directly on pointer, wrapping plain values as TField on first
 * read and calling checkModifiable before any write. toDynArray walks pointer back through the
 * static parse overloads, collapses redundant mark pairs and unescapes text. The field order must
 * agree across initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.blbalanceshold;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper whose state lives in two places that are updated separately. The first is
 * pointer, which every accessor and toDynArray use. The second is the set of DynTreeWalker
 * cursors, which only init, initInsertion or setJSONString refresh, and which drive reset,
 * nextInsertion, hasNextInsertion and isNull. Rawtypes warnings are suppressed because Class
 * parameters and JSON iterators are used without type arguments.
 */
@SuppressWarnings("rawtypes")
public class BlBalancesHoldRecord extends T24Record{

	/**
	 * One cursor per primitive field. Each stays null until init, initInsertion or setJSONString
	 * assigns it, and isNull treats any non-null cursor as a sign that the record was populated.
	 */
	private DynTreeWalker _contractId;
	private DynTreeWalker _operation;
	private DynTreeWalker _customer;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _category;
	private DynTreeWalker _lastAccrDate;
	private DynTreeWalker _principal;
	private DynTreeWalker _startDate;
	private DynTreeWalker _endDate;
	private DynTreeWalker _projAccrAmt;
	private DynTreeWalker _dailyAccrAmt;
	private DynTreeWalker _accruedAmt;
	private DynTreeWalker _graceDays;
	private DynTreeWalker _totGraceAmt;
	private DynTreeWalker _dailyGraceAmt;
	private DynTreeWalker _taxIntAmt;
	private DynTreeWalker _daysAccrued;
	private DynTreeWalker _intRate;
	private DynTreeWalker _intKey;
	private DynTreeWalker _intBasis;
	private DynTreeWalker _intSpread;
	private DynTreeWalker _liqMode;
	private DynTreeWalker _marginPercent;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _marginAmt;
	/**
	 * LocalRef substructure, recreated by init and initInsertion on each call. It takes its own
	 * fields from the shared walker between marginAmt and suspIntAmt.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries rebuilt by setJSONString from a JSON array. The list is cleared at the
	 * start of every such call, and isNull checks its size rather than _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * EffPrincipal substructure, created and bound like _LocalRef and consuming its fields from
	 * the walker right after LocalRef.
	 */
	private EffPrincipalClass _EffPrincipal;
	/**
	 * EffPrincipal entries built by setJSONString from the EffPrincipal array. setFieldType pushes
	 * the current field type into every non-null entry.
	 */
	private List<EffPrincipalClass> _EffPrincipals = new ArrayList<EffPrincipalClass>();
	private DynTreeWalker _suspIntAmt;
	/**
	 * The reserved cursors run from 15 down to 1. That descending order is the one used by init,
	 * initInsertion, toJson and parse, so it must not be re-sorted.
	 */
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _recStatus;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Unlike most header cursors, inputter and dateTime are multi-valued. initInsertion reads them
	 * one level deeper, and setJSONString adds one child walker per JSON array element.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Walker depth used by initInsertion, nextInsertion and the substructure bindings. It is taken
	 * from the level argument and lowered by one when the record itself sits in a multi-valued
	 * parent.
	 */
	private int     		__level;
	/**
	 * Stores the flag from the last init or initInsertion call. Its one use is deciding whether
	 * __level is decremented.
	 */
	private boolean         isMulti;
	/**
	 * Default top-level separator. parse steps it down with FM--, and the JSONArray overload with
	 * valueMark-1, so each nesting level gets the next lower character. FM minus one is the
	 * character behind sVM, and minus two the one behind sSM.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = String.valueOf(FM);
	private final static String sVM = String.valueOf('\uf8fd');
	private final static String sSM = String.valueOf('\uf8fc');
	/**
	 * Pairs that toDynArray collapses, because a lower mark directly before a higher one adds
	 * nothing: SM+VM becomes VM, while SM+FM and VM+FM become FM.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * The record's live JSON state. Getters and setters read and change this object in place,
	 * toDynArray serialises it, and setPointer keeps the superclass pointing at the same object.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to parse by toDynArray. It stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Changes the serialisation field type and pushes it down to _LocalRef through LocalRefHelper,
	 * to _EffPrincipal, and to each non-null entry of _EffPrincipals. A later conversion of any of
	 * these objects then uses the same type; entries in _LocalRefs are not visited.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
		if(_EffPrincipal != null) _EffPrincipal.setFieldType(field_type);
		if(_EffPrincipals != null) {
			for(EffPrincipalClass epc : _EffPrincipals)
				if(epc != null) epc.setFieldType(field_type);
		}
	}

	/**
	 * Keeps a private reference, because every accessor in this class reads the pointer field
	 * directly, and then forwards the same object to the superclass.
	 */
	@Override
	protected void setPointer(JSONObject p){
		pointer = p;
		super.setPointer(p);
	}

	/**
	 * Returns a constant literal compiled into the class; no record data is involved.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed literal paired with getBuildVersion, independent of the record's contents.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:25";
	}

	/**
	 * Returns the live pointer, not a snapshot. Edits made to the returned object show up in later
	 * getter calls, in toJSONString and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Each primitive cursor is rebuilt from the string form of
	 * its key, and the LocalRef and EffPrincipal arrays are rebuilt entry by entry. Only then is
	 * the parsed object installed with setPointer. Any exception along the way jumps to the catch,
	 * which treats the same text as a dynamic array instead. The clazz argument is not read.
	 */
	@Override
	protected BlBalancesHoldRecord setJSONString(String jsonString, Class clazz) {	
		Object realTable = null;

		// This local shadows the field, so the field keeps its old value until setPointer runs at
		// the end of the successful path.
		JSONObject pointer = null;
		Object valueMark = null;
		Object subValueMark = null;
		try {
			// Throws JSONException for text that is not a JSON object, which sends control to the
			// dynamic-array fallback in the catch.
			pointer = new JSONObject(jsonString);

			// optString returns an empty string for an absent key, so a missing field still gets a
			// walker, just an empty one. No primitive cursor is left null on this path.
			_contractId = new DynTreeWalker(pointer.optString("contractId"));
			_operation = new DynTreeWalker(pointer.optString("operation"));
			_customer = new DynTreeWalker(pointer.optString("customer"));
			_currency = new DynTreeWalker(pointer.optString("currency"));
			_currencyMarket = new DynTreeWalker(pointer.optString("currencyMarket"));
			_positionType = new DynTreeWalker(pointer.optString("positionType"));
			_category = new DynTreeWalker(pointer.optString("category"));
			_lastAccrDate = new DynTreeWalker(pointer.optString("lastAccrDate"));
			_principal = new DynTreeWalker(pointer.optString("principal"));
			_startDate = new DynTreeWalker(pointer.optString("startDate"));
			_endDate = new DynTreeWalker(pointer.optString("endDate"));
			_projAccrAmt = new DynTreeWalker(pointer.optString("projAccrAmt"));
			_dailyAccrAmt = new DynTreeWalker(pointer.optString("dailyAccrAmt"));
			_accruedAmt = new DynTreeWalker(pointer.optString("accruedAmt"));
			_graceDays = new DynTreeWalker(pointer.optString("graceDays"));
			_totGraceAmt = new DynTreeWalker(pointer.optString("totGraceAmt"));
			_dailyGraceAmt = new DynTreeWalker(pointer.optString("dailyGraceAmt"));
			_taxIntAmt = new DynTreeWalker(pointer.optString("taxIntAmt"));
			_daysAccrued = new DynTreeWalker(pointer.optString("daysAccrued"));
			_intRate = new DynTreeWalker(pointer.optString("intRate"));
			_intKey = new DynTreeWalker(pointer.optString("intKey"));
			_intBasis = new DynTreeWalker(pointer.optString("intBasis"));
			_intSpread = new DynTreeWalker(pointer.optString("intSpread"));
			_liqMode = new DynTreeWalker(pointer.optString("liqMode"));
			_marginPercent = new DynTreeWalker(pointer.optString("marginPercent"));
			_accountOfficer = new DynTreeWalker(pointer.optString("accountOfficer"));
			_marginAmt = new DynTreeWalker(pointer.optString("marginAmt"));

			// optJSONArray yields null when LocalRef is missing or is not an array. The list is
			// cleared before that check, so a call without LocalRef still discards entries left
			// from an earlier call.
			JSONArray JsalocalRef = pointer.optJSONArray("LocalRef");
			//Clear the list
			_LocalRefs.clear();

			// An element is either a JSON object or a plain string. optJSONObject returns null for
			// a string, and that null picks the branch.
			if (JsalocalRef != null) {//it's multivalued
				int JSAlocalRefSize = JsalocalRef.length();
				Object obj = null;
				for (int i = 0; i < JSAlocalRefSize; i++) {
					obj = JsalocalRef.optJSONObject(i);
					// A string element is converted as dynamic-array text through
					// LocalRefHelper.toJson instead of being parsed as JSON.
					if (obj == null) {//it's a string with multiple values
						LocalRefClass localRef = new LocalRefClass();
						// The unmodifiable setting is copied to the new entry before it is filled,
						// so the entry carries this record's flag from the start.
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.toJson(localRef, JsalocalRef.getString(i));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					} else {//it has been passed in as an instance of the substructure
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						// The object branch re-serialises the element with toString, so the helper
						// receives JSON text rather than the JSONObject itself.
						LocalRefHelper.setJSONString(localRef, obj.toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}
			// Same two-branch handling as LocalRef, routed through T24TypesConvertibleHelper and
			// EffPrincipalClass. An absent or non-array EffPrincipal leaves _EffPrincipals empty
			// after the clear.
			JSONArray JsaeffPrincipal = pointer.optJSONArray("EffPrincipal");
			//Clear the list
			_EffPrincipals.clear();

			if (JsaeffPrincipal != null) {//it's multivalued
				int JSAeffPrincipalSize = JsaeffPrincipal.length();
				Object obj = null;
				for (int i = 0; i < JSAeffPrincipalSize; i++) {
					obj = JsaeffPrincipal.optJSONObject(i);
					if (obj == null) {//it's a string with multiple values
						EffPrincipalClass effPrincipal = new EffPrincipalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(effPrincipal, __isUnmodifiable());
						// A string element is treated as dynamic-array text for one EffPrincipal
						// entry and converted, not parsed as JSON.
						T24TypesConvertibleHelper.toJson(effPrincipal, JsaeffPrincipal.getString(i));
						_EffPrincipals.add(effPrincipal);
						effPrincipal.reset();
					} else {//it has been passed in as an instance of the substructure
						EffPrincipalClass effPrincipal = new EffPrincipalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(effPrincipal, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(effPrincipal, obj.toString(), null);
						_EffPrincipals.add(effPrincipal);
						effPrincipal.reset();
					}
				}
			}
			// The primitives after the two substructures are read exactly like those before them,
			// in cursor declaration order.
			_suspIntAmt = new DynTreeWalker(pointer.optString("suspIntAmt"));
			_reserved15 = new DynTreeWalker(pointer.optString("reserved15"));
			_reserved14 = new DynTreeWalker(pointer.optString("reserved14"));
			_reserved13 = new DynTreeWalker(pointer.optString("reserved13"));
			_reserved12 = new DynTreeWalker(pointer.optString("reserved12"));
			_reserved11 = new DynTreeWalker(pointer.optString("reserved11"));
			_reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
			_reserved9 = new DynTreeWalker(pointer.optString("reserved9"));
			_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
			_reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
			_reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			_consolKey = new DynTreeWalker(pointer.optString("consolKey"));
			_recStatus = new DynTreeWalker(pointer.optString("recStatus"));
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));

			// When inputter holds an array, optString returns the array's JSON text, and the
			// parent walker is built from that text. One child walker per element is then added.
			// Example: ["A","B"] gives a parent plus two children built from A and B.
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			JSONArray jsainputter = pointer.optJSONArray("inputter");
			if (jsainputter != null) {
				int jsainputterSize = jsainputter.length();
				for (int l = 0; l < jsainputterSize; l++) {
					String tmpStr = jsainputter.getString(l);
					_inputter.add(new DynTreeWalker(tmpStr));
				}
			}
			// dateTime is handled like inputter: a parent walker from the key's string form, then
			// one child per array element.
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			JSONArray jsadateTime = pointer.optJSONArray("dateTime");
			if (jsadateTime != null) {
				int jsadateTimeSize = jsadateTime.length();
				for (int l = 0; l < jsadateTimeSize; l++) {
					String tmpStr = jsadateTime.getString(l);
					_dateTime.add(new DynTreeWalker(tmpStr));
				}
			}
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));

			// The parsed object is installed only after every cursor and entry list is built, so a
			// failure part-way never leaves pointer half-updated by this path.
			setPointer(pointer);
			return this;
		} catch (Exception e) {
			// Fallback for text that failed the JSON path. toJson reads it as a dynamic array and
			// already installs a pointer through toJson(StringBuilder). The returned text is then
			// parsed and installed a second time. The initInsertion inside toJson reassigns every
			// cursor. An exception here is not caught and reaches the caller.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Calls reset on every primitive cursor in declaration order. The cursors must already be
	 * assigned by init, initInsertion or setJSONString, since a null cursor raises
	 * NullPointerException. Substructures and entry lists are not touched.
	 */
	protected void reset() {
		_contractId.reset();
		_operation.reset();
		_customer.reset();
		_currency.reset();
		_currencyMarket.reset();
		_positionType.reset();
		_category.reset();
		_lastAccrDate.reset();
		_principal.reset();
		_startDate.reset();
		_endDate.reset();
		_projAccrAmt.reset();
		_dailyAccrAmt.reset();
		_accruedAmt.reset();
		_graceDays.reset();
		_totGraceAmt.reset();
		_dailyGraceAmt.reset();
		_taxIntAmt.reset();
		_daysAccrued.reset();
		_intRate.reset();
		_intKey.reset();
		_intBasis.reset();
		_intSpread.reset();
		_liqMode.reset();
		_marginPercent.reset();
		_accountOfficer.reset();
		_marginAmt.reset();
		_suspIntAmt.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_consolKey.reset();
		_recStatus.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	};

	/**
	 * Turns any JSON carrier into text with toString and reuses setJSONString, so it shares that
	 * method's dynamic-array fallback.
	 */
	@Override
	protected BlBalancesHoldRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz) {
		return setJSONString(json.toString(), clazz);
	}	

	protected String toJSONString() {
		// Serialises whatever pointer holds at this moment, including keys added by setters and by
		// the lazy TField getters.
		return pointer.toString();
	}

	/**
	 * Converts a dynamic array and returns the resulting JSON object. The result is read from
	 * pointer, which toJson updates as a side effect; toJson's own return value is ignored.
	 */
	protected JSONObject toJsonObject(String dynarray){
		try {
			toJson(dynarray);
		} catch (Exception e){
			// On failure the error is only printed, and pointer comes back unchanged, because
			// toJson(StringBuilder) installs its result in a single step at its end.
			System.out.println("Failed to convert "+dynarray+" to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either JSON text or a dynamic array and returns this in every completed case.
	 */
	@Override
	protected BlBalancesHoldRecord setDynArray(String dynarray) {
		// Text wrapped in braces is tried as JSON first. "{}" installs an empty object. "{x" fails
		// the endsWith test and "{x}" fails parsing, so both fall through to the dynamic-array
		// path.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")){
			try {
				// Only pointer is replaced on this path; the cursors keep whatever an earlier call
				// assigned.
				this.setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e){
				//Nope, this was not the json representations, so parse the dynArray
			}			
		}
		// The returned text is discarded, because toJson already installed the parsed result with
		// setPointer.
		this.toJson(dynarray);
		return this;
	}

	/**
	 * Builds the superclass from the runtime obtained for the given context and starts with an
	 * empty JSON object, so getters work before any data is loaded.
	 */
	public BlBalancesHoldRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty object like the context constructor. The cursors stay null, so reset
	 * needs a parsing call first.
	 */
	public BlBalancesHoldRecord() {
		super();
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Copies a TStructure by flattening it to a dynamic array and parsing that. The superclass
	 * receives the structure first, then setDynArray replaces pointer.
	 */
	public BlBalancesHoldRecord(TStructure json) {
		super(json);
		setDynArray(T24TypesConvertibleHelper.toDynArray(json));
	}

	/**
	 * Builds a fresh TStructure from the current pointer. toDynArray supplies the delimited text,
	 * and the superclass's local reference fields are stored on the structure alongside it.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Real initialise method
	 * @param dynarray
	 */
	protected void _initialise(String dynarray) {		
		// Null or empty input gives an empty JSON object without touching any cursor.
		if (dynarray == null || dynarray.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (dynarray.startsWith("{") && dynarray.endsWith("}")){
			try {
				// setJSONString catches its own failures and falls back by itself, so this catch
				// is reached only when that fallback throws; it then retries the same
				// dynamic-array conversion.
				this.setJSONString(dynarray, null);
			} catch (Exception e){
				this.setPointer(new JSONObject(this.toJson(dynarray)));
			}			
		} else {
			// toJson already installs a pointer as a side effect. Wrapping its text in a new
			// JSONObject and installing that replaces it with an object of the same content.
			this.setPointer(new JSONObject(this.toJson(dynarray)));
		}
	}


	/**
	 * Counts the slots this record occupies in the flat field list. The literals 45 and 9 together
	 * cover the 54 primitive fields, and the two helpers add the substructure sizes. With the one
	 * LocalRef name and four EffPrincipal names listed in _getMetadata, 54 + 1 + 4 = 59, the
	 * metadata array length.
	 */
	protected static int getNbFields() {
		int nbKeys = 45;
		nbKeys += LocalRefHelper.getNbFields(); // localRef
		nbKeys += EffPrincipalClass.getNbFields(); // effPrincipal
		nbKeys += 9;
		return nbKeys;
	}

	/**
	 * Overrides only to delegate to the superclass; the JSON form is available through
	 * toJSONString.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Real init method
	 * @param e tree
	 * @return this object
	 */
	@Override
	protected BlBalancesHoldRecord init(DynTreeWalker e, boolean isMulti, int level) {

		// Binds cursors by absolute field index instead of walking. Indexes 0 to 26 go to the
		// fields before the substructures. 27 and 28 are not read as primitives, because LocalRef
		// and EffPrincipal take their fields from the walker through initInsertion. The remaining
		// primitives use 29 to 55.
		this.isMulti = isMulti;
		this.__level = level;

		// A record that is one value of a multi-valued parent has its fields one level lower in
		// the walker, so the working level drops by one. Example: level 2 with isMulti true
		// becomes 1.
		if (this.isMulti) __level--;

		// A null tree still updates the flag and level but leaves every cursor as it was.
		if (e == null) {
			return this;
		}

		_contractId = e.field(0);
		_operation = e.field(1);
		_customer = e.field(2);
		_currency = e.field(3);
		_currencyMarket = e.field(4);
		_positionType = e.field(5);
		_category = e.field(6);
		_lastAccrDate = e.field(7);
		_principal = e.field(8);
		_startDate = e.field(9);
		_endDate = e.field(10);
		_projAccrAmt = e.field(11);
		_dailyAccrAmt = e.field(12);
		_accruedAmt = e.field(13);
		_graceDays = e.field(14);
		_totGraceAmt = e.field(15);
		_dailyGraceAmt = e.field(16);
		_taxIntAmt = e.field(17);
		_daysAccrued = e.field(18);
		_intRate = e.field(19);
		_intKey = e.field(20);
		_intBasis = e.field(21);
		_intSpread = e.field(22);
		_liqMode = e.field(23);
		_marginPercent = e.field(24);
		_accountOfficer = e.field(25);
		_marginAmt = e.field(26);
		// A new substructure object is created on each call, replacing any earlier one. It
		// receives this record's unmodifiable flag once bound.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, e, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_EffPrincipal = new EffPrincipalClass();
		T24TypesConvertibleHelper.initInsertion(_EffPrincipal, e, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffPrincipal, this.__isUnmodifiable());
		// Resumes at index 29, two past marginAmt's 26, because 27 and 28 are left to the
		// substructures.
		_suspIntAmt = e.field(29);
		_reserved15 = e.field(30);
		_reserved14 = e.field(31);
		_reserved13 = e.field(32);
		_reserved12 = e.field(33);
		_reserved11 = e.field(34);
		_reserved10 = e.field(35);
		_reserved9 = e.field(36);
		_reserved8 = e.field(37);
		_reserved7 = e.field(38);
		_reserved6 = e.field(39);
		_reserved5 = e.field(40);
		_reserved4 = e.field(41);
		_reserved3 = e.field(42);
		_reserved2 = e.field(43);
		_reserved1 = e.field(44);
		_consolKey = e.field(45);
		_recStatus = e.field(46);
		_recordStatus = e.field(47);
		_currNo = e.field(48);
		_inputter = e.field(49);
		_dateTime = e.field(50);
		_authoriser = e.field(51);
		_coCode = e.field(52);
		_deptCode = e.field(53);
		_auditorCode = e.field(54);
		_auditDateTime = e.field(55);


		return this;
	}

	/**
	 * Real init insertion
	 * @param e tree
	 * @return this object
	 */
	@Override
	protected BlBalancesHoldRecord initInsertion(DynTreeWalker e, boolean isMulti, int level) {

		// Binds cursors by walking the tree. Each nextField(__level) call takes the next field at
		// the current level, so the assignment order below is the field layout of the dynamic
		// array. Moving, adding or removing a line shifts every later field onto the wrong value.
		this.isMulti = isMulti;
		this.__level = level;

		// Same one-level drop as in init for records nested in a multi-valued parent.
		if (this.isMulti) __level--;

		// With a null tree only the flag and level change, and no cursor is bound or switched to
		// insertion mode.
		if (e == null) {
			return this;
		}

		_contractId = e.nextField(__level);
		_contractId.setInsertionMode(true);
		_operation = e.nextField(__level);
		_operation.setInsertionMode(true);
		_customer = e.nextField(__level);
		_customer.setInsertionMode(true);
		_currency = e.nextField(__level);
		_currency.setInsertionMode(true);
		_currencyMarket = e.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		_positionType = e.nextField(__level);
		_positionType.setInsertionMode(true);
		_category = e.nextField(__level);
		_category.setInsertionMode(true);
		_lastAccrDate = e.nextField(__level);
		_lastAccrDate.setInsertionMode(true);
		_principal = e.nextField(__level);
		_principal.setInsertionMode(true);
		_startDate = e.nextField(__level);
		_startDate.setInsertionMode(true);
		_endDate = e.nextField(__level);
		_endDate.setInsertionMode(true);
		_projAccrAmt = e.nextField(__level);
		_projAccrAmt.setInsertionMode(true);
		_dailyAccrAmt = e.nextField(__level);
		_dailyAccrAmt.setInsertionMode(true);
		_accruedAmt = e.nextField(__level);
		_accruedAmt.setInsertionMode(true);
		_graceDays = e.nextField(__level);
		_graceDays.setInsertionMode(true);
		_totGraceAmt = e.nextField(__level);
		_totGraceAmt.setInsertionMode(true);
		_dailyGraceAmt = e.nextField(__level);
		_dailyGraceAmt.setInsertionMode(true);
		_taxIntAmt = e.nextField(__level);
		_taxIntAmt.setInsertionMode(true);
		_daysAccrued = e.nextField(__level);
		_daysAccrued.setInsertionMode(true);
		_intRate = e.nextField(__level);
		_intRate.setInsertionMode(true);
		_intKey = e.nextField(__level);
		_intKey.setInsertionMode(true);
		_intBasis = e.nextField(__level);
		_intBasis.setInsertionMode(true);
		_intSpread = e.nextField(__level);
		_intSpread.setInsertionMode(true);
		_liqMode = e.nextField(__level);
		_liqMode.setInsertionMode(true);
		_marginPercent = e.nextField(__level);
		_marginPercent.setInsertionMode(true);
		_accountOfficer = e.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_marginAmt = e.nextField(__level);
		_marginAmt.setInsertionMode(true);
		// The substructures consume their own fields from the same walker here, with true as their
		// multi flag, so the cursors after them continue where the substructures stopped.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, e, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_EffPrincipal = new EffPrincipalClass();
		T24TypesConvertibleHelper.initInsertion(_EffPrincipal, e, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffPrincipal, this.__isUnmodifiable());
		_suspIntAmt = e.nextField(__level);
		_suspIntAmt.setInsertionMode(true);
		_reserved15 = e.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = e.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = e.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = e.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = e.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = e.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = e.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = e.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = e.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = e.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = e.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = e.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = e.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = e.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = e.nextField(__level);
		_reserved1.setInsertionMode(true);
		_consolKey = e.nextField(__level);
		_consolKey.setInsertionMode(true);
		_recStatus = e.nextField(__level);
		_recStatus.setInsertionMode(true);
		_recordStatus = e.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = e.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper than the other fields. Example: called
		// from toJson with level 0 and isMulti false, ordinary fields use level 0 while these two
		// use -1.
		_inputter = e.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = e.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = e.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = e.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = e.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = e.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = e.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Finally the superclass gets this record's unmodifiable flag, matching what the
		// substructures received above.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Real toJson method
	 * @param builder
	 * @param e tree
	 * @return
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker e, boolean isMulti) {
		// Binds the walker at level 0 with initInsertion, then serialises. The return value is the
		// whole of builder, including anything it held before the call.
		this.initInsertion(e, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Real toJson method
	 * @param builder
	 */
	protected void toJson(StringBuilder builder) {

		// Builds the JSON text in a separate buffer, so builder only ever receives a complete
		// object. Each helper call takes the current first flag and returns the updated one, which
		// decides whether a comma goes before the next member.
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		sb.append("{");

		//first-level primitives
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contractId, "contractId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _operation, "operation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _customer, "customer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currencyMarket, "currencyMarket");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _positionType, "positionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _category, "category");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _lastAccrDate, "lastAccrDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _principal, "principal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _startDate, "startDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _endDate, "endDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _projAccrAmt, "projAccrAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dailyAccrAmt, "dailyAccrAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accruedAmt, "accruedAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _graceDays, "graceDays");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _totGraceAmt, "totGraceAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dailyGraceAmt, "dailyGraceAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _taxIntAmt, "taxIntAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _daysAccrued, "daysAccrued");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intRate, "intRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intKey, "intKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intBasis, "intBasis");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intSpread, "intSpread");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _liqMode, "liqMode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _marginPercent, "marginPercent");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _accountOfficer, "accountOfficer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _marginAmt, "marginAmt");

		//substructure LocalRef
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");

		//substructure EffPrincipal
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _EffPrincipal, "EffPrincipal");

		//other first-level primitives
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _suspIntAmt, "suspIntAmt");
		// The reserved fields follow suspIntAmt in the same descending order as their cursors.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved15, "reserved15");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved14, "reserved14");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved13, "reserved13");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved12, "reserved12");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved11, "reserved11");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _consolKey, "consolKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recStatus, "recStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");

		//multi serialisation
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
		// dateTime, like inputter just above, uses the multi-primitive helper and is written as a
		// list of values. The header fields after it go back to single values.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
		sb.append("}");

		//Set the JSON Response String
		this.setPointer(new JSONObject(sb.toString()));	
		// The text was parsed and installed with setPointer before this append, so JSON that fails
		// to parse throws earlier and builder is left as it was.
		builder.append(sb);
	}

	/**
	 * Iterate to next value
	 */
	protected void nextInsertion() {
		// Advances every cursor and both substructures to their next insertion position at the
		// record's own level, in initInsertion's order, so the fields of one row stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_contractId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastAccrDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_principal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_graceDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totGraceAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyGraceAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysAccrued, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_liqMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginAmt, __level);
		// LocalRef is advanced through its own helper, while the other cursors share
		// T24TypesConvertibleHelper. Every call still uses __level.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_EffPrincipal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recStatus, __level);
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
	 * Same walk as nextInsertion, but the caller picks the level. nextInsertion is this method
	 * called with __level.
	 */
	protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(_contractId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_operation, position);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, position);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_category, position);
		T24TypesConvertibleHelper.moveNextInsertion(_lastAccrDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_principal, position);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_projAccrAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAccrAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_graceDays, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totGraceAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyGraceAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_taxIntAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_daysAccrued, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, position);
		T24TypesConvertibleHelper.moveNextInsertion(_liqMode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_marginPercent, position);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_marginAmt, position);
		LocalRefHelper.moveNextInsertion(_LocalRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_EffPrincipal, position);
		T24TypesConvertibleHelper.moveNextInsertion(_suspIntAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, position);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
	}

	/**
	 * Table name literal; _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() { return "BL.BALANCES.HOLD"; }

	protected String _getLocRefKey() { return "BL.BALANCES.HOLD"; }


	/**
	 * checkModifiable runs before the write, so if it throws, the JSON keeps its old value. A
	 * TField is stored as that object itself. Passing null removes the key, as JSONObject.put does
	 * for null, and the next getter then recreates an empty TField.
	 */
	public void setContractId(com.fendenor.api.TField value) { checkModifiable(); pointer.put("contractId", value); }
	/**
	 * The CharSequence overload stores the text as given, and the getter wraps it later. Example:
	 * setContractId("LD1") followed by getContractId() returns TField("LD1"), and from then on the
	 * key holds that TField.
	 */
	public void setContractId(CharSequence value) { checkModifiable(); pointer.put("contractId", value); }
	/**
	 * Unless it throws, this leaves a TField stored under the key and returns that same instance,
	 * so repeated calls yield one shared object.
	 */
	public com.fendenor.api.TField getContractId() {
		try {
			Object o = pointer.opt("contractId");
			// Absent key: an empty TField is created and stored, so the next call finds it instead
			// of building another.
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("contractId", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				// Parsed JSON values are Strings, numbers or JSONObject.NULL, and each is replaced
				// by a TField of its toString form. Example: a parsed 1200 becomes TField("1200"),
				// and a JSON null becomes TField("null").
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("contractId", o); 
			} 
			// The unmodifiable flag is reapplied on every call, so the returned TField reflects
			// the record's flag as it is at the time of this call.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			// When getTypeSafety() is true, any failure is rethrown as T24CoreException with the
			// original message. Otherwise an empty TField from the no-argument constructor
			// replaces whatever was stored.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("contractId", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * setOperation((CharSequence) null) removes the key through JSONObject.put. getOperation then
	 * stores and returns TField("") instead of failing.
	 */
	public void setOperation(com.fendenor.api.TField value) { checkModifiable(); pointer.put("operation", value); }
	public void setOperation(CharSequence value) { checkModifiable(); pointer.put("operation", value); }
	public com.fendenor.api.TField getOperation() {
		try {
			Object o = pointer.opt("operation");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("operation", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("operation", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("operation", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setCustomer(com.fendenor.api.TField value) { checkModifiable(); pointer.put("customer", value); }
	public void setCustomer(CharSequence value) { checkModifiable(); pointer.put("customer", value); }
	/**
	 * After setJSONString with {"customer":100}, pointer holds the Integer 100. The first
	 * getCustomer call replaces it with TField("100"), and later calls take the instanceof
	 * shortcut.
	 */
	public com.fendenor.api.TField getCustomer() {
		try {
			Object o = pointer.opt("customer");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("customer", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("customer", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("customer", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * The TField overload keeps the caller's instance in pointer, so getCurrency hands back that
	 * same object until a setter replaces it.
	 */
	public void setCurrency(com.fendenor.api.TField value) { checkModifiable(); pointer.put("currency", value); }
	public void setCurrency(CharSequence value) { checkModifiable(); pointer.put("currency", value); }
	public com.fendenor.api.TField getCurrency() {
		try {
			Object o = pointer.opt("currency");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("currency", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("currency", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("currency", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setCurrencyMarket(com.fendenor.api.TField value) { checkModifiable(); pointer.put("currencyMarket", value); }
	public void setCurrencyMarket(CharSequence value) { checkModifiable(); pointer.put("currencyMarket", value); }
	/**
	 * The getter writes into pointer without calling checkModifiable. So even when checkModifiable
	 * would throw for a setter, the first read of a missing currencyMarket still adds the key.
	 */
	public com.fendenor.api.TField getCurrencyMarket() {
		try {
			Object o = pointer.opt("currencyMarket");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("currencyMarket", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("currencyMarket", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("currencyMarket", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPositionType(com.fendenor.api.TField value) { checkModifiable(); pointer.put("positionType", value); }
	public void setPositionType(CharSequence value) { checkModifiable(); pointer.put("positionType", value); }
	/**
	 * setIsUnmodifiable is applied after any wrap, so a freshly built TField and one found already
	 * stored both carry the record's flag.
	 */
	public com.fendenor.api.TField getPositionType() {
		try {
			Object o = pointer.opt("positionType");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("positionType", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("positionType", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("positionType", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setCategory(com.fendenor.api.TField value) { checkModifiable(); pointer.put("category", value); }
	public void setCategory(CharSequence value) { checkModifiable(); pointer.put("category", value); }
	/**
	 * If category arrived as a JSON object, its compact JSON text becomes the TField content.
	 * Example: {"a":1} turns into TField holding the text {"a":1}.
	 */
	public com.fendenor.api.TField getCategory() {
		try {
			Object o = pointer.opt("category");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("category", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("category", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("category", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setLastAccrDate(com.fendenor.api.TField value) { checkModifiable(); pointer.put("lastAccrDate", value); }
	public void setLastAccrDate(CharSequence value) { checkModifiable(); pointer.put("lastAccrDate", value); }
	/**
	 * No format check or conversion happens here; the TField receives exactly the toString of the
	 * stored value.
	 */
	public com.fendenor.api.TField getLastAccrDate() {
		try {
			Object o = pointer.opt("lastAccrDate");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("lastAccrDate", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("lastAccrDate", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("lastAccrDate", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPrincipal(com.fendenor.api.TField value) { checkModifiable(); pointer.put("principal", value); }
	public void setPrincipal(CharSequence value) { checkModifiable(); pointer.put("principal", value); }
	/**
	 * A CharSequence set through setPrincipal stays a String in pointer until the next
	 * getPrincipal. asJSONObject() called in between therefore shows the String, not a TField.
	 */
	public com.fendenor.api.TField getPrincipal() {
		try {
			Object o = pointer.opt("principal");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("principal", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("principal", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("principal", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setStartDate(com.fendenor.api.TField value) { checkModifiable(); pointer.put("startDate", value); }
	public void setStartDate(CharSequence value) { checkModifiable(); pointer.put("startDate", value); }
	/**
	 * Reading a field that was never set is not free of effects: getStartDate on an empty record
	 * adds "startDate" to pointer, and toJSONString afterwards includes that key.
	 */
	public com.fendenor.api.TField getStartDate() {
		try {
			Object o = pointer.opt("startDate");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("startDate", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("startDate", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("startDate", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setEndDate(com.fendenor.api.TField value) { checkModifiable(); pointer.put("endDate", value); }
	public void setEndDate(CharSequence value) { checkModifiable(); pointer.put("endDate", value); }
	/**
	 * Type safety is read from T24ApiSettings at the moment of failure, so whether a failure
	 * throws or resets the field depends on the setting at that time.
	 */
	public com.fendenor.api.TField getEndDate() {
		try {
			Object o = pointer.opt("endDate");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("endDate", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("endDate", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("endDate", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Amounts are held as text. A setter given "1,000.50" stores it verbatim, and the getter wraps
	 * it without any numeric conversion.
	 */
	public void setProjAccrAmt(com.fendenor.api.TField value) { checkModifiable(); pointer.put("projAccrAmt", value); }
	public void setProjAccrAmt(CharSequence value) { checkModifiable(); pointer.put("projAccrAmt", value); }
	public com.fendenor.api.TField getProjAccrAmt() {
		try {
			Object o = pointer.opt("projAccrAmt");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("projAccrAmt", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("projAccrAmt", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("projAccrAmt", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setDailyAccrAmt(com.fendenor.api.TField value) { checkModifiable(); pointer.put("dailyAccrAmt", value); }
	public void setDailyAccrAmt(CharSequence value) { checkModifiable(); pointer.put("dailyAccrAmt", value); }
	/**
	 * Two calls in a row wrap at most once. The second call finds a TField and only reapplies the
	 * unmodifiable flag.
	 */
	public com.fendenor.api.TField getDailyAccrAmt() {
		try {
			Object o = pointer.opt("dailyAccrAmt");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("dailyAccrAmt", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("dailyAccrAmt", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("dailyAccrAmt", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * After setAccruedAmt with a TField, any change made to that instance is what getAccruedAmt
	 * and toJSONString see, because pointer holds the instance itself.
	 */
	public void setAccruedAmt(com.fendenor.api.TField value) { checkModifiable(); pointer.put("accruedAmt", value); }
	public void setAccruedAmt(CharSequence value) { checkModifiable(); pointer.put("accruedAmt", value); }
	public com.fendenor.api.TField getAccruedAmt() {
		try {
			Object o = pointer.opt("accruedAmt");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("accruedAmt", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("accruedAmt", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("accruedAmt", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setGraceDays(com.fendenor.api.TField value) { checkModifiable(); pointer.put("graceDays", value); }
	public void setGraceDays(CharSequence value) { checkModifiable(); pointer.put("graceDays", value); }
	/**
	 * setGraceDays("5") stores a String and getGraceDays returns TField("5"). JSON input
	 * {"graceDays":5} instead stores an Integer, which wraps to the same TField("5").
	 */
	public com.fendenor.api.TField getGraceDays() {
		try {
			Object o = pointer.opt("graceDays");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("graceDays", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("graceDays", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("graceDays", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Each setter overload writes only its own key; no other field is recalculated or cleared when
	 * totGraceAmt changes.
	 */
	public void setTotGraceAmt(com.fendenor.api.TField value) { checkModifiable(); pointer.put("totGraceAmt", value); }
	public void setTotGraceAmt(CharSequence value) { checkModifiable(); pointer.put("totGraceAmt", value); }
	public com.fendenor.api.TField getTotGraceAmt() {
		try {
			Object o = pointer.opt("totGraceAmt");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("totGraceAmt", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("totGraceAmt", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("totGraceAmt", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setDailyGraceAmt(com.fendenor.api.TField value) { checkModifiable(); pointer.put("dailyGraceAmt", value); }
	public void setDailyGraceAmt(CharSequence value) { checkModifiable(); pointer.put("dailyGraceAmt", value); }
	/**
	 * Negative text such as "-3.25" is stored and wrapped like any other value; this path has no
	 * sign or range check.
	 */
	public com.fendenor.api.TField getDailyGraceAmt() {
		try {
			Object o = pointer.opt("dailyGraceAmt");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("dailyGraceAmt", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("dailyGraceAmt", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("dailyGraceAmt", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setTaxIntAmt(com.fendenor.api.TField value) { checkModifiable(); pointer.put("taxIntAmt", value); }
	public void setTaxIntAmt(CharSequence value) { checkModifiable(); pointer.put("taxIntAmt", value); }
	/**
	 * Unlike getRecordStatus and the other String accessors further down, this getter returns a
	 * TField and writes its wrap back into pointer.
	 */
	public com.fendenor.api.TField getTaxIntAmt() {
		try {
			Object o = pointer.opt("taxIntAmt");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("taxIntAmt", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("taxIntAmt", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("taxIntAmt", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setDaysAccrued(com.fendenor.api.TField value) { checkModifiable(); pointer.put("daysAccrued", value); }
	public void setDaysAccrued(CharSequence value) { checkModifiable(); pointer.put("daysAccrued", value); }
	/**
	 * The key literal, repeated in opt and put, must match the name used by initInsertion, toJson
	 * and parse. Otherwise the accessors and the dynamic-array path would address different
	 * members.
	 */
	public com.fendenor.api.TField getDaysAccrued() {
		try {
			Object o = pointer.opt("daysAccrued");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("daysAccrued", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("daysAccrued", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("daysAccrued", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setIntRate(com.fendenor.api.TField value) { checkModifiable(); pointer.put("intRate", value); }
	public void setIntRate(CharSequence value) { checkModifiable(); pointer.put("intRate", value); }
	/**
	 * An empty string stored by setIntRate("") is a non-null String, so it is wrapped into
	 * TField(""). The key was already present, unlike the missing-key case.
	 */
	public com.fendenor.api.TField getIntRate() {
		try {
			Object o = pointer.opt("intRate");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("intRate", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("intRate", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("intRate", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setIntKey(com.fendenor.api.TField value) { checkModifiable(); pointer.put("intKey", value); }
	public void setIntKey(CharSequence value) { checkModifiable(); pointer.put("intKey", value); }
	/**
	 * setIntKey(new StringBuilder("K1")) stores the StringBuilder itself. The next getIntKey takes
	 * its toString and stores TField("K1"), so later edits to the builder no longer reach the
	 * record.
	 */
	public com.fendenor.api.TField getIntKey() {
		try {
			Object o = pointer.opt("intKey");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("intKey", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("intKey", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("intKey", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setIntBasis(com.fendenor.api.TField value) { checkModifiable(); pointer.put("intBasis", value); }
	public void setIntBasis(CharSequence value) { checkModifiable(); pointer.put("intBasis", value); }
	/**
	 * All TField getters share this shape. The only per-field difference is the key literal, which
	 * appears three times in each getter and once in each setter.
	 */
	public com.fendenor.api.TField getIntBasis() {
		try {
			Object o = pointer.opt("intBasis");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("intBasis", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("intBasis", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("intBasis", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setIntSpread(com.fendenor.api.TField value) { checkModifiable(); pointer.put("intSpread", value); }
	public void setIntSpread(CharSequence value) { checkModifiable(); pointer.put("intSpread", value); }
	/**
	 * An existing TField is returned without copying, so two callers of getIntSpread share one
	 * instance.
	 */
	public com.fendenor.api.TField getIntSpread() {
		try {
			Object o = pointer.opt("intSpread");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("intSpread", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("intSpread", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("intSpread", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Setting liqMode does not touch the _liqMode cursor. The cursor keeps the value from the last
	 * parse until init, initInsertion or setJSONString runs again.
	 */
	public void setLiqMode(com.fendenor.api.TField value) { checkModifiable(); pointer.put("liqMode", value); }
	public void setLiqMode(CharSequence value) { checkModifiable(); pointer.put("liqMode", value); }
	public com.fendenor.api.TField getLiqMode() {
		try {
			Object o = pointer.opt("liqMode");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("liqMode", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("liqMode", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("liqMode", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setMarginPercent(com.fendenor.api.TField value) { checkModifiable(); pointer.put("marginPercent", value); }
	public void setMarginPercent(CharSequence value) { checkModifiable(); pointer.put("marginPercent", value); }
	/**
	 * Percentage text is stored verbatim; "12.5" stays "12.5" and is not scaled or rounded.
	 */
	public com.fendenor.api.TField getMarginPercent() {
		try {
			Object o = pointer.opt("marginPercent");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("marginPercent", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("marginPercent", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("marginPercent", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setAccountOfficer(com.fendenor.api.TField value) { checkModifiable(); pointer.put("accountOfficer", value); }
	public void setAccountOfficer(CharSequence value) { checkModifiable(); pointer.put("accountOfficer", value); }
	/**
	 * If the stored value is a JSONArray, its JSON text becomes the TField content. Example:
	 * ["A","B"] yields a TField holding that bracketed text.
	 */
	public com.fendenor.api.TField getAccountOfficer() {
		try {
			Object o = pointer.opt("accountOfficer");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("accountOfficer", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("accountOfficer", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("accountOfficer", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setMarginAmt(com.fendenor.api.TField value) { checkModifiable(); pointer.put("marginAmt", value); }
	public void setMarginAmt(CharSequence value) { checkModifiable(); pointer.put("marginAmt", value); }
	/**
	 * marginAmt is the last primitive before the substructures, and its key sits just ahead of
	 * LocalRef and EffPrincipal in toJson and parse.
	 */
	public com.fendenor.api.TField getMarginAmt() {
		try {
			Object o = pointer.opt("marginAmt");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("marginAmt", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("marginAmt", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("marginAmt", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Rebuilds the whole list on every call and then indexes it, so a loop over i repeats the
	 * rebuild for each element. An i outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public EffPrincipalClass getEffPrincipal(int i) {
		return this.getEffPrincipal().get(i);
	}
	/**
	 * Wraps each array element in a new EffPrincipalClass bound to that element with setPointer.
	 * Nothing is cached, and a missing or non-array key gives an empty list.
	 */
	public List<EffPrincipalClass> getEffPrincipal() {
		JSONArray subArray = pointer.optJSONArray("EffPrincipal");
		List<EffPrincipalClass> subList = new ArrayList<EffPrincipalClass>();
		if (subArray != null) {
			Iterator iterator = subArray.iterator(); 
			while(iterator.hasNext()) {
				EffPrincipalClass subObj = new EffPrincipalClass();
				// The cast expects every element to be a JSONObject; any other element type throws
				// ClassCastException.
				subObj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(subObj, this.__isUnmodifiable());
				subList.add(subObj);
			}
		}
		// The returned list is read-only. Entries are added, replaced or removed through the
		// methods below, which work on the JSON array.
		return Collections.unmodifiableList(subList);
	}
	/**
	 * Appends at the end, creating and storing the EffPrincipal array on first use. Example: with
	 * two entries present, the new one lands at index 2.
	 */
	public void addEffPrincipal(EffPrincipalClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EffPrincipal");
		if (array == null) { 
			array = new JSONArray(); 
			pointer.put("EffPrincipal", array); 
		} 
		array.put(T24TypesConvertibleHelper.asJSONObject(value)); 
	}
	/**
	 * ensureArrayPosition settles the target index for the EffPrincipal array, and setEffPrincipal
	 * then stores value there, so the checkModifiable call happens inside that setter.
	 */
	public void insertEffPrincipal(EffPrincipalClass value, int i) {
		setEffPrincipal(value, ensureArrayPosition(EffPrincipalClass.class, "EffPrincipal", i));
	}
	/**
	 * Replaces the entry at index i. JSONArray.put(index, value) grows the array when i is past
	 * the end and fills the gap with JSONObject.NULL. Example: with one entry, i = 3 leaves
	 * indexes 1 and 2 as NULL. A negative i throws JSONException.
	 */
	public void setEffPrincipal(EffPrincipalClass value, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EffPrincipal");
		if (array == null) { 
			array = new JSONArray(); 
			pointer.put("EffPrincipal", array); 
		} 
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Does nothing when the array is absent. Otherwise JSONArray.remove shifts later entries down
	 * by one, so index 2 becomes 1 after removing index 1; an out-of-range i leaves the array
	 * unchanged.
	 */
	public void removeEffPrincipal(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EffPrincipal");
		if (array == null) { 
			return; 
		} 
		array.remove(i);
	}
	/**
	 * Leaves an empty array under the key instead of removing it, so parse still finds an array
	 * there when serialising.
	 */
	public void clearEffPrincipal() {
		checkModifiable();
		pointer.put("EffPrincipal", new JSONArray());
	}
	public void setSuspIntAmt(com.fendenor.api.TField value) { checkModifiable(); pointer.put("suspIntAmt", value); }
	public void setSuspIntAmt(CharSequence value) { checkModifiable(); pointer.put("suspIntAmt", value); }
	/**
	 * First primitive after the substructures, so its position in the dynamic array depends on how
	 * many slots LocalRef and EffPrincipal take.
	 */
	public com.fendenor.api.TField getSuspIntAmt() {
		try {
			Object o = pointer.opt("suspIntAmt");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("suspIntAmt", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("suspIntAmt", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("suspIntAmt", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved15(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved15", value); }
	public void setReserved15(CharSequence value) { checkModifiable(); pointer.put("reserved15", value); }
	/**
	 * The reserved accessors follow the same wrap-and-store rule. Reading one on an empty record
	 * adds its key to pointer.
	 */
	public com.fendenor.api.TField getReserved15() {
		try {
			Object o = pointer.opt("reserved15");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved15", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved15", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved15", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved14(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved14", value); }
	public void setReserved14(CharSequence value) { checkModifiable(); pointer.put("reserved14", value); }
	/**
	 * The reserved order is descending, so reserved14 follows reserved15 in every serialised form.
	 */
	public com.fendenor.api.TField getReserved14() {
		try {
			Object o = pointer.opt("reserved14");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved14", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved14", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved14", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * setReserved13("X") followed by setReserved13((TField) null) removes the key, and
	 * getReserved13 then recreates TField("").
	 */
	public void setReserved13(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved13", value); }
	public void setReserved13(CharSequence value) { checkModifiable(); pointer.put("reserved13", value); }
	public com.fendenor.api.TField getReserved13() {
		try {
			Object o = pointer.opt("reserved13");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved13", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved13", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved13", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved12(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved12", value); }
	public void setReserved12(CharSequence value) { checkModifiable(); pointer.put("reserved12", value); }
	public com.fendenor.api.TField getReserved12() {
		try {
			Object o = pointer.opt("reserved12");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved12", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved12", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved12", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved11(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved11", value); }
	public void setReserved11(CharSequence value) { checkModifiable(); pointer.put("reserved11", value); }
	public com.fendenor.api.TField getReserved11() {
		try {
			Object o = pointer.opt("reserved11");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved11", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved11", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved11", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved10(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved10", value); }
	public void setReserved10(CharSequence value) { checkModifiable(); pointer.put("reserved10", value); }
	public com.fendenor.api.TField getReserved10() {
		try {
			Object o = pointer.opt("reserved10");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved10", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved10", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved10", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved9(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved9", value); }
	public void setReserved9(CharSequence value) { checkModifiable(); pointer.put("reserved9", value); }
	/**
	 * For reserved9, as for every reserved field, a number from parsed JSON is wrapped through
	 * toString on first read, e.g. 0 becomes TField("0").
	 */
	public com.fendenor.api.TField getReserved9() {
		try {
			Object o = pointer.opt("reserved9");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved9", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved9", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved9", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved8(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved8", value); }
	public void setReserved8(CharSequence value) { checkModifiable(); pointer.put("reserved8", value); }
	public com.fendenor.api.TField getReserved8() {
		try {
			Object o = pointer.opt("reserved8");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved8", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved8", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved8", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved7(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved7", value); }
	public void setReserved7(CharSequence value) { checkModifiable(); pointer.put("reserved7", value); }
	public com.fendenor.api.TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved7", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved7", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved7", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved6(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved6", value); }
	public void setReserved6(CharSequence value) { checkModifiable(); pointer.put("reserved6", value); }
	public com.fendenor.api.TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved6", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved6", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved6", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved5(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved5", value); }
	public void setReserved5(CharSequence value) { checkModifiable(); pointer.put("reserved5", value); }
	public com.fendenor.api.TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved5", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved5", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved5", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved4(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved4", value); }
	public void setReserved4(CharSequence value) { checkModifiable(); pointer.put("reserved4", value); }
	public com.fendenor.api.TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved4", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved4", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved4", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved3(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved3", value); }
	public void setReserved3(CharSequence value) { checkModifiable(); pointer.put("reserved3", value); }
	public com.fendenor.api.TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved3", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved3", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved3", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved2(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved2", value); }
	public void setReserved2(CharSequence value) { checkModifiable(); pointer.put("reserved2", value); }
	public com.fendenor.api.TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved2", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved2", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved2", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setReserved1(com.fendenor.api.TField value) { checkModifiable(); pointer.put("reserved1", value); }
	public void setReserved1(CharSequence value) { checkModifiable(); pointer.put("reserved1", value); }
	public com.fendenor.api.TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved1", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("reserved1", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("reserved1", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setConsolKey(com.fendenor.api.TField value) { checkModifiable(); pointer.put("consolKey", value); }
	public void setConsolKey(CharSequence value) { checkModifiable(); pointer.put("consolKey", value); }
	/**
	 * consolKey is the first field after the reserved block and is read and written like the
	 * others, as opaque text.
	 */
	public com.fendenor.api.TField getConsolKey() {
		try {
			Object o = pointer.opt("consolKey");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("consolKey", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("consolKey", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("consolKey", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	public void setRecStatus(com.fendenor.api.TField value) { checkModifiable(); pointer.put("recStatus", value); }
	public void setRecStatus(CharSequence value) { checkModifiable(); pointer.put("recStatus", value); }
	/**
	 * recStatus has a TField accessor pair, unlike recordStatus just below, which is exposed only
	 * as a String getter.
	 */
	public com.fendenor.api.TField getRecStatus() {
		try {
			Object o = pointer.opt("recStatus");
			if (o == null) { 
				o = new com.fendenor.api.TField(""); 
				pointer.put("recStatus", o); 
			} else if (!(o instanceof com.fendenor.api.TField)) { 
				o = new com.fendenor.api.TField(o.toString()); 
				pointer.put("recStatus", o); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField(); 
				pointer.put("recStatus", obj); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Returns a new String copy of the key's text. optString gives an empty string for a missing
	 * key, and on the normal path nothing is written back to pointer, unlike the TField getters.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				// Reached only if reading pointer failed. With type safety off, an empty String is
				// stored under the key and returned.
				String obj = new String();
				pointer.put("recordStatus", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * A parsed number comes back as text: {"currNo":3} returns "3", because optString converts
	 * through toString.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String obj = new String();
				pointer.put("currNo", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Rebuilds the full list on each call. A pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException, and when inputter is missing every pos fails.
	 */
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}
	/**
	 * Reads the inputter array from pointer, not from the _inputter cursor, and copies each
	 * element into a new String. A missing key or a non-array value gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator iterator = array.iterator(); 
			int pos = 0;
			while(iterator.hasNext()) {
				try {
					// The cast fails for elements that are not Strings, such as numbers, and that
					// failure is what the catch below handles.
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						// The recovery looks up a method declared on T24TypesAbstractConvertible
						// and invokes it with the String as target. If the lookup or the
						// invocation throws, the original cast failure's message is rethrown as
						// T24CoreException. Otherwise an empty String stands in for the element.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(val);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		// Read-only view of the copied values; trying to change it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList(list);
	}
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}
	/**
	 * Same element handling as getInputter, applied to the dateTime array. Example: ["a",5] copies
	 * "a" and then takes the recovery path for 5.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator iterator = array.iterator(); 
			int pos = 0;
			while(iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(val);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * JSON null becomes an empty string here, because optString maps JSONObject.NULL to its
	 * default. A TField getter would wrap the same value as "null".
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String obj = new String();
				pointer.put("authoriser", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Each call allocates a new String, so two results never share identity; compare them with
	 * equals.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String obj = new String();
				pointer.put("coCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Only pointer is consulted. A value bound to the _deptCode cursor by init is not visible here
	 * unless pointer holds it too.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String obj = new String();
				pointer.put("deptCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * After a failure with type safety off, the fallback leaves auditorCode present in pointer
	 * with empty text.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String obj = new String();
				pointer.put("auditorCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Last field of the record in every ordering used here: initInsertion, toJson, both parse
	 * forms and _getMetadata all end with auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String obj = new String();
				pointer.put("auditDateTime", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Reports whether any cursor or substructure still has another insertion value. It checks in
	 * field order and stops at the first true, returning false only when all of them report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_operation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_category)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastAccrDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_principal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_projAccrAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dailyAccrAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accruedAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_graceDays)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totGraceAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dailyGraceAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxIntAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_daysAccrued)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intBasis)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_liqMode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginPercent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginAmt)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_EffPrincipal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspIntAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recStatus)) {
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
	 * True only while no primitive cursor is assigned and both entry lists are empty, as on a
	 * freshly constructed record. Assigning any cursor, even to an empty walker, makes it false.
	 */
	protected boolean isNull() {

		if (_contractId != null) { return false; }
		if (_operation != null) { return false; }
		if (_customer != null) { return false; }
		if (_currency != null) { return false; }
		if (_currencyMarket != null) { return false; }
		if (_positionType != null) { return false; }
		if (_category != null) { return false; }
		if (_lastAccrDate != null) { return false; }
		if (_principal != null) { return false; }
		if (_startDate != null) { return false; }
		if (_endDate != null) { return false; }
		if (_projAccrAmt != null) { return false; }
		if (_dailyAccrAmt != null) { return false; }
		if (_accruedAmt != null) { return false; }
		if (_graceDays != null) { return false; }
		if (_totGraceAmt != null) { return false; }
		if (_dailyGraceAmt != null) { return false; }
		if (_taxIntAmt != null) { return false; }
		if (_daysAccrued != null) { return false; }
		if (_intRate != null) { return false; }
		if (_intKey != null) { return false; }
		if (_intBasis != null) { return false; }
		if (_intSpread != null) { return false; }
		if (_liqMode != null) { return false; }
		if (_marginPercent != null) { return false; }
		if (_accountOfficer != null) { return false; }
		if (_marginAmt != null) { return false; }
		// Substructures count through the lists that setJSONString fills, not through _LocalRef or
		// _EffPrincipal.
		if (_LocalRefs.size() > 0) {return false; }
		if (_EffPrincipals.size() > 0) {return false; }
		if (_suspIntAmt != null) { return false; }
		if (_reserved15 != null) { return false; }
		if (_reserved14 != null) { return false; }
		if (_reserved13 != null) { return false; }
		if (_reserved12 != null) { return false; }
		if (_reserved11 != null) { return false; }
		if (_reserved10 != null) { return false; }
		if (_reserved9 != null) { return false; }
		if (_reserved8 != null) { return false; }
		if (_reserved7 != null) { return false; }
		if (_reserved6 != null) { return false; }
		if (_reserved5 != null) { return false; }
		if (_reserved4 != null) { return false; }
		if (_reserved3 != null) { return false; }
		if (_reserved2 != null) { return false; }
		if (_reserved1 != null) { return false; }
		if (_consolKey != null) { return false; }
		if (_recStatus != null) { return false; }
		if (_recordStatus != null) { return false; }
		if (_currNo != null) { return false; }
		if (_inputter != null) { return false; }
		if (_dateTime != null) { return false; }
		if (_authoriser != null) { return false; }
		if (_coCode != null) { return false; }
		if (_deptCode != null) { return false; }
		if (_auditorCode != null) { return false; }
		if (_auditDateTime != null) { return false; }
		return true;
	}

	/**
	 * Convert dynArray into JSON representation per type
	 * @param dynArray
	 * @return json representation of the record
	 */
	protected String toJson(String dynArray) {
		// Parses with FM as the top-level separator; text built with another mark needs the
		// two-argument form.
		return toJson(FM, dynArray);
	}

	/**
	 * 
	 * @param fieldMark
	 * @param dynArray
	 * @return
	 */
	protected String toJson(char fieldMark, String dynArray) {
		char[] data = dynArray.toCharArray();
		// The walker is built over a char array copy of the text, with fieldMark as its top
		// separator.
		DynTreeWalker tree = new DynTreeWalker(fieldMark, data);
		StringBuilder builder = new StringBuilder();
		// isMulti is false, so initInsertion keeps level 0 for the top-level record. The call also
		// replaces pointer with the converted result.
		toJson(builder, tree, false);
		return builder.toString();
	}

	/**
	 * Serialise to dynamic array
	 * @return
	 */
	protected String toDynArray() {
		// Serialises pointer using the default FM.
		return toDynArray(FM);
	}

	/**
	 * Walks pointer through the StringBuilder parse overload with the record's field type, then
	 * tidies the output. It collapses redundant mark pairs and turns escape sequences back into
	 * characters. The collapse uses the class-level mark strings, not the FM argument.
	 */
	protected String toDynArray(char FM) {
		StringBuilder result = new StringBuilder();
		parse(pointer, this._field_type, FM, result);
		String dynArray = result.toString();

		int dynArrayLength = 0;
		String newDynArray = null;
		// Repeats until a pass removes nothing, because one replacement can create a new pair.
		// Example: SM SM FM becomes SM FM after the first pass and FM after the second. a SM VM FM
		// becomes a VM FM and then a FM within one pass.
		do {
			dynArrayLength = dynArray.length();
			newDynArray = dynArray.replace(SMVM, sVM);
			newDynArray = newDynArray.replace(SMFM, sFM);
			newDynArray = newDynArray.replace(VMFM, sFM);
			dynArray = newDynArray;
		} while (dynArrayLength != dynArray.length());

		// Values can still hold escape sequences written as backslash pairs. These replacements
		// turn backslash-r, backslash-n and backslash-quote into the real characters, and then a
		// doubled backslash into one. Example: a, backslash, n, b becomes a, newline, b.
		newDynArray = newDynArray.replace("\\r", "\r");
		newDynArray = newDynArray.replace("\\n", "\n");
		newDynArray = newDynArray.replace("\\\"", "\"");
		newDynArray = newDynArray.replace("\\\\", "\\");

		return newDynArray;
	}

	/**
	 * Older list-based serialiser: builds one builder per slot with the List parse overloads and
	 * joins them with FM, without mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> subfields = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, FM, subfields);

		boolean isFirst = true;
		for (StringBuilder s : subfields){
			if (!isFirst){
				result.append(FM);
			}
			result.append(s.toString());
			isFirst = false;
		}
		return result.toString();
	}

	/**
	 * Recursively get all values in ComplexType and sub-structures and add them to a list.
	 * Every subvalue appear as tags [<VALUE>]
	 * @param fieldType Field Type ( Value / Local )
	 * @param FM The Value Mark used to separate values in the list
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> subfields) throws JSONException{

		// Entry point for the list form, passing false as fromSubstructure.
		parse(node, fieldType, FM, subfields, false);
	}

	/**
	 * Recursively get all values in ComplexType and sub-structures and add them to a list.
	 * Every subvalue appear as tags [<VALUE>]
	 * @param fieldType Field Type ( Value / Local )
	 * @param FM The Value Mark used to separate values in the list
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> subfields, boolean fromSubstructure) throws JSONException{
		// A null node is sent to the JSONObject list overload, which the cast selects. That
		// overload appends an empty builder for every slot, so the list keeps its positions.
		if (node == null){
			parse((JSONObject) null, fieldType, FM, subfields);
			return;
		}
		JSONObject[] flds = null;
		int idx = 0;
		JSONArray ja = null;
		int mFM = 1;
		JSONArray arr = null;

		// An array node is a set of rows of this record. The mark drops by one, so rows are joined
		// with the next lower separator. Example: with FM as given by a top-level caller, two rows
		// are joined with the character behind sVM.
		if (node instanceof JSONArray){
			FM--;
			arr = (JSONArray) node;
			int sz = arr.length();
			flds = new JSONObject[sz];
			for (int j = 0; j < sz; j++){
				// optJSONObject leaves null for elements that are not objects.
				flds[j] = arr.optJSONObject(j);
			}
		} else if (node instanceof JSONObject){
			flds = new JSONObject[1];
			flds[0] = (JSONObject) node;
		} else {
			// Anything other than an array or an object contributes nothing, and subfields is left
			// as it was.
			return;
		}
		//contractId
		idx = 0;  
		boolean isMultiVal = false;
		// idx is the list position of the field being filled. It advances by one per primitive and
		// by the helper's field count per substructure, matching the dynamic-array layout.
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "contractId");
		idx++;
		//operation
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "operation");
		idx++;
		//customer
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "customer");
		idx++;
		//currency
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "currency");
		idx++;
		//currencyMarket
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "currencyMarket");
		idx++;
		//positionType
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "positionType");
		idx++;
		//category
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "category");
		idx++;
		//lastAccrDate
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "lastAccrDate");
		idx++;
		//principal
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "principal");
		idx++;
		//startDate
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "startDate");
		idx++;
		//endDate
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "endDate");
		idx++;
		//projAccrAmt
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "projAccrAmt");
		idx++;
		//dailyAccrAmt
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "dailyAccrAmt");
		idx++;
		//accruedAmt
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "accruedAmt");
		idx++;
		//graceDays
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "graceDays");
		idx++;
		//totGraceAmt
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "totGraceAmt");
		idx++;
		//dailyGraceAmt
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "dailyGraceAmt");
		idx++;
		//taxIntAmt
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "taxIntAmt");
		idx++;
		//daysAccrued
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "daysAccrued");
		idx++;
		//intRate
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "intRate");
		idx++;
		//intKey
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "intKey");
		idx++;
		//intBasis
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "intBasis");
		idx++;
		//intSpread
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "intSpread");
		idx++;
		//liqMode
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "liqMode");
		idx++;
		//marginPercent
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "marginPercent");
		idx++;
		//accountOfficer
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "accountOfficer");
		idx++;
		//marginAmt
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "marginAmt");
		idx++;
		//LocalRef
		isMultiVal = true;
		// LocalRef values from all rows are gathered in a separate list and merged into subfields
		// at idx afterwards.
		List<StringBuilder> LocalRef_subfields = new ArrayList<StringBuilder>();
		ja = null;
		mFM = 1;
		for (JSONObject fld : flds){
			// mFM starts at 1 and is cleared after the first row, so every collected builder gets
			// a separator before each row except the first. Example: three rows add the mark twice
			// to each builder.
			if (mFM == 0){
				for (StringBuilder sb : LocalRef_subfields){ 
					sb.append(FM);
				}
			}
			// LocalRef may be an array of entries or a single object; the object is passed on as
			// found.
			Object arObj = fld.optJSONArray("LocalRef");
			if (arObj == null) arObj = fld.optJSONObject("LocalRef");
			//default to a single empty entry when absent
			if (arObj == null) arObj = new JSONArray("[{}]");
			LocalRefHelper.parse(arObj, fieldType, FM, LocalRef_subfields, true);

			mFM = 0;
		}
		// mergeFields folds the collected LocalRef builders into subfields starting at position
		// idx.
		ComplexTypeHelper.mergeFields(LocalRef_subfields, subfields,idx);

		// idx moves past every slot LocalRef occupies, so EffPrincipal starts right after them.
		idx+= LocalRefHelper.getNbFields();
		//EffPrincipal
		isMultiVal = true;
		List<StringBuilder> EffPrincipal_subfields = new ArrayList<StringBuilder>();
		ja = null;
		mFM = 1;
		for (JSONObject fld : flds){
			if (mFM == 0){
				for (StringBuilder sb : EffPrincipal_subfields){ 
					sb.append(FM);
				}
			}
			Object arObj = fld.optJSONArray("EffPrincipal");
			if (arObj == null) arObj = fld.optJSONObject("EffPrincipal");
			//default to a single empty entry when absent
			if (arObj == null) arObj = new JSONArray("[{}]");
			// EffPrincipal is gathered row by row in the same way, with EffPrincipalClass doing
			// the per-row work.
			EffPrincipalClass.parse(arObj, fieldType, FM, EffPrincipal_subfields, true);

			mFM = 0;
		}
		ComplexTypeHelper.mergeFields(EffPrincipal_subfields, subfields,idx);

		// idx moves past EffPrincipal's slot count, so suspIntAmt lands right after the
		// substructure.
		idx+= EffPrincipalClass.getNbFields();
		//suspIntAmt
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "suspIntAmt");
		idx++;
		//reserved15
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved15");
		idx++;
		//reserved14
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved14");
		idx++;
		//reserved13
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved13");
		idx++;
		//reserved12
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved12");
		idx++;
		//reserved11
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved11");
		idx++;
		//reserved10
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved10");
		idx++;
		//reserved9
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved9");
		idx++;
		//reserved8
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved8");
		idx++;
		//reserved7
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved7");
		idx++;
		//reserved6
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved6");
		idx++;
		//reserved5
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved5");
		idx++;
		//reserved4
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved4");
		idx++;
		//reserved3
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved3");
		idx++;
		//reserved2
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved2");
		idx++;
		//reserved1
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "reserved1");
		idx++;
		//consolKey
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "consolKey");
		idx++;
		//recStatus
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "recStatus");
		idx++;
		//recordStatus
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "recordStatus");
		idx++;
		//currNo
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "currNo");
		idx++;
		//inputter
		isMultiVal = true;
		// inputter and dateTime are the only primitives here passed isMultiVal = true, matching
		// their array form in JSON.
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "inputter");
		idx++;
		//dateTime
		isMultiVal = true;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "dateTime");
		idx++;
		//authoriser
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "authoriser");
		idx++;
		//coCode
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "coCode");
		idx++;
		//deptCode
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "deptCode");
		idx++;
		//auditorCode
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "auditorCode");
		idx++;
		//auditDateTime
		isMultiVal = false;
		ComplexTypeHelper.process_parsePrimitive(flds, isMultiVal, fieldType, FM, subfields, idx, "auditDateTime");
		idx++;
	}

	/**
	 * Parse JSONArray into dynamic array
	 * @param ja
	 * @param fieldType
	 * @param valueMark
	 * @param result
	 * @throws JSONException
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char valueMark, StringBuilder result) throws JSONException{
		// Joins the elements of a JSON array of records. valueMark goes between elements, and each
		// element is serialised one mark lower. Example: three objects give three segments and two
		// marks; a null array gives nothing.
		if (ja == null) return;
		boolean first;
		int sz;
		JSONObject fld;
		first = true;
		sz = ja.length();
		for (int i = 0; i < sz; i++){
			if (!first) result.append(valueMark);

			fld = ja.optJSONObject(i);
			// A non-object element yields null from optJSONObject, and the object overload writes
			// nothing for null, leaving an empty segment between the marks.
			parse(fld, fieldType, (char) (valueMark-1), result);
			first = false;
		}
	}

	/**
	 * Parse JSONObject into dynamic array
	 * @param jo
	 * @param fieldType
	 * @param valueMark
	 * @param result
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char valueMark, StringBuilder result) throws JSONException{
		// Serialises one record into result field by field, using valueMark as the separator at
		// this level. A null jo writes nothing at all.
		Object arrOrObj = null;
		// mvSb and mv are shared with every helper call, so their contents carry from one field to
		// the next. They are emptied only where setLength(0) appears.
		StringBuilder mvSb = new StringBuilder();
		StringBuilder mv = new StringBuilder();
		if (jo != null){
			//Convert every field
			//Simple Fields
			//contractId
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, true, result, "contractId");
			//operation
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "operation");
			//customer
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "customer");
			//currency
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "currency");
			//currencyMarket
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "currencyMarket");
			//positionType
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "positionType");
			//category
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "category");
			//lastAccrDate
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "lastAccrDate");
			//principal
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "principal");
			//startDate
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "startDate");
			//endDate
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "endDate");
			//projAccrAmt
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "projAccrAmt");
			//dailyAccrAmt
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "dailyAccrAmt");
			//accruedAmt
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "accruedAmt");
			//graceDays
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "graceDays");
			//totGraceAmt
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "totGraceAmt");
			//dailyGraceAmt
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "dailyGraceAmt");
			//taxIntAmt
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "taxIntAmt");
			//daysAccrued
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "daysAccrued");
			//intRate
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "intRate");
			//intKey
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "intKey");
			//intBasis
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "intBasis");
			//intSpread
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "intSpread");
			//liqMode
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "liqMode");
			//marginPercent
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "marginPercent");
			//accountOfficer
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "accountOfficer");
			//marginAmt
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "marginAmt");
			//Parse and add substructures
			mvSb.setLength(0);
			// An absent or non-array LocalRef passes null to the helper and leaves LocalRef_result
			// without the mvSb entry.
			arrOrObj = jo.optJSONArray("LocalRef");
			List<StringBuilder> LocalRef_result = new ArrayList<StringBuilder>();

			// When the array exists, mvSb itself becomes entry 0, so whatever the helper writes
			// into entry 0 lands directly in mvSb.
			if (arrOrObj != null){
				//true signifies that at least one is not null => there will be one subStruct at least
				LocalRef_result.add(mvSb); //MultiString
			}
			LocalRefHelper.parse((JSONArray) arrOrObj, fieldType, valueMark, LocalRef_result, true);

			// Entries from index 1 onward are appended to mvSb, each preceded by valueMark. Entry
			// 0 is skipped because it already is mvSb.
			for (int i = 1, imax = LocalRef_result.size(); i < imax; i++){
				mvSb.append(valueMark).append(LocalRef_result.get(i));
			}
			// A non-empty substructure value first flushes the pending marks in mv, then writes
			// its own separator and value. An empty one only adds one pending mark to mv. Example:
			// an empty LocalRef followed by EffPrincipal text x writes two marks and then x.
			if (mvSb.length() > 0){
				result.append(mv);
				mv.setLength(0);
				result.append(valueMark);
				result.append(mvSb);
			} else {
				mv.append(valueMark);
			}
			// mvSb is emptied again so EffPrincipal starts from a clean buffer.
			mvSb.setLength(0);
			//EffPrincipal
			arrOrObj = jo.optJSONArray("EffPrincipal");
			List<StringBuilder> EffPrincipal_result = new ArrayList<StringBuilder>();

			if (arrOrObj != null){
				//true signifies that at least one is not null => there will be one subStruct at least
				EffPrincipal_result.add(mvSb); //MultiString
			}
			// EffPrincipal is handled the same way as LocalRef, through EffPrincipalClass.parse.
			EffPrincipalClass.parse((JSONArray) arrOrObj, fieldType, valueMark, EffPrincipal_result, true);

			for (int i = 1, imax = EffPrincipal_result.size(); i < imax; i++){
				mvSb.append(valueMark).append(EffPrincipal_result.get(i));
			}
			if (mvSb.length() > 0){
				result.append(mv);
				mv.setLength(0);
				result.append(valueMark);
				result.append(mvSb);
			} else {
				mv.append(valueMark);
			}
			//suspIntAmt
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "suspIntAmt");
			//reserved15
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved15");
			//reserved14
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved14");
			//reserved13
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved13");
			//reserved12
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved12");
			//reserved11
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved11");
			//reserved10
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved10");
			//reserved9
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved9");
			//reserved8
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved8");
			//reserved7
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved7");
			//reserved6
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved6");
			//reserved5
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved5");
			//reserved4
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved4");
			//reserved3
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved3");
			//reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved2");
			//reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "reserved1");
			//Simple Fields
			//consolKey
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "consolKey");
			//recStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "recStatus");
			//recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "recordStatus");
			//currNo
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "currNo");
			//Simple multi Fields
			//inputter
			ComplexTypeHelper.process_parseMultiPrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "inputter");
			//dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "dateTime");
			//Simple Fields
			//authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "authoriser");
			//coCode
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "coCode");
			//deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "deptCode");
			//auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "auditorCode");
			//auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(jo, mvSb, mv, fieldType, valueMark, false, result, "auditDateTime");
		}
	}

	/**
	 * Recursively get all values in ComplexType and sub-structures and add them to a list.
	 * Every subvalue appears as a single string.
	 * @param fieldType Field Type ( Value / Local )
	 * @param result The list
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> result) throws JSONException{

		// List form: one builder per slot, in layout order. When jo is null, an empty builder is
		// still appended for every primitive, and the substructure parsers add their own slots, so
		// a missing record still fills its positions.
		Object obj = null;
		//If jo is null, add key without any values to the list
		if (jo == null ){
			//contractId
			result.add(new StringBuilder(""));
			//operation
			result.add(new StringBuilder(""));
			//customer
			result.add(new StringBuilder(""));
			//currency
			result.add(new StringBuilder(""));
			//currencyMarket
			result.add(new StringBuilder(""));
			//positionType
			result.add(new StringBuilder(""));
			//category
			result.add(new StringBuilder(""));
			//lastAccrDate
			result.add(new StringBuilder(""));
			//principal
			result.add(new StringBuilder(""));
			//startDate
			result.add(new StringBuilder(""));
			//endDate
			result.add(new StringBuilder(""));
			//projAccrAmt
			result.add(new StringBuilder(""));
			//dailyAccrAmt
			result.add(new StringBuilder(""));
			//accruedAmt
			result.add(new StringBuilder(""));
			//graceDays
			result.add(new StringBuilder(""));
			//totGraceAmt
			result.add(new StringBuilder(""));
			//dailyGraceAmt
			result.add(new StringBuilder(""));
			//taxIntAmt
			result.add(new StringBuilder(""));
			//daysAccrued
			result.add(new StringBuilder(""));
			//intRate
			result.add(new StringBuilder(""));
			//intKey
			result.add(new StringBuilder(""));
			//intBasis
			result.add(new StringBuilder(""));
			//intSpread
			result.add(new StringBuilder(""));
			//liqMode
			result.add(new StringBuilder(""));
			//marginPercent
			result.add(new StringBuilder(""));
			//accountOfficer
			result.add(new StringBuilder(""));
			//marginAmt
			result.add(new StringBuilder(""));
			//Parse sub structures
			List<StringBuilder> subValues = new ArrayList<StringBuilder>();
			//LocalRef
			LocalRefHelper.parse(null, fieldType, FM, subValues);
			// Substructure slots are appended in whatever number the helper produced, so positions
			// after LocalRef depend on that count.
			for (StringBuilder valueBuilider : subValues){
				result.add(valueBuilider);
			}
			//EffPrincipal
			subValues = new ArrayList<StringBuilder>();
			EffPrincipalClass.parse(null, fieldType, FM, subValues);
			for (StringBuilder valueBuilider : subValues){
				result.add(valueBuilider);
			}
			//suspIntAmt
			result.add(new StringBuilder(""));
			//reserved15
			result.add(new StringBuilder(""));
			//reserved14
			result.add(new StringBuilder(""));
			//reserved13
			result.add(new StringBuilder(""));
			//reserved12
			result.add(new StringBuilder(""));
			//reserved11
			result.add(new StringBuilder(""));
			//reserved10
			result.add(new StringBuilder(""));
			//reserved9
			result.add(new StringBuilder(""));
			//reserved8
			result.add(new StringBuilder(""));
			//reserved7
			result.add(new StringBuilder(""));
			//reserved6
			result.add(new StringBuilder(""));
			//reserved5
			result.add(new StringBuilder(""));
			//reserved4
			result.add(new StringBuilder(""));
			//reserved3
			result.add(new StringBuilder(""));
			//reserved2
			result.add(new StringBuilder(""));
			//reserved1
			result.add(new StringBuilder(""));
			//consolKey
			result.add(new StringBuilder(""));
			//recStatus
			result.add(new StringBuilder(""));
			//recordStatus
			result.add(new StringBuilder(""));
			//currNo
			result.add(new StringBuilder(""));
			//inputter
			result.add(new StringBuilder(""));
			//dateTime
			result.add(new StringBuilder(""));
			//authoriser
			result.add(new StringBuilder(""));
			//coCode
			result.add(new StringBuilder(""));
			//deptCode
			result.add(new StringBuilder(""));
			//auditorCode
			result.add(new StringBuilder(""));
			//auditDateTime
			result.add(new StringBuilder(""));
			// Returns right after the empty slots, so the data path below never sees a null jo.
			return;
		}
		//Convert every field
		//simple
		//contractId
		String contractId = jo.optString("contractId");
		// optString gives "" for an absent key, so each primitive adds exactly one builder.
		result.add(new StringBuilder(contractId));

		//operation
		String operation = jo.optString("operation");
		result.add(new StringBuilder(operation));

		//customer
		String customer = jo.optString("customer");
		result.add(new StringBuilder(customer));

		//currency
		String currency = jo.optString("currency");
		result.add(new StringBuilder(currency));

		//currencyMarket
		String currencyMarket = jo.optString("currencyMarket");
		result.add(new StringBuilder(currencyMarket));

		//positionType
		String positionType = jo.optString("positionType");
		result.add(new StringBuilder(positionType));

		//category
		String category = jo.optString("category");
		result.add(new StringBuilder(category));

		//lastAccrDate
		String lastAccrDate = jo.optString("lastAccrDate");
		result.add(new StringBuilder(lastAccrDate));

		//principal
		String principal = jo.optString("principal");
		result.add(new StringBuilder(principal));

		//startDate
		String startDate = jo.optString("startDate");
		result.add(new StringBuilder(startDate));

		//endDate
		String endDate = jo.optString("endDate");
		result.add(new StringBuilder(endDate));

		//projAccrAmt
		String projAccrAmt = jo.optString("projAccrAmt");
		result.add(new StringBuilder(projAccrAmt));

		//dailyAccrAmt
		String dailyAccrAmt = jo.optString("dailyAccrAmt");
		result.add(new StringBuilder(dailyAccrAmt));

		//accruedAmt
		String accruedAmt = jo.optString("accruedAmt");
		result.add(new StringBuilder(accruedAmt));

		//graceDays
		String graceDays = jo.optString("graceDays");
		result.add(new StringBuilder(graceDays));

		//totGraceAmt
		String totGraceAmt = jo.optString("totGraceAmt");
		result.add(new StringBuilder(totGraceAmt));

		//dailyGraceAmt
		String dailyGraceAmt = jo.optString("dailyGraceAmt");
		result.add(new StringBuilder(dailyGraceAmt));

		//taxIntAmt
		String taxIntAmt = jo.optString("taxIntAmt");
		result.add(new StringBuilder(taxIntAmt));

		//daysAccrued
		String daysAccrued = jo.optString("daysAccrued");
		result.add(new StringBuilder(daysAccrued));

		//intRate
		String intRate = jo.optString("intRate");
		result.add(new StringBuilder(intRate));

		//intKey
		String intKey = jo.optString("intKey");
		result.add(new StringBuilder(intKey));

		//intBasis
		String intBasis = jo.optString("intBasis");
		result.add(new StringBuilder(intBasis));

		//intSpread
		String intSpread = jo.optString("intSpread");
		result.add(new StringBuilder(intSpread));

		//liqMode
		String liqMode = jo.optString("liqMode");
		result.add(new StringBuilder(liqMode));

		//marginPercent
		String marginPercent = jo.optString("marginPercent");
		result.add(new StringBuilder(marginPercent));

		//accountOfficer
		String accountOfficer = jo.optString("accountOfficer");
		result.add(new StringBuilder(accountOfficer));

		//marginAmt
		String marginAmt = jo.optString("marginAmt");
		result.add(new StringBuilder(marginAmt));

		//substructures
		//LocalRef
		JSONArray LocalRef_array = jo.optJSONArray("LocalRef");
		List<StringBuilder> LocalRef_subValues = new ArrayList<StringBuilder>();
		// A missing LocalRef array is passed as null, and the helper decides how many slots that
		// produces.
		LocalRefHelper.parse(LocalRef_array, fieldType, FM, LocalRef_subValues);
		for (StringBuilder valueBuilider : LocalRef_subValues){
				result.add(valueBuilider);
		}

		//EffPrincipal
		JSONArray EffPrincipal_array = jo.optJSONArray("EffPrincipal");
		List<StringBuilder> EffPrincipal_subValues = new ArrayList<StringBuilder>();
		// EffPrincipal slots follow LocalRef's in the list, just as in the dynamic array.
		EffPrincipalClass.parse(EffPrincipal_array, fieldType, FM, EffPrincipal_subValues);
		for (StringBuilder valueBuilider : EffPrincipal_subValues){
				result.add(valueBuilider);
		}

		//suspIntAmt
		String suspIntAmt = jo.optString("suspIntAmt");
		result.add(new StringBuilder(suspIntAmt));

		//reserved15
		String reserved15 = jo.optString("reserved15");
		result.add(new StringBuilder(reserved15));

		//reserved14
		String reserved14 = jo.optString("reserved14");
		result.add(new StringBuilder(reserved14));

		//reserved13
		String reserved13 = jo.optString("reserved13");
		result.add(new StringBuilder(reserved13));

		//reserved12
		String reserved12 = jo.optString("reserved12");
		result.add(new StringBuilder(reserved12));

		//reserved11
		String reserved11 = jo.optString("reserved11");
		result.add(new StringBuilder(reserved11));

		//reserved10
		String reserved10 = jo.optString("reserved10");
		result.add(new StringBuilder(reserved10));

		//reserved9
		String reserved9 = jo.optString("reserved9");
		result.add(new StringBuilder(reserved9));

		//reserved8
		String reserved8 = jo.optString("reserved8");
		result.add(new StringBuilder(reserved8));

		//reserved7
		String reserved7 = jo.optString("reserved7");
		result.add(new StringBuilder(reserved7));

		//reserved6
		String reserved6 = jo.optString("reserved6");
		result.add(new StringBuilder(reserved6));

		//reserved5
		String reserved5 = jo.optString("reserved5");
		result.add(new StringBuilder(reserved5));

		//reserved4
		String reserved4 = jo.optString("reserved4");
		result.add(new StringBuilder(reserved4));

		//reserved3
		String reserved3 = jo.optString("reserved3");
		result.add(new StringBuilder(reserved3));

		//reserved2
		String reserved2 = jo.optString("reserved2");
		result.add(new StringBuilder(reserved2));

		//reserved1
		String reserved1 = jo.optString("reserved1");
		result.add(new StringBuilder(reserved1));

		//consolKey
		String consolKey = jo.optString("consolKey");
		result.add(new StringBuilder(consolKey));

		//recStatus
		String recStatus = jo.optString("recStatus");
		result.add(new StringBuilder(recStatus));

		//recordStatus
		String recordStatus = jo.optString("recordStatus");
		result.add(new StringBuilder(recordStatus));

		//currNo
		String currNo = jo.optString("currNo");
		result.add(new StringBuilder(currNo));

		//inputter
		result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), fieldType, FM));

		//dateTime
		result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), fieldType, FM));

		//authoriser
		String authoriser = jo.optString("authoriser");
		result.add(new StringBuilder(authoriser));

		//coCode
		String coCode = jo.optString("coCode");
		result.add(new StringBuilder(coCode));

		//deptCode
		String deptCode = jo.optString("deptCode");
		result.add(new StringBuilder(deptCode));

		//auditorCode
		String auditorCode = jo.optString("auditorCode");
		result.add(new StringBuilder(auditorCode));

		//auditDateTime
		String auditDateTime = jo.optString("auditDateTime");
		result.add(new StringBuilder(auditDateTime));

	}

	/**
	 * Names every slot in dynamic-array order: primitives by their JSON key, substructure members
	 * as parent and member joined by a tab. The length of 59 agrees with getNbFields when the
	 * helpers count the one LocalRef and four EffPrincipal slots listed here.
	 */
	protected static String[] _getMetadata() {
		String[] metadataValues =  new String[59];
		metadataValues[0] = "contractId";
		metadataValues[1] = "operation";
		metadataValues[2] = "customer";
		metadataValues[3] = "currency";
		metadataValues[4] = "currencyMarket";
		metadataValues[5] = "positionType";
		metadataValues[6] = "category";
		metadataValues[7] = "lastAccrDate";
		metadataValues[8] = "principal";
		metadataValues[9] = "startDate";
		metadataValues[10] = "endDate";
		metadataValues[11] = "projAccrAmt";
		metadataValues[12] = "dailyAccrAmt";
		metadataValues[13] = "accruedAmt";
		metadataValues[14] = "graceDays";
		metadataValues[15] = "totGraceAmt";
		metadataValues[16] = "dailyGraceAmt";
		metadataValues[17] = "taxIntAmt";
		metadataValues[18] = "daysAccrued";
		metadataValues[19] = "intRate";
		metadataValues[20] = "intKey";
		metadataValues[21] = "intBasis";
		metadataValues[22] = "intSpread";
		metadataValues[23] = "liqMode";
		metadataValues[24] = "marginPercent";
		metadataValues[25] = "accountOfficer";
		metadataValues[26] = "marginAmt";
		// LocalRef takes a single slot, at position 27.
		metadataValues[27] = "LocalRef\tlocalRef";
		// EffPrincipal's four members take slots 28 to 31, which pushes suspIntAmt to 32.
		metadataValues[28] = "EffPrincipal\teffPrincipal";
		metadataValues[29] = "EffPrincipal\teffDate";
		metadataValues[30] = "EffPrincipal\treserved18";
		metadataValues[31] = "EffPrincipal\treserved17";
		metadataValues[32] = "suspIntAmt";
		metadataValues[33] = "reserved15";
		metadataValues[34] = "reserved14";
		metadataValues[35] = "reserved13";
		metadataValues[36] = "reserved12";
		metadataValues[37] = "reserved11";
		metadataValues[38] = "reserved10";
		metadataValues[39] = "reserved9";
		metadataValues[40] = "reserved8";
		metadataValues[41] = "reserved7";
		metadataValues[42] = "reserved6";
		metadataValues[43] = "reserved5";
		metadataValues[44] = "reserved4";
		metadataValues[45] = "reserved3";
		metadataValues[46] = "reserved2";
		metadataValues[47] = "reserved1";
		metadataValues[48] = "consolKey";
		metadataValues[49] = "recStatus";
		metadataValues[50] = "recordStatus";
		metadataValues[51] = "currNo";
		// inputter and dateTime each take one slot, even though that slot carries several values.
		metadataValues[52] = "inputter";
		metadataValues[53] = "dateTime";
		metadataValues[54] = "authoriser";
		metadataValues[55] = "coCode";
		metadataValues[56] = "deptCode";
		metadataValues[57] = "auditorCode";
		metadataValues[58] = "auditDateTime";
		return metadataValues;
	}
}
