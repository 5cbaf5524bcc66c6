/*
 * Maps one record with 22 named fields between a JSON object, which holds the live values, and a
 * delimited string whose separators are FM and the two characters just below it. Input goes
 * through setJSONString, setDynArray or _initialise: text that parses as JSON is stored directly,
 * and anything else is read with a DynTreeWalker by initInsertion and turned into JSON by toJson,
 * which then replaces the stored object. Getters and setters read and write that shared object
 * under the keys listed in _getMetadata, while toDynArray and toStructure write it back out
 * through the parse overloads. Three fields, override, inputter and dateTime, hold lists and the
 * rest hold single values. Every per-field sequence (walker fields, init indexes, initInsertion
 * calls, toJson keys, parse calls, metadata) uses the same order, so adding or moving a field
 * means changing each of them together.
 */
package com.fendenor.t24.api.records.lucupiisanoteparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Table Name: LUCUPI.ISANOTE.PARAMETER
 */
public class LucupiIsanoteParameterRecord extends T24Record {

	/**
	 * One walker per field, in the same order as _getMetadata. They stay null until setJSONString,
	 * init or initInsertion assigns them, and reset, hasNextInsertion and the toJson builder all
	 * read them directly.
	 */
	private DynTreeWalker _bankProtocolNumber;
	private DynTreeWalker _eBankingUserId;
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
	/**
	 * List-valued field: initInsertion reads it one level deeper than the single-valued fields,
	 * and toJson writes it through the multi-value helper.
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
	 * Walker depth that initInsertion and nextInsertion use. It equals the level argument, lowered
	 * by one when isMulti is true, so level 0 with isMulti true gives -1.
	 */
	private int __level;
	/**
	 * The isMulti flag from the last init or initInsertion call. It is stored here and also
	 * decides whether __level is lowered.
	 */
	private boolean isMulti;

	/**
	 * Base separator character. toJson(String) and toDynArray() use it by default, and every other
	 * separator below is derived from it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is one code point below FM and sSM is two below. The parse overloads lower the separator
	 * by one for each nesting level in the same way.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Adjacent separator pairs that toDynArray collapses repeatedly so the output carries no
	 * redundant lower-level marks before a higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	//--------------------------------------------------------------
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX. It defaults to VALUE and
	 * changes only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	/**
	 * Keeps this class's copy of the live JSON object and the superclass's copy pointing at the
	 * same instance. Every getter, setter and toJSONString reads this field, so replacing it
	 * discards all earlier edits.
	 */
	protected void setPointer(JSONObject value) {
		pointer = value;
		super.setPointer(value);
	}
	public static String getBuildVersion() { return "R20_AMR.0";}
	public static String getBuildDate() { return "27 Apr 2020 21:33:17";}
	/**
	 * Returns the live object itself, so a caller that changes it also changes what the getters
	 * and toDynArray see.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	
	/**
	 * Parses JSON text, builds a walker for each field from its value, and then stores the object.
	 * If anything throws, the input is treated as delimited text instead. The factory argument is
	 * not read here.
	 */
	protected LucupiIsanoteParameterRecord setJSONString(String json, Class factory) {
		JSONObject _pointer = null;
		JSONArray oTmp = null;
		try {
			// A syntax error here skips all the walker setup and goes straight to the catch, so
			// pointer is set only by the fallback.
			_pointer = new JSONObject(json);
		// optString yields an empty string for a missing key, so every walker is non-null after
		// this path, even for keys absent from the input.
		_bankProtocolNumber = new DynTreeWalker(_pointer.optString("bankProtocolNumber"));
		_eBankingUserId = new DynTreeWalker(_pointer.optString("eBankingUserId"));
		_reserved1 = new DynTreeWalker(_pointer.optString("reserved1"));
		_reserved2 = new DynTreeWalker(_pointer.optString("reserved2"));
		_reserved3 = new DynTreeWalker(_pointer.optString("reserved3"));
		_reserved4 = new DynTreeWalker(_pointer.optString("reserved4"));
		_reserved5 = new DynTreeWalker(_pointer.optString("reserved5"));
		_reserved6 = new DynTreeWalker(_pointer.optString("reserved6"));
		_reserved7 = new DynTreeWalker(_pointer.optString("reserved7"));
		_reserved8 = new DynTreeWalker(_pointer.optString("reserved8"));
		_reserved9 = new DynTreeWalker(_pointer.optString("reserved9"));
		_reserved10 = new DynTreeWalker(_pointer.optString("reserved10"));
		// For a list field, optString yields the whole array's JSON text. Each element is then
		// added below as a child walker of this one.
		_override = new DynTreeWalker(_pointer.optString("override"));
		 oTmp = _pointer.optJSONArray("override");
		if (oTmp != null) {
			 for (int i = 0; i < oTmp.length(); i++) {
			 	// getString throws when an element is not a string, for example a number, and that
			 	// sends the whole call into the catch fallback.
			 	String item = oTmp.getString(i);
				_override.add(new DynTreeWalker(item));
		   }
		}
		_recordStatus = new DynTreeWalker(_pointer.optString("recordStatus"));
		_currNo = new DynTreeWalker(_pointer.optString("currNo"));
		_inputter = new DynTreeWalker(_pointer.optString("inputter"));
		 oTmp = _pointer.optJSONArray("inputter");
		if (oTmp != null) {
			 for (int i = 0; i < oTmp.length(); i++) {
			 	String item = oTmp.getString(i);
				_inputter.add(new DynTreeWalker(item));
		   }
		}
		_dateTime = new DynTreeWalker(_pointer.optString("dateTime"));
		 oTmp = _pointer.optJSONArray("dateTime");
		if (oTmp != null) {
			 for (int i = 0; i < oTmp.length(); i++) {
			 	String item = oTmp.getString(i);
				_dateTime.add(new DynTreeWalker(item));
		   }
		}
		_authoriser = new DynTreeWalker(_pointer.optString("authoriser"));
		_coCode = new DynTreeWalker(_pointer.optString("coCode"));
		_deptCode = new DynTreeWalker(_pointer.optString("deptCode"));
		_auditorCode = new DynTreeWalker(_pointer.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(_pointer.optString("auditDateTime"));
			// Stored only after all walkers are built, so a failure part way through leaves
			// pointer to be replaced by the catch path.
			setPointer(_pointer);
		} catch (Exception ex) {
			// Fallback for non-JSON input. toJson walks the text as a delimited record and stores
			// its own result; this line then parses the returned text again into a fresh object
			// and stores that.
			JSONObject oResult = new JSONObject(toJson(json));
			setPointer(oResult);
		}
		// Returns this so calls can be chained after construction.
		return this;
	}


	/**
	 * Resets every field walker in declaration order. Each walker must already be assigned, so
	 * this belongs after setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_bankProtocolNumber.reset();
		_eBankingUserId.reset();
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
	 * Accepts any object and uses its toString text, so both a JSONObject and a JSON string reach
	 * setJSONString as the same text.
	 */
	protected LucupiIsanoteParameterRecord setJSON(Object json, Class factory) {
		String jsonStr = json.toString();
		return setJSONString(jsonStr, factory);
	}

	/**
	 * Serialises the live object. A field read through a getter has been replaced there by a
	 * TField, so the output reflects that instance's string form.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs toJson for its side effect of storing a new pointer and ignores the returned text. On
	 * failure it prints a message to standard output and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	//---------------------------------------------------------------------------
	protected LucupiIsanoteParameterRecord setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON and stored as is, without building
		// walkers. Text like "{x}" has braces but fails to parse; the empty catch then lets it
		// fall through and be treated as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject oResult = new JSONObject(dynArray);
				setPointer(oResult);
				return this;
			} catch (Exception ex) {
			}
		}
		// toJson stores its result in pointer through toJson(StringBuilder), so no setPointer call
		// is needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Gets the runtime from TAFJRuntimeFactory for the given context and starts with an empty
	 * object, so getters return empty values until data is loaded.
	 */
	public LucupiIsanoteParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		JSONObject oResult = new JSONObject("{}");
		setPointer(oResult);
	}

	/**
	 * Starts with an empty object and no walkers, so isNull returns true until one of the loading
	 * methods runs.
	 */
	public LucupiIsanoteParameterRecord() {
		super();
		JSONObject oResult = new JSONObject("{}");
		setPointer(oResult);
	}

	/**
	 * Converts the structure into a delimited string and loads it through setDynArray, which also
	 * accepts a JSON-looking string.
	 */
	public LucupiIsanoteParameterRecord(TStructure struct) {
		super(struct);
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}

	/**
	 * Renders the record with FM and loads that string into a new structure. The superclass's
	 * local reference fields are then stored into the same structure.
	 */
	public com.fendenor.api.TStructure toStructure() {
		TStructure struct = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct, dynArray);
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * An empty or null input yields an empty object. Braced text goes through setJSONString, and
	 * any other text is walked as a delimited record and its JSON result stored.
	 */
	protected void _initialise(String dynarray) {
		if (dynarray == null || dynarray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				// setJSONString catches its own exceptions; the catch below only runs if its
				// fallback also throws, and it then retries the delimited conversion once.
				setJSONString(dynarray, null);
			} catch (Exception ex) {
				JSONObject oResult = new JSONObject(toJson(dynarray));
				setPointer(oResult);
			}
		}
		else {
			JSONObject oResult = new JSONObject(toJson(dynarray));
			setPointer(oResult);
		}
	}
	/**
	 * Returns 31, computed as 22 plus 9.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields = 22;
		nbFields = nbFields + 9;
		return nbFields;
	}
		public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field walker by fixed position from an existing walker, so index 0 is
	 * bankProtocolNumber and index 21 is auditDateTime, matching _getMetadata.
	 */
	protected LucupiIsanoteParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: init(w, true, 2) leaves __level at 1, while init(w, false, 2) keeps it at 2.
		if (isMulti) __level--;
		// With no walker, only isMulti and the level are recorded, and any previously bound
		// walkers are kept.
		if (walker == null) {
			return this;
		}
		_bankProtocolNumber = walker.field(0);
		_eBankingUserId = walker.field(1);
		_reserved1 = walker.field(2);
		_reserved2 = walker.field(3);
		_reserved3 = walker.field(4);
		_reserved4 = walker.field(5);
		_reserved5 = walker.field(6);
		_reserved6 = walker.field(7);
		_reserved7 = walker.field(8);
		_reserved8 = walker.field(9);
		_reserved9 = walker.field(10);
		_reserved10 = walker.field(11);
		_override = walker.field(12);
		_recordStatus = walker.field(13);
		_currNo = walker.field(14);
		_inputter = walker.field(15);
		_dateTime = walker.field(16);
		_authoriser = walker.field(17);
		_coCode = walker.field(18);
		_deptCode = walker.field(19);
		_auditorCode = walker.field(20);
		_auditDateTime = walker.field(21);
		return this;
	}

	/**
	 * Pulls walkers one after another from the given walker in field order, so the position of
	 * each call decides which slice of the input each field gets. Each walker is put in insertion
	 * mode.
	 */
	protected LucupiIsanoteParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) {
			return this;
		}
		// Single-valued fields are read at __level. With toJson's call, isMulti is false and level
		// is 0, so this uses level 0.
		_bankProtocolNumber = walker.nextField(__level);
		_bankProtocolNumber.setInsertionMode(true);

		_eBankingUserId = walker.nextField(__level);
		_eBankingUserId.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);

		// The list field is read one level below the others: with __level 0 this asks for level
		// -1, so its values stay grouped under one field.
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		// Same one-level-deeper read as override, for the second list field.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);

		// Same one-level-deeper read, for the third list field.
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the current unmodifiable state to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

   // -----------------------------------------------
	protected String toJson(StringBuilder pb, DynTreeWalker walker, boolean isMulti) {
		// Always starts at level 0 for a top-level record; isMulti lowers it to -1 when the caller
		// marks this as part of a list.
		this.initInsertion(walker, isMulti, 0);
		super.setIsUnmodifiable(__isUnmodifiable());
		// Builds the JSON text from the walkers just bound and replaces pointer as a side effect,
		// before the builder's text is returned.
		this.toJson(pb);
		return pb.toString();
	}
	
   // --------------------------------------------------
	protected void toJson(StringBuilder pb) {
		// Assembles one JSON object from the field walkers. Each helper call receives the current
		// separator flag and returns the flag for the next field, and the first call receives
		// true.
		boolean sepFlag = true;
		int mLevel = 1;
		int sLevel = mLevel;
		StringBuilder subJSToken = new StringBuilder();
		subJSToken.append("{");
		sepFlag = true;
		// The flag returned here is passed to the next helper call, so the calls cannot be
		// reordered without changing the field order of the output.
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _bankProtocolNumber, "bankProtocolNumber");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _eBankingUserId, "eBankingUserId");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _reserved1, "reserved1");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _reserved2, "reserved2");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _reserved3, "reserved3");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _reserved4, "reserved4");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _reserved5, "reserved5");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _reserved6, "reserved6");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _reserved7, "reserved7");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _reserved8, "reserved8");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _reserved9, "reserved9");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _reserved10, "reserved10");
		// List fields use the multi-value helper, which writes the walker's values for this key
		// rather than a single value.
		sepFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sepFlag, subJSToken, _override, "override");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _recordStatus, "recordStatus");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _currNo, "currNo");
		sepFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sepFlag, subJSToken, _inputter, "inputter");
		sepFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sepFlag, subJSToken, _dateTime, "dateTime");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _authoriser, "authoriser");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _coCode, "coCode");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _deptCode, "deptCode");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _auditorCode, "auditorCode");
		sepFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sepFlag, subJSToken, _auditDateTime, "auditDateTime");
		subJSToken.append("}");
		
		// Parses the assembled text to replace pointer. If the text is not valid JSON, the
		// constructor throws and nothing is appended to pb.
		setPointer(new JSONObject(subJSToken.toString()));
		// Appends after pointer is set, so a caller's buffer only grows when parsing has
		// succeeded.
		pb.append(subJSToken);

	}



	/**
	 * Advances every field walker to its next insertion at the stored __level, in field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_bankProtocolNumber, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_eBankingUserId, __level);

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
	 * Like nextInsertion, but at a level the caller chooses instead of the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_bankProtocolNumber, level);

		T24TypesConvertibleHelper.moveNextInsertion(_eBankingUserId, level);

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
	 * Table name used by the superclass; _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {
		return "LUCUPI.ISANOTE.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "LUCUPI.ISANOTE.PARAMETER";
	}



	/**
	 * Fails through checkModifiable when the record is unmodifiable. Otherwise it stores the
	 * TField itself, so later changes to that object show up in the record.
	 */
	public void setBankProtocolNumber(TField bankProtocolNumber) {
		checkModifiable();
		pointer.put("bankProtocolNumber", bankProtocolNumber);
	}


	/**
	 * Stores the character sequence as given. The next getter call wraps it in a TField built from
	 * its toString and stores that back in its place.
	 */
	public void setBankProtocolNumber(CharSequence bankProtocolNumber) {
		checkModifiable();
		pointer.put("bankProtocolNumber", bankProtocolNumber);
	}


	/**
	 * Returns the stored value as a TField, creating or converting it on first read. Missing, raw
	 * and already-wrapped values are each handled below.
	 */
	public TField getBankProtocolNumber() {
		try {
			// opt returns null for a missing key, which leads to the empty TField branch.
			Object value = pointer.opt("bankProtocolNumber");
			if (value == null) {
				value = new TField("");
				pointer.put("bankProtocolNumber", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("bankProtocolNumber", value);
			}
			// Marks the returned field as unmodifiable or not according to the record's current
			// state, on every read, not only on first creation.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			// With type safety on, any failure becomes a T24CoreException. With it off, the key is
			// overwritten with an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("bankProtocolNumber", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * Same storing rule as setBankProtocolNumber(TField), for eBankingUserId.
	 */
	public void setEBankingUserId(TField eBankingUserId) {
		checkModifiable();
		pointer.put("eBankingUserId", eBankingUserId);
	}


	public void setEBankingUserId(CharSequence eBankingUserId) {
		checkModifiable();
		pointer.put("eBankingUserId", eBankingUserId);
	}


	/**
	 * Same lazy wrapping as getBankProtocolNumber: a missing key becomes an empty TField and a raw
	 * value is wrapped and stored back.
	 */
	public TField getEBankingUserId() {
		try {
			Object value = pointer.opt("eBankingUserId");
			if (value == null) {
				value = new TField("");
				pointer.put("eBankingUserId", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("eBankingUserId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("eBankingUserId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * Stores reserved1 after the modifiable check. A CharSequence overload follows and is wrapped
	 * on the next read.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}


	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}


	/**
	 * Wraps reserved1 on first read; later reads return the stored TField and update its
	 * unmodifiable flag.
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}


	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}


	/**
	 * Wraps reserved2 the same way; on failure without type safety, the key is reset to an empty
	 * TField.
	 */
	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved2", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}


	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}


	/**
	 * Wraps reserved3 the same way and stores the wrapper back in pointer.
	 */
	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}


	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}


	/**
	 * Wraps reserved4 the same way and stores the wrapper back in pointer.
	 */
	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}


	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}


	/**
	 * Wraps reserved5 the same way and stores the wrapper back in pointer.
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}


	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}


	/**
	 * Wraps reserved6 the same way and stores the wrapper back in pointer.
	 */
	public TField getReserved6() {
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}


	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}


	/**
	 * Wraps reserved7 the same way and stores the wrapper back in pointer.
	 */
	public TField getReserved7() {
		try {
			Object value = pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved7", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}


	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}


	/**
	 * Wraps reserved8 the same way and stores the wrapper back in pointer.
	 */
	public TField getReserved8() {
		try {
			Object value = pointer.opt("reserved8");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved8", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}


	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}


	/**
	 * Wraps reserved9 the same way and stores the wrapper back in pointer.
	 */
	public TField getReserved9() {
		try {
			Object value = pointer.opt("reserved9");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved9", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}


	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}


	/**
	 * Wraps reserved10 the same way and stores the wrapper back in pointer.
	 */
	public TField getReserved10() {
		try {
			Object value = pointer.opt("reserved10");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved10", value);
			}
			else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * Rebuilds the whole list on each call before indexing it. An index outside the list throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getOverride(int i) {
		return this.getOverride().get(i);
	}


	/**
	 * Builds a new list from the stored array. When the key is missing or not an array, the list
	 * is empty.
	 */
	public java.util.List<TField> getOverride() {
		JSONArray oResult = pointer.optJSONArray("override");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (oResult != null) {
			java.util.Iterator _iter = oResult.iterator();
			int i = 0;
			while(_iter.hasNext()) {
				Object value;
				try {
					value = _iter.next();
					// Raw elements are wrapped and written back into the array at the same
					// position, so the array holds TFields after the first read.
					if (! (value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						oResult.put(i, value);
					}
					result.add((TField) value);
				}
				catch (Exception ex) {
					// If reading or wrapping an element fails, an empty TField takes its place in
					// the result, so list positions still line up with the array.
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// attach the failure to the placeholder so it surfaces on use
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						result.add((TField) value);
					} catch (Exception exc) {
						// If the placeholder cannot carry the error, the original message is
						// thrown as a T24CoreException and no list is returned.
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				// Counts positions in step with the iterator so the write-back above replaces the
				// right element.
				i++;
			}
		}
		// The list cannot be resized, but its elements are the stored TField instances, so
		// changing one changes the record.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Creates the array on first use and appends at the end. Elements stay TFields until the next
	 * getOverride call.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray oResult = pointer.optJSONArray("override");
		if (oResult == null) {
			oResult = new JSONArray();
			pointer.put("override", oResult);
		}
		oResult.put(override);
	}


	/**
	 * Gets a position from ensureArrayPosition and writes the value there through setOverride,
	 * which also runs the modifiable check.
	 */
	public void insertOverride(TField override, int i) {
		int pos = this.ensureArrayPosition(TField.class, "override",i);
		setOverride(override, pos);
	}


	/**
	 * Appends the character sequence as given; getOverride wraps it into a TField on the next
	 * read.
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray oResult = pointer.optJSONArray("override");
		if (oResult == null) {
			oResult = new JSONArray();
			pointer.put("override", oResult);
		}
		oResult.put(override);
	}


	public void insertOverride(CharSequence override, int i) {
		int pos = this.ensureArrayPosition(CharSequence.class, "override",i);
		setOverride(override, pos);
	}


	/**
	 * JSONArray.put(index, value) replaces the element at that index, and for an index past the
	 * end it pads the gap with nulls first. A negative index throws JSONException.
	 */
	public void setOverride(TField override, int i) {
		checkModifiable();
		JSONArray oResult = pointer.optJSONArray("override");
		if (oResult == null) {
			oResult = new JSONArray();
			pointer.put("override", oResult);
		}
		oResult.put(i, override);
	}


	public void setOverride(CharSequence override, int i) {
		checkModifiable();
		JSONArray oResult = pointer.optJSONArray("override");
		if (oResult == null) {
			oResult = new JSONArray();
			pointer.put("override", oResult);
		}
		oResult.put(i, override);
	}


	/**
	 * Does nothing when no array exists. JSONArray.remove returns null without changing the array
	 * when the index is out of range.
	 */
	public void removeOverride(int i) {
		checkModifiable();
		JSONArray oResult = pointer.optJSONArray("override");
		if (oResult == null) {
			return;
		}
		oResult.remove(i);
	}


	/**
	 * Replaces the array with an empty one. Lists returned earlier by getOverride are copies, so
	 * they keep their old elements.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}


	/**
	 * Read-only in this class: no setter is declared. optString yields an empty string when the
	 * key is missing, and a new copy is returned.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			// Without type safety, a failure stores an empty string under the key and returns it.
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	/**
	 * Same read-only access as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	/**
	 * Builds the full inputter list on each call, then indexes it.
	 */
	public String getInputter(int i) {
		return this.getInputter().get(i);
	}


	/**
	 * Copies each element as a String into a new list that cannot be resized; unlike getOverride,
	 * the stored array is never written back.
	 */
	public java.util.List<String> getInputter() {
		JSONArray oResult = pointer.optJSONArray("inputter");
		java.util.List<String> result = new java.util.ArrayList<String>();
		if (oResult != null) {
			java.util.Iterator _iter = oResult.iterator();
			int i = 0;
			while(_iter.hasNext()) {
				String value;
				try {
					// A non-string element, such as a number, fails this cast and goes to the
					// catch path.
					value = new String((String)_iter.next());
					result.add(value);
				}
				catch (Exception ex) {
					// Builds an empty placeholder and tries to attach the error to it by
					// reflection; if that fails, a T24CoreException with the original message is
					// thrown.
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						result.add(value);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public String getDateTime(int i) {
		return this.getDateTime().get(i);
	}


	/**
	 * Same String list reading as getInputter, for dateTime.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray oResult = pointer.optJSONArray("dateTime");
		java.util.List<String> result = new java.util.ArrayList<String>();
		if (oResult != null) {
			java.util.Iterator _iter = oResult.iterator();
			int i = 0;
			while(_iter.hasNext()) {
				String value;
				try {
					value = new String((String)_iter.next());
					result.add(value);
				}
				catch (Exception ex) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						result.add(value);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}


	/**
	 * Returns a copy of the stored text, or an empty string when the key is missing.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	/**
	 * Same read-only text access, for coCode.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	/**
	 * Same read-only text access, for deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	/**
	 * Same read-only text access, for auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	/**
	 * Same read-only text access, for auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	/**
	 * Returns true as soon as any field walker reports another insertion, checking in field order,
	 * and false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankProtocolNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_eBankingUserId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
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
	 * Returns true only when all 22 walkers are null, for example after the plain constructor
	 * before any loading method has run.
	 */
	protected boolean isNull() {
		if (_bankProtocolNumber != null) return false;
		if (_eBankingUserId != null) return false;
		if (_reserved1 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved10 != null) return false;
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
	 * Converts delimited text using FM as the top separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		// Wraps the text's characters in a fresh walker. toJson then binds the fields from it at
		// level 0 and stores the result in pointer.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder jsToken = new StringBuilder();
		toJson(jsToken, walker, false);
		return jsToken.toString();
	}

	
	protected String toDynArray()
	{
		// Renders with FM as the top separator.
		return toDynArray(FM);
	}

	/**
	 * Writes the live object as delimited text, tidies redundant separators and then turns
	 * JSON-style escape sequences back into the characters they stand for.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, fm, sb);
		String result = sb.toString();
		int ri = 0, rj = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			// Repeats the replacements until the length stops changing. Example: "x" followed by
			// sSM, sVM and FM becomes "x" plus sVM plus FM, then "x" plus FM in one pass; the next
			// pass changes nothing and the loop ends.
			ri = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (ri != result.length());
		// Turns escape sequences left in the text (backslash-r, backslash-n, backslash-quote,
		// double backslash) into carriage return, newline, quote and a single backslash, in that
		// order.
		return 
		result.replace("\\r", "\r")
		      .replace("\\n", "\n")
		      .replace("\\\"", "\"")
			  .replace("\\\\", "\\");
	}
	
	/**
	 * Builds one list entry per field and joins them with _FM. For entries "A", "B" and "" the
	 * result is "A", _FM, "B", _FM.
	 */
	@Deprecated
	protected String toDynArrayXX(char _FM) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> _result = new java.util.ArrayList<StringBuilder>();
		parse(pointer, this._field_type, _FM, _result);
		boolean firstV = true;
		for (StringBuilder _temp : _result)
		{
			if (! firstV) sb.append(_FM);
			sb.append(_temp.toString());
			firstV = false;
		}
		return sb.toString();
	}

	/**
	 * List form without the override flag, which is passed on as false.
	 */
	protected static void parse(Object object, FIELD_TYPE fType, char fm, java.util.List<StringBuilder> _result) throws JSONException {
		parse(object, fType, fm, _result, false);
	}

	/**
	 * Fills one entry per field for a single object or for each object in an array, with index
	 * giving each field's position from 0 to 21.
	 */
	protected static void parse(Object object, FIELD_TYPE fType, char fm, java.util.List<StringBuilder> _result, boolean override) throws JSONException {
		if (object == null) {
			// A null input takes the JSONObject list overload, which adds 22 empty entries so
			// positions still line up.
			parse((JSONObject)object, fType, fm, _result);
			return;
		}
		int index = 0;
		
		JSONObject json = null;
		JSONArray array = null;
		boolean process_by_object = true;
		JSONObject[] jsons = null;
		if (object instanceof JSONArray) {
			array = (JSONArray) object;
			// Elements of an array are one level deeper, so the separator drops by one code point
			// before the per-field calls.
			fm--;
			int len = array.length();
			jsons = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				// optJSONObject gives null for an element that is not an object, and that null is
				// passed on to the helper.
				jsons[i] = array.optJSONObject(i);
			}
		}
		else if (object instanceof JSONObject) {
			json = (JSONObject)object;
			jsons = new JSONObject[1];
			jsons[0] = json;
		}
		else {
			// Any other type adds nothing to the result.
			return;
		}
		// The second argument marks list fields; it is false for all but override, inputter and
		// dateTime.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "bankProtocolNumber");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "eBankingUserId");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "reserved1");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "reserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "reserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "reserved4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "reserved5");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "reserved6");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "reserved7");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "reserved8");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "reserved9");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "reserved10");
		index++;
		// List field: true tells the helper to read this key as a list.
		ComplexTypeHelper.process_parsePrimitive(jsons, true, fType,  fm, _result, index,  "override");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, fType,  fm, _result, index,  "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, fType,  fm, _result, index,  "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fType,  fm, _result, index,  "auditDateTime");
		index++;
	}



	/**
	 * Joins the text of each element with _FM, writing each element one level deeper at _FM minus
	 * one. An empty or null array appends nothing.
	 */
	protected static void parse(JSONArray object, FIELD_TYPE fType, char _FM, StringBuilder sb) throws JSONException
	{
		if (object == null) return;
		
		int i = 0;
		boolean firstValue = true;
		int length = object.length();
		for (i = 0; i < length ; i++) {
			if (! firstValue) sb.append(_FM);
			// A non-object element reaches the object overload as null and writes nothing, so only
			// its separator appears.
			parse(object.optJSONObject(i), fType, (char)(_FM-1), sb);
			firstValue = false;
		}
	}


	/**
	 * Writes every field of one object into sb in field order. The two scratch buffers are shared
	 * by all helper calls.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fType, char _FM, StringBuilder sb) throws JSONException
	{
		StringBuilder svSb = new StringBuilder();
		StringBuilder mvSb = new StringBuilder();
		// A null object returns before anything is appended, leaving sb as it was.
		if (object == null) return;
		// m0 is true only for the first field and false for every later call, so the helper can
		// tell the first field from the rest.
		boolean m0 = true;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "bankProtocolNumber");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "eBankingUserId");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "reserved1");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "reserved2");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "reserved3");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "reserved4");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "reserved5");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "reserved6");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "reserved7");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "reserved8");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "reserved9");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "reserved10");
		m0 = false;
		// List fields use the multi-value helper with the same shared buffers.
		ComplexTypeHelper.process_parseMultiPrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "override");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "recordStatus");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "currNo");
		m0 = false;
		ComplexTypeHelper.process_parseMultiPrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "inputter");
		m0 = false;
		ComplexTypeHelper.process_parseMultiPrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "dateTime");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "authoriser");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "coCode");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "deptCode");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "auditorCode");
		m0 = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, svSb, mvSb, fType, _FM, m0, sb, "auditDateTime");
	}

	/**
	 * Adds exactly 22 entries, one per field in metadata order, whether or not the object is null.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fType, char _FM, java.util.List<StringBuilder> _result) throws JSONException
	{
		if (object == null)
		{
			// For a null object each entry is empty, so a joined result is 21 separators with
			// nothing between them.
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so missing fields still take up their
		// position.
		String strValue = object.optString("bankProtocolNumber");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("eBankingUserId");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("reserved1");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("reserved2");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("reserved3");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("reserved4");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("reserved5");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("reserved6");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("reserved7");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("reserved8");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("reserved9");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("reserved10");
		_result.add(new StringBuilder(strValue));
		// List fields are rendered by parseArray at _FM and added as one entry.
		StringBuilder buffer = ComplexTypeHelper.parseArray(object.optJSONArray("override"), fType, _FM);
		_result.add(buffer);
		strValue = object.optString("recordStatus");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("currNo");
		_result.add(new StringBuilder(strValue));
		buffer = ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fType, _FM);
		_result.add(buffer);
		buffer = ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fType, _FM);
		_result.add(buffer);
		strValue = object.optString("authoriser");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("coCode");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("deptCode");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("auditorCode");
		_result.add(new StringBuilder(strValue));
		strValue = object.optString("auditDateTime");
		_result.add(new StringBuilder(strValue));
	}

	/**
	 * Field names indexed by the same positions init passes to walker.field, from 0 for
	 * bankProtocolNumber to 21 for auditDateTime.
	 */
	static protected String[] _getMetadata() {
		String[] metadata = new String[22];
		metadata[0] = "bankProtocolNumber";
		metadata[1] = "eBankingUserId";
		metadata[2] = "reserved1";
		metadata[3] = "reserved2";
		metadata[4] = "reserved3";
		metadata[5] = "reserved4";
		metadata[6] = "reserved5";
		metadata[7] = "reserved6";
		metadata[8] = "reserved7";
		metadata[9] = "reserved8";
		metadata[10] = "reserved9";
		metadata[11] = "reserved10";
		metadata[12] = "override";
		metadata[13] = "recordStatus";
		metadata[14] = "currNo";
		metadata[15] = "inputter";
		metadata[16] = "dateTime";
		metadata[17] = "authoriser";
		metadata[18] = "coCode";
		metadata[19] = "deptCode";
		metadata[20] = "auditorCode";
		metadata[21] = "auditDateTime";
		return metadata;
	}

	
}
