/*
 * Holds one record of the "PP.CURRENCY" table as an org.json JSONObject held in pointer, and
 * converts it to and from a delimited text form called a dynamic array. Input comes in through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. JSON text is kept as
 * parsed; delimited text is walked with DynTreeWalker cursors in initInsertion, written out as
 * JSON by toJson(StringBuilder), and that JSON becomes the new pointer. Getters and setters work
 * on pointer directly, and some getters replace raw values with TField wrappers in place.
 * toDynArray goes back through the static parse overloads, which emit fields in the order of
 * _getMetadata and then collapse redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.ppcurrency;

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

public class PpCurrencyRecord extends T24Record {
    /**
     * One cursor per record field, in the same order as _getMetadata. They are only scratch state
     * for converting text to JSON; the getters and setters never read them, they read pointer.
     */
    private DynTreeWalker _companyid;
	private DynTreeWalker _countrycode;
	private DynTreeWalker _currencygroup;
	private DynTreeWalker _currencyname;
	private DynTreeWalker _fractionaldigit;
	private DynTreeWalker _countryname;
	private DynTreeWalker _fxlimit;
	private DynTreeWalker _weekendday1;
	private DynTreeWalker _weekendday2;
	private DynTreeWalker _overridethroughupload;
	private DynTreeWalker _exoticcurrency;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Nested local-reference block used by init, initInsertion, toJson and the insertion methods.
	 * It stays null until one of the two init methods runs with a non-null walker.
	 */
	private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one entry per "LocalRef" element; isNull counts it, while
     * the walker-based methods use _LocalRef instead.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
	 * Nesting depth passed to nextField and moveNextInsertion; both init methods set it to one
	 * less than the given level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
    
    /**
     * Highest delimiter; the two lower marks below are derived by subtracting 1 and 2 from the
     * same value, so the three marks must stay adjacent characters.
     */
    private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (0xF8FE - 1));
	private static final String sSM = Character.toString((char) (0xF8FE - 2));
	/**
	 * Two-character runs where a lower mark sits directly before a higher one; toDynArray replaces
	 * each run with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Backing store for every getter and setter; replaced as a whole by setPointer whenever new
     * input is loaded.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when building the dynamic array; setFieldType also pushes it into the
     * local-reference block.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
        _field_type = t;
        // _LocalRef is null until init or initInsertion has run, so this forwards whatever
        // reference is current at the time of the call.
        LocalRefHelper.setFieldType(_LocalRef, t);
    }

    @Override
    protected void setPointer(JSONObject o) {
        // A local copy is kept because asJSONObject, toJSONString and all accessors read this
        // field rather than asking the superclass.
        this.pointer = o;
        super.setPointer(o);
    }
    
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:53";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
	@Override
	protected PpCurrencyRecord setJSONString(String json, Class _class) {
		JSONObject temp = null;
		try {
			// Text that is not valid JSON throws here, so plain delimited input goes straight to
			// the fallback.
			temp = new JSONObject(json);
			// optString yields an empty string for a missing key, so every cursor is non-null
			// after this block even when the JSON has no such field.
			_companyid = new DynTreeWalker(temp.optString("companyid"));
			_countrycode = new DynTreeWalker(temp.optString("countrycode"));
			_currencygroup = new DynTreeWalker(temp.optString("currencygroup"));
			_currencyname = new DynTreeWalker(temp.optString("currencyname"));
			_fractionaldigit = new DynTreeWalker(temp.optString("fractionaldigit"));
			_countryname = new DynTreeWalker(temp.optString("countryname"));
			_fxlimit = new DynTreeWalker(temp.optString("fxlimit"));
			_weekendday1 = new DynTreeWalker(temp.optString("weekendday1"));
			_weekendday2 = new DynTreeWalker(temp.optString("weekendday2"));
			_overridethroughupload = new DynTreeWalker(temp.optString("overridethroughupload"));
			_exoticcurrency = new DynTreeWalker(temp.optString("exoticcurrency"));
			_reserved4 = new DynTreeWalker(temp.optString("reserved4"));
			_reserved3 = new DynTreeWalker(temp.optString("reserved3"));
			_reserved2 = new DynTreeWalker(temp.optString("reserved2"));
			_reserved1 = new DynTreeWalker(temp.optString("reserved1"));
			
			// LocalRef entries are either JSON objects or dynamic-array strings
			JSONArray tArrayLocalRef = temp.optJSONArray("LocalRef");
			// Cleared first so that loading a second JSON string into the same record does not
			// keep the previous entries.
			_LocalRefs.clear();
			if (tArrayLocalRef != null) {
				for (int i = 0; i < tArrayLocalRef.length(); i++) {
					// optJSONObject returns null for an element that is not an object; such an
					// element is read as a string in the dynamic-array form instead.
					JSONObject tJSONObjectLocalRef = tArrayLocalRef.optJSONObject(i);
					if (tJSONObjectLocalRef == null) {
						LocalRefClass l = new LocalRefClass();
						// The unmodifiable flag is copied onto the entry before it is loaded, so
						// the entry gets the record's flag.
						T24TypesConvertibleHelper.setIsUnmodifiable(l, __isUnmodifiable());
						LocalRefHelper.toJson(l, tArrayLocalRef.getString(i));
						_LocalRefs.add(l);
						// Rewinds the entry's cursors after loading, leaving it ready to be read
						// from the start.
						LocalRefHelper.reset(l);
					} else {
						LocalRefClass l = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(l, __isUnmodifiable());
						LocalRefHelper.setJSONString(l, tJSONObjectLocalRef.toString(), null);
						_LocalRefs.add(l);
						LocalRefHelper.reset(l);
					}
				}
			}
			// The cursor starts from the key's string form, and each array element is then added
			// as a child cursor. For ["A","B"] that gives two children.
			_override = new DynTreeWalker(temp.optString("override"));
			JSONArray tArrayOverride = temp.optJSONArray("override");
			if ( tArrayOverride != null) {
				for (int i = 0; i < tArrayOverride.length(); i++) {
					// getString throws if an element is not a string, and that abandons JSON
					// parsing for the whole input.
					String s = tArrayOverride.getString(i);
					_override.add(new DynTreeWalker(s));
				}
			}
			_recordStatus = new DynTreeWalker(temp.optString("recordStatus"));
			_currNo = new DynTreeWalker(temp.optString("currNo"));
			
			_inputter = new DynTreeWalker(temp.optString("inputter"));
			JSONArray tArrayInputter = temp.optJSONArray("inputter");
			if ( tArrayInputter != null) {
				for (int i = 0; i < tArrayInputter.length(); i++) {
					String s = tArrayInputter.getString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			_dateTime = new DynTreeWalker(temp.optString("dateTime"));
			JSONArray tArrayDateTime = temp.optJSONArray("dateTime");
			if ( tArrayDateTime != null) {
				for (int i = 0; i < tArrayDateTime.length(); i++) {
					String s = tArrayDateTime.getString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			_authoriser = new DynTreeWalker(temp.optString("authoriser"));
			_coCode = new DynTreeWalker(temp.optString("coCode"));
			_deptCode = new DynTreeWalker(temp.optString("deptCode"));
			_auditorCode = new DynTreeWalker(temp.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(temp.optString("auditDateTime"));
			// The parsed object itself becomes the pointer; the cursors built above are not used
			// to rebuild it.
			this.setPointer(temp);
			return this;
		} catch (Exception e) {
			// not JSON: treat the input as a dynamic array
			this.setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}

	/**
	 * Rewinds each cursor. Every cursor must already be assigned by setJSONString, init or
	 * initInsertion; if one is still null this throws NullPointerException. The local-reference
	 * block is not reset here.
	 */
	protected void reset() {
		_companyid.reset();
		_countrycode.reset();
		_currencygroup.reset();
		_currencyname.reset();
		_fractionaldigit.reset();
		_countryname.reset();
		_fxlimit.reset();
		_weekendday1.reset();
		_weekendday2.reset();
		_overridethroughupload.reset();
		_exoticcurrency.reset();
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
	protected PpCurrencyRecord setJSON(Object json, Class _class) {
		// Works on the argument's toString form, so both JSON objects and strings take the
		// setJSONString path; a null argument throws NullPointerException.
		return this.setJSONString(json.toString(), _class);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect: toJson(StringBuilder) replaces pointer. The returned
	 * string is ignored, and on failure the message is printed and the previous pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String _json) {
		try {
			toJson(_json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + _json + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected PpCurrencyRecord setDynArray(String r) {
		if (r.startsWith("{") && r.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(r));
				return this;
			} catch (Exception e) {
				// fall back to dynamic-array conversion
			}
		}
		// toJson sets the pointer itself, so its return value is not needed here.
		toJson(r);
		return this;
	}

	public PpCurrencyRecord(T24Context context) {
	    // The runtime is taken from the factory for the given context; the record starts with an
	    // empty JSON object so the accessors have a pointer to write to.
	    super(TAFJRuntimeFactory.getTAFJRuntime(context));
	    this.setPointer(new JSONObject("{}"));
	}
	
	public PpCurrencyRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to its dynamic-array string, then loads it through setDynArray, so a
	 * JSON-shaped string inside the structure is also accepted.
	 */
	public PpCurrencyRecord(TStructure _t) {
		super(_t);
		setDynArray(T24TypesConvertibleHelper.toDynArray(_t));
	}
	
	/**
	 * Reverse of the TStructure constructor: stores the dynamic-array text, plus the
	 * local-reference fields held by the superclass.
	 */
	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
		return t;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text is tried as JSON, and anything
	 * else is converted as a dynamic array.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(this.toJson(s)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(s)));
		}
	}
	
	/**
	 * Result is 25 + LocalRefHelper.getNbFields() + 9. For example, a local-reference block
	 * reporting 3 fields gives 37.
	 */
	protected static int getNbFields() {
		int __size = 25;
		__size += LocalRefHelper.getNbFields();
		__size += 9; // AUDIT
		return __size;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PpCurrencyRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (walker == null) {
			return this;
		}
_companyid = walker.field(0);
_countrycode = walker.field(1);
_currencygroup = walker.field(2);
_currencyname = walker.field(3);
_fractionaldigit = walker.field(4);
_countryname = walker.field(5);
_fxlimit = walker.field(6);
_weekendday1 = walker.field(7);
_weekendday2 = walker.field(8);
_overridethroughupload = walker.field(9);
_exoticcurrency = walker.field(10);
_reserved4 = walker.field(11);
_reserved3 = walker.field(12);
_reserved2 = walker.field(13);
_reserved1 = walker.field(14);

// LocalRef
		_LocalRef = new LocalRefClass();
		// The local-reference block always starts with isMulti set to true at this record's level.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

// MULTIFIELD
_override = walker.field(16);
// SINGLE FIELD
_recordStatus = walker.field(17);
// SINGLE FIELD
_currNo = walker.field(18);

// INPUTTER
// MULTIFIELD
_inputter = walker.field(19);

// AUDIT_DATE_TIME
// MULTIFIELD
_dateTime = walker.field(20);

// SINGLE FIELD
_authoriser = walker.field(21);

// AUDIT
// SINGLE FIELD
_coCode = walker.field(22);
// SINGLE FIELD
_deptCode = walker.field(23);
// SINGLE FIELD
_auditorCode = walker.field(24);
// SINGLE FIELD
_auditDateTime = walker.field(25);
		return this;
	}

	@Override
	protected PpCurrencyRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (walker == null) {
			return this;
		}
// Insertion mode is switched on for every cursor right after it is taken; toJson(StringBuilder)
// then reads these cursors.
_companyid = walker.nextField(__level);
_companyid.setInsertionMode(true);

_countrycode = walker.nextField(__level);
_countrycode.setInsertionMode(true);

_currencygroup = walker.nextField(__level);
_currencygroup.setInsertionMode(true);

_currencyname = walker.nextField(__level);
_currencyname.setInsertionMode(true);

_fractionaldigit = walker.nextField(__level);
_fractionaldigit.setInsertionMode(true);

_countryname = walker.nextField(__level);
_countryname.setInsertionMode(true);

_fxlimit = walker.nextField(__level);
_fxlimit.setInsertionMode(true);

_weekendday1 = walker.nextField(__level);
_weekendday1.setInsertionMode(true);

_weekendday2 = walker.nextField(__level);
_weekendday2.setInsertionMode(true);

_overridethroughupload = walker.nextField(__level);
_overridethroughupload.setInsertionMode(true);

_exoticcurrency = walker.nextField(__level);
_exoticcurrency.setInsertionMode(true);

_reserved4 = walker.nextField(__level);
_reserved4.setInsertionMode(true);

_reserved3 = walker.nextField(__level);
_reserved3.setInsertionMode(true);

_reserved2 = walker.nextField(__level);
_reserved2.setInsertionMode(true);

_reserved1 = walker.nextField(__level);
_reserved1.setInsertionMode(true);


		// LocalRef
		_LocalRef = new LocalRefClass();
		// The local-reference block takes its own fields from the same walker here, between
		// reserved1 and override, so its field count decides where override starts.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

	// multi-value fields are read one level deeper
_override = walker.nextField(__level - 1);
_override.setInsertionMode(true);

_recordStatus = walker.nextField(__level);
_recordStatus.setInsertionMode(true);

_currNo = walker.nextField(__level);
_currNo.setInsertionMode(true);


_inputter = walker.nextField(__level - 1);
_inputter.setInsertionMode(true);

_dateTime = walker.nextField(__level - 1);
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

		// Applied after all cursors exist, so the record-level flag and the per-field cursors
		// agree.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * initInsertion must run before toJson(StringBuilder), because that method reads the cursors
	 * it creates. The returned string is the whole builder, including anything the caller had
	 * already put in it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
	   	setIsUnmodifiable(__isUnmodifiable());
	   	toJson(sb);
	   	return sb.toString();
	}

	/**
	 * Writes a JSON object with one entry per field, in metadata order. Each helper returns an
	 * updated isFirst flag, which is passed into the next call. The result replaces the pointer
	 * and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder s) {
		boolean isFirst = true;
		
		StringBuilder sb = new StringBuilder();
		sb.append("{");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _companyid, "companyid");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _countrycode, "countrycode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currencygroup, "currencygroup");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currencyname, "currencyname");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _fractionaldigit, "fractionaldigit");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _countryname, "countryname");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _fxlimit, "fxlimit");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _weekendday1, "weekendday1");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _weekendday2, "weekendday2");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _overridethroughupload, "overridethroughupload");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exoticcurrency, "exoticcurrency");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");


// LocalRef
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");

// MULTIFIELD
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
// SINGLE FIELD
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
// SINGLE FIELD
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");


	// INPUTTER
	// MULTIFIELD
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");

	// AUDIT_DATE_TIME
	// MULTIFIELD
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");

	// SINGLE FIELD
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");



	// SINGLE FIELD
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
// SINGLE FIELD
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
// SINGLE FIELD
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
// SINGLE FIELD
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");

		sb.append("}");
		
		// new JSONObject throws JSONException if the helpers produced text that is not valid JSON,
		// and the pointer is then left unchanged.
		this.setPointer(new JSONObject(sb.toString()));
		s.append(sb);
	}

	/**
	 * Advances every cursor at this record's own nesting level, with the local-reference block
	 * moved through its helper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_countrycode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencygroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fractionaldigit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxlimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_weekendday1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_weekendday2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overridethroughupload, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticcurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same as nextInsertion except that the caller chooses the level. The local-reference block is
	 * still moved at this record's own __level.
	 */
	protected void moveNextInsertion(int nestingLevelToTrack) {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_countrycode, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_currencygroup, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyname, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_fractionaldigit, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_countryname, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_fxlimit, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_weekendday1, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_weekendday2, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_overridethroughupload, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticcurrency, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nestingLevelToTrack);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nestingLevelToTrack);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nestingLevelToTrack);
	}
	
	/**
	 * Table name and local-reference key are the same string.
	 */
	protected String _getTableName() {
    	return "PP.CURRENCY";
    } 
    protected String _getLocRefKey() {
		return "PP.CURRENCY";
	}
	
	// Static metadata
	protected static String[] _getMetadata() {
		String[] __ret = new String[26];
		__ret[0] = "companyid";
		__ret[1] = "countrycode";
		__ret[2] = "currencygroup";
		__ret[3] = "currencyname";
		__ret[4] = "fractionaldigit";
		__ret[5] = "countryname";
		__ret[6] = "fxlimit";
		__ret[7] = "weekendday1";
		__ret[8] = "weekendday2";
		__ret[9] = "overridethroughupload";
		__ret[10] = "exoticcurrency";
		__ret[11] = "reserved4";
		__ret[12] = "reserved3";
		__ret[13] = "reserved2";
		__ret[14] = "reserved1";
		__ret[15] = "LocalRef\tlocalRef";
		__ret[16] = "override";
		__ret[17] = "recordStatus";
		__ret[18] = "currNo";
		__ret[19] = "inputter";
		__ret[20] = "dateTime";
		__ret[21] = "authoriser";
		__ret[22] = "coCode";
		__ret[23] = "deptCode";
		__ret[24] = "auditorCode";
		__ret[25] = "auditDateTime";
		return __ret;
	}
	    

   	/**
   	 * checkModifiable is called before the write. The value is stored as given, and getCompanyid
   	 * wraps it in a TField on first read.
   	 */
   	public void setCompanyid(TField _v) {
   		checkModifiable();
		pointer.put("companyid", _v);
	}


	/**
	 * A CharSequence is stored without conversion, so a later getCompanyid replaces it with a
	 * TField.
	 */
	public void setCompanyid(CharSequence _v) {
   		checkModifiable();
		pointer.put("companyid", _v);
	}


	/**
	 * Returns the TField stored in pointer, creating it on first use. A missing key stores an
	 * empty TField, and a raw value such as the string "X" is replaced by new TField("X"). Because
	 * the stored object is the one returned, later changes to it show up in the record.
	 */
	public TField getCompanyid() { 		
		try {
			Object o = pointer.opt("companyid");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("companyid", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("companyid", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			// With type safety on, a conversion failure becomes a T24CoreException. Otherwise the
			// field is overwritten with a fresh empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("companyid", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	/**
	 * Same storage rule as setCompanyid, keyed on "countrycode".
	 */
	public void setCountrycode(TField _v) {
   		checkModifiable();
		pointer.put("countrycode", _v);
	}


	public void setCountrycode(CharSequence _v) {
   		checkModifiable();
		pointer.put("countrycode", _v);
	}


	/**
	 * Same lazy TField conversion as getCompanyid, keyed on "countrycode".
	 */
	public TField getCountrycode() { 		
		try {
			Object o = pointer.opt("countrycode");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("countrycode", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("countrycode", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("countrycode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setCurrencygroup(TField _v) {
   		checkModifiable();
		pointer.put("currencygroup", _v);
	}


	public void setCurrencygroup(CharSequence _v) {
   		checkModifiable();
		pointer.put("currencygroup", _v);
	}


	/**
	 * Missing or raw "currencygroup" values are replaced in pointer by a TField before return.
	 */
	public TField getCurrencygroup() { 		
		try {
			Object o = pointer.opt("currencygroup");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("currencygroup", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("currencygroup", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("currencygroup", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setCurrencyname(TField _v) {
   		checkModifiable();
		pointer.put("currencyname", _v);
	}


	public void setCurrencyname(CharSequence _v) {
   		checkModifiable();
		pointer.put("currencyname", _v);
	}


	/**
	 * Missing or raw "currencyname" values are replaced in pointer by a TField before return.
	 */
	public TField getCurrencyname() { 		
		try {
			Object o = pointer.opt("currencyname");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("currencyname", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("currencyname", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("currencyname", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setFractionaldigit(TField _v) {
   		checkModifiable();
		pointer.put("fractionaldigit", _v);
	}


	public void setFractionaldigit(CharSequence _v) {
   		checkModifiable();
		pointer.put("fractionaldigit", _v);
	}


	/**
	 * The value is kept as text inside a TField, with no numeric parsing here.
	 */
	public TField getFractionaldigit() { 		
		try {
			Object o = pointer.opt("fractionaldigit");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("fractionaldigit", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("fractionaldigit", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("fractionaldigit", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setCountryname(TField _v) {
   		checkModifiable();
		pointer.put("countryname", _v);
	}


	public void setCountryname(CharSequence _v) {
   		checkModifiable();
		pointer.put("countryname", _v);
	}


	public TField getCountryname() { 		
		try {
			Object o = pointer.opt("countryname");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("countryname", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("countryname", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("countryname", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setFxlimit(TField _v) {
   		checkModifiable();
		pointer.put("fxlimit", _v);
	}


	public void setFxlimit(CharSequence _v) {
   		checkModifiable();
		pointer.put("fxlimit", _v);
	}


	/**
	 * The value is kept as text inside a TField, with no numeric parsing here.
	 */
	public TField getFxlimit() { 		
		try {
			Object o = pointer.opt("fxlimit");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("fxlimit", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("fxlimit", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("fxlimit", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setWeekendday1(TField _v) {
   		checkModifiable();
		pointer.put("weekendday1", _v);
	}


	public void setWeekendday1(CharSequence _v) {
   		checkModifiable();
		pointer.put("weekendday1", _v);
	}


	/**
	 * Missing or raw "weekendday1" values are replaced in pointer by a TField before return.
	 */
	public TField getWeekendday1() { 		
		try {
			Object o = pointer.opt("weekendday1");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("weekendday1", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("weekendday1", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("weekendday1", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setWeekendday2(TField _v) {
   		checkModifiable();
		pointer.put("weekendday2", _v);
	}


	public void setWeekendday2(CharSequence _v) {
   		checkModifiable();
		pointer.put("weekendday2", _v);
	}


	public TField getWeekendday2() { 		
		try {
			Object o = pointer.opt("weekendday2");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("weekendday2", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("weekendday2", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("weekendday2", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setOverridethroughupload(TField _v) {
   		checkModifiable();
		pointer.put("overridethroughupload", _v);
	}


	public void setOverridethroughupload(CharSequence _v) {
   		checkModifiable();
		pointer.put("overridethroughupload", _v);
	}


	/**
	 * Missing or raw "overridethroughupload" values are replaced in pointer by a TField before
	 * return.
	 */
	public TField getOverridethroughupload() { 		
		try {
			Object o = pointer.opt("overridethroughupload");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("overridethroughupload", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("overridethroughupload", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("overridethroughupload", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setExoticcurrency(TField _v) {
   		checkModifiable();
		pointer.put("exoticcurrency", _v);
	}


	public void setExoticcurrency(CharSequence _v) {
   		checkModifiable();
		pointer.put("exoticcurrency", _v);
	}


	public TField getExoticcurrency() { 		
		try {
			Object o = pointer.opt("exoticcurrency");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("exoticcurrency", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("exoticcurrency", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("exoticcurrency", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setReserved4(TField _v) {
   		checkModifiable();
		pointer.put("reserved4", _v);
	}


	public void setReserved4(CharSequence _v) {
   		checkModifiable();
		pointer.put("reserved4", _v);
	}


	/**
	 * Missing or raw "reserved4" values are replaced in pointer by a TField before return.
	 */
	public TField getReserved4() { 		
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("reserved4", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("reserved4", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setReserved3(TField _v) {
   		checkModifiable();
		pointer.put("reserved3", _v);
	}


	public void setReserved3(CharSequence _v) {
   		checkModifiable();
		pointer.put("reserved3", _v);
	}


	public TField getReserved3() { 		
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("reserved3", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("reserved3", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setReserved2(TField _v) {
   		checkModifiable();
		pointer.put("reserved2", _v);
	}


	public void setReserved2(CharSequence _v) {
   		checkModifiable();
		pointer.put("reserved2", _v);
	}


	public TField getReserved2() { 		
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("reserved2", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("reserved2", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setReserved1(TField _v) {
   		checkModifiable();
		pointer.put("reserved1", _v);
	}


	public void setReserved1(CharSequence _v) {
   		checkModifiable();
		pointer.put("reserved1", _v);
	}


	/**
	 * Missing or raw "reserved1" values are replaced in pointer by a TField before return.
	 */
	public TField getReserved1() { 		
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
	 			o = new TField("");
	 			pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
	 			o = new TField(o.toString());
	 			pointer.put("reserved1", o);	
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return ((TField) o); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("reserved1", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 


	//
	// override : MULTIVALUE
	//
	
	public TField getOverride(int position) { 		
		// Builds the whole list first and then indexes it, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return (TField) this.getOverride().get(position);
	}

	/**
	 * Returns an empty list when "override" is absent or not an array. Each non-TField element is
	 * wrapped and written back at the same index, so the next call returns the same TField
	 * objects. The list is unmodifiable, but its TFields are the live stored ones.
	 */
	public List<TField> getOverride() {
		JSONArray temp = pointer.optJSONArray("override");
		@SuppressWarnings("unchecked")
		List<TField> r = new ArrayList<TField>();
		if (temp != null) {
			Iterator j = temp.iterator();
			// The index is counted separately because the iterator does not give one; it must go
			// up for every element, failed ones included, to keep write-backs aligned.
			int i = 0;
			while (j.hasNext()) {
				try {
					Object o = j.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Replacing an existing index leaves the array length unchanged.
						temp.put(i, o);
					}
					r.add(((TField) o));
				} catch (Exception e) {
					// A failed element is still added, as an empty TField carrying the error
					// through the reflective call to setRuntimeException. If that call itself
					// fails, the error is thrown right away instead.
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
					r.add(t); // RuntimeException will be raised when invoking the component
				}
				i++;
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Creates the array on first use, then appends.
	 */
	public void addOverride(TField _v) {
		checkModifiable();
		JSONArray temp = pointer.optJSONArray("override");
		if (temp == null) {
			temp = new JSONArray();
			pointer.put("override", temp);
		}
		temp.put(_v);
	}

	public void insertOverride(TField _v, int _p) {
		// The position returned by ensureArrayPosition is the one written, which may differ from
		// the one passed in.
		_p = ensureArrayPosition(TField.class, "override", _p);
		
		this.setOverride(_v, _p);
	}

	public void addOverride(CharSequence _v) {
		checkModifiable();
		JSONArray temp = pointer.optJSONArray("override");
		if (temp == null) {
			temp = new JSONArray();
			pointer.put("override", temp);
		}
		temp.put(_v);
	}

	public void insertOverride(CharSequence _v, int _p) {
		_p = ensureArrayPosition(CharSequence.class, "override", _p);
		
		this.setOverride(_v, _p);
	}

	/**
	 * Per org.json, writing past the end pads the array with nulls, a negative index throws
	 * JSONException, and an existing element is overwritten.
	 */
	public void setOverride(TField _v, int _p) {
		checkModifiable();
		JSONArray temp = pointer.optJSONArray("override");
		if (temp == null) {
			temp = new JSONArray();
			pointer.put("override", temp);
		}
		temp.put(_p, _v);
	}

	public void setOverride(CharSequence _v, int _p) {
		checkModifiable();
		JSONArray temp = pointer.optJSONArray("override");
		if (temp == null) {
			temp = new JSONArray();
			pointer.put("override", temp);
		}
		temp.put(_p, _v);
	}

	/**
	 * Per org.json, later elements shift down by one, and an index outside the array leaves it
	 * unchanged.
	 */
	public void removeOverride(int _p) {
		checkModifiable();
		JSONArray temp = pointer.optJSONArray("override");
		if (temp == null) {
			return;
		}
		temp.remove(_p);
	}

	/**
	 * Replaces the key with an empty array rather than removing it, so getOverride returns an
	 * empty list afterwards.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	


	
	/**
	 * optString yields an empty string when the key is missing; no setter for this field exists in
	 * this class.
	 */
	public String getRecordStatus() { 		
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("recordStatus", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	/**
	 * Read only; a missing key yields an empty string.
	 */
	public String getCurrNo() { 		
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("currNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	//
	// inputter : MULTIVALUE
	//
	
	public String getInputter(int position) { 		
		// Builds the whole list first, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return (String) this.getInputter().get(position);
	}

	/**
	 * Elements are cast to String, so a non-string element fails the cast and goes to the catch
	 * branch. Unlike getOverride, nothing is written back to pointer, and the returned list is
	 * unmodifiable.
	 */
	public List<String> getInputter() {
		JSONArray temp = pointer.optJSONArray("inputter");
		@SuppressWarnings("unchecked")
		List<String> r = new ArrayList<String>();
		if (temp != null) {
			Iterator j = temp.iterator();
			while (j.hasNext()) {
				try {
					r.add(new String(((String) j.next())));
				} catch (Exception e) {
					String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
					r.add(t);
				}
			}
		}
		return Collections.unmodifiableList(r);
	}
	

	//
	// dateTime : MULTIVALUE
	//
	
	public String getDateTime(int position) { 		
		// Builds the whole list first, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return (String) this.getDateTime().get(position);
	}

	/**
	 * Same element handling as getInputter, keyed on "dateTime".
	 */
	public List<String> getDateTime() {
		JSONArray temp = pointer.optJSONArray("dateTime");
		@SuppressWarnings("unchecked")
		List<String> r = new ArrayList<String>();
		if (temp != null) {
			Iterator j = temp.iterator();
			while (j.hasNext()) {
				try {
					r.add(new String(((String) j.next())));
				} catch (Exception e) {
					String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
					r.add(t);
				}
			}
		}
		return Collections.unmodifiableList(r);
	}
	
	
	/**
	 * Read only; a missing key yields an empty string.
	 */
	public String getAuthoriser() { 		
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("authoriser", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}
	
	
	public String getCoCode() { 		
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("coCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}
	
	public String getDeptCode() { 		
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("deptCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}
	
	
	public String getAuditorCode() { 		
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("auditorCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}
	
	
	/**
	 * Read only; a missing key yields an empty string.
	 */
	public String getAuditDateTime() { 		
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("auditDateTime", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	} 


	/**
	 * True as soon as any cursor, or the local-reference block, reports another insertion; cursors
	 * are checked in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_countrycode )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencygroup )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyname )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fractionaldigit )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_countryname )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxlimit )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_weekendday1 )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_weekendday2 )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overridethroughupload )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exoticcurrency )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4 )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3 )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2 )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1 )) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime )) return true;
		return false;
	}
	
	
	/**
	 * True only when every cursor is null and _LocalRefs is empty. After setJSONString or a
	 * successful init, the cursors are set and this returns false; _LocalRef is not checked.
	 */
	protected boolean isNull() {
		if (_companyid != null) return false;
		if (_countrycode != null) return false;
		if (_currencygroup != null) return false;
		if (_currencyname != null) return false;
		if (_fractionaldigit != null) return false;
		if (_countryname != null) return false;
		if (_fxlimit != null) return false;
		if (_weekendday1 != null) return false;
		if (_weekendday2 != null) return false;
		if (_overridethroughupload != null) return false;
		if (_exoticcurrency != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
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
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String r) {
		return toJson(FM, r);
	}

	/**
	 * Walks the text with a cursor built on the given top mark, at level 0 and not multi. As a
	 * side effect, the record's pointer becomes the resulting JSON.
	 */
	protected String toJson(char fm, String r) {
	   	DynTreeWalker dtw = new DynTreeWalker(fm, r.toCharArray());
	   	StringBuilder sb = new StringBuilder();
	   	toJson(sb, dtw, false);
	   	return sb.toString();
    }
    
	protected String toDynArray() {
		return toDynArray(FM);
	}
    
    /**
     * The JSONObject overload of parse writes fields in order into one builder. Runs are then
     * collapsed until nothing changes: SM SM FM becomes SM FM on the first pass and FM on the
     * second. The collapse always uses the fixed marks, whatever fm is.
     */
    protected String toDynArray(char fm) {
    	StringBuilder __r = new StringBuilder();    	
    	parse(pointer, _field_type, fm, __r);

        String tempRecord = __r.toString();
		// collapse lower-level marks that directly precede a higher-level mark
		while (true) {
			int oldLength = tempRecord.length();
			tempRecord = tempRecord.replace(SMVM, sVM);
			tempRecord = tempRecord.replace(SMFM, sFM);
			tempRecord = tempRecord.replace(VMFM, sFM);
			int newLength = tempRecord.length();
			if (oldLength == newLength)
				break;
		}

		// Turns two-character escape sequences back into real characters; for example, a backslash
		// followed by n becomes a newline. Escaped backslashes are handled last so they do not
		// create new sequences.
		tempRecord = tempRecord.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
 
    	return tempRecord;
    }

	@Deprecated
    protected String toDynArrayXX(char fm) {
    	StringBuilder __r = new StringBuilder();
    	List<StringBuilder> __l = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, fm, __l);
    	boolean isFirst = true;
    	for (StringBuilder sbb : __l) {
    		if (!isFirst) {
    			__r.append(fm);
    		}
    		__r.append(sbb.toString());
    		isFirst = false;
    	}
    	return __r.toString();
    }
    
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbb) throws JSONException {
		parse(o, field_type, fm, sbb, false);		
	}   


	/**
	 * A JSONArray stands for several records: fm is lowered by one so each field's values from
	 * different records are joined with the next lower mark, and non-object elements come through
	 * as null. Anything that is neither an array nor an object adds nothing. posn tracks the
	 * target field index and must advance once per field.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbb, boolean isMulti) throws JSONException {
		if (o == null) {
			// The cast selects the JSONObject overload, which appends empty builders for every
			// field.
			parse((JSONObject) o, field_type, fm, sbb);
			return;
		}
    	JSONObject pointers[] = null;
    	int posn = 0;
		if (o instanceof JSONArray) {
			fm--;
			int nb = ((JSONArray) o).length();
    		pointers = new JSONObject[nb];
    		for (int i = 0; i < nb; i++) {
				pointers[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) o;
		} else {
			return;
		}
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "companyid");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "countrycode");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "currencygroup");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "currencyname");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "fractionaldigit");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "countryname");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "fxlimit");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "weekendday1");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "weekendday2");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "overridethroughupload");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "exoticcurrency");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "reserved4");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "reserved3");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "reserved2");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "reserved1");
	    posn++;
	    
    	// LocalRef
	    List<StringBuilder> _sbbLocalRef = new ArrayList<StringBuilder>();
	    boolean isFirstLocalRef = true;
	    // Between records, fm is appended to every local-reference builder, so each builder's
	    // values stay aligned record by record.
	    for (JSONObject jo : pointers) {
		    if (!isFirstLocalRef) {for (StringBuilder cc : _sbbLocalRef) cc.append(fm);}

		    Object lcLocalRef = jo.optJSONArray("LocalRef");
		    if (lcLocalRef == null) {
		    	lcLocalRef = jo.optJSONObject("LocalRef");
		    }
		    if (lcLocalRef == null) {
    			// A record with no "LocalRef" is parsed as one empty entry, so it still takes a
    			// slot in the merged fields.
    			lcLocalRef = new JSONArray("[{}]"); // no LocalRef: parse a single empty entry
    		}
		    LocalRefHelper.parse(lcLocalRef, field_type, fm, _sbbLocalRef, true);
	    	isFirstLocalRef = false; 
		}
		// Merges the local-reference builders into sbb starting at posn. posn then skips the
		// block's full width, so override lands after it.
		ComplexTypeHelper.mergeFields(_sbbLocalRef, sbb, posn);
		posn += LocalRefHelper.getNbFields();

	    // The true flag marks override, inputter and dateTime as multi-value, while every other
	    // field passes false.
	    ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fm, sbb, posn, "override");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "recordStatus");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "currNo");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fm, sbb, posn, "inputter");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fm, sbb, posn, "dateTime");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "authoriser");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "coCode");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "deptCode");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "auditorCode");
	    posn++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sbb, posn, "auditDateTime");
	}

    /**
     * Writes each record's fields using the next lower mark, and separates records with fm. With
     * fm as FM, two records become fields joined by VM, then FM, then the second record. A null
     * array writes nothing.
     */
    protected static void parse(JSONArray r, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    	if (r == null) {
    		return;
    	}

    	boolean isFirst = true;
		int nb = r.length();
		for (int i = 0; i < nb; i++) {
			if (!isFirst) {
				sb.append(fm);
			}
			parse(r.optJSONObject(i), field_type, (char) (fm - 1), sb);
			isFirst = false;
		}
    }
    
    /**
     * sb2 and sb3 are scratch buffers shared by all helper calls; only the first field is called
     * with true. In the local-reference block, sb3 holds marks for fields that came out empty.
     * Those marks reach sb only when a later non-empty value is written, so empty fields at the
     * end add no marks.
     */
    protected static void parse(JSONObject t, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    	StringBuilder sb2 = new StringBuilder();
    	StringBuilder sb3 = new StringBuilder();
    	if (t == null) {
    		return;
    	}
    	
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, true, sb, "companyid");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "countrycode");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "currencygroup");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "currencyname");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "fractionaldigit");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "countryname");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "fxlimit");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "weekendday1");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "weekendday2");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "overridethroughupload");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "exoticcurrency");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "reserved4");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "reserved3");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "reserved2");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "reserved1");

    	// LocalRef
       					sb2.setLength(0);
       					// When the array exists, sb2 is the first builder handed to
       					// LocalRefHelper, so its output for the first entry goes straight into
       					// sb2. Later entries are appended after an fm.
       					JSONArray ii = t.optJSONArray("LocalRef");
       					List<StringBuilder> ss = new ArrayList<StringBuilder>();
       					if (ii != null) {
	       					ss.add(sb2);
	       				}
       					LocalRefHelper.parse(ii, field_type, fm, ss, true);
       							
       					for (int i = 1; i < ss.size(); i++) {
       						sb2.append(fm);
       						sb2.append(ss.get(i));
       					}
       					
						// Non-empty output first flushes the pending marks, then adds the
						// separator and the content; empty output only adds one more pending mark.
						if (sb2.length() > 0) {
							sb.append(sb3);
							sb3.setLength(0);
							sb.append(fm);
							sb.append(sb2);
						} else {
		    				sb3.append(fm);
		    			}
    	
    	
ComplexTypeHelper.process_parseMultiPrimitive(t, sb2, sb3, field_type, fm, false, sb, "override");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(t, sb2, sb3, field_type, fm, false, sb, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(t, sb2, sb3, field_type, fm, false, sb, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(t, sb2, sb3, field_type, fm, false, sb, "auditDateTime");

    }

	/**
	 * Adds one builder per field in metadata order. Missing keys give empty strings, and
	 * multi-value fields are flattened with parseArray. A null object still adds an empty builder
	 * for each position, including those from the local-reference helper, so later field positions
	 * do not shift.
	 */
	protected static void parse(JSONObject t, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbb) throws JSONException {
		if ( t == null) {
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));

	    		// LocalRef
	    		List<StringBuilder> _sbbLocalRef_ = new ArrayList<StringBuilder>();
	    		// The null call still lets the local-reference helper add its own placeholder
	    		// builders, keeping the count equal to the block's width.
	    		LocalRefHelper.parse(null, field_type, fm, _sbbLocalRef_);
				for (StringBuilder b : _sbbLocalRef_) {
					sbb.add(b);
				}
				
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
				sbb.add(new StringBuilder(""));
		} else {
			String s0;
s0 = t.optString("companyid");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("countrycode");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("currencygroup");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("currencyname");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("fractionaldigit");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("countryname");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("fxlimit");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("weekendday1");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("weekendday2");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("overridethroughupload");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("exoticcurrency");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("reserved4");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("reserved3");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("reserved2");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("reserved1");
			sbb.add(new StringBuilder(s0));

	    	// LocalRef
	    		JSONArray lcLocalRef = t.optJSONArray("LocalRef");
	    		List<StringBuilder> _sbbLocalRef = new ArrayList<StringBuilder>();
	    		LocalRefHelper.parse(lcLocalRef, field_type, fm, _sbbLocalRef);
				for (StringBuilder b : _sbbLocalRef) {
					sbb.add(b);
				}
				
	    				// parseArray receives the array from optJSONArray, which is null when the
	    				// key is missing or not an array.
	    				sbb.add(ComplexTypeHelper.parseArray(t.optJSONArray("override"), field_type, fm));
			
s0 = t.optString("recordStatus");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("currNo");
			sbb.add(new StringBuilder(s0));

	    				sbb.add(ComplexTypeHelper.parseArray(t.optJSONArray("inputter"), field_type, fm));
	    		
	    				sbb.add(ComplexTypeHelper.parseArray(t.optJSONArray("dateTime"), field_type, fm));
	    		
s0 = t.optString("authoriser");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("coCode");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("deptCode");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("auditorCode");
			sbb.add(new StringBuilder(s0));

s0 = t.optString("auditDateTime");
			sbb.add(new StringBuilder(s0));

		}
	}


}
