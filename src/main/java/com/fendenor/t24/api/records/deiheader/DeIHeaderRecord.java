/*
 * Converts one DE.I.HEADER record between two forms. One is a JSONObject held in pointer, which
 * every public getter and setter reads and writes. The other is delimited text built with the FM,
 * VM and SM characters. Incoming text is walked by DynTreeWalker objects in initInsertion, written
 * as JSON text by toJson(StringBuilder) and parsed into pointer; toDynArray runs the reverse path
 * through the static parse overloads and then collapses redundant separators. Beside 42 single
 * fields, seven fields hold lists and CarrierAddrNo holds a repeating group of CarrierAddrNoClass
 * entries. Positions in the text come only from field order, so initInsertion, toJson, every parse
 * overload and _getMetadata must agree on it.
 */
package com.fendenor.t24.api.records.deiheader;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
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
 * Record type for table DE.I.HEADER built on T24Record, from which it uses checkModifiable,
 * __isUnmodifiable, ensureArrayPosition, getLocRefFields and setIsUnmodifiable. State lives in two
 * places: pointer, used by every accessor, and the DynTreeWalker fields, used only while
 * converting text or stepping through insertions. A setter changes pointer alone, so after a set
 * the walkers still describe the last text that was loaded.
 */
public class DeIHeaderRecord extends T24Record {
	/**
	 * One walker per field, declared in the same order as _getMetadata. setJSONString, init or
	 * initInsertion assign them, and reset, toJson(StringBuilder), nextInsertion,
	 * moveNextInsertion, hasNextInsertion and isNull read them. They are null until one of those
	 * assigners runs, and reset would then throw NullPointerException.
	 */
	private DynTreeWalker _messageType;
	private DynTreeWalker _applicationFormat;
	private DynTreeWalker _application;
	private DynTreeWalker _disposition;
	private DynTreeWalker _errorCode;
	private DynTreeWalker _priority;
	private DynTreeWalker _status;
	private DynTreeWalker _destinationCode;
	private DynTreeWalker _posDupEntry;
	private DynTreeWalker _accountNumber;
	private DynTreeWalker _customerNumber;
	private DynTreeWalker _cusCompany;
	private DynTreeWalker _companyCode;
	private DynTreeWalker _ovrDelAdd;
	private DynTreeWalker _overrideCarrier;
	private DynTreeWalker _language;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _amount;
	private DynTreeWalker _department;
	private DynTreeWalker _transactionRef;
	private DynTreeWalker _applicationQueue;
	private DynTreeWalker _testKeyReq;
	private DynTreeWalker _inwardPayType;
	/**
	 * Group object whose walkers cover the CarrierAddrNo sub-fields. init and initInsertion create
	 * a new one on each call and hand it the shared walker, so it consumes the group's positions
	 * before the fields that follow. toJson(StringBuilder), nextInsertion, moveNextInsertion and
	 * hasNextInsertion pass it on as one unit.
	 */
	private CarrierAddrNoClass _CarrierAddrNo;
	/**
	 * Group entries decoded by setJSONString, which clears the list before refilling it, so
	 * repeated loads do not pile up entries. isNull and setFieldType read it. The public
	 * CarrierAddrNo accessors never touch it and work on the array inside pointer instead.
	 */
	private List<CarrierAddrNoClass> _CarrierAddrNos = new ArrayList<CarrierAddrNoClass>();

	private DynTreeWalker _bankDate;
	private DynTreeWalker _msgClassification;
	private DynTreeWalker _inwHeadTrail;
	private DynTreeWalker _ofsReqDetKey;
	private DynTreeWalker _t24InwTransRef;
	private DynTreeWalker _mappingKey;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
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
	 * Walker depth used by nextInsertion. init and initInsertion set it from their level argument,
	 * one lower when isMulti is true.
	 */
	private int __level;
	/**
	 * Holds the isMulti argument of the most recent init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Separator used by toJson(String) and toDynArray() when no character is passed. As char
	 * values, VM is FM minus one and SM is FM minus two, so parse can step from one separator to
	 * the next by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs that toDynArray(char) collapses: SM before VM becomes VM, and SM or VM
	 * before FM becomes FM.
	 */
	private static final String VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM = sSM+sVM;
	/**
	 * Live JSON form of the record. Getters write converted values back into it, setters put
	 * values into it, and toDynArray and toJSONString read it. Only setPointer assigns it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and pushed to the group entries by setFieldType. It stays
	 * VALUE until setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Sends the new type to the walker-backed group object and to every decoded group entry as
	 * well as keeping it here, so a later toDynArray and any group conversion use one setting. The
	 * null checks cover a group object that init has not yet created.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_CarrierAddrNo != null)
			_CarrierAddrNo.setFieldType(field_type);
		if (_CarrierAddrNos != null)
			for(CarrierAddrNoClass canc:_CarrierAddrNos)
				if (canc != null)
					canc.setFieldType(field_type);
	}

	/**
	 * Stores the object here for the accessors and forwards it to T24Record, so both hold the same
	 * reference.
	 */
	@Override protected void setPointer(JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}

	/**
	 * Fixed build strings, returned unchanged by the two static getters beside them.
	 */
	private static final String BUILD_VERSION = "R20_AMR.0";
	public static String getBuildVersion() {return BUILD_VERSION;}
	private static final String BUILD_DATE = "27 Apr 2020 21:29:12";
	public static String getBuildDate() {return BUILD_DATE;}

	/**
	 * Returns the live pointer object itself, so changes made through it are seen by every
	 * accessor.
	 */
	protected JSONObject asJSONObject() {return this.pointer;}
	/**
	 * Loads the record from JSON text. Every field walker is rebuilt from the value under its key,
	 * the seven list fields also get one child walker per array element, and group entries are
	 * decoded into _CarrierAddrNos. The parsed object then becomes pointer. If the text is not
	 * valid JSON, or any step throws, the same text is treated as delimited text instead. The
	 * clazz argument is not read here.
	 */
	@Override protected DeIHeaderRecord setJSONString(String jsonString, Class clazz) {
		JSONArray ja = null;
		JSONArray jo0 = null;
		try {
			JSONObject jo = new JSONObject(jsonString);
			JSONObject jo1 = null, jo2 = null;
			// optString yields an empty string for an absent key, so a walker is built even when
			// the JSON leaves its field out; after a successful load no field walker is null.
			_messageType = new DynTreeWalker(jo.optString("messageType"));
			_applicationFormat = new DynTreeWalker(jo.optString("applicationFormat"));
			_application = new DynTreeWalker(jo.optString("application"));
			_disposition = new DynTreeWalker(jo.optString("disposition"));
			_errorCode = new DynTreeWalker(jo.optString("errorCode"));
			_priority = new DynTreeWalker(jo.optString("priority"));
			_status = new DynTreeWalker(jo.optString("status"));
			_destinationCode = new DynTreeWalker(jo.optString("destinationCode"));
			_posDupEntry = new DynTreeWalker(jo.optString("posDupEntry"));
			_accountNumber = new DynTreeWalker(jo.optString("accountNumber"));
			_customerNumber = new DynTreeWalker(jo.optString("customerNumber"));
			_cusCompany = new DynTreeWalker(jo.optString("cusCompany"));
			_companyCode = new DynTreeWalker(jo.optString("companyCode"));
			_ovrDelAdd = new DynTreeWalker(jo.optString("ovrDelAdd"));
			// For a list field the walker above is built from whatever optString returns, then
			// each array element is added as a child walker. Example: "ovrDelAdd":["A","B"] adds
			// two children, built from A and from B.
			jo0 = jo.optJSONArray("ovrDelAdd");
			if (jo0 != null)
			  for (int i = 0; i < jo0.length(); i++) {
			    String s = jo0.getString(i);
			    _ovrDelAdd.add(new DynTreeWalker(s));
			  }
			_overrideCarrier = new DynTreeWalker(jo.optString("overrideCarrier"));
			_language = new DynTreeWalker(jo.optString("language"));
			_valueDate = new DynTreeWalker(jo.optString("valueDate"));
			_currency = new DynTreeWalker(jo.optString("currency"));
			_amount = new DynTreeWalker(jo.optString("amount"));
			_department = new DynTreeWalker(jo.optString("department"));
			_transactionRef = new DynTreeWalker(jo.optString("transactionRef"));
			_applicationQueue = new DynTreeWalker(jo.optString("applicationQueue"));
			_testKeyReq = new DynTreeWalker(jo.optString("testKeyReq"));
			_inwardPayType = new DynTreeWalker(jo.optString("inwardPayType"));
			// CarrierAddrNo elements can be nested objects or plain strings, and each kind is
			// decoded by a different helper below. An absent or non-array value leaves the list
			// empty.
			ja = jo.optJSONArray("CarrierAddrNo");
			// The list is cleared before the null check, so JSON without CarrierAddrNo also drops
			// entries left by an earlier load.
			_CarrierAddrNos.clear();
			if (ja != null) {
				for(int i=0;i<ja.length();i++) {
					jo1 = ja.optJSONObject(i);
					// A non-object element is taken as the delimited text of one entry and
					// converted with toJson.
					if (jo1 == null) {
						CarrierAddrNoClass canc = new CarrierAddrNoClass();
						// The entry takes this record's modifiable state before it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(canc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(canc,ja.getString(i));
						_CarrierAddrNos.add(canc);
						canc.reset();
					} else {
						// An object element is passed on as JSON text, with no class argument.
						CarrierAddrNoClass canc = new CarrierAddrNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(canc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(canc,jo1.toString(),null);
						_CarrierAddrNos.add(canc);
						canc.reset();
					}
				}
			}
			_bankDate = new DynTreeWalker(jo.optString("bankDate"));
			_msgClassification = new DynTreeWalker(jo.optString("msgClassification"));
			_inwHeadTrail = new DynTreeWalker(jo.optString("inwHeadTrail"));
			jo0 = jo.optJSONArray("inwHeadTrail");
			if (jo0 != null)
			  for (int i = 0; i < jo0.length(); i++) {
			    String s = jo0.getString(i);
			    _inwHeadTrail.add(new DynTreeWalker(s));
			  }
			_ofsReqDetKey = new DynTreeWalker(jo.optString("ofsReqDetKey"));
			jo0 = jo.optJSONArray("ofsReqDetKey");
			if (jo0 != null)
			  for (int i = 0; i < jo0.length(); i++) {
			    String s = jo0.getString(i);
			    _ofsReqDetKey.add(new DynTreeWalker(s));
			  }
			_t24InwTransRef = new DynTreeWalker(jo.optString("t24InwTransRef"));
			jo0 = jo.optJSONArray("t24InwTransRef");
			if (jo0 != null)
			  for (int i = 0; i < jo0.length(); i++) {
			    String s = jo0.getString(i);
			    _t24InwTransRef.add(new DynTreeWalker(s));
			  }
			_mappingKey = new DynTreeWalker(jo.optString("mappingKey"));
			_reserved10 = new DynTreeWalker(jo.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jo.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_override = new DynTreeWalker(jo.optString("override"));
			jo0 = jo.optJSONArray("override");
			if (jo0 != null)
			  for (int i = 0; i < jo0.length(); i++) {
			    String s = jo0.getString(i);
			    _override.add(new DynTreeWalker(s));
			  }
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			jo0 = jo.optJSONArray("inputter");
			if (jo0 != null)
			  for (int i = 0; i < jo0.length(); i++) {
			    String s = jo0.getString(i);
			    _inputter.add(new DynTreeWalker(s));
			  }
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			jo0 = jo.optJSONArray("dateTime");
			if (jo0 != null)
			  for (int i = 0; i < jo0.length(); i++) {
			    String s = jo0.getString(i);
			    _dateTime.add(new DynTreeWalker(s));
			  }
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// The parsed object becomes pointer only after every walker is built, so an error part
			// way through reaches the catch below without this try having installed the object.
			setPointer(jo);
			return this;
		} catch (Exception e) {setPointer(new JSONObject(toJson(jsonString)));}
		return this;
	}

	/**
	 * Resets the 49 field walkers in field order and assumes all of them have been assigned. Group
	 * walkers are not reset here; setJSONString resets each decoded entry as it adds it.
	 */
	protected void reset() {
		_messageType.reset();
		_applicationFormat.reset();
		_application.reset();
		_disposition.reset();
		_errorCode.reset();
		_priority.reset();
		_status.reset();
		_destinationCode.reset();
		_posDupEntry.reset();
		_accountNumber.reset();
		_customerNumber.reset();
		_cusCompany.reset();
		_companyCode.reset();
		_ovrDelAdd.reset();
		_overrideCarrier.reset();
		_language.reset();
		_valueDate.reset();
		_currency.reset();
		_amount.reset();
		_department.reset();
		_transactionRef.reset();
		_applicationQueue.reset();
		_testKeyReq.reset();
		_inwardPayType.reset();
		_bankDate.reset();
		_msgClassification.reset();
		_inwHeadTrail.reset();
		_ofsReqDetKey.reset();
		_t24InwTransRef.reset();
		_mappingKey.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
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
	 * Accepts any object whose toString gives JSON text, such as a JSONObject, and passes it on
	 * with the same class argument.
	 */
	@Override protected DeIHeaderRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(),clazz);
	}

	/**
	 * Serialises pointer as it stands, including values the getters have already swapped for
	 * TField objects.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces the pointer as a side effect. When it fails, the message is printed and a
	 * T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try{toJson(dynArray);}catch (Exception e) {System.out.println("Failed to convert "+ dynArray+" to JSON"); throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
		// Returns pointer itself, so the caller gets the live object that toJson installed.
		return pointer;
	}

	/**
	 * Accepts JSON or delimited text. Text that starts with { and ends with } is first tried as a
	 * JSONObject and, if valid, becomes pointer directly without building any walker. Anything
	 * else, including braces around invalid JSON, goes through toJson. A null argument throws
	 * NullPointerException at startsWith.
	 */
	@Override protected DeIHeaderRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray)); return this;
			} catch (Exception e) {}
		}
		// toJson sets pointer itself, so its return value is not needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Takes the runtime for the given context from TAFJRuntimeFactory and starts from an empty
	 * JSON object, so getters work at once and return empty TField values.
	 */
	public DeIHeaderRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object; the field walkers stay null until a load or init call.
	 */
	public DeIHeaderRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to delimited text and loads it through setDynArray, which also
	 * accepts JSON text.
	 */
	public DeIHeaderRecord(TStructure record) {
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Builds a new TStructure from the current pointer. The text from toDynArray is stored first,
	 * then the local reference fields held by T24Record.
	 */
	public TStructure toStructure() {
		TStructure r = new TStructure();

		T24TypesConvertibleHelper.setDynArray(r, toDynArray());
		T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());

		return r;
	}

	/**
	 * Picks a loader by the shape of the text: null or empty gives an empty record, text wrapped
	 * in braces is tried as JSON, anything else is converted from delimited text. Unlike
	 * setDynArray, the JSON branch goes through setJSONString, so the field walkers are rebuilt
	 * too.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// setJSONString catches its own errors, so this catch only sees an exception thrown by
			// its fallback.
			try{setJSONString(dynArray,null);}
			catch (Exception e) {setPointer(new JSONObject(toJson(dynArray)));}
		}
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * 49 counts this record's own fields: 24 before the CarrierAddrNo group and 25 after it, as
	 * listed in _getMetadata. The group adds its own count.
	 */
	protected static int getNbFields() {
		int i = 0;
		i+=49;
		// If CarrierAddrNoClass reports the 28 sub-fields listed in _getMetadata, the total is 49
		// + 28 = 77, the length of that array.
		i+=CarrierAddrNoClass.getNbFields();
		return i;
	}

	@Override public String toString() {return super.toString();}

	/**
	 * Binds each field walker to a fixed child position of the given walker, where initInsertion
	 * reads fields in sequence. Level and isMulti are stored even when the walker is null, so
	 * nextInsertion later uses the adjusted level.
	 */
	@Override protected DeIHeaderRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// One level is taken off for multi use; for example, level 2 with isMulti true stores 1.
		if (isMulti)__level--;
		if (walker==null) return this;
		// Indexes 0 to 23 match entries 0 to 23 of _getMetadata.
		_messageType = walker.field(0);
		_applicationFormat = walker.field(1);
		_application = walker.field(2);
		_disposition = walker.field(3);
		_errorCode = walker.field(4);
		_priority = walker.field(5);
		_status = walker.field(6);
		_destinationCode = walker.field(7);
		_posDupEntry = walker.field(8);
		_accountNumber = walker.field(9);
		_customerNumber = walker.field(10);
		_cusCompany = walker.field(11);
		_companyCode = walker.field(12);
		_ovrDelAdd = walker.field(13);
		_overrideCarrier = walker.field(14);
		_language = walker.field(15);
		_valueDate = walker.field(16);
		_currency = walker.field(17);
		_amount = walker.field(18);
		_department = walker.field(19);
		_transactionRef = walker.field(20);
		_applicationQueue = walker.field(21);
		_testKeyReq = walker.field(22);
		_inwardPayType = walker.field(23);
		
		_CarrierAddrNo = new CarrierAddrNoClass();
		// The group is read in sequence from the same walker at the record's level and marked as
		// multi.
		T24TypesConvertibleHelper.initInsertion(_CarrierAddrNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, __isUnmodifiable());
		
		// Positions 24 to 51 are left to the 28 sub-fields of the CarrierAddrNo group read above.
		// The remaining fields continue at positions 52 to 76.
		_bankDate = walker.field(52);
		_msgClassification = walker.field(53);
		_inwHeadTrail = walker.field(54);
		_ofsReqDetKey = walker.field(55);
		_t24InwTransRef = walker.field(56);
		_mappingKey = walker.field(57);
		_reserved10 = walker.field(58);
		_reserved9 = walker.field(59);
		_reserved8 = walker.field(60);
		_reserved7 = walker.field(61);
		_reserved6 = walker.field(62);
		_reserved5 = walker.field(63);
		_reserved4 = walker.field(64);
		_reserved3 = walker.field(65);
		_reserved2 = walker.field(66);
		_override = walker.field(67);
		_recordStatus = walker.field(68);
		_currNo = walker.field(69);
		_inputter = walker.field(70);
		_dateTime = walker.field(71);
		_authoriser = walker.field(72);
		_coCode = walker.field(73);
		_deptCode = walker.field(74);
		_auditorCode = walker.field(75);
		_auditDateTime = walker.field(76);
		return this;
	}

	/**
	 * Reads fields one after another with nextField, so each call takes the next field from the
	 * walker and the call order alone decides which content lands in which field; moving one line
	 * shifts every later field. Each walker is switched to insertion mode. The seven list fields
	 * are read one level lower, the same seven that toJson(StringBuilder) writes as multi values.
	 */
	@Override protected DeIHeaderRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)__level--;
		// Fixed copy of the adjusted level, used for every nextField call below.
		int __level0 = __level;
		if (walker==null) return this;
		_messageType = walker.nextField(__level0); _messageType.setInsertionMode(true);
		_applicationFormat = walker.nextField(__level0); _applicationFormat.setInsertionMode(true);
		_application = walker.nextField(__level0); _application.setInsertionMode(true);
		_disposition = walker.nextField(__level0); _disposition.setInsertionMode(true);
		_errorCode = walker.nextField(__level0); _errorCode.setInsertionMode(true);
		_priority = walker.nextField(__level0); _priority.setInsertionMode(true);
		_status = walker.nextField(__level0); _status.setInsertionMode(true);
		_destinationCode = walker.nextField(__level0); _destinationCode.setInsertionMode(true);
		_posDupEntry = walker.nextField(__level0); _posDupEntry.setInsertionMode(true);
		_accountNumber = walker.nextField(__level0); _accountNumber.setInsertionMode(true);
		_customerNumber = walker.nextField(__level0); _customerNumber.setInsertionMode(true);
		_cusCompany = walker.nextField(__level0); _cusCompany.setInsertionMode(true);
		_companyCode = walker.nextField(__level0); _companyCode.setInsertionMode(true);
		// First list field, read one level below its neighbours. Example: toJson passes level 0
		// with isMulti false, so single fields are read at 0 and this one at -1.
		_ovrDelAdd = walker.nextField(__level0-1); _ovrDelAdd.setInsertionMode(true);
		_overrideCarrier = walker.nextField(__level0); _overrideCarrier.setInsertionMode(true);
		_language = walker.nextField(__level0); _language.setInsertionMode(true);
		_valueDate = walker.nextField(__level0); _valueDate.setInsertionMode(true);
		_currency = walker.nextField(__level0); _currency.setInsertionMode(true);
		_amount = walker.nextField(__level0); _amount.setInsertionMode(true);
		_department = walker.nextField(__level0); _department.setInsertionMode(true);
		_transactionRef = walker.nextField(__level0); _transactionRef.setInsertionMode(true);
		_applicationQueue = walker.nextField(__level0); _applicationQueue.setInsertionMode(true);
		_testKeyReq = walker.nextField(__level0); _testKeyReq.setInsertionMode(true);
		_inwardPayType = walker.nextField(__level0); _inwardPayType.setInsertionMode(true);
		
		// The group takes its own sub-fields from the walker at this point, between inwardPayType
		// and bankDate, so it must stay in this place in the sequence.
		_CarrierAddrNo = new CarrierAddrNoClass();
		T24TypesConvertibleHelper.initInsertion(_CarrierAddrNo, walker, true, __level0);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, __isUnmodifiable());
		
		_bankDate = walker.nextField(__level0); _bankDate.setInsertionMode(true);
		_msgClassification = walker.nextField(__level0); _msgClassification.setInsertionMode(true);
		// Three consecutive list fields, each read one level below the single fields around them.
		_inwHeadTrail = walker.nextField(__level0-1); _inwHeadTrail.setInsertionMode(true);
		_ofsReqDetKey = walker.nextField(__level0-1); _ofsReqDetKey.setInsertionMode(true);
		_t24InwTransRef = walker.nextField(__level0-1); _t24InwTransRef.setInsertionMode(true);
		_mappingKey = walker.nextField(__level0); _mappingKey.setInsertionMode(true);
		_reserved10 = walker.nextField(__level0); _reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level0); _reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level0); _reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level0); _reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level0); _reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level0); _reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level0); _reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level0); _reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level0); _reserved2.setInsertionMode(true);
		_override = walker.nextField(__level0-1); _override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level0); _recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level0); _currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level0-1); _inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level0-1); _dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level0); _authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level0); _coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level0); _deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level0); _auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level0); _auditDateTime.setInsertionMode(true);
		// The superclass receives the modifiable state once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Converts the given walker into JSON. Every field is bound in sequence at level 0, the
	 * modifiable state is copied, and the JSON text is written into sb. The return value is
	 * everything sb holds, including any text it had before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object from the bound walkers in field order through the ComplexTypeHelper
	 * insert helpers. The text is parsed to become pointer and then appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder localBuilder = new StringBuilder();
		// Each helper receives and returns bFirst, which tells the next helper whether an entry
		// has already been written.
		boolean bFirst = true;
		int nbMS=1,nbMC=1;
		int subCount=0;
		localBuilder.append("{");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_messageType,"messageType");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_applicationFormat,"applicationFormat");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_application,"application");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_disposition,"disposition");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_errorCode,"errorCode");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_priority,"priority");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_status,"status");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_destinationCode,"destinationCode");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_posDupEntry,"posDupEntry");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_accountNumber,"accountNumber");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_customerNumber,"customerNumber");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_cusCompany,"cusCompany");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_companyCode,"companyCode");
		// List field written with the multi helper, as are the other six list fields below.
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,localBuilder,_ovrDelAdd,"ovrDelAdd");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_overrideCarrier,"overrideCarrier");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_language,"language");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_valueDate,"valueDate");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_currency,"currency");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_amount,"amount");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_department,"department");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_transactionRef,"transactionRef");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_applicationQueue,"applicationQueue");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_testKeyReq,"testKeyReq");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_inwardPayType,"inwardPayType");
		// The group goes through the complex helper as one JSON entry under key CarrierAddrNo.
		bFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirst,localBuilder,_CarrierAddrNo,"CarrierAddrNo");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_bankDate,"bankDate");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_msgClassification,"msgClassification");
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,localBuilder,_inwHeadTrail,"inwHeadTrail");
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,localBuilder,_ofsReqDetKey,"ofsReqDetKey");
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,localBuilder,_t24InwTransRef,"t24InwTransRef");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_mappingKey,"mappingKey");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_reserved10,"reserved10");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_reserved9,"reserved9");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_reserved8,"reserved8");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_reserved7,"reserved7");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_reserved6,"reserved6");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_reserved5,"reserved5");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_reserved4,"reserved4");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_reserved3,"reserved3");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_reserved2,"reserved2");
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,localBuilder,_override,"override");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_recordStatus,"recordStatus");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_currNo,"currNo");
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,localBuilder,_inputter,"inputter");
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,localBuilder,_dateTime,"dateTime");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_authoriser,"authoriser");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_coCode,"coCode");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_deptCode,"deptCode");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_auditorCode,"auditorCode");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,localBuilder,_auditDateTime,"auditDateTime");
		localBuilder.append("}");
		// If the helpers produce text that is not valid JSON, this constructor throws before
		// pointer or sb changes.
		setPointer(new JSONObject(localBuilder.toString()));
		sb.append(localBuilder);
	}

	/**
	 * Moves every field walker, and the group, to its next insertion at the stored __level.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_messageType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_application,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_disposition,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_destinationCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_posDupEntry,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusCompany,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovrDelAdd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideCarrier,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_language,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_department,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationQueue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_testKeyReq,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardPayType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CarrierAddrNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgClassification,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwHeadTrail,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsReqDetKey,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24InwTransRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingKey,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Same moves as nextInsertion, but at the caller's level instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_messageType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat,level);
		T24TypesConvertibleHelper.moveNextInsertion(_application,level);
		T24TypesConvertibleHelper.moveNextInsertion(_disposition,level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority,level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,level);
		T24TypesConvertibleHelper.moveNextInsertion(_destinationCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_posDupEntry,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber,level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNumber,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusCompany,level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovrDelAdd,level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideCarrier,level);
		T24TypesConvertibleHelper.moveNextInsertion(_language,level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_department,level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRef,level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationQueue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testKeyReq,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardPayType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_CarrierAddrNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgClassification,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwHeadTrail,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsReqDetKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24InwTransRef,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}

	/**
	 * Table name; _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {return "DE.I.HEADER";}

	protected String _getLocRefKey() {return "DE.I.HEADER";}

	/**
	 * Each setter calls checkModifiable before writing and then puts the value under its key as
	 * given. With org.json, putting null removes the key, and the next getMessageType call then
	 * stores and returns a new empty TField. messageType is position 0 in _getMetadata and in
	 * init.
	 */
	public void setMessageType(TField messageType) {
		checkModifiable();
		pointer.put("messageType", messageType);
	}

	/**
	 * The CharSequence overload stores the value as is; it becomes a TField only when the getter
	 * next reads it.
	 */
	public void setMessageType(CharSequence messageType) {
	
		checkModifiable();
		pointer.put("messageType", messageType);
	}

	/**
	 * Reads key messageType and normalises it. An absent value becomes an empty TField, and a
	 * value of another type, such as a String from parsed JSON, becomes a TField of its toString
	 * text. The TField is written back into pointer, so later calls return the same instance. The
	 * returned TField takes this record's modifiable state.
	 */
	public TField getMessageType() {
		try{
			Object tmp = pointer.opt("messageType");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("messageType",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("messageType",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("messageType",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * applicationFormat is position 1 in _getMetadata and init. The TField overload stores that
	 * object itself, so later getApplicationFormat calls return it unchanged.
	 */
	public void setApplicationFormat(TField applicationFormat) {
		checkModifiable();
		pointer.put("applicationFormat", applicationFormat);
	}

	public void setApplicationFormat(CharSequence applicationFormat) {
	
		checkModifiable();
		pointer.put("applicationFormat", applicationFormat);
	}

	/**
	 * Example: if pointer holds the number 5 under applicationFormat, the first call stores and
	 * returns a TField of text 5, and the second call returns that same TField.
	 */
	public TField getApplicationFormat() {
		try{
			Object tmp = pointer.opt("applicationFormat");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("applicationFormat",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("applicationFormat",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("applicationFormat",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * application is position 2 in _getMetadata and init. A set changes only pointer; toDynArray
	 * and toJSONString pick it up, and the application walker is not touched.
	 */
	public void setApplication(TField application) {
		checkModifiable();
		pointer.put("application", application);
	}

	public void setApplication(CharSequence application) {
	
		checkModifiable();
		pointer.put("application", application);
	}

	public TField getApplication() {
		try{
			Object tmp = pointer.opt("application");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("application",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("application",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("application",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * disposition is position 3. In the list form of parse it is read with optString, so a TField
	 * stored here contributes its toString text.
	 */
	public void setDisposition(TField disposition) {
		checkModifiable();
		pointer.put("disposition", disposition);
	}

	public void setDisposition(CharSequence disposition) {
	
		checkModifiable();
		pointer.put("disposition", disposition);
	}

	public TField getDisposition() {
		try{
			Object tmp = pointer.opt("disposition");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("disposition",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("disposition",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("disposition",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * errorCode is position 4. Setting it on an unmodifiable record stops at checkModifiable
	 * before pointer changes.
	 */
	public void setErrorCode(TField errorCode) {
		checkModifiable();
		pointer.put("errorCode", errorCode);
	}

	public void setErrorCode(CharSequence errorCode) {
	
		checkModifiable();
		pointer.put("errorCode", errorCode);
	}

	public TField getErrorCode() {
		try{
			Object tmp = pointer.opt("errorCode");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("errorCode",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("errorCode",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("errorCode",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * priority is position 5, written by toDynArray with the single-value helper.
	 */
	public void setPriority(TField priority) {
		checkModifiable();
		pointer.put("priority", priority);
	}

	public void setPriority(CharSequence priority) {
	
		checkModifiable();
		pointer.put("priority", priority);
	}

	public TField getPriority() {
		try{
			Object tmp = pointer.opt("priority");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("priority",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("priority",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("priority",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * status is position 6. Setting null through either overload removes the key from pointer.
	 */
	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}

	public void setStatus(CharSequence status) {
	
		checkModifiable();
		pointer.put("status", status);
	}

	public TField getStatus() {
		try{
			Object tmp = pointer.opt("status");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("status",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("status",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("status",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * destinationCode is position 7 in _getMetadata and init.
	 */
	public void setDestinationCode(TField destinationCode) {
		checkModifiable();
		pointer.put("destinationCode", destinationCode);
	}

	public void setDestinationCode(CharSequence destinationCode) {
	
		checkModifiable();
		pointer.put("destinationCode", destinationCode);
	}

	public TField getDestinationCode() {
		try{
			Object tmp = pointer.opt("destinationCode");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("destinationCode",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("destinationCode",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("destinationCode",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * posDupEntry is position 8; the getter below converts a stored CharSequence to TField on
	 * first read.
	 */
	public void setPosDupEntry(TField posDupEntry) {
		checkModifiable();
		pointer.put("posDupEntry", posDupEntry);
	}

	public void setPosDupEntry(CharSequence posDupEntry) {
	
		checkModifiable();
		pointer.put("posDupEntry", posDupEntry);
	}

	public TField getPosDupEntry() {
		try{
			Object tmp = pointer.opt("posDupEntry");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("posDupEntry",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("posDupEntry",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("posDupEntry",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * accountNumber is position 9. The value is kept as given; no format check is made here.
	 */
	public void setAccountNumber(TField accountNumber) {
		checkModifiable();
		pointer.put("accountNumber", accountNumber);
	}

	public void setAccountNumber(CharSequence accountNumber) {
	
		checkModifiable();
		pointer.put("accountNumber", accountNumber);
	}

	public TField getAccountNumber() {
		try{
			Object tmp = pointer.opt("accountNumber");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("accountNumber",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("accountNumber",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("accountNumber",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * customerNumber is position 10 in _getMetadata and init.
	 */
	public void setCustomerNumber(TField customerNumber) {
		checkModifiable();
		pointer.put("customerNumber", customerNumber);
	}

	public void setCustomerNumber(CharSequence customerNumber) {
	
		checkModifiable();
		pointer.put("customerNumber", customerNumber);
	}

	public TField getCustomerNumber() {
		try{
			Object tmp = pointer.opt("customerNumber");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("customerNumber",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("customerNumber",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("customerNumber",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * cusCompany is position 11, separate from companyCode at 12.
	 */
	public void setCusCompany(TField cusCompany) {
		checkModifiable();
		pointer.put("cusCompany", cusCompany);
	}

	public void setCusCompany(CharSequence cusCompany) {
	
		checkModifiable();
		pointer.put("cusCompany", cusCompany);
	}

	public TField getCusCompany() {
		try{
			Object tmp = pointer.opt("cusCompany");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("cusCompany",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("cusCompany",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("cusCompany",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * companyCode is position 12, the last single field before the first list field.
	 */
	public void setCompanyCode(TField companyCode) {
		checkModifiable();
		pointer.put("companyCode", companyCode);
	}

	public void setCompanyCode(CharSequence companyCode) {
	
		checkModifiable();
		pointer.put("companyCode", companyCode);
	}

	public TField getCompanyCode() {
		try{
			Object tmp = pointer.opt("companyCode");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("companyCode",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("companyCode",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("companyCode",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * Builds the whole list through getOvrDelAdd() and then indexes it, so every call converts all
	 * elements. An index outside the list throws IndexOutOfBoundsException from List.get.
	 */
	public TField getOvrDelAdd(int idx) {return getOvrDelAdd().get(idx);}

	/**
	 * Returns an unmodifiable snapshot of key ovrDelAdd, position 13. Elements that are not yet
	 * TField are replaced in the JSON array by TField copies of their text, so reading changes the
	 * array and later reads return the same instances. An absent key gives an empty list.
	 */
	@SuppressWarnings("unchecked") public List<TField> getOvrDelAdd() {
		JSONArray ja = pointer.optJSONArray("ovrDelAdd");
		List<TField> tmpList = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			// i follows the iterator so that a converted element is written back at its own index.
			int i = 0;
			while (it.hasNext()) {
				try{
					Object text = it.next();
					if (!(text instanceof TField)) {
						text = new TField(text.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(text, this.__isUnmodifiable());
						ja.put(i,text);
					}
					tmpList.add((TField) text);
				} catch (Exception e) {
					TField z = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
					java.lang.reflect.Method method;
					try {
						method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(z, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmpList.add(z);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The returned list cannot be changed; use the add, insert, set, remove and clear methods
		// to change the field.
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Appends to the end of the array, creating an empty array under ovrDelAdd on first use. The
	 * value is stored as given and converted by the next getOvrDelAdd call.
	 */
	public void addOvrDelAdd(TField ovrDelAdd) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ovrDelAdd");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("ovrDelAdd",ja);
		}
		ja.put(ovrDelAdd);
	}

	/**
	 * The index goes through ensureArrayPosition, and the value is written at the position it
	 * returns; checkModifiable runs inside setOvrDelAdd.
	 */
	public void insertOvrDelAdd(TField ovrDelAdd,int idx) {
		setOvrDelAdd(ovrDelAdd,ensureArrayPosition(TField.class,"ovrDelAdd",idx));
	}

	public void addOvrDelAdd(CharSequence ovrDelAdd) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ovrDelAdd");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("ovrDelAdd",ja);
		}
		ja.put(ovrDelAdd);
	}

	public void insertOvrDelAdd(CharSequence ovrDelAdd,int idx) {
		setOvrDelAdd(ovrDelAdd,ensureArrayPosition(CharSequence.class,"ovrDelAdd",idx));
	}

	/**
	 * Overwrites the element at idx. JSONArray.put with an index past the end pads the gap with
	 * JSONObject.NULL, and a negative index throws JSONException. Example: on an empty array, idx
	 * 2 gives NULL, NULL, value.
	 */
	public void setOvrDelAdd(TField ovrDelAdd, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ovrDelAdd");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("ovrDelAdd",ja);
		}
		ja.put(idx,ovrDelAdd);
	}

	public void setOvrDelAdd(CharSequence ovrDelAdd, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ovrDelAdd");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("ovrDelAdd",ja);
		}
		ja.put(idx,ovrDelAdd);
	}

	/**
	 * JSONArray.remove returns null for an index out of range instead of throwing, so such a call
	 * changes nothing; otherwise later elements shift down by one.
	 */
	public void removeOvrDelAdd(int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ovrDelAdd");
		if (ja == null) return;
		ja.remove(idx);
	}

	/**
	 * Puts an empty array rather than removing the key, so getOvrDelAdd then returns an empty
	 * list.
	 */
	public void clearOvrDelAdd() {
		checkModifiable();
		pointer.put("ovrDelAdd", new JSONArray());
	}

	/**
	 * overrideCarrier is position 14, the single field right after the ovrDelAdd list.
	 */
	public void setOverrideCarrier(TField overrideCarrier) {
		checkModifiable();
		pointer.put("overrideCarrier", overrideCarrier);
	}

	public void setOverrideCarrier(CharSequence overrideCarrier) {
	
		checkModifiable();
		pointer.put("overrideCarrier", overrideCarrier);
	}

	public TField getOverrideCarrier() {
		try{
			Object tmp = pointer.opt("overrideCarrier");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("overrideCarrier",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("overrideCarrier",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("overrideCarrier",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * language is position 15 in _getMetadata and init.
	 */
	public void setLanguage(TField language) {
		checkModifiable();
		pointer.put("language", language);
	}

	public void setLanguage(CharSequence language) {
	
		checkModifiable();
		pointer.put("language", language);
	}

	public TField getLanguage() {
		try{
			Object tmp = pointer.opt("language");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("language",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("language",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("language",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * valueDate is position 16. The value is stored as given; no date parsing happens here.
	 */
	public void setValueDate(TField valueDate) {
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}

	public void setValueDate(CharSequence valueDate) {
	
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}

	public TField getValueDate() {
		try{
			Object tmp = pointer.opt("valueDate");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("valueDate",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("valueDate",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("valueDate",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * currency is position 17 in _getMetadata and init.
	 */
	public void setCurrency(TField currency) {
		checkModifiable();
		pointer.put("currency", currency);
	}

	public void setCurrency(CharSequence currency) {
	
		checkModifiable();
		pointer.put("currency", currency);
	}

	public TField getCurrency() {
		try{
			Object tmp = pointer.opt("currency");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("currency",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("currency",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("currency",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * amount is position 18. It is kept as text or TField, never converted to a number in this
	 * class.
	 */
	public void setAmount(TField amount) {
		checkModifiable();
		pointer.put("amount", amount);
	}

	public void setAmount(CharSequence amount) {
	
		checkModifiable();
		pointer.put("amount", amount);
	}

	public TField getAmount() {
		try{
			Object tmp = pointer.opt("amount");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("amount",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("amount",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("amount",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * department is position 19 in _getMetadata and init.
	 */
	public void setDepartment(TField department) {
		checkModifiable();
		pointer.put("department", department);
	}

	public void setDepartment(CharSequence department) {
	
		checkModifiable();
		pointer.put("department", department);
	}

	public TField getDepartment() {
		try{
			Object tmp = pointer.opt("department");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("department",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("department",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("department",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * transactionRef is position 20 in _getMetadata and init.
	 */
	public void setTransactionRef(TField transactionRef) {
		checkModifiable();
		pointer.put("transactionRef", transactionRef);
	}

	public void setTransactionRef(CharSequence transactionRef) {
	
		checkModifiable();
		pointer.put("transactionRef", transactionRef);
	}

	public TField getTransactionRef() {
		try{
			Object tmp = pointer.opt("transactionRef");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("transactionRef",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("transactionRef",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("transactionRef",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * applicationQueue is position 21 in _getMetadata and init.
	 */
	public void setApplicationQueue(TField applicationQueue) {
		checkModifiable();
		pointer.put("applicationQueue", applicationQueue);
	}

	public void setApplicationQueue(CharSequence applicationQueue) {
	
		checkModifiable();
		pointer.put("applicationQueue", applicationQueue);
	}

	public TField getApplicationQueue() {
		try{
			Object tmp = pointer.opt("applicationQueue");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("applicationQueue",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("applicationQueue",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("applicationQueue",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * testKeyReq is position 22 in _getMetadata and init.
	 */
	public void setTestKeyReq(TField testKeyReq) {
		checkModifiable();
		pointer.put("testKeyReq", testKeyReq);
	}

	public void setTestKeyReq(CharSequence testKeyReq) {
	
		checkModifiable();
		pointer.put("testKeyReq", testKeyReq);
	}

	public TField getTestKeyReq() {
		try{
			Object tmp = pointer.opt("testKeyReq");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("testKeyReq",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("testKeyReq",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("testKeyReq",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * inwardPayType is position 23, the last field before the CarrierAddrNo group at 24.
	 */
	public void setInwardPayType(TField inwardPayType) {
		checkModifiable();
		pointer.put("inwardPayType", inwardPayType);
	}

	public void setInwardPayType(CharSequence inwardPayType) {
	
		checkModifiable();
		pointer.put("inwardPayType", inwardPayType);
	}

	public TField getInwardPayType() {
		try{
			Object tmp = pointer.opt("inwardPayType");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("inwardPayType",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("inwardPayType",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("inwardPayType",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * Builds the whole group list and then indexes it; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public CarrierAddrNoClass getCarrierAddrNo(int idx) {return getCarrierAddrNo().get(idx);}

	/**
	 * Wraps each element of the CarrierAddrNo array in a new CarrierAddrNoClass, hands it that
	 * element through setPointer and gives it this record's modifiable state. New wrappers are
	 * made on every call. Each element is cast to JSONObject with no catch, so a string element
	 * throws ClassCastException.
	 */
	@SuppressWarnings("unchecked") public List<CarrierAddrNoClass> getCarrierAddrNo() {
		JSONArray ja = pointer.optJSONArray("CarrierAddrNo");
		List<CarrierAddrNoClass> tmpList = new ArrayList<CarrierAddrNoClass>();
		if (ja != null) {
			for (Iterator<Object> it = ja.iterator(); it.hasNext();) {
				CarrierAddrNoClass canc = new CarrierAddrNoClass();
				canc.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(canc, this.__isUnmodifiable());
				tmpList.add(canc);
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Stores the JSON form that asJSONObject returns for the entry, creating the array on first
	 * use. The group fills positions 24 to 51 of the delimited text.
	 */
	public void addCarrierAddrNo(CarrierAddrNoClass carrierAddrNo) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CarrierAddrNo");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("CarrierAddrNo",ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(carrierAddrNo));
	}

	/**
	 * The index goes through ensureArrayPosition, and setCarrierAddrNo writes the entry at the
	 * returned position.
	 */
	public void insertCarrierAddrNo(CarrierAddrNoClass carrierAddrNo,int idx) {
		setCarrierAddrNo(carrierAddrNo,ensureArrayPosition(CarrierAddrNoClass.class,"CarrierAddrNo",idx));
	}

	/**
	 * Overwrites entry idx; JSONArray.put pads with JSONObject.NULL past the end, and those
	 * padding elements make getCarrierAddrNo throw at its JSONObject cast.
	 */
	public void setCarrierAddrNo(CarrierAddrNoClass carrierAddrNo, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CarrierAddrNo");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("CarrierAddrNo",ja);
		}
		ja.put(idx,T24TypesConvertibleHelper.asJSONObject(carrierAddrNo));
	}

	/**
	 * An index out of range changes nothing, because JSONArray.remove returns null instead of
	 * throwing.
	 */
	public void removeCarrierAddrNo(int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("CarrierAddrNo");
		if (ja == null) return;
		ja.remove(idx);
	}

	/**
	 * Leaves an empty array under the key, so getCarrierAddrNo returns an empty list.
	 */
	public void clearCarrierAddrNo() {
		checkModifiable();
		pointer.put("CarrierAddrNo", new JSONArray());
	}

	/**
	 * bankDate is position 52, the first field after the 28 group positions.
	 */
	public void setBankDate(TField bankDate) {
		checkModifiable();
		pointer.put("bankDate", bankDate);
	}

	public void setBankDate(CharSequence bankDate) {
	
		checkModifiable();
		pointer.put("bankDate", bankDate);
	}

	public TField getBankDate() {
		try{
			Object tmp = pointer.opt("bankDate");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("bankDate",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("bankDate",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("bankDate",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * msgClassification is position 53 in _getMetadata and init.
	 */
	public void setMsgClassification(TField msgClassification) {
		checkModifiable();
		pointer.put("msgClassification", msgClassification);
	}

	public void setMsgClassification(CharSequence msgClassification) {
	
		checkModifiable();
		pointer.put("msgClassification", msgClassification);
	}

	public TField getMsgClassification() {
		try{
			Object tmp = pointer.opt("msgClassification");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("msgClassification",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("msgClassification",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("msgClassification",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * Converts the whole inwHeadTrail list on each call before indexing.
	 */
	public TField getInwHeadTrail(int idx) {return getInwHeadTrail().get(idx);}

	/**
	 * inwHeadTrail is position 54. Same conversion rules as getOvrDelAdd: items are written back
	 * as TField, errors give a placeholder, and the result is unmodifiable.
	 */
	@SuppressWarnings("unchecked") public List<TField> getInwHeadTrail() {
		JSONArray ja = pointer.optJSONArray("inwHeadTrail");
		List<TField> tmpList = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while (it.hasNext()) {
				try{
					Object text = it.next();
					if (!(text instanceof TField)) {
						text = new TField(text.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(text, this.__isUnmodifiable());
						ja.put(i,text);
					}
					tmpList.add((TField) text);
				} catch (Exception e) {
					TField z = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
					java.lang.reflect.Method method;
					try {
						method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(z, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmpList.add(z);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Appends the value as given, creating the array on first use.
	 */
	public void addInwHeadTrail(TField inwHeadTrail) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("inwHeadTrail");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("inwHeadTrail",ja);
		}
		ja.put(inwHeadTrail);
	}

	/**
	 * Position comes from ensureArrayPosition and is then written by setInwHeadTrail.
	 */
	public void insertInwHeadTrail(TField inwHeadTrail,int idx) {
		setInwHeadTrail(inwHeadTrail,ensureArrayPosition(TField.class,"inwHeadTrail",idx));
	}

	public void addInwHeadTrail(CharSequence inwHeadTrail) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("inwHeadTrail");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("inwHeadTrail",ja);
		}
		ja.put(inwHeadTrail);
	}

	public void insertInwHeadTrail(CharSequence inwHeadTrail,int idx) {
		setInwHeadTrail(inwHeadTrail,ensureArrayPosition(CharSequence.class,"inwHeadTrail",idx));
	}

	/**
	 * JSONArray.put pads with JSONObject.NULL past the end and throws JSONException for a negative
	 * index.
	 */
	public void setInwHeadTrail(TField inwHeadTrail, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("inwHeadTrail");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("inwHeadTrail",ja);
		}
		ja.put(idx,inwHeadTrail);
	}

	public void setInwHeadTrail(CharSequence inwHeadTrail, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("inwHeadTrail");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("inwHeadTrail",ja);
		}
		ja.put(idx,inwHeadTrail);
	}

	/**
	 * An out-of-range index is ignored by JSONArray.remove.
	 */
	public void removeInwHeadTrail(int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("inwHeadTrail");
		if (ja == null) return;
		ja.remove(idx);
	}

	/**
	 * Leaves an empty array rather than removing the key.
	 */
	public void clearInwHeadTrail() {
		checkModifiable();
		pointer.put("inwHeadTrail", new JSONArray());
	}

	/**
	 * Converts the whole ofsReqDetKey list on each call before indexing.
	 */
	public TField getOfsReqDetKey(int idx) {return getOfsReqDetKey().get(idx);}

	/**
	 * ofsReqDetKey is position 55, read at one level below single fields in initInsertion.
	 */
	@SuppressWarnings("unchecked") public List<TField> getOfsReqDetKey() {
		JSONArray ja = pointer.optJSONArray("ofsReqDetKey");
		List<TField> tmpList = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while (it.hasNext()) {
				try{
					Object text = it.next();
					if (!(text instanceof TField)) {
						text = new TField(text.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(text, this.__isUnmodifiable());
						ja.put(i,text);
					}
					tmpList.add((TField) text);
				} catch (Exception e) {
					TField z = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
					java.lang.reflect.Method method;
					try {
						method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(z, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmpList.add(z);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Appends, creating the ofsReqDetKey array on first use.
	 */
	public void addOfsReqDetKey(TField ofsReqDetKey) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ofsReqDetKey");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("ofsReqDetKey",ja);
		}
		ja.put(ofsReqDetKey);
	}

	public void insertOfsReqDetKey(TField ofsReqDetKey,int idx) {
		setOfsReqDetKey(ofsReqDetKey,ensureArrayPosition(TField.class,"ofsReqDetKey",idx));
	}

	public void addOfsReqDetKey(CharSequence ofsReqDetKey) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ofsReqDetKey");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("ofsReqDetKey",ja);
		}
		ja.put(ofsReqDetKey);
	}

	/**
	 * Position comes from ensureArrayPosition and is then written by setOfsReqDetKey.
	 */
	public void insertOfsReqDetKey(CharSequence ofsReqDetKey,int idx) {
		setOfsReqDetKey(ofsReqDetKey,ensureArrayPosition(CharSequence.class,"ofsReqDetKey",idx));
	}

	/**
	 * Overwrites at idx, with JSONObject.NULL padding past the end.
	 */
	public void setOfsReqDetKey(TField ofsReqDetKey, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ofsReqDetKey");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("ofsReqDetKey",ja);
		}
		ja.put(idx,ofsReqDetKey);
	}

	public void setOfsReqDetKey(CharSequence ofsReqDetKey, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ofsReqDetKey");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("ofsReqDetKey",ja);
		}
		ja.put(idx,ofsReqDetKey);
	}

	/**
	 * An out-of-range index is ignored.
	 */
	public void removeOfsReqDetKey(int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ofsReqDetKey");
		if (ja == null) return;
		ja.remove(idx);
	}

	/**
	 * Leaves an empty array under ofsReqDetKey.
	 */
	public void clearOfsReqDetKey() {
		checkModifiable();
		pointer.put("ofsReqDetKey", new JSONArray());
	}

	/**
	 * Converts the whole t24InwTransRef list on each call before indexing.
	 */
	public TField getT24InwTransRef(int idx) {return getT24InwTransRef().get(idx);}

	/**
	 * t24InwTransRef is position 56, the third list field in a row after inwHeadTrail and
	 * ofsReqDetKey.
	 */
	@SuppressWarnings("unchecked") public List<TField> getT24InwTransRef() {
		JSONArray ja = pointer.optJSONArray("t24InwTransRef");
		List<TField> tmpList = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while (it.hasNext()) {
				try{
					Object text = it.next();
					if (!(text instanceof TField)) {
						text = new TField(text.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(text, this.__isUnmodifiable());
						ja.put(i,text);
					}
					tmpList.add((TField) text);
				} catch (Exception e) {
					TField z = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
					java.lang.reflect.Method method;
					try {
						method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(z, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmpList.add(z);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Appends, creating the t24InwTransRef array on first use.
	 */
	public void addT24InwTransRef(TField t24InwTransRef) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("t24InwTransRef");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("t24InwTransRef",ja);
		}
		ja.put(t24InwTransRef);
	}

	/**
	 * Position comes from ensureArrayPosition and is then written by setT24InwTransRef.
	 */
	public void insertT24InwTransRef(TField t24InwTransRef,int idx) {
		setT24InwTransRef(t24InwTransRef,ensureArrayPosition(TField.class,"t24InwTransRef",idx));
	}

	public void addT24InwTransRef(CharSequence t24InwTransRef) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("t24InwTransRef");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("t24InwTransRef",ja);
		}
		ja.put(t24InwTransRef);
	}

	public void insertT24InwTransRef(CharSequence t24InwTransRef,int idx) {
		setT24InwTransRef(t24InwTransRef,ensureArrayPosition(CharSequence.class,"t24InwTransRef",idx));
	}

	/**
	 * Overwrites at idx, with JSONObject.NULL padding past the end.
	 */
	public void setT24InwTransRef(TField t24InwTransRef, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("t24InwTransRef");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("t24InwTransRef",ja);
		}
		ja.put(idx,t24InwTransRef);
	}

	public void setT24InwTransRef(CharSequence t24InwTransRef, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("t24InwTransRef");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("t24InwTransRef",ja);
		}
		ja.put(idx,t24InwTransRef);
	}

	/**
	 * An out-of-range index is ignored.
	 */
	public void removeT24InwTransRef(int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("t24InwTransRef");
		if (ja == null) return;
		ja.remove(idx);
	}

	/**
	 * Leaves an empty array under t24InwTransRef.
	 */
	public void clearT24InwTransRef() {
		checkModifiable();
		pointer.put("t24InwTransRef", new JSONArray());
	}

	/**
	 * mappingKey is position 57, the first single field after the three list fields.
	 */
	public void setMappingKey(TField mappingKey) {
		checkModifiable();
		pointer.put("mappingKey", mappingKey);
	}

	public void setMappingKey(CharSequence mappingKey) {
	
		checkModifiable();
		pointer.put("mappingKey", mappingKey);
	}

	public TField getMappingKey() {
		try{
			Object tmp = pointer.opt("mappingKey");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("mappingKey",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("mappingKey",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("mappingKey",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * reserved10 is position 58; the reserved fields run in descending order from 10 to 2 at
	 * positions 58 to 66.
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
	
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public TField getReserved10() {
		try{
			Object tmp = pointer.opt("reserved10");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("reserved10",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved10",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("reserved10",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * reserved9 is position 59 in _getMetadata and init.
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
	
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public TField getReserved9() {
		try{
			Object tmp = pointer.opt("reserved9");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("reserved9",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved9",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("reserved9",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * reserved8 is position 60 in _getMetadata and init.
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
	
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public TField getReserved8() {
		try{
			Object tmp = pointer.opt("reserved8");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("reserved8",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved8",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("reserved8",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * reserved7 is position 61 in _getMetadata and init.
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
	
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public TField getReserved7() {
		try{
			Object tmp = pointer.opt("reserved7");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("reserved7",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved7",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("reserved7",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * reserved6 is position 62 in _getMetadata and init.
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
	
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public TField getReserved6() {
		try{
			Object tmp = pointer.opt("reserved6");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("reserved6",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved6",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("reserved6",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * reserved5 is position 63 in _getMetadata and init.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
	
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public TField getReserved5() {
		try{
			Object tmp = pointer.opt("reserved5");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("reserved5",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved5",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("reserved5",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * reserved4 is position 64 in _getMetadata and init.
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
	
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public TField getReserved4() {
		try{
			Object tmp = pointer.opt("reserved4");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("reserved4",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved4",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("reserved4",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * reserved3 is position 65 in _getMetadata and init.
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
	
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3() {
		try{
			Object tmp = pointer.opt("reserved3");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("reserved3",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved3",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("reserved3",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * reserved2 is position 66, the last reserved field before the override list.
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
	
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2() {
		try{
			Object tmp = pointer.opt("reserved2");
			if (tmp==null) {
				tmp = new TField("");
				pointer.put("reserved2",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved2",tmp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField z = new TField();
			pointer.put("reserved2",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * Converts the whole override list on each call before indexing.
	 */
	public TField getOverride(int idx) {return getOverride().get(idx);}

	/**
	 * override is position 67; same conversion and placeholder rules as getOvrDelAdd.
	 */
	@SuppressWarnings("unchecked") public List<TField> getOverride() {
		JSONArray ja = pointer.optJSONArray("override");
		List<TField> tmpList = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while (it.hasNext()) {
				try{
					Object text = it.next();
					if (!(text instanceof TField)) {
						text = new TField(text.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(text, this.__isUnmodifiable());
						ja.put(i,text);
					}
					tmpList.add((TField) text);
				} catch (Exception e) {
					TField z = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
					java.lang.reflect.Method method;
					try {
						method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(z, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmpList.add(z);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Appends, creating the override array on first use.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override",ja);
		}
		ja.put(override);
	}

	/**
	 * Position comes from ensureArrayPosition and is then written by setOverride.
	 */
	public void insertOverride(TField override,int idx) {
		setOverride(override,ensureArrayPosition(TField.class,"override",idx));
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override",ja);
		}
		ja.put(override);
	}

	public void insertOverride(CharSequence override,int idx) {
		setOverride(override,ensureArrayPosition(CharSequence.class,"override",idx));
	}

	/**
	 * Overwrites at idx, with JSONObject.NULL padding past the end and JSONException for a
	 * negative index.
	 */
	public void setOverride(TField override, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override",ja);
		}
		ja.put(idx,override);
	}

	public void setOverride(CharSequence override, int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override",ja);
		}
		ja.put(idx,override);
	}

	/**
	 * An out-of-range index is ignored.
	 */
	public void removeOverride(int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) return;
		ja.remove(idx);
	}

	/**
	 * Leaves an empty array under override.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns the text under recordStatus, position 68, as a new String; optString gives an empty
	 * string when the key is absent. Unlike the TField getters, nothing is written back on
	 * success, and this class offers only a getter for this field.
	 */
	public String getRecordStatus() {
		try{
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String z = new String("");
			pointer.put("recordStatus",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * currNo is position 69. It is read as plain text with the same rules as getRecordStatus.
	 */
	public String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String z = new String("");
			pointer.put("currNo",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * Builds the whole inputter list on each call before indexing.
	 */
	public String getInputter(int idx) {return getInputter().get(idx);}

	/**
	 * inputter is position 70. Each element is cast to String rather than wrapped in TField, and
	 * pointer is not written when the cast succeeds; the result is unmodifiable.
	 */
	@SuppressWarnings("unchecked") public List<String> getInputter() {
		JSONArray ja = pointer.optJSONArray("inputter");
		List<String> tmpList = new ArrayList<String>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while (it.hasNext()) {
				try{
					Object text = it.next();
					tmpList.add(new String((String)text));
				} catch (Exception e) {
					String z = new String("");
					T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
					java.lang.reflect.Method method;
					try {
						method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(z, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmpList.add(z);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Builds the whole dateTime list on each call before indexing.
	 */
	public String getDateTime(int idx) {return getDateTime().get(idx);}

	/**
	 * dateTime is position 71. Elements are cast to String as in getInputter, and an absent key
	 * gives an empty list.
	 */
	@SuppressWarnings("unchecked") public List<String> getDateTime() {
		JSONArray ja = pointer.optJSONArray("dateTime");
		List<String> tmpList = new ArrayList<String>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while (it.hasNext()) {
				try{
					Object text = it.next();
					tmpList.add(new String((String)text));
				} catch (Exception e) {
					String z = new String("");
					T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
					java.lang.reflect.Method method;
					try {
						method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(z, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmpList.add(z);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * authoriser is position 72, returned as plain text; optString gives an empty string when it
	 * is absent.
	 */
	public String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String z = new String("");
			pointer.put("authoriser",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * coCode is position 73, a different key from companyCode at 12.
	 */
	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String z = new String("");
			pointer.put("coCode",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * deptCode is position 74, a different key from department at 19.
	 */
	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String z = new String("");
			pointer.put("deptCode",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * auditorCode is position 75, returned as plain text.
	 */
	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String z = new String("");
			pointer.put("auditorCode",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * auditDateTime is position 76, the last entry in _getMetadata.
	 */
	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String z = new String("");
			pointer.put("auditDateTime",z);
			T24TypesConvertibleHelper.setIsUnmodifiable(z, this.__isUnmodifiable());
			return z;
		}
	}

	/**
	 * Returns true as soon as any field walker, or the group, reports a further insertion, checked
	 * in field order. Returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_applicationFormat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_disposition)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_priority)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_destinationCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posDupEntry)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cusCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ovrDelAdd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideCarrier)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_language)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_department)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_applicationQueue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_testKeyReq)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardPayType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CarrierAddrNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgClassification)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwHeadTrail)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ofsReqDetKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24InwTransRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mappingKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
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
	 * Returns true only when all 49 field walkers are null and _CarrierAddrNos is empty, as for a
	 * freshly built record before any load or init. Pointer contents are not checked, so setters
	 * alone never make it false.
	 */
	protected boolean isNull() {
		if (_messageType != null) return false;
		if (_applicationFormat != null) return false;
		if (_application != null) return false;
		if (_disposition != null) return false;
		if (_errorCode != null) return false;
		if (_priority != null) return false;
		if (_status != null) return false;
		if (_destinationCode != null) return false;
		if (_posDupEntry != null) return false;
		if (_accountNumber != null) return false;
		if (_customerNumber != null) return false;
		if (_cusCompany != null) return false;
		if (_companyCode != null) return false;
		if (_ovrDelAdd != null) return false;
		if (_overrideCarrier != null) return false;
		if (_language != null) return false;
		if (_valueDate != null) return false;
		if (_currency != null) return false;
		if (_amount != null) return false;
		if (_department != null) return false;
		if (_transactionRef != null) return false;
		if (_applicationQueue != null) return false;
		if (_testKeyReq != null) return false;
		if (_inwardPayType != null) return false;
		// Checks the decoded group list here, not the walker-backed _CarrierAddrNo.
		if (_CarrierAddrNos.size() > 0) return false;
		if (_bankDate != null) return false;
		if (_msgClassification != null) return false;
		if (_inwHeadTrail != null) return false;
		if (_ofsReqDetKey != null) return false;
		if (_t24InwTransRef != null) return false;
		if (_mappingKey != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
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
	 * Uses the FM constant as the top-level separator.
	 */
	protected String toJson(String dynArray) {return toJson(FM,dynArray);}

	/**
	 * Splits the text on the given separator with a DynTreeWalker and runs the walker-based toJson
	 * with isMulti false. pointer is replaced on the way, and the JSON text is returned. The
	 * parameter FM hides the constant of the same name.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();
	}

	/**
	 * Uses the FM constant as the top-level separator.
	 */
	protected String toDynArray() {return toDynArray(FM);}

	/**
	 * Writes pointer as delimited text with the JSONObject parse overload, then repeats the
	 * collapsing pass until the length stops changing, because one pass can expose a new run.
	 * Example: x SM SM VM becomes x SM VM, then x VM. The runs are built from the class constants,
	 * whatever separator is passed in.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,FM,sb);
		String result = sb.toString();
		int oldLength=0;
		do {
			oldLength = result.length();
			result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(oldLength != result.length());
		// Escape sequences left in the JSON text are turned back into characters, in one pass.
		return ComplexTypeHelper.unescape(result);
	
	}

	/**
	 * List-based variant: the List parse overloads build one builder per field, and the builders
	 * are joined with FM. Separators are not collapsed and escapes are not undone.
	 */
	@Deprecated protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,FM,result);
		boolean first = true;
		for(StringBuilder field:result) {
			if (!first) sb.append(FM);
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * JSON keys shared by all parse overloads; each one matches the key used by the accessors and
	 * setJSONString.
	 */
	private static final String messageType = "messageType";
	private static final String applicationFormat = "applicationFormat";
	private static final String application = "application";
	private static final String disposition = "disposition";
	private static final String errorCode = "errorCode";
	private static final String priority = "priority";
	private static final String status = "status";
	private static final String destinationCode = "destinationCode";
	private static final String posDupEntry = "posDupEntry";
	private static final String accountNumber = "accountNumber";
	private static final String customerNumber = "customerNumber";
	private static final String cusCompany = "cusCompany";
	private static final String companyCode = "companyCode";
	private static final String ovrDelAdd = "ovrDelAdd";
	private static final String overrideCarrier = "overrideCarrier";
	private static final String language = "language";
	private static final String valueDate = "valueDate";
	private static final String currency = "currency";
	private static final String amount = "amount";
	private static final String department = "department";
	private static final String transactionRef = "transactionRef";
	private static final String applicationQueue = "applicationQueue";
	private static final String testKeyReq = "testKeyReq";
	private static final String inwardPayType = "inwardPayType";
	private static final String CarrierAddrNo = "CarrierAddrNo";
	private static final String bankDate = "bankDate";
	private static final String msgClassification = "msgClassification";
	private static final String inwHeadTrail = "inwHeadTrail";
	private static final String ofsReqDetKey = "ofsReqDetKey";
	private static final String t24InwTransRef = "t24InwTransRef";
	private static final String mappingKey = "mappingKey";
	private static final String reserved10 = "reserved10";
	private static final String reserved9 = "reserved9";
	private static final String reserved8 = "reserved8";
	private static final String reserved7 = "reserved7";
	private static final String reserved6 = "reserved6";
	private static final String reserved5 = "reserved5";
	private static final String reserved4 = "reserved4";
	private static final String reserved3 = "reserved3";
	private static final String reserved2 = "reserved2";
	private static final String override = "override";
	private static final String recordStatus = "recordStatus";
	private static final String currNo = "currNo";
	private static final String inputter = "inputter";
	private static final String dateTime = "dateTime";
	private static final String authoriser = "authoriser";
	private static final String coCode = "coCode";
	private static final String deptCode = "deptCode";
	private static final String auditorCode = "auditorCode";
	private static final String auditDateTime = "auditDateTime";
	/**
	 * Entry point for list output, with isNested false.
	 */
	protected static void parse(Object objParent, FIELD_TYPE type,char FM, List<StringBuilder> list) throws JSONException {parse(objParent,type,FM,list,false);}
	/**
	 * Fills list with one builder per output position, advancing offset by one per field and by
	 * the group's field count for the group. A JSONArray parent means several records side by
	 * side: the separator drops one level and each helper call receives every record at once. A
	 * parent that is neither an array nor an object adds nothing.
	 */
	protected static void parse(Object objParent, FIELD_TYPE type,char FM, List<StringBuilder> list,boolean isNested) throws JSONException {
		// A null parent goes to the JSONObject list overload, which adds an empty builder for
		// every position.
		if (objParent == null) {parse((JSONObject)objParent,type,FM,list);return;}
		Object o1 = null;
		Object o2 = null;
		int length=0;
		JSONObject oo = null;
		JSONObject[] objArray;
		if (objParent instanceof JSONArray) {
			// When called with the FM constant, the separator becomes VM, since the separators are
			// consecutive char values.
			FM--;
			length= ((JSONArray)objParent).length();
			objArray = new JSONObject[length];
			for(int i=0;i<length;i++) {
				// optJSONObject yields null for an element that is not an object.
				objArray[i] = ((JSONArray)objParent).optJSONObject(i);
			}
		} else if (objParent instanceof JSONObject) {
			oo = (JSONObject)objParent;
			objArray = new JSONObject[1];
			objArray[0] = oo;
		} else
			return;
		// offset is the list index each helper writes to, in _getMetadata order.
		int offset = 0;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,messageType);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,applicationFormat);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,application);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,disposition);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,errorCode);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,priority);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,status);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,destinationCode);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,posDupEntry);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,accountNumber);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,customerNumber);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,cusCompany);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,companyCode);
		offset++;
		// true marks ovrDelAdd as a list field; the other six list fields below get the same flag.
		ComplexTypeHelper.process_parsePrimitive(objArray,true,type,FM,list,offset,ovrDelAdd);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,overrideCarrier);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,language);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,valueDate);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,currency);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,amount);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,department);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,transactionRef);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,applicationQueue);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,testKeyReq);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,inwardPayType);
		offset++;
		// The group is built apart from the main list. Each record's group is parsed into
		// complexList, and FM is appended to every column between records so the columns stay
		// aligned record by record.
		List<StringBuilder> complexList = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject t24object:objArray) {
			if (!first) {
				for(StringBuilder sb:complexList) {
					sb.append(FM);
				}
			}
			Object array = t24object.optJSONArray(CarrierAddrNo);
			// A single object is accepted in place of an array, and a record with no group gets
			// one empty entry, so every record adds the same group columns.
			if (array == null) array=t24object.optJSONObject(CarrierAddrNo);
			if (array == null) array = new JSONArray("[{}]");
			CarrierAddrNoClass.parse(array,type,FM,complexList,true);
			first= false;
		}
		// The group columns are merged into the main list from offset, then offset skips past
		// them. Example: with 28 group fields, bankDate goes to 24 + 28 = 52.
		ComplexTypeHelper.mergeFields(complexList,list,offset);
		offset += CarrierAddrNoClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,bankDate);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,msgClassification);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,true,type,FM,list,offset,inwHeadTrail);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,true,type,FM,list,offset,ofsReqDetKey);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,true,type,FM,list,offset,t24InwTransRef);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,mappingKey);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,reserved10);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,reserved9);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,reserved8);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,reserved7);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,reserved6);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,reserved5);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,reserved4);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,reserved3);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,reserved2);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,true,type,FM,list,offset,override);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,recordStatus);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,currNo);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,true,type,FM,list,offset,inputter);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,true,type,FM,list,offset,dateTime);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,authoriser);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,coCode);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,deptCode);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,auditorCode);
		offset++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,FM,list,offset,auditDateTime);
		offset++;
	}

	/**
	 * Writes each object of the array as one part, joined by FM, with each part using the
	 * separator one below FM. A non-object element gives an empty part, and a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray jaParent,FIELD_TYPE type,char FM,StringBuilder sb) throws JSONException {
		if (jaParent == null) return;
		boolean bFirst=true;
		for(int i=0,n=jaParent.length();i<n;i++) {
			if (!bFirst) sb.append(FM);
			parse(jaParent.optJSONObject(i),type,(char)(FM-1),sb);
			bFirst = false;
		}
	}

	/**
	 * Writes one record into sb field by field in _getMetadata order. The single and multi helpers
	 * share multiBuilder and multiBuilder2 with this method. In the group block below,
	 * multiBuilder2 holds separators that are written only when a non-empty value arrives. A null
	 * object writes nothing.
	 */
	protected static void parse(JSONObject oo,FIELD_TYPE type,char FM,StringBuilder sb) throws JSONException {
		Object o = null;
		Object o1 = null;
		Object o2 = null;
		Object o3 = null;
		StringBuilder multiBuilder = new StringBuilder();
		StringBuilder multiBuilder2 = new StringBuilder();
		if (oo == null) return;
		// true marks messageType as the first field; every later call passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,true,sb,messageType);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,applicationFormat);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,application);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,disposition);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,errorCode);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,priority);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,status);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,destinationCode);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,posDupEntry);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,accountNumber);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,customerNumber);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,cusCompany);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,companyCode);
		// List fields go through the multi helper; the same holds for the six other list fields
		// below.
		ComplexTypeHelper.process_parseMultiPrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,ovrDelAdd);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,overrideCarrier);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,language);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,valueDate);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,currency);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,amount);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,department);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,transactionRef);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,applicationQueue);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,testKeyReq);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,inwardPayType);
		// multiBuilder is emptied so it can collect the group text.
		multiBuilder.setLength(0);
		
		// the CarrierAddrNo group is written as one block of values separated by FM
		JSONArray arraym = oo.optJSONArray(CarrierAddrNo);
		// multiBuilder is placed first in the list only when the group array exists; the loop
		// below appends the later elements to it.
		List<StringBuilder> multiList = new ArrayList<StringBuilder>();
		if (arraym!=null) multiList.add(multiBuilder);
		CarrierAddrNoClass.parse(arraym,type,FM,multiList,true);
		// Elements after the first are joined onto multiBuilder, each preceded by FM.
		for(int i = 1; i < multiList.size();i++)
			multiBuilder.append(FM).append(multiList.get(i));
		// Non-empty group: separators pending in multiBuilder2 are written first, then FM and the
		// group. Empty group: one more FM is added to the pending separators in multiBuilder2
		// instead of to sb.
		if (multiBuilder.length()>0) {
			sb.append(multiBuilder2);
			multiBuilder2.setLength(0);
			sb.append(FM);
			sb.append(multiBuilder);
		}else {
			multiBuilder2.append(FM);
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,bankDate);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,msgClassification);
		ComplexTypeHelper.process_parseMultiPrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,inwHeadTrail);
		ComplexTypeHelper.process_parseMultiPrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,ofsReqDetKey);
		ComplexTypeHelper.process_parseMultiPrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,t24InwTransRef);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,mappingKey);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,reserved10);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,reserved9);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,reserved8);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,reserved7);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,reserved6);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,reserved5);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,reserved4);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,reserved3);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,reserved2);
		ComplexTypeHelper.process_parseMultiPrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,override);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,recordStatus);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,currNo);
		ComplexTypeHelper.process_parseMultiPrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,inputter);
		ComplexTypeHelper.process_parseMultiPrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,dateTime);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,authoriser);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,coCode);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,deptCode);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,auditorCode);
		ComplexTypeHelper.process_parseSinglePrimitive(oo,multiBuilder,multiBuilder2,type,FM,false,sb,auditDateTime);
	}

	/**
	 * Adds one builder per position in _getMetadata order. Single fields take optString text, list
	 * fields go through ComplexTypeHelper.parseArray, and the group adds whatever builders
	 * CarrierAddrNoClass.parse produces.
	 */
	protected static void parse(JSONObject oo,FIELD_TYPE type,char FM, List<StringBuilder> sb) throws JSONException {
		// For a null record an empty builder is added for every position, with the group's empty
		// builders in the middle, so the count matches that of a present record.
		if (oo == null) {
			sb.add(new StringBuilder("")); //messageType
			sb.add(new StringBuilder("")); //applicationFormat
			sb.add(new StringBuilder("")); //application
			sb.add(new StringBuilder("")); //disposition
			sb.add(new StringBuilder("")); //errorCode
			sb.add(new StringBuilder("")); //priority
			sb.add(new StringBuilder("")); //status
			sb.add(new StringBuilder("")); //destinationCode
			sb.add(new StringBuilder("")); //posDupEntry
			sb.add(new StringBuilder("")); //accountNumber
			sb.add(new StringBuilder("")); //customerNumber
			sb.add(new StringBuilder("")); //cusCompany
			sb.add(new StringBuilder("")); //companyCode
			sb.add(new StringBuilder("")); //ovrDelAdd
			sb.add(new StringBuilder("")); //overrideCarrier
			sb.add(new StringBuilder("")); //language
			sb.add(new StringBuilder("")); //valueDate
			sb.add(new StringBuilder("")); //currency
			sb.add(new StringBuilder("")); //amount
			sb.add(new StringBuilder("")); //department
			sb.add(new StringBuilder("")); //transactionRef
			sb.add(new StringBuilder("")); //applicationQueue
			sb.add(new StringBuilder("")); //testKeyReq
			sb.add(new StringBuilder("")); //inwardPayType
			List<StringBuilder> sublist = new ArrayList<StringBuilder>();
			CarrierAddrNoClass.parse((JSONObject)null,type,FM,sublist);
			for(StringBuilder csb:sublist) {
				sb.add(csb);
			}
			sb.add(new StringBuilder("")); //bankDate
			sb.add(new StringBuilder("")); //msgClassification
			sb.add(new StringBuilder("")); //inwHeadTrail
			sb.add(new StringBuilder("")); //ofsReqDetKey
			sb.add(new StringBuilder("")); //t24InwTransRef
			sb.add(new StringBuilder("")); //mappingKey
			sb.add(new StringBuilder("")); //reserved10
			sb.add(new StringBuilder("")); //reserved9
			sb.add(new StringBuilder("")); //reserved8
			sb.add(new StringBuilder("")); //reserved7
			sb.add(new StringBuilder("")); //reserved6
			sb.add(new StringBuilder("")); //reserved5
			sb.add(new StringBuilder("")); //reserved4
			sb.add(new StringBuilder("")); //reserved3
			sb.add(new StringBuilder("")); //reserved2
			sb.add(new StringBuilder("")); //override
			sb.add(new StringBuilder("")); //recordStatus
			sb.add(new StringBuilder("")); //currNo
			sb.add(new StringBuilder("")); //inputter
			sb.add(new StringBuilder("")); //dateTime
			sb.add(new StringBuilder("")); //authoriser
			sb.add(new StringBuilder("")); //coCode
			sb.add(new StringBuilder("")); //deptCode
			sb.add(new StringBuilder("")); //auditorCode
			sb.add(new StringBuilder("")); //auditDateTime
			return;
		}
		sb.add(new StringBuilder(oo.optString(messageType)));
		sb.add(new StringBuilder(oo.optString(applicationFormat)));
		sb.add(new StringBuilder(oo.optString(application)));
		sb.add(new StringBuilder(oo.optString(disposition)));
		sb.add(new StringBuilder(oo.optString(errorCode)));
		sb.add(new StringBuilder(oo.optString(priority)));
		sb.add(new StringBuilder(oo.optString(status)));
		sb.add(new StringBuilder(oo.optString(destinationCode)));
		sb.add(new StringBuilder(oo.optString(posDupEntry)));
		sb.add(new StringBuilder(oo.optString(accountNumber)));
		sb.add(new StringBuilder(oo.optString(customerNumber)));
		sb.add(new StringBuilder(oo.optString(cusCompany)));
		sb.add(new StringBuilder(oo.optString(companyCode)));
		sb.add(ComplexTypeHelper.parseArray(oo.optJSONArray(ovrDelAdd),type,FM));
		sb.add(new StringBuilder(oo.optString(overrideCarrier)));
		sb.add(new StringBuilder(oo.optString(language)));
		sb.add(new StringBuilder(oo.optString(valueDate)));
		sb.add(new StringBuilder(oo.optString(currency)));
		sb.add(new StringBuilder(oo.optString(amount)));
		sb.add(new StringBuilder(oo.optString(department)));
		sb.add(new StringBuilder(oo.optString(transactionRef)));
		sb.add(new StringBuilder(oo.optString(applicationQueue)));
		sb.add(new StringBuilder(oo.optString(testKeyReq)));
		sb.add(new StringBuilder(oo.optString(inwardPayType)));
		List<StringBuilder> sublist = new ArrayList<StringBuilder>();
		// optJSONArray gives null for a missing or non-array group, and that null is passed on.
		CarrierAddrNoClass.parse(oo.optJSONArray(CarrierAddrNo),type,FM,sublist);
		for(StringBuilder csb:sublist) {
			sb.add(csb);
		}
		sb.add(new StringBuilder(oo.optString(bankDate)));
		sb.add(new StringBuilder(oo.optString(msgClassification)));
		sb.add(ComplexTypeHelper.parseArray(oo.optJSONArray(inwHeadTrail),type,FM));
		sb.add(ComplexTypeHelper.parseArray(oo.optJSONArray(ofsReqDetKey),type,FM));
		sb.add(ComplexTypeHelper.parseArray(oo.optJSONArray(t24InwTransRef),type,FM));
		sb.add(new StringBuilder(oo.optString(mappingKey)));
		sb.add(new StringBuilder(oo.optString(reserved10)));
		sb.add(new StringBuilder(oo.optString(reserved9)));
		sb.add(new StringBuilder(oo.optString(reserved8)));
		sb.add(new StringBuilder(oo.optString(reserved7)));
		sb.add(new StringBuilder(oo.optString(reserved6)));
		sb.add(new StringBuilder(oo.optString(reserved5)));
		sb.add(new StringBuilder(oo.optString(reserved4)));
		sb.add(new StringBuilder(oo.optString(reserved3)));
		sb.add(new StringBuilder(oo.optString(reserved2)));
		sb.add(ComplexTypeHelper.parseArray(oo.optJSONArray(override),type,FM));
		sb.add(new StringBuilder(oo.optString(recordStatus)));
		sb.add(new StringBuilder(oo.optString(currNo)));
		sb.add(ComplexTypeHelper.parseArray(oo.optJSONArray(inputter),type,FM));
		sb.add(ComplexTypeHelper.parseArray(oo.optJSONArray(dateTime),type,FM));
		sb.add(new StringBuilder(oo.optString(authoriser)));
		sb.add(new StringBuilder(oo.optString(coCode)));
		sb.add(new StringBuilder(oo.optString(deptCode)));
		sb.add(new StringBuilder(oo.optString(auditorCode)));
		sb.add(new StringBuilder(oo.optString(auditDateTime)));
	}

	/**
	 * Names the 77 positions; index i matches walker.field(i) in init and the order of every parse
	 * overload.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[77];
		metadata[0] = "messageType";
		metadata[1] = "applicationFormat";
		metadata[2] = "application";
		metadata[3] = "disposition";
		metadata[4] = "errorCode";
		metadata[5] = "priority";
		metadata[6] = "status";
		metadata[7] = "destinationCode";
		metadata[8] = "posDupEntry";
		metadata[9] = "accountNumber";
		metadata[10] = "customerNumber";
		metadata[11] = "cusCompany";
		metadata[12] = "companyCode";
		metadata[13] = "ovrDelAdd";
		metadata[14] = "overrideCarrier";
		metadata[15] = "language";
		metadata[16] = "valueDate";
		metadata[17] = "currency";
		metadata[18] = "amount";
		metadata[19] = "department";
		metadata[20] = "transactionRef";
		metadata[21] = "applicationQueue";
		metadata[22] = "testKeyReq";
		metadata[23] = "inwardPayType";
		// Entries 24 to 51, 28 in all, belong to the group; each holds CarrierAddrNo, a tab and
		// the sub-field name. bankDate follows at 52.
		metadata[24] = "CarrierAddrNo\tcarrierAddrNo";
		metadata[25] = "CarrierAddrNo\tcopyNumber";
		metadata[26] = "CarrierAddrNo\tframeNumber";
		metadata[27] = "CarrierAddrNo\tformat";
		metadata[28] = "CarrierAddrNo\tmsgLanguage";
		metadata[29] = "CarrierAddrNo\tmsgPriority";
		metadata[30] = "CarrierAddrNo\tmsgStatus";
		metadata[31] = "CarrierAddrNo\tmsgDisposition";
		metadata[32] = "CarrierAddrNo\tmsgErrorCode";
		metadata[33] = "CarrierAddrNo\tshortName";
		metadata[34] = "CarrierAddrNo\tcountryCode";
		metadata[35] = "CarrierAddrNo\ttoAddress";
		metadata[36] = "CarrierAddrNo\treceivedStamp";
		metadata[37] = "CarrierAddrNo\tfromAddress";
		metadata[38] = "CarrierAddrNo\treplyToAdr";
		metadata[39] = "CarrierAddrNo\tsentStamp";
		metadata[40] = "CarrierAddrNo\tcarrierSeqNo";
		metadata[41] = "CarrierAddrNo\tmsgPde";
		metadata[42] = "CarrierAddrNo\tdispositionNo";
		metadata[43] = "CarrierAddrNo\tformType";
		metadata[44] = "CarrierAddrNo\ttestkeyInpVer";
		metadata[45] = "CarrierAddrNo\ttestKeyAuth";
		metadata[46] = "CarrierAddrNo\ttelexBatchNo";
		metadata[47] = "CarrierAddrNo\tstpStatus";
		metadata[48] = "CarrierAddrNo\tifEventTableLink";
		metadata[49] = "CarrierAddrNo\tuetrReference";
		metadata[50] = "CarrierAddrNo\treserved11";
		metadata[51] = "CarrierAddrNo\tcopyMsg";
		metadata[52] = "bankDate";
		metadata[53] = "msgClassification";
		metadata[54] = "inwHeadTrail";
		metadata[55] = "ofsReqDetKey";
		metadata[56] = "t24InwTransRef";
		metadata[57] = "mappingKey";
		metadata[58] = "reserved10";
		metadata[59] = "reserved9";
		metadata[60] = "reserved8";
		metadata[61] = "reserved7";
		metadata[62] = "reserved6";
		metadata[63] = "reserved5";
		metadata[64] = "reserved4";
		metadata[65] = "reserved3";
		metadata[66] = "reserved2";
		metadata[67] = "override";
		metadata[68] = "recordStatus";
		metadata[69] = "currNo";
		metadata[70] = "inputter";
		metadata[71] = "dateTime";
		metadata[72] = "authoriser";
		metadata[73] = "coCode";
		metadata[74] = "deptCode";
		metadata[75] = "auditorCode";
		metadata[76] = "auditDateTime";
		return metadata;
	}

}
