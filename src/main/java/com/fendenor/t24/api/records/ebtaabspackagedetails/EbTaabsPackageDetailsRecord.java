/*
 * Holds one record of the EB.TAABS.PACKAGE.DETAILS table as a JSONObject (pointer) and converts it
 * to and from a delimited string built from three separator characters. Public getters and setters
 * read and write pointer directly, wrapping raw JSON values in TField objects the first time they
 * are read and storing the wrapper back. A parallel set of 23 DynTreeWalker cursors is used only
 * for conversion: toJson(String) wraps the text in a walker, initInsertion binds one cursor per
 * field in positional order, and toJson(StringBuilder) emits JSON through ComplexTypeHelper and
 * replaces pointer with it. The reverse path, toDynArray, walks pointer through the static parse
 * overloads, collapses empty trailing parts and undoes escape sequences. Field order is fixed and
 * shared by init, initInsertion, toJson, parse and _getMetadata, so a change to one must be
 * mirrored in all of them.
 */
package com.fendenor.t24.api.records.ebtaabspackagedetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Collections;

import org.json.JSONObject;

public class EbTaabsPackageDetailsRecord extends T24Record {

	// <region name="Constants">

	private static final char FM = '\uf8fe';
	/**
	 * sFM, sVM and sSM are one-character strings of three consecutive code points, FM being the
	 * highest; parse(JSONArray, ...) steps down one code point per nesting level, so this
	 * descending order is what links the nested levels to these constants.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair below is a lower separator directly followed by a higher one, that is an empty
	 * trailing part; toDynArray keeps replacing these pairs with the higher separator alone until
	 * the text stops shrinking.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// </region>

	private DynTreeWalker _description;
	/**
	 * The walker fields are assigned only by setJSONString, init and initInsertion; the public
	 * accessors never read them, so they matter only for conversion, reset, insertion stepping,
	 * hasNextInsertion and isNull.
	 */
	private DynTreeWalker _detailInfo;
	private DynTreeWalker _users;
	private DynTreeWalker _roles;
	private DynTreeWalker _noOfRecords;
	private DynTreeWalker _noOfExclusions;
	private DynTreeWalker _auditShortNote;
	private DynTreeWalker _auditNotesDetail;
	private DynTreeWalker _audited;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Nesting level handed to initInsertion and nextInsertion; init and initInsertion set it to
	 * init_level, lowered by one when the record is part of a multi-value.
	 */
	private int __level;
	/**
	 * Stored by init and initInsertion; its only effect here is the one-level drop of __level.
	 */
	private boolean isMulti;

	/**
	 * Live backing store for every public accessor; each constructor assigns it, and setPointer
	 * keeps the base class pointing at the same object.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType is called before conversion.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	/**
	 * Overridden so this class keeps its own reference to the object it hands to the base class;
	 * asJSONObject, toJSONString and every accessor work through that reference.
	 */
	@Override
	protected void setPointer(org.json.JSONObject _pointer) {
		pointer = _pointer;
		super.setPointer(_pointer);
	}

	/**
	 * Returns a fixed string literal, not a value computed at runtime.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed string literal, not a value computed at runtime.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}

	/**
	 * Returns the live object, not a copy, so changes made through the result show up in every
	 * accessor and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * Parses str as a JSON object and builds one walker per field from its string value, an empty
	 * string when the key is absent. For the six keys that can hold arrays (description,
	 * detailInfo, users, roles, inputter, dateTime) each array element is also added as a child
	 * walker, for example {"users":["A","B"]} gives _users two children "A" and "B". Any
	 * exception, such as text that is not JSON or a non-string array element, sends control to the
	 * catch block, which treats str as delimited text instead.
	 */
	@Override
	protected EbTaabsPackageDetailsRecord setJSONString(String str, java.lang.Class cz) {
		Object value = null;
		try {
			JSONObject v = null;
			org.json.JSONObject obj = new org.json.JSONObject(str);
			_description = new DynTreeWalker(obj.optString("description"));
			org.json.JSONArray multiString_description = obj.optJSONArray("description");
			// optJSONArray gives null when the key is missing or holds a single value, so only
			// array-valued fields get child walkers.
			if (multiString_description != null) {
				for (int i = 0; i < multiString_description.length(); i++) {
					String s = multiString_description.getString(i);
					_description.add(new DynTreeWalker(s));
				}
			}
			_detailInfo = new DynTreeWalker(obj.optString("detailInfo"));
			org.json.JSONArray multiString_detailInfo = obj.optJSONArray("detailInfo");
			if (multiString_detailInfo != null) {
				for (int i = 0; i < multiString_detailInfo.length(); i++) {
					String s = multiString_detailInfo.getString(i);
					_detailInfo.add(new DynTreeWalker(s));
				}
			}
			_users = new DynTreeWalker(obj.optString("users"));
			org.json.JSONArray multiString_users = obj.optJSONArray("users");
			if (multiString_users != null) {
				for (int i = 0; i < multiString_users.length(); i++) {
					String s = multiString_users.getString(i);
					_users.add(new DynTreeWalker(s));
				}
			}
			_roles = new DynTreeWalker(obj.optString("roles"));
			org.json.JSONArray multiString_roles = obj.optJSONArray("roles");
			if (multiString_roles != null) {
				for (int i = 0; i < multiString_roles.length(); i++) {
					String s = multiString_roles.getString(i);
					_roles.add(new DynTreeWalker(s));
				}
			}
			// These fields take a single value here, so only the top-level walker is built for
			// them.
			_noOfRecords = new DynTreeWalker(obj.optString("noOfRecords"));
			_noOfExclusions = new DynTreeWalker(obj.optString("noOfExclusions"));
			_auditShortNote = new DynTreeWalker(obj.optString("auditShortNote"));
			_auditNotesDetail = new DynTreeWalker(obj.optString("auditNotesDetail"));
			_audited = new DynTreeWalker(obj.optString("audited"));
			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			org.json.JSONArray multiString_inputter = obj.optJSONArray("inputter");
			if (multiString_inputter != null) {
				for (int i = 0; i < multiString_inputter.length(); i++) {
					String s = multiString_inputter.getString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			org.json.JSONArray multiString_dateTime = obj.optJSONArray("dateTime");
			if (multiString_dateTime != null) {
				for (int i = 0; i < multiString_dateTime.length(); i++) {
					String s = multiString_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// pointer is replaced only after every walker was built; if any step above throws, the
			// catch block sets pointer instead.
			setPointer(obj);

			return this;
		} catch (Exception e) {
			// Fallback: the text is converted as a delimited string with FM as top separator;
			// toJson already sets pointer itself, and the result is parsed and set again here.
			setPointer(new org.json.JSONObject(toJson(str)));
			return this;
		}
	}

	/**
	 * Resets the cursor of every field walker in declaration order. Precondition: all 23 walkers
	 * must have been assigned by setJSONString, init or initInsertion, since each one is
	 * dereferenced without a null check.
	 */
	protected void reset() {
		_description.reset();
		_detailInfo.reset();
		_users.reset();
		_roles.reset();
		_noOfRecords.reset();
		_noOfExclusions.reset();
		_auditShortNote.reset();
		_auditNotesDetail.reset();
		_audited.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Accepts any object whose toString yields either JSON or delimited text; the decision between
	 * the two is made in setJSONString.
	 */
	@Override
	protected EbTaabsPackageDetailsRecord setJSON(final Object obj, Class cz) {
		return setJSONString(obj.toString(), cz);
	}


	/**
	 * Serialises pointer as it stands, including TField objects put there by the getters.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string that toJson returns is discarded here; the method relies on toJson(StringBuilder)
	 * having replaced pointer as a side effect. On failure it prints a message and returns the
	 * pointer that was there before.
	 */
	protected org.json.JSONObject toJsonObject(String str){
		try{
			toJson(str);
		}catch(Exception e){
			System.out.println("Failed to convert "+str+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as a JSON object becomes pointer directly, without
	 * building walkers. Anything else, or brace-wrapped text that fails to parse, is converted as
	 * a delimited string; for example "{}" gives an empty record, while "{bad" goes through
	 * toJson.
	 */
	@Override
	protected EbTaabsPackageDetailsRecord setDynArray(final String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				org.json.JSONObject obj = new JSONObject(str);
				setPointer(obj);
				return this;
			} catch (Exception e) { }

		}
		toJson(str);
		return this;
	}

	/**
	 * Passes the runtime found for ctx to the base class and starts from an empty JSON object, so
	 * the getters work before any data is loaded.
	 */
	public EbTaabsPackageDetailsRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object; the walker fields stay null until a conversion method
	 * runs, so isNull returns true.
	 */
	public EbTaabsPackageDetailsRecord() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a string and loads it through setDynArray, so the structure may
	 * carry either JSON text or a delimited string.
	 */
	public EbTaabsPackageDetailsRecord(final com.fendenor.api.TStructure tStruct) {
		super(tStruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));

	}

	/**
	 * Inverse of the TStructure constructor: the record is flattened with toDynArray and the base
	 * class's local reference fields are stored alongside it.
	 */
	public com.fendenor.api.TStructure toStructure() {
		final com.fendenor.api.TStructure myObj = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(myObj, toDynArray());
		T24TypesConvertibleHelper.storeObject(myObj, super.getLocRefFields());
		return myObj;
	}

	/**
	 * Null or empty input gives an empty record; brace-wrapped input is tried as JSON first, and
	 * any other text is treated as a delimited string.
	 */
	protected void _initialise(String src) {
		if (src == null || src.length() == 0) {
			setPointer(new org.json.JSONObject());
		}
		else {
			if (src.startsWith("{") && src.endsWith("}")) {
				try {
					// setJSONString already falls back to delimited parsing itself; the catch
					// below receives only exceptions that escape that fallback.
					setJSONString(src, null);
				} catch (Exception e) {
					org.json.JSONObject obj = new org.json.JSONObject(toJson(src));
					setPointer(obj);
				}
			}
			else {
				org.json.JSONObject obj = new org.json.JSONObject(toJson(src));
				setPointer(obj);
			}
		}
	}

	/**
	 * Returns 32: the 23 fields declared in this class plus a fixed 9 added on top.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 23; // Fields in this master file
		nbFields += 9;
		return nbFields;
	}

	// <editor-fold defaultstate="collapsed">
	@Override
	public String toString() {
		// Delegates to the base class; it does not return pointer's JSON text directly.
		return super.toString();

	}

	/**
	 * Binds each walker to a fixed position of _source, 0 for description through 22 for
	 * auditDateTime, the same order as _getMetadata. With multi true and init_level 2, __level
	 * ends as 1. A null _source only records the level and leaves the walkers as they were.
	 */
	@Override
	protected EbTaabsPackageDetailsRecord init(final DynTreeWalker _source, final boolean multi, final int init_level) {
		isMulti = multi;
		__level = init_level;
		if (isMulti)
			__level--;
		if (_source == null)
			return this;
		_description = _source.field(0);
		_detailInfo = _source.field(1);
		_users = _source.field(2);
		_roles = _source.field(3);
		_noOfRecords = _source.field(4);
		_noOfExclusions = _source.field(5);
		_auditShortNote = _source.field(6);
		_auditNotesDetail = _source.field(7);
		_audited = _source.field(8);
		_reserved5 = _source.field(9);
		_reserved4 = _source.field(10);
		_reserved3 = _source.field(11);
		_reserved2 = _source.field(12);
		_reserved1 = _source.field(13);
		_recordStatus = _source.field(14);
		_currNo = _source.field(15);
		_inputter = _source.field(16);
		_dateTime = _source.field(17);
		_authoriser = _source.field(18);
		_coCode = _source.field(19);
		_deptCode = _source.field(20);
		_auditorCode = _source.field(21);
		_auditDateTime = _source.field(22);

		return this;
	}

	/**
	 * Unlike init, this takes fields one after another with nextField, so the order of the calls
	 * below defines which part of the source each field reads. The six fields that can repeat
	 * (description, detailInfo, users, roles, inputter, dateTime) are read one level below
	 * __level, the others at __level; with the call from toJson that is -1 and 0. Each walker is
	 * put into insertion mode before the next field is taken.
	 */
	@Override
	protected EbTaabsPackageDetailsRecord initInsertion(final DynTreeWalker _source, final boolean multi, final int init_level) {
		isMulti = multi;
		__level = init_level;
		if (isMulti)
			__level--;
		if (_source == null)
			return this;
		_description = _source.nextField(__level - 1);
		_description.setInsertionMode(true);
		_detailInfo = _source.nextField(__level - 1);
		_detailInfo.setInsertionMode(true);
		_users = _source.nextField(__level - 1);
		_users.setInsertionMode(true);
		_roles = _source.nextField(__level - 1);
		_roles.setInsertionMode(true);
		_noOfRecords = _source.nextField(__level);
		_noOfRecords.setInsertionMode(true);
		_noOfExclusions = _source.nextField(__level);
		_noOfExclusions.setInsertionMode(true);
		_auditShortNote = _source.nextField(__level);
		_auditShortNote.setInsertionMode(true);
		_auditNotesDetail = _source.nextField(__level);
		_auditNotesDetail.setInsertionMode(true);
		_audited = _source.nextField(__level);
		_audited.setInsertionMode(true);
		_reserved5 = _source.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = _source.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = _source.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _source.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _source.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = _source.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _source.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = _source.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _source.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _source.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _source.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _source.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _source.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _source.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Copies this record's unmodifiable state to the base class once every walker is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts at level 0: binds the walkers to src, copies the unmodifiable flag, then emits
	 * JSON into jsonParts and returns the whole builder, including anything it held before the
	 * call.
	 */
	protected String toJson(StringBuilder jsonParts, DynTreeWalker src, boolean isMulti){
		initInsertion(src,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonParts);
		return jsonParts.toString();
	}

	/**
	 * The nested calls run innermost first, so keys are written in declaration order from
	 * description to auditDateTime. Each helper call gets the boolean returned by the previous one
	 * and returns the value for the next. The six repeatable fields use the multi-value helper and
	 * the other seventeen the single-value helper; a field moved between the two groups must also
	 * change in initInsertion and both parse(JSONObject, ...) overloads.
	 */
	protected void toJson(StringBuilder jsonParts) {
		StringBuilder line = new StringBuilder();
		boolean isFirst = true;
		int startIndex = 1;
		int endIndex = 1;
		line.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
				line, _description, "description"), line, _detailInfo, "detailInfo"), line, _users, "users"),
				line, _roles, "roles"), line, _noOfRecords, "noOfRecords"), line, _noOfExclusions,
				"noOfExclusions"), line, _auditShortNote, "auditShortNote"), line, _auditNotesDetail,
				"auditNotesDetail"), line, _audited, "audited"), line, _reserved5, "reserved5"), line,
			_reserved4, "reserved4"), line, _reserved3, "reserved3"), line, _reserved2, "reserved2"),
			line, _reserved1, "reserved1"), line, _recordStatus, "recordStatus"), line, _currNo,
			"currNo"), line, _inputter, "inputter"), line, _dateTime, "dateTime"), line, _authoriser,
			"authoriser"), line, _coCode, "coCode"), line, _deptCode, "deptCode"), line, _auditorCode,
			"auditorCode"), line, _auditDateTime, "auditDateTime");
		line.append("}");
		isFirst = false;
		// Any conversion from delimited text therefore replaces the record's whole contents with
		// what was just written.
		setPointer(new org.json.JSONObject(line.toString()));
		jsonParts.append(line);
	}

	/**
	 * Advances every field walker at the record's own level, in declaration order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_detailInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_users, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roles, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfExclusions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditShortNote, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditNotesDetail, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_audited, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same as nextInsertion but at a caller-chosen level instead of __level.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, i);
		T24TypesConvertibleHelper.moveNextInsertion(_detailInfo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_users, i);
		T24TypesConvertibleHelper.moveNextInsertion(_roles, i);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfRecords, i);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfExclusions, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditShortNote, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditNotesDetail, i);
		T24TypesConvertibleHelper.moveNextInsertion(_audited, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	/**
	 * The table name and the local reference key below are the same literal.
	 */
	protected String _getTableName() {
		return "EB.TAABS.PACKAGE.DETAILS";
	}

	protected String _getLocRefKey() {
		return "EB.TAABS.PACKAGE.DETAILS";
	}
	// </editor-fold>

	// <region name="Accessors of T24 fields and nested complexe fields">

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field description">

	public TField getDescription(final int pos) {

		// Builds the whole list on each call and then indexes into it, so a pos outside 0..size-1
		// throws IndexOutOfBoundsException from List.get.
		return (TField) getDescription().get(pos);
	}

	/**
	 * A missing key gives an empty list. Each raw element is wrapped in a TField carrying this
	 * record's unmodifiable flag and written back at the same index, so later calls return the
	 * same TField objects and changes made on them persist in pointer. The list itself cannot be
	 * changed, but its elements are the live values. If wrapping fails, a blank TField carrying
	 * the error through the non-public setRuntimeException is added instead; if that reflective
	 * call also fails, a T24CoreException is thrown.
	 */
	public java.util.List<TField> getDescription() {
		org.json.JSONArray rep = pointer.optJSONArray("description");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (rep != null) {
			java.util.Iterator iter = rep.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object n = iter.next();
					if (!(n instanceof TField)) {
						n = new TField(n.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
						rep.put(index, n);
					}
					list.add((TField) n);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(val);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// index is kept by hand because the JSONArray iterator gives no position, and the
				// write-back above needs it.
				index++;
			}
		}
		return Collections.<TField> unmodifiableList(list);
	}

	/**
	 * Checks modifiability before anything else, creates the array on first use and appends x at
	 * the end.
	 */
	public void addDescription(TField x) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("description");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("description", rep);
		}
		rep.put(x);
	}

	/**
	 * Writes x at the index ensureArrayPosition returns for pos, through setDescription, which
	 * performs the modifiability check.
	 */
	public void insertDescription(TField x, final int pos) {
		setDescription(x, ensureArrayPosition(TField.class, "description", pos));
	}

	/**
	 * The text is stored as given and only becomes a TField the next time getDescription reads it.
	 */
	public void addDescription(CharSequence x) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("description");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("description", rep);
		}
		rep.put(x);
	}

	public void insertDescription(CharSequence x, final int pos) {
		setDescription(x, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * Overwrites the element at position; a position past the end makes JSONArray pad the gap, and
	 * a negative position makes it throw.
	 */
	public void setDescription(TField x, int position) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("description");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("description", rep);
		}
		rep.put(position, x);
	}

	public void setDescription(CharSequence x, int position) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("description");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("description", rep);
		}
		rep.put(position, x);
	}

	/**
	 * No-op when the array was never created; JSONArray.remove shifts later elements down by one,
	 * so indexes taken before the call shift too.
	 */
	public void removeDescription(final int pos) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("description");
		if (rep == null)
			return;
		rep.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so getDescription then returns
	 * an empty list.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new org.json.JSONArray());
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field detailInfo">

	public TField getDetailInfo(final int pos) {

		return (TField) getDetailInfo().get(pos);
	}

	/**
	 * Same lazy wrap-and-store-back logic as getDescription, applied to the detailInfo array.
	 */
	public java.util.List<TField> getDetailInfo() {
		org.json.JSONArray rep = pointer.optJSONArray("detailInfo");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (rep != null) {
			java.util.Iterator iter = rep.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object n = iter.next();
					if (!(n instanceof TField)) {
						n = new TField(n.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
						rep.put(index, n);
					}
					list.add((TField) n);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(val);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<TField> unmodifiableList(list);
	}

	/**
	 * The detailInfo mutators follow the description pattern: modifiability check, array created
	 * on first use, then append, overwrite or remove.
	 */
	public void addDetailInfo(TField x) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("detailInfo");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("detailInfo", rep);
		}
		rep.put(x);
	}

	public void insertDetailInfo(TField x, final int pos) {
		setDetailInfo(x, ensureArrayPosition(TField.class, "detailInfo", pos));
	}

	public void addDetailInfo(CharSequence x) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("detailInfo");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("detailInfo", rep);
		}
		rep.put(x);
	}

	public void insertDetailInfo(CharSequence x, final int pos) {
		setDetailInfo(x, ensureArrayPosition(CharSequence.class, "detailInfo", pos));
	}

	public void setDetailInfo(TField x, int position) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("detailInfo");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("detailInfo", rep);
		}
		rep.put(position, x);
	}

	public void setDetailInfo(CharSequence x, int position) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("detailInfo");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("detailInfo", rep);
		}
		rep.put(position, x);
	}

	public void removeDetailInfo(final int pos) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("detailInfo");
		if (rep == null)
			return;
		rep.remove(pos);
	}

	public void clearDetailInfo() {
		checkModifiable();
		pointer.put("detailInfo", new org.json.JSONArray());
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field users">

	public TField getUsers(final int pos) {

		return (TField) getUsers().get(pos);
	}

	/**
	 * Same lazy TField conversion as getDescription, applied to the users array; elements read
	 * here and changed later stay shared with pointer.
	 */
	public java.util.List<TField> getUsers() {
		org.json.JSONArray rep = pointer.optJSONArray("users");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (rep != null) {
			java.util.Iterator iter = rep.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object n = iter.next();
					if (!(n instanceof TField)) {
						n = new TField(n.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
						rep.put(index, n);
					}
					list.add((TField) n);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(val);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<TField> unmodifiableList(list);
	}

	/**
	 * The users mutators mirror the description ones; only the JSON key differs.
	 */
	public void addUsers(TField x) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("users");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("users", rep);
		}
		rep.put(x);
	}

	public void insertUsers(TField x, final int pos) {
		setUsers(x, ensureArrayPosition(TField.class, "users", pos));
	}

	public void addUsers(CharSequence x) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("users");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("users", rep);
		}
		rep.put(x);
	}

	public void insertUsers(CharSequence x, final int pos) {
		setUsers(x, ensureArrayPosition(CharSequence.class, "users", pos));
	}

	public void setUsers(TField x, int position) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("users");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("users", rep);
		}
		rep.put(position, x);
	}

	public void setUsers(CharSequence x, int position) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("users");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("users", rep);
		}
		rep.put(position, x);
	}

	public void removeUsers(final int pos) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("users");
		if (rep == null)
			return;
		rep.remove(pos);
	}

	public void clearUsers() {
		checkModifiable();
		pointer.put("users", new org.json.JSONArray());
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field roles">

	public TField getRoles(final int pos) {

		return (TField) getRoles().get(pos);
	}

	/**
	 * Same lazy TField conversion as getDescription, applied to the roles array.
	 */
	public java.util.List<TField> getRoles() {
		org.json.JSONArray rep = pointer.optJSONArray("roles");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (rep != null) {
			java.util.Iterator iter = rep.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object n = iter.next();
					if (!(n instanceof TField)) {
						n = new TField(n.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
						rep.put(index, n);
					}
					list.add((TField) n);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(val);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<TField> unmodifiableList(list);
	}

	/**
	 * The roles mutators mirror the description ones; only the JSON key differs.
	 */
	public void addRoles(TField x) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("roles");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("roles", rep);
		}
		rep.put(x);
	}

	public void insertRoles(TField x, final int pos) {
		setRoles(x, ensureArrayPosition(TField.class, "roles", pos));
	}

	public void addRoles(CharSequence x) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("roles");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("roles", rep);
		}
		rep.put(x);
	}

	public void insertRoles(CharSequence x, final int pos) {
		setRoles(x, ensureArrayPosition(CharSequence.class, "roles", pos));
	}

	public void setRoles(TField x, int position) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("roles");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("roles", rep);
		}
		rep.put(position, x);
	}

	public void setRoles(CharSequence x, int position) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("roles");
		if (rep == null) {
			rep = new org.json.JSONArray();
			pointer.put("roles", rep);
		}
		rep.put(position, x);
	}

	public void removeRoles(final int pos) {
		checkModifiable();
		org.json.JSONArray rep = pointer.optJSONArray("roles");
		if (rep == null)
			return;
		rep.remove(pos);
	}

	public void clearRoles() {
		checkModifiable();
		pointer.put("roles", new org.json.JSONArray());
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field noOfRecords">

	public void setNoOfRecords(TField x) {
		// Stores x as is; a CharSequence passed to the other overload is stored raw and wrapped on
		// the next getNoOfRecords.
		checkModifiable();
		pointer.put("noOfRecords", x);
	}

	public void setNoOfRecords(CharSequence x) {
		checkModifiable();
		pointer.put("noOfRecords", x);
	}

	/**
	 * Three cases: a missing key stores and returns an empty TField, a raw value is wrapped and
	 * stored back, and a TField already present is returned as is. Repeated calls therefore return
	 * the same object, and changes on it show in pointer. On an exception, type safety on rethrows
	 * it as T24CoreException; otherwise a blank TField replaces the stored value.
	 */
	public TField getNoOfRecords() {
		try {
			Object o = pointer.opt("noOfRecords");
			if (o == null) {
				o = new TField("");
				pointer.put("noOfRecords", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("noOfRecords", o);
				}
			}
			// The unmodifiable flag is copied onto the value on every read, so a later change of
			// the record's state still reaches the TField it returns.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField val = new TField();
				pointer.put("noOfRecords", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field noOfExclusions">

	public void setNoOfExclusions(TField x) {
		checkModifiable();
		pointer.put("noOfExclusions", x);
	}

	public void setNoOfExclusions(CharSequence x) {
		checkModifiable();
		pointer.put("noOfExclusions", x);
	}

	/**
	 * Same three-case lazy read as getNoOfRecords, under the noOfExclusions key.
	 */
	public TField getNoOfExclusions() {
		try {
			Object o = pointer.opt("noOfExclusions");
			if (o == null) {
				o = new TField("");
				pointer.put("noOfExclusions", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("noOfExclusions", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField val = new TField();
				pointer.put("noOfExclusions", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field auditShortNote">

	public void setAuditShortNote(TField x) {
		checkModifiable();
		pointer.put("auditShortNote", x);
	}

	public void setAuditShortNote(CharSequence x) {
		checkModifiable();
		pointer.put("auditShortNote", x);
	}

	/**
	 * Same three-case lazy read as getNoOfRecords, under the auditShortNote key.
	 */
	public TField getAuditShortNote() {
		try {
			Object o = pointer.opt("auditShortNote");
			if (o == null) {
				o = new TField("");
				pointer.put("auditShortNote", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("auditShortNote", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField val = new TField();
				pointer.put("auditShortNote", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field auditNotesDetail">

	public void setAuditNotesDetail(TField x) {
		checkModifiable();
		pointer.put("auditNotesDetail", x);
	}

	public void setAuditNotesDetail(CharSequence x) {
		checkModifiable();
		pointer.put("auditNotesDetail", x);
	}

	/**
	 * Same three-case lazy read as getNoOfRecords, under the auditNotesDetail key.
	 */
	public TField getAuditNotesDetail() {
		try {
			Object o = pointer.opt("auditNotesDetail");
			if (o == null) {
				o = new TField("");
				pointer.put("auditNotesDetail", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("auditNotesDetail", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField val = new TField();
				pointer.put("auditNotesDetail", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field audited">

	public void setAudited(TField x) {
		checkModifiable();
		pointer.put("audited", x);
	}

	public void setAudited(CharSequence x) {
		checkModifiable();
		pointer.put("audited", x);
	}

	/**
	 * Same three-case lazy read as getNoOfRecords, under the audited key.
	 */
	public TField getAudited() {
		try {
			Object o = pointer.opt("audited");
			if (o == null) {
				o = new TField("");
				pointer.put("audited", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("audited", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField val = new TField();
				pointer.put("audited", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field reserved5">

	public void setReserved5(TField x) {
		checkModifiable();
		pointer.put("reserved5", x);
	}

	public void setReserved5(CharSequence x) {
		checkModifiable();
		pointer.put("reserved5", x);
	}

	/**
	 * Same lazy read; reserved5 to reserved1 differ only in their key, and a value set through any
	 * of them lands at its own position in toDynArray.
	 */
	public TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved5", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField val = new TField();
				pointer.put("reserved5", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field reserved4">

	public void setReserved4(TField x) {
		checkModifiable();
		pointer.put("reserved4", x);
	}

	public void setReserved4(CharSequence x) {
		checkModifiable();
		pointer.put("reserved4", x);
	}

	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved4", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField val = new TField();
				pointer.put("reserved4", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field reserved3">

	public void setReserved3(TField x) {
		checkModifiable();
		pointer.put("reserved3", x);
	}

	public void setReserved3(CharSequence x) {
		checkModifiable();
		pointer.put("reserved3", x);
	}

	/**
	 * Same lazy read as getNoOfRecords under the reserved3 key.
	 */
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved3", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField val = new TField();
				pointer.put("reserved3", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field reserved2">

	public void setReserved2(TField x) {
		checkModifiable();
		pointer.put("reserved2", x);
	}

	public void setReserved2(CharSequence x) {
		checkModifiable();
		pointer.put("reserved2", x);
	}

	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved2", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField val = new TField();
				pointer.put("reserved2", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field reserved1">

	public void setReserved1(TField x) {
		checkModifiable();
		pointer.put("reserved1", x);
	}

	public void setReserved1(CharSequence x) {
		checkModifiable();
		pointer.put("reserved1", x);
	}

	/**
	 * Same lazy read as getNoOfRecords under the reserved1 key.
	 */
	public TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved1", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField val = new TField();
				pointer.put("reserved1", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field recordStatus">

	public String getRecordStatus() {
		// Read-only in this class: optString gives an empty string when the key is absent, and
		// nothing is written back on the normal path. recordStatus, currNo, authoriser, coCode,
		// deptCode, auditorCode and auditDateTime get values only through JSON or delimited input.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				// Only this failure branch writes to pointer, replacing the stored value with an
				// empty string.
				String val = new String();
				pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field currNo">

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field inputter">

	public String getInputter(final int pos) {

		return (String) getInputter().get(pos);
	}

	/**
	 * Unlike the TField lists, elements are not written back: each is cast to String and copied on
	 * every call. An element that is not a String makes the cast throw and goes to the catch
	 * branch.
	 */
	public java.util.List<String> getInputter() {
		org.json.JSONArray rep = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (rep != null) {
			java.util.Iterator iter = rep.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(val);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<String> unmodifiableList(list);
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field dateTime">

	public String getDateTime(final int pos) {

		return (String) getDateTime().get(pos);
	}

	/**
	 * Same read-only string list as getInputter, under the dateTime key.
	 */
	public java.util.List<String> getDateTime() {
		org.json.JSONArray rep = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (rep != null) {
			java.util.Iterator iter = rep.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(val);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<String> unmodifiableList(list);
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field authoriser">

	public String getAuthoriser() {
		// Same read-only pattern as getRecordStatus, under the authoriser key.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				pointer.put("authoriser", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field coCode">

	public String getCoCode() {
		// Same read-only pattern as getRecordStatus, under the coCode key.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				pointer.put("coCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field deptCode">

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				pointer.put("deptCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field auditorCode">

	public String getAuditorCode() {
		// Same read-only pattern as getRecordStatus, under the auditorCode key.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				pointer.put("auditorCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Accessors for the field auditDateTime">

	public String getAuditDateTime() {
		// Same read-only pattern as getRecordStatus, under the auditDateTime key.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String val = new String();
				pointer.put("auditDateTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// </editor-fold>

	// </region>

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_detailInfo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_users))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_roles))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfRecords))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfExclusions))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditShortNote))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditNotesDetail))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_audited))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
	 * True only when none of the 23 walkers has been assigned; it ignores pointer, so a record
	 * filled only through the setters still reports true.
	 */
	protected boolean isNull() {
		if (_description != null)
			return false;
		if (_detailInfo != null)
			return false;
		if (_users != null)
			return false;
		if (_roles != null)
			return false;
		if (_noOfRecords != null)
			return false;
		if (_noOfExclusions != null)
			return false;
		if (_auditShortNote != null)
			return false;
		if (_auditNotesDetail != null)
			return false;
		if (_audited != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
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

	/**
	 * Uses FM as the top separator; toJson(char, String) allows another one.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The walker splits dynArray on fmChar; the full conversion runs through toJson(StringBuilder,
	 * ...), which also replaces pointer.
	 */
	protected String toJson(char fmChar, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fmChar, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * After parse writes pointer into sb, the loop collapses empty trailing parts until the length
	 * stops changing. For A, sSM, sVM, sFM, B (5 chars) the first pass turns SMVM into sVM and
	 * then VMFM into sFM, giving A, sFM, B (3 chars); the second pass changes nothing and ends the
	 * loop. Escape sequences left in the text are then turned back into a carriage return, line
	 * feed, quote and backslash, the backslash pair last.
	 */
	protected String toDynArray(char fmChar) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fmChar, sb);
		String result = sb.toString();
		int n = 0;
		int m = 0;
		do {
			m = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			n = result.length();
		} while (n != m);
		return result
			.replace("\\r", "\r")
			.replace("\\n", "\n")
			.replace("\\\"", "\"")
			.replace("\\\\", "\\")
			;
	}

	/**
	 * Builds one buffer per field through the list-based parse and joins them with fmChar, without
	 * the collapsing or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmChar) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> bufferList = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmChar, bufferList);
		boolean isFirst = true;
		for(StringBuilder line:bufferList){
			if(!isFirst) sb.append(fmChar);
			sb.append(line.toString());
			isFirst=false;
		}
		return sb.toString();
	}

	protected static void parse(Object val, FIELD_TYPE fieldType, char fmChar, java.util.List<StringBuilder> bufferList) throws org.json.JSONException {
		parse(val, fieldType, fmChar, bufferList, false);
	}

	/**
	 * A null val falls through to the list overload, which adds one empty buffer per field. An
	 * array lowers fmChar by one and reads each element as a JSON object, null for elements that
	 * are not objects; a single object is wrapped in a one-element array; any other type adds
	 * nothing. forceNM is not read here.
	 */
	protected static void parse(Object val, FIELD_TYPE fieldType, char fmChar, java.util.List<StringBuilder> bufferList,boolean forceNM) throws org.json.JSONException {
		if(val == null){
			// no record
			parse((JSONObject)val, fieldType, fmChar, bufferList);
			return;
		}
		JSONObject[] val_array = null ;
		int startIndex=0;
		int endIndex=1;
		char[] circulationMark = null;
		char[] lineMark = null;
		int linePos=-1;
		boolean isFirst=true;

		if(val instanceof org.json.JSONArray){
			fmChar--;
			int sz = ((org.json.JSONArray)val).length();
			val_array = new JSONObject[sz];
			for(int i=0; i < sz ; i++){
				val_array[i] = ((org.json.JSONArray)val).optJSONObject(i);
			}
		}else if( val instanceof org.json.JSONObject){
			val_array = new JSONObject[1];
			val_array[0] = (JSONObject) val ;
		}else{
			return;
		}
		startIndex=0;endIndex=1;
		// startIndex gives each field its position, 0 for description up to 22 for auditDateTime,
		// matching init and _getMetadata; the boolean is true only for the six repeatable fields.
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(true).booleanValue(),fieldType,fmChar,bufferList,startIndex+=0,"description");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(true).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"detailInfo");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(true).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"users");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(true).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"roles");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"noOfRecords");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"noOfExclusions");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"auditShortNote");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"auditNotesDetail");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"audited");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"reserved5");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"reserved4");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"reserved3");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"reserved2");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"reserved1");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"currNo");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(true).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"inputter");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(true).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"coCode");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(val_array,Boolean.valueOf(false).booleanValue(),fieldType,fmChar,bufferList,startIndex+=1,"auditDateTime");
	}

	/**
	 * Joins the array's records with fmChar and parses each one a code point lower; called with
	 * FM, records are separated by sFM and their inner parts use the sVM character. A null array
	 * appends nothing.
	 */
	protected static void parse(org.json.JSONArray val, FIELD_TYPE fieldType, char fmChar, StringBuilder sb) throws org.json.JSONException {
		if (val == null)
			return;
		boolean isFirst = true;
		int sz = val.length();
		for (int i = 0; i < sz; i++) {
			if (!isFirst)
				sb.append(fmChar);
			parse(val.optJSONObject(i), fieldType, (char) (fmChar - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * Appends each field in declaration order; subs1 and subs2 are scratch buffers shared across
	 * all 23 helper calls. The boolean is true only for the first call, description, and false for
	 * all later ones. A null line appends nothing.
	 */
	protected static void parse(org.json.JSONObject line, FIELD_TYPE fieldType, char fmChar, StringBuilder sb) throws org.json.JSONException {
		int startIndex = 0;
		int endIndex = 1;
		char[] processMark = null;
		char[] individualMark = null;
		java.util.List processList = null;
		StringBuilder bufferString1Dim = null;
		if(line==null) return;
		StringBuilder subs1 = new StringBuilder();
		StringBuilder subs2 = new StringBuilder();
		ComplexTypeHelper.process_parseMultiPrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(true).booleanValue(),sb,"description");
		ComplexTypeHelper.process_parseMultiPrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"detailInfo");
		ComplexTypeHelper.process_parseMultiPrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"users");
		ComplexTypeHelper.process_parseMultiPrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"roles");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"noOfRecords");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"noOfExclusions");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"auditShortNote");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"auditNotesDetail");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"audited");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(line,subs1,subs2,fieldType,fmChar,Boolean.valueOf(false).booleanValue(),sb,"auditDateTime");
	}

	/**
	 * Adds exactly one buffer per field in positional order; a null line adds 23 empty buffers so
	 * that positions still line up with _getMetadata.
	 */
	protected static void parse(org.json.JSONObject line, FIELD_TYPE fieldType, char fmChar, java.util.List<StringBuilder> bufferList) throws org.json.JSONException {
		int startIndex = 0;
		int endIndex = 1;
		char[] processMark = null;
		char[] individualMark = null;
		java.util.List processList = null;
		StringBuilder bufferString1Dim = null;
		if(line==null) {
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			bufferList.add(new StringBuilder(""));
			return;
		}
		// Repeatable fields are flattened by parseArray; single fields use optString, which yields
		// an empty string when the key is absent.
		bufferList.add(ComplexTypeHelper.parseArray(line.optJSONArray("description"),fieldType,fmChar));
		bufferList.add(ComplexTypeHelper.parseArray(line.optJSONArray("detailInfo"),fieldType,fmChar));
		bufferList.add(ComplexTypeHelper.parseArray(line.optJSONArray("users"),fieldType,fmChar));
		bufferList.add(ComplexTypeHelper.parseArray(line.optJSONArray("roles"),fieldType,fmChar));
		String noOfRecords = line.optString("noOfRecords");
		bufferList.add(new StringBuilder(noOfRecords));
		String noOfExclusions = line.optString("noOfExclusions");
		bufferList.add(new StringBuilder(noOfExclusions));
		String auditShortNote = line.optString("auditShortNote");
		bufferList.add(new StringBuilder(auditShortNote));
		String auditNotesDetail = line.optString("auditNotesDetail");
		bufferList.add(new StringBuilder(auditNotesDetail));
		String audited = line.optString("audited");
		bufferList.add(new StringBuilder(audited));
		String reserved5 = line.optString("reserved5");
		bufferList.add(new StringBuilder(reserved5));
		String reserved4 = line.optString("reserved4");
		bufferList.add(new StringBuilder(reserved4));
		String reserved3 = line.optString("reserved3");
		bufferList.add(new StringBuilder(reserved3));
		String reserved2 = line.optString("reserved2");
		bufferList.add(new StringBuilder(reserved2));
		String reserved1 = line.optString("reserved1");
		bufferList.add(new StringBuilder(reserved1));
		String recordStatus = line.optString("recordStatus");
		bufferList.add(new StringBuilder(recordStatus));
		String currNo = line.optString("currNo");
		bufferList.add(new StringBuilder(currNo));
		bufferList.add(ComplexTypeHelper.parseArray(line.optJSONArray("inputter"),fieldType,fmChar));
		bufferList.add(ComplexTypeHelper.parseArray(line.optJSONArray("dateTime"),fieldType,fmChar));
		String authoriser = line.optString("authoriser");
		bufferList.add(new StringBuilder(authoriser));
		String coCode = line.optString("coCode");
		bufferList.add(new StringBuilder(coCode));
		String deptCode = line.optString("deptCode");
		bufferList.add(new StringBuilder(deptCode));
		String auditorCode = line.optString("auditorCode");
		bufferList.add(new StringBuilder(auditorCode));
		String auditDateTime = line.optString("auditDateTime");
		bufferList.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Lists the 23 JSON keys in positional order; the array size and this order must stay in step
	 * with init, initInsertion and the parse overloads.
	 */
	protected static String[] _getMetadata() {
		String[] _array_meta = new String[23];
		int i = 0;
		_array_meta[i] = "description";
		i++;
		_array_meta[i] = "detailInfo";
		i++;
		_array_meta[i] = "users";
		i++;
		_array_meta[i] = "roles";
		i++;
		_array_meta[i] = "noOfRecords";
		i++;
		_array_meta[i] = "noOfExclusions";
		i++;
		_array_meta[i] = "auditShortNote";
		i++;
		_array_meta[i] = "auditNotesDetail";
		i++;
		_array_meta[i] = "audited";
		i++;
		_array_meta[i] = "reserved5";
		i++;
		_array_meta[i] = "reserved4";
		i++;
		_array_meta[i] = "reserved3";
		i++;
		_array_meta[i] = "reserved2";
		i++;
		_array_meta[i] = "reserved1";
		i++;
		_array_meta[i] = "recordStatus";
		i++;
		_array_meta[i] = "currNo";
		i++;
		_array_meta[i] = "inputter";
		i++;
		_array_meta[i] = "dateTime";
		i++;
		_array_meta[i] = "authoriser";
		i++;
		_array_meta[i] = "coCode";
		i++;
		_array_meta[i] = "deptCode";
		i++;
		_array_meta[i] = "auditorCode";
		i++;
		_array_meta[i] = "auditDateTime";
		i++;
		return _array_meta;
	}

}
