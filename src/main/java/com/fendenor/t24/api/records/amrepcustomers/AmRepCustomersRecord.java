/*
 * Converts one AM.REP.CUSTOMERS record between three forms: delimited dynamic-array text, a JSON
 * object and a TStructure, with typed getters and setters over the JSON. The JSON object held in
 * pointer is the store that getters, setters, toJSONString and toDynArray all read and write.
 * Incoming dynamic-array text is walked with DynTreeWalker instances bound by initInsertion, and
 * toJson renders it to JSON text that replaces pointer. Outgoing text comes from the static parse
 * overloads, after which toDynArray collapses trailing lower marks and unescapes. The field order
 * must stay identical across _getMetadata, init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, isNull and every parse overload, because position, not name, ties a
 * dynamic-array field to its JSON key.
 */
package com.fendenor.t24.api.records.amrepcustomers;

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
 * T24Record supplies the runtime or structure binding, checkModifiable, __isUnmodifiable,
 * setIsUnmodifiable and the local reference fields; this class adds the field layout of one table
 * on top of them.
 */
public class AmRepCustomersRecord extends T24Record {
	//Current level
	private int __level;
	private boolean isMulti;
	//Field, value and sub-value marks.
	private static final char FM = (char)63742;
	/**
	 * String forms of the marks, used by toDynArray. The value mark and the sub-value mark each
	 * sit one code point below the mark above them, which parse relies on when it lowers fm by one
	 * per nesting level.
	 */
	private static final String sFM = Character.toString( (char)63742);
	private static final String sVM = Character.toString( (char)63741);
	private static final String sSM = Character.toString( (char)63740);
	/**
	 * Each pair is a lower mark directly followed by a higher one, as left behind when empty
	 * trailing values or sub-values end a field; toDynArray collapses every such pair to the
	 * higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON object behind all getters, setters and toDynArray; replace it only through
	 * setPointer so that the base class holds the same reference.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call that toDynArray makes; stays VALUE unless setFieldType changes it
	 * before output.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
	}
	@Override
	protected void setPointer(JSONObject ptr) {
		// Keeps this class's pointer and the base class's copy on one object; every constructor,
		// loader and toJson(StringBuilder) goes through here.
		pointer = ptr;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:57";
	}

	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it show up in later getters
		// and in toDynArray.
		return pointer;
	}

	protected AmRepCustomersRecord setJSONString(String dArray, Class cls) {
		JSONObject jobj = null;
		try {
			// Any parse failure here, including text that is a dynamic array rather than JSON,
			// drops to the catch block, which rebuilds the record from dArray as delimited text.
			jobj = new JSONObject(dArray);
			DynTreeWalker tree = null;
			tree = null;
			// Each walker wraps the key's text form, which is empty when the key is absent. These
			// walkers are what reset, hasNextInsertion and isNull act on, while the getters read
			// pointer.
			_sessionId = new DynTreeWalker(jobj.optString("sessionId"));
			_sortNr = new DynTreeWalker(jobj.optString("sortNr"));
			_customerType = new DynTreeWalker(jobj.optString("customerType"));
			_name1 = new DynTreeWalker(jobj.optString("name1"));
			_name2 = new DynTreeWalker(jobj.optString("name2"));
			_streetAddress = new DynTreeWalker(jobj.optString("streetAddress"));
			_townCounty = new DynTreeWalker(jobj.optString("townCounty"));
			_postCode = new DynTreeWalker(jobj.optString("postCode"));
			_country = new DynTreeWalker(jobj.optString("country"));
			_nrOfCopies = new DynTreeWalker(jobj.optString("nrOfCopies"));
			_recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jobj.optString("currNo"));
			_inputter = new DynTreeWalker(jobj.optString("inputter"));
			// For the two multi-valued fields, a JSON array also gets one child walker per
			// element, added under the walker built from optString just above; a non-array value
			// leaves only that walker.
			JSONArray inputterArray = jobj.optJSONArray("inputter");
			if(inputterArray != null) {
				for(int i = 0; i < inputterArray.length(); i++) {
					String inputterValue = inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(inputterValue));
				}
			}
			_dateTime = new DynTreeWalker(jobj.optString("dateTime"));
			JSONArray dateTimeArray = jobj.optJSONArray("dateTime");
			if(dateTimeArray != null) {
				for(int i = 0; i < dateTimeArray.length(); i++) {
					String dateTimeValue = dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(dateTimeValue));
				}
			}
			_authoriser = new DynTreeWalker(jobj.optString("authoriser"));
			_coCode = new DynTreeWalker(jobj.optString("coCode"));
			_deptCode = new DynTreeWalker(jobj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
			// Runs only after every walker is built, so a failure part way through leaves pointer
			// unchanged until the catch block replaces it.
			this.setPointer(jobj);
		}
		catch(Exception e) {
			// toJson converts dArray using the field mark, rebinds all walkers through
			// initInsertion and already sets pointer; the JSON text it returns is then parsed
			// again into a fresh object that replaces pointer.
			this.setPointer( new JSONObject(toJson(dArray)));
			jobj = this.pointer;
		}
		return this;
	}

	/**
	 * Precondition: the walkers must first be bound by setJSONString, init or initInsertion. After
	 * the no-argument or context constructor alone they are null, and the first call throws
	 * NullPointerException.
	 */
	protected void reset() {
		_sessionId.reset();
		_sortNr.reset();
		_customerType.reset();
		_name1.reset();
		_name2.reset();
		_streetAddress.reset();
		_townCounty.reset();
		_postCode.reset();
		_country.reset();
		_nrOfCopies.reset();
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

	protected AmRepCustomersRecord setJSON(Object json, Class cls) {
		// Accepts anything whose toString is JSON or dynamic-array text, such as a JSONObject or a
		// String; a null json throws NullPointerException before any state changes.
		return this.setJSONString(json.toString(), cls);
	}

	protected String toJSONString() {
		// Serialises pointer as it stands, including any entries that the getters created on first
		// access.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dArray) {
		try {
			// The returned text is not needed, because toJson replaces pointer as a side effect.
			// The method therefore returns the new object, or on failure prints a message and
			// returns whatever pointer held before.
			toJson(dArray);
		} catch (Exception e) {
         	System.out.println("Failed to convert "+dArray+" to JSON");
		}
		return this.pointer;
	}

	protected AmRepCustomersRecord setDynArray(String dArray) {
		// Text framed by braces is first tried as JSON and, if it parses, becomes pointer directly
		// with no walkers bound. Otherwise, or when that parse fails, the text is treated as a
		// delimited dynamic array.
		if(dArray.startsWith("{") && dArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dArray));
				return this;
			} catch(Exception e) { }
		}
		// The result is ignored because toJson has already set pointer from the converted text.
		toJson(dArray);
		return this;
	}

	/** Constructor from a T24Context. */
	public AmRepCustomersRecord(T24Context context) {
		// The base class is bound to the runtime obtained from the context; the record starts as
		// an empty JSON object.
		super (TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer( new JSONObject("{}"));
	}

	public AmRepCustomersRecord() {
		// No runtime is bound here; the record starts empty and its walkers stay null until
		// something loads it.
		this.setPointer( new JSONObject("{}"));
	}

	/**
	* Constructor from TStructure. 
	* @param structure. 
	* @displayname TStructure Constructor.  
	* @category Constructor. 
	*/
	public AmRepCustomersRecord(final TStructure structure) {
		super(structure);
		// The structure's content is flattened to dynamic-array text and loaded through
		// setDynArray, so a JSON-shaped payload becomes pointer directly and anything else is
		// converted field by field.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/** 
	* Dumps all the data contained within the object as a TStructure. 
	* @return TStructure. 
	* @displayname Generate the TStructure. 
	* @category Generate. 
	*/
	public TStructure toStructure() {
		final TStructure result = new TStructure();
		// The dynamic array is written into the new structure first; the base class's local
		// reference fields are then stored into the same structure.
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}

	protected void _initialise(String dArray) {
		// Null or empty input gives an empty record with no walkers bound.
		if(dArray == null || dArray.length() == 0) {
			this.setPointer( new JSONObject());
		}
		else {
			// Brace-framed text goes through setJSONString, which builds the walkers as well as
			// pointer; any other text is converted as a dynamic array.
			if(dArray.startsWith("{") && dArray.endsWith("}")) {
				try {
					this.setJSONString(dArray, null);
				} catch(Exception e) {
					// Reached only if setJSONString's own fallback throws; the text is then
					// converted once more as a dynamic array.
					this.setPointer( new JSONObject(toJson(dArray)));
				}
			}
			else {
				this.setPointer( new JSONObject(toJson(dArray)));
			}
		}
	}

	protected static int getNbFields() {
		// Returns 28: the 19 fields listed in _getMetadata plus 9 more added on top.
		int nbFields = 19;
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	// Field names in field order.
	protected static String[] _getMetadata() {
		// The array length and order must match init's indexes 0 to 18 and the order in every
		// parse overload, so adding a field means changing all of them together.
		String[] result = new String[19];
		result[0] = "sessionId";
		result[1] = "sortNr";
		result[2] = "customerType";
		result[3] = "name1";
		result[4] = "name2";
		result[5] = "streetAddress";
		result[6] = "townCounty";
		result[7] = "postCode";
		result[8] = "country";
		result[9] = "nrOfCopies";
		result[10] = "recordStatus";
		result[11] = "currNo";
		result[12] = "inputter";
		result[13] = "dateTime";
		result[14] = "authoriser";
		result[15] = "coCode";
		result[16] = "deptCode";
		result[17] = "auditorCode";
		result[18] = "auditDateTime";
		return result;
	}

	/**
	 * One walker per field, in metadata order. They are bound by setJSONString, init or
	 * initInsertion and stay null until then, which is the state isNull reports.
	 */
	private DynTreeWalker _sessionId;
	private DynTreeWalker _sortNr;
	private DynTreeWalker _customerType;
	private DynTreeWalker _name1;
	private DynTreeWalker _name2;
	private DynTreeWalker _streetAddress;
	private DynTreeWalker _townCounty;
	private DynTreeWalker _postCode;
	private DynTreeWalker _country;
	private DynTreeWalker _nrOfCopies;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/** Binds the fields to the walker's fields. */
	protected AmRepCustomersRecord init(final DynTreeWalker _d, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued container sits one level deeper than its entries, so the level drops by
		// one. Example: init(d, true, 2) leaves __level at 1.
		if (isMulti) __level--;
		// With no walker, only the level and the flag are recorded, and the field walkers keep
		// whatever they held before.
		if (_d==null) return this;
		// Binds by absolute position: field(0) is sessionId and field(18) is auditDateTime,
		// matching _getMetadata.
		_sessionId = _d.field(0);
		_sortNr = _d.field(1);
		_customerType = _d.field(2);
		_name1 = _d.field(3);
		_name2 = _d.field(4);
		_streetAddress = _d.field(5);
		_townCounty = _d.field(6);
		_postCode = _d.field(7);
		_country = _d.field(8);
		_nrOfCopies = _d.field(9);
		_recordStatus = _d.field(10);
		_currNo = _d.field(11);
		_inputter = _d.field(12);
		_dateTime = _d.field(13);
		_authoriser = _d.field(14);
		_coCode = _d.field(15);
		_deptCode = _d.field(16);
		_auditorCode = _d.field(17);
		_auditDateTime = _d.field(18);
		return this;
	}

	protected AmRepCustomersRecord initInsertion(final DynTreeWalker _d, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (_d==null) return this;
		// Unlike init, fields are taken one after another from the walker's current position, so
		// the order of these calls is the field order of the incoming text.
		_sessionId = _d.nextField(__level);
		// Insertion mode is set on each walker as soon as it is taken, before the next field is
		// read.
		_sessionId.setInsertionMode(true);
		_sortNr = _d.nextField(__level);
		_sortNr.setInsertionMode(true);
		_customerType = _d.nextField(__level);
		_customerType.setInsertionMode(true);
		_name1 = _d.nextField(__level);
		_name1.setInsertionMode(true);
		_name2 = _d.nextField(__level);
		_name2.setInsertionMode(true);
		_streetAddress = _d.nextField(__level);
		_streetAddress.setInsertionMode(true);
		_townCounty = _d.nextField(__level);
		_townCounty.setInsertionMode(true);
		_postCode = _d.nextField(__level);
		_postCode.setInsertionMode(true);
		_country = _d.nextField(__level);
		_country.setInsertionMode(true);
		_nrOfCopies = _d.nextField(__level);
		_nrOfCopies.setInsertionMode(true);
		_recordStatus = _d.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _d.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields are read one level below the others. With the level 0 that
		// toJson passes, they are read at -1 while the rest use 0.
		_inputter = _d.nextField((__level - 1));
		_inputter.setInsertionMode(true);
		_dateTime = _d.nextField((__level - 1));
		_dateTime.setInsertionMode(true);
		_authoriser = _d.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _d.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _d.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _d.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _d.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applied after all walkers are bound, so the field walkers pick up the record's current
		// lock state.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(final StringBuilder sb, final DynTreeWalker _d, final boolean isMulti) {
		// Level 0 marks the top of the record; the walkers must be bound here before
		// toJson(StringBuilder) reads them.
		initInsertion(_d, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder s_ = new StringBuilder();
		// b_ starts true, and each helper returns the value handed to the next call. The calls
		// therefore chain state, and their order fixes the key order of the output.
		boolean b_ = true;
		int i = 1;
		int i_ = 1;
		s_.append("{");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _sessionId, "sessionId");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _sortNr, "sortNr");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _customerType, "customerType");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _name1, "name1");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _name2, "name2");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _streetAddress, "streetAddress");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _townCounty, "townCounty");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _postCode, "postCode");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _country, "country");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _nrOfCopies, "nrOfCopies");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _recordStatus, "recordStatus");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _currNo, "currNo");
		// The multi helper handles the two fields that initInsertion read one level deeper.
		b_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b_, s_, _inputter, "inputter");
		b_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b_, s_, _dateTime, "dateTime");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _authoriser, "authoriser");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _coCode, "coCode");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _deptCode, "deptCode");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _auditorCode, "auditorCode");
		b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, s_, _auditDateTime, "auditDateTime");
		s_.append("}");
		int index = 0;
		// The built text replaces pointer entirely, so entries set earlier through setters are
		// discarded; the same text is also appended to the caller's builder.
		this.setPointer( new JSONObject(s_.toString()));
		sb.append(s_);
	}

	/** Goes to the next insertion field. */
	protected void nextInsertion() {
		// Advances every walker at the record's own level, and all 19 must be bound.
		// moveNextInsertion below does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_sessionId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortNr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_name1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_name2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_streetAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_townCounty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nrOfCopies, __level);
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

	/** Goes to the next insertion field. */
	protected void moveNextInsertion(final int l) {
		// Same traversal as nextInsertion, but at level l, for callers that nest this record at a
		// depth other than __level.
		T24TypesConvertibleHelper.moveNextInsertion(_sessionId, l);
		T24TypesConvertibleHelper.moveNextInsertion(_sortNr, l);
		T24TypesConvertibleHelper.moveNextInsertion(_customerType, l);
		T24TypesConvertibleHelper.moveNextInsertion(_name1, l);
		T24TypesConvertibleHelper.moveNextInsertion(_name2, l);
		T24TypesConvertibleHelper.moveNextInsertion(_streetAddress, l);
		T24TypesConvertibleHelper.moveNextInsertion(_townCounty, l);
		T24TypesConvertibleHelper.moveNextInsertion(_postCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_country, l);
		T24TypesConvertibleHelper.moveNextInsertion(_nrOfCopies, l);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, l);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, l);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, l);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, l);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, l);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, l);
	}

	/** Returns the table name used to fetch the fields. */
	protected String _getTableName() {
		// _getLocRefKey returns the same name, so both lookups use one table name.
		return "AM.REP.CUSTOMERS";
	}

	/** Returns the table name used to fetch the local references. */
	protected String _getLocRefKey() {
		return "AM.REP.CUSTOMERS";
	}

	/** 
	* Set the SessionId.
	* @param v_sessionId. 
	* @category set. 
	* @displayName Set the SessionId.  
	*/
	public void setSessionId( TField v_sessionId) {
		// The modifiability check runs before the write, so a locked record is left untouched when
		// the check rejects the call.
		checkModifiable();
		// The TField object itself is stored, so getSessionId later returns this same instance.
		pointer.put("sessionId", v_sessionId);
	}

	/** 
	* Set the SessionId.
	* @param v_sessionId. 
	* @category set. 
	* @displayName Set the SessionId.  
	*/
	public void setSessionId( CharSequence v_sessionId) {
		checkModifiable();
		// A CharSequence is stored as given; the next getSessionId call wraps its text in a new
		// TField and writes that back.
		pointer.put("sessionId", v_sessionId);
	}

	/** 
	* Get the SessionId.
	* @return TField. 
	* @displayName Get the SessionId. 
	* @category get. 
	*/
	public TField getSessionId(){
		TField tfield = null;
		try {
			// This getter writes as well as reads. A missing key gets an empty TField stored, and
			// any other non-TField value is replaced by a TField of its text, so later calls
			// return one shared instance. Example: after setSessionId("S1"), the first get stores
			// new TField("S1").
			Object obj = pointer.opt("sessionId");
			if(obj == null) {
				tfield = new TField("");
				pointer.put("sessionId", tfield);
			}
			else if (obj instanceof TField) {
				tfield = (TField)obj;
			}
			else {
				tfield = new TField(obj.toString());
				pointer.put("sessionId", tfield);
			}
			// The returned field carries the record's current lock state.
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (final Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the entry and is returned to the caller.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new TField();
				pointer.put("sessionId", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Set the SortNr.
	* @param v_sortNr. 
	* @category set. 
	* @displayName Set the SortNr.  
	*/
	public void setSortNr( TField v_sortNr) {
		checkModifiable();
		// Same rule as setSessionId: the check comes first and the TField reference is stored as
		// is.
		pointer.put("sortNr", v_sortNr);
	}

	/** 
	* Set the SortNr.
	* @param v_sortNr. 
	* @category set. 
	* @displayName Set the SortNr.  
	*/
	public void setSortNr( CharSequence v_sortNr) {
		checkModifiable();
		pointer.put("sortNr", v_sortNr);
	}

	/** 
	* Get the SortNr.
	* @return TField. 
	* @displayName Get the SortNr. 
	* @category get. 
	*/
	public TField getSortNr(){
		TField tfield = null;
		try {
			// A numeric JSON value such as 3 is not a TField, so it is replaced by new TField("3")
			// on first access.
			Object obj = pointer.opt("sortNr");
			if(obj == null) {
				tfield = new TField("");
				pointer.put("sortNr", tfield);
			}
			else if (obj instanceof TField) {
				tfield = (TField)obj;
			}
			else {
				tfield = new TField(obj.toString());
				pointer.put("sortNr", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new TField();
				pointer.put("sortNr", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Set the CustomerType.
	* @param v_customerType. 
	* @category set. 
	* @displayName Set the CustomerType.  
	*/
	public void setCustomerType( TField v_customerType) {
		checkModifiable();
		pointer.put("customerType", v_customerType);
	}

	/** 
	* Set the CustomerType.
	* @param v_customerType. 
	* @category set. 
	* @displayName Set the CustomerType.  
	*/
	public void setCustomerType( CharSequence v_customerType) {
		checkModifiable();
		// Stored as given until the next getCustomerType call converts it.
		pointer.put("customerType", v_customerType);
	}

	/** 
	* Get the CustomerType.
	* @return TField. 
	* @displayName Get the CustomerType. 
	* @category get. 
	*/
	public TField getCustomerType(){
		TField tfield = null;
		try {
			// An absent key stores an empty TField under customerType, so even a read adds the key
			// to pointer and to later JSON output.
			Object obj = pointer.opt("customerType");
			if(obj == null) {
				tfield = new TField("");
				pointer.put("customerType", tfield);
			}
			else if (obj instanceof TField) {
				tfield = (TField)obj;
			}
			else {
				tfield = new TField(obj.toString());
				pointer.put("customerType", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new TField();
				pointer.put("customerType", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Set the Name1.
	* @param v_name1. 
	* @category set. 
	* @displayName Set the Name1.  
	*/
	public void setName1( TField v_name1) {
		checkModifiable();
		pointer.put("name1", v_name1);
	}

	/** 
	* Set the Name1.
	* @param v_name1. 
	* @category set. 
	* @displayName Set the Name1.  
	*/
	public void setName1( CharSequence v_name1) {
		checkModifiable();
		pointer.put("name1", v_name1);
	}

	/** 
	* Get the Name1.
	* @return TField. 
	* @displayName Get the Name1. 
	* @category get. 
	*/
	public TField getName1(){
		TField tfield = null;
		try {
			// Returns the stored TField by reference when one is already there, as after
			// setName1(TField) or any earlier get.
			Object obj = pointer.opt("name1");
			if(obj == null) {
				tfield = new TField("");
				pointer.put("name1", tfield);
			}
			else if (obj instanceof TField) {
				tfield = (TField)obj;
			}
			else {
				tfield = new TField(obj.toString());
				pointer.put("name1", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new TField();
				pointer.put("name1", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Set the Name2.
	* @param v_name2. 
	* @category set. 
	* @displayName Set the Name2.  
	*/
	public void setName2( TField v_name2) {
		checkModifiable();
		pointer.put("name2", v_name2);
	}

	/** 
	* Set the Name2.
	* @param v_name2. 
	* @category set. 
	* @displayName Set the Name2.  
	*/
	public void setName2( CharSequence v_name2) {
		checkModifiable();
		pointer.put("name2", v_name2);
	}

	/** 
	* Get the Name2.
	* @return TField. 
	* @displayName Get the Name2. 
	* @category get. 
	*/
	public TField getName2(){
		TField tfield = null;
		try {
			// Example: pointer holding name2 as the String "B" yields new TField("B"), which is
			// stored back so that a second call returns that same object.
			Object obj = pointer.opt("name2");
			if(obj == null) {
				tfield = new TField("");
				pointer.put("name2", tfield);
			}
			else if (obj instanceof TField) {
				tfield = (TField)obj;
			}
			else {
				tfield = new TField(obj.toString());
				pointer.put("name2", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new TField();
				pointer.put("name2", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Set the StreetAddress.
	* @param v_streetAddress. 
	* @category set. 
	* @displayName Set the StreetAddress.  
	*/
	public void setStreetAddress( TField v_streetAddress) {
		checkModifiable();
		pointer.put("streetAddress", v_streetAddress);
	}

	/** 
	* Set the StreetAddress.
	* @param v_streetAddress. 
	* @category set. 
	* @displayName Set the StreetAddress.  
	*/
	public void setStreetAddress( CharSequence v_streetAddress) {
		checkModifiable();
		// As with the other setters, nothing is converted here; conversion to TField happens on
		// the next get.
		pointer.put("streetAddress", v_streetAddress);
	}

	/** 
	* Get the StreetAddress.
	* @return TField. 
	* @displayName Get the StreetAddress. 
	* @category get. 
	*/
	public TField getStreetAddress(){
		TField tfield = null;
		try {
			// Reading this on a locked record still writes to pointer, since the put calls in
			// these getters do not go through checkModifiable.
			Object obj = pointer.opt("streetAddress");
			if(obj == null) {
				tfield = new TField("");
				pointer.put("streetAddress", tfield);
			}
			else if (obj instanceof TField) {
				tfield = (TField)obj;
			}
			else {
				tfield = new TField(obj.toString());
				pointer.put("streetAddress", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new TField();
				pointer.put("streetAddress", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Set the TownCounty.
	* @param v_townCounty. 
	* @category set. 
	* @displayName Set the TownCounty.  
	*/
	public void setTownCounty( TField v_townCounty) {
		checkModifiable();
		pointer.put("townCounty", v_townCounty);
	}

	/** 
	* Set the TownCounty.
	* @param v_townCounty. 
	* @category set. 
	* @displayName Set the TownCounty.  
	*/
	public void setTownCounty( CharSequence v_townCounty) {
		checkModifiable();
		pointer.put("townCounty", v_townCounty);
	}

	/** 
	* Get the TownCounty.
	* @return TField. 
	* @displayName Get the TownCounty. 
	* @category get. 
	*/
	public TField getTownCounty(){
		TField tfield = null;
		try {
			// The catch path differs from the try path only in storing new TField() instead of new
			// TField("").
			Object obj = pointer.opt("townCounty");
			if(obj == null) {
				tfield = new TField("");
				pointer.put("townCounty", tfield);
			}
			else if (obj instanceof TField) {
				tfield = (TField)obj;
			}
			else {
				tfield = new TField(obj.toString());
				pointer.put("townCounty", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new TField();
				pointer.put("townCounty", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Set the PostCode.
	* @param v_postCode. 
	* @category set. 
	* @displayName Set the PostCode.  
	*/
	public void setPostCode( TField v_postCode) {
		checkModifiable();
		pointer.put("postCode", v_postCode);
	}

	/** 
	* Set the PostCode.
	* @param v_postCode. 
	* @category set. 
	* @displayName Set the PostCode.  
	*/
	public void setPostCode( CharSequence v_postCode) {
		checkModifiable();
		pointer.put("postCode", v_postCode);
	}

	/** 
	* Get the PostCode.
	* @return TField. 
	* @displayName Get the PostCode. 
	* @category get. 
	*/
	public TField getPostCode(){
		TField tfield = null;
		try {
			// A JSON null is not a Java null: opt returns JSONObject.NULL, which takes the last
			// branch and becomes a TField of its text form.
			Object obj = pointer.opt("postCode");
			if(obj == null) {
				tfield = new TField("");
				pointer.put("postCode", tfield);
			}
			else if (obj instanceof TField) {
				tfield = (TField)obj;
			}
			else {
				tfield = new TField(obj.toString());
				pointer.put("postCode", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new TField();
				pointer.put("postCode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Set the Country.
	* @param v_country. 
	* @category set. 
	* @displayName Set the Country.  
	*/
	public void setCountry( TField v_country) {
		checkModifiable();
		pointer.put("country", v_country);
	}

	/** 
	* Set the Country.
	* @param v_country. 
	* @category set. 
	* @displayName Set the Country.  
	*/
	public void setCountry( CharSequence v_country) {
		// Any CharSequence, such as a String or a StringBuilder, is accepted; its toString becomes
		// the TField text on the next get.
		checkModifiable();
		pointer.put("country", v_country);
	}

	/** 
	* Get the Country.
	* @return TField. 
	* @displayName Get the Country. 
	* @category get. 
	*/
	public TField getCountry(){
		TField tfield = null;
		try {
			// Same read-or-create sequence as getSessionId, keyed on country.
			Object obj = pointer.opt("country");
			if(obj == null) {
				tfield = new TField("");
				pointer.put("country", tfield);
			}
			else if (obj instanceof TField) {
				tfield = (TField)obj;
			}
			else {
				tfield = new TField(obj.toString());
				pointer.put("country", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new TField();
				pointer.put("country", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Set the NrOfCopies.
	* @param v_nrOfCopies. 
	* @category set. 
	* @displayName Set the NrOfCopies.  
	*/
	public void setNrOfCopies( TField v_nrOfCopies) {
		checkModifiable();
		pointer.put("nrOfCopies", v_nrOfCopies);
	}

	/** 
	* Set the NrOfCopies.
	* @param v_nrOfCopies. 
	* @category set. 
	* @displayName Set the NrOfCopies.  
	*/
	public void setNrOfCopies( CharSequence v_nrOfCopies) {
		checkModifiable();
		pointer.put("nrOfCopies", v_nrOfCopies);
	}

	/** 
	* Get the NrOfCopies.
	* @return TField. 
	* @displayName Get the NrOfCopies. 
	* @category get. 
	*/
	public TField getNrOfCopies(){
		TField tfield = null;
		try {
			// Kept as text like every other field: a number comes back as a TField of its digits,
			// with no numeric check here.
			Object obj = pointer.opt("nrOfCopies");
			if(obj == null) {
				tfield = new TField("");
				pointer.put("nrOfCopies", tfield);
			}
			else if (obj instanceof TField) {
				tfield = (TField)obj;
			}
			else {
				tfield = new TField(obj.toString());
				pointer.put("nrOfCopies", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new TField();
				pointer.put("nrOfCopies", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Get the RecordStatus.
	* @return String. 
	* @displayName Get the RecordStatus. 
	* @category get. 
	*/
	public String getRecordStatus(){
		String tfield = null;
		try {
			// Read-only audit field with no setter in this class. It returns optString's text,
			// empty when absent, and unlike the TField getters writes nothing back on success.
			tfield = new String(pointer.optString("recordStatus"));
			return tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new String();
				pointer.put("recordStatus", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Get the CurrNo.
	* @return String. 
	* @displayName Get the CurrNo. 
	* @category get. 
	*/
	public String getCurrNo(){
		String tfield = null;
		try {
			// A numeric value such as 2 in the JSON comes back as "2", because optString converts
			// it to text.
			tfield = new String(pointer.optString("currNo"));
			return tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new String();
				pointer.put("currNo", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Get the String for the Inputter of the multi value.
	* @param i The index of the string
	* @return String. 
	* @displayName Get the Inputter. 
	* @category get. 
	*/
	public String getInputter(final int i) {
		// Builds the whole list on every call and then indexes it; an index outside 0 to size-1
		// throws IndexOutOfBoundsException from List.get.
		return getInputter().get(i);
	}

	/** 
	* Get the Inputter.
	* @return List&lt;String&gt;. 
	* @displayName Get the Inputter. 
	* @category get. 
	*/
	public List<String> getInputter(){
		String tfield = null;
		// Only a JSON array is read; a missing key or a plain string value gives an empty list.
		JSONArray arrRef = pointer.optJSONArray("inputter");
		Iterator<Object> it = null;
		List<String> collection = new ArrayList<String>();
		if(arrRef != null) {
			it = arrRef.iterator();
			int i = 0;
			Object value = null;
			while(it.hasNext()) {
				try {
					value = it.next();
					// Each element must be a String, and any other element type fails the cast and
					// goes to the catch block.
					tfield = new String((String)value);
					collection.add(tfield);
				} catch (final Exception ex) {
					tfield = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException(ex.getMessage()));
						collection.add(tfield);
					} catch (final Exception e2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		// Wrapped as unmodifiable, so callers cannot change the record through the returned list.
		return Collections.unmodifiableList(collection);
	}

	/** 
	* Get the String for the DateTime of the multi value.
	* @param i The index of the string
	* @return String. 
	* @displayName Get the DateTime. 
	* @category get. 
	*/
	public String getDateTime(final int i) {
		// Rebuilds the full dateTime list on each call, so a loop that indexes it pays one list
		// build per element.
		return getDateTime().get(i);
	}

	/** 
	* Get the DateTime.
	* @return List&lt;String&gt;. 
	* @displayName Get the DateTime. 
	* @category get. 
	*/
	public List<String> getDateTime(){
		String tfield = null;
		// Follows getInputter step for step, keyed on dateTime.
		JSONArray arrRef = pointer.optJSONArray("dateTime");
		Iterator<Object> it = null;
		List<String> collection = new ArrayList<String>();
		if(arrRef != null) {
			it = arrRef.iterator();
			int i = 0;
			Object value = null;
			while(it.hasNext()) {
				try {
					value = it.next();
					tfield = new String((String)value);
					collection.add(tfield);
				} catch (final Exception ex) {
					tfield = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException(ex.getMessage()));
						collection.add(tfield);
					} catch (final Exception e2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(collection);
	}

	/** 
	* Get the Authoriser.
	* @return String. 
	* @displayName Get the Authoriser. 
	* @category get. 
	*/
	public String getAuthoriser(){
		String tfield = null;
		try {
			// Audit field with only a getter; an absent key returns an empty string without
			// touching pointer.
			tfield = new String(pointer.optString("authoriser"));
			return tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new String();
				pointer.put("authoriser", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Get the CoCode.
	* @return String. 
	* @displayName Get the CoCode. 
	* @category get. 
	*/
	public String getCoCode(){
		String tfield = null;
		try {
			// Returned as text straight from pointer, with nothing written back on success.
			tfield = new String(pointer.optString("coCode"));
			return tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new String();
				pointer.put("coCode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Get the DeptCode.
	* @return String. 
	* @displayName Get the DeptCode. 
	* @category get. 
	*/
	public String getDeptCode(){
		String tfield = null;
		try {
			// Same read-only text access as getCoCode, keyed on deptCode.
			tfield = new String(pointer.optString("deptCode"));
			return tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new String();
				pointer.put("deptCode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Get the AuditorCode.
	* @return String. 
	* @displayName Get the AuditorCode. 
	* @category get. 
	*/
	public String getAuditorCode(){
		String tfield = null;
		try {
			// Same read-only text access, keyed on auditorCode.
			tfield = new String(pointer.optString("auditorCode"));
			return tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new String();
				pointer.put("auditorCode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** 
	* Get the AuditDateTime.
	* @return String. 
	* @displayName Get the AuditDateTime. 
	* @category get. 
	*/
	public String getAuditDateTime(){
		String tfield = null;
		try {
			// Same read-only text access, keyed on auditDateTime.
			tfield = new String(pointer.optString("auditDateTime"));
			return tfield;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				tfield = new String();
				pointer.put("auditDateTime", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/** Are there any insertion still to set. */
	protected boolean hasNextInsertion() {
		// Short-circuits in field order, returning true at the first walker that still has
		// insertions; the walkers must be bound.
		if (T24TypesConvertibleHelper.hasNextInsertion(_sessionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sortNr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_name1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_name2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_streetAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_townCounty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_postCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_country)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nrOfCopies)) return true;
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

	/** Returns true if all the fields are not set. */
	protected boolean isNull() {
		// Looks only at the walker references, not at pointer. A record loaded through
		// setDynArray's JSON branch or filled by setters still has null walkers and reports true.
		if (_sessionId != null) return false;
		if (_sortNr != null) return false;
		if (_customerType != null) return false;
		if (_name1 != null) return false;
		if (_name2 != null) return false;
		if (_streetAddress != null) return false;
		if (_townCounty != null) return false;
		if (_postCode != null) return false;
		if (_country != null) return false;
		if (_nrOfCopies != null) return false;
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

	protected String toJson(String _d){
		// Uses the field mark as the top-level separator.
		return toJson(FM, _d);
	}

	protected String toJson(char fm, String _d){
		// The walker reads the characters with fm as the top mark. toJson then rebinds all field
		// walkers, replaces pointer and returns the JSON text.
		DynTreeWalker _d_ = new DynTreeWalker(fm, _d.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _d_, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Uses the field mark as the top-level separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sbuff = new StringBuilder();
		// pointer is declared as JSONObject, so this call selects the JSONObject and StringBuilder
		// overload of parse.
		parse(this.pointer, this._field_type, fm, sbuff);
		String result = sbuff.toString();
		int offset = 0;
		int len = result.length();
		// Repeats until a pass changes nothing, because one replacement can create a new pair.
		// Example: sub-value, sub-value, field mark becomes sub-value, field mark after the first
		// pass and a lone field mark after the second.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		} while(len != result.length());
		// After trimming, JSON escape sequences left in the text become the characters they stand
		// for: backslash-r, backslash-n, escaped quote and doubled backslash, in that order.
		return result
			.replace("\\r", "\r")
			.replace("\\n", "\n")
			.replace("\\\"", "\"")
			.replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the per-field entries with fm; unlike toDynArray, it neither collapses trailing
		// lower marks nor unescapes.
		StringBuilder sbuff = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		// Selects the JSONObject and List overload, which adds exactly 19 entries, all empty when
		// pointer is null.
		parse(this.pointer, this._field_type, fm, fields);
		boolean isFirst = true;
		for (StringBuilder fieldValue : fields) {
			if (!isFirst) {
				sbuff.append(fm);
			}
			sbuff.append(fieldValue.toString());
			isFirst = false;
		}
		return sbuff.toString();
	}

	protected static void parse(Object pointerObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
		// isMulti defaults to false.
		parse(pointerObj, field_type, fm, fields, false);
	}

	protected static void parse(Object pointerObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean isMulti) throws JSONException {
		if(pointerObj == null) {
			// The cast sends a null to the JSONObject and List overload, which adds 19 empty
			// entries instead of recursing into this method.
			parse((JSONObject)pointerObj, field_type, fm, fields);
			return;
		}
		int i = 0;
		Iterator<String> it = null;
		String fieldIndex = null;
		Object[] objs = null;
		JSONObject[] jsonObjs = null;
		if(pointerObj instanceof JSONArray) {
			// An array is one nesting level down, so its entries use the next lower mark;
			// optJSONObject turns elements that are not objects into null.
			fm--;
			JSONArray jsonObj = (JSONArray) pointerObj;
			jsonObjs = new JSONObject[jsonObj.length()];
			for(int i_ = 0; i_ < jsonObj.length(); i_++) {
				jsonObjs[i_] = jsonObj.optJSONObject(i_);
			}
		}
		else if(pointerObj instanceof JSONObject) {
			jsonObjs = new JSONObject[] {(JSONObject) pointerObj };
		}
		else {
			// Any other value adds nothing to fields.
			return;
		}

		// i is the field position, 0 to 18, handed to the helper; the flag is true only for
		// inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "sessionId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "sortNr");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "customerType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "name1");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "name2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "streetAddress");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "townCounty");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "postCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "country");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "nrOfCopies");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, fm, fields, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, fm, fields, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, fields, i, "auditDateTime");
		i++;
	}

	protected static void parse(JSONArray parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sbuff) throws JSONException {
		// A null array contributes nothing, not even separators.
		if (parent == null) {
			return;
		}
		boolean isFirst = true;
		// Entries are joined with fm, and each one's content is rendered with the next lower mark.
		// Example: with the field mark, two objects give first, field mark, second.
		for(int i = 0; i < parent.length();i++) {
			if (!isFirst) {
				sbuff.append(fm);
			}
			// A non-object element arrives as null, which the JSONObject overload turns into no
			// output, leaving an empty slot between separators.
			parse(parent.optJSONObject(i), _field_type, (char)(fm - 1), sbuff);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject pointerObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sbuff) throws JSONException {
		Iterator<String> it = null;
		String key = null;
		String keylow = null;
		String fieldIndex = null;
		// ssm and svm are scratch buffers shared by all 19 helper calls below.
		StringBuilder ssm = new StringBuilder();
		StringBuilder svm = new StringBuilder();
		if (pointerObj == null) {
			return;
		}

		// The boolean is true only for sessionId, the first field written; every later call passes
		// false.
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, true, sbuff, "sessionId");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "sortNr");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "customerType");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "name1");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "name2");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "streetAddress");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "townCounty");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "postCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "country");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "nrOfCopies");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "currNo");
		// The multi helper handles the two multi-valued fields, in the same positions they hold in
		// _getMetadata.
		ComplexTypeHelper.process_parseMultiPrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointerObj, ssm, svm, _field_type, fm, false, sbuff, "auditDateTime");
	}

	// Adds one entry per field; all empty when there is no object.
	protected static void parse(JSONObject pointerObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
		if (pointerObj == null) {
			// Exactly 19 placeholders, one per metadata slot, so callers can index the list by
			// field position whether or not an object was present.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		// Single-valued fields use their text form, which is empty when the key is absent.
		fields.add(new StringBuilder(pointerObj.optString("sessionId")));
		fields.add(new StringBuilder(pointerObj.optString("sortNr")));
		fields.add(new StringBuilder(pointerObj.optString("customerType")));
		fields.add(new StringBuilder(pointerObj.optString("name1")));
		fields.add(new StringBuilder(pointerObj.optString("name2")));
		fields.add(new StringBuilder(pointerObj.optString("streetAddress")));
		fields.add(new StringBuilder(pointerObj.optString("townCounty")));
		fields.add(new StringBuilder(pointerObj.optString("postCode")));
		fields.add(new StringBuilder(pointerObj.optString("country")));
		fields.add(new StringBuilder(pointerObj.optString("nrOfCopies")));
		fields.add(new StringBuilder(pointerObj.optString("recordStatus")));
		fields.add(new StringBuilder(pointerObj.optString("currNo")));
		// Multi-valued fields are flattened by parseArray with fm; a missing array is passed to it
		// as null.
		fields.add(ComplexTypeHelper.parseArray(pointerObj.optJSONArray("inputter"), _field_type, fm));
		fields.add(ComplexTypeHelper.parseArray(pointerObj.optJSONArray("dateTime"), _field_type, fm));
		fields.add(new StringBuilder(pointerObj.optString("authoriser")));
		fields.add(new StringBuilder(pointerObj.optString("coCode")));
		fields.add(new StringBuilder(pointerObj.optString("deptCode")));
		fields.add(new StringBuilder(pointerObj.optString("auditorCode")));
		fields.add(new StringBuilder(pointerObj.optString("auditDateTime")));
	}

}
