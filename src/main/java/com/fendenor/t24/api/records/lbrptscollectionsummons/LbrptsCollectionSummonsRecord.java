/*
 * Holds one LBRPTS.COLLECTION.SUMMONS record as an org.json object in the pointer field, and
 * converts it to and from delimited dyn-array text whose top delimiter is FM, with value and
 * subvalue marks one and two code points lower. Reading text goes through init or initInsertion,
 * which bind a DynTreeWalker to each field slot; toJson(StringBuilder) then emits JSON that
 * replaces pointer. Writing goes the other way: toDynArray runs the static parse overloads over
 * pointer in a fixed field order and hands the SummonSentDate and LocalRef groups to their own
 * classes. The typed getters and setters touch only pointer, and each mutator first calls
 * checkModifiable.
 */
package com.fendenor.t24.api.records.lbrptscollectionsummons;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Generated Record class for LBRPTS.COLLECTION.SUMMONS
 */
public class LbrptsCollectionSummonsRecord extends T24Record {

	/**
	 * Walkers bound to each field's slot in the source text. init, initInsertion or setJSONString
	 * fill them, and toJson, nextInsertion and hasNextInsertion read them. The public getters
	 * never consult them and use pointer instead.
	 */
	private DynTreeWalker _cusName;
	private DynTreeWalker _summonAddress;
	private DynTreeWalker _acctOfficer;
	private DynTreeWalker _custGuarantor;
	private DynTreeWalker _mainCustId;
	/**
	 * Group helper for the SummonSentDate subfields during a walk. init and initInsertion create a
	 * fresh one on each call and copy the record's unmodifiable flag onto it.
	 */
	private SummonSentDateClass _SummonSentDate;
	/**
	 * Only setJSONString fills this list, with one entry per SummonSentDate array element. isNull
	 * tests its size rather than the single _SummonSentDate helper.
	 */
	private java.util.List<SummonSentDateClass> _SummonSentDates = new java.util.ArrayList<SummonSentDateClass>();
	private DynTreeWalker _nextSummonDate;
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
	/**
	 * Plays the same roles as the SummonSentDate pair, but every operation on it goes through
	 * LocalRefHelper rather than methods on the class itself.
	 */
	private LocalRefClass _LocalRef;
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	/**
	 * override, inputter and dateTime are the record's multi-valued primitives. initInsertion
	 * reads them one level deeper, and toJson and parse use the multi-value helpers for them.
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
	 * Delimiter depth used by nextField and moveNextInsertion. It equals the level passed in,
	 * minus one when isMulti is true, so level 2 with isMulti becomes 1 and level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level field mark. parse steps to a deeper delimiter by decrementing the char, so the
	 * value mark is FM-1 and the subvalue mark FM-2, which matches sVM and sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf((char) (FM-1));
	private static final String sSM = String.valueOf((char) (FM-2));
	/**
	 * Each of these is a lower mark directly followed by a higher one. toDynArray collapses each
	 * such pair into the higher mark to drop empty values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Records the type for toDynArray and pushes it into the current SummonSentDate helper, every
	 * parsed SummonSentDate entry and the LocalRef helper, so the nested groups work with the same
	 * type. Entries in _LocalRefs are not visited here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;

		if (_SummonSentDate != null) {
			_SummonSentDate.setFieldType(type);
		}

		if (_SummonSentDates != null) {
			for(SummonSentDateClass ssdc : _SummonSentDates) {
				if (ssdc != null) {
					ssdc.setFieldType(type);
				}
			}
		}

		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Stays VALUE until setFieldType changes it. toDynArray is the only reader, passing it to
	 * parse as field_type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		// A local copy is kept because every accessor in this class reads this.pointer directly;
		// the superclass receives the same object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:36";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it show up in later getter
	 * calls and in toDynArray.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * The record's actual content. Every constructor sets it before returning, so the accessors
	 * dereference it without a null check.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Loads the record from JSON text. It rebuilds the two group arrays into _SummonSentDates and
	 * _LocalRefs, builds a walker from each primitive field's string form, and installs the parsed
	 * object as pointer. If any step throws, the input is read as dyn-array text through toJson
	 * instead. The clazz argument is never read.
	 */
	@Override
	protected LbrptsCollectionSummonsRecord setJSONString(String json, Class clazz) {
		try {

			final org.json.JSONObject obj = new org.json.JSONObject(json);
			org.json.JSONObject value = null;
			org.json.JSONArray arr = null;

			final org.json.JSONArray SummonSentDate_ = obj.optJSONArray("SummonSentDate");
			// Clearing first makes a second load replace, rather than append to, the entries from
			// an earlier load.
			_SummonSentDates.clear();
			if (SummonSentDate_ != null) {
				for (int inx = 0; inx < SummonSentDate_.length(); inx++) {
					value = SummonSentDate_.optJSONObject(inx);
					// An element that is not a JSON object, such as a plain string, is read as
					// dyn-array text for one SummonSentDate entry. An object element is loaded as
					// JSON.
					if (value == null) {
						final SummonSentDateClass value_ = new SummonSentDateClass();
						// The unmodifiable flag is copied before the entry is filled, and each
						// entry is reset only after it has been added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value_, SummonSentDate_.getString(inx));
						_SummonSentDates.add(value_);
						value_.reset();
					} else {
						final SummonSentDateClass value_ = new SummonSentDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value_, value.toString(), null);
						_SummonSentDates.add(value_);
						value_.reset();
					}
				}
			}

			// Rebuilds LocalRef in the same way, with every step routed through LocalRefHelper.
			final org.json.JSONArray LocalRef_ = obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (LocalRef_ != null) {
				for (int inx = 0; inx < LocalRef_.length(); inx++) {
					value = LocalRef_.optJSONObject(inx);
					if (value == null) {
						final LocalRefClass value_ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
						LocalRefHelper.toJson(value_, LocalRef_.getString(inx));
						_LocalRefs.add(value_);
						LocalRefHelper.reset(value_);
					} else {
						final LocalRefClass value_ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
						LocalRefHelper.setJSONString(value_, value.toString(), null);
						_LocalRefs.add(value_);
						LocalRefHelper.reset(value_);
					}
				}
			}

			// The walker for the multi-valued override field is seeded with the field's string
			// form and then receives one child walker per array element. When the key is absent,
			// optString gives an empty string and no children are added.
			_override = new DynTreeWalker(obj.optString("override"));
			arr = obj.optJSONArray("override");
			if (arr != null) {
				for (int inx = 0; inx < arr.length(); inx++) {
					String value_ = arr.getString(inx);
					_override.add(new DynTreeWalker(value_));
				}
			}

			_inputter = new DynTreeWalker(obj.optString("inputter"));
			arr = obj.optJSONArray("inputter");
			if (arr != null) {
				for (int inx = 0; inx < arr.length(); inx++) {
					String value_ = arr.getString(inx);
					_inputter.add(new DynTreeWalker(value_));
				}
			}

			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			arr = obj.optJSONArray("dateTime");
			if (arr != null) {
				for (int inx = 0; inx < arr.length(); inx++) {
					String value_ = arr.getString(inx);
					_dateTime.add(new DynTreeWalker(value_));
				}
			}

			// Single-valued fields get a walker from their string form only. A missing key yields
			// a walker over an empty string, so this block leaves no walker null.
			_cusName = new DynTreeWalker(obj.optString("cusName"));

			_summonAddress = new DynTreeWalker(obj.optString("summonAddress"));

			_acctOfficer = new DynTreeWalker(obj.optString("acctOfficer"));

			_custGuarantor = new DynTreeWalker(obj.optString("custGuarantor"));

			_mainCustId = new DynTreeWalker(obj.optString("mainCustId"));

			_nextSummonDate = new DynTreeWalker(obj.optString("nextSummonDate"));

			_reserved10 = new DynTreeWalker(obj.optString("reserved10"));

			_reserved9 = new DynTreeWalker(obj.optString("reserved9"));

			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));

			_reserved7 = new DynTreeWalker(obj.optString("reserved7"));

			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));

			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));

			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));

			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));

			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));

			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));

			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

			_currNo = new DynTreeWalker(obj.optString("currNo"));

			_authoriser = new DynTreeWalker(obj.optString("authoriser"));

			_coCode = new DynTreeWalker(obj.optString("coCode"));

			_deptCode = new DynTreeWalker(obj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// The parsed object itself becomes pointer, so the walkers and pointer describe the
			// same content.
			setPointer(obj);

			return this;

		} catch (Exception ignore) {

		}

		// Reached only when something in the try block threw. toJson parses the text with FM as
		// the top delimiter and already sets pointer; that is then replaced by a new object built
		// from the same JSON text. An exception from toJson propagates to the caller.
		this.setPointer(new org.json.JSONObject(this.toJson(json)));
		return this;
	}

	/**
	 * Rewinds each primitive walker. All of them must already be assigned, as they are after
	 * setJSONString; with any of them null this throws NullPointerException. The two group helpers
	 * are not rewound here.
	 */
	protected void reset() {
		_cusName.reset();

		_summonAddress.reset();

		_acctOfficer.reset();

		_custGuarantor.reset();

		_mainCustId.reset();

		_nextSummonDate.reset();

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
	protected LbrptsCollectionSummonsRecord setJSON(Object json, Class clazz) {
		// Goes through the argument's toString, so a JSONObject is re-parsed from its text. A null
		// argument throws NullPointerException.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		// Serialises the live pointer, so later edits to the record change what a second call
		// returns.
		return this.pointer.toString();
	}

	/**
	 * Runs the dyn-array conversion, which replaces pointer when it succeeds. On failure the
	 * message goes to standard output and the earlier pointer is returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception ignore) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either form. Text that starts with '{' and ends with '}' is tried as JSON first;
	 * anything else, or braced text that fails to parse such as "{x}", is read as dyn-array text.
	 */
	@Override
	protected LbrptsCollectionSummonsRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && (dynArray.endsWith("}"))) {
			try {
				this.setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception ignore) {
			}
		}

		// toJson sets pointer itself, so its returned string is not needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the given context. It starts with an empty
	 * object so that the getters work before any data is loaded.
	 */
	public LbrptsCollectionSummonsRecord(com.fendenor.tafj.api.client.impl.T24Context aContext) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(aContext));
		setPointer(new org.json.JSONObject("{}"));
	}

	public LbrptsCollectionSummonsRecord() {
		// With an empty object, each TField getter returns an empty TField and each String getter
		// an empty string.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Constructs a new LbrptsCollectionSummonsRecord from a T24 Structure.
	 *
	 * @param structure the T24 structure
	 */
	public LbrptsCollectionSummonsRecord(com.fendenor.api.TStructure structure) {
		// The structure is flattened to dyn-array text and loaded through setDynArray, so
		// structure content that looks like JSON is accepted too.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Converts this record into a T24 Structure.
	 *
	 * @return a {@code com.fendenor.api.TStructure} object
	 */
	public com.fendenor.api.TStructure toStructure() {
		// Builds a new structure from the current pointer. The dyn array holds the fields in
		// metadata order, with empty values collapsed by toDynArray, and the superclass's local
		// reference fields are stored alongside it.
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());

		// Store the value of Local Reference fields
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Chooses the loader by the text's shape: null or empty gives an empty object, surrounding
	 * braces mean JSON, and anything else is dyn-array text. If setJSONString throws out of its
	 * own fallback, the dyn-array conversion is tried once more here.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {

			if (dynArray.startsWith("{") && (dynArray.endsWith("}"))) {
				try {
					this.setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
				}
			} else {
				this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
			}

		} else {
			this.setPointer(new org.json.JSONObject());
		}
	}


	/**
	 * Counts the flat field slots as 26 top-level fields plus the slots of each group. The 26
	 * matches the null branch of the list parse, which adds 5, then 11, then 10 empty entries
	 * around the two groups.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 26;
		nbFields += SummonSentDateClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field index rather than by stepping, so each primitive takes a
	 * fixed slot of the walker. The two groups are set up through initInsertion on the same walker
	 * at __level. A null walker sets only isMulti and __level and leaves every field walker as it
	 * was.
	 */
	@Override
	protected LbrptsCollectionSummonsRecord init(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// With isMulti the record sits one delimiter level deeper, so the stepping level drops by
		// one.
		if (isMulti)
			__level--;

		if (treeWalker == null)
			return this;

		this._cusName = treeWalker.field(0);

		this._summonAddress = treeWalker.field(1);

		this._acctOfficer = treeWalker.field(2);

		this._custGuarantor = treeWalker.field(3);

		this._mainCustId = treeWalker.field(4);

		this._SummonSentDate = new SummonSentDateClass();
		// The unmodifiable flag is applied after initInsertion, so the new helper matches this
		// record's state.
		T24TypesConvertibleHelper.initInsertion(_SummonSentDate, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SummonSentDate, __isUnmodifiable());

		this._nextSummonDate = treeWalker.field(6);

		this._reserved10 = treeWalker.field(7);

		this._reserved9 = treeWalker.field(8);

		this._reserved8 = treeWalker.field(9);

		this._reserved7 = treeWalker.field(10);

		this._reserved6 = treeWalker.field(11);

		this._reserved5 = treeWalker.field(12);

		this._reserved4 = treeWalker.field(13);

		this._reserved3 = treeWalker.field(14);

		this._reserved2 = treeWalker.field(15);

		this._reserved1 = treeWalker.field(16);

		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		this._override = treeWalker.field(18);

		this._recordStatus = treeWalker.field(19);

		this._currNo = treeWalker.field(20);

		this._inputter = treeWalker.field(21);

		this._dateTime = treeWalker.field(22);

		this._authoriser = treeWalker.field(23);

		this._coCode = treeWalker.field(24);

		this._deptCode = treeWalker.field(25);

		this._auditorCode = treeWalker.field(26);

		this._auditDateTime = treeWalker.field(27);

		return this;
	}

	/**
	 * Steps through the walker in field order with nextField. The order of these assignments must
	 * match the field order in parse and _getMetadata, because moving one of them shifts every
	 * later field onto another slot. Each walker is switched to insertion mode as soon as it is
	 * taken.
	 */
	@Override
	protected LbrptsCollectionSummonsRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;

		if (treeWalker == null)
			return this;

		this._cusName = treeWalker.nextField(__level);
		this._cusName.setInsertionMode(true);

		this._summonAddress = treeWalker.nextField(__level);
		this._summonAddress.setInsertionMode(true);

		this._acctOfficer = treeWalker.nextField(__level);
		this._acctOfficer.setInsertionMode(true);

		this._custGuarantor = treeWalker.nextField(__level);
		this._custGuarantor.setInsertionMode(true);

		this._mainCustId = treeWalker.nextField(__level);
		this._mainCustId.setInsertionMode(true);

		// The group consumes its own slots from the same walker at this point, so the next
		// nextField call lands on nextSummonDate.
		this._SummonSentDate = new SummonSentDateClass();
		T24TypesConvertibleHelper.initInsertion(_SummonSentDate, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SummonSentDate, __isUnmodifiable());

		this._nextSummonDate = treeWalker.nextField(__level);
		this._nextSummonDate.setInsertionMode(true);

		this._reserved10 = treeWalker.nextField(__level);
		this._reserved10.setInsertionMode(true);

		this._reserved9 = treeWalker.nextField(__level);
		this._reserved9.setInsertionMode(true);

		this._reserved8 = treeWalker.nextField(__level);
		this._reserved8.setInsertionMode(true);

		this._reserved7 = treeWalker.nextField(__level);
		this._reserved7.setInsertionMode(true);

		this._reserved6 = treeWalker.nextField(__level);
		this._reserved6.setInsertionMode(true);

		this._reserved5 = treeWalker.nextField(__level);
		this._reserved5.setInsertionMode(true);

		this._reserved4 = treeWalker.nextField(__level);
		this._reserved4.setInsertionMode(true);

		this._reserved3 = treeWalker.nextField(__level);
		this._reserved3.setInsertionMode(true);

		this._reserved2 = treeWalker.nextField(__level);
		this._reserved2.setInsertionMode(true);

		this._reserved1 = treeWalker.nextField(__level);
		this._reserved1.setInsertionMode(true);

		// LocalRef takes its slots between reserved1 and override through LocalRefHelper, in the
		// same position the parse methods give it.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// override is taken at __level-1, one delimiter deeper than the single fields. inputter
		// and dateTime use the same deeper level, and they are the fields toJson writes with the
		// multi-primitive helper.
		this._override = treeWalker.nextField(__level-1);
		this._override.setInsertionMode(true);

		this._recordStatus = treeWalker.nextField(__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = treeWalker.nextField(__level);
		this._currNo.setInsertionMode(true);

		this._inputter = treeWalker.nextField(__level-1);
		this._inputter.setInsertionMode(true);

		this._dateTime = treeWalker.nextField(__level-1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = treeWalker.nextField(__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = treeWalker.nextField(__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = treeWalker.nextField(__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = treeWalker.nextField(__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = treeWalker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// The record's own flag is set last, after every walker and group has been assigned.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point used by toJson(char, String). It binds the walker at level 0 and then
	 * serialises; with isMulti true the working level becomes -1. The JSON text is appended to the
	 * caller's builder and also returned.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker treeWalker, boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes one JSON object with a key per field in metadata order, then parses that text into a
	 * new JSONObject that becomes pointer, so the record matches the text produced. Each helper
	 * returns the updated first flag, which decides whether a comma goes before the next key.
	 */
	protected void toJson(StringBuilder json) {
		final StringBuilder sbuffer = new StringBuilder();
		boolean first = true;
		int lgFld = 1;
		int subFld = 1;

		sbuffer.append("{");

		// Single-valued fields use the single-primitive helper. The two groups use the
		// multi-complex helper, and override, inputter and dateTime use the multi-primitive one.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._cusName, "cusName");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._summonAddress, "summonAddress");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._acctOfficer, "acctOfficer");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._custGuarantor, "custGuarantor");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._mainCustId, "mainCustId");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbuffer, this._SummonSentDate, "SummonSentDate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._nextSummonDate, "nextSummonDate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._reserved10, "reserved10");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._reserved9, "reserved9");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._reserved8, "reserved8");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._reserved7, "reserved7");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._reserved6, "reserved6");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._reserved5, "reserved5");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._reserved4, "reserved4");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._reserved3, "reserved3");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._reserved2, "reserved2");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._reserved1, "reserved1");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbuffer, this._LocalRef, "LocalRef");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbuffer, this._override, "override");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._recordStatus, "recordStatus");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._currNo, "currNo");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbuffer, this._inputter, "inputter");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbuffer, this._dateTime, "dateTime");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._authoriser, "authoriser");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._coCode, "coCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._deptCode, "deptCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._auditorCode, "auditorCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuffer, this._auditDateTime, "auditDateTime");
		sbuffer.append("}");
		// Parsing the built text also validates it: malformed output throws here, before pointer
		// is replaced.
		final org.json.JSONObject object = new org.json.JSONObject(sbuffer.toString());
		this.setPointer(object);
		// The caller's builder receives the text only after pointer has been set.
		json.append(sbuffer);
	}

	/**
	 * Advances each field walker and both groups to the next insertion at this record's own level,
	 * in the order initInsertion assigned them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._cusName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._summonAddress, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acctOfficer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._custGuarantor, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mainCustId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._SummonSentDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nextSummonDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	/**
	 * Performs the same walk as nextInsertion, at a position chosen by the caller instead of
	 * __level.
	 */
	protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(this._cusName, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._summonAddress, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._acctOfficer, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._custGuarantor, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._mainCustId, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._SummonSentDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._nextSummonDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, position);
		LocalRefHelper.moveNextInsertion(this._LocalRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, position);
	}

	/**
	 * _getTableName and _getLocRefKey return the same table name string.
	 */
	protected String _getTableName() {
		return "LBRPTS.COLLECTION.SUMMONS";
	}

	protected String _getLocRefKey() {
		return "LBRPTS.COLLECTION.SUMMONS";
	}

	/**
	 * Sets the value for the 'cusName' field.
	 * 
	 * @param value the value to set
	 */
	public void setCusName(com.fendenor.api.TField value) {
		// Each setter calls checkModifiable before writing into pointer. The value is stored as
		// given, and only the matching getter turns it into a TField.
		checkModifiable();
		pointer.put("cusName", value);
	}

	/**
	 * Sets the value for the 'cusName' field.
	 * 
	 * @param value the value to set
	 */
	public void setCusName(CharSequence value) {
		// A CharSequence is stored unchanged. getCusName later wraps its toString in a TField and
		// writes that back under the key.
		checkModifiable();
		pointer.put("cusName", value);
	}

	/**
	 * Returns the 'cusName' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getCusName() {
		// Returns the TField held in pointer, creating or converting it on first access and
		// storing the result back, so later calls return the same object. Example: after
		// setCusName("ABC") the key holds a String; the first getCusName stores new TField("ABC")
		// in its place and returns it.
		try {
			Object value = this.pointer.opt("cusName");

			// A missing key becomes an empty TField that is saved, so merely reading an absent
			// field adds the key to pointer.
			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("cusName", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("cusName", value);
			}

			// The returned TField carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise an empty
			// placeholder overwrites the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("cusName", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'summonAddress' field.
	 * 
	 * @param value the value to set
	 */
	public void setSummonAddress(com.fendenor.api.TField value) {
		// Stores the TField object itself, so the instance passed in is the one getSummonAddress
		// later returns.
		checkModifiable();
		pointer.put("summonAddress", value);
	}

	/**
	 * Sets the value for the 'summonAddress' field.
	 * 
	 * @param value the value to set
	 */
	public void setSummonAddress(CharSequence value) {
		checkModifiable();
		pointer.put("summonAddress", value);
	}

	/**
	 * Returns the 'summonAddress' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getSummonAddress() {
		// Follows the same create-or-convert rule as getCusName: a stored String is wrapped once,
		// and the wrapper is saved in its place.
		try {
			Object value = this.pointer.opt("summonAddress");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("summonAddress", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("summonAddress", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("summonAddress", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'acctOfficer' field.
	 * 
	 * @param value the value to set
	 */
	public void setAcctOfficer(com.fendenor.api.TField value) {
		// A TField written here is returned as the same instance by getAcctOfficer, so edits to it
		// are visible in pointer.
		checkModifiable();
		pointer.put("acctOfficer", value);
	}

	/**
	 * Sets the value for the 'acctOfficer' field.
	 * 
	 * @param value the value to set
	 */
	public void setAcctOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("acctOfficer", value);
	}

	/**
	 * Returns the 'acctOfficer' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getAcctOfficer() {
		try {
			// An empty TField is stored when the key is absent, so even a read adds acctOfficer to
			// pointer.
			Object value = this.pointer.opt("acctOfficer");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("acctOfficer", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("acctOfficer", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("acctOfficer", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'custGuarantor' field.
	 * 
	 * @param value the value to set
	 */
	public void setCustGuarantor(com.fendenor.api.TField value) {
		// As with the other setters, a rejected change by checkModifiable happens before pointer
		// is touched.
		checkModifiable();
		pointer.put("custGuarantor", value);
	}

	/**
	 * Sets the value for the 'custGuarantor' field.
	 * 
	 * @param value the value to set
	 */
	public void setCustGuarantor(CharSequence value) {
		checkModifiable();
		pointer.put("custGuarantor", value);
	}

	/**
	 * Returns the 'custGuarantor' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getCustGuarantor() {
		try {
			// On failure with type safety off, the placeholder replaces whatever custGuarantor
			// held and is returned with the record's unmodifiable flag.
			Object value = this.pointer.opt("custGuarantor");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("custGuarantor", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("custGuarantor", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("custGuarantor", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'mainCustId' field.
	 * 
	 * @param value the value to set
	 */
	public void setMainCustId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("mainCustId", value);
	}

	/**
	 * Sets the value for the 'mainCustId' field.
	 * 
	 * @param value the value to set
	 */
	public void setMainCustId(CharSequence value) {
		checkModifiable();
		pointer.put("mainCustId", value);
	}

	/**
	 * Returns the 'mainCustId' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getMainCustId() {
		try {
			// mainCustId is a single value; a stored number or other non-TField value is turned
			// into a TField from its toString.
			Object value = this.pointer.opt("mainCustId");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("mainCustId", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("mainCustId", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("mainCustId", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Returns the 'SummonSentDate' field<em>List</em>.
	 *
	 * @param position the index of the field to return, staring at 0 for the first field
	 * @return a {@code SummonSentDateClass} object
	 */
	public SummonSentDateClass getSummonSentDate(int position) {
		// Indexes a freshly built list, so an out-of-range position throws
		// IndexOutOfBoundsException, and each call rebuilds every wrapper.
		return this.getSummonSentDate().get(position);
	}

	/**
	 * Returns a list of 'SummonSentDate' fields.
	 *
	 * @return a list of {@code SummonSentDateClass} objects.
	 */
	public java.util.List<SummonSentDateClass> getSummonSentDate() {
		// Builds a new wrapper for each array element on every call, each pointed at the element
		// object inside pointer. A missing array gives an empty list.
		org.json.JSONArray arr = this.pointer.optJSONArray("SummonSentDate");
		java.util.List<SummonSentDateClass> list = new java.util.ArrayList<SummonSentDateClass>();

		if (arr != null) {
			for (Object value : arr) {
			SummonSentDateClass clazz = new SummonSentDateClass();
			// Each element is cast to JSONObject, so an array holding a non-object element makes
			// this call throw ClassCastException.
			clazz.setPointer((org.json.JSONObject)value);
			T24TypesConvertibleHelper.setIsUnmodifiable(clazz, __isUnmodifiable());
			list.add(clazz);
			}
		}

		// The list itself cannot be changed; the array is changed through the add, insert, set,
		// remove and clear methods.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new 'SummonSentDate' field.
	 */
	public void addSummonSentDate(SummonSentDateClass value) {
		// Creates the array on first use, then appends the value at the end.
		checkModifiable();

		org.json.JSONArray arr = null;
		arr = this.pointer.optJSONArray("SummonSentDate");
		if (arr == null) {
			arr = new org.json.JSONArray();
			this.pointer.put("SummonSentDate", arr);
		}

		// asJSONObject turns the group object into its JSON form, which is what the array stores
		// and what getSummonSentDate casts back.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a new 'SummonSentDate' field at a position.
	 */
	public void insertSummonSentDate(SummonSentDateClass value, int position) {
		// ensureArrayPosition prepares the array for the requested position and returns the index
		// that setSummonSentDate then overwrites.
		setSummonSentDate(value, this.ensureArrayPosition(SummonSentDateClass.class, "SummonSentDate", position));
	}

	/**
	 * Sets the field value for the multivalued element SummonSentDate
	 */
	public void setSummonSentDate(SummonSentDateClass value, int position) {
		checkModifiable();

		org.json.JSONArray arr = null;
		arr = this.pointer.optJSONArray("SummonSentDate");
		if (arr == null) {
			arr = new org.json.JSONArray();
			this.pointer.put("SummonSentDate", arr);
		}

		// JSONArray.put with an index past the end pads the gap with JSON nulls, so setting
		// position 3 on an empty array leaves entries 0 to 2 as nulls. A negative position throws
		// JSONException.
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes field value of the element at the position SummonSentDate
	 */
	public void removeSummonSentDate(int position) {
		checkModifiable();

		// When there is no array, removal does nothing.
		org.json.JSONArray arr = this.pointer.optJSONArray("SummonSentDate");
		if (arr == null) {
			return;
		}

		// JSONArray.remove shifts later elements down one place and ignores an out-of-range index.
		arr.remove(position);
	}

	/**
	 * Removes all the elements of the MV SummonSentDate
	 */
	public void clearSummonSentDate() {
		checkModifiable();

		// Replaces the array with an empty one rather than removing the key, so the key stays
		// present.
		this.pointer.put("SummonSentDate", new org.json.JSONArray());
	}

	/**
	 * Sets the value for the 'nextSummonDate' field.
	 * 
	 * @param value the value to set
	 */
	public void setNextSummonDate(com.fendenor.api.TField value) {
		// nextSummonDate is stored as given, like the other single fields, and is converted only
		// by its getter.
		checkModifiable();
		pointer.put("nextSummonDate", value);
	}

	/**
	 * Sets the value for the 'nextSummonDate' field.
	 * 
	 * @param value the value to set
	 */
	public void setNextSummonDate(CharSequence value) {
		checkModifiable();
		pointer.put("nextSummonDate", value);
	}

	/**
	 * Returns the 'nextSummonDate' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getNextSummonDate() {
		try {
			// The same lazy conversion applies; a value stored through the CharSequence setter is
			// wrapped on the first read.
			Object value = this.pointer.opt("nextSummonDate");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("nextSummonDate", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("nextSummonDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("nextSummonDate", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'reserved10' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved10(com.fendenor.api.TField value) {
		// The reserved fields take the plain single-value path in every conversion, between
		// nextSummonDate and the LocalRef group.
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Sets the value for the 'reserved10' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Returns the 'reserved10' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getReserved10() {
		try {
			// Each reserved getter follows the getCusName rules: an empty TField is created for a
			// missing key, and other values are wrapped and written back.
			Object value = this.pointer.opt("reserved10");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("reserved10", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("reserved10", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("reserved10", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'reserved9' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved9(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Sets the value for the 'reserved9' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Returns the 'reserved9' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getReserved9() {
		try {
			// Returns the same TField instance on repeated calls once the key holds a TField.
			Object value = this.pointer.opt("reserved9");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("reserved9", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("reserved9", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("reserved9", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'reserved8' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved8(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Sets the value for the 'reserved8' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Returns the 'reserved8' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
			// A failed read with type safety off leaves an empty TField under reserved8.
			Object value = this.pointer.opt("reserved8");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("reserved8", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("reserved8", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("reserved8", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'reserved7' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved7(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Sets the value for the 'reserved7' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Returns the 'reserved7' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getReserved7() {
		try {
			// Wrapping happens once; later reads find a TField and only reapply the unmodifiable
			// flag.
			Object value = this.pointer.opt("reserved7");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("reserved7", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("reserved7", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("reserved7", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'reserved6' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved6(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Sets the value for the 'reserved6' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Returns the 'reserved6' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getReserved6() {
		try {
			// Reading reserved6 when absent adds an empty value to pointer, which toDynArray then
			// includes.
			Object value = this.pointer.opt("reserved6");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("reserved6", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("reserved6", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("reserved6", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'reserved5' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved5(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Sets the value for the 'reserved5' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Returns the 'reserved5' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
			// On any exception the type-safety setting decides between throwing T24CoreException
			// and storing a placeholder.
			Object value = this.pointer.opt("reserved5");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("reserved5", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("reserved5", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("reserved5", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'reserved4' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved4(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Sets the value for the 'reserved4' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Returns the 'reserved4' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getReserved4() {
		try {
			// Conversion uses the stored value's toString, so a number stored under reserved4
			// becomes its decimal text.
			Object value = this.pointer.opt("reserved4");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("reserved4", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("reserved4", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("reserved4", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'reserved3' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Sets the value for the 'reserved3' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Returns the 'reserved3' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			// The returned TField is shared with pointer rather than copied.
			Object value = this.pointer.opt("reserved3");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("reserved3", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("reserved3", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("reserved3", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'reserved2' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Sets the value for the 'reserved2' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Returns the 'reserved2' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			// As with reserved3, edits to the returned TField are edits to the record.
			Object value = this.pointer.opt("reserved2");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("reserved2", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("reserved2", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("reserved2", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Sets the value for the 'reserved1' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Sets the value for the 'reserved1' field.
	 * 
	 * @param value the value to set
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Returns the 'reserved1' field.
	 * 
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getReserved1() {
		try {
			// reserved1 is the last field before the LocalRef group in every conversion order.
			Object value = this.pointer.opt("reserved1");

			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("reserved1", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("reserved1", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return((com.fendenor.api.TField)value);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField dummy = new com.fendenor.api.TField();
			this.pointer.put("reserved1", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Returns the 'override' field<em>List</em>.
	 *
	 * @param position the index of the field to return, staring at 0 for the first field
	 * @return a {@code com.fendenor.api.TField} object
	 */
	public com.fendenor.api.TField getOverride(int position) {
		// Builds the whole list and then indexes it, so a bad position throws
		// IndexOutOfBoundsException.
		return this.getOverride().get(position);
	}

	/**
	 * Returns a list of 'override' fields.
	 *
	 * @return a list of {@code com.fendenor.api.TField} objects.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride() {
		// Each element that is not already a TField is turned into one and written back at the
		// same index, so a second call returns the same TField objects. A missing array gives an
		// empty list.
		org.json.JSONArray arr = this.pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		int inx = 0;

		if (arr != null) {
			for (Object value : arr) {
			try {
				if (value instanceof com.fendenor.api.TField) {
					list.add((com.fendenor.api.TField) value);
				} else {
					com.fendenor.api.TField value_ = new com.fendenor.api.TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
					// Replacing an element during the for-each is allowed because put at an
					// existing index changes a slot without changing the array's size.
					arr.put(inx, value_);
					list.add(value_);
				}
			} catch (Exception e) {
				// If conversion fails, an empty TField carrying the failure as its runtime
				// exception is added instead, attached by reflection through setRuntimeException
				// on T24TypesAbstractConvertible. If that also fails, the original message is
				// thrown as T24CoreException.
				com.fendenor.api.TField value_ = new com.fendenor.api.TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
				try {
					final java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value_, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(value_);
				} catch (Exception e2) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}		}
			// inx is advanced on both paths, so it always equals the position of value in the
			// array.
			inx++;
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new 'override' field with the specified value.
	 *
	 * @param value the value to add
	 */
	public void addOverride(com.fendenor.api.TField value) {
		checkModifiable();

		org.json.JSONArray arr = null;
		arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			this.pointer.put("override", arr);
		}

		// Appends the TField itself, which getOverride then returns as is.
		arr.put(value);

	}

	/**
	 * Inserts a new 'override' field with the specified value at the specified position.
	 *
	 * @param value the value to add
	 * @param position 0 to start at the first value
	 */
	public void insertOverride(com.fendenor.api.TField value, int position) {
		// The position comes from ensureArrayPosition with TField.class, and setOverride writes at
		// that index.
		setOverride(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "override", position));
	}

	/**
	 * Adds a new 'override' field with the specified value.
	 *
	 * @param value the value to add
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();

		org.json.JSONArray arr = null;
		arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			this.pointer.put("override", arr);
		}

		// A CharSequence is stored unchanged and becomes a TField only when getOverride reads it.
		arr.put(value);

	}

	/**
	 * Inserts a new 'override' field with the specified value at the specified position.
	 *
	 * @param value the value to add
	 * @param position 0 to start at the first value
	 */
	public void insertOverride(CharSequence value, int position) {
		setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	 * Sets the 'override' field at the specified position.
	 *
	 * @param value the value to set
	 * @param position 0 to start at the first value
	 */
	public void setOverride(com.fendenor.api.TField value, int position) {
		checkModifiable();

		org.json.JSONArray arr = null;
		arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			this.pointer.put("override", arr);
		}

		// Follows the same padding rule as setSummonSentDate: an index beyond the end is first
		// filled with JSON nulls.
		arr.put(position, value);

	}

	/**
	 * Sets the 'override' field at the specified position.
	 *
	 * @param value the value to set
	 * @param position 0 to start at the first value
	 */
	public void setOverride(CharSequence value, int position) {
		checkModifiable();

		org.json.JSONArray arr = null;
		arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			this.pointer.put("override", arr);
		}

		arr.put(position, value);

	}

	/**
	 * Removes a 'override' field from the specified position.
	 *
	 * @param position 0 to start at the first value
	 */
	public void removeOverride(int position) {
		checkModifiable();

		org.json.JSONArray arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}

		// JSONArray.remove ignores out-of-range positions.
		arr.remove(position);

	}

	/**
	 * Removes all the 'override' fields.
	 */
	public void clearOverride() {
		checkModifiable();

		// Leaves an empty array under the key.
		this.pointer.put("override", new org.json.JSONArray());

	}

	/**
	 * Returns the 'recordStatus' field.
	 * 
	 * @return a java.lang.String object
	 */
	public java.lang.String getRecordStatus() {
		try {
			// There is no setter for this field. optString gives an empty string for a missing key
			// and the string form of any other stored value.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// In the fallback, the empty string is also written back under the key.
			java.lang.String dummy = new java.lang.String();
			this.pointer.put("recordStatus", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Returns the 'currNo' field.
	 * 
	 * @return a java.lang.String object
	 */
	public java.lang.String getCurrNo() {
		try {
			// currNo is changed only by loading the record from JSON or dyn-array text.
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String dummy = new java.lang.String();
			this.pointer.put("currNo", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Returns the 'inputter' field<em>List</em>.
	 *
	 * @param position the index of the field to return, staring at 0 for the first field
	 * @return a {@code java.lang.String} object
	 */
	public java.lang.String getInputter(int position) {
		// Builds the full list for each call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(position);
	}

	/**
	 * Returns a list of 'inputter' fields.
	 *
	 * @return a list of {@code java.lang.String} objects.
	 */
	public java.util.List<java.lang.String> getInputter() {
		org.json.JSONArray arr = this.pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		int inx = 0;

		if (arr != null) {
			for (Object value : arr) {
			try {
				// Each element is cast to String and copied. An element that is not a String, such
				// as a number, takes the fallback path.
				list.add(new java.lang.String((java.lang.String)value));
			} catch (Exception e) {
				java.lang.String value_ = new java.lang.String();
				T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
				try {
					final java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value_, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(value_);
				} catch (Exception e2) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}		}
			// inx is kept in step with the element position, though nothing in this method reads
			// it.
			inx++;
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Returns the 'dateTime' field<em>List</em>.
	 *
	 * @param position the index of the field to return, staring at 0 for the first field
	 * @return a {@code java.lang.String} object
	 */
	public java.lang.String getDateTime(int position) {
		// Indexes a freshly built list, like getInputter.
		return this.getDateTime().get(position);
	}

	/**
	 * Returns a list of 'dateTime' fields.
	 *
	 * @return a list of {@code java.lang.String} objects.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		org.json.JSONArray arr = this.pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		int inx = 0;

		if (arr != null) {
			for (Object value : arr) {
			try {
				// Behaves like getInputter: string elements are copied, and anything else goes to
				// the fallback.
				list.add(new java.lang.String((java.lang.String)value));
			} catch (Exception e) {
				java.lang.String value_ = new java.lang.String();
				T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
				try {
					final java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(value_, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(value_);
				} catch (Exception e2) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}		}
			inx++;
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Returns the 'authoriser' field.
	 * 
	 * @return a java.lang.String object
	 */
	public java.lang.String getAuthoriser() {
		try {
			// Reads the authoriser value as text; a missing key gives an empty string.
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String dummy = new java.lang.String();
			this.pointer.put("authoriser", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Returns the 'coCode' field.
	 * 
	 * @return a java.lang.String object
	 */
	public java.lang.String getCoCode() {
		try {
			// coCode has no setter and is filled only by loading.
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String dummy = new java.lang.String();
			this.pointer.put("coCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Returns the 'deptCode' field.
	 * 
	 * @return a java.lang.String object
	 */
	public java.lang.String getDeptCode() {
		try {
			// deptCode is read with optString, so any stored value comes back as its string form.
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String dummy = new java.lang.String();
			this.pointer.put("deptCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Returns the 'auditorCode' field.
	 * 
	 * @return a java.lang.String object
	 */
	public java.lang.String getAuditorCode() {
		try {
			// auditorCode follows the same read-only rule as the other audit fields.
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String dummy = new java.lang.String();
			this.pointer.put("auditorCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Returns the 'auditDateTime' field.
	 * 
	 * @return a java.lang.String object
	 */
	public java.lang.String getAuditDateTime() {
		try {
			// auditDateTime is the last field in every conversion order.
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String dummy = new java.lang.String();
			this.pointer.put("auditDateTime", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}

	/**
	 * Returns true as soon as any field walker or group reports another insertion. The checks run
	 * in field order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_cusName))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_summonAddress))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_acctOfficer))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_custGuarantor))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_mainCustId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_SummonSentDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_nextSummonDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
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

		if (LocalRefHelper.hasNextInsertion(_LocalRef))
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
	 * Returns true only when every field walker is null and both group lists are empty. The single
	 * helpers _SummonSentDate and _LocalRef are not examined.
	 */
	protected boolean isNull() {
		if (_cusName != null)
			return false;

		if (_summonAddress != null)
			return false;

		if (_acctOfficer != null)
			return false;

		if (_custGuarantor != null)
			return false;

		if (_mainCustId != null)
			return false;

		if (_SummonSentDates.size() > 0)
			return false;

		if (_nextSummonDate != null)
			return false;

		if (_reserved10 != null)
			return false;

		if (_reserved9 != null)
			return false;

		if (_reserved8 != null)
			return false;

		if (_reserved7 != null)
			return false;

		if (_reserved6 != null)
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

		if (_LocalRefs.size() > 0)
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

	protected String toJson(String value) {
		// Converts dyn-array text whose top-level delimiter is FM.
		return toJson(FM, value);
	}

	protected String toJson(char x, String value) {
		// Builds a walker over the raw characters with x as its top delimiter, then runs the walk
		// with isMulti false, which also replaces pointer.
		final DynTreeWalker tree = new DynTreeWalker(x, value.toCharArray());
		final StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		// Produces dyn-array text with FM as the field mark.
		return toDynArray(FM);
	}

	protected String toDynArray(char x) {
		final StringBuilder result = new StringBuilder();
		// The StringBuilder overload taking a JSONObject is chosen because pointer is a
		// JSONObject, so fields are written with x between them and lower marks inside.
		parse(pointer, _field_type, x, result);
		
		// Remove all trailing delimiters
		String dynArray = result.toString();
		// Repeats until a pass changes nothing, because one replacement can form a new pair.
		// Example: X, SM, VM, FM becomes X, VM, FM after the first replace and X, FM after the
		// third in the same pass; the next pass changes nothing and stops. Pairs are collapsed
		// wherever they occur, not only at the end.
		int size = 0;
		do {
			size = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != dynArray.length());

		// Turns the escaped pairs left in the parsed text back into carriage return, newline,
		// double quote and backslash, in one pass, so the dyn array carries the raw characters.
		return ComplexTypeHelper.unescape(dynArray);
	}

	/**
	 * List-based variant: it parses into one builder per slot and joins them with x, without
	 * collapsing empty values or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char x) {
		final StringBuilder result = new StringBuilder();
		final java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, x, list);
		boolean first = true;

		for(StringBuilder value : list) {
			if (!first) result.append((char) x);
			result.append(value.toString());
			first = false;
		}

		return result.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char x, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
		// Shortcut for the list parse with isSubfield false.
		parse(value, field_type, x, dynArray, false);
	}

	/**
	 * Fills dynArray so that each index is one flat slot in metadata order. A JSONArray means
	 * several records side by side: the delimiter drops one level, and each slot gets the records'
	 * values joined by that lower mark. A single JSONObject is handled as a one-element array, any
	 * other type adds nothing, and null adds empty slots. isSubfield is not read.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char x, java.util.List<StringBuilder> dynArray, boolean isSubfield) throws org.json.JSONException {
		if (value == null) {
			// Null goes to the JSONObject list overload, which adds one empty builder per slot.
			parse((org.json.JSONObject) null, field_type, x, dynArray);
			return;
		}
		
		int idx = 0;
		String str = null;
		boolean first = true;
		org.json.JSONObject[] arr;

		if (value instanceof org.json.JSONArray) {
			// Decrementing x selects the next lower mark, so with FM as input the values of
			// several records are separated by the value mark.
			--x;
			idx = ((org.json.JSONArray)value).length();
			arr = new org.json.JSONObject[idx];
			for (idx = 0; idx < arr.length; idx++) {
				// optJSONObject yields null for elements that are not objects.
				arr[idx] = ((org.json.JSONArray)value).optJSONObject(idx);
			}
		} else if (value instanceof org.json.JSONObject) {
			arr = new org.json.JSONObject[] { (org.json.JSONObject) value };
		} else {
			return;
		}

		idx = 0;
		// The explicit idx values 0 to 4 are the slots of the first five fields. false marks them
		// as not multi-valued.
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "cusName");
		idx ++;

		idx = 1;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "summonAddress");
		idx ++;

		idx = 2;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "acctOfficer");
		idx ++;

		idx = 3;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "custGuarantor");
		idx ++;

		idx = 4;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "mainCustId");
		idx ++;

		// Each record's SummonSentDate entries are parsed into temp. Before every record after the
		// first, x is appended to each builder, so the records' subvalues line up in the same
		// slots.
		java.util.List<StringBuilder> temp = new java.util.ArrayList<StringBuilder>();
		first = true;

		for (org.json.JSONObject obj : arr) {
			if (!first) {
				for(StringBuilder sb : temp) {
					sb.append(x);
				}
			}
			
			// The group may be stored either as an array of entries or as a single object.
			Object obj_ = obj.optJSONArray("SummonSentDate");
			if (obj_ == null) {
				obj_ = obj.optJSONObject("SummonSentDate");
			}
			
			// A record without the group still contributes one empty entry, so later records stay
			// in step.
			if (obj_ == null) {
				obj_ = new org.json.JSONArray("[{}]");
			}
			
			SummonSentDateClass.parse(obj_, field_type, x, temp, true);
			first = false;
		}
		
		// mergeFields places the group's builders from slot idx onward, and idx then moves past
		// all group slots. With idx 5 and the four subfields the metadata lists, nextSummonDate
		// lands at slot 9.
		ComplexTypeHelper.mergeFields(temp, dynArray, idx);
		idx = idx + SummonSentDateClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "nextSummonDate");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "reserved10");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "reserved9");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "reserved8");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "reserved7");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "reserved6");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "reserved5");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "reserved4");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "reserved3");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "reserved2");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "reserved1");
		idx ++;

		// LocalRef is handled in the same way, with a fresh temp list.
		temp = new java.util.ArrayList<StringBuilder>();
		first = true;

		for (org.json.JSONObject obj : arr) {
			if (!first) {
				for(StringBuilder sb : temp) {
					sb.append(x);
				}
			}
			
			Object obj_ = obj.optJSONArray("LocalRef");
			if (obj_ == null) {
				obj_ = obj.optJSONObject("LocalRef");
			}
			
			if (obj_ == null) {
				obj_ = new org.json.JSONArray("[{}]");
			}
			
			LocalRefHelper.parse(obj_, field_type, x, temp, true);
			first = false;
		}
		
		ComplexTypeHelper.mergeFields(temp, dynArray, idx);
		idx = idx + LocalRefHelper.getNbFields();

		// true marks override, inputter and dateTime as multi-valued, the same three fields
		// initInsertion reads at a deeper level.
		ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, x, dynArray, idx, "override");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "recordStatus");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "currNo");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, x, dynArray, idx, "inputter");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, x, dynArray, idx, "dateTime");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "authoriser");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "coCode");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "deptCode");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "auditorCode");
		idx ++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, x, dynArray, idx, "auditDateTime");
		idx ++;

	}

	/**
	 * Joins the records of an array with x, parsing each one at the next lower mark. Example: with
	 * x = FM, two records give record one, FM, record two, where each record's fields are
	 * separated by the value mark. A null array adds nothing.
	 */
	protected static void parse(org.json.JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char x, StringBuilder dynArray) throws org.json.JSONException {
		if (arr == null) {
			return;
		}
		
		boolean first = true;
		int len = arr.length();
		for (int inx = 0; inx < len; inx++) {
			if (!first) dynArray.append((char) x);
			// optJSONObject yields null for non-object elements, and the object overload then
			// writes nothing for that record.
			parse(arr.optJSONObject(inx), field_type, (char) (x - 1), dynArray);
			first = false;
		}

	}

	/**
	 * Writes one record's fields into dynArray, separated by x, leaving trailing empty fields off.
	 * A run of delimiters owed by empty fields is written only when a later field has content.
	 */
	protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char x, StringBuilder dynArray) throws org.json.JSONException {
		Object rawField = null;
		Object rawValue = null;
		org.json.JSONObject objectValue = null;
		
		// Holds the pending value and the delimiters not yet written
		final StringBuilder temp = new StringBuilder();
		final StringBuilder skip = new StringBuilder();
		
		// A null record writes nothing at all.
		if (obj == null) return;

		// Only cusName is flagged as the first field. Every later call passes false and shares the
		// same temp and skip buffers.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, true, dynArray, "cusName");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "summonAddress");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "acctOfficer");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "custGuarantor");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "mainCustId");

		// temp is cleared so the group's text starts empty. skip is kept and still carries the
		// delimiters owed by empty fields before the group.
		temp.setLength(0);

		final org.json.JSONArray array = obj.optJSONArray("SummonSentDate");
		final java.util.List<StringBuilder> cpy = new java.util.ArrayList<StringBuilder>();
		
		// temp is placed first in the list, so the group parse can write into it directly. List
		// entries from index 1 are appended after it, each preceded by x.
		if (array != null) cpy.add(temp);
		
		// parse Complex Type SummonSentDate
		SummonSentDateClass.parse(array, field_type, x, cpy, true);

		// append the SummonSentDate sub-values to the pending value
		for (int idx = 1; idx < cpy.size(); idx++) {
			temp.append((char) x).append(cpy.get(idx));
		}

		// If the group produced text, the pending delimiters in skip are flushed, then x, then the
		// text. Otherwise x joins skip and is written only if some later field has content, so an
		// empty group followed by only empty fields leaves nothing behind.
		if (temp.length() > 0) {
			dynArray.append(skip);
			skip.setLength(0);
			dynArray.append((char) x);
			dynArray.append(temp);
		} else {
			skip.append((char) x);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "nextSummonDate");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "reserved10");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "reserved9");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "reserved7");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "reserved1");

		// LocalRef is handled in the same way, after the reserved fields.
		temp.setLength(0);

		final org.json.JSONArray array1 = obj.optJSONArray("LocalRef");
		final java.util.List<StringBuilder> cpy1 = new java.util.ArrayList<StringBuilder>();
		
		if (array1 != null) cpy1.add(temp);
		
		// parse Complex Type LocalRef
		LocalRefHelper.parse(array1, field_type, x, cpy1, true);

		// append the LocalRef sub-values to the pending value
		for (int idx = 1; idx < cpy1.size(); idx++) {
			temp.append((char) x).append(cpy1.get(idx));
		}

		if (temp.length() > 0) {
			dynArray.append(skip);
			skip.setLength(0);
			dynArray.append((char) x);
			dynArray.append(temp);
		} else {
			skip.append((char) x);
		}

		// Multi-valued fields use the multi-primitive helper with the same temp and skip buffers.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, skip, field_type, x, false, dynArray, "override");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, skip, field_type, x, false, dynArray, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, skip, field_type, x, false, dynArray, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, skip, field_type, x, false, dynArray, "auditDateTime");

	}

	/**
	 * List form of parse for one record: it adds exactly one builder per flat slot in metadata
	 * order, so list index i is slot i. Single fields use optString, which gives an empty string
	 * for a missing key; the multi-valued ones go through parseArray, and the groups add their own
	 * slots.
	 */
	protected static void parse(org.json.JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char x, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {

		// A missing object still yields an empty entry for every field
		if (value == null) {
			// The 5, 11 and 10 empty entries around the two groups add up to the 26 top-level
			// slots counted by getNbFields, so a null record gives the same list length as a
			// filled one.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			final java.util.List<StringBuilder> temp = new java.util.ArrayList<StringBuilder>();
			// For a null record, the group classes decide how many empty slots to add.
			SummonSentDateClass.parse(null, field_type, x, temp);
			for (StringBuilder sb : temp) {
				dynArray.add(sb);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			final java.util.List<StringBuilder> temp1 = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, x, temp1);
			for (StringBuilder sb : temp1) {
				dynArray.add(sb);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		java.lang.String field = null;
		StringBuilder tempStack = null;
		field = value.optString("cusName");
		
		{
			// Each slot gets a new builder. Later code appends to these builders in place, so they
			// must not be shared between slots.
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("summonAddress");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("acctOfficer");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("custGuarantor");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("mainCustId");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		// A missing group array is passed as null, and the group class decides how many slots it
		// contributes.
		final org.json.JSONArray array1 = value.optJSONArray("SummonSentDate");
		final java.util.List<StringBuilder> temp = new java.util.ArrayList<StringBuilder>();
		
		SummonSentDateClass.parse(array1, field_type, x, temp);
		for (StringBuilder sb : temp) {
			dynArray.add(sb);
		}
		

		field = value.optString("nextSummonDate");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("reserved10");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("reserved9");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("reserved8");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("reserved7");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("reserved6");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("reserved5");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("reserved4");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("reserved3");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("reserved2");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("reserved1");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		final org.json.JSONArray array2 = value.optJSONArray("LocalRef");
		final java.util.List<StringBuilder> temp2 = new java.util.ArrayList<StringBuilder>();
		
		LocalRefHelper.parse(array2, field_type, x, temp2);
		for (StringBuilder sb : temp2) {
			dynArray.add(sb);
		}
		

		// override, inputter and dateTime are multi-valued, so parseArray turns their array into
		// one slot instead of reading them with optString.
		tempStack = ComplexTypeHelper.parseArray(value.optJSONArray("override"), field_type, x);
		
		dynArray.add(tempStack);

		field = value.optString("recordStatus");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("currNo");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		tempStack = ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), field_type, x);
		
		dynArray.add(tempStack);

		tempStack = ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), field_type, x);
		
		dynArray.add(tempStack);

		field = value.optString("authoriser");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("coCode");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("deptCode");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("auditorCode");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

		field = value.optString("auditDateTime");
		
		{
			tempStack = new StringBuilder(field);
		}
		
		dynArray.add(tempStack);

	}

	/**
	 * Lists the flat slot names in field order. A tab separates a group's JSON key from its
	 * subfield name, so SummonSentDate covers four slots and LocalRef one. The order must match
	 * parse and initInsertion.
	 */
	protected static String[] _getMetadata() {
		final String metadata [] = {
			"cusName",
			"summonAddress",
			"acctOfficer",
			"custGuarantor",
			"mainCustId",
			"SummonSentDate\tsummonSentDate",
			"SummonSentDate\tsummonReceived",
			"SummonSentDate\treasonSummonNr",
			"SummonSentDate\tsummonRcvDate",
			"nextSummonDate",
			"reserved10",
			"reserved9",
			"reserved8",
			"reserved7",
			"reserved6",
			"reserved5",
			"reserved4",
			"reserved3",
			"reserved2",
			"reserved1",
			"LocalRef\tlocalRef",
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

		return metadata;
	}

}
